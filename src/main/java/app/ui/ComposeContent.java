/*
 * Draws a Compose body chosen by the int kind from two untyped inputs, primary and secondary,
 * which invoke casts to whatever the chosen branch needs. Kinds 0 to 9 each have a branch, and any
 * other value falls to a top bar. Each branch first tests whether it can skip. If it can't, it
 * emits layout nodes by hand: startNode, then createNode or useNode, then updater sets for measure
 * policy, locals, key hash and modifier, then the children, then endNode. Every branch returns
 * Unit so the object fits Function2.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import com.drarara.tvoynatici.R;

import java.util.Locale;

/**
 * Composable body shared by several screens; {@code kind} picks which one is drawn.
 */
public final class ComposeContent implements Function2 {
    /**
     * Selects the branch in invoke, and values outside 0 to 9 reach the default top bar.
     */
    public final int kind;
    /**
     * Main input of the branch, cast per kind to String (0, 5, 6, 9), SeasonItem (1), Function0
     * (2), BroadcastInfo (3), Context (4), Broadcast (7), ThemeColors (8) or ProfileViewModel
     * (default). A non-null value of another type throws ClassCastException when that branch runs.
     */
    public final Object primary;
    /**
     * Second input, cast per kind to Function0 (0, 1, 2, 4), AnnotatedTextValue (3),
     * ProfileViewModel (5), FontFamily (6), PlayerCallbacks (7), ComposableLambda (8), Integer (9)
     * or MutableIntState (default). Only kind 0 checks it for null.
     */
    public final Object secondary;

    /**
     * Kind sits between the two inputs here, while the two-Function0 constructor below fixes kind
     * to 2.
     */
    public ComposeContent(Object primary, int kind, Object secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * This two-Function0 constructor always builds kind 2. The first argument becomes secondary, the
     * leading button, and the second becomes primary, the trailing button.
     */
    public ComposeContent(Function0 action, Function0 action2) {
        kind = 2;
        primary = action2;
        secondary = action;
    }

    /**
     * The composer argument is cast to Composer, and startRestartGroup carries the changed flags
     * as a Number.
     */
    @Override
    public final Object invoke(Object composer, Object startRestartGroup) {
        // Every case repeats one skip test. When the low two bits of the flags equal 2 and
        // getSkipping() is true, skipToGroupEnd keeps the earlier output. For example, flags 6
        // (binary 110) give 2 and may skip, while flags 7 give 3 and compose again.
        switch (kind) {
            case 0: {
                Composer current = (Composer) composer;
                if ((((Number) startRestartGroup).intValue() & 3) == 2 && current.getSkipping()) {
                    current.skipToGroupEnd();
                } else {
                    TextAlignment centered = new TextAlignment(3);
                    // This draws the centred message text, using TextAlignment(3) as its alignment
                    // argument.
                    TextComposable.Text((String) primary, null, 0L, 0L, null, null, null, 0L, null, centered, 0L, 0, false, 0, 0, null, null, current, 0, 0, 130558);

                    // With a null secondary only the centred text is drawn. Otherwise a height-12
                    // spacer and a text button that runs secondary follow it.
                    if ((Function0) secondary != null) {
                        SpacerComposable.Spacer(current, androidx.compose.foundation.layout.SizeKt.height(Modifier.Companion, 12));
                        ButtonComposables.TextButton((Function0) secondary, null, false, null, null, null, null, null, null, ButtonStyles.action, current, 805306368, 510);
                    }
                }
                return Unit.INSTANCE;
            }
            // Kind 1 wraps SeasonItemContent(5, primary) and ActionContent(secondary, 1) with
            // ComposableLambdas.composableLambda under fixed integer keys and hands them to the
            // top bar's slots.
            case 1: {
                Composer current = (Composer) composer;
                if ((((Number) startRestartGroup).intValue() & 3) == 2 && current.getSkipping()) {
                    current.skipToGroupEnd();
                } else {
                    // Lays out a top bar whose title comes from the SeasonItem in primary and
                    // whose action slot runs the Function0 in secondary.
                    SurfaceComposables.topBar(ComposableLambdas.composableLambda(1968584317, new SeasonItemContent(5, (SeasonItem) primary), current), null,
                            ComposableLambdas.composableLambda(243742079, new ActionContent((Function0) secondary, 1), current), null, 0.0f, null, null, current, 390, 250);
                }
                return Unit.INSTANCE;
            }
            // Kind 2 emits one Row node, start-arranged and vertically centred, whose only
            // children are the two outlined buttons.
            case 2: {
                Composer current = (Composer) composer;
                if ((((Number) startRestartGroup).intValue() & 3) == 2 && current.getSkipping()) {
                    current.skipToGroupEnd();
                } else {
                    Modifier modifier = Modifier.Companion;
                    // The measure policy, compound key hash, current locals and materialized
                    // modifier are all gathered before startNode, and the updater sets after it
                    // apply them to the node it opens.
                    MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangement.Start, Alignment.CenterVertically, current, 0);
                    int groupHash = current.getCompoundKeyHash();
                    CompositionLocalMap locals = current.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposeUtils.materializeModifier(current, modifier);
                    ComposeNodeHolder.INSTANCE.getClass();
                    Function0 factory = ComposeNodeConstants.constructor;
                    // startNode opens the node. On first composition getInserting is true and
                    // createNode builds it from the shared constructor, otherwise useNode reuses
                    // the existing one. A matching endNode must close it after the children.
                    current.startNode();
                    if (current.getInserting()) {
                        current.createNode(factory);
                    } else {
                        current.useNode();
                    }
                    ComposeUpdater.set(rowPolicy, current, ComposeNodeConstants.setMeasurePolicy);
                    ComposeUpdater.set(locals, current, ComposeNodeConstants.setCompositionLocalMap);
                    Function2 setCompoundKey = ComposeNodeConstants.setCompositeKeyHash;
                    // The key hash is written only while inserting or when the remembered value
                    // differs from groupHash, so an unchanged hash is not reapplied on
                    // recomposition.
                    if (current.getInserting() || !Intrinsics.areEqual(current.rememberedValue(), groupHash)) {
                        ComposeGroupHelper.applyKeyHash(groupHash, current, groupHash, setCompoundKey);
                    }
                    ComposeUpdater.set(materialized, current, ComposeNodeConstants.setModifier);
                    ButtonComposables.OutlinedButton((Function0) secondary, null, false, null, null, null, null, null, null, ButtonStyles.leading, current, 805306368, 510);
                    ButtonComposables.OutlinedButton((Function0) primary, null, false, null, null, null, null, null, null, ButtonStyles.trailing, current, 805306368, 510);
                    // Closes the Row, so the two buttons emitted since startNode become its
                    // children.
                    current.endNode();
                }
                return Unit.INSTANCE;
            }
            // Kind 3 draws a broadcast card. It is a Row holding a 110 by 165 poster Box, a
            // width-14 spacer, and a Column with title, optional rating, optional vote count and
            // genre label.
            case 3: {
                Composer current = (Composer) composer;
                if ((((Number) startRestartGroup).intValue() & 3) == 2 && current.getSkipping()) {
                    current.skipToGroupEnd();
                } else {
                    Modifier modifier = Modifier.Companion;
                    MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangement.Start, Alignment.CenterVertically, current, 0);
                    int groupHash = current.getCompoundKeyHash();
                    CompositionLocalMap locals = current.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposeUtils.materializeModifier(current, modifier);
                    ComposeNodeHolder.INSTANCE.getClass();
                    Function0 factory = ComposeNodeConstants.constructor;
                    current.startNode();
                    if (current.getInserting()) {
                        current.createNode(factory);
                    } else {
                        current.useNode();
                    }
                    // The setter functions are kept in locals because the Row, Box and Column
                    // nodes of this case all reuse them.
                    Function2 setMeasurePolicy = ComposeNodeConstants.setMeasurePolicy;
                    ComposeUpdater.set(rowPolicy, current, setMeasurePolicy);
                    Function2 setCompositionLocals = ComposeNodeConstants.setCompositionLocalMap;
                    ComposeUpdater.set(locals, current, setCompositionLocals);
                    Function2 setCompoundKey = ComposeNodeConstants.setCompositeKeyHash;
                    if (current.getInserting() || !Intrinsics.areEqual(current.rememberedValue(), groupHash)) {
                        ComposeGroupHelper.applyKeyHash(groupHash, current, groupHash, setCompoundKey);
                    }
                    Function2 setModifier = ComposeNodeConstants.setModifier;
                    ComposeUpdater.set(materialized, current, setModifier);
                    // The chain sizes the poster to 110 by 165, clips it to
                    // ShapeDefaults.roundedCorner(10), and then fills it with
                    // TvUiKt.cardBackground. Because the background comes after the clip in the
                    // chain, the fill follows the rounded outline.
                    Modifier posterModifier = androidx.compose.foundation.BackgroundKt.background(DrawModifiers.clip(androidx.compose.foundation.layout.SizeKt.size(modifier, 110,
                            165), ShapeDefaults.roundedCorner(10)), TvUiKt.cardBackground(current), Shape.RectangleShape);
                    // The Box centres its single image child, and the same node-opening sequence
                    // as the Row follows with the poster modifier.
                    BoxMeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(Alignment.Center, false);
                    int boxGroupHash = current.getCompoundKeyHash();
                    CompositionLocalMap boxLocals = current.getCurrentCompositionLocalMap();
                    Modifier boxMaterialized = ComposeUtils.materializeModifier(current, posterModifier);
                    current.startNode();
                    if (current.getInserting()) {
                        current.createNode(factory);
                    } else {
                        current.useNode();
                    }
                    ComposeUpdater.set(boxPolicy, current, setMeasurePolicy);
                    ComposeUpdater.set(boxLocals, current, setCompositionLocals);
                    if (current.getInserting() || !Intrinsics.areEqual(current.rememberedValue(), boxGroupHash)) {
                        ComposeGroupHelper.applyKeyHash(boxGroupHash, current, boxGroupHash, setCompoundKey);
                    }
                    ComposeUpdater.set(boxMaterialized, current, setModifier);
                    // The replace group wraps the optional image, so the slot table keeps the same
                    // shape whether or not an image is emitted.
                    current.startReplaceGroup(-146748773);

                    // The image source given to RemoteImage is broadcast.description. When it is
                    // null, the Box shows only its background.
                    BroadcastInfo broadcast = (BroadcastInfo) primary;
                    String description = broadcast.description;
                    if (description != null) {
                        ScaleMode scale = ContentScales.Crop;
                        // The image fills the whole Box and is scaled with ContentScales.Crop.
                        RemoteImage.image(description, androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize, scale, current, 1573296, 4024);
                    }
                    current.endReplaceGroup();
                    // Closes the poster Box, so the spacer and the Column that follow become its
                    // siblings inside the Row.
                    current.endNode();
                    SpacerComposable.Spacer(current, androidx.compose.foundation.layout.SizeKt.width(modifier, 14));
                    ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangement.Top, Alignment.Start, current, 0);
                    int columnGroupHash = current.getCompoundKeyHash();
                    CompositionLocalMap columnLocals = current.getCurrentCompositionLocalMap();
                    Modifier columnMaterialized = ComposeUtils.materializeModifier(current, modifier);
                    current.startNode();
                    if (current.getInserting()) {
                        current.createNode(factory);
                    } else {
                        current.useNode();
                    }
                    ComposeUpdater.set(columnPolicy, current, setMeasurePolicy);
                    ComposeUpdater.set(columnLocals, current, setCompositionLocals);
                    if (current.getInserting() || !Intrinsics.areEqual(current.rememberedValue(), columnGroupHash)) {
                        ComposeGroupHelper.applyKeyHash(columnGroupHash, current, columnGroupHash, setCompoundKey);
                    }
                    ComposeUpdater.set(columnMaterialized, current, setModifier);

                    ProvidableCompositionLocal typographyKey = TypographyKey.LOCAL;
                    // The title style comes from the typography read out of the TypographyKey
                    // composition local, and the title is drawn in bold.
                    TextStyle textStyle = ((ThemeStyles) current.consume(typographyKey)).titleStyle;
                    FontWeight weight = FontWeight.BOLD;

                    TextComposable.Text(broadcast.title, null, 0L, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, current,
                            196608, 0, 65502);
                    SpacerComposable.Spacer(current, androidx.compose.foundation.layout.SizeKt.height(modifier, 6));

                    AnnotatedTextValue imdbTextValue = (AnnotatedTextValue) secondary;
                    // Another replace group, around the optional rating, keeps the slot layout
                    // steady when rating is null.
                    current.startReplaceGroup(-146729383);
                    Number rating = imdbTextValue.rating;
                    if (rating != null) {
                        float ratingFloat = rating.floatValue();
                        Locale loc = Locale.US;
                        // Locale.US fixes a dot as the decimal separator, and %.1f rounds to one
                        // decimal. For example, 8.46f becomes "8.5", which is then joined after "★
                        // " and before the R.string.imdb text.
                        String formattedRating = String.format(loc, "%.1f", ratingFloat);
                        TextComposable.Text(ComposeGroupHelper.join("★ ", formattedRating, ResourceStrings.getString(R.string.imdb)), null,
                                TvUiKt.ACCENT_COLOR, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, current, 196992, 0, 131034);
                    }
                    current.endReplaceGroup();
                    current.startReplaceGroup(-146723103);
                    // A null vote count skips the text but still opens and closes its replace
                    // group.
                    Number votes = imdbTextValue.votes;
                    if (votes != null) {
                        // intValue drops any fraction and String.valueOf adds no grouping, so
                        // 1234.9 is shown as "1234".
                        String votesText = String.valueOf(votes.intValue());
                        long secondaryColor = current.consume(ThemeLocals.LOCAL_COLORS).secondary;
                        TextComposable.Text(votesText, null, secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                current, 0, 0, 131066);
                    }
                    current.endReplaceGroup();
                    // The genre text is the label of TvUiKt.genreLabel for broadcast.genre, drawn
                    // in the body style and the theme's secondary colour.
                    String genreList = (String) TvUiKt.genreLabel(broadcast.genre).label;
                    TextStyle bodyTextStyle = ((ThemeStyles) current.consume(typographyKey)).bodyStyle;
                    long colSecondary = current.consume(ThemeLocals.LOCAL_COLORS).secondary;
                    TextComposable.Text(genreList, null, colSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyTextStyle,
                            current, 0, 0, 65530);
                    // The first endNode closes the Column and the second closes the outer Row.
                    current.endNode();
                    current.endNode();
                }
                return Unit.INSTANCE;
            }
            // Kind 4 fills the screen with a centred Column padded 32 on every side. It holds a
            // title, a description in the secondary colour, a full-width button and an outlined
            // button.
            case 4: {
                Composer current = (Composer) composer;
                if ((((Number) startRestartGroup).intValue() & 3) == 2 && current.getSkipping()) {
                    current.skipToGroupEnd();
                } else {
                    Modifier modifier = Modifier.Companion;
                    FillElement fillMaxSize = androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize;
                    float padding = 32;
                    Modifier paddedModifier = androidx.compose.foundation.layout.PaddingKt.padding(fillMaxSize, new PaddingValues(padding, padding, padding, padding));
                    ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangement.Center, Alignment.CenterHorizontally, current, 54);
                    int groupHash = current.getCompoundKeyHash();
                    CompositionLocalMap locals = current.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposeUtils.materializeModifier(current, paddedModifier);
                    ComposeNodeHolder.INSTANCE.getClass();
                    Function0 factory = ComposeNodeConstants.constructor;
                    current.startNode();
                    if (current.getInserting()) {
                        current.createNode(factory);
                    } else {
                        current.useNode();
                    }
                    ComposeUpdater.set(columnPolicy, current, ComposeNodeConstants.setMeasurePolicy);
                    ComposeUpdater.set(locals, current, ComposeNodeConstants.setCompositionLocalMap);
                    Function2 setCompoundKey = ComposeNodeConstants.setCompositeKeyHash;
                    if (current.getInserting() || !Intrinsics.areEqual(current.rememberedValue(), groupHash)) {
                        ComposeGroupHelper.applyKeyHash(groupHash, current, groupHash, setCompoundKey);
                    }
                    ComposeUpdater.set(materialized, current, ComposeNodeConstants.setModifier);
                    // Both texts are centred with TextAlignment(3), and the title uses the theme
                    // headline style at semi-bold.
                    String title = ResourceStrings.getString(R.string.kopya_baslik);
                    TextStyle titleStyle = current.consume(TypographyKey.LOCAL).headlineStyle;
                    TextComposable.Text(title, null, 0L, 0L, null, FontWeight.SEMI_BOLD, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0,
                            null, titleStyle, current, 196608, 0, 64990);

                    SpacerComposable.Spacer(current, androidx.compose.foundation.layout.SizeKt.height(modifier, 12));
                    TextComposable.Text(ResourceStrings.getString(R.string.kopya_aciklama), null, current.consume(ThemeLocals.LOCAL_COLORS).secondary,
                            0L, null, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, null, current, 0, 0, 130554);

                    SpacerComposable.Spacer(current, androidx.compose.foundation.layout.SizeKt.height(modifier, 24));
                    // CopyInstallId is remembered per Context. It is rebuilt only when
                    // current.changed(context) is true or nothing is stored yet, so recompositions
                    // reuse one Function0.
                    current.startReplaceGroup(1725622224);

                    Context context = (Context) primary;
                    boolean contextChanged = current.changed(context);
                    Object remembered = current.rememberedValue();
                    if (contextChanged || remembered == Composer.Companion.getEmpty()) {
                        remembered = new CopyInstallId(context);
                        current.updateRememberedValue(remembered);
                    }
                    Function0 copyAction = (Function0) remembered;
                    current.endReplaceGroup();
                    // The copy button spans the full width through fillMaxWidth(1.0f) and shows
                    // IconSet.primaryContent.
                    ButtonComposables.Button(copyAction, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0f), false, null, null, null, null, null,
                            null, IconSet.primaryContent, current, 805306416, 508);

                    // The second button runs secondary directly, without remembering it.
                    ButtonComposables.OutlinedButton((Function0) secondary, null, false, null, null, null, null, null, null, IconSet.secondaryContent, current,
                            805306368, 510);
                    current.endNode();
                }
                return Unit.INSTANCE;
            }
            // Kind 5 is a padded Row. It holds a 12sp text from primary and an outlined button
            // bound to the ProfileViewModel in secondary.
            case 5: {
                Composer current = (Composer) composer;
                if ((((Number) startRestartGroup).intValue() & 3) == 2 && current.getSkipping()) {
                    current.skipToGroupEnd();
                } else {
                    Modifier modifier = Modifier.Companion;
                    float vertical = 6;
                    // padding$default pads the Row with 12 and with vertical 6 above and below the
                    // content.
                    Modifier rowModifier = androidx.compose.foundation.layout.PaddingKt.padding$default(modifier, 12, vertical, 0.0F, vertical, 4);
                    MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangement.Start, Alignment.CenterVertically, current, 48);
                    int groupHash = current.getCompoundKeyHash();
                    CompositionLocalMap locals = current.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposeUtils.materializeModifier(current, rowModifier);
                    ComposeNodeHolder.INSTANCE.getClass();
                    Function0 factory = ComposeNodeConstants.constructor;
                    current.startNode();
                    if (current.getInserting()) {
                        current.createNode(factory);
                    } else {
                        current.useNode();
                    }
                    ComposeUpdater.set(rowPolicy, current, ComposeNodeConstants.setMeasurePolicy);
                    ComposeUpdater.set(locals, current, ComposeNodeConstants.setCompositionLocalMap);
                    Function2 setCompoundKey = ComposeNodeConstants.setCompositeKeyHash;
                    if (current.getInserting() || !Intrinsics.areEqual(current.rememberedValue(), groupHash)) {
                        ComposeGroupHelper.applyKeyHash(groupHash, current, groupHash, setCompoundKey);
                    }
                    ComposeUpdater.set(materialized, current, ComposeNodeConstants.setModifier);
                    long fontSize = ComposeUtils.sp(12);
                    // weight(1.0F) lets the text take all the width the button leaves, which
                    // pushes the button to the row's end.
                    Modifier weighted = WeightModifiers.weight(1.0F);
                    TextComposable.Text((String) primary, weighted, 0L, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            current, 3072, 0, 131060);
                    current.startReplaceGroup(-605849652);

                    ProfileViewModel viewModel = (ProfileViewModel) secondary;
                    boolean viewModelChanged = current.changed(viewModel);
                    Object remembered = current.rememberedValue();
                    // The click handler ProfileAction(viewModel, 25) is rebuilt only when the view
                    // model changes or the slot is empty, so the button keeps one stable lambda.
                    if (viewModelChanged || remembered == Composer.Companion.getEmpty()) {
                        remembered = new ProfileAction(viewModel, 25);
                        current.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    current.endReplaceGroup();

                    ButtonComposables.OutlinedButton(onClick, null, false, null, null, null, null, null, null, ButtonIcons.actionIcon, current,
                            805306368, 510);
                    current.endNode();
                }
                return Unit.INSTANCE;
            }
            // Kind 6 emits a single text and opens no layout node of its own.
            case 6: {
                Composer current = (Composer) composer;
                if ((((Number) startRestartGroup).intValue() & 3) == 2 && current.getSkipping()) {
                    current.skipToGroupEnd();
                } else {
                    // The secondary object is passed through as the text's FontFamily and must
                    // be a FontFamily or null.
                    TextComposable.Text((String) primary, null, 0L, 0L, null, null, (FontFamily) secondary, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, current, 0, 0, 131006);
                }
                return Unit.INSTANCE;
            }
            // Kind 7 shows a Column padded 14 with a bold 15sp warning, a suggestion built from
            // the Broadcast in primary, and a row of two choices wired to the PlayerCallbacks in
            // secondary.
            case 7: {
                Composer current = (Composer) composer;
                if ((((Number) startRestartGroup).intValue() & 3) == 2 && current.getSkipping()) {
                    current.skipToGroupEnd();
                } else {
                    Modifier modifier = Modifier.Companion;
                    Modifier paddedModifier = androidx.compose.foundation.layout.PaddingKt.padding(modifier, 14);
                    ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangement.Top, Alignment.Start, current, 0);
                    int groupHash = current.getCompoundKeyHash();
                    CompositionLocalMap locals = current.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposeUtils.materializeModifier(current, paddedModifier);
                    ComposeNodeHolder.INSTANCE.getClass();
                    Function0 factory = ComposeNodeConstants.constructor;
                    current.startNode();
                    if (current.getInserting()) {
                        current.createNode(factory);
                    } else {
                        current.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeNodeConstants.setMeasurePolicy;
                    ComposeUpdater.set(columnPolicy, current, setMeasurePolicy);
                    Function2 setCompositionLocals = ComposeNodeConstants.setCompositionLocalMap;
                    ComposeUpdater.set(locals, current, setCompositionLocals);
                    Function2 setCompoundKey = ComposeNodeConstants.setCompositeKeyHash;
                    if (current.getInserting() || !Intrinsics.areEqual(current.rememberedValue(), groupHash)) {
                        ComposeGroupHelper.applyKeyHash(groupHash, current, groupHash, setCompoundKey);
                    }
                    Function2 setModifier = ComposeNodeConstants.setModifier;
                    ComposeUpdater.set(materialized, current, setModifier);
                    String warning = ResourceStrings.getString(R.string.yayin_sik_donuyor);
                    FontWeight weight = FontWeight.BOLD;
                    TextComposable.Text(warning, null, 0L, ComposeUtils.sp(15), null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            current, 199680, 0, 131030);

                    // The second format argument is derived from the broadcast title through
                    // ChannelNames.qualityLabel, so both placeholders depend on the same title.
                    Object[] formatArgs = new Object[2];
                    // The suggested lighter version (PlayerActivity.currentChannel).
                    Broadcast broadcast = (Broadcast) primary;
                    String title = broadcast.name;
                    formatArgs[0] = title;
                    formatArgs[1] = ChannelNames.qualityLabel(title);
                    // getString fills R.string.daha_hafif_surume_geceyim with the two format
                    // arguments in order.
                    String suggestion = ResourceStrings.getString(R.string.daha_hafif_surume_geceyim, formatArgs);
                    long fontSize = ComposeUtils.sp(13);
                    // The suggestion is drawn at 13sp in ColorUtils.CONTENT_COLOR with alpha 0.85.
                    TextComposable.Text(suggestion, null, ColorUtils.withAlpha(0.85F, ColorUtils.CONTENT_COLOR), fontSize, null, null, null, 0L, null,
                            null, 0L, 2, false, 2, 0, null, null, current, 3456, 3120, 120818);
                    float spacing = 10;
                    SpacerComposable.Spacer(current, androidx.compose.foundation.layout.SizeKt.height(modifier, spacing));
                    // spacedBy(10) puts a gap of 10 between the row's children, which matches the
                    // spacer of 10 above the row.
                    MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangement.spacedBy(spacing), Alignment.CenterVertically,
                            current, 6);
                    int rowGroupHash = current.getCompoundKeyHash();
                    CompositionLocalMap rowLocals = current.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = ComposeUtils.materializeModifier(current, modifier);
                    current.startNode();
                    if (current.getInserting()) {
                        current.createNode(factory);
                    } else {
                        current.useNode();
                    }
                    ComposeUpdater.set(rowPolicy, current, setMeasurePolicy);
                    ComposeUpdater.set(rowLocals, current, setCompositionLocals);
                    if (current.getInserting() || !Intrinsics.areEqual(current.rememberedValue(), rowGroupHash)) {
                        ComposeGroupHelper.applyKeyHash(rowGroupHash, current, rowGroupHash, setCompoundKey);
                    }
                    ComposeUpdater.set(rowMaterialized, current, setModifier);
                    ProvidableCompositionLocal colorsKey = ThemeLocals.LOCAL_COLORS;
                    // The switch button uses the theme's primary and onPrimary colours, a pill
                    // shape and a height of 50.
                    long containerColor = ((ThemeColors) current.consume(colorsKey)).primary;
                    long contentColor = ((ThemeColors) current.consume(colorsKey)).onPrimary;
                    CornerShape buttonShape = ShapeDefaults.pill();
                    Modifier buttonModifier = androidx.compose.foundation.layout.SizeKt.height(modifier, 50);

                    current.startReplaceGroup(1929243822);
                    PlayerCallbacks focusState = (PlayerCallbacks) secondary;
                    // The switch action depends on both focusState and broadcast, so a change in
                    // either one rebuilds LighterVersionChoice. changedInstance compares the
                    // broadcast by reference.
                    boolean switchInputsChanged = current.changed(focusState) | current.changedInstance(broadcast);
                    Object remembered = current.rememberedValue();
                    // The empty marker is read once and is shared by both remembered slots in this
                    // row.
                    Object empty = Composer.Companion.getEmpty();
                    if (switchInputsChanged || remembered == empty) {
                        remembered = new LighterVersionChoice(focusState, broadcast);
                        current.updateRememberedValue(remembered);
                    }
                    Function0 switchAction = (Function0) remembered;
                    current.endReplaceGroup();
                    SurfaceComposables.clickableSurface(switchAction, buttonModifier, false, buttonShape, containerColor, contentColor, 0.0f, 0.0f, null, null,
                            ButtonColorsSet.buttonContent, current, 0, 964);
                    String keepLabel = ResourceStrings.getString(R.string.hayir_kalsin);
                    current.startReplaceGroup(1929262957);
                    // The keep action depends only on focusState, so a new broadcast alone keeps
                    // the stored PlayerActionTask(focusState, 6).
                    boolean focusChanged = current.changed(focusState);
                    Object rememberedKeep = current.rememberedValue();
                    if (focusChanged || rememberedKeep == empty) {
                        rememberedKeep = new PlayerActionTask(focusState, 6);
                        current.updateRememberedValue(rememberedKeep);
                    }
                    Function0 keepAction = (Function0) rememberedKeep;
                    current.endReplaceGroup();
                    // The keep choice is drawn by PlayerOptions.optionRow with the ic_pl_aspect
                    // icon and the R.string.hayir_kalsin label.
                    PlayerOptions.optionRow(R.drawable.ic_pl_aspect, keepLabel, keepAction, current, 0);
                    // The first endNode closes the choice Row and the second closes the outer
                    // Column.
                    current.endNode();
                    current.endNode();
                }
                return Unit.INSTANCE;
            }
            // Kind 8 emits no node itself. It passes the ComposableLambda in secondary to
            // ThemeSurfaces.theme together with the ThemeColors from primary.
            case 8: {
                Composer current = (Composer) composer;
                if ((((Number) startRestartGroup).intValue() & 3) == 2 && current.getSkipping()) {
                    current.skipToGroupEnd();
                } else {
                    ComposableLambda content = (ComposableLambda) secondary;
                    ThemeSurfaces.theme((ThemeColors) primary, null, null, content, current, 0);
                }
                return Unit.INSTANCE;
            }
            // Kind 9 is a vertically scrolling Column whose scroll state comes from
            // rememberScrollState. It holds one labeledIcon built from the String in primary and
            // the Integer in secondary, with true as the third argument.
            case 9: {
                Composer current = (Composer) composer;
                if ((((Number) startRestartGroup).intValue() & 3) == 2 && current.getSkipping()) {
                    current.skipToGroupEnd();
                } else {
                    Modifier scrollModifier = ScrollModifiers.verticalScroll(Modifier.Companion, ScrollModifiers.rememberScrollState(current));
                    ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangement.Top, Alignment.Start, current, 0);
                    int groupHash = current.getCompoundKeyHash();
                    CompositionLocalMap locals = current.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposeUtils.materializeModifier(current, scrollModifier);
                    ComposeNodeHolder.INSTANCE.getClass();
                    Function0 factory = ComposeNodeConstants.constructor;
                    current.startNode();
                    if (current.getInserting()) {
                        current.createNode(factory);
                    } else {
                        current.useNode();
                    }
                    ComposeUpdater.set(columnPolicy, current, ComposeNodeConstants.setMeasurePolicy);
                    ComposeUpdater.set(locals, current, ComposeNodeConstants.setCompositionLocalMap);
                    Function2 setCompoundKey = ComposeNodeConstants.setCompositeKeyHash;
                    if (current.getInserting() || !Intrinsics.areEqual(current.rememberedValue(), groupHash)) {
                        ComposeGroupHelper.applyKeyHash(groupHash, current, groupHash, setCompoundKey);
                    }
                    ComposeUpdater.set(materialized, current, ComposeNodeConstants.setModifier);
                    IconComposable.labeledIcon((String) primary, (Integer) secondary, true, null, null, null, current, 28032);
                    current.endNode();
                }
                return Unit.INSTANCE;
            }
            // Any kind outside 0 to 9 draws a top bar. Its first slot is MenuPresets.primary, it
            // has a back-button slot bound to the ProfileViewModel in primary, and it has a text
            // slot reading the MutableIntState in secondary.
            default: {
                Composer current = (Composer) composer;
                if ((((Number) startRestartGroup).intValue() & 3) == 2 && current.getSkipping()) {
                    current.skipToGroupEnd();
                } else {
                    SurfaceComposables.topBar(MenuPresets.primary, null,
                            ComposableLambdas.composableLambda(1729104703, new BackButtonSlot((ProfileViewModel) primary), current),
                            ComposableLambdas.composableLambda(615031336, new IntStateText((MutableIntState) secondary), current), 0.0f, null, null,
                            current, 3462, 242);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
