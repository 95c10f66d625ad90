/*
 * Creates a CacheLoader for each cache request. The constructor builds one KeyFactory from the
 * config, plus an ObjectPool and a LoadPolicy. Every loader made by create shares these with the
 * source and a fixed 1048576 size limit.
 */
package app.ui;

public final class CacheLoaderFactory implements CacheFactory {
   public final CacheSource source;
   public final KeyFactory reader;
   public final ObjectPool pool;
   public final LoadPolicy policy;
   public final int maxSize;

   public CacheLoaderFactory(CacheSource source, CacheConfig config) {
      KeyFactory keyFactory = new KeyFactory(21, config);
      ObjectPool objectPool = new ObjectPool(6);
      LoadPolicy loadPolicy = new LoadPolicy(24);
      this.source = source;
      this.reader = keyFactory;
      this.pool = objectPool;
      this.policy = loadPolicy;
      this.maxSize = 1048576;
   }

   @Override
   public final StoreEntry create(CacheRequest request) {
      // Throws NullPointerException on null request details before a pooled key is taken.
      request.details.getClass();
      CacheKey key = this.pool.keyFor(request);
      LoadPolicy policy = this.policy;
      KeyFactory reader = this.reader;
      int maxSize = this.maxSize;
      CacheSource source = this.source;
      return new CacheLoader(request, source, reader, key, policy, maxSize, false);
   }
}
