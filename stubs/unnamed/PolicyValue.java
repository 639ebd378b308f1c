// Stand-in for a Compose snapshot mutation policy.
package unnamed;

public class PolicyValue {}
