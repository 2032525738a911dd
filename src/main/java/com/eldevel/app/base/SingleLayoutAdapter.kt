package com.eldevel.app.base

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * Adapter whose rows all use one layout, inflated through data binding; subclasses give the
 * count and the row object and fill the row's binding in onBindViewHolder.
 */
abstract class SingleLayoutAdapter(private val layoutId: Int) : RecyclerView.Adapter<BaseViewHolder>() {

    abstract fun getObjForPosition(position: Int): Any?

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val binding: ViewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), layoutId, parent, false)
        return BaseViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.bind(getObjForPosition(position))
    }
}
