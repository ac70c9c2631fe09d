// Stand-in for the Maps SDK's Marker: a point on the map the person can tap or drag.
package com.google.android.gms.maps.model;

public final class Marker {
    LatLng position;
    final String title;
    final boolean draggable;
    Object tag;

    public Marker(MarkerOptions options) {
        position = options.position;
        title = options.title;
        draggable = options.draggable;
    }

    public LatLng getPosition() {
        return position;
    }

    public void setPosition(LatLng position) {
        this.position = position;
    }

    public String getTitle() {
        return title;
    }

    public boolean isDraggable() {
        return draggable;
    }

    public Object getTag() {
        return tag;
    }

    public void setTag(Object tag) {
        this.tag = tag;
    }
}
