/*
 * Builds the sign-in API descriptor once, at class load, from a client builder and a client key.
 */
package unnamed;

public abstract class AuthApis {
   public static final ApiDescriptor googleSignInApi;

   static {
      LayoutDensity clientKey = new LayoutDensity(19);
      ClientFactory clientBuilder = new ClientFactory(6);
      googleSignInApi = new ApiDescriptor("Auth.GOOGLE_SIGN_IN_API", clientBuilder, clientKey);
   }
}
