package me.fup.joyapp.ui.gallery.permissions;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import base.BaseFragment;
import base.BaseFragmentActivity;

import me.fup.common.ui.utils.IntentUtils;

/**
 * This activity is used to select gallery or list view permission for user.
 */
public class EditGalleryUserPermissionsActivity extends BaseFragmentActivity {

    /**
     * Creates intent for starting activity for gallery.
     *
     * @param context package context
     * @param folderId   gallery folder id
     * @param galleryFolderName gallery folder name
     * @return intent
     */
    public static Intent createIntent(@NonNull Context context, long folderId, @Nullable String galleryFolderName) {
        // The extras come from the fragment's createArguments, so their keys match what
        // newInstance reads.
        Intent intent = new Intent(context, EditGalleryUserPermissionsActivity.class);
        intent.putExtras(EditGalleryUserPermissionsFragment.createArguments(folderId, galleryFolderName));

        return intent;
    }

    /**
     * Creates intent for starting activity for gallery, prepared by {@link IntentUtils}.
     *
     * @param context package context
     * @param folderId   gallery folder id
     * @param galleryFolderName gallery folder name
     * @return intent
     */
    public static Intent createPrefilledIntent(Context context, long folderId, @Nullable String galleryFolderName) {
        // Same intent as createIntent, with IntentUtils.prepare applied in addition.
        Intent intent = createIntent(context, folderId, galleryFolderName);
        IntentUtils.prepare(intent);

        return intent;
    }

    @Override
    protected BaseFragment createFragment() {
        Bundle bundle = getIntent().getExtras();
        // Passes the intent extras straight to the fragment; the extras may be null if the intent
        // carried none.
        return EditGalleryUserPermissionsFragment.newInstance(bundle);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHomeAsUpEnabled(true);
    }
}
