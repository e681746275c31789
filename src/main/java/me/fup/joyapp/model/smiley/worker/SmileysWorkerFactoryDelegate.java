/*
 * Adapts SmileysWorkerFactory to the LoadSmileysWorker.Factory interface by forwarding
 * createWorker to its get method. createProvider wraps a single delegate in a Dagger
 * InstanceFactory, so that provider returns the same delegate on every get.
 */
package me.fup.joyapp.model.smiley.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;
import javax.inject.Provider;

public final class SmileysWorkerFactoryDelegate implements LoadSmileysWorker.Factory {
  private final SmileysWorkerFactory factory;

  SmileysWorkerFactoryDelegate(SmileysWorkerFactory factory) {
    this.factory = factory;
  }

  public static Provider<LoadSmileysWorker.Factory> createProvider(SmileysWorkerFactory factory) {
    return InstanceFactory.create(new SmileysWorkerFactoryDelegate(factory));
  }

  @Override
  public LoadSmileysWorker createWorker(Context context, WorkerParameters workerParams) {
    return factory.get(context, workerParams);
  }
}
