/*
 * Overrides only video() to return "manatiario"; the rest of the screen comes from Videoprinsipal.
 */
package group.marketing.lion.acuarioveracruz;

/**
 * Video screen of the manatiario, played like Videoprinsipal.
 */
public class Videomanati extends Videoprinsipal {
    @Override
    protected String video() {
        return "manatiario";
    }
}
