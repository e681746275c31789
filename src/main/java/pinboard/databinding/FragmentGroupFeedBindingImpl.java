/*
 * Drives the group feed screen: a swipe-refresh list, a loading placeholder, a progress bar, a
 * floating button, a message text and a retry button, all from eight variables. Each setter ORs
 * one bit into mDirtyFlags under the instance lock and calls requestRebind. The one exception is
 * the item list, which is also observed as field 0, so changes to its contents set the same bit.
 * executeBindings takes and clears the mask, derives extra branch bits from showContent, hasError
 * and whether the list is empty, computes visibilities and the message text, and touches only the
 * views whose masks intersect the result.
 */
package pinboard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import me.fup.joyapp.BR;
public class FragmentGroupFeedBindingImpl extends FragmentGroupFeedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Only the guideline is mapped by id, to slot 8; every other slot comes from the view tree
        // and matches the casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(me.fup.pinboard.ui.R.id.guideline, 8);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final me.fup.common.ui.view.JoySwipeRefreshLayout swipeRefreshLayout;
    @NonNull
    private final android.widget.TextView messageView;
    @NonNull
    private final android.widget.ProgressBar progressBar;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentGroupFeedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private FragmentGroupFeedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map to views as follows: 1 loading placeholder, 7 floating button, 3 list, 8
        // guideline, 5 retry button; 0, 2, 4 and 6 are kept in this class. A field count of 1 is
        // the observable slot for the item list.
        super(bindingComponent, root, 1
                , (com.facebook.shimmer.ShimmerFrameLayout) bindings[1]
                , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[7]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (androidx.constraintlayout.widget.Guideline) bindings[8]
                , (androidx.appcompat.widget.AppCompatButton) bindings[5]
        );
        this.loadingView.setTag(null);
        this.fab.setTag(null);
        this.recyclerView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.swipeRefreshLayout = (me.fup.common.ui.view.JoySwipeRefreshLayout) bindings[2];
        this.swipeRefreshLayout.setTag(null);
        this.messageView = (android.widget.TextView) bindings[4];
        this.messageView.setTag(null);
        this.progressBar = (android.widget.ProgressBar) bindings[6];
        this.progressBar.setTag(null);
        this.retryButton.setTag(null);
        // Links root to this binding. invalidateAll then sets 0x100, which every tested mask
        // includes, so the first pass binds everything.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Only BR.all sets the items bit 0x1 and returns true; any other id returns false.
     */
    private boolean onListChanged(androidx.databinding.ObservableList<recycler.drag.ListItem> list, int id) {
        if (id == BR.all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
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
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing; 0x100 alone is enough, because each mask in
            // executeBindings contains it.
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onListChanged((androidx.databinding.ObservableList<recycler.drag.ListItem>) object, fieldId);
        }
        return false;
    }

    /**
     * Routes each variable id to its setter and returns false for an unknown id. Values for
     * boolean ids are unboxed, so they must be non-null Booleans.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.refreshing == variableId) {
            setRefreshing((boolean) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((pinboard.GroupInfo) variable);
        } else if (BR.emptyClickListener == variableId) {
            setEmptyClickListener((android.view.View.OnClickListener) variable);
        } else if (BR.showContent == variableId) {
            setShowContent((boolean) variable);
        } else if (BR.refreshListener == variableId) {
            setRefreshListener((androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener) variable);
        } else if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        } else if (BR.items == variableId) {
            setItems((androidx.databinding.ObservableList<recycler.drag.ListItem>) variable);
        } else if (BR.hasError == variableId) {
            setHasError((boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x4 is in masks 0x184 and 0x185, so only the message text is rebuilt, and it uses the
     * new name.
     */
    @Override
    public void setViewModel(@Nullable pinboard.GroupInfo ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Bit 0x80 reaches the retry button, the message text and the message visibility through masks
     * 0x181, 0x184 and 0x191.
     */
    @Override
    public void setHasError(boolean HasError) {
        this.mHasError = HasError;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.hasError);
        super.requestRebind();
    }

    /**
     * Bit 0x10 is in 0x111 and 0x191, so it recomputes the placeholder, button, progress bar and
     * message visibility.
     */
    @Override
    public void setShowContent(boolean ShowContent) {
        this.mShowContent = ShowContent;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.showContent);
        super.requestRebind();
    }

    /**
     * Bit 0x2 is tested only by mask 0x102, so just the refreshing state of the swipe layout
     * changes.
     */
    @Override
    public void setRefreshing(boolean Refreshing) {
        this.mRefreshing = Refreshing;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.refreshing);
        super.requestRebind();
    }

    /**
     * The observer is moved to the new list before the field is replaced. Bit 0x1 rebinds the list
     * and every visibility that depends on emptiness.
     */
    @Override
    public void setItems(@Nullable androidx.databinding.ObservableList<recycler.drag.ListItem> Items) {
        updateRegistration(0, Items);
        this.mItems = Items;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.items);
        super.requestRebind();
    }

    /**
     * Bit 0x20 is in mask 0x120 only, so it swaps the listener on the swipe layout.
     */
    @Override
    public void setRefreshListener(@Nullable androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener RefreshListener) {
        this.mRefreshListener = RefreshListener;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.refreshListener);
        super.requestRebind();
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    /**
     * Bit 0x8 is in mask 0x108, so this listener is set on the floating button, not on the retry
     * button.
     */
    @Override
    public void setEmptyClickListener(@Nullable android.view.View.OnClickListener EmptyClickListener) {
        this.mEmptyClickListener = EmptyClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.emptyClickListener);
        super.requestRebind();
    }

    /**
     * The setter bits are 0x1 items, 0x2 refreshing, 0x4 viewModel, 0x8 emptyClickListener, 0x10
     * showContent, 0x20 refreshListener, 0x40 clickListener, 0x80 hasError and 0x100 full pass.
     * The higher bits are added during the pass: 0x800/0x1000 for whether !showContent is false or
     * true, 0x2000/0x4000 for whether the list is non-empty or empty, and 0x80000/0x100000 for
     * whether hasError is false or true for the message.
     */
    @Override
    protected void executeBindings() {
        // The snapshot and the reset share one lock, so bits set by a setter during the pass are
        // kept for the next one.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // refreshing
        boolean refreshing = this.mRefreshing;
        // viewModel
        pinboard.GroupInfo viewModel = this.mViewModel;
        // emptyClickListener
        android.view.View.OnClickListener emptyClickListener = this.mEmptyClickListener;
        // showContent
        boolean showContent = this.mShowContent;
        // refreshListener
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener refreshListener = this.mRefreshListener;
        // clickListener
        android.view.View.OnClickListener clickListener = this.mClickListener;
        // items
        androidx.databinding.ObservableList<recycler.drag.ListItem> items = this.mItems;
        // hasError
        boolean hasError = this.mHasError;
        // !showContent
        boolean showContentNot = false;
        // items.isEmpty()
        boolean itemsIsEmpty = false;

        // When items, showContent or a full pass is dirty, this computes showContentNot and
        // records its side as 0x1000 when true and 0x800 when false.
        if ((dirtyFlags & 0x111L) != 0) {
            if ((dirtyFlags & 0x111L) != 0) {
                if (showContent) {
                    dirtyFlags |= 0x10000L | 0x40000L;
                } else {
                    dirtyFlags |= 0x8000L | 0x20000L;
                }
            }
            // read !showContent
            showContentNot = !showContent;
            if ((dirtyFlags & 0x111L) != 0) {
                if (showContentNot) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }
        }
        // A null list gives itemsIsEmpty false, so it counts as non-empty for every later rule.
        if ((dirtyFlags & 0x191L) != 0) {
            // read items.isEmpty()
            itemsIsEmpty = ((items != null) ? items.isEmpty() : false);
            if ((dirtyFlags & 0x191L) != 0) {
                if (itemsIsEmpty) {
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }
            }
        }
        // hasError picks its branch bits separately for the retry button (0x181), the message text
        // (0x184) and the empty-list case (0x4000 to 0x400000/0x200000).
        if ((dirtyFlags & 0x185L) != 0) {
            if ((dirtyFlags & 0x181L) != 0) {
                if (hasError) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x184L) != 0) {
                if (hasError) {
                    dirtyFlags |= 0x100000L;
                } else {
                    dirtyFlags |= 0x80000L;
                }
            }
            if ((dirtyFlags & 0x4000L) != 0) {
                if (hasError) {
                    dirtyFlags |= 0x400000L;
                } else {
                    dirtyFlags |= 0x200000L;
                }
            }
        }
        if ((dirtyFlags & 0x4000L) != 0) {
            if ((dirtyFlags & 0x181L) != 0) {
                if (hasError) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x184L) != 0) {
                if (hasError) {
                    dirtyFlags |= 0x100000L;
                } else {
                    dirtyFlags |= 0x80000L;
                }
            }
            if ((dirtyFlags & 0x4000L) != 0) {
                if (hasError) {
                    dirtyFlags |= 0x400000L;
                } else {
                    dirtyFlags |= 0x200000L;
                }
            }
        }

        // read hasError ? items.isEmpty() : false
        boolean retryVisible = ((dirtyFlags & 0x181L) != 0) ? (hasError ? itemsIsEmpty : false) : false;

        java.lang.String emptyStateMessage = null;
        // The empty-state text is built only when hasError is false for the message; a missing
        // view model puts null into the name argument.
        if ((dirtyFlags & 0x80000L) != 0) {
            // read viewModel.getName()
            java.lang.String viewModelName = (viewModel != null) ? viewModel.getName() : null;
            emptyStateMessage = messageView.getResources().getString(me.fup.pinboard.ui.R.string.group_feed_empty_state_message, viewModelName);
        }
        // This handles a pass where only hasError changed. For example, with dirty 0x80, an empty
        // list, hasError false and showContent false, 0x200000 gets set, and this block makes
        // showContentNot true. The message is then shown, where the default false would have kept
        // it hidden.
        if ((dirtyFlags & 0x200000L) != 0) {
            if ((dirtyFlags & 0x111L) != 0) {
                if (showContent) {
                    dirtyFlags |= 0x10000L | 0x40000L;
                } else {
                    dirtyFlags |= 0x8000L | 0x20000L;
                }
            }
            // read !showContent
            showContentNot = !showContent;
            if ((dirtyFlags & 0x111L) != 0) {
                if (showContentNot) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }
        }

        // read hasError ? error message : empty state message
        java.lang.String message = ((dirtyFlags & 0x184L) != 0)
                ? (hasError ? messageView.getResources().getString(me.fup.pinboard.ui.R.string.group_feed_error_message) : emptyStateMessage)
                : null;

        // read items.isEmpty() && (hasError || !showContent)
        boolean messageVisible = ((dirtyFlags & 0x4000L) != 0) ? (hasError ? true : showContentNot) : false;
        // The result equals itemsIsEmpty and (hasError or !showContent). It is forced to false
        // when no relevant bit is set or the list has items.
        if ((dirtyFlags & 0x191L) == 0 || !itemsIsEmpty) {
            messageVisible = false;
        }

        // read !items.isEmpty()
        boolean itemsNotEmpty = ((dirtyFlags & 0x40800L) != 0) ? !itemsIsEmpty : false;

        // read showContent && items.isEmpty()
        boolean loadingVisible = ((dirtyFlags & 0x111L) != 0) ? (!showContent ? false : itemsIsEmpty) : false;
        // Case by case: with showContent false, only the floating button shows. With showContent
        // true and an empty list, only the placeholder shows. With showContent true and a
        // non-empty or null list, the button and the progress bar show.
        boolean fabVisible = false;
        boolean progressVisible = false;
        if ((dirtyFlags & 0x111L) != 0) {
            // read !showContent || !items.isEmpty()
            fabVisible = showContentNot ? true : itemsNotEmpty;
            // read showContent && !items.isEmpty()
            progressVisible = showContent ? itemsNotEmpty : false;
        }

        if ((dirtyFlags & 0x111L) != 0) {
            me.fup.common.ui.bindings.ViewBindingAdapters.setVisible(this.loadingView, loadingVisible);
            // The fade-in animation is loaded again from the root's context on each pass that
            // reaches this step.
            me.fup.common.ui.bindings.ViewBindingAdapters.showAnimated(this.fab, fabVisible,
                    android.view.animation.AnimationUtils.loadAnimation(getRoot().getContext(), me.fup.pinboard.ui.R.anim.menu_button_fade_in));
            me.fup.common.ui.bindings.ViewBindingAdapters.setVisible(this.progressBar, progressVisible);
        }
        if ((dirtyFlags & 0x108L) != 0) {
            this.fab.setOnClickListener(emptyClickListener);
        }
        if ((dirtyFlags & 0x101L) != 0) {
            app.ui.binding.BindingAdapters.bindItemList(this.recyclerView, items);
        }
        // Only a full pass (0x100) sets the refresh colour, so later setter changes never repeat
        // it.
        if ((dirtyFlags & 0x100L) != 0) {
            me.fup.common.ui.bindings.ViewBindingAdapters.setColorSchemeColor(this.swipeRefreshLayout, getColorFromResource(this.swipeRefreshLayout, me.fup.pinboard.ui.R.color.red_1));
        }
        if ((dirtyFlags & 0x120L) != 0) {
            this.swipeRefreshLayout.setOnRefreshListener(refreshListener);
        }
        if ((dirtyFlags & 0x102L) != 0) {
            app.common.bindings.SwipeRefreshBindingAdapters.bindRefreshing(this.swipeRefreshLayout, refreshing);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            // Mask 0x184 means a new view model, a change to hasError or a full pass. With
            // hasError true the error string wins, otherwise the empty-state text is shown.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageView, message);
        }
        if ((dirtyFlags & 0x191L) != 0) {
            me.fup.common.ui.bindings.ViewBindingAdapters.setVisible(this.messageView, messageVisible);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            this.retryButton.setOnClickListener(clickListener);
        }
        // The retry button is visible only when hasError is true and the list is empty; a null
        // list keeps it hidden.
        if ((dirtyFlags & 0x181L) != 0) {
            me.fup.common.ui.bindings.ViewBindingAdapters.setVisible(this.retryButton, retryVisible);
        }
    }
}
