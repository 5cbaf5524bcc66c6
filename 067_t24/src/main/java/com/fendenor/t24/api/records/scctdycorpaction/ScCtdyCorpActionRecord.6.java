package com.fendenor.t24.api.records.scctdycorpaction;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Record accessors over a JSON object. Single-value fields are read as TField and list fields as
 * JSON arrays of TField. Setters store TField or CharSequence values, which the getters convert to
 * TField when read. Every mutator checks modifiability before writing.
 */
@SuppressWarnings("all")
public class ScCtdyCorpActionRecord extends T24Record {
    
    /**
     * Holds the record's field values keyed by field name. Every accessor dereferences it, so it
     * must be set before any getter or setter is used.
     */
    private JSONObject pointer = null;

    /**
     * Returns the value of the 'latest Err Narrative' field present in the record.
     * @return value
     */
    public java.util.List<TField> getLatestErrNarrative() {
        // optJSONArray gives null both for a missing key and for a value that is not an array, and
        // either case yields an empty list.
        JSONArray ja = this.pointer.optJSONArray("latestErrNarrative");
        List<TField> ret = new ArrayList<TField>();
        
        if(ja != null) {
            int i = 0;
            for(Object o : ja) {
                try {                    
                    if(!(o instanceof TField)) {
                        // Non-TField elements are converted from their string form, so a JSON
                        // number 12 becomes a TField holding "12".
                        TField f = new TField(o.toString());
                        // Only newly converted elements receive the record's read-only flag here;
                        // elements that were already TField instances keep whatever flag they had.
                        T24TypesConvertibleHelper.setIsUnmodifiable(f,__isUnmodifiable());
                        // Writing the converted TField back at index i means each element is
                        // converted only once, and later calls return the same instance, so
                        // changes made through a returned field stay in the record. Replacing an
                        // element at an existing index leaves the array's length unchanged, so the
                        // surrounding loop is not disturbed.
                        ja.put(i, f);
                        o = f;
                    }
                    
                    ret.add((TField) o);
                } catch (Exception e) {
                    // A failing element is not dropped: an empty TField carrying the error takes
                    // its place, so the returned list always has one entry per array element and
                    // positions match the array.
                    TField re = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(re,__isUnmodifiable());
                    
                    try {
                        // The error is attached through setRuntimeException on
                        // T24TypesAbstractConvertible, which is looked up by reflection and made
                        // accessible; the lookup is repeated for every failing element.
                        Method setRTE = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
                        setRTE.setAccessible(true);
                        setRTE.invoke(re, new T24CoreException(e.getMessage()));
                        ret.add(re);
                    } catch (Exception e1) {
                        // If the error cannot be attached, the whole read fails with the failing
                        // element's original message, not the reflection error.
                        throw new T24CoreException(e.getMessage());
                    }                                           
                }
                
                // i is advanced for failed elements too, so it always equals the current element's
                // index in the array; skipping it would make the write-back replace the wrong
                // element.
                i++;
            }                        
        }
                
        // The list is an unmodifiable snapshot of the element references, so adding or removing
        // entries must go through the record's methods. Each TField in it is the same object held
        // in the array.
        return Collections.unmodifiableList(ret);
    }

    /**
     * Adds the specified value to the 'latest Err Narrative' field present in the record.
     * @param value - value to add
     */
    public void addLatestErrNarrative(TField value) {
        // Checked before the array is looked up or created, so a read-only record is never
        // altered, not even by adding an empty array.
        checkModifiable();
        
        JSONArray ja = this.pointer.optJSONArray("latestErrNarrative");
        // The array is created on first use and stored in the record, so the following put lands
        // in the record rather than in a detached array.
        if(ja == null) {
            ja = new JSONArray();
            this.pointer.put("latestErrNarrative", ja);
        }
        
        // The value is appended as given; a CharSequence stays in the array and becomes a TField
        // only when the list getter reads it.
        ja.put(value);
    }

    /**
     * Inserts the specified value in the 'latest Err Narrative' field to the specified position.
     * @param value - value to insert
     * @param position - position of value
     */
    public void insertLatestErrNarrative(TField value, int position) {
        // ensureArrayPosition decides which index is written; the modifiability check happens
        // inside the set method this delegates to.
        setLatestErrNarrative(value, ensureArrayPosition(TField.class, "latestErrNarrative", position));
    }

    /**
     * Adds the specified value to the 'latest Err Narrative' field present in the record.
     * @param value - value to add
     */
    public void addLatestErrNarrative(CharSequence value) {
        checkModifiable();
        
        JSONArray ja = this.pointer.optJSONArray("latestErrNarrative");
        if(ja == null) {
            ja = new JSONArray();
            this.pointer.put("latestErrNarrative", ja);
        }
        
        ja.put(value);
    }

    /**
     * Inserts the specified value in the 'latest Err Narrative' field to the specified position.
     * @param value - value to insert
     * @param position - position of value
     */
    public void insertLatestErrNarrative(CharSequence value, int position) {
        setLatestErrNarrative(value, ensureArrayPosition(CharSequence.class, "latestErrNarrative", position));
    }

    /**
     * Sets the specified value into the 'latest Err Narrative' field present in the record.
     *
     * @param value - value to set
     * @param position - position to set the value into
     */
    public void setLatestErrNarrative(TField value, int position) {
        checkModifiable();
        
        JSONArray ja = this.pointer.optJSONArray("latestErrNarrative");
        if(ja == null) {
            ja = new JSONArray();
            this.pointer.put("latestErrNarrative", ja);
        }
        
        // org.json's indexed put replaces an existing element, appends when the index equals the
        // length, and pads any gap with JSON null entries; for example, putting at 4 into a
        // two-element array gives length 5 with nulls at 2 and 3. A negative position throws a
        // JSONException.
        ja.put(position, value);
    }

    /**
     * Sets the specified value into the 'latest Err Narrative' field present in the record.
     *
     * @param value - value to set
     * @param position - position to set the value into
     */
    public void setLatestErrNarrative(CharSequence value, int position) {
        checkModifiable();
        
        JSONArray ja = this.pointer.optJSONArray("latestErrNarrative");
        if(ja == null) {
            ja = new JSONArray();
            this.pointer.put("latestErrNarrative", ja);
        }
        
        ja.put(position, value);
    }

    /**
     * Removes the value at the specified position from the 'latest Err Narrative' field present in the record.
     *
     * @param position - position of the value to remove
     */
    public void removeLatestErrNarrative(int position) {
        checkModifiable();
        
        JSONArray ja = this.pointer.optJSONArray("latestErrNarrative");
        // With no array there is nothing to remove; returning here avoids creating an empty one.
        if(ja == null)
            return;
        
        // Later elements shift down by one, so removing position 1 from [a, b, c] leaves [a, c].
        // An out-of-range position leaves the array unchanged.
        ja.remove(position);
    }

    /**
     * Clears all the values in the 'latest Err Narrative' field present in the record.
     */
    public void clearLatestErrNarrative() {
        checkModifiable();
        
        // Replacing the array with a new empty one keeps the key present; the getter returns an
        // empty list both for this and for a missing key.
        this.pointer.put("latestErrNarrative", new JSONArray());
    }

    /**
     * Returns the value at the specified position of the 'latest Addtl Narr' field present in the record.
     * @param position - position of the value
     * @return value
     */
    public TField getLatestAddtlNarr(int position) {
        // The whole list is built, converting every element, before one is picked; a position
        // outside the list throws IndexOutOfBoundsException.
        return (TField)getLatestAddtlNarr().get(position);
    }

    /**
     * Returns the value of the 'latest Addtl Narr' field present in the record.
     * @return value
     */
    public java.util.List<TField> getLatestAddtlNarr() {
        // Same conversion, write-back and error rules as the 'latest Err Narrative' getter.
        JSONArray ja = this.pointer.optJSONArray("latestAddtlNarr");
        List<TField> ret = new ArrayList<TField>();
        
        if(ja != null) {
            int i = 0;
            for(Object o : ja) {
                try {                    
                    if(!(o instanceof TField)) {
                        TField f = new TField(o.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(f,__isUnmodifiable());
                        ja.put(i, f);
                        o = f;
                    }
                    
                    ret.add((TField) o);
                } catch (Exception e) {
                    TField re = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(re,__isUnmodifiable());
                    
                    try {
                        Method setRTE = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
                        setRTE.setAccessible(true);
                        setRTE.invoke(re, new T24CoreException(e.getMessage()));
                        ret.add(re);
                    } catch (Exception e1) {
                        throw new T24CoreException(e.getMessage());
                    }                                           
                }
                
                i++;
            }                        
        }
                
        return Collections.unmodifiableList(ret);
    }

    /**
     * Adds the specified value to the 'latest Addtl Narr' field present in the record.
     * @param value - value to add
     */
    public void addLatestAddtlNarr(TField value) {
        checkModifiable();
        
        JSONArray ja = this.pointer.optJSONArray("latestAddtlNarr");
        if(ja == null) {
            ja = new JSONArray();
            this.pointer.put("latestAddtlNarr", ja);
        }
        
        ja.put(value);
    }

    /**
     * Inserts the specified value to the specified position in the 'latest Addtl Narr' field present in the record.
     * @param value - value to insert to specified position
     * @param position - position of value
     */
    public void insertLatestAddtlNarr(TField value, int position) {
        setLatestAddtlNarr(value, ensureArrayPosition(TField.class, "latestAddtlNarr", position));
    }

    /**
     * Adds the specified value to the 'latest Addtl Narr' field present in the record.
     * @param value - value to add
     */
    public void addLatestAddtlNarr(CharSequence value) {
        checkModifiable();
        
        JSONArray ja = this.pointer.optJSONArray("latestAddtlNarr");
        if(ja == null) {
            ja = new JSONArray();
            this.pointer.put("latestAddtlNarr", ja);
        }
        
        ja.put(value);
    }

    /**
     * Inserts the specified value to the specified position in the 'latest Addtl Narr' field present in the record.
     * @param value - value to insert to specified position
     * @param position - position of value
     */
    public void insertLatestAddtlNarr(CharSequence value, int position) {
        setLatestAddtlNarr(value, ensureArrayPosition(CharSequence.class, "latestAddtlNarr", position));
    }

    /**
     * Sets the specified value into the 'latest Addtl Narr' field present in the record.
     *
     * @param value - value to set
     * @param position - position to set the value into
     */
    public void setLatestAddtlNarr(TField value, int position) {
        checkModifiable();
        
        JSONArray ja = this.pointer.optJSONArray("latestAddtlNarr");
        if(ja == null) {
            ja = new JSONArray();
            this.pointer.put("latestAddtlNarr", ja);
        }
        
        ja.put(position, value);
    }

    /**
     * Sets the specified value into the 'latest Addtl Narr' field present in the record.
     *
     * @param value - value to set
     * @param position - position to set the value into
     */
    public void setLatestAddtlNarr(CharSequence value, int position) {
        checkModifiable();
        
        JSONArray ja = this.pointer.optJSONArray("latestAddtlNarr");
        if(ja == null) {
            ja = new JSONArray();
            this.pointer.put("latestAddtlNarr", ja);
        }
        
        ja.put(position, value);
    }

    /**
     * Removes the value at the specified position from the 'latest Addtl Narr' field present in the record.
     *
     * @param position - position of the value to remove
     */
    public void removeLatestAddtlNarr(int position) {
        checkModifiable();
        
        JSONArray ja = this.pointer.optJSONArray("latestAddtlNarr");
        if(ja == null)
            return;
        
        ja.remove(position);
    }

    /**
     * Clears all the values in the 'latest Addtl Narr' field present in the record.
     */
    public void clearLatestAddtlNarr() {
        checkModifiable();
        
        this.pointer.put("latestAddtlNarr", new JSONArray());
    }

    /**
     * Returns the value of the 'latest Inw Seme Ref' field present in the record.
     * @return value
     */
    public TField getLatestInwSemeRef() {
        try {
            // A missing key yields an empty TField that is also stored, so reading a field adds it
            // to the record. Any other non-TField value, such as a CharSequence stored by a
            // setter, is replaced by a TField of its string form and stored back, so later calls
            // return the same instance.
            Object o = this.pointer.opt("latestInwSemeRef");
            if(o == null) {
                o = new TField("");
                this.pointer.put("latestInwSemeRef", o);
            } else if(!(o instanceof TField)) {
                o = new TField(o.toString());
                this.pointer.put("latestInwSemeRef", o);
            }
            
            // The read-only flag is reapplied on every call, including for a TField already
            // stored, so the returned field follows the record's current state.
            T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
            return (TField)o;                
        } catch (Exception e) {
            // With type safety on, a conversion failure surfaces as a T24CoreException; with it
            // off, the stored value is overwritten by an empty TField, so its previous content is
            // lost.
            if(T24ApiSettings.getTypeSafety()) 
                throw new T24CoreException(e.getMessage());
            
            TField ret = new TField();
            // Storing the empty field means later reads return it instead of failing on the same
            // value again.
            this.pointer.put("latestInwSemeRef", ret);
            T24TypesConvertibleHelper.setIsUnmodifiable(ret,__isUnmodifiable());
            return ret;                            
        }
    }

    /**
     * Sets the value of the 'latest Inw Seme Ref' field present in the record.
     * @param value - value to set
     */
    public void setLatestInwSemeRef(TField value) {
        checkModifiable();
        
        // The value is stored unconverted; the getter turns it into a TField on the next read.
        // Passing null removes the key, as JSONObject.put does for null values, and the next read
        // then returns and stores an empty TField.
        this.pointer.put("latestInwSemeRef", value);
    }

    /**
     * Sets the value of the 'latest Inw Seme Ref' field present in the record.
     * @param value - value to set
     */
    public void setLatestInwSemeRef(CharSequence value) {
        checkModifiable();
        
        this.pointer.put("latestInwSemeRef", value);
    }

    /**
     * Returns the value of the 'latest 565 Option' field present in the record.
     * @return value
     */
    public TField getLatest565Option() {
        try {
            Object o = this.pointer.opt("latest565Option");
            if(o == null) {
                o = new TField("");
                this.pointer.put("latest565Option", o);
            } else if(!(o instanceof TField)) {
                o = new TField(o.toString());
                this.pointer.put("latest565Option", o);
            }
            
            T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
            return (TField)o;                
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) 
                throw new T24CoreException(e.getMessage());
            
            TField ret = new TField();
            this.pointer.put("latest565Option", ret);
            T24TypesConvertibleHelper.setIsUnmodifiable(ret,__isUnmodifiable());
            return ret;                            
        }
    }

    /**
     * Sets the value of the 'latest 565 Option' field present in the record.
     * @param value - value to set
     */
    public void setLatest565Option(TField value) {
        checkModifiable();
        
        this.pointer.put("latest565Option", value);
    }

    /**
     * Sets the value of the 'latest 565 Option' field present in the record.
     * @param value - value to set
     */
    public void setLatest565Option(CharSequence value) {
        checkModifiable();
        
        this.pointer.put("latest565Option", value);
    }

    /**
     * Returns the value of the 'latest 565 Nominal' field present in the record.
     * @return value
     */
    public TField getLatest565Nominal() {
        try {
            Object o = this.pointer.opt("latest565Nominal");
            if(o == null) {
                o = new TField("");
                this.pointer.put("latest565Nominal", o);
            } else if(!(o instanceof TField)) {
                o = new TField(o.toString());
                this.pointer.put("latest565Nominal", o);
            }
            
            T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
            return (TField)o;                
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) 
                throw new T24CoreException(e.getMessage());
            
            TField ret = new TField();
            this.pointer.put("latest565Nominal", ret);
            T24TypesConvertibleHelper.setIsUnmodifiable(ret,__isUnmodifiable());
            return ret;                            
        }
    }

    /**
     * Sets the value of the 'latest 565 Nominal' field present in the record.
     * @param value - value to set
     */
    public void setLatest565Nominal(TField value) {
        checkModifiable();
        
        this.pointer.put("latest565Nominal", value);
    }

    /**
     * Sets the value of the 'latest 565 Nominal' field present in the record.
     * @param value - value to set
     */
    public void setLatest565Nominal(CharSequence value) {
        checkModifiable();
        
        this.pointer.put("latest565Nominal", value);
    }

    /**
     * Returns the value of the 'Reserved 27' field present in the record.
     * @return value
     */
    public TField getReserved27() {
        try {
            Object o = this.pointer.opt("reserved27");
            if(o == null) {
                o = new TField("");
                this.pointer.put("reserved27", o);
            } else if(!(o instanceof TField)) {
                o = new TField(o.toString());
                this.pointer.put("reserved27", o);
            }
            
            T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
            return (TField)o;                
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) 
                throw new T24CoreException(e.getMessage());
            
            TField ret = new TField();
            this.pointer.put("reserved27", ret);
            T24TypesConvertibleHelper.setIsUnmodifiable(ret,__isUnmodifiable());
            return ret;                            
        }
    }

    /**
     * Sets the value of the 'Reserved 27' field present in the record.
     * @param value - value to set
     */
    public void setReserved27(TField value) {
        checkModifiable();
        
        this.pointer.put("reserved27", value);
    }

    /**
     * Sets the value of the 'Reserved 27' field present in the record.
     * @param value - value to set
     */
    public void setReserved27(CharSequence value) {
        checkModifiable();
        
        this.pointer.put("reserved27", value);
    }

    /**
     * Returns the value of the 'Reserved 26' field present in the record.
     * @return value
     */
    public TField getReserved26() {
        try {
            Object o = this.pointer.opt("reserved26");
            if(o == null) {
                o = new TField("");
                this.pointer.put("reserved26", o);
            } else if(!(o instanceof TField)) {
                o = new TField(o.toString());
                this.pointer.put("reserved26", o);
            }
            
            T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
            return (TField)o;                
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) 
                throw new T24CoreException(e.getMessage());
            
            TField ret = new TField();
            this.pointer.put("reserved26", ret);
            T24TypesConvertibleHelper.setIsUnmodifiable(ret,__isUnmodifiable());
            return ret;                            
        }
    }

    /**
     * Sets the value of the 'Reserved 26' field present in the record.
     * @param value - value to set
     */
    public void setReserved26(TField value) {
        checkModifiable();
        
        this.pointer.put("reserved26", value);
    }

    /**
     * Sets the value of the 'Reserved 26' field present in the record.
     * @param value - value to set
     */
    public void setReserved26(CharSequence value) {
        checkModifiable();
        
        this.pointer.put("reserved26", value);
    }

    /**
     * Returns the value of the 'Reserved 25' field present in the record.
     * @return value
     */
    public TField getReserved25() {
        try {
            Object o = this.pointer.opt("reserved25");
            if(o == null) {
                o = new TField("");
                this.pointer.put("reserved25", o);
            } else if(!(o instanceof TField)) {
                o = new TField(o.toString());
                this.pointer.put("reserved25", o);
            }
            
            T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
            return (TField)o;                
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) 
                throw new T24CoreException(e.getMessage());
            
            TField ret = new TField();
            this.pointer.put("reserved25", ret);
            T24TypesConvertibleHelper.setIsUnmodifiable(ret,__isUnmodifiable());
            return ret;                            
        }
    }

    /**
     * Sets the value of the 'Reserved 25' field present in the record.
     * @param value - value to set
     */
    public void setReserved25(TField value) {
        checkModifiable();
        
        this.pointer.put("reserved25", value);
    }

    /**
     * Sets the value of the 'Reserved 25' field present in the record.
     * @param value - value to set
     */
    public void setReserved25(CharSequence value) {
        checkModifiable();
        
        this.pointer.put("reserved25", value);
    }

    /**
     * Returns the value of the 'Reserved 24' field present in the record.
     * @return value
     */
    public TField getReserved24() {
        try {
            Object o = this.pointer.opt("reserved24");
            if(o == null) {
                o = new TField("");
                this.pointer.put("reserved24", o);
            } else if(!(o instanceof TField)) {
                o = new TField(o.toString());
                this.pointer.put("reserved24", o);
            }
            
            T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
            return (TField)o;                
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) 
                throw new T24CoreException(e.getMessage());
            
            TField ret = new TField();
            this.pointer.put("reserved24", ret);
            T24TypesConvertibleHelper.setIsUnmodifiable(ret,__isUnmodifiable());
            return ret;                            
        }
    }

    /**
     * Sets the value of the 'Reserved 24' field present in the record.
     * @param value - value to set
     */
    public void setReserved24(TField value) {
        checkModifiable();
        
        this.pointer.put("reserved24", value);
    }

    /**
     * Sets the value of the 'Reserved 24' field present in the record.
     * @param value - value to set
     */
    public void setReserved24(CharSequence value) {
        checkModifiable();
        
        this.pointer.put("reserved24", value);
    }

    /**
     * Returns the value of the 'Reserved 23' field present in the record.
     * @return value
     */
    public TField getReserved23() {
        try {
            Object o = this.pointer.opt("reserved23");
            if(o == null) {
                o = new TField("");
                this.pointer.put("reserved23", o);
            } else if(!(o instanceof TField)) {
                o = new TField(o.toString());
                this.pointer.put("reserved23", o);
            }
            
            T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
            return (TField)o;                
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) 
                throw new T24CoreException(e.getMessage());
            
            TField ret = new TField();
            this.pointer.put("reserved23", ret);
            T24TypesConvertibleHelper.setIsUnmodifiable(ret,__isUnmodifiable());
            return ret;                            
        }
    }

    /**
     * Sets the value of the 'Reserved 23' field present in the record.
     * @param value - value to set
     */
    public void setReserved23(TField value) {
        checkModifiable();
        
        this.pointer.put("reserved23", value);
    }

    /**
     * Sets the value of the 'Reserved 23' field present in the record.
     * @param value - value to set
     */
    public void setReserved23(CharSequence value) {
        checkModifiable();
        
        this.pointer.put("reserved23", value);
    }

    /**
     * Returns the value of the 'Reserved 22' field present in the record.
     * @return value
     */
    public TField getReserved22() {
        try {
            Object o = this.pointer.opt("reserved22");
            if(o == null) {
                o = new TField("");
                this.pointer.put("reserved22", o);
            } else if(!(o instanceof TField)) {
                o = new TField(o.toString());
                this.pointer.put("reserved22", o);
            }
            
            T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
            return (TField)o;                
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) 
                throw new T24CoreException(e.getMessage());
            
            TField ret = new TField();
            this.pointer.put("reserved22", ret);
            T24TypesConvertibleHelper.setIsUnmodifiable(ret,__isUnmodifiable());
            return ret;                            
        }
    }

    /**
     * Sets the value of the 'Reserved 22' field present in the record.
     * @param value - value to set
     */
    public void setReserved22(TField value) {
        checkModifiable();
        
        this.pointer.put("reserved22", value);
    }

    /**
     * Sets the value of the 'Reserved 22' field present in the record.
     * @param value - value to set
     */
    public void setReserved22(CharSequence value) {
        checkModifiable();
        
        this.pointer.put("reserved22", value);
    }

    /**
     * Returns the value of the 'Reserved 21' field present in the record.
     * @return value
     */
    public TField getReserved21() {
        try {
            Object o = this.pointer.opt("reserved21");
            if(o == null) {
                o = new TField("");
                this.pointer.put("reserved21", o);
            } else if(!(o instanceof TField)) {
                o = new TField(o.toString());
                this.pointer.put("reserved21", o);
            }
            
            T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
            return (TField)o;                
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) 
                throw new T24CoreException(e.getMessage());
            
            TField ret = new TField();
            this.pointer.put("reserved21", ret);
            T24TypesConvertibleHelper.setIsUnmodifiable(ret,__isUnmodifiable());
            return ret;                            
        }
    }

    /**
     * Sets the value of the 'Reserved 21' field present in the record.
     * @param value - value to set
     */
    public void setReserved21(TField value) {
        checkModifiable();
        
        this.pointer.put("reserved21", value);
    }

    /**
     * Sets the value of the 'Reserved 21' field present in the record.
     * @param value - value to set
     */
    public void setReserved21(CharSequence value) {
        checkModifiable();
        
        this.pointer.put("reserved21", value);
    }

    /**
     * Returns the value of the 'Reserved 20' field present in the record.
     * @return value
     */
    public TField getReserved20() {
        try {
            Object o = this.pointer.opt("reserved20");
            if(o == null) {
                o = new TField("");
                this.pointer.put("reserved20", o);
            } else if(!(o instanceof TField)) {
                o = new TField(o.toString());
                this.pointer.put("reserved20", o);
            }
            
            T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
            return (TField)o;                
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) 
                throw new T24CoreException(e.getMessage());
            
            TField ret = new TField();
            this.pointer.put("reserved20", ret);
            T24TypesConvertibleHelper.setIsUnmodifiable(ret,__isUnmodifiable());
            return ret;                            
        }
    }

    /**
     * Sets the value of the 'Reserved 20' field present in the record.
     * @param value - value to set
     */
    public void setReserved20(TField value) {
        checkModifiable();
        
        this.pointer.put("reserved20", value);
    }

    /**
     * Sets the value of the 'Reserved 20' field present in the record.
     * @param value - value to set
     */
    public void setReserved20(CharSequence value) {
        checkModifiable();
        
        this.pointer.put("reserved20", value);
    }

    /**
     * Returns the value of the 'Reserved 19' field present in the record.
     * @return value
     */
    public TField getReserved19() {
        try {
            Object o = this.pointer.opt("reserved19");
            if(o == null) {
                o = new TField("");
                this.pointer.put("reserved19", o);
            } else if(!(o instanceof TField)) {
                o = new TField(o.toString());
                this.pointer.put("reserved19", o);
            }
            
            T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
            return (TField)o;                
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) 
                throw new T24CoreException(e.getMessage());
            
            TField ret = new TField();
            this.pointer.put("reserved19", ret);
            T24TypesConvertibleHelper.setIsUnmodifiable(ret,__isUnmodifiable());
            return ret;                            
        }
    }

    /**
     * Sets the value of the 'Reserved 19' field present in the record.
     * @param value - value to set
     */
    public void setReserved19(TField value) {
        checkModifiable();
        
        this.pointer.put("reserved19", value);
    }

    /**
     * Sets the value of the 'Reserved 19' field present in the record.
     * @param value - value to set
     */
    public void setReserved19(CharSequence value) {
        checkModifiable();
        
        this.pointer.put("reserved19", value);
    }

    /**
     * Returns the value of the 'Reserved 18' field present in the record.
     * @return value
     */
    public TField getReserved18() {
        try {
            Object o = this.pointer.opt("reserved18");
            if(o == null) {
                o = new TField("");
                this.pointer.put("reserved18", o);
            } else if(!(o instanceof TField)) {
                o = new TField(o.toString());
                this.pointer.put("reserved18", o);
            }
            
            T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
            return (TField)o;                
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) 
                throw new T24CoreException(e.getMessage());
            
            TField ret = new TField();
            this.pointer.put("reserved18", ret);
            T24TypesConvertibleHelper.setIsUnmodifiable(ret,__isUnmodifiable());
            return ret;                            
        }
    }

    /**
     * Sets the value of the 'Reserved 18' field present in the record.
     * @param value - value to set
     */
    public void setReserved18(TField value) {
        checkModifiable();
        
        this.pointer.put("reserved18", value);
    }

    /**
     * Sets the value of the 'Reserved 18' field present in the record.
     * @param value - value to set
     */
    public void setReserved18(CharSequence value) {
        checkModifiable();
        
        this.pointer.put("reserved18", value);
    }

    /**
     * Returns the value of the 'Reserved 17' field present in the record.
     * @return value
     */
    public TField getReserved17() {
        try {
            Object o = this.pointer.opt("reserved17");
            if(o == null) {
                o = new TField("");
                this.pointer.put("reserved17", o);
            } else if(!(o instanceof TField)) {
                o = new TField(o.toString());
                this.pointer.put("reserved17", o);
            }
            
            T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
            return (TField)o;                
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) 
                throw new T24CoreException(e.getMessage());
            
            TField ret = new TField();
            this.pointer.put("reserved17", ret);
            T24TypesConvertibleHelper.setIsUnmodifiable(ret,__isUnmodifiable());
            return ret;                            
        }
    }

    /**
     * Sets the value of the 'Reserved 17' field present in the record.
     * @param value - value to set
     */
    public void setReserved17(TField value) {
        checkModifiable();
        
        this.pointer.put("reserved17", value);
    }

    /**
     * Sets the value of the 'Reserved 17' field present in the record.
     * @param value - value to set
     */
    public void setReserved17(CharSequence value) {
        checkModifiable();
        
        this.pointer.put("reserved17", value);
    }

    /**
     * Returns the value of the 'Reserved 16' field present in the record.
     * @return value
     */
    public TField getReserved16() {
        try {
            Object o = this.pointer.opt("reserved16");
            if(o == null) {
                o = new TField("");
                this.pointer.put("reserved16", o);
            } else if(!(o instanceof TField)) {
                o = new TField(o.toString());
                this.pointer.put("reserved16", o);
            }
            
            T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
            return (TField)o;                
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) 
                throw new T24CoreException(e.getMessage());
            
            TField ret = new TField();
            this.pointer.put("reserved16", ret);
            T24TypesConvertibleHelper.setIsUnmodifiable(ret,__isUnmodifiable());
            return ret;                            
        }
    }

    /**
     * Sets the value of the 'Reserved 16' field present in the record.
     * @param value - value to set
     */
    public void setReserved16(TField value) {
        checkModifiable();
        
        this.pointer.put("reserved16", value);
    }

    /**
     * Sets the value of the 'Reserved 16' field present in the record.
     * @param value - value to set
     */
    public void setReserved16(CharSequence value) {
        checkModifiable();
        
        this.pointer.put("reserved16", value);
    }

    /**
     * Returns the value of the 'Reserved 15' field present in the record.
     * @return value
     */
    public TField getReserved15() {
        try {
            Object o = this.pointer.opt("reserved15");
            if(o == null) {
                o = new TField("");
                this.pointer.put("reserved15", o);
            } else if(!(o instanceof TField)) {
                o = new TField(o.toString());
                this.pointer.put("reserved15", o);
            }
            
            T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
            return (TField)o;                
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) 
                throw new T24CoreException(e.getMessage());
            
            TField ret = new TField();
            this.pointer.put("reserved15", ret);
            T24TypesConvertibleHelper.setIsUnmodifiable(ret,__isUnmodifiable());
            return ret;                            
        }
    }

    /**
     * Sets the value of the 'Reserved 15' field present in the record.
     * @param value - value to set
     */
    public void setReserved15(TField value) {
        checkModifiable();
        
        this.pointer.put("reserved15", value);
    }

    /**
     * Sets the value of the 'Reserved 15' field present in the record.
     * @param value - value to set
     */
    public void setReserved15(CharSequence value) {
        checkModifiable();
        
        this.pointer.put("reserved15", value);
    }

    /**
     * Sets the value of the 'Reserved 14' field present in the record.
     * @param value - value to set
     */
    public void setReserved14(TField value) {
        checkModifiable();
        
        this.pointer.put("reserved14", value);
    }

    /**
     * Sets the value of the 'Reserved 14' field present in the record.
     * @param value - value to set
     */
    public void setReserved14(CharSequence value) {
        checkModifiable();
        
        this.pointer.put("reserved14", value);
    }

}
