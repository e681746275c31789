/*
 * Subclasses only name a layout resource, and onCreateView inflates it against the container so it
 * gets the container's layout params.
 */
package me.fup.common.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment

/**
 * [Fragment] whose view is inflated from [layoutId].
 */
abstract class BaseFragment : Fragment() {

    @get:LayoutRes
    abstract val layoutId: Int

    /**
     * attachToRoot is false because the fragment manager adds the returned view to the container
     * itself.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(layoutId, container, false)
}
