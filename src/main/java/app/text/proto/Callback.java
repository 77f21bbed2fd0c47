/*
 * Empty interface declaring no methods; implementing it adds no behaviour.
 */
package app.text.proto;

public interface Callback {}
