/*
 * Turns the locally stored club-mail conversations, messages and members into the conversation
 * domain models (ConversationData, ConversationMessage, ConversationMember) and wraps the network
 * operations of ClubMailRepository in Resource streams. Reads go through two stores.
 * cmLocalDataStore supplies conversation rows and clubMailCache supplies members and user rows,
 * and each entity is passed through a converter such as convertConversation or convertMessage.
 * User lookups fall back from the cache to UserRepository and block until a non-loading resource
 * arrives, so the converters must run off the main thread. ConversationDateComparator fixes the
 * newest-first order of the share list.
 */
package me.fup.repository.clubmail

import android.location.Location
import an.ConversationUserEntityFactory
import bk.ConversationRepository
import bk.ConversationUpdate
import ck.ConversationLocalDataStore
import dv.TaskManager
import ei.ConversationData
import ik.ImageUrlResolver
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import java.io.IOException
import me.fup.common.repository.Resource
import me.fup.common.ui.utils.image.ImageInfo
import me.fup.common.utils.LinkSource
import me.fup.common.utils.LinkUtils
import me.fup.contacts.repository.ContactsRepository
import me.fup.conversation.data.ConversationType
import me.fup.conversation.data.MessageState
import me.fup.joyapp.model.clubmail.ClubMailCache
import me.fup.joyapp.model.premium.PremiumState
import me.fup.joyapp.storage.entities.ConversationEntity
import me.fup.joyapp.storage.entities.ConversationMemberEntity
import me.fup.joyapp.storage.entities.ConversationMessageEntity
import me.fup.joyapp.storage.entities.ConversationUserEntity
import me.fup.joyapp.utils.LinkFormatter
import me.fup.settings.repository.SettingsRepository
import me.fup.sharing.data.ShareException
import me.fup.user.data.local.User
import me.fup.utils.RepositoryUtils
import mm.ConversationImageHelper
import nm.JoyContext
import oi.and
import oi.andAll
import oi.saveMap
import app.user.UserRepository
import app.config.EndpointConstants
import zj.ConversationMember
import zj.ConversationMessage
import zj.ConversationSpecialMessage
import zj.MessagePage
import zm.ConversationUserMapper

/**
 * Implements ConversationRepository. Its network calls delegate to clubMailRepository and come
 * back as Resources, and its reads combine the local stores, the session in joyContext and the
 * user, contacts and settings repositories.
 */
class ConversationRepositoryImpl(
    private val clubMailRepository: ClubMailRepository,
    private val clubMailCache: ClubMailCache,
    private val joyContext: JoyContext,
    private val taskManager: TaskManager,
    private val localDataStore: ConversationLocalDataStore,
    private val cmLocalDataStore: ConversationCmLocalDataStore,
    private val settingsRepository: SettingsRepository,
    private val contactsRepository: ContactsRepository,
    private val userRepository: UserRepository,
    private val endpointConstants: EndpointConstants
) : ConversationRepository {

    /**
     * Emits a loading resource, then exactly one success or error resource. A missing row, or a
     * row that convertConversation cannot turn into data, is reported through the requireNotNull
     * message.
     */
    override fun getConversation(id: Long): Observable<Resource<ConversationData>> {
        return Observable.create { emitter: ObservableEmitter<Resource<ConversationData>> ->
            emitter.onNext(Resource.loading(null))
            try {
                val conversationEntity =
                    requireNotNull(cmLocalDataStore.getConversation(id)) { "there is no conversation with id $id" }
                val item =
                    requireNotNull(convertConversation(conversationEntity)) { "could not convert conversation entity" }
                emitter.onNext(Resource.success(item))
            } catch (error: Throwable) {
                // Every failure, including the IllegalArgumentException from requireNotNull, is
                // delivered as an error Resource rather than through onError, so subscribers see
                // all outcomes in onNext.
                emitter.onNext(Resource.error(null, error))
            }
        }
    }

    /**
     * Same flow as getConversation, but the row is looked up by its external string id.
     */
    override fun getConversationByExternalId(id: String): Observable<Resource<ConversationData>> {
        return Observable.create { emitter: ObservableEmitter<Resource<ConversationData>> ->
            emitter.onNext(Resource.loading(null))
            try {
                val conversationEntity =
                    requireNotNull(cmLocalDataStore.getConversationByExternalId(id)) { "there is no conversation with id $id" }
                val item =
                    requireNotNull(convertConversation(conversationEntity)) { "could not convert conversation entity" }
                emitter.onNext(Resource.success(item))
            } catch (error: Throwable) {
                emitter.onNext(Resource.error(null, error))
            }
        }
    }

    override fun resendMessage(messageId: Long): Observable<Resource<Nothing>> =
        clubMailRepository.resendMessage(messageId).toObservable()

    /**
     * Maps each club-mail change after timeMillis to a ConversationUpdate through
     * convertConversationUpdate.
     */
    override fun getConversationUpdates(
        conversationId: Long,
        timeMillis: Long
    ): Flowable<ConversationUpdate> {
        return clubMailRepository.getClubMailChanges(conversationId, timeMillis)
            .map(this::convertConversationUpdate)
    }

    /**
     * Converts each loaded page entry with convertMessage and drops any that yield null, such as
     * user messages whose sender cannot be resolved.
     */
    override fun loadOlderMessages(conversationId: Long): Observable<Resource<MessagePage>> {
        return clubMailRepository.loadOlderClubMails(conversationId).map { resource ->
            resource.saveMap {
                val mappedMessages = it.mapNotNull(this::convertMessage)
                // The check is "!= false", so isMoreAvailable is true when the flag is true or
                // null and when the conversation row is missing. Only a stored false ends paging.
                val hasOlderMessages = cmLocalDataStore.getConversation(conversationId)?.isOlderMessagesAvailable != false
                MessagePage(messages = mappedMessages, isMoreAvailable = hasOlderMessages)
            }
        }.toObservable()
    }

    override fun sendSupportMessage(
        conversationId: Long, message: String, uploadId: Long?
    ): Observable<Resource<Nothing>> =
        clubMailRepository.sendSupportMessage(conversationId, message, uploadId).toObservable()

    override fun markConversationAsRead(conversationId: Long): Observable<Resource<Nothing>> =
        clubMailRepository.markConversationAsRead(conversationId).toObservable()

    override fun sendLocation(
        partnerId: Long, conversationId: Long, latitude: Double, longitude: Double
    ): Observable<Resource<Nothing>> {
        return clubMailRepository.sendLocation(partnerId, conversationId, latitude, longitude).toObservable()
    }

    /**
     * Builds the outgoing Message from the stored conversation first, then switches to the send
     * stream and converts the echoed entity into a ConversationMessage.
     */
    override fun sendMessage(
        conversationId: Long, message: String
    ): Observable<Resource<ConversationMessage>> {
        return Observable.fromCallable {
            val conversation = cmLocalDataStore.getConversation(conversationId)?.let { convertConversation(it) }!!
            // A partner id is sent only for private conversations, and it is the id of
            // directPartner. Group and system conversations send null.
            val partnerId = if (conversation.isPrivate) conversation.directPartner.user.id else null
            Message(conversationId, message, partnerId, conversation.relatedId)
        }.switchMap { msg ->
            clubMailRepository.sendMessage(msg)
                .map { resource -> resource.saveMap(this::convertMessage) as Resource<ConversationMessage> }
                .toObservable()
        }
    }

    override fun changeConversationMuteState(
        conversationId: Long, mute: Boolean
    ): Observable<Resource<Nothing>> {
        return clubMailRepository.changeConversationMuteState(conversationId, mute)
    }

    override fun sendVideoChatInvitation(
        partnerId: Long, conversationId: Long
    ): Observable<Resource<Nothing>> {
        // The send call yields a Boolean, which invitationResult turns into a success or an
        // IOException error resource.
        return clubMailRepository.sendVideoChatInvitation(partnerId, conversationId)
            .map(this::invitationResult)
            .toObservable()
    }

    override fun loadMessages(
        conversationId: Long
    ): Observable<Resource<MessagePage>> {
        return clubMailRepository.loadClubMails(conversationId)
            .map { resource ->
                resource.saveMap {
                    val mappedMessages = it.mapNotNull(this::convertMessage)
                    // Uses the same paging rule as loadOlderMessages: a missing conversation or a
                    // null flag still reports more messages as available.
                    val hasOlderMessages = cmLocalDataStore.getConversation(conversationId)?.isOlderMessagesAvailable != false
                    MessagePage(messages = mappedMessages, isMoreAvailable = hasOlderMessages)
                }
            }.toObservable()
    }

    /**
     * Refreshes every member's user record from the server, stores the refreshed users in the
     * local store, and only then converts the member rows. The whole result is built inside
     * safeExecute, so failures reach the emitter.
     */
    override fun getUpdatedConversationMembers(
        conversationId: Long, isMeMemberOfConversation: Boolean
    ): Observable<Resource<List<ConversationMember>>> {
        return Observable.create { emitter: ObservableEmitter<Resource<List<ConversationMember>>> ->
            RepositoryUtils.safeExecute(emitter) {
                var members: List<ConversationMemberEntity> = cmLocalDataStore.getConversationMembers(conversationId)
                // When the current user is not a member, their own row is dropped and is therefore
                // neither refreshed nor returned.
                if (!isMeMemberOfConversation) {
                    val ownUserId = joyContext.userId
                    members = members.filter { it.userId != ownUserId }
                }
                val memberUserIds = members.map { it.userId }

                // Check if user data is up-to-date
                val updatedUsersResources = Observable.fromIterable(memberUserIds)
                    .flatMap { userId ->
                        userRepository.getUserById(userId, true)
                            .last(Resource.error(null, IllegalStateException()))
                            .toObservable()
                    }
                    .blockingIterable()

                // Users whose refresh ended in an error carry no data and are skipped here, so
                // their stored record stays as it was. The fallback error from last() has no data
                // either.
                val updatedUsers = updatedUsersResources
                    .mapNotNull { it.data }

                // Saving before conversion matters because convertConversationMember resolves
                // users through getUser, and getUser reads clubMailCache first.
                cmLocalDataStore.saveConversationUsers(
                    updatedUsers.map { ConversationUserEntityFactory.createFromUser(it) }
                )

                // when all users are loaded, convert the member entities
                Resource.success(members.mapNotNull { convertConversationMember(it) })
            }
        }
    }

    /**
     * Only stores the draft text for the conversation in clubMailCache and then reports success.
     * Nothing is sent.
     */
    override fun updatePendingMessage(
        conversationId: Long, message: String
    ): Observable<Resource<Nothing>> {
        return Observable.create { emitter: ObservableEmitter<Resource<Nothing>> ->
            RepositoryUtils.safeExecute(emitter) {
                clubMailCache.setUnsentPendingMessageForConversation(conversationId, message)
                Resource.success(null)
            }
        }
    }

    override fun loadLatestMessages(
        conversationId: Long
    ): Flowable<Resource<List<ConversationMessage>>> {
        return clubMailRepository.loadLatestClubMailsForConversation(conversationId)
            .map { resource ->
                resource.saveMap { it.mapNotNull(this::convertMessage) }
            }
    }

    /**
     * Emits loading, then one success or error resource, then completes. The checks run in a fixed
     * order, so a user who is logged out and also lacks premium gets code 1, not code 2.
     */
    override fun shareConversations(): Flowable<Resource<List<ConversationData>>> {
        return Flowable.create<Resource<List<ConversationData>>>({ emitter ->
            emitter.onNext(Resource.loading(null))
            when {
                // Code 1 is returned when no user is logged in, or when auto-logout is enabled for
                // the user while the main task is not running.
                !joyContext.isUserLoggedIn ||
                        (localDataStore.autoLogoutEnabled(joyContext.userId) && !taskManager.isMainTaskRunning()) -> {
                    emitter.onNext(
                        Resource.error(
                            null,
                            ShareException(
                                1,
                                "no logged in user"
                            )
                        )
                    )
                }

                // Code 3 is returned when the local store forbids sharing for this user. This is
                // checked before premium.
                !localDataStore.isSharingForUserAllowed(joyContext.userId) -> {
                    emitter.onNext(
                        Resource.error(
                            null,
                            ShareException(
                                3,
                                "unsupported sharing options"
                            )
                        )
                    )
                }

                // Code 2 is returned only for the NO_PREMIUM state. Any other premium state falls
                // through to building the list.
                joyContext.userContext.premiumState == PremiumState.NO_PREMIUM -> {
                    emitter.onNext(
                        Resource.error(
                            null,
                            ShareException(
                                2,
                                "premium required"
                            )
                        )
                    )
                }

                else -> {
                    emitter.onNext(Resource.success(createConversationDataList()))
                }
            }
            emitter.onComplete()
        }, BackpressureStrategy.LATEST)
    }

    private fun addConversation(conversation: ConversationEntity, conversations: MutableList<ConversationData>) {
        convertConversation(conversation)?.let { conversations.add(it) }
    }

    /**
     * Sorts the stored conversations newest first with ConversationDateComparator. Conversations
     * that convertConversation rejects are left out, so the list can be shorter than the number of
     * rows.
     */
    private fun createConversationDataList(): List<ConversationData> {
        val entities = cmLocalDataStore.getConversations()
        val conversations = ArrayList<ConversationData>(entities.size)
        val comparator: Comparator<ConversationEntity> =
            ConversationDateComparator()
        entities.sortedWith(comparator).forEach { conversation ->
            addConversation(conversation, conversations)
        }
        return conversations
    }

    /**
     * Dispatches on the sender id. For example, fromUserId 0 gives a system message, -1 gives a
     * server message, and 4711 gives a user message, which is null when user 4711 cannot be
     * resolved.
     */
    private fun convertMessage(message: ConversationMessageEntity): ConversationMessage? {
        return when (message.fromUserId) {
            0L -> convertSystemMessage(message)
            -1L -> convertServerMessage(message)
            else -> convertUserMessage(message)
        }
    }

    /**
     * Returns full data only for group or private conversations that have a resolvable direct
     * user, and minimal data for system conversations when a user is logged in. Every other
     * combination yields null.
     */
    private fun convertConversation(entity: ConversationEntity): ConversationData? {
        val conversationType = ConversationType.from(entity.conversationType)
        val isGroup = conversationType == ConversationType.GROUP
        // Prefers the user linked to the conversation itself, and otherwise takes the cached user
        // of the first member row.
        val directConversationEntity: ConversationUserEntity? = clubMailCache.findConversationUser(entity.id)
            ?: clubMailCache.getConversationUser(clubMailCache.getConversationMembers(entity.id)[0].userId)

        val loggeInUserEntity = joyContext.userContext.loggedInUser
        val loggedInUser = loggeInUserEntity?.userData?.user

        // For these types the avatar comes from ConversationImageHelper, given the type converted
        // to the legacy ConversationType enum.
        return if ((isGroup || conversationType == ConversationType.PRIVATE) && directConversationEntity != null) {
            val legacyType = me.fup.joyapp.model.clubmail.ConversationType.fromValue(conversationType.value)
            val avatarInfo = ConversationImageHelper.getConversationImageInfo(
                joyContext,
                clubMailCache,
                legacyType,
                entity,
                endpointConstants
            )
            createConversationData(entity, avatarInfo)
        } else if (conversationType == ConversationType.SYSTEM && loggedInUser != null) {
            // in system conversations the logged in user is the partner and the only member
            val loggedInMember = ConversationMember(loggedInUser)
            ConversationData(
                id = entity.id,
                externalId = entity.externalId,
                conversationSampleId = entity.conversationSampleId,
                type = conversationType,
                systemConversationType = entity.systemConversationType,
                directPartner = loggedInMember,
                members = listOf(loggedInMember),
                lastUpdateDate = entity.updateTimestamp,
                minLastReadViewDate = entity.minViewMillis,
                logoId = entity.logoId
            )
        } else {
            null
        }
    }

    /**
     * Maps each update operation onto the matching ConversationUpdate. Added and changed messages
     * that convert to null are dropped, and removed ids pass through unchanged.
     */
    private fun convertConversationUpdate(update: ClubMailUpdate) =
        when (val operation = update.operation) {
            is UpdateOperation.Add -> ConversationUpdate.Add(
                operation.addedMessages.mapNotNull(
                    this::convertMessage
                )
            )
            is UpdateOperation.Remove -> ConversationUpdate.Remove(
                operation.removeMessageIds
            )
            is UpdateOperation.Change -> ConversationUpdate.Change(
                operation.changedMessages.mapNotNull(
                    this::convertMessage
                )
            )
            is UpdateOperation.ConversationChange -> ConversationUpdate.ConversationChange(
                convertConversation(operation.changedConversation)!!
            )
        }

    /**
     * Collects the members that can be converted, picks the logged-in user's member as
     * directPartner and fills the display flags from the session and the settings.
     */
    private fun createConversationData(
        entity: ConversationEntity, avatarInfo: ImageInfo
    ): ConversationData {
        val members = ArrayList<ConversationMember>()
        clubMailCache.getConversationMembers(entity.id).forEach { memberEntity ->
            convertConversationMember(memberEntity)?.let { members.add(it) }
        }
        // If the logged-in user is not among the converted members, currentUserMember builds one
        // from the session, and it throws when no user data is present.
        val loggedInUserMember = members.firstOrNull {
            it.user.id == joyContext.userId
        } ?: currentUserMember()
        val conversationType = ConversationType.from(entity.conversationType)
        // While unreadMessageCount is above zero, the logged-in user's member is taken out of
        // members but is still used as directPartner. At zero unread it stays in both.
        val needMat = entity.unreadMessageCount > 0L
        if (needMat) {
            members.remove(loggedInUserMember)
        }
        return ConversationData(
            id = entity.id,
            externalId = entity.externalId,
            conversationSampleId = entity.conversationSampleId,
            title = entity.name,
            type = conversationType,
            imageUrl = avatarInfo.imageUrl,
            directPartner = loggedInUserMember,
            members = members,
            lastUpdateDate = entity.updateTimestamp,
            minLastReadViewDate = entity.minViewMillis,
            videoFeatureState = entity.videoFeatureStateEnum,
            isArchived = entity.isArchived,
            showMessageInPush = settingsRepository.settings.isNotificationEnabled,
            showsMatBanner = joyContext.userContext.premiumState.isPremium
                    || joyContext.userContext.loggedInUserData.isVerified == true,
            isProbablySpam = entity.isSpam,
            isDeactivatable = entity.isDeactivatable,
            isDeactivated = entity.deactivatedByUserId != null,
            isDeactivatedByMe = entity.deactivatedByUserId == joyContext.userId
        )
    }

    /**
     * Returns null when the user id cannot be resolved, so callers using mapNotNull silently drop
     * that member.
     */
    private fun convertConversationMember(member: ConversationMemberEntity): ConversationMember? {
        val user = member.userId.getUser()
        if (user != null) {
            // Blocks until the first non-loading contacts resource arrives. The member counts as a
            // contact exactly when that resource is SUCCESS, so an error yields false.
            val isContact = contactsRepository.isContact(user.id)
                .filter { it.state != Resource.State.LOADING }
                .map { it.state == Resource.State.SUCCESS }
                .blockingFirst()
            val isMod = member.isMod
            return ConversationMember(user, isContact, isMod)
        }
        return null
    }

    /**
     * System messages are never marked as the current user's own, and their sender is built from
     * the raw id and name. An absent name becomes an empty name.
     */
    private fun convertSystemMessage(message: ConversationMessageEntity): ConversationMessage {
        val messageState = message.resolveMessageState()
        val sentTime = message.createTimeMillis
        val votingMatchUser = message.findVotingMatchUser()
        return ConversationMessage(
            id = message.id,
            externalId = message.externalId,
            message = message.content,
            isMine = false,
            user = User(id = message.fromUserId, name = message.fromUserName.orEmpty()),
            messageState = messageState,
            time = sentTime,
            votingMatchUser = votingMatchUser
        )
    }

    /**
     * Built like a system message, but also flags the end of a video chat through the relatesTo
     * marker.
     */
    private fun convertServerMessage(message: ConversationMessageEntity): ConversationMessage {
        val conversationMessage = message.resolveMessageState()
        val sentTime = message.createTimeMillis
        val isVideoChatEnded = message.relatesTo == "video_call_ended"
        val votingMatchUser = message.findVotingMatchUser()
        return ConversationMessage(
            id = message.id,
            externalId = message.externalId,
            message = message.content,
            isMine = false,
            user = User(id = message.fromUserId, name = message.fromUserName.orEmpty()),
            messageState = conversationMessage,
            time = sentTime,
            isVideoChatEnded = isVideoChatEnded,
            votingMatchUser = votingMatchUser
        )
    }

    /**
     * The sender is resolved through getUser. An unknown sender makes the whole message null, and
     * it is ownership only when the session user id is present and equal.
     */
    private fun convertUserMessage(conversationMessage: ConversationMessageEntity): ConversationMessage? {
        val entityUser = conversationMessage.fromUserId.getUser()
        val user = entityUser ?: return null
        val myUserId = joyContext.userId
        val isMine = myUserId != null && entityUser.id == myUserId
        val messageState = conversationMessage.resolveMessageState()
        val sentTime = conversationMessage.createTimeMillis

        // A related id is turned into an image URL through ImageUrlResolver. That URL is passed as
        // voTags, and its presence disables the GIPHY link search below.
        val giphyIconUrl = conversationMessage.relatedId?.let { relatedId ->
            ImageUrlResolver.resolve(
                relatedId,
                conversationMessage.conversationId,
                conversationMessage.externalId,
                endpointConstants
            )
        }

        val specialMessageLinkText = conversationMessage.specialReceivedLinkText
        val specialMessageLink = conversationMessage.specialReceivedLink
        // The formatted special link is then handed to the special-message builder together with
        // its name, title and icon.
        val specialLink = specialMessageLink.and(specialMessageLinkText) { link, linkText ->
            LinkFormatter.format(link, linkText)
        }
        val specialMessageName = conversationMessage.specialName
        val specialMessageTitle = conversationMessage.specialTitle
        val specialMessageIcon = conversationMessage.specialIconUrl
        val special = specialMessageName.andAll(
            specialMessageTitle,
            specialMessageIcon
        ) { name, text, iconUrl ->
            ConversationSpecialMessage(name, text, specialLink, iconUrl)
        }

        // Only messages without a related image are scanned for a GIPHY link. When one is found,
        // the content is rewritten with LinkUtils.replace and the link's url and text are exposed
        // separately.
        var linksData: LinkUtils.LinkMatch? = null
        if (giphyIconUrl == null) {
            linksData = LinkUtils.find(conversationMessage.content, LinkSource.GIPHY)
        }
        val content = linksData?.let { LinkUtils.replace(conversationMessage.content, it) }
            ?: conversationMessage.content

        // Shared coordinates become an android Location with the same latitude and longitude. The
        // received hint is shown as its text.
        val coordinates = conversationMessage.sharedLocation
        val location = coordinates?.let {
            Location("").apply {
                latitude = it.latitude
                longitude = it.longitude
            }
        }
        val locationText = conversationMessage.specialReceivedHint
        return ConversationMessage(
            id = conversationMessage.id,
            externalId = conversationMessage.externalId,
            message = content,
            user = user,
            isMine = isMine,
            messageState = messageState,
            time = sentTime,
            voTags = giphyIconUrl,
            special = special,
            linkUrl = linksData?.url,
            linkText = linksData?.text,
            videoChannelName = conversationMessage.videoChannelId,
            votingMatchUser = conversationMessage.findVotingMatchUser(),
            location = location,
            locationText = locationText,
        )
    }

    /**
     * Only messages whose relatesTo is "voting_match_message" carry a match user, and that user is
     * looked up in clubMailCache alone. A user missing from the cache yields null.
     */
    private fun ConversationMessageEntity.findVotingMatchUser(): User? {
        val isVotingMatchMessage = this.relatesTo == "voting_match_message"
        if (!isVotingMatchMessage) return null

        // The recipient is preferred when toUserId is positive. For example, toUserId 0 with
        // fromUserId 42 looks up user 42.
        val fromUserId =
            if (this.toUserId > 0L) this.toUserId else this.fromUserId
        val votingMatchUserEntity = clubMailCache.getConversationUser(fromUserId)
        return votingMatchUserEntity?.let { this@ConversationRepositoryImpl.convertUser(entity = votingMatchUserEntity) }
    }

    /**
     * Starts from the stored sending state and upgrades only the current user's SENT messages to
     * READ once the conversation's minimum view time has reached the message.
     */
    private fun ConversationMessageEntity.resolveMessageState(): MessageState {
        val message = this
        var state = MessageState.from(message.sendingState)

        val fromUserId = message.fromUserId
        val ownUserId = joyContext.userId

        if (ownUserId == fromUserId && state == MessageState.SENT) {
            val conversation = cmLocalDataStore.getConversation(message.conversationId)
            // For example, minViewMillis 1000 and createTimeMillis 900 give READ, while 1000 and
            // 1200 keep SENT. When the conversation row is missing, the minimum is taken as 0.
            if ((conversation?.minViewMillis ?: 0L) >= message.createTimeMillis) {
                state = MessageState.READ
            }
        }
        return state
    }

    /**
     * Builds a member for the session user that is flagged as neither contact nor moderator. It
     * throws IllegalArgumentException when there is no logged-in user data.
     */
    private fun currentUserMember(): ConversationMember {
        val data = joyContext.userContext
            .loggedInUser?.userData
            ?: throw IllegalArgumentException("Required value was null.")

        return ConversationMember(data.user, false, false)
    }

    /**
     * Reads the cached conversation user first. Otherwise it blocks on UserRepository until the
     * first non-loading resource arrives and returns its data, which is null after an error.
     */
    private fun Long.getUser(): User? {
        return clubMailCache.getConversationUser(this)?.let(this@ConversationRepositoryImpl::convertUser)
            ?: this.let(userRepository::getUserById)
                .filter { it.state != Resource.State.LOADING }
                .blockingFirst().data
    }

    private fun convertUser(entity: ConversationUserEntity) = ConversationUserMapper.toUser(entity)

    /**
     * Maps true to a success resource without data, and false to an error carrying an IOException.
     */
    private fun invitationResult(isSuccess: Boolean): Resource<Nothing> {
        return if (isSuccess) {
            Resource.success(null)
        } else {
            Resource.error(null, IOException("could not send invitation"))
        }
    }
}
