/*
 * Stand-in for Material's type scale as the theme object carries it, under the name
 * SearchBarStyles gives it: the styles of labels, titles and captions; the compact title is the
 * title of MediaCardComponents' 4:3 card.
 */
package unnamed;

public interface TypographyTokens {
    TextStyle labelFont = Typography.LABEL_SMALL;
    TextStyle titleFont = Typography.TITLE_SMALL;
    TextStyle captionFont = Typography.BODY_SMALL;
    TextStyle compactTitleFont = Typography.BODY_MEDIUM;
}
