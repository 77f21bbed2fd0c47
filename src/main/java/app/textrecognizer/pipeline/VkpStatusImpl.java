/*
 * Value-type status. The pipeline manager builds it with type 0 and zbkz.zbd() for success, and
 * with type 1 and a zbkk wrapping a RemoteException for failure. Equality, hashing and toString
 * use both fields.
 */
package app.textrecognizer.pipeline;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbkk;

public final class VkpStatusImpl extends VkpStatus {
    public final int exceptionType;
    public final zbkk remoteException;

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof VkpStatus) {
            VkpStatus vkpStatus = (VkpStatus) object;
            // Matches any VkpStatus that has the same type and an equal zbkk, so equality works
            // across implementations.
            if (this.exceptionType == vkpStatus.getExceptionType() && this.remoteException.equals(vkpStatus.getRemoteException())) {
                return true;
            }
        }
        return false;
    }

    public VkpStatusImpl(int i, zbkk remoteException) {
        this.exceptionType = i;
        this.remoteException = remoteException;
    }

    @Override
    public final int getExceptionType() {
        return this.exceptionType;
    }

    @Override
    public final zbkk getRemoteException() {
        return this.remoteException;
    }

    @Override
    public final int hashCode() {
        // Combines the type and the exception hash with the 1000003 multiplier, so statuses that
        // are equal by equals also hash equal.
        return ((this.exceptionType ^ 1000003) * 1000003) ^ this.remoteException.hashCode();
    }

    @Override
    public final String toString() {
        String obj = this.remoteException.toString();
        int i = this.exceptionType;
        return "VkpStatus{exceptionType=" + i + ", remoteException=" + obj + "}";
    }
}
