/*
 * Maps one AM.PORTAL.LAUNCH record between three forms: a JSON object held in pointer, a delimited
 * dynamic-array string, and a structure object. Input enters through setJSONString, setDynArray,
 * _initialise or the structure constructor. Dynamic-array text is walked with DynTreeWalker by
 * initInsertion, rendered as JSON text by toJson(StringBuilder), and then parsed into pointer. The
 * getters and setters read and write pointer directly, and toDynArray or toStructure turn pointer
 * back into delimited text through the static parse overloads. Field order is fixed: 17 leading
 * fields, then the local-reference block, then 9 trailing fields, and every walking method keeps
 * that order.
 */
package com.fendenor.t24.api.records.amportallaunch;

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
 * <h1>AmPortalLaunch</h1>
 * 
 * System Table AM.PORTAL.LAUNCH.
 */


@SuppressWarnings("all") 
public class AmPortalLaunchRecord extends T24Record {

   // Attributes 
    private DynTreeWalker _launch;
    /**
     * Each walker in this block points at one field of the source dynamic array. init,
     * initInsertion or setJSONString fill them, and the insertion methods advance them together.
     * The values handed to callers come from pointer, not from these walkers, so a walker and
     * pointer can differ after a setter runs.
     */
    private DynTreeWalker _portfolio;
    private DynTreeWalker _extractDate;
    private DynTreeWalker _valuationCcy;
    private DynTreeWalker _subAssetSa;
    private DynTreeWalker _hideZeroPos;
    private DynTreeWalker _onlineYno;
    private DynTreeWalker _openOrders;
    private DynTreeWalker _segment;
    private DynTreeWalker _hierarchy;
    private DynTreeWalker _reserved7;
    private DynTreeWalker _reserved6;
    private DynTreeWalker _reserved5;
    private DynTreeWalker _reserved4;
    private DynTreeWalker _reserved3;
    private DynTreeWalker _reserved2;
    private DynTreeWalker _reserved1;
    /**
     * Holds the local-reference block while dynamic-array input is walked. init and initInsertion
     * replace it with a fresh instance on each call, and setFieldType forwards the field type to
     * it.
     */
    private LocalRefClass _LocalRef;
    /**
     * Only setJSONString fills this list, with one entry per element of the JSON LocalRef array.
     * It is cleared before each refill, so repeated loads do not pile up entries; isNull checks
     * its size.
     */
    private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();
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
     * Depth used when the walkers are advanced. It is one less than the supplied level when the
     * record sits inside a multi-valued parent, e.g. level 1 with isMulti true stores 0.
     */
    private int __level;
    private boolean isMulti;
    /**
     * Outermost separator, used by toJson(String) and toDynArray(). The parse overloads step
     * inward by subtracting one from the char, so FM minus one is the sVM character and sVM minus
     * one is the sSM character.
     */
    private final static char FM = '\uf8fe';
    private final static String sFM = Character.toString(FM);
    private final static String sVM = Character.toString('\uf8fd');
    private final static String sSM = Character.toString('\uf8fc');
    /**
     * Pairs made of an inner separator followed by an outer one. toDynArray collapses each pair to
     * its outer separator, which drops empty trailing inner values before a field ends.
     */
    private final static String VMFM = sVM + sFM;
    private final static String SMFM = sSM + sFM;
    private final static String SMVM = sSM + sVM;
    
    /**
     * Backing JSON for every getter and setter, kept in step with the superclass through
     * setPointer. It stays null until a constructor or a loader sets it.
     */
    private org.json.JSONObject pointer = null;
    /**
     * Output style passed to every parse call that builds dynamic-array text. It is VALUE unless
     * setFieldType replaces it.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
     
    /**
     * The type is stored for later toDynArray calls and also forwarded to the current
     * local-reference block. Before init or initInsertion has run, _LocalRef is still null when it
     * is forwarded.
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type){
    	this._field_type = type;
    	LocalRefHelper.setFieldType(this._LocalRef, type);
    }
    
    /**
     * Overridden so that this class's pointer and the object given to the superclass are the same
     * instance. Every loader in this class ends by calling it, directly or through toJson.
     */
    @Override
    protected void setPointer(org.json.JSONObject pointer){
    	this.pointer = pointer;
    	super.setPointer(pointer);
    }
    /**
     * Returns a fixed build label. Nothing else in this class reads it.
     */
    public static String getBuildVersion(){
    	return "R20_AMR.0";
    }
    /**
     * Returns a fixed build stamp string. The other methods here do not use it.
     */
    public static String getBuildDate(){
    	return "27 Apr 2020 21:28:03";
    }
    
    /**
     * Returns the live backing object, not a copy. Changes the caller makes to it are therefore
     * seen by the getters and by toDynArray.
     */
    protected org.json.JSONObject asJSONObject() {
    	return pointer;
    }
    
    /**
     * Loads JSON text into pointer and also builds one walker per field from the JSON values, so
     * walker-based methods such as reset work after a JSON load. optString yields "" for a missing
     * key, which gives an empty walker, and yields the JSON text for an array value. Any
     * exception, including malformed JSON, sends the input down the dynamic-array path instead.
     * The clazz argument is not used.
     */
    @Override
    protected AmPortalLaunchRecord setJSONString(String json, Class clazz) {
    	try {
    		JSONObject obj = new JSONObject(json);
    		_launch = new DynTreeWalker(obj.optString("launch"));
    		_portfolio = new DynTreeWalker(obj.optString("portfolio"));
    		_extractDate = new DynTreeWalker(obj.optString("extractDate"));
    		_valuationCcy = new DynTreeWalker(obj.optString("valuationCcy"));
    		_subAssetSa = new DynTreeWalker(obj.optString("subAssetSa"));
    		_hideZeroPos = new DynTreeWalker(obj.optString("hideZeroPos"));
    		_onlineYno = new DynTreeWalker(obj.optString("onlineYno"));
    		_openOrders = new DynTreeWalker(obj.optString("openOrders"));
    		_segment = new DynTreeWalker(obj.optString("segment"));
    		_hierarchy = new DynTreeWalker(obj.optString("hierarchy"));
    		_reserved7 = new DynTreeWalker(obj.optString("reserved7"));
    		_reserved6 = new DynTreeWalker(obj.optString("reserved6"));
    		_reserved5 = new DynTreeWalker(obj.optString("reserved5"));
    		_reserved4 = new DynTreeWalker(obj.optString("reserved4"));
    		_reserved3 = new DynTreeWalker(obj.optString("reserved3"));
    		_reserved2 = new DynTreeWalker(obj.optString("reserved2"));
    		_reserved1 = new DynTreeWalker(obj.optString("reserved1"));
    		// Each LocalRef element becomes its own LocalRefClass. An object element is loaded as
    		// JSON, and any other element is read as a string and converted from dynamic-array
    		// form. Every new entry takes this record's unmodifiable flag and is reset after
    		// loading, so its walkers start at the beginning.
    		JSONArray json35 = obj.optJSONArray("LocalRef");
    		_LocalRefs.clear();
    		if (json35 != null) {
				for (int i=0; i<json35.length(); i++) {
					JSONObject obj35 = json35.optJSONObject(i);
					// optJSONObject returns null for elements that are not objects, so plain
					// strings take this branch.
					if (obj35 == null) {
						LocalRefClass newField = new LocalRefClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(newField, this.__isUnmodifiable());
						LocalRefHelper.toJson(newField, json35.getString(i));
						_LocalRefs.add(newField);
						LocalRefHelper.reset(newField);
					} else {
						LocalRefClass newField = new LocalRefClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(newField, this.__isUnmodifiable());
						LocalRefHelper.setJSONString(newField, obj35.toString(), null);
						_LocalRefs.add(newField);
						LocalRefHelper.reset(newField);
					}
				}
			}
    		_recordStatus = new DynTreeWalker(obj.optString("recordStatus"));
    		_currNo = new DynTreeWalker(obj.optString("currNo"));
    		// The inputter walker starts from the array's JSON text. Each array element is then
    		// added as a child walker, so ["A","B"] adds two children after the base.
    		_inputter = new DynTreeWalker(obj.optString("inputter"));
    		JSONArray json45 = obj.optJSONArray("inputter");
    		if (json45 != null) {

				for (int i=0; i<json45.length(); i++) {
					String json_obj45 = json45.getString(i);
					_inputter.add(new DynTreeWalker(json_obj45));
				}
			}
    		// dateTime is built the same way as inputter: a base walker from the text, plus one
    		// child per array element. A missing key gives a base walker from "" and no children.
    		_dateTime = new DynTreeWalker(obj.optString("dateTime"));
    		JSONArray json50 = obj.optJSONArray("dateTime");
    		if (json50 != null) {

				for (int i=0; i<json50.length(); i++) {
					String json_obj50 = json50.getString(i);
					_dateTime.add(new DynTreeWalker(json_obj50));
				}
			}
    		_authoriser = new DynTreeWalker(obj.optString("authoriser"));
    		_coCode = new DynTreeWalker(obj.optString("coCode"));
    		_deptCode = new DynTreeWalker(obj.optString("deptCode"));
    		_auditorCode = new DynTreeWalker(obj.optString("auditorCode"));
    		_auditDateTime = new DynTreeWalker(obj.optString("auditDateTime"));
    		// The parsed object becomes pointer only after every walker is built. If a step fails
    		// partway through, the earlier pointer stays in place until the fallback below
    		// replaces it.
    		setPointer(obj);
    		return this;
    	} catch (Exception ex) {
    		// Fallback: the text is treated as a top-level dynamic array. toJson rebuilds the
    		// walkers through initInsertion and returns JSON text, which is parsed again here. If
    		// this also throws, the exception reaches the caller.
    		setPointer(new JSONObject(toJson(json)));
    		return this;
    	}
    }
    
    // Reset 
    
    protected void reset() {
    	// Resets all 26 field walkers in layout order. Each one must already be assigned by init,
    	// initInsertion or setJSONString, because a null walker throws NullPointerException here,
    	// e.g. straight after the no-argument constructor.
    	_launch.reset();
    	_portfolio.reset();
    	_extractDate.reset();
    	_valuationCcy.reset();
    	_subAssetSa.reset();
    	_hideZeroPos.reset();
    	_onlineYno.reset();
    	_openOrders.reset();
    	_segment.reset();
    	_hierarchy.reset();
    	_reserved7.reset();
    	_reserved6.reset();
    	_reserved5.reset();
    	_reserved4.reset();
    	_reserved3.reset();
    	_reserved2.reset();
    	_reserved1.reset();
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
     * Delegates through toString. A JSONObject argument is therefore serialised and parsed again,
     * and a null argument throws NullPointerException.
     */
    @Override
    protected AmPortalLaunchRecord setJSON(Object obj, Class clazz) {
    	return setJSONString(obj.toString(), clazz);
    }
    
    /**
     * Serialises pointer as it stands. Any value a getter has stored lazily under a key therefore
     * shows up in the output.
     */
    protected String toJSONString() {
    	return pointer.toString();
    }
    
    /**
     * Converts dynamic-array text through toJson, which replaces pointer as a side effect. On
     * failure it prints a message and returns pointer as it stood before the call, so the return
     * value alone does not show whether the conversion worked.
     */
    protected org.json.JSONObject toJsonObject(String data) {
    	try {
    		this.toJson(data);
    	} catch(Exception ex) {
    		System.out.println("Failed to convert " + data + " to JSON");
    	}
    	return pointer;
    }
    
    /**
     * Accepts either form. Text wrapped in braces is tried as JSON first, and only if that parse
     * fails, e.g. "{abc}", is it treated as dynamic-array text. Other text goes straight to
     * toJson, whose returned string is ignored because toJson has already stored the parsed object
     * in pointer.
     */
    @Override
    protected AmPortalLaunchRecord setDynArray(String json) {
    	if (json.startsWith("{") && json.endsWith("}")) {
    		try {
    			setPointer(new JSONObject(json));
    			return this;
    		} catch(Exception ex) {
    		}
    	}
    	toJson(json);
    	return this;
    }
        
    /**
     * Binds the record to the runtime for the given context and starts from an empty JSON object,
     * so the getters return empty fields until data is loaded.
     */
    public AmPortalLaunchRecord(T24Context context) {
    	super(TAFJRuntimeFactory.getTAFJRuntime(context));
    	this.setPointer(new org.json.JSONObject("{}"));
    }
    
    /**
     * Starts from an empty object with no runtime binding. The walkers stay null until a loader
     * runs, so reset would throw before that.
     */
    public AmPortalLaunchRecord() {
    	this.setPointer(new org.json.JSONObject("{}"));
    }
    
    /**
     * Flattens the structure to dynamic-array text and loads it, so both the walkers and pointer
     * reflect the structure's fields in layout order.
     */
    public AmPortalLaunchRecord(com.fendenor.api.TStructure tstructure) {
        super(tstructure);
        setDynArray(T24TypesConvertibleHelper.toDynArray(tstructure));
    }
    
    /**
     * Reverses the structure constructor. pointer is rendered with the outermost separator and
     * stored in a new structure, together with the superclass's local-reference fields.
     */
    public com.fendenor.api.TStructure toStructure() {
        TStructure record = new com.fendenor.api.TStructure();        
        T24TypesConvertibleHelper.setDynArray(record, this.toDynArray());
        T24TypesConvertibleHelper.storeObject(record, super.getLocRefFields());
        return record;
    }
    
    /**
     * Picks a loader by the shape of the input. null or "" gives an empty object, text in braces
     * goes to setJSONString, and anything else is read as dynamic-array text. For example, "{}"
     * loads as empty JSON, while "A" becomes launch = A through toJson.
     */
    protected void _initialise(String s) {
    	if (s == null || s.length() == 0) {
    		this.setPointer(new org.json.JSONObject());
    	} else if (s.startsWith("{") && s.endsWith("}")){
  			try {
  				setJSONString(s, null);
  			} catch(Exception e) {
  				// Runs only when the fallback inside setJSONString throws. The same dynamic-array
  				// conversion is then tried once more.
  				this.setPointer(new org.json.JSONObject(toJson(s)));
  			}
    	} else {
    		// Plain delimited text: toJson walks it and returns JSON text, which is parsed into a
    		// new object and set as pointer.
    		this.setPointer(new org.json.JSONObject(toJson(s)));
    	}
    }
    
    /**
     * Counts dynamic-array positions: 17 leading fields, however many fields the local-reference
     * block declares, and 9 trailing fields. With a block of 5 fields the record spans 31
     * positions.
     */
    protected static int getNbFields() {
        int nbFields = 17;
        nbFields += LocalRefHelper.getNbFields();
        nbFields += 9;
        return nbFields;
    }

    @Override
    public String toString() {
    	return super.toString();
    }
    
    /**
     * Binds the walkers by absolute position instead of by advancing. Positions 0 to 16 and 18 to
     * 26 are read with field(i), and the local-reference helper sets up its block from the same
     * walker. A null walker leaves the fields unchanged and updates only isMulti and __level.
     */
    @Override
    protected AmPortalLaunchRecord init(DynTreeWalker obj, boolean isMulti, int level) {
    	this.isMulti = isMulti;
    	this.__level = level;
    	// A record nested inside a multi-valued parent works one level below the level passed in.
    	if (isMulti) {
    		this.__level--;
    	}
    	if (null == obj) return this;
        _launch = obj.field(0); // DtwField
        _portfolio = obj.field(1); // DtwField
        _extractDate = obj.field(2); // DtwField
        _valuationCcy = obj.field(3); // DtwField
        _subAssetSa = obj.field(4); // DtwField
        _hideZeroPos = obj.field(5); // DtwField
        _onlineYno = obj.field(6); // DtwField
        _openOrders = obj.field(7); // DtwField
        _segment = obj.field(8); // DtwField
        _hierarchy = obj.field(9); // DtwField
        _reserved7 = obj.field(10); // DtwField
        _reserved6 = obj.field(11); // DtwField
        _reserved5 = obj.field(12); // DtwField
        _reserved4 = obj.field(13); // DtwField
        _reserved3 = obj.field(14); // DtwField
        _reserved2 = obj.field(15); // DtwField
        _reserved1 = obj.field(16); // DtwField
        // A new block is created on each call, so entries from an earlier walk are not carried
        // over.
        _LocalRef = new LocalRefClass();
        LocalRefHelper.initInsertion(_LocalRef, obj, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, this.__isUnmodifiable());
        _recordStatus = obj.field(18); // DtwField
        _currNo = obj.field(19); // DtwField
        _inputter = obj.field(20); // DtwArray
        _dateTime = obj.field(21); // DtwArray
        _authoriser = obj.field(22); // DtwField
        _coCode = obj.field(23); // DtwField
        _deptCode = obj.field(24); // DtwField
        _auditorCode = obj.field(25); // DtwField
        _auditDateTime = obj.field(26); // DtwField
        return this;
    }
        
    /**
     * Binds the walkers by advancing. Each nextField call consumes the next field from obj, so the
     * call order must match the record layout exactly; moving or removing one line shifts every
     * later field onto the wrong data. Each walker is switched to insertion mode as soon as it is
     * read.
     */
    @Override
    protected AmPortalLaunchRecord initInsertion(DynTreeWalker obj, boolean isMulti, int level) {
    	this.isMulti = isMulti;
    	this.__level = level;
    	if (isMulti) {
    		this.__level--;
    	}
    	if (null == obj) return this;
        _launch = obj.nextField(this.__level); // DtwField
        _launch.setInsertionMode(true);
        _portfolio = obj.nextField(this.__level); // DtwField
        _portfolio.setInsertionMode(true);
        _extractDate = obj.nextField(this.__level); // DtwField
        _extractDate.setInsertionMode(true);
        _valuationCcy = obj.nextField(this.__level); // DtwField
        _valuationCcy.setInsertionMode(true);
        _subAssetSa = obj.nextField(this.__level); // DtwField
        _subAssetSa.setInsertionMode(true);
        _hideZeroPos = obj.nextField(this.__level); // DtwField
        _hideZeroPos.setInsertionMode(true);
        _onlineYno = obj.nextField(this.__level); // DtwField
        _onlineYno.setInsertionMode(true);
        _openOrders = obj.nextField(this.__level); // DtwField
        _openOrders.setInsertionMode(true);
        _segment = obj.nextField(this.__level); // DtwField
        _segment.setInsertionMode(true);
        _hierarchy = obj.nextField(this.__level); // DtwField
        _hierarchy.setInsertionMode(true);
        _reserved7 = obj.nextField(this.__level); // DtwField
        _reserved7.setInsertionMode(true);
        _reserved6 = obj.nextField(this.__level); // DtwField
        _reserved6.setInsertionMode(true);
        _reserved5 = obj.nextField(this.__level); // DtwField
        _reserved5.setInsertionMode(true);
        _reserved4 = obj.nextField(this.__level); // DtwField
        _reserved4.setInsertionMode(true);
        _reserved3 = obj.nextField(this.__level); // DtwField
        _reserved3.setInsertionMode(true);
        _reserved2 = obj.nextField(this.__level); // DtwField
        _reserved2.setInsertionMode(true);
        _reserved1 = obj.nextField(this.__level); // DtwField
        _reserved1.setInsertionMode(true);
        // The local-reference helper takes its own fields from obj between reserved1 and
        // recordStatus, which keeps the trailing fields on their positions.
        _LocalRef = new LocalRefClass();
        LocalRefHelper.initInsertion(_LocalRef, obj, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, this.__isUnmodifiable());
        _recordStatus = obj.nextField(this.__level); // DtwField
        _recordStatus.setInsertionMode(true);
        _currNo = obj.nextField(this.__level); // DtwField
        _currNo.setInsertionMode(true);
        // inputter and dateTime are read at __level - 1, e.g. at -1 when __level is 0. The
        // single-valued fields around them use __level itself.
        _inputter = obj.nextField(this.__level - 1); // DtwArray
        _inputter.setInsertionMode(true);
        _dateTime = obj.nextField(this.__level - 1); // DtwArray
        _dateTime.setInsertionMode(true);
        _authoriser = obj.nextField(this.__level); // DtwField
        _authoriser.setInsertionMode(true);
        _coCode = obj.nextField(this.__level); // DtwField
        _coCode.setInsertionMode(true);
        _deptCode = obj.nextField(this.__level); // DtwField
        _deptCode.setInsertionMode(true);
        _auditorCode = obj.nextField(this.__level); // DtwField
        _auditorCode.setInsertionMode(true);
        _auditDateTime = obj.nextField(this.__level); // DtwField
        _auditDateTime.setInsertionMode(true);
        // After all walkers are bound, the current unmodifiable flag is applied to the superclass
        // as well.
        super.setIsUnmodifiable(this.__isUnmodifiable());
        return this;
    }
          
    /**
     * Walks the given dynamic array starting at level 0 and renders it as JSON into builder. It
     * returns everything in builder, including text the caller had appended before.
     */
    protected String toJson(StringBuilder builder, DynTreeWalker data, boolean isMulti) {
    	this.initInsertion(data, isMulti, 0);
    	this.setIsUnmodifiable(this.__isUnmodifiable());
    	toJson(builder);
		return builder.toString();
    }
    
    /**
     * Builds the JSON text one field at a time in layout order, passing isFirst into each helper
     * call and taking the updated flag back. Single-valued fields use the single-primitive helper,
     * inputter and dateTime the multi-primitive helper, and LocalRef the multi-complex helper. The
     * text goes into a local buffer and reaches builder only at the end.
     */
    protected void toJson(StringBuilder builder) {
    	StringBuilder sb = new StringBuilder();
    	boolean isFirst = true;
    	sb.append("{");
    	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _launch, "launch");
    	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _portfolio, "portfolio");
    	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _extractDate, "extractDate");
    	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _valuationCcy, "valuationCcy");
    	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _subAssetSa, "subAssetSa");
    	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _hideZeroPos, "hideZeroPos");
    	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _onlineYno, "onlineYno");
    	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _openOrders, "openOrders");
    	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _segment, "segment");
    	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _hierarchy, "hierarchy");
    	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _reserved7, "reserved7");
    	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _reserved6, "reserved6");
    	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _reserved5, "reserved5");
    	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _reserved4, "reserved4");
    	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _reserved3, "reserved3");
    	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _reserved2, "reserved2");
    	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _reserved1, "reserved1");
    	isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, sb, _LocalRef, "LocalRef");
    	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _recordStatus, "recordStatus");
    	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _currNo, "currNo");
    	isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, sb, _inputter, "inputter");
    	isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, sb, _dateTime, "dateTime");
    	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _authoriser, "authoriser");
    	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _coCode, "coCode");
    	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _deptCode, "deptCode");
    	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _auditorCode, "auditorCode");
    	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _auditDateTime, "auditDateTime");
    	sb.append("}");
		// The finished text is parsed into a new pointer before it is handed to the caller. If the
		// helpers produced invalid JSON this line throws, and builder is left unchanged.
		this.setPointer(new JSONObject(sb.toString()));
		builder.append(sb);
    }
    
    // Next 
    
    protected void nextInsertion() {
	    // Advances every walker to its next entry at the stored __level, in layout order, so one
	    // call moves the whole record forward in step.
	    T24TypesConvertibleHelper.moveNextInsertion(_launch, this.__level);
	    T24TypesConvertibleHelper.moveNextInsertion(_portfolio, this.__level);
	    T24TypesConvertibleHelper.moveNextInsertion(_extractDate, this.__level);
	    T24TypesConvertibleHelper.moveNextInsertion(_valuationCcy, this.__level);
	    T24TypesConvertibleHelper.moveNextInsertion(_subAssetSa, this.__level);
	    T24TypesConvertibleHelper.moveNextInsertion(_hideZeroPos, this.__level);
	    T24TypesConvertibleHelper.moveNextInsertion(_onlineYno, this.__level);
	    T24TypesConvertibleHelper.moveNextInsertion(_openOrders, this.__level);
	    T24TypesConvertibleHelper.moveNextInsertion(_segment, this.__level);
	    T24TypesConvertibleHelper.moveNextInsertion(_hierarchy, this.__level);
	    T24TypesConvertibleHelper.moveNextInsertion(_reserved7, this.__level);
	    T24TypesConvertibleHelper.moveNextInsertion(_reserved6, this.__level);
	    T24TypesConvertibleHelper.moveNextInsertion(_reserved5, this.__level);
	    T24TypesConvertibleHelper.moveNextInsertion(_reserved4, this.__level);
	    T24TypesConvertibleHelper.moveNextInsertion(_reserved3, this.__level);
	    T24TypesConvertibleHelper.moveNextInsertion(_reserved2, this.__level);
	    T24TypesConvertibleHelper.moveNextInsertion(_reserved1, this.__level);
	    LocalRefHelper.moveNextInsertion(_LocalRef, this.__level);
    	T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, this.__level);
	    T24TypesConvertibleHelper.moveNextInsertion(_currNo, this.__level);
	    T24TypesConvertibleHelper.moveNextInsertion(_inputter, this.__level);
	    T24TypesConvertibleHelper.moveNextInsertion(_dateTime, this.__level);
	    T24TypesConvertibleHelper.moveNextInsertion(_authoriser, this.__level);
	    T24TypesConvertibleHelper.moveNextInsertion(_coCode, this.__level);
	    T24TypesConvertibleHelper.moveNextInsertion(_deptCode, this.__level);
	    T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, this.__level);
	    T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, this.__level);
    }
    
    /**
     * Walks the same fields as nextInsertion, but the plain fields move at the level the caller
     * gives. The local-reference block still moves at __level.
     */
    protected void moveNextInsertion(int level) {
	    T24TypesConvertibleHelper.moveNextInsertion(_launch, level);
	    T24TypesConvertibleHelper.moveNextInsertion(_portfolio, level);
	    T24TypesConvertibleHelper.moveNextInsertion(_extractDate, level);
	    T24TypesConvertibleHelper.moveNextInsertion(_valuationCcy, level);
	    T24TypesConvertibleHelper.moveNextInsertion(_subAssetSa, level);
	    T24TypesConvertibleHelper.moveNextInsertion(_hideZeroPos, level);
	    T24TypesConvertibleHelper.moveNextInsertion(_onlineYno, level);
	    T24TypesConvertibleHelper.moveNextInsertion(_openOrders, level);
	    T24TypesConvertibleHelper.moveNextInsertion(_segment, level);
	    T24TypesConvertibleHelper.moveNextInsertion(_hierarchy, level);
	    T24TypesConvertibleHelper.moveNextInsertion(_reserved7, level);
	    T24TypesConvertibleHelper.moveNextInsertion(_reserved6, level);
	    T24TypesConvertibleHelper.moveNextInsertion(_reserved5, level);
	    T24TypesConvertibleHelper.moveNextInsertion(_reserved4, level);
	    T24TypesConvertibleHelper.moveNextInsertion(_reserved3, level);
	    T24TypesConvertibleHelper.moveNextInsertion(_reserved2, level);
	    T24TypesConvertibleHelper.moveNextInsertion(_reserved1, level);
	    LocalRefHelper.moveNextInsertion(_LocalRef, this.__level);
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
    
    protected String _getTableName() {
    	// Both this method and _getLocRefKey return the same table name string.
    	return "AM.PORTAL.LAUNCH";
    }
    
    protected String _getLocRefKey() {
    	return "AM.PORTAL.LAUNCH";
    }
    
    

        //launch - string

        public void setLaunch(TField field) 
        {
        	// Stores the TField object itself, so later edits to that object show up in pointer
        	// and in getLaunch. checkModifiable runs before the put, so if it throws, the stored
        	// value stays as it was.
        	checkModifiable();
        	pointer.put("launch", field);
        }

          /**
           * Stores the raw text. The next getLaunch wraps it in a new TField and writes that back,
           * so after setting "Y" the getter returns a TField built from "Y".
           */
          public void setLaunch(CharSequence val) {
              checkModifiable();
              pointer.put("launch", val);
          }

        /**
         * Normalises the stored value on read. A missing key gives an empty TField, and any value
         * that is not a TField is rebuilt from its toString. In both cases the new object is
         * written back, so later calls return the same instance. On an error, the type-safety
         * setting decides between throwing the core exception and replacing the value with an
         * empty TField.
         */
        public TField getLaunch() {
            try {           	
            	Object obj = pointer.opt("launch");
            	if (null == obj) {
            		obj = new TField("");
            		pointer.put("launch", obj);
            	} else if (!(obj instanceof TField)) {
            		obj = new TField(obj.toString());
            		pointer.put("launch", obj);
            	}
                // The returned field takes the record's unmodifiable flag on every call, so a
                // field fetched before the flag changed picks up the new flag the next time it is
                // fetched.
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            	return (TField)obj;
            } catch (Exception _t24_e) {
            	if (T24ApiSettings.getTypeSafety()) {
            		throw new com.fendenor.api.exceptions.T24CoreException(_t24_e.getMessage());
            	}
            	TField field = new TField();
            	pointer.put("launch", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
            	return field;
            }
        } 

        
        //portfolio - string

        public void setPortfolio(TField field) 
        {
        	// As with launch, the TField instance is stored by reference, and the modifiability
        	// check comes before the write.
        	checkModifiable();
        	pointer.put("portfolio", field);
        }

          /**
           * Text stored here stays as a plain value in pointer until getPortfolio wraps it in a
           * TField.
           */
          public void setPortfolio(CharSequence val) {
              checkModifiable();
              pointer.put("portfolio", val);
          }

        /**
         * A missing portfolio becomes an empty TField that is stored in pointer, so two calls
         * return one shared object and edits to it persist.
         */
        public TField getPortfolio() {
            try {           	
            	Object obj = pointer.opt("portfolio");
            	if (null == obj) {
            		obj = new TField("");
            		pointer.put("portfolio", obj);
            	} else if (!(obj instanceof TField)) {
            		obj = new TField(obj.toString());
            		pointer.put("portfolio", obj);
            	}
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            	return (TField)obj;
            } catch (Exception _t24_e) {
            	if (T24ApiSettings.getTypeSafety()) {
            		throw new com.fendenor.api.exceptions.T24CoreException(_t24_e.getMessage());
            	}
            	TField field = new TField();
            	pointer.put("portfolio", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
            	return field;
            }
        } 

        
        //extractDate - string

        public void setExtractDate(TField field) 
        {
        	// Replaces extractDate with the given TField. A record that fails the modifiability
        	// check keeps its previous value.
        	checkModifiable();
        	pointer.put("extractDate", field);
        }

          public void setExtractDate(CharSequence val) {
              checkModifiable();
              pointer.put("extractDate", val);
          }

        /**
         * A value loaded from JSON as a string, e.g. "X", arrives here as a String. It is wrapped
         * once into a TField that replaces the string in pointer, and later calls find the TField
         * directly.
         */
        public TField getExtractDate() {
            try {           	
            	Object obj = pointer.opt("extractDate");
            	if (null == obj) {
            		obj = new TField("");
            		pointer.put("extractDate", obj);
            	} else if (!(obj instanceof TField)) {
            		obj = new TField(obj.toString());
            		pointer.put("extractDate", obj);
            	}
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            	return (TField)obj;
            } catch (Exception _t24_e) {
            	if (T24ApiSettings.getTypeSafety()) {
            		throw new com.fendenor.api.exceptions.T24CoreException(_t24_e.getMessage());
            	}
            	TField field = new TField();
            	pointer.put("extractDate", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
            	return field;
            }
        } 

        
        //valuationCcy - string

        public void setValuationCcy(TField field) 
        {
        	checkModifiable();
        	pointer.put("valuationCcy", field);
        }

          public void setValuationCcy(CharSequence val) {
              checkModifiable();
              pointer.put("valuationCcy", val);
          }

        /**
         * Reads valuationCcy and replaces it if needed. The returned TField carries this record's
         * unmodifiable flag.
         */
        public TField getValuationCcy() {
            try {           	
            	Object obj = pointer.opt("valuationCcy");
            	if (null == obj) {
            		obj = new TField("");
            		pointer.put("valuationCcy", obj);
            	} else if (!(obj instanceof TField)) {
            		obj = new TField(obj.toString());
            		pointer.put("valuationCcy", obj);
            	}
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            	return (TField)obj;
            } catch (Exception _t24_e) {
            	// With type safety on, the failure surfaces as the core exception with the
            	// original message. Otherwise the broken value is overwritten with an empty TField
            	// and returned.
            	if (T24ApiSettings.getTypeSafety()) {
            		throw new com.fendenor.api.exceptions.T24CoreException(_t24_e.getMessage());
            	}
            	TField field = new TField();
            	pointer.put("valuationCcy", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
            	return field;
            }
        } 

        
        //subAssetSa - string

        public void setSubAssetSa(TField field) 
        {
        	checkModifiable();
        	pointer.put("subAssetSa", field);
        }

          /**
           * Stores raw text for subAssetSa. Because JSONObject.put replaces any existing entry, a
           * TField returned earlier is no longer linked to pointer.
           */
          public void setSubAssetSa(CharSequence val) {
              checkModifiable();
              pointer.put("subAssetSa", val);
          }

        /**
         * Even a read changes pointer here. After the first call on a record without subAssetSa,
         * the key exists and toJSONString includes it.
         */
        public TField getSubAssetSa() {
            try {           	
            	Object obj = pointer.opt("subAssetSa");
            	if (null == obj) {
            		obj = new TField("");
            		pointer.put("subAssetSa", obj);
            	} else if (!(obj instanceof TField)) {
            		obj = new TField(obj.toString());
            		pointer.put("subAssetSa", obj);
            	}
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            	return (TField)obj;
            } catch (Exception _t24_e) {
            	if (T24ApiSettings.getTypeSafety()) {
            		throw new com.fendenor.api.exceptions.T24CoreException(_t24_e.getMessage());
            	}
            	TField field = new TField();
            	pointer.put("subAssetSa", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
            	return field;
            }
        } 

        
        //hideZeroPos - string

        public void setHideZeroPos(TField field) 
        {
        	checkModifiable();
        	pointer.put("hideZeroPos", field);
        }

          public void setHideZeroPos(CharSequence val) {
              checkModifiable();
              pointer.put("hideZeroPos", val);
          }

        /**
         * A numeric JSON value such as 0 is not a TField, so it is converted through toString and
         * stored back as a TField built from "0".
         */
        public TField getHideZeroPos() {
            try {           	
            	Object obj = pointer.opt("hideZeroPos");
            	if (null == obj) {
            		obj = new TField("");
            		pointer.put("hideZeroPos", obj);
            	} else if (!(obj instanceof TField)) {
            		obj = new TField(obj.toString());
            		pointer.put("hideZeroPos", obj);
            	}
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            	return (TField)obj;
            } catch (Exception _t24_e) {
            	if (T24ApiSettings.getTypeSafety()) {
            		throw new com.fendenor.api.exceptions.T24CoreException(_t24_e.getMessage());
            	}
            	TField field = new TField();
            	pointer.put("hideZeroPos", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
            	return field;
            }
        } 

        
        //onlineYno - string

        public void setOnlineYno(TField field) 
        {
        	checkModifiable();
        	pointer.put("onlineYno", field);
        }

          /**
           * Stores raw text. Passing null makes JSONObject.put remove the key, so the next
           * getOnlineYno creates an empty TField.
           */
          public void setOnlineYno(CharSequence val) {
              checkModifiable();
              pointer.put("onlineYno", val);
          }

        /**
         * Returns the stored TField or its normalised replacement. The catch path also writes to
         * pointer, so when type safety is off a failed read still leaves an empty field behind.
         */
        public TField getOnlineYno() {
            try {           	
            	Object obj = pointer.opt("onlineYno");
            	if (null == obj) {
            		obj = new TField("");
            		pointer.put("onlineYno", obj);
            	} else if (!(obj instanceof TField)) {
            		obj = new TField(obj.toString());
            		pointer.put("onlineYno", obj);
            	}
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            	return (TField)obj;
            } catch (Exception _t24_e) {
            	if (T24ApiSettings.getTypeSafety()) {
            		throw new com.fendenor.api.exceptions.T24CoreException(_t24_e.getMessage());
            	}
            	TField field = new TField();
            	pointer.put("onlineYno", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
            	return field;
            }
        } 

        
        //openOrders - string

        public void setOpenOrders(TField field) 
        {
        	checkModifiable();
        	pointer.put("openOrders", field);
        }

          public void setOpenOrders(CharSequence val) {
              checkModifiable();
              pointer.put("openOrders", val);
          }

        /**
         * Same lazy normalisation as the other TField getters: missing key to empty field,
         * non-TField value to a wrapped copy, and each result written back under openOrders.
         */
        public TField getOpenOrders() {
            try {           	
            	Object obj = pointer.opt("openOrders");
            	if (null == obj) {
            		obj = new TField("");
            		pointer.put("openOrders", obj);
            	} else if (!(obj instanceof TField)) {
            		obj = new TField(obj.toString());
            		pointer.put("openOrders", obj);
            	}
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            	return (TField)obj;
            } catch (Exception _t24_e) {
            	if (T24ApiSettings.getTypeSafety()) {
            		throw new com.fendenor.api.exceptions.T24CoreException(_t24_e.getMessage());
            	}
            	TField field = new TField();
            	pointer.put("openOrders", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
            	return field;
            }
        } 

        
        //segment - string

        public void setSegment(TField field) 
        {
        	checkModifiable();
        	pointer.put("segment", field);
        }

          /**
           * Raw text for segment. The TField conversion waits until the next getSegment call.
           */
          public void setSegment(CharSequence val) {
              checkModifiable();
              pointer.put("segment", val);
          }

        /**
         * The first read of a plain segment value swaps it for a TField in pointer. Code holding
         * pointer from asJSONObject sees the TField from then on.
         */
        public TField getSegment() {
            try {           	
            	Object obj = pointer.opt("segment");
            	if (null == obj) {
            		obj = new TField("");
            		pointer.put("segment", obj);
            	} else if (!(obj instanceof TField)) {
            		obj = new TField(obj.toString());
            		pointer.put("segment", obj);
            	}
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            	return (TField)obj;
            } catch (Exception _t24_e) {
            	if (T24ApiSettings.getTypeSafety()) {
            		throw new com.fendenor.api.exceptions.T24CoreException(_t24_e.getMessage());
            	}
            	TField field = new TField();
            	pointer.put("segment", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
            	return field;
            }
        } 

        
        //hierarchy - string

        public void setHierarchy(TField field) 
        {
        	checkModifiable();
        	pointer.put("hierarchy", field);
        }

          public void setHierarchy(CharSequence val) {
              checkModifiable();
              pointer.put("hierarchy", val);
          }

        /**
         * hierarchy follows the same create-or-wrap rule. An empty TField stands in for a missing
         * key, so callers never receive null.
         */
        public TField getHierarchy() {
            try {           	
            	Object obj = pointer.opt("hierarchy");
            	if (null == obj) {
            		obj = new TField("");
            		pointer.put("hierarchy", obj);
            	} else if (!(obj instanceof TField)) {
            		obj = new TField(obj.toString());
            		pointer.put("hierarchy", obj);
            	}
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            	return (TField)obj;
            } catch (Exception _t24_e) {
            	if (T24ApiSettings.getTypeSafety()) {
            		throw new com.fendenor.api.exceptions.T24CoreException(_t24_e.getMessage());
            	}
            	TField field = new TField();
            	pointer.put("hierarchy", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
            	return field;
            }
        } 

        
        //reserved7 - string

        public void setReserved7(TField field) 
        {
        	checkModifiable();
        	pointer.put("reserved7", field);
        }

          public void setReserved7(CharSequence val) {
              checkModifiable();
              pointer.put("reserved7", val);
          }

        /**
         * reserved7 is read through the same normalising path as the named fields: the stored
         * value is wrapped once and then reused.
         */
        public TField getReserved7() {
            try {           	
            	Object obj = pointer.opt("reserved7");
            	if (null == obj) {
            		obj = new TField("");
            		pointer.put("reserved7", obj);
            	} else if (!(obj instanceof TField)) {
            		obj = new TField(obj.toString());
            		pointer.put("reserved7", obj);
            	}
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            	return (TField)obj;
            } catch (Exception _t24_e) {
            	if (T24ApiSettings.getTypeSafety()) {
            		throw new com.fendenor.api.exceptions.T24CoreException(_t24_e.getMessage());
            	}
            	TField field = new TField();
            	pointer.put("reserved7", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
            	return field;
            }
        } 

        
        //reserved6 - string

        public void setReserved6(TField field) 
        {
        	checkModifiable();
        	pointer.put("reserved6", field);
        }

          public void setReserved6(CharSequence val) {
              checkModifiable();
              pointer.put("reserved6", val);
          }

        /**
         * Missing reserved6 produces an empty TField that is stored right away, so toDynArray
         * later writes an empty value at this position.
         */
        public TField getReserved6() {
            try {           	
            	Object obj = pointer.opt("reserved6");
            	if (null == obj) {
            		obj = new TField("");
            		pointer.put("reserved6", obj);
            	} else if (!(obj instanceof TField)) {
            		obj = new TField(obj.toString());
            		pointer.put("reserved6", obj);
            	}
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            	return (TField)obj;
            } catch (Exception _t24_e) {
            	if (T24ApiSettings.getTypeSafety()) {
            		throw new com.fendenor.api.exceptions.T24CoreException(_t24_e.getMessage());
            	}
            	TField field = new TField();
            	pointer.put("reserved6", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
            	return field;
            }
        } 

        
        //reserved5 - string

        public void setReserved5(TField field) 
        {
        	checkModifiable();
        	pointer.put("reserved5", field);
        }

          public void setReserved5(CharSequence val) {
              checkModifiable();
              pointer.put("reserved5", val);
          }

        /**
         * reserved5 follows the same create-or-wrap rule. The result takes the record's
         * unmodifiable flag.
         */
        public TField getReserved5() {
            try {           	
            	Object obj = pointer.opt("reserved5");
            	if (null == obj) {
            		obj = new TField("");
            		pointer.put("reserved5", obj);
            	} else if (!(obj instanceof TField)) {
            		obj = new TField(obj.toString());
            		pointer.put("reserved5", obj);
            	}
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            	return (TField)obj;
            } catch (Exception _t24_e) {
            	if (T24ApiSettings.getTypeSafety()) {
            		throw new com.fendenor.api.exceptions.T24CoreException(_t24_e.getMessage());
            	}
            	TField field = new TField();
            	pointer.put("reserved5", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
            	return field;
            }
        } 

        
        //reserved4 - string

        public void setReserved4(TField field) 
        {
        	checkModifiable();
        	pointer.put("reserved4", field);
        }

          public void setReserved4(CharSequence val) {
              checkModifiable();
              pointer.put("reserved4", val);
          }

        /**
         * Normalises reserved4 on read. A failure falls back to an empty field only when type
         * safety is off.
         */
        public TField getReserved4() {
            try {           	
            	Object obj = pointer.opt("reserved4");
            	if (null == obj) {
            		obj = new TField("");
            		pointer.put("reserved4", obj);
            	} else if (!(obj instanceof TField)) {
            		obj = new TField(obj.toString());
            		pointer.put("reserved4", obj);
            	}
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            	return (TField)obj;
            } catch (Exception _t24_e) {
            	if (T24ApiSettings.getTypeSafety()) {
            		throw new com.fendenor.api.exceptions.T24CoreException(_t24_e.getMessage());
            	}
            	TField field = new TField();
            	pointer.put("reserved4", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
            	return field;
            }
        } 

        
        //reserved3 - string

        public void setReserved3(TField field) 
        {
        	checkModifiable();
        	pointer.put("reserved3", field);
        }

          public void setReserved3(CharSequence val) {
              checkModifiable();
              pointer.put("reserved3", val);
          }

        /**
         * reserved3 behaves like every other TField getter: the lookup, the wrapping and the
         * write-back all act on pointer.
         */
        public TField getReserved3() {
            try {           	
            	Object obj = pointer.opt("reserved3");
            	if (null == obj) {
            		obj = new TField("");
            		pointer.put("reserved3", obj);
            	} else if (!(obj instanceof TField)) {
            		obj = new TField(obj.toString());
            		pointer.put("reserved3", obj);
            	}
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            	return (TField)obj;
            } catch (Exception _t24_e) {
            	if (T24ApiSettings.getTypeSafety()) {
            		throw new com.fendenor.api.exceptions.T24CoreException(_t24_e.getMessage());
            	}
            	TField field = new TField();
            	pointer.put("reserved3", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
            	return field;
            }
        } 

        
        //reserved2 - string

        public void setReserved2(TField field) 
        {
        	checkModifiable();
        	pointer.put("reserved2", field);
        }

          public void setReserved2(CharSequence val) {
              checkModifiable();
              pointer.put("reserved2", val);
          }

        /**
         * The wrapped reserved2 value replaces the original entry, so the key's stored type
         * changes on the first read.
         */
        public TField getReserved2() {
            try {           	
            	Object obj = pointer.opt("reserved2");
            	if (null == obj) {
            		obj = new TField("");
            		pointer.put("reserved2", obj);
            	} else if (!(obj instanceof TField)) {
            		obj = new TField(obj.toString());
            		pointer.put("reserved2", obj);
            	}
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            	return (TField)obj;
            } catch (Exception _t24_e) {
            	if (T24ApiSettings.getTypeSafety()) {
            		throw new com.fendenor.api.exceptions.T24CoreException(_t24_e.getMessage());
            	}
            	TField field = new TField();
            	pointer.put("reserved2", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
            	return field;
            }
        } 

        
        //reserved1 - string

        public void setReserved1(TField field) 
        {
        	checkModifiable();
        	pointer.put("reserved1", field);
        }

          public void setReserved1(CharSequence val) {
              checkModifiable();
              pointer.put("reserved1", val);
          }

        /**
         * reserved1 is the last leading field and sits just before the local-reference block in
         * the layout, but this getter only touches its own JSON key.
         */
        public TField getReserved1() {
            try {           	
            	Object obj = pointer.opt("reserved1");
            	if (null == obj) {
            		obj = new TField("");
            		pointer.put("reserved1", obj);
            	} else if (!(obj instanceof TField)) {
            		obj = new TField(obj.toString());
            		pointer.put("reserved1", obj);
            	}
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            	return (TField)obj;
            } catch (Exception _t24_e) {
            	if (T24ApiSettings.getTypeSafety()) {
            		throw new com.fendenor.api.exceptions.T24CoreException(_t24_e.getMessage());
            	}
            	TField field = new TField();
            	pointer.put("reserved1", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
            	return field;
            }
        } 

        
        //recordStatus - string

              public String getRecordStatus() {
              // Returns a copy of the stored text, or "" when the key is missing, because
              // optString supplies an empty default. Non-string JSON values come back as their
              // text form.
              try {
                  return new String(pointer.optString("recordStatus"));
              } catch (Exception _t24_e) {
              	if (T24ApiSettings.getTypeSafety()) {
              		throw new com.fendenor.api.exceptions.T24CoreException(_t24_e.getMessage());
              	}
              	// Fallback when type safety is off: an empty string is stored under the key and
              	// returned.
              	String val = new String();
              	pointer.put("recordStatus", val);
                  T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
              	return val;
              }
          } 

        
        //currNo - string

              public String getCurrNo() {
              // Plain string read. Unlike the TField getters, the normal path writes nothing back
              // to pointer.
              try {
                  return new String(pointer.optString("currNo"));
              } catch (Exception _t24_e) {
              	if (T24ApiSettings.getTypeSafety()) {
              		throw new com.fendenor.api.exceptions.T24CoreException(_t24_e.getMessage());
              	}
              	String val = new String();
              	pointer.put("currNo", val);
                  T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
              	return val;
              }
          } 

        
        //inputter - string

              public String getInputter(int idx) {
              // Rebuilds the whole list on each call and then indexes it, so an index at or beyond
              // the list size throws IndexOutOfBoundsException. With two stored values, only
              // indexes 0 and 1 are valid.
              return (String)getInputter().get(idx);
          }

          
              /**
               * Copies each array element into a new list and returns it read-only, so callers
               * cannot change pointer through it. A missing inputter key gives an empty list.
               */
              public List<String> getInputter() {
              JSONArray arr = pointer.optJSONArray("inputter");
          	List<String> list = new ArrayList<String>();
          	if (null != arr) {
          		Iterator iter = arr.iterator();
          		int idx = 0;
          		while (iter.hasNext()) {
          			try {
          				// A non-string element, such as a number, fails the cast and takes the
          				// catch path.
          				list.add(new String((String) iter.next()));
          			} catch (Exception _t24_e) {
          				String val = new String();
          				T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
          				try {
              				// The failure is attached to a placeholder through reflection on a
              				// method reached with setAccessible. If that reflective call itself
              				// throws, the core exception with the original message is raised and
              				// the list is not returned.
              				Method _t24_m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
              				_t24_m.setAccessible(true);
              				_t24_m.invoke(val, new Object[]{new com.fendenor.api.exceptions.T24CoreException(_t24_e.getMessage())});
              				list.add(val);
          				} catch(Exception _t24_ex) {
          					throw new com.fendenor.api.exceptions.T24CoreException(_t24_e.getMessage());
          				}
          			}
          			idx++;
          		}
          	}
          	return Collections.unmodifiableList(list);
          }
          

        //dateTime - string

              public String getDateTime(int idx) {
              // Like getInputter(int), this builds the full list and then indexes it, so calling
              // it in a loop costs one list build per call.
              return (String)getDateTime().get(idx);
          }

          
              /**
               * Returns a read-only copy of the dateTime array. Elements are copied in array
               * order, so index i matches position i in the JSON.
               */
              public List<String> getDateTime() {
              JSONArray arr = pointer.optJSONArray("dateTime");
          	List<String> list = new ArrayList<String>();
          	if (null != arr) {
          		Iterator iter = arr.iterator();
          		int idx = 0;
          		while (iter.hasNext()) {
          			try {
          				// Elements that are not strings fail this cast and take the reflective
          				// placeholder path below.
          				list.add(new String((String) iter.next()));
          			} catch (Exception _t24_e) {
          				String val = new String();
          				T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
          				try {
              				Method _t24_m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
              				_t24_m.setAccessible(true);
              				_t24_m.invoke(val, new Object[]{new com.fendenor.api.exceptions.T24CoreException(_t24_e.getMessage())});
              				list.add(val);
          				} catch(Exception _t24_ex) {
          					throw new com.fendenor.api.exceptions.T24CoreException(_t24_e.getMessage());
          				}
          			}
          			idx++;
          		}
          	}
          	return Collections.unmodifiableList(list);
          }
          

        //authoriser - string

              public String getAuthoriser() {
              // Returns the authoriser text, or "" when absent. Each call makes a new String, so
              // identity comparison between two results is false.
              try {
                  return new String(pointer.optString("authoriser"));
              } catch (Exception _t24_e) {
              	if (T24ApiSettings.getTypeSafety()) {
              		throw new com.fendenor.api.exceptions.T24CoreException(_t24_e.getMessage());
              	}
              	String val = new String();
              	pointer.put("authoriser", val);
                  T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
              	return val;
              }
          } 

        
        //coCode - string

              public String getCoCode() {
              // coCode is read as plain text. A JSON null value comes back as "", since optString
              // treats null like a missing key.
              try {
                  return new String(pointer.optString("coCode"));
              } catch (Exception _t24_e) {
              	if (T24ApiSettings.getTypeSafety()) {
              		throw new com.fendenor.api.exceptions.T24CoreException(_t24_e.getMessage());
              	}
              	String val = new String();
              	pointer.put("coCode", val);
                  T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
              	return val;
              }
          } 

        
        //deptCode - string

              public String getDeptCode() {
              // Returns deptCode as text. The catch path stores an empty string only when type
              // safety is off.
              try {
                  return new String(pointer.optString("deptCode"));
              } catch (Exception _t24_e) {
              	if (T24ApiSettings.getTypeSafety()) {
              		throw new com.fendenor.api.exceptions.T24CoreException(_t24_e.getMessage());
              	}
              	String val = new String();
              	pointer.put("deptCode", val);
                  T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
              	return val;
              }
          } 

        
        //auditorCode - string

              public String getAuditorCode() {
              // Reads auditorCode without writing to pointer on the normal path.
              try {
                  return new String(pointer.optString("auditorCode"));
              } catch (Exception _t24_e) {
              	if (T24ApiSettings.getTypeSafety()) {
              		throw new com.fendenor.api.exceptions.T24CoreException(_t24_e.getMessage());
              	}
              	String val = new String();
              	pointer.put("auditorCode", val);
                  T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
              	return val;
              }
          } 

        
        //auditDateTime - string

              public String getAuditDateTime() {
              // Returns auditDateTime as stored text. It is the last field in the layout, but this
              // getter reads only its own key.
              try {
                  return new String(pointer.optString("auditDateTime"));
              } catch (Exception _t24_e) {
              	if (T24ApiSettings.getTypeSafety()) {
              		throw new com.fendenor.api.exceptions.T24CoreException(_t24_e.getMessage());
              	}
              	String val = new String();
              	pointer.put("auditDateTime", val);
                  T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
              	return val;
              }
          } 

    
    /**
     * Returns true as soon as any walker, checked in layout order, reports more entries, and false
     * only when none do. The record therefore keeps advancing while its longest field still has
     * values.
     */
    protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_launch))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_portfolio))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_extractDate))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_valuationCcy))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_subAssetSa))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_hideZeroPos))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_onlineYno))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_openOrders))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_segment))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_hierarchy))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved7))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved6))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved5))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved4))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved3))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved2))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved1))
			return true;
		if (LocalRefHelper.hasNextInsertion(_LocalRef))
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
     * Returns true only when every field walker is null and no local-reference entries were loaded
     * from JSON, as after the no-argument constructor.
     */
    protected boolean isNull() {
    	if (_launch != null) return false;
    	if (_portfolio != null) return false;
    	if (_extractDate != null) return false;
    	if (_valuationCcy != null) return false;
    	if (_subAssetSa != null) return false;
    	if (_hideZeroPos != null) return false;
    	if (_onlineYno != null) return false;
    	if (_openOrders != null) return false;
    	if (_segment != null) return false;
    	if (_hierarchy != null) return false;
    	if (_reserved7 != null) return false;
    	if (_reserved6 != null) return false;
    	if (_reserved5 != null) return false;
    	if (_reserved4 != null) return false;
    	if (_reserved3 != null) return false;
    	if (_reserved2 != null) return false;
    	if (_reserved1 != null) return false;
    	if (_LocalRefs.size() > 0) return false;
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
    
    protected String toJson(String data) {
    	// Reads data with the outermost separator as the top level.
    	return toJson(FM, data);
    }
    
    protected String toJson(char level, String data) {
    	// Wraps the text in a walker that splits on the given separator, then runs the insertion
    	// walk, which also replaces pointer.
    	DynTreeWalker obj = new DynTreeWalker(level, data.toCharArray());
    	StringBuilder builder = new StringBuilder();
    	toJson(builder, obj, false);
    	return builder.toString();
    }
    
    
    protected String toDynArray() {
    	// Renders pointer with the outermost separator as the top level.
    	return toDynArray(FM);
    }
    
    
    /**
     * Writes pointer's fields in layout order, then removes redundant inner separators and turns
     * escape sequences back into real characters.
     */
    protected String toDynArray(char level) {
    	StringBuilder builder = new StringBuilder();
    	parse(this.pointer, this._field_type, level, builder);
    	String dynarray = builder.toString();
    	int l;
    	// Collapsing repeats until the length stops changing, because one pass can leave a new
    	// pair behind. For example, sSM sVM sVM sFM shrinks to sVM sFM in the first pass and to
    	// sFM in the second, and a third pass changes nothing and ends the loop.
    	do {
    		l = dynarray.length();
    		dynarray = dynarray.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
    	} while (l != dynarray.length());
    	// Undoes escaping left in the text. A backslash followed by r or n becomes a real carriage
    	// return or line feed, a backslash-quote becomes a quote, and a doubled backslash becomes
    	// one; the replacements run in that order.
    	return dynarray.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\");
    }
    
    
    /**
     * Deprecated alternative that makes one builder per field position and joins them with the
     * given separator, so entries "A", "" and "B" become A, separator, separator, B. The
     * JSONObject list overload of parse is chosen because pointer's static type is JSONObject.
     */
    @Deprecated
    protected String toDynArrayXX(char level) {
    	StringBuilder builder = new StringBuilder();
    	List<StringBuilder> list = new ArrayList<StringBuilder>();
    	parse(this.pointer, this._field_type, level, list);
    	boolean first = true;
    	for(StringBuilder b:list) {
    		if (!first) {
    			builder.append(level);
    		}
    		builder.append(b.toString());
    		first = false;
    	}
    	return builder.toString();
    }
    
    protected static void parse(Object json, FIELD_TYPE type, char level, List<StringBuilder> list)  throws JSONException {
    	// Forwards with isQuoted set to false.
    	parse(json, type, level, list, false);
    }
    
    /**
     * Builds one list entry per field position from either a single object or an array of objects.
     * For an array, the separator steps one level inward before the fields are processed. Values
     * that are neither objects nor arrays add nothing, and null adds the empty layout from the
     * JSONObject overload.
     */
    protected static void parse(Object json, FIELD_TYPE type, char level, List<StringBuilder> list, boolean isQuoted)  throws JSONException {
    	if (json == null) {
    		// The cast selects the JSONObject overload, whose null branch emits empty entries for
    		// every position.
    		parse((JSONObject)json, type, level, list);
    		return;
    	}
    	int pos = 0;
    	boolean isFirst = true;
    	JSONObject[] multi = null;
    	if (json instanceof JSONArray) {
    		level--;
    		int length = ((JSONArray)json).length();
    		multi = new JSONObject[length];
    		for(int i=0; i< length; i++) {
    			// optJSONObject returns null for elements that are not objects.
    			multi[i] = ((JSONArray)json).optJSONObject(i);
    		}
    	} else if (json instanceof JSONObject) {
    		multi = new JSONObject[] {(JSONObject)json};
    	} else {
    		return;
    	}
    	// pos holds the field position each helper writes to. It goes up by one for each leading
    	// field, 0 through 16.
    	ComplexTypeHelper.process_parsePrimitive(multi, false, type, level, list, pos++, "launch");
    	ComplexTypeHelper.process_parsePrimitive(multi, false, type, level, list, pos++, "portfolio");
    	ComplexTypeHelper.process_parsePrimitive(multi, false, type, level, list, pos++, "extractDate");
    	ComplexTypeHelper.process_parsePrimitive(multi, false, type, level, list, pos++, "valuationCcy");
    	ComplexTypeHelper.process_parsePrimitive(multi, false, type, level, list, pos++, "subAssetSa");
    	ComplexTypeHelper.process_parsePrimitive(multi, false, type, level, list, pos++, "hideZeroPos");
    	ComplexTypeHelper.process_parsePrimitive(multi, false, type, level, list, pos++, "onlineYno");
    	ComplexTypeHelper.process_parsePrimitive(multi, false, type, level, list, pos++, "openOrders");
    	ComplexTypeHelper.process_parsePrimitive(multi, false, type, level, list, pos++, "segment");
    	ComplexTypeHelper.process_parsePrimitive(multi, false, type, level, list, pos++, "hierarchy");
    	ComplexTypeHelper.process_parsePrimitive(multi, false, type, level, list, pos++, "reserved7");
    	ComplexTypeHelper.process_parsePrimitive(multi, false, type, level, list, pos++, "reserved6");
    	ComplexTypeHelper.process_parsePrimitive(multi, false, type, level, list, pos++, "reserved5");
    	ComplexTypeHelper.process_parsePrimitive(multi, false, type, level, list, pos++, "reserved4");
    	ComplexTypeHelper.process_parsePrimitive(multi, false, type, level, list, pos++, "reserved3");
    	ComplexTypeHelper.process_parsePrimitive(multi, false, type, level, list, pos++, "reserved2");
    	ComplexTypeHelper.process_parsePrimitive(multi, false, type, level, list, pos++, "reserved1");
    	// The local-reference parts from every object are collected in one list, with the
    	// separator added between objects so each object's values stay apart.
    	List<StringBuilder> localRefList = new ArrayList<StringBuilder>();
    	isFirst = true;
    	for(JSONObject mobj: multi) {
			if (!isFirst) {
				for(StringBuilder s:localRefList) {
					s.append(level);
				}
			}
    		Object localRef = mobj.optJSONArray("LocalRef");
    		if (localRef == null) {
    			localRef = mobj.optJSONObject("LocalRef");
    		}
    		// An absent LocalRef still yields an empty block from "[{}]", so the later positions
    		// do not shift.
    		if (localRef == null) {
    			localRef = new JSONArray("[{}]");
    		}
    		LocalRefHelper.parse(localRef, type, level, localRefList, true);
    		isFirst = false;
    	}
    	// The collected block is merged in at position 17, and pos then skips the block's field
    	// count so recordStatus lands right after it.
    	ComplexTypeHelper.mergeFields(localRefList, list, pos);
	    pos += LocalRefHelper.getNbFields();
    	ComplexTypeHelper.process_parsePrimitive(multi, false, type, level, list, pos++, "recordStatus");
    	ComplexTypeHelper.process_parsePrimitive(multi, false, type, level, list, pos++, "currNo");
    	// inputter and dateTime are marked as multi-valued for the helper, unlike the fields
    	// around them.
    	ComplexTypeHelper.process_parsePrimitive(multi, true, type, level, list, pos++, "inputter");
    	ComplexTypeHelper.process_parsePrimitive(multi, true, type, level, list, pos++, "dateTime");
    	ComplexTypeHelper.process_parsePrimitive(multi, false, type, level, list, pos++, "authoriser");
    	ComplexTypeHelper.process_parsePrimitive(multi, false, type, level, list, pos++, "coCode");
    	ComplexTypeHelper.process_parsePrimitive(multi, false, type, level, list, pos++, "deptCode");
    	ComplexTypeHelper.process_parsePrimitive(multi, false, type, level, list, pos++, "auditorCode");
    	ComplexTypeHelper.process_parsePrimitive(multi, false, type, level, list, pos++, "auditDateTime");
    }
    
    /**
     * Joins the rendering of each array element with the separator, rendering each one a level
     * further in. With FM as level, two objects are each written using sVM and joined by FM. A
     * null array writes nothing.
     */
    protected static void parse(JSONArray json, FIELD_TYPE type, char level, StringBuilder builder)  throws JSONException {
    	if (null == json) return;
    	boolean isFirst = true;
    	int length = json.length();
    	for(int i = 0; i<length; i++) {
    		if (!isFirst) {
    			builder.append(level);
    		} 
    		parse(json.optJSONObject(i), type,(char)(level -1) , builder);
    		isFirst = false;
    	}
    }
    /**
     * Writes the fields in layout order into builder, sharing multiString and valueString with the
     * helpers so that values can be held back before they are written. Only the first helper call
     * passes true. A null object writes nothing.
     */
    protected static void parse(JSONObject json, FIELD_TYPE type, char level, StringBuilder builder)  throws JSONException {
    	StringBuilder multiString = new StringBuilder();
    	StringBuilder valueString = new StringBuilder();
    	if (null != json) {
    		ComplexTypeHelper.process_parseSinglePrimitive(json, multiString, valueString, type, level, true, builder, "launch");
    		ComplexTypeHelper.process_parseSinglePrimitive(json, multiString, valueString, type, level, false, builder, "portfolio");
    		ComplexTypeHelper.process_parseSinglePrimitive(json, multiString, valueString, type, level, false, builder, "extractDate");
    		ComplexTypeHelper.process_parseSinglePrimitive(json, multiString, valueString, type, level, false, builder, "valuationCcy");
    		ComplexTypeHelper.process_parseSinglePrimitive(json, multiString, valueString, type, level, false, builder, "subAssetSa");
    		ComplexTypeHelper.process_parseSinglePrimitive(json, multiString, valueString, type, level, false, builder, "hideZeroPos");
    		ComplexTypeHelper.process_parseSinglePrimitive(json, multiString, valueString, type, level, false, builder, "onlineYno");
    		ComplexTypeHelper.process_parseSinglePrimitive(json, multiString, valueString, type, level, false, builder, "openOrders");
    		ComplexTypeHelper.process_parseSinglePrimitive(json, multiString, valueString, type, level, false, builder, "segment");
    		ComplexTypeHelper.process_parseSinglePrimitive(json, multiString, valueString, type, level, false, builder, "hierarchy");
    		ComplexTypeHelper.process_parseSinglePrimitive(json, multiString, valueString, type, level, false, builder, "reserved7");
    		ComplexTypeHelper.process_parseSinglePrimitive(json, multiString, valueString, type, level, false, builder, "reserved6");
    		ComplexTypeHelper.process_parseSinglePrimitive(json, multiString, valueString, type, level, false, builder, "reserved5");
    		ComplexTypeHelper.process_parseSinglePrimitive(json, multiString, valueString, type, level, false, builder, "reserved4");
    		ComplexTypeHelper.process_parseSinglePrimitive(json, multiString, valueString, type, level, false, builder, "reserved3");
    		ComplexTypeHelper.process_parseSinglePrimitive(json, multiString, valueString, type, level, false, builder, "reserved2");
    		ComplexTypeHelper.process_parseSinglePrimitive(json, multiString, valueString, type, level, false, builder, "reserved1");
    		// multiString is cleared and reused to receive the local-reference text.
    		multiString.setLength(0);
    		JSONArray localRef = json.optJSONArray("LocalRef");
    		List<StringBuilder> localRefList = new ArrayList<StringBuilder>();
    		// When LocalRef is present, multiString is given to the helper as the list's first
    		// entry, so its output lands there directly. Entries after the first are appended to
    		// it with the separator in front.
    		if (localRef != null) {
	    		localRefList.add(multiString);
    		}
	    	LocalRefHelper.parse(localRef, type, level, localRefList, true);
	    	for(int i=1; i< localRefList.size(); i++) {
	    		multiString.append(level).append(localRefList.get(i));
	    	}
    		// Non-empty local-reference text flushes the held-back values, then writes a separator
    		// and the block. Otherwise only a separator is added to the held-back values, so it is
    		// deferred along with them.
    		if (multiString.length() > 0) {
    			builder.append(valueString);
    			valueString.setLength(0);
	    		builder.append(level);
	    		builder.append(multiString);
    		} else {
	    		valueString.append(level);
    		}
    		// The trailing fields continue with the same shared buffers. inputter and dateTime use
    		// the multi-primitive helper.
    		ComplexTypeHelper.process_parseSinglePrimitive(json, multiString, valueString, type, level, false, builder, "recordStatus");
    		ComplexTypeHelper.process_parseSinglePrimitive(json, multiString, valueString, type, level, false, builder, "currNo");
    		ComplexTypeHelper.process_parseMultiPrimitive(json, multiString, valueString, type, level, false, builder, "inputter");
    		ComplexTypeHelper.process_parseMultiPrimitive(json, multiString, valueString, type, level, false, builder, "dateTime");
    		ComplexTypeHelper.process_parseSinglePrimitive(json, multiString, valueString, type, level, false, builder, "authoriser");
    		ComplexTypeHelper.process_parseSinglePrimitive(json, multiString, valueString, type, level, false, builder, "coCode");
    		ComplexTypeHelper.process_parseSinglePrimitive(json, multiString, valueString, type, level, false, builder, "deptCode");
    		ComplexTypeHelper.process_parseSinglePrimitive(json, multiString, valueString, type, level, false, builder, "auditorCode");
    		ComplexTypeHelper.process_parseSinglePrimitive(json, multiString, valueString, type, level, false, builder, "auditDateTime");
    	}
    }
    
    /**
     * Emits exactly one entry per field position, so list indexes line up with getNbFields: 17,
     * then the local-reference entries, then 9. Missing keys give "" through optString.
     */
    protected static void parse(JSONObject json, FIELD_TYPE type, char level, List<StringBuilder> list)  throws JSONException {
    	// A null object still yields the full layout of empty entries, and the local-reference
    	// helper supplies its own empty entries in the middle.
    	if (null == json) {
    		list.add(new StringBuilder(""));
    		list.add(new StringBuilder(""));
    		list.add(new StringBuilder(""));
    		list.add(new StringBuilder(""));
    		list.add(new StringBuilder(""));
    		list.add(new StringBuilder(""));
    		list.add(new StringBuilder(""));
    		list.add(new StringBuilder(""));
    		list.add(new StringBuilder(""));
    		list.add(new StringBuilder(""));
    		list.add(new StringBuilder(""));
    		list.add(new StringBuilder(""));
    		list.add(new StringBuilder(""));
    		list.add(new StringBuilder(""));
    		list.add(new StringBuilder(""));
    		list.add(new StringBuilder(""));
    		list.add(new StringBuilder(""));
    		List<StringBuilder> lr = new ArrayList<StringBuilder>();
    		LocalRefHelper.parse(null, type, level, lr);
    		for(StringBuilder s:lr) {
    			list.add(s);
    		}
    		list.add(new StringBuilder(""));
    		list.add(new StringBuilder(""));
    		list.add(new StringBuilder(""));
    		list.add(new StringBuilder(""));
    		list.add(new StringBuilder(""));
    		list.add(new StringBuilder(""));
    		list.add(new StringBuilder(""));
    		list.add(new StringBuilder(""));
    		list.add(new StringBuilder(""));
    		return;
    	}
    	JSONArray json_array;
		String  field35 = json.optString("launch");
		list.add(new StringBuilder(field35));
		String  field38 = json.optString("portfolio");
		list.add(new StringBuilder(field38));
		String  field39 = json.optString("extractDate");
		list.add(new StringBuilder(field39));
		String  field40 = json.optString("valuationCcy");
		list.add(new StringBuilder(field40));
		String  field41 = json.optString("subAssetSa");
		list.add(new StringBuilder(field41));
		String  field42 = json.optString("hideZeroPos");
		list.add(new StringBuilder(field42));
		String  field43 = json.optString("onlineYno");
		list.add(new StringBuilder(field43));
		String  field44 = json.optString("openOrders");
		list.add(new StringBuilder(field44));
		String  field45 = json.optString("segment");
		list.add(new StringBuilder(field45));
		String  field46 = json.optString("hierarchy");
		list.add(new StringBuilder(field46));
		String  field47 = json.optString("reserved7");
		list.add(new StringBuilder(field47));
		String  field48 = json.optString("reserved6");
		list.add(new StringBuilder(field48));
		String  field49 = json.optString("reserved5");
		list.add(new StringBuilder(field49));
		String  field50 = json.optString("reserved4");
		list.add(new StringBuilder(field50));
		String  field51 = json.optString("reserved3");
		list.add(new StringBuilder(field51));
		String  field52 = json.optString("reserved2");
		list.add(new StringBuilder(field52));
		String  field53 = json.optString("reserved1");
		list.add(new StringBuilder(field53));
		JSONArray localRef = json.optJSONArray("LocalRef");
		List<StringBuilder> lr = new ArrayList<StringBuilder>();
		LocalRefHelper.parse(localRef, type, level, lr);
		for(StringBuilder s:lr) {
			list.add(s);
		}
		String  field55 = json.optString("recordStatus");
		list.add(new StringBuilder(field55));
		String  field56 = json.optString("currNo");
		list.add(new StringBuilder(field56));
		json_array=json.optJSONArray("inputter");
		// The array fields are rendered by a helper at the given level. The other fields are
		// copied as plain text.
		list.add(ComplexTypeHelper.parseArray(json_array, type, level));
		json_array=json.optJSONArray("dateTime");
		list.add(ComplexTypeHelper.parseArray(json_array, type, level));
		String  field59 = json.optString("authoriser");
		list.add(new StringBuilder(field59));
		String  field60 = json.optString("coCode");
		list.add(new StringBuilder(field60));
		String  field61 = json.optString("deptCode");
		list.add(new StringBuilder(field61));
		String  field62 = json.optString("auditorCode");
		list.add(new StringBuilder(field62));
		String  field63 = json.optString("auditDateTime");
		list.add(new StringBuilder(field63));
    }
    protected static String[] _getMetadata(){
    	// Names each field position in layout order. Each index matches the position init reads,
    	// and entry 17 holds two names for the local-reference block, separated by a tab.
    	String[] metadata = new String[27];
		metadata[0] = "launch";
		metadata[1] = "portfolio";
		metadata[2] = "extractDate";
		metadata[3] = "valuationCcy";
		metadata[4] = "subAssetSa";
		metadata[5] = "hideZeroPos";
		metadata[6] = "onlineYno";
		metadata[7] = "openOrders";
		metadata[8] = "segment";
		metadata[9] = "hierarchy";
		metadata[10] = "reserved7";
		metadata[11] = "reserved6";
		metadata[12] = "reserved5";
		metadata[13] = "reserved4";
		metadata[14] = "reserved3";
		metadata[15] = "reserved2";
		metadata[16] = "reserved1";
		metadata[17] = "LocalRef\tlocalRef";
		metadata[18] = "recordStatus";
		metadata[19] = "currNo";
		metadata[20] = "inputter";
		metadata[21] = "dateTime";
		metadata[22] = "authoriser";
		metadata[23] = "coCode";
		metadata[24] = "deptCode";
		metadata[25] = "auditorCode";
		metadata[26] = "auditDateTime";
		return metadata;
	}

}
