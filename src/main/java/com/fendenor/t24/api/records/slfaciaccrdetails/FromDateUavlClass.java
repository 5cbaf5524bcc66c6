/*
 * Maps a record of seven text fields between three forms: a JSON object, a flat string in which
 * fields are split by marker characters, and a TStructure. The JSON object in pointer holds the
 * current values; the getters and setters read and write it directly. Building from a marker
 * string runs initInsertion, which gives each field its own DynTreeWalker in a fixed order, then
 * toJson, which writes the walkers out as JSON and replaces pointer. toDynArray goes the other
 * way: the static parse overloads walk pointer field by field, and the result is tidied by
 * collapsing markers and undoing escapes.
 */
package com.fendenor.t24.api.records.slfaciaccrdetails;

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

public class FromDateUavlClass extends T24TypesAbstractConvertible
{
	/**
	 * One walker per field, set by setJSONString, init or initInsertion; they stay null after the
	 * no-argument constructor, which is the state isNull reports.
	 */
	private DynTreeWalker _fromDateUavl;
	private DynTreeWalker _toDateUavl;
	private DynTreeWalker _accrDaysUavl;
	private DynTreeWalker _baseAmtUavl;
	private DynTreeWalker _feeRateUavl;
	private DynTreeWalker _accrAmtUavl;
	private DynTreeWalker _accrActAmtUavl;
	/**
	 * Depth passed to nextField and moveNextInsertion; init and initInsertion make it one less
	 * than the given lvl when the field is multi valued.
	 */
	private int level;
	private boolean isMulti;
	
	/**
	 * Default marker for toJson(String) and toDynArray(); the two constants below are the next two
	 * lower characters, so FM > sVM > sSM in code order.
	 */
	private static final char FM = '\uF8FE';	
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString((char) (FM-1));
	private static final String sSM = Character.toString((char) (FM-2));

	/**
	 * Pairs of a lower marker right before a higher one, used by toDynArray to drop empty trailing
	 * lower-level parts.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

    /**
     * Backing JSON object for every getter and setter and the source walked by toDynArray; most
     * load paths replace it rather than edit it in place.
     */
    private JSONObject pointer = null;
	
	/**
	 * Passed unchanged to every parse call; it stays VALUE unless setFieldType is called.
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
        return "27 Apr 2020 21:37:05";
    }

    protected JSONObject asJSONObject() {
        return this.pointer;
    }

    @Override
    protected FromDateUavlClass setJSONString(String inputJSON, java.lang.Class jsonTypeHintsClass) {

        try {
           JSONObject __inputJSON = new JSONObject(inputJSON);
                 {
                    _fromDateUavl = new DynTreeWalker(__inputJSON.optString("fromDateUavl"));
                    _toDateUavl = new DynTreeWalker(__inputJSON.optString("toDateUavl"));
                    _accrDaysUavl = new DynTreeWalker(__inputJSON.optString("accrDaysUavl"));
                    _baseAmtUavl = new DynTreeWalker(__inputJSON.optString("baseAmtUavl"));
                    _feeRateUavl = new DynTreeWalker(__inputJSON.optString("feeRateUavl"));
                    _accrAmtUavl = new DynTreeWalker(__inputJSON.optString("accrAmtUavl"));
                    _accrActAmtUavl = new DynTreeWalker(__inputJSON.optString("accrActAmtUavl"));

                   // The parsed object becomes the backing object as is, so later setters write
                   // into this same instance.
                   setPointer(__inputJSON);
                  return this;
                 }
        } catch (Exception ex) {
           // Not valid JSON: treat the input as a DynArray
        }

        // Reached only when the input is not a JSON object: the text is read as a marker string,
        // and toJson already sets pointer as a side effect before this line wraps its result
        // again.
        setPointer(new JSONObject(toJson(inputJSON)));
        return this;
    }

    /**
     * Rewinds all seven walkers; it relies on them having been set by an earlier load.
     */
    protected void reset() {
		
		_fromDateUavl.reset();
		_toDateUavl.reset();
		_accrDaysUavl.reset();
		_baseAmtUavl.reset();
		_feeRateUavl.reset();
		_accrAmtUavl.reset();
		_accrActAmtUavl.reset();
    }



    @Override
    protected FromDateUavlClass setJSON(Object inputJSON, java.lang.Class jsonTypeHintsClass) {
        // Any object is turned into its text form and reparsed, so a JSONObject argument is not
        // kept by reference.
        return setJSONString(inputJSON.toString(),jsonTypeHintsClass);
    }

    protected String toJSONString() {
        return pointer.toString();
    }
    /**
     * Converts a marker string and returns the object toJson left in pointer; if the conversion
     * throws, the failure is only printed and the previous pointer is returned.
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
    protected FromDateUavlClass setDynArray(String dvJson) {
        // Text shaped like a JSON object that parses is used directly; anything else, including a
        // brace-wrapped string that fails to parse, is read as a marker string.
        if (dvJson.startsWith("{") && dvJson.endsWith("}")) {
            try {
               this.setPointer(new JSONObject(dvJson));
               return this;
            } catch (Exception ex) {}   
        }
        // The return value is not needed because toJson sets pointer itself.
        toJson(dvJson);
        return this;
    }

	/**
	 * FromDateUavlClass Constructor 
	 * 
	 */
	public FromDateUavlClass() {
        // Starts empty, so each getter creates its field on first read.
        setPointer(new JSONObject("{}"));
	}

	/**
	 * FromDateUavlClass Constructor initialised by a structure
 	 * 
 	 * @param structure the structure to initialise the instance
 	 */
	public FromDateUavlClass(TStructure structure) {
        // The structure is first flattened to a marker string and then loaded through setDynArray
        // like any other input.
        String dvJson = T24TypesConvertibleHelper.toDynArray(structure);

        setDynArray(dvJson);
	}

	public TStructure toStructure() {
		// Writes the marker string from toDynArray(FM) into a new TStructure, so a value loaded
		// through the TStructure constructor can be sent back the same way.
		TStructure t24Structure = new TStructure();
		T24TypesConvertibleHelper.setDynArray(t24Structure, this.toDynArray());
		return t24Structure;
	}

	/**
	 * Initialises the package private objects
	 */
    protected void _initialise(String jsonPointer) {

		// Null or empty input gives an empty object; text wrapped in braces goes through the JSON
		// path, and the catch retries it as a marker string only if that path throws.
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
		// Must match the seven walkers and the seven keys handled in every method below; adding a
		// field means changing all of them.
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
	protected FromDateUavlClass init(DynTreeWalker dtw, boolean isMultiValued, int lvl) {
		// Example of the level rule: lvl 2 with isMultiValued true leaves level at 1; with false
		// it stays 2.
		isMulti = isMultiValued;
		level = lvl;

		if (isMultiValued) {
			level--;
		}

		if (dtw==null) {
			return this;
		}

		// Fields are bound by position, 0 to 6, in the same order the parse methods emit them;
		// reordering either side would shift values into the wrong keys.
		_fromDateUavl = dtw.field(0);
		_toDateUavl = dtw.field(1);
		_accrDaysUavl = dtw.field(2);
		_baseAmtUavl = dtw.field(3);
		_feeRateUavl = dtw.field(4);
		_accrAmtUavl = dtw.field(5);
		_accrActAmtUavl = dtw.field(6);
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
	protected FromDateUavlClass initInsertion(DynTreeWalker dtw, boolean isMultiValued, int lvl) {
		isMulti = isMultiValued;
		level = lvl;

		if (isMultiValued) {
			level--;
		}

		if (dtw==null) {
			return this;
		}

		// Each nextField call takes the walker's next field at this level, so the seven calls must
		// stay in this order to match positions 0 to 6.
		_fromDateUavl = dtw.nextField(level);
		// Insertion mode is switched on for each walker right after it is taken, before the next
		// one is requested.
		_fromDateUavl.setInsertionMode(true);

		_toDateUavl = dtw.nextField(level);
		_toDateUavl.setInsertionMode(true);

		_accrDaysUavl = dtw.nextField(level);
		_accrDaysUavl.setInsertionMode(true);

		_baseAmtUavl = dtw.nextField(level);
		_baseAmtUavl.setInsertionMode(true);

		_feeRateUavl = dtw.nextField(level);
		_feeRateUavl.setInsertionMode(true);

		_accrAmtUavl = dtw.nextField(level);
		_accrAmtUavl.setInsertionMode(true);

		_accrActAmtUavl = dtw.nextField(level);
		_accrActAmtUavl.setInsertionMode(true);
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
		// Always starts at level 0 and copies this instance's unmodifiable flag before the JSON
		// text is built.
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
    	StringBuilder jsonSB = new StringBuilder();
		boolean isFirst = true;
		jsonSB.append("{");
		// Each helper call returns the updated isFirst flag, which tells the next call whether a
		// separator is needed before its key.
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonSB, _fromDateUavl, "fromDateUavl");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonSB, _toDateUavl, "toDateUavl");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonSB, _accrDaysUavl, "accrDaysUavl");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonSB, _baseAmtUavl, "baseAmtUavl");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonSB, _feeRateUavl, "feeRateUavl");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonSB, _accrAmtUavl, "accrAmtUavl");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonSB, _accrActAmtUavl, "accrActAmtUavl");
		jsonSB.append("}");

		// Rebuilding pointer from the generated text means any marker-string load leaves the JSON
		// object in sync with the walkers.
		setPointer(new JSONObject(jsonSB.toString()));
		// The same text is also appended to the caller's builder, so the caller receives it both
		// ways.
		result.append(jsonSB);
		return;
	}

	/**
	 * Jumps to the next insertion position
	 */
	protected void nextInsertion() {
		// Moves all seven walkers forward together at the stored level so they stay on the same
		// position.
		T24TypesConvertibleHelper.moveNextInsertion(_fromDateUavl, level);
		T24TypesConvertibleHelper.moveNextInsertion(_toDateUavl, level);
		T24TypesConvertibleHelper.moveNextInsertion(_accrDaysUavl, level);
		T24TypesConvertibleHelper.moveNextInsertion(_baseAmtUavl, level);
		T24TypesConvertibleHelper.moveNextInsertion(_feeRateUavl, level);
		T24TypesConvertibleHelper.moveNextInsertion(_accrAmtUavl, level);
		T24TypesConvertibleHelper.moveNextInsertion(_accrActAmtUavl, level);
	}


	/**
	 * Jumps to the next insertion lower or equal position than the level passed in parameter
	 */
	protected void moveNextInsertion(int lvl) {
		// Same as nextInsertion but at a level chosen by the caller rather than the stored one.
		T24TypesConvertibleHelper.moveNextInsertion(_fromDateUavl, lvl);
		T24TypesConvertibleHelper.moveNextInsertion(_toDateUavl, lvl);
		T24TypesConvertibleHelper.moveNextInsertion(_accrDaysUavl, lvl);
		T24TypesConvertibleHelper.moveNextInsertion(_baseAmtUavl, lvl);
		T24TypesConvertibleHelper.moveNextInsertion(_feeRateUavl, lvl);
		T24TypesConvertibleHelper.moveNextInsertion(_accrAmtUavl, lvl);
		T24TypesConvertibleHelper.moveNextInsertion(_accrActAmtUavl, lvl);
	}


	public void setFromDateUavl(TField val) {
		// checkModifiable runs before the write, so the put only happens if it returns normally;
		// the TField is stored as given.
		this.checkModifiable();
	    pointer.put("fromDateUavl", val);
	}

	/**
	 * Stores the text as is; the matching getter turns it into a TField on the next read.
	 */
	public void setFromDateUavl(CharSequence val) {
	    this.checkModifiable();
	    pointer.put("fromDateUavl", val);
	}

	/**
	 * A missing key gets a new empty TField and a non-TField value is rewrapped from its text;
	 * both are written back, so later reads return the same object.
	 */
	public TField getFromDateUavl() {
        try {
            Object x = pointer.opt("fromDateUavl");
            if (x == null) {
                x = new TField("");
                pointer.put("fromDateUavl", x);
            } else if (!(x instanceof TField)) {
                x = new TField(x.toString());
                pointer.put("fromDateUavl", x);
            }
            // The returned field inherits this instance's unmodifiable flag on every call,
            // including for a field that already existed.
            T24TypesConvertibleHelper.setIsUnmodifiable(x, __isUnmodifiable());
            return (TField) x;

        } catch (Exception ex) {

            // When type safety is on, any failure is rethrown as a T24CoreException; otherwise a
            // fresh TField replaces the stored value.
            if (T24ApiSettings.getTypeSafety())
              throw new T24CoreException(ex.getMessage());

            TField x = new TField();
            pointer.put("fromDateUavl", x);
            T24TypesConvertibleHelper.setIsUnmodifiable(x, __isUnmodifiable());
            return x;
        }
	}


	/**
	 * Same rules as setFromDateUavl, for the toDateUavl key.
	 */
	public void setToDateUavl(TField val) {
	    this.checkModifiable();
	    pointer.put("toDateUavl", val);
	}

	public void setToDateUavl(CharSequence val) {
	    this.checkModifiable();
	    pointer.put("toDateUavl", val);
	}

	/**
	 * Same lazy creation, rewrapping and error handling as getFromDateUavl, for the toDateUavl
	 * key.
	 */
	public TField getToDateUavl() {
        try {
            Object x = pointer.opt("toDateUavl");
            if (x == null) {
                x = new TField("");
                pointer.put("toDateUavl", x);
            } else if (!(x instanceof TField)) {
                x = new TField(x.toString());
                pointer.put("toDateUavl", x);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(x, __isUnmodifiable());
            return (TField) x;

        } catch (Exception ex) {

            if (T24ApiSettings.getTypeSafety())
              throw new T24CoreException(ex.getMessage());

            TField x = new TField();
            pointer.put("toDateUavl", x);
            T24TypesConvertibleHelper.setIsUnmodifiable(x, __isUnmodifiable());
            return x;
        }
	}


	/**
	 * Same rules as setFromDateUavl, for the accrDaysUavl key.
	 */
	public void setAccrDaysUavl(TField val) {
	    this.checkModifiable();
	    pointer.put("accrDaysUavl", val);
	}

	public void setAccrDaysUavl(CharSequence val) {
	    this.checkModifiable();
	    pointer.put("accrDaysUavl", val);
	}

	/**
	 * Same pattern as getFromDateUavl, for accrDaysUavl.
	 */
	public TField getAccrDaysUavl() {
        try {
            Object x = pointer.opt("accrDaysUavl");
            if (x == null) {
                x = new TField("");
                pointer.put("accrDaysUavl", x);
            } else if (!(x instanceof TField)) {
                x = new TField(x.toString());
                pointer.put("accrDaysUavl", x);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(x, __isUnmodifiable());
            return (TField) x;

        } catch (Exception ex) {

            if (T24ApiSettings.getTypeSafety())
              throw new T24CoreException(ex.getMessage());

            TField x = new TField();
            pointer.put("accrDaysUavl", x);
            T24TypesConvertibleHelper.setIsUnmodifiable(x, __isUnmodifiable());
            return x;
        }
	}


	/**
	 * Same rules as setFromDateUavl, for the baseAmtUavl key.
	 */
	public void setBaseAmtUavl(TField val) {
	    this.checkModifiable();
	    pointer.put("baseAmtUavl", val);
	}

	public void setBaseAmtUavl(CharSequence val) {
	    this.checkModifiable();
	    pointer.put("baseAmtUavl", val);
	}

	/**
	 * Same pattern as getFromDateUavl, for baseAmtUavl.
	 */
	public TField getBaseAmtUavl() {
        try {
            Object x = pointer.opt("baseAmtUavl");
            if (x == null) {
                x = new TField("");
                pointer.put("baseAmtUavl", x);
            } else if (!(x instanceof TField)) {
                x = new TField(x.toString());
                pointer.put("baseAmtUavl", x);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(x, __isUnmodifiable());
            return (TField) x;

        } catch (Exception ex) {

            if (T24ApiSettings.getTypeSafety())
              throw new T24CoreException(ex.getMessage());

            TField x = new TField();
            pointer.put("baseAmtUavl", x);
            T24TypesConvertibleHelper.setIsUnmodifiable(x, __isUnmodifiable());
            return x;
        }
	}


	/**
	 * Same rules as setFromDateUavl, for the feeRateUavl key.
	 */
	public void setFeeRateUavl(TField val) {
	    this.checkModifiable();
	    pointer.put("feeRateUavl", val);
	}

	public void setFeeRateUavl(CharSequence val) {
	    this.checkModifiable();
	    pointer.put("feeRateUavl", val);
	}

	/**
	 * Same pattern as getFromDateUavl, for feeRateUavl.
	 */
	public TField getFeeRateUavl() {
        try {
            Object x = pointer.opt("feeRateUavl");
            if (x == null) {
                x = new TField("");
                pointer.put("feeRateUavl", x);
            } else if (!(x instanceof TField)) {
                x = new TField(x.toString());
                pointer.put("feeRateUavl", x);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(x, __isUnmodifiable());
            return (TField) x;

        } catch (Exception ex) {

            if (T24ApiSettings.getTypeSafety())
              throw new T24CoreException(ex.getMessage());

            TField x = new TField();
            pointer.put("feeRateUavl", x);
            T24TypesConvertibleHelper.setIsUnmodifiable(x, __isUnmodifiable());
            return x;
        }
	}


	/**
	 * Same rules as setFromDateUavl, for the accrAmtUavl key.
	 */
	public void setAccrAmtUavl(TField val) {
	    this.checkModifiable();
	    pointer.put("accrAmtUavl", val);
	}

	public void setAccrAmtUavl(CharSequence val) {
	    this.checkModifiable();
	    pointer.put("accrAmtUavl", val);
	}

	/**
	 * Same pattern as getFromDateUavl, for accrAmtUavl.
	 */
	public TField getAccrAmtUavl() {
        try {
            Object x = pointer.opt("accrAmtUavl");
            if (x == null) {
                x = new TField("");
                pointer.put("accrAmtUavl", x);
            } else if (!(x instanceof TField)) {
                x = new TField(x.toString());
                pointer.put("accrAmtUavl", x);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(x, __isUnmodifiable());
            return (TField) x;

        } catch (Exception ex) {

            if (T24ApiSettings.getTypeSafety())
              throw new T24CoreException(ex.getMessage());

            TField x = new TField();
            pointer.put("accrAmtUavl", x);
            T24TypesConvertibleHelper.setIsUnmodifiable(x, __isUnmodifiable());
            return x;
        }
	}


	/**
	 * Same rules as setFromDateUavl, for the accrActAmtUavl key.
	 */
	public void setAccrActAmtUavl(TField val) {
	    this.checkModifiable();
	    pointer.put("accrActAmtUavl", val);
	}

	public void setAccrActAmtUavl(CharSequence val) {
	    this.checkModifiable();
	    pointer.put("accrActAmtUavl", val);
	}

	/**
	 * Same pattern as getFromDateUavl, for accrActAmtUavl.
	 */
	public TField getAccrActAmtUavl() {
        try {
            Object x = pointer.opt("accrActAmtUavl");
            if (x == null) {
                x = new TField("");
                pointer.put("accrActAmtUavl", x);
            } else if (!(x instanceof TField)) {
                x = new TField(x.toString());
                pointer.put("accrActAmtUavl", x);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(x, __isUnmodifiable());
            return (TField) x;

        } catch (Exception ex) {

            if (T24ApiSettings.getTypeSafety())
              throw new T24CoreException(ex.getMessage());

            TField x = new TField();
            pointer.put("accrActAmtUavl", x);
            T24TypesConvertibleHelper.setIsUnmodifiable(x, __isUnmodifiable());
            return x;
        }
	}


	/**
	 * Returns whether this class has next position for insertion
	 * @return whether there is another position for insertion
	 */
	protected boolean hasNextInsertion() {
	
		// Returns true as soon as any one walker has another position; it is false only when none
		// of the seven do.
		if (T24TypesConvertibleHelper.hasNextInsertion(_fromDateUavl))
			return true;
	
		if (T24TypesConvertibleHelper.hasNextInsertion(_toDateUavl))
			return true;
	
		if (T24TypesConvertibleHelper.hasNextInsertion(_accrDaysUavl))
			return true;
	
		if (T24TypesConvertibleHelper.hasNextInsertion(_baseAmtUavl))
			return true;
	
		if (T24TypesConvertibleHelper.hasNextInsertion(_feeRateUavl))
			return true;
	
		if (T24TypesConvertibleHelper.hasNextInsertion(_accrAmtUavl))
			return true;
	
		if (T24TypesConvertibleHelper.hasNextInsertion(_accrActAmtUavl))
			return true;
	
		return false;
	
	}

	/**
	 * Returns whether this instance is null or has any value in its fields
	 * @return whether the entire instance is null
	 */
	protected boolean isNull() {
	
		// Returns false if any walker is set; it is true only when all seven are null, as after
		// the no-argument constructor.
		if (_fromDateUavl!=null)
			return false;
	
		if (_toDateUavl!=null)
			return false;
	
		if (_accrDaysUavl!=null)
			return false;
	
		if (_baseAmtUavl!=null)
			return false;
	
		if (_feeRateUavl!=null)
			return false;
	
		if (_accrAmtUavl!=null)
			return false;
	
		if (_accrActAmtUavl!=null)
			return false;
	
	
		return true;
	}


	protected String toJson(String dvString) {
		// Uses FM as the top marker for the input string.
		return toJson(FM, dvString);
	}


	protected String toJson(char fieldMarker, String dvString) {
		// The walker splits the characters on the given marker; the resulting JSON text is also
		// left in pointer by the toJson chain.
		DynTreeWalker dtw = new DynTreeWalker(fieldMarker, dvString.toCharArray());
		StringBuilder result = new StringBuilder();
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
		
		// pointer is a JSONObject and c is a StringBuilder, so this picks the overload that writes
		// all seven fields into one builder.
		parse(pointer, _field_type, fieldMarker, c);

		// Collapse trailing lower-level markers that precede a higher-level marker, until nothing changes.
		String b = c.toString();
		int len=0;
		while (true) {
			// Example: a tail of sSM, sSM, FM shrinks to sSM, FM in the first pass and to FM in
			// the second; the third pass changes nothing, which ends the loop.
			len = b.length();
            // The three replacements run in order within one pass, so sVM, sSM, FM first becomes
            // sVM, FM and then FM.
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
		// Builds one entry per field and joins them with the given marker; a null object gives
		// seven empty entries, which means six markers.
		StringBuilder result = new StringBuilder();
		List<StringBuilder> list = new ArrayList<StringBuilder>();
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
        // Passes false for the extra flag; that flag is not read in the body shown here.
        parse(jsonPointer,field_type,sequence,list,false);
    }

    protected static void parse(Object jsonPointer, T24TypesConvertibleHelper.FIELD_TYPE field_type, char sequence, List<StringBuilder> list, boolean parseBlock) throws JSONException {

	   // A null pointer goes to the JSONObject list overload, which adds seven empty entries.
	   if (jsonPointer==null) {
           	parse((JSONObject) jsonPointer, field_type, sequence, list);
		    return; 
	   }

	   int i=0;
	   JSONObject[] jsonA = null;

	   if (jsonPointer instanceof JSONArray) {
   	      // Array items are written one marker level lower than a single object, for example FM
   	      // becomes the next lower character.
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
		   // Values that are neither a JSONArray nor a JSONObject add nothing to the list.
		   return;
	   }


				// i gives each field its position, 0 to 6, in the same order as init.
				i=0;
				ComplexTypeHelper.process_parsePrimitive(jsonA, false, field_type, sequence, list, i++, "fromDateUavl");
				ComplexTypeHelper.process_parsePrimitive(jsonA, false, field_type, sequence, list, i++, "toDateUavl");
				ComplexTypeHelper.process_parsePrimitive(jsonA, false, field_type, sequence, list, i++, "accrDaysUavl");
				ComplexTypeHelper.process_parsePrimitive(jsonA, false, field_type, sequence, list, i++, "baseAmtUavl");
				ComplexTypeHelper.process_parsePrimitive(jsonA, false, field_type, sequence, list, i++, "feeRateUavl");
				ComplexTypeHelper.process_parsePrimitive(jsonA, false, field_type, sequence, list, i++, "accrAmtUavl");
				ComplexTypeHelper.process_parsePrimitive(jsonA, false, field_type, sequence, list, i++, "accrActAmtUavl");


	}

    protected static void parse(JSONArray jsonPointer, T24TypesConvertibleHelper.FIELD_TYPE field_type, char sequence, StringBuilder sb) throws JSONException {

	   // A null array writes nothing, not even separators.
	   if (jsonPointer==null) return; 

	   boolean first = true;

	   // Items are joined by the current marker, and each item's fields use the next lower one;
	   // for example, two objects at FM give first, FM, second, each filled at FM minus one.
	   for (int i=0, len=jsonPointer.length(); i<len; i++) { 

		   if (!first) {
			  sb.append(sequence);
		   }
		   parse(jsonPointer.optJSONObject(i), field_type, (char) (sequence - 1), sb);
		   first = false;
	   } 
	}


	protected static void parse(JSONObject jsonPointer, T24TypesConvertibleHelper.FIELD_TYPE field_type, char sequence, StringBuilder sb) throws JSONException {
		StringBuilder sbS = new StringBuilder();
		StringBuilder sbM = new StringBuilder();

		if (jsonPointer!=null) {


				// Only the first field is passed true, which tells the helper it is at the start
				// of the object; the two scratch builders are shared by all seven calls.
				ComplexTypeHelper.process_parseSinglePrimitive(jsonPointer,sbS,sbM,field_type,sequence,true,sb,"fromDateUavl");
				ComplexTypeHelper.process_parseSinglePrimitive(jsonPointer,sbS,sbM,field_type,sequence,false,sb,"toDateUavl");
				ComplexTypeHelper.process_parseSinglePrimitive(jsonPointer,sbS,sbM,field_type,sequence,false,sb,"accrDaysUavl");
				ComplexTypeHelper.process_parseSinglePrimitive(jsonPointer,sbS,sbM,field_type,sequence,false,sb,"baseAmtUavl");
				ComplexTypeHelper.process_parseSinglePrimitive(jsonPointer,sbS,sbM,field_type,sequence,false,sb,"feeRateUavl");
				ComplexTypeHelper.process_parseSinglePrimitive(jsonPointer,sbS,sbM,field_type,sequence,false,sb,"accrAmtUavl");
				ComplexTypeHelper.process_parseSinglePrimitive(jsonPointer,sbS,sbM,field_type,sequence,false,sb,"accrActAmtUavl");

		}

	}

	protected static void parse(JSONObject jsonPointer, T24TypesConvertibleHelper.FIELD_TYPE field_type, char sequence, List<StringBuilder> list) throws JSONException {
		// Each field becomes one list entry in a fixed order; optString gives an empty string for
		// a missing key, so the list always gains exactly seven entries.
		String str = "";
	
		if (jsonPointer==null) {

			// With no object, seven empty entries keep the field count and positions the same as
			// for a filled object.
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));

			return;
		}

				str = jsonPointer.optString("fromDateUavl");
				list.add(new StringBuilder(str));

				str = jsonPointer.optString("toDateUavl");
				list.add(new StringBuilder(str));

				str = jsonPointer.optString("accrDaysUavl");
				list.add(new StringBuilder(str));

				str = jsonPointer.optString("baseAmtUavl");
				list.add(new StringBuilder(str));

				str = jsonPointer.optString("feeRateUavl");
				list.add(new StringBuilder(str));

				str = jsonPointer.optString("accrAmtUavl");
				list.add(new StringBuilder(str));

				str = jsonPointer.optString("accrActAmtUavl");
				list.add(new StringBuilder(str));


	}
}
