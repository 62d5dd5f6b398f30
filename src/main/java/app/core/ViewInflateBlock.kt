/*
 * A collector with two modes chosen by kind, each run as a hand-written suspending state machine
 * inside emit. Kind 0 wraps every value in a RenderBlock and runs it through
 * ScopedRunners.runScoped. Kind 1 inflates each ComponentState and emits the result to the
 * downstream collector held in scope. Both modes keep their progress in a per-call continuation,
 * so a resume re-enters emit at label 1 and only rethrows a failure.
 */
package app.core

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

/**
 * The generic fields hold different objects per kind, so each emit branch casts them back. Kind 0
 * keeps the run scope, key, host, callback and config; kind 1 keeps the factory, view inflater,
 * layout inflater, parent and saved Bundle.
 */
class ViewInflateBlock private constructor(
    @JvmField val kind: Int,
    @JvmField val scope: ValueCollector,
    @JvmField val context: Any?,
    @JvmField val data: Any?,
    @JvmField val inflater: Any?,
    @JvmField val container: Any?,
    @JvmField val savedState: Any?,
) : ValueCollector {

    constructor(
        runScope: RunScope,
        key: Any?,
        host: ComponentHost,
        downstream: ValueCollector,
        callback: RenderCallback,
        config: RenderConfig,
    ) : this(0, downstream, runScope, key, host, callback, config)

    /**
     * context is not stored; inflation uses only layoutInflater, parent and state.
     */
    constructor(
        downstream: ValueCollector,
        factory: ViewComponentFactory,
        viewInflater: ViewInflater,
        context: Context,
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        state: Bundle,
    ) : this(1, downstream, factory, viewInflater, layoutInflater, parent, state)

    override fun emit(value: Any?, continuation: CoroutineContinuation?): Any? {
        when (kind) {
            0 -> {
                val state: RenderContinuation
                // A RenderContinuation with the sign bit set means this call is resuming, so the
                // bit is cleared and its state reused; otherwise a new state starts at label 0.
                if (continuation is RenderContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
                    state = continuation
                    state.label -= Int.MIN_VALUE
                } else {
                    state = RenderContinuation(this, continuation)
                }
                val result = state.result
                val suspended = CoroutineSignal.COROUTINE_SUSPENDED
                val unit = Unit
                when (state.label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val config = savedState as RenderConfig?
                        val host = inflater as ComponentHost?
                        val downstream = scope
                        val callback = container as RenderCallback?
                        val render = RenderBlock(host, downstream, callback, value, config, null)
                        state.label = 1
                        // runScoped gets the run scope, Unit and the key together with the render
                        // block. Label 1 is set first, so a resume just returns Unit.
                        if (ScopedRunners.runScoped(context as RunScope?, unit, data, render, state) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return unit
            }
            else -> {
                val state: InflateContinuation
                if (continuation is InflateContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
                    state = continuation
                    state.label -= Int.MIN_VALUE
                } else {
                    state = InflateContinuation(this, continuation)
                }
                val result = state.result
                val suspended = CoroutineSignal.COROUTINE_SUSPENDED
                when (state.label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        // The value must be a ComponentState, and the view inflater's attachToRoot
                        // setting decides whether the result is attached to the parent.
                        val model = value as ComponentState
                        val registry = (context as ViewComponentFactory).registry
                        val spec = model.toSpec()
                        val viewInflater = data as ViewInflater
                        val attach = viewInflater.attachToRoot
                        val parent = container as ViewGroup?
                        val bundle = savedState as Bundle?
                        val inflated = ViewInflater.inflate(
                            viewInflater,
                            spec,
                            registry,
                            inflater as LayoutInflater?,
                            parent,
                            bundle,
                            attach,
                        )
                        state.label = 1
                        // The inflated result goes to scope. Label 1 is set first, so a resumed
                        // emit only rethrows a failure and returns Unit.
                        if (scope.emit(inflated, state) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
        }
    }
}
