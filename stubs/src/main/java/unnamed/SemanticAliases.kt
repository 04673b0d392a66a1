/*
 * The UI toolkit's semantics node, role and annotated text under the descriptive names
 * ComposeUtils2 gives them: each is the stand-in that already serves the other files.
 */
package unnamed

typealias SemanticNode = l24

typealias RoleValue = zu3

typealias StyledText = AnnotatedText
