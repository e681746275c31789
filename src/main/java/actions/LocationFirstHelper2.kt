package actions

/**
 * Makes sure the member search has a location before a location-based screen loads: the current
 * one when permitted and stale or unset, else the hometown of the profile.
 */
interface LocationFirstHelper2 {

    fun initLocation(
        isReady: (Boolean) -> Unit,
        error: () -> Unit,
        showLocationPermissionDeniedSnackbar: () -> Unit,
        showLocationChangedSnackbar: () -> Unit,
    )

    fun clear()
}
