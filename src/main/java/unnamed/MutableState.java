/*
 * The text shown for one option of a settings choice, with the kind picking the choice: playback
 * speeds (19 the default speed, 25 the long-press speed) as "1.5x", the option enums by their
 * labels, preferred codecs by their names and the kept refresh count as "3 次".
 */
package unnamed;

public final class MutableState implements CompletionHandler {
    public final byte kind;

    public MutableState(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object option) {
        switch (kind) {
            case 19:
            case 25:
                return option + "x";
            case 20:
                return ((ScreenSizeOption) option).label;
            case 21:
                return ((CacheQuality) option).label;
            case 22:
                return ((AutoPlayMode) option).label;
            case 23:
                return ((DefinitionOption) option).label;
            case 24:
                return ((CdnSettings) option).name();
            case 26:
                return ((ScreenOrientation) option).label;
            case 27:
                return ((QualityTier) option).label;
            case 28:
                return ((GridLayout) option).label;
            case 29:
                return ((KeepCountOption) option).count + " 次";
            default:
                throw new IllegalStateException("No option text of kind " + kind);
        }
    }
}
