/*
 * Pairs each one-version step from 3 to 11 with a classId; the ids are not in version order, so
 * 10→11 uses 1.
 */
package com.velrevik.dhandroid.shared.data.local

val MIGRATION_3_4 = MigrationStep(3, 4, 0)
val MIGRATION_4_5 = MigrationStep(4, 5, 2)
val MIGRATION_5_6 = MigrationStep(5, 6, 3)
val MIGRATION_6_7 = MigrationStep(6, 7, 4)
val MIGRATION_7_8 = MigrationStep(7, 8, 5)
val MIGRATION_8_9 = MigrationStep(8, 9, 6)
val MIGRATION_9_10 = MigrationStep(9, 10, 7)
val MIGRATION_10_11 = MigrationStep(10, 11, 1)
