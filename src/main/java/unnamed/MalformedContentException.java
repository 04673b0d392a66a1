package unnamed;

import java.io.IOException;

/**
 * IOException carrying whether the content is malformed and a small data-type code. The factories
 * fix the code at 1, 4 or 8, and getMessage appends both fields to the text.
 */
public class MalformedContentException extends IOException {
   public final boolean contentIsMalformed;
   public final byte dataType;

   public MalformedContentException(String message, Throwable cause, boolean contentIsMalformed, int dataType) {
      super(message, cause);
      this.contentIsMalformed = contentIsMalformed;
      // Narrowing to byte keeps values up to 127. A larger code such as 200 would be stored as
      // -56.
      this.dataType = (byte)dataType;
   }

   public static MalformedContentException wrap(String message, Exception cause) {
      // Keeps the cause, marking the content as malformed with code 1.
      return new MalformedContentException(message, cause, true, 1);
   }

   public static MalformedContentException truncated(String message) {
      return new MalformedContentException(message, (Throwable)null, true, 4);
   }

   public static MalformedContentException unsupported(String message) {
      return new MalformedContentException(message, (Throwable)null, true, 8);
   }

   // A container feature that is not supported, such as a chunk too large to skip.
   public static MalformedContentException forMessage(String message) {
      return malformed(message);
   }

   public static MalformedContentException malformed(String message) {
      // Uses code 1 like wrap but stores contentIsMalformed as false and no cause, so the two are
      // told apart only by the flag.
      return new MalformedContentException(message, (Throwable)null, false, 1);
   }

   @Override
    public String getMessage() {
      // A null message gives an empty prefix with no space. Otherwise, a space separates the
      // message from the brace, and by2.i receives dataType and the closing "}".
      String message = super.getMessage();
      return by2.i(new StringBuilder(message != null ? message.concat(" ") : "").append("{contentIsMalformed=")
              .append(this.contentIsMalformed).append(", dataType="), this.dataType, "}");
   }
}
