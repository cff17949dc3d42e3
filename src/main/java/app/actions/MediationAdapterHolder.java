package app.actions;

/**
 * Holds the mediation adapter an ad is loaded through.
 */
public class MediationAdapterHolder {
    public final Object instance;

    public MediationAdapterHolder(Object instance) {
        this.instance = instance;
    }
}
