/*
 * Maps a nine-field record between two forms: a JSON object held in pointer, and a delimited
 * dynamic array string whose fields are split by mark characters. Input enters through the
 * constructors, _initialise, setDynArray or setJSONString. Dynamic-array text is walked by a
 * DynTreeWalker, with one child walker per field, and rendered into JSON text that replaces
 * pointer. The getters and setters then read and write pointer directly, turning raw values into
 * TField objects on first read. toDynArray goes the other way. Field order 0 to 8 must stay the
 * same across init, initInsertion, toJson, both parse forms and getNbFields.
 */
package com.fendenor.t24.api.records.staggregatebalances;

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

@SuppressWarnings("all")
public class AcctPortfolioNoClass extends T24TypesAbstractConvertible {  	

	
	/**
	 * One walker per field, in record order. They are null until setJSONString, init or
	 * initInsertion assigns them, and isNull reports true only while all nine are still null.
	 */
	private DynTreeWalker _acctPortfolioNo;
	private DynTreeWalker _accountType;
	private DynTreeWalker _jointOwner;
	private DynTreeWalker _jointOwnRelCode;
	private DynTreeWalker _accPortfolioCcy;
	private DynTreeWalker _accBalance;
	private DynTreeWalker _accExchRate;
	private DynTreeWalker _accReportingCcy;
	private DynTreeWalker _accBalInRepCcy;
	/**
	 * Nesting level used by nextField and nextInsertion. init and initInsertion store one less
	 * than the level they are given when multi is true, so level 2 with multi becomes 1.
	 */
	private int __level ;
	private boolean isMulti ;

	// Dynamic array delimiters: field, value and sub-value marks
	private static final char FM = '\uf8fe';
	/**
	 * String forms of the three marks. Each pair constant below is a lower mark directly followed
	 * by a higher one, which toDynArray reduces to the higher mark alone.
	 */
	private static final String sFM = Character.toString('\uf8fe');
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	
	/**
	 * The JSON object every getter and setter works on. Each loading path replaces it with a new
	 * object rather than merging into it.
	 */
	private JSONObject pointer = null;
	/**
	 * Handed unchanged to parse by toDynArray and toDynArrayXX, and VALUE unless setFieldType
	 * changes it.
	 */
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;	
	
	protected void setFieldType(FIELD_TYPE field_type) {
		_field_type = field_type;
	}
	
	
	protected void setPointer(JSONObject value) {
		pointer = value;
	}
	
	
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}
	
	
	public static String getBuildDate() {
		return "27 Apr 2020 21:35:26";
	}
	

	
	protected JSONObject asJSONObject() {
		return pointer;
	}
		
	
	/**
	 * Builds each walker from the string form of its JSON key, where optString gives "" for a
	 * missing key, and keeps the parsed object as pointer. If data is not valid JSON, the catch
	 * reads it as a dynamic array through toJson, and the walkers are then set by initInsertion
	 * during that conversion. The class argument is not read.
	 */
	@Override
	protected AcctPortfolioNoClass setJSONString(String data,Class c)  {  	
		

		JSONObject jsonObj = null;

		try {
			jsonObj = new JSONObject(data);

			_acctPortfolioNo = new DynTreeWalker(jsonObj.optString("acctPortfolioNo"));
			_accountType = new DynTreeWalker(jsonObj.optString("accountType"));
			_jointOwner = new DynTreeWalker(jsonObj.optString("jointOwner"));
			_jointOwnRelCode = new DynTreeWalker(jsonObj.optString("jointOwnRelCode"));
			_accPortfolioCcy = new DynTreeWalker(jsonObj.optString("accPortfolioCcy"));
			_accBalance = new DynTreeWalker(jsonObj.optString("accBalance"));
			_accExchRate = new DynTreeWalker(jsonObj.optString("accExchRate"));
			_accReportingCcy = new DynTreeWalker(jsonObj.optString("accReportingCcy"));
			_accBalInRepCcy = new DynTreeWalker(jsonObj.optString("accBalInRepCcy"));

			setPointer(jsonObj);
		}
		catch (Exception e) {
			// toJson has already replaced pointer; parsing its returned text here installs a fresh
			// object with the same keys.
			setPointer(new JSONObject(toJson(data)));
		}

		return this;
	}  	


	
	/**
	 * Calls reset on all nine walkers, so it needs a loading path or init to have assigned every
	 * one of them first.
	 */
	protected void reset() {
		_acctPortfolioNo.reset();
		_accountType.reset();
		_jointOwner.reset();
		_jointOwnRelCode.reset();
		_accPortfolioCcy.reset();
		_accBalance.reset();
		_accExchRate.reset();
		_accReportingCcy.reset();
		_accBalInRepCcy.reset();
		
		return;
	}
	@Override
	protected AcctPortfolioNoClass setJSON(Object value, Class c)  {
		// Goes through toString, so both a JSONObject and a JSON string are accepted; a null value
		// throws NullPointerException here.
		return setJSONString(value.toString(),c);
	}	
	
	protected String toJSONString() {
		return pointer.toString();
	}
	
	/**
	 * Returns pointer, which toJson replaces on success. On failure the message is printed and
	 * a T24CoreException is thrown.
	 */
	protected JSONObject toJsonObject(String JSONString) {
		
		try {
			// The returned text is discarded, because only the side effect on pointer is wanted.
			toJson(JSONString);
		}catch(Exception e) {
			System.out.println("Failed to convert "+JSONString+" to JSON");
			throw new T24CoreException(e.getMessage());
		}
		return pointer;
	}	
	
	/**
	 * Text wrapped in braces is tried as JSON first. If that parse fails, the empty catch falls
	 * through and the same text is read as a dynamic array. Any other text, the empty string
	 * included, goes straight to toJson. Null data throws at startsWith.
	 */
	@Override
	protected AcctPortfolioNoClass setDynArray(String data) {	

		

		if (data.startsWith("{") && data.endsWith("}")) {
			try
			{

				// JSON
				setPointer(new JSONObject(data));
				return this;
			}
			catch (Exception e)
			{
				// Bad JSON
			}
		}

		// toJson replaces pointer itself, through initInsertion and toJson(StringBuilder), so no
		// setPointer call is needed here.
		toJson(data);
		return this;
	}
	
	
	/**
	 * Starts from an empty JSON object so getters and setters can be used at once; the walkers
	 * stay null.
	 */
	public AcctPortfolioNoClass() {
		setPointer(new JSONObject("{}"));
	}
	
	/**
	 * Flattens the structure to dynamic-array text and loads it through setDynArray, which sets
	 * pointer and the walkers.
	 */
	public AcctPortfolioNoClass(TStructure tStructure) {
		setDynArray(T24TypesConvertibleHelper.toDynArray(tStructure));
	}
	
	/**
	 * The reverse of the structure constructor: renders pointer with toDynArray at the default
	 * field mark and stores the text in a new TStructure.
	 */
	public TStructure toStructure() {
		TStructure tb = new TStructure();
		T24TypesConvertibleHelper.setDynArray(tb,toDynArray());
		return tb;
	}
		
	
	/**
	 * Null or empty input gives an empty object. Brace-wrapped text goes to setJSONString, which
	 * already handles bad JSON itself, so the catch below is reached only if that fallback also
	 * throws. Any other text is parsed as a dynamic array.
	 */
	protected void _initialise(String str)  {

		if (str == null || str.length() == 0) {
			setPointer(new JSONObject());
			return;
		}

		//---------- JSON check -------------
		if (str.startsWith("{") && str.endsWith("}")) {
			try {
				setJSONString(str,null);
			} catch (Exception e) {
				//If it's faulty JSON
				setPointer(new JSONObject(toJson(str)));
			}
		} else {

			//------- DynArray-----------------
			setPointer(new JSONObject(toJson(str)));
		}	

	} 	 
	
	
	/**
	 * Must equal the number of keys handled by init, toJson and parse, which is nine.
	 */
	protected static int getNbFields() {
		return 9;
	}
	
	
	@Override
	public String toString()  {
		return super.toString();
	}
	
	
	/**
	 * Binds the walkers to positions 0 to 8 of an existing walker, so the order here defines the
	 * record layout. The multi decrement of __level happens before the null check, so a null
	 * walker still updates isMulti and __level but leaves the field walkers as they were.
	 */
	@Override
	protected AcctPortfolioNoClass init(DynTreeWalker dynTreeWalker, boolean multi, int level) {
		isMulti = multi;
		__level = level;
		if(isMulti)
			__level--;

		if(dynTreeWalker==null)
			return this;
		
		
		_acctPortfolioNo = dynTreeWalker.field(0);
		_accountType = dynTreeWalker.field(1);
		_jointOwner = dynTreeWalker.field(2);
		_jointOwnRelCode = dynTreeWalker.field(3);
		_accPortfolioCcy = dynTreeWalker.field(4);
		_accBalance = dynTreeWalker.field(5);
		_accExchRate = dynTreeWalker.field(6);
		_accReportingCcy = dynTreeWalker.field(7);
		_accBalInRepCcy = dynTreeWalker.field(8);
		return this;
	}	
	
	
	
	
	/**
	 * Unlike init, this asks the walker for the next field at __level nine times in a row, so each
	 * call moves the walker on and the order of calls decides which field each walker gets. Every
	 * child is switched to insertion mode before the next one is fetched.
	 */
	@Override
	protected AcctPortfolioNoClass initInsertion(DynTreeWalker dynTreeWalker, boolean multi, int level) {
		isMulti = multi;
		__level = level;
		if(isMulti)
			__level--;

		if(dynTreeWalker==null)
			return this;
		
		
		
		
		_acctPortfolioNo = dynTreeWalker.nextField(__level);
		_acctPortfolioNo.setInsertionMode(true);
		_accountType = dynTreeWalker.nextField(__level);
		_accountType.setInsertionMode(true);
		_jointOwner = dynTreeWalker.nextField(__level);
		_jointOwner.setInsertionMode(true);
		_jointOwnRelCode = dynTreeWalker.nextField(__level);
		_jointOwnRelCode.setInsertionMode(true);
		_accPortfolioCcy = dynTreeWalker.nextField(__level);
		_accPortfolioCcy.setInsertionMode(true);
		_accBalance = dynTreeWalker.nextField(__level);
		_accBalance.setInsertionMode(true);
		_accExchRate = dynTreeWalker.nextField(__level);
		_accExchRate.setInsertionMode(true);
		_accReportingCcy = dynTreeWalker.nextField(__level);
		_accReportingCcy.setInsertionMode(true);
		_accBalInRepCcy = dynTreeWalker.nextField(__level);
		_accBalInRepCcy.setInsertionMode(true);
		return this;
	}
	
	
	/**
	 * Entry point from dynamic array to JSON. It binds the walkers at level 0, which becomes -1
	 * when multi is true, then renders them. pointer is replaced as a side effect, and the text is
	 * appended to json and returned.
	 */
	protected String toJson(StringBuilder json, DynTreeWalker dynTreeWalker, boolean multi)  { 
		
		initInsertion(dynTreeWalker,multi,0);

		setIsUnmodifiable(__isUnmodifiable()); 
		toJson(json);
		return json.toString();
	}
	
	/**
	 * Builds the JSON text one key at a time. Each helper call takes FIRST and returns its new
	 * value, so the flag has to be threaded through the calls in this order.
	 */
	protected void toJson(StringBuilder json)  { 


		StringBuilder str = new StringBuilder();
		
        
		boolean FIRST = true;
		int FIELD = 1;
		int IDATA = 1;
		
		str.append("{");
		FIRST=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(FIRST,str,_acctPortfolioNo,"acctPortfolioNo");
		FIRST=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(FIRST,str,_accountType,"accountType");
		FIRST=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(FIRST,str,_jointOwner,"jointOwner");
		FIRST=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(FIRST,str,_jointOwnRelCode,"jointOwnRelCode");
		FIRST=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(FIRST,str,_accPortfolioCcy,"accPortfolioCcy");
		FIRST=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(FIRST,str,_accBalance,"accBalance");
		FIRST=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(FIRST,str,_accExchRate,"accExchRate");
		FIRST=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(FIRST,str,_accReportingCcy,"accReportingCcy");
		FIRST=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(FIRST,str,_accBalInRepCcy,"accBalInRepCcy");
		str.append("}");
		int name_i = 0;

		// Parsing happens before the append, so if the built text is not valid JSON the
		// JSONException leaves both pointer and json unchanged.
		setPointer(new JSONObject(str.toString()));
		json.append(str);

		
	}
	
	
	/**
	 * Moves every field walker on at the stored __level. moveNextInsertion does the same at a
	 * level chosen by the caller.
	 */
	protected void nextInsertion()  {
		T24TypesConvertibleHelper.moveNextInsertion(_acctPortfolioNo,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_accountType,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_jointOwner,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_jointOwnRelCode,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_accPortfolioCcy,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_accBalance,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_accExchRate,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_accReportingCcy,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_accBalInRepCcy,__level);
	}
	
	
	
	
	protected void moveNextInsertion(int level)  {
		T24TypesConvertibleHelper.moveNextInsertion(_acctPortfolioNo,level);
		T24TypesConvertibleHelper.moveNextInsertion(_accountType,level);
		T24TypesConvertibleHelper.moveNextInsertion(_jointOwner,level);
		T24TypesConvertibleHelper.moveNextInsertion(_jointOwnRelCode,level);
		T24TypesConvertibleHelper.moveNextInsertion(_accPortfolioCcy,level);
		T24TypesConvertibleHelper.moveNextInsertion(_accBalance,level);
		T24TypesConvertibleHelper.moveNextInsertion(_accExchRate,level);
		T24TypesConvertibleHelper.moveNextInsertion(_accReportingCcy,level);
		T24TypesConvertibleHelper.moveNextInsertion(_accBalInRepCcy,level);
	}
	
	
	/**
	 * checkModifiable runs before the put, so if it throws, pointer keeps its old value.
	 */
	public void setAcctPortfolioNo(TField value)  {
		checkModifiable();
		pointer.put("acctPortfolioNo",value);
	}	
	
	
	/**
	 * The CharSequence is stored as it is; the getter turns it into a TField on the next read,
	 * using toString.
	 */
	public void setAcctPortfolioNo(CharSequence value)  {
		
		checkModifiable();
		pointer.put("acctPortfolioNo",value);
	}
	
	
	/**
	 * Normalises the key on read. A missing key gets an empty TField stored under it, and any
	 * other non-TField value is replaced by a TField built from its toString, so repeated reads
	 * return the same stored object. For example, after loading {"acctPortfolioNo":"P1"} the first
	 * call stores TField("P1") under the key.
	 */
	public TField getAcctPortfolioNo ()  {
		
		
		try {
			
			Object o = pointer.opt("acctPortfolioNo");
			
			
			if(o == null) {
				o = new TField("");
				pointer.put("acctPortfolioNo",o);
			}else if(!(o instanceof TField)){
				o= new TField(o.toString());
				pointer.put("acctPortfolioNo",o);
			}
			// The unmodifiable state is copied onto the returned field on every read, so it
			// follows the record's current state.
			T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
			return (TField) o;	
			
		}catch(Exception e) {
			
			// With type safety on, any failure is rethrown as T24CoreException; otherwise the key
			// is overwritten with an empty TField and that field is returned.
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			
			TField tf = new TField();
			
			pointer.put("acctPortfolioNo",tf);
			T24TypesConvertibleHelper.setIsUnmodifiable(tf,__isUnmodifiable());
			
			return tf;		
			
		}
		
	}
	
	
	public void setAccountType(TField value)  {
		checkModifiable();
		pointer.put("accountType",value);
	}	
	
	
	public void setAccountType(CharSequence value)  {
		
		checkModifiable();
		pointer.put("accountType",value);
	}
	
	
	/**
	 * Same read-time normalisation and failure handling as getAcctPortfolioNo, for the accountType
	 * key.
	 */
	public TField getAccountType ()  {
		
		
		try {
			
			Object o = pointer.opt("accountType");
			
			
			if(o == null) {
				o = new TField("");
				pointer.put("accountType",o);
			}else if(!(o instanceof TField)){
				o= new TField(o.toString());
				pointer.put("accountType",o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
			return (TField) o;	
			
		}catch(Exception e) {
			
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			
			TField tf = new TField();
			
			pointer.put("accountType",tf);
			T24TypesConvertibleHelper.setIsUnmodifiable(tf,__isUnmodifiable());
			
			return tf;		
			
		}
		
	}
	
	
	public void setJointOwner(TField value)  {
		checkModifiable();
		pointer.put("jointOwner",value);
	}	
	
	
	public void setJointOwner(CharSequence value)  {
		
		checkModifiable();
		pointer.put("jointOwner",value);
	}
	
	
	/**
	 * Same read-time normalisation as getAcctPortfolioNo; a value stored by
	 * setJointOwner(CharSequence) is wrapped here.
	 */
	public TField getJointOwner ()  {
		
		
		try {
			
			Object o = pointer.opt("jointOwner");
			
			
			if(o == null) {
				o = new TField("");
				pointer.put("jointOwner",o);
			}else if(!(o instanceof TField)){
				o= new TField(o.toString());
				pointer.put("jointOwner",o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
			return (TField) o;	
			
		}catch(Exception e) {
			
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			
			TField tf = new TField();
			
			pointer.put("jointOwner",tf);
			T24TypesConvertibleHelper.setIsUnmodifiable(tf,__isUnmodifiable());
			
			return tf;		
			
		}
		
	}
	
	
	public void setJointOwnRelCode(TField value)  {
		checkModifiable();
		pointer.put("jointOwnRelCode",value);
	}	
	
	
	public void setJointOwnRelCode(CharSequence value)  {
		
		checkModifiable();
		pointer.put("jointOwnRelCode",value);
	}
	
	
	public TField getJointOwnRelCode ()  {
		
		
		try {
			
			Object o = pointer.opt("jointOwnRelCode");
			
			
			if(o == null) {
				o = new TField("");
				pointer.put("jointOwnRelCode",o);
			}else if(!(o instanceof TField)){
				o= new TField(o.toString());
				pointer.put("jointOwnRelCode",o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
			return (TField) o;	
			
		}catch(Exception e) {
			
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			
			TField tf = new TField();
			
			pointer.put("jointOwnRelCode",tf);
			T24TypesConvertibleHelper.setIsUnmodifiable(tf,__isUnmodifiable());
			
			return tf;		
			
		}
		
	}
	
	
	public void setAccPortfolioCcy(TField value)  {
		checkModifiable();
		pointer.put("accPortfolioCcy",value);
	}	
	
	
	public void setAccPortfolioCcy(CharSequence value)  {
		
		checkModifiable();
		pointer.put("accPortfolioCcy",value);
	}
	
	
	public TField getAccPortfolioCcy ()  {
		
		
		try {
			
			Object o = pointer.opt("accPortfolioCcy");
			
			
			if(o == null) {
				o = new TField("");
				pointer.put("accPortfolioCcy",o);
			}else if(!(o instanceof TField)){
				o= new TField(o.toString());
				pointer.put("accPortfolioCcy",o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
			return (TField) o;	
			
		}catch(Exception e) {
			
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			
			TField tf = new TField();
			
			pointer.put("accPortfolioCcy",tf);
			T24TypesConvertibleHelper.setIsUnmodifiable(tf,__isUnmodifiable());
			
			return tf;		
			
		}
		
	}
	
	
	public void setAccBalance(TField value)  {
		checkModifiable();
		pointer.put("accBalance",value);
	}	
	
	
	public void setAccBalance(CharSequence value)  {
		
		checkModifiable();
		pointer.put("accBalance",value);
	}
	
	
	/**
	 * Same read-time normalisation as getAcctPortfolioNo. A numeric JSON value is turned into a
	 * TField of its toString form.
	 */
	public TField getAccBalance ()  {
		
		
		try {
			
			Object o = pointer.opt("accBalance");
			
			
			if(o == null) {
				o = new TField("");
				pointer.put("accBalance",o);
			}else if(!(o instanceof TField)){
				o= new TField(o.toString());
				pointer.put("accBalance",o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
			return (TField) o;	
			
		}catch(Exception e) {
			
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			
			TField tf = new TField();
			
			pointer.put("accBalance",tf);
			T24TypesConvertibleHelper.setIsUnmodifiable(tf,__isUnmodifiable());
			
			return tf;		
			
		}
		
	}
	
	
	public void setAccExchRate(TField value)  {
		checkModifiable();
		pointer.put("accExchRate",value);
	}	
	
	
	public void setAccExchRate(CharSequence value)  {
		
		checkModifiable();
		pointer.put("accExchRate",value);
	}
	
	
	public TField getAccExchRate ()  {
		
		
		try {
			
			Object o = pointer.opt("accExchRate");
			
			
			if(o == null) {
				o = new TField("");
				pointer.put("accExchRate",o);
			}else if(!(o instanceof TField)){
				o= new TField(o.toString());
				pointer.put("accExchRate",o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
			return (TField) o;	
			
		}catch(Exception e) {
			
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			
			TField tf = new TField();
			
			pointer.put("accExchRate",tf);
			T24TypesConvertibleHelper.setIsUnmodifiable(tf,__isUnmodifiable());
			
			return tf;		
			
		}
		
	}
	
	
	public void setAccReportingCcy(TField value)  {
		checkModifiable();
		pointer.put("accReportingCcy",value);
	}	
	
	
	public void setAccReportingCcy(CharSequence value)  {
		
		checkModifiable();
		pointer.put("accReportingCcy",value);
	}
	
	
	public TField getAccReportingCcy ()  {
		
		
		try {
			
			Object o = pointer.opt("accReportingCcy");
			
			
			if(o == null) {
				o = new TField("");
				pointer.put("accReportingCcy",o);
			}else if(!(o instanceof TField)){
				o= new TField(o.toString());
				pointer.put("accReportingCcy",o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
			return (TField) o;	
			
		}catch(Exception e) {
			
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			
			TField tf = new TField();
			
			pointer.put("accReportingCcy",tf);
			T24TypesConvertibleHelper.setIsUnmodifiable(tf,__isUnmodifiable());
			
			return tf;		
			
		}
		
	}
	
	
	public void setAccBalInRepCcy(TField value)  {
		checkModifiable();
		pointer.put("accBalInRepCcy",value);
	}	
	
	
	public void setAccBalInRepCcy(CharSequence value)  {
		
		checkModifiable();
		pointer.put("accBalInRepCcy",value);
	}
	
	
	/**
	 * Same read-time normalisation as getAcctPortfolioNo, for the last field of the record.
	 */
	public TField getAccBalInRepCcy ()  {
		
		
		try {
			
			Object o = pointer.opt("accBalInRepCcy");
			
			
			if(o == null) {
				o = new TField("");
				pointer.put("accBalInRepCcy",o);
			}else if(!(o instanceof TField)){
				o= new TField(o.toString());
				pointer.put("accBalInRepCcy",o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
			return (TField) o;	
			
		}catch(Exception e) {
			
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			
			TField tf = new TField();
			
			pointer.put("accBalInRepCcy",tf);
			T24TypesConvertibleHelper.setIsUnmodifiable(tf,__isUnmodifiable());
			
			return tf;		
			
		}
		
	}
	
	/**
	 * True as soon as any walker reports a further insertion; the checks stop at the first one
	 * that does.
	 */
	protected boolean hasNextInsertion() {
		if(T24TypesConvertibleHelper.hasNextInsertion(this._acctPortfolioNo))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(this._accountType))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(this._jointOwner))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(this._jointOwnRelCode))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(this._accPortfolioCcy))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(this._accBalance))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(this._accExchRate))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(this._accReportingCcy))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(this._accBalInRepCcy))
			return true;
		return false;
	}
	
	
	
	/**
	 * True only when all nine walkers are null, as after the no-argument constructor or after a
	 * parse that never reached initInsertion.
	 */
	protected boolean isNull() {
		if(this._acctPortfolioNo != null) 
			return false;
		if(this._accountType != null) 
			return false;
		if(this._jointOwner != null) 
			return false;
		if(this._jointOwnRelCode != null) 
			return false;
		if(this._accPortfolioCcy != null) 
			return false;
		if(this._accBalance != null) 
			return false;
		if(this._accExchRate != null) 
			return false;
		if(this._accReportingCcy != null) 
			return false;
		if(this._accBalInRepCcy != null) 
			return false;
		return true;
	}
	
	
	
	
	
	/**
	 * Uses the field mark as the top-level separator.
	 */
	protected String toJson(String dyn)  {
		return toJson('\uf8fe', dyn);
	}
	
	
	
	
	
	/**
	 * Wraps the text in a walker split on fm and renders it as one non-multi record, which
	 * replaces pointer and the walkers.
	 */
	protected String toJson(char fm,String dyn)  {
		DynTreeWalker w = new DynTreeWalker(fm, dyn.toCharArray());

		return toJson(new StringBuilder(),w,false);
	}
	
	
	
	
	
	protected String toDynArray()  {
		return toDynArray('\uf8fe');
	}
	
	
	
	
	
	/**
	 * Writes pointer's fields with fm between them, then drops any lower mark that sits directly
	 * before a higher one. The loop repeats until the length stops changing, because one
	 * replacement can create another pair. For example, value, sub-value mark, value mark, field
	 * mark becomes value, value mark, field mark on the first replace, and then value, field mark.
	 */
	protected String toDynArray(char fm)  {

		char FM = fm;
		StringBuilder ret = new StringBuilder();
		parse(this.pointer, this._field_type, FM,ret);


		
		String str = ret.toString();
		
		// Collapse trailing lower-level marks until nothing changes
		for (;;) {
			int length = str.length();
			str = str.replace(SMVM, sVM);
			str = str.replace(SMFM, sFM);
			str = str.replace(VMFM, sFM);
			if (length == str.length())
				break;
		}		

		// Turns escaped CR, LF, quote and backslash sequences back into the literal characters, in one pass.
		return ComplexTypeHelper.unescape(str);
	}
	
	
	
	
	/**
	 * Gets one builder per field from the list form of parse and joins them with fm. It does no
	 * mark collapsing or unescaping.
	 */
	@Deprecated
	protected String toDynArrayXX(char fm)  {
		StringBuilder ret = new StringBuilder();
		List<StringBuilder> dyn = new ArrayList<StringBuilder>();
		parse(this.pointer, this._field_type, fm,dyn);
		
		boolean FIRST = true;
		for(StringBuilder el : dyn) {
			if(!FIRST) {
				ret.append(fm);
			}
			ret.append(el.toString());
			FIRST = false;
		}
		
		return ret.toString();
	}	
	
	
	/**
	 * Passes headless as false.
	 */
	protected static void parse(Object value,FIELD_TYPE field_type,char FM, List<StringBuilder> dyn) throws JSONException {
		parse(value, field_type, FM, dyn, false);
	}

	
	/**
	 * Accepts a JSONArray or a JSONObject; any other type adds nothing. For an array, every
	 * element becomes a row, and FM is lowered by one before the helper calls, so the field mark
	 * becomes the value mark. A null value is sent to the JSONObject list form, which adds nine
	 * empty entries. Each field is handed over with its index, 0 to 8, in name_i.
	 */
	protected static void parse(Object value, FIELD_TYPE field_type, char FM, List<StringBuilder> dyn, boolean headless) throws JSONException {

		
		// Empty case -- fields will be null
		if (value == null) {
			parse((JSONObject) value, field_type, FM, dyn);
			return;
		}

		JSONObject[] jsonObj = null;
		int name_i = 0;
		

		if (value instanceof JSONArray) {
			jsonObj = new JSONObject[((JSONArray) value).length()];
			for (int i = 0, l = jsonObj.length; i < l; i++)
				jsonObj[i] = ((JSONArray) value).optJSONObject(i);
			FM--;
		}
		else if (value instanceof JSONObject) {
			jsonObj = new JSONObject[] { (JSONObject) value };
		}
		else
			return;

		
		ComplexTypeHelper.process_parsePrimitive(jsonObj, false, field_type, FM, dyn, name_i,"acctPortfolioNo");
		name_i++;
		ComplexTypeHelper.process_parsePrimitive(jsonObj, false, field_type, FM, dyn, name_i,"accountType");
		name_i++;
		ComplexTypeHelper.process_parsePrimitive(jsonObj, false, field_type, FM, dyn, name_i,"jointOwner");
		name_i++;
		ComplexTypeHelper.process_parsePrimitive(jsonObj, false, field_type, FM, dyn, name_i,"jointOwnRelCode");
		name_i++;
		ComplexTypeHelper.process_parsePrimitive(jsonObj, false, field_type, FM, dyn, name_i,"accPortfolioCcy");
		name_i++;
		ComplexTypeHelper.process_parsePrimitive(jsonObj, false, field_type, FM, dyn, name_i,"accBalance");
		name_i++;
		ComplexTypeHelper.process_parsePrimitive(jsonObj, false, field_type, FM, dyn, name_i,"accExchRate");
		name_i++;
		ComplexTypeHelper.process_parsePrimitive(jsonObj, false, field_type, FM, dyn, name_i,"accReportingCcy");
		name_i++;
		ComplexTypeHelper.process_parsePrimitive(jsonObj, false, field_type, FM, dyn, name_i,"accBalInRepCcy");
		name_i++;

	}
	
	
	/**
	 * Joins the elements with FM and renders each one a mark level lower, so elements separated by
	 * field marks have their own fields separated by value marks. A null array appends nothing. A
	 * non-object element becomes null through optJSONObject and adds nothing, which leaves an
	 * empty slot between its separators.
	 */
	protected static void parse(JSONArray value,FIELD_TYPE field_type, char FM, StringBuilder ret)throws JSONException {

		if (value == null) return;

		boolean first = true;
		for (int i = 0, l = value.length(); i < l; i++) {
			if (!first) ret.append(FM);

			JSONObject jsonObj = value.optJSONObject(i);

			parse(jsonObj,field_type,(char)(FM-1),ret);
			first = false;
		}
	}
	
	
	/**
	 * temp and type are scratch builders shared by every call. Only the first key passes true, and
	 * the order of the calls fixes the order of the output. A null object appends nothing.
	 */
	protected static void parse(JSONObject value,FIELD_TYPE field_type, char FM, StringBuilder ret)throws JSONException {


		StringBuilder temp = new StringBuilder();
		StringBuilder type = new StringBuilder();
		
		// Empty case -- nothing to append
		if (value == null) return;
		
				
		
		ComplexTypeHelper.process_parseSinglePrimitive(value,temp,type,field_type,FM,true,ret,"acctPortfolioNo");	
		ComplexTypeHelper.process_parseSinglePrimitive(value,temp,type,field_type,FM,false,ret,"accountType");	
		ComplexTypeHelper.process_parseSinglePrimitive(value,temp,type,field_type,FM,false,ret,"jointOwner");	
		ComplexTypeHelper.process_parseSinglePrimitive(value,temp,type,field_type,FM,false,ret,"jointOwnRelCode");	
		ComplexTypeHelper.process_parseSinglePrimitive(value,temp,type,field_type,FM,false,ret,"accPortfolioCcy");	
		ComplexTypeHelper.process_parseSinglePrimitive(value,temp,type,field_type,FM,false,ret,"accBalance");	
		ComplexTypeHelper.process_parseSinglePrimitive(value,temp,type,field_type,FM,false,ret,"accExchRate");	
		ComplexTypeHelper.process_parseSinglePrimitive(value,temp,type,field_type,FM,false,ret,"accReportingCcy");	
		ComplexTypeHelper.process_parseSinglePrimitive(value,temp,type,field_type,FM,false,ret,"accBalInRepCcy");

	}
	
	
	/**
	 * Always adds exactly nine entries in field order: empty ones for a null object, otherwise the
	 * optString value of each key, which is "" when the key is missing.
	 */
	protected static void parse(JSONObject value,FIELD_TYPE field_type, char FM, List<StringBuilder> dyn)throws JSONException {

		// Empty case -- fields will be empty
		if (value == null) {
			dyn.add(new StringBuilder(""));
			dyn.add(new StringBuilder(""));
			dyn.add(new StringBuilder(""));
			dyn.add(new StringBuilder(""));
			dyn.add(new StringBuilder(""));
			dyn.add(new StringBuilder(""));
			dyn.add(new StringBuilder(""));
			dyn.add(new StringBuilder(""));
			dyn.add(new StringBuilder(""));
			return; 
		}

		String acctPortfolioNoValue = value.optString("acctPortfolioNo");
		dyn.add(new StringBuilder(acctPortfolioNoValue));	
		String accountTypeValue = value.optString("accountType");
		dyn.add(new StringBuilder(accountTypeValue));	
		String jointOwnerValue = value.optString("jointOwner");
		dyn.add(new StringBuilder(jointOwnerValue));	
		String jointOwnRelCodeValue = value.optString("jointOwnRelCode");
		dyn.add(new StringBuilder(jointOwnRelCodeValue));	
		String accPortfolioCcyValue = value.optString("accPortfolioCcy");
		dyn.add(new StringBuilder(accPortfolioCcyValue));	
		String accBalanceValue = value.optString("accBalance");
		dyn.add(new StringBuilder(accBalanceValue));	
		String accExchRateValue = value.optString("accExchRate");
		dyn.add(new StringBuilder(accExchRateValue));	
		String accReportingCcyValue = value.optString("accReportingCcy");
		dyn.add(new StringBuilder(accReportingCcyValue));	
		String accBalInRepCcyValue = value.optString("accBalInRepCcy");
		dyn.add(new StringBuilder(accBalInRepCcyValue));

	}
}
