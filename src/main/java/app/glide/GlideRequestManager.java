/*
 * Subclass of Glide's RequestManager whose loading entry points return GlideRequestBuilder and
 * whose default options are kept as GlideRequestOptions. as() is the one place here that
 * constructs builders of that type. The other overrides call the superclass and cast, so their
 * casts hold when the superclass obtains its builders through the overridden as().
 */
package app.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RawRes;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;

public class GlideRequestManager extends RequestManager {
  public GlideRequestManager(@NonNull Glide glide, @NonNull Lifecycle lifecycle,
      @NonNull RequestManagerTreeNode treeNode, @NonNull Context context) {
    super(glide, lifecycle, treeNode, context);
  }

  @NonNull
  @CheckResult
  @Override
  public GlideRequestBuilder<Drawable> k(@Nullable final Object object) {
    // The cast fails with ClassCastException if the superclass produces a builder other than a
    // GlideRequestBuilder.
    return (GlideRequestBuilder<Drawable>) super.k(object);
  }

  @NonNull
  @CheckResult
  @Override
  public GlideRequestBuilder<Drawable> load(@Nullable final String string) {
    return (GlideRequestBuilder<Drawable>) super.load(string);
  }

  // plain options are wrapped so the app's own options type is always applied
  @Override
  protected void q(@NonNull final RequestOptions defaultOptions) {
    // Options already of the app type pass straight through, so repeated calls do not wrap them
    // again.
    if (defaultOptions instanceof GlideRequestOptions) {
      super.q(defaultOptions);
    } else {
      super.q(new GlideRequestOptions().apply(defaultOptions));
    }
  }

  @NonNull
  @Override
  public GlideRequestManager addDefaultRequestListener(
      final RequestListener<Object> requestListener) {
    return (GlideRequestManager) super.addDefaultRequestListener(requestListener);
  }

  @NonNull
  @Override
  @CheckResult
  public <ResourceType> GlideRequestBuilder<ResourceType> as(
      @NonNull final Class<ResourceType> resourceClass) {
    // Builds the builder directly instead of via super, passing this manager and the requested
    // resourceClass.
    return new GlideRequestBuilder<>(a, this, resourceClass, b);
  }

  @NonNull
  @Override
  @CheckResult
  public GlideRequestBuilder<Bitmap> c() {
    // Typed for Bitmap results, while d(), k() and the load overloads are typed for Drawable.
    return (GlideRequestBuilder<Bitmap>) super.c();
  }

  @NonNull
  @Override
  @CheckResult
  public GlideRequestBuilder<Drawable> d() {
    return (GlideRequestBuilder<Drawable>) super.d();
  }

  @NonNull
  @Override
  @CheckResult
  public GlideRequestBuilder<Drawable> load(@Nullable final Uri uri) {
    return (GlideRequestBuilder<Drawable>) super.load(uri);
  }

  @NonNull
  @Override
  @CheckResult
  public GlideRequestBuilder<Drawable> load(@DrawableRes @RawRes @Nullable final Integer resourceId) {
    return (GlideRequestBuilder<Drawable>) super.load(resourceId);
  }
}
