/*
 * Binds a user's profile details, read through the item's profileDetails, onto two
 * CollapsibleUserDetailView rows, each with a plain View before it. Clicks on those rows become
 * edit calls on a ProfileActionHandler. Setters and observable change callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * object lock and updates just the views whose bits are set. Two observable slots are kept: slot 0
 * follows the UserViewData, and slot 1 follows whatever ProfileDetailsViewData it currently
 * returns, re-registered on each detail rebind.
 */
package profile.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import me.fup.profile.ui.view.views.CollapsibleUserDetailView;
import app.list.click.ItemClickListener;
import app.profile.actions.ProfileActionHandler;
import app.profile.viewdata.ProfileDetailViewData;
import app.profile.viewdata.ProfileDetailsViewData;
import app.profile.viewdata.UserViewData;
import me.fup.common.ui.bindings.ViewBindingAdapters;
import me.fup.joyapp.BR;

public class CollapsibleDetailsBinding extends ProfileItemBinding implements ItemClickListener.ItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Bits: 0x1 item replaced or fully changed, 0x2 its profileDetails changed, 0x4 listener
     * replaced, 0x8 full rebind requested by invalidateAll.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final View mboundView1;
    @NonNull
    private final CollapsibleUserDetailView mboundView2;
    @NonNull
    private final View mboundView3;
    @NonNull
    private final CollapsibleUserDetailView mboundView4;
    @Nullable
    private final View.OnClickListener mCallback60;
    @Nullable
    private final View.OnClickListener mCallback59;

    public CollapsibleDetailsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root for the five bound views, with index 0 being the root
        // LinearLayout; no included layouts or extra ids are declared.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private CollapsibleDetailsBinding(DataBindingComponent bindingComponent, View root,
                                      Object[] bindings) {
        // The 2 is the number of observable slots used by updateRegistration and onFieldChange
        // below.
        super(bindingComponent, root, 2
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (CollapsibleUserDetailView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (CollapsibleUserDetailView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        this.mCallback60 = new ItemClickListener(this, 2);
        this.mCallback59 = new ItemClickListener(this, 1);
        // Marks everything dirty so that the first executeBindings fills every view and attaches
        // the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than OR-ing, and 0x8 alone is enough because every branch of
            // executeBindings tests a mask that includes it.
            mDirtyFlags = 0x8L;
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
        if (BR.item == variableId) {
            setSectionData((UserViewData) variable);
        }
        else if (BR.actions == variableId) {
            setListener((ProfileActionHandler) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Only bit 0x4 is set, and no branch of executeBindings tests it; the handler is read from the
     * field at click time, so a new one takes effect on the next click without any view update.
     */
    public void setListener(@Nullable ProfileActionHandler Listener) {
        this.listener = Listener;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.actions);
        super.requestRebind();
    }
    public void setSectionData(@Nullable UserViewData SectionData) {
        // Moves slot 0 to the new item so that its later property changes reach onDataFlagChanged;
        // null unregisters.
        updateRegistration(0, SectionData);
        this.sectionData = SectionData;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onDataFlagChanged((UserViewData) object, fieldId);
            case 1 :
                return onChildDataChanged((ProfileDetailsViewData) object, fieldId);
        }
        return false;
    }
    private boolean onDataFlagChanged(UserViewData DataFlag, int fieldId) {
        // A full change is treated like replacing the item, while a change to profileDetails only
        // sets 0x2; both land in the same 0xb branch of executeBindings.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.profileDetails) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChildDataChanged(ProfileDetailsViewData ChildData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        @Nullable UserViewData sectionData = this.sectionData;
        @Nullable java.lang.String UserTwoValue = null;
        boolean showFirst = false;
        @Nullable ProfileDetailViewData UserOne = null;
        @Nullable java.lang.String UserOneValue = null;
        @Nullable ProfileDetailsViewData childData = null;
        @Nullable ProfileDetailViewData UserTwo = null;
        boolean showSecond = false;

        // 0xb is 0x1 | 0x2 | 0x8, so replacing the item, a change to its details or invalidateAll
        // each rebuild both rows.
        if ((dirtyFlags & 0xbL) != 0) {
            if (sectionData != null) {
                // read data.profileDetails
                childData = sectionData.getProfileDetails();
            }
            // Re-registering on every pass moves slot 1 to the current details object, or drops it
            // when the item or its details is null, so a replaced details object stops reaching
            // onChildDataChanged.
            updateRegistration(1, childData);


            if (childData != null) {
                // read data.profileDetails.profileDetailUserTwo
                UserTwo = childData.getProfileDetailUserTwo();

                // read data.profileDetails.profileDetailUserOne
                UserOne = childData.getProfileDetailUserOne();
            }

            // read data.profileDetails.profileDetailUserTwo != null
            showSecond = (UserTwo) != (null);
            // read data.profileDetails.profileDetailUserOne != null
            showFirst = (UserOne) != (null);

            if (UserTwo != null) {
                // read data.profileDetails.profileDetailUserTwo.titleLabel
                UserTwoValue = UserTwo.getTitleLabel();
            }
            if (UserOne != null) {
                // read data.profileDetails.profileDetailUserOne.titleLabel
                UserOneValue = UserOne.getTitleLabel();
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {
            ViewBindingAdapters.setVisible(this.mboundView1, showFirst);
            this.mboundView2.setDetailViewData(UserOne);
            this.mboundView2.setTitle(UserOneValue);
            ViewBindingAdapters.setVisible(this.mboundView2, showFirst);
            ViewBindingAdapters.setVisible(this.mboundView3, showSecond);
            this.mboundView4.setDetailViewData(UserTwo);
            this.mboundView4.setTitle(UserTwoValue);
            ViewBindingAdapters.setVisible(this.mboundView4, showSecond);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Listeners are attached only on a full rebind because they are fixed objects created
            // once in the constructor.
            this.mboundView2.setOnItemClickedListener(this.mCallback59);
            this.mboundView4.setOnItemClickedListener(this.mCallback60);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onItemClick(int action, View view) {
        switch(action) {
            case 1: {
                // A null handler turns the click into a no-op; the second argument is the row
                // index, 0 for the first row and 1 for the second.
                if (this.listener != null) {
                    this.listener.onEditAppearanceClicked(view, 0);
                }
                break;
            }
            case 2: {
                if (this.listener != null) {
                    this.listener.onEditAppearanceClicked(view, 1);
                }
                break;
            }
        }
    }
}
