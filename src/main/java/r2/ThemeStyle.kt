/*
 * The bar styles an activity asks for: follow the app theme, or force dark or light.
 */
package r2

enum class ThemeStyle {
    Auto, Dark, Light
}
