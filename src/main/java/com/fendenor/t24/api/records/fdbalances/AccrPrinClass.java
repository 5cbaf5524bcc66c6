package com.fendenor.t24.api.records.fdbalances;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings({"unused", "EmptyMethod"})
public class AccrPrinClass extends T24TypesAbstractConvertible {

	/**
     * Private variables
     */
	private DynTreeWalker _accrPrin;
	private DynTreeWalker _accrRate;
	private DynTreeWalker _accrAmt;
	private DynTreeWalker _accrActAmt;
	private int __level;
	private boolean isMulti;

    /**
     * Field, value and sub-value markers of the dynArray representation
     */
    private static final char FM = '\uf8fe';

    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;

    private JSONObject pointer = null;
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE __field_type) {
    	_field_type=__field_type;
    }

	protected void setPointer(JSONObject in) {
		pointer = in;
	}

	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:31:16";
	}

	@SuppressWarnings("unused")
    protected JSONObject asJSONObject() {
        return pointer;
    }

	@Override
	@SuppressWarnings("unused")
    protected AccrPrinClass setJSONString(String in, @SuppressWarnings("rawtypes") final Class hint) {
        try {
            JSONObject root = new JSONObject(in);
            _accrPrin = new DynTreeWalker(root.optString("accrPrin"));
            _accrRate = new DynTreeWalker(root.optString("accrRate"));
            _accrAmt = new DynTreeWalker(root.optString("accrAmt"));
            _accrActAmt = new DynTreeWalker(root.optString("accrActAmt"));
            setPointer(root);
            return this;
        } catch (Exception e) {
            // The parameter "in" may be encoded string
            setPointer(new JSONObject(toJson(in)));
            return this;
        }
    }

	@SuppressWarnings("unused")
    protected void reset() {
		// Requires all four walkers to have been assigned first, by setJSONString, init or
		// initInsertion.
		_accrPrin.reset();
		_accrRate.reset();
		_accrAmt.reset();
		_accrActAmt.reset();
	}

	/**
     * Sets JSON
     * @param in JSON string
     * @param hint type of data 
     * @return set JSON
     */
    @Override
    @SuppressWarnings("unused")
    protected AccrPrinClass setJSON(final Object in, @SuppressWarnings("rawtypes") final Class hint) {
        return setJSONString(in.toString(), hint);
    }

	/**
     * Converts to JSON string
     * @return JSON string
     */
    @SuppressWarnings("unused")
    protected String toJSONString() {
        return pointer.toString();
    }

	/**
     * @return JSONObject instance
     */
    @SuppressWarnings("unused")
    protected JSONObject toJsonObject(String __ret_dynArray) {
        try {
			// The returned string is not used here. The conversion replaces pointer itself. On
			// failure, the message is printed and the earlier pointer is returned.
			toJson(__ret_dynArray);
        } catch (Exception e) {
            System.out.println("Failed to convert " + __ret_dynArray + " to JSON");
        }
        return pointer;
    }

	@Override
	protected AccrPrinClass setDynArray(String in) {
        // The parameter "in" may be encoded json
        if (in.startsWith("{") && in.endsWith("}")) {
            try {
                setPointer(new JSONObject(in));
                return this;
            } catch (Exception _ex) {
                // The parameter "in" is encoded as dynArray
            }
        }
        toJson(in);
		return this;
	}

	/**
     * Empty constructor
     */
    public AccrPrinClass() {
        setPointer(new JSONObject("{}"));
    }

	/**
     * Constructs Entity from TStructure
     * @param in TStructure instance
     */
    public AccrPrinClass(final TStructure in) {
		setDynArray(T24TypesConvertibleHelper.toDynArray(in));
	}

	/**
     * It constructs TStructure object
     * @return TStructure object
     */
    public TStructure toStructure() {
        TStructure result = new TStructure();
        T24TypesConvertibleHelper.setDynArray(result, toDynArray());
        return result;
    }

	protected void _initialise(String in) {
        // Null or empty input gives an empty object rather than an error.
        if (in == null || in.length() == 0) {
            setPointer(new JSONObject());
            return;
        }
        // The parameter "in" may be encoded string
        if (in.startsWith("{") && in.endsWith("}")) {
            try {
                setJSONString(in, null);
            } catch (Exception _ex) {
                setPointer(new JSONObject(toJson(in)));
            }
        } else {
            setPointer(new JSONObject(toJson(in)));
        }
    }

	protected static int getNbFields() {
		return 4;
	}

	/**
     * @return the string representation of this entity
     */
	@Override
	public String toString() {
		
		return super.toString();
	}

	/**
     * Initialize the builder with a DynTreeWalker <br/>
     * @param __builder is a DynTreeWalker containing the entity data
     * @param __multi indicates whether this nested entity comes from a collection
     * @param __level is an integer indicating the context level of this entity
     * @return AccrPrinClass initialized
     * @see DynTreeWalker
     */
	@Override
	@SuppressWarnings("unused")
	protected AccrPrinClass init(final DynTreeWalker __builder, boolean __multi, int __level) {
		isMulti = __multi;
		this.__level = __level;
		// An entity taken from a collection works one level below its caller.
		if (__multi) this.__level--;
		// With no builder, only the level and the multi flag change. The field walkers keep
		// whatever values they had before.
		if (__builder == null) return this;
		_accrPrin = __builder.field(0);
_accrRate = __builder.field(1);
_accrAmt = __builder.field(2);
_accrActAmt = __builder.field(3);
		return this;
	}

	@Override
	@SuppressWarnings("unused")
	protected AccrPrinClass initInsertion(final DynTreeWalker __builder, boolean __multi, int __level) {
		isMulti = __multi;
		this.__level = __level;
		if (__multi) this.__level--;
		if (__builder == null) return this;
		// nextField is called in a fixed order, and each call takes the next field at this level.
		// Reordering these lines would attach data to the wrong field names.
		_accrPrin = __builder.nextField(this.__level);
_accrPrin.setInsertionMode(true);
_accrRate = __builder.nextField(this.__level);
_accrRate.setInsertionMode(true);
_accrAmt = __builder.nextField(this.__level);
_accrAmt.setInsertionMode(true);
_accrActAmt = __builder.nextField(this.__level);
_accrActAmt.setInsertionMode(true);
		return this;
	}

	/**
     * Appends the JSON representation of this entity to a string builder
     * @param __retBuilder the output string builder
     * @param __builder is a DynTreeWalker containing the entity data
     * @param __multi indicates whether this nested entity comes from a collection
     * @return the content of the output string builder
     * @see StringBuilder
     */
	@SuppressWarnings("unused")
	
	protected String toJson(final StringBuilder __retBuilder, final DynTreeWalker __builder, boolean __multi) {
		// The insertion always starts at level 0. It is then lowered to -1 only when __multi is
		// true.
		initInsertion(__builder, __multi, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(__retBuilder);
		return __retBuilder.toString();
	}

	/**
     * Appends the JSON representation of this entity to a string builder
     * @param __retBuilder the output string builder
     * @see StringBuilder
     */
	@SuppressWarnings("unused")
	
	protected void toJson(final StringBuilder __retBuilder) {
		StringBuilder __tmp = new StringBuilder();
		boolean __fieldSeparator = true;
        __tmp.append("{");
		// The innermost call runs first, so the fields are written in the order accrPrin,
		// accrRate, accrAmt, accrActAmt. The boolean each call returns is passed to the next one
		// as its separator flag.
		ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
			ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
			ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
			ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
			__fieldSeparator,
			__tmp, 
			_accrPrin, 
			"accrPrin"),
			__tmp, 
			_accrRate, 
			"accrRate"),
			__tmp, 
			_accrAmt, 
			"accrAmt"),
			__tmp, 
			_accrActAmt, 
			"accrActAmt");
        __tmp.append("}");
		// The built text is parsed back so that pointer always holds the most recently produced
		// JSON object.
		JSONObject __ret = new JSONObject(__tmp.toString());
		setPointer(__ret);
		__retBuilder.append(__tmp);
	}

	/**
     * Instructs the entity to move to the next insertion mode
     */
	@SuppressWarnings("unused")
	
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_accrPrin, __level);
T24TypesConvertibleHelper.moveNextInsertion(_accrRate, __level);
T24TypesConvertibleHelper.moveNextInsertion(_accrAmt, __level);
T24TypesConvertibleHelper.moveNextInsertion(_accrActAmt, __level);
	}

	/**
     * Instructs the entity to move to the next insertion mode
     * @param iT24Level insertion level
     */
	@SuppressWarnings("unused")
	
	protected void moveNextInsertion(int iT24Level) {
		T24TypesConvertibleHelper.moveNextInsertion(_accrPrin, iT24Level);
T24TypesConvertibleHelper.moveNextInsertion(_accrRate, iT24Level);
T24TypesConvertibleHelper.moveNextInsertion(_accrAmt, iT24Level);
T24TypesConvertibleHelper.moveNextInsertion(_accrActAmt, iT24Level);
	}


    /**
     * Sets value to 'accrPrin' field. <br/>
     *
     * @param  __val instance for setting
     */
    
	public void setAccrPrin(TField __val) {
		// checkModifiable runs before the write, so an unmodifiable entity is never changed.
		checkModifiable();
		pointer.put("accrPrin", __val);
	}
    
	/**
     * Sets value to 'accrPrin' field. <br/>
     *
     * @param  __val instance for setting
     */
    
    public void setAccrPrin(CharSequence __val) {
        checkModifiable();
        pointer.put("accrPrin", __val);
    }
    
	/**
     * Returns 'accrPrin' field value. <br/>
     *
     * @return TField instance
     */
    
    public TField getAccrPrin() {
        try {
			// A missing value becomes an empty TField. A value of any other type, such as a string
			// stored by the CharSequence setter, is wrapped in a TField. Either way it is written
			// back, so later calls return the same instance.
			Object o = pointer.opt("accrPrin");
			if (o == null) {
				o = new TField("");
				pointer.put("accrPrin",o);
			} else if (! (o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("accrPrin",o);
			}
	    	// The returned field takes on this entity's unmodifiable state, so edits made through
	    	// it obey the same rule as the setters.
	    	T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField)o;
        } catch (Exception __e) {
            // With type safety on, a failed read throws. With it off, the value is replaced by a
            // blank TField.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(__e.getMessage());
            }
            TField __res = new TField();
            pointer.put("accrPrin", __res);
	    	T24TypesConvertibleHelper.setIsUnmodifiable(__res, __isUnmodifiable());
            return __res;
        }
    }



	/**
     * Sets value to 'accrRate' field. <br/>
     *
     * @param  __val instance for setting
     */
    
	public void setAccrRate(TField __val) {
		checkModifiable();
		pointer.put("accrRate", __val);
	}
    
	/**
     * Sets value to 'accrRate' field. <br/>
     *
     * @param  __val instance for setting
     */
    
    public void setAccrRate(CharSequence __val) {
        checkModifiable();
        pointer.put("accrRate", __val);
    }
    
	/**
     * Returns 'accrRate' field value. <br/>
     *
     * @return TField instance
     */
    
    public TField getAccrRate() {
        try {
			// Follows the same rules as getAccrPrin: create or wrap the value, store it back, and
			// apply the unmodifiable state.
			Object o = pointer.opt("accrRate");
			if (o == null) {
				o = new TField("");
				pointer.put("accrRate",o);
			} else if (! (o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("accrRate",o);
			}
	    	T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField)o;
        } catch (Exception __e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(__e.getMessage());
            }
            TField __res = new TField();
            pointer.put("accrRate", __res);
	    	T24TypesConvertibleHelper.setIsUnmodifiable(__res, __isUnmodifiable());
            return __res;
        }
    }



	/**
     * Sets value to 'accrAmt' field. <br/>
     *
     * @param  __val instance for setting
     */
    
	public void setAccrAmt(TField __val) {
		checkModifiable();
		pointer.put("accrAmt", __val);
	}
    
	/**
     * Sets value to 'accrAmt' field. <br/>
     *
     * @param  __val instance for setting
     */
    
    public void setAccrAmt(CharSequence __val) {
        checkModifiable();
        pointer.put("accrAmt", __val);
    }
    
	/**
     * Returns 'accrAmt' field value. <br/>
     *
     * @return TField instance
     */
    
    public TField getAccrAmt() {
        try {
			// Follows the same rules as getAccrPrin: create or wrap the value, store it back, and
			// apply the unmodifiable state.
			Object o = pointer.opt("accrAmt");
			if (o == null) {
				o = new TField("");
				pointer.put("accrAmt",o);
			} else if (! (o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("accrAmt",o);
			}
	    	T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField)o;
        } catch (Exception __e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(__e.getMessage());
            }
            TField __res = new TField();
            pointer.put("accrAmt", __res);
	    	T24TypesConvertibleHelper.setIsUnmodifiable(__res, __isUnmodifiable());
            return __res;
        }
    }



	/**
     * Sets value to 'accrActAmt' field. <br/>
     *
     * @param  __val instance for setting
     */
    
	public void setAccrActAmt(TField __val) {
		checkModifiable();
		pointer.put("accrActAmt", __val);
	}
    
	/**
     * Sets value to 'accrActAmt' field. <br/>
     *
     * @param  __val instance for setting
     */
    
    public void setAccrActAmt(CharSequence __val) {
        checkModifiable();
        pointer.put("accrActAmt", __val);
    }
    
	/**
     * Returns 'accrActAmt' field value. <br/>
     *
     * @return TField instance
     */
    
    public TField getAccrActAmt() {
        try {
			// Follows the same rules as getAccrPrin: create or wrap the value, store it back, and
			// apply the unmodifiable state.
			Object o = pointer.opt("accrActAmt");
			if (o == null) {
				o = new TField("");
				pointer.put("accrActAmt",o);
			} else if (! (o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("accrActAmt",o);
			}
	    	T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField)o;
        } catch (Exception __e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(__e.getMessage());
            }
            TField __res = new TField();
            pointer.put("accrActAmt", __res);
	    	T24TypesConvertibleHelper.setIsUnmodifiable(__res, __isUnmodifiable());
            return __res;
        }
    }



	protected boolean hasNextInsertion() {
		// Returns true as soon as any one field walker has another insertion. It returns false
		// only when none does.
		if (T24TypesConvertibleHelper.hasNextInsertion(_accrPrin)) return true;
if (T24TypesConvertibleHelper.hasNextInsertion(_accrRate)) return true;
if (T24TypesConvertibleHelper.hasNextInsertion(_accrAmt)) return true;
if (T24TypesConvertibleHelper.hasNextInsertion(_accrActAmt)) return true;
		return false;
	}

	protected boolean isNull() {
				// Returns true only when no field walker was ever assigned. The content of pointer
				// is not considered.
				if (_accrPrin != null) return false;
				if (_accrRate != null) return false;
				if (_accrAmt != null) return false;
				if (_accrActAmt != null) return false;
		return true;
	}

	
	/**
     * Converts the string representating a dynArray into a JSON
     * @param sDynArray dynArray string
     */
    protected String toJson(String sDynArray) {
        return toJson(FM, sDynArray);
    }

    /**
	 * Converts the string representating a dynArray into a JSON
	* @param nFM field marker
     * @param sDynArray dynArray string
	 * @return string
     */
    protected String toJson(char nFM, String sDynArray) {
        // nFM is the top-level marker that the walker splits the input on.
        DynTreeWalker __oSpf = new DynTreeWalker(nFM, sDynArray.toCharArray());
        StringBuilder __retBuilder = new StringBuilder();
		toJson(__retBuilder, __oSpf, false);
		return __retBuilder.toString();
	}

	/**
     * Converts the entity to a DynArray string<br/>
     * @return a string
     */
    protected String toDynArray() {
		return toDynArray(FM);
	}

    /**
     * Converts the entity to a DynArray string<br/>
     * @param __mvm Multi Value Marker value
     * @return a string
     */
    protected String toDynArray(char __mvm) {
		StringBuilder __retBuilder = new StringBuilder();
		// _field_type and the marker decide how parse joins the values. The result then has its
		// redundant trailing markers collapsed below.
		parse(pointer, _field_type, __mvm, __retBuilder);
		String __ret = __retBuilder.toString();
		int __len;
        do {
			__len = __ret.length();
			// One pass is not always enough, because String.replace does not rescan its own
			// output. For example SM,SM,FM becomes SM,FM after the first pass and FM after the
			// second, so the loop runs until the length stops shrinking.
			__ret = __ret.replace(SMVM,sVM).replace(SMFM,sFM).replace(VMFM,sFM);
        } while (__len != __ret.length());
		
        // Reverses the JSON escapes for carriage return, newline, quote and backslash left in the
        // joined values, so the dynArray holds the raw characters.
        return ComplexTypeHelper.unescape(__ret);
	}

    @Deprecated
    @SuppressWarnings("unused")
    protected String toDynArrayXX(char nFM) {
		StringBuilder out = new StringBuilder();
		List<StringBuilder> v = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, nFM, v);
		boolean first = true;
		for (StringBuilder s : v) {
			// Entries are joined by nFM with no leading or trailing separator. An empty list gives
			// an empty string.
			if (first == false) out.append(nFM);
			out.append(s.toString());
			first = false;
		}
		return out.toString();
	}


	
    @SuppressWarnings("unused")
    protected static void parse(Object o,T24TypesConvertibleHelper.FIELD_TYPE field_type,final char multiMarker, final List<StringBuilder> outProcessedMarkers) throws JSONException {    	
    	parse(o, field_type, multiMarker, outProcessedMarkers, false);
    }




	
    @SuppressWarnings("unused")
    protected static void parse(Object o,final T24TypesConvertibleHelper.FIELD_TYPE field_type,char multiMarker, final List<StringBuilder> outProcessedMarkers, final boolean bIsMulti) throws JSONException {
		// A null input is cast so that the List overload runs. It appends four empty entries and
		// keeps the positions aligned.
		if (o == null) {parse((JSONObject) o, field_type,multiMarker, outProcessedMarkers);	return;}
        JSONObject[] jsonObjectArray;
        int index;
        int ipositionB = 0;
        if (o instanceof JSONArray) {
            multiMarker--;
            final int sizeJsonArray = ((JSONArray) o).length();
            jsonObjectArray = new JSONObject[sizeJsonArray];
            for (index = 0; index < sizeJsonArray; index++) {
                jsonObjectArray[index] = ((JSONArray) o).optJSONObject(index);
            }
        } else if (o instanceof JSONObject) {
            jsonObjectArray = new JSONObject[]{(JSONObject) o};
        } else
            return;
    	// ipositionB gives each field's position, 0 to 3. This order must match field(0..3) in
    	// init and the four fields counted by getNbFields.
    	ComplexTypeHelper.process_parsePrimitive(jsonObjectArray, false, field_type, multiMarker, outProcessedMarkers, ipositionB , "accrPrin");
ipositionB++;
ComplexTypeHelper.process_parsePrimitive(jsonObjectArray, false, field_type, multiMarker, outProcessedMarkers, ipositionB , "accrRate");
ipositionB++;
ComplexTypeHelper.process_parsePrimitive(jsonObjectArray, false, field_type, multiMarker, outProcessedMarkers, ipositionB , "accrAmt");
ipositionB++;
ComplexTypeHelper.process_parsePrimitive(jsonObjectArray, false, field_type, multiMarker, outProcessedMarkers, ipositionB , "accrActAmt");
ipositionB++;
    }

	
    @SuppressWarnings("unused")
    protected static void parse(final JSONArray jsonArray, final T24TypesConvertibleHelper.FIELD_TYPE __field_type,
                             final char multiMarker, final StringBuilder outProcessedMarkers) throws JSONException {
		if (jsonArray == null) return;
        boolean first = true;
        final int sizeJsonArray = jsonArray.length();
        for (int i = 0; i < sizeJsonArray; i++) {
            if (first == false) outProcessedMarkers.append(multiMarker);
        	// Each element is written with the next lower marker. Elements are joined by this
        	// level's marker, so n elements give n-1 separators.
        	parse(jsonArray.optJSONObject(i),__field_type, (char) (multiMarker - 1), outProcessedMarkers);
            first = false;
        }
    }

	

    @SuppressWarnings("unused")
    protected static void parse(final JSONObject jsonObject, final T24TypesConvertibleHelper.FIELD_TYPE field_type,
								final char multiMarker, final StringBuilder __retBuilder) throws JSONException {
        boolean __init = true; StringBuilder __tmp = new StringBuilder();
        StringBuilder temp = new StringBuilder();
        if (jsonObject != null ) {
        	// Only the first field is passed true. Together with the fixed call order, this fixes
        	// where each field lands in __retBuilder.
        	ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, __tmp, temp, field_type, multiMarker, __init, __retBuilder, "accrPrin");
ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, __tmp, temp, field_type, multiMarker, !__init, __retBuilder, "accrRate");
ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, __tmp, temp, field_type, multiMarker, !__init, __retBuilder, "accrAmt");
ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, __tmp, temp, field_type, multiMarker, !__init, __retBuilder, "accrActAmt");

        }
    }

	

    @SuppressWarnings("unused")
	protected static void parse(JSONObject jsonObject,final T24TypesConvertibleHelper.FIELD_TYPE field_type, final char multiMarker, final List<StringBuilder> outProcessedMarkers) throws JSONException {
		String out;
		// A null object still adds one empty entry per field, so the list always grows by exactly
		// four.
		if (jsonObject == null) {outProcessedMarkers.add(new StringBuilder(""));outProcessedMarkers.add(new StringBuilder(""));outProcessedMarkers.add(new StringBuilder(""));outProcessedMarkers.add(new StringBuilder("")); return;}
		out = jsonObject.optString("accrPrin");
outProcessedMarkers.add(new StringBuilder(out));
out = jsonObject.optString("accrRate");
outProcessedMarkers.add(new StringBuilder(out));
out = jsonObject.optString("accrAmt");
outProcessedMarkers.add(new StringBuilder(out));
out = jsonObject.optString("accrActAmt");
outProcessedMarkers.add(new StringBuilder(out));
	}



}
