/*
 * Binds the feedback screen (act_feedback): the report button, the text field, the feedback-type
 * radio group and the title bar. inflate requires the three radio buttons and the type label as
 * well, and throws a NullPointerException naming the first id that is missing.
 */
package com.free.legado.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.free.legado.R;
import com.hjq.bar.TitleBar;
import com.hjq.shape.view.ShapeButton;

public final class ActFeedbackBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;
    public final ShapeButton buttonReport;
    public final EditText etFeed;
    public final RadioGroup radio;
    public final TitleBar titleBar;

    public ActFeedbackBinding(@NonNull ConstraintLayout root, ShapeButton buttonReport, EditText etFeed,
            RadioGroup radio, TitleBar titleBar) {
        this.root = root;
        this.buttonReport = buttonReport;
        this.etFeed = etFeed;
        this.radio = radio;
        this.titleBar = titleBar;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    private static <T extends View> T find(View rootView, int id) {
        T view = ViewBindings.findChildViewById(rootView, id);
        if (view == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        return view;
    }

    public static ActFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
        View rootView = inflater.inflate(R.layout.act_feedback, null, false);
        find(rootView, R.id.other);
        find(rootView, R.id.problem);
        find(rootView, R.id.suggest);
        find(rootView, R.id.tv_type);
        return new ActFeedbackBinding((ConstraintLayout) rootView, find(rootView, R.id.button_report),
                find(rootView, R.id.et_feed), find(rootView, R.id.radio), find(rootView, R.id.title_bar));
    }
}
