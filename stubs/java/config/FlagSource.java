/* Stand-in for Play services' flag source (phenotype flags are not served). */
package config;

public final class FlagSource {
}
