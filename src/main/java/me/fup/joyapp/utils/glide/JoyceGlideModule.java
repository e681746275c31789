package me.fup.joyapp.utils.glide;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.Registry;
import com.bumptech.glide.c_2;
import com.bumptech.glide.d_2;
import com.bumptech.glide.integration.okhttp3.b_2;
import com.bumptech.glide.load.DecodeFormat;

import i0.g_2;
import i0.i_2;

import java.io.InputStream;

import k0.h;

import okhttp3.OkHttpClient;

import s0.a_2;

import me.fup.joyapp.initializers.AppComponentFactory;

public class JoyceGlideModule extends a_2 {
	@Override
	public void a(@NonNull Context context, @NonNull c_2 glide, @NonNull Registry registry) {
		// load images through the app's own OkHttp client
		OkHttpClient detachedOkHttpClient = AppComponentFactory.dependencyComponentFor(context).okHttpClient();
		b_2.a_2 factory = new b_2.a_2(detachedOkHttpClient);
		registry.d(h.class, InputStream.class, factory);
	}

	@Override
	public boolean c() {
		return false;
	}

	@Override
	public void b(@NonNull Context context, @NonNull d_2 builder) {
		i_2 calculator = new i_2.a_2(context)
				.b(1f)
		        .c(1f)
		        .a();

		g_2 glideMemory = new g_2(calculator.d());

		// Default request options prefer 32-bit ARGB_8888 decoding, which costs 4 bytes per pixel.
		builder
				.d(glideMemory)
				.c(new com.bumptech.glide.request.h()
						   .l(DecodeFormat.PREFER_ARGB_8888));
	}
}
