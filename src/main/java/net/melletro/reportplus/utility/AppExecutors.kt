/*
 * Bundles three executors so work can be sent to disk, network or the main thread.
 */
package net.melletro.reportplus.utility

import android.os.Handler
import android.os.Looper

import java.util.concurrent.Executor
import java.util.concurrent.Executors

class AppExecutors(private val diskIO: Executor,
                   private val networkIO: Executor,
                   private val mainThread: Executor) {

    /**
     * By default disk work gets one thread, so disk tasks run one at a time in submission order,
     * and network work gets a pool of THREAD_COUNT (3) threads.
     */
    constructor()
            : this(Executors.newSingleThreadExecutor(),
            Executors.newFixedThreadPool(THREAD_COUNT),
            MainThreadExecutor()
    )

    fun diskIO(): Executor {
        return diskIO
    }

    fun networkIO(): Executor {
        return networkIO
    }

    fun mainThread(): Executor {
        return mainThread
    }

    private class MainThreadExecutor : Executor {
        private val mainThreadHandler = Handler(Looper.getMainLooper())

        /**
         * Posting to the main Looper's Handler runs the command later on the main thread, never
         * inline, even when called from that thread.
         */
        override fun execute(command: Runnable) {
            mainThreadHandler.post(command)
        }
    }

    companion object {
        private var THREAD_COUNT = 3
    }
}
