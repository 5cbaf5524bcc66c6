/*
 * Holds one 40-field record and converts it between three forms: a JSONObject keyed by field name,
 * which is the live state in pointer; a delimited string built on FM and the two characters just
 * below it; and a TStructure. Delimited text is read by binding one DynTreeWalker per field (by
 * index in init, one after another in initInsertion). toJson(StringBuilder) then emits the JSON
 * that becomes pointer. The reverse path, toDynArray, walks pointer through parse in the same
 * fixed order and then trims empty trailing parts. Getters turn stored values into TField objects
 * on first read and write them back, setters check modifiability first, and
 * deliveryInformationLine is the only multi-valued field, kept as a JSON array. The field order
 * used by init, initInsertion, toJson, the parse overloads and getNbFields must stay identical,
 * since positions are matched by count and not by name.
 */
package com.fendenor.t24.api.records.porpostingandconfirmation;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Relies on members inherited from the base class: checkModifiable, __isUnmodifiable,
 * setIsUnmodifiable and ensureArrayPosition. Every public setter, adder and remover goes through
 * checkModifiable before it touches pointer. The getters push the record's current unmodifiable
 * flag onto each TField they hand out.
 */
public class ConfirmationTypeClass extends T24TypesAbstractConvertible
{
	/**
	 * One cursor into delimited text per record field, declared in record order. They stay null
	 * until init, initInsertion or setJSONString assigns them. The getters never read values from
	 * them, since values live in pointer. isNull reports only whether any of them is assigned, and
	 * reset, nextInsertion, moveNextInsertion and hasNextInsertion act on all of them.
	 */
	private DynTreeWalker _confirmationType;
	private DynTreeWalker _adviceNumber;
	private DynTreeWalker _sequenceNumber;
	private DynTreeWalker _emailId;
	private DynTreeWalker _phoneNumber;
	private DynTreeWalker _adviceType;
	private DynTreeWalker _debitCreditAdvice;
	private DynTreeWalker _productName;
	private DynTreeWalker _processingDate;
	private DynTreeWalker _otherDeliveryDetails;
	private DynTreeWalker _otherInfo;
	private DynTreeWalker _transactionAmount;
	private DynTreeWalker _transactionCurrencyCode;
	private DynTreeWalker _debitClientId;
	private DynTreeWalker _debitMainAccCompanyId;
	private DynTreeWalker _debitMainAccount;
	private DynTreeWalker _debitMainAccCcyCode;
	private DynTreeWalker _debitValueDate;
	private DynTreeWalker _orderingPartyAccNumber;
	private DynTreeWalker _orderingPartyName;
	private DynTreeWalker _creditClientId;
	private DynTreeWalker _creditMainAccCompanyId;
	private DynTreeWalker _creditMainAccount;
	private DynTreeWalker _creditMainAccCcyCode;
	private DynTreeWalker _creditValueDate;
	private DynTreeWalker _beneficiaryAccountNumber;
	private DynTreeWalker _beneficiaryName;
	private DynTreeWalker _sendersReferenceNumber;
	private DynTreeWalker _alertSent;
	private DynTreeWalker _confReversalIndicator;
	private DynTreeWalker _errorReasonCodeDesc;
	private DynTreeWalker _confirmationSent;
	/**
	 * The one multi-valued field. setJSONString gives it one child walker per element of the JSON
	 * array, and initInsertion requests it one level below its neighbours.
	 */
	private DynTreeWalker _deliveryInformationLine;
	private DynTreeWalker _mtType;
	private DynTreeWalker _bicCode;
	/**
	 * Positions 35 to 39 of the record, handled exactly like the other single-valued fields in
	 * every converter.
	 */
	private DynTreeWalker _reserved11;
	private DynTreeWalker _reserved12;
	private DynTreeWalker _reserved13;
	private DynTreeWalker _reserved14;
	private DynTreeWalker _reserved15;

	/**
	 * Nesting level used by initInsertion and nextInsertion. init and initInsertion store the
	 * caller's level here and lower it by one when isMulti is true, so init(w, true, 3) leaves 2
	 * and init(w, false, 3) leaves 3.
	 */
	private int __level;
    private boolean isMulti;
    /**
     * FM is the top delimiter, and sVM and sSM are the characters one and two code units below it.
     * This is the same one-step descent parse uses when it moves into a JSON array. The three
     * two-character strings below are the patterns toDynArray collapses: each is a lower mark
     * directly followed by a higher one.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString((char) (FM - 1));
    private static final String sSM = Character.toString((char) (FM - 2));
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;

		/**
		 * Live record state, mapping field name to value, with deliveryInformationLine held as a
		 * JSONArray. Getters and setters read and write it directly. It is replaced as a whole
		 * through setPointer, which the constructors, setJSONString, setDynArray, _initialise and
		 * toJson(StringBuilder) call.
		 */
		private JSONObject pointer=null;
		/**
		 * Field type handed to parse when the record is written as delimited text. It is VALUE
		 * unless setFieldType changes it, and only toDynArray and toDynArrayXX read it.
		 */
		private T24TypesConvertibleHelper.FIELD_TYPE _field_type=T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
		protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE _field_type)
		{
			this._field_type = _field_type;
		}

		/**
		 * Stores the reference itself, so the caller and this instance share one JSONObject: a
		 * later put by either side is seen by the other.
		 */
		protected void setPointer(JSONObject pointer)
		{
			this.pointer = pointer;
			
		}
 		/**
 		 * Both static methods return fixed string labels and use no instance state.
 		 */
 		public static String getBuildVersion()
		{
		    return "R20_AMR.0";
		}

 		public static String getBuildDate()
		{
		    return "27 Apr 2020 21:34:41";
		}

		/**
		 * Returns the live pointer rather than a copy, so a put on the result changes this record.
		 */
		protected JSONObject asJSONObject()
		{
			return pointer;
		}

		/**
		 * Reads JSON text into pointer and also builds a walker per field from each key's string
		 * value, so the walker-based methods can run afterwards. Any exception abandons this path,
		 * whether from invalid JSON or from a non-string element in the deliveryInformationLine
		 * array. The input is then treated as FM-delimited text instead. For example, an object
		 * text with an emailId key takes the first path, while a plain FM-separated string fails
		 * to parse as JSON and reaches the fallback.
		 */
		protected ConfirmationTypeClass setJSONString(String json,Class class_type)
		{
			Object obj=null;
			try
			{
				JSONObject object=new JSONObject(json);
	
					Object pointer=null;
					Object element=null;
					// optString returns an empty string for a missing key, so every walker is
					// created even when the JSON lacks that field.
					_confirmationType=new DynTreeWalker(object.optString("confirmationType"));	
					_adviceNumber=new DynTreeWalker(object.optString("adviceNumber"));	
					_sequenceNumber=new DynTreeWalker(object.optString("sequenceNumber"));	
					_emailId=new DynTreeWalker(object.optString("emailId"));	
					_phoneNumber=new DynTreeWalker(object.optString("phoneNumber"));	
					_adviceType=new DynTreeWalker(object.optString("adviceType"));	
					_debitCreditAdvice=new DynTreeWalker(object.optString("debitCreditAdvice"));	
					_productName=new DynTreeWalker(object.optString("productName"));	
					_processingDate=new DynTreeWalker(object.optString("processingDate"));	
					_otherDeliveryDetails=new DynTreeWalker(object.optString("otherDeliveryDetails"));	
					_otherInfo=new DynTreeWalker(object.optString("otherInfo"));	
					_transactionAmount=new DynTreeWalker(object.optString("transactionAmount"));	
					_transactionCurrencyCode=new DynTreeWalker(object.optString("transactionCurrencyCode"));	
					_debitClientId=new DynTreeWalker(object.optString("debitClientId"));	
					_debitMainAccCompanyId=new DynTreeWalker(object.optString("debitMainAccCompanyId"));	
					_debitMainAccount=new DynTreeWalker(object.optString("debitMainAccount"));	
					_debitMainAccCcyCode=new DynTreeWalker(object.optString("debitMainAccCcyCode"));	
					_debitValueDate=new DynTreeWalker(object.optString("debitValueDate"));	
					_orderingPartyAccNumber=new DynTreeWalker(object.optString("orderingPartyAccNumber"));	
					_orderingPartyName=new DynTreeWalker(object.optString("orderingPartyName"));	
					_creditClientId=new DynTreeWalker(object.optString("creditClientId"));	
					_creditMainAccCompanyId=new DynTreeWalker(object.optString("creditMainAccCompanyId"));	
					_creditMainAccount=new DynTreeWalker(object.optString("creditMainAccount"));	
					_creditMainAccCcyCode=new DynTreeWalker(object.optString("creditMainAccCcyCode"));	
					_creditValueDate=new DynTreeWalker(object.optString("creditValueDate"));	
					_beneficiaryAccountNumber=new DynTreeWalker(object.optString("beneficiaryAccountNumber"));	
					_beneficiaryName=new DynTreeWalker(object.optString("beneficiaryName"));	
					_sendersReferenceNumber=new DynTreeWalker(object.optString("sendersReferenceNumber"));	
					_alertSent=new DynTreeWalker(object.optString("alertSent"));	
					_confReversalIndicator=new DynTreeWalker(object.optString("confReversalIndicator"));	
					_errorReasonCodeDesc=new DynTreeWalker(object.optString("errorReasonCodeDesc"));	
					_confirmationSent=new DynTreeWalker(object.optString("confirmationSent"));	
					_deliveryInformationLine=new DynTreeWalker(object.optString("deliveryInformationLine"));
						// Besides the walker built from the key's string form, each array element
						// gets a child walker through add. getString requires each element to be a
						// JSON string; any other element throws and sends the whole call to the
						// delimited fallback below.
						JSONArray array=object.optJSONArray("deliveryInformationLine");  
						if(array!=null)for(int i=0;i<array.length();i++){  
							  
							String field = array.getString(i);  
							_deliveryInformationLine.add(new DynTreeWalker(field));
						}  

					_mtType=new DynTreeWalker(object.optString("mtType"));	
					_bicCode=new DynTreeWalker(object.optString("bicCode"));	
					_reserved11=new DynTreeWalker(object.optString("reserved11"));	
					_reserved12=new DynTreeWalker(object.optString("reserved12"));	
					_reserved13=new DynTreeWalker(object.optString("reserved13"));	
					_reserved14=new DynTreeWalker(object.optString("reserved14"));	
					_reserved15=new DynTreeWalker(object.optString("reserved15"));	

				// pointer is replaced only after every walker has been built, so a failure above
				// leaves the earlier pointer in place until the fallback sets a new one.
				setPointer(object);
				return this;
			}
			catch(Exception e)
			{
			}
			// Fallback: toJson(String) parses the input as FM-delimited text and already sets
			// pointer as a side effect. Its JSON result is parsed again here, so pointer ends up
			// as a fresh JSONObject built from that text.
			JSONObject jsonpointer=new JSONObject(toJson(json));
			setPointer(jsonpointer);
			return this;
		}
	
		/**
		 * Calls reset on all 40 walkers, so each must already have been assigned by init,
		 * initInsertion or setJSONString. On an instance whose walkers are still null, as after
		 * the no-argument constructor, the first call throws NullPointerException.
		 */
		protected void reset()
		{
					_confirmationType.reset();	
					_adviceNumber.reset();	
					_sequenceNumber.reset();	
					_emailId.reset();	
					_phoneNumber.reset();	
					_adviceType.reset();	
					_debitCreditAdvice.reset();	
					_productName.reset();	
					_processingDate.reset();	
					_otherDeliveryDetails.reset();	
					_otherInfo.reset();	
					_transactionAmount.reset();	
					_transactionCurrencyCode.reset();	
					_debitClientId.reset();	
					_debitMainAccCompanyId.reset();	
					_debitMainAccount.reset();	
					_debitMainAccCcyCode.reset();	
					_debitValueDate.reset();	
					_orderingPartyAccNumber.reset();	
					_orderingPartyName.reset();	
					_creditClientId.reset();	
					_creditMainAccCompanyId.reset();	
					_creditMainAccount.reset();	
					_creditMainAccCcyCode.reset();	
					_creditValueDate.reset();	
					_beneficiaryAccountNumber.reset();	
					_beneficiaryName.reset();	
					_sendersReferenceNumber.reset();	
					_alertSent.reset();	
					_confReversalIndicator.reset();	
					_errorReasonCodeDesc.reset();	
					_confirmationSent.reset();	
					_deliveryInformationLine.reset();	
					_mtType.reset();	
					_bicCode.reset();	
					_reserved11.reset();	
					_reserved12.reset();	
					_reserved13.reset();	
					_reserved14.reset();	
					_reserved15.reset();	
		}

	
		/**
		 * Accepts any object whose toString yields JSON or delimited text, and routes that text
		 * through setJSONString with the same fallback rules.
		 */
		protected ConfirmationTypeClass setJSON(Object json,Class class_type)
		{
			return setJSONString(json.toString(),class_type);
		}


		/**
		 * Text of the current pointer. It reflects any TField objects the getters have already
		 * written back in place of the parsed values.
		 */
		protected String toJSONString()
		{
			return pointer.toString();
		}

		/**
		 * Converts fields through toJson, which replaces pointer as a side effect, then returns
		 * pointer. If the conversion throws, a message goes to standard output and the pointer
		 * held before the call is returned.
		 */
		protected JSONObject toJsonObject(String fields)
		{
			try{
				toJson(fields);
			}
			catch(Exception e)
			{
				System.out.println("Failed to convert " + fields + " to JSON");
			}
			return pointer;
		}

	/**
	 * Brace-wrapped input that parses as JSON becomes pointer directly, without building the field
	 * walkers. Anything else is handled as FM-delimited text by toJson, which sets pointer and
	 * binds the walkers; this includes brace-wrapped text that is not valid JSON. For example,
	 * "{}" gives an empty record, while "{a" is read as delimited text because it does not end
	 * with a brace.
	 */
	protected ConfirmationTypeClass setDynArray(String fields)
	{
		if (fields.startsWith("{") && fields.endsWith("}")) {
			try {
				setPointer(new JSONObject(fields));
				return this;
			} catch (Exception e) {
				// not JSON: fall through to dynamic array parsing
			}
		}
		toJson(fields);
		return this;
	}

	/**
	 * Starts with an empty JSON record and all walkers null, so isNull returns true until a walker
	 * is bound.
	 */
	public ConfirmationTypeClass()
	{
		setPointer(new JSONObject("{}"));
	}

	/**
	 * The helper renders the structure as a delimited string, which setDynArray then reads. The
	 * JSON branch is taken only when that string is brace-wrapped valid JSON.
	 */
	public ConfirmationTypeClass(TStructure structure)
	{
		setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
	}

	/**
	 * Inverse of the TStructure constructor: the record is written out by toDynArray and loaded
	 * into a new structure, so a round trip always passes through delimited text.
	 */
	public TStructure toStructure()
	{
		TStructure	struc=new TStructure();
		T24TypesConvertibleHelper.setDynArray(struc,toDynArray());
		return struc;
	}

	/**
	 * Chooses how to read text. Null or empty text gives an empty record. Brace-wrapped text goes
	 * to setJSONString, and if that throws even in its own fallback, the text is read as delimited
	 * instead. Any other text is read as delimited text directly.
	 */
	protected void _initialise(String text)
	{
		if(text==null || text.length()==0)
		{
			setPointer(new JSONObject());
			return;
		}
		if (text.startsWith("{") && text.endsWith("}")) {
			try {
				setJSONString(text,null);
			} catch (Exception e) {
				setPointer(new JSONObject(toJson(text)));
			}
			return;
		}
		setPointer(new JSONObject(toJson(text)));
		return;
	}

	/**
	 * Number of record fields. It must match the 40 walkers, the positions 0 to 39 used by init,
	 * and the 40 empty entries parse adds for a null object.
	 */
	protected static int getNbFields() {
        return 40;
    }

	public String toString() {
	    return super.toString();
	}

	/**
	 * Binds walkers by absolute position, from field(0) for confirmationType through field(39) for
	 * reserved15, without using __level for the lookup. A null dynField still records isMulti and
	 * the adjusted level but leaves the walkers as they were.
	 */
	protected ConfirmationTypeClass init(DynTreeWalker dynField,boolean isMulti, int level) 
	{
		this.isMulti=isMulti;
		this.__level=level;
		if(isMulti)
			this.__level--;

		if(dynField==null) return this;
			_confirmationType=dynField.field(0);
			_adviceNumber=dynField.field(1);
			_sequenceNumber=dynField.field(2);
			_emailId=dynField.field(3);
			_phoneNumber=dynField.field(4);
			_adviceType=dynField.field(5);
			_debitCreditAdvice=dynField.field(6);
			_productName=dynField.field(7);
			_processingDate=dynField.field(8);
			_otherDeliveryDetails=dynField.field(9);
			_otherInfo=dynField.field(10);
			_transactionAmount=dynField.field(11);
			_transactionCurrencyCode=dynField.field(12);
			_debitClientId=dynField.field(13);
			_debitMainAccCompanyId=dynField.field(14);
			_debitMainAccount=dynField.field(15);
			_debitMainAccCcyCode=dynField.field(16);
			_debitValueDate=dynField.field(17);
			_orderingPartyAccNumber=dynField.field(18);
			_orderingPartyName=dynField.field(19);
			_creditClientId=dynField.field(20);
			_creditMainAccCompanyId=dynField.field(21);
			_creditMainAccount=dynField.field(22);
			_creditMainAccCcyCode=dynField.field(23);
			_creditValueDate=dynField.field(24);
			_beneficiaryAccountNumber=dynField.field(25);
			_beneficiaryName=dynField.field(26);
			_sendersReferenceNumber=dynField.field(27);
			_alertSent=dynField.field(28);
			_confReversalIndicator=dynField.field(29);
			_errorReasonCodeDesc=dynField.field(30);
			_confirmationSent=dynField.field(31);
			_deliveryInformationLine=dynField.field(32);
			_mtType=dynField.field(33);
			_bicCode=dynField.field(34);
			_reserved11=dynField.field(35);
			_reserved12=dynField.field(36);
			_reserved13=dynField.field(37);
			_reserved14=dynField.field(38);
			_reserved15=dynField.field(39);
		return this;
	}

	/**
	 * Binds walkers for turning delimited text into JSON. Instead of absolute indexes, each walker
	 * comes from a nextField call on dynField at the current level and is switched to insertion
	 * mode. The statements run in record order, and that order must match the key order in
	 * toJson(StringBuilder). As in init, isMulti lowers the stored level by one, and a null
	 * dynField returns before any walker changes.
	 */
	@Override
	protected ConfirmationTypeClass initInsertion(DynTreeWalker dynField,boolean isMulti, int level) 
	{

		this.isMulti=isMulti;
		this.__level=level;
		if(isMulti)
			this.__level--;

		if(dynField==null) return this;


			_confirmationType=dynField.nextField(__level);
			_confirmationType.setInsertionMode(true);
			_adviceNumber=dynField.nextField(__level);
			_adviceNumber.setInsertionMode(true);
			_sequenceNumber=dynField.nextField(__level);
			_sequenceNumber.setInsertionMode(true);
			_emailId=dynField.nextField(__level);
			_emailId.setInsertionMode(true);
			_phoneNumber=dynField.nextField(__level);
			_phoneNumber.setInsertionMode(true);
			_adviceType=dynField.nextField(__level);
			_adviceType.setInsertionMode(true);
			_debitCreditAdvice=dynField.nextField(__level);
			_debitCreditAdvice.setInsertionMode(true);
			_productName=dynField.nextField(__level);
			_productName.setInsertionMode(true);
			_processingDate=dynField.nextField(__level);
			_processingDate.setInsertionMode(true);
			_otherDeliveryDetails=dynField.nextField(__level);
			_otherDeliveryDetails.setInsertionMode(true);
			_otherInfo=dynField.nextField(__level);
			_otherInfo.setInsertionMode(true);
			_transactionAmount=dynField.nextField(__level);
			_transactionAmount.setInsertionMode(true);
			_transactionCurrencyCode=dynField.nextField(__level);
			_transactionCurrencyCode.setInsertionMode(true);
			_debitClientId=dynField.nextField(__level);
			_debitClientId.setInsertionMode(true);
			_debitMainAccCompanyId=dynField.nextField(__level);
			_debitMainAccCompanyId.setInsertionMode(true);
			_debitMainAccount=dynField.nextField(__level);
			_debitMainAccount.setInsertionMode(true);
			_debitMainAccCcyCode=dynField.nextField(__level);
			_debitMainAccCcyCode.setInsertionMode(true);
			_debitValueDate=dynField.nextField(__level);
			_debitValueDate.setInsertionMode(true);
			_orderingPartyAccNumber=dynField.nextField(__level);
			_orderingPartyAccNumber.setInsertionMode(true);
			_orderingPartyName=dynField.nextField(__level);
			_orderingPartyName.setInsertionMode(true);
			_creditClientId=dynField.nextField(__level);
			_creditClientId.setInsertionMode(true);
			_creditMainAccCompanyId=dynField.nextField(__level);
			_creditMainAccCompanyId.setInsertionMode(true);
			_creditMainAccount=dynField.nextField(__level);
			_creditMainAccount.setInsertionMode(true);
			_creditMainAccCcyCode=dynField.nextField(__level);
			_creditMainAccCcyCode.setInsertionMode(true);
			_creditValueDate=dynField.nextField(__level);
			_creditValueDate.setInsertionMode(true);
			_beneficiaryAccountNumber=dynField.nextField(__level);
			_beneficiaryAccountNumber.setInsertionMode(true);
			_beneficiaryName=dynField.nextField(__level);
			_beneficiaryName.setInsertionMode(true);
			_sendersReferenceNumber=dynField.nextField(__level);
			_sendersReferenceNumber.setInsertionMode(true);
			_alertSent=dynField.nextField(__level);
			_alertSent.setInsertionMode(true);
			_confReversalIndicator=dynField.nextField(__level);
			_confReversalIndicator.setInsertionMode(true);
			_errorReasonCodeDesc=dynField.nextField(__level);
			_errorReasonCodeDesc.setInsertionMode(true);
			_confirmationSent=dynField.nextField(__level);
			_confirmationSent.setInsertionMode(true);
			// The multi-valued field is requested at __level-1, one level below its neighbours.
			// With level 0 and isMulti false, as toJson(String) passes, that is -1 while every
			// other field uses 0.
			_deliveryInformationLine=dynField.nextField(__level-1);
			_deliveryInformationLine.setInsertionMode(true);
			_mtType=dynField.nextField(__level);
			_mtType.setInsertionMode(true);
			_bicCode=dynField.nextField(__level);
			_bicCode.setInsertionMode(true);
			_reserved11=dynField.nextField(__level);
			_reserved11.setInsertionMode(true);
			_reserved12=dynField.nextField(__level);
			_reserved12.setInsertionMode(true);
			_reserved13=dynField.nextField(__level);
			_reserved13.setInsertionMode(true);
			_reserved14=dynField.nextField(__level);
			_reserved14.setInsertionMode(true);
			_reserved15=dynField.nextField(__level);
			_reserved15.setInsertionMode(true);
		return this;
	}

	/**
	 * Entry point for reading one record: binds walkers to dynField at level 0, passes the current
	 * __isUnmodifiable() value to setIsUnmodifiable, and builds the JSON. It returns the whole
	 * content of sb_api, including anything the builder held before the call.
	 */
	protected String toJson(StringBuilder sb_api,DynTreeWalker dynField,boolean isMulti)
	{
		initInsertion(dynField,isMulti,0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(sb_api);
		return sb_api.toString();
	}

	/**
	 * Builds the record's JSON object text from the bound walkers, replaces pointer with it, and
	 * appends the same text to sb_api.
	 */
	protected void toJson(StringBuilder sb_api)
	{
		int va = 0, sv = 1;
		StringBuilder sb = new StringBuilder();
		boolean firstField=true;
		int	currentObjectIndex=0;
		int nbObjects=currentObjectIndex+1;
		sb.append("{");
                // The calls are nested, so the innermost one (confirmationType) runs first and
                // reserved15 runs last. Each call receives the firstField value returned by the
                // call nested inside it, starting from true. deliveryInformationLine alone uses
                // the multi-valued variant. Adding a field means adding one more wrapping call,
                // plus its trailing sb, walker and key arguments, at the matching depth.
                firstField=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
                		ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(
                		ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
                		ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
                		ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
                		ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
                		firstField,sb,_confirmationType,"confirmationType"),sb,_adviceNumber,"adviceNumber"),sb,_sequenceNumber,"sequenceNumber"),sb,_emailId,"emailId"),sb,_phoneNumber,"phoneNumber"),sb,_adviceType,"adviceType"),sb,_debitCreditAdvice,"debitCreditAdvice"),sb,_productName,"productName"),
                		sb,_processingDate,"processingDate"),sb,_otherDeliveryDetails,"otherDeliveryDetails"),sb,_otherInfo,"otherInfo"),sb,_transactionAmount,"transactionAmount"),sb,_transactionCurrencyCode,"transactionCurrencyCode"),sb,_debitClientId,"debitClientId"),sb,_debitMainAccCompanyId,"debitMainAccCompanyId"),sb,_debitMainAccount,"debitMainAccount"),
                		sb,_debitMainAccCcyCode,"debitMainAccCcyCode"),sb,_debitValueDate,"debitValueDate"),sb,_orderingPartyAccNumber,"orderingPartyAccNumber"),sb,_orderingPartyName,"orderingPartyName"),sb,_creditClientId,"creditClientId"),sb,_creditMainAccCompanyId,"creditMainAccCompanyId"),sb,_creditMainAccount,"creditMainAccount"),sb,_creditMainAccCcyCode,"creditMainAccCcyCode"),
                		sb,_creditValueDate,"creditValueDate"),sb,_beneficiaryAccountNumber,"beneficiaryAccountNumber"),sb,_beneficiaryName,"beneficiaryName"),sb,_sendersReferenceNumber,"sendersReferenceNumber"),sb,_alertSent,"alertSent"),sb,_confReversalIndicator,"confReversalIndicator"),sb,_errorReasonCodeDesc,"errorReasonCodeDesc"),sb,_confirmationSent,"confirmationSent"),
                		sb,_deliveryInformationLine,"deliveryInformationLine"),
                		sb,_mtType,"mtType"),sb,_bicCode,"bicCode"),sb,_reserved11,"reserved11"),sb,_reserved12,"reserved12"),sb,_reserved13,"reserved13"),sb,_reserved14,"reserved14"),sb,_reserved15,"reserved15");
		// Closing the brace and parsing the text checks that the helpers produced a valid object.
		// If they did not, the JSONObject constructor throws before setPointer and the append, so
		// pointer and sb_api stay as they were.
		sb.append("}");
		currentObjectIndex=0;
		JSONObject jsonpointer=new JSONObject(sb.toString());
		setPointer(jsonpointer);
		sb_api.append(sb);
	}
	/**
	 * Advances every walker one insertion step at the stored __level, in record order. Unlike
	 * initInsertion, it advances deliveryInformationLine at the same level as the others.
	 */
	protected void nextInsertion()
	{
		T24TypesConvertibleHelper.moveNextInsertion(_confirmationType,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_adviceNumber,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_sequenceNumber,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_emailId,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_phoneNumber,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_adviceType,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_debitCreditAdvice,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_productName,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_processingDate,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_otherDeliveryDetails,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_otherInfo,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_transactionAmount,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_transactionCurrencyCode,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_debitClientId,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_debitMainAccCompanyId,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_debitMainAccount,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_debitMainAccCcyCode,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_debitValueDate,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_orderingPartyAccNumber,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_orderingPartyName,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_creditClientId,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_creditMainAccCompanyId,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_creditMainAccount,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_creditMainAccCcyCode,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_creditValueDate,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_beneficiaryAccountNumber,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_beneficiaryName,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_sendersReferenceNumber,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_alertSent,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_confReversalIndicator,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_errorReasonCodeDesc,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_confirmationSent,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_deliveryInformationLine,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_mtType,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_bicCode,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved11,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved12,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved13,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved14,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved15,__level);
	}
	
	/**
	 * Same walk as nextInsertion, but with the level supplied by the caller instead of __level.
	 */
	protected void moveNextInsertion(int level)
	{
		T24TypesConvertibleHelper.moveNextInsertion(_confirmationType,level);
		T24TypesConvertibleHelper.moveNextInsertion(_adviceNumber,level);
		T24TypesConvertibleHelper.moveNextInsertion(_sequenceNumber,level);
		T24TypesConvertibleHelper.moveNextInsertion(_emailId,level);
		T24TypesConvertibleHelper.moveNextInsertion(_phoneNumber,level);
		T24TypesConvertibleHelper.moveNextInsertion(_adviceType,level);
		T24TypesConvertibleHelper.moveNextInsertion(_debitCreditAdvice,level);
		T24TypesConvertibleHelper.moveNextInsertion(_productName,level);
		T24TypesConvertibleHelper.moveNextInsertion(_processingDate,level);
		T24TypesConvertibleHelper.moveNextInsertion(_otherDeliveryDetails,level);
		T24TypesConvertibleHelper.moveNextInsertion(_otherInfo,level);
		T24TypesConvertibleHelper.moveNextInsertion(_transactionAmount,level);
		T24TypesConvertibleHelper.moveNextInsertion(_transactionCurrencyCode,level);
		T24TypesConvertibleHelper.moveNextInsertion(_debitClientId,level);
		T24TypesConvertibleHelper.moveNextInsertion(_debitMainAccCompanyId,level);
		T24TypesConvertibleHelper.moveNextInsertion(_debitMainAccount,level);
		T24TypesConvertibleHelper.moveNextInsertion(_debitMainAccCcyCode,level);
		T24TypesConvertibleHelper.moveNextInsertion(_debitValueDate,level);
		T24TypesConvertibleHelper.moveNextInsertion(_orderingPartyAccNumber,level);
		T24TypesConvertibleHelper.moveNextInsertion(_orderingPartyName,level);
		T24TypesConvertibleHelper.moveNextInsertion(_creditClientId,level);
		T24TypesConvertibleHelper.moveNextInsertion(_creditMainAccCompanyId,level);
		T24TypesConvertibleHelper.moveNextInsertion(_creditMainAccount,level);
		T24TypesConvertibleHelper.moveNextInsertion(_creditMainAccCcyCode,level);
		T24TypesConvertibleHelper.moveNextInsertion(_creditValueDate,level);
		T24TypesConvertibleHelper.moveNextInsertion(_beneficiaryAccountNumber,level);
		T24TypesConvertibleHelper.moveNextInsertion(_beneficiaryName,level);
		T24TypesConvertibleHelper.moveNextInsertion(_sendersReferenceNumber,level);
		T24TypesConvertibleHelper.moveNextInsertion(_alertSent,level);
		T24TypesConvertibleHelper.moveNextInsertion(_confReversalIndicator,level);
		T24TypesConvertibleHelper.moveNextInsertion(_errorReasonCodeDesc,level);
		T24TypesConvertibleHelper.moveNextInsertion(_confirmationSent,level);
		T24TypesConvertibleHelper.moveNextInsertion(_deliveryInformationLine,level);
		T24TypesConvertibleHelper.moveNextInsertion(_mtType,level);
		T24TypesConvertibleHelper.moveNextInsertion(_bicCode,level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved11,level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved12,level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved13,level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved14,level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved15,level);
	}
	

/**
 * Stores the TField object itself under its key after checkModifiable, replacing any earlier
 * value. org.json removes the key when given null, so a later getConfirmationType then recreates
 * an empty TField.
 */
public void setConfirmationType(TField data)
{
  checkModifiable();
  pointer.put("confirmationType",data);

}
/**
 * The CharSequence overload stores the text as given; the getter turns it into a TField on its
 * next read.
 */
public void setConfirmationType(CharSequence data)
{
  checkModifiable();
  pointer.put("confirmationType",data);
}
/**
 * Returns the stored TField, so edits to it stay in the record. A missing key becomes a new empty
 * TField. Any other value, such as a string or number from parsed JSON, becomes a TField of its
 * toString and replaces the stored value: a stored 12 becomes TField("12"), and the next call
 * returns that same object. The write-back happens without checkModifiable, so reading also
 * rewrites pointer on an unmodifiable record.
 */
public TField getConfirmationType()
{
         Object	obj;
				try
				{
					obj=pointer.opt("confirmationType");
					if (obj == null) {
		        		obj = new TField("");
		        		pointer.put("confirmationType", obj);
		        	} else if (!(obj instanceof TField)) {
		        		obj = new TField(obj.toString());
		        		pointer.put("confirmationType", obj);
		        	}
					// Each call reapplies the record's current unmodifiable flag to the returned
					// field, so a flag changed after an earlier read still takes effect.
					T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
		        	return (TField) obj;
				}
				catch(Exception e)
				{
					// When the type-safety setting is on, any failure above surfaces as a core
					// exception carrying the same message. Otherwise the key is overwritten with
					// an empty TField, and that field is returned.
					if(T24ApiSettings.getTypeSafety())
						throw new T24CoreException(e.getMessage());
					TField stringField=new TField();
					pointer.put("confirmationType",stringField);
					T24TypesConvertibleHelper.setIsUnmodifiable(stringField,__isUnmodifiable());
					return stringField;
				}
	}

public void setAdviceNumber(TField data)
{
  checkModifiable();
  pointer.put("adviceNumber",data);

}
public void setAdviceNumber(CharSequence data)
{
  checkModifiable();
  pointer.put("adviceNumber",data);
}
/**
 * Key adviceNumber, position 1 in init and in the lists parse builds. It uses the same lazy TField
 * conversion, write-back and type-safety fallback as getConfirmationType.
 */
public TField getAdviceNumber()
{
         Object	obj;
				try
				{
					obj=pointer.opt("adviceNumber");
					if (obj == null) {
		        		obj = new TField("");
		        		pointer.put("adviceNumber", obj);
		        	} else if (!(obj instanceof TField)) {
		        		obj = new TField(obj.toString());
		        		pointer.put("adviceNumber", obj);
		        	}
					T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
		        	return (TField) obj;
				}
				catch(Exception e)
				{
					if(T24ApiSettings.getTypeSafety())
						throw new T24CoreException(e.getMessage());
					TField stringField=new TField();
					pointer.put("adviceNumber",stringField);
					T24TypesConvertibleHelper.setIsUnmodifiable(stringField,__isUnmodifiable());
					return stringField;
				}
	}

public void setSequenceNumber(TField data)
{
  checkModifiable();
  pointer.put("sequenceNumber",data);

}
public void setSequenceNumber(CharSequence data)
{
  checkModifiable();
  pointer.put("sequenceNumber",data);
}
/**
 * Position 2. As with every getter here, a first read of a missing key stores an empty TField, so
 * the key is present in toJSONString output afterwards.
 */
public TField getSequenceNumber()
{
         Object	obj;
				try
				{
					obj=pointer.opt("sequenceNumber");
					if (obj == null) {
		        		obj = new TField("");
		        		pointer.put("sequenceNumber", obj);
		        	} else if (!(obj instanceof TField)) {
		        		obj = new TField(obj.toString());
		        		pointer.put("sequenceNumber", obj);
		        	}
					T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
		        	return (TField) obj;
				}
				catch(Exception e)
				{
					if(T24ApiSettings.getTypeSafety())
						throw new T24CoreException(e.getMessage());
					TField stringField=new TField();
					pointer.put("sequenceNumber",stringField);
					T24TypesConvertibleHelper.setIsUnmodifiable(stringField,__isUnmodifiable());
					return stringField;
				}
	}

public void setEmailId(TField data)
{
  checkModifiable();
  pointer.put("emailId",data);

}
public void setEmailId(CharSequence data)
{
  checkModifiable();
  pointer.put("emailId",data);
}
/**
 * Position 3. The value stays whatever text was stored; the getter only wraps it in a TField and
 * does not check its form.
 */
public TField getEmailId()
{
         Object	obj;
				try
				{
					obj=pointer.opt("emailId");
					if (obj == null) {
		        		obj = new TField("");
		        		pointer.put("emailId", obj);
		        	} else if (!(obj instanceof TField)) {
		        		obj = new TField(obj.toString());
		        		pointer.put("emailId", obj);
		        	}
					T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
		        	return (TField) obj;
				}
				catch(Exception e)
				{
					if(T24ApiSettings.getTypeSafety())
						throw new T24CoreException(e.getMessage());
					TField stringField=new TField();
					pointer.put("emailId",stringField);
					T24TypesConvertibleHelper.setIsUnmodifiable(stringField,__isUnmodifiable());
					return stringField;
				}
	}

public void setPhoneNumber(TField data)
{
  checkModifiable();
  pointer.put("phoneNumber",data);

}
public void setPhoneNumber(CharSequence data)
{
  checkModifiable();
  pointer.put("phoneNumber",data);
}
/**
 * Position 4. A number stored by parsed JSON, such as 12345, comes back as TField("12345") through
 * toString and is written back in that form.
 */
public TField getPhoneNumber()
{
         Object	obj;
				try
				{
					obj=pointer.opt("phoneNumber");
					if (obj == null) {
		        		obj = new TField("");
		        		pointer.put("phoneNumber", obj);
		        	} else if (!(obj instanceof TField)) {
		        		obj = new TField(obj.toString());
		        		pointer.put("phoneNumber", obj);
		        	}
					T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
		        	return (TField) obj;
				}
				catch(Exception e)
				{
					if(T24ApiSettings.getTypeSafety())
						throw new T24CoreException(e.getMessage());
					TField stringField=new TField();
					pointer.put("phoneNumber",stringField);
					T24TypesConvertibleHelper.setIsUnmodifiable(stringField,__isUnmodifiable());
					return stringField;
				}
	}

public void setAdviceType(TField data)
{
  checkModifiable();
  pointer.put("adviceType",data);

}
public void setAdviceType(CharSequence data)
{
  checkModifiable();
  pointer.put("adviceType",data);
}
/**
 * Position 5. An explicit JSON null parses as JSONObject.NULL rather than Java null, so it skips
 * the empty-field branch and comes back as TField("null").
 */
public TField getAdviceType()
{
         Object	obj;
				try
				{
					obj=pointer.opt("adviceType");
					if (obj == null) {
		        		obj = new TField("");
		        		pointer.put("adviceType", obj);
		        	} else if (!(obj instanceof TField)) {
		        		obj = new TField(obj.toString());
		        		pointer.put("adviceType", obj);
		        	}
					T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
		        	return (TField) obj;
				}
				catch(Exception e)
				{
					if(T24ApiSettings.getTypeSafety())
						throw new T24CoreException(e.getMessage());
					TField stringField=new TField();
					pointer.put("adviceType",stringField);
					T24TypesConvertibleHelper.setIsUnmodifiable(stringField,__isUnmodifiable());
					return stringField;
				}
	}

public void setDebitCreditAdvice(TField data)
{
  checkModifiable();
  pointer.put("debitCreditAdvice",data);

}
public void setDebitCreditAdvice(CharSequence data)
{
  checkModifiable();
  pointer.put("debitCreditAdvice",data);
}
/**
 * Position 6. Because the converted TField replaces the stored value, a second read skips both
 * branches and only refreshes the unmodifiable flag.
 */
public TField getDebitCreditAdvice()
{
         Object	obj;
				try
				{
					obj=pointer.opt("debitCreditAdvice");
					if (obj == null) {
		        		obj = new TField("");
		        		pointer.put("debitCreditAdvice", obj);
		        	} else if (!(obj instanceof TField)) {
		        		obj = new TField(obj.toString());
		        		pointer.put("debitCreditAdvice", obj);
		        	}
					T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
		        	return (TField) obj;
				}
				catch(Exception e)
				{
					if(T24ApiSettings.getTypeSafety())
						throw new T24CoreException(e.getMessage());
					TField stringField=new TField();
					pointer.put("debitCreditAdvice",stringField);
					T24TypesConvertibleHelper.setIsUnmodifiable(stringField,__isUnmodifiable());
					return stringField;
				}
	}

public void setProductName(TField data)
{
  checkModifiable();
  pointer.put("productName",data);

}
public void setProductName(CharSequence data)
{
  checkModifiable();
  pointer.put("productName",data);
}
/**
 * Position 7. Any exception in the lookup, the conversion or the write-back takes the catch
 * branch, whose outcome depends on the type-safety setting.
 */
public TField getProductName()
{
         Object	obj;
				try
				{
					obj=pointer.opt("productName");
					if (obj == null) {
		        		obj = new TField("");
		        		pointer.put("productName", obj);
		        	} else if (!(obj instanceof TField)) {
		        		obj = new TField(obj.toString());
		        		pointer.put("productName", obj);
		        	}
					T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
		        	return (TField) obj;
				}
				catch(Exception e)
				{
					if(T24ApiSettings.getTypeSafety())
						throw new T24CoreException(e.getMessage());
					TField stringField=new TField();
					pointer.put("productName",stringField);
					T24TypesConvertibleHelper.setIsUnmodifiable(stringField,__isUnmodifiable());
					return stringField;
				}
	}

public void setProcessingDate(TField data)
{
  checkModifiable();
  pointer.put("processingDate",data);

}
public void setProcessingDate(CharSequence data)
{
  checkModifiable();
  pointer.put("processingDate",data);
}
/**
 * Position 8. The value is kept as plain text; no date parsing or format check happens on read.
 */
public TField getProcessingDate()
{
         Object	obj;
				try
				{
					obj=pointer.opt("processingDate");
					if (obj == null) {
		        		obj = new TField("");
		        		pointer.put("processingDate", obj);
		        	} else if (!(obj instanceof TField)) {
		        		obj = new TField(obj.toString());
		        		pointer.put("processingDate", obj);
		        	}
					T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
		        	return (TField) obj;
				}
				catch(Exception e)
				{
					if(T24ApiSettings.getTypeSafety())
						throw new T24CoreException(e.getMessage());
					TField stringField=new TField();
					pointer.put("processingDate",stringField);
					T24TypesConvertibleHelper.setIsUnmodifiable(stringField,__isUnmodifiable());
					return stringField;
				}
	}

public void setOtherDeliveryDetails(TField data)
{
  checkModifiable();
  pointer.put("otherDeliveryDetails",data);

}
public void setOtherDeliveryDetails(CharSequence data)
{
  checkModifiable();
  pointer.put("otherDeliveryDetails",data);
}
/**
 * Position 9, read from pointer with the shared lazy conversion.
 */
public TField getOtherDeliveryDetails()
{
         Object	obj;
				try
				{
					obj=pointer.opt("otherDeliveryDetails");
					if (obj == null) {
		        		obj = new TField("");
		        		pointer.put("otherDeliveryDetails", obj);
		        	} else if (!(obj instanceof TField)) {
		        		obj = new TField(obj.toString());
		        		pointer.put("otherDeliveryDetails", obj);
		        	}
					T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
		        	return (TField) obj;
				}
				catch(Exception e)
				{
					if(T24ApiSettings.getTypeSafety())
						throw new T24CoreException(e.getMessage());
					TField stringField=new TField();
					pointer.put("otherDeliveryDetails",stringField);
					T24TypesConvertibleHelper.setIsUnmodifiable(stringField,__isUnmodifiable());
					return stringField;
				}
	}

public void setOtherInfo(TField data)
{
  checkModifiable();
  pointer.put("otherInfo",data);

}
public void setOtherInfo(CharSequence data)
{
  checkModifiable();
  pointer.put("otherInfo",data);
}
/**
 * Position 10. Reads go to pointer only and never to the _otherInfo walker, so once a setter
 * changes pointer the walker and the getter can hold different values.
 */
public TField getOtherInfo()
{
         Object	obj;
				try
				{
					obj=pointer.opt("otherInfo");
					if (obj == null) {
		        		obj = new TField("");
		        		pointer.put("otherInfo", obj);
		        	} else if (!(obj instanceof TField)) {
		        		obj = new TField(obj.toString());
		        		pointer.put("otherInfo", obj);
		        	}
					T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
		        	return (TField) obj;
				}
				catch(Exception e)
				{
					if(T24ApiSettings.getTypeSafety())
						throw new T24CoreException(e.getMessage());
					TField stringField=new TField();
					pointer.put("otherInfo",stringField);
					T24TypesConvertibleHelper.setIsUnmodifiable(stringField,__isUnmodifiable());
					return stringField;
				}
	}

public void setTransactionAmount(TField data)
{
  checkModifiable();
  pointer.put("transactionAmount",data);

}
public void setTransactionAmount(CharSequence data)
{
  checkModifiable();
  pointer.put("transactionAmount",data);
}
/**
 * Position 11. A JSON number such as 12.5 is stored by org.json as a numeric object and comes back
 * as TField("12.5"), its toString. The amount is not rounded or validated here.
 */
public TField getTransactionAmount()
{
         Object	obj;
				try
				{
					obj=pointer.opt("transactionAmount");
					if (obj == null) {
		        		obj = new TField("");
		        		pointer.put("transactionAmount", obj);
		        	} else if (!(obj instanceof TField)) {
		        		obj = new TField(obj.toString());
		        		pointer.put("transactionAmount", obj);
		        	}
					T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
		        	return (TField) obj;
				}
				catch(Exception e)
				{
					if(T24ApiSettings.getTypeSafety())
						throw new T24CoreException(e.getMessage());
					TField stringField=new TField();
					pointer.put("transactionAmount",stringField);
					T24TypesConvertibleHelper.setIsUnmodifiable(stringField,__isUnmodifiable());
					return stringField;
				}
	}

public void setTransactionCurrencyCode(TField data)
{
  checkModifiable();
  pointer.put("transactionCurrencyCode",data);

}
public void setTransactionCurrencyCode(CharSequence data)
{
  checkModifiable();
  pointer.put("transactionCurrencyCode",data);
}
/**
 * Position 12. Stored as text, with no check against any list of codes.
 */
public TField getTransactionCurrencyCode()
{
         Object	obj;
				try
				{
					obj=pointer.opt("transactionCurrencyCode");
					if (obj == null) {
		        		obj = new TField("");
		        		pointer.put("transactionCurrencyCode", obj);
		        	} else if (!(obj instanceof TField)) {
		        		obj = new TField(obj.toString());
		        		pointer.put("transactionCurrencyCode", obj);
		        	}
					T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
		        	return (TField) obj;
				}
				catch(Exception e)
				{
					if(T24ApiSettings.getTypeSafety())
						throw new T24CoreException(e.getMessage());
					TField stringField=new TField();
					pointer.put("transactionCurrencyCode",stringField);
					T24TypesConvertibleHelper.setIsUnmodifiable(stringField,__isUnmodifiable());
					return stringField;
				}
	}

public void setDebitClientId(TField data)
{
  checkModifiable();
  pointer.put("debitClientId",data);

}
public void setDebitClientId(CharSequence data)
{
  checkModifiable();
  pointer.put("debitClientId",data);
}
/**
 * Position 13, the first of the debit-side block that runs through position 17.
 */
public TField getDebitClientId()
{
         Object	obj;
				try
				{
					obj=pointer.opt("debitClientId");
					if (obj == null) {
		        		obj = new TField("");
		        		pointer.put("debitClientId", obj);
		        	} else if (!(obj instanceof TField)) {
		        		obj = new TField(obj.toString());
		        		pointer.put("debitClientId", obj);
		        	}
					T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
		        	return (TField) obj;
				}
				catch(Exception e)
				{
					if(T24ApiSettings.getTypeSafety())
						throw new T24CoreException(e.getMessage());
					TField stringField=new TField();
					pointer.put("debitClientId",stringField);
					T24TypesConvertibleHelper.setIsUnmodifiable(stringField,__isUnmodifiable());
					return stringField;
				}
	}

public void setDebitMainAccCompanyId(TField data)
{
  checkModifiable();
  pointer.put("debitMainAccCompanyId",data);

}
public void setDebitMainAccCompanyId(CharSequence data)
{
  checkModifiable();
  pointer.put("debitMainAccCompanyId",data);
}
/**
 * Position 14 in init and parse. It follows the same conversion path as the other single-valued
 * getters.
 */
public TField getDebitMainAccCompanyId()
{
         Object	obj;
				try
				{
					obj=pointer.opt("debitMainAccCompanyId");
					if (obj == null) {
		        		obj = new TField("");
		        		pointer.put("debitMainAccCompanyId", obj);
		        	} else if (!(obj instanceof TField)) {
		        		obj = new TField(obj.toString());
		        		pointer.put("debitMainAccCompanyId", obj);
		        	}
					T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
		        	return (TField) obj;
				}
				catch(Exception e)
				{
					if(T24ApiSettings.getTypeSafety())
						throw new T24CoreException(e.getMessage());
					TField stringField=new TField();
					pointer.put("debitMainAccCompanyId",stringField);
					T24TypesConvertibleHelper.setIsUnmodifiable(stringField,__isUnmodifiable());
					return stringField;
				}
	}

public void setDebitMainAccount(TField data)
{
  checkModifiable();
  pointer.put("debitMainAccount",data);

}
public void setDebitMainAccount(CharSequence data)
{
  checkModifiable();
  pointer.put("debitMainAccount",data);
}
/**
 * Position 15. It uses the same lazy conversion and write-back.
 */
public TField getDebitMainAccount()
{
         Object	obj;
				try
				{
					obj=pointer.opt("debitMainAccount");
					if (obj == null) {
		        		obj = new TField("");
		        		pointer.put("debitMainAccount", obj);
		        	} else if (!(obj instanceof TField)) {
		        		obj = new TField(obj.toString());
		        		pointer.put("debitMainAccount", obj);
		        	}
					T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
		        	return (TField) obj;
				}
				catch(Exception e)
				{
					if(T24ApiSettings.getTypeSafety())
						throw new T24CoreException(e.getMessage());
					TField stringField=new TField();
					pointer.put("debitMainAccount",stringField);
					T24TypesConvertibleHelper.setIsUnmodifiable(stringField,__isUnmodifiable());
					return stringField;
				}
	}

public void setDebitMainAccCcyCode(TField data)
{
  checkModifiable();
  pointer.put("debitMainAccCcyCode",data);

}
public void setDebitMainAccCcyCode(CharSequence data)
{
  checkModifiable();
  pointer.put("debitMainAccCcyCode",data);
}
/**
 * Position 16, read from pointer and wrapped in a TField on first access.
 */
public TField getDebitMainAccCcyCode()
{
         Object	obj;
				try
				{
					obj=pointer.opt("debitMainAccCcyCode");
					if (obj == null) {
		        		obj = new TField("");
		        		pointer.put("debitMainAccCcyCode", obj);
		        	} else if (!(obj instanceof TField)) {
		        		obj = new TField(obj.toString());
		        		pointer.put("debitMainAccCcyCode", obj);
		        	}
					T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
		        	return (TField) obj;
				}
				catch(Exception e)
				{
					if(T24ApiSettings.getTypeSafety())
						throw new T24CoreException(e.getMessage());
					TField stringField=new TField();
					pointer.put("debitMainAccCcyCode",stringField);
					T24TypesConvertibleHelper.setIsUnmodifiable(stringField,__isUnmodifiable());
					return stringField;
				}
	}

public void setDebitValueDate(TField data)
{
  checkModifiable();
  pointer.put("debitValueDate",data);

}
public void setDebitValueDate(CharSequence data)
{
  checkModifiable();
  pointer.put("debitValueDate",data);
}
/**
 * Position 17, the last of the debit-side block. The value is returned as stored text.
 */
public TField getDebitValueDate()
{
         Object	obj;
				try
				{
					obj=pointer.opt("debitValueDate");
					if (obj == null) {
		        		obj = new TField("");
		        		pointer.put("debitValueDate", obj);
		        	} else if (!(obj instanceof TField)) {
		        		obj = new TField(obj.toString());
		        		pointer.put("debitValueDate", obj);
		        	}
					T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
		        	return (TField) obj;
				}
				catch(Exception e)
				{
					if(T24ApiSettings.getTypeSafety())
						throw new T24CoreException(e.getMessage());
					TField stringField=new TField();
					pointer.put("debitValueDate",stringField);
					T24TypesConvertibleHelper.setIsUnmodifiable(stringField,__isUnmodifiable());
					return stringField;
				}
	}

public void setOrderingPartyAccNumber(TField data)
{
  checkModifiable();
  pointer.put("orderingPartyAccNumber",data);

}
public void setOrderingPartyAccNumber(CharSequence data)
{
  checkModifiable();
  pointer.put("orderingPartyAccNumber",data);
}
/**
 * Position 18, converted and written back like the others.
 */
public TField getOrderingPartyAccNumber()
{
         Object	obj;
				try
				{
					obj=pointer.opt("orderingPartyAccNumber");
					if (obj == null) {
		        		obj = new TField("");
		        		pointer.put("orderingPartyAccNumber", obj);
		        	} else if (!(obj instanceof TField)) {
		        		obj = new TField(obj.toString());
		        		pointer.put("orderingPartyAccNumber", obj);
		        	}
					T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
		        	return (TField) obj;
				}
				catch(Exception e)
				{
					if(T24ApiSettings.getTypeSafety())
						throw new T24CoreException(e.getMessage());
					TField stringField=new TField();
					pointer.put("orderingPartyAccNumber",stringField);
					T24TypesConvertibleHelper.setIsUnmodifiable(stringField,__isUnmodifiable());
					return stringField;
				}
	}

public void setOrderingPartyName(TField data)
{
  checkModifiable();
  pointer.put("orderingPartyName",data);

}
public void setOrderingPartyName(CharSequence data)
{
  checkModifiable();
  pointer.put("orderingPartyName",data);
}
/**
 * Position 19. A missing key yields and stores an empty TField.
 */
public TField getOrderingPartyName()
{
         Object	obj;
				try
				{
					obj=pointer.opt("orderingPartyName");
					if (obj == null) {
		        		obj = new TField("");
		        		pointer.put("orderingPartyName", obj);
		        	} else if (!(obj instanceof TField)) {
		        		obj = new TField(obj.toString());
		        		pointer.put("orderingPartyName", obj);
		        	}
					T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
		        	return (TField) obj;
				}
				catch(Exception e)
				{
					if(T24ApiSettings.getTypeSafety())
						throw new T24CoreException(e.getMessage());
					TField stringField=new TField();
					pointer.put("orderingPartyName",stringField);
					T24TypesConvertibleHelper.setIsUnmodifiable(stringField,__isUnmodifiable());
					return stringField;
				}
	}

public void setCreditClientId(TField data)
{
  checkModifiable();
  pointer.put("creditClientId",data);

}
public void setCreditClientId(CharSequence data)
{
  checkModifiable();
  pointer.put("creditClientId",data);
}
/**
 * Position 20, the first of the credit-side block running through position 24, which mirrors
 * positions 13 to 17.
 */
public TField getCreditClientId()
{
         Object	obj;
				try
				{
					obj=pointer.opt("creditClientId");
					if (obj == null) {
		        		obj = new TField("");
		        		pointer.put("creditClientId", obj);
		        	} else if (!(obj instanceof TField)) {
		        		obj = new TField(obj.toString());
		        		pointer.put("creditClientId", obj);
		        	}
					T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
		        	return (TField) obj;
				}
				catch(Exception e)
				{
					if(T24ApiSettings.getTypeSafety())
						throw new T24CoreException(e.getMessage());
					TField stringField=new TField();
					pointer.put("creditClientId",stringField);
					T24TypesConvertibleHelper.setIsUnmodifiable(stringField,__isUnmodifiable());
					return stringField;
				}
	}

public void setCreditMainAccCompanyId(TField data)
{
  checkModifiable();
  pointer.put("creditMainAccCompanyId",data);

}
public void setCreditMainAccCompanyId(CharSequence data)
{
  checkModifiable();
  pointer.put("creditMainAccCompanyId",data);
}
/**
 * Position 21, read the same way as its debit-side counterpart at position 14.
 */
public TField getCreditMainAccCompanyId()
{
         Object	obj;
				try
				{
					obj=pointer.opt("creditMainAccCompanyId");
					if (obj == null) {
		        		obj = new TField("");
		        		pointer.put("creditMainAccCompanyId", obj);
		        	} else if (!(obj instanceof TField)) {
		        		obj = new TField(obj.toString());
		        		pointer.put("creditMainAccCompanyId", obj);
		        	}
					T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
		        	return (TField) obj;
				}
				catch(Exception e)
				{
					if(T24ApiSettings.getTypeSafety())
						throw new T24CoreException(e.getMessage());
					TField stringField=new TField();
					pointer.put("creditMainAccCompanyId",stringField);
					T24TypesConvertibleHelper.setIsUnmodifiable(stringField,__isUnmodifiable());
					return stringField;
				}
	}

public void setCreditMainAccount(TField data)
{
  checkModifiable();
  pointer.put("creditMainAccount",data);

}
public void setCreditMainAccount(CharSequence data)
{
  checkModifiable();
  pointer.put("creditMainAccount",data);
}
/**
 * Position 22, the counterpart of position 15.
 */
public TField getCreditMainAccount()
{
         Object	obj;
				try
				{
					obj=pointer.opt("creditMainAccount");
					if (obj == null) {
		        		obj = new TField("");
		        		pointer.put("creditMainAccount", obj);
		        	} else if (!(obj instanceof TField)) {
		        		obj = new TField(obj.toString());
		        		pointer.put("creditMainAccount", obj);
		        	}
					T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
		        	return (TField) obj;
				}
				catch(Exception e)
				{
					if(T24ApiSettings.getTypeSafety())
						throw new T24CoreException(e.getMessage());
					TField stringField=new TField();
					pointer.put("creditMainAccount",stringField);
					T24TypesConvertibleHelper.setIsUnmodifiable(stringField,__isUnmodifiable());
					return stringField;
				}
	}

public void setCreditMainAccCcyCode(TField data)
{
  checkModifiable();
  pointer.put("creditMainAccCcyCode",data);

}
public void setCreditMainAccCcyCode(CharSequence data)
{
  checkModifiable();
  pointer.put("creditMainAccCcyCode",data);
}
/**
 * Position 23, the counterpart of position 16.
 */
public TField getCreditMainAccCcyCode()
{
         Object	obj;
				try
				{
					obj=pointer.opt("creditMainAccCcyCode");
					if (obj == null) {
		        		obj = new TField("");
		        		pointer.put("creditMainAccCcyCode", obj);
		        	} else if (!(obj instanceof TField)) {
		        		obj = new TField(obj.toString());
		        		pointer.put("creditMainAccCcyCode", obj);
		        	}
					T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
		        	return (TField) obj;
				}
				catch(Exception e)
				{
					if(T24ApiSettings.getTypeSafety())
						throw new T24CoreException(e.getMessage());
					TField stringField=new TField();
					pointer.put("creditMainAccCcyCode",stringField);
					T24TypesConvertibleHelper.setIsUnmodifiable(stringField,__isUnmodifiable());
					return stringField;
				}
	}

public void setCreditValueDate(TField data)
{
  checkModifiable();
  pointer.put("creditValueDate",data);

}
public void setCreditValueDate(CharSequence data)
{
  checkModifiable();
  pointer.put("creditValueDate",data);
}
/**
 * Position 24, the last of the credit-side block and the counterpart of position 17.
 */
public TField getCreditValueDate()
{
         Object	obj;
				try
				{
					obj=pointer.opt("creditValueDate");
					if (obj == null) {
		        		obj = new TField("");
		        		pointer.put("creditValueDate", obj);
		        	} else if (!(obj instanceof TField)) {
		        		obj = new TField(obj.toString());
		        		pointer.put("creditValueDate", obj);
		        	}
					T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
		        	return (TField) obj;
				}
				catch(Exception e)
				{
					if(T24ApiSettings.getTypeSafety())
						throw new T24CoreException(e.getMessage());
					TField stringField=new TField();
					pointer.put("creditValueDate",stringField);
					T24TypesConvertibleHelper.setIsUnmodifiable(stringField,__isUnmodifiable());
					return stringField;
				}
	}

public void setBeneficiaryAccountNumber(TField data)
{
  checkModifiable();
  pointer.put("beneficiaryAccountNumber",data);

}
public void setBeneficiaryAccountNumber(CharSequence data)
{
  checkModifiable();
  pointer.put("beneficiaryAccountNumber",data);
}
/**
 * Position 25. It uses the shared conversion with write-back into pointer.
 */
public TField getBeneficiaryAccountNumber()
{
         Object	obj;
				try
				{
					obj=pointer.opt("beneficiaryAccountNumber");
					if (obj == null) {
		        		obj = new TField("");
		        		pointer.put("beneficiaryAccountNumber", obj);
		        	} else if (!(obj instanceof TField)) {
		        		obj = new TField(obj.toString());
		        		pointer.put("beneficiaryAccountNumber", obj);
		        	}
					T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
		        	return (TField) obj;
				}
				catch(Exception e)
				{
					if(T24ApiSettings.getTypeSafety())
						throw new T24CoreException(e.getMessage());
					TField stringField=new TField();
					pointer.put("beneficiaryAccountNumber",stringField);
					T24TypesConvertibleHelper.setIsUnmodifiable(stringField,__isUnmodifiable());
					return stringField;
				}
	}

public void setBeneficiaryName(TField data)
{
  checkModifiable();
  pointer.put("beneficiaryName",data);

}
public void setBeneficiaryName(CharSequence data)
{
  checkModifiable();
  pointer.put("beneficiaryName",data);
}
/**
 * Position 26, converted lazily like the others.
 */
public TField getBeneficiaryName()
{
         Object	obj;
				try
				{
					obj=pointer.opt("beneficiaryName");
					if (obj == null) {
		        		obj = new TField("");
		        		pointer.put("beneficiaryName", obj);
		        	} else if (!(obj instanceof TField)) {
		        		obj = new TField(obj.toString());
		        		pointer.put("beneficiaryName", obj);
		        	}
					T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
		        	return (TField) obj;
				}
				catch(Exception e)
				{
					if(T24ApiSettings.getTypeSafety())
						throw new T24CoreException(e.getMessage());
					TField stringField=new TField();
					pointer.put("beneficiaryName",stringField);
					T24TypesConvertibleHelper.setIsUnmodifiable(stringField,__isUnmodifiable());
					return stringField;
				}
	}

public void setSendersReferenceNumber(TField data)
{
  checkModifiable();
  pointer.put("sendersReferenceNumber",data);

}
public void setSendersReferenceNumber(CharSequence data)
{
  checkModifiable();
  pointer.put("sendersReferenceNumber",data);
}
/**
 * Position 27. The value is returned as stored text inside a TField.
 */
public TField getSendersReferenceNumber()
{
         Object	obj;
				try
				{
					obj=pointer.opt("sendersReferenceNumber");
					if (obj == null) {
		        		obj = new TField("");
		        		pointer.put("sendersReferenceNumber", obj);
		        	} else if (!(obj instanceof TField)) {
		        		obj = new TField(obj.toString());
		        		pointer.put("sendersReferenceNumber", obj);
		        	}
					T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
		        	return (TField) obj;
				}
				catch(Exception e)
				{
					if(T24ApiSettings.getTypeSafety())
						throw new T24CoreException(e.getMessage());
					TField stringField=new TField();
					pointer.put("sendersReferenceNumber",stringField);
					T24TypesConvertibleHelper.setIsUnmodifiable(stringField,__isUnmodifiable());
					return stringField;
				}
	}

public void setAlertSent(TField data)
{
  checkModifiable();
  pointer.put("alertSent",data);

}
public void setAlertSent(CharSequence data)
{
  checkModifiable();
  pointer.put("alertSent",data);
}
/**
 * Position 28. A JSON boolean true is stored by org.json as a Boolean and read back as
 * TField("true").
 */
public TField getAlertSent()
{
         Object	obj;
				try
				{
					obj=pointer.opt("alertSent");
					if (obj == null) {
		        		obj = new TField("");
		        		pointer.put("alertSent", obj);
		        	} else if (!(obj instanceof TField)) {
		        		obj = new TField(obj.toString());
		        		pointer.put("alertSent", obj);
		        	}
					T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
		        	return (TField) obj;
				}
				catch(Exception e)
				{
					if(T24ApiSettings.getTypeSafety())
						throw new T24CoreException(e.getMessage());
					TField stringField=new TField();
					pointer.put("alertSent",stringField);
					T24TypesConvertibleHelper.setIsUnmodifiable(stringField,__isUnmodifiable());
					return stringField;
				}
	}

public void setConfReversalIndicator(TField data)
{
  checkModifiable();
  pointer.put("confReversalIndicator",data);

}
public void setConfReversalIndicator(CharSequence data)
{
  checkModifiable();
  pointer.put("confReversalIndicator",data);
}
/**
 * Position 29. An empty TField is returned and stored when the key is absent.
 */
public TField getConfReversalIndicator()
{
         Object	obj;
				try
				{
					obj=pointer.opt("confReversalIndicator");
					if (obj == null) {
		        		obj = new TField("");
		        		pointer.put("confReversalIndicator", obj);
		        	} else if (!(obj instanceof TField)) {
		        		obj = new TField(obj.toString());
		        		pointer.put("confReversalIndicator", obj);
		        	}
					T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
		        	return (TField) obj;
				}
				catch(Exception e)
				{
					if(T24ApiSettings.getTypeSafety())
						throw new T24CoreException(e.getMessage());
					TField stringField=new TField();
					pointer.put("confReversalIndicator",stringField);
					T24TypesConvertibleHelper.setIsUnmodifiable(stringField,__isUnmodifiable());
					return stringField;
				}
	}

public void setErrorReasonCodeDesc(TField data)
{
  checkModifiable();
  pointer.put("errorReasonCodeDesc",data);

}
public void setErrorReasonCodeDesc(CharSequence data)
{
  checkModifiable();
  pointer.put("errorReasonCodeDesc",data);
}
/**
 * Position 30. Under the type-safety setting, failures surface as exceptions here as well.
 */
public TField getErrorReasonCodeDesc()
{
         Object	obj;
				try
				{
					obj=pointer.opt("errorReasonCodeDesc");
					if (obj == null) {
		        		obj = new TField("");
		        		pointer.put("errorReasonCodeDesc", obj);
		        	} else if (!(obj instanceof TField)) {
		        		obj = new TField(obj.toString());
		        		pointer.put("errorReasonCodeDesc", obj);
		        	}
					T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
		        	return (TField) obj;
				}
				catch(Exception e)
				{
					if(T24ApiSettings.getTypeSafety())
						throw new T24CoreException(e.getMessage());
					TField stringField=new TField();
					pointer.put("errorReasonCodeDesc",stringField);
					T24TypesConvertibleHelper.setIsUnmodifiable(stringField,__isUnmodifiable());
					return stringField;
				}
	}

public void setConfirmationSent(TField data)
{
  checkModifiable();
  pointer.put("confirmationSent",data);

}
public void setConfirmationSent(CharSequence data)
{
  checkModifiable();
  pointer.put("confirmationSent",data);
}
/**
 * Position 31, the last single-valued field before the multi-valued deliveryInformationLine at
 * position 32.
 */
public TField getConfirmationSent()
{
         Object	obj;
				try
				{
					obj=pointer.opt("confirmationSent");
					if (obj == null) {
		        		obj = new TField("");
		        		pointer.put("confirmationSent", obj);
		        	} else if (!(obj instanceof TField)) {
		        		obj = new TField(obj.toString());
		        		pointer.put("confirmationSent", obj);
		        	}
					T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
		        	return (TField) obj;
				}
				catch(Exception e)
				{
					if(T24ApiSettings.getTypeSafety())
						throw new T24CoreException(e.getMessage());
					TField stringField=new TField();
					pointer.put("confirmationSent",stringField);
					T24TypesConvertibleHelper.setIsUnmodifiable(stringField,__isUnmodifiable());
					return stringField;
				}
	}

/**
 * Reads one element by zero-based index from a freshly built list. An index outside 0 to size-1
 * throws IndexOutOfBoundsException, and a missing array behaves as size 0.
 */
public TField getDeliveryInformationLine(final int vm) 
		{
			return (TField) getDeliveryInformationLine().get(vm);
		}
/**
 * Builds a read-only list of the stored elements. Each non-TField element is converted into a
 * TField and written back at its index, so later reads return the same objects. A missing key
 * yields an empty list without creating the array. The list itself is new on each call; change the
 * stored array through the add, insert, set and remove methods.
 */
public List<TField> getDeliveryInformationLine()
		{
			JSONArray List = pointer.optJSONArray("deliveryInformationLine");
			List<TField> fields = new ArrayList<TField>();
			if (List != null) {
				Iterator iterator=List.iterator();
				int count = 0;
				while(iterator.hasNext()) {
					try {
						Object object=iterator.next();
						// count tracks the element's index, so the converted TField replaces the
						// original in place. Replacing an existing slot does not change the
						// array's length.
						if (!(object instanceof TField)) {
							object = new TField(object.toString());
							T24TypesConvertibleHelper.setIsUnmodifiable(object,__isUnmodifiable());
							List.put(count,object);
						}
						fields.add((TField) object);
					} catch (Exception e) {
						TField stringField=new TField();
						T24TypesConvertibleHelper.setIsUnmodifiable(stringField,__isUnmodifiable());
						try
						{
							// setRuntimeException is looked up on the base class and made
							// accessible so it can be invoked on the TField. If the lookup or the
							// call fails, a core exception with the original message is thrown
							// instead.
							Method method=T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",RuntimeException.class);
							method.setAccessible(true);
							method.invoke(stringField, new T24CoreException(e.getMessage()));
							fields.add(stringField);
						}
						catch(Exception e1)
						{
							throw new T24CoreException(e.getMessage());
						}
					}
					count++;
				}
			}
			// The wrapper rejects changes. Its elements are the same TField objects stored in
			// pointer, so editing one through its own methods changes the record.
			return Collections.unmodifiableList(fields);
		}
/**
 * Appends to the end, first creating and storing an empty array when the key is missing, so the
 * first add on a new record gives a one-element array.
 */
public void addDeliveryInformationLine(TField data)
		{
			checkModifiable();
			JSONArray List = pointer.optJSONArray("deliveryInformationLine");
			if(List==null) {
				List= new JSONArray();
				pointer.put("deliveryInformationLine",List);
			}
			List.put(data);
		}
/**
 * ensureArrayPosition from the base class chooses the index, then the matching set overload stores
 * the value there after its own modifiability check.
 */
public void insertDeliveryInformationLine(TField data, final int vm)
		{
			setDeliveryInformationLine(data,ensureArrayPosition(TField.class,"deliveryInformationLine",vm));
		}
/**
 * Same as the TField overload; the text is turned into a TField on the next
 * getDeliveryInformationLine call.
 */
public void addDeliveryInformationLine(CharSequence data)
		{
			checkModifiable();
			JSONArray List = pointer.optJSONArray("deliveryInformationLine");
			if(List==null) {
				List= new JSONArray();
				pointer.put("deliveryInformationLine",List);
			}
			List.put(data);
		}
public void insertDeliveryInformationLine(CharSequence data, final int vm)
		{
			setDeliveryInformationLine(data,ensureArrayPosition(CharSequence.class,"deliveryInformationLine",vm));
		}
/**
 * Overwrites the element at zero-based index vm, creating the array if needed. org.json appends
 * when vm equals the length, pads the gap when vm is larger, and throws JSONException for a
 * negative index.
 */
public void setDeliveryInformationLine(TField data, final int vm)
		{
			checkModifiable();
			JSONArray List = pointer.optJSONArray("deliveryInformationLine");
			if(List==null) {
			List= new JSONArray();
			pointer.put("deliveryInformationLine",List);
			}
			List.put(vm,data);
		}
/**
 * CharSequence variant of the indexed setter, with the same index rules.
 */
public void setDeliveryInformationLine(CharSequence data, final int vm)
			{
				checkModifiable();
				JSONArray List = pointer.optJSONArray("deliveryInformationLine");
				if(List==null) {
				List= new JSONArray();
				pointer.put("deliveryInformationLine",List);
				}
				List.put(vm,data);
		}
/**
 * Removes the element at vm and shifts later ones down, so [a, b, c] with vm 1 leaves [a, c]. A
 * missing array, or an index out of range, leaves the record unchanged, since org.json's remove
 * returns null in that case.
 */
public void removeDeliveryInformationLine(final int vm) 
		{
			checkModifiable();
			JSONArray List = pointer.optJSONArray("deliveryInformationLine");
			if(List==null) {
			return;
			}
			List.remove(vm);
		}
/**
 * Replaces the list with an empty array rather than removing the key, so the key stays present and
 * the getter returns an empty list.
 */
public void clearDeliveryInformationLine() 
		{
			checkModifiable();
			pointer.put("deliveryInformationLine",new JSONArray());
		}

public void setMtType(TField data)
{
  checkModifiable();
  pointer.put("mtType",data);

}
public void setMtType(CharSequence data)
{
  checkModifiable();
  pointer.put("mtType",data);
}
/**
 * Position 33, the first single-valued field after the list. Its delimited slot comes right after
 * the list's values.
 */
public TField getMtType()
{
         Object	obj;
				try
				{
					obj=pointer.opt("mtType");
					if (obj == null) {
		        		obj = new TField("");
		        		pointer.put("mtType", obj);
		        	} else if (!(obj instanceof TField)) {
		        		obj = new TField(obj.toString());
		        		pointer.put("mtType", obj);
		        	}
					T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
		        	return (TField) obj;
				}
				catch(Exception e)
				{
					if(T24ApiSettings.getTypeSafety())
						throw new T24CoreException(e.getMessage());
					TField stringField=new TField();
					pointer.put("mtType",stringField);
					T24TypesConvertibleHelper.setIsUnmodifiable(stringField,__isUnmodifiable());
					return stringField;
				}
	}

public void setBicCode(TField data)
{
  checkModifiable();
  pointer.put("bicCode",data);

}
public void setBicCode(CharSequence data)
{
  checkModifiable();
  pointer.put("bicCode",data);
}
/**
 * Position 34, using the shared lazy conversion.
 */
public TField getBicCode()
{
         Object	obj;
				try
				{
					obj=pointer.opt("bicCode");
					if (obj == null) {
		        		obj = new TField("");
		        		pointer.put("bicCode", obj);
		        	} else if (!(obj instanceof TField)) {
		        		obj = new TField(obj.toString());
		        		pointer.put("bicCode", obj);
		        	}
					T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
		        	return (TField) obj;
				}
				catch(Exception e)
				{
					if(T24ApiSettings.getTypeSafety())
						throw new T24CoreException(e.getMessage());
					TField stringField=new TField();
					pointer.put("bicCode",stringField);
					T24TypesConvertibleHelper.setIsUnmodifiable(stringField,__isUnmodifiable());
					return stringField;
				}
	}

public void setReserved11(TField data)
{
  checkModifiable();
  pointer.put("reserved11",data);

}
public void setReserved11(CharSequence data)
{
  checkModifiable();
  pointer.put("reserved11",data);
}
/**
 * Position 35, the first of five reserved slots, each read the same way as every other
 * single-valued field.
 */
public TField getReserved11()
{
         Object	obj;
				try
				{
					obj=pointer.opt("reserved11");
					if (obj == null) {
		        		obj = new TField("");
		        		pointer.put("reserved11", obj);
		        	} else if (!(obj instanceof TField)) {
		        		obj = new TField(obj.toString());
		        		pointer.put("reserved11", obj);
		        	}
					T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
		        	return (TField) obj;
				}
				catch(Exception e)
				{
					if(T24ApiSettings.getTypeSafety())
						throw new T24CoreException(e.getMessage());
					TField stringField=new TField();
					pointer.put("reserved11",stringField);
					T24TypesConvertibleHelper.setIsUnmodifiable(stringField,__isUnmodifiable());
					return stringField;
				}
	}

public void setReserved12(TField data)
{
  checkModifiable();
  pointer.put("reserved12",data);

}
public void setReserved12(CharSequence data)
{
  checkModifiable();
  pointer.put("reserved12",data);
}
/**
 * Position 36, converted and written back like the others.
 */
public TField getReserved12()
{
         Object	obj;
				try
				{
					obj=pointer.opt("reserved12");
					if (obj == null) {
		        		obj = new TField("");
		        		pointer.put("reserved12", obj);
		        	} else if (!(obj instanceof TField)) {
		        		obj = new TField(obj.toString());
		        		pointer.put("reserved12", obj);
		        	}
					T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
		        	return (TField) obj;
				}
				catch(Exception e)
				{
					if(T24ApiSettings.getTypeSafety())
						throw new T24CoreException(e.getMessage());
					TField stringField=new TField();
					pointer.put("reserved12",stringField);
					T24TypesConvertibleHelper.setIsUnmodifiable(stringField,__isUnmodifiable());
					return stringField;
				}
	}

public void setReserved13(TField data)
{
  checkModifiable();
  pointer.put("reserved13",data);

}
public void setReserved13(CharSequence data)
{
  checkModifiable();
  pointer.put("reserved13",data);
}
/**
 * Position 37. An empty TField is returned and stored for an absent key.
 */
public TField getReserved13()
{
         Object	obj;
				try
				{
					obj=pointer.opt("reserved13");
					if (obj == null) {
		        		obj = new TField("");
		        		pointer.put("reserved13", obj);
		        	} else if (!(obj instanceof TField)) {
		        		obj = new TField(obj.toString());
		        		pointer.put("reserved13", obj);
		        	}
					T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
		        	return (TField) obj;
				}
				catch(Exception e)
				{
					if(T24ApiSettings.getTypeSafety())
						throw new T24CoreException(e.getMessage());
					TField stringField=new TField();
					pointer.put("reserved13",stringField);
					T24TypesConvertibleHelper.setIsUnmodifiable(stringField,__isUnmodifiable());
					return stringField;
				}
	}

public void setReserved14(TField data)
{
  checkModifiable();
  pointer.put("reserved14",data);

}
public void setReserved14(CharSequence data)
{
  checkModifiable();
  pointer.put("reserved14",data);
}
/**
 * Position 38, read from pointer only.
 */
public TField getReserved14()
{
         Object	obj;
				try
				{
					obj=pointer.opt("reserved14");
					if (obj == null) {
		        		obj = new TField("");
		        		pointer.put("reserved14", obj);
		        	} else if (!(obj instanceof TField)) {
		        		obj = new TField(obj.toString());
		        		pointer.put("reserved14", obj);
		        	}
					T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
		        	return (TField) obj;
				}
				catch(Exception e)
				{
					if(T24ApiSettings.getTypeSafety())
						throw new T24CoreException(e.getMessage());
					TField stringField=new TField();
					pointer.put("reserved14",stringField);
					T24TypesConvertibleHelper.setIsUnmodifiable(stringField,__isUnmodifiable());
					return stringField;
				}
	}

public void setReserved15(TField data)
{
  checkModifiable();
  pointer.put("reserved15",data);

}
public void setReserved15(CharSequence data)
{
  checkModifiable();
  pointer.put("reserved15",data);
}
/**
 * Position 39, the last of the 40. Adding a field after it means extending init, initInsertion,
 * toJson, both parse overloads, reset, nextInsertion, moveNextInsertion, hasNextInsertion, isNull
 * and getNbFields in the same order.
 */
public TField getReserved15()
{
         Object	obj;
				try
				{
					obj=pointer.opt("reserved15");
					if (obj == null) {
		        		obj = new TField("");
		        		pointer.put("reserved15", obj);
		        	} else if (!(obj instanceof TField)) {
		        		obj = new TField(obj.toString());
		        		pointer.put("reserved15", obj);
		        	}
					T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
		        	return (TField) obj;
				}
				catch(Exception e)
				{
					if(T24ApiSettings.getTypeSafety())
						throw new T24CoreException(e.getMessage());
					TField stringField=new TField();
					pointer.put("reserved15",stringField);
					T24TypesConvertibleHelper.setIsUnmodifiable(stringField,__isUnmodifiable());
					return stringField;
				}
	}

/**
 * True as soon as any walker, checked in record order, reports a further insertion through the
 * helper. False only when none of the 40 does.
 */
protected boolean hasNextInsertion()
{
	if(T24TypesConvertibleHelper.hasNextInsertion(_confirmationType))
	return true;
	if(T24TypesConvertibleHelper.hasNextInsertion(_adviceNumber))
	return true;
	if(T24TypesConvertibleHelper.hasNextInsertion(_sequenceNumber))
	return true;
	if(T24TypesConvertibleHelper.hasNextInsertion(_emailId))
	return true;
	if(T24TypesConvertibleHelper.hasNextInsertion(_phoneNumber))
	return true;
	if(T24TypesConvertibleHelper.hasNextInsertion(_adviceType))
	return true;
	if(T24TypesConvertibleHelper.hasNextInsertion(_debitCreditAdvice))
	return true;
	if(T24TypesConvertibleHelper.hasNextInsertion(_productName))
	return true;
	if(T24TypesConvertibleHelper.hasNextInsertion(_processingDate))
	return true;
	if(T24TypesConvertibleHelper.hasNextInsertion(_otherDeliveryDetails))
	return true;
	if(T24TypesConvertibleHelper.hasNextInsertion(_otherInfo))
	return true;
	if(T24TypesConvertibleHelper.hasNextInsertion(_transactionAmount))
	return true;
	if(T24TypesConvertibleHelper.hasNextInsertion(_transactionCurrencyCode))
	return true;
	if(T24TypesConvertibleHelper.hasNextInsertion(_debitClientId))
	return true;
	if(T24TypesConvertibleHelper.hasNextInsertion(_debitMainAccCompanyId))
	return true;
	if(T24TypesConvertibleHelper.hasNextInsertion(_debitMainAccount))
	return true;
	if(T24TypesConvertibleHelper.hasNextInsertion(_debitMainAccCcyCode))
	return true;
	if(T24TypesConvertibleHelper.hasNextInsertion(_debitValueDate))
	return true;
	if(T24TypesConvertibleHelper.hasNextInsertion(_orderingPartyAccNumber))
	return true;
	if(T24TypesConvertibleHelper.hasNextInsertion(_orderingPartyName))
	return true;
	if(T24TypesConvertibleHelper.hasNextInsertion(_creditClientId))
	return true;
	if(T24TypesConvertibleHelper.hasNextInsertion(_creditMainAccCompanyId))
	return true;
	if(T24TypesConvertibleHelper.hasNextInsertion(_creditMainAccount))
	return true;
	if(T24TypesConvertibleHelper.hasNextInsertion(_creditMainAccCcyCode))
	return true;
	if(T24TypesConvertibleHelper.hasNextInsertion(_creditValueDate))
	return true;
	if(T24TypesConvertibleHelper.hasNextInsertion(_beneficiaryAccountNumber))
	return true;
	if(T24TypesConvertibleHelper.hasNextInsertion(_beneficiaryName))
	return true;
	if(T24TypesConvertibleHelper.hasNextInsertion(_sendersReferenceNumber))
	return true;
	if(T24TypesConvertibleHelper.hasNextInsertion(_alertSent))
	return true;
	if(T24TypesConvertibleHelper.hasNextInsertion(_confReversalIndicator))
	return true;
	if(T24TypesConvertibleHelper.hasNextInsertion(_errorReasonCodeDesc))
	return true;
	if(T24TypesConvertibleHelper.hasNextInsertion(_confirmationSent))
	return true;
	if(T24TypesConvertibleHelper.hasNextInsertion(_deliveryInformationLine))
	return true;
	if(T24TypesConvertibleHelper.hasNextInsertion(_mtType))
	return true;
	if(T24TypesConvertibleHelper.hasNextInsertion(_bicCode))
	return true;
	if(T24TypesConvertibleHelper.hasNextInsertion(_reserved11))
	return true;
	if(T24TypesConvertibleHelper.hasNextInsertion(_reserved12))
	return true;
	if(T24TypesConvertibleHelper.hasNextInsertion(_reserved13))
	return true;
	if(T24TypesConvertibleHelper.hasNextInsertion(_reserved14))
	return true;
	if(T24TypesConvertibleHelper.hasNextInsertion(_reserved15))
	return true;
	return false;
}

	/**
	 * Reports only walker assignment, not stored data. It returns true when all 40 walkers are
	 * null, as right after the no-argument constructor, even if setters have already filled
	 * pointer. It returns false once any walker has been bound.
	 */
	protected boolean isNull()
	{
	if(_confirmationType!=null)
	return false;
	if(_adviceNumber!=null)
	return false;
	if(_sequenceNumber!=null)
	return false;
	if(_emailId!=null)
	return false;
	if(_phoneNumber!=null)
	return false;
	if(_adviceType!=null)
	return false;
	if(_debitCreditAdvice!=null)
	return false;
	if(_productName!=null)
	return false;
	if(_processingDate!=null)
	return false;
	if(_otherDeliveryDetails!=null)
	return false;
	if(_otherInfo!=null)
	return false;
	if(_transactionAmount!=null)
	return false;
	if(_transactionCurrencyCode!=null)
	return false;
	if(_debitClientId!=null)
	return false;
	if(_debitMainAccCompanyId!=null)
	return false;
	if(_debitMainAccount!=null)
	return false;
	if(_debitMainAccCcyCode!=null)
	return false;
	if(_debitValueDate!=null)
	return false;
	if(_orderingPartyAccNumber!=null)
	return false;
	if(_orderingPartyName!=null)
	return false;
	if(_creditClientId!=null)
	return false;
	if(_creditMainAccCompanyId!=null)
	return false;
	if(_creditMainAccount!=null)
	return false;
	if(_creditMainAccCcyCode!=null)
	return false;
	if(_creditValueDate!=null)
	return false;
	if(_beneficiaryAccountNumber!=null)
	return false;
	if(_beneficiaryName!=null)
	return false;
	if(_sendersReferenceNumber!=null)
	return false;
	if(_alertSent!=null)
	return false;
	if(_confReversalIndicator!=null)
	return false;
	if(_errorReasonCodeDesc!=null)
	return false;
	if(_confirmationSent!=null)
	return false;
	if(_deliveryInformationLine!=null)
	return false;
	if(_mtType!=null)
	return false;
	if(_bicCode!=null)
	return false;
	if(_reserved11!=null)
	return false;
	if(_reserved12!=null)
	return false;
	if(_reserved13!=null)
	return false;
	if(_reserved14!=null)
	return false;
	if(_reserved15!=null)
	return false;
        return true;
	}
	/**
	 * Reads delimited text using FM as the top-level delimiter.
	 */
	protected String toJson(String str) {
        return toJson(FM, str);
    }

    /**
     * Wraps the characters in a walker, then builds the JSON through toJson(StringBuilder,
     * DynTreeWalker, boolean) with isMulti false, which also replaces pointer. The returned string
     * is that JSON text, and str must not be null.
     */
    protected String toJson(char delimiter,String str) {
        DynTreeWalker dynTreeWalker=new DynTreeWalker(delimiter,str.toCharArray());
        StringBuilder sb = new StringBuilder();
		toJson(sb, dynTreeWalker,false);
		return sb.toString();
    }

    /**
     * Writes the record as delimited text with FM at the top level.
     */
    protected String toDynArray() {
        return toDynArray(FM);
    }

    /**
     * parse writes each field in record order into one builder at the given delimiter. The loop
     * then removes empty lower-level marks that sit directly before a higher one, and unescape
     * finishes the text. The collapse patterns are always the fixed FM-based constants, whatever
     * delimiter is passed.
     */
    protected String toDynArray(char delimiter) {
        StringBuilder stringBuilder = new StringBuilder();
        parse(pointer, _field_type, delimiter, stringBuilder);
        String finalString = stringBuilder.toString();
		int i = 0; 
		int dpos = 0;
		int nbl = 0;
		// Repeats until a pass changes the length no further, because one pass cannot clear a run
		// of marks: x SM SM FM becomes x SM FM after the first pass and x FM after the second. x
		// VM SM FM becomes x FM within one pass, since the replacements run in order. Marks at the
		// very end stay, as each pattern needs a higher mark after it.
		do {
			nbl = finalString.length();
			finalString = finalString.replace(SMVM, sVM);
			finalString = finalString.replace(SMFM, sFM);
			finalString = finalString.replace(VMFM, sFM);
		} while (nbl != finalString.length());
		// Turns the two-character sequences backslash-r, backslash-n, backslash-quote and double
		// backslash back into single characters, in one left-to-right pass.
		finalString = ComplexTypeHelper.unescape(finalString);
        return finalString;
    }
	
	
	/**
	 * List-based writer: parse fills one builder per field, and the builders are joined with the
	 * delimiter. Entries a, empty and b give a, delimiter, delimiter, b, with no trailing-mark
	 * collapse and no unescape.
	 */
	@Deprecated
	protected String toDynArrayXX(char delimiter) {
		StringBuilder result = new StringBuilder();
		List<StringBuilder> fields = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, delimiter, fields);
		boolean firstField = true;
		for (StringBuilder field : fields) {
			if (!firstField) {
				result.append(delimiter);
			}
			result.append(field.toString());
			firstField = false;
		}
		return result.toString();
	}
	
	/**
	 * Convenience form of the list-based parse, passing isDynArrayList as false.
	 */
	protected static void parse(Object object, T24TypesConvertibleHelper.FIELD_TYPE fieldType, final char depth,List<StringBuilder> fields) throws JSONException {
		parse(object,fieldType,depth,fields,false);
	}
	/**
	 * Fills fields by calling the helper once per field, with positions 0 to 39 in record order.
	 * It handles a single JSONObject, or a JSONArray of them one delimiter level lower. A null
	 * object goes to the JSONObject overload, which adds 40 empty entries; any other type returns
	 * without adding anything.
	 */
	protected static void parse(Object object, T24TypesConvertibleHelper.FIELD_TYPE fieldType, final char depth,List<StringBuilder> fields,boolean isDynArrayList) throws JSONException {
		// The cast selects the JSONObject list overload at compile time, whose null branch adds
		// the 40 empty entries.
		if(object==null) {
			parse((JSONObject) object,fieldType,depth, fields);
			return;
		}
		int count = 0;
		int currentObjectIndex=0;
		JSONObject _jsonobject=null;
		boolean firstField = true;
		char new_delimiter;
		JSONArray[] jsonarray=null;
		JSONObject[] listObject=new JSONObject[1];
		if (object instanceof JSONArray) {
			jsonarray=new JSONArray[1];
			jsonarray[0]=(JSONArray) object;
		}
		else if (object instanceof JSONObject)
		{
			listObject[0]=(JSONObject) object;
		}
		else return;

		// For an array, the delimiter steps down by one code unit, just as sVM lies one below FM;
		// an object keeps the given delimiter.
		new_delimiter=(char) (depth-(jsonarray==null?0:1));
		// Elements that are not JSON objects become null slots here, because optJSONObject returns
		// null for them.
		if(jsonarray!=null) {
			listObject=new JSONObject[jsonarray[0].length()];
			while(currentObjectIndex<jsonarray[0].length())
				listObject[currentObjectIndex]=jsonarray[0].optJSONObject(currentObjectIndex++);
			currentObjectIndex=0;
		}

		ComplexTypeHelper.process_parsePrimitive(listObject,false,fieldType,new_delimiter,fields,count++,"confirmationType");
		ComplexTypeHelper.process_parsePrimitive(listObject,false,fieldType,new_delimiter,fields,count++,"adviceNumber");
		ComplexTypeHelper.process_parsePrimitive(listObject,false,fieldType,new_delimiter,fields,count++,"sequenceNumber");
		ComplexTypeHelper.process_parsePrimitive(listObject,false,fieldType,new_delimiter,fields,count++,"emailId");
		ComplexTypeHelper.process_parsePrimitive(listObject,false,fieldType,new_delimiter,fields,count++,"phoneNumber");
		ComplexTypeHelper.process_parsePrimitive(listObject,false,fieldType,new_delimiter,fields,count++,"adviceType");
		ComplexTypeHelper.process_parsePrimitive(listObject,false,fieldType,new_delimiter,fields,count++,"debitCreditAdvice");
		ComplexTypeHelper.process_parsePrimitive(listObject,false,fieldType,new_delimiter,fields,count++,"productName");
		ComplexTypeHelper.process_parsePrimitive(listObject,false,fieldType,new_delimiter,fields,count++,"processingDate");
		ComplexTypeHelper.process_parsePrimitive(listObject,false,fieldType,new_delimiter,fields,count++,"otherDeliveryDetails");
		ComplexTypeHelper.process_parsePrimitive(listObject,false,fieldType,new_delimiter,fields,count++,"otherInfo");
		ComplexTypeHelper.process_parsePrimitive(listObject,false,fieldType,new_delimiter,fields,count++,"transactionAmount");
		ComplexTypeHelper.process_parsePrimitive(listObject,false,fieldType,new_delimiter,fields,count++,"transactionCurrencyCode");
		ComplexTypeHelper.process_parsePrimitive(listObject,false,fieldType,new_delimiter,fields,count++,"debitClientId");
		ComplexTypeHelper.process_parsePrimitive(listObject,false,fieldType,new_delimiter,fields,count++,"debitMainAccCompanyId");
		ComplexTypeHelper.process_parsePrimitive(listObject,false,fieldType,new_delimiter,fields,count++,"debitMainAccount");
		ComplexTypeHelper.process_parsePrimitive(listObject,false,fieldType,new_delimiter,fields,count++,"debitMainAccCcyCode");
		ComplexTypeHelper.process_parsePrimitive(listObject,false,fieldType,new_delimiter,fields,count++,"debitValueDate");
		ComplexTypeHelper.process_parsePrimitive(listObject,false,fieldType,new_delimiter,fields,count++,"orderingPartyAccNumber");
		ComplexTypeHelper.process_parsePrimitive(listObject,false,fieldType,new_delimiter,fields,count++,"orderingPartyName");
		ComplexTypeHelper.process_parsePrimitive(listObject,false,fieldType,new_delimiter,fields,count++,"creditClientId");
		ComplexTypeHelper.process_parsePrimitive(listObject,false,fieldType,new_delimiter,fields,count++,"creditMainAccCompanyId");
		ComplexTypeHelper.process_parsePrimitive(listObject,false,fieldType,new_delimiter,fields,count++,"creditMainAccount");
		ComplexTypeHelper.process_parsePrimitive(listObject,false,fieldType,new_delimiter,fields,count++,"creditMainAccCcyCode");
		ComplexTypeHelper.process_parsePrimitive(listObject,false,fieldType,new_delimiter,fields,count++,"creditValueDate");
		ComplexTypeHelper.process_parsePrimitive(listObject,false,fieldType,new_delimiter,fields,count++,"beneficiaryAccountNumber");
		ComplexTypeHelper.process_parsePrimitive(listObject,false,fieldType,new_delimiter,fields,count++,"beneficiaryName");
		ComplexTypeHelper.process_parsePrimitive(listObject,false,fieldType,new_delimiter,fields,count++,"sendersReferenceNumber");
		ComplexTypeHelper.process_parsePrimitive(listObject,false,fieldType,new_delimiter,fields,count++,"alertSent");
		ComplexTypeHelper.process_parsePrimitive(listObject,false,fieldType,new_delimiter,fields,count++,"confReversalIndicator");
		ComplexTypeHelper.process_parsePrimitive(listObject,false,fieldType,new_delimiter,fields,count++,"errorReasonCodeDesc");
		ComplexTypeHelper.process_parsePrimitive(listObject,false,fieldType,new_delimiter,fields,count++,"confirmationSent");
		// Only deliveryInformationLine passes true as the second argument, marking the
		// multi-valued field at position 32.
		ComplexTypeHelper.process_parsePrimitive(listObject,true,fieldType,new_delimiter,fields,count++,"deliveryInformationLine");
		ComplexTypeHelper.process_parsePrimitive(listObject,false,fieldType,new_delimiter,fields,count++,"mtType");
		ComplexTypeHelper.process_parsePrimitive(listObject,false,fieldType,new_delimiter,fields,count++,"bicCode");
		ComplexTypeHelper.process_parsePrimitive(listObject,false,fieldType,new_delimiter,fields,count++,"reserved11");
		ComplexTypeHelper.process_parsePrimitive(listObject,false,fieldType,new_delimiter,fields,count++,"reserved12");
		ComplexTypeHelper.process_parsePrimitive(listObject,false,fieldType,new_delimiter,fields,count++,"reserved13");
		ComplexTypeHelper.process_parsePrimitive(listObject,false,fieldType,new_delimiter,fields,count++,"reserved14");
		ComplexTypeHelper.process_parsePrimitive(listObject,false,fieldType,new_delimiter,fields,count++,"reserved15");
	}

	/**
	 * Joins the objects of an array with depth between them, writing each object one level lower.
	 * Two objects give object one, depth, object two. An element that is not an object adds
	 * nothing between its separators, and a null array adds nothing at all.
	 */
	protected static void parse(JSONArray values, T24TypesConvertibleHelper.FIELD_TYPE fieldType, final char depth,StringBuilder result) throws JSONException {
		if (values == null) {return;}
		Object object=null;
		boolean firstField = true;
		int count = values.length();
		for (int iLoop = 0; iLoop < count; iLoop++) {
			if (!firstField) {
				result.append(depth);
			}
			object = values.optJSONObject(iLoop);
			parse((JSONObject) object, fieldType, (char) (depth-1), result);
			firstField = false;
		} 
	}

	/**
	 * Writes one object's fields in record order into result at the given delimiter; a null object
	 * writes nothing. The same value and field builders are passed to every helper call, and only
	 * the first call passes true in the flag position.
	 */
	protected static void parse(JSONObject object, T24TypesConvertibleHelper.FIELD_TYPE fieldType, final char depth, StringBuilder result) throws JSONException {
		int newCount = 0;
		int count = 0;
		Object _jsonObject = null;
		Object _jsonObject_item;
		char new_delimiter;
		StringBuilder field = new StringBuilder();
		StringBuilder value = new StringBuilder();
		if (object != null) {
			ComplexTypeHelper.process_parseSinglePrimitive(object,value,field,fieldType,depth,true,result,"confirmationType");
			ComplexTypeHelper.process_parseSinglePrimitive(object,value,field,fieldType,depth,false,result,"adviceNumber");
			ComplexTypeHelper.process_parseSinglePrimitive(object,value,field,fieldType,depth,false,result,"sequenceNumber");
			ComplexTypeHelper.process_parseSinglePrimitive(object,value,field,fieldType,depth,false,result,"emailId");
			ComplexTypeHelper.process_parseSinglePrimitive(object,value,field,fieldType,depth,false,result,"phoneNumber");
			ComplexTypeHelper.process_parseSinglePrimitive(object,value,field,fieldType,depth,false,result,"adviceType");
			ComplexTypeHelper.process_parseSinglePrimitive(object,value,field,fieldType,depth,false,result,"debitCreditAdvice");
			ComplexTypeHelper.process_parseSinglePrimitive(object,value,field,fieldType,depth,false,result,"productName");
			ComplexTypeHelper.process_parseSinglePrimitive(object,value,field,fieldType,depth,false,result,"processingDate");
			ComplexTypeHelper.process_parseSinglePrimitive(object,value,field,fieldType,depth,false,result,"otherDeliveryDetails");
			ComplexTypeHelper.process_parseSinglePrimitive(object,value,field,fieldType,depth,false,result,"otherInfo");
			ComplexTypeHelper.process_parseSinglePrimitive(object,value,field,fieldType,depth,false,result,"transactionAmount");
			ComplexTypeHelper.process_parseSinglePrimitive(object,value,field,fieldType,depth,false,result,"transactionCurrencyCode");
			ComplexTypeHelper.process_parseSinglePrimitive(object,value,field,fieldType,depth,false,result,"debitClientId");
			ComplexTypeHelper.process_parseSinglePrimitive(object,value,field,fieldType,depth,false,result,"debitMainAccCompanyId");
			ComplexTypeHelper.process_parseSinglePrimitive(object,value,field,fieldType,depth,false,result,"debitMainAccount");
			ComplexTypeHelper.process_parseSinglePrimitive(object,value,field,fieldType,depth,false,result,"debitMainAccCcyCode");
			ComplexTypeHelper.process_parseSinglePrimitive(object,value,field,fieldType,depth,false,result,"debitValueDate");
			ComplexTypeHelper.process_parseSinglePrimitive(object,value,field,fieldType,depth,false,result,"orderingPartyAccNumber");
			ComplexTypeHelper.process_parseSinglePrimitive(object,value,field,fieldType,depth,false,result,"orderingPartyName");
			ComplexTypeHelper.process_parseSinglePrimitive(object,value,field,fieldType,depth,false,result,"creditClientId");
			ComplexTypeHelper.process_parseSinglePrimitive(object,value,field,fieldType,depth,false,result,"creditMainAccCompanyId");
			ComplexTypeHelper.process_parseSinglePrimitive(object,value,field,fieldType,depth,false,result,"creditMainAccount");
			ComplexTypeHelper.process_parseSinglePrimitive(object,value,field,fieldType,depth,false,result,"creditMainAccCcyCode");
			ComplexTypeHelper.process_parseSinglePrimitive(object,value,field,fieldType,depth,false,result,"creditValueDate");
			ComplexTypeHelper.process_parseSinglePrimitive(object,value,field,fieldType,depth,false,result,"beneficiaryAccountNumber");
			ComplexTypeHelper.process_parseSinglePrimitive(object,value,field,fieldType,depth,false,result,"beneficiaryName");
			ComplexTypeHelper.process_parseSinglePrimitive(object,value,field,fieldType,depth,false,result,"sendersReferenceNumber");
			ComplexTypeHelper.process_parseSinglePrimitive(object,value,field,fieldType,depth,false,result,"alertSent");
			ComplexTypeHelper.process_parseSinglePrimitive(object,value,field,fieldType,depth,false,result,"confReversalIndicator");
			ComplexTypeHelper.process_parseSinglePrimitive(object,value,field,fieldType,depth,false,result,"errorReasonCodeDesc");
			ComplexTypeHelper.process_parseSinglePrimitive(object,value,field,fieldType,depth,false,result,"confirmationSent");
			// The multi-valued field goes through the multi helper at its usual position, 32,
			// between confirmationSent and mtType.
			ComplexTypeHelper.process_parseMultiPrimitive(object,value,field,fieldType,depth,false,result,"deliveryInformationLine");
			ComplexTypeHelper.process_parseSinglePrimitive(object,value,field,fieldType,depth,false,result,"mtType");
			ComplexTypeHelper.process_parseSinglePrimitive(object,value,field,fieldType,depth,false,result,"bicCode");
			ComplexTypeHelper.process_parseSinglePrimitive(object,value,field,fieldType,depth,false,result,"reserved11");
			ComplexTypeHelper.process_parseSinglePrimitive(object,value,field,fieldType,depth,false,result,"reserved12");
			ComplexTypeHelper.process_parseSinglePrimitive(object,value,field,fieldType,depth,false,result,"reserved13");
			ComplexTypeHelper.process_parseSinglePrimitive(object,value,field,fieldType,depth,false,result,"reserved14");
			ComplexTypeHelper.process_parseSinglePrimitive(object,value,field,fieldType,depth,false,result,"reserved15");
		}
	}

	/**
	 * Flat list form: one builder per field in record order, each holding the value's string form.
	 * A null object still yields 40 empty entries, so positions keep their meaning for callers
	 * that index by field number.
	 */
	protected static void parse(JSONObject object,T24TypesConvertibleHelper.FIELD_TYPE type,final char delimiter,List<StringBuilder> result) throws JSONException {
		if (object == null) {
				// one empty entry per field (40 fields)
				result.add(new StringBuilder(""));
				result.add(new StringBuilder(""));
				result.add(new StringBuilder(""));
				result.add(new StringBuilder(""));
				result.add(new StringBuilder(""));
				result.add(new StringBuilder(""));
				result.add(new StringBuilder(""));
				result.add(new StringBuilder(""));
				result.add(new StringBuilder(""));
				result.add(new StringBuilder(""));
				result.add(new StringBuilder(""));
				result.add(new StringBuilder(""));
				result.add(new StringBuilder(""));
				result.add(new StringBuilder(""));
				result.add(new StringBuilder(""));
				result.add(new StringBuilder(""));
				result.add(new StringBuilder(""));
				result.add(new StringBuilder(""));
				result.add(new StringBuilder(""));
				result.add(new StringBuilder(""));
				result.add(new StringBuilder(""));
				result.add(new StringBuilder(""));
				result.add(new StringBuilder(""));
				result.add(new StringBuilder(""));
				result.add(new StringBuilder(""));
				result.add(new StringBuilder(""));
				result.add(new StringBuilder(""));
				result.add(new StringBuilder(""));
				result.add(new StringBuilder(""));
				result.add(new StringBuilder(""));
				result.add(new StringBuilder(""));
				result.add(new StringBuilder(""));
				result.add(new StringBuilder(""));
				result.add(new StringBuilder(""));
				result.add(new StringBuilder(""));
				result.add(new StringBuilder(""));
				result.add(new StringBuilder(""));
				result.add(new StringBuilder(""));
				result.add(new StringBuilder(""));
				result.add(new StringBuilder(""));
				return;
		}
		Object unuseddObject=null;

		// optString gives an empty string for a missing key, so a missing field still occupies its
		// position in the list.
		String confirmationType = object.optString("confirmationType");
		result.add(new StringBuilder(confirmationType));
		String adviceNumber = object.optString("adviceNumber");
		result.add(new StringBuilder(adviceNumber));
		String sequenceNumber = object.optString("sequenceNumber");
		result.add(new StringBuilder(sequenceNumber));
		String emailId = object.optString("emailId");
		result.add(new StringBuilder(emailId));
		String phoneNumber = object.optString("phoneNumber");
		result.add(new StringBuilder(phoneNumber));
		String adviceType = object.optString("adviceType");
		result.add(new StringBuilder(adviceType));
		String debitCreditAdvice = object.optString("debitCreditAdvice");
		result.add(new StringBuilder(debitCreditAdvice));
		String productName = object.optString("productName");
		result.add(new StringBuilder(productName));
		String processingDate = object.optString("processingDate");
		result.add(new StringBuilder(processingDate));
		String otherDeliveryDetails = object.optString("otherDeliveryDetails");
		result.add(new StringBuilder(otherDeliveryDetails));
		String otherInfo = object.optString("otherInfo");
		result.add(new StringBuilder(otherInfo));
		String transactionAmount = object.optString("transactionAmount");
		result.add(new StringBuilder(transactionAmount));
		String transactionCurrencyCode = object.optString("transactionCurrencyCode");
		result.add(new StringBuilder(transactionCurrencyCode));
		String debitClientId = object.optString("debitClientId");
		result.add(new StringBuilder(debitClientId));
		String debitMainAccCompanyId = object.optString("debitMainAccCompanyId");
		result.add(new StringBuilder(debitMainAccCompanyId));
		String debitMainAccount = object.optString("debitMainAccount");
		result.add(new StringBuilder(debitMainAccount));
		String debitMainAccCcyCode = object.optString("debitMainAccCcyCode");
		result.add(new StringBuilder(debitMainAccCcyCode));
		String debitValueDate = object.optString("debitValueDate");
		result.add(new StringBuilder(debitValueDate));
		String orderingPartyAccNumber = object.optString("orderingPartyAccNumber");
		result.add(new StringBuilder(orderingPartyAccNumber));
		String orderingPartyName = object.optString("orderingPartyName");
		result.add(new StringBuilder(orderingPartyName));
		String creditClientId = object.optString("creditClientId");
		result.add(new StringBuilder(creditClientId));
		String creditMainAccCompanyId = object.optString("creditMainAccCompanyId");
		result.add(new StringBuilder(creditMainAccCompanyId));
		String creditMainAccount = object.optString("creditMainAccount");
		result.add(new StringBuilder(creditMainAccount));
		String creditMainAccCcyCode = object.optString("creditMainAccCcyCode");
		result.add(new StringBuilder(creditMainAccCcyCode));
		String creditValueDate = object.optString("creditValueDate");
		result.add(new StringBuilder(creditValueDate));
		String beneficiaryAccountNumber = object.optString("beneficiaryAccountNumber");
		result.add(new StringBuilder(beneficiaryAccountNumber));
		String beneficiaryName = object.optString("beneficiaryName");
		result.add(new StringBuilder(beneficiaryName));
		String sendersReferenceNumber = object.optString("sendersReferenceNumber");
		result.add(new StringBuilder(sendersReferenceNumber));
		String alertSent = object.optString("alertSent");
		result.add(new StringBuilder(alertSent));
		String confReversalIndicator = object.optString("confReversalIndicator");
		result.add(new StringBuilder(confReversalIndicator));
		String errorReasonCodeDesc = object.optString("errorReasonCodeDesc");
		result.add(new StringBuilder(errorReasonCodeDesc));
		String confirmationSent = object.optString("confirmationSent");
		result.add(new StringBuilder(confirmationSent));
		// Position 32 is built by ComplexTypeHelper.parseArray from the JSON array and the
		// delimiter; when the key is missing, optJSONArray passes null.
		result.add(ComplexTypeHelper.parseArray(object.optJSONArray("deliveryInformationLine"), type, delimiter));
		String mtType = object.optString("mtType");
		result.add(new StringBuilder(mtType));
		String bicCode = object.optString("bicCode");
		result.add(new StringBuilder(bicCode));
		String reserved11 = object.optString("reserved11");
		result.add(new StringBuilder(reserved11));
		String reserved12 = object.optString("reserved12");
		result.add(new StringBuilder(reserved12));
		String reserved13 = object.optString("reserved13");
		result.add(new StringBuilder(reserved13));
		String reserved14 = object.optString("reserved14");
		result.add(new StringBuilder(reserved14));
		String reserved15 = object.optString("reserved15");
		result.add(new StringBuilder(reserved15));
	}

}
