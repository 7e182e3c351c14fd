/* Stand-in: kotlin-reflect's FunctionTypeKindExtractor: the kind and arity a class name in a package tells. */
package functions;

import names.QualifiedName;

public final class FunctionKindExtractor {
    public static final FunctionKindExtractor DEFAULT = new FunctionKindExtractor();

    public static final class KindWithArity {
        public final FunctionKind kind;
        public final int arity;

        KindWithArity(FunctionKind kind, int arity) {
            this.kind = kind;
            this.arity = arity;
        }
    }

    public KindWithArity findKind(QualifiedName packageName, String className) {
        // Only the plain and suspend kinds are tried here. kotlin-reflect's default extractor also
        // matches KFunction and KSuspendFunction, which give null in this stub.
        for (FunctionKind kind : new FunctionKind[] {BaseFunctionKind.INSTANCE, ExtendedFunctionKind.INSTANCE}) {
            if (kind.packageName.equals(packageName.name) && className.startsWith(kind.classNamePrefix)) {
                String digits = className.substring(kind.classNamePrefix.length());
                if (!digits.isEmpty() && digits.chars().allMatch(Character::isDigit)) {
                    return new KindWithArity(kind, Integer.parseInt(digits));
                }
            }
        }
        return null;
    }
}
