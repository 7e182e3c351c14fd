/*
 * Handles page state and action events for the daily screen: closing finishes the activity, onEnd
 * and onIdle do nothing, and reload starts a load-more request on the view model.
 */
package com.free.legado.page.daily;

import com.free.legado.base.BaseViewModel;

import pageaction.PageActionListener;
import pagestate.PageStateListener;

public final class DailyCallback implements PageStateListener, PageActionListener {
    public final DailyActivity activity;

    public DailyCallback(DailyActivity dailyActivity) {
        this.activity = dailyActivity;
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
        DailyViewModel dailyViewModel = this.activity.getViewModel();
        Integer num = dailyViewModel.loadingState.getValue();
        // A null loadingState counts as not 5, so the request starts; only an exact 5 skips it.
        // DailyRollbackPageCoroutine is passed as the second block.
        if (num == null || num.intValue() != 5) {
            dailyViewModel.launchRequest(new DailyLoadMoreCoroutine(dailyViewModel, null), new DailyRollbackPageCoroutine(dailyViewModel, null));
        }
    }
}
