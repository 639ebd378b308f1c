/*
 * Runs one pipeline step by handing the scope and input to its execute.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

suspend fun runPipelineStep(stage: PipelineStep, input: PipelineInput, scope: CoroutineScope) {
    stage.execute(scope, input)
}
