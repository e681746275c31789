/*
 * Final subclass of Glide's RequestOptions whose overrides only forward to the superclass and cast
 * the result back, so chains built on it stay typed as GlideRequestOptions. It holds no state of
 * its own. GlideRequestManager wraps plain default options in a new instance through apply, which
 * copies settings from any BaseRequestOptions into this type.
 */
package app.glide;

import android.content.res.Resources;
import android.graphics.Bitmap;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.FloatRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

import app.image.options.Option;
import app.image.options.Transformation2;
import app.image.options.CacheKey;
import app.image.cache.DiskCacheStrategy;

public final class GlideRequestOptions extends RequestOptions {
  @CheckResult
  @NonNull
  @Override
  public GlideRequestOptions k() {
    return (GlideRequestOptions) super.k();
  }

  @CheckResult
  @NonNull
  @Override
  public GlideRequestOptions format(@NonNull DecodeFormat format) {
    return (GlideRequestOptions) super.format(format);
  }

  @NonNull
  @Override
  public GlideRequestOptions S() {
    return (GlideRequestOptions) super.S();
  }

  @CheckResult
  @NonNull
  @Override
  public GlideRequestOptions T() {
    return (GlideRequestOptions) super.T();
  }

  @CheckResult
  @NonNull
  @Override
  public GlideRequestOptions U() {
    return (GlideRequestOptions) super.U();
  }

  @CheckResult
  @NonNull
  @Override
  public GlideRequestOptions V() {
    return (GlideRequestOptions) super.V();
  }

  @CheckResult
  @NonNull
  @Override
  public GlideRequestOptions override(int width, int height) {
    return (GlideRequestOptions) super.override(width, height);
  }

  @CheckResult
  @NonNull
  @Override
  public GlideRequestOptions Z(@DrawableRes int resourceId) {
    return (GlideRequestOptions) super.Z(resourceId);
  }

  @CheckResult
  @NonNull
  @Override
  public GlideRequestOptions priority(@NonNull Priority priority) {
    return (GlideRequestOptions) super.priority(priority);
  }

  /**
   * Y ties the value to the option's type, so the compiler rejects, for example, a String for an
   * Option<Integer>.
   */
  @CheckResult
  @NonNull
  @Override
  public <Y> GlideRequestOptions g0(@NonNull Option<Y> option, @NonNull Y newValue) {
    return (GlideRequestOptions) super.g0(option, newValue);
  }

  @CheckResult
  @NonNull
  @Override
  public GlideRequestOptions h0(@NonNull CacheKey signature) {
    return (GlideRequestOptions) super.h0(signature);
  }

  @CheckResult
  @NonNull
  @Override
  public GlideRequestOptions sizeMultiplier(@FloatRange(
      from = 0.0,
      to = 1.0
  ) float sizeMultiplier) {
    // The 0.0 to 1.0 range is a lint annotation only and is not checked at runtime in this class.
    return (GlideRequestOptions) super.sizeMultiplier(sizeMultiplier);
  }

  @CheckResult
  @NonNull
  @Override
  public GlideRequestOptions j0(boolean skipMemoryCache) {
    return (GlideRequestOptions) super.j0(skipMemoryCache);
  }

  @CheckResult
  @NonNull
  @Override
  public GlideRequestOptions theme(@Nullable Resources.Theme theme) {
    return (GlideRequestOptions) super.theme(theme);
  }

  @CheckResult
  @NonNull
  @Override
  public GlideRequestOptions m0(@NonNull Transformation2<Bitmap> transformation) {
    return (GlideRequestOptions) super.m0(transformation);
  }

  @SafeVarargs
  @CheckResult
  @NonNull
  @Override
  public final GlideRequestOptions p0(@NonNull Transformation2<Bitmap>... transformations) {
    return (GlideRequestOptions) super.p0(transformations);
  }

  @CheckResult
  @NonNull
  @Override
  public GlideRequestOptions q0(boolean onlyRetrieveFromCache) {
    return (GlideRequestOptions) super.q0(onlyRetrieveFromCache);
  }

  @CheckResult
  @NonNull
  @Override
  public GlideRequestOptions apply(@NonNull BaseRequestOptions<?> toApply) {
    // GlideRequestManager relies on this to copy a plain RequestOptions into a fresh
    // GlideRequestOptions; the result is cast back to keep chaining typed.
    return (GlideRequestOptions) super.apply(toApply);
  }

  @NonNull
  @Override
  public GlideRequestOptions c() {
    return (GlideRequestOptions) super.c();
  }

  @CheckResult
  @Override
  public GlideRequestOptions clone() {
    // clone has @CheckResult but not @NonNull; the copy is cast back to GlideRequestOptions.
    return (GlideRequestOptions) super.clone();
  }

  @CheckResult
  @NonNull
  @Override
  public GlideRequestOptions decode(@NonNull Class<?> clazz) {
    return (GlideRequestOptions) super.decode(clazz);
  }

  @CheckResult
  @NonNull
  @Override
  public GlideRequestOptions i(@NonNull DiskCacheStrategy strategy) {
    return (GlideRequestOptions) super.i(strategy);
  }

  @CheckResult
  @NonNull
  @Override
  public GlideRequestOptions downsample(@NonNull DownsampleStrategy strategy) {
    // Like every method here, this returns the superclass result cast to GlideRequestOptions,
    // which throws ClassCastException if it is another class.
    return (GlideRequestOptions) super.downsample(strategy);
  }
}
