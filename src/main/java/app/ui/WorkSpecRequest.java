/*
 * Base holder tying a work id to its work spec and tag set; the constructor throws if any of the
 * three is null.
 */
package app.ui;

import java.util.Set;
import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

public abstract class WorkSpecRequest {
    public final UUID workId;
    public final WorkSpec workSpec;
    public final Set tags;

    public WorkSpecRequest(UUID id, WorkSpec workSpec, Set set) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(workSpec, "workSpec");
        Intrinsics.checkNotNullParameter(set, "tags");
        this.workId = id;
        this.workSpec = workSpec;
        this.tags = set;
    }
}
