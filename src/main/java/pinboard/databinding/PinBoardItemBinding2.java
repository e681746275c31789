/*
 * Binds a pinboard item layout made of a frame with an overlay include, a linear layout with a
 * header include, the content text, a second text view and a footer frame with a footer include.
 * setPinItem, setStatus, setPinModel, setActionHandler and the change callbacks OR bits into
 * dirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock, derives values only for the bits that are set, applies them to the views, then runs the
 * three includes' pending bindings. Bit 0x1000 comes from invalidateAll and is part of every mask,
 * so a full invalidation redraws everything.
 */
package pinboard.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import app.pinboard.item.ContentBase;
import app.pinboard.item.FeedItem;
import app.pinboard.item.ObservableFlags;
import me.fup.common.ui.bindings.ViewBindingAdapters;
import me.fup.common.utils.TextViewUtils;
import me.fup.pinboard.ui.R;
import me.fup.pinboard.ui.view.action.PinboardActionHandler;
import me.fup.joyapp.BR;

public class PinBoardItemBinding2 extends PinboardItemBaseBinding {

	@Nullable
	private static final IncludedLayouts includedLayouts;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		// There are eight binding slots. Slot 0 (frameLayout) includes the overlay layout into
		// slot 7, slot 1 (linearLayout) includes the header layout into slot 5, and slot 4
		// (footerFrame) includes the footer layout into slot 6. No view is looked up by id, since
		// sViewsWithIds is null.
		includedLayouts = new IncludedLayouts(8);
		includedLayouts.setIncludes(0, new String[]{"view_pin_board_item_include_overlay"},
				new int[]{7}, new int[]{R.layout.view_pin_board_item_include_overlay});
		includedLayouts.setIncludes(1, new String[]{"view_pinboard_item_include_header"},
				new int[]{5}, new int[]{R.layout.view_pinboard_item_include_header});
		includedLayouts.setIncludes(4, new String[]{"view_pin_board_item_include_footer"},
				new int[]{6}, new int[]{R.layout.view_pin_board_item_include_footer});
		sViewsWithIds = null;
	}
	@NonNull
	private final FrameLayout frameLayout;
	@NonNull
	private final LinearLayout linearLayout;
	@NonNull
	private final AppCompatTextView titleView4;
	@NonNull
	private final FrameLayout footerFrame;
	private ActionClickListener clickListener;

	public PinBoardItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// mapBindings walks the root's view tree and fills an eight-element array indexed by the
		// slots declared above, which the private constructor then unpacks.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includedLayouts, sViewsWithIds));
	}
	private PinBoardItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Six local fields are reserved for observable registrations, and the setters below
		// register ids 1, 4 and 5. The casts pair slot 6 with the footer include's binding type,
		// slot 5 with the header's and slot 7 with the overlay's, so these slot numbers must stay
		// in step with the static block.
		super(bindingComponent, root, 6
			, (AppCompatTextView) bindings[2], (LikeItemBinding) bindings[6], (PinboardActionBinding) bindings[5]
			, (ItemActionBinding) bindings[7]
			);
		// Clears the layout tag that mapBindings used to locate this view.
		this.titleView.setTag(null);
		// Makes the include a child of this binding, whose invalidateAll, hasPendingBindings,
		// setLifecycleOwner and executeBindings below also reach it.
		setContainedBinding(this.footerInclude);
		setContainedBinding(this.headerInclude);
		this.frameLayout = (FrameLayout) bindings[0];
		this.frameLayout.setTag(null);
		this.linearLayout = (LinearLayout) bindings[1];
		this.linearLayout.setTag(null);
		this.titleView4 = (AppCompatTextView) bindings[3];
		this.titleView4.setTag(null);
		this.footerFrame = (FrameLayout) bindings[4];
		this.footerFrame.setTag(null);
		setContainedBinding(this.overlayInclude);
		// setRootTag marks the root so the binding can be found from its view; invalidateAll then
		// queues the first complete bind.
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Assigning rather than OR-ing 0x1000 replaces the initial all-ones value and any
				// pending bits. Because every mask in executeBindings includes 0x1000, the next
				// pass recomputes and reapplies every view value.
				dirtyFlags = 0x1000L;
		}
		this.headerInclude.invalidateAll();
		this.footerInclude.invalidateAll();
		this.overlayInclude.invalidateAll();
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		// Pending work in any include also counts, since executeBindings runs the includes too.
		if (headerInclude.hasPendingBindings()) {
			return true;
		}
		if (footerInclude.hasPendingBindings()) {
			return true;
		}
		if (overlayInclude.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		// Routes a variable id to its typed setter, with BR.item going to setStatus and BR.model
		// to setPinModel. It returns false only for ids this layout does not handle. An object of
		// the wrong type fails at the cast with ClassCastException.
		if (BR.expanded == variableId) {
			setExpanded((Boolean) variable);
		}
		else if (BR.pinItem == variableId) {
			setPinItem((ObservableFlags) variable);
		}
		else if (BR.actionHandler == variableId) {
			setActionHandler((PinboardActionHandler) variable);
		}
		else if (BR.item == variableId) {
			setStatus((FeedItem) variable);
		}
		else if (BR.model == variableId) {
			setPinModel((ContentBase) variable);
		}
		else {
			variableSet = false;
		}
			return variableSet;
	}

	@Override
	public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		headerInclude.setLifecycleOwner(lifecycleOwner);
		footerInclude.setLifecycleOwner(lifecycleOwner);
		overlayInclude.setLifecycleOwner(lifecycleOwner);
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// localFieldId is the slot given to updateRegistration. Each callback below turns a
		// property change on that object into dirty bits, and returning true tells the base class
		// a rebind is needed.
		switch (localFieldId) {
			case 0 :
				return onChangeOverlayBinding((PinboardActionBinding) object, fieldId);
			case 1 :
				return onChangeItem((ObservableFlags) object, fieldId);
			case 2 :
				return onChangeHeaderBinding((ItemActionBinding) object, fieldId);
			case 3 :
				return onChangeFooterBinding((LikeItemBinding) object, fieldId);
			case 4 :
				return onChangeStatus((FeedItem) object, fieldId);
			case 5 :
				return onChangeModel((ContentBase) object, fieldId);
		}
		return false;
	}
	/**
	 * The single-bit callbacks react only to BR.all and return false for any other property id, so
	 * such changes request no rebind.
	 */
	private boolean onChangeOverlayBinding(PinboardActionBinding OverlayBinding, int fieldId) {
		if (fieldId == BR.all) {
			synchronized(this) {
					dirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeItem(ObservableFlags Item, int fieldId) {
		if (fieldId == BR.all) {
			synchronized(this) {
					dirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeHeaderBinding(ItemActionBinding HeaderBinding, int fieldId) {
		if (fieldId == BR.all) {
			synchronized(this) {
					dirtyFlags |= 0x4L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeFooterBinding(LikeItemBinding FooterBinding, int fieldId) {
		if (fieldId == BR.all) {
			synchronized(this) {
					dirtyFlags |= 0x8L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeStatus(FeedItem Status, int fieldId) {
		if (fieldId == BR.all) {
			synchronized(this) {
					dirtyFlags |= 0x10L;
			}
			return true;
		}
		return false;
	}
	/**
	 * Each model property sets its own bits (content 0x100 and 0x800, status 0x200, replyCount 0x400,
	 * enabled 0x800), so a change to one property redraws the views that read it.
	 */
	private boolean onChangeModel(ContentBase Model, int fieldId) {
		// BR.all sets 0x20, the bit every model-derived mask includes, so the whole item is
		// recomputed.
		if (fieldId == BR.all) {
			synchronized(this) {
					dirtyFlags |= 0x20L;
			}
			return true;
		}
		else if (fieldId == BR.content) {
			// For example, a content change sets 0x900, which matches masks 0x1120, 0x1320 and
			// 0x1820. Margin, background, text and truncation are redone, while maxLines (0x1220)
			// and padding (0x1420) are left as they are.
			synchronized(this) {
					dirtyFlags |= 0x900L;
			}
			return true;
		}
		else if (fieldId == BR.status) {
			synchronized(this) {
					dirtyFlags |= 0x200L;
			}
			return true;
		}
		else if (fieldId == BR.replyCount) {
			synchronized(this) {
					dirtyFlags |= 0x400L;
			}
			return true;
		}
		else if (fieldId == BR.enabled) {
			synchronized(this) {
					dirtyFlags |= 0x800L;
			}
			return true;
		}
		return false;
	}

	public void setPinItem(@Nullable ObservableFlags PinItem) {
		// Registering slot 1 makes later changes on this object arrive in onFieldChange as
		// localFieldId 1. Bit 0x2 then makes the next pass hand the object to the footer include.
		updateRegistration(1, PinItem);
		this.overlayData = PinItem;
		synchronized(this) {
			dirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(BR.pinItem);
		super.requestRebind();
	}
	public void setActionHandler(@Nullable PinboardActionHandler ActionHandler) {
		// The handler is not registered for changes. Bit 0x80 makes the next pass reapply the
		// click listeners and pass the handler to the header and footer includes.
		this.action = ActionHandler;
		synchronized(this) {
			dirtyFlags |= 0x80L;
		}
		notifyPropertyChanged(BR.actionHandler);
		super.requestRebind();
	}
	public void setStatus(@Nullable FeedItem Status) {
		// The slot 4 registration and bit 0x10 route this item to the header include on the next
		// pass.
		updateRegistration(4, Status);
		this.headerData = Status;
		synchronized(this) {
			dirtyFlags |= 0x10L;
		}
		notifyPropertyChanged(BR.item);
		super.requestRebind();
	}
	/**
	 * Stores the flag only: no dirty bit is set and no rebind is requested.
	 */
	public void setExpanded(boolean Expanded) { this.expanded = Expanded;}
	public void setPinModel(@Nullable ContentBase PinModel) {
		// The slot 5 registration feeds onChangeModel. Bit 0x20 is in every model-derived mask, so
		// a new model redraws all views that read it and is also passed to the overlay include.
		updateRegistration(5, PinModel);
		this.itemData = PinModel;
		synchronized(this) {
			dirtyFlags |= 0x20L;
		}
		notifyPropertyChanged(BR.model);
		super.requestRebind();
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		// The bits are taken and cleared under the lock, so a change arriving during this pass
		// sets fresh bits for the next pass instead of being lost. The bits above 0x1000 set by
		// the branches below exist only in this local copy and record which branch was taken.
		synchronized(this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		// Fields are read once into locals so the whole pass works with one consistent set of
		// values.
		ObservableFlags overlayItem = this.overlayData;
		PinboardActionHandler actionHandler = this.action;
		FeedItem statusItem = this.headerData;
		ContentBase modelItem = this.itemData;

		final long temp_6 = dirtyFlags & 0x1080L;
		// A single listener instance is reused and only retargeted at the current handler. With no
		// handler the value is null, so the two text views get no click listener.
		ActionClickListener javaLangObjectNullActionHandlerCaTitleViewAndroidViewViewOnClickListenerActionHandler = ((temp_6 != 0) && (actionHandler != null))?((clickListener == null) ? (clickListener = new ActionClickListener().withAction(actionHandler)) : clickListener.withAction(actionHandler)):null;
		boolean linearLayoutHighlighted = false;
		boolean modelItemNotEnabled = false;
		int maxLines = 0;
		String modelItemContent = null;
		boolean contentTruncated = false;
		boolean modelItemPublic = false;
		float layoutMarginBottomContentIsHighlighted = 0;
		float paddingBottomDimension = 0;
		Drawable frameBackground = null;

		// 0x1f20 is the union of the model masks used below, so the model is read only when the
		// model itself, one of its properties, or a full invalidation is pending.
		if ((dirtyFlags & 0x1f20L) != 0) {
			if ((dirtyFlags & 0x1320L) != 0) {
				boolean modelItemEnabled = false;
				// A null model counts as not enabled, so maxLines then comes from the resource and
				// the frame uses the full background.
				if (modelItem != null) {
					modelItemEnabled = modelItem.isEnabled();
				}
				if((dirtyFlags & 0x1220L) != 0) {
					if(modelItemEnabled) {
							dirtyFlags |= 0x100000L;
					}
					else {
							dirtyFlags |= 0x80000L;
					}
				}
				modelItemNotEnabled = !modelItemEnabled;
				if((dirtyFlags & 0x1320L) != 0) {
					if(modelItemNotEnabled) {
							dirtyFlags |= 0x40000L;
					}
					else {
							dirtyFlags |= 0x20000L;
					}
				}
				if((dirtyFlags & 0x1220L) != 0) {
					// enabled items show their full text
					maxLines = modelItemEnabled ? Integer.MAX_VALUE : this.titleView.getResources().getInteger(R.integer.pin_board_item_max_lines);
				}
			}
			// An item that is not public gets one unit of bottom padding and a hidden footer
			// frame; a public item gets zero padding and a visible footer frame.
			if((dirtyFlags & 0x1420L) != 0) {
				if (modelItem != null) {
					modelItemPublic = modelItem.isPublic();
				}
				boolean modelItemNotPublic = !modelItemPublic;
				if((dirtyFlags & 0x1420L) != 0) {
					if(modelItemNotPublic) {
							dirtyFlags |= 0x10000L;
					}
					else {
							dirtyFlags |= 0x8000L;
					}
				}
				paddingBottomDimension = linearLayout.getResources().getDimension(modelItemNotPublic ? R.dimen.space_one_unit : R.dimen.space_zero_units);
			}
			if((dirtyFlags & 0x1820L) != 0) {
				if (modelItem != null) {
					modelItemContent = modelItem.getContent();
				}
				// The truncation check runs on the same content that becomes titleView's text, and
				// its result drives titleView4's visibility.
				contentTruncated = TextViewUtils.exceedsMaxLines(this.titleView, modelItemContent);
			}

			if((dirtyFlags & 0x1120L) != 0) {
				if (modelItem != null) {
					linearLayoutHighlighted = modelItem.isHighlighted();
				}
				if((dirtyFlags & 0x1120L) != 0) {
					if(linearLayoutHighlighted) {
							dirtyFlags |= 0x4000L;
					}
					else {
							dirtyFlags |= 0x2000L;
					}
				}
				// A highlighted item gets one unit of bottom margin on the frame, otherwise zero.
				layoutMarginBottomContentIsHighlighted = ((linearLayoutHighlighted) ? (frameLayout.getResources().getDimension(R.dimen.space_one_unit)) : (frameLayout.getResources().getDimension(R.dimen.space_zero_units)));
			}
		}
		// Bit 0x20000 is set above only when the item is enabled and mask 0x1320 matched.
		// Re-reading isHighlighted here lets the background choice below have it even when only a
		// 0x200 change arrived and the 0x1120 block was skipped.
		if((dirtyFlags & 0x20000L) != 0) {
			if (modelItem != null) {
				linearLayoutHighlighted = modelItem.isHighlighted();
			}
			if((dirtyFlags & 0x1120L) != 0) {
				if(linearLayoutHighlighted) {
						dirtyFlags |= 0x4000L;
				}
				else {
						dirtyFlags |= 0x2000L;
				}
			}
		}
		// For example, an item that is enabled and highlighted gets pin_board_frame_background,
		// while one that is enabled and not highlighted gets
		// pin_board_frame_background_partial_top.
		if((dirtyFlags & 0x1320L) != 0) {
			// items that are not enabled always use the full frame
			if (modelItemNotEnabled) {
				linearLayoutHighlighted = true;
			}
			if((dirtyFlags & 0x1320L) != 0) {
				if(linearLayoutHighlighted) {
						dirtyFlags |= 0x400000L;
				}
				else {
						dirtyFlags |= 0x200000L;
				}
			}
			frameBackground = AppCompatResources.getDrawable(linearLayout.getContext(), linearLayoutHighlighted ? R.drawable.pin_board_frame_background : R.drawable.pin_board_frame_background_partial_top);
		}
		// The apply phase uses the same masks as the compute phase, so a view is written only when
		// its inputs were recomputed in this pass.
		if ((dirtyFlags & 0x1220L) != 0) {
			this.titleView.setMaxLines(maxLines);
		}
		if ((dirtyFlags & 0x1080L) != 0) {
			this.titleView.setOnClickListener((android.view.View.OnClickListener) javaLangObjectNullActionHandlerCaTitleViewAndroidViewViewOnClickListenerActionHandler);
			// The handler is passed to both includes even when it is null.
			this.footerInclude.setActionHandler(actionHandler);
			this.headerInclude.setActionModel(actionHandler);
			this.titleView4.setOnClickListener((android.view.View.OnClickListener) javaLangObjectNullActionHandlerCaTitleViewAndroidViewViewOnClickListenerActionHandler);
		}
		if ((dirtyFlags & 0x1820L) != 0) {
			TextViewBindingAdapter.setText(this.titleView, modelItemContent);
			ViewBindingAdapters.setVisible(this.titleView4, contentTruncated);
		}
		if ((dirtyFlags & 0x1002L) != 0) {
			this.footerInclude.setLikeItemViewModel(overlayItem);
		}
		if ((dirtyFlags & 0x1010L) != 0) {
			this.headerInclude.setItemHandler(statusItem);
		}
		if ((dirtyFlags & 0x1120L) != 0) {
			app.common.bindings.ViewBindingAdapters.setMarginBottom(this.frameLayout, layoutMarginBottomContentIsHighlighted);
		}
		if ((dirtyFlags & 0x1320L) != 0) {
			ViewBindingAdapter.setBackground(this.linearLayout, frameBackground);
		}
		if ((dirtyFlags & 0x1420L) != 0) {
			ViewBindingAdapter.setPaddingBottom(this.linearLayout, paddingBottomDimension);
			ViewBindingAdapters.setVisible(this.footerFrame, modelItemPublic);
		}
		if ((dirtyFlags & 0x1020L) != 0) {
			this.overlayInclude.setItem(modelItem);
		}
		// The includes' own pending bindings run in this same pass, after their new variables were
		// set above.
		executeBindingsOn(headerInclude);
		executeBindingsOn(footerInclude);
		executeBindingsOn(overlayInclude);
	}


	/**
	 * Reused click listener that forwards each click, with the clicked view, to the current
	 * handler's onPinboardClick.
	 */
	public static class ActionClickListener implements android.view.View.OnClickListener{
		private PinboardActionHandler value;
		/**
		 * Returns null rather than this for a null handler, so a caller that assigns the result
		 * sets no listener.
		 */
		public ActionClickListener withAction(PinboardActionHandler value){
			this.value = value;
			return value == null ? null : this;
		}
		@Override
		public void onClick(android.view.View arg0) {
			this.value.onPinboardClick(arg0);
		}
	}
	// bit mask of the bindings that still have to be evaluated
	private  long dirtyFlags = 0xffffffffffffffffL;
}
