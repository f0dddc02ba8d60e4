/*
 * Holds a test's details, read from JSON through Gson's field-name mapping and passed between
 * Android components as a Parcelable. Each of the four nested Parcelable types writes its fields
 * in a fixed order, and its Parcel constructor reads them back in exactly that order. Nullable
 * numbers, booleans, nested objects and lists are each written after an int presence flag. Nested
 * objects and list items are written inline, without a class name. A few helper methods turn the
 * raw duration, section and skill data into display text.
 */
package com.jallavel.scholar.android.data.model.test

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.jallavel.scholar.android.data.model.careerandskills.Career
import com.jallavel.scholar.android.data.model.careerandskills.Skill
import java.util.concurrent.TimeUnit

/**
 * The list fields default to empty, but they can still be null, for example from a JSON null or a
 * parcel whose presence flag was 0. Callers must allow for both cases.
 */
data class TestDetails(
    val name: String? = null,
    val code: String? = null,
    val sections: ArrayList<Section>? = ArrayList(),
    val duration: Long? = null,
    val description: String? = null,
    val skills: ArrayList<Skill>? = ArrayList(),
    val isActive: Boolean? = null,
    val careers: ArrayList<Career>? = ArrayList(),
    @SerializedName("test_id")
    val testId: Int? = null,
    @SerializedName("rules_regulation")
    val rulesAndRegulations: String? = null,
    @SerializedName("goes_live_at")
    val goesLiveAt: String? = null,
    @SerializedName("expires_at")
    val expiresAt: String? = null,
    @SerializedName("result_announcement_date")
    val resultAnnouncementDate: String? = null,
    @SerializedName("navigation_type")
    val navigationType: String? = null,
    @SerializedName("test_type")
    val testType: String? = null,
    @SerializedName("scoring_calculation_level")
    val scoringCalculationLevel: String? = null,
    @SerializedName("test_result_config")
    val testResultConfig: String? = null,
    val category: String? = null,
    @SerializedName("max_score")
    val maxScore: Int? = null,
    @SerializedName("is_practice")
    val isPractice: Boolean? = null,
    @SerializedName("scoring_rule")
    val scoringRule: ScoringRule? = null,
    @SerializedName("answer_config")
    val answerConfig: String? = null,
    @SerializedName("rank_config")
    val rankConfig: String? = null,
    @SerializedName("timer_config")
    val timerConfig: String? = null,
    @SerializedName("result_config")
    val resultConfig: String? = null,
    @SerializedName("level_config")
    val levelConfig: String? = null
) : Parcelable {

    // Parcel layout is the type string, then a presence flag, then the Marks fields inline when
    // the flag is 1.
    data class ScoringRule(
        val type: String? = null,
        val marks: Marks? = null
    ) : Parcelable {
        /**
         * Each score is independently optional. A missing score is kept as null, not turned into
         * 0.
         */
        data class Marks(
            @SerializedName("unattempted_score")
            val unAttemptedScore: Int? = null,
            @SerializedName("correct_score")
            val correctScore: Int? = null,
            @SerializedName("negative_score")
            val negativeScore: Int? = null
        ) : Parcelable {
            // Each nullable value is preceded by a presence flag (0 = null, 1 = present)
            constructor(parcel: Parcel) : this(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt()
            ) {
            }

            /**
             * For example, unAttemptedScore null, correctScore 4 and negativeScore -1 write the
             * ints 0, 1, 4, 1, -1. The constructor reads the flag 0 as null, reads 4 after the
             * next flag 1, then reads -1.
             */
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                if (unAttemptedScore == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(unAttemptedScore)
                }
                if (correctScore == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(correctScore)
                }
                if (negativeScore == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(negativeScore)
                }
            }

            /**
             * No file descriptors are written, so no content flags are reported.
             */
            override fun describeContents(): Int {
                return 0
            }

            companion object {

                @JvmField
                val CREATOR = object : Parcelable.Creator<Marks> {
                    override fun createFromParcel(parcel: Parcel): Marks {
                        return Marks(parcel)
                    }

                    override fun newArray(size: Int): Array<Marks?> {
                        return arrayOfNulls(size)
                    }
                }
            }
        }

        /**
         * Marks are read from the same parcel position right after the flag. Any change to Marks'
         * layout changes where later TestDetails fields start.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString(),
            if (parcel.readInt() == 0) null else Marks.CREATOR.createFromParcel(parcel)
        ) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(type)
            // When marks is null, only the 0 flag is written, so the reader builds nothing and
            // moves on.
            if (marks == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                // Marks are written directly rather than through writeParcelable, so no class name
                // is stored. The reader must call Marks.CREATOR itself.
                marks.writeToParcel(parcel, flags)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object {

            @JvmField
            val CREATOR = object : Parcelable.Creator<ScoringRule> {
                override fun createFromParcel(parcel: Parcel): ScoringRule {
                    return ScoringRule(parcel)
                }

                override fun newArray(size: Int): Array<ScoringRule?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    // Duration is in seconds and is truncated to whole minutes, so 5400 gives "90 Mins" and 59
    // gives "0 Mins". Both null and 0 give "No Time Limit".
    fun duration(): String {
        return duration?.let {
            if (it == 0L) "No Time Limit" else "${TimeUnit.SECONDS.toMinutes(it)} Mins"
        } ?: "No Time Limit"
    }

    // Returns whole minutes with a fixed ":00" suffix. For example, 90 seconds gives "1:00 Mins",
    // and a null duration is treated as 0, giving "0:00 Mins".
    fun durationInSecs(): String {
        return "${TimeUnit.SECONDS.toMinutes(duration ?: 0)}:00 Mins"
    }

    // Sections holding 10 and 5 questions give "15", and a section with null questions adds 0.
    // When sections itself is null, the result is the text "null".
    fun totalQuestions(): String {
        return sections?.sumOf { section ->
            section.questions?.size ?: 0
        }.toString()
    }
    // Takes the name of the first skill only. A null or empty list, or a null name, yields the
    // text "null".
    fun checkingForSkill() : String {
        return skills?.takeIf { it.isNotEmpty() }?.get(0)?.name.toString()
    }

    // Parcel layout is the name, then the flagged duration, the flagged size-prefixed questions,
    // the flagged sectionId, the flagged testId, and finally the rules string.
    data class Section(
        val name: String? = null,
        val duration: Long? = null,
        val questions: ArrayList<Question>? = ArrayList(),
        @SerializedName("section_id")
        val sectionId: Int? = null,
        @SerializedName("test_id")
        val testId: Int? = null,
        @SerializedName("rules_regulation_txt")
        val rulesAndRegulations: String? = null
    ) : Parcelable {
        /**
         * Read order must match writeToParcel below field for field, because the parcel holds no
         * field names.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readLong(),
            if (parcel.readInt() == 0) null else {
                // The size written before the items tells the reader how many Questions to parse.
                // Each Question is read from the following bytes in turn.
                val size = parcel.readInt()
                ArrayList<Question>(size).apply {
                    repeat(size) { add(Question.CREATOR.createFromParcel(parcel)) }
                }
            },
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString()
        ) {
        }

        /**
         * Strings are written with writeString, which stores null on its own, so they need no
         * presence flag.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(name)
            if (duration == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeLong(duration)
            }
            if (questions == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                // An empty list writes flag 1 and size 0. On reading, this stays distinct from a
                // null list.
                parcel.writeInt(questions.size)
                for (question in questions) {
                    question.writeToParcel(parcel, flags)
                }
            }
            if (sectionId == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(sectionId)
            }
            if (testId == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(testId)
            }
            parcel.writeString(rulesAndRegulations)
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Parcel layout is the flagged id, the flagged order, then the flagged size-prefixed
         * skills.
         */
        data class Question(
            val id: Int? = null,
            val order: Int? = null,
            val skills: ArrayList<Skill>? = ArrayList()
        ) : Parcelable {
            /**
             * Naming the companion CREATOR gives the static CREATOR field Android needs. Section's
             * constructor refers to it as Question.CREATOR.
             */
            companion object CREATOR : Parcelable.Creator<Question> {
                override fun createFromParcel(parcel: Parcel): Question {
                    return Question(parcel)
                }

                override fun newArray(size: Int): Array<Question?> {
                    return arrayOfNulls(size)
                }
            }

            /**
             * Each of the three values is preceded by its presence flag, in the same order
             * writeToParcel uses.
             */
            constructor(parcel: Parcel) : this(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else {
                    val size = parcel.readInt()
                    ArrayList<Skill>(size).apply {
                        repeat(size) { add(Skill.CREATOR.createFromParcel(parcel)) }
                    }
                })

            /**
             * Writes id, order and skills, each behind its own presence flag.
             */
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                if (id == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(id)
                }
                if (order == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(order)
                }
                if (skills == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(skills.size)
                    for (skill in skills) {
                        // Each Skill writes its own fields. Reading them back depends on
                        // Skill.CREATOR consuming exactly what Skill.writeToParcel wrote.
                        skill.writeToParcel(parcel, flags)
                    }
                }
            }

            override fun describeContents(): Int {
                return 0
            }
        }

        companion object CREATOR : Parcelable.Creator<Section> {
            override fun createFromParcel(parcel: Parcel): Section {
                return Section(parcel)
            }

            override fun newArray(size: Int): Array<Section?> {
                return arrayOfNulls(size)
            }
        }
    }

    // createFromParcel hands the parcel to the secondary constructor, which reads every field in
    // declaration order.
    companion object CREATOR : Parcelable.Creator<TestDetails> {
        override fun createFromParcel(parcel: Parcel): TestDetails {
            return TestDetails(parcel)
        }

        override fun newArray(size: Int): Array<TestDetails?> {
            return arrayOfNulls(size)
        }
    }

    // Booleans are stored as a flag followed by an int, read back as true when the int is
    // non-zero. Strings are read directly, since writeString already records null.
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else {
            // Sections come first among the lists. Each Section consumes its whole nested layout,
            // including its questions, before the next one starts.
            val size = parcel.readInt()
            ArrayList<Section>(size).apply {
                repeat(size) { add(Section.CREATOR.createFromParcel(parcel)) }
            }
        },
        if (parcel.readInt() == 0) null else parcel.readLong(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else {
            // Skills are read from the same size prefix and item sequence that writeToParcel
            // produces.
            val size = parcel.readInt()
            ArrayList<Skill>(size).apply {
                repeat(size) { add(Skill.CREATOR.createFromParcel(parcel)) }
            }
        },
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else {
            // Careers are read the same way, so Career's own reader must consume exactly what
            // Career.writeToParcel wrote.
            val size = parcel.readInt()
            ArrayList<Career>(size).apply {
                repeat(size) { add(Career.CREATOR.createFromParcel(parcel)) }
            }
        },
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else ScoringRule.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    // Must write in the same order the Parcel constructor reads. Inserting, removing or reordering
    // a field on one side only shifts every later read.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(code)
        if (sections == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(sections.size)
            for (section in sections) {
                section.writeToParcel(parcel, flags)
            }
        }
        if (duration == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(duration)
        }
        parcel.writeString(description)
        if (skills == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(skills.size)
            for (skill in skills) {
                skill.writeToParcel(parcel, flags)
            }
        }
        // For example, false writes 1 then 0, true writes 1 then 1, and null writes a single 0.
        if (isActive == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isActive) 1 else 0)
        }
        if (careers == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(careers.size)
            for (career in careers) {
                career.writeToParcel(parcel, flags)
            }
        }
        // testId is the only nullable Int between the careers list and the run of strings.
        if (testId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(testId)
        }
        parcel.writeString(rulesAndRegulations)
        parcel.writeString(goesLiveAt)
        parcel.writeString(expiresAt)
        parcel.writeString(resultAnnouncementDate)
        parcel.writeString(navigationType)
        parcel.writeString(testType)
        parcel.writeString(scoringCalculationLevel)
        parcel.writeString(testResultConfig)
        parcel.writeString(category)
        // maxScore and isPractice are flagged like the other nullable primitives, after the nine
        // strings from rulesAndRegulations to category.
        if (maxScore == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(maxScore)
        }
        if (isPractice == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isPractice) 1 else 0)
        }
        // The ScoringRule is nested inline behind a flag, and the nested Marks follow it the same
        // way.
        if (scoringRule == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            scoringRule.writeToParcel(parcel, flags)
        }
        // The last five config strings must stay in this order to match the five final readString
        // calls.
        parcel.writeString(answerConfig)
        parcel.writeString(rankConfig)
        parcel.writeString(timerConfig)
        parcel.writeString(resultConfig)
        parcel.writeString(levelConfig)

    }

    // Returns 0 because no file descriptors are written anywhere in this object's layout.
    override fun describeContents(): Int {
        return 0
    }
}
