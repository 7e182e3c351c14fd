/*
 * Preference readers on the default preferences: Q reads an Int, P a Boolean, each with its
 * default. H gives an annotation's class, L a Kotlin class's Java class.
 */
package com.bumptech.glide

import android.content.Context
import kotlin.reflect.KClass
import com.free.legado.utils.PrefUtils

object d {

    @JvmStatic
    fun Q(context: Context, key: String, defValue: Int): Int = PrefUtils.getPrefInt(context, defValue, key)

    @JvmStatic
    fun P(context: Context, key: String, defValue: Boolean): Boolean = PrefUtils.getBoolean(context, key, defValue)

    @JvmStatic
    fun H(annotation: java.lang.annotation.Annotation): KClass<out Annotation> = annotation.annotationType().kotlin

    @JvmStatic
    fun <T : Any> L(kClass: KClass<T>): Class<T> = kClass.java
}
