/*
 * Views of the cover rule dialog (dialog_cover_rule_config): the enable box, the search URL and
 * rule fields and the cancel, OK and delete buttons. The loader reads the fields as cbEnable,
 * editSearchUrl and editCoverRule, the click handler as enableCheckBox, searchUrlEdit and
 * coverRuleEdit: the same views.
 */
package com.free.legado.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.free.legado.R;

public final class DialogCoverRuleConfigBinding implements ViewBinding {
    @NonNull
    private final View rootView;
    @NonNull
    public final CheckBox cbEnable;
    @NonNull
    public final EditText editSearchUrl;
    @NonNull
    public final EditText editCoverRule;
    @NonNull
    public final CheckBox enableCheckBox;
    @NonNull
    public final EditText searchUrlEdit;
    @NonNull
    public final EditText coverRuleEdit;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvOk;
    @NonNull
    public final TextView tvDelete;

    public DialogCoverRuleConfigBinding(@NonNull View rootView, @NonNull CheckBox cbEnable,
            @NonNull EditText editSearchUrl, @NonNull EditText editCoverRule, @NonNull TextView tvCancel,
            @NonNull TextView tvOk, @NonNull TextView tvDelete) {
        this.rootView = rootView;
        this.cbEnable = cbEnable;
        this.editSearchUrl = editSearchUrl;
        this.editCoverRule = editCoverRule;
        this.enableCheckBox = cbEnable;
        this.searchUrlEdit = editSearchUrl;
        this.coverRuleEdit = editCoverRule;
        this.tvCancel = tvCancel;
        this.tvOk = tvOk;
        this.tvDelete = tvDelete;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogCoverRuleConfigBinding bind(@NonNull View root) {
        return new DialogCoverRuleConfigBinding(root, root.findViewById(R.id.cb_enable),
                root.findViewById(R.id.edit_search_url), root.findViewById(R.id.edit_cover_rule),
                root.findViewById(R.id.tv_cancel), root.findViewById(R.id.tv_ok), root.findViewById(R.id.tv_delete));
    }
}
