/*
 * Deletes the captured rule's row by its id through RuleDao.deleteById when invoked.
 */
package unnamed

import kotlin.coroutines.Continuation

/** ActionLambda 8's task: deletes the rule. */
class RemoveRuleTask(@JvmField val vm: MainViewModel, @JvmField val rule: RuleEntity, completion: Continuation<*>?, kind: Int) : suspend () -> Unit {
    override suspend fun invoke() {
        vm.database.ruleDao.deleteById(rule.id)
    }
}
