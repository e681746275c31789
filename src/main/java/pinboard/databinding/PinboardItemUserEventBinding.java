/*
 * Binds a user event feed item with two included layouts, held as header and overlay, plus a
 * headline text and a RecyclerView passed to the ButtonBarBinding base. Setters store a variable,
 * set its dirty bit and request a rebind; the user event and content objects are registered as
 * observables at slots 3 and 4, and their notifications set further bits through onFieldChange.
 * executeBindings copies and clears the flags, computes margin and content text only under masks
 * that include the full-invalidate bit 0x200, writes the views, fills the list, and finally runs
 * the header and overlay child bindings with the values just passed to them.
 */
package pinboard.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.common.bindings.ViewBindingAdapters;
import me.fup.joyapp.BR;
import app.ui.binding.BindingAdapters;
import app.pinboard.item.FeedItem;
import app.pinboard.item.ObservableFlags;
import app.pinboard.item.TextItem;
import recycler.drag.ListItem;
import me.fup.common.ui.bindings.ViewBindings;
import me.fup.common.ui.bindings.adapters.RecyclerViewBindingAdapters;
import me.fup.pinboard.ui.R;
import me.fup.pinboard.ui.view.ViewPinboardItemUserEventActionRootLayout;
import me.fup.pinboard.ui.view.action.PinboardActionHandler;

public class PinboardItemUserEventBinding extends ButtonBarBinding {

    @Nullable
    private static final IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        // Seven slots: 0 root, 1 content layout, 2 headline text, 3 list, 4 title text, 5 and 6
        // the two included layouts; viewsWithIds is null because no view is mapped by id alone.
        includedLayouts = new IncludedLayouts(7);
        includedLayouts.setIncludes(
                0,
                new String[]{"view_pin_board_item_include_overlay"},
                new int[]{6},
                new int[]{R.layout.view_pin_board_item_include_overlay});
        includedLayouts.setIncludes(
                1,
                new String[]{"view_pinboard_item_include_header"},
                new int[]{5},
                new int[]{R.layout.view_pinboard_item_include_header});
        viewsWithIds = null;
    }

    // views
    @NonNull
    private final ViewPinboardItemUserEventActionRootLayout rootLayout;
    @NonNull
    private final LinearLayout contentLayout;
    @NonNull
    private final AppCompatTextView titleText;
    // bits of the variables that still have to be bound
    private long dirtyFlags = -1L;

    public PinboardItemUserEventBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includedLayouts, viewsWithIds));
    }

    private PinboardItemUserEventBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 5 matches the five cases in onFieldChange: 0 and 1 for the included
        // bindings, 2 for header data, 3 for the user event and 4 for the content.
        super(bindingComponent, root, 5,
                (PinboardActionBinding) bindings[5], (ItemActionBinding) bindings[6],
                (AppCompatTextView) bindings[2], (RecyclerView) bindings[3]);
        setContainedBinding(header);
        this.rootLayout = (ViewPinboardItemUserEventActionRootLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.titleText = (AppCompatTextView) bindings[4];
        this.titleText.setTag(null);
        setContainedBinding(overlay);
        this.headlineText.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x200 is the all-fields bit and part of every mask in executeBindings; only a full
            // invalidate applies the one-time RecyclerView settings under mask 0x200.
            dirtyFlags = 0x200L;
        }
        header.invalidateAll();
        overlay.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        if (overlay.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Each known id calls its setter and returns true; compact is routed to setExpanded, and
        // unknown ids return false.
        if (BR.compact == variableId) {
            setExpanded((Boolean) variable);
        } else if (BR.action == variableId) {
            setAction((PinboardActionHandler) variable);
        } else if (BR.items == variableId) {
            setItems((List<ListItem>) variable);
        } else if (BR.headerData == variableId) {
            setHeaderData((ObservableFlags) variable);
        } else if (BR.userEvent == variableId) {
            setUserEvent((FeedItem) variable);
        } else {
            if (BR.contentData != variableId) {
                return false;
            }
            setContentData((TextItem) variable);
        }
        return true;
    }

    public void setHeaderData(@Nullable ObservableFlags headerData) {
        this.headerData = headerData;
    }

    public void setAction(@Nullable PinboardActionHandler action) {
        this.action = action;
        synchronized (this) {
            // 0x40 is tested by mask 0x240, which passes the handler to the header binding.
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.action);
        super.requestRebind();
    }

    public void setUserEvent(@Nullable FeedItem userEvent) {
        // Moves the change listener from the old event to this one at slot 3, so
        // onUserEventChanged sees only the current object.
        updateRegistration(3, userEvent);
        this.userEvent = userEvent;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.userEvent);
        super.requestRebind();
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
        synchronized (this) {
            // 0x20 drives mask 0x220, which recomputes the bottom margin from expanded.
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.compact);
        super.requestRebind();
    }

    public void setItems(@Nullable List<ListItem> items) {
        this.items = items;
        synchronized (this) {
            // 0x80 rebinds the list through mask 0x280.
            dirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.items);
        super.requestRebind();
    }

    public void setContentData(@Nullable TextItem contentData) {
        // Registration at slot 4 lets both whole-object and text-property changes of the content
        // reach onContentChanged.
        updateRegistration(4, contentData);
        this.contentData = contentData;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.contentData);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The children get the same lifecycle owner, so any LiveData they observe follows the same
        // lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
        overlay.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onIncludeChanged((ItemActionBinding) object, fieldId);
            }
            case 1: {
                return onOverlayChanged((PinboardActionBinding) object, fieldId);
            }
            case 2: {
                return onHeaderDataChanged((ObservableFlags) object, fieldId);
            }
            case 3: {
                return onUserEventChanged((FeedItem) object, fieldId);
            }
            case 4: {
                return onContentChanged((TextItem) object, fieldId);
            }
        }
        return false;
    }

    private boolean onIncludeChanged(ItemActionBinding include, int fieldId) {
        // As in the other handlers, only BR._all notifications count; other property ids return
        // false and request no rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                // 0x1 and 0x2 from the included bindings appear in no mask here; returning true
                // still schedules a pass, which ends by running both children.
                dirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    private boolean onOverlayChanged(PinboardActionBinding overlay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    private boolean onHeaderDataChanged(ObservableFlags headerData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    private boolean onUserEventChanged(FeedItem userEvent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }

    private boolean onContentChanged(TextItem contentData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
                return true;
            }
        }
        // A change to the text property alone sets 0x100, which reaches mask 0x310 (title text and
        // visibility) but not 0x210, so the headline and overlay are left as they are.
        if (fieldId == BR.text) {
            synchronized (this) {
                dirtyFlags |= 0x100L;
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a setter running during this pass sets
        // bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        boolean stringContentAndComputedFlagResult = false;
        String stringContent = null;
        String contentDataText = null;
        float dimension = 0;

        if ((dirtyFlags & 0x220L) != 0) {
            if ((dirtyFlags & 0x220L) != 0) {
                // Records the branch on the local copy only (0x800 expanded, 0x400 otherwise);
                // nothing later in this method tests these bits.
                dirtyFlags |= expanded ? 0x800L : 0x400L;
            }

            // read expanded ? @dimen/space_one_unit : @dimen/space_zero_units
            dimension = expanded ? rootLayout.getResources().getDimension(R.dimen.space_one_unit) : rootLayout.getResources().getDimension(R.dimen.space_zero_units);
        }

        String contentDataTextContent = null;
        String contentData_textPlain = null;

        // 0x310 covers a new content object, a text change and a full invalidate; with null
        // content the title text becomes null and is hidden.
        if ((dirtyFlags & 0x310L) != 0) {
            if (contentData != null) {
                contentDataTextContent = contentData.getContent();
            }
            // The title is visible only for non-empty content; null and an empty string both hide
            // it.
            stringContentAndComputedFlagResult = !TextUtils.isEmpty(contentDataTextContent);

            // The headline is read only when the content object changed or everything is invalid;
            // after a text change alone stringContent stays null but is not written either, since
            // its write sits under the same 0x210 mask.
            if ((dirtyFlags & 0x210L) != 0) {
                contentData_textPlain = contentData != null ? contentData.getHeadline() : null;
            }

            contentDataText = contentDataTextContent;
            stringContent = contentData_textPlain;
        }


        if ((dirtyFlags & 0x240L) != 0) {
            // Passed before executeBindingsOn(header) at the end, so the header binds with this
            // pass's handler.
            this.header.setActionModel(action);
        }

        if ((dirtyFlags & 0x208L) != 0) {
            this.header.setItemHandler(userEvent);
        }

        if ((dirtyFlags & 0x220L) != 0) {
            ViewBindingAdapters.setMarginBottom(rootLayout, dimension);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, contentDataText);
            ViewBindings.setVisible(this.titleText, stringContentAndComputedFlagResult);
        }
        if ((dirtyFlags & 0x210L) != 0) {
            // The overlay receives the whole content object, while the headline view gets only its
            // headline.
            this.overlay.setItem(contentData);
            TextViewBindingAdapter.setText(this.headlineText, stringContent);
        }
        if ((dirtyFlags & 0x200L) != 0) {
            // Applied only on a full invalidate, such as the first pass after construction: nested
            // scrolling is switched off and the list uses pager scroll behaviour.
            RecyclerViewBindingAdapters.setNestedScrollingEnabled(this.recyclerView, false);
            RecyclerViewBindingAdapters.setScrollBehavior(this.recyclerView, RecyclerViewBindingAdapters.ScrollBehavior.PAGER);
        }
        if ((dirtyFlags & 0x280L) != 0) {
            // Rebinds the list when items change or on a full invalidate; a null list is passed on
            // unchanged.
            BindingAdapters.bindItemList(this.recyclerView, items);
        }
        // The children run after this binding's own writes, so they see the values set above.
        executeBindingsOn(header);
        executeBindingsOn(overlay);
    }
}
