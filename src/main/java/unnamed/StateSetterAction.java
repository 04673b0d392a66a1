package unnamed;

/**
 * Every value arriving through emit goes to state.setValue, whatever the kind. The call always
 * returns us4.a at once, without using the continuation, so the kinds differ only in name.
 */
public final class StateSetterAction implements FlowValue {
   public final byte kind;
   public final sy2 state;

   public StateSetterAction(sy2 state, byte kind) {
      this.kind = kind;
      this.state = state;
   }

   @Override
    public final Object emit(Object value, kotlin.coroutines.Continuation continuation) {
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
