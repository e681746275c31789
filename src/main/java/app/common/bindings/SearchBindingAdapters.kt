/*
 * A static data-binding adapter for the settings slider that sets its lower and upper bound before
 * its value.
 */
package app.common.bindings

import me.fup.common.ui.view.settings.SettingSliderView

object SearchBindingAdapters {

    @JvmStatic
    fun bindSliderValue(view: SettingSliderView, value: Float, valueTo: Int, valueFrom: Int) {
        view.setValueFrom(valueFrom)
        view.setValueTo(valueTo)
        view.setValue(value)
    }
}
