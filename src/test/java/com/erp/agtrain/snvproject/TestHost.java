/*
 * Creates the database folder if needed and deletes the file, ignoring delete's false result when
 * no file exists.
 */
package com.erp.agtrain.snvproject;

import java.io.File;

/** The host's part: the device's database folder, which DatabaseHelper writes into, fresh for each run. */
final class TestHost {
    static final File DATABASE = new File("/data/data/com.erp.agtrain.snvproject/databases/ag_product.db");

    static void freshDatabaseFolder() {
        DATABASE.getParentFile().mkdirs();
        DATABASE.delete();
    }
}
