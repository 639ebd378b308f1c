// Stand-in for Compose's default (structural-equality) mutation policy.
package unnamed;

public final class PolicyDefaults { public static final PolicyValue defaultPolicy = new PolicyValue(); }
