/*
 * Turns http(s) URLs on the main hosts, and optionally the club hosts, into DeepLink targets the
 * app can open. resolveUrl is the only public entry. It filters by scheme and host, then
 * resolveUri picks a target: first by testing the whole URL against two regexes, then by path
 * prefix, handing /edit, /hilfe, /clubmailv3 and the tab pages to smaller resolvers. Several
 * branches also switch the Navigator's tab and persist it through navigateTo, so resolving a URL
 * changes navigation state as well as returning a link.
 */
package app.navigation2

import android.net.Uri
import analytics.Analytics
import app.deeplink.AccountSettingsTarget
import app.deeplink.ActivationTarget
import app.deeplink.BrowserProxyLink
import app.deeplink.ClubMailLink
import app.deeplink.ClubmailOverviewTarget
import app.deeplink.ConversationLink
import app.deeplink.DateManageLink
import app.deeplink.DateSearchLink
import app.deeplink.DeepLink
import app.deeplink.DiscoverTarget
import app.deeplink.EventDetailLink
import app.deeplink.ExternalTarget
import app.deeplink.ExternalUriLink
import app.deeplink.GalleryPermissionsLink
import app.deeplink.MainLink
import app.deeplink.MediaLink
import app.deeplink.MemberSearchLink
import app.deeplink.MyJoyLink
import app.deeplink.MyJoyPrivacyLink
import app.deeplink.NotificationLink
import app.deeplink.NotificationsTarget
import app.deeplink.PasswordResetTarget
import app.deeplink.PrivacySettingsLink
import app.deeplink.ProfileLink
import app.deeplink.RadarCoinLink
import app.deeplink.RadarLink
import app.deeplink.RadarPurchaseLink
import app.deeplink.SettingsNotificationLink
import app.deeplink.SettingsTarget
import app.deeplink.VerificationRequiredLink
import app.deeplink.VerificationStatusLink
import app.deeplink.VotingTarget
import app.deeplink.VoucherDeepLink
import app.user.UserRepository
import me.fup.common.utils.CLUB_HOSTS
import me.fup.common.utils.MAIN_HOSTS
import me.fup.common.utils.fragmentContains
import me.fup.common.utils.hasHttpScheme
import me.fup.common.utils.hasPath
import me.fup.common.utils.hostMatchesAny
import me.fup.common.utils.matchesPathPrefix
import me.fup.common.utils.matchesSubdomain
import me.fup.common.utils.parseUri
import me.fup.joyapp.ui.main.navigation.Navigator
import me.fup.joyapp.utils.settings.ApplicationSettings
import me.fup.navigation.NavigationType
import java.util.regex.Pattern

class DeepLinkResolver(
    private val navigator: Navigator,
    private val applicationSettings: ApplicationSettings,
    private val userRepository: UserRepository,
) {

    companion object {
        private val PROFILE_PATTERN: Pattern = Pattern.compile(
            String.format(
                "(?:/[a-z]{2}|)/(?:%s)/(\\d+)",
                "my|profile|club|lodge|cinema|tantra|business|organizer|shop|party"
            )
        )

        /**
         * Group 1 is the numeric id, group 2 optional digits after a dash, group 3 a dot suffix
         * not starting with "html", group 4 a media id after "#" or "#media_id_0_". For
         * "/profile/fotos/12-34#media_id_0_56" the groups are 12, 34, none, 56; a plain
         * "/profile/12" is taken earlier by PROFILE_PATTERN.
         */
        private val GALLERY_PATTERN: Pattern = Pattern.compile(
            String.format(
                "(?:/[a-z]{2}|)/(?:%s)(?:/foto(?:album|s|)|)/(\\d+)(?:-(\\d*)|)(?:\\.((?!html)[^.]*)|)[\\w.]*(?:#(?:media_id_0_|)(\\d+)|)",
                "my|profile|club|lodge|cinema|tantra|business|organizer|shop|party",
            )
        )
    }

    /**
     * Called only for /clubmailv3 paths. A fragment containing "/conversation/" opens that
     * conversation, and any other clubmail URL opens the mailbox. An empty conversation id returns
     * null without navigating, which resolveUri turns into ExternalUriLink.
     */
    private fun resolveClubmail(uri: Uri): DeepLink? {
        return if (uri.matchesPathPrefix("/clubmailv3/") && uri.fragmentContains("/conversation/")) {
            val fragment = uri.fragment ?: ""
            // The conversation id is the part after the last slash of the fragment
            val slashIndex = fragment.lastIndexOf("/")
            // Example: fragment "/conversation/42" has its last slash at index 13, giving id "42";
            // "/conversation/" ends with the slash and yields null.
            if (slashIndex <= 0 || slashIndex + 1 >= fragment.length) {
                null
            } else {
                val conversationId = fragment.substring(slashIndex + 1)
                navigateTo(NavigationType.CLUBMAILS)
                ConversationLink(conversationId)
            }
        } else {
            navigateTo(NavigationType.CLUBMAILS)
            ClubMailLink()
        }
    }

    /**
     * Used for /edit/dating/new: records an analytics event and switches to the DISCOVER tab
     * before returning the link.
     */
    private fun createDatingTarget(): DeepLink {
        Analytics.trackEvent("event_deeplink_dates_create")
        navigateTo(NavigationType.DISCOVER)
        return DateManageLink()
    }

    /**
     * Order matters. A URL with no path on a non-club host becomes ExternalTarget, and a
     * verification flag for an unverified user wins over every path. After that, the first
     * matching regex or prefix decides. For example, "/my/123" is a profile, while "/my/zugriff"
     * reaches its own branch because "zugriff" is not numeric.
     */
    private fun resolveUri(uri: Uri): DeepLink {
        val profileMatcher = PROFILE_PATTERN.matcher(uri.toString())
        val galleryMatcher = GALLERY_PATTERN.matcher(uri.toString())

        var link: DeepLink? = null
        when {
            !uri.hasPath() && !uri.matchesSubdomain(CLUB_HOSTS) -> {
                link = ExternalTarget()
            }
            needsVerificationCheck(uri) -> {
                link = VerificationRequiredLink(navigator)
            }
            else -> {
                when {
                    profileMatcher.find() -> {
                        link = ProfileLink.parse(navigator, profileMatcher)
                    }
                    galleryMatcher.find() -> {
                        link = MediaLink.fromMatcher(navigator, galleryMatcher)
                    }
                    uri.matchesPathPrefix("/my/zugriff") -> {
                        link = GalleryPermissionsLink.parse(uri, navigator)
                    }
                    uri.matchesPathPrefix("/edit") -> {
                        link = resolveEdit(uri)
                    }
                    uri.matchesPathPrefix("/hilfe") -> {
                        link = resolveHelp(uri)
                    }
                    uri.matchesPathPrefix("/mail-aktivierung") || uri.matchesPathPrefix("/signup/activate") -> {
                        link = ActivationTarget.parse(uri)
                    }
                    uri.matchesPathPrefix("/event") -> {
                        link = EventDetailLink.fromUri(uri, navigator)
                    }
                    uri.matchesPathPrefix("/clubmailv3") -> {
                        link = resolveClubmail(uri)
                    }
                    uri.matchesPathPrefix("/neues-passwort") -> {
                        link = PasswordResetTarget.parse(uri)
                    }
                    uri.matchesPathPrefix("/gutschein") -> {
                        link = VoucherDeepLink(navigator, uri)
                    }
                    uri.matchesPathPrefix("/benachrichtigung") -> {
                        link = resolveTabTarget(uri, NavigationType.BELL_NOTIFICATION)
                    }
                    uri.matchesPathPrefix("/mitglieder") -> {
                        link = resolveTabTarget(uri, NavigationType.DISCOVER)
                    }
                    uri.matchesPathPrefix("/pinnwand") -> {
                        link = resolveTabTarget(uri, NavigationType.MY_JOY)
                    }
                    uri.matchesPathPrefix("/clubmail_overview") -> {
                        link = ClubmailOverviewTarget()
                    }
                    uri.matchesPathPrefix("/radar") -> {
                        link = RadarLink()
                    }
                    uri.matchesPathPrefix("/voting") -> {
                        link = VotingTarget()
                    }
                    uri.matchesPathPrefix("/region_pinboard") -> {
                        link = MyJoyLink()
                    }
                    uri.matchesPathPrefix("/dating") -> {
                        link = DateSearchLink()
                    }
                    uri.matchesPathPrefix("/product_list") -> {
                        link = RadarPurchaseLink()
                    }
                    uri.matchesPathPrefix("/coin_list") -> {
                        link = RadarCoinLink()
                    }
                    uri.matchesPathPrefix("/onboarding") -> {
                        link = MemberSearchLink()
                    }
                }
            }
        }

        // Unmatched URLs and sub-resolvers returning null (empty conversation id, /edit with no
        // logged-in user) end here, so resolveUri never returns null.
        return link ?: ExternalUriLink(uri)
    }

    /**
     * The specific "/edit/einstellungen/account" and "/clubmail" prefixes must precede
     * "/edit/einstellungen", or the general settings target would take them.
     */
    private fun resolveEdit(uri: Uri): DeepLink? {
        return when {
            uri.matchesPathPrefix("/edit/einstellungen/account") -> AccountSettingsTarget()
            uri.matchesPathPrefix("/edit/einstellungen/clubmail") -> PrivacySettingsLink()
            uri.matchesPathPrefix("/edit/name") -> AccountSettingsTarget()
            uri.matchesPathPrefix("/edit/einstellungen") -> SettingsTarget()
            uri.matchesPathPrefix("/edit/membership") -> MainLink(navigator)
            uri.matchesPathPrefix("/edit/verify") -> VerificationStatusLink(navigator)
            uri.matchesPathPrefix("/edit/dating/new") -> createDatingTarget()
            uri.matchesPathPrefix("/edit/push_settings") -> SettingsNotificationLink()
            else -> {
                // Any other /edit path opens the logged-in user's own profile; with no user this
                // is null and the caller falls back to ExternalUriLink.
                val userId = currentUserId()
                if (userId != null) ProfileLink(navigator, userId) else null
            }
        }
    }

    /**
     * Known help pages map to in-app screens; every other /hilfe URL goes to BrowserProxyLink, so
     * this never returns null.
     */
    private fun resolveHelp(uri: Uri): DeepLink {
        return when {
            uri.matchesPathPrefix("/hilfe/sicherheit/echtheitspruefung") -> VerificationStatusLink(navigator)
            uri.matchesPathPrefix("/hilfe/edit-basic-info") -> MyJoyPrivacyLink()
            uri.matchesPathPrefix("/hilfe/manage-account") -> AccountSettingsTarget()
            else -> BrowserProxyLink(uri)
        }
    }

    /**
     * The tab switches before the link is chosen, so navigation changes even for a type with no
     * case below; callers pass only BELL_NOTIFICATION, DISCOVER and MY_JOY.
     */
    private fun resolveTabTarget(uri: Uri, type: NavigationType): DeepLink? {
        navigateTo(type)
        return when (type) {
            NavigationType.BELL_NOTIFICATION -> NotificationsTarget()
            NavigationType.MY_JOY -> NotificationLink(uri)
            NavigationType.DISCOVER -> DiscoverTarget()
            else -> null
        }
    }

    private fun currentUserId(): Long? {
        return userRepository.getLoggedInUser()?.userData?.id
    }

    /**
     * Keeps the Navigator's current tab and the persisted last main navigation position in step.
     */
    private fun navigateTo(type: NavigationType) {
        navigator.setNavigationType(type)
        applicationSettings.setLastMainNavigationPosition(type)
    }

    /**
     * True only when the URL has needsVerificationCheck=true and the logged-in user has a verified
     * state that is not verified; no user or no state means no check.
     */
    private fun needsVerificationCheck(uri: Uri): Boolean {
        val userData = userRepository.getLoggedInUser()?.userData
        val verifiedState = userData?.verifiedState
        val userIsUnverified = verifiedState != null && !verifiedState.isVerified
        return uri.getBooleanQueryParameter("needsVerificationCheck", false) && userIsUnverified
    }

    /**
     * Returns null for unparsable URLs, a blank scheme or host, non-http schemes, or hosts outside
     * MAIN_HOSTS; CLUB_HOSTS count only when supportsMightyHost is true. Any accepted URL gets a
     * non-null link.
     */
    fun resolveUrl(url: String, supportsMightyHost: Boolean): DeepLink? {
        val uri = parseUri(url) ?: return null
        val host = uri.host
        return if (
            !uri.scheme.isNullOrBlank()
            && !host.isNullOrBlank()
            && uri.hasHttpScheme()
            && (
                host.hostMatchesAny(MAIN_HOSTS)
                    || (supportsMightyHost && host.hostMatchesAny(CLUB_HOSTS))
                )
        ) {
            resolveUri(uri)
        } else {
            null
        }
    }
}
