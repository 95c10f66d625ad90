/*
 * Captures every argument of ComposableLambdas.renderList in final fields. When the Compose
 * runtime invokes it with a Composer, it calls renderList again with those captured values. Each
 * invocation therefore redraws with the same references given at construction, plus the Composer
 * it receives and flags derived from $$changed.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.ArrayList;
import java.util.List;


    public final class RenderListLambda implements Function2 {
        public final int $count;
        public final List $content;
        public final Function0 $emptyContent;
        public final Function1 $footer;
        public final Function2 $header;
        public final ArrayList $items;
        public final List $keys;
        public final Function1 $sizesSum;
        public final Function1 $slotTable;
        public final int $startIndex;
        public final int $$changed;

        /**
         * Arguments are stored one to one and later passed to renderList in this order, followed
         * by the Composer and the changed flags.
         */
        public RenderListLambda(List content, List keys, ArrayList items, int count, int startIndex, Function1 slotTable, Function1 sizesSum, Function2 header, Function1 footer, Function0 emptyContent, int changed) {
            this.$content = content;
            this.$keys = keys;
            this.$items = items;
            this.$count = count;
            this.$startIndex = startIndex;
            this.$slotTable = slotTable;
            this.$sizesSum = sizesSum;
            this.$header = header;
            this.$footer = footer;
            this.$emptyContent = emptyContent;
            this.$$changed = changed;
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            // The second argument must be a non-null Integer, or the cast or the getClass call
            // throws; its value is otherwise ignored.
            Composer composer = (Composer) obj;
            ((Integer) obj2).getClass();
            // The low bit of $$changed is forced on before going through updateChangedFlags.
            int changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
            ComposableLambdas.renderList(this.$content, this.$keys, this.$items, this.$count, this.$startIndex, this.$slotTable, this.$sizesSum, this.$header, this.$footer, this.$emptyContent, composer, changed);
            return Unit.INSTANCE;
        }
    }
