/*
 * Holds one pay-date record as a JSONObject, kept in pointer, and converts it to and from a
 * dynamic-array string whose levels are split by the FM, VM and SM characters. Reading a dyn array
 * runs through toJson: a DynTreeWalker over the text is bound field by field in initInsertion,
 * with the nested AccrualAmt group handed to AccrualAmtClass, and toJson(StringBuilder) then emits
 * JSON that replaces pointer. Writing back runs through toDynArray, which calls the static parse
 * overloads in the same field order and then collapses trailing marks. Getters and setters work on
 * pointer alone. The field order payDate through compoundYield must stay identical across init,
 * initInsertion, toJson, nextInsertion and every parse overload.
 */
package com.fendenor.t24.api.records.aainterestdetails;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Record of eight leading fields, the AccrualAmt group's fields, then two trailing fields, stored
 * by position in a dyn array and by key in JSON.
 */
public class PayDateClass extends T24TypesAbstractConvertible {
    /**
     * Walkers over each field's slice of the dyn array being read. They are set by init,
     * initInsertion or setJSONString and read by toJson(StringBuilder), nextInsertion and
     * hasNextInsertion. Getters and setters never use them.
     */
    private DynTreeWalker _payDate;
    private DynTreeWalker _fromDate;
    private DynTreeWalker _toDate;
    private DynTreeWalker _days;
    private DynTreeWalker _balance;
    private DynTreeWalker _basis;
    private DynTreeWalker _rate;
    private DynTreeWalker _margin;
    /**
     * Reader for the nested group, created in init and initInsertion and advanced together with
     * the scalar walkers.
     */
    private AccrualAmtClass _AccrualAmt;
    /**
     * Filled only by setJSONString from the AccrualAmt JSON array. setFieldType propagates to
     * every entry, and isNull checks its size.
     */
    private List<AccrualAmtClass> _AccrualAmts = new ArrayList<AccrualAmtClass>();
    private DynTreeWalker _compoundFqu;
    private DynTreeWalker _compoundYield;
    /**
     * Level handed to nextField and moveNextInsertion. It is one lower than the caller's level
     * when isMulti is set.
     */
    private int __level;
    private boolean isMulti;
    /**
     * Default top-level separator used by toJson(String) and toDynArray().
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString('\uf8fe');
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    /**
     * Each pair is a lower mark directly followed by a higher one. toDynArray replaces the pair
     * with the higher mark alone, which removes an empty lower-level slot at the end of a field.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;
    /**
     * Single store behind every getter and setter. Conversions replace it wholesale rather than
     * editing it.
     */
    private JSONObject pointer = null;
    /**
     * Passed to parse when building a dyn array and pushed down to the nested group objects.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    /**
     * Keeps the nested group readers on the same field type as this record. The null checks cover
     * a record whose _AccrualAmt has not yet been created by init or initInsertion.
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
        _field_type = field_type;
        if (_AccrualAmt != null)
            _AccrualAmt.setFieldType(field_type);
        if (_AccrualAmts != null) {
            for (AccrualAmtClass aac: _AccrualAmts) {
                if (aac != null)
                    aac.setFieldType(field_type);
            }
        }
    }

    /**
     * Stores the reference itself, so a caller that keeps the same JSONObject sees later setter
     * changes.
     */
    protected void setPointer(JSONObject object) {
        this.pointer = object;
    }

    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    public static String getBuildDate() {
        return "27 Apr 2020 21:27:06";
    }

    /**
     * Returns the live object and not a copy, so edits made through it change this record.
     */
    protected JSONObject asJSONObject() {
        return this.pointer;
    }

    /**
     * Parses the text as JSON and builds one walker per field from its string form. For list
     * fields it also adds one child walker per array element. AccrualAmt entries become
     * AccrualAmtClass instances in _AccrualAmts. On success the parsed object becomes pointer. Any
     * exception inside the try, such as text that is not JSON, is swallowed, and the text is
     * instead read as a dyn array.
     */
    @Override
    protected PayDateClass setJSONString(String json, Class classRef) {
        try {
        JSONObject object = new JSONObject(json);

        // optString returns an empty string for a missing key, so every walker is non-null after
        // this block, which reset relies on.
        this._payDate = new DynTreeWalker(object.optString("payDate"));
        this._fromDate = new DynTreeWalker(object.optString("fromDate"));
        this._toDate = new DynTreeWalker(object.optString("toDate"));
        this._days = new DynTreeWalker(object.optString("days"));
        // For an array value, optString yields the array's text. The elements are then attached
        // below as child walkers.
        this._balance = new DynTreeWalker(object.optString("balance"));

        JSONArray array = object.optJSONArray("balance");

        if (array != null) {
            for (int i = 0; i < array.length(); i++) {
                String content = array.getString(i);                    
                this._balance.add(new DynTreeWalker(content));
            }
        }

        this._basis = new DynTreeWalker(object.optString("basis"));
        this._rate = new DynTreeWalker(object.optString("rate"));

        array = object.optJSONArray("rate");

        if (array != null) {
            for (int i = 0; i < array.length(); i++) {
                String content = array.getString(i);                    
                this._rate.add(new DynTreeWalker(content));
            }
        }

        this._margin = new DynTreeWalker(object.optString("margin"));

        array = object.optJSONArray("margin");

        if (array != null) {
            for (int i = 0; i < array.length(); i++) {
                String content = array.getString(i);                    
                this._margin.add(new DynTreeWalker(content));
            }
        }


        array = object.optJSONArray("AccrualAmt");

        // Cleared first so that calling this again does not keep entries from earlier JSON.
        this._AccrualAmts.clear();
        if (array != null) {
            for (int i = 0; i < array.length(); i++) {
                JSONObject entry = array.optJSONObject(i);
                // An element that is not an object is taken as dyn-array text and converted
                // through toJson. An object element is loaded from its JSON text. Either way the
                // entry inherits this record's unmodifiable flag before loading and is reset
                // afterwards.
                if (entry == null) {
                    AccrualAmtClass aac = new AccrualAmtClass();
                    T24TypesConvertibleHelper.setIsUnmodifiable(aac, __isUnmodifiable());
                    T24TypesConvertibleHelper.toJson(aac, array.getString(i));
                    this._AccrualAmts.add(aac);
                    aac.reset();
                } else {
                    AccrualAmtClass aac = new AccrualAmtClass();
                    T24TypesConvertibleHelper.setIsUnmodifiable(aac, __isUnmodifiable());
                    T24TypesConvertibleHelper.setJSONString(aac, entry.toString(), null);
                    this._AccrualAmts.add(aac);
                    aac.reset();
                }
            }
        }
        this._compoundFqu = new DynTreeWalker(object.optString("compoundFqu"));
        this._compoundYield = new DynTreeWalker(object.optString("compoundYield"));

            // Reached only when every step above succeeded.
            setPointer(object);
            return this;
        } catch (Exception e) {}

        // Fallback path: toJson reads the text as an FM-delimited dyn array and already sets
        // pointer itself. Its returned JSON text is parsed again here into an equal object.
        setPointer(new JSONObject(toJson(json)));
        return this;
    }

    /**
     * Precondition: all ten walkers are set, as they are after setJSONString or init with a
     * non-null walker. The nested group reader is not reset here.
     */
    protected void reset() {
        this._payDate.reset();
        this._fromDate.reset();
        this._toDate.reset();
        this._days.reset();
        this._balance.reset();
        this._basis.reset();
        this._rate.reset();
        this._margin.reset();
        this._compoundFqu.reset();
        this._compoundYield.reset();
    }

    /**
     * Delegates through toString, so a JSONObject and a JSON string behave the same. Any other
     * object is taken by its text.
     */
    @Override
    protected PayDateClass setJSON(Object json, Class classRef) {
        return setJSONString(json.toString(), classRef);
    }

    /**
     * Serialises pointer, so it reflects every setter call since the last conversion.
     */
    protected String toJSONString() {
         return this.pointer.toString();
    }

    protected JSONObject toJsonObject(String json) {
        try {
            // The return value is ignored because the conversion itself replaces the pointer. If
            // conversion fails, a message is printed and the error is raised to the caller.
            toJson(json);
        } catch (Exception e) {
            System.out.println("Failed to convert " + json + " to JSON");
            throw new T24CoreException(e.getMessage());
        }
        // The object returned is the one this record now holds, not a copy.
        return this.pointer;
    }

    /**
     * Text wrapped in braces is first tried as JSON. If that parse fails, or the braces are
     * absent, the text is read as an FM-delimited dyn array. For example, {"days":"5"} becomes
     * pointer directly, while "5" followed by FM and "6" goes through toJson.
     */
    @Override
    protected PayDateClass setDynArray(String dynArray) {
        if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
            try {
                setPointer(new JSONObject(dynArray));
                return this;
            } catch (Exception e) {}
        }

        toJson(dynArray);
        return this;
    }

    /**
     * Starts from an empty JSON object so getters and setters work at once. The walkers stay null
     * until a conversion binds them.
     */
    public PayDateClass() {
        setPointer(new JSONObject("{}"));
    }

    /**
     * Flattens the structure to a dyn array and loads it through setDynArray, so brace-wrapped
     * text is tried as JSON first.
     */
    public PayDateClass(TStructure struct) {
        setDynArray(T24TypesConvertibleHelper.toDynArray(struct));
    }

    /**
     * Serialises pointer through toDynArray with FM and hands the text to the structure.
     */
    public TStructure toStructure() {
        TStructure struct = new TStructure();
        T24TypesConvertibleHelper.setDynArray(struct, this.toDynArray());
        return struct;
    }

    /**
     * Null or empty input gives an empty object. Brace-wrapped text goes through setJSONString,
     * which already has its own dyn-array fallback. Any other text is read as a dyn array.
     */
    protected void _initialise(String json) {
        if (json != null && json.length() != 0) {
            if (json.startsWith("{") && json.endsWith("}")) {
                try {
                    setJSONString(json, null);
                } catch (Exception e) {
                    setPointer(new JSONObject(toJson(json)));
                }
            } else {
                setPointer(new JSONObject(toJson(json)));
            }
        } else {
            setPointer(new JSONObject());
        }
    }

    /**
     * Ten scalar or list fields of this record plus however many the nested group declares. For
     * example, a group of three fields gives thirteen.
     */
    protected static int getNbFields() {
        return 10 + AccrualAmtClass.getNbFields();
    }

    @Override
    public String toString() {
        return super.toString();
    }

    @Override
    protected PayDateClass init(DynTreeWalker _ws, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.__level = level;
        if (isMulti)
            __level--;
        if (_ws == null)
            return this;
        
        this._payDate = _ws.field(0);

        this._fromDate = _ws.field(1);

        this._toDate = _ws.field(2);

        this._days = _ws.field(3);

        this._balance = _ws.field(4);

        this._basis = _ws.field(5);

        this._rate = _ws.field(6);

        this._margin = _ws.field(7);

        this._AccrualAmt = new AccrualAmtClass();
        T24TypesConvertibleHelper.initInsertion(this._AccrualAmt, _ws, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(this._AccrualAmt, __isUnmodifiable());

        this._compoundFqu = _ws.field(9);

        this._compoundYield = _ws.field(10);


        return this;
    }

    @Override
    protected PayDateClass initInsertion(DynTreeWalker _ws, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.__level = level;
        if (isMulti)
            __level--;
        if (_ws == null)
            return this;
        this._payDate = _ws.nextField(__level);
        this._payDate.setInsertionMode(true);

        this._fromDate = _ws.nextField(__level);
        this._fromDate.setInsertionMode(true);

        this._toDate = _ws.nextField(__level);
        this._toDate.setInsertionMode(true);

        this._days = _ws.nextField(__level);
        this._days.setInsertionMode(true);

        this._balance = _ws.nextField(__level - 1);
        this._balance.setInsertionMode(true);

        this._basis = _ws.nextField(__level);
        this._basis.setInsertionMode(true);

        this._rate = _ws.nextField(__level - 1);
        this._rate.setInsertionMode(true);

        this._margin = _ws.nextField(__level - 1);
        this._margin.setInsertionMode(true);

        this._AccrualAmt = new AccrualAmtClass();
        // The group reads its fields from the same walker between margin and compoundFqu and is
        // passed isMulti true.
        T24TypesConvertibleHelper.initInsertion(this._AccrualAmt, _ws, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(this._AccrualAmt, __isUnmodifiable());

        this._compoundFqu = _ws.nextField(__level);
        this._compoundFqu.setInsertionMode(true);

        this._compoundYield = _ws.nextField(__level);
        this._compoundYield.setInsertionMode(true);

        return this;
    }

    /**
     * Order matters: initInsertion must bind the walkers before toJson(sb) reads them. Binding
     * always starts from level 0.
     */
    protected String toJson(StringBuilder sb, DynTreeWalker _ws, boolean isMulti) {
        this.initInsertion(_ws, isMulti, 0);
        this.setIsUnmodifiable(__isUnmodifiable());
        this.toJson(sb);
        return sb.toString();
    }

    /**
     * Builds the JSON text key by key. Each helper receives and returns the first flag, so it
     * knows whether an entry has already been written. The finished text becomes the new pointer
     * and is also appended to sb.
     */
    protected void toJson(StringBuilder sb) {
        StringBuilder ws = new StringBuilder();
        boolean first = true;

            ws.append("{");

	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, ws, this._payDate, "payDate");
	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, ws, this._fromDate, "fromDate");
	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, ws, this._toDate, "toDate");
	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, ws, this._days, "days");
	first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, ws, this._balance, "balance");
	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, ws, this._basis, "basis");
	first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, ws, this._rate, "rate");
	first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, ws, this._margin, "margin");
	first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, ws, this._AccrualAmt, "AccrualAmt");
	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, ws, this._compoundFqu, "compoundFqu");
	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, ws, this._compoundYield, "compoundYield");


			ws.append("}");

        // pointer is replaced here, so getters afterwards see the converted values.
        this.setPointer(new JSONObject(ws.toString()));

        sb.append(ws);
    }

    /**
     * Advances every walker, the group reader included, at this record's own level.
     * moveNextInsertion below does the same at a level chosen by the caller.
     */
    protected void nextInsertion() {

        T24TypesConvertibleHelper.moveNextInsertion(this._payDate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._fromDate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._toDate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._days, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._balance, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._basis, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._rate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._margin, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._AccrualAmt, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._compoundFqu, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._compoundYield, __level);


    }

    protected void moveNextInsertion(int level) {

        T24TypesConvertibleHelper.moveNextInsertion(this._payDate, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._fromDate, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._toDate, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._days, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._balance, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._basis, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._rate, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._margin, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._AccrualAmt, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._compoundFqu, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._compoundYield, level);


    }

/**
 * Stores the TField as given. A later getPayDate returns it unchanged because it is already a
 * TField.
 */
public void setPayDate(TField payDate) {
    this.checkModifiable();
    this.pointer.put("payDate", payDate);
}
/**
 * Stores the raw text. The first getPayDate call wraps it in a TField and writes the wrapper back.
 */
public void setPayDate(CharSequence payDate) {
    this.checkModifiable();
    this.pointer.put("payDate", payDate);
}

/**
 * A missing value becomes an empty TField. A value of another type is wrapped from its toString,
 * for example the string "A" becomes a TField of "A". Either result is written back, so later
 * reads skip conversion. The unmodifiable flag is applied on every call. If anything throws, type
 * safety rethrows the message as a T24CoreException; otherwise an empty TField replaces the value.
 */
public TField getPayDate() {

	try {

        Object payDate = this.pointer.opt("payDate");

        if (payDate == null) {
      	  payDate = new TField("");
           this.pointer.put("payDate", payDate);
        } else if (!(payDate instanceof TField)) {
            payDate = new TField(payDate.toString());
           this.pointer.put("payDate", payDate);
        }

        T24TypesConvertibleHelper.setIsUnmodifiable(payDate, __isUnmodifiable());
        return (TField)payDate;
	} catch (Exception e) {

	    	if (T24ApiSettings.getTypeSafety())
	    		throw new T24CoreException(e.getMessage());

	    	TField payDate = new TField();
	    	this.pointer.put("payDate", payDate);
     	T24TypesConvertibleHelper.setIsUnmodifiable(payDate, __isUnmodifiable());
       	return payDate;

	}

}

public void setFromDate(TField fromDate) {
    this.checkModifiable();
    this.pointer.put("fromDate", fromDate);
}
public void setFromDate(CharSequence fromDate) {
    this.checkModifiable();
    this.pointer.put("fromDate", fromDate);
}

/**
 * Same lazy conversion and error handling as getPayDate.
 */
public TField getFromDate() {

	try {

        Object fromDate = this.pointer.opt("fromDate");

        if (fromDate == null) {
      	  fromDate = new TField("");
           this.pointer.put("fromDate", fromDate);
        } else if (!(fromDate instanceof TField)) {
            fromDate = new TField(fromDate.toString());
           this.pointer.put("fromDate", fromDate);
        }

        T24TypesConvertibleHelper.setIsUnmodifiable(fromDate, __isUnmodifiable());
        return (TField)fromDate;
	} catch (Exception e) {

	    	if (T24ApiSettings.getTypeSafety())
	    		throw new T24CoreException(e.getMessage());

	    	TField fromDate = new TField();
	    	this.pointer.put("fromDate", fromDate);
     	T24TypesConvertibleHelper.setIsUnmodifiable(fromDate, __isUnmodifiable());
       	return fromDate;

	}

}

public void setToDate(TField toDate) {
    this.checkModifiable();
    this.pointer.put("toDate", toDate);
}
public void setToDate(CharSequence toDate) {
    this.checkModifiable();
    this.pointer.put("toDate", toDate);
}

/**
 * Same lazy conversion and error handling as getPayDate.
 */
public TField getToDate() {

	try {

        Object toDate = this.pointer.opt("toDate");

        if (toDate == null) {
      	  toDate = new TField("");
           this.pointer.put("toDate", toDate);
        } else if (!(toDate instanceof TField)) {
            toDate = new TField(toDate.toString());
           this.pointer.put("toDate", toDate);
        }

        T24TypesConvertibleHelper.setIsUnmodifiable(toDate, __isUnmodifiable());
        return (TField)toDate;
	} catch (Exception e) {

	    	if (T24ApiSettings.getTypeSafety())
	    		throw new T24CoreException(e.getMessage());

	    	TField toDate = new TField();
	    	this.pointer.put("toDate", toDate);
     	T24TypesConvertibleHelper.setIsUnmodifiable(toDate, __isUnmodifiable());
       	return toDate;

	}

}

public void setDays(TField days) {
    this.checkModifiable();
    this.pointer.put("days", days);
}
public void setDays(CharSequence days) {
    this.checkModifiable();
    this.pointer.put("days", days);
}

/**
 * Same lazy conversion and error handling as getPayDate.
 */
public TField getDays() {

	try {

        Object days = this.pointer.opt("days");

        if (days == null) {
      	  days = new TField("");
           this.pointer.put("days", days);
        } else if (!(days instanceof TField)) {
            days = new TField(days.toString());
           this.pointer.put("days", days);
        }

        T24TypesConvertibleHelper.setIsUnmodifiable(days, __isUnmodifiable());
        return (TField)days;
	} catch (Exception e) {

	    	if (T24ApiSettings.getTypeSafety())
	    		throw new T24CoreException(e.getMessage());

	    	TField days = new TField();
	    	this.pointer.put("days", days);
     	T24TypesConvertibleHelper.setIsUnmodifiable(days, __isUnmodifiable());
       	return days;

	}

}


    /**
     * Builds the whole list and then indexes it, so a position outside the list throws
     * IndexOutOfBoundsException.
     */
    public TField getBalance(int pos) {
        return (TField)getBalance().get(pos);
    }

    
    /**
     * Converts each array element to a TField and writes it back in place, then returns an
     * unmodifiable view of a new list. A missing array gives an empty list. An element that fails
     * conversion becomes an empty TField carrying the error, so one bad element does not stop the
     * read. If attaching that error also fails, a T24CoreException is thrown.
     */
    public List<TField> getBalance() {

        JSONArray array = this.pointer.optJSONArray("balance");
        List<TField> list = new ArrayList<TField>();

        if (array != null) {
            Iterator<Object> iter = array.iterator();
            for (int i = 0; iter.hasNext(); i++) {
                try {

                    Object field = iter.next();
                    if (!(field instanceof TField)) {
                        field = new TField(field.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                        array.put(i, field);
                    }
                    list.add((TField)field);
                } catch (Exception e) {
                    TField field = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());

                    try {
                        // Looked up reflectively on T24TypesAbstractConvertible and made
                        // accessible before it is invoked on the placeholder TField.
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(field, new T24CoreException(e.getMessage()));
                        list.add(field);
                    } catch (Exception e1) {
                        throw new T24CoreException(e.getMessage());
                    }

                }
            }
        }
        return Collections.unmodifiableList(list);
    }

    /**
     * Creates the array on first use, then appends the value as given.
     */
    public void addBalance(TField value) {
        this.checkModifiable();
        JSONArray array = this.pointer.optJSONArray("balance");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("balance", array);
        }
        array.put(value);
    }

    /**
     * The slot index comes from the inherited ensureArrayPosition and is then written through
     * setBalance, which makes the modifiable check.
     */
    public void insertBalance(TField value, int pos) {
        setBalance(value, ensureArrayPosition(TField.class, "balance", pos));
    }


    public void addBalance(CharSequence value) {
        this.checkModifiable();
        JSONArray array = this.pointer.optJSONArray("balance");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("balance", array);
        }
        array.put(value);
    }

    public void insertBalance(CharSequence value, int pos) {
        setBalance(value, ensureArrayPosition(CharSequence.class, "balance", pos));
    }


    /**
     * JSONArray.put(index, value) overwrites an existing slot. Past the end it pads with
     * JSONObject.NULL, so length 2 and pos 4 leaves slots 2 and 3 as NULL. A negative pos throws
     * JSONException.
     */
    public void setBalance(TField value, int pos) {
        this.checkModifiable();
        JSONArray array = this.pointer.optJSONArray("balance");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("balance", array);
        }
        array.put(pos, value);
    }

    public void setBalance(CharSequence value, int pos) {
        this.checkModifiable();
        JSONArray array = this.pointer.optJSONArray("balance");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("balance", array);
        }
        array.put(pos, value);
    }

    /**
     * Missing array is a no-op. JSONArray.remove returns null for an index out of range without
     * throwing, and later elements shift down by one.
     */
    public void removeBalance(int pos) {
        this.checkModifiable();
	    JSONArray array = this.pointer.optJSONArray("balance");
	    if (array == null) {
            return;
        }
        array.remove(pos);
    }

    /**
     * Replaces the key's value with a new empty array, so the key stays present.
     */
    public void clearBalance() {
        this.checkModifiable();
        this.pointer.put("balance", new JSONArray()); 
    }


public void setBasis(TField basis) {
    this.checkModifiable();
    this.pointer.put("basis", basis);
}
public void setBasis(CharSequence basis) {
    this.checkModifiable();
    this.pointer.put("basis", basis);
}

/**
 * Same lazy conversion and error handling as getPayDate.
 */
public TField getBasis() {

	try {

        Object basis = this.pointer.opt("basis");

        if (basis == null) {
      	  basis = new TField("");
           this.pointer.put("basis", basis);
        } else if (!(basis instanceof TField)) {
            basis = new TField(basis.toString());
           this.pointer.put("basis", basis);
        }

        T24TypesConvertibleHelper.setIsUnmodifiable(basis, __isUnmodifiable());
        return (TField)basis;
	} catch (Exception e) {

	    	if (T24ApiSettings.getTypeSafety())
	    		throw new T24CoreException(e.getMessage());

	    	TField basis = new TField();
	    	this.pointer.put("basis", basis);
     	T24TypesConvertibleHelper.setIsUnmodifiable(basis, __isUnmodifiable());
       	return basis;

	}

}


    public TField getRate(int pos) {
        return (TField)getRate().get(pos);
    }

    
    /**
     * Same conversion, in-place write-back and per-element error handling as getBalance, over the
     * rate array.
     */
    public List<TField> getRate() {

        JSONArray array = this.pointer.optJSONArray("rate");
        List<TField> list = new ArrayList<TField>();

        if (array != null) {
            Iterator<Object> iter = array.iterator();
            for (int i = 0; iter.hasNext(); i++) {
                try {

                    Object field = iter.next();
                    if (!(field instanceof TField)) {
                        field = new TField(field.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                        array.put(i, field);
                    }
                    list.add((TField)field);
                } catch (Exception e) {
                    TField field = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());

                    try {
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(field, new T24CoreException(e.getMessage()));
                        list.add(field);
                    } catch (Exception e1) {
                        throw new T24CoreException(e.getMessage());
                    }

                }
            }
        }
        return Collections.unmodifiableList(list);
    }

    public void addRate(TField value) {
        this.checkModifiable();
        JSONArray array = this.pointer.optJSONArray("rate");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("rate", array);
        }
        array.put(value);
    }

    public void insertRate(TField value, int pos) {
        setRate(value, ensureArrayPosition(TField.class, "rate", pos));
    }


    public void addRate(CharSequence value) {
        this.checkModifiable();
        JSONArray array = this.pointer.optJSONArray("rate");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("rate", array);
        }
        array.put(value);
    }

    public void insertRate(CharSequence value, int pos) {
        setRate(value, ensureArrayPosition(CharSequence.class, "rate", pos));
    }


    /**
     * Same overwrite and JSONObject.NULL padding rules as setBalance.
     */
    public void setRate(TField value, int pos) {
        this.checkModifiable();
        JSONArray array = this.pointer.optJSONArray("rate");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("rate", array);
        }
        array.put(pos, value);
    }

    public void setRate(CharSequence value, int pos) {
        this.checkModifiable();
        JSONArray array = this.pointer.optJSONArray("rate");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("rate", array);
        }
        array.put(pos, value);
    }

    /**
     * No-op without an array, and an out-of-range index is ignored, as in removeBalance.
     */
    public void removeRate(int pos) {
        this.checkModifiable();
	    JSONArray array = this.pointer.optJSONArray("rate");
	    if (array == null) {
            return;
        }
        array.remove(pos);
    }

    public void clearRate() {
        this.checkModifiable();
        this.pointer.put("rate", new JSONArray()); 
    }


    public TField getMargin(int pos) {
        return (TField)getMargin().get(pos);
    }

    
    /**
     * Same conversion, in-place write-back and per-element error handling as getBalance, over the
     * margin array.
     */
    public List<TField> getMargin() {

        JSONArray array = this.pointer.optJSONArray("margin");
        List<TField> list = new ArrayList<TField>();

        if (array != null) {
            Iterator<Object> iter = array.iterator();
            for (int i = 0; iter.hasNext(); i++) {
                try {

                    Object field = iter.next();
                    if (!(field instanceof TField)) {
                        field = new TField(field.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                        array.put(i, field);
                    }
                    list.add((TField)field);
                } catch (Exception e) {
                    TField field = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());

                    try {
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(field, new T24CoreException(e.getMessage()));
                        list.add(field);
                    } catch (Exception e1) {
                        throw new T24CoreException(e.getMessage());
                    }

                }
            }
        }
        return Collections.unmodifiableList(list);
    }

    public void addMargin(TField value) {
        this.checkModifiable();
        JSONArray array = this.pointer.optJSONArray("margin");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("margin", array);
        }
        array.put(value);
    }

    public void insertMargin(TField value, int pos) {
        setMargin(value, ensureArrayPosition(TField.class, "margin", pos));
    }


    public void addMargin(CharSequence value) {
        this.checkModifiable();
        JSONArray array = this.pointer.optJSONArray("margin");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("margin", array);
        }
        array.put(value);
    }

    public void insertMargin(CharSequence value, int pos) {
        setMargin(value, ensureArrayPosition(CharSequence.class, "margin", pos));
    }


    /**
     * Same overwrite and JSONObject.NULL padding rules as setBalance.
     */
    public void setMargin(TField value, int pos) {
        this.checkModifiable();
        JSONArray array = this.pointer.optJSONArray("margin");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("margin", array);
        }
        array.put(pos, value);
    }

    public void setMargin(CharSequence value, int pos) {
        this.checkModifiable();
        JSONArray array = this.pointer.optJSONArray("margin");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("margin", array);
        }
        array.put(pos, value);
    }

    public void removeMargin(int pos) {
        this.checkModifiable();
	    JSONArray array = this.pointer.optJSONArray("margin");
	    if (array == null) {
            return;
        }
        array.remove(pos);
    }

    public void clearMargin() {
        this.checkModifiable();
        this.pointer.put("margin", new JSONArray()); 
    }


    /**
     * Builds the full list first, so a position outside it throws IndexOutOfBoundsException.
     */
    public AccrualAmtClass getAccrualAmt(int pos) {
        return (AccrualAmtClass)getAccrualAmt().get(pos);
    }

    /**
     * Each element must be a JSON object. It is cast and set as the pointer of a new
     * AccrualAmtClass that carries this record's unmodifiable flag. A missing array gives an empty
     * list, and the result is an unmodifiable view.
     */
    public List<AccrualAmtClass> getAccrualAmt() {

	    JSONArray array = this.pointer.optJSONArray("AccrualAmt");
        List<AccrualAmtClass> list = new ArrayList<AccrualAmtClass>();

        if (array != null) {
            
            Iterator<Object> iter = array.iterator();

            while (iter.hasNext()) {

            AccrualAmtClass aac = new AccrualAmtClass();
            aac.setPointer((JSONObject)iter.next());
            T24TypesConvertibleHelper.setIsUnmodifiable(aac, __isUnmodifiable());
            list.add(aac);

            }
        }
        return Collections.unmodifiableList(list);
    }

    /**
     * Stores the JSON object the helper extracts from the value, not the wrapper itself.
     */
    public void addAccrualAmt(AccrualAmtClass value) {
        this.checkModifiable();
        JSONArray array = this.pointer.optJSONArray("AccrualAmt");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("AccrualAmt", array);
        }
        array.put(T24TypesConvertibleHelper.asJSONObject(value));
    }

    /**
     * The slot index comes from ensureArrayPosition and is then written through setAccrualAmt.
     */
    public void insertAccrualAmt(AccrualAmtClass value, int pos) {
        setAccrualAmt(value, ensureArrayPosition(AccrualAmtClass.class, "AccrualAmt", pos));
    }


    /**
     * Same overwrite and JSONObject.NULL padding rules as setBalance, applied to the value's JSON
     * object.
     */
    public void setAccrualAmt(AccrualAmtClass value, int pos) {
        this.checkModifiable();
        JSONArray array = this.pointer.optJSONArray("AccrualAmt");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("AccrualAmt", array);
        }
        array.put(pos, T24TypesConvertibleHelper.asJSONObject(value));
    }

    /**
     * No-op without an array. An out-of-range index is ignored by JSONArray.remove.
     */
    public void removeAccrualAmt(int pos) {
        this.checkModifiable();
	    JSONArray array = this.pointer.optJSONArray("AccrualAmt");
	    if (array == null) {
            return;
        }
        array.remove(pos);
    }

    public void clearAccrualAmt() {
        this.checkModifiable();
        this.pointer.put("AccrualAmt", new JSONArray()); 
    }


public void setCompoundFqu(TField compoundFqu) {
    this.checkModifiable();
    this.pointer.put("compoundFqu", compoundFqu);
}
public void setCompoundFqu(CharSequence compoundFqu) {
    this.checkModifiable();
    this.pointer.put("compoundFqu", compoundFqu);
}

/**
 * Same lazy conversion and error handling as getPayDate.
 */
public TField getCompoundFqu() {

	try {

        Object compoundFqu = this.pointer.opt("compoundFqu");

        if (compoundFqu == null) {
      	  compoundFqu = new TField("");
           this.pointer.put("compoundFqu", compoundFqu);
        } else if (!(compoundFqu instanceof TField)) {
            compoundFqu = new TField(compoundFqu.toString());
           this.pointer.put("compoundFqu", compoundFqu);
        }

        T24TypesConvertibleHelper.setIsUnmodifiable(compoundFqu, __isUnmodifiable());
        return (TField)compoundFqu;
	} catch (Exception e) {

	    	if (T24ApiSettings.getTypeSafety())
	    		throw new T24CoreException(e.getMessage());

	    	TField compoundFqu = new TField();
	    	this.pointer.put("compoundFqu", compoundFqu);
     	T24TypesConvertibleHelper.setIsUnmodifiable(compoundFqu, __isUnmodifiable());
       	return compoundFqu;

	}

}

public void setCompoundYield(TField compoundYield) {
    this.checkModifiable();
    this.pointer.put("compoundYield", compoundYield);
}
public void setCompoundYield(CharSequence compoundYield) {
    this.checkModifiable();
    this.pointer.put("compoundYield", compoundYield);
}

/**
 * Same lazy conversion and error handling as getPayDate.
 */
public TField getCompoundYield() {

	try {

        Object compoundYield = this.pointer.opt("compoundYield");

        if (compoundYield == null) {
      	  compoundYield = new TField("");
           this.pointer.put("compoundYield", compoundYield);
        } else if (!(compoundYield instanceof TField)) {
            compoundYield = new TField(compoundYield.toString());
           this.pointer.put("compoundYield", compoundYield);
        }

        T24TypesConvertibleHelper.setIsUnmodifiable(compoundYield, __isUnmodifiable());
        return (TField)compoundYield;
	} catch (Exception e) {

	    	if (T24ApiSettings.getTypeSafety())
	    		throw new T24CoreException(e.getMessage());

	    	TField compoundYield = new TField();
	    	this.pointer.put("compoundYield", compoundYield);
     	T24TypesConvertibleHelper.setIsUnmodifiable(compoundYield, __isUnmodifiable());
       	return compoundYield;

	}

}




	/**
	 * Returns true as soon as any walker, the group reader included, reports more to insert.
	 * Walkers are asked in field order, so later ones are not queried once one answers yes.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_payDate))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_fromDate))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_toDate))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_days))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_balance))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_basis))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_rate))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_margin))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_AccrualAmt))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_compoundFqu))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_compoundYield))
			return true;


		return false;
	}

    /**
     * Returns true only when all ten walkers are null and _AccrualAmts is empty, as for a record
     * built by the default constructor and never bound.
     */
    protected boolean isNull() {
        if (this._payDate != null)
            return false;
        if (this._fromDate != null)
            return false;
        if (this._toDate != null)
            return false;
        if (this._days != null)
            return false;
        if (this._balance != null)
            return false;
        if (this._basis != null)
            return false;
        if (this._rate != null)
            return false;
        if (this._margin != null)
            return false;
        if (this._AccrualAmts.size() > 0)
            return false;
        if (this._compoundFqu != null)
            return false;
        if (this._compoundYield != null)
            return false;
        return true;
    }

	
	// Dyn to JSON - ALL FIELDS
	protected String toJson(String dynArray) {
		// Uses FM as the top-level separator.
		return this.toJson(FM, dynArray);
	}

	// Dyn to JSON - ALL FIELDS
	protected String toJson(char fm, String dynArray) {

		// The walker splits the raw characters on fm. toJson(sb, _ws, false) binds it, emits JSON
		// and replaces pointer, and the returned text is that JSON.
		DynTreeWalker _ws = new DynTreeWalker(fm, dynArray.toCharArray());				

		StringBuilder sb = new StringBuilder();

		this.toJson(sb, _ws, false);

		return sb.toString();
	}

	// JSON to Dyn - ALL FIELDS
	protected String toDynArray() {

		// Uses FM as the top-level separator.
		return this.toDynArray(FM);
	}

	// JSON to Dyn - ALL FIELDS
	protected String toDynArray(char fm) {

        StringBuilder dynArray = new StringBuilder();

        // The StringBuilder argument selects the single-level overload, which writes the fields in
        // order with pending-separator handling.
        parse(this.pointer, _field_type, fm, dynArray);

        String dynArrayRet = dynArray.toString();

        // Collapse trailing lower-level marks until nothing changes
        int oldLength = 0;
        // Each replacement shortens the text by one character, so an unchanged length means no
        // pair is left. Trace for x, SM, VM, FM: the first pass turns SM VM into VM and then VM FM
        // into FM, leaving x FM. The second pass changes nothing and the loop stops.
        while (oldLength != dynArrayRet.length()) {
            oldLength = dynArrayRet.length();
            dynArrayRet = dynArrayRet.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        }

        // Turns the escaped sequences left by JSON text back into raw carriage return, newline,
        // quote and backslash. Each escape is read once, in a single left-to-right pass.
        return ComplexTypeHelper.unescape(dynArrayRet);
	}

   /**
    * Parses into one builder per field and joins them with fmRet, with no trailing-mark collapse
    * and no unescaping. Because pointer is a JSONObject, the single-level List overload is chosen
    * over the Object one.
    */
   @Deprecated
    protected String toDynArrayXX(char fmRet) {

        StringBuilder dynArray = new StringBuilder();

        List<StringBuilder> list = new ArrayList<StringBuilder>();

        parse(this.pointer, _field_type, fmRet, list);

        boolean first = true;
        for (StringBuilder part : list) {
            if (!first)
                dynArray.append(fmRet);
            dynArray.append(part.toString());
            first = false;
        }

        return dynArray.toString();
    }

/**
 * Entry point for any Object, with isMulti false.
 */
protected static void parse(Object object, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fmRet, List<StringBuilder> dynArray) throws JSONException {
  parse(object, fieldType, fmRet, dynArray, false);

}

/**
 * Accepts a JSONArray of repeats or one JSONObject; anything else writes nothing. Each field is
 * written at position nbFields by process_parsePrimitive, with true marking the list fields
 * balance, rate and margin.
 */
protected static void parse(Object rep, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fmRet, List<StringBuilder> dynArray, boolean isMulti) throws JSONException {
    
  // The cast selects the single-object List overload, whose null branch adds an empty part for
  // every field.
  if (rep == null) {
    parse((JSONObject) rep, fieldType, fmRet, dynArray);
    return;
  }

  int nbFields = 0;
  JSONObject[] jObject;
  int nrep0 = 1;

  if (rep instanceof JSONArray) {
    nrep0 = ((JSONArray) rep).length();
    jObject = new JSONObject[nrep0];
    for (int i = 0; i < nrep0; i++) { 
       jObject[i] = ((JSONArray) rep).optJSONObject(i);
    } 
    // Repeats are separated one level lower. The constants are consecutive, so FM minus one is the
    // VM character and VM minus one is the SM character.
    fmRet--;
  } else if (rep instanceof JSONObject) { // first or only one
    jObject = new JSONObject[1];
    jObject[0] = (JSONObject) rep;
  } else {
    return;
  }

  ComplexTypeHelper.process_parsePrimitive(jObject, false, fieldType, fmRet, dynArray, nbFields++, "payDate");

  ComplexTypeHelper.process_parsePrimitive(jObject, false, fieldType, fmRet, dynArray, nbFields++, "fromDate");

  ComplexTypeHelper.process_parsePrimitive(jObject, false, fieldType, fmRet, dynArray, nbFields++, "toDate");

  ComplexTypeHelper.process_parsePrimitive(jObject, false, fieldType, fmRet, dynArray, nbFields++, "days");

  ComplexTypeHelper.process_parsePrimitive(jObject, true, fieldType, fmRet, dynArray, nbFields++, "balance");

  ComplexTypeHelper.process_parsePrimitive(jObject, false, fieldType, fmRet, dynArray, nbFields++, "basis");

  ComplexTypeHelper.process_parsePrimitive(jObject, true, fieldType, fmRet, dynArray, nbFields++, "rate");

  ComplexTypeHelper.process_parsePrimitive(jObject, true, fieldType, fmRet, dynArray, nbFields++, "margin");

  // Each repeat's group is parsed into list1. Before each repeat after the first, fmRet is
  // appended to every part so the repeats line up slot by slot. mergeFields then places list1 into
  // dynArray starting at nbFields, and nbFields moves past the group's field count.
  List<StringBuilder> list1 = new ArrayList<StringBuilder>();

  // Recurse at the next level
  boolean first = true;
  for (JSONObject entry: jObject) {
 
    // Append level separator
    if (!first) {
        for (StringBuilder part : list1) {
            part.append(fmRet);
        }
    }

    // The array form is tried first, then a single object. A missing group is parsed as one empty
    // object, so every repeat still contributes a slot.
    Object accrualAmt = entry.optJSONArray("AccrualAmt");
    
    if (accrualAmt == null) 
      accrualAmt = entry.optJSONObject("AccrualAmt");

    if (accrualAmt == null)
      accrualAmt = new JSONArray("[{}]");
    
    AccrualAmtClass.parse(accrualAmt, fieldType, fmRet, list1, true);
      first = false;
  }

  ComplexTypeHelper.mergeFields(list1, dynArray, nbFields);
  nbFields = nbFields + AccrualAmtClass.getNbFields();

  ComplexTypeHelper.process_parsePrimitive(jObject, false, fieldType, fmRet, dynArray, nbFields++, "compoundFqu");

  ComplexTypeHelper.process_parsePrimitive(jObject, false, fieldType, fmRet, dynArray, nbFields++, "compoundYield");


} // Parse multi-hier

/**
 * Writes each element as a single-level record separated by fmRet, one level lower. A null array
 * writes nothing.
 */
protected static void parse(JSONArray rep, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fmRet, StringBuilder dynArray) throws JSONException {

    if (rep == null)
        return;
    
    boolean first = true;

    for (int i = 0, nrep0 = rep.length(); i < nrep0; i++) {

        if (!first)
            dynArray.append(fmRet);
    
        // optJSONObject gives null for an element that is not an object, and the single-level
        // overload writes nothing for null.
        parse(rep.optJSONObject(i), fieldType, (char) (fmRet - 1), dynArray);
        first = false;

    }

    return;
}

/**
 * Fields share the single and nullSingle buffers, and only payDate is flagged as the first field.
 * Separators for empty fields collect in nullSingle and are written only when later text follows,
 * as the group block below shows, so trailing empty fields add nothing. A null rep writes nothing.
 */
protected static void parse(JSONObject rep, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fmRet, StringBuilder dynArray) throws JSONException {

  StringBuilder single = new StringBuilder();
  StringBuilder nullSingle = new StringBuilder();

  if (rep != null) {

    ComplexTypeHelper.process_parseSinglePrimitive(rep, single, nullSingle, fieldType, fmRet, true, dynArray, "payDate");

    ComplexTypeHelper.process_parseSinglePrimitive(rep, single, nullSingle, fieldType, fmRet, false, dynArray, "fromDate");

    ComplexTypeHelper.process_parseSinglePrimitive(rep, single, nullSingle, fieldType, fmRet, false, dynArray, "toDate");

    ComplexTypeHelper.process_parseSinglePrimitive(rep, single, nullSingle, fieldType, fmRet, false, dynArray, "days");

    ComplexTypeHelper.process_parseMultiPrimitive(rep, single, nullSingle, fieldType, fmRet, false, dynArray, "balance");

    ComplexTypeHelper.process_parseSinglePrimitive(rep, single, nullSingle, fieldType, fmRet, false, dynArray, "basis");

    ComplexTypeHelper.process_parseMultiPrimitive(rep, single, nullSingle, fieldType, fmRet, false, dynArray, "rate");

    ComplexTypeHelper.process_parseMultiPrimitive(rep, single, nullSingle, fieldType, fmRet, false, dynArray, "margin");

    // Empties single so it can hold the group's output.
    single.setLength(0);

    List<StringBuilder> list = new ArrayList<StringBuilder>();
    JSONArray accrualAmt = rep.optJSONArray("AccrualAmt");
    
    // Seeding the list with single makes part 0 the same builder, so the loop below starts at 1
    // and joins the remaining parts onto it with fmRet.
    if (accrualAmt != null) {
        list.add(single);
    }

    AccrualAmtClass.parse(accrualAmt, fieldType, fmRet, list, true);

    for (int i = 1; i < list.size(); i++) { 
       single.append(fmRet).append(list.get(i));
    }

    // A non-empty group flushes the pending separators, then writes one separator and the group
    // text. An empty group only adds one more pending separator. For example, if fromDate through
    // the group are all empty, their marks wait in nullSingle until compoundFqu or compoundYield
    // has text.
    if (single.length() > 0) {
      dynArray.append(nullSingle);
      nullSingle.setLength(0);
      dynArray.append(fmRet);
      dynArray.append(single);
    } else {
    // Append null
      nullSingle.append(fmRet);
    }

    ComplexTypeHelper.process_parseSinglePrimitive(rep, single, nullSingle, fieldType, fmRet, false, dynArray, "compoundFqu");

    ComplexTypeHelper.process_parseSinglePrimitive(rep, single, nullSingle, fieldType, fmRet, false, dynArray, "compoundYield");
  }

} // Parse single-level

//=============================================================================
// Decompose a single level JSON object
//=============================================================================
protected static void parse(JSONObject object, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fmRet, List<StringBuilder> list) throws JSONException {

  // Null case
  if (object == null) {
    // One empty part per own field in the same order, plus the group's parts for null, so the list
    // has the same length as for a real object.
    list.add(new StringBuilder(""));
    list.add(new StringBuilder(""));
    list.add(new StringBuilder(""));
    list.add(new StringBuilder(""));
    list.add(new StringBuilder(""));
    list.add(new StringBuilder(""));
    list.add(new StringBuilder(""));
    list.add(new StringBuilder(""));
    List<StringBuilder> accrualList = new ArrayList<StringBuilder>();
    AccrualAmtClass.parse(null, fieldType, fmRet, accrualList);
    for (StringBuilder part: accrualList) {
        list.add(part);    
    }
    list.add(new StringBuilder(""));
    list.add(new StringBuilder(""));
    return;
  }

  // optString gives an empty string for a missing key, so every field still adds a part and
  // positions stay fixed.
  String ws = object.optString("payDate");
  list.add(new StringBuilder(ws));

  ws = object.optString("fromDate");
  list.add(new StringBuilder(ws));

  ws = object.optString("toDate");
  list.add(new StringBuilder(ws));

  ws = object.optString("days");
  list.add(new StringBuilder(ws));

  JSONArray values = object.optJSONArray("balance");

  // List fields are joined into one part by parseArray using fmRet.
  list.add(ComplexTypeHelper.parseArray(values, fieldType, fmRet));

  ws = object.optString("basis");
  list.add(new StringBuilder(ws));

  values = object.optJSONArray("rate");

  list.add(ComplexTypeHelper.parseArray(values, fieldType, fmRet));

  values = object.optJSONArray("margin");

  list.add(ComplexTypeHelper.parseArray(values, fieldType, fmRet));

  // The group's parts go between margin and compoundFqu, matching the order used by init and
  // initInsertion.
  JSONArray accrualAmt = object.optJSONArray("AccrualAmt");
  List<StringBuilder> accrualList = new ArrayList<StringBuilder>();
  AccrualAmtClass.parse(accrualAmt, fieldType, fmRet, accrualList);

  for (StringBuilder part: accrualList) {
    list.add(part);
  }

  ws = object.optString("compoundFqu");
  list.add(new StringBuilder(ws));

  ws = object.optString("compoundYield");
  list.add(new StringBuilder(ws));



  return;
}

    
}
