/* Stand-in for CameraX's MeteringPointFactory (CameraX is not served here): no metering without a device. */
package camera;

public class MeteringPointFactory {
}
