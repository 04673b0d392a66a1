/*
 * A mutable holder for four drawing objects, all null until assigned. Equality, hashing and the
 * text form use all four fields. Because the fields can be reassigned, the hash changes with them.
 * An instance whose fields change after it is placed in a hash set or used as a map key can no
 * longer be found there.
 */
package unnamed;

public final class BorderCache {
   public ImageBitmapHandle imageBitmap = null;
   public CanvasHandle canvas = null;
   public DrawScopeHandle canvasDrawScope = null;
   public PathHandle borderPath = null;

   @Override
   public final boolean equals(Object other) {
      // Identity returns true at once. Otherwise every field is compared in turn, with safeEquals
      // handling nulls.
      if (this != other) {
         if (!(other instanceof BorderCache)) {
            return false;
         }

         BorderCache cache = (BorderCache)other;
         if (!FileUtils.safeEquals(this.imageBitmap, cache.imageBitmap) || !FileUtils.safeEquals(this.canvas, cache.canvas) || !FileUtils.safeEquals(this.canvasDrawScope, cache.canvasDrawScope) || !FileUtils.safeEquals(this.borderPath, cache.borderPath)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Null fields count as 0. The four hashes fold as ((a*31+b)*31+c)*31+d, so an all-null cache
      // hashes to 0.
      int pathHash = 0;
      ImageBitmapHandle imageBitmap = this.imageBitmap;
      int imageHash;
      if (imageBitmap == null) {
         imageHash = 0;
      } else {
         imageHash = imageBitmap.hashCode();
      }

      CanvasHandle canvas = this.canvas;
      int canvasHash;
      if (canvas == null) {
         canvasHash = 0;
      } else {
         canvasHash = canvas.hashCode();
      }

      DrawScopeHandle drawScope = this.canvasDrawScope;
      int drawScopeHash;
      if (drawScope == null) {
         drawScopeHash = 0;
      } else {
         drawScopeHash = drawScope.hashCode();
      }

      PathHandle path = this.borderPath;
      if (path != null) {
         pathHash = path.hashCode();
      }

      return ((imageHash * 31 + canvasHash) * 31 + drawScopeHash) * 31 + pathHash;
   }

   @Override
   public final String toString() {
      ImageBitmapHandle imageBitmap = this.imageBitmap;
      CanvasHandle canvas = this.canvas;
      DrawScopeHandle drawScope = this.canvasDrawScope;
      PathHandle path = this.borderPath;
      StringBuilder builder = new StringBuilder("BorderCache(imageBitmap=");
      builder.append(imageBitmap);
      builder.append(", canvas=");
      builder.append(canvas);
      builder.append(", canvasDrawScope=");
      builder.append(drawScope);
      builder.append(", borderPath=");
      builder.append(path);
      builder.append(")");
      return builder.toString();
   }
}
