/*
 * The looks a screen's bars can take: see-through, dark or light.
 */
package theme

enum class Theme {
    Transparent, Dark, Light
}
