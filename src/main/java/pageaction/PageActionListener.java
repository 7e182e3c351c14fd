/*
 * The load-more listener under the screens' name: the footer asking for the next page calls
 * onReload.
 */
package pageaction;

import com.chad.library.adapter.base.listener.OnLoadMoreListener;

public interface PageActionListener extends OnLoadMoreListener {

    void onReload();

    @Override
    default void onLoadMore() {
        onReload();
    }
}
