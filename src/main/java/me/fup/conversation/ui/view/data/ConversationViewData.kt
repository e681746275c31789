package me.fup.conversation.ui.view.data

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import binding.BR
import me.fup.common.repository.Resource

/**
 * View data object holding the state of a conversation.
 */
internal class ConversationViewData : BaseObservable() {

    /**
     * If the conversation is highlighted.
     */
    @get:Bindable
    internal var highlighted = false
        set(value) {
            // Assign before notifying so that observers reading the getter see the new value.
            field = value; notifyPropertyChanged(BR.highlighted)
        }

    /**
     * If the other user has deleted the account.
     */
    @get:Bindable
    internal var partnerDeleted = false
        set(value) {
            // Besides its own binding, this also refreshes getSpamNotice and isAnswerable through
            // their @Bindable dependency lists.
            field = value; notifyPropertyChanged(BR.partnerDeleted)
        }

    /** Is the answering of a message pending? */
    internal var pendingAnswer = false

    /**
     * `true` if the user has answered.
     */
    @get:Bindable
    internal var answered = false
        set(value) {
            field = value; notifyPropertyChanged(BR.answered)
        }

    /**
     * State of loading data.
     */
    @get:Bindable
    internal var loadState = Resource.State.SUCCESS
        set(value) {
            field = value; notifyPropertyChanged(BR.loadState)
        }

    /**
     * If the conversation is moved to archive.
     */
    @get:Bindable
    internal var archived = false
        set(value) {
            field = value; notifyPropertyChanged(BR.archived)
        }

    /**
     * State of the user interaction with the actions.
     */
    @get:Bindable
    internal var actionState = Resource.State.SUCCESS
        set(value) {
            field = value; notifyPropertyChanged(BR.actionState)
        }

    @get:Bindable
    internal var filterText = ""
        set(value) {
            field = value; notifyPropertyChanged(BR.filterText)
        }

    /**
     * The binding only observes this through isAnswerable, which also requires no spam, ignore,
     * disabled, deleted or deactivated state.
     */
    @get:Bindable
    internal var canAnswer = false
        set(value) {
            field = value; notifyPropertyChanged(BR.canAnswer)
        }

    /**
     * Listed as a dependency of all four derived getters. Setting it hides the partner-disabled
     * and ignored-by-partner notices and makes the conversation unanswerable.
     */
    @get:Bindable
    internal var spam = false
        set(value) {
            field = value; notifyPropertyChanged(BR.spam)
        }

    /**
     * `true` if the other user is online.
     */
    @get:Bindable
    internal var partnerOnline = false
        set(value) {
            field = value; notifyPropertyChanged(BR.partnerOnline)
        }

    @get:Bindable
    internal var canView = false
        set(value) {
            field = value; notifyPropertyChanged(BR.canView)
        }

    /**
     * `true` if the conversation is not editable.
     */
    @get:Bindable
    internal val readOnly = false

    /**
     * Is the conversation muted.
     */
    @get:Bindable
    internal var muted = false
        set(value) {
            field = value; notifyPropertyChanged(BR.muted)
        }

    /**
     * Is the conversation partner disabled.
     */
    @get:Bindable
    internal var partnerDisabled = false
        set(value) {
            // Feeds getSpamNotice, isAnswerable and getPartnerDisabledNotice. The spam notice
            // needs this to be false.
            field = value; notifyPropertyChanged(BR.partnerDisabled)
        }

    /**
     * Is the conversation partner blocked.
     */
    @get:Bindable
    internal var blocked = false
        set(value) {
            field = value; notifyPropertyChanged(BR.blocked)
        }

    /** Status text. */
    @get:Bindable
    internal var statusText = ""
        set(value) {
            field = value; notifyPropertyChanged(BR.statusText)
        }

    /** Is the partner deactivated. */
    @get:Bindable
    internal var deactivated = false
        set(value) {
            // Of the derived getters, only isAnswerable depends on this.
            field = value; notifyPropertyChanged(BR.deactivated)
        }

    /** If `true`, this is a pinned conversation. */
    @get:Bindable
    internal var pinned = false
        set(value) {
            field = value; notifyPropertyChanged(BR.pinned)
        }

    /**
     * Feeds all four derived getters. While set, the spam and partner-disabled notices stay hidden
     * and the conversation is not answerable.
     */
    @get:Bindable
    internal var ignoredByPartner = false
        set(value) {
            field = value; notifyPropertyChanged(BR.ignoredByPartner)
        }

    internal var confirmed = false
        set(value) {
            field = value; notifyPropertyChanged(BR.confirmed)
        }

    /**
     * `true` if the spam notice is shown.
     */
    @Bindable("spam", "ignoredByPartner", "partnerDisabled", "partnerDeleted")
    internal fun getSpamNotice(): Boolean = spam && !ignoredByPartner && !partnerDisabled && !partnerDeleted

    /**
     * `true` if the user can answer in the conversation.
     */
    @Bindable("canAnswer", "spam", "ignoredByPartner", "partnerDisabled", "partnerDeleted", "deactivated")
    internal fun isAnswerable(): Boolean = canAnswer && !ignoredByPartner && !spam && !partnerDisabled && !partnerDeleted && !deactivated

    /**
     * `true` if the partner disabled notice is shown.
     */
    @Bindable("spam", "ignoredByPartner", "partnerDisabled")
    internal fun getPartnerDisabledNotice(): Boolean = partnerDisabled && !ignoredByPartner && !spam

    /**
     * `true` if the ignored by partner notice is shown.
     */
    @Bindable("spam", "ignoredByPartner")
    internal fun getIgnoredByPartnerNotice(): Boolean = ignoredByPartner && !spam
}
