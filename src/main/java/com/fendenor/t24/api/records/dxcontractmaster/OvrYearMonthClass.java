package com.fendenor.t24.api.records.dxcontractmaster;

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

/**
  * WARNING: GENERATED FILE - Do not edit.
  */
public class OvrYearMonthClass extends T24TypesAbstractConvertible {
	private DynTreeWalker _ovrYearMonth;
	private DynTreeWalker _ovrLastTrade;
	private DynTreeWalker _ovrFirstNtice;
	private DynTreeWalker _ovrLastNtice;
	private DynTreeWalker _ovrFirstDeliv;
	private DynTreeWalker _ovrLastDeliv;
	private DynTreeWalker _ovrSpotDate;
	private DynTreeWalker _ovrDecDate;
	private DynTreeWalker _ovrAmortDate;
	private int level;
	private boolean isMulti;
	
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	private static final String VMFM = sVM+sFM;
	private static final String SMFM = sSM+sFM;
	private static final String SMVM = sSM+sVM;
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	
	/**
	  * Set the field type attribute for the parser
	  * 
	  * @param field_type (unmodifiable)
	  */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
		_field_type = field_type;
	}
	
	private JSONObject pointer = null;
	
	/**
	  * Set the pointer at the level of the field this class represents
	  * @param pointer (unmodifiable)
	  */
	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
	}
	
	  
	/**
	  * Returns build version of this code generator
	  *
	  * @return String
	*/ 
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}
	
	/**
	  * Returns build date of this code generator
	  *
	  * @return String
	*/ 
	public static String getBuildDate() {
		return "27 Apr 2020 21:29:26";
	}
	

	/**
	  * Get JSONObject associated with this class
	  *
	  * @return JSONObject
	*/
	protected JSONObject asJSONObject() {
		return pointer;
	}

	@Override
	protected OvrYearMonthClass setJSONString(String json, Class classToPopulate) {
		JSONObject jsonPointer = null;
		
		try {
			jsonPointer = new JSONObject(json);
			
			this._ovrYearMonth = new DynTreeWalker(jsonPointer.optString("ovrYearMonth"));
			this._ovrLastTrade = new DynTreeWalker(jsonPointer.optString("ovrLastTrade"));
			this._ovrFirstNtice = new DynTreeWalker(jsonPointer.optString("ovrFirstNtice"));
			this._ovrLastNtice = new DynTreeWalker(jsonPointer.optString("ovrLastNtice"));
			this._ovrFirstDeliv = new DynTreeWalker(jsonPointer.optString("ovrFirstDeliv"));
			this._ovrLastDeliv = new DynTreeWalker(jsonPointer.optString("ovrLastDeliv"));
			this._ovrSpotDate = new DynTreeWalker(jsonPointer.optString("ovrSpotDate"));
			this._ovrDecDate = new DynTreeWalker(jsonPointer.optString("ovrDecDate"));
			this._ovrAmortDate = new DynTreeWalker(jsonPointer.optString("ovrAmortDate"));
			setPointer(jsonPointer);
			return this;
		} catch (Exception e) {
			jsonPointer = new JSONObject(toJson(json));
			setPointer(jsonPointer);
			return this;
		}
		
	}
	/****
	  *
	  * Reset the DynamicWalker positions by multi as well
	  * 
	*/	
	protected void reset() {
			this._ovrYearMonth.reset();
			this._ovrLastTrade.reset();
			this._ovrFirstNtice.reset();
			this._ovrLastNtice.reset();
			this._ovrFirstDeliv.reset();
			this._ovrLastDeliv.reset();
			this._ovrSpotDate.reset();
			this._ovrDecDate.reset();
			this._ovrAmortDate.reset();
	}

	
	@Override
	protected OvrYearMonthClass setJSON(Object json, Class classToPopulate) {
		String jStr = json.toString();
		return setJSONString(jStr,classToPopulate);
	}
	
	protected String toJSONString() {
		return pointer.toString();
	}
	
	protected JSONObject toJsonObject(String arrayStringToCopy) {
		try {
			toJson(arrayStringToCopy);
		} catch (Exception e) {
			System.out.println("Failed to convert "+arrayStringToCopy+" to JSON");
		}
		
		return pointer;
	}
	
	@Override
	protected OvrYearMonthClass setDynArray(String arrayStringToCopy) {
			
		JSONObject jApplication = null;
		
		if( arrayStringToCopy.startsWith("{") && arrayStringToCopy.endsWith("}") ) {
			try {
				jApplication = new JSONObject( arrayStringToCopy );
				setPointer(jApplication);
				return this;
			} catch (Exception e) {
				// Failed parsing JSON, probably not JSON
			}
		}
		toJson(arrayStringToCopy);
		
		return this;
	}
	
	public OvrYearMonthClass() {
		setPointer(new JSONObject("{}"));
	}
		
	
	public OvrYearMonthClass(TStructure structureToCopy) {
		String dynArray;
		dynArray = T24TypesConvertibleHelper.toDynArray(structureToCopy);
		setDynArray(dynArray);
	}	

	public TStructure toStructure() {
		final TStructure tStructure = new TStructure();

		T24TypesConvertibleHelper.setDynArray(tStructure, toDynArray());

		return tStructure;
	}

	protected void _initialise(String json) {
		if ( json == null || json.length() == 0) {
			JSONObject jObject = new JSONObject();
			setPointer(jObject);
			return;
		}
		
		JSONObject jObjApplication;
		
		if( json.startsWith("{") && json.endsWith("}") ) {
			try {
				setJSONString(json, null);
				return;
			} catch (Exception e) {
				
			}
		}
		
		jObjApplication = new JSONObject(toJson(json));
		setPointer(jObjApplication);
		
		return;
	}
		
	protected static int getNbFields() {
		return 9; 
	}
	
	@Override
	public String toString() {
		return super.toString();
	}
	
	@Override
	protected OvrYearMonthClass init(DynTreeWalker dynArray, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.level = level; 
		if(isMulti) this.level--;
		if (dynArray == null) return this;

		this._ovrYearMonth = dynArray.field(0);
		this._ovrLastTrade = dynArray.field(1);
		this._ovrFirstNtice = dynArray.field(2);
		this._ovrLastNtice = dynArray.field(3);
		this._ovrFirstDeliv = dynArray.field(4);
		this._ovrLastDeliv = dynArray.field(5);
		this._ovrSpotDate = dynArray.field(6);
		this._ovrDecDate = dynArray.field(7);
		this._ovrAmortDate = dynArray.field(8);
		
		return this;
	}

	@Override
	protected OvrYearMonthClass initInsertion(DynTreeWalker dynArray, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.level = level;
		if(isMulti) this.level--;
		if (dynArray == null) return this;

		this._ovrYearMonth = dynArray.nextField(this.level);
		this._ovrYearMonth.setInsertionMode(true);
		this._ovrLastTrade = dynArray.nextField(this.level);
		this._ovrLastTrade.setInsertionMode(true);
		this._ovrFirstNtice = dynArray.nextField(this.level);
		this._ovrFirstNtice.setInsertionMode(true);
		this._ovrLastNtice = dynArray.nextField(this.level);
		this._ovrLastNtice.setInsertionMode(true);
		this._ovrFirstDeliv = dynArray.nextField(this.level);
		this._ovrFirstDeliv.setInsertionMode(true);
		this._ovrLastDeliv = dynArray.nextField(this.level);
		this._ovrLastDeliv.setInsertionMode(true);
		this._ovrSpotDate = dynArray.nextField(this.level);
		this._ovrSpotDate.setInsertionMode(true);
		this._ovrDecDate = dynArray.nextField(this.level);
		this._ovrDecDate.setInsertionMode(true);
		this._ovrAmortDate = dynArray.nextField(this.level);
		this._ovrAmortDate.setInsertionMode(true);
		
		return this;
	}

	protected String toJson(StringBuilder json, DynTreeWalker dynArray, boolean isMulti) {
		initInsertion(dynArray, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(json);
		return json.toString();
	}
	
	
	
	protected void toJson(StringBuilder jObject) {
		StringBuilder json = new StringBuilder();
		boolean first = true;
		json.append("{");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,json, _ovrYearMonth, "ovrYearMonth");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,json, _ovrLastTrade, "ovrLastTrade");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,json, _ovrFirstNtice, "ovrFirstNtice");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,json, _ovrLastNtice, "ovrLastNtice");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,json, _ovrFirstDeliv, "ovrFirstDeliv");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,json, _ovrLastDeliv, "ovrLastDeliv");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,json, _ovrSpotDate, "ovrSpotDate");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,json, _ovrDecDate, "ovrDecDate");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,json, _ovrAmortDate, "ovrAmortDate");
		json.append("}");
		
		JSONObject jRec;
		jRec = new JSONObject(json.toString());

		setPointer(jRec);
		
		jObject.append(json);
	}

	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(this._ovrYearMonth, this.level);
		T24TypesConvertibleHelper.moveNextInsertion(this._ovrLastTrade, this.level);
		T24TypesConvertibleHelper.moveNextInsertion(this._ovrFirstNtice, this.level);
		T24TypesConvertibleHelper.moveNextInsertion(this._ovrLastNtice, this.level);
		T24TypesConvertibleHelper.moveNextInsertion(this._ovrFirstDeliv, this.level);
		T24TypesConvertibleHelper.moveNextInsertion(this._ovrLastDeliv, this.level);
		T24TypesConvertibleHelper.moveNextInsertion(this._ovrSpotDate, this.level);
		T24TypesConvertibleHelper.moveNextInsertion(this._ovrDecDate, this.level);
		T24TypesConvertibleHelper.moveNextInsertion(this._ovrAmortDate, this.level);
	}

	/**
	 * Moves to the next insertion point at the given level.
	 */
	protected void moveNextInsertion(int atLevel) {
		T24TypesConvertibleHelper.moveNextInsertion(this._ovrYearMonth, atLevel);
		T24TypesConvertibleHelper.moveNextInsertion(this._ovrLastTrade, atLevel);
		T24TypesConvertibleHelper.moveNextInsertion(this._ovrFirstNtice, atLevel);
		T24TypesConvertibleHelper.moveNextInsertion(this._ovrLastNtice, atLevel);
		T24TypesConvertibleHelper.moveNextInsertion(this._ovrFirstDeliv, atLevel);
		T24TypesConvertibleHelper.moveNextInsertion(this._ovrLastDeliv, atLevel);
		T24TypesConvertibleHelper.moveNextInsertion(this._ovrSpotDate, atLevel);
		T24TypesConvertibleHelper.moveNextInsertion(this._ovrDecDate, atLevel);
		T24TypesConvertibleHelper.moveNextInsertion(this._ovrAmortDate, atLevel);
	}
	/**
	  * Set a value (TField) into the current insertion point of the current class.
	  * <p><pre>
	  * T24Str&lt;1&gt; ovrYearMonth;
	  * ovrYearMonth = "blah";
	  * tableid.setOvrYearMonth(ovrYearMonth);
	  * 
	  * </pre></p>
	  * @param ovrYearMonth (unmodifiable)
	  */ 
	public void setOvrYearMonth(TField ovrYearMonth) {
			checkModifiable();
			pointer.put("ovrYearMonth", ovrYearMonth);
	}
	/**
	  * Set a value (CharSequence) into the current insertion point of the current class. 
	  * @param ovrYearMonth (unmodifiable) 
	  */
	public void setOvrYearMonth(CharSequence ovrYearMonth) {
			checkModifiable();
			pointer.put("ovrYearMonth", ovrYearMonth);
	}
	/**
	  * Get a value (TField) at the current position of the current class.
	  * 
	  * <pre>
	  * T24Str&lt;1&gt; ocOvrYearMonth;
	  * ocOvrYearMonth = tableid.getOvrYearMonth();
	  * </pre>
	  * 
	  * @return TField
	  */
	public TField getOvrYearMonth() {
		try {
			Object output =  pointer.opt("ovrYearMonth");
			if (output == null) {
				output = new TField("");
				pointer.put("ovrYearMonth", output);
			} else if (!(output instanceof TField)) {
				output = new TField( output.toString());
				pointer.put("ovrYearMonth", output);
				
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(output, __isUnmodifiable());
			return (TField) output;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField output = new TField();
			pointer.put("ovrYearMonth", output);
			T24TypesConvertibleHelper.setIsUnmodifiable(output, __isUnmodifiable());
			return output;
		}
	}
	/**
	  * Set a value (TField) into the current insertion point of the current class.
	  * <p><pre>
	  * T24Str&lt;1&gt; ovrLastTrade;
	  * ovrLastTrade = "blah";
	  * tableid.setOvrLastTrade(ovrLastTrade);
	  * 
	  * </pre></p>
	  * @param ovrLastTrade (unmodifiable)
	  */ 
	public void setOvrLastTrade(TField ovrLastTrade) {
			checkModifiable();
			pointer.put("ovrLastTrade", ovrLastTrade);
	}
	/**
	  * Set a value (CharSequence) into the current insertion point of the current class. 
	  * @param ovrLastTrade (unmodifiable) 
	  */
	public void setOvrLastTrade(CharSequence ovrLastTrade) {
			checkModifiable();
			pointer.put("ovrLastTrade", ovrLastTrade);
	}
	/**
	  * Get a value (TField) at the current position of the current class.
	  * 
	  * <pre>
	  * T24Str&lt;1&gt; ocOvrLastTrade;
	  * ocOvrLastTrade = tableid.getOvrLastTrade();
	  * </pre>
	  * 
	  * @return TField
	  */
	public TField getOvrLastTrade() {
		try {
			Object output =  pointer.opt("ovrLastTrade");
			if (output == null) {
				output = new TField("");
				pointer.put("ovrLastTrade", output);
			} else if (!(output instanceof TField)) {
				output = new TField( output.toString());
				pointer.put("ovrLastTrade", output);
				
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(output, __isUnmodifiable());
			return (TField) output;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField output = new TField();
			pointer.put("ovrLastTrade", output);
			T24TypesConvertibleHelper.setIsUnmodifiable(output, __isUnmodifiable());
			return output;
		}
	}
	/**
	  * Set a value (TField) into the current insertion point of the current class.
	  * <p><pre>
	  * T24Str&lt;1&gt; ovrFirstNtice;
	  * ovrFirstNtice = "blah";
	  * tableid.setOvrFirstNtice(ovrFirstNtice);
	  * 
	  * </pre></p>
	  * @param ovrFirstNtice (unmodifiable)
	  */ 
	public void setOvrFirstNtice(TField ovrFirstNtice) {
			checkModifiable();
			pointer.put("ovrFirstNtice", ovrFirstNtice);
	}
	/**
	  * Set a value (CharSequence) into the current insertion point of the current class. 
	  * @param ovrFirstNtice (unmodifiable) 
	  */
	public void setOvrFirstNtice(CharSequence ovrFirstNtice) {
			checkModifiable();
			pointer.put("ovrFirstNtice", ovrFirstNtice);
	}
	/**
	  * Get a value (TField) at the current position of the current class.
	  * 
	  * <pre>
	  * T24Str&lt;1&gt; ocOvrFirstNtice;
	  * ocOvrFirstNtice = tableid.getOvrFirstNtice();
	  * </pre>
	  * 
	  * @return TField
	  */
	public TField getOvrFirstNtice() {
		try {
			Object output =  pointer.opt("ovrFirstNtice");
			if (output == null) {
				output = new TField("");
				pointer.put("ovrFirstNtice", output);
			} else if (!(output instanceof TField)) {
				output = new TField( output.toString());
				pointer.put("ovrFirstNtice", output);
				
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(output, __isUnmodifiable());
			return (TField) output;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField output = new TField();
			pointer.put("ovrFirstNtice", output);
			T24TypesConvertibleHelper.setIsUnmodifiable(output, __isUnmodifiable());
			return output;
		}
	}
	/**
	  * Set a value (TField) into the current insertion point of the current class.
	  * <p><pre>
	  * T24Str&lt;1&gt; ovrLastNtice;
	  * ovrLastNtice = "blah";
	  * tableid.setOvrLastNtice(ovrLastNtice);
	  * 
	  * </pre></p>
	  * @param ovrLastNtice (unmodifiable)
	  */ 
	public void setOvrLastNtice(TField ovrLastNtice) {
			checkModifiable();
			pointer.put("ovrLastNtice", ovrLastNtice);
	}
	/**
	  * Set a value (CharSequence) into the current insertion point of the current class. 
	  * @param ovrLastNtice (unmodifiable) 
	  */
	public void setOvrLastNtice(CharSequence ovrLastNtice) {
			checkModifiable();
			pointer.put("ovrLastNtice", ovrLastNtice);
	}
	/**
	  * Get a value (TField) at the current position of the current class.
	  * 
	  * <pre>
	  * T24Str&lt;1&gt; ocOvrLastNtice;
	  * ocOvrLastNtice = tableid.getOvrLastNtice();
	  * </pre>
	  * 
	  * @return TField
	  */
	public TField getOvrLastNtice() {
		try {
			Object output =  pointer.opt("ovrLastNtice");
			if (output == null) {
				output = new TField("");
				pointer.put("ovrLastNtice", output);
			} else if (!(output instanceof TField)) {
				output = new TField( output.toString());
				pointer.put("ovrLastNtice", output);
				
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(output, __isUnmodifiable());
			return (TField) output;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField output = new TField();
			pointer.put("ovrLastNtice", output);
			T24TypesConvertibleHelper.setIsUnmodifiable(output, __isUnmodifiable());
			return output;
		}
	}
	/**
	  * Set a value (TField) into the current insertion point of the current class.
	  * <p><pre>
	  * T24Str&lt;1&gt; ovrFirstDeliv;
	  * ovrFirstDeliv = "blah";
	  * tableid.setOvrFirstDeliv(ovrFirstDeliv);
	  * 
	  * </pre></p>
	  * @param ovrFirstDeliv (unmodifiable)
	  */ 
	public void setOvrFirstDeliv(TField ovrFirstDeliv) {
			checkModifiable();
			pointer.put("ovrFirstDeliv", ovrFirstDeliv);
	}
	/**
	  * Set a value (CharSequence) into the current insertion point of the current class. 
	  * @param ovrFirstDeliv (unmodifiable) 
	  */
	public void setOvrFirstDeliv(CharSequence ovrFirstDeliv) {
			checkModifiable();
			pointer.put("ovrFirstDeliv", ovrFirstDeliv);
	}
	/**
	  * Get a value (TField) at the current position of the current class.
	  * 
	  * <pre>
	  * T24Str&lt;1&gt; ocOvrFirstDeliv;
	  * ocOvrFirstDeliv = tableid.getOvrFirstDeliv();
	  * </pre>
	  * 
	  * @return TField
	  */
	public TField getOvrFirstDeliv() {
		try {
			Object output =  pointer.opt("ovrFirstDeliv");
			if (output == null) {
				output = new TField("");
				pointer.put("ovrFirstDeliv", output);
			} else if (!(output instanceof TField)) {
				output = new TField( output.toString());
				pointer.put("ovrFirstDeliv", output);
				
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(output, __isUnmodifiable());
			return (TField) output;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField output = new TField();
			pointer.put("ovrFirstDeliv", output);
			T24TypesConvertibleHelper.setIsUnmodifiable(output, __isUnmodifiable());
			return output;
		}
	}
	/**
	  * Set a value (TField) into the current insertion point of the current class.
	  * <p><pre>
	  * T24Str&lt;1&gt; ovrLastDeliv;
	  * ovrLastDeliv = "blah";
	  * tableid.setOvrLastDeliv(ovrLastDeliv);
	  * 
	  * </pre></p>
	  * @param ovrLastDeliv (unmodifiable)
	  */ 
	public void setOvrLastDeliv(TField ovrLastDeliv) {
			checkModifiable();
			pointer.put("ovrLastDeliv", ovrLastDeliv);
	}
	/**
	  * Set a value (CharSequence) into the current insertion point of the current class. 
	  * @param ovrLastDeliv (unmodifiable) 
	  */
	public void setOvrLastDeliv(CharSequence ovrLastDeliv) {
			checkModifiable();
			pointer.put("ovrLastDeliv", ovrLastDeliv);
	}
	/**
	  * Get a value (TField) at the current position of the current class.
	  * 
	  * <pre>
	  * T24Str&lt;1&gt; ocOvrLastDeliv;
	  * ocOvrLastDeliv = tableid.getOvrLastDeliv();
	  * </pre>
	  * 
	  * @return TField
	  */
	public TField getOvrLastDeliv() {
		try {
			Object output =  pointer.opt("ovrLastDeliv");
			if (output == null) {
				output = new TField("");
				pointer.put("ovrLastDeliv", output);
			} else if (!(output instanceof TField)) {
				output = new TField( output.toString());
				pointer.put("ovrLastDeliv", output);
				
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(output, __isUnmodifiable());
			return (TField) output;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField output = new TField();
			pointer.put("ovrLastDeliv", output);
			T24TypesConvertibleHelper.setIsUnmodifiable(output, __isUnmodifiable());
			return output;
		}
	}
	/**
	  * Set a value (TField) into the current insertion point of the current class.
	  * <p><pre>
	  * T24Str&lt;1&gt; ovrSpotDate;
	  * ovrSpotDate = "blah";
	  * tableid.setOvrSpotDate(ovrSpotDate);
	  * 
	  * </pre></p>
	  * @param ovrSpotDate (unmodifiable)
	  */ 
	public void setOvrSpotDate(TField ovrSpotDate) {
			checkModifiable();
			pointer.put("ovrSpotDate", ovrSpotDate);
	}
	/**
	  * Set a value (CharSequence) into the current insertion point of the current class. 
	  * @param ovrSpotDate (unmodifiable) 
	  */
	public void setOvrSpotDate(CharSequence ovrSpotDate) {
			checkModifiable();
			pointer.put("ovrSpotDate", ovrSpotDate);
	}
	/**
	  * Get a value (TField) at the current position of the current class.
	  * 
	  * <pre>
	  * T24Str&lt;1&gt; ocOvrSpotDate;
	  * ocOvrSpotDate = tableid.getOvrSpotDate();
	  * </pre>
	  * 
	  * @return TField
	  */
	public TField getOvrSpotDate() {
		try {
			Object output =  pointer.opt("ovrSpotDate");
			if (output == null) {
				output = new TField("");
				pointer.put("ovrSpotDate", output);
			} else if (!(output instanceof TField)) {
				output = new TField( output.toString());
				pointer.put("ovrSpotDate", output);
				
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(output, __isUnmodifiable());
			return (TField) output;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField output = new TField();
			pointer.put("ovrSpotDate", output);
			T24TypesConvertibleHelper.setIsUnmodifiable(output, __isUnmodifiable());
			return output;
		}
	}
	/**
	  * Set a value (TField) into the current insertion point of the current class.
	  * <p><pre>
	  * T24Str&lt;1&gt; ovrDecDate;
	  * ovrDecDate = "blah";
	  * tableid.setOvrDecDate(ovrDecDate);
	  * 
	  * </pre></p>
	  * @param ovrDecDate (unmodifiable)
	  */ 
	public void setOvrDecDate(TField ovrDecDate) {
			checkModifiable();
			pointer.put("ovrDecDate", ovrDecDate);
	}
	/**
	  * Set a value (CharSequence) into the current insertion point of the current class. 
	  * @param ovrDecDate (unmodifiable) 
	  */
	public void setOvrDecDate(CharSequence ovrDecDate) {
			checkModifiable();
			pointer.put("ovrDecDate", ovrDecDate);
	}
	/**
	  * Get a value (TField) at the current position of the current class.
	  * 
	  * <pre>
	  * T24Str&lt;1&gt; ocOvrDecDate;
	  * ocOvrDecDate = tableid.getOvrDecDate();
	  * </pre>
	  * 
	  * @return TField
	  */
	public TField getOvrDecDate() {
		try {
			Object output =  pointer.opt("ovrDecDate");
			if (output == null) {
				output = new TField("");
				pointer.put("ovrDecDate", output);
			} else if (!(output instanceof TField)) {
				output = new TField( output.toString());
				pointer.put("ovrDecDate", output);
				
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(output, __isUnmodifiable());
			return (TField) output;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField output = new TField();
			pointer.put("ovrDecDate", output);
			T24TypesConvertibleHelper.setIsUnmodifiable(output, __isUnmodifiable());
			return output;
		}
	}
	/**
	  * Set a value (TField) into the current insertion point of the current class.
	  * <p><pre>
	  * T24Str&lt;1&gt; ovrAmortDate;
	  * ovrAmortDate = "blah";
	  * tableid.setOvrAmortDate(ovrAmortDate);
	  * 
	  * </pre></p>
	  * @param ovrAmortDate (unmodifiable)
	  */ 
	public void setOvrAmortDate(TField ovrAmortDate) {
			checkModifiable();
			pointer.put("ovrAmortDate", ovrAmortDate);
	}
	/**
	  * Set a value (CharSequence) into the current insertion point of the current class. 
	  * @param ovrAmortDate (unmodifiable) 
	  */
	public void setOvrAmortDate(CharSequence ovrAmortDate) {
			checkModifiable();
			pointer.put("ovrAmortDate", ovrAmortDate);
	}
	/**
	  * Get a value (TField) at the current position of the current class.
	  * 
	  * <pre>
	  * T24Str&lt;1&gt; ocOvrAmortDate;
	  * ocOvrAmortDate = tableid.getOvrAmortDate();
	  * </pre>
	  * 
	  * @return TField
	  */
	public TField getOvrAmortDate() {
		try {
			Object output =  pointer.opt("ovrAmortDate");
			if (output == null) {
				output = new TField("");
				pointer.put("ovrAmortDate", output);
			} else if (!(output instanceof TField)) {
				output = new TField( output.toString());
				pointer.put("ovrAmortDate", output);
				
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(output, __isUnmodifiable());
			return (TField) output;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField output = new TField();
			pointer.put("ovrAmortDate", output);
			T24TypesConvertibleHelper.setIsUnmodifiable(output, __isUnmodifiable());
			return output;
		}
	}
		
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion((DynTreeWalker) _ovrYearMonth) == true) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion((DynTreeWalker) _ovrLastTrade) == true) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion((DynTreeWalker) _ovrFirstNtice) == true) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion((DynTreeWalker) _ovrLastNtice) == true) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion((DynTreeWalker) _ovrFirstDeliv) == true) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion((DynTreeWalker) _ovrLastDeliv) == true) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion((DynTreeWalker) _ovrSpotDate) == true) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion((DynTreeWalker) _ovrDecDate) == true) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion((DynTreeWalker) _ovrAmortDate) == true) return true;
		return false;
	}

	protected boolean isNull() {
		if (this._ovrYearMonth != null) return false;
		if (this._ovrLastTrade != null) return false;
		if (this._ovrFirstNtice != null) return false;
		if (this._ovrLastNtice != null) return false;
		if (this._ovrFirstDeliv != null) return false;
		if (this._ovrLastDeliv != null) return false;
		if (this._ovrSpotDate != null) return false;
		if (this._ovrDecDate != null) return false;
		if (this._ovrAmortDate != null) return false;
		return true;
	}

	protected String toJson(String dynArray) {
		return toJson(FM, dynArray);
	}
	
	protected String toJson(char fm, String dynArray) {
		
		DynTreeWalker d = new DynTreeWalker(fm, dynArray.toCharArray());
		StringBuilder json = new StringBuilder();
		toJson(json, d, false);
		return json.toString();
	}
	
	
	protected String toDynArray() {
		return toDynArray(FM);
	}

	protected String toDynArray(char fm) {
		StringBuilder dynArray = new StringBuilder();
		parse(pointer, _field_type, fm, dynArray);
		
		String output = dynArray.toString();
		int startLen = 0;
		// Collapse trailing lower-level marks before higher-level ones until nothing changes
		do {
			startLen = output.length();
			output = output.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while (startLen != output.length());
		return ComplexTypeHelper.unescape(output);
	}

	@Deprecated
	protected String toDynArrayXX(char fm) {
		StringBuilder dynArray = new StringBuilder();
		List<StringBuilder> fieldMap = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, fm, fieldMap);
		boolean first = true;
		for (StringBuilder b : fieldMap) {
			if(!first) dynArray.append(fm); else first = false;
			dynArray.append(b.toString());
		}
		
		return dynArray.toString();
	}
	
	protected static void parse(Object jObj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, List<StringBuilder> fieldMap) throws JSONException {
		parse(jObj, field_type, fm, fieldMap, false);
	}
	
	protected static void parse(Object jObj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, List<StringBuilder> fieldMap, boolean nullAllowed) throws JSONException {
		
		if( jObj == null ){
			parse((JSONObject) jObj, field_type, fm, fieldMap);
		} else {
			JSONObject[] arr = null;
			if( jObj instanceof JSONArray ) {
				fm--;
				JSONArray jArr = (JSONArray)jObj;
				int nb = jArr.length();
				arr = new JSONObject[nb];
				for(int i = 0; i < nb; i++) {
					arr[i] = jArr.optJSONObject(i);
				}
			} else if( jObj instanceof JSONObject ) {
				JSONObject jPtr = (JSONObject)jObj;
				arr = new JSONObject[1];
				arr[0] = jPtr;
			} else {
				return;
			}
			
			ComplexTypeHelper.process_parsePrimitive(arr, false, field_type, fm, fieldMap, 0, "ovrYearMonth");
			ComplexTypeHelper.process_parsePrimitive(arr, false, field_type, fm, fieldMap, 1, "ovrLastTrade");
			ComplexTypeHelper.process_parsePrimitive(arr, false, field_type, fm, fieldMap, 2, "ovrFirstNtice");
			ComplexTypeHelper.process_parsePrimitive(arr, false, field_type, fm, fieldMap, 3, "ovrLastNtice");
			ComplexTypeHelper.process_parsePrimitive(arr, false, field_type, fm, fieldMap, 4, "ovrFirstDeliv");
			ComplexTypeHelper.process_parsePrimitive(arr, false, field_type, fm, fieldMap, 5, "ovrLastDeliv");
			ComplexTypeHelper.process_parsePrimitive(arr, false, field_type, fm, fieldMap, 6, "ovrSpotDate");
			ComplexTypeHelper.process_parsePrimitive(arr, false, field_type, fm, fieldMap, 7, "ovrDecDate");
			ComplexTypeHelper.process_parsePrimitive(arr, false, field_type, fm, fieldMap, 8, "ovrAmortDate");
		}
	}

	protected static void parse(JSONArray jObj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, StringBuilder dynArray) throws JSONException {
		if( jObj == null ){
			return;
		}
		boolean first = true;
		int nb = jObj.length();
		for(int i = 0; i < nb; i++) {
			if( !first ) dynArray.append(fm); else first = false;
			JSONObject record = jObj.optJSONObject(i);
			parse(record, field_type, (char)(fm - 1), dynArray);
		}
	}
	
	protected static void parse(JSONObject jObj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, StringBuilder mv) throws JSONException {
		StringBuilder fields = new StringBuilder();
		StringBuilder data = new StringBuilder();
		
		
		if( jObj == null ){
			return;
		} else {
			
		ComplexTypeHelper.process_parseSinglePrimitive(jObj, fields, data, field_type, fm, true, mv, "ovrYearMonth");
		ComplexTypeHelper.process_parseSinglePrimitive(jObj, fields, data, field_type, fm, false, mv, "ovrLastTrade");
		ComplexTypeHelper.process_parseSinglePrimitive(jObj, fields, data, field_type, fm, false, mv, "ovrFirstNtice");
		ComplexTypeHelper.process_parseSinglePrimitive(jObj, fields, data, field_type, fm, false, mv, "ovrLastNtice");
		ComplexTypeHelper.process_parseSinglePrimitive(jObj, fields, data, field_type, fm, false, mv, "ovrFirstDeliv");
		ComplexTypeHelper.process_parseSinglePrimitive(jObj, fields, data, field_type, fm, false, mv, "ovrLastDeliv");
		ComplexTypeHelper.process_parseSinglePrimitive(jObj, fields, data, field_type, fm, false, mv, "ovrSpotDate");
		ComplexTypeHelper.process_parseSinglePrimitive(jObj, fields, data, field_type, fm, false, mv, "ovrDecDate");
		ComplexTypeHelper.process_parseSinglePrimitive(jObj, fields, data, field_type, fm, false, mv, "ovrAmortDate");
		}
	}
	
	protected static void parse(JSONObject jObj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, List<StringBuilder> fieldMap) throws JSONException {
		String data = "";
		if( jObj == null ){
			fieldMap.add(new StringBuilder(""));
			fieldMap.add(new StringBuilder(""));
			fieldMap.add(new StringBuilder(""));
			fieldMap.add(new StringBuilder(""));
			fieldMap.add(new StringBuilder(""));
			fieldMap.add(new StringBuilder(""));
			fieldMap.add(new StringBuilder(""));
			fieldMap.add(new StringBuilder(""));
			fieldMap.add(new StringBuilder(""));
			return;
		} else {
			data = jObj.optString("ovrYearMonth");
			fieldMap.add(new StringBuilder(data));

			data = jObj.optString("ovrLastTrade");
			fieldMap.add(new StringBuilder(data));

			data = jObj.optString("ovrFirstNtice");
			fieldMap.add(new StringBuilder(data));

			data = jObj.optString("ovrLastNtice");
			fieldMap.add(new StringBuilder(data));

			data = jObj.optString("ovrFirstDeliv");
			fieldMap.add(new StringBuilder(data));

			data = jObj.optString("ovrLastDeliv");
			fieldMap.add(new StringBuilder(data));

			data = jObj.optString("ovrSpotDate");
			fieldMap.add(new StringBuilder(data));

			data = jObj.optString("ovrDecDate");
			fieldMap.add(new StringBuilder(data));

			data = jObj.optString("ovrAmortDate");
			fieldMap.add(new StringBuilder(data));

		}
	}
}
