/*
 * Adds nothing to WorkSpecRequest; the id, work spec and set go straight to its constructor.
 */
package app.ui;

import java.util.Set;
import java.util.UUID;

public final class UuidDrmHandler extends WorkSpecRequest {
    public UuidDrmHandler(UUID uuid, WorkSpec workSpec, Set set) {
        super(uuid, workSpec, set);
    }
}
