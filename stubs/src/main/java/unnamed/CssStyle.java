/*
 * Stand-in for the media library's WebVTT CSS style: one ::cue rule, with the selector it targets
 * (cue id, tag, classes, voice; empty when not given) and the properties it sets. The int flags
 * are -1 when unset and 1 when on; fontSizeUnit is 1 for px, 2 for em and 3 for %, and
 * rubyPosition 1 for over and 2 for under.
 */
package unnamed;

import java.util.Set;

public final class CssStyle {
    public String targetId;
    public String targetTag;
    public Set<String> targetClasses;
    public String targetVoice;
    public String fontFamily;
    public int fontColor;
    public boolean hasFontColor;
    public int backgroundColor;
    public boolean hasBackgroundColor;
    public int lineThrough;
    public int underline;
    public int bold;
    public int italic;
    public int fontSizeUnit;
    public float fontSize;
    public int rubyPosition;
    public boolean combineUpright;
}
