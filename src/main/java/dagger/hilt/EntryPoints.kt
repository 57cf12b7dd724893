// Reaches stdlib-internal collection helpers (mapCapacity, SetBuilder and MapBuilder internals).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package dagger.hilt

import androidx.navigation.NavBackStackEntry
import com.google.android.exoplayer2.ParserException
import com.huawei.agconnect.AGCRoutePolicy
import dagger.hilt.internal.GeneratedComponent
import dagger.hilt.internal.GeneratedComponentManager
import dagger.hilt.internal.Preconditions
import dagger.hilt.internal.TestSingletonComponent
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.io.Reader
import java.io.StringWriter
import kotlin.collections.builders.MapBuilder
import kotlin.collections.builders.SetBuilder
import okhttp3.Cache
import org.joda.time.DateTimeField
import org.joda.time.DateTimeZone
import org.joda.time.DurationField
import org.joda.time.LocalDate

/**
 * Declares an abstract base whose subclasses supply Joda-Time duration and date-time fields, zone
 * handling and millisecond conversions, while classId chooses between a name-based hashCode and
 * toString and the inherited ones. Its companion holds static helpers needing no instance:
 * argument, state, null and index checks that throw with formatted messages, set helpers sized
 * with mapCapacity, path and stream conversions, a route policy lookup and a Hilt entry point
 * lookup. The index checks come in two parallel families, one formatting through lenientFormat and
 * one through zza, and each family's range check builds its messages with its own helper.
 */
public abstract class DHEntryPoints {

    // Selects which of the merged implementations hashCode and toString use.
    @JvmField
    val classId: Int

    /**
     * Any value other than 6 keeps the inherited hashCode and toString.
     */
    constructor(classId: Int) {
        this.classId = classId
    }

    /**
     * Always sets classId to 7, so instances built this way use the inherited hashCode and
     * toString.
     */
    constructor(flag: Boolean) {
        classId = 7
    }

    /**
     * With classId 6 the hash is that of the simple class name, so all instances of one subclass
     * hash alike, in step with toString.
     */
    override fun hashCode(): Int {
        return when (classId) {
            6 -> toString().hashCode()
            else -> super.hashCode()
        }
    }

    override fun toString(): String {
        return when (classId) {
            // simpleName is null for anonymous classes, and then the !! throws a
            // NullPointerException.
            6 -> this::class.simpleName!!
            else -> super.toString()
        }
    }

    /**
     * Each accessor below returns a Joda-Time DurationField or DateTimeField; none has a default
     * here.
     */
    abstract fun centuries(): DurationField

    abstract fun centuryOfEra(): DateTimeField

    abstract fun clockhourOfDay(): DateTimeField

    abstract fun clockhourOfHalfday(): DateTimeField

    abstract fun dayOfMonth(): DateTimeField

    abstract fun dayOfWeek(): DateTimeField

    abstract fun dayOfYear(): DateTimeField

    abstract fun days(): DurationField

    abstract fun era(): DateTimeField

    abstract fun eras(): DurationField

    abstract fun getDateTimeMillis(date: Int): Long

    abstract fun getDateTimeMillis(month: Int, day: Int, year: Int, millisOfDay: Int): Long

    abstract fun getZone(): DateTimeZone

    abstract fun halfdayOfDay(): DateTimeField

    abstract fun halfdays(): DurationField

    abstract fun hourOfDay(): DateTimeField

    abstract fun hourOfHalfday(): DateTimeField

    abstract fun hours(): DurationField

    abstract fun millis(): DurationField

    abstract fun millisOfDay(): DateTimeField

    abstract fun millisOfSecond(): DateTimeField

    abstract fun minuteOfDay(): DateTimeField

    abstract fun minuteOfHour(): DateTimeField

    abstract fun minutes(): DurationField

    abstract fun monthOfYear(): DateTimeField

    abstract fun months(): DurationField

    abstract fun secondOfDay(): DateTimeField

    abstract fun secondOfMinute(): DateTimeField

    abstract fun seconds(): DurationField

    abstract fun set(date: LocalDate, month: Long): Long

    abstract fun weekOfWeekyear(): DateTimeField

    abstract fun weeks(): DurationField

    abstract fun weekyear(): DateTimeField

    abstract fun weekyearOfCentury(): DateTimeField

    abstract fun weekyears(): DurationField

    abstract fun withUTC(): DHEntryPoints

    abstract fun withZone(zone: DateTimeZone): DHEntryPoints

    abstract fun year(): DateTimeField

    abstract fun yearOfCentury(): DateTimeField

    abstract fun yearOfEra(): DateTimeField

    abstract fun years(): DurationField

    companion object {

        /**
         * Checks run in order: a negative index returns the negative message, then a negative size
         * throws, else the too-large message. Example: index 7, size 5, desc "index" reports that
         * 7 must not be greater than size 5.
         */
        @JvmStatic
        fun badPositionIndex(index: Int, size: Int, desc: String?): String {
            if (index < 0) {
                return Cache.Companion.lenientFormat("%s (%s) must not be negative", desc, index)
            }
            if (size < 0) {
                // Capacity 26 is the 15 characters of "negative size: " plus 11 for the longest
                // Int, -2147483648.
                throw IllegalArgumentException(StringBuilder(26).append("negative size: ").append(size).toString())
            }
            return Cache.Companion.lenientFormat("%s (%s) must not be greater than size (%s)", desc, index, size)
        }

        @JvmStatic
        fun build(builder: SetBuilder<*>): SetBuilder<*> {
            val backing: MapBuilder<*, *> = builder.backing
            backing.build()
            if (backing.size > 0) {
                return builder
            }
            return SetBuilder.Empty
        }

        @JvmStatic
        fun checkArgument(expression: Boolean) {
            if (!expression) {
                throw IllegalArgumentException()
            }
        }

        /**
         * A failed check becomes ParserException.createForMalformedContainer with no cause and the
         * given message, even when that message is null.
         */
        @JvmStatic
        @Throws(ParserException::class)
        fun checkContainerInput(message: String?, expression: Boolean) {
            if (!expression) {
                throw ParserException.createForMalformedContainer(null, message)
            }
        }

        /**
         * Passes for 0 <= index < size. A negative index is reported first, even with a negative
         * size; a non-negative index with a negative size throws IllegalArgumentException instead.
         * Example: index 5, size 5 fails as must be less than size (5).
         */
        @JvmStatic
        fun checkElementIndex(index: Int, size: Int) {
            if (index >= 0 && index < size) {
                return
            }
            val message: String
            if (index >= 0) {
                if (size < 0) {
                    val sizeMessage = StringBuilder(26).append("negative size: ").append(size).toString()
                    throw IllegalArgumentException(sizeMessage)
                }
                message = Cache.Companion.lenientFormat("%s (%s) must be less than size (%s)", "index", index, size)
            } else {
                message = Cache.Companion.lenientFormat("%s (%s) must not be negative", "index", index)
            }
            throw IndexOutOfBoundsException(message)
        }

        @JvmStatic
        fun checkNotNull(reference: Any?, message: String?) {
            if (reference == null) {
                throw NullPointerException(message)
            }
        }

        /**
         * Unlike checkElementIndex, index == size passes, so for size 5 the values 0 through 5 are
         * accepted.
         */
        @JvmStatic
        fun checkPositionIndex(index: Int, size: Int) {
            if (index < 0 || index > size) {
                throw IndexOutOfBoundsException(badPositionIndex(index, size, "index"))
            }
        }

        /**
         * Accepts 0 <= start <= end <= size. The message names the first bad bound: start if
         * outside 0..size, then end, else both are in range but reversed. Example: start 2, end 1,
         * size 5 reports end index (1) less than start index (2).
         */
        @JvmStatic
        fun checkPositionIndexes(start: Int, end: Int, size: Int) {
            if (start < 0 || end < start || end > size) {
                val message = if (start >= 0 && start <= size) {
                    if (end >= 0 && end <= size) {
                        Cache.Companion.lenientFormat(
                            "end index (%s) must not be less than start index (%s)",
                            Integer.valueOf(end), Integer.valueOf(start)
                        )
                    } else {
                        badPositionIndex(end, size, "end index")
                    }
                } else {
                    badPositionIndex(start, size, "start index")
                }
                throw IndexOutOfBoundsException(message)
            }
        }

        @JvmStatic
        fun checkState(message: String?, expression: Boolean) {
            if (!expression) {
                throw IllegalStateException(message)
            }
        }

        // Replaces any number of leading slashes with exactly one.
        @JvmStatic
        fun fixPath(path: String): String {
            val length = path.length
            var i = 0
            if (length > 0) {
                while (i < length && path[i] == '/') {
                    i++
                }
            }
            // A slash is also added when none leads: "a" gives "/a", "///a" gives "/a", and an
            // empty or all-slash path gives "/".
            return "/" + path.substring(i)
        }

        @JvmStatic
        fun <T> get(component: Any, entryPoint: Class<T>): T {
            if (component is GeneratedComponent) {
                // Only test singleton components get this check: an entry point annotated as
                // EarlyEntryPoint, matched by canonical name string, is rejected through
                // Preconditions.checkState.
                if (component is TestSingletonComponent) {
                    var isEarlyEntryPoint = false
                    for (annotation in entryPoint.annotations) {
                        if (annotation.annotationClass.java.canonicalName
                                .contentEquals("dagger.hilt.android.EarlyEntryPoint")
                        ) {
                            isEarlyEntryPoint = true
                            break
                        }
                    }
                    Preconditions.checkState(
                        !isEarlyEntryPoint,
                        "Interface, %s, annotated with @EarlyEntryPoint should be called with EarlyEntryPoints.get() rather than DHEntryPoints.get()",
                        entryPoint.canonicalName
                    )
                }
                return entryPoint.cast(component)
            }
            if (component !is GeneratedComponentManager<*>) {
                throw IllegalStateException(
                    "Given component holder " + component.javaClass.toString() +
                        " does not implement " + GeneratedComponent::class.java.toString() + " or " +
                        GeneratedComponentManager::class.java.toString()
                )
            }
            return get(component.generatedComponent()!!, entryPoint)
        }

        @JvmStatic
        fun getRoutePolicyFromJson(region: String?, url: String?): AGCRoutePolicy {
            val china = AGCRoutePolicy.CHINA
            val germany = AGCRoutePolicy.GERMANY
            val russia = AGCRoutePolicy.RUSSIA
            val singapore = AGCRoutePolicy.SINGAPORE
            if (region != null) {
                when (region) {
                    "CN" -> return china
                    "DE" -> return germany
                    "RU" -> return russia
                    "SG" -> return singapore
                }
            }
            if (url != null) {
                if (url.contains("connect-drcn")) {
                    return china
                }
                if (url.contains("connect-dre")) {
                    return germany
                }
                if (url.contains("connect-drru")) {
                    return russia
                }
                if (url.contains("connect-dra")) {
                    return singapore
                }
            }
            return AGCRoutePolicy.UNKNOWN
        }

        @JvmStatic
        fun hashSetOf(vararg elements: Any?): HashSet<Any?> {
            // Duplicates collapse and null is kept as an element.
            val set = HashSet<Any?>(mapCapacity(elements.size))
            elements.toCollection(set)
            return set
        }

        @JvmStatic
        fun mutableSetOf(vararg elements: Any?): Set<Any?> {
            val set = LinkedHashSet<Any?>(mapCapacity(elements.size))
            elements.toCollection(set)
            return set
        }

        @JvmStatic
        fun plus(set: Set<*>, entry: NavBackStackEntry?): LinkedHashSet<Any?> {
            val result = LinkedHashSet<Any?>(mapCapacity(set.size + 1))
            result.addAll(set)
            result.add(entry)
            return result
        }

        @JvmStatic
        @Throws(IOException::class)
        fun toString(stream: InputStream): String {
            val writer = StringWriter()
            val reader: Reader = InputStreamReader(stream, "UTF-8")
            val buffer = CharArray(4096)
            while (true) {
                val read = reader.read(buffer)
                if (-1 == read) {
                    return writer.toString()
                }
                writer.write(buffer, 0, read)
            }
        }

        /**
         * Same rules as checkElementIndex, with messages from Cache.Companion.zza.
         */
        @JvmStatic
        fun checkIndex(index: Int, size: Int) {
            if (index >= 0 && index < size) {
                return
            }
            val message: String
            if (index >= 0) {
                if (size < 0) {
                    // "negative size: " is 15 characters, so the capacity is exact: size -3 gives
                    // 2 + 15 = 17, the length of "negative size: -3".
                    val capacity = size.toString().length + 15
                    val sizeMessage = StringBuilder(capacity).append("negative size: ").append(size).toString()
                    throw IllegalArgumentException(sizeMessage)
                }
                message = Cache.Companion.zza("%s (%s) must be less than size (%s)", "index", index, size)
            } else {
                message = Cache.Companion.zza("%s (%s) must not be negative", "index", index)
            }
            throw IndexOutOfBoundsException(message)
        }

        @JvmStatic
        fun checkIndexes(start: Int, end: Int, size: Int) {
            if (start < 0 || end < start || end > size) {
                val message = if (start >= 0 && start <= size) {
                    if (end >= 0 && end <= size) {
                        Cache.Companion.zza(
                            "end index (%s) must not be less than start index (%s)",
                            Integer.valueOf(end), Integer.valueOf(start)
                        )
                    } else {
                        positionIndexMessage(end, size, "end index")
                    }
                } else {
                    positionIndexMessage(start, size, "start index")
                }
                throw IndexOutOfBoundsException(message)
            }
        }

        @JvmStatic
        fun positionIndexMessage(index: Int, size: Int, desc: String?): String {
            if (index < 0) {
                return Cache.Companion.zza("%s (%s) must not be negative", desc, index)
            }
            if (size < 0) {
                val capacity = size.toString().length + 15
                val sizeMessage = StringBuilder(capacity).append("negative size: ").append(size).toString()
                throw IllegalArgumentException(sizeMessage)
            }
            return Cache.Companion.zza("%s (%s) must not be greater than size (%s)", desc, index, size)
        }

        @JvmStatic
        fun checkArgument(value: Long, expression: Boolean, template: String?) {
            if (!expression) {
                val message = Cache.Companion.lenientFormat(template, value)
                throw IllegalArgumentException(message)
            }
        }
    }
}
