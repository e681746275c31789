/*
 * Pushes the user's pending profile, gallery image, privacy and account changes to the API as one
 * zipped batch, then reports the combined outcome as job success or error. execute() sets one flag
 * per input: from nullness, or for the image path from emptiness. buildRequests() turns each set
 * flag into a request observable, and mergeResponses() folds their results into a
 * SimpleRequestBatch. The flags are job state written in execute() and read by buildRequests(), so
 * they must be set first. The profile request edits the passed-in MyProfileDto itself before
 * sending.
 */
package me.fup.joyapp.synchronization.profile;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

import app.request.batch.RequestBatchObserver;
import app.request.batch.SimpleRequestBatch;

import schedulers.IoSchedulerProvider;

import app.android.scheduling.AndroidSchedulers;

import profile.ProfileUpdateRequest;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import me.fup.account.data.remote.AccountSettings;
import me.fup.common.extensions.StringExtensionsKt;
import me.fup.geo.GeoLocationDto;
import me.fup.images.data.remote.AddImageToGalleryRequestDto;
import me.fup.images.data.remote.AddImageToGalleryResponseDto;
import me.fup.joyapp.api.JoyAppApi;
import me.fup.joyapp.model.error.RequestError;
import me.fup.joyapp.synchronization.ApiSynchronizationJob;
import me.fup.profile.data.remote.MyProfileDto;
import me.fup.profile.data.remote.PrivacySettings;
import me.fup.profile.data.remote.PrivacySettingsUpdateRequest;

import retrofit2.Response;

public class ProfileDataJob extends ApiSynchronizationJob {

    /**
     * Each input may be null; a null object or an empty path leaves that part out of the batch.
     */
    private final String imagePath;
    private final MyProfileDto myProfile;
    private final PrivacySettings privacySettings;
    private final AccountSettings accountSettings;

    /**
     * Recomputed at the start of every execute() call; buildRequests() adds a request only for the
     * flags that are true.
     */
    private boolean hasImageChange;
    private boolean hasPrivacyChange;
    private boolean hasProfileChange;
    private boolean hasAccountChange;

    public ProfileDataJob(@NonNull JoyAppApi apiClient,
                          @Nullable MyProfileDto myProfile,
                          @Nullable PrivacySettings privacySettings,
                          @Nullable AccountSettings accountSettings,
                          @Nullable String imagePath) {
        super(apiClient);
        this.myProfile = myProfile;
        this.privacySettings = privacySettings;
        this.imagePath = imagePath;
        this.accountSettings = accountSettings;
    }

    /**
     * Builds the gallery upload from imagePath; any error is passed on unchanged, which makes the
     * zipped batch fail.
     */
    private Observable<Response<AddImageToGalleryResponseDto>> uploadGalleryImage() {
        AddImageToGalleryRequestDto imageRequest
                = new AddImageToGalleryRequestDto(imagePath, true, "...");

        return getApiClient().addImageToGallery(imageRequest)
                .onErrorResumeNext(ProfileDataJob::imageUploadError);
    }

    /**
     * Requests are added in the order profile, image, privacy, account, and that order carries
     * into the batch. At least one flag is true here, because execute() returns early otherwise,
     * so zip never gets an empty list.
     */
    private Observable<SimpleRequestBatch> buildRequests() {
        List<Observable> requests = new ArrayList<>();

        // myProfile is non-null in this branch, since hasProfileChange comes from myProfile !=
        // null.
        if (hasProfileChange) {
            // fields left null fall back to their raw values, or to empty strings
            if (myProfile.getLike() == null) {
                myProfile.setLike(myProfile.getLikeRaw() != null ? myProfile.getLikeRaw() : "");
            }

            if (myProfile.getDislike() == null) {
                myProfile.setDislike(myProfile.getDislikeRaw() != null ? myProfile.getDislikeRaw() : "");
            }

            if (myProfile.getAboutMe() == null) {
                myProfile.setAboutMe(myProfile.getAboutMeRaw() != null ? myProfile.getAboutMeRaw() : "");
            }

            requests.add(updateMyProfile());
        }

        if (hasImageChange) {
            requests.add(uploadGalleryImage());
        }

        if (hasPrivacyChange) {
            requests.add(updatePrivacySettings());
        }

        if (hasAccountChange) {
            requests.add(updateAccountSettings());
        }

        // zip waits for one item from each source and passes them as an array in list order; an
        // error from any source ends the batch with that error. Example: a profile change plus a
        // privacy change gives a two-element array, merged into a batch of two responses.
        return Observable.zip((List) requests, ProfileDataJob::mergeResponses);
    }

    private Observable<Response<AccountSettings>> updateAccountSettings() {
        return getApiClient().updateAccountSettings(accountSettings)
                .onErrorResumeNext(ProfileDataJob::accountUpdateError);
    }

    private Observable<Response<Void>> updateMyProfile() {
        // a selected geo option is sent by its id instead of the full location
        GeoLocationDto location = myProfile != null
                ? myProfile.getGeoLocation()
                : null;

        // A null or empty geoOptionId leaves the full location in place; otherwise the caller's
        // DTO is changed and no longer holds the location after this call.
        if (location != null && !TextUtils.isEmpty(location.geoOptionId)) {
            myProfile.setGeoOptionId(location.geoOptionId);
            myProfile.setGeoLocation(null);
        }

        return getApiClient().updateMyProfile(new ProfileUpdateRequest(myProfile))
                .onErrorResumeNext(ProfileDataJob::profileUpdateError);
    }

    private Observable<Response<PrivacySettings>> updatePrivacySettings() {
        // A new instance is built from the field, so clearing clubmailRestricted below changes
        // that instance, not the object the job holds.
        PrivacySettings privacySettings = new PrivacySettings(this.privacySettings);
        privacySettings.setClubmailRestricted(null);
        PrivacySettingsUpdateRequest requestObject = new PrivacySettingsUpdateRequest(privacySettings);

        return getApiClient().updatePrivacySettings(requestObject)
                .onErrorResumeNext(ProfileDataJob::privacyUpdateError);
    }

    /**
     * Passes the error on as is, as do the account, profile and privacy handlers below.
     */
    private static ObservableSource imageUploadError(Throwable error) {
        return Observable.error(error);
    }

    // collects the retrofit responses among the zipped results into one batch
    private static SimpleRequestBatch mergeResponses(Object[] responses) {
        List<Response> result = new ArrayList<>(responses.length);

        for (Object response : responses) {
            // Zipped items that are not Response instances are dropped, so the batch can hold
            // fewer entries than there were requests.
            if (response instanceof Response) {
                result.add((Response) response);
            }
        }

        Response[] batchResponses = result.toArray(new Response[result.size()]);

        return new SimpleRequestBatch(batchResponses);
    }

    private static ObservableSource accountUpdateError(Throwable error) {
        return Observable.error(error);
    }

    private static ObservableSource profileUpdateError(Throwable error) {
        return Observable.error(error);
    }

    private static ObservableSource privacyUpdateError(Throwable error) {
        return Observable.error(error);
    }

    @Override
    protected void execute() {
        this.hasImageChange = !StringExtensionsKt.isNullOrEmpty(imagePath);
        this.hasPrivacyChange = privacySettings != null;
        this.hasProfileChange = myProfile != null;
        this.hasAccountChange = accountSettings != null;

        // With nothing to send, success is reported at once and no request is made.
        if (!hasImageChange && !hasPrivacyChange && !hasProfileChange && !hasAccountChange) {
            notifySuccess();
            return;
        }

        // The requests run on the IO scheduler, and the callbacks arrive on the main thread.
        buildRequests().subscribeOn(IoSchedulerProvider.scheduler())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RequestBatchObserver.PermissiveRequestBatchObserver<SimpleRequestBatch>() {
                    @Override
                    public void onRequestFailed(Response<?> response, Throwable error) {
                        // Combines the failing response, if any, and the throwable into a
                        // RequestError for the job's listeners.
                        notifyError(RequestError.fromThrowable(response, error));
                    }

                    @Override
                    public void onAllSucceeded(SimpleRequestBatch result) {
                        notifySuccess();
                    }
                });
    }
}
