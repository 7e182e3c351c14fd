/*
 * Stand-in for the title-bar click listener of com.hjq.bar (the TitleBar library isn't served
 * here). Only the left button must be handled; title and right clicks do nothing unless handled.
 */
package titlebar;

public interface TitleBarListener {

    void onLeftClick();

    default void onTitleClick() {
    }

    default void onRightClick() {
    }
}
