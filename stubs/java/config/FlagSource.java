/* Stand-in for Play services' flag source (phenotype flags are served in com.google.android.gms:play-services-phenotype 17.0.0, but the app calls this as config.FlagSource, a name it lacks). */
package config;

public final class FlagSource {
}
