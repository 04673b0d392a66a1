/*
 * Stand-in for the UI toolkit's LinkAnnotation: marks a range of a text as a link, with the
 * styles its states give it (null for none).
 */
package unnamed;

public record StyledLink(LinkStyles styles) {
}
