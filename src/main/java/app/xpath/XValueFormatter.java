/*
 * Builds a string for an XValue by having the style write an opening part in the constructor and a
 * closing part in toString. Anything appended to the public buffer in between ends up between
 * those two parts.
 */
package app.xpath;

import org.seimicrawler.xpath.core.XValue;

/** Assists in formatting {@link XValue} objects using an {@link XValueStyle}. */
public final class XValueFormatter {

  // Static / instance variables
  /** The default style. */
  public static volatile XValueStyle defaultStyle = XValueStyle.DEFAULT_STYLE;

  /** The registered {@code StringBuffer}. */
  public final StringBuffer buffer;

  /** The {@code XValueStyle} to use when building the string. */
  public final XValueStyle style;

  /** The {@code XValue} to build a string for. */
  public final XValue value;

  /**
   * Constructor.<br>
   * Uses the currently set default style and appends the start of the output.
   *
   * @param value The {@code XValue} to build a string for.
   */
  public XValueFormatter( final XValue value ) {
    // Reads the volatile default only once, so a concurrent change cannot give this formatter a
    // mixed style.
    final XValueStyle style = defaultStyle;
    buffer = new StringBuffer( 512 );
    this.style = style;
    this.value = value;

    this.style.appendStart( buffer, value );
  }

  /**
   * Appends the end of the output and returns the built string.
   *
   * @return The built string
   */
  @Override
  public final String toString() {
    // The end is appended on every call, so a second toString call repeats the closing part.
    style.appendEnd( buffer, value );
    return buffer.toString();
  }
}
