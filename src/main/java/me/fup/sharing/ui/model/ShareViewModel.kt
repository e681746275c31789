/*
 * Loads the inbox conversations a share can be sent to and exposes them to a data-bound list,
 * together with the load state and an error code as LiveData. loadConversations collects the
 * repository's inbox flow in the view model scope. Each emission's data goes through
 * mapConversations, and handleResult then records the state. On success it replaces the list; on
 * error it tracks an analytics event and posts an error code. The UI observes loadState, errorCode
 * and conversations.
 */
package me.fup.sharing.ui.model

import analytics.Analytics
import android.app.Application
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.config.EndpointConstants
import app.conversation.Conversation
import share.conversation.ConversationData
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import me.fup.common.extensions.mapResourceData
import me.fup.common.repository.Resource
import me.fup.common.utils.DateTextFormatter
import me.fup.conversation.repository.ConversationRepository
import me.fup.sharing.R
import me.fup.sharing.data.ShareException
import me.fup.user.data.local.GenderConstants
import me.fup.user.data.local.GenderInfo
import app.conversation2.ConversationUrls

class ShareViewModel(
    application: Application,
    private val conversationRepository: ConversationRepository,
    private val endpointConstants: EndpointConstants,
) : AndroidViewModel(application) {

    /**
     * Posted null on success to clear an earlier error, a ShareException's code on failure, and -1
     * for any other failure.
     */
    private val mutableErrorCode = MutableLiveData<Int>()
    val errorCode: LiveData<Int>
        get() = mutableErrorCode

    val loadState = MutableLiveData<Resource.State>()

    val conversations: ObservableList<ConversationData> = ObservableArrayList()

    /**
     * Non-ShareException errors, including a null error, all map to the generic code -1.
     */
    private fun onSendFailure(error: Throwable?) {
        Analytics.track("event_share_image_send_failure")

        if (error is ShareException) {
            mutableErrorCode.postValue(error.code)
        } else {
            mutableErrorCode.postValue(-1)
        }
    }

    private fun handleResult(resource: Resource<List<ConversationData>>) {
        // The state is stored before acting on it, so observers see it even for states that change
        // nothing else. Setting the value directly needs the main thread, which the viewModelScope
        // dispatcher provides.
        loadState.value = resource.state
        when (loadState.value) {

            Resource.State.SUCCESS -> {
                showConversations(resource.data)
            }
            Resource.State.ERROR -> {
                onSendFailure(resource.throwable)
            }
            else -> {

            }
        }
    }

    /**
     * Drops the conversations that cannot receive a share and converts the rest into list item models,
     * sorted by descending sort order.
     *
     * @param data A list of *app.conversation.Conversation*
     * @return List of *items.ConversationData*
     */
    private fun mapConversations(data: List<Conversation>): List<ConversationData> {

        // Keeps only conversations that have an owner member and are not spam, system or
        // deactivated.
        return data
                .filter { it.hasOwnerMember && !it.isSpam && !it.isSystem && !it.hasDeactivatedBy }
                .map { conversation ->

                    val user = conversation.otherMember?.user

                    val context = getApplication<Application>().applicationContext

                    var subtitle: String
                    var genderInfo = GenderInfo(GenderConstants.UNKNOWN)

                    // Groups show their member count and keep UNKNOWN gender. Private chats show
                    // residence, distance (empty when missing) and age, and take the other
                    // member's gender when known.
                    if (conversation.isGroup) {
                        subtitle = String.format(context.getString(R.string.sharing_item_group_info),
                                conversation.members.size)
                    } else {
                        val age = DateTextFormatter.formatAge(user?.age, user?.ageTwo)
                        val distance = user?.distanceStr ?: ""

                        subtitle = String.format(context.getString(R.string.sharing_item_private_info),
                                user?.residence, distance, age)

                        genderInfo = user?.gender ?: genderInfo
                    }

                    // gruppe -> logo.id , einzelchat -> picturepath


                    val imageUrl = conversation.logo?.let {
                        // A logo, when present, gives the sample attachment URL. Otherwise the
                        // other member's image URL is used, which may still be null.
                        ConversationUrls.buildSampleAttachmentUrl(it.id,
                                conversation.externalSampleId, endpointConstants)
                    } ?: conversation.otherMember?.user?.imageSource?.getImageUrl()

                    // Conversations without a last message are placed by their join time.
                    val time = conversation.lastMessage?.creationTimeMillis ?: conversation.joinTime

                    return@map ConversationData(conversation.id, conversation.name, conversation.isGroup,
                            time, imageUrl, subtitle, genderInfo)
                }
                .sortedWith(ConversationOrderComparator())
    }

    private fun showConversations(data: List<ConversationData>?) {

        mutableErrorCode.postValue(null)
        // Each emission replaces the whole list instead of merging into it.
        conversations.clear()
        conversations.addAll(data ?: emptyList())
    }

    fun loadConversations() {

        // Each call starts another collector, which runs until the view model is cleared.
        viewModelScope.launch {
            conversationRepository.observeInbox()
                    .map { it.mapResourceData(::mapConversations) }
                    .collect(::handleResult)
        }
    }

    // region ConversationOrderComparator

    private class ConversationOrderComparator : Comparator<ConversationData> {
        override fun compare(o1: ConversationData, o2: ConversationData): Int {
            // Negating the timestamps sorts newest first: 200 and 100 become -200 and -100, so the
            // 200 item comes first.
            return compareValues(-o1.timestamp, -o2.timestamp)
        }
    }
}
