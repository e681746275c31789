// Stands in for DBFlow's BaseQueryModel (com.raizlabs.android.dbflow), which Maven Central doesn't serve.
package com.raizlabs.android.dbflow.structure;

public class BaseQueryModel extends BaseModel {
}
