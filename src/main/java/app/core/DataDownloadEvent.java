package app.core;

/** An event of the data-download page, such as a section toggled. */
public interface DataDownloadEvent {
}
