/*
 * Parses the launching intent's "order" JSON extra into an OrderDataResponse with Gson and passes
 * it to PrinterSample; without that extra, nothing happens.
 */
package com.example.octopus_v4

import android.app.Activity
import android.os.Bundle
import com.example.octopus_v4.pojo.OrderDataResponse
import com.google.gson.Gson

class MainActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val order = intent.getStringExtra("order") ?: return
        PrinterSample().start(Gson().fromJson(order, OrderDataResponse::class.java))
    }
}
