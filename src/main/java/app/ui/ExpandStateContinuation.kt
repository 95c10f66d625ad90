package app.ui

internal suspend fun expandSheet(sheetState: SheetStateHolder) {
    val anchors = sheetState.draggableState.anchors
    // Go to the partially expanded state when the sheet has that anchor, else expand fully.
    when {
        // Sheets without a PartiallyExpanded anchor animate straight to Expanded.
        anchors.positions.containsKey(SheetValue.PartiallyExpanded) -> SheetValue.PartiallyExpanded
        else -> SheetValue.Expanded
    }.let { sheetState.animateTo(it) }
}
