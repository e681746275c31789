/*
 * Hosts the permissions editor for one gallery folder. createIntent writes the folder id into the
 * extras using the fragment's own argument format, and createFragment passes those extras
 * unchanged to the fragment, so the fragment reads exactly what createIntent wrote. The home
 * button acts as up.
 */
package me.fup.joyapp.ui.gallery.permissions;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;

import base.BaseFragment;
import base.BaseFragmentActivity;

/**
 * Activity for editing the permissions of a gallery album.
 */
public class EditGalleryPermissionsActivity extends BaseFragmentActivity {

    public static Intent createIntent(@NonNull Context context, long galleryFolderId) {
        Intent intent = new Intent(context, EditGalleryPermissionsActivity.class);
        intent.putExtras(EditGalleryPermissionsFragment.createArguments(galleryFolderId));

        return intent;
    }

    @Override
    protected BaseFragment createFragment() {
        Bundle extras = getIntent().getExtras();

        return EditGalleryPermissionsFragment.newInstance(extras);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setHomeAsUpEnabled(true);
    }
}
