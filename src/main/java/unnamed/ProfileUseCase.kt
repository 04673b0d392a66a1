/*
 * Loads the signed-in user's card (ResumableBlock variant 2): the user id comes from the current
 * account, and with nobody signed in the load fails with code -101 without a request.
 */
package unnamed

class ProfileUseCase(
    @JvmField val accountStore: AccountRepository,
    @JvmField val userRepository: UserRepository,
)
