package app.ui;

import java.util.ArrayList;
import java.util.List;

import app.ui.XB;
import app.ui.YB;
import app.ui.cC;
import app.ui.fl;
import app.ui.ox0;
import app.ui.tr0;

    /**
     * Captures every argument of ComposableLambdas.renderList and replays the call when invoked,
     * adding only the composer and the changed flags.
     */
    public final class ComposableLambda2 implements cC {
        public final int $count;
        public final List $content;
        public final XB $emptyContent;
        public final YB $footer;
        public final cC $header;
        public final ArrayList $items;
        public final List $keys;
        public final YB $sizesSum;
        public final YB $slotTable;
        public final int $startIndex;
        public final int $$changed;

        public ComposableLambda2(List content, List keys, ArrayList items, int count, int startIndex, YB slotTable, YB sizesSum, cC header, YB footer, XB emptyContent, int changed) {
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
        public final Object g(Object obj, Object obj2) {
            fl composer = (fl) obj;
            ((Integer) obj2).getClass();
            // The low bit of $$changed is forced on before going through ox0.T.
            int changed = ox0.T(this.$$changed | 1);
            ComposableLambdas.renderList(this.$content, this.$keys, this.$items, this.$count, this.$startIndex, this.$slotTable, this.$sizesSum, this.$header, this.$footer, this.$emptyContent, composer, changed);
            return tr0.a;
        }
    }
