// Stand-in for LevelStorage.
package net.minecraft;

import java.nio.file.Path;

public class class_32 {
    public record class_5143(Path directory) {
        /**
         * Ignores key here.
         */
        public Path method_27424(class_5321<class_1937> key) { return directory; }
    }
}
