/*
 * Converts one record of eight named values (side, currency, rateCode, effectiveDate, fixingRate,
 * spread, rate, nextDate) between a JSON object and a character-delimited string. The JSON object
 * in pointer is the working state: the getters and setters read and write it, and toDynArray
 * serialises it. Going the other way, toJson(String) wraps the text in a DynTreeWalker.
 * initInsertion then takes one child walker per value, in the fixed order above, and
 * toJson(StringBuilder) rebuilds pointer from those walkers. The same key order is used by init,
 * parse and the walker fields, so it must stay the same in every method.
 */
package com.fendenor.t24.api.records.stgroupfixrep;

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
 * Each of the eight values is kept both as a key in pointer and as a DynTreeWalker field; the
 * walkers are only set by init, initInsertion or setJSONString.
 */
public class SideClass extends T24TypesAbstractConvertible {
	/**
	 * Passed to parse by toDynArray; VALUE unless setFieldType changes it.
	 */
	private FIELD_TYPE _field_type;
	/**
	 * Top-level separator used by toDynArray() and toJson(String); the nested parse overloads step
	 * down from it one code unit per level.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	/**
	 * sVM and sSM sit one and two code units below FM, matching the fm - 1 and fm -= level steps
	 * that parse takes for nested data.
	 */
	private static final String sVM = Character.toString((char) (FM - 1));
	private static final String sSM = Character.toString((char) (FM - 2));
	/**
	 * These three pairs are the trailing-separator patterns that toDynArray collapses.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
    /**
     * Single source of truth for getters, setters and toDynArray; toJson(StringBuilder) replaces
     * it with a freshly built object.
     */
    private JSONObject pointer = null;

    private DynTreeWalker _side;
    private DynTreeWalker _currency;
    private DynTreeWalker _rateCode;
    private DynTreeWalker _effectiveDate;
    private DynTreeWalker _fixingRate;
    private DynTreeWalker _spread;
    private DynTreeWalker _rate;
    private DynTreeWalker _nextDate;

	/**
	 * Nesting level used by nextInsertion; init and initInsertion store it one lower when isMulti
	 * is true.
	 */
	private int level;
	private boolean isMulti;

    /**
     * Starts with an empty JSON object, so getters work at once, but every walker stays null and
     * isNull() reports true.
     */
    public SideClass() {
		_field_type = FIELD_TYPE.VALUE;
        setPointer(new JSONObject("{}"));
    }

    /**
     * The structure is flattened to its delimited string, and setDynArray then fills pointer from
     * it, either as JSON or by walking the separators.
     */
    public SideClass(TStructure s) {
		_field_type = FIELD_TYPE.VALUE;
        setDynArray(T24TypesConvertibleHelper.toDynArray(s));
    }

	/**
	 * Round trip in the other direction: pointer goes through toDynArray with the default FM
	 * separator.
	 */
	public TStructure toStructure() {
		TStructure s = new TStructure();
		T24TypesConvertibleHelper.setDynArray(s, this.toDynArray());
		return s;
	}

	/**
	 * Changes how later toDynArray calls serialise pointer, since this value is handed to parse.
	 */
	protected void setFieldType(FIELD_TYPE field_type) {
		_field_type = field_type;
	}

    protected void setPointer(JSONObject json) {
        pointer = json;
    }

	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:37:35";
	}

	protected JSONObject asJSONObject() {
		return pointer;
	}

    @Override
    protected SideClass setJSONString(String arg, Class type){
        try {
            JSONObject json = new JSONObject(arg);
            _side = new DynTreeWalker(json.optString("side"));
            _currency = new DynTreeWalker(json.optString("currency"));
            _rateCode = new DynTreeWalker(json.optString("rateCode"));
            _effectiveDate = new DynTreeWalker(json.optString("effectiveDate"));
            _fixingRate = new DynTreeWalker(json.optString("fixingRate"));
            _spread = new DynTreeWalker(json.optString("spread"));
            _rate = new DynTreeWalker(json.optString("rate"));
            _nextDate = new DynTreeWalker(json.optString("nextDate"));
            setPointer(json);
            return this;
        } catch (Exception ignored) {
            setPointer(new JSONObject(toJson(arg)));
            return this;
        }
    }

    /**
     * Rewinds all eight walkers; they must have been assigned first by init, initInsertion or
     * setJSONString.
     */
    protected void reset() {
        _side.reset();
        _currency.reset();
        _rateCode.reset();
        _effectiveDate.reset();
        _fixingRate.reset();
        _spread.reset();
        _rate.reset();
        _nextDate.reset();
    }

	@Override
	protected SideClass setJSON(Object json, Class type) {
	    // Routes any object through its string form, so a JSONObject and raw delimited text both
	    // end up in setJSONString.
	    return setJSONString(json.toString(), type);
	}

	protected String toJSONString() {
	    return pointer.toString();
	}

    /**
     * Returns pointer as toJson(arg) left it; if that conversion throws, a message is printed and
     * the previous pointer is returned unchanged.
     */
    protected JSONObject toJsonObject(String arg) {
        try {
            toJson(arg);
        } catch (Exception ignored){
            System.out.println("Failed to convert " + arg + " to JSON");
        }
		return pointer;
	}

    @Override
    protected SideClass setDynArray(String arg){
        if (arg.startsWith("{") && arg.endsWith("}")) {
            try {
                setPointer(new JSONObject(arg));
                return this;
            } catch (Exception ignored) {
            }
        }
        // The returned string is not needed here because toJson(StringBuilder) has already stored
        // the rebuilt object in pointer.
        toJson(arg);
        return this;
    }
    /**
     * Null or empty input gives an empty object; brace-wrapped text goes through setJSONString,
     * which has its own fallback; other text is parsed as delimited data.
     */
    protected void _initialise(String arg) {
        if (arg == null || arg.length() == 0) {
            setPointer(new JSONObject());
        } else {
            if (arg.startsWith("{") && arg.endsWith("}")) {
                try {
                    setJSONString(arg, null);
                } catch (Exception ignored) {
                    setPointer(new JSONObject(toJson(arg)));
                }
            } else {
                setPointer(new JSONObject(toJson(arg)));
            }
        }
    }
	/**
	 * Must match the eight keys and walker fields handled throughout this class.
	 */
	protected static int getNbFields() { return 8; }

    @Override
    public String toString() {
        return super.toString();
    }

	@Override
	protected SideClass init(DynTreeWalker tree, boolean isMulti, int level) {
	    this.isMulti = isMulti;
	    this.level = level;
	    if (this.isMulti) {
	        this.level--;
	    }

		// With no tree, only level and isMulti change, and any existing walkers stay as they were.
		if (tree == null) {
			return this;
		}
		_side = tree.field(0);
		_currency = tree.field(1);
		_rateCode = tree.field(2);
		_effectiveDate = tree.field(3);
		_fixingRate = tree.field(4);
		_spread = tree.field(5);
		_rate = tree.field(6);
		_nextDate = tree.field(7);
		return this;
	}

    @Override
    protected SideClass initInsertion(DynTreeWalker tree, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.level = level;
        if (this.isMulti) {
            this.level--;
        }

        if (tree == null) {
            return this;
        }
        _side = tree.nextField(this.level);
        _side.setInsertionMode(true);
		_currency = tree.nextField(this.level);
        _currency.setInsertionMode(true);
		_rateCode = tree.nextField(this.level);
        _rateCode.setInsertionMode(true);
		_effectiveDate = tree.nextField(this.level);
        _effectiveDate.setInsertionMode(true);
		_fixingRate = tree.nextField(this.level);
        _fixingRate.setInsertionMode(true);
		_spread = tree.nextField(this.level);
        _spread.setInsertionMode(true);
		_rate = tree.nextField(this.level);
        _rate.setInsertionMode(true);
		_nextDate = tree.nextField(this.level);
        _nextDate.setInsertionMode(true);
		return this;
    }

    /**
     * Order matters: the walkers must be bound by initInsertion at level 0 before toJson(painter)
     * reads them. The unmodifiable flag is passed along first so the rebuilt values inherit it.
     */
    protected String toJson(StringBuilder painter, DynTreeWalker tree, boolean isMulti) {
        initInsertion(tree,isMulti, 0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(painter);
        return painter.toString();
    }

	/**
	 * Builds the JSON text locally. Each helper call gets the flag returned by the previous one,
	 * so the flag from the earlier keys decides how the next entry is appended. The text is then
	 * parsed into the new pointer and also appended to painter.
	 */
	protected void toJson(StringBuilder painter) {
        StringBuilder builder = new StringBuilder();
        boolean first = true;
        builder.append("{");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builder, (DynTreeWalker)_side, "side");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builder, (DynTreeWalker)_currency, "currency");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builder, (DynTreeWalker)_rateCode, "rateCode");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builder, (DynTreeWalker)_effectiveDate, "effectiveDate");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builder, (DynTreeWalker)_fixingRate, "fixingRate");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builder, (DynTreeWalker)_spread, "spread");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builder, (DynTreeWalker)_rate, "rate");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builder, (DynTreeWalker)_nextDate, "nextDate");
        builder.append("}");
		setPointer(new JSONObject(builder.toString()));
		painter.append(builder);
	}

	/**
	 * Advances all eight walkers together at the stored level so they stay on the same record.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_side,level);
		T24TypesConvertibleHelper.moveNextInsertion(_currency,level);
		T24TypesConvertibleHelper.moveNextInsertion(_rateCode,level);
		T24TypesConvertibleHelper.moveNextInsertion(_effectiveDate,level);
		T24TypesConvertibleHelper.moveNextInsertion(_fixingRate,level);
		T24TypesConvertibleHelper.moveNextInsertion(_spread,level);
		T24TypesConvertibleHelper.moveNextInsertion(_rate,level);
		T24TypesConvertibleHelper.moveNextInsertion(_nextDate,level);
	}

	/**
	 * Same as nextInsertion but at a caller-chosen level instead of the stored one.
	 */
	protected void moveNextInsertion(int newLevel) {
		T24TypesConvertibleHelper.moveNextInsertion(_side,newLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_currency,newLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_rateCode,newLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_effectiveDate,newLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_fixingRate,newLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_spread,newLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_rate,newLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_nextDate,newLevel);
	}

    /**
     * Rejects the write when the record is unmodifiable; the TField is stored as given.
     */
    public void setSide(TField field) {
        checkModifiable();
        pointer.put("side", field);
    }

    /**
     * Stores the raw CharSequence; getSide later wraps it in a TField and writes that back.
     */
    public void setSide(CharSequence s) {
        checkModifiable();
        pointer.put("side", s);
    }

    /**
     * Reading can change pointer: a missing key gets an empty TField, and a non-TField value such
     * as the string "B" is replaced by new TField("B"). The later calls then return that same
     * object, so edits made through it stay in pointer.
     */
    public TField getSide() {
        try {
            Object oj = pointer.opt("side");
            if (oj == null) {
                oj = new TField("");
                pointer.put("side", oj);
            } else if (!(oj instanceof TField)) {
                oj = new TField(oj.toString());
                pointer.put("side", oj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(oj, __isUnmodifiable());
            return (TField)oj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("side", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    public void setCurrency(TField field) {
        checkModifiable();
        pointer.put("currency", field);
    }

    public void setCurrency(CharSequence s) {
        checkModifiable();
        pointer.put("currency", s);
    }

    /**
     * Same lazy wrapping as getSide: null becomes an empty TField, any other non-TField value is
     * wrapped from its string form and stored back.
     */
    public TField getCurrency() {
        try {
            Object oj = pointer.opt("currency");
            if (oj == null) {
                oj = new TField("");
                pointer.put("currency", oj);
            } else if (!(oj instanceof TField)) {
                oj = new TField(oj.toString());
                pointer.put("currency", oj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(oj, __isUnmodifiable());
            return (TField)oj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("currency", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    public void setRateCode(TField field) {
        checkModifiable();
        pointer.put("rateCode", field);
    }

    public void setRateCode(CharSequence s) {
        checkModifiable();
        pointer.put("rateCode", s);
    }

    /**
     * Lazily wraps and stores the value as getSide does; the exception path depends on
     * T24ApiSettings.getTypeSafety().
     */
    public TField getRateCode() {
        try {
            Object oj = pointer.opt("rateCode");
            if (oj == null) {
                oj = new TField("");
                pointer.put("rateCode", oj);
            } else if (!(oj instanceof TField)) {
                oj = new TField(oj.toString());
                pointer.put("rateCode", oj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(oj, __isUnmodifiable());
            return (TField)oj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("rateCode", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    public void setEffectiveDate(TField field) {
        checkModifiable();
        pointer.put("effectiveDate", field);
    }

    public void setEffectiveDate(CharSequence s) {
        checkModifiable();
        pointer.put("effectiveDate", s);
    }

    /**
     * Lazily wraps and stores the value as getSide does, including storing an empty TField when
     * the key is absent.
     */
    public TField getEffectiveDate() {
        try {
            Object oj = pointer.opt("effectiveDate");
            if (oj == null) {
                oj = new TField("");
                pointer.put("effectiveDate", oj);
            } else if (!(oj instanceof TField)) {
                oj = new TField(oj.toString());
                pointer.put("effectiveDate", oj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(oj, __isUnmodifiable());
            return (TField)oj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("effectiveDate", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    public void setFixingRate(TField field) {
        checkModifiable();
        pointer.put("fixingRate", field);
    }

    public void setFixingRate(CharSequence s) {
        checkModifiable();
        pointer.put("fixingRate", s);
    }

    /**
     * Lazily wraps and stores the value as getSide does; the unmodifiable flag is re-applied on
     * every call.
     */
    public TField getFixingRate() {
        try {
            Object oj = pointer.opt("fixingRate");
            if (oj == null) {
                oj = new TField("");
                pointer.put("fixingRate", oj);
            } else if (!(oj instanceof TField)) {
                oj = new TField(oj.toString());
                pointer.put("fixingRate", oj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(oj, __isUnmodifiable());
            return (TField)oj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("fixingRate", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    public void setSpread(TField field) {
        checkModifiable();
        pointer.put("spread", field);
    }

    public void setSpread(CharSequence s) {
        checkModifiable();
        pointer.put("spread", s);
    }

    /**
     * Lazily wraps and stores the value as getSide does; when not type-safe, a failure silently
     * resets the value to a blank TField.
     */
    public TField getSpread() {
        try {
            Object oj = pointer.opt("spread");
            if (oj == null) {
                oj = new TField("");
                pointer.put("spread", oj);
            } else if (!(oj instanceof TField)) {
                oj = new TField(oj.toString());
                pointer.put("spread", oj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(oj, __isUnmodifiable());
            return (TField)oj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("spread", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    public void setRate(TField field) {
        checkModifiable();
        pointer.put("rate", field);
    }

    public void setRate(CharSequence s) {
        checkModifiable();
        pointer.put("rate", s);
    }

    /**
     * Lazily wraps and stores the value as getSide does.
     */
    public TField getRate() {
        try {
            Object oj = pointer.opt("rate");
            if (oj == null) {
                oj = new TField("");
                pointer.put("rate", oj);
            } else if (!(oj instanceof TField)) {
                oj = new TField(oj.toString());
                pointer.put("rate", oj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(oj, __isUnmodifiable());
            return (TField)oj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("rate", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    public void setNextDate(TField field) {
        checkModifiable();
        pointer.put("nextDate", field);
    }

    public void setNextDate(CharSequence s) {
        checkModifiable();
        pointer.put("nextDate", s);
    }

    /**
     * Lazily wraps and stores the value as getSide does; this is the last of the eight keys in
     * every ordering.
     */
    public TField getNextDate() {
        try {
            Object oj = pointer.opt("nextDate");
            if (oj == null) {
                oj = new TField("");
                pointer.put("nextDate", oj);
            } else if (!(oj instanceof TField)) {
                oj = new TField(oj.toString());
                pointer.put("nextDate", oj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(oj, __isUnmodifiable());
            return (TField)oj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("nextDate", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }
	/**
	 * True as soon as any one walker has more to insert, checked in key order; false only when
	 * none of the eight do.
	 */
	protected boolean hasNextInsertion() {
	    if(T24TypesConvertibleHelper.hasNextInsertion(_side)) {
			return true;
		}
	    if(T24TypesConvertibleHelper.hasNextInsertion(_currency)) {
			return true;
		}
	    if(T24TypesConvertibleHelper.hasNextInsertion(_rateCode)) {
			return true;
		}
	    if(T24TypesConvertibleHelper.hasNextInsertion(_effectiveDate)) {
			return true;
		}
	    if(T24TypesConvertibleHelper.hasNextInsertion(_fixingRate)) {
			return true;
		}
	    if(T24TypesConvertibleHelper.hasNextInsertion(_spread)) {
			return true;
		}
	    if(T24TypesConvertibleHelper.hasNextInsertion(_rate)) {
			return true;
		}
	    if(T24TypesConvertibleHelper.hasNextInsertion(_nextDate)) {
			return true;
		}
		return false;
	}

	/**
	 * Tests only whether any walker was ever assigned, not whether pointer holds data; after the
	 * no-argument constructor or a brace-only setDynArray it returns true.
	 */
	protected boolean isNull() {
		if (_side != null) {
			return false;
		}
		if (_currency != null) {
			return false;
		}
		if (_rateCode != null) {
			return false;
		}
		if (_effectiveDate != null) {
			return false;
		}
		if (_fixingRate != null) {
			return false;
		}
		if (_spread != null) {
			return false;
		}
		if (_rate != null) {
			return false;
		}
		if (_nextDate != null) {
			return false;
		}
		return true;
	}
	protected String toJson(String args0) {
		// Uses FM as the top-level separator for plain delimited input.
		return this.toJson(FM,args0);
	}

	protected String toJson(char fm, String args0){
		// The walker is built over the raw characters with fm as its top separator and treated as
		// non-multi, so initInsertion runs at level 0.
		DynTreeWalker built = new DynTreeWalker(fm, args0.toCharArray());
		StringBuilder builder = new StringBuilder();
		this.toJson(builder, built, false);
		return builder.toString();
	}

	protected String toDynArray() {
		return toDynArray(FM);
	}

	/**
	 * After parse writes the fields, the loop repeats until the length stops changing. Example: x,
	 * sSM, sVM, sFM, y becomes x, sVM, sFM, y after the SMVM step, then x, sFM, y after the VMFM
	 * step. A second pass changes nothing and ends the loop. The last four replacements turn the
	 * escape sequences backslash-r, backslash-n, backslash-quote and double backslash back into
	 * the characters they stand for.
	 */
	protected String toDynArray(char fm) {
		StringBuilder builder = new StringBuilder();
		int length = 0;
		parse(pointer, _field_type, fm, builder);
		String result = builder.toString();
		do {
			length = result.length();
			result = result.replace(SMVM, sVM);
			result = result.replace(SMFM, sFM);
			result = result.replace(VMFM, sFM);
		} while (length != result.length());
		result = result.replace("\\r", "\r");
		result = result.replace("\\n", "\n");
		result = result.replace("\\\"", "\"");
		result = result.replace("\\\\", "\\");
		return result;
	}

	@Deprecated
	protected String toDynArrayXX(char fm) {
		StringBuilder res = new StringBuilder();
		List<StringBuilder> dataList = new ArrayList<>();
		SideClass.parse(pointer, _field_type, fm, dataList);
		boolean fM = true;
		for (StringBuilder sb : dataList) {
			if (!fM)	res.append(fm);
			res.append(sb.toString());
			fM = false;
		}
		return res.toString();
	}

	/**
	 * Defaults returnNullRecord to false.
	 */
	protected static void parse(Object object, FIELD_TYPE ft, char fm, List<StringBuilder> list) throws JSONException {
		parse(object, ft, fm, list, false);
	}

	/**
	 * A JSONArray is flattened into an array of objects and lowers fm by one; non-object entries
	 * become null through optJSONObject. A single JSONObject becomes a one-element array, and any
	 * other type adds nothing to the list.
	 */
	protected static void parse(Object object, FIELD_TYPE ft, char fm, List<StringBuilder> list, boolean returnNullRecord) throws JSONException {
		// A null object delegates to the JSONObject list overload, which appends eight empty
		// entries.
		if (object == null) {
			SideClass.parse((JSONObject)null, ft, fm, list);
			return;
		}

		JSONObject[] array =null;
		int level = 1;
		if (object instanceof JSONArray) {
			fm -= level;
			int count = ((JSONArray)object).length();
			array = new JSONObject[count];
			for (int indexOfArray = 0; indexOfArray < count; indexOfArray++) {
				array[indexOfArray] = ((JSONArray)object).optJSONObject(indexOfArray);
			}
		} else if (object instanceof JSONObject) {
			array = new JSONObject[1];
			array[0] = (JSONObject)object;
		} else {
			return;
		}

		// index is the field position handed to the helper, 0 for side up to 7 for nextDate, so it
		// must advance after each call.
		int index = 0;	// base field counter 
		ComplexTypeHelper.process_parsePrimitive(array,false,ft,fm,list,index,"side");
		index++;
		ComplexTypeHelper.process_parsePrimitive(array,false,ft,fm,list,index,"currency");
		index++;
		ComplexTypeHelper.process_parsePrimitive(array,false,ft,fm,list,index,"rateCode");
		index++;
		ComplexTypeHelper.process_parsePrimitive(array,false,ft,fm,list,index,"effectiveDate");
		index++;
		ComplexTypeHelper.process_parsePrimitive(array,false,ft,fm,list,index,"fixingRate");
		index++;
		ComplexTypeHelper.process_parsePrimitive(array,false,ft,fm,list,index,"spread");
		index++;
		ComplexTypeHelper.process_parsePrimitive(array,false,ft,fm,list,index,"rate");
		index++;
		ComplexTypeHelper.process_parsePrimitive(array,false,ft,fm,list,index,"nextDate");
		index++;
	}

	/**
	 * Joins the entries with fm and serialises each one one level deeper with fm - 1. Example: two
	 * entries give e0, fm, e1. A non-object entry becomes null, adds nothing, and leaves an empty
	 * slot between separators.
	 */
	protected static void parse(JSONArray object, FIELD_TYPE ft, char fm, StringBuilder sb) throws JSONException {
		if (object == null) {
			return;
		}
		JSONObject joLine = null;
		boolean fM = true;
		for (int index = 0, count = object.length(); index < count; index ++) {
			if (!fM) sb.append(fm);
			joLine = object.optJSONObject(index);
			SideClass.parse(joLine, ft, (char)(fm - 1), sb);
			fM = false;
		}
	}

	/**
	 * The boolean argument is true only for the first key, side. The two scratch builders are
	 * shared by all eight helper calls, so the calls must run in this order on the same builders.
	 */
	protected static void parse(JSONObject object, FIELD_TYPE ft, char fm, StringBuilder sb) throws JSONException {
		StringBuilder sbPrimitive = new StringBuilder();
		StringBuilder sbFM = new StringBuilder();
		if (object == null) {
			return;
		}
		ComplexTypeHelper.process_parseSinglePrimitive(object, sbPrimitive, sbFM, ft, fm, true, sb, "side");
		ComplexTypeHelper.process_parseSinglePrimitive(object, sbPrimitive, sbFM, ft, fm, false, sb, "currency");
		ComplexTypeHelper.process_parseSinglePrimitive(object, sbPrimitive, sbFM, ft, fm, false, sb, "rateCode");
		ComplexTypeHelper.process_parseSinglePrimitive(object, sbPrimitive, sbFM, ft, fm, false, sb, "effectiveDate");
		ComplexTypeHelper.process_parseSinglePrimitive(object, sbPrimitive, sbFM, ft, fm, false, sb, "fixingRate");
		ComplexTypeHelper.process_parseSinglePrimitive(object, sbPrimitive, sbFM, ft, fm, false, sb, "spread");
		ComplexTypeHelper.process_parseSinglePrimitive(object, sbPrimitive, sbFM, ft, fm, false, sb, "rate");
		ComplexTypeHelper.process_parseSinglePrimitive(object, sbPrimitive, sbFM, ft, fm, false, sb, "nextDate");
	}

	/**
	 * Always appends exactly eight entries in key order; a null object gives eight empty builders,
	 * and a missing key gives "" through optString.
	 */
	protected static void parse(JSONObject object, FIELD_TYPE ft, char fm, List<StringBuilder> list) throws JSONException {
		if (object == null) {
			list.add(new StringBuilder(""));// side
			list.add(new StringBuilder(""));// currency
			list.add(new StringBuilder(""));// rateCode
			list.add(new StringBuilder(""));// effectiveDate
			list.add(new StringBuilder(""));// fixingRate
			list.add(new StringBuilder(""));// spread
			list.add(new StringBuilder(""));// rate
			list.add(new StringBuilder(""));// nextDate
			return;
		}
		String value = null;
		value = object.optString("side");
        list.add(new StringBuilder(value));
		value = object.optString("currency");
        list.add(new StringBuilder(value));
		value = object.optString("rateCode");
        list.add(new StringBuilder(value));
		value = object.optString("effectiveDate");
        list.add(new StringBuilder(value));
		value = object.optString("fixingRate");
        list.add(new StringBuilder(value));
		value = object.optString("spread");
        list.add(new StringBuilder(value));
		value = object.optString("rate");
        list.add(new StringBuilder(value));
		value = object.optString("nextDate");
        list.add(new StringBuilder(value));
	}

}
