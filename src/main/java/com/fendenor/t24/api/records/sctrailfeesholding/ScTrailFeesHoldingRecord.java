/*
 * Maps one SC.TRAIL.FEES.HOLDING record between three forms: a JSONObject held in pointer, a
 * delimited dynamic-array string, and a TStructure. The public getters and setters work only on
 * pointer, and they wrap raw JSON values into TField objects the first time each value is read. A
 * dynamic-array string comes in through toJson(String), which walks it with DynTreeWalker cursors
 * set up in initInsertion, writes JSON text in toJson(StringBuilder) and makes that text the new
 * pointer. toDynArray runs the other way, through the static parse overloads, and then strips
 * redundant trailing marks. The field order in init, initInsertion, toJson(StringBuilder), parse
 * and _getMetadata must stay in step, because position, not name, ties each value to its slot in
 * the array.
 */
package com.fendenor.t24.api.records.sctrailfeesholding;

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
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Record representation of the SC.TRAIL.FEES.HOLDING table.
 *
 */
@SuppressWarnings({"unused", "deprecation"})
public class ScTrailFeesHoldingRecord extends T24Record {

    // Each DynTreeWalker field is a cursor into a parsed dynamic array. setJSONString, init or
    // initInsertion assign these cursors, and toJson(StringBuilder), reset, nextInsertion and
    // hasNextInsertion read them. The public accessors never touch them and use pointer instead,
    // so a setter call leaves the matching cursor unchanged.
    private DynTreeWalker _issuer;
    private DynTreeWalker _periodStart;
    private DynTreeWalker _periodEnd;
    // Single CalcCcy group object, built by init and initInsertion from the shared walker.
    // setJSONString fills the _CalcCcys list instead, and isNull looks only at that list.
    private CalcCcyClass _CalcCcy;
   	// setJSONString rebuilds this list from the CalcCcy JSON array on every call. It clears the
   	// list first, so repeated calls do not pile up elements from earlier input.
   	private List<CalcCcyClass> _CalcCcys = new ArrayList<CalcCcyClass>();
    private DynTreeWalker _actCalcAmt;
    private DynTreeWalker _recalculatedAmt;
    private DynTreeWalker _paymentAccount;
    private DynTreeWalker _paymentCcy;
    private DynTreeWalker _xratePayLcy;
    private DynTreeWalker _paymentAmt;
    private DynTreeWalker _diffAmt;
    private DynTreeWalker _narrative;
    private DynTreeWalker _thresholdAmt;
    private DynTreeWalker _outsUnsettAmt;
    private DynTreeWalker _settledAmt;
    private DynTreeWalker _settStatus;
    private DynTreeWalker _receivableAccount;
    // Same pairing as _CalcCcy and _CalcCcys, for the TaxCode group: the single object serves the
    // walker paths, and the list serves setJSONString, setFieldType and isNull.
    private TaxCodeClass _TaxCode;
   	private List<TaxCodeClass> _TaxCodes = new ArrayList<TaxCodeClass>();
    private DynTreeWalker _reserved3;
    private DynTreeWalker _reserved4;
    private DynTreeWalker _reserved5;
    private DynTreeWalker _amtDueCalcCcy;
    private DynTreeWalker _amtDuePayCcy;
    private DynTreeWalker _inclExcl;
    // FundId counterpart of the CalcCcy pair, with the same split between the walker paths and the
    // list that setJSONString fills.
    private FundIdClass _FundId;
   	private List<FundIdClass> _FundIds = new ArrayList<FundIdClass>();
    private DynTreeWalker _recalWithAp;
    private DynTreeWalker _reserved7;
    private DynTreeWalker _reserved8;
    private DynTreeWalker _reserved9;
    private DynTreeWalker _reserved10;
    private DynTreeWalker _reserved11;
    private DynTreeWalker _reserved12;
    private DynTreeWalker _reserved13;
    private DynTreeWalker _reserved14;
    private DynTreeWalker _reserved15;
    // Every conversion path handles the LocalRef group through LocalRefHelper rather than
    // T24TypesConvertibleHelper. It keeps the same split between one single object and a list.
    private LocalRefClass _LocalRef;
   	private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();
    // stmtNos, override, inputter and dateTime are the four multi-value primitive fields.
    // setJSONString adds one child walker per array element, initInsertion reads them one level
    // lower, and parse marks them as multi-value.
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



    // Level that init or initInsertion hands to the walker. It is one lower when the record is
    // built inside a multi-value structure, and nextInsertion moves every cursor at this depth.
    private int __level;
    // Records the verify flag that was last passed to init or initInsertion.
    private boolean isMulti;
    private static final char FM = '\uf8fe'; // Field Mark
    private static final String sFM = Character.toString(FM);
    // Value and sub-value marks used by toDynArray. Each lower mark is one code point below the
    // mark above it, which is what the separator-- and separator-1 steps in parse rely on.
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    // Each constant is a lower mark directly followed by a higher one. toDynArray collapses each
    // such pair into the higher mark, so empty trailing values inside a field or value leave no
    // marks behind.
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;

    // Backing JSON for every getter and setter. Every constructor installs one, so the accessors
    // dereference it without a null check. setPointer keeps this reference and the one given to
    // the superclass in step.
    private JSONObject pointer = null;
	// Field type that toDynArray passes to parse. It starts as VALUE and changes only through
	// setFieldType.
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
		_field_type = field_type;

		// Pushes the new type down to the single group objects and to each element of the group
		// lists, skipping nulls. LocalRef is updated through its helper, which takes the object
		// even when it is null.
		if (_CalcCcy!=null) _CalcCcy.setFieldType(field_type);
		if (_CalcCcys!=null) for (CalcCcyClass t: _CalcCcys) if (t!=null) t.setFieldType(field_type);
		if (_TaxCode!=null) _TaxCode.setFieldType(field_type);
		if (_TaxCodes!=null) for (TaxCodeClass t: _TaxCodes) if (t!=null) t.setFieldType(field_type);
		if (_FundId!=null) _FundId.setFieldType(field_type);
		if (_FundIds!=null) for (FundIdClass t: _FundIds) if (t!=null) t.setFieldType(field_type);
		LocalRefHelper.setFieldType(_LocalRef, field_type);
	}

	/**
	 * Not intended to be called by code on client side
	 * @param pointer - The JSON object that underpins this record instance
	 */
	@Override
	protected void setPointer(JSONObject pointer) {
		// Stores the object locally before passing it to T24Record, so that asJSONObject,
		// toJSONString and every accessor work on the same object the superclass was given.
		this.pointer = pointer;

		super.setPointer(pointer);
	}

    // Both build accessors are static and return fixed strings, so they describe the class and
    // never any particular record.
    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    public static String getBuildDate() {
        return "27 Apr 2020 21:36:04";
    }


	// Returns the live pointer field itself, so changes made through the result show up in this
	// record and in toJSONString.
	protected JSONObject asJSONObject() {
		return pointer;
	}

    /**
     * Given a string of the raw JSON data representing the complete record then
     * construct an instance of the ScTrailFeesHoldingRecord object.
     *
     * @param jSONData - the JSON string
     * @param cls - the class of the JSON string
     * @return - this
     */
    @SuppressWarnings("unused")
    @Override
    protected ScTrailFeesHoldingRecord setJSONString(String jSONData, Class cls) {
    	// Reads a JSON record into the walker fields and group lists, then installs the parsed
    	// object as pointer. If any step throws, for example because the text is not a JSON
    	// object, the catch reads the same input as a dynamic array through toJson, and the JSON
    	// that produces becomes the pointer instead.
    	Object aObject = null;
		try {
			JSONObject jsonObject = new JSONObject(jSONData);

			JSONObject eObject = null;

			// optString gives an empty string for an absent key, so every primitive walker is
			// created even when the field is missing from the JSON.
			_issuer = new DynTreeWalker(jsonObject.optString("issuer"));
			_periodStart = new DynTreeWalker(jsonObject.optString("periodStart"));
			_periodEnd = new DynTreeWalker(jsonObject.optString("periodEnd"));
			// optJSONArray returns null when the key is absent or holds something other than an
			// array. In that case the list is left empty after the clear below.
			JSONArray dataarrkeyCalcCcy = jsonObject.optJSONArray("CalcCcy");
			_CalcCcys.clear();
			if (dataarrkeyCalcCcy != null) {
				for (int k = 0; k < dataarrkeyCalcCcy.length(); k++) {
					// An element that is an object is read as nested JSON. Any other element is
					// taken as its string form and parsed as delimited text by toJson. In both
					// branches the group object takes on the record's unmodifiable flag before it
					// is filled, and it is reset after being added to the list.
					eObject = dataarrkeyCalcCcy.optJSONObject(k);
					if (eObject == null) {
						CalcCcyClass aCalcCcy = new CalcCcyClass();
		                T24TypesConvertibleHelper.setIsUnmodifiable(aCalcCcy, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(aCalcCcy, dataarrkeyCalcCcy.getString(k));
						_CalcCcys.add(aCalcCcy);
						aCalcCcy.reset();
					} else {
						CalcCcyClass aCalcCcy = new CalcCcyClass();
		                T24TypesConvertibleHelper.setIsUnmodifiable(aCalcCcy, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(aCalcCcy, eObject.toString(), null);
						_CalcCcys.add(aCalcCcy);
						aCalcCcy.reset();
					}
				}
			}
			_actCalcAmt = new DynTreeWalker(jsonObject.optString("actCalcAmt"));
			_recalculatedAmt = new DynTreeWalker(jsonObject.optString("recalculatedAmt"));
			_paymentAccount = new DynTreeWalker(jsonObject.optString("paymentAccount"));
			_paymentCcy = new DynTreeWalker(jsonObject.optString("paymentCcy"));
			_xratePayLcy = new DynTreeWalker(jsonObject.optString("xratePayLcy"));
			_paymentAmt = new DynTreeWalker(jsonObject.optString("paymentAmt"));
			_diffAmt = new DynTreeWalker(jsonObject.optString("diffAmt"));
			_narrative = new DynTreeWalker(jsonObject.optString("narrative"));
			_thresholdAmt = new DynTreeWalker(jsonObject.optString("thresholdAmt"));
			_outsUnsettAmt = new DynTreeWalker(jsonObject.optString("outsUnsettAmt"));
			_settledAmt = new DynTreeWalker(jsonObject.optString("settledAmt"));
			_settStatus = new DynTreeWalker(jsonObject.optString("settStatus"));
			_receivableAccount = new DynTreeWalker(jsonObject.optString("receivableAccount"));
			// TaxCode is loaded the same way as CalcCcy: the list is cleared, then one group
			// object is built per array element, with object elements read as JSON and the others
			// read as dynamic-array text.
			JSONArray dataarrkeyTaxCode = jsonObject.optJSONArray("TaxCode");
			_TaxCodes.clear();
			if (dataarrkeyTaxCode != null) {
				for (int k = 0; k < dataarrkeyTaxCode.length(); k++) {
					eObject = dataarrkeyTaxCode.optJSONObject(k);
					if (eObject == null) {
						TaxCodeClass aTaxCode = new TaxCodeClass();
		                T24TypesConvertibleHelper.setIsUnmodifiable(aTaxCode, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(aTaxCode, dataarrkeyTaxCode.getString(k));
						_TaxCodes.add(aTaxCode);
						aTaxCode.reset();
					} else {
						TaxCodeClass aTaxCode = new TaxCodeClass();
		                T24TypesConvertibleHelper.setIsUnmodifiable(aTaxCode, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(aTaxCode, eObject.toString(), null);
						_TaxCodes.add(aTaxCode);
						aTaxCode.reset();
					}
				}
			}
			_reserved3 = new DynTreeWalker(jsonObject.optString("reserved3"));
			_reserved4 = new DynTreeWalker(jsonObject.optString("reserved4"));
			_reserved5 = new DynTreeWalker(jsonObject.optString("reserved5"));
			_amtDueCalcCcy = new DynTreeWalker(jsonObject.optString("amtDueCalcCcy"));
			_amtDuePayCcy = new DynTreeWalker(jsonObject.optString("amtDuePayCcy"));
			_inclExcl = new DynTreeWalker(jsonObject.optString("inclExcl"));
			// FundId uses the same loop again; its elements end up in _FundIds in the order of the
			// JSON array.
			JSONArray dataarrkeyFundId = jsonObject.optJSONArray("FundId");
			_FundIds.clear();
			if (dataarrkeyFundId != null) {
				for (int k = 0; k < dataarrkeyFundId.length(); k++) {
					eObject = dataarrkeyFundId.optJSONObject(k);
					if (eObject == null) {
						FundIdClass aFundId = new FundIdClass();
		                T24TypesConvertibleHelper.setIsUnmodifiable(aFundId, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(aFundId, dataarrkeyFundId.getString(k));
						_FundIds.add(aFundId);
						aFundId.reset();
					} else {
						FundIdClass aFundId = new FundIdClass();
		                T24TypesConvertibleHelper.setIsUnmodifiable(aFundId, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(aFundId, eObject.toString(), null);
						_FundIds.add(aFundId);
						aFundId.reset();
					}
				}
			}
			_recalWithAp = new DynTreeWalker(jsonObject.optString("recalWithAp"));
			_reserved7 = new DynTreeWalker(jsonObject.optString("reserved7"));
			_reserved8 = new DynTreeWalker(jsonObject.optString("reserved8"));
			_reserved9 = new DynTreeWalker(jsonObject.optString("reserved9"));
			_reserved10 = new DynTreeWalker(jsonObject.optString("reserved10"));
			_reserved11 = new DynTreeWalker(jsonObject.optString("reserved11"));
			_reserved12 = new DynTreeWalker(jsonObject.optString("reserved12"));
			_reserved13 = new DynTreeWalker(jsonObject.optString("reserved13"));
			_reserved14 = new DynTreeWalker(jsonObject.optString("reserved14"));
			_reserved15 = new DynTreeWalker(jsonObject.optString("reserved15"));
			// LocalRef follows the same loop, but LocalRefHelper does the conversion and reset
			// that the other group classes do on themselves.
			JSONArray dataarrkeyLocalRef = jsonObject.optJSONArray("LocalRef");
			_LocalRefs.clear();
			if (dataarrkeyLocalRef != null) {
				for (int k = 0; k < dataarrkeyLocalRef.length(); k++) {
					eObject = dataarrkeyLocalRef.optJSONObject(k);
					if (eObject == null) {
						LocalRefClass aLocalRef = new LocalRefClass();
		                T24TypesConvertibleHelper.setIsUnmodifiable(aLocalRef, __isUnmodifiable());
						LocalRefHelper.toJson(aLocalRef, dataarrkeyLocalRef.getString(k));
						_LocalRefs.add(aLocalRef);
						LocalRefHelper.reset(aLocalRef);
					} else {
						LocalRefClass aLocalRef = new LocalRefClass();
		                T24TypesConvertibleHelper.setIsUnmodifiable(aLocalRef, __isUnmodifiable());
						LocalRefHelper.setJSONString(aLocalRef, eObject.toString(), null);
						_LocalRefs.add(aLocalRef);
						LocalRefHelper.reset(aLocalRef);
					}
				}
			}
			// For each multi-value key, the base walker is built from the whole value and then one
			// child walker is added per array element. When the key holds a plain string instead
			// of an array, only the base walker exists.
			_stmtNos = new DynTreeWalker(jsonObject.optString("stmtNos"));
			JSONArray dataarryMultistmtNos = jsonObject.optJSONArray("stmtNos");
			if (dataarryMultistmtNos != null) {
				for (int m = 0; m < dataarryMultistmtNos.length(); m++) {
					aObject = dataarryMultistmtNos.getString(m);
					_stmtNos.add(new DynTreeWalker((String)aObject));
				}
			}
			// override repeats the stmtNos pattern: the base walker comes from the value's text,
			// plus one child per element when the value is an array.
			_override = new DynTreeWalker(jsonObject.optString("override"));
			JSONArray dataarryMultioverride = jsonObject.optJSONArray("override");
			if (dataarryMultioverride != null) {
				for (int m = 0; m < dataarryMultioverride.length(); m++) {
					aObject = dataarryMultioverride.getString(m);
					_override.add(new DynTreeWalker((String)aObject));
				}
			}
			_recordStatus = new DynTreeWalker(jsonObject.optString("recordStatus"));
			_currNo = new DynTreeWalker(jsonObject.optString("currNo"));
			_inputter = new DynTreeWalker(jsonObject.optString("inputter"));
			// inputter and dateTime are the other two multi-value keys and get child walkers the
			// same way. recordStatus and currNo, between them, stay single walkers.
			JSONArray dataarryMultiinputter = jsonObject.optJSONArray("inputter");
			if (dataarryMultiinputter != null) {
				for (int m = 0; m < dataarryMultiinputter.length(); m++) {
					aObject = dataarryMultiinputter.getString(m);
					_inputter.add(new DynTreeWalker((String)aObject));
				}
			}
			_dateTime = new DynTreeWalker(jsonObject.optString("dateTime"));
			JSONArray dataarryMultidateTime = jsonObject.optJSONArray("dateTime");
			if (dataarryMultidateTime != null) {
				for (int m = 0; m < dataarryMultidateTime.length(); m++) {
					aObject = dataarryMultidateTime.getString(m);
					_dateTime.add(new DynTreeWalker((String)aObject));
				}
			}
			_authoriser = new DynTreeWalker(jsonObject.optString("authoriser"));
			_coCode = new DynTreeWalker(jsonObject.optString("coCode"));
			_deptCode = new DynTreeWalker(jsonObject.optString("deptCode"));
			_auditorCode = new DynTreeWalker(jsonObject.optString("auditorCode"));
			_auditDateTime = new DynTreeWalker(jsonObject.optString("auditDateTime"));
			// Installed last. If anything above throws, this line is skipped and the catch
			// installs the dynamic-array reading of the input instead. Walkers and lists already
			// rebuilt before the failure keep their new values.
			setPointer(jsonObject);
		} catch (Exception e) {
			// Fallback for text that is not a JSON object. toJson walks the text as a field-marked
			// dynamic array and sets pointer itself; its JSON result is then parsed again here
			// into a fresh object, which replaces that pointer.
			setPointer(new JSONObject(this.toJson(jSONData)));
		}
	return this;
	}

	/**
	 * The Reset method is to reset all the single and multi value fields.
	 * So that the object can be reused in memory
	 */
	protected void reset() {
		// Resets the 43 primitive walkers so the object can be reused; group objects and lists are
		// left alone. Every walker must already be assigned: a record that never went through
		// setJSONString, init or initInsertion holds nulls here, and the first call would throw.
		_issuer.reset();
		_periodStart.reset();
		_periodEnd.reset();
		_actCalcAmt.reset();
		_recalculatedAmt.reset();
		_paymentAccount.reset();
		_paymentCcy.reset();
		_xratePayLcy.reset();
		_paymentAmt.reset();
		_diffAmt.reset();
		_narrative.reset();
		_thresholdAmt.reset();
		_outsUnsettAmt.reset();
		_settledAmt.reset();
		_settStatus.reset();
		_receivableAccount.reset();
		_reserved3.reset();
		_reserved4.reset();
		_reserved5.reset();
		_amtDueCalcCcy.reset();
		_amtDuePayCcy.reset();
		_inclExcl.reset();
		_recalWithAp.reset();
		_reserved7.reset();
		_reserved8.reset();
		_reserved9.reset();
		_reserved10.reset();
		_reserved11.reset();
		_reserved12.reset();
		_reserved13.reset();
		_reserved14.reset();
		_reserved15.reset();
		_stmtNos.reset();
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
	protected ScTrailFeesHoldingRecord setJSON(Object jSONData, Class clazz) {
		// Any object is accepted, and its toString is what gets parsed. A JSONObject or JSON text
		// takes the JSON path, and text that is not a JSON object goes to setJSONString's
		// dynamic-array fallback.
		return (ScTrailFeesHoldingRecord) setJSONString( jSONData.toString(), clazz );
	}

	protected String toJSONString() {
		// Serialises pointer as it stands, including any keys that getters have added while
		// reading absent fields.
		return this.pointer.toString();
	}

	protected JSONObject toJsonObject(String dynArray) {

		// On failure the error is printed, then thrown.
		try {
			// The return value is ignored because toJson installs the new pointer itself. What
			// this method returns is that freshly installed pointer.
			this.toJson(dynArray);
		} catch (Exception e) {
			System.out.println("Failed to convert " + dynArray +" to JSON");
			// Only the message survives; the original exception is not attached as a cause to the
			// T24CoreException.
			throw new T24CoreException(e.getMessage());
		}
		return this.pointer;
	}

	/**
     * setDynArray will accept either a JSON object in string format and use that as a pointer
     * or a T24 Dynamic Array String
     * @param dynamicArray - JSON object or T24 Dynamic Array
     * @return - this
     */
     @Override
     protected ScTrailFeesHoldingRecord setDynArray(String dynamicArray) {
		 	// Text that starts with { and ends with } is first tried as JSON; if it parses, it
		 	// becomes the pointer directly, and the walker fields are not touched, unlike in
		 	// setJSONString. A null argument throws at the startsWith call.
		 	if ((dynamicArray.startsWith("{") && dynamicArray.endsWith("}"))) {
		 		try {
					this.setPointer(new JSONObject(dynamicArray));
					return this;
				} catch (Exception e) { // If not a JSON Object will just convert dynamicArray to a Dynamic Array.

				}
			}

			// Dynamic-array path: toJson rebuilds pointer from the delimited text, with the field
			// mark as the top-level separator.
			this.toJson(dynamicArray);
			return this;
	}

	/**
	* Constructs an empty ScTrailFeesHoldingRecord.
    *
    * @param context T24 context used to obtain the runtime
	**/
	public ScTrailFeesHoldingRecord(T24Context context) {
		// Binds the record to the runtime for the given context, then installs an empty JSON
		// object, so the getters work at once and return empty fields.
		super(TAFJRuntimeFactory.getTAFJRuntime(context));

		setPointer(new JSONObject("{}"));
	}

    /**
     * Constructs an empty ScTrailFeesHoldingRecord.
     */
	public ScTrailFeesHoldingRecord() {
		// Same empty starting state as the context constructor, without a runtime binding.
		setPointer(new JSONObject("{}"));
	}

	/**
	* Constructs a ScTrailFeesHoldingRecord from a TStructure.
    *
	* @param tStructure
    **/
	public ScTrailFeesHoldingRecord(TStructure tStructure) {
		super(tStructure);

		// The structure is flattened to its dynamic-array text and read back through setDynArray,
		// which also accepts the case where that text is a JSON object.
		setDynArray(T24TypesConvertibleHelper.toDynArray(tStructure));
	}

	/**
    * convert the ScTrailFeesHoldingRecord to TStructure.
    *
    * @return TStructure
    */
    public TStructure toStructure() {
		// Inverse of the TStructure constructor. A new structure receives the dynamic array from
		// toDynArray and the superclass's local reference fields; pointer itself is not changed.
		TStructure tstruct = new TStructure();

		T24TypesConvertibleHelper.setDynArray(tstruct, toDynArray());
		T24TypesConvertibleHelper.storeObject(tstruct, super.getLocRefFields());

		return tstruct;
	}

	protected void _initialise(String dynamicArray) {
		// Null or empty input gives an empty record rather than an error.
		if ((dynamicArray == null) || (dynamicArray.length() == 0)) {
			this.setPointer(new JSONObject());

			return;
		}
		if (dynamicArray.startsWith("{") && dynamicArray.endsWith("}")) {
			try {
				// setJSONString handles non-JSON content itself, so this catch only sees
				// exceptions that escape that method.
				this.setJSONString(dynamicArray,null);
			} catch (Exception e) {
				setPointer(new JSONObject(this.toJson(dynamicArray)));
			}
		} else {
			// Anything not wrapped in braces is taken as a field-marked dynamic array.
			setPointer(new JSONObject(this.toJson(dynamicArray)));
		}
	}


    /**
     * Get the number of fields in ScTrailFeesHoldingRecord.
     *
     * @return The number of fields.
     */
	protected static int getNbFields() {
		/*
		 * Primitive fields represent one field.
		 * Complex Types represent the number of fields of that complex class.
		 */
		int count = 0;

		// 43 is the number of single- and multi-value primitive fields, the same 43 names that
		// appear in parse and _getMetadata. Each group then adds its own field count.
		count+=43;
		count+=CalcCcyClass.getNbFields();
		count+=TaxCodeClass.getNbFields();
		count+=FundIdClass.getNbFields();
		count+=LocalRefHelper.getNbFields();

		count+=9;

		return count;
	}

    /**
     * Return a String representation of the complete record of the instance
     * of the ScTrailFeesHoldingRecord.
     *
     * @return - The record in a JSON string format
     */
	@Override
	public String toString() {
		return super.toString();
	}

	/**
     * Initialises the ScTrailFeesHoldingRecord from an extraction DynTreeWalker
     *
     * @param walker The cursor to the variable MvValue/SmValue DynArray structure
     * @param verify Whether it is inside a multi-value structure
     * @param level Indicates the level in the Dynamic array the current DynTreeWalker is
     * @return record
     */
	@Override
	protected ScTrailFeesHoldingRecord init(DynTreeWalker walker, boolean verify, int level) {
		// Extraction variant: each primitive is taken by absolute position with field(n), so the
		// walker need not be read in order. Positions 3, 17, 24 and 35 have no field call because
		// the CalcCcy, TaxCode, FundId and LocalRef groups occupy them. For example, actCalcAmt is
		// field(4) because CalcCcy sits at 3.
		this.isMulti = verify;
		this.__level = level;
		// Inside a multi-value structure the stored level is one less than the one passed; for
		// example, 2 becomes 1.
		if (verify) this.__level--;
		// A null walker only records the flags and leaves every cursor as it was.
		if (walker == null) {
        	return this;
    	}

		this._issuer = walker.field(0);

		this._periodStart = walker.field(1);

		this._periodEnd = walker.field(2);

		this._CalcCcy = new CalcCcyClass();
		 // The group is built through the helper's initInsertion at the stored level, with
		 // multi-value set to true. It then takes on the record's unmodifiable flag.
		 T24TypesConvertibleHelper.initInsertion(_CalcCcy, walker, true, __level);
         T24TypesConvertibleHelper.setIsUnmodifiable(_CalcCcy, __isUnmodifiable());

		this._actCalcAmt = walker.field(4);

		this._recalculatedAmt = walker.field(5);

		this._paymentAccount = walker.field(6);

		this._paymentCcy = walker.field(7);

		this._xratePayLcy = walker.field(8);

		this._paymentAmt = walker.field(9);

		this._diffAmt = walker.field(10);

		this._narrative = walker.field(11);

		this._thresholdAmt = walker.field(12);

		this._outsUnsettAmt = walker.field(13);

		this._settledAmt = walker.field(14);

		this._settStatus = walker.field(15);

		this._receivableAccount = walker.field(16);

		// TaxCode fills position 17, between receivableAccount at 16 and reserved3 at 18.
		this._TaxCode = new TaxCodeClass();
		 T24TypesConvertibleHelper.initInsertion(_TaxCode, walker, true, __level);
         T24TypesConvertibleHelper.setIsUnmodifiable(_TaxCode, __isUnmodifiable());

		this._reserved3 = walker.field(18);

		this._reserved4 = walker.field(19);

		this._reserved5 = walker.field(20);

		this._amtDueCalcCcy = walker.field(21);

		this._amtDuePayCcy = walker.field(22);

		this._inclExcl = walker.field(23);

		// FundId fills position 24, between inclExcl at 23 and recalWithAp at 25.
		this._FundId = new FundIdClass();
		 T24TypesConvertibleHelper.initInsertion(_FundId, walker, true, __level);
         T24TypesConvertibleHelper.setIsUnmodifiable(_FundId, __isUnmodifiable());

		this._recalWithAp = walker.field(25);

		this._reserved7 = walker.field(26);

		this._reserved8 = walker.field(27);

		this._reserved9 = walker.field(28);

		this._reserved10 = walker.field(29);

		this._reserved11 = walker.field(30);

		this._reserved12 = walker.field(31);

		this._reserved13 = walker.field(32);

		this._reserved14 = walker.field(33);

		this._reserved15 = walker.field(34);

		// LocalRef fills position 35, just before stmtNos at 36; the helper builds it just as the
		// other groups are built.
		this._LocalRef = new LocalRefClass();
		 LocalRefHelper.initInsertion(_LocalRef, walker, true, __level);
         T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());

		this._stmtNos = walker.field(36);

		this._override = walker.field(37);

		this._recordStatus = walker.field(38);

		this._currNo = walker.field(39);

		this._inputter = walker.field(40);

		this._dateTime = walker.field(41);

		this._authoriser = walker.field(42);

		this._coCode = walker.field(43);

		this._deptCode = walker.field(44);

		this._auditorCode = walker.field(45);

		this._auditDateTime = walker.field(46);


        return this;
	}

	/**
     * Initialises the ScTrailFeesHoldingRecord from an insertion DynTreeWalker
     *
     * @param walker The cursor to the variable MvValue/SmValue DynArray structure
     * @param verify Whether it is inside a multi-value structure
     * @param level Indicates the level in the Dynamic array the current DynTreeWalker is
     * @return this
     */
	@Override
	protected ScTrailFeesHoldingRecord initInsertion(DynTreeWalker walker, boolean verify, int level) {
		// Insertion variant: each nextField call consumes the next field from the walker, so the
		// order of the calls below is the field order of the dynamic array. Moving, adding or
		// removing a call shifts every field after it. Each cursor is switched to insertion mode
		// before toJson(StringBuilder) reads it.
		this.isMulti = verify;
		this.__level = level;
		if (verify) this.__level--;
		if (walker == null) {
        	return this;
    	}

		this._issuer = walker.nextField(__level);
		this._issuer.setInsertionMode(true);

		this._periodStart = walker.nextField(__level);
		this._periodStart.setInsertionMode(true);

		this._periodEnd = walker.nextField(__level);
		this._periodEnd.setInsertionMode(true);

		// The CalcCcy group is set up from the same walker between periodEnd and actCalcAmt,
		// matching where CalcCcy sits in the field order.
		this._CalcCcy = new CalcCcyClass();
		 T24TypesConvertibleHelper.initInsertion(_CalcCcy, walker, true, __level);
         T24TypesConvertibleHelper.setIsUnmodifiable(_CalcCcy, __isUnmodifiable());

		this._actCalcAmt = walker.nextField(__level);
		this._actCalcAmt.setInsertionMode(true);

		this._recalculatedAmt = walker.nextField(__level);
		this._recalculatedAmt.setInsertionMode(true);

		this._paymentAccount = walker.nextField(__level);
		this._paymentAccount.setInsertionMode(true);

		this._paymentCcy = walker.nextField(__level);
		this._paymentCcy.setInsertionMode(true);

		this._xratePayLcy = walker.nextField(__level);
		this._xratePayLcy.setInsertionMode(true);

		this._paymentAmt = walker.nextField(__level);
		this._paymentAmt.setInsertionMode(true);

		this._diffAmt = walker.nextField(__level);
		this._diffAmt.setInsertionMode(true);

		this._narrative = walker.nextField(__level);
		this._narrative.setInsertionMode(true);

		this._thresholdAmt = walker.nextField(__level);
		this._thresholdAmt.setInsertionMode(true);

		this._outsUnsettAmt = walker.nextField(__level);
		this._outsUnsettAmt.setInsertionMode(true);

		this._settledAmt = walker.nextField(__level);
		this._settledAmt.setInsertionMode(true);

		this._settStatus = walker.nextField(__level);
		this._settStatus.setInsertionMode(true);

		this._receivableAccount = walker.nextField(__level);
		this._receivableAccount.setInsertionMode(true);

		// TaxCode is set up from the walker between receivableAccount and reserved3, the same slot
		// it has in parse and _getMetadata.
		this._TaxCode = new TaxCodeClass();
		 T24TypesConvertibleHelper.initInsertion(_TaxCode, walker, true, __level);
         T24TypesConvertibleHelper.setIsUnmodifiable(_TaxCode, __isUnmodifiable());

		this._reserved3 = walker.nextField(__level);
		this._reserved3.setInsertionMode(true);

		this._reserved4 = walker.nextField(__level);
		this._reserved4.setInsertionMode(true);

		this._reserved5 = walker.nextField(__level);
		this._reserved5.setInsertionMode(true);

		this._amtDueCalcCcy = walker.nextField(__level);
		this._amtDueCalcCcy.setInsertionMode(true);

		this._amtDuePayCcy = walker.nextField(__level);
		this._amtDuePayCcy.setInsertionMode(true);

		this._inclExcl = walker.nextField(__level);
		this._inclExcl.setInsertionMode(true);

		// FundId is set up between inclExcl and recalWithAp.
		this._FundId = new FundIdClass();
		 T24TypesConvertibleHelper.initInsertion(_FundId, walker, true, __level);
         T24TypesConvertibleHelper.setIsUnmodifiable(_FundId, __isUnmodifiable());

		this._recalWithAp = walker.nextField(__level);
		this._recalWithAp.setInsertionMode(true);

		this._reserved7 = walker.nextField(__level);
		this._reserved7.setInsertionMode(true);

		this._reserved8 = walker.nextField(__level);
		this._reserved8.setInsertionMode(true);

		this._reserved9 = walker.nextField(__level);
		this._reserved9.setInsertionMode(true);

		this._reserved10 = walker.nextField(__level);
		this._reserved10.setInsertionMode(true);

		this._reserved11 = walker.nextField(__level);
		this._reserved11.setInsertionMode(true);

		this._reserved12 = walker.nextField(__level);
		this._reserved12.setInsertionMode(true);

		this._reserved13 = walker.nextField(__level);
		this._reserved13.setInsertionMode(true);

		this._reserved14 = walker.nextField(__level);
		this._reserved14.setInsertionMode(true);

		this._reserved15 = walker.nextField(__level);
		this._reserved15.setInsertionMode(true);

		// LocalRef goes through LocalRefHelper, between reserved15 and stmtNos.
		this._LocalRef = new LocalRefClass();
		 LocalRefHelper.initInsertion(_LocalRef, walker, true, __level);
         T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());

		// stmtNos, override, inputter and dateTime are read at __level-1, one below the
		// single-value fields; at level 0, for example, they ask for -1. toJson(StringBuilder)
		// writes these same four as multi-value entries.
		this._stmtNos = walker.nextField(__level-1);
		this._stmtNos.setInsertionMode(true);

		this._override = walker.nextField(__level-1);
		this._override.setInsertionMode(true);

		// recordStatus and currNo return to the record's own level, even though they sit between
		// multi-value fields.
		this._recordStatus = walker.nextField(__level);
		this._recordStatus.setInsertionMode(true);

		this._currNo = walker.nextField(__level);
		this._currNo.setInsertionMode(true);

		this._inputter = walker.nextField(__level-1);
		this._inputter.setInsertionMode(true);

		this._dateTime = walker.nextField(__level-1);
		this._dateTime.setInsertionMode(true);

		this._authoriser = walker.nextField(__level);
		this._authoriser.setInsertionMode(true);

		this._coCode = walker.nextField(__level);
		this._coCode.setInsertionMode(true);

		this._deptCode = walker.nextField(__level);
		this._deptCode.setInsertionMode(true);

		this._auditorCode = walker.nextField(__level);
		this._auditorCode.setInsertionMode(true);

		this._auditDateTime = walker.nextField(__level);
		this._auditDateTime.setInsertionMode(true);


		// The record's own flag is set again once all cursors and groups exist.
		super.setIsUnmodifiable(__isUnmodifiable());
        return this;
	}

	/**
     * Initialises the ScTrailFeesHoldingRecord from an insertion DynTreeWalker and a StringBuilder for conversion.
     *
     * @param sb The StringBuilder to append to
     * @param a The DynTreeWalker necessary for fields that are insertions
     * @param mv Whether it is inside a variable MvValue DynArray structure
     * @return the content of sb
     */
	protected String toJson(StringBuilder sb, DynTreeWalker a, boolean mv) {
		// Starts the cursors at level 0, or at -1 when mv is true because of initInsertion's
		// decrement, and then writes JSON. The returned string is the whole builder, including
		// anything the caller had already put in sb.
		this.initInsertion(a, mv, 0);
		this.setIsUnmodifiable(this.__isUnmodifiable());

		this.toJson(sb);

        return sb.toString();
	}

	/**
     * Builds the JSON of the ScTrailFeesHoldingRecord from the insertion walkers,
     * uses it as pointer and appends it to the StringBuilder.
     *
     * @param sb The StringBuilder to append to
     */
     protected void toJson(StringBuilder sb) {
        // Builds the JSON text in a private builder, so pointer is only ever replaced by a
        // complete object. isFirst starts as true and is threaded through every helper call in
        // field order, each call receiving the value the previous one returned.
        StringBuilder sb_pk = new StringBuilder();
		
        boolean isFirst = true;
        int lmv0 = 1;
        int lmv1 = 1;
        int key_pos = 0;

          sb_pk.append("{");
			  isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb_pk, this._issuer, "issuer");
			  isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb_pk, this._periodStart, "periodStart");
			  isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb_pk, this._periodEnd, "periodEnd");
			  // Groups, single primitives and multi-value primitives each have their own helper.
			  // The key strings here must match the keys used by the getters, the setters and
			  // parse.
			  isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, sb_pk, this._CalcCcy, "CalcCcy");
			  isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb_pk, this._actCalcAmt, "actCalcAmt");
			  isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb_pk, this._recalculatedAmt, "recalculatedAmt");
			  isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb_pk, this._paymentAccount, "paymentAccount");
			  isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb_pk, this._paymentCcy, "paymentCcy");
			  isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb_pk, this._xratePayLcy, "xratePayLcy");
			  isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb_pk, this._paymentAmt, "paymentAmt");
			  isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb_pk, this._diffAmt, "diffAmt");
			  isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb_pk, this._narrative, "narrative");
			  isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb_pk, this._thresholdAmt, "thresholdAmt");
			  isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb_pk, this._outsUnsettAmt, "outsUnsettAmt");
			  isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb_pk, this._settledAmt, "settledAmt");
			  isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb_pk, this._settStatus, "settStatus");
			  isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb_pk, this._receivableAccount, "receivableAccount");
			  isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, sb_pk, this._TaxCode, "TaxCode");
			  isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb_pk, this._reserved3, "reserved3");
			  isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb_pk, this._reserved4, "reserved4");
			  isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb_pk, this._reserved5, "reserved5");
			  isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb_pk, this._amtDueCalcCcy, "amtDueCalcCcy");
			  isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb_pk, this._amtDuePayCcy, "amtDuePayCcy");
			  isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb_pk, this._inclExcl, "inclExcl");
			  isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, sb_pk, this._FundId, "FundId");
			  isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb_pk, this._recalWithAp, "recalWithAp");
			  isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb_pk, this._reserved7, "reserved7");
			  isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb_pk, this._reserved8, "reserved8");
			  isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb_pk, this._reserved9, "reserved9");
			  isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb_pk, this._reserved10, "reserved10");
			  isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb_pk, this._reserved11, "reserved11");
			  isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb_pk, this._reserved12, "reserved12");
			  isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb_pk, this._reserved13, "reserved13");
			  isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb_pk, this._reserved14, "reserved14");
			  isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb_pk, this._reserved15, "reserved15");
			  isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, sb_pk, this._LocalRef, "LocalRef");
			  // The multi-value helper is used for exactly the four fields that initInsertion
			  // reads at the lower level.
			  isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, sb_pk, this._stmtNos, "stmtNos");
			  isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, sb_pk, this._override, "override");
			  isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb_pk, this._recordStatus, "recordStatus");
			  isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb_pk, this._currNo, "currNo");
			  isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, sb_pk, this._inputter, "inputter");
			  isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, sb_pk, this._dateTime, "dateTime");
			  isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb_pk, this._authoriser, "authoriser");
			  isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb_pk, this._coCode, "coCode");
			  isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb_pk, this._deptCode, "deptCode");
			  isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb_pk, this._auditorCode, "auditorCode");
			  isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb_pk, this._auditDateTime, "auditDateTime");
          
        sb_pk.append("}");

        String pk = sb_pk.toString();
		
		// The generated text is parsed back into a JSONObject. Invalid text makes this line throw
		// before pointer or the caller's sb changes.
		this.setPointer(new JSONObject(pk));
		sb.append(sb_pk);
        
     }


	/**
     * Moves the DynTreeWalker at the &lt;i&gt;level&lt;/i&gt; depth.
     */
	protected void nextInsertion() {
		// Advances every cursor, groups included, by one step at the record's stored level, in the
		// same field order as initInsertion.
		T24TypesConvertibleHelper.moveNextInsertion(_issuer, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_periodStart, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_periodEnd, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_CalcCcy, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_actCalcAmt, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_recalculatedAmt, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_paymentAccount, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_paymentCcy, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_xratePayLcy, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_paymentAmt, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_diffAmt, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_narrative, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_thresholdAmt, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_outsUnsettAmt, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_settledAmt, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_settStatus, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_receivableAccount, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_TaxCode, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_reserved3, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_reserved4, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_reserved5, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_amtDueCalcCcy, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_amtDuePayCcy, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_inclExcl, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_FundId, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_recalWithAp, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_reserved7, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_reserved8, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_reserved9, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_reserved10, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_reserved11, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_reserved12, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_reserved13, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_reserved14, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_reserved15, __level);

		LocalRefHelper.moveNextInsertion(_LocalRef, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_stmtNos, __level);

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
     * Moves the DynTreeWalker at the &lt;i&gt;l&lt;/i&gt; depth.
     *
     * @param l level to move the cursor at
     */
	protected void moveNextInsertion(int l) {
		// Same walk as nextInsertion, but at a level l chosen by the caller instead of the stored
		// one.
		T24TypesConvertibleHelper.moveNextInsertion(_issuer, l);

		T24TypesConvertibleHelper.moveNextInsertion(_periodStart, l);

		T24TypesConvertibleHelper.moveNextInsertion(_periodEnd, l);

		T24TypesConvertibleHelper.moveNextInsertion(_CalcCcy, l);

		T24TypesConvertibleHelper.moveNextInsertion(_actCalcAmt, l);

		T24TypesConvertibleHelper.moveNextInsertion(_recalculatedAmt, l);

		T24TypesConvertibleHelper.moveNextInsertion(_paymentAccount, l);

		T24TypesConvertibleHelper.moveNextInsertion(_paymentCcy, l);

		T24TypesConvertibleHelper.moveNextInsertion(_xratePayLcy, l);

		T24TypesConvertibleHelper.moveNextInsertion(_paymentAmt, l);

		T24TypesConvertibleHelper.moveNextInsertion(_diffAmt, l);

		T24TypesConvertibleHelper.moveNextInsertion(_narrative, l);

		T24TypesConvertibleHelper.moveNextInsertion(_thresholdAmt, l);

		T24TypesConvertibleHelper.moveNextInsertion(_outsUnsettAmt, l);

		T24TypesConvertibleHelper.moveNextInsertion(_settledAmt, l);

		T24TypesConvertibleHelper.moveNextInsertion(_settStatus, l);

		T24TypesConvertibleHelper.moveNextInsertion(_receivableAccount, l);

		T24TypesConvertibleHelper.moveNextInsertion(_TaxCode, l);

		T24TypesConvertibleHelper.moveNextInsertion(_reserved3, l);

		T24TypesConvertibleHelper.moveNextInsertion(_reserved4, l);

		T24TypesConvertibleHelper.moveNextInsertion(_reserved5, l);

		T24TypesConvertibleHelper.moveNextInsertion(_amtDueCalcCcy, l);

		T24TypesConvertibleHelper.moveNextInsertion(_amtDuePayCcy, l);

		T24TypesConvertibleHelper.moveNextInsertion(_inclExcl, l);

		T24TypesConvertibleHelper.moveNextInsertion(_FundId, l);

		T24TypesConvertibleHelper.moveNextInsertion(_recalWithAp, l);

		T24TypesConvertibleHelper.moveNextInsertion(_reserved7, l);

		T24TypesConvertibleHelper.moveNextInsertion(_reserved8, l);

		T24TypesConvertibleHelper.moveNextInsertion(_reserved9, l);

		T24TypesConvertibleHelper.moveNextInsertion(_reserved10, l);

		T24TypesConvertibleHelper.moveNextInsertion(_reserved11, l);

		T24TypesConvertibleHelper.moveNextInsertion(_reserved12, l);

		T24TypesConvertibleHelper.moveNextInsertion(_reserved13, l);

		T24TypesConvertibleHelper.moveNextInsertion(_reserved14, l);

		T24TypesConvertibleHelper.moveNextInsertion(_reserved15, l);

		LocalRefHelper.moveNextInsertion(_LocalRef, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_stmtNos, l);

		T24TypesConvertibleHelper.moveNextInsertion(_override, l);

		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, l);

		T24TypesConvertibleHelper.moveNextInsertion(_currNo, l);

		T24TypesConvertibleHelper.moveNextInsertion(_inputter, l);

		T24TypesConvertibleHelper.moveNextInsertion(_dateTime, l);

		T24TypesConvertibleHelper.moveNextInsertion(_authoriser, l);

		T24TypesConvertibleHelper.moveNextInsertion(_coCode, l);

		T24TypesConvertibleHelper.moveNextInsertion(_deptCode, l);

		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, l);

		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, l);

	}

    /**
	 * Gets the name of the Table associated to the resource.
	 * @return Name of the Table.
	 */
	protected String _getTableName() {
		return "SC.TRAIL.FEES.HOLDING";
	}

	protected String _getLocRefKey() {
		// Built from four parts joined by dots, which gives exactly the string _getTableName
		// returns.
		return "SC" + "." + "TRAIL" + "." + "FEES" + "." + "HOLDING";
	}

  	/**
	 * Set Issuer
	 *
	 * @param issuerField issuerField - issuer
	 */
	public void setIssuer(TField issuerField) {
		// The write guard runs first, and then the value goes straight into pointer. The issuer
		// walker is not updated, so it no longer reflects this value.
		this.checkModifiable();

		this.pointer.put("issuer", issuerField);
	}

	/**
	 * Set Issuer
	 *
	 * @param issuerStr issuerStr - issuer
	 */
	public void setIssuer(CharSequence issuerStr) {
		// String form of the setter: the CharSequence is stored as given and becomes a TField only
		// when getIssuer next reads it.
		this.checkModifiable();

		this.pointer.put("issuer", issuerStr);
	}

	/**
	 * Get Issuer
	 *
	 * @return
	 */
	public TField getIssuer() {
		TField aTField = null;
		try {
			// Lazy wrapping: an absent key gets an empty TField, and any other non-TField value is
			// wrapped from its toString. In both cases the new TField is written back, so later
			// calls return the same instance. This write to pointer happens even on a read-only
			// record, because the getter calls no write guard.
			Object fieldObject = this.pointer.opt("issuer");
			if (fieldObject == null) {
				aTField = new TField("");
				this.pointer.put("issuer", aTField);
			} else if (!(fieldObject instanceof TField)) {
				aTField = new TField(fieldObject.toString());
				this.pointer.put("issuer", aTField);
			} else {
				aTField = (TField) fieldObject;
			}
            // The returned field carries the record's unmodifiable flag, refreshed on every call
            // and not only when the wrapper is created.
            T24TypesConvertibleHelper.setIsUnmodifiable(aTField, __isUnmodifiable());
        } catch (Exception e) {
            // With type safety on, any failure above surfaces as a T24CoreException. With it off,
            // the key is replaced by a blank TField, and that blank field is returned.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            aTField = new TField();
			this.pointer.put("issuer", aTField);
            T24TypesConvertibleHelper.setIsUnmodifiable(aTField, __isUnmodifiable());
        }


		return aTField;
	}

  	/**
	 * Set PeriodStart
	 *
	 * @param periodStartField periodStartField - period start
	 */
	public void setPeriodStart(TField periodStartField) {
		// periodStart is position 1 in init's numbering, right after issuer. Setting it here
		// changes only pointer, not that cursor.
		this.checkModifiable();

		this.pointer.put("periodStart", periodStartField);
	}

	/**
	 * Set PeriodStart
	 *
	 * @param periodStartStr periodStartStr - period start
	 */
	public void setPeriodStart(CharSequence periodStartStr) {
		// The raw text stays in pointer until getPeriodStart wraps it; toDynArray reads it before
		// then just as it is.
		this.checkModifiable();

		this.pointer.put("periodStart", periodStartStr);
	}

	/**
	 * Get PeriodStart
	 *
	 * @return
	 */
	public TField getPeriodStart() {
		TField aTField = null;
		try {
			// A second call returns the same TField object, because the first call stored the
			// wrapper back under periodStart.
			Object fieldObject = this.pointer.opt("periodStart");
			if (fieldObject == null) {
				aTField = new TField("");
				this.pointer.put("periodStart", aTField);
			} else if (!(fieldObject instanceof TField)) {
				aTField = new TField(fieldObject.toString());
				this.pointer.put("periodStart", aTField);
			} else {
				aTField = (TField) fieldObject;
			}
            T24TypesConvertibleHelper.setIsUnmodifiable(aTField, __isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            aTField = new TField();
			this.pointer.put("periodStart", aTField);
            T24TypesConvertibleHelper.setIsUnmodifiable(aTField, __isUnmodifiable());
        }


		return aTField;
	}

  	/**
	 * Set PeriodEnd
	 *
	 * @param periodEndField periodEndField - period end
	 */
	public void setPeriodEnd(TField periodEndField) {
		// periodEnd is position 2, the last single field before the CalcCcy group.
		this.checkModifiable();

		this.pointer.put("periodEnd", periodEndField);
	}

	/**
	 * Set PeriodEnd
	 *
	 * @param periodEndStr periodEndStr - period end
	 */
	public void setPeriodEnd(CharSequence periodEndStr) {
		// Stored unconverted; a null CharSequence goes to JSONObject.put, which removes the key in
		// org.json.
		this.checkModifiable();

		this.pointer.put("periodEnd", periodEndStr);
	}

	/**
	 * Get PeriodEnd
	 *
	 * @return
	 */
	public TField getPeriodEnd() {
		TField aTField = null;
		try {
			// Reading an absent periodEnd adds an empty TField under that key, so a later
			// toJSONString includes it.
			Object fieldObject = this.pointer.opt("periodEnd");
			if (fieldObject == null) {
				aTField = new TField("");
				this.pointer.put("periodEnd", aTField);
			} else if (!(fieldObject instanceof TField)) {
				aTField = new TField(fieldObject.toString());
				this.pointer.put("periodEnd", aTField);
			} else {
				aTField = (TField) fieldObject;
			}
            T24TypesConvertibleHelper.setIsUnmodifiable(aTField, __isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            aTField = new TField();
			this.pointer.put("periodEnd", aTField);
            T24TypesConvertibleHelper.setIsUnmodifiable(aTField, __isUnmodifiable());
        }


		return aTField;
	}

  	/**
	 * Gets a CalcCcyClass at the specified position.
	 *
	 * @param index position of CalcCcyClass
	 * @return CalcCcyClass
	 */
	public CalcCcyClass getCalcCcy(int index) {
		// Builds the full list on every call just to pick one element, so an index outside 0 to
		// size-1 throws IndexOutOfBoundsException from the list.
		return getCalcCcy().get(index);
	}

	/**
	 * Gets a list of CalcCcyClass.
	 *
	 * @return List<CalcCcyClass>
	 */
	public List<CalcCcyClass> getCalcCcy() {
		// Each call wraps the current JSON elements in fresh CalcCcyClass objects whose pointer is
		// the element itself, so the wrappers share their data with this record. The list is
		// read-only, and an element that is not a JSONObject makes the cast throw
		// ClassCastException.
		JSONArray keyvalue = this.pointer.optJSONArray("CalcCcy");
		List<CalcCcyClass> CalcCcy = new ArrayList<CalcCcyClass>();	
		if (keyvalue != null) {
			for (Iterator iterator = keyvalue.iterator(); iterator.hasNext();) {
				CalcCcyClass complexField = new CalcCcyClass();
				complexField.setPointer((JSONObject) iterator.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(complexField, __isUnmodifiable());
				CalcCcy.add(complexField);
			}
		}
		return Collections.unmodifiableList(CalcCcy);
	}

	/**
	 * Add CalcCcyClass
	 *
	 * @param complexNS complexNS	 * @return
	 */
	public void addCalcCcy(CalcCcyClass complexNS) {
		// Appends at the end, creating the CalcCcy array on first use; the group's JSON form comes
		// from asJSONObject.
		this.checkModifiable();

		JSONArray keyvalue = this.pointer.optJSONArray("CalcCcy");
		if (keyvalue == null) {
			keyvalue = new JSONArray();
			this.pointer.put("CalcCcy", keyvalue);
		}
		keyvalue.put(T24TypesConvertibleHelper.asJSONObject(complexNS));
   }

	/**
	 * Insert CalcCcyClass
	 *
	 * @param complexNS complexNS	 * @param index index 	 * @return
	 */
	public void insertCalcCcy(CalcCcyClass complexNS,int index) {
		// The slot written is whatever ensureArrayPosition returns for the requested index, and
		// setCalcCcy then overwrites that slot.
		this.setCalcCcy(complexNS, this.ensureArrayPosition(CalcCcyClass.class, "CalcCcy",index));
	}

	/**
	 * Property CalcCcy
	 *
	 * @param complexNS complexNS	 * @param index index 	 * @return
	 */
	public void setCalcCcy(CalcCcyClass complexNS, int index) {
		this.checkModifiable();

		JSONArray keyvalue = this.pointer.optJSONArray("CalcCcy");
		if (keyvalue == null) {
			keyvalue = new JSONArray();
			this.pointer.put("CalcCcy", keyvalue);
		}
		// Overwrites the slot at index. In org.json, an index past the end pads the array out to
		// that position, and a negative index throws.
		keyvalue.put(index, T24TypesConvertibleHelper.asJSONObject(complexNS));

	}

	/**
	 * Remove CalcCcyClass
	 *
	 * @param index position of CalcCcyClass	 * @return
	 */
	public void removeCalcCcy(int index) {
		this.checkModifiable();

		JSONArray jObject = this.pointer.optJSONArray("CalcCcy");
		// Without a CalcCcy array there is nothing to remove, and the call returns quietly.
		if (jObject == null) {
			return;
		}
		 // Later elements shift down by one; for example, removing index 1 from [a, b, c] leaves
		 // [a, c].
		 jObject.remove(index);
	}

	/**
	 * Clear CalcCcyClass.
	 * 	 * @return
	 */
	public void clearCalcCcy() {
		this.checkModifiable();

		// Leaves an empty array under the key rather than removing the key, so the key is present
		// afterwards even if it never was before.
		this.pointer.put("CalcCcy", new JSONArray());
	}

  	/**
	 * Set ActCalcAmt
	 *
	 * @param actCalcAmtField actCalcAmtField - actual calculated amount
	 */
	public void setActCalcAmt(TField actCalcAmtField) {
		// actCalcAmt is position 4 in init's numbering, the first field after the CalcCcy group.
		this.checkModifiable();

		this.pointer.put("actCalcAmt", actCalcAmtField);
	}

	/**
	 * Set ActCalcAmt
	 *
	 * @param actCalcAmtStr actCalcAmtStr - actual calculated amount
	 */
	public void setActCalcAmt(CharSequence actCalcAmtStr) {
		// Text stored here is wrapped by getActCalcAmt on the next read and replaced in pointer by
		// the wrapper.
		this.checkModifiable();

		this.pointer.put("actCalcAmt", actCalcAmtStr);
	}

	/**
	 * Get ActCalcAmt
	 *
	 * @return
	 */
	public TField getActCalcAmt() {
		TField aTField = null;
		try {
			// A JSON number such as 12.5 is not a TField either, so it too is wrapped from its
			// text form and stored back.
			Object fieldObject = this.pointer.opt("actCalcAmt");
			if (fieldObject == null) {
				aTField = new TField("");
				this.pointer.put("actCalcAmt", aTField);
			} else if (!(fieldObject instanceof TField)) {
				aTField = new TField(fieldObject.toString());
				this.pointer.put("actCalcAmt", aTField);
			} else {
				aTField = (TField) fieldObject;
			}
            T24TypesConvertibleHelper.setIsUnmodifiable(aTField, __isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            aTField = new TField();
			this.pointer.put("actCalcAmt", aTField);
            T24TypesConvertibleHelper.setIsUnmodifiable(aTField, __isUnmodifiable());
        }


		return aTField;
	}

  	/**
	 * Set RecalculatedAmt
	 *
	 * @param recalculatedAmtField recalculatedAmtField - recalculated amount
	 */
	public void setRecalculatedAmt(TField recalculatedAmtField) {
		// recalculatedAmt is position 5, following actCalcAmt.
		this.checkModifiable();

		this.pointer.put("recalculatedAmt", recalculatedAmtField);
	}

	/**
	 * Set RecalculatedAmt
	 *
	 * @param recalculatedAmtStr recalculatedAmtStr - recalculated amount
	 */
	public void setRecalculatedAmt(CharSequence recalculatedAmtStr) {
		// As with the other string setters, the value is not checked or converted before it is
		// stored.
		this.checkModifiable();

		this.pointer.put("recalculatedAmt", recalculatedAmtStr);
	}

	/**
	 * Get RecalculatedAmt
	 *
	 * @return
	 */
	public TField getRecalculatedAmt() {
		TField aTField = null;
		try {
			// Changes made to the returned TField are changes to the object held in pointer, since
			// the wrapper itself is what gets stored.
			Object fieldObject = this.pointer.opt("recalculatedAmt");
			if (fieldObject == null) {
				aTField = new TField("");
				this.pointer.put("recalculatedAmt", aTField);
			} else if (!(fieldObject instanceof TField)) {
				aTField = new TField(fieldObject.toString());
				this.pointer.put("recalculatedAmt", aTField);
			} else {
				aTField = (TField) fieldObject;
			}
            T24TypesConvertibleHelper.setIsUnmodifiable(aTField, __isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            aTField = new TField();
			this.pointer.put("recalculatedAmt", aTField);
            T24TypesConvertibleHelper.setIsUnmodifiable(aTField, __isUnmodifiable());
        }


		return aTField;
	}

  	/**
	 * Set PaymentAccount
	 *
	 * @param paymentAccountField paymentAccountField - payment account
	 */
	public void setPaymentAccount(TField paymentAccountField) {
		// paymentAccount is position 6 in init's numbering.
		this.checkModifiable();

		this.pointer.put("paymentAccount", paymentAccountField);
	}

	/**
	 * Set PaymentAccount
	 *
	 * @param paymentAccountStr paymentAccountStr - payment account
	 */
	public void setPaymentAccount(CharSequence paymentAccountStr) {
		// The write guard is the only check; the account text is stored as given.
		this.checkModifiable();

		this.pointer.put("paymentAccount", paymentAccountStr);
	}

	/**
	 * Get PaymentAccount
	 *
	 * @return
	 */
	public TField getPaymentAccount() {
		TField aTField = null;
		try {
			// With type safety off, a failure here is hidden by a blank TField stored in place of
			// the value.
			Object fieldObject = this.pointer.opt("paymentAccount");
			if (fieldObject == null) {
				aTField = new TField("");
				this.pointer.put("paymentAccount", aTField);
			} else if (!(fieldObject instanceof TField)) {
				aTField = new TField(fieldObject.toString());
				this.pointer.put("paymentAccount", aTField);
			} else {
				aTField = (TField) fieldObject;
			}
            T24TypesConvertibleHelper.setIsUnmodifiable(aTField, __isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            aTField = new TField();
			this.pointer.put("paymentAccount", aTField);
            T24TypesConvertibleHelper.setIsUnmodifiable(aTField, __isUnmodifiable());
        }


		return aTField;
	}

  	/**
	 * Set PaymentCcy
	 *
	 * @param paymentCcyField paymentCcyField - payment currency
	 */
	public void setPaymentCcy(TField paymentCcyField) {
		// paymentCcy is position 7, between paymentAccount and xratePayLcy.
		this.checkModifiable();

		this.pointer.put("paymentCcy", paymentCcyField);
	}

	/**
	 * Set PaymentCcy
	 *
	 * @param paymentCcyStr paymentCcyStr - payment currency
	 */
	public void setPaymentCcy(CharSequence paymentCcyStr) {
		// Stored raw; only the TField getter turns it into a field object.
		this.checkModifiable();

		this.pointer.put("paymentCcy", paymentCcyStr);
	}

	/**
	 * Get PaymentCcy
	 *
	 * @return
	 */
	public TField getPaymentCcy() {
		TField aTField = null;
		try {
			// An absent paymentCcy reads as an empty TField, never as null.
			Object fieldObject = this.pointer.opt("paymentCcy");
			if (fieldObject == null) {
				aTField = new TField("");
				this.pointer.put("paymentCcy", aTField);
			} else if (!(fieldObject instanceof TField)) {
				aTField = new TField(fieldObject.toString());
				this.pointer.put("paymentCcy", aTField);
			} else {
				aTField = (TField) fieldObject;
			}
            T24TypesConvertibleHelper.setIsUnmodifiable(aTField, __isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            aTField = new TField();
			this.pointer.put("paymentCcy", aTField);
            T24TypesConvertibleHelper.setIsUnmodifiable(aTField, __isUnmodifiable());
        }


		return aTField;
	}

  	/**
	 * Set XratePayLcy
	 *
	 * @param xratePayLcyField xratePayLcyField - x-rate payment to lcy
	 */
	public void setXratePayLcy(TField xratePayLcyField) {
		// xratePayLcy is position 8 in init's numbering.
		this.checkModifiable();

		this.pointer.put("xratePayLcy", xratePayLcyField);
	}

	/**
	 * Set XratePayLcy
	 *
	 * @param xratePayLcyStr xratePayLcyStr - x-rate payment to lcy
	 */
	public void setXratePayLcy(CharSequence xratePayLcyStr) {
		// A string stored here shows up unchanged in toJSONString until a getter call wraps it.
		this.checkModifiable();

		this.pointer.put("xratePayLcy", xratePayLcyStr);
	}

	/**
	 * Get XratePayLcy
	 *
	 * @return
	 */
	public TField getXratePayLcy() {
		TField aTField = null;
		try {
			// Wrapping happens once; after that, the TField branch returns the stored object
			// directly.
			Object fieldObject = this.pointer.opt("xratePayLcy");
			if (fieldObject == null) {
				aTField = new TField("");
				this.pointer.put("xratePayLcy", aTField);
			} else if (!(fieldObject instanceof TField)) {
				aTField = new TField(fieldObject.toString());
				this.pointer.put("xratePayLcy", aTField);
			} else {
				aTField = (TField) fieldObject;
			}
            T24TypesConvertibleHelper.setIsUnmodifiable(aTField, __isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            aTField = new TField();
			this.pointer.put("xratePayLcy", aTField);
            T24TypesConvertibleHelper.setIsUnmodifiable(aTField, __isUnmodifiable());
        }


		return aTField;
	}

  	/**
	 * Set PaymentAmt
	 *
	 * @param paymentAmtField paymentAmtField - payment amount
	 */
	public void setPaymentAmt(TField paymentAmtField) {
		// paymentAmt is position 9, the field after xratePayLcy.
		this.checkModifiable();

		this.pointer.put("paymentAmt", paymentAmtField);
	}

	/**
	 * Set PaymentAmt
	 *
	 * @param paymentAmtStr paymentAmtStr - payment amount
	 */
	public void setPaymentAmt(CharSequence paymentAmtStr) {
		// The amount is kept as text; no numeric parsing happens in this class.
		this.checkModifiable();

		this.pointer.put("paymentAmt", paymentAmtStr);
	}

	/**
	 * Get PaymentAmt
	 *
	 * @return
	 */
	public TField getPaymentAmt() {
		TField aTField = null;
		try {
			// The getter changes pointer when it wraps or fills in a value, so even a read can
			// change what toJSONString later prints.
			Object fieldObject = this.pointer.opt("paymentAmt");
			if (fieldObject == null) {
				aTField = new TField("");
				this.pointer.put("paymentAmt", aTField);
			} else if (!(fieldObject instanceof TField)) {
				aTField = new TField(fieldObject.toString());
				this.pointer.put("paymentAmt", aTField);
			} else {
				aTField = (TField) fieldObject;
			}
            T24TypesConvertibleHelper.setIsUnmodifiable(aTField, __isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            aTField = new TField();
			this.pointer.put("paymentAmt", aTField);
            T24TypesConvertibleHelper.setIsUnmodifiable(aTField, __isUnmodifiable());
        }


		return aTField;
	}

  	/**
	 * Set DiffAmt
	 *
	 * @param diffAmtField diffAmtField - difference amount
	 */
	public void setDiffAmt(TField diffAmtField) {
		// diffAmt is position 10 in init's numbering.
		this.checkModifiable();

		this.pointer.put("diffAmt", diffAmtField);
	}

	/**
	 * Set DiffAmt
	 *
	 * @param diffAmtStr diffAmtStr - difference amount
	 */
	public void setDiffAmt(CharSequence diffAmtStr) {
		// Stores the text as given, replacing any earlier value under diffAmt.
		this.checkModifiable();

		this.pointer.put("diffAmt", diffAmtStr);
	}

	/**
	 * Get DiffAmt
	 *
	 * @return
	 */
	public TField getDiffAmt() {
		TField aTField = null;
		try {
			// If type safety is on, the exception is rethrown with only its message kept.
			Object fieldObject = this.pointer.opt("diffAmt");
			if (fieldObject == null) {
				aTField = new TField("");
				this.pointer.put("diffAmt", aTField);
			} else if (!(fieldObject instanceof TField)) {
				aTField = new TField(fieldObject.toString());
				this.pointer.put("diffAmt", aTField);
			} else {
				aTField = (TField) fieldObject;
			}
            T24TypesConvertibleHelper.setIsUnmodifiable(aTField, __isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            aTField = new TField();
			this.pointer.put("diffAmt", aTField);
            T24TypesConvertibleHelper.setIsUnmodifiable(aTField, __isUnmodifiable());
        }


		return aTField;
	}

  	/**
	 * Set Narrative
	 *
	 * @param narrativeField narrativeField - narrative
	 */
	public void setNarrative(TField narrativeField) {
		// narrative is position 11, in the middle of the single fields between the CalcCcy and
		// TaxCode groups.
		this.checkModifiable();

		this.pointer.put("narrative", narrativeField);
	}

	/**
	 * Set Narrative
	 *
	 * @param narrativeStr narrativeStr - narrative
	 */
	public void setNarrative(CharSequence narrativeStr) {
		// toDynArray later unescapes backslash sequences, so stored text containing them changes
		// on the way out.
		this.checkModifiable();

		this.pointer.put("narrative", narrativeStr);
	}

	/**
	 * Get Narrative
	 *
	 * @return
	 */
	public TField getNarrative() {
		TField aTField = null;
		try {
			// Same lazy wrapping as the other single fields, stored under narrative.
			Object fieldObject = this.pointer.opt("narrative");
			if (fieldObject == null) {
				aTField = new TField("");
				this.pointer.put("narrative", aTField);
			} else if (!(fieldObject instanceof TField)) {
				aTField = new TField(fieldObject.toString());
				this.pointer.put("narrative", aTField);
			} else {
				aTField = (TField) fieldObject;
			}
            T24TypesConvertibleHelper.setIsUnmodifiable(aTField, __isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            aTField = new TField();
			this.pointer.put("narrative", aTField);
            T24TypesConvertibleHelper.setIsUnmodifiable(aTField, __isUnmodifiable());
        }


		return aTField;
	}

  	/**
	 * Set ThresholdAmt
	 *
	 * @param thresholdAmtField thresholdAmtField - threshold amount
	 */
	public void setThresholdAmt(TField thresholdAmtField) {
		// thresholdAmt is position 12 in init's numbering.
		this.checkModifiable();

		this.pointer.put("thresholdAmt", thresholdAmtField);
	}

	/**
	 * Set ThresholdAmt
	 *
	 * @param thresholdAmtStr thresholdAmtStr - threshold amount
	 */
	public void setThresholdAmt(CharSequence thresholdAmtStr) {
		// The write guard makes this fail on an unmodifiable record before pointer changes.
		this.checkModifiable();

		this.pointer.put("thresholdAmt", thresholdAmtStr);
	}

	/**
	 * Get ThresholdAmt
	 *
	 * @return
	 */
	public TField getThresholdAmt() {
		TField aTField = null;
		try {
			// The unmodifiable flag of the returned TField follows the record's current flag on
			// every read.
			Object fieldObject = this.pointer.opt("thresholdAmt");
			if (fieldObject == null) {
				aTField = new TField("");
				this.pointer.put("thresholdAmt", aTField);
			} else if (!(fieldObject instanceof TField)) {
				aTField = new TField(fieldObject.toString());
				this.pointer.put("thresholdAmt", aTField);
			} else {
				aTField = (TField) fieldObject;
			}
            T24TypesConvertibleHelper.setIsUnmodifiable(aTField, __isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            aTField = new TField();
			this.pointer.put("thresholdAmt", aTField);
            T24TypesConvertibleHelper.setIsUnmodifiable(aTField, __isUnmodifiable());
        }


		return aTField;
	}

  	/**
	 * Set OutsUnsettAmt
	 *
	 * @param outsUnsettAmtField outsUnsettAmtField - outstanding unsettled amount
	 */
	public void setOutsUnsettAmt(TField outsUnsettAmtField) {
		// outsUnsettAmt is position 13, after thresholdAmt.
		this.checkModifiable();

		this.pointer.put("outsUnsettAmt", outsUnsettAmtField);
	}

	/**
	 * Set OutsUnsettAmt
	 *
	 * @param outsUnsettAmtStr outsUnsettAmtStr - outstanding unsettled amount
	 */
	public void setOutsUnsettAmt(CharSequence outsUnsettAmtStr) {
		// Stored without conversion, like every CharSequence setter here.
		this.checkModifiable();

		this.pointer.put("outsUnsettAmt", outsUnsettAmtStr);
	}

	/**
	 * Get OutsUnsettAmt
	 *
	 * @return
	 */
	public TField getOutsUnsettAmt() {
		TField aTField = null;
		try {
			// A missing outsUnsettAmt becomes an empty TField that stays in pointer after this
			// call.
			Object fieldObject = this.pointer.opt("outsUnsettAmt");
			if (fieldObject == null) {
				aTField = new TField("");
				this.pointer.put("outsUnsettAmt", aTField);
			} else if (!(fieldObject instanceof TField)) {
				aTField = new TField(fieldObject.toString());
				this.pointer.put("outsUnsettAmt", aTField);
			} else {
				aTField = (TField) fieldObject;
			}
            T24TypesConvertibleHelper.setIsUnmodifiable(aTField, __isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            aTField = new TField();
			this.pointer.put("outsUnsettAmt", aTField);
            T24TypesConvertibleHelper.setIsUnmodifiable(aTField, __isUnmodifiable());
        }


		return aTField;
	}

  	/**
	 * Set SettledAmt
	 *
	 * @param settledAmtField settledAmtField - settled amount
	 */
	public void setSettledAmt(TField settledAmtField) {
		// settledAmt is position 14 in init's numbering.
		this.checkModifiable();

		this.pointer.put("settledAmt", settledAmtField);
	}

	/**
	 * Set SettledAmt
	 *
	 * @param settledAmtStr settledAmtStr - settled amount
	 */
	public void setSettledAmt(CharSequence settledAmtStr) {
		// A later getSettledAmt returns a TField built from this text.
		this.checkModifiable();

		this.pointer.put("settledAmt", settledAmtStr);
	}

	/**
	 * Get SettledAmt
	 *
	 * @return
	 */
	public TField getSettledAmt() {
		TField aTField = null;
		try {
			// If the stored value is already a TField, it is returned unchanged apart from its
			// unmodifiable flag.
			Object fieldObject = this.pointer.opt("settledAmt");
			if (fieldObject == null) {
				aTField = new TField("");
				this.pointer.put("settledAmt", aTField);
			} else if (!(fieldObject instanceof TField)) {
				aTField = new TField(fieldObject.toString());
				this.pointer.put("settledAmt", aTField);
			} else {
				aTField = (TField) fieldObject;
			}
            T24TypesConvertibleHelper.setIsUnmodifiable(aTField, __isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            aTField = new TField();
			this.pointer.put("settledAmt", aTField);
            T24TypesConvertibleHelper.setIsUnmodifiable(aTField, __isUnmodifiable());
        }


		return aTField;
	}

  	/**
	 * Set SettStatus
	 *
	 * @param settStatusField settStatusField - settlement status
	 */
	public void setSettStatus(TField settStatusField) {
		// settStatus is position 15, just before receivableAccount.
		this.checkModifiable();

		this.pointer.put("settStatus", settStatusField);
	}

	/**
	 * Set SettStatus
	 *
	 * @param settStatusStr settStatusStr - settlement status
	 */
	public void setSettStatus(CharSequence settStatusStr) {
		// The status text is stored as given; this class checks no allowed values.
		this.checkModifiable();

		this.pointer.put("settStatus", settStatusStr);
	}

	/**
	 * Get SettStatus
	 *
	 * @return
	 */
	public TField getSettStatus() {
		TField aTField = null;
		try {
			// Failures are reported or hidden according to T24ApiSettings.getTypeSafety, read at
			// the time of the failure.
			Object fieldObject = this.pointer.opt("settStatus");
			if (fieldObject == null) {
				aTField = new TField("");
				this.pointer.put("settStatus", aTField);
			} else if (!(fieldObject instanceof TField)) {
				aTField = new TField(fieldObject.toString());
				this.pointer.put("settStatus", aTField);
			} else {
				aTField = (TField) fieldObject;
			}
            T24TypesConvertibleHelper.setIsUnmodifiable(aTField, __isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            aTField = new TField();
			this.pointer.put("settStatus", aTField);
            T24TypesConvertibleHelper.setIsUnmodifiable(aTField, __isUnmodifiable());
        }


		return aTField;
	}

  	/**
	 * Set ReceivableAccount
	 *
	 * @param receivableAccountField receivableAccountField - receivable account
	 */
	public void setReceivableAccount(TField receivableAccountField) {
		// receivableAccount is position 16, the last single field before the TaxCode group.
		this.checkModifiable();

		this.pointer.put("receivableAccount", receivableAccountField);
	}

	/**
	 * Set ReceivableAccount
	 *
	 * @param receivableAccountStr receivableAccountStr - receivable account
	 */
	public void setReceivableAccount(CharSequence receivableAccountStr) {
		// Like the other setters, this one updates only pointer and not the receivableAccount
		// walker.
		this.checkModifiable();

		this.pointer.put("receivableAccount", receivableAccountStr);
	}

	/**
	 * Get ReceivableAccount
	 *
	 * @return
	 */
	public TField getReceivableAccount() {
		TField aTField = null;
		try {
			// The first read after setJSONString wraps the parsed value, because setJSONString
			// leaves plain JSON values in pointer.
			Object fieldObject = this.pointer.opt("receivableAccount");
			if (fieldObject == null) {
				aTField = new TField("");
				this.pointer.put("receivableAccount", aTField);
			} else if (!(fieldObject instanceof TField)) {
				aTField = new TField(fieldObject.toString());
				this.pointer.put("receivableAccount", aTField);
			} else {
				aTField = (TField) fieldObject;
			}
            T24TypesConvertibleHelper.setIsUnmodifiable(aTField, __isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            aTField = new TField();
			this.pointer.put("receivableAccount", aTField);
            T24TypesConvertibleHelper.setIsUnmodifiable(aTField, __isUnmodifiable());
        }


		return aTField;
	}

  	/**
	 * Gets a TaxCodeClass at the specified position.
	 *
	 * @param index position of TaxCodeClass
	 * @return TaxCodeClass
	 */
	public TaxCodeClass getTaxCode(int index) {
		// Like getCalcCcy(int), this builds the whole list first; an out-of-range index throws
		// from the list.
		return getTaxCode().get(index);
	}

	/**
	 * Gets a list of TaxCodeClass.
	 *
	 * @return List<TaxCodeClass>
	 */
	public List<TaxCodeClass> getTaxCode() {
		// Each TaxCodeClass wrapper shares its element with this record. The list cannot be
		// changed, but the wrapped objects can be changed if the record is modifiable.
		JSONArray keyvalue = this.pointer.optJSONArray("TaxCode");
		List<TaxCodeClass> TaxCode = new ArrayList<TaxCodeClass>();	
		if (keyvalue != null) {
			for (Iterator iterator = keyvalue.iterator(); iterator.hasNext();) {
				TaxCodeClass complexField = new TaxCodeClass();
				complexField.setPointer((JSONObject) iterator.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(complexField, __isUnmodifiable());
				TaxCode.add(complexField);
			}
		}
		return Collections.unmodifiableList(TaxCode);
	}

	/**
	 * Add TaxCodeClass
	 *
	 * @param complexNS complexNS	 * @return
	 */
	public void addTaxCode(TaxCodeClass complexNS) {
		// Creates the TaxCode array on first use and appends the group's JSON form.
		this.checkModifiable();

		JSONArray keyvalue = this.pointer.optJSONArray("TaxCode");
		if (keyvalue == null) {
			keyvalue = new JSONArray();
			this.pointer.put("TaxCode", keyvalue);
		}
		keyvalue.put(T24TypesConvertibleHelper.asJSONObject(complexNS));
   }

	/**
	 * Insert TaxCodeClass
	 *
	 * @param complexNS complexNS	 * @param index index 	 * @return
	 */
	public void insertTaxCode(TaxCodeClass complexNS,int index) {
		// Writes through setTaxCode at the position that ensureArrayPosition settles on.
		this.setTaxCode(complexNS, this.ensureArrayPosition(TaxCodeClass.class, "TaxCode",index));
	}

	/**
	 * Property TaxCode
	 *
	 * @param complexNS complexNS	 * @param index index 	 * @return
	 */
	public void setTaxCode(TaxCodeClass complexNS, int index) {
		this.checkModifiable();

		JSONArray keyvalue = this.pointer.optJSONArray("TaxCode");
		if (keyvalue == null) {
			keyvalue = new JSONArray();
			this.pointer.put("TaxCode", keyvalue);
		}
		// Replaces the element at index; past the end, org.json pads the array first.
		keyvalue.put(index, T24TypesConvertibleHelper.asJSONObject(complexNS));

	}

	/**
	 * Remove TaxCodeClass
	 *
	 * @param index position of TaxCodeClass	 * @return
	 */
	public void removeTaxCode(int index) {
		this.checkModifiable();

		JSONArray jObject = this.pointer.optJSONArray("TaxCode");
		// Removing from a record that has no TaxCode array does nothing.
		if (jObject == null) {
			return;
		}
		 jObject.remove(index);
	}

	/**
	 * Clear TaxCodeClass.
	 * 	 * @return
	 */
	public void clearTaxCode() {
		this.checkModifiable();

		// Afterwards TaxCode is present as an empty array, which parse treats differently from an
		// absent key.
		this.pointer.put("TaxCode", new JSONArray());
	}

  	/**
	 * Set Reserved3
	 *
	 * @param reserved3Field reserved3Field - reserved 3
	 */
	public void setReserved3(TField reserved3Field) {
		// reserved3 is position 18, the first field after the TaxCode group.
		this.checkModifiable();

		this.pointer.put("reserved3", reserved3Field);
	}

	/**
	 * Set Reserved3
	 *
	 * @param reserved3Str reserved3Str - reserved 3
	 */
	public void setReserved3(CharSequence reserved3Str) {
		// Stored raw under reserved3.
		this.checkModifiable();

		this.pointer.put("reserved3", reserved3Str);
	}

	/**
	 * Get Reserved3
	 *
	 * @return
	 */
	public TField getReserved3() {
		TField aTField = null;
		try {
			// Same lazy wrapping as the named fields; reserved fields get no special treatment.
			Object fieldObject = this.pointer.opt("reserved3");
			if (fieldObject == null) {
				aTField = new TField("");
				this.pointer.put("reserved3", aTField);
			} else if (!(fieldObject instanceof TField)) {
				aTField = new TField(fieldObject.toString());
				this.pointer.put("reserved3", aTField);
			} else {
				aTField = (TField) fieldObject;
			}
            T24TypesConvertibleHelper.setIsUnmodifiable(aTField, __isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            aTField = new TField();
			this.pointer.put("reserved3", aTField);
            T24TypesConvertibleHelper.setIsUnmodifiable(aTField, __isUnmodifiable());
        }


		return aTField;
	}

  	/**
	 * Set Reserved4
	 *
	 * @param reserved4Field reserved4Field - reserved 4
	 */
	public void setReserved4(TField reserved4Field) {
		// reserved4 is position 19 in init's numbering.
		this.checkModifiable();

		this.pointer.put("reserved4", reserved4Field);
	}

	/**
	 * Set Reserved4
	 *
	 * @param reserved4Str reserved4Str - reserved 4
	 */
	public void setReserved4(CharSequence reserved4Str) {
		// The write guard runs before the put, as in every setter.
		this.checkModifiable();

		this.pointer.put("reserved4", reserved4Str);
	}

	/**
	 * Get Reserved4
	 *
	 * @return
	 */
	public TField getReserved4() {
		TField aTField = null;
		try {
			// An absent reserved4 reads as an empty TField and is added to pointer.
			Object fieldObject = this.pointer.opt("reserved4");
			if (fieldObject == null) {
				aTField = new TField("");
				this.pointer.put("reserved4", aTField);
			} else if (!(fieldObject instanceof TField)) {
				aTField = new TField(fieldObject.toString());
				this.pointer.put("reserved4", aTField);
			} else {
				aTField = (TField) fieldObject;
			}
            T24TypesConvertibleHelper.setIsUnmodifiable(aTField, __isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            aTField = new TField();
			this.pointer.put("reserved4", aTField);
            T24TypesConvertibleHelper.setIsUnmodifiable(aTField, __isUnmodifiable());
        }


		return aTField;
	}

  	/**
	 * Set Reserved5
	 *
	 * @param reserved5Field reserved5Field - reserved 5
	 */
	public void setReserved5(TField reserved5Field) {
		// reserved5 is position 20, before amtDueCalcCcy.
		this.checkModifiable();

		this.pointer.put("reserved5", reserved5Field);
	}

	/**
	 * Set Reserved5
	 *
	 * @param reserved5Str reserved5Str - reserved 5
	 */
	public void setReserved5(CharSequence reserved5Str) {
		// Text stays unwrapped until getReserved5 is called.
		this.checkModifiable();

		this.pointer.put("reserved5", reserved5Str);
	}

	/**
	 * Get Reserved5
	 *
	 * @return
	 */
	public TField getReserved5() {
		TField aTField = null;
		try {
			// After the first read, pointer holds the TField instead of the original text.
			Object fieldObject = this.pointer.opt("reserved5");
			if (fieldObject == null) {
				aTField = new TField("");
				this.pointer.put("reserved5", aTField);
			} else if (!(fieldObject instanceof TField)) {
				aTField = new TField(fieldObject.toString());
				this.pointer.put("reserved5", aTField);
			} else {
				aTField = (TField) fieldObject;
			}
            T24TypesConvertibleHelper.setIsUnmodifiable(aTField, __isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            aTField = new TField();
			this.pointer.put("reserved5", aTField);
            T24TypesConvertibleHelper.setIsUnmodifiable(aTField, __isUnmodifiable());
        }


		return aTField;
	}

  	/**
	 * Set AmtDueCalcCcy
	 *
	 * @param amtDueCalcCcyField amtDueCalcCcyField - amount due calc currency
	 */
	public void setAmtDueCalcCcy(TField amtDueCalcCcyField) {
		// amtDueCalcCcy is position 21 in init's numbering.
		this.checkModifiable();

		this.pointer.put("amtDueCalcCcy", amtDueCalcCcyField);
	}

	/**
	 * Set AmtDueCalcCcy
	 *
	 * @param amtDueCalcCcyStr amtDueCalcCcyStr - amount due calc currency
	 */
	public void setAmtDueCalcCcy(CharSequence amtDueCalcCcyStr) {
		// Stored as given; no currency or amount check is done here.
		this.checkModifiable();

		this.pointer.put("amtDueCalcCcy", amtDueCalcCcyStr);
	}

	/**
	 * Get AmtDueCalcCcy
	 *
	 * @return
	 */
	public TField getAmtDueCalcCcy() {
		TField aTField = null;
		try {
			// A numeric JSON value is wrapped from its toString form.
			Object fieldObject = this.pointer.opt("amtDueCalcCcy");
			if (fieldObject == null) {
				aTField = new TField("");
				this.pointer.put("amtDueCalcCcy", aTField);
			} else if (!(fieldObject instanceof TField)) {
				aTField = new TField(fieldObject.toString());
				this.pointer.put("amtDueCalcCcy", aTField);
			} else {
				aTField = (TField) fieldObject;
			}
            T24TypesConvertibleHelper.setIsUnmodifiable(aTField, __isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            aTField = new TField();
			this.pointer.put("amtDueCalcCcy", aTField);
            T24TypesConvertibleHelper.setIsUnmodifiable(aTField, __isUnmodifiable());
        }


		return aTField;
	}

  	/**
	 * Set AmtDuePayCcy
	 *
	 * @param amtDuePayCcyField amtDuePayCcyField - amount due in pay currency
	 */
	public void setAmtDuePayCcy(TField amtDuePayCcyField) {
		// amtDuePayCcy is position 22, after amtDueCalcCcy.
		this.checkModifiable();

		this.pointer.put("amtDuePayCcy", amtDuePayCcyField);
	}

	/**
	 * Set AmtDuePayCcy
	 *
	 * @param amtDuePayCcyStr amtDuePayCcyStr - amount due in pay currency
	 */
	public void setAmtDuePayCcy(CharSequence amtDuePayCcyStr) {
		// Replaces any earlier value, whatever its type, under amtDuePayCcy.
		this.checkModifiable();

		this.pointer.put("amtDuePayCcy", amtDuePayCcyStr);
	}

	/**
	 * Get AmtDuePayCcy
	 *
	 * @return
	 */
	public TField getAmtDuePayCcy() {
		TField aTField = null;
		try {
			// The returned wrapper is the object stored in pointer, so changes made through it
			// persist.
			Object fieldObject = this.pointer.opt("amtDuePayCcy");
			if (fieldObject == null) {
				aTField = new TField("");
				this.pointer.put("amtDuePayCcy", aTField);
			} else if (!(fieldObject instanceof TField)) {
				aTField = new TField(fieldObject.toString());
				this.pointer.put("amtDuePayCcy", aTField);
			} else {
				aTField = (TField) fieldObject;
			}
            T24TypesConvertibleHelper.setIsUnmodifiable(aTField, __isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            aTField = new TField();
			this.pointer.put("amtDuePayCcy", aTField);
            T24TypesConvertibleHelper.setIsUnmodifiable(aTField, __isUnmodifiable());
        }


		return aTField;
	}

  	/**
	 * Set InclExcl
	 *
	 * @param inclExclField inclExclField - include or exclude
	 */
	public void setInclExcl(TField inclExclField) {
		// inclExcl is position 23, the last single field before the FundId group.
		this.checkModifiable();

		this.pointer.put("inclExcl", inclExclField);
	}

	/**
	 * Set InclExcl
	 *
	 * @param inclExclStr inclExclStr - include or exclude
	 */
	public void setInclExcl(CharSequence inclExclStr) {
		// Any text is accepted; the class does not restrict it to particular codes.
		this.checkModifiable();

		this.pointer.put("inclExcl", inclExclStr);
	}

	/**
	 * Get InclExcl
	 *
	 * @return
	 */
	public TField getInclExcl() {
		TField aTField = null;
		try {
			// The getter never returns null: missing, malformed and ordinary values all come back
			// as a TField.
			Object fieldObject = this.pointer.opt("inclExcl");
			if (fieldObject == null) {
				aTField = new TField("");
				this.pointer.put("inclExcl", aTField);
			} else if (!(fieldObject instanceof TField)) {
				aTField = new TField(fieldObject.toString());
				this.pointer.put("inclExcl", aTField);
			} else {
				aTField = (TField) fieldObject;
			}
            T24TypesConvertibleHelper.setIsUnmodifiable(aTField, __isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            aTField = new TField();
			this.pointer.put("inclExcl", aTField);
            T24TypesConvertibleHelper.setIsUnmodifiable(aTField, __isUnmodifiable());
        }


		return aTField;
	}

  	/**
	 * Gets a FundIdClass at the specified position.
	 *
	 * @param index position of FundIdClass
	 * @return FundIdClass
	 */
	public FundIdClass getFundId(int index) {
		// Builds the full FundId list first, then indexes into it.
		return getFundId().get(index);
	}

	/**
	 * Gets a list of FundIdClass.
	 *
	 * @return List<FundIdClass>
	 */
	public List<FundIdClass> getFundId() {
		// Wrappers for the FundId group, which _getMetadata lists with two sub-fields.
		JSONArray keyvalue = this.pointer.optJSONArray("FundId");
		List<FundIdClass> FundId = new ArrayList<FundIdClass>();	
		if (keyvalue != null) {
			for (Iterator iterator = keyvalue.iterator(); iterator.hasNext();) {
				FundIdClass complexField = new FundIdClass();
				complexField.setPointer((JSONObject) iterator.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(complexField, __isUnmodifiable());
				FundId.add(complexField);
			}
		}
		return Collections.unmodifiableList(FundId);
	}

	/**
	 * Add FundIdClass
	 *
	 * @param complexNS complexNS	 * @return
	 */
	public void addFundId(FundIdClass complexNS) {
		// Creates the FundId array if needed and appends.
		this.checkModifiable();

		JSONArray keyvalue = this.pointer.optJSONArray("FundId");
		if (keyvalue == null) {
			keyvalue = new JSONArray();
			this.pointer.put("FundId", keyvalue);
		}
		keyvalue.put(T24TypesConvertibleHelper.asJSONObject(complexNS));
   }

	/**
	 * Insert FundIdClass
	 *
	 * @param complexNS complexNS	 * @param index index 	 * @return
	 */
	public void insertFundId(FundIdClass complexNS,int index) {
		// Positioning is delegated to ensureArrayPosition, then setFundId writes the slot.
		this.setFundId(complexNS, this.ensureArrayPosition(FundIdClass.class, "FundId",index));
	}

	/**
	 * Property FundId
	 *
	 * @param complexNS complexNS	 * @param index index 	 * @return
	 */
	public void setFundId(FundIdClass complexNS, int index) {
		this.checkModifiable();

		JSONArray keyvalue = this.pointer.optJSONArray("FundId");
		if (keyvalue == null) {
			keyvalue = new JSONArray();
			this.pointer.put("FundId", keyvalue);
		}
		// Overwrites in place; an index past the end pads the array out to that position.
		keyvalue.put(index, T24TypesConvertibleHelper.asJSONObject(complexNS));

	}

	/**
	 * Remove FundIdClass
	 *
	 * @param index position of FundIdClass	 * @return
	 */
	public void removeFundId(int index) {
		this.checkModifiable();

		JSONArray jObject = this.pointer.optJSONArray("FundId");
		// A record with no FundId array is left unchanged.
		if (jObject == null) {
			return;
		}
		 jObject.remove(index);
	}

	/**
	 * Clear FundIdClass.
	 * 	 * @return
	 */
	public void clearFundId() {
		this.checkModifiable();

		// Puts an empty array, which makes the key present even if it was absent before.
		this.pointer.put("FundId", new JSONArray());
	}

  	/**
	 * Set RecalWithAp
	 *
	 * @param recalWithApField recalWithApField - recalculate with AP
	 */
	public void setRecalWithAp(TField recalWithApField) {
		// recalWithAp is position 25, the first field after the FundId group.
		this.checkModifiable();

		this.pointer.put("recalWithAp", recalWithApField);
	}

	/**
	 * Set RecalWithAp
	 *
	 * @param recalWithApStr recalWithApStr - recalculate with AP
	 */
	public void setRecalWithAp(CharSequence recalWithApStr) {
		// Stored raw; the getter wraps it later.
		this.checkModifiable();

		this.pointer.put("recalWithAp", recalWithApStr);
	}

	/**
	 * Get RecalWithAp
	 *
	 * @return
	 */
	public TField getRecalWithAp() {
		TField aTField = null;
		try {
			// Same wrapping and write-back as the other single fields.
			Object fieldObject = this.pointer.opt("recalWithAp");
			if (fieldObject == null) {
				aTField = new TField("");
				this.pointer.put("recalWithAp", aTField);
			} else if (!(fieldObject instanceof TField)) {
				aTField = new TField(fieldObject.toString());
				this.pointer.put("recalWithAp", aTField);
			} else {
				aTField = (TField) fieldObject;
			}
            T24TypesConvertibleHelper.setIsUnmodifiable(aTField, __isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            aTField = new TField();
			this.pointer.put("recalWithAp", aTField);
            T24TypesConvertibleHelper.setIsUnmodifiable(aTField, __isUnmodifiable());
        }


		return aTField;
	}

  	/**
	 * Set Reserved7
	 *
	 * @param reserved7Field reserved7Field - reserved 7
	 */
	public void setReserved7(TField reserved7Field) {
		// reserved7 is position 26 in init's numbering.
		this.checkModifiable();

		this.pointer.put("reserved7", reserved7Field);
	}

	/**
	 * Set Reserved7
	 *
	 * @param reserved7Str reserved7Str - reserved 7
	 */
	public void setReserved7(CharSequence reserved7Str) {
		// The text is kept under reserved7 exactly as passed.
		this.checkModifiable();

		this.pointer.put("reserved7", reserved7Str);
	}

	/**
	 * Get Reserved7
	 *
	 * @return
	 */
	public TField getReserved7() {
		TField aTField = null;
		try {
			// A blank reserved7 read from absent data is written back as an empty TField.
			Object fieldObject = this.pointer.opt("reserved7");
			if (fieldObject == null) {
				aTField = new TField("");
				this.pointer.put("reserved7", aTField);
			} else if (!(fieldObject instanceof TField)) {
				aTField = new TField(fieldObject.toString());
				this.pointer.put("reserved7", aTField);
			} else {
				aTField = (TField) fieldObject;
			}
            T24TypesConvertibleHelper.setIsUnmodifiable(aTField, __isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            aTField = new TField();
			this.pointer.put("reserved7", aTField);
            T24TypesConvertibleHelper.setIsUnmodifiable(aTField, __isUnmodifiable());
        }


		return aTField;
	}

  	/**
	 * Set Reserved8
	 *
	 * @param reserved8Field reserved8Field - reserved 8
	 */
	public void setReserved8(TField reserved8Field) {
		// reserved8 is position 27.
		this.checkModifiable();

		this.pointer.put("reserved8", reserved8Field);
	}

	/**
	 * Set Reserved8
	 *
	 * @param reserved8Str reserved8Str - reserved 8
	 */
	public void setReserved8(CharSequence reserved8Str) {
		// Write guard, then put.
		this.checkModifiable();

		this.pointer.put("reserved8", reserved8Str);
	}

	/**
	 * Get Reserved8
	 *
	 * @return
	 */
	public TField getReserved8() {
		TField aTField = null;
		try {
			// Type-safety handling matches the other single-field getters.
			Object fieldObject = this.pointer.opt("reserved8");
			if (fieldObject == null) {
				aTField = new TField("");
				this.pointer.put("reserved8", aTField);
			} else if (!(fieldObject instanceof TField)) {
				aTField = new TField(fieldObject.toString());
				this.pointer.put("reserved8", aTField);
			} else {
				aTField = (TField) fieldObject;
			}
            T24TypesConvertibleHelper.setIsUnmodifiable(aTField, __isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            aTField = new TField();
			this.pointer.put("reserved8", aTField);
            T24TypesConvertibleHelper.setIsUnmodifiable(aTField, __isUnmodifiable());
        }


		return aTField;
	}

  	/**
	 * Set Reserved9
	 *
	 * @param reserved9Field reserved9Field - reserved 9
	 */
	public void setReserved9(TField reserved9Field) {
		// reserved9 is position 28.
		this.checkModifiable();

		this.pointer.put("reserved9", reserved9Field);
	}

	/**
	 * Set Reserved9
	 *
	 * @param reserved9Str reserved9Str - reserved 9
	 */
	public void setReserved9(CharSequence reserved9Str) {
		// Stored without conversion.
		this.checkModifiable();

		this.pointer.put("reserved9", reserved9Str);
	}

	/**
	 * Get Reserved9
	 *
	 * @return
	 */
	public TField getReserved9() {
		TField aTField = null;
		try {
			// The unmodifiable flag is applied on every read of reserved9.
			Object fieldObject = this.pointer.opt("reserved9");
			if (fieldObject == null) {
				aTField = new TField("");
				this.pointer.put("reserved9", aTField);
			} else if (!(fieldObject instanceof TField)) {
				aTField = new TField(fieldObject.toString());
				this.pointer.put("reserved9", aTField);
			} else {
				aTField = (TField) fieldObject;
			}
            T24TypesConvertibleHelper.setIsUnmodifiable(aTField, __isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            aTField = new TField();
			this.pointer.put("reserved9", aTField);
            T24TypesConvertibleHelper.setIsUnmodifiable(aTField, __isUnmodifiable());
        }


		return aTField;
	}

  	/**
	 * Set Reserved10
	 *
	 * @param reserved10Field reserved10Field - reserved 10
	 */
	public void setReserved10(TField reserved10Field) {
		// reserved10 is position 29.
		this.checkModifiable();

		this.pointer.put("reserved10", reserved10Field);
	}

	/**
	 * Set Reserved10
	 *
	 * @param reserved10Str reserved10Str - reserved 10
	 */
	public void setReserved10(CharSequence reserved10Str) {
		// The value replaces any earlier one under reserved10.
		this.checkModifiable();

		this.pointer.put("reserved10", reserved10Str);
	}

	/**
	 * Get Reserved10
	 *
	 * @return
	 */
	public TField getReserved10() {
		TField aTField = null;
		try {
			// The getter returns the stored TField after the first wrap.
			Object fieldObject = this.pointer.opt("reserved10");
			if (fieldObject == null) {
				aTField = new TField("");
				this.pointer.put("reserved10", aTField);
			} else if (!(fieldObject instanceof TField)) {
				aTField = new TField(fieldObject.toString());
				this.pointer.put("reserved10", aTField);
			} else {
				aTField = (TField) fieldObject;
			}
            T24TypesConvertibleHelper.setIsUnmodifiable(aTField, __isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            aTField = new TField();
			this.pointer.put("reserved10", aTField);
            T24TypesConvertibleHelper.setIsUnmodifiable(aTField, __isUnmodifiable());
        }


		return aTField;
	}

  	/**
	 * Set Reserved11
	 *
	 * @param reserved11Field reserved11Field - reserved 11
	 */
	public void setReserved11(TField reserved11Field) {
		// reserved11 is position 30.
		this.checkModifiable();

		this.pointer.put("reserved11", reserved11Field);
	}

	/**
	 * Set Reserved11
	 *
	 * @param reserved11Str reserved11Str - reserved 11
	 */
	public void setReserved11(CharSequence reserved11Str) {
		// Raw text here; a TField later.
		this.checkModifiable();

		this.pointer.put("reserved11", reserved11Str);
	}

	/**
	 * Get Reserved11
	 *
	 * @return
	 */
	public TField getReserved11() {
		TField aTField = null;
		try {
			// Missing data yields an empty TField that stays in pointer.
			Object fieldObject = this.pointer.opt("reserved11");
			if (fieldObject == null) {
				aTField = new TField("");
				this.pointer.put("reserved11", aTField);
			} else if (!(fieldObject instanceof TField)) {
				aTField = new TField(fieldObject.toString());
				this.pointer.put("reserved11", aTField);
			} else {
				aTField = (TField) fieldObject;
			}
            T24TypesConvertibleHelper.setIsUnmodifiable(aTField, __isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            aTField = new TField();
			this.pointer.put("reserved11", aTField);
            T24TypesConvertibleHelper.setIsUnmodifiable(aTField, __isUnmodifiable());
        }


		return aTField;
	}

  	/**
	 * Set Reserved12
	 *
	 * @param reserved12Field reserved12Field - reserved 12
	 */
	public void setReserved12(TField reserved12Field) {
		// reserved12 is position 31.
		this.checkModifiable();

		this.pointer.put("reserved12", reserved12Field);
	}

	/**
	 * Set Reserved12
	 *
	 * @param reserved12Str reserved12Str - reserved 12
	 */
	public void setReserved12(CharSequence reserved12Str) {
		// Stored as passed, under reserved12.
		this.checkModifiable();

		this.pointer.put("reserved12", reserved12Str);
	}

	/**
	 * Get Reserved12
	 *
	 * @return
	 */
	public TField getReserved12() {
		TField aTField = null;
		try {
			// Same lazy conversion as the other reserved getters.
			Object fieldObject = this.pointer.opt("reserved12");
			if (fieldObject == null) {
				aTField = new TField("");
				this.pointer.put("reserved12", aTField);
			} else if (!(fieldObject instanceof TField)) {
				aTField = new TField(fieldObject.toString());
				this.pointer.put("reserved12", aTField);
			} else {
				aTField = (TField) fieldObject;
			}
            T24TypesConvertibleHelper.setIsUnmodifiable(aTField, __isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            aTField = new TField();
			this.pointer.put("reserved12", aTField);
            T24TypesConvertibleHelper.setIsUnmodifiable(aTField, __isUnmodifiable());
        }


		return aTField;
	}

  	/**
	 * Set Reserved13
	 *
	 * @param reserved13Field reserved13Field - reserved 13
	 */
	public void setReserved13(TField reserved13Field) {
		// reserved13 is position 32.
		this.checkModifiable();

		this.pointer.put("reserved13", reserved13Field);
	}

	/**
	 * Set Reserved13
	 *
	 * @param reserved13Str reserved13Str - reserved 13
	 */
	public void setReserved13(CharSequence reserved13Str) {
		// The write guard blocks this on an unmodifiable record.
		this.checkModifiable();

		this.pointer.put("reserved13", reserved13Str);
	}

	/**
	 * Get Reserved13
	 *
	 * @return
	 */
	public TField getReserved13() {
		TField aTField = null;
		try {
			// A non-TField value is wrapped from its text and stored back.
			Object fieldObject = this.pointer.opt("reserved13");
			if (fieldObject == null) {
				aTField = new TField("");
				this.pointer.put("reserved13", aTField);
			} else if (!(fieldObject instanceof TField)) {
				aTField = new TField(fieldObject.toString());
				this.pointer.put("reserved13", aTField);
			} else {
				aTField = (TField) fieldObject;
			}
            T24TypesConvertibleHelper.setIsUnmodifiable(aTField, __isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            aTField = new TField();
			this.pointer.put("reserved13", aTField);
            T24TypesConvertibleHelper.setIsUnmodifiable(aTField, __isUnmodifiable());
        }


		return aTField;
	}

  	/**
	 * Set Reserved14
	 *
	 * @param reserved14Field reserved14Field - reserved 14
	 */
	public void setReserved14(TField reserved14Field) {
		// reserved14 is position 33.
		this.checkModifiable();

		this.pointer.put("reserved14", reserved14Field);
	}

	/**
	 * Set Reserved14
	 *
	 * @param reserved14Str reserved14Str - reserved 14
	 */
	public void setReserved14(CharSequence reserved14Str) {
		// The text goes into pointer unchanged.
		this.checkModifiable();

		this.pointer.put("reserved14", reserved14Str);
	}

	/**
	 * Get Reserved14
	 *
	 * @return
	 */
	public TField getReserved14() {
		TField aTField = null;
		try {
			// Returns the wrapper that is now held in pointer.
			Object fieldObject = this.pointer.opt("reserved14");
			if (fieldObject == null) {
				aTField = new TField("");
				this.pointer.put("reserved14", aTField);
			} else if (!(fieldObject instanceof TField)) {
				aTField = new TField(fieldObject.toString());
				this.pointer.put("reserved14", aTField);
			} else {
				aTField = (TField) fieldObject;
			}
            T24TypesConvertibleHelper.setIsUnmodifiable(aTField, __isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            aTField = new TField();
			this.pointer.put("reserved14", aTField);
            T24TypesConvertibleHelper.setIsUnmodifiable(aTField, __isUnmodifiable());
        }


		return aTField;
	}

  	/**
	 * Set Reserved15
	 *
	 * @param reserved15Field reserved15Field - reserved 15
	 */
	public void setReserved15(TField reserved15Field) {
		// reserved15 is position 34, the last single field before the LocalRef group.
		this.checkModifiable();

		this.pointer.put("reserved15", reserved15Field);
	}

	/**
	 * Set Reserved15
	 *
	 * @param reserved15Str reserved15Str - reserved 15
	 */
	public void setReserved15(CharSequence reserved15Str) {
		// Stored under reserved15 as given.
		this.checkModifiable();

		this.pointer.put("reserved15", reserved15Str);
	}

	/**
	 * Get Reserved15
	 *
	 * @return
	 */
	public TField getReserved15() {
		TField aTField = null;
		try {
			// On failure with type safety off, a blank TField replaces reserved15.
			Object fieldObject = this.pointer.opt("reserved15");
			if (fieldObject == null) {
				aTField = new TField("");
				this.pointer.put("reserved15", aTField);
			} else if (!(fieldObject instanceof TField)) {
				aTField = new TField(fieldObject.toString());
				this.pointer.put("reserved15", aTField);
			} else {
				aTField = (TField) fieldObject;
			}
            T24TypesConvertibleHelper.setIsUnmodifiable(aTField, __isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            aTField = new TField();
			this.pointer.put("reserved15", aTField);
            T24TypesConvertibleHelper.setIsUnmodifiable(aTField, __isUnmodifiable());
        }


		return aTField;
	}

  	/**
	 * Gets a TField at the specified position.
	 *
	 * @param index position of TField
	 * @return TField
	 */
	public TField getStmtNos(int index) {
		// Builds the whole converted list and then indexes it; this also converts every element in
		// pointer as a side effect.
		return getStmtNos().get(index);
	}

	/**
	 * Gets a list of TField.
	 *
	 * @return List<TField>
	 */
	public List<TField> getStmtNos() {
		// Conversion happens in place: each non-TField element is wrapped and written back at its
		// own index, which is why index is counted alongside the iterator. Replacing an existing
		// slot does not change the array length.
		JSONArray keyvalue = this.pointer.optJSONArray("stmtNos");
		List<TField> stmtNos = new ArrayList<TField>();
		if (keyvalue != null) {
			TField aTField = null;
			int index = 0;
			for (Iterator iterator = keyvalue.iterator(); iterator.hasNext();) {
				try {
					Object fieldObject = iterator.next();
					if (!(fieldObject instanceof TField)) {
						aTField = new TField(fieldObject.toString());
						// Only freshly wrapped values get the record's unmodifiable flag; elements
						// that were already TField objects are returned unchanged.
						T24TypesConvertibleHelper.setIsUnmodifiable(aTField, __isUnmodifiable());
						keyvalue.put(index, aTField);
					} else {
						aTField = (TField) fieldObject;
					}
					
					stmtNos.add((TField) aTField);
				} catch (Exception e) {
					// A failing element does not stop the read. An empty TField is added in its
					// place, and a reflective call to setRuntimeException makes it carry the
					// error; only if that call fails does the method throw.
					aTField = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(aTField, __isUnmodifiable());

					try {
						Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						setRuntimeException.setAccessible(true);
						setRuntimeException.invoke(aTField, new T24CoreException(e.getMessage()));
					} catch (Exception exp) {
						throw new T24CoreException(e.getMessage());
					}
					
					stmtNos.add((TField) aTField);
				}
				index++;
			}
		}
		return Collections.unmodifiableList(stmtNos);
	}

	/**
	 * Add TField
	 *
	 * @param mvField mvField	 * @return
	 */
	public void addStmtNos(TField mvField) {
		// Appends one value and creates the array on first use. Unlike the group adders, this
		// stores the TField itself, and getStmtNos returns that object unchanged.
		this.checkModifiable();

		JSONArray fieldvalues = this.pointer.optJSONArray("stmtNos");
		if (fieldvalues == null) {
			fieldvalues = new JSONArray();
			this.pointer.put("stmtNos", fieldvalues);
		}
		fieldvalues.put(mvField);
	}

	/**
	 * Insert TField
	 *
	 * @param mvField mvField	 * @param index index 	 * @return
	 */
	public void insertStmtNos(TField mvField,int index) {
		// This overload passes TField.class to ensureArrayPosition, while the string overload
		// passes CharSequence.class.
		this.setStmtNos(mvField, this.ensureArrayPosition(TField.class, "stmtNos",index));
	}
	
	/**
	 * Add TField
	 *
	 * @param mvStr mvStr	 * @return
	 */
	public void addStmtNos(CharSequence mvStr) {
		// Stored as given; getStmtNos wraps it into a TField on the next read.
		this.checkModifiable();

		JSONArray fieldvalues = this.pointer.optJSONArray("stmtNos");
		if (fieldvalues == null) {
			fieldvalues = new JSONArray();
			this.pointer.put("stmtNos", fieldvalues);
		}
		fieldvalues.put(mvStr);
	}

	/**
	 * Insert TField
	 *
	 * @param mvStr mvStr	 * @param index index 	 * @return
	 */
	public void insertStmtNos(CharSequence mvStr,int index) {
		this.setStmtNos(mvStr, this.ensureArrayPosition(CharSequence.class, "stmtNos",index));
	}



	/**
	 * Property TField
	 *
	 * @param mvField mvField	 * @param index index 	 * @return
	 */
	public void setStmtNos(TField mvField, int index) {
		this.checkModifiable();

		JSONArray fieldvalues = this.pointer.optJSONArray("stmtNos");
		if (fieldvalues == null) {
			fieldvalues = new JSONArray();
			this.pointer.put("stmtNos", fieldvalues);
		}
		// Overwrites the value at index; an index past the end pads the array out to that
		// position.
		fieldvalues.put(index, mvField);

	}

	/**
	 * Property TField
	 *
	 * @param mvStr mvStr	 * @param index index 	 * @return
	 */
	public void setStmtNos(CharSequence mvStr, int index) {
		this.checkModifiable();

		JSONArray fieldvalues = this.pointer.optJSONArray("stmtNos");
		if (fieldvalues == null) {
			fieldvalues = new JSONArray();
			this.pointer.put("stmtNos", fieldvalues);
		}
		// Same slot write as the TField overload, with the raw text stored.
		fieldvalues.put(index, mvStr);

	}

	/**
	 * Remove TField
	 *
	 * @param index position of TField	 * @return
	 */
	public void removeStmtNos(int index) {
		this.checkModifiable();

		JSONArray jObject = this.pointer.optJSONArray("stmtNos");
		// No stmtNos array means nothing to remove.
		if (jObject == null) {
			return;
		}
		 // Later values shift down one place.
		 jObject.remove(index);
	}

	/**
	 * Clear TField.
	 * 	 * @return
	 */
	public void clearStmtNos() {
		this.checkModifiable();

		// Leaves stmtNos as an empty array.
		this.pointer.put("stmtNos", new JSONArray());
	}

  	/**
	 * Gets a TField at the specified position.
	 *
	 * @param index position of TField
	 * @return TField
	 */
	public TField getOverride(int index) {
		// Converts all override values, then picks one; a bad index throws from the list.
		return getOverride().get(index);
	}

	/**
	 * Gets a list of TField.
	 *
	 * @return List<TField>
	 */
	public List<TField> getOverride() {
		// Same in-place wrapping as getStmtNos, for the multi-value override field at position 37.
		JSONArray keyvalue = this.pointer.optJSONArray("override");
		List<TField> override = new ArrayList<TField>();
		if (keyvalue != null) {
			TField aTField = null;
			int index = 0;
			for (Iterator iterator = keyvalue.iterator(); iterator.hasNext();) {
				try {
					Object fieldObject = iterator.next();
					if (!(fieldObject instanceof TField)) {
						aTField = new TField(fieldObject.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(aTField, __isUnmodifiable());
						keyvalue.put(index, aTField);
					} else {
						aTField = (TField) fieldObject;
					}
					
					override.add((TField) aTField);
				} catch (Exception e) {
					// A failed element becomes an empty TField that carries the error, so one bad
					// entry does not hide the others.
					aTField = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(aTField, __isUnmodifiable());

					try {
						Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						setRuntimeException.setAccessible(true);
						setRuntimeException.invoke(aTField, new T24CoreException(e.getMessage()));
					} catch (Exception exp) {
						throw new T24CoreException(e.getMessage());
					}
					
					override.add((TField) aTField);
				}
				index++;
			}
		}
		return Collections.unmodifiableList(override);
	}

	/**
	 * Add TField
	 *
	 * @param mvField mvField	 * @return
	 */
	public void addOverride(TField mvField) {
		// Appends a TField override value, creating the array if needed.
		this.checkModifiable();

		JSONArray fieldvalues = this.pointer.optJSONArray("override");
		if (fieldvalues == null) {
			fieldvalues = new JSONArray();
			this.pointer.put("override", fieldvalues);
		}
		fieldvalues.put(mvField);
	}

	/**
	 * Insert TField
	 *
	 * @param mvField mvField	 * @param index index 	 * @return
	 */
	public void insertOverride(TField mvField,int index) {
		// Delegates to setOverride at the position ensureArrayPosition returns.
		this.setOverride(mvField, this.ensureArrayPosition(TField.class, "override",index));
	}
	
	/**
	 * Add TField
	 *
	 * @param mvStr mvStr	 * @return
	 */
	public void addOverride(CharSequence mvStr) {
		// The text is appended as is and wrapped on a later getOverride.
		this.checkModifiable();

		JSONArray fieldvalues = this.pointer.optJSONArray("override");
		if (fieldvalues == null) {
			fieldvalues = new JSONArray();
			this.pointer.put("override", fieldvalues);
		}
		fieldvalues.put(mvStr);
	}

	/**
	 * Insert TField
	 *
	 * @param mvStr mvStr	 * @param index index 	 * @return
	 */
	public void insertOverride(CharSequence mvStr,int index) {
		this.setOverride(mvStr, this.ensureArrayPosition(CharSequence.class, "override",index));
	}



	/**
	 * Property TField
	 *
	 * @param mvField mvField	 * @param index index 	 * @return
	 */
	public void setOverride(TField mvField, int index) {
		this.checkModifiable();

		JSONArray fieldvalues = this.pointer.optJSONArray("override");
		if (fieldvalues == null) {
			fieldvalues = new JSONArray();
			this.pointer.put("override", fieldvalues);
		}
		// Replaces the value at index; the array is padded if the index is past the end.
		fieldvalues.put(index, mvField);

	}

	/**
	 * Property TField
	 *
	 * @param mvStr mvStr	 * @param index index 	 * @return
	 */
	public void setOverride(CharSequence mvStr, int index) {
		this.checkModifiable();

		JSONArray fieldvalues = this.pointer.optJSONArray("override");
		if (fieldvalues == null) {
			fieldvalues = new JSONArray();
			this.pointer.put("override", fieldvalues);
		}
		// Text variant of the slot write.
		fieldvalues.put(index, mvStr);

	}

	/**
	 * Remove TField
	 *
	 * @param index position of TField	 * @return
	 */
	public void removeOverride(int index) {
		this.checkModifiable();

		JSONArray jObject = this.pointer.optJSONArray("override");
		// Without an override array, the call does nothing.
		if (jObject == null) {
			return;
		}
		 jObject.remove(index);
	}

	/**
	 * Clear TField.
	 * 	 * @return
	 */
	public void clearOverride() {
		this.checkModifiable();

		// Afterwards override is an empty array.
		this.pointer.put("override", new JSONArray());
	}

  	/**
	 * Get RecordStatus
	 *
	 * @return
	 */
	public String getRecordStatus() {
		String aString = "";
		try {
			// recordStatus, like currNo, authoriser, coCode, deptCode and auditorCode, has only a
			// getter in this class. optString returns an empty string for an absent key, so the
			// result is never null, and nothing is written back on success.
			aString = new String(this.pointer.optString("recordStatus"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            // On failure with type safety off, an empty string is stored under the key and
            // returned.
            aString = new String();
			this.pointer.put("recordStatus", aString);
            T24TypesConvertibleHelper.setIsUnmodifiable(aString, __isUnmodifiable());
        }
        

		return aString;
	}

  	/**
	 * Get CurrNo
	 *
	 * @return
	 */
	public String getCurrNo() {
		String aString = "";
		try {
			// currNo is read as text; any numeric JSON value comes back in its string form.
			aString = new String(this.pointer.optString("currNo"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            aString = new String();
			this.pointer.put("currNo", aString);
            T24TypesConvertibleHelper.setIsUnmodifiable(aString, __isUnmodifiable());
        }
        

		return aString;
	}

  	/**
	 * Gets a String at the specified position.
	 *
	 * @param index position of String
	 * @return String
	 */
	public String getInputter(int index) {
		// Builds the whole inputter list, then returns one entry.
		return getInputter().get(index);
	}

	/**
	 * Gets a list of String.
	 *
	 * @return List<String>
	 */
	public List<String> getInputter() {
		JSONArray keyvalue = this.pointer.optJSONArray("inputter");
		List<String> inputter = new ArrayList<String>();
		if (keyvalue != null) {
			String aString = null;
			int index = 0;
			for (Iterator iterator = keyvalue.iterator(); iterator.hasNext();) {
				try {
					// Each element must already be a String. The cast fails for anything else,
					// including numbers parsed from JSON, and sends that element to the catch.
					aString = new String((String) iterator.next());
					inputter.add((String) aString);
				} catch (Exception e) {
					aString = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(aString, __isUnmodifiable());

					try {
						Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						setRuntimeException.setAccessible(true);
						setRuntimeException.invoke(aString, new T24CoreException(e.getMessage()));
					} catch (Exception exp) {
						throw new T24CoreException(e.getMessage());
					}
					
					inputter.add((String) aString);
				}
				index++;
			}
		}
		return Collections.unmodifiableList(inputter);
	}

  	/**
	 * Gets a String at the specified position.
	 *
	 * @param index position of String
	 * @return String
	 */
	public String getDateTime(int index) {
		// Builds the whole dateTime list, then returns one entry.
		return getDateTime().get(index);
	}

	/**
	 * Gets a list of String.
	 *
	 * @return List<String>
	 */
	public List<String> getDateTime() {
		JSONArray keyvalue = this.pointer.optJSONArray("dateTime");
		List<String> dateTime = new ArrayList<String>();
		if (keyvalue != null) {
			String aString = null;
			int index = 0;
			for (Iterator iterator = keyvalue.iterator(); iterator.hasNext();) {
				try {
					// Same String cast as getInputter, so non-string elements go to the catch.
					aString = new String((String) iterator.next());
					dateTime.add((String) aString);
				} catch (Exception e) {
					aString = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(aString, __isUnmodifiable());

					try {
						Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						setRuntimeException.setAccessible(true);
						setRuntimeException.invoke(aString, new T24CoreException(e.getMessage()));
					} catch (Exception exp) {
						throw new T24CoreException(e.getMessage());
					}
					
					dateTime.add((String) aString);
				}
				index++;
			}
		}
		return Collections.unmodifiableList(dateTime);
	}

  	/**
	 * Get Authoriser
	 *
	 * @return
	 */
	public String getAuthoriser() {
		String aString = "";
		try {
			// Read-only text field; absent means an empty string.
			aString = new String(this.pointer.optString("authoriser"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            aString = new String();
			this.pointer.put("authoriser", aString);
            T24TypesConvertibleHelper.setIsUnmodifiable(aString, __isUnmodifiable());
        }
        

		return aString;
	}

  	/**
	 * Get CoCode
	 *
	 * @return
	 */
	public String getCoCode() {
		String aString = "";
		try {
			// coCode is returned as text, empty when missing.
			aString = new String(this.pointer.optString("coCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            aString = new String();
			this.pointer.put("coCode", aString);
            T24TypesConvertibleHelper.setIsUnmodifiable(aString, __isUnmodifiable());
        }
        

		return aString;
	}

  	/**
	 * Get DeptCode
	 *
	 * @return
	 */
	public String getDeptCode() {
		String aString = "";
		try {
			// deptCode follows the same optString read.
			aString = new String(this.pointer.optString("deptCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            aString = new String();
			this.pointer.put("deptCode", aString);
            T24TypesConvertibleHelper.setIsUnmodifiable(aString, __isUnmodifiable());
        }
        

		return aString;
	}

  	/**
	 * Get AuditorCode
	 *
	 * @return
	 */
	public String getAuditorCode() {
		String aString = "";
		try {
			// auditorCode follows the same optString read.
			aString = new String(this.pointer.optString("auditorCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            aString = new String();
			this.pointer.put("auditorCode", aString);
            T24TypesConvertibleHelper.setIsUnmodifiable(aString, __isUnmodifiable());
        }
        

		return aString;
	}

  	/**
	 * Get AuditDateTime
	 *
	 * @return
	 */
	public String getAuditDateTime() {
		String aString = "";
		try {
			// auditDateTime is the last field in every field order in this class.
			aString = new String(this.pointer.optString("auditDateTime"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            aString = new String();
			this.pointer.put("auditDateTime", aString);
            T24TypesConvertibleHelper.setIsUnmodifiable(aString, __isUnmodifiable());
        }
        

		return aString;
	}

	// Returns true as soon as any cursor or group still has data, checking in field order and
	// stopping at the first hit. It returns false only when all 47 report none: 43 primitives and
	// 4 groups.
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_issuer)) return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_periodStart)) return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_periodEnd)) return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_CalcCcy)) return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_actCalcAmt)) return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_recalculatedAmt)) return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_paymentAccount)) return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_paymentCcy)) return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_xratePayLcy)) return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_paymentAmt)) return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_diffAmt)) return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_narrative)) return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_thresholdAmt)) return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_outsUnsettAmt)) return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_settledAmt)) return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_settStatus)) return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_receivableAccount)) return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_TaxCode)) return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved3)) return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved4)) return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved5)) return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_amtDueCalcCcy)) return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_amtDuePayCcy)) return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_inclExcl)) return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_FundId)) return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_recalWithAp)) return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved7)) return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved8)) return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved9)) return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved10)) return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved11)) return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved12)) return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved13)) return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved14)) return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved15)) return true;

		if (LocalRefHelper.hasNextInsertion(_LocalRef)) return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_stmtNos)) return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_override)) return true;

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

	// Returns true only when every primitive walker is null and the CalcCcy, TaxCode, FundId and
	// LocalRef lists are empty; the single group objects are not consulted. After setJSONString
	// has assigned the walkers, the result is false.
	protected boolean isNull() {
		if (_issuer != null) return false;
		
		if (_periodStart != null) return false;
		
		if (_periodEnd != null) return false;
		
		if (_CalcCcys.size() > 0) return false;
		
		if (_actCalcAmt != null) return false;
		
		if (_recalculatedAmt != null) return false;
		
		if (_paymentAccount != null) return false;
		
		if (_paymentCcy != null) return false;
		
		if (_xratePayLcy != null) return false;
		
		if (_paymentAmt != null) return false;
		
		if (_diffAmt != null) return false;
		
		if (_narrative != null) return false;
		
		if (_thresholdAmt != null) return false;
		
		if (_outsUnsettAmt != null) return false;
		
		if (_settledAmt != null) return false;
		
		if (_settStatus != null) return false;
		
		if (_receivableAccount != null) return false;
		
		if (_TaxCodes.size() > 0) return false;
		
		if (_reserved3 != null) return false;
		
		if (_reserved4 != null) return false;
		
		if (_reserved5 != null) return false;
		
		if (_amtDueCalcCcy != null) return false;
		
		if (_amtDuePayCcy != null) return false;
		
		if (_inclExcl != null) return false;
		
		if (_FundIds.size() > 0) return false;
		
		if (_recalWithAp != null) return false;
		
		if (_reserved7 != null) return false;
		
		if (_reserved8 != null) return false;
		
		if (_reserved9 != null) return false;
		
		if (_reserved10 != null) return false;
		
		if (_reserved11 != null) return false;
		
		if (_reserved12 != null) return false;
		
		if (_reserved13 != null) return false;
		
		if (_reserved14 != null) return false;
		
		if (_reserved15 != null) return false;
		
		if (_LocalRefs.size() > 0) return false;
		
		if (_stmtNos != null) return false;
		
		if (_override != null) return false;
		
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
     * Initialises the ScTrailFeesHoldingRecord from a String with default delimiter
     *
     * @param from The T24 FmlClass formatted String
     */
	protected String toJson(String from) {
        // Uses the field mark as the top-level separator.
        return toJson(FM, from);
	}

	/**
     * Initialises the ScTrailFeesHoldingRecord from a String
     *
     * @param st The delimiter
     * @param from The T24 FmlClass formatted String
     */
	protected String toJson(char st, String from) {
        // The walker is built over the text's characters with st as the top-level separator.
        // toJson(sb, a, false) starts at level 0, so the text is read as a top-level record rather
        // than a multi-value element.
        DynTreeWalker a = new DynTreeWalker(st, from.toCharArray());
		StringBuilder sb = new StringBuilder();
        this.toJson(sb, a, false);
        return sb.toString();
	}

    /**
     * Returns a String in DynArray format representing this ScTrailFeesHoldingRecord object
	 *
     * @return a String in DynArray format
     */
	protected String toDynArray() {
		// Flattens with the field mark at the top level.
		return toDynArray(FM);
	}

    /**
     * Returns a String in DynArray format representing this ScTrailFeesHoldingRecord object
	 *
     * @param separator the Field Mark
     * @return a String in DynArray format
     */
	protected String toDynArray(char separator) {
		StringBuilder sb = new StringBuilder();

        // The whole record, groups included, is written into one builder using the record's field
        // type.
        parse(this.pointer, this._field_type, separator, sb);

		String result = sb.toString();
		
		int lastL=0;
		int lastR=0;
		do {
			// The three replacements repeat until a pass leaves the length unchanged. For example,
			// A followed by a sub-value mark, a value mark and a field mark shrinks in the first
			// pass to A and a field mark (the SMVM replacement first, then VMFM); the second pass
			// finds nothing and ends the loop.
			lastL = result.length();
			result = result.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while (lastL!=result.length());
		
		// Turns JSON-style escapes left in the values back into characters. Backslash-r,
		// backslash-n, backslash-quote and a double backslash become CR, LF, a quote and a single
		// backslash, in one pass from left to right.
		result = ComplexTypeHelper.unescape(result);
		return result;
	}

	@Deprecated
    protected String toDynArrayXX(char separator) {
		// One builder per column, joined with the separator. Unlike toDynArray, it does no
		// trailing-mark cleanup and no unescaping.
		StringBuilder sb = new StringBuilder();
        List<StringBuilder> lsb = new ArrayList<StringBuilder>();

        parse(this.pointer, this._field_type, separator, lsb);

		boolean isFirst = true;
		for (StringBuilder s : lsb) {
			if (!isFirst) sb.append(separator);
			sb.append(s.toString());
			isFirst = false;
		}

        return sb.toString();
	}

    /**
     * Returns a list of StringBuilder representing this ScTrailFeesHoldingRecord object CSV
     *
     * @param a The JSONObject that contains all the fields
     * @param fieldType The DEFAULT type to be used
     * @param separator the Field Mark
     * @param sb The list of StringBuilder to be appended to (One for each field / column)
     */
	protected static void parse(Object a, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char separator, List<StringBuilder> sb) throws JSONException {
		// Delegates with isMultiValue set to false.
		parse(a, fieldType, separator, sb,false);
	}

    /**
     * Returns a list of StringBuilder representing this ScTrailFeesHoldingRecord object CSV
     *
     * @param a The JSONObject that contains all the fields
     * @param fieldType The DEFAULT type to be used
     * @param separator the Field Mark
     * @param sb The list of StringBuilder to be appended to (One for each field / column)
     */
	protected static void parse(Object a, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char separator, List<StringBuilder> sb, boolean isMultiValue) throws JSONException {
		// A null input still produces the full set of empty columns through the JSONObject
		// overload, so column positions stay aligned.
		if (a == null) {
			JSONObject o = null;
			parse(o, fieldType, separator, sb);
			return;
		}
		
		JSONObject[] oArray = {};
		int key_pos = 0;
		
        if (a instanceof JSONArray) {
			// Elements of an array are joined with the next lower mark; the field mark becomes the
			// value mark, for example. Elements that are not objects end up as null entries in
			// oArray.
			separator--;
			int max = ((JSONArray) a).length();
			oArray = new JSONObject[max];

            for (int i=0; i<max; i++) {
        	    oArray[i] = ((JSONArray) a).optJSONObject(i);
        	}
        }
		else {
            // Anything that is neither an array nor an object adds no columns at all.
            if (!(a instanceof JSONObject)) return; 
		
			oArray = new JSONObject[] { (JSONObject) a };
        }

		key_pos = 0;
		
 		// key_pos is the column index each primitive writes to. It counts one per primitive and
 		// jumps by the group's field count after each group.
 		ComplexTypeHelper.process_parsePrimitive(oArray, false, fieldType, separator, sb, key_pos++, "issuer");
 		ComplexTypeHelper.process_parsePrimitive(oArray, false, fieldType, separator, sb, key_pos++, "periodStart");
 		ComplexTypeHelper.process_parsePrimitive(oArray, false, fieldType, separator, sb, key_pos++, "periodEnd");
 		
		// Group columns are gathered per occurrence into a private list. Before each occurrence
		// after the first, every column already present gets a separator, so the occurrences line
		// up column by column.
		List<StringBuilder> CalcCcysb = new ArrayList<StringBuilder>();
			{
				boolean isFirst = true;
				for (JSONObject o : oArray) {
					if (!isFirst) {
						for (StringBuilder os : CalcCcysb) os.append(separator);
					}
					
					Object CalcCcy = o.optJSONArray("CalcCcy");
					if (CalcCcy==null) CalcCcy = o.optJSONObject("CalcCcy");
					// A missing group becomes one empty object, so it still contributes its empty
					// columns and later fields keep their positions.
					if (CalcCcy==null) CalcCcy = new JSONArray("[{}]");

			     	CalcCcyClass.parse(CalcCcy,  fieldType, separator, CalcCcysb,true);
					isFirst = false;
				}
			}
 		// If CalcCcyClass.getNbFields() returns 6, matching the six CalcCcy entries in
 		// _getMetadata, the group fills columns 3 to 8, and actCalcAmt lands at column 9.
 		ComplexTypeHelper.mergeFields(CalcCcysb, sb, key_pos);
 		key_pos += CalcCcyClass.getNbFields();
 		ComplexTypeHelper.process_parsePrimitive(oArray, false, fieldType, separator, sb, key_pos++, "actCalcAmt");
 		ComplexTypeHelper.process_parsePrimitive(oArray, false, fieldType, separator, sb, key_pos++, "recalculatedAmt");
 		ComplexTypeHelper.process_parsePrimitive(oArray, false, fieldType, separator, sb, key_pos++, "paymentAccount");
 		ComplexTypeHelper.process_parsePrimitive(oArray, false, fieldType, separator, sb, key_pos++, "paymentCcy");
 		ComplexTypeHelper.process_parsePrimitive(oArray, false, fieldType, separator, sb, key_pos++, "xratePayLcy");
 		ComplexTypeHelper.process_parsePrimitive(oArray, false, fieldType, separator, sb, key_pos++, "paymentAmt");
 		ComplexTypeHelper.process_parsePrimitive(oArray, false, fieldType, separator, sb, key_pos++, "diffAmt");
 		ComplexTypeHelper.process_parsePrimitive(oArray, false, fieldType, separator, sb, key_pos++, "narrative");
 		ComplexTypeHelper.process_parsePrimitive(oArray, false, fieldType, separator, sb, key_pos++, "thresholdAmt");
 		ComplexTypeHelper.process_parsePrimitive(oArray, false, fieldType, separator, sb, key_pos++, "outsUnsettAmt");
 		ComplexTypeHelper.process_parsePrimitive(oArray, false, fieldType, separator, sb, key_pos++, "settledAmt");
 		ComplexTypeHelper.process_parsePrimitive(oArray, false, fieldType, separator, sb, key_pos++, "settStatus");
 		ComplexTypeHelper.process_parsePrimitive(oArray, false, fieldType, separator, sb, key_pos++, "receivableAccount");
 		
		// TaxCode uses the same per-occurrence gathering and is merged at the current key_pos.
		List<StringBuilder> TaxCodesb = new ArrayList<StringBuilder>();
			{
				boolean isFirst = true;
				for (JSONObject o : oArray) {
					if (!isFirst) {
						for (StringBuilder os : TaxCodesb) os.append(separator);
					}
					
					Object TaxCode = o.optJSONArray("TaxCode");
					if (TaxCode==null) TaxCode = o.optJSONObject("TaxCode");
					if (TaxCode==null) TaxCode = new JSONArray("[{}]");

			     	TaxCodeClass.parse(TaxCode,  fieldType, separator, TaxCodesb,true);
					isFirst = false;
				}
			}
 		ComplexTypeHelper.mergeFields(TaxCodesb, sb, key_pos);
 		key_pos += TaxCodeClass.getNbFields();
 		ComplexTypeHelper.process_parsePrimitive(oArray, false, fieldType, separator, sb, key_pos++, "reserved3");
 		ComplexTypeHelper.process_parsePrimitive(oArray, false, fieldType, separator, sb, key_pos++, "reserved4");
 		ComplexTypeHelper.process_parsePrimitive(oArray, false, fieldType, separator, sb, key_pos++, "reserved5");
 		ComplexTypeHelper.process_parsePrimitive(oArray, false, fieldType, separator, sb, key_pos++, "amtDueCalcCcy");
 		ComplexTypeHelper.process_parsePrimitive(oArray, false, fieldType, separator, sb, key_pos++, "amtDuePayCcy");
 		ComplexTypeHelper.process_parsePrimitive(oArray, false, fieldType, separator, sb, key_pos++, "inclExcl");
 		
		// FundId is gathered the same way and merged after inclExcl.
		List<StringBuilder> FundIdsb = new ArrayList<StringBuilder>();
			{
				boolean isFirst = true;
				for (JSONObject o : oArray) {
					if (!isFirst) {
						for (StringBuilder os : FundIdsb) os.append(separator);
					}
					
					Object FundId = o.optJSONArray("FundId");
					if (FundId==null) FundId = o.optJSONObject("FundId");
					if (FundId==null) FundId = new JSONArray("[{}]");

			     	FundIdClass.parse(FundId,  fieldType, separator, FundIdsb,true);
					isFirst = false;
				}
			}
 		ComplexTypeHelper.mergeFields(FundIdsb, sb, key_pos);
 		key_pos += FundIdClass.getNbFields();
 		ComplexTypeHelper.process_parsePrimitive(oArray, false, fieldType, separator, sb, key_pos++, "recalWithAp");
 		ComplexTypeHelper.process_parsePrimitive(oArray, false, fieldType, separator, sb, key_pos++, "reserved7");
 		ComplexTypeHelper.process_parsePrimitive(oArray, false, fieldType, separator, sb, key_pos++, "reserved8");
 		ComplexTypeHelper.process_parsePrimitive(oArray, false, fieldType, separator, sb, key_pos++, "reserved9");
 		ComplexTypeHelper.process_parsePrimitive(oArray, false, fieldType, separator, sb, key_pos++, "reserved10");
 		ComplexTypeHelper.process_parsePrimitive(oArray, false, fieldType, separator, sb, key_pos++, "reserved11");
 		ComplexTypeHelper.process_parsePrimitive(oArray, false, fieldType, separator, sb, key_pos++, "reserved12");
 		ComplexTypeHelper.process_parsePrimitive(oArray, false, fieldType, separator, sb, key_pos++, "reserved13");
 		ComplexTypeHelper.process_parsePrimitive(oArray, false, fieldType, separator, sb, key_pos++, "reserved14");
 		ComplexTypeHelper.process_parsePrimitive(oArray, false, fieldType, separator, sb, key_pos++, "reserved15");
 		
		// LocalRef is gathered through LocalRefHelper and merged after reserved15.
		List<StringBuilder> LocalRefsb = new ArrayList<StringBuilder>();
			{
				boolean isFirst = true;
				for (JSONObject o : oArray) {
					if (!isFirst) {
						for (StringBuilder os : LocalRefsb) os.append(separator);
					}
					
					Object LocalRef = o.optJSONArray("LocalRef");
					if (LocalRef==null) LocalRef = o.optJSONObject("LocalRef");
					if (LocalRef==null) LocalRef = new JSONArray("[{}]");

			     	LocalRefHelper.parse(LocalRef,  fieldType, separator, LocalRefsb,true);
					isFirst = false;
				}
			}
 		ComplexTypeHelper.mergeFields(LocalRefsb, sb, key_pos);
 		key_pos += LocalRefHelper.getNbFields();
 		// The true flag marks the four multi-value primitives, the same four that initInsertion
 		// reads at the lower level.
 		ComplexTypeHelper.process_parsePrimitive(oArray, true, fieldType, separator, sb, key_pos++, "stmtNos");
 		ComplexTypeHelper.process_parsePrimitive(oArray, true, fieldType, separator, sb, key_pos++, "override");
 		ComplexTypeHelper.process_parsePrimitive(oArray, false, fieldType, separator, sb, key_pos++, "recordStatus");
 		ComplexTypeHelper.process_parsePrimitive(oArray, false, fieldType, separator, sb, key_pos++, "currNo");
 		ComplexTypeHelper.process_parsePrimitive(oArray, true, fieldType, separator, sb, key_pos++, "inputter");
 		ComplexTypeHelper.process_parsePrimitive(oArray, true, fieldType, separator, sb, key_pos++, "dateTime");
 		ComplexTypeHelper.process_parsePrimitive(oArray, false, fieldType, separator, sb, key_pos++, "authoriser");
 		ComplexTypeHelper.process_parsePrimitive(oArray, false, fieldType, separator, sb, key_pos++, "coCode");
 		ComplexTypeHelper.process_parsePrimitive(oArray, false, fieldType, separator, sb, key_pos++, "deptCode");
 		ComplexTypeHelper.process_parsePrimitive(oArray, false, fieldType, separator, sb, key_pos++, "auditorCode");
 		ComplexTypeHelper.process_parsePrimitive(oArray, false, fieldType, separator, sb, key_pos++, "auditDateTime");
 		
	}

	protected static void parse(JSONArray a, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char separator, StringBuilder sb) throws JSONException {
		// Each element is written with the next lower mark as its own top separator, and the
		// elements are joined by the given separator. A null array writes nothing.
		if (a == null) return;

		boolean isFirst = true;
		int max = a.length();
        for (int i=0; i<max; i++) {
			if (!isFirst) sb.append(separator);
			parse(a.optJSONObject(i), fieldType, (char)(separator-1), sb);
			isFirst = false;
        }
    }

	protected static void parse(JSONObject o, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char separator, StringBuilder sb) throws JSONException {
		
		StringBuilder mv_sb = null;
		StringBuilder sv_sb = null;
		
		
		// Both scratch builders are passed to every helper below and carry state from field to
		// field: sv_sb holds the current group's text, and mv_sb holds the separators owed for
		// fields written as empty so far.
		sv_sb = new StringBuilder();
		mv_sb = new StringBuilder();

		if (o == null) return;
         
         
         // issuer is the only call that passes true, marking it as the record's first field.
         ComplexTypeHelper.process_parseSinglePrimitive(o, sv_sb, mv_sb, fieldType, separator, true, sb, "issuer");
         ComplexTypeHelper.process_parseSinglePrimitive(o, sv_sb, mv_sb, fieldType, separator, false, sb, "periodStart");
         ComplexTypeHelper.process_parseSinglePrimitive(o, sv_sb, mv_sb, fieldType, separator, false, sb, "periodEnd");
         
         sv_sb.setLength(0);
         JSONArray CalcCcy = o.optJSONArray("CalcCcy");
         List<StringBuilder> CalcCcysb = new ArrayList<StringBuilder>();
         // When the group exists, sv_sb itself is the first column builder, so the sub-parse
         // writes its first column straight into sv_sb. The loop then appends the remaining
         // columns, each after a separator.
         if (CalcCcy != null) CalcCcysb.add(sv_sb);
         CalcCcyClass.parse(CalcCcy, fieldType, separator, CalcCcysb,true);
         
         for (int l = 1; l < CalcCcysb.size(); l++) {
        	sv_sb.append(separator).append(CalcCcysb.get(l));
        }


         // pending empty separators are flushed only once a value follows
         if (sv_sb.length()>0) {
             // Example: with two empty fields since the last value, mv_sb holds two separators,
             // and they go out ahead of this group's own separator and text.
             sb.append(mv_sb);
             mv_sb.setLength(0);

             sb.append(separator);
             sb.append(sv_sb);
         }
         else {
         	// An empty group adds one owed separator, which is written only if something non-empty
         	// follows.
         	mv_sb.append(separator);
         }
         ComplexTypeHelper.process_parseSinglePrimitive(o, sv_sb, mv_sb, fieldType, separator, false, sb, "actCalcAmt");
         ComplexTypeHelper.process_parseSinglePrimitive(o, sv_sb, mv_sb, fieldType, separator, false, sb, "recalculatedAmt");
         ComplexTypeHelper.process_parseSinglePrimitive(o, sv_sb, mv_sb, fieldType, separator, false, sb, "paymentAccount");
         ComplexTypeHelper.process_parseSinglePrimitive(o, sv_sb, mv_sb, fieldType, separator, false, sb, "paymentCcy");
         ComplexTypeHelper.process_parseSinglePrimitive(o, sv_sb, mv_sb, fieldType, separator, false, sb, "xratePayLcy");
         ComplexTypeHelper.process_parseSinglePrimitive(o, sv_sb, mv_sb, fieldType, separator, false, sb, "paymentAmt");
         ComplexTypeHelper.process_parseSinglePrimitive(o, sv_sb, mv_sb, fieldType, separator, false, sb, "diffAmt");
         ComplexTypeHelper.process_parseSinglePrimitive(o, sv_sb, mv_sb, fieldType, separator, false, sb, "narrative");
         ComplexTypeHelper.process_parseSinglePrimitive(o, sv_sb, mv_sb, fieldType, separator, false, sb, "thresholdAmt");
         ComplexTypeHelper.process_parseSinglePrimitive(o, sv_sb, mv_sb, fieldType, separator, false, sb, "outsUnsettAmt");
         ComplexTypeHelper.process_parseSinglePrimitive(o, sv_sb, mv_sb, fieldType, separator, false, sb, "settledAmt");
         ComplexTypeHelper.process_parseSinglePrimitive(o, sv_sb, mv_sb, fieldType, separator, false, sb, "settStatus");
         ComplexTypeHelper.process_parseSinglePrimitive(o, sv_sb, mv_sb, fieldType, separator, false, sb, "receivableAccount");
         
         // TaxCode repeats the CalcCcy block, reusing the same scratch builders.
         sv_sb.setLength(0);
         JSONArray TaxCode = o.optJSONArray("TaxCode");
         List<StringBuilder> TaxCodesb = new ArrayList<StringBuilder>();
         if (TaxCode != null) TaxCodesb.add(sv_sb);
         TaxCodeClass.parse(TaxCode, fieldType, separator, TaxCodesb,true);
         
         for (int l = 1; l < TaxCodesb.size(); l++) {
        	sv_sb.append(separator).append(TaxCodesb.get(l));
        }


         if (sv_sb.length()>0) {
             sb.append(mv_sb);
             mv_sb.setLength(0);

             sb.append(separator);
             sb.append(sv_sb);
         }
         else {
         	mv_sb.append(separator);
         }
         ComplexTypeHelper.process_parseSinglePrimitive(o, sv_sb, mv_sb, fieldType, separator, false, sb, "reserved3");
         ComplexTypeHelper.process_parseSinglePrimitive(o, sv_sb, mv_sb, fieldType, separator, false, sb, "reserved4");
         ComplexTypeHelper.process_parseSinglePrimitive(o, sv_sb, mv_sb, fieldType, separator, false, sb, "reserved5");
         ComplexTypeHelper.process_parseSinglePrimitive(o, sv_sb, mv_sb, fieldType, separator, false, sb, "amtDueCalcCcy");
         ComplexTypeHelper.process_parseSinglePrimitive(o, sv_sb, mv_sb, fieldType, separator, false, sb, "amtDuePayCcy");
         ComplexTypeHelper.process_parseSinglePrimitive(o, sv_sb, mv_sb, fieldType, separator, false, sb, "inclExcl");
         
         // FundId repeats the same block.
         sv_sb.setLength(0);
         JSONArray FundId = o.optJSONArray("FundId");
         List<StringBuilder> FundIdsb = new ArrayList<StringBuilder>();
         if (FundId != null) FundIdsb.add(sv_sb);
         FundIdClass.parse(FundId, fieldType, separator, FundIdsb,true);
         
         for (int l = 1; l < FundIdsb.size(); l++) {
        	sv_sb.append(separator).append(FundIdsb.get(l));
        }


         if (sv_sb.length()>0) {
             sb.append(mv_sb);
             mv_sb.setLength(0);

             sb.append(separator);
             sb.append(sv_sb);
         }
         else {
         	mv_sb.append(separator);
         }
         ComplexTypeHelper.process_parseSinglePrimitive(o, sv_sb, mv_sb, fieldType, separator, false, sb, "recalWithAp");
         ComplexTypeHelper.process_parseSinglePrimitive(o, sv_sb, mv_sb, fieldType, separator, false, sb, "reserved7");
         ComplexTypeHelper.process_parseSinglePrimitive(o, sv_sb, mv_sb, fieldType, separator, false, sb, "reserved8");
         ComplexTypeHelper.process_parseSinglePrimitive(o, sv_sb, mv_sb, fieldType, separator, false, sb, "reserved9");
         ComplexTypeHelper.process_parseSinglePrimitive(o, sv_sb, mv_sb, fieldType, separator, false, sb, "reserved10");
         ComplexTypeHelper.process_parseSinglePrimitive(o, sv_sb, mv_sb, fieldType, separator, false, sb, "reserved11");
         ComplexTypeHelper.process_parseSinglePrimitive(o, sv_sb, mv_sb, fieldType, separator, false, sb, "reserved12");
         ComplexTypeHelper.process_parseSinglePrimitive(o, sv_sb, mv_sb, fieldType, separator, false, sb, "reserved13");
         ComplexTypeHelper.process_parseSinglePrimitive(o, sv_sb, mv_sb, fieldType, separator, false, sb, "reserved14");
         ComplexTypeHelper.process_parseSinglePrimitive(o, sv_sb, mv_sb, fieldType, separator, false, sb, "reserved15");
         
         // LocalRef repeats the same block through LocalRefHelper.
         sv_sb.setLength(0);
         JSONArray LocalRef = o.optJSONArray("LocalRef");
         List<StringBuilder> LocalRefsb = new ArrayList<StringBuilder>();
         if (LocalRef != null) LocalRefsb.add(sv_sb);
         LocalRefHelper.parse(LocalRef, fieldType, separator, LocalRefsb,true);
         
         for (int l = 1; l < LocalRefsb.size(); l++) {
        	sv_sb.append(separator).append(LocalRefsb.get(l));
        }


         if (sv_sb.length()>0) {
             sb.append(mv_sb);
             mv_sb.setLength(0);

             sb.append(separator);
             sb.append(sv_sb);
         }
         else {
         	mv_sb.append(separator);
         }
         // Multi-value keys use the multi-primitive helper, so their values stay inside one field.
         ComplexTypeHelper.process_parseMultiPrimitive(o, sv_sb, mv_sb, fieldType, separator, false, sb, "stmtNos");
         ComplexTypeHelper.process_parseMultiPrimitive(o, sv_sb, mv_sb, fieldType, separator, false, sb, "override");
         ComplexTypeHelper.process_parseSinglePrimitive(o, sv_sb, mv_sb, fieldType, separator, false, sb, "recordStatus");
         ComplexTypeHelper.process_parseSinglePrimitive(o, sv_sb, mv_sb, fieldType, separator, false, sb, "currNo");
         ComplexTypeHelper.process_parseMultiPrimitive(o, sv_sb, mv_sb, fieldType, separator, false, sb, "inputter");
         ComplexTypeHelper.process_parseMultiPrimitive(o, sv_sb, mv_sb, fieldType, separator, false, sb, "dateTime");
         ComplexTypeHelper.process_parseSinglePrimitive(o, sv_sb, mv_sb, fieldType, separator, false, sb, "authoriser");
         ComplexTypeHelper.process_parseSinglePrimitive(o, sv_sb, mv_sb, fieldType, separator, false, sb, "coCode");
         ComplexTypeHelper.process_parseSinglePrimitive(o, sv_sb, mv_sb, fieldType, separator, false, sb, "deptCode");
         ComplexTypeHelper.process_parseSinglePrimitive(o, sv_sb, mv_sb, fieldType, separator, false, sb, "auditorCode");
         ComplexTypeHelper.process_parseSinglePrimitive(o, sv_sb, mv_sb, fieldType, separator, false, sb, "auditDateTime");
         
	}

	protected static void parse(JSONObject o, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char separator, List<StringBuilder> sb) throws JSONException {
		String fieldValue = null;
			
		// For a null object every column is still produced, empty, so callers that merge by
		// position stay aligned: 3 singles, the CalcCcy columns, 13 singles, TaxCode, 6, FundId,
		// 10, LocalRef and then 11, making 43 primitives in all.
		if (o == null) {
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			List<StringBuilder> CalcCcysb = new ArrayList<StringBuilder>();
			CalcCcyClass.parse(null, fieldType, separator, CalcCcysb);
			for (StringBuilder b : CalcCcysb) {
				sb.add(b);
			}
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			List<StringBuilder> TaxCodesb = new ArrayList<StringBuilder>();
			TaxCodeClass.parse(null, fieldType, separator, TaxCodesb);
			for (StringBuilder b : TaxCodesb) {
				sb.add(b);
			}
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			List<StringBuilder> FundIdsb = new ArrayList<StringBuilder>();
			FundIdClass.parse(null, fieldType, separator, FundIdsb);
			for (StringBuilder b : FundIdsb) {
				sb.add(b);
			}
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			List<StringBuilder> LocalRefsb = new ArrayList<StringBuilder>();
			LocalRefHelper.parse(null, fieldType, separator, LocalRefsb);
			for (StringBuilder b : LocalRefsb) {
				sb.add(b);
			}
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			return;
		}
		 
		
		// optString yields an empty string for an absent key, so each primitive column exists even
		// when the JSON lacks the field.
		fieldValue = o.optString("issuer");
		sb.add(new StringBuilder(fieldValue));
		
		fieldValue = o.optString("periodStart");
		sb.add(new StringBuilder(fieldValue));
		
		fieldValue = o.optString("periodEnd");
		sb.add(new StringBuilder(fieldValue));
		
		
		// A group's columns are added in place, one builder per sub-field, as the group's own
		// parse produces them.
		JSONArray CalcCcy = o.optJSONArray("CalcCcy");
		List<StringBuilder> CalcCcysb = new ArrayList<StringBuilder>();
		CalcCcyClass.parse(CalcCcy, fieldType, separator, CalcCcysb);
		for (StringBuilder b : CalcCcysb) {
			sb.add(b);
		}
		
		fieldValue = o.optString("actCalcAmt");
		sb.add(new StringBuilder(fieldValue));
		
		fieldValue = o.optString("recalculatedAmt");
		sb.add(new StringBuilder(fieldValue));
		
		fieldValue = o.optString("paymentAccount");
		sb.add(new StringBuilder(fieldValue));
		
		fieldValue = o.optString("paymentCcy");
		sb.add(new StringBuilder(fieldValue));
		
		fieldValue = o.optString("xratePayLcy");
		sb.add(new StringBuilder(fieldValue));
		
		fieldValue = o.optString("paymentAmt");
		sb.add(new StringBuilder(fieldValue));
		
		fieldValue = o.optString("diffAmt");
		sb.add(new StringBuilder(fieldValue));
		
		fieldValue = o.optString("narrative");
		sb.add(new StringBuilder(fieldValue));
		
		fieldValue = o.optString("thresholdAmt");
		sb.add(new StringBuilder(fieldValue));
		
		fieldValue = o.optString("outsUnsettAmt");
		sb.add(new StringBuilder(fieldValue));
		
		fieldValue = o.optString("settledAmt");
		sb.add(new StringBuilder(fieldValue));
		
		fieldValue = o.optString("settStatus");
		sb.add(new StringBuilder(fieldValue));
		
		fieldValue = o.optString("receivableAccount");
		sb.add(new StringBuilder(fieldValue));
		
		
		JSONArray TaxCode = o.optJSONArray("TaxCode");
		List<StringBuilder> TaxCodesb = new ArrayList<StringBuilder>();
		TaxCodeClass.parse(TaxCode, fieldType, separator, TaxCodesb);
		for (StringBuilder b : TaxCodesb) {
			sb.add(b);
		}
		
		fieldValue = o.optString("reserved3");
		sb.add(new StringBuilder(fieldValue));
		
		fieldValue = o.optString("reserved4");
		sb.add(new StringBuilder(fieldValue));
		
		fieldValue = o.optString("reserved5");
		sb.add(new StringBuilder(fieldValue));
		
		fieldValue = o.optString("amtDueCalcCcy");
		sb.add(new StringBuilder(fieldValue));
		
		fieldValue = o.optString("amtDuePayCcy");
		sb.add(new StringBuilder(fieldValue));
		
		fieldValue = o.optString("inclExcl");
		sb.add(new StringBuilder(fieldValue));
		
		
		JSONArray FundId = o.optJSONArray("FundId");
		List<StringBuilder> FundIdsb = new ArrayList<StringBuilder>();
		FundIdClass.parse(FundId, fieldType, separator, FundIdsb);
		for (StringBuilder b : FundIdsb) {
			sb.add(b);
		}
		
		fieldValue = o.optString("recalWithAp");
		sb.add(new StringBuilder(fieldValue));
		
		fieldValue = o.optString("reserved7");
		sb.add(new StringBuilder(fieldValue));
		
		fieldValue = o.optString("reserved8");
		sb.add(new StringBuilder(fieldValue));
		
		fieldValue = o.optString("reserved9");
		sb.add(new StringBuilder(fieldValue));
		
		fieldValue = o.optString("reserved10");
		sb.add(new StringBuilder(fieldValue));
		
		fieldValue = o.optString("reserved11");
		sb.add(new StringBuilder(fieldValue));
		
		fieldValue = o.optString("reserved12");
		sb.add(new StringBuilder(fieldValue));
		
		fieldValue = o.optString("reserved13");
		sb.add(new StringBuilder(fieldValue));
		
		fieldValue = o.optString("reserved14");
		sb.add(new StringBuilder(fieldValue));
		
		fieldValue = o.optString("reserved15");
		sb.add(new StringBuilder(fieldValue));
		
		
		JSONArray LocalRef = o.optJSONArray("LocalRef");
		List<StringBuilder> LocalRefsb = new ArrayList<StringBuilder>();
		LocalRefHelper.parse(LocalRef, fieldType, separator, LocalRefsb);
		for (StringBuilder b : LocalRefsb) {
			sb.add(b);
		}
		
		// parseArray flattens a multi-value key into a single column.
		StringBuilder stmtNos = ComplexTypeHelper.parseArray(o.optJSONArray("stmtNos"), fieldType, separator);
		sb.add(stmtNos);
		
		StringBuilder override = ComplexTypeHelper.parseArray(o.optJSONArray("override"), fieldType, separator);
		sb.add(override);
		
		fieldValue = o.optString("recordStatus");
		sb.add(new StringBuilder(fieldValue));
		
		fieldValue = o.optString("currNo");
		sb.add(new StringBuilder(fieldValue));
		
		StringBuilder inputter = ComplexTypeHelper.parseArray(o.optJSONArray("inputter"), fieldType, separator);
		sb.add(inputter);
		
		StringBuilder dateTime = ComplexTypeHelper.parseArray(o.optJSONArray("dateTime"), fieldType, separator);
		sb.add(dateTime);
		
		fieldValue = o.optString("authoriser");
		sb.add(new StringBuilder(fieldValue));
		
		fieldValue = o.optString("coCode");
		sb.add(new StringBuilder(fieldValue));
		
		fieldValue = o.optString("deptCode");
		sb.add(new StringBuilder(fieldValue));
		
		fieldValue = o.optString("auditorCode");
		sb.add(new StringBuilder(fieldValue));
		
		fieldValue = o.optString("auditDateTime");
		sb.add(new StringBuilder(fieldValue));
		
	}

	protected static String[] _getMetadata() {
		// The array length must equal the number of assignments below. 43 primitive names plus 6
		// CalcCcy, 6 TaxCode, 2 FundId and 1 LocalRef entry make 58, so adding a field means
		// raising this size.
		String[] meta = new String[58];
		int i = 0;
		meta[i++] = "issuer";
		meta[i++] = "periodStart";
		meta[i++] = "periodEnd";
		// A group entry is the group key and the sub-field name joined by a tab.
		meta[i++] = "CalcCcy" + "\t" + "calcCcy";
		meta[i++] = "CalcCcy" + "\t" + "xrateCalcPay";
		meta[i++] = "CalcCcy" + "\t" + "amtInCalcCcy";
		meta[i++] = "CalcCcy" + "\t" + "amtInPayCcy";
		meta[i++] = "CalcCcy" + "\t" + "diffAmtCalcCcy";
		meta[i++] = "CalcCcy" + "\t" + "diffAmtPayCcy";
		meta[i++] = "actCalcAmt";
		meta[i++] = "recalculatedAmt";
		meta[i++] = "paymentAccount";
		meta[i++] = "paymentCcy";
		meta[i++] = "xratePayLcy";
		meta[i++] = "paymentAmt";
		meta[i++] = "diffAmt";
		meta[i++] = "narrative";
		meta[i++] = "thresholdAmt";
		meta[i++] = "outsUnsettAmt";
		meta[i++] = "settledAmt";
		meta[i++] = "settStatus";
		meta[i++] = "receivableAccount";
		meta[i++] = "TaxCode" + "\t" + "taxCode";
		meta[i++] = "TaxCode" + "\t" + "taxCalcCcy";
		meta[i++] = "TaxCode" + "\t" + "taxPayCcy";
		meta[i++] = "TaxCode" + "\t" + "taxPayLcy";
		meta[i++] = "TaxCode" + "\t" + "diffTax";
		meta[i++] = "TaxCode" + "\t" + "actTaxPayCcy";
		meta[i++] = "reserved3";
		meta[i++] = "reserved4";
		meta[i++] = "reserved5";
		meta[i++] = "amtDueCalcCcy";
		meta[i++] = "amtDuePayCcy";
		meta[i++] = "inclExcl";
		meta[i++] = "FundId" + "\t" + "fundId";
		meta[i++] = "FundId" + "\t" + "avgRecalPrice";
		meta[i++] = "recalWithAp";
		meta[i++] = "reserved7";
		meta[i++] = "reserved8";
		meta[i++] = "reserved9";
		meta[i++] = "reserved10";
		meta[i++] = "reserved11";
		meta[i++] = "reserved12";
		meta[i++] = "reserved13";
		meta[i++] = "reserved14";
		meta[i++] = "reserved15";
		meta[i++] = "LocalRef" + "\t" + "localRef";
		meta[i++] = "stmtNos";
		meta[i++] = "override";
		meta[i++] = "recordStatus";
		meta[i++] = "currNo";
		meta[i++] = "inputter";
		meta[i++] = "dateTime";
		meta[i++] = "authoriser";
		meta[i++] = "coCode";
		meta[i++] = "deptCode";
		meta[i++] = "auditorCode";
		meta[i++] = "auditDateTime";

		return meta;
	}
}
