package app.core;

/** Which page of results to fetch. */
public interface PaginationParameters {
}
