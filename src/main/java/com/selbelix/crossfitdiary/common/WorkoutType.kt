package com.selbelix.crossfitdiary.common

/**
 * Plain values without a resource mapping, unlike WorkoutPart.
 */
enum class WorkoutType {
    TIME,    //For Time
    AMRAP,   //As Many Rounds/Reps As Possible
    OTM      //EMOM - Every Minute On Minute
}
