package unnamed;

/**
 * An ol1 that carries two separate u73 instances, created together with the object.
 */
public final class PairedBuffers extends ol1 {
   public final u73 first = new u73();
   public final u73 second = new u73();
}
