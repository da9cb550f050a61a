/*
 * Builds an order receipt from an OrderDataResponse and passes it, line by line, to a device
 * object obtained from c_2.g().h(), then calls b on that device with a listener. One xb.c_2
 * object, printer, is reused for every full-width line: each line calls n with the text and j with
 * a PRINT_STYLE value, then hands the same object to printDev.a. Item and amount rows use two more
 * xb.c_2 objects, printerItems and printerPrice, sized to two thirds and one third of MAX_WIDTH
 * and passed together in a list to printDev.p. printDev.b comes last, after every a and p call.
 */
package com.example.octopus_v4

import android.annotation.SuppressLint
import android.os.Bundle
import android.util.Log
import com.example.octopus_v4.pojo.OrderDataResponse
import vb.b_2
import vb.c_2

/**
 * Holds no state between calls; every object start uses is created inside it.
 */
class PrinterSample {
    companion object {
        /**
         * These three values are the only arguments start passes to j; RIGHT is chosen for Arabic
         * text and for the price column, LEFT otherwise, CENTER for separators and payment lines.
         */
        private const val PRINT_STYLE_LEFT: Int = 1
        private const val PRINT_STYLE_CENTER: Int = 2
        private const val PRINT_STYLE_RIGHT: Int = 4
        /**
         * Full width handed to o for printer; the two-column rows split it 384 - 384 / 3 = 256
         * plus 384 / 3 = 128, so both columns together equal it exactly.
         */
        private const val MAX_WIDTH: Int = 384
    }

    @SuppressLint("DefaultLocale")
    @Throws(b_2::class)
    fun start(orderDataResponse:OrderDataResponse){
        // printDev is the only device object used; c and m(0) are called on it once, before any
        // line is built, and every later a, p, b and y call goes to this same instance.
        val printDev = c_2.g().h()
        printDev.c()
        printDev.m(0)

        // printer gets m(24) and o(MAX_WIDTH) only here, so every later full-width line reuses
        // them; only n and j are called again per line.
        val printer = xb.c_2()
        printer.j(PRINT_STYLE_LEFT)
        printer.m(24)
        printer.o(MAX_WIDTH)
        printer.n("------------------------------------------------------")
        // j is called again after n; the value last given before printDev.a here is
        // PRINT_STYLE_CENTER, after the LEFT passed above.
        printer.j(PRINT_STYLE_CENTER)
        printDev.a(printer)


        // The leading "" turns this into String concatenation, e.g. orderId 105 and status new
        // give "105/new", and a null field shows as the text null.
        printer.n("" + orderDataResponse.orderId + "/" + orderDataResponse.status)
        printer.j(PRINT_STYLE_CENTER)
        printDev.a(printer)


        printer.n("------------------------------------------------------")
        printer.j(PRINT_STYLE_CENTER)
        printDev.a(printer)
        //*********Payment Info

        val paymentMeth:OrderDataResponse.PaymentMethod? = orderDataResponse.paymentMethod
        // This is the null test used throughout: Kotlin renders null as "null" when concatenated,
        // so a null paymentMethod or a null nameEn both yield "null" and skip the line; a value
        // whose text is exactly "null" is skipped too.
        if ("" +paymentMeth?.nameEn != "null"){
            printer.n("" +paymentMeth?.nameEn)
            printer.j(PRINT_STYLE_CENTER)
            printDev.a(printer)
        }

        val payment = orderDataResponse.paymentsData
        if ("" +payment?.paymentId != "null"){
            printer.n("" +payment?.paymentId)
            printer.j(PRINT_STYLE_CENTER)
            printDev.a(printer)
        }

        if ("" +payment?.paymentType != "null"){
            // Only paymentType is tested; paymentStatus is appended as it is, e.g. type CARD with
            // status PAID gives "CARD (PAID)".
            printer.n("" +payment?.paymentType + " (" + payment?.paymentStatus +")")
            printer.j(PRINT_STYLE_CENTER)
            printDev.a(printer)
        }

        // No j call here, so this line carries the last value j received, which is
        // PRINT_STYLE_CENTER whichever earlier payment lines ran.
        if ("" +payment?.paymentTrackid != "null"){
            printer.n("" +payment?.paymentTrackid)
            printDev.a(printer)
        }


        printer.n("------------------------------------------------------")
        printer.j(PRINT_STYLE_CENTER)
        printDev.a(printer)

        // lang is compared the same way, so a null lang becomes "null" and takes the English
        // branch with LEFT; only exactly "ar" selects the Arabic labels and RIGHT.
        if ("" +orderDataResponse.lang == "ar" ){
            printer.n("عنوان :")
            printer.j(PRINT_STYLE_RIGHT)
        }else{
            printer.n("Address :")
            printer.j(PRINT_STYLE_LEFT)
        }
        printDev.a(printer)


        val address = orderDataResponse.addressListData
        if ("" +address?.addressType != "null"){
            printer.n("" +address?.addressType)
            if ("" +orderDataResponse.lang == "ar" ){
                printer.j(PRINT_STYLE_RIGHT)
            }else{
                printer.j(PRINT_STYLE_LEFT)
            }
            printDev.a(printer)
        }

        val gover = orderDataResponse.governorateInfo
        if ("" +gover?.nameEn != "null"){
            if ("" +orderDataResponse.lang == "ar" ){
                printer.n("محافظة : " +gover?.nameEn)
                printer.j(PRINT_STYLE_RIGHT)
            }else{
                printer.n("Governorate : " +gover?.nameEn)
                printer.j(PRINT_STYLE_LEFT)
            }
            printDev.a(printer)
        }

        // The safe-call chain yields null if address, brandInfo or countryInfo is null, and any of
        // these skips the Country line; the test is on the object, while the text uses its nameEn.
        val countryinfo = address?.brandInfo?.countryInfo
        if ("" +countryinfo != "null"){
            if ("" +orderDataResponse.lang == "ar" ){
                printer.n("دولة : " +countryinfo?.nameEn)
                printer.j(PRINT_STYLE_RIGHT)
            }else{
                printer.n("Country : " +countryinfo?.nameEn)
                printer.j(PRINT_STYLE_LEFT)
            }
            printDev.a(printer)
        }

        val region = address?.regions
        if ("" +region != "null"){
            if ("" +orderDataResponse.lang == "ar" ){
                printer.n("منطقة : " +region?.nameEn)
                printer.j(PRINT_STYLE_RIGHT)
            }else{
                printer.n("Region : " +region?.nameEn)
                printer.j(PRINT_STYLE_LEFT)
            }
            printDev.a(printer)
        }

        if ("" +orderDataResponse.lang == "ar" ){
            printer.n("منطقة : " +address?.area)
            printer.j(PRINT_STYLE_RIGHT)
        }else{
            printer.n("Area : " +address?.area)
            printer.j(PRINT_STYLE_LEFT)
        }
        printDev.a(printer)

        if ("" +orderDataResponse.lang == "ar" ){
            printer.n("شارع : " +address?.street)
            printer.j(PRINT_STYLE_RIGHT)
        }else{
            printer.n("Street : " +address?.street)
            printer.j(PRINT_STYLE_LEFT)
        }
        printDev.a(printer)

        if ("" +orderDataResponse.lang == "ar" ){
            printer.n("حاجز : " +address?.block)
            printer.j(PRINT_STYLE_RIGHT)
        }else{
            printer.n("Block : " +address?.block)
            printer.j(PRINT_STYLE_LEFT)
        }
        printDev.a(printer)

        // addrDetails is null whenever address is, so each of the following six lines is skipped
        // on its own when its field or any parent is null.
        val addrDetails = address?.addressDetails
        if ("" +addrDetails?.house != "null"){
            if ("" +orderDataResponse.lang == "ar" ){
                printer.n("منزل : " +addrDetails?.house)
                printer.j(PRINT_STYLE_RIGHT)
            }else{
                printer.n("House : " +addrDetails?.house)
                printer.j(PRINT_STYLE_LEFT)
            }
            printDev.a(printer)
        }

        if ("" +addrDetails?.building != "null"){
            if ("" +orderDataResponse.lang == "ar" ){
                printer.n("مبنى : " +addrDetails?.building)
                printer.j(PRINT_STYLE_RIGHT)
            }else{
                printer.n("Building : " +addrDetails?.building)
                printer.j(PRINT_STYLE_LEFT)
            }
            printDev.a(printer)
        }

        if ("" +addrDetails?.floor != "null"){
            if ("" +orderDataResponse.lang == "ar" ){
                printer.n("أرضية : " +addrDetails?.floor)
                printer.j(PRINT_STYLE_RIGHT)
            }else{
                printer.n("Floor : " +addrDetails?.floor)
                printer.j(PRINT_STYLE_LEFT)
            }
            printDev.a(printer)
        }

        if ("" +addrDetails?.apartmentNo != "null"){
            if ("" +orderDataResponse.lang == "ar" ){
                printer.n("رقم الشقة : " +addrDetails?.apartmentNo)
                printer.j(PRINT_STYLE_RIGHT)
            }else{
                printer.n("Apartment No : " +addrDetails?.apartmentNo)
                printer.j(PRINT_STYLE_LEFT)
            }
            printDev.a(printer)
        }

        if ("" +addrDetails?.officeNo != "null"){
            if ("" +orderDataResponse.lang == "ar" ){
                printer.n("رقم المكتب : " +addrDetails?.officeNo)
                printer.j(PRINT_STYLE_RIGHT)
            }else{
                printer.n("Office No : " +addrDetails?.officeNo)
                printer.j(PRINT_STYLE_LEFT)
            }
            printDev.a(printer)
        }

        if ("" +addrDetails?.avenue != "null"){
            if ("" +orderDataResponse.lang == "ar" ){
                printer.n("شارع : " +addrDetails?.avenue)
                printer.j(PRINT_STYLE_RIGHT)
            }else{
                printer.n("Avenue : " +addrDetails?.avenue)
                printer.j(PRINT_STYLE_LEFT)
            }
            printDev.a(printer)
        }

        // The name and uniqueRef lines are sent without a null test, each followed by the same
        // lang-based j choice.
        val customerInfo = orderDataResponse.peopleInfo
        printer.n(""+ customerInfo?.name)
        if ("" + orderDataResponse.lang == "ar"){
            printer.j(PRINT_STYLE_RIGHT)
        }else{
            printer.j(PRINT_STYLE_LEFT)
        }

        printDev.a(printer)

        printer.n("" + customerInfo?.uniqueRef)
        if ("" + orderDataResponse.lang == "ar"){
            printer.j(PRINT_STYLE_RIGHT)
        }else{
            printer.j(PRINT_STYLE_LEFT)
        }
        printDev.a(printer)

        printer.n("------------------------------------------------------")
        printer.j(PRINT_STYLE_CENTER)
        printDev.a(printer)

        // Two-column rows: item text on the left two thirds, price on the right third
        val listLine = mutableListOf<xb.c_2>()
        // printerItems gets l(1) and k(true), printerPrice gets l(0) and no k; the header row is
        // the only one sent with k(true), since item rows set k(false) before being added.
        val printerItems = xb.c_2()
        printerItems.m(24)
        if ("" + orderDataResponse.lang == "ar"){
            printerItems.j(PRINT_STYLE_RIGHT)
        }else{
            printerItems.j(PRINT_STYLE_LEFT)
        }
        printerItems.l(1)
        // o gets 384 - 128 = 256 here and 128 on printerPrice, matching the two-thirds and
        // one-third split.
        printerItems.o(MAX_WIDTH - MAX_WIDTH / 3)
        printerItems.k(true)

        val printerPrice = xb.c_2()
        printerPrice.j(PRINT_STYLE_RIGHT)
        printerPrice.m(24)
        printerPrice.l(0)
        printerPrice.o(MAX_WIDTH / 3)

        // The header row is two entries, item column first, then price column; the list is cleared
        // right after p so item rows start from an empty list.
        printerItems.n(String.format("Items"))
        listLine.add(printerItems)
        printerPrice.n(String.format("Price"))
        listLine.add(printerPrice)
        printDev.p(listLine)

        listLine.clear()
        val products = orderDataResponse.productDetails
        // forEach does nothing when productDetails is null; a null entry inside the list still
        // produces a row whose fields read null.
        products?.forEach{
                proddetails ->
            printerItems.n("" + proddetails?.quantity + '*' + proddetails?.name +
                    " (" + proddetails?.price + ")")
            printerItems.k(false)
            listLine.add(printerItems)
            // Left text is quantity*name (unit price) and right text is total and currency, e.g.
            // 2, Tea, 1.5, 3.0, KWD give "2*Tea (1.5)" and "3.0 KWD".
            printerPrice.n("" + proddetails?.totalprice + ' ' +
                    proddetails?.currency)
            // Each row keeps the price column at the header's 128, so both columns fit MAX_WIDTH.
            printerPrice.o(MAX_WIDTH / 3)
            printerPrice.k(false)
            listLine.add(printerPrice)

            printDev.p(listLine)
            // printerItems and printerPrice are changed in place and re-added for every row.
            // Clearing after each p keeps each call at exactly two entries, not a growing list of
            // the same two objects.
            listLine.clear()
        }

        printer.n("------------------------------------------------------")
        printer.j(PRINT_STYLE_CENTER)
        printDev.a(printer)

        // SubTotal uses the same null test and is skipped when subtotal is null; the Delivery
        // Charges row below is always sent.
        if ("" +orderDataResponse.subtotal != "null"){
            printerItems.n("SubTotal")
            printerItems.k(false)
            listLine.add(printerItems)
            printerPrice.n("" + orderDataResponse.subtotal + ' ' + orderDataResponse.currency)
            printerPrice.o(MAX_WIDTH / 3)
            printerItems.k(false)
            listLine.add(printerPrice)
            printDev.p(listLine)
            listLine.clear()
        }

        printerItems.n("Delivery Charges")
        printerItems.k(false)
        listLine.add(printerItems)
        printerPrice.n("" + orderDataResponse.deliveryPrice + ' ' + orderDataResponse.currency)
        printerPrice.o(MAX_WIDTH / 3)
        printerItems.k(false)
        listLine.add(printerPrice)
        printDev.p(listLine)
        listLine.clear()


        val taxAmount = orderDataResponse.taxPrice
        // The row is sent only when taxPrice is non-null and its text parses to a value above
        // zero, e.g. "0.0" skips it and "0.250" prints it; text that is not a number makes toFloat
        // throw NumberFormatException out of start.
        if ("" +taxAmount != "null"){
            if (("" +taxAmount).toFloat() > 0) {
                printerItems.n("Tax")
                printerItems.k(false)
                listLine.add(printerItems)
                printerPrice.n("" + orderDataResponse.taxPrice + ' ' + orderDataResponse.currency)
                printerItems.k(false)
                printerPrice.o(MAX_WIDTH / 3)
                listLine.add(printerPrice)
                printDev.p(listLine)
                listLine.clear()
            }
        }

        // Total is always sent, with totalamount and currency in the right column.
        printerItems.n("Total")
        listLine.add(printerItems)
        printerPrice.n("" + orderDataResponse.totalamount + ' ' + orderDataResponse.currency)
        printerPrice.o(MAX_WIDTH / 3)
        listLine.add(printerPrice)
        printDev.p(listLine)
        listLine.clear()

        printDev.a(printer)
        printer.n(" ")
        printDev.a(printer)
        printer.n(" ")
        printDev.a(printer)

        printer.n("- - - -✂- - - -✂- - - -✂- - - -✂- - - -")
        printer.j(PRINT_STYLE_CENTER)
        printDev.a(printer)

        // The Bundle carries a single entry, font set to DEFAULT, and is handed to b along with
        // the listener.
        val param = Bundle()
        param.putString("font", "DEFAULT")

        // b is called after all a and p calls, so every line above has already been passed to
        // printDev; the listener methods below run when printDev calls them.
        printDev.b(param, object : xb.b_2 {
            // onReport ignores its argument.
            override fun onReport(i: Int) {
            }

            // On finish the listener logs under the tag wiseprinter and calls printDev.y(30); a
            // b_2 thrown there is caught and its stack trace printed, so it does not leave the
            // callback.
            override fun onFinish() {
                Log.d("wiseprinter", "print success\n")
                try {
                    printDev.y(30)
                } catch (e: b_2) {
                    e.printStackTrace()
                }
            }

            // Errors are only logged with their code; nothing is retried and nothing is thrown to
            // the caller of start.
            override fun onError(errCode: Int) {
                Log.d("wiseprinter", "startPrinting failed errCode = $errCode")
            }
        })


    }
}
