/*
 * Shared contract that lets each presenter drop its view reference.
 */
package com.selbelix.crossfitdiary.presenters

interface BasePresenter {
  fun clearView()
}
