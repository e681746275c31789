/*
 * The binding for the load-older-messages row. It shows at most one of three views, chosen from
 * the view data's load state: the progress bar while loading, the load-more button on success, and
 * the error layout with retry on error. Both buttons use indexed callback listeners that lead into
 * _internalCallbackOnClick, which reads the current actions at click time and asks for more
 * messages. The view data is observed in slot 0, so a change to its loadState property triggers
 * the same visibility pass.
 */
package conversation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import callback.OnClickListener;
import me.fup.joyapp.BR;
import me.fup.common.repository.Resource;
import me.fup.common.ui.bindings.ViewBindingAdapters;
import me.fup.conversation.ui.R;
import me.fup.conversation.ui.actions.ConversationActions;
import me.fup.conversation.ui.view.data.ConversationViewData;

public class LoadOlderMessagesBinding extends ConversationActionsBinding implements OnClickListener.Listener {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Only the retry text is located by id, at slot 5; the other views are found through binding
    // tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.load_older_messages_retry_text, 5);
  }

  @Nullable
  private final View.OnClickListener mFirstClickListener;

  @Nullable
  private final View.OnClickListener mSecondClickListener;

  @NonNull
  private final FrameLayout mboundView0;

  @NonNull
  private final AppCompatButton mboundView1;

  @NonNull
  private final LinearLayout mboundView3;

  /**
   * Bits: 0x1 is view data, 0x2 actions, 0x4 the observed loadState property, and 0x8 a full
   * invalidation.
   */
  private long mDirtyFlags = -1L;

  public LoadOlderMessagesBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private LoadOlderMessagesBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (ProgressBar) bindings[2]
        , (AppCompatButton) bindings[4]
        , (TextView) bindings[5]
        );
    this.progressBar.setTag(null);
    this.retryButton.setTag(null);
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (AppCompatButton) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView3 = (LinearLayout) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    // The numbers are the source ids that _internalCallbackOnClick switches on.
    mFirstClickListener = new callback.OnClickListener(this, 1);
    mSecondClickListener = new callback.OnClickListener(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 falls inside mask 0xd, so it reapplies visibility, and it also attaches both click
        // listeners.
        mDirtyFlags = 0x8L;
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
    if (BR.viewData == variableId) {
      setViewData((ConversationViewData) variable);
    }
    else if (BR.actions == variableId) {
      setActions((ConversationActions) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewData(@Nullable ConversationViewData ViewData) {
    updateRegistration(0, ViewData);
    this.mViewData = ViewData;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewData);
    super.requestRebind();
  }
  @Override
  public void setActions(@Nullable ConversationActions Actions) {
    this.mActions = Actions;
    synchronized(this) {
      // Setting actions alone updates no view, because the listeners read mActions only when
      // clicked.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.actions);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewData((ConversationViewData) object, fieldId);
    }
    return false;
  }
  /**
   * BR._all is treated like new view data; among the other properties, only loadState matters
   * here.
   */
  private boolean onChangeViewData(ConversationViewData ViewData, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == BR.loadState) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ConversationViewData viewData = mViewData;
    boolean stateLoading = false;
    boolean stateSuccess = false;
    boolean stateError = false;

    // Example: a loadState change from LOADING to ERROR gives bits 0x4, and 0x4 & 0xd is nonzero.
    // The progress bar and load-more button are hidden and the error layout is shown. Null view
    // data yields a null state, which hides all three.
    if ((dirtyFlags & 0xdL) != 0) {
      Resource.State viewDataState = (viewData != null) ? viewData.getLoadState() : null;
      stateLoading = viewDataState == Resource.State.LOADING;
      stateSuccess = viewDataState == Resource.State.SUCCESS;
      stateError = viewDataState == Resource.State.ERROR;
    }
    if ((dirtyFlags & 0xdL) != 0) {
        ViewBindingAdapters.setVisible(this.progressBar, stateLoading);
        ViewBindingAdapters.setVisible(this.mboundView1, stateSuccess);
        ViewBindingAdapters.setVisible(this.mboundView3, stateError);
    }
    if ((dirtyFlags & 0x8L) != 0) {
        // Listeners are attached only on a full invalidation; both are fixed objects created in
        // the constructor.
        this.retryButton.setOnClickListener(mSecondClickListener);
        this.mboundView1.setOnClickListener(mFirstClickListener);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg) {
    // Source 1 is the load-more button and source 2 the retry button. Both end in onLoadMore, and
    // a null actions object makes the tap a no-op.
    switch(sourceId) {
      case 1: {
        ConversationActions actions = mActions;
        boolean actionsJavaLangObjectNull = false;
        // actions != null
        actionsJavaLangObjectNull = (actions) != (null);
        if (actionsJavaLangObjectNull) {
          actions.onLoadMore();
        }
      }
      break;
      case 2: {
        ConversationActions actions = mActions;
        boolean actionsJavaLangObjectNull = false;
        // actions != null
        actionsJavaLangObjectNull = (actions) != (null);
        if (actionsJavaLangObjectNull) {
          actions.onLoadMore();
        }
      }
      break;
    }
  }
}
