/*
 * Keeps entries in the JobStore supplied by Providers and keeps the ConversationDetails counts in
 * step when that tracker is present. Each change goes to the store first and then to the tracker.
 * enqueue also counts stored entries against limits from ApmConfig, subtracts that count from the
 * tracker, and records a time mark in the store.
 */
package app.jobs;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;

import java.util.List;

import config.ApmConfig;

import model.UserRepository;

import provider.Providers;

import session.storage.ConversationDetails;

import store.JobStore;

@WorkerThread
public class JobSchedulerImpl implements JobScheduler
{
    private final JobStore store = Providers.getJobStore();
    @Nullable
    private final ConversationDetails tracker = Providers.getConversationDetails();
    private final ApmConfig clock = Providers.getApmConfig();

    public JobSchedulerImpl()
    {
    }

    /**
     * Passes the ApmConfig limit it receives as the store's since argument.
     */
    private int lookupCount(String id, long since)
    {
        return store.countEntries(id, since);
    }

    private int countWithTag(String id, long since, String tag)
    {
        return store.countTaggedEntries(id, since, tag);
    }

    private void markTime(long now)
    {
        store.storeTime(now);
    }

    private void markNamed(long time, String type)
    {
        store.storeTaggedTime(time, type);
    }

    private void notifyTracker()
    {
        if (tracker != null)
        {
            tracker.notifyChanged();
        }
    }

    @Override
    public void reset()
    {
        store.clear();
        notifyTracker();
    }

    @Override
    public void finish(@NonNull String id, boolean resetReplies)
    {
        // The tracker is told only when resetReplies is true; the store is updated either way.
        store.remove(id);
        if (resetReplies)
            notifyTracker();
    }

    @Override
    @Nullable
    public List pending(String id)
    {
        return store.query(id);
    }

    @Override
    public long enqueue(String id, UserRepository job)
    {
        long ts = store.insert(id, job);
        // -1 means the entry was not stored
        if (ts != -1L)
        {
            String tag = job.getTag();
            if (tracker != null)
            {
                // The tracker first gains one entry and then loses n. For example, if the store
                // count is 3, it gets +1 and then -3; if n is 0, no removal happens.
                tracker.addEntries(id, 1);

                // "warm".equals(tag) also handles a null tag, which takes the untagged branch.
                int n = "warm".equals(tag)
                        ? countWithTag(id, clock.getTaggedCountLimit(tag), tag)
                        : lookupCount(id, clock.getCountLimit());

                if (n > 0)
                    tracker.removeEntries(id, n);
            }
            // The time mark is written even when the tracker is null, but only after a successful
            // insert.
            if ("warm".equals(tag)){
                markNamed(clock.getTaggedTimeLimit(tag), tag);
            }else{
                markTime(clock.getTimeLimit());
            }
        }
        return ts;
    }
}
