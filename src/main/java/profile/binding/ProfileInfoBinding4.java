/*
 * Binds a UserListItem into an icon and a title inside a LinearLayout container, and reports
 * clicks to a Function1<Long, Unit> callback. The setters store their value in inherited fields,
 * set a dirty bit and request a rebind. executeBindings loads the image and name when the item bit
 * or the full-rebind bit is set, and it attaches the click listener only on a full rebind. A click
 * goes through ItemClickListener to onItemClick, which reads the current item and callback at that
 * moment.
 */
package profile.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import me.fup.joyapp.BR;
import app.common.bindings.ImageLoader;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.list.click.ItemClickListener;
import app.user.model.UserListItem;

public class ProfileInfoBinding4 extends CallbackBindingBase implements ItemClickListener.ItemClickCallback{

    /**
     * There are no included layouts and no id map, so every view in the three-slot bindings array
     * is found through its binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewIdMap = null;
    @Nullable
    private final View.OnClickListener clickCallback;

    @NonNull
    private final ImageView iconImage;
    @NonNull
    private final TextView titleText;

    public ProfileInfoBinding4(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills three slots: slot 0 is the container, slot 1 the icon and slot 2 the
        // title.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includedLayouts, viewIdMap));
    }
    private ProfileInfoBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            );
        this.iconImage = (ImageView) bindings[1];
        this.iconImage.setTag(null);
        this.titleText = (TextView) bindings[2];
        this.titleText.setTag(null);
        this.container.setTag(null);
        setRootTag(root);
        // The listener is built once with source id 1. onItemClick ignores that id.
        clickCallback = new ItemClickListener(this, 1);
        // The first pass runs before any setItem call, so ImageLoader gets a null URL and
        // placeholder 0 until an item arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 instead of or-ing it drops any pending item bit. That is harmless,
                // because the 0x5 mask already includes 0x4.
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
            // Any id other than viewModel or longSelectedListener returns false. A value of the
            // wrong type throws ClassCastException at the cast.
            if (BR.viewModel == variableId) {
                setItem((UserListItem) variable);
            }
            else if (BR.longSelectedListener == variableId) {
                setLongSelectedListener((Function1<Long, Unit>) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setItem(@Nullable UserListItem Item) {
        this.model = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    public void setLongSelectedListener(@Nullable Function1<Long, Unit> longSelectedListener) {
        this.callback = longSelectedListener;
        synchronized(this) {
            // Bit 0x2 appears in no mask in executeBindings, so a new listener updates no view.
            // onItemClick reads this.callback at click time instead.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.longSelectedListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is registered and nothing can arrive here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step, so a setter that runs during
            // binding keeps its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UserListItem Item = this.model;
        String itemImageUrl = null;
        boolean itemIsBlurred = false;
        String itemName = null;
        int itemPlaceholderId = 0;

        // The 0x5 mask means item or full rebind. For example, after setItem the flags are 0x1,
        // and 0x1 & 0x5 is nonzero, so the item is read.
        if ((dirtyFlags & 0x5L) != 0) {

                // When the item is null the defaults stand: a null URL and name, placeholder 0,
                // and not blurred.
                if (Item != null) {
                    // read item.imageUrl
                    itemImageUrl = Item.getImageUrl();
                    // read item.isBlurred
                    itemIsBlurred = Item.getBlurred();
                    // read item.name
                    itemName = Item.getName();
                    // read item.placeholderId
                    itemPlaceholderId = Item.getPlaceholderId();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            ImageLoader.loadImage(this.iconImage, itemImageUrl, true, 0.0f, itemPlaceholderId, 0, itemIsBlurred, false, false);
            TextViewBindingAdapter.setText(this.titleText, itemName);
        }
        // Only the full-rebind bit sets the listener, because clickCallback never changes after
        // construction.
        if ((dirtyFlags & 0x4L) != 0) {

            this.container.setOnClickListener(clickCallback);
        }
    }

    /**
     * Both sourceId and view are ignored. Reading the fields here means the latest setItem and
     * setLongSelectedListener values are the ones used.
     */
    @Override
    public final void onItemClick(int sourceId, View view) {
        // item != null
        boolean itemJavaLangObjectNull = false;
        // item
        UserListItem item = this.model;
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // callback
        Function1<Long, Unit> callback = this.callback;



        itemJavaLangObjectNull = (item) != (null);
        callbackJavaLangObjectNull = (callback) != (null);
        // The callback is invoked with the item's id only when both the callback and the item are
        // non-null. Otherwise the click does nothing.
        if (callbackJavaLangObjectNull) {
            if (itemJavaLangObjectNull) {


                callback.invoke(item.getId());
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): longSelectedListener
        flag 2 (0x4L): null
    flag mapping end*/
}
