/*
 * The video detail list's rows that show no related video, given the item scope: relatedLoading
 * while the related videos load, relatedEmpty when there are none.
 */
package unnamed;

public final class ItemKeyHolder {
    public static final x70 relatedLoading = new x70(-672773805, false, (ng1) (itemScope, composer, changed) -> {
        nq1.b("加载中…", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (fh1) composer, 0, 0, 131070);
        return us4.a;
    });
    public static final x70 relatedEmpty = new x70(-672773806, false, (ng1) (itemScope, composer, changed) -> {
        nq1.b("暂无相关推荐", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (fh1) composer, 0, 0, 131070);
        return us4.a;
    });

    private ItemKeyHolder() {
    }
}
