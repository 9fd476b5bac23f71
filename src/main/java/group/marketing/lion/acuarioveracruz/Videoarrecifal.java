/*
 * Overrides only video() to return "arrecifal"; the rest of the screen is inherited from
 * Videoprinsipal.
 */
package group.marketing.lion.acuarioveracruz;

/**
 * Video screen of the pecera arrecifal, played like Videoprinsipal.
 */
public class Videoarrecifal extends Videoprinsipal {
    @Override
    protected String video() {
        return "arrecifal";
    }
}
