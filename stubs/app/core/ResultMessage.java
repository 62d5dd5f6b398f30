// Stand-in for the host's renamed copy of androidx.loader's async-task machinery: a task's result message.
package app.core;

public class ResultMessage {
    public ResultMessage(LoadTaskRunner task, Object result) {}
}
