/*
 * Immutable holder for a single ModelCallback reference, stored in a final field.
 */
package unnamed;

import com.rich.oauth.callback.ModelCallback;

public final class ModelCallbackHolder {
    public final ModelCallback callback;

    public ModelCallbackHolder(ModelCallback modelCallback) {
        this.callback = modelCallback;
    }
}
