/*
 * Carries the state of a suspended WebViewModel.saveData call: the value it resumed with, a label
 * step counter and the view model it runs on.
 */
package com.free.legado.page.browser;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WebViewModelContinuation extends ContinuationImpl {
    Object result;
    int label;
    final WebViewModel viewModel;

    public WebViewModelContinuation(WebViewModel viewModel, Continuation<? super WebViewModelContinuation> continuation) {
        super((Continuation) continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // marks the continuation as resumed
        this.label |= 0x80000000;
        // Re-enters saveData with itself as the continuation, so the call picks up from the state
        // stored here.
        return WebViewModel.saveData(this.viewModel, null, this);
    }
}
