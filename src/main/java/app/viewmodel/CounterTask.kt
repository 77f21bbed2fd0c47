package app.viewmodel

import java.util.TimerTask

class CounterTask(val task: ScanSuccessViewModel) : TimerTask() {

    override fun run() {
        val current = task.counter.value ?: -1
        // Runs on the timer thread, so the new value is posted.
        task.counter.postValue(current + 1)
    }
}
