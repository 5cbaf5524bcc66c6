/*
 * Maps one seven-field record between a JSON object held in pointer, a DynArray string whose
 * levels are split by a field marker and the two characters just below it, and a TStructure. Input
 * arrives through setJSONString, setDynArray or _initialise. Text that is not accepted as a JSON
 * object is walked by a DynTreeWalker in toJson, which rebuilds pointer from the walked values.
 * Getters and setters work on pointer directly, while the seven walker fields hold per-field
 * positions used by the insertion methods and isNull. toDynArray and toStructure go the other way
 * and flatten pointer through the static parse overloads.
 */
package com.fendenor.t24.api.records.slloanaccrdetails;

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

public class FromDateClass extends T24TypesAbstractConvertible
{
	/**
	 * One walker per record field, in DynArray order (positions 0 to 6 in init). They stay null
	 * until setJSONString, init or initInsertion assigns them.
	 */
	private DynTreeWalker _fromDate;
	private DynTreeWalker _toDate;
	private DynTreeWalker _accrDays;
	private DynTreeWalker _baseAmt;
	private DynTreeWalker _intRate;
	private DynTreeWalker _accrAmt;
	private DynTreeWalker _accrActAmt;
	/**
	 * Depth passed to nextField and moveNextInsertion. init and initInsertion set it to lvl, or
	 * one lower when the record is multi-valued.
	 */
	private int level;
	private boolean isMulti;
	
	/**
	 * The value marker and subvalue marker are the two characters directly below the field marker,
	 * so the three levels are consecutive chars and parse steps down a level by decrementing.
	 */
	private static final char FM = '\uF8FE';	
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString((char) (FM-1));
	private static final String sSM = Character.toString((char) (FM-2));

	/**
	 * Pairs where a lower-level marker sits just before a higher one; toDynArray collapses each
	 * pair to its higher marker.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

    /**
     * JSON backing store read and written by every getter and setter and flattened by toDynArray.
     * setJSONString, setDynArray, _initialise and toJson replace it whole.
     */
    private JSONObject pointer = null;
	
	/**
	 * Handed to the parse helpers by toDynArray and toDynArrayXX; it stays VALUE unless
	 * setFieldType changes it.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
    	_field_type = field_type;
    }

    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
    }

    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    public static String getBuildDate() {
        return "27 Apr 2020 21:37:08";
    }

    /**
     * Returns the backing object itself, so changes made through the result show up in the
     * getters.
     */
    protected JSONObject asJSONObject() {
        return this.pointer;
    }

    /**
     * Tries the input as a JSON object first. Each of the seven keys is read with optString, so a
     * missing key gives an empty string, and the parsed object becomes pointer. Any exception
     * falls through to treating the input as DynArray text.
     */
    @Override
    protected FromDateClass setJSONString(String inputJSON, java.lang.Class jsonTypeHintsClass) {

        try {
           JSONObject __inputJSON = new JSONObject(inputJSON);
                 {
                    _fromDate = new DynTreeWalker(__inputJSON.optString("fromDate"));
                    _toDate = new DynTreeWalker(__inputJSON.optString("toDate"));
                    _accrDays = new DynTreeWalker(__inputJSON.optString("accrDays"));
                    _baseAmt = new DynTreeWalker(__inputJSON.optString("baseAmt"));
                    _intRate = new DynTreeWalker(__inputJSON.optString("intRate"));
                    _accrAmt = new DynTreeWalker(__inputJSON.optString("accrAmt"));
                    _accrActAmt = new DynTreeWalker(__inputJSON.optString("accrActAmt"));

                   setPointer(__inputJSON);
                  return this;
                 }
        } catch (Exception ex) {
           // Not valid JSON: treat the input as a DynArray
        }

        // toJson already replaces pointer while it walks; the returned text is parsed again here,
        // so pointer ends up as a fresh object built from that text.
        setPointer(new JSONObject(toJson(inputJSON)));
        return this;
    }

    /**
     * None of the walkers is checked for null, so they must have been assigned before this is
     * called.
     */
    protected void reset() {
		
		_fromDate.reset();
		_toDate.reset();
		_accrDays.reset();
		_baseAmt.reset();
		_intRate.reset();
		_accrAmt.reset();
		_accrActAmt.reset();
    }



    @Override
    protected FromDateClass setJSON(Object inputJSON, java.lang.Class jsonTypeHintsClass) {
        // Every input is turned into text, so a JSONObject or JSONArray takes the same string
        // path. A null input throws NullPointerException here.
        return setJSONString(inputJSON.toString(),jsonTypeHintsClass);
    }

    protected String toJSONString() {
        return pointer.toString();
    }
    /**
     * Walks dvJson as DynArray text, which replaces pointer as a side effect, and the returned
     * string is discarded. On failure a message is printed and whatever pointer holds at that
     * moment is returned.
     */
    protected JSONObject toJsonObject(String dvJson) {
        try {
            toJson(dvJson);
       } catch (Exception ex) {
            System.out.println("Failed to convert "+dvJson+" to JSON");
       } 
        return pointer; 


    }
    @Override
    protected FromDateClass setDynArray(String dvJson) {
        // Brace-wrapped text is tried as JSON first. If it does not parse, or the braces are
        // missing, the text is walked as a DynArray and toJson sets pointer. For example,
        // {"fromDate":"x"} becomes pointer directly.
        if (dvJson.startsWith("{") && dvJson.endsWith("}")) {
            try {
               this.setPointer(new JSONObject(dvJson));
               return this;
            } catch (Exception ex) {}   
        }
        toJson(dvJson);
        return this;
    }

	/**
	 * FromDateClass Constructor 
	 * 
	 */
	public FromDateClass() {
        // Starts with an empty object and no walkers, so each getter creates its field on first
        // read.
        setPointer(new JSONObject("{}"));
	}

	/**
	 * FromDateClass Constructor initialised by a structure
 	 * 
 	 * @param structure the structure to initialise the instance
 	 */
	public FromDateClass(TStructure structure) {
        // The structure is flattened to DynArray text and then handled like any other setDynArray
        // input.
        String dvJson = T24TypesConvertibleHelper.toDynArray(structure);

        setDynArray(dvJson);
	}

	public TStructure toStructure() {
		TStructure t24Structure = new TStructure();
		// Uses the default field marker.
		T24TypesConvertibleHelper.setDynArray(t24Structure, this.toDynArray());
		return t24Structure;
	}

	/**
	 * Initialises the package private objects
	 */
    protected void _initialise(String jsonPointer) {

		// Null or empty input gives an empty record. Brace-wrapped input goes through
		// setJSONString, which has its own DynArray fallback. If that call still throws, the text
		// is walked directly as a DynArray.
		if ((jsonPointer!=null) && (jsonPointer.length() != 0)) {

		    if (jsonPointer.startsWith("{") && jsonPointer.endsWith("}")) {
		        try {
		            this.setJSONString(jsonPointer, null);
		        } catch (Exception ex) {
			        setPointer(new JSONObject(toJson(jsonPointer)));
                }   
		    } else {
			    setPointer(new JSONObject(toJson(jsonPointer)));
            }
		} else {
		    setPointer(new JSONObject());
        }
	}

	/**
	 * Returns the total number of fields declared for this type
	 */
	protected static int getNbFields() {
		// Must match the seven fields handled by init, initInsertion, toJson and the parse
		// overloads.
		return 7;
	}

	/**
	 * Returns the string representation of the instance
	 */
	@Override
	public String toString() {
		return super.toString();
	}

	/**
	 * Initialises the instance of the record from a DynTreeWalker.
	 * @param dtw the walker to initialise the instance
 	 * @param isMultiValued whether to initialise the multi valued fields or not
	 * @param lvl the level of the multi values
	 * @return the instance of the class
	 */
	@Override
	protected FromDateClass init(DynTreeWalker dtw, boolean isMultiValued, int lvl) {
		// level and isMulti are stored before the null check, so a null walker still updates them
		// but leaves the field walkers unchanged. For example, lvl 2 with isMultiValued true gives
		// level 1.
		isMulti = isMultiValued;
		level = lvl;

		if (isMultiValued) {
			level--;
		}

		if (dtw==null) {
			return this;
		}

		// Fixed positions 0 for fromDate through 6 for accrActAmt; these indexes must follow the
		// DynArray layout.
		_fromDate = dtw.field(0);
		_toDate = dtw.field(1);
		_accrDays = dtw.field(2);
		_baseAmt = dtw.field(3);
		_intRate = dtw.field(4);
		_accrAmt = dtw.field(5);
		_accrActAmt = dtw.field(6);
		return this;
	}

	/**
	 * Initialises the instance of the record from a DynTreeWalker.
	 * @param dtw the walker to initialise the instance
 	 * @param isMultiValued whether to initialise the multi valued fields or not
	 * @param lvl the level of the multi values
	 * @return the instance of the class
	 */
	@Override
	protected FromDateClass initInsertion(DynTreeWalker dtw, boolean isMultiValued, int lvl) {
		isMulti = isMultiValued;
		level = lvl;

		if (isMultiValued) {
			level--;
		}

		if (dtw==null) {
			return this;
		}

		// Unlike init, the fields are taken one after another from the walker's current position.
		// The order of these seven calls is therefore the field order, and reordering them would
		// move values between keys.
		_fromDate = dtw.nextField(level);
		_fromDate.setInsertionMode(true);

		_toDate = dtw.nextField(level);
		_toDate.setInsertionMode(true);

		_accrDays = dtw.nextField(level);
		_accrDays.setInsertionMode(true);

		_baseAmt = dtw.nextField(level);
		_baseAmt.setInsertionMode(true);

		_intRate = dtw.nextField(level);
		_intRate.setInsertionMode(true);

		_accrAmt = dtw.nextField(level);
		_accrAmt.setInsertionMode(true);

		_accrActAmt = dtw.nextField(level);
		_accrActAmt.setInsertionMode(true);
		return this;
	}

	/**
	 * Returns the json representation of the data
	 * @param result the result containing the DynArray
	 * @param dtw the walker to initialise the instance
 	 * @param isMultiValued whether to initialise the multi valued field or not
	 * @return the json as string
	 */
	protected String toJson(StringBuilder result, DynTreeWalker dtw, boolean isMultiValued) {
		// lvl is 0 here, so level becomes 0, or -1 when isMultiValued is true.
		this.initInsertion(dtw, isMultiValued, 0);
		this.setIsUnmodifiable(__isUnmodifiable());
		this.toJson(result);
		return result.toString();
	}

	/**
	 * Appends to result object the json representation of the data
	 * @param result the result containing the DynArray
	 */
	protected void toJson(StringBuilder result) {
    	// Each field gets one helper call in DynArray order. The flag each call returns is passed
    	// to the next, so the helper's first-field state carries from one field to the next.
    	StringBuilder jsonSB = new StringBuilder();
		boolean isFirst = true;
		jsonSB.append("{");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonSB, _fromDate, "fromDate");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonSB, _toDate, "toDate");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonSB, _accrDays, "accrDays");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonSB, _baseAmt, "baseAmt");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonSB, _intRate, "intRate");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonSB, _accrAmt, "accrAmt");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonSB, _accrActAmt, "accrActAmt");
		jsonSB.append("}");

		// The built text replaces pointer before it is appended, so converting a DynArray always
		// leaves the instance holding the result. If the text is not valid JSON, the JSONObject
		// constructor throws and result is left unchanged.
		setPointer(new JSONObject(jsonSB.toString()));
		result.append(jsonSB);
		return;
	}

	/**
	 * Jumps to the next insertion position
	 */
	protected void nextInsertion() {
		// Advances every walker at the stored level; moveNextInsertion below does the same at a
		// level the caller chooses.
		T24TypesConvertibleHelper.moveNextInsertion(_fromDate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_toDate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_accrDays, level);
		T24TypesConvertibleHelper.moveNextInsertion(_baseAmt, level);
		T24TypesConvertibleHelper.moveNextInsertion(_intRate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_accrAmt, level);
		T24TypesConvertibleHelper.moveNextInsertion(_accrActAmt, level);
	}


	/**
	 * Jumps to the next insertion lower or equal position than the level passed in parameter
	 */
	protected void moveNextInsertion(int lvl) {
		T24TypesConvertibleHelper.moveNextInsertion(_fromDate, lvl);
		T24TypesConvertibleHelper.moveNextInsertion(_toDate, lvl);
		T24TypesConvertibleHelper.moveNextInsertion(_accrDays, lvl);
		T24TypesConvertibleHelper.moveNextInsertion(_baseAmt, lvl);
		T24TypesConvertibleHelper.moveNextInsertion(_intRate, lvl);
		T24TypesConvertibleHelper.moveNextInsertion(_accrAmt, lvl);
		T24TypesConvertibleHelper.moveNextInsertion(_accrActAmt, lvl);
	}


	public void setFromDate(TField val) {
		this.checkModifiable();
	    // JSONObject.put removes the key when the value is null, and the next getFromDate then
	    // recreates it as an empty TField.
	    pointer.put("fromDate", val);
	}

	public void setFromDate(CharSequence val) {
	    this.checkModifiable();
	    // The value is stored as given; getFromDate wraps it in a TField on the next read.
	    pointer.put("fromDate", val);
	}

	public TField getFromDate() {
        try {
            // Normalises in place. A missing key becomes an empty TField, and any other non-TField
            // value, such as a String from parsed JSON or JSONObject.NULL (which becomes "null"),
            // is wrapped via toString. The result is written back so later reads return the same
            // object, which means a read adds the key to pointer.
            Object x = pointer.opt("fromDate");
            if (x == null) {
                x = new TField("");
                pointer.put("fromDate", x);
            } else if (!(x instanceof TField)) {
                x = new TField(x.toString());
                pointer.put("fromDate", x);
            }
            // Every read reapplies the record's unmodifiable flag to the returned field.
            T24TypesConvertibleHelper.setIsUnmodifiable(x, __isUnmodifiable());
            return (TField) x;

        } catch (Exception ex) {

            // With type safety on, any failure becomes T24CoreException with the same message.
            // Otherwise the key is overwritten with a new TField and that is returned, so the old
            // value is discarded.
            if (T24ApiSettings.getTypeSafety())
              throw new T24CoreException(ex.getMessage());

            TField x = new TField();
            pointer.put("fromDate", x);
            T24TypesConvertibleHelper.setIsUnmodifiable(x, __isUnmodifiable());
            return x;
        }
	}


	public void setToDate(TField val) {
	    this.checkModifiable();
	    pointer.put("toDate", val);
	}

	public void setToDate(CharSequence val) {
	    this.checkModifiable();
	    pointer.put("toDate", val);
	}

	public TField getToDate() {
        try {
            // Same normalise-and-write-back steps as getFromDate, for the toDate key.
            Object x = pointer.opt("toDate");
            if (x == null) {
                x = new TField("");
                pointer.put("toDate", x);
            } else if (!(x instanceof TField)) {
                x = new TField(x.toString());
                pointer.put("toDate", x);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(x, __isUnmodifiable());
            return (TField) x;

        } catch (Exception ex) {

            if (T24ApiSettings.getTypeSafety())
              throw new T24CoreException(ex.getMessage());

            TField x = new TField();
            pointer.put("toDate", x);
            T24TypesConvertibleHelper.setIsUnmodifiable(x, __isUnmodifiable());
            return x;
        }
	}


	public void setAccrDays(TField val) {
	    this.checkModifiable();
	    pointer.put("accrDays", val);
	}

	public void setAccrDays(CharSequence val) {
	    this.checkModifiable();
	    pointer.put("accrDays", val);
	}

	public TField getAccrDays() {
        try {
            // Same steps as getFromDate, for accrDays.
            Object x = pointer.opt("accrDays");
            if (x == null) {
                x = new TField("");
                pointer.put("accrDays", x);
            } else if (!(x instanceof TField)) {
                x = new TField(x.toString());
                pointer.put("accrDays", x);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(x, __isUnmodifiable());
            return (TField) x;

        } catch (Exception ex) {

            if (T24ApiSettings.getTypeSafety())
              throw new T24CoreException(ex.getMessage());

            TField x = new TField();
            pointer.put("accrDays", x);
            T24TypesConvertibleHelper.setIsUnmodifiable(x, __isUnmodifiable());
            return x;
        }
	}


	public void setBaseAmt(TField val) {
	    this.checkModifiable();
	    pointer.put("baseAmt", val);
	}

	public void setBaseAmt(CharSequence val) {
	    this.checkModifiable();
	    pointer.put("baseAmt", val);
	}

	public TField getBaseAmt() {
        try {
            // Same steps as getFromDate, for baseAmt.
            Object x = pointer.opt("baseAmt");
            if (x == null) {
                x = new TField("");
                pointer.put("baseAmt", x);
            } else if (!(x instanceof TField)) {
                x = new TField(x.toString());
                pointer.put("baseAmt", x);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(x, __isUnmodifiable());
            return (TField) x;

        } catch (Exception ex) {

            if (T24ApiSettings.getTypeSafety())
              throw new T24CoreException(ex.getMessage());

            TField x = new TField();
            pointer.put("baseAmt", x);
            T24TypesConvertibleHelper.setIsUnmodifiable(x, __isUnmodifiable());
            return x;
        }
	}


	public void setIntRate(TField val) {
	    this.checkModifiable();
	    pointer.put("intRate", val);
	}

	public void setIntRate(CharSequence val) {
	    this.checkModifiable();
	    pointer.put("intRate", val);
	}

	public TField getIntRate() {
        try {
            // Same steps as getFromDate, for intRate.
            Object x = pointer.opt("intRate");
            if (x == null) {
                x = new TField("");
                pointer.put("intRate", x);
            } else if (!(x instanceof TField)) {
                x = new TField(x.toString());
                pointer.put("intRate", x);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(x, __isUnmodifiable());
            return (TField) x;

        } catch (Exception ex) {

            if (T24ApiSettings.getTypeSafety())
              throw new T24CoreException(ex.getMessage());

            TField x = new TField();
            pointer.put("intRate", x);
            T24TypesConvertibleHelper.setIsUnmodifiable(x, __isUnmodifiable());
            return x;
        }
	}


	public void setAccrAmt(TField val) {
	    this.checkModifiable();
	    pointer.put("accrAmt", val);
	}

	public void setAccrAmt(CharSequence val) {
	    this.checkModifiable();
	    pointer.put("accrAmt", val);
	}

	public TField getAccrAmt() {
        try {
            // Same steps as getFromDate, for accrAmt.
            Object x = pointer.opt("accrAmt");
            if (x == null) {
                x = new TField("");
                pointer.put("accrAmt", x);
            } else if (!(x instanceof TField)) {
                x = new TField(x.toString());
                pointer.put("accrAmt", x);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(x, __isUnmodifiable());
            return (TField) x;

        } catch (Exception ex) {

            if (T24ApiSettings.getTypeSafety())
              throw new T24CoreException(ex.getMessage());

            TField x = new TField();
            pointer.put("accrAmt", x);
            T24TypesConvertibleHelper.setIsUnmodifiable(x, __isUnmodifiable());
            return x;
        }
	}


	public void setAccrActAmt(TField val) {
	    this.checkModifiable();
	    pointer.put("accrActAmt", val);
	}

	public void setAccrActAmt(CharSequence val) {
	    this.checkModifiable();
	    pointer.put("accrActAmt", val);
	}

	public TField getAccrActAmt() {
        try {
            // Same steps as getFromDate, for accrActAmt.
            Object x = pointer.opt("accrActAmt");
            if (x == null) {
                x = new TField("");
                pointer.put("accrActAmt", x);
            } else if (!(x instanceof TField)) {
                x = new TField(x.toString());
                pointer.put("accrActAmt", x);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(x, __isUnmodifiable());
            return (TField) x;

        } catch (Exception ex) {

            if (T24ApiSettings.getTypeSafety())
              throw new T24CoreException(ex.getMessage());

            TField x = new TField();
            pointer.put("accrActAmt", x);
            T24TypesConvertibleHelper.setIsUnmodifiable(x, __isUnmodifiable());
            return x;
        }
	}


	/**
	 * Returns whether this class has next position for insertion
	 * @return whether there is another position for insertion
	 */
	protected boolean hasNextInsertion() {
	
		// Stops at the first walker that still has an insertion position; the result is false only
		// when none of the seven has one.
		if (T24TypesConvertibleHelper.hasNextInsertion(_fromDate))
			return true;
	
		if (T24TypesConvertibleHelper.hasNextInsertion(_toDate))
			return true;
	
		if (T24TypesConvertibleHelper.hasNextInsertion(_accrDays))
			return true;
	
		if (T24TypesConvertibleHelper.hasNextInsertion(_baseAmt))
			return true;
	
		if (T24TypesConvertibleHelper.hasNextInsertion(_intRate))
			return true;
	
		if (T24TypesConvertibleHelper.hasNextInsertion(_accrAmt))
			return true;
	
		if (T24TypesConvertibleHelper.hasNextInsertion(_accrActAmt))
			return true;
	
		return false;
	
	}

	/**
	 * Returns whether this instance is null or has any value in its fields
	 * @return whether the entire instance is null
	 */
	protected boolean isNull() {
	
		// Tests the walkers, not the JSON values, so a record filled only through setters after
		// the no-argument constructor still reports true.
		if (_fromDate!=null)
			return false;
	
		if (_toDate!=null)
			return false;
	
		if (_accrDays!=null)
			return false;
	
		if (_baseAmt!=null)
			return false;
	
		if (_intRate!=null)
			return false;
	
		if (_accrAmt!=null)
			return false;
	
		if (_accrActAmt!=null)
			return false;
	
	
		return true;
	}


	protected String toJson(String dvString) {
		// Uses the standard field marker; the walk replaces pointer.
		return toJson(FM, dvString);
	}


	protected String toJson(char fieldMarker, String dvString) {
		DynTreeWalker dtw = new DynTreeWalker(fieldMarker, dvString.toCharArray());
		StringBuilder result = new StringBuilder();
		// isMultiValued is false, so initInsertion keeps level at 0.
		this.toJson(result, dtw, false);
		return result.toString();
	}

	/**
	 * Creates the DynArray string from the instance
	 * @return the DynArray as string
	 */
	protected String toDynArray() {
		return toDynArray(FM);
	}

	/**
	 * Creates the DynArray string from the instance passing the field marker to the dynarray representation
	 * @param fieldMarker the field marker of the enquiry dynarray
	 * @return the DynArray as string
	 */
	protected String toDynArray(char fieldMarker ) {
		StringBuilder c = new StringBuilder();
		
		// pointer is declared JSONObject and c is a StringBuilder, so this resolves to the
		// single-object StringBuilder overload of parse.
		parse(pointer, _field_type, fieldMarker, c);

		// Collapse trailing lower-level markers that precede a higher-level marker, until nothing changes.
		String b = c.toString();
		// Each pass either shortens the text or ends the loop, so it always terminates. For
		// example, SM SM FM becomes SM FM on the first pass, FM on the second, and the third pass
		// changes nothing.
		int len=0;
		while (true) {
			len = b.length();
            b = b.replace(SMVM,sVM).replace(SMFM,sFM).replace(VMFM,sFM);
			if (len == b.length()) break;
		}
		
		// Unescape \r, \n, quotes and backslashes.
		b = b.replace("\\r","\r").replace("\\n","\n").replace("\\\"","\"").replace("\\\\","\\");

		return b;	
	}

	/**
	 * @deprecated Creates the DynArray string from the instance passing the field marker to the dynarray representation
	 * @param fieldMarker the field marker of the enquiry dynarray
	 * @return the DynArray as string
	 */
	@Deprecated
	protected String toDynArrayXX(char fieldMarker ) {
		StringBuilder result = new StringBuilder();
		List<StringBuilder> list = new ArrayList<StringBuilder>();
		// pointer is a JSONObject, so this resolves to the JSONObject list overload, which adds
		// exactly seven entries. Joining them gives six markers between seven values, even when
		// all are empty.
		parse(pointer, _field_type, fieldMarker, list);
		boolean first = true;
		for(StringBuilder str : list) {
			if (!first) {
				result.append(fieldMarker);
			}
			result.append(str.toString());
			first = false;
		}
		return result.toString();	
	}
    protected static void parse(Object jsonPointer, T24TypesConvertibleHelper.FIELD_TYPE field_type, char sequence, List<StringBuilder> list) throws JSONException {
        // parseBlock defaults to false.
        parse(jsonPointer,field_type,sequence,list,false);
    }

    protected static void parse(Object jsonPointer, T24TypesConvertibleHelper.FIELD_TYPE field_type, char sequence, List<StringBuilder> list, boolean parseBlock) throws JSONException {

	   if (jsonPointer==null) {
           	// The null is cast and routed to the JSONObject list overload, which adds seven empty
           	// entries.
           	parse((JSONObject) jsonPointer, field_type, sequence, list);
		    return; 
	   }

	   int i=0;
	   JSONObject[] jsonA = null;

	   if (jsonPointer instanceof JSONArray) {
   	      // An array holds repeated values one marker level down, so sequence drops by one. For
   	      // example, FM becomes the value marker. optJSONObject gives null for any entry that is
   	      // not an object.
   	      sequence--;
	      int len = ((JSONArray) jsonPointer).length();
		  jsonA = new JSONObject[len];
	      for (i=0; i<len; i++)  {
		    jsonA[i] = ((JSONArray) jsonPointer).optJSONObject(i);
	      } 

	   } else if (jsonPointer instanceof JSONObject) {
		   jsonA = new JSONObject[1];
		   jsonA[0] = (JSONObject) jsonPointer;
	   } else {
		   // Any other type adds nothing to list.
		   return;
	   }


				// i supplies field indexes 0 to 6, incremented after each call, so the call order
				// fixes each key's position.
				i=0;
				ComplexTypeHelper.process_parsePrimitive(jsonA, false, field_type, sequence, list, i++, "fromDate");
				ComplexTypeHelper.process_parsePrimitive(jsonA, false, field_type, sequence, list, i++, "toDate");
				ComplexTypeHelper.process_parsePrimitive(jsonA, false, field_type, sequence, list, i++, "accrDays");
				ComplexTypeHelper.process_parsePrimitive(jsonA, false, field_type, sequence, list, i++, "baseAmt");
				ComplexTypeHelper.process_parsePrimitive(jsonA, false, field_type, sequence, list, i++, "intRate");
				ComplexTypeHelper.process_parsePrimitive(jsonA, false, field_type, sequence, list, i++, "accrAmt");
				ComplexTypeHelper.process_parsePrimitive(jsonA, false, field_type, sequence, list, i++, "accrActAmt");


	}

    protected static void parse(JSONArray jsonPointer, T24TypesConvertibleHelper.FIELD_TYPE field_type, char sequence, StringBuilder sb) throws JSONException {

	   // A null array appends nothing.
	   if (jsonPointer==null) return; 

	   boolean first = true;

	   for (int i=0, len=jsonPointer.length(); i<len; i++) { 

		   // Elements are joined with sequence, and each one is parsed with sequence minus one.
		   // For example, two objects under FM give the first object, then FM, then the second,
		   // with both written at the value level.
		   if (!first) {
			  sb.append(sequence);
		   }
		   parse(jsonPointer.optJSONObject(i), field_type, (char) (sequence - 1), sb);
		   first = false;
	   } 
	}


	protected static void parse(JSONObject jsonPointer, T24TypesConvertibleHelper.FIELD_TYPE field_type, char sequence, StringBuilder sb) throws JSONException {
		// sbS and sbM are scratch buffers shared by all seven helper calls. true is passed only
		// for fromDate, the first field. A null object appends nothing to sb.
		StringBuilder sbS = new StringBuilder();
		StringBuilder sbM = new StringBuilder();

		if (jsonPointer!=null) {


				ComplexTypeHelper.process_parseSinglePrimitive(jsonPointer,sbS,sbM,field_type,sequence,true,sb,"fromDate");
				ComplexTypeHelper.process_parseSinglePrimitive(jsonPointer,sbS,sbM,field_type,sequence,false,sb,"toDate");
				ComplexTypeHelper.process_parseSinglePrimitive(jsonPointer,sbS,sbM,field_type,sequence,false,sb,"accrDays");
				ComplexTypeHelper.process_parseSinglePrimitive(jsonPointer,sbS,sbM,field_type,sequence,false,sb,"baseAmt");
				ComplexTypeHelper.process_parseSinglePrimitive(jsonPointer,sbS,sbM,field_type,sequence,false,sb,"intRate");
				ComplexTypeHelper.process_parseSinglePrimitive(jsonPointer,sbS,sbM,field_type,sequence,false,sb,"accrAmt");
				ComplexTypeHelper.process_parseSinglePrimitive(jsonPointer,sbS,sbM,field_type,sequence,false,sb,"accrActAmt");

		}

	}

	protected static void parse(JSONObject jsonPointer, T24TypesConvertibleHelper.FIELD_TYPE field_type, char sequence, List<StringBuilder> list) throws JSONException {
		String str = "";
	
		if (jsonPointer==null) {

			// A null object still contributes seven empty entries, so the positions of the later
			// fields stay aligned.
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));

			return;
		}

				// optString gives an empty string for a missing key, so each field adds exactly
				// one entry.
				str = jsonPointer.optString("fromDate");
				list.add(new StringBuilder(str));

				str = jsonPointer.optString("toDate");
				list.add(new StringBuilder(str));

				str = jsonPointer.optString("accrDays");
				list.add(new StringBuilder(str));

				str = jsonPointer.optString("baseAmt");
				list.add(new StringBuilder(str));

				str = jsonPointer.optString("intRate");
				list.add(new StringBuilder(str));

				str = jsonPointer.optString("accrAmt");
				list.add(new StringBuilder(str));

				str = jsonPointer.optString("accrActAmt");
				list.add(new StringBuilder(str));


	}
}
