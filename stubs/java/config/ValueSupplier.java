/* Stand-in for a Play services value supplier (the app implements it as config.ValueSupplier.getKeyLength(), names no served library has): gives one value on demand. */
package config;

public interface ValueSupplier {
    Object getKeyLength();
}
