/*
 * Stand-in: kotlin-reflect's Java-type pieces under the shortened names the app's compiled files use:
 * TypeMapper maps a type to its Java class, ListTypeImpl/WildcardTypeImpl/GenericArrayImpl are the
 * java.lang.reflect types built from their sources, TypeVariableWrapper a type variable's bound.
 */
package app.binding

import java.lang.reflect.GenericArrayType
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.lang.reflect.TypeVariable
import java.lang.reflect.WildcardType

interface TypeHolder {
    fun type(): Type
}

object TypeMapper {
    @JvmStatic
    fun map(type: Type): Class<*> = when (type) {
        is Class<*> -> type
        is ParameterizedType -> map(type.rawType)
        is GenericArrayType -> java.lang.reflect.Array.newInstance(map(type.genericComponentType), 0).javaClass
        is WildcardType -> map(type.upperBounds[0])
        is TypeVariable<*> -> map(type.bounds[0])
        else -> Any::class.java
    }
}

interface TypeSource {
    val elementType: Type
}

/** List<elementType>. */
class ListTypeImpl(source: TypeSource) : ParameterizedType {
    private val arguments = arrayOf(source.elementType)
    override fun getActualTypeArguments(): Array<Type> = arguments.clone()
    override fun getRawType(): Type = List::class.java
    override fun getOwnerType(): Type? = null
}

interface ParameterizedSource {
    val bound: Type
}

/** `? extends bound`. */
class WildcardTypeImpl(source: ParameterizedSource) : WildcardType {
    private val bound = source.bound
    override fun getUpperBounds(): Array<Type> = arrayOf(bound)
    override fun getLowerBounds(): Array<Type> = emptyArray()
}

interface ArrayTypeSource {
    val componentType: Type
}

/** componentType[]. */
class GenericArrayImpl(source: ArrayTypeSource) : GenericArrayType {
    private val component = source.componentType
    override fun getGenericComponentType(): Type = component
}

/** A type parameter as its declaration gives it: its upper bounds. */
interface TypeParameterDescriptor {
    val upperBounds: List<Type>
}

interface TypeVariableSource {
    val variable: TypeParameterDescriptor
}

/** One bound of a type variable, with the computation of its Java type when it has one. */
class TypeVariableWrapper(val type: Type, val javaType: (() -> Type)?)
