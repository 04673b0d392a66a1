/*
 * Declares a render callback that takes four values, a Boolean, a composer and an Integer, and
 * returns a result.
 */
package unnamed;

public interface ComposableContent extends ig1 {
    Object render(Object obj, Boolean bool, Object obj2, Object obj3, Object obj4, fh1 composer, Integer num);
}
