/*
 * Declares one boolean query, isEnabled, for implementers to answer.
 */
package app.runtime;

public interface Gate {
    boolean isEnabled();
}
