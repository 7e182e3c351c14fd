/* Stand-in: kotlin-reflect's type-parameter entry whose lazy scope SwitchSupplier kind 7 builds: its name and descriptor. */
package app.dispatch

class TypeParameterEntry(val name: Any?, val descriptor: Any?)
