/*
 * Builds a movie detail screen as a Compose content lambda that receives the scaffold padding and
 * emits the whole layout by driving the Composer by hand. Everything happens in invoke, which
 * reads the captured fields on every composition and emits a vertically scrolling root column. The
 * column holds a fixed-height header (backdrop, scrim, poster button), an info row pulled up over
 * the header (poster, title, meta line, badge, rating) and an actions column pulled up as well.
 * The actions column holds the button row, an optional progress track, the link row, the extras
 * section and one final block chosen from the loading flag and whether video details exist. Each
 * layout node follows the same sequence (startReusableNode, create or reuse, set measure policy,
 * locals, key hash and modifier, then children, then endNode), so start and end calls must stay
 * paired in this order.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.OffsetKt;

import com.drarara.tvoynatici.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * Implements Function3 so it can be called as padding-taking content: invoke receives the
 * PaddingValues, the Composer and the caller's change flags, and returns Unit.
 */
public final class MovieDetailContent implements Function3 {
    /**
     * Click handler of the outlined action button, which is emitted only when $trailer is
     * non-null.
     */
    public final Function0 $actionIcon;
    public final Function0 $playIcon;
    /**
     * Click handler of the round button drawn in the header's top-start corner.
     */
    public final Function0 $poster;
    public final Function0 $secondaryIcon;
    /**
     * Only its name is read, once as the title text and once passed through
     * AiServiceClient.cleanTitle for the badge and extras section.
     */
    public final Broadcast $show;
    public final boolean $showWatchBtn;
    /**
     * Its year takes priority over the year parsed from video.releaseDate wherever a year is
     * shown.
     */
    public final AnnotatedTextValue $show$delegate;
    /**
     * When non-null it adds the progress track and the outlined action button, and it is handed to
     * the play button's content lambda.
     */
    public final EpisodeUiModel $trailer;
    /**
     * Image URL for the small poster and the fallback for the header backdrop when video has no
     * backdropUrl.
     */
    public final String $tvgId;
    /**
     * Read as a Boolean during composition; true replaces the final details block with a progress
     * row, and the read makes the content recompose when the value changes.
     */
    public final MutableState $url;
    /**
     * May be null; a null value hides all video-derived parts and shows the
     * R.string.bu_film_icin_sunucuda text at the bottom.
     */
    public final MovieInfo $video;
    /**
     * Null hides the rating line; otherwise it is shown with one decimal.
     */
    public final Float $myRating;
    /**
     * Captured by the link button's ClickAction and also used as a key for remembering that
     * action.
     */
    public final Context $context;

    /**
     * Only stores the arguments; no argument is checked here, and nullability is handled where
     * each field is read.
     */
    public MovieDetailContent(MovieInfo video, String tvgId, Function0 poster, Broadcast show, AnnotatedTextValue showDelegate, Float myRating, EpisodeUiModel trailer, Function0 playIcon, Function0 secondaryIcon, boolean showWatchBtn, Function0 actionIcon, Context context, MutableState url) {
        this.$video = video;
        this.$tvgId = tvgId;
        this.$poster = poster;
        this.$show = show;
        this.$show$delegate = showDelegate;
        this.$myRating = myRating;
        this.$trailer = trailer;
        this.$playIcon = playIcon;
        this.$secondaryIcon = secondaryIcon;
        this.$showWatchBtn = showWatchBtn;
        this.$actionIcon = actionIcon;
        this.$context = context;
        this.$url = url;
    }

    @Override
    public final Object invoke(Object padding, Object composer0, Object changed) {
        PaddingValues pad = (PaddingValues) padding;
        Composer composer = (Composer) composer0;
        int changedFlags = ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter(pad, "pad");
        // Skip check: if the caller's flags carry no verdict for pad (bits 6 clear), the composer
        // is asked and 4 (changed) or 2 (unchanged) is ORed in. The body is skipped only when the
        // bits under 0x13 equal 18 and the composer is skipping. Example: changed=16 with an equal
        // pad gives 16|2=18, so it skips; changed=0 gives 2, so it recomposes.
        if ((((changedFlags & 6) == 0 ? changedFlags | (composer.changed(pad) ? 4 : 2) : changedFlags) & 0x13) == 18
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Every child modifier below starts from this empty Modifier, so no modifier carries
            // over from one node to the next.
            Modifier modifier = Modifier.Companion;
            Modifier paddedModifier = androidx.compose.foundation.layout.PaddingKt.padding(modifier, pad);
            FillElement fillMaxSize = androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize;
            // Padding is applied first, then fill, then vertical scroll with a remembered scroll
            // state, so the scrolling area sits inside the scaffold insets.
            Modifier scrollModifier = ScrollModifiers.verticalScroll(paddedModifier.then(fillMaxSize),
                    ScrollModifiers.rememberScrollState(composer));
            Arrangement.Vertical top = Arrangement.Top;
            Alignment.Horizontal start = Alignment.Start;
            ColumnMeasurePolicy rootColumnPolicy = ColumnPolicies.columnMeasurePolicy(top, start, composer, 0);
            // Key hash, locals and the materialized modifier are captured before the node starts,
            // then written into the node by the setters below.
            int rootKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rootLocals = composer.getCurrentCompositionLocalMap();
            Modifier rootModifier = ComposeUtils.materializeModifier(composer, scrollModifier);
            ComposeNodeHolder.INSTANCE.getClass();
            Function0 constructor = ComposeNodeConstants.constructor;
            // Opens the root column node; it is closed by the last endNode in the method, and
            // every node inside must close first.
            composer.startReusableNode();
            // Inserting means the first composition of this position, so a fresh node is built;
            // otherwise the existing node is reused and only updated.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeNodeConstants.setMeasurePolicy;
            ComposeUpdater.set(rootColumnPolicy, composer, setMeasurePolicy);
            Function2 setLocals = ComposeNodeConstants.setCompositionLocalMap;
            ComposeUpdater.set(rootLocals, composer, setLocals);
            Function2 setKeyHash = ComposeNodeConstants.setCompositeKeyHash;
            // The key hash is written only on insertion or when it differs from the remembered
            // one, which avoids redundant updates on recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rootKeyHash)) {
                ComposeGroupHelper.applyKeyHash(rootKeyHash, composer, rootKeyHash, setKeyHash);
            }
            Function2 setModifier = ComposeNodeConstants.setModifier;
            ComposeUpdater.set(rootModifier, composer, setModifier);
            // Full-width header of height 200 on the card background colour; children are placed
            // from the top-start corner.
            Modifier headerSize = androidx.compose.foundation.layout.SizeKt.height(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F), 200);
            long surfaceColor = TvUiKt.cardBackground(composer);
            Shape rectangle = Shape.RectangleShape;
            Modifier headerModifier = androidx.compose.foundation.BackgroundKt.background(headerSize, surfaceColor, rectangle);
            Alignment topStart = Alignment.TopStart;
            BoxMeasurePolicy headerPolicy = BoxPolicies.boxMeasurePolicy(topStart, false);
            int headerKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerNodeModifier = ComposeUtils.materializeModifier(composer, headerModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(headerPolicy, composer, setMeasurePolicy);
            ComposeUpdater.set(headerLocals, composer, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                ComposeGroupHelper.applyKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            ComposeUpdater.set(headerNodeModifier, composer, setModifier);
            MovieInfo video = this.$video;
            String tvgId = this.$tvgId;
            String backdropUrl;
            // Backdrop falls back to tvgId when video or its backdropUrl is null; if both are null
            // no image is drawn and only the background and scrim remain.
            if (video == null || (backdropUrl = video.backdropUrl) == null) {
                backdropUrl = tvgId;
            }
            // Replace group around the conditional image keeps slot positions stable whether or
            // not the image is emitted.
            composer.startReplaceGroup(350534682);
            ScaleMode crop = ContentScales.Crop;
            if (backdropUrl != null) {
                RemoteImage.image(backdropUrl, fillMaxSize, crop, composer, 1573296, 4024);
            }
            composer.endReplaceGroup();
            // Scrim colours go from black at 25% alpha at the top to the theme background at the
            // bottom.
            UiColor[] gradientColors = new UiColor[2];
            long black = ColorUtils.BLACK;
            long fadedBlack = ColorUtils.withAlpha(0.25F, black);
            gradientColors[0] = new UiColor(fadedBlack);
            ProvidableCompositionLocal localColors = ThemeLocals.LOCAL_COLORS;
            long backgroundColor = ((ThemeColors) composer.consume(localColors)).background;
            gradientColors[1] = new UiColor(backgroundColor);
            List list = CollectionsKt.listOf(gradientColors);
            // End y of positive infinity makes the gradient span the full height of whatever box
            // it fills.
            long gradientStart = Offsets.offsetOf(0.0F, 0.0F);
            long gradientEnd = Offsets.offsetOf(0.0F, Float.POSITIVE_INFINITY);
            // Scrim fading the backdrop into the screen background
            BoxPolicies.emptyBox(androidx.compose.foundation.BackgroundKt.background(fillMaxSize, new GradientBrush(list, gradientStart, gradientEnd, 0)), composer, 0);
            // Reused as the padding around the header button and as the gap above the progress
            // track.
            float smallSpacing = 6;
            // Padding comes before the clip, so the 6-unit margin stays outside the circular
            // shape, which is filled with black at 45% alpha.
            Modifier posterButtonModifier = androidx.compose.foundation.BackgroundKt.background(DrawModifiers.clip(androidx.compose.foundation.layout.PaddingKt.padding(modifier, smallSpacing), ThemeLocals.circle()),
                    ColorUtils.withAlpha(0.45F, black), rectangle);
            IconButtons.IconButton(this.$poster, posterButtonModifier, false, null, null, DetailIcons.posterButtonContent, composer, 196608, 28);
            // Closes the header box; the scrim and button above are its children.
            composer.endNode();
            float horizontalPadding = 16;
            // Row is padded 16 horizontally and offset 60 upward, so the poster overlaps the
            // bottom of the header; offset does not change the space the row takes in the column.
            Modifier infoRowModifier = OffsetKt.offset(androidx.compose.foundation.layout.PaddingKt.padding$default(modifier, horizontalPadding, 0.0F, 2), 0, -60);
            Arrangement.Horizontal startArrangement = Arrangement.Start;
            Alignment.Vertical topAlignment = Alignment.Top;
            MeasurePolicy infoRowPolicy = RowPolicies.rowMeasurePolicy(startArrangement, topAlignment, composer, 0);
            int infoRowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap infoRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier infoRowNodeModifier = ComposeUtils.materializeModifier(composer, infoRowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(infoRowPolicy, composer, setMeasurePolicy);
            ComposeUpdater.set(infoRowLocals, composer, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), infoRowKeyHash)) {
                ComposeGroupHelper.applyKeyHash(infoRowKeyHash, composer, infoRowKeyHash, setKeyHash);
            }
            ComposeUpdater.set(infoRowNodeModifier, composer, setModifier);
            // Poster area is 110 by 165, clipped to 12-unit rounded corners, on the card
            // background when no image loads.
            Modifier posterSize = androidx.compose.foundation.layout.SizeKt.size(modifier, 110, 165);
            float cornerRadius = 12;
            Modifier posterModifier = androidx.compose.foundation.BackgroundKt.background(DrawModifiers.clip(posterSize, ThemeLocals.roundedCorner(cornerRadius)), TvUiKt.cardBackground(composer), rectangle);
            BoxMeasurePolicy posterPolicy = BoxPolicies.boxMeasurePolicy(topStart, false);
            int posterKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap posterLocals = composer.getCurrentCompositionLocalMap();
            Modifier posterNodeModifier = ComposeUtils.materializeModifier(composer, posterModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(posterPolicy, composer, setMeasurePolicy);
            ComposeUpdater.set(posterLocals, composer, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), posterKeyHash)) {
                ComposeGroupHelper.applyKeyHash(posterKeyHash, composer, posterKeyHash, setKeyHash);
            }
            ComposeUpdater.set(posterNodeModifier, composer, setModifier);
            composer.startReplaceGroup(-1337453187);
            // The poster uses tvgId only, unlike the backdrop, which prefers video.backdropUrl.
            if (tvgId != null) {
                RemoteImage.image(tvgId, fillMaxSize, crop, composer, 1573296, 4024);
            }
            composer.endReplaceGroup();
            composer.endNode();
            float mediumSpacing = 14;
            // 14-unit gap between the poster and the text column.
            SpacerComposable.Spacer(composer, androidx.compose.foundation.layout.SizeKt.width(modifier, mediumSpacing));
            // Top padding of 64 cancels the row's 60-unit upward offset, so the text starts 4
            // units below the header's bottom edge while the poster still overlaps it.
            Modifier textColumnModifier = androidx.compose.foundation.layout.PaddingKt.padding$default(modifier, 0.0F, 64, 0.0F, 0.0F, 13);
            ColumnMeasurePolicy textColumnPolicy = ColumnPolicies.columnMeasurePolicy(top, start, composer, 0);
            int textColumnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap textColumnLocals = composer.getCurrentCompositionLocalMap();
            Modifier textColumnNodeModifier = ComposeUtils.materializeModifier(composer, textColumnModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(textColumnPolicy, composer, setMeasurePolicy);
            ComposeUpdater.set(textColumnLocals, composer, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), textColumnKeyHash)) {
                ComposeGroupHelper.applyKeyHash(textColumnKeyHash, composer, textColumnKeyHash, setKeyHash);
            }
            ComposeUpdater.set(textColumnNodeModifier, composer, setModifier);
            Broadcast show = this.$show;
            String showName = show.name;
            // Title style comes from the composition-local typography, so a theme change restyles
            // it on recomposition.
            TextStyle headline = composer.consume(TypographyKey.LOCAL).headlineStyle;
            TextComposable.Text(showName, null, 0L, 0L, null, FontWeight.BOLD, null, 0L, null, null, 0L, 2, false, 3, 0, null, headline, composer, 196608, 3120,
                    55262);
            // Meta parts are collected in order: year, duration, then metaLabel, and later joined
            // into one line.
            List metaParts = CollectionsKt.createListBuilder();
            Integer year = this.$show$delegate.year;
            // Year: explicit value, else the first four characters of the release date
            Number metaYear;
            // Fallback parses the first four characters of releaseDate: "2019-05-01" gives 2019,
            // while "May 2019" gives null and the year is left out. The same fallback is computed
            // again for the badge and the extras section, so keep the three in step.
            if (year == null) {
                if (video != null) {
                    String releaseDate = video.releaseDate;
                    if (releaseDate != null) {
                        metaYear = StringsKt.toIntOrNull(StringsKt.take(releaseDate, 4));
                    } else {
                        metaYear = null;
                    }
                } else {
                    metaYear = null;
                }
            } else {
                metaYear = year;
            }
            if (metaYear != null) {
                metaParts.add(String.valueOf(metaYear.intValue()));
            }
            String duration;
            if (video != null) {
                duration = video.duration;
            } else {
                duration = null;
            }
            SimpleDateFormat timeFormat = TimeshiftUrlUtils.TIME_FORMAT;
            // Duration comes as "h:m:s" and is shown as hours and minutes, or minutes only
            if (duration != null && !StringsKt.isBlank(duration)) {
                // Splits on ':' and keeps only parts that parse as integers, so non-numeric pieces
                // are dropped before counting.
                Iterable durationParts = StringsKt.split(duration, new char[]{':'}, false, 0);
                ArrayList numbers = new ArrayList<>();
                for (String part : (Iterable<String>) durationParts) {
                    Integer number = StringsKt.toIntOrNull(part);
                    if (number != null) {
                        numbers.add(number);
                    }
                }
                // Only exactly three numbers are reformatted: "1:45:00" gives R.string.sa_dk with
                // 1 and 45, "0:50:30" gives R.string.dk with 50, and seconds are ignored. Any
                // other count, such as "1:30" or "95 min", keeps the raw text.
                if (numbers.size() == 3) {
                    int hours = ((Number) numbers.get(0)).intValue();
                    int minutes = ((Number) numbers.get(1)).intValue();
                    if (hours > 0) {
                        duration = ResourceStrings.getString(R.string.sa_dk, hours, minutes);
                    } else {
                        duration = ResourceStrings.getString(R.string.dk, minutes);
                    }
                }
            } else {
                // Null or blank duration is dropped from the meta line.
                duration = null;
            }
            if (duration != null) {
                metaParts.add(duration);
            }
            if (video != null) {
                String metaLabel = video.metaLabel;
                if (metaLabel != null) {
                    metaParts.add(metaLabel);
                }
            }
            List metaList = CollectionsKt.build(metaParts);
            composer.startReplaceGroup(-1337424189);
            // With no year, duration or label the meta line is not emitted at all, but the replace
            // group is still opened and closed.
            if (!metaList.isEmpty()) {
                // Joined with a bullet and two spaces either side, and a negative limit means no
                // truncation: ["2019", "95 min"] becomes "2019  •  95 min".
                String metaLine = CollectionsKt.joinToString(metaList, "  •  ", "", "", -1, "...", null);
                long metaTextSize = ComposeUtils.sp(12);
                TextComposable.Text(metaLine, null, ((ThemeColors) composer.consume(localColors)).secondaryTextColor, metaTextSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 3072, 0, 131058);
            }
            composer.endReplaceGroup();
            AiServiceClient titleService = AiServiceClient.INSTANCE;
            String name = show.name;
            // Badge gets the cleaned show name and the same year fallback used for the meta line.
            String badgeTitle = AiServiceClient.cleanTitle(name);
            Integer badgeYear;
            if (year == null) {
                if (video != null) {
                    String releaseDate = video.releaseDate;
                    if (releaseDate != null) {
                        badgeYear = StringsKt.toIntOrNull(StringsKt.take(releaseDate, 4));
                    } else {
                        badgeYear = null;
                    }
                } else {
                    badgeYear = null;
                }
            } else {
                badgeYear = year;
            }
            ContentTypeBadge.render(badgeTitle, badgeYear, composer, 0);
            composer.startReplaceGroup(-1337414149);
            // Replace group keeps the optional rating line from shifting the slots of later
            // siblings.
            Number rating = this.$myRating;
            if (rating != null) {
                Object[] formatArgs = new Object[1];
                float ratingValue = rating.floatValue();
                Locale locale = Locale.US;
                formatArgs[0] = ratingValue;
                // Locale.US fixes the decimal point regardless of device locale: a rating of 8.0
                // formats as "8.0" and is joined after "★ " and before the R.string.imdb text.
                TextComposable.Text(ComposeGroupHelper.join("★ ", String.format(locale, "%.1f", Arrays.copyOf(formatArgs, 1)), ResourceStrings.getString(R.string.imdb)), null,
                        TvUiKt.ACCENT_COLOR, 0L, null, FontWeight.BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196992, 0,
                        131034);
            }
            composer.endReplaceGroup();
            // The first endNode closes the text column and the second closes the info row.
            composer.endNode();
            composer.endNode();
            // Second section is padded 16 horizontally and pulled up 44, partly filling the gap
            // left by the info row's offset.
            Modifier actionsModifier = OffsetKt.offset(androidx.compose.foundation.layout.PaddingKt.padding$default(modifier, horizontalPadding, 0.0F, 2),
                    0, -44);
            ColumnMeasurePolicy actionsPolicy = ColumnPolicies.columnMeasurePolicy(top, start, composer, 0);
            int actionsKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap actionsLocals = composer.getCurrentCompositionLocalMap();
            Modifier actionsNodeModifier = ComposeUtils.materializeModifier(composer, actionsModifier);
            Function0 nodeConstructor = ComposeNodeConstants.constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Function2 measurePolicySetter = ComposeNodeConstants.setMeasurePolicy;
            ComposeUpdater.set(actionsPolicy, composer, measurePolicySetter);
            Function2 localsSetter = ComposeNodeConstants.setCompositionLocalMap;
            ComposeUpdater.set(actionsLocals, composer, localsSetter);
            Function2 keyHashSetter = ComposeNodeConstants.setCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), actionsKeyHash)) {
                ComposeGroupHelper.applyKeyHash(actionsKeyHash, composer, actionsKeyHash, keyHashSetter);
            }
            Function2 modifierSetter = ComposeNodeConstants.setModifier;
            ComposeUpdater.set(actionsNodeModifier, composer, modifierSetter);
            Alignment.Vertical centerVertically = Alignment.CenterVertically;
            // Button row centres its children vertically.
            MeasurePolicy buttonRowPolicy = RowPolicies.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
            int buttonRowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap buttonRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier buttonRowNodeModifier = ComposeUtils.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(buttonRowPolicy, composer, measurePolicySetter);
            ComposeUpdater.set(buttonRowLocals, composer, localsSetter);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), buttonRowKeyHash)) {
                ComposeGroupHelper.applyKeyHash(buttonRowKeyHash, composer, buttonRowKeyHash, keyHashSetter);
            }
            ComposeUpdater.set(buttonRowNodeModifier, composer, modifierSetter);
            // Weight 1 makes the play button take all width left after the spacer and the icon
            // button.
            Modifier weightModifier = WeightModifiers.weight(1.0F);
            EpisodeUiModel trailer;
            // $trailer is read into a local once here and reused for the track and the action
            // button further down.
            Function3 playContent = ComposableLambdas.composableLambda(-335737091, new EpisodeLambdas(0, trailer = this.$trailer), composer);
            ButtonComposables.Button(this.$playIcon, weightModifier, false, null, null, null, null, null, null, playContent, composer, 805306368, 508);
            float buttonSpacing = 8;
            SpacerComposable.Spacer(composer, androidx.compose.foundation.layout.SizeKt.width(modifier, buttonSpacing));
            // Secondary button content is built from $showWatchBtn; the keyed composableLambda
            // lets the content be tracked across recompositions.
            Function2 secondaryContent = ComposableLambdas.composableLambda(-75670928, new ActionButtonContent(4, this.$showWatchBtn), composer);
            IconButtons.IconButton(this.$secondaryIcon, null, false, null, null, secondaryContent, composer, 196608, 30);
            // Closes the button row; the following nodes are still children of the actions column.
            composer.endNode();
            composer.startReplaceGroup(350671760);
            // Track is full width, 4 high, rounded 2, in white at 15% alpha.
            if (trailer != null) {
                SpacerComposable.Spacer(composer, androidx.compose.foundation.layout.SizeKt.height(modifier, smallSpacing));
                Modifier trackModifier = androidx.compose.foundation.BackgroundKt.background(DrawModifiers.clip(androidx.compose.foundation.layout.SizeKt.height(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier,
                        1.0F), 4), ThemeLocals.roundedCorner(2)), ColorUtils.withAlpha(0.15F, ColorUtils.WHITE), rectangle);
                BoxMeasurePolicy trackPolicy = BoxPolicies.boxMeasurePolicy(topStart, false);
                int trackKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap trackLocals = composer.getCurrentCompositionLocalMap();
                Modifier trackNodeModifier = ComposeUtils.materializeModifier(composer, trackModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(trackPolicy, composer, measurePolicySetter);
                ComposeUpdater.set(trackLocals, composer, localsSetter);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), trackKeyHash)) {
                    ComposeGroupHelper.applyKeyHash(trackKeyHash, composer, trackKeyHash, keyHashSetter);
                }
                ComposeUpdater.set(trackNodeModifier, composer, modifierSetter);
                // The inner bar uses trailer.progress() as the width fraction, so 0.4 fills 40% of
                // the track in the primary colour.
                BoxPolicies.emptyBox(androidx.compose.foundation.BackgroundKt.background(androidx.compose.foundation.layout.SizeKt.fillMaxHeight(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier,
                        trailer.progress()), 1.0F), ((ThemeColors) composer.consume(localColors)).primary, rectangle), composer, 0);
                composer.endNode();
            }
            composer.endReplaceGroup();
            // Link row has top padding of 8 and spaces its buttons 8 apart.
            Modifier linkRowModifier = androidx.compose.foundation.layout.PaddingKt.padding$default(modifier, 0.0F, buttonSpacing, 0.0F, 0.0F, 13);
            MeasurePolicy linkRowPolicy = RowPolicies.rowMeasurePolicy(Arrangement.spacedBy(buttonSpacing), topAlignment, composer, 6);
            int linkRowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap linkRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier linkRowNodeModifier = ComposeUtils.materializeModifier(composer, linkRowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(linkRowPolicy, composer, measurePolicySetter);
            ComposeUpdater.set(linkRowLocals, composer, localsSetter);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), linkRowKeyHash)) {
                ComposeGroupHelper.applyKeyHash(linkRowKeyHash, composer, linkRowKeyHash, keyHashSetter);
            }
            ComposeUpdater.set(linkRowNodeModifier, composer, modifierSetter);
            composer.startReplaceGroup(-1337339165);
            // Action button is shown under the same condition as the track, a non-null trailer.
            if (trailer != null) {
                ButtonComposables.OutlinedButton(this.$actionIcon, null, false, null, null, null, null, null, null, DetailIcons.actionButtonContent, composer, 805306368, 510);
            }
            composer.endReplaceGroup();
            String linkUrl;
            if (video != null) {
                linkUrl = video.linkUrl;
            } else {
                linkUrl = null;
            }
            composer.startReplaceGroup(-1337333044);
            if (linkUrl != null) {
                composer.startReplaceGroup(1838532003);
                // The ClickAction is rebuilt only on first use (Empty) or when the URL or context
                // changes; otherwise the remembered instance is reused, so the button gets the
                // same handler across recompositions.
                boolean urlChanged = composer.changed(linkUrl);
                Context context = this.$context;
                boolean invalid = urlChanged | composer.changedInstance(context);
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == Composer.Companion.getEmpty()) {
                    remembered = new ClickAction(linkUrl, 3, context);
                    composer.updateRememberedValue(remembered);
                }
                Function0 openLink = (Function0) remembered;
                composer.endReplaceGroup();
                ButtonComposables.OutlinedButton(openLink, null, false, null, null, null, null, null, null, DetailIcons.linkButtonContent, composer, 805306368, 510);
            }
            composer.endReplaceGroup();
            // Closes the link row; the rest stays inside the actions column.
            composer.endNode();
            SpacerComposable.Spacer(composer, androidx.compose.foundation.layout.SizeKt.height(modifier, 10));
            String extrasTitle = AiServiceClient.cleanTitle(name);
            // Reassigns the local year with the fallback; nothing after the extras call reads it.
            if (year == null) {
                if (video != null) {
                    String releaseDate = video.releaseDate;
                    if (releaseDate != null) {
                        year = StringsKt.toIntOrNull(StringsKt.take(releaseDate, 4));
                    } else {
                        year = null;
                    }
                } else {
                    year = null;
                }
            }
            // Extras receive the cleaned title, the resolved year, and video's plot and genre when
            // video exists.
            MovieExtrasSection.render(extrasTitle, year, false, video != null ? video.plot : null, video != null ? video.genre : null, null, composer, 384);
            SpacerComposable.Spacer(composer, androidx.compose.foundation.layout.SizeKt.height(modifier, mediumSpacing));
            // Final block is a three-way choice: loading row first, then the
            // R.string.bu_film_icin_sunucuda text when video is null, else the details. Each
            // branch has its own replace-group key so switching branches replaces the slots
            // cleanly.
            if ((Boolean) this.$url.getValue()) {
                composer.startReplaceGroup(350738078);
                MeasurePolicy loadingRowPolicy = RowPolicies.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
                int loadingRowKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap loadingRowLocals = composer.getCurrentCompositionLocalMap();
                Modifier loadingRowNodeModifier = ComposeUtils.materializeModifier(composer, modifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(loadingRowPolicy, composer, measurePolicySetter);
                ComposeUpdater.set(loadingRowLocals, composer, localsSetter);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), loadingRowKeyHash)) {
                    ComposeGroupHelper.applyKeyHash(loadingRowKeyHash, composer, loadingRowKeyHash, keyHashSetter);
                }
                ComposeUpdater.set(loadingRowNodeModifier, composer, modifierSetter);
                // 18-unit progress indicator followed by an 8-unit gap before the
                // R.string.film_bilgileri_yukleniyor text.
                ProgressComposables.CircularProgress(androidx.compose.foundation.layout.SizeKt.size(modifier, 18), 0L, 2, 0L, 0, composer, 390, 26);
                SpacerComposable.Spacer(composer, androidx.compose.foundation.layout.SizeKt.width(modifier, buttonSpacing));
                String loadingText = ResourceStrings.getString(R.string.film_bilgileri_yukleniyor);
                long loadingTextSize = ComposeUtils.sp(13);
                TextComposable.Text(loadingText, null, ((ThemeColors) composer.consume(localColors)).secondaryTextColor, loadingTextSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 3072, 0, 131058);
                composer.endNode();
                composer.endReplaceGroup();
            } else if (video == null) {
                composer.startReplaceGroup(-2011633410);
                String missingText = ResourceStrings.getString(R.string.bu_film_icin_sunucuda);
                long missingTextSize = ComposeUtils.sp(13);
                TextComposable.Text(missingText, null, ((ThemeColors) composer.consume(localColors)).secondaryTextColor, missingTextSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 3072, 0, 131058);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-2011381225);
                composer.startReplaceGroup(350759135);
                // Each detail below appears only when its field is non-null; genre, plot, cast and
                // director each sit in their own replace group.
                String genre = video.genre;
                if (genre != null) {
                    TvUiKt.labeledValue(ResourceStrings.getString(R.string.tur), genre, composer, 0);
                }
                composer.endReplaceGroup();
                composer.startReplaceGroup(350761863);
                String plot = video.plot;
                if (plot != null) {
                    String plotHeading = ResourceStrings.getString(R.string.konusu);
                    long primaryColor = ((ThemeColors) composer.consume(localColors)).primary;
                    FontWeight bold = FontWeight.BOLD;
                    TextComposable.Text(plotHeading, null, primaryColor, ComposeUtils.sp(14), null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                            199680, 0, 131026);
                    SpacerComposable.Spacer(composer, androidx.compose.foundation.layout.SizeKt.height(modifier, 4));
                    // Plot text uses size 14 with a line height of 20 and is followed by a 12-unit
                    // spacer that reuses cornerRadius as a distance.
                    TextComposable.Text(plot, null, 0L, ComposeUtils.sp(14), null, null, null, 0L, null, null, ComposeUtils.sp(20), 0, false, 0, 0, null,
                            null, composer, 3072, 6, 130038);
                    SpacerComposable.Spacer(composer, androidx.compose.foundation.layout.SizeKt.height(modifier, cornerRadius));
                }
                composer.endReplaceGroup();
                composer.startReplaceGroup(350774437);
                String cast = video.cast;
                if (cast != null) {
                    TvUiKt.labeledValue(ResourceStrings.getString(R.string.oyuncular), cast, composer, 0);
                }
                composer.endReplaceGroup();
                composer.startReplaceGroup(350777156);
                String director = video.director;
                if (director != null) {
                    TvUiKt.labeledValue(ResourceStrings.getString(R.string.yonetmen), director, composer, 0);
                }
                composer.endReplaceGroup();
                // Release date is emitted directly in the branch's outer group, which is closed
                // right after it.
                String releaseDate = video.releaseDate;
                if (releaseDate != null) {
                    TvUiKt.labeledValue(ResourceStrings.getString(R.string.cikis_tarihi), releaseDate, composer, 0);
                }
                composer.endReplaceGroup();
            }
            // The first endNode closes the actions column and the second closes the root column.
            composer.endNode();
            composer.endNode();
        }
        // Returns Unit whether the body ran or was skipped.
        return Unit.INSTANCE;
    }
}
