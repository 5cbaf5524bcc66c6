/*
 * Maps one record of twenty text fields between a JSON object and a delimited string whose levels
 * are split by the FM, VM and SM separator characters. The JSONObject held in pointer is the
 * working state. The paired getters and setters read and write it by key, toJson rebuilds it from
 * delimited text through a DynTreeWalker, and toDynArray writes it back out through the parse
 * overloads. initInsertion takes twenty consecutive fields from a walker and toJson(StringBuilder)
 * turns them into keys, while init binds the walkers to fixed positions 0 to 19. The same key
 * order appears in every per-field list in the class, so a field added or moved must change in all
 * of them together.
 */
package com.fendenor.t24.api.records.poragreementandadvice;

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

public class DbtCdtBankCondIndClass extends T24TypesAbstractConvertible{
	
	// Parsers of every single field
		private DynTreeWalker _dbtCdtBankCondInd;
		/**
		 * Walker for position 1. The walkers run in declaration order, so each one's position is
		 * its place in this list counting from 0, as init shows.
		 */
		private DynTreeWalker _bankConditionsId;
		private DynTreeWalker _ctrNonStpIndicator;
		private DynTreeWalker _btrNonStpIndicator;
		private DynTreeWalker _debitInstruction;
		private DynTreeWalker _creditInstruction;
		private DynTreeWalker _warehouseFlag;
		private DynTreeWalker _warehouseReleaseTime;
		private DynTreeWalker _chargeAccountCompanyId;
		private DynTreeWalker _chargeAccountNumber;
		private DynTreeWalker _chargeAccountCurrency;
		private DynTreeWalker _languageId;
		private DynTreeWalker _statementFormatName;
		private DynTreeWalker _fxSpread;
		private DynTreeWalker _customerStatusMsgType;
		private DynTreeWalker _bcMt210MatchRequired;
		private DynTreeWalker _gpiLeadTime;
		/**
		 * The last three walkers hold positions 17, 18 and 19, and getNbFields reports 20 to match
		 * the full list.
		 */
		private DynTreeWalker _reserved18;
		private DynTreeWalker _reserved19;
		private DynTreeWalker _reserved20;
	  
		/**
		 * Level handed to nextField in initInsertion and to moveNextInsertion in nextInsertion.
		 * init and initInsertion store the given level, minus one when isMulti is true, so level 2
		 * with isMulti set becomes 1. toJson(char, String) passes level 0 with isMulti false, so
		 * the stored level stays 0 there.
		 */
		private int __level; 
		/**
		 * In the shown code this is only read to decide the level decrement in init and
		 * initInsertion.
		 */
		private boolean isMulti;
		  /**
		   * Top separator used whenever a caller gives none: toJson(String) and toDynArray() both
		   * pass FM.
		   */
		  private static final char FM = '\uf8fe';
		  private static final String sFM = String.valueOf(FM);
		  /**
		   * FM, VM and SM are consecutive code points, each one below the last. So a separator
		   * minus one, as in the parse overloads, is the next lower level: FM - 1 equals the VM
		   * character, and VM - 1 equals SM.
		   */
		  private static final String sVM = String.valueOf('\uf8fd');
		  private static final String sSM = String.valueOf('\uf8fc');
		  /**
		   * Two-character patterns for the cleanup loop in toDynArray(char), each a lower
		   * separator directly followed by a higher one.
		   */
		  private static final String VMFM = sVM + sFM;
		  private static final String SMFM = sSM + sFM;
		  private static final String SMVM = sSM + sVM;
		  
		/**
		 * Backing store for every field value, keyed by the JSON names used below. Getters and
		 * setters work on it directly, and setJSONString, setDynArray, _initialise and
		 * toJson(StringBuilder) replace it. Both constructors give it a value before returning
		 * normally.
		 */
		private JSONObject pointer = null;
		/**
		 * Chooses the FIELD_TYPE handed to the parse overloads by toDynArray and toDynArrayXX. It
		 * has no effect when reading JSON or delimited text.
		 */
		protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE fieldType) {
		    this._field_type = fieldType;
		}
		
		/**
		 * Stays VALUE until setFieldType changes it.
		 */
		private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

		/**
		 * Swaps the reference only. The twenty walkers keep whatever they held, so after a pointer
		 * change the walkers and the JSON can describe different data.
		 */
		protected void setPointer(JSONObject pointer) {
		    this.pointer = pointer;
		}

		/**
		 * This and getBuildDate return fixed literals; nothing here is computed or read from the
		 * record.
		 */
		public static String getBuildVersion() {
		    return "R20_AMR.0";
		}

		public static String getBuildDate() {
		    return "27 Apr 2020 21:34:42";
		}

		/**
		 * Returns the backing object itself rather than a copy, so changes made through it show up
		 * in later getter calls and bypass checkModifiable.
		 */
		protected JSONObject asJSONObject() {
		      return this.pointer;
		}
		
		  /**
		   * Tries the input as JSON first: every key gets a walker over its text, and the parsed
		   * object becomes pointer. Any exception, for example from input that is not JSON, sends
		   * the whole string through toJson as delimited text instead; the resulting JSON text is
		   * then parsed again to become pointer. In that fallback the walkers end up as
		   * initInsertion left them. Returns this.
		   */
		  @Override
		  protected DbtCdtBankCondIndClass setJSONString(String json, Class targetClass) {
			    try {
			      JSONObject jsonObject = new JSONObject(json);
			      // optString yields an empty string for an absent key, so every walker is
			      // non-null after this block even for {} input.
			      this._dbtCdtBankCondInd = new DynTreeWalker(jsonObject.optString("dbtCdtBankCondInd"));
			      this._bankConditionsId = new DynTreeWalker(jsonObject.optString("bankConditionsId"));
			      this._ctrNonStpIndicator = new DynTreeWalker(jsonObject.optString("ctrNonStpIndicator"));
			      this._btrNonStpIndicator = new DynTreeWalker(jsonObject.optString("btrNonStpIndicator"));
			      this._debitInstruction = new DynTreeWalker(jsonObject.optString("debitInstruction"));
			      this._creditInstruction = new DynTreeWalker(jsonObject.optString("creditInstruction"));
			      this._warehouseFlag = new DynTreeWalker(jsonObject.optString("warehouseFlag"));
			      this._warehouseReleaseTime = new DynTreeWalker(jsonObject.optString("warehouseReleaseTime"));
			      this._chargeAccountCompanyId = new DynTreeWalker(jsonObject.optString("chargeAccountCompanyId"));
			      this._chargeAccountNumber = new DynTreeWalker(jsonObject.optString("chargeAccountNumber"));
			      this._chargeAccountCurrency = new DynTreeWalker(jsonObject.optString("chargeAccountCurrency"));
			      this._languageId = new DynTreeWalker(jsonObject.optString("languageId"));
			      this._statementFormatName = new DynTreeWalker(jsonObject.optString("statementFormatName"));
			      this._fxSpread = new DynTreeWalker(jsonObject.optString("fxSpread"));
			      this._customerStatusMsgType = new DynTreeWalker(jsonObject.optString("customerStatusMsgType"));
			      this._bcMt210MatchRequired = new DynTreeWalker(jsonObject.optString("bcMt210MatchRequired"));
			      this._gpiLeadTime = new DynTreeWalker(jsonObject.optString("gpiLeadTime"));
			      this._reserved18 = new DynTreeWalker(jsonObject.optString("reserved18"));
			      this._reserved19 = new DynTreeWalker(jsonObject.optString("reserved19"));
			      this._reserved20 = new DynTreeWalker(jsonObject.optString("reserved20"));
			      // pointer is replaced only after all twenty walkers are built. An exception
			      // before this line leaves the old pointer for the fallback to overwrite.
			      setPointer(jsonObject);
			    }
			    catch (Exception e) {
			      setPointer(new JSONObject(toJson(json)));
			    } 
			    return this;
			  }
		  
		  /**
		   * Calls reset on all twenty walkers, so they must be non-null. After the no-argument
		   * constructor, or after init with a null walker on a fresh object, the first call throws
		   * NullPointerException.
		   */
		  protected void reset() {
			    this._dbtCdtBankCondInd.reset();
			    this._bankConditionsId.reset();
			    this._ctrNonStpIndicator.reset();
			    this._btrNonStpIndicator.reset();
			    this._debitInstruction.reset();
			    this._creditInstruction.reset();
			    this._warehouseFlag.reset();
			    this._warehouseReleaseTime.reset();
			    this._chargeAccountCompanyId.reset();
			    this._chargeAccountNumber.reset();
			    this._chargeAccountCurrency.reset();
			    this._languageId.reset();
			    this._statementFormatName.reset();
			    this._fxSpread.reset();
			    this._customerStatusMsgType.reset();
			    this._bcMt210MatchRequired.reset();
			    this._gpiLeadTime.reset();
			    this._reserved18.reset();
			    this._reserved19.reset();
			    this._reserved20.reset();
			  }
		  
		  /**
		   * Converts any object to text with toString and handles it as setJSONString does, so a
		   * JSONObject round-trips through its JSON text. A null argument throws
		   * NullPointerException before anything changes.
		   */
		  @Override
		  protected DbtCdtBankCondIndClass setJSON(Object object, Class targetClass) {
		      return setJSONString(object.toString(), targetClass);
		    }
		
			/**
			 * Serialises the current backing object, so the result reflects setter calls made
			 * since the last load. The walkers play no part.
			 */
			protected String toJSONString() {
			    return this.pointer.toString();
			}
			/**
			 * Runs the delimited-text conversion for its side effect on pointer and ignores the
			 * returned text. On failure it prints a message and returns pointer as it was before
			 * the call, because toJson(StringBuilder) only replaces pointer after the full text
			 * parses.
			 */
			protected JSONObject toJsonObject(String object) {
			    try {
			      toJson(object);
			    }
			    catch (Exception e) {
			      System.out.println("Failed to convert " + object + " to JSON");
			    } 
			    return this.pointer;
			  }
			  /**
			   * Text wrapped in braces is tried as JSON and kept as pointer without touching the
			   * walkers. Anything else, or braced text that fails to parse, is read as delimited
			   * text by toJson, which rebuilds both the walkers and pointer. For example, "{a"
			   * does not end with a brace and goes straight to toJson. A null argument throws
			   * NullPointerException at the startsWith check.
			   */
			  @Override
			  protected DbtCdtBankCondIndClass setDynArray(String dynArray) {
			    if (dynArray.startsWith("{") && dynArray.endsWith("}"))
			      try {
			        setPointer(new JSONObject(dynArray));
			        return this;
			      } catch (Exception ignored) {} 
			    // Reached for unbraced text and for braced text whose JSON parse threw inside the
			    // try above.
			    toJson(dynArray);
			    return this;
			  }
			 
			  /**
			   * Starts from an empty object with all walkers null, so isNull reports true until
			   * init, initInsertion or setJSONString runs. Getters still work and create empty
			   * fields on demand.
			   */
			  public DbtCdtBankCondIndClass() {
				    setPointer(new JSONObject("{}"));
				  }
			  /**
			   * Flattens the structure to delimited text with the helper and loads it through
			   * setDynArray, so a result that happens to be braced JSON is taken as JSON.
			   */
			  public DbtCdtBankCondIndClass(TStructure tStructure) {
				    setDynArray(T24TypesConvertibleHelper.toDynArray(tStructure));
				  }
			  
			  /**
			   * Builds a new structure from toDynArray, so it reflects pointer with the default FM
			   * separator and the current field type, not the walkers.
			   */
			  public TStructure toStructure() {
				    TStructure tStructure = new TStructure();
				    T24TypesConvertibleHelper.setDynArray(tStructure, toDynArray());
				    return tStructure;
				  }
			  /**
			   * Three cases are handled. Null or empty text gives an empty object. Text starting
			   * with { and ending with } goes through setJSONString, which handles its own parse
			   * failure. Anything else is read as delimited text at the FM level.
			   */
			  protected void _initialise(String data) {
				    if (data == null || data.length() == 0) {
				      setPointer(new JSONObject());
				    } else if (data.startsWith("{") && data.endsWith("}")) {
				      try {
				        setJSONString(data, null);
				      }
				      catch (Exception e) {
				        // Reached only if setJSONString lets an exception out; the text is then
				        // retried as delimited input.
				        setPointer(new JSONObject(toJson(data)));
				      } 
				    } else {
				      setPointer(new JSONObject(toJson(data)));
				    } 
				  }
			  
			  /**
			   * Must equal the number of per-field entries, twenty. parse(JSONObject, ..., List)
			   * uses it to add one empty entry per field when given null.
			   */
			  protected static int getNbFields() {
			    return 20;
			  }
			  
			  @Override
			  public String toString() {
			      return super.toString();
			  }
			  /**
			   * Binds each walker to a fixed position of the given walker with dw.field, position
			   * 0 for the first key through 19 for the last, and records level and isMulti. Unlike
			   * initInsertion, it does not switch the walkers into insertion mode.
			   */
			  @Override
			  protected DbtCdtBankCondIndClass init(DynTreeWalker dw, boolean isMulti, int level) {
				    this.isMulti = isMulti;
				    this.__level = level;
				    if (isMulti) {
				      this.__level--;
				    }
				    // A null walker still records level and isMulti, but leaves the twenty field
				    // walkers as they were.
				    if (dw == null) {
				      return this;
				    }
				    // Position i here must match the i-th key in toJson(StringBuilder) and in each
				    // parse overload, or values land under the wrong names.
				    this._dbtCdtBankCondInd = dw.field(0);
				    this._bankConditionsId = dw.field(1);
				    this._ctrNonStpIndicator = dw.field(2);
				    this._btrNonStpIndicator = dw.field(3);
				    this._debitInstruction = dw.field(4);
				    this._creditInstruction = dw.field(5);
				    this._warehouseFlag = dw.field(6);
				    this._warehouseReleaseTime = dw.field(7);
				    this._chargeAccountCompanyId = dw.field(8);
				    this._chargeAccountNumber = dw.field(9);
				    this._chargeAccountCurrency = dw.field(10);
				    this._languageId = dw.field(11);
				    this._statementFormatName = dw.field(12);
				    this._fxSpread = dw.field(13);
				    this._customerStatusMsgType = dw.field(14);
				    this._bcMt210MatchRequired = dw.field(15);
				    this._gpiLeadTime = dw.field(16);
				    this._reserved18 = dw.field(17);
				    this._reserved19 = dw.field(18);
				    this._reserved20 = dw.field(19);
				    
				    
				    return this;
				  }
			  
			  /**
			   * Pulls twenty fields in sequence from the walker at the stored level and puts each
			   * one in insertion mode. The calls consume fields one after another, so their order
			   * alone decides which key a field maps to.
			   */
			  @Override
				  protected DbtCdtBankCondIndClass initInsertion(DynTreeWalker dw, boolean isMulti, int level) {
				    this.isMulti = isMulti;
				    this.__level = level;
				    if (isMulti) {
				      this.__level--;
				    }
				    if (dw == null) {
				      return this;
				    }
				    // The first nextField call takes the first field, so swapping any two of these
				    // pairs swaps the data between their keys.
				    this._dbtCdtBankCondInd = dw.nextField(this.__level);
				    this._dbtCdtBankCondInd.setInsertionMode(true);
				    this._bankConditionsId = dw.nextField(this.__level);
				    this._bankConditionsId.setInsertionMode(true);
				    this._ctrNonStpIndicator = dw.nextField(this.__level);
				    this._ctrNonStpIndicator.setInsertionMode(true);
				    this._btrNonStpIndicator = dw.nextField(this.__level);
				    this._btrNonStpIndicator.setInsertionMode(true);
				    this._debitInstruction = dw.nextField(this.__level);
				    this._debitInstruction.setInsertionMode(true);
				    this._creditInstruction = dw.nextField(this.__level);
				    this._creditInstruction.setInsertionMode(true);
				    this._warehouseFlag = dw.nextField(this.__level);
				    this._warehouseFlag.setInsertionMode(true);
				    this._warehouseReleaseTime = dw.nextField(this.__level);
				    this._warehouseReleaseTime.setInsertionMode(true);
				    this._chargeAccountCompanyId = dw.nextField(this.__level);
				    this._chargeAccountCompanyId.setInsertionMode(true);
				    this._chargeAccountNumber = dw.nextField(this.__level);
				    this._chargeAccountNumber.setInsertionMode(true);
				    this._chargeAccountCurrency = dw.nextField(this.__level);
				    this._chargeAccountCurrency.setInsertionMode(true);
				    this._languageId = dw.nextField(this.__level);
				    this._languageId.setInsertionMode(true);
				    this._statementFormatName = dw.nextField(this.__level);
				    this._statementFormatName.setInsertionMode(true);
				    this._fxSpread = dw.nextField(this.__level);
				    this._fxSpread.setInsertionMode(true);
				    this._customerStatusMsgType = dw.nextField(this.__level);
				    this._customerStatusMsgType.setInsertionMode(true);
				    this._bcMt210MatchRequired = dw.nextField(this.__level);
				    this._bcMt210MatchRequired.setInsertionMode(true);
				    this._gpiLeadTime = dw.nextField(this.__level);
				    this._gpiLeadTime.setInsertionMode(true);
				    this._reserved18 = dw.nextField(this.__level);
				    this._reserved18.setInsertionMode(true);
				    this._reserved19 = dw.nextField(this.__level);
				    this._reserved19.setInsertionMode(true);
				    this._reserved20 = dw.nextField(this.__level);
				    this._reserved20.setInsertionMode(true);
				   
				    return this;
				  }
			  
			  /**
			   * Loads from a walker at level 0 and re-applies the current unmodifiable flag
			   * through setIsUnmodifiable, then builds JSON. The text is appended to sb and the
			   * whole of sb is returned, so a non-empty sb also yields its earlier contents.
			   */
			  protected String toJson(StringBuilder sb, DynTreeWalker dw, boolean isMulti) {
				    initInsertion(dw, isMulti, 0);
				    setIsUnmodifiable(__isUnmodifiable());
				    toJson(sb);
				    return sb.toString();
				  }
				  /**
				   * Writes the twenty walker values as one JSON object in key order, then parses
				   * that text to replace pointer and appends it to sb. The boolean returned by
				   * each helper call is passed into the next, so state from one key carries to the
				   * next. If the built text is not valid JSON, the JSONObject constructor throws
				   * before pointer or sb change.
				   */
				  protected void toJson(StringBuilder sb) {
				    StringBuilder obj = new StringBuilder();
				    boolean isFirst = true;
				    int __field = 1;
				    int __schanged = 1;
				    obj.append("{");
				    // Values come from the walkers, not from pointer. Since pointer is replaced at
				    // the end, setter changes made before this call are dropped.
				    isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, obj, this._dbtCdtBankCondInd, "dbtCdtBankCondInd");

				    isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, obj, this._bankConditionsId, "bankConditionsId");

				    isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, obj, this._ctrNonStpIndicator, "ctrNonStpIndicator");

				    isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, obj, this._btrNonStpIndicator, "btrNonStpIndicator");

				    isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, obj, this._debitInstruction, "debitInstruction");

				    isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, obj, this._creditInstruction, "creditInstruction");

				    isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, obj, this._warehouseFlag, "warehouseFlag");

				    isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, obj, this._warehouseReleaseTime, "warehouseReleaseTime");

				    isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, obj, this._chargeAccountCompanyId, "chargeAccountCompanyId");

				    isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, obj, this._chargeAccountNumber, "chargeAccountNumber");

				    isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, obj, this._chargeAccountCurrency, "chargeAccountCurrency");

				    isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, obj, this._languageId, "languageId");

				    isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, obj, this._statementFormatName, "statementFormatName");

				    isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, obj, this._fxSpread, "fxSpread");

				    isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, obj, this._customerStatusMsgType, "customerStatusMsgType");

				    isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, obj, this._bcMt210MatchRequired, "bcMt210MatchRequired");

				    isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, obj, this._gpiLeadTime, "gpiLeadTime");

				    isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, obj, this._reserved18, "reserved18");

				    isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, obj, this._reserved19, "reserved19");

				    isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, obj, this._reserved20, "reserved20");

				    
				    // Closing the object and parsing it back means pointer holds exactly what is
				    // appended to sb.
				    obj.append("}");
				    setPointer(new JSONObject(obj.toString()));
				    sb.append(obj);
				  }
				/**
				 * Advances every walker at the stored level, in key order, exactly as
				 * moveNextInsertion(__level) would.
				 */
				protected void nextInsertion() {
				    T24TypesConvertibleHelper.moveNextInsertion(this._dbtCdtBankCondInd, this.__level);
				    T24TypesConvertibleHelper.moveNextInsertion(this._bankConditionsId, this.__level);
				    T24TypesConvertibleHelper.moveNextInsertion(this._ctrNonStpIndicator, this.__level);
				    T24TypesConvertibleHelper.moveNextInsertion(this._btrNonStpIndicator, this.__level);
				    T24TypesConvertibleHelper.moveNextInsertion(this._debitInstruction, this.__level);
				    T24TypesConvertibleHelper.moveNextInsertion(this._creditInstruction, this.__level);
				    T24TypesConvertibleHelper.moveNextInsertion(this._warehouseFlag, this.__level);
				    T24TypesConvertibleHelper.moveNextInsertion(this._warehouseReleaseTime, this.__level);
				    T24TypesConvertibleHelper.moveNextInsertion(this._chargeAccountCompanyId, this.__level);
				    T24TypesConvertibleHelper.moveNextInsertion(this._chargeAccountNumber, this.__level);
				    T24TypesConvertibleHelper.moveNextInsertion(this._chargeAccountCurrency, this.__level);
				    T24TypesConvertibleHelper.moveNextInsertion(this._languageId, this.__level);
				    T24TypesConvertibleHelper.moveNextInsertion(this._statementFormatName, this.__level);
				    T24TypesConvertibleHelper.moveNextInsertion(this._fxSpread, this.__level);
				    T24TypesConvertibleHelper.moveNextInsertion(this._customerStatusMsgType, this.__level);
				    T24TypesConvertibleHelper.moveNextInsertion(this._bcMt210MatchRequired, this.__level);
				    T24TypesConvertibleHelper.moveNextInsertion(this._gpiLeadTime, this.__level);
				    T24TypesConvertibleHelper.moveNextInsertion(this._reserved18, this.__level);
				    T24TypesConvertibleHelper.moveNextInsertion(this._reserved19, this.__level);
				    T24TypesConvertibleHelper.moveNextInsertion(this._reserved20, this.__level);
				  }
				  
				  /**
				   * Advances every walker at a caller-chosen level instead of the stored __level;
				   * otherwise it matches nextInsertion.
				   */
				  protected void moveNextInsertion(int level) {
				    T24TypesConvertibleHelper.moveNextInsertion(this._dbtCdtBankCondInd, level);
				    T24TypesConvertibleHelper.moveNextInsertion(this._bankConditionsId, level);
				    T24TypesConvertibleHelper.moveNextInsertion(this._ctrNonStpIndicator, level);
				    T24TypesConvertibleHelper.moveNextInsertion(this._btrNonStpIndicator, level);
				    T24TypesConvertibleHelper.moveNextInsertion(this._debitInstruction, level);
				    T24TypesConvertibleHelper.moveNextInsertion(this._creditInstruction, level);
				    T24TypesConvertibleHelper.moveNextInsertion(this._warehouseFlag, level);
				    T24TypesConvertibleHelper.moveNextInsertion(this._warehouseReleaseTime, level);
				    T24TypesConvertibleHelper.moveNextInsertion(this._chargeAccountCompanyId, level);
				    T24TypesConvertibleHelper.moveNextInsertion(this._chargeAccountNumber, level);
				    T24TypesConvertibleHelper.moveNextInsertion(this._chargeAccountCurrency, level);
				    T24TypesConvertibleHelper.moveNextInsertion(this._languageId, level);
				    T24TypesConvertibleHelper.moveNextInsertion(this._statementFormatName, level);
				    T24TypesConvertibleHelper.moveNextInsertion(this._fxSpread, level);
				    T24TypesConvertibleHelper.moveNextInsertion(this._customerStatusMsgType, level);
				    T24TypesConvertibleHelper.moveNextInsertion(this._bcMt210MatchRequired, level);
				    T24TypesConvertibleHelper.moveNextInsertion(this._gpiLeadTime, level);
				    T24TypesConvertibleHelper.moveNextInsertion(this._reserved18, level);
				    T24TypesConvertibleHelper.moveNextInsertion(this._reserved19, level);
				    T24TypesConvertibleHelper.moveNextInsertion(this._reserved20, level);
				  }
				  
				  /**
				   * checkModifiable runs before the write, so any rejection it makes happens
				   * before pointer is touched. The TField instance is stored as given, and
				   * getDbtCdtBankCondInd later returns that same instance.
				   */
				  public void setDbtCdtBankCondInd(TField dbtCdtBankCondInd) {
				    checkModifiable();
				    this.pointer.put("dbtCdtBankCondInd", dbtCdtBankCondInd);
				  }

				  /**
				   * A CharSequence is stored as given and only turned into a TField by the next
				   * get, which copies its text at that moment. A StringBuilder changed between the
				   * set and the get is read in its changed form.
				   */
				  public void setDbtCdtBankCondInd(CharSequence dbtCdtBankCondInd) {
				    checkModifiable();
				    this.pointer.put("dbtCdtBankCondInd", dbtCdtBankCondInd);
				  }
				  /**
				   * Looks up the key and normalises what it finds. An absent key becomes a stored
				   * TField(""), a non-TField value such as the String from parsed JSON is replaced
				   * by a TField of its toString, and a TField is returned as is. The replacement
				   * is written back, so repeated calls return one instance. For example, after
				   * loading {"dbtCdtBankCondInd":"X"}, the first call stores and returns
				   * TField("X") and the second returns that same object.
				   */
				  public TField getDbtCdtBankCondInd() {
				      try {
				        Object field = this.pointer.opt("dbtCdtBankCondInd");
				        if (field == null) {
				          field = new TField("");
				          this.pointer.put("dbtCdtBankCondInd", field);
				        } else if (!(field instanceof TField)) {
				          field = new TField(field.toString());
				          this.pointer.put("dbtCdtBankCondInd", field);
				        } 
				        // Each returned field gets the record's current unmodifiable flag,
				        // including fields created by this call.
				        T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				        return (TField)field;
				      } catch (Exception e) {
				        if (T24ApiSettings.getTypeSafety()) {
				          throw new T24CoreException(e.getMessage());
				        }
				        TField field = new TField();
				        this.pointer.put("dbtCdtBankCondInd", field);
				        T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				        return field;
				      } 
				  }
				  

				  /**
				   * Same pattern as the setters above, keyed on bankConditionsId: the
				   * modifiability check comes first, then the value goes into pointer unchanged.
				   */
				  public void setBankConditionsId(TField bankConditionsId) {
				    checkModifiable();
				    this.pointer.put("bankConditionsId", bankConditionsId);
				  }

				  public void setBankConditionsId(CharSequence bankConditionsId) {
				    checkModifiable();
				    this.pointer.put("bankConditionsId", bankConditionsId);
				  }
				  /**
				   * Same normalising lookup as getDbtCdtBankCondInd for bankConditionsId. A call
				   * on an absent key adds the key to pointer, so the object has one more key after
				   * the call than before.
				   */
				  public TField getBankConditionsId() {
				      try {
				        Object field = this.pointer.opt("bankConditionsId");
				        if (field == null) {
				          field = new TField("");
				          this.pointer.put("bankConditionsId", field);
				        } else if (!(field instanceof TField)) {
				          field = new TField(field.toString());
				          this.pointer.put("bankConditionsId", field);
				        } 
				        T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				        return (TField)field;
				      } catch (Exception e) {
				        if (T24ApiSettings.getTypeSafety()) {
				          throw new T24CoreException(e.getMessage());
				        }
				        TField field = new TField();
				        this.pointer.put("bankConditionsId", field);
				        T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				        return field;
				      } 
				  }

				/**
				 * The TField is kept by reference, so passing one that another record also holds
				 * stores the same object in both.
				 */
				public void setCtrNonStpIndicator(TField ctrNonStpIndicator) {
				    checkModifiable();
				    this.pointer.put("ctrNonStpIndicator", ctrNonStpIndicator);
				  }
				
				  public void setCtrNonStpIndicator(CharSequence ctrNonStpIndicator) {
				    checkModifiable();
				    this.pointer.put("ctrNonStpIndicator", ctrNonStpIndicator);
				  }
				  /**
				   * Getters add or replace keys in pointer without calling checkModifiable; only
				   * the returned TField is marked with the unmodifiable flag.
				   */
				  public TField getCtrNonStpIndicator() {
				      try {
				        Object field = this.pointer.opt("ctrNonStpIndicator");
				        if (field == null) {
				          field = new TField("");
				          this.pointer.put("ctrNonStpIndicator", field);
				        } else if (!(field instanceof TField)) {
				          field = new TField(field.toString());
				          this.pointer.put("ctrNonStpIndicator", field);
				        } 
				        T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				        return (TField)field;
				      } catch (Exception e) {
				        if (T24ApiSettings.getTypeSafety()) {
				          throw new T24CoreException(e.getMessage());
				        }
				        TField field = new TField();
				        this.pointer.put("ctrNonStpIndicator", field);
				        T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				        return field;
				      } 
				  }
				  
				  /**
				   * The text is stored without any check or trimming of its content.
				   */
				  public void setBtrNonStpIndicator(TField btrNonStpIndicator) {
				    checkModifiable();
				    this.pointer.put("btrNonStpIndicator", btrNonStpIndicator);
				  }
				
				  public void setBtrNonStpIndicator(CharSequence btrNonStpIndicator) {
				    checkModifiable();
				    this.pointer.put("btrNonStpIndicator", btrNonStpIndicator);
				  }
				  /**
				   * Numbers and booleans from parsed JSON are also wrapped through toString, so a
				   * stored 5 comes back as TField("5").
				   */
				  public TField getBtrNonStpIndicator() {
				      try {
				        Object field = this.pointer.opt("btrNonStpIndicator");
				        if (field == null) {
				          field = new TField("");
				          this.pointer.put("btrNonStpIndicator", field);
				        } else if (!(field instanceof TField)) {
				          field = new TField(field.toString());
				          this.pointer.put("btrNonStpIndicator", field);
				        } 
				        T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				        return (TField)field;
				      } catch (Exception e) {
				        if (T24ApiSettings.getTypeSafety()) {
				          throw new T24CoreException(e.getMessage());
				        }
				        TField field = new TField();
				        this.pointer.put("btrNonStpIndicator", field);
				        T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				        return field;
				      } 
				  }
				  public void setDebitInstruction(TField debitInstruction) {
				    checkModifiable();
				    this.pointer.put("debitInstruction", debitInstruction);
				  }
				
				  public void setDebitInstruction(CharSequence debitInstruction) {
				    checkModifiable();
				    this.pointer.put("debitInstruction", debitInstruction);
				  }
				  /**
				   * A JSON null in the source object is JSONObject.NULL, not Java null, so it is
				   * wrapped as TField("null") rather than treated as absent.
				   */
				  public TField getDebitInstruction() {
				      try {
				        Object field = this.pointer.opt("debitInstruction");
				        if (field == null) {
				          field = new TField("");
				          this.pointer.put("debitInstruction", field);
				        } else if (!(field instanceof TField)) {
				          field = new TField(field.toString());
				          this.pointer.put("debitInstruction", field);
				        } 
				        T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				        return (TField)field;
				      } catch (Exception e) {
				        if (T24ApiSettings.getTypeSafety()) {
				          throw new T24CoreException(e.getMessage());
				        }
				        TField field = new TField();
				        this.pointer.put("debitInstruction", field);
				        T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				        return field;
				      } 
				  }
				  
				  public void setCreditInstruction(TField creditInstruction) {
				    checkModifiable();
				    this.pointer.put("creditInstruction", creditInstruction);
				  }
				
				  public void setCreditInstruction(CharSequence creditInstruction) {
				    checkModifiable();
				    this.pointer.put("creditInstruction", creditInstruction);
				  }
				  /**
				   * A JSONArray or nested JSONObject stored under this key is replaced by a TField
				   * of its JSON text, since neither is a TField.
				   */
				  public TField getCreditInstruction() {
				      try {
				        Object field = this.pointer.opt("creditInstruction");
				        if (field == null) {
				          field = new TField("");
				          this.pointer.put("creditInstruction", field);
				        } else if (!(field instanceof TField)) {
				          field = new TField(field.toString());
				          this.pointer.put("creditInstruction", field);
				        } 
				        T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				        return (TField)field;
				      } catch (Exception e) {
				        if (T24ApiSettings.getTypeSafety()) {
				          throw new T24CoreException(e.getMessage());
				        }
				        TField field = new TField();
				        this.pointer.put("creditInstruction", field);
				        T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				        return field;
				      } 
				  }
				  
				  public void setWarehouseFlag(TField warehouseFlag) {
				    checkModifiable();
				    this.pointer.put("warehouseFlag", warehouseFlag);
				  }
				
				  public void setWarehouseFlag(CharSequence warehouseFlag) {
				    checkModifiable();
				    this.pointer.put("warehouseFlag", warehouseFlag);
				  }
				  /**
				   * Because the stored object is returned, a caller holding an earlier result
				   * keeps sharing it until a setter replaces the entry. After setWarehouseFlag,
				   * the old TField is no longer in pointer.
				   */
				  public TField getWarehouseFlag() {
				      try {
				        Object field = this.pointer.opt("warehouseFlag");
				        if (field == null) {
				          field = new TField("");
				          this.pointer.put("warehouseFlag", field);
				        } else if (!(field instanceof TField)) {
				          field = new TField(field.toString());
				          this.pointer.put("warehouseFlag", field);
				        } 
				        T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				        return (TField)field;
				      } catch (Exception e) {
				        if (T24ApiSettings.getTypeSafety()) {
				          throw new T24CoreException(e.getMessage());
				        }
				        TField field = new TField();
				        this.pointer.put("warehouseFlag", field);
				        T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				        return field;
				      } 
				  }
				  
				  public void setWarehouseReleaseTime(TField warehouseReleaseTime) {
				    checkModifiable();
				    this.pointer.put("warehouseReleaseTime", warehouseReleaseTime);
				  }
				
				  public void setWarehouseReleaseTime(CharSequence warehouseReleaseTime) {
				    checkModifiable();
				    this.pointer.put("warehouseReleaseTime", warehouseReleaseTime);
				  }
				  /**
				   * No format checking or conversion happens here; the stored text is exactly what
				   * gets wrapped.
				   */
				  public TField getWarehouseReleaseTime() {
				      try {
				        Object field = this.pointer.opt("warehouseReleaseTime");
				        if (field == null) {
				          field = new TField("");
				          this.pointer.put("warehouseReleaseTime", field);
				        } else if (!(field instanceof TField)) {
				          field = new TField(field.toString());
				          this.pointer.put("warehouseReleaseTime", field);
				        } 
				        T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				        return (TField)field;
				      } catch (Exception e) {
				        if (T24ApiSettings.getTypeSafety()) {
				          throw new T24CoreException(e.getMessage());
				        }
				        TField field = new TField();
				        this.pointer.put("warehouseReleaseTime", field);
				        T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				        return field;
				      } 
				  }
				  
				  /**
				   * Setters do not touch the walkers, so toJson(StringBuilder) will not see a
				   * value set here, while toDynArray and toStructure will.
				   */
				  public void setChargeAccountCompanyId(TField chargeAccountCompanyId) {
				    checkModifiable();
				    this.pointer.put("chargeAccountCompanyId", chargeAccountCompanyId);
				  }
				
				  public void setChargeAccountCompanyId(CharSequence chargeAccountCompanyId) {
				    checkModifiable();
				    this.pointer.put("chargeAccountCompanyId", chargeAccountCompanyId);
				  }
				  public TField getChargeAccountCompanyId() {
				      try {
				        Object field = this.pointer.opt("chargeAccountCompanyId");
				        if (field == null) {
				          field = new TField("");
				          this.pointer.put("chargeAccountCompanyId", field);
				        } else if (!(field instanceof TField)) {
				          field = new TField(field.toString());
				          this.pointer.put("chargeAccountCompanyId", field);
				        } 
				        T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				        return (TField)field;
				      } catch (Exception e) {
				        if (T24ApiSettings.getTypeSafety()) {
				          throw new T24CoreException(e.getMessage());
				        }
				        TField field = new TField();
				        this.pointer.put("chargeAccountCompanyId", field);
				        T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				        return field;
				      } 
				  }
				  
				  public void setChargeAccountNumber(TField chargeAccountNumber) {
				    checkModifiable();
				    this.pointer.put("chargeAccountNumber", chargeAccountNumber);
				  }
				
				  public void setChargeAccountNumber(CharSequence chargeAccountNumber) {
				    checkModifiable();
				    this.pointer.put("chargeAccountNumber", chargeAccountNumber);
				  }
				  /**
				   * On an untouched record, the first call stores TField("") under the key, and
				   * later calls return that stored object instead of creating another.
				   */
				  public TField getChargeAccountNumber() {
				      try {
				        Object field = this.pointer.opt("chargeAccountNumber");
				        if (field == null) {
				          field = new TField("");
				          this.pointer.put("chargeAccountNumber", field);
				        } else if (!(field instanceof TField)) {
				          field = new TField(field.toString());
				          this.pointer.put("chargeAccountNumber", field);
				        } 
				        T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				        return (TField)field;
				      } catch (Exception e) {
				        if (T24ApiSettings.getTypeSafety()) {
				          throw new T24CoreException(e.getMessage());
				        }
				        TField field = new TField();
				        this.pointer.put("chargeAccountNumber", field);
				        T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				        return field;
				      } 
				  }
				  
				  /**
				   * Both overloads write the same key, so the last call wins;
				   * setChargeAccountCurrency("A") followed by the TField overload simply replaces
				   * the entry.
				   */
				  public void setChargeAccountCurrency(TField chargeAccountCurrency) {
				    checkModifiable();
				    this.pointer.put("chargeAccountCurrency", chargeAccountCurrency);
				  }
				
				  public void setChargeAccountCurrency(CharSequence chargeAccountCurrency) {
				    checkModifiable();
				    this.pointer.put("chargeAccountCurrency", chargeAccountCurrency);
				  }
				  public TField getChargeAccountCurrency() {
				      try {
				        Object field = this.pointer.opt("chargeAccountCurrency");
				        if (field == null) {
				          field = new TField("");
				          this.pointer.put("chargeAccountCurrency", field);
				        } else if (!(field instanceof TField)) {
				          field = new TField(field.toString());
				          this.pointer.put("chargeAccountCurrency", field);
				        } 
				        T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				        return (TField)field;
				      } catch (Exception e) {
				        if (T24ApiSettings.getTypeSafety()) {
				          throw new T24CoreException(e.getMessage());
				        }
				        TField field = new TField();
				        this.pointer.put("chargeAccountCurrency", field);
				        T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				        return field;
				      } 
				  }
				  
				  public void setLanguageId(TField languageId) {
				    checkModifiable();
				    this.pointer.put("languageId", languageId);
				  }
				
				  public void setLanguageId(CharSequence languageId) {
				    checkModifiable();
				    this.pointer.put("languageId", languageId);
				  }
				  /**
				   * Holding a TField from an earlier get and then calling setLanguageId with text
				   * leaves the held object unchanged; the next get wraps the new text in a new
				   * TField.
				   */
				  public TField getLanguageId() {
				      try {
				        Object field = this.pointer.opt("languageId");
				        if (field == null) {
				          field = new TField("");
				          this.pointer.put("languageId", field);
				        } else if (!(field instanceof TField)) {
				          field = new TField(field.toString());
				          this.pointer.put("languageId", field);
				        } 
				        T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				        return (TField)field;
				      } catch (Exception e) {
				        if (T24ApiSettings.getTypeSafety()) {
				          throw new T24CoreException(e.getMessage());
				        }
				        TField field = new TField();
				        this.pointer.put("languageId", field);
				        T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				        return field;
				      } 
				  }
				  
				  /**
				   * The written value is visible to toDynArray and toStructure straight away,
				   * since both read pointer.
				   */
				  public void setStatementFormatName(TField statementFormatName) {
				    checkModifiable();
				    this.pointer.put("statementFormatName", statementFormatName);
				  }
				
				  public void setStatementFormatName(CharSequence statementFormatName) {
				    checkModifiable();
				    this.pointer.put("statementFormatName", statementFormatName);
				  }
				  /**
				   * On an unmodifiable record the returned TField carries that flag, although
				   * creating it has already added the key to pointer.
				   */
				  public TField getStatementFormatName() {
				      try {
				        Object field = this.pointer.opt("statementFormatName");
				        if (field == null) {
				          field = new TField("");
				          this.pointer.put("statementFormatName", field);
				        } else if (!(field instanceof TField)) {
				          field = new TField(field.toString());
				          this.pointer.put("statementFormatName", field);
				        } 
				        T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				        return (TField)field;
				      } catch (Exception e) {
				        if (T24ApiSettings.getTypeSafety()) {
				          throw new T24CoreException(e.getMessage());
				        }
				        TField field = new TField();
				        this.pointer.put("statementFormatName", field);
				        T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				        return field;
				      } 
				  }
				  
				  public void setFxSpread(TField fxSpread) {
				    checkModifiable();
				    this.pointer.put("fxSpread", fxSpread);
				  }
				
				  public void setFxSpread(CharSequence fxSpread) {
				    checkModifiable();
				    this.pointer.put("fxSpread", fxSpread);
				  }
				  /**
				   * A numeric JSON value such as 0.25 is read as a Java number and wrapped as
				   * TField("0.25"); no rounding happens here.
				   */
				  public TField getFxSpread() {
				      try {
				        Object field = this.pointer.opt("fxSpread");
				        if (field == null) {
				          field = new TField("");
				          this.pointer.put("fxSpread", field);
				        } else if (!(field instanceof TField)) {
				          field = new TField(field.toString());
				          this.pointer.put("fxSpread", field);
				        } 
				        T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				        return (TField)field;
				      } catch (Exception e) {
				        if (T24ApiSettings.getTypeSafety()) {
				          throw new T24CoreException(e.getMessage());
				        }
				        TField field = new TField();
				        this.pointer.put("fxSpread", field);
				        T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				        return field;
				      } 
				  }
				  
				  public void setCustomerStatusMsgType(TField customerStatusMsgType) {
				    checkModifiable();
				    this.pointer.put("customerStatusMsgType", customerStatusMsgType);
				  }
				
				  public void setCustomerStatusMsgType(CharSequence customerStatusMsgType) {
				    checkModifiable();
				    this.pointer.put("customerStatusMsgType", customerStatusMsgType);
				  }
				  /**
				   * An empty JSON string is a String, not an absent key, so it is wrapped as
				   * TField("") like any other text.
				   */
				  public TField getCustomerStatusMsgType() {
				      try {
				        Object field = this.pointer.opt("customerStatusMsgType");
				        if (field == null) {
				          field = new TField("");
				          this.pointer.put("customerStatusMsgType", field);
				        } else if (!(field instanceof TField)) {
				          field = new TField(field.toString());
				          this.pointer.put("customerStatusMsgType", field);
				        } 
				        T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				        return (TField)field;
				      } catch (Exception e) {
				        if (T24ApiSettings.getTypeSafety()) {
				          throw new T24CoreException(e.getMessage());
				        }
				        TField field = new TField();
				        this.pointer.put("customerStatusMsgType", field);
				        T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				        return field;
				      } 
				  }
				  
				  public void setBcMt210MatchRequired(TField bcMt210MatchRequired) {
				    checkModifiable();
				    this.pointer.put("bcMt210MatchRequired", bcMt210MatchRequired);
				  }
				
				  public void setBcMt210MatchRequired(CharSequence bcMt210MatchRequired) {
				    checkModifiable();
				    this.pointer.put("bcMt210MatchRequired", bcMt210MatchRequired);
				  }
				  /**
				   * A JSON boolean true is wrapped as TField("true").
				   */
				  public TField getBcMt210MatchRequired() {
				      try {
				        Object field = this.pointer.opt("bcMt210MatchRequired");
				        if (field == null) {
				          field = new TField("");
				          this.pointer.put("bcMt210MatchRequired", field);
				        } else if (!(field instanceof TField)) {
				          field = new TField(field.toString());
				          this.pointer.put("bcMt210MatchRequired", field);
				        } 
				        T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				        return (TField)field;
				      } catch (Exception e) {
				        if (T24ApiSettings.getTypeSafety()) {
				          throw new T24CoreException(e.getMessage());
				        }
				        TField field = new TField();
				        this.pointer.put("bcMt210MatchRequired", field);
				        T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				        return field;
				      } 
				  }
				  
				  public void setGpiLeadTime(TField gpiLeadTime) {
				    checkModifiable();
				    this.pointer.put("gpiLeadTime", gpiLeadTime);
				  }
				
				  public void setGpiLeadTime(CharSequence gpiLeadTime) {
				    checkModifiable();
				    this.pointer.put("gpiLeadTime", gpiLeadTime);
				  }
				  /**
				   * With type safety on, only the exception's message reaches the
				   * T24CoreException; the original exception is not passed along as its cause.
				   */
				  public TField getGpiLeadTime() {
				      try {
				        Object field = this.pointer.opt("gpiLeadTime");
				        if (field == null) {
				          field = new TField("");
				          this.pointer.put("gpiLeadTime", field);
				        } else if (!(field instanceof TField)) {
				          field = new TField(field.toString());
				          this.pointer.put("gpiLeadTime", field);
				        } 
				        T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				        return (TField)field;
				      } catch (Exception e) {
				        if (T24ApiSettings.getTypeSafety()) {
				          throw new T24CoreException(e.getMessage());
				        }
				        TField field = new TField();
				        this.pointer.put("gpiLeadTime", field);
				        T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				        return field;
				      } 
				  }

				  public void setReserved18(TField reserved18) {
				    checkModifiable();
				    this.pointer.put("reserved18", reserved18);
				  }

				  public void setReserved18(CharSequence reserved18) {
				    checkModifiable();
				    this.pointer.put("reserved18", reserved18);
				  }
				  /**
				   * The reserved keys follow the same pattern, and an absent key is created with
				   * an empty TField on first read, as with every other getter.
				   */
				  public TField getReserved18() {
				      try {
				        Object field = this.pointer.opt("reserved18");
				        if (field == null) {
				          field = new TField("");
				          this.pointer.put("reserved18", field);
				        } else if (!(field instanceof TField)) {
				          field = new TField(field.toString());
				          this.pointer.put("reserved18", field);
				        } 
				        T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				        return (TField)field;
				      } catch (Exception e) {
				        if (T24ApiSettings.getTypeSafety()) {
				          throw new T24CoreException(e.getMessage());
				        }
				        TField field = new TField();
				        this.pointer.put("reserved18", field);
				        T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				        return field;
				      } 
				  }

				  public void setReserved19(TField reserved19) {
				    checkModifiable();
				    this.pointer.put("reserved19", reserved19);
				  }

				  public void setReserved19(CharSequence reserved19) {
				    checkModifiable();
				    this.pointer.put("reserved19", reserved19);
				  }
				  /**
				   * The JSON key read and written is exactly "reserved19", matching the name used
				   * in setJSONString and in each parse overload.
				   */
				  public TField getReserved19() {
				      try {
				        Object field = this.pointer.opt("reserved19");
				        if (field == null) {
				          field = new TField("");
				          this.pointer.put("reserved19", field);
				        } else if (!(field instanceof TField)) {
				          field = new TField(field.toString());
				          this.pointer.put("reserved19", field);
				        } 
				        T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				        return (TField)field;
				      } catch (Exception e) {
				        if (T24ApiSettings.getTypeSafety()) {
				          throw new T24CoreException(e.getMessage());
				        }
				        TField field = new TField();
				        this.pointer.put("reserved19", field);
				        T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				        return field;
				      } 
				  }
				  
				  public void setReserved20(TField reserved20) {
				    checkModifiable();
				    this.pointer.put("reserved20", reserved20);
				  }

				  public void setReserved20(CharSequence reserved20) {
				    checkModifiable();
				    this.pointer.put("reserved20", reserved20);
				  }
				  /**
				   * The last of the twenty keys, at position 19 in init, initInsertion and the
				   * parse overloads.
				   */
				  public TField getReserved20() {
				      try {
				        Object field = this.pointer.opt("reserved20");
				        if (field == null) {
				          field = new TField("");
				          this.pointer.put("reserved20", field);
				        } else if (!(field instanceof TField)) {
				          field = new TField(field.toString());
				          this.pointer.put("reserved20", field);
				        } 
				        T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				        return (TField)field;
				      } catch (Exception e) {
				        if (T24ApiSettings.getTypeSafety()) {
				          throw new T24CoreException(e.getMessage());
				        }
				        TField field = new TField();
				        this.pointer.put("reserved20", field);
				        T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				        return field;
				      } 
				  }
				  
				  
				  /**
				   * Returns true as soon as any walker reports another insertion, checking in key
				   * order and stopping at the first one. It returns false only when none of the
				   * twenty do.
				   */
				  protected boolean hasNextInsertion() {
				    if (T24TypesConvertibleHelper.hasNextInsertion(this._dbtCdtBankCondInd))
				      return true; 
				    if (T24TypesConvertibleHelper.hasNextInsertion(this._bankConditionsId))
				      return true; 
				    if (T24TypesConvertibleHelper.hasNextInsertion(this._ctrNonStpIndicator))
				      return true; 
				    if (T24TypesConvertibleHelper.hasNextInsertion(this._btrNonStpIndicator))
				      return true; 
				    if (T24TypesConvertibleHelper.hasNextInsertion(this._debitInstruction))
				      return true; 
				    if (T24TypesConvertibleHelper.hasNextInsertion(this._creditInstruction))
				      return true; 
				    if (T24TypesConvertibleHelper.hasNextInsertion(this._warehouseFlag))
				      return true; 
				    if (T24TypesConvertibleHelper.hasNextInsertion(this._warehouseReleaseTime))
				      return true; 
				    if (T24TypesConvertibleHelper.hasNextInsertion(this._chargeAccountCompanyId))
				      return true; 
				    if (T24TypesConvertibleHelper.hasNextInsertion(this._chargeAccountNumber))
				      return true; 
				    if (T24TypesConvertibleHelper.hasNextInsertion(this._chargeAccountCurrency))
				      return true; 
				    if (T24TypesConvertibleHelper.hasNextInsertion(this._languageId))
					      return true;
				    if (T24TypesConvertibleHelper.hasNextInsertion(this._statementFormatName))
				      return true; 
				    if (T24TypesConvertibleHelper.hasNextInsertion(this._fxSpread))
					      return true;
				    if (T24TypesConvertibleHelper.hasNextInsertion(this._customerStatusMsgType))
				      return true; 
				    if (T24TypesConvertibleHelper.hasNextInsertion(this._bcMt210MatchRequired))
				      return true; 
				    if (T24TypesConvertibleHelper.hasNextInsertion(this._gpiLeadTime))
				      return true; 
				    if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved18))
				      return true; 
				    if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved19))
				      return true; 
				    if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved20))
				      return true; 
				    
				    
				    return false;
				  }
				  
				  
				  /**
				   * Returns true only when all twenty walkers are null, which is the state after
				   * the no-argument constructor, or after the structure constructor loads braced
				   * JSON. It says nothing about whether pointer holds values.
				   */
				  protected boolean isNull() {
					    if (this._dbtCdtBankCondInd != null)
					      return false; 
					    if (this._bankConditionsId != null)
						      return false; 
					    if (this._ctrNonStpIndicator != null)
					      return false; 
					    if (this._btrNonStpIndicator != null)
					      return false; 
					    if (this._debitInstruction != null)
					      return false; 
					    if (this._creditInstruction != null)
					      return false; 
					    if (this._warehouseFlag != null)
					      return false; 
					    if (this._warehouseReleaseTime != null)
					      return false; 
					    if (this._chargeAccountCompanyId != null)
					      return false; 
					    if (this._chargeAccountNumber != null)
						      return false; 
					    if (this._chargeAccountCurrency != null)
					      return false; 
					    if (this._languageId != null)
						      return false;
					    if (this._statementFormatName != null)
					      return false; 
					    if (this._fxSpread != null)
						      return false;
					    if (this._customerStatusMsgType != null)
					      return false; 
					    if (this._bcMt210MatchRequired != null)
					      return false; 
					    if (this._gpiLeadTime != null)
						      return false;   
					    if (this._reserved18 != null)
					      return false;  
					    if (this._reserved19 != null)
					      return false;     
					    if (this._reserved20 != null)
					      return false;    
					    return true;
					  }
				  
				    /**
				     * Reads delimited text whose top level uses FM.
				     */
				    protected String toJson(String dynArray) {
				    	return toJson(FM, dynArray);
				    }
				    
				    /**
				     * Wraps the text's characters in a walker with fm as the top separator and
				     * converts with isMulti false, so the level is 0 and pointer is replaced as a
				     * side effect. Returns the JSON text. A null string throws
				     * NullPointerException at toCharArray.
				     */
				    protected String toJson(char fm, String dynArray) {
				        DynTreeWalker dw = new DynTreeWalker(fm, dynArray.toCharArray());
				    	StringBuilder sb = new StringBuilder();
				        toJson(sb, dw, false);
				        return sb.toString();
				    }
				    /**
				     * Writes pointer as delimited text with FM at the top.
				     */
				    protected String toDynArray() {
				    	return toDynArray(FM);
				    }
				    	
				    /**
				     * Writes pointer as delimited text, removes redundant separators, then
				     * unescapes.
				     */
				    protected String toDynArray(char fm) {
				        StringBuilder sb = new StringBuilder();
				        // pointer is declared as JSONObject, so this call resolves to the
				        // StringBuilder overload parse(JSONObject, ...).
				        parse(this.pointer, _field_type, fm, sb);
				        String dynArrayStr = sb.toString();
				        int length;
				        // Collapses any lower separator that sits right before a higher one,
				        // repeating until a pass changes nothing. For example, VM VM FM needs two
				        // passes: the first turns the trailing VM FM into FM, leaving VM FM, and
				        // the second leaves FM. A third pass sees no change and ends the loop.
				        // Separators at the very end of the string are kept, because each pattern
				        // needs a higher separator after it.
				        do {
				          length = dynArrayStr.length();
				          dynArrayStr = dynArrayStr.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
				        } while (length != dynArrayStr.length());
				        // Escape pairs left in the text are turned back into the characters they
				        // stand for: backslash-r, backslash-n, backslash-quote and a doubled
				        // backslash, read in one left-to-right pass. For example, the four
				        // characters a\"b become a"b.
				        return ComplexTypeHelper.unescape(dynArrayStr);
				      }
				    
				    /**
				     * Builds twenty separate entries through the List overload and joins them with
				     * fm, with no collapsing or unescaping. For example, with only
				     * dbtCdtBankCondInd set to "A" through the CharSequence setter, the result is
				     * "A" followed by nineteen fm characters.
				     */
				    @Deprecated
				    protected String toDynArrayXX(char fm) {
				    	StringBuilder sb = new StringBuilder();
				        List<StringBuilder> params = new ArrayList<StringBuilder>();
				        parse(this.pointer, _field_type, fm, params);
				        
				        boolean isFirst = true;
				        for(StringBuilder param: params) {
				            if(!isFirst) {
				                sb.append(fm);
				            }
				            sb.append(param.toString());
				            isFirst = false;
				        }
				        return sb.toString();
				    }
				    
				    /**
				     * Same as the five-argument form with isInsertion false.
				     */
				    protected static void parse(Object object, T24TypesConvertibleHelper.FIELD_TYPE dataType, char separator, List<StringBuilder> params) throws JSONException {
				        parse(object, dataType, separator, params, false);
				    }

				    /**
				     * Turns a JSONObject, a JSONArray of them, or null into per-field entries. It
				     * hands all collected objects to the helper once per key, with field index 0
				     * to 19. An argument of any other type returns without adding anything.
				     */
				    protected static void parse(Object tokens, T24TypesConvertibleHelper.FIELD_TYPE dataType, char separator, List<StringBuilder> params, boolean isInsertion) throws JSONException {
				        int field = 0;
				        int multi = 1;
				        int subvalue = 1;
				        
				        
				        // The cast selects parse(JSONObject, ..., List), which adds twenty empty
				        // entries, so a null input still yields one entry per field.
				        if (tokens == null) {
				            parse((JSONObject)tokens, dataType, separator, params);
				            return;
				        }
				        
				        JSONObject[] objects;
				        if (tokens instanceof JSONArray) {
				            // An array sits one level down, so its values are handed on with the
				            // next lower separator; FM becomes the VM character.
				            separator--;
				            //Iterate jsonarray
				            int push;
				            int length = ((JSONArray)tokens).length();
				            
				            objects = new JSONObject[length];
				            for(push = 0; push < length; push++) {
				                // optJSONObject yields null for elements that are not objects, so
				                // those slots reach the helper as null.
				                objects[push] = ((JSONArray)tokens).optJSONObject(push);
				            }
				        } else if (tokens instanceof JSONObject) {
				        	// A single object becomes a one-element array, so the helper calls
				        	// below work the same for both input shapes.
				        	objects = new JSONObject[]{(JSONObject)tokens};
				        } else {
				            return ;
				        }
				        
				        // The index passed with each name is its position, matching init's
				        // dw.field numbering.
				        ComplexTypeHelper.process_parsePrimitive(objects, false, dataType, separator, params, field, "dbtCdtBankCondInd");
				        field++;
				        ComplexTypeHelper.process_parsePrimitive(objects, false, dataType, separator, params, field, "bankConditionsId");
				        field++;
				        ComplexTypeHelper.process_parsePrimitive(objects, false, dataType, separator, params, field, "ctrNonStpIndicator");
				        field++;
				        ComplexTypeHelper.process_parsePrimitive(objects, false, dataType, separator, params, field, "btrNonStpIndicator");
				        field++;
				        ComplexTypeHelper.process_parsePrimitive(objects, false, dataType, separator, params, field, "debitInstruction");
				        field++;
				        ComplexTypeHelper.process_parsePrimitive(objects, false, dataType, separator, params, field, "creditInstruction");
				        field++;
				        ComplexTypeHelper.process_parsePrimitive(objects, false, dataType, separator, params, field, "warehouseFlag");
				        field++;
				        ComplexTypeHelper.process_parsePrimitive(objects, false, dataType, separator, params, field, "warehouseReleaseTime");
				        field++;
				        ComplexTypeHelper.process_parsePrimitive(objects, false, dataType, separator, params, field, "chargeAccountCompanyId");
				        field++;
				        ComplexTypeHelper.process_parsePrimitive(objects, false, dataType, separator, params, field, "chargeAccountNumber");
				        field++;
				        ComplexTypeHelper.process_parsePrimitive(objects, false, dataType, separator, params, field, "chargeAccountCurrency");
				        field++;
				        ComplexTypeHelper.process_parsePrimitive(objects, false, dataType, separator, params, field, "languageId");
				        field++;
				        ComplexTypeHelper.process_parsePrimitive(objects, false, dataType, separator, params, field, "statementFormatName");
				        field++;
				        ComplexTypeHelper.process_parsePrimitive(objects, false, dataType, separator, params, field, "fxSpread");
				        field++;
				        ComplexTypeHelper.process_parsePrimitive(objects, false, dataType, separator, params, field, "customerStatusMsgType");
				        field++;
				        ComplexTypeHelper.process_parsePrimitive(objects, false, dataType, separator, params, field, "bcMt210MatchRequired");
				        field++;
				        ComplexTypeHelper.process_parsePrimitive(objects, false, dataType, separator, params, field, "gpiLeadTime");
				        field++;
				        ComplexTypeHelper.process_parsePrimitive(objects, false, dataType, separator, params, field, "reserved18");
				        field++;
				        ComplexTypeHelper.process_parsePrimitive(objects, false, dataType, separator, params, field, "reserved19");
				        field++;
				        ComplexTypeHelper.process_parsePrimitive(objects, false, dataType, separator, params, field, "reserved20");
				        field++;
			    }
				    
				    /**
				     * Joins the texts of the array's elements with separator, writing each element
				     * one level lower with separator - 1. For two elements at FM, the output is
				     * element one, an FM, then element two, each using VM inside. A null array
				     * appends nothing.
				     */
				    protected static void parse(JSONArray tokens, T24TypesConvertibleHelper.FIELD_TYPE dataType, char separator, StringBuilder sb) throws JSONException {
				        if (tokens == null) {
				            return;
				        }
				        
				        boolean isFirst = true;
				        //Iterate jsonarray
				        int length = tokens.length();
				        for(int i = 0; i < length; i++) {
				            if(!isFirst) {
				                sb.append(separator);
				            }
				            // A non-object element arrives here as null, and the JSONObject
				            // overload then appends nothing for it, leaving only the separator.
				            parse((JSONObject)tokens.optJSONObject(i), dataType, (char)(separator-1), sb);
				            isFirst = false;
				        }
				    }
				    /**
				     * Writes one object's twenty keys in order into sb at the given separator. The
				     * same two scratch builders are shared across all keys. A null object appends
				     * nothing.
				     */
				    protected static void parse(JSONObject toParse, T24TypesConvertibleHelper.FIELD_TYPE dataType, char separator, StringBuilder sb) throws JSONException {
				        StringBuilder stemp = new StringBuilder();
				        StringBuilder btemp = new StringBuilder();
				        
				        if (toParse != null) {
				            // The flag is true for the first key only and false for the other
				            // nineteen.
				            ComplexTypeHelper.process_parseSinglePrimitive(toParse, stemp, btemp, dataType, separator, true, sb, "dbtCdtBankCondInd");
				            ComplexTypeHelper.process_parseSinglePrimitive(toParse, stemp, btemp, dataType, separator, false, sb, "bankConditionsId");
				            ComplexTypeHelper.process_parseSinglePrimitive(toParse, stemp, btemp, dataType, separator, false, sb, "ctrNonStpIndicator");
				            ComplexTypeHelper.process_parseSinglePrimitive(toParse, stemp, btemp, dataType, separator, false, sb, "btrNonStpIndicator");
				            ComplexTypeHelper.process_parseSinglePrimitive(toParse, stemp, btemp, dataType, separator, false, sb, "debitInstruction");
				            ComplexTypeHelper.process_parseSinglePrimitive(toParse, stemp, btemp, dataType, separator, false, sb, "creditInstruction");
				            ComplexTypeHelper.process_parseSinglePrimitive(toParse, stemp, btemp, dataType, separator, false, sb, "warehouseFlag");
				            ComplexTypeHelper.process_parseSinglePrimitive(toParse, stemp, btemp, dataType, separator, false, sb, "warehouseReleaseTime");
				            ComplexTypeHelper.process_parseSinglePrimitive(toParse, stemp, btemp, dataType, separator, false, sb, "chargeAccountCompanyId");
				            ComplexTypeHelper.process_parseSinglePrimitive(toParse, stemp, btemp, dataType, separator, false, sb, "chargeAccountNumber");
				            ComplexTypeHelper.process_parseSinglePrimitive(toParse, stemp, btemp, dataType, separator, false, sb, "chargeAccountCurrency");
				            ComplexTypeHelper.process_parseSinglePrimitive(toParse, stemp, btemp, dataType, separator, false, sb, "languageId");
				            ComplexTypeHelper.process_parseSinglePrimitive(toParse, stemp, btemp, dataType, separator, false, sb, "statementFormatName");
				            ComplexTypeHelper.process_parseSinglePrimitive(toParse, stemp, btemp, dataType, separator, false, sb, "fxSpread");
				            ComplexTypeHelper.process_parseSinglePrimitive(toParse, stemp, btemp, dataType, separator, false, sb, "customerStatusMsgType");
				            ComplexTypeHelper.process_parseSinglePrimitive(toParse, stemp, btemp, dataType, separator, false, sb, "bcMt210MatchRequired");
				            ComplexTypeHelper.process_parseSinglePrimitive(toParse, stemp, btemp, dataType, separator, false, sb, "gpiLeadTime");
				            ComplexTypeHelper.process_parseSinglePrimitive(toParse, stemp, btemp, dataType, separator, false, sb, "reserved18");
				            ComplexTypeHelper.process_parseSinglePrimitive(toParse, stemp, btemp, dataType, separator, false, sb, "reserved19");
				            ComplexTypeHelper.process_parseSinglePrimitive(toParse, stemp, btemp, dataType, separator, false, sb, "reserved20");
				        }
				    }
				    
				    /**
				     * Always adds exactly twenty entries: empty ones for a null object, otherwise
				     * each key's optString, which is empty for a missing key.
				     */
				    protected static void parse(JSONObject tokens, T24TypesConvertibleHelper.FIELD_TYPE dataType, char separator, List<StringBuilder> params) throws JSONException {
				        if (tokens == null) {
				        	for(int i=0; i<getNbFields(); i++) {
					            params.add(new StringBuilder(""));
				        	}
				            return;
				        }
				        
				        String temp;
				        
				        // Entries are added in the same key order as everywhere else, so each
				        // entry's list index equals its field position.
				        temp = tokens.optString("dbtCdtBankCondInd");
				        params.add(new StringBuilder(temp));
				        temp = tokens.optString("bankConditionsId");
				        params.add(new StringBuilder(temp));
				        temp = tokens.optString("ctrNonStpIndicator");
				        params.add(new StringBuilder(temp));
				        temp = tokens.optString("btrNonStpIndicator");
				        params.add(new StringBuilder(temp));
				        temp = tokens.optString("debitInstruction");
				        params.add(new StringBuilder(temp));
				        temp = tokens.optString("creditInstruction");
				        params.add(new StringBuilder(temp));
				        temp = tokens.optString("warehouseFlag");
				        params.add(new StringBuilder(temp));
				        temp = tokens.optString("warehouseReleaseTime");
				        params.add(new StringBuilder(temp));
				        temp = tokens.optString("chargeAccountCompanyId");
				        params.add(new StringBuilder(temp));
				        temp = tokens.optString("chargeAccountNumber");
				        params.add(new StringBuilder(temp));
				        temp = tokens.optString("chargeAccountCurrency");
				        params.add(new StringBuilder(temp));
				        temp = tokens.optString("languageId");
				        params.add(new StringBuilder(temp));
				        temp = tokens.optString("statementFormatName");
				        params.add(new StringBuilder(temp));
				        temp = tokens.optString("fxSpread");
				        params.add(new StringBuilder(temp));
				        temp = tokens.optString("customerStatusMsgType");
				        params.add(new StringBuilder(temp));
				        temp = tokens.optString("bcMt210MatchRequired");
				        params.add(new StringBuilder(temp));
				        temp = tokens.optString("gpiLeadTime");
				        params.add(new StringBuilder(temp));
				        temp = tokens.optString("reserved18");
				        params.add(new StringBuilder(temp));
				        temp = tokens.optString("reserved19");
				        params.add(new StringBuilder(temp));
				        temp = tokens.optString("reserved20");
				        params.add(new StringBuilder(temp));
				    }
				    
		}
