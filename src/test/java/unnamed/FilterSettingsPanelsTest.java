/*
 * Composes each FilterSettingsPanels section in a RunningRecomposer and inspects the resulting
 * node tree. It looks at texts, at parameters recorded on modifier elements such as background and
 * selectable, and at semantics. Input arrives through modifier elements (typing, focus, the Done
 * key, clicks and slider drags), with settle letting the composition catch up before the next
 * check. Values the sections hand back collect in received.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.compose.runtime.CompositionLocalKt;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import org.junit.Test;

public class FilterSettingsPanelsTest {
    /**
     * Every tree a test composes comes from this one recomposer, so a single settle brings them
     * all up to date, as the full-list test relies on.
     */
    private final RunningRecomposer composition = new RunningRecomposer();
    private final List<Object> received = new ArrayList<>();

    private final yf1 handler = value -> {
        received.add(value);
        return us4.a;
    };

    /**
     * Labels each option as "label " plus its value, so texts can be told apart from the raw
     * values.
     */
    private final yf1 labelOf = value -> "label " + value;

    /**
     * Searches depth-first, parent before children, and returns the first node of that kind or
     * null.
     */
    private static y72 firstOfKind(y72 node, String kind) {
        if (node.kind.equals(kind)) {
            return node;
        }
        for (y72 child : node.children) {
            y72 found = firstOfKind(child, kind);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static <T> T element(y72 node, Class<T> type) {
        for (jv2 element : node.modifier.elements()) {
            if (type.isInstance(element)) {
                return type.cast(element);
            }
        }
        return null;
    }

    /**
     * Finds a modifier element by its recorded name, so a test can read the parameters it was
     * built with.
     */
    private static ModifierElement named(y72 node, String name) {
        for (jv2 element : node.modifier.elements()) {
            if (element instanceof ModifierElement modifierElement && modifierElement.name.equals(name)) {
                return modifierElement;
            }
        }
        return null;
    }

    /**
     * A chip's selectable modifier sits on the parent of its label text.
     */
    private static boolean chipSelected(y72 root, String label) {
        return (Boolean) named(root.find(label).parent, "selectable").parameters.get("selected");
    }

    @Test
    public void optionGroupMarksTheSelectedOptionAndDropsAnOmittedSubtitle() {
        y72 root = composition.compose((composer, changed) -> {
            // The last argument, 32, is 1<<5 and marks the sixth parameter, the subtitle, as
            // omitted, so "ignored" never reaches the tree.
            FilterSettingsPanels.OptionGroup("主题", List.of("a", "b"), "b", labelOf, handler, "ignored", (fh1) composer, 0, 32);
            return us4.a;
        });

        assertNull(root.find("ignored"));
        long background = (Long) named(root.find("label b").parent, "background").parameters.get("color");
        // With no colour scheme provided, the selected option's background is LIGHT_AMBER's
        // accentContainer and the other options get surfaceVariant.
        assertEquals(HsyTheme.LIGHT_AMBER.accentContainer, background);
        long otherBackground = (Long) named(root.find("label a").parent, "background").parameters.get("color");
        assertEquals(HsyTheme.LIGHT_AMBER.surfaceVariant, otherBackground);
    }

    @Test
    public void themeColorSectionShowsEveryColourAndHandsTheClickedOne() {
        y72 root = composition.compose((composer, changed) -> {
            FilterSettingsPanels.ThemeColorSection(PlaybackModeOption.BLUE, handler, (fh1) composer, 0);
            return us4.a;
        });

        assertNotNull(root.find("主题色"));
        assertTrue(chipSelected(root, PlaybackModeOption.BLUE.label));
        assertFalse(chipSelected(root, PlaybackModeOption.AMBER.label));
        assertTrue(root.find(PlaybackModeOption.GREEN.label).parent.click());
        assertEquals(List.of(PlaybackModeOption.GREEN), received);
    }

    @Test
    public void themeColorSwatchesFollowWhetherTheSchemeIsLight() {
        HsyColors light = HsyTheme.LIGHT_AMBER;
        // Every colour is copied from the light scheme and only the final flag is false, so any
        // change in the swatch comes from that flag.
        HsyColors dark = new HsyColors(light.primary, light.onPrimary, light.primaryContainer, light.onPrimaryContainer, light.secondary,
                light.onSecondary, light.secondaryContainer, light.onSecondaryContainer, light.accent, light.onAccent, light.accentContainer,
                light.onAccentContainer, light.background, light.onBackground, light.surface, light.onSurface, light.surfaceVariant,
                light.onSurfaceVariant, light.surfaceContainerHigh, light.inverseSurface, light.inverseOnSurface, light.error, light.onError,
                light.errorContainer, light.onErrorContainer, light.outline, light.outlineVariant, false);
        y72 lightRoot = composition.compose((composer, changed) -> {
            FilterSettingsPanels.ThemeColorSection(PlaybackModeOption.AMBER, handler, (fh1) composer, 0);
            return us4.a;
        });
        y72 darkRoot = composition.compose((composer, changed) -> {
            // The dark scheme is provided through HsyTheme.LocalColors around the section, and
            // fh1.of wraps the runtime composer the provider hands in.
            CompositionLocalKt.CompositionLocalProvider(HsyTheme.LocalColors.provides(dark), (runtimeComposer, innerChanged) -> {
                FilterSettingsPanels.ThemeColorSection(PlaybackModeOption.AMBER, handler, fh1.of(runtimeComposer), 0);
                return Unit.INSTANCE;
            }, ((fh1) composer).composer, 0);
            return us4.a;
        });

        // An option's swatch is the first Spacer under its label's parent, and its background
        // carries the option's light or dark colour.
        y72 lightSwatch = firstOfKind(lightRoot.find(PlaybackModeOption.PINK.label).parent, "Spacer");
        y72 darkSwatch = firstOfKind(darkRoot.find(PlaybackModeOption.PINK.label).parent, "Spacer");
        assertEquals(PlaybackModeOption.PINK.lightColor.a, named(lightSwatch, "background").parameters.get("color"));
        assertEquals(PlaybackModeOption.PINK.darkColor.a, named(darkSwatch, "background").parameters.get("color"));
    }

    @Test
    public void blockWordsSectionAddsTheTrimmedDraftAndRemovesAChipsWord() {
        y72 root = composition.compose((composer, changed) -> {
            FilterSettingsPanels.BlockWordsSection(new LinkedHashSet<>(List.of("剧透", "前方高能")), handler, (fh1) composer, 0);
            return us4.a;
        });
        // The counter shows the word count against a limit of 200.
        assertNotNull(root.find("屏蔽词 2/200"));
        assertNotNull(root.find("包含这些词的弹幕将被隐藏"));
        assertNotNull(root.find("如:剧透"));

        // After each input, settle lets the button see the new draft and the field show its
        // cleared text.
        element(firstOfKind(root, "TextField"), TextInputs.Input.class).type("  广告 ");
        composition.settle();
        assertTrue(firstOfKind(root, "TextButton").click());
        composition.settle();
        assertNotNull(root.find("Filled.Close 移除屏蔽词 剧透"));
        // The removable chip sits two levels above the word's text.
        assertTrue(root.find("剧透").parent.parent.click());

        // Adding hands back the draft without its surrounding spaces, and removing hands back an
        // InfoMessage carrying the word.
        assertEquals(new AddBlockedWord("广告"), received.get(0));
        assertEquals("剧透", ((InfoMessage) received.get(1)).text);
        assertEquals("", firstOfKind(root, "TextField").text);
    }

    @Test
    public void blockWordsSectionDisablesAddingForABlankDraftButNotForAFullList() {
        Set<String> full = new LinkedHashSet<>();
        for (int index = 0; index < 200; index++) {
            full.add("word" + index);
        }
        y72 emptyRoot = composition.compose((composer, changed) -> {
            FilterSettingsPanels.BlockWordsSection(Set.of(), handler, (fh1) composer, 0);
            return us4.a;
        });
        y72 fullRoot = composition.compose((composer, changed) -> {
            FilterSettingsPanels.BlockWordsSection(full, handler, (fh1) composer, 0);
            return us4.a;
        });
        element(firstOfKind(emptyRoot, "TextField"), TextInputs.Input.class).type("   ");
        element(firstOfKind(fullRoot, "TextField"), TextInputs.Input.class).type("广告");
        composition.settle();

        // A blank draft trims to nothing, so the add button stays disabled and its click returns
        // false.
        assertFalse(firstOfKind(emptyRoot, "TextButton").click());
        assertNotNull(fullRoot.find("已达上限,新增将替换最早的词"));
        // A full list still takes the word, as its hint says: the oldest one makes way.
        assertTrue(firstOfKind(fullRoot, "TextButton").click());
        assertEquals(List.of(new AddBlockedWord("广告")), received);
    }

    private y72 composeFontSize(int fontSize) {
        return composition.compose((composer, changed) -> {
            FilterSettingsPanels.FontSizeSection(fontSize, new IntStepRange(12, 50, 1), handler, (fh1) composer, 0);
            return us4.a;
        });
    }

    private void typeAndPressDone(y72 root, String text) {
        y72 field = firstOfKind(root, "TextField");
        // Focus comes first so the Done key press reaches the field, and the field is looked up
        // again after settle.
        assertTrue(element(field, FocusRequesterElement.class).handle().requestFocus());
        element(field, TextInputs.Input.class).type(text);
        composition.settle();
        element(firstOfKind(root, "TextField"), mq1.DoneKey.class).press();
        composition.settle();
    }

    @Test
    public void fontSizeFieldKeepsSizesWithinRangeAndRevertsWhatIsNoNumber() {
        y72 root = composeFontSize(18);

        // Sizes must lie between 12 and 50, so 80 is clamped to 50. Non-numeric text hands nothing
        // back and the field reverts to 18. Entering 18, the size the section was given, sends
        // nothing either.
        typeAndPressDone(root, "80");
        assertEquals(List.of(50), received);
        typeAndPressDone(root, "abc");
        assertEquals("18", firstOfKind(root, "TextField").text);
        typeAndPressDone(root, "18");

        assertEquals(List.of(50), received);
    }

    @Test
    public void videoCodecSectionMarksTheSelectedCodecsAndHandsTheClickedOne() {
        y72 root = composition.compose((composer, changed) -> {
            FilterSettingsPanels.VideoCodecSection(List.of("AV1", "HEVC", "AVC"), Set.of("HEVC"), labelOf, handler, (fh1) composer, 0);
            return us4.a;
        });

        assertTrue(chipSelected(root, "label HEVC"));
        assertFalse(chipSelected(root, "label AV1"));
        // The selected chip is also marked selected in its semantics, not only in its modifier
        // parameters.
        SemanticsKit.Element semantics = element(root.find("label HEVC").parent, SemanticsKit.Element.class);
        assertEquals(true, semantics.configuration().k.get(SemanticProps.SELECTED));
        assertTrue(root.find("label AVC").parent.click());
        assertEquals(List.of("AVC"), received);
    }

    @Test
    public void sliderShowsTheDraggedPositionAndHandsItWithinRange() {
        // Shows a fraction as a whole percentage; for example, 0.5 gives Math.round(50.0) = 50,
        // shown as "50%".
        yf1 formatter = value -> Math.round((Float) value * 100) + "%";
        y72 root = composition.compose((composer, changed) -> {
            FilterSettingsPanels.SliderSetting("透明度", 0.5F, new FloatBounds(0.3F, 1.0F), formatter, handler, (fh1) composer, 0);
            return us4.a;
        });
        assertNotNull(root.find("50%"));

        // The drag with 0.1 ends at the lower bound: the handler gets 0.3, and once settled the
        // label reads 30%.
        element(firstOfKind(root, "Slider"), qm1.Thumb.class).drag(0.1F);
        composition.settle();

        assertNotNull(root.find("30%"));
        assertEquals(List.of(0.3F), received);
    }
}
