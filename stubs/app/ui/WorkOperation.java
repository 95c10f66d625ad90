package app.ui;

import java.util.ArrayList;
import java.util.List;

// Stand-in for WorkManager's OperationImpl and DependencyDao (merged by R8).
public class WorkOperation {
    public static final Object SUCCESS = new Object();
    public volatile Object state;

    public WorkOperation(int kind, byte unused) {
    }

    public final void set(Object state) {
        this.state = state;
    }

    // Dependency lookup (R8 merged this dao into the same class); none recorded here.
    public List getDependentIds(String id) {
        // Always empty here, while the real dao queries the database.
        return new ArrayList();
    }
}
