/*
 * Binds an action layout to an empty-state handler. The constructor maps the views, creates one
 * click callback and schedules a full pass, and executeBindings then attaches that callback to the
 * button. A click goes through _internalCallbackOnClick, which reads the handler at click time. So
 * setHandler needs no view update to take effect. The dirty bits are shared between the setters
 * and the binding pass, under the object's lock.
 */
package app.binding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import me.fup.radar.ui.R;
import me.fup.radar.ui.fragment.RadarFragment;
import me.fup.joyapp.BR;

public class RadarActionBinding extends RadarActionBaseBinding
    implements callback.ActionHandler.Listener {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slots 2 and 3 of the bindings array are found through these view ids. Slot 0 is the root
    // layout and slot 1 the button.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.logo, 2);
    sViewsWithIds.put(R.id.description, 3);
  }

  @Nullable
  private final View.OnClickListener clickListener;

  @NonNull
  private final ConstraintLayout rootLayout;

  /**
   * Bit 0x1 means the handler changed and bit 0x2 means a full rebind. Starting at all ones keeps
   * hasPendingBindings true until the constructor's invalidateAll narrows the value to 0x2.
   */
  private long dirtyFlags = -1L;

  public RadarActionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private RadarActionBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (AppCompatButton) bindings[1], (AppCompatTextView) bindings[3],
        (ImageView) bindings[2]);
    this.actionButton.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Source id 1 comes back in _internalCallbackOnClick, which treats every id the same way.
    this.clickListener = new callback.ActionHandler(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // This assigns rather than ORs, so a pending 0x1 is dropped. Nothing is lost, because
      // executeBindings never tests bit 0x1.
      this.dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (this.dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only the emptyStateHandler id is accepted. Any other id returns false and leaves the state
    // as it was.
    if (BR.emptyStateHandler == variableId) {
      setHandler((RadarFragment.EmptyStateHandler) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  public void setHandler(@Nullable RadarFragment.EmptyStateHandler handler) {
    this.handler = handler;
    synchronized (this) {
      // After a handler-only change the flags are 0x1, and 0x1 & 0x2 is 0, so the pass touches no
      // view. The new handler is read on the next click.
      this.dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.emptyStateHandler);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are copied and reset under the lock, so a setter that runs during the pass marks
    // its bits for the next pass.
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    if ((dirtyFlags & 0x2L) != 0) {
      this.actionButton.setOnClickListener(this.clickListener);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, View view) {
    RadarFragment.EmptyStateHandler handler = this.handler;
    // With no handler set, a click does nothing.
    boolean statusHandlerNotNull = handler != null;
    if (statusHandlerNotNull) {
      handler.onActionClicked();
    }
  }
}
