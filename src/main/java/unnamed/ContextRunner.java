package unnamed;

/**
 * A closeable runner that executes a block with a readOnly flag and a continuation.
 */
public interface ContextRunner extends AutoCloseable {
   Object run(boolean readOnly, mg1 block, ad0 continuation);
}
