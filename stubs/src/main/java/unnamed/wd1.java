/*
 * Stand-in for emoji2's FontRequestEmojiCompatConfig: the emoji configuration whose font comes
 * from a font provider through its metadata loader.
 */
package unnamed;

public final class wd1 {
    public final vd1 metadataLoader;

    public wd1(vd1 metadataLoader) {
        this.metadataLoader = metadataLoader;
    }
}
