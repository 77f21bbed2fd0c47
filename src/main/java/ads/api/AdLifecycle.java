/*
 * The base contract shared by banner and fullscreen ads: one load step and one destroy step.
 */
package ads.api;

public interface AdLifecycle
{
  void load();
  
  void destroy();
}
