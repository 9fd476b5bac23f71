package group.marketing.lion.acuarioveracruz;

/**
 * The permission name is the package name plus ".permission.C2D_MESSAGE", so it must change with
 * the package.
 */
public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "group.marketing.lion.acuarioveracruz.permission.C2D_MESSAGE";
    }
}
