/*
 * Converts one record of the table named by _getTableName between JSON and delimited text built
 * with the FM, sVM and sSM delimiters, and exposes its fields through getters and setters. The
 * record's data lives in the JSONObject held in pointer: setters write keys there, getters read
 * them and may normalize them in place, and toJSONString or toDynArray serialize it. Delimited
 * input goes from toJson(String) into a DynTreeWalker; initInsertion binds one walker per field in
 * layout order, and toJson(StringBuilder) writes JSON from those walkers and installs it as
 * pointer. Output goes the other way through the static parse overloads, which walk pointer in the
 * same order using ComplexTypeHelper, LocalRefHelper and EffPrincipalClass. Every routine that
 * lists the fields must keep one order: 27 plain fields, the LocalRef group, the EffPrincipal
 * group, then 27 more.
 */
package com.fendenor.t24.api.records.blbalanceshist;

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
 * Record class whose field positions are fixed: contractId through marginAmt (27 fields), the
 * LocalRef group, the EffPrincipal group, then suspIntAmt through auditDateTime (27 fields). The
 * same order appears in init, initInsertion, toJson(StringBuilder), nextInsertion,
 * moveNextInsertion, hasNextInsertion, every parse overload and _getMetadata. Adding, removing or
 * moving a field therefore means editing all of them together, or positions in the delimited text
 * shift.
 */
public class BlBalancesHistRecord extends T24Record {

	/**
	* Retrieves or sets the data in the field named: ContractId
	*/
	private DynTreeWalker _contractId;	

	/**
	* Retrieves or sets the data in the field named: Operation
	*/
	private DynTreeWalker _operation;	

	/**
	* Retrieves or sets the data in the field named: Customer
	*/
	private DynTreeWalker _customer;	

	/**
	* Retrieves or sets the data in the field named: Currency
	*/
	private DynTreeWalker _currency;	

	/**
	* Retrieves or sets the data in the field named: CurrencyMarket
	*/
	private DynTreeWalker _currencyMarket;	

	/**
	* Retrieves or sets the data in the field named: PositionType
	*/
	private DynTreeWalker _positionType;	

	/**
	* Retrieves or sets the data in the field named: Category
	*/
	private DynTreeWalker _category;	

	/**
	* Retrieves or sets the data in the field named: LastAccrDate
	*/
	private DynTreeWalker _lastAccrDate;	

	/**
	* Retrieves or sets the data in the field named: Principal
	*/
	private DynTreeWalker _principal;	

	/**
	* Retrieves or sets the data in the field named: StartDate
	*/
	private DynTreeWalker _startDate;	

	/**
	* Retrieves or sets the data in the field named: EndDate
	*/
	private DynTreeWalker _endDate;	

	/**
	* Retrieves or sets the data in the field named: ProjAccrAmt
	*/
	private DynTreeWalker _projAccrAmt;	

	/**
	* Retrieves or sets the data in the field named: DailyAccrAmt
	*/
	private DynTreeWalker _dailyAccrAmt;	

	/**
	* Retrieves or sets the data in the field named: AccruedAmt
	*/
	private DynTreeWalker _accruedAmt;	

	/**
	* Retrieves or sets the data in the field named: GraceDays
	*/
	private DynTreeWalker _graceDays;	

	/**
	* Retrieves or sets the data in the field named: TotGraceAmt
	*/
	private DynTreeWalker _totGraceAmt;	

	/**
	* Retrieves or sets the data in the field named: DailyGraceAmt
	*/
	private DynTreeWalker _dailyGraceAmt;	

	/**
	* Retrieves or sets the data in the field named: TaxIntAmt
	*/
	private DynTreeWalker _taxIntAmt;	

	/**
	* Retrieves or sets the data in the field named: DaysAccrued
	*/
	private DynTreeWalker _daysAccrued;	

	/**
	* Retrieves or sets the data in the field named: IntRate
	*/
	private DynTreeWalker _intRate;	

	/**
	* Retrieves or sets the data in the field named: IntKey
	*/
	private DynTreeWalker _intKey;	

	/**
	* Retrieves or sets the data in the field named: IntBasis
	*/
	private DynTreeWalker _intBasis;	

	/**
	* Retrieves or sets the data in the field named: IntSpread
	*/
	private DynTreeWalker _intSpread;	

	/**
	* Retrieves or sets the data in the field named: LiqMode
	*/
	private DynTreeWalker _liqMode;	

	/**
	* Retrieves or sets the data in the field named: MarginPercent
	*/
	private DynTreeWalker _marginPercent;	

	/**
	* Retrieves or sets the data in the field named: AccountOfficer
	*/
	private DynTreeWalker _accountOfficer;	

	/**
	* Retrieves or sets the data in the field named: MarginAmt
	*/
	private DynTreeWalker _marginAmt;	

	/**
	* Retrieves or sets the data in the field named: LocalRef
	*/
	private LocalRefClass _LocalRef;

	/**
	 * Holds the entries that setJSONString loads from the JSON "LocalRef" array, and is cleared at
	 * the start of each load. isNull treats a non-empty list as data. The single _LocalRef
	 * instance, not this list, is what init, initInsertion and the insertion walkers use.
	 */
	private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>(); 


	/**
	* Retrieves or sets the data in the field named: EffPrincipal
	*/
	private EffPrincipalClass _EffPrincipal;

	/**
	 * Holds the entries that setJSONString loads from the JSON "EffPrincipal" array, and is
	 * cleared at the start of each load. setFieldType updates every entry, and isNull counts the
	 * list as data when it is not empty.
	 */
	private List<EffPrincipalClass> _EffPrincipals = new ArrayList<EffPrincipalClass>(); 


	/**
	* Retrieves or sets the data in the field named: SuspIntAmt
	*/
	private DynTreeWalker _suspIntAmt;	

	/**
	* reserved field
	*/
	private DynTreeWalker _reserved15;	

	/**
	* reserved field
	*/
	private DynTreeWalker _reserved14;	

	/**
	* reserved field
	*/
	private DynTreeWalker _reserved13;	

	/**
	* reserved field
	*/
	private DynTreeWalker _reserved12;	

	/**
	* reserved field
	*/
	private DynTreeWalker _reserved11;	

	/**
	* reserved field
	*/
	private DynTreeWalker _reserved10;	

	/**
	* reserved field
	*/
	private DynTreeWalker _reserved9;	

	/**
	* reserved field
	*/
	private DynTreeWalker _reserved8;	

	/**
	* reserved field
	*/
	private DynTreeWalker _reserved7;	

	/**
	* reserved field
	*/
	private DynTreeWalker _reserved6;	

	/**
	* reserved field
	*/
	private DynTreeWalker _reserved5;	

	/**
	* reserved field
	*/
	private DynTreeWalker _reserved4;	

	/**
	* reserved field
	*/
	private DynTreeWalker _reserved3;	

	/**
	* reserved field
	*/
	private DynTreeWalker _reserved2;	

	/**
	* reserved field
	*/
	private DynTreeWalker _reserved1;	

	/**
	* Retrieves or sets the data in the field named: ConsolKey
	*/
	private DynTreeWalker _consolKey;	

	/**
	* Retrieves or sets the data in the field named: RecStatus
	*/
	private DynTreeWalker _recStatus;	

	/**
	* System field
	*/
	private DynTreeWalker _recordStatus;	

	/**
	* System field
	*/
	private DynTreeWalker _currNo;	

	/**
	* System field
	*/
	private DynTreeWalker _inputter;	

	/**
	* System field
	*/
	private DynTreeWalker _dateTime;	

	/**
	* System field
	*/
	private DynTreeWalker _authoriser;	

	/**
	* System field
	*/
	private DynTreeWalker _coCode;	

	/**
	* System field
	*/
	private DynTreeWalker _deptCode;	

	/**
	* System field
	*/
	private DynTreeWalker _auditorCode;	

	/**
	* System field
	*/
	private DynTreeWalker _auditDateTime;	

	/**
	* Level of data.
	*/
	private int __level;

	/**
    * This determines whether a record is a single or multi-value record.
    */
	private boolean isMulti;

	/**
	 * Outermost delimiter. toJson(String) and toDynArray() use it when the caller supplies none.
	 */
	private static final char FM = '\uF8FE';
	private static final String sFM = Character.toString(FM);
	/**
	 * sVM and sSM are the two code points directly below FM. The parse overloads step down one
	 * level with fm - 1, so starting from FM they produce exactly these characters, and toDynArray
	 * relies on that when it collapses delimiters.
	 */
	private static final String sVM = Character.toString('\uF8FD');
	private static final String sSM = Character.toString('\uF8FC');
	/**
	 * Each constant is a lower delimiter followed directly by a higher one. toDynArray replaces
	 * each pair with the higher delimiter alone, which drops an empty trailing value at the lower
	 * level.
	 */
	private static final String VMFM = sVM+sFM;
	private static final String SMFM = sSM+sFM;
	private static final String SMVM = sSM+sVM;

	/**
	 * Backing JSON for the record: every getter and setter reads or writes keys here, and
	 * toJSONString and toDynArray serialize it. Every constructor shown leaves it non-null, and
	 * setPointer keeps it in step with the superclass copy.
	 */
	private JSONObject pointer = null;	
	
	/**
	 * Starts as VALUE. toDynArray passes it to parse, and setFieldType pushes it into the nested
	 * group objects.
	 */
	private FIELD_TYPE _field_type	= FIELD_TYPE.VALUE;
	/**
	 * Sets the type of the field
	 */
	protected void setFieldType(FIELD_TYPE field_type){
		this._field_type = field_type;
		LocalRefHelper.setFieldType(this._LocalRef, field_type);
		if(_EffPrincipal != null){
			_EffPrincipal.setFieldType(field_type);
		}
		// Also reaches the entries that setJSONString loaded, which init and initInsertion never
		// touch.
		if(_EffPrincipals != null){
			for(EffPrincipalClass ac : _EffPrincipals){
				if(ac != null){
					ac.setFieldType(field_type);
				}
			}
		}
	}
	
	@Override
	protected void setPointer(JSONObject p) {
		// Keeps a local reference and forwards the same object to the superclass, so both see one
		// JSONObject. Every place in this class that replaces the record's data goes through here.
		pointer = p;
		super.setPointer(p);
	}
	
    /**
     * @return The build version
     */
	public static String getBuildVersion(){
		// Returns a constant compiled into the class; nothing is looked up at runtime, and the
		// method is static, so no record is needed.
		return "R20_AMR.0";
	}
	
    /**
     * @return Build date
     */
	public static String getBuildDate(){
		// Returns a constant as well, static like getBuildVersion; it says nothing about the data
		// the record holds.
		return "27 Apr 2020 21:28:19";
	}	
	/**
	 * Returns the live backing object, not a copy, so changes made through it show up in every
	 * getter and in toDynArray.
	 */
	protected JSONObject asJSONObject() {
	    return pointer;
	}

	/**
	 * Loads JSON text into both representations: one DynTreeWalker per plain field built from that
	 * key's string, the two group lists rebuilt entry by entry, and finally the parsed object
	 * installed as pointer. Group array elements may be nested JSON objects or strings of
	 * delimited data. If any step throws, the whole input is treated as delimited text instead.
	 * The holder argument is not read here.
	 */
	@Override
	protected BlBalancesHistRecord setJSONString(String jsonData, Class holder) {
		Object value = null;
		try {
			// Throws JSONException for text that is not a JSON object, which sends control to the
			// delimited fallback in the catch.
			JSONObject data = new JSONObject(jsonData);

			char separator = FM;
			String key = null;
			JSONArray tempArray;
			
			// optString yields an empty string for an absent key, so each walker is built over
			// some text and is never null. The readable state of the record is the JSONObject set
			// at the end, not these walkers.
			_contractId = new DynTreeWalker(data.optString("contractId"));
			
			_operation = new DynTreeWalker(data.optString("operation"));
			
			_customer = new DynTreeWalker(data.optString("customer"));
			
			_currency = new DynTreeWalker(data.optString("currency"));
			
			_currencyMarket = new DynTreeWalker(data.optString("currencyMarket"));
			
			_positionType = new DynTreeWalker(data.optString("positionType"));
			
			_category = new DynTreeWalker(data.optString("category"));
			
			_lastAccrDate = new DynTreeWalker(data.optString("lastAccrDate"));
			
			_principal = new DynTreeWalker(data.optString("principal"));
			
			_startDate = new DynTreeWalker(data.optString("startDate"));
			
			_endDate = new DynTreeWalker(data.optString("endDate"));
			
			_projAccrAmt = new DynTreeWalker(data.optString("projAccrAmt"));
			
			_dailyAccrAmt = new DynTreeWalker(data.optString("dailyAccrAmt"));
			
			_accruedAmt = new DynTreeWalker(data.optString("accruedAmt"));
			
			_graceDays = new DynTreeWalker(data.optString("graceDays"));
			
			_totGraceAmt = new DynTreeWalker(data.optString("totGraceAmt"));
			
			_dailyGraceAmt = new DynTreeWalker(data.optString("dailyGraceAmt"));
			
			_taxIntAmt = new DynTreeWalker(data.optString("taxIntAmt"));
			
			_daysAccrued = new DynTreeWalker(data.optString("daysAccrued"));
			
			_intRate = new DynTreeWalker(data.optString("intRate"));
			
			_intKey = new DynTreeWalker(data.optString("intKey"));
			
			_intBasis = new DynTreeWalker(data.optString("intBasis"));
			
			_intSpread = new DynTreeWalker(data.optString("intSpread"));
			
			_liqMode = new DynTreeWalker(data.optString("liqMode"));
			
			_marginPercent = new DynTreeWalker(data.optString("marginPercent"));
			
			_accountOfficer = new DynTreeWalker(data.optString("accountOfficer"));
			
			_marginAmt = new DynTreeWalker(data.optString("marginAmt"));
			
			//If the json is presented in delimited format the jsonArray is permitted to have String values with delimited data. 
			//This LocalRefHelper will process it accordingly forming a LocRefClass Object that has one localref entry
			tempArray = data.optJSONArray("LocalRef");
			// Cleared first so that a second load does not keep entries from the previous one.
			_LocalRefs.clear();
			if(tempArray!=null) {
				for (int arrayIdx=0; arrayIdx < tempArray.length(); arrayIdx++) {
					// optJSONObject returns null for an element that is not an object. Such an
					// element is read with getString and handed to LocalRefHelper.toJson as
					// delimited text. For example, ["x", {...}] yields two entries: the first from
					// delimited text, the second from nested JSON.
					JSONObject jsonObj= tempArray.optJSONObject(arrayIdx);
					if(jsonObj == null){
						LocalRefClass localrefObj = new LocalRefClass();
						// The new entry takes this record's unmodifiable flag before it is filled.
						T24TypesConvertibleHelper.setIsUnmodifiable(localrefObj,__isUnmodifiable());
						LocalRefHelper.toJson(localrefObj, tempArray.getString(arrayIdx));
						_LocalRefs.add(localrefObj);
						// After the entry is stored, LocalRefHelper.reset is called on it, much as
						// reset() resets each scalar walker of this record.
						LocalRefHelper.reset(localrefObj);
					}else{
						LocalRefClass localrefObj = new LocalRefClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(localrefObj,__isUnmodifiable());
						LocalRefHelper.setJSONString(localrefObj, jsonObj.toString(), null);
						_LocalRefs.add(localrefObj);
						LocalRefHelper.reset(localrefObj);
					}				
				}
			}		
			

			//If the json is presented in delimited format the jsonArray is permitted to have String values with delimited data. 
			//T24TypesConvertibleHelper will process it accordingly forming a EffPrincipalClass Object that has one effprincipal entry
			tempArray = data.optJSONArray("EffPrincipal");
			// Same handling as the LocalRef block, but through T24TypesConvertibleHelper and
			// EffPrincipalClass; it is cleared first for the same reason.
			_EffPrincipals.clear();
			if(tempArray!=null) {
				for (int arrayIdx=0; arrayIdx < tempArray.length(); arrayIdx++) {
					JSONObject jsonObj= tempArray.optJSONObject(arrayIdx);
					// A non-object element is read as a string and converted from delimited text
					// by T24TypesConvertibleHelper.toJson, then reset once it has been stored.
					if(jsonObj == null){
						EffPrincipalClass effprincipalObj = new EffPrincipalClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(effprincipalObj,__isUnmodifiable());
						T24TypesConvertibleHelper.toJson(effprincipalObj, tempArray.getString(arrayIdx));
						_EffPrincipals.add(effprincipalObj);
						effprincipalObj.reset();
					}else{
						EffPrincipalClass effprincipalObj = new EffPrincipalClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(effprincipalObj,__isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(effprincipalObj, jsonObj.toString(), null);
						_EffPrincipals.add(effprincipalObj);
						effprincipalObj.reset();
					}				
				}
			}		
			
			_suspIntAmt = new DynTreeWalker(data.optString("suspIntAmt"));
			
			_reserved15 = new DynTreeWalker(data.optString("reserved15"));
			
			_reserved14 = new DynTreeWalker(data.optString("reserved14"));
			
			_reserved13 = new DynTreeWalker(data.optString("reserved13"));
			
			_reserved12 = new DynTreeWalker(data.optString("reserved12"));
			
			_reserved11 = new DynTreeWalker(data.optString("reserved11"));
			
			_reserved10 = new DynTreeWalker(data.optString("reserved10"));
			
			_reserved9 = new DynTreeWalker(data.optString("reserved9"));
			
			_reserved8 = new DynTreeWalker(data.optString("reserved8"));
			
			_reserved7 = new DynTreeWalker(data.optString("reserved7"));
			
			_reserved6 = new DynTreeWalker(data.optString("reserved6"));
			
			_reserved5 = new DynTreeWalker(data.optString("reserved5"));
			
			_reserved4 = new DynTreeWalker(data.optString("reserved4"));
			
			_reserved3 = new DynTreeWalker(data.optString("reserved3"));
			
			_reserved2 = new DynTreeWalker(data.optString("reserved2"));
			
			_reserved1 = new DynTreeWalker(data.optString("reserved1"));
			
			_consolKey = new DynTreeWalker(data.optString("consolKey"));
			
			_recStatus = new DynTreeWalker(data.optString("recStatus"));
			
			_recordStatus = new DynTreeWalker(data.optString("recordStatus"));
			
			_currNo = new DynTreeWalker(data.optString("currNo"));
			
			_inputter = new DynTreeWalker(data.optString("inputter"));
            // "inputter" may also be a JSON array, in which case each element string becomes a
            // child walker added to _inputter. Only inputter and dateTime get this treatment,
            // which matches the multi-valued handling they receive in initInsertion, toJson and
            // parse.
            tempArray = data.optJSONArray("inputter");
            if (tempArray != null) {
                for (int i = 0; i < tempArray.length(); i++) {
                    String value1 = tempArray.getString(i);
                    _inputter.add(new DynTreeWalker(value1));
                }
            }
            
			_dateTime = new DynTreeWalker(data.optString("dateTime"));
            // dateTime follows the same array rule as inputter just above.
            tempArray = data.optJSONArray("dateTime");
            if (tempArray != null) {
                for (int i = 0; i < tempArray.length(); i++) {
                    String value1 = tempArray.getString(i);
                    _dateTime.add(new DynTreeWalker(value1));
                }
            }
            
			_authoriser = new DynTreeWalker(data.optString("authoriser"));
			
			_coCode = new DynTreeWalker(data.optString("coCode"));
			
			_deptCode = new DynTreeWalker(data.optString("deptCode"));
			
			_auditorCode = new DynTreeWalker(data.optString("auditorCode"));
			
			_auditDateTime = new DynTreeWalker(data.optString("auditDateTime"));
			
			
			// Reached only when parsing and every step above succeeded. The parsed object becomes
			// the backing data as it is, including any keys this class does not know.
			this.setPointer(data);
		} catch (Exception e) {
			// Fallback for anything that is not a JSON object, such as a delimited string. toJson
			// converts it and sets pointer itself; the returned text is then parsed again into a
			// fresh object, which replaces it. An exception thrown from this line is not caught
			// here.
			this.setPointer(new JSONObject(this.toJson(jsonData)));
		}
		return this;
	}

	/**
	 * Calls reset on every scalar walker in layout order; the LocalRef and EffPrincipal groups are
	 * not touched. Every walker must already be assigned, by setJSONString, by init with a walker,
	 * or by initInsertion, because a null one throws NullPointerException.
	 */
	protected void reset(){
				 
		_contractId.reset();
		 
		_operation.reset();
		 
		_customer.reset();
		 
		_currency.reset();
		 
		_currencyMarket.reset();
		 
		_positionType.reset();
		 
		_category.reset();
		 
		_lastAccrDate.reset();
		 
		_principal.reset();
		 
		_startDate.reset();
		 
		_endDate.reset();
		 
		_projAccrAmt.reset();
		 
		_dailyAccrAmt.reset();
		 
		_accruedAmt.reset();
		 
		_graceDays.reset();
		 
		_totGraceAmt.reset();
		 
		_dailyGraceAmt.reset();
		 
		_taxIntAmt.reset();
		 
		_daysAccrued.reset();
		 
		_intRate.reset();
		 
		_intKey.reset();
		 
		_intBasis.reset();
		 
		_intSpread.reset();
		 
		_liqMode.reset();
		 
		_marginPercent.reset();
		 
		_accountOfficer.reset();
		 
		_marginAmt.reset();
		
		
		_suspIntAmt.reset();
		 
		_reserved15.reset();
		 
		_reserved14.reset();
		 
		_reserved13.reset();
		 
		_reserved12.reset();
		 
		_reserved11.reset();
		 
		_reserved10.reset();
		 
		_reserved9.reset();
		 
		_reserved8.reset();
		 
		_reserved7.reset();
		 
		_reserved6.reset();
		 
		_reserved5.reset();
		 
		_reserved4.reset();
		 
		_reserved3.reset();
		 
		_reserved2.reset();
		 
		_reserved1.reset();
		 
		_consolKey.reset();
		 
		_recStatus.reset();
		 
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
	protected BlBalancesHistRecord setJSON(Object data, Class holder) {
		// Routes any input through its toString, so a JSONObject, a JSON string or delimited text
		// all end up in setJSONString. Null data throws NullPointerException.
		return setJSONString(data.toString(), holder);
	}

	protected String toJSONString() {
		// Serializes the current backing object, so changes made through setters appear
		// immediately.
		return pointer.toString();
	}

	protected JSONObject toJsonObject(String data) {
		// Converts delimited data for its side effect on pointer; the JSON text it returns is
		// discarded.
		try {
			this.toJson(data);
		} catch (Exception e) {
			// On failure only a console message is printed, and the method returns whatever
			// pointer held before the call.
			System.out.println("Failed to convert "+data+" to JSON");
		}
		return pointer;
	}

	@Override
	protected BlBalancesHistRecord setDynArray(String data) {

		// Cheap shape test: text that starts with { and ends with } is tried as JSON first. For
		// example, {"currency":"X"} is stored directly, while {abc} fails to parse, the exception
		// is swallowed, and control falls through to delimited conversion. Null data throws
		// NullPointerException.
		if (data.startsWith("{") && data.endsWith("}")) {
			try {
				// Stored as it is, without building the walker fields that setJSONString fills.
				this.setPointer(new JSONObject(data));
				return this;
			} catch (Exception e) {
				//NoOp
			}
		}
		// toJson sets pointer itself, so its return value is not needed here.
		this.toJson(data);
		
		return this;
	}
	
	public BlBalancesHistRecord(T24Context contextHelper) {
		// Obtains the runtime for the given context, hands it to the superclass, and then starts
		// from an empty JSON object.
		super(TAFJRuntimeFactory.getTAFJRuntime(contextHelper));
		this.setPointer(new JSONObject("{}"));
	}
	
	public BlBalancesHistRecord() {
		// Empty record: until data is set, TField getters store and return empty TFields and
		// String getters return empty strings.
		this.setPointer(new JSONObject("{}"));
	}
	
	public BlBalancesHistRecord(TStructure struc) {
		// The structure is rendered to delimited text and loaded through setDynArray, so its
		// content goes through the same JSON-or-delimited detection as any other input.
		super(struc);
		this.setDynArray(T24TypesConvertibleHelper.toDynArray(struc));
	}		

	/**
	 * Builds a new structure from this record's delimited form and also stores in it the object
	 * returned by getLocRefFields. The record itself is not changed.
	 */
	public TStructure toStructure() {
		TStructure struc = new TStructure();
		T24TypesConvertibleHelper.setDynArray(struc, this.toDynArray());
		T24TypesConvertibleHelper.storeObject(struc, this.getLocRefFields());
		return struc;
	}
	
	protected void _initialise(String data) {
		// Null or empty input gives an empty record.
		if( data == null || data.length() == 0){
			this.setPointer(new JSONObject());
		}else{
			// JSON-shaped text goes through setJSONString, which already falls back to delimited
			// conversion when parsing fails. This catch handles exceptions thrown by that fallback
			// by trying the delimited path once more.
			if (data.startsWith("{") && data.endsWith("}")) {
				try{
					this.setJSONString(data, null);
				}catch(Exception e){
					this.setPointer(new JSONObject(this.toJson(data)));
				}
			} else {
				// Anything that does not look like JSON is treated as delimited text.
				this.setPointer(new JSONObject(this.toJson(data)));
			}
		}
	}

	/**
	 * Totals the positions in the flat layout: 27 plain fields before the groups, the LocalRef and
	 * EffPrincipal counts from their helpers, 18 fields from suspIntAmt to recStatus, and 9 system
	 * fields. If the helpers return 1 and 4, as the entries in _getMetadata suggest, the total is
	 * 27 + 1 + 4 + 18 + 9 = 59, which is the length of that metadata array.
	 */
	protected static int getNbFields() {
		int nbFields = 0;
		nbFields = 27;
		
		nbFields += LocalRefHelper.getNbFields();
		
		nbFields += EffPrincipalClass.getNbFields();
		
		nbFields += 18;
		
		nbFields += 9;
		return nbFields;
	}
	
	@Override
	public String toString() {
           // Adds no record-specific text; the format is whatever the superclass produces.
           return super.toString();
	}

	/**
	 * Binds each field walker to a fixed position of dtw by absolute index, rather than by
	 * advancing a cursor. Positions 0 to 26 and 29 to 55 are read directly. Positions 27 and 28
	 * are left for the two groups, which are instead bound through their helpers' initInsertion on
	 * the same walker. For example, auditDateTime comes from dtw.field(55).
	 */
	@Override
	protected BlBalancesHistRecord init(DynTreeWalker dtw, boolean isMulti, int level) {
		this.isMulti = isMulti;
		__level = level;
        // With isMulti the stored level is one less than the argument: level 2 stores 1.
        // nextInsertion and the group helpers use this stored value.
        if (isMulti) { __level--; }
		// Without a walker only the flags change; the field walkers keep whatever they held
		// before.
		if (dtw == null) {
			return this;
		}
	
		_contractId = dtw.field(0);
		
		_operation = dtw.field(1);
		
		_customer = dtw.field(2);
		
		_currency = dtw.field(3);
		
		_currencyMarket = dtw.field(4);
		
		_positionType = dtw.field(5);
		
		_category = dtw.field(6);
		
		_lastAccrDate = dtw.field(7);
		
		_principal = dtw.field(8);
		
		_startDate = dtw.field(9);
		
		_endDate = dtw.field(10);
		
		_projAccrAmt = dtw.field(11);
		
		_dailyAccrAmt = dtw.field(12);
		
		_accruedAmt = dtw.field(13);
		
		_graceDays = dtw.field(14);
		
		_totGraceAmt = dtw.field(15);
		
		_dailyGraceAmt = dtw.field(16);
		
		_taxIntAmt = dtw.field(17);
		
		_daysAccrued = dtw.field(18);
		
		_intRate = dtw.field(19);
		
		_intKey = dtw.field(20);
		
		_intBasis = dtw.field(21);
		
		_intSpread = dtw.field(22);
		
		_liqMode = dtw.field(23);
		
		_marginPercent = dtw.field(24);
		
		_accountOfficer = dtw.field(25);
		
		_marginAmt = dtw.field(26);
		
		// Groups are not read by index. A new LocalRefClass is bound via
		// LocalRefHelper.initInsertion at the stored level and then given this record's
		// unmodifiable flag.
		_LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(_LocalRef, dtw, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef,__isUnmodifiable());
		
		// The EffPrincipal group is bound the same way, through T24TypesConvertibleHelper.
		_EffPrincipal = new EffPrincipalClass();
		T24TypesConvertibleHelper.initInsertion(_EffPrincipal, dtw, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_EffPrincipal,__isUnmodifiable());
		
		// Indexing resumes at 29, after the two group positions.
		_suspIntAmt = dtw.field(29);
		
		_reserved15 = dtw.field(30);
		
		_reserved14 = dtw.field(31);
		
		_reserved13 = dtw.field(32);
		
		_reserved12 = dtw.field(33);
		
		_reserved11 = dtw.field(34);
		
		_reserved10 = dtw.field(35);
		
		_reserved9 = dtw.field(36);
		
		_reserved8 = dtw.field(37);
		
		_reserved7 = dtw.field(38);
		
		_reserved6 = dtw.field(39);
		
		_reserved5 = dtw.field(40);
		
		_reserved4 = dtw.field(41);
		
		_reserved3 = dtw.field(42);
		
		_reserved2 = dtw.field(43);
		
		_reserved1 = dtw.field(44);
		
		_consolKey = dtw.field(45);
		
		_recStatus = dtw.field(46);
		
		_recordStatus = dtw.field(47);
		
		_currNo = dtw.field(48);
		
		// Here inputter and dateTime are read by index like the other fields, unlike
		// initInsertion, which requests them one level lower.
		_inputter = dtw.field(49);
		
		_dateTime = dtw.field(50);
		
		_authoriser = dtw.field(51);
		
		_coCode = dtw.field(52);
		
		_deptCode = dtw.field(53);
		
		_auditorCode = dtw.field(54);
		
		_auditDateTime = dtw.field(55);
		

		return this;
	}

	/**
	 * Binds the field walkers by taking successive fields from dtw with nextField at the stored
	 * level, in layout order, and switches each one into insertion mode. Because each call
	 * consumes the next field, the order of these statements is the field layout, and moving one
	 * shifts every field after it. toJson(StringBuilder) later reads these walkers to write JSON.
	 */
	@Override
	protected BlBalancesHistRecord initInsertion(DynTreeWalker dtw, boolean isMulti, int level) {
		this.isMulti = isMulti;
		__level = level;
        if (isMulti) { __level--; }
        if (dtw == null) {
			return this;
		}
	
		_contractId = dtw.nextField(__level);
		_contractId.setInsertionMode(true);
		
		_operation = dtw.nextField(__level);
		_operation.setInsertionMode(true);
		
		_customer = dtw.nextField(__level);
		_customer.setInsertionMode(true);
		
		_currency = dtw.nextField(__level);
		_currency.setInsertionMode(true);
		
		_currencyMarket = dtw.nextField(__level);
		_currencyMarket.setInsertionMode(true);
		
		_positionType = dtw.nextField(__level);
		_positionType.setInsertionMode(true);
		
		_category = dtw.nextField(__level);
		_category.setInsertionMode(true);
		
		_lastAccrDate = dtw.nextField(__level);
		_lastAccrDate.setInsertionMode(true);
		
		_principal = dtw.nextField(__level);
		_principal.setInsertionMode(true);
		
		_startDate = dtw.nextField(__level);
		_startDate.setInsertionMode(true);
		
		_endDate = dtw.nextField(__level);
		_endDate.setInsertionMode(true);
		
		_projAccrAmt = dtw.nextField(__level);
		_projAccrAmt.setInsertionMode(true);
		
		_dailyAccrAmt = dtw.nextField(__level);
		_dailyAccrAmt.setInsertionMode(true);
		
		_accruedAmt = dtw.nextField(__level);
		_accruedAmt.setInsertionMode(true);
		
		_graceDays = dtw.nextField(__level);
		_graceDays.setInsertionMode(true);
		
		_totGraceAmt = dtw.nextField(__level);
		_totGraceAmt.setInsertionMode(true);
		
		_dailyGraceAmt = dtw.nextField(__level);
		_dailyGraceAmt.setInsertionMode(true);
		
		_taxIntAmt = dtw.nextField(__level);
		_taxIntAmt.setInsertionMode(true);
		
		_daysAccrued = dtw.nextField(__level);
		_daysAccrued.setInsertionMode(true);
		
		_intRate = dtw.nextField(__level);
		_intRate.setInsertionMode(true);
		
		_intKey = dtw.nextField(__level);
		_intKey.setInsertionMode(true);
		
		_intBasis = dtw.nextField(__level);
		_intBasis.setInsertionMode(true);
		
		_intSpread = dtw.nextField(__level);
		_intSpread.setInsertionMode(true);
		
		_liqMode = dtw.nextField(__level);
		_liqMode.setInsertionMode(true);
		
		_marginPercent = dtw.nextField(__level);
		_marginPercent.setInsertionMode(true);
		
		_accountOfficer = dtw.nextField(__level);
		_accountOfficer.setInsertionMode(true);
		
		_marginAmt = dtw.nextField(__level);
		_marginAmt.setInsertionMode(true);
		
		// The groups consume their own fields through their helpers at this point in the sequence,
		// between marginAmt and suspIntAmt.
		_LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(_LocalRef, dtw, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef,__isUnmodifiable());
		
		_EffPrincipal = new EffPrincipalClass();
		T24TypesConvertibleHelper.initInsertion(_EffPrincipal, dtw, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_EffPrincipal,__isUnmodifiable());
		
		_suspIntAmt = dtw.nextField(__level);
		_suspIntAmt.setInsertionMode(true);
		
		_reserved15 = dtw.nextField(__level);
		_reserved15.setInsertionMode(true);
		
		_reserved14 = dtw.nextField(__level);
		_reserved14.setInsertionMode(true);
		
		_reserved13 = dtw.nextField(__level);
		_reserved13.setInsertionMode(true);
		
		_reserved12 = dtw.nextField(__level);
		_reserved12.setInsertionMode(true);
		
		_reserved11 = dtw.nextField(__level);
		_reserved11.setInsertionMode(true);
		
		_reserved10 = dtw.nextField(__level);
		_reserved10.setInsertionMode(true);
		
		_reserved9 = dtw.nextField(__level);
		_reserved9.setInsertionMode(true);
		
		_reserved8 = dtw.nextField(__level);
		_reserved8.setInsertionMode(true);
		
		_reserved7 = dtw.nextField(__level);
		_reserved7.setInsertionMode(true);
		
		_reserved6 = dtw.nextField(__level);
		_reserved6.setInsertionMode(true);
		
		_reserved5 = dtw.nextField(__level);
		_reserved5.setInsertionMode(true);
		
		_reserved4 = dtw.nextField(__level);
		_reserved4.setInsertionMode(true);
		
		_reserved3 = dtw.nextField(__level);
		_reserved3.setInsertionMode(true);
		
		_reserved2 = dtw.nextField(__level);
		_reserved2.setInsertionMode(true);
		
		_reserved1 = dtw.nextField(__level);
		_reserved1.setInsertionMode(true);
		
		_consolKey = dtw.nextField(__level);
		_consolKey.setInsertionMode(true);
		
		_recStatus = dtw.nextField(__level);
		_recStatus.setInsertionMode(true);
		
		_recordStatus = dtw.nextField(__level);
		_recordStatus.setInsertionMode(true);
		
		_currNo = dtw.nextField(__level);
		_currNo.setInsertionMode(true);
		
		// inputter and dateTime are requested at __level - 1, one level below the other fields (-1
		// when the level is 0). These are the two fields that toJson writes with the
		// multi-primitive helper.
		_inputter = dtw.nextField(__level-1);
		_inputter.setInsertionMode(true);
		
		_dateTime = dtw.nextField(__level-1);
		_dateTime.setInsertionMode(true);
		
		_authoriser = dtw.nextField(__level);
		_authoriser.setInsertionMode(true);
		
		_coCode = dtw.nextField(__level);
		_coCode.setInsertionMode(true);
		
		_deptCode = dtw.nextField(__level);
		_deptCode.setInsertionMode(true);
		
		_auditorCode = dtw.nextField(__level);
		_auditorCode.setInsertionMode(true);
		
		_auditDateTime = dtw.nextField(__level);
		_auditDateTime.setInsertionMode(true);
		
		// Pushes the record's unmodifiable flag to the superclass once all walkers are bound.
		super.setIsUnmodifiable(this.__isUnmodifiable());				
		return this;
	}

	/**
	 * Entry point for delimited input: binds the walkers at level 0, applies the unmodifiable
	 * flag, and writes the JSON into sb. It returns all of sb, including anything the caller put
	 * there first.
	 */
	protected String toJson(StringBuilder sb, DynTreeWalker dtw, boolean isMulti){
		this.initInsertion(dtw, isMulti, 0);
		this.setIsUnmodifiable(this.__isUnmodifiable());
		this.toJson(sb);
		return sb.toString();
	}
	/**
	 * Writes one JSON object from the bound walkers in layout order, parses that text into a new
	 * JSONObject that replaces pointer, and appends the same text to sb. initInsertion must have
	 * run first. If the helpers produce invalid JSON, the JSONObject constructor throws before sb
	 * is touched.
	 */
	protected void toJson(StringBuilder sb) {

		StringBuilder jsonbuff = new StringBuilder();
		boolean firstfield = true;
		char sep = '"';
		char del = ':';

		jsonbuff.append("{");
		
		// Each helper receives the current firstfield value and returns the new one. Keep the
		// reassignment on every call so the flag flows from one field to the next.
		firstfield = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstfield, jsonbuff, _contractId, "contractId");
		
		
		firstfield = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstfield, jsonbuff, _operation, "operation");
		
		
		firstfield = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstfield, jsonbuff, _customer, "customer");
		
		
		firstfield = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstfield, jsonbuff, _currency, "currency");
		
		
		firstfield = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstfield, jsonbuff, _currencyMarket, "currencyMarket");
		
		
		firstfield = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstfield, jsonbuff, _positionType, "positionType");
		
		
		firstfield = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstfield, jsonbuff, _category, "category");
		
		
		firstfield = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstfield, jsonbuff, _lastAccrDate, "lastAccrDate");
		
		
		firstfield = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstfield, jsonbuff, _principal, "principal");
		
		
		firstfield = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstfield, jsonbuff, _startDate, "startDate");
		
		
		firstfield = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstfield, jsonbuff, _endDate, "endDate");
		
		
		firstfield = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstfield, jsonbuff, _projAccrAmt, "projAccrAmt");
		
		
		firstfield = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstfield, jsonbuff, _dailyAccrAmt, "dailyAccrAmt");
		
		
		firstfield = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstfield, jsonbuff, _accruedAmt, "accruedAmt");
		
		
		firstfield = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstfield, jsonbuff, _graceDays, "graceDays");
		
		
		firstfield = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstfield, jsonbuff, _totGraceAmt, "totGraceAmt");
		
		
		firstfield = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstfield, jsonbuff, _dailyGraceAmt, "dailyGraceAmt");
		
		
		firstfield = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstfield, jsonbuff, _taxIntAmt, "taxIntAmt");
		
		
		firstfield = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstfield, jsonbuff, _daysAccrued, "daysAccrued");
		
		
		firstfield = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstfield, jsonbuff, _intRate, "intRate");
		
		
		firstfield = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstfield, jsonbuff, _intKey, "intKey");
		
		
		firstfield = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstfield, jsonbuff, _intBasis, "intBasis");
		
		
		firstfield = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstfield, jsonbuff, _intSpread, "intSpread");
		
		
		firstfield = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstfield, jsonbuff, _liqMode, "liqMode");
		
		
		firstfield = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstfield, jsonbuff, _marginPercent, "marginPercent");
		
		
		firstfield = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstfield, jsonbuff, _accountOfficer, "accountOfficer");
		
		
		firstfield = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstfield, jsonbuff, _marginAmt, "marginAmt");
		
		
		// The two groups use the multi-complex variant with their single bound instances, at the
		// same position they hold in parse.
		firstfield = ComplexTypeHelper.process_toJsonMultiComplexInsert(firstfield, jsonbuff, _LocalRef, "LocalRef");
		
		
		firstfield = ComplexTypeHelper.process_toJsonMultiComplexInsert(firstfield, jsonbuff, _EffPrincipal, "EffPrincipal");
		
		
		firstfield = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstfield, jsonbuff, _suspIntAmt, "suspIntAmt");
		
		
		firstfield = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstfield, jsonbuff, _reserved15, "reserved15");
		
		
		firstfield = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstfield, jsonbuff, _reserved14, "reserved14");
		
		
		firstfield = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstfield, jsonbuff, _reserved13, "reserved13");
		
		
		firstfield = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstfield, jsonbuff, _reserved12, "reserved12");
		
		
		firstfield = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstfield, jsonbuff, _reserved11, "reserved11");
		
		
		firstfield = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstfield, jsonbuff, _reserved10, "reserved10");
		
		
		firstfield = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstfield, jsonbuff, _reserved9, "reserved9");
		
		
		firstfield = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstfield, jsonbuff, _reserved8, "reserved8");
		
		
		firstfield = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstfield, jsonbuff, _reserved7, "reserved7");
		
		
		firstfield = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstfield, jsonbuff, _reserved6, "reserved6");
		
		
		firstfield = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstfield, jsonbuff, _reserved5, "reserved5");
		
		
		firstfield = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstfield, jsonbuff, _reserved4, "reserved4");
		
		
		firstfield = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstfield, jsonbuff, _reserved3, "reserved3");
		
		
		firstfield = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstfield, jsonbuff, _reserved2, "reserved2");
		
		
		firstfield = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstfield, jsonbuff, _reserved1, "reserved1");
		
		
		firstfield = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstfield, jsonbuff, _consolKey, "consolKey");
		
		
		firstfield = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstfield, jsonbuff, _recStatus, "recStatus");
		
		
		firstfield = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstfield, jsonbuff, _recordStatus, "recordStatus");
		
		
		firstfield = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstfield, jsonbuff, _currNo, "currNo");
		
		
		// The multi-primitive variant is used for the two fields that initInsertion bound one
		// level lower.
		firstfield = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstfield, jsonbuff, _inputter, "inputter");
		
		
		firstfield = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstfield, jsonbuff, _dateTime, "dateTime");
		
		
		firstfield = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstfield, jsonbuff, _authoriser, "authoriser");
		
		
		firstfield = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstfield, jsonbuff, _coCode, "coCode");
		
		
		firstfield = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstfield, jsonbuff, _deptCode, "deptCode");
		
		
		firstfield = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstfield, jsonbuff, _auditorCode, "auditorCode");
		
		
		firstfield = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstfield, jsonbuff, _auditDateTime, "auditDateTime");
		
		jsonbuff.append("}");
		firstfield = false;
		// Replaces the backing object, discarding any setter changes made before this conversion.
		this.setPointer(new JSONObject(jsonbuff.toString()));
		sb.append(jsonbuff);
	}

	/**
	 * Advances every bound walker and both group instances at the stored level, in layout order.
	 * It is the companion of hasNextInsertion, which tests the same walkers.
	 */
	protected void nextInsertion(){
		
		T24TypesConvertibleHelper.moveNextInsertion(_contractId, __level);
		
		
		T24TypesConvertibleHelper.moveNextInsertion(_operation, __level);
		
		
		T24TypesConvertibleHelper.moveNextInsertion(_customer, __level);
		
		
		T24TypesConvertibleHelper.moveNextInsertion(_currency, __level);
		
		
		T24TypesConvertibleHelper.moveNextInsertion(_currencyMarket, __level);
		
		
		T24TypesConvertibleHelper.moveNextInsertion(_positionType, __level);
		
		
		T24TypesConvertibleHelper.moveNextInsertion(_category, __level);
		
		
		T24TypesConvertibleHelper.moveNextInsertion(_lastAccrDate, __level);
		
		
		T24TypesConvertibleHelper.moveNextInsertion(_principal, __level);
		
		
		T24TypesConvertibleHelper.moveNextInsertion(_startDate, __level);
		
		
		T24TypesConvertibleHelper.moveNextInsertion(_endDate, __level);
		
		
		T24TypesConvertibleHelper.moveNextInsertion(_projAccrAmt, __level);
		
		
		T24TypesConvertibleHelper.moveNextInsertion(_dailyAccrAmt, __level);
		
		
		T24TypesConvertibleHelper.moveNextInsertion(_accruedAmt, __level);
		
		
		T24TypesConvertibleHelper.moveNextInsertion(_graceDays, __level);
		
		
		T24TypesConvertibleHelper.moveNextInsertion(_totGraceAmt, __level);
		
		
		T24TypesConvertibleHelper.moveNextInsertion(_dailyGraceAmt, __level);
		
		
		T24TypesConvertibleHelper.moveNextInsertion(_taxIntAmt, __level);
		
		
		T24TypesConvertibleHelper.moveNextInsertion(_daysAccrued, __level);
		
		
		T24TypesConvertibleHelper.moveNextInsertion(_intRate, __level);
		
		
		T24TypesConvertibleHelper.moveNextInsertion(_intKey, __level);
		
		
		T24TypesConvertibleHelper.moveNextInsertion(_intBasis, __level);
		
		
		T24TypesConvertibleHelper.moveNextInsertion(_intSpread, __level);
		
		
		T24TypesConvertibleHelper.moveNextInsertion(_liqMode, __level);
		
		
		T24TypesConvertibleHelper.moveNextInsertion(_marginPercent, __level);
		
		
		T24TypesConvertibleHelper.moveNextInsertion(_accountOfficer, __level);
		
		
		T24TypesConvertibleHelper.moveNextInsertion(_marginAmt, __level);
		
		
		// The LocalRef group moves through its own helper, while the EffPrincipal group goes
		// through the generic helper.
		LocalRefHelper.moveNextInsertion(_LocalRef, __level);
		
		
		T24TypesConvertibleHelper.moveNextInsertion(_EffPrincipal, __level);
		
		
		T24TypesConvertibleHelper.moveNextInsertion(_suspIntAmt, __level);
		
		
		T24TypesConvertibleHelper.moveNextInsertion(_reserved15, __level);
		
		
		T24TypesConvertibleHelper.moveNextInsertion(_reserved14, __level);
		
		
		T24TypesConvertibleHelper.moveNextInsertion(_reserved13, __level);
		
		
		T24TypesConvertibleHelper.moveNextInsertion(_reserved12, __level);
		
		
		T24TypesConvertibleHelper.moveNextInsertion(_reserved11, __level);
		
		
		T24TypesConvertibleHelper.moveNextInsertion(_reserved10, __level);
		
		
		T24TypesConvertibleHelper.moveNextInsertion(_reserved9, __level);
		
		
		T24TypesConvertibleHelper.moveNextInsertion(_reserved8, __level);
		
		
		T24TypesConvertibleHelper.moveNextInsertion(_reserved7, __level);
		
		
		T24TypesConvertibleHelper.moveNextInsertion(_reserved6, __level);
		
		
		T24TypesConvertibleHelper.moveNextInsertion(_reserved5, __level);
		
		
		T24TypesConvertibleHelper.moveNextInsertion(_reserved4, __level);
		
		
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3, __level);
		
		
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2, __level);
		
		
		T24TypesConvertibleHelper.moveNextInsertion(_reserved1, __level);
		
		
		T24TypesConvertibleHelper.moveNextInsertion(_consolKey, __level);
		
		
		T24TypesConvertibleHelper.moveNextInsertion(_recStatus, __level);
		
		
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
	 * Same walk as nextInsertion, but at a level chosen by the caller instead of the stored one.
	 */
	protected void moveNextInsertion(int level){
		T24TypesConvertibleHelper.moveNextInsertion(_contractId, level);
		
		T24TypesConvertibleHelper.moveNextInsertion(_operation, level);
		
		T24TypesConvertibleHelper.moveNextInsertion(_customer, level);
		
		T24TypesConvertibleHelper.moveNextInsertion(_currency, level);
		
		T24TypesConvertibleHelper.moveNextInsertion(_currencyMarket, level);
		
		T24TypesConvertibleHelper.moveNextInsertion(_positionType, level);
		
		T24TypesConvertibleHelper.moveNextInsertion(_category, level);
		
		T24TypesConvertibleHelper.moveNextInsertion(_lastAccrDate, level);
		
		T24TypesConvertibleHelper.moveNextInsertion(_principal, level);
		
		T24TypesConvertibleHelper.moveNextInsertion(_startDate, level);
		
		T24TypesConvertibleHelper.moveNextInsertion(_endDate, level);
		
		T24TypesConvertibleHelper.moveNextInsertion(_projAccrAmt, level);
		
		T24TypesConvertibleHelper.moveNextInsertion(_dailyAccrAmt, level);
		
		T24TypesConvertibleHelper.moveNextInsertion(_accruedAmt, level);
		
		T24TypesConvertibleHelper.moveNextInsertion(_graceDays, level);
		
		T24TypesConvertibleHelper.moveNextInsertion(_totGraceAmt, level);
		
		T24TypesConvertibleHelper.moveNextInsertion(_dailyGraceAmt, level);
		
		T24TypesConvertibleHelper.moveNextInsertion(_taxIntAmt, level);
		
		T24TypesConvertibleHelper.moveNextInsertion(_daysAccrued, level);
		
		T24TypesConvertibleHelper.moveNextInsertion(_intRate, level);
		
		T24TypesConvertibleHelper.moveNextInsertion(_intKey, level);
		
		T24TypesConvertibleHelper.moveNextInsertion(_intBasis, level);
		
		T24TypesConvertibleHelper.moveNextInsertion(_intSpread, level);
		
		T24TypesConvertibleHelper.moveNextInsertion(_liqMode, level);
		
		T24TypesConvertibleHelper.moveNextInsertion(_marginPercent, level);
		
		T24TypesConvertibleHelper.moveNextInsertion(_accountOfficer, level);
		
		T24TypesConvertibleHelper.moveNextInsertion(_marginAmt, level);
		
		LocalRefHelper.moveNextInsertion(_LocalRef, level);

		T24TypesConvertibleHelper.moveNextInsertion(_EffPrincipal, level);
		
		T24TypesConvertibleHelper.moveNextInsertion(_suspIntAmt, level);
		
		T24TypesConvertibleHelper.moveNextInsertion(_reserved15, level);
		
		T24TypesConvertibleHelper.moveNextInsertion(_reserved14, level);
		
		T24TypesConvertibleHelper.moveNextInsertion(_reserved13, level);
		
		T24TypesConvertibleHelper.moveNextInsertion(_reserved12, level);
		
		T24TypesConvertibleHelper.moveNextInsertion(_reserved11, level);
		
		T24TypesConvertibleHelper.moveNextInsertion(_reserved10, level);
		
		T24TypesConvertibleHelper.moveNextInsertion(_reserved9, level);
		
		T24TypesConvertibleHelper.moveNextInsertion(_reserved8, level);
		
		T24TypesConvertibleHelper.moveNextInsertion(_reserved7, level);
		
		T24TypesConvertibleHelper.moveNextInsertion(_reserved6, level);
		
		T24TypesConvertibleHelper.moveNextInsertion(_reserved5, level);
		
		T24TypesConvertibleHelper.moveNextInsertion(_reserved4, level);
		
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3, level);
		
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2, level);
		
		T24TypesConvertibleHelper.moveNextInsertion(_reserved1, level);
		
		T24TypesConvertibleHelper.moveNextInsertion(_consolKey, level);
		
		T24TypesConvertibleHelper.moveNextInsertion(_recStatus, level);
		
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
	  * Returns the table name. _getLocRefKey returns the same text, so local reference lookups use
	  * the table's own name.
	  */
	 protected String _getTableName() {
        return "BL.BALANCES.HIST";
    }

    protected String _getLocRefKey() {
        return "BL.BALANCES.HIST";
    }
	
	
	/**
	 * Stores the TField object itself under "contractId", after checkModifiable, which runs before
	 * anything is written. Per JSONObject.put, a null value removes the key, and the next
	 * getContractId call then creates an empty TField.
	 */
	public void setContractId(TField val1) {
		checkModifiable();
		pointer.put("contractId", val1);
	}
	/**
	 * Stores the character sequence as given, without converting it. getContractId turns it into a
	 * TField on the next read, so a StringBuilder edited after this call is captured only as it
	 * stands at that read.
	 */
	public void setContractId(CharSequence val1) {
		checkModifiable();
		pointer.put("contractId", val1);
	}
	/**
	 * Normalizes the stored value to a TField on first access and writes it back, so later calls
	 * return the same instance. For example, after loading {"contractId":"ABC"}, the first call
	 * replaces the string with TField("ABC") and returns it, and the second call returns that same
	 * object.
	 */
	public TField getContractId() {
		TField object;
		try {
			Object value = pointer.opt("contractId");
			// For an absent key, an empty TField is stored, so the record now has the key.
			if (value == null) {
				value = new TField("");
				pointer.put("contractId",value);
			}
			// Any other stored type is replaced by a TField of its toString: a JSON number 12.5
			// becomes TField("12.5"), and a JSON null, which opt returns as JSONObject.NULL,
			// becomes TField("null").
			if(!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("contractId",value);
			}
			// The returned TField takes this record's unmodifiable flag on every read, so it
			// follows later changes to that flag.
			T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
			return (TField)value;
		}catch(Exception e) {
			// With type safety on, the failure surfaces as T24CoreException; otherwise the code
			// below replaces the value with an empty TField.
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
		}
		
		// Reached only when an exception occurred and type safety is off; any previous value under
		// the key is overwritten.
		object= new TField();
		pointer.put("contractId",object);
		T24TypesConvertibleHelper.setIsUnmodifiable(object,__isUnmodifiable());
		return object;
	}
	
	
	
	
	/**
	 * Like every setter in this class, it goes through checkModifiable before the backing JSON is
	 * touched.
	 */
	public void setOperation(TField val1) {
		checkModifiable();
		pointer.put("operation", val1);
	}
	/**
	 * A String passed here stays a String in the backing JSON until getOperation converts it.
	 */
	public void setOperation(CharSequence val1) {
		checkModifiable();
		pointer.put("operation", val1);
	}
	/**
	 * Uses the same lazy TField conversion as getContractId, on key "operation". On a fresh record
	 * whose pointer is {}, the first call adds "operation" holding TField("") to the backing JSON.
	 */
	public TField getOperation() {
		TField object;
		try {
			Object value = pointer.opt("operation");
			if (value == null) {
				value = new TField("");
				pointer.put("operation",value);
			}
			if(!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("operation",value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
			return (TField)value;
		}catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
		}
		
		object= new TField();
		pointer.put("operation",object);
		T24TypesConvertibleHelper.setIsUnmodifiable(object,__isUnmodifiable());
		return object;
	}
	
	
	
	public void setCustomer(TField val1) {
		checkModifiable();
		pointer.put("customer", val1);
	}
	public void setCustomer(CharSequence val1) {
		checkModifiable();
		pointer.put("customer", val1);
	}
	/**
	 * Returns the stored TField for "customer". A value set earlier through
	 * setCustomer(CharSequence), such as "C1", is swapped for TField("C1") on this first read.
	 */
	public TField getCustomer() {
		TField object;
		try {
			Object value = pointer.opt("customer");
			if (value == null) {
				value = new TField("");
				pointer.put("customer",value);
			}
			if(!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("customer",value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
			return (TField)value;
		}catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
		}
		
		object= new TField();
		pointer.put("customer",object);
		T24TypesConvertibleHelper.setIsUnmodifiable(object,__isUnmodifiable());
		return object;
	}
	
	
	
	
	/**
	 * Overwrites any previous value, including a TField returned earlier by getCurrency, which
	 * then stops being part of the record.
	 */
	public void setCurrency(TField val1) {
		checkModifiable();
		pointer.put("currency", val1);
	}
	public void setCurrency(CharSequence val1) {
		checkModifiable();
		pointer.put("currency", val1);
	}
	/**
	 * Reads "currency" the same way. Reads do not call checkModifiable, although they may add or
	 * replace the key.
	 */
	public TField getCurrency() {
		TField object;
		try {
			Object value = pointer.opt("currency");
			if (value == null) {
				value = new TField("");
				pointer.put("currency",value);
			}
			if(!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("currency",value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
			return (TField)value;
		}catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
		}
		
		object= new TField();
		pointer.put("currency",object);
		T24TypesConvertibleHelper.setIsUnmodifiable(object,__isUnmodifiable());
		return object;
	}
	
	
	
	
	public void setCurrencyMarket(TField val1) {
		checkModifiable();
		pointer.put("currencyMarket", val1);
	}
	public void setCurrencyMarket(CharSequence val1) {
		checkModifiable();
		pointer.put("currencyMarket", val1);
	}
	/**
	 * Key "currencyMarket". Even a read changes the backing JSON when the key is missing, since it
	 * adds the key, so toJSONString afterwards includes "currencyMarket".
	 */
	public TField getCurrencyMarket() {
		TField object;
		try {
			Object value = pointer.opt("currencyMarket");
			if (value == null) {
				value = new TField("");
				pointer.put("currencyMarket",value);
			}
			if(!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("currencyMarket",value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
			return (TField)value;
		}catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
		}
		
		object= new TField();
		pointer.put("currencyMarket",object);
		T24TypesConvertibleHelper.setIsUnmodifiable(object,__isUnmodifiable());
		return object;
	}
	
	
	
	
	public void setPositionType(TField val1) {
		checkModifiable();
		pointer.put("positionType", val1);
	}
	public void setPositionType(CharSequence val1) {
		checkModifiable();
		pointer.put("positionType", val1);
	}
	/**
	 * Key "positionType"; a JSON boolean true stored there becomes TField("true").
	 */
	public TField getPositionType() {
		TField object;
		try {
			Object value = pointer.opt("positionType");
			if (value == null) {
				value = new TField("");
				pointer.put("positionType",value);
			}
			if(!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("positionType",value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
			return (TField)value;
		}catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
		}
		
		object= new TField();
		pointer.put("positionType",object);
		T24TypesConvertibleHelper.setIsUnmodifiable(object,__isUnmodifiable());
		return object;
	}
	
	
	
	
	public void setCategory(TField val1) {
		checkModifiable();
		pointer.put("category", val1);
	}
	public void setCategory(CharSequence val1) {
		checkModifiable();
		pointer.put("category", val1);
	}
	/**
	 * Key "category"; a numeric value such as 100 loaded from JSON is turned into TField("100"),
	 * and the number is no longer in the backing object.
	 */
	public TField getCategory() {
		TField object;
		try {
			Object value = pointer.opt("category");
			if (value == null) {
				value = new TField("");
				pointer.put("category",value);
			}
			if(!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("category",value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
			return (TField)value;
		}catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
		}
		
		object= new TField();
		pointer.put("category",object);
		T24TypesConvertibleHelper.setIsUnmodifiable(object,__isUnmodifiable());
		return object;
	}
	
	
	
	
	public void setLastAccrDate(TField val1) {
		checkModifiable();
		pointer.put("lastAccrDate", val1);
	}
	public void setLastAccrDate(CharSequence val1) {
		checkModifiable();
		pointer.put("lastAccrDate", val1);
	}
	/**
	 * Key "lastAccrDate"; no date parsing or validation happens here, and the text is kept exactly
	 * as stored.
	 */
	public TField getLastAccrDate() {
		TField object;
		try {
			Object value = pointer.opt("lastAccrDate");
			if (value == null) {
				value = new TField("");
				pointer.put("lastAccrDate",value);
			}
			if(!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("lastAccrDate",value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
			return (TField)value;
		}catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
		}
		
		object= new TField();
		pointer.put("lastAccrDate",object);
		T24TypesConvertibleHelper.setIsUnmodifiable(object,__isUnmodifiable());
		return object;
	}
	
	
	
	
	public void setPrincipal(TField val1) {
		checkModifiable();
		pointer.put("principal", val1);
	}
	public void setPrincipal(CharSequence val1) {
		checkModifiable();
		pointer.put("principal", val1);
	}
	/**
	 * Key "principal"; no numeric conversion is done, so the value is whatever text, or toString
	 * form, was stored.
	 */
	public TField getPrincipal() {
		TField object;
		try {
			Object value = pointer.opt("principal");
			if (value == null) {
				value = new TField("");
				pointer.put("principal",value);
			}
			if(!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("principal",value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
			return (TField)value;
		}catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
		}
		
		object= new TField();
		pointer.put("principal",object);
		T24TypesConvertibleHelper.setIsUnmodifiable(object,__isUnmodifiable());
		return object;
	}
	
	
	
	
	public void setStartDate(TField val1) {
		checkModifiable();
		pointer.put("startDate", val1);
	}
	public void setStartDate(CharSequence val1) {
		checkModifiable();
		pointer.put("startDate", val1);
	}
	/**
	 * Key "startDate". The getters share no state besides pointer, so each key is normalized
	 * independently the first time it is read.
	 */
	public TField getStartDate() {
		TField object;
		try {
			Object value = pointer.opt("startDate");
			if (value == null) {
				value = new TField("");
				pointer.put("startDate",value);
			}
			if(!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("startDate",value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
			return (TField)value;
		}catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
		}
		
		object= new TField();
		pointer.put("startDate",object);
		T24TypesConvertibleHelper.setIsUnmodifiable(object,__isUnmodifiable());
		return object;
	}
	
	
	
	
	public void setEndDate(TField val1) {
		checkModifiable();
		pointer.put("endDate", val1);
	}
	public void setEndDate(CharSequence val1) {
		checkModifiable();
		pointer.put("endDate", val1);
	}
	/**
	 * Key "endDate"; if the backing JSON holds an object or array under this key, its JSON text
	 * becomes the TField content.
	 */
	public TField getEndDate() {
		TField object;
		try {
			Object value = pointer.opt("endDate");
			if (value == null) {
				value = new TField("");
				pointer.put("endDate",value);
			}
			if(!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("endDate",value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
			return (TField)value;
		}catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
		}
		
		object= new TField();
		pointer.put("endDate",object);
		T24TypesConvertibleHelper.setIsUnmodifiable(object,__isUnmodifiable());
		return object;
	}
	
	
	
	
	public void setProjAccrAmt(TField val1) {
		checkModifiable();
		pointer.put("projAccrAmt", val1);
	}
	public void setProjAccrAmt(CharSequence val1) {
		checkModifiable();
		pointer.put("projAccrAmt", val1);
	}
	/**
	 * Key "projAccrAmt". Repeated calls return the same TField until setProjAccrAmt stores a new
	 * value, after which the old reference is no longer in the record.
	 */
	public TField getProjAccrAmt() {
		TField object;
		try {
			Object value = pointer.opt("projAccrAmt");
			if (value == null) {
				value = new TField("");
				pointer.put("projAccrAmt",value);
			}
			if(!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("projAccrAmt",value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
			return (TField)value;
		}catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
		}
		
		object= new TField();
		pointer.put("projAccrAmt",object);
		T24TypesConvertibleHelper.setIsUnmodifiable(object,__isUnmodifiable());
		return object;
	}
	
	
	
	
	public void setDailyAccrAmt(TField val1) {
		checkModifiable();
		pointer.put("dailyAccrAmt", val1);
	}
	public void setDailyAccrAmt(CharSequence val1) {
		checkModifiable();
		pointer.put("dailyAccrAmt", val1);
	}
	/**
	 * Key "dailyAccrAmt"; with type safety off, an internal failure leaves an empty TField stored
	 * and returned instead of throwing.
	 */
	public TField getDailyAccrAmt() {
		TField object;
		try {
			Object value = pointer.opt("dailyAccrAmt");
			if (value == null) {
				value = new TField("");
				pointer.put("dailyAccrAmt",value);
			}
			if(!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("dailyAccrAmt",value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
			return (TField)value;
		}catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
		}
		
		object= new TField();
		pointer.put("dailyAccrAmt",object);
		T24TypesConvertibleHelper.setIsUnmodifiable(object,__isUnmodifiable());
		return object;
	}
	
	
	
	
	public void setAccruedAmt(TField val1) {
		checkModifiable();
		pointer.put("accruedAmt", val1);
	}
	public void setAccruedAmt(CharSequence val1) {
		checkModifiable();
		pointer.put("accruedAmt", val1);
	}
	/**
	 * Key "accruedAmt"; setAccruedAmt("0") followed by this call returns TField("0") and stores it
	 * in place of the string.
	 */
	public TField getAccruedAmt() {
		TField object;
		try {
			Object value = pointer.opt("accruedAmt");
			if (value == null) {
				value = new TField("");
				pointer.put("accruedAmt",value);
			}
			if(!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("accruedAmt",value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
			return (TField)value;
		}catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
		}
		
		object= new TField();
		pointer.put("accruedAmt",object);
		T24TypesConvertibleHelper.setIsUnmodifiable(object,__isUnmodifiable());
		return object;
	}
	
	
	
	
	public void setGraceDays(TField val1) {
		checkModifiable();
		pointer.put("graceDays", val1);
	}
	public void setGraceDays(CharSequence val1) {
		checkModifiable();
		pointer.put("graceDays", val1);
	}
	/**
	 * Key "graceDays"; the day count is kept as text, so a stored 3 comes back as TField("3").
	 */
	public TField getGraceDays() {
		TField object;
		try {
			Object value = pointer.opt("graceDays");
			if (value == null) {
				value = new TField("");
				pointer.put("graceDays",value);
			}
			if(!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("graceDays",value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
			return (TField)value;
		}catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
		}
		
		object= new TField();
		pointer.put("graceDays",object);
		T24TypesConvertibleHelper.setIsUnmodifiable(object,__isUnmodifiable());
		return object;
	}
	
	
	
	
	public void setTotGraceAmt(TField val1) {
		checkModifiable();
		pointer.put("totGraceAmt", val1);
	}
	public void setTotGraceAmt(CharSequence val1) {
		checkModifiable();
		pointer.put("totGraceAmt", val1);
	}
	/**
	 * Key "totGraceAmt". Calling this on an unmodifiable record still stores the converted TField,
	 * because only setters call checkModifiable.
	 */
	public TField getTotGraceAmt() {
		TField object;
		try {
			Object value = pointer.opt("totGraceAmt");
			if (value == null) {
				value = new TField("");
				pointer.put("totGraceAmt",value);
			}
			if(!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("totGraceAmt",value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
			return (TField)value;
		}catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
		}
		
		object= new TField();
		pointer.put("totGraceAmt",object);
		T24TypesConvertibleHelper.setIsUnmodifiable(object,__isUnmodifiable());
		return object;
	}
	
	
	
	
	public void setDailyGraceAmt(TField val1) {
		checkModifiable();
		pointer.put("dailyGraceAmt", val1);
	}
	public void setDailyGraceAmt(CharSequence val1) {
		checkModifiable();
		pointer.put("dailyGraceAmt", val1);
	}
	/**
	 * Key "dailyGraceAmt"; a stored TField, or any subclass of it, is returned untouched, and
	 * anything else is rebuilt from its toString.
	 */
	public TField getDailyGraceAmt() {
		TField object;
		try {
			Object value = pointer.opt("dailyGraceAmt");
			if (value == null) {
				value = new TField("");
				pointer.put("dailyGraceAmt",value);
			}
			if(!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("dailyGraceAmt",value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
			return (TField)value;
		}catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
		}
		
		object= new TField();
		pointer.put("dailyGraceAmt",object);
		T24TypesConvertibleHelper.setIsUnmodifiable(object,__isUnmodifiable());
		return object;
	}
	
	
	
	
	public void setTaxIntAmt(TField val1) {
		checkModifiable();
		pointer.put("taxIntAmt", val1);
	}
	public void setTaxIntAmt(CharSequence val1) {
		checkModifiable();
		pointer.put("taxIntAmt", val1);
	}
	/**
	 * Key "taxIntAmt"; once the value is a TField, two successive calls return the identical
	 * object.
	 */
	public TField getTaxIntAmt() {
		TField object;
		try {
			Object value = pointer.opt("taxIntAmt");
			if (value == null) {
				value = new TField("");
				pointer.put("taxIntAmt",value);
			}
			if(!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("taxIntAmt",value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
			return (TField)value;
		}catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
		}
		
		object= new TField();
		pointer.put("taxIntAmt",object);
		T24TypesConvertibleHelper.setIsUnmodifiable(object,__isUnmodifiable());
		return object;
	}
	
	
	
	
	public void setDaysAccrued(TField val1) {
		checkModifiable();
		pointer.put("daysAccrued", val1);
	}
	public void setDaysAccrued(CharSequence val1) {
		checkModifiable();
		pointer.put("daysAccrued", val1);
	}
	/**
	 * Key "daysAccrued"; the value is not checked against graceDays or any other field, because
	 * each getter reads only its own key.
	 */
	public TField getDaysAccrued() {
		TField object;
		try {
			Object value = pointer.opt("daysAccrued");
			if (value == null) {
				value = new TField("");
				pointer.put("daysAccrued",value);
			}
			if(!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("daysAccrued",value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
			return (TField)value;
		}catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
		}
		
		object= new TField();
		pointer.put("daysAccrued",object);
		T24TypesConvertibleHelper.setIsUnmodifiable(object,__isUnmodifiable());
		return object;
	}
	
	
	
	
	public void setIntRate(TField val1) {
		checkModifiable();
		pointer.put("intRate", val1);
	}
	public void setIntRate(CharSequence val1) {
		checkModifiable();
		pointer.put("intRate", val1);
	}
	/**
	 * Key "intRate"; a rate loaded as the JSON string "4.25" becomes TField("4.25") with its text
	 * unchanged.
	 */
	public TField getIntRate() {
		TField object;
		try {
			Object value = pointer.opt("intRate");
			if (value == null) {
				value = new TField("");
				pointer.put("intRate",value);
			}
			if(!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("intRate",value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
			return (TField)value;
		}catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
		}
		
		object= new TField();
		pointer.put("intRate",object);
		T24TypesConvertibleHelper.setIsUnmodifiable(object,__isUnmodifiable());
		return object;
	}
	
	
	
	
	public void setIntKey(TField val1) {
		checkModifiable();
		pointer.put("intKey", val1);
	}
	public void setIntKey(CharSequence val1) {
		checkModifiable();
		pointer.put("intKey", val1);
	}
	/**
	 * Key "intKey"; group edits such as clearEffPrincipal leave this key alone, because the groups
	 * live under their own keys.
	 */
	public TField getIntKey() {
		TField object;
		try {
			Object value = pointer.opt("intKey");
			if (value == null) {
				value = new TField("");
				pointer.put("intKey",value);
			}
			if(!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("intKey",value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
			return (TField)value;
		}catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
		}
		
		object= new TField();
		pointer.put("intKey",object);
		T24TypesConvertibleHelper.setIsUnmodifiable(object,__isUnmodifiable());
		return object;
	}
	
	
	
	
	public void setIntBasis(TField val1) {
		checkModifiable();
		pointer.put("intBasis", val1);
	}
	public void setIntBasis(CharSequence val1) {
		checkModifiable();
		pointer.put("intBasis", val1);
	}
	/**
	 * Key "intBasis"; an empty string stored under the key is also replaced, by TField(""), since
	 * a String is not a TField.
	 */
	public TField getIntBasis() {
		TField object;
		try {
			Object value = pointer.opt("intBasis");
			if (value == null) {
				value = new TField("");
				pointer.put("intBasis",value);
			}
			if(!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("intBasis",value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
			return (TField)value;
		}catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
		}
		
		object= new TField();
		pointer.put("intBasis",object);
		T24TypesConvertibleHelper.setIsUnmodifiable(object,__isUnmodifiable());
		return object;
	}
	
	
	
	
	public void setIntSpread(TField val1) {
		checkModifiable();
		pointer.put("intSpread", val1);
	}
	public void setIntSpread(CharSequence val1) {
		checkModifiable();
		pointer.put("intSpread", val1);
	}
	/**
	 * Key "intSpread"; a negative spread such as -0.5 stored as a number comes back as a TField
	 * holding the number's toString text.
	 */
	public TField getIntSpread() {
		TField object;
		try {
			Object value = pointer.opt("intSpread");
			if (value == null) {
				value = new TField("");
				pointer.put("intSpread",value);
			}
			if(!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("intSpread",value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
			return (TField)value;
		}catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
		}
		
		object= new TField();
		pointer.put("intSpread",object);
		T24TypesConvertibleHelper.setIsUnmodifiable(object,__isUnmodifiable());
		return object;
	}
	
	
	
	
	public void setLiqMode(TField val1) {
		checkModifiable();
		pointer.put("liqMode", val1);
	}
	public void setLiqMode(CharSequence val1) {
		checkModifiable();
		pointer.put("liqMode", val1);
	}
	/**
	 * Key "liqMode"; the text is not checked against any set of allowed codes, so whatever is
	 * stored is returned.
	 */
	public TField getLiqMode() {
		TField object;
		try {
			Object value = pointer.opt("liqMode");
			if (value == null) {
				value = new TField("");
				pointer.put("liqMode",value);
			}
			if(!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("liqMode",value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
			return (TField)value;
		}catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
		}
		
		object= new TField();
		pointer.put("liqMode",object);
		T24TypesConvertibleHelper.setIsUnmodifiable(object,__isUnmodifiable());
		return object;
	}
	
	
	
	
	public void setMarginPercent(TField val1) {
		checkModifiable();
		pointer.put("marginPercent", val1);
	}
	public void setMarginPercent(CharSequence val1) {
		checkModifiable();
		pointer.put("marginPercent", val1);
	}
	/**
	 * Key "marginPercent"; the percentage is neither scaled nor parsed, and the TField holds the
	 * stored text.
	 */
	public TField getMarginPercent() {
		TField object;
		try {
			Object value = pointer.opt("marginPercent");
			if (value == null) {
				value = new TField("");
				pointer.put("marginPercent",value);
			}
			if(!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("marginPercent",value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
			return (TField)value;
		}catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
		}
		
		object= new TField();
		pointer.put("marginPercent",object);
		T24TypesConvertibleHelper.setIsUnmodifiable(object,__isUnmodifiable());
		return object;
	}
	
	
	
	
	public void setAccountOfficer(TField val1) {
		checkModifiable();
		pointer.put("accountOfficer", val1);
	}
	public void setAccountOfficer(CharSequence val1) {
		checkModifiable();
		pointer.put("accountOfficer", val1);
	}
	/**
	 * Key "accountOfficer", position 25 in init, just before marginAmt.
	 */
	public TField getAccountOfficer() {
		TField object;
		try {
			Object value = pointer.opt("accountOfficer");
			if (value == null) {
				value = new TField("");
				pointer.put("accountOfficer",value);
			}
			if(!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("accountOfficer",value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
			return (TField)value;
		}catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
		}
		
		object= new TField();
		pointer.put("accountOfficer",object);
		T24TypesConvertibleHelper.setIsUnmodifiable(object,__isUnmodifiable());
		return object;
	}
	
	
	
	
	public void setMarginAmt(TField val1) {
		checkModifiable();
		pointer.put("marginAmt", val1);
	}
	public void setMarginAmt(CharSequence val1) {
		checkModifiable();
		pointer.put("marginAmt", val1);
	}
	/**
	 * Key "marginAmt", position 26, the last plain field before the LocalRef and EffPrincipal
	 * groups in the flat layout.
	 */
	public TField getMarginAmt() {
		TField object;
		try {
			Object value = pointer.opt("marginAmt");
			if (value == null) {
				value = new TField("");
				pointer.put("marginAmt",value);
			}
			if(!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("marginAmt",value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
			return (TField)value;
		}catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
		}
		
		object= new TField();
		pointer.put("marginAmt",object);
		T24TypesConvertibleHelper.setIsUnmodifiable(object,__isUnmodifiable());
		return object;
	}
	
	
	
	 
	/**
	 * Builds the full list on each call and picks one entry. An index outside 0 to size - 1 throws
	 * IndexOutOfBoundsException, and any index does so when the key is absent.
	 */
	public EffPrincipalClass getEffPrincipal(int index) {
		return this.getEffPrincipal().get(index);
	}
	
	/**
	 * Wraps each element of the "EffPrincipal" array in a new EffPrincipalClass through setPointer
	 * and returns them in an unmodifiable list; entries are changed through the add, set, remove
	 * and clear methods below. A missing key gives an empty list. Each element is cast to
	 * JSONObject, so an element of any other type throws ClassCastException.
	 */
	public List<EffPrincipalClass> getEffPrincipal() {
	JSONObject ele;
	JSONArray jsonArray = pointer.optJSONArray("EffPrincipal");
	List<EffPrincipalClass> list = new ArrayList<EffPrincipalClass>();
	if (jsonArray != null) {
		Iterator it = jsonArray.iterator();
		while(it.hasNext()) {
			EffPrincipalClass obj = new EffPrincipalClass();
			ele = (JSONObject)it.next();
			obj.setPointer(ele);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
			list.add(obj);
		}
	}
		
	return Collections.unmodifiableList(list);
		}
	
	
	/**
	 * Creates the array on first use, then appends the group's JSON form from
	 * T24TypesConvertibleHelper.asJSONObject. Existing entries keep their positions.
	 */
	public void addEffPrincipal(EffPrincipalClass effPrincipal) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("EffPrincipal");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("EffPrincipal", jsonArray);
		}
		jsonArray.put(T24TypesConvertibleHelper.asJSONObject(effPrincipal));
	}
	
	/**
	 * The requested position first goes through ensureArrayPosition for the "EffPrincipal" array,
	 * and setEffPrincipal then writes at the position it returns.
	 */
	public void insertEffPrincipal(EffPrincipalClass effPrincipal, int pos){
		pos = this.ensureArrayPosition(EffPrincipalClass.class, "EffPrincipal", pos);
		this.setEffPrincipal(effPrincipal, pos);
	}
	
	/**
	 * Writes at pos with JSONArray.put(int, Object): an existing element at pos is replaced, a pos
	 * past the end makes org.json pad the gap, and a negative pos throws JSONException.
	 */
	public void setEffPrincipal(EffPrincipalClass effPrincipal, int pos) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("EffPrincipal");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("EffPrincipal", jsonArray);
		}
		jsonArray.put(pos, T24TypesConvertibleHelper.asJSONObject(effPrincipal));
	}
	
	/**
	 * Does nothing when there is no array. JSONArray.remove shifts later entries down by one, and
	 * an out-of-range pos leaves the array unchanged.
	 */
	public void removeEffPrincipal(int pos) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("EffPrincipal");
		if (jsonArray == null) {
			return;
		}
		jsonArray.remove(pos);
	}
	
	/**
	 * Replaces the array with an empty one rather than removing the key. getEffPrincipal then
	 * returns an empty list, and parse sees an empty array instead of a missing key.
	 */
	public void clearEffPrincipal() {
		checkModifiable();
		pointer.put("EffPrincipal", new JSONArray());
	}
	
	
	
	/**
	 * After checkModifiable, stores the TField under "suspIntAmt", the first plain field after the
	 * two groups and position 29 in init.
	 */
	public void setSuspIntAmt(TField val1) {
		checkModifiable();
		pointer.put("suspIntAmt", val1);
	}
	public void setSuspIntAmt(CharSequence val1) {
		checkModifiable();
		pointer.put("suspIntAmt", val1);
	}
	/**
	 * Key "suspIntAmt", read with the same lazy TField conversion as the fields before the groups.
	 */
	public TField getSuspIntAmt() {
		TField object;
		try {
			Object value = pointer.opt("suspIntAmt");
			if (value == null) {
				value = new TField("");
				pointer.put("suspIntAmt",value);
			}
			if(!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("suspIntAmt",value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
			return (TField)value;
		}catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
		}
		
		object= new TField();
		pointer.put("suspIntAmt",object);
		T24TypesConvertibleHelper.setIsUnmodifiable(object,__isUnmodifiable());
		return object;
	}
	
	
	
	
	/**
	 * A reserved field is set like any other field, and toDynArray emits it at its fixed position
	 * between suspIntAmt and consolKey.
	 */
	public void setReserved15(TField val1) {
		checkModifiable();
		pointer.put("reserved15", val1);
	}
	public void setReserved15(CharSequence val1) {
		checkModifiable();
		pointer.put("reserved15", val1);
	}
	/**
	 * Key "reserved15", position 30 in init. Reserved fields are stored, converted and serialized
	 * exactly like the named ones.
	 */
	public TField getReserved15() {
		TField object;
		try {
			Object value = pointer.opt("reserved15");
			if (value == null) {
				value = new TField("");
				pointer.put("reserved15",value);
			}
			if(!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("reserved15",value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
			return (TField)value;
		}catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
		}
		
		object= new TField();
		pointer.put("reserved15",object);
		T24TypesConvertibleHelper.setIsUnmodifiable(object,__isUnmodifiable());
		return object;
	}
	
	
	
	
	public void setReserved14(TField val1) {
		checkModifiable();
		pointer.put("reserved14", val1);
	}
	public void setReserved14(CharSequence val1) {
		checkModifiable();
		pointer.put("reserved14", val1);
	}
	/**
	 * Key "reserved14", position 31 in init, so dtw.field(31) feeds its walker.
	 */
	public TField getReserved14() {
		TField object;
		try {
			Object value = pointer.opt("reserved14");
			if (value == null) {
				value = new TField("");
				pointer.put("reserved14",value);
			}
			if(!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("reserved14",value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
			return (TField)value;
		}catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
		}
		
		object= new TField();
		pointer.put("reserved14",object);
		T24TypesConvertibleHelper.setIsUnmodifiable(object,__isUnmodifiable());
		return object;
	}
	
	
	
	
	public void setReserved13(TField val1) {
		checkModifiable();
		pointer.put("reserved13", val1);
	}
	public void setReserved13(CharSequence val1) {
		checkModifiable();
		pointer.put("reserved13", val1);
	}
	/**
	 * Key "reserved13", position 32; the reserved fields run through the layout in descending
	 * number order.
	 */
	public TField getReserved13() {
		TField object;
		try {
			Object value = pointer.opt("reserved13");
			if (value == null) {
				value = new TField("");
				pointer.put("reserved13",value);
			}
			if(!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("reserved13",value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
			return (TField)value;
		}catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
		}
		
		object= new TField();
		pointer.put("reserved13",object);
		T24TypesConvertibleHelper.setIsUnmodifiable(object,__isUnmodifiable());
		return object;
	}
	
	
	
	
	public void setReserved12(TField val1) {
		checkModifiable();
		pointer.put("reserved12", val1);
	}
	public void setReserved12(CharSequence val1) {
		checkModifiable();
		pointer.put("reserved12", val1);
	}
	/**
	 * Key "reserved12", position 33 in init and in the flat list built by parse.
	 */
	public TField getReserved12() {
		TField object;
		try {
			Object value = pointer.opt("reserved12");
			if (value == null) {
				value = new TField("");
				pointer.put("reserved12",value);
			}
			if(!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("reserved12",value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
			return (TField)value;
		}catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
		}
		
		object= new TField();
		pointer.put("reserved12",object);
		T24TypesConvertibleHelper.setIsUnmodifiable(object,__isUnmodifiable());
		return object;
	}
	
	
	
	
	public void setReserved11(TField val1) {
		checkModifiable();
		pointer.put("reserved11", val1);
	}
	public void setReserved11(CharSequence val1) {
		checkModifiable();
		pointer.put("reserved11", val1);
	}
	/**
	 * Key "reserved11", position 34; an absent key reads as an empty TField, which is also added
	 * to the backing JSON.
	 */
	public TField getReserved11() {
		TField object;
		try {
			Object value = pointer.opt("reserved11");
			if (value == null) {
				value = new TField("");
				pointer.put("reserved11",value);
			}
			if(!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("reserved11",value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
			return (TField)value;
		}catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
		}
		
		object= new TField();
		pointer.put("reserved11",object);
		T24TypesConvertibleHelper.setIsUnmodifiable(object,__isUnmodifiable());
		return object;
	}
	
	
	
	
	public void setReserved10(TField val1) {
		checkModifiable();
		pointer.put("reserved10", val1);
	}
	public void setReserved10(CharSequence val1) {
		checkModifiable();
		pointer.put("reserved10", val1);
	}
	/**
	 * Key "reserved10", position 35 in init.
	 */
	public TField getReserved10() {
		TField object;
		try {
			Object value = pointer.opt("reserved10");
			if (value == null) {
				value = new TField("");
				pointer.put("reserved10",value);
			}
			if(!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("reserved10",value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
			return (TField)value;
		}catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
		}
		
		object= new TField();
		pointer.put("reserved10",object);
		T24TypesConvertibleHelper.setIsUnmodifiable(object,__isUnmodifiable());
		return object;
	}
	
	
	
	
	public void setReserved9(TField val1) {
		checkModifiable();
		pointer.put("reserved9", val1);
	}
	public void setReserved9(CharSequence val1) {
		checkModifiable();
		pointer.put("reserved9", val1);
	}
	/**
	 * Key "reserved9", position 36 in init.
	 */
	public TField getReserved9() {
		TField object;
		try {
			Object value = pointer.opt("reserved9");
			if (value == null) {
				value = new TField("");
				pointer.put("reserved9",value);
			}
			if(!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("reserved9",value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
			return (TField)value;
		}catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
		}
		
		object= new TField();
		pointer.put("reserved9",object);
		T24TypesConvertibleHelper.setIsUnmodifiable(object,__isUnmodifiable());
		return object;
	}
	
	
	
	
	public void setReserved8(TField val1) {
		checkModifiable();
		pointer.put("reserved8", val1);
	}
	public void setReserved8(CharSequence val1) {
		checkModifiable();
		pointer.put("reserved8", val1);
	}
	/**
	 * Key "reserved8", position 37 in init.
	 */
	public TField getReserved8() {
		TField object;
		try {
			Object value = pointer.opt("reserved8");
			if (value == null) {
				value = new TField("");
				pointer.put("reserved8",value);
			}
			if(!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("reserved8",value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
			return (TField)value;
		}catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
		}
		
		object= new TField();
		pointer.put("reserved8",object);
		T24TypesConvertibleHelper.setIsUnmodifiable(object,__isUnmodifiable());
		return object;
	}
	
	
	
	
	public void setReserved7(TField val1) {
		checkModifiable();
		pointer.put("reserved7", val1);
	}
	public void setReserved7(CharSequence val1) {
		checkModifiable();
		pointer.put("reserved7", val1);
	}
	/**
	 * Key "reserved7", position 38 in init.
	 */
	public TField getReserved7() {
		TField object;
		try {
			Object value = pointer.opt("reserved7");
			if (value == null) {
				value = new TField("");
				pointer.put("reserved7",value);
			}
			if(!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("reserved7",value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
			return (TField)value;
		}catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
		}
		
		object= new TField();
		pointer.put("reserved7",object);
		T24TypesConvertibleHelper.setIsUnmodifiable(object,__isUnmodifiable());
		return object;
	}
	
	
	
	
	public void setReserved6(TField val1) {
		checkModifiable();
		pointer.put("reserved6", val1);
	}
	public void setReserved6(CharSequence val1) {
		checkModifiable();
		pointer.put("reserved6", val1);
	}
	/**
	 * Key "reserved6", position 39 in init.
	 */
	public TField getReserved6() {
		TField object;
		try {
			Object value = pointer.opt("reserved6");
			if (value == null) {
				value = new TField("");
				pointer.put("reserved6",value);
			}
			if(!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("reserved6",value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
			return (TField)value;
		}catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
		}
		
		object= new TField();
		pointer.put("reserved6",object);
		T24TypesConvertibleHelper.setIsUnmodifiable(object,__isUnmodifiable());
		return object;
	}
	
	
	
	
	public void setReserved5(TField val1) {
		checkModifiable();
		pointer.put("reserved5", val1);
	}
	public void setReserved5(CharSequence val1) {
		checkModifiable();
		pointer.put("reserved5", val1);
	}
	/**
	 * Key "reserved5", position 40 in init.
	 */
	public TField getReserved5() {
		TField object;
		try {
			Object value = pointer.opt("reserved5");
			if (value == null) {
				value = new TField("");
				pointer.put("reserved5",value);
			}
			if(!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("reserved5",value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
			return (TField)value;
		}catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
		}
		
		object= new TField();
		pointer.put("reserved5",object);
		T24TypesConvertibleHelper.setIsUnmodifiable(object,__isUnmodifiable());
		return object;
	}
	
	
	
	
	public void setReserved4(TField val1) {
		checkModifiable();
		pointer.put("reserved4", val1);
	}
	public void setReserved4(CharSequence val1) {
		checkModifiable();
		pointer.put("reserved4", val1);
	}
	/**
	 * Key "reserved4", position 41 in init.
	 */
	public TField getReserved4() {
		TField object;
		try {
			Object value = pointer.opt("reserved4");
			if (value == null) {
				value = new TField("");
				pointer.put("reserved4",value);
			}
			if(!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("reserved4",value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
			return (TField)value;
		}catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
		}
		
		object= new TField();
		pointer.put("reserved4",object);
		T24TypesConvertibleHelper.setIsUnmodifiable(object,__isUnmodifiable());
		return object;
	}
	
	
	
	
	public void setReserved3(TField val1) {
		checkModifiable();
		pointer.put("reserved3", val1);
	}
	public void setReserved3(CharSequence val1) {
		checkModifiable();
		pointer.put("reserved3", val1);
	}
	/**
	 * Key "reserved3", position 42 in init.
	 */
	public TField getReserved3() {
		TField object;
		try {
			Object value = pointer.opt("reserved3");
			if (value == null) {
				value = new TField("");
				pointer.put("reserved3",value);
			}
			if(!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("reserved3",value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
			return (TField)value;
		}catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
		}
		
		object= new TField();
		pointer.put("reserved3",object);
		T24TypesConvertibleHelper.setIsUnmodifiable(object,__isUnmodifiable());
		return object;
	}
	
	
	
	
	public void setReserved2(TField val1) {
		checkModifiable();
		pointer.put("reserved2", val1);
	}
	public void setReserved2(CharSequence val1) {
		checkModifiable();
		pointer.put("reserved2", val1);
	}
	/**
	 * Key "reserved2", position 43 in init.
	 */
	public TField getReserved2() {
		TField object;
		try {
			Object value = pointer.opt("reserved2");
			if (value == null) {
				value = new TField("");
				pointer.put("reserved2",value);
			}
			if(!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("reserved2",value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
			return (TField)value;
		}catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
		}
		
		object= new TField();
		pointer.put("reserved2",object);
		T24TypesConvertibleHelper.setIsUnmodifiable(object,__isUnmodifiable());
		return object;
	}
	
	
	
	
	public void setReserved1(TField val1) {
		checkModifiable();
		pointer.put("reserved1", val1);
	}
	public void setReserved1(CharSequence val1) {
		checkModifiable();
		pointer.put("reserved1", val1);
	}
	/**
	 * Key "reserved1", position 44, the last reserved field before consolKey.
	 */
	public TField getReserved1() {
		TField object;
		try {
			Object value = pointer.opt("reserved1");
			if (value == null) {
				value = new TField("");
				pointer.put("reserved1",value);
			}
			if(!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("reserved1",value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
			return (TField)value;
		}catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
		}
		
		object= new TField();
		pointer.put("reserved1",object);
		T24TypesConvertibleHelper.setIsUnmodifiable(object,__isUnmodifiable());
		return object;
	}
	
	
	
	
	/**
	 * checkModifiable guards the write, as in every setter; nothing here validates the key text.
	 */
	public void setConsolKey(TField val1) {
		checkModifiable();
		pointer.put("consolKey", val1);
	}
	public void setConsolKey(CharSequence val1) {
		checkModifiable();
		pointer.put("consolKey", val1);
	}
	/**
	 * Key "consolKey", position 45, read with the same lazy TField conversion.
	 */
	public TField getConsolKey() {
		TField object;
		try {
			Object value = pointer.opt("consolKey");
			if (value == null) {
				value = new TField("");
				pointer.put("consolKey",value);
			}
			if(!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("consolKey",value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
			return (TField)value;
		}catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
		}
		
		object= new TField();
		pointer.put("consolKey",object);
		T24TypesConvertibleHelper.setIsUnmodifiable(object,__isUnmodifiable());
		return object;
	}
	
	
	
	
	public void setRecStatus(TField val1) {
		checkModifiable();
		pointer.put("recStatus", val1);
	}
	public void setRecStatus(CharSequence val1) {
		checkModifiable();
		pointer.put("recStatus", val1);
	}
	/**
	 * Key "recStatus", position 46, the last field with a setter; the system fields after it are
	 * read-only in this class.
	 */
	public TField getRecStatus() {
		TField object;
		try {
			Object value = pointer.opt("recStatus");
			if (value == null) {
				value = new TField("");
				pointer.put("recStatus",value);
			}
			if(!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("recStatus",value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
			return (TField)value;
		}catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
		}
		
		object= new TField();
		pointer.put("recStatus",object);
		T24TypesConvertibleHelper.setIsUnmodifiable(object,__isUnmodifiable());
		return object;
	}
	
	
	
	
	/**
	 * Returns a new String copied from optString, so an absent key gives "" and editing the result
	 * does not affect the record; this field has no setter. When the catch path runs with type
	 * safety off, an empty string is stored under the key.
	 */
	public String getRecordStatus() {
		String nullObject = null;
		try {
			nullObject = new String(pointer.optString("recordStatus"));
			return nullObject;
		}catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
		}
		nullObject = new String();
		pointer.put("recordStatus", nullObject);
		T24TypesConvertibleHelper.setIsUnmodifiable(nullObject,__isUnmodifiable());
		return nullObject;
	}
	
	
	/**
	 * Read-only like getRecordStatus, for key "currNo", returned as plain text rather than as a
	 * TField.
	 */
	public String getCurrNo() {
		String nullObject = null;
		try {
			nullObject = new String(pointer.optString("currNo"));
			return nullObject;
		}catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
		}
		nullObject = new String();
		pointer.put("currNo", nullObject);
		T24TypesConvertibleHelper.setIsUnmodifiable(nullObject,__isUnmodifiable());
		return nullObject;
	}
	
	
	/**
	 * Builds the whole list on each call. An index outside the list throws
	 * IndexOutOfBoundsException, and any index does so when the key is absent.
	 */
	public String getInputter(int index) {
		return this.getInputter().get(index);
	}
	
	/**
	 * Collects the "inputter" array as strings in an unmodifiable list. A missing key or a
	 * non-array value gives an empty list, since optJSONArray returns null in both cases.
	 */
	public List<String> getInputter() {
		JSONArray jsonArray = pointer.optJSONArray("inputter");
		String value1;
		List<String> list = new ArrayList<String>();
		if (jsonArray != null) {
			Iterator it = jsonArray.iterator();
			int pos = 0;
			while(it.hasNext()) {
				try{
					// The cast fails for a non-string element such as a number. The catch then
					// builds an empty String and attempts a reflective call; if that attempt
					// throws, a T24CoreException carrying the original message is raised.
					value1 = (String)it.next();
					list.add(new String(value1));
				}catch(Exception e) {
					String nullObject = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(nullObject,__isUnmodifiable());
					try{
						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						m.setAccessible(true);
						m.invoke(nullObject, new T24CoreException(e.getMessage()));
						list.add(nullObject);
					}catch(Exception e1){
						throw new T24CoreException(e.getMessage());
					}
				}
				pos ++;
			}
		}
		return Collections.unmodifiableList(list);
	}
	
	/**
	 * Same as getInputter(int), over the "dateTime" array.
	 */
	public String getDateTime(int index) {
		return this.getDateTime().get(index);
	}
	
	/**
	 * Same collection rules as getInputter: a missing or non-array key gives an empty list, and
	 * elements are expected to be strings.
	 */
	public List<String> getDateTime() {
		JSONArray jsonArray = pointer.optJSONArray("dateTime");
		String value1;
		List<String> list = new ArrayList<String>();
		if (jsonArray != null) {
			Iterator it = jsonArray.iterator();
			int pos = 0;
			while(it.hasNext()) {
				try{
					value1 = (String)it.next();
					list.add(new String(value1));
				}catch(Exception e) {
					String nullObject = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(nullObject,__isUnmodifiable());
					try{
						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						m.setAccessible(true);
						m.invoke(nullObject, new T24CoreException(e.getMessage()));
						list.add(nullObject);
					}catch(Exception e1){
						throw new T24CoreException(e.getMessage());
					}
				}
				pos ++;
			}
		}
		return Collections.unmodifiableList(list);
	}
	
	
	/**
	 * Read-only, key "authoriser"; an absent key gives "", and the copy returned is independent of
	 * the record.
	 */
	public String getAuthoriser() {
		String nullObject = null;
		try {
			nullObject = new String(pointer.optString("authoriser"));
			return nullObject;
		}catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
		}
		nullObject = new String();
		pointer.put("authoriser", nullObject);
		T24TypesConvertibleHelper.setIsUnmodifiable(nullObject,__isUnmodifiable());
		return nullObject;
	}
	
	
	/**
	 * Read-only, key "coCode", with the same optString-copy behavior as getAuthoriser.
	 */
	public String getCoCode() {
		String nullObject = null;
		try {
			nullObject = new String(pointer.optString("coCode"));
			return nullObject;
		}catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
		}
		nullObject = new String();
		pointer.put("coCode", nullObject);
		T24TypesConvertibleHelper.setIsUnmodifiable(nullObject,__isUnmodifiable());
		return nullObject;
	}
	
	
	/**
	 * Read-only, key "deptCode"; an absent key yields an empty string rather than null.
	 */
	public String getDeptCode() {
		String nullObject = null;
		try {
			nullObject = new String(pointer.optString("deptCode"));
			return nullObject;
		}catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
		}
		nullObject = new String();
		pointer.put("deptCode", nullObject);
		T24TypesConvertibleHelper.setIsUnmodifiable(nullObject,__isUnmodifiable());
		return nullObject;
	}
	
	
	/**
	 * Read-only, key "auditorCode"; the catch path runs only on an internal failure.
	 */
	public String getAuditorCode() {
		String nullObject = null;
		try {
			nullObject = new String(pointer.optString("auditorCode"));
			return nullObject;
		}catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
		}
		nullObject = new String();
		pointer.put("auditorCode", nullObject);
		T24TypesConvertibleHelper.setIsUnmodifiable(nullObject,__isUnmodifiable());
		return nullObject;
	}
	
	
	/**
	 * Read-only, key "auditDateTime", the last field of the layout at position 55 in init.
	 */
	public String getAuditDateTime() {
		String nullObject = null;
		try {
			nullObject = new String(pointer.optString("auditDateTime"));
			return nullObject;
		}catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
		}
		nullObject = new String();
		pointer.put("auditDateTime", nullObject);
		T24TypesConvertibleHelper.setIsUnmodifiable(nullObject,__isUnmodifiable());
		return nullObject;
	}
	
	

	/**
	 * Reports whether any bound walker, or either group instance through its helper, has more to
	 * insert. It checks in layout order and stops at the first true, so later walkers are not
	 * consulted; false is returned only after every one has been checked.
	 */
	protected boolean hasNextInsertion(){
		
		if(T24TypesConvertibleHelper.hasNextInsertion(this._contractId)) {
			return true;
		}
		
		if(T24TypesConvertibleHelper.hasNextInsertion(this._operation)) {
			return true;
		}
		
		if(T24TypesConvertibleHelper.hasNextInsertion(this._customer)) {
			return true;
		}
		
		if(T24TypesConvertibleHelper.hasNextInsertion(this._currency)) {
			return true;
		}
		
		if(T24TypesConvertibleHelper.hasNextInsertion(this._currencyMarket)) {
			return true;
		}
		
		if(T24TypesConvertibleHelper.hasNextInsertion(this._positionType)) {
			return true;
		}
		
		if(T24TypesConvertibleHelper.hasNextInsertion(this._category)) {
			return true;
		}
		
		if(T24TypesConvertibleHelper.hasNextInsertion(this._lastAccrDate)) {
			return true;
		}
		
		if(T24TypesConvertibleHelper.hasNextInsertion(this._principal)) {
			return true;
		}
		
		if(T24TypesConvertibleHelper.hasNextInsertion(this._startDate)) {
			return true;
		}
		
		if(T24TypesConvertibleHelper.hasNextInsertion(this._endDate)) {
			return true;
		}
		
		if(T24TypesConvertibleHelper.hasNextInsertion(this._projAccrAmt)) {
			return true;
		}
		
		if(T24TypesConvertibleHelper.hasNextInsertion(this._dailyAccrAmt)) {
			return true;
		}
		
		if(T24TypesConvertibleHelper.hasNextInsertion(this._accruedAmt)) {
			return true;
		}
		
		if(T24TypesConvertibleHelper.hasNextInsertion(this._graceDays)) {
			return true;
		}
		
		if(T24TypesConvertibleHelper.hasNextInsertion(this._totGraceAmt)) {
			return true;
		}
		
		if(T24TypesConvertibleHelper.hasNextInsertion(this._dailyGraceAmt)) {
			return true;
		}
		
		if(T24TypesConvertibleHelper.hasNextInsertion(this._taxIntAmt)) {
			return true;
		}
		
		if(T24TypesConvertibleHelper.hasNextInsertion(this._daysAccrued)) {
			return true;
		}
		
		if(T24TypesConvertibleHelper.hasNextInsertion(this._intRate)) {
			return true;
		}
		
		if(T24TypesConvertibleHelper.hasNextInsertion(this._intKey)) {
			return true;
		}
		
		if(T24TypesConvertibleHelper.hasNextInsertion(this._intBasis)) {
			return true;
		}
		
		if(T24TypesConvertibleHelper.hasNextInsertion(this._intSpread)) {
			return true;
		}
		
		if(T24TypesConvertibleHelper.hasNextInsertion(this._liqMode)) {
			return true;
		}
		
		if(T24TypesConvertibleHelper.hasNextInsertion(this._marginPercent)) {
			return true;
		}
		
		if(T24TypesConvertibleHelper.hasNextInsertion(this._accountOfficer)) {
			return true;
		}
		
		if(T24TypesConvertibleHelper.hasNextInsertion(this._marginAmt)) {
			return true;
		}
		
		if(LocalRefHelper.hasNextInsertion(this._LocalRef)) {
			return true;
		}
		
		if(T24TypesConvertibleHelper.hasNextInsertion(this._EffPrincipal)) {
			return true;
		}
		
		if(T24TypesConvertibleHelper.hasNextInsertion(this._suspIntAmt)) {
			return true;
		}
		
		if(T24TypesConvertibleHelper.hasNextInsertion(this._reserved15)) {
			return true;
		}
		
		if(T24TypesConvertibleHelper.hasNextInsertion(this._reserved14)) {
			return true;
		}
		
		if(T24TypesConvertibleHelper.hasNextInsertion(this._reserved13)) {
			return true;
		}
		
		if(T24TypesConvertibleHelper.hasNextInsertion(this._reserved12)) {
			return true;
		}
		
		if(T24TypesConvertibleHelper.hasNextInsertion(this._reserved11)) {
			return true;
		}
		
		if(T24TypesConvertibleHelper.hasNextInsertion(this._reserved10)) {
			return true;
		}
		
		if(T24TypesConvertibleHelper.hasNextInsertion(this._reserved9)) {
			return true;
		}
		
		if(T24TypesConvertibleHelper.hasNextInsertion(this._reserved8)) {
			return true;
		}
		
		if(T24TypesConvertibleHelper.hasNextInsertion(this._reserved7)) {
			return true;
		}
		
		if(T24TypesConvertibleHelper.hasNextInsertion(this._reserved6)) {
			return true;
		}
		
		if(T24TypesConvertibleHelper.hasNextInsertion(this._reserved5)) {
			return true;
		}
		
		if(T24TypesConvertibleHelper.hasNextInsertion(this._reserved4)) {
			return true;
		}
		
		if(T24TypesConvertibleHelper.hasNextInsertion(this._reserved3)) {
			return true;
		}
		
		if(T24TypesConvertibleHelper.hasNextInsertion(this._reserved2)) {
			return true;
		}
		
		if(T24TypesConvertibleHelper.hasNextInsertion(this._reserved1)) {
			return true;
		}
		
		if(T24TypesConvertibleHelper.hasNextInsertion(this._consolKey)) {
			return true;
		}
		
		if(T24TypesConvertibleHelper.hasNextInsertion(this._recStatus)) {
			return true;
		}
		
		if(T24TypesConvertibleHelper.hasNextInsertion(this._recordStatus)) {
			return true;
		}
		
		if(T24TypesConvertibleHelper.hasNextInsertion(this._currNo)) {
			return true;
		}
		
		if(T24TypesConvertibleHelper.hasNextInsertion(this._inputter)) {
			return true;
		}
		
		if(T24TypesConvertibleHelper.hasNextInsertion(this._dateTime)) {
			return true;
		}
		
		if(T24TypesConvertibleHelper.hasNextInsertion(this._authoriser)) {
			return true;
		}
		
		if(T24TypesConvertibleHelper.hasNextInsertion(this._coCode)) {
			return true;
		}
		
		if(T24TypesConvertibleHelper.hasNextInsertion(this._deptCode)) {
			return true;
		}
		
		if(T24TypesConvertibleHelper.hasNextInsertion(this._auditorCode)) {
			return true;
		}
		
		if(T24TypesConvertibleHelper.hasNextInsertion(this._auditDateTime)) {
			return true;
		}
		
		return false;
	}
	
	/**
	 * Returns true only when every scalar walker field is null and both group lists are empty, as
	 * on a record made by the no-argument constructor. The single _LocalRef and _EffPrincipal
	 * instances are not checked; the lists filled by setJSONString are.
	 */
	protected boolean isNull(){
		
		if(this._contractId != null) {
			return false;
		}
		
		if(this._operation != null) {
			return false;
		}
		
		if(this._customer != null) {
			return false;
		}
		
		if(this._currency != null) {
			return false;
		}
		
		if(this._currencyMarket != null) {
			return false;
		}
		
		if(this._positionType != null) {
			return false;
		}
		
		if(this._category != null) {
			return false;
		}
		
		if(this._lastAccrDate != null) {
			return false;
		}
		
		if(this._principal != null) {
			return false;
		}
		
		if(this._startDate != null) {
			return false;
		}
		
		if(this._endDate != null) {
			return false;
		}
		
		if(this._projAccrAmt != null) {
			return false;
		}
		
		if(this._dailyAccrAmt != null) {
			return false;
		}
		
		if(this._accruedAmt != null) {
			return false;
		}
		
		if(this._graceDays != null) {
			return false;
		}
		
		if(this._totGraceAmt != null) {
			return false;
		}
		
		if(this._dailyGraceAmt != null) {
			return false;
		}
		
		if(this._taxIntAmt != null) {
			return false;
		}
		
		if(this._daysAccrued != null) {
			return false;
		}
		
		if(this._intRate != null) {
			return false;
		}
		
		if(this._intKey != null) {
			return false;
		}
		
		if(this._intBasis != null) {
			return false;
		}
		
		if(this._intSpread != null) {
			return false;
		}
		
		if(this._liqMode != null) {
			return false;
		}
		
		if(this._marginPercent != null) {
			return false;
		}
		
		if(this._accountOfficer != null) {
			return false;
		}
		
		if(this._marginAmt != null) {
			return false;
		}
		
		if(this._LocalRefs.size() > 0 ) {
			return false;
		}
		
		if(this._EffPrincipals.size() > 0 ) {
			return false;
		}
		
		if(this._suspIntAmt != null) {
			return false;
		}
		
		if(this._reserved15 != null) {
			return false;
		}
		
		if(this._reserved14 != null) {
			return false;
		}
		
		if(this._reserved13 != null) {
			return false;
		}
		
		if(this._reserved12 != null) {
			return false;
		}
		
		if(this._reserved11 != null) {
			return false;
		}
		
		if(this._reserved10 != null) {
			return false;
		}
		
		if(this._reserved9 != null) {
			return false;
		}
		
		if(this._reserved8 != null) {
			return false;
		}
		
		if(this._reserved7 != null) {
			return false;
		}
		
		if(this._reserved6 != null) {
			return false;
		}
		
		if(this._reserved5 != null) {
			return false;
		}
		
		if(this._reserved4 != null) {
			return false;
		}
		
		if(this._reserved3 != null) {
			return false;
		}
		
		if(this._reserved2 != null) {
			return false;
		}
		
		if(this._reserved1 != null) {
			return false;
		}
		
		if(this._consolKey != null) {
			return false;
		}
		
		if(this._recStatus != null) {
			return false;
		}
		
		if(this._recordStatus != null) {
			return false;
		}
		
		if(this._currNo != null) {
			return false;
		}
		
		if(this._inputter != null) {
			return false;
		}
		
		if(this._dateTime != null) {
			return false;
		}
		
		if(this._authoriser != null) {
			return false;
		}
		
		if(this._coCode != null) {
			return false;
		}
		
		if(this._deptCode != null) {
			return false;
		}
		
		if(this._auditorCode != null) {
			return false;
		}
		
		if(this._auditDateTime != null) {
			return false;
		}
		
		return true;
	}
	
	/**
	 * Delimited-to-JSON conversion with FM as the outermost delimiter; like the overload it calls,
	 * it also replaces pointer.
	 */
	protected String toJson(String data) {
		return this.toJson((char)FM, data);
	}

	/**
	 * Wraps the characters in a walker split on fm and converts them as a single record, with
	 * isMulti false, returning the JSON text. Null data throws NullPointerException.
	 */
	protected String toJson(char fm, String data) {
		StringBuilder sb = new StringBuilder();
		DynTreeWalker dtw = new DynTreeWalker(fm, data.toCharArray());
		this.toJson(sb, dtw, false);
		return sb.toString();
	}

	/**
	 * Renders the backing JSON as delimited text with FM as the outermost delimiter.
	 */
	protected String toDynArray() {
		return this.toDynArray((char)FM);
	}
	/**
	 * Writes pointer through parse(JSONObject, ..., StringBuilder), then tidies the text: trailing
	 * lower-level delimiters are collapsed and escaped control characters are restored.
	 */
	protected String toDynArray(char fm) {		
		String result;
		StringBuilder buff = new StringBuilder();
		parse(pointer, _field_type, fm, buff);
		
		result = buff.toString();
		
		int rskm = 0;
		int rvfm = 0;
		// Collapse trailing lower-level delimiters until the length stops changing
		do{
			rskm = result.length();
			// Worked example: A, sSM, sVM, sFM, B. In the first pass, SMVM becomes sVM, giving A
			// sVM sFM B; there is no SMFM; then VMFM becomes sFM, giving A sFM B. The length fell
			// by two, so another pass runs, changes nothing, and the loop ends. Each pass either
			// shortens the text or ends the loop.
			result = result.replace(SMVM,sVM).replace(SMFM,sFM).replace(VMFM,sFM);
		} while (rskm != result.length());
		
		// Undoes escaping left in the text, applied in this order: backslash then r becomes a
		// carriage return, backslash then n a line feed, backslash then quote a quote, and a
		// doubled backslash a single backslash.
		return result.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\");
	}

	/**
	 * Older rendering: fills a flat list with one builder per position and joins them with fm,
	 * without the delimiter collapsing that toDynArray does. Because pointer is declared as
	 * JSONObject, the call resolves to parse(JSONObject, ..., List).
	 */
	@Deprecated
	protected String toDynArrayXX(char fm) {
		String result;
		StringBuilder msg = new StringBuilder();
		List<StringBuilder> list = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, fm,list);
		boolean firstField = true;
		for (StringBuilder field : list) {
			if (!firstField) {
				msg.append(fm);
			}
			msg.append(field.toString());
			firstField = false;
		}
		result = msg.toString();
		return result;
	}

	/**
	 * Convenience form that passes insertionMode as false.
	 */
	protected static void parse(Object jsonArray, FIELD_TYPE fieldType, char fm, List<StringBuilder> list) throws JSONException{
		parse(jsonArray, fieldType, fm, list, false);
	}

	/**
	 * Flattens one record (a JSONObject) or several (a JSONArray) into list, one position per
	 * field. For an array, fm is lowered by one, so values of the same field from different
	 * records are joined with the next lower delimiter, which is the sVM character when starting
	 * from FM. Plain fields go through process_parsePrimitive with a running index; each group is
	 * gathered per record, merged at its index, and index then skips the group's field count.
	 */
	protected static void parse(Object jsonArray, FIELD_TYPE _field_type, char fm, List<StringBuilder> list, boolean insertionMode) throws JSONException{
		if(jsonArray == null){
			// A null input resolves to parse(JSONObject, ..., List), which adds empty placeholders
			// for every position.
			parse((JSONObject) jsonArray, _field_type, fm, list);
			return;
		}
		boolean firstField = true;
		Object jsonObj = null;
		/**
		 * To enable multi-value to user the same method, jsonObj and fm will be updated accordingly
		 */
		JSONObject[] jsonArr;
		if(jsonArray instanceof JSONArray){
			--fm;//Multi-value so the delimiter needs to loose a status
			int size = ((JSONArray)jsonArray).length();
			jsonArr = new JSONObject[size];
			for(int i= 0; i<size; i++){
				jsonArr[i] = ((JSONArray)jsonArray).optJSONObject(i);
			}
		}else if(jsonArray instanceof JSONObject){
			jsonArr = new JSONObject[1];
			jsonArr[0] = (JSONObject) jsonArray;
		}else{
			// Any other type adds nothing to list.
			return;
		}
		
		int index = 0;
		
		// index runs from 0 for contractId to 26 for marginAmt, the same positions that init reads
		// with dtw.field.
		ComplexTypeHelper.process_parsePrimitive(jsonArr, false, _field_type, fm, list, index++, "contractId");
		
		ComplexTypeHelper.process_parsePrimitive(jsonArr, false, _field_type, fm, list, index++, "operation");
		
		ComplexTypeHelper.process_parsePrimitive(jsonArr, false, _field_type, fm, list, index++, "customer");
		
		ComplexTypeHelper.process_parsePrimitive(jsonArr, false, _field_type, fm, list, index++, "currency");
		
		ComplexTypeHelper.process_parsePrimitive(jsonArr, false, _field_type, fm, list, index++, "currencyMarket");
		
		ComplexTypeHelper.process_parsePrimitive(jsonArr, false, _field_type, fm, list, index++, "positionType");
		
		ComplexTypeHelper.process_parsePrimitive(jsonArr, false, _field_type, fm, list, index++, "category");
		
		ComplexTypeHelper.process_parsePrimitive(jsonArr, false, _field_type, fm, list, index++, "lastAccrDate");
		
		ComplexTypeHelper.process_parsePrimitive(jsonArr, false, _field_type, fm, list, index++, "principal");
		
		ComplexTypeHelper.process_parsePrimitive(jsonArr, false, _field_type, fm, list, index++, "startDate");
		
		ComplexTypeHelper.process_parsePrimitive(jsonArr, false, _field_type, fm, list, index++, "endDate");
		
		ComplexTypeHelper.process_parsePrimitive(jsonArr, false, _field_type, fm, list, index++, "projAccrAmt");
		
		ComplexTypeHelper.process_parsePrimitive(jsonArr, false, _field_type, fm, list, index++, "dailyAccrAmt");
		
		ComplexTypeHelper.process_parsePrimitive(jsonArr, false, _field_type, fm, list, index++, "accruedAmt");
		
		ComplexTypeHelper.process_parsePrimitive(jsonArr, false, _field_type, fm, list, index++, "graceDays");
		
		ComplexTypeHelper.process_parsePrimitive(jsonArr, false, _field_type, fm, list, index++, "totGraceAmt");
		
		ComplexTypeHelper.process_parsePrimitive(jsonArr, false, _field_type, fm, list, index++, "dailyGraceAmt");
		
		ComplexTypeHelper.process_parsePrimitive(jsonArr, false, _field_type, fm, list, index++, "taxIntAmt");
		
		ComplexTypeHelper.process_parsePrimitive(jsonArr, false, _field_type, fm, list, index++, "daysAccrued");
		
		ComplexTypeHelper.process_parsePrimitive(jsonArr, false, _field_type, fm, list, index++, "intRate");
		
		ComplexTypeHelper.process_parsePrimitive(jsonArr, false, _field_type, fm, list, index++, "intKey");
		
		ComplexTypeHelper.process_parsePrimitive(jsonArr, false, _field_type, fm, list, index++, "intBasis");
		
		ComplexTypeHelper.process_parsePrimitive(jsonArr, false, _field_type, fm, list, index++, "intSpread");
		
		ComplexTypeHelper.process_parsePrimitive(jsonArr, false, _field_type, fm, list, index++, "liqMode");
		
		ComplexTypeHelper.process_parsePrimitive(jsonArr, false, _field_type, fm, list, index++, "marginPercent");
		
		ComplexTypeHelper.process_parsePrimitive(jsonArr, false, _field_type, fm, list, index++, "accountOfficer");
		
		ComplexTypeHelper.process_parsePrimitive(jsonArr, false, _field_type, fm, list, index++, "marginAmt");
		
		List<StringBuilder> field = new ArrayList<StringBuilder>();
		boolean firstComplex = true;
		// LocalRef sub-fields accumulate in field record by record. Before each record after the
		// first, every sub-field gets fm, so values line up by record.
		for (JSONObject jsonOb : jsonArr) {
			if(!firstComplex) {
				for (StringBuilder param : field) {
					param.append(fm);
				}
			}
			jsonObj = jsonOb.optJSONArray("LocalRef");
			if (jsonObj == null) {
				jsonObj = jsonOb.optJSONObject("LocalRef");
			}
			// A record without the key contributes one empty entry, [{}], so it still takes its
			// slot and later records stay aligned.
			if (jsonObj == null) {
				jsonObj = new JSONArray("[{}]");
			}
		
			LocalRefHelper.parse(jsonObj, _field_type, fm, field, true);
			firstComplex = false;
		}
		// The collected sub-fields are merged into list starting at index, and index then advances
		// by the group's field count so that the next group starts after it.
		ComplexTypeHelper.mergeFields(field, list, index);
		index += LocalRefHelper.getNbFields();
		
		
		
		field = new ArrayList<StringBuilder>();
		firstComplex = true;
		for (JSONObject jsonOb : jsonArr) {
			if(!firstComplex) {
				for (StringBuilder param : field) {
					param.append(fm);
				}
			}
			jsonObj = jsonOb.optJSONArray("EffPrincipal");
			if (jsonObj == null) {
				jsonObj = jsonOb.optJSONObject("EffPrincipal");
			}
			if (jsonObj == null) {
				jsonObj = new JSONArray("[{}]");
			}
		
			// Same per-record collection for the EffPrincipal group, through
			// EffPrincipalClass.parse.
			EffPrincipalClass.parse(jsonObj, _field_type, fm, field, true);
			firstComplex = false;
		}
		ComplexTypeHelper.mergeFields(field, list, index);
		index += EffPrincipalClass.getNbFields();
		
		
		
		// Plain fields resume at the index left after both groups.
		ComplexTypeHelper.process_parsePrimitive(jsonArr, false, _field_type, fm, list, index++, "suspIntAmt");
		
		ComplexTypeHelper.process_parsePrimitive(jsonArr, false, _field_type, fm, list, index++, "reserved15");
		
		ComplexTypeHelper.process_parsePrimitive(jsonArr, false, _field_type, fm, list, index++, "reserved14");
		
		ComplexTypeHelper.process_parsePrimitive(jsonArr, false, _field_type, fm, list, index++, "reserved13");
		
		ComplexTypeHelper.process_parsePrimitive(jsonArr, false, _field_type, fm, list, index++, "reserved12");
		
		ComplexTypeHelper.process_parsePrimitive(jsonArr, false, _field_type, fm, list, index++, "reserved11");
		
		ComplexTypeHelper.process_parsePrimitive(jsonArr, false, _field_type, fm, list, index++, "reserved10");
		
		ComplexTypeHelper.process_parsePrimitive(jsonArr, false, _field_type, fm, list, index++, "reserved9");
		
		ComplexTypeHelper.process_parsePrimitive(jsonArr, false, _field_type, fm, list, index++, "reserved8");
		
		ComplexTypeHelper.process_parsePrimitive(jsonArr, false, _field_type, fm, list, index++, "reserved7");
		
		ComplexTypeHelper.process_parsePrimitive(jsonArr, false, _field_type, fm, list, index++, "reserved6");
		
		ComplexTypeHelper.process_parsePrimitive(jsonArr, false, _field_type, fm, list, index++, "reserved5");
		
		ComplexTypeHelper.process_parsePrimitive(jsonArr, false, _field_type, fm, list, index++, "reserved4");
		
		ComplexTypeHelper.process_parsePrimitive(jsonArr, false, _field_type, fm, list, index++, "reserved3");
		
		ComplexTypeHelper.process_parsePrimitive(jsonArr, false, _field_type, fm, list, index++, "reserved2");
		
		ComplexTypeHelper.process_parsePrimitive(jsonArr, false, _field_type, fm, list, index++, "reserved1");
		
		ComplexTypeHelper.process_parsePrimitive(jsonArr, false, _field_type, fm, list, index++, "consolKey");
		
		ComplexTypeHelper.process_parsePrimitive(jsonArr, false, _field_type, fm, list, index++, "recStatus");
		
		ComplexTypeHelper.process_parsePrimitive(jsonArr, false, _field_type, fm, list, index++, "recordStatus");
		
		ComplexTypeHelper.process_parsePrimitive(jsonArr, false, _field_type, fm, list, index++, "currNo");
		
		// inputter and dateTime pass true to the helper; they are the only fields here treated as
		// multi-valued.
		ComplexTypeHelper.process_parsePrimitive(jsonArr, true, _field_type, fm, list, index++, "inputter");
		
		ComplexTypeHelper.process_parsePrimitive(jsonArr, true, _field_type, fm, list, index++, "dateTime");
		
		ComplexTypeHelper.process_parsePrimitive(jsonArr, false, _field_type, fm, list, index++, "authoriser");
		
		ComplexTypeHelper.process_parsePrimitive(jsonArr, false, _field_type, fm, list, index++, "coCode");
		
		ComplexTypeHelper.process_parsePrimitive(jsonArr, false, _field_type, fm, list, index++, "deptCode");
		
		ComplexTypeHelper.process_parsePrimitive(jsonArr, false, _field_type, fm, list, index++, "auditorCode");
		
		ComplexTypeHelper.process_parsePrimitive(jsonArr, false, _field_type, fm, list, index++, "auditDateTime");
		
	}

	/**
	 * Renders an array of records: each record is written at fm - 1, and records are separated by
	 * fm. With fm = FM, two records give record1 FM record2, with each record's fields joined by
	 * the sVM character. A null array writes nothing.
	 */
	protected static void parse(JSONArray mVArray, FIELD_TYPE _field_type, char fm, StringBuilder buff) throws JSONException{
		if (mVArray == null) {
			return;
		}
		boolean firstRecord = true;
		int mvCount = mVArray.length();
		for (int mv = 0; mv < mvCount; mv++) {
			if (!firstRecord) {
				buff.append(fm);
			}
			// An element that is not an object reaches parse(JSONObject, ...) as null and writes
			// nothing, but the separator before it has already been added.
			parse(mVArray.optJSONObject(mv), _field_type, (char) (fm - 1), buff);
			firstRecord = false;
		}
	}

	/**
	 * Writes one record into buff, handing field and multi to every helper call. The group blocks
	 * below show the pattern: multi collects the separators of empty fields and is flushed only
	 * when a later field has content, so empty trailing fields add no delimiters. A null record
	 * writes nothing.
	 */
	protected static void parse(JSONObject jsonObj, FIELD_TYPE _field_type, char fm, StringBuilder buff) throws JSONException{
		StringBuilder field = null, multi = null, subField = null, subMulti = null;
		field = new StringBuilder();
		multi = new StringBuilder();
		if (jsonObj == null) {
			return;
		}
		
		// Only the first field passes true, so no separator comes before it.
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, field, multi, _field_type, fm, true, buff, "contractId");
		
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, field, multi, _field_type, fm, false, buff, "operation");
		
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, field, multi, _field_type, fm, false, buff, "customer");
		
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, field, multi, _field_type, fm, false, buff, "currency");
		
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, field, multi, _field_type, fm, false, buff, "currencyMarket");
		
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, field, multi, _field_type, fm, false, buff, "positionType");
		
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, field, multi, _field_type, fm, false, buff, "category");
		
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, field, multi, _field_type, fm, false, buff, "lastAccrDate");
		
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, field, multi, _field_type, fm, false, buff, "principal");
		
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, field, multi, _field_type, fm, false, buff, "startDate");
		
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, field, multi, _field_type, fm, false, buff, "endDate");
		
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, field, multi, _field_type, fm, false, buff, "projAccrAmt");
		
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, field, multi, _field_type, fm, false, buff, "dailyAccrAmt");
		
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, field, multi, _field_type, fm, false, buff, "accruedAmt");
		
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, field, multi, _field_type, fm, false, buff, "graceDays");
		
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, field, multi, _field_type, fm, false, buff, "totGraceAmt");
		
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, field, multi, _field_type, fm, false, buff, "dailyGraceAmt");
		
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, field, multi, _field_type, fm, false, buff, "taxIntAmt");
		
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, field, multi, _field_type, fm, false, buff, "daysAccrued");
		
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, field, multi, _field_type, fm, false, buff, "intRate");
		
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, field, multi, _field_type, fm, false, buff, "intKey");
		
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, field, multi, _field_type, fm, false, buff, "intBasis");
		
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, field, multi, _field_type, fm, false, buff, "intSpread");
		
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, field, multi, _field_type, fm, false, buff, "liqMode");
		
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, field, multi, _field_type, fm, false, buff, "marginPercent");
		
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, field, multi, _field_type, fm, false, buff, "accountOfficer");
		
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, field, multi, _field_type, fm, false, buff, "marginAmt");
		
		
		// field is cleared before the groups, so text left over from the plain fields is not taken
		// as group content.
		field.setLength(0);
		JSONArray jsonArray = jsonObj.optJSONArray("LocalRef");
		List<StringBuilder> subFields = new ArrayList<StringBuilder>();
		// When the key is present, field is seeded as element 0 of subFields, so the helper writes
		// the first sub-field straight into it; later sub-fields are appended with fm in the loop
		// below.
		if (jsonArray != null) {
			subFields.add(field);
		}
		LocalRefHelper.parse(jsonArray, _field_type, fm, subFields, true);
		for (int sf = 1; sf < subFields.size(); sf++) {
			field.append(fm).append(subFields.get(sf));
		}
		// Worked case: LocalRef is empty and EffPrincipal holds X. LocalRef adds one fm to multi;
		// EffPrincipal then writes that pending fm, its own fm and X, so X lands at its correct
		// position.
		if (field.length() > 0) {
			buff.append(multi);
			multi.setLength(0);
			buff.append(fm);
			buff.append(field);
		} else {
			multi.append(fm);
		}
		field.setLength(0);
		
		
		jsonArray = jsonObj.optJSONArray("EffPrincipal");
		subFields = new ArrayList<StringBuilder>();
		if (jsonArray != null) {
			subFields.add(field);
		}
		EffPrincipalClass.parse(jsonArray, _field_type, fm, subFields, true);
		for (int sf = 1; sf < subFields.size(); sf++) {
			field.append(fm).append(subFields.get(sf));
		}
		if (field.length() > 0) {
			buff.append(multi);
			multi.setLength(0);
			buff.append(fm);
			buff.append(field);
		} else {
			multi.append(fm);
		}
		
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, field, multi, _field_type, fm, false, buff, "suspIntAmt");
		
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, field, multi, _field_type, fm, false, buff, "reserved15");
		
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, field, multi, _field_type, fm, false, buff, "reserved14");
		
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, field, multi, _field_type, fm, false, buff, "reserved13");
		
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, field, multi, _field_type, fm, false, buff, "reserved12");
		
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, field, multi, _field_type, fm, false, buff, "reserved11");
		
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, field, multi, _field_type, fm, false, buff, "reserved10");
		
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, field, multi, _field_type, fm, false, buff, "reserved9");
		
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, field, multi, _field_type, fm, false, buff, "reserved8");
		
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, field, multi, _field_type, fm, false, buff, "reserved7");
		
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, field, multi, _field_type, fm, false, buff, "reserved6");
		
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, field, multi, _field_type, fm, false, buff, "reserved5");
		
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, field, multi, _field_type, fm, false, buff, "reserved4");
		
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, field, multi, _field_type, fm, false, buff, "reserved3");
		
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, field, multi, _field_type, fm, false, buff, "reserved2");
		
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, field, multi, _field_type, fm, false, buff, "reserved1");
		
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, field, multi, _field_type, fm, false, buff, "consolKey");
		
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, field, multi, _field_type, fm, false, buff, "recStatus");
		
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, field, multi, _field_type, fm, false, buff, "recordStatus");
		
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, field, multi, _field_type, fm, false, buff, "currNo");
		
		// inputter and dateTime use the multi-primitive helper, in the same slots that
		// parse(Object, ...) marks as multi-valued.
		ComplexTypeHelper.process_parseMultiPrimitive(jsonObj, field, multi, _field_type, fm, false, buff, "inputter");
		
		ComplexTypeHelper.process_parseMultiPrimitive(jsonObj, field, multi, _field_type, fm, false, buff, "dateTime");
		
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, field, multi, _field_type, fm, false, buff, "authoriser");
		
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, field, multi, _field_type, fm, false, buff, "coCode");
		
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, field, multi, _field_type, fm, false, buff, "deptCode");
		
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, field, multi, _field_type, fm, false, buff, "auditorCode");
		
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, field, multi, _field_type, fm, false, buff, "auditDateTime");
		
	}

	/**
	 * Flat list form used by toDynArrayXX and by the null branch of parse(Object, ...): one
	 * builder per position, with missing keys giving empty text through optString.
	 */
	protected static void parse(JSONObject jsonObj, FIELD_TYPE _field_type, char fm, List<StringBuilder> list) throws JSONException{
		if (jsonObj == null) {
			// One empty entry per field, keeping the positions of a full record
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
			// The group placeholders come from the helpers, so their widths match what the helpers
			// produce for real data.
			List<StringBuilder> localRefFields = new ArrayList<StringBuilder>();
			LocalRefHelper.parse(null, _field_type, fm, localRefFields);
			for (StringBuilder param : localRefFields) {
				list.add(param);
			}
			List<StringBuilder> effPrincipalFields = new ArrayList<StringBuilder>();
			EffPrincipalClass.parse(null, _field_type, fm, effPrincipalFields);
			for (StringBuilder param : effPrincipalFields) {
				list.add(param);
			}
			// These are the 27 entries from suspIntAmt to auditDateTime: 18 fields plus the 9
			// system fields.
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
			return;
		}
		
		list.add(new StringBuilder(jsonObj.optString("contractId")));
		
		list.add(new StringBuilder(jsonObj.optString("operation")));
		
		list.add(new StringBuilder(jsonObj.optString("customer")));
		
		list.add(new StringBuilder(jsonObj.optString("currency")));
		
		list.add(new StringBuilder(jsonObj.optString("currencyMarket")));
		
		list.add(new StringBuilder(jsonObj.optString("positionType")));
		
		list.add(new StringBuilder(jsonObj.optString("category")));
		
		list.add(new StringBuilder(jsonObj.optString("lastAccrDate")));
		
		list.add(new StringBuilder(jsonObj.optString("principal")));
		
		list.add(new StringBuilder(jsonObj.optString("startDate")));
		
		list.add(new StringBuilder(jsonObj.optString("endDate")));
		
		list.add(new StringBuilder(jsonObj.optString("projAccrAmt")));
		
		list.add(new StringBuilder(jsonObj.optString("dailyAccrAmt")));
		
		list.add(new StringBuilder(jsonObj.optString("accruedAmt")));
		
		list.add(new StringBuilder(jsonObj.optString("graceDays")));
		
		list.add(new StringBuilder(jsonObj.optString("totGraceAmt")));
		
		list.add(new StringBuilder(jsonObj.optString("dailyGraceAmt")));
		
		list.add(new StringBuilder(jsonObj.optString("taxIntAmt")));
		
		list.add(new StringBuilder(jsonObj.optString("daysAccrued")));
		
		list.add(new StringBuilder(jsonObj.optString("intRate")));
		
		list.add(new StringBuilder(jsonObj.optString("intKey")));
		
		list.add(new StringBuilder(jsonObj.optString("intBasis")));
		
		list.add(new StringBuilder(jsonObj.optString("intSpread")));
		
		list.add(new StringBuilder(jsonObj.optString("liqMode")));
		
		list.add(new StringBuilder(jsonObj.optString("marginPercent")));
		
		list.add(new StringBuilder(jsonObj.optString("accountOfficer")));
		
		list.add(new StringBuilder(jsonObj.optString("marginAmt")));
		
		// optJSONArray gives null when the key is absent or is not an array, and the helper
		// receives that null.
		JSONArray jsonArray = jsonObj.optJSONArray("LocalRef");
		List<StringBuilder> localRefFields = new ArrayList<StringBuilder>();
		LocalRefHelper.parse(jsonArray, _field_type, fm, localRefFields);
		for (StringBuilder param : localRefFields) {
			list.add(param);
		}
		
		jsonArray = jsonObj.optJSONArray("EffPrincipal");
		List<StringBuilder> effPrincipalFields = new ArrayList<StringBuilder>();
		EffPrincipalClass.parse(jsonArray, _field_type, fm, effPrincipalFields);
		for (StringBuilder param : effPrincipalFields) {
			list.add(param);
		}
		
		list.add(new StringBuilder(jsonObj.optString("suspIntAmt")));
		
		list.add(new StringBuilder(jsonObj.optString("reserved15")));
		
		list.add(new StringBuilder(jsonObj.optString("reserved14")));
		
		list.add(new StringBuilder(jsonObj.optString("reserved13")));
		
		list.add(new StringBuilder(jsonObj.optString("reserved12")));
		
		list.add(new StringBuilder(jsonObj.optString("reserved11")));
		
		list.add(new StringBuilder(jsonObj.optString("reserved10")));
		
		list.add(new StringBuilder(jsonObj.optString("reserved9")));
		
		list.add(new StringBuilder(jsonObj.optString("reserved8")));
		
		list.add(new StringBuilder(jsonObj.optString("reserved7")));
		
		list.add(new StringBuilder(jsonObj.optString("reserved6")));
		
		list.add(new StringBuilder(jsonObj.optString("reserved5")));
		
		list.add(new StringBuilder(jsonObj.optString("reserved4")));
		
		list.add(new StringBuilder(jsonObj.optString("reserved3")));
		
		list.add(new StringBuilder(jsonObj.optString("reserved2")));
		
		list.add(new StringBuilder(jsonObj.optString("reserved1")));
		
		list.add(new StringBuilder(jsonObj.optString("consolKey")));
		
		list.add(new StringBuilder(jsonObj.optString("recStatus")));
		
		list.add(new StringBuilder(jsonObj.optString("recordStatus")));
		
		list.add(new StringBuilder(jsonObj.optString("currNo")));
		
		// inputter and dateTime are arrays, so they are rendered through parseArray at fm rather
		// than read with optString.
		list.add(ComplexTypeHelper.parseArray(jsonObj.optJSONArray("inputter"), _field_type, fm));
		
		list.add(ComplexTypeHelper.parseArray(jsonObj.optJSONArray("dateTime"), _field_type, fm));
		
		list.add(new StringBuilder(jsonObj.optString("authoriser")));
		
		list.add(new StringBuilder(jsonObj.optString("coCode")));
		
		list.add(new StringBuilder(jsonObj.optString("deptCode")));
		
		list.add(new StringBuilder(jsonObj.optString("auditorCode")));
		
		list.add(new StringBuilder(jsonObj.optString("auditDateTime")));
	}

	/**
	 * Field names in layout order, one per position. A group sub-field appears as the group key, a
	 * tab, and the sub-field name: one LocalRef entry and four EffPrincipal entries, for 59 names
	 * in all.
	 */
	protected static String[] _getMetadata() {
		String META[] = new String[0];
		META = new String[] { "contractId", "operation", "customer", "currency", "currencyMarket", "positionType", "category", "lastAccrDate", "principal", "startDate", "endDate", "projAccrAmt", "dailyAccrAmt", "accruedAmt", "graceDays", "totGraceAmt", "dailyGraceAmt", "taxIntAmt", "daysAccrued", "intRate", "intKey", "intBasis", "intSpread", "liqMode", "marginPercent", "accountOfficer", "marginAmt","LocalRef\tlocalRef","EffPrincipal\teffPrincipal","EffPrincipal\teffDate","EffPrincipal\treserved18","EffPrincipal\treserved17", "suspIntAmt", "reserved15", "reserved14", "reserved13", "reserved12", "reserved11", "reserved10", "reserved9", "reserved8", "reserved7", "reserved6", "reserved5", "reserved4", "reserved3", "reserved2", "reserved1", "consolKey", "recStatus", "recordStatus", "currNo", "inputter", "dateTime", "authoriser", "coCode", "deptCode", "auditorCode", "auditDateTime" };
		return META;
	}
	
}
