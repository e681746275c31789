/*
 * Loads a user's profile data from the API in one zipped batch and keeps the result for callers to
 * read after success. execute() picks one of two request sets by ownProfile: the own-profile set
 * fetches user, my profile, privacy and account settings, while the other-profile set fetches user
 * note and user profile. ProfileResponses holds each typed response and resolves the Profile and
 * UserDto from whichever set was loaded. onAllSucceeded stores these in fields before calling
 * notifySuccess; getProfile() and getUserEntity() return null until then.
 */
package me.fup.joyapp.synchronization.profile;

import androidx.annotation.NonNull;

import analytics.Analytics;

import app.request.batch.RequestBatchObserver;
import app.request.batch.SimpleRequestBatch;

import schedulers.IoSchedulerProvider;

import app.android.scheduling.AndroidSchedulers;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import me.fup.account.data.remote.AccountSettings;
import me.fup.database.entities.UserEntity;
import me.fup.joyapp.api.JoyAppApi;
import me.fup.joyapp.model.error.RequestError;
import me.fup.joyapp.synchronization.ApiSynchronizationJob;
import me.fup.profile.data.Profile;
import me.fup.profile.data.remote.MyProfileDto;
import me.fup.profile.data.remote.PrivacySettings;
import me.fup.profile.data.remote.UserNoteDto;
import me.fup.profile.data.remote.UserProfileDto;
import me.fup.user.data.remote.UserDto;

import retrofit2.Response;

public class UserPropertiesJob extends ApiSynchronizationJob {

    /**
     * userId feeds the user, note and user-profile requests; the my-profile, privacy and account
     * calls take no id.
     */
    private final long userId;
    private final boolean ownProfile;

    /**
     * Written only in onAllSucceeded, so both stay null before the job has run or after a failure.
     */
    private Profile profile;
    private UserEntity userEntity;

    public UserPropertiesJob(@NonNull JoyAppApi apiClient, long userId, boolean ownProfile) {
        super(apiClient);
        this.userId = userId;
        this.ownProfile = ownProfile;
    }

    /**
     * Own profile: the user, my profile, privacy settings and account settings are zipped into one
     * ProfileResponses batch. Each source passes its error on, so the job reports it.
     */
    private Observable<ProfileResponses> fetchOwnProfile() {
        return Observable.zip(
                fetchUser(),
                fetchMyProfile(),
                fetchPrivacySettings(),
                fetchAccountSettings(),
                ProfileResponses::ofUserProfileSources);
    }

    /**
     * Note first and profile second, matching the parameter order of ofNoteAndProfile.
     */
    private Observable<ProfileResponses> fetchOtherProfile() {
        return Observable.zip(
                fetchUserNote(),
                fetchUserProfile(),
                ProfileResponses::ofNoteAndProfile);
    }

    private Observable<Response<AccountSettings>> fetchAccountSettings() {
        return getApiClient().getAccountSettings()
                .onErrorResumeNext(UserPropertiesJob::accountSettingsError);
    }

    /**
     * Each fetch passes its error on, so zip ends with that error and the observer's
     * onRequestFailed reports it.
     */
    private Observable<Response<UserDto>> fetchUser() {
        return getApiClient().getUser(userId)
                .onErrorResumeNext(UserPropertiesJob::userError);
    }

    private Observable<Response<UserNoteDto>> fetchUserNote() {
        return getApiClient().getUserNote(userId)
                .onErrorResumeNext(UserPropertiesJob::userNoteError);
    }

    private Observable<Response<UserProfileDto>> fetchUserProfile() {
        return getApiClient().getUserProfile(userId)
                .onErrorResumeNext(UserPropertiesJob::userProfileError);
    }

    private Observable<Response<MyProfileDto>> fetchMyProfile() {
        return getApiClient().getMyProfile()
                .onErrorResumeNext(UserPropertiesJob::myProfileError);
    }

    private Observable<Response<PrivacySettings>> fetchPrivacySettings() {
        return getApiClient().getPrivacySettings()
                .onErrorResumeNext(UserPropertiesJob::privacyError);
    }

    /**
     * This is the only error handler here that logs to Analytics before passing the error on.
     */
    private static ObservableSource accountSettingsError(Throwable error) {
        Analytics.logError("err_get_account_settings", error);

        return Observable.error(error);
    }

    /**
     * Passes the error on unchanged, as do the note, profile, my-profile and privacy handlers
     * below.
     */
    private static ObservableSource userError(Throwable error) {
        return Observable.error(error);
    }

    private static ObservableSource userNoteError(Throwable error) {
        return Observable.error(error);
    }

    private static ObservableSource userProfileError(Throwable error) {
        return Observable.error(error);
    }

    private static ObservableSource myProfileError(Throwable error) {
        return Observable.error(error);
    }

    private static ObservableSource privacyError(Throwable error) {
        return Observable.error(error);
    }

    @Override
    protected void execute() {
        // ownProfile is fixed at construction, so every run of the same job fetches the same set.
        Observable<ProfileResponses> requests = ownProfile ? fetchOwnProfile() : fetchOtherProfile();

        requests.subscribeOn(IoSchedulerProvider.scheduler())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RequestBatchObserver<ProfileResponses>() {
                    @Override
                    public void onRequestFailed(Response<?> response, Throwable error) {
                        notifyError(RequestError.fromThrowable(response, error));
                    }

                    @Override
                    public void onAllSucceeded(ProfileResponses responses) {
                        // Both fields are filled before notifySuccess, so they are set by the time
                        // listeners are told of success.
                        profile = responses.getProfile();

                        UserDto dto = responses.getUser();
                        // For another user's profile the UserDto comes from the profile body; for
                        // the own profile it comes from the user response.
                        userEntity = UserEntity.fromDto(dto);

                        notifySuccess();
                    }
                });
    }

    public Profile getProfile() {
        return profile;
    }

    public UserEntity getUserEntity() {
        return userEntity;
    }

    /**
     * Each factory passes its responses to the batch and also keeps them in typed fields; only the
     * fields of the chosen set are filled, the rest stay null.
     */
    private static class ProfileResponses extends SimpleRequestBatch {
        private Response<UserDto> userResponse;
        private Response<MyProfileDto> myProfileResponse;
        private Response<PrivacySettings> privacyResponse;
        private Response<AccountSettings> accountResponse;

        private Response<UserProfileDto> profileResponse;
        private Response<UserNoteDto> noteResponse;

        /**
         * Hands the responses to SimpleRequestBatch in the order given.
         */
        public ProfileResponses(Response<?>... responses) {
            super(responses);
        }

        public static ProfileResponses ofNoteAndProfile(Response<UserNoteDto> note, Response<UserProfileDto> profile) {
            ProfileResponses responses = new ProfileResponses(note, profile);

            responses.noteResponse = note;
            responses.profileResponse = profile;

            return responses;
        }

        public static ProfileResponses ofUserProfileSources(Response<UserDto> user,
                                                            Response<MyProfileDto> myProfile,
                                                            Response<PrivacySettings> privacy,
                                                            Response<AccountSettings> account) {
            ProfileResponses responses = new ProfileResponses(user, myProfile, privacy, account);

            responses.userResponse = user;
            responses.myProfileResponse = myProfile;
            responses.privacyResponse = privacy;
            responses.accountResponse = account;

            return responses;
        }

        /**
         * An other-profile response wins when present; in an own-profile batch profileResponse is
         * null, so the my-profile body is returned instead, both as a Profile.
         */
        public Profile getProfile() {
            if (profileResponse != null) {
                return profileResponse.body();
            }

            if (myProfileResponse != null) {
                return myProfileResponse.body();
            }

            return null;
        }

        public UserDto getUser() {
            UserDto result;

            // The user nested in the profile body is preferred. If it is null, or there is no
            // profile response, the user response body is used, which is null in an other-profile
            // batch.
            if (profileResponse != null && profileResponse.body().getUser() != null) {
                result = profileResponse.body().getUser();
            } else {
                result = userResponse != null ? userResponse.body() : null;
            }

            return result;
        }
    }
}
