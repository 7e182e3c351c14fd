/* Stand-in: an outside UI library's dialog style: the window animation style (a style resource) a dialog shows with. */
package ui;

public class DialogStyle {
    public final int animationStyle;

    public DialogStyle(int animationStyle) {
        this.animationStyle = animationStyle;
    }
}
