/*
 * A Dagger module that provides an ImageRequestFactory built from the Context; it is unscoped, so
 * each injection gets a new factory.
 */
package app.di2

import android.content.Context
import app.specials.ImageRequestFactory
import dagger.Module
import dagger.Provides

@Module
class ImageModule {

    @Provides
    fun imageRequestFactory(context: Context): ImageRequestFactory = ImageRequestFactory(context)
}
