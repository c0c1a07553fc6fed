package app.ads;

/**
 * Empty implementation; it adds no behavior of its own.
 */
public final class NoOpConsentCallback implements a.f.b.c.c_2.a_2 {}
