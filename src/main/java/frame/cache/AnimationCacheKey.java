package frame.cache;

/**
 * Cache key for an animation id, built as an "anim://" uri.
 * Compared and hashed by value only when value equality is enabled.
 */
public class AnimationCacheKey  implements com.facebook.cache.common.CacheKey {

  private final String uriString;

  private final boolean valueEquality;

  public AnimationCacheKey(int id, boolean valueEquality) {
    this.uriString = "anim://" + id;
    this.valueEquality = valueEquality;
  }

  @Override
  public String getUriString() {
    return uriString;
  }

  @Override
  public boolean containsUri(android.net.Uri uri) {
    return uriString.contains(uri.toString());
  }

  @Override
  public boolean isResourceIdForDebugging() {
    return false;
  }

  @Override
  public boolean equals(Object other) {
    // Without value equality, keys compare by identity, so two keys for the same id are different
    // entries. hashCode follows the same mode to keep the equals and hashCode contract.
    if (!valueEquality) {
      return super.equals(other);
    }
    if (this == other) return true;
    if (other == null || getClass() != other.getClass()) return false;

    AnimationCacheKey otherKey = (AnimationCacheKey) other;

    return uriString.equals(otherKey.uriString);
  }

  @Override
  public int hashCode() {
    if (!valueEquality) {
      return super.hashCode();
    }
    return uriString.hashCode();
  }
}
