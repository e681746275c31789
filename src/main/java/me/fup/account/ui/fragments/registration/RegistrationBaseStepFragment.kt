package me.fup.account.ui.fragments.registration

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import me.fup.account.ui.activities.RegistrationActivity
import me.fup.account.ui.view.model.RegistrationViewModel
import me.fup.common.ui.fragments.BaseVisibilityFragment
import me.fup.common.ui.view.FloatingEditText

/**
 * A page of [RegistrationActivity]'s pager. All pages share the activity's [RegistrationViewModel].
 */
abstract class RegistrationBaseStepFragment : BaseVisibilityFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    val viewModel: RegistrationViewModel by lazy {
        ViewModelProvider(requireActivity(), viewModelFactory)[RegistrationViewModel::class.java]
    }

    abstract val pageType: RegistrationActivity.RegistrationPage

    /**
     * Whether this page holds everything needed to go on.
     */
    abstract val hasSelection: Boolean

    /**
     * The field focused when the page is shown; null focuses nothing.
     */
    open val inputText: FloatingEditText?
        get() = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.currentPage.observe(viewLifecycleOwner) { page ->
            if (page != null) {
                onPageSelected(page)
                // Consumed, so a page built again later does not run its step a second time.
                if (page == pageType) viewModel.currentPage.value = null
            }
        }
    }

    override fun onShown() {
        super.onShown()
        viewModel.isLoading.value = hasSelection
        inputText?.requestInputFocus()
    }

    /**
     * Called when the next button asks [page] to be completed; pages without a server check go on at once.
     */
    open fun onPageSelected(pageType: RegistrationActivity.RegistrationPage) {
        if (pageType == this.pageType) {
            viewModel.goToNextPage()
        }
    }
}
