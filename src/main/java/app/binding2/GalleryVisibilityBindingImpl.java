/*
 * Implements the gallery visibility sheet binding by mapping the inflated views into slots. On a
 * full binding pass it sets each option's label from its GalleryVisibility title resource and
 * wires the three option views to numbered tap callbacks. A tap arrives in onTap with its number,
 * which selects PUBLIC, PRIVATE or INVISIBLE and passes it to whatever listener is stored at that
 * moment. Setting the listener only marks bit 0x1, notifies and requests a rebind; views never
 * need rebinding for it, because the listener is read on each tap.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import me.fup.joyapp.BR;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import me.fup.images.R;
import me.fup.images.ui.data.GalleryVisibility;

import app.tap.TapListener;

public class GalleryVisibilityBindingImpl extends GalleryVisibilityBinding implements TapListener.TapCallback {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Views found by id go to slots 4 to 6. Slot 0 is the root and slots 1 to 3 hold the three
    // option views, which gives the 7 slots passed to mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.titleText, 4);
    sViewsWithIds.put(R.id.closeIcon, 5);
    sViewsWithIds.put(R.id.itemContainer, 6);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  // click callbacks, numbered by the option they report
  private final View.OnClickListener mCallback1;
  private final View.OnClickListener mCallback2;
  private final View.OnClickListener mCallback3;

  /**
   * Dirty bits: 0x1 means the listener changed and 0x2 means a full rebind is needed. The
   * constructor replaces the initial -1 through invalidateAll.
   */
  private long flags = -1L;

  public GalleryVisibilityBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  @SuppressWarnings({"unchecked", "deprecation"})
  private GalleryVisibilityBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[5]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.TextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the binding tags on the views that were located through them rather than by id.
    this.mboundView0.setTag(null);
    this.invisibleOption.setTag(null);
    this.privateOption.setTag(null);
    this.publicOption.setTag(null);
    setRootTag(root);
    // listeners
    mCallback2 = new TapListener(this, 2);
    mCallback3 = new TapListener(this, 3);
    mCallback1 = new TapListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs: a full rebind covers every bit, so a pending listener bit is
      // absorbed.
      flags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (flags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.visibilityListener == variableId) {
      // The cast is unchecked, so a value of another type throws ClassCastException here. An
      // unknown id returns false without touching any state.
      setVisibilityListener((Function1<GalleryVisibility, Unit>) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVisibilityListener(
      @Nullable Function1<GalleryVisibility, Unit> VisibilityListener) {
    this.mVisibilityListener = VisibilityListener;
    synchronized(this) {
      flags |= 0x1L;
    }
    notifyPropertyChanged(BR.visibilityListener);
    // executeBindings ignores bit 0x1, so this rebind changes no view. The new listener takes
    // effect on the next tap, because onTap reads the field at that time.
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (the local field count is 0), so there is never a field
    // change to handle.
    return false;
  }

  @Override
  protected void executeBindings() {
    long flags = 0;
    synchronized(this) {
      // Takes a snapshot and clears it under the lock, so a setter racing with this pass sets its
      // bit for the next pass instead of losing it.
      flags = this.flags;
      this.flags = 0;
    }
    int galleryVisibilityTitleResIdInvisible = 0;
    int galleryVisibilityTitleResIdPublic = 0;
    int galleryVisibilityTitleResIdPrivate = 0;

    // Only the full-rebind bit matters here. Labels come from enum constants and the callbacks
    // never change, so both are set once per invalidateAll.
    if ((flags & 0x2L) != 0) {

        // read GalleryVisibility.INVISIBLE.titleResId
        galleryVisibilityTitleResIdInvisible = GalleryVisibility.INVISIBLE.getTitleResId();
        // read GalleryVisibility.PUBLIC.titleResId
        galleryVisibilityTitleResIdPublic = GalleryVisibility.PUBLIC.getTitleResId();
        // read GalleryVisibility.PRIVATE.titleResId
        galleryVisibilityTitleResIdPrivate = GalleryVisibility.PRIVATE.getTitleResId();
    }
    if ((flags & 0x2L) != 0) {

      // Example: tapping publicOption runs mCallback1, which reaches onTap with sourceId 1 and
      // reports PUBLIC.
      this.invisibleOption.setOnClickListener(mCallback3);
      this.privateOption.setOnClickListener(mCallback2);
      this.publicOption.setOnClickListener(mCallback1);
      this.invisibleOption.setText(galleryVisibilityTitleResIdInvisible);
      this.privateOption.setText(galleryVisibilityTitleResIdPrivate);
      this.publicOption.setText(galleryVisibilityTitleResIdPublic);
    }
  }

  @Override
  public final void onTap(int sourceId , android.view.View callbackArg_0) {
    // visibilityListener
    kotlin.jvm.functions.Function1<me.fup.images.ui.data.GalleryVisibility, kotlin.Unit> visibilityListener = null;
    // visibilityListener != null
    boolean visibilityListenerJavaLangObjectNull = false;
    // visibilityListener.invoke(me.fup.images.ui.data.GalleryVisibility.PUBLIC)
    kotlin.Unit visibilityListenerInvokeMeFupImagesUiDataGalleryVisibilityPUBLIC = null;
    // visibilityListener.invoke(me.fup.images.ui.data.GalleryVisibility.PRIVATE)
    kotlin.Unit visibilityListenerInvokeMeFupImagesUiDataGalleryVisibilityPRIVATE = null;
    // visibilityListener.invoke(me.fup.images.ui.data.GalleryVisibility.INVISIBLE)
    kotlin.Unit visibilityListenerInvokeMeFupImagesUiDataGalleryVisibilityINVISIBLE = null;



    switch(sourceId) {
      case 1: {
        // visibilityListener
        visibilityListener = mVisibilityListener;
        // visibilityListener != null
        visibilityListenerJavaLangObjectNull = (visibilityListener) != (null);
        // With no listener set, a tap on this option does nothing.
        if (visibilityListenerJavaLangObjectNull) {

          // visibilityListener.invoke(me.fup.images.ui.data.GalleryVisibility.PUBLIC)
          visibilityListenerInvokeMeFupImagesUiDataGalleryVisibilityPUBLIC = visibilityListener.invoke(me.fup.images.ui.data.GalleryVisibility.PUBLIC);
        }
        break;
      }
      case 2: {
        // visibilityListener
        visibilityListener = mVisibilityListener;
        // visibilityListener != null
        visibilityListenerJavaLangObjectNull = (visibilityListener) != (null);
        if (visibilityListenerJavaLangObjectNull) {

          // visibilityListener.invoke(me.fup.images.ui.data.GalleryVisibility.PRIVATE)
          visibilityListenerInvokeMeFupImagesUiDataGalleryVisibilityPRIVATE = visibilityListener.invoke(me.fup.images.ui.data.GalleryVisibility.PRIVATE);
        }
        break;
      }
      case 3: {
        // visibilityListener
        visibilityListener = mVisibilityListener;
        // visibilityListener != null
        visibilityListenerJavaLangObjectNull = (visibilityListener) != (null);
        if (visibilityListenerJavaLangObjectNull) {

          // visibilityListener.invoke(me.fup.images.ui.data.GalleryVisibility.INVISIBLE)
          visibilityListenerInvokeMeFupImagesUiDataGalleryVisibilityINVISIBLE = visibilityListener.invoke(me.fup.images.ui.data.GalleryVisibility.INVISIBLE);
        }
        break;
      }
    }
  }
}
