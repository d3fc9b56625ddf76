package belbevel.shulkerbox.particles;

import java.util.Random;

/**
 * Holds the random that the mod's particles share.
 */
public class CustomParticles {
    public static final Random rand = new Random();
}
