/*
 * Holds one record of seven values as a JSONObject in pointer and converts it in both directions
 * with a delimited string whose levels are split by FM, VM (FM-1) and SM (FM-2). Delimited input
 * goes through toJson: a DynTreeWalker walks the text, initInsertion gives each field its own
 * cursor, each field is written as JSON, and the result replaces pointer. The getters and setters
 * then read and write pointer directly. The reverse path, toDynArray, passes pointer to the static
 * parse overloads, which write the fields in order, then trims empty trailing separators and
 * unescapes the text. Field order 0 to 6 is shared by init, initInsertion, toJson, parse and
 * getNbFields, and must stay the same in all of them.
 */
package com.fendenor.t24.api.records.slloanaccrdetailshist;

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

public class PikFromDtClass extends T24TypesAbstractConvertible { 

  
		/**
		 * Cursors into the source text, one per field. They stay null until setJSONString, init
		 * with a walker, or initInsertion assigns them, and isNull tests exactly that state.
		 */
		private DynTreeWalker _pikFromDt;  
		private DynTreeWalker _pikToDt;  
		private DynTreeWalker _pikAccrDays;  
		private DynTreeWalker _pikBaseAmt;  
		private DynTreeWalker _pikIntRate;  
		private DynTreeWalker _pikAccrAmt;  
		private DynTreeWalker _pikAccrActAmt; 
  
		/**
		 * Level at which the walkers advance. init and initInsertion store the level they are
		 * given, minus one when isMulti is true, so level 2 with isMulti becomes 1.
		 */
		private int __level;  
		private boolean isMulti; 
  
		/**
		 * Top-level separator. The other two are the next code points below it, and parse lowers
		 * the separator by one for each array level it goes into.
		 */
		private static final char FM = '\uf8fe'; 
  
		private static final String sFM = Character.toString(FM); 
  
		private static final String sVM = Character.toString((char)(FM-1)); 
  
		private static final String sSM = Character.toString((char)(FM-2)); 
  
		/**
		 * Pairs that toDynArray collapses: a lower separator placed directly before a higher one
		 * is dropped, and the higher one is kept.
		 */
		private static final String VMFM = sVM + sFM; 
  
		private static final String SMFM = sSM + sFM; 
  
		private static final String SMVM = sSM + sVM; 
  
		/**
		 * The live record. The getters, the setters, toJSONString and toDynArray read it, and
		 * toJson(StringBuilder) replaces it.
		 */
		private JSONObject pointer = null; 
  
		/**
		 * Field type passed to parse when the delimited string is written; it stays VALUE unless
		 * setFieldType changes it.
		 */
		private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE; 
  
		protected void setFieldType( T24TypesConvertibleHelper.FIELD_TYPE type) { 
  
		_field_type = type; 
		} 
  
		protected void setPointer(JSONObject pointer) { 
		this.pointer = pointer; 
		} 
  
		public static String getBuildVersion() { 
		return "R20_AMR.0"; 
		} 
  
		public static String getBuildDate() { 
		return "27 Apr 2020 21:37:08"; 
		} 

		
  
		protected JSONObject asJSONObject() { 
		return pointer; 
		} 

  

		@Override  
		protected PikFromDtClass setJSONString(String jsonstr, Class klass) { 
		JSONObject jsonObject = null; 
		Object jsonObj = null; 
		Object jsonObj2 = null; 
		try { 
		// Each walker is built from the field's string value. optString returns an empty string
		// for an absent key, so a missing field gives a walker over empty text, not a null walker.
		jsonObject = new JSONObject(jsonstr); 
		_pikFromDt = new DynTreeWalker(jsonObject.optString("pikFromDt")); 
		_pikToDt = new DynTreeWalker(jsonObject.optString("pikToDt")); 
		_pikAccrDays = new DynTreeWalker(jsonObject.optString("pikAccrDays")); 
		_pikBaseAmt = new DynTreeWalker(jsonObject.optString("pikBaseAmt")); 
		_pikIntRate = new DynTreeWalker(jsonObject.optString("pikIntRate")); 
		_pikAccrAmt = new DynTreeWalker(jsonObject.optString("pikAccrAmt")); 
		_pikAccrActAmt = new DynTreeWalker(jsonObject.optString("pikAccrActAmt"));
 
		setPointer(jsonObject); 
		} catch (Exception ex) { 
		// Text that does not parse as a JSON object is read as a delimited string instead. toJson
		// already sets pointer, and the line below stores a second object parsed from the same
		// JSON text.
		jsonObject = new JSONObject(toJson(jsonstr));
		setPointer(jsonObject); 
		}
		return this; 
		} 
  
		/**
		 * Resets all seven walkers, so they must already be assigned by setJSONString, init or
		 * initInsertion.
		 */
		protected void reset() { 
		_pikFromDt.reset(); 
		_pikToDt.reset(); 
		_pikAccrDays.reset(); 
		_pikBaseAmt.reset(); 
		_pikIntRate.reset(); 
		_pikAccrAmt.reset(); 
		_pikAccrActAmt.reset(); 
		} 

	@Override
	protected PikFromDtClass setJSON(Object jsonObj, Class klass) { 
  
		// The object goes back through text, so anything whose toString is JSON object text, or a
		// delimited string, is accepted.
		return setJSONString(jsonObj.toString(), klass); 
		} 
  
		protected String toJSONString() { 
		return pointer.toString(); 
		} 
  
		/**
		 * Returns pointer, which toJson replaces as a side effect. On failure it prints a message
		 * and raises the error to the caller.
		 */
		protected JSONObject toJsonObject(String dynArray) { 
		try { 
		toJson(dynArray); 
		} 
  
		catch (Exception e) { 
		System.out.println("Failed to convert " + dynArray + " to JSON"); 
		throw new T24CoreException(e.getMessage()); 
		} 
  
		return pointer; 
		} 
  
		@Override  
		protected PikFromDtClass setDynArray(String dynArray) { 
		// Text wrapped in braces is first tried as JSON. If parsing fails, control falls through
		// and the text is read as a delimited string.
		if ((dynArray.startsWith("{")) && (dynArray.endsWith("}"))) { 
		try { 
		setPointer(new JSONObject(dynArray)); 
		return this; 
		} catch (Exception e) { 
		} 
  
		} 
		// pointer is set inside toJson, so this path needs no setPointer call of its own.
		dynArray = toJson(dynArray); 
		return this; 
		} 

	 
		/**
		 * Starts with an empty record and null walkers, so isNull returns true until the object is
		 * loaded.
		 */
		public PikFromDtClass() { 
  	
		setPointer(new JSONObject("{}")); 
		} 
	
		public PikFromDtClass(TStructure t24Object) { 
  	
		// Flattens the structure to a delimited string with the helper and loads it through
		// setDynArray.
		setDynArray(T24TypesConvertibleHelper.toDynArray(t24Object)); 
		} 
  
		/**
		 * Inverse of the TStructure constructor: writes the record with toDynArray at FM and
		 * stores the result in a new structure.
		 */
		public TStructure toStructure() { 
		TStructure t24Object = new TStructure(); 
		T24TypesConvertibleHelper.setDynArray(t24Object, toDynArray()); 
		return t24Object; 
		} 
  
		protected void _initialise(String dynArrayOrJson) { 
		// Null or empty input gives an empty record, and the walkers keep whatever values they
		// had.
		if ((dynArrayOrJson == null) || (dynArrayOrJson.length() == 0)) 
		{ 
		setPointer(new JSONObject()); 
		return; 
		} 
		else 
		{ 
		if ((dynArrayOrJson.startsWith("{")) && (dynArrayOrJson.endsWith("}"))) { 
		// setJSONString already falls back to toJson when the JSON is bad. This catch handles any
		// exception that still escapes and parses the text again as a delimited string.
		try { 
		setJSONString(dynArrayOrJson, null); 
		} catch (Exception e) { 
		JSONObject jsonObject = new JSONObject(toJson(dynArrayOrJson));
		setPointer(jsonObject); 
		} 
		} else { 
		JSONObject jsonObject = new JSONObject(toJson(dynArrayOrJson));
		setPointer(jsonObject); 
		} 
		} 
		} 
  
		/**
		 * Matches the seven fields: indices 0 to 6 in init and parse, and the seven empty entries
		 * the list parse adds for a null object.
		 */
		protected static int getNbFields() { 
		return 7; 
		} 

		
		@Override
		public String toString() { 
		return super.toString();
		} 

		

		@Override  
		protected PikFromDtClass init(DynTreeWalker walker, boolean isMulti, int level) { 
		this.isMulti = isMulti; 
		__level = level; 
		// When isMulti is true the stored level is one less than the level passed in; for example,
		// 1 becomes 0.
		if (isMulti) { 
		__level--; 
		} 
		// With no walker, only the level and the flag are recorded, and the field cursors keep
		// their previous values.
		if (walker == null) { 
		return this; 
		} 
		// Positions each cursor by index, so index i must match the field's place in parse and in
		// the list overload.
		_pikFromDt = walker.field(0); 
		_pikToDt = walker.field(1); 
		_pikAccrDays = walker.field(2); 
		_pikBaseAmt = walker.field(3); 
		_pikIntRate = walker.field(4); 
		_pikAccrAmt = walker.field(5); 
		_pikAccrActAmt = walker.field(6); 
		return this; 
		} 
  

		@Override  
		protected PikFromDtClass initInsertion(DynTreeWalker walker, boolean isMulti, int level) { 
		this.isMulti = isMulti; 
		__level = level; 
		if (isMulti) { 
		__level--; 
		} 
		if (walker == null) { 
		return this; 
		} 

		// Each nextField call advances the shared walker, so the order of these seven calls
		// decides which part of the string each field gets. Reordering them would swap field
		// values.
		_pikFromDt = walker.nextField(__level); 
		_pikFromDt.setInsertionMode(true); 

		_pikToDt = walker.nextField(__level); 
		_pikToDt.setInsertionMode(true); 

		_pikAccrDays = walker.nextField(__level); 
		_pikAccrDays.setInsertionMode(true); 

		_pikBaseAmt = walker.nextField(__level); 
		_pikBaseAmt.setInsertionMode(true); 

		_pikIntRate = walker.nextField(__level); 
		_pikIntRate.setInsertionMode(true); 

		_pikAccrAmt = walker.nextField(__level); 
		_pikAccrAmt.setInsertionMode(true); 

		_pikAccrActAmt = walker.nextField(__level); 
		_pikAccrActAmt.setInsertionMode(true); 
		return this; 
		} 
  

		protected String toJson(StringBuilder sb, DynTreeWalker walker, boolean isMulti) { 
		// Level 0 with isMulti false keeps __level at 0, so the fields are read at the top level
		// of the walker.
		initInsertion(walker, isMulti, 0); 
		this.setIsUnmodifiable(__isUnmodifiable()); 
		toJson(sb); 
		return sb.toString(); 
		} 
  

		protected void toJson(StringBuilder sb) { 
		boolean fm = true; 
		StringBuilder localSC = new StringBuilder(); 
		boolean first = true; 

		localSC.append("{"); 

		// The returned flag is passed into the next call, so the helper knows whether an entry has
		// already been written. Each call reads that field's walker and writes it under its JSON
		// key.
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, localSC, _pikFromDt, "pikFromDt"); 
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, localSC, _pikToDt, "pikToDt"); 
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, localSC, _pikAccrDays, "pikAccrDays"); 
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, localSC, _pikBaseAmt, "pikBaseAmt"); 
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, localSC, _pikIntRate, "pikIntRate"); 
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, localSC, _pikAccrAmt, "pikAccrAmt"); 
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, localSC, _pikAccrActAmt, "pikAccrActAmt"); 
		
		localSC.append("}"); 
		// The built text is parsed into a new JSONObject that becomes pointer, and the same text
		// is appended to the caller's builder.
		JSONObject jsonObj = new JSONObject(localSC.toString()); 
		setPointer(jsonObj); 
		sb.append(localSC); 
		} 
  

		/**
		 * Advances all seven walkers at the stored level. moveNextInsertion below does the same at
		 * a level the caller chooses.
		 */
		protected void nextInsertion() { 
		T24TypesConvertibleHelper.moveNextInsertion(_pikFromDt, __level); 
		T24TypesConvertibleHelper.moveNextInsertion(_pikToDt, __level); 
		T24TypesConvertibleHelper.moveNextInsertion(_pikAccrDays, __level); 
		T24TypesConvertibleHelper.moveNextInsertion(_pikBaseAmt, __level); 
		T24TypesConvertibleHelper.moveNextInsertion(_pikIntRate, __level); 
		T24TypesConvertibleHelper.moveNextInsertion(_pikAccrAmt, __level); 
		T24TypesConvertibleHelper.moveNextInsertion(_pikAccrActAmt, __level); 
		} 
  
		protected void moveNextInsertion(int level) { 
		T24TypesConvertibleHelper.moveNextInsertion(_pikFromDt, level); 
		T24TypesConvertibleHelper.moveNextInsertion(_pikToDt, level); 
		T24TypesConvertibleHelper.moveNextInsertion(_pikAccrDays, level); 
		T24TypesConvertibleHelper.moveNextInsertion(_pikBaseAmt, level); 
		T24TypesConvertibleHelper.moveNextInsertion(_pikIntRate, level); 
		T24TypesConvertibleHelper.moveNextInsertion(_pikAccrAmt, level); 
		T24TypesConvertibleHelper.moveNextInsertion(_pikAccrActAmt, level); 
		} 

	
		public void setPikFromDt( TField pikFromDt) { 
			// If checkModifiable throws, the put below is never reached and pointer is left as it
			// was.
			checkModifiable(); 
			this.pointer.put("pikFromDt",pikFromDt); 
			return; 
		} 
		
		public void setPikFromDt(CharSequence pikFromDt) { 
			checkModifiable(); 
			// The text is stored as given; getPikFromDt wraps it in a TField the first time it is
			// read.
			this.pointer.put("pikFromDt",pikFromDt); 
			return; 
		} 
		
		
		/**
		 * Returns the TField stored in pointer and creates it when needed. A missing key gets an
		 * empty TField. Any other value, such as text from a setter or from parsed JSON, is
		 * wrapped as TField(x.toString()). In every case the TField is stored back, so later calls
		 * return the same instance and edits made to it stay in the record.
		 */
		public TField getPikFromDt() { 
			try { 
			Object x = this.pointer.opt("pikFromDt"); 
			if (x == null) { 
				x = new TField(""); 
				this.pointer.put("pikFromDt", x); 
			} 
			else if (!(x instanceof TField)) { 
				x = new TField(x.toString()); 
				this.pointer.put("pikFromDt", x); 
			} 
			// The returned field takes this record's unmodifiable state.
			T24TypesConvertibleHelper.setIsUnmodifiable(x, __isUnmodifiable()); 
			return (TField)x; 
			} 
			catch(Exception x) { 
			// With type safety on, any failure is raised as T24CoreException. Otherwise the key is
			// overwritten with a new empty TField, which drops the old value.
			if (T24ApiSettings.getTypeSafety()) { 
					throw new T24CoreException(x.getMessage()); 
				} 
			else { 
				TField v = new TField(); 
				this.pointer.put("pikFromDt", v); 
				T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable()); 
				return v; 
				} 
			} 
		} 

		
		public void setPikToDt( TField pikToDt) { 
			checkModifiable(); 
			this.pointer.put("pikToDt",pikToDt); 
			return; 
		} 
		
		public void setPikToDt(CharSequence pikToDt) { 
			checkModifiable(); 
			// Stored as plain text; getPikToDt wraps it in a TField when it is read.
			this.pointer.put("pikToDt",pikToDt); 
			return; 
		} 
		
		
		/**
		 * Uses the same lazy wrapping as getPikFromDt for the pikToDt key, including the empty
		 * TField for a missing key.
		 */
		public TField getPikToDt() { 
			try { 
			Object x = this.pointer.opt("pikToDt"); 
			if (x == null) { 
				x = new TField(""); 
				this.pointer.put("pikToDt", x); 
			} 
			else if (!(x instanceof TField)) { 
				x = new TField(x.toString()); 
				this.pointer.put("pikToDt", x); 
			} 
			T24TypesConvertibleHelper.setIsUnmodifiable(x, __isUnmodifiable()); 
			return (TField)x; 
			} 
			catch(Exception x) { 
			if (T24ApiSettings.getTypeSafety()) { 
					throw new T24CoreException(x.getMessage()); 
				} 
			else { 
				TField v = new TField(); 
				this.pointer.put("pikToDt", v); 
				T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable()); 
				return v; 
				} 
			} 
		} 

		
		public void setPikAccrDays( TField pikAccrDays) { 
			checkModifiable(); 
			this.pointer.put("pikAccrDays",pikAccrDays); 
			return; 
		} 
		
		public void setPikAccrDays(CharSequence pikAccrDays) { 
			checkModifiable(); 
			this.pointer.put("pikAccrDays",pikAccrDays); 
			return; 
		} 
		
		
		/**
		 * Uses the same lazy wrapping for pikAccrDays. A numeric value from parsed JSON comes back
		 * as a TField holding its toString text.
		 */
		public TField getPikAccrDays() { 
			try { 
			Object x = this.pointer.opt("pikAccrDays"); 
			if (x == null) { 
				x = new TField(""); 
				this.pointer.put("pikAccrDays", x); 
			} 
			else if (!(x instanceof TField)) { 
				x = new TField(x.toString()); 
				this.pointer.put("pikAccrDays", x); 
			} 
			T24TypesConvertibleHelper.setIsUnmodifiable(x, __isUnmodifiable()); 
			return (TField)x; 
			} 
			catch(Exception x) { 
			if (T24ApiSettings.getTypeSafety()) { 
					throw new T24CoreException(x.getMessage()); 
				} 
			else { 
				TField v = new TField(); 
				this.pointer.put("pikAccrDays", v); 
				T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable()); 
				return v; 
				} 
			} 
		} 

		
		public void setPikBaseAmt( TField pikBaseAmt) { 
			checkModifiable(); 
			this.pointer.put("pikBaseAmt",pikBaseAmt); 
			return; 
		} 
		
		public void setPikBaseAmt(CharSequence pikBaseAmt) { 
			checkModifiable(); 
			this.pointer.put("pikBaseAmt",pikBaseAmt); 
			return; 
		} 
		
		
		/**
		 * Uses the same lazy wrapping for pikBaseAmt, and the same fallback to a fresh empty
		 * TField when type safety is off.
		 */
		public TField getPikBaseAmt() { 
			try { 
			Object x = this.pointer.opt("pikBaseAmt"); 
			if (x == null) { 
				x = new TField(""); 
				this.pointer.put("pikBaseAmt", x); 
			} 
			else if (!(x instanceof TField)) { 
				x = new TField(x.toString()); 
				this.pointer.put("pikBaseAmt", x); 
			} 
			T24TypesConvertibleHelper.setIsUnmodifiable(x, __isUnmodifiable()); 
			return (TField)x; 
			} 
			catch(Exception x) { 
			if (T24ApiSettings.getTypeSafety()) { 
					throw new T24CoreException(x.getMessage()); 
				} 
			else { 
				TField v = new TField(); 
				this.pointer.put("pikBaseAmt", v); 
				T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable()); 
				return v; 
				} 
			} 
		} 

		
		public void setPikIntRate( TField pikIntRate) { 
			checkModifiable(); 
			this.pointer.put("pikIntRate",pikIntRate); 
			return; 
		} 
		
		public void setPikIntRate(CharSequence pikIntRate) { 
			checkModifiable(); 
			this.pointer.put("pikIntRate",pikIntRate); 
			return; 
		} 
		
		
		/**
		 * Uses the same lazy wrapping for pikIntRate; the TField is stored back so repeated reads
		 * share one instance.
		 */
		public TField getPikIntRate() { 
			try { 
			Object x = this.pointer.opt("pikIntRate"); 
			if (x == null) { 
				x = new TField(""); 
				this.pointer.put("pikIntRate", x); 
			} 
			else if (!(x instanceof TField)) { 
				x = new TField(x.toString()); 
				this.pointer.put("pikIntRate", x); 
			} 
			T24TypesConvertibleHelper.setIsUnmodifiable(x, __isUnmodifiable()); 
			return (TField)x; 
			} 
			catch(Exception x) { 
			if (T24ApiSettings.getTypeSafety()) { 
					throw new T24CoreException(x.getMessage()); 
				} 
			else { 
				TField v = new TField(); 
				this.pointer.put("pikIntRate", v); 
				T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable()); 
				return v; 
				} 
			} 
		} 

		
		public void setPikAccrAmt( TField pikAccrAmt) { 
			checkModifiable(); 
			this.pointer.put("pikAccrAmt",pikAccrAmt); 
			return; 
		} 
		
		public void setPikAccrAmt(CharSequence pikAccrAmt) { 
			checkModifiable(); 
			this.pointer.put("pikAccrAmt",pikAccrAmt); 
			return; 
		} 
		
		
		/**
		 * Uses the same lazy wrapping for pikAccrAmt, with the record's unmodifiable state copied
		 * onto the result.
		 */
		public TField getPikAccrAmt() { 
			try { 
			Object x = this.pointer.opt("pikAccrAmt"); 
			if (x == null) { 
				x = new TField(""); 
				this.pointer.put("pikAccrAmt", x); 
			} 
			else if (!(x instanceof TField)) { 
				x = new TField(x.toString()); 
				this.pointer.put("pikAccrAmt", x); 
			} 
			T24TypesConvertibleHelper.setIsUnmodifiable(x, __isUnmodifiable()); 
			return (TField)x; 
			} 
			catch(Exception x) { 
			if (T24ApiSettings.getTypeSafety()) { 
					throw new T24CoreException(x.getMessage()); 
				} 
			else { 
				TField v = new TField(); 
				this.pointer.put("pikAccrAmt", v); 
				T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable()); 
				return v; 
				} 
			} 
		} 

		
		public void setPikAccrActAmt( TField pikAccrActAmt) { 
			checkModifiable(); 
			this.pointer.put("pikAccrActAmt",pikAccrActAmt); 
			return; 
		} 
		
		public void setPikAccrActAmt(CharSequence pikAccrActAmt) { 
			checkModifiable(); 
			this.pointer.put("pikAccrActAmt",pikAccrActAmt); 
			return; 
		} 
		
		
		/**
		 * Uses the same lazy wrapping for pikAccrActAmt, the seventh and last field.
		 */
		public TField getPikAccrActAmt() { 
			try { 
			Object x = this.pointer.opt("pikAccrActAmt"); 
			if (x == null) { 
				x = new TField(""); 
				this.pointer.put("pikAccrActAmt", x); 
			} 
			else if (!(x instanceof TField)) { 
				x = new TField(x.toString()); 
				this.pointer.put("pikAccrActAmt", x); 
			} 
			T24TypesConvertibleHelper.setIsUnmodifiable(x, __isUnmodifiable()); 
			return (TField)x; 
			} 
			catch(Exception x) { 
			if (T24ApiSettings.getTypeSafety()) { 
					throw new T24CoreException(x.getMessage()); 
				} 
			else { 
				TField v = new TField(); 
				this.pointer.put("pikAccrActAmt", v); 
				T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable()); 
				return v; 
				} 
			} 
		} 

	
		/**
		 * True when at least one of the seven walkers has more to insert. The walkers are checked
		 * in field order and the method stops at the first true.
		 */
		protected boolean hasNextInsertion() { 
		if (T24TypesConvertibleHelper.hasNextInsertion(_pikFromDt)) { 
			return true; 
		} 
		if (T24TypesConvertibleHelper.hasNextInsertion(_pikToDt)) { 
			return true; 
		} 
		if (T24TypesConvertibleHelper.hasNextInsertion(_pikAccrDays)) { 
			return true; 
		} 
		if (T24TypesConvertibleHelper.hasNextInsertion(_pikBaseAmt)) { 
			return true; 
		} 
		if (T24TypesConvertibleHelper.hasNextInsertion(_pikIntRate)) { 
			return true; 
		} 
		if (T24TypesConvertibleHelper.hasNextInsertion(_pikAccrAmt)) { 
			return true; 
		} 
		if (T24TypesConvertibleHelper.hasNextInsertion(_pikAccrActAmt)) { 
			return true; 
		} 
		
		return false; 
		} 

		/**
		 * True only when all seven walkers are null. setJSONString assigns all seven, so this
		 * returns false after any load through it.
		 */
		protected boolean isNull() { 
		if (_pikFromDt != null) { 
			return false; 
		} 
		if (_pikToDt != null) { 
			return false; 
		} 
		if (_pikAccrDays != null) { 
			return false; 
		} 
		if (_pikBaseAmt != null) { 
			return false; 
		} 
		if (_pikIntRate != null) { 
			return false; 
		} 
		if (_pikAccrAmt != null) { 
			return false; 
		} 
		if (_pikAccrActAmt != null) { 
			return false; 
		} 
		return true; 
		} 

		

		 
		/**
		 * Reads a delimited string whose top-level separator is FM.
		 */
		protected String toJson(String fmDynArray) { 
		return toJson(FM, fmDynArray); 
		} 
  
		 
		protected String toJson(char fmAsChar, String fmDynArray) { 
		// Walks the characters with fmAsChar as the top separator and runs the insertion path at
		// level 0, which also replaces pointer.
		DynTreeWalker walker = new DynTreeWalker(fmAsChar, fmDynArray.toCharArray()); 
		StringBuilder sb = new StringBuilder(); 
		toJson(sb, walker, false); 
		return sb.toString(); 
		} 
  

		 
		protected String toDynArray() { 
		return toDynArray(FM); 
		} 
  
		

	 
	
		protected String toDynArray(char fmAsChar) { 
		StringBuilder sb = new StringBuilder(); 
		StringBuilder subSb; 
  
			// pointer is a JSONObject, so this call binds to the StringBuilder overload, which
			// writes the seven fields in order.
			parse(pointer, _field_type, fmAsChar, sb); 

			String result = sb.toString(); 

			int rLength = 0; 

			// Repeats the replacements until a pass changes nothing, because one replacement can
			// form a new pair. For example, x SM SM VM becomes x SM VM on the first pass and x VM
			// on the second. x VM SM FM becomes x VM FM and then x FM within a single pass.
			do { 
			rLength = result.length(); 
			result = result.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM); 
			} while (rLength != result.length()); 

			// Undoes the JSON escapes in one pass, so an escaped backslash is not read again as
			// the start of \r, \n or \".
			result = ComplexTypeHelper.unescape(result); 

			return result; 
		} 
  
		/**
		 * Older list-based path: joins the entries from parse with fmAsChar and does no separator
		 * trimming or unescaping.
		 */
		@Deprecated 
		protected String toDynArrayXX(char fmAsChar) { 
		StringBuilder sb = new StringBuilder(); 
  
			List<StringBuilder> list = new ArrayList<StringBuilder>(); 
  
			parse(pointer, _field_type, fmAsChar, list); 
			boolean first = true; 
			for (StringBuilder sb2 : list) { 
			if (!first) sb.append(fmAsChar); 
			sb.append(sb2.toString()); 
			first = false; 
			} 

			return sb.toString(); 
		} 
  
		 
		/**
		 * Delegates with isAV set to false.
		 */
		protected static void parse(Object jsonO,  T24TypesConvertibleHelper.FIELD_TYPE fType, char fmAsChar, List<StringBuilder> list) throws JSONException { 
		parse(jsonO, fType, fmAsChar, list, false); 
		} 
  
		 
		protected static void parse(Object jsonO,  T24TypesConvertibleHelper.FIELD_TYPE fType, char fmAsChar, List<StringBuilder> list, boolean isAV) throws JSONException { 
		// A null input is cast to JSONObject so the list overload runs and adds seven empty
		// entries.
		if (jsonO == null) { 
			 
			parse((JSONObject)jsonO, fType, fmAsChar, list); 
			return; 
		} 
		JSONObject jsonObject[] = null; 
		boolean isIM = false; 
		if (jsonO instanceof JSONArray) { 
		// An array is one level down, so its entries are written with the next lower separator;
		// for example, FM becomes VM. Elements that are not objects come back from optJSONObject
		// as null.
		fmAsChar = (char)(fmAsChar-1); 
		jsonObject = new JSONObject[((JSONArray)jsonO).length()]; 
  
		for (int i = 0; i< jsonObject.length; i++){ 
			jsonObject[i] = ((JSONArray)jsonO).optJSONObject(i); 
		} 
		} else if (jsonO instanceof JSONObject) { 
		jsonObject = new JSONObject[]{(JSONObject)jsonO}; // convert this in a array of 1 element 
		} else { 
		return; // do nothing 
		} 
		 
		// Passes the whole array, isIM fixed at false, and each field's index and key. The indices
		// match init and the list overload.
		ComplexTypeHelper.process_parsePrimitive(jsonObject, isIM, fType, fmAsChar, list, 0, "pikFromDt"); 
		ComplexTypeHelper.process_parsePrimitive(jsonObject, isIM, fType, fmAsChar, list, 1, "pikToDt"); 
		ComplexTypeHelper.process_parsePrimitive(jsonObject, isIM, fType, fmAsChar, list, 2, "pikAccrDays"); 
		ComplexTypeHelper.process_parsePrimitive(jsonObject, isIM, fType, fmAsChar, list, 3, "pikBaseAmt"); 
		ComplexTypeHelper.process_parsePrimitive(jsonObject, isIM, fType, fmAsChar, list, 4, "pikIntRate"); 
		ComplexTypeHelper.process_parsePrimitive(jsonObject, isIM, fType, fmAsChar, list, 5, "pikAccrAmt"); 
		ComplexTypeHelper.process_parsePrimitive(jsonObject, isIM, fType, fmAsChar, list, 6, "pikAccrActAmt"); 


		} 

  
		/**
		 * Writes each element as a record, with fmAsChar between elements and the next lower
		 * separator inside each one. For example, two elements at FM give record1 FM record2, with
		 * VM used inside each record. A null array writes nothing.
		 */
		protected static void parse(JSONArray jsonObjectArray,  T24TypesConvertibleHelper.FIELD_TYPE fType, char fmAsChar, StringBuilder sb) throws JSONException { 
		if (jsonObjectArray == null) { 
			return; 
		} 
		boolean first = true; 
		for (int i = 0, length = jsonObjectArray.length(); i< length; i++){ 
			if (!first) sb.append(fmAsChar); 
			// A null element reaches the object overload, which writes nothing, so only the
			// separator marks its place.
			parse(jsonObjectArray.optJSONObject(i), fType, (char) (fmAsChar-1), sb); 
			first = false; 
		} 
		} 

  
		protected static void parse(JSONObject jsonObject,  T24TypesConvertibleHelper.FIELD_TYPE fType, char fmAsChar, StringBuilder sb) throws JSONException { 

		String value; 
		JSONArray jsonObjectArray; 

		boolean doNotCompress = false; 
		boolean isGIAV = false; 

		StringBuilder sc = null; 
		StringBuilder sc2 = null; 

		sc = new StringBuilder(); 
		sc2 = new StringBuilder(); 
   
		// sc and sc2 are scratch builders shared by the seven calls. Only the first call receives
		// true, which marks the record's first field. A null object appends nothing.
		if (jsonObject != null) { 
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sc, sc2, fType, fmAsChar, true, sb,"pikFromDt"); 
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sc, sc2, fType, fmAsChar, false, sb,"pikToDt"); 
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sc, sc2, fType, fmAsChar, false, sb,"pikAccrDays"); 
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sc, sc2, fType, fmAsChar, false, sb,"pikBaseAmt"); 
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sc, sc2, fType, fmAsChar, false, sb,"pikIntRate"); 
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sc, sc2, fType, fmAsChar, false, sb,"pikAccrAmt"); 
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sc, sc2, fType, fmAsChar, false, sb,"pikAccrActAmt"); 
 
		}  
		}
	 
	

		@SuppressWarnings("deprecation")  
		protected static void parse(JSONObject jsonObject,  T24TypesConvertibleHelper.FIELD_TYPE fType, char fmAsChar, List<StringBuilder> list) throws JSONException { 
		String value; 
		JSONArray jsonObjectArray; 

		boolean doNotCompress = false; 
		boolean isGIAV = false; 

		StringBuilder sc = null; 
		StringBuilder sc2 = null; 

		// A null object still yields seven empty entries, so the entries of later records line up
		// with the field count.
		if (jsonObject == null) { 
		list.add(new StringBuilder("")); 
		list.add(new StringBuilder("")); 
		list.add(new StringBuilder("")); 
		list.add(new StringBuilder("")); 
		list.add(new StringBuilder("")); 
		list.add(new StringBuilder("")); 
		list.add(new StringBuilder("")); 
		
		return; 
		} 

		// optString turns a missing key into an empty string, and the order of the adds sets each
		// field's position in the list.
		String pikFromDt = jsonObject.optString("pikFromDt"); 


		list.add(new StringBuilder(pikFromDt)); 

		String pikToDt = jsonObject.optString("pikToDt"); 


		list.add(new StringBuilder(pikToDt)); 

		String pikAccrDays = jsonObject.optString("pikAccrDays"); 


		list.add(new StringBuilder(pikAccrDays)); 

		String pikBaseAmt = jsonObject.optString("pikBaseAmt"); 


		list.add(new StringBuilder(pikBaseAmt)); 

		String pikIntRate = jsonObject.optString("pikIntRate"); 


		list.add(new StringBuilder(pikIntRate)); 

		String pikAccrAmt = jsonObject.optString("pikAccrAmt"); 


		list.add(new StringBuilder(pikAccrAmt)); 

		String pikAccrActAmt = jsonObject.optString("pikAccrActAmt"); 


		list.add(new StringBuilder(pikAccrActAmt)); 


		} 

}
