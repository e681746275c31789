/*
 * Binds a NavigationBarViewModel's observable flags, texts and current NavigationType to five
 * footer labels and three badge text views, and turns label clicks into navigation requests on the
 * selected FooterItem. Setters and the slot callbacks reached through onFieldChange only OR bits
 * into dirtyFlags and request a rebind. executeBindings snapshots the mask, then reads and
 * re-registers only the observables whose bits are set. It derives backgrounds and visibility from
 * them and writes the results to the views. Bit 0x200 is the navigation state, 0x400 the selected
 * item, 0x800 a full invalidation, and 0x1 to 0x100 one bit per observable slot.
 */
package app.binding4;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import app.ui.listeners2.ClickListener;
import me.fup.common.ui.bindings.ViewBindingAdapters;
import me.fup.joyapp.BR;
import me.fup.joyapp.R;
import me.fup.joyapp.ui.base.font.CustomFontTextView;
import me.fup.joyapp.ui.main.navigation.FooterNavigationView;
import me.fup.joyapp.ui.main.navigation.NavigationBarViewModel;
import me.fup.joyapp.ui.main.navigation.NavigationBindingAdapters;
import me.fup.navigation.NavigationType;

public class FooterNavigationBinding2 extends FooterNavigationBinding implements ClickListener.ClickHandler {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Its visibility needs both chatBadgeVisible and groupsTabVisible, and its background follows
     * chatBadgeVisible; array index 3.
     */
    @NonNull
    private final CustomFontTextView wideItemText;

    /**
     * Shows groupsBadgeText, is visible per groupsBadgeVisible and takes its background from
     * myJoyHintVisible; array index 6.
     */
    @NonNull
    private final CustomFontTextView itemText;

    /**
     * Shows bellBadgeText, is visible per bellBadgeVisible and takes its background from
     * notificationsBadgeVisible; array index 8.
     */
    @NonNull
    private final CustomFontTextView badgeText;

    @NonNull
    private final LinearLayout rootLayout;

    /**
     * The five click listeners are built once in the constructor with ids 3, 1, 4, 2 and 5 in
     * field order. onItemClick maps those ids to VOTING, DISCOVER, CLUBMAILS, MY_JOY and
     * BELL_NOTIFICATION.
     */
    @Nullable
    private final View.OnClickListener votingClickListener;

    @Nullable
    private final View.OnClickListener discoverClickListener;

    @Nullable
    private final View.OnClickListener clubmailsClickListener;

    @Nullable
    private final View.OnClickListener myJoyClickListener;

    @Nullable
    private final View.OnClickListener bellClickListener;

    /**
     * Pending-change bitmask guarded by synchronized(this). The constructor's call to
     * invalidateAll replaces the initial all-ones value with 0x800.
     */
    private long dirtyFlags = -1L;

    public FooterNavigationBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // All nine views are collected by tag alone, since sViewsWithIds is null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    /**
     * Slot 9 callback. A whole-object change of the navigation state sets 0x200, and every block
     * mask contains 0xa00, so every observable is read again.
     */
    private boolean onNavigationChanged(NavigationBarViewModel NavigationState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 8 callback. Slot 8 holds bellBadgeText, and bit 0x100 matches only mask 0xb00, which
     * refreshes the text of badgeText.
     */
    private boolean onTitleChanged(ObservableField<String> TitleText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 0 callback. Slot 0 holds groupsBadgeText, and bit 0x1 matches mask 0xa01, which
     * refreshes the text of itemText.
     */
    private boolean onSubtitleChanged(ObservableField<String> SubTitleText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 4 callback for the current NavigationType. Bit 0x10 matches 0xa10 and re-runs
     * setSelected on all five labels.
     */
    private boolean onNavigationTypeChanged(ObservableField<NavigationType> NavigationType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 6 callback. Slot 6 holds notificationsBadgeVisible, so bit 0x40 (mask 0xa40) recomputes
     * the background of badgeText.
     */
    private boolean onFirstFlagChanged(ObservableBoolean BellBadgeVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 7 callback. Slot 7 holds chatBadgeVisible, and bit 0x80 lies in both 0xa84 and 0xa80,
     * so both the visibility and the background of wideItemText are recomputed.
     */
    private boolean onSecondFlagChanged(ObservableBoolean ChatBadgeVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 1 callback. Slot 1 holds myJoyHintVisible, so bit 0x2 (mask 0xa02) swaps the background
     * of itemText.
     */
    private boolean onThirdFlagChanged(ObservableBoolean NotificationsBadgeVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 5 callback. Slot 5 holds bellBadgeVisible, so bit 0x20 (mask 0xa20) updates the
     * visibility of badgeText.
     */
    private boolean onFourthFlagChanged(ObservableBoolean GroupsTabVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 3 callback. Slot 3 holds groupsBadgeVisible, so bit 0x8 (mask 0xa08) updates the
     * visibility of itemText.
     */
    private boolean onFifthFlagChanged(ObservableBoolean MyJoyHintVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 2 callback. Slot 2 holds groupsTabVisible, and bit 0x4 is in 0xa84 but not in 0xa80.
     * Only the visibility of wideItemText is recomputed, not its background.
     */
    private boolean onSixthFlagChanged(ObservableBoolean GroupsBadgeVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setSelectedItem(@Nullable FooterNavigationView.FooterItem selectedItem) {
        // The selected item is not registered as an observable, and bit 0x400 appears in no block
        // mask, so setting it redraws nothing; onItemClick reads the field at click time.
        this.selectedItem = selectedItem;
        synchronized(this) {
            dirtyFlags |= 0x400L;
        }
        // 236 is the id that setVariable maps to this setter.
        notifyPropertyChanged(236);
        super.requestRebind();
    }

    @Override
    public void setNavigationState(@Nullable NavigationBarViewModel navigationState) {
        // Observing the state in slot 9 routes its BR._all changes to onNavigationChanged.
        updateRegistration(9, navigationState);
        this.navigationState = navigationState;
        synchronized(this) {
            dirtyFlags |= 0x200L;
        }
        // 875 is the id that setVariable maps to this setter.
        notifyPropertyChanged(875);
        super.requestRebind();
    }

    /**
     * Receives the id a ClickListener was created with and forwards the matching NavigationType to
     * the current selectedItem. With no item set, or with an id outside 1 to 5, the click does
     * nothing. Example: messagesLabel holds discoverClickListener (id 1), so tapping it calls
     * onNavigationSelected(DISCOVER).
     */
    @Override
    public final void onItemClick(int sourceId , android.view.View view) {
        boolean viewModelNotNull1 = false;
        boolean viewModelNotNull = false;
        FooterNavigationView.FooterItem viewModel = null;
        FooterNavigationView.FooterItem viewModel1 = null;

        switch(sourceId) {
            case 1: {
                viewModel = selectedItem;
                viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {
                    viewModel.onNavigationSelected(NavigationType.DISCOVER);
                }
                break;
            }
            case 2: {
                viewModel1 = selectedItem;
                viewModelNotNull1 = (viewModel1) != (null);
                if (viewModelNotNull1) {
                    viewModel1.onNavigationSelected(NavigationType.MY_JOY);
                }
                break;
            }
            case 3: {
                viewModel1 = selectedItem;
                viewModelNotNull1 = (viewModel1) != (null);
                if (viewModelNotNull1) {
                    viewModel1.onNavigationSelected(NavigationType.VOTING);
                }
                break;
            }
            case 4: {
                viewModel1 = selectedItem;
                viewModelNotNull1 = (viewModel1) != (null);
                if (viewModelNotNull1) {
                    viewModel1.onNavigationSelected(NavigationType.CLUBMAILS);
                }
                break;
            }
            case 5: {
                viewModel = selectedItem;
                viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {
                    viewModel.onNavigationSelected(NavigationType.BELL_NOTIFICATION);
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears the mask under the lock so that changes arriving during this pass
        // set bits for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        java.lang.String navigationStateGroupsBadgeTextGet = null;
        boolean navigationStateMyJoyHintVisibleGet = false;
        java.lang.String navigationStateBellBadgeTextGet = null;
        boolean navigationStateGroupsTabVisibleGet = false;
        boolean navigationStateGroupsTabVisibleNavigationStateChatBadgeVisibleGet = false;
        me.fup.navigation.NavigationType navigationStateNavigationTypeGet = null;
        boolean navigationStateBellBadgeVisibleGet = false;
        Drawable chatBadgeBackground = null;
        boolean navigationStateNotificationsBadgeVisibleGet = false;
        Drawable myJoyHintBackground = null;
        boolean navigationStateGroupsBadgeVisibleGet = false;
        boolean navigationStateChatBadgeVisibleGet = false;
        NavigationBarViewModel navigationState = this.navigationState;
        Drawable notificationsBadgeBackground = null;
        ObservableField<String> navigationStateGroupsBadgeText = null;
        ObservableBoolean navigationStateMyJoyHintVisible = null;
        ObservableBoolean navigationStateGroupsBadgeVisible = null;
        ObservableField<NavigationType> navigationStateNavigationType = null;
        ObservableBoolean navigationStateBellBadgeVisible = null;
        ObservableBoolean navigationStateNotificationsBadgeVisible = null;
        ObservableBoolean navigationStateChatBadgeVisible = null;
        ObservableField<String> navigationStateBellBadgeText = null;
        ObservableBoolean navigationStateGroupsTabVisible = null;

        // 0xbff holds every slot bit plus 0x200 and 0x800. 0x400 is left out, so a change of the
        // selected item alone skips all reads.
        if ((dirtyFlags & 0xbffL) != 0) {


            // Each block mask is its slot bit ORed with 0xa00, so a new navigation state or
            // invalidateAll re-reads every observable. With a null state each observable stays
            // null, texts bind as null and flags as false.
            if ((dirtyFlags & 0xa01L) != 0) {

                    if (navigationState != null) {
                        // read navigationState.groupsBadgeText
                        navigationStateGroupsBadgeText = navigationState.getGroupsBadgeText();
                    }
                    // Re-registering on each pass keeps slot 0 attached to the observable of the
                    // current state.
                    updateRegistration(0, navigationStateGroupsBadgeText);


                    if (navigationStateGroupsBadgeText != null) {
                        navigationStateGroupsBadgeTextGet = navigationStateGroupsBadgeText.get();
                    }
            }
            if ((dirtyFlags & 0xa02L) != 0) {

                    if (navigationState != null) {
                        // read navigationState.myJoyHintVisible
                        navigationStateMyJoyHintVisible = navigationState.getMyJoyHintVisible();
                    }
                    updateRegistration(1, navigationStateMyJoyHintVisible);


                    if (navigationStateMyJoyHintVisible != null) {
                        navigationStateMyJoyHintVisibleGet = navigationStateMyJoyHintVisible.get();
                    }
                // Records the flag's value in extra bits of the local mask copy: 0x80000 for true,
                // 0x40000 for false.
                if((dirtyFlags & 0xa02L) != 0) {
                    if(navigationStateMyJoyHintVisibleGet) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                    // Example: myJoyHintVisible true gives itemText navigation_item_bg_hint.
                    // False, or a null state, gives navigation_item_bg.
                    myJoyHintBackground = ((navigationStateMyJoyHintVisibleGet) ? (AppCompatResources.getDrawable(itemText.getContext(), R.drawable.navigation_item_bg_hint)) : (AppCompatResources.getDrawable(itemText.getContext(), R.drawable.navigation_item_bg)));
            }
            if ((dirtyFlags & 0xa08L) != 0) {

                    if (navigationState != null) {
                        // read navigationState.groupsBadgeVisible
                        navigationStateGroupsBadgeVisible = navigationState.getGroupsBadgeVisible();
                    }
                    updateRegistration(3, navigationStateGroupsBadgeVisible);


                    if (navigationStateGroupsBadgeVisible != null) {
                        navigationStateGroupsBadgeVisibleGet = navigationStateGroupsBadgeVisible.get();
                    }
            }
            if ((dirtyFlags & 0xa10L) != 0) {

                    if (navigationState != null) {
                        // read navigationState.navigationType
                        navigationStateNavigationType = navigationState.getNavigationType();
                    }
                    updateRegistration(4, navigationStateNavigationType);


                    if (navigationStateNavigationType != null) {
                        // read navigationState.navigationType.get()
                        navigationStateNavigationTypeGet = navigationStateNavigationType.get();
                    }
            }
            if ((dirtyFlags & 0xa20L) != 0) {

                    if (navigationState != null) {
                        // read navigationState.bellBadgeVisible
                        navigationStateBellBadgeVisible = navigationState.getBellBadgeVisible();
                    }
                    updateRegistration(5, navigationStateBellBadgeVisible);


                    if (navigationStateBellBadgeVisible != null) {
                        navigationStateBellBadgeVisibleGet = navigationStateBellBadgeVisible.get();
                    }
            }
            if ((dirtyFlags & 0xa40L) != 0) {

                    if (navigationState != null) {
                        // read navigationState.notificationsBadgeVisible
                        navigationStateNotificationsBadgeVisible = navigationState.getNotificationsBadgeVisible();
                    }
                    updateRegistration(6, navigationStateNotificationsBadgeVisible);


                    if (navigationStateNotificationsBadgeVisible != null) {
                        navigationStateNotificationsBadgeVisibleGet = navigationStateNotificationsBadgeVisible.get();
                    }
                if((dirtyFlags & 0xa40L) != 0) {
                    if(navigationStateNotificationsBadgeVisibleGet) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // Same choice for badgeText, driven by notificationsBadgeVisible.
                    notificationsBadgeBackground = ((navigationStateNotificationsBadgeVisibleGet) ? (AppCompatResources.getDrawable(badgeText.getContext(), R.drawable.navigation_item_bg_hint)) : (AppCompatResources.getDrawable(badgeText.getContext(), R.drawable.navigation_item_bg)));
            }
            if ((dirtyFlags & 0xa84L) != 0) {

                    if (navigationState != null) {
                        // read navigationState.chatBadgeVisible
                        navigationStateChatBadgeVisible = navigationState.getChatBadgeVisible();
                    }
                    updateRegistration(7, navigationStateChatBadgeVisible);


                    if (navigationStateChatBadgeVisible != null) {
                        navigationStateChatBadgeVisibleGet = navigationStateChatBadgeVisible.get();
                    }
                // Marks chatBadgeVisible true with 0x2000 or false with 0x1000. 0x2000 is the bit
                // that later gates reading groupsTabVisible.
                if((dirtyFlags & 0xa84L) != 0) {
                    if(navigationStateChatBadgeVisibleGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0xa80L) != 0) {
                    if(navigationStateChatBadgeVisibleGet) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }

                // The background is rebuilt only when the chat flag, the state or the invalidation
                // bit changed (0xa80), so a change of groupsTabVisible alone (0x4) skips it.
                if ((dirtyFlags & 0xa80L) != 0) {

                        chatBadgeBackground = ((navigationStateChatBadgeVisibleGet) ? (AppCompatResources.getDrawable(wideItemText.getContext(), R.drawable.navigation_item_bg_hint)) : (AppCompatResources.getDrawable(wideItemText.getContext(), R.drawable.navigation_item_bg)));
                }
            }
            if ((dirtyFlags & 0xb00L) != 0) {

                    if (navigationState != null) {
                        // read navigationState.bellBadgeText
                        navigationStateBellBadgeText = navigationState.getBellBadgeText();
                    }
                    updateRegistration(8, navigationStateBellBadgeText);


                    if (navigationStateBellBadgeText != null) {
                        navigationStateBellBadgeTextGet = navigationStateBellBadgeText.get();
                    }
            }
        }
        // groupsTabVisible is read, and slot 2 re-registered, only when chatBadgeVisible was true
        // in this pass. This matches the short-circuit in the conditional below.
        if((dirtyFlags & 0x2000L) != 0) {

                if (navigationState != null) {
                    // read navigationState.groupsTabVisible
                    navigationStateGroupsTabVisible = navigationState.getGroupsTabVisible();
                }
                updateRegistration(2, navigationStateGroupsTabVisible);


                if (navigationStateGroupsTabVisible != null) {
                    navigationStateGroupsTabVisibleGet = navigationStateGroupsTabVisible.get();
                }
        }

        // wideItemText is shown only when both flags are true. Example: chat true and groups tab
        // false gives false; chat false gives false without reading the groups tab.
        if((dirtyFlags & 0xa84L) != 0) {
                // read navigationState.chatBadgeVisible ? navigationState.groupsTabVisible : false
                navigationStateGroupsTabVisibleNavigationStateChatBadgeVisibleGet = ((navigationStateChatBadgeVisibleGet) ? (navigationStateGroupsTabVisibleGet) : (false));
        }
        // Listeners are attached only on a full invalidation (0x800), which the constructor
        // triggers. Each label gets the listener whose id maps to the type it is highlighted for.
        if ((dirtyFlags & 0x800L) != 0) {

            this.homeLabel.setOnClickListener(bellClickListener);
            this.searchLabel.setOnClickListener(clubmailsClickListener);
            this.messagesLabel.setOnClickListener(discoverClickListener);
            this.profileLabel.setOnClickListener(myJoyClickListener);
            this.moreLabel.setOnClickListener(votingClickListener);
        }
        // Each label is marked by comparing the current NavigationType with the label's own type;
        // a null type is passed through unchanged.
        if ((0xa10L & dirtyFlags) != 0) {

            NavigationBindingAdapters.setSelected(this.homeLabel, navigationStateNavigationTypeGet, NavigationType.BELL_NOTIFICATION);
            NavigationBindingAdapters.setSelected(this.searchLabel, navigationStateNavigationTypeGet, NavigationType.CLUBMAILS);
            NavigationBindingAdapters.setSelected(this.messagesLabel, navigationStateNavigationTypeGet, NavigationType.DISCOVER);
            NavigationBindingAdapters.setSelected(this.profileLabel, navigationStateNavigationTypeGet, NavigationType.MY_JOY);
            NavigationBindingAdapters.setSelected(this.moreLabel, navigationStateNavigationTypeGet, NavigationType.VOTING);
        }
        if ((dirtyFlags & 0xa80L) != 0) {

            ViewBindingAdapter.setBackground(this.wideItemText, chatBadgeBackground);
        }
        if ((dirtyFlags & 0xa84L) != 0) {

            ViewBindingAdapters.setVisible(this.wideItemText, navigationStateGroupsTabVisibleNavigationStateChatBadgeVisibleGet);
        }
        if ((dirtyFlags & 0xa02L) != 0) {

            ViewBindingAdapter.setBackground(this.itemText, myJoyHintBackground);
        }
        if ((dirtyFlags & 0xa01L) != 0) {

            TextViewBindingAdapter.setText(this.itemText, navigationStateGroupsBadgeTextGet);
        }
        if ((dirtyFlags & 0xa08L) != 0) {

            ViewBindingAdapters.setVisible(this.itemText, navigationStateGroupsBadgeVisibleGet);
        }
        if ((dirtyFlags & 0xa40L) != 0) {

            ViewBindingAdapter.setBackground(this.badgeText, notificationsBadgeBackground);
        }
        // 0xb00 adds slot 8's bit 0x100 to the state and invalidation bits.
        if ((dirtyFlags & 0xb00L) != 0) {

            TextViewBindingAdapter.setText(this.badgeText, navigationStateBellBadgeTextGet);
        }
        if ((dirtyFlags & 0xa20L) != 0) {

            ViewBindingAdapters.setVisible(this.badgeText, navigationStateBellBadgeVisibleGet);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0L) return true;
        }

        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns 0x800 rather than ORing it. The bit lies in every block mask, so it covers
            // whatever was pending, and it also reattaches the click listeners.
            dirtyFlags = 0x800L;
        }

        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int identifier, Object obj, int fieldId) {
        // Dispatches by the slot number used in updateRegistration. Each handler ORs the bit whose
        // block re-reads that slot's observable.
        switch (identifier) {
            case 0: {
                return onSubtitleChanged((ObservableField<String>) obj, fieldId);
            }
            case 1: {
                return onThirdFlagChanged((ObservableBoolean) obj, fieldId);
            }
            case 2: {
                return onSixthFlagChanged((ObservableBoolean) obj, fieldId);
            }
            case 3: {
                return onFifthFlagChanged((ObservableBoolean) obj, fieldId);
            }
            case 4: {
                return onNavigationTypeChanged((ObservableField<NavigationType>) obj, fieldId);
            }
            case 5: {
                return onFourthFlagChanged((ObservableBoolean) obj, fieldId);
            }
            case 6: {
                return onFirstFlagChanged((ObservableBoolean) obj, fieldId);
            }
            case 7: {
                return onSecondFlagChanged((ObservableBoolean) obj, fieldId);
            }
            case 8: {
                return onTitleChanged((ObservableField<String>) obj, fieldId);
            }
            case 9: {
                return onNavigationChanged((NavigationBarViewModel) obj, fieldId);
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ids other than 236 and 875 return false and leave the binding unchanged.
        switch (variableId) {
            case 236: {
                setSelectedItem((FooterNavigationView.FooterItem) variable);
                return true;
            }
            case 875: {
                setNavigationState((NavigationBarViewModel) variable);
                return true;
            }
            default: return false;
        }
    }

    private FooterNavigationBinding2(DataBindingComponent bindingComponent, View root,
                                     Object[] bindings) {
        // Ten observable slots (0 to 9) match the slot numbers used in executeBindings and
        // setNavigationState. The five labels reach the superclass from array indexes 7, 5, 1, 2
        // and 4.
        super(bindingComponent, root, 10,
                (me.fup.joyapp.ui.base.font.CustomFontTextView) bindings[7]
                , (me.fup.joyapp.ui.base.font.CustomFontTextView) bindings[5]
                , (me.fup.joyapp.ui.base.font.CustomFontTextView) bindings[1]
                , (me.fup.joyapp.ui.base.font.CustomFontTextView) bindings[2]
                , (me.fup.joyapp.ui.base.font.CustomFontTextView) bindings[4]
        );
        // Clears the tags that mapBindings used to locate each bound view.
        this.homeLabel.setTag(null);
        this.searchLabel.setTag(null);
        this.messagesLabel.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.wideItemText = (me.fup.joyapp.ui.base.font.CustomFontTextView) bindings[3];
        this.wideItemText.setTag(null);
        this.itemText = (me.fup.joyapp.ui.base.font.CustomFontTextView) bindings[6];
        this.itemText.setTag(null);
        this.badgeText = (me.fup.joyapp.ui.base.font.CustomFontTextView) bindings[8];
        this.badgeText.setTag(null);
        this.profileLabel.setTag(null);
        this.moreLabel.setTag(null);
        setRootTag(root);
        // listeners
        votingClickListener = new ClickListener(this, 3);
        discoverClickListener = new ClickListener(this, 1);
        clubmailsClickListener = new ClickListener(this, 4);
        myJoyClickListener = new ClickListener(this, 2);
        bellClickListener = new ClickListener(this, 5);
        // Runs last, after every field including the listeners is set, so the pending 0x800 pass
        // finds them all.
        invalidateAll();
    }

}
