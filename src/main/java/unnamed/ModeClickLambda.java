/*
 * Click of a theme colour chip (kind 21): hands the chip's colour to the settings handler.
 */
package unnamed;

public final class ModeClickLambda implements wf1 {
    public final yf1 valueHolder;
    public final PlaybackModeOption option;
    public final byte kind;

    public ModeClickLambda(yf1 valueHolder, PlaybackModeOption option, byte kind) {
        this.valueHolder = valueHolder;
        this.option = option;
        this.kind = kind;
    }

    @Override
    public Object a() {
        valueHolder.b(option);
        return us4.a;
    }
}
