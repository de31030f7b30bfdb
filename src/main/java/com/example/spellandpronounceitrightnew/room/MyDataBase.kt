/*
 * Builds a single process-wide Room database, copied from the bundled words_database.db asset, and
 * exposes its words DAO. Callers get the instance from getDatabase and can pass it to provideDao
 * to reach the DAO.
 */
package com.example.spellandpronounceitrightnew.room

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.example.spellandpronounceitrightnew.models.DbWordsEntity

@Database(entities = [DbWordsEntity::class], version = 7)
abstract class MyDataBase : RoomDatabase() {
    abstract val wordsDao: WordsDao

    companion object {
        @Volatile
        private var instance: MyDataBase? = null

        fun provideDao(dataBase: MyDataBase): WordsDao {
            return dataBase.wordsDao
        }

        fun getDatabase(context: Context): MyDataBase {
            // Double-checked locking: the volatile field is read without a lock, then checked
            // again inside synchronized, so two threads racing on first use still build only one
            // instance.
            return instance ?: synchronized(this) {
                instance ?: Room.databaseBuilder(
                    context.applicationContext,
                    MyDataBase::class.java,
                    "words_database"
                )
                    .createFromAsset("words_database.db")
                    .fallbackToDestructiveMigration()
                    .allowMainThreadQueries()
                    .build()
                    .also { instance = it }
            }
        }
    }
}
