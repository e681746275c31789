/*
 * Binds a smiley cell, a frame holding one smiley image, to a model object and a click listener.
 * The model is observed in slot 1 and the observable smiley it holds in slot 0, so a new smiley
 * can be pushed without replacing the model. Setters and change callbacks raise dirty bits.
 * executeBindings then sets the image, its content description and its click listener, each only
 * when its own bits are set.
 */
package app.binding4;

import me.fup.joyapp.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.smiley.DataModel;
import app.messaging.smiley.Smiley;

public class SmileyBindingImpl extends ClickableModelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no id map, both views are found through their tags, so mapBindings is asked for just
     * two slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    @NonNull
    private final android.widget.FrameLayout container;
    @NonNull
    private final me.fup.joyapp.ui.base.smiley.SmileyImageView smileyImage;
    /**
     * Bits: 0x1 the smiley value changed, 0x2 the model was set or changed, 0x4 the click listener
     * was set, 0x8 full rebind.
     */
    private long dirtyFlags = -1L;

    public SmileyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private SmileyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
        );
        this.container = (android.widget.FrameLayout) bindings[0];
        this.container.setTag(null);
        this.smileyImage = (me.fup.joyapp.ui.base.smiley.SmileyImageView) bindings[1];
        this.smileyImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x8L;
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
        // The literal ids 536 and 875 select the listener and model setters here. The same numbers
        // are passed to notifyPropertyChanged below, so the two places must stay in step.
        if (536 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (875 == variableId) {
            setModel((DataModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(536);
        super.requestRebind();
    }
    public void setModel(@Nullable DataModel Model) {
        // Moves observation of slot 1 to the new model before storing it, so change reports come
        // from the current model.
        updateRegistration(1, Model);
        this.model = Model;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(875);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObservableModel((androidx.databinding.ObservableField<Smiley>) object, fieldId);
            case 1 :
                return onChangeModel((DataModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObservableModel(androidx.databinding.ObservableField<Smiley> ObservableModel, int fieldId) {
        // Both handlers accept only the all-fields notification, so a report naming a single field
        // is declined and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModel(DataModel Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = this.clickListener;
        DataModel model = this.model;
        java.lang.String modelHeadersContentDescription = null;
        Smiley observableModelGet = null;
        androidx.databinding.ObservableField<Smiley> observableModel = null;

        // Mask 0xb (0x1, 0x2, 0x8) reads the smiley again, and 0xa (0x2, 0x8) reads the text
        // again. A new smiley value alone (0x1) updates the image but leaves its description
        // unchanged, since 0x1 & 0xa is 0.
        if ((dirtyFlags & 0xbL) != 0) {

                if (model != null) {
                    // read model.smiley
                    observableModel = model.smiley;
                }
                // Re-points slot 0 at the observable held by the current model, so swapping the
                // model moves the watch to the new model's smiley.
                updateRegistration(0, observableModel);


                if (observableModel != null) {
                    // read model.smiley.get()
                    observableModelGet = observableModel.get();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

                if (model != null) {
                    // read model.getSmileyText()
                    modelHeadersContentDescription = model.getSmileyText();
                }
        }
        // The content description is applied only on the same bits as the text read, and only when
        // the reported build SDK level is 4 or higher.
        if ((dirtyFlags & 0xaL) != 0 && ViewDataBinding.getBuildSdkInt() >= 4) {

            this.smileyImage.setContentDescription(modelHeadersContentDescription);
        }
        // The listener is attached only on bits 0x4 or 0x8, so a model or smiley change never
        // reattaches it.
        if ((dirtyFlags & 0xcL) != 0) {

            this.smileyImage.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            this.smileyImage.setSmiley(observableModelGet);
        }
    }
}
