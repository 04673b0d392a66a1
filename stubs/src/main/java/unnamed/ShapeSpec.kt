/*
 * The UI toolkit's Shape under the name some Kotlin files give it: the same type as Shape.
 */
package unnamed

typealias ShapeSpec = Shape
