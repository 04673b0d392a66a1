/*
 * Stand-in for Material's type scale as the theme object carries it, under the name
 * SearchBarStyles gives it: the styles of labels, titles and captions.
 */
package unnamed;

public interface TypographyTokens {
    TextStyle labelFont = Typography.LABEL_SMALL;
    TextStyle titleFont = Typography.TITLE_SMALL;
    TextStyle captionFont = Typography.BODY_SMALL;
}
