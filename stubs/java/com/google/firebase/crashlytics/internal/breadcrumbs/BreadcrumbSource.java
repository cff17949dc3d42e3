/* Stand-in for Crashlytics' BreadcrumbSource (no Crashlytics here): hands breadcrumbs to registered handlers. */
package com.google.firebase.crashlytics.internal.breadcrumbs;

public interface BreadcrumbSource {
    void registerBreadcrumbHandler(BreadcrumbHandler handler);
}
