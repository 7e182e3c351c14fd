/*
 * Handles page state and action events for the channel info screen: closing finishes the activity,
 * onEnd and onIdle do nothing, and reload asks the view model to load more.
 */
package com.free.legado.page.channel;

import pageaction.PageActionListener;
import pagestate.PageStateListener;

public final class ChannelInfoCallback implements PageStateListener, PageActionListener {
    public final ChannelInfoActivity activity;

    public ChannelInfoCallback(ChannelInfoActivity channelInfoActivity) {
        this.activity = channelInfoActivity;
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
        ChannelInfoViewModel channelInfoViewModel = this.activity.getViewModel();
        Integer num = channelInfoViewModel.getLoadingState().getValue();
        // A null state counts as not 5, so the request still starts; only an exact 5 skips it.
        if (num == null || num.intValue() != 5) {
            channelInfoViewModel.loadMore();
        }
    }
}
