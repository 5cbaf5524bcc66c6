/*
 * Holds a record of ten named fields in a JSONObject (pointer) and converts between that object
 * and delimited dynamic-array text; one field, ProjAccrualAmt, is a repeated nested
 * ProjAccrualAmtClass group. Incoming text enters through setDynArray, _initialise or
 * setJSONString: JSON text is parsed directly, and anything else is walked with DynTreeWalker
 * cursors by initInsertion and then serialised field by field in toJson. The public getters and
 * setters read and write pointer directly, wrapping raw values in TField the first time they are
 * read. toDynArray goes the other way, passing pointer through the static parse overloads and then
 * trimming redundant lower-level delimiters. initInsertion, toJson, the insertion-cursor methods
 * and parse all visit the fields in the same order, because fields in the delimited text are
 * matched only by their position.
 */
package com.fendenor.t24.api.records.aainterestaccruals;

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
 * Overrides the conversion hooks of T24TypesAbstractConvertible (setJSONString, setJSON,
 * setDynArray, init, initInsertion), so the base class and T24TypesConvertibleHelper can build and
 * read this record without knowing its fields.
 */
public class ProjFromDateClass extends T24TypesAbstractConvertible {

    //* VM fields
    private DynTreeWalker _projFromDate;
    /**
     * Like _projFromDate above, each walker is a cursor into one field of the dynamic array. init
     * or initInsertion sets it from a parent walker, or setJSONString builds it from a string, and
     * toJson reads it to emit that field.
     */
    private DynTreeWalker _projToDate;
    private DynTreeWalker _projDays;
    private DynTreeWalker _projBalance;
    private DynTreeWalker _projBasis;
    private DynTreeWalker _projRate;
    private DynTreeWalker _projMargin;
    //* multisvs
    private ProjAccrualAmtClass _ProjAccrualAmt;
    /**
     * Filled only by setJSONString, which clears it first so that repeated calls do not pile up
     * entries; isNull and setFieldType also consult it, while the insertion path uses the single
     * _ProjAccrualAmt instead.
     */
    private List<ProjAccrualAmtClass> _ProjAccrualAmts = new ArrayList<ProjAccrualAmtClass>();
    //* VM fields
    private DynTreeWalker _projCompoundFqu;
    private DynTreeWalker _projCompoundYield;

    // variables
    private int __level;
    /**
     * Stores the multi flag from init or initInsertion; __level, declared just above, is the depth
     * passed to DynTreeWalker.nextField and is one less than the given level when multi is true.
     */
    private boolean isMulti;
    /**
     * FM is the top-level separator that toJson(String) and toDynArray() use when no level is
     * given; sVM and sSM are the lower-level separators built from the other two characters.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    /**
     * Each pair is a lower delimiter directly followed by a higher one; toDynArray replaces these
     * pairs with the higher delimiter alone.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;
    /**
     * The JSONObject behind every getter and setter. Every constructor sets it, so methods that
     * dereference it rely on construction having finished.
     */
    private JSONObject pointer = null;
    /**
     * Passed to parse by toDynArray and pushed down to the nested accrual objects by setFieldType;
     * it defaults to VALUE.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;


    /**
     * Stores the type and then passes it to the single insertion-time nested object and to every
     * non-null entry in _ProjAccrualAmts, so that nested serialisation uses the same field type.
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE ft) {
        _field_type = ft;
        // propagate state
        if (_ProjAccrualAmt != null) _ProjAccrualAmt.setFieldType(ft);
        if (_ProjAccrualAmts != null) {
            for (ProjAccrualAmtClass p : _ProjAccrualAmts) {
                if (p != null) p.setFieldType(ft);
            }
        }
    }

    protected void setPointer(JSONObject p) {
        pointer = p;
    }

    /**
     * Build version of this record class
     *
     * @return String
     */
    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    /**
     * Build timestamp of this record class
     *
     * @return String
     */
    public static String getBuildDate() {
        return "27 Apr 2020 21:27:06";
    }


    /**
     * Returns the JSON object backing this record
     */
    protected JSONObject asJSONObject() {
        return pointer;
    }

    /**
     * Treats the input as JSON first and builds one walker per field from it, so reset and the
     * insertion methods have cursors to work with. If anything in the try block throws, including
     * a non-JSON input or an array element that getString rejects, the whole string is instead
     * converted as a dynamic array via toJson(String). complexClass is not used here.
     */
    @Override
    protected ProjFromDateClass setJSONString(String jsonString, Class complexClass) {
        JSONObject json = null;
        try {
        	//First we assume Json Api version is used
            json = new JSONObject(jsonString);

            JSONArray jArr = null;

			// A key that is absent gives optString's empty string, so each walker always exists
			// after this block, even for missing fields.
			jArr = null;            
			_projFromDate = new DynTreeWalker(json.optString("projFromDate"));
			_projToDate = new DynTreeWalker(json.optString("projToDate"));
			_projDays = new DynTreeWalker(json.optString("projDays"));
			_projBalance = new DynTreeWalker(json.optString("projBalance"));
			//
			jArr =  json.optJSONArray("projBalance");
			if ( jArr != null){
				for(int i=0 ; i < jArr.length() ; i++) {
					String val = jArr.getString(i);
					_projBalance.add(new DynTreeWalker(val));
				}
			}
			
			_projBasis = new DynTreeWalker(json.optString("projBasis"));
			_projRate = new DynTreeWalker(json.optString("projRate"));
			//
			jArr =  json.optJSONArray("projRate");
			if ( jArr != null){
				for(int i=0 ; i < jArr.length() ; i++) {
					String val = jArr.getString(i);
					_projRate.add(new DynTreeWalker(val));
				}
			}
			
			_projMargin = new DynTreeWalker(json.optString("projMargin"));
			//
			jArr =  json.optJSONArray("projMargin");
			if ( jArr != null){
				for(int i=0 ; i < jArr.length() ; i++) {
					String val = jArr.getString(i);
					_projMargin.add(new DynTreeWalker(val));
				}
			}
			
			// Clearing before refilling makes the list match this input exactly; when there is no
			// ProjAccrualAmt array, the list stays empty.
			jArr = json.optJSONArray("ProjAccrualAmt");
			_ProjAccrualAmts.clear();
			if (jArr != null) {
				for (int i = 0; i < jArr.length(); i++) {
					JSONObject arrayObject = jArr.optJSONObject(i);
					// optJSONObject returns null for a non-object element, so such an element is
					// treated as dynamic-array text and converted by the helper rather than parsed
					// as JSON.
					if (arrayObject == null) {
						// element given as a dynamic array string
						ProjAccrualAmtClass p = new ProjAccrualAmtClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(p, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(p, jArr.getString(i));
						_ProjAccrualAmts.add(p);
						// Each nested object is reset after it has been filled, so that its
						// walkers start from the beginning when they are read later.
						p.reset();
					} else {
						ProjAccrualAmtClass p = new ProjAccrualAmtClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(p, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString( p, arrayObject.toString(), null);
						_ProjAccrualAmts.add(p);
						p.reset();
					}
				}
			}
			
			_projCompoundFqu = new DynTreeWalker(json.optString("projCompoundFqu"));
			_projCompoundYield = new DynTreeWalker(json.optString("projCompoundYield"));

			// pointer is replaced only after every field above has parsed; if an exception occurs
			// earlier, the catch branch sets pointer instead.
			setPointer(json);
        } catch (Exception e) {
            // The fallback parses the input as FM-separated dynamic-array text. toJson(String)
            // already sets pointer as a side effect, and this call sets it again from the returned
            // JSON text.
            json = new JSONObject(toJson(jsonString));
            setPointer(json);
        }
        return this;
    }

    /**
     * Requires all nine walkers to be non-null, which holds after setJSONString, init with a
     * non-null walker, or initInsertion; on a freshly constructed object it throws
     * NullPointerException.
     */
    protected void reset() {
		_projFromDate.reset();
		_projToDate.reset();
		_projDays.reset();
		_projBalance.reset();
		_projBasis.reset();
		_projRate.reset();
		_projMargin.reset();
		_projCompoundFqu.reset();
		_projCompoundYield.reset();

    }

    /**
     * Re-serialises the object with toString and feeds the text through setJSONString, so JSON and
     * dynamic-array inputs follow the same path.
     */
    @Override
    protected ProjFromDateClass setJSON(Object json, Class complexClass) {
        return setJSONString( json.toString(), complexClass);
    }

    /**
     * Returns the JSON text of pointer as it is now, including any TField values that the getters
     * have written back into it.
     */
    protected String toJSONString() {
        return pointer.toString();
    }
    
    /**
     * On failure it prints the input and throws a T24CoreException.
     */
    protected JSONObject toJsonObject(String dynArray) {
        // The return value of toJson is ignored: the JSONObject is taken from pointer, which
        // toJson(StringBuilder) replaces while converting.
        try {
            toJson(dynArray);
        } catch (Exception e) {
            System.out.println("Failed to convert " + dynArray + " to JSON");
            throw new T24CoreException(e.getMessage());
        }
        return pointer;
    }

    /**
     * Text that starts with a brace and ends with a brace is tried as JSON first; if that parse
     * fails, the exception is swallowed and the same text is converted as a dynamic array. For
     * example, "{x" does not end with a brace, so it goes straight to toJson.
     */
    @Override
    protected ProjFromDateClass setDynArray(String dynArray) {
        if (dynArray.startsWith("{") && dynArray.endsWith("}"))
            try {
                setPointer(new JSONObject(dynArray));
                return this;
            } catch (Exception e) {
            }
        // Reached for any non-braced text or for braced text that is not valid JSON; toJson sets
        // pointer as a side effect.
        toJson(dynArray);
        return this;
    }

    public ProjFromDateClass() {
        // Starts with an empty object, so getters on a new record return empty TFields instead of
        // failing on a null pointer.
        setPointer(new JSONObject("{}"));
    }

    public ProjFromDateClass(TStructure structure) {
        // The helper flattens the structure into delimited text, and setDynArray then decides
        // whether that text is JSON or dynamic-array data.
        setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
    }

    /**
     * Goes the opposite way to the TStructure constructor: it serialises pointer with toDynArray
     * and stores the text in a new structure.
     */
    public TStructure toStructure() {
        TStructure res = new TStructure();
        T24TypesConvertibleHelper.setDynArray(res, toDynArray());
        return res;
    }

    /**
     * Null or empty input gives an empty record; braced input goes through setJSONString, which
     * has its own fallback; any other input is converted directly as a dynamic array.
     */
    protected void _initialise(String str) {
        if (str == null || str.length() == 0) setPointer(new JSONObject());
        else if (str.startsWith("{") && str.endsWith("}"))
            try {
                setJSONString(str, null );
            } catch (Exception e) {
                setPointer(new JSONObject(toJson(str)));
            }
        else
            setPointer(new JSONObject(toJson(str)));
    }

    /**
     * Nine own fields plus however many fields the nested ProjAccrualAmtClass has. parse uses the
     * nested count to move pos past the nested block.
     */
    protected static int getNbFields() {
        return 9 + ProjAccrualAmtClass.getNbFields();
    }

    @Override
    public String toString() {
        return super.toString();
    }

    @Override
    protected ProjFromDateClass init(DynTreeWalker dt, boolean multi, int level) {
        isMulti = multi;
        __level = level;
        // A multi group sits one level deeper than its parent, so the depth used for its own
        // fields drops by one.
        if (multi)
            __level--;
        if (dt == null) return this;
		_projFromDate = dt.field(0);
		_projToDate = dt.field(1);
		_projDays = dt.field(2);
		_projBalance = dt.field(3);
		_projBasis = dt.field(4);
		_projRate = dt.field(5);
		_projMargin = dt.field(6);
        // A fresh nested object is created on each call, and it inherits this record's
        // unmodifiable flag so that writes through it are guarded in the same way.
        _ProjAccrualAmt = new ProjAccrualAmtClass();
        T24TypesConvertibleHelper.initInsertion(_ProjAccrualAmt, dt, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_ProjAccrualAmt, __isUnmodifiable());
		_projCompoundFqu = dt.field(8);
		_projCompoundYield = dt.field(9);

        return this;
    }

    @Override
    protected ProjFromDateClass initInsertion(DynTreeWalker dt, boolean multi, int level) {
        isMulti = multi;
        __level = level;
        if (multi)
            __level--;
        if (dt == null) return this;
 		_projFromDate = dt.nextField(__level);
	    _projFromDate.setInsertionMode(true);
		_projToDate = dt.nextField(__level);
	    _projToDate.setInsertionMode(true);
		_projDays = dt.nextField(__level);
	    _projDays.setInsertionMode(true);
		// projBalance, projRate and projMargin are read one level deeper (__level-1) because each
		// of them holds several values. They match the fields handled by the multi-primitive
		// helpers in toJson and parse.
		_projBalance = dt.nextField(__level-1);
	    _projBalance.setInsertionMode(true);
		_projBasis = dt.nextField(__level);
	    _projBasis.setInsertionMode(true);
		_projRate = dt.nextField(__level-1);
	    _projRate.setInsertionMode(true);
		_projMargin = dt.nextField(__level-1);
	    _projMargin.setInsertionMode(true);
        _ProjAccrualAmt = new ProjAccrualAmtClass();
        T24TypesConvertibleHelper.initInsertion(_ProjAccrualAmt, dt, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_ProjAccrualAmt, __isUnmodifiable());
 		_projCompoundFqu = dt.nextField(__level);
	    _projCompoundFqu.setInsertionMode(true);
 		_projCompoundYield = dt.nextField(__level);
	    _projCompoundYield.setInsertionMode(true);

        return this;
    }


    /**
     * Walks the dynamic array from level 0, copies this record's unmodifiable flag onto itself,
     * and writes the JSON text into str, returning the accumulated contents of str.
     */
    protected String toJson(StringBuilder str, DynTreeWalker dt, boolean multi ) {
        initInsertion(dt, multi, 0);
        setIsUnmodifiable( __isUnmodifiable());
        toJson( str );
        return str.toString();
     }
    /**
     * Builds the JSON text by hand from the walkers, in field order, and threads firstJson through
     * every helper call so that each one knows whether it is writing the first member. The result
     * replaces pointer and is also appended to the caller's builder.
     */
    protected void toJson(StringBuilder str) {
        StringBuilder sb = new StringBuilder();
        boolean firstJson = true;
        int count1 = 1;
        int count2 = 1;
        sb.append("{");
                firstJson = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( firstJson, sb, _projFromDate, "projFromDate");
                firstJson = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( firstJson, sb, _projToDate, "projToDate");
                firstJson = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( firstJson, sb, _projDays, "projDays");
                // Multi-valued fields use the multi-primitive helper so that all of their walker's
                // values are emitted, not only the first.
                firstJson = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert( firstJson, sb, _projBalance, "projBalance");
                firstJson = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( firstJson, sb, _projBasis, "projBasis");
                firstJson = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert( firstJson, sb, _projRate, "projRate");
                firstJson = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert( firstJson, sb, _projMargin, "projMargin");
                // The nested group is emitted by the multi-complex helper from the single
                // insertion-time object, not from the _ProjAccrualAmts list.
                firstJson = ComplexTypeHelper.process_toJsonMultiComplexInsert( firstJson, sb, _ProjAccrualAmt, "ProjAccrualAmt");
                firstJson = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( firstJson, sb, _projCompoundFqu, "projCompoundFqu");
                firstJson = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( firstJson, sb, _projCompoundYield, "projCompoundYield");
        sb.append("}");
        int count3 = 0;
		// The text built above is parsed back into a JSONObject, so malformed output would throw
		// here before pointer changes.
		setPointer(new JSONObject(sb.toString()));
        str.append(sb);
    }




    /**
     * Advances every field cursor, including the nested group, at this record's own depth, so that
     * all fields move to the next repeated entry together.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(_projFromDate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_projToDate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_projDays, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_projBalance, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_projBasis, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_projRate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_projMargin, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_ProjAccrualAmt, __level); 
        T24TypesConvertibleHelper.moveNextInsertion(_projCompoundFqu, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_projCompoundYield, __level);
    }

    /**
     * Does the same as nextInsertion but at a depth the caller chooses, so that a parent record
     * can step this record's cursors in step with its own.
     */
    protected void moveNextInsertion(int pos) {
        T24TypesConvertibleHelper.moveNextInsertion(_projFromDate, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_projToDate, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_projDays, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_projBalance, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_projBasis, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_projRate, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_projMargin, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_ProjAccrualAmt, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_projCompoundFqu, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_projCompoundYield, pos);
    }


        /**
         * Stores v under the key unchanged; getProjFromDate returns it as the same TField.
         */
        public void setProjFromDate(TField v) {
            checkModifiable(); pointer.put("projFromDate", v);
    }
        /**
         * A plain character value is stored as given; the next getProjFromDate call wraps it in a
         * TField and writes that TField back.
         */
        public void setProjFromDate(CharSequence v) {
            checkModifiable(); pointer.put("projFromDate", v);
    }

    /**
     * Returns the TField that is stored in pointer, so changes made to it show up in later
     * serialisation. A missing key yields an empty TField that is stored first. Any other stored
     * value, such as a String from parsed JSON, is wrapped and replaces the raw value, so repeated
     * calls return the same object.
     */
    public TField getProjFromDate() {
        try {
            Object res = pointer.opt("projFromDate");
            if (res == null) {
                res = new TField("");
                pointer.put("projFromDate", res);
            }
            else if (!(res instanceof TField)) {
                res = new TField(res.toString());
                pointer.put("projFromDate", res);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable( res, __isUnmodifiable());
            return (TField)res;
        } catch (Exception e) {
            // With type safety on, a failure is raised as a T24CoreException; with it off, the key
            // is overwritten with a fresh TField and that TField is returned, discarding the
            // unreadable value.
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField ret = new TField();
            pointer.put("projFromDate", ret);
            T24TypesConvertibleHelper.setIsUnmodifiable( ret, __isUnmodifiable());
            return ret;
        }
        
    }

        public void setProjToDate(TField v) {
            checkModifiable(); pointer.put("projToDate", v);
    }
        public void setProjToDate(CharSequence v) {
            checkModifiable(); pointer.put("projToDate", v);
    }

    public TField getProjToDate() {
        try {
            Object res = pointer.opt("projToDate");
            if (res == null) {
                res = new TField("");
                pointer.put("projToDate", res);
            }
            else if (!(res instanceof TField)) {
                res = new TField(res.toString());
                pointer.put("projToDate", res);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable( res, __isUnmodifiable());
            return (TField)res;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField ret = new TField();
            pointer.put("projToDate", ret);
            T24TypesConvertibleHelper.setIsUnmodifiable( ret, __isUnmodifiable());
            return ret;
        }
        
    }

        public void setProjDays(TField v) {
            checkModifiable(); pointer.put("projDays", v);
    }
        public void setProjDays(CharSequence v) {
            checkModifiable(); pointer.put("projDays", v);
    }

    public TField getProjDays() {
        try {
            Object res = pointer.opt("projDays");
            if (res == null) {
                res = new TField("");
                pointer.put("projDays", res);
            }
            else if (!(res instanceof TField)) {
                res = new TField(res.toString());
                pointer.put("projDays", res);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable( res, __isUnmodifiable());
            return (TField)res;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField ret = new TField();
            pointer.put("projDays", ret);
            T24TypesConvertibleHelper.setIsUnmodifiable( ret, __isUnmodifiable());
            return ret;
        }
        
    }

        /**
         * Builds the whole list through getProjBalance and then indexes it, so a pos outside 0 to
         * size-1 throws IndexOutOfBoundsException from List.get.
         */
        public TField getProjBalance(int pos) {
        List<TField> list = getProjBalance();
        return list.get(pos);
    }

        
        /**
         * Converts each array element to a TField in place and collects the results. The returned
         * list cannot be resized, but its TFields are the ones stored in the array, so editing one
         * of them changes the record. A missing array gives an empty list.
         */
        public List<TField> getProjBalance() {
        JSONArray json = pointer.optJSONArray("projBalance");

        List<TField> list = new ArrayList<TField>();
        if (json != null)
            {
                Iterator<Object> it = json.iterator();
                int i = 0;
                while (it.hasNext()) {
                    try {
                        Object res = it.next();
                        if (!(res instanceof TField)) {
                            res = new TField(res.toString());
                            T24TypesConvertibleHelper.setIsUnmodifiable( res, __isUnmodifiable());
                            // Writing the wrapped field back at index i makes the next call find a
                            // TField and skip the conversion; i is advanced on every pass,
                            // including failed ones, so it stays aligned with the iterator.
                            json.put(i, res);
                        }
                        list.add((TField)res);
                    } catch (Exception e) {
                        // A bad element does not abort the read: an empty TField is returned in
                        // its place, carrying the error.
                        TField ret = new TField();
                        T24TypesConvertibleHelper.setIsUnmodifiable( ret, __isUnmodifiable());
                        
                        // record the error on the returned field
                        try {
                            // setRuntimeException is reached by reflection because it is declared
                            // on T24TypesAbstractConvertible and is not accessible from here; if
                            // the reflection fails, the original error is thrown instead.
                            Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
                            m.setAccessible(true);
                            m.invoke(ret, new T24CoreException(e.getMessage()));
                            list.add(ret);
                        } catch (Exception e1) {
                            // shouldn't happen...
                            throw new T24CoreException(e.getMessage());
                        }
                    }
                    i++;
                }
            }
        
        return Collections.unmodifiableList(list);
    }

    /**
     * Creates the array on first use and then appends, so a record with no projBalance key gets a
     * one-element array.
     */
    public void addProjBalance(TField v) {
            checkModifiable();
            JSONArray json = pointer.optJSONArray("projBalance");
            if (json == null)
            {
                json = new JSONArray();
                pointer.put("projBalance", json);
            }
            json.put(v);
    }

        /**
         * Writes v at the index that ensureArrayPosition returns for pos, using setProjBalance
         * with its modifiability check.
         */
        public void insertProjBalance(TField v, int pos ) {
            setProjBalance(v, ensureArrayPosition(TField.class, "projBalance", pos));
    }
   
    public void addProjBalance(CharSequence v) {
            checkModifiable();
            JSONArray json = pointer.optJSONArray("projBalance");
            if (json == null)
            {
                json = new JSONArray();
                pointer.put("projBalance", json);
            }
            json.put(v);
    }

        public void insertProjBalance(CharSequence v, int pos ) {
            setProjBalance(v, ensureArrayPosition(CharSequence.class, "projBalance", pos));
    }
   
    /**
     * Replaces the element at pos. org.json pads with nulls when pos is past the end and throws
     * for a negative pos; the padding nulls become empty or error TFields in getProjBalance.
     */
    public void setProjBalance(TField v, int pos) {
            checkModifiable();
            JSONArray json = pointer.optJSONArray("projBalance");
            if (json == null) {
                json = new JSONArray();
                pointer.put("projBalance", json);
            }            
            json.put(pos, v);
    }
        public void setProjBalance(CharSequence v, int pos) {
            checkModifiable();
            JSONArray json = pointer.optJSONArray("projBalance");
            if (json == null) {
                json = new JSONArray();
                pointer.put("projBalance", json);
            }            
            json.put(pos, v);
    }

    /**
     * Does nothing when the array is absent; org.json's remove returns null without changing
     * anything for an index out of range.
     */
    public void removeProjBalance(int pos) {
            checkModifiable();
            JSONArray json = pointer.optJSONArray("projBalance");
            if (json == null) return;
            json.remove(pos);
    }

    /**
     * Installs a new empty array instead of emptying the old one, so TFields from earlier
     * getProjBalance calls no longer belong to the record.
     */
    public void clearProjBalance() {
            checkModifiable();
            pointer.put("projBalance", new JSONArray());
    }

        /**
         * Same storage rule as setProjFromDate: a TField is kept as given, and other values are
         * wrapped on the next read.
         */
        public void setProjBasis(TField v) {
            checkModifiable(); pointer.put("projBasis", v);
    }
        public void setProjBasis(CharSequence v) {
            checkModifiable(); pointer.put("projBasis", v);
    }

    public TField getProjBasis() {
        try {
            Object res = pointer.opt("projBasis");
            if (res == null) {
                res = new TField("");
                pointer.put("projBasis", res);
            }
            else if (!(res instanceof TField)) {
                res = new TField(res.toString());
                pointer.put("projBasis", res);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable( res, __isUnmodifiable());
            return (TField)res;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField ret = new TField();
            pointer.put("projBasis", ret);
            T24TypesConvertibleHelper.setIsUnmodifiable( ret, __isUnmodifiable());
            return ret;
        }
        
    }

        /**
         * Builds the full list through getProjRate and then indexes it; pos must lie within the
         * list's size.
         */
        public TField getProjRate(int pos) {
        List<TField> list = getProjRate();
        return list.get(pos);
    }

        
        /**
         * Works like getProjBalance for projRate: elements are converted to TField in place,
         * failures become error-carrying empty TFields, and the returned list cannot be resized.
         */
        public List<TField> getProjRate() {
        JSONArray json = pointer.optJSONArray("projRate");

        List<TField> list = new ArrayList<TField>();
        if (json != null)
            {
                Iterator<Object> it = json.iterator();
                int i = 0;
                while (it.hasNext()) {
                    try {
                        Object res = it.next();
                        if (!(res instanceof TField)) {
                            res = new TField(res.toString());
                            T24TypesConvertibleHelper.setIsUnmodifiable( res, __isUnmodifiable());
                            json.put(i, res);
                        }
                        list.add((TField)res);
                    } catch (Exception e) {
                        TField ret = new TField();
                        T24TypesConvertibleHelper.setIsUnmodifiable( ret, __isUnmodifiable());
                        
                        // record the error on the returned field
                        try {
                            Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
                            m.setAccessible(true);
                            m.invoke(ret, new T24CoreException(e.getMessage()));
                            list.add(ret);
                        } catch (Exception e1) {
                            // shouldn't happen...
                            throw new T24CoreException(e.getMessage());
                        }
                    }
                    i++;
                }
            }
        
        return Collections.unmodifiableList(list);
    }

    /**
     * Lazily creates the projRate array and appends v to the end.
     */
    public void addProjRate(TField v) {
            checkModifiable();
            JSONArray json = pointer.optJSONArray("projRate");
            if (json == null)
            {
                json = new JSONArray();
                pointer.put("projRate", json);
            }
            json.put(v);
    }

        public void insertProjRate(TField v, int pos ) {
            setProjRate(v, ensureArrayPosition(TField.class, "projRate", pos));
    }
   
    public void addProjRate(CharSequence v) {
            checkModifiable();
            JSONArray json = pointer.optJSONArray("projRate");
            if (json == null)
            {
                json = new JSONArray();
                pointer.put("projRate", json);
            }
            json.put(v);
    }

        public void insertProjRate(CharSequence v, int pos ) {
            setProjRate(v, ensureArrayPosition(CharSequence.class, "projRate", pos));
    }
   
    /**
     * Overwrites the element at pos, with org.json padding with nulls past the end and rejecting a
     * negative index.
     */
    public void setProjRate(TField v, int pos) {
            checkModifiable();
            JSONArray json = pointer.optJSONArray("projRate");
            if (json == null) {
                json = new JSONArray();
                pointer.put("projRate", json);
            }            
            json.put(pos, v);
    }
        public void setProjRate(CharSequence v, int pos) {
            checkModifiable();
            JSONArray json = pointer.optJSONArray("projRate");
            if (json == null) {
                json = new JSONArray();
                pointer.put("projRate", json);
            }            
            json.put(pos, v);
    }

    public void removeProjRate(int pos) {
            checkModifiable();
            JSONArray json = pointer.optJSONArray("projRate");
            if (json == null) return;
            json.remove(pos);
    }

    public void clearProjRate() {
            checkModifiable();
            pointer.put("projRate", new JSONArray());
    }

        /**
         * Indexes the list built by getProjMargin; pos must be within its bounds.
         */
        public TField getProjMargin(int pos) {
        List<TField> list = getProjMargin();
        return list.get(pos);
    }

        
        /**
         * Works like getProjBalance for projMargin, converting elements to TField in place.
         */
        public List<TField> getProjMargin() {
        JSONArray json = pointer.optJSONArray("projMargin");

        List<TField> list = new ArrayList<TField>();
        if (json != null)
            {
                Iterator<Object> it = json.iterator();
                int i = 0;
                while (it.hasNext()) {
                    try {
                        Object res = it.next();
                        if (!(res instanceof TField)) {
                            res = new TField(res.toString());
                            T24TypesConvertibleHelper.setIsUnmodifiable( res, __isUnmodifiable());
                            json.put(i, res);
                        }
                        list.add((TField)res);
                    } catch (Exception e) {
                        TField ret = new TField();
                        T24TypesConvertibleHelper.setIsUnmodifiable( ret, __isUnmodifiable());
                        
                        // record the error on the returned field
                        try {
                            Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
                            m.setAccessible(true);
                            m.invoke(ret, new T24CoreException(e.getMessage()));
                            list.add(ret);
                        } catch (Exception e1) {
                            // shouldn't happen...
                            throw new T24CoreException(e.getMessage());
                        }
                    }
                    i++;
                }
            }
        
        return Collections.unmodifiableList(list);
    }

    public void addProjMargin(TField v) {
            checkModifiable();
            JSONArray json = pointer.optJSONArray("projMargin");
            if (json == null)
            {
                json = new JSONArray();
                pointer.put("projMargin", json);
            }
            json.put(v);
    }

        public void insertProjMargin(TField v, int pos ) {
            setProjMargin(v, ensureArrayPosition(TField.class, "projMargin", pos));
    }
   
    public void addProjMargin(CharSequence v) {
            checkModifiable();
            JSONArray json = pointer.optJSONArray("projMargin");
            if (json == null)
            {
                json = new JSONArray();
                pointer.put("projMargin", json);
            }
            json.put(v);
    }

        public void insertProjMargin(CharSequence v, int pos ) {
            setProjMargin(v, ensureArrayPosition(CharSequence.class, "projMargin", pos));
    }
   
    public void setProjMargin(TField v, int pos) {
            checkModifiable();
            JSONArray json = pointer.optJSONArray("projMargin");
            if (json == null) {
                json = new JSONArray();
                pointer.put("projMargin", json);
            }            
            json.put(pos, v);
    }
        public void setProjMargin(CharSequence v, int pos) {
            checkModifiable();
            JSONArray json = pointer.optJSONArray("projMargin");
            if (json == null) {
                json = new JSONArray();
                pointer.put("projMargin", json);
            }            
            json.put(pos, v);
    }

    public void removeProjMargin(int pos) {
            checkModifiable();
            JSONArray json = pointer.optJSONArray("projMargin");
            if (json == null) return;
            json.remove(pos);
    }

    /**
     * Replaces projMargin with a new empty array; lists returned earlier keep their old TFields.
     */
    public void clearProjMargin() {
            checkModifiable();
            pointer.put("projMargin", new JSONArray());
    }

        /**
         * Returns a wrapper built freshly by getProjAccrualAmt, so two calls with the same pos
         * return different objects backed by the same JSONObject.
         */
        public ProjAccrualAmtClass getProjAccrualAmt(int pos) {
        List<ProjAccrualAmtClass> list = getProjAccrualAmt();
        return list.get(pos);
    }

        /**
         * Wraps each stored JSONObject in a new ProjAccrualAmtClass that uses that object as its
         * pointer, so edits made through a returned wrapper change this record. Each element must
         * be a JSONObject, or the cast throws ClassCastException.
         */
        public List<ProjAccrualAmtClass> getProjAccrualAmt() {
        JSONArray json = pointer.optJSONArray("ProjAccrualAmt");
        List<ProjAccrualAmtClass> list = new ArrayList<ProjAccrualAmtClass>();
        if (json != null)
        {
            Iterator<Object> it = json.iterator();
            while (it.hasNext()) {
                ProjAccrualAmtClass obj = new ProjAccrualAmtClass();
                obj.setPointer((JSONObject)it.next());
                T24TypesConvertibleHelper.setIsUnmodifiable( obj, __isUnmodifiable());
                list.add(obj);
            }
        }
        return Collections.unmodifiableList(list);
    }

    public void addProjAccrualAmt(ProjAccrualAmtClass v) {
            checkModifiable();
            JSONArray json = pointer.optJSONArray("ProjAccrualAmt");
            if (json == null)
            {
                json = new JSONArray();
                pointer.put("ProjAccrualAmt", json);
            }
            // Stores the JSONObject that the helper takes from v, rather than v itself, so that
            // the array holds only JSON objects as getProjAccrualAmt expects.
            json.put(T24TypesConvertibleHelper.asJSONObject(v));
    }

        /**
         * Places v at the index that ensureArrayPosition returns for pos, using setProjAccrualAmt.
         */
        public void insertProjAccrualAmt(ProjAccrualAmtClass v, int pos ) {
            setProjAccrualAmt(v, ensureArrayPosition(ProjAccrualAmtClass.class, "ProjAccrualAmt", pos));
    }
   
        /**
         * Replaces the entry at pos with v's JSONObject, creating the array on first use; a pos
         * past the end is padded with nulls, which getProjAccrualAmt then fails to cast.
         */
        public void setProjAccrualAmt(ProjAccrualAmtClass v, int pos) {
            checkModifiable();
            JSONArray json = pointer.optJSONArray("ProjAccrualAmt");
            if (json == null)
            {
                json = new JSONArray();
                pointer.put("ProjAccrualAmt", json);
            }            
            json.put(pos, T24TypesConvertibleHelper.asJSONObject(v));
    }

    /**
     * A missing array is a no-op; an out-of-range pos leaves the array unchanged.
     */
    public void removeProjAccrualAmt(int pos) {
            checkModifiable();
            JSONArray json = pointer.optJSONArray("ProjAccrualAmt");
            if (json == null) return;
            json.remove(pos);
    }

    /**
     * Resets the nested list to an empty array; wrappers returned earlier still point at the old
     * objects.
     */
    public void clearProjAccrualAmt() {
            checkModifiable();
            pointer.put("ProjAccrualAmt", new JSONArray());
    }

        public void setProjCompoundFqu(TField v) {
            checkModifiable(); pointer.put("projCompoundFqu", v);
    }
        public void setProjCompoundFqu(CharSequence v) {
            checkModifiable(); pointer.put("projCompoundFqu", v);
    }

    /**
     * Same read rule as getProjFromDate: a missing value becomes an empty stored TField, and a raw
     * value is wrapped and written back.
     */
    public TField getProjCompoundFqu() {
        try {
            Object res = pointer.opt("projCompoundFqu");
            if (res == null) {
                res = new TField("");
                pointer.put("projCompoundFqu", res);
            }
            else if (!(res instanceof TField)) {
                res = new TField(res.toString());
                pointer.put("projCompoundFqu", res);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable( res, __isUnmodifiable());
            return (TField)res;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField ret = new TField();
            pointer.put("projCompoundFqu", ret);
            T24TypesConvertibleHelper.setIsUnmodifiable( ret, __isUnmodifiable());
            return ret;
        }
        
    }

        public void setProjCompoundYield(TField v) {
            checkModifiable(); pointer.put("projCompoundYield", v);
    }
        public void setProjCompoundYield(CharSequence v) {
            checkModifiable(); pointer.put("projCompoundYield", v);
    }

    /**
     * Same read-and-wrap rule as the other single-valued getters, applied to projCompoundYield.
     */
    public TField getProjCompoundYield() {
        try {
            Object res = pointer.opt("projCompoundYield");
            if (res == null) {
                res = new TField("");
                pointer.put("projCompoundYield", res);
            }
            else if (!(res instanceof TField)) {
                res = new TField(res.toString());
                pointer.put("projCompoundYield", res);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable( res, __isUnmodifiable());
            return (TField)res;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField ret = new TField();
            pointer.put("projCompoundYield", ret);
            T24TypesConvertibleHelper.setIsUnmodifiable( ret, __isUnmodifiable());
            return ret;
        }
        
    }


    /**
     * True as soon as any one field cursor, or the nested group, has another repeated entry; it
     * returns false only when none do.
     */
    protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(_projFromDate)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_projToDate)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_projDays)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_projBalance)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_projBasis)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_projRate)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_projMargin)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_ProjAccrualAmt)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_projCompoundFqu)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_projCompoundYield)) return true;

        return false;
    }

    /** Checks that all of the members are not set */
    protected boolean isNull() {
        // The walker fields stay null only before init, initInsertion or setJSONString has run, so
        // this reflects whether parsing has happened, not whether the fields have content.
        if (_projFromDate != null) return false;
        if (_projToDate != null) return false;
        if (_projDays != null) return false;
        if (_projBalance != null) return false;
        if (_projBasis != null) return false;
        if (_projRate != null) return false;
        if (_projMargin != null) return false;
        if (_ProjAccrualAmts.size() > 0) return false;
        if (_projCompoundFqu != null) return false;
        if (_projCompoundYield != null) return false;

        return true;
    }

    /**
     * Treats the input as FM-separated text at the top level.
     */
    protected String toJson(String dynArray) {
        return toJson(FM, dynArray);
    }

    /**
     * Wraps the characters in a walker split on tokenSeparator and reuses the StringBuilder path,
     * which also replaces pointer.
     */
    protected String toJson(char tokenSeparator, String dynArray) {
        DynTreeWalker ret = new DynTreeWalker(tokenSeparator, dynArray.toCharArray());
        StringBuilder builder = new StringBuilder();
        toJson(builder, ret, false);
        return builder.toString();
    }

    /**
     * Serialises with FM as the top-level separator.
     */
    protected String toDynArray() {
        return toDynArray(FM);
    }

    /**
     * Walks pointer through the StringBuilder form of parse at the given level and then removes
     * redundant delimiters before unescaping.
     */
    protected String toDynArray(char level) {
        StringBuilder str = new StringBuilder();
        parse(this.pointer, _field_type, level, str);
        // collapse trailing lower-level delimiters until nothing changes
        String strX = str.toString();
        int len = 0;

        // Each replacement shortens the string by one character, so the loop stops once a pass
        // changes nothing. For example, "a" followed by SM, VM and FM becomes "a" followed by VM
        // and FM after the SMVM replacement, then "a" followed by FM after the VMFM replacement;
        // the next pass changes nothing, so the loop ends.
        do {
            len = strX.length();
            strX = strX.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        } while (len != strX.length());

        // Turns the escaped carriage return, newline, quote and backslash sequences back into the
        // characters themselves, in one pass.
        return ComplexTypeHelper.unescape(strX);
    }

    /**
     * Builds one string per field slot through the List form of parse and joins them with level,
     * without the delimiter collapsing that toDynArray performs.
     */
    @Deprecated
    protected String toDynArrayXX(char level) {
        StringBuilder result = new StringBuilder();
        List<StringBuilder> list = new ArrayList<StringBuilder>();

        parse(this.pointer, _field_type, level, list);

        boolean first = true;
        for (StringBuilder str : list) {
            if (!first) result.append(level);
            result.append(str.toString());
            first = false;
        }
        return result.toString();
    }


    /**
     * Shorthand for the five-argument form with primitiveMode set to false.
     */
    protected static void parse(Object delimitted, T24TypesConvertibleHelper.FIELD_TYPE ft, char level, List<StringBuilder> str)  throws JSONException {
       parse(delimitted, ft, level, str, false);
    }

    /**
     * Fills one slot in str per field position, merging values from every record when given an
     * array. Anything that is neither a JSONArray nor a JSONObject adds nothing.
     */
    protected static void parse(Object delimitted, T24TypesConvertibleHelper.FIELD_TYPE ft, char level, List<StringBuilder> str, boolean primitiveMode )  throws JSONException {
        if (delimitted == null) {
            // The null case falls through to the List overload that takes a JSONObject, which adds
            // an empty builder for every slot so that positions stay aligned.
            parse((JSONObject)null, ft, level, str);
            return;
        } 

        int pos=0, countx=1;
        JSONObject[] array = null;
        if ( delimitted instanceof JSONArray ) {
            // An array of records is joined one level below: the char is decremented, and FM's
            // code minus one is the character declared as sVM.
            level--;            
            array = new JSONObject[((JSONArray)delimitted).length()];
            // optJSONObject yields null for any element that is not an object.
            for (int i=0;i<array.length;i++)
                array[i]=((JSONArray)delimitted).optJSONObject(i);
        } else if ( delimitted instanceof JSONObject ) {
            array = new JSONObject[]{((JSONObject)delimitted)};
        } else   
            return;

        // pos is the slot index in str; each primitive field occupies one slot, so the first seven
        // fields fill slots 0 to 6.
        ComplexTypeHelper.process_parsePrimitive( array, false, ft, level, str, pos, "projFromDate");
        pos += 1;
        ComplexTypeHelper.process_parsePrimitive( array, false, ft, level, str, pos, "projToDate");
        pos += 1;
        ComplexTypeHelper.process_parsePrimitive( array, false, ft, level, str, pos, "projDays"); 
        pos += 1;
        // The boolean is true for the three multi-valued fields and false for the single-valued
        // ones.
        ComplexTypeHelper.process_parsePrimitive( array, true, ft, level, str, pos, "projBalance");
        pos += 1;
        ComplexTypeHelper.process_parsePrimitive( array, false, ft, level, str, pos, "projBasis"); 
        pos += 1;
        ComplexTypeHelper.process_parsePrimitive( array, true, ft, level, str, pos, "projRate");
        pos += 1;
        ComplexTypeHelper.process_parsePrimitive( array, true, ft, level, str, pos, "projMargin");
        pos += 1;
           // The nested group is parsed into a separate list and then merged into str at slot 7,
           // because it spans several slots instead of one.
           List<StringBuilder> tmp = new ArrayList<StringBuilder>();
            boolean first = true;
            for ( JSONObject x : array ) {
                // From the second record onward, a level delimiter is appended to every nested
                // slot before that record's values, keeping records separated inside each slot.
                if ( !first ) {
                    for (StringBuilder y : (List<StringBuilder>)tmp) {
                        y.append(level);
                    }
                }
                // accept an array, a single object, or default to one empty element
                Object tmpObj = x.optJSONArray("ProjAccrualAmt");
                if ( tmpObj == null ) tmpObj = x.optJSONObject("ProjAccrualAmt");
                if ( tmpObj == null ) tmpObj = new JSONArray("[{}]" );
                ProjAccrualAmtClass.parse(tmpObj,ft, level, tmp, true );
                first=false;
            }
            ComplexTypeHelper.mergeFields( tmp, str, pos);

        // Steps past every slot the nested group used. For example, if ProjAccrualAmtClass had two
        // fields, they would take slots 7 and 8, and projCompoundFqu would go to slot 9.
        pos += ProjAccrualAmtClass.getNbFields();
        ComplexTypeHelper.process_parsePrimitive( array, false, ft, level, str, pos, "projCompoundFqu");
        pos += 1;
        ComplexTypeHelper.process_parsePrimitive( array, false, ft, level, str, pos, "projCompoundYield");
        pos += 1;
    }

    /**
     * Serialises each record at the next lower level and separates the records with level; a null
     * table produces no output.
     */
    protected static void parse(JSONArray table, T24TypesConvertibleHelper.FIELD_TYPE ft, char level, StringBuilder str)  throws JSONException {
        if (table==null) return;
        boolean first = true;
        int count = table.length();
        for (int i = 0; i < count; i++) {
            if (!first)
                str.append(level);
            JSONObject obj = table.optJSONObject(i);
            // The element is parsed one level down, and a non-object element reaches the
            // JSONObject overload as null, which writes nothing.
            parse(obj, ft, (char)(level-1), str);
            first = false;
        }
    }

    /**
     * Appends one record's fields to str in field order. tmp and tmpSecond are working buffers
     * shared by the helper calls, and only the first call passes true. A null json writes nothing.
     */
    protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE ft, char level, StringBuilder str) throws JSONException {
        JSONArray jsonArray = null;
       StringBuilder tmp = null, tmpSecond= null;
        StringBuilder second = null;

        tmp = new StringBuilder();
        tmpSecond = new StringBuilder();
        if (json == null){
        	return ;
        }
                ComplexTypeHelper.process_parseSinglePrimitive( json, tmp, tmpSecond, ft, level, true, str, "projFromDate");
                ComplexTypeHelper.process_parseSinglePrimitive( json, tmp, tmpSecond, ft, level, false, str, "projToDate");
                ComplexTypeHelper.process_parseSinglePrimitive( json, tmp, tmpSecond, ft, level, false, str, "projDays");
                ComplexTypeHelper.process_parseMultiPrimitive( json, tmp, tmpSecond, ft, level, false, str, "projBalance");
                ComplexTypeHelper.process_parseSinglePrimitive( json, tmp, tmpSecond, ft, level, false, str, "projBasis");
                ComplexTypeHelper.process_parseMultiPrimitive( json, tmp, tmpSecond, ft, level, false, str, "projRate");
                ComplexTypeHelper.process_parseMultiPrimitive( json, tmp, tmpSecond, ft, level, false, str, "projMargin");
                // tmp is emptied and reused as the nested group's buffer, named second.
                tmp.setLength(0);
                second = tmp;
                jsonArray =json.optJSONArray("ProjAccrualAmt");
                List<StringBuilder> list = new ArrayList<StringBuilder>();
                // second is registered as the first list entry only when a nested array exists, so
                // the nested parse writes into it directly.
                if ( jsonArray != null ) {
                    list.add(second);
                }
                ProjAccrualAmtClass.parse(jsonArray, ft, level, list, true ); 
                // Any further entries the nested parse added are joined onto second with level as
                // the separator.
                for( int i=1;i<list.size();i++) {
                    second.append(level).append(list.get(i));
                }
                    // When the nested group has content, the text held in tmpSecond is written
                    // first, followed by a level delimiter and the group. Otherwise the delimiter
                    // is held in tmpSecond rather than written to str, and that buffer is passed
                    // on to the helpers for the last two fields.
                    if ( second.length() > 0 ) {
                        str.append(tmpSecond); tmpSecond.setLength(0);  str.append(level); str.append(second);
                    } else {
                        tmpSecond.append(level);
                    }
        ComplexTypeHelper.process_parseSinglePrimitive( json, tmp, tmpSecond, ft, level, false, str, "projCompoundFqu");
        ComplexTypeHelper.process_parseSinglePrimitive( json, tmp, tmpSecond, ft, level, false, str, "projCompoundYield");
    }
    /**
     * Adds exactly one builder per field slot, in field order, with the nested class adding its
     * own block of slots in the middle. This matches the positions that the five-argument parse
     * and mergeFields rely on.
     */
    protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE ft, char level, List<StringBuilder> str)
            throws JSONException {

        // A missing record still yields one empty slot per field, so later records and fields keep
        // their positions.
        if (json == null) {
			str.add(new StringBuilder("")); //projFromDate
			str.add(new StringBuilder("")); //projToDate
			str.add(new StringBuilder("")); //projDays
			str.add(new StringBuilder("")); //projBalance
			str.add(new StringBuilder("")); //projBasis
			str.add(new StringBuilder("")); //projRate
			str.add(new StringBuilder("")); //projMargin
                            // The nested class decides how many slots a missing group takes, so
                            // that count stays consistent with getNbFields.
                            List<StringBuilder> sb = new ArrayList<StringBuilder>();
                            ProjAccrualAmtClass.parse( null, ft, level, sb);
                                for (StringBuilder sbtmp : (List<StringBuilder>)sb) {str.add(sbtmp);}
			str.add(new StringBuilder("")); //projCompoundFqu
			str.add(new StringBuilder("")); //projCompoundYield
            return;
        }

        String tmp = null;
        JSONArray jsonArray = null;
			// optString gives an empty string for an absent key, so a missing field becomes an
			// empty slot.
			tmp = json.optString("projFromDate");
	        str.add(new StringBuilder(tmp));
			tmp = json.optString("projToDate");
	        str.add(new StringBuilder(tmp));
			tmp = json.optString("projDays");
	        str.add(new StringBuilder(tmp));
			jsonArray = json.optJSONArray("projBalance");
	        // Multi-valued fields are flattened into one slot by parseArray at the current level.
	        str.add(ComplexTypeHelper.parseArray(jsonArray, ft, level));
			tmp = json.optString("projBasis");
	        str.add(new StringBuilder(tmp));
			jsonArray = json.optJSONArray("projRate");
	        str.add(ComplexTypeHelper.parseArray(jsonArray, ft, level));
			jsonArray = json.optJSONArray("projMargin");
	        str.add(ComplexTypeHelper.parseArray(jsonArray, ft, level));
                // The nested array, which may be null, is expanded into its own block of slots and
                // copied into str.
                jsonArray = json.optJSONArray("ProjAccrualAmt");
                            List<StringBuilder> sb = new ArrayList<StringBuilder>();
                            ProjAccrualAmtClass.parse( jsonArray, ft, level, sb);
                                for (StringBuilder sbtmp : (List<StringBuilder>)sb) {str.add(sbtmp);}
			tmp = json.optString("projCompoundFqu");
	        str.add(new StringBuilder(tmp));
			tmp = json.optString("projCompoundYield");
	        str.add(new StringBuilder(tmp));
        return;
    }

}
