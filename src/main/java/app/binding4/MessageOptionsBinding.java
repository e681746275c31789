/*
 * Binds eleven values onto a form layout of buttons, texts, a Group and a RecyclerView. Each
 * setter stores its field, ORs in its own bit of mDirtyFlags and requests a rebind, so several
 * calls before the next pass merge into one executeBindings run. That pass snapshots and clears
 * the bits, derives colors, drawables and plural strings, and updates only views whose mask
 * intersects the snapshot. Some decisions inside the pass set further bits from 0x1000 upward on
 * the local copy, and one of them, 0x1000, chooses the save button text. Bit 0x800, set by
 * invalidateAll from the constructor, forces every view to be written once.
 */
package app.binding4;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import recycler.drag.ListItem;
import app.ui.binding.BindingAdapters;
import me.fup.common.ui.bindings.ViewBindingAdapters;
import me.fup.common.ui.bindings.adapters.RecyclerViewBindingAdapters;
import me.fup.user.data.local.GenderInfo;
import app.common.bindings.ClickableBindingAdapters;
import app.common.bindings.TextBindingAdapters;
import me.fup.joyapp.R;

public class MessageOptionsBinding extends ProfileFormBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Two keys place views into slots 10 and 11, the ScrollView and plain View passed to the
        // superclass; the 12 in the constructor is the total slot count 0 to 11.
        sViewsWithIds.put(2131362256, 10);
        sViewsWithIds.put(2131364266, 11);
    }
    @NonNull
    private final Group mboundView1;

    /**
     * Bits 0x1 to 0x400 mark, in order, nextClickListener, items, expanded, saveClickListener,
     * title, backClickListener, itemCount, cancelClickListener, enabled, loading and gender; 0x800
     * is a full rebind.
     */
    private long mDirtyFlags = -1L;
    public MessageOptionsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private MessageOptionsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatButton) bindings[8]
            , (AppCompatTextView) bindings[7]
            , (ScrollView) bindings[10]
            , (AppCompatTextView) bindings[3]
            , (AppCompatButton) bindings[9]
            , (RecyclerView) bindings[6]
            , (View) bindings[11]
            , (AppCompatButton) bindings[4]
            , (AppCompatButton) bindings[5]
            , (AppCompatTextView) bindings[2]
            , (ConstraintLayout) bindings[0]
            );
        this.saveButton.setTag(null);
        this.titleView.setTag(null);
        this.summaryView.setTag(null);
        this.mboundView1 = (Group) bindings[1];
        this.mboundView1.setTag(null);
        this.cancelButton.setTag(null);
        this.recyclerView.setTag(null);
        this.backButton.setTag(null);
        this.nextButton.setTag(null);
        this.hintView.setTag(null);
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x800 is part of every mask tested against the snapshot except 0x1000, and that
                // bit is derived inside the pass from the title check, so one pass rewrites all
                // views.
                mDirtyFlags = 0x800L;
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
        // Ids are matched partly by generated BR constants and partly by literal numbers; unknown
        // ids return false. Passing null for expanded, itemCount, enabled or loading throws
        // NullPointerException on unboxing.
        boolean variableSet = true;
        if (me.fup.joyapp.BR.nextClickListener == variableId) {
            setNextClickListener((View.OnClickListener) variable);
        }
        else if (600 == variableId) {
            setItems((List<ListItem>) variable);
        }
        else if (352 == variableId) {
            setExpanded((Boolean) variable);
        }
        else if (62 == variableId) {
            setSaveClickListener((View.OnClickListener) variable);
        }
        else if (47 == variableId) {
            setTitle((String) variable);
        }
        else if (me.fup.joyapp.BR.backClickListener == variableId) {
            setBackClickListener((View.OnClickListener) variable);
        }
        else if (673 == variableId) {
            setItemCount((Integer) variable);
        }
        else if (452 == variableId) {
            setCancelClickListener((View.OnClickListener) variable);
        }
        else if (727 == variableId) {
            setEnabled((Boolean) variable);
        }
        else if (me.fup.joyapp.BR.loading == variableId) {
            setLoading((Boolean) variable);
        }
        else if (me.fup.joyapp.BR.gender == variableId) {
            setGender((GenderInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNextClickListener(@Nullable View.OnClickListener NextClickListener) {
        // Store, mark the bit, notify the same id setVariable matches, then request a rebind;
        // every setter below repeats this order with its own bit.
        this.nextClickListener = NextClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(me.fup.joyapp.BR.nextClickListener);
        super.requestRebind();
    }
    @Override
    public void setItems(@Nullable List<ListItem> Items) {
        this.items = Items;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(600);
        super.requestRebind();
    }
    @Override
    public void setExpanded(boolean Expanded) {
        this.expanded = Expanded;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(352);
        super.requestRebind();
    }
    @Override
    public void setSaveClickListener(@Nullable View.OnClickListener SaveClickListener) {
        this.saveClickListener = SaveClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.title = Title;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    @Override
    public void setBackClickListener(@Nullable View.OnClickListener BackClickListener) {
        this.backClickListener = BackClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(me.fup.joyapp.BR.backClickListener);
        super.requestRebind();
    }
    @Override
    public void setItemCount(int ItemCount) {
        this.itemCount = ItemCount;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(673);
        super.requestRebind();
    }
    @Override
    public void setCancelClickListener(@Nullable View.OnClickListener CancelClickListener) {
        this.cancelClickListener = CancelClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(452);
        super.requestRebind();
    }
    @Override
    public void setEnabled(boolean Enabled) {
        this.enabled = Enabled;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(727);
        super.requestRebind();
    }
    @Override
    public void setLoading(boolean Loading) {
        this.loading = Loading;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(me.fup.joyapp.BR.loading);
        super.requestRebind();
    }
    @Override
    public void setGender(@Nullable GenderInfo Gender) {
        this.gender = Gender;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(me.fup.joyapp.BR.gender);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Snapshot and clear under the lock so bits set while views are being updated survive
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        View.OnClickListener nextClickListener = this.nextClickListener;
        List items = this.items;
        boolean expanded = this.expanded;
        View.OnClickListener saveClickListener = this.saveClickListener;
        String title = this.title;
        View.OnClickListener backClickListener = this.backClickListener;
        int itemCount = this.itemCount;
        View.OnClickListener cancelClickListener = this.cancelClickListener;
        boolean enabled = this.enabled;
        boolean loading = this.loading;
        GenderInfo gender = this.gender;
        // Computed only when expanded or a full rebind is pending; the false fallback is never
        // applied because the setEnabled step below uses the same 0x804 mask.
        boolean saveButtonEnabled = (dirtyFlags & 0x804L) != 0L ? !expanded : false;
        // 0xa10 = title, loading or full rebind. A non-null title sets local bit 0x2000 and a null
        // one 0x1000; the latter makes the save button fall back to a plural string further down.
        long titleFlags = dirtyFlags & 0xa10L;
        boolean hasTitle;
        if (titleFlags != 0L) {
            hasTitle = title != null;
            if (titleFlags != 0L) {
                if (hasTitle) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }
        } else {
            hasTitle = false;
        }
        long itemCountFlags = dirtyFlags & 0x840L;
        Drawable backButtonBackground;
        int backButtonTextColor;
        boolean isFirstSelected;
        boolean isSecondSelected;
        int nextButtonTextColor;
        Drawable nextButtonBackground;
        // 0x840 = itemCount or full rebind. Only counts 1 and 2 select a button. Example:
        // itemCount 2 gives the next button the white rounded background and black text, while the
        // back button gets no background and white text; 0 or 3 leaves both without background and
        // with white text.
        if (itemCountFlags != 0L) {
            isSecondSelected = itemCount == 2;
            isFirstSelected = itemCount == 1;
            if (itemCountFlags != 0L) {
                if (isSecondSelected) {
                    dirtyFlags = dirtyFlags | 0x20000L | 0x800000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x10000L | 0x400000L;
                }
            }
            if ((dirtyFlags & 0x840L) != 0L) {
                if (isFirstSelected) {
                    dirtyFlags = dirtyFlags | 0x8000L | 0x200000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x4000L | 0x100000L;
                }
            }
            AppCompatButton nextButton = this.nextButton;
            nextButtonTextColor = isSecondSelected ? getColorFromResource(nextButton, R.color.black_1)
                    : getColorFromResource(nextButton, R.color.white_1);
            nextButtonBackground = isSecondSelected ? AppCompatResources.getDrawable(this.nextButton.getContext(), R.drawable.small_rounded_background_white) : null;
            backButtonBackground = isFirstSelected ? AppCompatResources.getDrawable(backButton.getContext(), R.drawable.small_rounded_background_white) : null;
            backButtonTextColor = getColorFromResource(backButton, isFirstSelected ? R.color.black_1 : R.color.white_1);
        } else {
            backButtonBackground = null;
            nextButtonBackground = null;
            isFirstSelected = false;
            backButtonTextColor = 0;
            nextButtonTextColor = 0;
            isSecondSelected = false;
        }
        String titleViewText;
        String summaryViewText;
        String headerViewText;
        // 0xa00 = loading or full rebind; the three texts are recomputed together from one
        // quantity, and the Group visibility below uses the same mask.
        if ((dirtyFlags & 0xa00L) != 0L) {
            if ((dirtyFlags & 0x1a00L) != 0L) {
                if (loading) {
                    dirtyFlags |= 0x80000L;
                } else {
                    dirtyFlags |= 0x40000L;
                }
            }
            // plural quantity: 2 while loading, otherwise 1
            int quantity = loading ? 2 : 1;
            summaryViewText = summaryView.getResources().getQuantityString(R.plurals.welcome_dialog_preferences_description, quantity);
            headerViewText = hintView.getResources().getQuantityString(R.plurals.welcome_dialog_interests_title, quantity);
            titleViewText = titleView.getResources().getQuantityString(R.plurals.welcome_dialog_change_interests_hint, quantity);
        } else {
            headerViewText = null;
            titleViewText = null;
            summaryViewText = null;
        }
        String saveButtonText;
        // Reached only when the title test above found title null. Example: title null and loading
        // false give the quantity-1 form of the button plural.
        if ((dirtyFlags & 0x1000L) != 0L) {
            if ((dirtyFlags & 0x1a00L) != 0L) {
                if (loading) {
                    dirtyFlags |= 0x80000L;
                } else {
                    dirtyFlags |= 0x40000L;
                }
            }
            int quantity = loading ? 2 : 1;
            saveButtonText = saveButton.getResources().getQuantityString(R.plurals.welcome_dialog_about_yourself_button_text, quantity);
        } else {
            saveButtonText = null;
        }
        // A non-null title overrides the plural text; when none of title, loading or full rebind
        // changed, the text stays null and the setText step is skipped.
        long saveTextFlags = dirtyFlags & 0xa10L;
        if (saveTextFlags != 0L) {
            if (hasTitle) {
                saveButtonText = title;
            }
        } else {
            saveButtonText = null;
        }

        // 0x880 = cancelClickListener or full rebind.
        if ((dirtyFlags & 0x880L) != 0L) {
            this.saveButton.setOnClickListener(cancelClickListener);
        }
        if (saveTextFlags != 0L) {
            TextViewBindingAdapter.setText(this.saveButton, saveButtonText);
        }
        if ((dirtyFlags & 0x804L) != 0L) {
            this.saveButton.setEnabled(saveButtonEnabled);
        }
        if ((dirtyFlags & 0xa00L) != 0L) {
            TextViewBindingAdapter.setText(this.titleView, titleViewText);
            TextViewBindingAdapter.setText(this.summaryView, summaryViewText);
            ViewBindingAdapters.setVisible(this.mboundView1, loading);
            TextViewBindingAdapter.setText(this.hintView, headerViewText);
        }
        // 0x808 = saveClickListener or full rebind.
        if ((dirtyFlags & 0x808L) != 0L) {
            this.cancelButton.setOnClickListener(saveClickListener);
        }
        // 0x900 = enabled or full rebind; the cancel button's visibility follows enabled.
        if ((dirtyFlags & 0x900L) != 0L) {
            ViewBindingAdapters.setVisible(this.cancelButton, enabled);
        }
        // Runs only on a full rebind: recycler setup with constant arguments that no other change
        // repeats.
        if ((dirtyFlags & 0x800L) != 0L) {
            RecyclerViewBindingAdapters.setNestedScrollingEnabled(this.recyclerView, false);
            ClickableBindingAdapters.configureLayout(this.recyclerView, 0, 1, 0);
        }
        // 0x802 = items or full rebind; the list is passed on without a null check.
        if ((dirtyFlags & 0x802L) != 0L) {
            BindingAdapters.bindItemList(this.recyclerView, items);
        }
        if ((dirtyFlags & 0x840L) != 0L) {
            ViewBindingAdapter.setBackground(this.backButton, backButtonBackground);
            this.backButton.setTextColor(backButtonTextColor);
            ViewBindingAdapter.setBackground(this.nextButton, nextButtonBackground);
            this.nextButton.setTextColor(nextButtonTextColor);
            // View.setActivated exists from API level 11, so older platforms receive only the
            // background and text color.
            if (getBuildSdkInt() >= 11) {
                this.backButton.setActivated(isFirstSelected);
                this.nextButton.setActivated(isSecondSelected);
            }
        }
        // 0x820 = backClickListener or full rebind.
        if ((dirtyFlags & 0x820L) != 0L) {
            this.backButton.setOnClickListener(backClickListener);
        }
        // 0xc00 = gender or full rebind; the back and next buttons get the same gender with the
        // constants 1 and 2 respectively.
        if ((dirtyFlags & 0xc00L) != 0L) {
            TextBindingAdapters.setGenderText(this.backButton, gender, 1);
            TextBindingAdapters.setGenderText(this.nextButton, gender, 2);
        }
        // 0x801 = nextClickListener or full rebind.
        if ((dirtyFlags & 0x801L) != 0L) {
            this.nextButton.setOnClickListener(nextClickListener);
        }
    }
}
