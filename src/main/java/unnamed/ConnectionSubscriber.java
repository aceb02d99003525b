/*
 * Links a subscription to its Owner. Errors go to the owner's sequencer. On subscribe, it builds a
 * Dispatcher from the subscription and the sequencer, then moves the sequencer's queued items into
 * a batch and posts that batch for flushing.
 */
package unnamed;

import android.os.Build;

import java.util.ArrayList;

public final class ConnectionSubscriber extends Subscriber {
    public final Owner owner;

    public ConnectionSubscriber(Owner owner) {
        this.owner = owner;
    }

    @Override
    public final void onError(Throwable th) {
        this.owner.sequencer.fail(th);
    }

    @Override
    public final void onSubscribe(Subscription subscription) {
        this.owner.subscription = subscription;
        // Uses ExecutorProvider on API level 34 and above, and the main executor from
        // ExecutorCompat below that.
        this.owner.dispatcher = new Dispatcher(this.owner.subscription, this.owner.sequencer.executor, this.owner.sequencer.callback, Build.VERSION.SDK_INT >= 34 ? ExecutorProvider.get() : ExecutorCompat.mainExecutor());
        Sequencer sequencer = this.owner.sequencer;
        ArrayList arrayList = new ArrayList();
        // Drain the queued items under the write lock, then hand them off on the handler.
        sequencer.lock.writeLock().lock();
        try {
            sequencer.state = 1;
            arrayList.addAll(sequencer.pending);
            sequencer.pending.clear();
        } finally {
            sequencer.lock.writeLock().unlock();
        }
        // The batch is posted after the lock is released, so the flush runs later on the handler.
        sequencer.handler.post(new FlushRunnable(arrayList, sequencer.state, null));
    }
}
