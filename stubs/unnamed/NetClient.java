// Stand-in for OkHttp's OkHttpClient (calls go through HttpURLConnection).
package unnamed;

public final class NetClient {}
