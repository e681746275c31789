/*
 * Fills a notification summary layout: ten text views show values read from LiveData fields of a
 * NotificationSummaryViewModel. setViewModel and LiveData change callbacks set bits in dirtyFlags.
 * executeBindings takes and clears the bits, reads only the dirty fields, registers each LiveData
 * in its own slot 0–9, and writes the text views those bits cover. String fields are shown as they
 * are. Boolean fields are turned into text by concatenation, so a true value shows as true and a
 * missing LiveData or value shows as null.
 */
package app.binding4;

import me.fup.joyapp.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import me.fup.joyapp.R;

public class BellNotificationSummaryBinding extends TextViewsBinding {
    @Nullable
    private static final IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Starts with all bits set until the constructor's invalidateAll replaces them with 0x800. Bit
     * meanings are listed at the end of the class.
     */
    private long dirtyFlags = -1;
    /**
     * Root container from slot 0.
     */
    @NonNull
    private final ConstraintLayout rootLayout;

    static {
        // Twelve id-only views take slots 11–22. They are passed to the base class but no data is
        // bound to them.
        viewIdMap.put(R.id.text_view_i2, 11);
        viewIdMap.put(R.id.text_view_k, 12);
        viewIdMap.put(R.id.text_view_n, 13);
        viewIdMap.put(R.id.text_view_o, 14);
        viewIdMap.put(R.id.text_view_p, 15);
        viewIdMap.put(R.id.text_view_e2, 16);
        viewIdMap.put(R.id.text_view_r, 17);
        viewIdMap.put(R.id.text_view_x, 18);
        viewIdMap.put(R.id.text_view_y, 19);
        viewIdMap.put(R.id.text_view_d2, 20);
        viewIdMap.put(R.id.text_view_l, 21);
        viewIdMap.put(R.id.text_view_m, 22);
    }

    public BellNotificationSummaryBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 slots: 0 is the root, 1–10 are the bound text views, and 11–22 are the id-only views
        // above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, includedLayouts, viewIdMap));
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock lets changes during the pass collect as bits for the
        // next pass.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        app.notifications.settings.NotificationSummaryViewModel viewModel = this.mViewModel;
        // Initialised here because, unlike the others, it is assigned only inside the 0xe00 branch
        // and has no else of its own.
        String expandedText = null;
        String headlineText;
        String unreadText;
        String subtitleText;
        String visibleText;
        String enabledText;
        String titleText;
        String pinnedText;
        String selectedText;
        String mutedText;
        // Mask 0xfff covers all twelve bits. With none set, every value takes the null defaults
        // below, which are never written because each write is guarded.
        if ((dirtyFlags & 0xfffL) != 0) {
            // Mask 0xc01 is field bit 0x1 plus view-model bit 0x400 and invalidate bit 0x800.
            // Every field mask below pairs its own bit with these two.
            if ((dirtyFlags & 0xc01L) != 0) {
                LiveData<String> headline;
                if (viewModel != null) {
                    // read viewModel.headlineText
                    headline = viewModel.userId;
                }
                else {
                    headline = null;
                }
                // LiveData registered this way delivers changes only once the binding has a
                // lifecycle owner, and they then arrive as onFieldChange slot 0.
                updateLiveDataRegistration(0, headline);
                if (headline != null) {
                    headlineText = headline.getValue();
                }
                else {
                    headlineText = null;
                }
            }
            else {
                headlineText = null;
            }
            if ((dirtyFlags & 0xc02L) != 0) {
                LiveData<Boolean> unread;
                if (viewModel != null) {
                    // read viewModel.unreadVisible
                    unread = viewModel.notificationsEnabled;
                }
                else {
                    unread = null;
                }
                updateLiveDataRegistration(1, unread);
                // read ("") + (viewModel.unreadVisible.getValue())
                unreadText = ("") + (unread != null ? unread.getValue() : null);
            }
            else {
                unreadText = null;
            }
            if ((dirtyFlags & 0xc04L) != 0) {
                LiveData<String> subtitle;
                if (viewModel != null) {
                    // read viewModel.subtitleText
                    subtitle = viewModel.userAgent;
                }
                else {
                    subtitle = null;
                }
                updateLiveDataRegistration(2, subtitle);
                if (subtitle != null) {
                    subtitleText = subtitle.getValue();
                }
                else {
                    subtitleText = null;
                }
            }
            else {
                subtitleText = null;
            }
            if ((dirtyFlags & 0xc08L) != 0) {
                LiveData<Boolean> visible;
                if (viewModel != null) {
                    // read viewModel.visibleVisible
                    visible = viewModel.pushEnabled;
                }
                else {
                    visible = null;
                }
                updateLiveDataRegistration(3, visible);
                // read ("") + (viewModel.visibleVisible.getValue())
                visibleText = ("") + (visible != null ? visible.getValue() : null);
            }
            else {
                visibleText = null;
            }
            if ((dirtyFlags & 0xc10L) != 0) {
                LiveData<Boolean> enabled;
                if (viewModel != null) {
                    // read viewModel.enabledVisible
                    enabled = viewModel.clubMailEnabled;
                }
                else {
                    enabled = null;
                }
                updateLiveDataRegistration(4, enabled);
                // read ("") + (viewModel.enabledVisible.getValue())
                enabledText = ("") + (enabled != null ? enabled.getValue() : null);
            }
            else {
                enabledText = null;
            }
            if ((dirtyFlags & 0xc20L) != 0) {
                LiveData<String> title;
                if (viewModel != null) {
                    // read viewModel.titleText
                    title = viewModel.pushToken;
                }
                else {
                    title = null;
                }
                updateLiveDataRegistration(5, title);
                if (title != null) {
                    titleText = title.getValue();
                }
                else {
                    titleText = null;
                }
            }
            else {
                titleText = null;
            }
            if ((dirtyFlags & 0xc40L) != 0) {
                LiveData<Boolean> pinned;
                if (viewModel != null) {
                    // read viewModel.pinnedVisible
                    pinned = viewModel.notificationChannelEnabled;
                }
                else {
                    pinned = null;
                }
                updateLiveDataRegistration(6, pinned);
                // read ("") + (viewModel.pinnedVisible.getValue())
                pinnedText = ("") + (pinned != null ? pinned.getValue() : null);
            }
            else {
                pinnedText = null;
            }
            if ((dirtyFlags & 0xc80L) != 0) {
                LiveData<Boolean> selected;
                if (viewModel != null) {
                    // read viewModel.selectedVisible
                    selected = viewModel.messagesEnabled;
                }
                else {
                    selected = null;
                }
                updateLiveDataRegistration(7, selected);
                // read ("") + (viewModel.selectedVisible.getValue())
                selectedText = ("") + (selected != null ? selected.getValue() : null);
            }
            else {
                selectedText = null;
            }
            // Mask 0xd00 is muted bit 0x100 with the view-model and invalidate bits.
            if ((dirtyFlags & 0xd00L) != 0) {
                LiveData<Boolean> muted;
                if (viewModel != null) {
                    // read viewModel.mutedVisible
                    muted = viewModel.newsEnabled;
                }
                else {
                    muted = null;
                }
                updateLiveDataRegistration(8, muted);
                // read ("") + (viewModel.mutedVisible.getValue())
                mutedText = ("") + (muted != null ? muted.getValue() : null);
            }
            else {
                mutedText = null;
            }
            if ((dirtyFlags & 0xe00L) != 0) {
                LiveData<Boolean> expanded;
                if (viewModel != null) {
                    // read viewModel.expandedVisible
                    expanded = viewModel.chatEnabled;
                }
                else {
                    expanded = null;
                }
                // Slot 9 is the last one, matching the 10 slots passed to the base constructor.
                updateLiveDataRegistration(9, expanded);
                // read ("") + (viewModel.expandedVisible.getValue())
                expandedText = ("") + (expanded != null ? expanded.getValue() : null);
            }
        }
        else {
            expandedText = null;
            mutedText = null;
            headlineText = null;
            unreadText = null;
            enabledText = null;
            titleText = null;
            subtitleText = null;
            visibleText = null;
            pinnedText = null;
            selectedText = null;
        }
        // Each write uses the same mask as the read of its field. For example, a pinned change
        // sets 0x40, and only textViewA is rewritten on the next pass.
        if ((dirtyFlags & 0xc40L) != 0) {
            TextViewBindingAdapter.setText(this.textViewA, pinnedText);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            TextViewBindingAdapter.setText(this.textViewD, enabledText);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            TextViewBindingAdapter.setText(this.textViewE, headlineText);
        }
        if ((dirtyFlags & 0xd00L) != 0) {
            TextViewBindingAdapter.setText(this.textViewF, mutedText);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            TextViewBindingAdapter.setText(this.textViewG, titleText);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            TextViewBindingAdapter.setText(this.textViewH, subtitleText);
        }
        if ((dirtyFlags & 0xe00L) != 0) {
            TextViewBindingAdapter.setText(this.textViewI, expandedText);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            TextViewBindingAdapter.setText(this.textViewJ, unreadText);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            TextViewBindingAdapter.setText(this.textViewB, visibleText);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            TextViewBindingAdapter.setText(this.textViewC, selectedText);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is set, including the initial all-ones value.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the flags. Bit 0x800 is part of every mask, so the next pass reads and
            // writes all ten fields.
            dirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onHeadlineChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1:
                return onUnreadChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2:
                return onSubtitleChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3:
                return onVisibleChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4:
                return onEnabledChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5:
                return onTitleChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6:
                return onPinnedChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7:
                return onSelectedChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8:
                return onMutedChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9:
                return onExpandedChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 5 sets bit 0x20 and returns true so a rebind follows. Only textViewG is rewritten, and
     * any fieldId other than 0 is ignored.
     */
    private boolean onTitleChanged(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onUnreadChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 9 sets bit 0x200, which only mask 0xe00 contains, so textViewI alone is refreshed.
     */
    private boolean onExpandedChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onVisibleChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onEnabledChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onSelectedChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onPinnedChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 8 sets bit 0x100, which feeds mask 0xd00 and therefore only textViewF.
     */
    private boolean onMutedChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 0 sets bit 0x1, which feeds mask 0xc01 and therefore only textViewE.
     */
    private boolean onHeadlineChanged(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onSubtitleChanged(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable app.notifications.settings.NotificationSummaryViewModel ViewModel) {
        // The view model itself is not observed. Bit 0x400 is in every field mask, so the next
        // pass re-reads all ten LiveData fields from the new model and moves each slot's
        // registration to them.
        this.mViewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x400L;
        }
        // viewModel is the same variable id that setVariable accepts for the view model.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true only when the id matched and the value was applied.
        boolean variableSet = true;
        // Only variable id viewModel is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((app.notifications.settings.NotificationSummaryViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
    private BellNotificationSummaryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of LiveData slots. The 22 text views are handed to the base class in
        // its parameter order, which is not slot order.
        super(bindingComponent, root, 10
            , (TextView) bindings[1]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[12]
            , (TextView) bindings[21]
            , (TextView) bindings[22]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[15]
            , (TextView) bindings[17]
            , (TextView) bindings[18]
            , (TextView) bindings[19]
            , (TextView) bindings[20]
            , (TextView) bindings[16]
            , (TextView) bindings[11]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Only the ten bound text views had binding tags to clear; the id-only views are left
        // alone.
        this.textViewA.setTag(null);
        this.textViewD.setTag(null);
        this.textViewE.setTag(null);
        this.textViewF.setTag(null);
        this.textViewG.setTag(null);
        this.textViewH.setTag(null);
        this.textViewI.setTag(null);
        this.textViewJ.setTag(null);
        this.textViewB.setTag(null);
        this.textViewC.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, which writes all ten views even before a view model is
        // set, with null values shown as null.
        invalidateAll();
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.headlineText
        flag 1 (0x2L): viewModel.unreadVisible
        flag 2 (0x4L): viewModel.subtitleText
        flag 3 (0x8L): viewModel.visibleVisible
        flag 4 (0x10L): viewModel.enabledVisible
        flag 5 (0x20L): viewModel.titleText
        flag 6 (0x40L): viewModel.pinnedVisible
        flag 7 (0x80L): viewModel.selectedVisible
        flag 8 (0x100L): viewModel.mutedVisible
        flag 9 (0x200L): viewModel.expandedVisible
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): null
    flag mapping end*/
}
