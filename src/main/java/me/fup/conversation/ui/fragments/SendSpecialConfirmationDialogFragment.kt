/*
 * Asks the user to confirm sending a special, showing its title, large icon and coin cost next to
 * the logged-in user's coin balance, and returns the special to the caller with RESULT_OK on
 * confirm. The SpecialMessageInfo argument is stored by BaseResultDialogFragment.newInstance and
 * read lazily. onViewCreated builds the view data from it, and onStart then fills in the balance,
 * which depends on onViewCreated having assigned viewData first.
 */
package me.fup.conversation.ui.fragments

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import conversation.databinding.ClubmailSpecialConfirmationBinding
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import me.fup.common.data.SendableSpecial
import me.fup.common.data.SpecialMessageInfo
import me.fup.common.ui.fragments.BaseResultDialogFragment
import me.fup.conversation.ui.R
import me.fup.conversation.ui.view.data.CoinsPromptItem
import app.user.UserRepository

@Suppress("SpellCheckingInspection")
class SendSpecialConfirmationDialogFragment : BaseResultDialogFragment() {

    override fun getLayoutId(): Int = R.layout.fragment_clubmail_special_confirmation_dialog

    @Inject
    lateinit var userRepository: UserRepository

    private val specialMessageInfo by lazy { requireSerializableArgument<SpecialMessageInfo>() }

    private lateinit var viewData: CoinsPromptItem

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AndroidSupportInjection.inject(this)
    }

    override fun onStart() {
        super.onStart()
        // With no logged-in user the balance shown is 0.
        val availableCoinCount = userRepository.getLoggedInUser()?.coinBalance ?: 0
        viewData.availableCoins = availableCoinCount
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val binding = ClubmailSpecialConfirmationBinding.bind(view)

        val special = specialMessageInfo.special
        viewData = createViewData(special)

        binding.setViewData(viewData)

        binding.confirmButton.setOnClickListener { confirmSpecial() }
    }

    private fun createViewData(special: SendableSpecial): CoinsPromptItem {
        // A free special shows a cost of 0 coins whatever neededCoins holds.
        val sendableCoins = if (special.isFree) 0 else special.neededCoins
        // A missing title or icon becomes an empty string.
        return CoinsPromptItem(
            title = special.sendTitle ?: "",
            specialUrl = special.iconBig ?: "",
            // We don't know the available coin count yet. We set it when the dialog is being started.
            availableCoins = 0,
            neededCoins = sendableCoins
        )
    }

    private fun confirmSpecial() {
        val intent = Intent().apply {
            // The caller reads the special itself, not the wrapping info, under the key
            // "RESULT_SPECIAL".
            putExtra("RESULT_SPECIAL", specialMessageInfo.special)
        }
        setResult(Activity.RESULT_OK, intent)
        // Dismissed only after the result is set, so the OK result and the special are delivered.
        dismiss()
    }

    companion object {
        fun newInstance(specialMessageInfo: SpecialMessageInfo): SendSpecialConfirmationDialogFragment =
            BaseResultDialogFragment.newInstance(specialMessageInfo, SendSpecialConfirmationDialogFragment::class.java)
    }
}
