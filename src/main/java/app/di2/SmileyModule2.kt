/*
 * Builds the smiley pipeline. An asset loader and an OkHttpClient-backed file cache feed both
 * SmileyDrawableResolver and SmileyRepository, and the repository also reads SmileyStore.
 * SmileyParser then works on top of SmileyRepository. Since nothing is scoped, the resolver and
 * the repository each receive their own loader and cache objects.
 */
package app.di2

import android.content.Context
import app.specials.ImageRequestFactory
import app.smiley.store.SmileyStore
import dagger.Module
import dagger.Provides
import me.fup.joyapp.model.smiley.SmileyAssetLoader
import me.fup.joyapp.model.smiley.SmileyDrawableResolver
import me.fup.joyapp.model.smiley.SmileyFileCache
import me.fup.joyapp.model.smiley.SmileyParser
import me.fup.joyapp.model.smiley.SmileyRepository
import okhttp3.OkHttpClient

@Module
class SmileyModule2 {

    @Provides
    fun provideSmileyAssetsProvider(
        context: Context,
    ): SmileyAssetLoader = SmileyAssetLoader(context)

    @Provides
    fun provideSmileyCache(
        context: Context,
        okHttpClient: OkHttpClient
    ): SmileyFileCache = SmileyFileCache(context, okHttpClient)

    /**
     * Despite its name, this binds SmileyDrawableResolver; the SmileyRepository type that
     * SmileyParser needs comes from provideSmileyProvider.
     */
    @Provides
    fun provideSmileyRepository(
        smileyAssetsProvider: SmileyAssetLoader,
        smileyCache: SmileyFileCache
    ): SmileyDrawableResolver = SmileyDrawableResolver(
        smileyAssetsProvider,
        smileyCache,
    )

    @Provides
    fun provideSmileyParser(
        smileyProvider: SmileyRepository,
    ): SmileyParser = SmileyParser(smileyProvider)

    @Provides
    fun provideSmileyProvider(
        smileyAssetsProvider: SmileyAssetLoader,
        smileyCache: SmileyFileCache,
        messagingLocalDataStore: SmileyStore
    ): SmileyRepository = SmileyRepository(
        smileyAssetsProvider,
        smileyCache,
        messagingLocalDataStore
    )

    @Provides
    fun provideImageRequestFactory(
        context: Context
    ): ImageRequestFactory = ImageRequestFactory(context)
}
