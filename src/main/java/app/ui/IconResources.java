package app.ui;

import com.drarara.tvoynatici.R;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** ComposableSingletons holding button contents (labels), shared by the screens' buttons. */
public final class IconResources {
    /** The settings cards' buttons (SettingsCardContent: TV, version and access-key cards). */
    public static final Function3 pairButtonContent = ComposableSingletons.label(R.string.tv_ye_baglan),
            viewModelButtonContent = ComposableSingletons.label(R.string.tv_kumanda), dialogButtonContent = ComposableSingletons.label(R.string.ayarlari_tv_ye_gonder),
            remoteTextButtonContent = ComposableSingletons.label(R.string.baglantiyi_kaldir), installButtonContent = ComposableSingletons.label(R.string.guncelle),
            checkButtonContent = ComposableSingletons.label(R.string.guncellemeleri_denetle), tokenPageButtonContent = ComposableSingletons.label(R.string.anahtar_sayfasini_ac),
            saveTokenButtonContent = ComposableSingletons.label(R.string.kaydet), removeTokenButtonContent = ComposableSingletons.label(R.string.anahtari_kaldir);
    /** The profile row's edit and delete icons. */
    public static final Function2 editIcon = MainScreenSingletons.icon(R.string.duzenle), deleteIcon = MainScreenSingletons.icon(R.string.sil);
    /**
     * MAIN_ICON and ADULT_ICON are built with label like the other contents, so they show text,
     * not icons. Each field is one instance shared by every screen that shows it.
     */
    public static final Function3 MAIN_ICON = ComposableSingletons.label(R.string.profiller), ADULT_ICON = ComposableSingletons.label(R.string.yetiskin_filtresi);
    /** The settings feedback card's buttons (ComposeLambda2 kind 4). */
    public static final Function3 primaryButtonContent = ComposableSingletons.label(R.string.hata_bildir),
            secondaryButtonContent = ComposableSingletons.label(R.string.oneri_gonder);
}
