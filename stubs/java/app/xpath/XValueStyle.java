/* Stand-in: commons-lang3's ToStringStyle under the name XValueFormatter uses; it hands on to that style. */
package app.xpath;

import org.apache.commons.lang3.builder.ToStringStyle;
import org.seimicrawler.xpath.core.XValue;

public final class XValueStyle {
    public static final XValueStyle DEFAULT_STYLE = new XValueStyle(ToStringStyle.DEFAULT_STYLE);

    private final ToStringStyle style;

    private XValueStyle(ToStringStyle style) {
        this.style = style;
    }

    public void appendStart(StringBuffer buffer, XValue value) {
        style.appendStart(buffer, value);
    }

    public void appendEnd(StringBuffer buffer, XValue value) {
        style.appendEnd(buffer, value);
    }
}
