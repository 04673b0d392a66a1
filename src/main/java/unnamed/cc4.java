/*
 * A map from int keys to objects kept in two parallel arrays sorted by key (androidx.collection's
 * SparseArrayCompat). The served class hides its arrays, and the code works on them directly, so
 * they are public here: keys l, values m, live count n, and k set while removed entries wait to be
 * squeezed out.
 */
package unnamed;

public class cc4 {
    public boolean k;
    public int[] l;
    public Object[] m;
    public int n;

    public cc4() {
        this.l = new int[0];
        this.m = new Object[0];
    }
}
