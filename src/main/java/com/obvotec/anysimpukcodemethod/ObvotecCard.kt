package com.obvotec.anysimpukcodemethod

/**
 * One topic of the main list. image is "drawable://" followed by the drawable's integer id, as
 * MainActivity builds it; ObvotecCustomAdapter turns it back into that id.
 */
class ObvotecCard(val image: String, val title: String)
