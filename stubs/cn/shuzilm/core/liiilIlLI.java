// Stand-in for the Shumeng (shuzilm) SDK result listener (most likely cn.shuzilm.core.Listener),
// kept under the name the build calls.
package cn.shuzilm.core;

public interface liiilIlLI {
    void lLIL1lLi(String value);
}
