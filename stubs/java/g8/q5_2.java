/* Stand-in for ML Kit's internal usage logging (ML Kit is not served here; the SDK itself names this class so). */
package g8;

/** Input-image info builder: conversion ms, source, format, byte size, height, width, rotation. */
public final class q5_2 {
    public long a;
    public r5_2 b;
    public m5_2 c;
    public int d;
    public int e;
    public int f;
    public int g;
}
