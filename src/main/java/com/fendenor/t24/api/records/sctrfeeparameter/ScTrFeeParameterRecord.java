/*
 * Converts one record of named fields between three forms: a JSON object held in pointer, a
 * delimited string split by FM and the two delimiters just below it, and a TStructure. Incoming
 * delimited text is walked with DynTreeWalker instances by initInsertion and rewritten as JSON
 * text by toJson, and the getters and setters then read and write that JSON object directly. The
 * way back runs through the static parse overloads, which emit fields in a fixed order, and
 * toDynArray then trims redundant trailing delimiters. The repeating TaxCode and LocalRef groups
 * are handed to TaxCodeClass and LocalRefHelper, and every child wrapper receives the record's
 * unmodifiable flag.
 */
package com.fendenor.t24.api.records.sctrfeeparameter;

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
 * Holds its data in two places: the JSON object in pointer, which every public accessor uses, and
 * a set of DynTreeWalker fields, which only take part while delimited text is being converted. The
 * positions used by init and initInsertion, the key order in toJson and the emission order in the
 * parse overloads all describe the same field layout, so adding or moving a field means editing
 * each of those places in step.
 */
public class ScTrFeeParameterRecord extends com.fendenor.api.T24Record {


		/**
		 * Each walker is assigned by init, initInsertion or setJSONString and read by toJson and
		 * the insertion-stepping methods, and reset needs it to be non-null; the public getters
		 * never touch it.
		 */
		private DynTreeWalker _defaultProduct;
		private DynTreeWalker _accrualMethod;
		private DynTreeWalker _dayBasis;
		private DynTreeWalker _trFeeSuspCat;
		/**
		 * Single walker-backed wrapper for the TaxCode group, created in init and initInsertion
		 * and used by toJson and the insertion-stepping methods; the list below is filled only by
		 * setJSONString.
		 */
		private TaxCodeClass _TaxCode;
		/**
		 * Filled from the TaxCode array each time setJSONString runs and cleared first, so a
		 * second call does not keep entries from the first; isNull checks this list's size, not
		 * the single wrapper.
		 */
		private List<TaxCodeClass> _TaxCodes = new ArrayList<TaxCodeClass>();
		private DynTreeWalker _inclExcl;
		private DynTreeWalker _noRoundingAccrual;
		private DynTreeWalker _reserved6;
		private DynTreeWalker _reserved5;
		private DynTreeWalker _reserved4;
		private DynTreeWalker _reserved3;
		private DynTreeWalker _reserved2;
		private DynTreeWalker _reserved1;
		/**
		 * Same split as TaxCode: _LocalRef is the walker-backed group used during conversion, and
		 * _LocalRefs is rebuilt by setJSONString from the JSON array.
		 */
		private LocalRefClass _LocalRef;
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
		 * Nesting depth passed to nextField and moveNextInsertion; init and initInsertion store it
		 * one lower than the caller's level when isMulti is true.
		 */
		private int __level;
		/**
		 * Set by init and initInsertion from their isMulti argument, and only decides whether
		 * __level is decremented.
		 */
		private boolean isMulti;
		/**
		 * Top-level delimiter used by toJson(String) and toDynArray() when no delimiter is given;
		 * the next two constants are the characters one and two code points below it.
		 */
		private static final char FM = '\uf8fe';
		private static final String sFM = Character.toString(FM);
		/**
		 * The parse overloads get the lower delimiters the same way, by subtracting from the
		 * delimiter they are given, so these strings match what parse writes when it starts at FM.
		 */
		private static final String sVM = Character.toString((char) (FM - 1));
		private static final String sSM = Character.toString((char) (FM - 2));
		/**
		 * Two-character pairs that toDynArray collapses: a lower delimiter directly before a
		 * higher one adds nothing and is removed.
		 */
		private static final String VMFM = sVM + sFM;
		private static final String SMFM = sSM + sFM;
		private static final String SMVM = sSM + sVM;
		/**
		 * Live JSON state of the record; accessors write into it directly and asJSONObject returns
		 * this same object, so changes made by a caller to the returned object change the record.
		 */
		private JSONObject pointer = null;
		
		/**
		 * Passed to every parse call by toDynArray, so it selects how each field is rendered when
		 * the record is written back as a delimited string.
		 */
		private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

		/**
		 * Stores the type for later parse calls and pushes it down to the TaxCode wrappers so
		 * their own conversions use the same type.
		 */
		protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE _field_type) {
			this._field_type = _field_type;
			if (_TaxCode!=null) {
					_TaxCode.setFieldType(_field_type);
				}
			// Both the single TaxCode wrapper and each one built by setJSONString are updated;
			// null entries in the list are skipped.
			if (_TaxCodes!=null) {
					for (TaxCodeClass _TaxCode : _TaxCodes) {
						if (_TaxCode!=null) {
							_TaxCode.setFieldType(_field_type);
						}
					}
				}
			// Only the single LocalRef wrapper is passed to the helper here; the entries in
			// _LocalRefs are not touched by this loop.
			LocalRefHelper.setFieldType(_LocalRef, _field_type);
		}

		/**
		 * Keeps a local reference for the accessors in this class and also hands the object to the
		 * base class, so both always refer to the same JSON object.
		 */
		@Override
		protected void setPointer(JSONObject pointer) {
			this.pointer = pointer;
			super.setPointer(pointer);
		}
		
		public static String getBuildVersion(){
			return "R20_AMR.0";
		}

		public static String getBuildDate(){
			return "27 Apr 2020 21:36:04";
		}
		
		/**
		 * Returns the live pointer itself, not a copy.
		 */
		protected JSONObject asJSONObject() {
			return pointer;
		}
		
		/**
		 * Parses the JSON text into walkers and child wrappers, then adopts the parsed object as
		 * the pointer; if anything throws, the text is treated as a delimited string instead and
		 * converted through toJson. The type argument is not read.
		 */
		@Override
		protected ScTrFeeParameterRecord setJSONString(String _json, Class type) {
			Object object = null;
		
			try {
				// A string that is not valid JSON throws here, which sends control to the catch
				// block and the delimited-string path.
				JSONObject _property = new JSONObject(_json);
				Object xx = null;
				Object xxPointer = null;
					
					// optString yields an empty string for a missing key, so every simple walker
					// is built even when the key is absent.
					_defaultProduct = new DynTreeWalker(_property.optString("defaultProduct"));
					_accrualMethod = new DynTreeWalker(_property.optString("accrualMethod"));
					_dayBasis = new DynTreeWalker(_property.optString("dayBasis"));
					_trFeeSuspCat = new DynTreeWalker(_property.optString("trFeeSuspCat"));
					// An element that is an object is loaded as JSON; any other element is read as
					// a string and converted as delimited text by the helper. Each new wrapper is
					// reset after being added, and both kinds inherit this record's unmodifiable
					// flag.
					JSONArray jsonArray3 = _property.optJSONArray("TaxCode");
					_TaxCodes.clear();
					if (jsonArray3 != null) {
						for (int i=0; i<jsonArray3.length(); i++) {
							JSONObject jsonObject = jsonArray3.optJSONObject(i);
							if (jsonObject == null) {
								TaxCodeClass tf = new TaxCodeClass();
								T24TypesConvertibleHelper.setIsUnmodifiable(tf, this.__isUnmodifiable());
								T24TypesConvertibleHelper.toJson(tf, jsonArray3.getString(i));
								_TaxCodes.add(tf);
								tf.reset();
							} else {
								TaxCodeClass tf = new TaxCodeClass();
								T24TypesConvertibleHelper.setIsUnmodifiable(tf, this.__isUnmodifiable());
								T24TypesConvertibleHelper.setJSONString(tf, jsonObject.toString(), null);
								_TaxCodes.add(tf);
								tf.reset();
							}
						}
					}
					// Simple fields after the TaxCode group get their walkers the same way as the
					// first four.
					_inclExcl = new DynTreeWalker(_property.optString("inclExcl"));
					_noRoundingAccrual = new DynTreeWalker(_property.optString("noRoundingAccrual"));
					_reserved6 = new DynTreeWalker(_property.optString("reserved6"));
					_reserved5 = new DynTreeWalker(_property.optString("reserved5"));
					_reserved4 = new DynTreeWalker(_property.optString("reserved4"));
					_reserved3 = new DynTreeWalker(_property.optString("reserved3"));
					_reserved2 = new DynTreeWalker(_property.optString("reserved2"));
					_reserved1 = new DynTreeWalker(_property.optString("reserved1"));
					// Same two-path handling as TaxCode, through LocalRefHelper, for the LocalRef
					// array.
					JSONArray jsonArray20 = _property.optJSONArray("LocalRef");
					_LocalRefs.clear();
					if (jsonArray20 != null) {
						for (int i=0; i<jsonArray20.length(); i++) {
							JSONObject jsonObject = jsonArray20.optJSONObject(i);
							if (jsonObject == null) {
								LocalRefClass tf = new LocalRefClass();
								T24TypesConvertibleHelper.setIsUnmodifiable(tf, this.__isUnmodifiable());
								LocalRefHelper.toJson(tf, jsonArray20.getString(i));
								_LocalRefs.add(tf);
								LocalRefHelper.reset(tf);
							} else {
								LocalRefClass tf = new LocalRefClass();
								T24TypesConvertibleHelper.setIsUnmodifiable(tf, this.__isUnmodifiable());
								LocalRefHelper.setJSONString(tf, jsonObject.toString(),null);
								_LocalRefs.add(tf);
								LocalRefHelper.reset(tf);
							}
						}
					}
					_recordStatus = new DynTreeWalker(_property.optString("recordStatus"));
					_currNo = new DynTreeWalker(_property.optString("currNo"));
					_inputter = new DynTreeWalker(_property.optString("inputter"));
					// For the two list fields a walker is built from optString of the key and then
					// one child walker is added per array element; optString on an array value
					// gives its JSON text rather than an empty string.
					JSONArray jsonArray29 = _property.optJSONArray("inputter");
					if (jsonArray29 != null) {
						for (int i=0; i<jsonArray29.length(); i++) {
							String value = jsonArray29.getString(i);
							_inputter.add(new DynTreeWalker(value));
						}
					}
					_dateTime = new DynTreeWalker(_property.optString("dateTime"));
					JSONArray jsonArray31 = _property.optJSONArray("dateTime");
					if (jsonArray31 != null) {
						for (int i=0; i<jsonArray31.length(); i++) {
							String value = jsonArray31.getString(i);
							_dateTime.add(new DynTreeWalker(value));
						}
					}
					_authoriser = new DynTreeWalker(_property.optString("authoriser"));
					_coCode = new DynTreeWalker(_property.optString("coCode"));
					_deptCode = new DynTreeWalker(_property.optString("deptCode"));
					_auditorCode = new DynTreeWalker(_property.optString("auditorCode"));
					_auditDateTime = new DynTreeWalker(_property.optString("auditDateTime"));
				// Adopts the parsed object only after every walker and child list has been built,
				// so a failure partway leaves the earlier pointer in place until the catch block
				// replaces it.
				setPointer(_property);	
				} catch(Exception e) {
					// toJson already points the record at the object it builds; this line then
					// replaces it with a fresh parse of the same text, so the final pointer is an
					// equal but separate object.
					setPointer(new JSONObject(toJson(_json)));
				}
							
			return this;
		}
		
		/**
		 * Rewinds each simple walker; the group wrappers are not reset here. Needs the walkers to
		 * have been assigned first by setJSONString, init or initInsertion.
		 */
		protected void reset() {
			_defaultProduct.reset();
			_accrualMethod.reset();
			_dayBasis.reset();
			_trFeeSuspCat.reset();
			_inclExcl.reset();
			_noRoundingAccrual.reset();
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
		 * Accepts any object by converting it to text, so a JSONObject or a plain string both go
		 * through setJSONString.
		 */
		@Override
		protected ScTrFeeParameterRecord setJSON(Object json, Class type) {
			return setJSONString(json.toString(), type);
		}
		
		/**
		 * Serialises the live pointer; values stored as TField objects by the getters are written
		 * by the JSON library's own conversion of those objects.
		 */
		protected String toJSONString() {
			return pointer.toString();
		}
		
		/**
		 * Returns the current pointer. If the conversion fails, a message is printed, then the
		 * failure is thrown.
		 */
		protected JSONObject toJsonObject(String _json) {
			try { 
				// The returned text is ignored on purpose: toJson(String) also sets pointer as a
				// side effect, which is what this method then returns.
				toJson(_json);
			} catch(Exception e) {
				System.out.println("Failed to convert "+_json+" to JSON");
				throw new T24CoreException(e.getMessage());
			}
			
			return pointer;
		}
		
		/**
		 * Text framed by braces is tried as JSON first; text that is not, or that fails to parse,
		 * falls through to the delimited-string conversion. For example, "{x}" starts and ends
		 * with braces but does not parse, so it is converted as a delimited string.
		 */
		@Override
		protected ScTrFeeParameterRecord setDynArray(String _dyn) {
			if (_dyn.startsWith("{") && _dyn.endsWith("}")) {
				try {
					setPointer(new JSONObject(_dyn));
					return this;
				} catch (Exception e) {
					
				}
				
			}
				
			// Used both for ordinary delimited input and for brace-framed text that failed to
			// parse; toJson sets the pointer itself.
			toJson(_dyn);
			
			return this;
		}

		/**
		 * Binds the record to the runtime found for the given context and starts with an empty
		 * JSON object, so getters work before any data is loaded.
		 */
		public ScTrFeeParameterRecord(com.fendenor.tafj.api.client.impl.T24Context context) {
			super(com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory.getTAFJRuntime(context));
			setPointer(new JSONObject("{}"));
		}
	
		/**
		 * Starts with an empty JSON object so the accessors and toDynArray can run straight away.
		 */
		public ScTrFeeParameterRecord() {
			setPointer(new JSONObject("{}"));
		}

		/**
		 * Converts the structure to a delimited string and loads it through setDynArray, so a
		 * structure holding JSON text between braces is also accepted.
		 */
		public ScTrFeeParameterRecord(TStructure tStructure) {
			super(tStructure);
			String _dyn = T24TypesConvertibleHelper.toDynArray(tStructure);
			setDynArray(_dyn);
		}
		

		/**
		 * Writes the record back as a delimited string with the default delimiter and also stores
		 * the base class's local reference field object alongside it.
		 */
		public TStructure toStructure(){
			TStructure tStructure = new TStructure();
			T24TypesConvertibleHelper.setDynArray(tStructure, this.toDynArray());
			T24TypesConvertibleHelper.storeObject(tStructure, super.getLocRefFields());
			return tStructure;
		}
//////HELPER METHODS - START
		protected void _initialise(String _jasonObject) {
			// Null or empty input gives an empty record. Brace-framed text goes through
			// setJSONString, which handles its own parse errors; the outer catch here covers
			// failures that escape it, and retries the text as a delimited string.
			if (_jasonObject == null || _jasonObject.length() == 0) {
				setPointer(new JSONObject());
			} else {
				if (_jasonObject.startsWith("{") && _jasonObject.endsWith("}")) {
					try {
						setJSONString(_jasonObject, null);
					} catch (Exception e) {
						setPointer(new JSONObject((toJson(_jasonObject))));
					}
				} else {
					setPointer(new JSONObject((toJson(_jasonObject))));	
				}
			}
		}
		
		/**
		 * Returns the fixed counts plus the positions reported by the two group helpers; parse
		 * advances its field index by the group counts, so they must agree with what the group
		 * parsers emit.
		 */
		protected static int getNbFields() {
			int nbFields = 0;
			nbFields+=21;
			nbFields+=TaxCodeClass.getNbFields();
			nbFields+=LocalRefHelper.getNbFields();
			nbFields+=9;
			return nbFields;
		}
		
		@Override
		public String toString() {
			return super.toString();
		}
		
		/**
		 * Binds the walkers by fixed position within v: positions 0-3, 5-12 and 14-22 are read
		 * with field(n), while positions 4 and 13 are left for the TaxCode and LocalRef group
		 * wrappers, which bind themselves through initInsertion. For example, init(v, true, 2)
		 * stores __level as 1.
		 */
		@Override
		protected ScTrFeeParameterRecord init(DynTreeWalker v, boolean isMulti, int level) {
			this.isMulti = isMulti;
			this.__level = level;
			
			if (this.isMulti) {
				this.__level--;
			}
			// With a null walker only the level and multi flags change; the field walkers keep
			// whatever they held before.
			if (v == null)
				return this;
			_defaultProduct = v.field(0);
			_accrualMethod = v.field(1);
			_dayBasis = v.field(2);
			_trFeeSuspCat = v.field(3);
			_TaxCode = new TaxCodeClass();
			T24TypesConvertibleHelper.initInsertion(_TaxCode, v, true, this.__level);
			T24TypesConvertibleHelper.setIsUnmodifiable(_TaxCode, this.__isUnmodifiable());
			_inclExcl = v.field(5);
			_noRoundingAccrual = v.field(6);
			_reserved6 = v.field(7);
			_reserved5 = v.field(8);
			_reserved4 = v.field(9);
			_reserved3 = v.field(10);
			_reserved2 = v.field(11);
			_reserved1 = v.field(12);
			_LocalRef = new LocalRefClass();
			LocalRefHelper.initInsertion(_LocalRef, v, true, this.__level);
			T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, this.__isUnmodifiable());
			_recordStatus = v.field(14);
			_currNo = v.field(15);
			_inputter = v.field(16);
			_dateTime = v.field(17);
			_authoriser = v.field(18);
			_coCode = v.field(19);
			_deptCode = v.field(20);
			_auditorCode = v.field(21);
			_auditDateTime = v.field(22);
			
			return this;
		}
		
		/**
		 * Binds the walkers in sequence by calling nextField, so the order of these calls is the
		 * field order of the incoming text; moving a line shifts every field after it. Each walker
		 * is put in insertion mode, and the group wrappers consume their own fields in between.
		 */
		@Override
		protected ScTrFeeParameterRecord initInsertion(DynTreeWalker v, boolean isMulti, int level) {
			this.isMulti = isMulti;
			this.__level = level;
			
			if (this.isMulti) {
				this.__level--;
			}
			if (v == null)
				return this;
			_defaultProduct = v.nextField(this.__level);
			_defaultProduct.setInsertionMode(true);
			_accrualMethod = v.nextField(this.__level);
			_accrualMethod.setInsertionMode(true);
			_dayBasis = v.nextField(this.__level);
			_dayBasis.setInsertionMode(true);
			_trFeeSuspCat = v.nextField(this.__level);
			_trFeeSuspCat.setInsertionMode(true);
			_TaxCode = new TaxCodeClass();
			T24TypesConvertibleHelper.initInsertion(_TaxCode, v, true, this.__level);
			T24TypesConvertibleHelper.setIsUnmodifiable(_TaxCode, this.__isUnmodifiable());
			_inclExcl = v.nextField(this.__level);
			_inclExcl.setInsertionMode(true);
			_noRoundingAccrual = v.nextField(this.__level);
			_noRoundingAccrual.setInsertionMode(true);
			_reserved6 = v.nextField(this.__level);
			_reserved6.setInsertionMode(true);
			_reserved5 = v.nextField(this.__level);
			_reserved5.setInsertionMode(true);
			_reserved4 = v.nextField(this.__level);
			_reserved4.setInsertionMode(true);
			_reserved3 = v.nextField(this.__level);
			_reserved3.setInsertionMode(true);
			_reserved2 = v.nextField(this.__level);
			_reserved2.setInsertionMode(true);
			_reserved1 = v.nextField(this.__level);
			_reserved1.setInsertionMode(true);
			_LocalRef = new LocalRefClass();
			LocalRefHelper.initInsertion(_LocalRef, v, true, this.__level);
			T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, this.__isUnmodifiable());
			_recordStatus = v.nextField(this.__level);
			_recordStatus.setInsertionMode(true);
			_currNo = v.nextField(this.__level);
			_currNo.setInsertionMode(true);
			// The two list fields are read one level deeper than the others, matching their
			// treatment as lists in toJson and parse.
			_inputter = v.nextField(this.__level -1);
			_inputter.setInsertionMode(true);
			_dateTime = v.nextField(this.__level -1);
			_dateTime.setInsertionMode(true);
			_authoriser = v.nextField(this.__level);
			_authoriser.setInsertionMode(true);
			_coCode = v.nextField(this.__level);
			_coCode.setInsertionMode(true);
			_deptCode = v.nextField(this.__level);
			_deptCode.setInsertionMode(true);
			_auditorCode = v.nextField(this.__level);
			_auditorCode.setInsertionMode(true);
			_auditDateTime = v.nextField(this.__level);
			_auditDateTime.setInsertionMode(true);
			// Passes the record's unmodifiable flag up to the base class once all walkers are
			// bound.
			super.setIsUnmodifiable(__isUnmodifiable());
			return this;
		}
		
		/**
		 * Entry point from delimited text: binds the walkers at level 0, so with isMulti true
		 * __level ends at -1, and then builds the JSON from them.
		 */
		protected String toJson(StringBuilder _json, DynTreeWalker _value, boolean isMulti) {
			this.initInsertion(_value, isMulti, 0);
			this.setIsUnmodifiable(__isUnmodifiable());
			toJson(_json);
			return _json.toString();
		}
		
		/**
		 * Builds the JSON of this record, points the record at it and appends it to the builder.
		 */
		protected void toJson(StringBuilder _json) {
			// Assembles the JSON text by hand in a fixed key order; each helper returns a flag
			// that is passed into the next call, so these calls depend on one another and must
			// stay in sequence. The level and unusedVar locals are not read.
			StringBuilder _s = new StringBuilder();
			JSONObject parent = new JSONObject();
			boolean isFirst = true;
			int level = 1;
			int unusedVar = 0;
			
			_s.append("{");
			isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _s, _defaultProduct, "defaultProduct");
			isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _s, _accrualMethod, "accrualMethod");
			isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _s, _dayBasis, "dayBasis");
			isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _s, _trFeeSuspCat, "trFeeSuspCat");
			// The two group wrappers are written through the multi-complex helper, and inputter
			// and dateTime through the multi-primitive helper, so those four keys can hold arrays.
			isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, _s, _TaxCode, "TaxCode");
			isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _s, _inclExcl, "inclExcl");
			isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _s, _noRoundingAccrual, "noRoundingAccrual");
			isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _s, _reserved6, "reserved6");
			isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _s, _reserved5, "reserved5");
			isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _s, _reserved4, "reserved4");
			isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _s, _reserved3, "reserved3");
			isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _s, _reserved2, "reserved2");
			isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _s, _reserved1, "reserved1");
			isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, _s, _LocalRef, "LocalRef");
			isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _s, _recordStatus, "recordStatus");
			isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _s, _currNo, "currNo");
			isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, _s, _inputter, "inputter");
			isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, _s, _dateTime, "dateTime");
			isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _s, _authoriser, "authoriser");
			isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _s, _coCode, "coCode");
			isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _s, _deptCode, "deptCode");
			isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _s, _auditorCode, "auditorCode");
			isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _s, _auditDateTime, "auditDateTime");

			_s.append("}");
			// Parsing the assembled text throws a JSONException if a helper produced malformed
			// JSON, before either the pointer or the caller's builder is changed.
			parent = new JSONObject(_s.toString());
			setPointer(parent);
			_json.append(_s);
		}
		
		/**
		 * Steps each walker, including both group wrappers, forward at the record's stored level;
		 * hasNextInsertion tells the caller whether another step remains.
		 */
		protected void nextInsertion() {
			T24TypesConvertibleHelper.moveNextInsertion(_defaultProduct, this.__level);
			T24TypesConvertibleHelper.moveNextInsertion(_accrualMethod, this.__level);
			T24TypesConvertibleHelper.moveNextInsertion(_dayBasis, this.__level);
			T24TypesConvertibleHelper.moveNextInsertion(_trFeeSuspCat, this.__level);
			T24TypesConvertibleHelper.moveNextInsertion(_TaxCode, this.__level);
			T24TypesConvertibleHelper.moveNextInsertion(_inclExcl, this.__level);
			T24TypesConvertibleHelper.moveNextInsertion(_noRoundingAccrual, this.__level);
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
		 * Steps the walkers forward at the caller's level, except the LocalRef group, which is
		 * moved at the record's own stored level.
		 */
		protected void moveNextInsertion(int level) {
			T24TypesConvertibleHelper.moveNextInsertion(_defaultProduct, level);
			T24TypesConvertibleHelper.moveNextInsertion(_accrualMethod, level);
			T24TypesConvertibleHelper.moveNextInsertion(_dayBasis, level);
			T24TypesConvertibleHelper.moveNextInsertion(_trFeeSuspCat, level);
			T24TypesConvertibleHelper.moveNextInsertion(_TaxCode, level);
			T24TypesConvertibleHelper.moveNextInsertion(_inclExcl, level);
			T24TypesConvertibleHelper.moveNextInsertion(_noRoundingAccrual, level);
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

//////HELPER METHODS - END
//////FIELD METHODS - START
			protected String _getTableName() {
				// The table name and the local reference key below return the same string.
				return "SC.TR.FEE.PARAMETER";
				
			}
						protected String _getLocRefKey() {
				return "SC.TR.FEE.PARAMETER";
				
			}
		

				/**
				 * Every setter calls checkModifiable before writing, so a record marked
				 * unmodifiable refuses the change before the JSON object is touched.
				 */
				public void setDefaultProduct(TField _defaultProduct) {
					checkModifiable();
					pointer.put("defaultProduct", _defaultProduct);
				}

				/**
				 * Stores the CharSequence as given; the getter turns it into a TField the next
				 * time it is read.
				 */
				public void setDefaultProduct(CharSequence _defaultProduct) {
					checkModifiable();
					pointer.put("defaultProduct", _defaultProduct);
				}

				
				/**
				 * Returns the TField stored under the key, creating an empty one when the key is
				 * missing and replacing any other value with a TField built from its text. The
				 * result is written back, so later calls return the same instance and edits made
				 * to it stay in the record; for example, after setDefaultProduct("ABC") the first
				 * get replaces "ABC" with TField("ABC").
				 */
				public TField getDefaultProduct() {

				
				
					try {
						Object _property = pointer.opt("defaultProduct");
						if (_property == null) {
							_property = new TField("");
							pointer.put("defaultProduct", _property);
						} else if (!(_property instanceof TField)) {
							_property = new TField(_property.toString());
							pointer.put("defaultProduct", _property);
						}
						// The returned field receives the record's unmodifiable flag on every
						// read, so a field taken from a locked record is locked too.
						T24TypesConvertibleHelper.setIsUnmodifiable(_property, this.__isUnmodifiable());
						return (TField)_property;
					} catch (Exception e) {
						// With type safety switched on, any failure is rethrown as
						// T24CoreException; otherwise the key is overwritten with a new empty
						// TField and that field is returned.
						if (T24ApiSettings.getTypeSafety()) {
							throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
						}
						
						TField _property = new TField();
						pointer.put("defaultProduct", _property);
						T24TypesConvertibleHelper.setIsUnmodifiable(_property, this.__isUnmodifiable());
						return _property;
					}
					
				
				
				}

				
			

				public void setAccrualMethod(TField _accrualMethod) {
					checkModifiable();
					pointer.put("accrualMethod", _accrualMethod);
				}

				public void setAccrualMethod(CharSequence _accrualMethod) {
					checkModifiable();
					pointer.put("accrualMethod", _accrualMethod);
				}

				
				/**
				 * Follows the same lazy conversion and write-back as getDefaultProduct.
				 */
				public TField getAccrualMethod() {

				
				
					try {
						Object _property = pointer.opt("accrualMethod");
						if (_property == null) {
							_property = new TField("");
							pointer.put("accrualMethod", _property);
						} else if (!(_property instanceof TField)) {
							_property = new TField(_property.toString());
							pointer.put("accrualMethod", _property);
						}
						T24TypesConvertibleHelper.setIsUnmodifiable(_property, this.__isUnmodifiable());
						return (TField)_property;
					} catch (Exception e) {
						if (T24ApiSettings.getTypeSafety()) {
							throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
						}
						
						TField _property = new TField();
						pointer.put("accrualMethod", _property);
						T24TypesConvertibleHelper.setIsUnmodifiable(_property, this.__isUnmodifiable());
						return _property;
					}
					
				
				
				}

				
			

				public void setDayBasis(TField _dayBasis) {
					checkModifiable();
					pointer.put("dayBasis", _dayBasis);
				}

				public void setDayBasis(CharSequence _dayBasis) {
					checkModifiable();
					pointer.put("dayBasis", _dayBasis);
				}

				
				/**
				 * Same lazy TField conversion and write-back as the other simple getters.
				 */
				public TField getDayBasis() {

				
				
					try {
						Object _property = pointer.opt("dayBasis");
						if (_property == null) {
							_property = new TField("");
							pointer.put("dayBasis", _property);
						} else if (!(_property instanceof TField)) {
							_property = new TField(_property.toString());
							pointer.put("dayBasis", _property);
						}
						T24TypesConvertibleHelper.setIsUnmodifiable(_property, this.__isUnmodifiable());
						return (TField)_property;
					} catch (Exception e) {
						if (T24ApiSettings.getTypeSafety()) {
							throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
						}
						
						TField _property = new TField();
						pointer.put("dayBasis", _property);
						T24TypesConvertibleHelper.setIsUnmodifiable(_property, this.__isUnmodifiable());
						return _property;
					}
					
				
				
				}

				
			

				public void setTrFeeSuspCat(TField _trFeeSuspCat) {
					checkModifiable();
					pointer.put("trFeeSuspCat", _trFeeSuspCat);
				}

				public void setTrFeeSuspCat(CharSequence _trFeeSuspCat) {
					checkModifiable();
					pointer.put("trFeeSuspCat", _trFeeSuspCat);
				}

				
				/**
				 * Same pattern; a missing key is stored as an empty TField, so calling the getter
				 * alone adds the key to the record's JSON.
				 */
				public TField getTrFeeSuspCat() {

				
				
					try {
						Object _property = pointer.opt("trFeeSuspCat");
						if (_property == null) {
							_property = new TField("");
							pointer.put("trFeeSuspCat", _property);
						} else if (!(_property instanceof TField)) {
							_property = new TField(_property.toString());
							pointer.put("trFeeSuspCat", _property);
						}
						T24TypesConvertibleHelper.setIsUnmodifiable(_property, this.__isUnmodifiable());
						return (TField)_property;
					} catch (Exception e) {
						if (T24ApiSettings.getTypeSafety()) {
							throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
						}
						
						TField _property = new TField();
						pointer.put("trFeeSuspCat", _property);
						T24TypesConvertibleHelper.setIsUnmodifiable(_property, this.__isUnmodifiable());
						return _property;
					}
					
				
				
				}

				
			

				/**
				 * Rebuilds the whole list before indexing, so an index outside 0 to size-1 throws
				 * IndexOutOfBoundsException.
				 */
				public TaxCodeClass getTaxCode(int idx){
					return getTaxCode().get(idx);
				}

				/**
				 * Builds new wrappers on each call over the JSON objects in the array; the
				 * wrappers share those objects, so editing one changes this record, but the list
				 * itself is unmodifiable and entries are added or removed only through the methods
				 * below.
				 */
				public List<TaxCodeClass> getTaxCode(){

				JSONArray ja = pointer.optJSONArray("TaxCode");
				List<TaxCodeClass> _TaxCode =new ArrayList<TaxCodeClass>();
				if  (ja != null) { 
						Iterator i = ja.iterator();
						while (i.hasNext()) { 
							TaxCodeClass tf = new TaxCodeClass();
							// The cast assumes every array element is a JSON object; an element of
							// any other type fails with a ClassCastException here.
							tf.setPointer((JSONObject)i.next());
							T24TypesConvertibleHelper.setIsUnmodifiable(tf, this.__isUnmodifiable());
							_TaxCode.add(tf);
						}
				}
				return Collections.unmodifiableList(_TaxCode);
				}

				/**
				 * Creates the array on first use and appends the wrapper's JSON object at the end.
				 */
				public void addTaxCode(TaxCodeClass _TaxCode){
					checkModifiable();
					JSONArray ja = pointer.optJSONArray("TaxCode");
				
					if  (ja == null) { 
						ja = new JSONArray();
						pointer.put("TaxCode", ja);
					}
				
					ja.put(T24TypesConvertibleHelper.asJSONObject(_TaxCode));
				}

				
				/**
				 * ensureArrayPosition supplies the index actually used, and setTaxCode then writes
				 * the entry there.
				 */
				public void insertTaxCode(TaxCodeClass _TaxCode, int idx){
					int _idx = ensureArrayPosition(TaxCodeClass.class, "TaxCode", idx);
					this.setTaxCode(_TaxCode, _idx);
				}


				/**
				 * Creates the array on first use; the JSON library's put at an index replaces the
				 * element there, pads with nulls when the index is past the end and rejects a
				 * negative index.
				 */
				public void setTaxCode(TaxCodeClass _TaxCode, int idx){
					checkModifiable();
					JSONArray ja = pointer.optJSONArray("TaxCode");
				
					if  (ja == null) { 
						ja = new JSONArray();
						pointer.put("TaxCode", ja);
					}
				
					ja.put(idx, T24TypesConvertibleHelper.asJSONObject(_TaxCode));
				}
				
			
				/**
				 * No-op when the array does not exist; the JSON library's remove leaves the array
				 * unchanged for an index out of range.
				 */
				public void removeTaxCode(int idx) {
					checkModifiable();
					JSONArray ja = pointer.optJSONArray("TaxCode");
				
					if  (ja == null) { 
						return;
					}
				
					ja.remove(idx);
				}

				/**
				 * Replaces the array with a new empty one, so wrappers obtained earlier from
				 * getTaxCode still point at the old objects and no longer affect this record.
				 */
				public void clearTaxCode(){
					checkModifiable();
					JSONArray ja = new JSONArray();
					pointer.put("TaxCode", ja);
				}
			

				/**
				 * The remaining simple fields use the same checked setters and lazy TField getters
				 * as the first four.
				 */
				public void setInclExcl(TField _inclExcl) {
					checkModifiable();
					pointer.put("inclExcl", _inclExcl);
				}

				public void setInclExcl(CharSequence _inclExcl) {
					checkModifiable();
					pointer.put("inclExcl", _inclExcl);
				}

				
				public TField getInclExcl() {

				
				
					try {
						Object _property = pointer.opt("inclExcl");
						if (_property == null) {
							_property = new TField("");
							pointer.put("inclExcl", _property);
						} else if (!(_property instanceof TField)) {
							_property = new TField(_property.toString());
							pointer.put("inclExcl", _property);
						}
						T24TypesConvertibleHelper.setIsUnmodifiable(_property, this.__isUnmodifiable());
						return (TField)_property;
					} catch (Exception e) {
						if (T24ApiSettings.getTypeSafety()) {
							throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
						}
						
						TField _property = new TField();
						pointer.put("inclExcl", _property);
						T24TypesConvertibleHelper.setIsUnmodifiable(_property, this.__isUnmodifiable());
						return _property;
					}
					
				
				
				}

				
			

				/**
				 * Same checked-write pattern as setDefaultProduct.
				 */
				public void setNoRoundingAccrual(TField _noRoundingAccrual) {
					checkModifiable();
					pointer.put("noRoundingAccrual", _noRoundingAccrual);
				}

				public void setNoRoundingAccrual(CharSequence _noRoundingAccrual) {
					checkModifiable();
					pointer.put("noRoundingAccrual", _noRoundingAccrual);
				}

				
				public TField getNoRoundingAccrual() {

				
				
					try {
						Object _property = pointer.opt("noRoundingAccrual");
						if (_property == null) {
							_property = new TField("");
							pointer.put("noRoundingAccrual", _property);
						} else if (!(_property instanceof TField)) {
							_property = new TField(_property.toString());
							pointer.put("noRoundingAccrual", _property);
						}
						T24TypesConvertibleHelper.setIsUnmodifiable(_property, this.__isUnmodifiable());
						return (TField)_property;
					} catch (Exception e) {
						if (T24ApiSettings.getTypeSafety()) {
							throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
						}
						
						TField _property = new TField();
						pointer.put("noRoundingAccrual", _property);
						T24TypesConvertibleHelper.setIsUnmodifiable(_property, this.__isUnmodifiable());
						return _property;
					}
					
				
				
				}

				
			

				/**
				 * The six reserved fields below repeat the same setter and getter pattern without
				 * change.
				 */
				public void setReserved6(TField _reserved6) {
					checkModifiable();
					pointer.put("reserved6", _reserved6);
				}

				public void setReserved6(CharSequence _reserved6) {
					checkModifiable();
					pointer.put("reserved6", _reserved6);
				}

				
				public TField getReserved6() {

				
				
					try {
						Object _property = pointer.opt("reserved6");
						if (_property == null) {
							_property = new TField("");
							pointer.put("reserved6", _property);
						} else if (!(_property instanceof TField)) {
							_property = new TField(_property.toString());
							pointer.put("reserved6", _property);
						}
						T24TypesConvertibleHelper.setIsUnmodifiable(_property, this.__isUnmodifiable());
						return (TField)_property;
					} catch (Exception e) {
						if (T24ApiSettings.getTypeSafety()) {
							throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
						}
						
						TField _property = new TField();
						pointer.put("reserved6", _property);
						T24TypesConvertibleHelper.setIsUnmodifiable(_property, this.__isUnmodifiable());
						return _property;
					}
					
				
				
				}

				
			

				public void setReserved5(TField _reserved5) {
					checkModifiable();
					pointer.put("reserved5", _reserved5);
				}

				public void setReserved5(CharSequence _reserved5) {
					checkModifiable();
					pointer.put("reserved5", _reserved5);
				}

				
				public TField getReserved5() {

				
				
					try {
						Object _property = pointer.opt("reserved5");
						if (_property == null) {
							_property = new TField("");
							pointer.put("reserved5", _property);
						} else if (!(_property instanceof TField)) {
							_property = new TField(_property.toString());
							pointer.put("reserved5", _property);
						}
						T24TypesConvertibleHelper.setIsUnmodifiable(_property, this.__isUnmodifiable());
						return (TField)_property;
					} catch (Exception e) {
						if (T24ApiSettings.getTypeSafety()) {
							throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
						}
						
						TField _property = new TField();
						pointer.put("reserved5", _property);
						T24TypesConvertibleHelper.setIsUnmodifiable(_property, this.__isUnmodifiable());
						return _property;
					}
					
				
				
				}

				
			

				public void setReserved4(TField _reserved4) {
					checkModifiable();
					pointer.put("reserved4", _reserved4);
				}

				public void setReserved4(CharSequence _reserved4) {
					checkModifiable();
					pointer.put("reserved4", _reserved4);
				}

				
				public TField getReserved4() {

				
				
					try {
						Object _property = pointer.opt("reserved4");
						if (_property == null) {
							_property = new TField("");
							pointer.put("reserved4", _property);
						} else if (!(_property instanceof TField)) {
							_property = new TField(_property.toString());
							pointer.put("reserved4", _property);
						}
						T24TypesConvertibleHelper.setIsUnmodifiable(_property, this.__isUnmodifiable());
						return (TField)_property;
					} catch (Exception e) {
						if (T24ApiSettings.getTypeSafety()) {
							throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
						}
						
						TField _property = new TField();
						pointer.put("reserved4", _property);
						T24TypesConvertibleHelper.setIsUnmodifiable(_property, this.__isUnmodifiable());
						return _property;
					}
					
				
				
				}

				
			

				public void setReserved3(TField _reserved3) {
					checkModifiable();
					pointer.put("reserved3", _reserved3);
				}

				public void setReserved3(CharSequence _reserved3) {
					checkModifiable();
					pointer.put("reserved3", _reserved3);
				}

				
				public TField getReserved3() {

				
				
					try {
						Object _property = pointer.opt("reserved3");
						if (_property == null) {
							_property = new TField("");
							pointer.put("reserved3", _property);
						} else if (!(_property instanceof TField)) {
							_property = new TField(_property.toString());
							pointer.put("reserved3", _property);
						}
						T24TypesConvertibleHelper.setIsUnmodifiable(_property, this.__isUnmodifiable());
						return (TField)_property;
					} catch (Exception e) {
						if (T24ApiSettings.getTypeSafety()) {
							throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
						}
						
						TField _property = new TField();
						pointer.put("reserved3", _property);
						T24TypesConvertibleHelper.setIsUnmodifiable(_property, this.__isUnmodifiable());
						return _property;
					}
					
				
				
				}

				
			

				public void setReserved2(TField _reserved2) {
					checkModifiable();
					pointer.put("reserved2", _reserved2);
				}

				public void setReserved2(CharSequence _reserved2) {
					checkModifiable();
					pointer.put("reserved2", _reserved2);
				}

				
				public TField getReserved2() {

				
				
					try {
						Object _property = pointer.opt("reserved2");
						if (_property == null) {
							_property = new TField("");
							pointer.put("reserved2", _property);
						} else if (!(_property instanceof TField)) {
							_property = new TField(_property.toString());
							pointer.put("reserved2", _property);
						}
						T24TypesConvertibleHelper.setIsUnmodifiable(_property, this.__isUnmodifiable());
						return (TField)_property;
					} catch (Exception e) {
						if (T24ApiSettings.getTypeSafety()) {
							throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
						}
						
						TField _property = new TField();
						pointer.put("reserved2", _property);
						T24TypesConvertibleHelper.setIsUnmodifiable(_property, this.__isUnmodifiable());
						return _property;
					}
					
				
				
				}

				
			

				public void setReserved1(TField _reserved1) {
					checkModifiable();
					pointer.put("reserved1", _reserved1);
				}

				public void setReserved1(CharSequence _reserved1) {
					checkModifiable();
					pointer.put("reserved1", _reserved1);
				}

				
				public TField getReserved1() {

				
				
					try {
						Object _property = pointer.opt("reserved1");
						if (_property == null) {
							_property = new TField("");
							pointer.put("reserved1", _property);
						} else if (!(_property instanceof TField)) {
							_property = new TField(_property.toString());
							pointer.put("reserved1", _property);
						}
						T24TypesConvertibleHelper.setIsUnmodifiable(_property, this.__isUnmodifiable());
						return (TField)_property;
					} catch (Exception e) {
						if (T24ApiSettings.getTypeSafety()) {
							throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
						}
						
						TField _property = new TField();
						pointer.put("reserved1", _property);
						T24TypesConvertibleHelper.setIsUnmodifiable(_property, this.__isUnmodifiable());
						return _property;
					}
					
				
				
				}

				
			

				/**
				 * Read-only field with no setter: optString gives an empty string for a missing
				 * key and the value's text otherwise, and the caller receives a copy, so changing
				 * the result never changes the record.
				 */
				public String getRecordStatus() {

				
				
					try {
						Object _property = pointer.optString("recordStatus");
						return new String(_property.toString());
					} catch (Exception e) {
						if (T24ApiSettings.getTypeSafety()) {
							throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
						}
						
						// On failure without type safety, an empty string is stored under the key
						// and returned.
						String _property = new String();
						pointer.put("recordStatus", _property);
						T24TypesConvertibleHelper.setIsUnmodifiable(_property, this.__isUnmodifiable());
						return _property;
					}
					
				
				
				}

				
			

				/**
				 * Same read-only copy pattern as getRecordStatus.
				 */
				public String getCurrNo() {

				
				
					try {
						Object _property = pointer.optString("currNo");
						return new String(_property.toString());
					} catch (Exception e) {
						if (T24ApiSettings.getTypeSafety()) {
							throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
						}
						
						String _property = new String();
						pointer.put("currNo", _property);
						T24TypesConvertibleHelper.setIsUnmodifiable(_property, this.__isUnmodifiable());
						return _property;
					}
					
				
				
				}

				
			

				/**
				 * Rebuilds the list before indexing, so an out-of-range index throws
				 * IndexOutOfBoundsException.
				 */
				public String getInputter(int idx){
					return getInputter().get(idx);
				}

				/**
				 * Copies each string element of the inputter array into an unmodifiable list; a
				 * missing key gives an empty list. The idx counter is not read.
				 */
				public List<String> getInputter() {
				
				
					JSONArray ja = pointer.optJSONArray("inputter");
					List<String> _inputter = new ArrayList<String>();
					if (ja != null) { 
						Iterator i = ja.iterator();
						int idx = 0;
						while (i.hasNext()) { 
								try {
								// The cast fails for any element that is not a string, such as a
								// number, and sends control to the catch branch.
								String _property = new String((java.lang.String) i.next());
								_inputter.add(_property);
								} catch (Exception e) {
									String _property = new String();
									T24TypesConvertibleHelper.setIsUnmodifiable(_property, this.__isUnmodifiable());
										
										// The catch branch creates an empty string and tries to
										// attach the error to it by reflection; if the reflective
										// call fails, a T24CoreException carrying the original
										// message is thrown and the rest of the list is not built.
										try {
												Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
	
												setRuntimeException.setAccessible(true);
	
												T24CoreException te = new T24CoreException(e.getMessage());
												setRuntimeException.invoke(_property, te); 
												_inputter.add(_property);
											} catch(Exception e1) {
												throw new T24CoreException(e.getMessage());
											}
								}
								idx++;
						}
				}
				return Collections.unmodifiableList(_inputter);

				
				
				
				}

				
			

				/**
				 * Mirrors getInputter for the dateTime array, including the index check and the
				 * catch path.
				 */
				public String getDateTime(int idx){
					return getDateTime().get(idx);
				}

				public List<String> getDateTime() {
				
				
					JSONArray ja = pointer.optJSONArray("dateTime");
					List<String> _dateTime = new ArrayList<String>();
					if (ja != null) { 
						Iterator i = ja.iterator();
						int idx = 0;
						while (i.hasNext()) { 
								try {
								String _property = new String((java.lang.String) i.next());
								_dateTime.add(_property);
								} catch (Exception e) {
									String _property = new String();
									T24TypesConvertibleHelper.setIsUnmodifiable(_property, this.__isUnmodifiable());
										
										try {
												Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
	
												setRuntimeException.setAccessible(true);
	
												T24CoreException te = new T24CoreException(e.getMessage());
												setRuntimeException.invoke(_property, te); 
												_dateTime.add(_property);
											} catch(Exception e1) {
												throw new T24CoreException(e.getMessage());
											}
								}
								idx++;
						}
				}
				return Collections.unmodifiableList(_dateTime);

				
				
				
				}

				
			

				/**
				 * The remaining string getters repeat the read-only copy pattern for their own
				 * keys.
				 */
				public String getAuthoriser() {

				
				
					try {
						Object _property = pointer.optString("authoriser");
						return new String(_property.toString());
					} catch (Exception e) {
						if (T24ApiSettings.getTypeSafety()) {
							throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
						}
						
						String _property = new String();
						pointer.put("authoriser", _property);
						T24TypesConvertibleHelper.setIsUnmodifiable(_property, this.__isUnmodifiable());
						return _property;
					}
					
				
				
				}

				
			

				public String getCoCode() {

				
				
					try {
						Object _property = pointer.optString("coCode");
						return new String(_property.toString());
					} catch (Exception e) {
						if (T24ApiSettings.getTypeSafety()) {
							throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
						}
						
						String _property = new String();
						pointer.put("coCode", _property);
						T24TypesConvertibleHelper.setIsUnmodifiable(_property, this.__isUnmodifiable());
						return _property;
					}
					
				
				
				}

				
			

				public String getDeptCode() {

				
				
					try {
						Object _property = pointer.optString("deptCode");
						return new String(_property.toString());
					} catch (Exception e) {
						if (T24ApiSettings.getTypeSafety()) {
							throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
						}
						
						String _property = new String();
						pointer.put("deptCode", _property);
						T24TypesConvertibleHelper.setIsUnmodifiable(_property, this.__isUnmodifiable());
						return _property;
					}
					
				
				
				}

				
			

				public String getAuditorCode() {

				
				
					try {
						Object _property = pointer.optString("auditorCode");
						return new String(_property.toString());
					} catch (Exception e) {
						if (T24ApiSettings.getTypeSafety()) {
							throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
						}
						
						String _property = new String();
						pointer.put("auditorCode", _property);
						T24TypesConvertibleHelper.setIsUnmodifiable(_property, this.__isUnmodifiable());
						return _property;
					}
					
				
				
				}

				
			

				public String getAuditDateTime() {

				
				
					try {
						Object _property = pointer.optString("auditDateTime");
						return new String(_property.toString());
					} catch (Exception e) {
						if (T24ApiSettings.getTypeSafety()) {
							throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
						}
						
						String _property = new String();
						pointer.put("auditDateTime", _property);
						T24TypesConvertibleHelper.setIsUnmodifiable(_property, this.__isUnmodifiable());
						return _property;
					}
					
				
				
				}

				
			
	
//////FIELD METHODS - END

		protected boolean hasNextInsertion() {
			// Returns true as soon as any walker, including the two group wrappers, reports a
			// further step, so nextInsertion should keep being called while this holds.
			if(T24TypesConvertibleHelper.hasNextInsertion(_defaultProduct)){
				return true;
			}
			if(T24TypesConvertibleHelper.hasNextInsertion(_accrualMethod)){
				return true;
			}
			if(T24TypesConvertibleHelper.hasNextInsertion(_dayBasis)){
				return true;
			}
			if(T24TypesConvertibleHelper.hasNextInsertion(_trFeeSuspCat)){
				return true;
			}
			if(T24TypesConvertibleHelper.hasNextInsertion(_TaxCode)){
				return true;
			}
			if(T24TypesConvertibleHelper.hasNextInsertion(_inclExcl)){
				return true;
			}
			if(T24TypesConvertibleHelper.hasNextInsertion(_noRoundingAccrual)){
				return true;
			}
			if(T24TypesConvertibleHelper.hasNextInsertion(_reserved6)){
				return true;
			}
			if(T24TypesConvertibleHelper.hasNextInsertion(_reserved5)){
				return true;
			}
			if(T24TypesConvertibleHelper.hasNextInsertion(_reserved4)){
				return true;
			}
			if(T24TypesConvertibleHelper.hasNextInsertion(_reserved3)){
				return true;
			}
			if(T24TypesConvertibleHelper.hasNextInsertion(_reserved2)){
				return true;
			}
			if(T24TypesConvertibleHelper.hasNextInsertion(_reserved1)){
				return true;
			}
			if(LocalRefHelper.hasNextInsertion(_LocalRef)){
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
		 * Reports whether nothing has been loaded: any assigned walker or a non-empty child list
		 * means data is present. The group wrappers are judged by their lists, not by the single
		 * instances.
		 */
		protected boolean isNull() {
			if (_defaultProduct != null){
					return false;
				}
			if (_accrualMethod != null){
					return false;
				}
			if (_dayBasis != null){
					return false;
				}
			if (_trFeeSuspCat != null){
					return false;
				}
			if  (_TaxCodes.size() > 0) {
					return false;
				}
			if (_inclExcl != null){
					return false;
				}
			if (_noRoundingAccrual != null){
					return false;
				}
			if (_reserved6 != null){
					return false;
				}
			if (_reserved5 != null){
					return false;
				}
			if (_reserved4 != null){
					return false;
				}
			if (_reserved3 != null){
					return false;
				}
			if (_reserved2 != null){
					return false;
				}
			if (_reserved1 != null){
					return false;
				}
			if  (_LocalRefs.size() > 0) {
					return false;
				}
			if (_recordStatus != null){
					return false;
				}
			if (_currNo != null){
					return false;
				}
			if (_inputter != null){
					return false;
				}
			if (_dateTime != null){
					return false;
				}
			if (_authoriser != null){
					return false;
				}
			if (_coCode != null){
					return false;
				}
			if (_deptCode != null){
					return false;
				}
			if (_auditorCode != null){
					return false;
				}
			if (_auditDateTime != null){
					return false;
				}
			return true;
		}

		/**
		 * Converts a delimited string split at the default top delimiter into JSON text, pointing
		 * the record at the result as a side effect.
		 */
		protected String toJson(String _i) {
			return toJson(FM, _i);
		}
	
		/**
		 * Wraps the text in a walker split at the given delimiter and runs the insertion-based
		 * toJson from level 0 with isMulti false.
		 */
		protected String toJson(char fm, String _i) {
			DynTreeWalker i = new DynTreeWalker(fm, _i.toCharArray());
			StringBuilder _json = new StringBuilder();
			
			this.toJson(_json, i, false);
			return _json.toString();
		}
		
		/**
		 * Writes the record back as a delimited string split at the default top delimiter.
		 */
		protected String toDynArray() {
			return toDynArray(FM);
		}
		
		/**
		 * Emits every field from the live JSON in layout order, then collapses lower-before-higher
		 * delimiter pairs until the length stops changing. For example, "A" followed by SM, SM, VM
		 * becomes "A" SM VM in the first pass and "A" VM in the second, after which nothing
		 * changes and the loop ends.
		 */
		protected String toDynArray(char fm) {
			StringBuilder sb = new StringBuilder();
			
			
			parse(pointer, _field_type, fm, sb);
			
			String s  = sb.toString();
			
			int i = 0;
			int j = 0;
			
			int size;
			
			do {
				size = s.length();
				
				// String.replace matches literally and without overlap, which is why one pass is
				// not always enough and the loop repeats until the length is stable.
				s = s.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
			} while (size != s.length());
			
			// Turns escape sequences left by the JSON text back into raw carriage returns,
			// newlines, quotes and backslashes, in one pass from left to right.
			s = ComplexTypeHelper.unescape(s);
			
			
			return s;
		}
		
		/**
		 * This method is used to generate a dynarray for use when interacting with t24.
		 */
		@Deprecated
		protected String toDynArrayXX(char fm) {
			StringBuilder _dynArray = new StringBuilder();
			List<StringBuilder> listSetValue = new ArrayList<StringBuilder>();
			
			// pointer is declared a JSONObject, so this call resolves to the overload that adds
			// one list entry per field, and the loop below joins those entries with the given
			// delimiter.
			parse(pointer, _field_type, fm, listSetValue);
			
			boolean isFirst = true;
			for (StringBuilder setValue : listSetValue) {
				if (!isFirst)
					_dynArray.append(fm);
				_dynArray.append(setValue.toString());

				isFirst = false;
			}
			
			
			return _dynArray.toString();
		}
		
		
		
		/**
		 * Convenience overload that calls the main list-building parse with arrayFlag set to
		 * false.
		 */
		protected static void parse(Object array, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fm, List<StringBuilder> listSetValue) throws org.json.JSONException {
			parse(array, _field_type, fm, listSetValue, false);
		}
		
		/**
		 * Adds the fields of one object, or of each object in an array, into listSetValue at
		 * running positions counted by y; values from several objects at the same position are
		 * joined with the delimiter. The arrayFlag argument is not read.
		 */
		protected static void parse(Object array, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fm, List<StringBuilder> listSetValue, boolean arrayFlag) throws org.json.JSONException {

			// The cast makes Java pick the JSONObject overload, which fills the list with the
			// fixed number of empty entries, so a missing object still occupies its positions.
			if (array == null) {
				parse((JSONObject)array, _field_type, fm, listSetValue);
				return;
			}
			
			JSONObject[] propertyArray;
		
		
			if (array instanceof JSONArray) {
				// Array elements are separated at the next lower delimiter; for example, a top
				// delimiter of FM makes elements within one field separated by the character one
				// code point below FM.
				fm--;
				int size = ((JSONArray) array).length();
				propertyArray = new JSONObject[size];
					for (int index = 0; index < size ; index++) {
						// optJSONObject gives null for an element that is not an object.
						propertyArray[index] = ((JSONArray) array).optJSONObject(index);
					}
				
			} else if (array instanceof JSONObject) {
				propertyArray = new JSONObject[1];
				propertyArray[0] = (JSONObject)array;
			} else { 
				// Any input that is neither an object nor an array adds nothing.
				return;
			}
		
		// y is the list position of the next field; it must advance by exactly the number of
		// positions each field or group fills, or every later field lands in the wrong place.
		int y = 0;
		Object property;	
			ComplexTypeHelper.process_parsePrimitive(propertyArray, false, _field_type, fm, listSetValue, y, "defaultProduct");
		y++;
			ComplexTypeHelper.process_parsePrimitive(propertyArray, false, _field_type, fm, listSetValue, y, "accrualMethod");
		y++;
			ComplexTypeHelper.process_parsePrimitive(propertyArray, false, _field_type, fm, listSetValue, y, "dayBasis");
		y++;
			ComplexTypeHelper.process_parsePrimitive(propertyArray, false, _field_type, fm, listSetValue, y, "trFeeSuspCat");
		y++;
			// Collects the TaxCode positions of every element separately, appending the delimiter
			// to each collected entry before the next element's values so that the elements stay
			// apart.
			List<StringBuilder> listSetValue17 = new ArrayList<StringBuilder>();
			boolean isFirst = true;
			for (JSONObject json : propertyArray) { 
				if (!isFirst)
					for (StringBuilder aSet : listSetValue17) {
						aSet.append(fm);
					}
				// The group may be stored as an array or as a single object; when neither is
				// present, an array holding one empty object stands in so the group still fills
				// its positions.
				property =  json.optJSONArray("TaxCode");
				if (property == null)
					property = json.optJSONObject("TaxCode");
				if (property == null)
					property = new JSONArray("[{}]");
				TaxCodeClass.parse(property, _field_type,fm, listSetValue17, true);
				isFirst = false;
			}
	
			// Folds the collected group entries into the main list starting at position y, then
			// moves y past the group's width.
			ComplexTypeHelper.mergeFields(listSetValue17, listSetValue, y);
			y+=TaxCodeClass.getNbFields();
			ComplexTypeHelper.process_parsePrimitive(propertyArray, false, _field_type, fm, listSetValue, y, "inclExcl");
		y++;
			ComplexTypeHelper.process_parsePrimitive(propertyArray, false, _field_type, fm, listSetValue, y, "noRoundingAccrual");
		y++;
			ComplexTypeHelper.process_parsePrimitive(propertyArray, false, _field_type, fm, listSetValue, y, "reserved6");
		y++;
			ComplexTypeHelper.process_parsePrimitive(propertyArray, false, _field_type, fm, listSetValue, y, "reserved5");
		y++;
			ComplexTypeHelper.process_parsePrimitive(propertyArray, false, _field_type, fm, listSetValue, y, "reserved4");
		y++;
			ComplexTypeHelper.process_parsePrimitive(propertyArray, false, _field_type, fm, listSetValue, y, "reserved3");
		y++;
			ComplexTypeHelper.process_parsePrimitive(propertyArray, false, _field_type, fm, listSetValue, y, "reserved2");
		y++;
			ComplexTypeHelper.process_parsePrimitive(propertyArray, false, _field_type, fm, listSetValue, y, "reserved1");
		y++;
			// LocalRef is collected and merged the same way as TaxCode, with its width taken from
			// LocalRefHelper.
			List<StringBuilder> listSetValue25 = new ArrayList<StringBuilder>();
			boolean isFirst1 = true;
			for (JSONObject json : propertyArray) { 
				if (!isFirst1)
					for (StringBuilder aSet : listSetValue25) {
						aSet.append(fm);
					}
				property =  json.optJSONArray("LocalRef");
				if (property == null)
					property = json.optJSONObject("LocalRef");
				if (property == null)
					property = new JSONArray("[{}]");
				LocalRefHelper.parse(property, _field_type,fm, listSetValue25, true);
				isFirst1 = false;
			}
	
			ComplexTypeHelper.mergeFields(listSetValue25, listSetValue, y);
			y+=LocalRefHelper.getNbFields();
			ComplexTypeHelper.process_parsePrimitive(propertyArray, false, _field_type, fm, listSetValue, y, "recordStatus");
		y++;
			ComplexTypeHelper.process_parsePrimitive(propertyArray, false, _field_type, fm, listSetValue, y, "currNo");
		y++;
			// The true flag marks inputter and dateTime as list fields, matching their
			// multi-primitive handling in toJson.
			ComplexTypeHelper.process_parsePrimitive(propertyArray, true, _field_type, fm, listSetValue, y, "inputter");
		y++;
			ComplexTypeHelper.process_parsePrimitive(propertyArray, true, _field_type, fm, listSetValue, y, "dateTime");
		y++;
			ComplexTypeHelper.process_parsePrimitive(propertyArray, false, _field_type, fm, listSetValue, y, "authoriser");
		y++;
			ComplexTypeHelper.process_parsePrimitive(propertyArray, false, _field_type, fm, listSetValue, y, "coCode");
		y++;
			ComplexTypeHelper.process_parsePrimitive(propertyArray, false, _field_type, fm, listSetValue, y, "deptCode");
		y++;
			ComplexTypeHelper.process_parsePrimitive(propertyArray, false, _field_type, fm, listSetValue, y, "auditorCode");
		y++;
			ComplexTypeHelper.process_parsePrimitive(propertyArray, false, _field_type, fm, listSetValue, y, "auditDateTime");
		y++;
	}
		
		
		/**
		 * Joins the output of each array element with the given delimiter, passing the next lower
		 * delimiter down to the elements; a null array adds nothing.
		 */
		protected static void parse(JSONArray jsonArray, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fm, StringBuilder _dynArray) throws org.json.JSONException {
			if (jsonArray == null) {
				return;
			}
			
			boolean isFirstValueMark = true;
			int size = jsonArray.length();
			for (int v = 0; v < size; v++) {
				if (!isFirstValueMark)
					_dynArray.append(fm);
					// Each element is handled by the single-object string overload, so nested
					// values inside an element use the lower delimiter.
					parse(jsonArray.optJSONObject(v), _field_type, (char)(fm-1), _dynArray);
				isFirstValueMark = false;
			}
		}
		
		/**
		 * Writes one object directly into a single string; delimiters for empty fields are held
		 * back in setGlue and written only when a later field has content, so empty fields at the
		 * end add no delimiters.
		 */
		protected static void parse(JSONObject propertyArray, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fm, StringBuilder _dynArray) throws org.json.JSONException {
			
			Object object = null;
			Object objectPointer = null;
			StringBuilder setValue = new StringBuilder();
			StringBuilder setGlue = new StringBuilder();
				
			if (propertyArray!=null) { 
			ComplexTypeHelper.process_parseSinglePrimitive(propertyArray, setValue, setGlue, _field_type, fm, true, _dynArray, "defaultProduct");
			ComplexTypeHelper.process_parseSinglePrimitive(propertyArray, setValue, setGlue, _field_type, fm, false, _dynArray, "accrualMethod");
			ComplexTypeHelper.process_parseSinglePrimitive(propertyArray, setValue, setGlue, _field_type, fm, false, _dynArray, "dayBasis");
			ComplexTypeHelper.process_parseSinglePrimitive(propertyArray, setValue, setGlue, _field_type, fm, false, _dynArray, "trFeeSuspCat");
				// setValue is emptied before each group because it is shared with the primitive
				// helpers above.
				setValue.setLength(0);
				JSONArray _arrayProperty = propertyArray.optJSONArray("TaxCode");

				List<StringBuilder> listSetValue = new ArrayList<StringBuilder>();
				// When the array exists, setValue is placed as entry 0, so the group parser's
				// first values are written straight into it; entries from index 1 on are appended
				// below, each behind the delimiter.
				if (_arrayProperty != null)
					listSetValue.add(setValue);
				TaxCodeClass.parse(_arrayProperty, _field_type, fm, listSetValue, true);
				int h=1;
				while (h<listSetValue.size()) {
					setValue.append(fm).append(listSetValue.get(h));
					h++;
				}
				// A group with content first flushes the held-back delimiters and then writes its
				// own; an empty group only adds one delimiter to the held-back run. For example,
				// two empty groups followed by a value in inclExcl leave two held-back delimiters
				// that are written before it.
				if (setValue.length() > 0) {
					_dynArray.append(setGlue);
					setGlue.setLength(0);
					_dynArray.append(fm).append(setValue);
				} else {
					setGlue.append(fm);
				}
			ComplexTypeHelper.process_parseSinglePrimitive(propertyArray, setValue, setGlue, _field_type, fm, false, _dynArray, "inclExcl");
			ComplexTypeHelper.process_parseSinglePrimitive(propertyArray, setValue, setGlue, _field_type, fm, false, _dynArray, "noRoundingAccrual");
			ComplexTypeHelper.process_parseSinglePrimitive(propertyArray, setValue, setGlue, _field_type, fm, false, _dynArray, "reserved6");
			ComplexTypeHelper.process_parseSinglePrimitive(propertyArray, setValue, setGlue, _field_type, fm, false, _dynArray, "reserved5");
			ComplexTypeHelper.process_parseSinglePrimitive(propertyArray, setValue, setGlue, _field_type, fm, false, _dynArray, "reserved4");
			ComplexTypeHelper.process_parseSinglePrimitive(propertyArray, setValue, setGlue, _field_type, fm, false, _dynArray, "reserved3");
			ComplexTypeHelper.process_parseSinglePrimitive(propertyArray, setValue, setGlue, _field_type, fm, false, _dynArray, "reserved2");
			ComplexTypeHelper.process_parseSinglePrimitive(propertyArray, setValue, setGlue, _field_type, fm, false, _dynArray, "reserved1");
				setValue.setLength(0);
				JSONArray _arrayProperty1 = propertyArray.optJSONArray("LocalRef");

				List<StringBuilder> listSetValue1 = new ArrayList<StringBuilder>();
				if (_arrayProperty1 != null)
					listSetValue1.add(setValue);
				LocalRefHelper.parse(_arrayProperty1, _field_type, fm, listSetValue1, true);
				int h1=1;
				while (h1<listSetValue1.size()) {
					setValue.append(fm).append(listSetValue1.get(h1));
					h1++;
				}
				if (setValue.length() > 0) {
					_dynArray.append(setGlue);
					setGlue.setLength(0);
					_dynArray.append(fm).append(setValue);
				} else {
					setGlue.append(fm);
				}
			ComplexTypeHelper.process_parseSinglePrimitive(propertyArray, setValue, setGlue, _field_type, fm, false, _dynArray, "recordStatus");
			ComplexTypeHelper.process_parseSinglePrimitive(propertyArray, setValue, setGlue, _field_type, fm, false, _dynArray, "currNo");
			// The two list fields go through the multi-primitive helper so each array element
			// becomes its own value.
			ComplexTypeHelper.process_parseMultiPrimitive(propertyArray, setValue, setGlue, _field_type, fm, false, _dynArray, "inputter");
			ComplexTypeHelper.process_parseMultiPrimitive(propertyArray, setValue, setGlue, _field_type, fm, false, _dynArray, "dateTime");
			ComplexTypeHelper.process_parseSinglePrimitive(propertyArray, setValue, setGlue, _field_type, fm, false, _dynArray, "authoriser");
			ComplexTypeHelper.process_parseSinglePrimitive(propertyArray, setValue, setGlue, _field_type, fm, false, _dynArray, "coCode");
			ComplexTypeHelper.process_parseSinglePrimitive(propertyArray, setValue, setGlue, _field_type, fm, false, _dynArray, "deptCode");
			ComplexTypeHelper.process_parseSinglePrimitive(propertyArray, setValue, setGlue, _field_type, fm, false, _dynArray, "auditorCode");
			ComplexTypeHelper.process_parseSinglePrimitive(propertyArray, setValue, setGlue, _field_type, fm, false, _dynArray, "auditDateTime");
			}	
		
		}

		/**
		 * Adds exactly one entry per field position in layout order; the null branch and the
		 * populated branch must add the same number of entries in the same order, or positions
		 * drift for every caller that merges by index.
		 */
		protected static void parse(JSONObject array, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fm, List<StringBuilder> listSetValue) throws org.json.JSONException {
			if (array == null) {
				
				// A null object still fills each position: four empty simple fields, the TaxCode
				// group's null output, eight empty fields, the LocalRef group's null output and
				// nine empty fields.
				listSetValue.add(new StringBuilder(""));
					listSetValue.add(new StringBuilder(""));
					listSetValue.add(new StringBuilder(""));
					listSetValue.add(new StringBuilder(""));
					List<StringBuilder> listSetValue5 = new ArrayList<StringBuilder>();	
					
					TaxCodeClass.parse((JSONArray)null, _field_type,fm, listSetValue5);
					
					for (StringBuilder aSet : listSetValue5) {
						listSetValue.add(aSet);
					}
				
						listSetValue.add(new StringBuilder(""));
						listSetValue.add(new StringBuilder(""));
						listSetValue.add(new StringBuilder(""));
						listSetValue.add(new StringBuilder(""));
						listSetValue.add(new StringBuilder(""));
						listSetValue.add(new StringBuilder(""));
						listSetValue.add(new StringBuilder(""));
						listSetValue.add(new StringBuilder(""));
					List<StringBuilder> listSetValue16 = new ArrayList<StringBuilder>();	
					
					LocalRefHelper.parse((JSONArray)null, _field_type,fm, listSetValue16);
					
					for (StringBuilder aSet : listSetValue16) {
						listSetValue.add(aSet);
					}
				
						listSetValue.add(new StringBuilder(""));
						listSetValue.add(new StringBuilder(""));
						listSetValue.add(new StringBuilder(""));
						listSetValue.add(new StringBuilder(""));
						listSetValue.add(new StringBuilder(""));
						listSetValue.add(new StringBuilder(""));
						listSetValue.add(new StringBuilder(""));
						listSetValue.add(new StringBuilder(""));
						listSetValue.add(new StringBuilder(""));
	
				return;
			}
			
			
			 	// optString returns an empty string for a missing key, so absent fields produce
			 	// empty entries rather than being skipped.
			 	String _property0 =  array.optString("defaultProduct");
					listSetValue.add(new StringBuilder(_property0));
				
			 	String _property1 =  array.optString("accrualMethod");
					listSetValue.add(new StringBuilder(_property1));
				
			 	String _property2 =  array.optString("dayBasis");
					listSetValue.add(new StringBuilder(_property2));
				
			 	String _property3 =  array.optString("trFeeSuspCat");
					listSetValue.add(new StringBuilder(_property3));
				
					// A missing or non-array TaxCode value reaches the group parser as null, which
					// supplies its own empty entries.
					JSONArray _property4 = array.optJSONArray("TaxCode");
							
					List<StringBuilder> listSetValue5 = new ArrayList<StringBuilder>();	
					

						TaxCodeClass.parse(_property4, _field_type,fm, listSetValue5);
					
					for (StringBuilder aSet : listSetValue5) {
						listSetValue.add(aSet);
					}
	
				
			 	String _property5 =  array.optString("inclExcl");
					listSetValue.add(new StringBuilder(_property5));
				
			 	String _property6 =  array.optString("noRoundingAccrual");
					listSetValue.add(new StringBuilder(_property6));
				
			 	String _property7 =  array.optString("reserved6");
					listSetValue.add(new StringBuilder(_property7));
				
			 	String _property8 =  array.optString("reserved5");
					listSetValue.add(new StringBuilder(_property8));
				
			 	String _property9 =  array.optString("reserved4");
					listSetValue.add(new StringBuilder(_property9));
				
			 	String _property10 =  array.optString("reserved3");
					listSetValue.add(new StringBuilder(_property10));
				
			 	String _property11 =  array.optString("reserved2");
					listSetValue.add(new StringBuilder(_property11));
				
			 	String _property12 =  array.optString("reserved1");
					listSetValue.add(new StringBuilder(_property12));
				
					JSONArray _property13 = array.optJSONArray("LocalRef");
							
					List<StringBuilder> listSetValue16 = new ArrayList<StringBuilder>();	
					

						LocalRefHelper.parse(_property13, _field_type,fm, listSetValue16);
					
					for (StringBuilder aSet : listSetValue16) {
						listSetValue.add(aSet);
					}
	
				
			 	String _property14 =  array.optString("recordStatus");
					listSetValue.add(new StringBuilder(_property14));
				
			 	String _property15 =  array.optString("currNo");
					listSetValue.add(new StringBuilder(_property15));
				
					// List fields are flattened into a single entry by parseArray, joined with the
					// given delimiter.
					JSONArray _property16 = array.optJSONArray("inputter");
					listSetValue.add(ComplexTypeHelper.parseArray(_property16, _field_type, fm));
					
				
					JSONArray _property17 = array.optJSONArray("dateTime");
					listSetValue.add(ComplexTypeHelper.parseArray(_property17, _field_type, fm));
					
				
			 	String _property18 =  array.optString("authoriser");
					listSetValue.add(new StringBuilder(_property18));
				
			 	String _property19 =  array.optString("coCode");
					listSetValue.add(new StringBuilder(_property19));
				
			 	String _property20 =  array.optString("deptCode");
					listSetValue.add(new StringBuilder(_property20));
				
			 	String _property21 =  array.optString("auditorCode");
					listSetValue.add(new StringBuilder(_property21));
				
			 	String _property22 =  array.optString("auditDateTime");
					listSetValue.add(new StringBuilder(_property22));
		
		}

	
		/**
		 * Lists the field names in layout order, one per entry, with group fields written as the
		 * group name and the member name joined by a tab; the array size of 24 must equal the
		 * number of assignments below.
		 */
		protected static String[] _getMetadata() {
			int idx = 0;
			String[] fldNames = new String[24];
			fldNames[idx++] = "defaultProduct";
			fldNames[idx++] = "accrualMethod";
			fldNames[idx++] = "dayBasis";
			fldNames[idx++] = "trFeeSuspCat";
			// TaxCode contributes two entries, one for each member name, while LocalRef below
			// contributes one.
			fldNames[idx++] =  "TaxCode" + '\t' + "taxCode";
			fldNames[idx++] =  "TaxCode" + '\t' + "taxPl";
			fldNames[idx++] = "inclExcl";
			fldNames[idx++] = "noRoundingAccrual";
			fldNames[idx++] = "reserved6";
			fldNames[idx++] = "reserved5";
			fldNames[idx++] = "reserved4";
			fldNames[idx++] = "reserved3";
			fldNames[idx++] = "reserved2";
			fldNames[idx++] = "reserved1";
			fldNames[idx++] =  "LocalRef" + '\t' + "localRef";
			fldNames[idx++] = "recordStatus";
			fldNames[idx++] = "currNo";
			fldNames[idx++] = "inputter";
			fldNames[idx++] = "dateTime";
			fldNames[idx++] = "authoriser";
			fldNames[idx++] = "coCode";
			fldNames[idx++] = "deptCode";
			fldNames[idx++] = "auditorCode";
			fldNames[idx++] = "auditDateTime";
			return fldNames;			
		}
}
