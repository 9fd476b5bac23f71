/*
 * Overrides only video() to return "aguadulce"; the rest of the screen is inherited from
 * Videoprinsipal.
 */
package group.marketing.lion.acuarioveracruz;

/**
 * Video screen of the peces de agua dulce, played like Videoprinsipal.
 */
public class Videoaguadulce extends Videoprinsipal {
    @Override
    protected String video() {
        return "aguadulce";
    }
}
