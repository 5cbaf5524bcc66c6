/*
 * Holds one history-table record of ten fields and converts it between three forms: a JSON object
 * in `pointer`, a delimited string, and one DynTreeWalker cursor per field. Delimited input goes
 * through toJson(String), where initInsertion places one walker per field and
 * toJson(StringBuilder) writes them out as JSON that replaces `pointer`; JSON input goes through
 * setJSONString, which builds walkers from the object's values. Getters and setters read and write
 * `pointer` directly, and toDynArray walks `pointer` back through parse into a delimited string.
 * Fields inputter and dateTime are lists and the other eight are single values. Every constructor
 * gives `pointer` a value first, because the getters dereference it without a null check.
 */
package com.fendenor.t24.api.records.deihistory;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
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
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * <p>
 * Class representing records in the
 * <code>DE.I.HISTORY</code> table
 * </p>
 */
public class DeIHistoryRecord extends T24Record {

	/**
	 * One walker per field. They are set by init, initInsertion or setJSONString, and stay null
	 * until one of those runs with input.
	 */
	private DynTreeWalker _messageText;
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
	 * Depth given to init or initInsertion, lowered by one when isMulti is true; nextInsertion
	 * advances every walker at this depth.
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
	 * Each pair is a lower marker followed by a higher one; toDynArray collapses every such pair
	 * to the higher marker alone.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

	/**
	 * The live JSON object that every getter and setter works on; setPointer keeps the base class
	 * holding the same object.
	 */
	private JSONObject pointer = null;
	/**
	 * Read only by toDynArray, which passes it to parse; it starts as VALUE.
	 */
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

	// This method is responsible for set the current field type.
	protected void setFieldType(FIELD_TYPE type) {
		// Only conversions started after this call see the new type, since parse reads the field
		// each time.
		_field_type = type;
	}

   /**
    * {@inheritDoc}
    */
    @Override
    protected void setPointer(JSONObject pointer) {
        // Stores the object here and forwards it, so this class and the base class share one
        // instance instead of two copies.
        this.pointer = pointer;
        super.setPointer(pointer);
    }

    // This method is responsible for get the build version of the table.
    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    // This method is responsible for get the build date of the table.
    public static String getBuildDate() {
        return "27 Apr 2020 21:29:12";
    }



/**
 * Returns the field itself, so a change made through the result is seen by every getter.
 */
@SuppressWarnings("rawtypes")
   protected JSONObject asJSONObject() {
     return pointer;
   }

/**
 * Parses o as JSON and builds a walker from each field's text. If anything throws, including a
 * list element that is not a string, the catch treats o as a delimited string instead.
 */
@SuppressWarnings({"rawtypes"})
@Override
   protected DeIHistoryRecord setJSONString(String o, Class type) {
  	Object obj = null;
    	 try {
   		JSONObject parameter = new JSONObject(o);
   		JSONObject parameterObj = null;
   		JSONArray parameterArray = null;
   		parameterObj = null;
   		parameterArray = null;
   		// optString gives an empty string for a missing key, so each walker gets at least empty
   		// text.
   		_messageText = new DynTreeWalker(parameter.optString("messageText"));
 			parameterObj = null;
   		parameterArray = null;
   		_recordStatus = new DynTreeWalker(parameter.optString("recordStatus"));
 			parameterObj = null;
   		parameterArray = null;
   		_currNo = new DynTreeWalker(parameter.optString("currNo"));
 			parameterObj = null;
   		// For a list field the walker is built from the array's JSON text, then each element is
   		// added as a child walker; a missing key leaves no children.
   		parameterArray = parameter.optJSONArray("inputter"); // MultiValued.
   		_inputter = new DynTreeWalker(parameter.optString("inputter"));
   		if(parameterArray!=null) {
   			for (int i = 0; i < parameterArray.length(); i++) {
   				String str = parameterArray.getString(i);
   				_inputter.add(new DynTreeWalker(str));
   			}
   		}
 			parameterObj = null;
   		parameterArray = parameter.optJSONArray("dateTime"); // MultiValued.
   		_dateTime = new DynTreeWalker(parameter.optString("dateTime"));
   		if(parameterArray!=null) {
   			for (int i = 0; i < parameterArray.length(); i++) {
   				String str = parameterArray.getString(i);
   				_dateTime.add(new DynTreeWalker(str));
   			}
   		}
 			parameterObj = null;
   		parameterArray = null;
   		_authoriser = new DynTreeWalker(parameter.optString("authoriser"));
 			parameterObj = null;
   		parameterArray = null;
   		_coCode = new DynTreeWalker(parameter.optString("coCode"));
 			parameterObj = null;
   		parameterArray = null;
   		_deptCode = new DynTreeWalker(parameter.optString("deptCode"));
 			parameterObj = null;
   		parameterArray = null;
   		_auditorCode = new DynTreeWalker(parameter.optString("auditorCode"));
 			parameterObj = null;
   		parameterArray = null;
   		_auditDateTime = new DynTreeWalker(parameter.optString("auditDateTime"));
 			parameterObj = null;
   		// `pointer` is replaced only after every walker was built, so a failure part way leaves
   		// the old `pointer` until the catch runs.
   		setPointer(parameter);
   	} catch (Exception e) {
   		// revert to "as-is"...
   		setPointer(new JSONObject(toJson(o)));
   	}
   	return this;
   }
   	
    /**
     * Dereferences every walker, so one of init, initInsertion or setJSONString must have set all
     * ten first.
     */
    protected void reset() {
    	_messageText.reset();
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

    /**
     * Converts any argument to its text, so anything whose toString is JSON text is accepted; a
     * null argument throws before parsing.
     */
    @SuppressWarnings({"rawtypes"})
	@Override
    protected DeIHistoryRecord setJSON(Object o, Class c) {
    	return setJSONString(o.toString(), c);
	}
	
	/**
	 * Serialises the same object the getters use, so reads that stored a new field value show up
	 * here.
	 */
	protected String toJSONString() {
		return pointer.toString();
	}
	

    /**
     * toJson(s) replaces `pointer` as a side effect and its return value is dropped; on failure a
     * message is printed and the `pointer` held before the call is returned.
     */
    protected JSONObject toJsonObject(String s) {
        try {
            toJson(s);
        } catch (Exception e) {
            System.out.println("Failed to convert " + s + " to JSON");
        }
        return pointer;
    }
    
	@Override
	protected DeIHistoryRecord setDynArray(String s) {
		// The brace test is a cheap guess at JSON. Text such as "{abc" fails it and goes straight
		// to the delimited path, while text with braces that still fails to parse falls through to
		// the same path.
		if (s.startsWith("{") && s.endsWith("}")) {
			try {
	            setPointer(new JSONObject(s));
	            return this;
	        } catch (Exception e) {
	        }
		}
		this.toJson(s);
		return this;
	}
	
   	public DeIHistoryRecord(T24Context context) {
		super(TAFJRuntimeFactory.getTAFJRuntime(context));
		// An empty object is needed so getters that read `pointer` do not fail on a new record.
		setPointer(new JSONObject("{}"));
	}

   	public DeIHistoryRecord() {
		super();
		setPointer(new JSONObject("{}"));
	}

	public DeIHistoryRecord(TStructure struct) {
		super(struct);
		// The structure is first turned into delimited text, and setDynArray then decides between
		// the JSON and delimited paths.
		this.setDynArray(T24TypesConvertibleHelper.toDynArray((struct)));
	}

	public TStructure toStructure() {
		TStructure struct = new TStructure();
		// The structure receives the delimited form of `pointer` plus the base class's local
		// reference fields.
		T24TypesConvertibleHelper.setDynArray(struct, this.toDynArray());
		T24TypesConvertibleHelper.storeObject(struct, super.getLocRefFields());
    
		return struct;
	}

    protected void _initialise(String s) {
        // Null and empty input both give an empty record, not an error.
        if (s == null || s.length() == 0) {
        	setPointer(new JSONObject());
            return;
        }
        // If the dynArray starts with { and ends with } then it is already
        // a JSON string, so setJSONString is used to initialise the record.
      	if (s.startsWith("{") && s.endsWith("}")) {
      		try {
      			// setJSONString already falls back to the delimited path itself; this catch runs
      			// that same conversion again only if the fallback threw.
      			setJSONString(s, null);
      	    } catch (Exception e) {
      	        setPointer(new JSONObject(toJson(s)));
      	    }
      	} else {
      		setPointer(new JSONObject(toJson(s)));
      	}
    }

    protected static int getNbFields() {
        // Returns 19 (10 plus 9).
        int nbFields = 10;
        nbFields += 9;

        return nbFields;
    }

    @Override
    public String toString() {
    	return super.toString();
    }

	/**
	 * Positions the walkers at fields 0 to 9 of dyn, in the order of _getMetadata. With isMulti
	 * set, level 2 is stored as 1. A null dyn records only the level and flag and leaves the
	 * walkers untouched.
	 */
	@SuppressWarnings("unchecked")
	@Override
	protected DeIHistoryRecord init(DynTreeWalker dyn, boolean isMulti, int level) {
		this.isMulti = isMulti;
		__level = level;
		if (isMulti) {
			__level--;
		}
		if (dyn == null) {
			return this;
		}
		_messageText = dyn.field(0);
		_recordStatus = dyn.field(1);
		_currNo = dyn.field(2);
		_inputter = dyn.field(3);
		_dateTime = dyn.field(4);
		_authoriser = dyn.field(5);
		_coCode = dyn.field(6);
		_deptCode = dyn.field(7);
		_auditorCode = dyn.field(8);
		_auditDateTime = dyn.field(9);

		return this;
	}

	/**
	 * Unlike init, each nextField call advances dyn, so the ten calls must stay in field order.
	 * The two list fields are read one level deeper (__level - 1), and every walker is switched to
	 * insertion mode.
	 */
	@SuppressWarnings("unchecked")
	@Override
	protected DeIHistoryRecord initInsertion(DynTreeWalker dyn, boolean isMulti, int level) {
		this.isMulti = isMulti;
		__level = level;
		if (isMulti) {
			__level--;
		}
		if (dyn == null) {
			return this;
		}
		_messageText = dyn.nextField(__level);
		_messageText.setInsertionMode(true);
		_recordStatus = dyn.nextField(__level);
		_recordStatus.setInsertionMode(true);
		_currNo = dyn.nextField(__level);
		_currNo.setInsertionMode(true);
		_inputter = dyn.nextField(__level - 1);
		_inputter.setInsertionMode(true);
		_dateTime = dyn.nextField(__level - 1);
		_dateTime.setInsertionMode(true);
		_authoriser = dyn.nextField(__level);
		_authoriser.setInsertionMode(true);
		_coCode = dyn.nextField(__level);
		_coCode.setInsertionMode(true);
		_deptCode = dyn.nextField(__level);
		_deptCode.setInsertionMode(true);
		_auditorCode = dyn.nextField(__level);
		_auditorCode.setInsertionMode(true);
		_auditDateTime = dyn.nextField(__level);
		_auditDateTime.setInsertionMode(true);

		// Passes the base record's unmodifiable flag on after the walkers are placed.
		super.setIsUnmodifiable(__isUnmodifiable());
		return this;
	}

	protected String toJson(StringBuilder sb, DynTreeWalker dyn, boolean isMulti) {
		// Always starts at level 0 with the given isMulti, so a top-level record reads single
		// fields at 0 and list fields at -1.
		initInsertion(dyn, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(sb);
		return sb.toString();
	}

	protected void toJson(StringBuilder sb) {
		// The JSON is built in its own builder so it can be parsed and stored in `pointer` before
		// the caller's builder is changed.
		StringBuilder intsb = new StringBuilder();
		boolean isFirst = true;
		int index = 1;
		int subindex =1;

		intsb.append("{");
		// isFirst is passed through every helper call so that only the first field written is not
		// preceded by a separator.
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,intsb,_messageText,"messageText");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,intsb,_recordStatus,"recordStatus");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,intsb,_currNo,"currNo");
		// List fields use the multi helper so they are written as arrays rather than as single
		// strings.
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst,intsb,_inputter,"inputter");
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst,intsb,_dateTime,"dateTime");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,intsb,_authoriser,"authoriser");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,intsb,_coCode,"coCode");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,intsb,_deptCode,"deptCode");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,intsb,_auditorCode,"auditorCode");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,intsb,_auditDateTime,"auditDateTime");

		intsb.append("}");
		// If the helpers produce text that is not valid JSON, parsing throws here and sb is left
		// without this record.
		setPointer(new JSONObject(intsb.toString()));
		sb.append(intsb);
	}

    protected void nextInsertion() {
        // Advances every walker at the stored depth; moveNextInsertion below does the same at a
        // depth the caller chooses.
        T24TypesConvertibleHelper.moveNextInsertion(_messageText, __level);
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

    protected void moveNextInsertion(int level) {
        T24TypesConvertibleHelper.moveNextInsertion(_messageText, level);
        T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, level);
        T24TypesConvertibleHelper.moveNextInsertion(_currNo, level);
        T24TypesConvertibleHelper.moveNextInsertion(_inputter, level);
        T24TypesConvertibleHelper.moveNextInsertion(_dateTime, level);
        T24TypesConvertibleHelper.moveNextInsertion(_authoriser, level);
        T24TypesConvertibleHelper.moveNextInsertion(_coCode, level);
        T24TypesConvertibleHelper.moveNextInsertion(_deptCode, level);
        T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, level);
        T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, level);
    }

    /**
     * The table name and the local reference key are the same string.
     */
    protected String _getTableName() {
        return "DE.I.HISTORY";
    }

    protected String _getLocRefKey() {
        return "DE.I.HISTORY";
    }

	
	

	public void setMessageText(TField field) {
		// The base modifiability check runs before the write.
		super.checkModifiable();
		// The TField is stored as given, so getMessageText later returns this same instance.
		pointer.put("messageText", field);
	}

	public void setMessageText(CharSequence value) {
		super.checkModifiable();
		// Stored as plain text; the next getMessageText call wraps it in a TField and stores that
		// TField in its place.
		pointer.put("messageText", value);
	}

	public TField getMessageText() {
		try {
			// Reading can write: a missing value becomes a new empty TField, and a non-TField
			// value such as the string "abc" is replaced by TField("abc"). Both are stored back,
			// so a second call returns the same instance.
			Object obj = pointer.opt("messageText");
			if (obj == null) {
				obj = new TField("");
				pointer.put("messageText", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("messageText", obj);
			}
			// The record's unmodifiable flag is applied to the returned field on every call.
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			// With type safety on the error is rethrown as T24CoreException; with it off an empty
			// TField replaces the stored value and is returned.
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}else {
				TField element=new TField();
				pointer.put("messageText", element);
				T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
				return element;
			}
		}
	}
	
	public String getRecordStatus() {
		try {
			// optString gives an empty string when the key is missing; a new String is returned
			// rather than the stored instance.
			return new String(pointer.optString("recordStatus"));
		} catch (Exception e) {
			// With type safety on the error is rethrown; with it off an empty string is stored
			// under the key and returned.
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}else {
				String element=new String();
				pointer.put("recordStatus", element);
				T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
				return element;
			}
		}
	}
	
	public String getCurrNo() {
		try {
			// Same pattern as getRecordStatus: an empty string for a missing key and the same
			// fallback on failure.
			return new String(pointer.optString("currNo"));
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}else {
				String element=new String();
				pointer.put("currNo", element);
				T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
				return element;
			}
		}
	}
	
	public String getInputter( int __index ) {
		// Builds the whole list on each call; an index outside 0 to size-1 makes List.get throw
		// IndexOutOfBoundsException.
		return getInputter().get( __index );
	}
	
	/**
	 * A missing key, or a value that is not an array, gives an empty list. Elements are cast to
	 * String, so an element such as the number 5 fails the cast and goes to the catch below.
	 */
	@SuppressWarnings("unchecked")
	public List<String> getInputter() {
		JSONArray array = pointer.optJSONArray("inputter");
		List<String> list = new ArrayList<String>();
	
		if (array != null) {
			for(int i=0; i<array.length(); i++){
				try {
					list.add(new String((String) array.get(i)));
				} catch (Exception e) {
					// A non-String element is replaced by an empty String with the error attached.
					// If attaching fails, the original error is thrown as a T24CoreException when
					// type safety is on; otherwise the empty String is kept.
					Object obj = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
					try {
						// Attach the error to the element through the non-public setRuntimeException.
						Method method=T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",RuntimeException.class);
						method.setAccessible(true);
						method.invoke(obj,new T24CoreException(e.getMessage()));
						list.add((String)obj);
					} catch (Exception e1) {
						if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
						list.add((String)obj);
					} 
				}
			}
		}
		// The caller gets a read-only view of a new list; the stored JSON array is not affected by
		// it.
		return Collections.unmodifiableList(list);
	}
	
	public String getDateTime( int __index ) {
		return getDateTime().get( __index );
	}
	
	/**
	 * Same conversion as getInputter, applied to the dateTime array.
	 */
	@SuppressWarnings("unchecked")
	public List<String> getDateTime() {
		JSONArray array = pointer.optJSONArray("dateTime");
		List<String> list = new ArrayList<String>();
	
		if (array != null) {
			for(int i=0; i<array.length(); i++){
				try {
					list.add(new String((String) array.get(i)));
				} catch (Exception e) {
					// Same replacement as in getInputter: an empty string with the error attached,
					// or a T24CoreException when attaching fails and type safety is on.
					Object obj = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
					try {
						// Attach the error to the element through the non-public setRuntimeException.
						Method method=T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",RuntimeException.class);
						method.setAccessible(true);
						method.invoke(obj,new T24CoreException(e.getMessage()));
						list.add((String)obj);
					} catch (Exception e1) {
						if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
						list.add((String)obj);
					} 
				}
			}
		}
		return Collections.unmodifiableList(list);
	}
	
	public String getAuthoriser() {
		try {
			// Same pattern as getRecordStatus, for the authoriser key.
			return new String(pointer.optString("authoriser"));
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}else {
				String element=new String();
				pointer.put("authoriser", element);
				T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
				return element;
			}
		}
	}
	
	public String getCoCode() {
		try {
			// Same pattern as getRecordStatus, for the coCode key.
			return new String(pointer.optString("coCode"));
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}else {
				String element=new String();
				pointer.put("coCode", element);
				T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
				return element;
			}
		}
	}
	
	public String getDeptCode() {
		try {
			// Same pattern as getRecordStatus, for the deptCode key.
			return new String(pointer.optString("deptCode"));
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}else {
				String element=new String();
				pointer.put("deptCode", element);
				T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
				return element;
			}
		}
	}
	
	public String getAuditorCode() {
		try {
			// Same pattern as getRecordStatus, for the auditorCode key.
			return new String(pointer.optString("auditorCode"));
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}else {
				String element=new String();
				pointer.put("auditorCode", element);
				T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
				return element;
			}
		}
	}
	
	public String getAuditDateTime() {
		try {
			// Same pattern as getRecordStatus, for the auditDateTime key.
			return new String(pointer.optString("auditDateTime"));
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}else {
				String element=new String();
				pointer.put("auditDateTime", element);
				T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
				return element;
			}
		}
	}
	
	
	/**
	 * True as soon as any one walker has another insertion; the later walkers are then not
	 * checked.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_messageText))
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
	 * True only when all ten walkers are still null, that is before any of init, initInsertion or
	 * setJSONString has set them.
	 */
	protected boolean isNull() {
		if (_messageText != null)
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
	
	protected String toJson(String dynArray) {
		// Uses FM as the top-level separator.
		return toJson(FM, dynArray);
	}
	
	protected String toJson(char FM, String dynArray) {
		// Wraps the string in a walker split on the given separator; the returned JSON text is
		// also stored in `pointer` as a side effect.
		DynTreeWalker dyn = new DynTreeWalker(FM, dynArray.toCharArray());
		StringBuilder sb = new StringBuilder();
		return toJson(sb, dyn, false);
	}
	
    protected String toDynArray() {
    	// Uses FM as the top-level separator.
    	return toDynArray(FM);
    }
    
    protected String toDynArray(char FM) {
        StringBuilder dynArray = new StringBuilder();

        // Because `pointer` is a JSONObject and the target is a StringBuilder, this calls the
        // JSONObject overload of parse.
        parse(pointer, _field_type, FM, dynArray);
        String res = dynArray.toString();
        int len;
        // Repeats until the length stops changing, since one pass can leave a new pair. For
        // example, SM SM VM becomes SM VM in the first pass and VM in the second. Markers at the
        // very end with no higher marker after them are kept.
        do {
            len = res.length();
            res = res.replace(SMVM, sVM);
            res = res.replace(SMFM, sFM);
            res = res.replace(VMFM, sFM);
        } while(len != res.length());
        // unescape \r, \n, quotes and backslashes
        res = res.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\");

        return res;
    }

    @Deprecated
    protected String toDynArrayXX(char FM) {
        // Collects one builder per field through the list overload of parse and joins them with
        // FM, with no separator before the first.
        StringBuilder dynArray = new StringBuilder();

        List<StringBuilder> list = new ArrayList<>();
        parse(pointer, _field_type, FM, list);
        boolean isFirst = true;
        for(StringBuilder sb : list) {
            if(!isFirst) {
                dynArray.append(FM);
            }
            dynArray.append(sb.toString());
            isFirst = false;
        }

        return dynArray.toString();
    }

    protected static void parse(Object pointer, FIELD_TYPE fieldType, char FM, List<StringBuilder> list) throws JSONException {
        // Passes false for toDynArray.
        parse(pointer, fieldType, FM, list, false);
    }

    protected static void parse(Object pointer, FIELD_TYPE fieldType, char FM, List<StringBuilder> list, boolean toDynArray) throws JSONException {

		// A null value goes to the JSONObject list overload, which adds ten empty entries.
		if(pointer == null) {
            parse((JSONObject) null, fieldType, FM, list);
            return;
        }

		JSONObject obj = null;
		int i = 0;
	    boolean isFirstValue = true;
		JSONObject[] objs = null;

		if (pointer instanceof JSONArray) {
			// For an array the separator drops by one, and each element is taken as an object;
			// optJSONObject gives null for elements that are not objects.
			FM--;
			int subLen = ((JSONArray) pointer).length();
			objs = new JSONObject[subLen];
			for (i = 0; i < subLen; i++) {
				objs[i] = ((JSONArray) pointer).optJSONObject(i);
			}
		} else if (pointer instanceof JSONObject) {
			objs = new JSONObject[1];
			objs[0] = (JSONObject) pointer;
		} else {
			// Values that are neither objects nor arrays add nothing to the list.
			return;
		}

	    i = 0;
		// i++ passes positions 0 to 9 in _getMetadata order; the boolean is true only for the two
		// list fields.
		ComplexTypeHelper.process_parsePrimitive(objs,false,fieldType,FM,list,i++,"messageText");
		ComplexTypeHelper.process_parsePrimitive(objs,false,fieldType,FM,list,i++,"recordStatus");
		ComplexTypeHelper.process_parsePrimitive(objs,false,fieldType,FM,list,i++,"currNo");
		ComplexTypeHelper.process_parsePrimitive(objs,true,fieldType,FM,list,i++,"inputter");
		ComplexTypeHelper.process_parsePrimitive(objs,true,fieldType,FM,list,i++,"dateTime");
		ComplexTypeHelper.process_parsePrimitive(objs,false,fieldType,FM,list,i++,"authoriser");
		ComplexTypeHelper.process_parsePrimitive(objs,false,fieldType,FM,list,i++,"coCode");
		ComplexTypeHelper.process_parsePrimitive(objs,false,fieldType,FM,list,i++,"deptCode");
		ComplexTypeHelper.process_parsePrimitive(objs,false,fieldType,FM,list,i++,"auditorCode");
		ComplexTypeHelper.process_parsePrimitive(objs,false,fieldType,FM,list,i++,"auditDateTime");
    }
    
    protected static void parse(JSONArray pointer, FIELD_TYPE _field_type, char FM, StringBuilder sb) throws JSONException {
	// A null array adds nothing.
	if (pointer == null)
		return;
		
	boolean isFirstValue = true;
	int len = pointer.length();
	// Elements are joined with FM, and each element's own fields use the next lower marker. With
	// two elements the output is first, FM, second, each built with FM-1.
	for (int i = 0; i < len; i++) {
		if (!isFirstValue) {
		    sb.append(FM);
		}
		parse(pointer.optJSONObject(i), _field_type, (char)(FM-1), sb);
		isFirstValue = false;
	}
	
    }

    protected static void parse(JSONObject pointer, FIELD_TYPE _field_type, char FM, StringBuilder sb) throws JSONException {
		int i = 0;
		boolean isFirstValue = true;
		int subLen = 0;
		int subSubLen = 0;

	StringBuilder fm = new StringBuilder();
	StringBuilder vm = new StringBuilder();
	if (pointer == null)
		return;
	// The boolean is true only for the first field, and the same fm and vm builders are passed to
	// every call in order.
	ComplexTypeHelper.process_parseSinglePrimitive(pointer,fm,vm,_field_type,FM,true,sb,"messageText");
	ComplexTypeHelper.process_parseSinglePrimitive(pointer,fm,vm,_field_type,FM,false,sb,"recordStatus");
	ComplexTypeHelper.process_parseSinglePrimitive(pointer,fm,vm,_field_type,FM,false,sb,"currNo");
	ComplexTypeHelper.process_parseMultiPrimitive(pointer,fm,vm,_field_type,FM,false,sb,"inputter");
	ComplexTypeHelper.process_parseMultiPrimitive(pointer,fm,vm,_field_type,FM,false,sb,"dateTime");
	ComplexTypeHelper.process_parseSinglePrimitive(pointer,fm,vm,_field_type,FM,false,sb,"authoriser");
	ComplexTypeHelper.process_parseSinglePrimitive(pointer,fm,vm,_field_type,FM,false,sb,"coCode");
	ComplexTypeHelper.process_parseSinglePrimitive(pointer,fm,vm,_field_type,FM,false,sb,"deptCode");
	ComplexTypeHelper.process_parseSinglePrimitive(pointer,fm,vm,_field_type,FM,false,sb,"auditorCode");
	ComplexTypeHelper.process_parseSinglePrimitive(pointer,fm,vm,_field_type,FM,false,sb,"auditDateTime");
	    }

    protected static void parse(JSONObject pointer, FIELD_TYPE _field_type, char FM, List<StringBuilder> list) throws JSONException {
        if(pointer == null) {
            // A null object still adds ten empty entries so list positions stay aligned with field
            // order.
            list.add(new StringBuilder("")); // messageText
            list.add(new StringBuilder("")); // recordStatus
            list.add(new StringBuilder("")); // currNo
            list.add(new StringBuilder("")); // inputter
            list.add(new StringBuilder("")); // dateTime
            list.add(new StringBuilder("")); // authoriser
            list.add(new StringBuilder("")); // coCode
            list.add(new StringBuilder("")); // deptCode
            list.add(new StringBuilder("")); // auditorCode
            list.add(new StringBuilder("")); // auditDateTime
            return;
        }

		String val;
		Object obj;

					val = pointer.optString("messageText");
				    list.add(new StringBuilder(val));
				val = pointer.optString("recordStatus");
				    list.add(new StringBuilder(val));
				val = pointer.optString("currNo");
				    list.add(new StringBuilder(val));
					// List fields go through parseArray; a missing array is passed on as null.
					list.add(ComplexTypeHelper.parseArray(pointer.optJSONArray("inputter"), _field_type,FM));
					list.add(ComplexTypeHelper.parseArray(pointer.optJSONArray("dateTime"), _field_type,FM));
				val = pointer.optString("authoriser");
				    list.add(new StringBuilder(val));
				val = pointer.optString("coCode");
				    list.add(new StringBuilder(val));
				val = pointer.optString("deptCode");
				    list.add(new StringBuilder(val));
				val = pointer.optString("auditorCode");
				    list.add(new StringBuilder(val));
				val = pointer.optString("auditDateTime");
				    list.add(new StringBuilder(val));
    }

	protected static String[] _getMetadata() {
        // The ten names in the same order used by init, initInsertion, toJson and parse.
        String[] fields = new String[10];
			fields[0]="messageText";
			fields[1]="recordStatus";
			fields[2]="currNo";
			fields[3]="inputter";
			fields[4]="dateTime";
			fields[5]="authoriser";
			fields[6]="coCode";
			fields[7]="deptCode";
			fields[8]="auditorCode";
			fields[9]="auditDateTime";
        return fields;
    }
}
