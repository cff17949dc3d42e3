/* Stand-in for Crashlytics' DisabledBreadcrumbSource (no Crashlytics here): a source that never sends breadcrumbs. */
package com.google.firebase.crashlytics.internal.breadcrumbs;

public class DisabledBreadcrumbSource implements BreadcrumbSource {
    @Override
    public void registerBreadcrumbHandler(BreadcrumbHandler handler) {
    }
}
