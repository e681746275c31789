/*
 * Each function takes the listener as an explicit first parameter and ignores every argument, so
 * calling any of them, in any order, has no effect.
 */
package app.lifecycle

import android.app.Activity
import android.os.Bundle

// No-op default callbacks for ActivityLifecycleListener.

fun onActivityCreated(owner: ActivityLifecycleListener, activity: Activity, bundle: Bundle?) {}

fun onActivityStarted(owner: ActivityLifecycleListener, activity: Activity) {}

fun onActivityResumed(owner: ActivityLifecycleListener, activity: Activity) {}

fun onActivityStopped(owner: ActivityLifecycleListener, activity: Activity) {}

fun onActivitySaveInstanceState(owner: ActivityLifecycleListener, activity: Activity, outState: Bundle) {}
