/*
 * Stand-in for the image loader's DataSource under the name SuccessResult gives it: every
 * ImageDataSource is one.
 */
package unnamed;

public interface DataSource2 {
}
