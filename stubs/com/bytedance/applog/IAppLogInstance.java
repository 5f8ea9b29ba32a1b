// Stand-in for ByteDance AppLog's instance type (com.bytedance.applog): passed to BDConvert only.
package com.bytedance.applog;

public interface IAppLogInstance {
}
