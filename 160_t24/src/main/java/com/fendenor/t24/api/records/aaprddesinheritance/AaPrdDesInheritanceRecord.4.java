package com.fendenor.t24.api.records.aaprddesinheritance;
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

public class AaPrdDesInheritanceRecord extends T24Record {

    /**
     * Every accessor reads and writes the JSONObject held here, so it must be set before any
     * getter, setter or list method is called. Otherwise the first dereference throws
     * NullPointerException.
     */
    private JSONObject pointer = null;

    /**
     * The array is created on first add. The wrapper is converted with asJSONObject before it is
     * stored, and the array keeps that JSON form.
     */
    public void addTargetProperty(TargetPropertyClass obj) {
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("TargetProperty");
        if (arr == null) {
            arr = new JSONArray();
            pointer.put("TargetProperty", arr);
        }
        arr.put(T24TypesConvertibleHelper.asJSONObject(obj));
    }

    /**
     * ensureArrayPosition runs first and returns the index to write. The setter's checkModifiable
     * runs only after it.
     */
    public void insertTargetProperty(TargetPropertyClass obj, int index) {
        setTargetProperty(obj, ensureArrayPosition(TargetPropertyClass.class, "TargetProperty", index));
    }

    /**
     * With org.json, putting at an index past the end pads the gap before storing. A negative
     * index throws JSONException. The array is created here if absent, so setting index 3 on an
     * empty record yields a four-slot array.
     */
    public void setTargetProperty(TargetPropertyClass obj, int i) {
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("TargetProperty");
        if (arr == null) {
            arr = new JSONArray();
            pointer.put("TargetProperty", arr);
        }
        arr.put(i, T24TypesConvertibleHelper.asJSONObject(obj));
    }

    /**
     * A missing array makes this a no-op. With org.json, an out-of-range index also changes
     * nothing. Within range, later elements shift down one place, so indices read before the
     * removal no longer line up.
     */
    public void removeTargetProperty(int index) {
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("TargetProperty");
        if (arr == null) {
            return;
        }
        arr.remove(index);
    }

    /**
     * The key is set to an empty array instead of being dropped, so the record keeps the key with
     * no elements.
     */
    public void clearTargetProperty() {
        checkModifiable();
        pointer.put("TargetProperty",new JSONArray());
    }

    public void setReserved11(TField obj) {
        checkModifiable();
        pointer.put("reserved11", obj);
    }

    /**
     * The text is stored as is and becomes a TField only on the next get.
     */
    public void setReserved11(CharSequence str) {
        checkModifiable();
        pointer.put("reserved11", str);
    }

    /**
     * Reading never calls checkModifiable, yet it may write. A missing value is stored as an empty
     * TField. A non-TField value, such as text from the CharSequence setter or parsed JSON, is
     * replaced by a TField built from its toString(). From then on the same instance is returned,
     * so changes to it are changes to the record.
     */
    public TField getReserved11() {
        try { 
            Object obj = pointer.opt("reserved11");
            if (obj == null) {
                obj = new TField("");
                pointer.put("reserved11", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("reserved11", obj);
            }
            // The record's lock state is reapplied on every read, so the returned field follows
            // the record's current state, not the state when the field was created.
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
        	// With type safety on, any failure is rethrown as a T24CoreException that keeps only
        	// the message. With it off, the stored value is overwritten with an empty TField and
        	// that is returned, so the previous content is lost.
        	if(T24ApiSettings.getTypeSafety())
        		throw new T24CoreException(e.getMessage());
            TField field = new TField();
            pointer.put("reserved11", field);
        	T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
		}
    }

    public void setReserved12(TField obj) {
        checkModifiable();
        pointer.put("reserved12", obj);
    }

    public void setReserved12(CharSequence str) {
        checkModifiable();
        pointer.put("reserved12", str);
    }

    /**
     * Same read-and-store behaviour as getReserved11: a missing or non-TField value is replaced in
     * the record on first read.
     */
    public TField getReserved12() {
        try { 
            Object obj = pointer.opt("reserved12");
            if (obj == null) {
                obj = new TField("");
                pointer.put("reserved12", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("reserved12", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
        	if(T24ApiSettings.getTypeSafety())
        		throw new T24CoreException(e.getMessage());
            TField field = new TField();
            pointer.put("reserved12", field);
        	T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
		}
    }

    public void setReserved13(TField obj) {
        checkModifiable();
        pointer.put("reserved13", obj);
    }

    public void setReserved13(CharSequence str) {
        checkModifiable();
        pointer.put("reserved13", str);
    }

    public TField getReserved13() {
        try { 
            Object obj = pointer.opt("reserved13");
            if (obj == null) {
                obj = new TField("");
                pointer.put("reserved13", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("reserved13", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
        	if(T24ApiSettings.getTypeSafety())
        		throw new T24CoreException(e.getMessage());
            TField field = new TField();
            pointer.put("reserved13", field);
        	T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
		}
    }

    public void setReserved14(TField obj) {
        checkModifiable();
        pointer.put("reserved14", obj);
    }

    public void setReserved14(CharSequence str) {
        checkModifiable();
        pointer.put("reserved14", str);
    }

    public TField getReserved14() {
        try { 
            Object obj = pointer.opt("reserved14");
            if (obj == null) {
                obj = new TField("");
                pointer.put("reserved14", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("reserved14", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
        	if(T24ApiSettings.getTypeSafety())
        		throw new T24CoreException(e.getMessage());
            TField field = new TField();
            pointer.put("reserved14", field);
        	T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
		}
    }

    public void setReserved15(TField obj) {
        checkModifiable();
        pointer.put("reserved15", obj);
    }

    public void setReserved15(CharSequence str) {
        checkModifiable();
        pointer.put("reserved15", str);
    }

    public TField getReserved15() {
        try { 
            Object obj = pointer.opt("reserved15");
            if (obj == null) {
                obj = new TField("");
                pointer.put("reserved15", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("reserved15", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
        	if(T24ApiSettings.getTypeSafety())
        		throw new T24CoreException(e.getMessage());
            TField field = new TField();
            pointer.put("reserved15", field);
        	T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
		}
    }

    public void setDefaultSourceInheritance(TField obj) {
        checkModifiable();
        pointer.put("defaultSourceInheritance", obj);
    }

    public void setDefaultSourceInheritance(CharSequence str) {
        checkModifiable();
        pointer.put("defaultSourceInheritance", str);
    }

    /**
     * Same read-and-store behaviour as getReserved11, including the type-safety fallback that
     * overwrites the stored value with an empty field.
     */
    public TField getDefaultSourceInheritance() {
        try { 
            Object obj = pointer.opt("defaultSourceInheritance");
            if (obj == null) {
                obj = new TField("");
                pointer.put("defaultSourceInheritance", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("defaultSourceInheritance", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
        	if(T24ApiSettings.getTypeSafety())
        		throw new T24CoreException(e.getMessage());
            TField field = new TField();
            pointer.put("defaultSourceInheritance", field);
        	T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
		}
    }

    public DefSourcePropertyClass getDefSourceProperty(int i) {
        // This rebuilds the whole list on every call. An index outside 0 to size-1 throws
        // IndexOutOfBoundsException.
        DefSourcePropertyClass obj = getDefSourceProperty().get(i);
        return obj;
    }

    /**
     * Each array element must be a JSONObject; any other element makes the cast fail, and that
     * exception is not caught here. The returned list is unmodifiable, so changes to membership go
     * through the add, insert, set, remove and clear methods.
     */
    public List<DefSourcePropertyClass> getDefSourceProperty() {
        JSONArray arr = pointer.optJSONArray("DefSourceProperty");
        List<DefSourcePropertyClass> list = new ArrayList<DefSourcePropertyClass>();
        if (arr != null) {
            Iterator it = arr.iterator();
            while (it.hasNext()) { 
            	
                DefSourcePropertyClass ptr = new DefSourcePropertyClass();
                ptr.setPointer((JSONObject) it.next());
                // Each wrapper takes the record's lock state at the time of this call.
                T24TypesConvertibleHelper.setIsUnmodifiable(ptr, __isUnmodifiable());
                list.add(ptr);
            }
        }
        return Collections.unmodifiableList(list);
    }

    public void addDefSourceProperty(DefSourcePropertyClass obj) {
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("DefSourceProperty");
        if (arr == null) {
            arr = new JSONArray();
            pointer.put("DefSourceProperty", arr);
        }
        arr.put(T24TypesConvertibleHelper.asJSONObject(obj));
    }

    public void insertDefSourceProperty(DefSourcePropertyClass obj, int index) {
        setDefSourceProperty(obj, ensureArrayPosition(DefSourcePropertyClass.class, "DefSourceProperty", index));
    }

    public void setDefSourceProperty(DefSourcePropertyClass obj, int i) {
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("DefSourceProperty");
        if (arr == null) {
            arr = new JSONArray();
            pointer.put("DefSourceProperty", arr);
        }
        arr.put(i, T24TypesConvertibleHelper.asJSONObject(obj));
    }

    public void removeDefSourceProperty(int index) {
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("DefSourceProperty");
        if (arr == null) {
            return;
        }
        arr.remove(index);
    }

    public void clearDefSourceProperty() {
        checkModifiable();
        pointer.put("DefSourceProperty",new JSONArray());
    }

    public void setReserved22(TField obj) {
        checkModifiable();
        pointer.put("reserved22", obj);
    }

    public void setReserved22(CharSequence str) {
        checkModifiable();
        pointer.put("reserved22", str);
    }

    public TField getReserved22() {
        try { 
            Object obj = pointer.opt("reserved22");
            if (obj == null) {
                obj = new TField("");
                pointer.put("reserved22", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("reserved22", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
        	if(T24ApiSettings.getTypeSafety())
        		throw new T24CoreException(e.getMessage());
            TField field = new TField();
            pointer.put("reserved22", field);
        	T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
		}
    }

    public void setReserved23(TField obj) {
        checkModifiable();
        pointer.put("reserved23", obj);
    }

    public void setReserved23(CharSequence str) {
        checkModifiable();
        pointer.put("reserved23", str);
    }

    public TField getReserved23() {
        try { 
            Object obj = pointer.opt("reserved23");
            if (obj == null) {
                obj = new TField("");
                pointer.put("reserved23", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("reserved23", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
        	if(T24ApiSettings.getTypeSafety())
        		throw new T24CoreException(e.getMessage());
            TField field = new TField();
            pointer.put("reserved23", field);
        	T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
		}
    }

    public void setReserved24(TField obj) {
        checkModifiable();
        pointer.put("reserved24", obj);
    }

    public void setReserved24(CharSequence str) {
        checkModifiable();
        pointer.put("reserved24", str);
    }

    public TField getReserved24() {
        try { 
            Object obj = pointer.opt("reserved24");
            if (obj == null) {
                obj = new TField("");
                pointer.put("reserved24", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("reserved24", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
        	if(T24ApiSettings.getTypeSafety())
        		throw new T24CoreException(e.getMessage());
            TField field = new TField();
            pointer.put("reserved24", field);
        	T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
		}
    }

    public void setReserved25(TField obj) {
        checkModifiable();
        pointer.put("reserved25", obj);
    }

    public void setReserved25(CharSequence str) {
        checkModifiable();
        pointer.put("reserved25", str);
    }

    public TField getReserved25() {
        try { 
            Object obj = pointer.opt("reserved25");
            if (obj == null) {
                obj = new TField("");
                pointer.put("reserved25", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("reserved25", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
        	if(T24ApiSettings.getTypeSafety())
        		throw new T24CoreException(e.getMessage());
            TField field = new TField();
            pointer.put("reserved25", field);
        	T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
		}
    }

    public PrAttributeClass getPrAttribute(int i) {
        PrAttributeClass obj = getPrAttribute().get(i);
        return obj;
    }

    /**
     * Same construction as getDefSourceProperty: fresh wrappers per call, every element must be a
     * JSONObject, and the result is unmodifiable.
     */
    public List<PrAttributeClass> getPrAttribute() {
        JSONArray arr = pointer.optJSONArray("PrAttribute");
        List<PrAttributeClass> list = new ArrayList<PrAttributeClass>();
        if (arr != null) {
            Iterator it = arr.iterator();
            while (it.hasNext()) { 
            	
                PrAttributeClass ptr = new PrAttributeClass();
                ptr.setPointer((JSONObject) it.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(ptr, __isUnmodifiable());
                list.add(ptr);
            }
        }
        return Collections.unmodifiableList(list);
    }

    public void addPrAttribute(PrAttributeClass obj) {
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("PrAttribute");
        if (arr == null) {
            arr = new JSONArray();
            pointer.put("PrAttribute", arr);
        }
        arr.put(T24TypesConvertibleHelper.asJSONObject(obj));
    }

    public void insertPrAttribute(PrAttributeClass obj, int index) {
        setPrAttribute(obj, ensureArrayPosition(PrAttributeClass.class, "PrAttribute", index));
    }

    public void setPrAttribute(PrAttributeClass obj, int i) {
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("PrAttribute");
        if (arr == null) {
            arr = new JSONArray();
            pointer.put("PrAttribute", arr);
        }
        arr.put(i, T24TypesConvertibleHelper.asJSONObject(obj));
    }

    public void removePrAttribute(int index) {
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("PrAttribute");
        if (arr == null) {
            return;
        }
        arr.remove(index);
    }

    public void clearPrAttribute() {
        checkModifiable();
        pointer.put("PrAttribute",new JSONArray());
    }

    public void setSysReserve7(TField obj) {
        checkModifiable();
        pointer.put("sysReserve7", obj);
    }

    public void setSysReserve7(CharSequence str) {
        checkModifiable();
        pointer.put("sysReserve7", str);
    }

    /**
     * Same read-and-store behaviour as getReserved11.
     */
    public TField getSysReserve7() {
        try { 
            Object obj = pointer.opt("sysReserve7");
            if (obj == null) {
                obj = new TField("");
                pointer.put("sysReserve7", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("sysReserve7", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
        	if(T24ApiSettings.getTypeSafety())
        		throw new T24CoreException(e.getMessage());
            TField field = new TField();
            pointer.put("sysReserve7", field);
        	T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
		}
    }

    public void setSysReserve6(TField obj) {
        checkModifiable();
        pointer.put("sysReserve6", obj);
    }

    public void setSysReserve6(CharSequence str) {
        checkModifiable();
        pointer.put("sysReserve6", str);
    }

    public TField getSysReserve6() {
        try { 
            Object obj = pointer.opt("sysReserve6");
            if (obj == null) {
                obj = new TField("");
                pointer.put("sysReserve6", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("sysReserve6", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
        	if(T24ApiSettings.getTypeSafety())
        		throw new T24CoreException(e.getMessage());
            TField field = new TField();
            pointer.put("sysReserve6", field);
        	T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
		}
    }

    public TField getOwningCompany(int i) {
        TField obj = getOwningCompany().get(i);
        return obj;
    }

    /**
     * Each call builds a fresh list. Any stored element that is not yet a TField is converted and
     * written back into the JSON array at the same index, so later reads and the array share that
     * TField instance. Putting at an existing index overwrites instead of inserting, so the array
     * length stays fixed while it is iterated.
     */
    public List<TField> getOwningCompany() {
        JSONArray arr = pointer.optJSONArray("owningCompany");
        List<TField> list = new ArrayList<TField>();
        if (arr != null) {
            Iterator it = arr.iterator();
            int i = 0;
            while (it.hasNext()) { 
            	try {
            		Object obj = it.next();
                    if (!(obj instanceof TField)) {
            			obj = new TField(obj.toString());
            			// Only elements converted here receive the record's lock state. Elements
            			// already stored as TField are returned without it being reapplied.
            			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            			arr.put(i, obj);
            		}
                    list.add((TField) obj);
				} catch (Exception e) {
					// A value that cannot be converted still yields one list entry, an empty
					// TField with the record's lock state. This keeps list positions in step with
					// array positions. The raw value stays in the array unchanged.
					TField field = new TField();
        			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            		// If attaching the error fails, the whole read fails with a T24CoreException
            		// that carries the original conversion message, not the reflection error. The
            		// type-safety setting is not consulted on this path.
            		try {
                		// attach the conversion error to the placeholder field
                		Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(field, new T24CoreException(e.getMessage()));
						list.add(field);
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
				}
            	// The index advances on both the success and failure paths, so it always matches
            	// the iterator's position in the array.
            	i++;
            }
        }
        return Collections.unmodifiableList(list);
    }

    /**
     * The TField object itself is stored. The CharSequence overload stores raw text, which
     * getOwningCompany converts on its next read.
     */
    public void addOwningCompany(TField obj) {
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("owningCompany");
        if (arr == null) {
            arr = new JSONArray();
            pointer.put("owningCompany", arr);
        }
        arr.put(obj);
    }

    public void insertOwningCompany(TField obj, int index) {
        setOwningCompany(obj, ensureArrayPosition(TField.class, "owningCompany", index));
    }

    public void addOwningCompany(CharSequence str) {
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("owningCompany");
        if (arr == null) {
            arr = new JSONArray();
            pointer.put("owningCompany", arr);
        }
        arr.put(str);
    }

    /**
     * CharSequence.class is passed as the element type so the slot is prepared for raw text, not a
     * TField.
     */
    public void insertOwningCompany(CharSequence str, int index) {
        setOwningCompany(str, ensureArrayPosition(CharSequence.class, "owningCompany", index));
    }

    public void setOwningCompany(TField obj, int i) {
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("owningCompany");
        if (arr == null) {
            arr = new JSONArray();
            pointer.put("owningCompany", arr);
        }
        arr.put(i, obj);
    }

    /**
     * Raw text stored at an index is converted to a TField only when the list is next read.
     */
    public void setOwningCompany(CharSequence str, int i) {
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("owningCompany");
        if (arr == null) {
            arr = new JSONArray();
            pointer.put("owningCompany", arr);
        }
        arr.put(i, str);
    }

    /**
     * A missing array is a no-op. Later elements shift down one position on removal.
     */
    public void removeOwningCompany(int index) {
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("owningCompany");
        if (arr == null) {
            return;
        }
        arr.remove(index);
    }

    public void clearOwningCompany() {
        checkModifiable();
        pointer.put("owningCompany",new JSONArray());
    }

    /**
     * This rebuilds and converts the whole list to fetch one element. An out-of-range index throws
     * IndexOutOfBoundsException.
     */
    public TField getApiAttribute(int i) {
        TField obj = getApiAttribute().get(i);
        return obj;
    }

    /**
     * Same conversion, write-back and per-element error handling as getOwningCompany, applied to
     * the apiAttribute array.
     */
    public List<TField> getApiAttribute() {
        JSONArray arr = pointer.optJSONArray("apiAttribute");
        List<TField> list = new ArrayList<TField>();
        if (arr != null) {
            Iterator it = arr.iterator();
            int i = 0;
            while (it.hasNext()) { 
            	try {
            		Object obj = it.next();
                    if (!(obj instanceof TField)) {
            			obj = new TField(obj.toString());
            			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            			arr.put(i, obj);
            		}
                    list.add((TField) obj);
				} catch (Exception e) {
					TField field = new TField();
        			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            		try {
                		// attach the conversion error to the placeholder field
                		Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(field, new T24CoreException(e.getMessage()));
						list.add(field);
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
				}
            	i++;
            }
        }
        return Collections.unmodifiableList(list);
    }

    public void addApiAttribute(TField obj) {
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("apiAttribute");
        if (arr == null) {
            arr = new JSONArray();
            pointer.put("apiAttribute", arr);
        }
        arr.put(obj);
    }

    public void insertApiAttribute(TField obj, int index) {
        setApiAttribute(obj, ensureArrayPosition(TField.class, "apiAttribute", index));
    }

    /**
     * Raw text is stored unconverted. getApiAttribute turns it into a TField and writes that back
     * on the next read.
     */
    public void addApiAttribute(CharSequence str) {
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("apiAttribute");
        if (arr == null) {
            arr = new JSONArray();
            pointer.put("apiAttribute", arr);
        }
        arr.put(str);
    }

    public void insertApiAttribute(CharSequence str, int index) {
        setApiAttribute(str, ensureArrayPosition(CharSequence.class, "apiAttribute", index));
    }

    /**
     * Index rules follow org.json: a gap past the end is padded, and a negative index throws
     * JSONException.
     */
    public void setApiAttribute(TField obj, int i) {
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("apiAttribute");
        if (arr == null) {
            arr = new JSONArray();
            pointer.put("apiAttribute", arr);
        }
        arr.put(i, obj);
    }

}
