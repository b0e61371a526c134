/*
 * Holds the StartupManager it was created with, exposed as manager.
 */
package com.jalsalix.shareproxyhub

class StartupListener(val manager: StartupManager)
