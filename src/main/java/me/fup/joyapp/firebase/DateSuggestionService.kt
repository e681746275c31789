/*
 * Background IntentService that posts one local notification suggesting dates. It is started with
 * a user id and either loads date entries through the saved search filter or falls back to a
 * generic app-launch notification. The load runs only when the secret-keeper setting is
 * SHOW_EVERYTHING and the id is the logged-in user's; the service then subscribes to search
 * results, passes a successful filter to the date list provider, and receives the result through
 * its LoadingListener callbacks. Entries before the end of the current week give a date
 * notification, none give a no-dates notification, and a load error gives the launch notification.
 */
package me.fup.joyapp.firebase

import account.AccountRepository
import analytics.Analytics
import android.app.IntentService
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.annotation.StringRes
import app.dates.provider.DateEntryListProvider
import dagger.android.AndroidInjection as ActivityInitializer
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import app.data.loading.LoadingListener
import me.fup.bellnotification.data.NotificationTypeEnum
import me.fup.common.repository.Resource
import me.fup.common.utils.PendingIntents
import me.fup.common.utils.DateTextFormatter.joinPositiveAges
import me.fup.dates.data.remote.DateEntryDto
import me.fup.dates.data.remote.DateEntryListDto
import me.fup.joyapp.R
import me.fup.joyapp.api.provider.base.LoadingState
import me.fup.joyapp.firebase.data.PushNotificationType
import me.fup.joyapp.firebase.push.PushClickTrackActivity
import me.fup.joyapp.firebase.systemnotification.SystemNotificationManager
import me.fup.joyapp.model.error.RequestError
import me.fup.joyapp.ui.discover.DiscoverPageType
import me.fup.joyapp.ui.main.DiscoverActivity
import me.fup.joyapp.ui.rules.RulesActivity
import me.fup.settings.data.PopupNotificationSettingEnum
import me.fup.settings.data.SecretKeeperSettingEnum
import me.fup.settings.repository.SettingsRepository
import me.fup.user.data.Gender
import me.fup.user.data.SubGender
import me.fup.user.data.remote.UserDto
import app.notification.Notification2.NotificationContent
import app.notification.Notification2.NotificationOptions
import notificationtask.SystemNotificationTask
import search.repository.SearchFilterRepository
import app.user.UserRepository
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit

/**
 * Handles each start intent on the IntentService worker thread and is also the listener for the
 * date list provider.
 */
class DateSuggestionService :
    IntentService(DateSuggestionService::class.java.simpleName),
    LoadingListener<DateEntryListDto> {

    @Inject
    lateinit var datesGetDateEntryListProvider: DateEntryListProvider

    @Inject
    lateinit var systemNotificationManager: SystemNotificationManager

    @Inject
    lateinit var settingsRepository: SettingsRepository

    @Inject
    lateinit var searchFilterRepository: SearchFilterRepository

    @Inject
    lateinit var userRepository: UserRepository

    /**
     * Holds the search-results subscription from loadDates until onDestroy releases it.
     */
    private var loadDatesSubscription: Disposable? = null

    override fun onHandleIntent(intent: Intent?) {
        // Injection runs per intent before anything else, because every lateinit field below is
        // used in the calls that follow.
        ActivityInitializer.inject(this)
        intent?.apply {
            when {
                // Only ACTION_START is handled; any other action, or a null intent, does nothing.
                this.action.equals(ACTION_START) -> {
                    // A missing extra gives -1, which reaches loadDates as a non-null id, so only
                    // the logged-in check there decides.
                    notifyForUser(this.getLongExtra(EXTRA_USER_ID, -1))
                }
            }
        }
    }

    override fun onSuccess(dateEntryListDto: DateEntryListDto) {
        // Null lists become empty, so a response without dates leads to the no-dates notification
        // instead of a crash.
        val datesList = dateEntryListDto.dates ?: emptyList()
        val users = dateEntryListDto.userMap ?: emptyMap()
        processDateEntries(datesList, users)
    }

    override fun onError(error: RequestError) {
        // A failed load still shows something: the generic launch notification, not a
        // date-specific one.
        showAppLaunchNotification()
    }

    override fun onLoadingStateChanged(loadingState: LoadingState) {}

    override fun onDestroy() {
        // Disposing stops search-result emissions from reaching the provider after the service has
        // stopped.
        loadDatesSubscription?.dispose()
        loadDatesSubscription = null
        super.onDestroy()
    }

    private fun notifyForUser(userId: Long?) {
        // Any setting other than SHOW_EVERYTHING skips the network load entirely and shows only
        // the launch notification, so no date details are fetched while they would be hidden.
        if (settingsRepository.getNotificationSettings().secretKeeperSetting ==
            SecretKeeperSettingEnum.SHOW_EVERYTHING
        ) {
            loadDates(userId)
        } else {
            showAppLaunchNotification()
        }
    }

    private fun loadDates(userId: Long?) {
        // A null id or an id that is not the logged-in user's returns without loading, and no
        // notification is shown at all.
        if (userId != null && userRepository.isLoggedInUser(userId)) {
            // The listener is set before the subscription, so provider results arrive in onSuccess
            // or onError on this instance.
            datesGetDateEntryListProvider.setListener(this)
            // Read on this worker thread before onHandleIntent returns: once it returns the
            // service stops, and onDestroy disposes the subscription.
            loadDatesSubscription = searchFilterRepository
                .searchResults
                .subscribe { searchFilterResource ->
                    if (searchFilterResource.state == Resource.State.SUCCESS) {
                        // Loading and error states, null data, or a filter that maps to a null DTO
                        // all skip the load.
                        searchFilterResource.data?.toDto()?.let { filter ->
                            val count = 20
                            val skip = 0
                            // skip 0 and count 20 ask for the first 20 entries matching the saved
                            // filter.
                            datesGetDateEntryListProvider.loadDateEntries(filter, skip, count)
                        }
                    }
                }
        }
    }

    private fun processDateEntries(
        dateEntries: List<DateEntryDto>,
        users: Map<Long, UserDto>
    ) {
        // Read once so that every entry is compared against the same cutoff.
        val endOfWeek = endOfWeekMillis
        val nextDates = dateEntries.filter {
            // Timestamps are in seconds and are converted to milliseconds, e.g. 1700000000 becomes
            // 1700000000000. A null timestamp makes let return null, and null == true is false, so
            // such entries are dropped.
            it.dateTimestamp?.let {
                TimeUnit.SECONDS.toMillis(it) < endOfWeek
            } == true
        }

        if (nextDates.isNotEmpty()) {
            // The first matching entry in response order is featured, while the count covers all
            // matches.
            val date = nextDates[0]
            showDateNotification(users[date.userId], date, nextDates.size)
        } else {
            showNoDatesNotification()
        }
    }

    /**
     * Sunday of the current week at 23:59:59.999 local time (1000-1 ms, 60-1 s, 60-1 min, 24-1 h).
     * The week starts on Monday whatever the locale, so this is the coming Sunday (today on a
     * Sunday).
     */
    private val endOfWeekMillis: Long
        get() {
            val calendar = Calendar.getInstance()
            calendar.time = Date()
            calendar.firstDayOfWeek = Calendar.MONDAY
            // With Monday as the first day, setting SUNDAY stays inside the current
            // Monday-to-Sunday week, and the time fields set after it move to the last millisecond
            // of that day.
            calendar.set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY)
            calendar.set(
                Calendar.MILLISECOND,
                (TimeUnit.SECONDS.toMillis(1) - 1).toInt()
            )
            calendar.set(
                Calendar.SECOND,
                (TimeUnit.MINUTES.toSeconds(1) - 1).toInt()
            )
            calendar.set(
                Calendar.MINUTE,
                (TimeUnit.HOURS.toMinutes(1) - 1).toInt()
            )
            calendar.set(
                Calendar.HOUR_OF_DAY,
                (TimeUnit.DAYS.toHours(1) - 1).toInt()
            )
            // Epoch milliseconds, the same unit the converted date timestamps are compared in.
            return calendar.time.time
        }

    /**
     * Builds the date part of the message: the entry's own gender wins over the user's, ages come
     * from joinPositiveAges of both ages, and the gender picks a localized template that receives
     * the age. A null user or UNSPECIFIED gender gives an empty template, so the result is "".
     */
    private fun buildMessageText(user: UserDto?, date: DateEntryDto): String {
        var age: String? = null
        var message = ""
        user?.let {
            val gender: Gender

            if (date.gender != null) {
                gender = Gender.fromApiValue(date.gender)
            } else {
                gender = Gender.fromApiValue(it.gender?.gender.orEmpty())
                val subGender = SubGender.fromApiValue(it.gender?.subGender.orEmpty())
            }

            age = joinPositiveAges(
                user.age,
                user.ageTwo
            )

            message = when (gender) {
                Gender.WOMAN -> getString(R.string.a_woman)
                Gender.MAN -> getString(R.string.a_man)
                Gender.COUPLE -> getString(R.string.a_couple)
                Gender.UNSPECIFIED -> ""
            }
        }
        // String.format ignores surplus arguments, so an empty template yields "" regardless of
        // age.
        return String.format(message, age ?: "")
    }

    /**
     * Wraps the target in a RulesActivity intent and then in a GENERIC click-tracking intent.
     * FLAG_ONE_SHOT lets the resulting back-stack PendingIntent fire only once.
     */
    private fun buildContentIntent(targetIntent: Intent?): PendingIntent {
        val intent = RulesActivity.intentBuilder.newIntent(applicationContext, targetIntent)
        val clickIntent = PushClickTrackActivity.createIntent(
            applicationContext,
            PushNotificationType.GENERIC, null,
            intent
        )
        return PendingIntents.createBackStackActivity(
            applicationContext,
            arrayOf(clickIntent),
            additionalFlag = PendingIntent.FLAG_ONE_SHOT
        )
    }

    /**
     * With SHOW_EVERYTHING the id is returned unchanged. Otherwise every listed text id collapses
     * to one hidden text and every listed title id to one general title, so the notification does
     * not reveal whether dates exist; unlisted ids pass through.
     */
    @StringRes
    private fun obfuscateStringId(
        @StringRes stringId: Int,
        secretKeeperSettingEnum: SecretKeeperSettingEnum
    ): Int {
        if (secretKeeperSettingEnum == SecretKeeperSettingEnum.SHOW_EVERYTHING) {
            return stringId
        }
        return when (stringId) {
            R.string.push_message_active_dates_one_text, R.string.push_message_active_dates_several_text,
            R.string.push_message_no_active_dates_text, R.string.push_message_active_date_no_dates_text -> R.string.push_message_active_date_text_hidden
            R.string.push_message_active_dates_one_title, R.string.push_message_no_active_dates_title,
            R.string.push_message_active_date_no_dates_title -> R.string.push_message_active_dates_title
            else -> stringId
        }
    }

    /**
     * Shared posting path for all three notifications: it uses big-text style on the generics
     * channel and is high priority unless popups are disabled.
     */
    private fun showNotification(
        title: String?,
        text: String?,
        targetIntent: PendingIntent?
    ) {
        val notificationContent = NotificationContent()
        val notificationOptions = NotificationOptions()
        notificationContent.title = title
        notificationContent.text = text
        notificationOptions.bigTextStyle = true
        notificationOptions.contentIntent = (targetIntent)
        notificationOptions.channelId = "Channel_1_3_Generics"
        notificationOptions.highPriority = settingsRepository.getAppSettings().popupNotificationSetting !=
                PopupNotificationSettingEnum.POPUP_DISABLED
        // The tag equals the number of NotificationTypeEnum values, one past its highest ordinal,
        // and is the same for every date suggestion.
        val tag = NotificationTypeEnum.values().size
        val builder = SystemNotificationTask(
            applicationContext,
            tag, notificationContent, notificationOptions
        )

        systemNotificationManager.showNotification(tag, true, builder, "DATE_SUGGESTION")
        // The displayed event is tracked after the post call, for every notification variant.
        Analytics.trackEvent("event_push_message_displayed")
    }

    private fun showAppLaunchNotification() {

        // A null launch intent, when the package has no launcher activity, means no notification
        // is shown.
        val launchIntent = packageManager.getLaunchIntentForPackage(packageName)

        launchIntent?.run {

            val secretKeeperSetting =
                settingsRepository.getNotificationSettings().secretKeeperSetting
            val title = getString(
                obfuscateStringId(
                    R.string.push_message_no_active_dates_title,
                    secretKeeperSetting
                )
            )
            val message = getString(
                obfuscateStringId(
                    R.string.push_message_no_active_dates_text,
                    secretKeeperSetting
                )
            )

            // Inside run, this is the launch intent, while this@DateSuggestionService supplies the
            // Context.
            showNotification(
                title,
                message,
                PendingIntents.createActivity(
                    this@DateSuggestionService,
                    this
                )
            )
        }
    }

    private fun showDateNotification(
        user: UserDto?, date: DateEntryDto,
        datesCount: Int
    ) {
        val intent = DiscoverActivity.createIntent(
            applicationContext,
            DiscoverPageType.DATE_SEARCH
        )
        val secretKeeperSetting =
            settingsRepository.getNotificationSettings().secretKeeperSetting
        val title = getString(
            obfuscateStringId(
                R.string.push_message_active_dates_one_title,
                secretKeeperSetting
            )
        )
        val datePart = buildMessageText(user, date)
        // The second argument is the number of other dates, e.g. 3 matches use the several-dates
        // text with 2, and 1 match uses the one-date text with 0.
        val message = getString(
            obfuscateStringId(
                if (datesCount > 1) R.string.push_message_active_dates_several_text else R.string.push_message_active_dates_one_text,
                secretKeeperSetting
            ), datePart, datesCount - 1
        )
        showNotification(title, message, buildContentIntent(intent))
    }

    private fun showNoDatesNotification() {
        // It opens the same date-search page as a found date, so the user can search from there.
        val intent = DiscoverActivity.createIntent(
            applicationContext,
            DiscoverPageType.DATE_SEARCH
        )
        val secretKeeperSetting =
            settingsRepository.getNotificationSettings().secretKeeperSetting
        val title = getString(
            obfuscateStringId(
                R.string.push_message_active_date_no_dates_title,
                secretKeeperSetting
            )
        )

        val message = getString(
            obfuscateStringId(
                R.string.push_message_active_date_no_dates_text,
                secretKeeperSetting
            )
        )
        showNotification(title, message, buildContentIntent(intent))
    }

    companion object {
        private const val ACTION_START = "ACTION_START"
        private const val EXTRA_USER_ID = "EXTRA_USER_ID"
        /**
         * Builds an explicit ACTION_START intent carrying the user id and hands it to
         * startService, which queues it for onHandleIntent.
         */
        fun start(context: Context, userId: Long) {
            Intent(context, DateSuggestionService::class.java).apply {
                action = ACTION_START
                putExtra(EXTRA_USER_ID, userId)
            }.run {
                context.startService(this)
            }
        }
    }
}
