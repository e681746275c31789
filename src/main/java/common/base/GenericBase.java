package common.base;

import io.reactivex.Observable;

/**
 * Declares no members of its own; all behaviour comes from Observable.
 */
public abstract class GenericBase<T> extends Observable<T> {
}
