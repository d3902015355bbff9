/*
 * Computes angles from mc.U toward another iU, sorts iU instances into three class groups, and
 * picks between two candidates by distance. getRotations and calculateRotations both take yaw from
 * atan2 of horizontal offsets and pitch from the height gap over horizontal length, with different
 * height references; isLookingAt compares calculateRotations with mc.U's y and h through
 * angleDifference.
 */
package app.aim;

import net.minecraft.iU;
import net.minecraft.il;
import net.minecraft.j2;
import net.minecraft.jE;
import net.minecraft.jf;
import net.minecraft.jj;
import net.minecraft.jx;
import net.minecraft.kW;
import net.minecraft.mI;

public class TargetUtil {
    static net.minecraft.client.ck mc = net.minecraft.client.ck.W();

    public static double[] getRotations(iU entity) {
        double playerX = mc.U.L;
        double playerY = mc.U.ao + mc.U.z_2();
        double playerZ = mc.U.D_2;

        double entityX = entity.L;
        double entityY = entity.ao + entity.J / 2.0F;
        double entityZ = entity.D_2;

        double dx = playerX - entityX;
        double dy = playerY - entityY;
        double dz = playerZ - entityZ;

        double dist = Math.sqrt(Math.pow(dx, 2) + Math.pow(dz, 2));

        // atan2 gives -180..180 degrees, so dx=0, dz=1 gives 90, then 180.
        double yaw = Math.toDegrees(Math.atan2(dz, dx)) + 90;
        double pitch = Math.toDegrees(Math.atan2(dist, dy));

        // atan2(dist, dy) is measured from the vertical, so 90 minus it is the angle from
        // horizontal: dist=1, dy=1 gives 45.
        return new double[] {yaw, 90 - pitch};
    }

    public static boolean isAnimal(iU entity)
    {

        return entity instanceof il;
    }
    public static boolean isHostileMob(iU entity)
    {
        return entity instanceof kW || entity instanceof j2 || entity instanceof jj;

    }

    public static boolean isNeutralMob(iU entity)
    {
        return entity instanceof jE || entity instanceof jx || entity instanceof jf;
    }

    public boolean isBetterTarget(iU entity, iU other, float range)
    {
         // True when entity's class equals or extends other's class; only then must entity be
         // strictly nearer.
         if(other.getClass().isAssignableFrom(entity.getClass())) {
             if (getDistance(mc.U, entity) < getDistance(mc.U, other) )
             {
                 return true;
             }
         } else {
             // a target of another type still wins when it is at most range farther away
             if(getDistance(mc.U, entity) < getDistance(mc.U, other) + range) {
                 return true;
             }
         }
         // Equal distances in the first branch fall through here, so a tie keeps other.
         return false;
    }

    public float getDistance(iU from, iU to)
    {
        return from.i(to);
    }



    public float angleDifference(float a, float b) {
        // a=350, b=10 gives 340, folded to 20, the shorter way round.
        float dif = Math.abs(a - b) % 360f;
        if (dif > 180f)
            dif = 360f - dif;
        return dif;
    }

    public boolean isLookingAt(iU target, double value) {
        iU player = mc.U;

        float[] rotations = calculateRotations(target);

        // value 9 allows under 2 degrees, strictly, on both axes.
        double maxDist = value / 4.5;

        float targetYaw = rotations[0];
        float targetPitch = rotations[1];

        return angleDifference(player.y, targetYaw) < maxDist && angleDifference(player.h, targetPitch) < maxDist;
    }

    private float[] calculateRotations(iU entity) {
        iU entityPlayer = mc.U;

        double diffX = entity.L - entityPlayer.L;
        double diffZ = entity.D_2 - entityPlayer.D_2;
        double centerY = (entity.o().g + entity.o().e) / 2.0;

        // Offsets run toward entity, so minus 90 matches getRotations' yaw modulo 360.
        float targetYaw = (float) (Math.atan2(diffZ, diffX) * 180.0D / Math.PI) - 90.0F;

        double eyeY = mc.U.ao + mc.U.z_2();
        double diffY = centerY - eyeY;
        double dist = mI.b(diffX * diffX + diffZ * diffZ);
        // Negated so a target above eye height gives a negative angle, as getRotations does.
        float targetPitch = (float) -(Math.atan2(diffY, dist) * 180.0D / Math.PI);

        return new float[]{targetYaw, targetPitch};
    }


}
