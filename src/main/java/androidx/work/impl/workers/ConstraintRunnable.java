/*
 * Settles a ConstraintTrackingWorker's outer future once a delegate result future exists. If the
 * worker's constraints are flagged as unmet, it calls setFutureRetry. Otherwise it chains the
 * delegate's result into mFuture.
 */
package androidx.work.impl.workers;

import androidx.work.ListenableWorker;

import com.google.common.util.concurrent.ListenableFuture;

public class ConstraintRunnable implements Runnable {
        public final ConstraintTrackingWorker worker;
        public final ListenableFuture<ListenableWorker.Result> resultFuture;
        public ConstraintRunnable(ConstraintTrackingWorker worker, ListenableFuture<ListenableWorker.Result> resultFuture) {
            this.worker = worker;
            this.resultFuture = resultFuture;
        }
        @Override
        public void run() {
            // Holding the worker's lock makes the flag check and the future update one step, so
            // another change to the flag under the same lock cannot land between them.
            synchronized (this.worker.mLock) {
                if (this.worker.mAreConstraintsUnmet) {
                    this.worker.setFutureRetry();
                } else {
                    this.worker.mFuture.setFuture(this.resultFuture);
                }
            }
        }
}
