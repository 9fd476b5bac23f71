/*
 * Overrides only video() to return "medusas"; the rest of the screen comes from Videoprinsipal.
 */
package group.marketing.lion.acuarioveracruz;

/**
 * Video screen of the medusas, played like Videoprinsipal.
 */
public class Videomedusas extends Videoprinsipal {
    @Override
    protected String video() {
        return "medusas";
    }
}
