/*
 * Overrides only video() to return "salada"; the rest of the screen is inherited from
 * Videoprinsipal.
 */
package group.marketing.lion.acuarioveracruz;

/**
 * Video screen of the peces de arrecifes de coral, played like Videoprinsipal.
 */
public class Videosalada extends Videoprinsipal {
    @Override
    protected String video() {
        return "salada";
    }
}
