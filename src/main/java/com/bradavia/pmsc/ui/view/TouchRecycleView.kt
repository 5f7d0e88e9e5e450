/*
 * Makes a RecyclerView follow vertical finger drags by moving its own y position instead of
 * scrolling. The press location recorded on ACTION_DOWN is the reference for later moves.
 */
package com.bradavia.pmsc.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView

class TouchRecycleView : RecyclerView{
     var moveY:kotlin.Float = 0.0f
    var currentY = 0.0f
    private lateinit var mContext: Context
    constructor(context: Context) : super(context){
        mContext = context
    }
    constructor(context: Context,attrs: AttributeSet?) : super(context,attrs){
        mContext = context
    }
    constructor(context: Context,attrs: AttributeSet?,defStyle:Int) : super(context,attrs,defStyle){
        mContext = context
    }

    override fun onTouchEvent(e: MotionEvent?)= when(e?.action){
        MotionEvent.ACTION_DOWN-> {
            moveY = e.rawY
            super.onTouchEvent(e)
        }
        MotionEvent.ACTION_MOVE -> {
            var move = e!!.rawY - moveY
            // While y is 0 or less, each move pins the view at 0. Otherwise y becomes the drag
            // distance: for example, a press at rawY 500 and a move to 620 set y to 120. Returning
            // true consumes the move, so the list does not scroll itself.
            if(y<=0.0f){
                y = 0f
            }else{
                y = move
            }
            true
        }
        else -> super.onTouchEvent(e)
    }



}
