/* Stand-in: kotlin-reflect's FqName, a dotted qualified name. */
package names;

public final class QualifiedName {
    public final String name;

    public QualifiedName(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
