/* Stand-in: kotlin-reflect's FqName, a dotted name: its parent, its last segment; fqName is its unchecked form, the same name here. */
package name;

public final class FqName {
    public final String text;
    public final FqName fqName = this;

    public FqName(String text) {
        this.text = text;
    }

    public FqName parent() {
        int dot = text.lastIndexOf('.');
        return new FqName(dot < 0 ? "" : text.substring(0, dot));
    }

    public String shortName() {
        return text.substring(text.lastIndexOf('.') + 1);
    }
}
