/*
 * Stand-in for the media library's Util.binarySearchCeil over a sorted long array: the index of
 * the first element above value, or with inclusive of the first element equal to value when
 * there is one; array.length when no element qualifies.
 */
package unnamed;

public final class LogTags {
    private LogTags() {
    }

    public static int searchCeil(long[] array, long value, boolean inclusive) {
        int low = 0;
        int high = array.length;
        // The first index whose element is above value (or not below it, with inclusive).
        while (low < high) {
            int middle = (low + high) >>> 1;
            if (array[middle] < value || (!inclusive && array[middle] == value)) {
                low = middle + 1;
            } else {
                high = middle;
            }
        }
        return low;
    }
}
