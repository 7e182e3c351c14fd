/* Stand-in: kotlin-reflect's plain function kind (kotlin.FunctionN). */
package functions;

public final class BaseFunctionKind extends FunctionKind {
    public static final BaseFunctionKind INSTANCE = new BaseFunctionKind();

    private BaseFunctionKind() {
        super("kotlin", "Function");
    }
}
