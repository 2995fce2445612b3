/*
 * Adapts a function taking an argument and a continuation into a suspend lambda with a
 * CoroutineScope receiver; invokeSuspend calls the function once, then returns the value the
 * coroutine is resumed with.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.coroutine

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

class SuspendCallLambda(val function: Function2<Any?, Continuation<Any?>, Any?>, val argument :  Any?, completion: Continuation<Any?>?): SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Any?>, Any?> {

    // 0 = not started, 1 = waiting for the suspended call to resume
    var label = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        when(label) {
            0 -> {
               result.getOrThrow()
               // Set before the call so that, if the function suspends, the later resume lands in
               // branch 1.
               label = 1

                return function.invoke(argument, this)
            }
            1 -> {
                return result.getOrThrow()

            }

            else ->  throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Any?> {
        // The scope value is ignored; only function and argument carry over.
        return  SuspendCallLambda(function, argument,  completion as Continuation<Any?>)
    }

    /**
     * Each invoke starts a fresh copy at label 0 with a Unit result.
     */
    override fun invoke(p1: CoroutineScope,  p2: Continuation<Any?>): Any? =  (create(p1, p2) as SuspendCallLambda).run { invokeSuspend(Result.success(Unit))
    }
}
