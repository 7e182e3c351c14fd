/*
 * Gathers unrelated static helpers on the companion of an abstract class. They cover string
 * building and lenient %s formatting, argument guards, binomial counting, rebuilding of reflection
 * descriptors, replace-rule parsing from JSON, proxy detection, prefix rewriting of names, ad
 * request tagging and starting a coroutine. The helpers keep no shared state; the two volatile
 * fields are only declared here. Most helpers stand alone, but parseReplaceRules runs
 * parseReplaceRule on every array element, rssValue calls binomial many times, and
 * parentJavaStaticClassScope calls itself on each superclass it finds.
 */
package com.bumptech.glide

import android.content.Context
import android.text.TextUtils
import permission.Factory
import permission.Holder
import app.binding.z1_2
import com.bytedance.sdk.openadsdk.api.PAGRequest
import com.free.legado.exception.NoStackTraceException
import com.free.legado.sql.entities.ReplaceRule
import com.free.legado.utils.GsonUtils
import com.free.legado.utils.JsonPathUtils
import com.google.android.exoplayer2.ParserException
import com.google.android.gms.ads.mediation.MediationAdConfiguration
import ic.v_2
import ic.x0_2
import java.io.IOException
import java.lang.annotation.Annotation
import java.net.NetworkInterface
import java.util.HashMap
import java.util.Locale
import java.util.logging.Level
import java.util.logging.Logger
import kotlin.NoWhenBranchMatchedException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.intercepted
import lc.r0_2
import q6.Resource
import vc.e0_2
import zc.t_2

/**
 * Subclasses supply h, a Boolean test on two values, and n, an Int taken from one value; nothing
 * in the companion calls either.
 */
abstract class Helpers {

    abstract fun h(first: Any?, second: Any?): Boolean

    abstract fun n(value: Any?): Int

    companion object {

        /**
         * Volatile, so a value written by one thread is seen by reads on other threads; it starts
         * null and nothing here assigns it.
         */
        @JvmField
        @Volatile
        var currentRequest: Holder? = null

        /**
         * Follows the same visibility rule as currentRequest: volatile, and null until something
         * outside these helpers sets it.
         */
        @JvmField
        @Volatile
        var dialogQueue: Factory? = null

        /**
         * Appends obj in priority order. A formatter, when given, always wins, even for a null
         * obj. Otherwise a CharSequence or null is appended directly, so null shows as the text
         * null. A Char goes in as a single character, and any other value goes through toString.
         */
        @JvmStatic
        fun appendElement(
            stringBuilder: StringBuilder,
            obj: Any?,
            textFormatter: ((Any?) -> CharSequence?)?
        ) {
            if (textFormatter !=
                null
            ) {
                stringBuilder.append(textFormatter.invoke(obj))
            } else if (obj == null || obj is CharSequence) {
                stringBuilder.append(obj as CharSequence?)
            } else if (obj is Char) {
                stringBuilder.append(obj)
            } else {
                stringBuilder.append(obj.toString())
            }
        }

        @JvmStatic
        @Throws(ParserException::class)
        fun checkContainerInput(message: String?, condition: Boolean) {
            if (!condition) {
                throw ParserException.createForMalformedContainer(message, null)
            }
        }

        /**
         * Passes only a non-null throwable that is neither a RuntimeException nor an Error; null,
         * unchecked exceptions and errors throw IllegalArgumentException naming the value.
         */
        @JvmStatic
        fun requireCheckedException(t: Throwable?) {
            val checked = t != null && t !is RuntimeException && t !is Error
            val message = "Not a checked exception: $t"
            if (!checked) {
                throw IllegalArgumentException(message)
            }
        }

        @JvmStatic
        fun closeQuietly(closeable: Resource?) {
            try {
                closeable?.close()
            } catch (unused: IOException) {
            }
        }

        // Simple implementation of binomial coefficient (n, k)
        @JvmStatic
        fun binomial(a: Int, b: Int): Int {
            var n = a
            var k = b
            // After the swap, smaller is min(b, a - b) and k is the other part, so the first loop
            // multiplies only smaller top factors: a, a - 1, and so on down to k + 1.
            var smaller = n - k
            if (smaller > k) {
                val larger = smaller
                smaller = k
                k = larger
            }
            var c = 1
            var i = 1

            // Each step multiplies by the next top factor and divides by the next i, so after j
            // steps c is a product of j consecutive integers over j!, which divides exactly.
            // Example binomial(5, 2): smaller 2 and k 3; n 5 gives c 5, n 4 gives 20 / 2 = 10, and
            // n 3 stops the loop with 10. Every product c * n must fit in an Int.
            while (n > k) {
                c *= n
                if (i <= smaller) {
                    c /= i
                    i++
                }
                n--
            }
            while (i <= smaller) {
                c /= i
                i++
            }

            return c
        }

        @JvmStatic
        fun checkToIndex(a: Int, b: Int) {
            val toIndex = a
            val size = b
            if (toIndex > size) {
                throw IndexOutOfBoundsException("toIndex (${toIndex}) is greater than size ($size).")
            }
        }

        /**
         * Rebuilds each old parameter against owner with the new type at the same position. The
         * assert fires only when JVM assertions are on; otherwise zip stops at the shorter list.
         * Every other field is copied from the old parameter, which must be castable to r0_2,
         * ad.d, lc.m_2 and lc.n. The field j only decides whether the md.d chain runs with the new
         * type or null is passed.
         */
        @JvmStatic
        fun copyValueParameters(
            types: List<kotlin.reflect.jvm.internal.impl.types.v_2>,
            oldValueParameters: List<x0_2>,
            owner: v_2
        ): ArrayList<r0_2> {
            assert(types.size == oldValueParameters.size)

            val pairs = types.zip(oldValueParameters)
            return pairs
                .mapTo(ArrayList<r0_2>(pairs.size)) { p: Pair<kotlin.reflect.jvm.internal.impl.types.v_2, x0_2> ->
                    val type = p.component1()
                    val oldParameter = p.component2()
                    val impl = oldParameter as r0_2
                    r0_2(
                        owner,
                        null,
                        impl.f,
                        (oldParameter as ad.d).annotations,
                        (oldParameter as lc.m_2).name,
                        type,
                        impl.N0(),
                        impl.h,
                        impl.i,
                        if (impl.j != null) md.d.j(owner).d().f(type) else null,
                        (oldParameter as lc.n).source
                    )
                }
        }

        @JvmStatic
        fun findAnnotation(annotations: Array<Annotation>, fqName: gd.c_2): oc.e? {
            return annotations.firstOrNull { oc.d.a(it.getAnnotationClass().getJavaClassOf()).a() == fqName }?.let { oc.e(it) }
        }

        @JvmStatic
        fun memberSignatureOf(signature: kf.b): t_2 {
            return when (signature) {
                is fd.e -> t_2(signature.c + signature.d)
                is fd.d -> t_2(signature.c + '#'.toString() + signature.d)
                else -> throw NoWhenBranchMatchedException()
            }
        }

        @JvmStatic
        fun wrapAnnotations(annotations: Array<Annotation>): ArrayList<oc.e> {
            return annotations.mapTo(ArrayList<oc.e>(annotations.size)) { oc.e(it) }
        }

        @JvmStatic
        fun parentJavaStaticClassScope(descriptor: ic.f_2): e0_2? {
            // static read, value unused
            md.d.a
            val firstSuperClass = descriptor.g().E().c()
                .firstNotNullOfOrNull { type ->
                    if (fc.i_2.y(type)) return@firstNotNullOfOrNull null
                    val firstSuperClassDescriptor = type.E().b()
                    // static read, value unused
                    id.d.a
                    if (id.d.n(firstSuperClassDescriptor, ic.g.CLASS)
                        || id.d.n(firstSuperClassDescriptor, ic.g.ENUM_CLASS)
                    ) firstSuperClassDescriptor as ic.f_2 else null
                } ?: return null

            val classDescriptor = firstSuperClass.m0()
            return classDescriptor as? e0_2 ?: parentJavaStaticClassScope(firstSuperClass)
        }

        // Combinatorial count over the element values, built from binomial coefficients
        @JvmStatic
        fun rssValue(values: IntArray, limit: Int, strict: Boolean): Int {
            // n starts as the sum of all elements and shrinks as each element is processed; for
            // example, values [2, 1] start n at 3.
            var n = values.sum()

            var sets = 0
            var total = 0
            var k = 0
            // The last element is never iterated, so an empty or one-element array returns 0. This
            // bound also keeps the second argument of every binomial call at 0 or above.
            while (k < values.size - 1) {
                // Bit k is set on entering an element and cleared after each inner step, so within
                // an element total is nonzero only at current 1, and the strict correction starts
                // at current 2. An element of 1 or less runs no steps and leaves its bit set,
                // which keeps the correction off for every later element.
                total = total or (1 shl k)
                var current = 1
                // Trace [2, 1] with limit 5, not strict: current 1 adds binomial(1, 0) = 1. Nothing
                // is subtracted, because only one element remains and 2 is not above 5, so the
                // result is 1.
                while (current < values[k]) {
                    sets += binomial(n - current - 1, values.size - k - 2)
                    if (strict) {
                        if (total == 0 && n - current - (values.size - k - 1) >= values.size - k - 1) {
                            sets -= binomial(n - current - (values.size - k), values.size - k - 2)
                        }
                    }
                    // With at least two elements after k, subtracts the remaining count times the
                    // sum of binomial(n - current - r - 1, size - k - 3) over r from n - current -
                    // (size - k - 2) down to limit + 1. With one left, it subtracts 1 when n -
                    // current exceeds limit.
                    if (values.size - k - 1 > 1) {
                        var rippleSets = 0
                        var r = n - current - (values.size - k - 2)
                        while (r > limit) {
                            rippleSets += binomial(n - current - r - 1, values.size - k - 3)
                            r -= 1
                        }
                        sets -= (values.size - k - 1) * rippleSets
                    } else if (n - current > limit) {
                        sets--
                    }
                    current++
                    total = total and (1 shl k).inv()
                }
                // On exit current equals values[k] when that is at least 1, so n drops by the
                // element; an element of 0 or less still takes 1 off n.
                n -= current
                k += 1
            }
            return sets
        }

        @JvmStatic
        fun parseReplaceRule(
            json: String
        ): Result<ReplaceRule> = runCatching {
            val gson = GsonUtils.getGson()
            val trimStr = json.trim()
            // 先尝试原生 JSON
            val rule = runCatching {
                gson.fromJson<Any?>(
                    trimStr, object : com.google.gson.reflect.TypeToken<ReplaceRule>() {}.type
                ) as? ReplaceRule
            }.getOrNull()
            if (rule != null && rule.pattern.isNotBlank()) return@runCatching rule
            // 回退到 JsonPath 解析
            val ctx = JsonPathUtils.parseContext().parse(json.trim())
            ReplaceRule().apply {
                // A missing id takes the current time in milliseconds. Missing booleans become
                // false, a missing serialNumber gives order 0, and missing text fields become
                // empty strings, except scope, which stays null.
                id = JsonPathUtils.readLong(ctx, "$.id") ?: System.currentTimeMillis()
                pattern = JsonPathUtils.readString(ctx, "$.regex") ?: ""
                if (pattern.isEmpty()) throw NoStackTraceException("格式不对")
                name = JsonPathUtils.readString(ctx, "$.replaceSummary") ?: ""
                replacement = JsonPathUtils.readString(ctx, "$.replacement") ?: ""
                isRegex = JsonPathUtils.readBoolean(ctx, "$.isRegex") == true
                scope = JsonPathUtils.readString(ctx, "$.useTo")
                isEnabled = JsonPathUtils.readBoolean(ctx, "$.enable") == true
                order = JsonPathUtils.readInt(ctx, "$.serialNumber")?.toInt() ?: 0
            }
        }

        @JvmStatic
        fun parseReplaceRules(
            json: String
        ): Result<ArrayList<ReplaceRule>> = runCatching {
            val ruleList = arrayListOf<ReplaceRule>()
            val list: List<Map<Any, Any?>> = JsonPathUtils.parseContext().parse(json).read("$")
            for (map in list) {
                val ruleJson: String = JsonPathUtils.parseContext().parse(map).jsonString()
                val rule = parseReplaceRule(ruleJson).getOrThrow()
                if (rule.isValid) {
                    ruleList.add(rule)
                }
            }
            ruleList
        }

        @JvmStatic
        fun lazySoft(initialValue: ic.d?, initializer: (() -> Any?)?): z1_2 {
            if (initializer == null) {
                throw IllegalArgumentException("Argument for @NotNull parameter 'initializer' of kotlin/reflect/jvm/internal/ReflectProperties.lazySoft must not be null")
            }
            return z1_2(initialValue, initializer)
        }

        @JvmStatic
        fun lenientFormat(template: String, vararg args: Any?): String {
            // the arguments are replaced in place by their string forms
            @Suppress("UNCHECKED_CAST")
            val argsList = args as Array<Any?>
            var i: Int
            i = 0
            while (i < argsList.size) {
                val arg = argsList[i]
                val replacement: String = if (arg == null) {
                    val c = "null"
                    c
                } else {
                    // A throwing toString does not stop the formatting. That argument becomes
                    // <class@identityhash threw ExceptionClass>, and a WARNING carrying the
                    // exception is logged under the com.google.common.base.Strings logger.
                    try {
                        arg.toString()
                    } catch (e: java.lang.Exception) {
                        val clsName = arg.javaClass.name
                        val hash = Integer.toHexString(System.identityHashCode(arg))
                        val id = "$clsName@$hash"
                        val logger =
                            Logger.getLogger("com.google.common.base.Strings")
                        val level = Level.WARNING
                        logger.log(
                            level, java.lang.String.valueOf(
                                "Exception during lenientFormat for $id"
                            ), e
                        )
                        val exClsName = e.javaClass.name
                        "<$id threw $exClsName>"
                    }
                }
                argsList[i] = replacement
                ++i
            }

            // start substituting the arguments into the '%s' placeholders
            val builder: StringBuilder = java.lang.StringBuilder(
                template.length + argsList.size * 16
            )
            // templateStart marks the first template character not yet copied; each match moves it
            // past the two-character marker.
            var templateStart: Int = 0
            i = 0
            while (i < argsList.size) {
                val nextStart = template.indexOf("%s", templateStart)
                if (nextStart == -1) {
                    break
                }
                builder.append(template, templateStart, nextStart)
                builder.append(argsList[i])
                templateStart = nextStart + 2
                ++i
            }
            // Copies the rest of the template after the last used marker, which is why unmatched
            // %s markers appear literally.
            builder.append(template, templateStart, template.length)

            // handle trailing arguments
            if (i < argsList.size) {
                builder.append(" [")
                builder.append(argsList[i++])
                while (i < argsList.size) {
                    builder.append(", ")
                    builder.append(argsList[i++])
                }
                builder.append(']')
            }
            return builder.toString()
        }

        /**
         * 检查系统是否设置了代理
         * 该方法通过检查系统属性和网络接口来判断系统是否使用了代理服务器
         *
         * @param context Android上下文对象，用于查询应用配置
         * @return Boolean 如果系统设置了代理则返回true，否则返回false
         */
        @JvmStatic
        fun hasProxy(context: Context): Boolean {
            // 检查应用是否启用了代理检查功能
            val proxyCheck = context.getBooleanPref("proxyCheck", true)
            // 如果禁用了代理检查功能，直接返回false（不检测代理）
            if (!proxyCheck) return false

            // 检查 HTTP 代理设置
            val httpProxyHost = System.getProperty("http.proxyHost")
            // A missing or non-numeric port becomes -1 and counts as no proxy, so a host without a
            // valid port is ignored; the HTTPS check follows the same rule.
            val httpProxyPort = System.getProperty("http.proxyPort")?.toIntOrNull() ?: -1
            if (httpProxyHost != null && httpProxyHost.isNotEmpty() && httpProxyPort != -1)
                return true

            // 检查 HTTPS 代理设置
            val httpsProxyHost = System.getProperty("https.proxyHost")
            val httpsProxyPort = System.getProperty("https.proxyPort")?.toIntOrNull() ?: -1
            if (httpsProxyHost != null && httpsProxyHost.isNotEmpty() && httpsProxyPort != -1)
                return true

            // 检查网络接口
            try {
                // Runs only after both property checks fail. The name test matches substrings, so
                // tun0 or any name containing those letters counts. A failure while listing
                // interfaces is printed and falls through to false.
                val interfaces = NetworkInterface.getNetworkInterfaces()
                for (networkInterface in interfaces) {
                    if (networkInterface.isUp && networkInterface.interfaceAddresses.isNotEmpty()) {
                        // 检查是否有可能的代理接口（如tun、ppp等）
                        val name = networkInterface.name.lowercase(Locale.ROOT)
                        if (name.contains("tun") || name.contains("ppp") || name.contains("tap")) {
                            return true
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

            return false
        }

        // Bit 4 of flags enables stripping and decapitalizing, bit 8 discards replaceWithPrefix
        @JvmStatic
        fun propertyNameFromAccessorName(
            name: gd.f_2,
            prefix: String,
            replaceWithPrefix: String?,
            flags: Int
        ): gd.f_2? {
            // Example with prefix get, replaceWithPrefix set and flags 0: getName becomes setName.
            // getter is rejected because a lowercase t follows the prefix, and get alone is
            // rejected because nothing follows it.
            val removePrefix = (flags and 4) != 0
            val addPrefix = if ((flags and 8) != 0) null else replaceWithPrefix
            return when {
                // A name with b set is never rewritten and gives null.
                name.b -> null

                else -> {
                    val identifier = name.c()

                    when {
                        identifier.startsWith(prefix) && identifier.length != prefix.length -> {
                            val charAfterPrefix = identifier[prefix.length]

                            when {
                                // We don't accept prefixed names if 1st char after prefix is in 'a'..'z' range.
                                charAfterPrefix !in 'a'..'z' -> {
                                    when {
                                        addPrefix != null -> gd.f_2.e(
                                            addPrefix + identifier.removePrefix(prefix)
                                        )

                                        // Without a replacement and without bit 4, the original
                                        // name comes back unchanged.
                                        !removePrefix -> name

                                        else -> {
                                            var strippedName = identifier.removePrefix(prefix)

                                            // When the first two characters pass kf.b.G, the run
                                            // of passing characters, minus its last one, goes
                                            // through kf.b.T and the rest is kept as is. When
                                            // every character passes, the whole text goes through
                                            // kf.b.T. Otherwise only an A..Z first character is
                                            // lowercased.
                                            if (strippedName.isNotEmpty() && kf.b.G(0, strippedName)) {
                                                if (strippedName.length != 1 && kf.b.G(1, strippedName)) {
                                                    val firstNotUpper = strippedName.indices
                                                        .firstOrNull { !kf.b.G(it, strippedName) }
                                                    strippedName = if (firstNotUpper != null) {
                                                        val end = firstNotUpper - 1
                                                        kf.b.T(strippedName.substring(0, end)) + strippedName.substring(end)
                                                    } else {
                                                        kf.b.T(strippedName)
                                                    }
                                                } else {
                                                    val first = strippedName[0]
                                                    if (first in 'A'..'Z') {
                                                        strippedName = first.lowercaseChar().toString() + strippedName.substring(1)
                                                    }
                                                }
                                            }

                                            // The rewritten text becomes a name only if gd.f_2.f
                                            // accepts it; otherwise the result is null.
                                            if (gd.f_2.f(strippedName)) gd.f_2.e(strippedName)
                                            else null
                                        }
                                    }
                                }
                                else -> null
                            }
                        }
                        else -> null
                    }
                }
            }
        }

        @JvmStatic
        fun setWatermark(
            request: PAGRequest,
            slotId: String?,
            adConfig: MediationAdConfiguration
        ) {
            // Does nothing unless both the slot id and the configuration's watermark are
            // non-empty. Otherwise it stores the watermark under admob_watermark, creating a
            // HashMap when the request has no extra info and overwriting any earlier value under
            // that key.
            if (TextUtils.isEmpty(slotId)) {
                return
            }

            // 获取水印信息
            val watermark = adConfig.watermark
            if (TextUtils.isEmpty(watermark)) {
                return
            }

            // 通过 PAGRequest 提供的 extraInfo 接口，设置水印信息
            var extraInfo = request.extraInfo
            if (extraInfo == null) {
                extraInfo = HashMap()
            }
            extraInfo["admob_watermark"] = watermark
            // Assigning the map back makes sure a newly created map reaches the request.
            request.extraInfo = extraInfo
        }

        @JvmStatic
        fun startCoroutineCancellable(block: suspend Any?.() -> Any?, receiver: Any?, completion: Continuation<Any?>) {
            // Creates the coroutine for block with receiver and completion, adds its interceptor,
            // and passes Unit and that continuation to kotlinx.coroutines.internal.a_2.h. If any
            // of this throws, completion gets the failure first and the throwable is then rethrown
            // to the caller.
            try {
                val continuation = block.createCoroutineUnintercepted(receiver, completion).intercepted()
                // a successful result is passed as its bare value
                kotlinx.coroutines.internal.a_2.h(Unit, continuation)
            } catch (e: Throwable) {
                completion.resumeWith(Result.failure(e))
                throw e
            }
        }
    }
}
