package com.pelrero.grsbyljjs.databinding

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.appcompat.content.res.AppCompatResources
import androidx.camera.view.PreviewView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.MutableLiveData

import com.app.package_.AngleCloseListener
import com.app.package_.AngleToggleListener
import com.app.package_.BaseRequestOptions
import com.app.package_.CenterCropTransformation
import com.app.package_.CenterInsideTransformation
import com.app.package_.Checks
import com.app.package_.DiskCacheStrategy
import com.app.package_.DownsampleStrategy
import com.app.package_.DrawableIds
import com.app.package_.FitCenterTransformation
import com.app.package_.ImageViewTarget
import com.app.package_.RequestBuilder
import com.app.package_.RequestManager
import com.app.package_.RequestManagerRetriever
import com.app.package_.RequestOptions
import com.app.package_.ThreadUtil
import com.app.package_.UseLifecycleOption
import com.app.package_.ViewIds
import com.app.package_.setClickListener
import com.pelrero.grsbyljjs.module.tool.angle.AngleFragment
import com.pelrero.grsbyljjs.view.AngleView

@Suppress("DEPRECATION", "UNCHECKED_CAST")
public open class FragmentAngleBindingImpl : FragmentAngleBinding {
    private val mboundView0: FrameLayout

    private val mboundView1: ImageView

    private val mboundView2: ImageView

    private var mPageOnBackClickAndroidViewViewOnClickListener: AngleCloseListener?

    private var mPageOnClickStopAndroidViewViewOnClickListener: AngleToggleListener?

    private var mDirtyFlags: Long

    /**
     * Six slots: 0 to 2 are the root and two untagged image views, 3 to 5 are filled through
     * sViewsWithIds.
     */
    public constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds)) {
    }

    /**
     * The 1 is the number of observed fields. Only torchEnabled is tracked, under local id 0.
     */
    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : super(bindingComponent, root, 1
            , bindings[5] as AngleView, bindings[4] as ImageView, bindings[3] as PreviewView) {
        this.mPageOnBackClickAndroidViewViewOnClickListener = null
        this.mPageOnClickStopAndroidViewViewOnClickListener = null
        // All bits set means the first pass runs every branch. invalidateAll below then replaces
        // this with 8.
        this.mDirtyFlags = -1
        this.mboundView0 = bindings[0] as FrameLayout
        this.mboundView0.setTag(null)
        this.mboundView1 = bindings[1] as ImageView
        this.mboundView1.setTag(null)
        this.mboundView2 = bindings[2] as ImageView
        this.mboundView2.setTag(null)
        this.setRootTag(root)
        this.invalidateAll()
    }

    public override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    public override fun invalidateAll() {
        synchronized(this) {
            // 8 is inside both masks, 0xa and 0xd, so this alone reruns every branch.
            this.mDirtyFlags = 8
        }
        this.requestRebind()
    }

    /**
     * Ids 4 and 8 are page and viewModel. Any other id returns false so the caller knows this
     * layout has no such variable.
     */
    public override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet: Boolean = true
        if (4 == variableId) {
            // A value that is not an AngleFragment throws ClassCastException here.
            this.setPage(variable as AngleFragment?)
        }
        else if (8 == variableId) {
            this.setViewModel(variable as AngleFragment?)
        }
        else {
            variableSet = false
        }
        return variableSet
    }

    public override fun setPage(page: AngleFragment?) {
        this.mPage = page
        synchronized(this) {
            // Only bit 2 is set, so the next pass redoes the click listeners (mask 0xa) and leaves
            // the icon alone.
            this.mDirtyFlags = this.mDirtyFlags or 2L
        }
        this.notifyPropertyChanged(4)
        super.requestRebind()
    }

    public override fun setViewModel(viewModel: AngleFragment?) {
        this.mViewModel = viewModel
        synchronized(this) {
            // Bit 4 falls in mask 0xd, so torchEnabled is looked up and observed again on the new
            // view model.
            this.mDirtyFlags = this.mDirtyFlags or 4L
        }
        this.notifyPropertyChanged(8)
        super.requestRebind()
    }

    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        // Only local field 0, torchEnabled, is observed. Other ids report no change.
        when (localFieldId) {
            0 -> {
                return onChangeViewModelOIsStop(`object` as MutableLiveData<Boolean>?, fieldId)
            }
        }
        return false
    }

    private fun onChangeViewModelOIsStop(viewModelOIsStop: MutableLiveData<Boolean>?, fieldId: Int): Boolean {
        // 0 is BR._all
        if (fieldId == 0) {
            // Bit 1 is read only by the icon branch (mask 0xd).
            synchronized(this) {
                this.mDirtyFlags = this.mDirtyFlags or 1L
            }
            return true
        }
        return false
    }

    public override fun executeBindings() {
        var dirtyFlags: Long = 0
        var lockIconDrawable: Drawable? = null
        var viewModelOIsStopGetValue: Boolean? = false
        var androidDatabindingSafeUnboxViewModelOIsStopGetValue: Boolean = false
        var pageOnClickStopAndroidViewViewOnClickListener: AngleToggleListener? = null
        var pageOnBackClickAndroidViewViewOnClickListener: AngleCloseListener? = null
        var page: AngleFragment? = this.mPage
        var viewModel: AngleFragment? = this.mViewModel
        var viewModelOIsStop: MutableLiveData<Boolean>? = null
        var fragment: Fragment? = null
        var frameworkFragment: android.app.Fragment? = null
        // Flags are read and cleared together under the lock. A change arriving during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags
            this.mDirtyFlags = 0
        }
        // 0xa is page (2) or all (8).
        if ((dirtyFlags and 0xaL) != 0L) {
            if (page != null) {
                // Each listener is created once and reused, and only its page is updated. With a
                // null page both locals stay null.
                if (this.mPageOnClickStopAndroidViewViewOnClickListener == null) {
                    this.mPageOnClickStopAndroidViewViewOnClickListener = AngleToggleListener()
                }
                this.mPageOnClickStopAndroidViewViewOnClickListener!!.value = page
                pageOnClickStopAndroidViewViewOnClickListener = this.mPageOnClickStopAndroidViewViewOnClickListener
                if (this.mPageOnBackClickAndroidViewViewOnClickListener == null) {
                    this.mPageOnBackClickAndroidViewViewOnClickListener = AngleCloseListener()
                }
                this.mPageOnBackClickAndroidViewViewOnClickListener!!.value = page
                pageOnBackClickAndroidViewViewOnClickListener = this.mPageOnBackClickAndroidViewViewOnClickListener
            }
        }
        // 0xd is torchEnabled (1), viewModel (4) or all (8).
        if ((dirtyFlags and 0xdL) != 0L) {
            if (viewModel != null) {
                viewModelOIsStop = viewModel.torchEnabled
            }
            // With a null view model this gets null, which stops observing the previous LiveData.
            this.updateLiveDataRegistration(0, viewModelOIsStop)
            viewModelOIsStopGetValue = viewModelOIsStop?.getValue()
            // A null value, from an unset LiveData or no view model, becomes false, so the unlock
            // icon is chosen.
            androidDatabindingSafeUnboxViewModelOIsStopGetValue = ViewDataBinding.safeUnbox(viewModelOIsStopGetValue)
            if ((dirtyFlags and 0xdL) != 0L) {
                if (androidDatabindingSafeUnboxViewModelOIsStopGetValue) {
                    dirtyFlags = dirtyFlags or 0x20L
                }
                else {
                    dirtyFlags = dirtyFlags or 0x10L
                }
            }

            // true shows the lock icon, false the unlock icon.
            lockIconDrawable = AppCompatResources.getDrawable(this.mboundView2.context, if (androidDatabindingSafeUnboxViewModelOIsStopGetValue) DrawableIds.angle_lock_ic else DrawableIds.angle_unlock_ic)
        }
        if ((dirtyFlags and 0xaL) != 0L) {
            setClickListener(this.mboundView1, pageOnBackClickAndroidViewViewOnClickListener)
            setClickListener(this.mboundView2, pageOnClickStopAndroidViewViewOnClickListener)
        }
        // The chosen drawable goes through an image request on mboundView2 instead of being set on
        // the view directly.
        if ((dirtyFlags and 0xdL) != 0L) {
            val imageView: ImageView = this.mboundView2
            val context: Context = imageView.context
            Checks.checkNotNull(context,
                    "You cannot start a load on a not yet attached View or a Fragment where getActivity() returns null (which usually occurs when getActivity() is called before the Fragment is attached or after the Fragment is destroyed).")
            val retriever: RequestManagerRetriever = com.bumptech.glide.a.b(context).u
            // Pick the request manager of the fragment or activity that hosts the view
            val requestManager: RequestManager
            // Off the main thread the application context is used, so the request is tied to no
            // fragment or activity lifecycle.
            if (ThreadUtil.isOnBackgroundThread()) {
                requestManager = retriever.getForContext(imageView.context.applicationContext)
            } else {
                Checks.checkNotNull(imageView.context, "Unable to obtain a request manager for a view without a Context")
                val activity: Activity? = RequestManagerRetriever.findActivity(imageView.context)
                if (activity != null) {
                    if (activity is FragmentActivity) {
                        // The shared map is cleared before and after the lookup, so entries from
                        // an earlier lookup never match and no views stay referenced.
                        val tempViews = retriever.tempViewToSupportFragment
                        tempViews.clear()
                        RequestManagerRetriever.findAllSupportFragmentsWithViews(activity.supportFragmentManager.fragments, tempViews)
                        val content: View? = activity.findViewById<View>(android.R.id.content)
                        var current: View = imageView
                        // Walk up from the image view towards the content view. The first ancestor
                        // that a fragment owns selects that fragment, and a parent that is not a
                        // View ends the walk.
                        while (current != content) {
                            fragment = tempViews.get(current) as Fragment?
                            if (fragment != null || current.parent !is View) {
                                break
                            }
                            current = current.parent as View
                        }
                        tempViews.clear()
                        if (fragment != null) {
                            Checks.checkNotNull(fragment.context,
                                    "You cannot start a load on a fragment before it is attached or after it is destroyed")
                            if (ThreadUtil.isOnBackgroundThread()) {
                                requestManager = retriever.getForContext(fragment.context!!.applicationContext)
                            } else {
                                val childFragmentManager: FragmentManager = fragment.childFragmentManager
                                val fragmentContext: Context? = fragment.context
                                // With UseLifecycleOption enabled the manager follows the
                                // fragment's Lifecycle. Otherwise it is attached through the child
                                // fragment manager.
                                if ((retriever.experiments.enabledExperiments as Map<*, *>).containsKey(UseLifecycleOption::class.java)) {
                                    val glide = com.bumptech.glide.a.b(fragmentContext!!.applicationContext)
                                    val lifecycle: Lifecycle = fragment.lifecycle
                                    val visible: Boolean = fragment.isVisible
                                    requestManager = retriever.lifecycleRetriever.getOrCreate(fragmentContext, glide, lifecycle, childFragmentManager, visible)
                                } else {
                                    requestManager = retriever.supportFragmentGet(fragmentContext, childFragmentManager, fragment, fragment.isVisible)
                                }
                            }
                        } else {
                            // No fragment owns the view, so the activity's manager is used.
                            requestManager = retriever.getForFragmentActivity(activity)
                        }
                    } else {
                        // Same upward walk for framework fragments when the activity is not a
                        // FragmentActivity.
                        val tempFrameworkViews = retriever.tempViewToFragment
                        tempFrameworkViews.clear()
                        retriever.findAllFragmentsWithViews(activity.fragmentManager, tempFrameworkViews)
                        val content: View? = activity.findViewById<View>(android.R.id.content)
                        var current: View = imageView
                        while (current != content) {
                            frameworkFragment = tempFrameworkViews.get(current) as android.app.Fragment?
                            if (frameworkFragment != null || current.parent !is View) {
                                break
                            }
                            current = current.parent as View
                        }
                        tempFrameworkViews.clear()
                        if (frameworkFragment == null) {
                            requestManager = retriever.getForActivity(activity)
                        } else {
                            // A framework fragment that has no activity cannot host a load and
                            // throws.
                            if (frameworkFragment.activity == null) {
                                throw IllegalArgumentException("You cannot start a load on a fragment before it is attached")
                            }
                            if (!ThreadUtil.isOnBackgroundThread()) {
                                val childFragmentManager: android.app.FragmentManager = frameworkFragment.childFragmentManager
                                requestManager = retriever.fragmentGet(frameworkFragment.activity, childFragmentManager, frameworkFragment,
                                        frameworkFragment.isVisible)
                            } else {
                                requestManager = retriever.getForContext(frameworkFragment.activity.applicationContext)
                            }
                        }
                    }
                } else {
                    // No activity was found in the context chain, so the application context is
                    // used.
                    requestManager = retriever.getForContext(imageView.context.applicationContext)
                }
            }
            // Load the lock icon without disk caching at its original size
            val noDiskCache: DiskCacheStrategy = DiskCacheStrategy.NONE
            var builder: RequestBuilder
            if (lockIconDrawable != null) {
                builder = requestManager.asType(Drawable::class.java).load(lockIconDrawable)
                    .applyOptions(RequestOptions.diskCacheStrategyOf(noDiskCache))
                    .overrideSize(Int.MIN_VALUE, Int.MIN_VALUE) as RequestBuilder
            } else if ((lockIconDrawable as Any?) is ByteArray) {
                val bytes = (lockIconDrawable as Any?) as ByteArray
                builder = requestManager.asType(Drawable::class.java).loadBytes(bytes)
                if (!BaseRequestOptions.isSet(builder.fields, 4)) {
                    builder = builder.applyOptions(RequestOptions.diskCacheStrategyOf(noDiskCache))
                }
                if (!BaseRequestOptions.isSet(builder.fields, 256)) {
                    if (RequestOptions.skipMemoryCacheOptions == null) {
                        val options = RequestOptions().skipMemoryCache(true) as RequestOptions
                        if (options.isAutoCloneEnabled && !options.isLocked) {
                            throw IllegalStateException("You cannot auto lock an already locked options object, try clone() first")
                        }
                        options.isLocked = true
                        options.isAutoCloneEnabled = true
                        RequestOptions.skipMemoryCacheOptions = options
                    }
                    builder = builder.applyOptions(RequestOptions.skipMemoryCacheOptions)
                }
            } else {
                builder = requestManager.asType(Drawable::class.java).load(lockIconDrawable)
            }
            val request = builder.adjustOptions() as RequestBuilder
            // into() below must run on the main thread and throws otherwise.
            ThreadUtil.assertMainThread()
            // Derive the transformation from the view's scale type unless one is already set
            val options: BaseRequestOptions
            if (!BaseRequestOptions.isSet(request.fields, 2048) && request.isTransformationAllowed && imageView.scaleType != null) {
                when (imageView.scaleType) {
                    ImageView.ScaleType.CENTER_CROP -> {
                        // clone() leaves request unchanged. Only the copy carries the transform
                        // derived from the scale type.
                        options = request.clone().optionalTransform(DownsampleStrategy.CENTER_OUTSIDE, CenterCropTransformation())
                    }
                    ImageView.ScaleType.CENTER_INSIDE -> {
                        options = request.clone().optionalTransform(DownsampleStrategy.CENTER_INSIDE, CenterInsideTransformation())
                        options.isScaleOnlyOrNoTransform = true
                    }
                    ImageView.ScaleType.FIT_CENTER,
                    ImageView.ScaleType.FIT_START,
                    ImageView.ScaleType.FIT_END -> {
                        options = request.clone().optionalTransform(DownsampleStrategy.FIT_CENTER, FitCenterTransformation())
                        options.isScaleOnlyOrNoTransform = true
                    }
                    ImageView.ScaleType.FIT_XY -> {
                        // FIT_XY gets center-inside scaling, so nothing is cropped before the view
                        // stretches the image.
                        options = request.clone().optionalTransform(DownsampleStrategy.CENTER_INSIDE, CenterInsideTransformation())
                        options.isScaleOnlyOrNoTransform = true
                    }
                    else -> {
                        // Other scale types, such as CENTER or MATRIX, keep the request
                        // untransformed.
                        options = request
                    }
                }
            } else {
                options = request
            }
            val transcodeClass: Class<*> = request.transcodeClass
            val target: ImageViewTarget
            // Bitmap results use target kind 0 and Drawable results kind 1. Any other result type
            // throws.
            if (Bitmap::class.java == transcodeClass) {
                target = ImageViewTarget(imageView, 0)
            } else {
                if (!Drawable::class.java.isAssignableFrom(transcodeClass)) {
                    throw IllegalArgumentException("Unhandled class: $transcodeClass, try .as*(Class).transcode(ResourceTranscoder)")
                }
                target = ImageViewTarget(imageView, 1)
            }
            request.into(target, options)
        }
    }


    companion object {
        /**
         * The layout includes no other layouts.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray = SparseIntArray()
        init {
            // The values are slots in the mapBindings array and must match the casts in the
            // private constructor: 5 AngleView, 4 ImageView, 3 PreviewView.
            sViewsWithIds.put(ViewIds.angleMeasurePointer, 5)
            sViewsWithIds.put(ViewIds.photoImage, 4)
            sViewsWithIds.put(ViewIds.previewView, 3)
        }
    }
}
