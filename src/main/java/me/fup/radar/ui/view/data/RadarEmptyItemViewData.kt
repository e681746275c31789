/*
 * Observable RadarListItem variant that carries no fields, so only its type matters.
 */
package me.fup.radar.ui.view.data

import androidx.compose.runtime.internal.StabilityInferred
import androidx.databinding.BaseObservable

@StabilityInferred(parameters = 0)
class RadarEmptyItemViewData : BaseObservable(), RadarListItem
