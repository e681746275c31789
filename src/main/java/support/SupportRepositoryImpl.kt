/*
 * Turns support actions into SupportApi calls and runs them through RequestExecutor with the
 * injected Gson. submitComplaint builds one request from the complaint info and the chosen option,
 * picks the endpoint by the info's category and executes it. The two edit calls run without a
 * result, and the two lookups map their DTOs to domain objects.
 */
package support

import com.google.gson.Gson
import me.fup.profile.data.remote.ChangeUserNameDto
import me.fup.profile.data.remote.ChangeUserNameRequestDto
import me.fup.support.data.ComplaintInfo
import me.fup.support.data.ComplaintOption
import me.fup.support.data.SupportCategory
import me.fup.support.remote.data.ComplaintOptionDto
import me.fup.utils.RequestExecutor.execute
import me.fup.utils.RequestExecutor.executeWithoutResult
import supportjson.toComplaintOptionJson
import supportrequest.ClubMailComplaintRequest
import supportrequest.EventComplaintRequest
import supportrequest.GeneralComplaintRequest
import supportrequest.HomepageComplaintRequest
import supportrequest.ImageComplaintRequest
import supportrequest.ProfileComplaintRequest
import supportrequest.StatusMessageComplaintRequest
import supportrequest.TopicComplaintRequest
import supportrequest.VideoComplaintRequest

class SupportRepositoryImpl(
    private val api: SupportApi,
    private val gson: Gson
) : SupportRepository {

    companion object {
        /**
         * Titles longer than this are cut before sending.
         */
        private const val MAX_COMPLAIN_TITLE_LENGTH = 100
    }

    override fun submitComplaint(
        info: ComplaintInfo,
        option: ComplaintOption,
        content: String
    ) {
        // Any category without a branch below throws IllegalArgumentException before a request is
        // built or sent.
        val id = info.id
        // The info's suffix is appended to the user's text, so the server receives both in the one
        // message field.
        val message = content + info.contentSuffix
        val complaintOption = toComplaintOptionJson(option.value)
        // take keeps at most 100 characters, so a 130-character title is sent as its first 100 and
        // a 40-character one unchanged.
        val complaintTitle = option.title.take(MAX_COMPLAIN_TITLE_LENGTH)

        (when (info.category) {
            // General and group complaints share one endpoint and carry no content id, only
            // option, title and message.
            SupportCategory.SUPPORT_GENERAL, SupportCategory.GROUP -> api.submitGeneralComplaint(
                GeneralComplaintRequest(
                    complaintOption,
                    complaintTitle,
                    message
                )
            )

            SupportCategory.SUPPORT_EVENT -> api.submitEventComplaint(EventComplaintRequest(
                id,
                complaintOption,
                complaintTitle,
                message
            ))

            // Both club mail categories are addressed by conversation and message ids instead of
            // the info's id.
            SupportCategory.CLUB_MAIL, SupportCategory.CLUB_MAIL_IMAGE -> api.submitClubMailComplaint(
                ClubMailComplaintRequest(
                    info.conversationId,
                    info.messageId,
                    complaintOption,
                    complaintTitle,
                    message
                )
            )

            SupportCategory.FORUM -> api.submitTopicComplaint(
                TopicComplaintRequest(
                    id,
                    complaintOption,
                    complaintTitle,
                    message
                )
            )

            SupportCategory.IMAGE -> api.submitImageComplaint(
                ImageComplaintRequest(
                    id,
                    complaintOption,
                    complaintTitle,
                    message
                )
            )

            SupportCategory.VIDEO -> api.submitVideoComplaint(VideoComplaintRequest(
                id,
                complaintOption,
                complaintTitle,
                message
            ))

            // Profile, date and radar complaints all go to the profile endpoint, the only request
            // that also gets the info's image id.
            SupportCategory.PROFILE, SupportCategory.DATE, SupportCategory.RADAR -> api.submitProfileComplaint(
                ProfileComplaintRequest(
                    id,
                    complaintOption,
                    complaintTitle,
                    message,
                    info.imageId
                )
            )

            SupportCategory.PIN_BOARD_POST -> api.submitStatusMessageComplaint(
                StatusMessageComplaintRequest(
                    id,
                    complaintOption,
                    complaintTitle,
                    message
                )
            )

            SupportCategory.HOMEPAGE -> api.submitHomepageComplaint(
                HomepageComplaintRequest(
                    id,
                    complaintOption,
                    complaintTitle,
                    message
                )
            )

            else -> throw IllegalArgumentException("There is no request for your ComplaintType!")
        }).execute(gson)
    }

    /**
     * The name and justification are wrapped twice, first in ChangeUserNameDto and then in the
     * request DTO.
     */
    override fun changeUserName(userName: String, justification: String) =
        api.changeUserName(ChangeUserNameRequestDto(ChangeUserNameDto(userName, justification)))
            .executeWithoutResult(gson)

    /**
     * The justification is sent as the reason query parameter.
     */
    override fun changeBirthday(birthdayPersonOne: String?, birthdayPersonTwo: String?, justification: String) =
        api.changeBirthday(birthdayPersonOne, birthdayPersonTwo, justification)
            .executeWithoutResult(gson)

    /**
     * category.value becomes the support_category query, and each returned option DTO is mapped to
     * a ComplaintOption.
     */
    override fun getComplaintOptions(category: SupportCategory): List<ComplaintOption> =
        api.getComplaintOptions(category.value)
            .execute(gson)
            .map(ComplaintOptionDto::toDomain)

    override fun getComplaintCheckInfo(category: SupportCategory, contentId: Long) =
        api.getComplaintCheckInfo(category.value, contentId)
            .execute(gson)
            .toDomain()
}
