/*
 * Which optional player buttons are shown: picture-in-picture, frame rate, and the inline
 * controls.
 */
package unnamed

data class ButtonVisibility(val pip: Boolean, val fps: Boolean, val inlineControls: Boolean)
