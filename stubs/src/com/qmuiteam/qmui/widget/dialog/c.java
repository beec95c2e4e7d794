// Stand-in for QMUI's dialog action, under the short names the code calls: the listener that an
// action button calls with its dialog and its index.
package com.qmuiteam.qmui.widget.dialog;

public class c {
    public interface b {
        void a(com.qmuiteam.qmui.widget.dialog.b dialog, int index);
    }
}
