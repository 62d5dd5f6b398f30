// Stand-in for the music app's request for an image asset.
package app.core

class AssetRequest
