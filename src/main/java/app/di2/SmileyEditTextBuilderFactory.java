/*
 * Holds no state. Its static method passes a SmileyParser and a SmileyDrawableResolver to
 * SmileyModule.provideSmileyEditTextTransformation and returns the EditTextTransformation,
 * throwing a NullPointerException on null.
 */
package app.di2;

import me.fup.joyapp.model.smiley.SmileyDrawableResolver;
import me.fup.joyapp.model.smiley.SmileyParser;
import me.fup.messaging.views.SmileyEditText;
import dagger.internal.Preconditions;

public final class SmileyEditTextBuilderFactory {
  public static SmileyEditText.EditTextTransformation proxyProvide(SmileyModule instance,
      SmileyParser smileyParser, SmileyDrawableResolver smileyDrawableResolver) {
    return Preconditions.checkNotNull(instance.provideSmileyEditTextTransformation(smileyParser, smileyDrawableResolver));
  }
}
