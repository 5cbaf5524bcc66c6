/*
 * Holds one record as a JSON object in pointer and converts it to and from the delimited string
 * form used by the surrounding API. Text enters through the constructors, _initialise, setDynArray
 * or setJSONString. JSON text is parsed directly. Delimited text is walked by a DynTreeWalker
 * through initInsertion and rendered by toJson(StringBuilder), whose last step makes the rendered
 * object the new pointer. The public getters and mutators read and edit pointer, with five nested
 * group classes supplying each group's columns. The static parse overloads turn the JSON back into
 * delimited text for toDynArray and toStructure, and _getMetadata names the columns in the same
 * order.
 */
package com.fendenor.t24.api.records.poragreementandadvice;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.exceptions.T24CoreException;
import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The record keeps two views of its data. pointer is the JSON form that every public accessor
 * uses. The walker and group fields are scaffolding built while delimited text is converted, and
 * they are read by the insertion and field-type methods.
 */
public class PorAgreementAndAdviceRecord extends com.fendenor.api.T24Record {
	/**
	 * The single group objects are created by init and initInsertion over the walker they receive,
	 * and they feed toJson(StringBuilder), nextInsertion and hasNextInsertion. They stay null
	 * until one of those runs with a non-null walker.
	 */
	private com.fendenor.t24.api.records.poragreementandadvice.SequenceNumberClass _SequenceNumber;
	/**
	 * The plural lists are cleared and refilled only by setJSONString, and only setFieldType and
	 * isNull read them. The public list getters ignore them and rebuild their results from pointer
	 * on every call.
	 */
	private List<SequenceNumberClass> _SequenceNumbers = new ArrayList<SequenceNumberClass>();
	private com.fendenor.t24.api.records.poragreementandadvice.DebitCreditIndicatorClass _DebitCreditIndicator;
	private List<DebitCreditIndicatorClass> _DebitCreditIndicators = new ArrayList<DebitCreditIndicatorClass>();
	private com.fendenor.t24.api.records.poragreementandadvice.SendingBankClass _SendingBank;
	private List<SendingBankClass> _SendingBanks = new ArrayList<SendingBankClass>();
	private com.fendenor.t24.api.records.poragreementandadvice.DbtCdtBankCondIndClass _DbtCdtBankCondInd;
	private List<DbtCdtBankCondIndClass> _DbtCdtBankCondInds = new ArrayList<DbtCdtBankCondIndClass>();
	private com.fendenor.t24.api.records.poragreementandadvice.PostAdviceTypeClass _PostAdviceType;
	private List<PostAdviceTypeClass> _PostAdviceTypes = new ArrayList<PostAdviceTypeClass>();
	/**
	 * These nine walkers back the record's trailing columns. setJSONString wraps each JSON value
	 * in a new walker, init takes them at fixed field positions, and initInsertion takes them one
	 * after another from the walker it is given.
	 */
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
	 * __level is the depth passed to the child groups and to the walker calls. When isMulti is set
	 * it is one less than the level the caller supplied.
	 */
	private int __level;
	/**
	 * isMulti records the flag from the last init or initInsertion call. Its only visible effect
	 * is that one-step decrement of __level.
	 */
	private boolean isMulti;

	/**
	 * FM is the default top delimiter for toJson(String) and toDynArray(). sVM is FM minus one and
	 * sSM is FM minus two, so the parse overloads can drop one nesting level by subtracting one
	 * from the delimiter character they hold.
	 */
	private static final char FM  = '\uf8fe';
	private static final String sFM = String.valueOf('\uf8fe');
	private static final String sVM = String.valueOf('\uf8fd');
	private static final String sSM = String.valueOf('\uf8fc');
	/**
	 * Each of these three strings is a lower delimiter followed directly by a higher one.
	 * toDynArray repeatedly collapses each pair down to its higher member.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	/**
	 * pointer starts null, but every constructor assigns it: the default and runtime constructors
	 * set an empty object, and the structure constructor sets it through setDynArray.
	 * toJSONString, the getters and the mutators dereference it without a null check.
	 */
	private JSONObject pointer = null;

	/**
	 * The total is two constant terms of 9 plus the column count each of the five groups reports.
	 * The parse overloads step their column position with the groups' own counts, not with this
	 * total.
	 */
	protected static int getNbFields(){
	int nbFields = 9;
		nbFields+=SequenceNumberClass.getNbFields();
		nbFields+=DebitCreditIndicatorClass.getNbFields();
		nbFields+=SendingBankClass.getNbFields();
		nbFields+=DbtCdtBankCondIndClass.getNbFields();
		nbFields+=PostAdviceTypeClass.getNbFields();
		nbFields+=9;

	return nbFields;
	}

	/**
	 * The field type defaults to VALUE. It is handed to every parse call that toDynArray and
	 * toDynArrayXX make, so changing it changes how columns are rendered.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type=T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	/**
	 * Stores the type for this record's own rendering, then pushes it into every group object that
	 * currently exists, both the single ones and each non-null list element. Wrappers returned
	 * later by the list getters are created fresh and are not reached by this call.
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type){
		_field_type=field_type;
		if(_SequenceNumber!=null)_SequenceNumber.setFieldType(field_type);
		if(_SequenceNumbers!=null){
			for(SequenceNumberClass child:_SequenceNumbers){
				if(child!=null)child.setFieldType(field_type);
			}
		}
		if(_DebitCreditIndicator!=null)_DebitCreditIndicator.setFieldType(field_type);
		if(_DebitCreditIndicators!=null){
			for(DebitCreditIndicatorClass child:_DebitCreditIndicators){
				if(child!=null)child.setFieldType(field_type);
			}
		}
		if(_SendingBank!=null)_SendingBank.setFieldType(field_type);
		if(_SendingBanks!=null){
			for(SendingBankClass child:_SendingBanks){
				if(child!=null)child.setFieldType(field_type);
			}
		}
		if(_DbtCdtBankCondInd!=null)_DbtCdtBankCondInd.setFieldType(field_type);
		if(_DbtCdtBankCondInds!=null){
			for(DbtCdtBankCondIndClass child:_DbtCdtBankCondInds){
				if(child!=null)child.setFieldType(field_type);
			}
		}
		if(_PostAdviceType!=null)_PostAdviceType.setFieldType(field_type);
		if(_PostAdviceTypes!=null){
			for(PostAdviceTypeClass child:_PostAdviceTypes){
				if(child!=null)child.setFieldType(field_type);
			}
		}
	}

	/**
	 * Keeps this class's reference and hands the same object to the superclass, so both read and
	 * write one JSON instance. Any edit through either one is visible to the other.
	 */
	protected void setPointer(org.json.JSONObject pointer){
		this.pointer=pointer;
		super.setPointer(pointer);
	}

	/**
	 * Returns a fixed literal compiled into the class. The value never depends on the record's
	 * contents.
	 */
	public static String getBuildVersion(){
	return "R20_AMR.0";
	}

	/**
	 * Like getBuildVersion, this returns a constant string literal that never depends on the
	 * record.
	 */
	public static String getBuildDate(){
	return "27 Apr 2020 21:34:42";
	}

	/**
	 * Returns the live pointer object itself, not a copy. Changes made through the result change
	 * this record, and no modifiable check is applied to them.
	 */
	protected JSONObject asJSONObject(){
	return pointer;
	}

	/**
	 * Rebuilds the cached group lists and the nine walkers from JSON text, then installs the
	 * parsed object as pointer. Any exception raised anywhere in the try block, including a parse
	 * failure in the first line, sends the original text through the delimited-string conversion
	 * instead. The clazz argument plays no part in the result.
	 */
	protected PorAgreementAndAdviceRecord setJSONString(String jsonString, Class clazz){
		Object json=null;
		try{
		JSONObject jsonObject = new JSONObject(jsonString);
			JSONArray jSequenceNumbers =null;
			JSONArray jDebitCreditIndicators =null;
			JSONArray jSendingBanks =null;
			JSONArray jDbtCdtBankCondInds =null;
			JSONArray jPostAdviceTypes =null;
			// Each group follows the same steps. A missing or non-array key yields null, so the
			// cleared list stays empty. Otherwise one new group object is added per array element,
			// with the record's unmodifiable flag copied onto it first.
			jSequenceNumbers = jsonObject.optJSONArray("SequenceNumber");
			_SequenceNumbers.clear();
			if(jSequenceNumbers!=null)
			for(int iSequenceNumber=0;iSequenceNumber<jSequenceNumbers.length();iSequenceNumber++){
			JSONObject jSequenceNumber = jSequenceNumbers.optJSONObject(iSequenceNumber);
			// When an element is not a JSON object, it is read as a string and converted as
			// delimited text through toJson. This lets an array mix nested objects with raw
			// delimited entries.
			if(jSequenceNumber==null){
			com.fendenor.t24.api.records.poragreementandadvice.SequenceNumberClass var = new com.fendenor.t24.api.records.poragreementandadvice.SequenceNumberClass();
			T24TypesConvertibleHelper.setIsUnmodifiable(var,__isUnmodifiable());
			T24TypesConvertibleHelper.toJson(var,jSequenceNumbers.getString(iSequenceNumber));
			_SequenceNumbers.add(var);
			// reset is called after the object has been added to the list. The list therefore
			// holds the object in its reset state.
			var.reset();
			}
			else{
			com.fendenor.t24.api.records.poragreementandadvice.SequenceNumberClass var = new com.fendenor.t24.api.records.poragreementandadvice.SequenceNumberClass();
			T24TypesConvertibleHelper.setIsUnmodifiable(var,__isUnmodifiable());
			T24TypesConvertibleHelper.setJSONString(var,jSequenceNumber.toString(),null);
			_SequenceNumbers.add(var);
			var.reset();
			}
			}
			jDebitCreditIndicators = jsonObject.optJSONArray("DebitCreditIndicator");
			_DebitCreditIndicators.clear();
			if(jDebitCreditIndicators!=null)
			for(int iDebitCreditIndicator=0;iDebitCreditIndicator<jDebitCreditIndicators.length();iDebitCreditIndicator++){
			JSONObject jDebitCreditIndicator = jDebitCreditIndicators.optJSONObject(iDebitCreditIndicator);
			if(jDebitCreditIndicator==null){
			com.fendenor.t24.api.records.poragreementandadvice.DebitCreditIndicatorClass var = new com.fendenor.t24.api.records.poragreementandadvice.DebitCreditIndicatorClass();
			T24TypesConvertibleHelper.setIsUnmodifiable(var,__isUnmodifiable());
			T24TypesConvertibleHelper.toJson(var,jDebitCreditIndicators.getString(iDebitCreditIndicator));
			_DebitCreditIndicators.add(var);
			var.reset();
			}
			else{
			com.fendenor.t24.api.records.poragreementandadvice.DebitCreditIndicatorClass var = new com.fendenor.t24.api.records.poragreementandadvice.DebitCreditIndicatorClass();
			T24TypesConvertibleHelper.setIsUnmodifiable(var,__isUnmodifiable());
			T24TypesConvertibleHelper.setJSONString(var,jDebitCreditIndicator.toString(),null);
			_DebitCreditIndicators.add(var);
			var.reset();
			}
			}
			jSendingBanks = jsonObject.optJSONArray("SendingBank");
			_SendingBanks.clear();
			if(jSendingBanks!=null)
			for(int iSendingBank=0;iSendingBank<jSendingBanks.length();iSendingBank++){
			JSONObject jSendingBank = jSendingBanks.optJSONObject(iSendingBank);
			if(jSendingBank==null){
			com.fendenor.t24.api.records.poragreementandadvice.SendingBankClass var = new com.fendenor.t24.api.records.poragreementandadvice.SendingBankClass();
			T24TypesConvertibleHelper.setIsUnmodifiable(var,__isUnmodifiable());
			T24TypesConvertibleHelper.toJson(var,jSendingBanks.getString(iSendingBank));
			_SendingBanks.add(var);
			var.reset();
			}
			else{
			com.fendenor.t24.api.records.poragreementandadvice.SendingBankClass var = new com.fendenor.t24.api.records.poragreementandadvice.SendingBankClass();
			T24TypesConvertibleHelper.setIsUnmodifiable(var,__isUnmodifiable());
			T24TypesConvertibleHelper.setJSONString(var,jSendingBank.toString(),null);
			_SendingBanks.add(var);
			var.reset();
			}
			}
			jDbtCdtBankCondInds = jsonObject.optJSONArray("DbtCdtBankCondInd");
			_DbtCdtBankCondInds.clear();
			if(jDbtCdtBankCondInds!=null)
			for(int iDbtCdtBankCondInd=0;iDbtCdtBankCondInd<jDbtCdtBankCondInds.length();iDbtCdtBankCondInd++){
			JSONObject jDbtCdtBankCondInd = jDbtCdtBankCondInds.optJSONObject(iDbtCdtBankCondInd);
			if(jDbtCdtBankCondInd==null){
			com.fendenor.t24.api.records.poragreementandadvice.DbtCdtBankCondIndClass var = new com.fendenor.t24.api.records.poragreementandadvice.DbtCdtBankCondIndClass();
			T24TypesConvertibleHelper.setIsUnmodifiable(var,__isUnmodifiable());
			T24TypesConvertibleHelper.toJson(var,jDbtCdtBankCondInds.getString(iDbtCdtBankCondInd));
			_DbtCdtBankCondInds.add(var);
			var.reset();
			}
			else{
			com.fendenor.t24.api.records.poragreementandadvice.DbtCdtBankCondIndClass var = new com.fendenor.t24.api.records.poragreementandadvice.DbtCdtBankCondIndClass();
			T24TypesConvertibleHelper.setIsUnmodifiable(var,__isUnmodifiable());
			T24TypesConvertibleHelper.setJSONString(var,jDbtCdtBankCondInd.toString(),null);
			_DbtCdtBankCondInds.add(var);
			var.reset();
			}
			}
			jPostAdviceTypes = jsonObject.optJSONArray("PostAdviceType");
			_PostAdviceTypes.clear();
			if(jPostAdviceTypes!=null)
			for(int iPostAdviceType=0;iPostAdviceType<jPostAdviceTypes.length();iPostAdviceType++){
			JSONObject jPostAdviceType = jPostAdviceTypes.optJSONObject(iPostAdviceType);
			if(jPostAdviceType==null){
			com.fendenor.t24.api.records.poragreementandadvice.PostAdviceTypeClass var = new com.fendenor.t24.api.records.poragreementandadvice.PostAdviceTypeClass();
			T24TypesConvertibleHelper.setIsUnmodifiable(var,__isUnmodifiable());
			T24TypesConvertibleHelper.toJson(var,jPostAdviceTypes.getString(iPostAdviceType));
			_PostAdviceTypes.add(var);
			var.reset();
			}
			else{
			com.fendenor.t24.api.records.poragreementandadvice.PostAdviceTypeClass var = new com.fendenor.t24.api.records.poragreementandadvice.PostAdviceTypeClass();
			T24TypesConvertibleHelper.setIsUnmodifiable(var,__isUnmodifiable());
			T24TypesConvertibleHelper.setJSONString(var,jPostAdviceType.toString(),null);
			_PostAdviceTypes.add(var);
			var.reset();
			}
			}
			// optString gives an empty string for a missing key. Each of these walkers is
			// therefore always created, even when the JSON lacks the field.
			_recordStatus = new DynTreeWalker(jsonObject.optString("recordStatus"));
			_currNo = new DynTreeWalker(jsonObject.optString("currNo"));
			// For inputter and dateTime, a walker is built from the key's string form first. When
			// the value is a JSON array, a child walker is then added for each element, in array
			// order.
			JSONArray jArr_inputter = jsonObject.optJSONArray("inputter");
			_inputter = new DynTreeWalker(jsonObject.optString("inputter"));
			if(jArr_inputter!=null)for(int iArr_inputter=0;iArr_inputter<jArr_inputter.length();iArr_inputter++){
		String str_inputter=jArr_inputter.getString(iArr_inputter);
		_inputter.add(new DynTreeWalker(str_inputter));
			}
			JSONArray jArr_dateTime = jsonObject.optJSONArray("dateTime");
			_dateTime = new DynTreeWalker(jsonObject.optString("dateTime"));
			if(jArr_dateTime!=null)for(int iArr_dateTime=0;iArr_dateTime<jArr_dateTime.length();iArr_dateTime++){
		String str_dateTime=jArr_dateTime.getString(iArr_dateTime);
		_dateTime.add(new DynTreeWalker(str_dateTime));
			}
			_authoriser = new DynTreeWalker(jsonObject.optString("authoriser"));
			_coCode = new DynTreeWalker(jsonObject.optString("coCode"));
			_deptCode = new DynTreeWalker(jsonObject.optString("deptCode"));
			_auditorCode = new DynTreeWalker(jsonObject.optString("auditorCode"));
			_auditDateTime = new DynTreeWalker(jsonObject.optString("auditDateTime"));
			// pointer is replaced only after every group and field has been read. A failure
			// part-way through leaves the group lists partly rebuilt, and the catch block then
			// sets pointer from the delimited conversion.
			setPointer(jsonObject);
			return this;
		}
		catch(Exception ex){
		// This fallback treats the whole input as delimited text. If that conversion also fails,
		// its exception propagates to the caller uncaught.
		setPointer(new JSONObject(toJson(jsonString)));
			return this;}
		}

	/**
	 * Resets the nine walkers, which must already be non-null. That holds after setJSONString or
	 * after init or initInsertion received a non-null walker. A freshly constructed record would
	 * throw NullPointerException here.
	 */
	protected void reset(){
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
	 * Delegates through toString, so a null argument throws NullPointerException. Any object whose
	 * text is JSON or delimited data is accepted.
	 */
	protected PorAgreementAndAdviceRecord setJSON(Object json,Class clazz){
		return setJSONString(json.toString(),clazz);
		}

	/**
	 * Serialises the live pointer, so the text reflects every edit made through the mutators up to
	 * this call.
	 */
	protected String toJSONString() {
	return pointer.toString();
	}

	/**
	 * Runs the delimited conversion for its side effect: toJson(StringBuilder) replaces pointer
	 * when it finishes. On failure a message is printed, pointer is left as it was, and that
	 * earlier object is returned.
	 */
	protected JSONObject toJsonObject(String dynArray) {
	try{
		this.toJson(dynArray);}
		catch(Exception ex){
		System.out.println("Failed to convert "+dynArray+" to JSON");
		}
	return pointer;
	}

	/**
	 * Text that both starts with an opening brace and ends with a closing brace is tried as JSON
	 * first. If that parse throws, the exception is swallowed and the same text falls through to
	 * the delimited path.
	 */
	protected PorAgreementAndAdviceRecord setDynArray(String dynArray){
		if(dynArray.startsWith("{") && dynArray.endsWith("}")){
			try{
			setPointer(new JSONObject(dynArray));
			return this;
			}
			catch(Exception ex){}
		}
		// The returned string is discarded because the conversion chain already installed its
		// result as pointer through toJson(StringBuilder).
		toJson(dynArray);
		return this;
		
	}

	/**
	 * Obtains the runtime for the given context for the superclass, then starts from an empty JSON
	 * object so the accessors work immediately.
	 */
	public PorAgreementAndAdviceRecord(T24Context rtc){
	super(TAFJRuntimeFactory.getTAFJRuntime(rtc));
	setPointer(new JSONObject("{}"));
	}

	/**
	 * No runtime is passed to the superclass here. The record starts as an empty JSON object.
	 */
	public PorAgreementAndAdviceRecord(){
	setPointer(new JSONObject("{}"));
	}

	/**
	 * Flattens the structure to a delimited string and loads it through setDynArray. A
	 * brace-wrapped result is taken as JSON; anything else is walked as delimited fields.
	 */
	public PorAgreementAndAdviceRecord(com.fendenor.api.TStructure recStruct){
	super(recStruct);
	setDynArray(T24TypesConvertibleHelper.toDynArray(recStruct));
	}

	/**
	 * Inverse of the structure constructor. It renders pointer with toDynArray, stores that text
	 * in a new structure, and attaches the local reference fields kept by the superclass.
	 */
	public com.fendenor.api.TStructure toStructure(){
	com.fendenor.api.TStructure recStruct = new com.fendenor.api.TStructure();
	T24TypesConvertibleHelper.setDynArray(recStruct,this.toDynArray());
	T24TypesConvertibleHelper.storeObject(recStruct, super.getLocRefFields());
	return recStruct;
	}

	/**
	 * Null or empty input gives an empty object rather than an error. Brace-wrapped input goes
	 * through setJSONString; everything else goes straight to the delimited conversion.
	 */
	protected void _initialise(String dynArray){
		if(dynArray==null || dynArray.length()==0){
			setPointer(new JSONObject());
			return;
		}
		if(dynArray.startsWith("{") && dynArray.endsWith("}")){
			try{
			setJSONString(dynArray,null);
			}catch(Exception ex){
			setPointer(new JSONObject(toJson(dynArray)));
			}
		}
		else {
			setPointer(new JSONObject(toJson(dynArray)));
		}
	
	}

	/**
	 * Delegates to the superclass, so the text does not come from pointer through toJSONString.
	 */
	public String toString(){
	return super.toString();
	}

	/**
	 * Binds the group objects and walkers to fields of an existing walker without the insertion
	 * flags that initInsertion sets on the primitives. A null walker only stores isMulti and the
	 * level, leaving all members as they were.
	 */
	protected PorAgreementAndAdviceRecord init(DynTreeWalker arg,boolean isMulti, int level){
		this.isMulti = isMulti;
		__level = level;
		if(isMulti)__level--;
		if(arg==null){
			return this;
		}
			// Each group gets a new object, initialised against the same walker in insertion mode
			// at __level. It then receives the record's unmodifiable flag.
			_SequenceNumber = new com.fendenor.t24.api.records.poragreementandadvice.SequenceNumberClass();
			T24TypesConvertibleHelper.initInsertion(_SequenceNumber,arg,true, __level);
			T24TypesConvertibleHelper.setIsUnmodifiable(_SequenceNumber,__isUnmodifiable());
			_DebitCreditIndicator = new com.fendenor.t24.api.records.poragreementandadvice.DebitCreditIndicatorClass();
			T24TypesConvertibleHelper.initInsertion(_DebitCreditIndicator,arg,true, __level);
			T24TypesConvertibleHelper.setIsUnmodifiable(_DebitCreditIndicator,__isUnmodifiable());
			_SendingBank = new com.fendenor.t24.api.records.poragreementandadvice.SendingBankClass();
			T24TypesConvertibleHelper.initInsertion(_SendingBank,arg,true, __level);
			T24TypesConvertibleHelper.setIsUnmodifiable(_SendingBank,__isUnmodifiable());
			_DbtCdtBankCondInd = new com.fendenor.t24.api.records.poragreementandadvice.DbtCdtBankCondIndClass();
			T24TypesConvertibleHelper.initInsertion(_DbtCdtBankCondInd,arg,true, __level);
			T24TypesConvertibleHelper.setIsUnmodifiable(_DbtCdtBankCondInd,__isUnmodifiable());
			_PostAdviceType = new com.fendenor.t24.api.records.poragreementandadvice.PostAdviceTypeClass();
			T24TypesConvertibleHelper.initInsertion(_PostAdviceType,arg,true, __level);
			T24TypesConvertibleHelper.setIsUnmodifiable(_PostAdviceType,__isUnmodifiable());
			// The nine trailing walkers come from fixed field numbers 5 to 13 of the walker,
			// independent of how many columns the groups before them span.
			_recordStatus = arg.field(5);
			_currNo = arg.field(6);
			_inputter = arg.field(7);
			_dateTime = arg.field(8);
			_authoriser = arg.field(9);
			_coCode = arg.field(10);
			_deptCode = arg.field(11);
			_auditorCode = arg.field(12);
			_auditDateTime = arg.field(13);
		return this;
		}

	/**
	 * Prepares delimited conversion: the groups are bound first, then the nine primitives, and
	 * each primitive walker is switched to insertion mode. toJson(StringBuilder) later reads all
	 * of them in this same order.
	 */
	protected PorAgreementAndAdviceRecord initInsertion(DynTreeWalker arg,boolean isMulti, int level){
		this.isMulti = isMulti;
		__level = level;
		if(isMulti)__level--;
		if(arg==null){
		return this;
		}
			_SequenceNumber = new com.fendenor.t24.api.records.poragreementandadvice.SequenceNumberClass();
			T24TypesConvertibleHelper.initInsertion(_SequenceNumber,arg,true, __level);
			T24TypesConvertibleHelper.setIsUnmodifiable(_SequenceNumber,__isUnmodifiable());
			_DebitCreditIndicator = new com.fendenor.t24.api.records.poragreementandadvice.DebitCreditIndicatorClass();
			T24TypesConvertibleHelper.initInsertion(_DebitCreditIndicator,arg,true, __level);
			T24TypesConvertibleHelper.setIsUnmodifiable(_DebitCreditIndicator,__isUnmodifiable());
			_SendingBank = new com.fendenor.t24.api.records.poragreementandadvice.SendingBankClass();
			T24TypesConvertibleHelper.initInsertion(_SendingBank,arg,true, __level);
			T24TypesConvertibleHelper.setIsUnmodifiable(_SendingBank,__isUnmodifiable());
			_DbtCdtBankCondInd = new com.fendenor.t24.api.records.poragreementandadvice.DbtCdtBankCondIndClass();
			T24TypesConvertibleHelper.initInsertion(_DbtCdtBankCondInd,arg,true, __level);
			T24TypesConvertibleHelper.setIsUnmodifiable(_DbtCdtBankCondInd,__isUnmodifiable());
			_PostAdviceType = new com.fendenor.t24.api.records.poragreementandadvice.PostAdviceTypeClass();
			T24TypesConvertibleHelper.initInsertion(_PostAdviceType,arg,true, __level);
			T24TypesConvertibleHelper.setIsUnmodifiable(_PostAdviceType,__isUnmodifiable());
			// nextField takes no field number, so the field each call receives depends on the
			// walker's position. Reordering these calls would shift values into the wrong keys.
			_recordStatus = arg.nextField(__level);
			_recordStatus.setInsertionMode(true);
			_currNo = arg.nextField(__level);
			_currNo.setInsertionMode(true);
			// inputter and dateTime are requested one level deeper than the single-valued fields.
			// These are the two that toJson(StringBuilder) and parse treat as multi-valued. With
			// level 0 and isMulti false, single fields use 0 and these use -1.
			_inputter = arg.nextField(__level-1);
			_inputter.setInsertionMode(true);
			_dateTime = arg.nextField(__level-1);
			_dateTime.setInsertionMode(true);
			_authoriser = arg.nextField(__level);
			_authoriser.setInsertionMode(true);
			_coCode = arg.nextField(__level);
			_coCode.setInsertionMode(true);
			_deptCode = arg.nextField(__level);
			_deptCode.setInsertionMode(true);
			_auditorCode = arg.nextField(__level);
			_auditorCode.setInsertionMode(true);
			_auditDateTime = arg.nextField(__level);
			_auditDateTime.setInsertionMode(true);
			// The superclass flag is set last, after all child objects were created with the same
			// value.
			super.setIsUnmodifiable(__isUnmodifiable());
			return this;
		}

	/**
	 * Drives a full delimited-to-JSON conversion at level 0. If isMulti is true, __level becomes
	 * -1, so the multi-valued fields are read at -2. The rendered text is returned and also left
	 * in json.
	 */
	protected String toJson(StringBuilder json,DynTreeWalker arg,boolean isMulti){
		this.initInsertion(arg,isMulti, 0);
		this.setIsUnmodifiable(__isUnmodifiable());
		this.toJson(json);
		return json.toString();
		}

	/**
	 * Renders the walker-bound members into JSON text, parses that text, and makes the result
	 * pointer. The parse throws if the helpers produce malformed text, and in that case pointer is
	 * not replaced.
	 */
	protected void toJson(StringBuilder json){
	StringBuilder jsonObject = new StringBuilder();
	boolean isFirst = true;
	int count=1;
	int nbMandatory=1;
	jsonObject.append("{");
	// isFirst is threaded through every helper call and returned updated, so each helper knows
	// whether earlier keys were already written. Group keys come first, then the nine primitives,
	// in declaration order.
	isFirst=ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst,jsonObject,_SequenceNumber,"SequenceNumber");
	isFirst=ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst,jsonObject,_DebitCreditIndicator,"DebitCreditIndicator");
	isFirst=ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst,jsonObject,_SendingBank,"SendingBank");
	isFirst=ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst,jsonObject,_DbtCdtBankCondInd,"DbtCdtBankCondInd");
	isFirst=ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst,jsonObject,_PostAdviceType,"PostAdviceType");
	isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,jsonObject,_recordStatus,"recordStatus");
	isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,jsonObject,_currNo,"currNo");
	// inputter and dateTime use the multi-value helper; the other seven primitives use the
	// single-value one. This matches how initInsertion read them.
	isFirst=ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst,jsonObject,_inputter,"inputter");
	isFirst=ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst,jsonObject,_dateTime,"dateTime");
	isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,jsonObject,_authoriser,"authoriser");
	isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,jsonObject,_coCode,"coCode");
	isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,jsonObject,_deptCode,"deptCode");
	isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,jsonObject,_auditorCode,"auditorCode");
	isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,jsonObject,_auditDateTime,"auditDateTime");
		jsonObject.append("}");
		int nbUses = 0;
		// The text is appended to the caller's builder only after it has parsed successfully into
		// the new pointer.
		setPointer(new JSONObject(jsonObject.toString()));
		json.append(jsonObject);
	}

	/**
	 * Advances all fourteen members, five groups and nine walkers, at the record's stored __level.
	 */
	protected void nextInsertion(){
	T24TypesConvertibleHelper.moveNextInsertion(_SequenceNumber,__level);
	T24TypesConvertibleHelper.moveNextInsertion(_DebitCreditIndicator,__level);
	T24TypesConvertibleHelper.moveNextInsertion(_SendingBank,__level);
	T24TypesConvertibleHelper.moveNextInsertion(_DbtCdtBankCondInd,__level);
	T24TypesConvertibleHelper.moveNextInsertion(_PostAdviceType,__level);
	T24TypesConvertibleHelper.moveNextInsertion(_recordStatus,__level);
	T24TypesConvertibleHelper.moveNextInsertion(_currNo,__level);
	T24TypesConvertibleHelper.moveNextInsertion(_inputter,__level);
	T24TypesConvertibleHelper.moveNextInsertion(_dateTime,__level);
	T24TypesConvertibleHelper.moveNextInsertion(_authoriser,__level);
	T24TypesConvertibleHelper.moveNextInsertion(_coCode,__level);
	T24TypesConvertibleHelper.moveNextInsertion(_deptCode,__level);
	T24TypesConvertibleHelper.moveNextInsertion(_auditorCode,__level);
	T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime,__level);
	}

	/**
	 * Same fourteen advances as nextInsertion, but at a level chosen by the caller rather than the
	 * stored one.
	 */
	protected void moveNextInsertion(int level){
	T24TypesConvertibleHelper.moveNextInsertion(_SequenceNumber,level);
	T24TypesConvertibleHelper.moveNextInsertion(_DebitCreditIndicator,level);
	T24TypesConvertibleHelper.moveNextInsertion(_SendingBank,level);
	T24TypesConvertibleHelper.moveNextInsertion(_DbtCdtBankCondInd,level);
	T24TypesConvertibleHelper.moveNextInsertion(_PostAdviceType,level);
	T24TypesConvertibleHelper.moveNextInsertion(_recordStatus,level);
	T24TypesConvertibleHelper.moveNextInsertion(_currNo,level);
	T24TypesConvertibleHelper.moveNextInsertion(_inputter,level);
	T24TypesConvertibleHelper.moveNextInsertion(_dateTime,level);
	T24TypesConvertibleHelper.moveNextInsertion(_authoriser,level);
	T24TypesConvertibleHelper.moveNextInsertion(_coCode,level);
	T24TypesConvertibleHelper.moveNextInsertion(_deptCode,level);
	T24TypesConvertibleHelper.moveNextInsertion(_auditorCode,level);
	T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime,level);
	}

	/**
	 * The table name and the local reference key below are the same literal. Both are read by the
	 * superclass.
	 */
	protected String _getTableName(){
	return "POR.AGREEMENT.AND.ADVICE";
	}

	protected String _getLocRefKey(){
	return "POR.AGREEMENT.AND.ADVICE";
}

	/**
	 *Getter for SequenceNumber
	**/
	public com.fendenor.t24.api.records.poragreementandadvice.SequenceNumberClass getSequenceNumber(int iSequenceNumber){
	// Rebuilds the whole list, then indexes it. Each call costs one wrapper per element, and an
	// out-of-range index throws IndexOutOfBoundsException.
	return getSequenceNumber().get(iSequenceNumber);
		}
	/**
	 * Reads the array under the key from pointer on every call, so the result always reflects the
	 * latest edits. A missing key gives an empty list.
	 */
	public  java.util.List<com.fendenor.t24.api.records.poragreementandadvice.SequenceNumberClass> getSequenceNumber(){
	JSONArray jSequenceNumbers = pointer.optJSONArray("SequenceNumber");
	java.util.List<com.fendenor.t24.api.records.poragreementandadvice.SequenceNumberClass> SequenceNumbers = new ArrayList<com.fendenor.t24.api.records.poragreementandadvice.SequenceNumberClass>();
			if(jSequenceNumbers!=null){
			Iterator<Object> iSequenceNumbers = jSequenceNumbers.iterator();
			while(iSequenceNumbers.hasNext()){
			com.fendenor.t24.api.records.poragreementandadvice.SequenceNumberClass p = new com.fendenor.t24.api.records.poragreementandadvice.SequenceNumberClass();
		// Every element must be a JSON object; a string or number element makes this cast throw
		// ClassCastException. Each wrapper is pointed at that element of pointer.
		p.setPointer((JSONObject)iSequenceNumbers.next());
		T24TypesConvertibleHelper.setIsUnmodifiable(p,__isUnmodifiable());
		SequenceNumbers.add(p);
		}
	}
		// The list is read-only. Changes must go through the add, set, insert, remove and clear
		// methods, which write to pointer.
		return java.util.Collections.unmodifiableList(SequenceNumbers);
	}
	/**
	 *Add method for SequenceNumber
	**/
	public void addSequenceNumber(com.fendenor.t24.api.records.poragreementandadvice.SequenceNumberClass sequenceNumber){
	// The modifiable check comes before anything else, so an unmodifiable record is left
	// untouched. The array is created and stored under the key only on the first add.
	checkModifiable();
	JSONArray jSequenceNumbers = pointer.optJSONArray("SequenceNumber");
	if(jSequenceNumbers==null){
	jSequenceNumbers = new JSONArray();
	pointer.put("SequenceNumber",jSequenceNumbers);
	}
				// The element is converted to JSON form by the helper before being appended at the
				// end of the array.
				jSequenceNumbers.put(T24TypesConvertibleHelper.asJSONObject(sequenceNumber));
			}
	/**
	 * The position passed to the setter is the index returned by the inherited
	 * ensureArrayPosition, given this element class, the key and the requested index. The setter
	 * then writes at that index.
	 */
	public void insertSequenceNumber(com.fendenor.t24.api.records.poragreementandadvice.SequenceNumberClass sequenceNumber,int iSequenceNumber){
	setSequenceNumber(sequenceNumber,ensureArrayPosition(com.fendenor.t24.api.records.poragreementandadvice.SequenceNumberClass.class,"SequenceNumber",iSequenceNumber));
	}
	/**
	 *Setter for SequenceNumber
	**/
	public void setSequenceNumber(com.fendenor.t24.api.records.poragreementandadvice.SequenceNumberClass sequenceNumber,int iSequenceNumber){
	// Like add, this creates the array lazily. Unlike add, it writes at a given position rather
	// than appending.
	checkModifiable();
	JSONArray jSequenceNumbers = pointer.optJSONArray("SequenceNumber");
	if(jSequenceNumbers==null){
	jSequenceNumbers = new JSONArray();
	pointer.put("SequenceNumber",jSequenceNumbers);
	}
			// JSONArray.put with an index replaces an existing element. An index past the end pads
			// the array up to it; for example, index 3 on a one-element array fills positions 1
			// and 2 first. A negative index throws JSONException.
			jSequenceNumbers.put(iSequenceNumber,T24TypesConvertibleHelper.asJSONObject(sequenceNumber));
		}
	/**
	 *Remove for MV SequenceNumber
	**/
	public  void removeSequenceNumber(int iSequenceNumber){
	// A missing array means there is nothing to remove, so the call returns silently.
	checkModifiable();
	JSONArray jSequenceNumbers = pointer.optJSONArray("SequenceNumber");
	if(jSequenceNumbers==null)return;
			// Later elements shift down by one. An index outside the array removes nothing.
			jSequenceNumbers.remove(iSequenceNumber);
		}
	/**
	 *Clear All for MV SequenceNumber
	**/
	public  void clearSequenceNumber(){
	// The key is kept with an empty array rather than removed, so the list getter afterwards
	// returns an empty list.
	checkModifiable();
	pointer.put("SequenceNumber",new JSONArray());
	}
	/**
	 *Getter for DebitCreditIndicator
	**/
	public com.fendenor.t24.api.records.poragreementandadvice.DebitCreditIndicatorClass getDebitCreditIndicator(int iDebitCreditIndicator){
	// Same rebuild-then-index path as getSequenceNumber(int), applied to the DebitCreditIndicator
	// key.
	return getDebitCreditIndicator().get(iDebitCreditIndicator);
		}
	public  java.util.List<com.fendenor.t24.api.records.poragreementandadvice.DebitCreditIndicatorClass> getDebitCreditIndicator(){
	// Each element must be a JSON object or the cast below throws. A missing key yields an empty
	// read-only list.
	JSONArray jDebitCreditIndicators = pointer.optJSONArray("DebitCreditIndicator");
	java.util.List<com.fendenor.t24.api.records.poragreementandadvice.DebitCreditIndicatorClass> DebitCreditIndicators = new ArrayList<com.fendenor.t24.api.records.poragreementandadvice.DebitCreditIndicatorClass>();
			if(jDebitCreditIndicators!=null){
			Iterator<Object> iDebitCreditIndicators = jDebitCreditIndicators.iterator();
			while(iDebitCreditIndicators.hasNext()){
			com.fendenor.t24.api.records.poragreementandadvice.DebitCreditIndicatorClass p = new com.fendenor.t24.api.records.poragreementandadvice.DebitCreditIndicatorClass();
		p.setPointer((JSONObject)iDebitCreditIndicators.next());
		T24TypesConvertibleHelper.setIsUnmodifiable(p,__isUnmodifiable());
		DebitCreditIndicators.add(p);
		}
	}
		return java.util.Collections.unmodifiableList(DebitCreditIndicators);
	}
	/**
	 *Add method for DebitCreditIndicator
	**/
	public void addDebitCreditIndicator(com.fendenor.t24.api.records.poragreementandadvice.DebitCreditIndicatorClass debitCreditIndicator){
	// The modifiable check precedes lazy creation of the array, exactly as in addSequenceNumber.
	checkModifiable();
	JSONArray jDebitCreditIndicators = pointer.optJSONArray("DebitCreditIndicator");
	if(jDebitCreditIndicators==null){
	jDebitCreditIndicators = new JSONArray();
	pointer.put("DebitCreditIndicator",jDebitCreditIndicators);
	}
				jDebitCreditIndicators.put(T24TypesConvertibleHelper.asJSONObject(debitCreditIndicator));
			}
	public void insertDebitCreditIndicator(com.fendenor.t24.api.records.poragreementandadvice.DebitCreditIndicatorClass debitCreditIndicator,int iDebitCreditIndicator){
	// The target position comes from the inherited ensureArrayPosition before the setter writes
	// there.
	setDebitCreditIndicator(debitCreditIndicator,ensureArrayPosition(com.fendenor.t24.api.records.poragreementandadvice.DebitCreditIndicatorClass.class,"DebitCreditIndicator",iDebitCreditIndicator));
	}
	/**
	 *Setter for DebitCreditIndicator
	**/
	public void setDebitCreditIndicator(com.fendenor.t24.api.records.poragreementandadvice.DebitCreditIndicatorClass debitCreditIndicator,int iDebitCreditIndicator){
	checkModifiable();
	JSONArray jDebitCreditIndicators = pointer.optJSONArray("DebitCreditIndicator");
	if(jDebitCreditIndicators==null){
	jDebitCreditIndicators = new JSONArray();
	pointer.put("DebitCreditIndicator",jDebitCreditIndicators);
	}
			// put with an index replaces or pads, as described for setSequenceNumber.
			jDebitCreditIndicators.put(iDebitCreditIndicator,T24TypesConvertibleHelper.asJSONObject(debitCreditIndicator));
		}
	/**
	 *Remove for MV DebitCreditIndicator
	**/
	public  void removeDebitCreditIndicator(int iDebitCreditIndicator){
	checkModifiable();
	JSONArray jDebitCreditIndicators = pointer.optJSONArray("DebitCreditIndicator");
	if(jDebitCreditIndicators==null)return;
			// Removal shifts later entries down, and an out-of-range index removes nothing.
			jDebitCreditIndicators.remove(iDebitCreditIndicator);
		}
	/**
	 *Clear All for MV DebitCreditIndicator
	**/
	public  void clearDebitCreditIndicator(){
	checkModifiable();
	// Leaves an empty array under the key rather than deleting it.
	pointer.put("DebitCreditIndicator",new JSONArray());
	}
	/**
	 *Getter for SendingBank
	**/
	public com.fendenor.t24.api.records.poragreementandadvice.SendingBankClass getSendingBank(int iSendingBank){
	// Rebuilds all SendingBank wrappers from pointer, then returns one by index.
	return getSendingBank().get(iSendingBank);
		}
	public  java.util.List<com.fendenor.t24.api.records.poragreementandadvice.SendingBankClass> getSendingBank(){
	// Each call reads the current array under the SendingBank key, so wrappers from an earlier
	// call are separate objects.
	JSONArray jSendingBanks = pointer.optJSONArray("SendingBank");
	java.util.List<com.fendenor.t24.api.records.poragreementandadvice.SendingBankClass> SendingBanks = new ArrayList<com.fendenor.t24.api.records.poragreementandadvice.SendingBankClass>();
			if(jSendingBanks!=null){
			Iterator<Object> iSendingBanks = jSendingBanks.iterator();
			while(iSendingBanks.hasNext()){
			com.fendenor.t24.api.records.poragreementandadvice.SendingBankClass p = new com.fendenor.t24.api.records.poragreementandadvice.SendingBankClass();
		p.setPointer((JSONObject)iSendingBanks.next());
		T24TypesConvertibleHelper.setIsUnmodifiable(p,__isUnmodifiable());
		SendingBanks.add(p);
		}
	}
		return java.util.Collections.unmodifiableList(SendingBanks);
	}
	/**
	 *Add method for SendingBank
	**/
	public void addSendingBank(com.fendenor.t24.api.records.poragreementandadvice.SendingBankClass sendingBank){
	checkModifiable();
	JSONArray jSendingBanks = pointer.optJSONArray("SendingBank");
	if(jSendingBanks==null){
	jSendingBanks = new JSONArray();
	pointer.put("SendingBank",jSendingBanks);
	}
				jSendingBanks.put(T24TypesConvertibleHelper.asJSONObject(sendingBank));
			}
	public void insertSendingBank(com.fendenor.t24.api.records.poragreementandadvice.SendingBankClass sendingBank,int iSendingBank){
	// The position comes from ensureArrayPosition with SendingBankClass as the element class.
	setSendingBank(sendingBank,ensureArrayPosition(com.fendenor.t24.api.records.poragreementandadvice.SendingBankClass.class,"SendingBank",iSendingBank));
	}
	/**
	 *Setter for SendingBank
	**/
	public void setSendingBank(com.fendenor.t24.api.records.poragreementandadvice.SendingBankClass sendingBank,int iSendingBank){
	checkModifiable();
	JSONArray jSendingBanks = pointer.optJSONArray("SendingBank");
	if(jSendingBanks==null){
	jSendingBanks = new JSONArray();
	pointer.put("SendingBank",jSendingBanks);
	}
			// Same replace-or-pad indexed write as the other group setters.
			jSendingBanks.put(iSendingBank,T24TypesConvertibleHelper.asJSONObject(sendingBank));
		}
	/**
	 *Remove for MV SendingBank
	**/
	public  void removeSendingBank(int iSendingBank){
	checkModifiable();
	JSONArray jSendingBanks = pointer.optJSONArray("SendingBank");
	if(jSendingBanks==null)return;
			jSendingBanks.remove(iSendingBank);
		}
	/**
	 *Clear All for MV SendingBank
	**/
	public  void clearSendingBank(){
	checkModifiable();
	// Stores an empty array under the SendingBank key.
	pointer.put("SendingBank",new JSONArray());
	}
	/**
	 *Getter for DbtCdtBankCondInd
	**/
	public com.fendenor.t24.api.records.poragreementandadvice.DbtCdtBankCondIndClass getDbtCdtBankCondInd(int iDbtCdtBankCondInd){
	// Rebuilds the DbtCdtBankCondInd wrappers on each call, then indexes them.
	return getDbtCdtBankCondInd().get(iDbtCdtBankCondInd);
		}
	public  java.util.List<com.fendenor.t24.api.records.poragreementandadvice.DbtCdtBankCondIndClass> getDbtCdtBankCondInd(){
	JSONArray jDbtCdtBankCondInds = pointer.optJSONArray("DbtCdtBankCondInd");
	java.util.List<com.fendenor.t24.api.records.poragreementandadvice.DbtCdtBankCondIndClass> DbtCdtBankCondInds = new ArrayList<com.fendenor.t24.api.records.poragreementandadvice.DbtCdtBankCondIndClass>();
			if(jDbtCdtBankCondInds!=null){
			Iterator<Object> iDbtCdtBankCondInds = jDbtCdtBankCondInds.iterator();
			while(iDbtCdtBankCondInds.hasNext()){
			com.fendenor.t24.api.records.poragreementandadvice.DbtCdtBankCondIndClass p = new com.fendenor.t24.api.records.poragreementandadvice.DbtCdtBankCondIndClass();
		p.setPointer((JSONObject)iDbtCdtBankCondInds.next());
		T24TypesConvertibleHelper.setIsUnmodifiable(p,__isUnmodifiable());
		DbtCdtBankCondInds.add(p);
		}
	}
		return java.util.Collections.unmodifiableList(DbtCdtBankCondInds);
	}
	/**
	 *Add method for DbtCdtBankCondInd
	**/
	public void addDbtCdtBankCondInd(com.fendenor.t24.api.records.poragreementandadvice.DbtCdtBankCondIndClass dbtCdtBankCondInd){
	checkModifiable();
	JSONArray jDbtCdtBankCondInds = pointer.optJSONArray("DbtCdtBankCondInd");
	if(jDbtCdtBankCondInds==null){
	jDbtCdtBankCondInds = new JSONArray();
	pointer.put("DbtCdtBankCondInd",jDbtCdtBankCondInds);
	}
				jDbtCdtBankCondInds.put(T24TypesConvertibleHelper.asJSONObject(dbtCdtBankCondInd));
			}
	public void insertDbtCdtBankCondInd(com.fendenor.t24.api.records.poragreementandadvice.DbtCdtBankCondIndClass dbtCdtBankCondInd,int iDbtCdtBankCondInd){
	// The position comes from ensureArrayPosition with DbtCdtBankCondIndClass as the element
	// class.
	setDbtCdtBankCondInd(dbtCdtBankCondInd,ensureArrayPosition(com.fendenor.t24.api.records.poragreementandadvice.DbtCdtBankCondIndClass.class,"DbtCdtBankCondInd",iDbtCdtBankCondInd));
	}
	/**
	 *Setter for DbtCdtBankCondInd
	**/
	public void setDbtCdtBankCondInd(com.fendenor.t24.api.records.poragreementandadvice.DbtCdtBankCondIndClass dbtCdtBankCondInd,int iDbtCdtBankCondInd){
	checkModifiable();
	JSONArray jDbtCdtBankCondInds = pointer.optJSONArray("DbtCdtBankCondInd");
	if(jDbtCdtBankCondInds==null){
	jDbtCdtBankCondInds = new JSONArray();
	pointer.put("DbtCdtBankCondInd",jDbtCdtBankCondInds);
	}
			// Indexed put replaces or pads the DbtCdtBankCondInd array.
			jDbtCdtBankCondInds.put(iDbtCdtBankCondInd,T24TypesConvertibleHelper.asJSONObject(dbtCdtBankCondInd));
		}
	/**
	 *Remove for MV DbtCdtBankCondInd
	**/
	public  void removeDbtCdtBankCondInd(int iDbtCdtBankCondInd){
	checkModifiable();
	JSONArray jDbtCdtBankCondInds = pointer.optJSONArray("DbtCdtBankCondInd");
	if(jDbtCdtBankCondInds==null)return;
			jDbtCdtBankCondInds.remove(iDbtCdtBankCondInd);
		}
	/**
	 *Clear All for MV DbtCdtBankCondInd
	**/
	public  void clearDbtCdtBankCondInd(){
	checkModifiable();
	// Stores an empty array under the DbtCdtBankCondInd key.
	pointer.put("DbtCdtBankCondInd",new JSONArray());
	}
	/**
	 *Getter for PostAdviceType
	**/
	public com.fendenor.t24.api.records.poragreementandadvice.PostAdviceTypeClass getPostAdviceType(int iPostAdviceType){
	// Rebuilds the PostAdviceType wrappers on each call, then indexes them.
	return getPostAdviceType().get(iPostAdviceType);
		}
	public  java.util.List<com.fendenor.t24.api.records.poragreementandadvice.PostAdviceTypeClass> getPostAdviceType(){
	JSONArray jPostAdviceTypes = pointer.optJSONArray("PostAdviceType");
	java.util.List<com.fendenor.t24.api.records.poragreementandadvice.PostAdviceTypeClass> PostAdviceTypes = new ArrayList<com.fendenor.t24.api.records.poragreementandadvice.PostAdviceTypeClass>();
			if(jPostAdviceTypes!=null){
			Iterator<Object> iPostAdviceTypes = jPostAdviceTypes.iterator();
			while(iPostAdviceTypes.hasNext()){
			com.fendenor.t24.api.records.poragreementandadvice.PostAdviceTypeClass p = new com.fendenor.t24.api.records.poragreementandadvice.PostAdviceTypeClass();
		p.setPointer((JSONObject)iPostAdviceTypes.next());
		T24TypesConvertibleHelper.setIsUnmodifiable(p,__isUnmodifiable());
		PostAdviceTypes.add(p);
		}
	}
		return java.util.Collections.unmodifiableList(PostAdviceTypes);
	}
	/**
	 *Add method for PostAdviceType
	**/
	public void addPostAdviceType(com.fendenor.t24.api.records.poragreementandadvice.PostAdviceTypeClass postAdviceType){
	checkModifiable();
	JSONArray jPostAdviceTypes = pointer.optJSONArray("PostAdviceType");
	if(jPostAdviceTypes==null){
	jPostAdviceTypes = new JSONArray();
	pointer.put("PostAdviceType",jPostAdviceTypes);
	}
				jPostAdviceTypes.put(T24TypesConvertibleHelper.asJSONObject(postAdviceType));
			}
	public void insertPostAdviceType(com.fendenor.t24.api.records.poragreementandadvice.PostAdviceTypeClass postAdviceType,int iPostAdviceType){
	// The position comes from ensureArrayPosition with PostAdviceTypeClass as the element class.
	setPostAdviceType(postAdviceType,ensureArrayPosition(com.fendenor.t24.api.records.poragreementandadvice.PostAdviceTypeClass.class,"PostAdviceType",iPostAdviceType));
	}
	/**
	 *Setter for PostAdviceType
	**/
	public void setPostAdviceType(com.fendenor.t24.api.records.poragreementandadvice.PostAdviceTypeClass postAdviceType,int iPostAdviceType){
	checkModifiable();
	JSONArray jPostAdviceTypes = pointer.optJSONArray("PostAdviceType");
	if(jPostAdviceTypes==null){
	jPostAdviceTypes = new JSONArray();
	pointer.put("PostAdviceType",jPostAdviceTypes);
	}
			// Indexed put replaces or pads the PostAdviceType array.
			jPostAdviceTypes.put(iPostAdviceType,T24TypesConvertibleHelper.asJSONObject(postAdviceType));
		}
	/**
	 *Remove for MV PostAdviceType
	**/
	public  void removePostAdviceType(int iPostAdviceType){
	checkModifiable();
	JSONArray jPostAdviceTypes = pointer.optJSONArray("PostAdviceType");
	if(jPostAdviceTypes==null)return;
			jPostAdviceTypes.remove(iPostAdviceType);
		}
	/**
	 *Clear All for MV PostAdviceType
	**/
	public  void clearPostAdviceType(){
	checkModifiable();
	// Stores an empty array under the PostAdviceType key, the last of the five group clears.
	pointer.put("PostAdviceType",new JSONArray());
	}
	/**
	 *Getter for recordStatus
	**/
	public String getRecordStatus(){
	// optString gives an empty string when the key is missing, so an absent field reads as an
	// empty value. The catch path runs only if the lookup itself throws.
	try{String recordStatus = pointer.optString("recordStatus");
	return new String(recordStatus);}
	catch(Exception ex){
	// With type safety on, the failure surfaces as T24CoreException. Otherwise the key is set to
	// an empty string, which is then returned.
	if(T24ApiSettings.getTypeSafety()==true){
	throw new T24CoreException(ex.getMessage());
	}
	else{
	String recordStatus = new String();
	pointer.put("recordStatus", recordStatus);
	T24TypesConvertibleHelper.setIsUnmodifiable(recordStatus,__isUnmodifiable());
	return recordStatus;
	}
	}
	}
	/**
	 *Getter for currNo
	**/
	public String getCurrNo(){
	// Same lookup and fallback as getRecordStatus, for the currNo key.
	try{String currNo = pointer.optString("currNo");
	return new String(currNo);}
	catch(Exception ex){
	if(T24ApiSettings.getTypeSafety()==true){
	throw new T24CoreException(ex.getMessage());
	}
	else{
	String currNo = new String();
	pointer.put("currNo", currNo);
	T24TypesConvertibleHelper.setIsUnmodifiable(currNo,__isUnmodifiable());
	return currNo;
	}
	}
	}
	/**
	 *Getter for inputter
	**/
	public String getInputter(int iInputter){
	// Rebuilds the full value list and indexes it, throwing IndexOutOfBoundsException when the
	// index is out of range.
	return getInputter().get(iInputter);
		}
	public  java.util.List<String> getInputter(){
	// A missing inputter array yields an empty list. Each element is kept in array order.
	JSONArray jInputters = pointer.optJSONArray("inputter");
	java.util.List<String> inputters = new ArrayList<String>();
			if(jInputters!=null){
			Iterator<Object> iInputters = jInputters.iterator();
	int arrayCount = 0;
			while(iInputters.hasNext()){
			// Elements must be JSON strings; any other type makes the cast throw, and that element
			// goes to the catch block.
			try{String i = (String)iInputters.next();
			String cleanString = new String(i);
			inputters.add(cleanString);
			}
			catch(Exception ex){
			// An empty placeholder string stands in for the element that could not be read. It
			// receives the record's unmodifiable flag.
			String errString = new String();
			T24TypesConvertibleHelper.setIsUnmodifiable(errString,__isUnmodifiable());
			try{
			// setRuntimeException is looked up on T24TypesAbstractConvertible and invoked
			// reflectively on the placeholder, with the read error wrapped. The placeholder is
			// added only if that invocation succeeds.
			Method setRTEMethod = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
			setRTEMethod.setAccessible(true);
			setRTEMethod.invoke(errString, new T24CoreException(ex.getMessage()));
			inputters.add(errString);
			}catch(Exception ie){
			throw new T24CoreException(ex.getMessage());
			}
			}
			arrayCount += 1;
			}
	}
		// The result cannot be modified. Values are changed only through pointer.
		return java.util.Collections.unmodifiableList(inputters);
	}
	/**
	 *Getter for dateTime
	**/
	public String getDateTime(int iDateTime){
	return getDateTime().get(iDateTime);
		}
	/**
	 * Same element-by-element read, placeholder and reflective path as getInputter, over the
	 * dateTime array.
	 */
	public  java.util.List<String> getDateTime(){
	JSONArray jDateTimes = pointer.optJSONArray("dateTime");
	java.util.List<String> dateTimes = new ArrayList<String>();
			if(jDateTimes!=null){
			Iterator<Object> iDateTimes = jDateTimes.iterator();
	int arrayCount = 0;
			while(iDateTimes.hasNext()){
			try{String i = (String)iDateTimes.next();
			String cleanString = new String(i);
			dateTimes.add(cleanString);
			}
			catch(Exception ex){
			String errString = new String();
			T24TypesConvertibleHelper.setIsUnmodifiable(errString,__isUnmodifiable());
			try{
			Method setRTEMethod = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
			setRTEMethod.setAccessible(true);
			setRTEMethod.invoke(errString, new T24CoreException(ex.getMessage()));
			dateTimes.add(errString);
			}catch(Exception ie){
			throw new T24CoreException(ex.getMessage());
			}
			}
			arrayCount += 1;
			}
	}
		return java.util.Collections.unmodifiableList(dateTimes);
	}
	/**
	 *Getter for authoriser
	**/
	public String getAuthoriser(){
	// Same lookup and fallback as getRecordStatus, for the authoriser key.
	try{String authoriser = pointer.optString("authoriser");
	return new String(authoriser);}
	catch(Exception ex){
	if(T24ApiSettings.getTypeSafety()==true){
	throw new T24CoreException(ex.getMessage());
	}
	else{
	String authoriser = new String();
	pointer.put("authoriser", authoriser);
	T24TypesConvertibleHelper.setIsUnmodifiable(authoriser,__isUnmodifiable());
	return authoriser;
	}
	}
	}
	/**
	 *Getter for coCode
	**/
	public String getCoCode(){
	// Same lookup and fallback as getRecordStatus, for the coCode key.
	try{String coCode = pointer.optString("coCode");
	return new String(coCode);}
	catch(Exception ex){
	if(T24ApiSettings.getTypeSafety()==true){
	throw new T24CoreException(ex.getMessage());
	}
	else{
	String coCode = new String();
	pointer.put("coCode", coCode);
	T24TypesConvertibleHelper.setIsUnmodifiable(coCode,__isUnmodifiable());
	return coCode;
	}
	}
	}
	/**
	 *Getter for deptCode
	**/
	public String getDeptCode(){
	// Same lookup and fallback as getRecordStatus, for the deptCode key.
	try{String deptCode = pointer.optString("deptCode");
	return new String(deptCode);}
	catch(Exception ex){
	if(T24ApiSettings.getTypeSafety()==true){
	throw new T24CoreException(ex.getMessage());
	}
	else{
	String deptCode = new String();
	pointer.put("deptCode", deptCode);
	T24TypesConvertibleHelper.setIsUnmodifiable(deptCode,__isUnmodifiable());
	return deptCode;
	}
	}
	}
	/**
	 *Getter for auditorCode
	**/
	public String getAuditorCode(){
	// Same lookup and fallback as getRecordStatus, for the auditorCode key.
	try{String auditorCode = pointer.optString("auditorCode");
	return new String(auditorCode);}
	catch(Exception ex){
	if(T24ApiSettings.getTypeSafety()==true){
	throw new T24CoreException(ex.getMessage());
	}
	else{
	String auditorCode = new String();
	pointer.put("auditorCode", auditorCode);
	T24TypesConvertibleHelper.setIsUnmodifiable(auditorCode,__isUnmodifiable());
	return auditorCode;
	}
	}
	}
	/**
	 *Getter for auditDateTime
	**/
	public String getAuditDateTime(){
	// Same lookup and fallback as getRecordStatus, for the auditDateTime key.
	try{String auditDateTime = pointer.optString("auditDateTime");
	return new String(auditDateTime);}
	catch(Exception ex){
	if(T24ApiSettings.getTypeSafety()==true){
	throw new T24CoreException(ex.getMessage());
	}
	else{
	String auditDateTime = new String();
	pointer.put("auditDateTime", auditDateTime);
	T24TypesConvertibleHelper.setIsUnmodifiable(auditDateTime,__isUnmodifiable());
	return auditDateTime;
	}
	}
	}
	/**
	 * Checks the fourteen members in declaration order and stops at the first that still has
	 * insertions. It returns false only when none do.
	 */
	protected boolean hasNextInsertion(){
	if(T24TypesConvertibleHelper.hasNextInsertion(_SequenceNumber)){
	return true;
	}
	if(T24TypesConvertibleHelper.hasNextInsertion(_DebitCreditIndicator)){
	return true;
	}
	if(T24TypesConvertibleHelper.hasNextInsertion(_SendingBank)){
	return true;
	}
	if(T24TypesConvertibleHelper.hasNextInsertion(_DbtCdtBankCondInd)){
	return true;
	}
	if(T24TypesConvertibleHelper.hasNextInsertion(_PostAdviceType)){
	return true;
	}
	if(T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)){
	return true;
	}
	if(T24TypesConvertibleHelper.hasNextInsertion(_currNo)){
	return true;
	}
	if(T24TypesConvertibleHelper.hasNextInsertion(_inputter)){
	return true;
	}
	if(T24TypesConvertibleHelper.hasNextInsertion(_dateTime)){
	return true;
	}
	if(T24TypesConvertibleHelper.hasNextInsertion(_authoriser)){
	return true;
	}
	if(T24TypesConvertibleHelper.hasNextInsertion(_coCode)){
	return true;
	}
	if(T24TypesConvertibleHelper.hasNextInsertion(_deptCode)){
	return true;
	}
	if(T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)){
	return true;
	}
	if(T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)){
	return true;
	}
	return false;
	}

	/**
	 * Returns false as soon as any cached group list is non-empty or any walker exists. It never
	 * looks at pointer, so values added through the mutators do not change the result. After
	 * setJSONString the walkers always exist, so the result is false.
	 */
	protected boolean isNull(){
	if(_SequenceNumbers.size()>0)return false;
	if(_DebitCreditIndicators.size()>0)return false;
	if(_SendingBanks.size()>0)return false;
	if(_DbtCdtBankCondInds.size()>0)return false;
	if(_PostAdviceTypes.size()>0)return false;
			if(_recordStatus!=null)return false;
			if(_currNo!=null)return false;
			if(_inputter!=null)return false;
			if(_dateTime!=null)return false;
			if(_authoriser!=null)return false;
			if(_coCode!=null)return false;
			if(_deptCode!=null)return false;
			if(_auditorCode!=null)return false;
			if(_auditDateTime!=null)return false;
	return true;
	}

	/**
	 * Converts delimited text using FM as the top delimiter.
	 */
	protected String toJson(String dynArray){
	return toJson(FM,dynArray);
	}

	/**
	 * Splits the text into a walker on the given delimiter, then runs initInsertion and
	 * toJson(StringBuilder). This replaces pointer and returns the rendered JSON text.
	 */
	protected String toJson(char fieldDelim,String dynArray){
	DynTreeWalker tree = new DynTreeWalker(fieldDelim,dynArray.toCharArray());
	StringBuilder json = new StringBuilder();
	toJson(json,tree,false);
	return json.toString();
	}

	/**
	 * Renders pointer with FM as the top delimiter.
	 */
	protected String toDynArray(){
	return toDynArray(FM);
	}

	/**
	 * pointer is a JSONObject and sb a StringBuilder, so the JSONObject and StringBuilder overload
	 * of parse is the one chosen here.
	 */
	protected String toDynArray(char fieldDelim){
		StringBuilder sb = new StringBuilder();
		parse(pointer,_field_type,fieldDelim,sb);
		String output = sb.toString();
		
		//Cleanse
		int dualString = 0;
		int escapedChars = 0;
		int length = output.length();
		// Collapses lower-then-higher delimiter pairs until a pass changes nothing. For example,
		// text a+SM+VM+FM becomes a+VM+FM after the first replace and a+FM after the third. The
		// length falls from 4 to 2, and the next pass stops the loop. Every replacement shortens
		// the text, so the loop always ends.
		do{
			length = output.length();
			output = output.replace(SMVM,sVM).replace(SMFM,sFM).replace(VMFM,sFM);
		}while(length!=output.length());
		// JSON escapes left in the rendered text are undone only after the delimiter clean-up, in
		// one left-to-right pass.
		output = ComplexTypeHelper.unescape(output);
		return output;
	}

	@Deprecated
	protected String toDynArrayXX(char fieldDelim){
	StringBuilder sb = new StringBuilder();
	List<StringBuilder> out = new ArrayList<StringBuilder>();
	parse(pointer,_field_type,fieldDelim,out);
	boolean first = true;
	for(StringBuilder o:out){
	if(!first)sb.append(fieldDelim);
	sb.append(o.toString());
	first = false;
	}
	return sb.toString();
	}

	/**
	 * Entry point that marks the call as top level by passing false for isChild.
	 */
	protected static void parse(Object obj,T24TypesConvertibleHelper.FIELD_TYPE field_type,char fieldDelim, List<StringBuilder> sb)throws JSONException{
	parse(obj,field_type,fieldDelim,sb,false);
	}

	/**
	 * Renders one object, or an array of sibling objects, into a list of column builders. Each
	 * group is merged in at its running column position, followed by the nine primitives.
	 */
	protected static void parse(Object obj,T24TypesConvertibleHelper.FIELD_TYPE field_type,char fieldDelim,List<StringBuilder> sb,boolean isChild)throws JSONException{
	// The cast makes Java pick the JSONObject and List overload, which appends empty placeholder
	// columns for every field.
	if(obj==null){
		parse((JSONObject)obj,field_type,fieldDelim,sb);
		return;
	}
	int pos= 0;
	JSONObject json=null;
	int field=1;
	JSONArray[] jArray=null;
	JSONObject[] jsons;
	// For an array of sibling records, the values are joined one level lower. Starting from FM,
	// the delimiter becomes the code point one below it, sVM's value.
	if(obj instanceof JSONArray){
		//In case of sub records
		fieldDelim--;
		int nbAssociations = ((JSONArray)obj).length();
		jsons = new JSONObject[nbAssociations];
		for(int i1=0;i1<nbAssociations;i1++){
		jsons[i1] =((JSONArray)obj).optJSONObject(i1);
		}
	}
	else{
	// Any other value type adds no columns.
	if(!(obj instanceof JSONObject)){
	return;
	}
	jsons = new JSONObject[]{(JSONObject)obj};
	}
	// For each group, the objects in jsons are parsed one after another into a shared column list.
	List<StringBuilder> SequenceNumbers = new ArrayList<StringBuilder>();
			boolean firstOfSequenceNumber=true;
			for (JSONObject jSequenceNumber : jsons) {
			// Before the second and later objects are parsed, every column builder produced so far
			// gets the delimiter appended. Sibling values therefore sit side by side within each
			// column.
			if(firstOfSequenceNumber==false){
				for (StringBuilder t : SequenceNumbers) {
					t.append(fieldDelim);
				}
			}
	// The group value may be an array or a single object. When it is absent, an array holding one
	// empty object is used, so the group still emits its columns.
	Object nextSequenceNumberSet = jSequenceNumber.optJSONArray("SequenceNumber");
	if(nextSequenceNumberSet==null)nextSequenceNumberSet = jSequenceNumber.optJSONObject("SequenceNumber");
	if(nextSequenceNumberSet==null)nextSequenceNumberSet = new JSONArray("[{}]");
	SequenceNumberClass.parse(nextSequenceNumberSet,field_type,fieldDelim, SequenceNumbers,true);
			firstOfSequenceNumber = false;
			}
	// The group's columns are merged into sb starting at pos. pos then advances by that group's
	// own column count, so each later group lands after it.
	ComplexTypeHelper.mergeFields(SequenceNumbers,sb,pos);
	pos += SequenceNumberClass.getNbFields();
	List<StringBuilder> DebitCreditIndicators = new ArrayList<StringBuilder>();
			boolean firstOfDebitCreditIndicator=true;
			for (JSONObject jDebitCreditIndicator : jsons) {
			if(firstOfDebitCreditIndicator==false){
				for (StringBuilder t : DebitCreditIndicators) {
					t.append(fieldDelim);
				}
			}
	Object nextDebitCreditIndicatorSet = jDebitCreditIndicator.optJSONArray("DebitCreditIndicator");
	if(nextDebitCreditIndicatorSet==null)nextDebitCreditIndicatorSet = jDebitCreditIndicator.optJSONObject("DebitCreditIndicator");
	if(nextDebitCreditIndicatorSet==null)nextDebitCreditIndicatorSet = new JSONArray("[{}]");
	DebitCreditIndicatorClass.parse(nextDebitCreditIndicatorSet,field_type,fieldDelim, DebitCreditIndicators,true);
			firstOfDebitCreditIndicator = false;
			}
	ComplexTypeHelper.mergeFields(DebitCreditIndicators,sb,pos);
	pos += DebitCreditIndicatorClass.getNbFields();
	List<StringBuilder> SendingBanks = new ArrayList<StringBuilder>();
			boolean firstOfSendingBank=true;
			for (JSONObject jSendingBank : jsons) {
			if(firstOfSendingBank==false){
				for (StringBuilder t : SendingBanks) {
					t.append(fieldDelim);
				}
			}
	Object nextSendingBankSet = jSendingBank.optJSONArray("SendingBank");
	if(nextSendingBankSet==null)nextSendingBankSet = jSendingBank.optJSONObject("SendingBank");
	if(nextSendingBankSet==null)nextSendingBankSet = new JSONArray("[{}]");
	SendingBankClass.parse(nextSendingBankSet,field_type,fieldDelim, SendingBanks,true);
			firstOfSendingBank = false;
			}
	ComplexTypeHelper.mergeFields(SendingBanks,sb,pos);
	pos += SendingBankClass.getNbFields();
	List<StringBuilder> DbtCdtBankCondInds = new ArrayList<StringBuilder>();
			boolean firstOfDbtCdtBankCondInd=true;
			for (JSONObject jDbtCdtBankCondInd : jsons) {
			if(firstOfDbtCdtBankCondInd==false){
				for (StringBuilder t : DbtCdtBankCondInds) {
					t.append(fieldDelim);
				}
			}
	Object nextDbtCdtBankCondIndSet = jDbtCdtBankCondInd.optJSONArray("DbtCdtBankCondInd");
	if(nextDbtCdtBankCondIndSet==null)nextDbtCdtBankCondIndSet = jDbtCdtBankCondInd.optJSONObject("DbtCdtBankCondInd");
	if(nextDbtCdtBankCondIndSet==null)nextDbtCdtBankCondIndSet = new JSONArray("[{}]");
	DbtCdtBankCondIndClass.parse(nextDbtCdtBankCondIndSet,field_type,fieldDelim, DbtCdtBankCondInds,true);
			firstOfDbtCdtBankCondInd = false;
			}
	ComplexTypeHelper.mergeFields(DbtCdtBankCondInds,sb,pos);
	pos += DbtCdtBankCondIndClass.getNbFields();
	List<StringBuilder> PostAdviceTypes = new ArrayList<StringBuilder>();
			boolean firstOfPostAdviceType=true;
			for (JSONObject jPostAdviceType : jsons) {
			if(firstOfPostAdviceType==false){
				for (StringBuilder t : PostAdviceTypes) {
					t.append(fieldDelim);
				}
			}
	Object nextPostAdviceTypeSet = jPostAdviceType.optJSONArray("PostAdviceType");
	if(nextPostAdviceTypeSet==null)nextPostAdviceTypeSet = jPostAdviceType.optJSONObject("PostAdviceType");
	if(nextPostAdviceTypeSet==null)nextPostAdviceTypeSet = new JSONArray("[{}]");
	PostAdviceTypeClass.parse(nextPostAdviceTypeSet,field_type,fieldDelim, PostAdviceTypes,true);
			firstOfPostAdviceType = false;
			}
	ComplexTypeHelper.mergeFields(PostAdviceTypes,sb,pos);
	pos += PostAdviceTypeClass.getNbFields();
	// After the five groups, pos is the sum of their column counts. recordStatus goes at that
	// position and auditDateTime eight places later.
	ComplexTypeHelper.process_parsePrimitive(jsons,false,field_type,fieldDelim,sb,pos,"recordStatus");
	pos++;
	ComplexTypeHelper.process_parsePrimitive(jsons,false,field_type,fieldDelim,sb,pos,"currNo");
	pos++;
	// The true flag marks inputter and dateTime as multi-valued, matching their handling in
	// toJson(StringBuilder).
	ComplexTypeHelper.process_parsePrimitive(jsons,true,field_type,fieldDelim,sb,pos,"inputter");
	pos++;
	ComplexTypeHelper.process_parsePrimitive(jsons,true,field_type,fieldDelim,sb,pos,"dateTime");
	pos++;
	ComplexTypeHelper.process_parsePrimitive(jsons,false,field_type,fieldDelim,sb,pos,"authoriser");
	pos++;
	ComplexTypeHelper.process_parsePrimitive(jsons,false,field_type,fieldDelim,sb,pos,"coCode");
	pos++;
	ComplexTypeHelper.process_parsePrimitive(jsons,false,field_type,fieldDelim,sb,pos,"deptCode");
	pos++;
	ComplexTypeHelper.process_parsePrimitive(jsons,false,field_type,fieldDelim,sb,pos,"auditorCode");
	pos++;
	ComplexTypeHelper.process_parsePrimitive(jsons,false,field_type,fieldDelim,sb,pos,"auditDateTime");
	pos++;
	}

	/**
	 * Joins each array element's rendering with the given delimiter, rendering each element one
	 * level lower. A three-element array at FM gives e0 FM e1 FM e2. A non-object element renders
	 * as empty text between delimiters.
	 */
	protected static void parse(JSONArray array,T24TypesConvertibleHelper.FIELD_TYPE field_type,char fieldDelim,StringBuilder sb)throws JSONException{
	if(array==null)return;
	boolean isFirst = true;
		for(int i=0; i<array.length(); i++){
		if(isFirst == false){
		sb.append(fieldDelim);
		}
		JSONObject json = array.optJSONObject(i);
		// The lower delimiter is passed by value, so fieldDelim keeps its level for the separators
		// between elements.
		parse(json,field_type,(char)(fieldDelim-1),sb);
		isFirst=false;
		}
	}

	/**
	 * Renders one object as delimited text. Delimiters owed to empty columns are held back in
	 * subValues and written only when a later column has content, so trailing empty columns add
	 * nothing. A null object appends nothing.
	 */
	protected static void parse(JSONObject json,T24TypesConvertibleHelper.FIELD_TYPE field_type,char fieldDelim,StringBuilder sb)throws JSONException{
	JSONArray arr = null;
	JSONArray jArr=null;
	StringBuilder subValue = new StringBuilder();
	StringBuilder subValues = new StringBuilder();
	if(json!=null){
	subValue.setLength(0);
	JSONArray nextSequenceNumberSet = json.optJSONArray("SequenceNumber");
	List<StringBuilder> SequenceNumber = new ArrayList<StringBuilder>();
	// When the group array exists, subValue itself becomes entry 0 of the column list. Entry 0's
	// output therefore lands directly in subValue, and entries 1 onward are joined after it.
	if(nextSequenceNumberSet!=null)SequenceNumber.add(subValue);
	SequenceNumberClass.parse(nextSequenceNumberSet,field_type,fieldDelim,SequenceNumber,true);
	for(int i = 1; i< SequenceNumber.size(); i++){
	subValue.append(fieldDelim).append(SequenceNumber.get(i));
	}
	// The first group writes no leading delimiter and, when empty, queues none.
	if(subValue.length()>0){
	sb.append(subValues);
	subValues.setLength(0);
	sb.append(subValue);
	}
	subValue.setLength(0);
	JSONArray nextDebitCreditIndicatorSet = json.optJSONArray("DebitCreditIndicator");
	List<StringBuilder> DebitCreditIndicator = new ArrayList<StringBuilder>();
	if(nextDebitCreditIndicatorSet!=null)DebitCreditIndicator.add(subValue);
	DebitCreditIndicatorClass.parse(nextDebitCreditIndicatorSet,field_type,fieldDelim,DebitCreditIndicator,true);
	for(int i = 1; i< DebitCreditIndicator.size(); i++){
	subValue.append(fieldDelim).append(DebitCreditIndicator.get(i));
	}
	// Later groups write any queued delimiters, then one delimiter, then the value. For example,
	// if DebitCreditIndicator is empty and SendingBank holds x, the first queues one delimiter and
	// the second writes two delimiters followed by x, so x keeps its column.
	if(subValue.length()>0){
	sb.append(subValues);
	subValues.setLength(0);
	sb.append(fieldDelim);
	sb.append(subValue);
	}else{
	// An empty group only queues its delimiter. If no later column has content, the queued
	// delimiters are never written.
	subValues.append(fieldDelim);
	}
	subValue.setLength(0);
	JSONArray nextSendingBankSet = json.optJSONArray("SendingBank");
	List<StringBuilder> SendingBank = new ArrayList<StringBuilder>();
	if(nextSendingBankSet!=null)SendingBank.add(subValue);
	SendingBankClass.parse(nextSendingBankSet,field_type,fieldDelim,SendingBank,true);
	for(int i = 1; i< SendingBank.size(); i++){
	subValue.append(fieldDelim).append(SendingBank.get(i));
	}
	if(subValue.length()>0){
	sb.append(subValues);
	subValues.setLength(0);
	sb.append(fieldDelim);
	sb.append(subValue);
	}else{
	subValues.append(fieldDelim);
	}
	subValue.setLength(0);
	JSONArray nextDbtCdtBankCondIndSet = json.optJSONArray("DbtCdtBankCondInd");
	List<StringBuilder> DbtCdtBankCondInd = new ArrayList<StringBuilder>();
	if(nextDbtCdtBankCondIndSet!=null)DbtCdtBankCondInd.add(subValue);
	DbtCdtBankCondIndClass.parse(nextDbtCdtBankCondIndSet,field_type,fieldDelim,DbtCdtBankCondInd,true);
	for(int i = 1; i< DbtCdtBankCondInd.size(); i++){
	subValue.append(fieldDelim).append(DbtCdtBankCondInd.get(i));
	}
	if(subValue.length()>0){
	sb.append(subValues);
	subValues.setLength(0);
	sb.append(fieldDelim);
	sb.append(subValue);
	}else{
	subValues.append(fieldDelim);
	}
	subValue.setLength(0);
	JSONArray nextPostAdviceTypeSet = json.optJSONArray("PostAdviceType");
	List<StringBuilder> PostAdviceType = new ArrayList<StringBuilder>();
	if(nextPostAdviceTypeSet!=null)PostAdviceType.add(subValue);
	PostAdviceTypeClass.parse(nextPostAdviceTypeSet,field_type,fieldDelim,PostAdviceType,true);
	for(int i = 1; i< PostAdviceType.size(); i++){
	subValue.append(fieldDelim).append(PostAdviceType.get(i));
	}
	if(subValue.length()>0){
	sb.append(subValues);
	subValues.setLength(0);
	sb.append(fieldDelim);
	sb.append(subValue);
	}else{
	subValues.append(fieldDelim);
	}
	// The same subValue and subValues buffers are passed to the primitive helpers, which receive
	// any delimiters still pending from the groups. inputter and dateTime again use the
	// multi-value helper.
	ComplexTypeHelper.process_parseSinglePrimitive(json,subValue,subValues,field_type,fieldDelim,false,sb,"recordStatus");
	ComplexTypeHelper.process_parseSinglePrimitive(json,subValue,subValues,field_type,fieldDelim,false,sb,"currNo");
	ComplexTypeHelper.process_parseMultiPrimitive(json,subValue,subValues,field_type,fieldDelim,false,sb,"inputter");
	ComplexTypeHelper.process_parseMultiPrimitive(json,subValue,subValues,field_type,fieldDelim,false,sb,"dateTime");
	ComplexTypeHelper.process_parseSinglePrimitive(json,subValue,subValues,field_type,fieldDelim,false,sb,"authoriser");
	ComplexTypeHelper.process_parseSinglePrimitive(json,subValue,subValues,field_type,fieldDelim,false,sb,"coCode");
	ComplexTypeHelper.process_parseSinglePrimitive(json,subValue,subValues,field_type,fieldDelim,false,sb,"deptCode");
	ComplexTypeHelper.process_parseSinglePrimitive(json,subValue,subValues,field_type,fieldDelim,false,sb,"auditorCode");
	ComplexTypeHelper.process_parseSinglePrimitive(json,subValue,subValues,field_type,fieldDelim,false,sb,"auditDateTime");
	}
	}

	/**
	 * Appends one column builder per field. Each group contributes its own columns and the nine
	 * primitives one each, in the order _getMetadata lists them.
	 */
	protected static void parse(JSONObject json,T24TypesConvertibleHelper.FIELD_TYPE field_type,char fieldDelim,List<StringBuilder> sb)throws JSONException{
	JSONArray jArr=null;
	// For a missing object, each group emits its placeholder columns through its own null parse,
	// followed by nine empty builders. The column count therefore matches a present object.
	if(json==null){
		List<StringBuilder> SequenceNumber = new ArrayList<StringBuilder>();
		SequenceNumberClass.parse((JSONObject)null,field_type,fieldDelim,SequenceNumber);
		for(StringBuilder field:SequenceNumber){
			sb.add(field);
		}
		
		List<StringBuilder> DebitCreditIndicator = new ArrayList<StringBuilder>();
		DebitCreditIndicatorClass.parse((JSONObject)null,field_type,fieldDelim,DebitCreditIndicator);
		for(StringBuilder field:DebitCreditIndicator){
			sb.add(field);
		}
		
		List<StringBuilder> SendingBank = new ArrayList<StringBuilder>();
		SendingBankClass.parse((JSONObject)null,field_type,fieldDelim,SendingBank);
		for(StringBuilder field:SendingBank){
			sb.add(field);
		}
		
		List<StringBuilder> DbtCdtBankCondInd = new ArrayList<StringBuilder>();
		DbtCdtBankCondIndClass.parse((JSONObject)null,field_type,fieldDelim,DbtCdtBankCondInd);
		for(StringBuilder field:DbtCdtBankCondInd){
			sb.add(field);
		}
		
		List<StringBuilder> PostAdviceType = new ArrayList<StringBuilder>();
		PostAdviceTypeClass.parse((JSONObject)null,field_type,fieldDelim,PostAdviceType);
		for(StringBuilder field:PostAdviceType){
			sb.add(field);
		}
		
		sb.add(new StringBuilder(""));//recordStatus
		sb.add(new StringBuilder(""));//currNo
		sb.add(new StringBuilder(""));//inputter
		sb.add(new StringBuilder(""));//dateTime
		sb.add(new StringBuilder(""));//authoriser
		sb.add(new StringBuilder(""));//coCode
		sb.add(new StringBuilder(""));//deptCode
		sb.add(new StringBuilder(""));//auditorCode
		sb.add(new StringBuilder(""));//auditDateTime
	return;
	}
	
	// A missing group array reaches the group's parse as null, and that group decides what it
	// contributes.
	jArr = json.optJSONArray("SequenceNumber");
	List<StringBuilder> SequenceNumber = new ArrayList<StringBuilder>();
	SequenceNumberClass.parse(jArr,field_type,fieldDelim,SequenceNumber);
	for(StringBuilder field:SequenceNumber){
		sb.add(field);
	}
	
	jArr = json.optJSONArray("DebitCreditIndicator");
	List<StringBuilder> DebitCreditIndicator = new ArrayList<StringBuilder>();
	DebitCreditIndicatorClass.parse(jArr,field_type,fieldDelim,DebitCreditIndicator);
	for(StringBuilder field:DebitCreditIndicator){
		sb.add(field);
	}
	
	jArr = json.optJSONArray("SendingBank");
	List<StringBuilder> SendingBank = new ArrayList<StringBuilder>();
	SendingBankClass.parse(jArr,field_type,fieldDelim,SendingBank);
	for(StringBuilder field:SendingBank){
		sb.add(field);
	}
	
	jArr = json.optJSONArray("DbtCdtBankCondInd");
	List<StringBuilder> DbtCdtBankCondInd = new ArrayList<StringBuilder>();
	DbtCdtBankCondIndClass.parse(jArr,field_type,fieldDelim,DbtCdtBankCondInd);
	for(StringBuilder field:DbtCdtBankCondInd){
		sb.add(field);
	}
	
	jArr = json.optJSONArray("PostAdviceType");
	List<StringBuilder> PostAdviceType = new ArrayList<StringBuilder>();
	PostAdviceTypeClass.parse(jArr,field_type,fieldDelim,PostAdviceType);
	for(StringBuilder field:PostAdviceType){
		sb.add(field);
	}
	
	//recordStatus
	String str_recordStatus = json.optString("recordStatus");
	// optString yields an empty string for a missing key, so every single-valued field still adds
	// exactly one column.
	sb.add(new StringBuilder(str_recordStatus));


	//currNo
	String str_currNo = json.optString("currNo");
	sb.add(new StringBuilder(str_currNo));


	//inputter
	JSONArray jArr_inputter = json.optJSONArray("inputter");
		// inputter and dateTime are rendered through parseArray with the current delimiter. The
		// array may be missing, in which case parseArray receives null.
		StringBuilder ms_inputter = ComplexTypeHelper.parseArray(jArr_inputter,field_type,fieldDelim);
		sb.add(ms_inputter);


	//dateTime
	JSONArray jArr_dateTime = json.optJSONArray("dateTime");
		StringBuilder ms_dateTime = ComplexTypeHelper.parseArray(jArr_dateTime,field_type,fieldDelim);
		sb.add(ms_dateTime);


	//authoriser
	String str_authoriser = json.optString("authoriser");
	sb.add(new StringBuilder(str_authoriser));


	//coCode
	String str_coCode = json.optString("coCode");
	sb.add(new StringBuilder(str_coCode));


	//deptCode
	String str_deptCode = json.optString("deptCode");
	sb.add(new StringBuilder(str_deptCode));


	//auditorCode
	String str_auditorCode = json.optString("auditorCode");
	sb.add(new StringBuilder(str_auditorCode));


	//auditDateTime
	String str_auditDateTime = json.optString("auditDateTime");
	sb.add(new StringBuilder(str_auditDateTime));

	}

	/**
	 * Lists one name per column in parse order. Grouped columns are written as group and field
	 * separated by a tab; the nine audit columns are plain names.
	 */
	protected static String[] _getMetadata(){
	// The entries fill the array exactly: 15 SequenceNumber, 34 DebitCreditIndicator, 22
	// SendingBank, 20 DbtCdtBankCondInd, 63 PostAdviceType and 9 plain, for a total of 163. Adding
	// a name without enlarging the array throws ArrayIndexOutOfBoundsException.
	String[] meta = new String[163];
	int n=0;
	meta[n++]="SequenceNumber\tsequenceNumber";
	meta[n++]="SequenceNumber\tdebitCreditAdvice";
	meta[n++]="SequenceNumber\tadviceNumber";
	meta[n++]="SequenceNumber\tbcIndicator";
	meta[n++]="SequenceNumber\tctrBtrIndicator";
	meta[n++]="SequenceNumber\tdeliveryMethod";
	meta[n++]="SequenceNumber\tdeliveryInfLine";
	meta[n++]="SequenceNumber\tattention";
	meta[n++]="SequenceNumber\tadviceType";
	meta[n++]="SequenceNumber\tcustomerStatusMsg";
	meta[n++]="SequenceNumber\treserved1";
	meta[n++]="SequenceNumber\treserved2";
	meta[n++]="SequenceNumber\treserved3";
	meta[n++]="SequenceNumber\treserved4";
	meta[n++]="SequenceNumber\treserved5";
	meta[n++]="DebitCreditIndicator\tdebitCreditIndicator";
	meta[n++]="DebitCreditIndicator\tclientConditionsId";
	meta[n++]="DebitCreditIndicator\tfxDiscount";
	meta[n++]="DebitCreditIndicator\tpcLanguageId";
	meta[n++]="DebitCreditIndicator\tpcStatementFormatName";
	meta[n++]="DebitCreditIndicator\tbillingIndicator";
	meta[n++]="DebitCreditIndicator\tchargePostingSeparately";
	meta[n++]="DebitCreditIndicator\tchargePostingDetail";
	meta[n++]="DebitCreditIndicator\tvatPrincipal";
	meta[n++]="DebitCreditIndicator\tvatOnCharge";
	meta[n++]="DebitCreditIndicator\tnonStpIndicator";
	meta[n++]="DebitCreditIndicator\tfxNonStpIndicator";
	meta[n++]="DebitCreditIndicator\tfxNonStpAmount";
	meta[n++]="DebitCreditIndicator\tpcChargeAccountCompId";
	meta[n++]="DebitCreditIndicator\tpcChargeAccountNumber";
	meta[n++]="DebitCreditIndicator\tpcChargeAccountCurr";
	meta[n++]="DebitCreditIndicator\tspecialInstructions";
	meta[n++]="DebitCreditIndicator\tleadTime";
	meta[n++]="DebitCreditIndicator\taccountSubstitution";
	meta[n++]="DebitCreditIndicator\treleaseTime";
	meta[n++]="DebitCreditIndicator\tfloatDays";
	meta[n++]="DebitCreditIndicator\tthresholdAmount";
	meta[n++]="DebitCreditIndicator\tbatchAckNackIndicator";
	meta[n++]="DebitCreditIndicator\ttranNackIndicator";
	meta[n++]="DebitCreditIndicator\tbalanceCheckOnChgAct";
	meta[n++]="DebitCreditIndicator\tinterimStatusIndicator";
	meta[n++]="DebitCreditIndicator\tpcCustStatusMsgType";
	meta[n++]="DebitCreditIndicator\ttaxId";
	meta[n++]="DebitCreditIndicator\ttaxTypeId";
	meta[n++]="DebitCreditIndicator\tcustStatusRptRjcts";
	meta[n++]="DebitCreditIndicator\treserved7";
	meta[n++]="DebitCreditIndicator\treserved8";
	meta[n++]="DebitCreditIndicator\treserved9";
	meta[n++]="DebitCreditIndicator\treserved10";
	meta[n++]="SendingBank\tsendingBank";
	meta[n++]="SendingBank\tdebitAccountLine";
	meta[n++]="SendingBank\tdebitPartyLine";
	meta[n++]="SendingBank\tcreditorId";
	meta[n++]="SendingBank\tmandateReference";
	meta[n++]="SendingBank\tsignatureDate";
	meta[n++]="SendingBank\telectronicSignature";
	meta[n++]="SendingBank\tamendmentIndicator";
	meta[n++]="SendingBank\toriginalMandateReference";
	meta[n++]="SendingBank\toriginalCreditorName";
	meta[n++]="SendingBank\toriginalCreditorId";
	meta[n++]="SendingBank\toriginalCreditorSchProp";
	meta[n++]="SendingBank\toriginalDebtorAccount";
	meta[n++]="SendingBank\toriginalDebtorAgtBic";
	meta[n++]="SendingBank\tsequenceType";
	meta[n++]="SendingBank\tserviceLevelCode";
	meta[n++]="SendingBank\torgDebtorAcctOtherId";
	meta[n++]="SendingBank\tforwardedAccount";
	meta[n++]="SendingBank\texternalMandateId";
	meta[n++]="SendingBank\treserved13";
	meta[n++]="SendingBank\treserved14";
	meta[n++]="SendingBank\treserved15";
	meta[n++]="DbtCdtBankCondInd\tdbtCdtBankCondInd";
	meta[n++]="DbtCdtBankCondInd\tbankConditionsId";
	meta[n++]="DbtCdtBankCondInd\tctrNonStpIndicator";
	meta[n++]="DbtCdtBankCondInd\tbtrNonStpIndicator";
	meta[n++]="DbtCdtBankCondInd\tdebitInstruction";
	meta[n++]="DbtCdtBankCondInd\tcreditInstruction";
	meta[n++]="DbtCdtBankCondInd\twarehouseFlag";
	meta[n++]="DbtCdtBankCondInd\twarehouseReleaseTime";
	meta[n++]="DbtCdtBankCondInd\tchargeAccountCompanyId";
	meta[n++]="DbtCdtBankCondInd\tchargeAccountNumber";
	meta[n++]="DbtCdtBankCondInd\tchargeAccountCurrency";
	meta[n++]="DbtCdtBankCondInd\tlanguageId";
	meta[n++]="DbtCdtBankCondInd\tstatementFormatName";
	meta[n++]="DbtCdtBankCondInd\tfxSpread";
	meta[n++]="DbtCdtBankCondInd\tcustomerStatusMsgType";
	meta[n++]="DbtCdtBankCondInd\tbcMt210MatchRequired";
	meta[n++]="DbtCdtBankCondInd\tgpiLeadTime";
	meta[n++]="DbtCdtBankCondInd\treserved18";
	meta[n++]="DbtCdtBankCondInd\treserved19";
	meta[n++]="DbtCdtBankCondInd\treserved20";
	meta[n++]="PostAdviceType\tpostAdviceType";
	meta[n++]="PostAdviceType\tcompanyId";
	meta[n++]="PostAdviceType\treportIdentifierCode";
	meta[n++]="PostAdviceType\taccountOfficer";
	meta[n++]="PostAdviceType\toutputIdentifierCode";
	meta[n++]="PostAdviceType\tsystemDate";
	meta[n++]="PostAdviceType\tprocessingDate";
	meta[n++]="PostAdviceType\ttxnReference";
	meta[n++]="PostAdviceType\tcustomerId";
	meta[n++]="PostAdviceType\tcustomerName";
	meta[n++]="PostAdviceType\tcustomerAddress";
	meta[n++]="PostAdviceType\tcustomerPostalCode";
	meta[n++]="PostAdviceType\tcustomerCountryCode";
	meta[n++]="PostAdviceType\tpaymentDirection";
	meta[n++]="PostAdviceType\toutputChannel";
	meta[n++]="PostAdviceType\toriginatingChannel";
	meta[n++]="PostAdviceType\tcreditValueDate";
	meta[n++]="PostAdviceType\tcreditPtyFreeLine";
	meta[n++]="PostAdviceType\tcreditPartyAccountLine";
	meta[n++]="PostAdviceType\tdebitPartyFreeLine";
	meta[n++]="PostAdviceType\tdebitPartyAccountLine";
	meta[n++]="PostAdviceType\tcreditPartyFreeLineBnk";
	meta[n++]="PostAdviceType\tcdtPtyIdentifierCdBank";
	meta[n++]="PostAdviceType\tcdtPtyAccountLineBank";
	meta[n++]="PostAdviceType\tadditionalInfLine";
	meta[n++]="PostAdviceType\tdebitReference";
	meta[n++]="PostAdviceType\ttxnReferenceIncoming";
	meta[n++]="PostAdviceType\tddCreditorName";
	meta[n++]="PostAdviceType\tddCreditorAccountNumber";
	meta[n++]="PostAdviceType\tddCreditorSortCode";
	meta[n++]="PostAdviceType\tclearingNatureCodeDesc";
	meta[n++]="PostAdviceType\tddMandateReference";
	meta[n++]="PostAdviceType\ttransactionCurrencyCode";
	meta[n++]="PostAdviceType\ttransactionAmount";
	meta[n++]="PostAdviceType\tdebitExchangeRate";
	meta[n++]="PostAdviceType\tcreditExchangeRate";
	meta[n++]="PostAdviceType\tdebitMainAcCcyCode";
	meta[n++]="PostAdviceType\tdebitMainAmount";
	meta[n++]="PostAdviceType\tdebitValueDate";
	meta[n++]="PostAdviceType\tcdtMainAcCurrencyCode";
	meta[n++]="PostAdviceType\tcreditMainAmount";
	// These three entries carry an extra tab-separated level, for columns nested inside
	// PostAdviceType under ChargeAmountCurrency.
	meta[n++]="PostAdviceType\tChargeAmountCurrency\tchargeAmountCurrency";
	meta[n++]="PostAdviceType\tChargeAmountCurrency\tchargeAmount";
	meta[n++]="PostAdviceType\tChargeAmountCurrency\tfeeDescription";
	meta[n++]="PostAdviceType\tdbtChargeAccCcyCode";
	meta[n++]="PostAdviceType\tdebitChargeAccount";
	meta[n++]="PostAdviceType\tcdtChargeAccCcyCode";
	meta[n++]="PostAdviceType\tcreditChargeAccount";
	meta[n++]="PostAdviceType\tpaLanguageId";
	meta[n++]="PostAdviceType\tfinantialInstitutionName";
	meta[n++]="PostAdviceType\tdebitMainAccount";
	meta[n++]="PostAdviceType\tcreditMainAccount";
	meta[n++]="PostAdviceType\tdebitCurrencyPair";
	meta[n++]="PostAdviceType\tcreditCurrencyPair";
	meta[n++]="PostAdviceType\tcalculateDebitAmount";
	meta[n++]="PostAdviceType\tcalculateCreditAmount";
	meta[n++]="PostAdviceType\tshortProductDescription";
	meta[n++]="PostAdviceType\treversalIndicator";
	meta[n++]="PostAdviceType\treserved21";
	meta[n++]="PostAdviceType\treserved22";
	meta[n++]="PostAdviceType\treserved23";
	meta[n++]="PostAdviceType\treserved24";
	meta[n++]="PostAdviceType\treserved25";
	// The nine plain names follow the order of the trailing walkers and of the parse overloads.
	meta[n++]="recordStatus";
	meta[n++]="currNo";
	meta[n++]="inputter";
	meta[n++]="dateTime";
	meta[n++]="authoriser";
	meta[n++]="coCode";
	meta[n++]="deptCode";
	meta[n++]="auditorCode";
	meta[n++]="auditDateTime";
	return meta;
	}
}
