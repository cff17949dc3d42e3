/*
 * Shares three untyped fields between three roles, picked by the constructor. One role is a
 * Provider whose get() assembles a ConsentManager from two providers and a context provider.
 * Another holds a context with its consent information, and the third is a builder that produces a
 * ConsentComponent. Each method casts the fields to its own role's types, so get() works only
 * after the three-argument constructor. The setContext then build sequence works only after the
 * ConsentModule constructor.
 */
package app.databinding;

import android.content.Context;

import actions.ConsentComponent;
import actions.ConsentModule;
import dagger.internal.Preconditions;
import app.keyset.CompatHelpers;
import consent.ConsentHelper;
import consent.ConsentInformation;

import java.util.Objects;

public final class ConsentComponentBuilder implements javax.inject.Provider<Object> {
    public final Object source;
    public Object context;
    public Object consentInfo;

    public ConsentComponentBuilder(Context context) {
        CompatHelpers.requireNonNullParam(context, "context");
        this.source = context;
        // In this role the context field holds the class's simple name; the Context itself is kept
        // in source.
        this.context = ConsentComponentBuilder.class.getSimpleName();
        ConsentInformation consentInformation = ConsentHelper.getInstance(context).getConsentInformation();
        // Fails with the call's name in the message if the consent helper returns no consent
        // information.
        CompatHelpers.requireNotNullNamed(consentInformation, "getConsentInformation(context)");
        this.consentInfo = consentInformation;
    }

    public ConsentComponentBuilder(Object source, Object context, Object consentInfo) {
        this.source = source;
        this.context = context;
        this.consentInfo = consentInfo;
    }

    public ConsentComponentBuilder(ConsentModule source) {
        this.source = source;
    }

    @Override
    public final Object get() {
        // The fields are read as config provider, settings provider and context provider; each
        // call asks every provider again and returns a new ConsentManager.
        Object config = ((javax.inject.Provider<?>) this.source).get();
        services.SettingsProvider settings = (services.SettingsProvider) ((javax.inject.Provider<?>) this.context).get();
        Context context = ((services.ContextProvider) this.consentInfo).getContext();
        return new services.ConsentManager((services.ServiceConfig) config, settings, context);
    }

    public final ConsentComponentBuilder setContext(Context context) {
        Objects.requireNonNull(context);
        this.context = context;
        return this;
    }

    public final ConsentComponent build() {
        // Throws IllegalStateException naming Context if setContext was never called, because the
        // ConsentModule constructor leaves context null.
        Preconditions.checkBuilderRequirement((Context) this.context, Context.class);
        // consentInfo is never set in this role, so null is passed as the String argument.
        return new ConsentComponent((ConsentModule) this.source, (Context) this.context, (String) this.consentInfo);
    }
}
