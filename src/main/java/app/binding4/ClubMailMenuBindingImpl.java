/*
 * Binds the club mail menu layout by storing the actions handler and the hidden flag, recording
 * which of them changed in a bit mask, and applying only those changes on the next binding pass.
 * Bit 0x1 marks the handler, 0x2 the hidden flag, and 0x4 a full refresh set by invalidateAll. The
 * handler is wrapped in three reusable click listeners, one per button, and each listener is
 * shared by the button and its label. The hidden flag drives the menu's animated hide. The mask is
 * read and changed only under the binding's own lock.
 */
package app.binding4;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ClubMailMenuBindingImpl extends ClubMailMenuBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // Only mainFab is located by its id, at slot 7; the other seven views fill slots 0 to 6 from
    // their binding tags, which gives the eight slots passed to mapBindings.
    sViewsWithIds.put(me.fup.joyapp.R.id.mainFab, 7);
  }

  private ComposeClickListener composeListenerComposeOnClick;
  private ReplyClickListener replyListenerReplyOnClick;
  private DeleteClickListener deleteListenerDeleteOnClick;

  /**
   * Starts with every bit set, so the binding counts as pending until the constructor's
   * invalidateAll narrows the mask to the full-refresh bit.
   */
  private long mDirtyFlags = -1L;

  public ClubMailMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ClubMailMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0
          , (de.elrotec.joyapp.view.MenuView) bindings[0]
          , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[3]
          , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
          , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[2]
          , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
          , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[1]
          , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
          , (de.elrotec.joyapp.view.FancyFab) bindings[7]
          );
      // Clears the binding tags on the seven tag-located views now that each one is held in a
      // field.
      this.menu.setTag(null);
      this.composeFab.setTag(null);
      this.composeLabel.setTag(null);
      this.replyFab.setTag(null);
      this.replyLabel.setTag(null);
      this.deleteFab.setTag(null);
      this.deleteLabel.setTag(null);
      setRootTag(root);
      // Marks the binding dirty so the first binding pass sets the listeners and the hidden state.
      invalidateAll();
  }

  @Override
  public void invalidateAll() {
      synchronized(this) {
              // Assigns rather than ORs, because the full-refresh bit is already part of both
              // masks executeBindings tests (0x5 and 0x6).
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

  public boolean setVariable(int variableId, @Nullable Object variable)  {
      boolean variableSet = true;
      // Returns true only for the two ids this binding handles; any other id leaves the state
      // untouched.
      if (me.fup.joyapp.BR.actions == variableId) {
          setActions((me.fup.joyapp.ui.clubmails.ClubMailFragment.ClubMailActions) variable);
      }
      else if (345 == variableId) {
          // The cast unboxes the value, so a null passed for this numeric id throws
          // NullPointerException.
          setHidden((boolean) variable);
      }
      else {
          variableSet = false;
      }
          return variableSet;
  }

  @Override
  public void setActions(@Nullable me.fup.joyapp.ui.clubmails.ClubMailFragment.ClubMailActions actions) {
      this.actions = actions;
      synchronized(this) {
          // Sets bit 0x1 before requesting the rebind so the following pass rewires the six click
          // listeners.
          mDirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(me.fup.joyapp.BR.actions);
      super.requestRebind();
  }
  @Override
  public void setHidden(boolean hidden) {
      this.hidden = hidden;
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      notifyPropertyChanged(345);
      super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // No observable fields are tracked (the constructor passes a local field count of 0), so no
      // field change ever causes a rebind.
      switch (localFieldId) {
      }
      return false;
  }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the mask under the lock, so a setter that runs during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.fup.joyapp.ui.clubmails.ClubMailFragment.ClubMailActions actions = this.actions;
        boolean hidden = this.hidden;
        ComposeClickListener actionsOnComposeClicked = null;
        ReplyClickListener actionsOnReplyClicked = null;
        DeleteClickListener actionsOnDeleteClicked = null;
        // With a null handler the three listener locals stay null, so the 0x5 block below removes
        // every click listener; for example, setActions(null) sets 0x1, skips this block, and all
        // six views get setOnClickListener(null).
        if ((dirtyFlags & 0x5L) != 0 && actions != null) {
            // the listener objects are created once and reused on later rebinds
            if (composeListenerComposeOnClick == null) {
                composeListenerComposeOnClick = new ComposeClickListener();
            }
            // For a non-null handler setActions returns the listener itself, so the same object is
            // reused and only its target changes.
            actionsOnComposeClicked = composeListenerComposeOnClick.setActions(actions);
            if (replyListenerReplyOnClick == null) {
                replyListenerReplyOnClick = new ReplyClickListener();
            }
            actionsOnReplyClicked = replyListenerReplyOnClick.setActions(actions);
            if (deleteListenerDeleteOnClick == null) {
                deleteListenerDeleteOnClick = new DeleteClickListener();
            }
            actionsOnDeleteClicked = deleteListenerDeleteOnClick.setActions(actions);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.menu.setHiddenAnimated(hidden);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Each button and its label share one listener, so tapping either one calls the same
            // handler method.
            this.composeFab.setOnClickListener(actionsOnComposeClicked);
            this.composeLabel.setOnClickListener(actionsOnComposeClicked);
            this.replyFab.setOnClickListener(actionsOnReplyClicked);
            this.replyLabel.setOnClickListener(actionsOnReplyClicked);
            this.deleteFab.setOnClickListener(actionsOnDeleteClicked);
            this.deleteLabel.setOnClickListener(actionsOnDeleteClicked);
        }
    }

    /**
     * Forwards clicks to onSelectContactsClicked on the stored handler; onClick relies on
     * setActions having received a non-null value.
     */
    public static class ComposeClickListener implements android.view.View.OnClickListener{
        private me.fup.joyapp.ui.clubmails.ClubMailFragment.ClubMailActions value;
        public ComposeClickListener setActions(me.fup.joyapp.ui.clubmails.ClubMailFragment.ClubMailActions value) {
            this.value = value;
            // Returning null for a null handler lets the caller pass the result straight to
            // setOnClickListener and thereby clear the listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onSelectContactsClicked(view);
        }
    }
    /**
     * Forwards clicks to onCreateGroupClicked on the stored handler.
     */
    public static class ReplyClickListener implements android.view.View.OnClickListener{
        private me.fup.joyapp.ui.clubmails.ClubMailFragment.ClubMailActions value;
        public ReplyClickListener setActions(me.fup.joyapp.ui.clubmails.ClubMailFragment.ClubMailActions value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onCreateGroupClicked(view);
        }
    }
    /**
     * Forwards clicks to onTemplateClicked on the stored handler.
     */
    public static class DeleteClickListener implements android.view.View.OnClickListener{
        private me.fup.joyapp.ui.clubmails.ClubMailFragment.ClubMailActions value;
        public DeleteClickListener setActions(me.fup.joyapp.ui.clubmails.ClubMailFragment.ClubMailActions value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onTemplateClicked(view);
        }
    }
}
