/*
 * Starts the app through Tinker's loader, which passes Application lifecycle calls to the AppLike
 * delegate named here.
 */
package com.valtalor.broker;

import com.tencent.tinker.loader.app.TinkerApplication;

/**
 * 功能描述 App类
 */
public class App extends TinkerApplication {

    public App() {
        super(15,
                "com.valtalor.broker.AppLike",
                "com.tencent.tinker.loader.TinkerLoader",
                false);
    }
}
