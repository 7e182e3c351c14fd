/*
 * Click handler for the cover rule dialog, chosen by variant: 0 just dismisses, 1 validates the
 * form and saves a BookCover.CoverRule, and any other value deletes the stored rule through
 * BookCover.delCoverRule. Every closing path uses dismissAllowingStateLoss, so dismissing doesn't
 * throw if the fragment state has already been saved.
 */
package com.free.legado.page.config;

import android.text.Editable;
import android.view.View;

import com.free.legado.model.BookCover;

import kotlin.text.StringsKt;

public final class CoverRuleClickListener implements View.OnClickListener {
    public final int variant;
    public final CoverRuleConfigDialog dialog;

    public CoverRuleClickListener(CoverRuleConfigDialog coverRuleConfigDialog, int variant) {
        this.variant = variant;
        this.dialog = coverRuleConfigDialog;
    }

    @Override
    public final void onClick(View view) {
        CoverRuleConfigDialog coverRuleConfigDialog = this.dialog;
        switch (this.variant) {
            case 0: {
                coverRuleConfigDialog.dismissAllowingStateLoss();
                break;
            }
            case 1: {
                boolean enabled = coverRuleConfigDialog.getBinding().enableCheckBox.isChecked();
                Editable text = coverRuleConfigDialog.getBinding().searchUrlEdit.getText();
                // A null Editable becomes a null string, which the check below treats like a blank
                // field.
                String searchUrl = text != null ? text.toString() : null;
                Editable coverText = coverRuleConfigDialog.getBinding().coverRuleEdit.getText();
                String coverRuleText = coverText != null ? coverText.toString() : null;
                // Both the search URL and the cover rule must be non-blank. For example, a URL of
                // two spaces fails isBlank, so nothing is saved. The enable checkbox is not
                // tested, so a rule can be saved while unchecked.
                if (searchUrl != null && !StringsKt.isBlank(searchUrl) && coverRuleText != null && !StringsKt.isBlank(coverRuleText)) {
                    // Only the first three arguments come from the form; the five after them are
                    // null.
                    BookCover.CoverRule coverRule = new BookCover.CoverRule(enabled, searchUrl, coverRuleText, null, null, null, null, null, 248, null);
                    BookCover.INSTANCE.saveCoverRule(coverRule);
                    coverRuleConfigDialog.dismissAllowingStateLoss();
                    break;
                } else {
                    com.google.common.util.concurrent.p_2.F(coverRuleConfigDialog, "搜索url和cover规则不能为空");
                    break;
                }
            }
            default: {
                BookCover.INSTANCE.delCoverRule();
                coverRuleConfigDialog.dismissAllowingStateLoss();
                break;
            }
        }
    }
}
