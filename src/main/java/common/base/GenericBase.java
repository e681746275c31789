package common.base;

import result.ResultSingle;

/**
 * Declares no members of its own; all behaviour comes from ResultSingle.
 */
public abstract class GenericBase<T> extends ResultSingle<T> {
}
