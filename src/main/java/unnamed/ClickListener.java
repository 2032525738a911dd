/*
 * Runs one of two update dialog actions, chosen by action: 0 cancels the download and any other
 * value starts one. Both use the download helper held in the downloadIcon LiveData, which is
 * created on the first start and reused after that.
 */
package unnamed;

import android.app.DownloadManager;
import android.os.Environment;

import androidx.lifecycle.MutableLiveData;

import com.cydetia.model.update.entity.Update;
import com.cydetia.model.update.ui.UpdateDialogViewModel;

public final class ClickListener implements OnClickAction {
   public final int action;
   public final UpdateDialogViewModel viewModel;

   @Override
   public final void onClick() {
      int action = this.action;
      UpdateDialogViewModel viewModel = this.viewModel;
      switch (action) {
         case 0: {
            AppIconProvider provider = (AppIconProvider)viewModel.downloadIcon.getValue();
            // Stops observing progress, removes the download by id when a DownloadManager exists,
            // then posts a null cancel event.
            provider.context.getContentResolver().unregisterContentObserver(provider.observer);
            DownloadManager manager = provider.downloadManager;
            if (manager != null) {
               manager.remove(provider.downloadId);
            }

            viewModel.downloadEvents.cancelEvent.setValue(null);
            break;
         }
         default:
            // Skipped while the status already shows the downloading label or when
            // verifyAndInstall returns true, so repeated taps start no second download.
            if (!((String)viewModel.statusText.getValue()).equals("正在下载") && !viewModel.verifyAndInstall()) {
               viewModel.updateStatus("正在下载");
               MutableLiveData downloader = viewModel.downloadIcon;
               if (downloader.getValue() == null) {
                  downloader.setValue(new AppIconProvider(viewModel.getApplication()));
               }

               ((AppIconProvider)downloader.getValue()).autoInstall = false;
               ((AppIconProvider)downloader.getValue()).listener = viewModel.downloadEvents;
               AppIconProvider provider = (AppIconProvider)downloader.getValue();
               String url = ((Update)viewModel.updateInfo.getValue()).getUrl();
               // Auto-install is off and the view model's download events act as listener.
               provider.start(viewModel.getApplication().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), url);
            }
      }

   }

   public ClickListener(UpdateDialogViewModel viewModel, int action) {
      this.action = action;
      this.viewModel = viewModel;
   }
}
