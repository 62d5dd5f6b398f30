/*
 * Declares one operation that turns a TransformInput into a TransformResult.
 */
package app.core;

public interface Transformer {
    TransformResult transform(TransformInput input);
}
