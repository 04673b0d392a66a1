/*
 * Value type for one part of a video, compared and hashed on all four fields.
 */
package unnamed;

public final class VideoPart {
	public final long cid;
	public final int index;
	public final String title;
	public final int durationSec;

	/**
	 * Arguments come as index, duration, cid, then title, not in field order; a null title throws
	 * NullPointerException.
	 */
	public VideoPart(int index, int duration, long cid, String title) {
		if (title == null) {
			throw null;
		}
		this.cid = cid;
		this.index = index;
		this.title = title;
		this.durationSec = duration;
	}

	@Override
	public final boolean equals(Object other) {
		// The same instance is equal at once; otherwise every field must match.
		if (this != other) {
			if (!(other instanceof VideoPart)) {
				return false;
			}
			VideoPart that = (VideoPart) other;
			if (this.cid != that.cid) {
				return false;
			}
			if (this.index != that.index) {
				return false;
			}
			if (!AppUtils2.safeEquals(this.title, that.title)) {
				return false;
			}
			if (this.durationSec != that.durationSec) {
				return false;
			}
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// Starts from 31 times the cid hash, folds in index and title through the helpers, then
		// adds the duration hash last.
		int cidHash = Long.hashCode(this.cid) * 31;
		int indexHash = this.index;
		int combinedTitle = HashUtil.combineWithString(Strings.combineHash(indexHash, cidHash, 31),
			31, this.title);
		int durHash = Integer.hashCode(this.durationSec);
		return durHash + combinedTitle;
	}

	@Override
	public final String toString() {
		return "VideoPart(cid=" + this.cid + ", index=" + this.index + ", title=" + this.title +
			", durationSec=" + this.durationSec + ')';
	}
}
