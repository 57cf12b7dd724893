package com.velrevik.dhandroid.dh_app_compose.view.country_and_world_news.router

import androidx.appcompat.app.AppCompatActivity

/**
 * The country-and-world news screen, as far as the agenda news screen needs it: the screen that
 * back leads to when the agenda news was the last one open. Its pagers come with issue 17.
 */
class CountryAndWorldNewsActivity : AppCompatActivity()
