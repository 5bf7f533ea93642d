/*
 * Checks that KCallableFilter accepts a callable reference and rejects a plain string and null.
 */
package it.zenvetec.alchemist.jakta.reactions

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class KCallableFilterTest {
    @Test
    fun onlyCallableReferencesPass() {
        assertTrue(KCallableFilter(String::length))
        assertFalse(KCallableFilter("length"))
        assertFalse(KCallableFilter(null))
    }
}
