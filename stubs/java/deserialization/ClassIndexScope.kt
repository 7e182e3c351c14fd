/* Stand-in: kotlin-reflect's class-data index of a deserialized package: class data by class id, in proto order. */
package deserialization

import names.ClassId

class ClassIndexScope(val index: ClassIndex)

class ClassIndex(val classDataById: LinkedHashMap<ClassId, Any?>)
