// Stand-in for Instabug's feature request model (one entry of the feature requests list).
package com.instabug.featuresrequest.models;

import java.io.Serializable;

public class FeatureRequest implements Serializable {
}
