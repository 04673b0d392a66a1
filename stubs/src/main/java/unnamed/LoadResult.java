/*
 * Stand-in for the image loader's ImageResult (SuccessResult is one), under a name of its own here
 * since ImageResult names the result of running the request's pipeline: the result of executing an
 * image request, which gives that request.
 */
package unnamed;

public interface LoadResult {
    ImageRequest getRequest();
}
