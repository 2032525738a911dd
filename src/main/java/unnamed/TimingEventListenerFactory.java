/*
 * Creates one CallMetrics listener per OkHttp call, flagging calls whose encoded path contains any
 * of three markers and stamping each listener with a unique id and start time.
 */
package unnamed;

import com.tencent.cloud.huiyansdkface.okhttp3.Call;
import com.tencent.cloud.huiyansdkface.okhttp3.EventListener;

import java.util.concurrent.atomic.AtomicLong;

public final class TimingEventListenerFactory implements EventListener.Factory {
  public final AtomicLong callCounter = new AtomicLong(1L);

  @Override
  public final EventListener create(Call call) {
    // Ids start at 1 and stay unique across threads because getAndIncrement is atomic.
    long callId = callCounter.getAndIncrement();
    String encodedPath = call.request().url().encodedPath();
    if ((encodedPath.contains("ssoLoginEn")) || (encodedPath.contains("uploadEn")) || encodedPath
        .contains("WbOcrConfig.json")) {
      return new CallMetrics(true, callId, call.request().url(), System.nanoTime());
    } else {
      return new CallMetrics(false, callId, call.request().url(), System.nanoTime());
    }
  }
}
