/*
 * Data-binding state holder for one image view. It exposes loading, retry, refresh, placeholder
 * and tooSpicy flags as public observable fields, plus a private ImageState that feeds the
 * bindable imageError property. Views read the observables directly; setImageState updates the
 * state and fires a change notification.
 */
package app.ui.image;

import me.fup.joyapp.BR;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import app.gallery.model.ImageInfo;
import me.fup.common.extensions.StringExtensionsKt;
import me.fup.joyapp.ui.base.view.image.ImageState;

public class ImageViewModel extends BaseObservable {

    public final ObservableBoolean isLoading = new ObservableBoolean(false);
    public final ObservableBoolean isRetryVisible = new ObservableBoolean(false);
    public final ObservableBoolean isRefreshing = new ObservableBoolean(false);

    public final ObservableField<ImageInfo> image = new ObservableField<>();
    public final ObservableInt placeholderResId = new ObservableInt();
    public final ObservableField<String> imageUrl = new ObservableField<>();
    public final ObservableBoolean placeholderVisible = new ObservableBoolean(false);

    public final ObservableInt tooSpicyIcon = new ObservableInt();
    public final ObservableBoolean tooSpicyAllowed = new ObservableBoolean(false);
    public final ObservableBoolean tooSpicy = new ObservableBoolean(false);

    /**
     * Starts at IDLE, so isImageError stays false until setImageState is given ERROR.
     */
    private ImageState imageState = ImageState.IDLE;

    @Bindable
    public boolean isImageError() {
        ImageInfo imageInfo = image.get();
        // All three must hold: an image is set, its URL is non-null, and the state is ERROR; for
        // example, ERROR with no image set yields false.
        return imageInfo != null && imageInfo.getImageUrl() != null && ImageState.ERROR == imageState;
    }

    public ImageViewModel() {
        // placeholderVisible is recomputed from imageUrl on each imageUrl change; before the first
        // change it keeps its initial false.
        imageUrl.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int propertyId) {
                placeholderVisible.set(!StringExtensionsKt.isNullOrEmpty(imageUrl.get()));
            }
        });
    }

    public void setImageState(final ImageState imageState) {
        this.imageState = imageState;
        // data-binding id of the changed bindable property
        notifyPropertyChanged(BR.imageState);
    }
}
