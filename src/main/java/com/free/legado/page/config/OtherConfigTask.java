/*
 * Runnable that refreshes one preference summary on the other-settings screen, chosen by variant:
 * 0 shows ChineseConverterConfig.userAgent under the userAgent key, and any other value shows
 * CheckSource's current summary under checkSource.
 */
package com.free.legado.page.config;

import com.free.legado.manage.config.ChineseConverterConfig;
import com.free.legado.model.CheckSource;

public final class OtherConfigTask implements Runnable {
    public final int variant;
    public final OtherConfigFragment fragment;

    public OtherConfigTask(OtherConfigFragment otherConfigFragment, int variant) {
        this.variant = variant;
        this.fragment = otherConfigFragment;
    }

    @Override
    public final void run() {
        switch (this.variant) {
            case 0:
                OtherConfigFragment otherConfigFragment = this.fragment;
                // The value is read when the task runs, not when it is built, so the summary shows
                // the value current at that moment.
                String userAgent = ChineseConverterConfig.userAgent;
                otherConfigFragment.updateSummary("userAgent", userAgent);
                return;
            default:
                this.fragment.updateSummary("checkSource", CheckSource.INSTANCE.getSummary());
                return;
        }
    }
}
