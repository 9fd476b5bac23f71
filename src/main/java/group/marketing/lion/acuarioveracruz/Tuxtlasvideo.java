/*
 * Overrides only video() to return "tuxtlas"; the rest of the screen is inherited from
 * Videoprinsipal.
 */
package group.marketing.lion.acuarioveracruz;

/**
 * Video screen of the Selva de los Tuxtlas, played like Videoprinsipal.
 */
public class Tuxtlasvideo extends Videoprinsipal {
    @Override
    protected String video() {
        return "tuxtlas";
    }
}
