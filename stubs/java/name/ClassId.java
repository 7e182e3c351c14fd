/* Stand-in: kotlin-reflect's ClassId, a class named by its package and its name in it. */
package name;

public final class ClassId {
    public final FqName packageFqName;
    public final String relativeName;

    public ClassId(FqName packageFqName, String relativeName) {
        this.packageFqName = packageFqName;
        this.relativeName = relativeName;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ClassId && ((ClassId) o).packageFqName.text.equals(packageFqName.text)
                && ((ClassId) o).relativeName.equals(relativeName);
    }

    @Override
    public int hashCode() {
        return packageFqName.text.hashCode() * 31 + relativeName.hashCode();
    }
}
