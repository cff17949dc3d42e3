/*
 * Stand-in for Firebase Messaging's registration RPC. Nothing here talks to FCM; the code only
 * holds it as the owner of a registration answer.
 */
package tb;

public final class GmsRpc {
}
