/*
 * Declares the views and bindable variables of an image layout with a main image, an error image
 * and a progress bar, and leaves both setters to a subclass.
 */
package app.binding4;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import me.fup.joyapp.ui.base.view.RetryImageView;
import me.fup.joyapp.ui.base.view.RetryImageViewModel;

public abstract class RetryImageBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView mImageView;

    @NonNull
    public final ImageView mErrorImageView;

    @NonNull
    public final ProgressBar mProgressBar;

    /**
     * Protected so the subclass that implements the setters can store the values and read them
     * while binding.
     */
    @Bindable
    protected RetryImageViewModel mViewModel;
    @Bindable
    protected RetryImageView.RetryClickListener mRetryState;

    /**
     * _localFieldCount tells ViewDataBinding how many observable slots the subclass will register.
     * The three views are stored as given.
     */
    protected RetryImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                android.widget.ImageView mImageView,
                                ImageView mErrorImageView, ProgressBar mProgressBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mImageView = mImageView;
        this.mErrorImageView = mErrorImageView;
        this.mProgressBar = mProgressBar;
    }

    public abstract void setViewModel(@Nullable RetryImageViewModel viewModel);

    public abstract void setRetryState(@Nullable RetryImageView.RetryClickListener retryState);
}
