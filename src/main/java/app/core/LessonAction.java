package app.core;

/** The sealed parent of PlayFreeLessons. */
public interface LessonAction {
}
