/*
 * Stand-in: kotlin-reflect's descriptor implementations under the names SwitchSupplier uses: class
 * constructors, function descriptors and the type-alias constructor made from one, receiver
 * parameters, type aliases and type parameters, and scopes that contribute members by name.
 */
package descriptorimpl

import annotated.Annotated
import annotations.AnnotationSet
import descriptors.Modality
import kotlin.reflect.jvm.internal.impl.types.t0_2
import kotlin.reflect.jvm.internal.impl.types.v_2
import lookup.LookupLocation
import names.Name
import receivers.ImplicitContextReceiver
import typeutils.UnwrappableType

interface NamedDescriptor {
    fun getName(): Name
}

/** A function descriptor: its kind, parameters, return type and receivers, set by initialize. */
abstract class FunctionDescriptorBase : Annotated {
    lateinit var returnType: UnwrappableType
        protected set
    var dispatchReceiver: ReceiverParameter? = null
        protected set
    private var valueParameters: List<Any?> = emptyList()
    private var contextReceivers: List<ReceiverParameter> = emptyList()

    abstract fun getKind(): Any?

    fun getValueParameters(): List<Any?> = valueParameters

    fun getContextReceiverParameters(): List<ReceiverParameter> = contextReceivers

    open fun initialize(
        dispatchReceiver: ReceiverParameter?,
        extensionReceiver: ReceiverParameter?,
        contextReceivers: List<ReceiverParameter>,
        typeParameters: List<Any?>,
        valueParameters: List<Any?>,
        returnType: UnwrappableType,
        modality: Modality,
        visibility: Any?
    ) {
        this.dispatchReceiver = dispatchReceiver
        this.contextReceivers = contextReceivers
        this.valueParameters = valueParameters
        this.returnType = returnType
    }

    companion object {
        /** The value parameters for [owner]: here a copy of the given ones (their types carry no substitution). */
        @JvmStatic
        fun getSubstitutedValueParameters(
            owner: FunctionDescriptorBase,
            parameters: List<Any?>,
            substitutor: t0_2,
            dropOriginal: Boolean,
            preserveSource: Boolean,
            wereChanged: BooleanArray?
        ): List<Any?>? = parameters.toList()
    }
}

abstract class ClassConstructor : FunctionDescriptorBase() {
    abstract fun substitute(substitutor: t0_2): ClassConstructor?
}

class TypeAliasConstructor(
    val storageManager: Any?,
    val typeAlias: TypeAliasBase,
    val underlyingConstructor: ClassConstructor,
    val original: TypeAliasConstructor?,
    private val annotations: AnnotationSet,
    private val kind: Any?,
    val source: Any?
) : FunctionDescriptorBase() {
    override fun getAnnotations(): AnnotationSet = annotations

    override fun getKind(): Any? = kind
}

/** A receiver parameter: its owner, the receiver value (which carries the type) and its name. */
class ReceiverParameter(
    val containingDeclaration: Any?,
    private val value: ImplicitContextReceiver,
    val annotations: AnnotationSet,
    val name: Name
) {
    fun getType(): v_2 = value.getType()

    fun getReceiverValue(): Any = value
}

abstract class TypeAliasBase {
    abstract val storageManager: Any?
    abstract val visibility: Any?

    abstract fun getSource(): Any?

    abstract fun getDeclaredTypeParameters(): List<Any?>
}

abstract class TypeParameterBase {
    abstract fun getUpperBounds(): List<deserialized.Supertype>
}

/** A scope whose members are contributed name by name from its owner. */
abstract class ContributedScope {
    abstract val owner: Owner

    abstract fun getContributedFunctions(name: Name, location: LookupLocation): Collection<Any?>

    abstract fun getContributedVariables(name: Name, location: LookupLocation): Collection<Any?>

    interface Owner {
        fun memberNames(): Set<Name>
    }
}

/** Holds a list computed once, on first use. */
class LazyValueHolder(compute: () -> List<Any?>) {
    val lazyList: Lazy<List<Any?>> = lazy(compute)
}
