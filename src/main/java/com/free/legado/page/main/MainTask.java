/*
 * Runnable that starts a coroutine for the main activity in the view model's scope, chosen by
 * variant: 0 launches updateBookCache, and any other value launches insertDefaultHttpTts.
 */
package com.free.legado.page.main;

import com.free.legado.base.BaseViewModel;

public final class MainTask implements Runnable {
    public final int variant;
    public final MainActivity activity;

    public MainTask(MainActivity mainActivity, int variant) {
        this.variant = variant;
        this.activity = mainActivity;
    }

    @Override
    public final void run() {
        switch (this.variant) {
            case 0: {
                // The view model is fetched on each run rather than at construction, so the task
                // uses whatever getViewModel returns when it executes.
                MainViewModel viewModel = this.activity.getViewModel();
                UpdateHasUpdateBooksCoroutineKt.updateBookCache(viewModel);
                break;
            }
            default: {
                MainViewModel viewModel = this.activity.getViewModel();
                InsertDefaultHttpTtsCoroutineKt.insertDefaultHttpTts(viewModel);
                break;
            }
        }
    }
}
