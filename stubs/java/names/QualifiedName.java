/* Stand-in: kotlin-reflect's FqName, a dotted qualified name: its parent, its last segment, whether it is the root. */
package names;

public final class QualifiedName {
    public final String name;

    public QualifiedName(String name) {
        this.name = name;
    }

    public boolean isSafe() {
        return true;
    }

    public boolean isRoot() {
        return name.isEmpty();
    }

    /** The unsafe form (FqNameUnsafe); here the same name. */
    public QualifiedName getUnsafe() {
        return this;
    }

    public QualifiedName toSafe() {
        return this;
    }

    public QualifiedName parent() {
        int dot = name.lastIndexOf('.');
        return new QualifiedName(dot < 0 ? "" : name.substring(0, dot));
    }

    public SimpleName shortName() {
        return SimpleName.identifier(name.substring(name.lastIndexOf('.') + 1));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof QualifiedName && ((QualifiedName) o).name.equals(name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return name;
    }
}
