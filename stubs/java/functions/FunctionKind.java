/* Stand-in: kotlin-reflect's FunctionTypeKind: which family of function types a class belongs to. */
package functions;

public abstract class FunctionKind {
    public final String packageName;
    public final String classNamePrefix;

    protected FunctionKind(String packageName, String classNamePrefix) {
        this.packageName = packageName;
        this.classNamePrefix = classNamePrefix;
    }
}
