/* Stand-in for CameraX's PreviewTransformation (CameraX is not served here): no transform to hold. */
package androidx.camera.view;

public final class PreviewTransformation {
}
