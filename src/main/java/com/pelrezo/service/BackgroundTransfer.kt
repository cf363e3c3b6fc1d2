/*
 * Extends TransferTask with the DownloadRequest that started the download. The last TransferTask
 * argument is the single item's relativePath when the request holds exactly one item, and
 * otherwise the request's localDir. Progress and status changes go through copy, which builds a
 * fresh instance rather than mutating this one.
 */
package com.pelrezo.service

import unnamed.DownloadRequest
import unnamed.TaskStatus
import unnamed.TransferTask

/** A background download kept by the transfer manager, with the request it was started from (for retry). */
class BackgroundTransfer(
    id: String,
    name: String,
    status: TaskStatus,
    fileCount: Int,
    currentIndex: Int,
    transferred: Long,
    totalBytes: Long,
    errors: List<*>,
    notes: List<String>,
    startedAt: Long,
    finishedAt: Long?,
    @JvmField val request: DownloadRequest,
) : TransferTask(
    id, name, status, fileCount, currentIndex, transferred, totalBytes, errors, notes, startedAt, finishedAt,
    request.items.singleOrNull()?.relativePath ?: request.localDir,
) {

    /**
     * Unlike a data-class copy, this cannot change id, fileCount, startedAt or request. The
     * constructor recomputes the path argument from request each time.
     */
    fun copy(
        name: String = this.name,
        status: TaskStatus = this.status,
        currentIndex: Int = this.currentIndex,
        transferred: Long = this.transferred,
        totalBytes: Long = this.totalBytes,
        errors: List<*> = this.errors,
        notes: List<String> = this.notes,
        finishedAt: Long? = this.finishedAt,
    ): BackgroundTransfer = BackgroundTransfer(
        id, name, status, fileCount, currentIndex, transferred, totalBytes, errors, notes, startedAt, finishedAt, request,
    )

    /**
     * Shows only id, name, status and file count. Progress, errors and the request are left out.
     */
    override fun toString(): String = "BackgroundTransfer(id=$id, name=$name, status=$status, files=$fileCount)"
}
