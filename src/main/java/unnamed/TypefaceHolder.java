/*
 * Wraps an already loaded Typeface as a ValueProvider; getValue returns it unchanged, and loaded
 * is always true.
 */
package unnamed;

import android.graphics.Typeface;

public final class TypefaceHolder implements Gettable {
    public final Object typeface;
    public final boolean loaded;

    public TypefaceHolder(Typeface typeface) {
        this.typeface = typeface;
        this.loaded = true;
    }

    @Override
    public final Object getValue() {
        return this.typeface;
    }
}
