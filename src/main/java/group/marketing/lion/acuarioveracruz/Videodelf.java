/*
 * Overrides only video() to return "delfinario"; the rest of the screen comes from Videoprinsipal.
 */
package group.marketing.lion.acuarioveracruz;

/**
 * Video screen of the delfinario, played like Videoprinsipal.
 */
public class Videodelf extends Videoprinsipal {
    @Override
    protected String video() {
        return "delfinario";
    }
}
