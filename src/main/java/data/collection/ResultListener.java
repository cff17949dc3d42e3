/*
 * Declares a single callback that receives one SerializedLog per deliver call.
 */
package data.collection;

public interface ResultListener {
  void deliver(SerializedLog log);
}
