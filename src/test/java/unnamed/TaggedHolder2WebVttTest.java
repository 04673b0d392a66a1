/*
 * Feeds WebVTT documents to TaggedHolder2.parseWebVttCues and checks the TimedCues it emits. The
 * checks cover timing, cue settings, markup turned into Android spans, STYLE-block CSS, and errors
 * for malformed input. Every document passes through parse(), which frames the bytes with extra
 * bytes and collects each emitted TimedCues in order. The output is a run of time slices, each
 * holding the cues active between one cue boundary and the next. ParseOptions sets where the
 * slices begin and whether earlier cues are added.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.Typeface;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.text.style.TypefaceSpan;
import android.text.style.UnderlineSpan;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TaggedHolder2WebVttTest {
    /**
     * Start time 0 without earlier cues, so slices begin at the first cue.
     */
    private static final ParseOptions FROM_START = new ParseOptions(0, false);

    @Test
    public void styledDocumentBecomesTimedCues() {
        String document = "WEBVTT\n"
                + "Kind: captions\n"
                + "\n"
                + "STYLE\n"
                + "::cue(c.loud) { color: #FF0000; font-weight: bold; }\n"
                + "::cue(#intro) { background-color: rgba(0, 0, 255, 0.5); }\n"
                + "\n"
                + "NOTE a comment\n"
                + "\n"
                + "intro\n"
                + "00:00:01.000 --> 00:00:03.500\n"
                + "Hello <c.loud>world</c>\n"
                + "\n"
                + "00:02.000 --> 00:04.000\n"
                + "Second &amp; last\n";

        // Cues at 1.0–3.5 s and 2.0–4.0 s overlap, so the slices are 1.0–2.0 with the first cue,
        // 2.0–3.5 with both, and 3.5–4.0 with the second.
        List<TimedCues> output = parse(document, FROM_START);

        assertEquals(3, output.size());
        assertEquals(1_000_000, output.get(0).startTimeUs);
        assertEquals(1_000_000, output.get(0).durationUs);
        assertEquals(2, output.get(1).cues.size());
        assertEquals(1_500_000, output.get(1).durationUs);
        CueInfo first = output.get(0).cues.get(0);
        assertEquals(1_000_000, first.startTime);
        assertEquals(3_500_000, first.endTime);
        // In "Hello world" the <c.loud> span covers 6 to 11, where the class rule adds red and
        // bold.
        Spanned text = (Spanned) first.text;
        assertEquals("Hello world", text.toString());
        ForegroundColorSpan color = text.getSpans(0, text.length(), ForegroundColorSpan.class)[0];
        // #FF0000 becomes opaque red, 0xFFFF0000.
        assertEquals(0xFFFF0000, color.getForegroundColor());
        assertEquals(6, text.getSpanStart(color));
        assertEquals(11, text.getSpanEnd(color));
        assertEquals(Typeface.BOLD, text.getSpans(0, text.length(), StyleSpan.class)[0].getStyle());
        // The id rule matches every element of that cue: the <c> span, then the whole cue.
        BackgroundColorSpan[] backgrounds = text.getSpans(0, text.length(), BackgroundColorSpan.class);
        assertEquals(2, backgrounds.length);
        // The 0.5 alpha of rgba(0, 0, 255, 0.5) comes out as 0x7F, 127 of 255.
        assertEquals(0x7F0000FF, backgrounds[1].getBackgroundColor());
        assertEquals(0, text.getSpanStart(backgrounds[1]));
        // The third slice holds only the second cue, whose timestamp 00:04.000 leaves out the
        // hours.
        CueInfo second = output.get(2).cues.get(0);
        assertEquals(4_000_000, second.endTime);
        // The &amp; entity is unescaped, and plain text carries no spans.
        assertEquals("Second & last", second.text.toString());
        assertEquals(0, ((Spanned) second.text).getSpans(0, second.text.length(), Object.class).length);
    }

    @Test
    public void badHeaderAndLateStyleBlockAreRejected() {
        // A bad signature is wrapped: the IllegalArgumentException carries a
        // MalformedContentException as its cause.
        IllegalArgumentException badHeader = assertThrows(IllegalArgumentException.class,
                () -> parse("WEBVTX\n\n00:01.000 --> 00:02.000\ntext\n", FROM_START));
        assertTrue(badHeader.getCause() instanceof MalformedContentException);
        assertTrue(badHeader.getCause().getMessage().startsWith("Expected WEBVTT. Got WEBVTX"));

        IllegalArgumentException lateStyle = assertThrows(IllegalArgumentException.class,
                () -> parse("WEBVTT\n\n00:01.000 --> 00:02.000\ntext\n\nSTYLE\n::cue { color: red; }\n", FROM_START));
        assertEquals("A style block was found after the first cue.", lateStyle.getMessage());
    }

    @Test
    public void blocksWithoutReadableTimingGiveNoCue() {
        // The first block's timing has a non-digit, and the second has an id followed by a line
        // that is no timing, so both are skipped and only the last cue yields a slice.
        String document = "WEBVTT\n"
                + "\n"
                + "00:0x.000 --> 00:02.000\n"
                + "bad time\n"
                + "\n"
                + "an id\n"
                + "not a timing line\n"
                + "\n"
                + "00:03.000 --> 00:04.000\n"
                + "good\n";

        List<TimedCues> output = parse(document, FROM_START);

        assertEquals(1, output.size());
        assertEquals(3_000_000, output.get(0).startTimeUs);
        assertEquals("good", output.get(0).cues.get(0).text.toString());
    }

    @Test
    public void cueSettingsAreReadAndBadOnesSkipped() {
        // line-left anchors the position at ANCHOR_START, and a whole-number line with ",end" is a
        // line number anchored at the end.
        CueInfo placed = onlyCue("00:01.000 --> 00:02.000 align:end position:30%,line-left size:50% vertical:rl line:2,end\nx\n");
        assertEquals(CueInfo.ALIGN_END, placed.textAlignment);
        assertEquals(0.3f, placed.position, 1e-6f);
        assertEquals(CueInfo.ANCHOR_START, placed.positionAnchor);
        assertEquals(0.5f, placed.size, 1e-6f);
        assertEquals(CueInfo.VERTICAL_RL, placed.verticalType);
        assertEquals(2f, placed.line, 0f);
        assertEquals(CueInfo.LINE_NUMBER, placed.lineType);
        assertEquals(CueInfo.ANCHOR_END, placed.lineAnchor);

        // size without % and an unknown alignment are dropped; a percentage line is a fraction.
        CueInfo fallback = onlyCue("00:01.000 --> 00:02.000 size:50 align:sideways line:25%,middle\nx\n");
        // The dropped settings leave their defaults, size 1.0 and centre alignment, while
        // ",middle" anchors the line.
        assertEquals(1.0f, fallback.size, 0f);
        assertEquals(CueInfo.ALIGN_CENTER, fallback.textAlignment);
        assertEquals(0.25f, fallback.line, 1e-6f);
        assertEquals(CueInfo.LINE_FRACTION, fallback.lineType);
        assertEquals(CueInfo.ANCHOR_MIDDLE, fallback.lineAnchor);
    }

    @Test
    public void cueMarkupBecomesTextSpansAndVoiceStyles() {
        String document = "WEBVTT\n"
                + "\n"
                + "STYLE\n"
                + "::cue { color: yellow; }\n"
                + "::cue(v[voice=\"Esme\"]) { text-decoration: underline; }\n"
                + "\n"
                + "00:01.000 --> 00:02.000\n"
                + "<v Esme>Hi <i>there</i><00:01.500> &lt;3</v> <ruby>x</ruby>\n"
                + "<b>two <u>lines</b>\n";

        Spanned text = (Spanned) parse(document, FROM_START).get(0).cues.get(0).text;

        // Tags are removed, the <00:01.500> timestamp adds no text, &lt; becomes "<", the ruby
        // base "x" stays, and the two cue lines join with a newline.
        assertEquals("Hi there <3 x\ntwo lines", text.toString());
        StyleSpan italic = text.getSpans(0, text.length(), StyleSpan.class)[0];
        assertEquals(Typeface.ITALIC, italic.getStyle());
        // The italic span starts at 3, right after "Hi ".
        assertEquals(3, text.getSpanStart(italic));
        UnderlineSpan[] underlines = text.getSpans(0, text.length(), UnderlineSpan.class);
        // One underline comes from the voice rule and ends at 11, after "Hi there <3"; the other
        // comes from <u> on the second line.
        assertEquals(2, underlines.length);
        // The voice rule covers the <v> span, and </b> also closes the <u> opened inside it.
        assertEquals(11, text.getSpanEnd(underlines[0]));
        assertEquals(text.length(), text.getSpanEnd(underlines[1]));
        ForegroundColorSpan wholeCue = text.getSpans(0, text.length(), ForegroundColorSpan.class)[0];
        // The bare ::cue rule applies yellow, 0xFFFFFF00, across the whole cue.
        assertEquals(0xFFFFFF00, wholeCue.getForegroundColor());
        assertEquals(text.length(), text.getSpanEnd(wholeCue));
    }

    @Test
    public void cssDeclarationsMapToSpansAndUnreadableOnesAreDropped() {
        String document = "WEBVTT\n"
                + "\n"
                + "STYLE\n"
                + "/* sizes */ ::cue(.px) { font-size: 20px; font-family: Serif; color: #00FF0080; }\n"
                + "::cue(.em) { font-size: 1.5EM; font-style: italic; }\n"
                + "::cue(.pc) { font-size: 80%; }\n"
                + "::cue(.bad) { font-size: big; color: rgb(1, 2, 3) }\n"
                + "::cue(.open) { color: red;\n"
                + "\n"
                + "00:01.000 --> 00:02.000\n"
                + "<c.px>a</c><c.em>b</c><c.pc>c</c><c.bad>d</c><c.open>e</c>\n";

        Spanned text = (Spanned) parse(document, FROM_START).get(0).cues.get(0).text;

        AbsoluteSizeSpan pixels = text.getSpans(0, 1, AbsoluteSizeSpan.class)[0];
        // 20px gives an absolute size of 20.
        assertEquals(20, pixels.getSize());
        // The family name is lowercased to "serif".
        assertEquals("serif", text.getSpans(0, 1, TypefaceSpan.class)[0].getFamily());
        // #00FF0080 is read as RRGGBBAA, so the 0x80 alpha moves to the front.
        assertEquals(0x8000FF00, text.getSpans(0, 1, ForegroundColorSpan.class)[0].getForegroundColor());
        // 1.5EM gives a relative size of 1.5 despite the upper-case unit.
        assertEquals(1.5f, text.getSpans(1, 2, RelativeSizeSpan.class)[0].getSizeChange(), 0f);
        assertEquals(Typeface.ITALIC, text.getSpans(1, 2, StyleSpan.class)[0].getStyle());
        // 80% gives a relative size of 0.8.
        assertEquals(0.8f, text.getSpans(2, 3, RelativeSizeSpan.class)[0].getSizeChange(), 1e-6f);
        // An invalid size is skipped but the rule stays; a rule cut off by the block's end is dropped.
        assertEquals(0, text.getSpans(3, 4, RelativeSizeSpan.class).length);
        // rgb(1, 2, 3) becomes opaque 0xFF010203 even though the declaration lacks a closing
        // semicolon.
        assertEquals(0xFF010203, text.getSpans(3, 4, ForegroundColorSpan.class)[0].getForegroundColor());
        assertEquals(0, text.getSpans(4, 5, ForegroundColorSpan.class).length);
    }

    @Test
    public void outputStartsAtStartTimeAndAddsEarlierCuesWhenAsked() {
        String document = "WEBVTT\n"
                + "\n"
                + "00:01.000 --> 00:03.000\n"
                + "one\n"
                + "\n"
                + "00:02.000 --> 00:04.000\n"
                + "two\n";

        // Starting at 1.5 s, the first slice is cut to 1.5–2.0, 500,000 us, followed by the
        // 2.0–3.0 and 3.0–4.0 slices.
        List<TimedCues> fromInside = parse(document, new ParseOptions(1_500_000, false));
        assertEquals(3, fromInside.size());
        assertEquals(1_500_000, fromInside.get(0).startTimeUs);
        assertEquals(500_000, fromInside.get(0).durationUs);

        // With earlier cues asked for, a fourth slice is appended after the others, covering the
        // first cue from 1.0 to 1.5 s.
        List<TimedCues> all = parse(document, new ParseOptions(1_500_000, true));
        assertEquals(4, all.size());
        TimedCues earlier = all.get(3);
        assertEquals(1_000_000, earlier.startTimeUs);
        assertEquals(500_000, earlier.durationUs);
        assertEquals("one", earlier.cues.get(0).text.toString());
    }

    /**
     * Wraps one cue block after a minimal header and returns the first cue of the first slice.
     */
    private static CueInfo onlyCue(String cueBlock) {
        return parse("WEBVTT\n\n" + cueBlock, FROM_START).get(0).cues.get(0);
    }

    private static List<TimedCues> parse(String document, ParseOptions options) {
        // A byte before and after the document checks that only the given window is read.
        byte[] content = document.getBytes(StandardCharsets.UTF_8);
        // Two bytes longer than the content, so one 'X' marker fits before it and one after it.
        byte[] bytes = new byte[content.length + 2];
        System.arraycopy(content, 0, bytes, 1, content.length);
        bytes[0] = 'X';
        bytes[bytes.length - 1] = 'X';
        List<TimedCues> output = new ArrayList<>();
        // Offset 1 and length content.length put each marker just outside the window, and
        // output::add keeps the slices in emitted order.
        new TaggedHolder2((byte) 15).parseWebVttCues(bytes, 1, content.length, options, output::add);
        return output;
    }
}
