// Stand-in: FishModLoader's ReflectHelper.
package net.xiaoyu233.fml.util;

public class ReflectHelper {
    public static <T> T dyCast(Object object) { return (T) object; }
}
