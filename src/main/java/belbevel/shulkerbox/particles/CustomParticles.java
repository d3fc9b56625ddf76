/*
 * A single Random that EtFuturumFXParticle instances share.
 */
package belbevel.shulkerbox.particles;

import java.util.Random;

public class CustomParticles {
    public static final Random rand = new Random();
}
