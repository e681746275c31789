/*
 * Adapts an ImageMessageUploadWorkerFactory to the ImageMessageUploadWorker.WorkerComponent
 * interface and exposes it as a Dagger Provider; createWorker forwards to the wrapped factory.
 */
package me.fup.conversation.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import javax.inject.Provider;

import dagger.internal.InstanceFactory;

public final class ImageMessageUploadWorkerFactoryProvider implements ImageMessageUploadWorker.WorkerComponent {

    private final ImageMessageUploadWorkerFactory factory;

    ImageMessageUploadWorkerFactoryProvider(ImageMessageUploadWorkerFactory factory) {
        this.factory = factory;
    }

    /**
     * InstanceFactory.create wraps this single adapter, so every get() on the returned Provider
     * yields the same object.
     */
    public static Provider<ImageMessageUploadWorker.WorkerComponent> provider(ImageMessageUploadWorkerFactory factory) {
        return InstanceFactory.create(new ImageMessageUploadWorkerFactoryProvider(factory));
    }

    @Override
    public ImageMessageUploadWorker createWorker(Context appContext, WorkerParameters params) {
        return factory.createWorker(appContext, params);
    }
}
