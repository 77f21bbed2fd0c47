// Stand-in for DataTransport's SynchronizationGuard.CriticalSection (renamed sync.GuardedBlock here; not served); declarations only: nothing live reaches it.
package sync

interface GuardedBlock {
    fun execute(): Any?
}
