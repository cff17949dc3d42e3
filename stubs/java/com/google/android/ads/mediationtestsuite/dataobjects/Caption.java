/* Stand-in for the Google Mobile Ads mediation test suite (not served here): a labelled state of one component (SDK, adapter, manifest), with its version. */
package com.google.android.ads.mediationtestsuite.dataobjects;

import com.google.android.ads.mediationtestsuite.viewmodels.TestState;

public class Caption {
    public enum Component {
        SDK(android.R.string.untitled), ADAPTER(android.R.string.untitled), MANIFEST(android.R.string.untitled);

        private final int stringResId;

        Component(int stringResId) {
            this.stringResId = stringResId;
        }

        public int getStringResId() { return stringResId; }
    }

    private final Component component;
    private final TestState testState;
    private final String version;

    public Caption(Component component, TestState testState, String version) {
        this.component = component;
        this.testState = testState;
        this.version = version;
    }

    public Component getComponent() { return component; }
    public TestState getTestState() { return testState; }
    public String getVersion() { return version; }
}
