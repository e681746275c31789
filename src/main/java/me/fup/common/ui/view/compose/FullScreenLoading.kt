/*
 * Shows a loading spinner centred in all the space its parent gives it, tagged so that UI tests
 * can find it.
 */
package me.fup.common.ui.view.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import me.fup.common.ui.R

@Composable
fun FullScreenLoadingView(modifier: Modifier = Modifier) =
    Column(
        modifier
            .testTag("FullScreenLoading")
            .fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The colour comes from this module's resources, so the spinner keeps it whatever the
        // surrounding theme sets.
        CircularProgressIndicator(color = colorResource(id = R.color.red_1))
    }
