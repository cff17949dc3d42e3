package app.session;

import r8.i_2;

/**
 * Supplies the session task as an i_2 wrapping SessionData.
 */
public interface TaskSource {
   i_2<SessionData> getTask();
}
