/*
 * Stand-in: BasePopup's popup (shortened n; not served): c its helper.
 */
package razerdp.basepopup;

public class n {
    public c_2 c;
}
