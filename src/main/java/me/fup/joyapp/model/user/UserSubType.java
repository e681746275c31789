package me.fup.joyapp.model.user;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

public enum UserSubType {
    /**
     * Each constant holds the API code, a string resource for the label and a fixed German name
     * used in support requests.
     */
    NORMAL("uu", 2132022731, "Standard"),
    PHOTOGRAPHER("fp", 2132022733, "Professioneller Fotograf"),
    HOBBY_PHOTOGRAPHER("fa", 2132022728, "Hobby-Fotograf"),
    MODEL("mp", 2132022730, "Professionelles Model"),
    HOBBY_MODEL("ma", 2132022727, "Hobby-Model"),
    ARTIST("kk", 2132022725, "Künstler"),
    AUTHOR("ka", 2132022726, "Autor"),
    PAINTER("km", 2132022732, "Maler"),
    SCULPTOR("kb", 2132022734, "Bildhauer"),
    MAKEUP_ARTIST("kv", 2132022729, "Visagist"),
    TRANSGENDER("tg", 2132022735, "Transgender"),
    TRANS_NON_BINARY("tn", 2132018729, "Non-Binary"),
    TRANSSEXUAL("ts", 2132022736, "Transsexuell"),
    TRANSVESTITE("tv", 2132022737, "Transvestit");

    private final String apiString;
    @StringRes
    private final int label;
    @NonNull
    private final String nameForSupportComplaint;

    UserSubType(@NonNull String apiString, @StringRes int label, @NonNull String nameForSupportComplaint) {
        this.apiString = apiString;
        this.label = label;
        this.nameForSupportComplaint = nameForSupportComplaint;
    }

    @Nullable
    public static UserSubType fromApiString(@Nullable String apiString) {
        for (UserSubType type : values()) {
            if (type.apiString.equalsIgnoreCase(apiString)) {
                return type;
            }
        }

        // Reached for null input too, since equalsIgnoreCase(null) is false.
        return null;
    }

    @StringRes
    public int getLabel() {
        return this.label;
    }

    @NonNull
    public String getNameForSupportRequest() {
        return nameForSupportComplaint;
    }
}
