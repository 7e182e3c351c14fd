/*
 * Carries the state of a suspended MainViewModel.fetchBookSources call: its resume value, a label
 * step counter, the L$0 slot and the view model it runs on.
 */
package com.free.legado.page.main;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MainViewModelContinuation extends ContinuationImpl {
    Object result;
    Object L$0;
    int label;
    final MainViewModel viewModel;

    public MainViewModelContinuation(MainViewModel mainViewModel, Continuation<? super MainViewModelContinuation> continuation) {
        super((Continuation) continuation);
        this.viewModel = mainViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // marks the continuation as resumed
        this.label |= 0x80000000;
        // Re-enters fetchBookSources with itself as the continuation, so the call resumes from the
        // state stored here.
        return MainViewModel.fetchBookSources(this.viewModel, null, this);
    }
}
