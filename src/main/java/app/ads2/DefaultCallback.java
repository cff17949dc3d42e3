package app.ads2;

import n6.n_2;

/**
 * Adds nothing, so all behaviour comes unchanged from the superclass.
 */
public final class DefaultCallback extends n_2.a_2 {
}
