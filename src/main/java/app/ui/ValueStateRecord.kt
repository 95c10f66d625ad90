/*
 * Snapshot record of one value: assign copies another record's value, create starts a record from
 * the current one.
 */
package app.ui

import androidx.compose.runtime.snapshots.StateRecord

internal class ValueStateRecord<T>(var value: T) : StateRecord() {
    override fun assign(record: StateRecord) {
        @Suppress("UNCHECKED_CAST")
        value = (record as ValueStateRecord<T>).value
    }

    override fun create(): StateRecord = ValueStateRecord(value)
}
