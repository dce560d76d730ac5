/*
 * Lets the user configure a movie-lines home-screen widget and then save it. The title and
 * starting size come from the launch intent. Picked text colour, background colour, picture and
 * line are written both to the shared widgetEntity and to the model. The size radio group and a
 * three-page ViewPager2 of preview fragments update each other, and each size choice sets
 * widgetEntity.size and the widget class. Tapping save inserts widgetEntity through the model and
 * closes the screen.
 */
package com.example.module_widge_mo.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.Gravity
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

import com.blankj.utilcode.util.ScreenUtils
import com.example.module_widge_mo.R
import com.example.module_widge_mo.adapter.MovieLinesAdapter
import com.example.module_widge_mo.adapter.WeightColorAdapter
import com.example.module_widge_mo.base.BaseWidgetActivity
import com.example.module_widge_mo.data.MovieLines
import com.example.module_widge_mo.databinding.ActivityMovieLinesWeightBinding
import com.example.module_widge_mo.fragment.movie.MovieLinesBigFragment
import com.example.module_widge_mo.fragment.movie.MovieLinesMiddleFragment
import com.example.module_widge_mo.fragment.movie.MovieLinesSmallFragment
import com.example.module_widge_mo.provider.movie.BigMovieLinesWidget
import com.example.module_widge_mo.provider.movie.MiddleMovieLinesWidget
import com.example.module_widge_mo.provider.movie.SmallMovieLinesWidget
import com.example.module_widge_mo.utils.weightToInt
import com.hjq.bar.OnTitleBarListener
import com.hjq.bar.TitleBar
import com.evraria.lib_base.utils.PictureSelectUtils
import com.evraria.lib_base.utils.ImageGlideUtils
import com.evraria.lib_base.widget.BaseRvAdapter
import com.evraria.lib_base.widget.PrivacyDialog
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener

class MovieLinesWeightActivity : BaseWidgetActivity<ActivityMovieLinesWeightBinding>() {

    companion object {
        /**
         * Puts the title and size extras under the keys that initView reads back.
         */
        fun start(context: Context, title: String, size: Int) {
            context.startActivity(
                Intent(context, MovieLinesWeightActivity::class.java)
                    .putExtra("MOVIE_LINES_TITLE_KEY", title)
                    .putExtra("MOVIE_LINES_SIZE_KEY", size)
            )
        }
    }

    /**
     * Starting pager page: 0 is small, 1 is middle and 2 is big, matching the radio listener
     * below.
     */
    private var size = 0
    private val colorAdapter by lazy { WeightColorAdapter(this) }
    private val movieLinesAdapter by lazy { MovieLinesAdapter(this) }
    /**
     * Kept apart from colorAdapter so the text and background colour lists each keep their own
     * click listener.
     */
    private val bgColorAdapter by lazy { WeightColorAdapter(this) }
    /**
     * Default title, replaced by the intent's title extra.
     */
    private var movieTitle = "阿甘正传"

    override fun createViewBinding(): ActivityMovieLinesWeightBinding {
        return ActivityMovieLinesWeightBinding.inflate(layoutInflater)
    }

    override fun initView() {
        super.initView()
        intent?.let {
            // start never sets WIDGET_SIZE_KEY, and whenever intent is non-null this value is
            // overwritten by the MOVIE_LINES_SIZE_KEY read below.
            size = it.getIntExtra("WIDGET_SIZE_KEY", 0)
        }
        // Defaults to the small widget class to match page 0; the radio listener replaces it when
        // the size changes.
        widgetEntity.widgetInt = SmallMovieLinesWidget::class.java.weightToInt()
        binding.included.titleBar.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(titleBar: TitleBar?) {
                finish()
            }
        })
        intent?.let {
            // The `!!` throws a NullPointerException if the activity is launched without a title
            // extra.
            movieTitle = it.getStringExtra("MOVIE_LINES_TITLE_KEY")!!
            size = it.getIntExtra("MOVIE_LINES_SIZE_KEY", 0)
        }
        initAdapter()
        widgetEntity.widgetTitle = movieTitle
        widgetEntity.textColor = "#FFFFFF"

        // Created once and handed out by position, so each page keeps the same fragment instance;
        // each one receives the title.
        val fragments = listOf(
            MovieLinesSmallFragment.newInstance(movieTitle),
            MovieLinesMiddleFragment.newInstance(movieTitle),
            MovieLinesBigFragment.newInstance(movieTitle)
        )
        binding.ivPictureAdd.setOnClickListener {
            PictureSelectUtils.selectPicture(
                this,
                object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: MutableList<LocalMedia>) {
                        // Uses the first selected item's cutPath, so an empty result list would
                        // throw an exception.
                        widgetEntity.imagePath = result[0].cutPath
                        model.setPicturePath(widgetEntity.imagePath)
                        ImageGlideUtils.glideLoad(
                            this@MovieLinesWeightActivity,
                            widgetEntity.imagePath,
                            binding.ivPictureAdd
                        )
                    }

                    override fun onCancel() {
                    }
                }
            )
        }

        // list[0] becomes the default line shown and saved, so the title's list must not be empty.
        val list = MovieLines.stringToList(movieTitle)
        movieLinesAdapter.refreshData(list)
        binding.tvMovieLinesText.text = list[0]
        widgetEntity.movieLines = list[0]
        binding.tvMovieLinesText.setOnClickListener {
            // A new dialog is built on each tap, reusing movieLinesAdapter, which already holds
            // this list.
            initDialog(list)
        }


        binding.included.vpImageSize.adapter =
            object : FragmentStateAdapter(supportFragmentManager, lifecycle) {
                override fun getItemCount(): Int = fragments.size

                override fun createFragment(position: Int): Fragment {
                    return fragments[position]
                }
            }
        // Swiping is off, so the page changes only when currentItem is set in code.
        binding.included.vpImageSize.isUserInputEnabled = false

        // Maps the checked button to a page index, widgetEntity.size and a widget class; any id
        // other than middle or big falls through to small (0).
        binding.included.rgWidgetSize.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                R.id.rbWidgetMiddle -> {
                    binding.included.vpImageSize.currentItem = 1
                    widgetEntity.size = 1
                    widgetEntity.widgetInt = MiddleMovieLinesWidget::class.java.weightToInt()
                }
                R.id.rbWidgetBig -> {
                    binding.included.vpImageSize.currentItem = 2
                    widgetEntity.size = 2
                    widgetEntity.widgetInt = BigMovieLinesWidget::class.java.weightToInt()
                }
                else -> {
                    binding.included.vpImageSize.currentItem = 0
                    widgetEntity.size = 0
                    widgetEntity.widgetInt = SmallMovieLinesWidget::class.java.weightToInt()
                }
            }
        }
        // Updates the radio group when the page is set in code, so the radio listener also updates
        // widgetEntity.
        binding.included.vpImageSize.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                when (position) {
                    1 -> {
                        binding.included.rbWidgetMiddle.isChecked = true
                    }
                    2 -> {
                        binding.included.rbWidgetBig.isChecked = true
                    }
                    else -> {
                        binding.included.rbWidgetSmall.isChecked = true
                    }
                }
            }
        })
        // For example, size 2 selects page 2, which checks rbWidgetBig, and that sets
        // widgetEntity.size to 2 with the big widget class.
        binding.included.vpImageSize.currentItem = size

        binding.tvSaveWidget.setOnClickListener {
            // Saves whatever widgetEntity holds at this moment, including the defaults set in
            // initView.
            model.insertWidget(widgetEntity)
            finish()
        }
    }

    private fun initAdapter() {
        binding.rvTextColor.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        binding.rvTextColor.adapter = colorAdapter
        colorAdapter.setOnListClickListener(object :
            BaseRvAdapter.OnListClickListener<String> {
            override fun itemClick(position: Int, data: String) {
                // The hex string is kept for saving, while Color.parseColor turns it into an int
                // for the model; a malformed string makes parseColor throw.
                widgetEntity.textColor = data
                model.setTextColor(Color.parseColor(data))
            }
        })
        binding.rvBgColor.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        binding.rvBgColor.adapter = bgColorAdapter
        bgColorAdapter.setOnListClickListener(object :
            BaseRvAdapter.OnListClickListener<String> {
            override fun itemClick(position: Int, data: String) {
                widgetEntity.bgColorSpan = data
                // Clearing imagePath means a chosen background colour replaces any picked picture
                // in the saved entity.
                widgetEntity.imagePath = ""
                model.setBgColor(Color.parseColor(data))
            }
        })
    }

    private fun initDialog(list: List<String>) {
        // Sized to 80% of the screen width and 50% of its height, so a 1080×2340 screen gives an
        // 864×1170 dialog.
        val dialog = PrivacyDialog(
            this,
            R.layout.dialog_movie_lines,
            Gravity.CENTER,
            (ScreenUtils.getAppScreenWidth() * 0.8).toInt(),
            (ScreenUtils.getAppScreenHeight() * 0.5).toInt()
        )

        val rvMovieLines: RecyclerView = dialog.findViewById(R.id.rvMovieLines)
        val tvCancel: TextView = dialog.findViewById(R.id.tvCancel)
        tvCancel.setOnClickListener {
            dialog.dismiss()
        }
        rvMovieLines.layoutManager = LinearLayoutManager(this)
        rvMovieLines.adapter = movieLinesAdapter
        // The listener is replaced each time the dialog opens, so it always dismisses the dialog
        // that is open now.
        movieLinesAdapter.setOnListClickListener(
            object : BaseRvAdapter.OnListClickListener<String> {
                // Keeps the model, the saved entity and the visible text in step on the chosen
                // line.
                override fun itemClick(position: Int, data: String) {
                    model.setMovieLines(data)
                    widgetEntity.movieLines = data
                    binding.tvMovieLinesText.text = data
                    dialog.dismiss()
                }
            }
        )

        dialog.show()
    }

    /**
     * Colour string this screen gives to the base class for its bar.
     */
    override fun initBarColor(): String {
        return "#F5F6F8"
    }
}
