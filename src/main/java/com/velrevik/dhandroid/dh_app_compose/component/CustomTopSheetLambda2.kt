/*
 * Wraps one MutableState and, by classId, writes a value derived from the argument into it. Most
 * ids store the argument after a cast. Id 0 stores the height from a packed IntSize, id 4 stores a
 * layout's root-relative origin as an x/y pair, and id 11 stores an item's key. Id 2 instead reads
 * the state as a list and returns the title at the given index; all other ids return Unit.
 */
package com.velrevik.dhandroid.dh_app_compose.component

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.IntSize
import com.velrevik.dhandroid.dh_app_compose.util.ItemInfo
import com.velrevik.dhandroid.dh_app_compose.view.favorites.enums.FavoritesTabItem
import com.velrevik.dhandroid.dh_app_compose.view.portal.portal_main_page.tabs.advices.component.Category
import okhttp3.ConnectionPool

public class CustomTopSheetLambda2(val state: MutableState<Any?>, val classId: Int) : Function1<Any?, Any?> {
  public override fun invoke(var1: Any?): Any? {
        when (classId) {
      0 -> {
        // height is the low 32 bits of the packed size
        state.setValue(((var1 as IntSize).packedValue and 0xffffffffL).toInt())
      }
      1 -> {
        state.setValue(var1 as String)
      }
      2 -> {
        // Throws if the index is outside the list or the element is not a FavoritesTabItem.
        return ((state.getValue() as List<*>).get(var1 as Int) as FavoritesTabItem).mTitle
      }
      3 -> {
        state.setValue(var1 as Int)
      }
      4 -> {
        // Offset 0 maps the layout's own top-left corner into root coordinates.
        val position = (var1 as LayoutCoordinates).localToRoot_MK_Hz9U(0L)
        state.setValue(Pair(Offset.getX_impl(position), Offset.getY_impl(position)))
      }
      5 -> {
        state.setValue(var1 as String)
      }
      6 -> {
        state.setValue(var1 as String)
      }
      7 -> {
        state.setValue(var1 as String)
      }
      8 -> {
        state.setValue(var1 as String)
      }
      9 -> {
        state.setValue(var1 as Category)
      }
      10 -> {
        state.setValue(var1 as Category)
      }
      11 -> {
        state.setValue((var1 as ItemInfo).key)
        // Timber debug log
        ConnectionPool.d(arrayOfNulls<Any>(0))
      }
      else -> {
        state.setValue(var1 as String)
      }
    }
    return Unit
  }
}
