/*
 * Views of the source-check settings dialog: the timeout field and the step check boxes. No layout
 * builds it in this tree.
 */
package com.free.legado.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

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

    public DialogCheckSourceConfigBinding(@NonNull View rootView, @NonNull EditText timeoutEdit,
            @NonNull CheckBox checkSearch, @NonNull CheckBox checkDiscovery, @NonNull CheckBox checkInfo,
            @NonNull CheckBox checkCategory, @NonNull CheckBox checkContent) {
        this.rootView = rootView;
        this.timeoutEdit = timeoutEdit;
        this.checkSearch = checkSearch;
        this.checkDiscovery = checkDiscovery;
        this.checkInfo = checkInfo;
        this.checkCategory = checkCategory;
        this.checkContent = checkContent;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
