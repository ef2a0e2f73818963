package app.adapter

/** The adapters under the package the fragments import. */
typealias BrokenScreenAdapter = adapter.BrokenScreenAdapter
typealias Wallpaper4kAdapter = adapter.Wallpaper4kAdapter
typealias FavoritePagerAdapter = adapter.FavoritePagerAdapter
