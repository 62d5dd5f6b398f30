// Stand-in for the host's renamed copy of WorkManager's worker wrapper: the work it runs and the store it updates.
package app.core;

public class WorkRunner {
    public WorkSpecRecord workSpec;
    public Object clock;
    public WorkSpecStore workSpecDao;
    public String workSpecId;
}
