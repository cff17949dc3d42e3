/*
 * Stand-in for Google UMP's internal consent information type, which callers cast the
 * ConsentInformation to before reaching its implementation.
 */
package consent;

public interface ConsentInfo extends ConsentInformation {
}
