/*
 * Declares an empty package-private abstract class with no members.
 */
package com.erp.agtrain.snvproject.a;

abstract class AbstractHolder {
}
