package com.spotify.localfiles.localfilesview.domain;

/** The Local Files page's loop model; no file shows its fields, so it holds none here. */
public final class LocalFilesModel {
}
