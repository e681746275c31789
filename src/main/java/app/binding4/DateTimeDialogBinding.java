/*
 * Binds a layout with a start side, an end side and a confirm button to a DateTimeViewModel and a
 * DateTimeListener. Setters and observable-field callbacks set bits in the shared mDirtyFlags mask
 * under the instance lock and then request a rebind. executeBindings takes and clears that mask,
 * reads only the view-model fields whose bits are set, re-registers observers on them, and pushes
 * text, enabled state and backgrounds to the views. Five ClickListener instances route clicks to
 * onItemClick by id, which forwards each one to the view model or to the listener.
 */
package app.binding4;

import me.fup.joyapp.BR;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import app.ui.listeners2.ClickListener;
import me.fup.common.ui.bindings.ViewBindingAdapters;
import me.fup.joyapp.ui.base.font.CustomFontTextView;
import me.fup.joyapp.ui.datetime.DayRangeSelectionFragment.DateTimeListener;
import dates.datetime.DateTimeViewModel;

public class DateTimeDialogBinding extends DateTimeBindingBase implements ClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @Nullable
    private final View.OnClickListener mCallback4;
    @Nullable
    private final View.OnClickListener mCallback5;
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback3;
    @NonNull
    private final FrameLayout mRoot;

    static {
        // Each entry pairs a view id with its bindings slot; together the entries cover slots 12
        // through 24, so together with slots 0 to 11 they fill all 25 slots.
        sViewsWithIds.put(2131362309, 12);
        sViewsWithIds.put(me.fup.joyapp.R.id.separator, 13);
        sViewsWithIds.put(me.fup.joyapp.R.id.footer_separator, 14);
        sViewsWithIds.put(me.fup.joyapp.R.id.status_text, 15);
        sViewsWithIds.put(me.fup.joyapp.R.id.extra_text, 16);
        sViewsWithIds.put(me.fup.joyapp.R.id.note_text, 17);
        sViewsWithIds.put(me.fup.joyapp.R.id.divider, 18);
        sViewsWithIds.put(2131362301, 19);
        sViewsWithIds.put(2131362477, 20);
        sViewsWithIds.put(2131362478, 21);
        sViewsWithIds.put(2131362475, 22);
        sViewsWithIds.put(2131362479, 23);
        sViewsWithIds.put(2131362482, 24);
    }

    /**
     * Starts with all bits set; the constructor's invalidateAll call replaces this with 0x1000
     * before any binding pass runs.
     */
    private long mDirtyFlags = -1;

    public DateTimeDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the size of the bindings array, slots 0 to 24; each cast in the private
        // constructor below reads one of these slots.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }

    private DateTimeDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of observable slots, matching the local field ids 0 to 10 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 11
                , (android.widget.ImageView) bindings[6]
                , (android.widget.FrameLayout) bindings[7]
                , (CustomFontTextView) bindings[19]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.FrameLayout) bindings[2]
                , (CustomFontTextView) bindings[12]
                , (View) bindings[18]
                , (CustomFontTextView) bindings[22]
                , (CustomFontTextView) bindings[8]
                , (View) bindings[20]
                , (View) bindings[21]
                , (CustomFontTextView) bindings[23]
                , (CustomFontTextView) bindings[9]
                , (CustomFontTextView) bindings[24]
                , (CustomFontTextView) bindings[10]
                , (AppCompatButton) bindings[11]
                , (CustomFontTextView) bindings[15]
                , (CustomFontTextView) bindings[3]
                , (View) bindings[13]
                , (View) bindings[14]
                , (CustomFontTextView) bindings[16]
                , (CustomFontTextView) bindings[4]
                , (CustomFontTextView) bindings[17]
                , (CustomFontTextView) bindings[5]
        );
        // mapBindings finds these views by their tags; once the views are stored in fields, the
        // tags are cleared.
        this.endActionIcon.setTag(null);
        this.endContainer.setTag(null);
        this.startActionIcon.setTag(null);
        this.startContainer.setTag(null);
        this.endTitleText.setTag(null);
        this.endSubtitleText.setTag(null);
        this.endDetailText.setTag(null);
        this.mRoot = (android.widget.FrameLayout) bindings[0];
        this.mRoot.setTag(null);
        this.confirmButton.setTag(null);
        this.startTitleText.setTag(null);
        this.startSubtitleText.setTag(null);
        this.startDetailText.setTag(null);
        // Attaches this binding to the root view so it can later be found again from that view.
        setRootTag(root);
        // listeners
        mCallback4 = new ClickListener(this, 4);
        mCallback5 = new ClickListener(this, 5);
        mCallback1 = new ClickListener(this, 1);
        mCallback2 = new ClickListener(this, 2);
        mCallback3 = new ClickListener(this, 3);
        // Marks the full-refresh bit so the first pass sets every view and attaches the click
        // listeners.
        invalidateAll();
    }

    @Override
    public void setDateTimeListener(@Nullable DateTimeListener dateTimeListener) {
        this.mDateTimeListener = dateTimeListener;
        synchronized (this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable DateTimeViewModel viewModel) {
        // Registering the view model as local field 10 makes later changes to it arrive in
        // onChangeViewModel. Bit 0x400 is part of every field mask in executeBindings, so
        // replacing the view model makes the next pass re-read all ten fields.
        updateRegistration(10, viewModel);
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.listener == variableId) {
            setDateTimeListener((DateTimeListener) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((DateTimeViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including the listener-only bit 0x800, counts as pending work.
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
            mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeFirstFlag((ObservableBoolean) object, fieldId);
            case 1:
                return onChangeSecondFlag((ObservableBoolean) object, fieldId);
            case 2:
                return onChangeThirdText((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeFourthFlag((ObservableBoolean) object, fieldId);
            case 4:
                return onChangeFourthText((ObservableField<String>) object, fieldId);
            case 5:
                return onChangeFifthText((ObservableField<String>) object, fieldId);
            case 6:
                return onChangeSixthText((ObservableField<String>) object, fieldId);
            case 7:
                return onChangeEighthFlag((ObservableBoolean) object, fieldId);
            case 8:
                return onChangeEighthText((ObservableField<String>) object, fieldId);
            case 9:
                return onChangeNinthText((ObservableField<String>) object, fieldId);
            case 10:
                return onChangeViewModel((DateTimeViewModel) object, fieldId);
        }
        return false;
    }

    /**
     * Each onChange method below handles fieldId 0, the whole-object change an ObservableBoolean
     * or ObservableField reports, and sets one bit equal to 1 shifted left by its slot; any other
     * fieldId returns false.
     */
    private boolean onChangeFirstFlag(ObservableBoolean FirstFlag, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeSecondFlag(ObservableBoolean SecondFlag, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeThirdText(ObservableField<String> ThirdText, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeFourthFlag(ObservableBoolean FourthFlag, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeFourthText(ObservableField<String> FourthText, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeFifthText(ObservableField<String> FifthText, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeSixthText(ObservableField<String> SixthText, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeEighthFlag(ObservableBoolean EighthFlag, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeEighthText(ObservableField<String> EighthText, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeNinthText(ObservableField<String> NinthText, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 10 maps to 0x400, the same bit setViewModel sets, so a change reported on the view
     * model itself triggers a full re-read of its fields.
     */
    private boolean onChangeViewModel(DateTimeViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x400L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void onItemClick(int sourceId, View v) {
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                DateTimeViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onStartActionClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // DateTimeListener != null
                boolean DateTimeListenerJavaLangObjectNull = false;
                // DateTimeListener
                DateTimeListener DateTimeListener = mDateTimeListener;


                DateTimeListenerJavaLangObjectNull = (DateTimeListener) != (null);
                if (DateTimeListenerJavaLangObjectNull) {




                    DateTimeListener.pickStartDate();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                DateTimeViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onEndActionClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // DateTimeListener != null
                boolean DateTimeListenerJavaLangObjectNull = false;
                // DateTimeListener
                DateTimeListener DateTimeListener = mDateTimeListener;


                DateTimeListenerJavaLangObjectNull = (DateTimeListener) != (null);
                if (DateTimeListenerJavaLangObjectNull) {




                    DateTimeListener.pickEndDate();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // DateTimeListener != null
                boolean DateTimeListenerJavaLangObjectNull = false;
                // DateTimeListener
                DateTimeListener DateTimeListener = mDateTimeListener;


                DateTimeListenerJavaLangObjectNull = (DateTimeListener) != (null);
                if (DateTimeListenerJavaLangObjectNull) {




                    DateTimeListener.confirmSelection();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        java.lang.String fourthTextGet = null;
        boolean fourthFlagGet = false;
        boolean firstFlagGet = false;
        boolean secondFlagGet = false;
        Drawable eighthFlagDrawable = null;
        java.lang.String fifthTextGet = null;
        DateTimeViewModel viewModel = mViewModel;
        java.lang.String sixthTextGet = null;
        java.lang.String eighthTextGet = null;
        boolean eighthFlagGet = false;
        java.lang.String thirdTextGet = null;
        java.lang.String ninthTextGet = null;
        Drawable fourthFlagDrawable = null;

        // 0x17ff is every bit except 0x800, which is the listener bit and needs no view update.
        if ((dirtyFlags & 0x17ffL) != 0) {

                // 0x1401 combines the startActionEnabled slot bit 0x1, the view-model bit 0x400
                // and the full-refresh bit 0x1000; the other field branches follow the same
                // pattern with their own slot bit.
                if ((dirtyFlags & 0x1401L) != 0) {
                    ObservableBoolean viewModelStartActionEnabled = null;
                    if (viewModel != null) {
                        // read viewModel.startActionEnabled
                        viewModelStartActionEnabled = viewModel.startActionEnabled;
                    }
                    // Re-registering on each read moves the observer to the current observable;
                    // passing null, when there is no view model, drops the observer on the old
                    // one.
                    updateRegistration(0, viewModelStartActionEnabled);
                    if (viewModelStartActionEnabled != null) {
                        // When the view model or its field is null, the value stays false, so the
                        // icon below is disabled.
                        firstFlagGet = viewModelStartActionEnabled.get();
                    }
                }

                if ((dirtyFlags & 0x1402L) != 0) {
                    ObservableBoolean viewModelEndEnabled = null;
                    if (viewModel != null) {
                        // read viewModel.endEnabled
                        viewModelEndEnabled = viewModel.endEnabled;
                    }
                    updateRegistration(1, viewModelEndEnabled);
                    if (viewModelEndEnabled != null) {
                        secondFlagGet = viewModelEndEnabled.get();
                    }
                }

                if ((dirtyFlags & 0x1404L) != 0) {
                    ObservableField<String> viewModelEndSubtitle = null;
                    if (viewModel != null) {
                        // read viewModel.endSubtitle
                        viewModelEndSubtitle = viewModel.endSubtitle;
                    }
                    updateRegistration(2, viewModelEndSubtitle);
                    if (viewModelEndSubtitle != null) {
                        thirdTextGet = viewModelEndSubtitle.get();
                    }
                }

                // endSelected chooses between two drawables for endContainer's background; the
                // same pair of resource ids is used for startContainer below.
                if ((dirtyFlags & 0x1408L) != 0) {
                    ObservableBoolean viewModelEndSelected = null;
                    if (viewModel != null) {
                        // read viewModel.endSelected
                        viewModelEndSelected = viewModel.endSelected;
                    }
                    updateRegistration(3, viewModelEndSelected);
                    if (viewModelEndSelected != null) {
                        fourthFlagGet = viewModelEndSelected.get();
                    }
                    if((dirtyFlags & 0x1408L) != 0) {
                        if(fourthFlagGet) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }
                    // Uses the view's own context so the drawable is resolved against that view's
                    // theme.
                    Context context = this.endContainer.getContext();
                    if (fourthFlagGet) {
                        fourthFlagDrawable = AppCompatResources.getDrawable(context, 2131230950);
                    } else {
                        fourthFlagDrawable = AppCompatResources.getDrawable(context, 2131230951);
                    }
                }

                if ((dirtyFlags & 0x1410L) != 0) {
                    ObservableField<String> viewModelEndTitle = null;
                    if (viewModel != null) {
                        // read viewModel.endTitle
                        viewModelEndTitle = viewModel.endTitle;
                    }
                    updateRegistration(4, viewModelEndTitle);
                    if (viewModelEndTitle != null) {
                        fourthTextGet = viewModelEndTitle.get();
                    }
                }

                if ((dirtyFlags & 0x1420L) != 0) {
                    ObservableField<String> viewModelStartTitle = null;
                    if (viewModel != null) {
                        // read viewModel.startTitle
                        viewModelStartTitle = viewModel.startTitle;
                    }
                    updateRegistration(5, viewModelStartTitle);
                    if (viewModelStartTitle != null) {
                        fifthTextGet = viewModelStartTitle.get();
                    }
                }

                if ((dirtyFlags & 0x1440L) != 0) {
                    ObservableField<String> viewModelStartDetail = null;
                    if (viewModel != null) {
                        // read viewModel.startDetail
                        viewModelStartDetail = viewModel.startDetail;
                    }
                    updateRegistration(6, viewModelStartDetail);
                    if (viewModelStartDetail != null) {
                        sixthTextGet = viewModelStartDetail.get();
                    }
                }

                // Same selection as for endSelected, using startSelected and startContainer.
                if ((dirtyFlags & 0x1480L) != 0) {
                    ObservableBoolean viewModelStartSelected = null;
                    if (viewModel != null) {
                        // read viewModel.startSelected
                        viewModelStartSelected = viewModel.startSelected;
                    }
                    updateRegistration(7, viewModelStartSelected);
                    if (viewModelStartSelected != null) {
                        eighthFlagGet = viewModelStartSelected.get();
                    }
                    if((dirtyFlags & 0x1480L) != 0) {
                        if(eighthFlagGet) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }
                    eighthFlagDrawable = eighthFlagGet ? AppCompatResources.getDrawable(this.startContainer.getContext(), 2131230950)
                            : AppCompatResources.getDrawable(this.startContainer.getContext(), 2131230951);
                }

                if ((dirtyFlags & 0x1500L) != 0) {
                    ObservableField<String> viewModelStartSubtitle = null;
                    if (viewModel != null) {
                        // read viewModel.startSubtitle
                        viewModelStartSubtitle = viewModel.startSubtitle;
                    }
                    updateRegistration(8, viewModelStartSubtitle);
                    if (viewModelStartSubtitle != null) {
                        eighthTextGet = viewModelStartSubtitle.get();
                    }
                }

                if ((dirtyFlags & 0x1600L) != 0) {
                    ObservableField<String> viewModelEndDetail = null;
                    if (viewModel != null) {
                        // read viewModel.endDetail
                        viewModelEndDetail = viewModel.endDetail;
                    }
                    updateRegistration(9, viewModelEndDetail);
                    if (viewModelEndDetail != null) {
                        ninthTextGet = viewModelEndDetail.get();
                    }
                }
        }
        // Click listeners are set only on a full refresh. The callbacks are final and read their
        // targets at click time, so a change of view model or listener never requires reattaching
        // them.
        if ((dirtyFlags & 0x1000L) != 0) {

            this.endActionIcon.setOnClickListener(mCallback3);
            this.endContainer.setOnClickListener(mCallback4);
            this.startActionIcon.setOnClickListener(mCallback1);
            this.startContainer.setOnClickListener(mCallback2);
            this.confirmButton.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x1401L) != 0) {

            // Both calls get the same startActionEnabled value, so startActionIcon's enabled state
            // and the state set by the adapter stay in step.
            this.startActionIcon.setEnabled(firstFlagGet);
            ViewBindingAdapters.setEnabledState(this.startActionIcon, firstFlagGet);
        }
        if ((dirtyFlags & 0x1402L) != 0) {

            // endContainer follows endEnabled, while endActionIcon follows endSelected in the
            // branch below.
            this.endContainer.setEnabled(secondFlagGet);
        }
        if ((dirtyFlags & 0x1404L) != 0) {

            // TextViewBindingAdapter.setText returns without touching the view when the new text
            // equals the current text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.endSubtitleText, thirdTextGet);
        }
        if ((dirtyFlags & 0x1408L) != 0) {

            // endActionIcon's enabled state and endContainer's background both come from
            // endSelected, so both are updated in this one branch.
            this.endActionIcon.setEnabled(fourthFlagGet);
            ViewBindingAdapters.setEnabledState(this.endActionIcon, fourthFlagGet);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.endContainer, fourthFlagDrawable);
        }
        if ((dirtyFlags & 0x1410L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.endTitleText, fourthTextGet);
        }
        if ((dirtyFlags & 0x1420L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startTitleText, fifthTextGet);
        }
        if ((dirtyFlags & 0x1440L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startDetailText, sixthTextGet);
        }
        if ((dirtyFlags & 0x1480L) != 0) {

            // Only the background depends on startSelected; startActionIcon's enabled state comes
            // from startActionEnabled above.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.startContainer, eighthFlagDrawable);
        }
        if ((dirtyFlags & 0x1500L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startSubtitleText, eighthTextGet);
        }
        if ((dirtyFlags & 0x1600L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.endDetailText, ninthTextGet);
        }
    }
}
