// Stand-in for the COS SDK's CosXmlResult (com.tencent.cos.xml.model, not served).
package com.tencent.cos.xml.model;

public class CosXmlResult {
}
