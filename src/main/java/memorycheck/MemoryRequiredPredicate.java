package memorycheck;

import androidx.annotation.Nullable;

public class MemoryRequiredPredicate extends MemoryAvailablePredicate {

    private final long requiredBytes;

    public MemoryRequiredPredicate(@Nullable String data) {
        // The requirement is the string length in characters, not its encoded size; a null string
        // means nothing is required.
        this.requiredBytes = data != null ? data.length() : 0;
    }

    @Override
    public boolean check() {
        // when nothing is required we consider the check to pass always
        if (requiredBytes == 0) {
            return true;
        }

        // we require twice as much ram as the data size
        // plus a margin of 40 bytes.
        long minimumBytesRequired = requiredBytes * 2 + 40;
        return isMemoryAvailable(minimumBytesRequired);
    }

    /**
     * Used when the byte count is known directly; zero makes check() pass without consulting
     * memory.
     */
    public MemoryRequiredPredicate(long requiredBytes) {
        this.requiredBytes = requiredBytes;
    }
}
