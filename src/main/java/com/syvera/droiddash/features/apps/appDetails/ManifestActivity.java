package com.syvera.droiddash.features.apps.appDetails;

import app.appdetails.ManifestScreenLambda;

import X.a_2;

import android.os.Bundle;

import b.o_2;

import h.i;

public final class ManifestActivity extends i {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Here o_2.a runs after super.onCreate, unlike the test activities, which call it first.
        o_2.a(this);

        ManifestScreenLambda content = new ManifestScreenLambda(this, 2);

        c.a_2.a(this, new a_2(1544730790, content, true));

    }
}
