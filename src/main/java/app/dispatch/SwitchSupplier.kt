/*
 * Builds one lazily computed value when invoked, with the integer kind choosing the computation
 * and target cast to the type that computation needs. Most branches compute descriptor data for a
 * type-resolution model: constructors seen through a type alias, members and overrides inherited
 * from supertypes, and name sets and scopes for deserialized classes and packages. The other
 * branches inflate view bindings or turn report settings and annotation arguments into plain
 * strings, constants and maps. Nothing is cached and no state is shared between calls, so each
 * call recomputes its value. The caller must pair each target with its matching kind, or the cast
 * fails with ClassCastException.
 */
package app.dispatch

import annotated.Annotated
import annotations.AnnotationDefaults
import annotations.AnnotationEnumEntry
import builtins.BuiltinNames
import com.free.legado.databinding.ActivityWelcomeBinding
import com.free.legado.databinding.PageSecretBinding
import com.free.legado.page.secret.SecretActivity
import com.free.legado.page.welcome.WelcomeActivity
import compact.ListCompaction
import constants.EnumConstant
import constants.UnresolvedConstant
import descriptorimpl.ClassConstructor
import descriptorimpl.ContributedScope
import descriptorimpl.FunctionDescriptorBase
import descriptorimpl.LazyValueHolder
import descriptorimpl.NamedDescriptor
import descriptorimpl.ReceiverParameter
import descriptorimpl.TypeAliasBase
import descriptorimpl.TypeAliasConstructor
import descriptorimpl.TypeParameterBase
import descriptors.FunctionDescriptor
import descriptors.Modality
import descriptors.NamedDeclaration
import descriptors.PropertyDescriptor
import descriptors.SimpleFunction
import descriptors.TypeParameterDescriptor
import deserialization.ClassIndexScope
import deserialized.DeserializedClass
import deserialized.DeserializedScope
import deserialized.DeserializedTypeAlias
import deserialized.DeserializedTypeParameter
import errors.ErrorTypeKind
import errors.ErrorUtils
import javaannotations.ArgumentNames
import javaannotations.ArrayValueAnnotation
import javaannotations.JavaTargetMapper
import javaannotations.SingleValueAnnotation
import javastructure.ArrayArgument
import javastructure.EnumArgument
import jsr.ReportLevel
import jsr.ReportSettings
import kotlin.reflect.jvm.internal.impl.types.Variance
import kotlin.reflect.jvm.internal.impl.types.e0_2
import kotlin.reflect.jvm.internal.impl.types.f_2
import kotlin.reflect.jvm.internal.impl.types.g
import kotlin.reflect.jvm.internal.impl.types.t0_2
import kotlinload.LoaderComponents
import lookup.LookupLocation
import metadata.NameResolver
import names.ClassId
import names.Name
import names.NamePrefixes
import packages.JvmPackageScope
import protonames.ProtoNames
import receivers.ImplicitContextReceiver
import reflection.KotlinClassFile
import resolution.ResolutionScopes
import resolve.DescriptorFactory
import resolve.OverrideResolver
import scopefactory.ScopeFactory
import scopes.GivenMembersScope
import scopes.MemberScope
import scopes.OverrideCollector
import scopes.SubstitutingScope
import serialization.ClassDeserializer
import serialization.DeserializationComponents
import snapshots.ListSnapshots
import typeutils.DeferredList
import typeutils.TypeHelpers

/**
 * Lazily computed value; [kind] selects what is built from [target].
 */
@Suppress("UNCHECKED_CAST")
class SwitchSupplier(@JvmField val target: Any?, @JvmField val kind: Int) : () -> Any? {

    /**
     * Dispatches on kind with no range check: any value outside 0 to 21 reaches the else branch,
     * which treats target as a DeferredList.
     */
    override fun invoke(): Any? {
        return when (kind) {
            // The one-argument inflate builds the binding from the activity's own layout inflater
            // without attaching it to a parent view.
            0 -> PageSecretBinding.inflate((target as SecretActivity).layoutInflater)
            1 -> {
                target as UnresolvedConstant
                throw NullPointerException()
            }
            2 -> f_2((target as g).f())
            3 -> TypeHelpers.starProjectionOf((target as e0_2).b as TypeParameterDescriptor)
            // The error type is tagged CANNOT_COMPUTE_ERASED_BOUND, and the target's string form
            // is its only detail argument.
            4 -> ErrorUtils.createErrorType(
                ErrorTypeKind.CANNOT_COMPUTE_ERASED_BOUND,
                (target as fi.iki.elonen.f_2).toString()
            )
            5 -> ActivityWelcomeBinding.inflate((target as WelcomeActivity).layoutInflater)
            6 -> {
                // Rebuilds each constructor of the aliased class as a TypeAliasConstructor owned
                // by the alias, substituted through the alias's expanded type. A constructor is
                // dropped silently when substitution or value-parameter substitution returns null,
                // so the result can be shorter than the class's constructor list.
                val typeAlias = target as TypeAliasBase
                val deserializedAlias = typeAlias as DeserializedTypeAlias
                val classDescriptor = deserializedAlias.getClassDescriptor()
                // An alias with no class descriptor has no constructors to expose, so the result
                // is an empty list.
                if (classDescriptor == null) {
                    emptyList<Any?>()
                } else {
                    val aliasConstructors = ArrayList<TypeAliasConstructor>()
                    for (constructor in classDescriptor.getConstructors() as Iterable<ClassConstructor>) {
                        val storageManager = typeAlias.storageManager
                        // Maps the aliased class onto the expanded type of the alias.
                        val substitutor = if (deserializedAlias.getClassDescriptor() == null) {
                            null
                        } else {
                            t0_2.d(deserializedAlias.getExpandedType())
                        }
                        // Stays null unless every step below succeeds, and only a non-null result
                        // is added to the list.
                        var aliasConstructor: TypeAliasConstructor? = null
                        if (substitutor != null) {
                            val substitutedConstructor = constructor.substitute(substitutor)
                            if (substitutedConstructor != null) {
                                val annotations = (constructor as Annotated).getAnnotations()
                                val function = constructor as FunctionDescriptorBase
                                // The new constructor keeps the original constructor's annotations
                                // and kind but takes the alias's source element, and it is passed
                                // the substituted constructor.
                                val created = TypeAliasConstructor(
                                    storageManager,
                                    typeAlias,
                                    substitutedConstructor,
                                    null,
                                    annotations,
                                    function.getKind(),
                                    typeAlias.getSource()
                                )
                                // Value parameters are re-created for the new descriptor through
                                // the same substitutor; a null result skips this constructor
                                // entirely.
                                val valueParameters = FunctionDescriptorBase.getSubstitutedValueParameters(
                                    created,
                                    function.getValueParameters(),
                                    substitutor,
                                    false,
                                    false,
                                    null
                                )
                                if (valueParameters != null) {
                                    // The return type is the substituted constructor's return type
                                    // as a simple type, abbreviated with the alias's default type
                                    // so that it refers back to the alias.
                                    val returnType = TypeHelpers.withAbbreviation(
                                        TypeHelpers.asSimpleType(
                                            (substitutedConstructor as FunctionDescriptorBase).returnType.unwrap()
                                        ),
                                        deserializedAlias.getDefaultType()
                                    )
                                    val dispatchReceiver = function.dispatchReceiver
                                    val emptyAnnotations = AnnotationDefaults.EMPTY
                                    // Only a constructor that has a dispatch receiver gets one
                                    // here, with its type substituted in invariant position.
                                    val substitutedDispatchReceiver = if (dispatchReceiver != null) {
                                        DescriptorFactory.createReceiverParameter(
                                            created,
                                            substitutor.g(dispatchReceiver.getType(), Variance.INVARIANT),
                                            emptyAnnotations
                                        )
                                    } else {
                                        null
                                    }
                                    val aliasedClass = deserializedAlias.getClassDescriptor()
                                    // Context receivers are rebuilt on the aliased class, each
                                    // keeping its original label and named by RECEIVER_PREFIX, an
                                    // underscore and its index; the third receiver (index 2) is
                                    // named with the prefix followed by "_2".
                                    val contextReceivers = if (aliasedClass != null) {
                                        (function.getContextReceiverParameters() as Iterable<ReceiverParameter>)
                                            .mapIndexed { index, parameter ->
                                                val receiverType = substitutor.g(parameter.getType(), Variance.INVARIANT)
                                                val label = (parameter.getReceiverValue() as ImplicitContextReceiver).getLabel()
                                                ReceiverParameter(
                                                    aliasedClass,
                                                    ImplicitContextReceiver(aliasedClass, receiverType, label),
                                                    emptyAnnotations,
                                                    Name.identifier(NamePrefixes.RECEIVER_PREFIX + "_" + index)
                                                )
                                            }
                                    } else {
                                        emptyList()
                                    }
                                    // Initialized with no extension receiver, the alias's declared
                                    // type parameters, FINAL modality and the alias's visibility,
                                    // whatever modality and visibility the original constructor
                                    // had.
                                    created.initialize(
                                        substitutedDispatchReceiver,
                                        null,
                                        contextReceivers,
                                        typeAlias.getDeclaredTypeParameters(),
                                        valueParameters,
                                        returnType,
                                        Modality.FINAL,
                                        typeAlias.visibility
                                    )
                                    aliasConstructor = created
                                }
                            }
                        }
                        if (aliasConstructor != null) {
                            aliasConstructors.add(aliasConstructor)
                        }
                    }
                    aliasConstructors
                }
            }
            7 -> {
                // The scope's members come from the type parameter's upper bounds, and its debug
                // name carries the parameter name.
                val entry = target as TypeParameterEntry
                ScopeFactory.createFromTypes(
                    "Scope for type parameter " + (entry.name as Name).asString(),
                    (entry.descriptor as TypeParameterBase).getUpperBounds()
                )
            }
            8 -> {
                // Functions and variables for every member name of the owner go into one HashSet,
                // so a descriptor returned for two names is kept once and no order is kept.
                val scope = target as ContributedScope
                val collection = HashSet<Any?>()
                for (name in scope.owner.memberNames() as Set<Name>) {
                    val location = LookupLocation.FOR_NON_TRACKED_SCOPE
                    collection.addAll(scope.getContributedFunctions(name, location))
                    collection.addAll(scope.getContributedVariables(name, location))
                }
                collection
            }
            // Returns the target itself, cast to a list and otherwise unchanged.
            9 -> target as List<*>
            // Reads the holder's lazyList value and returns it as a list.
            10 -> (target as LazyValueHolder).lazyList.value as List<*>
            11 -> {
                // The result is the declared functions followed by the overrides generated from
                // members contributed by all supertypes.
                val scope = target as GivenMembersScope
                val declared = scope.computeDeclaredFunctions()
                val generated = ArrayList<Any?>(3)
                val containingClass = scope.containingClass
                val supertypes = containingClass.getTypeConstructor().getSupertypes()
                val inherited = ArrayList<Any?>()
                for (supertype in supertypes) {
                    inherited.addAll(ResolutionScopes.contributedDescriptors(supertype.B(), null, 3))
                }
                // Inherited members are grouped by name, and descriptors that are not
                // NamedDeclaration are discarded.
                val byName = inherited.filterIsInstance<NamedDeclaration>().groupBy { it.getName() }
                for ((name, members) in byName) {
                    // Functions and non-functions are resolved separately.
                    val byKind = members.groupBy { it is FunctionDescriptor }
                    for ((isFunction, group) in byKind) {
                        val overrideResolver = OverrideResolver.DEFAULT
                        // Only functions are matched against declared functions of the same name.
                        // For non-functions fromCurrent is empty, so nothing declared here takes
                        // part in resolving them.
                        val fromCurrent = if (isFunction) {
                            declared.filter { (it as FunctionDescriptor as NamedDescriptor).getName() == name }
                        } else {
                            emptyList()
                        }
                        // The collector appends each generated descriptor to generated and is also
                        // given the scope.
                        overrideResolver.generateOverrides(
                            name,
                            group,
                            fromCurrent,
                            containingClass,
                            OverrideCollector(generated, scope)
                        )
                    }
                }
                // If nothing is generated, the result holds exactly the declared functions, in
                // their original order.
                declared + ListCompaction.compact(generated)
            }
            12 -> t0_2((target as t0_2).f())
            13 -> {
                // Every descriptor contributed by the worker scope is run through this scope's
                // substitution.
                val scope = target as SubstitutingScope
                scope.substituteDescriptors(ResolutionScopes.contributedDescriptors(scope.workerScope, null, 3))
            }
            14 -> {
                // Produces the global level first, then an optional migration entry, then one
                // "@key:level" entry per user-defined level in map order. For example, global
                // "warn", migration "strict" and one entry k to "ignore" give ["warn",
                // "under-migration:strict", "@k:ignore"].
                val settings = target as ReportSettings
                buildList<String> {
                    add(settings.globalLevel.getDescription())
                    val migrationLevel = settings.migrationLevel
                    if (migrationLevel != null) {
                        add("under-migration:" + migrationLevel.getDescription())
                    }
                    for (entry in settings.userDefinedLevels.entries) {
                        add("@" + entry.key + ":" + (entry.value as ReportLevel).getDescription())
                    }
                }.toTypedArray()
            }
            15 -> {
                // Only an enum argument whose entry name is a key in enumEntriesByName produces a
                // value. Any other argument, or an unknown name, gives an empty map rather than
                // null.
                val argument = (target as SingleValueAnnotation).argument
                val enumArgument = argument as? EnumArgument
                val enumEntry = if (enumArgument != null) {
                    (JavaTargetMapper.enumEntriesByName as Map<*, *>)[
                        Name.identifier(enumArgument.entry.name).asString()
                    ] as AnnotationEnumEntry?
                } else {
                    null
                }
                val value = if (enumEntry != null) {
                    // The constant's class id splits enumFqName into its parent package and short
                    // name, and the entry name comes from the mapped enum entry.
                    val fqName = BuiltinNames.enumFqName
                    EnumConstant(
                        ClassId(fqName.parent(), fqName.unsafe.shortName()),
                        Name.identifier(enumEntry.name)
                    )
                } else {
                    null
                }
                val result = if (value != null) mapOf(ArgumentNames.singleValueName to value) else null
                result ?: emptyMap<Any?, Any?>()
            }
            16 -> {
                val argument = (target as ArrayValueAnnotation).argument
                // An array argument is mapped element by element, and a lone enum argument is
                // treated as a one-element array. Any other argument gives an empty map.
                val mapped = if (argument is ArrayArgument) {
                    JavaTargetMapper.mapArguments(argument.getElements())
                } else if (argument is EnumArgument) {
                    JavaTargetMapper.mapArguments(listOf(argument))
                } else {
                    null
                }
                val result = if (mapped != null) mapOf(ArgumentNames.arrayValueName to mapped) else null
                result ?: emptyMap<Any?, Any?>()
            }
            17 -> {
                // Keys are read in the map's insertion order. Nested class ids and excluded ids
                // are dropped, and only short names are returned; ids for A and A.B yield [A].
                val classIds = ((target as ClassIndexScope).index.classDataById as LinkedHashMap<*, *>).keys
                val topLevel = classIds.filter { classId ->
                    !(classId as ClassId).isNested() && !ClassDeserializer.excludedClassIds.contains(classId)
                }
                topLevel.map { (it as ClassId).getShortClassName() }
            }
            18 -> {
                val holder = target as com.bumptech.glide.load.engine.d
                // Gathers the names of functions and properties seen in supertypes together with
                // those declared in the class proto.
                val memberNames = HashSet<Name>()
                val deserializedClass = holder.e as DeserializedClass
                for (supertype in deserializedClass.typeConstructor.getSupertypes()) {
                    // Only simple functions and properties count; other contributed descriptors
                    // are ignored.
                    for (descriptor in ResolutionScopes.contributedDescriptors(supertype.B(), null, 3)) {
                        if (descriptor is SimpleFunction || descriptor is PropertyDescriptor) {
                            memberNames.add((descriptor as NamedDeclaration).getName())
                        }
                    }
                }
                val classProto = deserializedClass.classProto
                // Both mapTo calls add into the same memberNames set and return it, so the sum is
                // a set with the same names as memberNames.
                classProto.getFunctionList().mapTo(memberNames) {
                    ProtoNames.nameOf(deserializedClass.context.nameResolver as NameResolver, it.getName())
                } + classProto.getPropertyList().mapTo(memberNames) {
                    ProtoNames.nameOf(deserializedClass.context.nameResolver as NameResolver, it.getName())
                }
            }
            19 -> {
                val scope = target as DeserializedScope
                // When extra names are null, the whole result is null rather than a partial set of
                // names.
                val extraNames = scope.getExtraNames()
                if (extraNames != null) {
                    // Declared names, type alias names and extra names are merged into one set, so
                    // a name found in more than one source appears once.
                    scope.getDeclaredNames() + scope.implementation.typeAliasesByName.keys + extraNames
                } else {
                    null
                }
            }
            20 -> {
                val typeParameter = target as DeserializedTypeParameter
                // Annotations are loaded from the type parameter's proto using the context's name
                // resolver, then copied into a list.
                val context = typeParameter.context
                (context.components as DeserializationComponents).annotationLoader
                    .loadAnnotations(typeParameter.proto, context.nameResolver as NameResolver)
                    .toList()
            }
            21 -> {
                val packageScope = target as JvmPackageScope
                // One member scope per binary class file in the package fragment; files for which
                // the factory returns null are skipped.
                val classFiles = (packageScope.packageFragment.binaryClasses as Map<*, *>).values
                val memberScopes = ArrayList<MemberScope>()
                for (classFile in classFiles as Iterable<KotlinClassFile>) {
                    val loader = packageScope.context.loader as LoaderComponents
                    val fragment = packageScope.packageFragment
                    val scope = loader.scopeFactory.createScope(fragment, classFile)
                    if (scope != null) {
                        memberScopes.add(scope)
                    }
                }
                // The collected scopes are passed through ListSnapshots.snapshot and returned as
                // an array.
                ListSnapshots.snapshot(memberScopes).toTypedArray()
            }
            else -> {
                // Runs the deferred computation when it is set and returns its list; without a
                // computation the result is null.
                val computation = (target as DeferredList).computation
                if (computation != null) computation() as List<*> else null
            }
        }
    }
}
