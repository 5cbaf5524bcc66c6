/*
 * Converts a record of eleven text fields, named codewordranking through outboundcodewordpriority,
 * between a JSON object held in pointer and a delimited string that T24TypesConvertibleHelper
 * moves in and out of a TStructure. Coming in, the TStructure constructor turns the structure into
 * a string and setDynArray either parses it as JSON or walks it with a DynTreeWalker:
 * initInsertion binds one walker per field, and toJson(StringBuilder) asks ComplexTypeHelper to
 * write each field into JSON text, which becomes pointer. The getters and setters then read and
 * write keys on pointer. Going out, toStructure calls toDynArray, which runs the static parse
 * overloads over pointer and tidies the delimiters. reset, nextInsertion, moveNextInsertion and
 * hasNextInsertion act on the walker fields, so they need setJSONString, init or initInsertion to
 * have assigned those fields first.
 */
package com.fendenor.t24.api.records.ppinboundoutboundcdwmp;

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
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Field order is fixed and shared by init (indexes 0 to 10), initInsertion, toJson,
 * hasNextInsertion and every parse overload, so adding or moving a field means changing all of
 * them together.
 */
public class CodewordrankingClass extends T24TypesAbstractConvertible {
	/**
	 * One walker per field, assigned by setJSONString, init or initInsertion and left null until
	 * one of them runs; isNull reports on exactly these eleven references.
	 */
	private DynTreeWalker _codewordranking;
	private DynTreeWalker _incomingcodewordtext;
	private DynTreeWalker _incomingmessagepaymenttype;
	private DynTreeWalker _outboundmessagepaymenttype;
	private DynTreeWalker _transactioncurrency;
	private DynTreeWalker _messagepriority;
	private DynTreeWalker _outboundinformationcode;
	private DynTreeWalker _outboundcodeword;
	private DynTreeWalker _outboundcodewordtext;
	private DynTreeWalker _processingsequencenumber;
	private DynTreeWalker _outboundcodewordpriority;
	/**
	 * Depth handed to nextField and moveNextInsertion; it is the level given to init or
	 * initInsertion, minus one when isMulti is true.
	 */
	private int __level;
	private boolean isMulti;

	/**
	 * The three delimiter characters are consecutive code points, FM highest, then sVM, then sSM,
	 * so FM - 1 equals the sVM character and FM - 2 the sSM one; parse depends on this when it
	 * steps fm down for nested content.
	 */
	private static final char FM = 0xF8FE;
	private static final String sFM = Character.toString( FM );
	private static final String sVM = Character.toString( (char) (0xF8FD));
	private static final String sSM = Character.toString( (char) (0xF8FC));
	/**
	 * Pairs of a lower delimiter directly followed by a higher one; toDynArray replaces each pair
	 * with the higher delimiter alone.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	
	/**
	 * The record's live JSON object: every getter and setter reads and writes it, toDynArray
	 * serialises it, and it is replaced wholesale by setPointer calls in parsing and in
	 * toJson(StringBuilder).
	 */
	private JSONObject pointer = null;
	/**
	 * Passed unchanged into every parse call from toDynArray; stays VALUE unless setFieldType is
	 * called.
	 */
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
	
	protected void setFieldType(FIELD_TYPE _field_type) {
		this._field_type = _field_type;
	}
	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
	}
	 

	public static String getBuildVersion(){return "R20_AMR.0";}
	public static String getBuildDate(){return "27 Apr 2020 21:34:36";}
	/**
	 * Returns the same object the getters and setters change, so edits made through the returned
	 * object show up in later getter calls and in toDynArray.
	 */
	protected JSONObject asJSONObject() {
		return pointer;
	}
	@SuppressWarnings("rawtypes")
	protected CodewordrankingClass setJSONString(String json, Class clazz) {
		JSONObject rawJson = null;
		try {
			rawJson =  new JSONObject(json);
			
			_codewordranking = new DynTreeWalker(rawJson.optString("codewordranking"));
			_incomingcodewordtext = new DynTreeWalker(rawJson.optString("incomingcodewordtext"));
			_incomingmessagepaymenttype = new DynTreeWalker(rawJson.optString("incomingmessagepaymenttype"));
			_outboundmessagepaymenttype = new DynTreeWalker(rawJson.optString("outboundmessagepaymenttype"));
			_transactioncurrency = new DynTreeWalker(rawJson.optString("transactioncurrency"));
			_messagepriority = new DynTreeWalker(rawJson.optString("messagepriority"));
			_outboundinformationcode = new DynTreeWalker(rawJson.optString("outboundinformationcode"));
			_outboundcodeword = new DynTreeWalker(rawJson.optString("outboundcodeword"));
			_outboundcodewordtext = new DynTreeWalker(rawJson.optString("outboundcodewordtext"));
			_processingsequencenumber = new DynTreeWalker(rawJson.optString("processingsequencenumber"));
			_outboundcodewordpriority = new DynTreeWalker(rawJson.optString("outboundcodewordpriority"));
		
			setPointer(rawJson);
			return this;
		} catch (Exception e) {
			// toJson(json) already sets pointer by way of toJson(StringBuilder); its returned text
			// is parsed again here, so pointer ends up as a new object with the same content.
			rawJson = new JSONObject(toJson(json));
			setPointer(rawJson);
			return this;
		}	
	}

	/**
	 * Rewinds all eleven walkers; a walker that was never assigned makes this throw
	 * NullPointerException, so it must follow setJSONString, init or initInsertion.
	 */
	protected void reset() {
				
		_codewordranking.reset();
		_incomingcodewordtext.reset();
		_incomingmessagepaymenttype.reset();
		_outboundmessagepaymenttype.reset();
		_transactioncurrency.reset();
		_messagepriority.reset();
		_outboundinformationcode.reset();
		_outboundcodeword.reset();
		_outboundcodewordtext.reset();
		_processingsequencenumber.reset();
		_outboundcodewordpriority.reset();
					
	}
	@SuppressWarnings("rawtypes")
	protected CodewordrankingClass setJSON(Object any, Class clazz) {
		return this.setJSONString(any.toString(), clazz);
	}
	protected String toJSONString() {
		return this.pointer.toString();
	}
	/**
	 * Called only for its side effect: toJson replaces pointer on success, while on failure a
	 * message is printed and the earlier pointer is returned unchanged.
	 */
	protected JSONObject toJsonObject(String dynarray)  {
		try {
			toJson(dynarray);
		} catch (Exception e) {
			System.out.println("Failed to convert " + dynarray + " to JSON");
		}
		return this.pointer;
	}
	@SuppressWarnings("rawtypes")
	protected CodewordrankingClass setDynArray(String dynarray) {
		if (!( (dynarray.startsWith("{")) && (dynarray.endsWith("}")) )) {
			// It's probably dynArray or an array of JSON objects
			toJson(dynarray);
		} else {
			try {
				// A parse that succeeds replaces pointer directly, without assigning any walker
				// fields.
				setPointer(new JSONObject(dynarray));

			} catch (Exception e) {
				// Not valid JSON after all, so treat it as a dynarray
				toJson(dynarray);
			}

		}
		return this;
	}

	/**
	 * Starts with an empty object so that getters and setters have a map to write into before any
	 * data arrives.
	 */
	public CodewordrankingClass() {
		setPointer(new JSONObject("{}"));
	}
	public CodewordrankingClass( TStructure any) {
		// The structure is first flattened into a delimited string, then handed to setDynArray,
		// which picks the JSON or delimited path.
		String dynArray = T24TypesConvertibleHelper.toDynArray( any );
		this.setDynArray(dynArray);
	}

	@SuppressWarnings("rawtypes")
	public TStructure toStructure() {
		TStructure eht = new TStructure();

		String dynArray = this.toDynArray();
		T24TypesConvertibleHelper.setDynArray(eht, dynArray);

		return eht;
	}

	/**
	 * Three cases: null or empty input gives an empty object; braced input goes through
	 * setJSONString, which has its own fallback; any other text is walked as a delimited string.
	 */
	protected void _initialise(String json) {
		if (json == null || json.length() == 0) {
			// Let's at least create a json object
			setPointer(new JSONObject());
			
		} else if (json.startsWith("{") && json.endsWith("}")) {
			JSONObject jso = null;
			try {
				setJSONString(json, null);
			} catch (Exception e) {
				// Reached only when setJSONString itself throws, which can happen only from its
				// own fallback conversion; this repeats the delimited-string conversion.
				jso = new JSONObject(toJson(json));
				setPointer(jso);

			}
		} else {
			JSONObject jso = new JSONObject(toJson(json));
			setPointer(jso);
		}
	}
	/**
	 * Matches the eleven walker fields and the indexes 0 to 10 used by init.
	 */
	protected static int getNbFields() {
		return 11;
		
	}
	public String toString() {
		return super.toString();
	}
	@SuppressWarnings("rawtypes")
	protected CodewordrankingClass init(DynTreeWalker dynWalker, boolean isMulti, int level) {
		
		this.isMulti = isMulti;
		__level = level;
		
		if ( this.isMulti ) { __level--; }
		
		if (dynWalker != null) {
					
			_codewordranking = dynWalker.field(0);
			_incomingcodewordtext = dynWalker.field(1);
			_incomingmessagepaymenttype = dynWalker.field(2);
			_outboundmessagepaymenttype = dynWalker.field(3);
			_transactioncurrency = dynWalker.field(4);
			_messagepriority = dynWalker.field(5);
			_outboundinformationcode = dynWalker.field(6);
			_outboundcodeword = dynWalker.field(7);
			_outboundcodewordtext = dynWalker.field(8);
			_processingsequencenumber = dynWalker.field(9);
			_outboundcodewordpriority = dynWalker.field(10);
			
		}
		
		return this;
	}
	@SuppressWarnings("rawtypes")
	protected CodewordrankingClass initInsertion(DynTreeWalker dynWalker, boolean isMulti, int level) {
		
		this.isMulti = isMulti;
		__level = level;
		
		if ( this.isMulti ) { __level--; }
		
		if (dynWalker != null) {
			
			_codewordranking = dynWalker.nextField(__level);
			_codewordranking.setInsertionMode(true);
			_incomingcodewordtext = dynWalker.nextField(__level);
			_incomingcodewordtext.setInsertionMode(true);
			_incomingmessagepaymenttype = dynWalker.nextField(__level);
			_incomingmessagepaymenttype.setInsertionMode(true);
			_outboundmessagepaymenttype = dynWalker.nextField(__level);
			_outboundmessagepaymenttype.setInsertionMode(true);
			_transactioncurrency = dynWalker.nextField(__level);
			_transactioncurrency.setInsertionMode(true);
			_messagepriority = dynWalker.nextField(__level);
			_messagepriority.setInsertionMode(true);
			_outboundinformationcode = dynWalker.nextField(__level);
			_outboundinformationcode.setInsertionMode(true);
			_outboundcodeword = dynWalker.nextField(__level);
			_outboundcodeword.setInsertionMode(true);
			_outboundcodewordtext = dynWalker.nextField(__level);
			_outboundcodewordtext.setInsertionMode(true);
			_processingsequencenumber = dynWalker.nextField(__level);
			_processingsequencenumber.setInsertionMode(true);
			_outboundcodewordpriority = dynWalker.nextField(__level);
			_outboundcodewordpriority.setInsertionMode(true);
			
		}
		
		return this;
	}
	/**
	 * Always starts at level 0, so with isMulti true __level becomes -1. The unmodifiable flag is
	 * copied onto this record before the JSON is built.
	 */
	protected String toJson(StringBuilder sb, DynTreeWalker dynWalker, boolean isMulti) {
		
		initInsertion(dynWalker, isMulti, 0);
		this.setIsUnmodifiable(__isUnmodifiable());
		toJson( sb );
		return sb.toString();
	}
	@SuppressWarnings("rawtypes")
	protected void toJson(StringBuilder sb) {
		StringBuilder links = new StringBuilder();
		boolean first = true;
		
		links.append("{");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, links,_codewordranking, "codewordranking");

		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, links,_incomingcodewordtext, "incomingcodewordtext");

		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, links,_incomingmessagepaymenttype, "incomingmessagepaymenttype");

		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, links,_outboundmessagepaymenttype, "outboundmessagepaymenttype");

		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, links,_transactioncurrency, "transactioncurrency");

		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, links,_messagepriority, "messagepriority");

		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, links,_outboundinformationcode, "outboundinformationcode");

		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, links,_outboundcodeword, "outboundcodeword");

		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, links,_outboundcodewordtext, "outboundcodewordtext");

		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, links,_processingsequencenumber, "processingsequencenumber");

		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, links,_outboundcodewordpriority, "outboundcodewordpriority");
		
		links.append("}");

		setPointer(new JSONObject(links.toString()));
		sb.append(links);
	}

	/**
	 * Advances every walker at the level fixed by the last init or initInsertion;
	 * moveNextInsertion below does the same at a level chosen by the caller.
	 */
	protected void nextInsertion() {
		
		T24TypesConvertibleHelper.moveNextInsertion(_codewordranking, __level);	
		T24TypesConvertibleHelper.moveNextInsertion(_incomingcodewordtext, __level);	
		T24TypesConvertibleHelper.moveNextInsertion(_incomingmessagepaymenttype, __level);	
		T24TypesConvertibleHelper.moveNextInsertion(_outboundmessagepaymenttype, __level);	
		T24TypesConvertibleHelper.moveNextInsertion(_transactioncurrency, __level);	
		T24TypesConvertibleHelper.moveNextInsertion(_messagepriority, __level);	
		T24TypesConvertibleHelper.moveNextInsertion(_outboundinformationcode, __level);	
		T24TypesConvertibleHelper.moveNextInsertion(_outboundcodeword, __level);	
		T24TypesConvertibleHelper.moveNextInsertion(_outboundcodewordtext, __level);	
		T24TypesConvertibleHelper.moveNextInsertion(_processingsequencenumber, __level);	
		T24TypesConvertibleHelper.moveNextInsertion(_outboundcodewordpriority, __level);
	
	}
	/**
	 * Same eleven calls as nextInsertion, but with levelEq in place of __level, so a parent record
	 * can step this record's walkers at its own depth.
	 */
	protected void moveNextInsertion(int levelEq) {

		T24TypesConvertibleHelper.moveNextInsertion(_codewordranking, levelEq);	
		T24TypesConvertibleHelper.moveNextInsertion(_incomingcodewordtext, levelEq);	
		T24TypesConvertibleHelper.moveNextInsertion(_incomingmessagepaymenttype, levelEq);	
		T24TypesConvertibleHelper.moveNextInsertion(_outboundmessagepaymenttype, levelEq);	
		T24TypesConvertibleHelper.moveNextInsertion(_transactioncurrency, levelEq);	
		T24TypesConvertibleHelper.moveNextInsertion(_messagepriority, levelEq);	
		T24TypesConvertibleHelper.moveNextInsertion(_outboundinformationcode, levelEq);	
		T24TypesConvertibleHelper.moveNextInsertion(_outboundcodeword, levelEq);	
		T24TypesConvertibleHelper.moveNextInsertion(_outboundcodewordtext, levelEq);	
		T24TypesConvertibleHelper.moveNextInsertion(_processingsequencenumber, levelEq);	
		T24TypesConvertibleHelper.moveNextInsertion(_outboundcodewordpriority, levelEq);

	}public void setCodewordranking(TField codewordranking) {
		// The modifiability check runs before the put, so a refused change leaves pointer
		// untouched.
		checkModifiable(); 

		this.pointer.put("codewordranking", codewordranking);
	}
	/**
	 * Stores the CharSequence as it is; getCodewordranking wraps it in a TField on its next call
	 * and writes that TField back.
	 */
	public void setCodewordranking(CharSequence codewordranking) {
		checkModifiable(); 

		this.pointer.put("codewordranking", codewordranking);
	}
	/**
	 * A missing key is stored as TField(""), and a value of any other type is replaced by a TField
	 * of its text, so later calls return the same instance. For example, with
	 * {"codewordranking":"7"} the first call stores TField("7") in place of the string. The
	 * unmodifiable flag is reapplied on every call.
	 */
	public TField getCodewordranking() {
		
		Object tmp = null;
		try {
			tmp = this.pointer.opt("codewordranking");
			if(tmp == null) {
				tmp = new TField("");
				this.pointer.put("codewordranking", tmp);
			} else if(!(tmp instanceof TField)) {
				tmp = new TField(tmp.toString());
				this.pointer.put("codewordranking", tmp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
		
			return (TField) tmp;
		} catch (Exception e) {
			// With type safety on, any failure is rethrown as T24CoreException; otherwise the key
			// is overwritten with an empty TField and that is returned.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			tmp = new TField();
			this.pointer.put("codewordranking", tmp);

			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
			
			return (TField) tmp;
		}
	}
	
	/**
	 * Position 1 in init and parse; the setters and getter follow the same check-then-put and
	 * store-back pattern as codewordranking.
	 */
	public void setIncomingcodewordtext(TField incomingcodewordtext) {
		checkModifiable(); 

		this.pointer.put("incomingcodewordtext", incomingcodewordtext);
	}
	public void setIncomingcodewordtext(CharSequence incomingcodewordtext) {
		checkModifiable(); 

		this.pointer.put("incomingcodewordtext", incomingcodewordtext);
	}
	/**
	 * Normalises a missing or non-TField value into a stored TField, as getCodewordranking does.
	 */
	public TField getIncomingcodewordtext() {
		
		Object tmp = null;
		try {
			tmp = this.pointer.opt("incomingcodewordtext");
			if(tmp == null) {
				tmp = new TField("");
				this.pointer.put("incomingcodewordtext", tmp);
			} else if(!(tmp instanceof TField)) {
				tmp = new TField(tmp.toString());
				this.pointer.put("incomingcodewordtext", tmp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
		
			return (TField) tmp;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			tmp = new TField();
			this.pointer.put("incomingcodewordtext", tmp);

			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
			
			return (TField) tmp;
		}
	}
	
	/**
	 * Position 2 in init and parse.
	 */
	public void setIncomingmessagepaymenttype(TField incomingmessagepaymenttype) {
		checkModifiable(); 

		this.pointer.put("incomingmessagepaymenttype", incomingmessagepaymenttype);
	}
	public void setIncomingmessagepaymenttype(CharSequence incomingmessagepaymenttype) {
		checkModifiable(); 

		this.pointer.put("incomingmessagepaymenttype", incomingmessagepaymenttype);
	}
	/**
	 * Stores back a TField built from whatever pointer holds, or an empty one when the key is
	 * absent.
	 */
	public TField getIncomingmessagepaymenttype() {
		
		Object tmp = null;
		try {
			tmp = this.pointer.opt("incomingmessagepaymenttype");
			if(tmp == null) {
				tmp = new TField("");
				this.pointer.put("incomingmessagepaymenttype", tmp);
			} else if(!(tmp instanceof TField)) {
				tmp = new TField(tmp.toString());
				this.pointer.put("incomingmessagepaymenttype", tmp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
		
			return (TField) tmp;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			tmp = new TField();
			this.pointer.put("incomingmessagepaymenttype", tmp);

			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
			
			return (TField) tmp;
		}
	}
	
	/**
	 * Position 3 in init and parse.
	 */
	public void setOutboundmessagepaymenttype(TField outboundmessagepaymenttype) {
		checkModifiable(); 

		this.pointer.put("outboundmessagepaymenttype", outboundmessagepaymenttype);
	}
	public void setOutboundmessagepaymenttype(CharSequence outboundmessagepaymenttype) {
		checkModifiable(); 

		this.pointer.put("outboundmessagepaymenttype", outboundmessagepaymenttype);
	}
	/**
	 * Same normalisation and type-safety handling as the other getters, on key
	 * outboundmessagepaymenttype.
	 */
	public TField getOutboundmessagepaymenttype() {
		
		Object tmp = null;
		try {
			tmp = this.pointer.opt("outboundmessagepaymenttype");
			if(tmp == null) {
				tmp = new TField("");
				this.pointer.put("outboundmessagepaymenttype", tmp);
			} else if(!(tmp instanceof TField)) {
				tmp = new TField(tmp.toString());
				this.pointer.put("outboundmessagepaymenttype", tmp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
		
			return (TField) tmp;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			tmp = new TField();
			this.pointer.put("outboundmessagepaymenttype", tmp);

			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
			
			return (TField) tmp;
		}
	}
	
	/**
	 * Position 4 in init and parse.
	 */
	public void setTransactioncurrency(TField transactioncurrency) {
		checkModifiable(); 

		this.pointer.put("transactioncurrency", transactioncurrency);
	}
	public void setTransactioncurrency(CharSequence transactioncurrency) {
		checkModifiable(); 

		this.pointer.put("transactioncurrency", transactioncurrency);
	}
	/**
	 * A value written by the CharSequence setter is turned into a TField on the first call here.
	 */
	public TField getTransactioncurrency() {
		
		Object tmp = null;
		try {
			tmp = this.pointer.opt("transactioncurrency");
			if(tmp == null) {
				tmp = new TField("");
				this.pointer.put("transactioncurrency", tmp);
			} else if(!(tmp instanceof TField)) {
				tmp = new TField(tmp.toString());
				this.pointer.put("transactioncurrency", tmp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
		
			return (TField) tmp;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			tmp = new TField();
			this.pointer.put("transactioncurrency", tmp);

			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
			
			return (TField) tmp;
		}
	}
	
	/**
	 * Position 5 in init and parse.
	 */
	public void setMessagepriority(TField messagepriority) {
		checkModifiable(); 

		this.pointer.put("messagepriority", messagepriority);
	}
	public void setMessagepriority(CharSequence messagepriority) {
		checkModifiable(); 

		this.pointer.put("messagepriority", messagepriority);
	}
	/**
	 * On failure with type safety off, the stored value is replaced by an empty TField, discarding
	 * what was there.
	 */
	public TField getMessagepriority() {
		
		Object tmp = null;
		try {
			tmp = this.pointer.opt("messagepriority");
			if(tmp == null) {
				tmp = new TField("");
				this.pointer.put("messagepriority", tmp);
			} else if(!(tmp instanceof TField)) {
				tmp = new TField(tmp.toString());
				this.pointer.put("messagepriority", tmp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
		
			return (TField) tmp;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			tmp = new TField();
			this.pointer.put("messagepriority", tmp);

			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
			
			return (TField) tmp;
		}
	}
	
	/**
	 * Position 6 in init and parse.
	 */
	public void setOutboundinformationcode(TField outboundinformationcode) {
		checkModifiable(); 

		this.pointer.put("outboundinformationcode", outboundinformationcode);
	}
	public void setOutboundinformationcode(CharSequence outboundinformationcode) {
		checkModifiable(); 

		this.pointer.put("outboundinformationcode", outboundinformationcode);
	}
	/**
	 * Same store-back pattern, on key outboundinformationcode.
	 */
	public TField getOutboundinformationcode() {
		
		Object tmp = null;
		try {
			tmp = this.pointer.opt("outboundinformationcode");
			if(tmp == null) {
				tmp = new TField("");
				this.pointer.put("outboundinformationcode", tmp);
			} else if(!(tmp instanceof TField)) {
				tmp = new TField(tmp.toString());
				this.pointer.put("outboundinformationcode", tmp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
		
			return (TField) tmp;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			tmp = new TField();
			this.pointer.put("outboundinformationcode", tmp);

			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
			
			return (TField) tmp;
		}
	}
	
	/**
	 * Position 7 in init and parse.
	 */
	public void setOutboundcodeword(TField outboundcodeword) {
		checkModifiable(); 

		this.pointer.put("outboundcodeword", outboundcodeword);
	}
	public void setOutboundcodeword(CharSequence outboundcodeword) {
		checkModifiable(); 

		this.pointer.put("outboundcodeword", outboundcodeword);
	}
	/**
	 * Same store-back pattern, on key outboundcodeword.
	 */
	public TField getOutboundcodeword() {
		
		Object tmp = null;
		try {
			tmp = this.pointer.opt("outboundcodeword");
			if(tmp == null) {
				tmp = new TField("");
				this.pointer.put("outboundcodeword", tmp);
			} else if(!(tmp instanceof TField)) {
				tmp = new TField(tmp.toString());
				this.pointer.put("outboundcodeword", tmp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
		
			return (TField) tmp;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			tmp = new TField();
			this.pointer.put("outboundcodeword", tmp);

			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
			
			return (TField) tmp;
		}
	}
	
	/**
	 * Position 8 in init and parse.
	 */
	public void setOutboundcodewordtext(TField outboundcodewordtext) {
		checkModifiable(); 

		this.pointer.put("outboundcodewordtext", outboundcodewordtext);
	}
	public void setOutboundcodewordtext(CharSequence outboundcodewordtext) {
		checkModifiable(); 

		this.pointer.put("outboundcodewordtext", outboundcodewordtext);
	}
	/**
	 * Same store-back pattern, on key outboundcodewordtext.
	 */
	public TField getOutboundcodewordtext() {
		
		Object tmp = null;
		try {
			tmp = this.pointer.opt("outboundcodewordtext");
			if(tmp == null) {
				tmp = new TField("");
				this.pointer.put("outboundcodewordtext", tmp);
			} else if(!(tmp instanceof TField)) {
				tmp = new TField(tmp.toString());
				this.pointer.put("outboundcodewordtext", tmp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
		
			return (TField) tmp;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			tmp = new TField();
			this.pointer.put("outboundcodewordtext", tmp);

			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
			
			return (TField) tmp;
		}
	}
	
	/**
	 * Position 9 in init and parse.
	 */
	public void setProcessingsequencenumber(TField processingsequencenumber) {
		checkModifiable(); 

		this.pointer.put("processingsequencenumber", processingsequencenumber);
	}
	public void setProcessingsequencenumber(CharSequence processingsequencenumber) {
		checkModifiable(); 

		this.pointer.put("processingsequencenumber", processingsequencenumber);
	}
	/**
	 * Same store-back pattern, on key processingsequencenumber.
	 */
	public TField getProcessingsequencenumber() {
		
		Object tmp = null;
		try {
			tmp = this.pointer.opt("processingsequencenumber");
			if(tmp == null) {
				tmp = new TField("");
				this.pointer.put("processingsequencenumber", tmp);
			} else if(!(tmp instanceof TField)) {
				tmp = new TField(tmp.toString());
				this.pointer.put("processingsequencenumber", tmp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
		
			return (TField) tmp;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			tmp = new TField();
			this.pointer.put("processingsequencenumber", tmp);

			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
			
			return (TField) tmp;
		}
	}
	
	/**
	 * Position 10, the last, in init and parse.
	 */
	public void setOutboundcodewordpriority(TField outboundcodewordpriority) {
		checkModifiable(); 

		this.pointer.put("outboundcodewordpriority", outboundcodewordpriority);
	}
	public void setOutboundcodewordpriority(CharSequence outboundcodewordpriority) {
		checkModifiable(); 

		this.pointer.put("outboundcodewordpriority", outboundcodewordpriority);
	}
	/**
	 * Same store-back pattern, on key outboundcodewordpriority.
	 */
	public TField getOutboundcodewordpriority() {
		
		Object tmp = null;
		try {
			tmp = this.pointer.opt("outboundcodewordpriority");
			if(tmp == null) {
				tmp = new TField("");
				this.pointer.put("outboundcodewordpriority", tmp);
			} else if(!(tmp instanceof TField)) {
				tmp = new TField(tmp.toString());
				this.pointer.put("outboundcodewordpriority", tmp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
		
			return (TField) tmp;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			tmp = new TField();
			this.pointer.put("outboundcodewordpriority", tmp);

			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
			
			return (TField) tmp;
		}
	}
	
	/**
	 * True as soon as any single walker has another insertion, checked in field order; false only
	 * when none of the eleven has one.
	 */
	protected boolean hasNextInsertion() {

		if (T24TypesConvertibleHelper.hasNextInsertion(_codewordranking))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_incomingcodewordtext))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_incomingmessagepaymenttype))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_outboundmessagepaymenttype))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_transactioncurrency))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_messagepriority))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_outboundinformationcode))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_outboundcodeword))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_outboundcodewordtext))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_processingsequencenumber))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_outboundcodewordpriority))
			return true;
	
		return false;
	}
	/**
	 * Looks only at the walker references, not at pointer: a record filled solely through setters
	 * or setDynArray's JSON path still reports true, and a single assigned walker makes it false.
	 */
	protected boolean isNull() {
		
		if(_codewordranking != null)  return false;
		if(_incomingcodewordtext != null)  return false;
		if(_incomingmessagepaymenttype != null)  return false;
		if(_outboundmessagepaymenttype != null)  return false;
		if(_transactioncurrency != null)  return false;
		if(_messagepriority != null)  return false;
		if(_outboundinformationcode != null)  return false;
		if(_outboundcodeword != null)  return false;
		if(_outboundcodewordtext != null)  return false;
		if(_processingsequencenumber != null)  return false;
		if(_outboundcodewordpriority != null)  return false;
		
		return true;
	}
	protected String toJson(String dynarray) {

		// Uses FM as the top delimiter; toJson(char, String) allows another one.
		return this.toJson(FM, dynarray);
	}
	protected String toJson(char fm, String dynarray) {

		// The walker splits the characters at fm, and isMulti false keeps the insertion level at
		// 0.
		DynTreeWalker dtw = new DynTreeWalker(fm, dynarray.toCharArray()); 
		StringBuilder sb = new StringBuilder();
		toJson( sb, dtw, false);
		return sb.toString();
	}
	protected String toDynArray() {
		
		return toDynArray(FM);
	}
	/**
	 * pointer is declared as JSONObject, so this call binds to the JSONObject and StringBuilder
	 * overload of parse.
	 */
	protected String toDynArray(char fm ) {
		StringBuilder buffer = new StringBuilder();
		parse(pointer, _field_type, fm, buffer);

		String dyn = buffer.toString();
		
		String previous = "";

		// Collapse trailing lower-level delimiters until nothing changes
		do {
			// Each replacement removes one character per match, so the length stops changing
			// exactly when no pair is left. Example: text ending SM VM FM becomes VM FM after the
			// first replace and FM after the third, all in one pass.
			previous = dyn;
			dyn = dyn.replace(SMVM, sVM);
			dyn = dyn.replace(SMFM, sFM);
			dyn = dyn.replace(VMFM, sFM);
		} while ( previous.length() != dyn.length() );
		
		// Turns the escape sequences for carriage return, line feed, double quote and backslash
		// back into single characters, in that order.
		dyn = dyn.replace("\\r", "\r");
		dyn = dyn.replace("\\n", "\n");
		dyn = dyn.replace("\\\"", "\"");
		dyn = dyn.replace("\\\\", "\\");
		return dyn;
	}
	@Deprecated
	protected String toDynArrayXX(char fm ) {
		StringBuilder buffer = new StringBuilder();
		List<StringBuilder> collector = new ArrayList<StringBuilder>();
		
		StringBuilder dynArrayLine;
		boolean first = true;
		
		parse(pointer, _field_type, fm, collector);
		
		for(Iterator iterator=collector.iterator(); iterator.hasNext(); ) {
			dynArrayLine = (StringBuilder) iterator.next();
			if ( !first ) {
				buffer.append(fm);
			}
			buffer.append(dynArrayLine.toString());
			first = false;
		}

		return buffer.toString();
	}
	/**
	 * Passes false for minAmount and binds to the Object-based overload below.
	 */
	protected static void parse(Object active_pointer, FIELD_TYPE _field_type, char fm, List<StringBuilder> collector) throws JSONException {
		parse(active_pointer, _field_type, fm, collector, false);
	}
	/**
	 * A null pointer is cast to JSONObject so the List overload adds eleven empty entries. A
	 * JSONArray drops fm one level and parses each element as an object, with non-object elements
	 * becoming null. Anything else returns without adding anything.
	 */
	protected static void parse(Object active_pointer, FIELD_TYPE _field_type, char fm, List<StringBuilder> collector, boolean minAmount) throws JSONException {
		if (active_pointer == null ) {
			parse( (JSONObject) active_pointer, _field_type, fm, collector);
		} else {

			JSONObject[] itemList = null;
			// Array members are parsed one delimiter level lower
			if (active_pointer instanceof JSONArray) {
				fm--;
				int itemCount = ((JSONArray) active_pointer).length();
				itemList = new JSONObject[itemCount];

				for (int i = 0; i < itemCount; i++) {
					itemList[i] = ((JSONArray) active_pointer).optJSONObject(i);
				}
			} else if (active_pointer instanceof JSONObject) {
				itemList = new JSONObject[1];
				itemList[0] = (JSONObject) active_pointer;
			} else return;
			
			
			boolean simpletField = false;
			int l=0;
			
			simpletField = false;
			// l is the field's position, counting from 0 here to 10 at outboundcodewordpriority,
			// and simpletField is false for every field in this overload.
			ComplexTypeHelper.process_parsePrimitive(itemList, simpletField, _field_type, fm, collector, l, "codewordranking");
			l++;

			simpletField = false;
			ComplexTypeHelper.process_parsePrimitive(itemList, simpletField, _field_type, fm, collector, l, "incomingcodewordtext");
			l++;

			simpletField = false;
			ComplexTypeHelper.process_parsePrimitive(itemList, simpletField, _field_type, fm, collector, l, "incomingmessagepaymenttype");
			l++;

			simpletField = false;
			ComplexTypeHelper.process_parsePrimitive(itemList, simpletField, _field_type, fm, collector, l, "outboundmessagepaymenttype");
			l++;

			simpletField = false;
			ComplexTypeHelper.process_parsePrimitive(itemList, simpletField, _field_type, fm, collector, l, "transactioncurrency");
			l++;

			simpletField = false;
			ComplexTypeHelper.process_parsePrimitive(itemList, simpletField, _field_type, fm, collector, l, "messagepriority");
			l++;

			simpletField = false;
			ComplexTypeHelper.process_parsePrimitive(itemList, simpletField, _field_type, fm, collector, l, "outboundinformationcode");
			l++;

			simpletField = false;
			ComplexTypeHelper.process_parsePrimitive(itemList, simpletField, _field_type, fm, collector, l, "outboundcodeword");
			l++;

			simpletField = false;
			ComplexTypeHelper.process_parsePrimitive(itemList, simpletField, _field_type, fm, collector, l, "outboundcodewordtext");
			l++;

			simpletField = false;
			ComplexTypeHelper.process_parsePrimitive(itemList, simpletField, _field_type, fm, collector, l, "processingsequencenumber");
			l++;

			simpletField = false;
			ComplexTypeHelper.process_parsePrimitive(itemList, simpletField, _field_type, fm, collector, l, "outboundcodewordpriority");
			l++;
		}
	}
	/**
	 * Writes each element one level lower (fm - 1) and separates elements with fm: two elements
	 * under FM give the first at sVM level, then FM, then the second. A null array writes nothing,
	 * and a non-object element leaves an empty slot between delimiters.
	 */
	protected static void parse(JSONArray active_pointer,FIELD_TYPE _field_type,  char fm, StringBuilder collect) throws JSONException {
		
		if(active_pointer == null) {
			return;
		}
		
		boolean first = true;
		int size = active_pointer.length();
		int v;
		for(v = 0; v < size; v++) {
			if(!first) {
				collect.append(fm);
			}
			parse(active_pointer.optJSONObject(v), _field_type, (char) (fm-1), collect);
			first = false;
		}

	}
	/**
	 * Only the first field is passed simpletField true; the same collect_SM and collect_VM
	 * builders go to all eleven calls. A null object writes nothing, since the check comes before
	 * any helper call.
	 */
	protected static void parse(JSONObject active_pointer, FIELD_TYPE _field_type,  char fm, StringBuilder collect) throws JSONException {
		
		boolean simpletField = false;
		StringBuilder collect_SM  = new StringBuilder();
		StringBuilder collect_VM = new StringBuilder();
		
		if (active_pointer == null) {
			return;
		}
		
		simpletField = true;
		ComplexTypeHelper.process_parseSinglePrimitive(active_pointer, collect_SM, collect_VM, _field_type, fm, simpletField, collect, "codewordranking");
		simpletField = false;
		ComplexTypeHelper.process_parseSinglePrimitive(active_pointer, collect_SM, collect_VM, _field_type, fm, simpletField, collect, "incomingcodewordtext");
		simpletField = false;
		ComplexTypeHelper.process_parseSinglePrimitive(active_pointer, collect_SM, collect_VM, _field_type, fm, simpletField, collect, "incomingmessagepaymenttype");
		simpletField = false;
		ComplexTypeHelper.process_parseSinglePrimitive(active_pointer, collect_SM, collect_VM, _field_type, fm, simpletField, collect, "outboundmessagepaymenttype");
		simpletField = false;
		ComplexTypeHelper.process_parseSinglePrimitive(active_pointer, collect_SM, collect_VM, _field_type, fm, simpletField, collect, "transactioncurrency");
		simpletField = false;
		ComplexTypeHelper.process_parseSinglePrimitive(active_pointer, collect_SM, collect_VM, _field_type, fm, simpletField, collect, "messagepriority");
		simpletField = false;
		ComplexTypeHelper.process_parseSinglePrimitive(active_pointer, collect_SM, collect_VM, _field_type, fm, simpletField, collect, "outboundinformationcode");
		simpletField = false;
		ComplexTypeHelper.process_parseSinglePrimitive(active_pointer, collect_SM, collect_VM, _field_type, fm, simpletField, collect, "outboundcodeword");
		simpletField = false;
		ComplexTypeHelper.process_parseSinglePrimitive(active_pointer, collect_SM, collect_VM, _field_type, fm, simpletField, collect, "outboundcodewordtext");
		simpletField = false;
		ComplexTypeHelper.process_parseSinglePrimitive(active_pointer, collect_SM, collect_VM, _field_type, fm, simpletField, collect, "processingsequencenumber");
		simpletField = false;
		ComplexTypeHelper.process_parseSinglePrimitive(active_pointer, collect_SM, collect_VM, _field_type, fm, simpletField, collect, "outboundcodewordpriority");
	

	}
	/**
	 * Adds exactly eleven builders in field order whether or not the object is null, so positions
	 * in collect always line up with field indexes. optString turns a missing key into an empty
	 * entry.
	 */
	protected static void parse(JSONObject active_pointer, FIELD_TYPE _field_type,  char fm, List<StringBuilder> collect) throws JSONException {
		
		String next_field_name = null;
		if (active_pointer == null) {
			collect.add(new StringBuilder(""));
			collect.add(new StringBuilder(""));
			collect.add(new StringBuilder(""));
			collect.add(new StringBuilder(""));
			collect.add(new StringBuilder(""));
			collect.add(new StringBuilder(""));
			collect.add(new StringBuilder(""));
			collect.add(new StringBuilder(""));
			collect.add(new StringBuilder(""));
			collect.add(new StringBuilder(""));
			collect.add(new StringBuilder(""));
			return;
		}


		next_field_name = "codewordranking";
		String _codewordranking_fieldValue = active_pointer.optString(next_field_name);
		collect.add(new StringBuilder(_codewordranking_fieldValue));

		next_field_name = "incomingcodewordtext";
		String _incomingcodewordtext_fieldValue = active_pointer.optString(next_field_name);
		collect.add(new StringBuilder(_incomingcodewordtext_fieldValue));

		next_field_name = "incomingmessagepaymenttype";
		String _incomingmessagepaymenttype_fieldValue = active_pointer.optString(next_field_name);
		collect.add(new StringBuilder(_incomingmessagepaymenttype_fieldValue));

		next_field_name = "outboundmessagepaymenttype";
		String _outboundmessagepaymenttype_fieldValue = active_pointer.optString(next_field_name);
		collect.add(new StringBuilder(_outboundmessagepaymenttype_fieldValue));

		next_field_name = "transactioncurrency";
		String _transactioncurrency_fieldValue = active_pointer.optString(next_field_name);
		collect.add(new StringBuilder(_transactioncurrency_fieldValue));

		next_field_name = "messagepriority";
		String _messagepriority_fieldValue = active_pointer.optString(next_field_name);
		collect.add(new StringBuilder(_messagepriority_fieldValue));

		next_field_name = "outboundinformationcode";
		String _outboundinformationcode_fieldValue = active_pointer.optString(next_field_name);
		collect.add(new StringBuilder(_outboundinformationcode_fieldValue));

		next_field_name = "outboundcodeword";
		String _outboundcodeword_fieldValue = active_pointer.optString(next_field_name);
		collect.add(new StringBuilder(_outboundcodeword_fieldValue));

		next_field_name = "outboundcodewordtext";
		String _outboundcodewordtext_fieldValue = active_pointer.optString(next_field_name);
		collect.add(new StringBuilder(_outboundcodewordtext_fieldValue));

		next_field_name = "processingsequencenumber";
		String _processingsequencenumber_fieldValue = active_pointer.optString(next_field_name);
		collect.add(new StringBuilder(_processingsequencenumber_fieldValue));

		next_field_name = "outboundcodewordpriority";
		String _outboundcodewordpriority_fieldValue = active_pointer.optString(next_field_name);
		collect.add(new StringBuilder(_outboundcodewordpriority_fieldValue));



	}
}
