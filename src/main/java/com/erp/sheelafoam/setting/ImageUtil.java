/*
 * Empty package-private class that declares no members or behavior.
 */
package com.erp.sheelafoam.setting;

class ImageUtil {
}
