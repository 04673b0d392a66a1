/*
 * A value shown in a list under its label; MappingLambda's kind 8 gives the label.
 */
package unnamed;

public final class LabeledValue {
    public final String label;

    public LabeledValue(String label) {
        this.label = label;
    }
}
