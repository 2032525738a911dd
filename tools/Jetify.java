/*
 * Builds one Jetifier processor from the default mapping config, turns the arguments into
 * input-to-output jar pairs, and runs them all through it in a single transform call.
 */
import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;

import java.io.File;
import java.util.HashSet;
import java.util.Set;

/** Build tool: rewrites jars' support-library references to AndroidX with Jetifier, as a Gradle build does (args: in out [in out ...]). */
public class Jetify {
    public static void main(String[] args) {
        Processor processor = Processor.Companion.createProcessor3(ConfigParser.INSTANCE.loadDefaultConfig(),
                false, false, false, false, false, null);
        Set<FileMapping> jars = new HashSet<>();
        // Reads the arguments two at a time, input then output; a last unpaired argument is
        // skipped, and no arguments give an empty set.
        for (int i = 0; i + 1 < args.length; i += 2) {
            jars.add(new FileMapping(new File(args[i]), new File(args[i + 1])));
        }
        processor.transform2(jars, true, false);
    }
}
