/* Stand-in for Crashlytics' report BinaryImage (no Crashlytics here): one loaded library in a crash report. */
package app.crash.model;

public final class ModuleImage {
    public final String uuid;
    public final long size;
    public final String name;
    public final long baseAddress;

    ModuleImage(Builder b) {
        this.uuid = b.uuid;
        this.size = b.size;
        this.name = b.name;
        this.baseAddress = b.baseAddress;
    }

    public static final class Builder {
        public String uuid;
        public long size;
        public String name;
        public long baseAddress;

        public ModuleImage build() {
            return new ModuleImage(this);
        }
    }
}
