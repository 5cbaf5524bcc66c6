/*
 * Holds a five-key record (date, started, stopped, elapsed, transactions) as a JSON object in
 * pointer and converts it to and from a delimited dynamic-array string. Incoming text goes through
 * setJSONString, setDynArray or _initialise. Text wrapped in braces is parsed as JSON; anything
 * else is walked by a DynTreeWalker, whose five field walkers are bound by initInsertion and
 * serialized by toJson into a fresh pointer. Getters and setters then read and write pointer
 * directly, and toDynArray writes it back out through the static parse overloads. The key order
 * date, started, stopped, elapsed, transactions is positional and must match across init,
 * initInsertion, toJson and parse.
 */
package com.fendenor.t24.api.records.tsaservice;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Bind object holding the fields date, started, stopped, elapsed and transactions.
 */
@SuppressWarnings({"unused","rawtypes","unchecked"})
public class DateClass extends T24TypesAbstractConvertible {

    // Per-field walkers used only while converting or inserting; they stay null after the default
    // constructor, so reset and the insertion helpers need one of setJSONString, init or
    // initInsertion to have run first.
    private DynTreeWalker _date;
    private DynTreeWalker _started;
    private DynTreeWalker _stopped;
    private DynTreeWalker _elapsed;
    private DynTreeWalker _transactions;
    // Walker depth used by nextInsertion; init and initInsertion store the caller's level, one
    // lower when multi is set.
    private int level;
    private boolean isMulti;

    private static final char FM  = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	// Pairs of a lower delimiter directly before a higher one, collapsed by toDynArray.
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	// The live record state that every getter, setter, toJSONString and toDynArray works on.
	private JSONObject pointer = null;
	
    // Passed through to the parse helpers when the record is written back out as a dynamic array.
    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
    protected void setFieldType(FIELD_TYPE f) { _field_type = f; }
    protected void setPointer(JSONObject pointer) { this.pointer = pointer; }

    public static String getBuildVersion() { return "R20_AMR.0"; }
    public static String getBuildDate()    { return "27 Apr 2020 21:30:16"; }
    protected JSONObject asJSONObject() { return pointer; }

    @Override
    protected DateClass setJSONString(String value, Class context) {
    	// A valid JSON object rebuilds all five walkers from its key values, with optString giving
    	// an empty string for a missing key, and becomes the new pointer.
    	Object tmp = null;
        try {
            JSONObject json = new JSONObject(value);
            Object tmp1 = null, tmp2 = null;
            _date = new DynTreeWalker(json.optString("date"));
            _started = new DynTreeWalker(json.optString("started"));
            _stopped = new DynTreeWalker(json.optString("stopped"));
            _elapsed = new DynTreeWalker(json.optString("elapsed"));
            _transactions = new DynTreeWalker(json.optString("transactions"));
            setPointer(json);
        } catch (Exception e) {
            // try to convert to JSON
        	JSONObject json = new JSONObject(toJson(value));
            setPointer(json);
        }
        return this;
    }

    protected void reset() {
        // Each walker must be non-null here, so this only works after the walkers have been bound.
        _date.reset();
        _started.reset();
        _stopped.reset();
        _elapsed.reset();
        _transactions.reset();
    }

    @Override
    protected DateClass setJSON(Object value, Class context) {
        // value must be non-null; its toString text is handled exactly as setJSONString handles
        // text.
        String json = value.toString();
        return setJSONString(json, context);
    }

    protected String toJSONString() { return pointer.toString(); }

    /**
     * Converts a dynamic array to JSON and returns the resulting object
     */
    protected JSONObject toJsonObject(String value) {
    	try {
    		// Only the side effect is used: toJson replaces pointer on success, so on failure the
    		// message is printed and whatever pointer held before is returned.
    		toJson(value);
    	} catch (Exception e) {
    		System.out.println("Failed to convert " + value + " to JSON");
    	}
    	return pointer;
    }

    @Override
    protected DateClass setDynArray(String dynArray) {
    	
    	// Text wrapped in braces is tried as JSON first; if parsing fails it falls through to the
    	// dynamic-array conversion below rather than failing.
    	if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
    		try {
    			JSONObject jObj = new JSONObject(dynArray);
    			setPointer(jObj);
    			return this;
    		} catch (Exception e) {
    			// Do nothing
    		}
    	}
        // The returned JSON text is discarded because toJson has already stored the parsed object
        // in pointer.
        toJson(dynArray);
    	return this;
    }

    /** 
     * Default constructor
     */
    public DateClass() {
    	// Starts from an empty object, so getters lazily create empty fields and isNull stays true
    	// until the walkers are bound.
    	JSONObject jObj = new JSONObject("{}");
    	setPointer(jObj);
    }

    /** 
     * Creates an instance from an existing structure
     */
    public DateClass(TStructure anotherStruct) { setDynArray(T24TypesConvertibleHelper.toDynArray(anotherStruct)); }

    /**
     * @return a TStructure object using the current object's state
     */
    public TStructure toStructure() {
        // Goes through toDynArray, so the structure receives the delimited form of pointer, not
        // its JSON text.
        TStructure tmp = new TStructure();
        T24TypesConvertibleHelper.setDynArray(tmp,toDynArray());
        return tmp;
    }

    /**
     * Initialize using a string
     */
    protected void _initialise(String dynArrStr) {   	
        /*
         * We handle T24 format using fm as field delimiter
         */
    	if (dynArrStr == null || dynArrStr.length()==0) {
    		// Null or empty input gives an empty record instead of walking an empty array.
    		setPointer(new JSONObject());
    		return;
    	}

        // try using pattern {...}
    	if (dynArrStr.startsWith("{") && dynArrStr.endsWith("}")) {
    		try {
    			// setJSONString has its own dynamic-array fallback; this catch only runs if that
    			// fallback throws, and retries the same conversion.
    			setJSONString(dynArrStr, null);
    		} catch (Exception e) {
    			JSONObject jObj = new JSONObject(toJson(dynArrStr));
    			setPointer(jObj);
    		}
		} else {
			// check for dynamic array format
			JSONObject jObj = new JSONObject(toJson(dynArrStr));
			setPointer(jObj);
		}
    }
    // Matches the five keys handled everywhere in this class.
    protected static int getNbFields() { return 5; }

    @Override
    public String toString() { return super.toString(); }

    /**
     * Initialize the field walkers from a DynTreeWalker object
     */
    @Override
    protected DateClass init(DynTreeWalker dtw, boolean multi, int ml) {

        // With multi set the stored level is one lower, e.g. ml 2 gives level 2 then 1.
        this.isMulti = multi;
        this.level = ml;
        if (multi) this.level--;

        // A null walker updates only isMulti and level and leaves the field walkers unchanged.
        if (dtw == null) return this;

        // Fields are taken by position 0 to 4, so this order must match the key order in toJson
        // and parse.
        _date = dtw.field(0);
        _started = dtw.field(1);
        _stopped = dtw.field(2);
        _elapsed = dtw.field(3);
        _transactions = dtw.field(4);

        return this;
    }

    /**
     * Initialize the field walkers from a DynTreeWalker object for record insertion
     */
    @Override
    protected DateClass initInsertion(DynTreeWalker dtw, boolean multi, int ml) {

        this.isMulti = multi;
        this.level = ml;
        if (multi) this.level--;

        if (dtw == null) return this;

        // Each nextField call advances dtw, so the five calls must stay in key order; insertion
        // mode is switched on for every returned walker.
        _date = dtw.nextField(this.level);
        _date.setInsertionMode(true);
        _started = dtw.nextField(this.level);
        _started.setInsertionMode(true);
        _stopped = dtw.nextField(this.level);
        _stopped.setInsertionMode(true);
        _elapsed = dtw.nextField(this.level);
        _elapsed.setInsertionMode(true);
        _transactions = dtw.nextField(this.level);
        _transactions.setInsertionMode(true);
        return this;
    }

    protected String toJson(StringBuilder stringBuilder, DynTreeWalker dw, boolean multi) {
        // Level 0 and multi as given bind fresh walkers to dw before serializing them.
        initInsertion(dw, multi, 0);
        this.setIsUnmodifiable(__isUnmodifiable());
        toJson(stringBuilder);
        return stringBuilder.toString();
    }

    protected void toJson(StringBuilder string) {
    	StringBuilder retVal = new StringBuilder();
    	boolean firstAdd = true;
		// mv and sv are never read afterwards.
		int mv = 1;
		int sv = 1;
		retVal.append("{");
        // The flag returned by each helper call is passed to the next, so each key is written
        // knowing whether an earlier key was already written.
        firstAdd = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstAdd, retVal,_date,"date");
        firstAdd = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstAdd, retVal,_started,"started");
        firstAdd = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstAdd, retVal,_stopped,"stopped");
        firstAdd = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstAdd, retVal,_elapsed,"elapsed");
        firstAdd = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstAdd, retVal,_transactions,"transactions");
		retVal.append("}"); mv=0;
		// The built text is parsed into pointer before it is appended, so a JSONException from
		// malformed output leaves the caller's builder untouched.
		setPointer(new JSONObject(retVal.toString()));
		string.append(retVal);
    }

    protected void nextInsertion() {
        // Advances all five walkers at the level stored by init or initInsertion;
        // moveNextInsertion below does the same at a caller-chosen level.
        T24TypesConvertibleHelper.moveNextInsertion(_date, level);
        T24TypesConvertibleHelper.moveNextInsertion(_started, level);
        T24TypesConvertibleHelper.moveNextInsertion(_stopped, level);
        T24TypesConvertibleHelper.moveNextInsertion(_elapsed, level);
        T24TypesConvertibleHelper.moveNextInsertion(_transactions, level);
    }

    protected void moveNextInsertion(int lvl) {
        T24TypesConvertibleHelper.moveNextInsertion(_date, lvl);
        T24TypesConvertibleHelper.moveNextInsertion(_started, lvl);
        T24TypesConvertibleHelper.moveNextInsertion(_stopped, lvl);
        T24TypesConvertibleHelper.moveNextInsertion(_elapsed, lvl);
        T24TypesConvertibleHelper.moveNextInsertion(_transactions, lvl);
    }

    /**
     * @param aDate the date value
     */
    public void setDate(TField aDate) { checkModifiable(); pointer.put("date", aDate); }
    /**
     * Another way to set the Date property
     * @param aDate the date value
     */
    public void setDate(CharSequence aDate) { checkModifiable(); pointer.put("date", aDate); }
    /**
     * @return the date value
     */
	public TField getDate() {
		// A missing key gets an empty TField and any non-TField value, such as a String from the
		// CharSequence setter or from parsed JSON, is wrapped via toString; either way the result
		// is stored back, so later calls return the same instance.
		try {
			Object tmp = pointer.opt("date");
			if (tmp == null) { tmp = new TField(""); pointer.put("date", tmp); } 
			else { if (!(tmp instanceof TField)) { tmp = new TField(tmp.toString()); pointer.put("date", tmp); } }
			// The current unmodifiable flag is applied on every read, not just when the TField is
			// created.
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp,__isUnmodifiable());
			return (TField)tmp;
		} catch (Exception e) {
			// With type safety on, any failure is rethrown as T24CoreException; otherwise a blank
			// TField replaces the key and is returned.
			if (T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage()); }
			Object tmp = new TField(); pointer.put("date", tmp);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp,__isUnmodifiable());
			return (TField)tmp;
		}
	}

    /**
     * @param aStarted the started value
     */
    public void setStarted(TField aStarted) { checkModifiable(); pointer.put("started", aStarted); }
    /**
     * Another way to set the Started property
     * @param aStarted the started value
     */
    public void setStarted(CharSequence aStarted) { checkModifiable(); pointer.put("started", aStarted); }
    /**
     * @return the started value
     */
	public TField getStarted() {
		// Same lazy create, wrap and store-back pattern as getDate, for the started key.
		try {
			Object tmp = pointer.opt("started");
			if (tmp == null) { tmp = new TField(""); pointer.put("started", tmp); } 
			else { if (!(tmp instanceof TField)) { tmp = new TField(tmp.toString()); pointer.put("started", tmp); } }
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp,__isUnmodifiable());
			return (TField)tmp;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage()); }
			Object tmp = new TField(); pointer.put("started", tmp);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp,__isUnmodifiable());
			return (TField)tmp;
		}
	}

    /**
     * @param aStopped the stopped value
     */
    public void setStopped(TField aStopped) { checkModifiable(); pointer.put("stopped", aStopped); }
    /**
     * Another way to set the Stopped property
     * @param aStopped the stopped value
     */
    public void setStopped(CharSequence aStopped) { checkModifiable(); pointer.put("stopped", aStopped); }
    /**
     * @return the stopped value
     */
	public TField getStopped() {
		// Same lazy create, wrap and store-back pattern as getDate, for the stopped key.
		try {
			Object tmp = pointer.opt("stopped");
			if (tmp == null) { tmp = new TField(""); pointer.put("stopped", tmp); } 
			else { if (!(tmp instanceof TField)) { tmp = new TField(tmp.toString()); pointer.put("stopped", tmp); } }
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp,__isUnmodifiable());
			return (TField)tmp;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage()); }
			Object tmp = new TField(); pointer.put("stopped", tmp);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp,__isUnmodifiable());
			return (TField)tmp;
		}
	}

    /**
     * @param aElapsed the elapsed value
     */
    public void setElapsed(TField aElapsed) { checkModifiable(); pointer.put("elapsed", aElapsed); }
    /**
     * Another way to set the Elapsed property
     * @param aElapsed the elapsed value
     */
    public void setElapsed(CharSequence aElapsed) { checkModifiable(); pointer.put("elapsed", aElapsed); }
    /**
     * @return the elapsed value
     */
	public TField getElapsed() {
		// Same lazy create, wrap and store-back pattern as getDate, for the elapsed key.
		try {
			Object tmp = pointer.opt("elapsed");
			if (tmp == null) { tmp = new TField(""); pointer.put("elapsed", tmp); } 
			else { if (!(tmp instanceof TField)) { tmp = new TField(tmp.toString()); pointer.put("elapsed", tmp); } }
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp,__isUnmodifiable());
			return (TField)tmp;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage()); }
			Object tmp = new TField(); pointer.put("elapsed", tmp);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp,__isUnmodifiable());
			return (TField)tmp;
		}
	}

    /**
     * @param aTransactions the transactions value
     */
    public void setTransactions(TField aTransactions) { checkModifiable(); pointer.put("transactions", aTransactions); }
    /**
     * Another way to set the Transactions property
     * @param aTransactions the transactions value
     */
    public void setTransactions(CharSequence aTransactions) { checkModifiable(); pointer.put("transactions", aTransactions); }
    /**
     * @return the transactions value
     */
	public TField getTransactions() {
		// Same lazy create, wrap and store-back pattern as getDate, for the transactions key.
		try {
			Object tmp = pointer.opt("transactions");
			if (tmp == null) { tmp = new TField(""); pointer.put("transactions", tmp); } 
			else { if (!(tmp instanceof TField)) { tmp = new TField(tmp.toString()); pointer.put("transactions", tmp); } }
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp,__isUnmodifiable());
			return (TField)tmp;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage()); }
			Object tmp = new TField(); pointer.put("transactions", tmp);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp,__isUnmodifiable());
			return (TField)tmp;
		}
	}

    // True as soon as any one of the five walkers reports more to insert; all five must be false
    // for the record to be finished.
    protected boolean hasNextInsertion() {

        if (T24TypesConvertibleHelper.hasNextInsertion(_date))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_started))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_stopped))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_elapsed))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_transactions))
            return true;

        return false;
    }

    // Looks only at the walkers, not at pointer, so a record filled through the JSON path of
    // setDynArray or through setters still counts as null.
    protected boolean isNull() {

        if (_date!=null) return false;
        if (_started!=null) return false;
        if (_stopped!=null) return false;
        if (_elapsed!=null) return false;
        if (_transactions!=null) return false;

        return true;
    }


    protected String toJson(String value) {
        return toJson(FM, value);
    }

    /**
     * Converts a dynamic array delimited by the given mark to a JSON representation
     */
    protected String toJson(char dm, String value) {
        // value must be non-null because it is converted with toCharArray.
        DynTreeWalker dw = new DynTreeWalker(dm, value.toCharArray());
        StringBuilder stringBuilder = new StringBuilder();
        toJson(stringBuilder, dw, false);
        return stringBuilder.toString();
    }

    protected String toDynArray() {
        return toDynArray(FM);
    }

    protected String toDynArray(char dm) {
    	StringBuilder retVal = new StringBuilder();
		// pointer is a JSONObject and retVal a StringBuilder, so this resolves to the
		// JSONObject/StringBuilder parse overload.
		parse(pointer, _field_type, dm, retVal);
        String returnVal = retVal.toString();
        int size = 0; int size1 = 0;
    	// Repeats until the length stops changing, so stacked delimiters collapse fully; e.g. "a"
    	// SM VM FM becomes "a" VM FM, then "a" FM on the same pass, and the next pass changes
    	// nothing.
    	do {
    		size = returnVal.length();
    		returnVal = returnVal.replace(SMVM, sVM);
    		returnVal = returnVal.replace(SMFM, sFM);
    		returnVal = returnVal.replace(VMFM, sFM);
    	} while (size != returnVal.length());
    	// JSON escape sequences left in the parsed text are turned back into raw characters before
    	// the dynamic array is returned, in one left-to-right pass.
    	returnVal = ComplexTypeHelper.unescape(returnVal);
    	return returnVal;

    }
    @Deprecated
    protected String toDynArrayXX(char dm) {
        StringBuilder output = new StringBuilder();

        final List<StringBuilder> dynArr = new ArrayList<StringBuilder>();
		// Resolves to the JSONObject/List overload, which adds one builder per key; e.g. date "d"
		// with the rest empty joins to "d" followed by four dm characters.
		parse(pointer, _field_type, dm, dynArr);
        boolean first = true;
        for (StringBuilder sb : dynArr) {

            if (!first) {
                output.append(dm);
            } else {
                first = false;
            }
            output.append(sb.toString());
        }

        return output.toString();
    }

    
    protected static void parse(Object jObj, FIELD_TYPE ft, char dm, List<StringBuilder> output) throws JSONException {
    	parse(jObj, ft, dm, output, false);
    }
    
    protected static void parse(Object jObj, FIELD_TYPE ft, char dm, List<StringBuilder> output, boolean inMv) throws JSONException {

    	// The cast picks the JSONObject/List overload, which adds five empty entries for a null
    	// record.
    	if (jObj == null) { parse((JSONObject)jObj, ft, dm, output); return; }
    	int mv = 0; Object tmp = null;
    	JSONObject[] jObjs = null;
    	if (jObj instanceof JSONArray) {
    		dm--;				// Move to the next lower delimiter
    		int size = ((JSONArray)jObj).length();
    		jObjs = new JSONObject[size];
    		for (int i = 0; i<size; i++) {
    			jObjs[i] = ((JSONArray)jObj).optJSONObject(i);
    		}
    	} else if (jObj instanceof JSONObject) {
    		jObjs = new JSONObject[1];
    		jObjs[0] = (JSONObject)jObj;
    	} else {
    		// Any other value type adds nothing to output.
    		return;
    	}
    	// mv is the field position 0 to 4 handed to the helper for each key; inMv is not used.
    	ComplexTypeHelper.process_parsePrimitive(jObjs, false, ft,dm, output, mv, "date"); mv++;
    	ComplexTypeHelper.process_parsePrimitive(jObjs, false, ft,dm, output, mv, "started"); mv++;
    	ComplexTypeHelper.process_parsePrimitive(jObjs, false, ft,dm, output, mv, "stopped"); mv++;
    	ComplexTypeHelper.process_parsePrimitive(jObjs, false, ft,dm, output, mv, "elapsed"); mv++;
    	ComplexTypeHelper.process_parsePrimitive(jObjs, false, ft,dm, output, mv, "transactions"); mv++;
    }

    protected static void parse(JSONArray jObj, FIELD_TYPE ft, char dm, StringBuilder output) throws JSONException {
    	
    	// Elements are separated by dm and each one is written with dm minus one, e.g. three
    	// elements give e0 dm e1 dm e2; a non-object element leaves only its separator.
    	if (jObj == null) { return; }
		int mv = 0;
		int size = jObj.length();
		for (int i = 0; i<size; i++) {
			if (mv > 0) { output.append(dm); }
			parse(jObj.optJSONObject(i), ft, (char)(dm-1), output);
			mv++;
		}
    }
 
    protected static void parse(JSONObject jObj, FIELD_TYPE ft, char dm, StringBuilder output) throws JSONException {

 		Object tmp = null;
    	StringBuilder mv = new StringBuilder();
    	StringBuilder sv = new StringBuilder();
		// A null record writes nothing; only the date call passes true, marking the first key, and
		// mv and sv are scratch builders shared by all five calls.
		if (jObj != null) {
	    	ComplexTypeHelper.process_parseSinglePrimitive(jObj, mv, sv, ft, dm, true, output, "date");
	    	ComplexTypeHelper.process_parseSinglePrimitive(jObj, mv, sv, ft, dm, false, output, "started");
	    	ComplexTypeHelper.process_parseSinglePrimitive(jObj, mv, sv, ft, dm, false, output, "stopped");
	    	ComplexTypeHelper.process_parseSinglePrimitive(jObj, mv, sv, ft, dm, false, output, "elapsed");
	    	ComplexTypeHelper.process_parseSinglePrimitive(jObj, mv, sv, ft, dm, false, output, "transactions");
		}
    }
    
    protected static void parse(JSONObject jObj, FIELD_TYPE ft, char dm, List<StringBuilder> output) throws JSONException {

    	Object tmp = null;
    	// A null record still yields five entries so positions stay aligned with the key order.
    	if (jObj == null) {
    		output.add(new StringBuilder(""));
    		output.add(new StringBuilder(""));
    		output.add(new StringBuilder(""));
    		output.add(new StringBuilder(""));
    		output.add(new StringBuilder(""));
    		return;
		}
    	
    	// date
    	String dateS = jObj.optString("date");
        output.add(new StringBuilder(dateS));
    	// started
    	String startedS = jObj.optString("started");
    	output.add(new StringBuilder(startedS));
    	// stopped
    	String stoppedS = jObj.optString("stopped");
    	output.add(new StringBuilder(stoppedS));
    	// elapsed
    	String elapsedS = jObj.optString("elapsed");
    	output.add(new StringBuilder(elapsedS));
    	// transactions
    	String transactionS = jObj.optString("transactions");
    	output.add(new StringBuilder(transactionS));

    }
}
