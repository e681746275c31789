/*
 * Sends a create-date request through the inherited loader. execute passes the request hash first
 * and the request body second to the API's createDate call, then hands that call to load.
 */
package app.dates.provider;

import androidx.annotation.NonNull;

import app.data.loading.BaseLoadingPresenter;
import me.fup.dates.data.remote.ModifyDateResponseDto;
import me.fup.joyapp.api.JoyAppApi;
import me.fup.joyapp.api.data.dates.ModifyDateRequest;

/**
 * Creates a date; the request hash goes in the FuP-RequestHash header.
 */
public class CreateDateProvider extends BaseLoadingPresenter<ModifyDateResponseDto> {

    public CreateDateProvider(@NonNull JoyAppApi api) {
        super(api);
    }

    public void execute(@NonNull ModifyDateRequest request, String requestHash) {
        load(getService().createDate(requestHash, request));
    }
}
