/*
 * Holds thirty small composable bodies behind one Function2 class. Each static instance carries an
 * id, and invoke switches on that id, so one class serves as many distinct content lambdas. invoke
 * casts its arguments to a Composer and an int change mask and skips when allowed. Otherwise it
 * emits the icon, text or small layout for that id. Cases 12 and 13 build vector arrows once and
 * cache them in FilledIcons. Case 24 reads LicenseManager's state to decide whether to show a
 * price, and case 25 picks its tint from TvController's mode.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import com.drarara.tvoynatici.R;

import java.util.ArrayList;

/**
 * Instances differ only in $id. All behavior sits in the switch inside invoke.
 */
public final class SharedComposables implements Function2 {
    /**
     * Each constant is created once when the class loads, with a fixed id from 0 to 29. Callers
     * can reuse these shared instances wherever that content is needed.
     */
    public static final SharedComposables backButton = new SharedComposables(0);
    public static final SharedComposables progressBarPrimary = new SharedComposables(1);
    public static final SharedComposables progressBarSecondary = new SharedComposables(2);
    public static final SharedComposables watchNowButton = new SharedComposables(3);
    public static final SharedComposables filterButton = new SharedComposables(4);
    public static final SharedComposables allItemsChip = new SharedComposables(5);
    public static final SharedComposables favoritesOnlyChip = new SharedComposables(6);
    public static final SharedComposables editFavoriteButton = new SharedComposables(7);
    public static final SharedComposables continueButton = new SharedComposables(8);
    public static final SharedComposables backButtonCompact = new SharedComposables(9);
    public static final SharedComposables closeButton = new SharedComposables(10);
    public static final SharedComposables babyEmojiLabel = new SharedComposables(11);
    public static final SharedComposables keyboardArrowUpButton = new SharedComposables(12);
    public static final SharedComposables keyboardArrowDownButton = new SharedComposables(13);
    public static final SharedComposables editCategoriesButton = new SharedComposables(14);
    public static final SharedComposables pinLabel = new SharedComposables(15);
    public static final SharedComposables backButtonWithPadding = new SharedComposables(16);
    public static final SharedComposables refreshListButton = new SharedComposables(17);
    public static final SharedComposables searchButton = new SharedComposables(18);
    public static final SharedComposables searchEverywhereButton = new SharedComposables(19);
    public static final SharedComposables clearButton = new SharedComposables(20);
    public static final SharedComposables shuffleButton = new SharedComposables(21);
    public static final SharedComposables licenseKeyExampleLabel = new SharedComposables(22);
    public static final SharedComposables licenseRequiredTitle = new SharedComposables(23);
    public static final SharedComposables licenseRequiredContent = new SharedComposables(24);
    public static final SharedComposables tvModeButton = new SharedComposables(25);
    public static final SharedComposables hereSearchButton = new SharedComposables(26);
    public static final SharedComposables voiceSearchButton = new SharedComposables(27);
    public static final SharedComposables settingsButton = new SharedComposables(28);
    public static final SharedComposables myListsLabel = new SharedComposables(29);
    /**
     * Selects the switch branch in invoke. Any value outside 0 to 28, including 29, falls to the
     * default branch.
     */
    public final int $id;

    /**
     * The constructor is public, so an instance built with an id such as 42 draws the same
     * listelerim text as myListsLabel.
     */
    public SharedComposables(int i) {
        this.$id = i;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Every branch casts composer to Composer and changed to an int mask, then repeats the
        // same skip test before drawing anything.
        switch (this.$id) {
            case 0: {
                Composer $composer = (Composer) composer;
                int $changed = ((Number) changed).intValue();
                // Skips when the low two bits equal 2 and the composer is skipping. For example,
                // changed 2 gives 2 & 3 = 2 and may skip, while changed 0 gives 0 and always
                // draws.
                if (($changed & 3) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Cases 0, 9 and 16 draw the same back arrow with the same geri label. Only case
                // 16 passes ColorUtils.WHITE as an explicit color.
                IconComposable.Icon(FilledIcons.arrowBack(), ResourceStrings.getString(R.string.geri), null, 0L, $composer, 0, 12);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer $composer = (Composer) composer;
                int $changed = ((Number) changed).intValue();
                if (($changed & 3) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Cases 1 and 2 make the identical CircularProgress call, so progressBarPrimary
                // and progressBarSecondary render alike.
                ProgressComposables.CircularProgress(null, 0L, 0.0f, 0L, 0, $composer, 0, 31);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer $composer = (Composer) composer;
                int $changed = ((Number) changed).intValue();
                if (($changed & 3) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                ProgressComposables.CircularProgress(null, 0L, 0.0f, 0L, 0, $composer, 0, 31);
                return Unit.INSTANCE;
            }
            case 3: {
                Composer $composer = (Composer) composer;
                int $changed = ((Number) changed).intValue();
                if (($changed & 3) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Bare text from bugun_bunu_izle. All other Text arguments are passed as null or
                // zero, a pattern shared by the plain label cases.
                TextComposable.Text(ResourceStrings.getString(R.string.bugun_bunu_izle), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                return Unit.INSTANCE;
            }
            case 4: {
                Composer $composer = (Composer) composer;
                int $changed = ((Number) changed).intValue();
                if (($changed & 3) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Three pieces are emitted in order into the caller's layout: an ic_filter icon of
                // size 18 with a null description, a spacer of width 6, then the filtre text.
                IconComposable.Icon(PainterResources.painterResource(R.drawable.ic_filter, $composer, 0), null, androidx.compose.foundation.layout.SizeKt.size(Modifier.Companion, 18), 0L, $composer, 432, 8);
                SpacerComposable.Spacer($composer, androidx.compose.foundation.layout.SizeKt.width(Modifier.Companion, 6));
                TextComposable.Text(ResourceStrings.getString(R.string.filtre), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                return Unit.INSTANCE;
            }
            case 5: {
                Composer $composer = (Composer) composer;
                int $changed = ((Number) changed).intValue();
                if (($changed & 3) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Chip label for hepsi, using the same bare Text call as case 3. Case 6 does the
                // same with sadece_favorilerim.
                TextComposable.Text(ResourceStrings.getString(R.string.hepsi), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                return Unit.INSTANCE;
            }
            case 6: {
                Composer $composer = (Composer) composer;
                int $changed = ((Number) changed).intValue();
                if (($changed & 3) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                TextComposable.Text(ResourceStrings.getString(R.string.sadece_favorilerim), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                return Unit.INSTANCE;
            }
            case 7: {
                Composer $composer = (Composer) composer;
                int $changed = ((Number) changed).intValue();
                if (($changed & 3) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Uses the ic_yz drawable through painterResource rather than a FilledIcons
                // vector, labelled by yz_duzenle.
                IconComposable.Icon(PainterResources.painterResource(R.drawable.ic_yz, $composer, 0), ResourceStrings.getString(R.string.yz_duzenle), null, 0L, $composer, 0, 12);
                return Unit.INSTANCE;
            }
            case 8: {
                Composer $composer = (Composer) composer;
                int $changed = ((Number) changed).intValue();
                if (($changed & 3) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Unlike the other text cases, this label sets its own look: 9 sp font, 11 sp line
                // height, black color and bold weight, with padding of 4 and 1.
                String label = ResourceStrings.getString(R.string.devam);
                long fontSize = ComposeUtils.sp(9);
                long lineHeight = ComposeUtils.sp(11);
                long color = ColorUtils.BLACK;
                TextComposable.Text(label, androidx.compose.foundation.layout.PaddingKt.padding(Modifier.Companion, 4, 1), color, fontSize, null, FontWeight.BOLD, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, $composer, 200112, 6, 130000);
                return Unit.INSTANCE;
            }
            case 9: {
                Composer $composer = (Composer) composer;
                int $changed = ((Number) changed).intValue();
                if (($changed & 3) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                IconComposable.Icon(FilledIcons.arrowBack(), ResourceStrings.getString(R.string.geri), null, 0L, $composer, 0, 12);
                return Unit.INSTANCE;
            }
            case 10: {
                Composer $composer = (Composer) composer;
                int $changed = ((Number) changed).intValue();
                if (($changed & 3) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Cases 10 and 20 share FilledIcons.close(). Only the string resource
                // differs, kapat against temizle.
                IconComposable.Icon(FilledIcons.close(), ResourceStrings.getString(R.string.kapat), null, 0L, $composer, 0, 12);
                return Unit.INSTANCE;
            }
            case 11: {
                Composer $composer = (Composer) composer;
                int $changed = ((Number) changed).intValue();
                if (($changed & 3) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // The emoji is a literal string rather than a string resource. Only its size, 12
                // sp, is set.
                TextComposable.Text("👶", null, 0L, ComposeUtils.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3078, 0, 131062);
                return Unit.INSTANCE;
            }
            case 12: {
                Composer $composer = (Composer) composer;
                int $changed = ((Number) changed).intValue();
                if (($changed & 3) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // The vector is built on the first call and kept in the static
                // FilledIcons.keyboardArrowUp. Later calls find it non-null and reuse it.
                ImageVector arrowUp = FilledIcons.keyboardArrowUp;
                if (arrowUp == null) {
                    // The builder gets the name Filled.KeyboardArrowUp and 24.0f for its four size
                    // arguments, and the path below is filled solid black.
                    ImageVectorBuilder builder = new ImageVectorBuilder("Filled.KeyboardArrowUp", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int pathFillType = VectorDefaults.pathFillType;
                    SolidColor fill = new SolidColor(ColorUtils.BLACK);
                    ArrayList pathNodes = new ArrayList(32);
                    // Nodes trace a chevron. Start at (7.41, 15.41) and line to (12, 10.83).
                    // Adding (4.59, 4.58) gives (16.59, 15.41), then a line to (18, 14). Adding
                    // (-6, -6) reaches the tip at (12, 8), and adding (-6, 6) gives (6, 14). The
                    // close node then returns to the start.
                    pathNodes.add(new MoveToNode(7.41f, 15.41f));
                    pathNodes.add(new LinePathNode(12.0f, 10.83f));
                    pathNodes.add(new RelativeLinePathNode(4.59f, 4.58f));
                    pathNodes.add(new LinePathNode(18.0f, 14.0f));
                    pathNodes.add(new RelativeLinePathNode(-6.0f, -6.0f));
                    pathNodes.add(new RelativeLinePathNode(-6.0f, 6.0f));
                    pathNodes.add(ClosePathNode.INSTANCE);
                    ImageVectorBuilder.addPath(builder, pathNodes, fill);
                    arrowUp = builder.build();
                    FilledIcons.keyboardArrowUp = arrowUp;
                }
                // Drawn with the yukari_tasi description whether the vector was just built or came
                // from the cache.
                IconComposable.Icon(arrowUp, ResourceStrings.getString(R.string.yukari_tasi), null, 0L, $composer, 0, 12);
                return Unit.INSTANCE;
            }
            case 13: {
                Composer $composer = (Composer) composer;
                int $changed = ((Number) changed).intValue();
                if (($changed & 3) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Same one-time build as the up arrow, cached in FilledIcons.keyboardArrowDown
                // instead.
                ImageVector arrowDown = FilledIcons.keyboardArrowDown;
                if (arrowDown == null) {
                    ImageVectorBuilder builder = new ImageVectorBuilder("Filled.KeyboardArrowDown", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int pathFillType = VectorDefaults.pathFillType;
                    SolidColor fill = new SolidColor(ColorUtils.BLACK);
                    ArrayList pathNodes = new ArrayList(32);
                    // Mirror of the up arrow. Start at (7.41, 8.59) and line to (12, 13.17).
                    // Adding (4.59, -4.58) gives (16.59, 8.59), then a line to (18, 10). Adding
                    // (-6, 6) reaches the tip at (12, 16), and adding (-6, -6) gives (6, 10).
                    // Adding (1.41, -1.41) returns to the start before the close; the up arrow
                    // leaves that last edge to its close node.
                    pathNodes.add(new MoveToNode(7.41f, 8.59f));
                    pathNodes.add(new LinePathNode(12.0f, 13.17f));
                    pathNodes.add(new RelativeLinePathNode(4.59f, -4.58f));
                    pathNodes.add(new LinePathNode(18.0f, 10.0f));
                    pathNodes.add(new RelativeLinePathNode(-6.0f, 6.0f));
                    pathNodes.add(new RelativeLinePathNode(-6.0f, -6.0f));
                    pathNodes.add(new RelativeLinePathNode(1.41f, -1.41f));
                    pathNodes.add(ClosePathNode.INSTANCE);
                    ImageVectorBuilder.addPath(builder, pathNodes, fill);
                    arrowDown = builder.build();
                    FilledIcons.keyboardArrowDown = arrowDown;
                }
                // Labelled by asagi_tasi, on both the build path and the cached path.
                IconComposable.Icon(arrowDown, ResourceStrings.getString(R.string.asagi_tasi), null, 0L, $composer, 0, 12);
                return Unit.INSTANCE;
            }
            case 14: {
                Composer $composer = (Composer) composer;
                int $changed = ((Number) changed).intValue();
                if (($changed & 3) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Cases 14 and 28 share FilledIcons.settings(). Only the label differs,
                // kategorileri_duzenle against ayarlar.
                IconComposable.Icon(FilledIcons.settings(), ResourceStrings.getString(R.string.kategorileri_duzenle), null, 0L, $composer, 0, 12);
                return Unit.INSTANCE;
            }
            case 15: {
                Composer $composer = (Composer) composer;
                int $changed = ((Number) changed).intValue();
                if (($changed & 3) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Bare text from the pin resource.
                TextComposable.Text(ResourceStrings.getString(R.string.pin), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                return Unit.INSTANCE;
            }
            case 16: {
                Composer $composer = (Composer) composer;
                int $changed = ((Number) changed).intValue();
                if (($changed & 3) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                IconComposable.Icon(FilledIcons.arrowBack(), ResourceStrings.getString(R.string.geri), null, ColorUtils.WHITE, $composer, 3072, 4);
                return Unit.INSTANCE;
            }
            case 17: {
                Composer $composer = (Composer) composer;
                int $changed = ((Number) changed).intValue();
                if (($changed & 3) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Refresh vector from FilledIcons, labelled listeyi_yenile.
                IconComposable.Icon(FilledIcons.refresh(), ResourceStrings.getString(R.string.listeyi_yenile), null, 0L, $composer, 0, 12);
                return Unit.INSTANCE;
            }
            case 18: {
                Composer $composer = (Composer) composer;
                int $changed = ((Number) changed).intValue();
                if (($changed & 3) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Same bare Text call as the other labels, except for a 1 in the fourteenth
                // argument where they pass 0, with matching changes in the trailing masks.
                TextComposable.Text(ResourceStrings.getString(R.string.ara), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, $composer, 0, 3072, 122878);
                return Unit.INSTANCE;
            }
            case 19: {
                Composer $composer = (Composer) composer;
                int $changed = ((Number) changed).intValue();
                if (($changed & 3) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Like the filter icon, this passes null for the description. Case 26 draws the
                // same search vector with her_yerde_ara as its label.
                IconComposable.Icon(FilledIcons.search(), null, null, 0L, $composer, 48, 12);
                return Unit.INSTANCE;
            }
            case 20: {
                Composer $composer = (Composer) composer;
                int $changed = ((Number) changed).intValue();
                if (($changed & 3) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                IconComposable.Icon(FilledIcons.close(), ResourceStrings.getString(R.string.temizle), null, 0L, $composer, 0, 12);
                return Unit.INSTANCE;
            }
            case 21: {
                Composer $composer = (Composer) composer;
                int $changed = ((Number) changed).intValue();
                if (($changed & 3) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // ic_dice drawable labelled rastgele_oner.
                IconComposable.Icon(PainterResources.painterResource(R.drawable.ic_dice, $composer, 0), ResourceStrings.getString(R.string.rastgele_oner), null, 0L, $composer, 0, 12);
                return Unit.INSTANCE;
            }
            case 22: {
                Composer $composer = (Composer) composer;
                int $changed = ((Number) changed).intValue();
                if (($changed & 3) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Bare text from lisans_kod_ornek. Case 23 does the same with
                // lisans_gerekli_baslik.
                TextComposable.Text(ResourceStrings.getString(R.string.lisans_kod_ornek), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                return Unit.INSTANCE;
            }
            case 23: {
                Composer $composer = (Composer) composer;
                int $changed = ((Number) changed).intValue();
                if (($changed & 3) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                TextComposable.Text(ResourceStrings.getString(R.string.lisans_gerekli_baslik), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                return Unit.INSTANCE;
            }
            case 24: {
                Composer $composer = (Composer) composer;
                int $changed = ((Number) changed).intValue();
                if (($changed & 3) != 2 || !$composer.getSkipping()) {
                    // Builds a column node by hand with top arrangement and start alignment. Its
                    // children are the description text and the optional price emitted before
                    // endNode.
                    ColumnMeasurePolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(Arrangement.Top, Alignment.Start, $composer, 0);
                    int keyHash = $composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposeUtils.materializeModifier($composer, Modifier.Companion);
                    ComposeNodeHolder.INSTANCE.getClass();
                    Function0 nodeFactory = ComposeNodeConstants.constructor;
                    // On first insertion a fresh node is created; otherwise the existing node is
                    // reused. The node is closed by endNode() at the end of this branch.
                    $composer.startReusableNode();
                    if ($composer.getInserting()) {
                        $composer.createNode(nodeFactory);
                    } else {
                        $composer.useNode();
                    }
                    ComposeUpdater.set(measurePolicy, $composer, ComposeNodeConstants.setMeasurePolicy);
                    ComposeUpdater.set(localMap, $composer, ComposeNodeConstants.setCompositionLocalMap);
                    Function2 setKeyHash = ComposeNodeConstants.setCompositeKeyHash;
                    // The key hash is applied on insertion or when the remembered value differs
                    // from the current hash. When they match, the setter is skipped.
                    if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        ComposeGroupHelper.applyKeyHash(keyHash, $composer, keyHash, setKeyHash);
                    }
                    ComposeUpdater.set(materialized, $composer, ComposeNodeConstants.setModifier);
                    TextComposable.Text(ResourceStrings.getString(R.string.lisans_gerekli_aciklama), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                    LicenseManager licenseManager = LicenseManager.INSTANCE;
                    // Reads LicenseManager.licenseState's current value during composition.
                    LicenseInfo license = (LicenseInfo) LicenseManager.licenseState.getValue();
                    // The price is kept only for a non-null license whose price is non-null and
                    // non-empty. A missing license, a null price or an empty price all give null,
                    // so nothing extra is drawn.
                    String price = (license == null || license.price == null || license.price.isEmpty()) ? null : license.price;
                    // The replaceable group opens whether or not a price exists, so the group
                    // start and end always pair.
                    $composer.startReplaceableGroup(-1248047227);
                    if (price != null) {
                        // A spacer of height 8 separates the description from the price, which is
                        // then drawn in medium weight.
                        SpacerComposable.Spacer($composer, androidx.compose.foundation.layout.SizeKt.height(Modifier.Companion, 8));
                        TextComposable.Text(price, null, 0L, 0L, null, FontWeight.MEDIUM, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 196608, 0, 131038);
                    }
                    // endReplaceableGroup() closes the price group; endNode() closes the node.
                    $composer.endReplaceableGroup();
                    $composer.endNode();
                    return Unit.INSTANCE;
                }
                $composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 25: {
                Composer $composer = (Composer) composer;
                int $changed = ((Number) changed).intValue();
                if (($changed & 3) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // The ic_cast painter and the tv_modu label are resolved first. Only the tint
                // depends on TV mode.
                IconPainter castIcon = PainterResources.painterResource(R.drawable.ic_cast, $composer, 0);
                String label = ResourceStrings.getString(R.string.tv_modu);
                TvController tvController = TvController.INSTANCE;
                long tint;
                // Each branch opens a replaceable group with its own key. The single
                // endReplaceableGroup after the if/else closes whichever one was opened.
                if (TvController.isModEnabled()) {
                    $composer.startReplaceableGroup(475287673);
                    // Enabled: the primary color from the colors in ThemeLocals.LOCAL_COLORS.
                    tint = $composer.consume(ThemeLocals.LOCAL_COLORS).primary;
                } else {
                    $composer.startReplaceableGroup(475288932);
                    // Disabled: the current LocalContentColor value passed through
                    // ColorUtils.withAlpha with 0.5.
                    tint = ColorUtils.withAlpha(0.5f, $composer.consume(LocalContentColor.key).value());
                }
                $composer.endReplaceableGroup();
                IconComposable.Icon(castIcon, label, null, tint, $composer, 0, 4);
                return Unit.INSTANCE;
            }
            case 26: {
                Composer $composer = (Composer) composer;
                int $changed = ((Number) changed).intValue();
                if (($changed & 3) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Same search vector as case 19, but labelled by her_yerde_ara.
                IconComposable.Icon(FilledIcons.search(), ResourceStrings.getString(R.string.her_yerde_ara), null, 0L, $composer, 0, 12);
                return Unit.INSTANCE;
            }
            case 27: {
                Composer $composer = (Composer) composer;
                int $changed = ((Number) changed).intValue();
                if (($changed & 3) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // ic_mic drawable labelled sesli_ara.
                IconComposable.Icon(PainterResources.painterResource(R.drawable.ic_mic, $composer, 0), ResourceStrings.getString(R.string.sesli_ara), null, 0L, $composer, 0, 12);
                return Unit.INSTANCE;
            }
            case 28: {
                Composer $composer = (Composer) composer;
                int $changed = ((Number) changed).intValue();
                if (($changed & 3) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                IconComposable.Icon(FilledIcons.settings(), ResourceStrings.getString(R.string.ayarlar), null, 0L, $composer, 0, 12);
                return Unit.INSTANCE;
            }
            // Reached by id 29 (myListsLabel) and by any other id not matched above.
            default: {
                Composer $composer = (Composer) composer;
                int $changed = ((Number) changed).intValue();
                if (($changed & 3) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                TextComposable.Text(ResourceStrings.getString(R.string.listelerim), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                return Unit.INSTANCE;
            }
        }
    }
}
