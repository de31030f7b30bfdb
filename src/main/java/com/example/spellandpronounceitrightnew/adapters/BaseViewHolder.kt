/*
 * Common holder type for BaseAdapter, whose subclasses fill their row from one item in bindData.
 */
package com.example.spellandpronounceitrightnew.adapters

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

abstract class BaseViewHolder<T>(binding: ViewBinding) : RecyclerView.ViewHolder(binding.root){
    abstract fun bindData(item :T)
}
