/*
 * The main screen: the tab host of the bookshelf, recommendation, category and mine pages.
 */
package com.free.legado.page.main

import androidx.appcompat.app.AppCompatActivity

class MainActivity : AppCompatActivity()
