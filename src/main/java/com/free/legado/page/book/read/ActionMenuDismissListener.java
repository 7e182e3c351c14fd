/*
 * Returns an ActionMenuPopup to its collapsed state each time the popup window is dismissed. The
 * expand icon goes back to the ic_more_vert drawable, the expanded list is hidden, the adapter is
 * given the popup's own menuItems again, and the action list is shown.
 */
package com.free.legado.page.book.read;

import android.widget.PopupWindow;

import com.free.legado.R;
import com.free.legado.utils.PrefUtils;
import com.free.legado.utils.ViewExtensionsKt;

import java.util.ArrayList;

public final class ActionMenuDismissListener implements PopupWindow.OnDismissListener {
    public final ActionMenuPopup menu;

    public ActionMenuDismissListener(ActionMenuPopup actionMenuPopup) {
        this.menu = actionMenuPopup;
    }

    @Override
    public final void onDismiss() {
        ActionMenuPopup actionMenuPopup = this.menu;
        // Collapse back to the primary menu unless the expanded menu is kept open
        if (PrefUtils.getBoolean(actionMenuPopup.context, "expandTextMenu", false)) {
            return;
        }
        actionMenuPopup.binding.expandIcon.setImageResource(R.drawable.ic_more_vert);
        ViewExtensionsKt.gone(actionMenuPopup.binding.expandedList);
        ArrayList arrayList = actionMenuPopup.menuItems;
        actionMenuPopup.adapter.setMenuItems(arrayList);
        ViewExtensionsKt.visible(actionMenuPopup.binding.actionList);
    }
}
