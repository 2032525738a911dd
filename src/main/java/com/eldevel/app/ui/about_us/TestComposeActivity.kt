/*
 * Draws a fixed 100 dp test box with Jetpack Compose: a yellow band across its top and a
 * round-cropped image stacked over it. This activity extends ComponentActivity directly, not the
 * app's BaseActivity, and uses neither Hilt nor view binding.
 */
package com.eldevel.app.ui.about_us

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.eldevel.app.R

class TestComposeActivity : ComponentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            OverlappedLayout()
        }
    }

    /**
     * The 2 dp padding inside the blue border leaves children a 96 dp square (100 - 2 - 2).
     */
    @Composable
    fun OverlappedLayout() {
        Box(
            modifier = Modifier
                .size(100.dp)
                .border(2.dp, Color.Blue)
                .padding(2.dp)
        ) {
            // Sits at the Box's default top-start alignment, filling the 96 dp width and 58 dp of
            // the height.
            Surface(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(58.dp)
                    .background(Color.Yellow),
            ) {

            }
            // Box draws its children in order, so this image covers the Surface. Order of
            // modifiers matters: offset lifts the image 10 dp above center, the gray ring wraps
            // the padding, and clip rounds only the inner image.
            Image(
                painterResource(R.mipmap.banner02),
                contentDescription = "能说啥呢",
                modifier = Modifier
                    .offset(y = (-10).dp)
                    .border(2.dp, Color.Gray, CircleShape)
                    .padding(2.dp)
                    .clip(CircleShape)
                    .align(Alignment.Center)
            )
        }
    }
}
