/*
 * Stand-in: the shortened name the app's compiled coroutine frames use for kotlin.Result; box_impl wraps a value
 * a Result-returning suspend function gave back, as Result's own box-impl does (called by its name, which Java
 * can't write).
 */
package jb;

public final class j_2 {
    public static Object box_impl(Object value) {
        try {
            return kotlin.Result.class.getMethod("box-impl", Object.class).invoke(null, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
