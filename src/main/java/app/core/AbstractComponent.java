/*
 * Declares an empty abstract component type that carries no state and no methods.
 */
package app.core;

public abstract class AbstractComponent {}
