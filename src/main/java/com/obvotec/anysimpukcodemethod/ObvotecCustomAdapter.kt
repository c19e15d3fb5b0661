/*
 * Binds ObvotecCard items to rows of the given layout, reusing a recycled row when the list passes
 * one and inflating a new one otherwise.
 */
package com.obvotec.anysimpukcodemethod

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.TextView

/**
 * Shows each ObvotecCard in the row layout given: its image and its title.
 */
class ObvotecCustomAdapter(context: Context, private val layout: Int, list: List<ObvotecCard>) :
    ArrayAdapter<ObvotecCard>(context, layout, list) {

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = convertView ?: LayoutInflater.from(context).inflate(layout, parent, false)
        val card = getItem(position)!!
        view.findViewById<TextView>(R.id.card_title).text = card.title
        view.findViewById<ImageView>(R.id.card_image).setImageResource(card.image.removePrefix("drawable://").toInt())
        return view
    }
}
