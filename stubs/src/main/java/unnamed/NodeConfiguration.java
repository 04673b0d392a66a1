/*
 * Stand-in for the UI toolkit's view configuration as a layout node's composition local hands it
 * on (ViewConfiguration is it).
 */
package unnamed;

public interface NodeConfiguration {
}
