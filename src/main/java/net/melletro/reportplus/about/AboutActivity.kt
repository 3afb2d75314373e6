package net.melletro.reportplus.about

import android.content.Intent
import android.content.res.Configuration
import android.databinding.DataBindingUtil
import android.net.Uri
import android.os.Bundle
import android.support.v7.app.AppCompatDelegate
import android.view.Gravity
import android.view.View
import android.widget.Toast
import java.util.Calendar
import mehdi.sakout.aboutpage.AboutPage
import mehdi.sakout.aboutpage.Element
import net.melletro.reportplus.R
import net.melletro.reportplus.base.BaseActivity
import net.melletro.reportplus.databinding.ActivityAboutBinding

class AboutActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding = DataBindingUtil.setContentView<ActivityAboutBinding>(this, R.layout.activity_about)


        // Passing 0 selects the DAY branch, so the default night mode is switched to off unless
        // the current configuration already reports day.
        simulateDayNight(0)
        val aboutPage: View? = AboutPage(this)
                .isRTL(false)
                .setImage(R.drawable.title_logo)
                .setDescription("“Work hard in silence, let the quality of your work make the noise.”\nAbided by the norms of extending uncompromised quality products, we at Example Labs, have raised the standards of the industry time and again.")
                .addItem(Element().setTitle("Version 1.0.122"))

                .addGroup("Connect with us")
                .addEmail("support@examplelabs.example")
                .addWebsite("http://examplelabs.example")
                .addFacebook("ExampleLabs")
                .addPlayStore("net.melletro.reportplus")

                .addItem(Element().setTitle(getString(R.string.check_for_updates)).setOnClickListener({
                    openPlayStore()
                }))
                .addItem(getCopyRightsElement())
                .create()

        // create() returns the built page view, which is added as a child of the binding's
        // container.
        binding.container.addView(aboutPage)

        // The title is set only after setContentView, because setupToolbar in the base class looks
        // up the toolbar in this layout and silently skips when it is absent.
        val title = getString(R.string.about)
        setToolbarTitle(title)


    }

    private fun openPlayStore() {
        val appPackageName = packageName // getPackageName() from Context or Activity object
        try {
            // The market scheme opens the store app directly; if no installed app handles it,
            // startActivity throws ActivityNotFoundException and the web listing for the same
            // package opens instead.
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$appPackageName")))
        } catch (anfe: android.content.ActivityNotFoundException) {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$appPackageName")))
        }

    }

    /**
     * The year is read from the device calendar each time this is called and fills the copy_right
     * format string; tapping the row shows that same text in a short toast.
     */
    internal fun getCopyRightsElement(): Element {
        val copyRightsElement = Element()
        val copyrights = String.format(getString(R.string.copy_right), Calendar.getInstance().get(Calendar.YEAR).toString())
        copyRightsElement.setTitle(copyrights)
        copyRightsElement.setIconDrawable(R.drawable.logo)
        copyRightsElement.setIconTint(R.color.about_item_icon_color)
        copyRightsElement.setIconNightTint(android.R.color.white)
        copyRightsElement.setGravity(Gravity.CENTER)
        copyRightsElement.setOnClickListener(View.OnClickListener { Toast.makeText(this@AboutActivity, copyrights, Toast.LENGTH_SHORT).show() })
        return copyRightsElement
    }

    internal fun simulateDayNight(currentSetting: Int) {
        val DAY = 0
        val NIGHT = 1
        val FOLLOW_SYSTEM = 3

        // Masking uiMode with UI_MODE_NIGHT_MASK keeps only the night bits, so the comparisons
        // below ignore the other UI mode flags.
        val currentNightMode = resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK
        // DAY and NIGHT change the default only when the current mode differs, FOLLOW_SYSTEM
        // always sets it, and any other value does nothing.
        when (currentSetting) {
            DAY -> if (currentNightMode != Configuration.UI_MODE_NIGHT_NO) {
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
            }
            NIGHT -> if (currentNightMode != Configuration.UI_MODE_NIGHT_YES) {
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
            }
            FOLLOW_SYSTEM -> AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
        }
    }
}
