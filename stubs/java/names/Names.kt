/*
 * Stand-in: kotlin-reflect's Name (the identifier SimpleName already is), ClassId (a package and a
 * relative class name, nested when that name has a dot) and the prefix of context-receiver names.
 */
package names

typealias Name = SimpleName

class ClassId(val packageFqName: QualifiedName, val relativeClassName: QualifiedName) {
    constructor(packageFqName: QualifiedName, topLevelName: Name) : this(packageFqName, QualifiedName(topLevelName.asString()))

    fun isNested(): Boolean = relativeClassName.name.contains('.')

    fun getShortClassName(): Name = relativeClassName.shortName()

    override fun equals(other: Any?): Boolean =
        other is ClassId && other.packageFqName == packageFqName && other.relativeClassName == relativeClassName

    override fun hashCode(): Int = packageFqName.hashCode() * 31 + relativeClassName.hashCode()
}

object NamePrefixes {
    const val RECEIVER_PREFIX = "\$context_receiver"
}
