/*
 * Binds the radar item layout by collecting six views by index and routing clicks to the current
 * radarState handler. When a full rebind is pending, a numbered click listener is attached to each
 * of four views, and every click arrives in onItemClick. Marker and name clicks call
 * onMarkerClicked, while icon and distance clicks call onRadarIconClicked. A 64-bit dirty mask,
 * guarded by synchronizing on this instance, records what changed between setRadarState or
 * invalidateAll and the next executeBindings.
 */
package app.binding3;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ui.callbacks.IndexedClickListener;
import me.fup.joyapp.BR;
import me.fup.radar.ui.R;
import me.fup.radar.ui.fragment.RadarFragment;

public class RadarBindingImpl extends RadarBinding implements IndexedClickListener.ClickHandler {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views that have an id but no binding expression; horizontal_center lands in slot 5 of the
    // array that mapBindings returns.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.horizontal_center, 5);
  }
  // views
  @androidx.annotation.NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  // Listener
  private final View.OnClickListener firstClickListener;
  private final View.OnClickListener fourthClickListener;
  private final View.OnClickListener secondClickListener;
  private final View.OnClickListener thirdClickListener;
  // End Listener


  public RadarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: 0 is the root layout, 1 to 4 are the bound views and 5 is the guideline; the
    // private constructor casts each slot by that index.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private RadarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[3]
        , (androidx.constraintlayout.widget.Guideline) bindings[5]
        , (android.widget.ImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        );
    // Clearing each tag drops the lookup tag the layout gave the view once the view has been
    // found.
    this.radarIcon.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.marker.setTag(null);
    this.nameText.setTag(null);
    this.distanceText.setTag(null);
    setRootTag(root);
    // listeners
    this.firstClickListener = new IndexedClickListener(this, 1);
    this.fourthClickListener = new IndexedClickListener(this, 4);
    this.secondClickListener = new IndexedClickListener(this, 2);
    this.thirdClickListener = new IndexedClickListener(this, 3);
    // Replaces the all-ones start value with only the full-rebind flag and schedules the first
    // pass, which attaches the listeners.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so any pending 0x1 flag is cleared here; executeBindings acts
        // only on 0x2.
        mDirtyFlags = 0x2L;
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
    // Returns false for any id other than radarState, telling the caller the variable does not
    // belong to this layout.
    if (BR.radarState == variableId) {
      setRadarState((RadarFragment.MyUserHandler) variable);
    }
    else  {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setRadarState(@Nullable RadarFragment.MyUserHandler RadarState) {
    this.radarState = RadarState;
    synchronized(this) {
      // Marks the handler as changed; the rebind this requests touches no views, since clicks read
      // the field directly.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.radarState);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked (the local field count is 0), so no change notification
    // ever marks this binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copies and clears the mask under the lock, so changes made while views are updated stay
      // recorded for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }

    // Only a full rebind attaches listeners; for example, after setRadarState alone the mask is
    // 0x1 and this block is skipped.
    if ((dirtyFlags & 0x2L) != 0) {
      this.radarIcon.setOnClickListener(this.thirdClickListener);
      this.marker.setOnClickListener(this.firstClickListener);
      this.nameText.setOnClickListener(this.secondClickListener);
      this.distanceText.setOnClickListener(this.fourthClickListener);
    }
  }
  // Listener
  @Override
  public final void onItemClick(int position, View view) {
    // Numbers outside 1 to 4 fall through and do nothing, and with a null handler every case is a
    // no-op as well.
    switch(position) {
      case 1: {
        // localize variables for thread safety
        RadarFragment.MyUserHandler radarState = this.radarState;
        // radarState != null
        boolean radarStateJavaLangObjectNull = false;



        radarStateJavaLangObjectNull = (radarState) != (null);
        if (radarStateJavaLangObjectNull) {
          radarState.onMarkerClicked();
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        RadarFragment.MyUserHandler radarState = this.radarState;
        // radarState != null
        boolean radarStateJavaLangObjectNull = false;



        radarStateJavaLangObjectNull = (radarState) != (null);
        if (radarStateJavaLangObjectNull) {
          radarState.onMarkerClicked();
        }
        break;
      }
      case 3: {
        // localize variables for thread safety
        RadarFragment.MyUserHandler radarState = this.radarState;
        // radarState != null
        boolean radarStateJavaLangObjectNull = false;



        radarStateJavaLangObjectNull = (radarState) != (null);
        if (radarStateJavaLangObjectNull) {
          radarState.onRadarIconClicked();
        }
        break;
      }
      case 4: {
        // localize variables for thread safety
        RadarFragment.MyUserHandler radarState = this.radarState;
        // radarState != null
        boolean radarStateJavaLangObjectNull = false;



        radarStateJavaLangObjectNull = (radarState) != (null);
        if (radarStateJavaLangObjectNull) {
          radarState.onRadarIconClicked();
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): radarState
      flag 1 (0x2L): null
    flag mapping end*/
}
