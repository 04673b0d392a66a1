/*
 * Value holder that pairs a back callback with an optional lifecycle owner; two instances are
 * equal when both parts match.
 */
package unnamed;

public final class OnBackPressedCallbackInfo extends BackEventInfo {
  public final BackCallback callback;
  public final LifecycleHolder owner;

  public OnBackPressedCallbackInfo(BackCallback callback, LifecycleHolder owner) {
    super();
    this.callback = callback;
    this.owner = owner;
  }

  public final boolean equals(Object other) {
    if (this == other) {
        return true;
    }

    if (!(other instanceof OnBackPressedCallbackInfo)) {
        return false;
    }

    OnBackPressedCallbackInfo o = (OnBackPressedCallbackInfo) other;

    if (!AppUtils2.safeEquals(this.callback, o.callback)) {
        return false;
    }

    if (!AppUtils2.safeEquals(this.owner, o.owner)) {
        return false;
    }

    return true;
  }

  public final int hashCode() {
    // callback is dereferenced directly, so hashCode throws for a null callback, while a null
    // owner adds 0; with a null owner, for example, the result is callback.hashCode() * 31.
    int hashCode = this.callback.hashCode() * 31;
    return (this.owner == null ? 0 : this.owner.hashCode()) + hashCode;
  }

  public final String toString() {
    return "OnBackPressedCallbackInfo(callback=" + this.callback + ", owner=" + this.owner + ")";
  }
}
