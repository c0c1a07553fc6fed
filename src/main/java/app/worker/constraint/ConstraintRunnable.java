package app.worker.constraint;

import androidx.work.impl.workers.ConstraintTrackingWorker;

import a.f.c.a.a.a_2;

/**
 * Posted work that settles a worker's result future once its state can be read under its lock.
 */
public class ConstraintRunnable implements Runnable {
        public final ConstraintTrackingWorker worker;
        public final a_2 resultFuture;
        public ConstraintRunnable(ConstraintTrackingWorker worker, a_2 resultFuture) {
            this.worker = worker;
            this.resultFuture = resultFuture;
        }
        @Override
        public void run() {
            // The check and the action share the worker's lock, so the flag cannot change between
            // reading it and acting on it.
            synchronized (this.worker.c_4) {
                // When the flag is set the future passed in here is left untouched.
                if (this.worker.d) {
                    this.worker.c();
                } else {
                    this.worker.e.l(this.resultFuture);
                }
            }
        }
}
