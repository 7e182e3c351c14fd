/*
 * Stand-in: the markdown renderer's core under shortened names (the renderer is not rebuilt here):
 * a_2 a plugin and its steps, b the configuration (theme, image loader, resolvers, span factories),
 * g the rendered text (a) with its spans (b, each an e), f_2 the spannable made from it.
 */
package ra

import android.text.SpannableStringBuilder
import android.widget.TextView

interface a_2 {
    /** After rendering, with the renderer. */
    fun a(renderer: com.bumptech.glide.load.engine.d) {}

    /** After the text is set on the view. */
    fun b(textView: TextView) {}

    /** Before rendering. */
    fun c() {}

    /** Before the text is set on the view. */
    fun d(textView: TextView, markdown: CharSequence) {}

    fun e(builder: b) {}

    fun f(parser: com.bumptech.glide.load.engine.d) {}

    fun g(spanFactories: g4.c_2) {}

    fun h(visitors: g4.c_2) {}
}

class b {
    @JvmField
    var a: sa.e? = null
    @JvmField
    var b: ab.c_2? = null
    @JvmField
    var c: r7.e? = null
    @JvmField
    var d: r7.e? = null
    @JvmField
    var e: r7.e? = null
    @JvmField
    var f: hb.a_2? = null
    @JvmField
    var g: com.bumptech.glide.g? = null
}

/** One span over [b, c) with flags d. */
class e(@JvmField val a: Any, @JvmField val b: Int, @JvmField val c: Int, @JvmField val d: Int)

class g {
    @JvmField
    val a = StringBuilder()
    @JvmField
    val b = java.util.ArrayDeque<e>()
}

class f_2(text: CharSequence) : SpannableStringBuilder(text)
