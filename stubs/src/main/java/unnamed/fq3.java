/*
 * Stand-in for the UI toolkit's receiver of edit commands (a text field's edit consumer): b takes
 * one command to apply.
 */
package unnamed;

public interface fq3 {
    void b(a01 command);
}
