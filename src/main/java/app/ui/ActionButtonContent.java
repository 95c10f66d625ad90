/*
 * Supplies the content lambda for two-state buttons. The id chosen at construction picks one of
 * nine rendering variants, and active picks which of a pair of labels or icons that variant shows.
 * Compose calls invoke with the Composer and a changed-flags number. Each variant first checks
 * whether it may skip, and otherwise emits a single Text or Icon. Cases 2, 3 and 4 render the same
 * favorite icon pair and differ only in the group keys they open. Any id outside 0 to 7 falls to
 * the default text pair.
 */
package app.ui;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import com.drarara.tvoynatici.R;

/**
 * Both fields are final and set only by the constructor. One instance therefore always renders the
 * same variant in the same state, and showing the other state takes a new instance.
 */
public final class ActionButtonContent implements Function2 {
    /**
     * Selects the switch branch in invoke. Values 0 to 7 have their own branch, and any other
     * value, negative ones included, uses the default branch.
     */
    public final int id;
    /**
     * When true, each variant shows its first alternative (R.string.gizli in case 0). When false,
     * it shows the second (R.string.gizle).
     */
    public final boolean active;

    public ActionButtonContent(int i, boolean z1) {
        id = i;
        active = z1;
    }

    // Each variant renders the label or icon matching the toggled state.
    @Override
    public final Object invoke(Object o, Object o1) {
        switch (id) {
            case 0:
                {
                    // The two invoke arguments are cast to Composer and Number without checks, so
                    // other argument types fail with a ClassCastException.
                    Composer composer = (Composer) o;
                    // The low two bits of the changed mask equal 2 when no input changed. Only
                    // then, and only if the composer allows skipping, is the previous output kept
                    // via skipToGroupEnd. For example, a mask of 6 gives 6 & 3 = 2 and may skip,
                    // while a mask of 1 gives 1 and always recomposes.
                    if ((((Number) o1).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Cases 0 and 1 pass ComposeUtils.sp(12) as the fourth argument and 3072
                        // as the first flags value. Cases 5 to 7 and the default pass 0L and 0 in
                        // those positions.
                        TextComposable.Text(this.active ? ResourceStrings.getString(R.string.gizli) : ResourceStrings.getString(R.string.gizle), null, 0L, ComposeUtils.sp(12), null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Same shape as case 0, with the pair R.string.kilitli and
                        // R.string.kilitle.
                        TextComposable.Text(this.active ? ResourceStrings.getString(R.string.kilitli) : ResourceStrings.getString(R.string.kilitle), null, 0L, ComposeUtils.sp(12), null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Composer composer = (Composer) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        boolean active = this.active;
                        // The icon, its content description and its tint all follow the same
                        // active flag. The filled icon therefore always pairs with
                        // R.string.favoriden_cikar and the theme primary color. The border icon
                        // pairs with R.string.favoriye_ekle and the inherited content color.
                        ImageVector icon = active ? FilledIcons.favorite() : FilledIcons.favoriteBorder();
                        String label = active ? ResourceStrings.getString(R.string.favoriden_cikar) : ResourceStrings.getString(R.string.favoriye_ekle);
                        long tint;
                        if (active) {
                            // Each tint branch opens its own replace group with a distinct key
                            // because the two branches read different composition locals. The
                            // single endReplaceGroup after the if closes whichever group was
                            // opened.
                            composer.startReplaceGroup(-358767865);
                            tint = composer.consume(ThemeLocals.LOCAL_COLORS).primary;
                        } else {
                            composer.startReplaceGroup(-358766811);
                            tint = composer.consume(LocalContentColor.key).value();
                        }
                        composer.endReplaceGroup();
                        IconComposable.Icon(icon, label, null, tint, composer, 0, 4);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    Composer composer = (Composer) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        boolean active = this.active;
                        ImageVector icon = active ? FilledIcons.favorite() : FilledIcons.favoriteBorder();
                        String label = active ? ResourceStrings.getString(R.string.favoriden_cikar) : ResourceStrings.getString(R.string.favoriye_ekle);
                        long tint;
                        if (active) {
                            // Same logic as case 2. Only the replace-group keys differ, so the
                            // groups of this case are kept apart from those of cases 2 and 4.
                            composer.startReplaceGroup(-693327281);
                            tint = composer.consume(ThemeLocals.LOCAL_COLORS).primary;
                        } else {
                            composer.startReplaceGroup(-693326227);
                            tint = composer.consume(LocalContentColor.key).value();
                        }
                        composer.endReplaceGroup();
                        IconComposable.Icon(icon, label, null, tint, composer, 0, 4);
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    Composer composer = (Composer) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        boolean active = this.active;
                        ImageVector icon = active ? FilledIcons.favorite() : FilledIcons.favoriteBorder();
                        String label = active ? ResourceStrings.getString(R.string.favoriden_cikar) : ResourceStrings.getString(R.string.favoriye_ekle);
                        long tint;
                        if (active) {
                            // Same logic as cases 2 and 3, with its own pair of group keys.
                            composer.startReplaceGroup(1838493660);
                            tint = composer.consume(ThemeLocals.LOCAL_COLORS).primary;
                        } else {
                            composer.startReplaceGroup(1838494714);
                            tint = composer.consume(LocalContentColor.key).value();
                        }
                        composer.endReplaceGroup();
                        IconComposable.Icon(icon, label, null, tint, composer, 0, 4);
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    Composer composer = (Composer) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Here both alternatives come from string resources. Only the default
                        // branch uses a literal for one of its texts.
                        TextComposable.Text(this.active ? ResourceStrings.getString(R.string.hata_bildir) : ResourceStrings.getString(R.string.oneri_geri_bildirim), null, 0L, 0L,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    Composer composer = (Composer) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Same shape as case 5, with the pair R.string.ne_oldu_istege_bagli and
                        // R.string.fikrini_yaz.
                        TextComposable.Text(this.active ? ResourceStrings.getString(R.string.ne_oldu_istege_bagli) : ResourceStrings.getString(R.string.fikrini_yaz), null, 0L, 0L,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    Composer composer = (Composer) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Same shape as case 5, with the pair R.string.yeni_profil and
                        // R.string.profili_duzenle.
                        TextComposable.Text(this.active ? ResourceStrings.getString(R.string.yeni_profil) : ResourceStrings.getString(R.string.profili_duzenle), null, 0L, 0L,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // When active is false, the shown text is the fixed literal below rather
                        // than a value from ResourceStrings.
                        TextComposable.Text(this.active ? ResourceStrings.getString(R.string.yeni_anahtar_degistirmek_icin) : "github_pat_\u2026", null, 0L,
                                0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
