package app.ui;

import java.util.Map;

public final class LookupFunction implements ComposeCallback {
    public final int kind;
    public final Map lookupMap;

    public LookupFunction(Map map, int i) {
        this.kind = i;
        this.lookupMap = map;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                Broadcast broadcast = (Broadcast) obj;
                SharedFunctions.checkNotNullParameter(broadcast, "");
                Number number = BroadcastFilter.parseNumber(broadcast.channel);
                ChannelMapping channelMapping = number != null ? (ChannelMapping) lookupMap.get(Integer.valueOf(number.intValue())) : null;
                if (channelMapping != null) {
                    Integer num = channelMapping.channelNumber;
                    if (num == null) {
                        num = BroadcastFilter.extractNumber(broadcast.title);
                    }
                    return new AnnotatedTextValue(broadcast, channelMapping.score, num, channelMapping.time, null);
                }
                return null;
            default:
                String it = (String) obj;
                SharedFunctions.checkNotNullParameter(it, "");
                return Boolean.valueOf(!lookupMap.containsKey(it));
        }
    }
}
