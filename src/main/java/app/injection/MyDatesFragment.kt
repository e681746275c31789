/*
 * Shows a list of date entries held by MyDatesViewModel and reacts to results from the create and
 * detail screens. In onBindingCreated the fragment hands the binding the view model, a
 * DatesActionHandler and its own dateItems list, which mirrors the view model's list through a
 * ListChangeObservable callback. It then starts a first load. Tapping a row opens the detail
 * screen for a result, and that result leads to a reload or to removing one entry. onDestroy
 * unregisters the repository listener that the view model added when it was built.
 */
package app.injection

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.collection.SparseArrayCompat
import androidx.compose.runtime.internal.StabilityInferred
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import app.binding4.RecyclerRefreshBinding
import app.navigation.DateIntentFactory
import app.mydates.DateListItem
import recycler.drag.ListItem
import observable.ListChangeObservable
import me.fup.common.ui.utils.DateUtils
import me.fup.dates.data.DateInfo
import me.fup.joyapp.BR
import me.fup.joyapp.R
import me.fup.joyapp.ui.base.BaseBindingFragment
import me.fup.joyapp.ui.dates.manage.ManageDateActivity
import me.fup.recyclerviewadapter.impl.DefaultDataWrapper

@StabilityInferred(parameters = 0)
class MyDatesFragment : BaseBindingFragment<RecyclerRefreshBinding>() {
    /**
     * The list the binding displays; this class never writes to it directly, only the
     * ListChangeObservable callback fills it from viewModel.dateItems.
     */
    private val dateItems = ObservableArrayList<ListItem>()
    lateinit var viewModel: MyDatesViewModel
    /**
     * Kept so that observeDateItems can detach an earlier callback before adding a new one, so a
     * second binding creation does not copy every change twice.
     */
    private var listChangedCallback: ObservableList.OnListChangedCallback<ObservableList<DateListItem>>? = null
    /**
     * Must be assigned before any row is tapped, as must viewModel before onBindingCreated or
     * onDestroy run, or a lateinit access throws.
     */
    lateinit var openDateDetailAction: DateIntentFactory

    override fun getLayoutId(): Int {
        return R.layout.fragment_dates_my
    }

    override fun getScreenName(): String? {
        return "screen_dating_my_dates"
    }

    override fun shouldTrackScreen(): Boolean {
        return true
    }

    public override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Result code 1236 from the create screen, or 1235 from the detail screen, clears the
        // current rows and reloads them as a refresh.
        if (requestCode == REQUEST_CREATE_DATE && resultCode == 1236) {
            viewModel.loadDates(true, true)
        } else if (requestCode == REQUEST_VIEW_DATE) {
            if (resultCode == 1235) {
                viewModel.loadDates(true, true)
            } else if (resultCode == 2468) {
                val dateId: Long? = DateUtils.getResultId(data)
                if (dateId != null) {
                    viewModel.removeDate(dateId)
                }
            }
        }
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setActionBarTitle(R.string.dates_my_title_create)
    }

    override fun onDestroy() {
        viewModel.unregisterListener()
        super.onDestroy()
    }

    public override fun onBindingCreated(binding: RecyclerRefreshBinding?) {
        // Observing starts before items is bound, so dateItems already holds the view model's
        // current rows; the first load neither shows the refresh indicator nor clears the list.
        observeDateItems()
        binding?.viewModel = viewModel
        binding?.listener = DatesActionHandler()
        binding?.items = dateItems
        viewModel.loadDates(false, false)
    }

    private fun observeDateItems() {
        // Turns each DateListItem into a row bound to view_dates_result_list_user_item, using the date id as its
        // stable key, and mirrors the view model's list into dateItems.
        listChangedCallback?.let { viewModel.dateItems.removeOnListChangedCallback(it) }
        listChangedCallback = ListChangeObservable(dateItems,
            { userItemViewModel: DateListItem ->
                val bindings = SparseArrayCompat<Any>()
                bindings.put(BR.viewModel, userItemViewModel)
                bindings.put(BR.onClickListener,
                    View.OnClickListener { view: View? -> openDateDetail(userItemViewModel) })
                DefaultDataWrapper(R.layout.view_dates_result_list_user_item,
                    bindings,
                    userItemViewModel.entryId.toString())
            })
        viewModel.dateItems.addOnListChangedCallback(listChangedCallback)
        // The callback only reports later changes, so it is run once by hand to copy rows the view
        // model already holds.
        listChangedCallback?.onChanged(viewModel.dateItems)
    }

    private fun openDateDetail(itemViewModel: DateListItem) {
        val dateInfo: DateInfo = DateInfo.fromMyDateEntry(itemViewModel.entryDto)
        val dateIntent = openDateDetailAction.createDateIntent(requireContext(), dateInfo, false)
        // Started under REQUEST_VIEW_DATE so that onActivityResult can tell a reload request from
        // a removal.
        startActivityForResult(dateIntent, REQUEST_VIEW_DATE)
    }

    /**
     * Called from the layout binding: refreshDates sets refreshing to true and reloadDates does
     * not, and neither clears the current rows first.
     */
    inner class DatesActionHandler {
        fun openManageDate() {
            val intent: Intent = ManageDateActivity.createCreateIntent(requireContext())
            startActivityForResult(intent, REQUEST_CREATE_DATE)
        }

        fun refreshDates() {
            viewModel.loadDates(true, false)
        }

        fun reloadDates() {
            viewModel.loadDates(false, false)
        }
    }

    companion object {
        private const val REQUEST_CREATE_DATE = 453
        private const val REQUEST_VIEW_DATE = 156

        @JvmStatic
        fun createWithArguments(args: Bundle?): MyDatesFragment {
            val fragment = MyDatesFragment()
            fragment.arguments = args
            return fragment
        }

        @JvmStatic
        fun createEmptyArguments(): Bundle {
            return Bundle()
        }
    }
}
