/*
 * Fills a user item layout, a linear root with an image and a name, from a UserListItem. Neither
 * variable is observed: each setter only stores its value, sets its own dirty bit and requests a
 * rebind, so onFieldChange always returns false. executeBindings attaches the click listener on a
 * full rebind. It redraws the image and name when the view data bit or the full-rebind bit is set.
 */
package binding;

import me.fup.joyapp.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.common.bindings.ImageLoader;
import app.list.click.ItemClickListener;
import app.user.model.UserListItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Binds one user of a profile section (friends, visitors): the user's image and name; a click
 * passes the user id to the click callback.
 */
public class ViewProfileSectionUserItemBinding extends ViewDataBinding implements ItemClickListener.ItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mRoot;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TextView nameView;
    @Bindable
    protected UserListItem mViewData;
    @Bindable
    protected Function1<Long, Unit> mClickListener;
    /**
     * Made once in the constructor with this binding as its callback; because onItemClick reads
     * the fields at click time, later setters need not reattach it.
     */
    @Nullable
    private final View.OnClickListener mCallback;
    // bit 0: view data, bit 1: click callback, bit 2: full rebind
    private long mDirtyFlags = -1L;

    public ViewProfileSectionUserItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three bound views in index order: root, image, name.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewProfileSectionUserItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields: changes inside a UserListItem do not trigger a rebind, only
        // setViewData does.
        super(bindingComponent, root, 0);
        this.mRoot = (LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        this.imageView = (ImageView) bindings[1];
        this.imageView.setTag(null);
        this.nameView = (TextView) bindings[2];
        this.nameView.setTag(null);
        setRootTag(root);
        // Assigned in the constructor since the field is final; the full rebind requested next
        // attaches it to the root.
        mCallback = new ItemClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only the full-rebind bit; executeBindings tests it together with 0x1 as 0x5, so the
            // content is drawn too.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewData == variableId) {
            setViewData((UserListItem) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((Function1<Long, Unit>) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewData(@Nullable UserListItem ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    public void setClickListener(@Nullable Function1<Long, Unit> ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x2 is never tested by executeBindings, because the callback is not bound to a
            // view but read in onItemClick.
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
    public final void onItemClick(int position, View view) {
        final UserListItem viewData = this.mViewData;
        final Function1<Long, Unit> clickListener = this.mClickListener;
        // without a callback or a user the click is ignored
        if (clickListener != null && viewData != null) {
            clickListener.invoke(viewData.getId());
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UserListItem viewData = this.mViewData;
        String name = null;
        String imageUrl = null;
        int placeholderId = 0;
        boolean blurred = false;
        // A null item leaves name and URL null, placeholder 0 and blurred false, and those values
        // are still applied below.
        if ((dirtyFlags & 0x5L) != 0) {
            if (viewData != null) {
                name = viewData.getName();
                imageUrl = viewData.getImageUrl();
                placeholderId = viewData.getPlaceholderId();
                blurred = viewData.getBlurred();
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The listener is set once per full rebind; other changes keep the one already on the
            // root.
            this.mRoot.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            ImageLoader.loadImage(this.imageView, imageUrl, true, 0f, placeholderId, 0, blurred, false, false);
            TextViewBindingAdapter.setText(this.nameView, name);
        }
    }
}
