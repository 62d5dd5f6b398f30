// Stand-in for the host's copy of Retrofit's ParameterHandler: writes one argument into a request.
package app.core;

public abstract class ParamHandler {
    public abstract void apply(RequestAssembler requestAssembler, Object obj);
}
