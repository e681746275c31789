/*
 * Error for a club mail that could not be sent because of its recipient.
 * RequestError.fromThrowable builds it with fixed status and error codes, and unlike its base
 * class it is shown to the user with a fixed resource message.
 */
package me.fup.joyapp.model.error;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import me.fup.common.ui.utils.ResourceProvider;
import me.fup.joyapp.R;

public class ClubMailRecipientIcedRequestError extends RequestErrorWithoutResponse {

    ClubMailRecipientIcedRequestError(@Nullable Throwable throwable, int statusCode, int errorCode, String errorMessage) {
        super(throwable, statusCode, errorCode, errorMessage);
    }

    @Override
    public boolean isUserVisible() {
        return true;
    }

    @Override
    public String getUserMessage(@NonNull ResourceProvider resourceProvider) {
        return resourceProvider.getString(R.string.club_send_mail_failed_recipient_iced);
    }
}
