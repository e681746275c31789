/*
 * Implements the private-video request binding. It builds the message text from the headline and
 * message, passes the loading flag to a group of views, and attaches the cancel and confirm
 * listeners. Each setter stores its value, sets its own dirty bit and requests a rebind.
 * executeBindings snapshots and clears the bits under the lock, computes derived values, then
 * touches only the views whose bits are set. Bit 0x20 is the full-refresh bit, and it is part of
 * every mask, so the first pass after invalidateAll sets all views.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import me.fup.joyapp.BR;
import me.fup.common.repository.Resource;
import me.fup.common.ui.bindings.ViewBindingAdapters;
import me.fup.images.R;

public class FragmentRequestPrivateVideoBindingImpl extends FragmentRequestPrivateVideoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    private static final SparseIntArray SPARSE_IDS;

    static {
        // Slots 5 to 9 hold views found only by id. Slots 0 to 4 are the views with binding
        // expressions, and the private constructor casts each slot to its view type.
        SPARSE_IDS = new SparseIntArray();
        SPARSE_IDS.put(R.id.image, 5);
        SPARSE_IDS.put(R.id.headline, 6);
        SPARSE_IDS.put(R.id.request_edit_text, 7);
        SPARSE_IDS.put(R.id.progress_background, 8);
        SPARSE_IDS.put(R.id.progress_bar, 9);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final Group group;
    @NonNull
    private final AppCompatTextView cancelText;

    public FragmentRequestPrivateVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 10 must cover every slot index used below, 0 through 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, INCLUDES, SPARSE_IDS));
    }
    private FragmentRequestPrivateVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[6]
            , (ImageView) bindings[5]
            , (View) bindings[8]
            , (ProgressBar) bindings[9]
            , (AppCompatEditText) bindings[7]
            , (AppCompatButton) bindings[3]
            , (AppCompatTextView) bindings[2]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The group and the cancel text are private fields: the group receives the loading flag
        // and the cancel text receives the cancel listener.
        this.group = (Group) bindings[1];
        this.group.setTag(null);
        this.cancelText = (AppCompatTextView) bindings[4];
        this.cancelText.setTag(null);
        this.messageView.setTag(null);
        this.actionButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits with 0x20 instead of OR-ing into them. Because every mask in
                // executeBindings contains 0x20, the next pass rewrites all bound views.
                dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Dispatches by generated variable id. An unlisted id leaves all state untouched and
            // returns false.
            if (BR.message == variableId) {
                setMessage((String) variable);
            }
            else if (BR.headline == variableId) {
                setHeadline((String) variable);
            }
            else if (BR.loadState == variableId) {
                setLoadState((Resource.State) variable);
            }
            else if (BR.cancelClickListener == variableId) {
                setCancelClickListener((View.OnClickListener) variable);
            }
            else if (BR.confirmClickListener == variableId) {
                setConfirmClickListener((View.OnClickListener) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setCancelClickListener(@Nullable View.OnClickListener CancelClickListener) {
        this.cancelClickListener = CancelClickListener;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        // notifyPropertyChanged informs observers of this binding; the views themselves change
        // only when the requested rebind runs.
        notifyPropertyChanged(BR.cancelClickListener);
        super.requestRebind();
    }
    @Override
    public void setConfirmClickListener(@Nullable View.OnClickListener ConfirmClickListener) {
        this.confirmClickListener = ConfirmClickListener;
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.confirmClickListener);
        super.requestRebind();
    }
    @Override
    public void setMessage(@Nullable String Message) {
        this.message = Message;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.message);
        super.requestRebind();
    }
    @Override
    public void setLoadState(@Nullable Resource.State LoadState) {
        this.loadState = LoadState;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.loadState);
        super.requestRebind();
    }
    @Override
    public void setHeadline(@Nullable String Headline) {
        this.headline = Headline;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.headline);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String message = this.message;
        String headline = this.headline;
        Resource.State loadState = this.loadState;
        View.OnClickListener cancelClickListener = this.cancelClickListener;
        View.OnClickListener confirmClickListener = this.confirmClickListener;
        String messageText = null;
        boolean loadStateLoading = false;

        if ((dirtyFlags & 0x23L) != 0) {
            // The text needs both strings, so a change to either one (0x1 or 0x2) rebuilds it,
            // with headline then message as format arguments. Example: setHeadline alone leaves
            // bits 0x2, and 0x2 & 0x23 is nonzero, so the text is rebuilt using the current
            // message too.
            messageText = messageView.getResources().getString(R.string.request_video_access_dialog_message, headline, message);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // A null load state counts as not loading, so the group is passed false.
            if (loadState != null) {
                // read loadState.isLoading()
                loadStateLoading = loadState.isLoading();
            }
        }

        if ((dirtyFlags & 0x24L) != 0) {
            ViewBindingAdapters.setVisible(group, loadStateLoading);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            cancelText.setOnClickListener(cancelClickListener);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            actionButton.setOnClickListener(confirmClickListener);
        }
        if ((dirtyFlags & 0x23L) != 0) {
            // When neither string nor the refresh bit changed, messageText stays null but this
            // line is skipped, so the view keeps its earlier text.
            TextViewBindingAdapter.setText(messageView, messageText);
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): message
        flag 1 (0x2L): headline
        flag 2 (0x4L): loadState
        flag 3 (0x8L): cancelClickListener
        flag 4 (0x10L): confirmClickListener
        flag 5 (0x20L): null
    flag mapping end*/
}
