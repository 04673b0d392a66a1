/*
 * The app's icon provider, made once on first use (lazy), which IconFactory kind 23 gives; nothing
 * asks anything of it yet.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class IconProvider {
    public static final Lazy<IconProvider> lazy = LazyKt.lazy(IconProvider::new);
}
