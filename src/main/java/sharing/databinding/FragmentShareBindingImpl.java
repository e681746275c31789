/*
 * Binds the share screen's state to its views by tracking what changed in a bit mask and applying
 * only the affected updates. Each setter stores its value, sets its own bit (items 0x1, message
 * 0x2, click listener 0x4, title 0x8, loading state 0x10) and requests a rebind; invalidateAll
 * sets 0x20 to force everything. The item list is also observed, so changes inside it mark 0x1
 * without a new setter call. executeBindings takes and clears the mask under the lock, derives
 * visibility flags, then pushes values into the recycler, texts, images and click listener.
 */
package sharing.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.ui.binding.BindingAdapters;
import app.common.bindings.ImageLoader;
import recycler.drag.ListItem;
import me.fup.common.repository.Resource;
import me.fup.common.ui.bindings.ViewBindingAdapters;
import me.fup.sharing.R;
import me.fup.joyapp.BR;

public class FragmentShareBindingImpl extends FragmentShareBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These two views are located by id and placed at slots 7 and 8 of the nine-slot bindings
        // array.
        sViewsWithIds.put(R.id.guideline, 7);
        sViewsWithIds.put(R.id.share_message_input_field, 8);
    }

    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final TextView titleView3;
    @NonNull
    private final ProgressBar progressBar;

    /**
     * Starts with every bit set. The constructor's call to invalidateAll replaces this with 0x20.
     */
    private long dirtyFlags = -1L;

    public FragmentShareBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private FragmentShareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one local field: the items list, registered at index 0 in setItems. Slot 0
        // holds the root and slots 1 to 6 hold the bound views.
        super(bindingComponent, root, 1
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
                , (androidx.constraintlayout.widget.Guideline) bindings[7]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.ImageView) bindings[6]
        );
        // Tags used to locate the views are cleared once the views are mapped.
        this.recyclerView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView3 = (TextView) bindings[2];
        this.titleView3.setTag(null);
        this.progressBar = (ProgressBar) bindings[3];
        this.progressBar.setTag(null);
        this.avatarView.setTag(null);
        this.titleView.setTag(null);
        this.actionButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 is part of every mask checked in executeBindings (0x21, 0x22, 0x24, 0x28, 0x30,
            // 0x31), so a full invalidate refreshes every view.
            dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.message == variableId) {
            setMessage((String) variable);
        } else if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        } else if (BR.title == variableId) {
            setTitle((String) variable);
        } else if (BR.items == variableId) {
            setItems((ObservableList<recycler.drag.ListItem>) variable);
        } else if (BR.loadingState == variableId) {
            setLoadingState((Resource.State) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMessage(@Nullable String message) {
        this.message = message;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.message);
        super.requestRebind();
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    public void setTitle(@Nullable String title) {
        this.title = title;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    public void setItems(@Nullable ObservableList<ListItem> items) {
        // Moves the list observer from the previous list to the new one before storing it, so only
        // the current list can mark 0x1.
        updateRegistration(0, items);
        this.items = items;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.items);
        super.requestRebind();
    }

    @Override
    public void setLoadingState(@Nullable Resource.State loadingState) {
        this.loadingState = loadingState;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.loadingState);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeItems((ObservableList<ListItem>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItems(ObservableList<ListItem> Items, int fieldId) {
        // Only a BR._all notification marks the list dirty and returns true; other field ids are
        // ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears the mask under the lock. A setter that runs during binding
        // therefore sets fresh bits and schedules another pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String messageCamera = message;
        android.view.View.OnClickListener clickListenerRoot = clickListener;
        java.lang.String titleContacts = title;
        androidx.databinding.ObservableList<recycler.drag.ListItem> itemsContacts = items;
        me.fup.common.repository.Resource.State loadingStateContacts = loadingState;

        boolean showTitleContacts = false;
        boolean itemsEmptyContacts = false;
        boolean isLoadingContacts = false;
        boolean isSuccessContacts = false;
        boolean isErrorContacts = false;
        boolean showEmptyContacts = false;

        if ((dirtyFlags & 0x28L) != 0) {
            // read title != null
            showTitleContacts = titleContacts != null;
        }
        // The empty-list check runs when items, loading state or invalidate is dirty. A null list
        // counts as not empty. The result sets derived bit 0x200 for an empty list or 0x100 for a
        // non-empty one.
        if ((dirtyFlags & 0x31L) != 0) {
            // read items.isEmpty()
            if (itemsContacts != null) {
                itemsEmptyContacts = itemsContacts.isEmpty();
            }
            if (itemsEmptyContacts) {
                dirtyFlags |= 0x200L;
            } else {
                dirtyFlags |= 0x100L;
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // read loadingState == State.LOADING
            isLoadingContacts = loadingStateContacts == Resource.State.LOADING;
        }
        // Success is evaluated only for an empty list. It sets 0x80 on success or 0x40 otherwise,
        // and 0x40 gates the error check.
        if ((dirtyFlags & 0x200L) != 0) {
            // read loadingState == State.SUCCESS
            isSuccessContacts = loadingStateContacts == Resource.State.SUCCESS;
            if (isSuccessContacts) {
                dirtyFlags |= 0x80L;
            } else {
                dirtyFlags |= 0x40L;
            }
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // read loadingState == State.ERROR
            isErrorContacts = loadingStateContacts == Resource.State.ERROR;
        }
        // Trace: an empty list with state ERROR sets 0x200; success is false, so 0x40 is set;
        // error is true, and the text shows. With LOADING, both are false, so the text stays
        // hidden while the progress bar shows. A non-empty list leaves it false.
        if ((dirtyFlags & 0x31L) != 0 && itemsEmptyContacts) {
            // the empty view shows for an empty list once loading succeeded or failed
            showEmptyContacts = (dirtyFlags & 0x200L) != 0 && (isSuccessContacts || isErrorContacts);
        }

        // The list is rebound only when items or invalidate is dirty; a loading-state change alone
        // does not resubmit it. BindingAdapters.bindItemList turns a null list into an empty one.
        if ((dirtyFlags & 0x21L) != 0) {
            BindingAdapters.bindItemList(this.recyclerView, itemsContacts);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // Recomputed whenever the list or loading state changes, so it hides again as soon as
            // items arrive.
            ViewBindingAdapters.setVisible(this.titleView3, showEmptyContacts);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            ViewBindingAdapters.setVisible(this.progressBar, isLoadingContacts);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // The message value is passed to ImageLoader as the image source for avatarView; the
            // remaining arguments are fixed.
            ImageLoader.loadImage(this.avatarView, messageCamera, false, 0.0f, 0, 0, false, false, false);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, titleContacts);
            ViewBindingAdapters.setVisible(this.titleView, showTitleContacts);
        }
        // A null click listener clears the action button's handler.
        if ((dirtyFlags & 0x24L) != 0) {
            this.actionButton.setOnClickListener(clickListenerRoot);
        }
    }
}
