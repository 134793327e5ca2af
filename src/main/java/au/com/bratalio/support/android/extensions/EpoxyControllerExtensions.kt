/*
 * Wraps Epoxy controller data and state calls so that a callback runs once after the next model
 * build. Each helper registers an OnModelBuildFinishedListener that removes itself before it
 * invokes the callback. The typed setData variants register the listener before they pass the
 * data, so the build that setData starts is the one observed. Saved view state travels in a nested
 * Bundle under one private key that save and restore share.
 */
package au.com.bratalio.support.android.extensions

import android.os.Bundle

import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.OnModelBuildFinishedListener
import com.airbnb.epoxy.Typed2EpoxyController
import com.airbnb.epoxy.Typed3EpoxyController
import com.airbnb.epoxy.Typed4EpoxyController
import com.airbnb.epoxy.TypedEpoxyController

fun <T1, T2> Typed2EpoxyController<T1, T2>.setData(data1: T1, data2: T2, dataBound: () -> Unit) {
    // Declared as a nullable var first so that the listener lambda can refer to itself when it
    // unregisters.
    var modelBuiltListener: OnModelBuildFinishedListener? = null
    modelBuiltListener = OnModelBuildFinishedListener {
        removeModelBuildListener(modelBuiltListener)
        dataBound()
    }
    addModelBuildListener(modelBuiltListener)
    setData(data1, data2)
}

fun <T1, T2, T3> Typed3EpoxyController<T1, T2, T3>.setData(data1: T1, data2: T2, data3: T3, dataBound: () -> Unit) {
    var modelBuiltListener: OnModelBuildFinishedListener? = null
    modelBuiltListener = OnModelBuildFinishedListener {
        removeModelBuildListener(modelBuiltListener)
        dataBound()
    }
    addModelBuildListener(modelBuiltListener)
    setData(data1, data2, data3)
}

fun <T1, T2, T3, T4> Typed4EpoxyController<T1, T2, T3, T4>.setData(
    data1: T1,
    data2: T2,
    data3: T3,
    data4: T4,
    dataBound: () -> Unit
) {
    var modelBuiltListener: OnModelBuildFinishedListener? = null
    modelBuiltListener = OnModelBuildFinishedListener {
        removeModelBuildListener(modelBuiltListener)
        dataBound()
    }
    addModelBuildListener(modelBuiltListener)
    setData(data1, data2, data3, data4)
}

fun <T> TypedEpoxyController<T>.setData(data: T, dataBound: () -> Unit) {
    var modelBuiltListener: OnModelBuildFinishedListener? = null
    modelBuiltListener = OnModelBuildFinishedListener {
        removeModelBuildListener(modelBuiltListener)
        dataBound()
    }
    addModelBuildListener(modelBuiltListener)
    setData(data)
}

/**
 * Passes the controller's current data back through setData to build the models again from the
 * same data.
 */
fun <T> TypedEpoxyController<T>.rebuildModels() = setData(currentData)

fun EpoxyController.restoreInstanceStateSafe(inState: Bundle?, dataBound: (() -> Unit)? = null) {
    val state = inState?.getBundle(EPOXY_CONTROLLER_VIEW_STATE)
    tryLazy {
        onRestoreInstanceState(state)
    }

    // Without dataBound only the state is restored; with it, dataBound runs once after the next
    // completed build.
    dataBound?.let {
        var modelBuiltListener: OnModelBuildFinishedListener? = null
        modelBuiltListener = OnModelBuildFinishedListener {
            removeModelBuildListener(modelBuiltListener)
            dataBound()
        }
        addModelBuildListener(modelBuiltListener)
    }
}

fun EpoxyController.saveInstanceStateSafe(outState: Bundle?) {
    // A null outState saves nothing; otherwise the controller writes into a fresh Bundle, which is
    // nested under the shared key.
    outState?.let {
        val state = Bundle()
        onSaveInstanceState(state)
        it.putBundle(EPOXY_CONTROLLER_VIEW_STATE, state)
    }
}

private const val EPOXY_CONTROLLER_VIEW_STATE = "EPOXY_CONTROLLER_VIEW_STATE"
