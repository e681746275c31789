/*
 * Arranges its children as a floating action menu: the first child flagged as menu button opens
 * and closes it, the other children stack in a row or column, and a child whose relatesTo names
 * another child's id sits beside that child. onMeasure calls collectChildren, which rebuilds
 * menuItems, relatedViews and mainButton; onLayout uses those lists, so layout depends on a prior
 * measure. applyCollapsed records the state, fades the background, starts staggered animations on
 * items and related views, and notifies listeners; layoutChildren then sets each child's
 * visibility from isCollapsed. applyHidden fades the main button and then shows or hides the whole
 * view. A touch release outside the main button while expanded collapses the menu.
 */
package de.elrotec.joyapp.view

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.SparseArray
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.annotation.AnimRes
import androidx.annotation.IdRes
import de.elrotec.joyapp.view.menuview.R.anim
import de.elrotec.joyapp.view.menuview.R.styleable

/**
 * Container view for menu items implemented as an FAB.
 */
class MenuView : ViewGroup {
	private var mainButton: View? = null
	/**
	 * 0 stacks items vertically; any other value stacks them horizontally.
	 */
	private var expandDirection: Int = 0
	/**
	 * Gravity bit flags, tested with hasGravity; the constructor adds BOTTOM or RIGHT when the
	 * vertical or horizontal part is missing.
	 */
	private var gravity: Int = Gravity.BOTTOM or Gravity.RIGHT
	/**
	 * Pixel gap between visible items, used in both measure and layout; onMeasure removes the gap
	 * after the last item.
	 */
	private var itemSpacing: Int  = 0
	/**
	 * layoutChildren reads this to set child visibility, and the touch handlers read it to decide
	 * whether to collapse.
	 */
	var isCollapsed: Boolean  = true
		private set
	/**
	 * While true, applyCollapsed stores the new state but skips animations, background and
	 * listeners.
	 */
	var isHidden = false
		private set

	private val clickListener = ClickToggleListener()
	/**
	 * Called in insertion order by every applyCollapsed call that isHidden does not cut short,
	 * even when the state did not change.
	 */
	private val collapseListeners: MutableList<CollapseListener> = mutableListOf()
	/**
	 * Children without relatesTo, in child order, including the main button; rebuilt on each
	 * measure.
	 */
	private val menuItems = mutableListOf<View>()
	/**
	 * Keyed by the relatesTo id; when two children name the same id, put keeps only the later one.
	 */
	private val relatedViews = SparseArray<View>()

	/**
	 * Represents a collection of layout parameters used by menu items and related views.
	 */
	class LayoutParams : MarginLayoutParams {
		/**
		 * Marks the view as the menu button that toggles the collapsed state.
		 */
		var menuButton = false
			private set
		/**
		 * Id of the related view. If this is 0, the view this parameter belongs to will be handled
		 * as a menu item.
		 */
		@IdRes var relatesTo = 0
			private set

		@SuppressLint("CustomViewStyleable")
		constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
			val typedArray = context.theme.obtainStyledAttributes(attrs,
					styleable.MenuView_Layout, 0, 0)
			menuButton = typedArray.getBoolean(styleable.MenuView_Layout_layout_menuButton, false)
			relatesTo = typedArray.getResourceId(styleable.MenuView_Layout_layout_relatesTo, 0)
			typedArray.recycle()
		}

		// Params built this way keep menuButton false and relatesTo 0, so their child counts as a
		// plain menu item.
		constructor(width: Int, height: Int) : super(width, height)
		constructor(source: ViewGroup.LayoutParams) : super(source)
	}

	/**
	 * collectChildren puts this on the main button; each click flips the state with animation.
	 */
	private inner class ClickToggleListener : View.OnClickListener {
		override fun onClick(v: View) {
			setCollapsedAnimated(!isCollapsed)
		}
	}

	interface CollapseListener {
		fun onCollapsedChanged(menuCollapsed: Boolean)
	}

	@JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0)
			: super(context, attrs, defStyle) {
		val typedArray = context.theme.obtainStyledAttributes(attrs,
				styleable.MenuView, defStyle, 0)
		// Defaults to 0, which means vertical stacking.
		expandDirection = typedArray.getInt(styleable.MenuView_menuExpandDirection, 0)
		gravity = typedArray.getInt(styleable.MenuView_appMenuGravity,
				Gravity.BOTTOM or Gravity.RIGHT)
		// If the attribute has no vertical part, BOTTOM is added; for example TOP alone becomes
		// TOP|RIGHT after the next line, and LEFT alone becomes LEFT|BOTTOM.
		gravity = gravity or (if (Gravity.isVertical(gravity)) gravity else Gravity.BOTTOM)
		gravity = gravity or (if (Gravity.isHorizontal(gravity)) gravity else Gravity.RIGHT)
		itemSpacing  = typedArray.getDimensionPixelSize(
				styleable.MenuView_menuItemSpacing, 0)
		val collapsed = typedArray.getBoolean(styleable.MenuView_menuCollapsed, true)
		// No children exist yet, so this call only sets the background alpha: 0 when collapsed,
		// 255 when expanded.
		isCollapsed = collapsed
		setCollapsed(collapsed)
		// Defaults to hidden when the view starts out not visible; isHidden starts false, so
		// passing false does nothing.
		setHidden(typedArray.getBoolean(styleable.MenuView_menuHidden, visibility != View.VISIBLE))

		typedArray.recycle()

		// Related views are measured and laid out outside the size the menu reports, and
		// animations draw past child bounds, so clipping is turned off.
		clipChildren = false
		clipToPadding = false
	}

	// region Collecting and measuring

	private fun collectChildren() {
		menuItems.clear()
		relatedViews.clear()

		// Removes the toggle from the previous main button so it stops toggling if it is no longer
		// the flagged child.
		mainButton?.setOnClickListener(null)
		mainButton = null

		for (i in 0 until childCount) {
			val view = getChildAt(i)
			val params = view.layoutParams as LayoutParams

			// Only the first flagged child becomes the main button; later flagged children are
			// handled as plain items.
			if (mainButton == null && params.menuButton) {
				view.setOnClickListener(clickListener)
				mainButton = view
			}

			// A child with relatesTo never enters menuItems, so it is only ever placed beside its
			// anchor.
			if (params.relatesTo != 0) {
				relatedViews.put(params.relatesTo, view)
			} else {
				menuItems.add(view)
			}
		}
	}

	// endregion

	//region Layout

	private fun animateItems(
			animOffset: Int, animatedItems: List<View>, visibility: Int, viewAnimationDuration: Int,
			animationStep: Int, revert: Boolean, animated: Boolean,
			@AnimRes animId: Int) {
		// Each animated item starts animationStep ms after the previous one; collapsing with start
		// 50 and step 30 gives 50, 80, 110 ms. The main button is skipped and does not use up a
		// step.
		var queuedAnimationOffset = animOffset

		for (idx in 0 until animatedItems.size) {
			val animatedLocalIndex = if (revert) {
				reverseIndex(idx, animatedItems.size - 1)
			} else { idx }

			val target = animatedItems[animatedLocalIndex]
			if (target != mainButton) {
				val animation: Animation

				if (animated) {
					// The target visibility is applied only when the animation ends, through
					// VisibilityAnimationListener.
					target.visibility = View.INVISIBLE
					animation = AnimationUtils.loadAnimation(context, animId)

					animation.duration = viewAnimationDuration.toLong()
					animation.startOffset = queuedAnimationOffset.toLong()
					animation.setAnimationListener(VisibilityAnimationListener(target, visibility))

					// Clears any animation still running from an earlier toggle before the new one
					// starts.
					target.clearAnimation()
					target.startAnimation(animation)

					queuedAnimationOffset += animationStep
				} else {
					target.visibility = visibility
				}
			}
		}
	}

	/**
	 * True only if every bit of the argument is set in this.gravity.
	 */
	private fun hasGravity(gravity: Int) = (this.gravity and gravity) == gravity

	/**
	 * For example, with maxIndex 3, index 0 maps to 3 and index 3 maps to 0.
	 */
	private fun reverseIndex(index: Int, maxIndex: Int): Int {
		return maxIndex - index
	}

	/**
	 * The bounds are the padded content box in this view's own coordinates.
	 */
	private fun layoutChildren(left: Int, top: Int, right: Int, bottom: Int) {
		val isVertical = expandDirection == 0
		val bottomIfVertical = if (isVertical) Gravity.BOTTOM else 0
		val rightIfHorizontal = if (!isVertical) Gravity.RIGHT else 0
		// When anchored at the bottom (vertical) or right (horizontal), the last child is placed
		// first at that edge. For children A, B, C stacked at the bottom, C goes lowest and A
		// highest, so on screen they keep child order.
		val reverseOrder = hasGravity(bottomIfVertical or rightIfHorizontal)
		// Items start from the top edge only with TOP gravity and otherwise from the bottom;
		// horizontally they start from the left only with LEFT and otherwise from the right.
		var nextTop = if (hasGravity(Gravity.TOP)) top else (bottom)
		var nextLeft = if (hasGravity(Gravity.LEFT)) left else right

		for (idx in menuItems.indices) {
			val index = if (reverseOrder) {
				reverseIndex(idx, menuItems.size - 1)
			} else { idx }

			val currentView = menuItems[index]
			// Holds the item's anchor edge before nextLeft moves on, so the related view lines up
			// with this item.
			val itemLeft = nextLeft
			val params = currentView.layoutParams as MarginLayoutParams

			val leftPos: Int
			val topPos: Int
			val rightPos: Int
			val bottomPos: Int

			// Layout current view
			if (hasGravity(Gravity.BOTTOM)) {
				// With bottom gravity the view hangs above nextTop; for nextTop 500, bottomMargin
				// 8 and height 56, it spans 436 to 492.
				topPos = nextTop - params.bottomMargin - currentView.measuredHeight
				bottomPos = nextTop - params.bottomMargin
			} else {
				topPos = nextTop + params.topMargin
				bottomPos = nextTop + params.topMargin + currentView.measuredHeight
			}

			if (hasGravity(Gravity.RIGHT)) {
				leftPos = nextLeft - params.rightMargin - currentView.measuredWidth
				rightPos = nextLeft - params.rightMargin
			} else {
				leftPos = nextLeft + params.leftMargin
				rightPos = nextLeft + params.leftMargin + currentView.measuredWidth
			}

			// Determine visibility for current item if not hidden and layout it
			if (currentView.visibility != View.GONE) {

				// The main button always shows (hiding hides this whole view, and a child set GONE here
				// would never be laid out again); other items only while expanded.
				currentView.visibility = if (currentView == mainButton || !isCollapsed) {
					View.VISIBLE
				} else {
					View.GONE
				}

				currentView.layout(leftPos, topPos, rightPos, bottomPos)

				// Advance the next position
				if (isVertical) {
					// Gone items take no slot. For height 56, margins 8 and 8, and spacing 16, the
					// next item moves 88 px.
					val diff = currentView.height + params.topMargin +
							params.bottomMargin + itemSpacing
					nextTop += if (hasGravity(Gravity.BOTTOM)) -diff else diff
				} else {
					val diff = currentView.width + params.leftMargin +
							params.rightMargin + itemSpacing
					nextLeft += if (hasGravity(Gravity.RIGHT)) -diff else diff
				}
			}
			
			// Layout connected view
			val sideItem = relatedViews[currentView.id]
			// Looked up by the anchor's id; the related view gets the same visibility rule as its
			// anchor.
			if (sideItem != null && sideItem.visibility != View.GONE) {
				sideItem.visibility = if (currentView == mainButton || !isCollapsed) {
					View.VISIBLE
				} else {
					View.GONE
				}
				val sideParams = sideItem.layoutParams as MarginLayoutParams

				// The anchor's full width plus margins; the related view goes beside it, away from
				// the gravity edge. With RIGHT, itemLeft 300, margin 72, rightMargin 4 and width
				// 100, it spans 124 to 224.
				val margin = currentView.measuredWidth + params.leftMargin + params.rightMargin
				val height = currentView.measuredHeight
				// Centres the related view vertically on its anchor; an anchor of 56 and a related
				// view of 20 give an offset of 18.
				val yOffset = (currentView.measuredHeight - sideItem.measuredHeight) / 2

				val sideLeft: Int
				val sideRight: Int
				if (hasGravity(Gravity.RIGHT)) {
					sideLeft = itemLeft - margin - sideParams.rightMargin - sideItem.measuredWidth
					sideRight = itemLeft - margin - sideParams.rightMargin
				} else {
					sideLeft = itemLeft + margin + sideParams.leftMargin
					sideRight = itemLeft + margin + sideParams.leftMargin + sideItem.measuredWidth
				}

				sideItem.layout(sideLeft, topPos + yOffset, sideRight, bottomPos - yOffset)
			}
		}
	}

	/**
	 * Sends the current state, even when it did not change.
	 */
	private fun notifyCollapseListeners() {
		collapseListeners.forEach { it.onCollapsedChanged(isCollapsed) }
	}

	private fun setAnimatedAlpha(drawable: Drawable, animation: ValueAnimator) {
		// The cast holds because setBackgroundAlpha builds the animator with ofInt.
		drawable.alpha = animation.animatedValue as Int
	}

	/**
	 * SparseArray keeps keys sorted, so values come out in ascending anchor id order, not child
	 * order.
	 */
	private fun <T> SparseArray<T>.toList(): List<T> {
		val list = mutableListOf<T>()

		for (i in 0 until this.size()) {
			list.add(this.valueAt(i))
		}

		return list
	}

	/**
	 * Fades the background out over 200 ms when collapsing and in when expanding; without
	 * animation it jumps to the end value, and with no background it does nothing.
	 */
	private fun setBackgroundAlpha(animated: Boolean) {
		background?.let { bg ->
			val startValue = if (isCollapsed) 255 else 0
			val endValue = if (isCollapsed) 0 else 255

			if (animated) {
				val animator = ValueAnimator.ofInt(startValue, endValue)
						.setDuration(200)
				animator.interpolator = AccelerateInterpolator()

				val updateListener = ValueAnimator.AnimatorUpdateListener { animation ->
					setAnimatedAlpha(bg, animation)
				}
				animator.addUpdateListener(updateListener)
				animator.start()
			} else {
				bg.alpha = endValue
			}
		}
	}

	//endregion

	//region Overrides

	override fun addView(child: View, index: Int, params: ViewGroup.LayoutParams) {
		// Records the main button as soon as it is added, so onLayout and applyHidden can find it
		// before a measure; the click toggle is attached only at the next collectChildren.
		super.addView(child, index, params)
		if (mainButton == null && params is LayoutParams) {
			if (params.menuButton) { mainButton = child }
		}
	}

	override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
		// Children get the event first; the collapse check runs afterwards.
		val result = super.dispatchTouchEvent(ev)

		if (ev.action == MotionEvent.ACTION_UP) {
			// When we're not within the mainButtons bounds, collapse the menu
			val bounds = Rect()
			// With no main button the rect stays empty, so any release collapses an expanded menu.
			mainButton?.getGlobalVisibleRect(bounds)

			// A release on the main button is left to its own click toggle, so it is not collapsed
			// here and then reopened by the click.
			if (!this.isCollapsed && !bounds.contains(ev.rawX.toInt(), ev.rawY.toInt())) {
				setCollapsedAnimated(true)
			}
		}

		return result
	}

	override fun generateDefaultLayoutParams(): ViewGroup.LayoutParams {
		return LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
	}

	override fun generateLayoutParams(attrs: AttributeSet): ViewGroup.LayoutParams {
		return LayoutParams(context, attrs)
	}

	override fun generateLayoutParams(p: ViewGroup.LayoutParams): ViewGroup.LayoutParams {
		return LayoutParams(p)
	}

	override fun checkLayoutParams(p: ViewGroup.LayoutParams?): Boolean {
		// Returning false makes ViewGroup convert foreign params through generateLayoutParams, so
		// the casts to LayoutParams in collectChildren hold.
		return p is LayoutParams
	}

	override fun onTouchEvent(event: MotionEvent): Boolean {
		val result = super.onTouchEvent(event)

		// While expanded, this consumes every touch that reaches it, so touches do not pass
		// through to views underneath, and a release collapses the menu.
		if (!this.isCollapsed) {
			if (event.action == MotionEvent.ACTION_UP) {
				setCollapsedAnimated(true)
			}

			return true
		}

		return result
	}

	override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
		// Without a main button, no child is positioned.
		if (mainButton == null) { return }

		val availableLeft = paddingLeft
		val availableTop = paddingTop

		// Turns the parent-relative bounds into this view's own coordinates minus padding.
		val availableRight = right - left - paddingRight
		val availableBottom = bottom - top - paddingBottom

		layoutChildren(availableLeft, availableTop, availableRight, availableBottom)
	}

	override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
		collectChildren()
		// Without a main button, measuring falls back to ViewGroup's default and children are not
		// measured.
		mainButton ?: run {
			super.onMeasure(widthMeasureSpec, heightMeasureSpec)
			return
		}

		val isVertical = (expandDirection == 0)

		// Determined size
		var contentWidth = paddingLeft + paddingRight
		var contentHeight = paddingTop + paddingBottom

		// Passed as space already used, so each later item is measured against what remains along
		// the stacking axis.
		var usedWidth = contentWidth
		var usedHeight = contentHeight
		// Spacing to remove after the last visible item
		var lastSpacing = 0

		menuItems.forEachIndexed {_, view ->
			val params = view.layoutParams as MarginLayoutParams
			if (view.visibility != View.GONE) {
				measureChildWithMargins(view, widthMeasureSpec, usedWidth, heightMeasureSpec,
						usedHeight)

				if (isVertical) {
					// Vertically the width is the widest item and the heights add up; two 56 px
					// items with margins 8 and 8 and spacing 16 give padding plus 176, which
					// becomes 160 once the last gap is removed.
					contentWidth = Math.max(contentWidth, usedWidth + view.measuredWidth +
							params.leftMargin + params.rightMargin)
					usedHeight += view.measuredHeight + params.topMargin +
							params.bottomMargin + itemSpacing
					contentHeight = usedHeight
				} else {
					usedWidth += view.measuredWidth + params.leftMargin + params.rightMargin + itemSpacing
					contentWidth = usedWidth
					contentHeight = Math.max(contentHeight, usedHeight + view.measuredHeight +
							params.topMargin + params.bottomMargin)
				}

				// Stays 0 if no item is visible, so nothing is subtracted.
				lastSpacing = itemSpacing
			}

			val relatedView = relatedViews[view.id]
			if (relatedView != null && relatedView.visibility != View.GONE) {
				// Measured with the anchor's full width counted as used, but not added to the
				// content size.
				measureChildWithMargins(relatedView, widthMeasureSpec,
						view.measuredWidth + params.leftMargin + params.rightMargin,
						heightMeasureSpec, usedHeight)
			}
		}

		// The last item shouldn't have spacing dedicated to it
		if (isVertical) {
			contentHeight -= lastSpacing
		} else {
			contentWidth -= lastSpacing
		}

		// Apply size
		setMeasuredDimension(View.resolveSize(contentWidth, widthMeasureSpec),
				View.resolveSize(contentHeight, heightMeasureSpec))
	}

	override fun setBackground(background: Drawable?) {
		super.setBackground(background)
		if (isCollapsed && background != null) {
			// A background set while collapsed starts transparent, as applyCollapsed would leave
			// it.
			background.alpha = 0
		}
	}

	//endregion

	//region Public interface

	fun applyCollapsed(collapsed: Boolean, animated: Boolean) {
		// The state is stored even while hidden; the early return below skips only the animations,
		// background and listeners.
		this.isCollapsed = collapsed
		invalidate()

		if (isHidden) {
			// Look nothing more to do here if hidden
			return
		}

		val visibility = if (collapsed) View.GONE else View.VISIBLE
		// When collapsing, items start fading 50 ms late.
		val startOffset = if (collapsed) 50 else 0

		// Animation value preparation
		val isVertical = expandDirection == 0
		val bottomIfVertical = if (isVertical) Gravity.BOTTOM else 0
		val rightIfHorizontal = if (!isVertical) Gravity.RIGHT else 0
		val reverseOrder = hasGravity(bottomIfVertical or rightIfHorizontal)
		// When expanding, related views wait 30 ms per menu item plus 250 ms; three items give 340
		// ms, so they appear after the items.
		val mainButtonOffset = if (collapsed) 0 else menuItems.size * 30
		val mainItemAnimationResource = if (collapsed) {
			anim.menu_item_zoom_fade_out
		} else {
			anim.menu_item_zoom_fade_in
		}
		val mainItemAnimationResourceSubs = if (collapsed) {
			anim.menu_item_fade_out
		} else {
			anim.menu_item_fade_in
		}

		// Handle animations
		setBackgroundAlpha(animated)

		// Each item takes 200 ms, started 30 ms after the previous one.
		animateItems(startOffset, menuItems, visibility, 200, 30,
				reverseOrder, animated, mainItemAnimationResource)

		// Related views take 100 ms each and all start at the same offset.
		animateItems(mainButtonOffset + (if (!collapsed) 250 else 0), relatedViews.toList(), visibility,
				100, 0, reverseOrder, animated, mainItemAnimationResourceSubs)

		mainButton?.let {
			// The activated state lets the button's drawables show whether the menu is open.
			it.isActivated = !collapsed
		}

		notifyCollapseListeners()
	}

	fun applyHidden(hidden: Boolean, animated: Boolean) {
		// Does nothing if the state is unchanged.
		if (this.isHidden == hidden) { return }
		this.isHidden = hidden

		// Change visibility
		if (animated && mainButton != null) {
			// Detach the listener of a running main button animation
			mainButton!!.animation?.setAnimationListener(null)

			// Made visible first so the fade of the main button can be seen; when it ends, the
			// listener sets this whole view, not the button, to GONE or VISIBLE.
			visibility = View.VISIBLE
			val animationResource = if (isHidden) {
				anim.menu_button_fade_out
			} else {
				anim.menu_button_fade_in
			}
			val animation = AnimationUtils.loadAnimation(context, animationResource)

			animation.setAnimationListener(VisibilityAnimationListener(this,
					if (isHidden) View.GONE else View.VISIBLE))

			mainButton!!.startAnimation(animation)
		} else {
			// Without animation or without a main button, visibility changes right away.
			visibility = if (isHidden) View.GONE else View.VISIBLE
		}
	}

	fun setCollapsed(collapsed: Boolean) { applyCollapsed(collapsed, false) }
	fun setCollapsedAnimated(collapsed: Boolean) { applyCollapsed(collapsed, true) }
	fun setHidden(hidden: Boolean) { applyHidden(hidden, false) }
	fun setHiddenAnimated(hidden: Boolean) { applyHidden(hidden, true) }

	//endregion
}
