/*
 * Collects Disposable items and disposes them all together. add, delete and remove change the list
 * only under a lock on the set, and only while the set is not disposed. add on a disposed set
 * disposes its argument at once. dispose marks the set, detaches the list under the lock and
 * disposes the items outside it.
 */
package app.rx.container;

import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.CompositeException;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.util.ExceptionHelper;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public final class DisposableSet implements Disposable, DisposableContainer {

    /**
     * Created as a LinkedList on the first add and set to null on dispose. It is read and written
     * only inside synchronized blocks, and duplicate entries are kept.
     */
    List<Disposable> disposables;

    /**
     * Volatile so the unlocked checks see a dispose made on another thread. Each check is repeated
     * under the lock.
     */
    volatile boolean disposed;

    /**
     * Keeps going after a failure. With three items where the second throws, the third is still
     * disposed and that single error is then rethrown. Several errors become a CompositeException,
     * and fatal errors escape at once.
     */
    void disposeAll(List<Disposable> disposables) {
        if (disposables == null) {
            return;
        }
        List<Throwable> errors = null;
        for (Disposable d : disposables) {
            try {
                d.dispose();
            } catch (Throwable ex) {
                Exceptions.throwIfFatal(ex);
                if (errors == null) {
                    errors = new ArrayList<Throwable>();
                }
                errors.add(ex);
            }
        }
        if (errors != null) {
            if (errors.size() == 1) {
                throw ExceptionHelper.wrapOrThrow(errors.get(0));
            }
            throw new CompositeException(errors);
        }
    }

    @Override
    public boolean add(Disposable d) {
        ObjectHelper.requireNonNull(d, "d is null");
        if (!disposed) {
            synchronized (this) {
                if (!disposed) {
                    List<Disposable> ds = disposables;
                    if (ds == null) {
                        ds = new LinkedList<>();
                        disposables = ds;
                    }
                    ds.add(d);
                    return true;
                }
            }
        }
        // Reached only when the set is already disposed, so a late addition is disposed rather
        // than kept.
        d.dispose();
        return false;
    }

    @Override
    public boolean delete(Disposable d) {
        ObjectHelper.requireNonNull(d, "Disposable item is null");
        if (disposed) {
            return false;
        }
        synchronized (this) {
            if (disposed) {
                return false;
            }

            List<Disposable> ds = disposables;
            // List.remove drops only the first matching entry and does not dispose it; remove
            // below adds the disposal.
            if (ds == null || !ds.remove(d)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public void dispose() {
        if (disposed) {
            return;
        }
        List<Disposable> ds;
        synchronized (this) {
            if (disposed) {
                return;
            }
            disposed = true;
            ds = disposables;
            disposables = null;
        }

        // Runs outside the lock, so a disposable whose dispose calls back into this set finds the
        // set already disposed.
        disposeAll(ds);
    }

    @Override
    public boolean isDisposed() {
        return disposed;
    }

    @Override
    public boolean remove(Disposable d) {
        if (delete(d)) {
            d.dispose();
            return true;
        }
        return false;
    }
}
