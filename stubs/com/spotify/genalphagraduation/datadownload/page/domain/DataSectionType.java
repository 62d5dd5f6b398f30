// Stand-in for the host's data-download page section type (com.spotify.genalphagraduation.datadownload.page.domain);
// its values are not named by the tree.
package com.spotify.genalphagraduation.datadownload.page.domain;

public final class DataSectionType {
}
