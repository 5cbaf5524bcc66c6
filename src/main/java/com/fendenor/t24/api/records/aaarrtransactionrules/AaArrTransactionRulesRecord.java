/*
 * Converts one AA.ARR.TRANSACTION.RULES record between three forms: a JSON object held in pointer,
 * a delimited dynamic-array string built from the FM, VM and SM separator chars, and a TStructure.
 * Incoming text goes through setJSONString, setDynArray or _initialise. JSON is parsed directly.
 * Delimited text is split into one DynTreeWalker per column by initInsertion and rewritten as JSON
 * by toJson(StringBuilder). The public getters and setters then read and write pointer by key, and
 * the PrAttribute, NrAttribute and LocalRef repeating groups are delegated to their own classes
 * and helpers. On the way out, toDynArray walks pointer through the static parse overloads. Those
 * overloads follow a fixed column order that must stay identical in initInsertion, toJson,
 * getNbFields and _getMetadata.
 */
package com.fendenor.t24.api.records.aaarrtransactionrules;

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
 * Extends T24Record, from which checkModifiable, __isUnmodifiable, ensureArrayPosition,
 * getLocRefFields and setIsUnmodifiable are inherited. This class adds the column list and one
 * accessor family per column.
 */
@SuppressWarnings("unused")
public class AaArrTransactionRulesRecord extends T24Record {

    /**
     * One DynTreeWalker per plain column, in record order. setJSONString, init and initInsertion
     * assign them, and toJson(StringBuilder), reset and the insertion-stepping methods read them.
     * The public getters and setters never touch them and work only on pointer.
     */
    private DynTreeWalker _activity;
    /**
     * A multi-valued column. setJSONString adds one child walker per JSON array element,
     * initInsertion reads it at level minus one, and toJson(StringBuilder) emits it with the multi
     * helper. The other such columns are owningCompany, apiAttribute, changedFields,
     * negotiatedFlds, stmtNos, override, inputter and dateTime.
     */
    private DynTreeWalker _action;
    private DynTreeWalker _reserved4;
    private DynTreeWalker _reserved5;
    private DynTreeWalker _xxApplicationType;
    private DynTreeWalker _xxApplicationOrder;
    private DynTreeWalker _xxXxProperty;
    private DynTreeWalker _xxXxBalanceType;
    private DynTreeWalker _xxXxPropApplType;
    private DynTreeWalker _reserved6;
    private DynTreeWalker _reserved7;
    private DynTreeWalker _reserved8;
    private DynTreeWalker _advancePaymentMethod;
    private DynTreeWalker _advancePaymentRestriction;
    private DynTreeWalker _reserved11;
    private DynTreeWalker _reserved12;
    private DynTreeWalker _reserved13;
    private DynTreeWalker _reserved14;
    private DynTreeWalker _reserved15;
    /**
     * Group cursor for the LocalRef columns, created fresh in init and initInsertion and driven
     * only through LocalRefHelper. _LocalRefs holds the entries decoded by setJSONString and is
     * read back only by isNull.
     */
    private LocalRefClass _LocalRef;
    private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();
    /**
     * Group cursor for the PrAttribute columns. _PrAttributes holds one decoded PrAttributeClass
     * per JSON array entry from setJSONString, and setFieldType pushes the field type into the
     * cursor and into every list entry.
     */
    private PrAttributeClass _PrAttribute;
    private List<PrAttributeClass> _PrAttributes = new ArrayList<PrAttributeClass>();
    private DynTreeWalker _sysReserve7;
    private DynTreeWalker _sysReserve6;
    private DynTreeWalker _owningCompany;
    private DynTreeWalker _apiAttribute;
    private DynTreeWalker _sysReserve3;
    private DynTreeWalker _sysReserve2;
    private DynTreeWalker _sysReserve1;
    private DynTreeWalker _defaultAttrOption;
    private DynTreeWalker _defaultNegotiable;
    /**
     * NrAttribute counterpart of the PrAttribute cursor and list, filled and updated in the same
     * places.
     */
    private NrAttributeClass _NrAttribute;
    private List<NrAttributeClass> _NrAttributes = new ArrayList<NrAttributeClass>();
    private DynTreeWalker _changedFields;
    private DynTreeWalker _negotiatedFlds;
    private DynTreeWalker _idComp1;
    private DynTreeWalker _idComp2;
    private DynTreeWalker _idComp3;
    private DynTreeWalker _idComp4;
    private DynTreeWalker _idComp5;
    private DynTreeWalker _idComp6;
    private DynTreeWalker _reserved2Id;
    private DynTreeWalker _targetProduct;
    private DynTreeWalker _stmtNos;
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
     * Nesting depth used when taking and stepping walkers. init and initInsertion store the level
     * argument and subtract one when hasFM is true, so init(types, true, 2) leaves 1. Single
     * columns are then read at __level and multi columns at __level minus one.
     */
    private int __level;
	/**
	 * Keeps the hasFM flag from the last init or initInsertion call.
	 */
	private boolean isMulti;
	/**
	 * Top-level separator char used by toJson(String) and toDynArray(). The two lower separators
	 * below are derived from it by subtraction, one code point per level.
	 */
	private static final char FM = 0xF8FE;
	private static final String sFM = Character.toString(FM);
	/**
	 * sVM is the char one below FM and sSM the char two below. This matches the fmId minus one
	 * step that the parse overloads take each time they go one nesting level deeper.
	 */
	private static final String sVM = Character.toString((char) (FM-1));
	private static final String sSM = Character.toString((char) (FM-2));
	/**
	 * Pairs of a lower separator directly followed by a higher one. toDynArray replaces each pair
	 * with the higher separator alone, which removes empty trailing sub-values.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	/**
	 * The JSON object behind every public getter and setter. setPointer also hands it to
	 * T24Record, so both refer to the same instance. It is replaced wholesale by setJSONString,
	 * setDynArray, _initialise, the constructors and toJson(StringBuilder).
	 */
	private JSONObject pointer = null;
	/**
	 * Field type passed to parse by toDynArray and to the nested groups by setFieldType. It starts
	 * as VALUE until setFieldType changes it.
	 */
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

    /**
     * Stores the field type and forwards it to the LocalRef cursor, to the PrAttribute and
     * NrAttribute cursors, and to every decoded group entry, so a later toDynArray on this record
     * and its groups uses one type. The PrAttribute and NrAttribute cursors and list entries are
     * null-checked. The LocalRef cursor is passed to LocalRefHelper as it is, possibly null.
     */
    protected void setFieldType(FIELD_TYPE type) {
    	_field_type = type;
        LocalRefHelper.setFieldType(this._LocalRef, type);
        
        if (this._PrAttribute != null ) {
        	this._PrAttribute.setFieldType(type);
        }
		for (PrAttributeClass record: 
				this._PrAttributes) {
			if (record != null) {
				record.setFieldType(type);
			}
		}
        
        if (this._NrAttribute != null ) {
        	this._NrAttribute.setFieldType(type);
        }
		for (NrAttributeClass record: 
				this._NrAttributes) {
			if (record != null) {
				record.setFieldType(type);
			}
		}
        
    }
	
	/**
	 * Every change of pointer in this class goes through here, which keeps the local field and the
	 * object handed to T24Record the same instance. Assigning the field directly elsewhere would
	 * let the two drift apart.
	 */
	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
		super.setPointer(pointer);
	}

	/**
	 * Returns a fixed build label literal; nothing is read from the runtime or a file.
	 */
	public static String getBuildVersion() {
    	return "R20_AMR.0";
    }

    /**
     * Returns a fixed literal string; it reads no clock and has no side effects.
     */
    public static String getBuildDate() {
    	return "27 Apr 2020 21:27:10";
    }
	/**
	 * Returns pointer itself rather than a copy. Changes made through the result therefore appear
	 * in every later getter, in toJSONString and in toDynArray.
	 */
	protected JSONObject asJSONObject() {
		return pointer;
	}
          

	/**
	 * Parses newStr as JSON, rebuilds a walker for every column and refills the three group lists,
	 * then makes the parsed object the new pointer. If any step throws (including the JSONObject
	 * constructor on text that is not JSON), the catch block treats newStr as a delimited dynamic
	 * array instead. The type argument is never read. The method returns this so calls can be
	 * chained.
	 */
	protected AaArrTransactionRulesRecord setJSONString(String newStr, Class type) {
		
		try {
			// Throws JSONException for input that is not a JSON object, which sends control
			// straight to the dynamic-array fallback in the catch block.
			JSONObject json =new JSONObject(newStr);
			JSONArray array = null;

			// optString yields an empty string when a key is absent. Every walker is therefore
			// non-null once this method finishes the try block, and reset depends on that.
			_activity = new DynTreeWalker(json.optString("activity"));
			
			_action = new DynTreeWalker(json.optString("action"));
			// For a multi-valued key the walker is built from optString first, then one child
			// walker is added per array element in array order. A scalar value gets no children.
			// JSONArray.getString throws for a non-string element, which abandons the JSON path
			// and reparses all of newStr in the catch block.
			if ((array=json.optJSONArray("action")) != null) {
        		for (int idx=0; idx < array.length(); idx+= 1) {
					String current = array.getString(idx);
        			_action.add(new DynTreeWalker(current));
        		}
			}
			
			_reserved4 = new DynTreeWalker(json.optString("reserved4"));
			
			_reserved5 = new DynTreeWalker(json.optString("reserved5"));
			
			_xxApplicationType = new DynTreeWalker(json.optString("xxApplicationType"));
			
			_xxApplicationOrder = new DynTreeWalker(json.optString("xxApplicationOrder"));
			
			_xxXxProperty = new DynTreeWalker(json.optString("xxXxProperty"));
			
			_xxXxBalanceType = new DynTreeWalker(json.optString("xxXxBalanceType"));
			
			_xxXxPropApplType = new DynTreeWalker(json.optString("xxXxPropApplType"));
			
			_reserved6 = new DynTreeWalker(json.optString("reserved6"));
			
			_reserved7 = new DynTreeWalker(json.optString("reserved7"));
			
			_reserved8 = new DynTreeWalker(json.optString("reserved8"));
			
			_advancePaymentMethod = new DynTreeWalker(json.optString("advancePaymentMethod"));
			
			_advancePaymentRestriction = new DynTreeWalker(json.optString("advancePaymentRestriction"));
			
			_reserved11 = new DynTreeWalker(json.optString("reserved11"));
			
			_reserved12 = new DynTreeWalker(json.optString("reserved12"));
			
			_reserved13 = new DynTreeWalker(json.optString("reserved13"));
			
			_reserved14 = new DynTreeWalker(json.optString("reserved14"));
			
			_reserved15 = new DynTreeWalker(json.optString("reserved15"));
			
			// Clearing first makes the list reflect only this input. Each array entry is either a
			// JSON object, decoded through LocalRefHelper.setJSONString, or a plain string,
			// decoded through LocalRefHelper.toJson as delimited text.
			_LocalRefs.clear();
			if ((array=json.optJSONArray("LocalRef")) != null) {
				for (int idx=0; idx < array.length(); idx+= 1) {
					JSONObject current = array.optJSONObject(idx);
					// optJSONObject returns null for an element that is not an object, so strings
					// and numbers take the delimited-text branch.
					if (current == null) {
						LocalRefClass temp = new LocalRefClass();
						// The new entry takes this record's unmodifiable flag before it is filled,
						// so it is created with the same access as its parent.
						T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
						LocalRefHelper.toJson(temp, array.getString(idx));
						_LocalRefs.add(temp);
						LocalRefHelper.reset(temp);
						
					} else {
						LocalRefClass temp = new LocalRefClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
						LocalRefHelper.setJSONString(temp, current.toString(), null);  
						_LocalRefs.add(temp);
						LocalRefHelper.reset(temp);										
					}
				}
			}

			// The same per-entry decoding as the LocalRef block, but through
			// T24TypesConvertibleHelper and the entry's own reset method.
			_PrAttributes.clear();
			if ((array=json.optJSONArray("PrAttribute")) != null) {
				for (int idx=0; idx < array.length(); idx+= 1) {
					JSONObject current = array.optJSONObject(idx);
					if (current == null) {
						PrAttributeClass temp = new PrAttributeClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
						T24TypesConvertibleHelper.toJson(temp, array.getString(idx));
						_PrAttributes.add(temp);
						temp.reset();
						
					} else {
						PrAttributeClass temp = new PrAttributeClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(temp, current.toString(), null);  
						_PrAttributes.add(temp);
						temp.reset();										
					}
				}
			}

			_sysReserve7 = new DynTreeWalker(json.optString("sysReserve7"));
			
			_sysReserve6 = new DynTreeWalker(json.optString("sysReserve6"));
			
			// owningCompany is multi-valued, so, like action, its walker gets one child per array
			// element.
			_owningCompany = new DynTreeWalker(json.optString("owningCompany"));
			if ((array=json.optJSONArray("owningCompany")) != null) {
        		for (int idx=0; idx < array.length(); idx+= 1) {
					String current = array.getString(idx);
        			_owningCompany.add(new DynTreeWalker(current));
        		}
			}
			
			_apiAttribute = new DynTreeWalker(json.optString("apiAttribute"));
			if ((array=json.optJSONArray("apiAttribute")) != null) {
        		for (int idx=0; idx < array.length(); idx+= 1) {
					String current = array.getString(idx);
        			_apiAttribute.add(new DynTreeWalker(current));
        		}
			}
			
			_sysReserve3 = new DynTreeWalker(json.optString("sysReserve3"));
			
			_sysReserve2 = new DynTreeWalker(json.optString("sysReserve2"));
			
			_sysReserve1 = new DynTreeWalker(json.optString("sysReserve1"));
			
			_defaultAttrOption = new DynTreeWalker(json.optString("defaultAttrOption"));
			
			_defaultNegotiable = new DynTreeWalker(json.optString("defaultNegotiable"));
			
			// Third group block. It matches the PrAttribute block except for the key and the entry
			// class NrAttributeClass.
			_NrAttributes.clear();
			if ((array=json.optJSONArray("NrAttribute")) != null) {
				for (int idx=0; idx < array.length(); idx+= 1) {
					JSONObject current = array.optJSONObject(idx);
					if (current == null) {
						NrAttributeClass temp = new NrAttributeClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
						T24TypesConvertibleHelper.toJson(temp, array.getString(idx));
						_NrAttributes.add(temp);
						temp.reset();
						
					} else {
						NrAttributeClass temp = new NrAttributeClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(temp, current.toString(), null);  
						_NrAttributes.add(temp);
						temp.reset();										
					}
				}
			}

			_changedFields = new DynTreeWalker(json.optString("changedFields"));
			if ((array=json.optJSONArray("changedFields")) != null) {
        		for (int idx=0; idx < array.length(); idx+= 1) {
					String current = array.getString(idx);
        			_changedFields.add(new DynTreeWalker(current));
        		}
			}
			
			_negotiatedFlds = new DynTreeWalker(json.optString("negotiatedFlds"));
			if ((array=json.optJSONArray("negotiatedFlds")) != null) {
        		for (int idx=0; idx < array.length(); idx+= 1) {
					String current = array.getString(idx);
        			_negotiatedFlds.add(new DynTreeWalker(current));
        		}
			}
			
			_idComp1 = new DynTreeWalker(json.optString("idComp1"));
			
			_idComp2 = new DynTreeWalker(json.optString("idComp2"));
			
			_idComp3 = new DynTreeWalker(json.optString("idComp3"));
			
			_idComp4 = new DynTreeWalker(json.optString("idComp4"));
			
			_idComp5 = new DynTreeWalker(json.optString("idComp5"));
			
			_idComp6 = new DynTreeWalker(json.optString("idComp6"));
			
			_reserved2Id = new DynTreeWalker(json.optString("reserved2Id"));
			
			_targetProduct = new DynTreeWalker(json.optString("targetProduct"));
			
			_stmtNos = new DynTreeWalker(json.optString("stmtNos"));
			if ((array=json.optJSONArray("stmtNos")) != null) {
        		for (int idx=0; idx < array.length(); idx+= 1) {
					String current = array.getString(idx);
        			_stmtNos.add(new DynTreeWalker(current));
        		}
			}
			
			_override = new DynTreeWalker(json.optString("override"));
			if ((array=json.optJSONArray("override")) != null) {
        		for (int idx=0; idx < array.length(); idx+= 1) {
					String current = array.getString(idx);
        			_override.add(new DynTreeWalker(current));
        		}
			}
			
			_recordStatus = new DynTreeWalker(json.optString("recordStatus"));
			
			_currNo = new DynTreeWalker(json.optString("currNo"));
			
			_inputter = new DynTreeWalker(json.optString("inputter"));
			if ((array=json.optJSONArray("inputter")) != null) {
        		for (int idx=0; idx < array.length(); idx+= 1) {
					String current = array.getString(idx);
        			_inputter.add(new DynTreeWalker(current));
        		}
			}
			
			_dateTime = new DynTreeWalker(json.optString("dateTime"));
			if ((array=json.optJSONArray("dateTime")) != null) {
        		for (int idx=0; idx < array.length(); idx+= 1) {
					String current = array.getString(idx);
        			_dateTime.add(new DynTreeWalker(current));
        		}
			}
			
			_authoriser = new DynTreeWalker(json.optString("authoriser"));
			
			_coCode = new DynTreeWalker(json.optString("coCode"));
			
			_deptCode = new DynTreeWalker(json.optString("deptCode"));
			
			_auditorCode = new DynTreeWalker(json.optString("auditorCode"));
			
			_auditDateTime = new DynTreeWalker(json.optString("auditDateTime"));
			
			// Runs only after every walker and list has been built. A failure earlier leaves
			// pointer at its previous value until the catch block replaces it.
			setPointer(json);
		} catch (Exception ignore) {
			// Fallback for dynamic-array text. toJson(String) walks newStr with FM as the top
			// separator, rebuilds the walkers through initInsertion, and returns JSON text that is
			// parsed again here. If that text does not parse either, the JSONException propagates
			// to the caller.
			JSONObject json = new JSONObject(this.toJson(newStr));
			setPointer(json);
		}
		return this;
	}
		  
	/**
	 * Calls reset on all 49 plain-column walkers in column order; the three group cursors are not
	 * touched. Each walker is dereferenced directly, so all of them must already be assigned, as
	 * setJSONString, initInsertion and init with a non-null walker all do.
	 */
	protected void reset() {
		this._activity.reset();
		this._action.reset();
		this._reserved4.reset();
		this._reserved5.reset();
		this._xxApplicationType.reset();
		this._xxApplicationOrder.reset();
		this._xxXxProperty.reset();
		this._xxXxBalanceType.reset();
		this._xxXxPropApplType.reset();
		this._reserved6.reset();
		this._reserved7.reset();
		this._reserved8.reset();
		this._advancePaymentMethod.reset();
		this._advancePaymentRestriction.reset();
		this._reserved11.reset();
		this._reserved12.reset();
		this._reserved13.reset();
		this._reserved14.reset();
		this._reserved15.reset();
		this._sysReserve7.reset();
		this._sysReserve6.reset();
		this._owningCompany.reset();
		this._apiAttribute.reset();
		this._sysReserve3.reset();
		this._sysReserve2.reset();
		this._sysReserve1.reset();
		this._defaultAttrOption.reset();
		this._defaultNegotiable.reset();
		this._changedFields.reset();
		this._negotiatedFlds.reset();
		this._idComp1.reset();
		this._idComp2.reset();
		this._idComp3.reset();
		this._idComp4.reset();
		this._idComp5.reset();
		this._idComp6.reset();
		this._reserved2Id.reset();
		this._targetProduct.reset();
		this._stmtNos.reset();
		this._override.reset();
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
	 * Accepts any object and converts it with toString before delegating. A JSONObject, a
	 * StringBuilder and a String all take the same path through setJSONString, and a null argument
	 * throws at toString.
	 */
	protected AaArrTransactionRulesRecord setJSON(Object newStr, Class type) {

		return this.setJSONString(newStr.toString(),type);
			
	}
		
	/**
	 * Serialises the current pointer. org.json keeps keys in a hash map, so key order in the text
	 * does not follow the record's column order.
	 */
	protected String toJSONString() {

		return this.pointer.toString();
			
	}
		
	/**
	 * Converts dynamicArray through toJson(String), which replaces pointer as a side effect, and
	 * returns pointer. On failure it prints one line to standard output, and the returned object
	 * is whatever pointer held before the call.
	 */
	protected JSONObject toJsonObject(String dynamicArray) {

		try {
			toJson(dynamicArray);
		} catch (Exception ignore) {
			System.out.println("Failed to convert " + dynamicArray + " to JSON");
		}
		return pointer;
			
	}
		
	/**
	 * Accepts JSON or delimited text. Text wrapped in braces that parses as JSON becomes pointer
	 * directly, without rebuilding the walkers. Brace-wrapped text that fails to parse, such as
	 * {x}, and every other string are converted by toJson(String) as a dynamic array. Returns this
	 * in both cases.
	 */
	protected AaArrTransactionRulesRecord setDynArray(String newStr) {

		if (newStr.startsWith("{") && newStr.endsWith("}")) {
			try {
				JSONObject json =new JSONObject(newStr);
				setPointer(json);
				return this;
			} catch (Exception ignore) {
				//ignore the exception
			}
		} 
    		 
		this.toJson(newStr);
		return this;
				
	}
		
	// Constructors
	public AaArrTransactionRulesRecord(T24Context context) {
		// Builds the record on the runtime obtained for the given context and starts from an empty
		// JSON object. Single getters on a new record return empty TFields and list getters return
		// empty lists.
		super(TAFJRuntimeFactory.getTAFJRuntime(context));
 		JSONObject json = new JSONObject("{}");
		this.setPointer(json);
	}

	/**
	 * Starts from an empty JSON object with no runtime. The walkers stay null until setJSONString,
	 * init or initInsertion runs, so isNull returns true and reset must not be called before then.
	 */
	public AaArrTransactionRulesRecord() {
		JSONObject json = new JSONObject("{}");
		this.setPointer(json);
	}

	/**
	 * Converts the TStructure to its dynamic-array string and loads that through setDynArray.
	 * Structure content that is JSON text is taken as JSON; anything else is walked as delimited
	 * text.
	 */
	public AaArrTransactionRulesRecord(TStructure record) {
		super(record);
		this.setDynArray(T24TypesConvertibleHelper.toDynArray(record));
	}
	
	/**
	 * Builds a fresh TStructure from toDynArray, so the current pointer content is what gets
	 * written. It then stores T24Record's local-reference field object on the same structure.
	 */
	public TStructure toStructure() {
		TStructure ret = new TStructure();
		T24TypesConvertibleHelper.setDynArray(ret, this.toDynArray());
		T24TypesConvertibleHelper.storeObject(ret, super.getLocRefFields());
		return ret;
	}
	
	/**
	 * Null or empty text gives an empty JSON record. Brace-wrapped text goes to setJSONString,
	 * which has its own dynamic-array fallback, so the catch here is reached only if that fallback
	 * throws too, and it then repeats the same toJson conversion. All other text is converted as a
	 * dynamic array directly.
	 */
	protected void _initialise(String newStr) {
		if (newStr == null || newStr.length() == 0) {
			JSONObject json = new JSONObject();
			this.setPointer(json);
			return;
		} 
		if (newStr.startsWith("{") && newStr.endsWith("}")) {
			try {
				this.setJSONString(newStr, null);
			} catch (Exception ignore) {
	    		JSONObject json =new JSONObject(this.toJson(newStr));
	    		this.setPointer(json);
			}
		} else {
	    	JSONObject json =new JSONObject(this.toJson(newStr));
	    	this.setPointer(json);
		}
	}
	
	/**
	 * Total column count of the flattened record: 49 plain columns (19 before LocalRef, 9 between
	 * PrAttribute and NrAttribute, 21 after NrAttribute) plus the widths reported by the three
	 * group classes. parse advances its column index by the same group widths, so this sum must
	 * change whenever a column is added or removed.
	 */
	protected static int getNbFields() {
		int nb = 49 
				+ LocalRefHelper.getNbFields() 
				+ PrAttributeClass.getNbFields()  
				+ NrAttributeClass.getNbFields()  
				;
		return nb;
	}

	// Override methods
	@Override
	public String toString() {

		// Defers entirely to T24Record; this class adds nothing to the text form.
		return super.toString();
					
	}
	
	// Non-standard methods
	protected AaArrTransactionRulesRecord init(DynTreeWalker types,boolean hasFM,int level) {
		 // Positions the walkers by absolute index in types instead of reading them one after
		 // another. Plain columns use field(0) to field(18), field(21) to field(29) and field(31)
		 // to field(51). Indices 19, 20 and 30 are not read here. Instead, the LocalRef,
		 // PrAttribute and NrAttribute cursors are set up through initInsertion on the same
		 // walker, at their place in column order.
		 this.isMulti = hasFM;
		 this.__level = level;
		 // hasFM lowers the working level by one, so for example a level argument of 0 becomes -1.
		 if (hasFM) {
		 	 this.__level --;
		 }
		 // With no walker there is nothing to position. The early return keeps whatever walkers
		 // were there before, which may still be null.
		 if (types == null) {
			return this;
		 }
		_activity = types.field(0);
		_action = types.field(1);
		_reserved4 = types.field(2);
		_reserved5 = types.field(3);
		_xxApplicationType = types.field(4);
		_xxApplicationOrder = types.field(5);
		_xxXxProperty = types.field(6);
		_xxXxBalanceType = types.field(7);
		_xxXxPropApplType = types.field(8);
		_reserved6 = types.field(9);
		_reserved7 = types.field(10);
		_reserved8 = types.field(11);
		_advancePaymentMethod = types.field(12);
		_advancePaymentRestriction = types.field(13);
		_reserved11 = types.field(14);
		_reserved12 = types.field(15);
		_reserved13 = types.field(16);
		_reserved14 = types.field(17);
		_reserved15 = types.field(18);
 		// Each group gets a new cursor on every init, so nothing from an earlier load carries
 		// over. The unmodifiable flag is copied only after the helper has set the cursor up.
 		this._LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(this._LocalRef, types, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(this._LocalRef, this.__isUnmodifiable());	
 		this._PrAttribute = new PrAttributeClass();
		T24TypesConvertibleHelper.initInsertion(this._PrAttribute, types, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(this._PrAttribute, this.__isUnmodifiable());	
		// The index jumps from 18 to 21 here because the two group cursors above occupy the
		// positions between them in this numbering.
		_sysReserve7 = types.field(21);
		_sysReserve6 = types.field(22);
		_owningCompany = types.field(23);
		_apiAttribute = types.field(24);
		_sysReserve3 = types.field(25);
		_sysReserve2 = types.field(26);
		_sysReserve1 = types.field(27);
		_defaultAttrOption = types.field(28);
		_defaultNegotiable = types.field(29);
 		this._NrAttribute = new NrAttributeClass();
		T24TypesConvertibleHelper.initInsertion(this._NrAttribute, types, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(this._NrAttribute, this.__isUnmodifiable());	
		// The index jumps from 29 to 31 here, skipping the position of the NrAttribute cursor set
		// up just above.
		_changedFields = types.field(31);
		_negotiatedFlds = types.field(32);
		_idComp1 = types.field(33);
		_idComp2 = types.field(34);
		_idComp3 = types.field(35);
		_idComp4 = types.field(36);
		_idComp5 = types.field(37);
		_idComp6 = types.field(38);
		_reserved2Id = types.field(39);
		_targetProduct = types.field(40);
		_stmtNos = types.field(41);
		_override = types.field(42);
		_recordStatus = types.field(43);
		_currNo = types.field(44);
		_inputter = types.field(45);
		_dateTime = types.field(46);
		_authoriser = types.field(47);
		_coCode = types.field(48);
		_deptCode = types.field(49);
		_auditorCode = types.field(50);
		_auditDateTime = types.field(51);
		return this;
	}
    
	/**
	 * Takes columns from types one after another with nextField, one call per column in column
	 * order. This call order is the column order of the dynamic array and must match
	 * toJson(StringBuilder), parse and _getMetadata. Single columns are read at __level and
	 * multi-valued columns at __level minus one. Each walker is switched into insertion mode right
	 * after it is taken.
	 */
	protected AaArrTransactionRulesRecord initInsertion(DynTreeWalker types,boolean hasFM,int level) {
		 this.isMulti = hasFM;
		 this.__level = level;
		 // The same level rule as init: with hasFM the working level is one below the argument.
		 if (hasFM) {
		 	 this.__level --;
		 }
		 if (types == null) {
			return this;
		 }
		// nextField advances types, so swapping any two of these statements would shift every
		// later column by one position.
		_activity = types.nextField(this.__level);
		_activity.setInsertionMode(true);
		// action is the first multi-valued column and is therefore read one level deeper than its
		// neighbours.
		_action = types.nextField(this.__level -1);
		_action.setInsertionMode(true);
		_reserved4 = types.nextField(this.__level);
		_reserved4.setInsertionMode(true);
		_reserved5 = types.nextField(this.__level);
		_reserved5.setInsertionMode(true);
		_xxApplicationType = types.nextField(this.__level);
		_xxApplicationType.setInsertionMode(true);
		_xxApplicationOrder = types.nextField(this.__level);
		_xxApplicationOrder.setInsertionMode(true);
		_xxXxProperty = types.nextField(this.__level);
		_xxXxProperty.setInsertionMode(true);
		_xxXxBalanceType = types.nextField(this.__level);
		_xxXxBalanceType.setInsertionMode(true);
		_xxXxPropApplType = types.nextField(this.__level);
		_xxXxPropApplType.setInsertionMode(true);
		_reserved6 = types.nextField(this.__level);
		_reserved6.setInsertionMode(true);
		_reserved7 = types.nextField(this.__level);
		_reserved7.setInsertionMode(true);
		_reserved8 = types.nextField(this.__level);
		_reserved8.setInsertionMode(true);
		_advancePaymentMethod = types.nextField(this.__level);
		_advancePaymentMethod.setInsertionMode(true);
		_advancePaymentRestriction = types.nextField(this.__level);
		_advancePaymentRestriction.setInsertionMode(true);
		_reserved11 = types.nextField(this.__level);
		_reserved11.setInsertionMode(true);
		_reserved12 = types.nextField(this.__level);
		_reserved12.setInsertionMode(true);
		_reserved13 = types.nextField(this.__level);
		_reserved13.setInsertionMode(true);
		_reserved14 = types.nextField(this.__level);
		_reserved14.setInsertionMode(true);
		_reserved15 = types.nextField(this.__level);
		_reserved15.setInsertionMode(true);
 		// The group cursors take their columns from types through their helpers, LocalRef and
 		// PrAttribute between reserved15 and sysReserve7, so the sequential position stays in step
 		// for the plain columns that follow.
 		this._LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(this._LocalRef, types, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(this._LocalRef, this.__isUnmodifiable());	
 		this._PrAttribute = new PrAttributeClass();
		T24TypesConvertibleHelper.initInsertion(this._PrAttribute, types, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(this._PrAttribute, this.__isUnmodifiable());	
		_sysReserve7 = types.nextField(this.__level);
		_sysReserve7.setInsertionMode(true);
		_sysReserve6 = types.nextField(this.__level);
		_sysReserve6.setInsertionMode(true);
		// owningCompany and apiAttribute are both multi-valued, hence the level minus one reads.
		_owningCompany = types.nextField(this.__level -1);
		_owningCompany.setInsertionMode(true);
		_apiAttribute = types.nextField(this.__level -1);
		_apiAttribute.setInsertionMode(true);
		_sysReserve3 = types.nextField(this.__level);
		_sysReserve3.setInsertionMode(true);
		_sysReserve2 = types.nextField(this.__level);
		_sysReserve2.setInsertionMode(true);
		_sysReserve1 = types.nextField(this.__level);
		_sysReserve1.setInsertionMode(true);
		_defaultAttrOption = types.nextField(this.__level);
		_defaultAttrOption.setInsertionMode(true);
		_defaultNegotiable = types.nextField(this.__level);
		_defaultNegotiable.setInsertionMode(true);
 		// NrAttribute falls between defaultNegotiable and changedFields in column order; the same
 		// place appears in parse and _getMetadata.
 		this._NrAttribute = new NrAttributeClass();
		T24TypesConvertibleHelper.initInsertion(this._NrAttribute, types, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(this._NrAttribute, this.__isUnmodifiable());	
		// changedFields and negotiatedFlds are read at the multi level, matching the multi helper
		// used for them in toJson(StringBuilder).
		_changedFields = types.nextField(this.__level -1);
		_changedFields.setInsertionMode(true);
		_negotiatedFlds = types.nextField(this.__level -1);
		_negotiatedFlds.setInsertionMode(true);
		_idComp1 = types.nextField(this.__level);
		_idComp1.setInsertionMode(true);
		_idComp2 = types.nextField(this.__level);
		_idComp2.setInsertionMode(true);
		_idComp3 = types.nextField(this.__level);
		_idComp3.setInsertionMode(true);
		_idComp4 = types.nextField(this.__level);
		_idComp4.setInsertionMode(true);
		_idComp5 = types.nextField(this.__level);
		_idComp5.setInsertionMode(true);
		_idComp6 = types.nextField(this.__level);
		_idComp6.setInsertionMode(true);
		_reserved2Id = types.nextField(this.__level);
		_reserved2Id.setInsertionMode(true);
		_targetProduct = types.nextField(this.__level);
		_targetProduct.setInsertionMode(true);
		// stmtNos and override are multi-valued; inputter and dateTime further down follow the
		// same rule.
		_stmtNos = types.nextField(this.__level -1);
		_stmtNos.setInsertionMode(true);
		_override = types.nextField(this.__level -1);
		_override.setInsertionMode(true);
		_recordStatus = types.nextField(this.__level);
		_recordStatus.setInsertionMode(true);
		_currNo = types.nextField(this.__level);
		_currNo.setInsertionMode(true);
		_inputter = types.nextField(this.__level -1);
		_inputter.setInsertionMode(true);
		_dateTime = types.nextField(this.__level -1);
		_dateTime.setInsertionMode(true);
		_authoriser = types.nextField(this.__level);
		_authoriser.setInsertionMode(true);
		_coCode = types.nextField(this.__level);
		_coCode.setInsertionMode(true);
		_deptCode = types.nextField(this.__level);
		_deptCode.setInsertionMode(true);
		_auditorCode = types.nextField(this.__level);
		_auditorCode.setInsertionMode(true);
		_auditDateTime = types.nextField(this.__level);
		_auditDateTime.setInsertionMode(true);
		// The record's own unmodifiable flag is reapplied through T24Record at the end, once all
		// cursors exist.
		super.setIsUnmodifiable(this.__isUnmodifiable());
		return this;
	}
    
	/**
	 * Full conversion from a positioned walker to JSON. initInsertion at base level 0 splits types
	 * into per-column cursors, the unmodifiable flag is reapplied, and toJson(StringBuilder)
	 * appends the JSON text and replaces pointer. The return value is the whole content of
	 * dynamicArray, including anything it held before the call.
	 */
	protected String toJson(StringBuilder dynamicArray, DynTreeWalker types, boolean hasFM) {
		initInsertion(types, hasFM, 0);
		this.setIsUnmodifiable(this.__isUnmodifiable());
		toJson(dynamicArray);
		return dynamicArray.toString();
	}
    
	/**
	 * Writes one JSON object with a key for each column, in column order, from the current
	 * walkers. Each helper call receives the isFirst flag and returns it for the next call, so the
	 * separation between entries follows the sequence. Single and multi helpers choose scalar or
	 * array output, and the MultiComplex helper emits each group under its key. The result
	 * replaces pointer and is also appended to json.
	 */
	protected void toJson(StringBuilder json) {
		StringBuilder subJson = new StringBuilder();
		boolean isEmpty = true;
		boolean isFirst = true;
		int fIdx = 1;
		int mvIdx = 1;
		subJson.append("{");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, subJson, this._activity, "activity");
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, subJson, this._action, "action");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, subJson, this._reserved4, "reserved4");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, subJson, this._reserved5, "reserved5");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, subJson, this._xxApplicationType, "xxApplicationType");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, subJson, this._xxApplicationOrder, "xxApplicationOrder");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, subJson, this._xxXxProperty, "xxXxProperty");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, subJson, this._xxXxBalanceType, "xxXxBalanceType");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, subJson, this._xxXxPropApplType, "xxXxPropApplType");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, subJson, this._reserved6, "reserved6");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, subJson, this._reserved7, "reserved7");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, subJson, this._reserved8, "reserved8");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, subJson, this._advancePaymentMethod, "advancePaymentMethod");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, subJson, this._advancePaymentRestriction, "advancePaymentRestriction");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, subJson, this._reserved11, "reserved11");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, subJson, this._reserved12, "reserved12");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, subJson, this._reserved13, "reserved13");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, subJson, this._reserved14, "reserved14");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, subJson, this._reserved15, "reserved15");
		// The group entries sit between reserved15 and sysReserve7, the same place initInsertion
		// takes them from the walker.
		isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, subJson, this._LocalRef, "LocalRef");
		isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, subJson, this._PrAttribute, "PrAttribute");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, subJson, this._sysReserve7, "sysReserve7");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, subJson, this._sysReserve6, "sysReserve6");
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, subJson, this._owningCompany, "owningCompany");
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, subJson, this._apiAttribute, "apiAttribute");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, subJson, this._sysReserve3, "sysReserve3");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, subJson, this._sysReserve2, "sysReserve2");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, subJson, this._sysReserve1, "sysReserve1");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, subJson, this._defaultAttrOption, "defaultAttrOption");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, subJson, this._defaultNegotiable, "defaultNegotiable");
		isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, subJson, this._NrAttribute, "NrAttribute");
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, subJson, this._changedFields, "changedFields");
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, subJson, this._negotiatedFlds, "negotiatedFlds");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, subJson, this._idComp1, "idComp1");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, subJson, this._idComp2, "idComp2");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, subJson, this._idComp3, "idComp3");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, subJson, this._idComp4, "idComp4");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, subJson, this._idComp5, "idComp5");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, subJson, this._idComp6, "idComp6");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, subJson, this._reserved2Id, "reserved2Id");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, subJson, this._targetProduct, "targetProduct");
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, subJson, this._stmtNos, "stmtNos");
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, subJson, this._override, "override");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, subJson, this._recordStatus, "recordStatus");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, subJson, this._currNo, "currNo");
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, subJson, this._inputter, "inputter");
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, subJson, this._dateTime, "dateTime");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, subJson, this._authoriser, "authoriser");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, subJson, this._coCode, "coCode");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, subJson, this._deptCode, "deptCode");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, subJson, this._auditorCode, "auditorCode");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, subJson, this._auditDateTime, "auditDateTime");
		subJson.append("}");
        // Parses the assembled text back into a JSONObject. Malformed output from a helper throws
        // here, before pointer is replaced and before anything is appended to json.
        setPointer(new JSONObject(subJson.toString()));
        json.append(subJson);
	}
    
	/**
	 * Advances every column cursor and the three group cursors to their next insertion at this
	 * record's own __level, in the same column order as initInsertion.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(this._activity, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._action, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved4, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved5, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._xxApplicationType, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._xxApplicationOrder, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._xxXxProperty, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._xxXxBalanceType, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._xxXxPropApplType, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved6, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved7, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved8, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._advancePaymentMethod, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._advancePaymentRestriction, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved11, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved12, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved13, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved14, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved15, this.__level);
		LocalRefHelper.moveNextInsertion( this._LocalRef, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._PrAttribute, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._sysReserve7, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._sysReserve6, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._owningCompany, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._apiAttribute, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._sysReserve3, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._sysReserve2, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._sysReserve1, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._defaultAttrOption, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._defaultNegotiable, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._NrAttribute, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._changedFields, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._negotiatedFlds, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._idComp1, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._idComp2, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._idComp3, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._idComp4, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._idComp5, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._idComp6, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved2Id, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._targetProduct, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._stmtNos, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._override, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._recordStatus, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._currNo, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._inputter, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._dateTime, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._authoriser, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._coCode, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._deptCode, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._auditorCode, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._auditDateTime, this.__level);
	}
	
	/**
	 * Same stepping as nextInsertion, but the level for the plain columns and the PrAttribute and
	 * NrAttribute cursors comes from the argument.
	 */
	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(this._activity, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._action, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved4, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved5, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._xxApplicationType, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._xxApplicationOrder, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._xxXxProperty, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._xxXxBalanceType, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._xxXxPropApplType, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved6, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved7, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved8, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._advancePaymentMethod, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._advancePaymentRestriction, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved11, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved12, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved13, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved14, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved15, level);
		LocalRefHelper.moveNextInsertion( this._LocalRef, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._PrAttribute, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._sysReserve7, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._sysReserve6, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._owningCompany, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._apiAttribute, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._sysReserve3, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._sysReserve2, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._sysReserve1, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._defaultAttrOption, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._defaultNegotiable, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._NrAttribute, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._changedFields, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._negotiatedFlds, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._idComp1, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._idComp2, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._idComp3, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._idComp4, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._idComp5, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._idComp6, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved2Id, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._targetProduct, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._stmtNos, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._override, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._recordStatus, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._currNo, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._inputter, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._dateTime, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._authoriser, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._coCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._deptCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._auditorCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._auditDateTime, level);
	}
	
	// Metadata methods
	protected String _getTableName() {
        // Returns the table name literal; _getLocRefKey below returns the same text.
        return "AA.ARR.TRANSACTION.RULES";
    }
        
	protected String _getLocRefKey() {
        return "AA.ARR.TRANSACTION.RULES";
    }
        
	// Setters
	//========
	public void setActivity(TField newStr) {

      	// Every setter calls checkModifiable before touching pointer, so on an unmodifiable record
      	// the check runs before anything is written. The TField is stored as the object itself.
      	// Passing null removes the key under org.json put rules, after which getActivity creates
      	// an empty TField again.
      	this.checkModifiable();
       	this.pointer.put("activity", newStr);

	}

	/**
	 * CharSequence overload. The value is stored as given, and getActivity later replaces it with
	 * a TField wrapping its toString.
	 */
	public void setActivity(CharSequence newStr) {

      	this.checkModifiable();
       	this.pointer.put("activity", newStr);

	}

	/**
	 * Writes one entry of the action array, first creating an empty array when the key is absent
	 * or holds a non-array value. JSONArray.put with an index past the end pads the gap with JSON
	 * nulls: setAction(x, 3) on a one-entry array leaves entries 1 and 2 null. A negative index
	 * throws JSONException.
	 */
	public void setAction(TField newStr, int multiIdx) {
		this.checkModifiable();
        JSONArray jsa = this.pointer.optJSONArray("action");
        if (jsa == null) {
        	jsa = new JSONArray();
        	this.pointer.put("action", jsa);
		} 
    	jsa.put(multiIdx, newStr);
	}

	/**
	 * Text form of setAction. getAction wraps the stored text in a TField the first time the list
	 * is read.
	 */
	public void setAction(CharSequence newStr, int multiIdx) {
		this.checkModifiable();
        JSONArray jsa = this.pointer.optJSONArray("action");
        if (jsa == null) {
        	jsa = new JSONArray();
        	this.pointer.put("action", jsa);
		} 
    	jsa.put(multiIdx, newStr);
	}

	/**
	 * Appends at the end of the action array, creating it when absent, so no index is needed.
	 */
	public void addAction(TField newStr) {
		this.checkModifiable();
        JSONArray jsa = this.pointer.optJSONArray("action");
        if (jsa == null) {
        	jsa = new JSONArray();
        	this.pointer.put("action", jsa);
		} 
    	jsa.put(newStr);
	}

	/**
	 * Asks ensureArrayPosition for the slot under the action key and then writes through
	 * setAction. checkModifiable therefore runs only after ensureArrayPosition has been evaluated.
	 */
	public void insertAction(TField newStr, int multiIdx) {

		setAction(newStr, ensureArrayPosition(TField.class, "action", multiIdx));

	}

	/**
	 * Text counterpart of addAction; the entry is converted to TField on the next getAction.
	 */
	public void addAction(CharSequence newStr) {
		this.checkModifiable();
        JSONArray jsa = this.pointer.optJSONArray("action");
        if (jsa == null) {
        	jsa = new JSONArray();
        	this.pointer.put("action", jsa);
		} 
    	jsa.put(newStr);
	}

	/**
	 * Text counterpart of insertAction, passing CharSequence to ensureArrayPosition as the element
	 * type.
	 */
	public void insertAction(CharSequence newStr, int multiIdx) {

		setAction(newStr, ensureArrayPosition(CharSequence.class, "action", multiIdx));

	}

	/**
	 * Does nothing when the array is absent. Otherwise JSONArray.remove shifts the later entries
	 * down by one, so any index a caller is holding moves too.
	 */
	public void removeAction(int multiIdx) {
		this.checkModifiable();
        JSONArray jsa = this.pointer.optJSONArray("action");
        if (jsa == null) {
			return;
        } 
    	jsa.remove(multiIdx);
	}

	/**
	 * Replaces the key with an empty array instead of removing it. getAction then returns an empty
	 * list and the key stays present in the JSON.
	 */
	public void clearAction() {
		this.checkModifiable();
        this.pointer.put("action", new JSONArray());
	}

	/**
	 * Stores reserved4, metadata index 2 and init field(2), replacing any earlier value. The
	 * CharSequence overload below differs only in the stored type.
	 */
	public void setReserved4(TField newStr) {

      	this.checkModifiable();
       	this.pointer.put("reserved4", newStr);

	}

	public void setReserved4(CharSequence newStr) {

      	this.checkModifiable();
       	this.pointer.put("reserved4", newStr);

	}

	/**
	 * Stores reserved5, metadata index 3. Like all single setters it puts the value under its key
	 * without any index.
	 */
	public void setReserved5(TField newStr) {

      	this.checkModifiable();
       	this.pointer.put("reserved5", newStr);

	}

	public void setReserved5(CharSequence newStr) {

      	this.checkModifiable();
       	this.pointer.put("reserved5", newStr);

	}

	/**
	 * Stores xxApplicationType, metadata index 4 and init field(4).
	 */
	public void setXxApplicationType(TField newStr) {

      	this.checkModifiable();
       	this.pointer.put("xxApplicationType", newStr);

	}

	public void setXxApplicationType(CharSequence newStr) {

      	this.checkModifiable();
       	this.pointer.put("xxApplicationType", newStr);

	}

	/**
	 * Stores xxApplicationOrder, metadata index 5; the text overload follows.
	 */
	public void setXxApplicationOrder(TField newStr) {

      	this.checkModifiable();
       	this.pointer.put("xxApplicationOrder", newStr);

	}

	public void setXxApplicationOrder(CharSequence newStr) {

      	this.checkModifiable();
       	this.pointer.put("xxApplicationOrder", newStr);

	}

	/**
	 * Stores xxXxProperty, metadata index 6 and init field(6).
	 */
	public void setXxXxProperty(TField newStr) {

      	this.checkModifiable();
       	this.pointer.put("xxXxProperty", newStr);

	}

	public void setXxXxProperty(CharSequence newStr) {

      	this.checkModifiable();
       	this.pointer.put("xxXxProperty", newStr);

	}

	/**
	 * Stores xxXxBalanceType, metadata index 7.
	 */
	public void setXxXxBalanceType(TField newStr) {

      	this.checkModifiable();
       	this.pointer.put("xxXxBalanceType", newStr);

	}

	public void setXxXxBalanceType(CharSequence newStr) {

      	this.checkModifiable();
       	this.pointer.put("xxXxBalanceType", newStr);

	}

	/**
	 * Stores xxXxPropApplType, metadata index 8, the last of the xx-prefixed columns.
	 */
	public void setXxXxPropApplType(TField newStr) {

      	this.checkModifiable();
       	this.pointer.put("xxXxPropApplType", newStr);

	}

	public void setXxXxPropApplType(CharSequence newStr) {

      	this.checkModifiable();
       	this.pointer.put("xxXxPropApplType", newStr);

	}

	/**
	 * Stores reserved6, metadata index 9 and init field(9).
	 */
	public void setReserved6(TField newStr) {

      	this.checkModifiable();
       	this.pointer.put("reserved6", newStr);

	}

	public void setReserved6(CharSequence newStr) {

      	this.checkModifiable();
       	this.pointer.put("reserved6", newStr);

	}

	/**
	 * Stores reserved7, metadata index 10.
	 */
	public void setReserved7(TField newStr) {

      	this.checkModifiable();
       	this.pointer.put("reserved7", newStr);

	}

	public void setReserved7(CharSequence newStr) {

      	this.checkModifiable();
       	this.pointer.put("reserved7", newStr);

	}

	/**
	 * Stores reserved8, metadata index 11.
	 */
	public void setReserved8(TField newStr) {

      	this.checkModifiable();
       	this.pointer.put("reserved8", newStr);

	}

	public void setReserved8(CharSequence newStr) {

      	this.checkModifiable();
       	this.pointer.put("reserved8", newStr);

	}

	/**
	 * Stores advancePaymentMethod, metadata index 12 and init field(12).
	 */
	public void setAdvancePaymentMethod(TField newStr) {

      	this.checkModifiable();
       	this.pointer.put("advancePaymentMethod", newStr);

	}

	public void setAdvancePaymentMethod(CharSequence newStr) {

      	this.checkModifiable();
       	this.pointer.put("advancePaymentMethod", newStr);

	}

	/**
	 * Stores advancePaymentRestriction, metadata index 13.
	 */
	public void setAdvancePaymentRestriction(TField newStr) {

      	this.checkModifiable();
       	this.pointer.put("advancePaymentRestriction", newStr);

	}

	public void setAdvancePaymentRestriction(CharSequence newStr) {

      	this.checkModifiable();
       	this.pointer.put("advancePaymentRestriction", newStr);

	}

	/**
	 * Stores reserved11, metadata index 14; reserved11 to reserved15 occupy the five columns
	 * before the LocalRef group.
	 */
	public void setReserved11(TField newStr) {

      	this.checkModifiable();
       	this.pointer.put("reserved11", newStr);

	}

	public void setReserved11(CharSequence newStr) {

      	this.checkModifiable();
       	this.pointer.put("reserved11", newStr);

	}

	/**
	 * Stores reserved12, metadata index 15.
	 */
	public void setReserved12(TField newStr) {

      	this.checkModifiable();
       	this.pointer.put("reserved12", newStr);

	}

	public void setReserved12(CharSequence newStr) {

      	this.checkModifiable();
       	this.pointer.put("reserved12", newStr);

	}

	/**
	 * Stores reserved13, metadata index 16.
	 */
	public void setReserved13(TField newStr) {

      	this.checkModifiable();
       	this.pointer.put("reserved13", newStr);

	}

	public void setReserved13(CharSequence newStr) {

      	this.checkModifiable();
       	this.pointer.put("reserved13", newStr);

	}

	/**
	 * Stores reserved14, metadata index 17.
	 */
	public void setReserved14(TField newStr) {

      	this.checkModifiable();
       	this.pointer.put("reserved14", newStr);

	}

	public void setReserved14(CharSequence newStr) {

      	this.checkModifiable();
       	this.pointer.put("reserved14", newStr);

	}

	/**
	 * Stores reserved15, metadata index 18, the last plain column before the LocalRef group.
	 */
	public void setReserved15(TField newStr) {

      	this.checkModifiable();
       	this.pointer.put("reserved15", newStr);

	}

	public void setReserved15(CharSequence newStr) {

      	this.checkModifiable();
       	this.pointer.put("reserved15", newStr);

	}

	/**
	 * Stores the group entry as the JSON object returned by
	 * T24TypesConvertibleHelper.asJSONObject. getPrAttribute later wraps that object in a new
	 * PrAttributeClass. Index rules are those of JSONArray.put, so a gap before multiIdx is padded
	 * with JSON nulls.
	 */
	public void setPrAttribute(PrAttributeClass newStr, int multiIdx) {
		this.checkModifiable();
        JSONArray jsa = this.pointer.optJSONArray("PrAttribute");
        if (jsa == null) {
        	jsa = new JSONArray();
        	this.pointer.put("PrAttribute", jsa);
		} 
    	jsa.put(multiIdx, T24TypesConvertibleHelper.asJSONObject(newStr));
	}

	/**
	 * Appends one PrAttribute entry, creating the array on first use.
	 */
	public void addPrAttribute(PrAttributeClass newStr) {
		this.checkModifiable();
        JSONArray jsa = this.pointer.optJSONArray("PrAttribute");
        if (jsa == null) {
        	jsa = new JSONArray();
        	this.pointer.put("PrAttribute", jsa);
		} 
    	jsa.put(T24TypesConvertibleHelper.asJSONObject(newStr));
	}

	/**
	 * Slot chosen by ensureArrayPosition for PrAttributeClass entries, then written through
	 * setPrAttribute.
	 */
	public void insertPrAttribute(PrAttributeClass newStr, int multiIdx) {

		setPrAttribute(newStr, ensureArrayPosition(PrAttributeClass.class, "PrAttribute", multiIdx));

	}

	/**
	 * Absent array means nothing to remove; otherwise the later entries shift down by one.
	 */
	public void removePrAttribute(int multiIdx) {
		this.checkModifiable();
        JSONArray jsa = this.pointer.optJSONArray("PrAttribute");
        if (jsa == null) {
			return;
        } 
    	jsa.remove(multiIdx);
	}

	/**
	 * Leaves an empty PrAttribute array in place, so the key stays and getPrAttribute returns an
	 * empty list.
	 */
	public void clearPrAttribute() {
		this.checkModifiable();
        this.pointer.put("PrAttribute", new JSONArray());
	}

	/**
	 * Stores sysReserve7, metadata index 30 and init field(21), the first column after the
	 * PrAttribute group.
	 */
	public void setSysReserve7(TField newStr) {

      	this.checkModifiable();
       	this.pointer.put("sysReserve7", newStr);

	}

	public void setSysReserve7(CharSequence newStr) {

      	this.checkModifiable();
       	this.pointer.put("sysReserve7", newStr);

	}

	/**
	 * Stores sysReserve6, metadata index 31 and init field(22).
	 */
	public void setSysReserve6(TField newStr) {

      	this.checkModifiable();
       	this.pointer.put("sysReserve6", newStr);

	}

	public void setSysReserve6(CharSequence newStr) {

      	this.checkModifiable();
       	this.pointer.put("sysReserve6", newStr);

	}

	/**
	 * Indexed write into the owningCompany array, metadata index 32. The array is created on first
	 * use, and JSONArray.put pads any gap before multiIdx with JSON nulls.
	 */
	public void setOwningCompany(TField newStr, int multiIdx) {
		this.checkModifiable();
        JSONArray jsa = this.pointer.optJSONArray("owningCompany");
        if (jsa == null) {
        	jsa = new JSONArray();
        	this.pointer.put("owningCompany", jsa);
		} 
    	jsa.put(multiIdx, newStr);
	}

	public void setOwningCompany(CharSequence newStr, int multiIdx) {
		this.checkModifiable();
        JSONArray jsa = this.pointer.optJSONArray("owningCompany");
        if (jsa == null) {
        	jsa = new JSONArray();
        	this.pointer.put("owningCompany", jsa);
		} 
    	jsa.put(multiIdx, newStr);
	}

	/**
	 * Appends to owningCompany, creating the array when absent.
	 */
	public void addOwningCompany(TField newStr) {
		this.checkModifiable();
        JSONArray jsa = this.pointer.optJSONArray("owningCompany");
        if (jsa == null) {
        	jsa = new JSONArray();
        	this.pointer.put("owningCompany", jsa);
		} 
    	jsa.put(newStr);
	}

	/**
	 * Slot from ensureArrayPosition under the owningCompany key, written through setOwningCompany.
	 */
	public void insertOwningCompany(TField newStr, int multiIdx) {

		setOwningCompany(newStr, ensureArrayPosition(TField.class, "owningCompany", multiIdx));

	}

	public void addOwningCompany(CharSequence newStr) {
		this.checkModifiable();
        JSONArray jsa = this.pointer.optJSONArray("owningCompany");
        if (jsa == null) {
        	jsa = new JSONArray();
        	this.pointer.put("owningCompany", jsa);
		} 
    	jsa.put(newStr);
	}

	public void insertOwningCompany(CharSequence newStr, int multiIdx) {

		setOwningCompany(newStr, ensureArrayPosition(CharSequence.class, "owningCompany", multiIdx));

	}

	/**
	 * Removing shifts the later owningCompany entries down one position; an absent array is left
	 * alone.
	 */
	public void removeOwningCompany(int multiIdx) {
		this.checkModifiable();
        JSONArray jsa = this.pointer.optJSONArray("owningCompany");
        if (jsa == null) {
			return;
        } 
    	jsa.remove(multiIdx);
	}

	/**
	 * Empties owningCompany but keeps the key, so parse still sees an array for the column.
	 */
	public void clearOwningCompany() {
		this.checkModifiable();
        this.pointer.put("owningCompany", new JSONArray());
	}

	/**
	 * Indexed write into apiAttribute, metadata index 33 and init field(24), with the same padding
	 * rule as the other indexed setters.
	 */
	public void setApiAttribute(TField newStr, int multiIdx) {
		this.checkModifiable();
        JSONArray jsa = this.pointer.optJSONArray("apiAttribute");
        if (jsa == null) {
        	jsa = new JSONArray();
        	this.pointer.put("apiAttribute", jsa);
		} 
    	jsa.put(multiIdx, newStr);
	}

	public void setApiAttribute(CharSequence newStr, int multiIdx) {
		this.checkModifiable();
        JSONArray jsa = this.pointer.optJSONArray("apiAttribute");
        if (jsa == null) {
        	jsa = new JSONArray();
        	this.pointer.put("apiAttribute", jsa);
		} 
    	jsa.put(multiIdx, newStr);
	}

	/**
	 * Appends to apiAttribute, creating the array on first use.
	 */
	public void addApiAttribute(TField newStr) {
		this.checkModifiable();
        JSONArray jsa = this.pointer.optJSONArray("apiAttribute");
        if (jsa == null) {
        	jsa = new JSONArray();
        	this.pointer.put("apiAttribute", jsa);
		} 
    	jsa.put(newStr);
	}

	/**
	 * Slot from ensureArrayPosition under the apiAttribute key.
	 */
	public void insertApiAttribute(TField newStr, int multiIdx) {

		setApiAttribute(newStr, ensureArrayPosition(TField.class, "apiAttribute", multiIdx));

	}

	public void addApiAttribute(CharSequence newStr) {
		this.checkModifiable();
        JSONArray jsa = this.pointer.optJSONArray("apiAttribute");
        if (jsa == null) {
        	jsa = new JSONArray();
        	this.pointer.put("apiAttribute", jsa);
		} 
    	jsa.put(newStr);
	}

	public void insertApiAttribute(CharSequence newStr, int multiIdx) {

		setApiAttribute(newStr, ensureArrayPosition(CharSequence.class, "apiAttribute", multiIdx));

	}

	/**
	 * No-op on a missing array; otherwise later apiAttribute entries move down by one.
	 */
	public void removeApiAttribute(int multiIdx) {
		this.checkModifiable();
        JSONArray jsa = this.pointer.optJSONArray("apiAttribute");
        if (jsa == null) {
			return;
        } 
    	jsa.remove(multiIdx);
	}

	/**
	 * Resets apiAttribute to an empty array rather than deleting the key.
	 */
	public void clearApiAttribute() {
		this.checkModifiable();
        this.pointer.put("apiAttribute", new JSONArray());
	}

	/**
	 * Stores sysReserve3, metadata index 34 and init field(25).
	 */
	public void setSysReserve3(TField newStr) {

      	this.checkModifiable();
       	this.pointer.put("sysReserve3", newStr);

	}

	public void setSysReserve3(CharSequence newStr) {

      	this.checkModifiable();
       	this.pointer.put("sysReserve3", newStr);

	}

	/**
	 * Stores sysReserve2, metadata index 35.
	 */
	public void setSysReserve2(TField newStr) {

      	this.checkModifiable();
       	this.pointer.put("sysReserve2", newStr);

	}

	public void setSysReserve2(CharSequence newStr) {

      	this.checkModifiable();
       	this.pointer.put("sysReserve2", newStr);

	}

	/**
	 * Stores sysReserve1, metadata index 36.
	 */
	public void setSysReserve1(TField newStr) {

      	this.checkModifiable();
       	this.pointer.put("sysReserve1", newStr);

	}

	public void setSysReserve1(CharSequence newStr) {

      	this.checkModifiable();
       	this.pointer.put("sysReserve1", newStr);

	}

	/**
	 * Stores defaultAttrOption, metadata index 37 and init field(28).
	 */
	public void setDefaultAttrOption(TField newStr) {

      	this.checkModifiable();
       	this.pointer.put("defaultAttrOption", newStr);

	}

	public void setDefaultAttrOption(CharSequence newStr) {

      	this.checkModifiable();
       	this.pointer.put("defaultAttrOption", newStr);

	}

	/**
	 * Stores defaultNegotiable, metadata index 38, the last column before the NrAttribute group.
	 */
	public void setDefaultNegotiable(TField newStr) {

      	this.checkModifiable();
       	this.pointer.put("defaultNegotiable", newStr);

	}

	public void setDefaultNegotiable(CharSequence newStr) {

      	this.checkModifiable();
       	this.pointer.put("defaultNegotiable", newStr);

	}

	/**
	 * Stores the NrAttribute entry as the JSON object from T24TypesConvertibleHelper.asJSONObject;
	 * getNrAttribute wraps it again on read.
	 */
	public void setNrAttribute(NrAttributeClass newStr, int multiIdx) {
		this.checkModifiable();
        JSONArray jsa = this.pointer.optJSONArray("NrAttribute");
        if (jsa == null) {
        	jsa = new JSONArray();
        	this.pointer.put("NrAttribute", jsa);
		} 
    	jsa.put(multiIdx, T24TypesConvertibleHelper.asJSONObject(newStr));
	}

	/**
	 * Appends one NrAttribute entry.
	 */
	public void addNrAttribute(NrAttributeClass newStr) {
		this.checkModifiable();
        JSONArray jsa = this.pointer.optJSONArray("NrAttribute");
        if (jsa == null) {
        	jsa = new JSONArray();
        	this.pointer.put("NrAttribute", jsa);
		} 
    	jsa.put(T24TypesConvertibleHelper.asJSONObject(newStr));
	}

	/**
	 * Slot from ensureArrayPosition for NrAttributeClass entries, written through setNrAttribute.
	 */
	public void insertNrAttribute(NrAttributeClass newStr, int multiIdx) {

		setNrAttribute(newStr, ensureArrayPosition(NrAttributeClass.class, "NrAttribute", multiIdx));

	}

	/**
	 * Later NrAttribute entries shift down one; a missing array is left untouched.
	 */
	public void removeNrAttribute(int multiIdx) {
		this.checkModifiable();
        JSONArray jsa = this.pointer.optJSONArray("NrAttribute");
        if (jsa == null) {
			return;
        } 
    	jsa.remove(multiIdx);
	}

	/**
	 * Keeps the NrAttribute key with an empty array, so getNrAttribute returns an empty list.
	 */
	public void clearNrAttribute() {
		this.checkModifiable();
        this.pointer.put("NrAttribute", new JSONArray());
	}

	/**
	 * Indexed write into changedFields, metadata index 47 and init field(31), the first column
	 * after the NrAttribute group.
	 */
	public void setChangedFields(TField newStr, int multiIdx) {
		this.checkModifiable();
        JSONArray jsa = this.pointer.optJSONArray("changedFields");
        if (jsa == null) {
        	jsa = new JSONArray();
        	this.pointer.put("changedFields", jsa);
		} 
    	jsa.put(multiIdx, newStr);
	}

	public void setChangedFields(CharSequence newStr, int multiIdx) {
		this.checkModifiable();
        JSONArray jsa = this.pointer.optJSONArray("changedFields");
        if (jsa == null) {
        	jsa = new JSONArray();
        	this.pointer.put("changedFields", jsa);
		} 
    	jsa.put(multiIdx, newStr);
	}

	/**
	 * Appends to changedFields.
	 */
	public void addChangedFields(TField newStr) {
		this.checkModifiable();
        JSONArray jsa = this.pointer.optJSONArray("changedFields");
        if (jsa == null) {
        	jsa = new JSONArray();
        	this.pointer.put("changedFields", jsa);
		} 
    	jsa.put(newStr);
	}

	/**
	 * Slot from ensureArrayPosition under the changedFields key.
	 */
	public void insertChangedFields(TField newStr, int multiIdx) {

		setChangedFields(newStr, ensureArrayPosition(TField.class, "changedFields", multiIdx));

	}

	public void addChangedFields(CharSequence newStr) {
		this.checkModifiable();
        JSONArray jsa = this.pointer.optJSONArray("changedFields");
        if (jsa == null) {
        	jsa = new JSONArray();
        	this.pointer.put("changedFields", jsa);
		} 
    	jsa.put(newStr);
	}

	public void insertChangedFields(CharSequence newStr, int multiIdx) {

		setChangedFields(newStr, ensureArrayPosition(CharSequence.class, "changedFields", multiIdx));

	}

	/**
	 * Removing shifts the later changedFields entries down one.
	 */
	public void removeChangedFields(int multiIdx) {
		this.checkModifiable();
        JSONArray jsa = this.pointer.optJSONArray("changedFields");
        if (jsa == null) {
			return;
        } 
    	jsa.remove(multiIdx);
	}

	/**
	 * Leaves an empty changedFields array in place.
	 */
	public void clearChangedFields() {
		this.checkModifiable();
        this.pointer.put("changedFields", new JSONArray());
	}

	/**
	 * Indexed write into negotiatedFlds, metadata index 48, with JSON null padding for gaps.
	 */
	public void setNegotiatedFlds(TField newStr, int multiIdx) {
		this.checkModifiable();
        JSONArray jsa = this.pointer.optJSONArray("negotiatedFlds");
        if (jsa == null) {
        	jsa = new JSONArray();
        	this.pointer.put("negotiatedFlds", jsa);
		} 
    	jsa.put(multiIdx, newStr);
	}

	public void setNegotiatedFlds(CharSequence newStr, int multiIdx) {
		this.checkModifiable();
        JSONArray jsa = this.pointer.optJSONArray("negotiatedFlds");
        if (jsa == null) {
        	jsa = new JSONArray();
        	this.pointer.put("negotiatedFlds", jsa);
		} 
    	jsa.put(multiIdx, newStr);
	}

	/**
	 * Appends to negotiatedFlds.
	 */
	public void addNegotiatedFlds(TField newStr) {
		this.checkModifiable();
        JSONArray jsa = this.pointer.optJSONArray("negotiatedFlds");
        if (jsa == null) {
        	jsa = new JSONArray();
        	this.pointer.put("negotiatedFlds", jsa);
		} 
    	jsa.put(newStr);
	}

	/**
	 * Slot from ensureArrayPosition under the negotiatedFlds key.
	 */
	public void insertNegotiatedFlds(TField newStr, int multiIdx) {

		setNegotiatedFlds(newStr, ensureArrayPosition(TField.class, "negotiatedFlds", multiIdx));

	}

	public void addNegotiatedFlds(CharSequence newStr) {
		this.checkModifiable();
        JSONArray jsa = this.pointer.optJSONArray("negotiatedFlds");
        if (jsa == null) {
        	jsa = new JSONArray();
        	this.pointer.put("negotiatedFlds", jsa);
		} 
    	jsa.put(newStr);
	}

	public void insertNegotiatedFlds(CharSequence newStr, int multiIdx) {

		setNegotiatedFlds(newStr, ensureArrayPosition(CharSequence.class, "negotiatedFlds", multiIdx));

	}

	/**
	 * Later negotiatedFlds entries move down by one; a missing array is a no-op.
	 */
	public void removeNegotiatedFlds(int multiIdx) {
		this.checkModifiable();
        JSONArray jsa = this.pointer.optJSONArray("negotiatedFlds");
        if (jsa == null) {
			return;
        } 
    	jsa.remove(multiIdx);
	}

	/**
	 * Empties negotiatedFlds while keeping the key.
	 */
	public void clearNegotiatedFlds() {
		this.checkModifiable();
        this.pointer.put("negotiatedFlds", new JSONArray());
	}

	/**
	 * Stores idComp1, metadata index 49 and init field(33); idComp1 to idComp6 are six consecutive
	 * single columns.
	 */
	public void setIdComp1(TField newStr) {

      	this.checkModifiable();
       	this.pointer.put("idComp1", newStr);

	}

	public void setIdComp1(CharSequence newStr) {

      	this.checkModifiable();
       	this.pointer.put("idComp1", newStr);

	}

	/**
	 * Stores idComp2, metadata index 50.
	 */
	public void setIdComp2(TField newStr) {

      	this.checkModifiable();
       	this.pointer.put("idComp2", newStr);

	}

	public void setIdComp2(CharSequence newStr) {

      	this.checkModifiable();
       	this.pointer.put("idComp2", newStr);

	}

	/**
	 * Stores idComp3, metadata index 51.
	 */
	public void setIdComp3(TField newStr) {

      	this.checkModifiable();
       	this.pointer.put("idComp3", newStr);

	}

	public void setIdComp3(CharSequence newStr) {

      	this.checkModifiable();
       	this.pointer.put("idComp3", newStr);

	}

	/**
	 * Stores idComp4, metadata index 52.
	 */
	public void setIdComp4(TField newStr) {

      	this.checkModifiable();
       	this.pointer.put("idComp4", newStr);

	}

	public void setIdComp4(CharSequence newStr) {

      	this.checkModifiable();
       	this.pointer.put("idComp4", newStr);

	}

	/**
	 * Stores idComp5, metadata index 53.
	 */
	public void setIdComp5(TField newStr) {

      	this.checkModifiable();
       	this.pointer.put("idComp5", newStr);

	}

	public void setIdComp5(CharSequence newStr) {

      	this.checkModifiable();
       	this.pointer.put("idComp5", newStr);

	}

	/**
	 * Stores idComp6, metadata index 54 and init field(38).
	 */
	public void setIdComp6(TField newStr) {

      	this.checkModifiable();
       	this.pointer.put("idComp6", newStr);

	}

	public void setIdComp6(CharSequence newStr) {

      	this.checkModifiable();
       	this.pointer.put("idComp6", newStr);

	}

	/**
	 * Stores reserved2Id, metadata index 55.
	 */
	public void setReserved2Id(TField newStr) {

      	this.checkModifiable();
       	this.pointer.put("reserved2Id", newStr);

	}

	public void setReserved2Id(CharSequence newStr) {

      	this.checkModifiable();
       	this.pointer.put("reserved2Id", newStr);

	}

	/**
	 * Stores targetProduct, metadata index 56 and init field(40).
	 */
	public void setTargetProduct(TField newStr) {

      	this.checkModifiable();
       	this.pointer.put("targetProduct", newStr);

	}

	public void setTargetProduct(CharSequence newStr) {

      	this.checkModifiable();
       	this.pointer.put("targetProduct", newStr);

	}

	/**
	 * Indexed write into stmtNos, metadata index 57, with the same creation and padding rules as
	 * the other indexed setters.
	 */
	public void setStmtNos(TField newStr, int multiIdx) {
		this.checkModifiable();
        JSONArray jsa = this.pointer.optJSONArray("stmtNos");
        if (jsa == null) {
        	jsa = new JSONArray();
        	this.pointer.put("stmtNos", jsa);
		} 
    	jsa.put(multiIdx, newStr);
	}

	public void setStmtNos(CharSequence newStr, int multiIdx) {
		this.checkModifiable();
        JSONArray jsa = this.pointer.optJSONArray("stmtNos");
        if (jsa == null) {
        	jsa = new JSONArray();
        	this.pointer.put("stmtNos", jsa);
		} 
    	jsa.put(multiIdx, newStr);
	}

	/**
	 * Appends to stmtNos.
	 */
	public void addStmtNos(TField newStr) {
		this.checkModifiable();
        JSONArray jsa = this.pointer.optJSONArray("stmtNos");
        if (jsa == null) {
        	jsa = new JSONArray();
        	this.pointer.put("stmtNos", jsa);
		} 
    	jsa.put(newStr);
	}

	/**
	 * Slot from ensureArrayPosition under the stmtNos key.
	 */
	public void insertStmtNos(TField newStr, int multiIdx) {

		setStmtNos(newStr, ensureArrayPosition(TField.class, "stmtNos", multiIdx));

	}

	public void addStmtNos(CharSequence newStr) {
		this.checkModifiable();
        JSONArray jsa = this.pointer.optJSONArray("stmtNos");
        if (jsa == null) {
        	jsa = new JSONArray();
        	this.pointer.put("stmtNos", jsa);
		} 
    	jsa.put(newStr);
	}

	public void insertStmtNos(CharSequence newStr, int multiIdx) {

		setStmtNos(newStr, ensureArrayPosition(CharSequence.class, "stmtNos", multiIdx));

	}

	/**
	 * Later stmtNos entries shift down one position.
	 */
	public void removeStmtNos(int multiIdx) {
		this.checkModifiable();
        JSONArray jsa = this.pointer.optJSONArray("stmtNos");
        if (jsa == null) {
			return;
        } 
    	jsa.remove(multiIdx);
	}

	/**
	 * Resets stmtNos to an empty array.
	 */
	public void clearStmtNos() {
		this.checkModifiable();
        this.pointer.put("stmtNos", new JSONArray());
	}

	/**
	 * Indexed write into override, metadata index 58 and init field(42). This is the last column
	 * in this class that has setters; the audit columns after it are read-only here.
	 */
	public void setOverride(TField newStr, int multiIdx) {
		this.checkModifiable();
        JSONArray jsa = this.pointer.optJSONArray("override");
        if (jsa == null) {
        	jsa = new JSONArray();
        	this.pointer.put("override", jsa);
		} 
    	jsa.put(multiIdx, newStr);
	}

	public void setOverride(CharSequence newStr, int multiIdx) {
		this.checkModifiable();
        JSONArray jsa = this.pointer.optJSONArray("override");
        if (jsa == null) {
        	jsa = new JSONArray();
        	this.pointer.put("override", jsa);
		} 
    	jsa.put(multiIdx, newStr);
	}

	/**
	 * Appends to override.
	 */
	public void addOverride(TField newStr) {
		this.checkModifiable();
        JSONArray jsa = this.pointer.optJSONArray("override");
        if (jsa == null) {
        	jsa = new JSONArray();
        	this.pointer.put("override", jsa);
		} 
    	jsa.put(newStr);
	}

	/**
	 * Slot from ensureArrayPosition under the override key.
	 */
	public void insertOverride(TField newStr, int multiIdx) {

		setOverride(newStr, ensureArrayPosition(TField.class, "override", multiIdx));

	}

	public void addOverride(CharSequence newStr) {
		this.checkModifiable();
        JSONArray jsa = this.pointer.optJSONArray("override");
        if (jsa == null) {
        	jsa = new JSONArray();
        	this.pointer.put("override", jsa);
		} 
    	jsa.put(newStr);
	}

	public void insertOverride(CharSequence newStr, int multiIdx) {

		setOverride(newStr, ensureArrayPosition(CharSequence.class, "override", multiIdx));

	}

	/**
	 * Later override entries shift down one; an absent array is left as it is.
	 */
	public void removeOverride(int multiIdx) {
		this.checkModifiable();
        JSONArray jsa = this.pointer.optJSONArray("override");
        if (jsa == null) {
			return;
        } 
    	jsa.remove(multiIdx);
	}

	/**
	 * Leaves an empty override array, so getOverride returns an empty list.
	 */
	public void clearOverride() {
		this.checkModifiable();
        this.pointer.put("override", new JSONArray());
	}

	 // Getters
	//========

	public TField getActivity() {
    	// Reads activity lazily. A missing key is filled with an empty TField, and any other
    	// stored type is wrapped in a TField of its toString. Either way the new object is written
    	// back, so later calls return the same instance. The result gets this record's
    	// unmodifiable flag. No checkModifiable call is made, even though the read may write into
    	// pointer.
    	try {
    		Object temp = this.pointer.opt("activity");
			// A stored JSONObject.NULL is not null here, so it takes the next branch and becomes a
			// TField holding the text null.
			if (temp == null) {
    			temp = new TField("");
				this.pointer.put("activity",temp);
    		} else if (!(temp instanceof TField)) {
    			temp = new TField(temp.toString());
				this.pointer.put("activity",temp);    			
    		}
			T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
    		return (TField) temp;
    	} catch (Exception e) {
    		// On an exception, T24ApiSettings.getTypeSafety() decides between rethrowing as
    		// T24CoreException and storing and returning a fresh empty TField.
    		if (T24ApiSettings.getTypeSafety() ) {
    			throw new T24CoreException(e.getMessage());
    		} else {
            	TField temp = new TField();
            	this.pointer.put("activity",temp);
            	T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
            	return temp;
    		}
    	}
    }

	/**
	 * Builds the whole list through getAction() and then picks one entry, so every call converts
	 * the entire array. An index outside the list throws IndexOutOfBoundsException.
	 */
	public TField getAction(int multiIdx) {
		return getAction().get(multiIdx);
	}

	/**
	 * Returns an unmodifiable list of the action entries, empty when the key is absent. Entries
	 * that are not yet TField are wrapped and written back at position i, so the JSON array turns
	 * into TField objects as it is read. An entry whose conversion throws becomes an empty TField
	 * carrying the error, set by reflection on setRuntimeException. Only a failure of that
	 * reflection aborts the call with T24CoreException.
	 */
	public List<TField> getAction() {
    	JSONArray jsa = this.pointer.optJSONArray("action");
		List<TField> ret = new ArrayList<TField>();
    	if (jsa != null) {
    		Iterator<Object> jsaIt = jsa.iterator();
			TField item;
			int i = 0;
    		while (jsaIt.hasNext()) {
    			try {
	    			Object temp = jsaIt.next();
					if (!(temp instanceof TField)) {
		    			temp = new TField(temp.toString());
		    			T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
		        		// i follows the iterator position, so the write-back lands on the entry
		        		// just read. It is advanced after both the normal path and the error path.
		        		jsa.put(i, temp);
		    		}
		    		ret.add((TField) temp); 
    			} catch (Exception e) {
					item = new TField();

					T24TypesConvertibleHelper.setIsUnmodifiable(item, this.__isUnmodifiable());
					try {
						Method setException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
						setException.setAccessible(true);
						setException.invoke(item, new Object[]{new T24CoreException(e.getMessage())});
						ret.add(item);
					} catch (Exception e1){
						throw new T24CoreException(e.getMessage());
					}
    			}
				i+= 1;
    		}
    	}
		// The list itself is read-only, but its TField elements are the objects stored in pointer,
		// apart from error placeholders, which are not stored.
		return Collections.unmodifiableList(ret);
    }

	/**
	 * Same lazy conversion as getActivity, for reserved4 at metadata index 2 and init field(2).
	 */
	public TField getReserved4() {
    	try {
    		Object temp = this.pointer.opt("reserved4");
			if (temp == null) {
    			temp = new TField("");
				this.pointer.put("reserved4",temp);
    		} else if (!(temp instanceof TField)) {
    			temp = new TField(temp.toString());
				this.pointer.put("reserved4",temp);    			
    		}
			T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
    		return (TField) temp;
    	} catch (Exception e) {
    		if (T24ApiSettings.getTypeSafety() ) {
    			throw new T24CoreException(e.getMessage());
    		} else {
            	TField temp = new TField();
            	this.pointer.put("reserved4",temp);
            	T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
            	return temp;
    		}
    	}
    }

	/**
	 * Lazy TField read of reserved5, metadata index 3; a missing key is stored as an empty TField.
	 */
	public TField getReserved5() {
    	try {
    		Object temp = this.pointer.opt("reserved5");
			if (temp == null) {
    			temp = new TField("");
				this.pointer.put("reserved5",temp);
    		} else if (!(temp instanceof TField)) {
    			temp = new TField(temp.toString());
				this.pointer.put("reserved5",temp);    			
    		}
			T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
    		return (TField) temp;
    	} catch (Exception e) {
    		if (T24ApiSettings.getTypeSafety() ) {
    			throw new T24CoreException(e.getMessage());
    		} else {
            	TField temp = new TField();
            	this.pointer.put("reserved5",temp);
            	T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
            	return temp;
    		}
    	}
    }

	/**
	 * Lazy TField read of xxApplicationType, metadata index 4.
	 */
	public TField getXxApplicationType() {
    	try {
    		Object temp = this.pointer.opt("xxApplicationType");
			if (temp == null) {
    			temp = new TField("");
				this.pointer.put("xxApplicationType",temp);
    		} else if (!(temp instanceof TField)) {
    			temp = new TField(temp.toString());
				this.pointer.put("xxApplicationType",temp);    			
    		}
			T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
    		return (TField) temp;
    	} catch (Exception e) {
    		if (T24ApiSettings.getTypeSafety() ) {
    			throw new T24CoreException(e.getMessage());
    		} else {
            	TField temp = new TField();
            	this.pointer.put("xxApplicationType",temp);
            	T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
            	return temp;
    		}
    	}
    }

	/**
	 * Lazy TField read of xxApplicationOrder, metadata index 5.
	 */
	public TField getXxApplicationOrder() {
    	try {
    		Object temp = this.pointer.opt("xxApplicationOrder");
			if (temp == null) {
    			temp = new TField("");
				this.pointer.put("xxApplicationOrder",temp);
    		} else if (!(temp instanceof TField)) {
    			temp = new TField(temp.toString());
				this.pointer.put("xxApplicationOrder",temp);    			
    		}
			T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
    		return (TField) temp;
    	} catch (Exception e) {
    		if (T24ApiSettings.getTypeSafety() ) {
    			throw new T24CoreException(e.getMessage());
    		} else {
            	TField temp = new TField();
            	this.pointer.put("xxApplicationOrder",temp);
            	T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
            	return temp;
    		}
    	}
    }

	/**
	 * Lazy TField read of xxXxProperty, metadata index 6.
	 */
	public TField getXxXxProperty() {
    	try {
    		Object temp = this.pointer.opt("xxXxProperty");
			if (temp == null) {
    			temp = new TField("");
				this.pointer.put("xxXxProperty",temp);
    		} else if (!(temp instanceof TField)) {
    			temp = new TField(temp.toString());
				this.pointer.put("xxXxProperty",temp);    			
    		}
			T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
    		return (TField) temp;
    	} catch (Exception e) {
    		if (T24ApiSettings.getTypeSafety() ) {
    			throw new T24CoreException(e.getMessage());
    		} else {
            	TField temp = new TField();
            	this.pointer.put("xxXxProperty",temp);
            	T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
            	return temp;
    		}
    	}
    }

	/**
	 * Lazy TField read of xxXxBalanceType, metadata index 7.
	 */
	public TField getXxXxBalanceType() {
    	try {
    		Object temp = this.pointer.opt("xxXxBalanceType");
			if (temp == null) {
    			temp = new TField("");
				this.pointer.put("xxXxBalanceType",temp);
    		} else if (!(temp instanceof TField)) {
    			temp = new TField(temp.toString());
				this.pointer.put("xxXxBalanceType",temp);    			
    		}
			T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
    		return (TField) temp;
    	} catch (Exception e) {
    		if (T24ApiSettings.getTypeSafety() ) {
    			throw new T24CoreException(e.getMessage());
    		} else {
            	TField temp = new TField();
            	this.pointer.put("xxXxBalanceType",temp);
            	T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
            	return temp;
    		}
    	}
    }

	/**
	 * Lazy TField read of xxXxPropApplType, metadata index 8.
	 */
	public TField getXxXxPropApplType() {
    	try {
    		Object temp = this.pointer.opt("xxXxPropApplType");
			if (temp == null) {
    			temp = new TField("");
				this.pointer.put("xxXxPropApplType",temp);
    		} else if (!(temp instanceof TField)) {
    			temp = new TField(temp.toString());
				this.pointer.put("xxXxPropApplType",temp);    			
    		}
			T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
    		return (TField) temp;
    	} catch (Exception e) {
    		if (T24ApiSettings.getTypeSafety() ) {
    			throw new T24CoreException(e.getMessage());
    		} else {
            	TField temp = new TField();
            	this.pointer.put("xxXxPropApplType",temp);
            	T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
            	return temp;
    		}
    	}
    }

	/**
	 * Lazy TField read of reserved6, metadata index 9.
	 */
	public TField getReserved6() {
    	try {
    		Object temp = this.pointer.opt("reserved6");
			if (temp == null) {
    			temp = new TField("");
				this.pointer.put("reserved6",temp);
    		} else if (!(temp instanceof TField)) {
    			temp = new TField(temp.toString());
				this.pointer.put("reserved6",temp);    			
    		}
			T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
    		return (TField) temp;
    	} catch (Exception e) {
    		if (T24ApiSettings.getTypeSafety() ) {
    			throw new T24CoreException(e.getMessage());
    		} else {
            	TField temp = new TField();
            	this.pointer.put("reserved6",temp);
            	T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
            	return temp;
    		}
    	}
    }

	/**
	 * Lazy TField read of reserved7, metadata index 10.
	 */
	public TField getReserved7() {
    	try {
    		Object temp = this.pointer.opt("reserved7");
			if (temp == null) {
    			temp = new TField("");
				this.pointer.put("reserved7",temp);
    		} else if (!(temp instanceof TField)) {
    			temp = new TField(temp.toString());
				this.pointer.put("reserved7",temp);    			
    		}
			T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
    		return (TField) temp;
    	} catch (Exception e) {
    		if (T24ApiSettings.getTypeSafety() ) {
    			throw new T24CoreException(e.getMessage());
    		} else {
            	TField temp = new TField();
            	this.pointer.put("reserved7",temp);
            	T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
            	return temp;
    		}
    	}
    }

	/**
	 * Lazy TField read of reserved8, metadata index 11.
	 */
	public TField getReserved8() {
    	try {
    		Object temp = this.pointer.opt("reserved8");
			if (temp == null) {
    			temp = new TField("");
				this.pointer.put("reserved8",temp);
    		} else if (!(temp instanceof TField)) {
    			temp = new TField(temp.toString());
				this.pointer.put("reserved8",temp);    			
    		}
			T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
    		return (TField) temp;
    	} catch (Exception e) {
    		if (T24ApiSettings.getTypeSafety() ) {
    			throw new T24CoreException(e.getMessage());
    		} else {
            	TField temp = new TField();
            	this.pointer.put("reserved8",temp);
            	T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
            	return temp;
    		}
    	}
    }

	/**
	 * Lazy TField read of advancePaymentMethod, metadata index 12. A non-TField value such as a
	 * number is wrapped through its toString.
	 */
	public TField getAdvancePaymentMethod() {
    	try {
    		Object temp = this.pointer.opt("advancePaymentMethod");
			if (temp == null) {
    			temp = new TField("");
				this.pointer.put("advancePaymentMethod",temp);
    		} else if (!(temp instanceof TField)) {
    			temp = new TField(temp.toString());
				this.pointer.put("advancePaymentMethod",temp);    			
    		}
			T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
    		return (TField) temp;
    	} catch (Exception e) {
    		if (T24ApiSettings.getTypeSafety() ) {
    			throw new T24CoreException(e.getMessage());
    		} else {
            	TField temp = new TField();
            	this.pointer.put("advancePaymentMethod",temp);
            	T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
            	return temp;
    		}
    	}
    }

	/**
	 * Lazy TField read of advancePaymentRestriction, metadata index 13.
	 */
	public TField getAdvancePaymentRestriction() {
    	try {
    		Object temp = this.pointer.opt("advancePaymentRestriction");
			if (temp == null) {
    			temp = new TField("");
				this.pointer.put("advancePaymentRestriction",temp);
    		} else if (!(temp instanceof TField)) {
    			temp = new TField(temp.toString());
				this.pointer.put("advancePaymentRestriction",temp);    			
    		}
			T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
    		return (TField) temp;
    	} catch (Exception e) {
    		if (T24ApiSettings.getTypeSafety() ) {
    			throw new T24CoreException(e.getMessage());
    		} else {
            	TField temp = new TField();
            	this.pointer.put("advancePaymentRestriction",temp);
            	T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
            	return temp;
    		}
    	}
    }

	/**
	 * Lazy TField read of reserved11, metadata index 14.
	 */
	public TField getReserved11() {
    	try {
    		Object temp = this.pointer.opt("reserved11");
			if (temp == null) {
    			temp = new TField("");
				this.pointer.put("reserved11",temp);
    		} else if (!(temp instanceof TField)) {
    			temp = new TField(temp.toString());
				this.pointer.put("reserved11",temp);    			
    		}
			T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
    		return (TField) temp;
    	} catch (Exception e) {
    		if (T24ApiSettings.getTypeSafety() ) {
    			throw new T24CoreException(e.getMessage());
    		} else {
            	TField temp = new TField();
            	this.pointer.put("reserved11",temp);
            	T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
            	return temp;
    		}
    	}
    }

	/**
	 * Lazy TField read of reserved12, metadata index 15.
	 */
	public TField getReserved12() {
    	try {
    		Object temp = this.pointer.opt("reserved12");
			if (temp == null) {
    			temp = new TField("");
				this.pointer.put("reserved12",temp);
    		} else if (!(temp instanceof TField)) {
    			temp = new TField(temp.toString());
				this.pointer.put("reserved12",temp);    			
    		}
			T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
    		return (TField) temp;
    	} catch (Exception e) {
    		if (T24ApiSettings.getTypeSafety() ) {
    			throw new T24CoreException(e.getMessage());
    		} else {
            	TField temp = new TField();
            	this.pointer.put("reserved12",temp);
            	T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
            	return temp;
    		}
    	}
    }

	/**
	 * Lazy TField read of reserved13, metadata index 16.
	 */
	public TField getReserved13() {
    	try {
    		Object temp = this.pointer.opt("reserved13");
			if (temp == null) {
    			temp = new TField("");
				this.pointer.put("reserved13",temp);
    		} else if (!(temp instanceof TField)) {
    			temp = new TField(temp.toString());
				this.pointer.put("reserved13",temp);    			
    		}
			T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
    		return (TField) temp;
    	} catch (Exception e) {
    		if (T24ApiSettings.getTypeSafety() ) {
    			throw new T24CoreException(e.getMessage());
    		} else {
            	TField temp = new TField();
            	this.pointer.put("reserved13",temp);
            	T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
            	return temp;
    		}
    	}
    }

	/**
	 * Lazy TField read of reserved14, metadata index 17.
	 */
	public TField getReserved14() {
    	try {
    		Object temp = this.pointer.opt("reserved14");
			if (temp == null) {
    			temp = new TField("");
				this.pointer.put("reserved14",temp);
    		} else if (!(temp instanceof TField)) {
    			temp = new TField(temp.toString());
				this.pointer.put("reserved14",temp);    			
    		}
			T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
    		return (TField) temp;
    	} catch (Exception e) {
    		if (T24ApiSettings.getTypeSafety() ) {
    			throw new T24CoreException(e.getMessage());
    		} else {
            	TField temp = new TField();
            	this.pointer.put("reserved14",temp);
            	T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
            	return temp;
    		}
    	}
    }

	/**
	 * Lazy TField read of reserved15, metadata index 18.
	 */
	public TField getReserved15() {
    	try {
    		Object temp = this.pointer.opt("reserved15");
			if (temp == null) {
    			temp = new TField("");
				this.pointer.put("reserved15",temp);
    		} else if (!(temp instanceof TField)) {
    			temp = new TField(temp.toString());
				this.pointer.put("reserved15",temp);    			
    		}
			T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
    		return (TField) temp;
    	} catch (Exception e) {
    		if (T24ApiSettings.getTypeSafety() ) {
    			throw new T24CoreException(e.getMessage());
    		} else {
            	TField temp = new TField();
            	this.pointer.put("reserved15",temp);
            	T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
            	return temp;
    		}
    	}
    }

	/**
	 * Builds the full PrAttribute list and returns one entry; an out-of-range index throws
	 * IndexOutOfBoundsException.
	 */
	public PrAttributeClass getPrAttribute(int multiIdx) {
		return getPrAttribute().get(multiIdx);
	}

	/**
	 * Wraps each element of the PrAttribute array in a new PrAttributeClass through setPointer,
	 * copying this record's unmodifiable flag. Each element is cast to JSONObject, so an entry
	 * that is not an object throws ClassCastException instead of being skipped. New wrappers are
	 * created on every call, and an absent key gives an empty unmodifiable list.
	 */
	public List<PrAttributeClass> getPrAttribute() {
    	JSONArray jsa = this.pointer.optJSONArray("PrAttribute");
		List<PrAttributeClass> ret = new ArrayList<PrAttributeClass>();
    	if (jsa != null) {
    		Iterator<Object> jsaIt = jsa.iterator();
    		while (jsaIt.hasNext()) {
				PrAttributeClass item = new PrAttributeClass();
    			item.setPointer((JSONObject) jsaIt.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(item, this.__isUnmodifiable());
    			ret.add(item); 
    		}
    	}
		return Collections.unmodifiableList(ret);
    }

	/**
	 * Lazy TField read of sysReserve7, metadata index 30.
	 */
	public TField getSysReserve7() {
    	try {
    		Object temp = this.pointer.opt("sysReserve7");
			if (temp == null) {
    			temp = new TField("");
				this.pointer.put("sysReserve7",temp);
    		} else if (!(temp instanceof TField)) {
    			temp = new TField(temp.toString());
				this.pointer.put("sysReserve7",temp);    			
    		}
			T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
    		return (TField) temp;
    	} catch (Exception e) {
    		if (T24ApiSettings.getTypeSafety() ) {
    			throw new T24CoreException(e.getMessage());
    		} else {
            	TField temp = new TField();
            	this.pointer.put("sysReserve7",temp);
            	T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
            	return temp;
    		}
    	}
    }

	/**
	 * Lazy TField read of sysReserve6, metadata index 31.
	 */
	public TField getSysReserve6() {
    	try {
    		Object temp = this.pointer.opt("sysReserve6");
			if (temp == null) {
    			temp = new TField("");
				this.pointer.put("sysReserve6",temp);
    		} else if (!(temp instanceof TField)) {
    			temp = new TField(temp.toString());
				this.pointer.put("sysReserve6",temp);    			
    		}
			T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
    		return (TField) temp;
    	} catch (Exception e) {
    		if (T24ApiSettings.getTypeSafety() ) {
    			throw new T24CoreException(e.getMessage());
    		} else {
            	TField temp = new TField();
            	this.pointer.put("sysReserve6",temp);
            	T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
            	return temp;
    		}
    	}
    }

	/**
	 * Converts the whole owningCompany array and returns one entry.
	 */
	public TField getOwningCompany(int multiIdx) {
		return getOwningCompany().get(multiIdx);
	}

	/**
	 * Same conversion as getAction for owningCompany. Non-TField entries are wrapped and written
	 * back in place, and failing entries become error-carrying empty TFields.
	 */
	public List<TField> getOwningCompany() {
    	JSONArray jsa = this.pointer.optJSONArray("owningCompany");
		List<TField> ret = new ArrayList<TField>();
    	if (jsa != null) {
    		Iterator<Object> jsaIt = jsa.iterator();
			TField item;
			int i = 0;
    		while (jsaIt.hasNext()) {
    			try {
	    			Object temp = jsaIt.next();
					if (!(temp instanceof TField)) {
		    			temp = new TField(temp.toString());
		    			T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
		        		jsa.put(i, temp);
		    		}
		    		ret.add((TField) temp); 
    			} catch (Exception e) {
					item = new TField();

					T24TypesConvertibleHelper.setIsUnmodifiable(item, this.__isUnmodifiable());
					try {
						Method setException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
						setException.setAccessible(true);
						setException.invoke(item, new Object[]{new T24CoreException(e.getMessage())});
						ret.add(item);
					} catch (Exception e1){
						throw new T24CoreException(e.getMessage());
					}
    			}
				i+= 1;
    		}
    	}
		return Collections.unmodifiableList(ret);
    }

	/**
	 * Converts the whole apiAttribute array and returns one entry.
	 */
	public TField getApiAttribute(int multiIdx) {
		return getApiAttribute().get(multiIdx);
	}

	/**
	 * Same conversion as getAction for apiAttribute, metadata index 33.
	 */
	public List<TField> getApiAttribute() {
    	JSONArray jsa = this.pointer.optJSONArray("apiAttribute");
		List<TField> ret = new ArrayList<TField>();
    	if (jsa != null) {
    		Iterator<Object> jsaIt = jsa.iterator();
			TField item;
			int i = 0;
    		while (jsaIt.hasNext()) {
    			try {
	    			Object temp = jsaIt.next();
					if (!(temp instanceof TField)) {
		    			temp = new TField(temp.toString());
		    			T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
		        		jsa.put(i, temp);
		    		}
		    		ret.add((TField) temp); 
    			} catch (Exception e) {
					item = new TField();

					T24TypesConvertibleHelper.setIsUnmodifiable(item, this.__isUnmodifiable());
					try {
						Method setException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
						setException.setAccessible(true);
						setException.invoke(item, new Object[]{new T24CoreException(e.getMessage())});
						ret.add(item);
					} catch (Exception e1){
						throw new T24CoreException(e.getMessage());
					}
    			}
				i+= 1;
    		}
    	}
		return Collections.unmodifiableList(ret);
    }

	/**
	 * Lazy TField read of sysReserve3, metadata index 34.
	 */
	public TField getSysReserve3() {
    	try {
    		Object temp = this.pointer.opt("sysReserve3");
			if (temp == null) {
    			temp = new TField("");
				this.pointer.put("sysReserve3",temp);
    		} else if (!(temp instanceof TField)) {
    			temp = new TField(temp.toString());
				this.pointer.put("sysReserve3",temp);    			
    		}
			T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
    		return (TField) temp;
    	} catch (Exception e) {
    		if (T24ApiSettings.getTypeSafety() ) {
    			throw new T24CoreException(e.getMessage());
    		} else {
            	TField temp = new TField();
            	this.pointer.put("sysReserve3",temp);
            	T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
            	return temp;
    		}
    	}
    }

	/**
	 * Lazy TField read of sysReserve2, metadata index 35.
	 */
	public TField getSysReserve2() {
    	try {
    		Object temp = this.pointer.opt("sysReserve2");
			if (temp == null) {
    			temp = new TField("");
				this.pointer.put("sysReserve2",temp);
    		} else if (!(temp instanceof TField)) {
    			temp = new TField(temp.toString());
				this.pointer.put("sysReserve2",temp);    			
    		}
			T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
    		return (TField) temp;
    	} catch (Exception e) {
    		if (T24ApiSettings.getTypeSafety() ) {
    			throw new T24CoreException(e.getMessage());
    		} else {
            	TField temp = new TField();
            	this.pointer.put("sysReserve2",temp);
            	T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
            	return temp;
    		}
    	}
    }

	/**
	 * Lazy TField read of sysReserve1, metadata index 36.
	 */
	public TField getSysReserve1() {
    	try {
    		Object temp = this.pointer.opt("sysReserve1");
			if (temp == null) {
    			temp = new TField("");
				this.pointer.put("sysReserve1",temp);
    		} else if (!(temp instanceof TField)) {
    			temp = new TField(temp.toString());
				this.pointer.put("sysReserve1",temp);    			
    		}
			T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
    		return (TField) temp;
    	} catch (Exception e) {
    		if (T24ApiSettings.getTypeSafety() ) {
    			throw new T24CoreException(e.getMessage());
    		} else {
            	TField temp = new TField();
            	this.pointer.put("sysReserve1",temp);
            	T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
            	return temp;
    		}
    	}
    }

	/**
	 * Lazy TField read of defaultAttrOption, metadata index 37.
	 */
	public TField getDefaultAttrOption() {
    	try {
    		Object temp = this.pointer.opt("defaultAttrOption");
			if (temp == null) {
    			temp = new TField("");
				this.pointer.put("defaultAttrOption",temp);
    		} else if (!(temp instanceof TField)) {
    			temp = new TField(temp.toString());
				this.pointer.put("defaultAttrOption",temp);    			
    		}
			T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
    		return (TField) temp;
    	} catch (Exception e) {
    		if (T24ApiSettings.getTypeSafety() ) {
    			throw new T24CoreException(e.getMessage());
    		} else {
            	TField temp = new TField();
            	this.pointer.put("defaultAttrOption",temp);
            	T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
            	return temp;
    		}
    	}
    }

	/**
	 * Lazy TField read of defaultNegotiable, metadata index 38.
	 */
	public TField getDefaultNegotiable() {
    	try {
    		Object temp = this.pointer.opt("defaultNegotiable");
			if (temp == null) {
    			temp = new TField("");
				this.pointer.put("defaultNegotiable",temp);
    		} else if (!(temp instanceof TField)) {
    			temp = new TField(temp.toString());
				this.pointer.put("defaultNegotiable",temp);    			
    		}
			T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
    		return (TField) temp;
    	} catch (Exception e) {
    		if (T24ApiSettings.getTypeSafety() ) {
    			throw new T24CoreException(e.getMessage());
    		} else {
            	TField temp = new TField();
            	this.pointer.put("defaultNegotiable",temp);
            	T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
            	return temp;
    		}
    	}
    }

	/**
	 * Builds the full NrAttribute list and returns one entry.
	 */
	public NrAttributeClass getNrAttribute(int multiIdx) {
		return getNrAttribute().get(multiIdx);
	}

	/**
	 * Wraps each NrAttribute array element in a new NrAttributeClass. The elements are cast to
	 * JSONObject, so a non-object entry throws ClassCastException.
	 */
	public List<NrAttributeClass> getNrAttribute() {
    	JSONArray jsa = this.pointer.optJSONArray("NrAttribute");
		List<NrAttributeClass> ret = new ArrayList<NrAttributeClass>();
    	if (jsa != null) {
    		Iterator<Object> jsaIt = jsa.iterator();
    		while (jsaIt.hasNext()) {
				NrAttributeClass item = new NrAttributeClass();
    			item.setPointer((JSONObject) jsaIt.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(item, this.__isUnmodifiable());
    			ret.add(item); 
    		}
    	}
		return Collections.unmodifiableList(ret);
    }

	/**
	 * Converts the whole changedFields array and returns one entry.
	 */
	public TField getChangedFields(int multiIdx) {
		return getChangedFields().get(multiIdx);
	}

	/**
	 * Same conversion as getAction for changedFields, metadata index 47.
	 */
	public List<TField> getChangedFields() {
    	JSONArray jsa = this.pointer.optJSONArray("changedFields");
		List<TField> ret = new ArrayList<TField>();
    	if (jsa != null) {
    		Iterator<Object> jsaIt = jsa.iterator();
			TField item;
			int i = 0;
    		while (jsaIt.hasNext()) {
    			try {
	    			Object temp = jsaIt.next();
					if (!(temp instanceof TField)) {
		    			temp = new TField(temp.toString());
		    			T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
		        		jsa.put(i, temp);
		    		}
		    		ret.add((TField) temp); 
    			} catch (Exception e) {
					item = new TField();

					T24TypesConvertibleHelper.setIsUnmodifiable(item, this.__isUnmodifiable());
					try {
						Method setException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
						setException.setAccessible(true);
						setException.invoke(item, new Object[]{new T24CoreException(e.getMessage())});
						ret.add(item);
					} catch (Exception e1){
						throw new T24CoreException(e.getMessage());
					}
    			}
				i+= 1;
    		}
    	}
		return Collections.unmodifiableList(ret);
    }

	/**
	 * Converts the whole negotiatedFlds array and returns one entry.
	 */
	public TField getNegotiatedFlds(int multiIdx) {
		return getNegotiatedFlds().get(multiIdx);
	}

	/**
	 * Same conversion as getAction for negotiatedFlds, metadata index 48.
	 */
	public List<TField> getNegotiatedFlds() {
    	JSONArray jsa = this.pointer.optJSONArray("negotiatedFlds");
		List<TField> ret = new ArrayList<TField>();
    	if (jsa != null) {
    		Iterator<Object> jsaIt = jsa.iterator();
			TField item;
			int i = 0;
    		while (jsaIt.hasNext()) {
    			try {
	    			Object temp = jsaIt.next();
					if (!(temp instanceof TField)) {
		    			temp = new TField(temp.toString());
		    			T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
		        		jsa.put(i, temp);
		    		}
		    		ret.add((TField) temp); 
    			} catch (Exception e) {
					item = new TField();

					T24TypesConvertibleHelper.setIsUnmodifiable(item, this.__isUnmodifiable());
					try {
						Method setException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
						setException.setAccessible(true);
						setException.invoke(item, new Object[]{new T24CoreException(e.getMessage())});
						ret.add(item);
					} catch (Exception e1){
						throw new T24CoreException(e.getMessage());
					}
    			}
				i+= 1;
    		}
    	}
		return Collections.unmodifiableList(ret);
    }

	/**
	 * Lazy TField read of idComp1, metadata index 49.
	 */
	public TField getIdComp1() {
    	try {
    		Object temp = this.pointer.opt("idComp1");
			if (temp == null) {
    			temp = new TField("");
				this.pointer.put("idComp1",temp);
    		} else if (!(temp instanceof TField)) {
    			temp = new TField(temp.toString());
				this.pointer.put("idComp1",temp);    			
    		}
			T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
    		return (TField) temp;
    	} catch (Exception e) {
    		if (T24ApiSettings.getTypeSafety() ) {
    			throw new T24CoreException(e.getMessage());
    		} else {
            	TField temp = new TField();
            	this.pointer.put("idComp1",temp);
            	T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
            	return temp;
    		}
    	}
    }

	/**
	 * Lazy TField read of idComp2, metadata index 50.
	 */
	public TField getIdComp2() {
    	try {
    		Object temp = this.pointer.opt("idComp2");
			if (temp == null) {
    			temp = new TField("");
				this.pointer.put("idComp2",temp);
    		} else if (!(temp instanceof TField)) {
    			temp = new TField(temp.toString());
				this.pointer.put("idComp2",temp);    			
    		}
			T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
    		return (TField) temp;
    	} catch (Exception e) {
    		if (T24ApiSettings.getTypeSafety() ) {
    			throw new T24CoreException(e.getMessage());
    		} else {
            	TField temp = new TField();
            	this.pointer.put("idComp2",temp);
            	T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
            	return temp;
    		}
    	}
    }

	/**
	 * Lazy TField read of idComp3, metadata index 51.
	 */
	public TField getIdComp3() {
    	try {
    		Object temp = this.pointer.opt("idComp3");
			if (temp == null) {
    			temp = new TField("");
				this.pointer.put("idComp3",temp);
    		} else if (!(temp instanceof TField)) {
    			temp = new TField(temp.toString());
				this.pointer.put("idComp3",temp);    			
    		}
			T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
    		return (TField) temp;
    	} catch (Exception e) {
    		if (T24ApiSettings.getTypeSafety() ) {
    			throw new T24CoreException(e.getMessage());
    		} else {
            	TField temp = new TField();
            	this.pointer.put("idComp3",temp);
            	T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
            	return temp;
    		}
    	}
    }

	/**
	 * Lazy TField read of idComp4, metadata index 52.
	 */
	public TField getIdComp4() {
    	try {
    		Object temp = this.pointer.opt("idComp4");
			if (temp == null) {
    			temp = new TField("");
				this.pointer.put("idComp4",temp);
    		} else if (!(temp instanceof TField)) {
    			temp = new TField(temp.toString());
				this.pointer.put("idComp4",temp);    			
    		}
			T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
    		return (TField) temp;
    	} catch (Exception e) {
    		if (T24ApiSettings.getTypeSafety() ) {
    			throw new T24CoreException(e.getMessage());
    		} else {
            	TField temp = new TField();
            	this.pointer.put("idComp4",temp);
            	T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
            	return temp;
    		}
    	}
    }

	/**
	 * Lazy TField read of idComp5, metadata index 53.
	 */
	public TField getIdComp5() {
    	try {
    		Object temp = this.pointer.opt("idComp5");
			if (temp == null) {
    			temp = new TField("");
				this.pointer.put("idComp5",temp);
    		} else if (!(temp instanceof TField)) {
    			temp = new TField(temp.toString());
				this.pointer.put("idComp5",temp);    			
    		}
			T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
    		return (TField) temp;
    	} catch (Exception e) {
    		if (T24ApiSettings.getTypeSafety() ) {
    			throw new T24CoreException(e.getMessage());
    		} else {
            	TField temp = new TField();
            	this.pointer.put("idComp5",temp);
            	T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
            	return temp;
    		}
    	}
    }

	/**
	 * Lazy TField read of idComp6, metadata index 54.
	 */
	public TField getIdComp6() {
    	try {
    		Object temp = this.pointer.opt("idComp6");
			if (temp == null) {
    			temp = new TField("");
				this.pointer.put("idComp6",temp);
    		} else if (!(temp instanceof TField)) {
    			temp = new TField(temp.toString());
				this.pointer.put("idComp6",temp);    			
    		}
			T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
    		return (TField) temp;
    	} catch (Exception e) {
    		if (T24ApiSettings.getTypeSafety() ) {
    			throw new T24CoreException(e.getMessage());
    		} else {
            	TField temp = new TField();
            	this.pointer.put("idComp6",temp);
            	T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
            	return temp;
    		}
    	}
    }

	/**
	 * Lazy TField read of reserved2Id, metadata index 55.
	 */
	public TField getReserved2Id() {
    	try {
    		Object temp = this.pointer.opt("reserved2Id");
			if (temp == null) {
    			temp = new TField("");
				this.pointer.put("reserved2Id",temp);
    		} else if (!(temp instanceof TField)) {
    			temp = new TField(temp.toString());
				this.pointer.put("reserved2Id",temp);    			
    		}
			T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
    		return (TField) temp;
    	} catch (Exception e) {
    		if (T24ApiSettings.getTypeSafety() ) {
    			throw new T24CoreException(e.getMessage());
    		} else {
            	TField temp = new TField();
            	this.pointer.put("reserved2Id",temp);
            	T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
            	return temp;
    		}
    	}
    }

	/**
	 * Lazy TField read of targetProduct, metadata index 56.
	 */
	public TField getTargetProduct() {
    	try {
    		Object temp = this.pointer.opt("targetProduct");
			if (temp == null) {
    			temp = new TField("");
				this.pointer.put("targetProduct",temp);
    		} else if (!(temp instanceof TField)) {
    			temp = new TField(temp.toString());
				this.pointer.put("targetProduct",temp);    			
    		}
			T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
    		return (TField) temp;
    	} catch (Exception e) {
    		if (T24ApiSettings.getTypeSafety() ) {
    			throw new T24CoreException(e.getMessage());
    		} else {
            	TField temp = new TField();
            	this.pointer.put("targetProduct",temp);
            	T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
            	return temp;
    		}
    	}
    }

	/**
	 * Converts the whole stmtNos array and returns one entry.
	 */
	public TField getStmtNos(int multiIdx) {
		return getStmtNos().get(multiIdx);
	}

	/**
	 * Same conversion as getAction for stmtNos, metadata index 57.
	 */
	public List<TField> getStmtNos() {
    	JSONArray jsa = this.pointer.optJSONArray("stmtNos");
		List<TField> ret = new ArrayList<TField>();
    	if (jsa != null) {
    		Iterator<Object> jsaIt = jsa.iterator();
			TField item;
			int i = 0;
    		while (jsaIt.hasNext()) {
    			try {
	    			Object temp = jsaIt.next();
					if (!(temp instanceof TField)) {
		    			temp = new TField(temp.toString());
		    			T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
		        		jsa.put(i, temp);
		    		}
		    		ret.add((TField) temp); 
    			} catch (Exception e) {
					item = new TField();

					T24TypesConvertibleHelper.setIsUnmodifiable(item, this.__isUnmodifiable());
					try {
						Method setException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
						setException.setAccessible(true);
						setException.invoke(item, new Object[]{new T24CoreException(e.getMessage())});
						ret.add(item);
					} catch (Exception e1){
						throw new T24CoreException(e.getMessage());
					}
    			}
				i+= 1;
    		}
    	}
		return Collections.unmodifiableList(ret);
    }

	/**
	 * Converts the whole override array and returns one entry.
	 */
	public TField getOverride(int multiIdx) {
		return getOverride().get(multiIdx);
	}

	/**
	 * Same conversion as getAction for override, metadata index 58.
	 */
	public List<TField> getOverride() {
    	JSONArray jsa = this.pointer.optJSONArray("override");
		List<TField> ret = new ArrayList<TField>();
    	if (jsa != null) {
    		Iterator<Object> jsaIt = jsa.iterator();
			TField item;
			int i = 0;
    		while (jsaIt.hasNext()) {
    			try {
	    			Object temp = jsaIt.next();
					if (!(temp instanceof TField)) {
		    			temp = new TField(temp.toString());
		    			T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
		        		jsa.put(i, temp);
		    		}
		    		ret.add((TField) temp); 
    			} catch (Exception e) {
					item = new TField();

					T24TypesConvertibleHelper.setIsUnmodifiable(item, this.__isUnmodifiable());
					try {
						Method setException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
						setException.setAccessible(true);
						setException.invoke(item, new Object[]{new T24CoreException(e.getMessage())});
						ret.add(item);
					} catch (Exception e1){
						throw new T24CoreException(e.getMessage());
					}
    			}
				i+= 1;
    		}
    	}
		return Collections.unmodifiableList(ret);
    }

	public String getRecordStatus() {
    	// From recordStatus onward the getters return plain Strings copied from optString, so an
    	// absent key yields an empty string and nothing is written back to pointer. This class has
    	// no setter for these columns.
    	try {
    		return new String(this.pointer.optString("recordStatus"));
    	} catch (Exception e) {
    		if (T24ApiSettings.getTypeSafety() ) {
    			throw new T24CoreException(e.getMessage());
    		} else {
            	String temp = new String();
            	this.pointer.put("recordStatus",temp);
            	T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
            	return temp;
    		}
    	}
    }

	public String getCurrNo() {
    	try {
    		// Plain String copy of currNo, metadata index 60; an absent key gives an empty string.
    		return new String(this.pointer.optString("currNo"));
    	} catch (Exception e) {
    		if (T24ApiSettings.getTypeSafety() ) {
    			throw new T24CoreException(e.getMessage());
    		} else {
            	String temp = new String();
            	this.pointer.put("currNo",temp);
            	T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
            	return temp;
    		}
    	}
    }

	/**
	 * Builds the full inputter list and returns one entry.
	 */
	public String getInputter(int multiIdx) {
		return getInputter().get(multiIdx);
	}

	/**
	 * Returns String copies of the inputter entries in an unmodifiable list. Each element is cast
	 * to String, so a number or nested object in the array takes the catch path instead of being
	 * converted. Nothing is written back to the array.
	 */
	public List<String> getInputter() {
    	JSONArray jsa = this.pointer.optJSONArray("inputter");
		List<String> ret = new ArrayList<String>();
    	if (jsa != null) {
    		Iterator<Object> jsaIt = jsa.iterator();
			String item;
			int i = 0;
    		while (jsaIt.hasNext()) {
    			try {
    				Object temp = jsaIt.next();
					item = new String((String) temp);
		    		ret.add(item); 
    			} catch (Exception e) {
					item = new String();

					T24TypesConvertibleHelper.setIsUnmodifiable(item, this.__isUnmodifiable());
					try {
						Method setException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
						setException.setAccessible(true);
						setException.invoke(item, new Object[]{new T24CoreException(e.getMessage())});
						ret.add(item);
					} catch (Exception e1){
						throw new T24CoreException(e.getMessage());
					}
    			}
				i+= 1;
    		}
    	}
		return Collections.unmodifiableList(ret);
    }

	/**
	 * Builds the full dateTime list and returns one entry.
	 */
	public String getDateTime(int multiIdx) {
		return getDateTime().get(multiIdx);
	}

	/**
	 * Same String-copy reading as getInputter, for dateTime at metadata index 62.
	 */
	public List<String> getDateTime() {
    	JSONArray jsa = this.pointer.optJSONArray("dateTime");
		List<String> ret = new ArrayList<String>();
    	if (jsa != null) {
    		Iterator<Object> jsaIt = jsa.iterator();
			String item;
			int i = 0;
    		while (jsaIt.hasNext()) {
    			try {
    				Object temp = jsaIt.next();
					item = new String((String) temp);
		    		ret.add(item); 
    			} catch (Exception e) {
					item = new String();

					T24TypesConvertibleHelper.setIsUnmodifiable(item, this.__isUnmodifiable());
					try {
						Method setException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
						setException.setAccessible(true);
						setException.invoke(item, new Object[]{new T24CoreException(e.getMessage())});
						ret.add(item);
					} catch (Exception e1){
						throw new T24CoreException(e.getMessage());
					}
    			}
				i+= 1;
    		}
    	}
		return Collections.unmodifiableList(ret);
    }

	public String getAuthoriser() {
    	try {
    		// Plain String copy of authoriser, metadata index 63.
    		return new String(this.pointer.optString("authoriser"));
    	} catch (Exception e) {
    		if (T24ApiSettings.getTypeSafety() ) {
    			throw new T24CoreException(e.getMessage());
    		} else {
            	String temp = new String();
            	this.pointer.put("authoriser",temp);
            	T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
            	return temp;
    		}
    	}
    }

	public String getCoCode() {
    	try {
    		// Plain String copy of coCode, metadata index 64.
    		return new String(this.pointer.optString("coCode"));
    	} catch (Exception e) {
    		if (T24ApiSettings.getTypeSafety() ) {
    			throw new T24CoreException(e.getMessage());
    		} else {
            	String temp = new String();
            	this.pointer.put("coCode",temp);
            	T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
            	return temp;
    		}
    	}
    }

	public String getDeptCode() {
    	try {
    		// Plain String copy of deptCode, metadata index 65.
    		return new String(this.pointer.optString("deptCode"));
    	} catch (Exception e) {
    		if (T24ApiSettings.getTypeSafety() ) {
    			throw new T24CoreException(e.getMessage());
    		} else {
            	String temp = new String();
            	this.pointer.put("deptCode",temp);
            	T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
            	return temp;
    		}
    	}
    }

	public String getAuditorCode() {
    	try {
    		// Plain String copy of auditorCode, metadata index 66.
    		return new String(this.pointer.optString("auditorCode"));
    	} catch (Exception e) {
    		if (T24ApiSettings.getTypeSafety() ) {
    			throw new T24CoreException(e.getMessage());
    		} else {
            	String temp = new String();
            	this.pointer.put("auditorCode",temp);
            	T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
            	return temp;
    		}
    	}
    }

	public String getAuditDateTime() {
    	try {
    		// Plain String copy of auditDateTime, metadata index 67, the last column.
    		return new String(this.pointer.optString("auditDateTime"));
    	} catch (Exception e) {
    		if (T24ApiSettings.getTypeSafety() ) {
    			throw new T24CoreException(e.getMessage());
    		} else {
            	String temp = new String();
            	this.pointer.put("auditDateTime",temp);
            	T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
            	return temp;
    		}
    	}
    }

	// Non Standard ToDynArray methods
	protected boolean hasNextInsertion() {
		// Returns true as soon as any column or group cursor still has an insertion pending,
		// checked in column order. It returns false only after all 52 cursors (49 plain, 3 group)
		// report none.
		if (T24TypesConvertibleHelper.hasNextInsertion(this._activity)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._action)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved4)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved5)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._xxApplicationType)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._xxApplicationOrder)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._xxXxProperty)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._xxXxBalanceType)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._xxXxPropApplType)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved6)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved7)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved8)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._advancePaymentMethod)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._advancePaymentRestriction)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved11)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved12)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved13)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved14)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved15)) return true;
		if (LocalRefHelper.hasNextInsertion(this._LocalRef)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._PrAttribute)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._sysReserve7)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._sysReserve6)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._owningCompany)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._apiAttribute)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._sysReserve3)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._sysReserve2)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._sysReserve1)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._defaultAttrOption)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._defaultNegotiable)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._NrAttribute)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._changedFields)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._negotiatedFlds)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._idComp1)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._idComp2)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._idComp3)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._idComp4)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._idComp5)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._idComp6)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved2Id)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._targetProduct)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._stmtNos)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._override)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._recordStatus)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._currNo)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._inputter)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._dateTime)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._authoriser)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._coCode)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._deptCode)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._auditorCode)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._auditDateTime)) return true;
		return false;
	}
	
	protected boolean isNull() {
		// True only when no walker has been assigned and all three decoded group lists are empty,
		// as for a record that setJSONString, init and initInsertion have not yet filled. pointer
		// itself is not consulted.
		if (this._activity != null) return false;
		if (this._action != null) return false;
		if (this._reserved4 != null) return false;
		if (this._reserved5 != null) return false;
		if (this._xxApplicationType != null) return false;
		if (this._xxApplicationOrder != null) return false;
		if (this._xxXxProperty != null) return false;
		if (this._xxXxBalanceType != null) return false;
		if (this._xxXxPropApplType != null) return false;
		if (this._reserved6 != null) return false;
		if (this._reserved7 != null) return false;
		if (this._reserved8 != null) return false;
		if (this._advancePaymentMethod != null) return false;
		if (this._advancePaymentRestriction != null) return false;
		if (this._reserved11 != null) return false;
		if (this._reserved12 != null) return false;
		if (this._reserved13 != null) return false;
		if (this._reserved14 != null) return false;
		if (this._reserved15 != null) return false;
		if ( this._LocalRefs.size() > 0) return false;
		if ( this._PrAttributes.size() > 0) return false;
		if (this._sysReserve7 != null) return false;
		if (this._sysReserve6 != null) return false;
		if (this._owningCompany != null) return false;
		if (this._apiAttribute != null) return false;
		if (this._sysReserve3 != null) return false;
		if (this._sysReserve2 != null) return false;
		if (this._sysReserve1 != null) return false;
		if (this._defaultAttrOption != null) return false;
		if (this._defaultNegotiable != null) return false;
		if ( this._NrAttributes.size() > 0) return false;
		if (this._changedFields != null) return false;
		if (this._negotiatedFlds != null) return false;
		if (this._idComp1 != null) return false;
		if (this._idComp2 != null) return false;
		if (this._idComp3 != null) return false;
		if (this._idComp4 != null) return false;
		if (this._idComp5 != null) return false;
		if (this._idComp6 != null) return false;
		if (this._reserved2Id != null) return false;
		if (this._targetProduct != null) return false;
		if (this._stmtNos != null) return false;
		if (this._override != null) return false;
		if (this._recordStatus != null) return false;
		if (this._currNo != null) return false;
		if (this._inputter != null) return false;
		if (this._dateTime != null) return false;
		if (this._authoriser != null) return false;
		if (this._coCode != null) return false;
		if (this._deptCode != null) return false;
		if (this._auditorCode != null) return false;
		if (this._auditDateTime != null) return false;
		return true;
	}
	
    protected String toJson(String dynamicArray) {
    	// Converts delimited text with FM as the top separator. The hasFM flag passed on is false,
    	// so initInsertion runs at level 0.
    	return toJson(FM, dynamicArray); 
    }
    protected String toJson(char id, String dynamicArray) {
        // Wraps the text in a DynTreeWalker keyed by the given separator and converts it through
        // the three-argument toJson, which also replaces pointer. The returned string is the JSON
        // text.
        DynTreeWalker walker = new DynTreeWalker(id,dynamicArray.toCharArray());
        StringBuilder json = new StringBuilder();
        this.toJson(json,walker,false);
  		return json.toString();
    }

	protected String toDynArray() {
		// Flattens with FM as the top separator.
		return toDynArray(FM);
	}

	/**
	 * Flattens pointer into delimited text through the StringBuilder form of parse. It then
	 * repeatedly removes empty trailing sub-levels and finally turns escaped control sequences
	 * back into real characters.
	 */
	protected String toDynArray(char fmId) {
		StringBuilder ds = new StringBuilder();
		parse(this.pointer, this._field_type, fmId, ds);
		String dynArray = ds.toString();
		int len = 0;
		// Repeats until a full pass leaves the length unchanged, because one replacement can
		// expose another. SM SM FM becomes SM FM in the first pass and FM in the second; SM VM FM
		// becomes VM FM and then FM within one pass.
		while (true) {
			len = dynArray.length();
			dynArray = dynArray.replace(SMVM, sVM);
			dynArray = dynArray.replace(SMFM, sFM);
			dynArray = dynArray.replace(VMFM, sFM);
			if (len == dynArray.length()) break;
		} 
		// Order matters: the escaped carriage return, line feed and quote are restored before
		// doubled backslashes collapse to one.
		dynArray = dynArray.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\");
		return dynArray;
	}
	
	/**
	 * Alternative flattening path marked deprecated. parse fills one builder per column and they
	 * are joined with fmId, without the trailing-separator cleanup or unescaping that toDynArray
	 * applies.
	 */
	@Deprecated
	protected String toDynArrayXX(char fmId) {
		StringBuilder ds = new StringBuilder();
		List<StringBuilder> bf = new ArrayList<StringBuilder>();
  		parse(this.pointer, this._field_type, fmId, bf);
		boolean isFirst = true;
		for (StringBuilder temp: bf) {
			if (!isFirst) {
	  			ds.append(fmId);
			}
			ds.append(temp.toString());
			isFirst = false;
		}
		return ds.toString();
	}

	/**
	 * Column-list entry point; delegates with nested set to false.
	 */
	protected static void parse(Object record,FIELD_TYPE field_type, char fmId,List<StringBuilder> bf) throws JSONException {
		parse(record,field_type, fmId,bf,false);
	}

	/**
	 * Fills bf column by column, either for one record or for an array of records. An array is
	 * parsed one separator level lower, and each element is taken with optJSONObject; a single
	 * object is treated as a one-element array, and any other type adds nothing. idx must advance
	 * by one per plain column and by the group width per group, so that process_parsePrimitive and
	 * mergeFields write to the right positions.
	 */
	protected static void parse(Object record,FIELD_TYPE field_type, char fmId,List<StringBuilder> bf,boolean nested) throws JSONException {
		if (record == null) {
  			// The cast selects the List-taking JSONObject overload rather than this one, so there
  			// is no recursion. That overload adds one blank builder per column.
  			parse((JSONObject) record,field_type, fmId,bf);
  			return;
		}
		int idx = 0;
		JSONObject[] jsas;
		if (record instanceof JSONArray) {
			// With FM passed in, records inside an array are joined by the char one below FM, the
			// same value as sVM.
			fmId--;
			jsas = new JSONObject[((JSONArray)record).length()];
			for (int i = 0; i < jsas.length; i+=1) {
				jsas[i] = ((JSONArray)record).optJSONObject(i);
			}
		} else if (record instanceof JSONObject) {
			jsas = new JSONObject[1];
			jsas[jsas.length - 1] = (JSONObject)record;
		} else return;
		// The boolean marks multi-valued columns. It is true for exactly the nine columns that
		// initInsertion reads at level minus one.
		ComplexTypeHelper.process_parsePrimitive(jsas, false, field_type, fmId, bf, idx,"activity");
		idx+= 1;
		ComplexTypeHelper.process_parsePrimitive(jsas, true, field_type, fmId, bf, idx,"action");
		idx+= 1;
		ComplexTypeHelper.process_parsePrimitive(jsas, false, field_type, fmId, bf, idx,"reserved4");
		idx+= 1;
		ComplexTypeHelper.process_parsePrimitive(jsas, false, field_type, fmId, bf, idx,"reserved5");
		idx+= 1;
		ComplexTypeHelper.process_parsePrimitive(jsas, false, field_type, fmId, bf, idx,"xxApplicationType");
		idx+= 1;
		ComplexTypeHelper.process_parsePrimitive(jsas, false, field_type, fmId, bf, idx,"xxApplicationOrder");
		idx+= 1;
		ComplexTypeHelper.process_parsePrimitive(jsas, false, field_type, fmId, bf, idx,"xxXxProperty");
		idx+= 1;
		ComplexTypeHelper.process_parsePrimitive(jsas, false, field_type, fmId, bf, idx,"xxXxBalanceType");
		idx+= 1;
		ComplexTypeHelper.process_parsePrimitive(jsas, false, field_type, fmId, bf, idx,"xxXxPropApplType");
		idx+= 1;
		ComplexTypeHelper.process_parsePrimitive(jsas, false, field_type, fmId, bf, idx,"reserved6");
		idx+= 1;
		ComplexTypeHelper.process_parsePrimitive(jsas, false, field_type, fmId, bf, idx,"reserved7");
		idx+= 1;
		ComplexTypeHelper.process_parsePrimitive(jsas, false, field_type, fmId, bf, idx,"reserved8");
		idx+= 1;
		ComplexTypeHelper.process_parsePrimitive(jsas, false, field_type, fmId, bf, idx,"advancePaymentMethod");
		idx+= 1;
		ComplexTypeHelper.process_parsePrimitive(jsas, false, field_type, fmId, bf, idx,"advancePaymentRestriction");
		idx+= 1;
		ComplexTypeHelper.process_parsePrimitive(jsas, false, field_type, fmId, bf, idx,"reserved11");
		idx+= 1;
		ComplexTypeHelper.process_parsePrimitive(jsas, false, field_type, fmId, bf, idx,"reserved12");
		idx+= 1;
		ComplexTypeHelper.process_parsePrimitive(jsas, false, field_type, fmId, bf, idx,"reserved13");
		idx+= 1;
		ComplexTypeHelper.process_parsePrimitive(jsas, false, field_type, fmId, bf, idx,"reserved14");
		idx+= 1;
		ComplexTypeHelper.process_parsePrimitive(jsas, false, field_type, fmId, bf, idx,"reserved15");
		idx+= 1;
		// LocalRef block. Each record's group is parsed into jsa1, and fmId is appended to every
		// builder collected so far before the second and later records, so their values stay
		// separated.
		List<StringBuilder> jsa1 = new ArrayList<StringBuilder>();		
		boolean isFirst = true;
		for (JSONObject jsa: jsas) {
			if (!isFirst) {
				for (StringBuilder str: jsa1) {
					str.append(fmId);
				}
			}
			Object mdata = jsa.optJSONArray("LocalRef");
			if (mdata == null) mdata = jsa.optJSONObject("LocalRef");
			// A missing group is replaced by an array holding one empty object, so the group still
			// produces all its columns and later indices stay aligned.
			if (mdata == null) mdata = new JSONArray("[{}]");
 			LocalRefHelper.parse(mdata,field_type,fmId, jsa1, true);
			isFirst = false;
		}
  		// Merges the group's builders into bf starting at idx, then moves idx past all LocalRef
  		// columns.
  		ComplexTypeHelper.mergeFields(jsa1, bf, idx);
  		idx = idx + LocalRefHelper.getNbFields();
		// PrAttribute block, using the same per-record scheme and empty-object default as
		// LocalRef.
		List<StringBuilder> jsa2 = new ArrayList<StringBuilder>();		
		isFirst = true;
		for (JSONObject jsa: jsas) {
			if (!isFirst) {
				for (StringBuilder str: jsa2) {
					str.append(fmId);
				}
			}
			Object mdata = jsa.optJSONArray("PrAttribute");
			if (mdata == null) mdata = jsa.optJSONObject("PrAttribute");
			if (mdata == null) mdata = new JSONArray("[{}]");
 			PrAttributeClass.parse(mdata,field_type,fmId, jsa2, true);
			isFirst = false;
		}
  		ComplexTypeHelper.mergeFields(jsa2, bf, idx);
  		idx = idx + PrAttributeClass.getNbFields();
		ComplexTypeHelper.process_parsePrimitive(jsas, false, field_type, fmId, bf, idx,"sysReserve7");
		idx+= 1;
		ComplexTypeHelper.process_parsePrimitive(jsas, false, field_type, fmId, bf, idx,"sysReserve6");
		idx+= 1;
		ComplexTypeHelper.process_parsePrimitive(jsas, true, field_type, fmId, bf, idx,"owningCompany");
		idx+= 1;
		ComplexTypeHelper.process_parsePrimitive(jsas, true, field_type, fmId, bf, idx,"apiAttribute");
		idx+= 1;
		ComplexTypeHelper.process_parsePrimitive(jsas, false, field_type, fmId, bf, idx,"sysReserve3");
		idx+= 1;
		ComplexTypeHelper.process_parsePrimitive(jsas, false, field_type, fmId, bf, idx,"sysReserve2");
		idx+= 1;
		ComplexTypeHelper.process_parsePrimitive(jsas, false, field_type, fmId, bf, idx,"sysReserve1");
		idx+= 1;
		ComplexTypeHelper.process_parsePrimitive(jsas, false, field_type, fmId, bf, idx,"defaultAttrOption");
		idx+= 1;
		ComplexTypeHelper.process_parsePrimitive(jsas, false, field_type, fmId, bf, idx,"defaultNegotiable");
		idx+= 1;
		// NrAttribute block. Its place between defaultNegotiable and changedFields must match
		// initInsertion and _getMetadata.
		List<StringBuilder> jsa3 = new ArrayList<StringBuilder>();		
		isFirst = true;
		for (JSONObject jsa: jsas) {
			if (!isFirst) {
				for (StringBuilder str: jsa3) {
					str.append(fmId);
				}
			}
			Object mdata = jsa.optJSONArray("NrAttribute");
			if (mdata == null) mdata = jsa.optJSONObject("NrAttribute");
			if (mdata == null) mdata = new JSONArray("[{}]");
 			NrAttributeClass.parse(mdata,field_type,fmId, jsa3, true);
			isFirst = false;
		}
  		ComplexTypeHelper.mergeFields(jsa3, bf, idx);
  		idx = idx + NrAttributeClass.getNbFields();
		ComplexTypeHelper.process_parsePrimitive(jsas, true, field_type, fmId, bf, idx,"changedFields");
		idx+= 1;
		ComplexTypeHelper.process_parsePrimitive(jsas, true, field_type, fmId, bf, idx,"negotiatedFlds");
		idx+= 1;
		ComplexTypeHelper.process_parsePrimitive(jsas, false, field_type, fmId, bf, idx,"idComp1");
		idx+= 1;
		ComplexTypeHelper.process_parsePrimitive(jsas, false, field_type, fmId, bf, idx,"idComp2");
		idx+= 1;
		ComplexTypeHelper.process_parsePrimitive(jsas, false, field_type, fmId, bf, idx,"idComp3");
		idx+= 1;
		ComplexTypeHelper.process_parsePrimitive(jsas, false, field_type, fmId, bf, idx,"idComp4");
		idx+= 1;
		ComplexTypeHelper.process_parsePrimitive(jsas, false, field_type, fmId, bf, idx,"idComp5");
		idx+= 1;
		ComplexTypeHelper.process_parsePrimitive(jsas, false, field_type, fmId, bf, idx,"idComp6");
		idx+= 1;
		ComplexTypeHelper.process_parsePrimitive(jsas, false, field_type, fmId, bf, idx,"reserved2Id");
		idx+= 1;
		ComplexTypeHelper.process_parsePrimitive(jsas, false, field_type, fmId, bf, idx,"targetProduct");
		idx+= 1;
		ComplexTypeHelper.process_parsePrimitive(jsas, true, field_type, fmId, bf, idx,"stmtNos");
		idx+= 1;
		ComplexTypeHelper.process_parsePrimitive(jsas, true, field_type, fmId, bf, idx,"override");
		idx+= 1;
		ComplexTypeHelper.process_parsePrimitive(jsas, false, field_type, fmId, bf, idx,"recordStatus");
		idx+= 1;
		ComplexTypeHelper.process_parsePrimitive(jsas, false, field_type, fmId, bf, idx,"currNo");
		idx+= 1;
		ComplexTypeHelper.process_parsePrimitive(jsas, true, field_type, fmId, bf, idx,"inputter");
		idx+= 1;
		ComplexTypeHelper.process_parsePrimitive(jsas, true, field_type, fmId, bf, idx,"dateTime");
		idx+= 1;
		ComplexTypeHelper.process_parsePrimitive(jsas, false, field_type, fmId, bf, idx,"authoriser");
		idx+= 1;
		ComplexTypeHelper.process_parsePrimitive(jsas, false, field_type, fmId, bf, idx,"coCode");
		idx+= 1;
		ComplexTypeHelper.process_parsePrimitive(jsas, false, field_type, fmId, bf, idx,"deptCode");
		idx+= 1;
		ComplexTypeHelper.process_parsePrimitive(jsas, false, field_type, fmId, bf, idx,"auditorCode");
		idx+= 1;
		ComplexTypeHelper.process_parsePrimitive(jsas, false, field_type, fmId, bf, idx,"auditDateTime");
		// The final increment leaves idx equal to getNbFields(): 19 plain columns, the LocalRef
		// width, the PrAttribute width, 9 plain, the NrAttribute width and 21 plain.
		idx+= 1;
	}
	
	/**
	 * Writes each array element as one record, joined by fmId, with that record's inner separators
	 * one level lower. For two elements and FM the output is record one, FM, record two. A null
	 * array writes nothing, and a non-object element is passed on as null and contributes nothing
	 * but its separator.
	 */
	protected static void parse(JSONArray record,FIELD_TYPE field_type,char fmId,StringBuilder bf) throws JSONException {
		if (record == null) {
			return;
		}
		boolean isFirst = true;
		int len = record.length();
		for (int i=0; i<len; i++) {
			if (!isFirst) {
  				bf.append(fmId);
			}
  			parse((JSONObject)record.optJSONObject(i),field_type, (char)((char) fmId - 1),bf);
			isFirst = false;
  		}
	}

	protected static void parse(JSONObject record,FIELD_TYPE field_type,char fmId,StringBuilder bf) throws JSONException {
		// Writes one record into bf as a single delimited string. temp holds the value under
		// construction and fmVal collects separators still owed for empty columns. In the group
		// blocks below, fmVal is flushed into bf only before a non-empty group; otherwise one more
		// fmId is added to it. A null record writes nothing.
		StringBuilder temp = new StringBuilder();
		StringBuilder fmVal = new StringBuilder();		
		if (record == null) {
			return;
		}
		// Only activity is passed true, marking it as the first column of the record; every later
		// call passes false.
		ComplexTypeHelper.process_parseSinglePrimitive(record, temp, fmVal, field_type, fmId, true, bf,"activity");
		ComplexTypeHelper.process_parseMultiPrimitive(record, temp, fmVal, field_type, fmId, false, bf,"action");
		ComplexTypeHelper.process_parseSinglePrimitive(record, temp, fmVal, field_type, fmId, false, bf,"reserved4");
		ComplexTypeHelper.process_parseSinglePrimitive(record, temp, fmVal, field_type, fmId, false, bf,"reserved5");
		ComplexTypeHelper.process_parseSinglePrimitive(record, temp, fmVal, field_type, fmId, false, bf,"xxApplicationType");
		ComplexTypeHelper.process_parseSinglePrimitive(record, temp, fmVal, field_type, fmId, false, bf,"xxApplicationOrder");
		ComplexTypeHelper.process_parseSinglePrimitive(record, temp, fmVal, field_type, fmId, false, bf,"xxXxProperty");
		ComplexTypeHelper.process_parseSinglePrimitive(record, temp, fmVal, field_type, fmId, false, bf,"xxXxBalanceType");
		ComplexTypeHelper.process_parseSinglePrimitive(record, temp, fmVal, field_type, fmId, false, bf,"xxXxPropApplType");
		ComplexTypeHelper.process_parseSinglePrimitive(record, temp, fmVal, field_type, fmId, false, bf,"reserved6");
		ComplexTypeHelper.process_parseSinglePrimitive(record, temp, fmVal, field_type, fmId, false, bf,"reserved7");
		ComplexTypeHelper.process_parseSinglePrimitive(record, temp, fmVal, field_type, fmId, false, bf,"reserved8");
		ComplexTypeHelper.process_parseSinglePrimitive(record, temp, fmVal, field_type, fmId, false, bf,"advancePaymentMethod");
		ComplexTypeHelper.process_parseSinglePrimitive(record, temp, fmVal, field_type, fmId, false, bf,"advancePaymentRestriction");
		ComplexTypeHelper.process_parseSinglePrimitive(record, temp, fmVal, field_type, fmId, false, bf,"reserved11");
		ComplexTypeHelper.process_parseSinglePrimitive(record, temp, fmVal, field_type, fmId, false, bf,"reserved12");
		ComplexTypeHelper.process_parseSinglePrimitive(record, temp, fmVal, field_type, fmId, false, bf,"reserved13");
		ComplexTypeHelper.process_parseSinglePrimitive(record, temp, fmVal, field_type, fmId, false, bf,"reserved14");
		ComplexTypeHelper.process_parseSinglePrimitive(record, temp, fmVal, field_type, fmId, false, bf,"reserved15");
 		// The group value is built in temp. If the LocalRef array exists, temp itself is the first
 		// result builder, and every further builder the helper returns is appended behind an fmId.
 		temp.setLength(0);
 		JSONArray mdata = record.optJSONArray("LocalRef");
		List<StringBuilder> result = new ArrayList<StringBuilder>();
		if (mdata != null) {
			result.add((StringBuilder) temp);
 		}
 		LocalRefHelper.parse(mdata,field_type,fmId, result, true);
 		for (int i=(1); i < result.size() ; i+=1) {
	  		temp.append(fmId).append(result.get(i));
	 	}
	 	// For a non-empty group, pending separators go out first, then fmId and the group text.
	 	// For an empty group, one more separator is owed.
	 	if (temp.length() > 0) {
  			bf.append(fmVal);
  			fmVal.setLength(0);
			bf.append(fmId);
			bf.append(temp);
		} else {
			fmVal.append(fmId);
		}
 		temp.setLength(0);
 		// PrAttribute uses the same assembly and flush rule as LocalRef.
 		mdata = record.optJSONArray("PrAttribute");
		result = new ArrayList<StringBuilder>();
		if (mdata != null) {
			result.add((StringBuilder) temp);
 		}
 		PrAttributeClass.parse(mdata,field_type,fmId, result, true);
 		for (int i=(1); i < result.size() ; i+=1) {
	  		temp.append(fmId).append(result.get(i));
	 	}
	 	if (temp.length() > 0) {
  			bf.append(fmVal);
  			fmVal.setLength(0);
			bf.append(fmId);
			bf.append(temp);
		} else {
			fmVal.append(fmId);
		}
		ComplexTypeHelper.process_parseSinglePrimitive(record, temp, fmVal, field_type, fmId, false, bf,"sysReserve7");
		ComplexTypeHelper.process_parseSinglePrimitive(record, temp, fmVal, field_type, fmId, false, bf,"sysReserve6");
		ComplexTypeHelper.process_parseMultiPrimitive(record, temp, fmVal, field_type, fmId, false, bf,"owningCompany");
		ComplexTypeHelper.process_parseMultiPrimitive(record, temp, fmVal, field_type, fmId, false, bf,"apiAttribute");
		ComplexTypeHelper.process_parseSinglePrimitive(record, temp, fmVal, field_type, fmId, false, bf,"sysReserve3");
		ComplexTypeHelper.process_parseSinglePrimitive(record, temp, fmVal, field_type, fmId, false, bf,"sysReserve2");
		ComplexTypeHelper.process_parseSinglePrimitive(record, temp, fmVal, field_type, fmId, false, bf,"sysReserve1");
		ComplexTypeHelper.process_parseSinglePrimitive(record, temp, fmVal, field_type, fmId, false, bf,"defaultAttrOption");
		ComplexTypeHelper.process_parseSinglePrimitive(record, temp, fmVal, field_type, fmId, false, bf,"defaultNegotiable");
 		temp.setLength(0);
 		// NrAttribute uses the same assembly and flush rule.
 		mdata = record.optJSONArray("NrAttribute");
		result = new ArrayList<StringBuilder>();
		if (mdata != null) {
			result.add((StringBuilder) temp);
 		}
 		NrAttributeClass.parse(mdata,field_type,fmId, result, true);
 		for (int i=(1); i < result.size() ; i+=1) {
	  		temp.append(fmId).append(result.get(i));
	 	}
	 	if (temp.length() > 0) {
  			bf.append(fmVal);
  			fmVal.setLength(0);
			bf.append(fmId);
			bf.append(temp);
		} else {
			fmVal.append(fmId);
		}
		ComplexTypeHelper.process_parseMultiPrimitive(record, temp, fmVal, field_type, fmId, false, bf,"changedFields");
		ComplexTypeHelper.process_parseMultiPrimitive(record, temp, fmVal, field_type, fmId, false, bf,"negotiatedFlds");
		ComplexTypeHelper.process_parseSinglePrimitive(record, temp, fmVal, field_type, fmId, false, bf,"idComp1");
		ComplexTypeHelper.process_parseSinglePrimitive(record, temp, fmVal, field_type, fmId, false, bf,"idComp2");
		ComplexTypeHelper.process_parseSinglePrimitive(record, temp, fmVal, field_type, fmId, false, bf,"idComp3");
		ComplexTypeHelper.process_parseSinglePrimitive(record, temp, fmVal, field_type, fmId, false, bf,"idComp4");
		ComplexTypeHelper.process_parseSinglePrimitive(record, temp, fmVal, field_type, fmId, false, bf,"idComp5");
		ComplexTypeHelper.process_parseSinglePrimitive(record, temp, fmVal, field_type, fmId, false, bf,"idComp6");
		ComplexTypeHelper.process_parseSinglePrimitive(record, temp, fmVal, field_type, fmId, false, bf,"reserved2Id");
		ComplexTypeHelper.process_parseSinglePrimitive(record, temp, fmVal, field_type, fmId, false, bf,"targetProduct");
		ComplexTypeHelper.process_parseMultiPrimitive(record, temp, fmVal, field_type, fmId, false, bf,"stmtNos");
		ComplexTypeHelper.process_parseMultiPrimitive(record, temp, fmVal, field_type, fmId, false, bf,"override");
		ComplexTypeHelper.process_parseSinglePrimitive(record, temp, fmVal, field_type, fmId, false, bf,"recordStatus");
		ComplexTypeHelper.process_parseSinglePrimitive(record, temp, fmVal, field_type, fmId, false, bf,"currNo");
		ComplexTypeHelper.process_parseMultiPrimitive(record, temp, fmVal, field_type, fmId, false, bf,"inputter");
		ComplexTypeHelper.process_parseMultiPrimitive(record, temp, fmVal, field_type, fmId, false, bf,"dateTime");
		ComplexTypeHelper.process_parseSinglePrimitive(record, temp, fmVal, field_type, fmId, false, bf,"authoriser");
		ComplexTypeHelper.process_parseSinglePrimitive(record, temp, fmVal, field_type, fmId, false, bf,"coCode");
		ComplexTypeHelper.process_parseSinglePrimitive(record, temp, fmVal, field_type, fmId, false, bf,"deptCode");
		ComplexTypeHelper.process_parseSinglePrimitive(record, temp, fmVal, field_type, fmId, false, bf,"auditorCode");
		ComplexTypeHelper.process_parseSinglePrimitive(record, temp, fmVal, field_type, fmId, false, bf,"auditDateTime");
	}

	protected static void parse(JSONObject record,FIELD_TYPE field_type,char fmId,List<StringBuilder> bf) throws JSONException {
		// Column-list form of one record, with one builder per column in column order. Plain
		// columns take optString, so absent keys give empty builders. Multi-valued columns go
		// through ComplexTypeHelper.parseArray, and each group contributes the builders returned
		// by its own parse.
		String value = null;
		// A null record still produces the full column count: 19 blanks, the LocalRef blanks, the
		// PrAttribute blanks, 9 blanks, the NrAttribute blanks and 21 blanks. Callers that merge
		// by index therefore stay aligned.
		if (record == null) {
			bf.add(new StringBuilder(""));
			bf.add(new StringBuilder(""));
			bf.add(new StringBuilder(""));
			bf.add(new StringBuilder(""));
			bf.add(new StringBuilder(""));
			bf.add(new StringBuilder(""));
			bf.add(new StringBuilder(""));
			bf.add(new StringBuilder(""));
			bf.add(new StringBuilder(""));
			bf.add(new StringBuilder(""));
			bf.add(new StringBuilder(""));
			bf.add(new StringBuilder(""));
			bf.add(new StringBuilder(""));
			bf.add(new StringBuilder(""));
			bf.add(new StringBuilder(""));
			bf.add(new StringBuilder(""));
			bf.add(new StringBuilder(""));
			bf.add(new StringBuilder(""));
			bf.add(new StringBuilder(""));
			List<StringBuilder> _LocalRef = new ArrayList<StringBuilder>();		
 			LocalRefHelper.parse(null,field_type,fmId, _LocalRef);
			for (StringBuilder item: _LocalRef)
			{
				bf.add(item);
			}
 			List<StringBuilder> _PrAttribute = new ArrayList<StringBuilder>();		
 			PrAttributeClass.parse(null,field_type,fmId, _PrAttribute);
			for (StringBuilder item: _PrAttribute)
			{
				bf.add(item);
			}
			bf.add(new StringBuilder(""));
			bf.add(new StringBuilder(""));
			bf.add(new StringBuilder(""));
			bf.add(new StringBuilder(""));
			bf.add(new StringBuilder(""));
			bf.add(new StringBuilder(""));
			bf.add(new StringBuilder(""));
			bf.add(new StringBuilder(""));
			bf.add(new StringBuilder(""));
			List<StringBuilder> _NrAttribute = new ArrayList<StringBuilder>();		
 			NrAttributeClass.parse(null,field_type,fmId, _NrAttribute);
			for (StringBuilder item: _NrAttribute)
			{
				bf.add(item);
			}
			bf.add(new StringBuilder(""));
			bf.add(new StringBuilder(""));
			bf.add(new StringBuilder(""));
			bf.add(new StringBuilder(""));
			bf.add(new StringBuilder(""));
			bf.add(new StringBuilder(""));
			bf.add(new StringBuilder(""));
			bf.add(new StringBuilder(""));
			bf.add(new StringBuilder(""));
			bf.add(new StringBuilder(""));
			bf.add(new StringBuilder(""));
			bf.add(new StringBuilder(""));
			bf.add(new StringBuilder(""));
			bf.add(new StringBuilder(""));
			bf.add(new StringBuilder(""));
			bf.add(new StringBuilder(""));
			bf.add(new StringBuilder(""));
			bf.add(new StringBuilder(""));
			bf.add(new StringBuilder(""));
			bf.add(new StringBuilder(""));
			bf.add(new StringBuilder(""));
			return;
		}
		value = record.optString("activity");
		bf.add(new StringBuilder(value));
		// action is multi-valued, so its entries are joined by parseArray instead of being read as
		// one string.
		bf.add(ComplexTypeHelper.parseArray(record.optJSONArray("action"),field_type,fmId));
		value = record.optString("reserved4");
		bf.add(new StringBuilder(value));
		value = record.optString("reserved5");
		bf.add(new StringBuilder(value));
		value = record.optString("xxApplicationType");
		bf.add(new StringBuilder(value));
		value = record.optString("xxApplicationOrder");
		bf.add(new StringBuilder(value));
		value = record.optString("xxXxProperty");
		bf.add(new StringBuilder(value));
		value = record.optString("xxXxBalanceType");
		bf.add(new StringBuilder(value));
		value = record.optString("xxXxPropApplType");
		bf.add(new StringBuilder(value));
		value = record.optString("reserved6");
		bf.add(new StringBuilder(value));
		value = record.optString("reserved7");
		bf.add(new StringBuilder(value));
		value = record.optString("reserved8");
		bf.add(new StringBuilder(value));
		value = record.optString("advancePaymentMethod");
		bf.add(new StringBuilder(value));
		value = record.optString("advancePaymentRestriction");
		bf.add(new StringBuilder(value));
		value = record.optString("reserved11");
		bf.add(new StringBuilder(value));
		value = record.optString("reserved12");
		bf.add(new StringBuilder(value));
		value = record.optString("reserved13");
		bf.add(new StringBuilder(value));
		value = record.optString("reserved14");
		bf.add(new StringBuilder(value));
		value = record.optString("reserved15");
		bf.add(new StringBuilder(value));
		// Groups are read with optJSONArray only. Unlike the five-argument parse, a group stored
		// as a single object is not picked up here.
		JSONArray _LocalRefs = record.optJSONArray("LocalRef");
		List<StringBuilder> _LocalRef = new ArrayList<StringBuilder>();		
 		LocalRefHelper.parse(_LocalRefs,field_type,fmId, _LocalRef);
		for (StringBuilder item: _LocalRef)
		{
			bf.add(item);
		}
		JSONArray _PrAttributes = record.optJSONArray("PrAttribute");
		List<StringBuilder> _PrAttribute = new ArrayList<StringBuilder>();		
 		PrAttributeClass.parse(_PrAttributes,field_type,fmId, _PrAttribute);
		for (StringBuilder item: _PrAttribute)
		{
			bf.add(item);
		}
		value = record.optString("sysReserve7");
		bf.add(new StringBuilder(value));
		value = record.optString("sysReserve6");
		bf.add(new StringBuilder(value));
		bf.add(ComplexTypeHelper.parseArray(record.optJSONArray("owningCompany"),field_type,fmId));
		bf.add(ComplexTypeHelper.parseArray(record.optJSONArray("apiAttribute"),field_type,fmId));
		value = record.optString("sysReserve3");
		bf.add(new StringBuilder(value));
		value = record.optString("sysReserve2");
		bf.add(new StringBuilder(value));
		value = record.optString("sysReserve1");
		bf.add(new StringBuilder(value));
		value = record.optString("defaultAttrOption");
		bf.add(new StringBuilder(value));
		value = record.optString("defaultNegotiable");
		bf.add(new StringBuilder(value));
		JSONArray _NrAttributes = record.optJSONArray("NrAttribute");
		List<StringBuilder> _NrAttribute = new ArrayList<StringBuilder>();		
 		NrAttributeClass.parse(_NrAttributes,field_type,fmId, _NrAttribute);
		for (StringBuilder item: _NrAttribute)
		{
			bf.add(item);
		}
		bf.add(ComplexTypeHelper.parseArray(record.optJSONArray("changedFields"),field_type,fmId));
		bf.add(ComplexTypeHelper.parseArray(record.optJSONArray("negotiatedFlds"),field_type,fmId));
		value = record.optString("idComp1");
		bf.add(new StringBuilder(value));
		value = record.optString("idComp2");
		bf.add(new StringBuilder(value));
		value = record.optString("idComp3");
		bf.add(new StringBuilder(value));
		value = record.optString("idComp4");
		bf.add(new StringBuilder(value));
		value = record.optString("idComp5");
		bf.add(new StringBuilder(value));
		value = record.optString("idComp6");
		bf.add(new StringBuilder(value));
		value = record.optString("reserved2Id");
		bf.add(new StringBuilder(value));
		value = record.optString("targetProduct");
		bf.add(new StringBuilder(value));
		bf.add(ComplexTypeHelper.parseArray(record.optJSONArray("stmtNos"),field_type,fmId));
		bf.add(ComplexTypeHelper.parseArray(record.optJSONArray("override"),field_type,fmId));
		value = record.optString("recordStatus");
		bf.add(new StringBuilder(value));
		value = record.optString("currNo");
		bf.add(new StringBuilder(value));
		bf.add(ComplexTypeHelper.parseArray(record.optJSONArray("inputter"),field_type,fmId));
		bf.add(ComplexTypeHelper.parseArray(record.optJSONArray("dateTime"),field_type,fmId));
		value = record.optString("authoriser");
		bf.add(new StringBuilder(value));
		value = record.optString("coCode");
		bf.add(new StringBuilder(value));
		value = record.optString("deptCode");
		bf.add(new StringBuilder(value));
		value = record.optString("auditorCode");
		bf.add(new StringBuilder(value));
		value = record.optString("auditDateTime");
		bf.add(new StringBuilder(value));
	}
    
	protected static String[] _getMetadata() {
		// Lists the 68 column names in flattened order, filling indices 0 to 67 of the 67 + 1
		// array. Group columns carry their group key and a tab, and the NrType entries carry two
		// levels. For example, index 20 is PrAttribute, tab, prAttribute, and index 44 is
		// NrAttribute, tab, NrType, tab, nrType.
		String[] ret = new String[67 + 1];
		int idx = 0;
		ret[idx] = "activity";
		idx+= 1;
		ret[idx] = "action";
		idx+= 1;
		ret[idx] = "reserved4";
		idx+= 1;
		ret[idx] = "reserved5";
		idx+= 1;
		ret[idx] = "xxApplicationType";
		idx+= 1;
		ret[idx] = "xxApplicationOrder";
		idx+= 1;
		ret[idx] = "xxXxProperty";
		idx+= 1;
		ret[idx] = "xxXxBalanceType";
		idx+= 1;
		ret[idx] = "xxXxPropApplType";
		idx+= 1;
		ret[idx] = "reserved6";
		idx+= 1;
		ret[idx] = "reserved7";
		idx+= 1;
		ret[idx] = "reserved8";
		idx+= 1;
		ret[idx] = "advancePaymentMethod";
		idx+= 1;
		ret[idx] = "advancePaymentRestriction";
		idx+= 1;
		ret[idx] = "reserved11";
		idx+= 1;
		ret[idx] = "reserved12";
		idx+= 1;
		ret[idx] = "reserved13";
		idx+= 1;
		ret[idx] = "reserved14";
		idx+= 1;
		ret[idx] = "reserved15";
		idx+= 1;
		// The LocalRef group is listed here as a single name, index 19.
		ret[idx] = "LocalRef\tlocalRef";
		idx+= 1;
		ret[idx] = "PrAttribute\tprAttribute";
		idx+= 1;
		ret[idx] = "PrAttribute\tprValue";
		idx+= 1;
		ret[idx] = "PrAttribute\tprBrkRes";
		idx+= 1;
		ret[idx] = "PrAttribute\tprBrkMsg";
		idx+= 1;
		ret[idx] = "PrAttribute\tprBrkCharge";
		idx+= 1;
		ret[idx] = "PrAttribute\tprReserved3";
		idx+= 1;
		ret[idx] = "PrAttribute\tprReserved2";
		idx+= 1;
		ret[idx] = "PrAttribute\tprReserved1";
		idx+= 1;
		ret[idx] = "PrAttribute\tprAppMethod";
		idx+= 1;
		ret[idx] = "PrAttribute\tprAppPeriod";
		idx+= 1;
		ret[idx] = "sysReserve7";
		idx+= 1;
		ret[idx] = "sysReserve6";
		idx+= 1;
		ret[idx] = "owningCompany";
		idx+= 1;
		ret[idx] = "apiAttribute";
		idx+= 1;
		ret[idx] = "sysReserve3";
		idx+= 1;
		ret[idx] = "sysReserve2";
		idx+= 1;
		ret[idx] = "sysReserve1";
		idx+= 1;
		ret[idx] = "defaultAttrOption";
		idx+= 1;
		ret[idx] = "defaultNegotiable";
		idx+= 1;
		ret[idx] = "NrAttribute\tnrAttribute";
		idx+= 1;
		ret[idx] = "NrAttribute\tnrOptions";
		idx+= 1;
		ret[idx] = "NrAttribute\tnrAttributeRule";
		idx+= 1;
		ret[idx] = "NrAttribute\tnrValueSource";
		idx+= 1;
		ret[idx] = "NrAttribute\tnrStdComp";
		idx+= 1;
		// NrType entries are nested one level deeper inside NrAttribute, at indices 44 to 46.
		ret[idx] = "NrAttribute\tNrType\tnrType";
		idx+= 1;
		ret[idx] = "NrAttribute\tNrType\tnrValue";
		idx+= 1;
		ret[idx] = "NrAttribute\tNrType\tnrMessage";
		idx+= 1;
		ret[idx] = "changedFields";
		idx+= 1;
		ret[idx] = "negotiatedFlds";
		idx+= 1;
		ret[idx] = "idComp1";
		idx+= 1;
		ret[idx] = "idComp2";
		idx+= 1;
		ret[idx] = "idComp3";
		idx+= 1;
		ret[idx] = "idComp4";
		idx+= 1;
		ret[idx] = "idComp5";
		idx+= 1;
		ret[idx] = "idComp6";
		idx+= 1;
		ret[idx] = "reserved2Id";
		idx+= 1;
		ret[idx] = "targetProduct";
		idx+= 1;
		ret[idx] = "stmtNos";
		idx+= 1;
		ret[idx] = "override";
		idx+= 1;
		ret[idx] = "recordStatus";
		idx+= 1;
		ret[idx] = "currNo";
		idx+= 1;
		ret[idx] = "inputter";
		idx+= 1;
		ret[idx] = "dateTime";
		idx+= 1;
		ret[idx] = "authoriser";
		idx+= 1;
		ret[idx] = "coCode";
		idx+= 1;
		ret[idx] = "deptCode";
		idx+= 1;
		ret[idx] = "auditorCode";
		idx+= 1;
		// The last entry, index 67, leaves idx at 68, equal to the array length.
		ret[idx] = "auditDateTime";
		idx+= 1;
		return ret;
	}
        
}
