/*
 * A title-bar listener under the screens' names: the left button closes the activity
 * (closeActivity); the title and right clicks are onIdle and onEnd.
 */
package pagestate;

import titlebar.TitleBarListener;

public interface PageStateListener extends TitleBarListener {

    void closeActivity();

    void onEnd();

    void onIdle();

    @Override
    default void onLeftClick() {
        closeActivity();
    }

    @Override
    default void onTitleClick() {
        onIdle();
    }

    @Override
    default void onRightClick() {
        onEnd();
    }
}
