package app.ui;

import androidx.compose.runtime.Composer;
import com.drarara.tvoynatici.R;
import kotlin.jvm.functions.Function2;

/** A home tile's icon: the painter of its drawable (a kind's tile icon, favourites, recent, tonight). */
public final class TileIcons implements Function2 {
    /**
     * Shared instances for the fixed tiles; each kind tile makes its own through the ChannelKind
     * constructor.
     */
    public static final TileIcons FAVORITES = new TileIcons(R.drawable.ic_fav), RECENT = new TileIcons(R.drawable.ic_tile_live),
            TONIGHT = new TileIcons(R.drawable.ic_yz);
    public final int res;

    public TileIcons(int res) {
        this.res = res;
    }

    public TileIcons(ChannelKind kind, int unused) {
        this(MainScreens.tileIconRes(kind));
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Loaded on each call inside composition, since painterResource needs the composer.
        return PainterResources.painterResource(res, (Composer) composer, 0);
    }
}
