package listeners;

/**
 * Told the name of the country tag that was tapped.
 */
public interface CountrySelectedListener {
    void onCountrySelected(String name);
}
