/*
 * Runs the Room database under Robolectric on a real file. Each DAO writes a row and must read it
 * back with its nested objects intact, and a second write under the same key must replace the
 * first. The schema check must also reject a table whose columns differ. Every database comes from
 * open, which records it for the @After close; reopenThroughMigration writes the file, then
 * reopens it with a migration so Room checks every table before returning it.
 */
package com.zenvotix.awaker.article.db

import android.arch.persistence.db.SupportSQLiteDatabase
import android.arch.persistence.room.Room
import android.arch.persistence.room.migration.Migration
import com.zenvotix.awaker.article.app
import com.zenvotix.awaker.article.db.entity.NewsEntity
import com.zenvotix.awaker.article.db.entity.UserInfoEntity
import com.zenvotix.awaker.article.model.CategoryName
import com.zenvotix.awaker.article.model.CoverUrl
import com.zenvotix.awaker.article.model.Level
import com.zenvotix.awaker.article.model.NewDetail
import com.zenvotix.awaker.article.model.SpecialDetail
import com.zenvotix.awaker.article.model.User
import com.zenvotix.awaker.article.model.UserAuth
import com.zenvotix.awaker.article.model.UserData
import com.zenvotix.awaker.article.model.UserDetail
import com.zenvotix.awaker.article.model.UserInfo
import com.zenvotix.awaker.article.news
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AwakerArticleAppDatabaseTest {
    /**
     * The eight tables the clear test fills and empties; the test name states that count, so
     * adding a table means changing both.
     */
    private val tables = listOf("news", "special_list_entity", "banner", "new_detail", "comment_entity", "news_entity", "special_detail", "user_info_entity")
    private val opened = ArrayList<AwakerArticleAppDatabase>()

    private fun open(vararg migrations: Migration): AwakerArticleAppDatabase {
        // Every call uses the same file name, so a second open in one test sees what the first
        // wrote; allowMainThreadQueries lets the DAO calls run on the test thread.
        val db = Room.databaseBuilder(app, AwakerArticleAppDatabase::class.java, "article-test.db")
                .addMigrations(*migrations).allowMainThreadQueries().build()
        opened.add(db)
        return db
    }

    /**
     * Counts through the raw helper rather than a DAO, so tables with no DAO used here are counted
     * too.
     */
    private fun count(db: AwakerArticleAppDatabase, table: String) =
            db.openHelper.readableDatabase.query("SELECT COUNT(*) FROM `$table`").use { it.moveToFirst(); it.getInt(0) }

    /** Reopens the file as if it had been written at version 2, so Room migrates to 1 and validates every table. */
    private fun reopenThroughMigration(change: (SupportSQLiteDatabase) -> Unit): AwakerArticleAppDatabase {
        val first = open()
        // Getting the writable database creates the tables; change runs on them before the stored
        // version is bumped.
        first.openHelper.writableDatabase.also(change).version = 2
        first.close()
        val db = open(object : Migration(2, 1) {
            // Empty on purpose: the tables stay as change left them, so only Room's check after
            // the migration decides whether they pass.
            override fun migrate(database: SupportSQLiteDatabase) {}
        })
        // Room opens lazily; touching the writable database here forces the migration and the
        // check now, so a mismatch throws inside this helper.
        db.openHelper.writableDatabase
        return db
    }

    @After
    fun close() = opened.forEach { it.close() }

    @Test
    fun opensValidatesAndClearsItsEightTables() {
        val db = reopenThroughMigration {}
        val news = news("1")
        news.cover_url = CoverUrl().apply { ori = "o" }
        db.newsDao().insertNewsList(listOf(news))
        db.newsListDao().insertNewsEntity(NewsEntity("all", listOf(news)))
        db.newDetailDao().insertNewsDetail(detail("1", "<p>x</p>"))
        db.specialDetailDao().insertSpecialDetail(SpecialDetail().apply { id = "s" })
        db.userInfoDao().insertUserInfoEntity(UserInfoEntity("u", UserInfo()))
        // Only the id is given, so these inserts succeed only if every other column accepts null
        // or has a default.
        for (table in listOf("special_list_entity", "banner", "comment_entity")) {
            db.openHelper.writableDatabase.execSQL("INSERT INTO `$table` (id) VALUES ('x')")
        }
        // One row per table; the table name is the assertion message, so a failure names the
        // table.
        tables.forEach { assertEquals(it, 1, count(db, it)) }

        db.clearAllTables()

        tables.forEach { assertEquals(it, 0, count(db, it)) }
    }

    @Test
    fun aTableThatDoesNotMatchTheSchemaFailsValidation() {
        try {
            reopenThroughMigration {
                it.execSQL("DROP TABLE `banner`")
                it.execSQL("CREATE TABLE `banner` (`id` TEXT NOT NULL, `title` TEXT, PRIMARY KEY(`id`))")
            }
            // fail throws an AssertionError, which the catch below does not take, so an accepted
            // schema still fails the test.
            fail("a banner table without its columns was accepted")
        } catch (e: IllegalStateException) {
            // Room's check throws IllegalStateException naming the table that differs; only banner
            // was changed here.
            assertTrue(e.message, e.message!!.startsWith("Migration didn't properly handle banner"))
        }
    }

    @Test
    fun newsComeBackNewestIdFirstWithTheirNestedPartsAndASecondWriteReplaces() {
        val db = open()
        val nested = news("2")
        nested.cover_url = CoverUrl().apply { ori = "o"; thumb = "t"; banana = "b" }
        nested.user = User().apply { nickname = "Ann"; score1 = "9" }
        nested.category_name = CategoryName().apply { id = "7"; iocn = "i"; color = "#fff" }
        db.newsDao().insertNewsList(listOf(news("1"), nested, news("3", "old")))
        // Id 3 again: the row is replaced, so one row titled new comes back, not two.
        db.newsDao().insertNewsList(listOf(news("3", "new")))

        val list = db.newsDao().loadNewsList().blockingFirst()

        // Written in the order 1, 2, 3, read back as 3, 2, 1: the order comes from the ids, not
        // from insert order.
        assertEquals(listOf("3", "2", "1"), list.map { it.id })
        assertEquals("new", list[0].title)
        // news() leaves the nested parts null, and they read back null rather than as empty
        // objects.
        assertNull(list[0].cover_url)
        assertNull(list[0].user)
        assertNull(list[0].category_name)
        with(list[1]) {
            assertEquals(listOf("o", "t", "b"), listOf(cover_url.ori, cover_url.thumb, cover_url.banana))
            assertEquals(listOf("Ann", "9", null), listOf(user.nickname, user.score1, user.uid))
            assertEquals(listOf("7", "i", "#fff"), listOf(category_name.id, category_name.iocn, category_name.color))
        }
    }

    @Test
    fun aNewsListIsKeptWholeUnderItsKey() {
        val db = open()
        db.newsListDao().insertNewsEntity(NewsEntity("7", listOf(news("1"), news("2"))))
        db.newsListDao().insertNewsEntity(NewsEntity("none", null))

        val entity = db.newsListDao().loadNewsEntity("7").blockingFirst()

        assertEquals("7", entity.id)
        assertEquals(listOf("News 1", "News 2"), entity.newsList.map { it.title })
        assertNull(db.newsListDao().loadNewsEntity("none").blockingFirst().newsList)
    }

    @Test
    fun anArticlesDetailIsKeptWithItsContent() {
        val db = open()
        val written = detail("5", "<p>Body</p>")
        written.user = User().apply { uid = "u1" }
        db.newDetailDao().insertNewsDetail(written)

        val read = db.newDetailDao().loadNewsDetail("5").blockingFirst()

        assertEquals(listOf("5", "Title 5", "<p>Body</p>", "u1"), listOf(read.id, read.title, read.content, read.user.uid))
        assertNull(read.cover_url)
    }

    @Test
    fun theUsersInfoComesBackWithItsNestedObjectsAndNumbers() {
        val db = open()
        val info = UserInfo().apply {
            info = "ok"; code = 200
            data = UserData().apply { open_id = "oid"; timestamp = 1700000000; auth = UserAuth().apply { username = "ann" } }
            data_1 = UserDetail().apply {
                nickname = "Ann"; is_self = 1; is_following = 0; is_followed = 1
                level = Level().apply { current = "L2"; upgrade_require = 30; left = 12; percent = "40%" }
            }
        }
        db.userInfoDao().insertUserInfoEntity(UserInfoEntity("me", info))

        val read = db.userInfoDao().loadUserInfoEntity("me").blockingFirst().userInfo

        // The values are boxed and compared with equals, so 200 matches only if code reads back as
        // the same numeric type, not just the same value.
        assertEquals(listOf("ok", 200, "oid", 1700000000, "ann"), listOf(read.info, read.code, read.data.open_id, read.data.timestamp, read.data.auth.username))
        with(read.data_1) {
            assertEquals(listOf("Ann", 1, 0, 1), listOf(nickname, is_self, is_following, is_followed))
            assertEquals(listOf("L2", 30, 12, "40%"), listOf(level.current, level.upgrade_require, level.left, level.percent))
        }
    }

    @Test
    fun aSpecialIsKeptWithItsNewsList() {
        val db = open()
        db.specialDetailDao().insertSpecialDetail(SpecialDetail().apply { id = "s1"; title = "Topic"; cover = "c"; newslist = listOf(news("4")) })

        val read = db.specialDetailDao().loadSpecialDetail("s1").blockingFirst()

        assertEquals(listOf("Topic", "c", null), listOf(read.title, read.cover, read.content))
        assertEquals(listOf("4"), read.newslist.map { it.id })
    }

    private fun detail(id: String, content: String) =
            NewDetail(id, null, "Title $id", null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, content)
}
