/*
 * Binds a message row to a DateMessageViewModel and a click listener through a dirty-bit mask.
 * Setters and observed property changes mark bits, and executeBindings snapshots the mask. It
 * reads the needed getters and then sets the message text, the visibility of several views and the
 * action button's listener. The model's mineWithoutMessage state drives both the message views and
 * the action button, in opposite directions.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import me.fup.joyapp.BR;
import app.dates.viewmodel.DateMessageViewModel;
import me.fup.common.ui.bindings.ViewBindingAdapters;
import me.fup.common.ui.view.SmileyTextViewWrapper;

public class MessageBinding extends MessageBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No id table is needed; mapBindings finds all six bound views by their binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    // The member variables we want to connect the widgets to.
    private final ConstraintLayout rootLayout;
    @NonNull
    private final FrameLayout container;

    // One bit per bound variable or observed property; bit 6 stands for "rebind everything".
    private long dirtyFlags = -1L;

    public MessageBinding(
            @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, 0 to 5, are mapped, matching the highest cast index of 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private MessageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (SmileyTextViewWrapper) bindings[4], (ImageView) bindings[2],
                (TextView) bindings[3], (AppCompatButton) bindings[5]);

        messageText.setTag(null);
        icon.setTag(null);
        timeText.setTag(null);
        // Slot 0 holds the root view, which is a FrameLayout. The ConstraintLayout whose
        // visibility is bound comes from slot 1.
        container = (FrameLayout) bindings[0];
        container.setTag(null);
        rootLayout = (ConstraintLayout) bindings[1];
        rootLayout.setTag(null);
        actionButton.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    /**
     * Bit 0x2 alone reaches only the actionButton listener line, so a listener change reads
     * nothing from the model.
     */
    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    /**
     * The model is observed as local field 0 and announced as BR.viewModel. Bit 0x1 appears in
     * every model mask, so all derived views are refreshed.
     */
    public void setMessage(
            @Nullable DateMessageViewModel message) {
        updateRegistration(0, message);
        this.message = message;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setMessage((DateMessageViewModel) variable);
        } else if (BR.clickListener == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    // 'onFieldChange' is triggered by the framework each time an observed field of the view model
    // changes.

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return setFieldDirty((DateMessageViewModel) object, fieldId);
        }
        return false;
    }

    /**
     * BR.message sets 0x1c, which is bits 2 to 4. That refreshes rootLayout visibility, the three
     * mine-without-message views and the text. BR.mine sets 0x28, bits 3 and 5, which refreshes
     * those three views and actionButton visibility. Unknown ids return false.
     */
    private boolean setFieldDirty(DateMessageViewModel viewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BR.hasMessage) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == BR.message) {
            synchronized (this) {
                dirtyFlags |= 0x1cL;
            }
            return true;
        } else if (fieldId == BR.mineWithoutMessage) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == BR.mine) {
            synchronized (this) {
                dirtyFlags |= 0x28L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The snapshot and reset happen under the lock, so changes that arrive during the pass
            // schedule another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean viewModelIsNotMine = false;
        boolean viewModelHasMessage = false;
        boolean viewModelIsMineWithoutMessage = false;
        String viewModelMessage = null;
        boolean viewModelIsMine = false;

        DateMessageViewModel viewModel = this.message;
        View.OnClickListener clickListener = this.clickListener;

        // 0x7d is bits 0 and 2 to 6; only the listener bit 1 is left out. A listener-only change
        // therefore skips every model read.
        if ((dirtyFlags & 0x7dL) != 0L) {
            if ((dirtyFlags & 0x49L) != 0L && viewModel != null) {
                viewModelIsMineWithoutMessage = viewModel.isMineWithoutMessage();
            }

            if ((dirtyFlags & 0x45L) != 0L && viewModel != null) {
                viewModelHasMessage = viewModel.hasMessage();
            }

            // isMineWithoutMessage is read again here and negated. With a null model it is false,
            // so actionButton becomes visible.
            if ((dirtyFlags & 0x61L) != 0L) {
                if (viewModel != null) {
                    viewModelIsMine = viewModel.isMineWithoutMessage();
                }
                viewModelIsNotMine = !viewModelIsMine;
            }

            if ((dirtyFlags & 0x51L) != 0L && viewModel != null) {
                viewModelMessage = viewModel.getMessage();
            }
        }

        // Each flag pairs a change bit with the full-rebind bit 0x40, so the first pass applies
        // every binding.
        boolean dirtyFlagsAAndDirtyFlags = (dirtyFlags & 0x42L) != 0L;
        boolean dirtyFlagsAAndDirtyFlags2 = (dirtyFlags & 0x49L) != 0L;
        boolean dirtyFlagsAAndDirtyFlags3 = (dirtyFlags & 0x45L) != 0L;
        boolean dirtyFlagsMessage = (dirtyFlags & 0x51L) != 0L;

        if (dirtyFlagsMessage) {
            this.messageText.setText(viewModelMessage);
        }
        if (dirtyFlagsAAndDirtyFlags2) {
            // messageText, icon and timeText always share one visibility value, which is hidden
            // when the model is null.
            ViewBindingAdapters.setVisible(this.messageText, viewModelIsMineWithoutMessage);
            ViewBindingAdapters.setVisible(this.icon, viewModelIsMineWithoutMessage);
            ViewBindingAdapters.setVisible(this.timeText, viewModelIsMineWithoutMessage);
        }
        if (dirtyFlagsAAndDirtyFlags3) {
            // Only the inner ConstraintLayout is toggled; the FrameLayout root keeps its
            // visibility.
            ViewBindingAdapters.setVisible(this.rootLayout, viewModelHasMessage);
        }
        if (dirtyFlagsAAndDirtyFlags) {
            this.actionButton.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x61L) != 0L) {
            ViewBindingAdapters.setVisible(this.actionButton, viewModelIsNotMine);
        }
    }

    // Trigger 'invalidateAll()' to rebind all views.

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x40, bit 6, is part of every mask in executeBindings, so the next pass refreshes
            // every view.
            dirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // This reports a pending pass until executeBindings clears the mask.
            return dirtyFlags != 0L;
        }
    }

}
