/*
 * The pieces of UserCardKt's user card: a count with its label (StatPair) and the restart blocks
 * that draw each composable again with its last arguments and the changed flags with bit 0 set.
 */
package unnamed

/** One count of StatsRow: the formatted value and its label. */
class StatPair(@JvmField val value: String, @JvmField val label: String)

/** Restart block of UserCardKt.FollowButton (kind 0 from its followed branch, 1 from its end). */
class FollowButtonScopeUpdate(private val state: UserState, private val action: ClickAction, private val changed: Int, private val kind: Byte) : mg1 {
    override fun i(first: Any?, second: Any?): Any {
        UserCardKt.FollowButton(state, action, first as fh1, changed or 1)
        return us4.a
    }
}

/** Restart block of UserCardKt.LevelBadge. */
class LevelBadgeUpdate(private val level: Int, private val changed: Int, private val kind: Byte) : mg1 {
    override fun i(first: Any?, second: Any?): Any {
        UserCardKt.LevelBadge(level, first as fh1, changed or 1)
        return us4.a
    }
}

/** Restart block of UserCardKt.Signature (kind 0) and StatsRow (kinds 1 and 2). */
class UserInfoUpdate(private val info: UserInfo, private val changed: Int, private val kind: Byte) : mg1 {
    override fun i(first: Any?, second: Any?): Any {
        if (kind.toInt() == 0) UserCardKt.Signature(info, first as fh1, changed or 1) else UserCardKt.StatsRow(info, first as fh1, changed or 1)
        return us4.a
    }
}

/** Restart block of UserCardKt.Divider. */
class DividerUpdate(private val changed: Int, private val kind: Byte) : mg1 {
    override fun i(first: Any?, second: Any?): Any {
        UserCardKt.Divider(first as fh1, changed or 1)
        return us4.a
    }
}

/** Restart block of UserCardKt.UserCard. */
class UserCardUpdate(private val info: UserInfo, private val state: UserState, private val action: ClickAction, private val changed: Int) : mg1 {
    override fun i(first: Any?, second: Any?): Any {
        UserCardKt.UserCard(info, state, action, first as fh1, changed or 1)
        return us4.a
    }
}
