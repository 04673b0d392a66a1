/*
 * A cold flow of values: collecting it sends each value to the collector. The same thing as
 * DataFlow, under the name the code uses.
 */
package unnamed

typealias FlowSource = DataFlow
