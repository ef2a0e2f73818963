/*
 * Shows each dialog on a test activity, clicks its views and records which callbacks fired. Each
 * callback is a lambda that appends its label to one shared list, so the list shows both which
 * clicks ran code and in what order. Dialogs expected to close on a click are also checked as no
 * longer showing.
 */
package app.ui.dialog

import app.ui.base.TestScreen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DialogsTest {
    private val screen = Robolectric.buildActivity(TestScreen::class.java).setup().get()
    private val calls = ArrayList<String>()
    /**
     * Returns a fresh lambda per label; calls starts empty in every test because JUnit creates a
     * new instance for each test method.
     */
    private fun call(name: String): () -> Unit = { calls += name }

    @Test
    fun resetOkConfirmsAndCancelCancels() {
        val dialog = ResetDisplayDialog(screen, call("confirm"), call("cancel")).apply { show() }
        dialog.mBinding.tvOk.performClick()
        // Both labels are expected even though the OK click may already have dismissed the dialog,
        // since performClick runs the view's listener directly.
        dialog.mBinding.tvCancel.performClick()
        assertEquals(listOf("confirm", "cancel"), calls)
        assertFalse(dialog.isShowing)
    }

    @Test
    fun noInternetOkRunsItsCallbackAndCloses() {
        val dialog = NoInternetDialog(screen, call("ok")).apply { show() }
        dialog.mBinding.textView.performClick()
        assertEquals(listOf("ok"), calls)
        assertFalse(dialog.isShowing)
    }

    @Test
    fun accessPermissionConfirmsOnlyOnOk() {
        // Cancel must record nothing; a second dialog is then used for OK so the first one's state
        // plays no part.
        AccessPermissionDialog(screen, call("confirm")).apply { show() }.mBinding.cancelView.performClick()
        assertEquals(emptyList<String>(), calls)
        AccessPermissionDialog(screen, call("confirm")).apply { show() }.mBinding.okView.performClick()
        assertEquals(listOf("confirm"), calls)
    }

    @Test
    fun crackEffectRowsRunTheirOwnCallbacks() {
        val dialog = CrackEffectDialog(screen, call("overlay"), call("wallpaper"), call("home and lock")).apply { show() }
        // Rows are clicked out of order to show each one is wired to its own callback: second to
        // overlay, third to wallpaper, first to home and lock.
        dialog.mBinding.layoutSecond.performClick()
        dialog.mBinding.layoutThird.performClick()
        dialog.mBinding.layoutFirst.performClick()
        assertEquals(listOf("overlay", "wallpaper", "home and lock"), calls)
    }
}
