/*
 * Hilt's component chain below the singleton. DependencyContainer builds RetainedComponentImpl,
 * whose builder makes ActivityComponentImpl from the singleton and the retained component; that
 * builder in turn makes FragmentComponentImpl around the activity component. The singleton
 * container reference is passed down unchanged at each step. The view-model factory is assembled
 * in ActivityComponentImpl from ViewModelBuilderImpl.VIEW_MODELS, and the fragment component asks
 * its activity component for it, so activities and fragments share one set of view-model keys.
 */
package app.factory

import android.app.Activity
import androidx.fragment.app.Fragment
import app.appdetails.AppDetailActivityEntryPoint
import app.appdetails.NativeLibrariesFragmentInjector
import app.appdetails.PermissionsFragmentInjector
import app.appdetails.FeaturesFragmentInjector
import app.appdetails.OverviewFragmentInjector
import app.appdetails.SignatureFragmentInjector
import app.appdetails.ActivitiesFragmentInjector
import app.appdetails.ProvidersFragmentInjector
import app.appdetails.ReceiversFragmentInjector
import app.appdetails.ServicesFragmentInjector
import app.main.MainComponent
import app.viewmodel.ViewModelBuilderImpl
import com.syvera.droiddash.features.dashboard.DashboardPageInjector
import dagger.hilt.android.ActivityRetainedLifecycle
import dagger.hilt.android.components.ActivityComponent
import dagger.hilt.android.components.ActivityRetainedComponent
import dagger.hilt.android.components.FragmentComponent
import dagger.hilt.android.internal.builders.ActivityComponentBuilder
import dagger.hilt.android.internal.builders.FragmentComponentBuilder
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponent

/** One per activity that survives configuration changes; builds the activity components. */
class RetainedComponentImpl(@JvmField val singletonComponent: DependencyContainer) :
    ActivityRetainedComponent,
    GeneratedComponent,
    ActivityComponentManager.ActivityComponentBuilderEntryPoint,
    HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint {

    /**
     * Created with the component, so it lives as long as this retained component does, across
     * configuration changes. getActivityRetainedLifecycle returns this same instance on each call.
     */
    private val lifecycle = RetainedLifecycleImpl()

    override fun getActivityRetainedLifecycle(): ActivityRetainedLifecycle = lifecycle

    /**
     * Each call returns a new builder, and each build() returns a new ActivityComponentImpl, so
     * nothing is cached here. this@RetainedComponentImpl names the outer component, not the
     * anonymous builder.
     */
    override fun activityComponentBuilder(): ActivityComponentBuilder =
        object : ActivityComponentBuilder {
            private var activity: Activity? = null
            override fun activity(activity: Activity) = apply { this.activity = activity }
            override fun build() = ActivityComponentImpl(singletonComponent, this@RetainedComponentImpl)
        }
}

/**
 * The activity component: the activities' injectors, the view-model keys and factory, and the
 * builder of the fragment components.
 */
class ActivityComponentImpl(
    @JvmField val singletonComponent: DependencyContainer,
    @JvmField val retainedComponent: RetainedComponentImpl
) : ActivityComponent,
    GeneratedComponent,
    MainComponent,
    AppDetailActivityEntryPoint,
    DefaultViewModelFactories.ActivityEntryPoint,
    FragmentComponentManager.FragmentComponentBuilderEntryPoint {

    /** The view models Hilt's factory makes: ServiceFactory kind 1, index = position here. */
    fun getViewModelKeys(): Map<Class<*>, Boolean> = ViewModelBuilderImpl.VIEW_MODELS.associateWith { true }

    /**
     * Builds a fresh key map and a fresh ViewModelBuilderImpl on every call. associateWith gives
     * each listed class the value true, and a class listed twice becomes a single key.
     */
    override fun getHiltInternalFactoryFactory(): DefaultViewModelFactories.InternalFactoryFactory =
        DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(
            getViewModelKeys(), ViewModelBuilderImpl(singletonComponent, retainedComponent)
        )

    /**
     * The fragment passed to fragment() is not kept. Each build() returns a new
     * FragmentComponentImpl bound to this activity component.
     */
    override fun fragmentComponentBuilder(): FragmentComponentBuilder =
        object : FragmentComponentBuilder {
            override fun fragment(fragment: Fragment) = this
            override fun build() = FragmentComponentImpl(this@ActivityComponentImpl)
        }
}

/** The fragment component: the fragments' injectors and their view-model factory. */
class FragmentComponentImpl(private val activityComponent: ActivityComponentImpl) :
    FragmentComponent,
    GeneratedComponent,
    DefaultViewModelFactories.FragmentEntryPoint,
    OverviewFragmentInjector,
    FeaturesFragmentInjector,
    NativeLibrariesFragmentInjector,
    PermissionsFragmentInjector,
    SignatureFragmentInjector,
    ActivitiesFragmentInjector,
    ProvidersFragmentInjector,
    ReceiversFragmentInjector,
    ServicesFragmentInjector,
    DashboardPageInjector {

    /**
     * Delegating keeps fragment view models on the same keys, and on the same singleton and
     * retained components, as the activity's view models.
     */
    override fun getHiltInternalFactoryFactory(): DefaultViewModelFactories.InternalFactoryFactory =
        activityComponent.getHiltInternalFactoryFactory()
}
