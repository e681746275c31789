/*
 * Shows a swipeable pager of user profiles, with one ProfileContainerFragment per user id, opened
 * at the selected user. The ids come from the intent. When search parameters are present,
 * selecting one of the last two pages calls userRepository.searchUsers with the current count as
 * offset and appends the returned ids. requestedOffset stops the same offset from being requested
 * twice unless that load failed. The adapter also calls run() on the previous page, if it is
 * BackPressable, whenever the primary page changes.
 */
package me.fup.profile.ui.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import profile.binding.ViewPagerBinding

import app.android.scheduling.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Predicate
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import me.fup.common.repository.Resource
import me.fup.common.ui.activities.KeyboardAwareActivity
import me.fup.common.ui.view.utils.PageChangeListener
import me.fup.profile.ui.fragments.ProfileContainerFragment
import me.fup.profile_ui.R
import me.fup.search.data.remote.SearchParametersDto

import app.ui.common.BackPressable

import app.user.UserRepository

class ProfileActivity : KeyboardAwareActivity() {

    @Inject
    lateinit var userRepository: UserRepository

    lateinit var binding: ViewPagerBinding

    /**
     * Only createIntentWithSearch sets this; without it, loadMoreUsers returns at once and the
     * list never grows.
     */
    private val searchParamsExtra: SearchParametersDto?
        get() = intent.getSerializableExtra(EXTRA_SEARCH_PARAMS) as? SearchParametersDto

    /**
     * -1 when missing; onCreate jumps to the selected user only for a positive id.
     */
    private val selectedUserIdExtra: Long
        get() = intent.getLongExtra(EXTRA_SELECTED_USER_ID, -1)

    private val userIdsExtra: List<Long>
        get() = intent.getLongArrayExtra(EXTRA_USER_IDS)?.toList() ?: emptyList()

    private val disposables = CompositeDisposable()

    /**
     * Holds the count last used as an offset; -1 means nothing has been requested yet or the last
     * request failed.
     */
    private var requestedOffset = -1

    private lateinit var viewPagerAdapter: UserPagerAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_profile_new)

        viewPagerAdapter = UserPagerAdapter(
            fragmentManager = supportFragmentManager,
            userIds = userIdsExtra,
            selectedUserId = selectedUserIdExtra
        )
        binding.pager.adapter = viewPagerAdapter
        binding.pager.addOnPageChangeListener(
            PageChangeListener(
                pageSelected = ::onPageSelected
            )
        )

        if (selectedUserIdExtra > 0) {
            // Expects the selected id to be in the id list, because indexOf yields -1 otherwise.
            binding.pager.currentItem = userIdsExtra.indexOf(selectedUserIdExtra)
        }

        binding.imageView.setOnClickListener { onBackPressed() }
    }

    override fun onDestroy() {
        disposables.clear()
        super.onDestroy()
    }

    private fun onPageSelected(position: Int) {
        val userCount = viewPagerAdapter.count
        // Example: with 10 ids, selecting position 8 requests offset 10, and then selecting 9 does
        // nothing because requestedOffset is already 10. Once 5 ids are appended, the count is 15,
        // so position 13 requests offset 15. requestedOffset is set even when there are no search
        // parameters.
        if (position >= userCount - 2 && userCount != requestedOffset) {
            requestedOffset = userCount
            loadMoreUsers(userCount)
        }
    }

    private fun loadMoreUsers(offset: Int) {
        val searchParameters = searchParamsExtra ?: return

        disposables.add(
            userRepository.searchUsers(searchParameters, offset)
                .subscribeOn(Schedulers.io())
                // completes after the first result that is no longer loading
                .takeUntil(Predicate { result -> result.state != Resource.State.LOADING })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { result ->
                    when (result.state) {
                        Resource.State.SUCCESS -> {
                            // The page index is read before the ids are appended and set again
                            // afterwards, so the pager stays on the page the user was viewing.
                            val referenceCurrentPage = binding.pager.currentItem
                            val loadedUserIds = result.data?.map { user -> user.id } ?: emptyList()
                            viewPagerAdapter.addUsers(loadedUserIds)
                            binding.pager.currentItem = referenceCurrentPage
                        }
                        // a failed page may be asked for again
                        Resource.State.ERROR -> requestedOffset = -1
                        else -> {}
                    }
                }
        )
    }

    class UserPagerAdapter(
        fragmentManager: FragmentManager,
        userIds: List<Long>,
        private val selectedUserId: Long
    ) : FragmentStatePagerAdapter(fragmentManager, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

        /**
         * A mutable copy of the ids, so addUsers can grow it without touching the caller's list.
         */
        private val userIds = ArrayList(userIds)

        private var primaryItem: Any? = null

        override fun getCount() = userIds.size

        override fun getItem(position: Int): Fragment {
            val userId = userIds[position]
            return ProfileContainerFragment.newInstance(
                userId,
                userId != selectedUserId
            )
        }

        /**
         * The bundle from super.saveState is emptied, so nothing it saved for the pages is kept
         * for a restore.
         */
        override fun saveState(): Parcelable? {
            val state = super.saveState() as? Bundle
            state?.clear()
            return state
        }

        override fun setPrimaryItem(container: ViewGroup, position: Int, item: Any) {
            // On the first call primaryItem is null, so nothing runs; after that, the page being
            // left gets run() if it is BackPressable.
            if (item != primaryItem) {
                (primaryItem as? BackPressable)?.run()
                primaryItem = item
            }
            super.setPrimaryItem(container, position, item)
        }

        fun addUsers(userIds: List<Long>) {
            // Ids are appended without de-duplication, so a repeated id gets another page.
            this.userIds += userIds
            notifyDataSetChanged()
        }
    }

    companion object IntentFactory {

        private const val EXTRA_SELECTED_USER_ID = "EXTRA_SELECTED_USER_ID"

        private const val EXTRA_SEARCH_PARAMS = "EXTRA_SEARCH_PARAMS"

        private const val EXTRA_USER_IDS = "EXTRA_USER_IDS"

        @JvmStatic
        fun createIntentForUser(context: Context, userId: Long): Intent =
            createIntentForUsers(context, arrayListOf(userId), userId)

        fun createIntentForUsers(
            context: Context,
            userIds: ArrayList<Long>,
            selectedUserId: Long
        ): Intent {
            val intent = Intent(context, ProfileActivity::class.java)
            intent.putExtra(EXTRA_USER_IDS, userIds.toLongArray())
            intent.putExtra(EXTRA_SELECTED_USER_ID, selectedUserId)
            return intent
        }

        fun createIntentWithSearch(
            context: Context,
            userIds: ArrayList<Long>,
            selectedUserId: Long,
            searchParameters: SearchParametersDto
        ): Intent {
            val intent = createIntentForUsers(context, userIds, selectedUserId)
            // Stored as a Serializable extra, which searchParamsExtra reads back with
            // getSerializableExtra.
            intent.putExtra(EXTRA_SEARCH_PARAMS, searchParameters)
            return intent
        }
    }
}
