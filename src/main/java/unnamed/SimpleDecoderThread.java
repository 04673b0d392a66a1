/*
 * Runs a c84's k() repeatedly on a thread named ExoPlayer:SimpleDecoder.
 */
package unnamed;

public final class SimpleDecoderThread extends Thread {

   public final c84 decoder;

   public SimpleDecoderThread(c84 decoder) {
      super("ExoPlayer:SimpleDecoder");
      this.decoder = decoder;
   }

   @Override
   public final void run() {
      c84 decoder = this.decoder;
      try {
         // Keep decoding until the decoder reports it is done.
         while (decoder.k()) {
         }
         return;
      } catch (InterruptedException e) {
         // An interrupt surfaces unchecked here, ending the thread with IllegalStateException.
         throw new IllegalStateException(e);
      }
   }
}
