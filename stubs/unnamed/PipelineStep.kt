// Stand-in for Compose runtime's recomposition-runner block: a suspend step given the scope and the frame clock.
package unnamed

import kotlinx.coroutines.CoroutineScope

interface PipelineStep { suspend fun execute(scope: CoroutineScope, input: PipelineInput) }
