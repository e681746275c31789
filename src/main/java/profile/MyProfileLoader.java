/*
 * Requests the profile through getMyProfile on the API service and hands the pending request to
 * the inherited load method each time refresh is called.
 */
package profile;

import androidx.annotation.NonNull;

import me.fup.joyapp.api.JoyAppApi;
import me.fup.profile.data.remote.MyProfileDto;

import app.data.loading.BaseLoadingPresenter;

/**
 * Loads current user profile data.
 */
public class MyProfileLoader extends BaseLoadingPresenter<MyProfileDto> {
    public MyProfileLoader(@NonNull JoyAppApi api) {
        super(api);
    }

    public void refresh() {
        load(getService().getMyProfile());
    }
}
