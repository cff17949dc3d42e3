package data.collection;

/**
 * Runs on the ML Kit worker thread: passes an accepted log to the logger's listener. The log is
 * already encoded, so the event type and library version it was taken for are not added to it.
 */
public final class LogDispatchTask implements Runnable {
   public final ThrottledEventLogger logger;
   public final SerializedLog log;

   public LogDispatchTask(ThrottledEventLogger logger, SerializedLog log, EventType eventType, String modelHash) {
      this.logger = logger;
      this.log = log;
   }

   @Override
   public final void run() {
      this.logger.listener.deliver(this.log);
   }
}
