/*
 * Sends an update for a single date. execute passes the date id and the request body to the API's
 * updateDate call and hands that call to the inherited loader.
 */
package app.dates.provider;

import androidx.annotation.NonNull;

import app.data.loading.BaseLoadingPresenter;
import me.fup.dates.data.remote.ModifyDateResponseDto;
import me.fup.joyapp.api.JoyAppApi;
import me.fup.joyapp.api.data.dates.ModifyDateRequest;

/**
 * Updates the date with the given id.
 */
public class UpdateDateProvider extends BaseLoadingPresenter<ModifyDateResponseDto> {

    public UpdateDateProvider(@NonNull JoyAppApi api) {
        super(api);
    }

    public void execute(long dateId, @NonNull ModifyDateRequest request) {
        load(getService().updateDate(dateId, request));
    }
}
