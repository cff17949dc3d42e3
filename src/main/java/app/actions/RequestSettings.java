/*
 * Holds one request's signal options with plain getters; a fresh instance has zero, false, an
 * empty list, an empty string and null.
 */
package app.actions;

import java.util.Collections;
import java.util.List;

/**
 * Options one ad request's signals are collected with.
 */
public class RequestSettings {
    public int intOption;
    public boolean optionEnabled, extraOptionEnabled;
    /**
     * Collections.emptyList is immutable, so a caller must assign a new list rather than adding to
     * the default one.
     */
    public List listOption = Collections.emptyList();
    public String stringOption = "";
    public Object optionalValue;

    public int getIntOption() { return intOption; }
    public boolean isOptionEnabled() { return optionEnabled; }
    public boolean isExtraOptionEnabled() { return extraOptionEnabled; }
    public List getListOption() { return listOption; }
    public String getStringOption() { return stringOption; }
    public Object getOptionalValue() { return optionalValue; }
}
