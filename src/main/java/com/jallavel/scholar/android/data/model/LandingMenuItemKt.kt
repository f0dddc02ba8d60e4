/*
 * Builds the fixed item lists for four screens as extension functions. Each one appends
 * LandingMenuItem objects to the receiver list and returns that same list. Every string, drawable
 * and colour is resolved from the given Context at call time, so the items follow the current
 * locale and resources. The functions never clear the receiver, so calling one twice on the same
 * list adds a second copy of every item. Java callers reach these functions as static methods of
 * LandingMenuItemKt.
 */
@file:JvmName("LandingMenuItemKt")

package com.jallavel.scholar.android.data.model

import android.content.Context

import androidx.core.content.ContextCompat

import com.jallavel.scholar.android.R

import java.util.ArrayList

/**
 * Adds three image, title and message items with the default itemVisibility of 0 and no
 * background. ContextCompat.getDrawable is nullable, and the nullable image field accepts that.
 */
fun  ArrayList<LandingMenuItem>.careerLandingMenu(ctx: Context): ArrayList<LandingMenuItem> {
    val item1 = LandingMenuItem(
        ContextCompat.getDrawable(
            ctx,
            R.drawable.ic_menu_career_planning
        ),
        ctx.getString(R.string.plan_your_career),
        ctx.getString(R.string.choose_careers_you_want_to_pursue_and_deep_dive_on_recommended_skills)
    )
    this.add(item1)

    val item2 = LandingMenuItem(
        ContextCompat.getDrawable(
            ctx,
            R.drawable.ic_menu_benchmark_skills
        ),
        ctx.getString(R.string.benchmark_your_skills),
        ctx.getString(R.string.participate_in_wide_array_of_skill_assessments_get_in_depth_analysis_and_standing_amongst_peers)
    )
    this.add(item2)

    val item3 = LandingMenuItem(
        ContextCompat.getDrawable(
            ctx,
            R.drawable.ic_menu_explore_internship
        ),
        ctx.getString(R.string.explore_internship_and_jobs),
        ctx.getString(R.string.kick_start_your_career)
    )
    this.add(item3)
    // Returning the receiver lets ArrayList<LandingMenuItem>().careerLandingMenu(ctx) build and
    // yield the list in one expression.
    return this
}

/**
 * Adds five items. The fourth argument is a Drawable, so each one uses the itemBackground
 * constructor, pairing an ic_ icon with the il_ illustration of the same index.
 */
fun ArrayList<LandingMenuItem>.careerOnboardingList(ctx: Context): ArrayList<LandingMenuItem> {
    val item1 = LandingMenuItem(
        ContextCompat.getDrawable(ctx, R.drawable.ic_career_onboarding1),
        ctx.getString(R.string.figure_out),
        ctx.getString(R.string.which_career_suits_best_for_you),
        ContextCompat.getDrawable(ctx, R.drawable.il_career_onboarding1)
    )
    this.add(item1)

    val item2 = LandingMenuItem(
        ContextCompat.getDrawable(ctx, R.drawable.ic_career_onboarding2),
        ctx.getString(R.string.understand),
        ctx.getString(R.string.skill_sets_required_to_excel_in_your_career_options),
        ContextCompat.getDrawable(ctx, R.drawable.il_career_onboarding2)
    )
    this.add(item2)

    val item3 = LandingMenuItem(
        ContextCompat.getDrawable(ctx, R.drawable.ic_career_onboarding3),
        ctx.getString(R.string.evaluate),
        ctx.getString(R.string.and_compare_yourself_against_your_peers_across_various_skills),
        ContextCompat.getDrawable(ctx, R.drawable.il_career_onboarding3)
    )
    this.add(item3)

    val item4 = LandingMenuItem(
        ContextCompat.getDrawable(ctx, R.drawable.ic_career_onboarding4),
        ctx.getString(R.string.improve),
        ctx.getString(R.string.skills_via_books_course_videos_newsletters_available),
        ContextCompat.getDrawable(ctx, R.drawable.il_career_onboarding4)
    )
    this.add(item4)

    val item5 = LandingMenuItem(
        ContextCompat.getDrawable(ctx, R.drawable.ic_career_onboarding5),
        ctx.getString(R.string.get_your_dream),
        ctx.getString(R.string.job_internship_from_various_opportunities),
        ContextCompat.getDrawable(ctx, R.drawable.il_career_onboarding5)
    )
    this.add(item5)
    return this
}

/**
 * Adds four items through the colour constructor. getColor turns each colour resource into an ARGB
 * Int: the first becomes itemBackgroundColor and the second itemBackgroundColorVariant. Items
 * appear in call order, so ic_slide_3 is second and ic_slide_2 is third.
 */
fun ArrayList<LandingMenuItem>.campusxpOnboaringList(ctx: Context): ArrayList<LandingMenuItem> {
    val item1 = LandingMenuItem(
        ContextCompat.getDrawable(ctx, R.drawable.ic_slide_1),
        ctx.getString(R.string.kickstart_your_career),
        ctx.getString(R.string.craft_the_perfect_resume_and_apply_to_exclusive_internships_from_top_companies),
        ContextCompat.getColor(ctx, R.color.color_dcd2ff),
        ContextCompat.getColor(ctx, R.color.color_a591eb)
    )
    this.add(item1)

    val item2 = LandingMenuItem(
        ContextCompat.getDrawable(ctx, R.drawable.ic_slide_3),
        ctx.getString(R.string.learn_new_skills_and_benchmark_yourself),
        ctx.getString(R.string.upskill_yourself_by_using_our_resources_and_assessments_and_compete_against_your_peers),
        ContextCompat.getColor(ctx, R.color.color_cce5ff),
        ContextCompat.getColor(ctx, R.color.color_789ee5)
    )
    this.add(item2)

    val item3 = LandingMenuItem(
        ContextCompat.getDrawable(ctx, R.drawable.ic_slide_2),
        ctx.getString(R.string.enjoy_a_hassle_free_stay),
        ctx.getString(R.string.have_loads_of_fun_while_simplifying_your_campus_stay_experience),
        ContextCompat.getColor(ctx, R.color.color_ffd3bc),
        ContextCompat.getColor(ctx, R.color.color_e28655)
    )
    this.add(item3)

    val item4 = LandingMenuItem(
        ContextCompat.getDrawable(ctx, R.drawable.ic_slide_4),
        ctx.getString(R.string.grow_everyday),
        ctx.getString(R.string.get_smarter_everyday_get_fitter_everyday_get_productive_everyday),
        ContextCompat.getColor(ctx, R.color.color_d2fcb2),
        ContextCompat.getColor(ctx, R.color.color_7bc147)
    )
    this.add(item4)

    return this
}

/**
 * Adds three items with no image. The String first argument selects the title, message and
 * buttonText constructor, so image stays null and itemVisibility stays 0. Each item carries its
 * own button label and colour pair.
 */
fun ArrayList<LandingMenuItem>.opportunity2021List(ctx: Context): ArrayList<LandingMenuItem> {
    val item1 = LandingMenuItem(
        ctx.getString(R.string.prepare),
        ctx.getString(R.string.upskill_yourself_by_exploring_all_our_resources_curated_to_help_you_ace_your_internships),
        ctx.getString(R.string.read_now),
        ContextCompat.getColor(ctx, R.color.color_fffcf5),
        ContextCompat.getColor(ctx, R.color.color_e2c36a)
    )
    this.add(item1)

    val item2 = LandingMenuItem(
        ctx.getString(R.string.assess),
        ctx.getString(R.string.prove_your_mettle_among_other_aspirants_by_mastering_zsat_or_company_specific_assessments),
        ctx.getString(R.string.take_a_test),
        ContextCompat.getColor(ctx, R.color.color_fbf2f2),
        ContextCompat.getColor(ctx, R.color.color_e38787)
    )
    this.add(item2)

    val item3 = LandingMenuItem(
        ctx.getString(R.string.apply),
        ctx.getString(R.string.kickstart_your_career_by_applying_to_interships_from_top_companies),
        ctx.getString(R.string.go),
        ContextCompat.getColor(ctx, R.color.color_f2f7fb),
        ContextCompat.getColor(ctx, R.color.color_a191db)
    )
    this.add(item3)

    return this
}
