/* Stand-in: the qualified names of the annotation types kotlin-reflect treats specially. */
package jvm;

import name.FqName;

public final class AnnotationFqNames {
    public static final FqName ANNOTATION = new FqName("java.lang.annotation.Annotation");
    public static final FqName ANNOTATION_ANNOTATION = new FqName("kotlin.annotation.Annotation");
    public static final FqName RETENTION = new FqName("java.lang.annotation.Retention");
    public static final FqName TARGET = new FqName("java.lang.annotation.Target");
    public static final FqName NESTED_CLASSES_ANNOTATION = new FqName("java.lang.annotation.Documented");
    public static final FqName ENUM_CLASS = new FqName("java.lang.Enum");
    public static final FqName REPEATABLE_ANNOTATION = new FqName("java.lang.annotation.Repeatable");

    private AnnotationFqNames() {
    }
}
