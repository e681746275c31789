/*
 * Locates the views of the web-view layout by id and binds no values. The constructor fills a
 * four-slot array with the root at 0 and the toolbar, WebView and progress bar at 1 to 3.
 * executeBindings only clears dirtyFlags, whose one bit, 0x1, is set by invalidateAll.
 */
package ui.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import me.fup.common.ui.R;

public class WebViewBindingImpl extends WebViewBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.web_view, 2);
    sViewsWithIds.put(R.id.progressBar, 3);
  }

  // views
  @NonNull
  private final ConstraintLayout root;

  // runtime flag
  private long dirtyFlags = -1L;

  public WebViewBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private WebViewBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The arguments follow the base constructor's order of progress bar, toolbar and WebView, not
    // the slot order 3, 1, 2.
    super(bindingComponent, root, 0
        , (android.widget.ProgressBar) bindings[3]
        , (androidx.appcompat.widget.Toolbar) bindings[1]
        , (android.webkit.WebView) bindings[2]
        );
    this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // With nothing to bind, this bit only keeps hasPendingBindings true until the next
        // executeBindings.
        dirtyFlags = 0x1L;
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
      return variableSet;
  }


  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clears the flags under the same lock the other methods use.
      dirtyFlags = 0;
    }
  }
}
