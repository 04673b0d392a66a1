/*
 * Glue: kotlinx.coroutines' ChildHandle (a parent's hold on a child job) under the name the jobs
 * return it by.
 */
package unnamed;

public interface ChildHandle extends kotlinx.coroutines.ChildHandle {
}
