/*
 * Composable screens and dialogs for the main area. MainScreen reads the view model's viewState
 * and routes to one screen per state, drawing the category hub, the list screens, the sources
 * manager and the loading indicators. Every function follows the same Compose runtime protocol. It
 * opens a restart group and folds per-parameter change bits from $changed into $dirty. It skips
 * its body when every parameter is known unchanged and skipping is allowed, and on exit it
 * registers a MainScreensRestart holding a distinct index and its arguments so only that function
 * re-runs. Callbacks are cached with rememberedValue/updateRememberedValue and rebuilt only when
 * what they capture changes, and layouts emit nodes by hand with each startReusableNode paired
 * with an endNode.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

import android.content.Context;
import android.content.res.Configuration;
import android.net.Uri;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.drarara.tvoynatici.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Iterator;
import kotlin.NoWhenBranchMatchedException;
import kotlin.ranges.RangesKt;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public abstract class MainScreens {
   /**
    * Day.month.year with 24-hour time in the Turkish locale; HomeHeader formats the list's
    * lastModified epoch millis with it.
    */
   public static final SimpleDateFormat dateTimeFormat;
   /**
    * Same day.month.year pattern without the time, built once in the static block alongside
    * dateTimeFormat.
    */
   public static final SimpleDateFormat dateFormat;

   /**
    * Dialog for adding or editing a playlist source. Bit 8 of $default marks source as omitted,
    * which forces it to null and opens an empty form. One form state is kept per field, a file
    * picker is offered for local playlists, and confirming is enabled only when the selected
    * type's fields are filled. onAddSource and onAddXtream reach AddSourceConfirm together with
    * every field state and the edited source.
    */
   public static final void AddSourceDialog(Function0 onDismiss, Function2 onAddSource, Function4 onAddXtream, ListSource source, Composer $composer, int $changed, int $default) {
      $composer.startRestartGroup(-947160382);
      int $dirty;
      // $changed packs three bits per parameter, the first slot starting at bit 1; a zero slot
      // means the caller does not know, so the composer is asked and the slot becomes 4 for
      // changed or 2 for same.
      if (($changed & 6) == 0) {
         $dirty = ($composer.changedInstance(onDismiss) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }

      // Same test for the second parameter, whose slot starts at bit 4: 32 means changed and 16
      // means same.
      if (($changed & 0x30) == 0) {
         $dirty |= $composer.changedInstance(onAddSource) ? 32 : 16;
      }

      if (($changed & 0x180) == 0) {
         $dirty |= $composer.changedInstance(onAddXtream) ? 256 : 128;
      }

      // An omitted source gets its slot marked static (0xc00), so it never counts as changed; a
      // passed source is compared with changed(), that is by equality rather than identity.
      int sourceDefaulted = $default & 8;
      ListSource editSource;
      if (sourceDefaulted != 0) {
         $dirty |= 0xc00;
         editSource = source;
      } else if (($changed & 0xc00) == 0) {
         editSource = source;
         $dirty |= $composer.changed(source) ? 2048 : 1024;
      } else {
         editSource = source;
      }

      // 0x493 keeps bit 0 plus the changed and same bits of all four slots; equality with 1170 (2
      // + 16 + 128 + 1024) means every slot reports same and nothing forces recomposition, so the
      // previous output is reused.
      if (($dirty & 0x493) == 1170 && $composer.getSkipping()) {
         $composer.skipToGroupEnd();
      } else {
         // The omitted default is applied only when the body runs, so a skipped pass leaves
         // editSource as passed.
         if (sourceDefaulted != 0) {
            editSource = null;
         }

         Context context = $composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
         $composer.startReplaceGroup(2106079478);
         // sourceChanged is true only when the source slot reads 2048, the changed value, so the
         // parsed spec is recomputed for a different source and otherwise read back from its slot.
         int sourceChanged = ($dirty & 0x1c00) == 2048 ? 1 : 0;
         Object specValue = $composer.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         String blank = "";
         if (sourceChanged != 0 || specValue == empty) {
            if (editSource != null) {
               String url = editSource.url;
               if (StringsKt.startsWith(url, "content://", false)) {
                  specValue = new SourceSpec(1, null, Uri.parse(url), null, null, null, 58);
               } else {
                  // An Xtream get.php link carries the account as query parameters
                  Uri uri = Uri.parse(url);
                  // getQueryParameter returns decoded values, or null when a parameter is absent;
                  // a null user or password sends the link to the plain URL case.
                  String user = uri.getQueryParameter("username");
                  String pass = uri.getQueryParameter("password");
                  String path = uri.getPath();
                  if (StringsKt.endsWith(path == null ? "" : path, "get.php", false) && user != null
                        && pass != null) {
                     // The host keeps only the scheme, "://" and the encoded authority, so the
                     // path, get.php and the whole query are dropped; username and password go
                     // into their own fields.
                     specValue = new SourceSpec(2, null, null, ComposeGroupHelper.join(uri.getScheme(), "://", uri.getEncodedAuthority()),
                           user, pass, 6);
                  } else {
                     specValue = new SourceSpec(0, url, null, null, null, null, 60);
                  }
               }
            } else {
               specValue = null;
            }

            $composer.updateRememberedValue(specValue);
         }

         // initial is null for a new source; each field below then starts blank, null or type 0.
         SourceSpec initial = (SourceSpec)specValue;
         // restartReplaceGroup closes the previous group and opens the next one. Each field state
         // is created only when its slot is empty, so the states keep the values from the first
         // source seen, and later changes to the source or spec do not reset what the user typed.
         Object typeValue = ComposeGroups.restartReplaceGroup($composer, false, 2106082178);
         if (typeValue == empty) {
            // The selected type starts from the parsed spec, or 0 (plain URL) for a new source.
            typeValue = SnapshotIntStateKt.mutableIntStateOf(initial != null ? initial.type : 0);
            $composer.updateRememberedValue(typeValue);
         }

         MutableIntState type = (MutableIntState)typeValue;
         Object nameValue = ComposeGroups.restartReplaceGroup($composer, false, 2106084258);
         // Structural equality means writing a value equal to the current one triggers no
         // recomposition.
         SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
         if (nameValue == empty) {
            // The name comes from the edited source itself, not from the spec, so it is kept for
            // all three types.
            nameValue = SnapshotStateKt.mutableStateOf(editSource != null ? editSource.name : "", policy);
            $composer.updateRememberedValue(nameValue);
         }

         MutableState name = (MutableState)nameValue;
         Object m3uValue = ComposeGroups.restartReplaceGroup($composer, false, 2106086303);
         if (m3uValue == empty) {
            m3uValue = SnapshotStateKt.mutableStateOf(initial != null ? initial.url : "", policy);
            $composer.updateRememberedValue(m3uValue);
         }

         MutableState m3uUrl = (MutableState)m3uValue;
         Object uriValue = ComposeGroups.restartReplaceGroup($composer, false, 2106088381);
         if (uriValue == empty) {
            uriValue = SnapshotStateKt.mutableStateOf(initial != null ? initial.fileUri : null, policy);
            $composer.updateRememberedValue(uriValue);
         }

         MutableState xtreamUri = (MutableState)uriValue;
         Object hostValue = ComposeGroups.restartReplaceGroup($composer, false, 2106090370);
         if (hostValue == empty) {
            hostValue = SnapshotStateKt.mutableStateOf(initial != null ? initial.host : "", policy);
            $composer.updateRememberedValue(hostValue);
         }

         MutableState xtreamHost = (MutableState)hostValue;
         Object userValue = ComposeGroups.restartReplaceGroup($composer, false, 2106092448);
         if (userValue == empty) {
            userValue = SnapshotStateKt.mutableStateOf(initial != null ? initial.username : "", policy);
            $composer.updateRememberedValue(userValue);
         }

         MutableState xtreamUser = (MutableState)userValue;
         Object passValue = ComposeGroups.restartReplaceGroup($composer, false, 2106094464);
         if (passValue == empty) {
            passValue = SnapshotStateKt.mutableStateOf(initial != null ? initial.password : blank, policy);
            $composer.updateRememberedValue(passValue);
         }

         MutableState xtreamPass = (MutableState)passValue;
         $composer.endReplaceGroup();
         ResultContract contract = new ResultContract(2);
         $composer.startReplaceGroup(2106099232);
         boolean contextChanged = $composer.changedInstance(context);
         Object resultValue = $composer.rememberedValue();
         if (contextChanged || resultValue == empty) {
            // The picker callback receives the Context, the xtreamUri state and the name state,
            // and is rebuilt only when the Context instance changes.
            resultValue = new PickedFileResult(context, xtreamUri, name, 4);
            $composer.updateRememberedValue(resultValue);
         }

         Function1 onResult = (Function1)resultValue;
         $composer.endReplaceGroup();
         // The launcher stays remembered across recompositions and is handed to AddSourceFields
         // along with the field states.
         ResultLauncher pickM3u = ActivityResults.rememberLauncher(contract, onResult, $composer);
         int selectedType = type.getIntValue();
         // Validation by type: 0 needs a non-blank m3uUrl, 1 needs a picked Uri in xtreamUri, and
         // any other type needs host, user and password all non-blank. For example, type 2 with a
         // host and user but a blank password gives false.
         boolean isValid = selectedType != 0
               ? selectedType != 1
               ? !StringsKt.isBlank((String)xtreamHost.getValue()) && !StringsKt.isBlank((String)xtreamUser.getValue())
               && !StringsKt.isBlank((String)xtreamPass.getValue()) : (Uri)xtreamUri.getValue() != null
               : !StringsKt.isBlank((String)m3uUrl.getValue());
         // Each slot lambda is wrapped with a fixed key so the dialog keeps its identity across
         // passes. AddSourceConfirm receives isValid, every field state and editSource, and
         // AddSourceFields receives the launcher and the same states, so editing and submitting
         // see the same values. Only onDismiss's change bits are forwarded to the dialog.
         Flows.AlertDialog(onDismiss, ComposableLambdas.composableLambda(333760378, new AddSourceConfirm(onAddSource, onAddXtream, isValid, type, name, m3uUrl, xtreamUri, xtreamHost, xtreamUser, xtreamPass, editSource), $composer),
               null, ComposableLambdas.composableLambda(622579768, new DismissButton(onDismiss, 4), $composer), null, ComposableLambdas.composableLambda(911399158, new SourceDialogText(editSource, 0), $composer),
               ComposableLambdas.composableLambda(1055808853, new AddSourceFields(pickM3u, type, name, m3uUrl, xtreamUri, xtreamHost, xtreamUser, xtreamPass), $composer), null, 0L, 0L, 0L, 0L, 0.0F,
               null, $composer, $dirty & 0xe | 0x1b0c30, 0, 16276);
      }

      // endRestartGroup returns a scope only when this group can be restarted; the scope then gets
      // a MainScreensRestart with index 0 and the resolved arguments, so the runtime can call
      // AddSourceDialog again on its own.
      ScopeUpdateScope scope = $composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new MainScreensRestart(0, $changed, $default, onDismiss, onAddSource, onAddXtream, editSource));
      }
   }

   /**
    * Top-level router: it installs a back handler, draws the screen matching vm.viewState, then
    * overlays the crash dialog, the license dialog and, for non-kids profiles, the profile prompt.
    * onExit reaches only CategoryScreen, onPlay only PairingScreen, and play every screen that can
    * start playback.
    */
   public static final void MainScreen(ProfileViewModel vm, Function0 onExit, Function3 onPlay, Function2 play, Composer $composer, int $changed) {
      $composer.startRestartGroup(-1934289498);
      int $dirty;
      if (($changed & 6) == 0) {
         $dirty = ($composer.changedInstance(vm) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }

      if (($changed & 0x30) == 0) {
         $dirty |= $composer.changedInstance(onExit) ? 32 : 16;
      }

      if (($changed & 0x180) == 0) {
         $dirty |= $composer.changedInstance(onPlay) ? 256 : 128;
      }

      if (($changed & 0xc00) == 0) {
         $dirty |= $composer.changedInstance(play) ? 2048 : 1024;
      }

      // 1170 again means all four slots report unchanged.
      if (($dirty & 0x493) == 1170 && $composer.getSkipping()) {
         $composer.skipToGroupEnd();
      } else {
         Object empty = Composer.Companion.getEmpty();
         // The back handler is enabled only while vm.canGoBack() is true. Its action is a
         // ViewModelAction whose second argument selects the view-model call to run, cached until
         // vm changes.
         boolean canGoBack = vm.canGoBack();
         $composer.startReplaceGroup(1810661573);
         boolean vmChanged = $composer.changedInstance(vm);
         Object backValue = $composer.rememberedValue();
         if (vmChanged || backValue == empty) {
            backValue = new ViewModelAction(vm, 9);
            $composer.updateRememberedValue(backValue);
         }

         Function0 onBack = (Function0)backValue;
         $composer.endReplaceGroup();
         BackHandlers.BackHandler(canGoBack, onBack, $composer, 0, 0);
         // Reading viewState here subscribes this scope, so a state change recomposes the router.
         // Each branch opens a replace group with its own key, so switching screens discards the
         // previous subtree instead of reusing its slots.
         ViewState state = (ViewState)vm.viewState.getValue();
         if (Intrinsics.areEqual(state, HomeState.INSTANCE)) {
            $composer.startReplaceGroup(1810663961);
            // $dirty & 0x7e keeps vm and onExit in slots 0 and 1, and >> 3 & 0x380 moves play's
            // bits from slot 3 (bits 10 to 12) to slot 2 (bits 7 to 9), matching CategoryScreen's
            // parameter order.
            CategoryScreen(vm, onExit, play, $composer, $dirty >> 3 & 0x380 | $dirty & 0x7e);
            $composer.endReplaceGroup();
         } else if (Intrinsics.areEqual(state, SettingsState.INSTANCE)) {
            $composer.startReplaceGroup(1810665930);
            SettingsScreenKt.SettingsScreen(vm, $composer, $dirty & 0xe);
            $composer.endReplaceGroup();
         } else if (Intrinsics.areEqual(state, ProfilesState.INSTANCE)) {
            $composer.startReplaceGroup(1810667439);
            ProfilesScreenKt.ProfilesScreen(vm, $composer, $dirty & 0xe);
            $composer.endReplaceGroup();
         } else if (Intrinsics.areEqual(state, StatisticsState.INSTANCE)) {
            $composer.startReplaceGroup(1810669296);
            MonthlyUsage.MonthlyUsageContent(vm, $composer, $dirty & 0xe);
            $composer.endReplaceGroup();
         } else if (Intrinsics.areEqual(state, PairingSuccess.INSTANCE)) {
            $composer.startReplaceGroup(1810670931);
            // onPlay moves from slot 2 to slot 1, a shift by 3, because it is PairingScreen's
            // second parameter.
            PairingScreenKt.PairingScreen(vm, onPlay, $composer, $dirty >> 3 & 0x70 | $dirty & 0xe);
            $composer.endReplaceGroup();
         } else if (Intrinsics.areEqual(state, SourcesState.INSTANCE)) {
            $composer.startReplaceGroup(1810672747);
            SourcesScreen(vm, $composer, $dirty & 0xe);
            $composer.endReplaceGroup();
         } else if (state instanceof DetailState) {
            $composer.startReplaceGroup(1810674327);
            // DetailScreen takes play as its second parameter, so play's bits shift down by 6 from
            // slot 3 to slot 1; target comes from the DetailState.
            DetailScreenKt.DetailScreen(vm, play, ((DetailState)state).target, $composer, $dirty >> 6 & 0x70 | $dirty & 0xe);
            $composer.endReplaceGroup();
         } else if (Intrinsics.areEqual(state, AboutState.INSTANCE)) {
            $composer.startReplaceGroup(1810676135);
            AboutScreenKt.AboutScreen(vm, $composer, $dirty & 0xe);
            $composer.endReplaceGroup();
         } else if (Intrinsics.areEqual(state, SuggestionsState.INSTANCE)) {
            $composer.startReplaceGroup(1810678001);
            SuggestionsScreen.show(vm, play, $composer);
            $composer.endReplaceGroup();
         } else if (Intrinsics.areEqual(state, SearchState.INSTANCE)) {
            $composer.startReplaceGroup(1810677487);
            SearchScreenKt.SearchScreen(vm, play, $composer, $dirty >> 6 & 0x70 | $dirty & 0xe);
            $composer.endReplaceGroup();
         } else {
            // The remaining states are the list screens, all drawn by TvMainScreen; the shared
            // emptyList stands in wherever a list is missing.
            boolean isCategory = state instanceof CategoryState;
            List emptyList = CollectionsKt.emptyList();
            if (isCategory) {
               $composer.startReplaceGroup(296500039);
               CategoryState category = (CategoryState)state;
               String title = category.title;
               ChannelKind contentType = category.type;
               String typeTitle = contentType.title;
               MutableState override = vm.liveOverride;
               Pair overrideChannels = (Pair)override.getValue();
               List channels;
               // Channels come from the override's first element only when the override is set,
               // the category kind is LIVE and the active profile is not kids. If any condition
               // fails, or that element is null, the per-kind map from getLiveChannels() is used,
               // and a kind absent from the map gives an empty list.
               channelsLookup: {
                  // The live override only applies to unrestricted profiles
                  if (overrideChannels != null) {
                     if (contentType != ChannelKind.LIVE || vm.getActiveProfile().kids) {
                        overrideChannels = null;
                     }

                     if (overrideChannels != null) {
                        channels = (List)overrideChannels.getFirst();
                        if (channels != null) {
                           break channelsLookup;
                        }
                     }
                  }

                  channels = (List)vm.getLiveChannels().get(contentType);
                  if (channels == null) {
                     channels = emptyList;
                  }
               }

               // Categories follow the same rule with the override's second element and fall back
               // to categoriesByType for the kind. The override is read again, so both lookups see
               // the current value.
               Pair overrideCategories = (Pair)override.getValue();
               List categories;
               categoriesLookup: {
                  if (overrideCategories != null) {
                     if (contentType != ChannelKind.LIVE || vm.getActiveProfile().kids) {
                        overrideCategories = null;
                     }

                     if (overrideCategories != null) {
                        categories = (List)overrideCategories.getSecond();
                        if (categories != null) {
                           break categoriesLookup;
                        }
                     }
                  }

                  categories = (List)((Map)vm.categoriesByType.getValue()).get(contentType);
                  if (categories == null) {
                     categories = emptyList;
                  }
               }

               // ready is the inverse of vm.isLoading(). The status message and load state are
               // passed through so TvMainScreen can show progress, with a cached retry action
               // built the same way as the back action.
               boolean ready = !vm.isLoading();
               String message = (String)vm.statusMessage.getValue();
               ListLoadState loading = (ListLoadState)vm.loadingState.getValue();
               $composer.startReplaceGroup(1810697128);
               boolean vmChangedForRetry = $composer.changedInstance(vm);
               Object retryValue = $composer.rememberedValue();
               if (vmChangedForRetry || retryValue == empty) {
                  retryValue = new ViewModelAction(vm, 10);
                  $composer.updateRememberedValue(retryValue);
               }

               Function0 onRetry = (Function0)retryValue;
               $composer.endReplaceGroup();
               // $dirty << 15 & 0xe070000 moves vm from slot 0 to slot 5 (bits 16 to 18) and play
               // from slot 3 to slot 8 (bits 25 to 27), the positions they take in TvMainScreen's
               // parameters; the other arguments carry no known change state.
               TvMainScreenKt.TvMainScreen(typeTitle, channels, categories, ready, message, vm, loading, onRetry, play, title, category.selectedCategory, category.items, $composer, $dirty << 15 & 0xe070000, 0, 0);
               $composer.endReplaceGroup();
            } else if (Intrinsics.areEqual(state, FavoritesState.INSTANCE)) {
               $composer.startReplaceGroup(1810700079);
               String favoritesTitle = ResourceStrings.getString(R.string.favoriler);
               List favorites = vm.getFavorites();
               // The empty-state text is set only when there are no favorites, and null lets
               // TvMainScreen show the list. 0xc00d80 marks the empty category list, ready=false
               // and the null retry as static, and 3648 in $default sets bits 6, 9, 10 and 11,
               // leaving load state, title, selected category and items omitted.
               String emptyText = vm.getFavorites().isEmpty() ? ResourceStrings.getString(R.string.henuz_favori_kanal_yok) : null;
               int shifted = $dirty << 15;
               TvMainScreenKt.TvMainScreen(favoritesTitle, favorites, emptyList, false, emptyText, vm, null, null, play, null, null, null, $composer,
                     0x70000 & shifted | 0xc00d80 | shifted & 0xe000000, 0, 3648);
               $composer.endReplaceGroup();
            } else if (Intrinsics.areEqual(state, RecentState.INSTANCE)) {
               $composer.startReplaceGroup(1810711917);
               String recentTitle = ResourceStrings.getString(R.string.son_izlenenler);
               MutableState recent = vm.recentChannels;
               List recentChannels = (List)recent.getValue();
               // The recent list uses the same call shape as favorites; its empty text appears
               // only when recentChannels holds an empty list.
               String emptyText = ((List)recent.getValue()).isEmpty() ? ResourceStrings.getString(R.string.henuz_kanal_izlemedin) : null;
               int shifted = $dirty << 15;
               TvMainScreenKt.TvMainScreen(recentTitle, recentChannels, emptyList, false, emptyText, vm, null, null, play, null, null, null, $composer,
                     shifted & 0x70000 | 0xc00d80 | shifted & 0xe000000, 0, 3648);
               $composer.endReplaceGroup();
            } else {
               // ContinueWatchingState is the last accepted state. Any other ViewState opens and
               // closes an empty group and throws NoWhenBranchMatchedException, so a new ViewState
               // needs a branch here.
               if (!Intrinsics.areEqual(state, ContinueWatchingState.INSTANCE)) {
                  $composer.startReplaceGroup(1810664446);
                  $composer.endReplaceGroup();
                  throw new NoWhenBranchMatchedException();
               }

               $composer.startReplaceGroup(1810723774);
               String continueTitle = ResourceStrings.getString(R.string.devam_et_3);
               Iterable watching = vm.getWatchlist();
               // Watchlist entries are mapped in order to their channel field, with the list
               // presized from CollectionUtils.estimatedSize.
               ArrayList items = new ArrayList<>(CollectionUtils.estimatedSize(watching));
               for (EpisodeUiModel episode : (Iterable<EpisodeUiModel>)watching) {
                  items.add(episode.channel);
               }

               String emptyText = vm.getWatchlist().isEmpty() ? ResourceStrings.getString(R.string.yarim_kalan_film_ya) : null;
               int shifted = $dirty << 15;
               TvMainScreenKt.TvMainScreen(continueTitle, items, emptyList, false, emptyText, vm, null, null, play, null, null, null, $composer,
                     shifted & 0x70000 | 0xc00d80 | shifted & 0xe000000, 0, 3648);
               $composer.endReplaceGroup();
            }
         }

         // The crash dialog appears whenever crashReport holds a message; its dismiss action is a
         // cached ViewModelAction, rebuilt when vm changes.
         String errorMessage = (String)vm.crashReport.getValue();
         $composer.startReplaceGroup(1810735827);
         if (errorMessage != null) {
            $composer.startReplaceGroup(-459221716);
            boolean vmChangedForError = $composer.changedInstance(vm);
            Object dismissValue = $composer.rememberedValue();
            if (vmChangedForError || dismissValue == empty) {
               dismissValue = new ViewModelAction(vm, 12);
               $composer.updateRememberedValue(dismissValue);
            }

            Function0 onDismissError = (Function0)dismissValue;
            $composer.endReplaceGroup();
            ErrorDialog(errorMessage, onDismissError, $composer, 0);
         }

         $composer.endReplaceGroup();
         // LicenseRequiredDialog and the profile prompt are composed after the screen, so they are
         // emitted after it; the prompt is left out for kids profiles.
         LicenseRequiredDialog.show($composer);
         if (!vm.getActiveProfile().kids) {
            $composer.startReplaceGroup(1810739060);
            boolean vmChangedForPrompt = $composer.changedInstance(vm);
            Object promptValue = $composer.rememberedValue();
            if (vmChangedForPrompt || promptValue == empty) {
               promptValue = new ViewModelAction(vm, 16);
               $composer.updateRememberedValue(promptValue);
            }

            Function0 onPrompt = (Function0)promptValue;
            $composer.endReplaceGroup();
            ComposableLambdas.ProfilePrompt(onPrompt, $composer, 0);
         }
      }

      // Index 1 tells MainScreensRestart to call MainScreen again with the same four arguments.
      ScopeUpdateScope scope = $composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new MainScreensRestart(1, $changed, 0, vm, onExit, onPlay, play));
      }
   }

   /**
    * Centers content in a full-size Box padded by 24, inside a Column that centers its children
    * horizontally; content is invoked inside the column with its own change bits.
    */
   public static final void ContentContainer(Function2 content, Composer $composer, int $changed) {
      $composer.startRestartGroup(319933370);
      int $dirty;
      if (($changed & 6) == 0) {
         $dirty = ($composer.changedInstance(content) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }

      // With one parameter only bits 0 and 1 are tested: 2 means content is unchanged and nothing
      // forces recomposition.
      if (($dirty & 3) == 2 && $composer.getSkipping()) {
         $composer.skipToGroupEnd();
      } else {
         Modifier modifier = Modifier.Companion;
         Modifier boxModifier = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize, 24);
         BoxMeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(Alignment.Center, false);
         // Node emission order: read the key hash and locals, materialize the modifier, start the
         // node, create it when inserting or reuse it otherwise, then set measure policy, locals,
         // key hash and modifier. Every layout in this class repeats this order.
         int boxKey = $composer.getCompoundKeyHash();
         CompositionLocalMap boxLocals = $composer.getCurrentCompositionLocalMap();
         Modifier boxMaterialized = ComposeUtils.materializeModifier($composer, boxModifier);
         Function0 factory = ComposeNodeConstants.constructor;
         $composer.startReusableNode();
         if ($composer.getInserting()) {
            $composer.createNode(factory);
         } else {
            $composer.useNode();
         }

         Function2 setPolicy = ComposeNodeConstants.setMeasurePolicy;
         ComposeUpdater.set(boxPolicy, $composer, setPolicy);
         Function2 setLocals = ComposeNodeConstants.setCompositionLocalMap;
         ComposeUpdater.set(boxLocals, $composer, setLocals);
         Function2 setKeyHash = ComposeNodeConstants.setCompositeKeyHash;
         // The key hash is written only when the node is new or the remembered hash differs, so an
         // unchanged node gets no extra update.
         if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), boxKey)) {
            ComposeGroupHelper.applyKeyHash(boxKey, $composer, boxKey, setKeyHash);
         }

         Function2 setModifier = ComposeNodeConstants.setModifier;
         ComposeUpdater.set(boxMaterialized, $composer, setModifier);
         ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangement.Top, Alignment.CenterHorizontally, $composer, 48);
         int columnKey = $composer.getCompoundKeyHash();
         CompositionLocalMap columnLocals = $composer.getCurrentCompositionLocalMap();
         Modifier columnMaterialized = ComposeUtils.materializeModifier($composer, modifier);
         $composer.startReusableNode();
         if ($composer.getInserting()) {
            $composer.createNode(factory);
         } else {
            $composer.useNode();
         }

         ComposeUpdater.set(columnPolicy, $composer, setPolicy);
         ComposeUpdater.set(columnLocals, $composer, setLocals);
         if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), columnKey)) {
            ComposeGroupHelper.applyKeyHash(columnKey, $composer, columnKey, setKeyHash);
         }

         ComposeUpdater.set(columnMaterialized, $composer, setModifier);
         // content receives only its own slot (mask 0xe) from $dirty.
         content.invoke($composer, $dirty & 0xe);
         // The two endNode calls close the column and then the box, mirroring the two
         // startReusableNode calls; dropping one would unbalance the node tree.
         $composer.endNode();
         $composer.endNode();
      }

      ScopeUpdateScope scope = $composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new MainScreensRestart(2, $changed, 0, content));
      }
   }

   /**
    * Compact progress row: a label chosen from the load state, an optional percentage beside it,
    * then a determinate bar when a fraction is known and an indeterminate bar otherwise.
    */
   public static final void LoadingProgress(ListLoadState state, Composer $composer, int $changed) {
      $composer.startRestartGroup(-1122442356);
      // Bit 3 of $changed selects an identity comparison (changedInstance) over equality (changed)
      // for state; the body is skipped when the resulting slot reads 2.
      if (((($changed & 6) == 0 ? ((($changed & 8) == 0 ? $composer.changed(state) : $composer.changedInstance(state)) ? 4 : 2) | $changed : $changed) & 3) == 2 && $composer.getSkipping()) {
         $composer.skipToGroupEnd();
      } else {
         boolean downloading = state instanceof DownloadingState;
         Float noProgress = null;
         Pair labelAndProgress;
         if (downloading) {
            String text = ResourceStrings.getString(R.string.liste_indiriliyor);
            DownloadingState download = (DownloadingState)state;
            long total = download.total;
            // A download with an unknown total (0 or less) gives no fraction. For example,
            // 5,242,880 of 10,485,760 bytes gives 0.5.
            Float fraction = total > 0L ? Float.valueOf((float)download.downloaded / total) : noProgress;
            labelAndProgress = new Pair(text, fraction);
         } else if (state instanceof PreparingState) {
            String text = ResourceStrings.getString(R.string.kanallar_hazirlaniyor);
            Float fraction = ((PreparingState)state).progress;
            labelAndProgress = new Pair(text, fraction);
         } else if (state instanceof OpeningState) {
            String text = ResourceStrings.getString(R.string.liste_aciliyor);
            Float fraction = ((OpeningState)state).progress;
            labelAndProgress = new Pair(text, fraction);
         } else {
            String text = ResourceStrings.getString(R.string.sunucuya_baglaniliyor);
            labelAndProgress = new Pair(text, null);
         }

         String label = (String)labelAndProgress.getFirst();
         Float progress = (Float)labelAndProgress.getSecond();
         Modifier modifier = Modifier.Companion;
         ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangement.Top, Alignment.Start, $composer, 0);
         int columnKey = $composer.getCompoundKeyHash();
         CompositionLocalMap columnLocals = $composer.getCurrentCompositionLocalMap();
         Modifier columnMaterialized = ComposeUtils.materializeModifier($composer, modifier);
         Function0 factory = ComposeNodeConstants.constructor;
         $composer.startReusableNode();
         if ($composer.getInserting()) {
            $composer.createNode(factory);
         } else {
            $composer.useNode();
         }

         Function2 setPolicy = ComposeNodeConstants.setMeasurePolicy;
         ComposeUpdater.set(columnPolicy, $composer, setPolicy);
         Function2 setLocals = ComposeNodeConstants.setCompositionLocalMap;
         ComposeUpdater.set(columnLocals, $composer, setLocals);
         Function2 setKeyHash = ComposeNodeConstants.setCompositeKeyHash;
         if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), columnKey)) {
            ComposeGroupHelper.applyKeyHash(columnKey, $composer, columnKey, setKeyHash);
         }

         Function2 setModifier = ComposeNodeConstants.setModifier;
         ComposeUpdater.set(columnMaterialized, $composer, setModifier);
         Alignment.Vertical centerVertically = Alignment.CenterVertically;
         RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangement.Start, centerVertically, $composer, 48);
         int rowKey = $composer.getCompoundKeyHash();
         CompositionLocalMap rowLocals = $composer.getCurrentCompositionLocalMap();
         Modifier rowMaterialized = ComposeUtils.materializeModifier($composer, modifier);
         $composer.startReusableNode();
         if ($composer.getInserting()) {
            $composer.createNode(factory);
         } else {
            $composer.useNode();
         }

         ComposeUpdater.set(rowPolicy, $composer, setPolicy);
         ComposeUpdater.set(rowLocals, $composer, setLocals);
         if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), rowKey)) {
            ComposeGroupHelper.applyKeyHash(rowKey, $composer, rowKey, setKeyHash);
         }

         ComposeUpdater.set(rowMaterialized, $composer, setModifier);
         ProvidableCompositionLocal typography = TypographyKey.LOCAL;
         TextStyle labelStyle = ((ThemeStyles)$composer.consume(typography)).labelStyle;
         TextComposable.Text(label, WeightModifiers.weight(1.0F), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, $composer, 0, 0,
               65532);
         $composer.startReplaceGroup(-1306851817);
         // The percentage truncates toward zero: a fraction of 0.457 becomes 45.
         if (progress != null) {
            // The percent sign precedes the number in Turkish
            String percent = "%" + (int)(progress * 100);
            TextStyle percentStyle = ((ThemeStyles)$composer.consume(typography)).labelStyle;
            FontWeight bold = FontWeight.BOLD;
            TextComposable.Text(percent, null, $composer.consume(ThemeLocals.LOCAL_COLORS).primary, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, percentStyle,
                  $composer, 196608, 0, 65498);
         }

         $composer.endReplaceGroup();
         $composer.endNode();
         // The spacer follows the row's endNode, so it sits in the outer column between the label
         // row and the bar.
         SpacerComposable.Spacer($composer, androidx.compose.foundation.layout.SizeKt.height(modifier, 4));
         if (progress != null) {
            $composer.startReplaceGroup(831108741);
            $composer.startReplaceGroup(1827927139);
            // The bar reads progress through a remembered ConstantValue provider, replaced only
            // when progress changes, so an unchanged fraction reuses the same lambda.
            boolean progressChanged = $composer.changed(progress);
            Object progressValue = $composer.rememberedValue();
            if (progressChanged || progressValue == Composer.Companion.getEmpty()) {
               progressValue = new ConstantValue(progress);
               $composer.updateRememberedValue(progressValue);
            }

            Function0 progressProvider = (Function0)progressValue;
            $composer.endReplaceGroup();
            // The bar is full width and 5 tall, clipped to a rounded shape of radius 3; the
            // indeterminate branch uses the same shape.
            ProgressComposables.LinearProgress(progressProvider,
                  DrawModifiers.clip(androidx.compose.foundation.layout.SizeKt.height(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F), 5),
                  ThemeLocals.roundedCorner(3)), 0L, 0L, 0, 0.0F, null, $composer, 0);
            $composer.endReplaceGroup();
         } else {
            $composer.startReplaceGroup(831389663);
            ProgressComposables.IndeterminateLinearProgress(DrawModifiers.clip(androidx.compose.foundation.layout.SizeKt.height(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F), 5),
                  ThemeLocals.roundedCorner(3)), 0L, 0L, 0, 0.0F, $composer, 0);
            $composer.endReplaceGroup();
         }

         // Closes the outer column opened at the top of the body.
         $composer.endNode();
      }

      ScopeUpdateScope scope = $composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new MainScreensRestart(3, $changed, 0, state));
      }
   }

   /**
    * Full-width card whose content is built from the first episode and the whole list. episodes
    * must not be empty, because CollectionsKt.first throws NoSuchElementException on an empty
    * list.
    */
   public static final void LastWatchedRow(List episodes, Function0 onClick, Composer $composer, int $changed) {
      $composer.startRestartGroup(1678837270);
      int $dirty;
      if (($changed & 6) == 0) {
         $dirty = ($composer.changedInstance(episodes) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }

      if (($changed & 0x30) == 0) {
         $dirty |= $composer.changedInstance(onClick) ? 32 : 16;
      }

      // 0x13 covers bit 0 and both slots' state bits; 18 (2 + 16) means neither argument changed.
      if (($dirty & 0x13) == 18 && $composer.getSkipping()) {
         $composer.skipToGroupEnd();
      } else {
         EpisodeUiModel first = (EpisodeUiModel)CollectionsKt.first(episodes);
         // onClick moves from slot 1 to slot 0 (>> 3 & 0xe) because it is the card's first
         // parameter.
         CardComposable.Card(onClick, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), false, null, null, null, null, null,
               ComposableLambdas.composableLambda(1028926209, new PlayerDialogContent(first, 2, episodes), $composer), $composer, $dirty >> 3 & 0xe | 0x6000030, 252);
      }

      ScopeUpdateScope scope = $composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new MainScreensRestart(5, $changed, 0, episodes, onClick));
      }
   }

   /**
    * Two-stage error dialog: an alert shows the message, and its confirm button receives the local
    * show flag. Once show is true, a report dialog replaces the alert until it is dismissed.
    */
   public static final void ErrorDialog(String message, Function0 onDismiss, Composer $composer, int $changed) {
      $composer.startRestartGroup(1655557569);
      int $dirty;
      if (($changed & 6) == 0) {
         $dirty = ($composer.changed(message) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }

      if (($changed & 0x30) == 0) {
         $dirty |= $composer.changedInstance(onDismiss) ? 32 : 16;
      }

      if (($dirty & 0x13) == 18 && $composer.getSkipping()) {
         $composer.skipToGroupEnd();
      } else {
         $composer.startReplaceGroup(214498760);
         Object showValue = $composer.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         // show is remembered without keys, so it survives recomposition with a new message and
         // starts false each time this dialog enters composition.
         if (showValue == empty) {
            showValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            $composer.updateRememberedValue(showValue);
         }

         MutableState show = (MutableState)showValue;
         $composer.endReplaceGroup();
         $composer.startReplaceGroup(214500099);
         if ((Boolean)show.getValue()) {
            $composer.startReplaceGroup(214502279);
            // The ReportDismiss callback is rebuilt only when onDismiss's slot reads 32 (changed);
            // it receives both onDismiss and show.
            int dismissChanged = ($dirty & 0x70) == 32 ? 1 : 0;
            Object dismissValue = $composer.rememberedValue();
            if (dismissChanged != 0 || dismissValue == empty) {
               dismissValue = new ReportDismiss(onDismiss, show);
               $composer.updateRememberedValue(dismissValue);
            }

            Function0 onReportDismiss = (Function0)dismissValue;
            $composer.endReplaceGroup();
            // $dirty << 3 & 0x70 moves message from slot 0 to slot 1, its position in
            // ReportDialog, and 6 marks the literal first argument as static.
            ReportDialogKt.ReportDialog("hata", message, onReportDismiss, $composer, $dirty << 3 & 0x70 | 6, 0);
            $composer.endReplaceGroup();
            // This branch returns early, so it closes its replace group and the restart group
            // itself and registers the same restart as the normal path; skipping either step would
            // leave the groups unbalanced.
            ScopeUpdateScope scope = $composer.endRestartGroup();
            if (scope != null) {
               scope.updateScope(new MainScreensRestart(6, $changed, 0, message, onDismiss));
            }

            return;
         }

         $composer.endReplaceGroup();
         // The alert gets onDismiss's bits in slot 0 (>> 3 & 0xe); its title is the shared
         // MainScreenSingletons.errorTitle and its text shows message.
         Flows.AlertDialog(onDismiss, ComposableLambdas.composableLambda(-120398215, new StateButton(1, show), $composer), null, ComposableLambdas.composableLambda(1268895799, new DismissButton(onDismiss, 5), $composer), null, MainScreenSingletons.errorTitle,
               ComposableLambdas.composableLambda(-942130476, new MessageText(message, 6), $composer), null, 0L, 0L, 0L, 0L, 0.0F, null, $composer,
               $dirty >> 3 & 0xe | 0x1b0c30, 0, 16276);
      }

      ScopeUpdateScope scope = $composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new MainScreensRestart(6, $changed, 0, message, onDismiss));
      }
   }

   /**
    * Header above the category hub. The first row holds the profile avatar, the app name, an
    * optional TV remote button, and the search, voice search, sources and settings buttons. The
    * second row shows the current list's name and last update time, followed by a subscription
    * chip when one is known.
    */
   public static final void HomeHeader(ProfileViewModel vm, ListSource src, Composer $composer, int $changed) {
      $composer.startRestartGroup(1768506845);
      int $dirty;
      if (($changed & 6) == 0) {
         $dirty = ($composer.changedInstance(vm) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }

      // src is compared by equality; the body is skipped when both slots report unchanged (18).
      if (((($changed & 0x30) == 0 ? $dirty | ($composer.changed(src) ? 32 : 16) : $dirty) & 0x13) == 18 && $composer.getSkipping()) {
         $composer.skipToGroupEnd();
      } else {
         Modifier modifier = Modifier.Companion;
         Modifier fullWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F);
         ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangement.Top, Alignment.Start, $composer, 0);
         int columnKey = $composer.getCompoundKeyHash();
         CompositionLocalMap columnLocals = $composer.getCurrentCompositionLocalMap();
         Modifier columnMaterialized = ComposeUtils.materializeModifier($composer, fullWidth);
         Function0 factory = ComposeNodeConstants.constructor;
         $composer.startReusableNode();
         if ($composer.getInserting()) {
            $composer.createNode(factory);
         } else {
            $composer.useNode();
         }

         Function2 setPolicy = ComposeNodeConstants.setMeasurePolicy;
         ComposeUpdater.set(columnPolicy, $composer, setPolicy);
         Function2 setLocals = ComposeNodeConstants.setCompositionLocalMap;
         ComposeUpdater.set(columnLocals, $composer, setLocals);
         Function2 setKeyHash = ComposeNodeConstants.setCompositeKeyHash;
         if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), columnKey)) {
            ComposeGroupHelper.applyKeyHash(columnKey, $composer, columnKey, setKeyHash);
         }

         Function2 setModifier = ComposeNodeConstants.setModifier;
         ComposeUpdater.set(columnMaterialized, $composer, setModifier);
         Alignment.Vertical centerVertically = Alignment.CenterVertically;
         Arrangement.Horizontal start = Arrangement.Start;
         RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(start, centerVertically, $composer, 48);
         int rowKey = $composer.getCompoundKeyHash();
         CompositionLocalMap rowLocals = $composer.getCurrentCompositionLocalMap();
         Modifier rowMaterialized = ComposeUtils.materializeModifier($composer, modifier);
         $composer.startReusableNode();
         if ($composer.getInserting()) {
            $composer.createNode(factory);
         } else {
            $composer.useNode();
         }

         ComposeUpdater.set(rowPolicy, $composer, setPolicy);
         ComposeUpdater.set(rowLocals, $composer, setLocals);
         if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), rowKey)) {
            ComposeGroupHelper.applyKeyHash(rowKey, $composer, rowKey, setKeyHash);
         }

         ComposeUpdater.set(rowMaterialized, $composer, setModifier);
         Profile profile = vm.getActiveProfile();
         float avatarSize = 38;
         Modifier avatarModifier = DrawModifiers.clip(modifier, ThemeLocals.circle());
         $composer.startReplaceGroup(-993224270);
         boolean vmChanged = $composer.changedInstance(vm);
         Object profileClickValue = $composer.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         if (vmChanged || profileClickValue == empty) {
            profileClickValue = new ViewModelAction(vm, 11);
            $composer.updateRememberedValue(profileClickValue);
         }

         Function0 onProfileClick = (Function0)profileClickValue;
         $composer.endReplaceGroup();
         // The avatar is 38 across, clipped to a circle, made clickable with the cached profile
         // action and given a focus highlight; 48 marks the size argument as static.
         ProfileAvatar.avatar(profile, avatarSize, FocusEffects.focusHighlight(androidx.compose.foundation.BackgroundKt.clickable$default(avatarModifier, false, null, onProfileClick, 7), 50), $composer, 48, 0);
         SpacerComposable.Spacer($composer, androidx.compose.foundation.layout.SizeKt.width(modifier, 8));
         String appName = ResourceStrings.getString(R.string.app_name);
         TextStyle titleStyle = $composer.consume(TypographyKey.LOCAL).titleStyle;
         FontWeight bold = FontWeight.BOLD;
         // weight(1) gives the title the remaining row width, so the buttons stay at the end.
         TextComposable.Text(appName, WeightModifiers.weight(1.0F), 0L, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 1, 0, null, titleStyle, $composer, 196608,
               3072, 57308);
         $composer.startReplaceGroup(-993210951);
         TvController tvController = TvController.INSTANCE;
         // The remote button appears only when TvController.getTvConfig() returns a configuration.
         // Its action captures the Context and is rebuilt only when the Context instance changes.
         if (TvController.getTvConfig() != null) {
            Context context = $composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            $composer.startReplaceGroup(-993207616);
            boolean contextChanged = $composer.changedInstance(context);
            Object tvClickValue = $composer.rememberedValue();
            if (contextChanged || tvClickValue == empty) {
               tvClickValue = new OpenRemoteAction(context);
               $composer.updateRememberedValue(tvClickValue);
            }

            Function0 onTvClick = (Function0)tvClickValue;
            $composer.endReplaceGroup();
            IconButtons.IconButton(onTvClick, null, false, null, null, MainScreenSingletons.tvIcon, $composer, 196608, 30);
         }

         $composer.endReplaceGroup();
         $composer.startReplaceGroup(-993183950);
         // Each header button's action is a ViewModelAction with its own selector (13, 14 and 15),
         // cached per vm; the buttons appear in the order search, voice search, sources, settings.
         boolean vmChangedFirst = $composer.changedInstance(vm);
         Object firstClickValue = $composer.rememberedValue();
         if (vmChangedFirst || firstClickValue == empty) {
            firstClickValue = new ViewModelAction(vm, 13);
            $composer.updateRememberedValue(firstClickValue);
         }

         Function0 onFirstClick = (Function0)firstClickValue;
         $composer.endReplaceGroup();
         IconButtons.IconButton(onFirstClick, null, false, null, null, MainScreenSingletons.searchIcon, $composer, 196608, 30);
         // "Sesli ara": the recogniser's text is searched, or the channel it names plays (SearchVoiceResult).
         Context voiceContext = $composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
         // This lambda is created on every pass and casts the Context to the app's MainActivity to
         // start recognition.
         IconButtons.IconButton(() -> {
            ((com.drarara.tvoynatici.MainActivity)voiceContext).startVoiceSearch();
            return kotlin.Unit.INSTANCE;
         }, null, false, null, null, SharedComposables.voiceSearchButton, $composer, 196608, 30);
         $composer.startReplaceGroup(-993178434);
         boolean vmChangedSecond = $composer.changedInstance(vm);
         Object secondClickValue = $composer.rememberedValue();
         if (vmChangedSecond || secondClickValue == empty) {
            secondClickValue = new ViewModelAction(vm, 14);
            $composer.updateRememberedValue(secondClickValue);
         }

         Function0 onSecondClick = (Function0)secondClickValue;
         $composer.endReplaceGroup();
         IconButtons.IconButton(onSecondClick, null, false, null, null, MainScreenSingletons.sourcesIcon, $composer, 196608, 30);
         $composer.startReplaceGroup(-993172206);
         boolean vmChangedThird = $composer.changedInstance(vm);
         Object thirdClickValue = $composer.rememberedValue();
         if (vmChangedThird || thirdClickValue == empty) {
            thirdClickValue = new ViewModelAction(vm, 15);
            $composer.updateRememberedValue(thirdClickValue);
         }

         Function0 onThirdClick = (Function0)thirdClickValue;
         $composer.endReplaceGroup();
         IconButtons.IconButton(onThirdClick, null, false, null, null, SharedComposables.settingsButton, $composer, 196608, 30);
         $composer.endNode();
         // The second row is indented 6 on the start side; 14 in padding$default marks top, end
         // and bottom as defaulted.
         Modifier sourceRowModifier = androidx.compose.foundation.layout.PaddingKt.padding$default(modifier, 6, 0.0F, 0.0F, 0.0F, 14);
         RowMeasurePolicy sourceRowPolicy = RowPolicies.rowMeasurePolicy(start, centerVertically, $composer, 48);
         int sourceRowKey = $composer.getCompoundKeyHash();
         CompositionLocalMap sourceRowLocals = $composer.getCurrentCompositionLocalMap();
         Modifier sourceRowMaterialized = ComposeUtils.materializeModifier($composer, sourceRowModifier);
         $composer.startReusableNode();
         if ($composer.getInserting()) {
            $composer.createNode(factory);
         } else {
            $composer.useNode();
         }

         ComposeUpdater.set(sourceRowPolicy, $composer, setPolicy);
         ComposeUpdater.set(sourceRowLocals, $composer, setLocals);
         if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), sourceRowKey)) {
            ComposeGroupHelper.applyKeyHash(sourceRowKey, $composer, sourceRowKey, setKeyHash);
         }

         ComposeUpdater.set(sourceRowMaterialized, $composer, setModifier);
         String listLabel = ResourceStrings.getString(R.string.liste);
         long labelSize = ComposeUtils.sp(12);
         ProvidableCompositionLocal colors = ThemeLocals.LOCAL_COLORS;
         TextComposable.Text(listLabel, null, ((ThemeColors)$composer.consume(colors)).onSurfaceVariant, labelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
               $composer, 3072, 0, 131058);
         // The source name is bold in the primary color and capped at one line.
         String sourceName = src.name;
         long nameSize = ComposeUtils.sp(12);
         TextComposable.Text(sourceName, null, ((ThemeColors)$composer.consume(colors)).primary, nameSize, null, bold, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, $composer,
               199680, 3120, 120786);
         // lastModified holds epoch millis. When present, it is formatted with dateTimeFormat into
         // the guncellendi resource string; when null, the update text is left out.
         Number updatedAt = (Long)vm.lastModified.getValue();
         $composer.startReplaceGroup(-993149710);
         if (updatedAt != null) {
            Object[] formatArgs = new Object[1];
            long millis = updatedAt.longValue();
            formatArgs[0] = dateTimeFormat.format(new Date(millis));
            String updatedText = ResourceStrings.getString(R.string.guncellendi, formatArgs);
            long updatedSize = ComposeUtils.sp(12);
            TextComposable.Text(updatedText, null, ((ThemeColors)$composer.consume(colors)).onSurfaceVariant, updatedSize, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                  null, $composer, 3072, 3072, 122866);
         }

         $composer.endReplaceGroup();
         $composer.endNode();
         SpacerComposable.Spacer($composer, androidx.compose.foundation.layout.SizeKt.height(modifier, 4));
         SubscriptionInfo subscription = (SubscriptionInfo)vm.subscription.getValue();
         $composer.startReplaceGroup(-1061014236);
         if (subscription != null) {
            // Status counts as active on a case-insensitive match of "active"; the flag and the
            // subscription go to SubscriptionChip inside a circle-shaped surface.
            boolean active = subscription.status.equalsIgnoreCase("active");
            SurfaceComposable.Surface(null, ThemeLocals.circle(), ((ThemeColors)$composer.consume(colors)).surfaceVariant, 0L, 0.0F, 0.0F, null,
                  ComposableLambdas.composableLambda(-616692668, new SubscriptionChip(active, subscription), $composer), $composer, 12582912, 121);
         }

         $composer.endReplaceGroup();
         // Closes the outer column; the two rows each closed their own node earlier.
         $composer.endNode();
      }

      ScopeUpdateScope scope = $composer.endRestartGroup();
      if (scope != null) {
         // Index 7 restarts HomeHeader with vm and src.
         scope.updateScope(new MainScreensRestart(7, $changed, 0, vm, src));
      }
   }

   /**
    * Category hub: builds one tile per content kind that has items, then favorites, recent and,
    * when allowed, the tonight tile. It hands them, with the source and the orientation, to
    * ResultsContent inside a Scaffold, and draws nothing without a current playlist.
    */
   public static final void CategoryScreen(ProfileViewModel vm, Function0 onExit, Function2 play, Composer $composer, int $changed) {
      $composer.startRestartGroup(-587018314);
      int $dirty;
      if (($changed & 6) == 0) {
         $dirty = ($composer.changedInstance(vm) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }

      if (($changed & 0x30) == 0) {
         $dirty |= $composer.changedInstance(onExit) ? 32 : 16;
      }

      // 0x93 covers bit 0 and the three slots' state bits; 146 (2 + 16 + 128) means all unchanged,
      // in which case the else branch skips.
      if (((($changed & 0x180) == 0 ? $dirty | ($composer.changedInstance(play) ? 256 : 128) : $dirty) & 0x93) != 146 || !$composer.getSkipping()) {
         ListSource source = vm.getCurrentPlaylist();
         // With no playlist, the method closes its restart group, registers the restart and
         // returns without emitting UI, so the screen appears on a later recomposition once a
         // playlist exists.
         if (source == null) {
            ScopeUpdateScope scope = $composer.endRestartGroup();
            if (scope != null) {
               scope.updateScope(new MainScreensRestart(8, $changed, 0, vm, onExit, play));
            }

            return;
         }

         // landscape is read from the Configuration local, so a rotation recomposes with the new
         // value.
         boolean landscape = $composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration()).orientation == Configuration.ORIENTATION_LANDSCAPE;
         $composer.startReplaceGroup(-1234231274);
         // Tiles are collected in ChannelKind.entries order, followed by the fixed tiles; each
         // loop iteration opens its own replace group, so the cached click actions stay in
         // per-iteration slots.
         List tiles = CollectionsKt.createListBuilder();
         $composer.startReplaceGroup(-1234230919);
         List types = ChannelKind.entries;
         Iterator iterator = types.iterator();
         Object empty;
         while (true) {
            boolean hasNext = iterator.hasNext();
            empty = Composer.Companion.getEmpty();
            if (!hasNext) {
               break;
            }

            ChannelKind contentType = (ChannelKind)iterator.next();
            int count = vm.countByType(contentType);
            $composer.startReplaceGroup(-1234229007);
            // Kinds with a count of 0 or less get no tile, so with no movies the movie tile is
            // absent, while favorites and recent always appear even when empty.
            if (count > 0) {
               String key = contentType.name();
               TileIcons icon = new TileIcons(contentType, 1);
               int ordinal = contentType.ordinal();
               List colors;
               // The gradient is chosen by ordinal, and only ordinals 0 to 3 are handled. A new
               // ChannelKind needs a branch here and in tileIconRes, or composition throws.
               if (ordinal != 0) {
                  if (ordinal != 1) {
                     if (ordinal != 2) {
                        if (ordinal != 3) {
                           throw new NoWhenBranchMatchedException();
                        }

                        UiColor[] gradient = new UiColor[2];
                        long top = ColorUtils.color(4282622023L);
                        gradient[0] = new UiColor(top);
                        long bottom = ColorUtils.color(4279983648L);
                        gradient[1] = new UiColor(bottom);
                        colors = CollectionsKt.listOf(gradient);
                     } else {
                        UiColor[] gradient = new UiColor[2];
                        long top = ColorUtils.color(4287505578L);
                        gradient[0] = new UiColor(top);
                        long bottom = ColorUtils.color(4282722208L);
                        gradient[1] = new UiColor(bottom);
                        colors = CollectionsKt.listOf(gradient);
                     }
                  } else {
                     UiColor[] gradient = new UiColor[2];
                     long top = ColorUtils.color(4293212469L);
                     gradient[0] = new UiColor(top);
                     long bottom = ColorUtils.color(4287503162L);
                     gradient[1] = new UiColor(bottom);
                     colors = CollectionsKt.listOf(gradient);
                  }
               } else {
                  UiColor[] gradient = new UiColor[2];
                  long top = ColorUtils.color(4280191205L);
                  gradient[0] = new UiColor(top);
                  long bottom = ColorUtils.color(4279060385L);
                  gradient[1] = new UiColor(bottom);
                  colors = CollectionsKt.listOf(gradient);
               }

               $composer.startReplaceGroup(-997589932);
               // The click action is keyed on both vm and the kind, so each tile keeps its own
               // KindClickAction.
               boolean inputsChanged = $composer.changedInstance(vm) | $composer.changed(contentType);
               Object clickValue = $composer.rememberedValue();
               if (inputsChanged || clickValue == empty) {
                  clickValue = new KindClickAction(vm, contentType, 1);
                  $composer.updateRememberedValue(clickValue);
               }

               Function0 onClick = (Function0)clickValue;
               $composer.endReplaceGroup();
               // The kind's enum name serves as the tile key and its title as the label.
               tiles.add(new CategoryTile(key, contentType.title, count, icon, colors, onClick));
            }

            $composer.endReplaceGroup();
         }

         $composer.endReplaceGroup();
         String favoritesTitle = ResourceStrings.getString(R.string.favoriler);
         // The favorites and recent tiles use the fixed keys "fav" and "recent", counts taken from
         // the current list sizes, and cached ViewModelActions 17 and 18.
         int favoritesCount = vm.getFavorites().size();
         TileIcons favoritesIcon = TileIcons.FAVORITES;
         UiColor[] favoritesGradient = new UiColor[2];
         long favoritesTop = ColorUtils.color(4294944550L);
         favoritesGradient[0] = new UiColor(favoritesTop);
         long favoritesBottom = ColorUtils.color(4293284096L);
         favoritesGradient[1] = new UiColor(favoritesBottom);
         List favoritesColors = CollectionsKt.listOf(favoritesGradient);
         $composer.startReplaceGroup(273012179);
         boolean vmChangedFavorites = $composer.changedInstance(vm);
         Object favoritesClickValue = $composer.rememberedValue();
         if (vmChangedFavorites || favoritesClickValue == empty) {
            favoritesClickValue = new ViewModelAction(vm, 17);
            $composer.updateRememberedValue(favoritesClickValue);
         }

         Function0 onFavorites = (Function0)favoritesClickValue;
         $composer.endReplaceGroup();
         tiles.add(new CategoryTile("fav", favoritesTitle, favoritesCount, favoritesIcon, favoritesColors, onFavorites));
         String recentTitle = ResourceStrings.getString(R.string.son_izlenenler);
         int recentCount = ((List)vm.recentChannels.getValue()).size();
         TileIcons recentIcon = TileIcons.RECENT;
         UiColor[] recentGradient = new UiColor[2];
         long recentTop = ColorUtils.color(4280723098L);
         recentGradient[0] = new UiColor(recentTop);
         long recentBottom = ColorUtils.color(4278217052L);
         recentGradient[1] = new UiColor(recentBottom);
         List recentColors = CollectionsKt.listOf(recentGradient);
         $composer.startReplaceGroup(273018704);
         boolean vmChangedRecent = $composer.changedInstance(vm);
         Object recentClickValue = $composer.rememberedValue();
         if (vmChangedRecent || recentClickValue == empty) {
            recentClickValue = new ViewModelAction(vm, 18);
            $composer.updateRememberedValue(recentClickValue);
         }

         Function0 onRecent = (Function0)recentClickValue;
         $composer.endReplaceGroup();
         tiles.add(new CategoryTile("recent", recentTitle, recentCount, recentIcon, recentColors, onRecent));
         $composer.startReplaceGroup(-1234211533);
         AiServiceClient guide = AiServiceClient.INSTANCE;
         String guideSource = PlatformSettings.code;
         // The tonight tile needs the platform setting enabled, a non-kids profile and at least
         // one live channel.
         if (PlatformSettings.isEnabled() && !vm.getActiveProfile().kids && vm.countByType(ChannelKind.LIVE) > 0) {
            String tonightTitle = ResourceStrings.getString(R.string.bu_aksam);
            TileIcons tonightIcon = TileIcons.TONIGHT;
            UiColor[] tonightGradient = new UiColor[2];
            long tonightTop = ColorUtils.color(4286470082L);
            tonightGradient[0] = new UiColor(tonightTop);
            long tonightBottom = ColorUtils.color(4282722208L);
            tonightGradient[1] = new UiColor(tonightBottom);
            List tonightColors = CollectionsKt.listOf(tonightGradient);
            $composer.startReplaceGroup(273026705);
            boolean vmChangedTonight = $composer.changedInstance(vm);
            Object tonightClickValue = $composer.rememberedValue();
            if (vmChangedTonight || tonightClickValue == empty) {
               tonightClickValue = new ViewModelAction(vm, 19);
               $composer.updateRememberedValue(tonightClickValue);
            }

            Function0 onTonight = (Function0)tonightClickValue;
            $composer.endReplaceGroup();
            // A count of -1 marks a tile without a number
            tiles.add(new CategoryTile("aksam", tonightTitle, -1, tonightIcon, tonightColors, onTonight));
         }

         $composer.endReplaceGroup();
         // build() returns the collected tiles as a read-only list, so builtTiles is a fresh list
         // each pass.
         List builtTiles = CollectionsKt.build(tiles);
         $composer.endReplaceGroup();
         // Groups are shown only when loadingFlag is true and categoriesByType holds at least one
         // kind; an empty category map hides them whatever the flag says.
         boolean showGroups = (Boolean) vm.loadingFlag.getValue() && !((Map)vm.categoriesByType.getValue()).isEmpty();
         // 805306368 marks the content lambda (slot 9) as static, and 511 sets default bits 0 to 8
         // for the nine leading arguments.
         ScaffoldComposable.Scaffold(null, null, null, null, null, 0, 0L, 0L, null,
               ComposableLambdas.composableLambda(-1979797241, new ResultsContent(vm, source, showGroups, play, landscape, builtTiles, onExit), $composer), $composer, 805306368, 511);
      } else {
         $composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = $composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new MainScreensRestart(8, $changed, 0, vm, onExit, play));
      }
   }

   /**
    * Full loading panel: picks a step label, title, detail line and optional progress fraction
    * from the load state and draws them centered through ContentContainer and LoadingStepsContent.
    */
   public static final void LoadingSteps(ListLoadState state, Composer $composer, int $changed) {
      $composer.startRestartGroup(-268986403);
      if (((($changed & 6) == 0 ? ((($changed & 8) == 0 ? $composer.changed(state) : $composer.changedInstance(state)) ? 4 : 2) | $changed : $changed) & 3) == 2 && $composer.getSkipping()) {
         $composer.skipToGroupEnd();
      } else {
         boolean downloading = state instanceof DownloadingState;
         Float progress = null;
         String step;
         String title;
         String detail;
         if (downloading) {
            step = ResourceStrings.getString(R.string.adim_1_2);
            title = ResourceStrings.getString(R.string.liste_indiriliyor);
            DownloadingState download = (DownloadingState)state;
            long total = download.total;
            long downloaded = download.downloaded;
            // A known total gives a fraction clamped to 0..1 and a detail such as "5,0 MB / 10,0
            // MB" for 5,242,880 of 10,485,760 bytes. An unknown total shows only the downloaded
            // amount through the indirildi string.
            if (total > 0L) {
               progress = RangesKt.coerceIn((float)downloaded / total, 0.0F, 1.0F);
               detail = ComposeGroupHelper.join(formatMegabytes(downloaded), " / ", formatMegabytes(download.total));
            } else {
               detail = ResourceStrings.getString(R.string.indirildi, formatMegabytes(downloaded));
            }
         } else if (state instanceof PreparingState) {
            step = ResourceStrings.getString(R.string.adim_2_2);
            title = ResourceStrings.getString(R.string.kanallar_hazirlaniyor);
            Object[] formatArgs = new Object[1];
            PreparingState preparing = (PreparingState)state;
            // Preparing shows the state's own progress and puts its channel count into the
            // kanal_bulundu string.
            progress = preparing.progress;
            formatArgs[0] = preparing.count;
            detail = ResourceStrings.getString(R.string.kanal_bulundu, formatArgs);
         } else if (state instanceof BusyState) {
            step = ResourceStrings.getString(R.string.adim_1_2);
            title = ResourceStrings.getString(R.string.sunucu_mesgul_tekrar);
            // The busy detail formats attempt, the fixed value 3 and the server code into
            // deneme_kod, and no bar is shown.
            Object[] formatArgs = new Object[3];
            BusyState busy = (BusyState)state;
            formatArgs[0] = busy.attempt;
            formatArgs[1] = 3;
            formatArgs[2] = busy.code;
            detail = ResourceStrings.getString(R.string.deneme_kod, formatArgs);
            progress = null;
         } else if (state instanceof OpeningState) {
            step = ResourceStrings.getString(R.string.kayitli_liste);
            title = ResourceStrings.getString(R.string.liste_aciliyor);
            progress = ((OpeningState)state).progress;
            detail = ResourceStrings.getString(R.string.internetten_indirilmiyor_telefondaki_kopya);
         } else {
            step = ResourceStrings.getString(R.string.adim_1_2);
            title = ResourceStrings.getString(R.string.sunucuya_baglaniliyor);
            detail = ResourceStrings.getString(R.string.buyuk_listelerde_bu_biraz);
         }

         // 6 marks the lambda's slot as static, so ContentContainer never sees it as changed.
         ContentContainer(ComposableLambdas.composableLambda(1292256296, new LoadingStepsContent(step, title, detail, progress, state, 0), $composer), $composer, 6);
      }

      ScopeUpdateScope scope = $composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new MainScreensRestart(4, $changed, 0, state));
      }
   }

   /**
    * Source manager: a Scaffold with a top bar, an add button and the source list, plus three
    * overlays driven by local state. The edit dialog shows while editing holds a source, the add
    * dialog while showAdd is true, and a delete confirmation while deleting holds a source.
    */
   public static final void SourcesScreen(ProfileViewModel vm, Composer $composer, int $changed) {
      $composer.startRestartGroup(-1629689501);
      if (((($changed & 6) == 0 ? ($composer.changedInstance(vm) ? 4 : 2) | $changed : $changed) & 3) == 2 && $composer.getSkipping()) {
         $composer.skipToGroupEnd();
      } else {
         $composer.startReplaceGroup(295618551);
         Object showAddValue = $composer.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
         if (showAddValue == empty) {
            // The add dialog starts open only when there are no playlists at first composition;
            // the value is not recomputed later.
            showAddValue = SnapshotStateKt.mutableStateOf(vm.getPlaylists().isEmpty(), policy);
            $composer.updateRememberedValue(showAddValue);
         }

         MutableState showAdd = (MutableState)showAddValue;
         Object editingValue = ComposeGroups.restartReplaceGroup($composer, false, 295620784);
         if (editingValue == empty) {
            editingValue = SnapshotStateKt.mutableStateOf(null, policy);
            $composer.updateRememberedValue(editingValue);
         }

         MutableState editing = (MutableState)editingValue;
         Object deletingValue = ComposeGroups.restartReplaceGroup($composer, false, 295622864);
         if (deletingValue == empty) {
            deletingValue = SnapshotStateKt.mutableStateOf(null, policy);
            $composer.updateRememberedValue(deletingValue);
         }

         MutableState deleting = (MutableState)deletingValue;
         $composer.endReplaceGroup();
         // The add button receives showAdd and the list receives editing and deleting; the
         // overlays below react to these three states.
         ScaffoldComposable.Scaffold(null, ComposableLambdas.composableLambda(584963871, new SourcesTopBar(vm), $composer), null, null, ComposableLambdas.composableLambda(2079868156, new StateButton(2, showAdd), $composer), 0, 0L,
               0L, null, ComposableLambdas.composableLambda(-1896882892, new SourcesList(vm, editing, deleting), $composer), $composer, 805330992, 493);
         ListSource edited = (ListSource)editing.getValue();
         $composer.startReplaceGroup(295732152);
         if (edited != null) {
            $composer.startReplaceGroup(-1273067276);
            Object closeValue = $composer.rememberedValue();
            // Close actions touch only a state object that lives as long as this composition, so
            // they are remembered once with no keys.
            if (closeValue == empty) {
               closeValue = new ClearStateAction(12, editing);
               $composer.updateRememberedValue(closeValue);
            }

            Function0 onClose = (Function0)closeValue;
            $composer.endReplaceGroup();
            $composer.startReplaceGroup(-1273065741);
            // The save callbacks are keyed on vm and the edited source, so editing a different
            // source builds new callbacks bound to it.
            boolean sourceChanged = $composer.changedInstance(vm) | $composer.changed(edited);
            Object addValue = $composer.rememberedValue();
            if (sourceChanged || addValue == empty) {
               addValue = new SaveSource(vm, edited, editing);
               $composer.updateRememberedValue(addValue);
            }

            Function2 onAddSource = (Function2)addValue;
            $composer.endReplaceGroup();
            $composer.startReplaceGroup(-1273061226);
            boolean xtreamChanged = $composer.changedInstance(vm) | $composer.changed(edited);
            Object xtreamValue = $composer.rememberedValue();
            if (xtreamChanged || xtreamValue == empty) {
               xtreamValue = new SaveSource(vm, edited, editing);
               $composer.updateRememberedValue(xtreamValue);
            }

            Function4 onAddXtream = (Function4)xtreamValue;
            $composer.endReplaceGroup();
            // 6 marks onClose as static and $default 0 keeps the passed source, so the dialog
            // opens filled from it.
            AddSourceDialog(onClose, onAddSource, onAddXtream, edited, $composer, 6, 0);
         }

         $composer.endReplaceGroup();
         $composer.startReplaceGroup(295746256);
         if ((Boolean)showAdd.getValue()) {
            $composer.startReplaceGroup(295747991);
            Object closeValue = $composer.rememberedValue();
            if (closeValue == empty) {
               closeValue = new ClearStateAction(13, showAdd);
               $composer.updateRememberedValue(closeValue);
            }

            Function0 onClose = (Function0)closeValue;
            $composer.endReplaceGroup();
            $composer.startReplaceGroup(295749584);
            boolean vmChangedAdd = $composer.changedInstance(vm);
            Object addValue = $composer.rememberedValue();
            if (vmChangedAdd || addValue == empty) {
               addValue = new SaveSource(vm, null, showAdd);
               $composer.updateRememberedValue(addValue);
            }

            Function2 onAddSource = (Function2)addValue;
            $composer.endReplaceGroup();
            $composer.startReplaceGroup(295753958);
            boolean vmChangedXtream = $composer.changedInstance(vm);
            Object xtreamValue = $composer.rememberedValue();
            if (vmChangedXtream || xtreamValue == empty) {
               xtreamValue = new SaveSource(vm, null, showAdd);
               $composer.updateRememberedValue(xtreamValue);
            }

            Function4 onAddXtream = (Function4)xtreamValue;
            $composer.endReplaceGroup();
            // $default 8 marks source as omitted, so the dialog starts empty; SaveSource gets null
            // in place of a source and showAdd in place of editing.
            AddSourceDialog(onClose, onAddSource, onAddXtream, null, $composer, 6, 8);
         }

         $composer.endReplaceGroup();
         ListSource toDelete = (ListSource)deleting.getValue();
         if (toDelete != null) {
            $composer.startReplaceGroup(-1273040714);
            Object closeValue = $composer.rememberedValue();
            if (closeValue == empty) {
               closeValue = new ClearStateAction(14, deleting);
               $composer.updateRememberedValue(closeValue);
            }

            Function0 onClose = (Function0)closeValue;
            $composer.endReplaceGroup();
            // The confirm slot gets DeleteSourceButton with vm, the source and deleting, and the
            // dismiss slot gets a StateButton over deleting. The title is the shared deleteTitle
            // and the text names the source.
            Flows.AlertDialog(onClose, ComposableLambdas.composableLambda(-6771871, new DeleteSourceButton(vm, toDelete, deleting), $composer), null, ComposableLambdas.composableLambda(563499935, new StateButton(3, deleting), $composer),
                  null, MainScreenSingletons.deleteTitle, ComposableLambdas.composableLambda(1418907644, new SourceDialogText(toDelete, 1), $composer), null, 0L, 0L, 0L, 0L, 0.0F, null, $composer,
                  1772598, 0, 16276);
         }
      }

      ScopeUpdateScope scope = $composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new MainScreensRestart(9, $changed, 0, vm));
      }
   }

   /**
    * Gradient tile with an icon in the top-end corner and title and subtitle in the bottom-start
    * corner, clickable with a focus highlight; its size comes from the caller's modifier.
    */
   public static final void CategoryCard(String title, String subtitle, IconPainter icon, List colors, Modifier modifier, Function0 onClick, Composer $composer, int $changed) {
      $composer.startRestartGroup(-1090291871);
      int $dirty;
      if (($changed & 6) == 0) {
         $dirty = ($composer.changed(title) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }

      if (($changed & 0x30) == 0) {
         $dirty |= $composer.changed(subtitle) ? 32 : 16;
      }

      if (($changed & 0x180) == 0) {
         $dirty |= $composer.changedInstance(icon) ? 256 : 128;
      }

      if (($changed & 0xc00) == 0) {
         $dirty |= $composer.changedInstance(colors) ? 2048 : 1024;
      }

      if (($changed & 0x6000) == 0) {
         $dirty |= $composer.changed(modifier) ? 16384 : 8192;
      }

      int $dirtyAll = (0x30000 & $changed) == 0 ? $dirty | ($composer.changedInstance(onClick) ? 131072 : 65536) : $dirty;
      // Six parameters: 74898 is 2 + 16 + 128 + 1024 + 8192 + 65536, every slot reporting
      // unchanged.
      if (($dirtyAll & 0x12493) == 74898 && $composer.getSkipping()) {
         $composer.skipToGroupEnd();
      } else {
         float corner = 18;
         // Modifier order matters. The clip to an 18-radius rounded shape comes first so the
         // gradient background is drawn inside the corners, then the clickable area and the focus
         // highlight with the same radius, and padding 14 last so it insets only the content.
         Modifier cardModifier = androidx.compose.foundation.layout.PaddingKt.padding(FocusEffects.focusHighlight(androidx.compose.foundation.BackgroundKt.clickable$default(androidx.compose.foundation.BackgroundKt.background(DrawModifiers.clip(modifier,
               ThemeLocals.roundedCorner(corner)), new GradientBrush(colors, 0L, 9187343241974906880L, 0)), false, null, onClick, 7), corner), 14);
         Alignment topEnd = Alignment.TopEnd;
         BoxMeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(topEnd, false);
         int boxKey = $composer.getCompoundKeyHash();
         CompositionLocalMap boxLocals = $composer.getCurrentCompositionLocalMap();
         Modifier boxMaterialized = ComposeUtils.materializeModifier($composer, cardModifier);
         Function0 factory = ComposeNodeConstants.constructor;
         $composer.startReusableNode();
         if ($composer.getInserting()) {
            $composer.createNode(factory);
         } else {
            $composer.useNode();
         }

         Function2 setPolicy = ComposeNodeConstants.setMeasurePolicy;
         ComposeUpdater.set(boxPolicy, $composer, setPolicy);
         Function2 setLocals = ComposeNodeConstants.setCompositionLocalMap;
         ComposeUpdater.set(boxLocals, $composer, setLocals);
         Function2 setKeyHash = ComposeNodeConstants.setCompositeKeyHash;
         if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), boxKey)) {
            ComposeGroupHelper.applyKeyHash(boxKey, $composer, boxKey, setKeyHash);
         }

         Function2 setModifier = ComposeNodeConstants.setModifier;
         ComposeUpdater.set(boxMaterialized, $composer, setModifier);
         androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
         long iconTint = ColorUtils.WHITE;
         Modifier base = Modifier.Companion;
         // The icon's change bits move from slot 2 to slot 0 (>> 6 & 0xe); it is 36 across,
         // aligned top-end and tinted white.
         IconComposable.Icon(icon, null, boxScope.align(androidx.compose.foundation.layout.SizeKt.size(base, 36), topEnd), iconTint, $composer, $dirtyAll >> 6 & 0xe | 0xc30, 0);
         Modifier textModifier = boxScope.align(base, Alignment.BottomStart);
         ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangement.Top, Alignment.Start, $composer, 0);
         int columnKey = $composer.getCompoundKeyHash();
         CompositionLocalMap columnLocals = $composer.getCurrentCompositionLocalMap();
         Modifier columnMaterialized = ComposeUtils.materializeModifier($composer, textModifier);
         $composer.startReusableNode();
         if ($composer.getInserting()) {
            $composer.createNode(factory);
         } else {
            $composer.useNode();
         }

         ComposeUpdater.set(columnPolicy, $composer, setPolicy);
         ComposeUpdater.set(columnLocals, $composer, setLocals);
         if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), columnKey)) {
            ComposeGroupHelper.applyKeyHash(columnKey, $composer, columnKey, setKeyHash);
         }

         ComposeUpdater.set(columnMaterialized, $composer, setModifier);
         ProvidableCompositionLocal typography = TypographyKey.LOCAL;
         TextStyle titleStyle = ((ThemeStyles)$composer.consume(typography)).titleStyle;
         // The title is white, bold and one line; its bits stay in slot 0.
         TextComposable.Text(title, null, iconTint, 0L, null, FontWeight.BOLD, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, $composer,
               $dirtyAll & 0xe | 0x30180, 3120, 55258);
         TextStyle bodyStyle = ((ThemeStyles)$composer.consume(typography)).bodyStyle;
         // The subtitle is white at 85% alpha, and its bits move from slot 1 to slot 0.
         TextComposable.Text(subtitle, null, ColorUtils.withAlpha(0.85F, iconTint), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, $composer,
               $dirtyAll >> 3 & 0xe | 0x180, 0, 65530);
         $composer.endNode();
         // Closes the text column and then the box, matching the two nodes started above.
         $composer.endNode();
      }

      ScopeUpdateScope scope = $composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new MainScreensRestart(10, $changed, 0, title, subtitle, icon, colors, modifier, onClick));
      }
   }

   /**
    * Maps a kind's ordinal to its tile drawable: 0 live, 1 movie, 2 series, 3 radio; any other
    * ordinal throws NoWhenBranchMatchedException.
    */
   public static final int tileIconRes(ChannelKind type) {
      int ordinal = type.ordinal();
      int res;
      if (ordinal != 0) {
         if (ordinal != 1) {
            if (ordinal != 2) {
               if (ordinal != 3) {
                  throw new NoWhenBranchMatchedException();
               }
               res = R.drawable.ic_tile_radio;
            } else {
               res = R.drawable.ic_tile_series;
            }
         } else {
            res = R.drawable.ic_tile_movie;
         }
      } else {
         res = R.drawable.ic_tile_live;
      }
      return res;
   }

   /**
    * Formats bytes as megabytes with one decimal in the Turkish locale, so the separator is a
    * comma: 1,572,864 bytes gives "1,5 MB" and 0 gives "0,0 MB".
    */
   public static final String formatMegabytes(long bytes) {
      // 1 MB is 1,048,576 bytes here
      return String.format(new Locale("tr", "TR"), "%.1f MB",
            Arrays.copyOf(new Object[]{Double.valueOf(bytes / 1.048576E06)}, 1));
   }

   static {
      // Both formats are built once at class load and shared by every call.
      dateTimeFormat = new SimpleDateFormat("dd.MM.yyyy HH:mm", new Locale("tr", "TR"));
      dateFormat = new SimpleDateFormat("dd.MM.yyyy", new Locale("tr", "TR"));
   }
}
