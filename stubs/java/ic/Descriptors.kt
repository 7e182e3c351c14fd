/*
 * Stand-in: kotlin-reflect's descriptors under the shortened names the app's compiled files use:
 * b a callable, v_2 a function (C its value parameters, original_2 its original, e_4 its container),
 * x0_2 a value parameter, i_2 a classifier, j_2 one with type parameters (h), f_2 a class (its kind,
 * g its default type, m0 its scope, e_4 its container), g the class kinds, u0_2 a type parameter (s
 * its variance, its upper bounds, g its default type), q_2 the visibilities (d_3 private), d a
 * lazily computed value's initial value.
 */
package ic

import descriptors.ClassDeclaration
import descriptors.TypeParameter
import kotlin.reflect.jvm.internal.impl.types.v_2 as KotlinType
import kotlin.reflect.jvm.internal.impl.types.z0_2
import source.SourceClassifier

interface b {
    fun e_4(): Any?
}

interface x0_2

interface v_2 : b {
    fun C(): List<x0_2>
    val original_2: v_2
}

interface i_2 : SourceClassifier, descriptors.Classifier

interface j_2 : i_2 {
    fun h(): List<u0_2>
}

enum class g { CLASS, INTERFACE, ENUM_CLASS, ENUM_ENTRY, ANNOTATION_CLASS, OBJECT }

interface f_2 : j_2, ClassDeclaration, b {
    val kind: g
    fun g(): KotlinType
    fun m0(): Any?
}

interface u0_2 : i_2, TypeParameter {
    fun s(): z0_2 = variance()
    val upperBounds: List<KotlinType>
    fun g(): KotlinType
}

object q_2 {
    @JvmField
    val d_3: Any = "private"
}

interface d
