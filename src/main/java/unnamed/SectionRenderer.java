/*
 * A three-way composable callback: the kind byte chosen at construction decides what e() draws
 * from the shared SectionConfig. Kind 0 shows the episode list. Kind 1 shows a title that includes
 * the episode count when it is positive. Any other kind emits a laid-out node containing four
 * labeled rows: three text fields plus the count. In every branch composer.N decides from the
 * changed flags whether to draw or to call composer.Q(), and every branch returns the same us4.a
 * value.
 */
package unnamed;

public final class SectionRenderer implements ng1 {
    public final byte kind;
    public final SectionConfig config;

    public SectionRenderer(SectionConfig sectionConfig, byte kind) {
        this.kind = kind;
        this.config = sectionConfig;
    }

    @Override
    public final Object e(Object receiver, Object obj1, Object obj2) {
        byte kind = this.kind;
        us4 unit = us4.a;
        boolean executeDefault = false;
        SectionConfig config = this.config;
        switch (kind) {
            case 0: {
                u92 scope = (u92) receiver;
                fh1 composer = (fh1) obj1;
                int changed = (Integer) obj2;
                scope.getClass();
                // N receives the low bit of changed and whether its 0x11 bits differ from 16. With
                // changed=16 it gets 0 and false, and when N returns false the content is skipped.
                if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                    Section.ShowEpisodeList(config, composer, 0);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 1: {
                u92 scope = (u92) receiver;
                fh1 composer = (fh1) obj1;
                int changed = (Integer) obj2;
                scope.getClass();
                if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                    // A positive count is wrapped in fixed text through HashUtil.wrap. Zero or a
                    // negative count shows the fixed text alone.
                    int episodeCount = config.episodeCount;
                    Section.ShowTitle(episodeCount > 0 ? HashUtil.wrap(episodeCount, "\u9009\u96c6 \u00b7 \u5171 ", " \u96c6") : "\u9009\u96c6", composer, 0);
                } else {
                    composer.Q();
                }
                return unit;
            }
            default: {
                g40 layoutScope = (g40) receiver;
                fh1 composer = (fh1) obj1;
                int changed = (Integer) obj2;
                layoutScope.getClass();
                // executeDefault is always false, so this ternary passes the same value as the
                // other branches.
                if (composer.N(changed & 1, (changed & 0x11) != 16 ? true : executeDefault)) {
                    jv2 modifier = ga3.U(ga3.F(gv2.b, 1.0F), 16.0F, 8.0F);
                    f40 measurePolicy = d40.a(new il(4.0F, true, new n21((byte) 4)), u6.x, composer, 6);
                    int keyHash = Long.hashCode(composer.T);
                    androidx.compose.runtime.CompositionLocalMap locals = composer.l();
                    jv2 materialized = ib0.a0(composer, modifier);
                    y80.c.getClass();
                    // composer.Y() opens the node that composer.p(true) closes at the end of this
                    // branch. The policy, locals, key hash, modifier and rows must all be emitted
                    // between the two.
                    composer.Y();
                    if (composer.S) {
                        composer.k(y72.c0);
                    } else {
                        composer.i0();
                    }
                    nr1.E(u6.I, composer, measurePolicy);
                    nr1.E(u6.H, composer, locals);
                    Integer keyHashValue = keyHash;
                    nr1.E(u6.J, composer, keyHashValue);
                    nr1.B(composer);
                    nr1.E(u6.G, composer, materialized);
                    Section.ShowLabeledRow("\u5730\u533a", config.region, composer, 6);
                    Section.ShowLabeledRow("\u98ce\u683c", config.style, composer, 6);
                    Section.ShowLabeledRow("\u64ad\u51fa", config.airing, composer, 6);
                    int episodeCount = config.episodeCount;
                    Number count = episodeCount;
                    String label = null;
                    // A zero or negative count becomes null, so no label is built and the row
                    // shows an empty string. A count of 12 gives 12 followed by a fixed suffix.
                    if (episodeCount <= 0) {
                        count = null;
                    }
                    if (count != null) {
                        label = count.intValue() + " \u96c6";
                    }
                    Section.ShowLabeledRow("\u96c6\u6570", label == null ? "" : label, composer, 6);
                    composer.p(true);
                } else {
                    composer.Q();
                }
                return unit;
            }
        }
    }
}
