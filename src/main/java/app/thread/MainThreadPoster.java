package app.thread;

import android.os.Looper;

import pool.ObjectPool;

/**
 * Thread Wrapper around handler. This class is a singleton and lazy loaded
 *
 */
public final class MainThreadPoster extends com.bumptech.glide.c_2 {
    public static final ObjectPool sFactory = new ObjectPool(1);


    /**
     * Volatile, so the unlocked check in getInstance never sees a half-constructed instance.
     */
    public static volatile MainThreadPoster sInstance;

    public final MainHandlerHolder handlerHolder = new MainHandlerHolder();

    /**
     * @return MainThreadPoster instance
     */
    public static MainThreadPoster getInstance() {
        if (sInstance != null)
            return sInstance;
        synchronized (MainThreadPoster.class) {
            // Second check under the class lock, so two threads racing past the first check still
            // create only one instance.
            if (sInstance == null)
                sInstance = new MainThreadPoster();
        }
        return sInstance;
    }

    // public accessor methods

    /**
     * post Runnable to the main thread queue, creating the main handler on first use
     *
     * @param toExecute Runnable to post
     */
    public final void post(Runnable toExecute) {
        MainHandlerHolder holder = handlerHolder;
        // Double-checked creation: the handler is built once, under holder.lock, and later posts
        // skip the lock entirely.
        if (holder.mainHandler == null) {
            synchronized (holder.lock) {
                if (holder.mainHandler == null) {
                    holder.mainHandler = MainHandlerHolder.createHandler(Looper.getMainLooper());
                }
            }
        }
        holder.mainHandler.post(toExecute);
    }
}
