/*
 * Maps the one- or two-letter user type codes from the API to enum constants. Both fromValue
 * overloads return null rather than throwing. The UserTypeDto overload unwraps the type and
 * subtype and hands them to the string overload.
 */
package me.fup.joyapp.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Arrays;

import me.fup.user.data.remote.UserTypeDto;

import android.text.TextUtils;

/**
 * Container for string types of a user.
 */
public enum UserTypeEnum {

    MITGLIED("u"),
    NORMALES_MITGLIED("uu"),
    FOTOGRAF("f"),
    MODEL("m"),
    KUENSTLER("k"),
    CLUB("c"),
    STUDIO("x"),
    UNTERNEHMEN("v"),
    GEWERBLICH("h"),
    STRIPPER("s"),
    NORMALER_STRIPPER("ss"),
    TRANSGENDER("t");

    @NonNull
    private final String typeString;

    UserTypeEnum(@NonNull String typeString) {
        this.typeString = typeString;
    }

    @NonNull
    public String getTypeString() {
        return typeString;
    }

    @Nullable
    public static UserTypeEnum fromValue(@Nullable UserTypeDto userTypeDto) {
        return userTypeDto == null ? null : fromValue(userTypeDto.getType(), userTypeDto.getSubtype());
    }

    @Nullable
    public static UserTypeEnum fromValue(@Nullable String userType, @Nullable String userSubType) {
        // Only userType is matched, exactly and case-sensitively; userSubType is not read. So "uu"
        // gives NORMALES_MITGLIED, while "U", an unknown code, null or an empty string give null.
        return TextUtils.isEmpty(userType) ? null : Arrays.stream(UserTypeEnum.values())
                .filter(f -> f.getTypeString().equals(userType))
                .findFirst()
                .orElse(null);
    }
}
