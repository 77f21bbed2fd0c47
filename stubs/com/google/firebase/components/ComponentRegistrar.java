// Stand-in for Firebase's com.google.firebase.components.ComponentRegistrar (not served by Maven Central); declarations only: nothing in the app reaches the
// copied library internals that name it.
package com.google.firebase.components;

public interface ComponentRegistrar {
    java.util.List<?> getComponents();
}
