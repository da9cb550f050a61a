/*
 * Describes the JSON body of one order as Gson deserializes it. Each wire key is bound through
 * @SerializedName to a nullable property in a tree of nested data classes. The top-level order
 * holds the delivery address (with its brand, country and region), the governorate, the payment
 * record, the customer, the payment method and the product lines, and each of these is parsed into
 * its own nested class. Every constructor parameter defaults to null, so Kotlin emits a
 * no-argument constructor that Gson can call, and a key missing from the JSON leaves its property
 * null. All properties are read-only vals, and no call order is required.
 */
package com.example.octopus_v4.pojo

import com.google.gson.annotations.SerializedName

/**
 * Most fields are typed Any?, so Gson's default object adapter picks the runtime type from the
 * JSON. A number such as 3 arrives as Double 3.0, a string as String, an object as a map and an
 * array as a list, so callers must check types before casting. Only the key string binds a field.
 * Renaming a Kotlin property is harmless, but editing a key, including casings such as Totalamount
 * and Governorate_Info, silently leaves that value null.
 */
data class OrderDataResponse(
    @SerializedName("addressListData") val addressListData: AddressListData? = null,
    @SerializedName("client_id") val clientId: Any? = null,
    @SerializedName("lang") val lang: Any? = null,
    @SerializedName("client_site_id") val clientSiteId: Any? = null,
    @SerializedName("created_at") val createdAt: Any? = null,
    @SerializedName("created_by") val createdBy: Any? = null,
    @SerializedName("created_name") val createdName: Any? = null,
    @SerializedName("currency") val currency: Any? = null,
    @SerializedName("deliveryPrice") val deliveryPrice: Any? = null,
    @SerializedName("Governorate_Info") val governorateInfo: GovernorateInfo? = null,
    @SerializedName("_id") val id: Any? = null,
    @SerializedName("OrderId") val orderId: Any? = null,
    @SerializedName("paymentsData") val paymentsData: PaymentsData? = null,
    @SerializedName("people_id") val peopleId: Any? = null,
    @SerializedName("peopleInfo") val peopleInfo: PeopleInfo? = null,
    @SerializedName("productDetails") val productDetails: List<ProductDetail>? = null,
    @SerializedName("paymentMethod") val paymentMethod: PaymentMethod? = null,
    @SerializedName("status") val status: Any? = null,
    @SerializedName("ticket_code") val ticketCode: Any? = null,
    @SerializedName("ticket_id") val ticketId: Any? = null,
    @SerializedName("Totalamount") val totalamount: Any? = null,
    @SerializedName("Subtotal") val subtotal: Any? = null,
    @SerializedName("taxPrice") val taxPrice: Any? = null,
    @SerializedName("__v") val v: Any? = null
) {
    // Address attached to the order, with brandInfo and regions parsed as nested objects.
    // governarate_id is only a raw value, while the governorate's names arrive in the outer
    // Governorate_Info. isDefault is the one Boolean-typed field here, so a number or object under
    // that key makes Gson throw, and a string becomes true only if it reads true, ignoring case.
    data class AddressListData(
        @SerializedName("addressDetails") val addressDetails: AddressDetails? = null,
        @SerializedName("regions") val regions: Regions? = null,
        @SerializedName("brandInfo") val brandInfo: BrandInfo? = null,
        @SerializedName("addressName") val addressName: Any? = null,
        @SerializedName("addressType") val addressType: Any? = null,
        @SerializedName("AltcontactNumber") val altcontactNumber: Any? = null,
        @SerializedName("area") val area: Any? = null,
        @SerializedName("block") val block: Any? = null,
        @SerializedName("client_id") val clientId: Any? = null,
        @SerializedName("client_site_id") val clientSiteId: Any? = null,
        @SerializedName("contactName") val contactName: Any? = null,
        @SerializedName("contactNumber") val contactNumber: Any? = null,
        @SerializedName("created_at") val createdAt: Any? = null,
        @SerializedName("created_by") val createdBy: Any? = null,
        @SerializedName("governarate_id") val governarateId: Any? = null,
        @SerializedName("_id") val id: Any? = null,
        @SerializedName("is_default") val isDefault: Boolean? = null,
        @SerializedName("people_id") val peopleId: Any? = null,
        @SerializedName("street") val street: Any? = null,
        @SerializedName("__v") val v: Any? = null
    ) {
        /**
         * The wire key appartmentNo is spelled differently from the property apartmentNo, and only
         * the annotation string has to keep matching the JSON.
         */
        data class AddressDetails(
            @SerializedName("house") val house: Any? = null,
            @SerializedName("building") val building: Any? = null,
            @SerializedName("floor") val floor: Any? = null,
            @SerializedName("appartmentNo") val apartmentNo: Any? = null,
            @SerializedName("officeNo") val officeNo: Any? = null,
            @SerializedName("Avenue") val avenue: Any? = null
        )
        /**
         * The JSON _id key lands in mid, and countryInfo is parsed into its own nested class
         * rather than kept as a raw value.
         */
        data class BrandInfo(
            @SerializedName("_id") val mid: Any? = null,
            @SerializedName("name") val name: Any? = null,
            @SerializedName("email") val email: Any? = null,
            @SerializedName("logo") val logo: Any? = null,
            @SerializedName("countryInfo") val countryInfo: CountryInfo? = null
        ) {
            /**
             * Country record with separate English and Arabic names, all held as whatever JSON
             * type the server sends.
             */
            data class CountryInfo(
                @SerializedName("id") val id: Any? = null,
                @SerializedName("name_en") val nameEn: Any? = null,
                @SerializedName("name_ar") val nameAr: Any? = null
            )
        }
        /**
         * _id and id are two distinct JSON keys held side by side, with _id in mid and id in id.
         * country_id is only a reference value, not a nested country object.
         */
        data class Regions(
            @SerializedName("_id") val mid: Any? = null,
            @SerializedName("id") val id: Any? = null,
            @SerializedName("name_en") val nameEn: Any? = null,
            @SerializedName("name_ar") val nameAr: Any? = null,
            @SerializedName("country_id") val countryId: Any? = null
        )
    }
    // The _id key maps to id here, unlike BrandInfo and Regions, which keep _id in mid.
    data class GovernorateInfo(
        @SerializedName("_id") val id: Any? = null,
        @SerializedName("name_ar") val nameAr: Any? = null,
        @SerializedName("name_en") val nameEn: Any? = null
    )
    // Payment record for the order. OrderInfo is typed Any?, so an object under that key comes
    // back as a generic map rather than a typed class. Timestamps such as expire_at and created_at
    // stay as whatever JSON type is sent, usually a String, and are not parsed into dates.
    data class PaymentsData(
        @SerializedName("amount") val amount: Any? = null,
        @SerializedName("client_id") val clientId: Any? = null,
        @SerializedName("client_site_id") val clientSiteId: Any? = null,
        @SerializedName("created_at") val createdAt: Any? = null,
        @SerializedName("created_by") val createdBy: Any? = null,
        @SerializedName("created_name") val createdName: Any? = null,
        @SerializedName("currency") val currency: Any? = null,
        @SerializedName("direct_email") val directEmail: Any? = null,
        @SerializedName("direct_name") val directName: Any? = null,
        @SerializedName("direct_phone") val directPhone: Any? = null,
        @SerializedName("expire_at") val expireAt: Any? = null,
        @SerializedName("expire_time") val expireTime: Any? = null,
        @SerializedName("_id") val id: Any? = null,
        @SerializedName("OrderInfo") val orderInfo: Any? = null,
        @SerializedName("PaymentId") val paymentId: Any? = null,
        @SerializedName("payment_interval") val paymentInterval: Any? = null,
        @SerializedName("payment_link") val paymentLink: Any? = null,
        @SerializedName("payment_status") val paymentStatus: Any? = null,
        @SerializedName("payment_trackid") val paymentTrackid: Any? = null,
        @SerializedName("payment_type") val paymentType: Any? = null,
        @SerializedName("people_id") val peopleId: Any? = null,
        @SerializedName("person_id") val personId: Any? = null,
        @SerializedName("person_type") val personType: Any? = null,
        @SerializedName("trackId") val trackId: Any? = null,
        @SerializedName("type") val type: Any? = null,
        @SerializedName("typeId") val typeId: Any? = null,
        @SerializedName("updated_at") val updatedAt: Any? = null,
        @SerializedName("updated_by") val updatedBy: Any? = null,
        @SerializedName("__v") val v: Any? = null
    )
    // Customer record. A JSON null and a missing deleted_at key both leave that property null, so
    // the two cases cannot be told apart after parsing.
    data class PeopleInfo(
        @SerializedName("client_id") val clientId: Any? = null,
        @SerializedName("client_site_id") val clientSiteId: Any? = null,
        @SerializedName("code") val code: Any? = null,
        @SerializedName("created_at") val createdAt: Any? = null,
        @SerializedName("created_by") val createdBy: Any? = null,
        @SerializedName("deleted_at") val deletedAt: Any? = null,
        @SerializedName("id") val id: Any? = null,
        @SerializedName("name") val name: Any? = null,
        @SerializedName("unique_ref") val uniqueRef: Any? = null,
        @SerializedName("updated_at") val updatedAt: Any? = null,
        @SerializedName("updated_by") val updatedBy: Any? = null
    )
    // One product line. totalprice is the only numeric-typed field, so Gson reads a JSON number or
    // numeric string into a Double and throws on other text or an object. price and quantity are
    // Any?, so they accept anything, and a quantity of 2 arrives as Double 2.0.
    data class ProductDetail(
        @SerializedName("currency") val currency: Any? = null,
        @SerializedName("id") val id: Any? = null,
        @SerializedName("image") val image: Any? = null,
        @SerializedName("name") val name: Any? = null,
        @SerializedName("price") val price: Any? = null,
        @SerializedName("quantity") val quantity: Any? = null,
        @SerializedName("totalprice") val totalprice: Double? = null
    )
    // Chosen payment method, identified by id and carrying its Arabic and English names.
    data class PaymentMethod(
        @SerializedName("id") val id: Any? = null,
        @SerializedName("name_ar") val nameAr: Any? = null,
        @SerializedName("name_en") val nameEn: Any? = null
    )
}
