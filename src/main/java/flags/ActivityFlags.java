package flags;

/**
 * What an activity lets the app-wide lifecycle observer (JoyLifecycleObserver) do with it: each
 * flag is on unless the activity turns it off, e.g. the client-too-old screen is not sent to
 * itself again.
 */
public interface ActivityFlags {
    /** The session ends with the user's login, so a lost login logs out here. */
    default boolean requiresLogin() {
        return true;
    }

    /** May be replaced by the splash screen when the app restarts its start. */
    default boolean isSplashScreenRequired() {
        return true;
    }

    /** May be replaced by the e-mail verification. */
    default boolean isEmailVerifyRequired() {
        return true;
    }

    /** May be replaced by the client-too-old screen. */
    default boolean isBackEnabled() {
        return true;
    }

    /** May be covered by the API-unavailable screen. */
    default boolean isToolbarVisible() {
        return true;
    }

    /** May show a pending dialog (Play services). */
    default boolean isPendingDialogRequired() {
        return true;
    }

    /** May be replaced by the pending forced verification. */
    default boolean isForcedVerificationPending() {
        return true;
    }

    /** May be replaced by the other forced verification. */
    default boolean isForcedVerificationOther() {
        return true;
    }
}
