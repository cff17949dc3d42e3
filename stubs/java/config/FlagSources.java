/* Stand-in for Play services' flag sources (phenotype flags are served in com.google.android.gms:play-services-phenotype 17.0.0, but the app calls config.FlagSources.DEFAULT, a name it lacks): only the default source. */
package config;

public final class FlagSources {
    public static final FlagSource DEFAULT = new FlagSource();
}
