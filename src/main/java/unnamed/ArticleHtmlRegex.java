/*
 * The patterns that turn an article's HTML body into plain text: lineBreak matches the tags that
 * end a line (br, and the end of a paragraph, heading, list item or div), markup any other tag,
 * and charRef a numeric character reference such as "&#160;" or "&#x4e2d;".
 */
package unnamed;

import kotlin.text.Regex;
import kotlin.text.RegexOption;

public final class ArticleHtmlRegex {
    public static final Regex lineBreak = new Regex("<br\\s*/?>|</(p|h[1-6]|li|div)>", RegexOption.IGNORE_CASE);

    public static final Regex markup = new Regex("<[^>]*>");

    public static final Regex charRef = new Regex("&#([0-9]+|[xX][0-9a-fA-F]+);");
}
