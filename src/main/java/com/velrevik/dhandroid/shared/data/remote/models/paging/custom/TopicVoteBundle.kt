/*
 * Pairs a nullable myReputation value with a nullable reputation count.
 */
package com.velrevik.dhandroid.shared.data.remote.models.paging.custom

data class TopicVoteBundle(val myReputation : Int?, val reputationCount: Int?)
