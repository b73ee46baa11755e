/*
 * Click handler that closes the AlreadyOptimized screen by calling finish on the instance given at
 * construction, whichever view it is attached to.
 */
package com.obrizo.speed.booster.ram.cooler.master;

import android.view.View;

class AlreadyOptimizedCloseListener implements View.OnClickListener {
    final AlreadyOptimized alreadyOptimized;

    AlreadyOptimizedCloseListener(AlreadyOptimized alreadyOptimized) {
        this.alreadyOptimized = alreadyOptimized;
    }

    @Override
    public void onClick(View view) {

        alreadyOptimized.finish();
    }
}
