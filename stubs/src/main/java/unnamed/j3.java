/*
 * Stand-in for the UI toolkit's accessibility action: the label (a) that accessibility services
 * announce for it, and the function that performs it, answering whether it was handled.
 */
package unnamed;

public final class j3 {
    public final String a;
    public final wf1 action;

    public j3(String label, wf1 action) {
        this.a = label;
        this.action = action;
    }
}
