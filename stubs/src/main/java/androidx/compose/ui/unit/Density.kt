/*
 * Stand-in for the UI toolkit's Density under its own name: the same interface as unnamed.UnitConverter.
 */
package androidx.compose.ui.unit

typealias Density = unnamed.UnitConverter
