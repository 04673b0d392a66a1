/*
 * The kind of a feed card. The card body is drawn by ordinal: a video card, a picture grid, an
 * article, an opus (text with pictures), plain text, and a forward of another card.
 */
package unnamed;

public enum CardType {
    VIDEO,
    DRAW,
    ARTICLE,
    OPUS,
    TEXT,
    FORWARD
}
