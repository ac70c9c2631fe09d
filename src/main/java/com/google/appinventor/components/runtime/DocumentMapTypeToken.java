/*
 * Gson type token capturing HashMap<String, Object>, declared as a subclass so the generic type
 * survives.
 */
package com.google.appinventor.components.runtime;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

class DocumentMapTypeToken extends TypeToken<HashMap<String, Object>> {
}
