/*
 * Declares DownloadItemViewHolder as a class with no body, constructor parameters or members.
 */
package com.drameren.view.item

class DownloadItemViewHolder
