/*
 * Holds one candidate's test result, which Gson can fill from snake_case JSON keys through the
 * SerializedName mappings. It is also Parcelable, so the whole tree of summary, section,
 * difficulty and skill data can be carried between Android components. Each nullable number is
 * written as a presence flag: 0 for null, or 1 followed by the value. Strings are written
 * directly, and nested objects and lists are written inline in a fixed order. Each CREATOR must
 * read back in exactly that order, so any field added or moved has to change both writeToParcel
 * and the matching createFromParcel at the same position.
 */
package com.jallavel.scholar.android.data.model.test

import android.os.Parcelable
import android.text.Spanned
import com.google.gson.annotations.SerializedName
import com.jallavel.scholar.android.domain.utils.Utility

/**
 * Root result. Rank, percentile, ids and the proficiency level are all optional. The four list
 * fields default to empty lists when built in Kotlin without them, but a flag of 0 from a parcel
 * sets them to null, so callers must handle both null and empty.
 */
data class TestResult(
    val rank: Int? = null,
    val percentile: Float? = null,
    @SerializedName("exam_id")
    val examId: Int? = null,

    @SerializedName("test_id")
    val testId: Int? = null,

    @SerializedName("candidate_id")
    val candidateId: Int? = null,

    @SerializedName("is_ranked_test")
    val isRankedTest: Boolean? = null,

    @SerializedName("result_announcement_date")
    val resultAnnouncementDate: String? = null,

    @SerializedName("skill_proficiency_level")
    val skillProficiencyLevel: String? = null,

    @SerializedName("result_html")
    val resultHtml: String? = null,

    val summary: Summary? = null,

    @SerializedName("overall_analysis")
    val overallAnalysis: ArrayList<OverallAnalysis>? = ArrayList(),

    @SerializedName("detailed_difficulty_analysis")
    val detailedDifficultyAnalysis: ArrayList<DetailedAnalysis>? = ArrayList(),

    @SerializedName("detailed_skill_analysis")
    val detailedSkillAnalysis: ArrayList<DetailedAnalysis>? = ArrayList(),

    @SerializedName("difficulty_analysis")
    val difficultyAnalysis: ArrayList<Analysis>? = ArrayList(),

    @SerializedName("skill_level_details")
    val skillLevelDetails: SkillLevelDetails? = null,
) : Parcelable {
    /**
     * Proficiency level plus practice and non-practice test counts and a threshold, written as one
     * string followed by three flagged ints.
     */
    data class SkillLevelDetails(
        @SerializedName("proficiency_level")
        val proficiencyLevel: String? = null,

        @SerializedName("no_of_practice_tests")
        val noOfPracticeTests: Int? = null,

        @SerializedName("no_of_non_practice_tests")
        val noOfNonPracticeTests: Int? = null,

        @SerializedName("skill_level_threshold")
        val skillLevelThreshold: Int? = null
    ):Parcelable{
        companion object{
            /**
             * Reads the string first and then the three flagged ints, mirroring writeToParcel
             * below. Kotlin evaluates constructor arguments left to right, and that order is what
             * keeps each flag read in front of its value.
             */
            @JvmField val CREATOR: Parcelable.Creator<SkillLevelDetails> = object : Parcelable.Creator<SkillLevelDetails> {
                override fun createFromParcel(parcel: android.os.Parcel): SkillLevelDetails {
                    // In each `if`, the first readInt consumes the flag. Only when that flag is 1
                    // does the second readInt consume the value, so a null field costs one int in
                    // the parcel instead of two.
                    return SkillLevelDetails(
                        parcel.readString(),
                        if (parcel.readInt() == 0) null else parcel.readInt(),
                        if (parcel.readInt() == 0) null else parcel.readInt(),
                        if (parcel.readInt() == 0) null else parcel.readInt()
                    )
                }

                // Required by the Parcelable.Creator contract for building typed arrays; the slots
                // start as null.
                override fun newArray(size: Int): Array<SkillLevelDetails?> {
                    return arrayOfNulls(size)
                }
            }
        }

        /**
         * Returns 0 because nothing here holds a file descriptor.
         */
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: android.os.Parcel, flags: Int) {
            parcel.writeString(proficiencyLevel)
            // For example, noOfPracticeTests = 5 writes 1 then 5, while null writes just 0; the
            // reader must skip the value read in that case or every later field would shift.
            if (noOfPracticeTests == null) parcel.writeInt(0) else {parcel.writeInt(1); parcel.writeInt(noOfPracticeTests)}
            if (noOfNonPracticeTests == null) parcel.writeInt(0) else {parcel.writeInt(1); parcel.writeInt(noOfNonPracticeTests)}
            if (skillLevelThreshold == null) parcel.writeInt(0) else {parcel.writeInt(1); parcel.writeInt(skillLevelThreshold)}
        }

    }

    /**
     * Per-section totals: attempts, correct answers, score, percentile, section number and name,
     * question count and time per question.
     */
    data class OverallAnalysis(
        val attempts: Int? = null,
        val correct: Int? = null,
        val score: Int? = null,
        val percentile: Float? = null,

        @SerializedName("section_no")
        val sectionNo: Int? = null,

        @SerializedName("section_name")
        val sectionName: String? = null,

        @SerializedName("total_questions")
        val totalQuestions: Int? = null,

        @SerializedName("time_per_question")
        val timePerQuestion: Int? = null
    ):Parcelable{
        companion object{
            /**
             * Rebuilds a section in the same eight-slot order used by writeToParcel: four flagged
             * numbers, then the name string, then two more flagged ints.
             */
            @JvmField val CREATOR: Parcelable.Creator<OverallAnalysis> = object : Parcelable.Creator<OverallAnalysis> {
                override fun createFromParcel(parcel: android.os.Parcel): OverallAnalysis {
                    return OverallAnalysis(
                        if (parcel.readInt() == 0) null else parcel.readInt(),
                        if (parcel.readInt() == 0) null else parcel.readInt(),
                        if (parcel.readInt() == 0) null else parcel.readInt(),
                        if (parcel.readInt() == 0) null else parcel.readFloat(),
                        if (parcel.readInt() == 0) null else parcel.readInt(),
                        parcel.readString(),
                        if (parcel.readInt() == 0) null else parcel.readInt(),
                        if (parcel.readInt() == 0) null else parcel.readInt()
                    )
                }

                // Gives Android an array of the requested size with every slot null.
                override fun newArray(size: Int): Array<OverallAnalysis?> {
                    return arrayOfNulls(size)
                }
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * The write order here is the wire format; swapping two lines without swapping the
         * matching reads would load values into the wrong fields, with no error raised.
         */
        override fun writeToParcel(parcel: android.os.Parcel, flags: Int) {
            if (attempts == null) parcel.writeInt(0) else {parcel.writeInt(1); parcel.writeInt(attempts)}
            if (correct == null) parcel.writeInt(0) else {parcel.writeInt(1); parcel.writeInt(correct)}
            if (score == null) parcel.writeInt(0) else {parcel.writeInt(1); parcel.writeInt(score)}
            // percentile is the only float in this class, so it uses writeFloat, and the reader
            // must call readFloat at the same position or the bits would be read as an int.
            if (percentile == null) parcel.writeInt(0) else {parcel.writeInt(1); parcel.writeFloat(percentile)}
            if (sectionNo == null) parcel.writeInt(0) else {parcel.writeInt(1); parcel.writeInt(sectionNo)}
            // No flag is written here because writeString can encode null itself, and readString
            // returns it as null.
            parcel.writeString(sectionName)
            if (totalQuestions == null) parcel.writeInt(0) else {parcel.writeInt(1); parcel.writeInt(totalQuestions)}
            if (timePerQuestion == null) parcel.writeInt(0) else {parcel.writeInt(1); parcel.writeInt(timePerQuestion)}
        }


    }

    /**
     * Groups a list of Analysis entries under one section number and name. It is used for both the
     * difficulty and skill breakdowns of the root result.
     */
    data class DetailedAnalysis(
        @SerializedName("section_no")
        val sectionNo: Int? = null,

        @SerializedName("section_name")
        val sectionName: String? = null,

        val analysis: ArrayList<Analysis>? = ArrayList()
    ):Parcelable{
        companion object{
            @JvmField val CREATOR: Parcelable.Creator<DetailedAnalysis> = object : Parcelable.Creator<DetailedAnalysis> {
                // Reads the flagged section number, then the name, then a list flag. When the flag
                // is 1, it reads a count and rebuilds that many Analysis entries by delegating to
                // Analysis.CREATOR on the same parcel.
                override fun createFromParcel(parcel: android.os.Parcel): DetailedAnalysis {
                    return DetailedAnalysis(
                        if (parcel.readInt() == 0) null else parcel.readInt(),
                        parcel.readString(),
                        if (parcel.readInt() == 0) null else ArrayList<Analysis>().apply { repeat(parcel.readInt()) { add(Analysis.CREATOR.createFromParcel(parcel)) } }
                    )
                }

                // Array factory for the Creator contract; every slot is null.
                override fun newArray(size: Int): Array<DetailedAnalysis?> {
                    return arrayOfNulls(size)
                }
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Writes section number, name, then the list, in the order createFromParcel expects.
         */
        override fun writeToParcel(parcel: android.os.Parcel, flags: Int) {
            if (sectionNo == null) parcel.writeInt(0) else {parcel.writeInt(1); parcel.writeInt(sectionNo)}
            parcel.writeString(sectionName)
            // The list is written as flag, size, then each entry's fields inline with no per-entry
            // flag. For example, two entries write 1, 2, followed by both Analysis bodies. An
            // empty list writes 1, 0 and comes back as an empty list, which stays distinct from
            // null.
            if (analysis == null) parcel.writeInt(0) else {parcel.writeInt(1); parcel.writeInt(analysis.size); analysis.forEach { it.writeToParcel(parcel, flags) } }

        }

    }

    /**
     * One row of breakdown data: a skill name or a difficulty label, question count, share of
     * questions, correct and unattempted percentages, and time per question.
     */
    data class Analysis(
        @SerializedName("skill_name")
        val skillName: String? = null,

        val difficulty: String? = null,

        @SerializedName("total_questions")
        val totalQuestions: Int? = null,

        @SerializedName("percentage_questions")
        val percentageQuestions: Float? = null,

        @SerializedName("correct_percentage")
        val correctPercentage: Float? = null,

        @SerializedName("unattempted_percentage")
        val unattemptedPercentage: Float? = null,

        @SerializedName("time_per_question")
        val timePerQuestion: Int? = null
    ):Parcelable{
        companion object{
            @JvmField val CREATOR: Parcelable.Creator<Analysis> = object : Parcelable.Creator<Analysis> {
                // Reads two plain strings, then one flagged int, three flagged floats and a final
                // flagged int, matching the sequence of writes at the end of this class.
                override fun createFromParcel(parcel: android.os.Parcel): Analysis {
                    return Analysis(
                        parcel.readString(),
                        parcel.readString(),
                        if (parcel.readInt() == 0) null else parcel.readInt(),
                        if (parcel.readInt() == 0) null else parcel.readFloat(),
                        if (parcel.readInt() == 0) null else parcel.readFloat(),
                        if (parcel.readInt() == 0) null else parcel.readFloat(),
                        if (parcel.readInt() == 0) null else parcel.readInt()
                    )
                }

                override fun newArray(size: Int): Array<Analysis?> {
                    return arrayOfNulls(size)
                }
            }
        }

        /**
         * Returns 0 because the row carries only primitives and strings.
         */
        override fun describeContents(): Int {
            return 0
        }

        /**
         * Called both directly during parceling and by the DetailedAnalysis and TestResult list
         * writers, so its byte layout must stay stable for all of them.
         */
        override fun writeToParcel(parcel: android.os.Parcel, flags: Int) {
            parcel.writeString(skillName)
            parcel.writeString(difficulty)
            if (totalQuestions == null) parcel.writeInt(0) else {parcel.writeInt(1); parcel.writeInt(totalQuestions)}
            if (percentageQuestions == null) parcel.writeInt(0) else {parcel.writeInt(1); parcel.writeFloat(percentageQuestions)}
            if (correctPercentage == null) parcel.writeInt(0) else {parcel.writeInt(1); parcel.writeFloat(correctPercentage)}
            if (unattemptedPercentage == null) parcel.writeInt(0) else {parcel.writeInt(1); parcel.writeFloat(unattemptedPercentage)}
            if (timePerQuestion == null) parcel.writeInt(0) else {parcel.writeInt(1); parcel.writeInt(timePerQuestion)}
        }


    }

    /**
     * Overall totals for the test, stored as four flagged ints in declaration order.
     */
    data class Summary(
        @SerializedName("total_questions")
        val totalQuestions: Int? = null,

        val attempts: Int? = null,
        val correct: Int? = null,
        val score: Int? = null
    ):Parcelable{
        companion object{
            @JvmField val CREATOR: Parcelable.Creator<Summary> = object : Parcelable.Creator<Summary> {
                // Reads four flag-and-value pairs in the same order writeToParcel writes them; a
                // flag of 0 leaves that total null.
                override fun createFromParcel(parcel: android.os.Parcel): Summary {
                    return Summary(
                        if (parcel.readInt() == 0) null else parcel.readInt(),
                        if (parcel.readInt() == 0) null else parcel.readInt(),
                        if (parcel.readInt() == 0) null else parcel.readInt(),
                        if (parcel.readInt() == 0) null else parcel.readInt()
                    )
                }

                override fun newArray(size: Int): Array<Summary?> {
                    return arrayOfNulls(size)
                }
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Each total is written as a flag followed, only when present, by its value.
         */
        override fun writeToParcel(parcel: android.os.Parcel, flags: Int) {
            if (totalQuestions == null) parcel.writeInt(0) else {parcel.writeInt(1); parcel.writeInt(totalQuestions)}
            if (attempts == null) parcel.writeInt(0) else {parcel.writeInt(1); parcel.writeInt(attempts)}
            if (correct == null) parcel.writeInt(0) else {parcel.writeInt(1); parcel.writeInt(correct)}
            if (score == null) parcel.writeInt(0) else {parcel.writeInt(1); parcel.writeInt(score)}
        }
    }
    /**
     * Returns the stored markup converted by Utility.toHtml as a Spanned, or null without calling
     * it when resultHtml is null. Calling with parentheses gives the converted form, while the
     * property gives the raw string.
     */
    fun resultHtml(): Spanned? {
        return this.resultHtml?.let { Utility.toHtml(it) }
    }

    /**
     * Returns 0 because no child object writes a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes the fields in constructor order: numbers and the flag, three strings, the summary,
     * the four lists, then skill level details. The CREATOR below reads them back in this same
     * order.
     */
    override fun writeToParcel(parcel: android.os.Parcel, flags: Int) {
        if (rank == null) parcel.writeInt(0) else {parcel.writeInt(1); parcel.writeInt(rank)}
        if (percentile == null) parcel.writeInt(0) else {parcel.writeInt(1); parcel.writeFloat(percentile)}
        if (examId == null) parcel.writeInt(0) else {parcel.writeInt(1); parcel.writeInt(examId)}
        if (testId == null) parcel.writeInt(0) else {parcel.writeInt(1); parcel.writeInt(testId)}
        if (candidateId == null) parcel.writeInt(0) else {parcel.writeInt(1); parcel.writeInt(candidateId)}
        // A Boolean needs two ints: the presence flag, then 1 for true or 0 for false. The reader
        // turns the second int back into a Boolean with `!= 0`.
        if (isRankedTest == null) parcel.writeInt(0) else {parcel.writeInt(1); parcel.writeInt(if (isRankedTest) 1 else 0)}
        parcel.writeString(resultAnnouncementDate)
        parcel.writeString(skillProficiencyLevel)
        parcel.writeString(resultHtml)
        // The nested Summary writes its own fields directly after this flag, with no length
        // prefix. Summary's reader must therefore consume exactly what its writer produced, or the
        // list fields that follow would be misread.
        if (summary == null) parcel.writeInt(0) else {parcel.writeInt(1); summary.writeToParcel(parcel, flags)}
        // Each list uses the same flag, size and inline-elements layout that DetailedAnalysis uses
        // for its list. Both detailed lists nest further Analysis lists inside their elements.
        if (overallAnalysis == null) parcel.writeInt(0) else {parcel.writeInt(1); parcel.writeInt(overallAnalysis.size); overallAnalysis.forEach { it.writeToParcel(parcel, flags) } }
        if (detailedDifficultyAnalysis == null) parcel.writeInt(0) else {parcel.writeInt(1); parcel.writeInt(detailedDifficultyAnalysis.size); detailedDifficultyAnalysis.forEach { it.writeToParcel(parcel, flags) } }
        if (detailedSkillAnalysis == null) parcel.writeInt(0) else {parcel.writeInt(1); parcel.writeInt(detailedSkillAnalysis.size); detailedSkillAnalysis.forEach { it.writeToParcel(parcel, flags) } }
        if (difficultyAnalysis == null) parcel.writeInt(0) else {parcel.writeInt(1); parcel.writeInt(difficultyAnalysis.size); difficultyAnalysis.forEach { it.writeToParcel(parcel, flags) } }
        // Skill level details come last, so they are read only after every list before them has
        // been consumed in full.
        if (skillLevelDetails == null) parcel.writeInt(0) else {parcel.writeInt(1); skillLevelDetails.writeToParcel(parcel, flags)}
    }


    companion object {
        @JvmField
        val CREATOR = object : android.os.Parcelable.Creator<TestResult> {
            // Mirrors writeToParcel slot by slot. The nested objects and lists are rebuilt by
            // handing the same parcel to each child CREATOR, which continues reading from the
            // current position.
            override fun createFromParcel(parcel: android.os.Parcel): TestResult {
                return TestResult(
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readFloat(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else Summary.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else ArrayList<OverallAnalysis>().apply { repeat(parcel.readInt()) { add(OverallAnalysis.CREATOR.createFromParcel(parcel)) } },
                    if (parcel.readInt() == 0) null else ArrayList<DetailedAnalysis>().apply { repeat(parcel.readInt()) { add(DetailedAnalysis.CREATOR.createFromParcel(parcel)) } },
                    if (parcel.readInt() == 0) null else ArrayList<DetailedAnalysis>().apply { repeat(parcel.readInt()) { add(DetailedAnalysis.CREATOR.createFromParcel(parcel)) } },
                    if (parcel.readInt() == 0) null else ArrayList<Analysis>().apply { repeat(parcel.readInt()) { add(Analysis.CREATOR.createFromParcel(parcel)) } },
                    if (parcel.readInt() == 0) null else SkillLevelDetails.CREATOR.createFromParcel(parcel)
                )
            }

            // Typed array of the given size with every slot null, as the Creator contract
            // requires.
            override fun newArray(size: Int): Array<TestResult?> {
                return arrayOfNulls(size)
            }
        }
    }
}
