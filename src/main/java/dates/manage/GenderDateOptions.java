package dates.manage;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

import me.fup.common.extensions.StringExtensionsKt;
import me.fup.common.ui.utils.ResourceHelper;
import me.fup.common.utils.DateTextFormatter;
import me.fup.joyapp.api.data.dates.DatePropertyOptionValue;
import me.fup.joyapp.model.PeriodLength;
import me.fup.joyapp.R;
import me.fup.joyapp.utils.CollectionUtils;
import me.fup.search.data.remote.SearchParametersDto;
import me.fup.user.data.Gender;
import me.fup.user.data.LoggedInUserData;
import me.fup.user.data.local.GenderInfo;

import app.user.UserRepository;
import search.SearchFilterStore;

/**
 * GenderDateOptions builds the options for genders and dates.
 */
public class GenderDateOptions {

    @NonNull private final UserRepository userSession;
    @NonNull private final ResourceHelper resources;
    @NonNull private final SearchFilterStore appServices;

    public GenderDateOptions(@NonNull UserRepository userSession, @NonNull ResourceHelper resources, @NonNull SearchFilterStore appServices) {
        this.userSession = userSession;
        this.resources = resources;
        this.appServices = appServices;
    }

    /**
     * Formats a date duration together with its coin price.
     *
     * @param duration The duration.
     * @param coins The coins.
     * @return The formatted date option, or null if the duration is null or its unit is not supported.
     */
    @Nullable
    private String formatDuration(@Nullable PeriodLength duration, @IntRange(from = 0) int coins) {
        if (duration == null) {
            return null;
        }

        String text;
        final int value = duration.getCount();
        switch (duration.getUnit()) {
            case DAYS:
                // The amount is passed both as the plural quantity and as the format argument, for
                // example 3 gives the "3 days" form.
                text = resources.getQuantityStringWithArgs(R.plurals.date_duration_days_plural, value, value);
                break;

            case MONTHS:
                text = resources.getQuantityStringWithArgs(R.plurals.date_duration_months_plural, value, value);
                break;

            case WEEKS:
                text = resources.getQuantityStringWithArgs(R.plurals.date_duration_weeks_plural, value, value);
                break;

            case YEARS:
                text = resources.getQuantityStringWithArgs(R.plurals.date_duration_years_plural, value, value);
                break;

            default:
                // Units other than these four give null, which buildDateOptions turns into an
                // empty label.
                return null;
        }

        // The period text and the coin count are combined by one format string.
        return resources.getStringWithArgs(R.string.date_duration_xcoins, text, coins);
    }

    /**
     * Returns the genders names as CharSequence array.
     */
    @NonNull
    public static CharSequence[] toCharSequences(@NonNull List<GenderOption> options) {
        CharSequence[] result = new CharSequence[options.size()];
        for (int i = 0; i < options.size(); i++) {
            // The arrays keep the list order, so an index in a dialog maps straight back to the
            // same GenderOption.
            result[i] = options.get(i).name.get();
        }
        return result;
    }

    /**
     * Returns the formatted genders names as CharSequence array.
     */
    @NonNull
    public static CharSequence[] toFormattedCharSequences(@NonNull List<GenderOption> options) {
        CharSequence[] result = new CharSequence[options.size()];
        for (int i = 0; i < options.size(); i++) {
            result[i] = DateTextFormatter.withTextPresentationSymbols(options.get(i).name.get());
        }
        return result;
    }

    @NonNull
    public static List<String> toValueStrings(@NonNull List<GenderOption> options) {
        ArrayList<String> result = new ArrayList<>();
        for (GenderOption option : options) {
            result.add(option.getGender().getValue());
        }
        return result;
    }

    /**
     * Formats a list of date feature options to a human-readable string.
     *
     * @param dates The date option values.
     * @return The formatted list.
     */
    @NonNull
    public String formatDateOptions(@NonNull List<DatePropertyOptionValue> dates) {
        if (dates.isEmpty()) {
            return resources.getString(R.string.none);
        }
        StringBuilder names = new StringBuilder();
        for (DatePropertyOptionValue date : dates) {
            if (names.length() > 0) {
                names.append(", ");
            }
            names.append(date.getText());
        }
        return names.toString();
    }

    /**
     * Formats a list of genders to human-readable string.
     *
     * @param options The gender options.
     * @return The formatted list.
     */
    @NonNull
    public String joinGenderNames(@NonNull List<GenderOption> options) {
        if (options.isEmpty()) {
            return resources.getString(R.string.none);
        }
        StringBuilder names = new StringBuilder();
        for (GenderOption option : options) {
            if (names.length() > 0) {
                names.append(", ");
            }
            names.append(option.name.get());
        }
        return names.toString();
    }

    /**
     * Build the date options.
     *
     * @param datePropertyOptionValues The allowed date option values.
     * @return The list of date options.
     */
    @NonNull
    public List<FeatureOptionItem> buildDateOptions(@Nullable List<DatePropertyOptionValue> datePropertyOptionValues) {
        List<FeatureOptionItem> options = new ArrayList<>();
        // The first entry always has no option value and stands for "no preference"; indexOfValue
        // falls back to it.
        options.add(new FeatureOptionItem(null, resources.getString(R.string.mng_date_date_no_preference)));

        if (datePropertyOptionValues == null) {
            return options;
        }

        for (DatePropertyOptionValue v : datePropertyOptionValues) {
            // Formatted as days, weeks, months or years
            String durationText = formatDuration(PeriodLength.parse(StringExtensionsKt.orEmpty(v.getValue())), v.getCoins());
            options.add(new FeatureOptionItem(
                    v,
                    StringExtensionsKt.orEmpty(durationText)));
        }

        return options;
    }

    @NonNull
    public List<GenderOption> buildGenderOptions() {
        List<GenderOption> options = new ArrayList<>();
        final LoggedInUserData currentUser = userSession.getLoggedInUser();
        // Without a logged-in user or gender info, only the couple entry is offered.
        final GenderInfo genderInfo = currentUser != null ? currentUser.getUserData().getGender() : null;
        final boolean hasSecondGender = genderInfo != null && genderInfo.isCouple();

        final Gender first = genderInfo != null ? genderInfo.getPrimaryGender().toGender() : null;
        // The second gender is read only when hasSecondGender is true.
        final Gender second = hasSecondGender ? genderInfo.getSecondaryGender().toGender() : null;

        if (first != null) {
            options.add(new GenderOption(first, genderLabel(first)));
        }
        if (second != null) {
            options.add(new GenderOption(second, genderLabel(second)));
        }

        // Couple is appended in every case, so the list never comes back empty.
        options.add(new GenderOption(Gender.COUPLE, genderLabel(Gender.COUPLE)));
        return options;
    }

    @NonNull
    public List<GenderOption> defaultGenderOptions() {
        List<GenderOption> options = new ArrayList<>();

        options.add(new GenderOption(Gender.WOMAN, resources.getString(R.string.woman)));
        options.add(new GenderOption(Gender.MAN, resources.getString(R.string.man)));
        options.add(new GenderOption(Gender.COUPLE, resources.getString(R.string.couple)));

        return options;
    }

    /**
     * Returns the initial gender for the pre-selection in the gender dialog.
     *
     * For a woman or a couple the seeking gender stored in the search parameters is returned, for a man as well
     * unless it is "woman". Otherwise "couple" is returned if the user has a second gender, else the user's own gender.
     *
     * @return The initial gender for the pre-selection.
     */
    @Nullable
    public Gender getPreferredGender() {
        final LoggedInUserData currentUser = userSession.getLoggedInUser();
        final GenderInfo genderInfo = currentUser != null ? currentUser.getUserData().getGender() : null;
        // Without gender info the switch below falls through to the default case and UNSPECIFIED
        // is returned.
        final Gender current = genderInfo != null ? genderInfo.toGender() : Gender.UNSPECIFIED; // Fall back to unspecified without gender info
        final boolean hasSecondGender = genderInfo != null && genderInfo.isCouple();
        // The stored seeking gender is mapped from its API value; the result can be null if
        // fromApiValue gives null.
        final Gender preferred = Gender.fromApiValue(appServices.getSearchParameters().getSeekingGender());

        switch (current) {

            case MAN:
                // A man's stored preference of woman is ignored, and the choice falls through to
                // the rules below.
                if (preferred != Gender.WOMAN) {
                    return preferred;
                }
                break;

            case WOMAN:
            case COUPLE:
                return preferred;

            default:
                break;
        }

        if (hasSecondGender) {
            // Prefer "Couple"
            return Gender.COUPLE;
        } else {
            return current;
        }
    }

    /**
     * Return the selected gender values stored in search parameters.
     *
     * @return List of gender string values.
     */
    @NonNull
    public ArrayList<String> getSearchGenderValues() {
        SearchParametersDto params = appServices.getSearchParameters().toDto();
        // A missing list from the search parameters becomes an empty list, so callers never see
        // null.
        return new ArrayList<>(CollectionUtils.nonNullList(params.getGenderSearchValues()));
    }

    /**
     * Returns the index of the value search.
     *
     * @param values The values list.
     * @param search The value to search.
     * @return The index of the value.
     */
    public int indexOfValue(@NonNull List<FeatureOptionItem> values, @Nullable String search) {
        for (int i = 0; i < values.size(); i++) {
            DatePropertyOptionValue value = values.get(i).getOptionValue();
            if (value == null) {
                continue;
            }
            // A missing option value is compared as an empty string, so an empty search can match
            // it.
            if (StringExtensionsKt.orEmpty(value.getValue()).equals(search)) {
                return i;
            }
        }
        // When nothing matches, 0 is returned, which is the "no preference" entry built by
        // buildDateOptions.
        return 0;
    }

    /**
     * Returns the formatted string for the gender.
     *
     * @param gender The gender.
     * @return The formatted gender string.
     */
    @NonNull
    public String genderLabel(@NonNull Gender gender) {
        final LoggedInUserData currentUser = userSession.getLoggedInUser();
        // The plural labels are used whenever the user has a second gender, whatever the gender
        // passed in.
        final GenderInfo genderInfo = currentUser != null ? currentUser.getUserData().getGender() : null;
        final boolean hasSecondGender = genderInfo != null && genderInfo.isCouple();

        if (hasSecondGender) {
            switch (gender) {
                case WOMAN:
                    return resources.getString(R.string.my_profile_details_gender_woman_plural);
                case MAN:
                    return resources.getString(R.string.my_profile_details_gender_man_plural);
                case UNSPECIFIED:
                    return resources.getString(R.string.my_profile_details_gender_non_binary_plural);
                default:
                    // COUPLE and any other remaining value share the couple label.
                    return resources.getString(R.string.my_profile_details_gender_couple);
            }
        }

        if (gender == Gender.COUPLE) {
            return resources.getString(R.string.my_profile_details_gender_couple);
        }

        // Single-gender users get one shared singular label for every gender except couple.
        return resources.getString(R.string.my_profile_details_gender_singular);
    }

    /**
     * Returns the value at index index or null if index is not valid.
     *
     * @param values The values list.
     * @param index The index.
     * @return The value or null.
     */
    public String valueAt(@NonNull List<FeatureOptionItem> values, int index) {
        // Any index from 0 to size - 1 is valid; for example, size 3 accepts 0 to 2.
        if (index < 0 || index > values.size() -1) {
            return null;
        }
        DatePropertyOptionValue dpov = values.get(index).getOptionValue();
        return dpov != null ? dpov.getValue() : null;
    }
}
