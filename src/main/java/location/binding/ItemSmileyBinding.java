/*
 * Binds an icon resource, a title, a subtitle and a click listener onto a ConstraintLayout row
 * holding one image view and two text views. The stored values live in fields of
 * LocationItemBinding. Each setter writes one of them, sets a bit in dirtyFlags and requests a
 * rebind. executeBindings then updates only the views whose bit, or the full-rebind bit 0x10, is
 * set, and it also hides the subtitle view when the subtitle is empty.
 */
package location.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import me.fup.joyapp.BR;

import me.fup.common.ui.bindings.ViewBindingAdapters;

public class ItemSmileyBinding extends LocationItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewIds = null;
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Bits: 0x1 title, 0x2 click listener, 0x4 subtitle, 0x8 image resource, 0x10 full rebind set
     * by invalidateAll.
     */
    private long dirtyFlags = -1L;

    public ItemSmileyBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
	// Collects 4 views: root at index 0, icon at 1, title at 2 and subtitle at 3, matching the
	// casts in the private constructor.
	this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, viewIds));
    }

    private ItemSmileyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
	super(bindingComponent, root, 0, (AppCompatImageView) bindings[1], (AppCompatTextView) bindings[2],
	      (AppCompatTextView) bindings[3]);
	this.icon.setTag(null);
	this.titleText.setTag(null);
	this.subtitleText.setTag(null);
	this.rootLayout = (ConstraintLayout) bindings[0];
	this.rootLayout.setTag(null);
	setRootTag(root);
	invalidateAll();
    }

    public void setClickListener(@Nullable View.OnClickListener clickListener) {
	this.mClickListener = clickListener;
	synchronized (this) {
	    dirtyFlags |= 0x2L;
	}
	notifyPropertyChanged(BR.clickListener);
	super.requestRebind();
    }

    public void setImageRes(int imageRes) {
	// The resource id is stored in mRadius, and executeBindings reads it back from there for the
	// icon.
	this.mRadius = imageRes;
	synchronized (this) {
	    dirtyFlags |= 0x8L;
	}
	notifyPropertyChanged(BR.imageRes);
	super.requestRebind();
    }

    public void setTitle(@Nullable String title) {
	this.mTitle = title;
	synchronized (this) {
	    dirtyFlags |= 0x1L;
	}
	// Notifies under BR.text, the same id that setVariable maps to setTitle.
	notifyPropertyChanged(BR.text);
	super.requestRebind();
    }

    public void setSubtitle(@Nullable String subtitle) {
	this.mSubtitle = subtitle;
	synchronized (this) {
	    dirtyFlags |= 0x4L;
	}
	notifyPropertyChanged(BR.subtitle);
	super.requestRebind();
    }

    @Override
    protected void executeBindings() {
	long dirtyFlags = 0;
	// Taken and cleared in one locked step, so changes made while the views update are kept for
	// the next pass.
	synchronized (this) {
	    dirtyFlags = this.dirtyFlags;
	    this.dirtyFlags = 0;
	}

	java.lang.String title = this.mTitle;
	android.view.View.OnClickListener clickListener = this.mClickListener;
	java.lang.String subtitle = this.mSubtitle;
	int imageRes = this.mRadius;

	// 0x18 is the image bit 0x8 or the full rebind 0x10, so the icon is set on the first bind and
	// after each setImageRes.
	if ((dirtyFlags & 0x18L) != 0) {
	    this.icon.setImageResource(imageRes);
	}

	boolean sub1 = false;
	if ((dirtyFlags & 0x14L) != 0) {
	    // For example, null or "" gives false and "abc" gives true. When the subtitle bit is
	    // clear, sub1 stays false, but it is then not used, because the same mask guards its use
	    // below.
	    sub1 = !android.text.TextUtils.isEmpty(subtitle);
	}

	if ((dirtyFlags & 0x11L) != 0) {

	    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, title);
	}

	// The same listener goes onto both the subtitle view and the root layout, so a tap on either
	// one fires it.
	if ((dirtyFlags & 0x12L) != 0) {

	    this.subtitleText.setOnClickListener(clickListener);
	    this.rootLayout.setOnClickListener(clickListener);
	}

	if ((dirtyFlags & 0x14L) != 0) {

	    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, subtitle);

	    // Hides the subtitle view whenever the subtitle is empty, so an empty subtitle takes no
	    // visible space in the row.
	    ViewBindingAdapters.setVisible(this.subtitleText, sub1);
	}
    }

    @Override
    public boolean hasPendingBindings() {
	synchronized (this) {
	    if (dirtyFlags != 0) {
		return true;
	    }
	}
	return false;
    }

    @Override
    public void invalidateAll() {
	synchronized (this) {
	    dirtyFlags = 0x10L;
	}
	requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
	boolean variableSet = true;
	if (BR.text == variableId) {
	    setTitle((java.lang.String) variable);
	} else if (BR.clickListener == variableId) {
	    setClickListener((android.view.View.OnClickListener) variable);
	} else if (BR.subtitle == variableId) {
	    setSubtitle((java.lang.String) variable);
	} else if (BR.imageRes == variableId) {
	    // The value is cast to int, so it must be a non-null Integer; a null value fails on
	    // unboxing.
	    setImageRes((int) variable);
	} else {
	    variableSet = false;
	}
	return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
	return false;
    }
}
