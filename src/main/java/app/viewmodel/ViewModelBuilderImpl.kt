/*
 * Supplies Hilt's view-model component. build returns one object that is both the component and
 * the entry point HiltViewModelFactory reads, and its map pairs each view-model class with a
 * ServiceFactory built on the singleton container. A class's position in VIEW_MODELS becomes that
 * factory's index, with 1 as the last argument, so reordering the list changes which view model a
 * class is given. The saved-state handle and lifecycle are accepted but not kept.
 */
package app.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.details.AppDetailViewModel
import app.device.BatteryReader
import app.device.ConnectivityReader
import app.device.CpuInfoSource
import app.device.SystemReader
import app.device.DeviceReader
import app.device.DeviceState
import app.device.DisplayState
import app.device.SensorSource
import app.factory.DependencyContainer
import app.factory.RetainedComponentImpl
import app.factory.ServiceFactory
import dagger.hilt.android.ViewModelLifecycle
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import dagger.hilt.internal.GeneratedComponent
import javax.inject.Provider

/** Builds the view-model component whose map gives Hilt's factory one ServiceFactory per view model. */
class ViewModelBuilderImpl(
    private val singletonComponent: DependencyContainer,
    private val retainedComponent: RetainedComponentImpl
) : ViewModelComponentBuilder {

    /**
     * Returns the builder unchanged. The handle is not stored anywhere, so nothing built through
     * this builder receives it.
     */
    override fun savedStateHandle(handle: SavedStateHandle) = this

    override fun viewModelLifecycle(lifecycle: ViewModelLifecycle) = this

    override fun build(): ViewModelComponent = object : ViewModelComponent, GeneratedComponent,
        HiltViewModelFactory.ViewModelFactoriesEntryPoint {
        // The map is rebuilt on each call. For example, CpuInfoSource is eighth in the list, so it
        // maps to ServiceFactory(singletonComponent, 7, 1).
        override fun getHiltViewModelMap(): Map<Class<*>, Provider<ViewModel>> =
            VIEW_MODELS.withIndex().associate { (index, model) -> model to ServiceFactory(singletonComponent, index, 1) }

        // The assisted map is always empty, so no view model here is built through assisted
        // injection.
        override fun getHiltViewModelAssistedMap(): Map<Class<*>, Any> = emptyMap()
    }

    companion object {
        /** In ServiceFactory's kind-1 order. */
        @JvmField
        val VIEW_MODELS: List<Class<out ViewModel>> = listOf(
            BatteryReader::class.java,
            ConnectivityReader::class.java,
            AppDetailViewModel::class.java,
            DeviceReader::class.java,
            DeviceState::class.java,
            DisplayState::class.java,
            SensorSource::class.java,
            CpuInfoSource::class.java,
            SystemReader::class.java
        )
    }
}
