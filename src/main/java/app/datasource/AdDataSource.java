package app.datasource;

/**
 * A source of loaded data.
 */
public interface AdDataSource {
    Object getData();
}
