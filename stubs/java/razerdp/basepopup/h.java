/*
 * Stand-in: BasePopup's anchor-change task (shortened h; not served): hands the view a to the helper b.
 */
package razerdp.basepopup;

import android.view.View;

public class h {
    public c_2 b;
    public View a;
}
