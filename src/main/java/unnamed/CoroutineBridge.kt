/*
 * Wraps one DataSource and forwards typed values to it. Every dispatch method packs its argument
 * into a small action object, together with a null second argument and a fixed byte tag, then
 * hands that object and the same source to CoroutineIntrinsics.runOn. The class holds no mutable
 * state: source is set once in the constructor and is the only target of every call. The runner
 * property is built once at construction from source.collector(), and no dispatch method reads it,
 * so the methods can be called in any order.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class CoroutineBridge(val source: DataSource) : Logger {

  // Stream of the source's data, passed through the shared flow operators.
  val runner: MappedCollector =
    MappedCollector(OperatorFlow(source.collector(), TernarySuspendLambda(3, null, 2.toByte()), 1.toByte()), 0.toByte())

  override val settings: Flow<PlayerSettings>
    get() = runner.asFlow().map { it as PlayerSettings }

  /**
   * The list goes unchanged into a CollectionRequest with tag 1. dispatchSet2 uses the same
   * request type with tag 2, so the tag, not the payload type, is what differs between the two
   * constructor calls.
   */
  suspend fun dispatchList1(values: List<Any?>) {
    CoroutineIntrinsics.runOn(source, CollectionRequest(values, null, 1.toByte()))
  }

  /**
   * Every Boolean method builds a SwitchCaseSuspendLambda that differs only in its tag. The tags
   * run from 0 to 23 across dispatchBoolean0 to dispatchBoolean23, and the number in each method
   * name always equals its tag, so the next unused Boolean tag is 24.
   */
  suspend fun dispatchBoolean0(value: Boolean) {
    CoroutineIntrinsics.runOn(source, SwitchCaseSuspendLambda(value, null, 0.toByte()))
  }

  suspend fun dispatchBoolean1(value: Boolean) {
    CoroutineIntrinsics.runOn(source, SwitchCaseSuspendLambda(value, null, 1.toByte()))
  }

  suspend fun dispatchBoolean2(value: Boolean) {
    CoroutineIntrinsics.runOn(source, SwitchCaseSuspendLambda(value, null, 2.toByte()))
  }

  suspend fun dispatchBoolean3(value: Boolean) {
    CoroutineIntrinsics.runOn(source, SwitchCaseSuspendLambda(value, null, 3.toByte()))
  }

  /**
   * String methods follow the same pattern with StringAction, using tags 0 through 10 that match
   * the name suffix. The string is passed exactly as given, with no trimming or checks before it
   * reaches StringAction.
   */
  suspend fun dispatchString0(value: String) {
    CoroutineIntrinsics.runOn(source, StringAction(value, null, 0.toByte()))
  }

  suspend fun dispatchBoolean4(value: Boolean) {
    CoroutineIntrinsics.runOn(source, SwitchCaseSuspendLambda(value, null, 4.toByte()))
  }

  suspend fun dispatchBoolean5(value: Boolean) {
    CoroutineIntrinsics.runOn(source, SwitchCaseSuspendLambda(value, null, 5.toByte()))
  }

  suspend fun dispatchBoolean6(value: Boolean) {
    CoroutineIntrinsics.runOn(source, SwitchCaseSuspendLambda(value, null, 6.toByte()))
  }

  suspend fun dispatchBoolean7(value: Boolean) {
    CoroutineIntrinsics.runOn(source, SwitchCaseSuspendLambda(value, null, 7.toByte()))
  }

  suspend fun dispatchString1(value: String) {
    CoroutineIntrinsics.runOn(source, StringAction(value, null, 1.toByte()))
  }

  suspend fun dispatchString2(value: String) {
    CoroutineIntrinsics.runOn(source, StringAction(value, null, 2.toByte()))
  }

  suspend fun dispatchString3(value: String) {
    CoroutineIntrinsics.runOn(source, StringAction(value, null, 3.toByte()))
  }

  /**
   * Tags are numbered per action type, not by position in the class. dispatchBoolean8 sits between
   * the String methods with tags 3 and 4, yet its tag continues the Boolean sequence from
   * dispatchBoolean7.
   */
  suspend fun dispatchBoolean8(value: Boolean) {
    CoroutineIntrinsics.runOn(source, SwitchCaseSuspendLambda(value, null, 8.toByte()))
  }

  suspend fun dispatchString4(value: String) {
    CoroutineIntrinsics.runOn(source, StringAction(value, null, 4.toByte()))
  }

  suspend fun dispatchBoolean9(value: Boolean) {
    CoroutineIntrinsics.runOn(source, SwitchCaseSuspendLambda(value, null, 9.toByte()))
  }

  suspend fun dispatchString5(value: String) {
    CoroutineIntrinsics.runOn(source, StringAction(value, null, 5.toByte()))
  }

  suspend fun dispatchString6(value: String) {
    CoroutineIntrinsics.runOn(source, StringAction(value, null, 6.toByte()))
  }

  suspend fun dispatchBoolean10(value: Boolean) {
    CoroutineIntrinsics.runOn(source, SwitchCaseSuspendLambda(value, null, 10.toByte()))
  }

  suspend fun dispatchString7(value: String) {
    CoroutineIntrinsics.runOn(source, StringAction(value, null, 7.toByte()))
  }

  suspend fun dispatchBoolean11(value: Boolean) {
    CoroutineIntrinsics.runOn(source, SwitchCaseSuspendLambda(value, null, 11.toByte()))
  }

  suspend fun dispatchBoolean12(value: Boolean) {
    CoroutineIntrinsics.runOn(source, SwitchCaseSuspendLambda(value, null, 12.toByte()))
  }

  suspend fun dispatchBoolean13(value: Boolean) {
    CoroutineIntrinsics.runOn(source, SwitchCaseSuspendLambda(value, null, 13.toByte()))
  }

  suspend fun dispatchBoolean14(value: Boolean) {
    CoroutineIntrinsics.runOn(source, SwitchCaseSuspendLambda(value, null, 14.toByte()))
  }

  /**
   * Float values go into FloatAction with tags 0 to 2. The float is passed without rounding or
   * range checks, so NaN or infinite values reach FloatAction unchanged.
   */
  suspend fun dispatchFloat0(value: Float) {
    CoroutineIntrinsics.runOn(source, FloatAction(value, null, 0.toByte()))
  }

  suspend fun dispatchString8(value: String) {
    CoroutineIntrinsics.runOn(source, StringAction(value, null, 8.toByte()))
  }

  suspend fun dispatchBoolean15(value: Boolean) {
    CoroutineIntrinsics.runOn(source, SwitchCaseSuspendLambda(value, null, 15.toByte()))
  }

  suspend fun dispatchBoolean16(value: Boolean) {
    CoroutineIntrinsics.runOn(source, SwitchCaseSuspendLambda(value, null, 16.toByte()))
  }

  suspend fun dispatchFloat1(value: Float) {
    CoroutineIntrinsics.runOn(source, FloatAction(value, null, 1.toByte()))
  }

  suspend fun dispatchBoolean17(value: Boolean) {
    CoroutineIntrinsics.runOn(source, SwitchCaseSuspendLambda(value, null, 17.toByte()))
  }

  suspend fun dispatchBoolean18(value: Boolean) {
    CoroutineIntrinsics.runOn(source, SwitchCaseSuspendLambda(value, null, 18.toByte()))
  }

  suspend fun dispatchBoolean19(value: Boolean) {
    CoroutineIntrinsics.runOn(source, SwitchCaseSuspendLambda(value, null, 19.toByte()))
  }

  /**
   * With tag 2, this method closes the FloatAction range used in this class.
   */
  suspend fun dispatchFloat2(value: Float) {
    CoroutineIntrinsics.runOn(source, FloatAction(value, null, 2.toByte()))
  }

  suspend fun dispatchBoolean20(value: Boolean) {
    CoroutineIntrinsics.runOn(source, SwitchCaseSuspendLambda(value, null, 20.toByte()))
  }

  suspend fun dispatchBoolean21(value: Boolean) {
    CoroutineIntrinsics.runOn(source, SwitchCaseSuspendLambda(value, null, 21.toByte()))
  }

  suspend fun dispatchString9(value: String) {
    CoroutineIntrinsics.runOn(source, StringAction(value, null, 9.toByte()))
  }

  suspend fun dispatchString10(value: String) {
    CoroutineIntrinsics.runOn(source, StringAction(value, null, 10.toByte()))
  }

  suspend fun dispatchBoolean22(value: Boolean) {
    CoroutineIntrinsics.runOn(source, SwitchCaseSuspendLambda(value, null, 22.toByte()))
  }

  /**
   * LinkedHashSet keeps insertion order, so the values reach CollectionRequest in the order they
   * were added. No CollectionRequest with tag 0 is built anywhere in this class.
   */
  suspend fun dispatchSet2(values: LinkedHashSet<Any?>) {
    CoroutineIntrinsics.runOn(source, CollectionRequest(values, null, 2.toByte()))
  }

  /**
   * This is the highest Boolean tag in use. Like every other dispatch method, it makes one runOn
   * call and returns no value.
   */
  suspend fun dispatchBoolean23(value: Boolean) {
    CoroutineIntrinsics.runOn(source, SwitchCaseSuspendLambda(value, null, 23.toByte()))
  }

}
