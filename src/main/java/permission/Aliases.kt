/*
 * The names com/bumptech/glide/Helpers.kt gives the permission flow's two shared holders: the
 * request being answered (Holder) and the queue of requests (Factory).
 */
package permission

typealias Holder = ResultHandler

typealias Factory = DialogQueue
