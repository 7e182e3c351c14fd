/* Stand-in: kotlin-reflect's suspend function kind (kotlin.coroutines.SuspendFunctionN). */
package functions;

public final class ExtendedFunctionKind extends FunctionKind {
    public static final ExtendedFunctionKind INSTANCE = new ExtendedFunctionKind();

    private ExtendedFunctionKind() {
        super("kotlin.coroutines", "SuspendFunction");
    }
}
