/*
 * Lets the user edit a free-text note about another user and hands the edited note back to the
 * caller. The caller builds the launch intent with createIntent. onCreate fills the input from the
 * note extra and sets the title from the name extra, while updatePlaceholder sets the hint later
 * from the logged-in user's couple flag. Saving compares the input with the original note:
 * unchanged text just finishes, and changed text goes through profileRepository.saveUserNote,
 * which either returns the note as RESULT_OK data or shows an error dialog. The save and
 * placeholder subscriptions share one CompositeDisposable, which is cleared in onDestroy.
 */
package me.fup.profile.ui.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.Toolbar

import analytics.Analytics

import app.android.scheduling.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Predicate
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import me.fup.common.remote.RequestError
import me.fup.common.repository.Resource
import me.fup.common.ui.activities.KeyboardAwareActivity
import me.fup.common.ui.fragments.AlertDialogFragment
import me.fup.common.ui.utils.KeyboardUtils
import me.fup.common.utils.ErrorMessages
import me.fup.profile.repository.ProfileRepository
import me.fup.profile_ui.R

import app.ui.util.ActivityHelper

import app.user.UserRepository

class EditUserNoteActivity : KeyboardAwareActivity() {

    @Inject
    lateinit var userRepository: UserRepository

    @Inject
    lateinit var profileRepository: ProfileRepository

    /**
     * Looked up on every access instead of being cached, so it is null before setContentView and
     * wherever the layout lacks the view; every use goes through a safe call.
     */
    private val userNoteInput: TextView?
        get() = findViewById(R.id.user_note_input)

    private val progressBar: View?
        get() = findViewById(R.id.progress_bar)

    /**
     * Falls back to -1 only when there are no extras; Bundle.getLong returns 0 when extras exist
     * but the key is missing.
     */
    private val userIdExtra: Long
        get() = intent?.extras?.getLong(BUNDLE_EXTRA_USER_ID) ?: -1

    private val userNameExtra: String?
        get() = intent.extras?.getString(BUNDLE_EXTRA_USER_NAME)

    /**
     * A null note passed to createIntent reads back as "", so an empty input then counts as
     * unchanged.
     */
    private val userNoteExtra: String
        get() = intent.extras?.getString(BUNDLE_EXTRA_USER_NOTE) ?: ""

    private val disposables = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_edit_user_note)
        // Started before the text is set; the hint arrives later on the main thread, after the
        // first logged-in user whose data is non-null.
        updatePlaceholder()
        userNoteInput?.text = userNoteExtra

        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        // Without a name extra the title is empty instead of a format string with a missing
        // argument.
        val title = userNameExtra?.let { getString(R.string.profile_edit_note_title, it) } ?: ""
        ActivityHelper.setupToolbar(this, toolbar, title)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.profile_edit_note_menu, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
                true
            }

            R.id.menu_profile_edit_note_save -> {
                onSaveClicked()
                true
            }

            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * Disposes any save still in flight, so neither its result nor an error dialog reaches a
     * destroyed activity.
     */
    override fun onDestroy() {
        disposables.clear()
        super.onDestroy()
    }

    private fun onSaveClicked() {
        // The keyboard is hidden even when unchanged text makes saveUserNote finish at once.
        KeyboardUtils.hideKeyboard(userNoteInput)
        saveUserNote()
    }

    private fun saveUserNote() {
        val userNote = userNoteInput?.text?.toString() ?: ""
        // No setResult call here, so the caller gets the default RESULT_CANCELED and no request is
        // sent.
        if (userNoteExtra == userNote) {
            finish()
            return
        }

        // The save runs on the io scheduler and is handled on the main thread; anything the
        // repository emits after the first SUCCESS or ERROR is never handled.
        disposables
            .add(
                profileRepository
                    .saveUserNote(userIdExtra, userNote)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    // completes after the first result that is no longer loading
                    .takeUntil(Predicate { resource -> resource.state != Resource.State.LOADING })
                    .subscribe { resource ->
                        when (resource.state) {
                            Resource.State.LOADING -> setLoading(true)
                            // The progress bar stays visible on success because the activity
                            // finishes right away.
                            Resource.State.SUCCESS -> returnUserNote(userNote)
                            Resource.State.ERROR -> showError(resource.throwable)
                            else -> {
                                // ignore
                            }
                        }
                    })
    }

    /**
     * Shown on LOADING and hidden again on ERROR.
     */
    private fun setLoading(loading: Boolean) {
        progressBar?.visibility = if (loading) View.VISIBLE else View.GONE
    }

    private fun returnUserNote(userNote: String) {
        val extras = Intent()
        extras.putExtra(BUNDLE_RESULT_USER_NOTE, userNote)
        // The caller reads the saved text under BUNDLE_RESULT_USER_NOTE.
        setResult(RESULT_OK, extras)
        finish()
    }

    private fun showError(error: Throwable?) {
        setLoading(false)

        if (error is RequestError) {
            // request errors get no special handling
        }

        // The activity stays open behind the dialog, so the user can press save again to retry.
        val errorMessage = ErrorMessages.resolveMessageOrDefault(this, error)
        AlertDialogFragment.createWithExtras(
            message = errorMessage,
            positiveButtonText = getString(R.string.ok)
        ).show(supportFragmentManager, ERROR_DIALOG_TAG)
    }

    override fun onResume() {
        super.onResume()
        Analytics.trackScreen(SCREEN_NAME_PROFILE_NOTE)
    }

    private fun updatePlaceholder() {
        disposables.add(
            userRepository.observeLoggedInUser()
                .subscribeOn(Schedulers.io())
                .filter { user -> user.data != null }
                .firstElement()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { resource ->
                    val isCouple = resource.data?.userData?.isCouple ?: false
                    // Quantity 2 picks the couple plural form and 1 the single form; the name
                    // extra, possibly null, is the format argument.
                    val quantity = if (isCouple) 2 else 1
                    val placeholder = resources.getQuantityString(
                        R.plurals.profile_notes_text_placeholder,
                        quantity,
                        userNameExtra
                    )
                    userNoteInput?.hint = placeholder
                }
        )
    }

    /**
     * The keys are private, so outside code fills these extras only through createIntent.
     */
    companion object IntentFactory {

        private const val BUNDLE_EXTRA_USER_ID = "BUNDLE_EXTRA_USER_ID"

        private const val BUNDLE_EXTRA_USER_NAME = "BUNDLE_EXTRA_USER_NAME"

        private const val BUNDLE_EXTRA_USER_NOTE = "BUNDLE_EXTRA_USER_NOTE"

        private const val BUNDLE_RESULT_USER_NOTE = "BUNDLE_RESULT_USER_NOTE"

        private const val ERROR_DIALOG_TAG = "ERROR_DIALOG_TAG"

        private const val SCREEN_NAME_PROFILE_NOTE = "screen_profile_note"

        fun createIntent(
            context: Context,
            userId: Long,
            userName: String,
            userNote: String?
        ): Intent {
            val intent = Intent(context, EditUserNoteActivity::class.java)
            val extras = Bundle().apply {
                putLong(BUNDLE_EXTRA_USER_ID, userId)
                putString(BUNDLE_EXTRA_USER_NAME, userName)
                putString(BUNDLE_EXTRA_USER_NOTE, userNote)
            }
            intent.putExtras(extras)
            return intent
        }
    }
}
