/*
 * Renders a show detail screen inside the padding handed to it. A full-size column holds a header
 * row, a one-unit divider and a row of lazy lists. The header has a poster box and an info column
 * with a title, a bullet-joined meta line, an optional rating, an icon button, a badge and an
 * episode button. Below the divider, an optional season list sits beside the episode list. The
 * click action and both list builders are remembered and rebuilt only when the inputs they capture
 * change. Each layout node is emitted through the same start, create-or-reuse, set and end
 * sequence.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.layout.FillElement;

import com.drarara.tvoynatici.R;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Every field is final and set only by the constructor, and invoke reads them without replacing
 * them. invoke expects the padding, the Composer and a changed-flags number as its three
 * arguments, and casts them without checks.
 */
public final class EpisodeCard implements Function3 {
    public final SeasonItem item;
    /**
     * May be null. invoke then uses the first entry of item.episodes for the click action, but
     * still passes null to the episode button content and the episode list builder.
     */
    public final EpisodeHolder selectedEpisode;
    public final Function0 onIconClick;
    public final Function2 onEpisodeEvent;
    public final List seasons;
    public final boolean iconActive;
    /**
     * Only handed to SeasonListBuilder. A different state object, as seen by composer.changed,
     * makes the remembered season builder be recreated.
     */
    public final MutableIntState selectedSeason;
    public final List seasonEpisodes;
    public final Map episodeStates;
    public final HashSet watchedEpisodes;
    /**
     * Only handed to EpisodeListBuilder. A change of this reference forces the remembered episode
     * builder to be recreated.
     */
    public final Function1 episodeCallback;

    public EpisodeCard(SeasonItem item, EpisodeHolder selectedEpisode, Function0 onIconClick, Function2 onEpisodeEvent, List seasons, boolean iconActive,
            MutableIntState selectedSeason, List seasonEpisodes, Map episodeStates, HashSet watchedEpisodes, Function1 episodeCallback) {
        this.item = item;
        this.selectedEpisode = selectedEpisode;
        this.onIconClick = onIconClick;
        this.onEpisodeEvent = onEpisodeEvent;
        this.seasons = seasons;
        this.iconActive = iconActive;
        this.selectedSeason = selectedSeason;
        this.seasonEpisodes = seasonEpisodes;
        this.episodeStates = episodeStates;
        this.watchedEpisodes = watchedEpisodes;
        this.episodeCallback = episodeCallback;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        PaddingValues pad = (PaddingValues) o;
        Composer composer = (Composer) o1;
        int intValue = ((Number) o2).intValue();
        // Throws if pad is null, before any composition work starts.
        Intrinsics.checkNotNullParameter(pad, "pad");
        // The bits masked by 6 carry whether the caller already knows pad changed. When they are
        // 0, the composer is asked, adding 4 for changed or 2 for same. Masking with 0x13 yields
        // 18 only when pad is reported same, bit 0x10 is set and bit 0x1 is clear. For example, 16
        // with an unchanged pad gives 18, and the body is skipped if skipping is allowed. With a
        // changed pad it gives 20, masked to 16, and the body runs.
        if ((((intValue & 6) == 0 ? intValue | (composer.changed(pad) ? 4 : 2) : intValue) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier base = Modifier.Companion;
            // Padding comes before fillMaxSize in the chain, so the column fills only the space
            // left inside the padding.
            Modifier padded = androidx.compose.foundation.layout.PaddingKt.padding(base, pad);
            FillElement fillMaxSize = androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize;
            Modifier rootModifier = padded.then(fillMaxSize);
            Arrangement.Vertical top = Arrangement.Top;
            Alignment.Horizontal columnAlignment = Alignment.Start;
            MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(top, columnAlignment, composer, 0);
            // The key hash and current locals are read before startReusableNode, so they describe
            // the position where this node is emitted.
            int hash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeUtils.materializeModifier(composer, rootModifier);
            ComposeNodeHolder.INSTANCE.getClass();
            Function0 factory = ComposeNodeConstants.constructor;
            // A new node is created only while inserting, otherwise the existing one is reused.
            // The setters that follow must run after this so they act on that node. The same
            // sequence repeats for every row, column and box below.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeNodeConstants.setMeasurePolicy;
            ComposeUpdater.set(columnPolicy, composer, setPolicy);
            Function2 setLocals = ComposeNodeConstants.setCompositionLocalMap;
            ComposeUpdater.set(locals, composer, setLocals);
            Function2 setHash = ComposeNodeConstants.setCompositeKeyHash;
            // The key hash is written only on insert or when the remembered value differs from the
            // current hash. Recompositions at an unchanged position skip the update.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                ComposeGroupHelper.applyKeyHash(hash, composer, hash, setHash);
            }
            Function2 setModifier = ComposeNodeConstants.setModifier;
            ComposeUpdater.set(materialized, composer, setModifier);
            float gap = 12;
            float smallGap = 6;
            // The header row gets gap (12) and smallGap (6) as its two padding values. The same
            // floats are reused for the spacer width, the button's bottom padding and the season
            // list padding.
            Modifier headerModifier = androidx.compose.foundation.layout.PaddingKt.padding(base, gap, smallGap);
            Arrangement.Horizontal start = Arrangement.Start;
            Alignment.Vertical rowAlignment = Alignment.Top;
            MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(start, rowAlignment, composer, 0);
            int headerHash = composer.getCompoundKeyHash();
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = ComposeUtils.materializeModifier(composer, headerModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(rowPolicy, composer, setPolicy);
            ComposeUpdater.set(headerLocals, composer, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerHash)) {
                ComposeGroupHelper.applyKeyHash(headerHash, composer, headerHash, setHash);
            }
            ComposeUpdater.set(headerMaterialized, composer, setModifier);
            // The poster is sized 84 by 126 and clipped to a rounded corner of 10 before its
            // background is drawn. The plain rectangle background still appears with rounded
            // corners because it sits inside the clip.
            Modifier posterModifier = DrawModifiers.clip(androidx.compose.foundation.layout.SizeKt.size(base, 84, 126), ThemeLocals.roundedCorner(10));
            long cardColor = TvUiKt.cardBackground(composer);
            Shape rectangle = Shape.RectangleShape;
            Modifier posterBackground = androidx.compose.foundation.BackgroundKt.background(posterModifier, cardColor, rectangle);
            MeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(Alignment.TopStart, false);
            int posterHash = composer.getCompoundKeyHash();
            CompositionLocalMap posterLocals = composer.getCurrentCompositionLocalMap();
            Modifier posterMaterialized = ComposeUtils.materializeModifier(composer, posterBackground);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(boxPolicy, composer, setPolicy);
            ComposeUpdater.set(posterLocals, composer, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), posterHash)) {
                ComposeGroupHelper.applyKeyHash(posterHash, composer, posterHash, setHash);
            }
            ComposeUpdater.set(posterMaterialized, composer, setModifier);
            // The replace group wraps the optional image so the group structure stays the same
            // whether item.image is null or not.
            composer.startReplaceGroup(1350880630);
            SeasonItem item = this.item;
            String image = item.image;
            if (image != null) {
                // The image fills the poster box with crop scaling. With no image, only the card
                // background color shows.
                RemoteImage.image(image, fillMaxSize, ContentScales.Crop, composer, 1573296, 4024);
            }
            composer.endReplaceGroup();
            // Closes the poster box, so the spacer and info column that follow become siblings of
            // it inside the header row.
            composer.endNode();
            SpacerComposable.Spacer(composer, androidx.compose.foundation.layout.SizeKt.width(base, gap));
            // Weight 1 gives the info column all row width left after the 84-wide poster and the
            // 12-wide spacer.
            Modifier infoModifier = WeightModifiers.weight(1.0F);
            MeasurePolicy infoPolicy = ColumnPolicies.columnMeasurePolicy(top, columnAlignment, composer, 0);
            int infoHash = composer.getCompoundKeyHash();
            CompositionLocalMap infoLocals = composer.getCurrentCompositionLocalMap();
            Modifier infoMaterialized = ComposeUtils.materializeModifier(composer, infoModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(infoPolicy, composer, setPolicy);
            ComposeUpdater.set(infoLocals, composer, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), infoHash)) {
                ComposeGroupHelper.applyKeyHash(infoHash, composer, infoHash, setHash);
            }
            ComposeUpdater.set(infoMaterialized, composer, setModifier);
            ProvidableCompositionLocal typographyKey = TypographyKey.LOCAL;
            TextStyle titleStyle = ((ThemeStyles) composer.consume(typographyKey)).titleStyle;
            FontWeight strong = FontWeight.BOLD;
            TextComposable.Text(item.title, null, 0L, 0L, null, strong, null, 0L, null, null, 0L, 2, false, 2, 0, null, titleStyle, composer, 196608, 3120,
                    55262);
            // Meta line: year, season count, episode count and extra info.
            List meta = CollectionsKt.createListBuilder();
            Integer year = item.year;
            if (year != null) {
                meta.add(String.valueOf(year.intValue()));
            }
            List seasons = this.seasons;
            // More than one season uses R.string.sezon with the count, and one or zero seasons use
            // R.string.m_1_sezon. For example, year 2020, 3 seasons, 10 episodes and no info give
            // four-part input: "2020", the formatted season text, the formatted episode text, with
            // info omitted.
            meta.add(seasons.size() > 1 ? ResourceStrings.getString(R.string.sezon, Integer.valueOf(seasons.size())) : ResourceStrings.getString(R.string.m_1_sezon));
            Object[] episodeArgs = new Object[1];
            List episodes = item.episodes;
            episodeArgs[0] = episodes.size();
            meta.add(ResourceStrings.getString(R.string.bolum, episodeArgs));
            String info = item.info;
            if (info != null) {
                meta.add(info);
            }
            // Parts are joined with a bullet and two spaces on each side. A limit of -1 means
            // nothing is truncated, so the "..." marker is never added.
            String metaText = CollectionsKt.joinToString(CollectionsKt.build(meta), "  \u2022  ", "", "", -1, "...", null);
            TextStyle metaStyle = ((ThemeStyles) composer.consume(typographyKey)).bodyStyle;
            ProvidableCompositionLocal colorsKey = ThemeLocals.LOCAL_COLORS;
            TextComposable.Text(metaText, null, ((ThemeColors) composer.consume(colorsKey)).secondaryTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, metaStyle, composer,
                    0, 0, 65530);
            composer.startReplaceGroup(1350923984);
            Number rating = item.rating;
            if (rating != null) {
                Object[] ratingArgs = new Object[1];
                float floatValue = rating.floatValue();
                // Locale.US fixes the decimal point regardless of the device locale. For example,
                // a rating of 8 is shown as "★ 8.0" in the accent color at size 13.
                Locale locale = Locale.US;
                ratingArgs[0] = floatValue;
                TextComposable.Text("\u2605 ".concat(String.format(locale, "%.1f", Arrays.copyOf(ratingArgs, 1))), null, TvUiKt.ACCENT_COLOR, ComposeUtils.sp(13),
                        null, strong, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
            }
            composer.endReplaceGroup();
            SpacerComposable.Spacer(composer, androidx.compose.foundation.layout.SizeKt.height(base, 8));
            EpisodeHolder selected = this.selectedEpisode;
            // CollectionsKt.first throws NoSuchElementException on an empty list. When no episode
            // is selected, item.episodes must therefore hold at least one entry.
            EpisodeHolder current = selected == null ? (EpisodeHolder) CollectionsKt.first(episodes) : selected;
            // The default mask 7 leaves start, top and end at their defaults, so only the bottom
            // gets smallGap (6).
            Modifier buttonModifier = androidx.compose.foundation.layout.PaddingKt.padding$default(base, 0.0F, 0.0F, 0.0F, smallGap, 7);
            // The icon's look follows iconActive through StateIconContent with id 0, and a press
            // calls onIconClick directly.
            ComposableLambda iconContent = ComposableLambdas.composableLambda(-1005738480, new StateIconContent(0, this.iconActive), composer);
            IconButtons.IconButton(onIconClick, buttonModifier, false, null, null, null, null, null, null, iconContent, composer, 805306416, 508);
            ContentTypeBadge.render(item.title, year, composer, 0);
            composer.startReplaceGroup(1350944388);
            // The click action is recreated only when item, onEpisodeEvent or current changed, or
            // on first composition, when the remembered slot still holds the empty sentinel.
            // Otherwise the same instance is reused across recompositions.
            boolean itemChanged = composer.changedInstance(item);
            Function2 onEpisodeEvent = this.onEpisodeEvent;
            boolean changed = itemChanged | composer.changed(onEpisodeEvent) | composer.changed(current);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (changed || remembered == empty) {
                remembered = new EpisodeClickAction(current, item, onEpisodeEvent, 8);
                composer.updateRememberedValue(remembered);
            }
            Function0 onClick = (Function0) remembered;
            composer.endReplaceGroup();
            // The button's content receives selected, which may be null, while its click action
            // captured current.
            ButtonComposables.Button(onClick, null, false, null, null, null, null, null, null, ComposableLambdas.composableLambda(2090130958, new EpisodeButtonContent(1, selected), composer), composer,
                    805306368, 510);
            // The first endNode closes the info column and the second closes the header row,
            // returning to the root column.
            composer.endNode();
            composer.endNode();
            // Draws a full-width divider one unit tall in the theme's surfaceVariant color,
            // between the header and the lists.
            BoxPolicies.emptyBox(androidx.compose.foundation.BackgroundKt.background(androidx.compose.foundation.layout.SizeKt.height(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(base,
                    1.0F), 1), ((ThemeColors) composer.consume(colorsKey)).surfaceVariant, rectangle), composer, 0);
            MeasurePolicy listRowPolicy = RowPolicies.rowMeasurePolicy(start, rowAlignment, composer, 0);
            int listHash = composer.getCompoundKeyHash();
            CompositionLocalMap listLocals = composer.getCurrentCompositionLocalMap();
            Modifier listMaterialized = ComposeUtils.materializeModifier(composer, fillMaxSize);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(listRowPolicy, composer, setPolicy);
            ComposeUpdater.set(listLocals, composer, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), listHash)) {
                ComposeGroupHelper.applyKeyHash(listHash, composer, listHash, setHash);
            }
            ComposeUpdater.set(listMaterialized, composer, setModifier);
            composer.startReplaceGroup(-1075853581);
            // The season list is only shown when there is more than one season.
            if (seasons.size() > 1) {
                // The season list takes weight 0.3 of the row and the full height, on the card
                // background color.
                Modifier seasonListModifier = androidx.compose.foundation.BackgroundKt.background(androidx.compose.foundation.layout.SizeKt.fillMaxHeight(WeightModifiers.weight(0.3F), 1.0F),
                        TvUiKt.cardBackground(composer), rectangle);
                PaddingValues seasonPadding = new PaddingValues(smallGap, smallGap, smallGap, smallGap);
                Arrangement.HorizontalOrVertical seasonSpacing = Arrangement.spacedBy(5);
                composer.startReplaceGroup(-1075841199);
                boolean seasonsChanged = composer.changedInstance(seasons) | composer.changedInstance(item);
                MutableIntState selectedSeason = this.selectedSeason;
                boolean seasonChanged = seasonsChanged | composer.changed(selectedSeason);
                Object seasonList = composer.rememberedValue();
                if (seasonChanged || seasonList == empty) {
                    // Recreated when seasons, item or the selectedSeason object changed, or on
                    // first composition.
                    seasonList = new SeasonListBuilder(seasons, item, selectedSeason, 3);
                    composer.updateRememberedValue(seasonList);
                }
                Function1 seasonContent = (Function1) seasonList;
                composer.endReplaceGroup();
                LazyLists.lazyColumn(seasonListModifier, null, seasonPadding, false, seasonSpacing, null, null, false, seasonContent, composer, 24960, 234);
            }
            composer.endReplaceGroup();
            // With more than one season, the episode list gets weight 0.7 beside the season list's
            // 0.3. With a single season, it takes the whole row at weight 1.0.
            Modifier episodeListModifier = androidx.compose.foundation.layout.SizeKt.fillMaxHeight(WeightModifiers.weight(seasons.size() > 1 ? 0.7F : 1.0F), 1.0F);
            // Default mask 1 leaves the horizontal value at its default, so only the vertical
            // padding is set to 4.
            PaddingValues episodeListPadding = androidx.compose.foundation.layout.PaddingKt.PaddingValues$default(0.0F, 4, 1);
            composer.startReplaceGroup(-1075817485);
            List seasonEpisodes = this.seasonEpisodes;
            boolean episodesChanged = composer.changedInstance(seasonEpisodes);
            Map episodeStates = this.episodeStates;
            // The episode builder depends on seven inputs, and a change in any of them, or the
            // empty sentinel on first composition, recreates it.
            boolean statesChanged = episodesChanged | composer.changedInstance(episodeStates) | composer.changed(selected);
            HashSet watchedEpisodes = this.watchedEpisodes;
            boolean watchedChanged = statesChanged | composer.changedInstance(watchedEpisodes) | composer.changedInstance(item) | composer.changed(onEpisodeEvent);
            Function1 episodeCallback = this.episodeCallback;
            boolean callbackChanged = watchedChanged | composer.changed(episodeCallback);
            Object episodeList = composer.rememberedValue();
            if (callbackChanged || episodeList == empty) {
                episodeList = new EpisodeListBuilder(seasonEpisodes, episodeStates, selected, watchedEpisodes, item, onEpisodeEvent, episodeCallback);
                composer.updateRememberedValue(episodeList);
            }
            Function1 episodeContent = (Function1) episodeList;
            composer.endReplaceGroup();
            LazyLists.lazyColumn(episodeListModifier, null, episodeListPadding, false, null, null, null, false, episodeContent, composer, 384, 250);
            // Closes the list row, then the root column, balancing the two nodes still open.
            composer.endNode();
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
