/*
 * Runs the stored task's b field and then hands the stored LinkedList to CascadeOperate.start on
 * the same thread, so start begins only after b returns.
 */
package unnamed;

import com.tencent.cloud.huiyansdkface.normal.thread.CascadeOperate;

import java.util.LinkedList;

public final class CascadeRunnable implements Runnable {
    public final LinkedList list;
    public final com.tencent.cloud.huiyansdkface.normal.thread.a task;
    public final CascadeOperate operate;
    public final int mode;

    public CascadeRunnable(CascadeOperate operate, com.tencent.cloud.huiyansdkface.normal.thread.a task, LinkedList list, int mode) {
        this.mode = mode;
        this.operate = operate;
        this.task = task;
        this.list = list;
    }

    @Override
    public final void run() {
        int currentMode = this.mode;
        LinkedList pending = this.list;
        CascadeOperate cascade = this.operate;
        com.tencent.cloud.huiyansdkface.normal.thread.a current = this.task;
        // Mode 0 and every other value take the same steps, b then start. If b throws, start is
        // never reached.
        switch (currentMode) {
            case 0:
                current.b.run();
                cascade.start(pending);
                return;
            default:
                current.b.run();
                cascade.start(pending);
                return;
        }
    }
}
