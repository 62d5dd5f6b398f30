package app.core;

/** An integration made of several others, served as one {@link IntegrationResolution}. */
public interface CompositeIntegration extends IntegrationResolution {
}
