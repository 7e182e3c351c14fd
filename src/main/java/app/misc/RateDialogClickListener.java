/*
 * Handles clicks on a rating dialog's buttons, and the mode given at construction picks what
 * happens. In mode 0 the action button's current text decides whether the user goes to the
 * feedback screen or to the store. Every other mode only closes the dialog.
 */
package app.misc;

import reflect.PropertyName;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.free.legado.R;
import com.free.legado.dialog.RateDialog;
import com.free.legado.page.feed.FeedbackActivity;
import com.free.legado.utils.PrefUtils;

public final class RateDialogClickListener implements View.OnClickListener {
    public final RateDialog dialog;
    public final int mode;

    public RateDialogClickListener(RateDialog dialog, int mode) {
        this.mode = mode;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        RateDialog dialog = this.dialog;
        switch (mode) {
            // Mode 0 compares the action button's label with the issue_app string, so one button
            // leads to feedback or to the store depending on the text the dialog put on it. Both
            // branches then dismiss.
            case 0 -> {
                PropertyName[] propertyNames = RateDialog.delegatedProperties;
                // 根据按钮文字判断点击事件
                if (dialog.getBinding().actionButton.getText().equals(dialog.getString(R.string.issue_app))) {
                    // 跳转到反馈页面
                    Intent intent = new Intent(dialog.requireContext(), FeedbackActivity.class);
                    dialog.startActivity(intent);
                    dialog.dismiss();
                } else {
                    // When there is no context the store call is skipped, but dismiss still runs.
                    Context context = dialog.getContext();
                    if (context != null) {
                        PrefUtils.openStore(context, "");
                    }
                    dialog.dismiss();
                }
            }
            default -> {
                PropertyName[] propertyNames = RateDialog.delegatedProperties;
                dialog.dismiss();
            }
        }
    }

}
