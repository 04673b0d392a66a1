/*
 * Key that holds one flag: two instances are equal exactly when their enabled values match, the
 * hash comes from that flag alone, and the text form shows the flag.
 */
package unnamed;

public final class PipOnlyWhilePlaying implements Key {
  public final boolean enabled;

  public PipOnlyWhilePlaying(boolean enabled) {
    this.enabled = enabled;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this != obj) {
      return (obj instanceof PipOnlyWhilePlaying) && this.enabled == ((PipOnlyWhilePlaying) obj).enabled;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    return Boolean.hashCode(this.enabled);
  }

  @Override
  public final String toString() {
    return TextUtil.joinBoolean("PipOnlyWhilePlaying(enabled=", ")", this.enabled);
  }
}
