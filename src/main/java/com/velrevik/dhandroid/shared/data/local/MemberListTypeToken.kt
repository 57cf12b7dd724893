/*
 * Gson TypeToken that keeps List<Member> generic type information at runtime.
 */
package com.velrevik.dhandroid.shared.data.local

import com.velrevik.dhandroid.shared.data.remote.models.paging.Member
import com.google.gson.reflect.TypeToken

class MemberListTypeToken: TypeToken<List<Member>>()
