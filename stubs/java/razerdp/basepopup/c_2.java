/*
 * Stand-in: BasePopup's popup helper (shortened c_2; BasePopup is not served): g its flags, a the shown popup
 * window (d whether it shows, h its content, g the PopupWindow, k dismisses it), C the anchor (c the view, b_3
 * whether the background aligns with it); i lays the popup out against a view again, l takes a new anchor view.
 */
package razerdp.basepopup;

import android.view.View;
import android.widget.PopupWindow;

public class c_2 {
    public static class Popup {
        public PopupWindow g;
        public Object h;

        public boolean d() {
            return g != null && g.isShowing();
        }

        public void k() {
            if (g != null) g.dismiss();
        }
    }

    public static class Anchor {
        public Object c;
        public boolean b_3;
    }

    public int g;
    public Popup a;
    public Anchor C;

    public void i(View view, boolean alignBackground) {
        if (view != null && a != null && a.g != null) a.g.update(view, -1, -1);
    }

    public void l(View view) {
        if (C == null) C = new Anchor();
        C.c = view;
    }
}
