package app.ui;

import androidx.compose.runtime.Composer;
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
 * Lays out a root column padded by pad: a header row, a divider, then a row with an optional
 * season list beside the episode list.
 */
public final class EpisodeCard implements Function3 {
    public final SeasonItem item;
    public final EpisodeHolder selectedEpisode;
    public final Function0 onIconClick;
    public final Function2 onEpisodeEvent;
    public final List seasons;
    public final boolean iconActive;
    public final ParcelableIntState selectedSeason;
    public final List seasonEpisodes;
    public final Map episodeStates;
    public final HashSet watchedEpisodes;
    public final Function1 episodeCallback;

    public EpisodeCard(SeasonItem item, EpisodeHolder selectedEpisode, Function0 onIconClick, Function2 onEpisodeEvent, List seasons, boolean iconActive,
            ParcelableIntState selectedSeason, List seasonEpisodes, Map episodeStates, HashSet watchedEpisodes, Function1 episodeCallback) {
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
        ContentPadding pad = (ContentPadding) o;
        Composer composer = (Composer) o1;
        int intValue = ((Number) o2).intValue();
        CoreUtils.checkNotNullParameter(pad, "pad");
        // If the caller left the pad bits (mask 6) unset, they are filled in here: 4 if pad
        // changed, 2 if not. The body is skipped only when the value masked with 0x13 equals 18
        // and the composer allows skipping.
        if ((((intValue & 6) == 0 ? intValue | (composer.changed(pad) ? 4 : 2) : intValue) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier base = Modifier.Companion;
            Modifier padded = androidx.compose.foundation.layout.a.h(base, pad);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c.c;
            Modifier rootModifier = padded.then(fillMaxSize);
            Arrangement.Vertical top = Arrangements.top;
            Alignment.Horizontal columnAlignment = Alignments.columnAlignment;
            ColumnPolicy columnPolicy = ColumnPolicies.create(top, columnAlignment, composer, 0);
            int hash = composer.compoundKeyHash;
            LocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = UiUtils.materialize(composer, rootModifier);
            ComposeUiNode.Companion.getClass();
            NodeFactory factory = ComposeUiNodeCompanion.constructor;
            // Every layout node follows the same order: start a reusable node, create it on insert
            // or reuse it, then set policy, locals, hash and modifier. A matching endGroup(true)
            // later closes the node.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = ComposeUiNodeCompanion.setMeasurePolicy;
            Updaters.set(columnPolicy, composer, setPolicy);
            NodeSetter setLocals = ComposeUiNodeCompanion.setLocalMap;
            Updaters.set(locals, composer, setLocals);
            NodeSetter setHash = ComposeUiNodeCompanion.setCompoundHash;
            // The compound hash is written only for a new node or when the remembered value
            // differs from the current hash.
            if (composer.inserting || !CoreUtils.areEqual(composer.rememberedValue(), hash)) {
                SharedHelpers.updateCompoundHash(hash, composer, hash, setHash);
            }
            NodeSetter setModifier = ComposeUiNodeCompanion.setModifier;
            Updaters.set(materialized, composer, setModifier);
            float gap = 12;
            float smallGap = 6;
            Modifier headerModifier = androidx.compose.foundation.layout.a.j(base, gap, smallGap);
            Arrangement.Horizontal start = Arrangements.start;
            Alignment.Vertical rowAlignment = Alignments.rowAlignment;
            RowPolicy rowPolicy = RowPolicies.create(start, rowAlignment, composer, 0);
            int headerHash = composer.compoundKeyHash;
            LocalMap headerLocals = composer.currentCompositionLocalMap();
            Modifier headerMaterialized = UiUtils.materialize(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(rowPolicy, composer, setPolicy);
            Updaters.set(headerLocals, composer, setLocals);
            if (composer.inserting || !CoreUtils.areEqual(composer.rememberedValue(), headerHash)) {
                SharedHelpers.updateCompoundHash(headerHash, composer, headerHash, setHash);
            }
            Updaters.set(headerMaterialized, composer, setModifier);
            // Poster box is 84 by 126, clipped to a 10 corner radius and filled with the card
            // background.
            Modifier posterModifier = CoreUtils.clip(androidx.compose.foundation.layout.c.m(base, 84, 126), CornerShapes.rounded(10));
            long cardColor = ThemeColors.getCardBackground(composer);
            UiShape rectangle = Shapes.rectangle;
            Modifier posterBackground = androidx.compose.foundation.a.b(posterModifier, cardColor, rectangle);
            BoxPolicy boxPolicy = Boxes.measurePolicy(Alignments.boxAlignment, false);
            int posterHash = composer.compoundKeyHash;
            LocalMap posterLocals = composer.currentCompositionLocalMap();
            Modifier posterMaterialized = UiUtils.materialize(composer, posterBackground);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(boxPolicy, composer, setPolicy);
            Updaters.set(posterLocals, composer, setLocals);
            if (composer.inserting || !CoreUtils.areEqual(composer.rememberedValue(), posterHash)) {
                SharedHelpers.updateCompoundHash(posterHash, composer, posterHash, setHash);
            }
            Updaters.set(posterMaterialized, composer, setModifier);
            // The replace group keeps the slot layout stable whether or not the image is present.
            composer.startReplaceGroup(1350880630);
            SeasonItem item = this.item;
            String image = item.image;
            // With a null image the poster stays an empty box showing only the card background.
            if (image != null) {
                RemoteImage.image(image, fillMaxSize, ContentScales.imageScale, composer, 1573296, 4024);
            }
            composer.endGroup(false);
            // Closes the poster node. The spacer after it uses the same 12 gap as the header
            // padding.
            composer.endGroup(true);
            UiElements.spacer(composer, androidx.compose.foundation.layout.c.p(base, gap));
            Modifier infoModifier = RowScopeModifiers.weight(1.0F);
            ColumnPolicy infoPolicy = ColumnPolicies.create(top, columnAlignment, composer, 0);
            int infoHash = composer.compoundKeyHash;
            LocalMap infoLocals = composer.currentCompositionLocalMap();
            Modifier infoMaterialized = UiUtils.materialize(composer, infoModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(infoPolicy, composer, setPolicy);
            Updaters.set(infoLocals, composer, setLocals);
            if (composer.inserting || !CoreUtils.areEqual(composer.rememberedValue(), infoHash)) {
                SharedHelpers.updateCompoundHash(infoHash, composer, infoHash, setHash);
            }
            Updaters.set(infoMaterialized, composer, setModifier);
            ProvidableCompositionLocal typographyKey = LocalTypography.key;
            TextStyleSpec titleStyle = ((TypographyStyles) composer.consume(typographyKey)).title;
            FontWeightValue strong = FontWeightValue.strong;
            Texts.text(item.title, null, 0L, 0L, null, strong, null, 0L, null, null, 0L, 2, false, 2, 0, null, titleStyle, composer, 196608, 3120,
                    55262);
            // Meta line: year, season count, episode count and extra info.
            ListBuilder meta = CommonUtils.createListBuilder();
            Integer year = item.year;
            if (year != null) {
                meta.add(String.valueOf(year.intValue()));
            }
            List seasons = this.seasons;
            // A list of one season or fewer, including an empty one, uses the fixed one-season
            // string. Larger lists pass their count.
            meta.add(seasons.size() > 1 ? CommonUtils.stringResource(R.string.sezon, Integer.valueOf(seasons.size())) : CommonUtils.stringResource(R.string.m_1_sezon));
            Object[] episodeArgs = new Object[1];
            List episodes = item.episodes;
            // The episode count comes from item.episodes, not from seasonEpisodes.
            episodeArgs[0] = episodes.size();
            meta.add(CommonUtils.stringResource(R.string.bolum, episodeArgs));
            String info = item.info;
            if (info != null) {
                meta.add(info);
            }
            // Parts are joined with two spaces, a bullet and two spaces. Example: year 2020, no
            // info, gives "2020  •  " followed by the season text, the separator and the episode
            // text.
            String metaText = CollectionUtils.joinToString(CommonUtils.build(meta), "  \u2022  ", null, null, null, 62);
            TextStyleSpec metaStyle = ((TypographyStyles) composer.consume(typographyKey)).body;
            ProvidableCompositionLocal colorsKey = LocalColors.key;
            Texts.text(metaText, null, ((ThemeColors) composer.consume(colorsKey)).secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, metaStyle, composer,
                    0, 0, 65530);
            composer.startReplaceGroup(1350923984);
            Number rating = item.rating;
            if (rating != null) {
                Object[] ratingArgs = new Object[1];
                float floatValue = rating.floatValue();
                // Locale.US keeps a dot as the decimal separator. For example, 7.86 renders as "★
                // 7.9".
                Locale locale = Locale.US;
                ratingArgs[0] = floatValue;
                Texts.text("\u2605 ".concat(String.format(locale, "%.1f", Arrays.copyOf(ratingArgs, 1))), null, ThemeColors.ratingColor, UiUtils.sp(13),
                        null, strong, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
            }
            composer.endGroup(false);
            UiElements.spacer(composer, androidx.compose.foundation.layout.c.f(base, 8));
            EpisodeHolder selected = this.selectedEpisode;
            // With no episode selected, the first episode of the item is used for the click
            // action.
            EpisodeHolder current = selected == null ? (EpisodeHolder) CollectionUtils.first(episodes) : selected;
            Modifier buttonModifier = androidx.compose.foundation.layout.a.m(base, 0.0F, 0.0F, 0.0F, smallGap, 7);
            ComposableLambda iconContent = Lambdas.remember(-1005738480, new StateIconContent(0, this.iconActive), composer);
            Buttons.iconButton(onIconClick, buttonModifier, false, null, null, null, null, null, null, iconContent, composer, 805306416, 508);
            SeriesHeader.details(item.title, year, composer, 0);
            composer.startReplaceGroup(1350944388);
            // The click action is rebuilt only when item, the event callback or current changes.
            // Otherwise the remembered one is reused. The button content receives selected, which
            // may be null.
            boolean itemChanged = composer.changedInstance(item);
            Function2 onEpisodeEvent = this.onEpisodeEvent;
            boolean changed = itemChanged | composer.changed(onEpisodeEvent) | composer.changed(current);
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = Slots.EMPTY;
            if (changed || remembered == empty) {
                remembered = new EpisodeClickAction(current, item, onEpisodeEvent, 8);
                composer.updateRememberedValue(remembered);
            }
            Function0 onClick = (Function0) remembered;
            composer.endGroup(false);
            Buttons.button(onClick, null, false, null, null, null, null, null, null, Lambdas.remember(2090130958, new EpisodeButtonContent(1, selected), composer), composer,
                    805306368, 510);
            // Closes the info column, then the header row.
            composer.endGroup(true);
            composer.endGroup(true);
            // Full-width divider, 1 high, in the theme divider color.
            Boxes.box(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.f(androidx.compose.foundation.layout.c.d(base,
                    1.0F), 1), ((ThemeColors) composer.consume(colorsKey)).divider, rectangle), composer, 0);
            RowPolicy listRowPolicy = RowPolicies.create(start, rowAlignment, composer, 0);
            int listHash = composer.compoundKeyHash;
            LocalMap listLocals = composer.currentCompositionLocalMap();
            Modifier listMaterialized = UiUtils.materialize(composer, fillMaxSize);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(listRowPolicy, composer, setPolicy);
            Updaters.set(listLocals, composer, setLocals);
            if (composer.inserting || !CoreUtils.areEqual(composer.rememberedValue(), listHash)) {
                SharedHelpers.updateCompoundHash(listHash, composer, listHash, setHash);
            }
            Updaters.set(listMaterialized, composer, setModifier);
            composer.startReplaceGroup(-1075853581);
            // The season list is only shown when there is more than one season.
            if (seasons.size() > 1) {
                Modifier seasonListModifier = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.b(RowScopeModifiers.weight(0.3F), 1.0F),
                        ThemeColors.panelBackground(composer), rectangle);
                ContentPaddingValues seasonPadding = new ContentPaddingValues(smallGap, smallGap, smallGap, smallGap);
                SpacedArrangement seasonSpacing = Arrangements.spacedBy(5);
                composer.startReplaceGroup(-1075841199);
                // The season list content is remembered and rebuilt only when seasons, item or the
                // selected-season state changes.
                boolean seasonsChanged = composer.changedInstance(seasons) | composer.changedInstance(item);
                ParcelableIntState selectedSeason = this.selectedSeason;
                boolean seasonChanged = seasonsChanged | composer.changed(selectedSeason);
                Object seasonList = composer.rememberedValue();
                if (seasonChanged || seasonList == empty) {
                    seasonList = new SeasonListBuilder(seasons, item, selectedSeason, 3);
                    composer.updateRememberedValue(seasonList);
                }
                Function1 seasonContent = (Function1) seasonList;
                composer.endGroup(false);
                LazyLists.column(seasonListModifier, null, seasonPadding, false, seasonSpacing, null, null, false, seasonContent, composer, 24960, 234);
            }
            composer.endGroup(false);
            // The episode list takes 0.7 of the width beside the 0.3 season list, or the full
            // width when there is only one season. Both lists fill the height.
            Modifier episodeListModifier = androidx.compose.foundation.layout.c.b(RowScopeModifiers.weight(seasons.size() > 1 ? 0.7F : 1.0F), 1.0F);
            ContentPaddingValues episodeListPadding = androidx.compose.foundation.layout.a.a(0.0F, 4, 1);
            composer.startReplaceGroup(-1075817485);
            List seasonEpisodes = this.seasonEpisodes;
            boolean episodesChanged = composer.changedInstance(seasonEpisodes);
            Map episodeStates = this.episodeStates;
            boolean statesChanged = episodesChanged | composer.changedInstance(episodeStates) | composer.changed(selected);
            HashSet watchedEpisodes = this.watchedEpisodes;
            // The episode list content is rebuilt when any of its seven inputs changes. Any input
            // missing from this check would leave stale content.
            boolean watchedChanged = statesChanged | composer.changedInstance(watchedEpisodes) | composer.changedInstance(item) | composer.changed(onEpisodeEvent);
            Function1 episodeCallback = this.episodeCallback;
            boolean callbackChanged = watchedChanged | composer.changed(episodeCallback);
            Object episodeList = composer.rememberedValue();
            if (callbackChanged || episodeList == empty) {
                episodeList = new EpisodeListBuilder(seasonEpisodes, episodeStates, selected, watchedEpisodes, item, onEpisodeEvent, episodeCallback);
                composer.updateRememberedValue(episodeList);
            }
            Function1 episodeContent = (Function1) episodeList;
            composer.endGroup(false);
            LazyLists.column(episodeListModifier, null, episodeListPadding, false, null, null, null, false, episodeContent, composer, 384, 250);
            // Closes the list row, then the root column.
            composer.endGroup(true);
            composer.endGroup(true);
        }
        return Unit.INSTANCE;
    }
}
