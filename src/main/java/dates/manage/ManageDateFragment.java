/*
 * Hosts the form that creates or edits a date entry, bound to a ManageDateViewModel that holds the
 * form state. The view model and the other collaborators must be injected before onCreate, which
 * calls into them. onCreate reads the mode and optional date id from the arguments. It then seeds
 * the view model either from the saved instance state or, in CREATE mode, from a per-user draft in
 * SharedPrefsStore, and in CREATE mode it loads options with showSaveError as the limits callback.
 * Dialogs and child screens report back through numeric request codes routed by onActivityResult,
 * or through the "location" fragment result key. Between onResume and onPause the fragment listens
 * to the view model's state and to the event bus, whose save events set the activity result and
 * finish the screen.
 */
package dates.manage;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.Observable;
import androidx.databinding.ObservableList;

import com.google.android.material.slider.Slider;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;

import app.ui.util.FragmentResultHelper;

import app.binding4.SmileyFormBinding;

import app.date.DateCreationLimits;
import me.fup.common.utils.ErrorMessages;
import app.navigation.DateIntentFactory;
import app.navigation.SearchNavigator;
import app.premium.PremiumStatusProvider;
import app.premium2.PremiumFeatureGate;
import app.upload.UploadImage;
import app.upload.UploadImagesIntent;
import app.user.UserRepository;

import analytics.Analytics;
import analytics.TrackingEventSender;

import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;

import location.GeoLocationListener;

import messaging.links.LinkMovementFactory;

import me.fup.common.remote.MessageCode;
import me.fup.common.ui.actions.ImageChooseOption;
import me.fup.common.ui.fragments.AlertDialogFragment;
import me.fup.common.ui.fragments.arguments.ImageDialogArgs;
import me.fup.common.ui.fragments.ImageDialogFragment;
import me.fup.common.ui.fragments.FragmentResult;
import me.fup.common.ui.utils.DateUtils;
import me.fup.common.ui.utils.KeyboardUtils;
import me.fup.common.ui.view.data.LocationRequestIntention;
import me.fup.common.utils.DefaultValueUtils;
import me.fup.common.utils.SharedPrefsStore;
import me.fup.dates.data.DateInfo;
import me.fup.dates.data.remote.DateEntryDto;
import me.fup.dates.data.remote.ModifyDateResponseDto;
import me.fup.geo.data.GeoLocation;
import me.fup.geo.ui.fragments.LocationBottomSheetDialogFragment;
import me.fup.images.data.local.ImageSelectionModeType;
import me.fup.images.data.remote.GalleryImageDto;
import me.fup.images.ui.activities.PictureActivity;
import me.fup.images.ui.data.SelectGalleryImageOptions;
import me.fup.images.ui.fragments.ImageChooseFragment;
import me.fup.joyapp.R;
import me.fup.joyapp.api.data.dates.ModifyDateData;
import me.fup.joyapp.ui.base.BaseBindingFragment;
import me.fup.joyapp.ui.dates.manage.DateSaveErrorEvent;
import me.fup.joyapp.ui.dates.manage.DateSavedEvent;
import me.fup.joyapp.ui.dates.manage.ManageDateMode;
import me.fup.joyapp.ui.dates.manage.ManageDateSaveState;
import me.fup.joyapp.ui.dates.manage.ManageDateState;
import me.fup.joyapp.ui.dates.manage.SaveDateDialogFragment;
import me.fup.joyapp.ui.datetime.DayRangeSelectionActivity;
import me.fup.joyapp.utils.DialogHelper;
import me.fup.profile.ui.fragments.ProfileSelectImageInfoDialogFragment;
import me.fup.user.data.LoggedInUserData;

public class ManageDateFragment extends BaseBindingFragment<SmileyFormBinding> implements GeoLocationListener {

    /**
     * Holds drafts as serialized ManageDateSaveState objects under draftKey().
     */
    protected SharedPrefsStore draftStorage;
    /**
     * Used only to build the intent that opens the new date after a save in CREATE mode.
     */
    protected DateIntentFactory draftRepository;
    /**
     * Used only in onDeleteResult, to open the logged-in user's profile.
     */
    protected SearchNavigator dateDeleter;
    protected UserRepository userSession;
    /**
     * Supplies isPremiumFlag, which chooses the limit dialog and the delete-dialog label, and
     * opens the premium tunnel.
     */
    protected PremiumFeatureGate tracker;
    protected Bus eventBus;
    /**
     * Dereferenced without a null check in most methods, so it must be set through
     * ManageDateInjector before onCreate.
     */
    protected ManageDateViewModel viewModel;

    /**
     * The one AlertDialog the fragment currently tracks. onPause dismisses it and onResume shows
     * it again, so every close path resets it to null to keep onResume from reopening a finished
     * dialog.
     */
    private AlertDialog dialog;
    /**
     * Re-runs handleState whenever viewModel.state changes; it is registered only while the
     * fragment is resumed.
     */
    private final PropertyChangeListener propertyCallback = new PropertyChangeListener();

    /**
     * Removes the current user's draft; runs after a successful create and when the user chooses
     * to drop the draft on exit.
     */
    private void deleteDraft()
    {
        draftStorage.remove(draftKey());
    }

    /**
     * Builds EDIT-mode arguments with the date id that onCreate reads back under KEY_DATE_ID.
     */
    @NonNull
    public static Bundle createEditArguments(long dateId)
    {
        Bundle args = createArguments(ManageDateMode.EDIT);
        args.putLong("KEY_DATE_ID", dateId);
        return args;
    }

    /**
     * onCreate casts KEY_MODE back to a ManageDateMode and dereferences getArguments() directly,
     * so every fragment must be created with a bundle built here.
     */
    @NonNull
    public static Bundle createArguments(@NonNull ManageDateMode mode)
    {
        Bundle args = new Bundle();
        args.putSerializable("KEY_MODE", mode);
        return args;
    }

    /**
     * A loading error shows a message dialog whose button finishes the activity, and a loaded
     * state refreshes the hint text. A null or any other state does nothing. This runs from
     * onResume and from the property callback, so the error dialog is built again on each of those
     * calls while the state stays the same.
     */
    private void handleState()
    {
        ManageDateState state = viewModel.state.get();

        if (state == null) {
            return;
        }

        switch (state) {
            case LOADING_ERROR:
                String errorMessage = ErrorMessages.getMessage(requireContext(), viewModel.getError());
                // Kept in the dialog field so onPause can dismiss it and onResume can show it
                // again.
                dialog = DialogHelper.createMessageDialog(requireContext(), errorMessage, false, (dialog, which) -> getActivity().finish());
                dialog.show();
                break;
            case LOADED:
                updateLocationText();
                break;
            default:
                break;
        }
    }

    /**
     * Returns null when the user has no draft. A restored draft has its featured value cleared
     * before use.
     */
    private ManageDateSaveState loadDraft()
    {
        ManageDateSaveState state = draftStorage.getObject(draftKey(), ManageDateSaveState.class);

        if (state != null) {
            state.setFeatured(null);
        }

        return state;
    }

    // Drafts are cached per logged in user.
    private String draftKey()
    {
        // With no logged-in user this falls back to -1, so all such sessions share one key. For
        // example, user 42 gives CACHED_DRAFT_OBJECT_KEY_TEMPLATE_42.
        long userId = DefaultValueUtils.firstNonNull(currentUserId(), -1L);
        return String.format(Locale.getDefault(), "CACHED_DRAFT_OBJECT_KEY_TEMPLATE_%d", userId);
    }

    /**
     * Null means no user is logged in. Callers use that to skip image handling, opening the
     * gallery and navigating to the profile.
     */
    @Nullable
    private Long currentUserId()
    {
        LoggedInUserData user = userSession.getLoggedInUser();
        return user != null ? user.getUserData().getId() : null;
    }

    /**
     * Limits callback for loadOptions in CREATE mode; it does nothing when creation is allowed.
     * Otherwise it starts from the reason text and request code 1571, and replaces the text for a
     * blocked profile status. For either date-limit code it shows premium users a plain message
     * that finishes the activity, and gives everyone else a premium upsell under code 1572 after
     * logging the purchase-dialog event. Other reasons show the image dialog with the original
     * reason.
     */
    private void showSaveError(DateCreationLimits limits)
    {
        if (limits.getCanCreateDate()) {
            return;
        }

        int requestCode = 1571;
        String title = getString(R.string.dialog_title_attention);
        String okLabel = getString(R.string.upgrade);
        String cancelLabel = getString(R.string.cancel);
        String message = limits.getReason();

        if (limits.getReasonMessageCode() == MessageCode.DATING_NOT_ALLOWED_PROFILE_STATUS) {
            message = getString(R.string.upgrade_message);
        } else if (limits.getReasonMessageCode() == MessageCode.DATING_MAX_DATE_LIMIT_REACHED
                || limits.getReasonMessageCode() == MessageCode.DATING_MAX_DATE_LIMIT_PER_DAY_REACHED) {

            // Premium users get the reason as is, and the dialog button finishes the activity; no
            // image dialog follows.
            if (tracker.isPremiumFlag()) {

                // getContext() is null once the fragment is detached; nothing is shown then, but
                // the method still returns before the image dialog.
                if (getContext() != null) {
                    AlertDialog dialog = DialogHelper.createMessageDialog(getContext(), message, false, this::finishOnClick);
                    DialogHelper.showIfHidden(dialog);
                }
                return;
            } else {
                okLabel = getString(me.fup.common.ui.R.string.go_premium);
                message = getString(R.string.dates_limit_reached);
                // Code 1572 routes the result to onCreateNewResult instead of onDeleteResult,
                // which handles 1571.
                requestCode = 1572;
                logCreateEvent();
            }

        }

        ImageDialogArgs dialogArgs = new ImageDialogArgs(title, message, okLabel, cancelLabel, null, me.fup.images.R.drawable.date_image_user_placeholder, null);
        ImageDialogFragment.create(dialogArgs)
            .showForTarget(this, requestCode, null);
    }

    /**
     * Result of the limit upsell: OK opens the premium tunnel with the date_create_new source, and
     * the activity finishes whatever the result.
     */
    private void onCreateNewResult(int resultCode)
    {
        if (resultCode == Activity.RESULT_OK) {
            tracker.showPremiumTunnelWithText(requireContext(), "date_create_new");
        }
        requireActivity().finish();
    }

    /**
     * Listener registered in onCreate; it returns Unit.INSTANCE so it fits the Kotlin-typed
     * callback, and it ignores any key other than "location".
     */
    private Unit onFragmentResult(String requestKey, Bundle bundle)
    {
        FragmentResult result = FragmentResult.fromBundle(bundle);

        switch (requestKey) {
            case "location":
                onLocationResult(result);
                break;
        }

        return Unit.INSTANCE;
    }

    /**
     * Handles request 1569 from ImageChooseFragment. Only the first upload item's URI is used, and
     * its string form goes to the view model. Any missing piece ends the method silently: no user,
     * a cancel, no items, no image or no URI. Result codes other than RESULT_CANCELED all proceed.
     */
    private void onImageResult(int resultCode, Intent data)
    {
        if (currentUserId() == null || resultCode == Activity.RESULT_CANCELED) {
            return;
        }
        UploadImagesIntent result = UploadImagesIntent.fromIntent(data);
        if (result == null || result.getImageUploadItems() == null || result.getImageUploadItems().isEmpty()) {
            return;
        }
        UploadImage image = result.getImageUploadItems().get(0).getUploadImage();
        if (image == null) {
            return;
        }
        Uri uri = image.getUri();
        if (uri == null) {
            return;
        }
        viewModel.onImageUrlSelected(uri.toString());
    }

    /**
     * Follows the profile image info dialog. On OK, 1567 opens the chooser with gallery only and
     * 1568 with camera only, matching the ImageChooseOption(camera, gallery) argument order.
     */
    private void onConfirmResult(int resultCode, int requestCode)
    {
        if (resultCode != Activity.RESULT_OK) {
            return;
        }

        switch (requestCode) {
            case 1567:
                openImageChooser(false, true);
                break;
            case 1568:
                openImageChooser(true, false);
                break;
        }
    }

    /**
     * Maps the result codes of the request-1566 dialog. Codes 1 and 2 first show the profile image
     * info dialog under 1567 or 1568, which later leads to onConfirmResult. Code 3 opens the
     * gallery directly, and any other code is ignored.
     */
    private void onDialogResult(int resultCode)
    {
        switch (resultCode) {
            case 1:
                openProfileImageInfo(1567);
                break;
            case 2:
                openProfileImageInfo(1568);
                break;
            case 3:
                openGallery();
                break;
        }
    }

    /**
     * Applies the result only when it is OK and carries a GeoLocation under "LOCATION"; the hint
     * is rebuilt afterwards so it reflects the new location.
     */
    private void onLocationResult(FragmentResult result)
    {
        Intent data = result.getData();

        if (result.getResultCode() != Activity.RESULT_OK || data == null) {
            return;
        }

        Serializable location = data.getSerializableExtra("LOCATION");

        if (viewModel != null && location instanceof GeoLocation) {
            viewModel.onLocationSelected((GeoLocation) location);
            updateLocationText();
        }
    }

    /**
     * Reached for request codes 1565 and 1571; 1571 is the save-error image dialog. A non-OK
     * result finishes at once. OK first opens the logged-in user's profile when there is a user,
     * then finishes.
     */
    private void onDeleteResult(int resultCode)
    {
        if (resultCode != Activity.RESULT_OK) {
            requireActivity().finish();
            return;
        }

        Long userId = currentUserId();
        if (userId != null) {
            dateDeleter.openUserProfile(requireContext(), userId);
        }
        requireActivity().finish();
    }

    private void finishOnClick(DialogInterface dialog, int which)
    {
        getActivity().finish();
    }

    /**
     * Only user drags write featureIndex; changes made in code are ignored. The float is
     * truncated, so 2.0 becomes index 2.
     */
    private void onSliderChanged(Slider slider, float value, boolean fromUser)
    {
        if (!fromUser) {
            return;
        }

        viewModel.featureIndex.set((int) value);
    }

    /**
     * Positive button of the CREATE exit dialog: stores the current form as this user's draft,
     * then closes.
     */
    private void onDiscardConfirmed(DialogInterface dialog, int which)
    {
        this.dialog = null;
        saveDraft();
        requireActivity().finish();
    }

    /**
     * Negative button of the CREATE exit dialog: deletes the stored draft before finishing, so the
     * next create finds none.
     */
    private void onDraftDiscardedAndFinish(DialogInterface dialog, int which)
    {
        this.dialog = null;
        deleteDraft();
        requireActivity().finish();
    }

    /**
     * In EDIT mode the second button only closes the dialog and keeps the screen open; onExitClick
     * leaves without saving.
     */
    private void onCancelClick(DialogInterface dialog, int which)
    {
        this.dialog = null;
    }

    private void onExitClick(DialogInterface dialog, int which)
    {
        this.dialog = null;
        requireActivity().finish();
    }

    /**
     * The arguments are expected to come from createArguments or createEditArguments.
     */
    @NonNull
    public static ManageDateFragment newInstance(Bundle arguments)
    {
        ManageDateFragment fragment = new ManageDateFragment();
        fragment.setArguments(arguments);

        return fragment;
    }

    /**
     * Picks the create or edit variant by whether the view model has an entry id, not by the mode.
     * The image upload URL and the save-state key are passed along.
     */
    private void showSaveDialog()
    {
        ModifyDateData data = viewModel.buildModifyData();
        Long dateId = viewModel.getEntryId();
        String imagePath = viewModel.getSaveState().getImageUploadUrl();
        String saveStateKey = viewModel.getSaveStateKey();
        me.fup.joyapp.ui.dates.manage.SaveDateDialogFragment fragment;

        if (dateId == null) {
            fragment = me.fup.joyapp.ui.dates.manage.SaveDateDialogFragment.newInstanceForCreate(getContext(), data, imagePath, saveStateKey);
        } else {
            fragment = me.fup.joyapp.ui.dates.manage.SaveDateDialogFragment.newInstanceForEdit(getContext(), dateId, data, imagePath, saveStateKey);
        }

        fragment.showDialog(getContext(), "saveDate");
    }

    /**
     * Overwrites any earlier draft for this user with the current form state.
     */
    private void saveDraft()
    {
        ManageDateSaveState state = viewModel.getSaveState();
        draftStorage.putObject(draftKey(), state);
    }

    /**
     * The chosen image comes back as request 1569 to onImageResult.
     */
    private void openImageChooser(boolean camera, boolean gallery)
    {
        ImageChooseOption option = new ImageChooseOption(camera, gallery);

        ImageChooseFragment.newInstance(option)
            .showForTarget(this, 1569, ImageChooseFragment.class.getSimpleName());
    }

    /**
     * Shows the delete-ad title with the image-dialog message and the upload and take-photo
     * labels; the results reach onDialogResult through request 1566.
     */
    private void showDeleteDialog()
    {
        LoggedInUserData user = userSession.getLoggedInUser();
        // Counts as non-premium whenever no user is logged in, whatever the flag says.
        boolean premium = user != null && tracker.isPremiumFlag();
        String optionLabel = getString(premium ? R.string.delete_date_ad_message_premium : R.string.delete_date_ad_message_normal);

        String title = getString(R.string.delete_date_ad_title);
        String message = getString(R.string.date_image_dialog_message);
        String uploadLabel = getString(R.string.date_image_dialog_upload);
        String photoLabel = getString(R.string.date_image_dialog_take_photo);

        AlertDialogFragment dialog = AlertDialogFragment.newInstance(title, message, uploadLabel, photoLabel, optionLabel, true);
        dialog.showForTarget(this, 1566, null);
    }

    /**
     * Does nothing without a logged-in user id, and starts the selection screen from the activity
     * under code 1570.
     */
    private void openGallery()
    {
        String message = getString(R.string.select_profile_image_gallery_message);
        Long userId = currentUserId();

        if (userId == null) {
            return;
        }

        SelectGalleryImageOptions options = new SelectGalleryImageOptions(message, userId, 0L, ImageSelectionModeType.DATE);

        Intent intent = PictureActivity.createSelectionIntent(requireContext(), options);
        requireActivity().startActivityForResult(intent, 1570);
    }

    /**
     * The info dialog's result comes back under the given code (1567 or 1568) to onConfirmResult.
     */
    private void openProfileImageInfo(int requestCode)
    {
        ProfileSelectImageInfoDialogFragment.create(me.fup.profile.ui.fragments.ProfileSelectImageInfoDialogFragment.SelectionType.DATE)
            .showForTarget(this, requestCode, "imageInfoDialog");
    }

    /**
     * CREATE offers either keeping the form as a draft or deleting it, and both choices finish.
     * EDIT offers leaving without saving or staying on the form. The dialog is kept in the field
     * so it survives a pause and resume.
     */
    private void showDiscardDialog()
    {
        if (viewModel.mode.get() == ManageDateMode.CREATE) {
            dialog = DialogHelper.createTwoButtonDialog(requireContext(), null, getString(R.string.manage_date_dialog_warn_exit_create),
                    getString(R.string.yes), getString(R.string.no),
                    this::onDiscardConfirmed, this::onDraftDiscardedAndFinish);
        } else {
            dialog = DialogHelper.createTwoButtonDialog(requireContext(), null, getString(R.string.manage_date_dialog_warn_exit_edit),
                    getString(R.string.yes_do_not_save), getString(R.string.bad),
                    this::onExitClick, this::onCancelClick);
        }

        DialogHelper.showIfHidden(dialog);
    }

    /**
     * Records the purchase-dialog event with the date_create_new parameter for the create-limit
     * upsell.
     */
    private void logCreateEvent()
    {
        Bundle bundle = new Bundle();
        bundle.putString("purchase_parameter", "date_create_new");
        Analytics.logEventWithParams("event_purchase_dialog", bundle);
    }

    /**
     * Rebuilds the whole hint text from the view model each time, passing
     * ManageDateOptionsListener for the placeholder callbacks. It is called after every change to
     * gender, seeking genders, location or dates.
     */
    private void updateLocationText()
    {
        PlaceholderText text = new PlaceholderText(getActivity(), getBinding().mHint, viewModel, new ManageDateOptionsListener());
        CharSequence spannedText = text.getSpannedText();
        getBinding().mHint.setText(spannedText);
    }

    /**
     * With unsaved changes it shows the discard dialog and returns true without calling the base
     * class. Otherwise it hides the keyboard and defers to the base class.
     */
    @Override
    public boolean isReady()
    {
        if (viewModel.hasChanges()) {
            showDiscardDialog();
            return true;
        }

        hideKeyboard();
        return super.isReady();
    }

    @Override
    public void onBindingCreated(SmileyFormBinding binding)
    {
        binding.setFormViewModel(viewModel);
        binding.setItemActions(new ManageDateActions());
        TextView view = binding.mHint;
        view.setMovementMethod(new LinkMovementFactory());
        // The padding adds to the existing extra spacing. For example, 4px of extra spacing plus
        // 8px of text_padding gives 12px.
        int padding = getResources().getDimensionPixelSize(R.dimen.text_padding);
        view.setLineSpacing(view.getLineSpacingExtra() + padding, view.getLineSpacingMultiplier());
        // Slider movement reaches featureIndex only through onSliderChanged.
        binding.mSlider.addOnChangeListener((slider, value, fromUser) -> onSliderChanged(slider, value, fromUser));
    }

    @Override
    public int getLayoutId()
    {
        return R.layout.fragment_dating_manage;
    }

    @Override
    public String getScreenName()
    {
        return viewModel.mode.get() == ManageDateMode.CREATE
                ? "screen_dating_create"
                : "screen_dating_edit";
    }

    /**
     * Ignores a null location and a view model that has not been injected yet.
     */
    @Override
    public void onLocationReceived(GeoLocation location)
    {
        if (viewModel == null || location == null) {
            return;
        }
        viewModel.onLocationSelected(location);
        updateLocationText();
    }

    public void onGalleryImageSelected(@NonNull GalleryImageDto image)
    {
        if (viewModel != null) {
            viewModel.onGalleryImageSelected(image);
        }
    }

    protected boolean isToolbarEnabled()
    {
        return true;
    }

    /**
     * Routes request codes. Code 815 handles the day range, and 1565 and 1571 go to
     * onDeleteResult. Codes 1567 and 1568 go to onConfirmResult, 1566 to onDialogResult, 1572 to
     * onCreateNewResult and 1569 to onImageResult; any other code is ignored.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);

        switch (requestCode) {
            case 815:
                // The day-range screen signals success with 1337 rather than RESULT_OK; the hint
                // is refreshed after the dates change.
                if (resultCode == 1337) {
                    me.fup.joyapp.ui.datetime.DayRangeSelectionActivity.DayRangeResult result = me.fup.joyapp.ui.datetime.DayRangeSelectionActivity.getResult(data);
                    if (result != null) {
                        viewModel.setDates(result.getStart(), result.getEnd());
                        updateLocationText();
                    }
                }
                break;
            case 1565:
            case 1571:
                onDeleteResult(resultCode);
                break;
            case 1568:
            case 1567:
                onConfirmResult(resultCode, requestCode);
                break;
            case 1566:
                onDialogResult(resultCode);
                break;
            case 1572:
                onCreateNewResult(resultCode);
                break;
            case 1569:
                onImageResult(resultCode, data);
                break;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);

        FragmentResultHelper.registerResultListener(this, "location", this::onFragmentResult);

        Bundle bundle = getArguments();
        // A non-null saved state means the fragment was recreated. The data from
        // onSaveInstanceState then wins, and a draft is read only on a fresh CREATE.
        boolean saveState = savedInstanceState != null;

        ManageDateMode mode = (ManageDateMode) bundle.getSerializable("KEY_MODE");
        // getLong runs only when the key exists, so a missing id stays null instead of becoming 0.
        Long dateId = bundle.containsKey("KEY_DATE_ID") ? bundle.getLong("KEY_DATE_ID") : null;
        ManageDateSaveState state = null;

        if (!saveState) {
            if (mode == ManageDateMode.CREATE) {
                state = loadDraft();
            }
        } else {
            state = (ManageDateSaveState) savedInstanceState.getSerializable("SAVE_VIEW_MODEL_DATA");
        }
        viewModel.initialize(mode, dateId, state);

        int titleId = R.string.manage_date_toolbar_edit;

        if (mode == ManageDateMode.CREATE) {
            titleId = R.string.manage_date_toolbar_create;
        }

        setActionBarTitle(titleId);

        // CREATE loads the options and checks the creation limits; EDIT only sets the loading flag
        // here.
        if (mode == ManageDateMode.CREATE) {
            viewModel.loadOptions(this::showSaveError);
        } else {
            viewModel.loading.set(true);
        }
    }

    @Subscribe
    public void onDateSaveErrorEvent(DateSaveErrorEvent event)
    {
        // After a failed save the retry hash in the save state is reset.
        viewModel.getSaveState().resetRetryHash();
    }

    /**
     * In CREATE mode, when there is a user and a response, it sets result 1236 with hasImage true
     * and opens the new date's screen. It logs the creation and deletes the draft even without a
     * response. In EDIT mode, with a response, it sets result 1235, with hasImage depending on
     * whether an upload URL exists. Both modes finish the activity.
     */
    @Subscribe
    public void onDateSavedEvent(DateSavedEvent event)
    {
        boolean isFeatured = event.isFeatured();
        ModifyDateResponseDto response = event.getModifyDateResponse();

        // Stays true in CREATE mode; only EDIT derives it from the upload URL.
        boolean hasImage = true;

        if (viewModel.mode.get() == ManageDateMode.CREATE) {
            LoggedInUserData loggedInUserData = userSession.getLoggedInUser();

            if (loggedInUserData != null && response != null) {
                DateEntryDto dto = DateEntryDto.fromModifyResponse(response, loggedInUserData.getUserData().getId());
                DateInfo info = DateInfo.fromDateEntry(dto);

                Intent result = me.fup.common.ui.utils.DateUtils.createResultIntent(new me.fup.common.ui.utils.DateUtils.ResultData(response, true, isFeatured));
                getActivity().setResult(1236, result);

                Intent intent = draftRepository.createDateIntent(requireContext(), info, true);
                startActivity(intent);
            }

            Analytics.logEvent("event_date_created");
            TrackingEventSender.trackEvent("event_date_created");

            deleteDraft();
        } else {
            hasImage = viewModel.getSaveState().getImageUploadUrl() != null;

            if (response != null) {
                Intent result = me.fup.common.ui.utils.DateUtils.createResultIntent(new me.fup.common.ui.utils.DateUtils.ResultData(response, hasImage, isFeatured));
                getActivity().setResult(1235, result);
            }
        }

        getActivity().finish();
    }

    /**
     * Click handlers for the layout. onPrimaryAction closes an unchanged EDIT form at once;
     * CREATE, and any changed form, goes to the save dialog.
     */
    public class ManageDateActions
    {
        public void onPrimaryAction()
        {
            if (viewModel.mode.get() != ManageDateMode.CREATE && !viewModel.hasChanges()) {
                getActivity().finish();
            } else {
                showSaveDialog();
            }
        }

        public void onDeleteClick()
        {
            showDeleteDialog();
        }

        public void onHelpClick()
        {
            PremiumStatusProvider.launchCoinPurchase(getContext());
        }
    }

    /**
     * Handles the placeholder clicks in the hint text. Each dialog it opens is stored in the
     * fragment's dialog field and cleared on dismiss.
     */
    private class ManageDateOptionsListener implements PlaceholderText.PlaceholderListener
    {
        @Override
        public void onSeekingGenderClick()
        {
            // The copies give the dialog a fixed snapshot. selected is then mutated by each toggle
            // and pushed to the view model after every change.
            final List<GenderOption> options = new ArrayList<>(viewModel.seekingGenderOptions);
            final List<GenderOption> selected = new ArrayList<>(viewModel.seekingGenders);
            final boolean[] values = new boolean[options.size()];

            for (int i = 0; i < options.size(); i++) {
                // The check relies on GenderOption equality between the options list and the
                // selected list.
                values[i] = selected.contains(options.get(i));
            }

            AlertDialog.Builder builder = DialogHelper.createAlternateBuilder(getContext());
            CharSequence[] items = GenderDateOptions.toCharSequences(options);
            dialog = DialogHelper.createMultiChoiceDialog(builder, items, values, (dialog, which, checked) -> {
                onMultiItemToggled(options, selected, dialog, which, checked);
            });

            dialog.setOnDismissListener(new DialogDismissListener());
            DialogHelper.showIfHidden(dialog);
        }

        @Override
        public void onLocationClick()
        {
            LocationBottomSheetDialogFragment locationBottomSheetDialogFragment =
                    LocationBottomSheetDialogFragment.Companion.newInstance(viewModel.getLocation(), LocationRequestIntention.DATE);

            // The chosen location returns through the "location" fragment result key registered in
            // onCreate.
            locationBottomSheetDialogFragment.showWithRequestKey(getParentFragmentManager(), "location");
        }

        @Override
        public void onIAmClick()
        {
            ObservableList<GenderOption> options = viewModel.genderOptions;
            CharSequence[] items = GenderDateOptions.toFormattedCharSequences(options);
            GenderOption checked = viewModel.selectedGenderOption();
            // An index of -1 leaves no item checked when no gender option is selected yet.
            int index = checked == null ? -1 : options.indexOf(checked);

            AlertDialog.Builder builder = DialogHelper.createBuilder(getContext());
            DialogHelper.createSingleChoiceBuilder(builder, items, index, (dialog, which) -> onSingleItemChosen(options, dialog, which));
            dialog = DialogHelper.createTypefaceDialog(builder);

            dialog.setOnDismissListener(new DialogDismissListener());
            DialogHelper.showIfHidden(dialog);
        }

        @Override
        public void onDateClick()
        {
            String title = getResources().getString(R.string.meet_at);
            Intent intent = DayRangeSelectionActivity.newIntent(getContext(), viewModel.getStartDate(), viewModel.getEndDate(), title);
            // The range comes back as request 815 in onActivityResult.
            startActivityForResult(intent, 815);
        }

        /**
         * Dismisses and clears the field, then applies the chosen option's gender and refreshes
         * the hint.
         */
        private void onSingleItemChosen(ObservableList<GenderOption> options, DialogInterface dialog, int which)
        {
            dialog.dismiss();
            ManageDateFragment.this.dialog = null;
            GenderOption option = options.get(which);
            viewModel.setGender(option.getGender());
            updateLocationText();
        }

        /**
         * Toggles accumulate in the snapshot list within one dialog. For example, checking index 0
         * and then index 2 from an empty selection sends [options[0], options[2]].
         */
        private void onMultiItemToggled(List<GenderOption> options, List<GenderOption> selected, DialogInterface dialog, int which, boolean checked)
        {
            GenderOption option = options.get(which);

            if (checked) {
                selected.add(option);
            } else {
                selected.remove(option);
            }

            viewModel.setSeekingGenders(selected);
            updateLocationText();
        }
    }

    /**
     * Clears the fragment's dialog field on dismiss so onResume does not show a closed dialog
     * again.
     */
    private class DialogDismissListener implements DialogInterface.OnDismissListener
    {
        @Override
        public void onDismiss(DialogInterface dialog1)
        {
            ManageDateFragment.this.dialog = null;
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState)
    {
        // Stored under the key onCreate reads when the fragment is recreated.
        outState.putSerializable("SAVE_VIEW_MODEL_DATA", viewModel.getSaveState());
        super.onSaveInstanceState(outState);
    }

    /**
     * The callback and the bus are registered here and removed in onPause, so state changes and
     * save events are handled only while resumed. handleState then runs once to catch a state
     * reached while paused.
     */
    @Override
    public void onResume()
    {
        super.onResume();
        viewModel.state.addOnPropertyChangedCallback(propertyCallback);
        eventBus.register(this);
        DialogHelper.showIfHidden(dialog);
        handleState();
    }

    @Override
    public void onPause()
    {
        viewModel.state.removeOnPropertyChangedCallback(propertyCallback);
        eventBus.unregister(this);
        DialogHelper.dismissIfShowing(dialog);
        KeyboardUtils.hideKeyboard(requireActivity().getCurrentFocus());
        super.onPause();
    }

    @Override
    public void onDestroy()
    {
        // Disposes the view model, which must not be used after this point.
        viewModel.dispose();
        super.onDestroy();
    }

    /**
     * Same rule as isReady: unsaved changes open the discard dialog instead of navigating up.
     */
    @Override
    public boolean onUpPressed()
    {
        if (viewModel.hasChanges()) {
            showDiscardDialog();
            return true;
        }

        hideKeyboard();
        return super.onUpPressed();
    }


    private class PropertyChangeListener extends Observable.OnPropertyChangedCallback
    {
        @Override
        public void onPropertyChanged(Observable observable, int i)
        {
            handleState();
        }
    }
}
