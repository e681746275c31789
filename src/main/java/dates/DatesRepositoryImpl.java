/*
 * Serves three flows to registered DatesRepositoryEvents listeners. loadDateOptions chains the
 * option list, then the own date with the given id if one is passed, then the profile, and ends in
 * onProfileLoaded. reload fetches the own date list and pairs it with the logged-in user.
 * modifyDate creates or updates a date, uploading a photo on an IO thread first when a URL is
 * given. Each provider is driven the same way: cancel, install a listener bound to this call's
 * arguments, then start it; callbacks loop over a copy of the shared listeners set, and
 * requestDisposable tracks the photo upload.
 */
package dates;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import account.AccountRepository;
import analytics.Analytics;
import app.date.DateCreationLimits;
import app.dates.DateServiceModel;

import io.reactivex.disposables.Disposable;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import app.data.loading.NoOpLoadingListener;

import me.fup.account.data.remote.LoggedInUserDto;
import me.fup.common.extensions.StringExtensionsKt;
import me.fup.common.repository.Resource;
import me.fup.dates.data.remote.ModifyDateResponseDto;
import me.fup.dates.data.remote.MyDateEntryDto;
import me.fup.joyapp.api.data.dates.DatePropertyOption;
import me.fup.joyapp.api.data.dates.ModifyDateData;
import me.fup.joyapp.api.data.dates.ModifyDateRequest;
import me.fup.joyapp.api.data.dates.MyDateListResponse;
import me.fup.joyapp.model.error.RequestError;
import me.fup.profile.data.remote.MyProfileDto;
import me.fup.upload.repository.IUploadRepository;
import me.fup.user.data.LoggedInUserData;
import me.fup.utils.RepositoryUtils;

import app.dates.provider.CreateDateProvider;
import app.dates.provider.GetDatingOptionsProvider;
import app.dates.provider.LoadDateProvider;
import app.dates.provider.UpdateDateProvider;

import profile.MyProfileLoader;

import io.reactivex.Completable;
import io.reactivex.ObservableEmitter;
import io.reactivex.Observable;

import io.reactivex.schedulers.Schedulers;

import upload.UploadService;

/**
 * Data repository responsible for loading date options, own dates and profile data, and for creating or updating dates.
 */
public class DatesRepositoryImpl implements DatesRepository {

    /**
     * Registered callbacks. Each notification loops over a new HashSet copy, so a listener that
     * adds or removes listeners from inside its callback does not disturb the loop over this set.
     */
    private final Set<DatesRepositoryEvents> listeners = new HashSet<>();

    /**
     * Supplies the DatePropertyOption list that is the first step of loadDateOptions.
     */
    @NonNull
    private final GetDatingOptionsProvider loadDatesApi;
    /**
     * Used by modifyDateRemote to create a date when no id is given.
     */
    @NonNull
    private final CreateDateProvider modifyDateApi;
    /**
     * Used by saveDateWithId to update the date with a given id.
     */
    @NonNull
    private final UpdateDateProvider modifyDateWithUploadApi;
    @NonNull
    private final AccountRepository loggedInUserSource;
    @NonNull
    private final MyProfileLoader profileApi;
    /**
     * Loads the own date list for reload.
     */
    @NonNull
    private final LoadDateProvider datesListApi;
    /**
     * Loads the own date list for loadOwnDate, where the entry with the requested id is picked
     * out.
     */
    @NonNull
    private final LoadDateProvider dateOptionsApi;
    /**
     * Supplies the DateCreationLimits that observeDates emits.
     */
    @NonNull
    private final DateServiceModel resourceSource;
    /**
     * Its upload call blocks, so it is only called from the IO thread in uploadImageAndModify.
     */
    @NonNull
    private final UploadService uploadRepository;

    /**
     * Handle of the latest background upload; saveDateAsync disposes it before starting a new one.
     * It stays null until the first upload with a photo.
     */
    private Disposable requestDisposable = null;

    public DatesRepositoryImpl(@NonNull final GetDatingOptionsProvider loadDatesApi, @NonNull final CreateDateProvider modifyDateApi, @NonNull final UpdateDateProvider modifyDateWithUploadApi, @NonNull final AccountRepository loggedInUserSource, @NonNull final MyProfileLoader profileApi, @NonNull final LoadDateProvider datesListApi, @NonNull final LoadDateProvider dateOptionsApi, @NonNull final DateServiceModel resourceSource, @NonNull final UploadService uploadRepository) {
        this.loadDatesApi = loadDatesApi;
        this.modifyDateApi = modifyDateApi;
        this.modifyDateWithUploadApi = modifyDateWithUploadApi;
        this.loggedInUserSource = loggedInUserSource;
        this.profileApi = profileApi;
        this.datesListApi = datesListApi;
        this.dateOptionsApi = dateOptionsApi;
        this.resourceSource = resourceSource;
        this.uploadRepository = uploadRepository;
    }

    @Override
    public void addListener(@NonNull final DatesRepositoryEvents listener) {
        listeners.add(listener);
    }

    @Override
    public void removeListener(@NonNull final DatesRepositoryEvents listener) {
        listeners.remove(listener);
    }

    /**
     * Last step of the options chain: fetches the own profile and passes it to onProfileLoaded
     * with the options and the own date, which is null when a date is being created. A profile
     * error goes to onError.
     */
    private void loadProfile(@NonNull final List<DatePropertyOption> allOptions, @Nullable final MyDateEntryDto myDate) {
        profileApi.cancel();
        profileApi.setListener(new NoOpLoadingListener<MyProfileDto>() {
            @Override
            public void onError(@NonNull final RequestError error) {
                for (DatesRepositoryEvents listener : new HashSet<>(listeners)) {
                    listener.onError(error);
                }
            }

            @Override
            public void onSuccess(@NonNull final MyProfileDto data) {
                for (DatesRepositoryEvents listener : new HashSet<>(listeners)) {
                    listener.onProfileLoaded(allOptions, myDate, data);
                }
            }
        });
        profileApi.refresh();
    }

    /**
     * Create path. A non-null image id is attached to data, which changes the caller's object, and
     * the request is sent with the note. Errors are tracked in Analytics. Status 409 with primary
     * message code 105 ends in onDateModified(null); any other error ends in onModifyError with
     * the image id, which is non-null when a photo was uploaded.
     */
    private void modifyDateRemote(@NonNull final ModifyDateData data, @NonNull final String note, @Nullable final Integer imageId) {
        if (imageId != null) {
            data.setImageUpload(new ModifyDateData.UploadedImageData(imageId, "Date"));
        }
        modifyDateApi.cancel();
        modifyDateApi.setListener(new NoOpLoadingListener<ModifyDateResponseDto>() {
            @Override
            public void onError(@NonNull final RequestError error) {
                Analytics.trackError(error);
                if (error.getStatusCode() == 409 && error.matchesPrimaryMessageCode(105)) {
                    // a conflict with message code 105 is reported as a modification without response
                    notifyModified(null);
                } else {
                    notifyError(imageId, error);
                }
            }

            @Override
            public void onSuccess(@NonNull final ModifyDateResponseDto data) {
                notifyModified(data);
            }
        });
        modifyDateApi.execute(new ModifyDateRequest(data), note);
    }

    /**
     * Wraps resourceSource.canCreateDate() as a success Resource, read fresh on each call.
     */
    private Resource currentResource() {
        return Resource.success(resourceSource.canCreateDate());
    }

    /**
     * Called once per observeDates subscription, computing the resource through
     * RepositoryUtils.safeExecute for that emitter.
     */
    private void emitResource(ObservableEmitter<Resource<DateCreationLimits>> emitter) {
        RepositoryUtils.INSTANCE.safeExecute(emitter, () -> currentResource());
    }

    /**
     * Runs on an IO thread from saveDateAsync. The upload returns an upload id, which is narrowed
     * to int and used as the image id. Both outcomes are posted to the main Looper, so saveDate
     * and the listener callbacks run on the main thread, not on the IO thread.
     */
    private void uploadImageAndModify(String photoUrl, Long dateId, ModifyDateData dateData, String note) {
        try {
            int uploadId = (int) uploadRepository.uploadImage(photoUrl, IUploadRepository.UploadTarget.DATING).getUploadId();
            new Handler(Looper.getMainLooper()).post(() -> saveDate(dateId, dateData, note, uploadId));
        } catch (Throwable e) {
            // Any Throwable from the upload becomes onModifyError with a null image id, because no
            // image id was obtained.
            new Handler(Looper.getMainLooper()).post(() -> notifyError(null, RequestError.fromThrowable(null, e)));
        }
    }

    /**
     * Second step when editing: loads the own date list, picks the entry whose id equals dateId
     * and passes it to loadProfile. If no entry matches, listeners get onError with an error built
     * from no throwable, and the profile is not loaded.
     */
    private void loadOwnDate(long dateId, @NonNull List<DatePropertyOption> allOptions) {
        dateOptionsApi.cancel();
        dateOptionsApi.setListener(new NoOpLoadingListener<MyDateListResponse>() {
            @Override
            public void onError(@NonNull final RequestError error) {
                for (DatesRepositoryEvents listener : new HashSet<>(listeners)) {
                    listener.onError(error);
                }
            }

            @Override
            public void onSuccess(@NonNull final MyDateListResponse data) {
                MyDateEntryDto relevantDate = null;
                // Linear scan where the first match wins: with ids [3, 7] and dateId 7, the second
                // entry is used.
                for (MyDateEntryDto date : data.getDates()) {
                    if (date.getDateId() == dateId) {
                        relevantDate = date;
                        break;
                    }
                }
                if (relevantDate == null) {
                    final RequestError requestError = RequestError.fromThrowable(null, null);
                    for (DatesRepositoryEvents listener : new HashSet<>(listeners)) {
                        listener.onError(requestError);
                    }
                } else {
                    loadProfile(allOptions, relevantDate);
                }
            }
        });
        dateOptionsApi.execute();
    }

    /**
     * Success signal for both create and update; data is null only in the 409/105 case of
     * modifyDateRemote.
     */
    private void notifyModified(@Nullable ModifyDateResponseDto data) {
        for (DatesRepositoryEvents listener : new HashSet<>(listeners)) {
            listener.onDateModified(data);
        }
    }

    /**
     * Reports a failed create, update or upload; imageId is null when no photo was uploaded or the
     * upload itself failed.
     */
    private void notifyError(@Nullable Integer imageId, @NonNull RequestError error) {
        for (DatesRepositoryEvents listener : new HashSet<>(listeners)) {
            listener.onModifyError(imageId, error);
        }
    }

    /**
     * Routes on dateId. Null creates through modifyDateRemote, which also sends the note; a given
     * id updates through saveDateWithId, which does not send the note.
     */
    private void saveDate(@Nullable final Long dateId, @NonNull final ModifyDateData dateData, @NonNull final String note, @Nullable final Integer imageId) {
        if (dateId == null) {
            modifyDateRemote(dateData, note, imageId);
        } else {
            saveDateWithId(dateId, dateData, imageId);
        }
    }

    /**
     * Update path. It works like modifyDateRemote but has no note, no analytics and no 409/105
     * special case, so every error reaches onModifyError.
     */
    private void saveDateWithId(@Nullable final Long dateId, @NonNull final ModifyDateData dateData, @Nullable final Integer imageId) {
        if (imageId != null) {
            dateData.setImageUpload(new ModifyDateData.UploadedImageData(imageId, "Date"));
        }
        modifyDateWithUploadApi.cancel();
        modifyDateWithUploadApi.setListener(new NoOpLoadingListener<ModifyDateResponseDto>() {
            @Override
            public void onError(@NonNull final RequestError error) {
                notifyError(imageId, error);
            }

            @Override
            public void onSuccess(@NonNull final ModifyDateResponseDto data) {
                notifyModified(data);
            }
        });
        modifyDateWithUploadApi.execute(dateId, new ModifyDateRequest(dateData));
    }

    // uploads the photo in the background, then saves the date
    private void saveDateAsync(@Nullable final Long dateId, @NonNull final ModifyDateData dateData, @NonNull final String note, @NonNull final String photoUrl) {
        // The previous upload task is disposed before this one starts, so requestDisposable only
        // ever refers to the newest one.
        if (requestDisposable != null) {
            requestDisposable.dispose();
        }
        // subscribeOn(Schedulers.io()) runs the upload off the caller's thread. subscribe() takes
        // no handlers because uploadImageAndModify catches every Throwable and reports all results
        // to the listeners itself.
        requestDisposable = Completable.fromAction(() ->
                uploadImageAndModify(photoUrl, dateId, dateData, note))
                .subscribeOn(Schedulers.io())
                .subscribe();
    }

    @Override
    public Observable<Resource<DateCreationLimits>> observeDates() {
        // Each subscription reads canCreateDate again through emitResource; nothing is cached
        // here.
        return Observable.create(emitter -> emitResource(emitter));
    }

    /**
     * Loads the own date list. A request error and a missing logged-in user both end in
     * onNoUserData, not onError. On success with a user, each listener gets onDatesLoaded with the
     * list and the user converted to a LoggedInUserDto.
     */
    @Override
    public void reload() {
        datesListApi.cancel();
        datesListApi.setListener(new NoOpLoadingListener<MyDateListResponse>() {
            @Override
            public void onError(@NonNull final RequestError error) {
                for (DatesRepositoryEvents listener : new HashSet<>(listeners)) {
                    listener.onNoUserData();
                }
            }

            @Override
            public void onSuccess(@NonNull final MyDateListResponse data) {
                // The user is resolved once before the loop, so every listener gets the same
                // outcome.
                final LoggedInUserData loggedInUser = loggedInUserSource.getLoggedInUser();
                final LoggedInUserDto loggedInUserDto = loggedInUser == null ? null : LoggedInUserDto.Companion.fromLoggedInUserData(loggedInUser);
                for (DatesRepositoryEvents listener : new HashSet<>(listeners)) {
                    if (loggedInUserDto != null) {
                        listener.onDatesLoaded(data.getDates(), loggedInUserDto);
                    } else {
                        listener.onNoUserData();
                    }
                }
            }
        });
        datesListApi.execute();
    }

    /**
     * Starts the options chain. On success without a dateId the profile is loaded directly, which
     * is the create case; with an id, loadOwnDate finds that date first. An error at any step goes
     * to onError and stops the chain.
     */
    @Override
    public void loadDateOptions(@Nullable final Long dateId) {
        loadDatesApi.cancel();
        loadDatesApi.setListener(new NoOpLoadingListener<List<DatePropertyOption>>() {
            @Override
            public void onError(@NonNull final RequestError error) {
                for (DatesRepositoryEvents listener : new HashSet<>(listeners)) {
                    listener.onError(error);
                }
            }

            @Override
            public void onSuccess(@NonNull final List<DatePropertyOption> allOptions) {
                if (dateId == null) {
                    loadProfile(allOptions, null);
                } else {
                    loadOwnDate(dateId, allOptions);
                }
            }
        });
        loadDatesApi.execute();
    }

    /**
     * A null or empty photo URL skips the upload and saves at once with a null image id. Any other
     * URL starts the background upload: for example, a URL with dateId 5 is uploaded first, then
     * date 5 is updated with the returned id.
     */
    @Override
    public void modifyDate(@Nullable final Long dateId, @NonNull final ModifyDateData dateData, @NonNull final String note, @Nullable final String photoUrl) {
        if (!StringExtensionsKt.isNullOrEmpty(photoUrl)) {
            saveDateAsync(dateId, dateData, note, photoUrl);
        } else {
            saveDate(dateId, dateData, note, null);
        }
    }
}
