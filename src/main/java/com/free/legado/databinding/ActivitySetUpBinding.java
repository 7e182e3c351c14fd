/*
 * Binds the settings screen (activity_set_up): the language, sex, cache, check-update (user info)
 * and log-out rows with their labels, and the title bar. inflate requires tv_check as well, though
 * no field keeps it, and throws a NullPointerException naming the first id that is missing.
 */
package com.free.legado.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.free.legado.R;
import com.hjq.bar.TitleBar;

/**
 * Inflates activity_set_up with no parent and gathers its rows, labels and title bar into public
 * final fields. inflate creates the root, calls find for each id in turn, and hands the results to
 * the constructor, which only stores them. getRoot returns the LinearLayout root.
 */
public final class ActivitySetUpBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;
    /**
     * Several fields share each declaration; all of them are final and set once in the
     * constructor.
     */
    public final LinearLayout llCheckUpdate, llChooseLanguage, llChooseSex, llClearCache, llLoginOut;
    public final TitleBar titleBar;
    public final TextView tvCacheNum, tvLanguage, tvSex, tvVersion;

    public ActivitySetUpBinding(@NonNull LinearLayout root, LinearLayout llCheckUpdate,
            LinearLayout llChooseLanguage, LinearLayout llChooseSex, LinearLayout llClearCache,
            LinearLayout llLoginOut, TitleBar titleBar, TextView tvCacheNum, TextView tvLanguage,
            TextView tvSex, TextView tvVersion) {
        this.root = root;
        this.llCheckUpdate = llCheckUpdate;
        this.llChooseLanguage = llChooseLanguage;
        this.llChooseSex = llChooseSex;
        this.llClearCache = llClearCache;
        this.llLoginOut = llLoginOut;
        this.titleBar = titleBar;
        this.tvCacheNum = tvCacheNum;
        this.tvLanguage = tvLanguage;
        this.tvSex = tvSex;
        this.tvVersion = tvVersion;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    /**
     * The expected type T is inferred from where the result goes. A view of another class
     * therefore passes here and fails with a ClassCastException at the call site.
     */
    private static <T extends View> T find(View rootView, int id) {
        T view = ViewBindings.findChildViewById(rootView, id);
        if (view == null) {
            // getResourceName returns the full package:type/entry name, so the message points
            // straight at the layout id.
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        return view;
    }

    public static ActivitySetUpBinding inflate(@NonNull LayoutInflater inflater) {
        View rootView = inflater.inflate(R.layout.activity_set_up, null, false);
        // The result is discarded, so this call serves only as a presence check. Because it runs
        // before any other lookup, a missing tv_check is reported first.
        find(rootView, R.id.tv_check);
        // Java evaluates arguments left to right, so the ids are checked in the order written,
        // from ll_check_update through tv_version.
        return new ActivitySetUpBinding((LinearLayout) rootView, find(rootView, R.id.ll_check_update),
                find(rootView, R.id.ll_choose_language), find(rootView, R.id.ll_choose_sex),
                find(rootView, R.id.ll_clear_cache), find(rootView, R.id.ll_login_out),
                find(rootView, R.id.title_bar), find(rootView, R.id.tv_cache_num),
                find(rootView, R.id.tv_language), find(rootView, R.id.tv_sex), find(rootView, R.id.tv_version));
    }
}
