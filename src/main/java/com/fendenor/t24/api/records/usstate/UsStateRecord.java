/*
 * Wraps one record of the US.STATE table and converts it between three forms: a JSON object held
 * in `pointer`, a mark-delimited dynamic array string, and a `TStructure`. Incoming dynamic arrays
 * are reordered by `physicalOrder`, walked field by field with a `DynTreeWalker` in
 * `initInsertion`, and rendered to JSON by `toJson`, which also replaces `pointer`. The reverse
 * path, `toDynArray`, runs the static `parse` overloads over `pointer` and reorders the result
 * back. Public getters and setters read and write `pointer` directly, while the walker fields only
 * matter during conversion. The repeating groups LocalRef and CountyName are delegated to
 * `LocalRefHelper` and `CountyNameClass`, and each of their field counts shifts the positions of
 * every field after them.
 */
package com.fendenor.t24.api.records.usstate;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;
import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
* Provides accessors for all the fields of a T24 record
* 
* <pre>
* T24BuildVersion: R20_AMR.0
* </pre>
*/
public class UsStateRecord extends T24Record {
	
	
	/**
	 * Passed unchanged to both `physicalToLogical` in `toJson(String)` and `logicalToPhysical` in
	 * `toDynArray()`, so reading and writing reorder with the same table; changing it affects both
	 * directions.
	 */
	private final int [][] physicalOrder=new int[][]{
		new int[]{9,18},
	};
	

    /**
     * Walkers over the parsed dynamic array, one per field; they are filled by `init`,
     * `initInsertion` or `setJSONString` and are read only while converting, never by the public
     * getters.
     */
    private	DynTreeWalker _description;
    private	DynTreeWalker _irsCode;
    /**
     * `_LocalRef` and `_CountyName` are the walker-backed group objects built in
     * `init`/`initInsertion`, while the plural lists are filled only by `setJSONString`; `isNull`
     * checks the lists, not these single objects.
     */
    private	LocalRefClass _LocalRef;
    private	List<LocalRefClass> _LocalRefs=new ArrayList<LocalRefClass>();
    private	DynTreeWalker _stateCode;
    private	CountyNameClass _CountyName;
    private	List<CountyNameClass> _CountyNames=new ArrayList<CountyNameClass>();
    private	DynTreeWalker _escheatHdrBranch;
    private	DynTreeWalker _countryCode;
    private	DynTreeWalker _stateWhtApplicable;
    private	DynTreeWalker _recordStatus;
    private	DynTreeWalker _currNo;
    private	DynTreeWalker _inputter;
    private	DynTreeWalker _dateTime;
    private	DynTreeWalker _authoriser;
    private	DynTreeWalker _coCode;
    private	DynTreeWalker _deptCode;
    private	DynTreeWalker _auditorCode;
    private	DynTreeWalker _auditDateTime;
  /**
   * Depth used by `nextInsertion` and handed to the group helpers; it is one less than the level
   * passed in when the record is initialised in multi mode.
   */
  private int __level;
  private boolean isMulti;


    /**
     * Top-level mark character; `toJson(String)` walks input with it and `toDynArray()` writes
     * with it, and the lower marks are reached by subtracting one from it in `parse`.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    /**
     * Pairs of a lower mark followed by a higher one, which the cleanup loop in `toDynArray(char)`
     * collapses to the higher mark alone.
     */
    private static final String VMFM = sVM+sFM;
    private static final String SMFM = sSM+sFM;
    private static final String SMVM = sSM+sVM;
    
    /**
     * JSON backing store for every public getter and setter; the constructors set it to an empty
     * object, so it is non-null unless a caller passes null to `setPointer`.
     */
    private JSONObject pointer = null;
    /**
     * Field type handed to `parse` by `toDynArray(char)` and pushed down to the group objects by
     * `setFieldType`.
     */
    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

    /**
     * Propagates the type to every group object that exists at the time; groups created later, for
     * example by a new `setJSONString`, do not pick it up until this is called again.
     */
    protected void setFieldType(FIELD_TYPE fieldType) {
    	this._field_type = fieldType;
    	LocalRefHelper.setFieldType(_LocalRef, fieldType);
    	if (_CountyName != null) {
    		_CountyName.setFieldType(fieldType);
    	}
    	// The list is created with the field and never reassigned, so this null check never fails;
    	// the per-item check skips null entries.
    	if (_CountyNames != null) {
    		for (CountyNameClass item : _CountyNames) {
    			if (item != null) {
    				item.setFieldType(fieldType);
    			}
    		}
    	}
    }

	/**
	 * Keeps its own reference so the accessors can use `pointer` without going through the
	 * superclass, and still forwards the object so the superclass holds the same instance.
	 */
	@Override
	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
		super.setPointer(pointer);
	}


    /**
     * Returns a fixed string and reads no record state.
     */
    static public String getBuildVersion()
    {
        return "R20_AMR.0";
    }

    static public String getBuildDate()
    {
        return "27 Apr 2020 21:33:49";
    }

    /**
     * Returns the live backing object, not a copy, so changes made to it by a caller show up in
     * the getters.
     */
    protected JSONObject asJSONObject() {
    	return pointer;
   }
   
    /**
     * Rebuilds the walkers and group lists from a JSON string and then makes the parsed object the
     * new `pointer`; if any step throws, the same text is treated as a dynamic array instead and
     * converted by `toJson(String)`.
     */
    @Override
    protected UsStateRecord setJSONString(String jsonString, Class classOfResult) {
    	try {
	    	JSONObject jsonObject = new JSONObject(jsonString);
	    	JSONArray jsonArray = null;

			  	this._description = new DynTreeWalker(jsonObject.optString("description"));
			  	this._irsCode = new DynTreeWalker(jsonObject.optString("irsCode"));
			// Each LocalRef entry may be a JSON object or a plain string; strings are converted
			// with `toJson` and objects with `setJSONString`, and `reset` is called in both cases
			// after the entry is added.
			jsonArray = jsonObject.optJSONArray("LocalRef");
			// Clearing first keeps the list from growing when the same record is loaded twice.
			this._LocalRefs.clear();
			if (jsonArray != null) {
				for (int i = 0; i < jsonArray.length(); i++) {
					JSONObject jsonSubFieldObject = jsonArray.optJSONObject(i);
					if (jsonSubFieldObject == null)
					{
						LocalRefClass subField = new LocalRefClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(subField, __isUnmodifiable());
						LocalRefHelper.toJson(subField, jsonArray.getString(i));
						this._LocalRefs.add(subField);
						LocalRefHelper.reset(subField);
					}
					else
					{
						LocalRefClass subField = new LocalRefClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(subField, __isUnmodifiable());
						LocalRefHelper.setJSONString(subField, jsonSubFieldObject.toString(), null);
						this._LocalRefs.add(subField);
						LocalRefHelper.reset(subField);
					}
				}
			}
			  	this._stateCode = new DynTreeWalker(jsonObject.optString("stateCode"));
			// Same two-way handling as LocalRef, using the generic helper because CountyName is
			// its own class rather than a local-reference group.
			jsonArray = jsonObject.optJSONArray("CountyName");
			this._CountyNames.clear();
			if (jsonArray != null) {
				for (int i = 0; i < jsonArray.length(); i++) {
					JSONObject jsonSubFieldObject = jsonArray.optJSONObject(i);
					if (jsonSubFieldObject == null)
					{
						CountyNameClass subField = new CountyNameClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(subField, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(subField, jsonArray.getString(i));
						this._CountyNames.add(subField);
						subField.reset();
					}
					else
					{
						CountyNameClass subField = new CountyNameClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(subField, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(subField, jsonSubFieldObject.toString(), null);
						this._CountyNames.add(subField);
						subField.reset();
					}
				}
			}
			  	this._escheatHdrBranch = new DynTreeWalker(jsonObject.optString("escheatHdrBranch"));
			  	this._countryCode = new DynTreeWalker(jsonObject.optString("countryCode"));
			  	this._stateWhtApplicable = new DynTreeWalker(jsonObject.optString("stateWhtApplicable"));
			  	this._recordStatus = new DynTreeWalker(jsonObject.optString("recordStatus"));
			  	this._currNo = new DynTreeWalker(jsonObject.optString("currNo"));
			  	
			  	// For the multi-valued `inputter` (and `dateTime` below), a walker is first built
			  	// from the key's string form, then one child walker is added for each array
			  	// element; a missing key gives a walker over "" with no children.
			  	this._inputter = new DynTreeWalker(jsonObject.optString("inputter"));
	jsonArray = jsonObject.optJSONArray("inputter");
	if (jsonArray!=null)
		for (int i=0;i<jsonArray.length();i++) {
			String value = jsonArray.getString(i);
			this._inputter.add(new DynTreeWalker(value));
		}
			  	
			  	this._dateTime = new DynTreeWalker(jsonObject.optString("dateTime"));
	jsonArray = jsonObject.optJSONArray("dateTime");
	if (jsonArray!=null)
		for (int i=0;i<jsonArray.length();i++) {
			String value = jsonArray.getString(i);
			this._dateTime.add(new DynTreeWalker(value));
		}
			  	this._authoriser = new DynTreeWalker(jsonObject.optString("authoriser"));
			  	this._coCode = new DynTreeWalker(jsonObject.optString("coCode"));
			  	this._deptCode = new DynTreeWalker(jsonObject.optString("deptCode"));
			  	this._auditorCode = new DynTreeWalker(jsonObject.optString("auditorCode"));
			  	this._auditDateTime = new DynTreeWalker(jsonObject.optString("auditDateTime"));


				// Runs only after every field parsed without an exception, so a failed parse never
				// leaves a half-read object in `pointer`.
				setPointer(jsonObject);
	    	
	    } catch (Exception x) {
			// `toJson` ends by calling `setPointer` itself, and the result is then parsed again
			// and set a second time, so `pointer` always ends up as the converted form.
			setPointer(new JSONObject(toJson(jsonString)));
	    }
	    return this;
	}

    /**
     * Resets only the scalar walkers; they must all be non-null, so call this only after `init`,
     * `initInsertion` or `setJSONString` has assigned them, otherwise it throws a
     * NullPointerException.
     */
    protected void reset() {
		this._description.reset();
		this._irsCode.reset();
		this._stateCode.reset();
		this._escheatHdrBranch.reset();
		this._countryCode.reset();
		this._stateWhtApplicable.reset();
		this._recordStatus.reset();
		this._currNo.reset();
		this._inputter.reset();
		this._dateTime.reset();
		this._authoriser.reset();
		this._coCode.reset();
		this._deptCode.reset();
		this._auditorCode.reset();
		this._auditDateTime.reset();
    }
    
    
    
/**
 * Any value is accepted through its `toString()`, so passing a `JSONObject` and passing its text
 * behave the same way.
 */
@Override
protected UsStateRecord setJSON(Object value, Class resultClass) {
	 return setJSONString(value.toString(), resultClass);
}


	/**
	 * Throws a NullPointerException if `pointer` has been set to null.
	 */
	protected String toJSONString() {
			   return pointer.toString();
		   }
		   
	/**
	 * Relies on the side effect of `toJson`, which replaces `pointer`; the returned string is
	 * discarded, and on failure the message is printed and the previous `pointer` is returned
	 * unchanged.
	 */
	protected JSONObject toJsonObject(String str) {
		   	try {
				toJson(str);
			} catch (Exception e) {
				System.out.println("Failed to convert "+str+" to JSON");
			}
			   return pointer;
		   }

	/**
	 * Text wrapped in braces is tried as JSON first, and if that parse fails the text falls
	 * through to the dynamic-array path, so a brace-wrapped dynamic array is still accepted.
	 */
	@Override
	protected UsStateRecord setDynArray(String str) {
	  	if (str.startsWith("{") && str.endsWith("}")) {
	    	try {
				setPointer(new JSONObject(str));
	    		return this;
	    	} catch (Exception ex) {}
	    }
	  	// Called for its side effect: `toJson` sets `pointer` to the converted object.
	  	toJson(str);
	  	return this;
	}
	
 /**
  * Starts from an empty JSON object, so every getter works before any data is loaded.
  */
 public UsStateRecord (T24Context ctx) {
		super(TAFJRuntimeFactory.getTAFJRuntime(ctx));
        setPointer(new JSONObject("{}"));
 }
 
 public UsStateRecord () {
		 setPointer(new JSONObject("{}"));
 }

 /**
  * The structure is flattened to a dynamic array first, then loaded through `setDynArray`, which
  * converts it and sets `pointer`.
  */
 public UsStateRecord (TStructure struct) {
        super(struct);
        setDynArray(T24TypesConvertibleHelper.toDynArray(struct));
 }

 /**
  * Writes the record back into a new structure, storing both the dynamic array and the
  * local-reference fields kept by the superclass.
  */
 public TStructure toStructure() {
	 TStructure struct = new TStructure();
	 T24TypesConvertibleHelper.setDynArray(struct,toDynArray());
	 T24TypesConvertibleHelper.storeObject(struct, super.getLocRefFields());
 	 return struct;
 }

	/**
	 * Null or empty input gives an empty record.
	 */
	protected void _initialise(String constructedWith) {
  	if (constructedWith == null || constructedWith.length()==0) {
  		setPointer(new JSONObject());
  		return;
  	}
  	// The catch here only matters if `setJSONString` throws past its own catch, for example when
  	// its own fallback conversion fails.
  	if (constructedWith.startsWith("{") && constructedWith.endsWith("}")) {
    	try {
    		setJSONString(constructedWith, null);
    	} catch (Exception ex) {
    		setPointer(new JSONObject(toJson(constructedWith)));
    	}
    } else {
  		setPointer(new JSONObject(toJson(constructedWith)));
    }
  }


   /**
    * 15 is the count of fields outside the two groups, from `description` through `auditDateTime`;
    * each group adds its own count, which moves the position of every field after it.
    */
   protected static int getNbFields() {
     int nbFields = 15; 
     nbFields += LocalRefHelper.getNbFields();
     nbFields += CountyNameClass.getNbFields();
     return nbFields;
   }

 @Override
 public String toString() {
      return super.toString();
 }


    /**
     * Reads fields by fixed position: `description`=0, `irsCode`=1, LocalRef starts at 2,
     * `stateCode`=3, CountyName takes 4–5, then `escheatHdrBranch` through `auditDateTime` are
     * 6–17, the same order as `_getMetadata`.
     */
    @Override
    protected UsStateRecord init(DynTreeWalker it, boolean multi, int level) {
        this.isMulti=multi;
        this.__level=level;
        // In multi mode the record sits one level below the caller, so its working level is one
        // less.
        if (multi) {
            this.__level--;
        }
        // Returns with only the flags set, leaving the walker fields as they were.
        if (it==null) return this; 
        this._description = it.field(0);
        this._irsCode = it.field(1);
		// The groups are built in insertion mode on the same walker, unlike the scalar fields,
		// which are read by direct index.
		this._LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(_LocalRef, it, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(this._LocalRef, __isUnmodifiable());
        this._stateCode = it.field(3);
              this._CountyName = new CountyNameClass();
              T24TypesConvertibleHelper.initInsertion(this._CountyName, it, true, this.__level);
                    T24TypesConvertibleHelper.setIsUnmodifiable(this._CountyName, __isUnmodifiable());
        this._escheatHdrBranch = it.field(6);
        this._countryCode = it.field(7);
        this._stateWhtApplicable = it.field(8);
        this._recordStatus = it.field(9);
        this._currNo = it.field(10);
        this._inputter = it.field(11);
        this._dateTime = it.field(12);
        this._authoriser = it.field(13);
        this._coCode = it.field(14);
        this._deptCode = it.field(15);
        this._auditorCode = it.field(16);
        this._auditDateTime = it.field(17);
        return this; 
    }


    /**
     * Unlike `init`, takes fields in order from the walker, so the order of the `nextField` calls
     * here must match the physical field order; the groups consume their own fields in between.
     */
    @Override
    protected UsStateRecord initInsertion(DynTreeWalker it, boolean multi, int level) {
        this.isMulti=multi;
        this.__level=level;
        if (multi) {
            this.__level--;
        }
        if (it==null) return this;
        this._description = it.nextField(__level);
        // Insertion mode is switched on for each walker right after it is taken.
        this._description.setInsertionMode(true);
        this._irsCode = it.nextField(__level);
        this._irsCode.setInsertionMode(true);
		this._LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(_LocalRef, it, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(this._LocalRef, __isUnmodifiable());
        this._stateCode = it.nextField(__level);
        this._stateCode.setInsertionMode(true);
              this._CountyName = new CountyNameClass();
              T24TypesConvertibleHelper.initInsertion(this._CountyName, it, true, this.__level);
                    T24TypesConvertibleHelper.setIsUnmodifiable(this._CountyName, __isUnmodifiable());
        this._escheatHdrBranch = it.nextField(__level);
        this._escheatHdrBranch.setInsertionMode(true);
        this._countryCode = it.nextField(__level);
        this._countryCode.setInsertionMode(true);
        this._stateWhtApplicable = it.nextField(__level);
        this._stateWhtApplicable.setInsertionMode(true);
        this._recordStatus = it.nextField(__level);
        this._recordStatus.setInsertionMode(true);
        this._currNo = it.nextField(__level);
        this._currNo.setInsertionMode(true);
        // `inputter` and `dateTime` are the two multi-valued scalar fields, so they are read one
        // level deeper than the others.
        this._inputter = it.nextField(__level-1);
        this._inputter.setInsertionMode(true);
        this._dateTime = it.nextField(__level-1);
        this._dateTime.setInsertionMode(true);
        this._authoriser = it.nextField(__level);
        this._authoriser.setInsertionMode(true);
        this._coCode = it.nextField(__level);
        this._coCode.setInsertionMode(true);
        this._deptCode = it.nextField(__level);
        this._deptCode.setInsertionMode(true);
        this._auditorCode = it.nextField(__level);
        this._auditorCode.setInsertionMode(true);
        this._auditDateTime = it.nextField(__level);
        this._auditDateTime.setInsertionMode(true);
        // Passes the record's own unmodifiable flag to the superclass after all fields are set up.
        super.setIsUnmodifiable(__isUnmodifiable());
        return this;
    }


    /**
     * Walks from level 0 and writes the JSON into the supplied builder; the same call also
     * replaces `pointer`, which is how `setDynArray` and `_initialise` get their result.
     */
    protected String toJson(StringBuilder strBuilder, DynTreeWalker it, boolean multi) {
        this.initInsertion(it, multi, 0);
        this.setIsUnmodifiable(__isUnmodifiable());
        toJson(strBuilder);
        return strBuilder.toString();
    }

    /**
     * Each helper returns the updated `isFirst` flag, which is threaded from one call to the next
     * so the helpers know whether a comma is needed; scalar fields use single-primitive helpers,
     * the groups use multi-complex helpers, and `inputter` and `dateTime` use multi-primitive
     * helpers.
     */
    protected void toJson(StringBuilder json) {
		StringBuilder builder = new StringBuilder();
  		boolean isFirst = true;
		builder.append("{");

		/* description */
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, builder, this._description, "description");
		/* irsCode */
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, builder, this._irsCode, "irsCode");
		/* LocalRef */
		isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, builder, this._LocalRef, "LocalRef");
		/* stateCode */
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, builder, this._stateCode, "stateCode");
		/* CountyName */
		isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, builder, this._CountyName, "CountyName");
		/* escheatHdrBranch */
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, builder, this._escheatHdrBranch, "escheatHdrBranch");
		/* countryCode */
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, builder, this._countryCode, "countryCode");
		/* stateWhtApplicable */
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, builder, this._stateWhtApplicable, "stateWhtApplicable");
		/* recordStatus */
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, builder, this._recordStatus, "recordStatus");
		/* currNo */
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, builder, this._currNo, "currNo");
		/* inputter */
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, builder, this._inputter, "inputter");
		/* dateTime */
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, builder, this._dateTime, "dateTime");
		/* authoriser */
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, builder, this._authoriser, "authoriser");
		/* coCode */
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, builder, this._coCode, "coCode");
		/* deptCode */
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, builder, this._deptCode, "deptCode");
		/* auditorCode */
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, builder, this._auditorCode, "auditorCode");
		/* auditDateTime */
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, builder, this._auditDateTime, "auditDateTime");
	
        // The finished text is parsed back into `pointer` and also appended to the caller's
        // builder, so both stay in sync.
        builder.append("}");
        setPointer(new JSONObject(builder.toString()));
        json.append(builder);

    }

    /**
     * Moves every walker forward at the record's own level; `moveNextInsertion` below does the
     * same at a level chosen by the caller.
     */
    protected void nextInsertion() {
		 T24TypesConvertibleHelper.moveNextInsertion(this._description,__level);
		 T24TypesConvertibleHelper.moveNextInsertion(this._irsCode,__level);
		 LocalRefHelper.moveNextInsertion(this._LocalRef,__level);
		 T24TypesConvertibleHelper.moveNextInsertion(this._stateCode,__level);
		 T24TypesConvertibleHelper.moveNextInsertion(this._CountyName,__level);
		 T24TypesConvertibleHelper.moveNextInsertion(this._escheatHdrBranch,__level);
		 T24TypesConvertibleHelper.moveNextInsertion(this._countryCode,__level);
		 T24TypesConvertibleHelper.moveNextInsertion(this._stateWhtApplicable,__level);
		 T24TypesConvertibleHelper.moveNextInsertion(this._recordStatus,__level);
		 T24TypesConvertibleHelper.moveNextInsertion(this._currNo,__level);
		 T24TypesConvertibleHelper.moveNextInsertion(this._inputter,__level);
		 T24TypesConvertibleHelper.moveNextInsertion(this._dateTime,__level);
		 T24TypesConvertibleHelper.moveNextInsertion(this._authoriser,__level);
		 T24TypesConvertibleHelper.moveNextInsertion(this._coCode,__level);
		 T24TypesConvertibleHelper.moveNextInsertion(this._deptCode,__level);
		 T24TypesConvertibleHelper.moveNextInsertion(this._auditorCode,__level);
		 T24TypesConvertibleHelper.moveNextInsertion(this._auditDateTime,__level);
    }

    protected void moveNextInsertion (int level) {
	 T24TypesConvertibleHelper.moveNextInsertion(this._description,level);
	 T24TypesConvertibleHelper.moveNextInsertion(this._irsCode,level);
	 LocalRefHelper.moveNextInsertion(this._LocalRef,level);
	 T24TypesConvertibleHelper.moveNextInsertion(this._stateCode,level);
	 T24TypesConvertibleHelper.moveNextInsertion(this._CountyName,level);
	 T24TypesConvertibleHelper.moveNextInsertion(this._escheatHdrBranch,level);
	 T24TypesConvertibleHelper.moveNextInsertion(this._countryCode,level);
	 T24TypesConvertibleHelper.moveNextInsertion(this._stateWhtApplicable,level);
	 T24TypesConvertibleHelper.moveNextInsertion(this._recordStatus,level);
	 T24TypesConvertibleHelper.moveNextInsertion(this._currNo,level);
	 T24TypesConvertibleHelper.moveNextInsertion(this._inputter,level);
	 T24TypesConvertibleHelper.moveNextInsertion(this._dateTime,level);
	 T24TypesConvertibleHelper.moveNextInsertion(this._authoriser,level);
	 T24TypesConvertibleHelper.moveNextInsertion(this._coCode,level);
	 T24TypesConvertibleHelper.moveNextInsertion(this._deptCode,level);
	 T24TypesConvertibleHelper.moveNextInsertion(this._auditorCode,level);
	 T24TypesConvertibleHelper.moveNextInsertion(this._auditDateTime,level);
    }



    /**
     * Both this and `_getLocRefKey` return the same table name.
     */
    protected String _getTableName () {
        return "US.STATE";
    }



    protected String _getLocRefKey () {
        return "US.STATE";
    }


	/**
	 * Each setter calls `checkModifiable` first, then stores the value as given; a `CharSequence`
	 * value stays a raw value until the matching getter wraps it.
	 */
	public  void setDescription(TField descriptionParam) {
		checkModifiable();
		this.pointer.put("description", descriptionParam);
	}

	public  void setDescription(CharSequence descriptionParam) {
		checkModifiable();
		this.pointer.put("description", descriptionParam);
	}

 	/**
 	 * Stores back whatever it returns: a missing key becomes an empty `TField`, and a raw value
 	 * such as "NY" is wrapped as `TField("NY")` and put back. Later calls therefore return the
 	 * same instance, and edits to it change the record.
 	 */
 	public TField getDescription() {
		try {
			Object object = this.pointer.opt("description");
			if (object == null) {
				object = new TField("");
				this.pointer.put("description", object);
			} else if (!(object instanceof TField)) {
				object = new TField(object.toString());
				this.pointer.put("description", object);
			}
			// The returned field takes the record's unmodifiable flag, so a read-only record hands
			// out read-only fields.
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			return (TField)object;
		} catch (Exception ex) {
			// With type safety on, any failure is rethrown as a `T24CoreException`; with it off,
			// the key is overwritten with an empty field and that field is returned.
			if (T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(ex.getMessage());
			} else{
				TField subField = new TField();
				this.pointer.put("description", subField);
				T24TypesConvertibleHelper.setIsUnmodifiable(subField, __isUnmodifiable());
				return subField;
			}
		}
	}

	public  void setIrsCode(TField irsCodeParam) {
		checkModifiable();
		this.pointer.put("irsCode", irsCodeParam);
	}

	public  void setIrsCode(CharSequence irsCodeParam) {
		checkModifiable();
		this.pointer.put("irsCode", irsCodeParam);
	}

 	/**
 	 * Follows the same lazy-wrapping and failure rules as `getDescription`.
 	 */
 	public TField getIrsCode() {
		try {
			Object object = this.pointer.opt("irsCode");
			if (object == null) {
				object = new TField("");
				this.pointer.put("irsCode", object);
			} else if (!(object instanceof TField)) {
				object = new TField(object.toString());
				this.pointer.put("irsCode", object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			return (TField)object;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(ex.getMessage());
			} else{
				TField subField = new TField();
				this.pointer.put("irsCode", subField);
				T24TypesConvertibleHelper.setIsUnmodifiable(subField, __isUnmodifiable());
				return subField;
			}
		}
	}

	public  void setStateCode(TField stateCodeParam) {
		checkModifiable();
		this.pointer.put("stateCode", stateCodeParam);
	}

	public  void setStateCode(CharSequence stateCodeParam) {
		checkModifiable();
		this.pointer.put("stateCode", stateCodeParam);
	}

 	/**
 	 * Follows the same lazy-wrapping and failure rules as `getDescription`.
 	 */
 	public TField getStateCode() {
		try {
			Object object = this.pointer.opt("stateCode");
			if (object == null) {
				object = new TField("");
				this.pointer.put("stateCode", object);
			} else if (!(object instanceof TField)) {
				object = new TField(object.toString());
				this.pointer.put("stateCode", object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			return (TField)object;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(ex.getMessage());
			} else{
				TField subField = new TField();
				this.pointer.put("stateCode", subField);
				T24TypesConvertibleHelper.setIsUnmodifiable(subField, __isUnmodifiable());
				return subField;
			}
		}
	}

/**
 * Rebuilds the whole list on every call, then indexes it, so a bad index throws
 * `IndexOutOfBoundsException` from the list.
 */
public CountyNameClass getCountyName(int index) {
	return getCountyName().get(index);
}

/**
 * Each wrapper is given the element object from the stored array; the list itself cannot be
 * changed, so add or remove county names through the methods below.
 */
public List<CountyNameClass> getCountyName() {
	JSONArray array = this.pointer.optJSONArray("CountyName");
	List<CountyNameClass> list = new ArrayList<CountyNameClass>();
	if (array !=null) {
	for (Iterator item= array.iterator(); item.hasNext();) {
		CountyNameClass o= new CountyNameClass();
		// The element is cast to `JSONObject`, so an entry of any other type makes this call throw
		// `ClassCastException`.
		o.setPointer((JSONObject) item.next());
		T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
		list.add(o);
	}
	}
	return Collections.unmodifiableList(list);
}

/**
 * The array is created on first use; each call appends one element.
 */
public void addCountyName(CountyNameClass countyNameParam) {
	checkModifiable();
	JSONArray array = this.pointer.optJSONArray("CountyName");
	if (array==null) {
		array = new JSONArray();
		this.pointer.put("CountyName", array);
	}
	array.put(T24TypesConvertibleHelper.asJSONObject(countyNameParam));
}

/**
 * `ensureArrayPosition` supplies the index, and `setCountyName` does the write and the modifiable
 * check.
 */
public void insertCountyName(CountyNameClass countyNameParam, int index) {
	setCountyName(countyNameParam, ensureArrayPosition(CountyNameClass.class, "CountyName", index));
}

/**
 * org.json's `put(index, value)` overwrites an existing slot, or pads with nulls up to `index`
 * when it is beyond the end.
 */
public void setCountyName(CountyNameClass countyNameParam, int index) {
	checkModifiable();
	JSONArray array = this.pointer.optJSONArray("CountyName");
	if (array==null) {
		array = new JSONArray();
		this.pointer.put("CountyName", array);
	}
	array.put(index, T24TypesConvertibleHelper.asJSONObject(countyNameParam));
}

/**
 * Does nothing when the record has no CountyName array.
 */
public void removeCountyName(int index) {
	checkModifiable();
	JSONArray array = this.pointer.optJSONArray("CountyName");
	if (array==null) {
		return;
	}
	array.remove(index);
}

/**
 * Stores an empty array rather than removing the key, so later reads see the key with no elements.
 */
public void clearCountyName() {
	checkModifiable();
	this.pointer.put("CountyName", new JSONArray());
}

	/**
	 * Works the same as the `description` setters and getter.
	 */
	public  void setEscheatHdrBranch(TField escheatHdrBranchParam) {
		checkModifiable();
		this.pointer.put("escheatHdrBranch", escheatHdrBranchParam);
	}

	public  void setEscheatHdrBranch(CharSequence escheatHdrBranchParam) {
		checkModifiable();
		this.pointer.put("escheatHdrBranch", escheatHdrBranchParam);
	}

 	public TField getEscheatHdrBranch() {
		try {
			Object object = this.pointer.opt("escheatHdrBranch");
			if (object == null) {
				object = new TField("");
				this.pointer.put("escheatHdrBranch", object);
			} else if (!(object instanceof TField)) {
				object = new TField(object.toString());
				this.pointer.put("escheatHdrBranch", object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			return (TField)object;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(ex.getMessage());
			} else{
				TField subField = new TField();
				this.pointer.put("escheatHdrBranch", subField);
				T24TypesConvertibleHelper.setIsUnmodifiable(subField, __isUnmodifiable());
				return subField;
			}
		}
	}

	/**
	 * Works the same as the `description` setters and getter.
	 */
	public  void setCountryCode(TField countryCodeParam) {
		checkModifiable();
		this.pointer.put("countryCode", countryCodeParam);
	}

	public  void setCountryCode(CharSequence countryCodeParam) {
		checkModifiable();
		this.pointer.put("countryCode", countryCodeParam);
	}

 	public TField getCountryCode() {
		try {
			Object object = this.pointer.opt("countryCode");
			if (object == null) {
				object = new TField("");
				this.pointer.put("countryCode", object);
			} else if (!(object instanceof TField)) {
				object = new TField(object.toString());
				this.pointer.put("countryCode", object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			return (TField)object;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(ex.getMessage());
			} else{
				TField subField = new TField();
				this.pointer.put("countryCode", subField);
				T24TypesConvertibleHelper.setIsUnmodifiable(subField, __isUnmodifiable());
				return subField;
			}
		}
	}

	/**
	 * Works the same as the `description` setters and getter.
	 */
	public  void setStateWhtApplicable(TField stateWhtApplicableParam) {
		checkModifiable();
		this.pointer.put("stateWhtApplicable", stateWhtApplicableParam);
	}

	public  void setStateWhtApplicable(CharSequence stateWhtApplicableParam) {
		checkModifiable();
		this.pointer.put("stateWhtApplicable", stateWhtApplicableParam);
	}

 	public TField getStateWhtApplicable() {
		try {
			Object object = this.pointer.opt("stateWhtApplicable");
			if (object == null) {
				object = new TField("");
				this.pointer.put("stateWhtApplicable", object);
			} else if (!(object instanceof TField)) {
				object = new TField(object.toString());
				this.pointer.put("stateWhtApplicable", object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			return (TField)object;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(ex.getMessage());
			} else{
				TField subField = new TField();
				this.pointer.put("stateWhtApplicable", subField);
				T24TypesConvertibleHelper.setIsUnmodifiable(subField, __isUnmodifiable());
				return subField;
			}
		}
	}

/**
 * These audit fields are read-only here: `optString` returns "" for a missing key, and the result
 * is a new `String`, so changing it does not affect the record.
 */
public String getRecordStatus() {
	try {
		return new String(this.pointer.optString("recordStatus"));
	}	catch (Exception ex) {
		if (T24ApiSettings.getTypeSafety()){
			throw new T24CoreException(ex.getMessage());
		} else {
			String subField = new String();
			this.pointer.put("recordStatus", subField);
			T24TypesConvertibleHelper.setIsUnmodifiable(subField, __isUnmodifiable());
			return subField;
		}
	}
}

/**
 * Same read-only pattern as `getRecordStatus`.
 */
public String getCurrNo() {
	try {
		return new String(this.pointer.optString("currNo"));
	}	catch (Exception ex) {
		if (T24ApiSettings.getTypeSafety()){
			throw new T24CoreException(ex.getMessage());
		} else {
			String subField = new String();
			this.pointer.put("currNo", subField);
			T24TypesConvertibleHelper.setIsUnmodifiable(subField, __isUnmodifiable());
			return subField;
		}
	}
}

/**
 * Rebuilds the full list on every call before indexing it.
 */
public String getInputter(int index) {
	return getInputter().get(index);
}

/**
 * Copies each array element as a String into an unmodifiable list; a missing array gives an empty
 * list.
 */
public List<String> getInputter() {
	JSONArray array = this.pointer.optJSONArray("inputter");
	List<String> list = new ArrayList<String>();
	if (array !=null) {
	int index = 0;
	for (Iterator item= array.iterator(); item.hasNext();) {
		try {
			list.add(new String((String) item.next()));
		}	catch (Exception ex) {
			// A non-String element lands here; the code tries to attach the error to a placeholder
			// by reflection, and if that reflective call fails, it throws a `T24CoreException`
			// carrying the original message.
			String value = new String();
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			try {
				Method setRuntimeExceptionMethod = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
				setRuntimeExceptionMethod.setAccessible(true);
				setRuntimeExceptionMethod.invoke(value,new T24CoreException(ex.getMessage()));
				list.add(value);			
			}	catch (Exception exInvoke) {
				throw new T24CoreException(ex.getMessage());
			}
		}
	index++;
	}
}
return Collections.unmodifiableList(list);
}

/**
 * Same behaviour as `getInputter(int)`.
 */
public String getDateTime(int index) {
	return getDateTime().get(index);
}

/**
 * Same per-element handling as `getInputter()`.
 */
public List<String> getDateTime() {
	JSONArray array = this.pointer.optJSONArray("dateTime");
	List<String> list = new ArrayList<String>();
	if (array !=null) {
	int index = 0;
	for (Iterator item= array.iterator(); item.hasNext();) {
		try {
			list.add(new String((String) item.next()));
		}	catch (Exception ex) {
			String value = new String();
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			try {
				Method setRuntimeExceptionMethod = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
				setRuntimeExceptionMethod.setAccessible(true);
				setRuntimeExceptionMethod.invoke(value,new T24CoreException(ex.getMessage()));
				list.add(value);			
			}	catch (Exception exInvoke) {
				throw new T24CoreException(ex.getMessage());
			}
		}
	index++;
	}
}
return Collections.unmodifiableList(list);
}

/**
 * Same read-only pattern as `getRecordStatus`.
 */
public String getAuthoriser() {
	try {
		return new String(this.pointer.optString("authoriser"));
	}	catch (Exception ex) {
		if (T24ApiSettings.getTypeSafety()){
			throw new T24CoreException(ex.getMessage());
		} else {
			String subField = new String();
			this.pointer.put("authoriser", subField);
			T24TypesConvertibleHelper.setIsUnmodifiable(subField, __isUnmodifiable());
			return subField;
		}
	}
}

/**
 * Same read-only pattern as `getRecordStatus`.
 */
public String getCoCode() {
	try {
		return new String(this.pointer.optString("coCode"));
	}	catch (Exception ex) {
		if (T24ApiSettings.getTypeSafety()){
			throw new T24CoreException(ex.getMessage());
		} else {
			String subField = new String();
			this.pointer.put("coCode", subField);
			T24TypesConvertibleHelper.setIsUnmodifiable(subField, __isUnmodifiable());
			return subField;
		}
	}
}

/**
 * Same read-only pattern as `getRecordStatus`.
 */
public String getDeptCode() {
	try {
		return new String(this.pointer.optString("deptCode"));
	}	catch (Exception ex) {
		if (T24ApiSettings.getTypeSafety()){
			throw new T24CoreException(ex.getMessage());
		} else {
			String subField = new String();
			this.pointer.put("deptCode", subField);
			T24TypesConvertibleHelper.setIsUnmodifiable(subField, __isUnmodifiable());
			return subField;
		}
	}
}

/**
 * Same read-only pattern as `getRecordStatus`.
 */
public String getAuditorCode() {
	try {
		return new String(this.pointer.optString("auditorCode"));
	}	catch (Exception ex) {
		if (T24ApiSettings.getTypeSafety()){
			throw new T24CoreException(ex.getMessage());
		} else {
			String subField = new String();
			this.pointer.put("auditorCode", subField);
			T24TypesConvertibleHelper.setIsUnmodifiable(subField, __isUnmodifiable());
			return subField;
		}
	}
}

/**
 * Same read-only pattern as `getRecordStatus`.
 */
public String getAuditDateTime() {
	try {
		return new String(this.pointer.optString("auditDateTime"));
	}	catch (Exception ex) {
		if (T24ApiSettings.getTypeSafety()){
			throw new T24CoreException(ex.getMessage());
		} else {
			String subField = new String();
			this.pointer.put("auditDateTime", subField);
			T24TypesConvertibleHelper.setIsUnmodifiable(subField, __isUnmodifiable());
			return subField;
		}
	}
}


/**
 * Returns true as soon as any one walker, or either group, still has an entry, so the caller keeps
 * looping until all of them are used up.
 */
protected boolean hasNextInsertion() {
if (T24TypesConvertibleHelper.hasNextInsertion(_description)) return true;
if (T24TypesConvertibleHelper.hasNextInsertion(_irsCode)) return true;
if (LocalRefHelper.hasNextInsertion(_LocalRef)) return true;
if (T24TypesConvertibleHelper.hasNextInsertion(_stateCode)) return true;
if (T24TypesConvertibleHelper.hasNextInsertion(_CountyName)) return true;
if (T24TypesConvertibleHelper.hasNextInsertion(_escheatHdrBranch)) return true;
if (T24TypesConvertibleHelper.hasNextInsertion(_countryCode)) return true;
if (T24TypesConvertibleHelper.hasNextInsertion(_stateWhtApplicable)) return true;
if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) return true;
if (T24TypesConvertibleHelper.hasNextInsertion(_currNo)) return true;
if (T24TypesConvertibleHelper.hasNextInsertion(_inputter)) return true;
if (T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) return true;
if (T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) return true;
if (T24TypesConvertibleHelper.hasNextInsertion(_coCode)) return true;
if (T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) return true;
if (T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) return true;
if (T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) return true;
return false;
}

 /**
  * True only when every scalar walker is null and both group lists are empty; this holds for a
  * record built by a constructor before any conversion runs.
  */
 protected boolean isNull() {
 if (_description != null) return false;
 if (_irsCode != null) return false;
 if (_LocalRefs.size() >0) return false; 
 if (_stateCode != null) return false;
 if (_CountyNames.size() >0) return false; 
 if (_escheatHdrBranch != null) return false;
 if (_countryCode != null) return false;
 if (_stateWhtApplicable != null) return false;
 if (_recordStatus != null) return false;
 if (_currNo != null) return false;
 if (_inputter != null) return false;
 if (_dateTime != null) return false;
 if (_authoriser != null) return false;
 if (_coCode != null) return false;
 if (_deptCode != null) return false;
 if (_auditorCode != null) return false;
 if (_auditDateTime != null) return false;
 return true;
 }

	/**
	 * The physical order is changed to logical before walking, which is the opposite of what
	 * `toDynArray()` does on output.
	 */
	protected String toJson(String in) {
		in = T24Record.physicalToLogical(physicalOrder, in);
		return toJson(FM,in);
	}
	
	/**
	 * The mark decides how the walker splits the text; callers inside this class always pass `FM`.
	 */
	protected String toJson(char mark,String in) {
		DynTreeWalker it= new DynTreeWalker(mark,in.toCharArray()); 
		StringBuilder buff = new StringBuilder();
  		toJson(buff, it, false);
  		return buff.toString();
	}
	
	/**
	 * Builds the logical string first, then reorders it with the same `physicalOrder` table used
	 * for reading.
	 */
	protected String toDynArray() {
		String str= toDynArray(FM);
		return T24Record.logicalToPhysical(physicalOrder, str);
	}

	/**
	 * Builds the string from `pointer`, then removes redundant lower marks that sit just before a
	 * higher mark, and finally unescapes the text.
	 */
	protected String toDynArray(char fm) {
		StringBuilder sb = new StringBuilder();
		parse(pointer, _field_type, fm, sb);
 		String str = sb.toString();
 		// Repeats until a pass leaves the length unchanged, because one replacement can create a
 		// new pair. For example, "a"+SM+VM+FM becomes "a"+VM+FM, then "a"+FM in the same pass, and
 		// the next pass finds nothing and ends the loop.
 		while (true) 
 		{
 			int length = str.length();
 			str = str.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
 			if (length == str.length()) break;
 		}
 		return ComplexTypeHelper.unescape(str);
	 }
	 
	/**
	 * Joins the field list with `fm` only; it does no physical reordering and none of the mark
	 * cleanup done in `toDynArray(char)`.
	 */
	@Deprecated
	protected String toDynArrayXX(char fm) {
		StringBuilder sb = new StringBuilder();
		List<StringBuilder> fields = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, fm, fields);
		boolean isFirst=true;
		for (StringBuilder field : fields) {
			if (!isFirst) sb.append(fm);
			isFirst = false;
			sb.append(field.toString());
		}
		return sb.toString();
	}

	protected static void parse(Object jsonObject, FIELD_TYPE ft, char fm, List<StringBuilder> fields) throws JSONException {
		parse(jsonObject, ft, fm, fields, false);
	}
	
	/**
	 * Fills `fields` with one builder per logical field; an array input drops `fm` by one mark so
	 * its elements are separated at the next lower level.
	 */
	protected static void parse(Object jsonObject, FIELD_TYPE ft, char fm, List<StringBuilder> fields, boolean insertionModebackup) throws JSONException {
		JSONObject[] values = null;
		// A null input is sent to the `JSONObject` overload, which adds one empty builder per
		// field (15 plus the two group counts), matching `getNbFields`.
		if (jsonObject==null) {
			parse((JSONObject)null, ft, fm, fields);
			return;
		}
		if (jsonObject instanceof JSONArray) {
			fm--;
			values = new JSONObject[((JSONArray)jsonObject).length()];
			for (int i=0; i<values.length; i++) {
				values[i] = ((JSONArray)jsonObject).optJSONObject(i);
			}
		} else if (jsonObject instanceof JSONObject) {
			values = new JSONObject[] { (JSONObject) jsonObject };
		} else {
			// Any other type adds nothing, so `fields` stays short for this record.
			return;
		}
		// Position counter into `fields`; the groups advance it by their own field counts instead
		// of by one.
		int fieldNo = 0;
    // description
     ComplexTypeHelper.process_parsePrimitive(values, false, ft, fm, fields,fieldNo++, "description");
    // irsCode
     ComplexTypeHelper.process_parsePrimitive(values, false, ft, fm, fields,fieldNo++, "irsCode");
// LocalRef
	List<StringBuilder> currentFields = new ArrayList<StringBuilder>();
	boolean isFirstMono = true;
	// In array mode every element goes through the group parser so its values line up, position by
	// position, with the scalar fields.
	for (JSONObject value : values) {
		if (!isFirstMono) {
			for (StringBuilder s : currentFields) { // reserve 1 for each value
				s.append(fm);
			}
		}
	Object valueSubField = value.optJSONArray("LocalRef");
	if (valueSubField==null) valueSubField = value.optJSONObject("LocalRef");
	// A placeholder of one empty object is used when an element has no LocalRef, so the element
	// still takes one slot and later elements are not shifted.
	if (valueSubField==null) valueSubField = new JSONArray("[{}]");
	LocalRefHelper.parse(valueSubField, ft, fm, currentFields, true);
	isFirstMono=false;
	}
	// The collected group fields are merged in starting at the group's first position.
	ComplexTypeHelper.mergeFields(currentFields, fields, fieldNo);
	fieldNo+=LocalRefHelper.getNbFields();
    // stateCode
     ComplexTypeHelper.process_parsePrimitive(values, false, ft, fm, fields,fieldNo++, "stateCode");
// CountyName
	currentFields = new ArrayList<StringBuilder>();
	isFirstMono = true;
	for (JSONObject value : values) {
		if (!isFirstMono) {
			for (StringBuilder s : currentFields) { // reserve 1 for each value
				s.append(fm);
			}
		}
	Object valueSubField = value.optJSONArray("CountyName");
	if (valueSubField==null) valueSubField = value.optJSONObject("CountyName");
	// Same placeholder rule as for LocalRef.
	if (valueSubField==null) valueSubField = new JSONArray("[{}]");
	CountyNameClass.parse(valueSubField, ft, fm, currentFields, true);
	isFirstMono=false;
	}
	ComplexTypeHelper.mergeFields(currentFields, fields, fieldNo);
	fieldNo+=CountyNameClass.getNbFields();
    // escheatHdrBranch
     ComplexTypeHelper.process_parsePrimitive(values, false, ft, fm, fields,fieldNo++, "escheatHdrBranch");
    // countryCode
     ComplexTypeHelper.process_parsePrimitive(values, false, ft, fm, fields,fieldNo++, "countryCode");
    // stateWhtApplicable
     ComplexTypeHelper.process_parsePrimitive(values, false, ft, fm, fields,fieldNo++, "stateWhtApplicable");
    // recordStatus
     ComplexTypeHelper.process_parsePrimitive(values, false, ft, fm, fields,fieldNo++, "recordStatus");
    // currNo
     ComplexTypeHelper.process_parsePrimitive(values, false, ft, fm, fields,fieldNo++, "currNo");
    // inputter
     ComplexTypeHelper.process_parsePrimitive(values, true, ft, fm, fields,fieldNo++, "inputter");
    // dateTime
     ComplexTypeHelper.process_parsePrimitive(values, true, ft, fm, fields,fieldNo++, "dateTime");
    // authoriser
     ComplexTypeHelper.process_parsePrimitive(values, false, ft, fm, fields,fieldNo++, "authoriser");
    // coCode
     ComplexTypeHelper.process_parsePrimitive(values, false, ft, fm, fields,fieldNo++, "coCode");
    // deptCode
     ComplexTypeHelper.process_parsePrimitive(values, false, ft, fm, fields,fieldNo++, "deptCode");
    // auditorCode
     ComplexTypeHelper.process_parsePrimitive(values, false, ft, fm, fields,fieldNo++, "auditorCode");
    // auditDateTime
     ComplexTypeHelper.process_parsePrimitive(values, false, ft, fm, fields,fieldNo++, "auditDateTime");
	}

	/**
	 * Joins the objects with `fm` and writes each one one mark lower; a null array writes nothing.
	 */
	protected static void parse(JSONArray values, FIELD_TYPE ft, char fm, StringBuilder sb) throws JSONException {
		if (values==null) return;
		boolean isFirst =true;
       		for (int i=0, j=values.length(); i<j;i++) {
			if (!isFirst) sb.append(fm);
			isFirst=false;
			parse(values.optJSONObject(i), ft, (char)(fm-1), sb);
		}
	}

	/**
	 * `marksBuilder` holds separators owed by empty fields and writes them only when later
	 * non-empty content is written, so empty fields at the end produce no trailing marks.
	 */
	protected static void parse(JSONObject value, FIELD_TYPE ft, char fm, StringBuilder sb) throws JSONException {
    	StringBuilder stringBuilder = new StringBuilder(); 
    	StringBuilder marksBuilder = new StringBuilder(); 
    	if (value==null) 
    		return;
    	// Only the first call passes true, which marks the start of the record for the helper.
    	ComplexTypeHelper.process_parseSinglePrimitive(value, stringBuilder, marksBuilder, ft, fm, true, sb, "description");
    	ComplexTypeHelper.process_parseSinglePrimitive(value, stringBuilder, marksBuilder, ft, fm, false, sb, "irsCode");
    // The builder is reused for the group's content, so it is cleared first.
    stringBuilder.setLength(0);
		JSONArray jsonArrayLocalRef = value.optJSONArray("LocalRef");
			List<StringBuilder> list = new ArrayList<StringBuilder>();
			// The builder is listed first only when the array exists, so the group parser can fill
			// it as the first value; values after the first are joined in with `fm` below.
			if (jsonArrayLocalRef!=null) list.add(stringBuilder);
			LocalRefHelper.parse(jsonArrayLocalRef, ft, fm, list, true);
			for (int i=1; i<list.size(); i++) {
				stringBuilder.append(fm).append(list.get(i));
			}
		// Non-empty group content flushes the pending marks and then adds its own separator; an
		// empty group only adds one pending mark.
		if (stringBuilder.length()>0) {sb.append(marksBuilder);marksBuilder.setLength(0);sb.append(fm);sb.append(stringBuilder);}
		else marksBuilder.append(fm);
    	ComplexTypeHelper.process_parseSinglePrimitive(value, stringBuilder, marksBuilder, ft, fm, false, sb, "stateCode");
    stringBuilder.setLength(0);
		JSONArray jsonArrayCountyName = value.optJSONArray("CountyName");
			List<StringBuilder> countyNameList = new ArrayList<StringBuilder>();
			// Same list setup as LocalRef above.
			if (jsonArrayCountyName!=null) countyNameList.add(stringBuilder);
			CountyNameClass.parse(jsonArrayCountyName, ft, fm, countyNameList, true);
			for (int i=1; i<countyNameList.size(); i++) {
				stringBuilder.append(fm).append(countyNameList.get(i));
			}
		if (stringBuilder.length()>0) {sb.append(marksBuilder);marksBuilder.setLength(0);sb.append(fm);sb.append(stringBuilder);}
		else marksBuilder.append(fm);
    	ComplexTypeHelper.process_parseSinglePrimitive(value, stringBuilder, marksBuilder, ft, fm, false, sb, "escheatHdrBranch");
    	ComplexTypeHelper.process_parseSinglePrimitive(value, stringBuilder, marksBuilder, ft, fm, false, sb, "countryCode");
    	ComplexTypeHelper.process_parseSinglePrimitive(value, stringBuilder, marksBuilder, ft, fm, false, sb, "stateWhtApplicable");
    	ComplexTypeHelper.process_parseSinglePrimitive(value, stringBuilder, marksBuilder, ft, fm, false, sb, "recordStatus");
    	ComplexTypeHelper.process_parseSinglePrimitive(value, stringBuilder, marksBuilder, ft, fm, false, sb, "currNo");
    	// `inputter` and `dateTime` go through the multi-value helper because their JSON values
    	// are arrays.
    	ComplexTypeHelper.process_parseMultiPrimitive(value, stringBuilder, marksBuilder, ft, fm, false, sb, "inputter");
    	ComplexTypeHelper.process_parseMultiPrimitive(value, stringBuilder, marksBuilder, ft, fm, false, sb, "dateTime");
    	ComplexTypeHelper.process_parseSinglePrimitive(value, stringBuilder, marksBuilder, ft, fm, false, sb, "authoriser");
    	ComplexTypeHelper.process_parseSinglePrimitive(value, stringBuilder, marksBuilder, ft, fm, false, sb, "coCode");
    	ComplexTypeHelper.process_parseSinglePrimitive(value, stringBuilder, marksBuilder, ft, fm, false, sb, "deptCode");
    	ComplexTypeHelper.process_parseSinglePrimitive(value, stringBuilder, marksBuilder, ft, fm, false, sb, "auditorCode");
    	ComplexTypeHelper.process_parseSinglePrimitive(value, stringBuilder, marksBuilder, ft, fm, false, sb, "auditDateTime");
	}

	/**
	 * Builds one entry per field in the physical order, letting each group add its own run of
	 * entries between the scalars.
	 */
	protected static void parse(JSONObject value, FIELD_TYPE ft, char fm, List<StringBuilder> fields) throws JSONException {
		if (value==null) {
			// one empty entry per field, the sub-field groups filled by their own parsers
			fields.add(new StringBuilder(""));
			// Exactly twelve scalar entries follow CountyName below, `escheatHdrBranch` through
			// `auditDateTime`, so adding a field means adding an entry here as well.
			fields.add(new StringBuilder(""));
			List<StringBuilder> localRefFields = new ArrayList<StringBuilder>();
			LocalRefHelper.parse(null, ft, fm, localRefFields);
			for (StringBuilder s : localRefFields) {
				fields.add(s);
			}
			fields.add(new StringBuilder(""));
			List<StringBuilder> countyNameFields = new ArrayList<StringBuilder>();
			CountyNameClass.parse(null, ft, fm, countyNameFields);
			for (StringBuilder s : countyNameFields) {
				fields.add(s);
			}
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			return;
		}
		// `optString` gives "" for a missing key, so an empty or missing value still takes its
		// position.
		fields.add(new StringBuilder(value.optString("description")));
		fields.add(new StringBuilder(value.optString("irsCode")));
		JSONArray jsonArrayLocalRef = value.optJSONArray("LocalRef");
		List<StringBuilder> localRefFields = new ArrayList<StringBuilder>();
		LocalRefHelper.parse(jsonArrayLocalRef, ft, fm, localRefFields);
		for (StringBuilder s : localRefFields) {
			fields.add(s);
		}
		fields.add(new StringBuilder(value.optString("stateCode")));
		JSONArray jsonArrayCountyName = value.optJSONArray("CountyName");
		List<StringBuilder> countyNameFields = new ArrayList<StringBuilder>();
		CountyNameClass.parse(jsonArrayCountyName, ft, fm, countyNameFields);
		for (StringBuilder s : countyNameFields) {
			fields.add(s);
		}
		fields.add(new StringBuilder(value.optString("escheatHdrBranch")));
		fields.add(new StringBuilder(value.optString("countryCode")));
		fields.add(new StringBuilder(value.optString("stateWhtApplicable")));
		fields.add(new StringBuilder(value.optString("recordStatus")));
		fields.add(new StringBuilder(value.optString("currNo")));
		// The multi-valued fields are flattened by `parseArray` with `fm`, not taken with
		// `optString`.
		fields.add(ComplexTypeHelper.parseArray(value.optJSONArray("inputter"), ft, fm));
		fields.add(ComplexTypeHelper.parseArray(value.optJSONArray("dateTime"), ft, fm));
		fields.add(new StringBuilder(value.optString("authoriser")));
		fields.add(new StringBuilder(value.optString("coCode")));
		fields.add(new StringBuilder(value.optString("deptCode")));
		fields.add(new StringBuilder(value.optString("auditorCode")));
		fields.add(new StringBuilder(value.optString("auditDateTime")));
	}

    /**
     * Lists one entry per flattened field, 18 in all; a tab separates the group name from its
     * sub-field, so CountyName takes two entries and LocalRef one.
     */
    protected static String[] _getMetadata() {
		String[] lines = new String[18];
		int i = 0;
		lines[i++]="description";
		lines[i++]="irsCode";
		lines[i++]="LocalRef\tlocalRef";
		lines[i++]="stateCode";
		lines[i++]="CountyName\tcountyName";
		// The second CountyName sub-field; it is why CountyName takes positions 4–5 in `init`.
		lines[i++]="CountyName\tcountyCode";
		lines[i++]="escheatHdrBranch";
		lines[i++]="countryCode";
		lines[i++]="stateWhtApplicable";
		lines[i++]="recordStatus";
		lines[i++]="currNo";
		lines[i++]="inputter";
		lines[i++]="dateTime";
		lines[i++]="authoriser";
		lines[i++]="coCode";
		lines[i++]="deptCode";
		lines[i++]="auditorCode";
		lines[i++]="auditDateTime";
		return lines;
    }


    
}
