// Stand-in for the ResourcePackAPI plugin's Status.
package org.inventivetalent.rpapi;

public enum Status {
    SUCCESSFULLY_LOADED, DECLINED, FAILED_DOWNLOAD, ACCEPTED
}
