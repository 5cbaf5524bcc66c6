package com.fendenor.t24.api.records.porchildconcat;

import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Accessors for the POR child lists, the reserved fields, the record status,
 * the current number and the inputter/date-time lists.
 */
public class PorChildConcatRecord extends T24Record {
    /**
     * Backing JSON object for every field, one key per field. Each accessor dereferences it
     * directly, so it must be set before any accessor is called.
     */
    private JSONObject pointer = null;

    /**
     * Reading can change the record: every entry that is not yet a TField is replaced in the
     * stored array by the TField returned here. No modifiability check guards that write.
     */
    public List<TField> getPorPostadvices() {
        JSONArray jsonArray = pointer.optJSONArray("porPostadvices");
    
        List<TField> objectList = new ArrayList<TField>();
        if (jsonArray != null) {
           Iterator iterator = jsonArray.iterator();
           int idx = 0;
           while (iterator.hasNext()) {
              try {
                 Object obj = iterator.next();
                 if (obj instanceof TField) {
                    objectList.add((TField) obj);
                 } else {
                    TField element = new TField(obj.toString());
                    T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
                    // Writes the converted TField back into the same slot so later reads return
                    // this instance instead of wrapping the raw value again. Replacing an existing
                    // slot leaves the array's length unchanged, so the running iterator is not
                    // disturbed.
                    jsonArray.put(idx, element);
                    objectList.add(element);
                 }
              } catch (Exception ex) {
                 // A failing entry still yields an empty TField that carries the cause. This keeps
                 // one list element per array slot, so positions in the returned list match
                 // positions in the stored array.
                 TField element = new TField();
                 T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
                 try {
                    Method exceptionToSet = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] {RuntimeException.class });
                    exceptionToSet.setAccessible(true);
                    exceptionToSet.invoke(element, new T24CoreException(ex.getMessage()));
                    objectList.add(element);
                 } catch (Exception ex2) {
                    // Only reached when the cause cannot be attached to the element. The message
                    // thrown is that of the original failure, not that of the reflection call.
                    throw new T24CoreException(ex.getMessage());
                 }
              }
              // idx must advance for every entry, failed ones included. Otherwise later
              // write-backs would land in the wrong slot.
              idx++;
           }
        }
        // The list itself cannot be changed; use the add, insert, set, remove and clear methods
        // instead. Its elements are the instances held in the array, not copies.
        return Collections.unmodifiableList(objectList);
    }
    
    public void addPorPostadvices(TField value) {
    	// The check runs before the array is created, so an unmodifiable record never gains an
    	// empty array as a side effect.
    	checkModifiable();
    	JSONArray jsonArray = pointer.optJSONArray("porPostadvices");
    	if (jsonArray == null) {
    		jsonArray = new JSONArray();
    		pointer.put("porPostadvices", jsonArray);
    	}
    	
    	jsonArray.put(value);
    }
    
    public void insertPorPostadvices(TField value, int position) {
    	// The value is written at the index ensureArrayPosition returns, so that index rather than
    	// position decides where it lands.
    	int lastIndex = ensureArrayPosition(TField.class, "porPostadvices", position);
    	
    	setPorPostadvices(value, lastIndex);
    }
    
    public void addPorPostadvices(CharSequence value) {
    	checkModifiable();
    	JSONArray jsonArray = pointer.optJSONArray("porPostadvices");
    	if (jsonArray == null) {
    		jsonArray = new JSONArray();
    		pointer.put("porPostadvices", jsonArray);
    	}
    	
    	// The CharSequence is stored as given and becomes a TField only when the list getter next
    	// runs.
    	jsonArray.put(value);
    }
    
    public void insertPorPostadvices(CharSequence value, int position) {
    	int lastIndex = ensureArrayPosition(CharSequence.class, "porPostadvices", position);
    	
    	setPorPostadvices(value, lastIndex);
    }
    
    public void setPorPostadvices(TField value, int position) {
    	checkModifiable();
    	JSONArray jsonArray = pointer.optJSONArray("porPostadvices");
    	if (jsonArray == null) {
    		jsonArray = new JSONArray();
    		pointer.put("porPostadvices", jsonArray);
    	}
    	// An index past the end pads the array up to it, and a negative index makes JSONArray
    	// throw.
    	jsonArray.put(position, value);
    }
    
    public void setPorPostadvices(CharSequence value, int position) {
    	checkModifiable();
    	JSONArray jsonArray = pointer.optJSONArray("porPostadvices");
    	if (jsonArray == null) {
    		jsonArray = new JSONArray();
    		pointer.put("porPostadvices", jsonArray);
    	}
    	jsonArray.put(position, value);
    }
    
    public void removePorPostadvices(int position) {
    	checkModifiable();
    	JSONArray jsonArray = pointer.optJSONArray("porPostadvices");
    	if (jsonArray == null) {
    		// With no array there is nothing to remove, and no empty array is created here.
    		return;
    	}
    	
    	// JSONArray.remove leaves the array unchanged for an index outside it, so an out-of-range
    	// position is silently ignored.
    	jsonArray.remove(position);
    }
    
    public void clearPorPostadvices() {
    	checkModifiable();
    	JSONArray jsonArray = new JSONArray();
    	// Leaves an empty array under the key rather than dropping the key. The getter returns an
    	// empty list in both cases.
    	pointer.put("porPostadvices", jsonArray);
    }
    
    /**
     * Builds and converts the whole list on every call, so looping with this method repeats that
     * work per index. An index outside the list throws IndexOutOfBoundsException.
     */
    public TField getPorSmsconfirmations(int index) {
       List<TField> TFieldList = getPorSmsconfirmations();
       return TFieldList.get(index);
    }

    /**
     * Same conversion, write-back and error handling as getPorPostadvices, over the
     * porSmsconfirmations key.
     */
    public List<TField> getPorSmsconfirmations() {
        JSONArray jsonArray = pointer.optJSONArray("porSmsconfirmations");
    
        List<TField> objectList = new ArrayList<TField>();
        if (jsonArray != null) {
           Iterator iterator = jsonArray.iterator();
           int idx = 0;
           while (iterator.hasNext()) {
              try {
                 Object obj = iterator.next();
                 if (obj instanceof TField) {
                    objectList.add((TField) obj);
                 } else {
                    TField element = new TField(obj.toString());
                    T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
                    jsonArray.put(idx, element);
                    objectList.add(element);
                 }
              } catch (Exception ex) {
                 TField element = new TField();
                 T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
                 try {
                    Method exceptionToSet = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] {RuntimeException.class });
                    exceptionToSet.setAccessible(true);
                    exceptionToSet.invoke(element, new T24CoreException(ex.getMessage()));
                    objectList.add(element);
                 } catch (Exception ex2) {
                    throw new T24CoreException(ex.getMessage());
                 }
              }
              idx++;
           }
        }
        return Collections.unmodifiableList(objectList);
    }
    
    public void addPorSmsconfirmations(TField value) {
    	checkModifiable();
    	JSONArray jsonArray = pointer.optJSONArray("porSmsconfirmations");
    	if (jsonArray == null) {
    		jsonArray = new JSONArray();
    		pointer.put("porSmsconfirmations", jsonArray);
    	}
    	
    	jsonArray.put(value);
    }
    
    public void insertPorSmsconfirmations(TField value, int position) {
    	int lastIndex = ensureArrayPosition(TField.class, "porSmsconfirmations", position);
    	
    	setPorSmsconfirmations(value, lastIndex);
    }
    
    public void addPorSmsconfirmations(CharSequence value) {
    	checkModifiable();
    	JSONArray jsonArray = pointer.optJSONArray("porSmsconfirmations");
    	if (jsonArray == null) {
    		jsonArray = new JSONArray();
    		pointer.put("porSmsconfirmations", jsonArray);
    	}
    	
    	jsonArray.put(value);
    }
    
    public void insertPorSmsconfirmations(CharSequence value, int position) {
    	int lastIndex = ensureArrayPosition(CharSequence.class, "porSmsconfirmations", position);
    	
    	setPorSmsconfirmations(value, lastIndex);
    }
    
    public void setPorSmsconfirmations(TField value, int position) {
    	checkModifiable();
    	JSONArray jsonArray = pointer.optJSONArray("porSmsconfirmations");
    	if (jsonArray == null) {
    		jsonArray = new JSONArray();
    		pointer.put("porSmsconfirmations", jsonArray);
    	}
    	jsonArray.put(position, value);
    }
    
    public void setPorSmsconfirmations(CharSequence value, int position) {
    	checkModifiable();
    	JSONArray jsonArray = pointer.optJSONArray("porSmsconfirmations");
    	if (jsonArray == null) {
    		jsonArray = new JSONArray();
    		pointer.put("porSmsconfirmations", jsonArray);
    	}
    	jsonArray.put(position, value);
    }
    
    public void removePorSmsconfirmations(int position) {
    	checkModifiable();
    	JSONArray jsonArray = pointer.optJSONArray("porSmsconfirmations");
    	if (jsonArray == null) {
    		return;
    	}
    	
    	jsonArray.remove(position);
    }
    
    public void clearPorSmsconfirmations() {
    	checkModifiable();
    	JSONArray jsonArray = new JSONArray();
    	pointer.put("porSmsconfirmations", jsonArray);
    }
    
    public TField getPorEmailconfirmations(int index) {
       List<TField> TFieldList = getPorEmailconfirmations();
       return TFieldList.get(index);
    }

    /**
     * Same conversion, write-back and error handling as getPorPostadvices, over the
     * porEmailconfirmations key.
     */
    public List<TField> getPorEmailconfirmations() {
        JSONArray jsonArray = pointer.optJSONArray("porEmailconfirmations");
    
        List<TField> objectList = new ArrayList<TField>();
        if (jsonArray != null) {
           Iterator iterator = jsonArray.iterator();
           int idx = 0;
           while (iterator.hasNext()) {
              try {
                 Object obj = iterator.next();
                 if (obj instanceof TField) {
                    objectList.add((TField) obj);
                 } else {
                    TField element = new TField(obj.toString());
                    T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
                    jsonArray.put(idx, element);
                    objectList.add(element);
                 }
              } catch (Exception ex) {
                 TField element = new TField();
                 T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
                 try {
                    Method exceptionToSet = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] {RuntimeException.class });
                    exceptionToSet.setAccessible(true);
                    exceptionToSet.invoke(element, new T24CoreException(ex.getMessage()));
                    objectList.add(element);
                 } catch (Exception ex2) {
                    throw new T24CoreException(ex.getMessage());
                 }
              }
              idx++;
           }
        }
        return Collections.unmodifiableList(objectList);
    }
    
    public void addPorEmailconfirmations(TField value) {
    	checkModifiable();
    	JSONArray jsonArray = pointer.optJSONArray("porEmailconfirmations");
    	if (jsonArray == null) {
    		jsonArray = new JSONArray();
    		pointer.put("porEmailconfirmations", jsonArray);
    	}
    	
    	jsonArray.put(value);
    }
    
    public void insertPorEmailconfirmations(TField value, int position) {
    	int lastIndex = ensureArrayPosition(TField.class, "porEmailconfirmations", position);
    	
    	setPorEmailconfirmations(value, lastIndex);
    }
    
    public void addPorEmailconfirmations(CharSequence value) {
    	checkModifiable();
    	JSONArray jsonArray = pointer.optJSONArray("porEmailconfirmations");
    	if (jsonArray == null) {
    		jsonArray = new JSONArray();
    		pointer.put("porEmailconfirmations", jsonArray);
    	}
    	
    	jsonArray.put(value);
    }
    
    public void insertPorEmailconfirmations(CharSequence value, int position) {
    	int lastIndex = ensureArrayPosition(CharSequence.class, "porEmailconfirmations", position);
    	
    	setPorEmailconfirmations(value, lastIndex);
    }
    
    public void setPorEmailconfirmations(TField value, int position) {
    	checkModifiable();
    	JSONArray jsonArray = pointer.optJSONArray("porEmailconfirmations");
    	if (jsonArray == null) {
    		jsonArray = new JSONArray();
    		pointer.put("porEmailconfirmations", jsonArray);
    	}
    	jsonArray.put(position, value);
    }
    
    public void setPorEmailconfirmations(CharSequence value, int position) {
    	checkModifiable();
    	JSONArray jsonArray = pointer.optJSONArray("porEmailconfirmations");
    	if (jsonArray == null) {
    		jsonArray = new JSONArray();
    		pointer.put("porEmailconfirmations", jsonArray);
    	}
    	jsonArray.put(position, value);
    }
    
    public void removePorEmailconfirmations(int position) {
    	checkModifiable();
    	JSONArray jsonArray = pointer.optJSONArray("porEmailconfirmations");
    	if (jsonArray == null) {
    		return;
    	}
    	
    	jsonArray.remove(position);
    }
    
    public void clearPorEmailconfirmations() {
    	checkModifiable();
    	JSONArray jsonArray = new JSONArray();
    	pointer.put("porEmailconfirmations", jsonArray);
    }
    
    public TField getPorScreeningrequests(int index) {
       List<TField> TFieldList = getPorScreeningrequests();
       return TFieldList.get(index);
    }

    /**
     * Same conversion, write-back and error handling as getPorPostadvices, over the
     * porScreeningrequests key.
     */
    public List<TField> getPorScreeningrequests() {
        JSONArray jsonArray = pointer.optJSONArray("porScreeningrequests");
    
        List<TField> objectList = new ArrayList<TField>();
        if (jsonArray != null) {
           Iterator iterator = jsonArray.iterator();
           int idx = 0;
           while (iterator.hasNext()) {
              try {
                 Object obj = iterator.next();
                 if (obj instanceof TField) {
                    objectList.add((TField) obj);
                 } else {
                    TField element = new TField(obj.toString());
                    T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
                    jsonArray.put(idx, element);
                    objectList.add(element);
                 }
              } catch (Exception ex) {
                 TField element = new TField();
                 T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
                 try {
                    Method exceptionToSet = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] {RuntimeException.class });
                    exceptionToSet.setAccessible(true);
                    exceptionToSet.invoke(element, new T24CoreException(ex.getMessage()));
                    objectList.add(element);
                 } catch (Exception ex2) {
                    throw new T24CoreException(ex.getMessage());
                 }
              }
              idx++;
           }
        }
        return Collections.unmodifiableList(objectList);
    }
    
    public void addPorScreeningrequests(TField value) {
    	checkModifiable();
    	JSONArray jsonArray = pointer.optJSONArray("porScreeningrequests");
    	if (jsonArray == null) {
    		jsonArray = new JSONArray();
    		pointer.put("porScreeningrequests", jsonArray);
    	}
    	
    	jsonArray.put(value);
    }
    
    public void insertPorScreeningrequests(TField value, int position) {
    	int lastIndex = ensureArrayPosition(TField.class, "porScreeningrequests", position);
    	
    	setPorScreeningrequests(value, lastIndex);
    }
    
    public void addPorScreeningrequests(CharSequence value) {
    	checkModifiable();
    	JSONArray jsonArray = pointer.optJSONArray("porScreeningrequests");
    	if (jsonArray == null) {
    		jsonArray = new JSONArray();
    		pointer.put("porScreeningrequests", jsonArray);
    	}
    	
    	jsonArray.put(value);
    }
    
    public void insertPorScreeningrequests(CharSequence value, int position) {
    	int lastIndex = ensureArrayPosition(CharSequence.class, "porScreeningrequests", position);
    	
    	setPorScreeningrequests(value, lastIndex);
    }
    
    public void setPorScreeningrequests(TField value, int position) {
    	checkModifiable();
    	JSONArray jsonArray = pointer.optJSONArray("porScreeningrequests");
    	if (jsonArray == null) {
    		jsonArray = new JSONArray();
    		pointer.put("porScreeningrequests", jsonArray);
    	}
    	jsonArray.put(position, value);
    }
    
    public void setPorScreeningrequests(CharSequence value, int position) {
    	checkModifiable();
    	JSONArray jsonArray = pointer.optJSONArray("porScreeningrequests");
    	if (jsonArray == null) {
    		jsonArray = new JSONArray();
    		pointer.put("porScreeningrequests", jsonArray);
    	}
    	jsonArray.put(position, value);
    }
    
    public void removePorScreeningrequests(int position) {
    	checkModifiable();
    	JSONArray jsonArray = pointer.optJSONArray("porScreeningrequests");
    	if (jsonArray == null) {
    		return;
    	}
    	
    	jsonArray.remove(position);
    }
    
    public void clearPorScreeningrequests() {
    	checkModifiable();
    	JSONArray jsonArray = new JSONArray();
    	pointer.put("porScreeningrequests", jsonArray);
    }
    
    public TField getPorAch(int index) {
       List<TField> TFieldList = getPorAch();
       return TFieldList.get(index);
    }

    /**
     * Same conversion, write-back and error handling as getPorPostadvices, over the porAch key.
     */
    public List<TField> getPorAch() {
        JSONArray jsonArray = pointer.optJSONArray("porAch");
    
        List<TField> objectList = new ArrayList<TField>();
        if (jsonArray != null) {
           Iterator iterator = jsonArray.iterator();
           int idx = 0;
           while (iterator.hasNext()) {
              try {
                 Object obj = iterator.next();
                 if (obj instanceof TField) {
                    objectList.add((TField) obj);
                 } else {
                    TField element = new TField(obj.toString());
                    T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
                    jsonArray.put(idx, element);
                    objectList.add(element);
                 }
              } catch (Exception ex) {
                 TField element = new TField();
                 T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
                 try {
                    Method exceptionToSet = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] {RuntimeException.class });
                    exceptionToSet.setAccessible(true);
                    exceptionToSet.invoke(element, new T24CoreException(ex.getMessage()));
                    objectList.add(element);
                 } catch (Exception ex2) {
                    throw new T24CoreException(ex.getMessage());
                 }
              }
              idx++;
           }
        }
        return Collections.unmodifiableList(objectList);
    }
    
    public void addPorAch(TField value) {
    	checkModifiable();
    	JSONArray jsonArray = pointer.optJSONArray("porAch");
    	if (jsonArray == null) {
    		jsonArray = new JSONArray();
    		pointer.put("porAch", jsonArray);
    	}
    	
    	jsonArray.put(value);
    }
    
    public void insertPorAch(TField value, int position) {
    	int lastIndex = ensureArrayPosition(TField.class, "porAch", position);
    	
    	setPorAch(value, lastIndex);
    }
    
    public void addPorAch(CharSequence value) {
    	checkModifiable();
    	JSONArray jsonArray = pointer.optJSONArray("porAch");
    	if (jsonArray == null) {
    		jsonArray = new JSONArray();
    		pointer.put("porAch", jsonArray);
    	}
    	
    	jsonArray.put(value);
    }
    
    public void insertPorAch(CharSequence value, int position) {
    	int lastIndex = ensureArrayPosition(CharSequence.class, "porAch", position);
    	
    	setPorAch(value, lastIndex);
    }
    
    public void setPorAch(TField value, int position) {
    	checkModifiable();
    	JSONArray jsonArray = pointer.optJSONArray("porAch");
    	if (jsonArray == null) {
    		jsonArray = new JSONArray();
    		pointer.put("porAch", jsonArray);
    	}
    	jsonArray.put(position, value);
    }
    
    public void setPorAch(CharSequence value, int position) {
    	checkModifiable();
    	JSONArray jsonArray = pointer.optJSONArray("porAch");
    	if (jsonArray == null) {
    		jsonArray = new JSONArray();
    		pointer.put("porAch", jsonArray);
    	}
    	jsonArray.put(position, value);
    }
    
    public void removePorAch(int position) {
    	checkModifiable();
    	JSONArray jsonArray = pointer.optJSONArray("porAch");
    	if (jsonArray == null) {
    		return;
    	}
    	
    	jsonArray.remove(position);
    }
    
    public void clearPorAch() {
    	checkModifiable();
    	JSONArray jsonArray = new JSONArray();
    	pointer.put("porAch", jsonArray);
    }
    
    public void setReserved04(TField value) {
    	checkModifiable();
    	pointer.put("reserved04", value);
    }
    
    public void setReserved04(CharSequence value) {
    	checkModifiable();
    	// Stored as given; getReserved04 wraps it into a TField on the next read.
    	pointer.put("reserved04", value);
    }
    
    /**
     * Reading can write to the record: the TField returned is stored back under reserved04, so
     * later reads return the same instance. No modifiability check guards that write.
     */
    public TField getReserved04() {
    	try {
    	   Object obj = pointer.opt("reserved04");
    	   // A missing field becomes an empty TField, so callers never receive null.
    	   if (obj == null) {
    	      obj = new TField("");
    	      pointer.put("reserved04", obj);
    	   } else if (!(obj instanceof TField)) {
    	      obj = new TField(obj.toString());
    	      pointer.put("reserved04", obj);
    	   }
    	   // The flag is set on every read, so the returned instance follows the record's current
    	   // modifiability.
    	   T24TypesConvertibleHelper.setIsUnmodifiable((TField) obj, __isUnmodifiable());
    	   return (TField) obj;
    	} catch (Exception e) {
    	   // With type safety on, the failure propagates. With it off, the stored value is
    	   // discarded and replaced by an empty TField.
    	   if (T24ApiSettings.getTypeSafety()) {
    	      throw new T24CoreException(e.getMessage());
    	   } else {
    	      TField value = new TField();
    	      pointer.put("reserved04", value);
    	      T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
    	      return value;
    	   }
    	}
    }
            
    public void setReserved03(TField value) {
    	checkModifiable();
    	pointer.put("reserved03", value);
    }
    
    public void setReserved03(CharSequence value) {
    	checkModifiable();
    	pointer.put("reserved03", value);
    }
    
    /**
     * Same read, write-back and fallback rules as getReserved04, for the reserved03 key.
     */
    public TField getReserved03() {
    	try {
    	   Object obj = pointer.opt("reserved03");
    	   if (obj == null) {
    	      obj = new TField("");
    	      pointer.put("reserved03", obj);
    	   } else if (!(obj instanceof TField)) {
    	      obj = new TField(obj.toString());
    	      pointer.put("reserved03", obj);
    	   }
    	   T24TypesConvertibleHelper.setIsUnmodifiable((TField) obj, __isUnmodifiable());
    	   return (TField) obj;
    	} catch (Exception e) {
    	   if (T24ApiSettings.getTypeSafety()) {
    	      throw new T24CoreException(e.getMessage());
    	   } else {
    	      TField value = new TField();
    	      pointer.put("reserved03", value);
    	      T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
    	      return value;
    	   }
    	}
    }
            
    public void setReserved02(TField value) {
    	checkModifiable();
    	pointer.put("reserved02", value);
    }
    
    public void setReserved02(CharSequence value) {
    	checkModifiable();
    	pointer.put("reserved02", value);
    }
    
    /**
     * Same read, write-back and fallback rules as getReserved04, for the reserved02 key.
     */
    public TField getReserved02() {
    	try {
    	   Object obj = pointer.opt("reserved02");
    	   if (obj == null) {
    	      obj = new TField("");
    	      pointer.put("reserved02", obj);
    	   } else if (!(obj instanceof TField)) {
    	      obj = new TField(obj.toString());
    	      pointer.put("reserved02", obj);
    	   }
    	   T24TypesConvertibleHelper.setIsUnmodifiable((TField) obj, __isUnmodifiable());
    	   return (TField) obj;
    	} catch (Exception e) {
    	   if (T24ApiSettings.getTypeSafety()) {
    	      throw new T24CoreException(e.getMessage());
    	   } else {
    	      TField value = new TField();
    	      pointer.put("reserved02", value);
    	      T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
    	      return value;
    	   }
    	}
    }
            
    public void setReserved01(TField value) {
    	checkModifiable();
    	pointer.put("reserved01", value);
    }
    
    public void setReserved01(CharSequence value) {
    	checkModifiable();
    	pointer.put("reserved01", value);
    }
    
    /**
     * Same read, write-back and fallback rules as getReserved04, for the reserved01 key.
     */
    public TField getReserved01() {
    	try {
    	   Object obj = pointer.opt("reserved01");
    	   if (obj == null) {
    	      obj = new TField("");
    	      pointer.put("reserved01", obj);
    	   } else if (!(obj instanceof TField)) {
    	      obj = new TField(obj.toString());
    	      pointer.put("reserved01", obj);
    	   }
    	   T24TypesConvertibleHelper.setIsUnmodifiable((TField) obj, __isUnmodifiable());
    	   return (TField) obj;
    	} catch (Exception e) {
    	   if (T24ApiSettings.getTypeSafety()) {
    	      throw new T24CoreException(e.getMessage());
    	   } else {
    	      TField value = new TField();
    	      pointer.put("reserved01", value);
    	      T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
    	      return value;
    	   }
    	}
    }
            
    public String getRecordStatus() {
    	try {
    	   // optString yields an empty string when the key is absent and the text of any
    	   // non-string value. The caller gets a fresh String each time.
    	   return new String(pointer.optString("recordStatus"));
    	} catch (Exception e) {
    	   if (T24ApiSettings.getTypeSafety()) {
    	      throw new T24CoreException(e.getMessage());
    	   } else {
    	      // Fallback when type safety is off: an empty status is stored and returned.
    	      String value = new String();
    	      pointer.put("recordStatus", value);
    	      T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
    	      return value;
    	   }
    	}
    }
            
            
    public String getCurrNo() {
    	try {
    	   // Same rules as getRecordStatus: an absent key reads as an empty string.
    	   return new String(pointer.optString("currNo"));
    	} catch (Exception e) {
    	   if (T24ApiSettings.getTypeSafety()) {
    	      throw new T24CoreException(e.getMessage());
    	   } else {
    	      // Fallback when type safety is off: an empty value is stored and returned.
    	      String value = new String();
    	      pointer.put("currNo", value);
    	      T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
    	      return value;
    	   }
    	}
    }
            
    /**
     * Rebuilds the whole list on every call. An index outside it throws IndexOutOfBoundsException.
     */
    public String getInputter(int index) {
       List<String> StringList = getInputter();
       return StringList.get(index);
    }
    
    /**
     * Unlike the TField lists, nothing is written back: the stored array is only read.
     */
    public List<String> getInputter() {
        JSONArray jsonArray = pointer.optJSONArray("inputter");
    
        List<String> objectList = new ArrayList<String>();
        if (jsonArray != null) {
           Iterator iterator = jsonArray.iterator();
           int idx = 0;
           while (iterator.hasNext()) {
              try {
                 // Entries must be Strings, and each one is copied. An entry of any other type
                 // goes to the catch block below.
                 objectList.add(new String((String) iterator.next()));
              } catch (Exception ex) {
                 String element = new String();
                 T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
                 try {
                    Method exceptionToSet = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] {RuntimeException.class });
                    exceptionToSet.setAccessible(true);
                    exceptionToSet.invoke(element, new T24CoreException(ex.getMessage()));
                    objectList.add(element);
                 } catch (Exception ex2) {
                    throw new T24CoreException(ex.getMessage());
                 }
              }
              idx++;
           }
        }
        return Collections.unmodifiableList(objectList);
    }
            
    /**
     * Rebuilds the whole list on every call. An index outside it throws IndexOutOfBoundsException.
     */
    public String getDateTime(int index) {
       List<String> StringList = getDateTime();
       return StringList.get(index);
    }
    
    /**
     * Same rules as getInputter, over the dateTime key; the stored array is only read.
     */
    public List<String> getDateTime() {
        JSONArray jsonArray = pointer.optJSONArray("dateTime");
    
        List<String> objectList = new ArrayList<String>();
        if (jsonArray != null) {
           Iterator iterator = jsonArray.iterator();
           int idx = 0;
           while (iterator.hasNext()) {
              try {
                 // Entries must be Strings, and each one is copied. An entry of any other type
                 // goes to the catch block below.
                 objectList.add(new String((String) iterator.next()));
              } catch (Exception ex) {
                 String element = new String();
                 T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
                 try {
                    Method exceptionToSet = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] {RuntimeException.class });
                    exceptionToSet.setAccessible(true);
                    exceptionToSet.invoke(element, new T24CoreException(ex.getMessage()));
                    objectList.add(element);
                 } catch (Exception ex2) {
                    throw new T24CoreException(ex.getMessage());
                 }
              }
              idx++;
           }
        }
        return Collections.unmodifiableList(objectList);
    }
        }
