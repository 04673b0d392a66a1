/*
 * List helpers, handed on to kotlin.collections.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class ListUtils {
    private ListUtils() {
    }

    // A new list of the first collection's items followed by the second's.
    public static java.util.ArrayList concat(java.util.Collection first, Iterable second) {
        java.util.ArrayList items = new java.util.ArrayList(first);
        CollectionsKt.addAll(items, second);
        return items;
    }

    // concat under the name the player controller uses (Kotlin's plus).
    public static java.util.ArrayList plusAll(java.util.Collection first, Iterable second) {
        return concat(first, second);
    }

    // A read-only copy of the items, in their order.
    public static java.util.List copyToList(Iterable items) {
        return CollectionsKt.toList(items);
    }

    // The first element of the list, or null when it is empty.
    public static Object firstOrNull(java.util.List items) {
        return CollectionsKt.firstOrNull(items);
    }

    // firstOrNull under the name MiscUtils gives it.
    public static Object firstElement(java.util.List items) {
        return firstOrNull(items);
    }

    /**
     * Joins the items into one string. Each set bit of defaults replaces an argument with its
     * default: 1 the separator (", "), 2 the prefix and 4 the postfix (""), 32 the transform (none).
     */
    public static String Q0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int defaults) {
        if ((defaults & 1) != 0) {
            separator = ", ";
        }
        if ((defaults & 2) != 0) {
            prefix = "";
        }
        if ((defaults & 4) != 0) {
            postfix = "";
        }
        if ((defaults & 32) != 0) {
            transform = null;
        }
        return CollectionsKt.joinToString(items, separator, prefix, postfix, -1, "...", transform);
    }

    // Appends the items to buffer one per line, each written by transform; defaults is the mask
    // of arguments left at their defaults, which are the only forms called.
    public static Appendable joinTo(Iterable items, Appendable buffer, kotlin.jvm.functions.Function1 transform, int defaults) {
        return CollectionsKt.joinTo(items, buffer, "\n", "", "", -1, "...", transform);
    }

    // Q0 under the name ComposeHelpersKt gives it.
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int defaults) {
        return Q0(items, separator, prefix, postfix, transform, defaults);
    }

    // Q0 under the name other callers use.
    public static String join(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int defaults) {
        return Q0(items, separator, prefix, postfix, transform, defaults);
    }

    // The element at index, or null when the index is outside the list.
    public static Object getOrNull(int index, java.util.List items) {
        return CollectionsKt.getOrNull(items, index);
    }

    // The items as a new list in their order (an enum's entries as a list), handed on to
    // CollectionsKt.toList.
    public static java.util.List valuesList(Iterable items) {
        return CollectionsKt.toList(items);
    }

    // The empty list (kotlin's emptyList) under the name the Java callers read it by.
    public static final java.util.List INSTANCE = CollectionsKt.emptyList();

    // The distinct items in their first order, handed on to CollectionsKt.toSet.
    public static java.util.Set toSet(Iterable items) {
        return CollectionsKt.toSet(items);
    }
}
