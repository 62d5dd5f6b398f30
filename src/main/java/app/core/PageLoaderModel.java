package app.core;

/** What a page loader shows while or instead of its page, such as the placeholder. */
public interface PageLoaderModel {
}
