package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import com.drarara.tvoynatici.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// The search and settings screens' work (SearchScreenKt, SettingsScreenKt, SettingsScreenContent).

/**
 * The text search: each kind's entries the profile may see whose name holds the query, compared as
 * VoiceIntentParser normalizes names; the strongest channel match (findBestChannel) comes first and
 * series are grouped as the series lists group them.
 */
fun searchLists(vm: ProfileViewModel, query: String): TextSearchResult {
    // The query is normalized like the names so contains compares like with like.
    val q = VoiceIntentParser.normalizeText(query)
    // Entries for which this returns true are left out of every kind.
    val hidden = ViewModelCallback(vm, 6)
    // A kind with no list gives no matches rather than failing.
    fun matches(kind: ChannelKind) = (vm.liveChannels[kind] as List<*>? ?: emptyList<Any>()).filterIsInstance<Broadcast>()
        .filter { hidden.invoke(it) != true && VoiceIntentParser.normalizeText(it.name).contains(q) }
    val live = matches(ChannelKind.LIVE).toMutableList()
    // best indexes live, for example 2 in [a, b, c] gives [c, a, b]; 0 is already first and a
    // negative index moves nothing.
    val best = VoiceIntentParser.findBestChannel(query, live)
    if (best > 0) live.add(0, live.removeAt(best))
    // Series entries are mapped and grouped before they are shown as cards.
    val series = SubtitleGrouper.groupEntries(matches(ChannelKind.SERIES).map { ItemMapper(0).invoke(it) })
    // The order is live, films, series, radio; SearchResultList reads them in that order.
    return TextSearchResult(live, matches(ChannelKind.MOVIE), series, matches(ChannelKind.RADIO))
}

/**
 * The effect run for each query: the finds of an earlier "her yerde ara" are dropped, then after a
 * pause for typing the text search runs off the main thread (none under two letters).
 */
fun searchEffect(vm: ProfileViewModel, query: String, found: MutableState<Any?>, everywhere: MutableState<Any?>,
    answer: MutableState<Any?>): suspend CoroutineScope.() -> Unit = {
    found.value = null
    everywhere.value = null
    answer.value = null
    val q = query.trim()
    if (q.length >= 2) {
        // Each new query restarts the effect, cancelling this wait, so only a query left unchanged
        // for 300 ms is searched.
        delay(300)
        // The filtering runs on the Default dispatcher so the main thread is not held up.
        found.value = withContext(Dispatchers.Default) { searchLists(vm, q) }
    }
}

/**
 * "Her yerde ara": the query read as a request (VoiceIntentParser: a local "... aç" or the backend's
 * AI), its films, series and channel gathered by SearchResultBuilder; the AI's answer or the error
 * is shown above them.
 */
fun searchEverywhere(vm: ProfileViewModel, context: Context, query: MutableState<Any?>, everywhere: MutableState<Any?>,
    busy: MutableState<Any?>, answer: MutableState<Any?>): () -> Unit = {
    vm.viewModelScope.launch {
        busy.value = true
        answer.value = null
        // Earlier finds are cleared so only the progress shows until the new ones arrive.
        everywhere.value = null
        // The query is read when the button is pressed, not when this action was made.
        showRequest(vm, VoiceIntentParser.parseIntent(context, (query.value as String).trim(), false), everywhere, answer)
        busy.value = false
    }
}

/** A request's reading in the search: its films, series and channel (SearchResultBuilder) and the AI's answer, or the error. */
suspend fun showRequest(vm: ProfileViewModel, r: ApiResult<VoiceIntent>, everywhere: MutableState<Any?>, answer: MutableState<Any?>) {
    when (r) {
        is ApiError -> answer.value = r.message
        is ApiSuccess -> {
            @Suppress("UNCHECKED_CAST")
            everywhere.value = withContext(Dispatchers.Default, SearchResultBuilder(r, vm, null) as suspend CoroutineScope.() -> Any?)
            answer.value = r.value.answer
        }
    }
}

/** A voice search's reading (SearchVoiceResult), shown once as "her yerde ara" shows its own. */
fun heardEffect(vm: ProfileViewModel, heard: Pair<*, *>?, everywhere: MutableState<Any?>, answer: MutableState<Any?>): suspend CoroutineScope.() -> Unit = {
    @Suppress("UNCHECKED_CAST")
    if (heard != null) showRequest(vm, heard.second as ApiResult<VoiceIntent>, everywhere, answer)
}

/** The licence section's effect: asks the backend for the licence's state when it shows. */
fun licenseEffect(context: Context): suspend CoroutineScope.() -> Unit = { LicenseManager.refreshLicenseStatus(context) }

/** "Etkinleştir": activates the typed key; the refusal's reason, or that it is active, becomes the section's message. */
fun activateLicense(scope: CoroutineScope, context: Context, key: MutableState<Any?>, message: MutableState<Any?>): () -> Unit = {
    scope.launch {
        // A null result means the key was accepted; the success string is shown then.
        message.value = LicenseManager.activateLicense(context, key.value as String) ?: ResourceStrings.getString(R.string.lisans_etkinlesti)
    }
}

/** The report dialog's "Gönder": sends the report (sendReport), closing the dialog once it is sent. */
fun sendReportAction(scope: CoroutineScope, report: org.json.JSONObject, context: Context, onSent: () -> Any?, sending: MutableState<Any?>): () -> Unit = {
    sending.value = true
    scope.launch { sendReport(report, context, onSent, sending) }
}
