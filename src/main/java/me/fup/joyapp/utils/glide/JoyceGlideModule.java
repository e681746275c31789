/*
 * Configures Glide for the whole app. Image URLs are fetched through the OkHttp client taken from
 * the app's dependency component, and applyOptions sets the memory cache size and the default
 * decode format. Glide skips scanning the manifest for modules.
 */
package me.fup.joyapp.utils.glide;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.Registry;
import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader;
import com.bumptech.glide.load.DecodeFormat;

import com.bumptech.glide.load.engine.cache.LruResourceCache;
import com.bumptech.glide.load.engine.cache.MemorySizeCalculator;

import java.io.InputStream;

import com.bumptech.glide.load.model.GlideUrl;

import okhttp3.OkHttpClient;

import com.bumptech.glide.module.AppGlideModule;

import me.fup.joyapp.initializers.AppComponentFactory;

public class JoyceGlideModule extends AppGlideModule {
	@Override
	public void registerComponents(@NonNull Context context, @NonNull Glide glide, @NonNull Registry registry) {
		// load images through the app's own OkHttp client
		OkHttpClient detachedOkHttpClient = AppComponentFactory.dependencyComponentFor(context).getOkHttpClient();
		OkHttpUrlLoader.Factory factory = new OkHttpUrlLoader.Factory(detachedOkHttpClient);
		// Replacing the GlideUrl-to-InputStream loader sends every URL image load through this
		// client, so its configuration applies to image requests.
		registry.replace(GlideUrl.class, InputStream.class, factory);
	}

	@Override
	public boolean isManifestParsingEnabled() {
		return false;
	}

	@Override
	public void applyOptions(@NonNull Context context, @NonNull GlideBuilder builder) {
		// Sizes are measured in screens: a factor of 1 means room for about one full screen of
		// pixels in each pool.
		MemorySizeCalculator calculator = new MemorySizeCalculator.Builder(context)
				.setBitmapPoolScreens(1f)
		        .setMemoryCacheScreens(1f)
		        .build();

		// The LRU cache is sized from the calculator's memory cache figure and evicts the least
		// recently used images once that size is reached.
		LruResourceCache glideMemory = new LruResourceCache(calculator.getMemoryCacheSize());

		// ARGB_8888 keeps full color and alpha at 4 bytes per pixel, so a 1080 by 1920 image takes
		// about 8.3 MB.
		builder
				.setMemoryCache(glideMemory)
				.setDefaultRequestOptions(new com.bumptech.glide.request.RequestOptions()
						   .format(DecodeFormat.PREFER_ARGB_8888));
	}
}
