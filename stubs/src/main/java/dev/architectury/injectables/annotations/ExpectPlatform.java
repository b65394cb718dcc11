// Stand-in for Architectury's @ExpectPlatform and @ExpectPlatform.Transformed markers.
package dev.architectury.injectables.annotations;

public @interface ExpectPlatform {
    @interface Transformed {
    }
}
