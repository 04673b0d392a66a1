/*
 * Runs one of three state-changing jobs chosen by label, each set by its own constructor: reading
 * an int from an IntSettingStore, loading a page for a PagedListViewModel, or loading items for an
 * ItemListViewModel. i casts its arguments and has p build a fresh copy that runs s once with
 * Unit. The two loading jobs first mark their view model's state through retried copy-and-set
 * loops, then start a request through xq.Y that may return COROUTINE_SUSPENDED. resumed and index
 * keep what s needs when it is entered again with the request's ApiResult. That result then either
 * fills the state from an ApiSuccess or records the error from an ApiFailure.
 */
package unnamed

import java.util.ArrayList
import java.util.LinkedHashSet
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class StateUpdateSuspendLambda : gh4, mg1 {
    var resumed = false
    val label: Byte
    /**
     * Holds the store or view model given to the constructor, which p and s cast back to the
     * matching type by label.
     */
    val data: Any
    /**
     * For label 0 this is the value returned when flag is false, and for label 1 it stores the
     * page number across a suspension. For label 2 it is the page passed to the request and
     * written into the state on success.
     */
    var index: Int = 0
    var flag: Boolean = false

    constructor(store: IntSettingStore, index: Int, completion: zc0?) : super(2, completion) {
        label = 0
        data = store
        this.index = index
    }

    constructor(viewModel: PagedListViewModel, flag: Boolean, completion: zc0?) : super(2, completion) {
        label = 1
        data = viewModel
        this.flag = flag
    }

    constructor(viewModel: ItemListViewModel, index: Int, flag: Boolean, completion: zc0?) : super(2, completion) {
        label = 2
        data = viewModel
        this.index = index
        this.flag = flag
    }

    override fun i(p1: Any?, p2: Any?): Any? {
        val returnValue = Unit
        return when (label) {
            0.toByte() -> (p(p2 as zc0?, p1 as Boolean) as StateUpdateSuspendLambda).s(returnValue)
            1.toByte() -> (p(p2 as zc0?, p1 as ie0) as StateUpdateSuspendLambda).s(returnValue)
            else -> (p(p2 as zc0?, p1 as ie0) as StateUpdateSuspendLambda).s(returnValue)
        }
    }

    override fun p(completion: zc0?, value: Any?): zc0 {
        return when (label) {
            // Only label 0 uses the value argument, as its flag; labels 1 and 2 copy flag from
            // this instance and ignore value.
            0.toByte() -> StateUpdateSuspendLambda(data as IntSettingStore, index, completion).apply { flag = value as Boolean }
            1.toByte() -> StateUpdateSuspendLambda(data as PagedListViewModel, flag, completion)
            else -> StateUpdateSuspendLambda(data as ItemListViewModel, index, flag, completion)
        }
    }

    override fun s(result: Any?): Any? {
        val returnValue = Unit
        val dise = COROUTINE_SUSPENDED
        val s = data
        when (label) {
            0.toByte() -> {
                val r = flag
                val r2 = if (resumed) {
                    if (!resumed) {
                        CoroutineUtils.failResume("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    rl1.N(result)
                    (result as Number).toInt()
                } else {
                    rl1.N(result)
                    // With flag false the stored index is returned without suspending, so index 3
                    // returns 3. With flag true the store is read, and if the read suspends, its
                    // value comes back as result on the next call and is converted to Int.
                    if (!r) index else {
                        val a = (s as IntSettingStore).reader()
                        flag = r
                        resumed = true
                        val o3 = a.read()
                        if (o3 === dise) return dise
                        (o3 as Number).toInt()
                    }
                }
                return r2
            }

            1.toByte() -> {
                val r = flag
                val rz = s as PagedListViewModel
                val d = rz.state
                val p: Int
                val o3: Any?
                if (resumed) {
                    if (!resumed) {
                        CoroutineUtils.failResume("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    p = index
                    rl1.N(result)
                    o3 = result
                } else {
                    rl1.N(result)
                    val r1 = flag
                    var tt: Any?
                    // Compare-and-set retry until the state update is applied
                    do {
                        tt = d.value
                        val p2 = tt as PagedListState
                        val b = PagedListState.copy(p2, null, r1, !r1, false, null, false, false, 73)
                    } while (!d.i(tt, b))
                    // Chooses the page to request. Flag true starts over at page 1 with an empty
                    // cursor; otherwise it asks for the page after rz.page with rz.cursor, so page
                    // 4 leads to a request for page 5.
                    p = if (r) 1 else rz.page + 1
                    val b = rz.repository
                    val a = if (r) "" else rz.cursor
                    // The page is saved in index before the request, because the resumed branch
                    // reads it back from there to write rz.page.
                    index = p
                    resumed = true
                    o3 = xq.Y(b.dispatcher, PageRequestLambda(b, a, p, null, 0), this)
                    if (o3 === dise) return dise
                }
                (o3 as ApiResult<*>?)?.let { a ->
                    if (a is ApiSuccess<*>) {
                        // rz.page and rz.cursor change only on success, so after a failed request
                        // the next attempt asks for the same page.
                        rz.page = p
                        rz.cursor = (a.value as PageResult).nextCursor
                        var tt: Any?
                        do {
                            tt = d.value
                            val p2 = tt as PagedListState
                            // When flag is true the loaded items replace the list; otherwise the
                            // list becomes n30.U0 of the current items and the loaded ones.
                            val b = PagedListState.copy(
                                p2,
                                if (r) (a.value as PageResult).items else n30.U0(
                                    p2.items,
                                    (a.value as PageResult).items
                                ), false, false, (a.value as PageResult).hasMore, null, false, false, 112
                            )
                        } while (!d.i(tt, b))
                        return returnValue
                    }
                    if (a is ApiFailure) {
                        val a1 = a.error
                        // z is true only for a CodedApiError (a ServerError) whose code is -101, and it is stored
                        // in the new state together with the error message.
                        val z = a1 is ServerError && a1.code == -101
                        var tt: Any?
                        do {
                            tt = d.value
                            val p2 = tt as PagedListState
                            val b = PagedListState.copy(
                                p2, null, false, false, false, messageOf(a1), z, false, 73
                            )
                        } while (!d.i(tt, b))
                        return returnValue
                    }
                }
                // Reached when the result is null or is neither an ApiSuccess nor an ApiFailure.
                CoroutineUtils.failNoBranch()
                return null
            }

            else -> {
                val r = flag
                val wb = s as ItemListViewModel
                val t = wb.state
                val k = z01.k
                val o3: Any?
                if (resumed) {
                    if (!resumed) {
                        CoroutineUtils.failResume("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    rl1.N(result)
                    o3 = result
                } else {
                    rl1.N(result)
                    var a2: Any?
                    // Compare-and-set retry until the state update is applied
                    do {
                        a2 = t.value
                        val a = a2 as ItemListState
                        // With flag true the current items, page and hasMore are kept while
                        // loading. Otherwise the items are reset to z01.k, the page to 0 and
                        // hasMore to false.
                        val b =
                            ItemListState.copy(a, false, null, null, if (r) a.items else k, true, null, if (r) a.page else 0, if (r) a.hasMore else false, 0, false, null, false, null, 15887)
                    } while (!t.i(a2, b))
                    val b = wb.repository
                    val a1 = wb.id
                    val p = index
                    resumed = true
                    o3 = xq.Y(b.dispatcher, ItemRequestLambda(b, a1, p, null), this)
                    if (o3 === dise) return dise
                }
                (o3 as ApiResult<*>?)?.let { t2 ->
                    if (t2 is ApiSuccess<*>) {
                        val a = t2.value as ItemPage
                        val p2 = index
                        var a4: Any?
                        do {
                            a4 = t.value
                            val a5 = a4 as ItemListState
                            val a6 = if (r) a5.items else k
                            // Appends only the loaded items whose id is not already listed
                            val a7 = LinkedHashSet<Any?>()
                            val iterator = a6.iterator()
                            while (iterator.hasNext()) a7.add((iterator.next() as Item).id)
                            val a8 = a.items
                            val a9 = ArrayList<Any?>()
                            // add returns false for an id already in the set, which also drops
                            // repeats inside the loaded batch. Current ids 1 and 2 with loaded ids
                            // 2, 3, 3 append only the first item with id 3.
                            for (element in a8) if (a7.add((element as Item).id)) a9.add(element)
                            val b = ItemListState.copy(
                                a5, false, null, null, n30.U0(
                                    a6, a9
                                ), false, null, p2, a.hasMore, a.total, false, null, false, null, 15439
                            )
                        } while (!t.i(a4, b))
                        return returnValue
                    }
                    if (t2 is ApiFailure) {
                        var a4: Any?
                        do {
                            a4 = t.value
                            val a = a4 as ItemListState
                            // On failure the items argument is null, the error message is
                            // recorded, and page, hasMore and the total are reset to 0, false and
                            // 0.
                            val b = ItemListState.copy(
                                a, false, null, null, null, false, messageOf(t2.error), 0, false, 0, false, null, false, null, 16287
                            )
                        } while (!t.i(a4, b))
                        return returnValue
                    }
                }
                CoroutineUtils.failNoBranch()
                return null
            }
        }
    }
}
