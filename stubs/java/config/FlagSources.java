/* Stand-in for Play services' flag sources (phenotype flags are not served): only the default source. */
package config;

public final class FlagSources {
    public static final FlagSource DEFAULT = new FlagSource();
}
