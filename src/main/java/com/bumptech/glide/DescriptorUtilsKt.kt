/*
 * Collects unrelated top-level helpers, all compiled into the JVM class named d. The groups are:
 * argument, state and index precondition checks that throw with formatted messages; default
 * SharedPreferences readers and writers; KClass and Class conversions; crash log writing; walkers
 * for chunk headers and SEI payloads; and helpers over type descriptors and property reflection
 * callers. The only shared state is the mutable engineHolder field and the app's default
 * preferences file. createPropertyCaller falls back to createFieldCaller, and both use
 * getBoundReceiverValue and isNotNullProperty. consumeSeiMessages hands accepted payloads to
 * consumeCcData, and hasInlineClassParamMismatch depends on mapValueParameterType.
 */
@file:JvmName("DescriptorUtilsKt")

package com.bumptech.glide

import android.content.Context
import android.content.SharedPreferences
import android.widget.SeekBar
import androidx.core.content.edit
import androidx.preference.PreferenceManager
import bd.j1_2
import app.binding.e2_2
import app.binding.g2_2
import app.binding.i0_2
import app.binding.l1_2
import com.free.legado.manage.AppInitializer
import com.free.legado.page.book.read.page.ReadView
import com.free.legado.utils.FileUtils
import com.free.legado.utils.PrefUtils
import com.google.android.exoplayer2.ParserException
import com.google.android.gms.ads.AdError
import com.zlj.common.BaseApp
import ic.q_2
import ic.u0_2
import ic.x0_2
import java.io.File
import java.io.PrintWriter
import java.io.StringWriter
import java.lang.annotation.Annotation
import java.lang.reflect.Field
import java.lang.reflect.Method
import java.lang.reflect.Modifier
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlin.jvm.internal.ClassBasedDeclarationContainer
import kotlin.math.hypot
import kotlin.reflect.KClass
import kotlin.reflect.jvm.internal.KotlinReflectionInternalError
import kotlin.reflect.jvm.internal.impl.types.e0_2
import kotlin.reflect.jvm.internal.impl.types.l0_2
import kotlin.reflect.jvm.internal.impl.types.v_2
import kotlin.reflect.jvm.internal.impl.types.w0_2
import kotlin.reflect.jvm.internal.impl.types.y0
import kotlin.reflect.jvm.internal.impl.types.z
import kotlin.reflect.jvm.internal.impl.types.z0_2
import lc.s0_2
import zc.w_2

/**
 * Process-wide mutable holder that starts as null; any caller can replace or clear it, and nothing
 * here synchronizes access.
 */
@JvmField
var engineHolder: com.bumptech.glide.load.engine.d? = null

/**
 * If the parameter's s() already equals the requested kind, the projection becomes INVARIANT; for
 * example OUT on a parameter whose s() is OUT yields INVARIANT. A null descriptor makes the safe
 * call yield null, so projectionKind is kept unchanged.
 */
fun createProjection(type: v_2, projectionKind: z0_2, typeParameterDescriptor: u0_2?): e0_2 =
    e0_2(type, if (typeParameterDescriptor?.s() == projectionKind) z0_2.INVARIANT else projectionKind)

/**
 * This and createPangleMediationAdError build the same AdError and differ only in the fixed domain
 * string passed as the third argument.
 */
fun createPangleAdError(code: Int, message: String): AdError = AdError(code, message, "com.pangle.ads")

/**
 * Returns the largest distance from the point (cornerX, cornerY) to any corner of the rectangle
 * spanning (0,0) to (rectW,rectH).
 */
fun maxDistanceToRectCorner(
    cornerX: Float,
    cornerY: Float,
    rectW: Float,
    rectH: Float
): Float {
    // The four distances are taken in the order (0,0), (rectW,0), (rectW,rectH), (0,rectH).
    val d1 = hypot((0.0f - cornerX).toDouble(), (0.0f - cornerY).toDouble()).toFloat()
    val d2 = hypot((rectW - cornerX).toDouble(), (0.0f - cornerY).toDouble()).toFloat()
    val d3 = hypot((rectW - cornerX).toDouble(), (rectH - cornerY).toDouble()).toFloat()
    val d4 = hypot((0.0f - cornerX).toDouble(), (rectH - cornerY).toDouble()).toFloat()
    // Every comparison is strict, so a tie falls through to the later distance. Example: point
    // (0,0) in a 3 by 4 rectangle gives 0, 3, 5 and 4, so the result is 5.
    return when {
        (d1 > d2) && (d1 > d3) && (d1 > d4) -> d1
        d2 > d3 && d2 > d4 -> d2
        d3 > d4 -> d3
        else -> d4
    }
}

/**
 * Whether a Java method and the function it overrides differ in which value parameters
 * map to a primitive JVM type.
 */
fun hasInlineClassParamMismatch(superDescriptor: ic.b, subDescriptor: ic.b): Boolean {
    // Any other pair of descriptor types reports no mismatch.
    if (subDescriptor is tc.f_2 && superDescriptor is ic.v_2) {
        subDescriptor.C().size
        superDescriptor.C().size

        val subParams = (subDescriptor.M0_2() as lc.u).C()
        val superParams = superDescriptor.original_2.C()

        // zip stops at the shorter list, so extra parameters on either side are never compared.
        // The function returns true at the first pair where exactly one side maps to zc.n.
        for ((subParam, superParam) in subParams.zip(superParams)) {
            val subParamIsPrimitive = mapValueParameterType(subDescriptor as ic.v_2, subParam as x0_2) is zc.n
            if (subParamIsPrimitive != mapValueParameterType(superDescriptor, superParam as x0_2) is zc.n) return true
        }
    }
    return false
}

/**
 * A char that equals itself always matches, even when ignoreCase is false.
 */
fun charsMatchIgnoreCase(c1: Char, c2: Char, ignoreCase: Boolean): Boolean {
    if (c1 == c2) return true
    if (!ignoreCase) return false

    // Comparing after upper-casing and then again after lower-casing catches pairs whose
    // upper-case forms differ but whose lower-case forms agree. For example 'a' and 'A' both
    // upper-case to 'A' and match at the first test.
    val uc1 = Character.toUpperCase(c1)
    val uc2 = Character.toUpperCase(c2)
    if (uc1 == uc2 || Character.toLowerCase(uc1) == Character.toLowerCase(uc2)) return true
    return false
}

/**
 * Recursively adds to outFound every u0_2 descriptor reachable from type, either directly or
 * through type arguments and upper bounds. outFound is mutated in place and also serves as the
 * visited set.
 */
fun collectReachableTypeParams(
    type: v_2,
    substitutionTarget: z,
    outFound: LinkedHashSet<ic.i_2?>,
    ownTypeParams: Set<u0_2>?
) {
    val descriptor = type.E().b()
    if (descriptor is u0_2) {
        // A type parameter whose E() differs from substitutionTarget's is recorded. If E() is the
        // same, its upper bounds are searched instead.
        if (type.E() != substitutionTarget.E()) {
            outFound.add(descriptor)
        } else {
            for (upperBound in descriptor.upperBounds) {
                collectReachableTypeParams(upperBound, substitutionTarget, outFound, ownTypeParams)
            }
        }
    } else {
        // declaredParams lines up type arguments with their declared parameters by index; it is
        // null when b() is not an ic.j_2.
        val declaredParams = (type.E().b() as? ic.j_2)?.h()

        type.v().forEachIndexed { index, argument ->
            val typeParam = declaredParams?.getOrNull(index)
            // An argument is skipped if its declared parameter is in ownTypeParams, if c() is
            // true, if its descriptor was already found, or if its E() equals substitutionTarget's
            // E(). A missing parameter or a null ownTypeParams never causes a skip.
            if ((typeParam == null || ownTypeParams == null || !ownTypeParams.contains(typeParam)) &&
                !argument.c() &&
                !outFound.contains(argument.b().E().b()) &&
                argument.b().E() != substitutionTarget.E()
            ) {
                collectReachableTypeParams(argument.b(), substitutionTarget, outFound, ownTypeParams)
            }
        }
    }
}

/**
 * Yields null when a(...) returns null. The cast of its b field throws if that field holds
 * something other than an nc.c_2.
 */
fun nc.b.findKotlinClassData(classId: gd.b, jvmMetadataVersion: fd.f_2): nc.c_2? {
    return a(classId, jvmMetadataVersion)?.b as nc.c_2?
}

@Suppress("UNCHECKED_CAST")
fun Annotation.getAnnotationClass(): KClass<out Annotation> = annotationType().kotlin as KClass<out Annotation>

/**
 * Combines the j field of the object from o() with that object's f() descriptor through c_2.c.
 */
fun l1_2.getBoundReceiverValue(): Any? {
    val property = o()
    val descriptor = property.f()
    return c_2.c(property.j, descriptor)
}

fun v_2.getBuiltIns(): fc.i_2 = E().d()

/**
 * Each access calls PreferenceManager.getDefaultSharedPreferences, so every helper below reads and
 * writes the app-wide default preferences file.
 */
val Context.defaultPrefs: SharedPreferences
    get() = PreferenceManager.getDefaultSharedPreferences(this)

@Suppress("UNCHECKED_CAST")
fun <T : Any> KClass<T>.getJavaClassOf(): Class<T> =
    (this as ClassBasedDeclarationContainer).jClass as Class<T>

/**
 * Primitive classes are swapped for their boxed java.lang counterparts, so int becomes Integer.
 * Non-primitive classes are returned unchanged.
 */
@Suppress("UNCHECKED_CAST")
fun <T : Any> KClass<T>.getJavaObjectType(): Class<T> {
    // The cast throws ClassCastException for any KClass that is not a
    // ClassBasedDeclarationContainer; getJavaClassOf and getJavaPrimitiveType share this rule.
    val thisJClass = (this as ClassBasedDeclarationContainer).jClass
    if (!thisJClass.isPrimitive) return thisJClass as Class<T>

    return when (thisJClass.name) {
        "double" -> Double::class.javaObjectType
        "int" -> Int::class.javaObjectType
        "byte" -> Byte::class.javaObjectType
        "char" -> Char::class.javaObjectType
        "long" -> Long::class.javaObjectType
        "void" -> Void::class.java
        "boolean" -> Boolean::class.javaObjectType
        "float" -> Float::class.javaObjectType
        "short" -> Short::class.javaObjectType
        else -> thisJClass
    } as Class<T>
}

/**
 * This is the inverse of getJavaObjectType. For example, java.lang.Integer maps to Integer.TYPE, a
 * primitive class comes back as is, and any other class yields null.
 */
@Suppress("UNCHECKED_CAST")
fun <T : Any> KClass<T>.getJavaPrimitiveType(): Class<T>? {
    val thisJClass = (this as ClassBasedDeclarationContainer).jClass
    if (thisJClass.isPrimitive) return thisJClass as Class<T>

    return when (thisJClass.name) {
        "java.lang.Integer" -> Int::class.javaPrimitiveType
        "java.lang.Float" -> Float::class.javaPrimitiveType
        "java.lang.Short" -> Short::class.javaPrimitiveType
        "java.lang.Character" -> Char::class.javaPrimitiveType
        "java.lang.Boolean" -> Boolean::class.javaPrimitiveType
        "java.lang.Byte" -> Byte::class.javaPrimitiveType
        "java.lang.Long" -> Long::class.javaPrimitiveType
        "java.lang.Void" -> Void.TYPE
        "java.lang.Double" -> Double::class.javaPrimitiveType
        else -> null
    } as Class<T>?
}

fun <T : Any> Class<T>.getKotlinClassOf(): KClass<T> = kotlin
/**
 * The int and string readers extend BaseApp rather than Context, but they read the same
 * defaultPrefs store.
 */
fun Context.getBooleanPref(key: String?, def: Boolean) = defaultPrefs.getBoolean(key, def)
fun BaseApp.getIntPref(key: String?, def: Int) = defaultPrefs.getInt(key, def)
fun BaseApp.getStringPref(key: String?, def: String?) = defaultPrefs.getString(key, def)

/**
 * Prefers the first upper bound whose b() is an ic.f_2 and whose kind is neither INTERFACE nor
 * ANNOTATION_CLASS. If there is no such bound, it takes the first bound, and first() throws
 * NoSuchElementException when there are no bounds.
 */
fun getRepresentativeUpperBound(typeParameter: u0_2): v_2 {
    typeParameter.upperBounds.isEmpty()
    val upperBounds = typeParameter.upperBounds
    return upperBounds.firstOrNull { upperBound ->
        val classDescriptor = upperBound.E().b() as? ic.f_2
        classDescriptor != null &&
            classDescriptor.kind != ic.g.INTERFACE &&
            classDescriptor.kind != ic.g.ANNOTATION_CLASS
    } ?: typeParameter.upperBounds.first()
}

fun hasTypeParameterRecursiveBounds(
    typeParameter: u0_2,
    selfConstructor: l0_2?,
    visitedTypeParameters: Set<u0_2>?
): Boolean {
    // A bound counts if containsTypeConstructor finds the parameter's own g().E() inside it. When
    // selfConstructor is given, the bound's E() must also equal it.
    return typeParameter.upperBounds.any { upperBound ->
        containsTypeConstructor(upperBound, typeParameter.g().E(), visitedTypeParameters) &&
            (selfConstructor == null || upperBound.E() == selfConstructor)
    }
}

/**
 * When bit 2 of defaultMask is set, selfConstructor is ignored; for example mask 2 passes null and
 * mask 0 passes it through. visitedTypeParameters is always null on this path.
 */
fun hasTypeParameterRecursiveBoundsMasked(typeParameter: u0_2, selfConstructor: l0_2?, defaultMask: Int): Boolean =
    hasTypeParameterRecursiveBounds(typeParameter, if ((defaultMask and 2) != 0) null else selfConstructor, null)

/**
 * Also accepts space characters that Character.isWhitespace rejects, such as the non-breaking
 * space.
 */
fun isWhitespaceChar(c: Char): Boolean = Character.isWhitespace(c) || Character.isSpaceChar(c)

fun v_2.makeNullable(): y0 = w0_2.g(this, true)

/**
 * Maps a value parameter's type through c_2.o with w_2.k. The parameter's type is first made
 * nullable in two cases: the special remove case, and a single-parameter function whose class and
 * parameter class meet the checks below.
 */
fun mapValueParameterType(f: ic.v_2, valueParameter: x0_2): zc.o_2 {
    // The cast throws ClassCastException if f is not an lc.m_2.
    val isRemove = (f as lc.m_2).name.b() == "remove"
    val typeFactory = de.d.a
    // The special path needs a function named remove with exactly one parameter, where
    // md.d.k(f).e_4() is not a tc.c_2 and fc.i_2.A(f) is false.
    if (isRemove && f.C().size == 1 && md.d.k(f).e_4() !is tc.c_2 && !fc.i_2.A(f)) {
        val type = (f.original_2.C().last() as s0_2).type
        val mappedType = c_2.o(type, w_2.k, typeFactory) as zc.o_2
        // The nullable form is used only when the last parameter maps to a zc.n with i equal to
        // INT, and the function rc.e.a finds maps that parameter to a zc.m_2 named
        // java/lang/Object inside the container matching fc.p_2.K.a.
        if ((mappedType as? zc.n)?.i == nd.c_2.INT) {
            val overridden = rc.e.a(f)
            if (overridden != null) {
                val overriddenType = (overridden.original_2.C().last() as s0_2).type
                val overriddenMappedType = c_2.o(overriddenType, w_2.k, typeFactory) as zc.o_2
                val container = overridden.e_4()
                if (md.d.h(container) == fc.p_2.K.a && overriddenMappedType is zc.m_2 &&
                    overriddenMappedType.i == "java/lang/Object"
                ) {
                    return c_2.o((valueParameter as s0_2).type.makeNullable(), w_2.k, typeFactory) as zc.o_2
                }
            }
        }
    }
    // From here on, any function without exactly one parameter keeps the plain mapping. So does a
    // function whose e_4() is not an ic.f_2.
    if (f.C().size != 1) {
        return c_2.o((valueParameter as s0_2).type, w_2.k, typeFactory) as zc.o_2
    }
    val classDescriptor = f.e_4() as? ic.f_2
        ?: return c_2.o((valueParameter as s0_2).type, w_2.k, typeFactory) as zc.o_2
    val parameterClass = (f.C().last() as s0_2).type.E().b() as? ic.f_2
    // The plain mapping is also kept when the parameter's class is unknown, when fc.i_2.u returns
    // null for the owning class, or when md.d.g differs between the two classes.
    if (parameterClass == null || fc.i_2.u(classDescriptor) == null ||
        md.d.g(classDescriptor) != md.d.g(parameterClass)
    ) {
        return c_2.o((valueParameter as s0_2).type, w_2.k, typeFactory) as zc.o_2
    }
    return c_2.o((valueParameter as s0_2).type.makeNullable(), w_2.k, typeFactory) as zc.o_2
}

// Intentionally does nothing.
fun onSeekBarIgnored(seekBar: SeekBar) {
}

/**
 * androidx edit applies the change without blocking, so a read right after this call sees the new
 * value in memory even if the file write has not finished.
 */
fun Context.putBooleanPref(key: String, value: Boolean) {
    defaultPrefs.edit { putBoolean(key, value) }
}

/**
 * baseClassId, classIdInSecondPackage and classIdInThirdPackage differ only in the gd.i_2 package
 * constant passed as the first argument.
 */
fun baseClassId(name: String): gd.b = gd.b(gd.i_2.a, gd.f_2.e(name))

fun BaseApp.putIntPref(key: String, value: Int) {
    defaultPrefs.edit { putInt(key, value) }
}

fun classIdInThirdPackage(name: String): gd.b = gd.b(gd.i_2.c, gd.f_2.e(name))

fun v_2.replaceAnnotations(newAnnotations: jc.h): v_2 {
    // Returns the same instance when both the current and the new annotations are empty, so no new
    // type is built.
    if (annotations.isEmpty() && newAnnotations.isEmpty()) return this
    return N().a0(wd.e.s(x(), newAnnotations))
}

/**
 * Chooses a caller for the property's getter or setter based on the kind of JVM signature from
 * e2_2.b. Every caller except the one built in the cc.o_2 branch is then passed through c_2.f.
 */
fun l1_2.createPropertyCaller(isGetter: Boolean): dc.g {
    // When o().i matches i0_2.a_4, the shared dc.b0_2.a is returned at once and no signature is
    // looked up.
    if (i0_2.a_4.matches(o().i)) {
        return dc.b0_2.a
    }
    val jvmSignature = e2_2.b(o().f())
    val caller: dc.g = when (jvmSignature) {
        is cc.n -> {
            val proto = jvmSignature.d
            val accessorSignature = if (isGetter) {
                if (proto.hasGetter()) proto.getter else null
            } else {
                if (proto.hasSetter()) proto.setter else null
            }
            // The accessor method is looked up on o().g by its resolved name and descriptor
            // strings. A missing getter or setter in the proto leaves it null.
            val accessor: Method? = if (accessorSignature != null) {
                val nameResolver = jvmSignature.e
                o().g.d(
                    nameResolver.getString(accessorSignature.name),
                    nameResolver.getString(accessorSignature.desc)
                )
            } else {
                null
            }
            // Without an accessor, a private property in a class accepted by id.h.e is reached
            // through c_2.j on its class. Any other property falls back to its backing field, and
            // a missing field throws.
            if (accessor == null) {
                if (id.h.e(o().f()) && o().f().visibility == q_2.d_3) {
                    // Private property of an inline class is read through the class's unbox method
                    val inlineClass = c_2.v(o().f().e_4())
                        ?: throw KotlinReflectionInternalError("Underlying property of inline class ${o()} should have a field")
                    val unboxMethod = c_2.j(inlineClass, o().f())
                    // i() selects the bound form, which carries getBoundReceiverValue(); otherwise
                    // the unbound form is used.
                    if (i()) {
                        dc.y(unboxMethod, getBoundReceiverValue())
                    } else {
                        dc.z(unboxMethod, com.google.common.util.concurrent.p_2.t(unboxMethod.declaringClass))
                    }
                } else {
                    val field = (o().k as Lazy<*>).value as Field?
                        ?: throw KotlinReflectionInternalError("No accessors or field is found for property ${o()}")
                    createFieldCaller(isGetter, field)
                }
            } else if (!Modifier.isStatic(accessor.modifiers)) {
                // The trailing integer of the unbound dc.v_2 depends on the accessor: 0 for
                // instance methods, 1 for static methods on properties carrying g2_2.a, and 2 for
                // other static methods.
                if (i()) dc.r(accessor, getBoundReceiverValue()) else dc.v_2(accessor, 0)
            } else if (o().f().annotations.n(g2_2.a)) {
                if (i()) dc.s(accessor) else dc.v_2(accessor, 1)
            } else {
                if (i()) dc.t_2(accessor, false, getBoundReceiverValue()) else dc.v_2(accessor, 2)
            }
        }
        is cc.l_2 -> {
            // A field-only signature goes straight to createFieldCaller.
            val field = jvmSignature.b
            createFieldCaller(isGetter, field)
        }
        is cc.m_2 -> {
            // The elvis applies only to the setter side: a getter always uses b, while a null
            // setter c throws.
            val method = if (isGetter) jvmSignature.b
            else jvmSignature.c
                ?: throw KotlinReflectionInternalError("No source found for setter of Java method property: ${jvmSignature.b}")
            if (i()) dc.r(method, getBoundReceiverValue()) else dc.v_2(method, 0)
        }
        is cc.o_2 -> {
            // As with the cc.m_2 branch, only the setter side can be null and throw.
            val accessorSignature =
                if (isGetter) jvmSignature.b
                else jvmSignature.c
                    ?: throw KotlinReflectionInternalError("No setter found for property ${o()}")
            val memberSignature = accessorSignature.a
            val method = o().g.d(memberSignature.c, memberSignature.d)
                ?: throw KotlinReflectionInternalError("No accessor found for property ${o()}")
            Modifier.isStatic(method.modifiers)
            // Returns directly, so callers for this signature kind skip the c_2.f wrapping at the
            // end.
            return if (i()) dc.r(method, getBoundReceiverValue()) else dc.v_2(method, 0)
        }
        else -> throw NoWhenBranchMatchedException()
    }
    return c_2.f(caller, n(), false)
}

/**
 * Rebuilds the type returned by N(). Every part with non-empty E().parameters and a non-null
 * E().b() is rewritten through wd.e.r, with one e0_2 projection per parameter.
 */
fun v_2.lowerIfFlexible(): y0 {
    val type = N()
    val result: y0 = when (type) {
        is kotlin.reflect.jvm.internal.impl.types.q_2 -> {
            var lowerBound = type.b
            // For a q_2, the lower bound b and the upper bound c are each rebuilt on their own and
            // then joined again with wd.e.e.
            if (lowerBound.E().parameters.isNotEmpty() && lowerBound.E().b() != null) {
                val typeParameters = lowerBound.E().parameters
                lowerBound = wd.e.r(lowerBound, typeParameters.map { e0_2(it) }, null, 2)
            }
            var upperBound = type.c
            if (upperBound.E().parameters.isNotEmpty() && upperBound.E().b() != null) {
                val typeParameters = upperBound.E().parameters
                upperBound = wd.e.r(upperBound, typeParameters.map { e0_2(it) }, null, 2)
            }
            wd.e.e(lowerBound, upperBound)
        }
        is z -> if (type.E().parameters.isNotEmpty() && type.E().b() != null) {
            // A plain z is rebuilt the same way; without parameters, or with a null b(), it is
            // kept as is.
            val typeParameters = type.E().parameters
            wd.e.r(type, typeParameters.map { e0_2(it) }, null, 2)
        } else type
        else -> throw NoWhenBranchMatchedException()
    }
    // The rebuilt type is passed to wd.e.h together with the original N() result.
    return wd.e.h(result, type)
}

/**
 * Swaps keys and values into a new LinkedHashMap, leaving the receiver untouched.
 */
fun <K, V> LinkedHashMap<K, V>.invertMap(): LinkedHashMap<V, K> {
    val map = LinkedHashMap<V, K>()
    for ((key, value) in this) {
        // When two keys share a value, the later key wins, while the entry keeps the position of
        // the value's first appearance. For example {a=1, b=1} becomes {1=b}.
        map[value] = key
    }
    return map
}

/**
 * Writes every AppInitializer.paramsMap entry as one key=value line, followed by the stack trace
 * of e and each of its causes, into a new file in the crash folder.
 */
fun saveCrashLog(e: Throwable) {
    ///崩溃输出
    val crashInfo = StringBuilder()
    AppInitializer.paramsMap.forEach {
        crashInfo.append(it.key).append("=").append(it.value).append("\n")
    }
    val stringWriter = StringWriter()
    val printWriter = PrintWriter(stringWriter)
    e.printStackTrace(printWriter)
    // Each cause in the chain is printed again on its own, after the full trace of e.
    var cause = e.cause
    // 循环着把所有的异常信息写入writer中
    while (cause != null) {
        cause.printStackTrace(printWriter)
        cause = cause.cause
    }
    // Closing the PrintWriter makes sure everything printed has reached the StringWriter before it
    // is read.
    printWriter.close()
    val exceptionMessage = stringWriter.toString()
    crashInfo.append(exceptionMessage)
    val timestamp = System.currentTimeMillis()
    // The name joins the formatted current date and the millisecond clock, so two crashes in the
    // same formatted date still get different files.
    val crashFileName = "crash-${AppInitializer.dateFormat.format(Date())}-${timestamp}.log"
    // When externalCacheDir is null, no log is written and no old logs are cleaned up.
    val crashDir: File? = pe.f_2.l().externalCacheDir
    crashDir?.let { dir ->
        //先删7天前的日志

        PrefUtils.getFileDir(dir, "crash").listFiles()?.forEach { file ->
            if (file.lastModified() < System.currentTimeMillis() - TimeUnit.DAYS.toMillis(7)) {
                // Files whose last-modified time is more than seven days before now are deleted
                // before the new log is written, and a failed delete is ignored.
                file.delete()
            }
        }

        FileUtils.getFile(dir, "crash", crashFileName).writeText(crashInfo.toString())
    }
}

/**
 * Builds an id in the package of gd.i_2.k by appending that id's own f().c() string to name.c().
 */
fun classIdWithSuffix(name: gd.f_2): gd.b {
    val suffixClassId = gd.i_2.k
    return gd.b(suffixClassId.a, gd.f_2.e(name.c() + suffixClassId.f().c()))
}

@Throws(ParserException::class)
fun skipToChunk(chunkId: Int, input: f5.g, scratch: k1.b): com.caverock.androidsvg.t_2 {
    var chunkHeader = com.caverock.androidsvg.t_2.b(input, scratch)
    while (chunkHeader.b != chunkId) {
        s6.b.D()
        // The skip is the header's a field plus 8; for example a = 100 skips 108 bytes.
        val bytesToSkip = chunkHeader.a + 8L
        // input.i takes an Int, so any skip above Int.MAX_VALUE is rejected instead of being cut
        // short by toInt().
        if (bytesToSkip > 2147483647L) {
            throw ParserException.createForUnsupportedContainerFeature(
                "Chunk is too large (~2GB+) to skip; id: " + chunkHeader.b
            )
        }
        input.i(bytesToSkip.toInt())
        chunkHeader = com.caverock.androidsvg.t_2.b(input, scratch)
    }
    return chunkHeader
}

fun classIdInSecondPackage(name: String): gd.b = gd.b(gd.i_2.b, gd.f_2.e(name))

/**
 * Throws ClassCastException unless view is a ReadView, which shows its current page again.
 */
fun refreshReadView(view: b3.a_2, mask: Int) {
    (view as ReadView).upContent()
}

/**
 * Builds an id in the gd.i_2.a package whose name is "U" in front of classId.f().c().
 */
fun unsignedClassId(classId: gd.b): gd.b = gd.b(gd.i_2.a, gd.f_2.e("U" + classId.f().c()))

fun v_2.asTypeProjection(): e0_2 = e0_2(this)

/**
 * Only builds a message and never checks index against size itself. A negative index is reported
 * first; otherwise a negative size throws IllegalArgumentException.
 */
fun badPositionIndex(index: Int, size: Int, desc: String?): String {
    if (index < 0) {
        return Helpers.lenientFormat("%s (%s) must not be negative", desc, index)
    }
    if (size < 0) {
        throw IllegalArgumentException(cn.hutool.core.util.d.k(26, size, "negative size: "))
    }
    return Helpers.lenientFormat("%s (%s) must not be greater than size (%s)", desc, index, size)
}

/**
 * The message is formatted only when the check fails, so a passing check does no string work.
 */
fun checkArgumentWithFormat(value: Int, errorMessageTemplate: String?, expression: Boolean) {
    if (!expression) {
        val message = Helpers.lenientFormat(errorMessageTemplate.toString(), value)
        throw IllegalArgumentException(message)
    }
}

fun checkArgument(expression: Boolean) {
    if (!expression) {
        throw IllegalArgumentException()
    }
}

fun checkArgumentWithMessage(expression: Boolean, errorMessage: String?) {
    if (!expression) {
        throw IllegalArgumentException(errorMessage)
    }
}

/**
 * Accepts 0 <= index < size. For size 3, index 3 fails here but passes checkPositionIndex.
 */
fun checkElementIndex(index: Int, size: Int) {
    if (index >= 0 && index < size) {
        return
    }
    val message: String
    // When index is not negative, an out-of-range failure means index >= size, unless size itself
    // is negative, which throws IllegalArgumentException instead.
    if (index >= 0) {
        if (size < 0) {
            throw IllegalArgumentException(cn.hutool.core.util.d.k(26, size, "negative size: "))
        }
        message = Helpers.lenientFormat("%s (%s) must be less than size (%s)", "index", index, size)
    } else {
        message = Helpers.lenientFormat("%s (%s) must not be negative", "index", index)
    }
    throw IndexOutOfBoundsException(message)
}

/**
 * Needs two matches: the id of the first chunk header, then the next four bytes taken as one
 * value.
 */
fun isWavHeader(input: f5.g): Boolean {
    val scratch = k1.b(8)
    val chunkId = com.caverock.androidsvg.t_2.b(input, scratch).b
    // "RIFF" or "RF64"
    if (chunkId != 1380533830 && chunkId != 1380333108) {
        return false
    }
    // The four bytes land in the scratch array, and C(0) rewinds the scratch position so f() reads
    // them from the start.
    input.b(scratch.a, 0, 4, false)
    scratch.C(0)
    // "WAVE"
    if (scratch.f() != 1463899717) {
        s6.b.o()
        return false
    }
    return true
}

fun requireNonNullWithMessage(reference: Any?, errorMessage: String?) {
    if (reference == null) {
        throw NullPointerException(errorMessage)
    }
}

/**
 * Accepts 0 <= index <= size, so index equal to size is valid here.
 */
fun checkPositionIndex(index: Int, size: Int) {
    if (index < 0 || index > size) {
        throw IndexOutOfBoundsException(badPositionIndex(index, size, "index"))
    }
}

/**
 * Reports the first bad bound. For example, start 5, end 3 and size 10 yields the
 * end-less-than-start message, while start -1 yields the start index message.
 */
fun checkPositionIndexes(start: Int, end: Int, size: Int) {
    if (start < 0 || end < start || end > size) {
        val message = if (start >= 0 && start <= size) {
            if (end >= 0 && end <= size) {
                Helpers.lenientFormat("end index (%s) must not be less than start index (%s)", end, start)
            } else {
                badPositionIndex(end, size, "end index")
            }
        } else {
            badPositionIndex(start, size, "start index")
        }
        throw IndexOutOfBoundsException(message)
    }
}

/**
 * Both ends are inclusive: 2 and 36 pass, while 1 and 37 throw.
 */
fun checkRadix(radix: Int) {
    if (radix !in 2..36) {
        throw IllegalArgumentException("radix $radix was not in valid range ${IntRange(2, 36)}")
    }
}

fun checkState(expression: Boolean, errorMessage: String?) {
    if (!expression) {
        throw IllegalStateException(errorMessage)
    }
}

fun l1_2.createFieldCaller(isGetter: Boolean, field: Field): dc.x_2 {
    val descriptor = o().f()
    val containingDeclaration = descriptor.e_4()
    // A companion object's field that belongs to its outer class is accessed as an instance field
    val isCompanionFieldInOuterClass = id.d.l(containingDeclaration) && run {
        val outerClass = containingDeclaration.e_4()
        !id.d.n(outerClass, ic.g.INTERFACE) && !id.d.n(outerClass, ic.g.ANNOTATION_CLASS) ||
            descriptor is ud.u && fd.j_2.d(descriptor.I)
    }
    // Only a static field outside that companion case takes the static callers, and properties
    // with g2_2.a pick between bound and unbound forms there.
    if (!isCompanionFieldInOuterClass && Modifier.isStatic(field.modifiers)) {
        return if (o().f().annotations.n(g2_2.a)) {
            if (isGetter) {
                if (i()) dc.k_2(field, false) else dc.l_2(field, true, 1)
            } else {
                if (i()) dc.o_2(field, isNotNullProperty(), false)
                else dc.p_2(field, isNotNullProperty(), true, 1)
            }
        } else {
            if (isGetter) dc.l_2(field, false, 2)
            else dc.p_2(field, isNotNullProperty(), false, 2)
        }
    }
    // Instance fields use the bound receiver when i() is true. Setters also receive
    // isNotNullProperty() so the caller knows whether the property's type is nullable.
    return if (isGetter) {
        if (i()) dc.j_2(field, getBoundReceiverValue()) else dc.l_2(field, true, 0)
    } else {
        if (i()) dc.n(field, isNotNullProperty(), getBoundReceiverValue())
        else dc.p_2(field, isNotNullProperty(), true, 0)
    }
}

/**
 * True when w0_2.e reports the property's declared type as not nullable.
 */
fun l1_2.isNotNullProperty(): Boolean = !w0_2.e(o().f().type)

/**
 * Walks the payloads in seiBuffer, passing qualifying ones to consumeCcData, until b() drops to 1
 * or less.
 */
fun consumeSeiMessages(presentationTimeUs: Long, seiBuffer: k1.b, outputs: Array<f5.v_2>) {
    while (seiBuffer.b() > 1) {
        var payloadType = 0
        // Type and size are each summed from values returned by s() until one is not 255. For
        // example 255, 255, 10 gives 520. Running out while reading sets -1.
        while (true) {
            if (seiBuffer.b() == 0) {
                payloadType = -1
                break
            }
            val current = seiBuffer.s()
            payloadType += current
            if (current != 255) break
        }
        var payloadSize = 0
        while (true) {
            if (seiBuffer.b() == 0) {
                payloadSize = -1
                break
            }
            val current = seiBuffer.s()
            payloadSize += current
            if (current != 255) break
        }
        // The next position is computed before the body is read, so reading the body never moves
        // where the next payload starts.
        var nextPayloadPosition = seiBuffer.b_3 + payloadSize
        // A size of -1, or a size larger than b(), ends the walk by jumping to position c.
        if (payloadSize != -1 && payloadSize <= seiBuffer.b()) {
            // Only payload type 4 with a size of at least 8 is examined. For provider 47, D(1)
            // skips one extra byte before the data.
            if (payloadType == 4 && payloadSize >= 8) {
                val countryCode = seiBuffer.s()
                val providerCode = seiBuffer.x()
                val userIdentifier = if (providerCode == 49) seiBuffer.f() else 0
                val userDataTypeCode = seiBuffer.s()
                if (providerCode == 47) {
                    seiBuffer.D(1)
                }
                var isSupportedMessage =
                    countryCode == 181 && (providerCode == 49 || providerCode == 47) && userDataTypeCode == 3
                if (providerCode == 49) {
                    // "GA94"
                    isSupportedMessage = isSupportedMessage and (userIdentifier == 1195456820)
                }
                if (isSupportedMessage) {
                    consumeCcData(presentationTimeUs, seiBuffer, outputs)
                }
            }
        } else {
            s6.b.D()
            nextPayloadPosition = seiBuffer.c
        }
        // Always repositions to the computed start, so a rejected or partly read payload is still
        // skipped exactly.
        seiBuffer.C(nextPayloadPosition)
    }
}

/**
 * Does nothing unless the first byte has bit 0x40 set.
 */
fun consumeCcData(presentationTimeUs: Long, ccDataBuffer: k1.b, outputs: Array<f5.v_2>) {
    val firstByte = ccDataBuffer.s()
    if ((firstByte and 0x40) != 0) {
        ccDataBuffer.D(1)
        // The length is the low five bits times three; for example a first byte of 0x45 gives 5 *
        // 3 = 15.
        val sampleLength = (firstByte and 0x1F) * 3
        val sampleStartPosition = ccDataBuffer.b_3
        // The buffer is rewound to the same start for every output, so each output gets the same
        // bytes.
        for (output in outputs) {
            ccDataBuffer.C(sampleStartPosition)
            output.d(sampleLength, ccDataBuffer)
            // Metadata is only written for a known timestamp
            if (presentationTimeUs != -9223372036854775807L) {
                output.e(presentationTimeUs, 1, sampleLength, 0, null)
            }
        }
    }
}

/**
 * Searches type and its type arguments depth first for an E() equal to typeConstructor, and
 * returns true at the first hit.
 */
fun containsTypeConstructor(type: v_2, typeConstructor: l0_2, visitedTypeParameters: Set<u0_2>?): Boolean {
    if (type.E() == typeConstructor) return true
    val declaredParams = (type.E().b() as? ic.j_2)?.h()
    return type.v().withIndex().any { (index, argument) ->
        val typeParam = declaredParams?.getOrNull(index)
        // Arguments whose declared parameter is in visitedTypeParameters, or whose c() is true,
        // are not searched.
        if (typeParam != null && visitedTypeParameters != null && visitedTypeParameters.contains(typeParam) ||
            argument.c()
        ) {
            false
        } else {
            containsTypeConstructor(argument.b(), typeConstructor, visitedTypeParameters)
        }
    }
}

/**
 * A table with no requirements shares the single dd.k_2.b instance instead of building a new one.
 */
fun createRequirementTable(table: j1_2): dd.k_2 {
    return if (table.requirementCount == 0) {
        dd.k_2.b
    } else {
        dd.k_2(table.requirementList)
    }
}

fun createPangleMediationAdError(code: Int, message: String): AdError =
    AdError(code, message, "com.google.ads.mediation.pangle")
