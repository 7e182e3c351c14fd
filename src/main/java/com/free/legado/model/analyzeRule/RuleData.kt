/*
 * The variables a source's rules put and read while they run (name to value).
 */
package com.free.legado.model.analyzeRule

class RuleData {
    val variables = HashMap<String, String>()

    companion object {
        @JvmStatic
        fun createDefault() = RuleData()
    }
}
