/*
 * Draws a small "Advertisement" caption followed by an external-link icon, in a row as wide as a
 * carousel item box.
 */
package au.com.bratalio.support.android.appcarousels

import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import au.com.bratalio.support.android.R
import au.com.bratalio.support.android.appcarousels.compose.carouselItemBoxWidth

@Composable
internal fun RowAdvertisementLabel() {
    Row(
        modifier = Modifier
            .width(carouselItemBoxWidth)
            .height(IntrinsicSize.Min),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = "Advertisement",
            fontSize = 9.2.sp
        )
        Spacer(modifier = Modifier.width(4.dp))
        Icon(
            painter = painterResource(id = R.drawable.ic_external_link),
            contentDescription = "External Link",
            modifier = Modifier.size(12.dp)
        )
    }
}
