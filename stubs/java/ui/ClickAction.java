/*
 * Stand-in for an outside UI library's click-action type that the app's shared click listener
 * (app.adapter.ClickListener, its default kind) reports a click to: the event number is handed to it.
 */
package ui;

public interface ClickAction {
    void dispatchEvent(int event);
}
