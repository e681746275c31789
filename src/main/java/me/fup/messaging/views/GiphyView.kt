/*
 * Shows a Giphy GIF grid with a search field and passes the URL of a tapped GIF to the callback.
 * Typing posts a search Runnable on the search input that runs SEARCH_DELAY ms later, and each
 * keystroke cancels the one still pending. The grid starts with trending GIFs, which also come
 * back for a blank query. Each search shows the loading indicator until GridCallback gets the
 * result count, which then picks between the grid and the empty state. Enter or Done in the field
 * is passed on as a back press.
 */
package me.fup.messaging.views

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.giphy.sdk.core.models.Media
import com.giphy.sdk.core.models.enums.MediaType
import com.giphy.sdk.ui.pagination.GPHContent
import com.giphy.sdk.ui.views.GPHGridCallback
import com.giphy.sdk.ui.views.GiphyGridView
import me.fup.common.ui.view.BackPressListenerHolder
import me.fup.common.ui.view.ExtendedEditText
import me.fup.common.ui.view.utils.TextWatcherAdapter
import me.fup.messaging.R
import com.giphy.sdk.ui.Giphy

class GiphyView(context: Context, private val callback: (String) -> Unit) : ConstraintLayout(context), TextView.OnEditorActionListener {
    private val searchInput: ExtendedEditText
    private val clearButton: View
    private val emptyState: View
    private val loadingIndicator: View
    private val gifGrid: GiphyGridView
    private var pendingSearch: Runnable? = null

    /**
     * There is no backing field: the listener is stored on the search input, and onEditorAction
     * reads it back from there.
     */
    var onBackPressListener: BackPressListenerHolder.OnBackPressListener?
        set(listener) {
            searchInput.onBackPressListener = listener
        }
        get() = searchInput.onBackPressListener

    init {
        // The SDK is configured before the layout containing the grid is inflated.
        Giphy.configure(context, "YOUR_GIPHY_API_KEY")
        LayoutInflater.from(context).inflate(R.layout.keyboard_giphy, this)
        searchInput = findViewById<ExtendedEditText>(R.id.search_input).apply {
            setOnEditorActionListener(this@GiphyView)
        }
        clearButton = findViewById<View>(R.id.search_clear_button).apply {
            setOnClickListener { clearSearchText() }
        }
        emptyState = findViewById(R.id.empty_state)
        loadingIndicator = findViewById(R.id.loading_indicator)
        gifGrid = findViewById<GiphyGridView>(R.id.gif_grid).apply {
            this.callback = GridCallback()
            content = GPHContent.trendingGifs
        }
        // Every text change goes through the debounce in scheduleSearch, including the empty
        // string set by clearSearchText.
        searchInput.addTextChangedListener(TextWatcherAdapter(onTextChanged = { text, _, _ -> scheduleSearch(text.toString()) }))
        background = ColorDrawable(ContextCompat.getColor(context, R.color.black_2))
    }

    private fun clearSearchText() {
        searchInput.setText("")
    }

    private fun cancelPendingSearch() {
        // Callbacks are removed from the search input because that is the view they were posted
        // on.
        pendingSearch?.also(searchInput::removeCallbacks)
        pendingSearch = null
    }

    private fun scheduleSearch(searchQuery: String) {
        clearButton.visibility = if (searchQuery.isEmpty()) GONE else VISIBLE
        cancelPendingSearch()
        pendingSearch = Runnable { runSearch(searchQuery) }
        // Example: typing c, a, t within 500 ms posts three Runnables. The first two are
        // cancelled, and only a search for "cat" runs, 500 ms after the last key.
        searchInput.postDelayed(pendingSearch, SEARCH_DELAY)
    }

    private fun runSearch(searchQuery: String) {
        loadingIndicator.visibility = VISIBLE
        // isBlank is used, not isEmpty: a query of spaces reloads trending GIFs, even though the
        // clear button stays visible.
        if (searchQuery.isBlank()) {
            gifGrid.content = GPHContent.trendingGifs
        } else {
            gifGrid.content = GPHContent.searchQuery(searchQuery, MediaType.gif)
        }
    }

    override fun onEditorAction(v: TextView, actionId: Int, event: KeyEvent?): Boolean {
        // Enter and Done act like the back button
        if (event?.keyCode == KeyEvent.KEYCODE_ENTER || actionId == EditorInfo.IME_ACTION_DONE) {
            onBackPressListener?.onBackPress(v)
            return true
        }
        return false
    }

    private inner class GridCallback : GPHGridCallback {
        override fun didSelectMedia(media: Media) {
            // A media item without a URL passes an empty string.
            callback(media.url ?: "")
        }

        override fun contentDidUpdate(resultCount: Int) {
            loadingIndicator.visibility = GONE
            // Zero results hide the grid and show the empty state.
            if (resultCount > 0) {
                gifGrid.visibility = VISIBLE
                emptyState.visibility = GONE
            } else {
                gifGrid.visibility = GONE
                emptyState.visibility = VISIBLE
            }
        }
    }

    companion object {
        private const val SEARCH_DELAY = 500L
    }
}
