/*
 * Stand-in: BasePopup's blurred background view (not served): d is the blur option shown, d(option) applies one.
 */
package razerdp.blur;

import android.content.Context;
import android.widget.ImageView;

public class BlurImageView extends ImageView {
    public Object d;

    public BlurImageView(Context context) {
        super(context);
    }

    public void d(Object option) {
        d = option;
        invalidate();
    }
}
