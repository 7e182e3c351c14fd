/*
 * The app's two theme modes: day (Light) and night (Dark).
 */
package theme

enum class ThemeMode {
    Light, Dark
}
