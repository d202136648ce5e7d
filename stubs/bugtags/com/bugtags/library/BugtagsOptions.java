// Stand-in for the Bugtags crash-report service's options: a plain stand-in holding the flags.
package com.bugtags.library;

public class BugtagsOptions {
    boolean trackingLocation, trackingCrashLog, trackingConsoleLog, trackingUserSteps, crashWithScreenshot;
    String trackingNetworkURLFilter;

    public static class Builder {
        private final BugtagsOptions o = new BugtagsOptions();

        public Builder trackingLocation(boolean b) { o.trackingLocation = b; return this; }
        public Builder trackingCrashLog(boolean b) { o.trackingCrashLog = b; return this; }
        public Builder trackingConsoleLog(boolean b) { o.trackingConsoleLog = b; return this; }
        public Builder trackingUserSteps(boolean b) { o.trackingUserSteps = b; return this; }
        public Builder crashWithScreenshot(boolean b) { o.crashWithScreenshot = b; return this; }
        public Builder trackingNetworkURLFilter(String filter) { o.trackingNetworkURLFilter = filter; return this; }
        public BugtagsOptions build() { return o; }
    }
}
