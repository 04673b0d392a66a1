/*
 * What a toggle row is handed beside its checked state and label (DelegatingAction's mode 3); no
 * line reads anything from it.
 */
package unnamed;

public final class ToggleData {
}
