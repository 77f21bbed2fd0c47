// Stand-in for Pangle's (not served) dynamic-layout node. Declarations only.
package com.bytedance.sdk.component.adexpress.dynamic.b;

public class h {
    public String name;

    public h j() { return this; }

    public String b() { return name; }
}
