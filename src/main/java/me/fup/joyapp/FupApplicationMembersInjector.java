/*
 * Static setters that each copy one argument into one field of a FupApplication instance. They are
 * independent of one another, so call order does not matter. None checks for null, so a null
 * argument is stored as is.
 */
package me.fup.joyapp;

import androidx.work.WorkerFactory;

import chat.messages.ChatMessageStream;

import dagger.android.DispatchingAndroidInjector;

import me.fup.common.ui.helper.ApplicationStateProvider;
import me.fup.radar.utils.RadarUpdateService;

public final class FupApplicationMembersInjector {
  public static void injectStateProvider(FupApplication instance,
      ApplicationStateProvider stateProvider) {
    instance.applicationStateProvider = stateProvider;
  }

  public static void injectDispatchingInjector(FupApplication instance,
      DispatchingAndroidInjector<Object> dispatchingInjector) {
    instance.dispatchingAndroidInjector = dispatchingInjector;
  }

  public static void injectLifecycleObserver(FupApplication instance,
      JoyLifecycleObserver lifecycleObserver) {
    instance.joyLifecycleObserver = lifecycleObserver;
  }

  /**
   * The ChatMessageStream is stored in the field named appInitializer; the parameter type, not the
   * name, fixes what is injected.
   */
  public static void injectAppInitializer(FupApplication instance,
      ChatMessageStream appInitializer) {
    instance.appInitializer = appInitializer;
  }

  public static void injectRadarUpdateService(FupApplication instance,
      RadarUpdateService radarUpdateService) {
    instance.radarUpdateService = radarUpdateService;
  }

  public static void injectWorkerFactory(FupApplication instance, WorkerFactory workerFactory) {
    instance.workerFactory = workerFactory;
  }
}
