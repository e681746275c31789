package support

import complaint.model.ComplaintCheckInfo
import me.fup.support.data.ComplaintInfo
import me.fup.support.data.ComplaintOption
import me.fup.support.data.SupportCategory

interface SupportRepository {
    /**
     * Sends a new support request to the backend.
     *
     * @param info specific [ComplaintInfo] for current [SupportCategory]
     * @param option selected [ComplaintOption]
     * @param content provided content by user
     */
    fun submitComplaint(info: ComplaintInfo, option: ComplaintOption, content: String)

    /**
     * Sends the user name and justification wrapped in a nested request object.
     */
    fun changeUserName(userName: String, justification: String)
    fun changeBirthday(birthdayPersonOne: String?, birthdayPersonTwo: String?, justification: String)
    fun getComplaintOptions(category: SupportCategory): List<ComplaintOption>
    /**
     * Looks up complaint details for one piece of content in the given category.
     */
    fun getComplaintCheckInfo(category: SupportCategory, contentId: Long): ComplaintCheckInfo
}
