/*
 * Shows the personnel directory held in the view model's personnelResult: a splash image while it
 * is loading or has failed, and a lazily built list once it succeeds. CompanyTagScreen chooses
 * between PlaceHolder and PersonnelList by the Resource subtype. PersonnelList gives each
 * department a sticky header and each person a row, and passes that person's mail to onEmailClick.
 */
package com.velrevik.dhandroid.dh_app_compose.view.about.company_tag

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource

import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.dh_app_compose.view.about.navigator.AboutActivityViewModelNew
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.PersonnelModel
import com.velrevik.dhandroid.shared.data.utils.Resource

@Composable
fun CompanyTagScreen(modifier: Modifier,
                     onEmailClick: (email:String) -> Unit,
                     viewModel: AboutActivityViewModelNew) {

    // remember keeps the object read on first composition, so later recompositions reuse it
    // instead of reading the view model property again.
    val tempResult = remember { viewModel.personnelResult }

    Box(modifier = modifier
        .fillMaxSize()
        .background(
            Color.Transparent
        ),
    contentAlignment = Alignment.TopStart) {
        // Error is handled like Loading, so a failed load keeps showing the splash with no
        // message.
        when (val resource = tempResult.value) {
            is Resource.Error,
            is Resource.Loading -> {
                PlaceHolder()
            }
            is Resource.Success -> {
                PersonnelList(onEmailClick,resource.data)
            }
        }
    }
}

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun PersonnelList(
    onEmailClick: (email:String) -> Unit,
    model : PersonnelModel?
) {
    LazyColumn{
        // A null model or null data gives an empty column; each department adds its header and
        // then one item per person.
        model?.data?.forEach { data ->
            stickyHeader {
                PersonnelDepartmentText(data.name)
            }
            data.personnels.forEachIndexed { index, personnel ->
                item {
                    // With three people, indices 0, 1 and 2 make firstItem true only at 0 and
                    // lastItem true only at 2; a single person is both.
                    val firstItem = index == 0
                    val lastItem = index == data.personnels.lastIndex
                    PersonnelRow(
                        { onEmailClick(it.mail) },
                        index,
                        personnel,
                        firstItem,
                        lastItem
                    )
                }
            }
        }
    }
}

@Composable
fun PlaceHolder() {
    Box(modifier = Modifier
        .fillMaxSize(),
        contentAlignment = Alignment.TopStart) {
        Image(painter = painterResource(id = R.drawable.splash),
            contentDescription = "dh logo splash",
            modifier = Modifier.align(Alignment.Center))
    }
}
