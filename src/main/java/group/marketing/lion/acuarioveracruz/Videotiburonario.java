/*
 * Overrides only video() to return "tiburonario"; the rest of the screen is inherited from
 * Videoprinsipal.
 */
package group.marketing.lion.acuarioveracruz;

/**
 * Video screen of the tiburonario, played like Videoprinsipal.
 */
public class Videotiburonario extends Videoprinsipal {
    @Override
    protected String video() {
        return "tiburonario";
    }
}
