package app.core;

/** The sealed parent of Wait. */
public interface Instruction {
}
