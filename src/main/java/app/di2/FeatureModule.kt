/*
 * Supplies the two popup view factories used around message input: one returns a smiley list view
 * bound to an EditText, the other a keyboard popup that reports picked specials through a
 * callback.
 */
package app.di2

import android.content.Context
import android.view.View
import android.widget.EditText
import app.smiley.SmileyListViewModel
import app.ui.factory.EditTextViewFactory
import app.ui.factory.SpecialViewFactory
import dagger.Module
import dagger.Provides
import me.fup.common.data.SendableSpecial
import me.fup.joyapp.ui.message.keyboardpopup.KeyboardPopupBindings

@Module
class FeatureModule {

    @Provides
    fun provideEditTextPopupProvider(): EditTextViewFactory = EditTextPopupProviderImpl()

    @Provides
    fun provideSpecialViewFactory(): SpecialViewFactory {
        return KeyboardPopupProviderImpl()
    }

    class EditTextPopupProviderImpl() : EditTextViewFactory {
        override fun createView(editText: EditText): View {
            return SmileyListViewModel(editText.context, editText)
        }
    }

    class KeyboardPopupProviderImpl(): SpecialViewFactory {
        override fun createView(
            context: Context,
            partnerUserId: Long,
            listener: (SendableSpecial) -> Unit
        ): View {
            // Each DTO coming from the popup is converted with SendableSpecial.fromDto before it
            // reaches the caller's listener.
            val keyboardPopupBindings = KeyboardPopupBindings(context, partnerUserId) {
                listener.invoke(SendableSpecial.fromDto(it))
            }
            // Called once before returning, so the caller receives a view that has already been
            // refreshed.
            keyboardPopupBindings.refresh()
            return keyboardPopupBindings
        }
    }

}
