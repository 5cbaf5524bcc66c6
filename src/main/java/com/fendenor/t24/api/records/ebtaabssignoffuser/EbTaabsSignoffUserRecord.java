/*
 * Holds one record of the EB.TAABS.SIGNOFF.USER table as a JSONObject, the pointer, and converts
 * it to and from delimited dynamic-array text whose top-level mark is FM. On the way in,
 * initInsertion binds one DynTreeWalker per column in a fixed order: packageName, LocalRef,
 * override, recordStatus, currNo, inputter, dateTime, authoriser, coCode, deptCode, auditorCode,
 * auditDateTime. toJson(StringBuilder) then emits those walkers as JSON and replaces the pointer.
 * On the way out, toDynArray runs the static parse overloads over the pointer and collapses
 * redundant marks. The public getters and mutators work on the pointer directly, so the column
 * order in initInsertion, toJson, the parse methods and _getMetadata must stay in step.
 */
package com.fendenor.t24.api.records.ebtaabssignoffuser;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;
import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Record class for the T24 EB.TAABS.SIGNOFF.USER application.
 */
public class EbTaabsSignoffUserRecord extends T24Record {

    /**
     * Walkers over the column values of the current input, set by init, initInsertion or
     * setJSONString. The JSON writer, nextInsertion, hasNextInsertion, reset and isNull read them,
     * while the public accessors read the pointer instead.
     */
    private DynTreeWalker _packageName;
    /**
     * Local-reference holder bound during init and initInsertion; it sits in column order between
     * packageName and override.
     */
    private LocalRefClass _LocalRef;
    /**
     * Local references read from a JSON "LocalRef" array by setJSONString. The list is cleared on
     * every such call, and a non-empty list alone makes isNull report false.
     */
    private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();
    private DynTreeWalker _override;
    private DynTreeWalker _recordStatus;
    private DynTreeWalker _currNo;
    private DynTreeWalker _inputter;
    private DynTreeWalker _dateTime;
    private DynTreeWalker _authoriser;
    private DynTreeWalker _coCode;
    private DynTreeWalker _deptCode;
    private DynTreeWalker _auditorCode;
    private DynTreeWalker _auditDateTime;

/**
 * Starts from an empty JSON object so the getters can read the pointer before any data is loaded;
 * missing keys then give empty strings or empty lists.
 */
public EbTaabsSignoffUserRecord() {
        setPointer(new JSONObject("{}"));
}
public static String getBuildVersion() {
    return "R20_AMR.0";
}

public static String getBuildDate() {
    return "27 Apr 2020 21:29:58";
}


/**
 * Same empty start as the no-argument constructor, but tied to the runtime obtained for the given
 * context.
 */
public EbTaabsSignoffUserRecord(T24Context ctx) {
        super(TAFJRuntimeFactory.getTAFJRuntime(ctx));
        setPointer(new JSONObject("{}"));
}

/**
 * The structure is flattened to dynamic-array text and loaded through setDynArray. That method
 * takes the JSON route when the text is wrapped in braces and the walker route otherwise.
 */
public EbTaabsSignoffUserRecord(TStructure struct) {
        super(struct);
        setDynArray(T24TypesConvertibleHelper.toDynArray(struct));
}    public TStructure toStructure() {

        // Reverse of the structure constructor: the record is written out with the default FM mark
        // and stored in a fresh structure, together with the local-reference fields kept by the
        // parent class.
        TStructure rd = new TStructure();
        T24TypesConvertibleHelper.setDynArray(rd, this.toDynArray());
        T24TypesConvertibleHelper.storeObject(rd, super.getLocRefFields());

        return rd;
    }protected void _initialise(String data) {
        // Null or empty data yields an empty record rather than an error.
        if (data == null || data.length() == 0) {
            setPointer(new JSONObject());
            return;
        }
        
        boolean setPointer = false;
        // Brace-wrapped text is first tried as JSON. A parse failure, or text without braces at
        // both ends, falls back to reading it as a dynamic array; for example "{bad" goes straight
        // to the fallback because it does not end with a brace.
        if ((data.startsWith("{") && data.endsWith("}"))) {
            try {
                setJSONString(data, null);
            } catch (Exception e) {
                setPointer = true;
            }
        } else 
            setPointer = true;
        
        // toJson(data) walks the text, replaces the pointer and returns the same JSON text, which
        // is parsed once more here to set the final pointer.
        if (setPointer)
            setPointer(new JSONObject(toJson(data)));
    }

    /**
     * Adds the two fixed amounts in the code to whatever LocalRefHelper reports, giving 20 plus
     * that count; for example, a helper count of 3 gives 23.
     */
    protected static int getNbFields() {
        int nbFields = 11;
                nbFields += LocalRefHelper.getNbFields();
        nbFields += 9;

        return nbFields;
    }

@Override
public String toString() {
    return super.toString();
}

    @Override
    protected EbTaabsSignoffUserRecord init(DynTreeWalker dynTreeDefinition, boolean unversioned, int maxPos) {
        // __level is the walker depth used for multi-valued columns, and an unversioned record is
        // one level shallower. For example, maxPos 2 gives 2 for a versioned record and 1 for an
        // unversioned one.
        _isMulti = unversioned;
        __level = maxPos;
        if (_isMulti)
        	__level--;
        if (dynTreeDefinition == null) return this;
        
        // Columns are taken here by absolute index. Index 1 is not read directly; the
        // local-reference holder is initialised from the same definition instead.
        _packageName = dynTreeDefinition.field(0);
        _LocalRef = new LocalRefClass();
        LocalRefHelper.initInsertion(_LocalRef, dynTreeDefinition, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
        _override = dynTreeDefinition.field(2);
        _recordStatus = dynTreeDefinition.field(3);
        _currNo = dynTreeDefinition.field(4);
        _inputter = dynTreeDefinition.field(5);
        _dateTime = dynTreeDefinition.field(6);
        _authoriser = dynTreeDefinition.field(7);
        _coCode = dynTreeDefinition.field(8);
        _deptCode = dynTreeDefinition.field(9);
        _auditorCode = dynTreeDefinition.field(10);
        _auditDateTime = dynTreeDefinition.field(11);
        return this;
    }


    @Override
    protected EbTaabsSignoffUserRecord initInsertion(DynTreeWalker dynTreeDefinition, boolean unversioned, int maxPos) {
    	_isMulti = unversioned;
    	__level = maxPos;
        if (_isMulti)
        	__level--;
        if (dynTreeDefinition == null) return this;
        
        // Unlike init, columns are taken in sequence from the walker, so this order must match
        // toJson and the parse methods. The multi-valued columns (packageName, override, inputter,
        // dateTime) step at __level-1, and the single-valued ones at __level, matching the Multi
        // and Single writers used in toJson.
        _packageName = dynTreeDefinition.nextField(__level-1);
        _packageName.setInsertionMode(true);
        _LocalRef = new LocalRefClass();
        LocalRefHelper.initInsertion(_LocalRef, dynTreeDefinition, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
        _override = dynTreeDefinition.nextField(__level-1);
        _override.setInsertionMode(true);
        _recordStatus = dynTreeDefinition.nextField(__level);
        _recordStatus.setInsertionMode(true);
        _currNo = dynTreeDefinition.nextField(__level);
        _currNo.setInsertionMode(true);
        _inputter = dynTreeDefinition.nextField(__level-1);
        _inputter.setInsertionMode(true);
        _dateTime = dynTreeDefinition.nextField(__level-1);
        _dateTime.setInsertionMode(true);
        _authoriser = dynTreeDefinition.nextField(__level);
        _authoriser.setInsertionMode(true);
        _coCode = dynTreeDefinition.nextField(__level);
        _coCode.setInsertionMode(true);
        _deptCode = dynTreeDefinition.nextField(__level);
        _deptCode.setInsertionMode(true);
        _auditorCode = dynTreeDefinition.nextField(__level);
        _auditorCode.setInsertionMode(true);
        _auditDateTime = dynTreeDefinition.nextField(__level);
        _auditDateTime.setInsertionMode(true);

        // The unmodifiable flag is passed to the parent only after all walkers are bound, so a
        // record built from read-only data stays read-only.
        super.setIsUnmodifiable(__isUnmodifiable());
        return this;
    }

    
    /**
     * Entry point of the walker route: it binds walkers at depth 0, or -1 when unversioned, then
     * writes JSON into the buffer. It returns the whole buffer, including any text the caller had
     * already put there.
     */
    protected String toJson(StringBuilder buffer, DynTreeWalker dynTreeDefinition, boolean unversioned) {
        this.initInsertion(dynTreeDefinition, unversioned, 0);
        setIsUnmodifiable(__isUnmodifiable());
        
        toJson(buffer);
        return buffer.toString();
    }

    protected void toJson(StringBuilder json) {
        // JSON is built in a separate buffer so the pointer is set from this record's text alone
        // before that text is appended to the caller's builder.
        StringBuilder buffer = new StringBuilder();
               
        boolean first = true;

        buffer.append("{");
        // first records whether a comma is still unneeded, and each helper returns the updated
        // flag. The result of the last call is dropped because nothing follows it.
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, buffer, _packageName, "packageName");
        // LocalRef goes through the complex writer, which emits the holder's own nested values
        // rather than a plain string.
        first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, buffer, _LocalRef, "LocalRef");
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, buffer, _override, "override");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, buffer, _recordStatus, "recordStatus");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, buffer, _currNo, "currNo");
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, buffer, _inputter, "inputter");
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, buffer, _dateTime, "dateTime");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, buffer, _authoriser, "authoriser");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, buffer, _coCode, "coCode");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, buffer, _deptCode, "deptCode");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, buffer, _auditorCode, "auditorCode");
        ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, buffer, _auditDateTime, "auditDateTime");
        
        buffer.append("}");
        // Parsing the built text here means malformed output throws a JSONException before the
        // caller's builder is changed.
        setPointer(new JSONObject(buffer.toString()));
        json.append(buffer);
        
    }

    
    /**
     * Advances every walker, local references included, to the next insertion at the record's own
     * depth.
     */
    protected void nextInsertion() {
    	
    	T24TypesConvertibleHelper.moveNextInsertion(_packageName, __level);
        LocalRefHelper.moveNextInsertion(_LocalRef, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_override, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_currNo, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_inputter, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_dateTime, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_authoriser, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_coCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_deptCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, __level);
    }    

    /**
     * Same walk as nextInsertion, but at the given depth instead of __level.
     */
    protected void moveNextInsertion(int pos) {
    	
    	T24TypesConvertibleHelper.moveNextInsertion(_packageName, pos);
        LocalRefHelper.moveNextInsertion(_LocalRef, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_override, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_currNo, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_inputter, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_dateTime, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_authoriser, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_coCode, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_deptCode, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, pos);
    }

    protected String _getTableName() {
        return "EB.TAABS.SIGNOFF.USER";
    }

    protected String _getLocRefKey() {
        return "EB.TAABS.SIGNOFF.USER";
    }

  	/**
  	 * Depth for multi-valued walkers, set only by init and initInsertion.
  	 */
  	private int __level;
    private boolean _isMulti;
   	/**
   	 * FM is the top-level mark used by the default toJson(String) and toDynArray(). The string
   	 * forms below feed the mark-collapsing step in toDynArray(char).
   	 */
   	private static final char FM = '\uf8fe';

   	private static final String sFM = Character.toString(FM);
   	private static final String sVM = Character.toString('\uf8fd');
   	private static final String sSM = Character.toString('\uf8fc');

   	/**
   	 * Each pair is a lower mark followed by a higher one; toDynArray replaces every such pair with
   	 * the higher mark alone.
   	 */
   	private static final String VMFM = sVM+sFM;
   	private static final String SMFM = sSM+sFM;
   	private static final String SMVM = sSM+sVM;
   	
	/**
	 * Copy of the parent's pointer kept in step through setPointer, so reads in this class go
	 * straight to it.
	 */
	private JSONObject pointer = null;
	/**
	 * Passed to the static parse methods by toDynArray. It is VALUE by default and changes only
	 * through setFieldType.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	
	/**
	 * The type is also pushed to the current local-reference holder so nested values are written
	 * the same way.
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
		_field_type = type;
        LocalRefHelper.setFieldType(_LocalRef, type);
	}

	@Override
	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
		super.setPointer(pointer);
	}

    protected JSONObject asJSONObject() {
    	return this.pointer;
    }

    @Override
    protected EbTaabsSignoffUserRecord setJSONString(String data, Class cls) {
	try {
		JSONObject o = new JSONObject(data);
		JSONArray a = null;

		_packageName = new DynTreeWalker(o.optString("packageName"));
		a = o.optJSONArray("packageName");
		if (a != null) {
			for(int index1 = 0; index1 < a.length(); index1++) {
				String data1 = a.getString(index1);
				_packageName.add(new DynTreeWalker(data1));
			}
		}
		// Each LocalRef element may be plain text, read through LocalRefHelper.toJson, or an
		// object, read through setJSONString. Both kinds are reset after loading so that reading
		// starts at their beginning.
		a = o.optJSONArray("LocalRef");
		_LocalRefs.clear();
		if (a != null) {
			for (int i = 0; i < a.length(); i++) {
				// optJSONObject returns null for an element that is not an object, and that null
				// selects the text branch.
				JSONObject refObject = a.optJSONObject(i);
				if (refObject == null) {
					LocalRefClass ref = new LocalRefClass();
					T24TypesConvertibleHelper.setIsUnmodifiable(ref, __isUnmodifiable());
					LocalRefHelper.toJson(ref, a.getString(i));
					_LocalRefs.add(ref);
					LocalRefHelper.reset(ref);
				} else {
					LocalRefClass ref = new LocalRefClass();
					T24TypesConvertibleHelper.setIsUnmodifiable(ref, __isUnmodifiable());
					LocalRefHelper.setJSONString(ref, refObject.toString(),
							null);
					_LocalRefs.add(ref);
					LocalRefHelper.reset(ref);
				}
			}
		}
		_override = new DynTreeWalker(o.optString("override"));
		a = o.optJSONArray("override");
		if (a != null) {
			for(int index1 = 0; index1 < a.length(); index1++) {
				String data1 = a.getString(index1);
				_override.add(new DynTreeWalker(data1));
			}
		}
		// Single-valued columns get only a flat walker built from the string value; no child
		// walkers are added.
		_recordStatus = new DynTreeWalker(o.optString("recordStatus"));
		_currNo = new DynTreeWalker(o.optString("currNo"));
		_inputter = new DynTreeWalker(o.optString("inputter"));
		a = o.optJSONArray("inputter");
		if (a != null) {
			for(int index1 = 0; index1 < a.length(); index1++) {
				String data1 = a.getString(index1);
				_inputter.add(new DynTreeWalker(data1));
			}
		}
		_dateTime = new DynTreeWalker(o.optString("dateTime"));
		a = o.optJSONArray("dateTime");
		if (a != null) {
			for(int index1 = 0; index1 < a.length(); index1++) {
				String data1 = a.getString(index1);
				_dateTime.add(new DynTreeWalker(data1));
			}
		}
		_authoriser = new DynTreeWalker(o.optString("authoriser"));
		_coCode = new DynTreeWalker(o.optString("coCode"));
		_deptCode = new DynTreeWalker(o.optString("deptCode"));
		_auditorCode = new DynTreeWalker(o.optString("auditorCode"));
		_auditDateTime = new DynTreeWalker(o.optString("auditDateTime"));
		// The parsed object becomes the pointer only after all walkers are built, so a failure
		// part way through leaves the pointer to the fallback below.
		setPointer(o);
		return this;
	} catch (Exception e) {
		// Any failure, such as text that is not JSON, causes the data to be read as a dynamic
		// array instead.
		setPointer(new JSONObject(toJson(data)));
	}
	
	return this;
}
				
				/**
				 * Rewinds every column walker except the local references. All walkers must
				 * already be bound, because resetting a null one throws NullPointerException.
				 */
				protected void reset() {
		_packageName.reset();
		_override.reset();
		_recordStatus.reset();
		_currNo.reset();
		_inputter.reset();
		_dateTime.reset();
		_authoriser.reset();
		_coCode.reset();
		_deptCode.reset();
		_auditorCode.reset();
		_auditDateTime.reset();
	}
				
    @Override
    protected EbTaabsSignoffUserRecord setJSON(Object data, Class cls) {
    	// Delegates through toString, so a JSONObject, a JSON string and a dynamic-array string
    	// all take the same route.
    	return this.setJSONString(data.toString(), cls);
    }
    
    protected String toJSONString() {
    	return pointer.toString(); 	
    }
    
    /**
     * If the conversion fails, the message is printed and the pointer is returned as it was before
     * the call.
     */
    protected JSONObject toJsonObject(String value) {
    	try {
    		toJson(value);
    	} catch (Exception e) {
    		System.out.println("Failed to convert "+value+" to JSON");
    	}
    	return pointer;
	}
    
    @Override
    protected EbTaabsSignoffUserRecord setDynArray(String data) {
    	// Braced text that parses as JSON is taken as it is, without walkers. Anything else,
    	// including braced text that fails to parse, goes through the walker route, which replaces
    	// the pointer.
    	if (data.startsWith("{") && data.endsWith("}")) {
    		try {
    			setPointer(new JSONObject(data));
    			return this;
    		} catch (Exception e) {
    			// Failed to create JSON Object quickly, try another method
    		}
    	} 
		toJson(data);
		return this;
    }
	
	/**
	 * Converts each raw element to a TField in place in the JSON array, so repeated calls return
	 * the same TField objects and changes made to them land in the record. The returned list
	 * itself cannot be changed.
	 */
	public List<TField> getPackageName() {
		JSONArray array = pointer.optJSONArray("packageName");
		List<TField> list = new ArrayList<TField>();
		if (array != null) {
			int _i = 0;
			// Iterating the JSONArray yields its raw elements; _i follows the slot so the
			// converted TField can be written back to the same index.
			for (Object object : array) {
				try {
					if (!(object instanceof TField)) {
						object = new TField(object.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
						array.put(_i, object);
					}
					list.add((TField) object);
				} catch (Exception e) {
					TField field = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
					try {
			            Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class<?>[] { RuntimeException.class });
			            method.setAccessible(true);
			            method.invoke(field, new T24CoreException(e.getMessage()));
						list.add(field);
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
				}
				_i++;
			}
		}
		return Collections.unmodifiableList(list);
	}
	/**
	 * Appends at the end and creates the array on first use; checkModifiable runs before anything
	 * is touched.
	 */
	public void addPackageName(TField value) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("packageName");
		if (array == null) {
			array = new JSONArray();
			pointer.put("packageName", array);
		}
		array.put(value);
	}
	/**
	 * The target index comes from ensureArrayPosition, and the value is then written there through
	 * setPackageName.
	 */
	public void insertPackageName(TField value, int pos) {
		setPackageName((TField)value, ensureArrayPosition(TField.class, "packageName", pos));
	}
	public void addPackageName(CharSequence value) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("packageName");
		if (array == null) {
			array = new JSONArray();
			pointer.put("packageName", array);
		} 
		array.put(value);
	}
	public void insertPackageName(CharSequence value, int pos) {
		setPackageName((CharSequence)value, ensureArrayPosition(CharSequence.class, "packageName", pos));
	}
	/**
	 * JSONArray.put(int, Object) overwrites the slot, and a position past the end pads the gap
	 * with JSON null; for example, pos 3 on a two-element array fills index 2 with null. A
	 * negative position throws JSONException.
	 */
	public void setPackageName(TField value, int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("packageName");
		if (array == null) {
			array = new JSONArray();
			pointer.put("packageName", array);
		} 
		array.put(pos, value);
	}
	public void setPackageName(CharSequence value, int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("packageName");
		if (array == null) {
			array = new JSONArray();
			pointer.put("packageName", array);
		} 
		array.put(pos, value);
	}
	/**
	 * Does nothing when the column was never set, and JSONArray.remove also does nothing for an
	 * index outside the array.
	 */
	public void removePackageName(int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("packageName");
		if (array == null) {
			return;
		}
		array.remove(pos);
	}
	/**
	 * Puts an empty array rather than removing the key, so getPackageName then returns an empty
	 * list.
	 */
	public void clearPackageName() {
		checkModifiable();
		pointer.put("packageName", new JSONArray());
	}
	/**
	 * Builds the full list on every call; an out-of-range pos throws IndexOutOfBoundsException.
	 */
	public TField getPackageName(int pos) {
		return getPackageName().get(pos);
	}

	/**
	 * override follows the same rules as packageName: TFields are converted in place, a bad
	 * element gets a TField carrying the error, and the returned list cannot be changed.
	 */
	public List<TField> getOverride() {
		JSONArray array = pointer.optJSONArray("override");
		List<TField> list = new ArrayList<TField>();
		if (array != null) {
			int _i = 0;
			for (Object object : array) {
				try {
					if (!(object instanceof TField)) {
						object = new TField(object.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
						array.put(_i, object);
					}
					list.add((TField) object);
				} catch (Exception e) {
					TField field = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
					try {
			            Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class<?>[] { RuntimeException.class });
			            method.setAccessible(true);
			            method.invoke(field, new T24CoreException(e.getMessage()));
						list.add(field);
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
				}
				_i++;
			}
		}
		return Collections.unmodifiableList(list);
	}
	public void addOverride(TField value) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("override");
		if (array == null) {
			array = new JSONArray();
			pointer.put("override", array);
		}
		array.put(value);
	}
	public void insertOverride(TField value, int pos) {
		setOverride((TField)value, ensureArrayPosition(TField.class, "override", pos));
	}
	public void addOverride(CharSequence value) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("override");
		if (array == null) {
			array = new JSONArray();
			pointer.put("override", array);
		} 
		array.put(value);
	}
	public void insertOverride(CharSequence value, int pos) {
		setOverride((CharSequence)value, ensureArrayPosition(CharSequence.class, "override", pos));
	}
	/**
	 * Same padding rule as setPackageName: a position past the end fills the gap with JSON null.
	 */
	public void setOverride(TField value, int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("override");
		if (array == null) {
			array = new JSONArray();
			pointer.put("override", array);
		} 
		array.put(pos, value);
	}
	public void setOverride(CharSequence value, int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("override");
		if (array == null) {
			array = new JSONArray();
			pointer.put("override", array);
		} 
		array.put(pos, value);
	}
	/**
	 * Same no-op cases as removePackageName: a missing column or an index outside the array.
	 */
	public void removeOverride(int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("override");
		if (array == null) {
			return;
		}
		array.remove(pos);
	}
	public void clearOverride() {
		checkModifiable();
		pointer.put("override", new JSONArray());
	}
	public TField getOverride(int pos) {
		return getOverride().get(pos);
	}

    /**
     * optString gives an empty string for a missing key, so a new record returns "" rather than
     * null.
     */
    public String getRecordStatus() {
        try {
            return new String(pointer.optString("recordStatus"));
        } catch (Exception e) {
        	// With type safety on, a failed read is raised as an exception; otherwise an empty
        	// value is stored under the key and returned.
        	if (T24ApiSettings.getTypeSafety())
        		throw new T24CoreException(e.getMessage());	
        	String value = new String();
        	pointer.put("recordStatus", value);
        	T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
        	return value;
        }
    }
    
    public String getCurrNo() {
        try {
            return new String(pointer.optString("currNo"));
        } catch (Exception e) {
        	if (T24ApiSettings.getTypeSafety())
        		throw new T24CoreException(e.getMessage());	
        	String value = new String();
        	pointer.put("currNo", value);
        	T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
        	return value;
        }
    }
    
    /**
     * Each element is cast to String, so a non-string element such as a number goes to the error
     * branch instead of being converted.
     */
    public List<String> getInputter() {
		JSONArray array = pointer.optJSONArray("inputter");
		List<String> list = new ArrayList<String>();
		if (array != null) {
			int _i = 0;
			for (Object object : array) {
				try {
					object = new String((String) object);
					list.add((String) object);
				} catch (Exception e) {
					String field = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
					try {
			            Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class<?>[] { RuntimeException.class });
			            method.setAccessible(true);
			            method.invoke(field, new T24CoreException(e.getMessage()));
						list.add(field);
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
				}
				_i++;
			}
		}
		return Collections.unmodifiableList(list);
	}
    
    /**
     * The lookup by position rebuilds the whole list first.
     */
    public String getInputter(int pos) {
        return (String) getInputter().get(pos);
    }
    
    /**
     * dateTime follows the same rules as inputter.
     */
    public List<String> getDateTime() {
		JSONArray array = pointer.optJSONArray("dateTime");
		List<String> list = new ArrayList<String>();
		if (array != null) {
			int _i = 0;
			for (Object object : array) {
				try {
					object = new String((String) object);
					list.add((String) object);
				} catch (Exception e) {
					String field = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
					try {
			            Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class<?>[] { RuntimeException.class });
			            method.setAccessible(true);
			            method.invoke(field, new T24CoreException(e.getMessage()));
						list.add(field);
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
				}
				_i++;
			}
		}
		return Collections.unmodifiableList(list);
	}
    
    public String getDateTime(int pos) {
        return (String) getDateTime().get(pos);
    }
    
    /**
     * Same rules as getRecordStatus, and the same holds for coCode, deptCode, auditorCode and
     * auditDateTime below: an empty string when the key is missing.
     */
    public String getAuthoriser() {
        try {
            return new String(pointer.optString("authoriser"));
        } catch (Exception e) {
        	if (T24ApiSettings.getTypeSafety())
        		throw new T24CoreException(e.getMessage());	
        	String value = new String();
        	pointer.put("authoriser", value);
        	T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
        	return value;
        }
    }
    
    public String getCoCode() {
        try {
            return new String(pointer.optString("coCode"));
        } catch (Exception e) {
        	if (T24ApiSettings.getTypeSafety())
        		throw new T24CoreException(e.getMessage());	
        	String value = new String();
        	pointer.put("coCode", value);
        	T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
        	return value;
        }
    }
    
    public String getDeptCode() {
        try {
            return new String(pointer.optString("deptCode"));
        } catch (Exception e) {
        	if (T24ApiSettings.getTypeSafety())
        		throw new T24CoreException(e.getMessage());	
        	String value = new String();
        	pointer.put("deptCode", value);
        	T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
        	return value;
        }
    }
    
    public String getAuditorCode() {
        try {
            return new String(pointer.optString("auditorCode"));
        } catch (Exception e) {
        	if (T24ApiSettings.getTypeSafety())
        		throw new T24CoreException(e.getMessage());	
        	String value = new String();
        	pointer.put("auditorCode", value);
        	T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
        	return value;
        }
    }
    
    public String getAuditDateTime() {
        try {
            return new String(pointer.optString("auditDateTime"));
        } catch (Exception e) {
        	if (T24ApiSettings.getTypeSafety())
        		throw new T24CoreException(e.getMessage());	
        	String value = new String();
        	pointer.put("auditDateTime", value);
        	T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
        	return value;
        }
    }
    	    	    
    /**
     * Stops at the first walker with input left, so the record has more to read if any single
     * column, local references included, does.
     */
    protected boolean hasNextInsertion() {
    	if (T24TypesConvertibleHelper.hasNextInsertion(_packageName))
    		return true;
        if (LocalRefHelper.hasNextInsertion(_LocalRef))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_override))
    		return true;
    	if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatus))
    		return true;
    	if (T24TypesConvertibleHelper.hasNextInsertion(_currNo))
    		return true;
    	if (T24TypesConvertibleHelper.hasNextInsertion(_inputter))
    		return true;
    	if (T24TypesConvertibleHelper.hasNextInsertion(_dateTime))
    		return true;
    	if (T24TypesConvertibleHelper.hasNextInsertion(_authoriser))
    		return true;
    	if (T24TypesConvertibleHelper.hasNextInsertion(_coCode))
    		return true;
    	if (T24TypesConvertibleHelper.hasNextInsertion(_deptCode))
    		return true;
    	if (T24TypesConvertibleHelper.hasNextInsertion(_auditorCode))
    		return true;
    	if (T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime))
    		return true;
    	return false;
    }
    
	/**
	 * Returns true only when no walker has been bound and no local references were read, which is
	 * the state before any init, initInsertion or setJSONString call.
	 */
	protected boolean isNull() {
		if (_packageName != null)
			return false;
		if (_LocalRefs.size() > 0)
			return false;
		if (_override != null)
			return false;
		if (_recordStatus != null)
			return false;
		if (_currNo != null)
			return false;
		if (_inputter != null)
			return false;
		if (_dateTime != null)
			return false;
		if (_authoriser != null)
			return false;
		if (_coCode != null)
			return false;
		if (_deptCode != null)
			return false;
		if (_auditorCode != null)
			return false;
		if (_auditDateTime != null)
			return false;
		return true;
	}
	
	/**
	 * Top-level form: the value is parsed as the record itself, not as a child.
	 */
	protected static void parse(Object value, T24TypesConvertibleHelper.FIELD_TYPE type, char level, List<StringBuilder> values) throws JSONException {
        parse(value, type, level, values, false);
    }
    
    protected static void parse(Object value, T24TypesConvertibleHelper.FIELD_TYPE type, char level, List<StringBuilder> values, boolean isChild) throws JSONException {
    
        // A null value is sent to the list overload that takes a JSONObject, which fills values
        // with empty placeholder columns.
        if (value == null) {
            EbTaabsSignoffUserRecord.parse((JSONObject)value, type, level, values);
            return;
        }
        
        int startIndex = 0;
        boolean first = true;
        
        JSONObject[] container = null;
        // An array of records goes one mark lower, because the char is decremented, so its
        // elements are separated by a finer mark than the record's columns. A value of any other
        // type produces no output.
        if (value instanceof JSONArray) {
            level--;
            int lengthArray = ((JSONArray) value).length();
            container = new JSONObject[lengthArray];
            for (int i = 0; i < lengthArray; i++) {
                container[i] = ((JSONArray) value).optJSONObject(i);
            }
        } else if (value instanceof JSONObject) {
            container = new JSONObject[] { (JSONObject) value };
        } else {
            return;
        }        
            // startIndex is the slot in values that each helper writes to, so it must advance in
            // the same order as the column list.
            ComplexTypeHelper.process_parsePrimitive(container, true, type, level, values, startIndex, "packageName");
            startIndex++;
        List<StringBuilder> localRefsParsed = new ArrayList<StringBuilder>();
        // The local references of all elements are gathered first, with the level mark added
        // between elements, and then merged into values at the local-reference slot.
        for (JSONObject subValue : container) {
            if (first)
                first = false;
            else
                for (StringBuilder sb : localRefsParsed)
                    sb.append(level);
            Object localRef = subValue.optJSONArray("LocalRef");
            // LocalRef may be an array or a single object. If it is absent, an array holding one
            // empty object is used so each element still contributes a local-reference entry.
            if (localRef == null)
                localRef = subValue.optJSONObject("LocalRef");
            if (localRef == null)
                localRef = new JSONArray("[{}]");
            LocalRefHelper.parse(localRef, type, level, localRefsParsed, true);
        }
        ComplexTypeHelper.mergeFields(localRefsParsed, values, startIndex);
        // The local-reference block spans LocalRefHelper.getNbFields() slots, so the next column
        // starts after it.
        startIndex += LocalRefHelper.getNbFields();
                    ComplexTypeHelper.process_parsePrimitive(container, true, type, level, values, startIndex, "override");
                    startIndex++;
                    ComplexTypeHelper.process_parsePrimitive(container, false, type, level, values, startIndex, "recordStatus");
                    startIndex++;
                    ComplexTypeHelper.process_parsePrimitive(container, false, type, level, values, startIndex, "currNo");
                    startIndex++;
                    ComplexTypeHelper.process_parsePrimitive(container, true, type, level, values, startIndex, "inputter");
                    startIndex++;
                    ComplexTypeHelper.process_parsePrimitive(container, true, type, level, values, startIndex, "dateTime");
                    startIndex++;
                    ComplexTypeHelper.process_parsePrimitive(container, false, type, level, values, startIndex, "authoriser");
                    startIndex++;
                    ComplexTypeHelper.process_parsePrimitive(container, false, type, level, values, startIndex, "coCode");
                    startIndex++;
                    ComplexTypeHelper.process_parsePrimitive(container, false, type, level, values, startIndex, "deptCode");
                    startIndex++;
                    ComplexTypeHelper.process_parsePrimitive(container, false, type, level, values, startIndex, "auditorCode");
                    startIndex++;
                    ComplexTypeHelper.process_parsePrimitive(container, false, type, level, values, startIndex, "auditDateTime");
		}

    /**
     * Joins the output of each element with the level mark and parses each element one mark lower;
     * for example, elements A and B give A, the mark, then B. A null array writes nothing.
     */
    protected static void parse(JSONArray value, T24TypesConvertibleHelper.FIELD_TYPE type, char level, StringBuilder output) throws JSONException {


        if (value == null)
            return;
        else 
        {
            boolean first = true;
            for (int pos = 0, l = value.length(); pos < l; pos++) 
            {
                if (first)
                {     
                		first = false;
                	}
                else
                	{
                		output.append(level);
                	}
            	parse((JSONObject)value.optJSONObject(pos), type, (char)(level-1), output);
            }
        }
    }
    /**
     * Writes one record into output as delimited text. sb is reused as scratch space for each
     * column, and sbpLocalRef holds separator marks that are written only when a later value needs
     * them.
     */
    protected static void parse(JSONObject value, T24TypesConvertibleHelper.FIELD_TYPE type, char level, StringBuilder output) throws JSONException {
    
    JSONArray array = null;
    StringBuilder sb = new StringBuilder();
    StringBuilder sbpLocalRef = new StringBuilder();
    if (value != null) {
        // multi packageName
	    ComplexTypeHelper.process_parseMultiPrimitive(value, sb, sbpLocalRef, type, level, true, output, "packageName");
	    sb.setLength(0);
        // multi complex LocalRef 
	    array = value.optJSONArray("LocalRef");
        List<StringBuilder> newObjects = new ArrayList<StringBuilder>();
        if (array != null)
        {
            // When the array exists, sb is placed first in the list so the helper's first entry
            // can go straight into it. Entries from index 1 onward are joined onto sb with the
            // level mark.
            newObjects.add(sb);    
        }
        LocalRefHelper.parse(array, type, level, newObjects, true);
	    for (int pos = 1; pos < newObjects.size(); pos++)
	    {
	        sb.append(level).append(newObjects.get(pos));
	    }
        // A local-reference value causes the held separators plus one mark to be written before
        // it. An empty one only adds a mark to the held separators, so an empty column adds no
        // text by itself.
        if (sb.length() > 0) 
        {
		        // flush the pending separators before the local references
		        output.append(sbpLocalRef);
		        sbpLocalRef.setLength(0);
		        output.append(level);
		        output.append(sb);
	    	}
	    else
	    	{
	        sbpLocalRef.append(level);
	    	}
    	// multi primitive override 
	    ComplexTypeHelper.process_parseMultiPrimitive(value, sb, sbpLocalRef, type, level, false, output, "override");
    	// single primitive recordStatus 
    	ComplexTypeHelper.process_parseSinglePrimitive(value, sb, sbpLocalRef, type, level, false, output, "recordStatus");
    	// single primitive currNo 
    	ComplexTypeHelper.process_parseSinglePrimitive(value, sb, sbpLocalRef, type, level, false, output, "currNo");
    	// multi primitive inputter 
	    ComplexTypeHelper.process_parseMultiPrimitive(value, sb, sbpLocalRef, type, level, false, output, "inputter");
    	// multi primitive dateTime 
	    ComplexTypeHelper.process_parseMultiPrimitive(value, sb, sbpLocalRef, type, level, false, output, "dateTime");
    	// single primitive authoriser 
    	ComplexTypeHelper.process_parseSinglePrimitive(value, sb, sbpLocalRef, type, level, false, output, "authoriser");
    	// single primitive coCode 
    	ComplexTypeHelper.process_parseSinglePrimitive(value, sb, sbpLocalRef, type, level, false, output, "coCode");
    	// single primitive deptCode 
    	ComplexTypeHelper.process_parseSinglePrimitive(value, sb, sbpLocalRef, type, level, false, output, "deptCode");
    	// single primitive auditorCode 
    	ComplexTypeHelper.process_parseSinglePrimitive(value, sb, sbpLocalRef, type, level, false, output, "auditorCode");
    	// single primitive auditDateTime 
    	ComplexTypeHelper.process_parseSinglePrimitive(value, sb, sbpLocalRef, type, level, false, output, "auditDateTime");
        }
    }
    
    /**
     * Produces one builder per column, in column order. A null record still yields the full set of
     * empty builders (packageName, the local-reference block, then ten more), so column positions
     * stay fixed.
     */
    protected static void parse(JSONObject value, T24TypesConvertibleHelper.FIELD_TYPE type, char level, List<StringBuilder> values) throws JSONException {
        if (value == null) {
            values.add(new StringBuilder("")); 
            List<StringBuilder> localRef = new ArrayList<StringBuilder>();
            LocalRefHelper.parse((JSONArray)null, type, level, localRef);
            for(StringBuilder lr : localRef)
                values.add(lr);
            values.add(new StringBuilder("")); 
            values.add(new StringBuilder("")); 
            values.add(new StringBuilder("")); 
            values.add(new StringBuilder("")); 
            values.add(new StringBuilder("")); 
            values.add(new StringBuilder("")); 
            values.add(new StringBuilder("")); 
            values.add(new StringBuilder("")); 
            values.add(new StringBuilder("")); 
            values.add(new StringBuilder("")); 
            return;
        }
        // Multi-valued columns are joined by parseArray, while single-valued columns use
        // optString, which gives "" for a missing key.
        values.add(ComplexTypeHelper.parseArray(value.optJSONArray("packageName"), type, level)); 
        JSONArray localref = value.optJSONArray("LocalRef");
        List<StringBuilder> localRef = new ArrayList<StringBuilder>();
        LocalRefHelper.parse(localref, type, level, localRef);
        for(StringBuilder lr : localRef)
            values.add(lr);
        values.add(ComplexTypeHelper.parseArray(value.optJSONArray("override"), type, level)); 
        String _recordStatus = value.optString("recordStatus");
        values.add(new StringBuilder(_recordStatus)); 
        String _currNo = value.optString("currNo");
        values.add(new StringBuilder(_currNo)); 
        values.add(ComplexTypeHelper.parseArray(value.optJSONArray("inputter"), type, level)); 
        values.add(ComplexTypeHelper.parseArray(value.optJSONArray("dateTime"), type, level)); 
        String _authoriser = value.optString("authoriser");
        values.add(new StringBuilder(_authoriser)); 
        String _coCode = value.optString("coCode");
        values.add(new StringBuilder(_coCode)); 
        String _deptCode = value.optString("deptCode");
        values.add(new StringBuilder(_deptCode)); 
        String _auditorCode = value.optString("auditorCode");
        values.add(new StringBuilder(_auditorCode)); 
        String _auditDateTime = value.optString("auditDateTime");
        values.add(new StringBuilder(_auditDateTime)); 
    }

    /**
     * Default entry point for dynamic-array text separated by FM.
     */
    protected String toJson(String dynArray) {
    	return this.toJson(FM, dynArray);
    }
    protected String toJson(char delim, String dynArray) {
        // Walks the characters with the given mark as the top-level separator and, through the
        // walker route, also replaces the pointer.
        DynTreeWalker walker = new DynTreeWalker(delim, dynArray.toCharArray());
        StringBuilder sb = new StringBuilder();
        toJson(sb, walker, false);
        return sb.toString();
    }
    protected String toDynArray() {
        return toDynArray(FM);
    }
    protected String toDynArray(char delim) {
    	StringBuilder sb = new StringBuilder();
        // Writes the whole pointer as delimited text, with delim as the top-level mark.
        EbTaabsSignoffUserRecord.parse(pointer, _field_type, delim, sb);
        
        String sData = sb.toString();

        // Collapse redundant SM/VM marks in front of higher-level marks
        int length = 0;
    	// Repeats until the length stops changing, because one pass can leave a new pair behind:
    	// SM SM FM first becomes SM FM, and only the next pass reduces it to FM.
    	do {
    		length = sData.length();
    		sData = sData.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
    	} while (length != sData.length());

        // Turns escaped text back into characters: backslash-r becomes a carriage return,
        // backslash-n a newline, backslash-quote a quote, and a doubled backslash a single one.
        return sData.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\");
    }
    @Deprecated
    protected String toDynArrayXX(char delim) {
        // Joins the per-column builders from the list parse overload with delim, without
        // collapsing any marks.
        StringBuilder data = new StringBuilder();
        List<StringBuilder> list = new ArrayList<StringBuilder>();
        EbTaabsSignoffUserRecord.parse(pointer, _field_type, delim, list);
        boolean first = true;
        for (StringBuilder dynLevel : list) {
            if (first)
                first = false;
            else
                data.append(delim);
            data.append(dynLevel.toString());
        }
        return data.toString();
    }

    protected static String[] _getMetadata() {
        // One entry per column, in column order; the LocalRef entry holds two names separated by a
        // tab.
        String[] metadata = new String[12];
        metadata[0] = "packageName";
        metadata[1] = "LocalRef\tlocalRef";
        metadata[2] = "override";
        metadata[3] = "recordStatus";
        metadata[4] = "currNo";
        metadata[5] = "inputter";
        metadata[6] = "dateTime";
        metadata[7] = "authoriser";
        metadata[8] = "coCode";
        metadata[9] = "deptCode";
        metadata[10] = "auditorCode";
        metadata[11] = "auditDateTime";
        return metadata;
    }
}
