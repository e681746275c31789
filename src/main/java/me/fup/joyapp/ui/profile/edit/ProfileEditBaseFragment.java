/*
 * Base for profile edit screens. onCreate reads the profile DTO and user entity from the arguments
 * and finishes the activity if the profile is absent. onBindingCreated asks the subclass for its
 * view model, binds it, and subscribes to profile summaries; the loaded property definitions then
 * feed relationship options into the view model. Save, Up and isReady all rely on the view model's
 * change detection: with changes, saving opens ProfileEditDialogFragment with only the changed
 * parts, while leaving shows a save-or-discard dialog. That dialog is hidden on pause and shown
 * again on resume, and all subscriptions are cleared on destroy.
 */
package me.fup.joyapp.ui.profile.edit;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.ViewDataBinding;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.inject.Inject;

import location.GeoLocationListener;
import app.android.scheduling.AndroidSchedulers;
import schedulers.IoSchedulerProvider;
import app.profile.model.ProfilePropertyDefinition;
import app.profile.options.PropertyOptionsMap;
import me.fup.account.data.remote.AccountSettings;
import me.fup.common.repository.Resource;
import me.fup.common.ui.utils.ResourceHelper;
import me.fup.common.ui.view.data.LocationRequestIntention;
import me.fup.database.entities.UserEntity;
import me.fup.geo.data.GeoLocation;
import me.fup.joyapp.R;
import me.fup.joyapp.synchronization.SynchronizationFactory;
import me.fup.joyapp.ui.base.BaseBindingFragment;
import me.fup.joyapp.utils.DialogHelper;
import me.fup.profile.data.remote.MyProfileDto;
import me.fup.profile.repository.ProfileRepository;
import me.fup.profile.ui.activities.ProfileChangeActivity;
import me.fup.profile.ui.data.ProfileChangeType;
import me.fup.profile.ui.data.ProfilePersonTarget;
import actions.NavigationHelper;

/**
 * Base class for edit screens.
 * <p>
 * Uses DataBinding for layout and a ViewModel.
 *
 * @param <T> the type of {@link ViewDataBinding}.
 */
public abstract class ProfileEditBaseFragment<T extends ViewDataBinding, ViewModel extends ProfileEditViewModel> extends BaseBindingFragment<T> implements GeoLocationListener {

    /**
     * Argument keys written by createArguments and read back in onCreate.
     */
    private static final String KEY_MY_PROFILE = "KEY_MY_PROFILE";
    private static final String KEY_USER_ENTITY = "KEY_USER_ENTITY";

    @Inject
    protected SynchronizationFactory synchronizer;

    @Inject
    protected NavigationHelper locationRequester;

    @Inject
    protected ProfileRepository profileRepository;

    @Inject
    protected ResourceHelper resourceProvider;

    /**
     * Exit dialog built by showExitDialog. It is dropped when the dialog is cancelled or its save
     * button is used; onPause and onResume hide and reshow whatever it still holds.
     */
    private AlertDialog alertDialog;

    /**
     * Latest summaries subscription, kept so that a later onBindingCreated can remove it from
     * disposables before adding its replacement.
     */
    private Disposable summariesDisposable;

    private ViewModel viewModel;

    protected CompositeDisposable disposables = new CompositeDisposable();

    /**
     * Set in onCreate from the arguments; stays null when onCreate finishes the activity early.
     */
    private UserEntity userEntity = null;

    private MyProfileDto myProfileDto = null;

    /**
     * Create a Bundle for passing a {@link MyProfileDto} and a {@link UserEntity} to this fragment.
     *
     * @param myProfileDto the profile
     * @param userEntity   the user
     * @return a Bundle for passing
     */
    public static Bundle createArguments(@NonNull MyProfileDto myProfileDto, @NonNull UserEntity userEntity) {
        Bundle bundle = new Bundle();
        // onCreate checks only the profile key, so a bundle lacking it makes the screen close
        // right away.
        bundle.putSerializable(KEY_MY_PROFILE, myProfileDto);
        bundle.putSerializable(KEY_USER_ENTITY, userEntity);
        return bundle;
    }

    private static boolean isNotLoading(Resource resource) {
        // Filter for the summaries stream: any state other than LOADING passes, so
        // onResourceLoaded sees finished results, whether successful or not.
        return resource.state != Resource.State.LOADING;
    }

    public MyProfileDto getMyProfile() {
        return myProfileDto;
    }

    protected ProfileEditDialogFragment.SuccessAction getSuccessAction() {
        // Subclasses override this to give the save dialog an action; by default none is passed.
        return null;
    }

    public UserEntity getUserEntity() {
        return userEntity;
    }

    public ViewModel getViewModel() {
        return viewModel;
    }

    protected abstract ViewModel createViewModel();

    /////////////////////
    /// Save Profile

    /**
     * Save the data as new profile data.
     */
    protected void saveProfile() {
        hideKeyboard();
        // With nothing changed, there is nothing to send, so the screen just closes.
        if (!viewModel.hasChanges()) {
            requireActivity().finish();
            return;
        }

        MyProfileDto myProfileDto = null;
        // Only changed parts reach the dialog, and an unchanged part stays null. applyToProfile
        // writes the edits into the stored profile DTO itself.
        if (viewModel.isProfileChanged()) {
            myProfileDto = this.myProfileDto;
            viewModel.applyToProfile(myProfileDto);
        }

        AccountSettings accountSettings = null;
        if (viewModel.isVisibilityChanged()) {
            // The fresh AccountSettings carries only the two search-criteria visibilities written
            // by writeVisibilityTo.
            accountSettings = new AccountSettings();
            viewModel.writeVisibilityTo(accountSettings);
        }

        ProfileEditDialogFragment.newInstance(getContext(), myProfileDto, null, accountSettings, null, null, getSuccessAction())
                .showDialog(getActivity(), "saveProfile");
    }

    @Override
    public boolean isReady() {
        // With pending changes, the exit dialog opens and true is returned without consulting the
        // superclass.
        if (viewModel.hasChanges()) {
            showExitDialog();
            return true;
        }
        hideKeyboard();
        return super.isReady();
    }

    @Override
    public final void onBindingCreated(T binding) {
        // A new view model is built for every binding, so edits held by the previous view model do
        // not carry over.
        viewModel = createViewModel();
        bindViewModel(binding, viewModel);
        // Loading emissions are filtered out, so onResourceLoaded sees only finished results. The
        // subscription is added to disposables and replaces the one from a previous view.
        if (summariesDisposable != null) {
            disposables.remove(summariesDisposable);
        }
        summariesDisposable = profileRepository.observeSummaries()
                .subscribeOn(IoSchedulerProvider.io())
                .filter(ProfileEditBaseFragment::isNotLoading)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onResourceLoaded);
        disposables.add(summariesDisposable);
    }

    /**
     * Bind the ViewModel to the {@link ViewDataBinding}.
     *
     * @param binding the ViewDataBinding to bind to the ViewModel
     * @param model   the ViewModel
     */
    public abstract void bindViewModel(@NonNull T binding, @NonNull ViewModel model);

    @Override
    public String getScreenName() {
        return "screen_profile_edit";
    }

    @Override
    public void onLocationReceived(@Nullable GeoLocation geoLocation) {
        // Results that arrive before a view model exists, or that carry no location, are ignored.
        if (viewModel != null && geoLocation != null) {
            viewModel.locationField.set(geoLocation);
            ProfileEditStateMapper.applyLocation(viewModel, userEntity, geoLocation, false);
        }
    }

    @Override
    protected boolean shouldTrackScreen() {
        return true;
    }

    /**
     * Apply options from a resource once it was loaded.
     *
     * @param resource the resource
     */
    private void onResourceLoaded(Resource resource) {
        // The resource data is cast unchecked to a collection of property definitions. Null data
        // leaves the list empty, so the options map is built with no definitions.
        final List<ProfilePropertyDefinition> propertyDefinitions = new ArrayList<>();
        if (resource.data != null) {
            propertyDefinitions.addAll((Collection) resource.data);
        }
        // This runs on the main thread because of observeOn, so view model changes reach the bound
        // views from there.
        ProfileEditStateMapper.applyRelationshipOptions(viewModel, myProfileDto, new PropertyOptionsMap(propertyDefinitions), resourceProvider);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Subclass titles may read the view model (the about-me title does), so the view model has
        // to exist before this call.
        setActionBarTitle(getTitle());
    }

    /**
     * Get the screen's title.
     *
     * @return the title
     */
    protected abstract String getTitle();

    ///////////////////
    /// LifeCycle

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Enables the save menu that onCreateOptionsMenu inflates.
        setHasOptionsMenu(true);

        Bundle arguments = getArguments();
        // Only the profile key is required; a missing user entity is simply read as null.
        boolean hasArguments = arguments != null && arguments.containsKey(KEY_MY_PROFILE);
        if (!hasArguments) {
            // Returning here leaves both the profile and the user entity null.
            getActivity().finish();
            return;
        }

        myProfileDto = (MyProfileDto) arguments.getSerializable(KEY_MY_PROFILE);
        userEntity = (UserEntity) arguments.getSerializable(KEY_USER_ENTITY);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.profile_edit_menu, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public void onDestroy() {
        // Disposes the summaries subscription along with anything subclasses added. Unlike
        // dispose, clear leaves the container able to accept new subscriptions.
        disposables.clear();
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.menu_profile_edit_save) {
            saveProfile();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPause() {
        super.onPause();
        // The dialog reference is kept, so onResume can show the same dialog again.
        DialogHelper.dismissIfShowing(alertDialog);
    }

    @Override
    public void onResume() {
        super.onResume();
        DialogHelper.showIfHidden(alertDialog);
    }

    @Override
    public void onStop() {
        hideKeyboard();
        super.onStop();
    }

    @Override
    public boolean onUpPressed() {
        // Same check as isReady: pending changes open the exit dialog instead of navigating up.
        if (viewModel.hasChanges()) {
            showExitDialog();
            return true;
        }
        hideKeyboard();
        return super.onUpPressed();
    }

    /**
     * Show a dialog asking the user if they want to save or discard changes.
     */
    private void showExitDialog() {
        alertDialog = DialogHelper.createDialogFromResources(getContext(), R.string.profile_edit_dialog_changes_detected_title, R.string.profile_edit_dialog_changes_detected_message, R.string.profile_edit_dialog_changes_detected_save, R.string.profile_edit_dialog_changes_detected_discard, this::onConfirmSave, this::onDiscardClick);
        // Cancelling drops the reference, so onResume will not bring back a dialog the user
        // already dismissed.
        alertDialog.setOnCancelListener(dialog -> alertDialog = null);
        DialogHelper.showIfHidden(alertDialog);
    }

    /////////////////////
    /// User Interactions

    /**
     * Save the changes the user has made.
     */
    private void onConfirmSave(DialogInterface dialog, int which) {
        // Dropping the reference first keeps this exit dialog from reappearing on resume while the
        // save dialog is in front.
        alertDialog = null;
        saveProfile();
    }

    /**
     * Discard the changes the user has made.
     *
     * @param dialog the dialog
     * @param which  the button the user has clicked
     */
    private void onDiscardClick(DialogInterface dialog, int which) {
        // Closes without saving: the edits live only in the view model, and the profile DTO is
        // changed only by saveProfile.
        getActivity().finish();
    }

    /////////////////////////
    /// DataBinding Adapters

    public class ProfileEditClickHandler {
        /**
         * Layout click targets. The birthday actions open ProfileChangeActivity for the first
         * person of the profile here and for the second person below.
         */
        public void openBirthdayPersonOne() {
            startActivity(ProfileChangeActivity.ProfileChangeIntentFactory.createIntentForPerson(getContext(), ProfileChangeType.BIRTHDAY, ProfilePersonTarget.PERSON_ONE));
        }

        public void openBirthdayPersonTwo() {
            startActivity(ProfileChangeActivity.ProfileChangeIntentFactory.createIntentForPerson(getContext(), ProfileChangeType.BIRTHDAY, ProfilePersonTarget.PERSON_TWO));
        }

        public void pickLocation() {
            // This fragment is passed as the listener, so the chosen place arrives in
            // onLocationReceived; the view model's initially applied location is passed along with
            // it.
            locationRequester.showLocationRequest(getParentFragmentManager(), ProfileEditBaseFragment.this, LocationRequestIntention.PROFILE, ProfileEditBaseFragment.class.getSimpleName(), viewModel.location);
        }

        public void openProfileState() {
            // userEntity can be null if the arguments did not include it.
            startActivity(ProfileChangeProfileStateActivity.createIntent(getContext(), userEntity));
        }

        public void openNameChange() {
            startActivity(ProfileChangeActivity.ProfileChangeIntentFactory.createIntent(getContext(), ProfileChangeType.NAME));
        }
    }
}
