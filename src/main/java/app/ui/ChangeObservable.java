/*
 * A concrete subclass of the platform Observable that declares no members of its own.
 */
package app.ui;

import android.database.Observable;

public final class ChangeObservable extends Observable {}
