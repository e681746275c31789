package app.lifecycle

import android.content.res.Configuration

// No-op default callbacks for PositionUpdater.

fun onStart(owner: PositionUpdater) {}

/**
 * Empty bodies; calling them has no effect on the owner.
 */
fun onConfigurationChanged(owner: PositionUpdater, newConfig: Configuration){}
