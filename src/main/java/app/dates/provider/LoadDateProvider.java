/*
 * Starts the API's getMyDates call through the inherited loader. execute takes no arguments and
 * repeats the call each time it is invoked.
 */
package app.dates.provider;

import androidx.annotation.NonNull;

import app.data.loading.BaseLoadingPresenter;
import me.fup.joyapp.api.JoyAppApi;
import me.fup.joyapp.api.data.dates.MyDateListResponse;

/**
 * Loads the user's own dates.
 */
public class LoadDateProvider extends BaseLoadingPresenter<MyDateListResponse> {

    public LoadDateProvider(@NonNull JoyAppApi api) {
        super(api);
    }

    public void execute() {
        load(getService().getMyDates());
    }
}
