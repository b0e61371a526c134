/*
 * Reimplements common collection operations as extensions over iterables with nullable elements:
 * lookup, joining into text, copying, sorting and random choice. Most operations take a fast path
 * when the receiver is a List or Collection, and otherwise walk the iterator once. joinTo is the
 * text builder behind lines and joinToString. toCollection and toMutableList do the copying for
 * toList, toSet and sortedWith. first, last and random throw NoSuchElementException on empty
 * input.
 */
package com.jalsalix.shareproxyhub

import java.util.ArrayList
import java.util.LinkedHashSet
import java.util.NoSuchElementException
import kotlin.random.Random

@Suppress("NOTHING_TO_INLINE")
fun <T> Iterable<T?>.asIterable(): ElementSequence<T?> = object : ElementSequence<T?> {
    override fun iterator(): Iterator<T?> = this@asIterable.iterator()
}

@Suppress("NOTHING_TO_INLINE")
operator fun <T> Iterable<T?>.contains(element: T?): Boolean {
    // Collections answer through their own member contains; plain iterables get a counting scan
    // that stops at the first equal element.
    if (this is Collection) return contains(element)
    val index = if (this is List<T?>) {
        indexOf(element)
    } else {
        var found = -1
        var currentIndex = 0
        for (item in this) {
            if (currentIndex < 0) throwIndexOverflow()
            if (element == item) {
                found = currentIndex
                break
            }
            currentIndex++
        }
        found
    }
    return index >= 0
}

fun <T> Iterable<T?>.elementAt(index: Int): T? {
    // Lists index directly, so a bad index fails inside get; other iterables are walked until the
    // counter matches, e.g. index 2 on a three-element set returns the third element iterated,
    // while a negative or too-large index reaches the exception.
    if (this is List<T?>) return get(index)
    if (this !is List<T?>) {
        if (index >= 0) {
            var currentIndex = 0
            for (element in this) {
                if (index == currentIndex++) {
                    return element
                }
            }
        }
        throw IndexOutOfBoundsException(resolve("", "") + index + ".")
    }
    if (index < 0 || index > lastIndex) {
        throw IndexOutOfBoundsException(resolve("", "") + index + ".")
    }
    return get(index)
}

@Suppress("NOTHING_TO_INLINE")
fun <T> List<T?>.first(): T? {
    if (isEmpty()) throw NoSuchElementException(resolve("", ""))
    return this[0]
}

@Suppress("NOTHING_TO_INLINE")
fun <T> List<T?>.firstOrNull(): T? {
    return if (isEmpty()) null else this[0]
}

fun <T, A: Appendable> Iterable<T?>.joinTo(
    buffer: A,
    separator: CharSequence,
    prefix: CharSequence,
    postfix: CharSequence,
    limit: Int,
    truncated: CharSequence,
    transform: ((T?) -> CharSequence)?
): A {
    buffer.append(prefix)
    var count = 0
    for (element in this) {
        // The separator is written before every element after the first, including the one that
        // trips the limit: with [a, b, c], separator "," and limit 2, the buffer gets a, ",", b,
        // ",", and then the loop breaks at count 3.
        if (++count > 1) {
            buffer.append(separator)
        }
        if (limit < 0 || count <= limit) {
            when {
                transform != null -> buffer.append(transform(element))
                element is CharSequence? -> buffer.append(element)
                element is Char -> buffer.append(element as Char)
                else -> buffer.append(element.toString())
            }
        } else {
            break
        }
    }
    // count exceeds limit only when the loop broke, so in that example 0..<3 contains 2 and
    // truncated follows the trailing separator; a negative limit never truncates.
    if (limit in 0..<count) buffer.append(truncated)
    buffer.append(postfix)
    return buffer
}

// Appends the elements to the buffer, one per line.
fun <T> Iterable<T?>.lines(buffer: Appendable): Appendable {
    // A limit of -1 writes every element, and with a null transform each element goes through the
    // CharSequence, Char or toString branches.
    joinTo(buffer, "\n", "", "", -1, resolve("", ""), null)
    return buffer
}

@Suppress("NOTHING_TO_INLINE")
fun <T> Iterable<T?>.joinToString(
    separator: CharSequence = resolve("", ""),
    prefix: CharSequence = "",
    postfix: CharSequence = "",
    transform: ((T?) -> CharSequence)? = null
): String {
    return this.joinTo(
        StringBuilder(),
        separator,
        prefix,
        postfix,
        -1,
        resolve("", ""),
        transform
    )
        .toString()
}

@Suppress("NOTHING_TO_INLINE")
fun <T> List<T?>.last(): T? {
    if (isEmpty()) throw NoSuchElementException(resolve("", ""))
    return get(size - 1)
}

@Suppress("NOTHING_TO_INLINE")
operator fun <T> Collection<T?>.plus(element: T?): List<T?> {
    val result = ArrayList<T?>(size + 1)
    result.addAll(this)
    result.add(element)
    return result
}

@Suppress("NOTHING_TO_INLINE")
fun <T> Collection<T?>.random(random: Random): T? {
    if (isEmpty()) throw NoSuchElementException(resolve("", ""))
    // nextInt(size) yields an index from 0 until size, which elementAt then resolves.
    return elementAt(random.nextInt(size))
}

@Suppress("NOTHING_TO_INLINE")
fun <T> Iterable<T?>.sortedWith(comparator: Comparator<in T?>): List<T?> {
    if (this is Collection) {
        if (size <= 1) return this.toList()
        // empty and single-item collections are already sorted
        @Suppress("UNCHECKED_CAST", "SpreadOperator")
        return (toTypedArray<Any?>() as Array<T?>).apply { sortWith(comparator) }.asList()
    }
    // Plain iterables are copied and sorted in place, while the collection branch returns a
    // fixed-size list view over the sorted array.
    return toMutableList().apply { sortWith(comparator) }
}

@Suppress("NOTHING_TO_INLINE")
fun <T, C: MutableCollection<in T?>> Iterable<T?>.toCollection(destination: C):
        C {
    for (item in this) {
        destination.add(item)
    }
    return destination
}

@Suppress("NOTHING_TO_INLINE")
fun <T> Iterable<T?>.toMutableList(): MutableList<T?> {
    // The smart cast selects the Collection overload, which copies in one ArrayList constructor
    // call; other iterables are added one at a time.
    if (this is Collection<T?>) return toMutableList()
    return toCollection(ArrayList<T?>())
}

@Suppress("NOTHING_TO_INLINE")
fun <T> Collection<T?>.toMutableList(): MutableList<T?> {
    return ArrayList<T?>(this)
}

@Suppress("NOTHING_TO_INLINE")
fun <T> Iterable<T?>.toList(): List<T?> {
    if (this is Collection<T?>) {
        return when (size) {
            0 -> emptyList()
            // A single element is read by index for lists, or by the first iterator step
            // otherwise.
            1 -> listOf(if (this is List<T?>) get(0) else iterator().next())
            else -> this.toMutableList()
        }
    }
    return optimizeReadOnlyList(this.toMutableList())
}

@Suppress("NOTHING_TO_INLINE")
fun <T> Iterable<T?>.toSet(): Set<T?> {
    if (this is Collection<T?>) {
        return when (size) {
            0 -> emptySet()
            1 -> setOf(if (this is List<T?>) get(0) else iterator().next())
            else -> toCollection(LinkedHashSet<T?>(mapCapacity(size)))
        }
    }
    val set = toCollection(LinkedHashSet<T?>())
    // Size is checked after duplicates are removed, so an iterable yielding x, x becomes setOf(x).
    return when (set.size) {
        0 -> emptySet()
        1 -> setOf(set.iterator().next())
        else -> set
    }
}
