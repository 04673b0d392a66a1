/*
 * The patterns that turn an article's HTML body into plain text: lineBreak matches the tags that
 * end a line (br, and the end of a paragraph, heading, list item or div), markup any other tag
 * (HtmlPatterns' tag pattern), and charRef a numeric character reference such as "&#160;" or
 * "&#x4e2d;".
 */
package unnamed;

import java.util.regex.Pattern;

public final class ArticleHtmlRegex {
    public static final JvmRegex lineBreak = new JvmRegex("<br\\s*/?>|</(p|h[1-6]|li|div)>", Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE);

    public static final JvmRegex markup = HtmlPatterns.HTML_TAG_PATTERN;

    public static final JvmRegex charRef = new JvmRegex("&#([0-9]+|[xX][0-9a-fA-F]+);");
}
