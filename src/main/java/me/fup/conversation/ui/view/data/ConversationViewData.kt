package me.fup.conversation.ui.view.data

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import me.fup.joyapp.BR
import me.fup.common.repository.Resource

/**
 * View data object holding the state of a conversation.
 */
class ConversationViewData : BaseObservable() {

    /**
     * If the conversation is highlighted.
     */
    @get:Bindable
    var highlighted = false
        set(value) {
            // Assign before notifying so that observers reading the getter see the new value.
            field = value; notifyPropertyChanged(BR.highlighted)
        }

    /**
     * If the other user has deleted the account.
     */
    @get:Bindable
    @get:JvmName("isDeleted")
    var partnerDeleted = false
        set(value) {
            // Besides its own binding, this also refreshes getSpamNotice and isAnswerable through
            // their @Bindable dependency lists.
            field = value; notifyPropertyChanged(BR.deleted)
        }

    /** Is the answering of a message pending? */
    var pendingAnswer = false

    /**
     * `true` if the user has answered.
     */
    @get:Bindable
    var answered = false
        set(value) {
            field = value; notifyPropertyChanged(BR.answered)
        }

    /**
     * State of loading data.
     */
    @get:Bindable
    var loadState = Resource.State.SUCCESS
        set(value) {
            field = value; notifyPropertyChanged(BR.loadState)
        }

    /**
     * If the conversation is moved to archive.
     */
    @get:Bindable
    var archived = false
        set(value) {
            field = value; notifyPropertyChanged(BR.archived)
        }

    /**
     * State of the user interaction with the actions.
     */
    @get:Bindable
    var actionState = Resource.State.SUCCESS
        set(value) {
            field = value; notifyPropertyChanged(BR.actionState)
        }

    @get:Bindable
    var filterText = ""
        set(value) {
            field = value; notifyPropertyChanged(BR.filterText)
        }

    /**
     * The binding only observes this through isAnswerable, which also requires no spam, ignore,
     * disabled, deleted or deactivated state.
     */
    @get:Bindable
    var canAnswer = false
        set(value) {
            field = value; notifyPropertyChanged(BR.canAnswer)
        }

    /**
     * Listed as a dependency of all four derived getters. Setting it hides the partner-disabled
     * and ignored-by-partner notices and makes the conversation unanswerable.
     */
    @get:Bindable
    @get:JvmName("isSpam")
    var spam = false
        set(value) {
            field = value; notifyPropertyChanged(BR.spam)
        }

    /**
     * `true` if the other user is online.
     */
    @get:Bindable
    var partnerOnline = false
        set(value) {
            field = value; notifyPropertyChanged(BR.partnerOnline)
        }

    @get:Bindable
    var canView = false
        set(value) {
            field = value; notifyPropertyChanged(BR.canView)
        }

    /**
     * `true` if the conversation is not editable.
     */
    @get:Bindable
    val readOnly = false

    /**
     * Is the conversation muted.
     */
    @get:Bindable
    var muted = false
        set(value) {
            field = value; notifyPropertyChanged(BR.muted)
        }

    /**
     * Is the conversation partner disabled.
     */
    @get:Bindable
    @get:JvmName("isPartnerDisabled")
    var partnerDisabled = false
        set(value) {
            // Feeds getSpamNotice, isAnswerable and getPartnerDisabledNotice. The spam notice
            // needs this to be false.
            field = value; notifyPropertyChanged(BR.partnerDisabled)
        }

    /**
     * Is the conversation partner blocked.
     */
    @get:Bindable
    @get:JvmName("isBlocked")
    var blocked = false
        set(value) {
            field = value; notifyPropertyChanged(BR.blocked)
        }

    /** Status text. */
    @get:Bindable
    var statusText = ""
        set(value) {
            field = value; notifyPropertyChanged(BR.statusText)
        }

    /** Is the partner deactivated. */
    @get:Bindable
    @get:JvmName("isDeactivated")
    var deactivated = false
        set(value) {
            // Of the derived getters, only isAnswerable depends on this.
            field = value; notifyPropertyChanged(BR.deactivated)
        }

    /** The logged-in member deactivated it; set before [deactivated], whose notice rebinds. */
    @get:JvmName("isDeactivatedByMe")
    var deactivatedByMe = false

    /** If `true`, this is a pinned conversation. */
    @get:Bindable
    var pinned = false
        set(value) {
            field = value; notifyPropertyChanged(BR.pinned)
        }

    /**
     * Feeds all four derived getters. While set, the spam and partner-disabled notices stay hidden
     * and the conversation is not answerable.
     */
    @get:Bindable
    @get:JvmName("isIgnoredByPartner")
    var ignoredByPartner = false
        set(value) {
            field = value; notifyPropertyChanged(BR.ignoredByPartner)
        }

    var confirmed = false
        set(value) {
            field = value; notifyPropertyChanged(BR.confirmed)
        }

    var olderMessagesState = Resource.State.SUCCESS

    var olderMessagesAvailable = false

    var hasMessages = false

    var partnerAvailable = true

    var feedVisible = false

    var name = ""

    var partnerVerified = false

    var canBeDeactivated = false

    var privateWithoutPartner = false

    var isGroup = false

    /**
     * `true` if the spam notice is shown.
     */
    @Bindable("spam", "ignoredByPartner", "partnerDisabled", "deleted")
    fun isSpamNotice(): Boolean = spam && !ignoredByPartner && !partnerDisabled && !partnerDeleted

    /**
     * `true` if the user can answer in the conversation.
     */
    @Bindable("canAnswer", "spam", "ignoredByPartner", "partnerDisabled", "deleted", "deactivated")
    fun isAnswerable(): Boolean = canAnswer && !ignoredByPartner && !spam && !partnerDisabled && !partnerDeleted && !deactivated

    /**
     * `true` if the partner disabled notice is shown.
     */
    @Bindable("spam", "ignoredByPartner", "partnerDisabled")
    fun isPartnerDisabledNotice(): Boolean = partnerDisabled && !ignoredByPartner && !spam

    /**
     * `true` if the ignored by partner notice is shown.
     */
    @Bindable("spam", "ignoredByPartner")
    fun isIgnoredByPartnerNotice(): Boolean = ignoredByPartner && !spam
}
