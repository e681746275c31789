/*
 * Shows the closing welcome step: a Lottie animation plus four buttons. Each button ends
 * WelcomeActivity with its own result code: RESULT_OK for the first and 50, 51 and 52 for the
 * rest. It shares the activity-scoped WelcomeViewModel and feeds the user's couple flag into the
 * binding's loading state.
 */
package me.fup.joyapp.ui.onboarding

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.binding4.LottieScrollBinding
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import me.fup.common.ui.fragments.BaseVisibilityFragment
import me.fup.joyapp.R

class WelcomeNextStepsFragment : BaseVisibilityFragment() {

    companion object {
        fun createInstance(): WelcomeNextStepsFragment {
            return WelcomeNextStepsFragment()
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_welcome_next_steps

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var binding: LottieScrollBinding

    private val viewModel: WelcomeViewModel by lazy {
        ViewModelProvider(requireActivity(), viewModelFactory).get(WelcomeViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AndroidSupportInjection.inject(this)
    }

    override fun onResume() {
        super.onResume()
        // Replays on every resume. The binding is already set here because onViewCreated runs
        // before onResume.
        binding.animationView.playAnimation()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = LottieScrollBinding.bind(view)
        binding.setSecondClickListener(View.OnClickListener { handleResult(50) })
        binding.setThirdClickListener(View.OnClickListener { handleResult(51) })
        binding.setFourthClickListener(View.OnClickListener { handleResult(52) })
        binding.setFirstClickListener(View.OnClickListener { handleResult(Activity.RESULT_OK) })

        viewModel.getUserLiveData().observe(viewLifecycleOwner, Observer {
            binding.setLoading(it.isCouple)
        })
    }

    /**
     * If the host activity is not a WelcomeActivity, the tap does nothing.
     */
    private fun handleResult(resultCode: Int) {
        (requireActivity() as? WelcomeActivity)?.finishWithResult(resultCode)
    }
}
