/*
 * The style-2 shelf's fragment is the bookshelf page itself.
 */
package com.free.legado.page.main.bookshelf.style2

typealias BookshelfFragment2 = com.free.legado.page.main.bookshelf.style1.books.BooksFragment
