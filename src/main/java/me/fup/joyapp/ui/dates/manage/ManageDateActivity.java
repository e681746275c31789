/*
 * Hosts the date create and edit screen as one ManageDateFragment. The static factories put that
 * fragment's arguments into the intent extras, and createInitialFragment hands those extras back
 * to ManageDateFragment.newInstance. A gallery image picked from this screen returns through
 * onActivityResult and is forwarded to that fragment when it is the current one.
 */
package me.fup.joyapp.ui.dates.manage;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import dates.manage.ManageDateFragment;

import me.fup.common.ui.utils.PinLockUtils;
import me.fup.common.utils.GalleryImageIntents;
import me.fup.images.data.local.SelectImageResult;
import me.fup.joyapp.ui.base.FragmentNavigationActivity;

public class ManageDateActivity extends FragmentNavigationActivity {

    /**
     * Creates an intent for creating a new date
     *
     * @param context context
     * @return intent
     */
    @NonNull
    public static Intent createCreateIntent(@NonNull final Context context) {
        final Intent intent = new Intent(context, ManageDateActivity.class);
        // Extras built here are read again in createInitialFragment, so the intent fully defines
        // the fragment's mode.
        intent.putExtras(ManageDateFragment.createArguments(ManageDateMode.CREATE));
        return intent;
    }

    /**
     * Creates an intent for editing an existing date
     *
     * @param context context
     * @param dateId  date ID
     * @return intent
     */
    @NonNull
    public static Intent createEditIntent(@NonNull final Context context, final long dateId) {
        final Intent intent = new Intent(context, ManageDateActivity.class);
        // Edit arguments come from a separate factory that takes the ID; no mode is passed here.
        intent.putExtras(ManageDateFragment.createEditArguments(dateId));
        return intent;
    }

    @NonNull
    public static Intent createNewTaskIntent(@NonNull final Context context) {
        // Same create intent as above, with the extra step of PinLockUtils.forcePinLock applied to
        // it.
        final Intent intent = createCreateIntent(context);
        PinLockUtils.forcePinLock(intent);
        return intent;
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Makes the toolbar up button act like back navigation.
        setBackNavigationOnUpEnabled(true);
    }

    @Override
    protected Fragment createInitialFragment() {
        // Extras may be null if the activity was started without one of the factories above.
        return ManageDateFragment.newInstance(this.getIntent().getExtras());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // result of the gallery image selection
        if (requestCode == 1570 && resultCode == 100) {
            final SelectImageResult selectedImageResult = GalleryImageIntents.INSTANCE.readSelectedImage(data);
            final ManageDateFragment fragment = findDateFragment();

            // Nothing is forwarded when the image could not be read or the current fragment is not
            // the date fragment.
            if (selectedImageResult != null && fragment != null) {
                fragment.onGalleryImageSelected(selectedImageResult.toDto());
            }
        }
    }

    @Nullable
    private ManageDateFragment findDateFragment() {
        // Returns null whenever another fragment type is on top, so callers must handle a missing
        // date fragment.
        final Fragment fragment = findCurrentFragment();
        if (fragment instanceof ManageDateFragment) {
            return (ManageDateFragment) fragment;
        }
        return null;
    }
}
