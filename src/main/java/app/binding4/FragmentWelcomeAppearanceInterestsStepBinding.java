/*
 * Binds the variables of an onboarding step screen to its views: three item lists, a primary and a
 * secondary button, two buttons styled by the selected index, and several text views whose content
 * depends on loading, visible, the selected index and gender. Each setter except setStep stores
 * its value, ORs one bit into mDirtyFlags under the object lock, notifies a property id and
 * requests a rebind. executeBindings later snapshots and clears those bits and pushes only the
 * affected values to the views. Bits above 0x8000 are set inside executeBindings itself to record
 * which branch of each conditional text must be evaluated.
 */
package app.binding4;

import me.fup.joyapp.BR;
import android.content.res.Resources;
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

import app.common.bindings.ClickableBindingAdapters;
import app.common.bindings.TextBindingAdapters;
import app.ui.binding.BindingAdapters;
import recycler.drag.ListItem;
import me.fup.common.ui.bindings.ViewBindingAdapters;
import me.fup.common.ui.bindings.adapters.RecyclerViewBindingAdapters;
import me.fup.joyapp.ui.onboarding.OnboardingViewModel;
import me.fup.user.data.local.GenderInfo;
import me.fup.util.SingleGender;
import me.fup.joyapp.R;

public class FragmentWelcomeAppearanceInterestsStepBinding extends OnboardingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    /**
     * Maps view ids that have no binding expression to slots in the bindings array: space_content
     * goes to slot 16 and view_line_top to slot 17, which the private constructor casts to
     * ScrollView and View.
     */
    @Nullable
    private static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces it with 0x8000 before
     * any pass. Each input owns one bit (see the setters), and zero means nothing is pending.
     */
    private long mDirtyFlags = -1L;
    /**
     * Kept in this class rather than passed to the superclass; it comes from slot 1, and its
     * visibility follows loading.
     */
    @NonNull
    private final Group groupView;

    static {
        VIEW_ID_MAP.put(me.fup.joyapp.R.id.space_content, 16);
        VIEW_ID_MAP.put(me.fup.joyapp.R.id.view_line_top, 17);
    }

    public FragmentWelcomeAppearanceInterestsStepBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an 18-slot array, indices 0 to 17, which the private
        // constructor then distributes to the view fields.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, INCLUDES, VIEW_ID_MAP));
    }

    /**
     * Only a whole-object notification (BR._all) from the observed state marks bit 0x1 and returns
     * true to ask for a rebind; a specific property id is ignored and returns false.
     */
    private boolean onChangeOnboardingState(OnboardingViewModel OnboardingState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    /**
     * Marks bit 0x100, which makes executeBindings rebind firstList. The lock guards mDirtyFlags
     * because executeBindings swaps it out under the same monitor.
     */
    @Override
    public void setSuggestions(@Nullable List<ListItem> Suggestions) {
        this.suggestions = Suggestions;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public void setHint(@Nullable String Hint) {
        // Bit 0x20 makes executeBindings set this string as primaryButton's text.
        this.hint = Hint;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    public void setFirstClickListener(@Nullable View.OnClickListener FirstClickListener) {
        // Bit 0x10 attaches this listener to secondaryButton, not to primaryButton.
        this.firstClickListener = FirstClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.firstClickListener);
        super.requestRebind();
    }

    @Override
    public void setLoading(boolean Loading) {
        // Bit 0x2000 refreshes the four plural texts, the visibility of groupView and divider, and
        // the choice of title and subtitle.
        this.loading = Loading;
        synchronized (this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.loading);
        super.requestRebind();
    }

    @Override
    public void setChecked(boolean Checked) {
        // Bit 0x8 makes primaryButton enabled exactly when checked is false.
        this.checked = Checked;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(352);
        super.requestRebind();
    }

    @Override
    public void setVisible(boolean Visible) {
        // Bit 0x800 matters only while loading is true: it chooses the partner texts (visible) or
        // the gender-based texts (hidden).
        this.visible = Visible;
        synchronized (this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(446);
        super.requestRebind();
    }

    @Override
    public void setSecondClickListener(@Nullable View.OnClickListener SecondClickListener) {
        // Bit 0x400 attaches this listener to primaryButton.
        this.secondClickListener = SecondClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(452);
        super.requestRebind();
    }

    @Override
    public void setFavorites(@Nullable List<ListItem> Favorites) {
        // Bit 0x2 rebinds secondList with these items.
        this.favorites = Favorites;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(567);
        super.requestRebind();
    }

    @Override
    public void setThirdClickListener(@Nullable View.OnClickListener ThirdClickListener) {
        // Bit 0x80 attaches this listener to nextButton.
        this.thirdClickListener = ThirdClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(589);
        super.requestRebind();
    }

    @Override
    public void setFourthClickListener(@Nullable View.OnClickListener FourthClickListener) {
        // Bit 0x4 attaches this listener to skipButton.
        this.fourthClickListener = FourthClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(590);
        super.requestRebind();
    }

    @Override
    public void setGender(@Nullable GenderInfo Gender) {
        // Bit 0x4000 reaches the gender labels on nextButton and skipButton and the recomputation
        // of the title and subtitle.
        this.gender = Gender;
        synchronized (this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.gender);
        super.requestRebind();
    }

    @Override
    public void setBlockedUsers(@Nullable List<ListItem> BlockedUsers) {
        // Bit 0x40 rebinds thirdList with these items.
        this.blockedUsers = BlockedUsers;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(637);
        super.requestRebind();
    }

    @Override
    public void setSelectedIndex(int SelectedIndex) {
        // Bit 0x200 restyles both buttons: 1 highlights nextButton and 2 highlights skipButton.
        // The same index is also the format argument of the partner texts.
        this.selectedIndex = SelectedIndex;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.selectedIndex);
        super.requestRebind();
    }

    @Override
    public void setReady(boolean Ready) {
        // Bit 0x1000 controls whether secondaryButton is visible.
        this.ready = Ready;
        synchronized (this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.ready);
        super.requestRebind();
    }

    @Override
    public void setStep(@Nullable OnboardingViewModel State) {
        // Only stores the state. No dirty bit is set, no property is notified and no rebind is
        // requested, so this call alone does not update any view.
        this.step = State;
    }

    // Each bit of mDirtyFlags marks a changed variable; the higher bits select branch-dependent values.
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The snapshot is taken and cleared under the lock, so a setter that runs during this pass
        // sets bits for the next pass instead of having them lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Fields are copied into locals so the whole pass works from one set of values.
        List<ListItem> favorites = this.favorites;
        View.OnClickListener fourthClickListener = this.fourthClickListener;
        boolean checked = this.checked;
        View.OnClickListener firstClickListener = this.firstClickListener;
        String hint = this.hint;
        List<ListItem> blockedUsers = this.blockedUsers;
        View.OnClickListener thirdClickListener = this.thirdClickListener;
        List<ListItem> suggestions = this.suggestions;
        int selectedIndex = this.selectedIndex;
        View.OnClickListener secondClickListener = this.secondClickListener;
        boolean visible = this.visible;
        boolean ready = this.ready;
        boolean loading = this.loading;
        GenderInfo genderInfo = this.gender;
        // Computed only for a checked change or a full rebind, which is the same mask setEnabled
        // uses below, so the false default never reaches the view. Example: checked=true disables
        // primaryButton.
        boolean primaryButtonEnabled = (dirtyFlags & 0x8008L) != 0L ? !checked : false;
        long tabDirtyFlags = dirtyFlags & 0x8200L;
        int nextButtonColorInt;
        boolean isSecondTabSelected;
        int skipButtonColorInt;
        Drawable skipButtonBackground;
        Drawable nextButtonBackground;
        boolean isFirstTabSelected;
        // Runs when selectedIndex changed or on a full rebind. Example: selectedIndex=1 gives
        // nextButton the rounded white drawable with black_1 text, and skipButton a null
        // background with white_1 text. Index 2 mirrors this. Any other index leaves both buttons
        // with a null background and white_1 text.
        if (tabDirtyFlags != 0L) {
            isSecondTabSelected = (selectedIndex) == (2);
            isFirstTabSelected = (selectedIndex) == (1);
            if (tabDirtyFlags != 0L) {
                if (isSecondTabSelected) {
                    dirtyFlags = dirtyFlags | 0x8000000L | 0x800000000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x4000000L | 0x400000000L;
                }
            }
            if ((dirtyFlags & 0x8200L) != 0L) {
                if (isFirstTabSelected) {
                    dirtyFlags = dirtyFlags | 0x2000000L | 0x80000000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x1000000L | 0x40000000L;
                }
            }
            // Chooses the primary gender for index 1 and the secondary gender otherwise, but only
            // when a gender-based text is already requested.
            if ((dirtyFlags & 0x1000100000L) != 0L) {
                if (isFirstTabSelected) {
                    dirtyFlags |= 0x200000000L;
                } else {
                    dirtyFlags |= 0x100000000L;
                }
            }
            skipButtonColorInt = ViewDataBinding.getColorFromResource(skipButton, isSecondTabSelected ? R.color.black_1 : R.color.white_1);
            if (isSecondTabSelected) {
                skipButtonBackground = AppCompatResources.getDrawable(skipButton.getContext(), R.drawable.small_rounded_background_white);
            } else {
                skipButtonBackground = null;
            }
            if (isFirstTabSelected) {
                nextButtonBackground = AppCompatResources.getDrawable(nextButton.getContext(), R.drawable.small_rounded_background_white);
            } else {
                nextButtonBackground = null;
            }
            if (isFirstTabSelected) {
                nextButtonColorInt = ViewDataBinding.getColorFromResource(nextButton, R.color.black_1);
            } else {
                nextButtonColorInt = ViewDataBinding.getColorFromResource(nextButton, R.color.white_1);
            }
        } else {
            // These defaults never reach the views, because the tab button updates below use the
            // same 0x8200 mask.
            nextButtonBackground = null;
            skipButtonBackground = null;
            isFirstTabSelected = false;
            nextButtonColorInt = 0;
            skipButtonColorInt = 0;
            isSecondTabSelected = false;
        }

        String HeaderText;
        String FooterText;
        boolean notLoading;
        String ErrorCountText;
        String HelperNoteText;
        // Runs on a change of selectedIndex, visible, loading or gender, or on a full rebind (mask
        // 0xea00).
        if ((dirtyFlags & 0xea00L) != 0L) {
            if ((dirtyFlags & 0xa000L) != 0L) {
                dirtyFlags |= loading ? 0x20000000L : 0x10000000L;
            }
            // The plural quantity encodes loading: 2 when loading and 1 otherwise. Each of the
            // four text views resolves its own plurals resource with that quantity.
            if ((dirtyFlags & 0xa000L) != 0L) {
                int quantity;
                if (loading) {
                    quantity = 2;
                } else {
                    quantity = 1;
                }
                FooterText = footerText.getResources().getQuantityString(R.plurals.welcome_dialog_interests_description, quantity);
                ErrorCountText = errorText.getResources().getQuantityString(R.plurals.welcome_dialog_interests_title, quantity);
                HelperNoteText = helperText.getResources().getQuantityString(R.plurals.welcome_dialog_relationship, quantity);
                HeaderText = headerText.getResources().getQuantityString(R.plurals.welcome_dialog_change_interests_hint, quantity);
            } else {
                FooterText = null;
                HeaderText = null;
                ErrorCountText = null;
                HelperNoteText = null;
            }
            // When not loading, the generic title and subtitle are used. When loading, bits
            // 0x40000 and 0x400000 are set, and they lead to the visible-dependent choice below.
            notLoading = !loading;
            if ((dirtyFlags & 0xea00L) != 0L) {
                if (notLoading) {
                    dirtyFlags = dirtyFlags | 0x80000L | 0x800000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x40000L | 0x400000L;
                }
            }
        } else {
            FooterText = null;
            ErrorCountText = null;
            HelperNoteText = null;
            HeaderText = null;
            notLoading = false;
        }

        // Only in the loading case: visible sets 0x200000 and 0x2000000000 to request the partner
        // texts, while hidden sets 0x100000 and 0x1000000000 to request the gender texts.
        if ((dirtyFlags & 0x440000L) != 0L) {
            if ((dirtyFlags & 0x400000L) != 0L) {
                if (visible) {
                    dirtyFlags |= 0x200000L;
                } else {
                    dirtyFlags |= 0x100000L;
                }
            }
            if ((dirtyFlags & 0x40000L) != 0L) {
                if (visible) {
                    dirtyFlags |= 0x2000000000L;
                } else {
                    dirtyFlags |= 0x1000000000L;
                }
            }
        }

        String InterestBody;
        String InterestTitle;
        // Partner texts format selectedIndex into the strings. Example: loading, visible and
        // selectedIndex=2 give welcome_dialog_partner_appearance formatted with 2 as the title.
        if ((dirtyFlags & 0x3000300000L) != 0L) {
            if ((dirtyFlags & 0x2000000000L) != 0L) {
                InterestTitle = titleText.getResources().getString(R.string.welcome_dialog_partner_appearance, Integer.valueOf(selectedIndex));
            } else {
                InterestTitle = null;
            }
            // The tab choice is repeated now that the hidden-case bits exist, so the gender below
            // is read from the primary gender for index 1 and from the secondary gender otherwise.
            if ((dirtyFlags & 0x1000100000L) != 0L) {
                isFirstTabSelected = (selectedIndex) == (1);
                if ((dirtyFlags & 0x8200L) != 0L) {
                    if (isFirstTabSelected) {
                        dirtyFlags = dirtyFlags | 0x2000000L | 0x80000000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x1000000L | 0x40000000L;
                    }
                }
                if ((dirtyFlags & 0x1000100000L) != 0L) {
                    if (isFirstTabSelected) {
                        dirtyFlags |= 0x200000000L;
                    } else {
                        dirtyFlags |= 0x100000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x200000L) != 0L) {
                InterestBody = subtitleText.getResources().getString(R.string.welcome_dialog_partner_inclination, Integer.valueOf(selectedIndex));
            } else {
                InterestBody = null;
            }
        } else {
            InterestBody = null;
            InterestTitle = null;
        }

        SingleGender primaryGenderInfo;
        SingleGender secondaryGenderInfo;
        // Reads only the gender that the branch bits asked for. A null GenderInfo leaves both
        // values null.
        if ((dirtyFlags & 0x300000000L) != 0L) {
            primaryGenderInfo = (dirtyFlags & 0x200000000L) != 0L && genderInfo != null ? genderInfo.getPrimaryGender() : null;
            secondaryGenderInfo = (dirtyFlags & 0x100000000L) != 0L && genderInfo != null ? genderInfo.getSecondaryGender() : null;
        } else {
            primaryGenderInfo = null;
            secondaryGenderInfo = null;
        }

        String AppearanceTitle;
        String AppearanceBody;
        if ((dirtyFlags & 0x1000100000L) != 0L) {
            // A null gender, or any value other than MAN, counts as not male and selects the her_
            // strings. Example: selectedIndex=1 with primary gender MAN gives his_appearance and
            // his_inclination.
            boolean isMale = (isFirstTabSelected ? primaryGenderInfo : secondaryGenderInfo) == SingleGender.MAN;
            if ((dirtyFlags & 0x1000000000L) != 0L) {
                dirtyFlags |= isMale ? 0x20000L : 0x10000L;
            }
            if ((dirtyFlags & 0x100000L) != 0L) {
                dirtyFlags |= isMale ? 0x8000000000L : 0x4000000000L;
            }
            if ((dirtyFlags & 0x1000000000L) != 0L) {
                if (isMale) {
                    AppearanceTitle = titleText.getResources().getString(R.string.welcome_dialog_his_appearance);
                } else {
                    AppearanceTitle = titleText.getResources().getString(R.string.welcome_dialog_her_appearance);
                }
            } else {
                AppearanceTitle = null;
            }
            if ((dirtyFlags & 0x100000L) != 0L) {
                Resources resources;
                int bodyResId;
                if (isMale) {
                    resources = subtitleText.getResources();
                    bodyResId = R.string.welcome_dialog_his_inclination;
                } else {
                    resources = subtitleText.getResources();
                    bodyResId = R.string.welcome_dialog_her_inclination;
                }
                AppearanceBody = resources.getString(bodyResId);
            } else {
                AppearanceBody = null;
            }
        } else {
            AppearanceBody = null;
            AppearanceTitle = null;
        }
        // Merges the loading branch. When visible, the partner text replaces the gender text; when
        // hidden, the gender text stays. Without the loading bit the value is cleared.
        if ((dirtyFlags & 0x400000L) != 0L) {
            if (visible) {
                AppearanceBody = InterestBody;
            }
        } else {
            AppearanceBody = null;
        }
        if ((dirtyFlags & 0x40000L) != 0L) {
            if (visible) {
                AppearanceTitle = InterestTitle;
            }
        } else {
            AppearanceTitle = null;
        }

        // Final choice: when not loading, the generic appearance and inclination strings are
        // shown; when loading, the merged texts are shown. Example: loading=false shows
        // welcome_dialog_appearance whatever visible or gender hold.
        long textDirtyFlags = dirtyFlags & 0xea00L;
        String subtitleValue;
        String titleValue;
        if (textDirtyFlags != 0L) {
            titleValue = notLoading ? titleText.getResources().getString(R.string.welcome_dialog_appearance) : AppearanceTitle;
            subtitleValue = notLoading ? subtitleText.getResources().getString(R.string.welcome_dialog_inclination) : AppearanceBody;
        } else {
            titleValue = null;
            subtitleValue = null;
        }

        // Runs only on a full rebind: nested scrolling is turned off and all three lists get the
        // same configureLayout arguments.
        if ((dirtyFlags & 0x8000L) != 0L) {
            RecyclerViewBindingAdapters.setNestedScrollingEnabled(firstList, false);
            ClickableBindingAdapters.configureLayout(firstList, 0, 1, 0);
            RecyclerViewBindingAdapters.setNestedScrollingEnabled(secondList, false);
            ClickableBindingAdapters.configureLayout(secondList, 0, 1, 0);
            RecyclerViewBindingAdapters.setNestedScrollingEnabled(this.thirdList, false);
            ClickableBindingAdapters.configureLayout(this.thirdList, 0, 1, 0);
        }
        // Every view update below includes 0x8000 in its mask, so a full rebind pushes every value
        // once.
        if ((dirtyFlags & 0x8100L) != 0L) {
            BindingAdapters.bindItemList(firstList, suggestions);
        }
        if ((dirtyFlags & 0x8400L) != 0L) {
            this.primaryButton.setOnClickListener(secondClickListener);
        }
        if ((dirtyFlags & 0x8020L) != 0L) {
            TextViewBindingAdapter.setText(this.primaryButton, hint);
        }
        if ((dirtyFlags & 0x8008L) != 0L) {
            this.primaryButton.setEnabled(primaryButtonEnabled);
        }
        // loading drives the four plural texts and is passed as the visibility of groupView and
        // divider.
        if ((dirtyFlags & 0xa000L) != 0L) {
            TextViewBindingAdapter.setText(this.headerText, HeaderText);
            TextViewBindingAdapter.setText(this.footerText, FooterText);
            ViewBindingAdapters.setVisible(groupView, loading);
            ViewBindingAdapters.setVisible(this.divider, loading);
            TextViewBindingAdapter.setText(this.helperText, HelperNoteText);
            TextViewBindingAdapter.setText(this.errorText, ErrorCountText);
        }
        if ((dirtyFlags & 0x8010L) != 0L) {
            this.secondaryButton.setOnClickListener(firstClickListener);
        }
        if ((dirtyFlags & 0x9000L) != 0L) {
            ViewBindingAdapters.setVisible(this.secondaryButton, ready);
        }
        if ((dirtyFlags & 0x8002L) != 0L) {
            BindingAdapters.bindItemList(this.secondList, favorites);
        }
        if ((dirtyFlags & 0x8040L) != 0L) {
            BindingAdapters.bindItemList(this.thirdList, blockedUsers);
        }
        if (textDirtyFlags != 0L) {
            TextViewBindingAdapter.setText(this.titleText, titleValue);
            TextViewBindingAdapter.setText(this.subtitleText, subtitleValue);
        }
        // The activated state follows the selected index, and the SDK check limits setActivated to
        // API 11 and above.
        if ((dirtyFlags & 0x8200L) != 0L) {
            ViewBindingAdapter.setBackground(this.nextButton, nextButtonBackground);
            this.nextButton.setTextColor(nextButtonColorInt);
            ViewBindingAdapter.setBackground(this.skipButton, skipButtonBackground);
            this.skipButton.setTextColor(skipButtonColorInt);
            if (ViewDataBinding.getBuildSdkInt() >= 11) {
                this.nextButton.setActivated(isFirstTabSelected);
                this.skipButton.setActivated(isSecondTabSelected);
            }
        }
        if ((dirtyFlags & 0x8080L) != 0L) {
            this.nextButton.setOnClickListener(thirdClickListener);
        }
        if ((dirtyFlags & 0xc000L) != 0L) {
            // Both buttons take their label from the same GenderInfo; the argument 1 is used for
            // nextButton and 2 for skipButton.
            TextBindingAdapters.setGenderText(this.nextButton, genderInfo, 1);
            TextBindingAdapters.setGenderText(this.skipButton, genderInfo, 2);
        }
        if ((dirtyFlags & 0x8004L) != 0L) {
            this.skipButton.setOnClickListener(fourthClickListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means the next executeBindings has work to do. The lock pairs with the
        // writes made by the setters.
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x8000 alone is enough, because every view update in
            // executeBindings tests a mask that includes it.
            mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only observable slot 0 is handled; any other slot reports no change.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeOnboardingState((OnboardingViewModel) object, fieldId);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Dispatches on the variable id to the matching setter and returns false for an unknown
        // id. The Boolean and Integer casts unbox, so a null value for checked, loading, visible,
        // ready or selectedIndex throws NullPointerException. A value of the wrong type throws
        // ClassCastException.
        boolean variableSet = true;
        if (637 == variableId) {
            setBlockedUsers((List<ListItem>) variable);
        }
        else if (567 == variableId) {
            setFavorites((List<ListItem>) variable);
        }
        else if (BR.firstClickListener == variableId) {
            setFirstClickListener((View.OnClickListener) variable);
        }
        else if (22 == variableId) {
            setSuggestions((List<ListItem>) variable);
        }
        else if (589 == variableId) {
            setThirdClickListener((View.OnClickListener) variable);
        }
        else if (874 == variableId) {
            // Routes to setStep, which stores the value without starting a rebind.
            setStep((OnboardingViewModel) variable);
        }
        else if (590 == variableId) {
            setFourthClickListener((View.OnClickListener) variable);
        }
        else if (47 == variableId) {
            setHint((String) variable);
        }
        else if (352 == variableId) {
            setChecked((Boolean) variable);
        }
        else if (452 == variableId) {
            setSecondClickListener((View.OnClickListener) variable);
        }
        else if (BR.loading == variableId) {
            setLoading((Boolean) variable);
        }
        else if (446 == variableId) {
            setVisible((Boolean) variable);
        }
        else if (BR.selectedIndex == variableId) {
            setSelectedIndex((Integer) variable);
        }
        else if (BR.ready == variableId) {
            setReady((Boolean) variable);
        }
        else if (BR.gender == variableId) {
            setGender((GenderInfo) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    private FragmentWelcomeAppearanceInterestsStepBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots of the mapped array are passed to the superclass in its constructor order. Slot 0
        // is the root ConstraintLayout, and slots 16 and 17 are the ScrollView and line view from
        // VIEW_ID_MAP.
        super(bindingComponent, root, 1, (RecyclerView) bindings[7], (AppCompatButton) bindings[14], (AppCompatTextView) bindings[13],
                (ScrollView) bindings[16], (AppCompatTextView) bindings[3], (AppCompatButton) bindings[15], (RecyclerView) bindings[9],
                (View) bindings[10], (RecyclerView) bindings[12], (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[8],
                (AppCompatTextView) bindings[11], (View) bindings[17], (AppCompatButton) bindings[4], (AppCompatButton) bindings[5],
                (AppCompatTextView) bindings[2], (ConstraintLayout) bindings[0]);
        // Clears the tags that mapBindings used to locate each bound view.
        firstList.setTag(null);
        primaryButton.setTag(null);
        headerText.setTag(null);
        footerText.setTag(null);
        groupView = (Group) bindings[1];
        groupView.setTag(null);
        secondaryButton.setTag(null);
        secondList.setTag(null);
        divider.setTag(null);
        thirdList.setTag(null);
        titleText.setTag(null);
        subtitleText.setTag(null);
        helperText.setTag(null);
        nextButton.setTag(null);
        skipButton.setTag(null);
        errorText.setTag(null);
        rootLayout.setTag(null);
        // setRootTag links this binding to root. invalidateAll then schedules the first complete
        // pass through bit 0x8000.
        setRootTag(root);
        invalidateAll();
    }
}
