/*
 * Lets the user pick a contact and sends them a link to a gallery album by opening a conversation
 * with that contact. onCreate sets up the toolbar, list and premium-dialog listener. It then
 * observes the view model's contacts, errors and load state, and finally asks it to load contacts.
 * Each contact row binds this activity as its click listener. render builds the album URL from the
 * intent extras and opens the conversation in a coroutine, closing the screen when that succeeds.
 * If premium is required, the premium dialog's result comes back through the fragment result
 * listener registered in onCreate.
 */
package me.fup.profile.ui.activities

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.MenuItem
import androidx.collection.SparseArrayCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import app.campaign.CampaignDisplayer
import me.fup.joyapp.BR
import app.navigation.ConversationNavigator
import app.premium2.PremiumFeatureGate
import app.profile.actions.ProfileSectionRenderer
import app.profile.viewdata.ShareGalleryFolderViewData
import app.ui.util.ActivityHelper
import javax.inject.Inject
import kotlinx.coroutines.launch
import me.fup.common.ui.activities.KeyboardAwareActivity
import me.fup.common.ui.fragments.AlertDialogFragment
import me.fup.common.ui.fragments.FragmentResult
import me.fup.common.utils.ErrorMessages
import me.fup.common.utils.GalleryImageIntents
import me.fup.profile.ui.view.model.ShareGalleryFolderViewModel
import me.fup.profile_ui.R
import me.fup.recyclerviewadapter.impl.DefaultDataWrapper
import profile.binding.ListBindingBase

/**
 * Screen where the user can choose the conversation to share a gallery folder.
 */
class ShareGalleryFolderActivity : KeyboardAwareActivity(), ProfileSectionRenderer {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var openConversationAction: ConversationNavigator

    @Inject
    lateinit var membersAction: CampaignDisplayer

    @Inject
    lateinit var userPermissions: PremiumFeatureGate

    /**
     * Read on first use; a missing extra gives 0.
     */
    private val folderId: Long by lazy {
        intent.getLongExtra(EXTRA_FOLDER_ID, 0)
    }

    /**
     * A missing extra gives -1.
     */
    private val ownerId: Long by lazy {
        intent.getLongExtra(EXTRA_OWNER_ID, -1)
    }

    /**
     * A missing name becomes an empty string rather than null.
     */
    private val ownerName: String by lazy {
        intent.getStringExtra(EXTRA_OWNER_NAME) ?: ""
    }

    /**
     * Created on first access, so viewModelFactory must already be injected by then, or the
     * lateinit read throws.
     */
    private val viewModel: ShareGalleryFolderViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[ShareGalleryFolderViewModel::class.java]
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The premium dialog listener is tied to this activity's lifecycle, so results are
        // delivered to onPremiumDialogResult only while the activity is at least started.
        val binding =
            DataBindingUtil.setContentView<ListBindingBase>(this, R.layout.activity_share_gallery_folder).apply {
                ActivityHelper.setupToolbar(
                    this@ShareGalleryFolderActivity,
                    toolbar,
                    getString(R.string.gallery_share_album)
                )
                // support premium feature listener
                supportFragmentManager.setFragmentResultListener(
                    REQUEST_KEY_PREMIUM_REQUIRED_DIALOG,
                    this@ShareGalleryFolderActivity
                ) { requestKey, resultBundle ->
                    onPremiumDialogResult(requestKey, resultBundle)
                }
            }

        binding.setupRecyclerView()
        // Retry does not reload contacts: it opens member search and closes this screen.
        binding.setRetryListener {
            submitMembersAction()
        }

        // Each contact becomes one row keyed by its user id as a string, with this activity bound
        // as the row's click listener.
        viewModel.contacts.observe(this) {
            binding.setItems(
                it.map { viewData ->
                    DefaultDataWrapper(
                        R.layout.item_share_gallery_folder,
                        SparseArrayCompat<Any>().apply {
                            put(BR.viewData, viewData)
                            put(BR.clickListener, this@ShareGalleryFolderActivity)
                        },
                        viewData.userInfo.id.toString()
                    )
                }
            )
        }
        // A null error means the error was cleared, so any shown error dialog is removed.
        viewModel.errors.observe(this) {
            if (it != null) showError(it) else hideContactsErrorDialog()
        }
        viewModel.state.observe(this) {
            binding.setLoadState(it)
        }
        // Runs on every onCreate, including after recreation.
        viewModel.loadContacts()
    }

    override fun render(viewData: ShareGalleryFolderViewData) {
        // The coroutine is tied to the activity lifecycle and is cancelled if the activity is
        // destroyed mid-call.
        lifecycleScope.launch {
            val galleryUrl =
                GalleryImageIntents.buildAlbumUrl(userId = ownerId, userName = ownerName, folderId = folderId)
            val opened = openConversationAction.openConversation(
                this@ShareGalleryFolderActivity,
                viewData.userInfo.id,
                galleryUrl,
                premiumCallback = ::openPremiumRequiredDialog
            )
            // If the conversation was not opened, the screen stays open so the user can pick
            // another contact or answer the premium dialog.
            if (opened) {
                finish()
            }
        }
    }

    /**
     * The toolbar's home button behaves like back.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean = when (item.itemId) {
        android.R.id.home -> {
            onBackPressed()
            true
        }
        else -> super.onOptionsItemSelected(item)
    }

    /**
     * requestKey is not checked; only RESULT_OK shows premium info and closes the screen, while
     * any other result leaves it open.
     */
    private fun onPremiumDialogResult(requestKey: String, resultBundle: Bundle) {
        val result = FragmentResult.fromBundle(resultBundle)

        if (result.resultCode == Activity.RESULT_OK) {
            userPermissions.showPremiumInfo(this)
            finish()
        }
    }

    private fun openPremiumRequiredDialog() {
        // The dialog reports under REQUEST_KEY_PREMIUM_REQUIRED_DIALOG, the key registered in
        // onCreate.
        userPermissions.showPremiumRequiredImageDialog(
            this,
            supportFragmentManager,
            REQUEST_KEY_PREMIUM_REQUIRED_DIALOG,
            "album_share_no_conversation"
        )
    }

    private fun hideContactsErrorDialog() {
        val dialog = supportFragmentManager.findFragmentByTag(ALERT_FRAGMENT_TAG)
        if (dialog != null) {
            // commitAllowingStateLoss lets removal happen even after state was saved, for example
            // when the error clears in the background, accepting that the removal may be lost on
            // restore.
            supportFragmentManager.beginTransaction().remove(dialog).commitAllowingStateLoss()
        }
    }

    private fun ListBindingBase.setupRecyclerView() {
        recyclerView.run {
            layoutManager = LinearLayoutManager(this@ShareGalleryFolderActivity)
            // Add divider
            val divider = DividerItemDecoration(this@ShareGalleryFolderActivity, DividerItemDecoration.VERTICAL)
            // The default divider drawable is replaced by a solid grey color.
            divider.setDrawable(ColorDrawable(ContextCompat.getColor(this@ShareGalleryFolderActivity, R.color.divider_grey)))
            addItemDecoration(divider)
        }
    }

    private fun showError(issueType: Throwable) {
        // Any earlier dialog is removed first so at most one error dialog with this tag is shown.
        hideContactsErrorDialog()
        val message = ErrorMessages.getMessage(this, issueType)
        AlertDialogFragment
            .createWithExtras(null, message, getString(R.string.ok))
            .show(supportFragmentManager, ALERT_FRAGMENT_TAG)
    }

    private fun submitMembersAction() {
        membersAction.openMemberSearch(this)
        finish()
    }

    companion object {
        const val REQUEST_KEY_PREMIUM_REQUIRED_DIALOG = "REQUEST_KEY_PREMIUM_REQUIRED_DIALOG"

        private const val EXTRA_OWNER_NAME = "ownerName"
        private const val EXTRA_OWNER_ID = "ownerId"
        private const val EXTRA_FOLDER_ID = "folderId"
        private const val ALERT_FRAGMENT_TAG = "contactsErrorDialog"

        /**
         * The extra keys must match the ones read by the lazy properties; folderId and ownerId
         * otherwise fall back to 0 and -1.
         */
        fun createIntent(
            context: Context,
            ownerId: Long,
            ownerName: String,
            folderId: Long
        ): Intent {
            val intent = Intent(context, ShareGalleryFolderActivity::class.java)
            intent.putExtra(EXTRA_OWNER_ID, ownerId)
            intent.putExtra(EXTRA_OWNER_NAME, ownerName)
            intent.putExtra(EXTRA_FOLDER_ID, folderId)
            return intent
        }
    }
}
