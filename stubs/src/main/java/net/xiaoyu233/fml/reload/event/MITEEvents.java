// Stand-in: FishModLoader's MITEEvents.
package net.xiaoyu233.fml.reload.event;

public class MITEEvents {
    public static final com.google.common.eventbus.EventBus MITE_EVENT_BUS = new com.google.common.eventbus.EventBus();
}
