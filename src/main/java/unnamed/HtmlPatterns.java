/*
 * Holds one shared pattern matching text from < through the next >.
 */
package unnamed;

public abstract class HtmlPatterns {
	public static final JvmRegex HTML_TAG_PATTERN = new JvmRegex("<[^>]*>");
}
