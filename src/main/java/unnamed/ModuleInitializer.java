/*
 * Defines the start-up contract each module implements. forEach creates each listed initialiser by
 * reflection and runs one hook on it.
 */
package unnamed;

import android.app.Application;

import java.util.function.Consumer;

/**
 * A module's start-up hooks: onInitAhead when the application starts, onInitPact once the user has
 * agreed to the privacy pact.
 */
public interface ModuleInitializer {

    boolean onInitAhead(Application application);

    boolean onInitPact(Application application);

    /** Runs the hook on each initialiser of BindingAdapters.initializerClassNames; one not in the build is skipped. */
    static void forEach(Consumer<ModuleInitializer> hook) {
        for (String name : BindingAdapters.initializerClassNames) {
            try {
                // Class.forName followed by newInstance needs a public no-argument constructor. A
                // fresh instance is built for each forEach call.
                hook.accept((ModuleInitializer) Class.forName(name).newInstance());
            } catch (ReflectiveOperationException error) {
                // The failure is printed and the loop goes on with the next name.
                error.printStackTrace();
            }
        }
    }
}
