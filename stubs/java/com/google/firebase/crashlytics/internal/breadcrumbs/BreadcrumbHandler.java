/* Stand-in for Crashlytics' BreadcrumbHandler (no Crashlytics here): receives breadcrumb text. */
package com.google.firebase.crashlytics.internal.breadcrumbs;

public interface BreadcrumbHandler {
    void handleBreadcrumb(String breadcrumb);
}
