/*
 * Repo declares no methods, so the type names a dependency with no operations.
 */
package com.video.mp.mvp.contract;

public interface CommentRepository {

    interface Repo {
    }
}
