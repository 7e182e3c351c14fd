/*
 * Handles page state and action events for the feed list screen: closing finishes the activity,
 * onEnd and onIdle are no-ops, and reload asks the view model for the next feed page.
 */
package com.free.legado.page.feed;

import com.free.legado.base.BaseViewModel;

import pageaction.PageActionListener;
import pagestate.PageStateListener;

public final class FeedCallback implements PageStateListener, PageActionListener {
    public final FeedListActivity activity;

    public FeedCallback(FeedListActivity feedListActivity) {
        this.activity = feedListActivity;
    }

    @Override
    public void closeActivity() {
        this.activity.finish();
    }

    @Override
    public void onEnd() {
    }

    @Override
    public void onIdle() {
    }

    @Override
    public void onReload() {
        FeedListViewModel feedListViewModel = this.activity.getViewModel();
        // Unlike the other screens, this reads loadMoreLiveData; null or any value but 5 lets the
        // request start. getViewModel creates the view model on first access.
        Integer num = feedListViewModel.loadMoreLiveData.getValue();
        if (num == null || num.intValue() != 5) {
            BaseViewModel.launchRequest$default(feedListViewModel, new LoadNextFeedPageCoroutine(feedListViewModel, null), new LoadNextFeedPageErrorHandler(feedListViewModel, null), 28);
        }
    }
}
