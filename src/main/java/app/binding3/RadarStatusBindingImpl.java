/*
 * Binds a status-editing view model, a list of items and an adapter into a scrolling form with a
 * text input, and routes taps on four views to a handler. Setters and observable-field callbacks
 * set bits in mDirtyFlags and request a rebind; executeBindings takes and clears the bits under
 * the lock and re-reads only the fields whose bits are set. Bits 0x1 to 0x20 track the view model
 * and its enabled, showProgress, messageText, charactersLeft and infoText fields, 0x40 the items,
 * 0x80 the handler, 0x100 the adapter and 0x200 a full invalidation. Text typed into the input
 * flows back into messageText through an inverse binding listener.
 */
package app.binding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import radar.items.InfiniteRadarAdapter;
import callback.OnClickListener;
import recycler.drag.ListItem;
import me.fup.common.ui.bindings.ViewBindingAdapters;
import me.fup.radar.ui.R;
import me.fup.radar.ui.fragment.RadarStatusFragment;
import me.fup.radar.ui.view.data.RadarStatusEditViewData;
import app.ui.binding.BindingAdapters;
import me.fup.joyapp.BR;

public class RadarStatusBindingImpl extends RadarStatusFragmentBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Views that have ids but no binding expressions are found by id: span_line lands at index
        // 8 and inspire_label at index 9 of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.span_line, 8);
        sViewsWithIds.put(R.id.inspire_label, 9);
    }

    /**
     * The root of the layout, kept only so its tag can be cleared.
     */
    @NonNull
    private final ScrollView scrollView;
    @NonNull
    private final AppCompatTextView titleView;
    @NonNull
    private final AppCompatTextView subtitleView;
    @Nullable
    private final View.OnClickListener titleTextClickListener;
    @Nullable
    private final View.OnClickListener emptyTextClickListener;
    @Nullable
    private final View.OnClickListener actionButtonClickListener;
    @Nullable
    private final View.OnClickListener inputFieldClickListener;
    /**
     * Runs when the input field's text changes, once setTextWatcher has attached it during a
     * full-invalidation pass. It copies the current text into viewModel.messageText and does
     * nothing when either the view model or that field is null.
     */
    private InverseBindingListener searchInputListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of androidx.databinding.adapters.TextViewBindingAdapter.setText(viewModel.getMessageText())
            //         is androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputField)
            String inputFieldandroidTextAttrChanged = TextViewBindingAdapter.getTextString(inputField);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            RadarStatusEditViewData viewModel = mViewModel;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // viewModel.messageText != null
                boolean viewModelMessageTextJavaLangObjectNull = false;
                // viewModel.messageText
                ObservableField<String> viewModelMessageText = viewModel.getMessageText();

                // A view model whose messageText is null drops the typed text, since there is
                // nowhere to store it.
                viewModelMessageTextJavaLangObjectNull = (viewModelMessageText) != (null);
                if (viewModelMessageTextJavaLangObjectNull) {




                    // Setting messageText fires its change callback, which sets bit 0x8 and
                    // rebinds the input's text from the same value.
                    viewModelMessageText.set(inputFieldandroidTextAttrChanged);
                }
            }
        }
    };
    // accessed from main and binding threads
    private long mDirtyFlags = -1L;

    public RadarStatusBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps ten views: 0 is the ScrollView root, 1 the RecyclerView, 2 the input, 3 emptyText,
        // 4 and 7 the two private text views, 5 the action button and 6 titleText, plus the two
        // id-only views at 8 and 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private RadarStatusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven observable slots, 0 to 6, matching the cases handled in onFieldChange.
        super(bindingComponent, root, 7
                , (AppCompatTextView) bindings[6]
                , (RecyclerView) bindings[1]
                , (AppCompatTextView) bindings[9]
                , (AppCompatTextView) bindings[3]
                , (AppCompatButton) bindings[5]
                , (View) bindings[8]
                , (AppCompatEditText) bindings[2]
        );
        // Tags are cleared only on views found through binding tags; the id-only views at indexes
        // 8 and 9 are left alone.
        this.titleText.setTag(null);
        this.recyclerView.setTag(null);
        this.scrollView = (ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.titleView = (AppCompatTextView) bindings[4];
        this.titleView.setTag(null);
        this.subtitleView = (AppCompatTextView) bindings[7];
        this.subtitleView.setTag(null);
        this.emptyText.setTag(null);
        this.actionButton.setTag(null);
        this.inputField.setTag(null);
        setRootTag(root);
        // listeners
        titleTextClickListener = new OnClickListener(this, 4);
        emptyTextClickListener = new OnClickListener(this, 2);
        actionButtonClickListener = new OnClickListener(this, 3);
        inputFieldClickListener = new OnClickListener(this, 1);
        // Starts with only bit 0x200, which every mask in executeBindings includes, so the first
        // pass binds all views and attaches the click listeners and the text watcher.
        invalidateAll();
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
            // Assigns rather than ORs, since 0x200 already covers whatever bits were pending.
            mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Four variable ids are handled and any other returns false. A value of the wrong type
        // fails with ClassCastException at its cast, but the ObservableList cast is unchecked, so
        // its element type is not verified here.
        if (BR.viewModel == variableId) {
            setViewModel((RadarStatusEditViewData) variable);
        } else if (BR.handler == variableId) {
            setHandler((RadarStatusFragment.Handler) variable);
        } else if (BR.items == variableId) {
            setItems((ObservableList<ListItem>) variable);
        } else if (BR.listener == variableId) {
            setListener((InfiniteRadarAdapter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each slot number is the one passed to updateRegistration for that object: 0 the view
        // model, 1 enabled, 2 showProgress, 3 messageText, 4 charactersLeft, 5 infoText and 6
        // items.
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((RadarStatusEditViewData) object, fieldId);
            case 1:
                return onChangeViewModelEnabled((ObservableBoolean) object, fieldId);
            case 2:
                return onChangeViewModelShowProgress((ObservableBoolean) object, fieldId);
            case 3:
                return onChangeViewModelMessageText((ObservableField<String>) object, fieldId);
            case 4:
                return onChangeViewModelCharactersLeft((ObservableField<String>) object, fieldId);
            case 5:
                return onChangeViewModelInfoText((ObservableField<String>) object, fieldId);
            case 6:
                return onChangeItems((ObservableList<ListItem>) object, fieldId);
        }
        return false;
    }

    /**
     * As in each handler below, only a whole-object change (BR._all) sets the dirty bit; a change
     * reported for a single property id returns false and is ignored.
     */
    private boolean onChangeViewModel(RadarStatusEditViewData ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelEnabled(ObservableBoolean ViewModelEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelShowProgress(ObservableBoolean ViewModelShowProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelMessageText(ObservableField<String> ViewModelMessageText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCharactersLeft(ObservableField<String> ViewModelCharactersLeft, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelInfoText(ObservableField<String> ViewModelInfoText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItems(ObservableList<ListItem> Items, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable RadarStatusEditViewData ViewModel) {
        // Slot 0 follows the new view model. The per-field slots 1 to 5 move to its fields on the
        // next executeBindings, because bit 0x1 is part of each of their masks.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setHandler(@Nullable RadarStatusFragment.Handler Handler) {
        // Bit 0x80 appears in no mask of executeBindings, so this rebind changes no view; taps
        // read mHandler at the moment they happen.
        this.mHandler = Handler;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    public void setItems(@Nullable ObservableList<ListItem> Items) {
        // Registering the list in slot 6 makes its change notifications set bit 0x40 and rebind
        // the RecyclerView.
        updateRegistration(6, Items);
        this.mItems = Items;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.items);
        super.requestRebind();
    }

    @Override
    public void setListener(@Nullable InfiniteRadarAdapter Listener) {
        // Bit 0x100 shares mask 0x340 with the items, so a new adapter is always bound together
        // with the current list.
        this.mListener = Listener;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the flags in one locked step lets changes that arrive during
            // binding set fresh bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelInfoTextJavaLangObjectNullViewModelInfoTextGet = null;
        java.lang.String viewModelCharactersLeftJavaLangObjectNullViewModelCharactersLeftGet = null;
        java.lang.String viewModelMessageTextJavaLangObjectNullViewModelMessageTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMessageText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelInfoText = null;
        boolean viewModelShowProgressGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelCharactersLeft = null;
        androidx.databinding.ObservableList<ListItem> items = mItems;
        boolean viewModelEnabledGet = false;
        androidx.databinding.ObservableBoolean viewModelEnabled = null;
        androidx.databinding.ObservableBoolean viewModelShowProgress = null;
        InfiniteRadarAdapter listener = mListener;
        RadarStatusEditViewData viewModel = mViewModel;

        // 0x23f is the union of the five field masks below, so a change to only the items, handler
        // or adapter skips every view-model read.
        if ((dirtyFlags & 0x23fL) != 0) {


            // Example: enabled flips to true and onFieldChange(1) sets 0x2. Since 0x2 & 0x203 is
            // non-zero, enabled is re-read here, while 0x2 against 0x205, 0x209, 0x211 and 0x221
            // gives zero, so only the input's cursor and focus settings are reapplied below.
            if ((dirtyFlags & 0x203L) != 0) {
                    // read viewModel.enabled
                    viewModelEnabled = null;
                if (viewModel != null) {
                    // read viewModel.enabled
                    viewModelEnabled = viewModel.getEnabled();
                }
                // Re-registering slot 1 against the object just read keeps observation on the
                // current ObservableBoolean, or stops it when the view model or field is null.
                updateRegistration(1, viewModelEnabled);


                // A null view model or a null field leaves enabled false, so the input gets no
                // cursor and cannot take focus.
                if (viewModelEnabled != null) {
                    // read viewModel.enabled.get()
                    viewModelEnabledGet = viewModelEnabled.get();
                }
            }
            if ((dirtyFlags & 0x205L) != 0) {
                    // read viewModel.showProgress
                    viewModelShowProgress = null;
                if (viewModel != null) {
                    // read viewModel.showProgress
                    viewModelShowProgress = viewModel.getShowProgress();
                }
                // Slot 2 is re-pointed the same way for showProgress.
                updateRegistration(2, viewModelShowProgress);


                // A null view model or a null field leaves the showProgress value false.
                if (viewModelShowProgress != null) {
                    // read viewModel.showProgress.get()
                    viewModelShowProgressGet = viewModelShowProgress.get();
                }
            }
            if ((dirtyFlags & 0x209L) != 0) {
                    // read viewModel.messageText
                    viewModelMessageText = null;
                if (viewModel != null) {
                    // read viewModel.messageText
                    viewModelMessageText = viewModel.getMessageText();
                }
                // Slot 3 follows messageText, which is also the field the inverse listener writes
                // into.
                updateRegistration(3, viewModelMessageText);


                // A null view model or field leaves the input's text null.
                if (viewModelMessageText != null) {
                    // read viewModel.messageText.get()
                    viewModelMessageTextJavaLangObjectNullViewModelMessageTextGet = viewModelMessageText.get();
                }
            }
            if ((dirtyFlags & 0x211L) != 0) {
                    // read viewModel.charactersLeft
                    viewModelCharactersLeft = null;
                if (viewModel != null) {
                    // read viewModel.charactersLeft
                    viewModelCharactersLeft = viewModel.getCharactersLeft();
                }
                // Slot 4 follows charactersLeft; when it is null, titleView's text stays null.
                updateRegistration(4, viewModelCharactersLeft);


                if (viewModelCharactersLeft != null) {
                    // read viewModel.charactersLeft.get()
                    viewModelCharactersLeftJavaLangObjectNullViewModelCharactersLeftGet = viewModelCharactersLeft.get();
                }
            }
            if ((dirtyFlags & 0x221L) != 0) {
                    // read viewModel.infoText
                    viewModelInfoText = null;
                if (viewModel != null) {
                    // read viewModel.infoText
                    viewModelInfoText = viewModel.getInfoText();
                }
                // Slot 5 follows infoText; when it is null, subtitleView's text stays null.
                updateRegistration(5, viewModelInfoText);


                if (viewModelInfoText != null) {
                    // read viewModel.infoText.get()
                    viewModelInfoTextJavaLangObjectNullViewModelInfoTextGet = viewModelInfoText.get();
                }
            }
        }
        // Only a full invalidation attaches the four click listeners and the text watcher. Of the
        // watcher's callbacks, only the inverse listener is set and the other three are null.
        if ((dirtyFlags & 0x200L) != 0) {

            this.emptyText.setOnClickListener(emptyTextClickListener);
            this.inputField.setOnClickListener(inputFieldClickListener);
            this.titleText.setOnClickListener(titleTextClickListener);
            this.actionButton.setOnClickListener(actionButtonClickListener);
            TextViewBindingAdapter.setTextWatcher(this.inputField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null
                    , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null
                    , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null
                    , searchInputListener);
        }
        if ((dirtyFlags & 0x205L) != 0) {

            // The same showProgress value drives both titleText and subtitleView.
            ViewBindingAdapters.setVisible(this.titleText, viewModelShowProgressGet);
            ViewBindingAdapters.setVisible(this.subtitleView, viewModelShowProgressGet);
        }
        // Mask 0x340 is the items, adapter or full-invalidation bit. A change to either variable
        // passes both current values, and either may be null.
        if ((dirtyFlags & 0x340L) != 0) {

            BindingAdapters.bindAdapterItemList(this.recyclerView, listener, items);
        }
        if ((dirtyFlags & 0x211L) != 0) {

            // The private titleView shows charactersLeft, while subtitleView shows infoText.
            TextViewBindingAdapter.setText(this.titleView, viewModelCharactersLeftJavaLangObjectNullViewModelCharactersLeftGet);
        }
        if ((dirtyFlags & 0x221L) != 0) {

            TextViewBindingAdapter.setText(this.subtitleView, viewModelInfoTextJavaLangObjectNullViewModelInfoTextGet);
        }
        if ((dirtyFlags & 0x203L) != 0) {

            // enabled governs the cursor and both focus modes together, but the click listener on
            // inputField stays attached either way.
            this.inputField.setCursorVisible(viewModelEnabledGet);
            this.inputField.setFocusable(viewModelEnabledGet);
            this.inputField.setFocusableInTouchMode(viewModelEnabledGet);
        }
        if ((dirtyFlags & 0x209L) != 0) {

            TextViewBindingAdapter.setText(this.inputField, viewModelMessageTextJavaLangObjectNullViewModelMessageTextGet);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View view) {
        // localize variables for thread safety
        // handler
        final RadarStatusFragment.Handler handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;


        // mHandler is read once for the whole tap, and every case drops the tap when it is null.
        switch (sourceId) {
            case 1: {
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    // Source id 1 is a tap on the input field.
                    handler.onInputTextClick();
                }
                break;
            }
            case 2: {
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    // Source id 2 is a tap on emptyText.
                    handler.clearMessage();
                }
                break;
            }
            case 3: {
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    // Source id 3 is a tap on the action button.
                    handler.onSaveClick();
                }
                break;
            }
            case 4: {
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    // Source id 4 is a tap on titleText.
                    handler.onDeleteClick();
                }
                break;
            }
        }
    }
}
