/*
 * Keeps a ResourceStore together with a ResourceFlow created from that same store.
 */
package app.ui;

public final class ResourceHolder {
   public final ResourceStore original;
   public final ResourceFlow values;

   public ResourceHolder(ResourceStore original) {
      this.original = original;
      this.values = new ResourceFlow(original);
   }
}
