package app.util

import android.os.Build
import android.util.Log

import androidx.fragment.app.Fragment

import annotations.AnnotationList
import annotations.AnnotationSet
import annotations.AnnotationSets
import annotations.BuiltInAnnotation

import app.binding.CallableConversions

import approximation.TypeArgumentBounds
import approximation.TypeBounds

import builtins.AnnotationNames
import builtins.BuiltInNames
import builtins.BuiltIns

import cache.CachedValue

import callbacks.Callback

import capture.CapturedConstructor

import collectionutils.IndexChecks
import collectionutils.IterableOps
import collectionutils.MapOps
import collectionutils.SizeHints

import com.bumptech.glide.asTypeProjection
import com.bumptech.glide.getBuiltIns
import com.free.legado.service.BaseReadAloudService
import com.google.common.collect.z3_2
import com.willy.ratingbar.b

import constants.IntConstant
import constants.StringConstant

import core.Failure
import core.LazyValue
import core.ValuePair

import delegates.FragmentViewDelegate

import descriptors.ClassDeclaration
import descriptors.Classifier
import descriptors.TypeParameter

import dialogs.DialogBuilder
import dialogs.DialogBuilderImpl

import enums.EnumEntryList

import functions.BaseFunctionKind
import functions.ExtendedFunctionKind
import functions.FunctionKind
import functions.FunctionKindExtractor

import `j$`.util.Objects

import java.io.BufferedInputStream
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.io.OutputStream
import java.lang.reflect.Field
import java.lang.reflect.Member
import java.lang.reflect.Method
import java.nio.charset.StandardCharsets
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.NumberFormat
import java.util.ArrayList
import java.util.HashMap
import java.util.Locale

import kotlin.reflect.jvm.internal.impl.types.e0_2
import kotlin.reflect.jvm.internal.impl.types.o0_2
import kotlin.reflect.jvm.internal.impl.types.t0_2
import kotlin.reflect.jvm.internal.impl.types.v_2
import kotlin.reflect.jvm.internal.impl.types.w0_2
import kotlin.reflect.jvm.internal.impl.types.z
import kotlin.reflect.jvm.internal.impl.types.z0_2

import lists.ListExtensions

import lookup.DescriptorLookup

import model.ModelBase
import model.ModelHolder

import names.SimpleName

import reflection.FunctionReference
import reflection.PropertyName

import trie.TrieNode

import types.TypeCheckers
import types.TypeOperations

object TypeUtils {
    @JvmField
    var decimalFormat: DecimalFormat? = null
    @JvmField
    var cachedValue: CachedValue? = null
    @JvmField
    var initialCapacity = 10
    @JvmField
    var columnCount = 10
    @JvmField
    var rowCount = 10
    @JvmField
    var minSize = 10
    @JvmField
    var isEnabled = false

    @JvmStatic
    fun enumEntries(entries: Array<Enum<*>>): EnumEntryList = EnumEntryList(entries)

    @JvmStatic
    fun throwIfFailure(result: Any?) {
        if (result is Failure) throw result.exception
    }

    @JvmStatic
    fun loadClassOrNull(classLoader: ClassLoader?, fqName: String): Class<*>? {
        return try {
            Class.forName(fqName, false, classLoader)
        } catch (e: ClassNotFoundException) {
            null
        }
    }

    @JvmStatic
    fun logDebug(tag: String, msg: String, e: Any?) {
        if (Log.isLoggable(getLogTag(tag), Log.DEBUG)) {
            // The formatted message is not written anywhere.
            String.format(msg, e)
        }
    }

    @JvmStatic
    fun getLogTag(tag: String): String {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            "TRuntime." + tag
        } else {
            val logTag = "TRuntime." + tag
            if (logTag.length > 23) logTag.substring(0, 23) else logTag
        }
    }

    @JvmStatic
    fun createFragmentOptions(fragment: Fragment, builder: Callback): FragmentViewDelegate {
        return FragmentViewDelegate(builder)
    }

    @JvmStatic
    fun setCancelButton(modalAdapter: DialogBuilder) {
        (modalAdapter as DialogBuilderImpl).setNegativeButton(android.R.string.cancel, null)
    }

    @JvmStatic
    fun buildOptions(changeOptions: Callback): ModelHolder {
        var optionsBuilder = ModelBase()
        changeOptions.invoke(optionsBuilder)
        optionsBuilder.configured = true
        return ModelHolder(optionsBuilder)
    }

    @JvmStatic
    fun isReadAloudPlaying(): Boolean {
        return BaseReadAloudService.isRunning && !BaseReadAloudService.isPaused
    }

    @JvmStatic
    fun getContextReceiverTypes(type: v_2): List<v_2> {
        isSuspendFunctionType(type)
        val annotationIntValue = getAnnotationIntValue(type)
        return if (annotationIntValue == 0) {
            emptyList()
        } else {
            val subList = type.v().subList(0, annotationIntValue)
            val receiverTypes = ArrayList<v_2>(SizeHints.sizeOrDefault(subList))
            val iterator = subList.iterator()
            while (iterator.hasNext()) {
                receiverTypes.add((iterator.next() as o0_2).b())
            }
            receiverTypes
        }
    }

    @JvmStatic
    fun getValueParameters(type: v_2): List<*> {
        isSuspendFunctionType(type)
        val arguments = type.v()
        var argumentsDrop = getAnnotationIntValue(type)
        if (isSuspendFunctionType(type) && type.getAnnotations().findAnnotation(AnnotationNames.EXTENSION_FUNCTION_TYPE) != null) {
            argumentsDrop += 1
        }
        return arguments.subList(argumentsDrop, arguments.size - 1)
    }

    @JvmStatic
    fun getAnnotationIntValue(type: v_2): Int {
        val annotation = type.getAnnotations().findAnnotation(AnnotationNames.CONTEXT_FUNCTION_TYPE_PARAMS) ?: return 0
        return ((MapOps.requireValue(annotation.allValueArguments(), BuiltInNames.COUNT) as IntConstant).value as Number).toInt()
    }

    @JvmStatic
    fun isSuspendFunctionType(type: v_2): Boolean {
        val classifier = type.E().b()
        if (classifier != null) {
            val kind = getBuiltInsKind(classifier)
            return kind == BaseFunctionKind.INSTANCE || kind == ExtendedFunctionKind.INSTANCE
        }
        return false
    }

    @JvmStatic
    fun isFunctionType(type: v_2): Boolean {
        val kind: FunctionKind?
        val classifier = type.E().b()
        if (classifier != null) {
            kind = getBuiltInsKind(classifier)
        } else {
            kind = null
        }
        return kind == ExtendedFunctionKind.INSTANCE
    }

    @JvmStatic
    fun getBuiltInsKind(descriptor: Classifier): FunctionKind? {
        if (descriptor !is ClassDeclaration) {
            return null
        }
        if (!BuiltIns.isUnderBuiltInsPackage(descriptor)) {
            return null
        }
        val fqName = DescriptorLookup.fqName(descriptor)
        var result: FunctionKind? = null
        if (fqName.isSafe() && !fqName.isRoot()) {
            val kindWithArity = FunctionKindExtractor.DEFAULT.findKind(fqName.toSafe().parent(), fqName.shortName().asString())
            if (kindWithArity != null) {
                result = kindWithArity.kind
            }
        }
        return result
    }

    @JvmStatic
    fun getExtensionReceiverType(type: v_2): v_2? {
        isSuspendFunctionType(type)
        return if (type.getAnnotations().findAnnotation(AnnotationNames.EXTENSION_FUNCTION_TYPE) != null) {
            type.v()[getAnnotationIntValue(type)].b()
        } else {
            null
        }
    }

    @JvmStatic
    fun createFunctionType(
        builtIns: BuiltIns,
        annotations: AnnotationSet,
        receiverType: v_2?,
        contextReceiverTypes: List<v_2>,
        parameterTypes: ArrayList<v_2>,
        returnType: v_2,
        suspendFunction: Boolean
    ): z {
        val typeArguments = ArrayList<o0_2>(
            contextReceiverTypes.size + parameterTypes.size + (if (receiverType != null) 1 else 0) + 1
        )
        val contextProjections = ArrayList<o0_2>(SizeHints.sizeOrDefault(contextReceiverTypes))
        val iterator = contextReceiverTypes.iterator()
        while (iterator.hasNext()) {
            contextProjections.add(iterator.next().asTypeProjection())
        }
        typeArguments.addAll(contextProjections)
        ListExtensions.addIfNotNull(typeArguments, if (receiverType != null) receiverType.asTypeProjection() else null)
        var index = 0
        for (parameterType in parameterTypes) {
            if (index < 0) {
                IndexChecks.throwIndexOverflow()
            }
            typeArguments.add(parameterType.asTypeProjection())
            index++
        }
        typeArguments.add(returnType.asTypeProjection())
        val count = contextReceiverTypes.size + parameterTypes.size + (if (receiverType == null) 0 else 1)
        val classDescriptor = if (suspendFunction) {
            builtIns.getSuspendFunction(count)
        } else {
            builtIns.getBuiltInClassByName("Function$count")
        }
        var annotations2 = annotations
        val empty = AnnotationSets.EMPTY
        if (receiverType != null) {
            val extensionName = AnnotationNames.EXTENSION_FUNCTION_TYPE
            if (!annotations2.hasAnnotation(extensionName)) {
                val withExtension = IterableOps.plus(annotations2, BuiltInAnnotation(builtIns, extensionName, MapOps.empty()))
                if (withExtension.isEmpty()) {
                    annotations2 = empty
                } else {
                    annotations2 = AnnotationList(withExtension, 0)
                }
            }
        }
        if (contextReceiverTypes.isNotEmpty()) {
            val size = contextReceiverTypes.size
            val contextName = AnnotationNames.CONTEXT_FUNCTION_TYPE_PARAMS
            if (!annotations2.hasAnnotation(contextName)) {
                val countArgument = MapOps.singleton(ValuePair(BuiltInNames.COUNT, IntConstant(size)))
                val withContext = IterableOps.plus(annotations2, BuiltInAnnotation(builtIns, contextName, countArgument))
                if (withContext.isNotEmpty()) {
                    annotations2 = AnnotationList(withContext, 0)
                } else {
                    annotations2 = empty
                }
            }
        }
        return TypeOperations.simpleType(TypeOperations.toAttributes(annotations2), classDescriptor, typeArguments)
    }

    @JvmStatic
    fun resetTitle(modalAdapter: DialogBuilder) {
        val builder = modalAdapter as DialogBuilderImpl
        builder.setTitle(null)
    }

    @JvmStatic
    fun listToString(list: List<*>?): String {
        if (list == null) return "list is null"
        if (list.isEmpty()) return "list is empty"
        val sb = StringBuilder()
        sb.append("\n{\n ")
        for (o in list) {
            if (o is List<*>) {
                sb.append(listToString(o))
            } else {
                sb.append(o.toString())
                sb.append(" ,\n ")
            }
        }
        sb.append("}")
        return sb.toString()
    }

    @JvmStatic
    fun createProjectedType(type: v_2, arrayList: ArrayList<TypeArgumentBounds>): v_2 {
        type.v().size
        arrayList.size
        val projections = ArrayList<e0_2>(SizeHints.sizeOrDefault(arrayList))
        for (argument in arrayList) {
            val typeChecker = TypeCheckers.DEFAULT
            val firstTypeParameter = argument.inType
            val typeUpperBounds = argument.outType
            typeChecker.equalTypes(firstTypeParameter, typeUpperBounds)
            val projection: e0_2
            val typeParameterDescriptor = argument.typeParameter
            if (firstTypeParameter != typeUpperBounds && typeParameterDescriptor.variance() != z0_2.IN_VARIANCE) {
                if (BuiltIns.isNothing(firstTypeParameter) && typeParameterDescriptor.variance() != z0_2.IN_VARIANCE) {
                    val outVariance = if (z0_2.OUT_VARIANCE == typeParameterDescriptor.variance()) z0_2.INVARIANT else z0_2.OUT_VARIANCE
                    projection = e0_2(typeUpperBounds, outVariance)
                } else if (BuiltIns.isAnyType(typeUpperBounds) && typeUpperBounds.F()) {
                    val inVariance = if (z0_2.IN_VARIANCE == typeParameterDescriptor.variance()) z0_2.INVARIANT else z0_2.IN_VARIANCE
                    projection = e0_2(firstTypeParameter, inVariance)
                } else {
                    val outVariance = if (z0_2.OUT_VARIANCE == typeParameterDescriptor.variance()) z0_2.INVARIANT else z0_2.OUT_VARIANCE
                    projection = e0_2(typeUpperBounds, outVariance)
                }
            } else {
                projection = e0_2(firstTypeParameter)
            }
            projections.add(projection)
        }
        return TypeOperations.replaceArguments(type, projections, null, 6)
    }

    @JvmStatic
    fun getAnnotationName(type: v_2): SimpleName? {
        val annotation = type.getAnnotations().findAnnotation(AnnotationNames.PARAMETER_NAME) ?: return null
        val constant = IterableOps.firstElement(annotation.allValueArguments().values) as? StringConstant
        if (constant != null) {
            var string = constant.value as String?
            if (string != null) {
                if (!SimpleName.isValidIdentifier(string)) {
                    string = null
                }
                if (string != null) {
                    return SimpleName.identifier(string)
                }
            }
        }
        return null
    }

    @JvmStatic
    fun wrapFailure(exception: Throwable): Failure = Failure(exception)

    @JvmStatic
    fun getJavaMethod(descriptor: FunctionReference): Method? {
        val callable = CallableConversions.asCallableImpl(descriptor)
        var member: Member? = callable?.caller()?.member()
        if (member is Method) {
            return member
        }
        return null
    }

    @JvmStatic
    fun getBackingField(descriptor: PropertyName): Field? {
        val property = CallableConversions.asPropertyImpl(descriptor)
        return if (property != null) (property.javaFieldLazy as LazyValue).getValue() as Field? else null
    }

    @JvmStatic
    fun getRatingForTouch(ratingBar: b, number: Float, x: Float): Float {
        if (decimalFormat == null) {
            val symbols = DecimalFormatSymbols(Locale.ENGLISH)
            symbols.decimalSeparator = '.'
            decimalFormat = DecimalFormat("#.##", symbols)
        }
        val format: NumberFormat = decimalFormat!!
        val parsed = format.format(((x - ratingBar.left) / ratingBar.width).toDouble()).toFloat()
        val fraction = Math.round(parsed / number) * number
        return format.format(((ratingBar.tag as Int) - (1.0f - fraction)).toDouble()).toFloat()
    }

    @JvmStatic
    @Throws(IOException::class)
    fun copyStream(inputStream: InputStream?, outputStream: OutputStream) {
        val buffer = ByteArray(8192)
        var bytesRead: Int
        if (inputStream != null) {
            while (-1 != (inputStream.read(buffer).also { bytesRead = it })) {
                outputStream.write(buffer, 0, bytesRead)
            }
        }
    }

    // Splits a possibly captured type into its lower and upper approximation.
    @JvmStatic
    fun approximateType(type: v_2): TypeBounds {
        if (TypeOperations.isFlexible(type)) {
            val capture = approximateType(TypeOperations.lowerBound(type))
            val capture2 = approximateType(TypeOperations.upperBound(type))
            val captureFullyAbbreviated = TypeOperations.keepEnhancement(
                TypeOperations.flexibleType(TypeOperations.lowerBound(capture.lower as v_2), TypeOperations.upperBound(capture2.lower as v_2)),
                type
            )
            val captureFullyAbbreviated2 = TypeOperations.keepEnhancement(
                TypeOperations.flexibleType(TypeOperations.lowerBound(capture.upper as v_2), TypeOperations.upperBound(capture2.upper as v_2)),
                type
            )
            return TypeBounds(captureFullyAbbreviated, captureFullyAbbreviated2)
        }
        val parameters = type.E()
        if (parameters is CapturedConstructor) {
            val promise = parameters.projection()
            val orCreateTypeForSharedVariable = w0_2.h(promise.b(), type.F())
            val factory = promise.a()
            return when (factory) {
                z0_2.IN_VARIANCE -> TypeBounds(orCreateTypeForSharedVariable, type.getBuiltIns().nullableAnyType())
                z0_2.OUT_VARIANCE -> TypeBounds(w0_2.h(type.getBuiltIns().nothingType(), type.F()), orCreateTypeForSharedVariable)
                else -> throw AssertionError("Only nontrivial projections should have been captured, not: $promise")
            }
        }
        val arguments = type.v()
        if (arguments.isEmpty() || arguments.size != parameters.getParameters().size) {
            return TypeBounds(type, type)
        }
        val lowerArguments = ArrayList<TypeArgumentBounds>()
        val upperArguments = ArrayList<TypeArgumentBounds>()
        val typeParameters = parameters.getParameters()
        for (pair in IterableOps.zip(arguments, typeParameters)) {
            val projection = pair.component1() as o0_2
            val typeParameter = pair.component2() as TypeParameter
            val variance = typeParameter.variance()
            val effectiveVariance = if (projection.c()) {
                z0_2.OUT_VARIANCE
            } else {
                t0_2.b(variance, projection.a())
            }
            val argument = when (effectiveVariance) {
                z0_2.INVARIANT -> TypeArgumentBounds(typeParameter, projection.b(), projection.b())
                z0_2.IN_VARIANCE -> TypeArgumentBounds(
                    typeParameter,
                    projection.b(),
                    DescriptorLookup.builtIns(typeParameter).nullableAnyType()
                )
                z0_2.OUT_VARIANCE -> TypeArgumentBounds(
                    typeParameter,
                    DescriptorLookup.builtIns(typeParameter).nothingType(),
                    projection.b()
                )
            }
            if (projection.c()) {
                lowerArguments.add(argument)
                upperArguments.add(argument)
                continue
            }
            val inBounds = approximateType(argument.inType)
            val inLower = inBounds.lower as v_2
            val inUpper = inBounds.upper as v_2
            val outBounds = approximateType(argument.outType)
            val outLower = outBounds.lower as v_2
            val outUpper = outBounds.upper as v_2
            val argumentParameter = argument.typeParameter
            val lowerArgument = TypeArgumentBounds(argumentParameter, inUpper, outLower)
            val upperArgument = TypeArgumentBounds(argumentParameter, inLower, outUpper)
            lowerArguments.add(lowerArgument)
            upperArguments.add(upperArgument)
        }
        var hasNonTrivialArgument = false
        for (argument in lowerArguments) {
            if (!TypeCheckers.DEFAULT.equalTypes(argument.inType, argument.outType)) {
                hasNonTrivialArgument = true
                break
            }
        }

        val returnType = if (hasNonTrivialArgument) {
            type.getBuiltIns().nothingType()
        } else {
            createProjectedType(type, lowerArguments)
        }
        val projectedType = createProjectedType(type, upperArguments)
        return TypeBounds(returnType, projectedType)
    }

    @JvmStatic
    fun roundFloatValue(value: Float): Int {
        if (value.isNaN()) {
            throw IllegalArgumentException("Cannot round NaN value.")
        }
        return Math.round(value)
    }

    @JvmStatic
    fun loadMappingTable(str: String, isDebug: Boolean): MappingTable {
        val map = java.util.HashMap<Char, Char>(8192)
        var maxPatternLength = 2
        val phraseMap = z3_2(8, false)
        phraseMap.b_3 = TrieNode(' ')
        var bufferedReader: BufferedReader? = null
        try {
            try {
                val loadClass = TypeUtils::class.java.getClassLoader()?.getResourceAsStream(str)
                Objects.requireNonNull(loadClass)
                bufferedReader = BufferedReader(InputStreamReader(BufferedInputStream(loadClass!!), StandardCharsets.UTF_8))
                while (true) {
                    val line = bufferedReader.readLine() ?: break
                    if (line.isNotEmpty() && !line.startsWith("#")) {
                        var separatorIndex = line.indexOf("=")
                        val strArr = if (separatorIndex < 0) {
                            arrayOf(line)
                        } else {
                            val key = line.substring(0, separatorIndex)
                            separatorIndex = separatorIndex + 1
                            arrayOf(key, line.substring(separatorIndex))
                        }
                        if (strArr.size >= 2) {
                            if (isDebug) {
                                if (strArr[0].length == 1 && strArr[1].length == 1) {
                                    map[strArr[1][0]] = strArr[0][0]
                                } else {
                                    maxPatternLength = Math.max(strArr[1].length, maxPatternLength)
                                    phraseMap.H(strArr[1], strArr[0])
                                }
                            } else if (strArr[0].length == 1 && strArr[1].length == 1) {
                                map[strArr[0][0]] = strArr[1][0]
                            } else {
                                maxPatternLength = Math.max(strArr[0].length, maxPatternLength)
                                phraseMap.H(strArr[0], strArr[1])
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } finally {
            bufferedReader?.let {
                try {
                    it.close()
                } catch (e2: Exception) {
                    e2.printStackTrace()
                }
            }
        }
        return MappingTable(map, phraseMap, maxPatternLength)
    }

    @JvmStatic
    fun createConverter(
        extraTable: MappingTable,
        mappingFileName: String,
        reverse: Boolean
    ): TextConverter {
        val table = loadMappingTable(mappingFileName, reverse)
        val converter = TextConverter(table.charMap, table.phraseMap, table.maxLength)
        converter.extraTable = extraTable
        converter.reverse = reverse
        return converter
    }
}
