// Stand-in for Kotlin's RestrictedContinuationImpl: rZ's resume (body g) with no arity.
package unnamed

abstract class CQ(completion: Yh?) : rZ(0, completion)
