/*
 * Holds one test as parsed from JSON by Gson and passed between Android components as a
 * Parcelable, with helpers that turn raw fields into display text for duration, dates, button
 * label and related careers. Parcelling is a matched pair: writeToParcel writes fields in a fixed
 * order, and the Parcel constructor reads them back in that same order. Each nullable number,
 * boolean or list is preceded by a 0/1 presence flag, while strings are written directly.
 */
package com.jallavel.scholar.android.data.model.test

import android.os.Parcel
import android.os.Parcelable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import com.google.gson.annotations.SerializedName
import com.jallavel.scholar.android.data.model.careerandskills.Career
import com.jallavel.scholar.android.domain.utils.DateUtils
import java.util.concurrent.TimeUnit

data class Test(
    @SerializedName("exam_id")
    val examId: Int? = null,
    @SerializedName("test_id")
    val testId: Int? = null,
    @SerializedName("test_name")
    val testName: String? = null,
    @SerializedName("test_category")
    val testCategory: String? = null,
    @SerializedName("max_duration_in_secs")
    val maxDurationInSec: Long? = null,
    @SerializedName("test_start_time")
    val testStartTime: Long? = null,
    @SerializedName("test_end_time")
    val testEndTime: Long? = null,
    val careers: ArrayList<Career>? = arrayListOf(),
    @SerializedName("test_taken_count")
    val noOfTestCount: Int? = null,
    @SerializedName("is_practice_test")
    val isPracticeTest: Boolean? = null,
    @SerializedName("test_status")
    val testStatus: String? = null,
    @SerializedName("no_of_questions")
    val noOfQuestions: Int? = null,
    val description: String? = null,
    @SerializedName("rules_and_regulations")
    val rulesAndRegulations: String? = null,
    var expanded: Boolean = false
):Parcelable {
    /**
     * The constant's name must equal the raw testStatus string, and value is the label shown to
     * the user.
     */
    public enum class TestStatus(val value: String) {
        TAKE_TEST("Take Test"),
        CONTINUE("Continue Test"),
        UPCOMING("Upcoming"),
        RESULTS_AWAITED("Results Awaited"),
        VIEW_RESULTS("View Results"),
        NOT_ATTEMPTED("Find Out");
    }

    /**
     * TimeUnit truncates, so 5400 seconds gives "90 Mins" and 90 seconds gives "1 Mins"; both null
     * and 0 give "No Time Limit".
     */
    fun duration() : String{
        return maxDurationInSec?.let {
            if(it != 0L){
                "${TimeUnit.SECONDS.toMinutes(it)} Mins"
            }else{
                "No Time Limit"
            }
        } ?: "No Time Limit"
    }
    fun startsOn() : String{
        return DateUtils.getFormattedEpochDate(testStartTime, DateUtils.DateFormat.ddMMM)
    }
    fun endsOn() : String{
        return DateUtils.getFormattedEpochDate(testEndTime, DateUtils.DateFormat.ddMMM)
    }
    fun buttonText(): String{
        // testStatus must be an exact constant name such as "CONTINUE", which yields "Continue
        // Test"; a null status becomes the string "null", and valueOf throws
        // IllegalArgumentException for any unmatched text.
        return TestStatus.valueOf(testStatus.toString()).value
    }
    // Lists at most three career names, followed by a count of the remaining ones
    fun relevantForCareers(): SpannedString{
        return if(careers == null || careers.isEmpty()){
            SpannedString("-")
        }else if(careers.size>3){
            // With limit 3, joinToString appends its default truncation marker, so five careers A
            // to E become "A, B, C, ..." before the count is added.
            val careersTrunc = careers.joinToString(limit = 3){
                "${it.name}"
            }
            val stringBuilder= SpannableStringBuilder()
            stringBuilder.append(careersTrunc)
            // The count follows the marker with no space, giving "A, B, C, ...+2 MORE" for five
            // careers.
            stringBuilder.append("+${careers.size-3} MORE")
            SpannedString(stringBuilder)
        }else{
            val stringBuilder= SpannableStringBuilder()
            stringBuilder.append(careers.joinToString { "${it.name}" })
            SpannedString(stringBuilder)
        }
    }



    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Test> = object : Parcelable.Creator<Test> {
            override fun createFromParcel(parcel: Parcel): Test = Test(parcel)
            override fun newArray(size: Int): Array<Test?> = arrayOfNulls(size)
        }
    }

    /**
     * Every read must mirror writeToParcel's order; a 0 flag yields null and skips reading the
     * value, and any mismatch shifts all later fields.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() == 0) null else {
            // The career list is stored as a flag, then its size, then each Career in sequence, so
            // exactly size entries are read back.
            val size = parcel.readInt()
            ArrayList<Career>(size).apply {repeat(size){this.add(Career.CREATOR.createFromParcel(parcel))}}
        },
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt() != 0
    )
    override fun describeContents(): Int {
        return 0
    }
    /**
     * flags is passed through unchanged to each Career's own writeToParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            if (examId == null)writeInt(0) else{writeInt(1);writeInt(examId)}
            if (testId == null)writeInt(0) else{writeInt(1);writeInt(testId)}
            writeString(testName)
            writeString(testCategory)
            if (maxDurationInSec == null)writeInt(0) else{writeInt(1);writeLong(maxDurationInSec)}
            if (testStartTime == null)writeInt(0) else{writeInt(1);writeLong(testStartTime)}
            if (testEndTime == null)writeInt(0) else{writeInt(1);writeLong(testEndTime)}
            if (careers == null)writeInt(0) else{writeInt(1);writeInt(careers.size);careers.forEach { it.writeToParcel(parcel,flags)}}
            if (noOfTestCount == null)writeInt(0) else{writeInt(1);writeInt(noOfTestCount)}
            // The boolean travels as 1 or 0 after its presence flag and is restored with != 0.
            if (isPracticeTest == null)writeInt(0) else{writeInt(1);writeInt(if(isPracticeTest)1 else 0)}
            writeString(testStatus)
            if (noOfQuestions == null)writeInt(0) else{writeInt(1);writeInt(noOfQuestions)}
            writeString(description)
            writeString(rulesAndRegulations)
            // expanded is non-null, so it is written without a presence flag, matching the
            // constructor's final readInt.
            writeInt(if(expanded)1 else 0)
        }
    }

}
