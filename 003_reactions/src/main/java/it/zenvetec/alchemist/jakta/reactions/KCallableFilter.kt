/*
 * Singleton predicate that accepts a value only when it is a reflected Kotlin callable.
 */
package it.zenvetec.alchemist.jakta.reactions

import kotlin.reflect.KCallable

object KCallableFilter : (Any?) -> Boolean {
    /**
     * Null and every other non-callable value give false.
     */
    override fun invoke(it: Any?): Boolean = it is KCallable<*>
}
