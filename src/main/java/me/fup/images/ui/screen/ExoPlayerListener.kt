package me.fup.images.ui.screen

import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.a3_2
import com.google.android.exoplayer2.b2_2
import com.google.android.exoplayer2.b3_2
import com.google.android.exoplayer2.d4_2
import com.google.android.exoplayer2.r_2
import com.google.android.exoplayer2.ui.StyledPlayerView
import com.google.android.exoplayer2.w1_2
import com.google.android.exoplayer2.y3_2
import g6.f_2
import me.fup.common.repository.Resource
import me.fup.images.ui.view.model.VideoDetailViewModel
import n5.a_2
import q6.g0_2
import u6.e0_2

/**
 * Maps player callbacks onto VideoDetailViewModel state and the view's screen-on flag.
 */
class ExoPlayerListener (private val model:VideoDetailViewModel,private val view:StyledPlayerView) : b3_2.d_2{

	override fun b0(error : PlaybackException){
		super.b0(error)
		// Any playback error sets loadState to ERROR; nothing in this listener resets it.
		model.loadState.value = Resource.State.ERROR
	}

	override fun o0(isLoading : Boolean){
		super.o0(isLoading)
		// PlayerLifecycleObserver reads this on resume to decide whether to call g().
		model.isSeekEnabled = isLoading
		// The screen stays on only while isLoading is true.
		view.keepScreenOn = isLoading
	}

	/**
	 * These overrides add no behaviour; each only forwards to the interface default.
	 */
	override fun a(value:Boolean) = super.a(value)
	override fun m(value:a3_2) = super.m(value)
	override fun B(value:Boolean) = super.B(value)
	override fun D(value:b3_2.b_2) = super.D(value)
	override fun z(first:b3_2.e_2, second:b3_2.e_2, third:Int) = super.z(first, second, third)
	override fun j0(first:Boolean, second:Int) = super.j0(first, second)
	override fun A(value:Int) = super.A(value)
	override fun Z() = super.Z()
	override fun f0(first:Boolean, second:Int) = super.f0(first, second)
	override fun Q() = super.Q()
	override fun X(value:d4_2) = super.X(value)
	override fun K(value:Boolean) = super.K(value)
	override fun N(first:Int, second:Boolean) = super.N(first, second)
	override fun U(value:PlaybackException) = super.U(value)
	override fun s(value:Int) = super.s(value)
	override fun F(value:Int) = super.F(value)
	override fun h0(first:w1_2, second:Int) = super.h0(first, second)
	override fun E(first:y3_2, second:Int) = super.E(first, second)
	override fun d0(first:b3_2, second:b3_2.c_2) = super.d0(first, second)
	override fun V(value:Int) = super.V(value)
	override fun H(value:r_2) = super.H(value)
	override fun l(value:a_2) = super.l(value)
	override fun c(value:e0_2) = super.c(value)
	override fun T(first:Int, second:Int) = super.T(first, second)
	override fun Y(value:Boolean) = super.Y(value)
	override fun J(value:b2_2) = super.J(value)
	override fun k0(value:g0_2) = super.k0(value)
	override fun r(value:f_2) = super.r(value)
}
