/*
 * Built with a view model and a mode, run sets null on one of the view model's three event fields,
 * so the choice of field is the whole message.
 */
package unnamed;

import com.cydetia.model.web.ui.dialog.FileChooseViewModel;

/**
 * Fires one file-chooser event: mode 0 cancel, 1 camera, any other value album (FileChooseViewModel's handlers).
 */
public final class ClearFileChooseAction implements ClickAction {

    public final int mode;
    public final FileChooseViewModel viewModel;

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                this.viewModel.events.cancelEvent.setValue(null);
                break;
            case 1:
                this.viewModel.events.cameraEvent.setValue(null);
                break;
            // Any mode other than 0 or 1, including a negative one, falls through to the album
            // event.
            default:
                this.viewModel.events.albumEvent.setValue(null);
                break;
        }
    }

    public ClearFileChooseAction(FileChooseViewModel fileChooseViewModel, int i) {
        this.mode = i;
        this.viewModel = fileChooseViewModel;
    }
}
