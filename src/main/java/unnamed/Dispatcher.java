/*
 * Queues asynchronous calls and runs them on a shared thread pool within a total limit and a
 * per-host limit. enqueue adds a call to the ready queue, and promoteAndExecute moves as many
 * calls as the limits allow into the running queue, then submits them outside the lock. finished
 * removes a completed call and promotes again, so waiting calls advance each time one ends. Queue
 * changes happen under this object's lock.
 */
package unnamed;

import java.io.InterruptedIOException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class Dispatcher {
   public ThreadPoolExecutor executor;
   public final ArrayDeque readyAsyncCalls = new ArrayDeque();
   public final ArrayDeque runningAsyncCalls = new ArrayDeque();
   public final ArrayDeque runningSyncCalls = new ArrayDeque();

   public final void enqueue(AsyncCall asyncCall) {
      synchronized(this) {
         this.readyAsyncCalls.add(asyncCall);
         RealCall call = asyncCall.call;
         if (!call.forWebSocket) {
            // Calls to the same host share one per-host counter.
            AsyncCall existing = this.runningCallForHost(call.originalRequest.url.host);
            if (existing != null) {
               asyncCall.executionCount = existing.executionCount;
            }
         }
      }

      this.promoteAndExecute();
   }

   /**
    * Created lazily on first use: no core threads, no thread limit, and idle threads end after 60
    * seconds. The SynchronousQueue hands each task straight to a thread and starts a new one when
    * none is idle.
    */
   public final synchronized ExecutorService executorService() {
      if (this.executor == null) {
         byte[] emptyBytes = HttpUtil.EMPTY_BYTE_ARRAY;
         this.executor = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, TimeUnit.SECONDS, new SynchronousQueue<Runnable>(), new NamedThreadFactory("OkHttp Dispatcher", false));
      }

      return this.executor;
   }

   /**
    * Checks running calls before ready ones and returns the first call with an equal host, or
    * null. Callers must hold the lock.
    */
   public final AsyncCall runningCallForHost(String host) {
      Iterator iterator = this.runningAsyncCalls.iterator();

      while(iterator.hasNext()) {
         AsyncCall asyncCall = (AsyncCall)iterator.next();
         if (asyncCall.call.originalRequest.url.host.equals(host)) {
            return asyncCall;
         }
      }

      iterator = this.readyAsyncCalls.iterator();

      while(iterator.hasNext()) {
         AsyncCall asyncCall = (AsyncCall)iterator.next();
         if (asyncCall.call.originalRequest.url.host.equals(host)) {
            return asyncCall;
         }
      }

      return null;
   }

   public final void finished(AsyncCall asyncCall) {
      // The per-host count drops before the lock is taken. A call that is not in the running queue
      // raises AssertionError.
      asyncCall.executionCount.decrementAndGet();
      ArrayDeque running = this.runningAsyncCalls;
      synchronized(this) {
         if (!running.remove(asyncCall)) {
            throw new AssertionError("Call wasn't in-flight!");
         }
      }

      this.promoteAndExecute();
   }

   public final void promoteAndExecute() {
      ArrayList executable = new ArrayList();
      synchronized(this) {
         Iterator iterator = this.readyAsyncCalls.iterator();

         // A full total stops the scan, while a full host only skips that call, so later calls to
         // other hosts can still start. For example, with five calls to one host running, a sixth
         // call to that host stays ready until finished lowers the count to four.
         while(iterator.hasNext()) {
            AsyncCall asyncCall = (AsyncCall)iterator.next();
            // At most 64 running calls in total and 5 per host.
            if (this.runningAsyncCalls.size() >= 64) {
               break;
            }

            if (asyncCall.executionCount.get() >= 5) {
               continue;
            }

            iterator.remove();
            asyncCall.executionCount.incrementAndGet();
            executable.add(asyncCall);
            this.runningAsyncCalls.add(asyncCall);
         }

         this.runningCallsCount();
      }

      int size = executable.size();

      for(int i = 0; i < size; ++i) {
         AsyncCall asyncCall = (AsyncCall)executable.get(i);
         ExecutorService service = this.executorService();
         RealCall call = asyncCall.call;

         try {
            try {
               service.execute(asyncCall);
               continue;
            } catch (RejectedExecutionException rejected) {
               // A rejected call is failed with an InterruptedIOException that carries the
               // rejection as its cause. It is then finished, so it leaves the running queue and
               // its host count drops.
               InterruptedIOException failure = new InterruptedIOException("executor rejected");
               failure.initCause(rejected);
               call.transmitter.noMoreExchanges(failure);
               asyncCall.responseCallback.onFailure(call, failure);
            }
         } catch (Throwable error) {
            call.client.dispatcher.finished(asyncCall);
            throw error;
         }

         call.client.dispatcher.finished(asyncCall);
      }
   }

   public final synchronized int runningCallsCount() {
      return this.runningAsyncCalls.size() + this.runningSyncCalls.size();
   }
}
