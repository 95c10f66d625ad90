package app.ui;

import java.util.Set;
import java.util.UUID;

/**
 * Base request carrying a work id, its spec data and its tags. All three must be non-null.
 */
public abstract class WorkSpecRequest {
    public final UUID workId;
    public final WorkSpecData workSpec;
    public final Set tags;

    public WorkSpecRequest(UUID id, WorkSpecData workSpec, Set set) {
        KtUtils.checkNotNullParameter(id, "id");
        KtUtils.checkNotNullParameter(workSpec, "workSpec");
        KtUtils.checkNotNullParameter(set, "tags");
        this.workId = id;
        this.workSpec = workSpec;
        this.tags = set;
    }
}
