package com.velrevik.dhandroid.dh_app_compose.view.reference.screen

// Click handler for one rating star: tapping the first star while the rating is 1 clears the rating.
class ReferenceComponentsLambda0(
    @JvmField val onChange: (Float) -> Unit,
    @JvmField val value: Float,
    @JvmField val index: Int
) : Function0<Unit> {
    override fun invoke() {
        // Example: index 2 sends 3f, but index 0 while value is 1f sends 0f, so tapping the only
        // lit star clears it.
        onChange(if ((value == 1f) && (index == 0)) 0f else (index + 1).toFloat())
    }
}
