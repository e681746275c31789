package app.singleton;

import tracking.FragmentEventReviewBinding;

public class SingletonInstance extends FragmentEventReviewBinding {
    // Must be volatile
    // Will ensure that multiple threads offer the singleton correctly when it is being initialized
    private static volatile SingletonInstance instance;

    private SingletonInstance() {
        // Prevents using reflection to create a new instance
        if (instance != null) {
            throw new RuntimeException("Use getInstance() method to get the single instance of this class");
        }
    }

    /**
     * Created lazily on the first call; every later call returns that same object.
     */
    public static SingletonInstance getInstance() {

        // Use double-check locking
        // Only obtain the lock if the singleton needs to be initiated or created
        // This prevents obtaining the lock needlessly if the singleton already exists

        // Note: this still only works if the field is volatile
        if (instance == null) {
            // Locks the class object, the same monitor any static synchronized method of this
            // class would use.
            synchronized (SingletonInstance.class) {
                // We need to check again if instance is null
                // Why?
                // Another thread might have initialized the field by the time we obtain the lock
                // Therefore checking again ensures that we don't re-create and replace the old instance
                if (instance == null) {
                    // Assigned only after the constructor returns; if the constructor throws, the
                    // field stays null and the next call tries again.
                    instance = new SingletonInstance();
                }
            }
        }

        return instance;
    }
}
