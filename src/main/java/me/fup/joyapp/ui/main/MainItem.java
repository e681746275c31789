package me.fup.joyapp.ui.main;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import app.gallery.model.ImageInfo;

/**
 * The user's avatar as the main screens show it: its image and whether it is active.
 */
public class MainItem extends BaseObservable {
    public final ObservableBoolean enabled = new ObservableBoolean();
    public final ObservableField<ImageInfo> imageInfo = new ObservableField<>();
}
