/*
 * The restart scope of a composable: the block stored in d recomposes it.
 */
package unnamed;

public final class dq3 {
    public Object d;

    // d under the name some files use.
    public Object getBlock() {
        return d;
    }

    public void setBlock(Object block) {
        d = block;
    }

    // d under another name some files use.
    public Object getUpdateBlock() {
        return d;
    }

    public void setUpdateBlock(Object block) {
        d = block;
    }
}
