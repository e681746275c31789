/*
 * Shows one group's details. The group id comes from the launching intent, and the view model
 * loads the group each time the activity starts. A Compose screen draws the content, while the
 * classic toolbar shows the group name. Values the view model publishes set the toolbar's
 * background and title alpha, and the computed scale goes back into the view model as the zoom
 * level. Callbacks from the Compose screen share the group, open it in an in-app browser or open
 * its image. The overflow item opens a bottom sheet, and that sheet's result, sent under
 * "REQUEST_MENU", can open a complaint dialog.
 */
package me.fup.groups.ui.activities

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.Toolbar
import androidx.compose.ui.platform.ComposeView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import me.fup.common.ui.activities.BrowserProxyActivity
import me.fup.common.ui.activities.KeyboardAwareActivity
import me.fup.common.ui.fragments.FragmentResult
import me.fup.common.ui.fragments.MenuBottomSheetDialogFragment
import me.fup.common.ui.view.HeaderTransitionScrollHandler
import me.fup.common.ui.view.compose.JoyceTheme
import me.fup.common.utils.LinkUrlUtils
import me.fup.groups.ui.R
import me.fup.groups.ui.compose.GroupDetailScreen
import me.fup.groups.ui.view.model.GroupDetailViewModel
import app.navigation.DialogNavigator
import app.navigation.GroupNavigator
import app.navigation.ImageNavigator
import app.ui.util.setupToolbar

class GroupDetailActivity : KeyboardAwareActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var openGroupActions: GroupNavigator

    @Inject
    lateinit var openImageAction: ImageNavigator

    @Inject
    lateinit var openComplaintDialogAction: DialogNavigator

    /**
     * Built on first access, which happens in onCreate, so the injected viewModelFactory must
     * already be set by then.
     */
    private val viewModel: GroupDetailViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[GroupDetailViewModel::class.java]
    }

    private lateinit var inAppBrowserLauncher: ActivityResultLauncher<Intent>

    /**
     * Read from the intent on every access. It falls back to -1 when the intent is null or has no
     * "EXTRA_GROUP_ID" extra; createIntent writes this extra.
     */
    private val groupId: Long
        get() = intent?.getLongExtra("EXTRA_GROUP_ID", -1) ?: -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_group_detail)

        val toolbar = findViewById<Toolbar>(R.id.toolbar)!!
        val headerTitleView = findViewById<TextView>(R.id.toolbar_title)!!

        viewModel.groupDetail.observe(this) {
            headerTitleView.text = it.name
        }

        // The emitted value is used as a scroll offset and itemCount as the collapse offset, with
        // 0 when the count is null. The progress alpha is scaled to a 0–255 drawable alpha, so 0.5
        // gives 127.
        viewModel.selectedIndex.observe(this) { scrollOffset ->
            val collapseOffset = viewModel.itemCount.value ?: 0

            val headerTransitionProgress =
                HeaderTransitionScrollHandler.computeTransition(scrollOffset, collapseOffset)
            val toolbarBackgroundDrawable =
                ColorDrawable(ContextCompat.getColor(this, me.fup.common.ui.R.color.colorPrimary)).apply {
                    alpha = (headerTransitionProgress.alpha * 255).toInt()
                }

            toolbar.background = toolbarBackgroundDrawable
            headerTitleView.alpha = headerTransitionProgress.alpha
            // Writes the computed scale back into the view model instead of applying it to a view
            // here.
            viewModel.zoomLevel.value = headerTransitionProgress.scale
        }

        // Registered during onCreate, before the activity starts, as the Activity Result API
        // requires. The returned result is ignored.
        inAppBrowserLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            }
        setupToolbar(this, toolbar, "")

        val contentView = findViewById<ComposeView>(R.id.contentView)!!
        contentView.setContent {
            JoyceTheme(viewModelFactory) {
                // The three callbacks are, in order: share, open in browser, open image.
                GroupDetailScreen(groupId, viewModel, {
                    shareGroup()
                }, {
                    openGroupInBrowser()
                }, {
                    openImage()
                })
            }
        }
        // Pairs with showWithRequestKey in onOptionsItemSelected through the same "REQUEST_MENU"
        // key. The listener stays bound to this activity's lifecycle.
        supportFragmentManager.setFragmentResultListener("REQUEST_MENU", this) { requestKey: String, result: Bundle ->
            onFragmentResult(requestKey, result)
        }
    }

    private fun onFragmentResult(requestKey: String, resultBundle: Bundle) {
        val result = FragmentResult.fromBundle(resultBundle)

        if (result.resultCode == Activity.RESULT_OK) {
            // Null when the result carries no data and 0 when the extra is missing; in both cases
            // no menu id matches and nothing happens.
            val clickedItemId = result.data?.getIntExtra("RESULT_ID", 0)

            if (clickedItemId == R.id.menu_item_group_report) {
                openComplaintDialogAction.showGroupDialog(
                    supportFragmentManager,
                    groupId
                )
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        val menuInflater = menuInflater
        menuInflater.inflate(R.menu.common_menu_simple, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                onBackPressedDispatcher.onBackPressed()
                true
            }

            R.id.simple_item -> {
                // Shows the group detail menu with an empty list and an empty Bundle as the
                // remaining arguments.
                MenuBottomSheetDialogFragment.create(R.menu.group_detail_menu, emptyList(), Bundle())
                    .showWithRequestKey(supportFragmentManager, "REQUEST_MENU")
                true
            }

            else -> {
                super.onOptionsItemSelected(item)
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so coming back to this activity reloads the group.
        viewModel.loadGroupDetail(groupId)
    }

    private fun openGroupInBrowser() {
        val group = viewModel.groupDetail.value
        // Does nothing until a group is loaded and that group has a short name.
        group?.nameShort?.let {
            val intent = BrowserProxyActivity.createIntentWithTokenFlag(this, buildGroupUrl(it), true)
            inAppBrowserLauncher.launch(intent)
        }
    }

    private fun shareGroup() {
        // A missing name or image URL is passed as an empty string, so sharing still proceeds.
        openGroupActions.openGroupWithInfo(
            this,
            groupId.toInt(),
            viewModel.groupDetail.value?.name.orEmpty(),
            viewModel.groupDetail.value?.imageSource?.getImageUrl().orEmpty()
        )
    }

    private fun openImage() {
        // Opens nothing when the loaded group has no image URL.
        viewModel.groupDetail.value?.imageSource?.getImageUrl()?.let {
            openImageAction.openImage(this, it, viewModel.groupDetail.value?.name)
        }
    }

    companion object {
        /**
         * The group's short name becomes the final path segment of the host URL.
         */
        private fun buildGroupUrl(groupNameShort: String): String =
            LinkUrlUtils.buildHostUrl("https://www.", "/groups/$groupNameShort", "de")

        fun createIntent(context: Context, groupId: Long): Intent {
            return Intent(context, GroupDetailActivity::class.java).apply {
                putExtra("EXTRA_GROUP_ID", groupId)
            }
        }
    }
}
