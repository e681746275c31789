/*
 * Binds an EventFormState to a card holding a headline, a description and a show-more label, and
 * passes user actions back into that state. The state is observed in slot 0. Each property change
 * sets one bit in mDirtyFlags, and executeBindings takes and clears those bits, reads only the
 * values they cover and pushes them to the views. A click on the container flips the state's
 * enabled flag, which picks the description's line limit and the show-more or show-less label. The
 * ellipsize callback writes the state's visible flag, which shows that label.
 */
package events.databinding;

import android.content.res.Resources;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.common.bindings.BadgeBindingAdapter;
import app.common.bindings.TextBindingAdapters;
import app.common.bindings.TextBindingAdapters.OnEllipsizedListener;
import app.events.viewdata.EventFormState;

import de.elrotec.events.ui.R;

import me.fup.common.ui.bindings.ViewBindingAdapters;

import me.fup.joyapp.BR;
import app.ui.listeners2.ClickListener;
import callbacks.OnToggleSectionListener;

public class EventDescriptionBinding extends ViewModelBinding implements ClickListener.ClickHandler, OnToggleSectionListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final FrameLayout rootLayout;
    @NonNull
    private final LinearLayout descriptionContainer;
    @NonNull
    private final AppCompatTextView headlineView;
    @NonNull
    private final AppCompatTextView descriptionView;
    @NonNull
    private final AppCompatTextView showMoreView;
    @Nullable
    private final android.view.View.OnClickListener expandClickListener;
    @Nullable
    private final OnEllipsizedListener expandHandler;
    /**
     * Bits: 1 whole view model, 2 visible, 4 enabled, 8 hostName, 16 note, 32 guestCount, 64 full
     * invalidation. It starts with every bit set until the constructor's invalidateAll narrows it
     * to 64.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * mapBindings collects five views into an array, and no view is mapped by id, so the private
     * constructor takes them by position.
     */
    public EventDescriptionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private EventDescriptionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        // Views are taken by fixed position: 0 root, 1 container, 2 headline, 3 description, 4
        // show-more label. A layout in another order breaks these casts.
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.descriptionContainer = (LinearLayout) bindings[1];
        this.descriptionContainer.setTag(null);
        this.headlineView = (AppCompatTextView) bindings[2];
        this.headlineView.setTag(null);
        this.descriptionView = (AppCompatTextView) bindings[3];
        this.descriptionView.setTag(null);
        this.showMoreView = (AppCompatTextView) bindings[4];
        this.showMoreView.setTag(null);
        this.setRootTag(root);
        // The numbers 1 and 2 are handed to the listeners along with this binding. onItemClick and
        // onDescriptionToggled never read their sourceId argument.
        this.expandClickListener = new ClickListener(this, 1);
        this.expandHandler = new OnToggleSectionListener(this, 2);
        // Sets bit 64 so the first executeBindings also runs the one-time listener and styling
        // setup.
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the initial all-ones value, means a rebind is still owed.
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This replaces the flags rather than ORing into them, so pending bits are dropped.
            // Bit 64 is part of every mask in executeBindings, so everything is recomputed anyway.
            this.mDirtyFlags = 64L;
        }

        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the view model registered in setViewModel, is observed. Other slots report
        // no change.
        if (localFieldId != 0) {
            return false;
        } else {
            return this.onViewModelChanged((EventFormState) object, fieldId);
        }
    }

    private boolean onViewModelChanged(EventFormState viewModel, int fieldId) {
        // Each recognised property sets its own bit and returns true so the base class schedules a
        // rebind. Unknown field ids return false and bind nothing.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }

            return true;
        } else if (fieldId == BR.visible) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }

            return true;
        } else if (fieldId == BR.enabled) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }

            return true;
        } else if (fieldId == BR.hostName) {
            synchronized (this) {
                this.mDirtyFlags |= 8L;
            }

            return true;
        } else if (fieldId == BR.note) {
            synchronized (this) {
                this.mDirtyFlags |= 16L;
            }

            return true;
        } else if (fieldId == BR.guestCount) {
            synchronized (this) {
                this.mDirtyFlags |= 32L;
            }

            return true;
        } else {
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.item is accepted. A non-null value that is not an EventFormState throws
        // ClassCastException on this cast.
        if (BR.item == variableId) {
            this.setViewModel((EventFormState) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setViewModel(@Nullable EventFormState viewModel) {
        // Moves the observation in slot 0 to the new object, so changes on the previous one no
        // longer reach onFieldChange.
        this.updateRegistration(0, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 1 belongs to every mask in executeBindings except the one-time setup check, so a
            // new view model refreshes every view.
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking and clearing the flags under the lock means a change that lands during
            // binding sets fresh bits for the next pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        // With a null view model every value keeps the default below: texts become null,
        // guestCount 0, and visible and expanded false.
        EventFormState viewModel = this.viewModel;
        String showMoreText = null;
        int textLines = 0;
        int guestCount = 0;
        boolean expanded = false;
        boolean visible = false;
        String headline = null;
        String hostName = null;
        boolean visibleHostName = false;
        // Each mask combines the bits a value depends on with 1 and 64: 97 guestCount, 69 enabled,
        // 71 visible or enabled, 81 note, 73 hostName, 67 visible.
        if ((dirtyFlags & 127L) != 0L) {
            if ((dirtyFlags & 97L) != 0L && viewModel != null) {
                guestCount = viewModel.getGuestCount();
            }

            if ((dirtyFlags & 69L) != 0L) {
                if (viewModel != null) {
                    expanded = viewModel.getEnabled();
                }

                if ((dirtyFlags & 69L) != 0L) {
                    if (expanded) {
                        dirtyFlags |= 1024L;
                        dirtyFlags |= 4096L;
                    } else {
                        dirtyFlags |= 512L;
                        dirtyFlags |= 2048L;
                    }
                }

                // Collapsed text is capped at 8 lines, while expanded text lifts the cap with
                // Integer.MAX_VALUE.
                textLines = expanded ? Integer.MAX_VALUE : 8;
                Resources res = this.showMoreView.getResources();
                int resId = expanded ? R.string.event_description_show_less : R.string.event_description_show_more;
                showMoreText = res.getString(resId);
            }

            if ((dirtyFlags & 71L) != 0L) {
                if (viewModel != null) {
                    visible = viewModel.getVisible();
                }

                if ((dirtyFlags & 71L) != 0L) {
                    if (visible) {
                        dirtyFlags |= 256L;
                    } else {
                        dirtyFlags |= 128L;
                    }
                }
            }

            if ((dirtyFlags & 81L) != 0L && viewModel != null) {
                headline = viewModel.getNote();
            }

            if ((dirtyFlags & 73L) != 0L) {
                if (viewModel != null) {
                    hostName = viewModel.getHostName();
                }

                visibleHostName = !TextUtils.isEmpty(hostName);
            }
        }

        // Bit 256 is set only when visible is true. If just visible changed (flags 2), the enabled
        // block above was skipped, so enabled is read here for visibleEnabled.
        if ((dirtyFlags & 256L) != 0L) {
            if (viewModel != null) {
                expanded = viewModel.getEnabled();
            }
            if ((dirtyFlags & 69L) != 0L) {
                if (expanded) {
                    dirtyFlags |= 1024L;
                    dirtyFlags |= 4096L;
                } else {
                    dirtyFlags |= 512L;
                    dirtyFlags |= 2048L;
                }
            }
        }

        // True only when visible and expanded are both true. For example, visible true with
        // enabled false gives false.
        boolean visibleEnabled = false;
        if ((dirtyFlags & 71L) != 0L) {
            if (visible) {
                visibleEnabled = expanded;
            }
        }

        // Runs only after invalidateAll. It wires the container click, turns off child and padding
        // clipping, hooks the ellipsize listener and underlines the show-more label.
        if ((dirtyFlags & 64L) != 0L) {
            this.descriptionContainer.setOnClickListener(this.expandClickListener);
            this.descriptionContainer.setClipChildren(false);
            this.descriptionContainer.setClipToPadding(false);
            TextBindingAdapters.setOnEllipsizedListener(this.descriptionView, this.expandHandler);
            TextBindingAdapters.setUnderlined(this.showMoreView, true);
        }

        if ((dirtyFlags & 71L) != 0L) {
            BadgeBindingAdapter.bindChangingTransitionEnabled(this.descriptionContainer, visibleEnabled);
        }

        if ((dirtyFlags & 73L) != 0L) {
            // An empty or null host name hides the whole container, including the headline and the
            // show-more label.
            ViewBindingAdapters.setVisible(this.descriptionContainer, visibleHostName);
            TextViewBindingAdapter.setText(this.descriptionView, hostName);
        }

        if ((dirtyFlags & 81L) != 0L) {
            // The headline view shows the note, while the description view above shows the host
            // name.
            TextViewBindingAdapter.setText(this.headlineView, headline);
        }

        if ((dirtyFlags & 97L) != 0L) {
            // guestCount is passed to setDrawableStart as an int for the headline.
            TextBindingAdapters.setDrawableStart(this.headlineView, guestCount);
        }

        if ((dirtyFlags & 69L) != 0L) {
            this.descriptionView.setMaxLines(textLines);
            TextViewBindingAdapter.setText(this.showMoreView, showMoreText);
        }

        if ((dirtyFlags & 67L) != 0L) {
            // The label is shown only while visible is true, and onDescriptionToggled is what sets
            // that flag.
            ViewBindingAdapters.setVisible(this.showMoreView, visible);
        }
    }

    @Override
    public final void onItemClick(int sourceId, View callbackArg_0) {
        EventFormState viewModel = this.viewModel;
        boolean handled = viewModel != null;
        if (handled) {
            // When collapsed, a click expands only if visible is true, so with visible false it
            // stays collapsed. When expanded, a click always collapses. With a null view model a
            // click does nothing.
            if (!viewModel.getEnabled()) {
                boolean visible = viewModel.getVisible();
                viewModel.setEnabled(visible);
            } else {
                viewModel.setEnabled(false);
            }
        }

    }

    @Override
    public final void onDescriptionToggled(int sourceId, TextView callbackArg_0, boolean callbackArg_1) {
        EventFormState viewModel = this.viewModel;
        boolean handled = viewModel != null;
        if (handled) {
            // The listener's boolean is stored as visible, which shows or hides the show-more
            // label on the next bind.
            viewModel.setVisible(callbackArg_1);
        }

    }
}
