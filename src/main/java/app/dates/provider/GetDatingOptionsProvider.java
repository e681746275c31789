/*
 * Loads the date property options through the inherited loader. execute takes no input and starts
 * a new getDatePropertyOptions call each time it is called.
 */
package app.dates.provider;

import androidx.annotation.NonNull;

import java.util.List;

import app.data.loading.BaseLoadingPresenter;
import me.fup.joyapp.api.JoyAppApi;
import me.fup.joyapp.api.data.dates.DatePropertyOption;

/**
 * Loads the options a date can be given.
 */
public class GetDatingOptionsProvider extends BaseLoadingPresenter<List<DatePropertyOption>> {

    public GetDatingOptionsProvider(@NonNull JoyAppApi api) {
        super(api);
    }

    public void execute() {
        load(getService().getDatePropertyOptions());
    }
}
