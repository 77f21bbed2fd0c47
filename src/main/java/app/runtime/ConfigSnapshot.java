/*
 * Marker subtype of ConfigResult that adds no members.
 */
package app.runtime;

public interface ConfigSnapshot extends ConfigResult {
}
