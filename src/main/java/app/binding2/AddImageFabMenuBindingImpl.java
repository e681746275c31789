/*
 * Implements the add-image FAB menu binding: setters record new values and dirty bits, and
 * executeBindings later applies them to the views in one pass. Four TapListener objects, each
 * built with this binding and a number, go on the camera and gallery buttons and their labels.
 * Taps come back through onTap, which reads the listener current at that moment. The expanded flag
 * drives the menu's animated hide. Bits in mDirtyFlags are 0x1 for listener, 0x2 for expanded and
 * 0x4 for a full invalidate.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import app.images.navigation.GalleryCallbacks;
import app.tap.TapListener;
import me.fup.joyapp.BR;
import de.elrotec.joyapp.view.FancyFab;
import de.elrotec.joyapp.view.MenuView;

import me.fup.images.R;

public class AddImageFabMenuBindingImpl extends AddImageFabMenuBinding implements TapListener.TapCallback  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.fab_main_button, 5);
    }
    // listeners
    @Nullable
    private final View.OnClickListener mCallback6;
    @Nullable
    private final View.OnClickListener mCallback7;
    @Nullable
    private final View.OnClickListener mCallback8;
    @Nullable
    private final View.OnClickListener mCallback9;

    /**
     * Starts with all bits set, and the constructor's invalidateAll then replaces it with 4.
     */
    private long mDirtyFlags = -1L;

    public AddImageFabMenuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private AddImageFabMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array slots map to views as 0 menu, 1 gallery button, 2 gallery label, 3 camera button,
        // 4 camera label and 5 main button.
        super(bindingComponent, root, 0, (FancyFab) bindings[5], (FloatingActionButton) bindings[3], (AppCompatTextView) bindings[4], (FloatingActionButton) bindings[1], (AppCompatTextView) bindings[2], (MenuView) bindings[0]);
        // Tags are cleared only on the views matched through the bindings array; the main button,
        // which is found by id, keeps its tag.
        this.fabCamera.setTag(null);
        this.labelCamera.setTag(null);
        this.fabGallery.setTag(null);
        this.labelGallery.setTag(null);
        this.menu.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new TapListener(this, 3);
        mCallback7 = new TapListener(this, 4);
        mCallback8 = new TapListener(this, 1);
        mCallback9 = new TapListener(this, 2);
        // Marks everything dirty so that the first executeBindings attaches the click listeners
        // and applies the menu state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 4 alone already makes executeBindings take both of
            // its branches, since both test bit 0x4.
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The expanded property is registered under the BR.visible id, so setVariable(BR.visible,
        // value) reaches setExpanded, and a null Boolean would throw on unboxing.
        if (BR.listener == variableId) {
            setListener((GalleryCallbacks) variable);
        } else if (BR.visible == variableId) {
            setExpanded((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setListener(@Nullable GalleryCallbacks listener) {
        this.listener = listener;
        synchronized (this) {
            // Bit 0x1 is not in any mask executeBindings tests, so a new listener causes a rebind
            // with no view change and onTap reads it later.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies under BR.visible, the same id setVariable uses for this property.
        notifyPropertyChanged(BR.visible);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void onTap(int _internalCallbackType, View _internalCallbackView) {
        // Ids 3 and 4 call onRefresh and ids 1 and 2 call onDismiss; any other id does nothing, as
        // does a null listener.
        switch(_internalCallbackType) {
            case 3: {
                // localize variables for thread safety
                boolean listenerNotNull = false;
                GalleryCallbacks listener = null;

                listener = this.listener;

                listenerNotNull = listener != null;
                if (listenerNotNull) {
                    listener.onRefresh();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                boolean listenerNotNull = false;
                GalleryCallbacks listener = null;

                listener = this.listener;

                listenerNotNull = listener != null;
                if (listenerNotNull) {
                    listener.onRefresh();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                boolean listenerNotNull = false;
                GalleryCallbacks listener = null;

                listener = this.listener;

                listenerNotNull = listener != null;
                if (listenerNotNull) {
                    listener.onDismiss();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                boolean listenerNotNull = false;
                GalleryCallbacks listener = null;

                listener = this.listener;

                listenerNotNull = listener != null;
                if (listenerNotNull) {
                    listener.onDismiss();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing under the lock means a setter running during this pass sets
            // fresh bits for the next rebind, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean expanded = this.expanded;
        // Computed only when expanded or a full invalidate is dirty; for example, expanded true
        // gives menuHidden false, so the menu is shown with animation.
        boolean menuHidden = (dirtyFlags & 0x6L) != 0 ? !expanded : false;

        // Click listeners are attached only on a full invalidate because the four TapListener
        // objects are final and never change.
        if ((dirtyFlags & 0x4L) != 0) {
            this.fabCamera.setOnClickListener(mCallback6);
            this.labelCamera.setOnClickListener(mCallback7);
            this.fabGallery.setOnClickListener(mCallback8);
            this.labelGallery.setOnClickListener(mCallback9);
        }
        if ((dirtyFlags & 0x6L) != 0) {
                this.menu.setHiddenAnimated(menuHidden);
        }
    }
}
