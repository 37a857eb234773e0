/*
 * An empty player interface that handleEvents receives.
 */
package media;

public interface PlayerController {
}
