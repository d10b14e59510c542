/*
 * Models a review shown in the app, with drawable resource ids for the avatar and flag, and
 * provides a fixed set of sample reviews.
 */
package com.syleto.tvremote.model.model

import com.syleto.tvremote.R

/**
 * All fields are plain values held as given. Nothing here checks the rating range or parses
 * dateRate.
 */
data class ItemReviewApp(
    var avatar: Int,    // Avatar của người dùng
    var authorName: String, // Tên người đánh giá
    var rateNumber: Float,  // Số sao đánh giá
    var dateRate: String,   // Ngày đánh giá
    var contentRate: String,// Nội dung đánh giá
    val flag: Int // Icon quốc kỳ hoặc biểu tượng vùng miền
) {
    companion object {
        /**
         * The getter builds a new ArrayList on every access, so a caller can change the returned
         * list without affecting later reads.
         */
        val defaults: ArrayList<ItemReviewApp>
            get() {
            // Each of the three sample entries has a rating of 5f and pairs its own avatar
            // drawable with its own flag drawable.
            return arrayListOf(
                ItemReviewApp(
                    avatar = R.drawable.ic_avatar_2,
                    authorName = "Luis Herrera",
                    rateNumber = 5f,  // 5.0/5 sao
                    dateRate = "08/03/2026",
                    contentRate = "se me daño mi control y con esto puedo controlar mi televisor te amo demasiado esta aplicación por eso fue que le di cinco estrellas es la mejor que existe",
                    flag = R.drawable.ic_flag_2
                ),
                ItemReviewApp(
                    avatar = R.drawable.ic_avatar_3,
                    authorName = "Ibrahim Koné",
                    rateNumber = 5f,  // 5.0/5 sao
                    dateRate = "05/07/2025",
                    contentRate = "vous devez télécharger cette appli elle est trop bonne",
                    flag = R.drawable.ic_flag_3
                ),
                ItemReviewApp(
                    avatar = R.drawable.ic_avatar_1,
                    authorName = "Jake Miller",
                    rateNumber = 5f,  // 5.0/5 sao
                    dateRate = "13/09/2024",
                    contentRate = "Works perfectly, my actual roku remote stopped working and downloaded this app and it works just like the real thing. Highly recommended",
                    flag = R.drawable.ic_flag_1
                )
            )
            }
    }
}
