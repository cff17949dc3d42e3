package app.actions;

/**
 * The client an ad request comes from.
 */
public class ClientHolder {
    public final String name;
    public final long createdAt = System.currentTimeMillis();

    public ClientHolder(String name) {
        this.name = name;
    }
}
