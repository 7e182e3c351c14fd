/*
 * Stand-in: an outside UI library's holder of a pending action, performed when its runnable runs.
 */
package holder;

public class ActionHolder {
    public interface Action {
        void perform();
    }

    public Action action;
}
