// Stand-in for BRV's BindingAdapter (com.drake.brv, not served): a RecyclerView adapter that picks
// each model's layout by its type, binds it through onBind and the layout's ViewBinding class, and
// dispatches clicks on child views by id; footers follow the models.
package com.drake.brv

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.drake.brv.item.ItemHover
import com.drake.brv.listener.OnHoverAttachListener
import kotlin.reflect.KClass
import kotlin.reflect.KType
import kotlin.reflect.typeOf

open class BindingAdapter : RecyclerView.Adapter<BindingAdapter.BindingViewHolder>() {

    /** The RecyclerView this adapter is attached to. */
    var rv: RecyclerView? = null
        private set

    /** Model class -> layout, matched on the model's exact class. */
    val typePool = mutableMapOf<KType, Any.(Int) -> Int>()

    /** Interface (or base type) -> layout, matched on any model that is an instance of it. */
    val interfacePool = mutableMapOf<KType, Any.(Int) -> Int>()

    /** Kept for hover (sticky) headers; the layout managers here do not pin headers, so it is not called. */
    var onHoverAttachListener: OnHoverAttachListener? = null

    private var onBind: (BindingViewHolder.() -> Unit)? = null
    private val clickListeners = LinkedHashMap<Int, BindingViewHolder.(Int) -> Unit>()
    private var _models: MutableList<Any?> = ArrayList()
    private val footers: MutableList<Any?> = ArrayList()

    inline fun <reified M> addType(layout: Int) {
        val type = typeOf<M>()
        if ((type.classifier as KClass<*>).java.isInterface) {
            interfacePool[type] = { layout }
        } else {
            typePool[type] = { layout }
        }
    }

    fun onBind(block: BindingViewHolder.() -> Unit) {
        onBind = block
    }

    fun onClick(vararg id: Int, block: BindingViewHolder.(viewId: Int) -> Unit) {
        for (i in id) clickListeners[i] = block
    }

    fun Int.onClick(block: BindingViewHolder.(viewId: Int) -> Unit) {
        clickListeners[this] = block
    }

    /** An ArrayList given here is kept as is (so [mutable] edits it), any other list is copied. */
    var models: List<Any?>?
        get() = _models
        @JvmName("assignModels") set(value) = setModels(value)

    fun setModels(models: List<Any?>?) {
        _models = models as? ArrayList<Any?> ?: ArrayList(models ?: emptyList())
        notifyDataSetChanged()
    }

    @Suppress("UNCHECKED_CAST")
    var mutable: MutableList<Any>
        get() = _models as MutableList<Any>
        set(value) = setModels(value)

    val modelCount: Int get() = _models.size

    /** Inserts [models] at [index] (-1: at the end). */
    fun addModels(models: List<Any?>?, animation: Boolean = true, index: Int = -1) {
        if (models.isNullOrEmpty()) return
        val at = if (index < 0 || index > _models.size) _models.size else index
        _models.addAll(at, models)
        if (animation) notifyItemRangeInserted(at, models.size) else notifyDataSetChanged()
    }

    /** Adds [model] after the models; footers are not counted in [modelCount]. */
    fun addFooter(model: Any?) {
        footers.add(model)
        notifyItemInserted(itemCount - 1)
    }

    private fun modelAt(position: Int): Any? =
        if (position < _models.size) _models[position] else footers[position - _models.size]

    fun isHover(position: Int): Boolean = (_models.getOrNull(position) as? ItemHover)?.itemHover == true

    override fun getItemCount(): Int = _models.size + footers.size

    override fun getItemViewType(position: Int): Int {
        val model = modelAt(position) ?: throw NullPointerException("Model at $position is null")
        val modelClass = model.javaClass
        typePool.entries.firstOrNull { (it.key.classifier as KClass<*>).java == modelClass }
            ?.let { return it.value.invoke(model, position) }
        (interfacePool.entries + typePool.entries).firstOrNull { (it.key.classifier as KClass<*>).java.isInstance(model) }
            ?.let { return it.value.invoke(model, position) }
        throw NoSuchElementException("Please add item model type : addType<${modelClass.name}>(R.layout.item)")
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        return BindingViewHolder(LayoutInflater.from(parent.context).inflate(viewType, parent, false))
    }

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        holder._data = modelAt(position)
        onBind?.invoke(holder)
        for (id in clickListeners.keys) {
            holder.itemView.findViewById<View>(id)?.setOnClickListener { v ->
                clickListeners[id]?.invoke(holder, v.id)
            }
        }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        rv = recyclerView
    }

    inner class BindingViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val context: Context = itemView.context
        val adapter: BindingAdapter get() = this@BindingAdapter

        /** The model bound to this holder. */
        var _data: Any? = null

        /** The ViewBinding made for this holder's layout (made on first getBinding). */
        var viewBinding: ViewBinding? = null

        val modelPosition: Int
            get() = bindingAdapterPosition.takeIf { it != RecyclerView.NO_POSITION } ?: layoutPosition

        inline fun <reified M> getModel(): M = _data as M

        inline fun <reified M> getModelOrNull(): M? = _data as? M

        inline fun <reified B : ViewBinding> getBinding(): B =
            getBindingOrNull<B>() ?: throw ClassCastException("${B::class.java.name} is not the binding of this item's layout")

        inline fun <reified B : ViewBinding> getBindingOrNull(): B? {
            viewBinding?.let { return it as? B }
            return bindingOf(B::class.java) as B?
        }

        /** Binds itemView with [type] when [type] is the binding class of the item's layout (item_foo_bar -> ItemFooBarBinding). */
        fun bindingOf(type: Class<out ViewBinding>): ViewBinding? {
            val layoutName = try {
                itemView.resources.getResourceEntryName(itemViewType)
            } catch (e: Exception) {
                return null
            }
            val bindingName = layoutName.split('_').joinToString("") { it.replaceFirstChar(Char::uppercaseChar) } + "Binding"
            if (bindingName != type.simpleName) return null
            return (type.getMethod("bind", View::class.java).invoke(null, itemView) as ViewBinding).also { viewBinding = it }
        }
    }
}
