/* Stand-in: kotlin-reflect's JSR-305 report settings: a global level, an optional migration level, levels per annotation. */
package jsr

enum class ReportLevel(private val description: String) {
    IGNORE("ignore"), WARN("warn"), STRICT("strict");

    fun getDescription(): String = description
}

class ReportSettings(
    val globalLevel: ReportLevel,
    val migrationLevel: ReportLevel?,
    val userDefinedLevels: Map<String, ReportLevel>
)
