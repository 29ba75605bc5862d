/*
 * Holds the mod identifier constant; the private constructor blocks instantiation.
 */
package dev.hybridlabs.examplemod;

public final class ExampleMod {
    public static final String MOD_ID = "examplemod";

    private ExampleMod() {
    }
}
