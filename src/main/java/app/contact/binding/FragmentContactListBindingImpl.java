/*
 * Drives the contact list screen from seven inputs. Each setter stores its value, ORs its own bit
 * into dirtyFlags and requests a rebind: contacts 0x1, editMode 0x2, refreshing 0x4,
 * buttonClickListener 0x8, refreshListener 0x10, primaryClickListener 0x20, locked 0x40, and 0x80
 * for full invalidation. executeBindings swaps the flags out under the lock and rewrites only the
 * views whose masks match. Derived flags decide the empty screen, the hint, the search field, the
 * edit icon and whether pull-to-refresh is enabled. The contacts list is observed, so its changes
 * also mark bit 0x1.
 */
package app.contact.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.CollapsingToolbarLayout;

import app.common.bindings.SwipeRefreshBindingAdapters;
import me.fup.joyapp.BR;
import recycler.drag.ListItem;
import me.fup.common.ui.bindings.ViewBindingAdapters;
import me.fup.common.ui.bindings.adapters.RecyclerViewBindingAdapters;
import me.fup.contact.ui.R;
import app.ui.binding.BindingAdapters;

public class FragmentContactListBindingImpl extends FragmentContactListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids for slots 8 to 11 of the mapped array; the constructor untags the views in slots 0 to 7.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.collapsing_toolbar_layout, 8);
        sViewsWithIds.put(R.id.empty_screen_icon, 9);
        sViewsWithIds.put(R.id.empty_screen_message, 10);
        sViewsWithIds.put(R.id.content_container, 11);
    }

    @NonNull
    private final ConstraintLayout rootContainer;
    @NonNull
    private final ImageView editIcon;
    @NonNull
    private final SwipeRefreshLayout swipeRefresh;
    @NonNull
    private final Group emptyScreenGroup;
    @NonNull
    private final AppCompatTextView emptyScreenHint;

    /**
     * Starts at -1, but the constructor's invalidateAll replaces it with 0x80 before any binding
     * pass.
     */
    private long dirtyFlags = -1;

    public FragmentContactListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private FragmentContactListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1,
                (CollapsingToolbarLayout) bindings[8],
                (FragmentContainerView) bindings[11],
                (AppCompatButton) bindings[6],
                (ImageView) bindings[9],
                (AppCompatTextView) bindings[10],
                (RecyclerView) bindings[4],
                (EditText) bindings[1]);
        this.actionButton.setTag(null);
        this.contactList.setTag(null);
        this.rootContainer = (ConstraintLayout) bindings[0];
        this.rootContainer.setTag(null);
        this.editIcon = (ImageView) bindings[2];
        this.editIcon.setTag(null);
        this.swipeRefresh = (SwipeRefreshLayout) bindings[3];
        this.swipeRefresh.setTag(null);
        this.emptyScreenGroup = (Group) bindings[5];
        this.emptyScreenGroup.setTag(null);
        this.emptyScreenHint = (AppCompatTextView) bindings[7];
        this.emptyScreenHint.setTag(null);
        this.searchInput.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned, not ORed: 0x80 lies in every mask, so the next pass rewrites every view
            // and runs the setup that happens only under 0x80.
            dirtyFlags = 128L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The boolean variables are unboxed, so null for editMode, refreshing or locked throws
        // NullPointerException; an unknown id returns false.
        var variableSet = true;
        if (BR.editMode == variableId) {
            setEditMode((boolean) variable);
        } else if (BR.refreshing == variableId) {
            setRefreshing((boolean) variable);
        } else if (BR.buttonClickListener == variableId) {
            setButtonClickListener((View.OnClickListener) variable);
        } else if (BR.refreshListener == variableId) {
            setRefreshListener((SwipeRefreshLayout.OnRefreshListener) variable);
        } else if (BR.primaryClickListener == variableId) {
            setPrimaryClickListener((View.OnClickListener) variable);
        } else if (BR.contacts == variableId) {
            setContacts((ObservableList<ListItem>) variable);
        } else if (BR.locked == variableId) {
            setLocked((boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setEditMode(boolean editMode) {
        this.editMode = editMode;
        synchronized (this) {
            dirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.editMode);
        super.requestRebind();
    }

    @Override
    public void setRefreshing(boolean refreshing) {
        this.refreshing = refreshing;
        synchronized (this) {
            dirtyFlags |= 4;
        }
        notifyPropertyChanged(BR.refreshing);
        super.requestRebind();
    }

    @Override
    public void setButtonClickListener(@Nullable View.OnClickListener buttonClickListener) {
        this.buttonClickListener = buttonClickListener;
        synchronized (this) {
            dirtyFlags |= 8;
        }
        notifyPropertyChanged(BR.buttonClickListener);
        super.requestRebind();
    }

    @Override
    public void setRefreshListener(@Nullable SwipeRefreshLayout.OnRefreshListener refreshListener) {
        this.refreshListener = refreshListener;
        synchronized (this) {
            dirtyFlags |= 16;
        }
        notifyPropertyChanged(BR.refreshListener);
        super.requestRebind();
    }

    @Override
    public void setPrimaryClickListener(@Nullable View.OnClickListener primaryClickListener) {
        this.primaryClickListener = primaryClickListener;
        synchronized (this) {
            dirtyFlags |= 32;
        }
        notifyPropertyChanged(BR.primaryClickListener);
        super.requestRebind();
    }

    @Override
    public void setContacts(@Nullable ObservableList<ListItem> contacts) {
        // Moves observation from the previous list to the new one as local field 0, so later
        // changes to the list reach onFieldChange.
        updateRegistration(0, contacts);
        this.contacts = contacts;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.contacts);
        super.requestRebind();
    }

    @Override
    public void setLocked(boolean locked) {
        this.locked = locked;
        synchronized (this) {
            dirtyFlags |= 64;
        }
        notifyPropertyChanged(BR.locked);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        var variableChanged = false;
        switch (localFieldId) {
            case 0:
                variableChanged = onContactsChanged((ObservableList<ListItem>) object, fieldId);
                break;
        }
        return variableChanged;
    }

    /**
     * Only a change reported as BR._all marks the contacts dirty; other field ids are ignored.
     */
    private boolean onContactsChanged(ObservableList<ListItem> contacts, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean editMode = this.editMode;
        var refreshing = this.refreshing;
        var buttonClickListener = this.buttonClickListener;
        var refreshListener = this.refreshListener;
        var primaryClickListener = this.primaryClickListener;
        var contacts = this.contacts;
        var locked = this.locked;
        var notEditMode = false;
        var contactsEmpty = false;
        var hasContacts = false;
        var notLocked = false;
        var showEmptyScreenGroup = false;
        var showEmptyScreenHint = false;
        var editModeOrHasContacts = false;
        var showSearchInput = false;

        // Records editMode's value as extra bits in the local copy (0x800 or 0x400, 0x10000 or
        // 0x20000, 0x200 or 0x100), which the emptiness block below tests.
        if ((dirtyFlags & 0xc3L) != 0) {
            if ((dirtyFlags & 0x83L) != 0) {
                dirtyFlags |= !editMode ? 1024L : 2048L;
            }
            if ((dirtyFlags & 0xc3L) != 0) {
                dirtyFlags |= !editMode ? 65536L : 131072L;
            }
            if ((dirtyFlags & 0x83L) != 0) {
                notEditMode = !editMode;
                if ((dirtyFlags & 0x83L) != 0) {
                    dirtyFlags |= notEditMode ? 512L : 256L;
                }
            }
        }
        if ((dirtyFlags & 0x81L) != 0) {
            // A null list counts as not empty, so hasContacts is true and the empty screen stays
            // hidden.
            contactsEmpty = contacts != null ? contacts.isEmpty() : false;
            hasContacts = !contactsEmpty;
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            notLocked = !locked;
            if ((dirtyFlags & 0xc2L) != 0) {
                dirtyFlags |= notLocked ? 32768L : 16384L;
            }
        }
        // Runs when 0x10000 or 0x200 was set outside edit mode, or 0x800 inside it. It rereads
        // emptiness, and outside edit mode it also rereads hasContacts; for example, editMode
        // false with an empty list gives contactsEmpty true and hasContacts false.
        if ((dirtyFlags & 0x10a00L) != 0) {
            if (contacts != null) {
                contactsEmpty = contacts.isEmpty();
            }
            if ((dirtyFlags & 65536L) != 0) {
                hasContacts = !contactsEmpty;
            }
        }
        if ((dirtyFlags & 0x83L) != 0) {
            // The empty screen shows only outside edit mode and the hint only inside it, both only
            // for an empty list; for example, editMode true with an empty list shows the hint and
            // hides the group.
            showEmptyScreenGroup = notEditMode ? contactsEmpty : false;
            showEmptyScreenHint = editMode ? contactsEmpty : false;
        }
        if ((dirtyFlags & 0xc3L) != 0) {
            // The search field needs edit mode or contacts, and then also an unlocked screen; see
            // showSearchInput below.
            editModeOrHasContacts = editMode ? true : hasContacts;
            if ((dirtyFlags & 0xc3L) != 0) {
                dirtyFlags |= editModeOrHasContacts ? 8192L : 4096L;
            }
        }
        // A contacts-only change skips the locked block above, so notLocked is recomputed here
        // whenever editModeOrHasContacts is true; without this it would stay false and hide the
        // search field.
        if ((dirtyFlags & 8192L) != 0) {
            notLocked = !locked;
            if ((dirtyFlags & 0xc2L) != 0) {
                dirtyFlags |= notLocked ? 32768L : 16384L;
            }
        }
        if ((dirtyFlags & 0xc3L) != 0) {
            // Example: editMode false, three contacts and locked false give a visible search
            // field; setting locked to true hides it.
            showSearchInput = editModeOrHasContacts ? notLocked : false;
        }
        // the edit icon is only shown in edit mode while not locked
        var showEditIcon = editMode;
        // The edit icon's visibility is applied only under 0xc2 below, so forcing false when those
        // bits are clean changes no view.
        if ((dirtyFlags & 0xc2L) == 0 || !notLocked) {
            showEditIcon = false;
        }
        if ((dirtyFlags & 0x88L) != 0) {
            this.actionButton.setOnClickListener(buttonClickListener);
        }
        // Only on full invalidation: the list setup and the refresh spinner colour are applied
        // once per invalidateAll.
        if ((dirtyFlags & 0x80L) != 0) {
            RecyclerViewBindingAdapters.setup(this.contactList, false);
            ViewBindingAdapters.bindProgressColor(this.swipeRefresh
                    , ViewDataBinding.getColorFromResource(this.swipeRefresh, R.color.red_1));
        }
        if ((dirtyFlags & 0x81L) != 0) {
            // Rebinds the adapter items and the list's content visibility whenever the list
            // reference or its contents change.
            BindingAdapters.bindItemList(this.contactList, contacts);
            ViewBindingAdapters.bindContentVisibility(this.contactList, hasContacts);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            this.editIcon.setOnClickListener(primaryClickListener);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            ViewBindingAdapters.bindVisibility(this.editIcon, showEditIcon);
        }
        // Pull-to-refresh is enabled exactly when the screen is not locked; this is rewritten on a
        // lock change or a full invalidation.
        if ((dirtyFlags & 0xc0L) != 0) {
            this.swipeRefresh.setEnabled(notLocked);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            this.swipeRefresh.setOnRefreshListener(refreshListener);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            // Pushes the stored refreshing flag to the refresh view only when refreshing or
            // everything is dirty.
            SwipeRefreshBindingAdapters.bindRefreshing(this.swipeRefresh, refreshing);
        }
        if ((dirtyFlags & 0x83L) != 0) {
            ViewBindingAdapters.bindVisibility(this.emptyScreenGroup, showEmptyScreenGroup);
            ViewBindingAdapters.bindVisibility(this.emptyScreenHint, showEmptyScreenHint);
        }
        if ((dirtyFlags & 0xc3L) != 0) {
            // Rewritten whenever contacts, editMode or locked change, since the search field's
            // visibility depends on all three.
            ViewBindingAdapters.bindVisibility(this.searchInput, showSearchInput);
        }
    }
}
