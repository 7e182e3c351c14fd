/*
 * One delegated property of a class (its view binding, say), as listed in the class's
 * delegatedProperties.
 */
package reflect

import kotlin.reflect.KProperty

class PropertyName(val property: KProperty<*>)
