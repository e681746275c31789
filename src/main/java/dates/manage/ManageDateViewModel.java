package dates.manage;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Observable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;

import app.android.scheduling.AndroidSchedulers;
import app.date.DateCreationLimits;
import app.gallery.model.ImageInfo;
import app.user.UserRepository;
import dates.DatesRepository;
import dates.DatesRepositoryEvents;
import gender.util.GenderUtils;
import me.fup.common.FskCheckedState;
import me.fup.common.extensions.StringExtensionsKt;
import me.fup.common.repository.Resource;
import me.fup.common.ui.bindings.BindingViewModel;
import me.fup.common.ui.utils.ResourceHelper;
import me.fup.common.ui.utils.image.ProfileImageInfo;
import me.fup.common.utils.DateFormatUtils;
import me.fup.common.utils.ResultHandler;
import me.fup.dates.data.remote.MyDateEntryDto;
import me.fup.geo.GeoLocationDto;
import me.fup.geo.data.GeoLocation;
import me.fup.images.data.remote.GalleryImageDto;
import me.fup.joyapp.R;
import me.fup.joyapp.api.data.dates.DatePropertyOption;
import me.fup.joyapp.api.data.dates.DatePropertyOptionValue;
import me.fup.joyapp.api.data.dates.DatePropertyType;
import me.fup.joyapp.api.data.dates.ModifyDateData;
import me.fup.joyapp.model.error.RequestError;
import me.fup.joyapp.ui.dates.manage.ManageDateMode;
import me.fup.joyapp.ui.dates.manage.ManageDateSaveState;
import me.fup.joyapp.ui.dates.manage.ManageDateState;
import me.fup.joyapp.utils.CollectionUtils;
import me.fup.joyapp.utils.NumberUtils;
import me.fup.profile.data.remote.MyProfileDto;
import me.fup.user.data.Gender;
import me.fup.user.data.LoggedInUserData;
import me.fup.user.data.local.GenderInfo;
import me.fup.user.data.local.ImageSource;

import org.joda.time.LocalDate;

import schedulers.IoSchedulerProvider;

/**
 * Common access to data and ui logic related to dates.
 */
public class ManageDateViewModel extends BindingViewModel {

    public final ObservableField<ManageDateMode> mode = new ObservableField<>(ManageDateMode.CREATE);

    public final ObservableField<ManageDateState> state = new ObservableField<>(ManageDateState.IDLE);

    public final ObservableField<ImageInfo> profileImage = new ObservableField<>();

    public final ObservableBoolean formValid = new ObservableBoolean(false);

    public final ObservableBoolean loading = new ObservableBoolean(false);

    // region The section of the title
    public final ObservableField<String> title = new ObservableField<>("");
    /**
     * The text to display below the title - the remaining number of characters.
     */
    public final ObservableField<String> titleCounter = new ObservableField<>("");
    // endregion

    // region The section of the text
    public final ObservableField<String> body = new ObservableField<>("");
    /**
     * The text to display below the text - the remaining number of characters.
     */
    public final ObservableField<String> bodyCounter = new ObservableField<>("");
    // endregion

    // region The section of the location
    private GeoLocation location = null;
    public final ObservableField<String> locationText = new ObservableField<>("");
    public final ObservableBoolean hasLocation = new ObservableBoolean(false);
    // endregion

    // region The section of the date
    private LocalDate startDate = null;
    private LocalDate endDate = null;
    public final ObservableBoolean datesValid = new ObservableBoolean(false);
    public final ObservableField<String> dateText = new ObservableField<>("");
    // endregion

    // region The genders section
    @Nullable
    private Gender gender = Gender.COUPLE;
    public final ObservableField<String> genderText = new ObservableField<>("");
    public final ObservableList<GenderOption> genderOptions = new ObservableArrayList<>();
    public final ObservableField<String> seekingGendersText = new ObservableField<>("");
    public final ObservableBoolean hasSeekingGenders = new ObservableBoolean(false);
    public final ObservableList<GenderOption> seekingGenders = new ObservableArrayList<>();
    public final ObservableList<GenderOption> seekingGenderOptions = new ObservableArrayList<>();
    // endregion

    // region The types section
    public final ObservableField<String> typesText = new ObservableField<>("");
    public final ObservableList<DatePropertyOptionValue> datingTypeOptions = new ObservableArrayList<>();
    public final ObservableList<DatePropertyOptionValue> selectedTypes = new ObservableArrayList<>();
    // endregion

    // region The promotion section
    public final ObservableField<String> selectedFeatureName = new ObservableField<>("");
    public final ObservableField<String> coinBalanceText = new ObservableField<>("");
    public final ObservableField<String> featureDateText = new ObservableField<>("");
    public final ObservableInt featureIndex = new ObservableInt(0);
    public final ObservableInt featureMinIndex = new ObservableInt(0);
    public final ObservableInt featureMaxIndex = new ObservableInt(0);
    public final ObservableBoolean canAffordFeature = new ObservableBoolean(true);
    public final ObservableBoolean onlineDate = new ObservableBoolean(false);
    // whether the online date is set initially or not
    public final ObservableBoolean initialOnlineDate = new ObservableBoolean(false);
    public final ObservableBoolean featureDateSet = new ObservableBoolean(false);
    public final ObservableBoolean hasFeatureOptions = new ObservableBoolean(false);
    public final ObservableList<FeatureOptionItem> featureOptions = new ObservableArrayList<>();
    // endregion

    @NonNull
    private final ResourceHelper resources;
    @NonNull
    private final DateFormatUtils dateFormatter;
    @NonNull
    private final DatesRepository dateRepository;
    @NonNull
    private final UserRepository userProvider;
    @NonNull
    private final GenderDateOptions optionMapper;

    @NonNull
    private List<DatePropertyOption> datePropertyOptions = new ArrayList<>();
    @Nullable
    private RequestError error;
    @Nullable
    private Long entryId = null;
    @Nullable
    private MyDateEntryDto dateEntry;
    @NonNull
    private ManageDateSaveState saveState;
    @Nullable
    private ManageDateSaveState initialSaveState;
    private final ManageDateCallback loadCallback;
    private final CompositeDisposable disposables;
    public final Gender defaultGender;

    public ManageDateViewModel(@NonNull GenderDateOptions optionMapper,
                               @NonNull ResourceHelper resources,
                               @NonNull DateFormatUtils dateFormatter,
                               @NonNull DatesRepository dateRepository,
                               @NonNull UserRepository userProvider) {
        loadCallback = new ManageDateCallback();
        disposables = new CompositeDisposable();
        dateEntry = new MyDateEntryDto();
        saveState = new ManageDateSaveState();
        initialSaveState = new ManageDateSaveState();
        this.optionMapper = optionMapper;
        this.resources = resources;
        this.dateFormatter = dateFormatter;
        this.dateRepository = dateRepository;
        this.userProvider = userProvider;
        LoggedInUserData loggedInUser = userProvider.getLoggedInUser();
        // This is fixed at construction from the user logged in at that time. Later applyGender
        // calls reuse it.
        defaultGender = loggedInUser != null ? loggedInUser.getUserData().getGender().toGender() : Gender.UNSPECIFIED;
        // This is registered for the lifetime of the model and undone only in dispose.
        dateRepository.addListener(loadCallback);

        title.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                updateTitleCounter();
            }
        });
        body.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                updateBodyCounter();
            }
        });
        featureIndex.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                updateFeatureState();
            }
        });
        // One shared callback recomputes formValid when any of these four flags changes. Changes
        // to gender do not trigger it.
        Observable.OnPropertyChangedCallback validateCallback =
            new Observable.OnPropertyChangedCallback() {
                @Override
                public void onPropertyChanged(Observable observable, int i) {
                    updateFormValid();
                }
            };
        hasLocation.addOnPropertyChangedCallback(validateCallback);
        hasSeekingGenders.addOnPropertyChangedCallback(validateCallback);
        datesValid.addOnPropertyChangedCallback(validateCallback);
        canAffordFeature.addOnPropertyChangedCallback(validateCallback);
        // Property callbacks fire only on later changes, so every derived field is computed once
        // here for the initial values.
        updateTitleCounter();
        updateBodyCounter();
        updateFeatureState();
        updateFormValid();
    }

    /**
     * Applies the chosen location for display and internal state.
     *
     * @param location the chosen location.
     */
    private void applyLocation(@Nullable GeoLocation location) {
        this.location = location;
        locationText.set(location == null
            ? resources.getString(R.string.manage_date_add_location)
            : StringExtensionsKt.orEmpty(location.getDisplayName()));
        hasLocation.set(location != null);
    }

    /**
     * Formats the date for display.
     *
     * @param startDate the start date for formatting.
     * @return the formatted date, using a different format for dates within the next week.
     */
    private String formatDate(LocalDate startDate) {
        if (isWithinNextWeek(startDate)) {
            return dateFormatter.formatWeekday(startDate, true);
        }
        return dateFormatter.formatFullDate(startDate, true);
    }

    /**
     * Applies the given image source for display and clears any selected image.
     */
    private void applyImageSource(@Nullable ImageSource imageSource) {
        // A new source discards both the selected gallery image and any uploaded url.
        saveState.setDateImage(null);
        saveState.setImageUploadUrl(null);
        if (imageSource != null) {
            updateProfileImage(imageSource.getImageUrl(), imageSource.getImageId());
        }
        else {
            updateProfileImage(null, 0);
        }
    }

    private void updateProfileImage(@Nullable String url, long id) {
        LoggedInUserData loggedInUser = userProvider.getLoggedInUser();
        Long accountId = loggedInUser != null ? loggedInUser.getUserData().getId() : null;
        GenderInfo genderInfo = loggedInUser != null ? loggedInUser.getUserData().getGender() : null;
        // The long image id is narrowed to int here.
        ProfileImageInfo info = new ProfileImageInfo((int) id, url, false, genderInfo, accountId, null);
        // Without a loaded entry the image check state is UNKNOWN.
        info.setFskCheckedState(dateEntry == null ? FskCheckedState.UNKNOWN : dateEntry.getFskCheckedState());
        profileImage.set(info);
    }

    /**
     * Whether the given date is within the next week starting today.
     *
     * @param startDate the given date.
     * @return true if it is within one week into the future.
     */
    private boolean isWithinNextWeek(LocalDate startDate) {
        LocalDate today = LocalDate.now();
        // The start is inclusive and the end exclusive. With today on the 1st, the 1st through the
        // 7th are true, while the 8th and the 31st of the previous month are false.
        return today.compareTo(startDate) <= 0 && today.plusDays(7).compareTo(startDate) > 0;
    }

    /**
     * Updates the date text, so it shows the chosen dates to the user.
     */
    private void updateDateText() {
        if (startDate == null) dateText.set(resources.getString(R.string.manage_date_add_endtime));
        else if (endDate == null) dateText.set(formatDate(startDate));
        else {
            String startString = formatDate(startDate);
            String endString = formatDate(endDate);
            int stringId = isWithinNextWeek(startDate)
                ? R.string.manage_date_dates_chosen_short
                : R.string.manage_date_dates_chosen_straight;
            dateText.set(resources.getStringWithArgs(stringId, startString, endString));
        }
    }

    /**
     * Updates the remaining character count for the title field.
     */
    private void updateTitleCounter() {
        // the title allows 35 characters
        titleCounter.set(String.valueOf(
            35 - StringExtensionsKt.orEmpty(title.get()).length()
        ));
    }

    /**
     * Writes the current input into the save state.
     */
    private void buildSaveState() {
        saveState.setHeadline(title.get());
        saveState.setText(body.get());
        saveState.setLocation(location == null ? null : GeoLocationDto.fromGeoLocation(location));
        saveState.setDateTimestamp(startDate == null ? null : DateFormatUtils.toDayEpochSeconds(startDate));
        saveState.setDateEndTimestamp(endDate == null ? null : DateFormatUtils.toDayEpochSeconds(endDate));
        saveState.setMyGender(gender);
        saveState.setSeekingGender(GenderDateOptions.toValueStrings(seekingGenders));
        saveState.setTypes(selectedTypes.isEmpty() ? null : DatePropertyOptionValue.createValueList(selectedTypes));
        saveState.setDateImage(saveState.getDateImage());
        saveState.setImageUploadUrl(saveState.getImageUploadUrl());
        saveState.setOnlineDate(onlineDate.get());
        int index = featureIndex.get();
        // An index outside the option list saves no feature at all.
        if (index >= 0 && index < featureOptions.size()) {
            DatePropertyOptionValue optionValue = featureOptions.get(index).getOptionValue();
            saveState.setFeatured(optionValue != null ? optionValue.getValue() : null);
        }
        else {
            saveState.setFeatured(null);
        }
    }

    /**
     * Updates whether the user can afford the feature state from coins.
     */
    private void updateFeatureState() {
        int index = featureIndex.get();
        // An out-of-range index, such as with no options, leaves the affordability flag and the
        // name unchanged.
        if (index >= 0 && index < featureOptions.size()) {
            FeatureOptionItem optionValue = featureOptions.get(index);
            DatePropertyOptionValue propertyOptionValue = optionValue.getOptionValue();
            int coins = propertyOptionValue != null ? propertyOptionValue.getCoins() : 0;
            LoggedInUserData loggedInUser = userProvider.getLoggedInUser();
            int coinBalance = loggedInUser != null ? loggedInUser.getCoinBalance() : 0;
            // A negative balance counts as 0, and no user means a balance of 0. For example, an
            // option costing 10 coins with a balance of 5 makes this false and blocks the form.
            canAffordFeature.set(coins <= Math.max(coinBalance, 0));
            selectedFeatureName.set(optionValue.name.get());
        }
    }

    /**
     * Updates the remaining character count for the body field.
     */
    private void updateBodyCounter() {
        // the text allows 500 characters
        int remainingChars = 500 - StringExtensionsKt.orEmpty(body.get()).length();
        bodyCounter.set(resources.getQuantityStringWithArgs(
            R.plurals.manage_date_text_counter_remaining,
            remainingChars,
            String.valueOf(remainingChars)
        ));
    }

    /**
     * Updates whether the form is valid.
     */
    private void updateFormValid() {
        formValid.set(gender != null && hasLocation.get() && hasSeekingGenders.get() && datesValid.get() && canAffordFeature.get());
    }

    /**
     * Handles the loaded date creation limits.
     *
     * @param resource        the current state of the date creation information.
     * @param resourceHandler the handler for the successful case.
     */
    private void handleResource(Resource<DateCreationLimits> resource, ResultHandler<DateCreationLimits> resourceHandler) {
        switch (resource.state) {
            case SUCCESS:
                DateCreationLimits creationLimits = resource.data;
                // On success the loading flag mirrors whether a date may be created, and the
                // handler is called afterwards.
                loading.set(creationLimits.getCanCreateDate());
                resourceHandler.invoke(creationLimits);
                break;
            case ERROR:
                loading.set(true);
                break;
        }
    }

    /**
     * Fills the datingTypeOptions and selects the options matching the supplied type values.
     *
     * @param types the selected dating type values.
     */
    private void filterDatingTypes(@Nullable List<String> types) {
        DatePropertyOption typeOption = DatePropertyOption.getDatePropertyOptionByType(datePropertyOptions, DatePropertyType.DATING_TYPES);
        datingTypeOptions.clear();
        datingTypeOptions.addAll(CollectionUtils.nonNullList(typeOption == null ? null : typeOption.getOptions()));
        List<String> nnTypes = CollectionUtils.nonNullList(types);
        ArrayList<DatePropertyOptionValue> selected = new ArrayList<>();
        for (DatePropertyOptionValue datingType : datingTypeOptions) {
            if (nnTypes.contains(datingType.getValue())) {
                selected.add(datingType);
            }
        }
        setSelectedTypes(selected);
    }

    /**
     * Fills the genderOptions and applies the given gender, falling back to a default for the logged-in user.
     *
     * @param gender the selected gender or null.
     */
    private void applyGender(@Nullable Gender gender) {
        genderOptions.clear();
        genderOptions.addAll(optionMapper.buildGenderOptions());
        if (gender == null) {
            LoggedInUserData loggedInUser = userProvider.getLoggedInUser();
            // With no gender given, couples default to COUPLE and others to the gender captured at
            // construction.
            gender = loggedInUser != null && loggedInUser.getUserData().getGender().isCouple()
                ? Gender.COUPLE
                : defaultGender;
        }
        // This falls back to UNSPECIFIED so setGender never receives null.
        setGender(gender == null ? Gender.UNSPECIFIED : gender);
    }

    /**
     * Fills the seekingGenderOptions and selects the options matching the supplied genders.
     *
     * @param seekingGenders the selected gender values.
     */
    private void filterSeekingGenders(@NonNull List<Gender> seekingGenders) {
        seekingGenderOptions.clear();
        seekingGenderOptions.addAll(optionMapper.defaultGenderOptions());
        ArrayList<GenderOption> options = new ArrayList<>();
        for (GenderOption seekingGenderOption : seekingGenderOptions) {
            if (seekingGenders.contains(seekingGenderOption.getGender())) {
                options.add(seekingGenderOption);
            }
        }
        setSeekingGenders(options);
    }

    /**
     * Shows the date the feature was booked on, or else the available feature options.
     *
     * @param featuredValue        the current option of the date.
     * @param featuredDateStamp the date the current feature was booked.
     */
    private void applyEntryDate(@Nullable String featuredValue, @Nullable Long featuredDateStamp) {
        // A booked feature shows only its booking date. The options and the coin balance are
        // filled only when no feature is booked.
        featureDateSet.set(featuredDateStamp != null);
        if (featuredDateStamp != null) {
            LocalDate parsedDate = DateFormatUtils.dateTimeFromSeconds(featuredDateStamp).toLocalDate();
            String dateString = DateFormatUtils.formatDate(parsedDate);
            featureDateText.set(resources.getStringWithArgs(R.string.manage_date_bumped_on, dateString));
        }
        else {
            LoggedInUserData loggedInUser = userProvider.getLoggedInUser();
            int coins = loggedInUser != null ? loggedInUser.getCoinBalance() : 0;
            coinBalanceText.set(resources.getStringWithArgs(R.string.manage_date_coins_owned, String.valueOf(coins)));
            DatePropertyOption option = DatePropertyOption.getDatePropertyOptionByType(datePropertyOptions, DatePropertyType.FEATURE_OPTIONS);
            List<DatePropertyOptionValue> optionList = CollectionUtils.nonNullList(option == null ? null : option.getOptions());
            featureOptions.clear();
            featureOptions.addAll(optionMapper.buildDateOptions(optionList));
            hasFeatureOptions.set(!optionList.isEmpty());
            featureMinIndex.set(0);
            // With no options this becomes -1, below featureMinIndex.
            featureMaxIndex.set(featureOptions.size() - 1);
            int valueIndex = optionMapper.indexOfValue(featureOptions, featuredValue);
            // This triggers updateFeatureState through its callback only if the value changes. The
            // explicit call below covers an unchanged index after the options were replaced.
            featureIndex.set(valueIndex);
            updateFeatureState();
        }
    }

    /**
     * Loads the initial image: an uploaded image url first, then the selected image,
     * else the image of the date entry.
     */
    private void loadInitialImage() {
        ImageSource dateImage = saveState.getDateImage();
        String uploadUrl = saveState.getImageUploadUrl();
        // Priority is an uploaded url, then a selected image, then the entry's own image. This
        // lets a restored state keep the user's pick.
        if (!StringExtensionsKt.isNullOrEmpty(uploadUrl)) {
            onImageUrlSelected(uploadUrl);
        }
        else if (dateImage != null) {
            setImage(dateImage);
        }
        else {
            applyImageSource(dateEntry == null ? null : dateEntry.getDateImage());
        }
    }

    /**
     * Makes the retry hash of the save state available.
     *
     * @return the retry hash of the save state.
     */
    @NonNull
    String getSaveStateKey() {
        return saveState.getRetryHash();
    }

    /**
     * Clears the subscriptions and unregisters the load callback.
     */
    void dispose() {
        // clear cancels pending work but leaves the container usable.
        disposables.clear();
        dateRepository.removeListener(loadCallback);
    }

    /**
     * Consumes the {@link GalleryImageDto GalleryImage} selected by the user.
     *
     * @param galleryImage the chosen image as a gallery image.
     */
    public void onGalleryImageSelected(@NonNull GalleryImageDto galleryImage) {
        setImage(ImageSource.create(galleryImage.getOldImageSource(), galleryImage.getImageSource()));
    }

    /**
     * Selects the given location.
     *
     * @param location the location to select.
     */
    public void onLocationSelected(@NonNull GeoLocation location) {
        applyLocation(location);
    }

    /**
     * Makes the date id available for saving after editing.
     *
     * @return the date id or null for create mode.
     */
    @Nullable
    Long getEntryId() {
        // Create mode always reports no id, whatever was passed to initialize.
        return mode.get() == ManageDateMode.CREATE ? null : entryId;
    }

    public GeoLocation getLocation() {
        return location;
    }

    /**
     * Makes the last error available for display.
     *
     * @return the last error.
     */
    @Nullable
    public RequestError getError() {
        return error;
    }

    public void onImageUrlSelected(@NonNull String imageUrl) {
        // An uploaded url replaces any selected gallery image. The preview uses id 0 because the
        // image has no gallery id yet.
        saveState.setDateImage(null);
        saveState.setImageUploadUrl(imageUrl);
        updateProfileImage(imageUrl, 0);
    }

    /**
     * Gets the currently selected genderOption.
     *
     * @return the selected genderOption.
     */
    @Nullable
    public GenderOption selectedGenderOption() {
        for (GenderOption option : genderOptions) {
            if (option.getGender() == gender) return option;
        }
        return null;
    }

    /**
     * Applies the gender to the ui and miscellaneous data.
     *
     * @param gender the gender to apply.
     */
    public void setGender(@NonNull Gender gender) {
        this.gender = gender;
        genderText.set(optionMapper.genderLabel(gender));
    }

    /**
     * Applies the chosen values to various attributes.
     *
     * @param types the chosen dating types.
     */
    public void setSelectedTypes(@NonNull List<DatePropertyOptionValue> types) {
        selectedTypes.clear();
        selectedTypes.addAll(types);
        typesText.set(optionMapper.formatDateOptions(types));
    }

    @NonNull
    public ManageDateSaveState getSaveState() {
        buildSaveState();
        return saveState;
    }

    /**
     * Applies the chosen values to various attributes.
     *
     * @param genders the chosen genders.
     */
    public void setSeekingGenders(@NonNull List<GenderOption> genders) {
        seekingGenders.clear();
        seekingGenders.addAll(genders);
        hasSeekingGenders.set(!seekingGenders.isEmpty());
        seekingGendersText.set(optionMapper.joinGenderNames(seekingGenders));
    }

    /**
     * Makes the selected image url available.
     *
     * @return the selected image url or null if none was selected.
     */
    @Nullable
    String getImageUrl() {
        return saveState.getImageUploadUrl();
    }

    /**
     * Makes the selected end date available for saving.
     *
     * @return the selected end date or null if there is an issue.
     */
    @Nullable
    public LocalDate getEndDate() {
        // An end is returned only with a start, not in the past and not before the start. Unlike
        // datesValid, an end equal to the start is accepted here.
        if (startDate == null || endDate == null || DateFormatUtils.isPast(endDate)) return null;
        if (endDate.isBefore(startDate)) return null;
        return endDate;
    }

    /**
     * Makes the selected start date available for saving.
     *
     * @return the selected start date or null if there is an issue.
     */
    @Nullable
    public LocalDate getStartDate() {
        // A start date in the past is withheld, as if none were chosen.
        return startDate == null || DateFormatUtils.isPast(startDate) ? null : startDate;
    }

    /**
     * Whether the data has changed on this model that is send on save.
     *
     * @return whether the data has changed.
     */
    public boolean hasChanges() {
        ModifyDateData initialData = saveState.getInitialRequestData();
        // Before the first load there is no baseline, so this returns false. A newly uploaded
        // image url counts as a change even when every field matches.
        return initialData != null && (!buildModifyData().equals(initialData) || getImageUrl() != null);
    }

    public void initialize(@NonNull ManageDateMode mode, @Nullable Long entryId, @Nullable ManageDateSaveState saveState) {
        initialSaveState = saveState;
        this.entryId = entryId;
        this.mode.set(mode);
        requestLoad();
    }

    /**
     * Requests the date creation limits and passes a successful result to the given handler.
     *
     * @param loadedResult Handles the result when it is ready.
     */
    public void loadOptions(ResultHandler<DateCreationLimits> loadedResult) {
        // Loads on the io scheduler and delivers on the main thread. The subscription is held so
        // dispose can cancel it.
        disposables.add(dateRepository.observeDates()
            .subscribeOn(IoSchedulerProvider.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(resource -> dispatchResource(loadedResult, resource)));
    }

    /**
     * Forwards repository results into the model's load handlers.
     */
    private class ManageDateCallback extends DatesRepositoryEvents.Callback {
        @Override
        public void onProfileLoaded(@NonNull List<DatePropertyOption> options, @Nullable MyDateEntryDto dateEntry, @NonNull MyProfileDto profile) {
            onDataLoaded(options, dateEntry, profile);
        }

        @Override
        public void onError(@NonNull RequestError error) {
            onLoadFailed(error);
        }
    }

    private void dispatchResource(ResultHandler resultHandler, Resource<DateCreationLimits> resource) {
        handleResource(resource, resultHandler);
    }

    private void requestLoad() {
        // Only starts a load from IDLE or LOADING_ERROR. A call while loading or after loading is
        // ignored, so the repository never gets a second request, and a failed load can be
        // retried.
        if (state.get() != ManageDateState.IDLE && state.get() != ManageDateState.LOADING_ERROR) return;
        state.set(ManageDateState.LOADING);
        // Create mode sends a null id even if an entryId was passed in, so the repository loads
        // fresh data instead of an entry.
        dateRepository.loadDateOptions(mode.get() == ManageDateMode.CREATE ? null : entryId);
    }

    private void onDataLoaded(@NonNull List<DatePropertyOption> options, @Nullable MyDateEntryDto dateEntry, @NonNull MyProfileDto profile) {
        datePropertyOptions = options;
        this.dateEntry = dateEntry;
        // A saved state passed to initialize wins over the loaded entry. Otherwise a new state is
        // built from the entry or, for a new date, from defaults.
        saveState = resolveSaveState(dateEntry, initialSaveState);
        // The profile location fills in when neither the saved state nor the entry has one.
        if (saveState.getLocation() == null) saveState.setLocation(profile.getGeoLocation());

        // Apply remaining values directly.
        title.set(saveState.getHeadline());
        body.set(saveState.getText());
        applyLocation(saveState.getLocation().toGeoLocation());
        // This also updates the displayed date.
        Long startStamp = saveState.getDateTimestamp();
        Long endStamp = saveState.getDateEndTimestamp();
        LocalDate inputDate = startStamp == null ? null : DateFormatUtils.dateTimeFromSeconds(startStamp).toLocalDate();
        LocalDate endDate = endStamp == null ? null : DateFormatUtils.dateTimeFromSeconds(endStamp).toLocalDate();
        // Dates go through setDates so the text and datesValid are derived from the same values.
        setDates(inputDate, endDate);
        applyGender(saveState.getMyGender());
        filterSeekingGenders(GenderUtils.fromApiValues(saveState.getSeekingGender()));
        filterDatingTypes(saveState.getTypes());
        loadInitialImage();
        // The featured date comes only from the loaded entry, never from the save state.
        applyEntryDate(saveState.getFeatured(), dateEntry != null ? dateEntry.getFeaturedTime() : null);
        onlineDate.set(saveState.isOnlineDate());
        initialOnlineDate.set(saveState.isOnlineDate());
        // The baseline for hasChanges is captured only once. A restored save state keeps its
        // original baseline, so edits made before a restore still count as changes.
        if (saveState.getInitialRequestData() == null) saveState.setInitialRequestData(buildModifyData());
        state.set(ManageDateState.LOADED);
    }

    private void onLoadFailed(@NonNull RequestError error) {
        this.error = error;
        state.set(ManageDateState.LOADING_ERROR);
    }

    @NonNull
    ModifyDateData buildModifyData() {
        ModifyDateData data = new ModifyDateData();
        data.setHeadline(StringExtensionsKt.orEmpty(title.get()));
        data.setText(StringExtensionsKt.orEmpty(body.get()));
        data.setLocation(GeoLocationDto.fromGeoLocation(location));
        data.setDateTimestamp(startDate == null ? null : DateFormatUtils.toBerlinDayEpochSeconds(startDate));
        data.setDateEndTimestamp(endDate == null ? null : DateFormatUtils.toBerlinDayEpochSeconds(endDate));
        // A missing gender is sent as an empty string, never as null.
        data.setMyGender(gender != null ? gender.getValue() : "");
        data.setSeekingGender(GenderDateOptions.toValueStrings(seekingGenders));
        // No selected types are sent as an empty list here, while the save state stores null.
        data.setTypes(selectedTypes.isEmpty() ? new ArrayList<>() : DatePropertyOptionValue.createValueList(selectedTypes));
        ImageSource dateImage = saveState.getDateImage();
        // A selected gallery image wins over the entry's stored image. Each id is passed through
        // nonNegativeOrNull first.
        Long galleryId = dateImage == null ? null : NumberUtils.nonNegativeOrNull(dateImage.getImageId());
        Long entryGalleryId = dateEntry == null || dateEntry.getDateImage() == null
            ? null
            : NumberUtils.nonNegativeOrNull(dateEntry.getDateImage().getImageId());
        data.setGalleryId(galleryId == null ? entryGalleryId : galleryId);
        data.setFeatured(optionMapper.valueAt(featureOptions, featureIndex.get()));
        data.setOnlineDate(onlineDate.get());
        return data;
    }

    private ManageDateSaveState resolveSaveState(@Nullable MyDateEntryDto dateEntry, @Nullable ManageDateSaveState savedState) {
        // The saved state object is reused as it is and is filled in only when none was given.
        ManageDateSaveState state = savedState != null ? savedState : new ManageDateSaveState();
        // no saved state - build a new one from the date entry or the user's data
        if (savedState == null) {
            if (dateEntry == null) {
                state.setText("");
                state.setHeadline("");
                state.setLocation(null);
                // A new date starts today with no end date.
                state.setDateTimestamp(DateFormatUtils.toDayEpochSeconds(LocalDate.now()));
                state.setDateEndTimestamp(null);
                state.setSeekingGender(optionMapper.getSearchGenderValues());
                state.setTypes(new ArrayList<>());
                state.setMyGender(optionMapper.getPreferredGender());
                // use the profile image of the logged-in user, if there is one
                LoggedInUserData loggedInUser = userProvider.getLoggedInUser();
                ImageSource loggedInProfile = loggedInUser != null ? loggedInUser.getUserData().getImageSource() : null;
                String profileUrl = null;
                String profileSource = null;
                Long profileId = null;
                if (loggedInProfile != null) {
                    profileId = loggedInProfile.getImageId();
                    profileUrl = loggedInProfile.getBiggestImageUrl();
                    profileSource = loggedInProfile.getImageUrl();
                }
                if (!StringExtensionsKt.isNullOrEmpty(profileUrl) && !StringExtensionsKt.isNullOrEmpty(profileSource) && profileId != null) {
                    // The profile image is used only when its id, original url and url are all
                    // present.
                    state.setDateImage(new ImageSource(profileId, profileUrl, null, profileSource, null, false));
                }
                state.setImageUploadUrl(null);
                state.setFeatured(null);
                state.setOnlineDate(false);
            }
            else {
                state.setHeadline(dateEntry.getHeadline());
                state.setText(dateEntry.getTextRaw());
                state.setLocation(dateEntry.getLocation());
                state.setDateTimestamp(dateEntry.getDateTimestamp());
                state.setDateEndTimestamp(dateEntry.getDateEndTimestamp());
                state.setMyGender(Gender.fromApiValue(dateEntry.getGender()));
                // The lists are copied so edits to the state do not change the loaded entry.
                state.setSeekingGender(new ArrayList<>(dateEntry.getSeekingGender()));
                state.setTypes(new ArrayList<>(dateEntry.getTypes()));
                state.setDateImage(dateEntry.getDateImage());
                state.setImageUploadUrl(null);
                // The existing feature is not carried over as a selection. It is shown through its
                // booking date instead.
                state.setFeatured(null);
                state.setOnlineDate(dateEntry.isOnlineDate());
            }
        }
        return state;
    }

    /**
     * Displays the chosen dates to the user - updates the date field.
     *
     * @param startDate the start date to display.
     * @param endDate   the end date to display.
     */
    public void setDates(@Nullable LocalDate startDate, @Nullable LocalDate endDate) {
        // A null start also drops the end, so an end date never exists without a start.
        if (startDate == null) {
            this.startDate = null;
            this.endDate = null;
        }
        else {
            this.startDate = startDate;
            this.endDate = endDate;
        }
        updateDateText();
        // This reads the arguments, not the fields. It is valid when both are null, when the start
        // is not in the past and there is no end, or when the start is not in the past and
        // strictly before the end. A start equal to the end is invalid.
        datesValid.set(startDate == null && endDate == null || startDate != null && endDate == null && !DateFormatUtils.isPast(startDate) || startDate != null && endDate != null && !DateFormatUtils.isPast(startDate) && startDate.isBefore(endDate));
    }

    /**
     * Selects the given image.
     *
     * @param imageSource the image source to set.
     */
    private void setImage(@NonNull ImageSource imageSource) {
        // A selected gallery image replaces any uploaded url, so only one image choice is held at
        // a time.
        saveState.setDateImage(imageSource);
        saveState.setImageUploadUrl(null);
        updateProfileImage(imageSource.getImageUrl(), imageSource.getImageId());
    }
}
