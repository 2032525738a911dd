package unnamed;

import com.cydetia.model.web.ui.dialog.FileChooseViewModel;

/**
 * Resets one file-chooser event to null: mode 0 camera, 1 album, any other value file.
 */
public final class ClearFileChooseAction implements ClickAction {

    public final int mode;
    public final FileChooseViewModel viewModel;

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                // Clearing the value stops an observer from acting on the same event again.
                this.viewModel.events.cameraEvent.setValue(null);
                break;
            case 1:
                this.viewModel.events.albumEvent.setValue(null);
                break;
            default:
                this.viewModel.events.fileEvent.setValue(null);
                break;
        }
    }

    public ClearFileChooseAction(FileChooseViewModel fileChooseViewModel, int i) {
        this.mode = i;
        this.viewModel = fileChooseViewModel;
    }
}
