/*
 * Wraps java.util.regex.Pattern with null-checked entry points for searching, matching at an
 * offset, whole-input matching and replacement. Each match is returned as a MatchResultImpl built
 * from the live Matcher and its input, or as null when nothing matches. Callback replacement walks
 * the matches through MatchResultImpl.next.
 */
package unnamed;

import java.io.Serializable;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.jvm.functions.Function1;

public final class JvmRegex implements Serializable {
   public final Pattern nativePattern;

   public JvmRegex(String pattern) {
      // getClass() serves as a null check, throwing NullPointerException for a null pattern.
      pattern.getClass();
      Pattern compiled = Pattern.compile(pattern);
      compiled.getClass();
      this.nativePattern = compiled;
   }

   // The pattern is compiled with the given flags.
   public JvmRegex(String pattern, int flags) {
      pattern.getClass();
      Pattern compiled = Pattern.compile(pattern, flags);
      compiled.getClass();
      this.nativePattern = compiled;
   }

   public static MatchResultImpl find(JvmRegex regex, CharSequence input) {
      regex.getClass();
      input.getClass();
      Matcher matcher = regex.nativePattern.matcher(input);
      matcher.getClass();
      // The search starts at index 0. No match gives null rather than an empty result.
      if (!matcher.find(0)) {
         return null;
      }

      return new MatchResultImpl(matcher, input);
   }

   public final MatchResultImpl matchAt(String input, int index) {
      // The match must begin exactly at index because of lookingAt. With non-anchoring bounds, ^
      // does not match at index. With transparent bounds, lookarounds can still see the text
      // before index.
      Matcher matcher = this.nativePattern.matcher(input).useAnchoringBounds(false).useTransparentBounds(true).region(index, input.length());
      if (matcher.lookingAt()) {
         return new MatchResultImpl(matcher, input);
      }

      return null;
   }

   public final boolean matches(CharSequence input) {
      input.getClass();
      return this.nativePattern.matcher(input).matches();
   }

   public final MatchResultImpl matchEntire(String input) {
      input.getClass();
      Matcher matcher = this.nativePattern.matcher(input);
      matcher.getClass();
      if (!matcher.matches()) {
         return null;
      }

      return new MatchResultImpl(matcher, input);
   }

   public final String replace(CharSequence input, Function1 transform) {
      input.getClass();
      MatchResultImpl match = find(this, input);
      if (match == null) {
         return input.toString();
      } else {
         int length = input.length();
         StringBuilder builder = new StringBuilder(length);
         int start = 0;

         // Each pass copies the text before the match, appends the transform's output and resumes
         // after the match. For input "a1b2", pattern \d and a transform returning "X", the result
         // is "aXbX".
         do {
            builder.append(input, start, match.getRange().first);
            builder.append((CharSequence)transform.invoke(match));
            start = match.getRange().last + 1;
            match = match.next();
         } while(start < length && match != null);

         // Appends any text that follows the last replaced match.
         if (start < length) {
            builder.append(input, start, length);
         }

         return builder.toString();
      }
   }

   public final String replaceAll(String input, String replacement) {
      input.getClass();
      // Matcher.replaceAll is used, so $ and \ in the replacement act as group references and
      // escapes.
      String result = this.nativePattern.matcher(input).replaceAll(replacement);
      result.getClass();
      return result;
   }

   @Override
   public final String toString() {
      String pattern = this.nativePattern.toString();
      pattern.getClass();
      return pattern;
   }
}
