package app.core;

/** The sealed parent of DetailedEvaluationTrait. */
public interface EvaluationTrait {
}
