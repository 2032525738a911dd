/*
 * Runnable that applies one of four static ContentLoadingProgressBar operations to a bar, chosen
 * by action: 0, 1, 2, or any other value.
 */
package unnamed;

import androidx.core.widget.ContentLoadingProgressBar;

public final class ProgressBarAction implements Runnable {
  public final int action;
  public final ContentLoadingProgressBar bar;

  public ProgressBarAction(ContentLoadingProgressBar bar, int action) {
    this.action = action;
    this.bar = bar;
  }

  @Override
  public final void run() {
    switch (this.action) {
      case 0:
        ContentLoadingProgressBar.d(this.bar);
        break;
      case 1:
        ContentLoadingProgressBar.b(this.bar);
        break;

      case 2:
        ContentLoadingProgressBar.a(this.bar);
        break;
      // Every value outside 0 to 2, negatives included, falls through to c.
      default: {
        ContentLoadingProgressBar.c(this.bar);
        return;
      }
    }

  }
}
