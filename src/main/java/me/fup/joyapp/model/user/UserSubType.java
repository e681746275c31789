/*
 * Maps the two-letter sub-type codes exchanged with the API to enum constants. Each constant
 * carries an Android string resource for display and a fixed German name for support requests.
 * fromApiString scans the constants in declaration order and matches codes case-insensitively. It
 * returns null when nothing matches, so callers must handle unknown or absent codes.
 */
package me.fup.joyapp.model.user;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import me.fup.joyapp.R;

public enum UserSubType {
    NORMAL("uu", R.string.user_sub_type_normal, "Standard"),
    PHOTOGRAPHER("fp", R.string.user_sub_type_photographer, "Professioneller Fotograf"),
    HOBBY_PHOTOGRAPHER("fa", R.string.user_sub_type_hobby_photographer, "Hobby-Fotograf"),
    MODEL("mp", R.string.user_sub_type_model, "Professionelles Model"),
    HOBBY_MODEL("ma", R.string.user_sub_type_hobby_model, "Hobby-Model"),
    ARTIST("kk", R.string.user_sub_type_artist, "Künstler"),
    AUTHOR("ka", R.string.user_sub_type_author, "Autor"),
    PAINTER("km", R.string.user_sub_type_painter, "Maler"),
    SCULPTOR("kb", R.string.user_sub_type_sculptor, "Bildhauer"),
    MAKEUP_ARTIST("kv", R.string.user_sub_type_makeup_artist, "Visagist"),
    TRANSGENDER("tg", R.string.user_sub_type_transgender, "Transgender"),
    /**
     * This constant takes its label from a gender string resource rather than a sub-type one, so
     * editing that shared string changes this label too.
     */
    TRANS_NON_BINARY("tn", R.string.gender_non_binary, "Non-Binary"),
    TRANSSEXUAL("ts", R.string.user_sub_type_transsexual, "Transsexuell"),
    TRANSVESTITE("tv", R.string.user_sub_type_transvestite, "Transvestit");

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
            // equalsIgnoreCase is called on the constant's code, so a null argument fails every
            // comparison and the method returns null. Both "FP" and "fp" yield PHOTOGRAPHER.
            if (type.apiString.equalsIgnoreCase(apiString)) {
                return type;
            }
        }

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
