/*
 * Shows a loading state, waits until the user's record is no longer loading, then adds either a
 * personal or a business profile fragment into its content container. newInstance stores the user
 * id and delay flag in the arguments, which are read lazily on first use. Injection in onCreate
 * must come before onViewCreated, where initializeContainer uses the injected repository. The load
 * is skipped when a child already occupies the container.
 */
package me.fup.profile.ui.fragments

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import profile.binding.ProfileContainerBinding
import dagger.android.support.AndroidSupportInjection
import io.reactivex.BackpressureStrategy
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import kotlinx.coroutines.reactive.asFlow
import me.fup.common.repository.Resource
import me.fup.common.ui.fragments.BaseVisibilityFragment
import me.fup.profile_ui.R
import app.user.UserRepository

class ProfileContainerFragment : BaseVisibilityFragment() {
    @Inject
    lateinit var userRepository: UserRepository

    /**
     * requireArguments throws if the fragment was created without arguments, so instances should
     * come from newInstance.
     */
    private val userId: Long by lazy { requireArguments().getLong(PROPERTY_ARGUMENTS_USER_ID) }
    private val delayLoading: Boolean by lazy { requireArguments().getBoolean(EXTRA_DELAY_LOADING) }
    override fun getLayoutId(): Int = R.layout.fragment_profile_container

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AndroidSupportInjection.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = ProfileContainerBinding.fromView(view)
        initializeContainer(binding)
    }

    private fun initializeContainer(binding: ProfileContainerBinding) {
        // A child restored by the fragment manager after recreation stays in place; loading again
        // would add a second profile on top of it.
        if (childFragmentManager.findFragmentById(R.id.content_container) != null) {
            binding.setLoading(false)
            return
        }
        binding.setLoading(true)
        lifecycleScope.launch {
            // wait for the first result that is no longer loading
            val userResource = userRepository.getUser(userId, true)
                .toFlowable(BackpressureStrategy.LATEST)
                .asFlow()
                .flowOn(Dispatchers.IO)
                .first {
                    // Any state other than loading ends the wait, so an error result also reaches
                    // the code below, possibly with null data.
                    it.state != Resource.State.LOADING
                }

            val user = userResource.data?.userType
            // Null data or a null user type falls to the business profile; only isPersonal == true
            // selects ProfileFragment, which alone receives delayLoading.
            val fragment = when {
                user?.isPersonal == true -> ProfileFragment.newInstance(userId, delayLoading)
                else -> BusinessProfileFragment.newInstance(userId)
            }

            binding.setLoading(false)
            // commitAllowingStateLoss because the coroutine may resume after state is saved; the
            // transaction committed after state is saved is lost, so the container then reloads on
            // recreation.
            childFragmentManager.beginTransaction().add(R.id.content_container, fragment)
                .commitAllowingStateLoss()
        }
    }

    companion object {

        private const val PROPERTY_ARGUMENTS_USER_ID = "userId"
        private const val EXTRA_DELAY_LOADING = "EXTRA_DELAY_LOADING"

        fun newInstance(userId: Long, delayLoading: Boolean): ProfileContainerFragment {
            return ProfileContainerFragment().apply {
                arguments = Bundle().apply {
                    putLong(PROPERTY_ARGUMENTS_USER_ID, userId)
                    putBoolean(EXTRA_DELAY_LOADING, delayLoading)
                }
            }
        }
    }
}
