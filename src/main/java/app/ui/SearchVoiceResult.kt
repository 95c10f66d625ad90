package app.ui

import android.app.Activity
import android.speech.RecognizerIntent
import androidx.lifecycle.lifecycleScope
import com.drarara.tvoynatici.MainActivity
import kotlinx.coroutines.launch

/**
 * The home's speech result ("Sesli ara"): the first recognised text read as a search request
 * (VoiceIntentParser, not in the player). A channel it names plays from the live list the profile
 * sees; anything else opens the search with the text and the request's reading (SearchScreenKt.heard).
 */
class SearchVoiceResult(private val activity: MainActivity) : ResultCallback() {
    override fun handle(result: Any?) {
        // Anything but a ResultData, or a recognition that did not succeed, does nothing.
        val data = result as? ResultData ?: return
        if (data.resultCode != Activity.RESULT_OK) return
        // Only the first of the recogniser's candidates is used; with none, nothing happens.
        val text = data.data?.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)?.firstOrNull() ?: return
        val vm = activity.viewModel
        activity.lifecycleScope.launch {
            val parsed = VoiceIntentParser.parseIntent(activity, text, false)
            val hidden = ViewModelCallback(vm, 6)
            // Filtered as the text search filters, so the index refers to the list that is played.
            val live = (vm.liveChannels[ChannelKind.LIVE] as List<*>? ?: emptyList<Any>()).filterIsInstance<Broadcast>().filter { hidden.invoke(it) != true }
            // Only a "kanal_ac" request naming a channel tries to play.
            val name = (parsed as? ApiSuccess)?.value?.takeIf { it.action == "kanal_ac" }?.channelName
            val index = if (name == null) -1 else VoiceIntentParser.findBestChannel(name, live)
            if (index >= 0) {
                activity.playChannels(index, live)
            } else {
                // Set before the state change so the search screen finds it when it first
                // composes.
                SearchScreenKt.heard = Pair(text, parsed)
                vm.setViewState(SearchState)
            }
        }
    }
}
