/*
 * Cancels one of the backup config fragment's coroutine jobs when a dialog is cancelled, with the
 * job picked by variant: 0 cancels backupJob, and 1 or any other value cancels restoreJob. A null
 * job field means there is nothing to cancel, and the call then returns without action.
 */
package com.free.legado.page.config;

import android.content.DialogInterface;

import kotlinx.coroutines.Job;

public final class BackupCancelListener implements DialogInterface.OnCancelListener {
    public final int variant;
    public final BackupConfigFragment fragment;

    public BackupCancelListener(BackupConfigFragment backupConfigFragment, int variant) {
        this.variant = variant;
        this.fragment = backupConfigFragment;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        switch (this.variant) {
            case 0: {
                // The field is read at cancel time, not at construction, so the job that is
                // current when the dialog closes is the one cancelled.
                Job job = this.fragment.backupJob;
                if (job != null) {
                    job.cancel(null);
                }
                break;
            }
            case 1: {
                Job job = this.fragment.restoreJob;
                if (job != null) {
                    job.cancel(null);
                }
                break;
            }
            default: {
                Job job = this.fragment.restoreJob;
                if (job != null) {
                    job.cancel(null);
                }
                break;
            }
        }
    }
}
