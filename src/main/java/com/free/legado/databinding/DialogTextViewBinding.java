/*
 * The text dialog's view (dialog_text_view): a scrolling root and the text view in it.
 */
package com.free.legado.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.free.legado.R;

/**
 * Built either by its constructor or by inflate, which needs no parent.
 */
public final class DialogTextViewBinding implements ViewBinding {
    @NonNull
    public final ScrollView root;
    @NonNull
    public final TextView textView;

    public DialogTextViewBinding(@NonNull ScrollView root, @NonNull TextView textView) {
        this.root = root;
        this.textView = textView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    public static DialogTextViewBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, layout params on the XML root are not applied.
        View rootView = inflater.inflate(R.layout.dialog_text_view, null, false);
        // The root is cast to ScrollView, which throws ClassCastException for another root type.
        // findViewById gives null if text_view is not in the layout.
        return new DialogTextViewBinding((ScrollView) rootView, rootView.findViewById(R.id.text_view));
    }
}
