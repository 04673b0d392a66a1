/*
 * The follow button's state (ContentLambda2 kind 0 labels it): whether an account is logged in,
 * whether a follow request runs, and whether the season is followed (null while unknown).
 */
package unnamed

class FollowState(@JvmField val loggedIn: Boolean, @JvmField val processing: Boolean, @JvmField val following: Boolean?)
