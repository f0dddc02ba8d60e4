package com.jallavel.zotribe.viewmodel.story

import com.jallavel.zotribe.viewmodel.common.BaseViewModel

/**
 * Model of the story screen (activity_story). The layout binds no member of it and no story
 * service exists, so it only carries the base loading flags and actions.
 */
class StoryViewModel : BaseViewModel()
