/*
 * Holds the qualified name of java.lang.Class as one shared constant.
 */
package app.types.resolve;

import names.QualifiedName;

public abstract class ClassNames {
    public static final QualifiedName javaClassName = new QualifiedName("java.lang.Class");
}
