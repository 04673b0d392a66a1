package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Mutable record of public fields with no behaviour; all reads and writes happen in other code.
 */
public final class StateHolder {
    public Object value;
    public Function2 source;
    public SlotOwner handler;
    public boolean enabled;
    public boolean ready;
    public StateCallback callback;
    public StateOwner owner;
    public boolean released;
    // 2: a PlayerManager's, which sets none of the fields yet.
    public byte kind;

    public StateHolder() {
    }

    public StateHolder(byte kind) {
        this.kind = kind;
    }
}
