/*
 * Lazily created single instance; getInstance is synchronized so concurrent first calls share one
 * object.
 */
package data.collection;

public final class SharedInstance {

  public static SharedInstance instance;

  public static synchronized SharedInstance getInstance() {
    if (instance == null) {
      instance = new SharedInstance();
    }
    return instance;
  }
}
