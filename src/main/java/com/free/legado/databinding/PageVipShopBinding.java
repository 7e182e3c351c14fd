/*
 * The VIP shop: a ConstraintLayout root with the pay button (bt_buy), the goods list (rlv_vip) and
 * the title bar; the name and tip texts must be present but are not kept.
 */
package com.free.legado.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.free.legado.R;
import com.hjq.bar.TitleBar;
import com.hjq.shape.view.ShapeButton;

/**
 * Keeps the pay button, the goods list and the title bar. The fields are final and set once by the
 * constructor.
 */
public final class PageVipShopBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final ShapeButton btnPay;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TitleBar titleBar;

    /**
     * Takes only the kept views, in the order inflate passes them: button, list, title bar.
     */
    public PageVipShopBinding(@NonNull ConstraintLayout root, @NonNull ShapeButton btnPay,
            @NonNull RecyclerView recyclerView, @NonNull TitleBar titleBar) {
        this.root = root;
        this.btnPay = btnPay;
        this.recyclerView = recyclerView;
        this.titleBar = titleBar;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    public static PageVipShopBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflated with a null parent, so the root's layout_ attributes are ignored and the caller
        // places the view.
        View rootView = inflater.inflate(R.layout.page_vip_shop, null, false);
        // The lookup order is bt_buy, rlv_vip, title_bar, tv_name, tv_tip. id is updated before
        // every lookup, so a failure falls through to the throw naming that view; for example, a
        // missing rlv_vip is reported before title_bar is searched.
        int id = R.id.bt_buy;
        ShapeButton btBuy = ViewBindings.findChildViewById(rootView, id);
        if (btBuy != null) {
            id = R.id.rlv_vip;
            RecyclerView rlvVip = ViewBindings.findChildViewById(rootView, id);
            if (rlvVip != null) {
                id = R.id.title_bar;
                TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
                if (titleBar != null) {
                    id = R.id.tv_name;
                    TextView tvName = ViewBindings.findChildViewById(rootView, id);
                    if (tvName != null) {
                        id = R.id.tv_tip;
                        TextView tvTip = ViewBindings.findChildViewById(rootView, id);
                        if (tvTip != null) {
                            // bt_buy becomes btnPay and rlv_vip becomes recyclerView. tvName and
                            // tvTip are only checked, not passed on.
                            return new PageVipShopBinding((ConstraintLayout) rootView, btBuy, rlvVip, titleBar);
                        }
                    }
                }
            }
        }
        // Reached only when one of the five nested checks fails. The message carries the failing
        // id's package:id/entry name.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
