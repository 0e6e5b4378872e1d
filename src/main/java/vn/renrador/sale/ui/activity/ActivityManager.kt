/*
 * Tracks each activity of one Application from creation to destruction, so finishAllActivities can
 * close them together. init must be called first because it registers the lifecycle callbacks that
 * fill the list. Calling init with a different Application moves the registration there and starts
 * an empty list.
 */
package vn.renrador.sale.ui.activity

import android.app.Activity
import android.app.Application
import android.os.Bundle

/**
 * Keeps the app's live activities, in the order they were created.
 */
class ActivityManager private constructor() : Application.ActivityLifecycleCallbacks {

    private val activities = ArrayList<Activity>()
    private var application: Application? = null

    fun init(application: Application) {
        // Passing the same Application again does nothing, which stops a second registration from
        // recording each activity twice.
        if (this.application === application) return
        this.application?.unregisterActivityLifecycleCallbacks(this)
        this.application = application
        activities.clear()
        application.registerActivityLifecycleCallbacks(this)
    }

    fun finishAllActivities() {
        // Iterates over a copy, so entries removed by onActivityDestroyed while the loop runs
        // cannot disturb it.
        for (activity in ArrayList(activities)) {
            if (!activity.isFinishing) activity.finish()
        }
        activities.clear()
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        activities.add(activity)
    }

    override fun onActivityDestroyed(activity: Activity) {
        activities.remove(activity)
    }

    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    companion object {
        private val instance = ActivityManager()

        @JvmStatic
        fun getInstance(): ActivityManager = instance
    }
}
