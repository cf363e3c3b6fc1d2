/*
 * Holds view-model state as public fields plus lazily created SettableValue slots, and writes into
 * those slots from any thread. setIntValue and setBooleanValue create their slot on first use and
 * hand it to postValue. On the main thread postValue sets the value directly. On other threads it
 * stores the value under the slot's lock and queues the slot's runnable on a main-thread handler
 * that is shared through AppGlobals.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public class AsyncValueHolder extends BaseViewModel {
    public byte state = 0;
    public boolean enabled = true;
    public boolean loaded;
    public boolean attached;
    public boolean dirty;
    public boolean active;
    public int index = 0;
    public boolean ready;
    public ItemRecord item;
    public String tag;
    public TypedHolder resource;
    public DialogClickListener config;
    public DecryptedPacket dataSource;
    public ContentPresenter presenter;
    public SelectionTracker selection;

    public SettableValue pendingValue;
    public SettableValue titleValue;
    public SettableValue subtitleValue;
    public SettableValue iconValue;
    public SettableValue visibleValue;
    public SettableValue enabledValue;
    public SettableValue widthValue;
    public SettableValue heightValue;

    /**
     * Falls back to 0 when no item is set, so callers cannot tell that case apart from an item
     * whose index is 0.
     */
    public final int getIndex() {
        ItemRecord item = this.item;
        return item != null ? item.index : 0;
    }

    public final void setIntValue(int value) {
        if (this.widthValue == null) {
            this.widthValue = new SettableValue();
        }
        postValue(this.widthValue, Integer.valueOf(value));
    }

    public final void setBooleanValue(boolean value) {
        if (this.visibleValue == null) {
            this.visibleValue = new SettableValue();
        }
        postValue(this.visibleValue, value);
    }

    /**
     * Off the main thread, a burst of calls made before the queued runnable runs yields a single
     * post: the first call sees UNSET and posts, and later calls only overwrite pair.value.
     */
    public static void postValue(SettableValue pair, Object value) {
        if (Thread.currentThread() != Looper.getMainLooper().getThread()) {
            boolean shouldPost;
            synchronized (pair.lock) {
                var prev = pair.value;
                pair.value = value;
                shouldPost = prev == SettableValue.UNSET;
            }
            // Only schedule a post when no value was already pending
            if (shouldPost) {
                AppGlobals globals = AppGlobals.getInstance();
                PostValueRunnable task = pair.pair;
                MainThreadExecutor executor = globals.delegate;
                if (executor.mainHandler == null) {
                    Object lock = executor.lock;
                    synchronized (lock) {
                        // The second null check inside the lock keeps two background threads from
                        // both creating a handler.
                        if (executor.mainHandler == null) {
                            executor.mainHandler = Handler.createAsync(Looper.getMainLooper());
                        }
                    }
                }
                executor.mainHandler.post(task);
            }
        } else {
            pair.setValue(value);
        }
    }
}
