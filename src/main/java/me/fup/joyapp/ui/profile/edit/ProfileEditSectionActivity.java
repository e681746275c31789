/*
 * Hosts one profile edit section, chosen by the section type extra. If the intent already carries
 * profile and user extras, the section fragment is shown at once. Otherwise the user, the account
 * settings and the profile are loaded in sequence into one bundle, merged into the intent extras,
 * and showInitialFragment runs again, now finding the data. The whole extras bundle becomes the
 * fragment's arguments. Any load failure shows a dialog whose button finishes the activity.
 */
package me.fup.joyapp.ui.profile.edit;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.reactivex.disposables.CompositeDisposable;

import java.io.Serializable;

import me.fup.common.repository.Resource;
import me.fup.database.entities.UserEntity;
import me.fup.joyapp.R;
import me.fup.joyapp.ui.base.BaseFragment;
import me.fup.joyapp.ui.base.FragmentNavigationActivity;
import me.fup.joyapp.utils.DialogHelper;
import me.fup.profile.data.local.MyDatingProfile;
import me.fup.profile.data.remote.MyProfileDto;
import me.fup.profile.repository.ProfileRepository;
import me.fup.settings.repository.SettingsRepository;
import me.fup.user.data.LoggedInUserData;
import schedulers.IoSchedulerProvider;
import app.user.UserRepository;

public class ProfileEditSectionActivity extends FragmentNavigationActivity {

    private static final String KEY_SECTION_TYPE = "KEY_SECTION_TYPE";
    private static final String KEY_EDIT_TEXT_TYPE = "KEY_EDIT_TEXT_TYPE";
    protected ProfileRepository profileRepository;
    protected SettingsRepository settingsRepository4;
    protected UserRepository loggedInUserSource;
    private CompositeDisposable subscriptions = new CompositeDisposable();

    /**
     * The text type is added only when given. ProfileEditTextSectionFragment reads it back from
     * its arguments under KEY_EDIT_TEXT_TYPE.
     */
    public static Intent createIntent(Context context, ProfileEditSectionType sectionType,
            @Nullable ProfileEditTextType textType) {
        Intent intent = new Intent(context, ProfileEditSectionActivity.class);
        intent.putExtra(KEY_SECTION_TYPE, sectionType);

        if (textType != null) {
            intent.putExtra(KEY_EDIT_TEXT_TYPE, textType);
        }
        return intent;
    }

    @Override
    protected BaseFragment createInitialFragment() {
        setBackNavigationOnUpEnabled(true);

        Bundle extrasBundle = getIntent().getExtras();
        ProfileEditSectionType sectionType =
                extrasBundle == null ? null : (ProfileEditSectionType) extrasBundle.getSerializable(KEY_SECTION_TYPE);
        // Returns null when there are no extras or no section type. Each fragment receives the
        // whole extras bundle, loaded data included, as its arguments.
        if (sectionType != null) {
            switch (sectionType) {
                case OVERALL:
                    return ProfileEditOverallSectionFragment.newInstance(extrasBundle);
                case ABOUT_ME:
                    return ProfileEditAboutMeFragment.newInstance(extrasBundle);
                case TEXT:
                    return ProfileEditTextSectionFragment.newInstance(extrasBundle);
            }
        }

        return null;
    }

    @Override
    protected final void showInitialFragment() {
        clearBackStack();

        // Only the profile and user keys are checked. The account settings key is not needed to
        // skip loading.
        if (hasProfileExtras()) {
            showSectionFragment();
        } else {
            loadSectionData(this::onDataLoaded);
        }
    }

    private boolean hasProfileExtras() {
        Intent intent = getIntent();
        return intent != null && intent.hasExtra("KEY_MY_PROFILE") && intent.hasExtra("KEY_USER_ENTITY");
    }

    // Loads the user first, then the account settings, then the profile, each adding to the same bundle.
    private void loadSectionData(BundleConsumer dataConsumer) {
        // Each stage calls the next through BundleConsumer only on success, so a failure at any
        // stage stops the chain.
        loadUserData(bundle -> continueWithAccount(
                accountBundle -> continueWithProfile(dataConsumer, accountBundle), bundle), new Bundle());
    }

    private void onDataLoaded(Bundle data) {
        // Merging the loaded values into the intent makes hasProfileExtras true when
        // showInitialFragment runs again below.
        getIntent().putExtras(data);
        showInitialFragment();
    }

    private void continueWithProfile(BundleConsumer dataConsumer, Bundle data) {
        loadProfileData(dataConsumer, data);
    }

    private void continueWithAccount(BundleConsumer profileLoadAction, Bundle data) {
        loadAccountSettingsData(profileLoadAction, data);
    }

    private void loadAccountSettingsData(BundleConsumer dataConsumer, Bundle data) {
        // Synchronous step with no subscription: the value is the repository's privacy settings
        // converted to account settings.
        data.putSerializable("KEY_ACCOUNT_SETTINGS", settingsRepository4.getPrivacySettings().toAccountSettings());
        dataConsumer.accept(data);
    }

    private void loadUserData(BundleConsumer dataConsumer, Bundle data) {
        // takeUntil ends the stream after the first resource that is not LOADING. LOADING
        // resources still reach onUserLoaded, which ignores them.
        subscriptions.add(
            loggedInUserSource.observeLoggedInUser().subscribeOn(IoSchedulerProvider.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .takeUntil(ProfileEditSectionActivity::isNotLoadingUser)
                .subscribe(resource -> onUserLoaded(data, dataConsumer, resource)));
    }


    private void loadProfileData(BundleConsumer dataConsumer, Bundle data) {
        // Results of loadMyProfile(true) are mapped to MyProfileDto on the io thread, before they
        // move to the main thread.
        subscriptions.add(profileRepository.loadMyProfile(true).subscribeOn(IoSchedulerProvider.io())
                .map(this::toProfileDto)
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .takeUntil(ProfileEditSectionActivity::isNotLoading)
                .subscribe(resource -> onProfileLoaded(data, dataConsumer, resource)));
    }

    private Resource toProfileDto(Resource resource) {
        // Keeps state and throwable. Null data stays null, and onProfileLoaded treats SUCCESS with
        // null data as a load error.
        MyProfileDto profileDto =
                resource.data != null ? profileRepository.toDto((MyDatingProfile) resource.data) : null;
        return new Resource<>(resource.state, profileDto, resource.throwable);
    }

    private static boolean isNotLoading(Resource resource) {
        return resource.state != Resource.State.LOADING;
    }
    private static boolean isNotLoadingUser(Resource resource) {
        return resource.state != Resource.State.LOADING;
    }

    private void onProfileLoaded(Bundle data, BundleConsumer dataConsumer, Resource resource) {
        if (resource.state == Resource.State.SUCCESS) {
            if (resource.data != null) {
                data.putSerializable("KEY_MY_PROFILE", (Serializable) resource.data);
                dataConsumer.accept(data);
            } else {
                showLoadError();
            }
        } else if (resource.state == Resource.State.ERROR) {
            showLoadError();
        }
    }

    /**
     * Converts the logged-in user's data to a UserEntity for the arguments. A LOADING resource
     * falls through both branches and does nothing.
     */
    private void onUserLoaded(Bundle data, BundleConsumer dataConsumer, Resource resource) {
        if (resource.state == Resource.State.SUCCESS) {
            if (resource.data != null) {
                UserEntity user = UserEntity.fromUser(((LoggedInUserData) resource.data).getUserData());
                data.putSerializable("KEY_USER_ENTITY", user);
                dataConsumer.accept(data);
            } else {
                showLoadError();
            }
        } else if (resource.state == Resource.State.ERROR) {
            showLoadError();
        }
    }

    private void showLoadError() {
        // The dialog's button handler finishes the activity, so no section is shown after a failed
        // load.
        DialogHelper.createMessageDialog(this, getString(R.string.error_loading_user),
            false, (dialog, which) -> onErrorDismissed(dialog, which)).show();
    }

    private void onErrorDismissed(DialogInterface dialog, int which) {
        finish();
    }

    private void showSectionFragment() {
        showFragment(createInitialFragment(), true, false);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 400 finishes this activity whatever resultCode comes back.
        if (requestCode == 400) {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clearing disposes pending loads, so their callbacks do not run against a destroyed
        // activity.
        subscriptions.clear();
    }

    /**
     * Profile and user arrive as arguments built by createArguments2. showInitialFragment skips
     * loading when those arguments hold the KEY_MY_PROFILE and KEY_USER_ENTITY extras.
     */
    public static Intent createOverallIntent(@NonNull Context context, @NonNull ProfileEditSectionType sectionType,
            @NonNull MyProfileDto myProfile, @NonNull UserEntity userEntity) {
        Intent intent = new Intent(context, ProfileEditSectionActivity.class);
        intent.putExtras(ProfileEditOverallSectionFragment.createArguments2(myProfile, userEntity));
        intent.putExtra(KEY_SECTION_TYPE, sectionType);
        return intent;
    }

    /**
     * Each load stage adds its value to the shared bundle and hands that bundle to the next stage.
     */
    private interface BundleConsumer {
        void accept(Bundle data);
    }
}
