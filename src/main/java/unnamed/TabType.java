/*
 * The tabs of the home feed, in the order their labels are given: recommended, popular, newest
 * uploads and followed (which needs a login).
 */
package unnamed;

public enum TabType {
    RECOMMEND,
    POPULAR,
    LATEST,
    FOLLOWING
}
