/*
 * Contract for entries kept under an id: enqueue adds one and returns a number, pending lists them
 * and may return null, finish removes them by id, and reset clears everything.
 */
package app.jobs;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

import model.UserRepository;

public interface JobScheduler
{
    void reset();

    void finish(@NonNull String id, boolean notify);

    @Nullable
    List pending(String name);

    long enqueue(String id, UserRepository userRepo);
}
