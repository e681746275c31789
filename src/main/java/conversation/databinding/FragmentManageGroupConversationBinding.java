/*
 * Binds the group-conversation management screen. Each of the ten setters stores its value, sets
 * one bit in mDirtyFlags, notifies observers and requests a rebind, and executeBindings later
 * pushes only the changed values into the views. The bits are 0x1 members, 0x2
 * membersClickListener, 0x4 admin, 0x8 addMemberClickListener, 0x10 groupName, 0x20
 * leaveClickListener, 0x40 muted, 0x80 editable, 0x100 deleteClickListener, 0x200 group and 0x400
 * for a full refresh, and executeBindings adds 0x800 to 0x4000 while it runs. After construction,
 * every access to mDirtyFlags is guarded by synchronized (this).
 */
package conversation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.common.bindings.ImageLoader;
import app.common.bindings.TextBindingAdapters;
import me.fup.joyapp.BR;
import app.gallery.model.ImageInfo;
import recycler.drag.ListItem;
import me.fup.common.ui.bindings.ViewBindingAdapters;
import me.fup.conversation.ui.R;
import app.ui.binding.BindingAdapters;

public class FragmentManageGroupConversationBinding extends ManageGroupConversationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that have no binding expression to slots in the bindings array, so
     * mapBindings can still place them; slots 14 to 17 hold the header, the two header dividers
     * and the header label.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.header, 14);
        sViewsWithIds.put(R.id.divider_input_header, 15);
        sViewsWithIds.put(R.id.label_header, 16);
        sViewsWithIds.put(R.id.divider_header_add, 17);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x400 before
     * any binding runs.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final View divider;
    @NonNull
    private final ProgressBar progressBar;

    public FragmentManageGroupConversationBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // mapBindings walks the view tree into an array of 18 slots: tagged views land at the
        // index in their tag, and the views listed in sViewsWithIds land at the index given there.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private FragmentManageGroupConversationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, and setMembers uses slot 0 for the members
        // list; each array slot is cast to the view type that the superclass constructor expects
        // at that position.
        super(bindingComponent, root, 1
                , (AppCompatButton) bindings[11]
                , (View) bindings[8]
                , (View) bindings[17]
                , (View) bindings[15]
                , (View) bindings[10]
                , (ImageView) bindings[1]
                , (ConstraintLayout) bindings[14]
                , (RecyclerView) bindings[9]
                , (AppCompatTextView) bindings[7]
                , (AppCompatTextView) bindings[4]
                , (AppCompatTextView) bindings[16]
                , (AppCompatTextView) bindings[5]
                , (AppCompatTextView) bindings[6]
                , (AppCompatEditText) bindings[3]
                , (AppCompatTextView) bindings[2]
        );
        this.saveButton.setTag(null);
        this.divider1.setTag(null);
        this.divider4.setTag(null);
        this.groupAvatar.setTag(null);
        this.membersList.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.statusText.setTag(null);
        this.hintText.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.divider = (View) bindings[12];
        this.divider.setTag(null);
        this.progressBar = (ProgressBar) bindings[13];
        this.progressBar.setTag(null);
        this.nameInput.setTag(null);
        this.charCountText.setTag(null);
        // setRootTag ties this binding to the root view so a later lookup on that view finds it;
        // invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // No variable owns 0x400, and every mask tested in executeBindings includes it, so a
            // full refresh rewrites every bound view.
            mDirtyFlags = 1024L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.membersClickListener == variableId) {
            setMembersClickListener((View.OnClickListener) variable);
        } else if (BR.admin == variableId) {
            setAdmin((boolean) variable);
        } else if (BR.addMemberClickListener == variableId) {
            setAddMemberClickListener((View.OnClickListener) variable);
        } else if (BR.groupName == variableId) {
            setGroupName((java.lang.String) variable);
        } else if (BR.leaveClickListener == variableId) {
            setLeaveClickListener((View.OnClickListener) variable);
        } else if (BR.muted == variableId) {
            setMuted((boolean) variable);
        } else if (BR.editable == variableId) {
            setEditable((boolean) variable);
        } else if (BR.members == variableId) {
            setMembers((ObservableList<ListItem>) variable);
        } else if (BR.deleteClickListener == variableId) {
            setDeleteClickListener((View.OnClickListener) variable);
        } else if (BR.group == variableId) {
            setGroup((ImageInfo) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDeleteClickListener(@Nullable View.OnClickListener deleteClickListener) {
        this.deleteClickListener = deleteClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.deleteClickListener);
        super.requestRebind();
    }

    @Override
    public void setMuted(boolean muted) {
        this.muted = muted;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.muted);
        super.requestRebind();
    }

    @Override
    public void setLeaveClickListener(@Nullable View.OnClickListener leaveClickListener) {
        this.leaveClickListener = leaveClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.leaveClickListener);
        super.requestRebind();
    }

    @Override
    public void setGroupName(@Nullable java.lang.String groupName) {
        this.groupName = groupName;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.groupName);
        super.requestRebind();
    }

    @Override
    public void setMembersClickListener(@Nullable View.OnClickListener membersClickListener) {
        this.membersClickListener = membersClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.membersClickListener);
        super.requestRebind();
    }

    @Override
    public void setAdmin(boolean admin) {
        this.admin = admin;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.admin);
        super.requestRebind();
    }

    @Override
    public void setEditable(boolean editable) {
        this.editable = editable;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.editable);
        super.requestRebind();
    }

    @Override
    public void setMembers(@Nullable ObservableList<ListItem> members) {
        updateRegistration(0, members);
        this.members = members;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.members);
        super.requestRebind();
    }

    @Override
    public void setAddMemberClickListener(@Nullable View.OnClickListener addMemberClickListener) {
        this.addMemberClickListener = addMemberClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.addMemberClickListener);
        super.requestRebind();
    }

    @Override
    public void setGroup(@Nullable ImageInfo group) {
        this.group = group;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.group);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onParticipantsChanged((ObservableList<ListItem>) object, fieldId);
        }
        return false;
    }

    /**
     * Only a BR._all notification marks the members bit; any other field id returns false, and no
     * rebind follows.
     */
    private boolean onParticipantsChanged(ObservableList<ListItem> Participants, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a setter that runs during this pass
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener membersClickListener = this.membersClickListener;
        boolean admin = this.admin;
        View.OnClickListener addMemberClickListener = this.addMemberClickListener;
        java.lang.String groupName = this.groupName;
        View.OnClickListener leaveClickListener = this.leaveClickListener;
        boolean muted = this.muted;
        boolean editable = this.editable;
        List members = this.members;
        View.OnClickListener deleteClickListener = this.deleteClickListener;
        ImageInfo group = this.group;
        // 0x484 covers admin, editable and a full refresh, which are the inputs of every
        // visibility derived from admin. Inside this block, 0x1000 or 0x800 records admin as true
        // or false, and 0x4000 or 0x2000 records notAdmin as true or false; only 0x800 and 0x4000
        // are read again, in the subtitleVisible test.
        long adminDirtyFlags = dirtyFlags & 0x484L;
        boolean notAdmin;
        if (adminDirtyFlags != 0L) {
            if (adminDirtyFlags != 0L) {
                if (admin) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }
            notAdmin = !admin;
            if ((dirtyFlags & 0x484L) != 0L) {
                dirtyFlags |= notAdmin ? 0x4000L : 0x2000L;
            }
        } else {
            notAdmin = false;
        }
        long addMemberDirtyFlags = dirtyFlags & 0x408L;
        long groupNameDirtyFlags = dirtyFlags & 0x410L;
        long leaveDirtyFlags = dirtyFlags & 0x420L;
        long mutedDirtyFlags = dirtyFlags & 0x440L;
        long membersDirtyFlags = dirtyFlags & 0x401L;
        java.lang.String participantsTitle;
        boolean hasMembers;
        // Example: for a list of 3 items the title is event_participants_title formatted with 3; a
        // null list gives a count of 0.
        if (membersDirtyFlags != 0L) {
            int membersSize;
            boolean membersEmpty;
            if (members != null) {
                membersSize = members.size();
                membersEmpty = members.isEmpty();
            } else {
                membersSize = 0;
                membersEmpty = false;
            }
            participantsTitle = this.statusText.getResources().getString(R.string.event_participants_title, membersSize);
            hasMembers = !membersEmpty;
        } else {
            participantsTitle = null;
            hasMembers = false;
        }
        long deleteDirtyFlags = dirtyFlags & 0x500L;
        long groupDirtyFlags = dirtyFlags & 0x600L;
        int placeholderImageResourceId;
        java.lang.String imageUrl;
        // A null group leaves the URL null and the placeholder 0, and these are still passed to
        // loadImage whenever bit 0x200 or 0x400 is set.
        if (groupDirtyFlags != 0L && group != null) {
            imageUrl = group.getImageUrl();
            placeholderImageResourceId = group.getPlaceholderImageResourceId();
        } else {
            imageUrl = null;
            placeholderImageResourceId = 0;
        }
        // Trace for a non-admin after setEditable(true): the flags hold 0x80, so 0x800 and 0x4000
        // were added, subtitleVisible becomes !editable, which is false, and editable stays true;
        // titleText, nameInput, charCountText and hintText show and subtitleText hides. For an
        // admin, 0x800 is absent, subtitleVisible is set to true below and editable is forced to
        // false.
        boolean subtitleVisible = (dirtyFlags & 0x4800L) != 0L && (dirtyFlags & 0x800L) != 0L ? !editable : false;
        long visibilityDirtyFlags = dirtyFlags & 0x484L;
        if (visibilityDirtyFlags != 0L) {
            if (admin) {
                subtitleVisible = true;
            }
            // from here on, editable only holds for non-admins
            if (!notAdmin) {
                editable = false;
            }
        } else {
            // Both values are read only inside blocks guarded by the same 0x484 mask, so these
            // defaults never reach a view.
            editable = false;
            subtitleVisible = false;
        }

        // saveButton receives membersClickListener when bit 0x2 is set or on a full refresh.
        if ((dirtyFlags & 0x402L) != 0L) {
            this.saveButton.setOnClickListener(membersClickListener);
        }
        if (membersDirtyFlags != 0L) {
            // divider1 and divider4 follow hasMembers; the list goes to membersList through
            // bindItemList, and the count title goes to statusText.
            ViewBindingAdapters.bindViewVisible(this.divider1, hasMembers);
            ViewBindingAdapters.bindViewVisible(this.divider4, hasMembers);
            BindingAdapters.bindItemList(this.membersList, members);
            TextViewBindingAdapter.setText(this.statusText, participantsTitle);
        }
        if (addMemberDirtyFlags != 0L) {
            this.groupAvatar.setOnClickListener(addMemberClickListener);
        }
        if (groupDirtyFlags != 0L) {
            ImageLoader.loadImage(this.groupAvatar, imageUrl, true, 0.0F, placeholderImageResourceId, 0, false, false, false);
        }
        if (deleteDirtyFlags != 0L) {
            this.titleText.setOnClickListener(deleteClickListener);
        }
        if (visibilityDirtyFlags != 0L) {
            ViewBindingAdapters.bindViewVisible(this.titleText, editable);
            ViewBindingAdapters.bindViewVisible(this.subtitleText, subtitleVisible);
            ViewBindingAdapters.bindViewVisible(this.nameInput, editable);
            ViewBindingAdapters.bindViewVisible(this.charCountText, editable);
            // The image chooser that hintText opens runs for an admin once loaded, as the name input shows.
            ViewBindingAdapters.bindViewVisible(this.hintText, editable);
        }
        if (groupNameDirtyFlags != 0L) {
            // The same name feeds subtitleText and nameInput, and in every admin/editable
            // combination the visibility rules above show exactly one of the two.
            TextViewBindingAdapter.setText(this.subtitleText, groupName);
            TextViewBindingAdapter.setText(this.nameInput, groupName);
        }
        // statusText follows admin alone.
        if ((0x404L & dirtyFlags) != 0L) {
            ViewBindingAdapters.bindViewVisible(this.statusText, admin);
        }
        if (leaveDirtyFlags != 0L) {
            this.hintText.setOnClickListener(leaveClickListener);
        }
        // No variable feeds the underline, so only a full refresh applies it.
        if ((dirtyFlags & 0x400L) != 0L) {
            TextBindingAdapters.setUnderlined(this.hintText, true);
        }
        if (mutedDirtyFlags != 0L) {
            // divider and progressBar share the muted flag, so they always show or hide together.
            ViewBindingAdapters.bindViewVisible(this.divider, muted);
            ViewBindingAdapters.bindViewVisible(this.progressBar, muted);
        }
    }
}
