/*
 * Keeps the whole HashMap behind one SoftReference, so when the collector clears it every entry is
 * lost at once and reads behave as if the cache were empty.
 */
package app.util;

import java.lang.ref.SoftReference;
import java.util.HashMap;

//SoftReference包裹的HashMap缓存,可在内存不足时被GC
public class SoftCache<K,V>{
    public SoftReference<HashMap<K,V>> cache=new SoftReference<>(null);

    public boolean containsKey(K key){
        HashMap<K,V> softValue= cache.get();
        return softValue!=null && softValue.containsKey(key);
    }

    public V get(K key){
        HashMap<K,V> softValue= cache.get();
        if(softValue!=null){
            return softValue.get(key);
        }
        return null;
    }

    /**
     * After the map has been cleared, put starts a new map that holds only this entry.
     */
    public void put(K key,V value){
        HashMap<K,V> softValue= cache.get();
        if(softValue==null){
            HashMap nowHashMap=new HashMap();
            nowHashMap.put(key,value);
            cache=new SoftReference<>(nowHashMap);
        }else{
            softValue.put(key,value);
        }
    }

    public void remove(K key){
        HashMap<K,V> softValue= cache.get();
        if(softValue!=null && softValue.containsKey(key)){
            softValue.remove(key);
        }
    }

}
