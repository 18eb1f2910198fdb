/*
 * Pairs any object with an ad type string and an integer priority, and orders such pairs by
 * ascending priority, so a sorted list puts the lowest priority value first.
 */
package com.bravonor.adsdk.bean;

public class parallelData implements Comparable<parallelData>{
    /**
     * Typed as Object, so callers must cast it back to the type they stored.
     */
    private Object object;
    private String adType;
    private int priority;

    public parallelData(Object object, String adType,int priority) {
        this.object = object;
        this.adType = adType;
        this.priority = priority;
    }

    public String getAdType() {
        return adType;
    }

    public Object getObject() {
        return object;
    }

    public int getPriority() {
        return priority;
    }

    public void setAdType(String adType) {
        this.adType = adType;
    }

    public void setObject(Object object) {
        this.object = object;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    @Override
    public String toString() {
        return "parallelData{" +
                "object=" + object +
                ", adType='" + adType + '\'' +
                ", priority=" + priority +
                '}';
    }

    /**
     * Returns the priority difference: 2 against 5 gives -3, so the priority-2 entry sorts first;
     * equal priorities give 0 whatever the object or adType.
     */
    @Override
    public int compareTo(parallelData o) {
        return this.priority-o.priority;
    }
}
