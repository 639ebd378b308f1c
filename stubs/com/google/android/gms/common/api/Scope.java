// Stand-in for Play services' Scope: an OAuth scope, equal by its URI.
package com.google.android.gms.common.api;

public record Scope(String uri) {}
