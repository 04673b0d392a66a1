package unnamed;

/**
 * Every value arriving through accept goes to state.setValue, whatever the kind. The call always
 * returns us4.a at once, without using the continuation, so the kinds differ only in name.
 */
public final class StateSetterAction implements FlowValue {
   public final byte kind;
   public final om3 state;

   public StateSetterAction(om3 state, byte kind) {
      this.kind = kind;
      this.state = state;
   }

   @Override
    public final Object accept(Object value, Continuation2 continuation) {
      us4 done = us4.a;
      switch(this.kind) {
      case 0:
         state.setValue(value);
         break;
      case 1:
         state.setValue(value);
         break;
      case 2:
         state.setValue(value);
         break;
      default:
         state.setValue(value);
      }

      return done;
   }
}
