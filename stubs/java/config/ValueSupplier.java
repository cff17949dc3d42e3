/* Stand-in for a Play services value supplier (not served): gives one value on demand. */
package config;

public interface ValueSupplier {
    Object getKeyLength();
}
