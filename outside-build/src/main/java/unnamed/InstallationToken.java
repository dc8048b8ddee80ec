/*
 * Immutable value for an installation token and its expiration and creation timestamps, with
 * equality and hashing over all three fields.
 */
package unnamed;

public final class InstallationToken {

   public final String token;
   public final long tokenExpirationTimestamp;
   public final long tokenCreationTimestamp;

   public InstallationToken(String token, long tokenExpirationTimestamp, long tokenCreationTimestamp) {
      this.token = token;
      this.tokenExpirationTimestamp = tokenExpirationTimestamp;
      this.tokenCreationTimestamp = tokenCreationTimestamp;
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      }
      if (other instanceof InstallationToken) {
         InstallationToken token = (InstallationToken)other;
         // token must be non-null, since equals and hashCode call methods on it directly.
         if (this.token.equals(token.token) && this.tokenExpirationTimestamp == token.tokenExpirationTimestamp
               && this.tokenCreationTimestamp == token.tokenCreationTimestamp) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      // Mixes the fields with the multiplier 1000003; each long is folded to an int by XORing its
      // high and low halves, e.g. 0x100000002 folds to 3.
      int hash = this.token.hashCode() ^ 1000003;
      long timestamp = this.tokenExpirationTimestamp;
      hash = (hash * 1000003 ^ (int)(timestamp ^ timestamp >>> 32)) * 1000003;
      timestamp = this.tokenCreationTimestamp;
      return hash ^ (int)(timestamp ^ timestamp >>> 32);
   }

   @Override
   public final String toString() {
      // Log output uses the label InstallationTokenResult, so search logs for that name.
      StringBuilder builder = (new StringBuilder("InstallationTokenResult{token=")).append(this.token).append(", tokenExpirationTimestamp=").append(this.tokenExpirationTimestamp).append(", tokenCreationTimestamp=");
      return builder.append(this.tokenCreationTimestamp).append("}").toString();
   }
}
