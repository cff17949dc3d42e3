package app.http.body;

public interface Call extends Cloneable {
    /**
     * Builds one Call for each Request passed in.
     */
    interface Factory {
        Call newCall(Request request);
    }
}
