/*
 * Wires the smiley rendering pieces: text view and edit text transformations built from the parser
 * and the drawable resolver, a link processor wrapper, a smiley store backed by the database's
 * smiley DAO and the asset loader, and the worker factory for loading smileys. The same
 * AppLinkProcessor feeds both text view transformations and the link handler.
 */
package app.di2

import androidx.work.ListenableWorker
import app.smiley.store.SmileyStore
import me.fup.common.di.WorkerCreator as WorkerFactory
import me.fup.database.NewJoyDatabase
import me.fup.joyapp.model.smiley.SmileyAssetLoader
import me.fup.joyapp.model.smiley.SmileyDrawableResolver
import me.fup.joyapp.model.smiley.SmileyParser
import me.fup.joyapp.model.smiley.SmileyRepositoryImpl
import me.fup.joyapp.model.smiley.worker.LoadSmileysWorker
import me.fup.joyapp.ui.applinks.AppLinkProcessor
import me.fup.joyapp.ui.base.smiley.transformation.JoySmileyEditTextTransformation
import me.fup.joyapp.ui.base.smiley.transformation.JoySmileyTextViewTransformation
import me.fup.messaging.views.SmileyEditText
import me.fup.messaging.views.SmileyTextView
import messaging.links.SmileyLinkHandler

class SmileyModule {

  fun provideSmileyTextViewTransformation(
    smileyParser: SmileyParser,
    smileyDrawableProvider: SmileyDrawableResolver,
    appLinkProcessor: AppLinkProcessor
  ): SmileyTextView.SmileyTransformation {
    // The standard and compact variants differ only in their last two boolean arguments: false
    // then true here, and the reverse in the compact one.
    return JoySmileyTextViewTransformation(smileyParser, smileyDrawableProvider, appLinkProcessor, false, true)
  }

  fun provideSmileyTextViewTransformationCompact(
       smileyParser: SmileyParser,
       smileyDrawableProvider: SmileyDrawableResolver,
       appLinkProcessor: AppLinkProcessor): SmileyTextView.SmileyTransformation {
    return JoySmileyTextViewTransformation(smileyParser, smileyDrawableProvider, appLinkProcessor, true, false)
  }

  /**
   * Unlike the text view transformations, the edit text transformation gets no app link processor.
   */
  fun provideSmileyEditTextTransformation(
    smileyParser: SmileyParser,
    smileyDrawableProvider: SmileyDrawableResolver,
  ): SmileyEditText.EditTextTransformation {
    return JoySmileyEditTextTransformation(smileyParser, smileyDrawableProvider)
  }

  /**
   * Returns the given factory unchanged, widened to the generic worker factory type.
   */
  fun provideLoadSmileysWorkerFactory(factory: LoadSmileysWorker.Factory): WorkerFactory<out ListenableWorker> {
    return factory
  }

  fun provideSmileyAssetsRepository(
    db: NewJoyDatabase,
    smileyAssetsProvider: SmileyAssetLoader
  ): SmileyStore {
    return SmileyRepositoryImpl(db.smileyDao(), smileyAssetsProvider)
  }

  fun provideAppLinkTransformation(appLinkProcessor: AppLinkProcessor): SmileyTextView.LinkProcessor {
    return SmileyLinkHandler(appLinkProcessor)
  }
}
