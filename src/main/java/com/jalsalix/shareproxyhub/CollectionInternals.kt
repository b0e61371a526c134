package com.jalsalix.shareproxyhub

// Pieces that CollectionHelpersKt needs and kotlin-stdlib keeps internal

interface ElementSequence<T> {
    operator fun iterator(): Iterator<T>
}

fun <T> optimizeReadOnlyList(list: MutableList<T?>): List<T?> = when (list.size) {
    0 -> emptyList()
    1 -> listOf(list[0])
    else -> list
}

fun throwIndexOverflow(): Nothing = throw ArithmeticException()

fun mapCapacity(expectedSize: Int): Int =
    if (expectedSize < 3) expectedSize + 1 else (expectedSize / 0.75f + 1f).toInt()
