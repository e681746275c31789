/*
 * Wraps an EditTextViewFactory as a function that turns an EditText into whatever View the factory
 * builds for it.
 */
package me.fup.conversation.ui.fragments

import android.view.View
import android.widget.EditText
import app.ui.factory.EditTextViewFactory

private class CreateViewCallback(private val factory: EditTextViewFactory) : (EditText) -> View {
    override fun invoke(editText: EditText): View = factory.createView(editText)
}
