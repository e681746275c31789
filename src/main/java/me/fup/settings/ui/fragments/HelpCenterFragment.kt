/*
 * Shows the help-center sections and opens either a section's articles or the search screen.
 * onViewCreated sets the headline and asks the activity-scoped HelpCenterViewModel to load the
 * logged-in user and the sections. It also observes the sections and their load state into the
 * binding. A row click or a search click replaces the content container and adds the transaction
 * to the back stack, so Back returns here.
 */
package me.fup.settings.ui.fragments

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.collection.SparseArrayCompat
import androidx.fragment.app.commit
import androidx.lifecycle.ViewModelProvider
import me.fup.joyapp.BR
import app.settings.binding.HelpCenterBinding
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import me.fup.common.ui.utils.KeyboardUtils
import me.fup.recyclerviewadapter.impl.DefaultDataWrapper
import me.fup.settings.ui.model.HelpCenterViewModel
import me.fup.settingsui.R
import recycler.drag.ListItem
import zendesk.support.Section

class HelpCenterFragment : HelpCenterBaseFragment() {

    /**
     * The Factory which handles the creation.
     */
    companion object Factory {

        fun newInstance() = HelpCenterFragment()
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Because of activity scope, the detail fragment opened from here reuses this instance and the
     * user it loaded.
     */
    private val viewModel by lazy {
        ViewModelProvider(requireActivity(), viewModelFactory)[HelpCenterViewModel::class.java]
    }

    override fun getLayoutId() = R.layout.fragment_help_center

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come before the first viewModel access in onViewCreated.
        AndroidSupportInjection.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = HelpCenterBinding.bind(view)

        (activity as? AppCompatActivity)?.supportActionBar?.title = getString(R.string.settings_help_and_contact_headline)
        // Loading the user here lets HelpCenterDetailFragment read loggedInUser when it builds its
        // rows.
        viewModel.loadLoggedInUser()
        viewModel.loadSections(::handleError)
        KeyboardUtils.hideKeyboard(view)

        viewModel.sections.observe(viewLifecycleOwner) { binding.setItems(mapSections(it)) }
        viewModel.sectionsState.observe(viewLifecycleOwner) { binding.setState(it) }
        binding.searchText.setOnClickListener(::openSearch)
    }

    private fun mapSections(sections: List<Section>) = getSectionDataWrapperList(sections)

    private fun getSectionDataWrapperList(list: List<Section>): List<ListItem> {
        return list.map {
            val bindingData = SparseArrayCompat<Any>().apply {
                // The section name serves both as the row text and as the wrapper's third
                // argument.
                put(BR.text, it.name)
                put(BR.clickListener, View.OnClickListener { view -> openSection(it, view) })
            }
            DefaultDataWrapper(
                R.layout.item_help_center_section,
                bindingData,
                it.name
            )
        }
    }

    /**
     * Opens the [HelpCenterDetailFragment] and thus displaying the selected Zendesk Section.
     */
    private fun openSection(item: Section, view: View) {
        parentFragmentManager.commit {
            // openFirstArticle is left at false, so no article is set rated when the section
            // opens.
            replace(R.id.contentContainer, HelpCenterDetailFragment.newInstance(item.id, item.name))
            addToBackStack(HelpCenterDetailFragment::class.java.simpleName)
        }
    }

    private fun openSearch(view: View) {
        parentFragmentManager.commit {
            // Search goes into the same container and is also put on the back stack.
            replace(R.id.contentContainer, HelpCenterSearchFragment.newInstance())
            addToBackStack(HelpCenterDetailFragment::class.java.simpleName)
        }
    }
}
