/*
 * Binds the mine page (frag_mine): the user header, the option bar with the settings entry, the
 * menu rows and the sign-out row. bind looks each view up in the order of the fields and throws a
 * NullPointerException naming the first id that is missing.
 */
package com.free.legado.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.free.legado.R;

import setting.OptionBar;

/**
 * Unlike the other bind methods here, the lookups run in the constructor through one shared helper
 * instead of an inline check per view.
 */
public final class FragMineBinding implements ViewBinding {
    @NonNull
    public final ScrollView root;
    public final OptionBar optionBar;
    public final ImageView ivAvatar;
    public final TextView tvNickname, vipBadge, tvUserDesc, tvLanguage, tvSex, tvCacheSize;
    public final LinearLayout llLoggedIn, menuItem1, menuItem2, menuItem3, menuItem4, menuItem5,
            menuItem6, menuItem7, menuItem8, menuItem9;

    /**
     * Private, so bind is the entry point. A failed lookup aborts construction, so no half-filled
     * instance is returned.
     */
    private FragMineBinding(@NonNull ScrollView root) {
        this.root = root;
        optionBar = find(root, R.id.optionBar);
        ivAvatar = find(root, R.id.ivAvatar);
        tvNickname = find(root, R.id.tvNickname);
        vipBadge = find(root, R.id.vipBadge);
        tvUserDesc = find(root, R.id.tvUserDesc);
        tvLanguage = find(root, R.id.tvLanguage);
        tvSex = find(root, R.id.tvSex);
        tvCacheSize = find(root, R.id.tvCacheSize);
        llLoggedIn = find(root, R.id.llLoggedIn);
        menuItem1 = find(root, R.id.menuItem1);
        menuItem2 = find(root, R.id.menuItem2);
        menuItem3 = find(root, R.id.menuItem3);
        menuItem4 = find(root, R.id.menuItem4);
        menuItem5 = find(root, R.id.menuItem5);
        menuItem6 = find(root, R.id.menuItem6);
        menuItem7 = find(root, R.id.menuItem7);
        menuItem8 = find(root, R.id.menuItem8);
        menuItem9 = find(root, R.id.menuItem9);
    }

    /**
     * T is inferred from the field the result is assigned to. Because generics are erased, a view
     * of the wrong type passes here and fails with ClassCastException at that assignment.
     */
    private static <T extends View> T find(View rootView, int id) {
        T view = ViewBindings.findChildViewById(rootView, id);
        if (view == null) {
            // getResourceName gives a name of the form package:id/entry. For example, the name
            // ends in id/menuItem3 when that row is absent.
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        return view;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    /**
     * The cast to ScrollView happens before the constructor runs, so a wrong root type fails with
     * ClassCastException before any view is looked up.
     */
    public static FragMineBinding bind(@NonNull View rootView) {
        return new FragMineBinding((ScrollView) rootView);
    }
}
