/*
 * Binds an online-status row whose single view, the root text view, shows the status title and
 * carries the click listener. setStatus and setClickListener set bits 0x1 and 0x2 in mDirtyFlags
 * and request a rebind, and invalidateAll sets 0x4. executeBindings takes and clears the bits
 * under the lock before applying what changed. When the status or its title is null, the text
 * falls back to the clubmail_contacts_status_online string resource.
 */
package app.contact.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.contacts.OnlineListItem;
import me.fup.joyapp.BR;

public class StatusTextBinding extends StatusBindingBase  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView statusText;
    // bit set of the variables that still have to be bound
    private long mDirtyFlags = -1L;

    public StatusTextBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout has one bound view, so index 0 is both the root and statusText.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private StatusTextBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.statusText = (androidx.appcompat.widget.AppCompatTextView) bindings[0];
        this.statusText.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x4, which both masks (0x5 and 0x6) include, so the first pass sets
        // both the text and the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // BR.item is routed to setStatus, which stores mStatus and notifies BR.item; an
            // unknown id returns false.
            if (BR.item == variableId) {
                setStatus((OnlineListItem) variable);
            }
            else if (BR.clickListener == variableId) {
                setClickListener((android.view.View.OnClickListener) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * Null is allowed and makes the next pass show the fallback string.
     */
    public void setStatus(@Nullable OnlineListItem Status) {
        this.mStatus = Status;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen together, so a setter called during binding schedules a fresh
        // pass rather than being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String statusTextAndroidStringClubmailContactsStatusOnline = null;
        android.view.View.OnClickListener clickListener = this.mClickListener;
        boolean StatusTitleNonNullSize = false;
        OnlineListItem status = this.mStatus;
        java.lang.String statusTitle = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null status leaves statusTitle null, which selects the fallback below.
                if (status != null) {
                    // read status.getTitle()
                    statusTitle = status.getTitle();
                }


                // read StatusTitleNonNull
                StatusTitleNonNullSize = (statusTitle) != (null);
            // Bits 0x10 (title present) and 0x8 (fallback) are set only on the local copy;
            // mDirtyFlags is not touched.
            if((dirtyFlags & 0x5L) != 0) {
                if(StatusTitleNonNullSize) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }




            if ((dirtyFlags & 0x5L) != 0) {

                    // Only null triggers the fallback; an empty title is non-null and is shown as
                    // empty text.
                    if (StatusTitleNonNullSize) {


                        statusTextAndroidStringClubmailContactsStatusOnline = statusTitle;
                    } else {


                        // Looked up from the text view's own Resources on every pass that reaches
                        // this branch.
                        statusTextAndroidStringClubmailContactsStatusOnline = (statusText.getResources().getString(me.fup.contact.ui.R.string.clubmail_contacts_status_online));
                    }
                }
        }

        // 0x6 is the listener bit or the invalidate bit. For example, setClickListener alone gives
        // 0x2, so this runs, while 0x2 & 0x5 = 0 leaves the text untouched.
        if ((dirtyFlags & 0x6L) != 0) {

            this.statusText.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, statusTextAndroidStringClubmailContactsStatusOnline);
        }
    }

}
