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
 * One class stands for thirty stateless composable bodies. $id picks which body invoke runs, so
 * the shared instances below differ only in that number. Each body takes the Composer and the
 * $changed flags and returns Unit.
 */
public final class SharedComposables implements Function2 {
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
     * Selects the branch in invoke. Ids 0 to 28 have their own case. Id 29 and any other value,
     * including negative ones, fall to the default branch.
     */
    public final int $id;

    /**
     * The id is not range-checked, so an unknown id renders the same text as myListsLabel.
     */
    public SharedComposables(int i) {
        this.$id = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Nearly every branch opens with the same guard. When the low two bits of $changed equal 2
        // and the composer reports it may skip, skipToGroupEnd moves past this group's recorded
        // content instead of running the body. Keep that guard first in any new case.
        switch (this.$id) {
            case 0: {
                Composer $composer = (Composer) obj;
                int $changed = ((Number) obj2).intValue();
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
                Composer $composer2 = (Composer) obj;
                int $changed2 = ((Number) obj2).intValue();
                if (($changed2 & 3) == 2 && $composer2.getSkipping()) {
                    $composer2.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Cases 1 and 2 are identical. Both leave every leading argument at zero or null.
                ProgressComposables.CircularProgress(null, 0L, 0.0f, 0L, 0, $composer2, 0, 31);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer $composer3 = (Composer) obj;
                int $changed3 = ((Number) obj2).intValue();
                if (($changed3 & 3) == 2 && $composer3.getSkipping()) {
                    $composer3.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                ProgressComposables.CircularProgress(null, 0L, 0.0f, 0L, 0, $composer3, 0, 31);
                return Unit.INSTANCE;
            }
            case 3: {
                Composer $composer4 = (Composer) obj;
                int $changed4 = ((Number) obj2).intValue();
                if (($changed4 & 3) == 2 && $composer4.getSkipping()) {
                    $composer4.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                TextComposable.Text(ResourceStrings.getString(R.string.bugun_bunu_izle), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer4, 0, 0, 131070);
                return Unit.INSTANCE;
            }
            case 4: {
                Composer $composer5 = (Composer) obj;
                int $changed5 = ((Number) obj2).intValue();
                if (($changed5 & 3) == 2 && $composer5.getSkipping()) {
                    $composer5.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // The icon at 18, a spacer of 6 and the filtre label are emitted in this order.
                // Reordering these calls changes the order they appear in.
                IconComposable.Icon(PainterResources.painterResource(R.drawable.ic_filter, $composer5, 0), null, androidx.compose.foundation.layout.SizeKt.size(Modifier.Companion, 18), 0L, $composer5, 432, 8);
                SpacerComposable.Spacer($composer5, androidx.compose.foundation.layout.SizeKt.width(Modifier.Companion, 6));
                TextComposable.Text(ResourceStrings.getString(R.string.filtre), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer5, 0, 0, 131070);
                return Unit.INSTANCE;
            }
            case 5: {
                Composer $composer6 = (Composer) obj;
                int $changed6 = ((Number) obj2).intValue();
                if (($changed6 & 3) == 2 && $composer6.getSkipping()) {
                    $composer6.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                TextComposable.Text(ResourceStrings.getString(R.string.hepsi), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer6, 0, 0, 131070);
                return Unit.INSTANCE;
            }
            case 6: {
                Composer $composer7 = (Composer) obj;
                int $changed7 = ((Number) obj2).intValue();
                if (($changed7 & 3) == 2 && $composer7.getSkipping()) {
                    $composer7.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                TextComposable.Text(ResourceStrings.getString(R.string.sadece_favorilerim), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer7, 0, 0, 131070);
                return Unit.INSTANCE;
            }
            case 7: {
                Composer $composer8 = (Composer) obj;
                int $changed8 = ((Number) obj2).intValue();
                if (($changed8 & 3) == 2 && $composer8.getSkipping()) {
                    $composer8.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                IconComposable.Icon(PainterResources.painterResource(R.drawable.ic_yz, $composer8, 0), ResourceStrings.getString(R.string.yz_duzenle), null, 0L, $composer8, 0, 12);
                return Unit.INSTANCE;
            }
            case 8: {
                Composer $composer9 = (Composer) obj;
                int $changed9 = ((Number) obj2).intValue();
                if (($changed9 & 3) == 2 && $composer9.getSkipping()) {
                    $composer9.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                String string = ResourceStrings.getString(R.string.devam);
                // Two separate sizes are made here, 9 sp and 11 sp, and are passed to different
                // parameters of text. They are not interchangeable.
                long sp = ComposeUtils.sp(9);
                long sp2 = ComposeUtils.sp(11);
                long color = ColorUtils.BLACK;
                TextComposable.Text(string, androidx.compose.foundation.layout.PaddingKt.padding(Modifier.Companion, 4, 1), color, sp, null, FontWeight.BOLD, null, 0L, null, null, sp2, 0, false, 0, 0, null, null, $composer9, 200112, 6, 130000);
                return Unit.INSTANCE;
            }
            case 9: {
                Composer $composer10 = (Composer) obj;
                int $changed10 = ((Number) obj2).intValue();
                if (($changed10 & 3) == 2 && $composer10.getSkipping()) {
                    $composer10.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                IconComposable.Icon(FilledIcons.arrowBack(), ResourceStrings.getString(R.string.geri), null, 0L, $composer10, 0, 12);
                return Unit.INSTANCE;
            }
            case 10: {
                Composer $composer11 = (Composer) obj;
                int $changed11 = ((Number) obj2).intValue();
                if (($changed11 & 3) == 2 && $composer11.getSkipping()) {
                    $composer11.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Cases 10 and 20 share FilledIcons.close(). Only the string resource
                // differs, kapat against temizle.
                IconComposable.Icon(FilledIcons.close(), ResourceStrings.getString(R.string.kapat), null, 0L, $composer11, 0, 12);
                return Unit.INSTANCE;
            }
            case 11: {
                Composer $composer12 = (Composer) obj;
                int $changed12 = ((Number) obj2).intValue();
                if (($changed12 & 3) == 2 && $composer12.getSkipping()) {
                    $composer12.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // The emoji is a literal drawn at 12 sp rather than a string resource, so resource
                // localisation never changes it.
                TextComposable.Text("👶", null, 0L, ComposeUtils.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer12, 3078, 0, 131062);
                return Unit.INSTANCE;
            }
            case 12: {
                Composer $composer13 = (Composer) obj;
                int $changed13 = ((Number) obj2).intValue();
                if (($changed13 & 3) == 2 && $composer13.getSkipping()) {
                    $composer13.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // The vector is built on the first call and kept in the static
                // FilledIcons.keyboardArrowUp. Later calls find it non-null and reuse it.
                ImageVector it = FilledIcons.keyboardArrowUp;
                if (it == null) {
                    // The path coordinates below all lie inside the 24 by 24 grid given by the
                    // four 24 arguments.
                    ImageVectorBuilder builder = new ImageVectorBuilder("Filled.KeyboardArrowUp", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int pathFillType = VectorDefaults.pathFillType;
                    SolidColor f = new SolidColor(ColorUtils.BLACK);
                    ArrayList arrayList = new ArrayList(32);
                    // Points in order: (7.41,15.41) to (12,10.83), then +(4.59,4.58) to
                    // (16.59,15.41), then (18,14), then -6,-6 to (12,8), then -6,+6 to (6,14).
                    // Close returns to (7.41,15.41), giving an upward chevron.
                    arrayList.add(new MoveToNode(7.41f, 15.41f));
                    arrayList.add(new LinePathNode(12.0f, 10.83f));
                    arrayList.add(new RelativeLinePathNode(4.59f, 4.58f));
                    arrayList.add(new LinePathNode(18.0f, 14.0f));
                    arrayList.add(new RelativeLinePathNode(-6.0f, -6.0f));
                    arrayList.add(new RelativeLinePathNode(-6.0f, 6.0f));
                    arrayList.add(ClosePathNode.INSTANCE);
                    ImageVectorBuilder.addPath(builder, arrayList, f);
                    it = builder.build();
                    FilledIcons.keyboardArrowUp = it;
                }
                IconComposable.Icon(it, ResourceStrings.getString(R.string.yukari_tasi), null, 0L, $composer13, 0, 12);
                return Unit.INSTANCE;
            }
            case 13: {
                Composer $composer14 = (Composer) obj;
                int $changed14 = ((Number) obj2).intValue();
                if (($changed14 & 3) == 2 && $composer14.getSkipping()) {
                    $composer14.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Same one-time build as the up arrow, cached in FilledIcons.keyboardArrowDown
                // instead.
                ImageVector it2 = FilledIcons.keyboardArrowDown;
                if (it2 == null) {
                    ImageVectorBuilder builder2 = new ImageVectorBuilder("Filled.KeyboardArrowDown", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int pathFillType2 = VectorDefaults.pathFillType;
                    SolidColor f2 = new SolidColor(ColorUtils.BLACK);
                    ArrayList arrayList2 = new ArrayList(32);
                    // Mirror of the up arrow: (7.41,8.59) to (12,13.17), then +(4.59,-4.58) to
                    // (16.59,8.59), then (18,10), then -6,+6 to (12,16), then -6,-6 to (6,10).
                    arrayList2.add(new MoveToNode(7.41f, 8.59f));
                    arrayList2.add(new LinePathNode(12.0f, 13.17f));
                    arrayList2.add(new RelativeLinePathNode(4.59f, -4.58f));
                    arrayList2.add(new LinePathNode(18.0f, 10.0f));
                    arrayList2.add(new RelativeLinePathNode(-6.0f, 6.0f));
                    arrayList2.add(new RelativeLinePathNode(-6.0f, -6.0f));
                    // (6,10) plus (1.41,-1.41) lands back on the start (7.41,8.59), so the close
                    // that follows adds no extra edge.
                    arrayList2.add(new RelativeLinePathNode(1.41f, -1.41f));
                    arrayList2.add(ClosePathNode.INSTANCE);
                    ImageVectorBuilder.addPath(builder2, arrayList2, f2);
                    it2 = builder2.build();
                    FilledIcons.keyboardArrowDown = it2;
                }
                IconComposable.Icon(it2, ResourceStrings.getString(R.string.asagi_tasi), null, 0L, $composer14, 0, 12);
                return Unit.INSTANCE;
            }
            case 14: {
                Composer $composer15 = (Composer) obj;
                int $changed15 = ((Number) obj2).intValue();
                if (($changed15 & 3) == 2 && $composer15.getSkipping()) {
                    $composer15.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Cases 14 and 28 share FilledIcons.settings(). Only the label differs,
                // kategorileri_duzenle against ayarlar.
                IconComposable.Icon(FilledIcons.settings(), ResourceStrings.getString(R.string.kategorileri_duzenle), null, 0L, $composer15, 0, 12);
                return Unit.INSTANCE;
            }
            case 15: {
                Composer $composer16 = (Composer) obj;
                int $changed16 = ((Number) obj2).intValue();
                if (($changed16 & 3) == 2 && $composer16.getSkipping()) {
                    $composer16.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                TextComposable.Text(ResourceStrings.getString(R.string.pin), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer16, 0, 0, 131070);
                return Unit.INSTANCE;
            }
            case 16: {
                Composer $composer17 = (Composer) obj;
                int $changed17 = ((Number) obj2).intValue();
                if (($changed17 & 3) == 2 && $composer17.getSkipping()) {
                    $composer17.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                IconComposable.Icon(FilledIcons.arrowBack(), ResourceStrings.getString(R.string.geri), null, ColorUtils.WHITE, $composer17, 3072, 4);
                return Unit.INSTANCE;
            }
            case 17: {
                Composer $composer18 = (Composer) obj;
                int $changed18 = ((Number) obj2).intValue();
                if (($changed18 & 3) == 2 && $composer18.getSkipping()) {
                    $composer18.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                IconComposable.Icon(FilledIcons.refresh(), ResourceStrings.getString(R.string.listeyi_yenile), null, 0L, $composer18, 0, 12);
                return Unit.INSTANCE;
            }
            case 18: {
                Composer $composer19 = (Composer) obj;
                int $changed19 = ((Number) obj2).intValue();
                if (($changed19 & 3) == 2 && $composer19.getSkipping()) {
                    $composer19.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                TextComposable.Text(ResourceStrings.getString(R.string.ara), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, $composer19, 0, 3072, 122878);
                return Unit.INSTANCE;
            }
            case 19: {
                Composer $composer20 = (Composer) obj;
                int $changed20 = ((Number) obj2).intValue();
                if (($changed20 & 3) == 2 && $composer20.getSkipping()) {
                    $composer20.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // The label argument is null, so this icon carries no text from this lambda.
                IconComposable.Icon(FilledIcons.search(), null, null, 0L, $composer20, 48, 12);
                return Unit.INSTANCE;
            }
            case 20: {
                Composer $composer21 = (Composer) obj;
                int $changed21 = ((Number) obj2).intValue();
                if (($changed21 & 3) == 2 && $composer21.getSkipping()) {
                    $composer21.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                IconComposable.Icon(FilledIcons.close(), ResourceStrings.getString(R.string.temizle), null, 0L, $composer21, 0, 12);
                return Unit.INSTANCE;
            }
            case 21: {
                Composer $composer22 = (Composer) obj;
                int $changed22 = ((Number) obj2).intValue();
                if (($changed22 & 3) == 2 && $composer22.getSkipping()) {
                    $composer22.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                IconComposable.Icon(PainterResources.painterResource(R.drawable.ic_dice, $composer22, 0), ResourceStrings.getString(R.string.rastgele_oner), null, 0L, $composer22, 0, 12);
                return Unit.INSTANCE;
            }
            case 22: {
                Composer $composer23 = (Composer) obj;
                int $changed23 = ((Number) obj2).intValue();
                if (($changed23 & 3) == 2 && $composer23.getSkipping()) {
                    $composer23.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                TextComposable.Text(ResourceStrings.getString(R.string.lisans_kod_ornek), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer23, 0, 0, 131070);
                return Unit.INSTANCE;
            }
            case 23: {
                Composer $composer24 = (Composer) obj;
                int $changed24 = ((Number) obj2).intValue();
                if (($changed24 & 3) == 2 && $composer24.getSkipping()) {
                    $composer24.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                TextComposable.Text(ResourceStrings.getString(R.string.lisans_gerekli_baslik), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer24, 0, 0, 131070);
                return Unit.INSTANCE;
            }
            case 24: {
                Composer $composer25 = (Composer) obj;
                int $changed25 = ((Number) obj2).intValue();
                // This case inverts the usual guard. The body runs inside the if, and the skip
                // path sits after it.
                if (($changed25 & 3) != 2 || !$composer25.getSkipping()) {
                    // Builds a column node by hand, with top arrangement and start alignment.
                    ColumnMeasurePolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(Arrangement.Top, Alignment.Start, $composer25, 0);
                    int i3 = $composer25.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionContext = $composer25.getCurrentCompositionLocalMap();
                    Modifier materialize = ComposeUtils.materializeModifier($composer25, Modifier.Companion);
                    ComposeNodeHolder.INSTANCE.getClass();
                    Function0 function0 = ComposeNodeConstants.constructor;
                    // On first insertion a fresh node is created; otherwise the existing node is
                    // reused. The node is closed by endNode() at the end of this branch.
                    $composer25.startReusableNode();
                    if ($composer25.getInserting()) {
                        $composer25.createNode(function0);
                    } else {
                        $composer25.useNode();
                    }
                    // The setters run in this order: measure policy, composition context, locals
                    // group, then modifier.
                    ComposeUpdater.set(measurePolicy, $composer25, ComposeNodeConstants.setMeasurePolicy);
                    ComposeUpdater.set(currentCompositionContext, $composer25, ComposeNodeConstants.setCompositionLocalMap);
                    Function2 function2 = ComposeNodeConstants.setCompositeKeyHash;
                    // The locals setter runs only on insertion, or when the stored slot no longer
                    // equals compoundKeyHash. Recompositions at the same position pass over it.
                    if ($composer25.getInserting() || !Intrinsics.areEqual($composer25.rememberedValue(), Integer.valueOf(i3))) {
                        ComposeGroupHelper.applyKeyHash(i3, $composer25, i3, function2);
                    }
                    ComposeUpdater.set(materialize, $composer25, ComposeNodeConstants.setModifier);
                    TextComposable.Text(ResourceStrings.getString(R.string.lisans_gerekli_aciklama), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer25, 0, 0, 131070);
                    LicenseManager licenseManager = LicenseManager.INSTANCE;
                    LicenseInfo it3 = (LicenseInfo) LicenseManager.licenseState.getValue();
                    // A null license state, a null price and an empty price all give null here. In
                    // each of those cases no spacer or price line is emitted.
                    String price = (it3 == null || it3.price == null || it3.price.isEmpty()) ? null : it3.price;
                    // The optional price sits in its own replaceable group. That way its appearing
                    // or disappearing does not shift the slots of what follows.
                    $composer25.startReplaceableGroup(-1248047227);
                    if (price != null) {
                        SpacerComposable.Spacer($composer25, androidx.compose.foundation.layout.SizeKt.height(Modifier.Companion, 8));
                        TextComposable.Text(price, null, 0L, 0L, null, FontWeight.MEDIUM, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer25, 196608, 0, 131038);
                    }
                    // endReplaceableGroup() closes the price group; endNode() closes the node.
                    $composer25.endReplaceableGroup();
                    $composer25.endNode();
                    return Unit.INSTANCE;
                }
                $composer25.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 25: {
                Composer $composer26 = (Composer) obj;
                int $changed26 = ((Number) obj2).intValue();
                if (($changed26 & 3) == 2 && $composer26.getSkipping()) {
                    $composer26.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                IconPainter painterResource = PainterResources.painterResource(R.drawable.ic_cast, $composer26, 0);
                String string2 = ResourceStrings.getString(R.string.tv_modu);
                TvController tvController = TvController.INSTANCE;
                long j;
                // Each branch opens a group with its own key, so switching TV mode replaces the
                // group rather than reusing the other branch's reads. The single
                // endReplaceableGroup after the if closes whichever one was opened.
                if (TvController.isModEnabled()) {
                    $composer26.startReplaceableGroup(475287673);
                    j = $composer26.consume(ThemeLocals.LOCAL_COLORS).primary;
                } else {
                    $composer26.startReplaceableGroup(475288932);
                    // With the mode off, the icon uses the local content color at alpha 0.5. With
                    // the mode on, it uses the theme color at full strength.
                    j = ColorUtils.withAlpha(0.5f, $composer26.consume(LocalContentColor.key).value());
                }
                $composer26.endReplaceableGroup();
                IconComposable.Icon(painterResource, string2, null, j, $composer26, 0, 4);
                return Unit.INSTANCE;
            }
            case 26: {
                Composer $composer27 = (Composer) obj;
                int $changed27 = ((Number) obj2).intValue();
                if (($changed27 & 3) == 2 && $composer27.getSkipping()) {
                    $composer27.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                IconComposable.Icon(FilledIcons.search(), ResourceStrings.getString(R.string.her_yerde_ara), null, 0L, $composer27, 0, 12);
                return Unit.INSTANCE;
            }
            case 27: {
                Composer $composer28 = (Composer) obj;
                int $changed28 = ((Number) obj2).intValue();
                if (($changed28 & 3) == 2 && $composer28.getSkipping()) {
                    $composer28.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                IconComposable.Icon(PainterResources.painterResource(R.drawable.ic_mic, $composer28, 0), ResourceStrings.getString(R.string.sesli_ara), null, 0L, $composer28, 0, 12);
                return Unit.INSTANCE;
            }
            case 28: {
                Composer $composer29 = (Composer) obj;
                int $changed29 = ((Number) obj2).intValue();
                if (($changed29 & 3) == 2 && $composer29.getSkipping()) {
                    $composer29.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                IconComposable.Icon(FilledIcons.settings(), ResourceStrings.getString(R.string.ayarlar), null, 0L, $composer29, 0, 12);
                return Unit.INSTANCE;
            }
            // Covers id 29 and every id that has no case of its own.
            default: {
                Composer $composer30 = (Composer) obj;
                int $changed30 = ((Number) obj2).intValue();
                if (($changed30 & 3) == 2 && $composer30.getSkipping()) {
                    $composer30.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                TextComposable.Text(ResourceStrings.getString(R.string.listelerim), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer30, 0, 0, 131070);
                return Unit.INSTANCE;
            }
        }
    }
}
