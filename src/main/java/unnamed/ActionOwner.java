/*
 * Something that shows itself with one action handed in: dispatch draws it, the action running on
 * its click (ActionInvoker2 is the restart block of such a call). The dynamic feed's image preview
 * is one, its action the dismiss.
 */
package unnamed;

public interface ActionOwner {
    void dispatch(ClickHandler action, fh1 composer, int changed);
}
