/*
 * Keeps the main screen in step with a user name and a model: the name sets the title text, and an
 * observable boolean taken from the model shows or hides the background image. Setters and change
 * callbacks only raise dirty bits and request a rebind. executeBindings then reads the bits and
 * touches only the views whose inputs changed. Two observed slots are used, slot 1 for the model
 * and slot 0 for the boolean it holds, and slot 0 is re-pointed on every pass that reads the
 * model.
 */
package app.binding4;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import me.fup.joyapp.BR;
import me.fup.joyapp.R;

public class MainActivityBindingImpl extends MainActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 3 to 8 are found by view id; slots 0 to 2, the root layout, title text and
        // background image, are found by their tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.avatar_overlay, 4);
        sViewsWithIds.put(R.id.avatar_spacer, 5);
        sViewsWithIds.put(R.id.content_frame, 6);
        sViewsWithIds.put(R.id.coordinator, 7);
        sViewsWithIds.put(R.id.footer_navigation, 8);
    }

    /**
     * Bits: 0x1 the boolean changed, 0x2 the model was set or changed, 0x4 the name was set, 0x8
     * full rebind.
     */
    private long dirtyFlags = -1L;

    public MainActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private MainActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (me.fup.joyapp.ui.main.navigation.FooterNavigationView) bindings[8]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (me.fup.joyapp.ui.base.font.CustomFontToolbar) bindings[3]
            , (me.fup.joyapp.ui.main.UserAvatarOverlayView) bindings[4]
            , (android.widget.Space) bindings[5]
            );
        this.backgroundImage.setTag(null);
        this.contentLayout.setTag(null);
        this.titleText.setTag(null);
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
        if (BR.userName == variableId) {
            setUserName((java.lang.String) variable);
        }
        else if (BR.viewModel == variableId) {
            setUserModel((me.fup.joyapp.ui.main.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserName(@Nullable java.lang.String UserName) {
        this.userName = UserName;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.userName);
        super.requestRebind();
    }
    @Override
    public void setUserModel(@Nullable me.fup.joyapp.ui.main.MainViewModel UserModel) {
        // Moves observation of slot 1 to the new model before storing it, so later change reports
        // come from this object.
        updateRegistration(1, UserModel);
        this.userModel = UserModel;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLoadingFlag((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeUserModel((me.fup.joyapp.ui.main.MainViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoadingFlag(androidx.databinding.ObservableBoolean LoadingFlag, int fieldId) {
        // Only field id 0 marks the binding dirty; any other id is declined and triggers nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserModel(me.fup.joyapp.ui.main.MainViewModel UserModel, int fieldId) {
        if (fieldId == 0) {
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
            // Copying and then zeroing the flags under the lock means a setter that runs during
            // this pass marks bits for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String userName = this.userName;
        me.fup.joyapp.ui.main.MainViewModel userModel = this.userModel;
        androidx.databinding.ObservableBoolean userModelLoadingFlag = null;
        boolean loadingFlagGet = false;

        // Mask 0xb covers bits 0x1, 0x2 and 0x8, so the boolean is read again when it changes,
        // when the model changes, or on a full rebind. With no model, or no boolean in it, the
        // flag stays false.
        if ((dirtyFlags & 0xbL) != 0) {

                if (userModel != null) {
                    // read userModel.loadingFlag
                    userModelLoadingFlag = userModel.invisible;
                }
                // Registers the boolean that the current model holds, so replacing the model moves
                // the watch to the new model's flag.
                updateRegistration(0, userModelLoadingFlag);


                if (userModelLoadingFlag != null) {
                    // read userModel.loadingFlag.get()
                    loadingFlagGet = userModelLoadingFlag.get();
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            me.fup.common.ui.bindings.ViewBindingAdapters.setVisible(this.backgroundImage, loadingFlagGet);
        }
        // Mask 0xc covers 0x4 and 0x8. For example, setUserName leaves only 0x4 set, and since 0x4
        // & 0xb is 0, only the title text is updated.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, userName);
        }
    }
}
