/*
 * A SwipeRefreshLayout subtype that adds only the one- and two-argument constructors that
 * @JvmOverloads creates, as used for layout inflation.
 */
package me.fup.common.ui.view

import android.content.Context
import android.util.AttributeSet
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

class JoySwipeRefreshLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : SwipeRefreshLayout(context, attrs)
