// Stand-in for the image loader's owner of loaded sections: the images it holds by request, reloaded on refresh.
package unnamed

class SectionOwner(private val load: suspend (ImageRequest) -> Any?) {
    private val loaded = HashMap<ImageRequest, Any?>()

    // Mode 0 keeps an image already held; any other mode loads the request again. Gives what it holds now.
    suspend fun refresh(target: ImageRequest, mode: Int): Any? {
        if (mode == 0 && loaded.containsKey(target)) return loaded[target]
        return load(target).also { loaded[target] = it }
    }
}
