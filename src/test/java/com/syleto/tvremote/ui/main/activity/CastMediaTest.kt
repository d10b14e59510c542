/*
 * End-to-end Robolectric tests of casting. setUp serves MediaStore queries from the Media
 * provider, filled with generated files, then discovers and connects StandInTv over loopback
 * through Connect SDK and hands it to CastController. tearDown disconnects that device and stops
 * the TV, so each test starts from the same state. Each test opens a screen, waits for its list,
 * taps a row and follows the recorded start intent into the next activity. It ends when
 * StandInTv.LOG shows the TV fetching the file and the confirm dialog is up.
 */
package com.syleto.tvremote.ui.main.activity

import android.Manifest
import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.MatrixCursor
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore.MediaColumns as M
import android.view.View
import android.view.ViewGroup
import androidx.viewpager2.widget.ViewPager2
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.connectsdk.discovery.DiscoveryManager
import com.syleto.tvremote.App
import com.syleto.tvremote.R
import com.syleto.tvremote.Screens
import com.syleto.tvremote.Screens.binding
import com.syleto.tvremote.databinding.ActivityGgDriverBinding
import com.syleto.tvremote.databinding.ActivityMainBinding
import com.syleto.tvremote.databinding.FragmentCastBinding
import com.syleto.tvremote.model.service.WebService
import com.syleto.tvremote.ui.cast.fragment.CastFragment
import com.syleto.tvremote.ui.cast.utils.CastController
import com.syleto.tvremote.ui.main.activity.main.MainActivity
import com.syleto.tvremote.ui.main.drive.GoogleDriverActivity
import com.syleto.tvremote.ui.main.fragment.CastConfirmDialogFragment
import com.google.android.gms.auth.api.identity.GoogleIdentityStandIn
import com.google.android.material.tabs.TabLayout
import drive.StandInDrive
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowContentResolver
import org.robolectric.shadows.ShadowToast
import tv.StandInTv

/** Local photos, videos and music, and Drive files, cast to the stand-in TV. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
class CastMediaTest {
    private val app = RuntimeEnvironment.getApplication()

    /** MediaStore: one album per kind ("images", "video", "audio"), every query answers all its rows. */
    class Media : ContentProvider() {
        // Rows per media kind, keyed by the second path segment of the query URI: the path
        // external/images/media reads rows["images"].
        val rows = mutableMapOf<String, List<Map<String, Any>>>()
        override fun onCreate() = true
        override fun query(uri: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?) =
            rows[uri.pathSegments[1]].orEmpty().let { r ->
                val cols = p ?: r.firstOrNull()?.keys?.toTypedArray() ?: arrayOf(M._ID)
                // Selection, arguments and sort order are ignored, so every query returns all rows
                // of its kind; a key missing from a row comes back as null.
                MatrixCursor(cols).apply { r.forEach { row -> addRow(cols.map { row[it] }) } }
            }
        // Inserts, deletes and updates change nothing and return null or 0 rows.
        override fun getType(uri: Uri) = null
        override fun insert(uri: Uri, v: ContentValues?) = null
        override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
        override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<String>?) = 0
    }

    /**
     * Two entries per kind, files named kind1 and kind2 under an album folder of filesDir.
     * Camera/photo2.jpg is one of them, and the cast tests later look for that name in the TV log.
     */
    private fun file(kind: String, album: String, ext: String) = (1..2).map { i ->
        val f = File(app.filesDir, "$album/$kind$i.$ext").apply { parentFile!!.mkdirs() }
        // Every file holds a 64×48 JPEG whatever its extension. The red channel is 40 × i, so the
        // two images differ.
        f.outputStream().use { Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.rgb(40 * i, 120, 200)) }.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        // Duration is 65,000 ms × i, giving 1:05 and 2:10, and DATE_MODIFIED is just i.
        mapOf(M._ID to "$kind$i", M.DATA to f.path, M.TITLE to "$kind $i", M.DISPLAY_NAME to f.name, "bucket_display_name" to album,
            "album" to album, "album_id" to 1L, "duration" to 65_000 * i, M.SIZE to f.length(), M.DATE_MODIFIED to i)
    }

    private fun waitFor(what: String, check: () -> Boolean) = Screens.waitFor(what, check = check)

    @Before
    fun setUp() {
        // Grants the per-type media permissions as well as the older external storage one.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO,
            Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.READ_EXTERNAL_STORAGE)
        // Registered under the MediaStore authority "media", so resolver queries for media URIs
        // reach this provider.
        ShadowContentResolver.registerProviderInternal("media", Media().apply {
            rows["images"] = file("photo", "Camera", "jpg")
            rows["video"] = file("clip", "Movies", "mp4")
            rows["audio"] = file("song", "Hits", "mp3")
        })
        // The same DLNA@ key is the one looked up in compatibleDevices below.
        System.setProperty("connectsdk.devices", "DLNA@$TV")
        StandInTv.start()
        DiscoveryManager.getInstance().start()
        // Discovery and connection complete asynchronously, so each step is polled before the next
        // one starts.
        waitFor("the TV") { DiscoveryManager.getInstance().compatibleDevices["DLNA@$TV"] != null }
        val tv = DiscoveryManager.getInstance().compatibleDevices["DLNA@$TV"]!!
        tv.connect()
        waitFor("the connection") { tv.isConnected }
        // tearDown reads the device back through newInstance(), so these tests rely on it
        // returning one shared controller.
        CastController.newInstance().connectableDevice = tv
    }

    @After
    fun tearDown() {
        CastController.newInstance().connectableDevice?.disconnect()
        // Cleared so a later test does not find a disconnected device already set.
        CastController.newInstance().connectableDevice = null
        StandInTv.stop()
    }

    /**
     * setup() runs create, start and resume; the idle lets posted work finish before the caller
     * inspects views.
     */
    private fun <A : Activity> open(cls: Class<A>, intent: Intent = Intent(app, cls)): A =
        Robolectric.buildActivity(cls, intent).setup().get().also { Screens.idle() }

    @Suppress("UNCHECKED_CAST")
    private fun next(from: Activity): Activity {
        // nextStartedActivity removes the recorded intent, so each call follows a different start.
        // The intent must name its component.
        val intent = shadowOf(from).nextStartedActivity
        return open(Class.forName(intent.component!!.className) as Class<Activity>, intent)
    }

    private fun list(a: Activity): RecyclerView {
        // Finds the first visible RecyclerView that has items, searching afresh on each poll
        // because the list can be replaced while loading.
        val shown = { lists(a.window.decorView).firstOrNull { it.isShown && (it.adapter?.itemCount ?: 0) > 0 } }
        waitFor("the list") { shown() != null }
        // Glide decodes thumbnails off the main thread; the sleep lets that work run and the idle
        // delivers the results.
        Thread.sleep(300) // Glide's thumbnails
        Screens.idle(100)
        return shown()!!
    }

    /**
     * A ViewPager2's own RecyclerView is searched through instead of returned, so the lists inside
     * its pages are found. A matching RecyclerView is not searched any further.
     */
    private fun lists(v: View): List<RecyclerView> = if (v is RecyclerView && v.parent !is ViewPager2) listOf(v)
        else (v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { lists(g.getChildAt(it)) } }.orEmpty()

    /**
     * Clicks the row's ctContainer when it has one, else the whole row. The row must be laid out,
     * or the view holder is null.
     */
    private fun tap(rv: RecyclerView, i: Int) =
        rv.findViewHolderForAdapterPosition(i)!!.itemView.let { it.findViewById<View>(R.id.ctContainer) ?: it }.performClick()

    /** The player casts the tapped file: the TV fetches it, then the "do you see it?" dialog shows. */
    private fun castsAndConfirms(player: FragmentActivity, line: String) {
        // Each poll idles the main looper so the cast can progress, and scans a snapshot of the
        // log.
        waitFor("the cast") { Screens.idle(100); StandInTv.LOG.toList().any { it.contains(line) } }
        waitFor("the confirm dialog") { Screens.idle(100); player.supportFragmentManager.fragments.any { it is CastConfirmDialogFragment } }
        Screens.shot(player)
        Screens.dialog(player)
    }

    @Test
    fun photosFromAnAlbumAreCastOneByOne() {
        val images = open(ImagesActivity::class.java)
        list(images)
        Screens.shot(images)
        // Tab 1 switches from all photos to albums; the list is looked up again because the shown
        // list changes.
        images.findViewById<TabLayout>(R.id.tabLayout)!!.getTabAt(1)!!.select()
        Screens.idle(300)
        val albums = list(images)
        Screens.shot("ImagesActivity-albums", images.window.decorView)
        tap(albums, 0)
        val detail = next(images)
        assertEquals(AlbumDetailActivity::class.java, detail.javaClass)
        val photos = list(detail)
        Screens.shot(detail)
        // Position 1 is the second photo, hence photo2.jpg in the expected log line.
        tap(photos, 1)
        val cast = next(detail)
        assertEquals(CastImageActivity::class.java, cast.javaClass)
        castsAndConfirms(cast as FragmentActivity, "Camera/photo2.jpg (image/jpeg)")

        // Started as a service, the file server runs until the service is stopped.
        val web = Robolectric.buildService(WebService::class.java).create().startCommand(0, 1)
        // Gives the file server time to start before its flag is read.
        Thread.sleep(300)
        assertTrue(WebService.isServerRunning && !shadowOf(web.get()).isStoppedBySelf)
        // Destroying the service ends the run started above.
        web.destroy()
    }

    @Test
    fun aVideoIsCastWithMediaControls() {
        val videos = open(VideosActivity::class.java)
        val clips = list(videos)
        Screens.shot(videos)
        // Position 0 is clip1, the file named in the expected line.
        tap(clips, 0)
        val player = next(videos)
        assertEquals(PlayVideoActivity::class.java, player.javaClass)
        castsAndConfirms(player as FragmentActivity, "Movies/clip1.mp4 (video/mp4)")
    }

    @Test
    fun aSongIsCastWithMediaControls() {
        val musics = open(MusicsActivity::class.java)
        val songs = list(musics)
        Screens.shot(musics)
        // Position 1 is song2; the .mp3 file is cast as audio/mpeg.
        tap(songs, 1)
        val player = next(musics)
        assertEquals(PlayAudioActivity::class.java, player.javaClass)
        castsAndConfirms(player as FragmentActivity, "Hits/song2.mp3 (audio/mpeg)")
    }

    /** Cast tab -> Drive, sign in (stand-in account), pick nothing, then an image and a video: each downloads and casts. */
    @Test
    fun driveFilesPickedAfterSignInAreCastToTheTv() {
        // Files the Drive server hands out: a small JPEG and a 300,000-byte clip whose bytes count
        // up and wrap every 256.
        val folder = File(app.cacheDir, "drive").apply { mkdirs() }
        File(folder, "beach.jpg").outputStream().use { Bitmap.createBitmap(80, 60, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.CYAN) }.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        File(folder, "clip.mp4").writeBytes(ByteArray(300_000) { it.toByte() })
        // These system properties give StandInDrive its address and folder and name the signed-in
        // account. The finally block clears them so other tests do not see them.
        val settings = mapOf("drive.url" to "http://127.0.0.7:8095/", "drive.dir" to folder.path, "google.account" to "viewer@example.com")
        settings.forEach { (k, v) -> System.setProperty(k, v) }
        StandInDrive.serve()
        // Marks the user as purchased; the finally block resets the flag through inAppService.
        Screens.setPurchased(true)
        try {
            (app as App).appSharePrefs.isFirstOpen = true
            val main = open(MainActivity::class.java)
            Screens.idle(1000)
            // Item 2 of the bottom bar opens the cast tab; its ctContainer takes the click.
            main.binding<ActivityMainBinding>().bottomBarView.findViewById<RecyclerView>(R.id.recyclerView)!!
                .findViewHolderForAdapterPosition(2)!!.itemView.findViewById<View>(R.id.ctContainer)!!.performClick()
            Screens.idle(500)
            val menu = main.supportFragmentManager.fragments.filterIsInstance<CastFragment>().single().binding<FragmentCastBinding>().recyclerView
            // The Drive entry is found by its label rather than by position.
            val driveItem = (0 until menu.adapter!!.itemCount).first { Screens.texts(menu.findViewHolderForAdapterPosition(it)!!.itemView).contains(app.getString(R.string.driver)) }
            menu.findViewHolderForAdapterPosition(driveItem)!!.itemView.findViewById<View>(R.id.llContainer)!!.performClick()
            val drive = next(main) as GoogleDriverActivity
            val screen = drive.binding<ActivityGgDriverBinding>()
            waitFor("the sign-in button") { screen.signInButton.isShown }
            Screens.shot("GoogleDriverActivity-signed-out", drive.window.decorView)
            screen.signInButton.performClick()
            waitFor("the account") { Screens.idle(100); screen.tvLoginAs.isShown }
            assertTrue(screen.tvLoginAs.text.toString(), screen.tvLoginAs.text.contains("viewer@example.com"))

            fun pick(vararg ids: String) {
                screen.btnPickFromDrive.performClick()
                // Waits for the picker start whose action is GoogleIdentityStandIn.PICKER, then
                // removes it from the recorded starts.
                waitFor("the picker") { Screens.idle(100); shadowOf(drive).peekNextStartedActivity()?.action == GoogleIdentityStandIn.PICKER }
                val picker = shadowOf(drive).nextStartedActivity
                // Delivers the pick straight to the registry under the request code of the last
                // IntentSenderRequest, as the result would arrive once the picker returns.
                drive.activityResultRegistry.dispatchResult(shadowOf(drive).lastIntentSenderRequest.requestCode, Activity.RESULT_OK, GoogleIdentityStandIn.picked(picker, *ids))
            }
            // Picking nothing keeps the pick button, shows no list and raises no toast.
            pick()
            Screens.idle(500)
            assertTrue(screen.btnPickFromDrive.isShown && !screen.recyclerView.isShown && ShadowToast.shownToastCount() == 0)
            pick("beach.jpg", "clip.mp4")
            val files = list(drive)
            Screens.shot(drive)
            // The first text of each row is the file name, in the order the files were picked.
            assertEquals(listOf("beach.jpg", "clip.mp4"), (0 until 2).map { Screens.texts(files.findViewHolderForAdapterPosition(it)!!.itemView).first() })
            // Each expected log line carries the name, MIME type and byte size. The size of
            // beach.jpg is read from the file because compressed output size varies.
            for ((i, cast) in listOf("beach.jpg (image/jpeg) type=image/jpeg size=${File(folder, "beach.jpg").length()}",
                "clip.mp4 (video/mp4) type=video/mp4 size=300000").withIndex()) {
                files.findViewHolderForAdapterPosition(i)!!.itemView.findViewById<View>(R.id.llContainer)!!.performClick()
                // A row click does not start the cast screen at once, so the test polls for the
                // start.
                waitFor("the cast screen") { Screens.idle(100); shadowOf(drive).peekNextStartedActivity() != null }
                castsAndConfirms(next(drive) as FragmentActivity, cast)
            }
        } finally {
            (app as App).inAppService.isPurchased = false
            StandInDrive.close()
            settings.keys.forEach { System.clearProperty(it) }
        }
    }

    companion object {
        private const val TV = "127.0.0.3" // the stand-in Samsung
    }
}
