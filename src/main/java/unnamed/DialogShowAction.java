/*
 * Kind 0 shows the dialog and returns a u9 wrapping it. Any other kind checks dialog.primary for
 * null, calls dialog.closer.a and returns us4.a. The casts still fail on a wrong argument type,
 * even though the values are never used.
 */
package unnamed;

public final class DialogShowAction implements yf1 {
   public final byte kind;
   public final ys0 dialog;

   public DialogShowAction(ys0 dialog, byte kind) {
      this.kind = kind;
      this.dialog = dialog;
   }

   @Override
    public final Object b(Object value) {
      Object result;
      switch(this.kind) {
      case 0:
         androidx.compose.runtime.DisposableEffectScope scope = (androidx.compose.runtime.DisposableEffectScope)value;
         dialog.show();
         result = new u9(dialog, (byte) 0);
         break;
      default:
         oq event = (oq)value;
         // getClass throws a NullPointerException when primary is null, before closer is ever
         // called.
         dialog.primary.getClass();
         dialog.closer.a();
         result = us4.a;
      }

      return result;
   }
}
