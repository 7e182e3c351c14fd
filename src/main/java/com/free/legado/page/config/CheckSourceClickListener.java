/*
 * Click handler that keeps the check-source dialog's checkboxes consistent, with the rule chosen
 * by variant. Variants 0 and 1 keep at least one of primaryCheckBox and secondaryCheckBox checked.
 * Variants 2 and 3 form a chain, outer to middle to inner, in which a box is only enabled by these
 * handlers while the box above it is checked.
 */
package com.free.legado.page.config;

import android.view.View;

import com.free.legado.databinding.DialogCheckSourceConfigBinding;

public final class CheckSourceClickListener implements View.OnClickListener {
    public final int variant;
    public final DialogCheckSourceConfigBinding binding;

    public CheckSourceClickListener(DialogCheckSourceConfigBinding dialogCheckSourceConfigBinding, int variant) {
        this.variant = variant;
        this.binding = dialogCheckSourceConfigBinding;
    }

    @Override
    public final void onClick(View view) {
        DialogCheckSourceConfigBinding dialogCheckSourceConfigBinding = this.binding;
        switch (this.variant) {
            case 0: {
                // A checkbox has already toggled when onClick runs, so this sees the new state. If
                // both boxes now read unchecked, secondary is set back to checked, so the pair
                // never ends with both off.
                if (!dialogCheckSourceConfigBinding.primaryCheckBox.isChecked() && !dialogCheckSourceConfigBinding.secondaryCheckBox.isChecked()) {
                    dialogCheckSourceConfigBinding.secondaryCheckBox.setChecked(true);
                    return;
                }
                return;
            }
            case 1: {
                // This applies the same rule but restores primary instead.
                if (!dialogCheckSourceConfigBinding.primaryCheckBox.isChecked() && !dialogCheckSourceConfigBinding.secondaryCheckBox.isChecked()) {
                    dialogCheckSourceConfigBinding.primaryCheckBox.setChecked(true);
                    return;
                }
                return;
            }
            case 2: {
                // Unchecking outer clears and disables both lower boxes, so inner can't stay
                // checked under an unchecked outer.
                if (!dialogCheckSourceConfigBinding.outerCheckBox.isChecked()) {
                    dialogCheckSourceConfigBinding.middleCheckBox.setChecked(false);
                    dialogCheckSourceConfigBinding.innerCheckBox.setChecked(false);
                    dialogCheckSourceConfigBinding.middleCheckBox.setEnabled(false);
                    dialogCheckSourceConfigBinding.innerCheckBox.setEnabled(false);
                    return;
                }
                // Only middle is re-enabled here. Inner stays disabled until the default branch
                // runs with middle checked.
                dialogCheckSourceConfigBinding.middleCheckBox.setEnabled(true);
                return;
            }
            default: {
                // This applies the same rule one level down: an unchecked middle clears and
                // disables inner.
                if (!dialogCheckSourceConfigBinding.middleCheckBox.isChecked()) {
                    dialogCheckSourceConfigBinding.innerCheckBox.setChecked(false);
                    dialogCheckSourceConfigBinding.innerCheckBox.setEnabled(false);
                    return;
                }
                dialogCheckSourceConfigBinding.innerCheckBox.setEnabled(true);
                return;
            }
        }
    }
}
