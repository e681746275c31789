/*
 * Binds an action card layout and wires its two clickable views to a shared action handler. The
 * constructor maps the inflated view tree into an array, passes the text, image and card views to
 * the PinItemCardBinding base, and keeps the second image and the button itself. It then creates
 * two BindingCallbacks listeners with source ids 1 and 2. setAction only stores the handler and
 * marks it dirty. executeBindings attaches the listeners only when bit 0x2, set by invalidateAll,
 * is present, so they are installed on the first pass, and onClick reads the current handler at
 * click time.
 */
package pinboard.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

import me.fup.joyapp.BR;
import ui.click.BindingCallbacks;
import me.fup.pinboard.ui.R;
import me.fup.pinboard.ui.view.action.PinboardActionHandler;

public class ActionCardBinding extends PinItemCardBinding implements BindingCallbacks.ClickHandler {

    @Nullable
    private static final IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        includedLayouts = null;
        // Maps view ids to slots in the array that mapBindings fills; slots 0 to 2 (the card, the
        // clickable image and the button) have no entry here and are cast directly in the private
        // constructor.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.image, 3);
        viewsWithIds.put(R.id.titleText, 4);
        viewsWithIds.put(R.id.descriptionText, 5);
    }


    // views
    @NonNull
    private final ImageView imageView;
    @NonNull
    private final Button actionButton;

    @Nullable
    private final View.OnClickListener primaryClickListener;
    @Nullable
    private final View.OnClickListener secondaryClickListener;
    // bits of the variables that still have to be bound
    private long dirtyFlags = -1L;

    public ActionCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array, one slot for each mapped view, indices 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includedLayouts, viewsWithIds));
    }

    private ActionCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (TextView) bindings[5], (ImageView) bindings[3],
                (CardView) bindings[0], (TextView) bindings[4]);
        this.card.setTag(null);
        this.imageView = (ImageView) bindings[1];
        this.imageView.setTag(null);
        this.actionButton = (Button) bindings[2];
        this.actionButton.setTag(null);
        setRootTag(root);
        // listeners
        primaryClickListener = new BindingCallbacks(this, 1);
        secondaryClickListener = new BindingCallbacks(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x2 is the only bit executeBindings tests, so a full
            // invalidate reattaches both listeners, while the action bit 0x1 needs no view work.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts, including 0x1 from setAction, even though executeBindings acts
            // only on 0x2.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only the action variable belongs to this layout; any other id returns false so the
        // caller knows nothing was set.
        if (BR.action == variableId) {
            setAction((PinboardActionHandler) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (localFieldCount is 0), so there is never a field
        // change to handle.
        return false;
    }

    public void setAction(@Nullable PinboardActionHandler action) {
        this.action = action;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.action);
        // The new handler is used on the next click in any case, since onClick reads this.action
        // directly.
        super.requestRebind();
    }

    @Override
    public final void onClick(int sourceId, View view) {
        switch (sourceId) {
            case 1: {
                // image clicked
                PinboardActionHandler action = this.action;
                // A click before setAction, or after it was given null, does nothing.
                boolean hasAction = action != null;

                if (hasAction) {
                    action.onLocationClick(view, null);
                }
                break;
            }
            case 2: {
                // button clicked
                PinboardActionHandler action = this.action;
                boolean hasAction = action != null;

                if (hasAction) {
                    action.onLocationClick(view, null);
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a setter running during this pass sets
        // fresh bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // True after construction or invalidateAll; after only setAction (0x1) the listeners are
        // already in place and nothing is rewritten.
        if ((dirtyFlags & 0x2L) != 0) {
            this.imageView.setOnClickListener(primaryClickListener);
            this.actionButton.setOnClickListener(secondaryClickListener);
        }
    }
}
