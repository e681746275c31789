/*
 * Contract for checking for and fetching a String message keyed by an integer result plus a
 * non-null MessageCode.
 */
package api.result;

import androidx.annotation.NonNull;

import me.fup.common.remote.MessageCode;

public interface MessageCodeMapper {

    boolean hasMessage(int result, @NonNull MessageCode messageCode);

    String getMessage(int result, @NonNull MessageCode messageCode);
}
