/*
 * Concrete binding for the move-image layout, using the same dirty-bit scheme. Each setter records
 * a bit, notifies under a variable id and requests a rebind, and executeBindings applies only the
 * changed values. The cancel listener goes to the image and the root frame, and the confirm
 * listener to the confirm button. The item list reaches the RecyclerView through
 * BindingAdapters.bindItemList, and the progress flag comes from listVisible. The confirm button
 * ends up enabled only when buttonEnabled is true and listVisible is false.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.ui.binding.BindingAdapters;
import constants.BindingVariables;
import me.fup.common.ui.bindings.ViewBindingAdapters;
import me.fup.images.R;
import recycler.drag.ListItem;

public class FragmentMoveImageBinding extends MoveImageBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These ids fill slots 5 to 7; slots 0 to 4 are the tagged views that the constructor untags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bits: 1 cancel listener, 2 confirm listener, 4 items, 8 buttonEnabled, 16 listVisible, 64
     * full invalidation; 128 and 256 exist only on the local copy in executeBindings.
     */
    private long mDirtyFlags;
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final ProgressBar mboundView4;

    static {
        SparseIntArray viewIdMap = new SparseIntArray();
        sViewsWithIds = viewIdMap;
        viewIdMap.put(R.id.top_space, 5);
        sViewsWithIds.put(R.id.card_background, 6);
        sViewsWithIds.put(R.id.headline, 7);
    }

    public FragmentMoveImageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentMoveImageBinding(DataBindingComponent bindingComponent, View root, Object[] boundViews) {
        // Slots 6, 2, 7, 1, 3 and 5 go to the base constructor in its parameter order. image,
        // imageList and confirmButton are read back from its fields below, while slots 0 and 4 are
        // kept here.
        super(bindingComponent, root, 0, (View) boundViews[6], (ImageView) boundViews[2], (AppCompatTextView) boundViews[7], (RecyclerView) boundViews[1], (AppCompatButton) boundViews[3], (Space) boundViews[5]);
        this.mDirtyFlags = -1L;
        this.image.setTag(null);
        FrameLayout frameLayout = (FrameLayout) boundViews[0];
        this.mboundView0 = frameLayout;
        frameLayout.setTag(null);
        ProgressBar progressBar = (ProgressBar) boundViews[4];
        this.mboundView4 = progressBar;
        progressBar.setTag(null);
        this.imageList.setTag(null);
        this.confirmButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setCancelClickListener(@Nullable View.OnClickListener cancelClickListener) {
        this.mCancelClickListener = cancelClickListener;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // Notifies under the primaryClickListener id, the same id that setVariable maps to this
        // setter.
        notifyPropertyChanged(BindingVariables.primaryClickListener);
        super.requestRebind();
    }

    @Override
    public void setButtonEnabled(boolean buttonEnabled) {
        this.mButtonEnabled = buttonEnabled;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(BindingVariables.buttonEnabled);
        super.requestRebind();
    }

    @Override
    public void setListVisible(boolean listVisible) {
        this.mListVisible = listVisible;
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        // listVisible is published under the loading id, matching the id that setVariable routes
        // here.
        notifyPropertyChanged(BindingVariables.loading);
        super.requestRebind();
    }

    @Override
    public void setItems(@Nullable List<ListItem> items) {
        this.mItems = items;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(BindingVariables.items);
        super.requestRebind();
    }

    @Override
    public void setConfirmClickListener(@Nullable View.OnClickListener confirmClickListener) {
        this.mConfirmClickListener = confirmClickListener;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        // Published under the secondaryClickListener id, which setVariable also maps to this
        // setter.
        notifyPropertyChanged(BindingVariables.secondaryClickListener);
        super.requestRebind();
    }

    public void setTitle(@Nullable String title) {
        this.mTitle = title;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // The locked swap keeps a bit set by a concurrent setter for the next pass.
            this.mDirtyFlags = 0L;
        }
        View.OnClickListener cancelClickListener = this.mCancelClickListener;
        View.OnClickListener confirmClickListener = this.mConfirmClickListener;
        List<ListItem> items = this.mItems;
        boolean buttonEnabled = this.mButtonEnabled;
        boolean listVisible = this.mListVisible;
        // 88 is 64 + 16 + 8: the confirm button's enabled state depends on invalidation,
        // listVisible and buttonEnabled.
        long enabledDirty = dirtyFlags & 88;
        if (enabledDirty != 0) {
            if (enabledDirty != 0) {
                // Bits 256/128 record which branch of the enabled condition applies.
                if (buttonEnabled) {
                    dirtyFlags |= 256;
                } else {
                    dirtyFlags |= 128;
                }
            }
        }
        long progressDirty = dirtyFlags & 80;
        boolean selectEnabled = false;
        // Example: buttonEnabled true and listVisible true sets bit 256, but notLoading is false,
        // so the confirm button is disabled while the progress flag is on. With listVisible false
        // the button becomes enabled.
        boolean notLoading = (dirtyFlags & 256) != 0 ? !listVisible : false;
        long selectEnabledDirty = dirtyFlags & 88;
        if (selectEnabledDirty != 0 && buttonEnabled) {
            selectEnabled = notLoading;
        }
        if ((dirtyFlags & 65) != 0) {
            this.image.setOnClickListener(cancelClickListener);
            this.mboundView0.setOnClickListener(cancelClickListener);
        }
        if (progressDirty != 0) {
            // The progress flag follows listVisible on mask 80 (64 + 16).
            ViewBindingAdapters.bindFlag(this.mboundView4, listVisible);
        }
        if ((dirtyFlags & 68) != 0) {
            // Mask 68 (64 + 4): the list adapter call runs only when items changed or on full
            // invalidation, and it receives the list even if it is null.
            BindingAdapters.bindItemList(this.imageList, items);
        }
        // Mask 66 (64 + 2) rebinds the confirm listener.
        if ((dirtyFlags & 66) != 0) {
            this.confirmButton.setOnClickListener(confirmClickListener);
        }
        if (selectEnabledDirty != 0) {
            this.confirmButton.setEnabled(selectEnabled);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with 64, which every mask contains.
            this.mDirtyFlags = 64L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // A null Boolean for buttonEnabled or loading fails on unboxing; setItems receives a raw
        // List, so element types are not checked here.
        if (BindingVariables.primaryClickListener == variableId) {
            setCancelClickListener((View.OnClickListener) variable);
        } else if (BindingVariables.secondaryClickListener == variableId) {
            setConfirmClickListener((View.OnClickListener) variable);
        } else if (BindingVariables.items == variableId) {
            setItems((List) variable);
        } else if (BindingVariables.buttonEnabled == variableId) {
            setButtonEnabled(((Boolean) variable).booleanValue());
        } else if (BindingVariables.loading == variableId) {
            setListVisible(((Boolean) variable).booleanValue());
        } else if (BindingVariables.title != variableId) {
            return false;
        } else {
            setTitle((String) variable);
        }
        return true;
    }
}
