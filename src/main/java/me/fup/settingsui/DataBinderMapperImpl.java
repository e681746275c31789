/*
 * Maps this module's fifteen data-binding layouts to their binding classes and turns
 * binding-variable ids into names. getDataBinder converts an Android layout resource id into a
 * local code from 1 to 15 through layoutCodes, checks the root view's tag and constructs the
 * matching binding. getLayoutId works the other way, from a tag string to the resource id, through
 * LayoutIdLookup. collectDependencies lists three further mappers, and convertBrIdToString reads
 * names from BindingIdLookup. All lookup tables are static, filled once when their class loads and
 * only read after that.
 */
package me.fup.settingsui;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.settings.binding.ButtonItemBindingImpl;
import app.settings.binding.HelpCenterArticleBindingImpl;
import app.settings.binding.HelpCenterBindingImpl;
import app.settings.binding.HelpCenterDetailBindingImpl;
import app.settings.binding.HelpCenterSearchBindingImpl;
import app.settings.binding.NotificationSettingsBindingImpl;
import app.settings.binding.PushSupportBinding;
import app.settings.binding.SettingsCategoryListBindingImpl;
import app.settings.binding.SettingsFragmentBindingImpl;
import app.settings.binding.SettingsItemBindingImpl;
import app.settings.binding.SettingsItemBindingImpl2;
import app.settings.binding.SettingsPrivacyBindingImpl;
import app.settings.binding.SettingsSubCategoryBindingImpl;
import app.settings.binding.SettingsSwitchListBindingImpl;
import app.settings.binding.ToolbarContainerBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local layout codes run from 1 to 15 with no gaps. Code 0 stays unused because
     * SparseIntArray.get returns 0 for a missing key, and getDataBinder treats 0 as "not one of
     * these layouts".
     */
    private static final int LAYOUT_ACTIVITYHELPCENTER = 1;

    private static final int LAYOUT_FRAGMENTACCOUNTSETTINGS = 2;

    private static final int LAYOUT_FRAGMENTHELP = 3;

    private static final int LAYOUT_FRAGMENTHELPCENTER = 4;

    private static final int LAYOUT_FRAGMENTHELPCENTERDETAIL = 5;

    private static final int LAYOUT_FRAGMENTHELPCENTERSEARCH = 6;

    private static final int LAYOUT_FRAGMENTNOTIFICATIONSETTINGS = 7;

    private static final int LAYOUT_FRAGMENTPREMIUMSETTINGS = 8;

    private static final int LAYOUT_FRAGMENTPRIVACYSETTINGS = 9;

    private static final int LAYOUT_FRAGMENTPUSHSUPPORT = 10;

    private static final int LAYOUT_FRAGMENTSETTINGSNEW = 11;

    private static final int LAYOUT_INCLUDESYSTEMNOTIFICATIONSETTINGSHINT = 12;

    private static final int LAYOUT_ITEMHELPCENTERARTICLE = 13;

    private static final int LAYOUT_ITEMHELPCENTERSECTION = 14;

    private static final int LAYOUT_ITEMHELPCENTERSUPPORTCARD = 15;

    /**
     * Keyed by R.layout resource id, with the local code as the value; the initial capacity of 15
     * equals the number of entries put below.
     */
    private static final SparseIntArray layoutCodes = new SparseIntArray(15);

    static {
        // Each layout gets exactly one code. A new layout needs a constant, an entry here, a case
        // in getDataBinder and a tag entry in LayoutIdLookup; otherwise lookups for it return null
        // or 0.
        layoutCodes.put(R.layout.activity_help_center, LAYOUT_ACTIVITYHELPCENTER);
        layoutCodes.put(R.layout.fragment_account_settings, LAYOUT_FRAGMENTACCOUNTSETTINGS);
        layoutCodes.put(R.layout.fragment_help, LAYOUT_FRAGMENTHELP);
        layoutCodes.put(R.layout.fragment_help_center, LAYOUT_FRAGMENTHELPCENTER);
        layoutCodes.put(R.layout.fragment_help_center_detail, LAYOUT_FRAGMENTHELPCENTERDETAIL);
        layoutCodes.put(R.layout.fragment_help_center_search, LAYOUT_FRAGMENTHELPCENTERSEARCH);
        layoutCodes.put(R.layout.fragment_notification_settings, LAYOUT_FRAGMENTNOTIFICATIONSETTINGS);
        layoutCodes.put(R.layout.fragment_premium_settings, LAYOUT_FRAGMENTPREMIUMSETTINGS);
        layoutCodes.put(R.layout.fragment_privacy_settings, LAYOUT_FRAGMENTPRIVACYSETTINGS);
        layoutCodes.put(R.layout.fragment_push_support, LAYOUT_FRAGMENTPUSHSUPPORT);
        layoutCodes.put(R.layout.fragment_settings_new, LAYOUT_FRAGMENTSETTINGSNEW);
        layoutCodes.put(R.layout.include_system_notification_settings_hint, LAYOUT_INCLUDESYSTEMNOTIFICATIONSETTINGSHINT);
        layoutCodes.put(R.layout.item_help_center_article, LAYOUT_ITEMHELPCENTERARTICLE);
        layoutCodes.put(R.layout.item_help_center_section, LAYOUT_ITEMHELPCENTERSECTION);
        layoutCodes.put(R.layout.item_help_center_support_card, LAYOUT_ITEMHELPCENTERSUPPORTCARD);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Returns a new list on each call, holding the mappers of the base data-binding adapters
        // and of me.fup.common.ui and me.fup.recyclerviewadapter, the modules this one builds on;
        // the capacity of 3 matches the entries added.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new me.fup.common.ui.DataBinderMapperImpl());
        result.add(new me.fup.recyclerviewadapter.DataBinderMapperImpl());
        return result;
    }

    @Override
    public String convertBrIdToString(int localizedId) {
        // Looks the id up in BindingIdLookup. Ids 0 to 94 give a name, for example 92 gives
        // "viewModel"; any other id gives null, since SparseArray.get returns null for a missing
        // key.
        return BindingIdLookup.brIds.get(localizedId);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
            int layoutId) {
        // For a resource id from outside this module the lookup returns 0, so the check below
        // fails and the method returns null without reading the tag.
        int localizedLayoutId = layoutCodes.get(layoutId);
        if(localizedLayoutId > 0) {
            // The root view's tag names the layout, and no binding can be chosen without it, so a
            // null tag throws a RuntimeException before any case is tried.
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each case accepts only the tag "layout/<layout name>_0" and otherwise throws an
            // IllegalArgumentException naming the tag it received. The binding class built for a
            // layout is set by the pairing here, not by matching names; for example,
            // activity_help_center yields a ToolbarContainerBindingImpl.
            switch(localizedLayoutId) {
                case  LAYOUT_ACTIVITYHELPCENTER: {
                    if ("layout/activity_help_center_0".equals(tag)) {
                        return new ToolbarContainerBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_help_center is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTACCOUNTSETTINGS: {
                    if ("layout/fragment_account_settings_0".equals(tag)) {
                        return new SettingsCategoryListBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_account_settings is invalid. Received: " + tag);
                }
                // Trace: layoutId R.layout.fragment_help maps to code 3, the tag must be
                // "layout/fragment_help_0", and the result is a SettingsSwitchListBindingImpl.
                case  LAYOUT_FRAGMENTHELP: {
                    if ("layout/fragment_help_0".equals(tag)) {
                        return new SettingsSwitchListBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_help is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTHELPCENTER: {
                    if ("layout/fragment_help_center_0".equals(tag)) {
                        return new HelpCenterBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_help_center is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTHELPCENTERDETAIL: {
                    if ("layout/fragment_help_center_detail_0".equals(tag)) {
                        return new HelpCenterDetailBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_help_center_detail is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTHELPCENTERSEARCH: {
                    if ("layout/fragment_help_center_search_0".equals(tag)) {
                        return new HelpCenterSearchBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_help_center_search is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTNOTIFICATIONSETTINGS: {
                    if ("layout/fragment_notification_settings_0".equals(tag)) {
                        return new NotificationSettingsBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_notification_settings is invalid. Received: " + tag);
                }
                // fragment_premium_settings is bound by SettingsSubCategoryBindingImpl and
                // fragment_account_settings above by SettingsCategoryListBindingImpl, so renaming
                // either binding class means editing its case here.
                case  LAYOUT_FRAGMENTPREMIUMSETTINGS: {
                    if ("layout/fragment_premium_settings_0".equals(tag)) {
                        return new SettingsSubCategoryBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_premium_settings is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTPRIVACYSETTINGS: {
                    if ("layout/fragment_privacy_settings_0".equals(tag)) {
                        return new SettingsPrivacyBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_privacy_settings is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTPUSHSUPPORT: {
                    if ("layout/fragment_push_support_0".equals(tag)) {
                        // PushSupportBinding is constructed here the same way as the Impl classes
                        // in the other cases, so it needs a constructor that takes a
                        // DataBindingComponent and a View.
                        return new PushSupportBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_push_support is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTSETTINGSNEW: {
                    if ("layout/fragment_settings_new_0".equals(tag)) {
                        return new SettingsFragmentBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_settings_new is invalid. Received: " + tag);
                }
                case  LAYOUT_INCLUDESYSTEMNOTIFICATIONSETTINGSHINT: {
                    if ("layout/include_system_notification_settings_hint_0".equals(tag)) {
                        // Two similarly named classes are in use:
                        // include_system_notification_settings_hint builds
                        // SettingsItemBindingImpl2, while item_help_center_section below builds
                        // SettingsItemBindingImpl.
                        return new SettingsItemBindingImpl2(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for include_system_notification_settings_hint is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMHELPCENTERARTICLE: {
                    if ("layout/item_help_center_article_0".equals(tag)) {
                        return new HelpCenterArticleBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_help_center_article is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMHELPCENTERSECTION: {
                    if ("layout/item_help_center_section_0".equals(tag)) {
                        return new SettingsItemBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_help_center_section is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMHELPCENTERSUPPORTCARD: {
                    if ("layout/item_help_center_support_card_0".equals(tag)) {
                        return new ButtonItemBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_help_center_support_card is invalid. Received: " + tag);
                }
            }
        }
        // Reached only when the layout id has no local code. A known code never gets here, because
        // the switch has a case for each of 1 to 15 and every case returns or throws.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
            int layoutId) {
        // A null or empty array returns null before any lookup, so views[0] below always exists.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutCodes.get(layoutId);
        // The multi-view form only checks the tag: a known layout whose first view has no tag
        // throws, and every other path returns null, since no case here builds a binding from
        // several views.
        if(localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag yields 0 without a map lookup. An unknown tag also yields 0, so callers
        // cannot tell the two apart.
        if (tag == null) {
            return 0;
        }
        // For example, "layout/fragment_help_0" gives R.layout.fragment_help. The result is
        // unboxed only when it is not null, which avoids a NullPointerException.
        Integer tmpVal = LayoutIdLookup.layoutIds.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Holds the reverse of the tag checks in getDataBinder: each expected root tag string mapped
     * to its layout resource id. The map is built when the nested class is first used, which is
     * the first getLayoutId call with a non-null tag.
     */
    private static class LayoutIdLookup {
        static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(15);

        static {
            // Keys must match the tags accepted in getDataBinder character for character, or a tag
            // that binds there would not resolve here.
            layoutIds.put("layout/activity_help_center_0", R.layout.activity_help_center);
            layoutIds.put("layout/fragment_account_settings_0", R.layout.fragment_account_settings);
            layoutIds.put("layout/fragment_help_0", R.layout.fragment_help);
            layoutIds.put("layout/fragment_help_center_0", R.layout.fragment_help_center);
            layoutIds.put("layout/fragment_help_center_detail_0", R.layout.fragment_help_center_detail);
            layoutIds.put("layout/fragment_help_center_search_0", R.layout.fragment_help_center_search);
            layoutIds.put("layout/fragment_notification_settings_0", R.layout.fragment_notification_settings);
            layoutIds.put("layout/fragment_premium_settings_0", R.layout.fragment_premium_settings);
            layoutIds.put("layout/fragment_privacy_settings_0", R.layout.fragment_privacy_settings);
            layoutIds.put("layout/fragment_push_support_0", R.layout.fragment_push_support);
            layoutIds.put("layout/fragment_settings_new_0", R.layout.fragment_settings_new);
            layoutIds.put("layout/include_system_notification_settings_hint_0", R.layout.include_system_notification_settings_hint);
            layoutIds.put("layout/item_help_center_article_0", R.layout.item_help_center_article);
            layoutIds.put("layout/item_help_center_section_0", R.layout.item_help_center_section);
            layoutIds.put("layout/item_help_center_support_card_0", R.layout.item_help_center_support_card);
        }
    }
    /**
     * Names of binding variables indexed by numeric id, loaded on the first convertBrIdToString
     * call; the ids run from 0 to 94 with no gaps.
     */
    private static class BindingIdLookup {
        static final SparseArray<String> brIds = new SparseArray<String>(95);

        static {
            // Id 0 is "_all", the data-binding name for a change to every variable at once.
            brIds.put(0, "_all");
            brIds.put(1, "articleList");
            brIds.put(2, "articleOpened");
            brIds.put(3, "automaticLogoffState");
            brIds.put(4, "bellNotificationState");
            brIds.put(5, "benefit");
            brIds.put(6, "biometricsAvailable");
            brIds.put(7, "canSubmit");
            brIds.put(8, "canSwitchCamera");
            brIds.put(9, "cancelListener");
            brIds.put(10, "checkedChangeListener");
            brIds.put(11, "clearButtonVisible");
            brIds.put(12, "clickListener");
            brIds.put(13, "clubmailImageInstantShowState");
            brIds.put(14, "clubmailNotificationState");
            brIds.put(15, "clubmailRestrictedState");
            brIds.put(16, "complimentClubmailNotificationState");
            brIds.put(17, "couple");
            brIds.put(18, "dateSuggestionNotificationState");
            brIds.put(19, "enabled");
            brIds.put(20, "eventInvitationState");
            brIds.put(21, "eventReminderNotificationState");
            brIds.put(22, "formattedRecordTime");
            brIds.put(23, "forumBellNotificationState");
            brIds.put(24, "genderText");
            brIds.put(25, "genericNotificationState");
            brIds.put(26, "groupBellNotificationState");
            brIds.put(27, "handler");
            brIds.put(28, "hintText");
            brIds.put(29, "imageClickListener");
            brIds.put(30, "imageInfo");
            brIds.put(31, "invisibilityState");
            brIds.put(32, "isCouple");
            // Ids here are positions in this table, not resource values: for example, isLoading is
            // 33 and loadingState is 38, and convertBrIdToString(33) returns "isLoading".
            brIds.put(33, "isLoading");
            brIds.put(34, "isRecording");
            brIds.put(35, "itemClickListener");
            brIds.put(36, "items");
            brIds.put(37, "lastVisitTime");
            brIds.put(38, "loadingState");
            brIds.put(39, "marketingNotificationState");
            brIds.put(40, "negativeClickListener");
            brIds.put(41, "neutralClickListener");
            brIds.put(42, "notificationSoundState");
            brIds.put(43, "notificationVibrateState");
            brIds.put(44, "onClick");
            brIds.put(45, "onCloseClick");
            brIds.put(46, "onItemClickedListener");
            brIds.put(47, "onRetryClicked");
            brIds.put(48, "onStartStopToggleClicked");
            brIds.put(49, "onSubmitClicked");
            brIds.put(50, "onSwitchCameraClicked");
            brIds.put(51, "openProfileClicked");
            brIds.put(52, "optionsData");
            brIds.put(53, "partnerNumber");
            brIds.put(54, "pinCodeState");
            brIds.put(55, "popupNotificationSetting");
            brIds.put(56, "positiveClickListener");
            brIds.put(57, "privacyBirthdaySetting");
            brIds.put(58, "privacyFriendListSetting");
            brIds.put(59, "privacyZodiacState");
            brIds.put(60, "profileVisitorNotificationState");
            brIds.put(61, "radarReminderState");
            brIds.put(62, "rating");
            brIds.put(63, "ratingChangedListener");
            brIds.put(64, "resultText");
            brIds.put(65, "secretKeeperSetting");
            brIds.put(66, "sectionList");
            brIds.put(67, "sectionText");
            brIds.put(68, "showEventPreviewOption");
            brIds.put(69, "showOrderHistory");
            brIds.put(70, "showPlurals");
            brIds.put(71, "showProgressBar");
            brIds.put(72, "showRegionState");
            brIds.put(73, "showRestrictedAccessOption");
            brIds.put(74, "showResultText");
            brIds.put(75, "showSeperator");
            brIds.put(76, "showTitle");
            brIds.put(77, "showVideoVerificationOption");
            brIds.put(78, "streamBellNotificationState");
            brIds.put(79, "supportClickListener");
            brIds.put(80, "systemNotificationsSettingsHintText");
            brIds.put(81, "systemNotificationsSettingsHintVisible");
            brIds.put(82, "text");
            brIds.put(83, "title");
            brIds.put(84, "titleText");
            brIds.put(85, "trackingState");
            brIds.put(86, "unrestrictedAccessState");
            brIds.put(87, "useBiometricsState");
            brIds.put(88, "useTitleLayout");
            brIds.put(89, "version");
            brIds.put(90, "videoChatInviteRestrictionSelection");
            brIds.put(91, "viewData");
            brIds.put(92, "viewModel");
            brIds.put(93, "viewWidth");
            // Id 94 is the last entry, making 95 in all to match the capacity of 95 given above;
            // any id above 94 reads back as null.
            brIds.put(94, "voteListener");
        }
    }
}
