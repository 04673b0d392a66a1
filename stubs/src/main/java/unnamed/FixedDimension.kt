/*
 * Stand-in for the image loader's pixel Dimension under the name DetailUi gives it: the same class
 * as PixelValue.
 */
package unnamed

typealias FixedDimension = PixelValue
