package unnamed;

import android.app.Application;

/**
 * A module's start-up hooks: onInitAhead when the application starts, onInitPact once the user has
 * agreed to the privacy pact.
 */
public interface ModuleInitializer {

    boolean onInitAhead(Application application);

    boolean onInitPact(Application application);
}
