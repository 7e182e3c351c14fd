/*
 * Views of the source-check settings dialog (dialog_check_source_config): the timeout field, the
 * step check boxes and the OK and cancel buttons. CheckSourceClickListener reads the boxes by their
 * place in its rules: primary/secondary are search/discovery, and the chain outer, middle, inner is
 * info, category, content.
 */
package com.free.legado.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.free.legado.R;

/**
 * Five of its fields are second names for views it already holds, so its thirteen public view
 * fields refer to only eight distinct views.
 */
public final class DialogCheckSourceConfigBinding implements ViewBinding {
    @NonNull
    private final View rootView;
    @NonNull
    public final EditText timeoutEdit;
    @NonNull
    public final CheckBox checkSearch;
    @NonNull
    public final CheckBox checkDiscovery;
    @NonNull
    public final CheckBox checkInfo;
    @NonNull
    public final CheckBox checkCategory;
    @NonNull
    public final CheckBox checkContent;
    @NonNull
    public final TextView tvOk;
    @NonNull
    public final TextView tvCancel;
    /**
     * The same object as checkSearch, so primaryCheckBox == checkSearch holds, and checking the
     * box through either name is seen through both.
     */
    @NonNull
    public final CheckBox primaryCheckBox;
    @NonNull
    public final CheckBox secondaryCheckBox;
    @NonNull
    public final CheckBox outerCheckBox;
    @NonNull
    public final CheckBox middleCheckBox;
    @NonNull
    public final CheckBox innerCheckBox;

    /**
     * Takes nine views. The five alias fields are not parameters; they are set from the check-box
     * arguments.
     */
    public DialogCheckSourceConfigBinding(@NonNull View rootView, @NonNull EditText timeoutEdit,
            @NonNull CheckBox checkSearch, @NonNull CheckBox checkDiscovery, @NonNull CheckBox checkInfo,
            @NonNull CheckBox checkCategory, @NonNull CheckBox checkContent, @NonNull TextView tvOk,
            @NonNull TextView tvCancel) {
        this.rootView = rootView;
        this.timeoutEdit = timeoutEdit;
        this.checkSearch = checkSearch;
        this.checkDiscovery = checkDiscovery;
        this.checkInfo = checkInfo;
        this.checkCategory = checkCategory;
        this.checkContent = checkContent;
        this.tvOk = tvOk;
        this.tvCancel = tvCancel;
        // Assigned from the parameters, not from the fields above, so each alias pair stays
        // identical whatever order these lines are in. Changing a pair here changes which box a
        // rule reads.
        this.primaryCheckBox = checkSearch;
        this.secondaryCheckBox = checkDiscovery;
        this.outerCheckBox = checkInfo;
        this.middleCheckBox = checkCategory;
        this.innerCheckBox = checkContent;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * attachToRoot is false, so the parent, which may be null, only supplies layout params. The
     * caller must add the returned root to its dialog.
     */
    @NonNull
    public static DialogCheckSourceConfigBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent) {
        View root = inflater.inflate(R.layout.dialog_check_source_config, parent, false);
        // Arguments match the constructor by position: the timeout field, then the search,
        // discovery, info, category and content boxes, then OK and cancel. findViewById yields
        // null for any id not in the layout, and no exception is raised here.
        return new DialogCheckSourceConfigBinding(root, root.findViewById(R.id.check_source_timeout),
                root.findViewById(R.id.check_search), root.findViewById(R.id.check_discovery),
                root.findViewById(R.id.check_info), root.findViewById(R.id.check_category),
                root.findViewById(R.id.check_content), root.findViewById(R.id.tv_ok),
                root.findViewById(R.id.tv_cancel));
    }
}
