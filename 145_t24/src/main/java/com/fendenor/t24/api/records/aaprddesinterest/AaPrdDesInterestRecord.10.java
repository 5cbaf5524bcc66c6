package com.fendenor.t24.api.records.aaprddesinterest;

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
 * Typed view over one JSON object. Scalar fields are TField values under lower-camel keys and
 * multi-valued fields are JSONArrays. PrAttribute and NrAttribute are arrays of JSONObjects under
 * capitalised keys, which must match exactly.
 */
public class AaPrdDesInterestRecord extends T24Record {
    /**
     * Backing JSON for every field. All accessors dereference it, so it must be set before any get
     * or set is called.
     */
    private JSONObject pointer = null;

    /**
     * Reading writes into pointer without checkModifiable, so missing or raw keys get filled in
     * even on a record flagged unmodifiable.
     */
    public TField getReserved9() {
		try {
			Object raw_reserved9 = pointer.opt("reserved9");
			// A missing key is filled with an empty TField and stored, so repeated reads return
			// one instance and changes made to it land in the record.
			if (raw_reserved9 == null) { 
				raw_reserved9 = new TField("");
				pointer.put("reserved9", raw_reserved9);
			} else if (!(raw_reserved9 instanceof TField)) {
				raw_reserved9 = new TField(raw_reserved9.toString());
				pointer.put("reserved9", raw_reserved9);
				
			}
			// The returned field takes the record's current unmodifiable flag on every read, not
			// only when it is first created.
			T24TypesConvertibleHelper.setIsUnmodifiable(raw_reserved9, this.__isUnmodifiable());
			return (TField) raw_reserved9;
		} catch (Exception e) {
			// With type safety on, any conversion failure surfaces as T24CoreException carrying
			// the original message.
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			
			// With type safety off, the stored value is replaced by an empty TField, so whatever
			// was under this key before is lost.
			TField reserved9 = new TField();
			pointer.put("reserved9", reserved9);
			T24TypesConvertibleHelper.setIsUnmodifiable(reserved9, this.__isUnmodifiable());
			return reserved9;				
		}
	
    }

    public void setReserved8(TField reserved8) {
        // Runs before the put, so a record flagged unmodifiable is rejected with nothing changed.
        this.checkModifiable();
        pointer.put("reserved8", reserved8);
    }


    /**
     * The CharSequence is stored as given. The getter turns it into a TField on the next read.
     */
    public void setReserved8(CharSequence reserved8) {
        this.checkModifiable();
        pointer.put("reserved8", reserved8);
    }


    public TField getReserved8() {
		try {
			Object raw_reserved8 = pointer.opt("reserved8");
			if (raw_reserved8 == null) { 
				raw_reserved8 = new TField("");
				pointer.put("reserved8", raw_reserved8);
			} else if (!(raw_reserved8 instanceof TField)) {
				raw_reserved8 = new TField(raw_reserved8.toString());
				pointer.put("reserved8", raw_reserved8);
				
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(raw_reserved8, this.__isUnmodifiable());
			return (TField) raw_reserved8;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			
			TField reserved8 = new TField();
			pointer.put("reserved8", reserved8);
			T24TypesConvertibleHelper.setIsUnmodifiable(reserved8, this.__isUnmodifiable());
			return reserved8;				
		}
	
    }

    public void setReserved7(TField reserved7) {
        this.checkModifiable();
        pointer.put("reserved7", reserved7);
    }


    public void setReserved7(CharSequence reserved7) {
        this.checkModifiable();
        pointer.put("reserved7", reserved7);
    }


    public TField getReserved7() {
		try {
			Object raw_reserved7 = pointer.opt("reserved7");
			if (raw_reserved7 == null) { 
				raw_reserved7 = new TField("");
				pointer.put("reserved7", raw_reserved7);
			} else if (!(raw_reserved7 instanceof TField)) {
				raw_reserved7 = new TField(raw_reserved7.toString());
				pointer.put("reserved7", raw_reserved7);
				
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(raw_reserved7, this.__isUnmodifiable());
			return (TField) raw_reserved7;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			
			TField reserved7 = new TField();
			pointer.put("reserved7", reserved7);
			T24TypesConvertibleHelper.setIsUnmodifiable(reserved7, this.__isUnmodifiable());
			return reserved7;				
		}
	
    }

    public void setPackagePropertyControl(TField packagePropertyControl) {
        this.checkModifiable();
        pointer.put("packagePropertyControl", packagePropertyControl);
    }


    public void setPackagePropertyControl(CharSequence packagePropertyControl) {
        this.checkModifiable();
        pointer.put("packagePropertyControl", packagePropertyControl);
    }


    public TField getPackagePropertyControl() {
		try {
			Object raw_packagePropertyControl = pointer.opt("packagePropertyControl");
			if (raw_packagePropertyControl == null) { 
				raw_packagePropertyControl = new TField("");
				pointer.put("packagePropertyControl", raw_packagePropertyControl);
			} else if (!(raw_packagePropertyControl instanceof TField)) {
				raw_packagePropertyControl = new TField(raw_packagePropertyControl.toString());
				pointer.put("packagePropertyControl", raw_packagePropertyControl);
				
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(raw_packagePropertyControl, this.__isUnmodifiable());
			return (TField) raw_packagePropertyControl;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			
			TField packagePropertyControl = new TField();
			pointer.put("packagePropertyControl", packagePropertyControl);
			T24TypesConvertibleHelper.setIsUnmodifiable(packagePropertyControl, this.__isUnmodifiable());
			return packagePropertyControl;				
		}
	
    }


    /**
     * Rebuilds the whole list on each call, so indexed reads in a loop cost one full pass each. An
     * index outside 0..size-1 throws IndexOutOfBoundsException.
     */
    public PrAttributeClass getPrAttribute(int index) {
        return this.getPrAttribute().get(index); 
    }


    /**
     * Builds a new wrapper per element on every call. Each wrapper points at the JSONObject held
     * inside the record, so setters on it change the record directly.
     */
    public List<PrAttributeClass> getPrAttribute() {
        JSONArray rawprAttributeArray = pointer.optJSONArray("PrAttribute");
		List<PrAttributeClass> prAttributeArray = new ArrayList<PrAttributeClass>();
		if (rawprAttributeArray != null) {
			Iterator<Object> prAttributeIterator = rawprAttributeArray.iterator();
			while (prAttributeIterator.hasNext()) {	
								PrAttributeClass raw_prAttribute = new PrAttributeClass();
						// An element that is not a JSONObject makes this cast throw. There is no
						// per-element fallback here, unlike the TField lists.
						raw_prAttribute.setPointer((JSONObject) prAttributeIterator.next());
						T24TypesConvertibleHelper.setIsUnmodifiable(raw_prAttribute, this.__isUnmodifiable());
						prAttributeArray.add(raw_prAttribute);
											
			}
		}
		// The list is read-only. Elements are added, replaced or removed only through the add,
		// insert, set, remove and clear methods.
		return Collections.unmodifiableList(prAttributeArray);
    }


    public void addPrAttribute(PrAttributeClass PrAttribute) {
        this.checkModifiable();
		// The array is created on first add, after checkModifiable, so a rejected call leaves no
		// empty key behind.
		JSONArray rawprAttributeArray = pointer.optJSONArray("PrAttribute");
		if (rawprAttributeArray == null) { 
			rawprAttributeArray = new JSONArray();
			pointer.put("PrAttribute", rawprAttributeArray);
		}
        // The group is stored in the form returned by asJSONObject.
        rawprAttributeArray.put(T24TypesConvertibleHelper.asJSONObject(PrAttribute));
    }


    public void insertPrAttribute(PrAttributeClass PrAttribute, int index) {
        // The target index comes from ensureArrayPosition, and setPrAttribute then writes over
        // whatever sits at that index.
        setPrAttribute(PrAttribute, ensureArrayPosition(PrAttributeClass.class, "PrAttribute", index));
    }


    public void setPrAttribute(PrAttributeClass PrAttribute, int index) {
        this.checkModifiable();
		JSONArray rawprAttributeArray = pointer.optJSONArray("PrAttribute");
		if (rawprAttributeArray == null) { 
			rawprAttributeArray = new JSONArray();
			pointer.put("PrAttribute", rawprAttributeArray);
		}
        // JSONArray.put(index, value) replaces an existing entry. An index past the end pads the
        // array out to reach it, and a negative index throws JSONException.
        rawprAttributeArray.put(index, T24TypesConvertibleHelper.asJSONObject(PrAttribute));
    }


    public void removePrAttribute(int index) {
        this.checkModifiable();
		JSONArray rawprAttributeArray = pointer.optJSONArray("PrAttribute");
		// Removing from an absent array does nothing rather than failing.
		if (rawprAttributeArray == null) return;
		// JSONArray.remove shifts later elements down by one. An out-of-range index returns null
		// without throwing.
		rawprAttributeArray.remove(index);
    }


    public void clearPrAttribute() {
        this.checkModifiable();
		// Swaps in a fresh array. Wrappers returned earlier still point at the old element
		// objects, which are no longer part of the record.
		pointer.put("PrAttribute", new JSONArray());
    }


    public void setSysReserve7(TField sysReserve7) {
        this.checkModifiable();
        pointer.put("sysReserve7", sysReserve7);
    }


    public void setSysReserve7(CharSequence sysReserve7) {
        this.checkModifiable();
        pointer.put("sysReserve7", sysReserve7);
    }


    public TField getSysReserve7() {
		try {
			Object raw_sysReserve7 = pointer.opt("sysReserve7");
			if (raw_sysReserve7 == null) { 
				raw_sysReserve7 = new TField("");
				pointer.put("sysReserve7", raw_sysReserve7);
			} else if (!(raw_sysReserve7 instanceof TField)) {
				raw_sysReserve7 = new TField(raw_sysReserve7.toString());
				pointer.put("sysReserve7", raw_sysReserve7);
				
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(raw_sysReserve7, this.__isUnmodifiable());
			return (TField) raw_sysReserve7;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			
			TField sysReserve7 = new TField();
			pointer.put("sysReserve7", sysReserve7);
			T24TypesConvertibleHelper.setIsUnmodifiable(sysReserve7, this.__isUnmodifiable());
			return sysReserve7;				
		}
	
    }

    public void setSysReserve6(TField sysReserve6) {
        this.checkModifiable();
        pointer.put("sysReserve6", sysReserve6);
    }


    public void setSysReserve6(CharSequence sysReserve6) {
        this.checkModifiable();
        pointer.put("sysReserve6", sysReserve6);
    }


    public TField getSysReserve6() {
		try {
			Object raw_sysReserve6 = pointer.opt("sysReserve6");
			if (raw_sysReserve6 == null) { 
				raw_sysReserve6 = new TField("");
				pointer.put("sysReserve6", raw_sysReserve6);
			} else if (!(raw_sysReserve6 instanceof TField)) {
				raw_sysReserve6 = new TField(raw_sysReserve6.toString());
				pointer.put("sysReserve6", raw_sysReserve6);
				
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(raw_sysReserve6, this.__isUnmodifiable());
			return (TField) raw_sysReserve6;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			
			TField sysReserve6 = new TField();
			pointer.put("sysReserve6", sysReserve6);
			T24TypesConvertibleHelper.setIsUnmodifiable(sysReserve6, this.__isUnmodifiable());
			return sysReserve6;				
		}
	
    }


    /**
     * Rebuilds and converts the whole list on each call. An index outside 0..size-1 throws
     * IndexOutOfBoundsException.
     */
    public TField getOwningCompany(int index) {
        return this.getOwningCompany().get(index); 
    }


    /**
     * Copies the raw entries into a new read-only list, converting non-TField entries in place as
     * it goes.
     */
    public List<TField> getOwningCompany() {
        JSONArray rawowningCompanyArray = pointer.optJSONArray("owningCompany");
		List<TField> owningCompanyArray = new ArrayList<TField>();
		if (rawowningCompanyArray != null) {
			Iterator<Object> owningCompanyIterator = rawowningCompanyArray.iterator();
			int i = 0;
			while (owningCompanyIterator.hasNext()) {	
								try {
					Object rawowningCompany = owningCompanyIterator.next();
					// Elements already held as TField are added as they are, without the
					// write-back.
					if (!(rawowningCompany instanceof TField)) {
						rawowningCompany = new TField(rawowningCompany.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(rawowningCompany, this.__isUnmodifiable());
						// Writing the converted TField back at index i makes later calls return
						// this same instance, so edits made through it stay in the record.
						rawowningCompanyArray.put(i, rawowningCompany);
						
					}
					owningCompanyArray.add((TField) rawowningCompany);
				} catch (Exception e) {
					
					// The placeholder goes only into the returned list. The raw entry at i is left
					// as it was, so the next read meets the same failure.
					TField owningCompany = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(owningCompany, this.__isUnmodifiable());
					try {
						// The placeholder TField carries the failure instead of aborting the whole
						// read. setRuntimeException is private to T24TypesAbstractConvertible, so
						// it is reached through reflection and setAccessible.
						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						m.setAccessible(true);
						m.invoke(owningCompany, new T24CoreException(e.getMessage()));
						owningCompanyArray.add(owningCompany);
					} catch (Exception e2) {
						// If the reflective call fails too, the element's own error (e) is
						// rethrown as T24CoreException, not the reflection error, and the whole
						// list read stops there.
						throw new T24CoreException(e.getMessage());
					}				
					
				}
						// i counts every raw element, failed ones included, so it always matches
						// the raw array position. With raw ["A", x, "B"] where x fails, "B" is
						// still written back at index 2.
						i++;																			
			}
		}
		return Collections.unmodifiableList(owningCompanyArray);
    }


    public void addOwningCompany(TField owningCompany) {
        this.checkModifiable();
		JSONArray rawowningCompanyArray = pointer.optJSONArray("owningCompany");
		if (rawowningCompanyArray == null) { 
			rawowningCompanyArray = new JSONArray();
			pointer.put("owningCompany", rawowningCompanyArray);
		}
        // The TField is stored as given. Later reads return it without conversion.
        rawowningCompanyArray.put(owningCompany);
    }


    public void insertOwningCompany(TField owningCompany, int index) {
        // Same as insertPrAttribute: ensureArrayPosition supplies the index that setOwningCompany
        // then overwrites.
        setOwningCompany(owningCompany, ensureArrayPosition(TField.class, "owningCompany", index));
    }


    public void addOwningCompany(CharSequence owningCompany) {
        this.checkModifiable();
		JSONArray rawowningCompanyArray = pointer.optJSONArray("owningCompany");
		if (rawowningCompanyArray == null) { 
			rawowningCompanyArray = new JSONArray();
			pointer.put("owningCompany", rawowningCompanyArray);
		}
        // Stored as the raw CharSequence. It becomes a TField the next time the list is read.
        rawowningCompanyArray.put(owningCompany);
    }


    public void insertOwningCompany(CharSequence owningCompany, int index) {
        // The CharSequence class is passed so ensureArrayPosition is asked about this overload's
        // type.
        setOwningCompany(owningCompany, ensureArrayPosition(CharSequence.class, "owningCompany", index));
    }


    public void setOwningCompany(TField owningCompany, int index) {
        this.checkModifiable();
		JSONArray rawowningCompanyArray = pointer.optJSONArray("owningCompany");
		if (rawowningCompanyArray == null) { 
			rawowningCompanyArray = new JSONArray();
			pointer.put("owningCompany", rawowningCompanyArray);
		}
        // Same index rules as JSONArray.put(index, value): replace in range, pad past the end,
        // throw when negative.
        rawowningCompanyArray.put(index, owningCompany);
    }


    public void setOwningCompany(CharSequence owningCompany, int index) {
        this.checkModifiable();
		JSONArray rawowningCompanyArray = pointer.optJSONArray("owningCompany");
		if (rawowningCompanyArray == null) { 
			rawowningCompanyArray = new JSONArray();
			pointer.put("owningCompany", rawowningCompanyArray);
		}
        rawowningCompanyArray.put(index, owningCompany);
    }


    public void removeOwningCompany(int index) {
        this.checkModifiable();
		JSONArray rawowningCompanyArray = pointer.optJSONArray("owningCompany");
		if (rawowningCompanyArray == null) return;
		// Same as removePrAttribute: no array is a no-op, and an out-of-range index returns null.
		rawowningCompanyArray.remove(index);
    }


    public void clearOwningCompany() {
        this.checkModifiable();
		// Replaces rather than empties the array, so TField instances returned earlier no longer
		// belong to the record.
		pointer.put("owningCompany", new JSONArray());
    }


    public TField getApiAttribute(int index) {
        return this.getApiAttribute().get(index); 
    }


    /**
     * Same conversion, write-back and per-element placeholder as getOwningCompany, under the key
     * "apiAttribute".
     */
    public List<TField> getApiAttribute() {
        JSONArray rawapiAttributeArray = pointer.optJSONArray("apiAttribute");
		List<TField> apiAttributeArray = new ArrayList<TField>();
		if (rawapiAttributeArray != null) {
			Iterator<Object> apiAttributeIterator = rawapiAttributeArray.iterator();
			int i = 0;
			while (apiAttributeIterator.hasNext()) {	
								try {
					Object rawapiAttribute = apiAttributeIterator.next();
					if (!(rawapiAttribute instanceof TField)) {
						rawapiAttribute = new TField(rawapiAttribute.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(rawapiAttribute, this.__isUnmodifiable());
						rawapiAttributeArray.put(i, rawapiAttribute);
						
					}
					apiAttributeArray.add((TField) rawapiAttribute);
				} catch (Exception e) {
					
					TField apiAttribute = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(apiAttribute, this.__isUnmodifiable());
					try {
						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						m.setAccessible(true);
						m.invoke(apiAttribute, new T24CoreException(e.getMessage()));
						apiAttributeArray.add(apiAttribute);
					} catch (Exception e2) {
						throw new T24CoreException(e.getMessage());
					}				
					
				}
						i++;																			
			}
		}
		return Collections.unmodifiableList(apiAttributeArray);
    }


    public void addApiAttribute(TField apiAttribute) {
        this.checkModifiable();
		JSONArray rawapiAttributeArray = pointer.optJSONArray("apiAttribute");
		if (rawapiAttributeArray == null) { 
			rawapiAttributeArray = new JSONArray();
			pointer.put("apiAttribute", rawapiAttributeArray);
		}
        rawapiAttributeArray.put(apiAttribute);
    }


    public void insertApiAttribute(TField apiAttribute, int index) {
        setApiAttribute(apiAttribute, ensureArrayPosition(TField.class, "apiAttribute", index));
    }


    public void addApiAttribute(CharSequence apiAttribute) {
        this.checkModifiable();
		JSONArray rawapiAttributeArray = pointer.optJSONArray("apiAttribute");
		if (rawapiAttributeArray == null) { 
			rawapiAttributeArray = new JSONArray();
			pointer.put("apiAttribute", rawapiAttributeArray);
		}
        // Stored as the raw CharSequence and converted on the next list read.
        rawapiAttributeArray.put(apiAttribute);
    }


    public void insertApiAttribute(CharSequence apiAttribute, int index) {
        setApiAttribute(apiAttribute, ensureArrayPosition(CharSequence.class, "apiAttribute", index));
    }


    public void setApiAttribute(TField apiAttribute, int index) {
        this.checkModifiable();
		JSONArray rawapiAttributeArray = pointer.optJSONArray("apiAttribute");
		if (rawapiAttributeArray == null) { 
			rawapiAttributeArray = new JSONArray();
			pointer.put("apiAttribute", rawapiAttributeArray);
		}
        rawapiAttributeArray.put(index, apiAttribute);
    }


    public void setApiAttribute(CharSequence apiAttribute, int index) {
        this.checkModifiable();
		JSONArray rawapiAttributeArray = pointer.optJSONArray("apiAttribute");
		if (rawapiAttributeArray == null) { 
			rawapiAttributeArray = new JSONArray();
			pointer.put("apiAttribute", rawapiAttributeArray);
		}
        rawapiAttributeArray.put(index, apiAttribute);
    }


    public void removeApiAttribute(int index) {
        this.checkModifiable();
		JSONArray rawapiAttributeArray = pointer.optJSONArray("apiAttribute");
		if (rawapiAttributeArray == null) return;
		rawapiAttributeArray.remove(index);
    }


    public void clearApiAttribute() {
        this.checkModifiable();
		pointer.put("apiAttribute", new JSONArray());
    }


    public void setSysReserve3(TField sysReserve3) {
        this.checkModifiable();
        pointer.put("sysReserve3", sysReserve3);
    }


    public void setSysReserve3(CharSequence sysReserve3) {
        this.checkModifiable();
        pointer.put("sysReserve3", sysReserve3);
    }


    /**
     * Same lazy fill, wrap-and-store and type-safety handling as getReserved9, under the key
     * "sysReserve3".
     */
    public TField getSysReserve3() {
		try {
			Object raw_sysReserve3 = pointer.opt("sysReserve3");
			if (raw_sysReserve3 == null) { 
				raw_sysReserve3 = new TField("");
				pointer.put("sysReserve3", raw_sysReserve3);
			} else if (!(raw_sysReserve3 instanceof TField)) {
				raw_sysReserve3 = new TField(raw_sysReserve3.toString());
				pointer.put("sysReserve3", raw_sysReserve3);
				
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(raw_sysReserve3, this.__isUnmodifiable());
			return (TField) raw_sysReserve3;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			
			TField sysReserve3 = new TField();
			pointer.put("sysReserve3", sysReserve3);
			T24TypesConvertibleHelper.setIsUnmodifiable(sysReserve3, this.__isUnmodifiable());
			return sysReserve3;				
		}
	
    }

    public void setSysReserve2(TField sysReserve2) {
        this.checkModifiable();
        pointer.put("sysReserve2", sysReserve2);
    }


    public void setSysReserve2(CharSequence sysReserve2) {
        this.checkModifiable();
        pointer.put("sysReserve2", sysReserve2);
    }


    public TField getSysReserve2() {
		try {
			Object raw_sysReserve2 = pointer.opt("sysReserve2");
			if (raw_sysReserve2 == null) { 
				raw_sysReserve2 = new TField("");
				pointer.put("sysReserve2", raw_sysReserve2);
			} else if (!(raw_sysReserve2 instanceof TField)) {
				raw_sysReserve2 = new TField(raw_sysReserve2.toString());
				pointer.put("sysReserve2", raw_sysReserve2);
				
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(raw_sysReserve2, this.__isUnmodifiable());
			return (TField) raw_sysReserve2;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			
			TField sysReserve2 = new TField();
			pointer.put("sysReserve2", sysReserve2);
			T24TypesConvertibleHelper.setIsUnmodifiable(sysReserve2, this.__isUnmodifiable());
			return sysReserve2;				
		}
	
    }

    public void setSysReserve1(TField sysReserve1) {
        this.checkModifiable();
        pointer.put("sysReserve1", sysReserve1);
    }


    public void setSysReserve1(CharSequence sysReserve1) {
        this.checkModifiable();
        pointer.put("sysReserve1", sysReserve1);
    }


    public TField getSysReserve1() {
		try {
			Object raw_sysReserve1 = pointer.opt("sysReserve1");
			if (raw_sysReserve1 == null) { 
				raw_sysReserve1 = new TField("");
				pointer.put("sysReserve1", raw_sysReserve1);
			} else if (!(raw_sysReserve1 instanceof TField)) {
				raw_sysReserve1 = new TField(raw_sysReserve1.toString());
				pointer.put("sysReserve1", raw_sysReserve1);
				
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(raw_sysReserve1, this.__isUnmodifiable());
			return (TField) raw_sysReserve1;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			
			TField sysReserve1 = new TField();
			pointer.put("sysReserve1", sysReserve1);
			T24TypesConvertibleHelper.setIsUnmodifiable(sysReserve1, this.__isUnmodifiable());
			return sysReserve1;				
		}
	
    }

    public void setDefaultAttrOption(TField defaultAttrOption) {
        this.checkModifiable();
        pointer.put("defaultAttrOption", defaultAttrOption);
    }


    public void setDefaultAttrOption(CharSequence defaultAttrOption) {
        this.checkModifiable();
        pointer.put("defaultAttrOption", defaultAttrOption);
    }


    /**
     * Same lazy fill, wrap-and-store and type-safety handling as getReserved9, under the key
     * "defaultAttrOption".
     */
    public TField getDefaultAttrOption() {
		try {
			Object raw_defaultAttrOption = pointer.opt("defaultAttrOption");
			if (raw_defaultAttrOption == null) { 
				raw_defaultAttrOption = new TField("");
				pointer.put("defaultAttrOption", raw_defaultAttrOption);
			} else if (!(raw_defaultAttrOption instanceof TField)) {
				raw_defaultAttrOption = new TField(raw_defaultAttrOption.toString());
				pointer.put("defaultAttrOption", raw_defaultAttrOption);
				
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(raw_defaultAttrOption, this.__isUnmodifiable());
			return (TField) raw_defaultAttrOption;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			
			TField defaultAttrOption = new TField();
			pointer.put("defaultAttrOption", defaultAttrOption);
			T24TypesConvertibleHelper.setIsUnmodifiable(defaultAttrOption, this.__isUnmodifiable());
			return defaultAttrOption;				
		}
	
    }

    public void setDefaultNegotiable(TField defaultNegotiable) {
        this.checkModifiable();
        pointer.put("defaultNegotiable", defaultNegotiable);
    }


    public void setDefaultNegotiable(CharSequence defaultNegotiable) {
        this.checkModifiable();
        pointer.put("defaultNegotiable", defaultNegotiable);
    }


    public TField getDefaultNegotiable() {
		try {
			Object raw_defaultNegotiable = pointer.opt("defaultNegotiable");
			if (raw_defaultNegotiable == null) { 
				raw_defaultNegotiable = new TField("");
				pointer.put("defaultNegotiable", raw_defaultNegotiable);
			} else if (!(raw_defaultNegotiable instanceof TField)) {
				raw_defaultNegotiable = new TField(raw_defaultNegotiable.toString());
				pointer.put("defaultNegotiable", raw_defaultNegotiable);
				
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(raw_defaultNegotiable, this.__isUnmodifiable());
			return (TField) raw_defaultNegotiable;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			
			TField defaultNegotiable = new TField();
			pointer.put("defaultNegotiable", defaultNegotiable);
			T24TypesConvertibleHelper.setIsUnmodifiable(defaultNegotiable, this.__isUnmodifiable());
			return defaultNegotiable;				
		}
	
    }


    public NrAttributeClass getNrAttribute(int index) {
        return this.getNrAttribute().get(index); 
    }


    /**
     * Same per-call wrapping as getPrAttribute, under the capitalised key "NrAttribute". A
     * non-JSONObject element makes the cast throw.
     */
    public List<NrAttributeClass> getNrAttribute() {
        JSONArray rawnrAttributeArray = pointer.optJSONArray("NrAttribute");
		List<NrAttributeClass> nrAttributeArray = new ArrayList<NrAttributeClass>();
		if (rawnrAttributeArray != null) {
			Iterator<Object> nrAttributeIterator = rawnrAttributeArray.iterator();
			while (nrAttributeIterator.hasNext()) {	
								NrAttributeClass raw_nrAttribute = new NrAttributeClass();
						raw_nrAttribute.setPointer((JSONObject) nrAttributeIterator.next());
						T24TypesConvertibleHelper.setIsUnmodifiable(raw_nrAttribute, this.__isUnmodifiable());
						nrAttributeArray.add(raw_nrAttribute);
											
			}
		}
		return Collections.unmodifiableList(nrAttributeArray);
    }


    public void addNrAttribute(NrAttributeClass NrAttribute) {
        this.checkModifiable();
		JSONArray rawnrAttributeArray = pointer.optJSONArray("NrAttribute");
		if (rawnrAttributeArray == null) { 
			rawnrAttributeArray = new JSONArray();
			pointer.put("NrAttribute", rawnrAttributeArray);
		}
        // Stored in the form returned by asJSONObject, appended after any existing groups.
        rawnrAttributeArray.put(T24TypesConvertibleHelper.asJSONObject(NrAttribute));
    }


    public void insertNrAttribute(NrAttributeClass NrAttribute, int index) {
        setNrAttribute(NrAttribute, ensureArrayPosition(NrAttributeClass.class, "NrAttribute", index));
    }


    public void setNrAttribute(NrAttributeClass NrAttribute, int index) {
        this.checkModifiable();
		JSONArray rawnrAttributeArray = pointer.optJSONArray("NrAttribute");
		if (rawnrAttributeArray == null) { 
			rawnrAttributeArray = new JSONArray();
			pointer.put("NrAttribute", rawnrAttributeArray);
		}
        rawnrAttributeArray.put(index, T24TypesConvertibleHelper.asJSONObject(NrAttribute));
    }


    public void removeNrAttribute(int index) {
        this.checkModifiable();
		JSONArray rawnrAttributeArray = pointer.optJSONArray("NrAttribute");
		if (rawnrAttributeArray == null) return;
		rawnrAttributeArray.remove(index);
    }


    public void clearNrAttribute() {
        this.checkModifiable();
		// Existing NrAttributeClass wrappers keep pointing at the detached element objects.
		pointer.put("NrAttribute", new JSONArray());
    }


    public TField getChangedFields(int index) {
        return this.getChangedFields().get(index); 
    }


    /**
     * Same conversion, write-back and per-element placeholder as getOwningCompany, under the key
     * "changedFields".
     */
    public List<TField> getChangedFields() {
        JSONArray rawchangedFieldsArray = pointer.optJSONArray("changedFields");
		List<TField> changedFieldsArray = new ArrayList<TField>();
		if (rawchangedFieldsArray != null) {
			Iterator<Object> changedFieldsIterator = rawchangedFieldsArray.iterator();
			int i = 0;
			while (changedFieldsIterator.hasNext()) {	
								try {
					Object rawchangedFields = changedFieldsIterator.next();
					if (!(rawchangedFields instanceof TField)) {
						rawchangedFields = new TField(rawchangedFields.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(rawchangedFields, this.__isUnmodifiable());
						rawchangedFieldsArray.put(i, rawchangedFields);
						
					}
					changedFieldsArray.add((TField) rawchangedFields);
				} catch (Exception e) {
					
					TField changedFields = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(changedFields, this.__isUnmodifiable());
					try {
						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						m.setAccessible(true);
						m.invoke(changedFields, new T24CoreException(e.getMessage()));
						changedFieldsArray.add(changedFields);
					} catch (Exception e2) {
						throw new T24CoreException(e.getMessage());
					}				
					
				}
						i++;																			
			}
		}
		return Collections.unmodifiableList(changedFieldsArray);
    }


    public void addChangedFields(TField changedFields) {
        this.checkModifiable();
		JSONArray rawchangedFieldsArray = pointer.optJSONArray("changedFields");
		if (rawchangedFieldsArray == null) { 
			rawchangedFieldsArray = new JSONArray();
			pointer.put("changedFields", rawchangedFieldsArray);
		}
        rawchangedFieldsArray.put(changedFields);
    }


    public void insertChangedFields(TField changedFields, int index) {
        setChangedFields(changedFields, ensureArrayPosition(TField.class, "changedFields", index));
    }


    public void addChangedFields(CharSequence changedFields) {
        this.checkModifiable();
		JSONArray rawchangedFieldsArray = pointer.optJSONArray("changedFields");
		if (rawchangedFieldsArray == null) { 
			rawchangedFieldsArray = new JSONArray();
			pointer.put("changedFields", rawchangedFieldsArray);
		}
        // Stored as the raw CharSequence and converted on the next list read.
        rawchangedFieldsArray.put(changedFields);
    }


}
