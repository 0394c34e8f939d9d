/*
 * Declares one method, getPipeTicks, which implementers answer with an int.
 */
package talvato.warppipes;

public interface ServerDuckEntity {
    int getPipeTicks();
}
