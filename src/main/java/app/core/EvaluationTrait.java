package app.core;

/** A trait an evaluation carries. */
public interface EvaluationTrait {
}
