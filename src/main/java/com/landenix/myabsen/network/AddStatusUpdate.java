/*
 * Callback with one no-argument method, so implementers learn only that the event happened and
 * receive no data about it.
 */
package com.landenix.myabsen.network;

public interface AddStatusUpdate {
    void onAddStatusUpdate();
}
