/*
 * Holds six values of one record as a JSON object and converts between that object and the
 * delimited dynamic-array text that TStructure carries. Text in braces is parsed as JSON. Other
 * text is walked with a DynTreeWalker, and the six per-field walkers are rendered into a JSON
 * object that becomes the shared pointer. Getters and setters read and write that pointer,
 * wrapping raw values as TField. toDynArray goes the other way, writing the fields at positions 0
 * to 5 and trimming redundant separators. The field order must stay the same in init,
 * initInsertion, toJson and every parse overload.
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
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("all")
public class TaxPercentageClass extends T24TypesAbstractConvertible
{
	/**
	 * Walkers over the six field positions of the delimited form, set by init, initInsertion or
	 * setJSONString; the no-argument constructor leaves all six null, which isNull reports.
	 */
	private DynTreeWalker _taxPercentage;
	private DynTreeWalker _amountForTaxLocalCcy;
	private DynTreeWalker _amountForTaxFeeCcy;
	private DynTreeWalker _taxAmount;
	private DynTreeWalker _taxAmountLocalCcy;
	private DynTreeWalker _taxId;
	/**
	 * Nesting level handed to nextField and to moveNextInsertion; it is one less than the level
	 * given to init or initInsertion when isMulti is true.
	 */
	private int __level;
	private boolean isMulti;
	/**
	 * Default delimiter for toJson(String) and toDynArray(); the three string forms and their
	 * pairs below are used only to collapse separator runs in toDynArray.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString('\uf8fe');
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	/**
	 * The JSON object that is the working state: getters and setters read and write it, toDynArray
	 * serialises it, and toJson(StringBuilder) replaces it.
	 */
	private JSONObject pointer = null;
	/**
	 * Passed to every parse call from toDynArray; VALUE unless setFieldType changes it.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE f) { _field_type = f; };	
	protected void setPointer(JSONObject javaScriptObject) { this.pointer = javaScriptObject;	}
	public static String getBuildVersion() { return "R20_AMR.0"; }
	public static String getBuildDate() { return "27 Apr 2020 21:34:41"; }
	protected JSONObject asJSONObject() { return this.pointer; }
	
	/**
	 * Builds one walker per field from that key's string value (optString yields an empty string
	 * for a missing key) and keeps the parsed object as the pointer. If the text is not a JSON
	 * object, it is treated as delimited text instead.
	 */
	protected TaxPercentageClass setJSONString(String json, Class ignore)
	{
		try
		{
			JSONObject hashMap = new JSONObject(json);
			this._taxPercentage = new DynTreeWalker(hashMap.optString("taxPercentage"));
			this._amountForTaxLocalCcy = new DynTreeWalker(hashMap.optString("amountForTaxLocalCcy"));
			this._amountForTaxFeeCcy = new DynTreeWalker(hashMap.optString("amountForTaxFeeCcy"));
			this._taxAmount = new DynTreeWalker(hashMap.optString("taxAmount"));
			this._taxAmountLocalCcy = new DynTreeWalker(hashMap.optString("taxAmountLocalCcy"));
			this._taxId = new DynTreeWalker(hashMap.optString("taxId"));
			setPointer(hashMap);
			return this;
		}
		catch(Exception e)
		{
			// toJson already sets the pointer while walking; the result is parsed again here so
			// the pointer holds a fresh copy of the produced text.
			setPointer(new JSONObject(toJson(json)));
			return this; 
		}
	}
	
	/**
	 * Rewinds all six walkers; it needs them to have been set first by init, initInsertion or
	 * setJSONString.
	 */
	protected void reset()
	{
		this._taxPercentage.reset();
		this._amountForTaxLocalCcy.reset();
		this._amountForTaxFeeCcy.reset();
		this._taxAmount.reset();
		this._taxAmountLocalCcy.reset();
		this._taxId.reset();
	}
	
	/**
	 * Any object is turned into text with toString and handled like JSON text.
	 */
	protected TaxPercentageClass setJSON(Object javaScriptObject, Class ignore) { return setJSONString(javaScriptObject.toString(), ignore); }
	protected String toJSONString() { return this.pointer.toString(); }
	protected JSONObject toJsonObject(String xml)
	{
		try	{ toJson(xml); } catch(Exception e) { System.out.println("Failed to convert " + xml +" to JSON"); }
		return this.pointer;
	}
	
	/**
	 * Brace-wrapped text is tried as JSON first. Anything else, or brace text that fails to parse,
	 * is walked as delimited text. toJson(StringBuilder) stores the resulting pointer, so the
	 * returned string is not needed here.
	 */
	protected TaxPercentageClass setDynArray(String dynArray)
	{
		if(dynArray.startsWith("{") && dynArray.endsWith("}"))
		{
			try 
			{
				setPointer(new JSONObject(dynArray)); 
				return this;
			} 
			catch (Exception parseNotPossible) 
			{
				// Drop through
			}
		}
		toJson(dynArray);		
		return this;
	}
	
	public TaxPercentageClass() { setPointer(new JSONObject("{}")); }
	
	/**
	 * The record is flattened to delimited text by the helper and then loaded through setDynArray.
	 */
	public TaxPercentageClass(TStructure record) 
	{
		setDynArray(T24TypesConvertibleHelper.toDynArray(record) );
	}

	/**
	 * Reverse of the TStructure constructor: the pointer is serialised with toDynArray and stored
	 * in a new record.
	 */
	public TStructure toStructure()
	{
		TStructure record = new TStructure();
		T24TypesConvertibleHelper.setDynArray(record, this.toDynArray() );
		return record;
	}
	
	/**
	 * Null or empty input gives an empty object. Brace-wrapped input goes through setJSONString,
	 * which has its own fallback to the delimited form. Anything else is walked as delimited text.
	 */
	protected void _initialise(String json)
	{
		if(json == null || json.length() == 0)
		{
			setPointer(new JSONObject());
			return;
		}
		else if(json.startsWith("{") && json.endsWith("}"))
		{
			try
			{
				setJSONString(json, null);
			}
			catch(Exception parseNotPossible)
			{
				setPointer(new JSONObject(toJson(json)));
			}
		}
		else
		{
			setPointer(new JSONObject(toJson(json)));
		}
	}
	
	/**
	 * Matches the six walkers and the six indexes 0 to 5 used by parse.
	 */
	protected static int getNbFields() { return 6; }
	
	public String toString()
	{
		return super.toString();
	}
	/**
	 * Binds each field to a fixed child of the walker by index, so the walker must already be
	 * positioned on this record. A null walker only records isMulti and the level.
	 */
	protected TaxPercentageClass init(DynTreeWalker walker ,boolean isMulti, int level)
	{
		this.isMulti = isMulti;
		this.__level = level;
		if(this.isMulti)
		{
			this.__level--;
		}
		
		if(walker == null)
		{
			return this;
		}

		this._taxPercentage = walker.field(0);
		this._amountForTaxLocalCcy = walker.field(1);
		this._amountForTaxFeeCcy = walker.field(2);
		this._taxAmount = walker.field(3);
		this._taxAmountLocalCcy = walker.field(4);
		this._taxId = walker.field(5);
		
		return this;
	}

	/**
	 * Takes the next six fields from the walker in sequence at the stored level and puts each in
	 * insertion mode. The call order here decides which position each key reads, so it must stay 0
	 * to 5 as in init.
	 */
	protected TaxPercentageClass initInsertion(DynTreeWalker walker ,boolean isMulti, int level)
	{
		this.isMulti = isMulti;
		this.__level = level;
		if(this.isMulti)
		{
			this.__level--;
		}
		
		if(walker == null)
		{
			return this;
		}

		this._taxPercentage = walker.nextField(this.__level);
		this._taxPercentage.setInsertionMode(true);
		this._amountForTaxLocalCcy = walker.nextField(this.__level);
		this._amountForTaxLocalCcy.setInsertionMode(true);
		this._amountForTaxFeeCcy = walker.nextField(this.__level);
		this._amountForTaxFeeCcy.setInsertionMode(true);
		this._taxAmount = walker.nextField(this.__level);
		this._taxAmount.setInsertionMode(true);
		this._taxAmountLocalCcy = walker.nextField(this.__level);
		this._taxAmountLocalCcy.setInsertionMode(true);
		this._taxId = walker.nextField(this.__level);
		this._taxId.setInsertionMode(true);
		
		return this;
	}

	/**
	 * Entry point for rendering from a walker at level 0. It re-applies this object's unmodifiable
	 * flag before writing the JSON text into sb.
	 */
	protected String toJson(StringBuilder sb, DynTreeWalker walker ,boolean isMulti)
	{
		this.initInsertion(walker, isMulti, 0 );
		setIsUnmodifiable(__isUnmodifiable());
		toJson(sb);
		return sb.toString();
	}
		
	/**
	 * Writes the six keys into one object in fixed order. The flag returned by each helper call is
	 * passed to the next. The built text also becomes the new pointer, and it is then appended to
	 * the caller's builder.
	 */
	protected void toJson(StringBuilder JsonBuilder)
	{
		StringBuilder sb = new StringBuilder();
		boolean firstwrite = true;
		int nbProcessed = 1;
		int nbModified = 1;
		sb.append("{");
		firstwrite = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstwrite, sb, this._taxPercentage, "taxPercentage");
		firstwrite = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstwrite, sb, this._amountForTaxLocalCcy, "amountForTaxLocalCcy");
		firstwrite = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstwrite, sb, this._amountForTaxFeeCcy, "amountForTaxFeeCcy");
		firstwrite = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstwrite, sb, this._taxAmount, "taxAmount");
		firstwrite = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstwrite, sb, this._taxAmountLocalCcy, "taxAmountLocalCcy");
		firstwrite = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstwrite, sb, this._taxId, "taxId");
		sb.append("}");
		int modifiedTotal = 0;
		this.setPointer(new JSONObject(sb.toString()));
		JsonBuilder.append(sb);
		return ;
	}
	
	/**
	 * Advances all six walkers to their next insertion at this object's own level.
	 */
	protected void nextInsertion()
	{
		T24TypesConvertibleHelper.moveNextInsertion(this._taxPercentage, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._amountForTaxLocalCcy, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._amountForTaxFeeCcy, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._taxAmount, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._taxAmountLocalCcy, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._taxId, this.__level);
	}
	
	/**
	 * Same as nextInsertion, but at a level chosen by the caller.
	 */
	protected void moveNextInsertion(int t_i)
	{
		T24TypesConvertibleHelper.moveNextInsertion(this._taxPercentage, t_i);
		T24TypesConvertibleHelper.moveNextInsertion(this._amountForTaxLocalCcy, t_i);
		T24TypesConvertibleHelper.moveNextInsertion(this._amountForTaxFeeCcy, t_i);
		T24TypesConvertibleHelper.moveNextInsertion(this._taxAmount, t_i);
		T24TypesConvertibleHelper.moveNextInsertion(this._taxAmountLocalCcy, t_i);
		T24TypesConvertibleHelper.moveNextInsertion(this._taxId, t_i);
	}
	
	/**
	 * Setters fail through checkModifiable before touching the pointer. With org.json, a null
	 * value removes the key, so the next getter call recreates it as an empty TField.
	 */
	public void setTaxPercentage (TField value) { checkModifiable(); this.pointer.put("taxPercentage", value); }	
	public void setTaxPercentage (CharSequence value) { checkModifiable(); this.pointer.put("taxPercentage", value); }	
	/**
	 * A missing key is created as an empty TField. A value of another type, such as a plain string
	 * from parsed JSON or a CharSequence from the setter, is wrapped and stored back. Either way
	 * the returned TField is the same instance held in the pointer, so edits to it show up in
	 * later serialisation.
	 */
	public TField getTaxPercentage() { 
		try
		{
			Object data = this.pointer.opt("taxPercentage");
			if(data == null)
			{
				data = new TField("");
				this.pointer.put("taxPercentage", data);
			}
			else if (!(data instanceof TField))
			{
				data = new TField(data.toString());
				this.pointer.put("taxPercentage", data);
			}
		T24TypesConvertibleHelper.setIsUnmodifiable(data, __isUnmodifiable());
			return (TField)data;
		}
		catch(Exception e)
		{
			// With type safety on, any failure becomes a T24CoreException. Otherwise the key is
			// overwritten with a fresh TField and that is returned.
			if(T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			TField dummy = new TField();
			this.pointer.put("taxPercentage", dummy);
			T24TypesConvertibleHelper.setIsUnmodifiable(dummy, __isUnmodifiable());
			return dummy;
		}
	}	
	public void setAmountForTaxLocalCcy (TField value) { checkModifiable(); this.pointer.put("amountForTaxLocalCcy", value); }	
	public void setAmountForTaxLocalCcy (CharSequence value) { checkModifiable(); this.pointer.put("amountForTaxLocalCcy", value); }	
	/**
	 * Same lazy TField wrapping and error handling as getTaxPercentage, for its own key.
	 */
	public TField getAmountForTaxLocalCcy() { 
		try
		{
			Object data = this.pointer.opt("amountForTaxLocalCcy");
			if(data == null)
			{
				data = new TField("");
				this.pointer.put("amountForTaxLocalCcy", data);
			}
			else if (!(data instanceof TField))
			{
				data = new TField(data.toString());
				this.pointer.put("amountForTaxLocalCcy", data);
			}
		T24TypesConvertibleHelper.setIsUnmodifiable(data, __isUnmodifiable());
			return (TField)data;
		}
		catch(Exception e)
		{
			if(T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			TField dummy = new TField();
			this.pointer.put("amountForTaxLocalCcy", dummy);
			T24TypesConvertibleHelper.setIsUnmodifiable(dummy, __isUnmodifiable());
			return dummy;
		}
	}	
	public void setAmountForTaxFeeCcy (TField value) { checkModifiable(); this.pointer.put("amountForTaxFeeCcy", value); }	
	public void setAmountForTaxFeeCcy (CharSequence value) { checkModifiable(); this.pointer.put("amountForTaxFeeCcy", value); }	
	/**
	 * Same lazy TField wrapping and error handling as getTaxPercentage, for its own key.
	 */
	public TField getAmountForTaxFeeCcy() { 
		try
		{
			Object data = this.pointer.opt("amountForTaxFeeCcy");
			if(data == null)
			{
				data = new TField("");
				this.pointer.put("amountForTaxFeeCcy", data);
			}
			else if (!(data instanceof TField))
			{
				data = new TField(data.toString());
				this.pointer.put("amountForTaxFeeCcy", data);
			}
		T24TypesConvertibleHelper.setIsUnmodifiable(data, __isUnmodifiable());
			return (TField)data;
		}
		catch(Exception e)
		{
			if(T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			TField dummy = new TField();
			this.pointer.put("amountForTaxFeeCcy", dummy);
			T24TypesConvertibleHelper.setIsUnmodifiable(dummy, __isUnmodifiable());
			return dummy;
		}
	}	
	public void setTaxAmount (TField value) { checkModifiable(); this.pointer.put("taxAmount", value); }	
	public void setTaxAmount (CharSequence value) { checkModifiable(); this.pointer.put("taxAmount", value); }	
	/**
	 * Same lazy TField wrapping and error handling as getTaxPercentage, for its own key.
	 */
	public TField getTaxAmount() { 
		try
		{
			Object data = this.pointer.opt("taxAmount");
			if(data == null)
			{
				data = new TField("");
				this.pointer.put("taxAmount", data);
			}
			else if (!(data instanceof TField))
			{
				data = new TField(data.toString());
				this.pointer.put("taxAmount", data);
			}
		T24TypesConvertibleHelper.setIsUnmodifiable(data, __isUnmodifiable());
			return (TField)data;
		}
		catch(Exception e)
		{
			if(T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			TField dummy = new TField();
			this.pointer.put("taxAmount", dummy);
			T24TypesConvertibleHelper.setIsUnmodifiable(dummy, __isUnmodifiable());
			return dummy;
		}
	}	
	public void setTaxAmountLocalCcy (TField value) { checkModifiable(); this.pointer.put("taxAmountLocalCcy", value); }	
	public void setTaxAmountLocalCcy (CharSequence value) { checkModifiable(); this.pointer.put("taxAmountLocalCcy", value); }	
	/**
	 * Same lazy TField wrapping and error handling as getTaxPercentage, for its own key.
	 */
	public TField getTaxAmountLocalCcy() { 
		try
		{
			Object data = this.pointer.opt("taxAmountLocalCcy");
			if(data == null)
			{
				data = new TField("");
				this.pointer.put("taxAmountLocalCcy", data);
			}
			else if (!(data instanceof TField))
			{
				data = new TField(data.toString());
				this.pointer.put("taxAmountLocalCcy", data);
			}
		T24TypesConvertibleHelper.setIsUnmodifiable(data, __isUnmodifiable());
			return (TField)data;
		}
		catch(Exception e)
		{
			if(T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			TField dummy = new TField();
			this.pointer.put("taxAmountLocalCcy", dummy);
			T24TypesConvertibleHelper.setIsUnmodifiable(dummy, __isUnmodifiable());
			return dummy;
		}
	}	
	public void setTaxId (TField value) { checkModifiable(); this.pointer.put("taxId", value); }	
	public void setTaxId (CharSequence value) { checkModifiable(); this.pointer.put("taxId", value); }	
	/**
	 * Same lazy TField wrapping and error handling as getTaxPercentage, for its own key.
	 */
	public TField getTaxId() { 
		try
		{
			Object data = this.pointer.opt("taxId");
			if(data == null)
			{
				data = new TField("");
				this.pointer.put("taxId", data);
			}
			else if (!(data instanceof TField))
			{
				data = new TField(data.toString());
				this.pointer.put("taxId", data);
			}
		T24TypesConvertibleHelper.setIsUnmodifiable(data, __isUnmodifiable());
			return (TField)data;
		}
		catch(Exception e)
		{
			if(T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			TField dummy = new TField();
			this.pointer.put("taxId", dummy);
			T24TypesConvertibleHelper.setIsUnmodifiable(dummy, __isUnmodifiable());
			return dummy;
		}
	}	
	/**
	 * True as soon as any one of the six walkers has another insertion, so the record continues
	 * while at least one field still has data.
	 */
	protected boolean hasNextInsertion()
	{
		if(T24TypesConvertibleHelper.hasNextInsertion(this._taxPercentage)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(this._amountForTaxLocalCcy)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(this._amountForTaxFeeCcy)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(this._taxAmount)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(this._taxAmountLocalCcy)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(this._taxId)) {
			return true;
		}
		return false;
	}
	
	/**
	 * True only when all six walkers are null, as after the no-argument constructor. One walker
	 * set is enough to make it false.
	 */
	protected boolean isNull()
	{
		if(this._taxPercentage != null) {
			return false;
		}
		if(this._amountForTaxLocalCcy != null) {
			return false;
		}
		if(this._amountForTaxFeeCcy != null) {
			return false;
		}
		if(this._taxAmount != null) {
			return false;
		}
		if(this._taxAmountLocalCcy != null) {
			return false;
		}
		if(this._taxId != null) {
			return false;
		}
		return true;
	}
	
	/**
	 * Walks the text with FM as the top delimiter.
	 */
	protected String toJson(String dynArrayString)
	{
		return toJson(FM, dynArrayString);
	}
	
	protected String toJson(char delimiter, String dynArrayString)
	{
		// Builds a walker over the raw characters. Rendering it also replaces the pointer as a
		// side effect of toJson(StringBuilder).
		DynTreeWalker tw = new DynTreeWalker(delimiter, dynArrayString.toCharArray());
		StringBuilder sb = new StringBuilder();
		toJson(sb, tw, false);
		return sb.toString();
	}
	
	protected String toDynArray()
	{
		return toDynArray(FM);
	}
	
	/**
	 * Serialises the pointer into the accumulator and then collapses separator pairs until the
	 * length stops changing. For example, the run SM VM FM becomes VM FM after the first replace
	 * and FM after the third, then a second pass changes nothing and ends the loop.
	 */
	protected String toDynArray(char delimiter)
	{
		StringBuilder acc = new StringBuilder();
		parse(pointer, _field_type, delimiter, acc);
		String dynArray = acc.toString();
		int i = 0;
		int l = 0;
		do
		{
			l = dynArray.length();
			dynArray = dynArray.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		}
		while(l != dynArray.length());
		// Turns the escape sequences left in the JSON text back into raw characters.
		return ComplexTypeHelper.unescape(dynArray);
	}
	
	/**
	 * Deprecated method to parse pojo into dynArray
	 */
	@Deprecated protected String toDynArrayXX(char delimiter)
	{
		// Collects one builder per field and joins them with the delimiter, without a leading or
		// trailing separator.
		StringBuilder acc = new StringBuilder();
		List<StringBuilder> list = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, delimiter, list);
		boolean notput = true;
		for(StringBuilder sb : list)
		{
			if(!notput)
			{
				acc.append(delimiter);
			}
			acc.append(sb.toString());
			notput = false;
		}
		return acc.toString();
	}

	/**
	 * Convenience overload that passes multiFormat as false.
	 */
	protected static void parse(Object json, T24TypesConvertibleHelper.FIELD_TYPE jsonType, char delimiter, List<StringBuilder> list) throws JSONException
	{
		parse(json, jsonType, delimiter, list, false);
	}
	protected static void parse(Object json, T24TypesConvertibleHelper.FIELD_TYPE jsonType, char delimiter, List<StringBuilder> list, boolean multiFormat) throws JSONException
	{
		// A null input is routed to the JSONObject list overload, which adds six empty entries so
		// later positions stay aligned.
		if(json == null)
		{
			parse((JSONObject)json, jsonType, delimiter, list);
			return;
		}
		int nbProcessed = 0;
		int nbModified = 0;
		JSONObject[] jsonObj = null;
		// An array lowers the delimiter by one level and collects each element; elements that are
		// not objects become null entries. A scalar returns without adding anything.
		if(json instanceof JSONArray)
		{
			delimiter--;
			int n = ((JSONArray)json).length();
			jsonObj = new JSONObject[n];
			for(int i=0; i<n; i++)
			{
				jsonObj[i] = ((JSONArray)json).optJSONObject(i);
			}
		}
		else if(json instanceof JSONObject)
		{
			jsonObj = new JSONObject[]{(JSONObject)json};
		}
		else
		{
			return;
		}
		// Each helper call receives the field's fixed index and key; the indexes must match the
		// positions used by init.
		ComplexTypeHelper.process_parsePrimitive(jsonObj, false, jsonType, delimiter, list, 0, "taxPercentage");
		nbProcessed++;
		ComplexTypeHelper.process_parsePrimitive(jsonObj, false, jsonType, delimiter, list, 1, "amountForTaxLocalCcy");
		nbProcessed++;
		ComplexTypeHelper.process_parsePrimitive(jsonObj, false, jsonType, delimiter, list, 2, "amountForTaxFeeCcy");
		nbProcessed++;
		ComplexTypeHelper.process_parsePrimitive(jsonObj, false, jsonType, delimiter, list, 3, "taxAmount");
		nbProcessed++;
		ComplexTypeHelper.process_parsePrimitive(jsonObj, false, jsonType, delimiter, list, 4, "taxAmountLocalCcy");
		nbProcessed++;
		ComplexTypeHelper.process_parsePrimitive(jsonObj, false, jsonType, delimiter, list, 5, "taxId");
		nbProcessed++;
}
	
	/**
	 * Writes each element one delimiter level lower and puts the current delimiter between them.
	 * For example, two objects at FM give obj0, then FM, then obj1. A non-object element writes
	 * nothing, which leaves an empty segment. A null array adds nothing.
	 */
	protected static void parse(JSONArray jsonArray, T24TypesConvertibleHelper.FIELD_TYPE jsonType, char delimiter, StringBuilder acc) throws JSONException
	{
		if(jsonArray == null) return;
		boolean notput = true;
		for(int i = 0, n =jsonArray.length(); i < n; i++)
		{
			if(!notput)
			{
				acc.append(delimiter);
			}
			parse(jsonArray.optJSONObject(i), jsonType, (char)(delimiter - 1), acc);
			notput=false;
		}
	}
	
	/**
	 * The true flag is passed only with the first key and false with the other five. A null object
	 * appends nothing.
	 */
	protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE jsonType, char delimiter, StringBuilder acc) throws JSONException
	{
		int nbProcessed = 0;
		int nbModified = 0;
			
		StringBuilder valueBuilder = new StringBuilder();
		StringBuilder structBuilder = new StringBuilder();
		if(json != null)
		{
			ComplexTypeHelper.process_parseSinglePrimitive(json, valueBuilder, structBuilder, jsonType, delimiter, true, acc, "taxPercentage");
			ComplexTypeHelper.process_parseSinglePrimitive(json, valueBuilder, structBuilder, jsonType, delimiter, false, acc, "amountForTaxLocalCcy");
			ComplexTypeHelper.process_parseSinglePrimitive(json, valueBuilder, structBuilder, jsonType, delimiter, false, acc, "amountForTaxFeeCcy");
			ComplexTypeHelper.process_parseSinglePrimitive(json, valueBuilder, structBuilder, jsonType, delimiter, false, acc, "taxAmount");
			ComplexTypeHelper.process_parseSinglePrimitive(json, valueBuilder, structBuilder, jsonType, delimiter, false, acc, "taxAmountLocalCcy");
			ComplexTypeHelper.process_parseSinglePrimitive(json, valueBuilder, structBuilder, jsonType, delimiter, false, acc, "taxId");
		}
	}
		/**
		 * Adds exactly six entries in field order. Missing keys give empty strings through
		 * optString, and a null object gives six empty entries.
		 */
		protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE jsonType, char delimiter, List<StringBuilder> acc) throws JSONException
	{
		int nbProcessed = 0;
		if(json == null)
		{
			acc.add(new StringBuilder(""));
			acc.add(new StringBuilder(""));
			acc.add(new StringBuilder(""));
			acc.add(new StringBuilder(""));
			acc.add(new StringBuilder(""));
			acc.add(new StringBuilder(""));
			return;
		}
		String str = json.optString("taxPercentage");
		acc.add(new StringBuilder(str));
		str = json.optString("amountForTaxLocalCcy");
		acc.add(new StringBuilder(str));
		str = json.optString("amountForTaxFeeCcy");
		acc.add(new StringBuilder(str));
		str = json.optString("taxAmount");
		acc.add(new StringBuilder(str));
		str = json.optString("taxAmountLocalCcy");
		acc.add(new StringBuilder(str));
		str = json.optString("taxId");
		acc.add(new StringBuilder(str));
}
	
}
