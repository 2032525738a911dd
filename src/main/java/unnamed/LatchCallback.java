package unnamed;

import java.util.concurrent.CountDownLatch;

/**
 * Listener for both success and failure that carries a single-count latch, so one countDown
 * releases every waiter.
 */
public final class LatchCallback implements SuccessListener, FailureListener {

    public final CountDownLatch latch = new CountDownLatch(1);


}
