/*
 * Robolectric tests of three rules: widget codes map to provider classes and back, the size radios
 * of PictureWidgetActivity drive its pager and entity, and WeightColorAdapter reports and marks
 * the tapped colour. Code mapping is pure function calls; the activity and list tests build real
 * views and click them through TestSupport.
 */
package com.example.module_widge_mo

import android.widget.RadioButton
import com.example.module_widge_mo.TestSupport.click
import com.example.module_widge_mo.activity.PictureWidgetActivity
import com.example.module_widge_mo.adapter.WeightColorAdapter
import com.example.module_widge_mo.data.ColorData
import com.example.module_widge_mo.provider.movie.BigMovieLinesWidget
import com.example.module_widge_mo.provider.picture.SmallPictureWidget
import com.example.module_widge_mo.provider.time.common.CommonTimeMiddleWidget
import com.example.module_widge_mo.provider.time.lattice.LatticeTimeBigWidget
import com.example.module_widge_mo.utils.intToWeight
import com.example.module_widge_mo.utils.weightToInt
import com.evraria.lib_base.widget.BaseRvAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import android.app.Activity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class WidgetRulesTest {

    @Test
    fun widgetCodesRoundTripAndUnknownFallsBackToSmallPicture() {
        // Each of these twelve codes maps to a class and back to itself, so no two of them share a
        // provider class.
        for (code in listOf(10, 11, 12, 20, 21, 22, 23, 24, 25, 30, 31, 32)) {
            assertEquals(code, weightToInt(intToWeight(code)))
        }
        // weightToInt is called both as an extension on the class and as a plain function; both
        // forms must agree with the codes above.
        assertEquals(24, CommonTimeMiddleWidget::class.java.weightToInt())
        assertEquals(22, weightToInt(LatticeTimeBigWidget::class.java))
        assertEquals(32, weightToInt(BigMovieLinesWidget::class.java))
        // A class with no code gives 0, and intToWeight turns 0 or any unknown code such as 99
        // into SmallPictureWidget, so a round trip from an unknown class does not return that
        // class.
        assertEquals(0, weightToInt(String::class.java))
        assertEquals(SmallPictureWidget::class.java, intToWeight(0))
        assertEquals(SmallPictureWidget::class.java, intToWeight(99))
    }

    @Test
    fun sizeRadioMovesPagerAndSetsSizeAndCode() {
        // A fresh database keeps entities saved by other tests from changing the activity's
        // starting state.
        TestSupport.freshDatabase()
        PictureWidgetActivity.start(TestSupport.host(), 0)
        val activity = TestSupport.launched(PictureWidgetActivity::class.java)
        val top = activity.binding.included
        // Each radio sets the pager page, the entity's size and its code to 10 plus the size; for
        // example, big gives page 2, size 2 and code 12.
        for ((button, size) in listOf<Pair<RadioButton, Int>>(top.rbWidgetBig to 2, top.rbWidgetMiddle to 1, top.rbWidgetSmall to 0)) {
            click(button)
            assertEquals(size, top.vpImageSize.currentItem)
            assertEquals(size, activity.widgetEntity.size)
            assertEquals(10 + size, activity.widgetEntity.widgetInt)
        }
    }

    @Test
    fun colourListMarksLightColoursAndReportsTheTappedOne() {
        // A plain Activity is enough to host the list; the adapter needs only a context.
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val adapter = WeightColorAdapter(activity)
        var picked = ""
        adapter.setOnListClickListener(object : BaseRvAdapter.OnListClickListener<String> {
            override fun itemClick(position: Int, data: String) {
                picked = data
            }
        })
        val list = RecyclerView(activity).apply {
            layoutManager = LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
            this.adapter = adapter
        }
        // Setting the list as content lets it lay out, so view holders exist for clickItem and
        // findViewHolderForAdapterPosition.
        activity.setContentView(list)
        TestSupport.clickItem(list, 1)
        assertEquals(ColorData.colorList[1], picked)
        // After the tap, only the tapped item's colour view is selected; item 0 is not.
        assertFalse(list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<android.view.View>(R.id.ivColor).isSelected)
        assertTrue(list.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<android.view.View>(R.id.ivColor).isSelected)
    }
}
