/*
 * Extends Glide's RequestBuilder so that chained calls keep returning GlideRequestBuilder instead
 * of the base type, keeping the whole chain typed as this class. Every override only forwards its
 * arguments to the superclass and casts the result back; the class adds no fields or logic of its
 * own. Elsewhere in this package, GlideRequestManager.as creates instances and passes itself as
 * the request manager. Its load, c and d overrides cast the builders they get from the superclass
 * to this type.
 */
package app.glide;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.net.Uri;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.FloatRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RawRes;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestListener;

import app.image.options.CacheKey;
import app.image.options.Option;
import app.image.options.Transformation2;
import app.image.cache.DiskCacheStrategy;

public class GlideRequestBuilder<TranscodeType> extends RequestBuilder<TranscodeType> {
  /**
   * Package-private, so only code in app.glide can construct builders directly; all arguments go
   * unchanged to RequestBuilder.
   */
  GlideRequestBuilder(@NonNull final Glide glide, @NonNull final RequestManager requestManager,
      @NonNull final Class<TranscodeType> transcodeClass, @NonNull final Context context) {
    super(glide, requestManager, transcodeClass, context);
  }

  @CheckResult
  @NonNull
  @Override
  public GlideRequestBuilder<TranscodeType> r0(
      @Nullable final RequestListener<TranscodeType> requestListener) {
    // The cast is unchecked for TranscodeType; if the superclass returned a different class,
    // ClassCastException would be thrown here rather than later.
    return (GlideRequestBuilder<TranscodeType>) super.r0(requestListener);
  }

  @CheckResult
  @NonNull
  @Override
  public GlideRequestBuilder<TranscodeType> apply(@NonNull final BaseRequestOptions<?> requestOptions) {
    // apply accepts any BaseRequestOptions, including GlideRequestOptions, and still returns a
    // GlideRequestBuilder.
    return (GlideRequestBuilder<TranscodeType>) super.apply(requestOptions);
  }

  @CheckResult
  @NonNull
  @Override
  public GlideRequestBuilder<TranscodeType> d() {
    return (GlideRequestBuilder<TranscodeType>) super.d();
  }

  @CheckResult
  @NonNull
  @Override
  public GlideRequestBuilder<TranscodeType> e() {
    return (GlideRequestBuilder<TranscodeType>) super.e();
  }

  @CheckResult
  @Override
  public GlideRequestBuilder<TranscodeType> clone() {
    // clone keeps @CheckResult but lacks @NonNull, unlike the other overrides; the copy is cast
    // back to GlideRequestBuilder.
    return (GlideRequestBuilder<TranscodeType>) super.clone();
  }

  @CheckResult
  @NonNull
  @Override
  public GlideRequestBuilder<TranscodeType> decode(@NonNull final Class<?> clazz) {
    return (GlideRequestBuilder<TranscodeType>) super.decode(clazz);
  }

  @CheckResult
  @NonNull
  @Override
  public GlideRequestBuilder<TranscodeType> i(
      @NonNull final DiskCacheStrategy strategy) {
    return (GlideRequestBuilder<TranscodeType>) super.i(strategy);
  }

  @CheckResult
  @NonNull
  @Override
  public GlideRequestBuilder<TranscodeType> downsample(
      @NonNull final DownsampleStrategy downsampleStrategy) {
    return (GlideRequestBuilder<TranscodeType>) super.downsample(downsampleStrategy);
  }

  @CheckResult
  @NonNull
  @Override
  public GlideRequestBuilder<TranscodeType> format(@NonNull final DecodeFormat format) {
    return (GlideRequestBuilder<TranscodeType>) super.format(format);
  }

  @CheckResult
  @NonNull
  @Override
  public GlideRequestBuilder<TranscodeType> G0(
      @Nullable final RequestListener<TranscodeType> listener) {
    return (GlideRequestBuilder<TranscodeType>) super.G0(listener);
  }

  /**
   * The three load overloads (Uri, Integer, String) all accept null per their annotations; the
   * Integer one is marked for lint as a drawable or raw resource id.
   */
  @CheckResult
  @NonNull
  @Override
  public GlideRequestBuilder<TranscodeType> load(@Nullable final Uri uri) {
    return (GlideRequestBuilder<TranscodeType>) super.load(uri);
  }

  @CheckResult
  @NonNull
  @Override
  public GlideRequestBuilder<TranscodeType> load(@DrawableRes @RawRes @Nullable final Integer resourceId) {
    return (GlideRequestBuilder<TranscodeType>) super.load(resourceId);
  }

  @CheckResult
  @NonNull
  @Override
  public GlideRequestBuilder<TranscodeType> J0(@Nullable final Object object) {
    return (GlideRequestBuilder<TranscodeType>) super.J0(object);
  }

  @CheckResult
  @NonNull
  @Override
  public GlideRequestBuilder<TranscodeType> load(@Nullable final String string) {
    return (GlideRequestBuilder<TranscodeType>) super.load(string);
  }

  @NonNull
  @Override
  public GlideRequestBuilder<TranscodeType> S() {
    return (GlideRequestBuilder<TranscodeType>) super.S();
  }

  @NonNull
  @CheckResult
  @Override
  public GlideRequestBuilder<TranscodeType> T() {
    return (GlideRequestBuilder<TranscodeType>) super.T();
  }

  @NonNull
  @CheckResult
  @Override
  public GlideRequestBuilder<TranscodeType> U() {
    return (GlideRequestBuilder<TranscodeType>) super.U();
  }

  @NonNull
  @CheckResult
  @Override
  public GlideRequestBuilder<TranscodeType> V() {
    return (GlideRequestBuilder<TranscodeType>) super.V();
  }

  @CheckResult
  @NonNull
  @Override
  public GlideRequestBuilder<TranscodeType> override(final int width, final int height) {
    // width and height pass through unchecked; no validation happens in this class.
    return (GlideRequestBuilder<TranscodeType>) super.override(width, height);
  }

  @CheckResult
  @NonNull
  @Override
  public GlideRequestBuilder<TranscodeType> Z(@DrawableRes final int placeholderId) {
    return (GlideRequestBuilder<TranscodeType>) super.Z(placeholderId);
  }

  @CheckResult
  @NonNull
  @Override
  public GlideRequestBuilder<TranscodeType> priority(@NonNull final Priority priority) {
    return (GlideRequestBuilder<TranscodeType>) super.priority(priority);
  }

  @CheckResult
  @NonNull
  @Override
  public <Y> GlideRequestBuilder<TranscodeType> g0(@NonNull final Option<Y> option,
      @NonNull final Y value) {
    // The shared type parameter Y makes the compiler require a value matching the option's type,
    // for example an Option<Boolean> paired with a Boolean.
    return (GlideRequestBuilder<TranscodeType>) super.g0(option, value);
  }

  @CheckResult
  @NonNull
  @Override
  public GlideRequestBuilder<TranscodeType> h0(@NonNull final CacheKey signature) {
    return (GlideRequestBuilder<TranscodeType>) super.h0(signature);
  }

  @CheckResult
  @NonNull
  @Override
  public GlideRequestBuilder<TranscodeType> sizeMultiplier(@FloatRange(
      from = 0.0,
      to = 1.0
  ) final float sizeMultiplier) {
    // @FloatRange 0.0 to 1.0 is a lint hint only; nothing here rejects a value such as 1.5 at
    // runtime.
    return (GlideRequestBuilder<TranscodeType>) super.sizeMultiplier(sizeMultiplier);
  }

  @CheckResult
  @NonNull
  @Override
  public GlideRequestBuilder<TranscodeType> j0(final boolean skipMemoryCache) {
    return (GlideRequestBuilder<TranscodeType>) super.j0(skipMemoryCache);
  }

  @CheckResult
  @NonNull
  @Override
  public GlideRequestBuilder<TranscodeType> theme(@Nullable final Resources.Theme theme) {
    return (GlideRequestBuilder<TranscodeType>) super.theme(theme);
  }

  @CheckResult
  @NonNull
  @Override
  public GlideRequestBuilder<TranscodeType> S0(
      @Nullable final RequestBuilder<TranscodeType> thumbnailRequest) {
    // The builder passed in must have the same TranscodeType, which the generic signature enforces
    // at compile time.
    return (GlideRequestBuilder<TranscodeType>) super.S0(thumbnailRequest);
  }

  @CheckResult
  @NonNull
  @Override
  public GlideRequestBuilder<TranscodeType> m0(
      @NonNull final Transformation2<Bitmap> transformation) {
    // The parameter type fixes the transformation to one over Bitmap; any other type parameter
    // fails to compile.
    return (GlideRequestBuilder<TranscodeType>) super.m0(transformation);
  }

  @CheckResult
  @NonNull
  @Override
  public GlideRequestBuilder<TranscodeType> q0(final boolean onlyFromCache) {
    return (GlideRequestBuilder<TranscodeType>) super.q0(onlyFromCache);
  }
}
