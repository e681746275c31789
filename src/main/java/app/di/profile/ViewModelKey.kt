/*
 * Marks a Dagger map-binding function with the ViewModel class used as its key.
 */
package app.di.profile

import androidx.lifecycle.ViewModel
import dagger.MapKey
import kotlin.reflect.KClass

@MapKey
@Target(AnnotationTarget.FUNCTION)
annotation class ViewModelKey(val value: KClass<out ViewModel>)
