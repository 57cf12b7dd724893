/*
 * Adapts a one-argument function into a LiveData Observer, passing each emitted value to that
 * function. Equality and hash code come only from the wrapped function, so two wrappers around the
 * same function count as the same observer. This matters when LiveData looks up an observer to
 * reject a duplicate or to remove it.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.gallery

import androidx.lifecycle.Observer

import kotlin.Function
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionAdapter

/**
 * FunctionAdapter lets equals read another wrapper's function through functionDelegate; an
 * Observer that is not a FunctionAdapter never equals this one.
 */
class GalleryActivitySamObserver(private val classId:Int,private val fc:Function1<Any,Unit>):
    Observer<Any>,FunctionAdapter{override fun equals(other: Any?)=
    when(classId){0 -> {other is Observer<*> && other is FunctionAdapter && fc==other.functionDelegate}1 -> {other is Observer<*> && other is FunctionAdapter && fc==other.functionDelegate}2 -> {other is Observer<*> && other is FunctionAdapter && fc==other.functionDelegate}3 -> {other is Observer<*> && other is FunctionAdapter && fc==other.functionDelegate}4 -> {other is Observer<*> && other is FunctionAdapter && fc==other.functionDelegate}5 -> {other is Observer<*> && other is FunctionAdapter && fc==other.functionDelegate}6 -> {other is Observer<*> && other is FunctionAdapter && fc==other.functionDelegate}7 -> {other is Observer<*> && other is FunctionAdapter && fc==other.functionDelegate}8 -> {other is Observer<*> && other is FunctionAdapter && fc==other.functionDelegate}9 -> {other is Observer<*> && other is FunctionAdapter && fc==other.functionDelegate}10 -> {other is Observer<*> && other is FunctionAdapter && fc==other.functionDelegate}11 -> {other is Observer<*> && other is FunctionAdapter && fc==other.functionDelegate}else -> {other is Observer<*> && other is FunctionAdapter && fc==other.functionDelegate}}

    /**
     * Returns the wrapped function so that another wrapper's equals can compare against it.
     */
    override fun getFunctionDelegate(): Function<*> {
        when(classId){
            0 -> {return fc}
            1 -> {return fc}
            2 -> {return fc}
            3 -> {return fc}
            4 -> {return fc}
            5 -> {return fc}
            6 -> {return fc}
            7 -> {return fc}
            8 -> {return fc}
            9 -> {return fc}
            10 -> {return fc}
            11 -> {return fc}
            else -> {return fc}
        }
    }

    /**
     * Hashing only the wrapped function keeps the hash code consistent with equals.
     */
    override fun hashCode()= when(classId){0 -> {fc.hashCode()}1 -> {fc.hashCode()}2 -> {fc.hashCode()}3 -> {fc.hashCode()}4 -> {fc.hashCode()}5 -> {fc.hashCode()}6 -> {fc.hashCode()}7 -> {fc.hashCode()}8 -> {fc.hashCode()}9 -> {fc.hashCode()}10 -> {fc.hashCode()}11 -> {fc.hashCode()}else->{fc.hashCode()}}
    /**
     * Each value goes straight to the function, with no filtering or thread switch here.
     */
    override fun onChanged(p0: Any) {when(classId){0 -> {fc.invoke(p0)}1 -> {fc.invoke(p0)}2 -> {fc.invoke(p0)}3 -> {fc.invoke(p0)}4 -> {fc.invoke(p0)}5 -> {fc.invoke(p0)}6 -> {fc.invoke(p0)}7 -> {fc.invoke(p0)}8 -> {fc.invoke(p0)}9 -> {fc.invoke(p0)}10 -> {fc.invoke(p0)}11 -> {fc.invoke(p0)}else -> {fc.invoke(p0)}}}}
