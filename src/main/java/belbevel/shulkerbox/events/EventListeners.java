/*
 * Registers one MITEModEvents handler instance on the MITE event bus.
 */
package belbevel.shulkerbox.events;

import net.xiaoyu233.fml.reload.event.MITEEvents;

public class EventListeners {
    public static void registerAllEvents() {
        // 注册事件
        MITEEvents.MITE_EVENT_BUS.register(new MITEModEvents());
    }
}
