/*
 * Binds Vpn360Activity as BaseActivity and BaseActivity as Activity, so a request for either type
 * resolves through this chain to the activity-scoped Vpn360Activity.
 */
package com.anchorfree.vpn360.di.modules

import android.app.Activity
import com.anchorfree.architecture.BaseActivity
import com.anchorfree.architecture.di.ActivityScope
import com.anchorfree.vpn360.Vpn360Activity
import dagger.Binds
import dagger.Module

@Module
abstract class ActivityModule {

    @Binds
    @ActivityScope
    abstract fun activity(activity: BaseActivity): Activity

    @Binds
    @ActivityScope
    abstract fun baseActivity(activity: Vpn360Activity): BaseActivity
}
