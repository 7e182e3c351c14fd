/*
 * A title-bar listener under the shop screens' names: the left button finishes the activity
 * (onActivityFinish); the title and right clicks are onNothing and onCancel.
 */
package callback;

import titlebar.TitleBarListener;

public interface ActionCallback extends TitleBarListener {

    void onActivityFinish();

    void onCancel();

    void onNothing();

    @Override
    default void onLeftClick() {
        onActivityFinish();
    }

    @Override
    default void onTitleClick() {
        onNothing();
    }

    @Override
    default void onRightClick() {
        onCancel();
    }
}
