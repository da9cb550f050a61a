/*
 * Checks the receipt lines PrinterSample prints under Robolectric. One test launches the app with
 * the example order JSON; the others pass orders straight to start. Since c_2.g() always returns
 * one instance holding one PrintDev, every test reads the same printer's newest print.
 */
package com.example.octopus_v4

import android.app.Activity
import com.example.octopus_v4.pojo.OrderDataResponse
import com.example.octopus_v4.pojo.OrderDataResponse.AddressListData
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import vb.c_2

@RunWith(RobolectricTestRunner::class)
class PrinterSampleTest {
    private val printer = c_2.g().h()

    private fun print(order: OrderDataResponse): List<String> {
        PrinterSample().start(order)
        // This is read right after start returns, so it relies on the print having finished by
        // then.
        return printer.printed
    }

    @Test
    fun launcherPrintsTheOrderItIsGiven() {
        val app = RuntimeEnvironment.getApplication()
        // The activity is taken from the launcher intent rather than named, so this also checks
        // which activity starts.
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
            .putExtra("order", File("example/order.json").readText())
        @Suppress("UNCHECKED_CAST")
        val activity = Class.forName(intent.component!!.className) as Class<Activity>
        Robolectric.buildActivity(activity, intent).setup()

        val receipt = printer.printed
        assertTrue(receipt.contains("        1024.0/Confirmed"))
        assertTrue(receipt.containsAll(listOf("Address :", "Area : Salmiya", "Street : Salem Al Mubarak")))
        assertTrue(receipt.contains("Items                     Price"))
        // Each row shows quantity, name and unit price, then the line total: 2.0 × 1.5 = 3.0.
        // Adding the juice's 0.75 gives the 3.75 subtotal.
        assertTrue(receipt.contains("2.0*Burger (1.5)        3.0 KWD"))
        assertTrue(receipt.contains("1.0*Juice (0.75)       0.75 KWD"))
        assertTrue(receipt.contains("SubTotal               3.75 KWD"))
        assertTrue(receipt.contains("Total                  4.25 KWD"))
        assertEquals(30, printer.fed)
    }

    @Test
    fun arabicOrderHasArabicLabelsOnTheRight() {
        val receipt = print(OrderDataResponse(lang = "ar", addressListData = AddressListData(area = "Salmiya"),
            governorateInfo = OrderDataResponse.GovernorateInfo(nameEn = "Hawalli")))
        // A line holds 384 × 2 / 24 = 32 characters at the default width and size, so
        // right-aligned text is padded to 32.
        assertTrue(receipt.contains("عنوان :".padStart(32)))
        assertTrue(receipt.contains("محافظة : Hawalli".padStart(32)))
        assertTrue(receipt.contains("منطقة : Salmiya".padStart(32)))
        assertFalse(receipt.any { it.startsWith("Area") })
    }

    @Test
    fun absentFieldsDropTheirRowsButAddressAndCustomerAlwaysPrint() {
        val receipt = print(OrderDataResponse())
        // Null address fields still print their rows, showing the word null.
        assertTrue(receipt.containsAll(listOf("Address :", "Area : null", "Street : null", "Block : null")))
        assertEquals(2, receipt.count { it == "null" })
        assertFalse(receipt.any { it.startsWith("Governorate") || it.startsWith("Country") || it.startsWith("Region") })
        assertFalse(receipt.any { it.startsWith("House") || it.startsWith("SubTotal") || it.trim().startsWith("(") })
    }

    @Test
    fun taxRowOnlyForTaxAboveZero() {
        assertTrue(print(OrderDataResponse(taxPrice = "0.5")).any { it.startsWith("Tax") })
        // A zero tax, given here as an Int, leaves no Tax row.
        assertFalse(print(OrderDataResponse(taxPrice = 0)).any { it.startsWith("Tax") })
    }
}
