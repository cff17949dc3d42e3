package data.collection;

/**
 * Runs on the ML Kit worker thread: passes an accepted log to the logger's listener. The event type
 * and library version the log was taken for are kept with it.
 */
public final class LogDispatchTask implements Runnable {
   public final ThrottledEventLogger logger;
   public final SerializedLog log;
   public final EventType eventType;
   public final String modelHash;

   public LogDispatchTask(ThrottledEventLogger logger, SerializedLog log, EventType eventType, String modelHash) {
      this.logger = logger;
      this.log = log;
      this.eventType = eventType;
      this.modelHash = modelHash;
   }

   @Override
   public final void run() {
      this.logger.listener.deliver(this.log);
   }
}
