package app.actions;

/**
 * Completes a sent call with its code and time span.
 */
public class ResultTask implements Runnable {
    public final EventRecord record;
    public final int code;
    public final long startTime, endTime;

    public ResultTask(EventRecord record, int code, long startTime, long endTime) {
        this.record = record;
        this.code = code;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    @Override
    public void run() {
        record.code = code;
    }
}
