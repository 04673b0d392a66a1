/*
 * Stand-in for the UI toolkit's layout node constructor under the name some files give it: the
 * same factory as y72.FACTORY.
 */
package unnamed;

public final class ComposeNodes {
    public static final wf1 factory = y72.FACTORY;
    // factory under the name AppUtils gives it.
    public static final wf1 CONSTRUCTOR = factory;
    // The same factory under the name MessageComposablesKt gives it.
    public static final wf1 NODE_CONSTRUCTOR = factory;
    // factory under the name ComposeHelpersKt gives it.
    public static final wf1 NODE_FACTORY = factory;

    private ComposeNodes() {
    }
}
