/*
 * Overrides only video() to return "pinguinario"; the rest of the screen comes from
 * Videoprinsipal.
 */
package group.marketing.lion.acuarioveracruz;

/**
 * Video screen of the pingüinario, played like Videoprinsipal.
 */
public class Videoping extends Videoprinsipal {
    @Override
    protected String video() {
        return "pinguinario";
    }
}
