/* Stand-in for CameraX's SessionConfig (CameraX is not served here). */
package androidx.camera.core.impl;

public final class SessionConfig {
}
