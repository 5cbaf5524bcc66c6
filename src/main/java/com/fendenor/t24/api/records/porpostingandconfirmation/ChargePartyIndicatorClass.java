/*
 * Holds one charge entry as a live JSONObject (pointer) that every getter and setter reads and
 * writes, and converts it to and from a delimited dynamic-array text. Input that is JSON goes
 * through setJSONString; delimited input goes through toJson(String), which wraps the text in a
 * DynTreeWalker, binds one cursor per field in layout order with initInsertion, and serialises the
 * cursors back into JSON that replaces pointer. Output goes the other way: toDynArray flattens
 * pointer with the static parse overloads, separating fields with the field marker and nested
 * TaxPercentage values with lower markers, then trims trailing empty markers. TaxPercentageClass
 * supplies the nested repeating group and its slot count, which every layout method here must keep
 * in step.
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

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Relies on inherited checkModifiable, __isUnmodifiable, setIsUnmodifiable and
 * ensureArrayPosition; the walker fields below are only used while loading from delimited text,
 * while the public accessors work solely on pointer.
 */
public class ChargePartyIndicatorClass extends T24TypesAbstractConvertible {

	/**
	 * Cursor over this field's slot in the delimited input, set by init (by position),
	 * initInsertion (in sequence) or setJSONString; the getters never read it, they read pointer.
	 */
	private DynTreeWalker _chargePartyIndicator;
	private DynTreeWalker _feeType;
	private DynTreeWalker _chargeSign;
	private DynTreeWalker _typeOfCharge;
	private DynTreeWalker _feeDescription;
	private DynTreeWalker _chargeAmount;
	private DynTreeWalker _chargeAmountCurrency;
	private DynTreeWalker _chargeAmountLocalCcy;
	private DynTreeWalker _localCcyCode;
	private DynTreeWalker _chargeAmountFeeCurrency;
	private DynTreeWalker _feeCurrencyCode;
	private DynTreeWalker _plAccountCompany;
	private DynTreeWalker _plAccountNumber;
	private DynTreeWalker _plAccountCurrency;
	private DynTreeWalker _parentChildIndicator;
	private DynTreeWalker _outgoingOurChargeInd;
	private DynTreeWalker _clientChargesId;
	private DynTreeWalker _bankChargesId;
	private DynTreeWalker _taxIndicator;
	/**
	 * Walker-bound child built by init and initInsertion and advanced together with the primitive
	 * cursors.
	 */
	private TaxPercentageClass _TaxPercentage;
	/**
	 * Filled only by setJSONString, one child per TaxPercentage array entry; isNull looks at this
	 * list rather than at _TaxPercentage.
	 */
	private List<TaxPercentageClass> _TaxPercentages = new ArrayList<TaxPercentageClass>(); 
	/**
	 * The four reserved slots follow the TaxPercentage group in every layout method, so their
	 * order relative to it must be kept.
	 */
	private DynTreeWalker _reserved2;
	private DynTreeWalker _reserved3;
	private DynTreeWalker _reserved4;
	private DynTreeWalker _reserved5;

	/**
	 * Depth passed to nextField and moveNextInsertion; one less than the level given to init or
	 * initInsertion when isMulti is set.
	 */
	private int __level;
	private boolean isMulti;

    /**
     * Default marker for toJson(String) and toDynArray(); sVM and sSM are the characters one and
     * two below it, the same step parse takes with fieldMarker-1 for each nested level.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    
    /**
     * A lower marker directly followed by a higher one; toDynArray collapses these so an empty
     * trailing lower-level value does not survive before its parent's separator.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;

	/**
	 * Single store behind all accessors and the source for toDynArray; the load paths replace it
	 * wholesale rather than merging into it.
	 */
	private JSONObject pointer = null;
	
	/**
	 * Handed to every parse call during flattening; setFieldType pushes changes down to children
	 * that already exist.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	/**
	 * Children created after this call do not see the new type; only the walker child and list
	 * entries present now are updated, and null list entries are skipped.
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type)
	{
		_field_type = type;

		if (_TaxPercentage != null)
			_TaxPercentage.setFieldType(type);

		if (_TaxPercentages != null)
			for (TaxPercentageClass it: _TaxPercentages)
				if (it != null)
					it.setFieldType(type);

	}
	
	/**
	 * Shares the given object instead of copying it, which is how getTaxPercentage wrappers write
	 * straight into this record's array.
	 */
	protected void setPointer(JSONObject pointer)
	{
		this.pointer = pointer;
	}

	/**
	 * Static build identifiers, independent of any instance state.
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
	 * Returns the live backing object, so changes made through it appear in later getter calls and
	 * in toDynArray.
	 */
	protected JSONObject asJSONObject() 
	{
		return pointer;
	}	

	 /**
	  * Tries the input as JSON first: each known key becomes a DynTreeWalker over its text
	  * (optString gives an empty string for a missing key), TaxPercentage entries become child
	  * instances, and the parsed map becomes pointer. Any exception abandons that path and
	  * reparses the text as delimited data through toJson(String); walkers assigned before the
	  * failure keep what they were given.
	  */
	 @Override
	protected ChargePartyIndicatorClass setJSONString(String jsonString, Class cls)
	{
		JSONObject map = null;
		try {
			map = new JSONObject(jsonString);
		
		_chargePartyIndicator = new DynTreeWalker(map.optString("chargePartyIndicator")); 
		_feeType = new DynTreeWalker(map.optString("feeType")); 
		_chargeSign = new DynTreeWalker(map.optString("chargeSign")); 
		_typeOfCharge = new DynTreeWalker(map.optString("typeOfCharge")); 
		_feeDescription = new DynTreeWalker(map.optString("feeDescription")); 
		_chargeAmount = new DynTreeWalker(map.optString("chargeAmount")); 
		_chargeAmountCurrency = new DynTreeWalker(map.optString("chargeAmountCurrency")); 
		_chargeAmountLocalCcy = new DynTreeWalker(map.optString("chargeAmountLocalCcy")); 
		_localCcyCode = new DynTreeWalker(map.optString("localCcyCode")); 
		_chargeAmountFeeCurrency = new DynTreeWalker(map.optString("chargeAmountFeeCurrency")); 
		_feeCurrencyCode = new DynTreeWalker(map.optString("feeCurrencyCode")); 
		_plAccountCompany = new DynTreeWalker(map.optString("plAccountCompany")); 
		_plAccountNumber = new DynTreeWalker(map.optString("plAccountNumber")); 
		_plAccountCurrency = new DynTreeWalker(map.optString("plAccountCurrency")); 
		_parentChildIndicator = new DynTreeWalker(map.optString("parentChildIndicator")); 
		_outgoingOurChargeInd = new DynTreeWalker(map.optString("outgoingOurChargeInd")); 
		_clientChargesId = new DynTreeWalker(map.optString("clientChargesId")); 
		_bankChargesId = new DynTreeWalker(map.optString("bankChargesId")); 
		_taxIndicator = new DynTreeWalker(map.optString("taxIndicator")); 
		// Entries are handled one at a time: an object entry is loaded as JSON, any other entry is
		// read as a string and converted from delimited form.
		JSONArray values = map.optJSONArray("TaxPercentage");
		// Cleared before refilling so a second call does not keep children from the earlier input.
		_TaxPercentages.clear();
		if (values != null)	
			for (int i=0; i<values.length(); i++)
			{
				JSONObject entry = values.optJSONObject(i);
				if (entry == null)
				{
					TaxPercentageClass instance = new TaxPercentageClass();
					// The child takes this record's unmodifiable flag before it is loaded, in both
					// branches.
					T24TypesConvertibleHelper.setIsUnmodifiable(instance, __isUnmodifiable());
					T24TypesConvertibleHelper.toJson(instance, values.getString(i));
					_TaxPercentages.add(instance);		
					instance.reset();										
				}
				else 
				{
					TaxPercentageClass instance = new TaxPercentageClass();
					T24TypesConvertibleHelper.setIsUnmodifiable(instance, __isUnmodifiable());
					T24TypesConvertibleHelper.setJSONString(instance, entry.toString(), null);
					_TaxPercentages.add(instance);
					instance.reset();										
				}
			}			
		_reserved2 = new DynTreeWalker(map.optString("reserved2")); 
		_reserved3 = new DynTreeWalker(map.optString("reserved3")); 
		_reserved4 = new DynTreeWalker(map.optString("reserved4")); 
		_reserved5 = new DynTreeWalker(map.optString("reserved5")); 
		// pointer is replaced only after every walker and child is built, so a failure part way
		// leaves the old pointer for the fallback to overwrite.
		setPointer(map);
			return this;		
		}
		catch(Exception  ex) 
		{
			; // Not JSON, fall back to dynamic array format
		}
		
		// Non-JSON text: toJson rebuilds the walkers and pointer from the delimited form, and its
		// returned JSON text is parsed once more into a fresh pointer.
		setPointer(new JSONObject(toJson(jsonString)));		
		return this;
		
	}		

	/**
	 * Rewinds every primitive cursor; the TaxPercentage child is not rewound here. Every walker
	 * must already be assigned, as after setJSONString or init with a non-null value, before this
	 * is called.
	 */
	protected void reset()
	{
		_chargePartyIndicator.reset();		
		_feeType.reset();		
		_chargeSign.reset();		
		_typeOfCharge.reset();		
		_feeDescription.reset();		
		_chargeAmount.reset();		
		_chargeAmountCurrency.reset();		
		_chargeAmountLocalCcy.reset();		
		_localCcyCode.reset();		
		_chargeAmountFeeCurrency.reset();		
		_feeCurrencyCode.reset();		
		_plAccountCompany.reset();		
		_plAccountNumber.reset();		
		_plAccountCurrency.reset();		
		_parentChildIndicator.reset();		
		_outgoingOurChargeInd.reset();		
		_clientChargesId.reset();		
		_bankChargesId.reset();		
		_taxIndicator.reset();		
		_reserved2.reset();		
		_reserved3.reset();		
		_reserved4.reset();		
		_reserved5.reset();		
	};	
	
	/**
	 * Any object is accepted; its toString text goes through the same JSON-or-delimited detection
	 * as setJSONString.
	 */
	@Override
	protected ChargePartyIndicatorClass setJSON(Object pojo, Class cls)
	{
		return setJSONString(pojo.toString(), cls);
	}

	/**
	 * Serialises the current pointer, so values written through setters show here with no extra
	 * step.
	 */
	protected String toJSONString()
	{
		return pointer.toString();
	}

	/**
	 * The text returned by toJson is discarded; the result is pointer, which toJson(StringBuilder)
	 * replaced on success. On failure a message is printed and pointer comes back as it was before
	 * the call.
	 */
	protected JSONObject toJsonObject(String value)
	{
		try {
			toJson(value);
		} catch (Exception e) {
				System.out.println("Failed to convert " + value + " to JSON");
		}
		return pointer;
	}

	/**
	 * Text starting with { and ending with } becomes pointer directly and leaves the walkers
	 * untouched. Anything else, and brace-wrapped text that fails to parse, goes through toJson,
	 * whose side effect sets pointer; for example "{x" lacks the closing brace and is read as
	 * delimited data.
	 */
	@Override
	protected ChargePartyIndicatorClass setDynArray(String data)
	{
		try
		{
			if (data.startsWith("{") && data.endsWith("}"))
			{
				setPointer(new JSONObject(data));
				return this;
			}
		}
		catch(Exception  ex) 
		{
			; // Ignore incorrect formats
		}
		toJson(data);
		return this;
	}

	/**
	 * Starts from an empty object, so each getter on a new instance creates and stores an empty
	 * field on first use.
	 */
	public ChargePartyIndicatorClass() {
		setPointer(new JSONObject("{}"));
	}

	/**
	 * Loads through the text form produced by T24TypesConvertibleHelper.toDynArray, so setDynArray
	 * decides between the JSON and delimited paths.
	 */
	public ChargePartyIndicatorClass(TStructure tstr) 
	{
		setDynArray(T24TypesConvertibleHelper.toDynArray(tstr));
	}

	/**
	 * Reverse of the TStructure constructor: the record is flattened with toDynArray() using FM
	 * and stored into a new structure.
	 */
	public TStructure toStructure() 
	{
		TStructure tstr = new TStructure();
		T24TypesConvertibleHelper.setDynArray(tstr, this.toDynArray());
		return tstr;
	}

	/**
	 * Picks the loader by shape: null or empty gives an empty object; brace-wrapped text tries
	 * setJSONString and falls back to the delimited parser if that throws; anything else is parsed
	 * as delimited text.
	 */
	protected void _initialise(String value)
	{
		if (value == null || value.length()==0)
		{
			setPointer(new JSONObject());
			return;
		}
		if (value.startsWith("{") && value.endsWith("}"))
		{
			try
			{
				setJSONString(value, null);
			}
			catch (Exception e)
			{
				setPointer(new JSONObject(toJson(value)));
			}
			return;
		}
		setPointer(new JSONObject(toJson(value)));
	}

	/**
	 * Slot count of one record: 23 primitive fields (19 before TaxPercentage and four reserved
	 * after it) plus the child's own count; a child reporting 2 gives 25. parse advances
	 * fieldIndex by the child's count, so both must change together when fields are added.
	 */
	protected static int getNbFields() {
		int nb = 0;
	nb += 23;
		nb += TaxPercentageClass.getNbFields();
		return nb;
	}

	/**
	 * Defers to the superclass; the JSON and delimited forms come from toJSONString and
	 * toDynArray.
	 */
	@Override
	public String toString()
	{
		return super.toString();
	}	

	/**
	 * Binds cursors by absolute position with field(n), so unlike initInsertion the assignment
	 * order is irrelevant. Slots 0 to 18 are the leading fields and 20 to 23 the reserved ones,
	 * while the TaxPercentage child binds itself through initInsertion on the same walker at
	 * __level.
	 */
	@Override
	protected ChargePartyIndicatorClass init(DynTreeWalker value, boolean isMulti, int level)
	{
		this.isMulti = isMulti;
		// With isMulti the record sits one nesting level lower, so a level of 2 becomes 1 for
		// later cursor moves; a null value returns after only these settings are recorded.
		__level = level;

		// Processing for T24 MV and SV fields
		if (this.isMulti)
			__level--;

		// Processing if no value provided
		if (value == null)
			return this;

		// field(n) picks slot n of the walker without consuming anything, so the walkers here are
		// independent of any cursor position.
		_chargePartyIndicator = value.field(0);
		_feeType = value.field(1);
		_chargeSign = value.field(2);
		_typeOfCharge = value.field(3);
		_feeDescription = value.field(4);
		_chargeAmount = value.field(5);
		_chargeAmountCurrency = value.field(6);
		_chargeAmountLocalCcy = value.field(7);
		_localCcyCode = value.field(8);
		_chargeAmountFeeCurrency = value.field(9);
		_feeCurrencyCode = value.field(10);
		_plAccountCompany = value.field(11);
		_plAccountNumber = value.field(12);
		_plAccountCurrency = value.field(13);
		_parentChildIndicator = value.field(14);
		_outgoingOurChargeInd = value.field(15);
		_clientChargesId = value.field(16);
		_bankChargesId = value.field(17);
		_taxIndicator = value.field(18);
		// A fresh child on every call; it binds from the same walker and then receives the
		// unmodifiable flag.
		_TaxPercentage = new TaxPercentageClass();
		T24TypesConvertibleHelper.initInsertion( _TaxPercentage, value, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_TaxPercentage, __isUnmodifiable());
		// Reserved fields are read at 20 to 23, after the slot used for TaxPercentage.
		_reserved2 = value.field(20);
		_reserved3 = value.field(21);
		_reserved4 = value.field(22);
		_reserved5 = value.field(23);
		return this;
	}

	/**
	 * Binds cursors in sequence: each nextField(__level) consumes the next slot, so the assignment
	 * order here is the record layout and must match toJson(StringBuilder), parse and getNbFields.
	 * Every primitive cursor is switched to insertion mode.
	 */
	@Override
	protected ChargePartyIndicatorClass initInsertion(DynTreeWalker value, boolean isMulti, int level)
	{
		this.isMulti = isMulti;
		// Same level handling as init: isMulti lowers __level by one, and a null value stops after
		// these settings.
		__level = level;

		// Processing for T24 MV and SV fields
		if (this.isMulti)
			__level--;

		// Processing if no value provided
		if (value == null)
			return this;

		// First slot consumed; every later nextField call continues from the slot after the
		// previous one.
		_chargePartyIndicator = value.nextField(__level);
		_chargePartyIndicator.setInsertionMode(true);
		_feeType = value.nextField(__level);
		_feeType.setInsertionMode(true);
		_chargeSign = value.nextField(__level);
		_chargeSign.setInsertionMode(true);
		_typeOfCharge = value.nextField(__level);
		_typeOfCharge.setInsertionMode(true);
		_feeDescription = value.nextField(__level);
		_feeDescription.setInsertionMode(true);
		_chargeAmount = value.nextField(__level);
		_chargeAmount.setInsertionMode(true);
		_chargeAmountCurrency = value.nextField(__level);
		_chargeAmountCurrency.setInsertionMode(true);
		_chargeAmountLocalCcy = value.nextField(__level);
		_chargeAmountLocalCcy.setInsertionMode(true);
		_localCcyCode = value.nextField(__level);
		_localCcyCode.setInsertionMode(true);
		_chargeAmountFeeCurrency = value.nextField(__level);
		_chargeAmountFeeCurrency.setInsertionMode(true);
		_feeCurrencyCode = value.nextField(__level);
		_feeCurrencyCode.setInsertionMode(true);
		_plAccountCompany = value.nextField(__level);
		_plAccountCompany.setInsertionMode(true);
		_plAccountNumber = value.nextField(__level);
		_plAccountNumber.setInsertionMode(true);
		_plAccountCurrency = value.nextField(__level);
		_plAccountCurrency.setInsertionMode(true);
		_parentChildIndicator = value.nextField(__level);
		_parentChildIndicator.setInsertionMode(true);
		_outgoingOurChargeInd = value.nextField(__level);
		_outgoingOurChargeInd.setInsertionMode(true);
		_clientChargesId = value.nextField(__level);
		_clientChargesId.setInsertionMode(true);
		_bankChargesId = value.nextField(__level);
		_bankChargesId.setInsertionMode(true);
		_taxIndicator = value.nextField(__level);
		_taxIndicator.setInsertionMode(true);
		// The child takes its share of slots from the same walker mid-sequence, so the reserved
		// fields receive whatever follows that share.
		_TaxPercentage = new TaxPercentageClass();
		T24TypesConvertibleHelper.initInsertion( _TaxPercentage, value, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_TaxPercentage, __isUnmodifiable());
		_reserved2 = value.nextField(__level);
		_reserved2.setInsertionMode(true);
		_reserved3 = value.nextField(__level);
		_reserved3.setInsertionMode(true);
		_reserved4 = value.nextField(__level);
		_reserved4.setInsertionMode(true);
		_reserved5 = value.nextField(__level);
		_reserved5.setInsertionMode(true);
		return this;
	}

	/**
	 * Binds at level 0, copies this record's unmodifiable flag through setIsUnmodifiable, then
	 * serialises; the returned string is the whole buffer, including anything the caller had
	 * already put in it.
	 */
	protected String toJson(StringBuilder buf, DynTreeWalker value, boolean isMulti)
	{
		initInsertion(value, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(buf);
		return buf.toString();
	}

    /**
     * Builds JSON object text field by field in layout order; isFirst is threaded through every
     * helper call and governs the separators between entries. The finished text replaces pointer
     * and is appended to buf, so every load through the walkers ends here.
     */
    protected void toJson(StringBuilder buf)	{
    	StringBuilder temp = new StringBuilder();
		boolean isFirst = true;

		temp.append("{");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, temp, _chargePartyIndicator, "chargePartyIndicator");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, temp, _feeType, "feeType");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, temp, _chargeSign, "chargeSign");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, temp, _typeOfCharge, "typeOfCharge");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, temp, _feeDescription, "feeDescription");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, temp, _chargeAmount, "chargeAmount");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, temp, _chargeAmountCurrency, "chargeAmountCurrency");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, temp, _chargeAmountLocalCcy, "chargeAmountLocalCcy");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, temp, _localCcyCode, "localCcyCode");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, temp, _chargeAmountFeeCurrency, "chargeAmountFeeCurrency");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, temp, _feeCurrencyCode, "feeCurrencyCode");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, temp, _plAccountCompany, "plAccountCompany");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, temp, _plAccountNumber, "plAccountNumber");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, temp, _plAccountCurrency, "plAccountCurrency");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, temp, _parentChildIndicator, "parentChildIndicator");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, temp, _outgoingOurChargeInd, "outgoingOurChargeInd");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, temp, _clientChargesId, "clientChargesId");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, temp, _bankChargesId, "bankChargesId");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, temp, _taxIndicator, "taxIndicator");
		// The child is written through the multi-complex helper under the single key
		// TaxPercentage, unlike the primitive fields around it.
		isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, temp, _TaxPercentage, "TaxPercentage");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, temp, _reserved2, "reserved2");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, temp, _reserved3, "reserved3");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, temp, _reserved4, "reserved4");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, temp, _reserved5, "reserved5");
		temp.append("}");
		// Parsing the built text also checks it: malformed output throws JSONException here,
		// before buf is changed.
		setPointer(new JSONObject(temp.toString()));						
		buf.append(temp);					
    }

	/**
	 * Advances every cursor, the TaxPercentage child included, at this record's own __level to
	 * step to the next repeated value. The field list must match initInsertion, or a cursor falls
	 * out of step with the rest.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_chargePartyIndicator, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_feeType, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_chargeSign, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_typeOfCharge, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_feeDescription, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_chargeAmount, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_chargeAmountCurrency, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_chargeAmountLocalCcy, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_localCcyCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_chargeAmountFeeCurrency, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_feeCurrencyCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_plAccountCompany, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_plAccountNumber, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_plAccountCurrency, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_parentChildIndicator, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_outgoingOurChargeInd, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_clientChargesId, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_bankChargesId, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_taxIndicator, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_TaxPercentage, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved4, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved5, __level);
	}

	/**
	 * Same walk as nextInsertion, but the caller chooses the level instead of __level.
	 */
	protected void moveNextInsertion(int l) {
		T24TypesConvertibleHelper.moveNextInsertion(_chargePartyIndicator, l);
		T24TypesConvertibleHelper.moveNextInsertion(_feeType, l);
		T24TypesConvertibleHelper.moveNextInsertion(_chargeSign, l);
		T24TypesConvertibleHelper.moveNextInsertion(_typeOfCharge, l);
		T24TypesConvertibleHelper.moveNextInsertion(_feeDescription, l);
		T24TypesConvertibleHelper.moveNextInsertion(_chargeAmount, l);
		T24TypesConvertibleHelper.moveNextInsertion(_chargeAmountCurrency, l);
		T24TypesConvertibleHelper.moveNextInsertion(_chargeAmountLocalCcy, l);
		T24TypesConvertibleHelper.moveNextInsertion(_localCcyCode, l);
		T24TypesConvertibleHelper.moveNextInsertion(_chargeAmountFeeCurrency, l);
		T24TypesConvertibleHelper.moveNextInsertion(_feeCurrencyCode, l);
		T24TypesConvertibleHelper.moveNextInsertion(_plAccountCompany, l);
		T24TypesConvertibleHelper.moveNextInsertion(_plAccountNumber, l);
		T24TypesConvertibleHelper.moveNextInsertion(_plAccountCurrency, l);
		T24TypesConvertibleHelper.moveNextInsertion(_parentChildIndicator, l);
		T24TypesConvertibleHelper.moveNextInsertion(_outgoingOurChargeInd, l);
		T24TypesConvertibleHelper.moveNextInsertion(_clientChargesId, l);
		T24TypesConvertibleHelper.moveNextInsertion(_bankChargesId, l);
		T24TypesConvertibleHelper.moveNextInsertion(_taxIndicator, l);
		T24TypesConvertibleHelper.moveNextInsertion(_TaxPercentage, l);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2, l);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3, l);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved4, l);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved5, l);
	}


    /**
     * 
     * @param a String CharSequence
     */ 
	public void setChargePartyIndicator(CharSequence a) {
		// checkModifiable runs before the put, so if it throws the stored value is unchanged. The
		// CharSequence object itself is stored; getChargePartyIndicator later replaces it with a
		// TField built from its toString text.
		checkModifiable();
	    pointer.put("chargePartyIndicator", a);
	}

    /**
     * 
     * @param a TField value
     */ 
	public void setChargePartyIndicator(TField a) {
		// The TField is stored as given, so the getter hands back this same object until it is
		// replaced.
		checkModifiable();
	    pointer.put("chargePartyIndicator", a);
	}

     /**
     * 
     * @return TField chargePartyIndicator
     */ 
	public TField getChargePartyIndicator() {
		// Normalises the stored value to a TField on read: a missing key gets a new empty TField,
		// a plain value such as a string from parsed JSON is wrapped from its text, and the
		// replacement is written back so later calls and callers share one object. The returned
		// field carries this record's unmodifiable flag.
		try 
		{
		    Object tfield = pointer.opt("chargePartyIndicator");
		    // Create the field definition if it doesn't exist
		    if (tfield == null)
		    {
		    	tfield = new TField(""); 
		    	pointer.put("chargePartyIndicator", (TField) tfield);
		    }
		    else if (!(tfield instanceof TField))
		    {
		    	tfield = new TField(tfield.toString());
		    	pointer.put("chargePartyIndicator", (TField) tfield);
		    }
			T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
		    return (TField) tfield;			
		}
		catch(Exception ex) 
		{
			// Failures are rethrown as T24CoreException when type safety is on; otherwise the key
			// is overwritten with a blank TField and the old value is lost.
			if (T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
			
			TField tfield = new TField();
			pointer.put("chargePartyIndicator", (TField) tfield);
			T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
			return tfield;			
		}
	}




    /**
     * 
     * @param a String CharSequence
     */ 
	public void setFeeType(CharSequence a) {
		// Refused writes leave feeType untouched, because checkModifiable runs before the put.
		checkModifiable();
	    pointer.put("feeType", a);
	}

    /**
     * 
     * @param a TField value
     */ 
	public void setFeeType(TField a) {
		checkModifiable();
	    pointer.put("feeType", a);
	}

     /**
     * 
     * @return TField feeType
     */ 
	public TField getFeeType() {
		try 
		{
		    // Same read-time normalisation as getChargePartyIndicator, applied to feeType: missing
		    // becomes an empty TField, any other non-TField value is wrapped from its text and
		    // stored back.
		    Object tfield = pointer.opt("feeType");
		    // Create the field definition if it doesn't exist
		    if (tfield == null)
		    {
		    	tfield = new TField(""); 
		    	pointer.put("feeType", (TField) tfield);
		    }
		    else if (!(tfield instanceof TField))
		    {
		    	tfield = new TField(tfield.toString());
		    	pointer.put("feeType", (TField) tfield);
		    }
			T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
		    return (TField) tfield;			
		}
		catch(Exception ex) 
		{
			// With type safety off, a failure replaces the feeType value with a blank TField.
			if (T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
			
			TField tfield = new TField();
			pointer.put("feeType", (TField) tfield);
			T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
			return tfield;			
		}
	}




    /**
     * 
     * @param a String CharSequence
     */ 
	public void setChargeSign(CharSequence a) {
		// The value is stored as given; getChargeSign turns it into a TField on the next read.
		checkModifiable();
	    pointer.put("chargeSign", a);
	}

    /**
     * 
     * @param a TField value
     */ 
	public void setChargeSign(TField a) {
		checkModifiable();
	    pointer.put("chargeSign", a);
	}

     /**
     * 
     * @return TField chargeSign
     */ 
	public TField getChargeSign() {
		try 
		{
		    // A missing chargeSign becomes an empty TField, a plain value is wrapped from its
		    // text, and either result is stored back before returning.
		    Object tfield = pointer.opt("chargeSign");
		    // Create the field definition if it doesn't exist
		    if (tfield == null)
		    {
		    	tfield = new TField(""); 
		    	pointer.put("chargeSign", (TField) tfield);
		    }
		    else if (!(tfield instanceof TField))
		    {
		    	tfield = new TField(tfield.toString());
		    	pointer.put("chargeSign", (TField) tfield);
		    }
			T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
		    return (TField) tfield;			
		}
		catch(Exception ex) 
		{
			// With type safety off, a failure overwrites chargeSign with a blank TField instead of
			// throwing.
			if (T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
			
			TField tfield = new TField();
			pointer.put("chargeSign", (TField) tfield);
			T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
			return tfield;			
		}
	}




    /**
     * 
     * @param a String CharSequence
     */ 
	public void setTypeOfCharge(CharSequence a) {
		// checkModifiable is the only guard; no check is made on the content of typeOfCharge.
		checkModifiable();
	    pointer.put("typeOfCharge", a);
	}

    /**
     * 
     * @param a TField value
     */ 
	public void setTypeOfCharge(TField a) {
		checkModifiable();
	    pointer.put("typeOfCharge", a);
	}

     /**
     * 
     * @return TField typeOfCharge
     */ 
	public TField getTypeOfCharge() {
		try 
		{
		    // Lazily converts typeOfCharge to a TField held in pointer, so edits to the returned
		    // object are the stored value.
		    Object tfield = pointer.opt("typeOfCharge");
		    // Create the field definition if it doesn't exist
		    if (tfield == null)
		    {
		    	tfield = new TField(""); 
		    	pointer.put("typeOfCharge", (TField) tfield);
		    }
		    else if (!(tfield instanceof TField))
		    {
		    	tfield = new TField(tfield.toString());
		    	pointer.put("typeOfCharge", (TField) tfield);
		    }
			T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
		    return (TField) tfield;			
		}
		catch(Exception ex) 
		{
			// The strict setting decides between throwing and resetting typeOfCharge to a blank
			// TField.
			if (T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
			
			TField tfield = new TField();
			pointer.put("typeOfCharge", (TField) tfield);
			T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
			return tfield;			
		}
	}




    /**
     * 
     * @param a String CharSequence
     */ 
	public void setFeeDescription(CharSequence a) {
		// The CharSequence is kept until getFeeDescription replaces it with a TField built from
		// its text.
		checkModifiable();
	    pointer.put("feeDescription", a);
	}

    /**
     * 
     * @param a TField value
     */ 
	public void setFeeDescription(TField a) {
		checkModifiable();
	    pointer.put("feeDescription", a);
	}

     /**
     * 
     * @return TField feeDescription
     */ 
	public TField getFeeDescription() {
		try 
		{
		    // feeDescription is created empty when absent and wrapped when held as a plain value,
		    // then stored back.
		    Object tfield = pointer.opt("feeDescription");
		    // Create the field definition if it doesn't exist
		    if (tfield == null)
		    {
		    	tfield = new TField(""); 
		    	pointer.put("feeDescription", (TField) tfield);
		    }
		    else if (!(tfield instanceof TField))
		    {
		    	tfield = new TField(tfield.toString());
		    	pointer.put("feeDescription", (TField) tfield);
		    }
			T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
		    return (TField) tfield;			
		}
		catch(Exception ex) 
		{
			// On failure feeDescription is either rethrown under type safety or reset to a blank
			// TField.
			if (T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
			
			TField tfield = new TField();
			pointer.put("feeDescription", (TField) tfield);
			T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
			return tfield;			
		}
	}




    /**
     * 
     * @param a String CharSequence
     */ 
	public void setChargeAmount(CharSequence a) {
		// The amount is stored as text; no numeric check happens here.
		checkModifiable();
	    pointer.put("chargeAmount", a);
	}

    /**
     * 
     * @param a TField value
     */ 
	public void setChargeAmount(TField a) {
		checkModifiable();
	    pointer.put("chargeAmount", a);
	}

     /**
     * 
     * @return TField chargeAmount
     */ 
	public TField getChargeAmount() {
		try 
		{
		    // chargeAmount is returned as a TField shared with pointer; a plain string from parsed
		    // JSON is wrapped on first read.
		    Object tfield = pointer.opt("chargeAmount");
		    // Create the field definition if it doesn't exist
		    if (tfield == null)
		    {
		    	tfield = new TField(""); 
		    	pointer.put("chargeAmount", (TField) tfield);
		    }
		    else if (!(tfield instanceof TField))
		    {
		    	tfield = new TField(tfield.toString());
		    	pointer.put("chargeAmount", (TField) tfield);
		    }
			T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
		    return (TField) tfield;			
		}
		catch(Exception ex) 
		{
			// With type safety off, a failure resets chargeAmount to a blank TField.
			if (T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
			
			TField tfield = new TField();
			pointer.put("chargeAmount", (TField) tfield);
			T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
			return tfield;			
		}
	}




    /**
     * 
     * @param a String CharSequence
     */ 
	public void setChargeAmountCurrency(CharSequence a) {
		// Stored as given; getChargeAmountCurrency wraps it into a TField when read.
		checkModifiable();
	    pointer.put("chargeAmountCurrency", a);
	}

    /**
     * 
     * @param a TField value
     */ 
	public void setChargeAmountCurrency(TField a) {
		checkModifiable();
	    pointer.put("chargeAmountCurrency", a);
	}

     /**
     * 
     * @return TField chargeAmountCurrency
     */ 
	public TField getChargeAmountCurrency() {
		try 
		{
		    // Missing chargeAmountCurrency becomes an empty TField stored under the key; a
		    // non-TField value is rewrapped from its text.
		    Object tfield = pointer.opt("chargeAmountCurrency");
		    // Create the field definition if it doesn't exist
		    if (tfield == null)
		    {
		    	tfield = new TField(""); 
		    	pointer.put("chargeAmountCurrency", (TField) tfield);
		    }
		    else if (!(tfield instanceof TField))
		    {
		    	tfield = new TField(tfield.toString());
		    	pointer.put("chargeAmountCurrency", (TField) tfield);
		    }
			T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
		    return (TField) tfield;			
		}
		catch(Exception ex) 
		{
			// Type safety on rethrows; off replaces chargeAmountCurrency with a blank TField.
			if (T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
			
			TField tfield = new TField();
			pointer.put("chargeAmountCurrency", (TField) tfield);
			T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
			return tfield;			
		}
	}




    /**
     * 
     * @param a String CharSequence
     */ 
	public void setChargeAmountLocalCcy(CharSequence a) {
		// Stored as given, guarded by checkModifiable.
		checkModifiable();
	    pointer.put("chargeAmountLocalCcy", a);
	}

    /**
     * 
     * @param a TField value
     */ 
	public void setChargeAmountLocalCcy(TField a) {
		checkModifiable();
	    pointer.put("chargeAmountLocalCcy", a);
	}

     /**
     * 
     * @return TField chargeAmountLocalCcy
     */ 
	public TField getChargeAmountLocalCcy() {
		try 
		{
		    // chargeAmountLocalCcy is normalised to a TField and written back so repeated calls
		    // return the same object.
		    Object tfield = pointer.opt("chargeAmountLocalCcy");
		    // Create the field definition if it doesn't exist
		    if (tfield == null)
		    {
		    	tfield = new TField(""); 
		    	pointer.put("chargeAmountLocalCcy", (TField) tfield);
		    }
		    else if (!(tfield instanceof TField))
		    {
		    	tfield = new TField(tfield.toString());
		    	pointer.put("chargeAmountLocalCcy", (TField) tfield);
		    }
			T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
		    return (TField) tfield;			
		}
		catch(Exception ex) 
		{
			// A failure either rethrows or resets chargeAmountLocalCcy to a blank TField,
			// depending on type safety.
			if (T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
			
			TField tfield = new TField();
			pointer.put("chargeAmountLocalCcy", (TField) tfield);
			T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
			return tfield;			
		}
	}




    /**
     * 
     * @param a String CharSequence
     */ 
	public void setLocalCcyCode(CharSequence a) {
		// Stored as given under localCcyCode.
		checkModifiable();
	    pointer.put("localCcyCode", a);
	}

    /**
     * 
     * @param a TField value
     */ 
	public void setLocalCcyCode(TField a) {
		checkModifiable();
	    pointer.put("localCcyCode", a);
	}

     /**
     * 
     * @return TField localCcyCode
     */ 
	public TField getLocalCcyCode() {
		try 
		{
		    // Missing localCcyCode becomes an empty TField; a plain value is wrapped and stored
		    // back.
		    Object tfield = pointer.opt("localCcyCode");
		    // Create the field definition if it doesn't exist
		    if (tfield == null)
		    {
		    	tfield = new TField(""); 
		    	pointer.put("localCcyCode", (TField) tfield);
		    }
		    else if (!(tfield instanceof TField))
		    {
		    	tfield = new TField(tfield.toString());
		    	pointer.put("localCcyCode", (TField) tfield);
		    }
			T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
		    return (TField) tfield;			
		}
		catch(Exception ex) 
		{
			// Non-strict mode swallows the failure and stores a blank TField under localCcyCode.
			if (T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
			
			TField tfield = new TField();
			pointer.put("localCcyCode", (TField) tfield);
			T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
			return tfield;			
		}
	}




    /**
     * 
     * @param a String CharSequence
     */ 
	public void setChargeAmountFeeCurrency(CharSequence a) {
		// Stored as given; converted to a TField by the getter on the next read.
		checkModifiable();
	    pointer.put("chargeAmountFeeCurrency", a);
	}

    /**
     * 
     * @param a TField value
     */ 
	public void setChargeAmountFeeCurrency(TField a) {
		checkModifiable();
	    pointer.put("chargeAmountFeeCurrency", a);
	}

     /**
     * 
     * @return TField chargeAmountFeeCurrency
     */ 
	public TField getChargeAmountFeeCurrency() {
		try 
		{
		    // chargeAmountFeeCurrency is turned into a shared TField on read, created empty when
		    // absent.
		    Object tfield = pointer.opt("chargeAmountFeeCurrency");
		    // Create the field definition if it doesn't exist
		    if (tfield == null)
		    {
		    	tfield = new TField(""); 
		    	pointer.put("chargeAmountFeeCurrency", (TField) tfield);
		    }
		    else if (!(tfield instanceof TField))
		    {
		    	tfield = new TField(tfield.toString());
		    	pointer.put("chargeAmountFeeCurrency", (TField) tfield);
		    }
			T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
		    return (TField) tfield;			
		}
		catch(Exception ex) 
		{
			// Depending on type safety, a failure rethrows or resets chargeAmountFeeCurrency to a
			// blank TField.
			if (T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
			
			TField tfield = new TField();
			pointer.put("chargeAmountFeeCurrency", (TField) tfield);
			T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
			return tfield;			
		}
	}




    /**
     * 
     * @param a String CharSequence
     */ 
	public void setFeeCurrencyCode(CharSequence a) {
		// Stored as given under feeCurrencyCode.
		checkModifiable();
	    pointer.put("feeCurrencyCode", a);
	}

    /**
     * 
     * @param a TField value
     */ 
	public void setFeeCurrencyCode(TField a) {
		checkModifiable();
	    pointer.put("feeCurrencyCode", a);
	}

     /**
     * 
     * @return TField feeCurrencyCode
     */ 
	public TField getFeeCurrencyCode() {
		try 
		{
		    // feeCurrencyCode is normalised to a TField and kept in pointer for later reads and
		    // flattening.
		    Object tfield = pointer.opt("feeCurrencyCode");
		    // Create the field definition if it doesn't exist
		    if (tfield == null)
		    {
		    	tfield = new TField(""); 
		    	pointer.put("feeCurrencyCode", (TField) tfield);
		    }
		    else if (!(tfield instanceof TField))
		    {
		    	tfield = new TField(tfield.toString());
		    	pointer.put("feeCurrencyCode", (TField) tfield);
		    }
			T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
		    return (TField) tfield;			
		}
		catch(Exception ex) 
		{
			// Without type safety a failure resets feeCurrencyCode to a blank TField.
			if (T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
			
			TField tfield = new TField();
			pointer.put("feeCurrencyCode", (TField) tfield);
			T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
			return tfield;			
		}
	}




    /**
     * 
     * @param a String CharSequence
     */ 
	public void setPlAccountCompany(CharSequence a) {
		// Stored as given; checkModifiable guards the write.
		checkModifiable();
	    pointer.put("plAccountCompany", a);
	}

    /**
     * 
     * @param a TField value
     */ 
	public void setPlAccountCompany(TField a) {
		checkModifiable();
	    pointer.put("plAccountCompany", a);
	}

     /**
     * 
     * @return TField plAccountCompany
     */ 
	public TField getPlAccountCompany() {
		try 
		{
		    // plAccountCompany is created empty when absent or wrapped from its text, then stored
		    // back.
		    Object tfield = pointer.opt("plAccountCompany");
		    // Create the field definition if it doesn't exist
		    if (tfield == null)
		    {
		    	tfield = new TField(""); 
		    	pointer.put("plAccountCompany", (TField) tfield);
		    }
		    else if (!(tfield instanceof TField))
		    {
		    	tfield = new TField(tfield.toString());
		    	pointer.put("plAccountCompany", (TField) tfield);
		    }
			T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
		    return (TField) tfield;			
		}
		catch(Exception ex) 
		{
			// Failure handling matches the other getters: rethrow under type safety, else a blank
			// TField.
			if (T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
			
			TField tfield = new TField();
			pointer.put("plAccountCompany", (TField) tfield);
			T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
			return tfield;			
		}
	}




    /**
     * 
     * @param a String CharSequence
     */ 
	public void setPlAccountNumber(CharSequence a) {
		// Stored as given under plAccountNumber.
		checkModifiable();
	    pointer.put("plAccountNumber", a);
	}

    /**
     * 
     * @param a TField value
     */ 
	public void setPlAccountNumber(TField a) {
		checkModifiable();
	    pointer.put("plAccountNumber", a);
	}

     /**
     * 
     * @return TField plAccountNumber
     */ 
	public TField getPlAccountNumber() {
		try 
		{
		    // plAccountNumber is returned as the TField held in pointer, created or wrapped on
		    // first read.
		    Object tfield = pointer.opt("plAccountNumber");
		    // Create the field definition if it doesn't exist
		    if (tfield == null)
		    {
		    	tfield = new TField(""); 
		    	pointer.put("plAccountNumber", (TField) tfield);
		    }
		    else if (!(tfield instanceof TField))
		    {
		    	tfield = new TField(tfield.toString());
		    	pointer.put("plAccountNumber", (TField) tfield);
		    }
			T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
		    return (TField) tfield;			
		}
		catch(Exception ex) 
		{
			// Non-strict mode resets plAccountNumber to a blank TField on failure.
			if (T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
			
			TField tfield = new TField();
			pointer.put("plAccountNumber", (TField) tfield);
			T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
			return tfield;			
		}
	}




    /**
     * 
     * @param a String CharSequence
     */ 
	public void setPlAccountCurrency(CharSequence a) {
		// Stored as given; the getter converts it to a TField.
		checkModifiable();
	    pointer.put("plAccountCurrency", a);
	}

    /**
     * 
     * @param a TField value
     */ 
	public void setPlAccountCurrency(TField a) {
		checkModifiable();
	    pointer.put("plAccountCurrency", a);
	}

     /**
     * 
     * @return TField plAccountCurrency
     */ 
	public TField getPlAccountCurrency() {
		try 
		{
		    // Missing plAccountCurrency becomes an empty TField; a plain value is wrapped and
		    // written back.
		    Object tfield = pointer.opt("plAccountCurrency");
		    // Create the field definition if it doesn't exist
		    if (tfield == null)
		    {
		    	tfield = new TField(""); 
		    	pointer.put("plAccountCurrency", (TField) tfield);
		    }
		    else if (!(tfield instanceof TField))
		    {
		    	tfield = new TField(tfield.toString());
		    	pointer.put("plAccountCurrency", (TField) tfield);
		    }
			T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
		    return (TField) tfield;			
		}
		catch(Exception ex) 
		{
			// Type safety decides between throwing and resetting plAccountCurrency.
			if (T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
			
			TField tfield = new TField();
			pointer.put("plAccountCurrency", (TField) tfield);
			T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
			return tfield;			
		}
	}




    /**
     * 
     * @param a String CharSequence
     */ 
	public void setParentChildIndicator(CharSequence a) {
		// Stored as given under parentChildIndicator.
		checkModifiable();
	    pointer.put("parentChildIndicator", a);
	}

    /**
     * 
     * @param a TField value
     */ 
	public void setParentChildIndicator(TField a) {
		checkModifiable();
	    pointer.put("parentChildIndicator", a);
	}

     /**
     * 
     * @return TField parentChildIndicator
     */ 
	public TField getParentChildIndicator() {
		try 
		{
		    // parentChildIndicator is normalised to a TField shared with pointer.
		    Object tfield = pointer.opt("parentChildIndicator");
		    // Create the field definition if it doesn't exist
		    if (tfield == null)
		    {
		    	tfield = new TField(""); 
		    	pointer.put("parentChildIndicator", (TField) tfield);
		    }
		    else if (!(tfield instanceof TField))
		    {
		    	tfield = new TField(tfield.toString());
		    	pointer.put("parentChildIndicator", (TField) tfield);
		    }
			T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
		    return (TField) tfield;			
		}
		catch(Exception ex) 
		{
			// A failure either rethrows or stores a blank TField under parentChildIndicator.
			if (T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
			
			TField tfield = new TField();
			pointer.put("parentChildIndicator", (TField) tfield);
			T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
			return tfield;			
		}
	}




    /**
     * 
     * @param a String CharSequence
     */ 
	public void setOutgoingOurChargeInd(CharSequence a) {
		// Stored as given; checkModifiable runs first.
		checkModifiable();
	    pointer.put("outgoingOurChargeInd", a);
	}

    /**
     * 
     * @param a TField value
     */ 
	public void setOutgoingOurChargeInd(TField a) {
		checkModifiable();
	    pointer.put("outgoingOurChargeInd", a);
	}

     /**
     * 
     * @return TField outgoingOurChargeInd
     */ 
	public TField getOutgoingOurChargeInd() {
		try 
		{
		    // outgoingOurChargeInd is created empty when absent or wrapped from its text, then
		    // stored back.
		    Object tfield = pointer.opt("outgoingOurChargeInd");
		    // Create the field definition if it doesn't exist
		    if (tfield == null)
		    {
		    	tfield = new TField(""); 
		    	pointer.put("outgoingOurChargeInd", (TField) tfield);
		    }
		    else if (!(tfield instanceof TField))
		    {
		    	tfield = new TField(tfield.toString());
		    	pointer.put("outgoingOurChargeInd", (TField) tfield);
		    }
			T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
		    return (TField) tfield;			
		}
		catch(Exception ex) 
		{
			// Without type safety a failure resets outgoingOurChargeInd to a blank TField.
			if (T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
			
			TField tfield = new TField();
			pointer.put("outgoingOurChargeInd", (TField) tfield);
			T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
			return tfield;			
		}
	}




    /**
     * 
     * @param a String CharSequence
     */ 
	public void setClientChargesId(CharSequence a) {
		// Stored as given under clientChargesId.
		checkModifiable();
	    pointer.put("clientChargesId", a);
	}

    /**
     * 
     * @param a TField value
     */ 
	public void setClientChargesId(TField a) {
		checkModifiable();
	    pointer.put("clientChargesId", a);
	}

     /**
     * 
     * @return TField clientChargesId
     */ 
	public TField getClientChargesId() {
		try 
		{
		    // clientChargesId is turned into a TField on read and kept in pointer.
		    Object tfield = pointer.opt("clientChargesId");
		    // Create the field definition if it doesn't exist
		    if (tfield == null)
		    {
		    	tfield = new TField(""); 
		    	pointer.put("clientChargesId", (TField) tfield);
		    }
		    else if (!(tfield instanceof TField))
		    {
		    	tfield = new TField(tfield.toString());
		    	pointer.put("clientChargesId", (TField) tfield);
		    }
			T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
		    return (TField) tfield;			
		}
		catch(Exception ex) 
		{
			// Type safety on rethrows; off resets clientChargesId to a blank TField.
			if (T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
			
			TField tfield = new TField();
			pointer.put("clientChargesId", (TField) tfield);
			T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
			return tfield;			
		}
	}




    /**
     * 
     * @param a String CharSequence
     */ 
	public void setBankChargesId(CharSequence a) {
		// Stored as given under bankChargesId.
		checkModifiable();
	    pointer.put("bankChargesId", a);
	}

    /**
     * 
     * @param a TField value
     */ 
	public void setBankChargesId(TField a) {
		checkModifiable();
	    pointer.put("bankChargesId", a);
	}

     /**
     * 
     * @return TField bankChargesId
     */ 
	public TField getBankChargesId() {
		try 
		{
		    // Missing bankChargesId becomes an empty TField; a plain value is wrapped and written
		    // back.
		    Object tfield = pointer.opt("bankChargesId");
		    // Create the field definition if it doesn't exist
		    if (tfield == null)
		    {
		    	tfield = new TField(""); 
		    	pointer.put("bankChargesId", (TField) tfield);
		    }
		    else if (!(tfield instanceof TField))
		    {
		    	tfield = new TField(tfield.toString());
		    	pointer.put("bankChargesId", (TField) tfield);
		    }
			T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
		    return (TField) tfield;			
		}
		catch(Exception ex) 
		{
			// Non-strict mode replaces bankChargesId with a blank TField on failure.
			if (T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
			
			TField tfield = new TField();
			pointer.put("bankChargesId", (TField) tfield);
			T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
			return tfield;			
		}
	}




    /**
     * 
     * @param a String CharSequence
     */ 
	public void setTaxIndicator(CharSequence a) {
		// Stored as given; getTaxIndicator wraps it into a TField.
		checkModifiable();
	    pointer.put("taxIndicator", a);
	}

    /**
     * 
     * @param a TField value
     */ 
	public void setTaxIndicator(TField a) {
		checkModifiable();
	    pointer.put("taxIndicator", a);
	}

     /**
     * 
     * @return TField taxIndicator
     */ 
	public TField getTaxIndicator() {
		try 
		{
		    // taxIndicator is normalised to a TField shared with pointer, created empty when
		    // absent.
		    Object tfield = pointer.opt("taxIndicator");
		    // Create the field definition if it doesn't exist
		    if (tfield == null)
		    {
		    	tfield = new TField(""); 
		    	pointer.put("taxIndicator", (TField) tfield);
		    }
		    else if (!(tfield instanceof TField))
		    {
		    	tfield = new TField(tfield.toString());
		    	pointer.put("taxIndicator", (TField) tfield);
		    }
			T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
		    return (TField) tfield;			
		}
		catch(Exception ex) 
		{
			// A failure rethrows under type safety or resets taxIndicator to a blank TField.
			if (T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
			
			TField tfield = new TField();
			pointer.put("taxIndicator", (TField) tfield);
			T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
			return tfield;			
		}
	}




    /**
     * 
     * @return TaxPercentageClass at position i 
     */ 
	public TaxPercentageClass getTaxPercentage(int i) {
		// Rebuilds the whole wrapper list on each call, then indexes it; an index outside the
		// array throws IndexOutOfBoundsException.
		return getTaxPercentage().get(i);
	}


    /**
     * 
     * @return list of TaxPercentageClass 
     */ 
	public List<TaxPercentageClass> getTaxPercentage() {

		// Reads the array from pointer, not from _TaxPercentages, so entries added through
		// addTaxPercentage or setTaxPercentage are visible here.
		JSONArray values = pointer.optJSONArray("TaxPercentage");
		List<TaxPercentageClass> tfield = new ArrayList<TaxPercentageClass>();
		if (values != null)
			for (Object value: values)
			{
				// Each wrapper shares its array element, so edits through a returned child write
				// into this record; a non-object element makes the cast throw ClassCastException.
				TaxPercentageClass val = new TaxPercentageClass();
				val.setPointer((JSONObject) value);
				T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
				tfield.add(val);
			}
		// The list itself is read-only; add, insert, set and remove must go through the methods
		// below.
		return Collections.unmodifiableList(tfield);
	}

    /**
     * 
     * @param a TaxPercentageClass
     */ 
	public void addTaxPercentage(TaxPercentageClass a) {
		// Creates the array on first use, then appends the child's JSON form to the end.
		checkModifiable();
		JSONArray values = pointer.optJSONArray("TaxPercentage");
		if (values == null)
		{
			values = new JSONArray();
			pointer.put("TaxPercentage", values);
		}
		values.put(T24TypesConvertibleHelper.asJSONObject(a));
	}

    /**
     * 
     * @param a TaxPercentageClass
     * @param position starting at 0
     */ 
	public void insertTaxPercentage(TaxPercentageClass a, int position) {
		// ensureArrayPosition settles the index first, and setTaxPercentage then writes at that
		// index.
		position = ensureArrayPosition(TaxPercentageClass.class, "TaxPercentage", position);
		setTaxPercentage(a, position);
	}

    /**
     * 
     * @param a TaxPercentageClass
     * @param position starting at 0
     */ 
	public void setTaxPercentage(TaxPercentageClass a, int position) {
		// Overwrites the entry at position; org.json pads with nulls when position is beyond the
		// current length and throws JSONException for a negative index.
		checkModifiable();		
		JSONArray values = pointer.optJSONArray("TaxPercentage");
		if (values == null)
		{
			values = new JSONArray();
			pointer.put("TaxPercentage", values);
		}
		values.put(position, T24TypesConvertibleHelper.asJSONObject(a));		
	}

    /**
     * 
     * @param position starting at 0
     */ 
	public void removeTaxPercentage(int position) {
		// Does nothing when the array is absent; org.json's remove returns null without throwing
		// for an index out of range.
		checkModifiable();
		JSONArray values = pointer.optJSONArray("TaxPercentage");
		if (values == null) 	return;
		values.remove(position);
	}

	/**
	 * Leaves an empty array under the key rather than removing it, so TaxPercentage stays present
	 * in toJSONString.
	 */
	public void clearTaxPercentage() {
		checkModifiable();
	    pointer.put("TaxPercentage", new JSONArray());
	}




    /**
     * 
     * @param a String CharSequence
     */ 
	public void setReserved2(CharSequence a) {
		// Stored as given under reserved2.
		checkModifiable();
	    pointer.put("reserved2", a);
	}

    /**
     * 
     * @param a TField value
     */ 
	public void setReserved2(TField a) {
		checkModifiable();
	    pointer.put("reserved2", a);
	}

     /**
     * 
     * @return TField reserved2
     */ 
	public TField getReserved2() {
		try 
		{
		    // reserved2 is created empty when absent or wrapped from its text, then stored back.
		    Object tfield = pointer.opt("reserved2");
		    // Create the field definition if it doesn't exist
		    if (tfield == null)
		    {
		    	tfield = new TField(""); 
		    	pointer.put("reserved2", (TField) tfield);
		    }
		    else if (!(tfield instanceof TField))
		    {
		    	tfield = new TField(tfield.toString());
		    	pointer.put("reserved2", (TField) tfield);
		    }
			T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
		    return (TField) tfield;			
		}
		catch(Exception ex) 
		{
			// Without type safety a failure resets reserved2 to a blank TField.
			if (T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
			
			TField tfield = new TField();
			pointer.put("reserved2", (TField) tfield);
			T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
			return tfield;			
		}
	}




    /**
     * 
     * @param a String CharSequence
     */ 
	public void setReserved3(CharSequence a) {
		// Stored as given under reserved3.
		checkModifiable();
	    pointer.put("reserved3", a);
	}

    /**
     * 
     * @param a TField value
     */ 
	public void setReserved3(TField a) {
		checkModifiable();
	    pointer.put("reserved3", a);
	}

     /**
     * 
     * @return TField reserved3
     */ 
	public TField getReserved3() {
		try 
		{
		    // reserved3 is normalised to a TField shared with pointer.
		    Object tfield = pointer.opt("reserved3");
		    // Create the field definition if it doesn't exist
		    if (tfield == null)
		    {
		    	tfield = new TField(""); 
		    	pointer.put("reserved3", (TField) tfield);
		    }
		    else if (!(tfield instanceof TField))
		    {
		    	tfield = new TField(tfield.toString());
		    	pointer.put("reserved3", (TField) tfield);
		    }
			T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
		    return (TField) tfield;			
		}
		catch(Exception ex) 
		{
			// A failure rethrows or resets reserved3, depending on type safety.
			if (T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
			
			TField tfield = new TField();
			pointer.put("reserved3", (TField) tfield);
			T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
			return tfield;			
		}
	}




    /**
     * 
     * @param a String CharSequence
     */ 
	public void setReserved4(CharSequence a) {
		// Stored as given under reserved4.
		checkModifiable();
	    pointer.put("reserved4", a);
	}

    /**
     * 
     * @param a TField value
     */ 
	public void setReserved4(TField a) {
		checkModifiable();
	    pointer.put("reserved4", a);
	}

     /**
     * 
     * @return TField reserved4
     */ 
	public TField getReserved4() {
		try 
		{
		    // Missing reserved4 becomes an empty TField; a plain value is wrapped and written
		    // back.
		    Object tfield = pointer.opt("reserved4");
		    // Create the field definition if it doesn't exist
		    if (tfield == null)
		    {
		    	tfield = new TField(""); 
		    	pointer.put("reserved4", (TField) tfield);
		    }
		    else if (!(tfield instanceof TField))
		    {
		    	tfield = new TField(tfield.toString());
		    	pointer.put("reserved4", (TField) tfield);
		    }
			T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
		    return (TField) tfield;			
		}
		catch(Exception ex) 
		{
			// Non-strict mode stores a blank TField under reserved4 on failure.
			if (T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
			
			TField tfield = new TField();
			pointer.put("reserved4", (TField) tfield);
			T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
			return tfield;			
		}
	}




    /**
     * 
     * @param a String CharSequence
     */ 
	public void setReserved5(CharSequence a) {
		// Stored as given under reserved5.
		checkModifiable();
	    pointer.put("reserved5", a);
	}

    /**
     * 
     * @param a TField value
     */ 
	public void setReserved5(TField a) {
		checkModifiable();
	    pointer.put("reserved5", a);
	}

     /**
     * 
     * @return TField reserved5
     */ 
	public TField getReserved5() {
		try 
		{
		    // reserved5 is returned as the TField held in pointer, created or wrapped on first
		    // read.
		    Object tfield = pointer.opt("reserved5");
		    // Create the field definition if it doesn't exist
		    if (tfield == null)
		    {
		    	tfield = new TField(""); 
		    	pointer.put("reserved5", (TField) tfield);
		    }
		    else if (!(tfield instanceof TField))
		    {
		    	tfield = new TField(tfield.toString());
		    	pointer.put("reserved5", (TField) tfield);
		    }
			T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
		    return (TField) tfield;			
		}
		catch(Exception ex) 
		{
			// Type safety on rethrows; off resets reserved5 to a blank TField.
			if (T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
			
			TField tfield = new TField();
			pointer.put("reserved5", (TField) tfield);
			T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
			return tfield;			
		}
	}





	/**
	 * True as soon as any cursor, the child included, reports another value; scanning stops at the
	 * first. A record therefore keeps iterating while its longest multi-valued field still has
	 * values.
	 */
	protected boolean hasNextInsertion()
	{

		if (T24TypesConvertibleHelper.hasNextInsertion(_chargePartyIndicator))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_feeType))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_chargeSign))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_typeOfCharge))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_feeDescription))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_chargeAmount))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_chargeAmountCurrency))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_chargeAmountLocalCcy))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_localCcyCode))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_chargeAmountFeeCurrency))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_feeCurrencyCode))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_plAccountCompany))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_plAccountNumber))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_plAccountCurrency))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_parentChildIndicator))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_outgoingOurChargeInd))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_clientChargesId))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_bankChargesId))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_taxIndicator))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_TaxPercentage))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved2))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved3))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved4))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved5))
			return true;

		return false;
	}

	/**
	 * True only when no cursor has been assigned and the JSON-loaded child list is empty; pointer
	 * is not consulted, so a record filled only through setters still counts as null here.
	 */
	protected boolean isNull()
	{
		if (_chargePartyIndicator != null)
			return false;
		if (_feeType != null)
			return false;
		if (_chargeSign != null)
			return false;
		if (_typeOfCharge != null)
			return false;
		if (_feeDescription != null)
			return false;
		if (_chargeAmount != null)
			return false;
		if (_chargeAmountCurrency != null)
			return false;
		if (_chargeAmountLocalCcy != null)
			return false;
		if (_localCcyCode != null)
			return false;
		if (_chargeAmountFeeCurrency != null)
			return false;
		if (_feeCurrencyCode != null)
			return false;
		if (_plAccountCompany != null)
			return false;
		if (_plAccountNumber != null)
			return false;
		if (_plAccountCurrency != null)
			return false;
		if (_parentChildIndicator != null)
			return false;
		if (_outgoingOurChargeInd != null)
			return false;
		if (_clientChargesId != null)
			return false;
		if (_bankChargesId != null)
			return false;
		if (_taxIndicator != null)
			return false;
		if (_TaxPercentages.size() > 0)
			return false;
		if (_reserved2 != null)
			return false;
		if (_reserved3 != null)
			return false;
		if (_reserved4 != null)
			return false;
		if (_reserved5 != null)
			return false;

		return true;
	}

    /**
     * Uses FM as the top-level separator of the input.
     */
    protected String toJson(String value) {
        return toJson(FM, value);
    }
    
     /**
      * Wraps the text in a walker split on fieldMarker and binds it at level 0 without multi-value
      * handling; besides returning the JSON text, this replaces pointer and every walker.
      */
     protected String toJson(char fieldMarker, String directValue) {
    	DynTreeWalker dwTemp = new DynTreeWalker(fieldMarker, directValue.toCharArray());
    	StringBuilder buffer = new StringBuilder();
 		toJson(buffer, dwTemp, false);
        return buffer.toString();
    }
    
    protected String toDynArray() {
        return toDynArray(FM);
    }
	
	/**
	 * Flattens pointer with the StringBuilder parse overload, then collapses lower-before-higher
	 * marker pairs until the length stops changing. With v for sVM, s for sSM and f for sFM: a v s
	 * v f becomes a v v f (SMVM), then a v f (VMFM), and the next pass gives a f, after which
	 * nothing changes.
	 */
	protected String toDynArray(char fieldMarker) {
		StringBuilder finalBuffer = new StringBuilder();
		parse(pointer, _field_type, fieldMarker, finalBuffer);
		String tmp = finalBuffer.toString();
		
		// The loop repeats because one replacement can create a new pair, as in the v v f step of
		// the example above.
		int before = 0;
		do {
			before = tmp.length();
			tmp = tmp.replace(SMVM, sVM);
			tmp = tmp.replace(SMFM, sFM);
			tmp = tmp.replace(VMFM, sFM);
		} while (before != tmp.length());
		
		// Replace escaped characters by unicode equivalent  - \n, \r, \", \\ only
		tmp = ComplexTypeHelper.unescape(tmp);
		
		return tmp;
	}
	
	/**
	 * Older list-based flattening: the per-slot builders from the List parse overload are joined
	 * with fieldMarker, without trimming markers or unescaping.
	 */
	@Deprecated
	protected String toDynArrayXX(char fieldMarker) {
		StringBuilder finalBuffer = new StringBuilder();
		List<StringBuilder> target = new ArrayList<StringBuilder>();
 		parse(pointer, _field_type, fieldMarker, target);
 		
		boolean isFirst = true;
		for (StringBuilder it: target)
		{
			if (isFirst==false)
				finalBuffer.append(fieldMarker);
			finalBuffer.append(it.toString());			
			isFirst = false;				
		}
		
		return finalBuffer.toString();
	}

 	/**
 	 * Default form of the list parse, with keepDropNull false.
 	 */
 	protected static void parse(Object obj_, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fieldMarker, List<StringBuilder> target) throws JSONException {
		parse(obj_, _field_type, fieldMarker, target, false);
	}

 	/**
 	 * Flattens one JSON object, or an array of them as a multi-valued record, into one builder per
 	 * field slot in target, addressed by fieldIndex. For an array the separator is lowered by one
 	 * so the values of each slot are joined with the next lower marker.
 	 */
 	protected static void parse(Object obj_, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fieldMarker, List<StringBuilder> target, boolean keepDropNull) throws JSONException {

		// A null input is routed to the JSONObject overload with a List target, which fills target
		// with empty slots for every field including the child's.
		if (obj_ == null)
		{
			parse((JSONObject) obj_, _field_type, fieldMarker, target);
			return;
		}		

		char vm = fieldMarker;
		JSONObject[] listOfJson = null;	
		
		if (obj_ instanceof JSONArray)
		{
		    // Array entries are values of one level down, so their separator is one below
		    // fieldMarker; a single object keeps fieldMarker.
		    vm--;
			int maxIndex = ((JSONArray)obj_).length();
			listOfJson = new JSONObject[maxIndex];
			for (int i = 0; i<maxIndex; i++)
			{
				// optJSONObject gives null for an entry that is not an object.
				listOfJson[i] = ((JSONArray)obj_).optJSONObject(i);
			}			
		}
		else if (obj_ instanceof JSONObject)
		{	
			listOfJson = new JSONObject[1];
			listOfJson[0] = (JSONObject) obj_;
		}
		else
			return;
		
		// Counts slots in layout order; each primitive helper call uses the current index and then
		// advances it by one.
		int fieldIndex = 0;

        String chargePartyIndicator = "chargePartyIndicator";
        ComplexTypeHelper.process_parsePrimitive(listOfJson, false, _field_type, vm, target, fieldIndex++, chargePartyIndicator);
        String feeType = "feeType";
        ComplexTypeHelper.process_parsePrimitive(listOfJson, false, _field_type, vm, target, fieldIndex++, feeType);
        String chargeSign = "chargeSign";
        ComplexTypeHelper.process_parsePrimitive(listOfJson, false, _field_type, vm, target, fieldIndex++, chargeSign);
        String typeOfCharge = "typeOfCharge";
        ComplexTypeHelper.process_parsePrimitive(listOfJson, false, _field_type, vm, target, fieldIndex++, typeOfCharge);
        String feeDescription = "feeDescription";
        ComplexTypeHelper.process_parsePrimitive(listOfJson, false, _field_type, vm, target, fieldIndex++, feeDescription);
        String chargeAmount = "chargeAmount";
        ComplexTypeHelper.process_parsePrimitive(listOfJson, false, _field_type, vm, target, fieldIndex++, chargeAmount);
        String chargeAmountCurrency = "chargeAmountCurrency";
        ComplexTypeHelper.process_parsePrimitive(listOfJson, false, _field_type, vm, target, fieldIndex++, chargeAmountCurrency);
        String chargeAmountLocalCcy = "chargeAmountLocalCcy";
        ComplexTypeHelper.process_parsePrimitive(listOfJson, false, _field_type, vm, target, fieldIndex++, chargeAmountLocalCcy);
        String localCcyCode = "localCcyCode";
        ComplexTypeHelper.process_parsePrimitive(listOfJson, false, _field_type, vm, target, fieldIndex++, localCcyCode);
        String chargeAmountFeeCurrency = "chargeAmountFeeCurrency";
        ComplexTypeHelper.process_parsePrimitive(listOfJson, false, _field_type, vm, target, fieldIndex++, chargeAmountFeeCurrency);
        String feeCurrencyCode = "feeCurrencyCode";
        ComplexTypeHelper.process_parsePrimitive(listOfJson, false, _field_type, vm, target, fieldIndex++, feeCurrencyCode);
        String plAccountCompany = "plAccountCompany";
        ComplexTypeHelper.process_parsePrimitive(listOfJson, false, _field_type, vm, target, fieldIndex++, plAccountCompany);
        String plAccountNumber = "plAccountNumber";
        ComplexTypeHelper.process_parsePrimitive(listOfJson, false, _field_type, vm, target, fieldIndex++, plAccountNumber);
        String plAccountCurrency = "plAccountCurrency";
        ComplexTypeHelper.process_parsePrimitive(listOfJson, false, _field_type, vm, target, fieldIndex++, plAccountCurrency);
        String parentChildIndicator = "parentChildIndicator";
        ComplexTypeHelper.process_parsePrimitive(listOfJson, false, _field_type, vm, target, fieldIndex++, parentChildIndicator);
        String outgoingOurChargeInd = "outgoingOurChargeInd";
        ComplexTypeHelper.process_parsePrimitive(listOfJson, false, _field_type, vm, target, fieldIndex++, outgoingOurChargeInd);
        String clientChargesId = "clientChargesId";
        ComplexTypeHelper.process_parsePrimitive(listOfJson, false, _field_type, vm, target, fieldIndex++, clientChargesId);
        String bankChargesId = "bankChargesId";
        ComplexTypeHelper.process_parsePrimitive(listOfJson, false, _field_type, vm, target, fieldIndex++, bankChargesId);
        String taxIndicator = "taxIndicator";
        ComplexTypeHelper.process_parsePrimitive(listOfJson, false, _field_type, vm, target, fieldIndex++, taxIndicator);
        
        // The child's slots are gathered separately, one pass per record in listOfJson with vm
        // between records, then merged into target at the current fieldIndex.
        List<StringBuilder> tempTargetTaxPercentage = new java.util.ArrayList<StringBuilder>();
        boolean isFirstListOfJson = true;
        for (JSONObject curObj : listOfJson)
        {
            if (isFirstListOfJson == false)
            {
               	// Before every record after the first, each child slot gets a vm, so the child's
               	// values stay aligned with the record they came from.
               	for (StringBuilder tmp : tempTargetTaxPercentage)
            		tmp.append(vm);    			
            }        			
            
            // The child may be stored either as an array or as a single object.
            Object o = curObj.optJSONArray("TaxPercentage");
            if (o == null)
            	o = curObj.optJSONObject("TaxPercentage");            	
            if (o == null)
            {
            	// A record without the child is parsed as one empty object, so it still takes
            	// part; on the first record this is also what creates the child's slots.
            	JSONArray j = new JSONArray("[{}]");
            	o = j;
            }
                
    		// The child writes into the shared temporary list with the current separator, passing
    		// keepDropNull as true.
    		TaxPercentageClass.parse(o, _field_type, vm, tempTargetTaxPercentage, true);
        	isFirstListOfJson = false;
        
        }
 	    // The reserved fields start after the child's share, so fieldIndex jumps by
 	    // TaxPercentageClass.getNbFields(): with 19 leading fields and a child of n slots,
 	    // reserved2 lands at 19 + n.
 	    ComplexTypeHelper.mergeFields(tempTargetTaxPercentage, target, fieldIndex);
 	    fieldIndex+=TaxPercentageClass.getNbFields();
        
        String reserved2 = "reserved2";
        ComplexTypeHelper.process_parsePrimitive(listOfJson, false, _field_type, vm, target, fieldIndex++, reserved2);
        String reserved3 = "reserved3";
        ComplexTypeHelper.process_parsePrimitive(listOfJson, false, _field_type, vm, target, fieldIndex++, reserved3);
        String reserved4 = "reserved4";
        ComplexTypeHelper.process_parsePrimitive(listOfJson, false, _field_type, vm, target, fieldIndex++, reserved4);
        String reserved5 = "reserved5";
        ComplexTypeHelper.process_parsePrimitive(listOfJson, false, _field_type, vm, target, fieldIndex++, reserved5);
                      
	}

	/**
	 * Joins the array entries with fieldMarker, flattening each entry at one marker lower; a null
	 * array writes nothing. Two entries at FM give entry0 FM entry1, with each entry's own fields
	 * separated by sVM.
	 */
	protected static void parse(JSONArray json, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fieldMarker, StringBuilder partOfDynArray) throws JSONException {

		if (json == null)
			return;
		
		boolean first = true;
		int vm = json.length();
		for (int i = 0; i<vm; i++)
		{
			if (first==false)
				partOfDynArray.append(fieldMarker);
			// The call resolves to the JSONObject overload, which writes nothing for a null entry,
			// leaving only its separator.
			parse(json.optJSONObject(i), _field_type, (char)(fieldMarker-1), partOfDynArray);
			first = false;
		}		
	}



	/**
	 * Writes one record's fields into partOfDynArray separated by fieldMarker. buffer and
	 * pendingDelimiter carry state across the helper calls: as the TaxPercentage block below
	 * shows, an empty field only adds its separator to pendingDelimiter, and held separators are
	 * written when a later non-empty value appears, so trailing empty fields produce nothing.
	 */
	protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fieldMarker, StringBuilder partOfDynArray) throws JSONException {
	
		StringBuilder pendingDelimiter = new StringBuilder();
		StringBuilder buffer = new StringBuilder();
		JSONArray jsonArray = null;
		
        char vm = fieldMarker;
        
        if (json != null)
        {
            // Only this first call passes true; later fields follow the leading-separator pattern
            // visible in the TaxPercentage block.
            ComplexTypeHelper.process_parseSinglePrimitive(json, buffer, pendingDelimiter, _field_type, vm, true, partOfDynArray, "chargePartyIndicator");
            ComplexTypeHelper.process_parseSinglePrimitive(json, buffer, pendingDelimiter, _field_type, vm, false, partOfDynArray, "feeType");
            ComplexTypeHelper.process_parseSinglePrimitive(json, buffer, pendingDelimiter, _field_type, vm, false, partOfDynArray, "chargeSign");
            ComplexTypeHelper.process_parseSinglePrimitive(json, buffer, pendingDelimiter, _field_type, vm, false, partOfDynArray, "typeOfCharge");
            ComplexTypeHelper.process_parseSinglePrimitive(json, buffer, pendingDelimiter, _field_type, vm, false, partOfDynArray, "feeDescription");
            ComplexTypeHelper.process_parseSinglePrimitive(json, buffer, pendingDelimiter, _field_type, vm, false, partOfDynArray, "chargeAmount");
            ComplexTypeHelper.process_parseSinglePrimitive(json, buffer, pendingDelimiter, _field_type, vm, false, partOfDynArray, "chargeAmountCurrency");
            ComplexTypeHelper.process_parseSinglePrimitive(json, buffer, pendingDelimiter, _field_type, vm, false, partOfDynArray, "chargeAmountLocalCcy");
            ComplexTypeHelper.process_parseSinglePrimitive(json, buffer, pendingDelimiter, _field_type, vm, false, partOfDynArray, "localCcyCode");
            ComplexTypeHelper.process_parseSinglePrimitive(json, buffer, pendingDelimiter, _field_type, vm, false, partOfDynArray, "chargeAmountFeeCurrency");
            ComplexTypeHelper.process_parseSinglePrimitive(json, buffer, pendingDelimiter, _field_type, vm, false, partOfDynArray, "feeCurrencyCode");
            ComplexTypeHelper.process_parseSinglePrimitive(json, buffer, pendingDelimiter, _field_type, vm, false, partOfDynArray, "plAccountCompany");
            ComplexTypeHelper.process_parseSinglePrimitive(json, buffer, pendingDelimiter, _field_type, vm, false, partOfDynArray, "plAccountNumber");
            ComplexTypeHelper.process_parseSinglePrimitive(json, buffer, pendingDelimiter, _field_type, vm, false, partOfDynArray, "plAccountCurrency");
            ComplexTypeHelper.process_parseSinglePrimitive(json, buffer, pendingDelimiter, _field_type, vm, false, partOfDynArray, "parentChildIndicator");
            ComplexTypeHelper.process_parseSinglePrimitive(json, buffer, pendingDelimiter, _field_type, vm, false, partOfDynArray, "outgoingOurChargeInd");
            ComplexTypeHelper.process_parseSinglePrimitive(json, buffer, pendingDelimiter, _field_type, vm, false, partOfDynArray, "clientChargesId");
            ComplexTypeHelper.process_parseSinglePrimitive(json, buffer, pendingDelimiter, _field_type, vm, false, partOfDynArray, "bankChargesId");
            ComplexTypeHelper.process_parseSinglePrimitive(json, buffer, pendingDelimiter, _field_type, vm, false, partOfDynArray, "taxIndicator");
            
            
            // buffer is emptied so it can collect the child's output.
            buffer.setLength(0);
			jsonArray = json.optJSONArray("TaxPercentage");
        	List<StringBuilder> tempTarget = new java.util.ArrayList<StringBuilder>();	// We extract the return values into a tempTarget
        	// When the array exists, buffer is registered as slot 0, so the child's first slot
        	// ends up in buffer and slots from index 1 are appended after a vm each.
        	if (jsonArray != null)
       			tempTarget.add(buffer); // First value is already added			
			TaxPercentageClass.parse(jsonArray, _field_type, vm, tempTarget, true);
        	for (int i = 1; i<tempTarget.size(); i++)	// Append the remaining values, separated by the marker
        		buffer.append(vm).append(tempTarget.get(i));                    
            // A non-empty child flushes the held separators and then its own vm; an empty child
            // only adds one vm to pendingDelimiter. So if the child is empty and reserved2 holds a
            // value, the child's vm is written just before reserved2's, keeping reserved2 in its
            // slot.
            if (buffer.length() > 0)
            {
                partOfDynArray.append(pendingDelimiter);
                pendingDelimiter.setLength(0);
                partOfDynArray.append(vm);
                partOfDynArray.append(buffer);
            }
            else
            	pendingDelimiter.append(vm);  
            
            // The reserved fields continue with the same buffer and pendingDelimiter state left by
            // the child.
            ComplexTypeHelper.process_parseSinglePrimitive(json, buffer, pendingDelimiter, _field_type, vm, false, partOfDynArray, "reserved2");
            ComplexTypeHelper.process_parseSinglePrimitive(json, buffer, pendingDelimiter, _field_type, vm, false, partOfDynArray, "reserved3");
            ComplexTypeHelper.process_parseSinglePrimitive(json, buffer, pendingDelimiter, _field_type, vm, false, partOfDynArray, "reserved4");
            ComplexTypeHelper.process_parseSinglePrimitive(json, buffer, pendingDelimiter, _field_type, vm, false, partOfDynArray, "reserved5");
            
        }
	}

	/**
	 * Appends one builder per top-level slot of a single record to target, in layout order;
	 * optString turns a missing key into an empty slot.
	 */
	protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fieldMarker, List<StringBuilder> target) throws JSONException {

		// Without an object the same slot count is produced from empty builders: 19, then the
		// child's empty slots, then 4, so callers indexing target by position still line up.
		if (json == null)
		{
			target.add(new StringBuilder(""));
			target.add(new StringBuilder(""));
			target.add(new StringBuilder(""));
			target.add(new StringBuilder(""));
			target.add(new StringBuilder(""));
			target.add(new StringBuilder(""));
			target.add(new StringBuilder(""));
			target.add(new StringBuilder(""));
			target.add(new StringBuilder(""));
			target.add(new StringBuilder(""));
			target.add(new StringBuilder(""));
			target.add(new StringBuilder(""));
			target.add(new StringBuilder(""));
			target.add(new StringBuilder(""));
			target.add(new StringBuilder(""));
			target.add(new StringBuilder(""));
			target.add(new StringBuilder(""));
			target.add(new StringBuilder(""));
			target.add(new StringBuilder(""));

        	// The child's empty slots are collected first so they land between the leading fields
        	// and the reserved ones.
        	List<StringBuilder> tempTarget = new java.util.ArrayList<StringBuilder>();	// We extract the return values into a tempTarget
			TaxPercentageClass.parse(null, _field_type, fieldMarker, tempTarget);
        	for (int i = 0; i<tempTarget.size(); i++)	// Add all empty sub-fields to the target
        		target.add(tempTarget.get(i));
			target.add(new StringBuilder(""));
			target.add(new StringBuilder(""));
			target.add(new StringBuilder(""));
			target.add(new StringBuilder(""));
			return;
		}

        String chargePartyIndicator = json.optString("chargePartyIndicator");		
        target.add(new StringBuilder(chargePartyIndicator));
        String feeType = json.optString("feeType");		
        target.add(new StringBuilder(feeType));
        String chargeSign = json.optString("chargeSign");		
        target.add(new StringBuilder(chargeSign));
        String typeOfCharge = json.optString("typeOfCharge");		
        target.add(new StringBuilder(typeOfCharge));
        String feeDescription = json.optString("feeDescription");		
        target.add(new StringBuilder(feeDescription));
        String chargeAmount = json.optString("chargeAmount");		
        target.add(new StringBuilder(chargeAmount));
        String chargeAmountCurrency = json.optString("chargeAmountCurrency");		
        target.add(new StringBuilder(chargeAmountCurrency));
        String chargeAmountLocalCcy = json.optString("chargeAmountLocalCcy");		
        target.add(new StringBuilder(chargeAmountLocalCcy));
        String localCcyCode = json.optString("localCcyCode");		
        target.add(new StringBuilder(localCcyCode));
        String chargeAmountFeeCurrency = json.optString("chargeAmountFeeCurrency");		
        target.add(new StringBuilder(chargeAmountFeeCurrency));
        String feeCurrencyCode = json.optString("feeCurrencyCode");		
        target.add(new StringBuilder(feeCurrencyCode));
        String plAccountCompany = json.optString("plAccountCompany");		
        target.add(new StringBuilder(plAccountCompany));
        String plAccountNumber = json.optString("plAccountNumber");		
        target.add(new StringBuilder(plAccountNumber));
        String plAccountCurrency = json.optString("plAccountCurrency");		
        target.add(new StringBuilder(plAccountCurrency));
        String parentChildIndicator = json.optString("parentChildIndicator");		
        target.add(new StringBuilder(parentChildIndicator));
        String outgoingOurChargeInd = json.optString("outgoingOurChargeInd");		
        target.add(new StringBuilder(outgoingOurChargeInd));
        String clientChargesId = json.optString("clientChargesId");		
        target.add(new StringBuilder(clientChargesId));
        String bankChargesId = json.optString("bankChargesId");		
        target.add(new StringBuilder(bankChargesId));
        String taxIndicator = json.optString("taxIndicator");		
        target.add(new StringBuilder(taxIndicator));
        // A missing or non-array value gives null here, and the child's parse then decides which
        // slots to add.
        JSONArray TaxPercentage = json.optJSONArray("TaxPercentage");
        List<StringBuilder> tempTargetTaxPercentage = new java.util.ArrayList<StringBuilder>();
		
		// Child slots go in at their layout position, between taxIndicator and reserved2, through
		// a temporary list.
		TaxPercentageClass.parse(TaxPercentage, _field_type, fieldMarker, tempTargetTaxPercentage);
        for (StringBuilder tmp : tempTargetTaxPercentage)
     		target.add(tmp);
        
        // The reserved fields come last, after every child slot, in the same order as in the other
        // layout methods.
        String reserved2 = json.optString("reserved2");		
        target.add(new StringBuilder(reserved2));
        String reserved3 = json.optString("reserved3");		
        target.add(new StringBuilder(reserved3));
        String reserved4 = json.optString("reserved4");		
        target.add(new StringBuilder(reserved4));
        String reserved5 = json.optString("reserved5");		
        target.add(new StringBuilder(reserved5));
    
	}

}
