/*
 * Stand-in for the media library's WebVTT cue parser. parseCue reads one cue after its timing
 * line: the times and settings from that line, then the text lines up to a blank line. The text's
 * tags <b>, <i>, <u>, <c>, <v> and <lang> (with .classes, and a voice for <v>) become spans,
 * <hh:mm:ss.ttt> timestamps are dropped, the references &lt; &gt; &amp; &nbsp; become their
 * characters, and the ::cue styles whose selector matches a tag (or, for an empty tag, the whole
 * cue) add their spans, the most specific last.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.text.style.TypefaceSpan;
import android.text.style.UnderlineSpan;
import java.nio.charset.StandardCharsets;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class CueParser {
    // Group 1 is the start time, group 2 the end time and group 3 the settings after them.
    public static final Pattern cueHeaderPattern = Pattern.compile("^(\\S+)\\s+-->\\s+(\\S+)(.*)?$");
    private static final Pattern SETTING = Pattern.compile("(\\S+?):(\\S+)");
    /**
     * The library's parser also accepts ruby and rt and turns rt text into a ruby annotation over
     * its base. This stub ignores both tags, so rt text stays inline in the cue text.
     */
    private static final List<String> SUPPORTED_TAGS = Arrays.asList("b", "c", "i", "lang", "u", "v");
    private static final String TAG = "WebvttCueParser";

    private CueParser() {
    }

    /*
     * Null, with the text lines left unread, when a time cannot be read; a bad setting is skipped.
     * id is the cue's identifier line, or null.
     */
    public static CueInfo parseCue(String id, Matcher timing, pa3 input, List<CssStyle> styles) {
        CueInfo cue;
        try {
            cue = new CueInfo(parseTimestampUs(timing.group(1)), parseTimestampUs(timing.group(2)));
        } catch (NumberFormatException e) {
            Logs.warn(TAG, "Skipping cue with bad header: " + timing.group());
            return null;
        }
        if (timing.group(3) != null) {
            parseSettings(timing.group(3), cue);
        }
        StringBuilder markup = new StringBuilder();
        String line = input.readLine(StandardCharsets.UTF_8);
        while (!TextUtils.isEmpty(line)) {
            if (markup.length() > 0) {
                markup.append('\n');
            }
            markup.append(line.trim());
            line = input.readLine(StandardCharsets.UTF_8);
        }
        cue.text = parseText(id, markup.toString(), styles);
        return cue;
    }

    // [hh:]mm:ss[.ttt], e.g. "01:02.500" is 62,500,000 microseconds.
    private static long parseTimestampUs(String timestamp) {
        String[] parts = timestamp.split("\\.", 2);
        long value = 0;
        for (String unit : parts[0].split(":")) {
            value = value * 60 + Long.parseLong(unit);
        }
        value *= 1000;
        if (parts.length == 2) {
            value += Long.parseLong(parts[1]);
        }
        return value * 1000;
    }

    private static void parseSettings(String settings, CueInfo cue) {
        for (String setting : settings.trim().split("\\s+")) {
            Matcher matcher = SETTING.matcher(setting);
            if (!matcher.matches()) {
                continue;
            }
            String name = matcher.group(1);
            String value = matcher.group(2);
            try {
                switch (name) {
                    case "line":
                        parseLine(value, cue);
                        break;
                    case "align":
                        cue.textAlignment = parseAlignment(value);
                        break;
                    case "position":
                        parsePosition(value, cue);
                        break;
                    case "size":
                        cue.size = parsePercentage(value);
                        break;
                    case "vertical":
                        cue.verticalType = parseVertical(value);
                        break;
                    default:
                        Logs.warn(TAG, "Unknown cue setting " + name + ":" + value);
                        break;
                }
            } catch (NumberFormatException e) {
                Logs.warn(TAG, "Skipping bad cue setting: " + matcher.group());
            }
        }
    }

    // "line:n" is a line number and "line:n%" a fraction of the height; ",start|center|end" anchors it.
    private static void parseLine(String value, CueInfo cue) {
        int comma = value.indexOf(',');
        if (comma != -1) {
            cue.lineAnchor = parseAnchor(value.substring(comma + 1), "start", "end");
            value = value.substring(0, comma);
        }
        if (value.endsWith("%")) {
            cue.line = parsePercentage(value);
            cue.lineType = CueInfo.LINE_FRACTION;
        } else {
            cue.line = Integer.parseInt(value);
            cue.lineType = CueInfo.LINE_NUMBER;
        }
    }

    // "position:n%", with ",line-left|start|center|middle|line-right|end" anchoring it.
    private static void parsePosition(String value, CueInfo cue) {
        int comma = value.indexOf(',');
        if (comma != -1) {
            String anchor = value.substring(comma + 1);
            if (anchor.equals("start")) {
                anchor = "line-left";
            } else if (anchor.equals("end")) {
                anchor = "line-right";
            }
            cue.positionAnchor = parseAnchor(anchor, "line-left", "line-right");
            value = value.substring(0, comma);
        }
        cue.position = parsePercentage(value);
    }

    private static int parseAnchor(String value, String startName, String endName) {
        if (value.equals(startName)) {
            return CueInfo.ANCHOR_START;
        } else if (value.equals("center") || value.equals("middle")) {
            return CueInfo.ANCHOR_MIDDLE;
        } else if (value.equals(endName)) {
            return CueInfo.ANCHOR_END;
        }
        Logs.warn(TAG, "Invalid anchor value: " + value);
        return CueInfo.UNSET;
    }

    private static int parseAlignment(String value) {
        switch (value) {
            case "start":
                return CueInfo.ALIGN_START;
            case "left":
                return CueInfo.ALIGN_LEFT;
            case "center":
            case "middle":
                return CueInfo.ALIGN_CENTER;
            case "end":
                return CueInfo.ALIGN_END;
            case "right":
                return CueInfo.ALIGN_RIGHT;
            default:
                Logs.warn(TAG, "Invalid alignment value: " + value);
                return CueInfo.ALIGN_CENTER;
        }
    }

    private static int parseVertical(String value) {
        if (value.equals("rl")) {
            return CueInfo.VERTICAL_RL;
        } else if (value.equals("lr")) {
            return CueInfo.VERTICAL_LR;
        }
        Logs.warn(TAG, "Invalid vertical value: " + value);
        return CueInfo.UNSET;
    }

    // "25%" is 0.25.
    private static float parsePercentage(String value) {
        if (!value.endsWith("%")) {
            throw new NumberFormatException("Percentages must end with %");
        }
        return Float.parseFloat(value.substring(0, value.length() - 1)) / 100;
    }

    private static Spanned parseText(String id, String markup, List<CssStyle> styles) {
        SpannableStringBuilder text = new SpannableStringBuilder();
        ArrayDeque<OpenTag> openTags = new ArrayDeque<>();
        int position = 0;
        while (position < markup.length()) {
            char current = markup.charAt(position);
            if (current == '<') {
                int end = markup.indexOf('>', position + 1);
                if (end == -1) {
                    end = markup.length();
                }
                String body = markup.substring(position + 1, end).trim();
                position = end + 1;
                if (body.isEmpty()) {
                    continue;
                }
                if (body.charAt(0) == '/') {
                    // Closes the innermost open tag of that name, and every tag opened inside it.
                    String name = body.substring(1).trim().split("[ .]", 2)[0];
                    // Here an end tag closes something only when a tag of that name is open. The
                    // library's parser instead pops and applies open tags until it meets one of
                    // that name or the stack is empty, so there a stray end tag of a supported
                    // name closes every open tag.
                    boolean isOpen = false;
                    for (OpenTag tag : openTags) {
                        isOpen |= tag.name.equals(name);
                    }
                    while (isOpen) {
                        OpenTag tag = openTags.pop();
                        applyTag(id, tag, text, styles);
                        isOpen = !tag.name.equals(name);
                    }
                } else if (!Character.isDigit(body.charAt(0))) {
                    OpenTag tag = OpenTag.parse(body, text.length());
                    if (SUPPORTED_TAGS.contains(tag.name)) {
                        openTags.push(tag);
                    }
                }
            } else if (current == '&') {
                int semicolon = markup.indexOf(';', position + 1);
                // An unknown reference such as &foo; stays in the text here, ampersand and all.
                // The library's parser drops such a reference and only logs it.
                String character = semicolon == -1 ? null : entity(markup.substring(position + 1, semicolon));
                if (character != null) {
                    text.append(character);
                    position = semicolon + 1;
                } else {
                    text.append(current);
                    position++;
                }
            } else {
                text.append(current);
                position++;
            }
        }
        while (!openTags.isEmpty()) {
            applyTag(id, openTags.pop(), text, styles);
        }
        applyTag(id, new OpenTag("", 0, Collections.emptySet(), ""), text, styles);
        return text;
    }

    private static String entity(String name) {
        switch (name) {
            case "lt":
                return "<";
            case "gt":
                return ">";
            case "amp":
                return "&";
            case "nbsp":
                return "\u00a0";
            default:
                return null;
        }
    }

    // The tag's own span, then those of the matching styles, least specific first, up to the text's end.
    private static void applyTag(String id, OpenTag tag, SpannableStringBuilder text, List<CssStyle> styles) {
        int start = tag.start;
        int end = text.length();
        switch (tag.name) {
            case "b":
                setSpan(text, new StyleSpan(Typeface.BOLD), start, end);
                break;
            case "i":
                setSpan(text, new StyleSpan(Typeface.ITALIC), start, end);
                break;
            case "u":
                setSpan(text, new UnderlineSpan(), start, end);
                break;
            // A c tag gets no span of its own here, even with colour classes such as c.yellow. The
            // library maps its built-in colour class names to a foreground colour span, and the
            // same names with a bg_ prefix to a background colour span.
            default:
                break;
        }
        List<CssStyle> matching = new ArrayList<>();
        List<Integer> scores = new ArrayList<>();
        for (CssStyle style : styles) {
            int score = specificity(style, id, tag);
            if (score > 0) {
                int index = 0;
                while (index < scores.size() && scores.get(index) <= score) {
                    index++;
                }
                matching.add(index, style);
                scores.add(index, score);
            }
        }
        for (CssStyle style : matching) {
            applyStyle(style, text, start, end);
        }
    }

    /*
     * 0 when the style does not match. A style with no selector matches only the whole cue; else
     * each of id, tag and voice it names must be equal, and its classes among the tag's. An id
     * outweighs everything else.
     */
    private static int specificity(CssStyle style, String id, OpenTag tag) {
        if (style.targetId.isEmpty() && style.targetTag.isEmpty() && style.targetClasses.isEmpty()
                && style.targetVoice.isEmpty()) {
            return tag.name.isEmpty() ? 1 : 0;
        }
        int score = 0;
        score = addMatch(score, style.targetId, id, 0x40000000);
        score = addMatch(score, style.targetTag, tag.name, 2);
        score = addMatch(score, style.targetVoice, tag.voice, 4);
        if (score == -1 || !tag.classes.containsAll(style.targetClasses)) {
            return 0;
        }
        return score + style.targetClasses.size() * 4;
    }

    private static int addMatch(int score, String target, String actual, int points) {
        if (target.isEmpty() || score == -1) {
            return score;
        }
        return target.equals(actual) ? score + points : -1;
    }

    private static void applyStyle(CssStyle style, SpannableStringBuilder text, int start, int end) {
        if (style.hasFontColor) {
            setSpan(text, new ForegroundColorSpan(style.fontColor), start, end);
        }
        if (style.hasBackgroundColor) {
            setSpan(text, new BackgroundColorSpan(style.backgroundColor), start, end);
        }
        // The library also sets a strikethrough span for a style whose text decoration is
        // line-through. This stub never sets one.
        if (style.underline == 1) {
            setSpan(text, new UnderlineSpan(), start, end);
        }
        if (style.bold == 1 || style.italic == 1) {
            int typefaceStyle = (style.bold == 1 ? Typeface.BOLD : 0) | (style.italic == 1 ? Typeface.ITALIC : 0);
            setSpan(text, new StyleSpan(typefaceStyle), start, end);
        }
        if (style.fontFamily != null) {
            setSpan(text, new TypefaceSpan(style.fontFamily), start, end);
        }
        if (style.fontSizeUnit == 1) {
            setSpan(text, new AbsoluteSizeSpan((int) style.fontSize, true), start, end);
        } else if (style.fontSizeUnit == 2) {
            setSpan(text, new RelativeSizeSpan(style.fontSize), start, end);
        } else if (style.fontSizeUnit == 3) {
            setSpan(text, new RelativeSizeSpan(style.fontSize / 100), start, end);
        }
    }

    private static void setSpan(SpannableStringBuilder text, Object span, int start, int end) {
        text.setSpan(span, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    // A tag opened at start in the text, with its classes and, for <v>, its voice.
    private static final class OpenTag {
        final String name;
        final int start;
        final Set<String> classes;
        final String voice;

        OpenTag(String name, int start, Set<String> classes, String voice) {
            this.name = name;
            this.start = start;
            this.classes = classes;
            this.voice = voice;
        }

        // "v.loud Esme" is tag v, classes {loud}, voice "Esme".
        static OpenTag parse(String body, int start) {
            String[] headAndAnnotation = body.split("\\s+", 2);
            String[] nameAndClasses = headAndAnnotation[0].split("\\.");
            Set<String> classes = new HashSet<>(Arrays.asList(nameAndClasses).subList(1, nameAndClasses.length));
            String name = nameAndClasses[0];
            String voice = name.equals("v") && headAndAnnotation.length == 2 ? headAndAnnotation[1].trim() : "";
            return new OpenTag(name, start, classes, voice);
        }
    }
}
