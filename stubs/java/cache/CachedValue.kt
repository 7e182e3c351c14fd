/* Stand-in: a cached value held by TypeUtils. */
package cache

class CachedValue(@JvmField var value: Any?)
