/*
 * Binds the reading record screen (activity_read_record): the list and the title bar.
 */
package com.free.legado.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.free.legado.R;
import com.hjq.bar.TitleBar;

public final class ActivityReadRecordBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;
    public final RecyclerView recyclerView;
    public final TitleBar titleBar;

    public ActivityReadRecordBinding(@NonNull LinearLayout root, RecyclerView recyclerView, TitleBar titleBar) {
        this.root = root;
        this.recyclerView = recyclerView;
        this.titleBar = titleBar;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    public static ActivityReadRecordBinding inflate(@NonNull LayoutInflater inflater) {
        View rootView = inflater.inflate(R.layout.activity_read_record, null, false);
        return new ActivityReadRecordBinding((LinearLayout) rootView,
                rootView.findViewById(R.id.recycler_view), rootView.findViewById(R.id.title_bar));
    }
}
