/*
 * Converts one LUCUPI.CARD.FINTRAN record between three forms: a JSON object held in pointer,
 * delimited text split by the FM, sVM and sSM characters, and a TStructure. Delimited text enters
 * through setDynArray, _initialise or the TStructure constructor. initInsertion walks it into 51
 * per-field DynTreeWalker cursors, and toJson(StringBuilder) turns those cursors into JSON that
 * replaces pointer. Setters and getters then read and write pointer by JSON key, and toDynArray or
 * toStructure serialise pointer back through the static parse overloads. The field order in init,
 * initInsertion, toJson, parse and _getMetadata must stay identical, because text positions are
 * matched to keys only by that order.
 */
package com.fendenor.t24.api.records.lucupicardfintran;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;
import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Extends T24Record, whose constructors, checkModifiable, __isUnmodifiable, setIsUnmodifiable and
 * getLocRefFields are called here, and adds the field list and conversions for one table. inputter
 * and dateTime are the two multi-valued fields: they are read as JSON arrays, bound one level
 * deeper in initInsertion and written with the multi-value helpers. The other 49 fields are single
 * values.
 */
public class LucupiCardFintranRecord extends T24Record {
	/**
	 * Returns a fixed build label and reads no instance state, so it can be called without a
	 * record.
	 */
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}
	/**
	 * Returns a fixed stamp that goes with getBuildVersion; it is the same string on every call,
	 * and nothing in this class parses it.
	 */
	public static String getBuildDate() {
		return "27 Apr 2020 21:33:16";
	}

	/**
	 * One cursor per field, declared in the same order as _getMetadata. init fills them by
	 * position 0 to 50 and initInsertion fills them in this sequence, so adding a field means
	 * putting it at the same place in every ordered list in the class.
	 */
	private DynTreeWalker _fileName;
	private DynTreeWalker _cardType;
	private DynTreeWalker _fileDate;
	private DynTreeWalker _swiftCode;
	private DynTreeWalker _awardReference;
	private DynTreeWalker _pNostroAccount;
	private DynTreeWalker _rNostroAccount;
	private DynTreeWalker _accountMovementType;
	private DynTreeWalker _headerSeqNo;
	private DynTreeWalker _datarecordSeqNo;
	private DynTreeWalker _cardholderBank;
	private DynTreeWalker _townCode;
	private DynTreeWalker _cardholderAccount;
	private DynTreeWalker _cardCurrency;
	private DynTreeWalker _cardAmount;
	private DynTreeWalker _cardAmtEuro;
	private DynTreeWalker _cardholderName;
	private DynTreeWalker _cardNumber;
	private DynTreeWalker _cardExpiryDate;
	private DynTreeWalker _cardSeqNo;
	private DynTreeWalker _feeAmt;
	private DynTreeWalker _transactionRegion;
	private DynTreeWalker _productLabel;
	private DynTreeWalker _acquirerRefNo;
	private DynTreeWalker _markupAmt;
	private DynTreeWalker _centralUniqueIdentifier;
	private DynTreeWalker _totalNoDataRecords;
	private DynTreeWalker _totalAmt;
	private DynTreeWalker _totalAmtEuro;
	private DynTreeWalker _successIndicator;
	private DynTreeWalker _errorMsg;
	private DynTreeWalker _stmtNo;
	private DynTreeWalker _releaseKey;
	private DynTreeWalker _reserved2;
	private DynTreeWalker _reserved3;
	private DynTreeWalker _reserved4;
	private DynTreeWalker _reserved5;
	private DynTreeWalker _reserved6;
	private DynTreeWalker _reserved7;
	private DynTreeWalker _reserved8;
	private DynTreeWalker _reserved9;
	private DynTreeWalker _reserved10;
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
	 * Nesting depth passed to nextField and moveNextInsertion. It is taken from the level argument
	 * of init or initInsertion and lowered by one when isMulti is true, so level 0 with isMulti
	 * stores -1.
	 */
	private int __level;
	/**
	 * Holds the isMulti flag from the last init or initInsertion call; when it is true, __level
	 * was lowered by one.
	 */
	private boolean isMulti;

	/**
	 * Default top-level delimiter for toJson(String) and toDynArray(). parse gets each lower
	 * delimiter by subtracting one from the current char, so FM minus one equals the char in sVM
	 * and FM minus two the char in sSM.
	 */
	private final static char FM = '\uf8fe'; 
	private final static String sFM = Character.toString(FM);
	/**
	 * String forms of the two lower delimiters. Together with sFM they make up the pairs that
	 * toDynArray(char) collapses.
	 */
	private final static String sVM = Character.toString('\uf8fd');
	private final static String sSM = Character.toString('\uf8fc');

	/**
	 * Pairs in which a lower delimiter stands directly before a higher one, which marks an empty
	 * last sub-part. toDynArray replaces each pair with the higher delimiter alone.
	 */
	private final static String VMFM = sVM+sFM;
	private final static String SMFM = sSM+sFM;
	private final static String SMVM = sSM+sVM;

	/**
	 * Live JSON state of the record. Every getter and setter reads or writes it directly, and
	 * setPointer passes the same reference to T24Record. Each shown constructor ends by setting
	 * it.
	 */
	private JSONObject pointer = null;
	/**
	 * Field type that toDynArray hands to parse. It starts as VALUE and changes only through
	 * setFieldType.
	 */
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;


	/**
	 * Changes only how toDynArray serialises, through the field type it passes to the helper parse
	 * calls; the JSON held in pointer is not touched.
	 */
	protected void setFieldType(FIELD_TYPE field_type) {
		this._field_type = field_type;
	}

        /**
         * Every path that replaces the record state goes through here. The local field and the
         * parent receive the same reference, so both refer to one object.
         */
        @Override
	protected void setPointer(JSONObject value) {
		this.pointer = value;
		super.setPointer(value);
	}

	/**
	 * Returns the live object rather than a copy, so changes the caller makes show up in later
	 * getters and in toDynArray.
	 */
	protected JSONObject asJSONObject() {
		return this.pointer;
	}

        /**
         * Loads JSON text. Each field gets a fresh DynTreeWalker built from that key's string, and
         * for the two multi-valued keys each array element is added as a child walker. The parsed
         * object then becomes pointer. If the text is not JSON, or any step throws, the catch
         * treats the text as a delimited record and rebuilds pointer through toJson(String).
         * Returns this so calls can be chained.
         */
        @Override
	protected LucupiCardFintranRecord setJSONString(String aJSON, Class typeConfig) {
		JSONArray multi = null;
		try {
			// org.json throws JSONException here for text that is not a JSON object, which sends
			// control to the delimited-text fallback in the catch.
			JSONObject obj = new JSONObject(aJSON);
			JSONArray valMv = null;
			JSONArray subMv = null;
			// optString gives an empty string for a missing key, so every walker is created even
			// when the JSON leaves the field out; a fileName holding the number 12 becomes walker
			// text 12.
			this._fileName = new DynTreeWalker(obj.optString("fileName"));
			this._cardType = new DynTreeWalker(obj.optString("cardType"));
			this._fileDate = new DynTreeWalker(obj.optString("fileDate"));
			this._swiftCode = new DynTreeWalker(obj.optString("swiftCode"));
			this._awardReference = new DynTreeWalker(obj.optString("awardReference"));
			this._pNostroAccount = new DynTreeWalker(obj.optString("pNostroAccount"));
			this._rNostroAccount = new DynTreeWalker(obj.optString("rNostroAccount"));
			this._accountMovementType = new DynTreeWalker(obj.optString("accountMovementType"));
			this._headerSeqNo = new DynTreeWalker(obj.optString("headerSeqNo"));
			this._datarecordSeqNo = new DynTreeWalker(obj.optString("datarecordSeqNo"));
			this._cardholderBank = new DynTreeWalker(obj.optString("cardholderBank"));
			this._townCode = new DynTreeWalker(obj.optString("townCode"));
			this._cardholderAccount = new DynTreeWalker(obj.optString("cardholderAccount"));
			this._cardCurrency = new DynTreeWalker(obj.optString("cardCurrency"));
			this._cardAmount = new DynTreeWalker(obj.optString("cardAmount"));
			this._cardAmtEuro = new DynTreeWalker(obj.optString("cardAmtEuro"));
			this._cardholderName = new DynTreeWalker(obj.optString("cardholderName"));
			this._cardNumber = new DynTreeWalker(obj.optString("cardNumber"));
			this._cardExpiryDate = new DynTreeWalker(obj.optString("cardExpiryDate"));
			this._cardSeqNo = new DynTreeWalker(obj.optString("cardSeqNo"));
			this._feeAmt = new DynTreeWalker(obj.optString("feeAmt"));
			this._transactionRegion = new DynTreeWalker(obj.optString("transactionRegion"));
			this._productLabel = new DynTreeWalker(obj.optString("productLabel"));
			this._acquirerRefNo = new DynTreeWalker(obj.optString("acquirerRefNo"));
			this._markupAmt = new DynTreeWalker(obj.optString("markupAmt"));
			this._centralUniqueIdentifier = new DynTreeWalker(obj.optString("centralUniqueIdentifier"));
			this._totalNoDataRecords = new DynTreeWalker(obj.optString("totalNoDataRecords"));
			this._totalAmt = new DynTreeWalker(obj.optString("totalAmt"));
			this._totalAmtEuro = new DynTreeWalker(obj.optString("totalAmtEuro"));
			this._successIndicator = new DynTreeWalker(obj.optString("successIndicator"));
			this._errorMsg = new DynTreeWalker(obj.optString("errorMsg"));
			this._stmtNo = new DynTreeWalker(obj.optString("stmtNo"));
			this._releaseKey = new DynTreeWalker(obj.optString("releaseKey"));
			this._reserved2 = new DynTreeWalker(obj.optString("reserved2"));
			this._reserved3 = new DynTreeWalker(obj.optString("reserved3"));
			this._reserved4 = new DynTreeWalker(obj.optString("reserved4"));
			this._reserved5 = new DynTreeWalker(obj.optString("reserved5"));
			this._reserved6 = new DynTreeWalker(obj.optString("reserved6"));
			this._reserved7 = new DynTreeWalker(obj.optString("reserved7"));
			this._reserved8 = new DynTreeWalker(obj.optString("reserved8"));
			this._reserved9 = new DynTreeWalker(obj.optString("reserved9"));
			this._reserved10 = new DynTreeWalker(obj.optString("reserved10"));
			this._recordStatus = new DynTreeWalker(obj.optString("recordStatus"));
			this._currNo = new DynTreeWalker(obj.optString("currNo"));
			this._inputter = new DynTreeWalker(obj.optString("inputter"));
			// optJSONArray returns null unless the value is a JSON array, so a plain string
			// inputter adds no children. With ["A","B"], the loop adds two child walkers in array
			// order. A non-string element makes getString throw, which lands in the catch
			// fallback.
			valMv = obj.optJSONArray("inputter");
			if ( valMv != null ) { 
				for(int i = 0; i < valMv.length(); i++){
					String val = (String) valMv.getString(i);
					this._inputter.add(new DynTreeWalker(val));
				}
			}
			// Same array handling as inputter, because dateTime is the other multi-valued field.
			this._dateTime = new DynTreeWalker(obj.optString("dateTime"));
			valMv = obj.optJSONArray("dateTime");
			if ( valMv != null ) { 
				for(int i = 0; i < valMv.length(); i++){
					String val = (String) valMv.getString(i);
					this._dateTime.add(new DynTreeWalker(val));
				}
			}
			this._authoriser = new DynTreeWalker(obj.optString("authoriser"));
			this._coCode = new DynTreeWalker(obj.optString("coCode"));
			this._deptCode = new DynTreeWalker(obj.optString("deptCode"));
			this._auditorCode = new DynTreeWalker(obj.optString("auditorCode"));
			this._auditDateTime = new DynTreeWalker(obj.optString("auditDateTime"));

			// Done last, so pointer changes only after every walker has been built; an exception
			// before this point leaves pointer to the catch branch.
			this.setPointer(obj);
		} catch (Exception ex) {
			// Fallback for text that is not JSON. toJson splits the text on FM into fields and
			// builds JSON from them, and that JSON string is parsed again to become pointer.
			this.setPointer(new JSONObject(this.toJson(aJSON)));
		}
		return this;
	}

	/**
	 * Calls DynTreeWalker.reset on each of the 51 cursors, in the same order as the field
	 * declarations.
	 */
	protected void reset() {
		this._fileName.reset();;
		this._cardType.reset();;
		this._fileDate.reset();;
		this._swiftCode.reset();;
		this._awardReference.reset();;
		this._pNostroAccount.reset();;
		this._rNostroAccount.reset();;
		this._accountMovementType.reset();;
		this._headerSeqNo.reset();;
		this._datarecordSeqNo.reset();;
		this._cardholderBank.reset();;
		this._townCode.reset();;
		this._cardholderAccount.reset();;
		this._cardCurrency.reset();;
		this._cardAmount.reset();;
		this._cardAmtEuro.reset();;
		this._cardholderName.reset();;
		this._cardNumber.reset();;
		this._cardExpiryDate.reset();;
		this._cardSeqNo.reset();;
		this._feeAmt.reset();;
		this._transactionRegion.reset();;
		this._productLabel.reset();;
		this._acquirerRefNo.reset();;
		this._markupAmt.reset();;
		this._centralUniqueIdentifier.reset();;
		this._totalNoDataRecords.reset();;
		this._totalAmt.reset();;
		this._totalAmtEuro.reset();;
		this._successIndicator.reset();;
		this._errorMsg.reset();;
		this._stmtNo.reset();;
		this._releaseKey.reset();;
		this._reserved2.reset();;
		this._reserved3.reset();;
		this._reserved4.reset();;
		this._reserved5.reset();;
		this._reserved6.reset();;
		this._reserved7.reset();;
		this._reserved8.reset();;
		this._reserved9.reset();;
		this._reserved10.reset();;
		this._recordStatus.reset();;
		this._currNo.reset();;
		this._inputter.reset();;
		this._dateTime.reset();;
		this._authoriser.reset();;
		this._coCode.reset();;
		this._deptCode.reset();;
		this._auditorCode.reset();;
		this._auditDateTime.reset();;
	}

        /**
         * Accepts any object and relies on its toString giving JSON or delimited text. A
         * JSONObject argument is re-parsed from its text into a new object, so later changes to
         * the argument do not reach this record.
         */
        @Override
	protected LucupiCardFintranRecord setJSON(Object aJSON, Class typeConfig) {
		return setJSONString(aJSON.toString(), typeConfig);
	}

	/**
	 * Serialises the live JSON. org.json does not keep keys in field order, so toDynArray is the
	 * form that keeps positions.
	 */
	protected String toJSONString() {
		return this.pointer.toString();
	}

	/**
	 * Runs the delimited-text conversion for its side effect: toJson(String) ends in
	 * toJson(StringBuilder), which replaces pointer, so the object returned is the rebuilt record.
	 * The converted string is not kept. If conversion throws, a message is printed and the
	 * previous pointer is returned.
	 */
	protected JSONObject toJsonObject(String val) {
		try {
			this.toJson(val);
		} catch (Exception ex) {
			System.out.println("Failed to convert " + val + " to JSON");
		}
		return this.pointer;
	}

        /**
         * Accepts JSON or delimited text. Text wrapped in braces is tried as JSON first; if that
         * parse fails, or the text is not wrapped in braces, it goes through toJson(String), which
         * splits on FM and sets pointer itself.
         */
        @Override
	protected LucupiCardFintranRecord setDynArray(String aT24DYNArray) {
		// The brace check is only a pre-test: a delimited value that happens to start with { and
		// end with } still reaches the delimited path when JSONObject rejects it.
		if (aT24DYNArray.startsWith("{") && aT24DYNArray.endsWith("}")) {
			try {
				this.setPointer(new JSONObject(aT24DYNArray));
				return this;
			} catch (Exception ex) {
			}
		}
		// The return value is not needed, because toJson(StringBuilder) has already called
		// setPointer with the rebuilt object.
		this.toJson(aT24DYNArray);
		return this;
	}

	/*
	 * Constructors
	 */
	public LucupiCardFintranRecord(T24Context context) {
		// The parent receives the runtime for this context. pointer then starts as an empty
		// object, so getters return empty TFields instead of working on null.
		super(TAFJRuntimeFactory.getTAFJRuntime(context));
		this.setPointer(new JSONObject("{}"));
	}
	/**
	 * The parent is built with its default constructor, and the record starts as an empty JSON
	 * object.
	 */
	public LucupiCardFintranRecord() {
	    this.setPointer(new JSONObject("{}"));
        }
	/**
	 * The parent keeps the structure.
	 */
	public LucupiCardFintranRecord(TStructure t24Struct) {
		super(t24Struct);
		// Flattens the structure to delimited text, which setDynArray then turns into pointer
		// through the FM-split path.
		String dynArray = T24TypesConvertibleHelper.toDynArray(t24Struct);
		this.setDynArray(dynArray);
	};
	/**
	 * Reverse of the TStructure constructor: pointer is serialised by toDynArray with FM at the
	 * top level and stored in a new TStructure.
	 */
	public TStructure toStructure() {
		TStructure _data = new TStructure();
		T24TypesConvertibleHelper.setDynArray(_data, this.toDynArray());
		// The parent's local reference fields are stored into the same structure after the dyn
		// array, so both travel together.
		T24TypesConvertibleHelper.storeObject(_data, super.getLocRefFields());
		return _data;
	}
	/**
	 * Picks a loader by the shape of rec: null or empty gives an empty record, text wrapped in
	 * braces is tried as JSON, and anything else is delimited text. Text "ABC", FM, "VISA" takes
	 * the last branch, where initInsertion's order maps the first segment to fileName and the
	 * second to cardType.
	 */
	protected void _initialise(String rec) {
		if (rec == null || rec.length() == 0) {
			this.setPointer(new JSONObject());
		} else if (rec.startsWith("{") && rec.endsWith("}")) {
			try {
				// setJSONString has its own catch for bad JSON, so this catch runs only for
				// exceptions that escape it, such as one thrown inside its fallback.
				this.setJSONString(rec, null);
			} catch (Exception ex) {
				this.setPointer(new JSONObject(this.toJson(rec)));
			}
		} else {
			// Plain delimited text: converted by toJson(String) with FM, then parsed again so that
			// pointer holds a fresh object.
			this.setPointer(new JSONObject(this.toJson(rec)));
		}
	}

	/**
	 * Returns 51 + 9 = 60. The 51 matches the number of cursors and of names in _getMetadata; the
	 * 9 is a separate constant added on top.
	 */
	protected static int getNbFields() {
		int nb = 0;
		nb+=51;
		return nb+9;
	}
        /**
         * Uses T24Record's toString; nothing specific to this record is added here.
         */
        @Override
	public String toString() {
		return super.toString();
	}
        /**
         * Binds each cursor to a fixed position of walker, from field(0) for fileName to field(50)
         * for auditDateTime, matching _getMetadata. Unlike initInsertion, it does not switch on
         * insertion mode or refresh the parent's unmodifiable flag. __level and isMulti are stored
         * even when walker is null.
         */
        @Override
	protected LucupiCardFintranRecord init(DynTreeWalker walker, boolean isMulti, int level) {
		this.isMulti = isMulti;
		__level = level;

		// With isMulti the stored level is one below the given one, so level 2 is stored as 1.
		if(isMulti) {
			this.__level--;
		}

		// A null walker leaves every existing cursor as it was, so the record keeps whatever it
		// held before.
		if(walker == null) {
			return this;
		}

		// Positional binding: changing an index here moves that field to a different segment of
		// the source text.
		_fileName = walker.field(0);
		_cardType = walker.field(1);
		_fileDate = walker.field(2);
		_swiftCode = walker.field(3);
		_awardReference = walker.field(4);
		_pNostroAccount = walker.field(5);
		_rNostroAccount = walker.field(6);
		_accountMovementType = walker.field(7);
		_headerSeqNo = walker.field(8);
		_datarecordSeqNo = walker.field(9);
		_cardholderBank = walker.field(10);
		_townCode = walker.field(11);
		_cardholderAccount = walker.field(12);
		_cardCurrency = walker.field(13);
		_cardAmount = walker.field(14);
		_cardAmtEuro = walker.field(15);
		_cardholderName = walker.field(16);
		_cardNumber = walker.field(17);
		_cardExpiryDate = walker.field(18);
		_cardSeqNo = walker.field(19);
		_feeAmt = walker.field(20);
		_transactionRegion = walker.field(21);
		_productLabel = walker.field(22);
		_acquirerRefNo = walker.field(23);
		_markupAmt = walker.field(24);
		_centralUniqueIdentifier = walker.field(25);
		_totalNoDataRecords = walker.field(26);
		_totalAmt = walker.field(27);
		_totalAmtEuro = walker.field(28);
		_successIndicator = walker.field(29);
		_errorMsg = walker.field(30);
		_stmtNo = walker.field(31);
		_releaseKey = walker.field(32);
		_reserved2 = walker.field(33);
		_reserved3 = walker.field(34);
		_reserved4 = walker.field(35);
		_reserved5 = walker.field(36);
		_reserved6 = walker.field(37);
		_reserved7 = walker.field(38);
		_reserved8 = walker.field(39);
		_reserved9 = walker.field(40);
		_reserved10 = walker.field(41);
		_recordStatus = walker.field(42);
		_currNo = walker.field(43);
		_inputter = walker.field(44);
		_dateTime = walker.field(45);
		_authoriser = walker.field(46);
		_coCode = walker.field(47);
		_deptCode = walker.field(48);
		_auditorCode = walker.field(49);
		_auditDateTime = walker.field(50);
		return this;
	}
        /**
         * Reads the fields one after another: each nextField call takes the next segment at the
         * given level from walker, so the order of these calls decides which text position feeds
         * which key. Each cursor is switched to insertion mode, and finally the parent's
         * unmodifiable flag is refreshed.
         */
        @Override
	protected LucupiCardFintranRecord initInsertion(DynTreeWalker walker, boolean isMulti, int level) {
		this.isMulti = isMulti;
		__level = level;

		if(isMulti) {
			this.__level--;
		}

		if(walker == null) {
			return this;
		}

		// The first call takes the first segment; inserting or moving a line in this sequence
		// shifts every later field by one position.
		_fileName = walker.nextField(__level);
		_fileName.setInsertionMode(true);
		_cardType = walker.nextField(__level);
		_cardType.setInsertionMode(true);
		_fileDate = walker.nextField(__level);
		_fileDate.setInsertionMode(true);
		_swiftCode = walker.nextField(__level);
		_swiftCode.setInsertionMode(true);
		_awardReference = walker.nextField(__level);
		_awardReference.setInsertionMode(true);
		_pNostroAccount = walker.nextField(__level);
		_pNostroAccount.setInsertionMode(true);
		_rNostroAccount = walker.nextField(__level);
		_rNostroAccount.setInsertionMode(true);
		_accountMovementType = walker.nextField(__level);
		_accountMovementType.setInsertionMode(true);
		_headerSeqNo = walker.nextField(__level);
		_headerSeqNo.setInsertionMode(true);
		_datarecordSeqNo = walker.nextField(__level);
		_datarecordSeqNo.setInsertionMode(true);
		_cardholderBank = walker.nextField(__level);
		_cardholderBank.setInsertionMode(true);
		_townCode = walker.nextField(__level);
		_townCode.setInsertionMode(true);
		_cardholderAccount = walker.nextField(__level);
		_cardholderAccount.setInsertionMode(true);
		_cardCurrency = walker.nextField(__level);
		_cardCurrency.setInsertionMode(true);
		_cardAmount = walker.nextField(__level);
		_cardAmount.setInsertionMode(true);
		_cardAmtEuro = walker.nextField(__level);
		_cardAmtEuro.setInsertionMode(true);
		_cardholderName = walker.nextField(__level);
		_cardholderName.setInsertionMode(true);
		_cardNumber = walker.nextField(__level);
		_cardNumber.setInsertionMode(true);
		_cardExpiryDate = walker.nextField(__level);
		_cardExpiryDate.setInsertionMode(true);
		_cardSeqNo = walker.nextField(__level);
		_cardSeqNo.setInsertionMode(true);
		_feeAmt = walker.nextField(__level);
		_feeAmt.setInsertionMode(true);
		_transactionRegion = walker.nextField(__level);
		_transactionRegion.setInsertionMode(true);
		_productLabel = walker.nextField(__level);
		_productLabel.setInsertionMode(true);
		_acquirerRefNo = walker.nextField(__level);
		_acquirerRefNo.setInsertionMode(true);
		_markupAmt = walker.nextField(__level);
		_markupAmt.setInsertionMode(true);
		_centralUniqueIdentifier = walker.nextField(__level);
		_centralUniqueIdentifier.setInsertionMode(true);
		_totalNoDataRecords = walker.nextField(__level);
		_totalNoDataRecords.setInsertionMode(true);
		_totalAmt = walker.nextField(__level);
		_totalAmt.setInsertionMode(true);
		_totalAmtEuro = walker.nextField(__level);
		_totalAmtEuro.setInsertionMode(true);
		_successIndicator = walker.nextField(__level);
		_successIndicator.setInsertionMode(true);
		_errorMsg = walker.nextField(__level);
		_errorMsg.setInsertionMode(true);
		_stmtNo = walker.nextField(__level);
		_stmtNo.setInsertionMode(true);
		_releaseKey = walker.nextField(__level);
		_releaseKey.setInsertionMode(true);
		_reserved2 = walker.nextField(__level);
		_reserved2.setInsertionMode(true);
		_reserved3 = walker.nextField(__level);
		_reserved3.setInsertionMode(true);
		_reserved4 = walker.nextField(__level);
		_reserved4.setInsertionMode(true);
		_reserved5 = walker.nextField(__level);
		_reserved5.setInsertionMode(true);
		_reserved6 = walker.nextField(__level);
		_reserved6.setInsertionMode(true);
		_reserved7 = walker.nextField(__level);
		_reserved7.setInsertionMode(true);
		_reserved8 = walker.nextField(__level);
		_reserved8.setInsertionMode(true);
		_reserved9 = walker.nextField(__level);
		_reserved9.setInsertionMode(true);
		_reserved10 = walker.nextField(__level);
		_reserved10.setInsertionMode(true);
		_recordStatus = walker.nextField(__level);
		_recordStatus.setInsertionMode(true);
		_currNo = walker.nextField(__level);
		_currNo.setInsertionMode(true);
		// inputter and dateTime are read at __level-1, one level below the single fields, to match
		// the multi-value writers used for them in toJson(StringBuilder). At __level 0 these two
		// calls use -1.
		_inputter = walker.nextField(__level-1);
		_inputter.setInsertionMode(true);
		_dateTime = walker.nextField(__level-1);
		_dateTime.setInsertionMode(true);
		_authoriser = walker.nextField(__level);
		_authoriser.setInsertionMode(true);
		_coCode = walker.nextField(__level);
		_coCode.setInsertionMode(true);
		_deptCode = walker.nextField(__level);
		_deptCode.setInsertionMode(true);
		_auditorCode = walker.nextField(__level);
		_auditorCode.setInsertionMode(true);
		_auditDateTime = walker.nextField(__level);
		_auditDateTime.setInsertionMode(true);
		// Refreshed after every cursor exists, so the record reports the same unmodifiable state
		// that the getters later pass to each TField.
		super.setIsUnmodifiable(this.__isUnmodifiable());
		return this;
	}

	/**
	 * Runs the whole delimited-to-JSON pipeline: initInsertion binds the cursors at level 0, the
	 * flag is refreshed, and toJson(StringBuilder) writes JSON into stb and pointer. The result is
	 * all of stb, including any text the caller had put there before.
	 */
	protected String toJson(StringBuilder stb, DynTreeWalker walker, boolean isMulti) {
		this.initInsertion(walker, isMulti, 0);
		this.setIsUnmodifiable(this.__isUnmodifiable());
		this.toJson(stb);
		return stb.toString();
	}

	/**
	 * Builds one JSON object from the cursors. Each helper call appends its field's key and value
	 * and returns an updated comma flag, and that flag has to be passed through in order or
	 * entries would lose or gain separators. The finished text is parsed into pointer and also
	 * appended to string.
	 */
	protected void toJson(StringBuilder string){
		StringBuilder stb = new StringBuilder();
		// Starting value for the first helper call; each call returns the value that the next call
		// receives.
		boolean coma = true;
		int boolMV = 1;
		int sizeV = 1;
		stb.append("{");
		coma=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(coma, stb, _fileName, "fileName");
		coma=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(coma, stb, _cardType, "cardType");
		coma=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(coma, stb, _fileDate, "fileDate");
		coma=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(coma, stb, _swiftCode, "swiftCode");
		coma=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(coma, stb, _awardReference, "awardReference");
		coma=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(coma, stb, _pNostroAccount, "pNostroAccount");
		coma=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(coma, stb, _rNostroAccount, "rNostroAccount");
		coma=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(coma, stb, _accountMovementType, "accountMovementType");
		coma=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(coma, stb, _headerSeqNo, "headerSeqNo");
		coma=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(coma, stb, _datarecordSeqNo, "datarecordSeqNo");
		coma=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(coma, stb, _cardholderBank, "cardholderBank");
		coma=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(coma, stb, _townCode, "townCode");
		coma=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(coma, stb, _cardholderAccount, "cardholderAccount");
		coma=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(coma, stb, _cardCurrency, "cardCurrency");
		coma=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(coma, stb, _cardAmount, "cardAmount");
		coma=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(coma, stb, _cardAmtEuro, "cardAmtEuro");
		coma=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(coma, stb, _cardholderName, "cardholderName");
		coma=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(coma, stb, _cardNumber, "cardNumber");
		coma=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(coma, stb, _cardExpiryDate, "cardExpiryDate");
		coma=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(coma, stb, _cardSeqNo, "cardSeqNo");
		coma=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(coma, stb, _feeAmt, "feeAmt");
		coma=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(coma, stb, _transactionRegion, "transactionRegion");
		coma=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(coma, stb, _productLabel, "productLabel");
		coma=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(coma, stb, _acquirerRefNo, "acquirerRefNo");
		coma=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(coma, stb, _markupAmt, "markupAmt");
		coma=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(coma, stb, _centralUniqueIdentifier, "centralUniqueIdentifier");
		coma=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(coma, stb, _totalNoDataRecords, "totalNoDataRecords");
		coma=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(coma, stb, _totalAmt, "totalAmt");
		coma=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(coma, stb, _totalAmtEuro, "totalAmtEuro");
		coma=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(coma, stb, _successIndicator, "successIndicator");
		coma=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(coma, stb, _errorMsg, "errorMsg");
		coma=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(coma, stb, _stmtNo, "stmtNo");
		coma=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(coma, stb, _releaseKey, "releaseKey");
		coma=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(coma, stb, _reserved2, "reserved2");
		coma=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(coma, stb, _reserved3, "reserved3");
		coma=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(coma, stb, _reserved4, "reserved4");
		coma=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(coma, stb, _reserved5, "reserved5");
		coma=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(coma, stb, _reserved6, "reserved6");
		coma=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(coma, stb, _reserved7, "reserved7");
		coma=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(coma, stb, _reserved8, "reserved8");
		coma=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(coma, stb, _reserved9, "reserved9");
		coma=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(coma, stb, _reserved10, "reserved10");
		coma=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(coma, stb, _recordStatus, "recordStatus");
		coma=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(coma, stb, _currNo, "currNo");
		// The multi-value variant for the two list fields, matching the deeper level they were
		// bound at in initInsertion.
		coma=ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(coma, stb, _inputter, "inputter");
		coma=ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(coma, stb, _dateTime, "dateTime");
		coma=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(coma, stb, _authoriser, "authoriser");
		coma=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(coma, stb, _coCode, "coCode");
		coma=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(coma, stb, _deptCode, "deptCode");
		coma=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(coma, stb, _auditorCode, "auditorCode");
		coma=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(coma, stb, _auditDateTime, "auditDateTime");

		stb.append("}");
		int istart = 0;
		// Parsing the built text also checks it: if a helper produced malformed JSON, JSONObject
		// throws here, before string is appended.
		this.setPointer(new JSONObject(stb.toString()));
		string.append(stb);
	}

	/**
	 * Advances every cursor at the record's own __level, in field order.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_fileName, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_cardType, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_fileDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_swiftCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_awardReference, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_pNostroAccount, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_rNostroAccount, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_accountMovementType, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_headerSeqNo, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_datarecordSeqNo, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_cardholderBank, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_townCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_cardholderAccount, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_cardCurrency, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_cardAmount, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_cardAmtEuro, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_cardholderName, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_cardNumber, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_cardExpiryDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_cardSeqNo, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_feeAmt, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_transactionRegion, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_productLabel, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_acquirerRefNo, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_markupAmt, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_centralUniqueIdentifier, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_totalNoDataRecords, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_totalAmt, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_totalAmtEuro, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_successIndicator, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_errorMsg, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_stmtNo, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_releaseKey, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved4, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved5, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved6, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved7, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved8, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved9, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved10, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_currNo, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_inputter, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_coCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, __level);
	}

	/**
	 * The parameter hides the __level field, so this advances every cursor by the caller's level
	 * while the stored level stays as it is.
	 */
	protected void moveNextInsertion(int __level) {
		T24TypesConvertibleHelper.moveNextInsertion(_fileName, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_cardType, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_fileDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_swiftCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_awardReference, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_pNostroAccount, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_rNostroAccount, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_accountMovementType, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_headerSeqNo, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_datarecordSeqNo, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_cardholderBank, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_townCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_cardholderAccount, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_cardCurrency, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_cardAmount, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_cardAmtEuro, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_cardholderName, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_cardNumber, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_cardExpiryDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_cardSeqNo, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_feeAmt, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_transactionRegion, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_productLabel, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_acquirerRefNo, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_markupAmt, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_centralUniqueIdentifier, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_totalNoDataRecords, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_totalAmt, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_totalAmtEuro, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_successIndicator, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_errorMsg, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_stmtNo, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_releaseKey, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved4, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved5, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved6, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved7, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved8, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved9, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved10, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_currNo, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_inputter, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_coCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, __level);
	}

	/**
	 * Table name used by T24Record; it is the same text that _getLocRefKey returns.
	 */
	protected String _getTableName() {
		return "LUCUPI.CARD.FINTRAN";
	}

	/**
	 * Key under which the parent looks up local reference fields; it is the same text as the table
	 * name.
	 */
	protected String _getLocRefKey() {
		return "LUCUPI.CARD.FINTRAN";
	}

	/**
	 * Stores the TField object itself, so later edits to value show through getFileName, which
	 * returns the stored instance without wrapping it again.
	 */
	public  void setFileName(TField value) {
		this.checkModifiable();
		this.pointer.put("fileName", value);
	}

	/**
	 * Stores the CharSequence as given; the next getFileName finds a non-TField value and replaces
	 * it with a TField built from its toString. Passing null makes org.json remove the key, and
	 * the getter then creates an empty TField.
	 */
	public  void setFileName(CharSequence value) {
		this.checkModifiable();
		this.pointer.put("fileName", value);
	}

	/**
	 * Gets the value fileName with field position 1.
	 */
	public  TField getFileName() {
		// Reading changes pointer: a missing or raw value is replaced by a TField under the same
		// key, so the key exists after the call.
		try {
			// opt returns null both for a missing key and after a null put has removed it.
			Object getRawValue = this.pointer.opt("fileName");
		 	// Missing value: an empty TField is created and stored, so repeated calls return the
		 	// same object and edits to it reach pointer.
		 	if(getRawValue == null) {
				getRawValue = new TField("");
				this.pointer.put("fileName", getRawValue);
			} else if (!(getRawValue instanceof TField)) {
				getRawValue = new TField(getRawValue.toString());
				this.pointer.put("fileName", getRawValue);
			} 
			// The record's unmodifiable state is applied to the TField on every call, so a field
			// read after the record was locked carries the lock too.
			T24TypesConvertibleHelper.setIsUnmodifiable(getRawValue, this.__isUnmodifiable());
		
			return (TField)getRawValue;
		
		} catch(Exception e) {
			// With type safety on, any failure above is rethrown as T24CoreException with the same
			// message; otherwise the key is reset to a new empty TField, and that is returned.
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
				TField getValue = new TField();
				this.pointer.put("fileName", getValue);
				T24TypesConvertibleHelper.setIsUnmodifiable(getValue, this.__isUnmodifiable());
				return getValue;
			}
		}
	}
	/**
	 * cardType is index 1 in init and _getMetadata. Like every setter here it writes pointer only;
	 * the _cardType cursor keeps its old text until a conversion rebuilds the cursors.
	 */
	public  void setCardType(TField value) {
		this.checkModifiable();
		this.pointer.put("cardType", value);
	}

	public  void setCardType(CharSequence value) {
		this.checkModifiable();
		this.pointer.put("cardType", value);
	}

	/**
	 * Gets the value cardType with field position 2.
	 */
	public  TField getCardType() {
		// Returns the stored TField for cardType, creating and storing an empty one if it is
		// absent, so two calls return the same object unless a setter replaced it in between.
		try {
			Object getRawValue = this.pointer.opt("cardType");
		 	if(getRawValue == null) {
				getRawValue = new TField("");
				this.pointer.put("cardType", getRawValue);
			} else if (!(getRawValue instanceof TField)) {
				getRawValue = new TField(getRawValue.toString());
				this.pointer.put("cardType", getRawValue);
			} 
			T24TypesConvertibleHelper.setIsUnmodifiable(getRawValue, this.__isUnmodifiable());
		
			return (TField)getRawValue;
		
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
				TField getValue = new TField();
				this.pointer.put("cardType", getValue);
				T24TypesConvertibleHelper.setIsUnmodifiable(getValue, this.__isUnmodifiable());
				return getValue;
			}
		}
	}
	/**
	 * fileDate is index 2; the value is stored as given, and nothing in this class parses or
	 * checks its format.
	 */
	public  void setFileDate(TField value) {
		this.checkModifiable();
		this.pointer.put("fileDate", value);
	}

	public  void setFileDate(CharSequence value) {
		this.checkModifiable();
		this.pointer.put("fileDate", value);
	}

	/**
	 * Gets the value fileDate with field position 3.
	 */
	public  TField getFileDate() {
		// The text is returned exactly as stored; a numeric JSON value comes back as its toString
		// text inside a TField.
		try {
			Object getRawValue = this.pointer.opt("fileDate");
		 	if(getRawValue == null) {
				getRawValue = new TField("");
				this.pointer.put("fileDate", getRawValue);
			} else if (!(getRawValue instanceof TField)) {
				getRawValue = new TField(getRawValue.toString());
				this.pointer.put("fileDate", getRawValue);
			} 
			T24TypesConvertibleHelper.setIsUnmodifiable(getRawValue, this.__isUnmodifiable());
		
			return (TField)getRawValue;
		
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
				TField getValue = new TField();
				this.pointer.put("fileDate", getValue);
				T24TypesConvertibleHelper.setIsUnmodifiable(getValue, this.__isUnmodifiable());
				return getValue;
			}
		}
	}
	/**
	 * swiftCode is index 3. checkModifiable runs before the put, so a call it rejects leaves
	 * pointer untouched.
	 */
	public  void setSwiftCode(TField value) {
		this.checkModifiable();
		this.pointer.put("swiftCode", value);
	}

	public  void setSwiftCode(CharSequence value) {
		this.checkModifiable();
		this.pointer.put("swiftCode", value);
	}

	/**
	 * Gets the value swiftCode with field position 4.
	 */
	public  TField getSwiftCode() {
		// A JSON null is not Java null: opt returns JSONObject.NULL, which the non-TField branch
		// wraps, so {"swiftCode":null} gives TField "null".
		try {
			Object getRawValue = this.pointer.opt("swiftCode");
		 	if(getRawValue == null) {
				getRawValue = new TField("");
				this.pointer.put("swiftCode", getRawValue);
			} else if (!(getRawValue instanceof TField)) {
				getRawValue = new TField(getRawValue.toString());
				this.pointer.put("swiftCode", getRawValue);
			} 
			T24TypesConvertibleHelper.setIsUnmodifiable(getRawValue, this.__isUnmodifiable());
		
			return (TField)getRawValue;
		
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
				TField getValue = new TField();
				this.pointer.put("swiftCode", getValue);
				T24TypesConvertibleHelper.setIsUnmodifiable(getValue, this.__isUnmodifiable());
				return getValue;
			}
		}
	}
	/**
	 * awardReference is index 4, the fifth segment that initInsertion reads.
	 */
	public  void setAwardReference(TField value) {
		this.checkModifiable();
		this.pointer.put("awardReference", value);
	}

	public  void setAwardReference(CharSequence value) {
		this.checkModifiable();
		this.pointer.put("awardReference", value);
	}

	/**
	 * Gets the value awardReference with field position 5.
	 */
	public  TField getAwardReference() {
		// T24ApiSettings.getTypeSafety is read when the call fails, not when the record is built,
		// so changing the setting affects existing records too.
		try {
			Object getRawValue = this.pointer.opt("awardReference");
		 	if(getRawValue == null) {
				getRawValue = new TField("");
				this.pointer.put("awardReference", getRawValue);
			} else if (!(getRawValue instanceof TField)) {
				getRawValue = new TField(getRawValue.toString());
				this.pointer.put("awardReference", getRawValue);
			} 
			T24TypesConvertibleHelper.setIsUnmodifiable(getRawValue, this.__isUnmodifiable());
		
			return (TField)getRawValue;
		
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
				TField getValue = new TField();
				this.pointer.put("awardReference", getValue);
				T24TypesConvertibleHelper.setIsUnmodifiable(getValue, this.__isUnmodifiable());
				return getValue;
			}
		}
	}
	/**
	 * pNostroAccount is index 6 in the field list and is written to pointer under the key
	 * pNostroAccount.
	 */
	public  void setPNostroAccount(TField value) {
		this.checkModifiable();
		this.pointer.put("pNostroAccount", value);
	}

	public  void setPNostroAccount(CharSequence value) {
		this.checkModifiable();
		this.pointer.put("pNostroAccount", value);
	}

	/**
	 * Gets the value pNostroAccount with field position 6.
	 */
	public  TField getPNostroAccount() {
		// Same lazy wrapping as the other TField getters; the returned object is the one stored in
		// pointer, not a copy.
		try {
			Object getRawValue = this.pointer.opt("pNostroAccount");
		 	if(getRawValue == null) {
				getRawValue = new TField("");
				this.pointer.put("pNostroAccount", getRawValue);
			} else if (!(getRawValue instanceof TField)) {
				getRawValue = new TField(getRawValue.toString());
				this.pointer.put("pNostroAccount", getRawValue);
			} 
			T24TypesConvertibleHelper.setIsUnmodifiable(getRawValue, this.__isUnmodifiable());
		
			return (TField)getRawValue;
		
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
				TField getValue = new TField();
				this.pointer.put("pNostroAccount", getValue);
				T24TypesConvertibleHelper.setIsUnmodifiable(getValue, this.__isUnmodifiable());
				return getValue;
			}
		}
	}
	/**
	 * rNostroAccount is index 6 in init, next to pNostroAccount at index 5; both are plain single
	 * values.
	 */
	public  void setRNostroAccount(TField value) {
		this.checkModifiable();
		this.pointer.put("rNostroAccount", value);
	}

	public  void setRNostroAccount(CharSequence value) {
		this.checkModifiable();
		this.pointer.put("rNostroAccount", value);
	}

	/**
	 * Gets the value rNostroAccount with field position 7.
	 */
	public  TField getRNostroAccount() {
		// An absent rNostroAccount is stored as an empty TField on first read, so toDynArray then
		// writes empty text at position 6.
		try {
			Object getRawValue = this.pointer.opt("rNostroAccount");
		 	if(getRawValue == null) {
				getRawValue = new TField("");
				this.pointer.put("rNostroAccount", getRawValue);
			} else if (!(getRawValue instanceof TField)) {
				getRawValue = new TField(getRawValue.toString());
				this.pointer.put("rNostroAccount", getRawValue);
			} 
			T24TypesConvertibleHelper.setIsUnmodifiable(getRawValue, this.__isUnmodifiable());
		
			return (TField)getRawValue;
		
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
				TField getValue = new TField();
				this.pointer.put("rNostroAccount", getValue);
				T24TypesConvertibleHelper.setIsUnmodifiable(getValue, this.__isUnmodifiable());
				return getValue;
			}
		}
	}
	/**
	 * accountMovementType is index 7; any text is accepted, and no list of allowed values is
	 * checked here.
	 */
	public  void setAccountMovementType(TField value) {
		this.checkModifiable();
		this.pointer.put("accountMovementType", value);
	}

	public  void setAccountMovementType(CharSequence value) {
		this.checkModifiable();
		this.pointer.put("accountMovementType", value);
	}

	/**
	 * Gets the value accountMovementType with field position 8.
	 */
	public  TField getAccountMovementType() {
		// On failure without type safety, the empty TField replaces whatever value was stored, so
		// the earlier content is lost from pointer.
		try {
			Object getRawValue = this.pointer.opt("accountMovementType");
		 	if(getRawValue == null) {
				getRawValue = new TField("");
				this.pointer.put("accountMovementType", getRawValue);
			} else if (!(getRawValue instanceof TField)) {
				getRawValue = new TField(getRawValue.toString());
				this.pointer.put("accountMovementType", getRawValue);
			} 
			T24TypesConvertibleHelper.setIsUnmodifiable(getRawValue, this.__isUnmodifiable());
		
			return (TField)getRawValue;
		
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
				TField getValue = new TField();
				this.pointer.put("accountMovementType", getValue);
				T24TypesConvertibleHelper.setIsUnmodifiable(getValue, this.__isUnmodifiable());
				return getValue;
			}
		}
	}
	/**
	 * headerSeqNo is index 8, stored as text; no sequence ordering is checked.
	 */
	public  void setHeaderSeqNo(TField value) {
		this.checkModifiable();
		this.pointer.put("headerSeqNo", value);
	}

	public  void setHeaderSeqNo(CharSequence value) {
		this.checkModifiable();
		this.pointer.put("headerSeqNo", value);
	}

	/**
	 * Gets the value headerSeqNo with field position 9.
	 */
	public  TField getHeaderSeqNo() {
		// A JSON number such as 7 comes back as TField "7"; no numeric conversion is done.
		try {
			Object getRawValue = this.pointer.opt("headerSeqNo");
		 	if(getRawValue == null) {
				getRawValue = new TField("");
				this.pointer.put("headerSeqNo", getRawValue);
			} else if (!(getRawValue instanceof TField)) {
				getRawValue = new TField(getRawValue.toString());
				this.pointer.put("headerSeqNo", getRawValue);
			} 
			T24TypesConvertibleHelper.setIsUnmodifiable(getRawValue, this.__isUnmodifiable());
		
			return (TField)getRawValue;
		
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
				TField getValue = new TField();
				this.pointer.put("headerSeqNo", getValue);
				T24TypesConvertibleHelper.setIsUnmodifiable(getValue, this.__isUnmodifiable());
				return getValue;
			}
		}
	}
	/**
	 * datarecordSeqNo is index 9 and is independent of headerSeqNo; neither setter reads the other
	 * field.
	 */
	public  void setDatarecordSeqNo(TField value) {
		this.checkModifiable();
		this.pointer.put("datarecordSeqNo", value);
	}

	public  void setDatarecordSeqNo(CharSequence value) {
		this.checkModifiable();
		this.pointer.put("datarecordSeqNo", value);
	}

	/**
	 * Gets the value datarecordSeqNo with field position 10.
	 */
	public  TField getDatarecordSeqNo() {
		// The TField returned is tied to the record's unmodifiable state at the time of this call.
		try {
			Object getRawValue = this.pointer.opt("datarecordSeqNo");
		 	if(getRawValue == null) {
				getRawValue = new TField("");
				this.pointer.put("datarecordSeqNo", getRawValue);
			} else if (!(getRawValue instanceof TField)) {
				getRawValue = new TField(getRawValue.toString());
				this.pointer.put("datarecordSeqNo", getRawValue);
			} 
			T24TypesConvertibleHelper.setIsUnmodifiable(getRawValue, this.__isUnmodifiable());
		
			return (TField)getRawValue;
		
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
				TField getValue = new TField();
				this.pointer.put("datarecordSeqNo", getValue);
				T24TypesConvertibleHelper.setIsUnmodifiable(getValue, this.__isUnmodifiable());
				return getValue;
			}
		}
	}
	/**
	 * cardholderBank is index 10, the eleventh segment in the delimited text.
	 */
	public  void setCardholderBank(TField value) {
		this.checkModifiable();
		this.pointer.put("cardholderBank", value);
	}

	public  void setCardholderBank(CharSequence value) {
		this.checkModifiable();
		this.pointer.put("cardholderBank", value);
	}

	/**
	 * Gets the value cardholderBank with field position 11.
	 */
	public  TField getCardholderBank() {
		// Reading an absent cardholderBank adds the key to pointer with an empty TField, so
		// toJSONString afterwards includes the key.
		try {
			Object getRawValue = this.pointer.opt("cardholderBank");
		 	if(getRawValue == null) {
				getRawValue = new TField("");
				this.pointer.put("cardholderBank", getRawValue);
			} else if (!(getRawValue instanceof TField)) {
				getRawValue = new TField(getRawValue.toString());
				this.pointer.put("cardholderBank", getRawValue);
			} 
			T24TypesConvertibleHelper.setIsUnmodifiable(getRawValue, this.__isUnmodifiable());
		
			return (TField)getRawValue;
		
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
				TField getValue = new TField();
				this.pointer.put("cardholderBank", getValue);
				T24TypesConvertibleHelper.setIsUnmodifiable(getValue, this.__isUnmodifiable());
				return getValue;
			}
		}
	}
	/**
	 * townCode is index 11; the CharSequence form stores the text unwrapped until the next read.
	 */
	public  void setTownCode(TField value) {
		this.checkModifiable();
		this.pointer.put("townCode", value);
	}

	public  void setTownCode(CharSequence value) {
		this.checkModifiable();
		this.pointer.put("townCode", value);
	}

	/**
	 * Gets the value townCode with field position 12.
	 */
	public  TField getTownCode() {
		// A value set through the CharSequence overload is wrapped into a TField here on first
		// read and then stored in that form.
		try {
			Object getRawValue = this.pointer.opt("townCode");
		 	if(getRawValue == null) {
				getRawValue = new TField("");
				this.pointer.put("townCode", getRawValue);
			} else if (!(getRawValue instanceof TField)) {
				getRawValue = new TField(getRawValue.toString());
				this.pointer.put("townCode", getRawValue);
			} 
			T24TypesConvertibleHelper.setIsUnmodifiable(getRawValue, this.__isUnmodifiable());
		
			return (TField)getRawValue;
		
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
				TField getValue = new TField();
				this.pointer.put("townCode", getValue);
				T24TypesConvertibleHelper.setIsUnmodifiable(getValue, this.__isUnmodifiable());
				return getValue;
			}
		}
	}
	/**
	 * cardholderAccount is index 12 and is kept as text, so leading zeros in a string value are
	 * preserved.
	 */
	public  void setCardholderAccount(TField value) {
		this.checkModifiable();
		this.pointer.put("cardholderAccount", value);
	}

	public  void setCardholderAccount(CharSequence value) {
		this.checkModifiable();
		this.pointer.put("cardholderAccount", value);
	}

	/**
	 * Gets the value cardholderAccount with field position 13.
	 */
	public  TField getCardholderAccount() {
		// Returns the stored instance; assigning a new TField through the setter means earlier
		// references no longer point at what pointer holds.
		try {
			Object getRawValue = this.pointer.opt("cardholderAccount");
		 	if(getRawValue == null) {
				getRawValue = new TField("");
				this.pointer.put("cardholderAccount", getRawValue);
			} else if (!(getRawValue instanceof TField)) {
				getRawValue = new TField(getRawValue.toString());
				this.pointer.put("cardholderAccount", getRawValue);
			} 
			T24TypesConvertibleHelper.setIsUnmodifiable(getRawValue, this.__isUnmodifiable());
		
			return (TField)getRawValue;
		
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
				TField getValue = new TField();
				this.pointer.put("cardholderAccount", getValue);
				T24TypesConvertibleHelper.setIsUnmodifiable(getValue, this.__isUnmodifiable());
				return getValue;
			}
		}
	}
	/**
	 * cardCurrency is index 13; no currency code check is made when storing.
	 */
	public  void setCardCurrency(TField value) {
		this.checkModifiable();
		this.pointer.put("cardCurrency", value);
	}

	public  void setCardCurrency(CharSequence value) {
		this.checkModifiable();
		this.pointer.put("cardCurrency", value);
	}

	/**
	 * Gets the value cardCurrency with field position 14.
	 */
	public  TField getCardCurrency() {
		// Same read path as the other TField getters; a JSON null comes back as TField "null", not
		// as an empty field.
		try {
			Object getRawValue = this.pointer.opt("cardCurrency");
		 	if(getRawValue == null) {
				getRawValue = new TField("");
				this.pointer.put("cardCurrency", getRawValue);
			} else if (!(getRawValue instanceof TField)) {
				getRawValue = new TField(getRawValue.toString());
				this.pointer.put("cardCurrency", getRawValue);
			} 
			T24TypesConvertibleHelper.setIsUnmodifiable(getRawValue, this.__isUnmodifiable());
		
			return (TField)getRawValue;
		
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
				TField getValue = new TField();
				this.pointer.put("cardCurrency", getValue);
				T24TypesConvertibleHelper.setIsUnmodifiable(getValue, this.__isUnmodifiable());
				return getValue;
			}
		}
	}
	/**
	 * cardAmount is index 14. Amounts are held as text, so the caller formats the number before
	 * storing it.
	 */
	public  void setCardAmount(TField value) {
		this.checkModifiable();
		this.pointer.put("cardAmount", value);
	}

	public  void setCardAmount(CharSequence value) {
		this.checkModifiable();
		this.pointer.put("cardAmount", value);
	}

	/**
	 * Gets the value cardAmount with field position 15.
	 */
	public  TField getCardAmount() {
		// No numeric parsing: a JSON number 12.5 comes back as TField "12.5", and an absent value
		// as an empty TField.
		try {
			Object getRawValue = this.pointer.opt("cardAmount");
		 	if(getRawValue == null) {
				getRawValue = new TField("");
				this.pointer.put("cardAmount", getRawValue);
			} else if (!(getRawValue instanceof TField)) {
				getRawValue = new TField(getRawValue.toString());
				this.pointer.put("cardAmount", getRawValue);
			} 
			T24TypesConvertibleHelper.setIsUnmodifiable(getRawValue, this.__isUnmodifiable());
		
			return (TField)getRawValue;
		
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
				TField getValue = new TField();
				this.pointer.put("cardAmount", getValue);
				T24TypesConvertibleHelper.setIsUnmodifiable(getValue, this.__isUnmodifiable());
				return getValue;
			}
		}
	}
	/**
	 * cardAmtEuro is index 15, stored separately from cardAmount; neither is derived from the
	 * other.
	 */
	public  void setCardAmtEuro(TField value) {
		this.checkModifiable();
		this.pointer.put("cardAmtEuro", value);
	}

	public  void setCardAmtEuro(CharSequence value) {
		this.checkModifiable();
		this.pointer.put("cardAmtEuro", value);
	}

	/**
	 * Gets the value cardAmtEuro with field position 16.
	 */
	public  TField getCardAmtEuro() {
		// The wrapped TField is written back under cardAmtEuro, so later calls skip the wrapping
		// step.
		try {
			Object getRawValue = this.pointer.opt("cardAmtEuro");
		 	if(getRawValue == null) {
				getRawValue = new TField("");
				this.pointer.put("cardAmtEuro", getRawValue);
			} else if (!(getRawValue instanceof TField)) {
				getRawValue = new TField(getRawValue.toString());
				this.pointer.put("cardAmtEuro", getRawValue);
			} 
			T24TypesConvertibleHelper.setIsUnmodifiable(getRawValue, this.__isUnmodifiable());
		
			return (TField)getRawValue;
		
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
				TField getValue = new TField();
				this.pointer.put("cardAmtEuro", getValue);
				T24TypesConvertibleHelper.setIsUnmodifiable(getValue, this.__isUnmodifiable());
				return getValue;
			}
		}
	}
	/**
	 * cardholderName is index 16. Text may contain quotes or backslashes; toDynArray later turns
	 * the JSON escape pairs back into those characters.
	 */
	public  void setCardholderName(TField value) {
		this.checkModifiable();
		this.pointer.put("cardholderName", value);
	}

	public  void setCardholderName(CharSequence value) {
		this.checkModifiable();
		this.pointer.put("cardholderName", value);
	}

	/**
	 * Gets the value cardholderName with field position 17.
	 */
	public  TField getCardholderName() {
		// Returns the stored TField for cardholderName; the unmodifiable state is applied on every
		// call, not only the first.
		try {
			Object getRawValue = this.pointer.opt("cardholderName");
		 	if(getRawValue == null) {
				getRawValue = new TField("");
				this.pointer.put("cardholderName", getRawValue);
			} else if (!(getRawValue instanceof TField)) {
				getRawValue = new TField(getRawValue.toString());
				this.pointer.put("cardholderName", getRawValue);
			} 
			T24TypesConvertibleHelper.setIsUnmodifiable(getRawValue, this.__isUnmodifiable());
		
			return (TField)getRawValue;
		
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
				TField getValue = new TField();
				this.pointer.put("cardholderName", getValue);
				T24TypesConvertibleHelper.setIsUnmodifiable(getValue, this.__isUnmodifiable());
				return getValue;
			}
		}
	}
	/**
	 * cardNumber is index 17, stored as text, so no digit or length check is made here.
	 */
	public  void setCardNumber(TField value) {
		this.checkModifiable();
		this.pointer.put("cardNumber", value);
	}

	public  void setCardNumber(CharSequence value) {
		this.checkModifiable();
		this.pointer.put("cardNumber", value);
	}

	/**
	 * Gets the value cardNumber with field position 18.
	 */
	public  TField getCardNumber() {
		// A value stored as a JSON number is returned as its toString text, which may differ from
		// the digits that were originally sent.
		try {
			Object getRawValue = this.pointer.opt("cardNumber");
		 	if(getRawValue == null) {
				getRawValue = new TField("");
				this.pointer.put("cardNumber", getRawValue);
			} else if (!(getRawValue instanceof TField)) {
				getRawValue = new TField(getRawValue.toString());
				this.pointer.put("cardNumber", getRawValue);
			} 
			T24TypesConvertibleHelper.setIsUnmodifiable(getRawValue, this.__isUnmodifiable());
		
			return (TField)getRawValue;
		
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
				TField getValue = new TField();
				this.pointer.put("cardNumber", getValue);
				T24TypesConvertibleHelper.setIsUnmodifiable(getValue, this.__isUnmodifiable());
				return getValue;
			}
		}
	}
	/**
	 * cardExpiryDate is index 18; the stored text is not interpreted as a date.
	 */
	public  void setCardExpiryDate(TField value) {
		this.checkModifiable();
		this.pointer.put("cardExpiryDate", value);
	}

	public  void setCardExpiryDate(CharSequence value) {
		this.checkModifiable();
		this.pointer.put("cardExpiryDate", value);
	}

	/**
	 * Gets the value cardExpiryDate with field position 19.
	 */
	public  TField getCardExpiryDate() {
		// Missing or failed values give an empty TField, so callers need to test for empty text
		// rather than null.
		try {
			Object getRawValue = this.pointer.opt("cardExpiryDate");
		 	if(getRawValue == null) {
				getRawValue = new TField("");
				this.pointer.put("cardExpiryDate", getRawValue);
			} else if (!(getRawValue instanceof TField)) {
				getRawValue = new TField(getRawValue.toString());
				this.pointer.put("cardExpiryDate", getRawValue);
			} 
			T24TypesConvertibleHelper.setIsUnmodifiable(getRawValue, this.__isUnmodifiable());
		
			return (TField)getRawValue;
		
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
				TField getValue = new TField();
				this.pointer.put("cardExpiryDate", getValue);
				T24TypesConvertibleHelper.setIsUnmodifiable(getValue, this.__isUnmodifiable());
				return getValue;
			}
		}
	}
	/**
	 * cardSeqNo is index 19, the last of the card-detail fields that begin at cardholderName.
	 */
	public  void setCardSeqNo(TField value) {
		this.checkModifiable();
		this.pointer.put("cardSeqNo", value);
	}

	public  void setCardSeqNo(CharSequence value) {
		this.checkModifiable();
		this.pointer.put("cardSeqNo", value);
	}

	/**
	 * Gets the value cardSeqNo with field position 20.
	 */
	public  TField getCardSeqNo() {
		// The getter never returns null: every path returns a TField or, with type safety on,
		// throws.
		try {
			Object getRawValue = this.pointer.opt("cardSeqNo");
		 	if(getRawValue == null) {
				getRawValue = new TField("");
				this.pointer.put("cardSeqNo", getRawValue);
			} else if (!(getRawValue instanceof TField)) {
				getRawValue = new TField(getRawValue.toString());
				this.pointer.put("cardSeqNo", getRawValue);
			} 
			T24TypesConvertibleHelper.setIsUnmodifiable(getRawValue, this.__isUnmodifiable());
		
			return (TField)getRawValue;
		
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
				TField getValue = new TField();
				this.pointer.put("cardSeqNo", getValue);
				T24TypesConvertibleHelper.setIsUnmodifiable(getValue, this.__isUnmodifiable());
				return getValue;
			}
		}
	}
	/**
	 * feeAmt is index 20 and is held as text, like the other amounts.
	 */
	public  void setFeeAmt(TField value) {
		this.checkModifiable();
		this.pointer.put("feeAmt", value);
	}

	public  void setFeeAmt(CharSequence value) {
		this.checkModifiable();
		this.pointer.put("feeAmt", value);
	}

	/**
	 * Gets the value feeAmt with field position 21.
	 */
	public  TField getFeeAmt() {
		// A fee stored as a JSON number comes back as its text inside a TField; no rounding
		// happens here.
		try {
			Object getRawValue = this.pointer.opt("feeAmt");
		 	if(getRawValue == null) {
				getRawValue = new TField("");
				this.pointer.put("feeAmt", getRawValue);
			} else if (!(getRawValue instanceof TField)) {
				getRawValue = new TField(getRawValue.toString());
				this.pointer.put("feeAmt", getRawValue);
			} 
			T24TypesConvertibleHelper.setIsUnmodifiable(getRawValue, this.__isUnmodifiable());
		
			return (TField)getRawValue;
		
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
				TField getValue = new TField();
				this.pointer.put("feeAmt", getValue);
				T24TypesConvertibleHelper.setIsUnmodifiable(getValue, this.__isUnmodifiable());
				return getValue;
			}
		}
	}
	/**
	 * transactionRegion is index 21; any text is accepted.
	 */
	public  void setTransactionRegion(TField value) {
		this.checkModifiable();
		this.pointer.put("transactionRegion", value);
	}

	public  void setTransactionRegion(CharSequence value) {
		this.checkModifiable();
		this.pointer.put("transactionRegion", value);
	}

	/**
	 * Gets the value transactionRegion with field position 22.
	 */
	public  TField getTransactionRegion() {
		// The first read after setJSONString converts the parsed string into a TField and keeps it
		// in pointer.
		try {
			Object getRawValue = this.pointer.opt("transactionRegion");
		 	if(getRawValue == null) {
				getRawValue = new TField("");
				this.pointer.put("transactionRegion", getRawValue);
			} else if (!(getRawValue instanceof TField)) {
				getRawValue = new TField(getRawValue.toString());
				this.pointer.put("transactionRegion", getRawValue);
			} 
			T24TypesConvertibleHelper.setIsUnmodifiable(getRawValue, this.__isUnmodifiable());
		
			return (TField)getRawValue;
		
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
				TField getValue = new TField();
				this.pointer.put("transactionRegion", getValue);
				T24TypesConvertibleHelper.setIsUnmodifiable(getValue, this.__isUnmodifiable());
				return getValue;
			}
		}
	}
	/**
	 * productLabel is index 22 and is stored under the key productLabel.
	 */
	public  void setProductLabel(TField value) {
		this.checkModifiable();
		this.pointer.put("productLabel", value);
	}

	public  void setProductLabel(CharSequence value) {
		this.checkModifiable();
		this.pointer.put("productLabel", value);
	}

	/**
	 * Gets the value productLabel with field position 23.
	 */
	public  TField getProductLabel() {
		// Same lazy wrapping as the other TField getters; a failure without type safety overwrites
		// the stored value with an empty TField.
		try {
			Object getRawValue = this.pointer.opt("productLabel");
		 	if(getRawValue == null) {
				getRawValue = new TField("");
				this.pointer.put("productLabel", getRawValue);
			} else if (!(getRawValue instanceof TField)) {
				getRawValue = new TField(getRawValue.toString());
				this.pointer.put("productLabel", getRawValue);
			} 
			T24TypesConvertibleHelper.setIsUnmodifiable(getRawValue, this.__isUnmodifiable());
		
			return (TField)getRawValue;
		
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
				TField getValue = new TField();
				this.pointer.put("productLabel", getValue);
				T24TypesConvertibleHelper.setIsUnmodifiable(getValue, this.__isUnmodifiable());
				return getValue;
			}
		}
	}
	/**
	 * acquirerRefNo is index 23, stored as text so that reference characters are kept as given.
	 */
	public  void setAcquirerRefNo(TField value) {
		this.checkModifiable();
		this.pointer.put("acquirerRefNo", value);
	}

	public  void setAcquirerRefNo(CharSequence value) {
		this.checkModifiable();
		this.pointer.put("acquirerRefNo", value);
	}

	/**
	 * Gets the value acquirerRefNo with field position 24.
	 */
	public  TField getAcquirerRefNo() {
		// Returns the stored TField; repeated reads give the same instance until a setter replaces
		// it.
		try {
			Object getRawValue = this.pointer.opt("acquirerRefNo");
		 	if(getRawValue == null) {
				getRawValue = new TField("");
				this.pointer.put("acquirerRefNo", getRawValue);
			} else if (!(getRawValue instanceof TField)) {
				getRawValue = new TField(getRawValue.toString());
				this.pointer.put("acquirerRefNo", getRawValue);
			} 
			T24TypesConvertibleHelper.setIsUnmodifiable(getRawValue, this.__isUnmodifiable());
		
			return (TField)getRawValue;
		
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
				TField getValue = new TField();
				this.pointer.put("acquirerRefNo", getValue);
				T24TypesConvertibleHelper.setIsUnmodifiable(getValue, this.__isUnmodifiable());
				return getValue;
			}
		}
	}
	/**
	 * markupAmt is index 24 and is kept as text, independent of feeAmt and cardAmount.
	 */
	public  void setMarkupAmt(TField value) {
		this.checkModifiable();
		this.pointer.put("markupAmt", value);
	}

	public  void setMarkupAmt(CharSequence value) {
		this.checkModifiable();
		this.pointer.put("markupAmt", value);
	}

	/**
	 * Gets the value markupAmt with field position 25.
	 */
	public  TField getMarkupAmt() {
		// A numeric JSON value comes back as its text; a JSON null comes back as TField "null".
		try {
			Object getRawValue = this.pointer.opt("markupAmt");
		 	if(getRawValue == null) {
				getRawValue = new TField("");
				this.pointer.put("markupAmt", getRawValue);
			} else if (!(getRawValue instanceof TField)) {
				getRawValue = new TField(getRawValue.toString());
				this.pointer.put("markupAmt", getRawValue);
			} 
			T24TypesConvertibleHelper.setIsUnmodifiable(getRawValue, this.__isUnmodifiable());
		
			return (TField)getRawValue;
		
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
				TField getValue = new TField();
				this.pointer.put("markupAmt", getValue);
				T24TypesConvertibleHelper.setIsUnmodifiable(getValue, this.__isUnmodifiable());
				return getValue;
			}
		}
	}
	/**
	 * centralUniqueIdentifier is index 25; the text is stored without any format check.
	 */
	public  void setCentralUniqueIdentifier(TField value) {
		this.checkModifiable();
		this.pointer.put("centralUniqueIdentifier", value);
	}

	public  void setCentralUniqueIdentifier(CharSequence value) {
		this.checkModifiable();
		this.pointer.put("centralUniqueIdentifier", value);
	}

	/**
	 * Gets the value centralUniqueIdentifier with field position 26.
	 */
	public  TField getCentralUniqueIdentifier() {
		// Reads and stores under the key centralUniqueIdentifier, so the key appears in pointer
		// after the first read.
		try {
			Object getRawValue = this.pointer.opt("centralUniqueIdentifier");
		 	if(getRawValue == null) {
				getRawValue = new TField("");
				this.pointer.put("centralUniqueIdentifier", getRawValue);
			} else if (!(getRawValue instanceof TField)) {
				getRawValue = new TField(getRawValue.toString());
				this.pointer.put("centralUniqueIdentifier", getRawValue);
			} 
			T24TypesConvertibleHelper.setIsUnmodifiable(getRawValue, this.__isUnmodifiable());
		
			return (TField)getRawValue;
		
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
				TField getValue = new TField();
				this.pointer.put("centralUniqueIdentifier", getValue);
				T24TypesConvertibleHelper.setIsUnmodifiable(getValue, this.__isUnmodifiable());
				return getValue;
			}
		}
	}
	/**
	 * totalNoDataRecords is index 26; the count is text and is not compared with anything in this
	 * class.
	 */
	public  void setTotalNoDataRecords(TField value) {
		this.checkModifiable();
		this.pointer.put("totalNoDataRecords", value);
	}

	public  void setTotalNoDataRecords(CharSequence value) {
		this.checkModifiable();
		this.pointer.put("totalNoDataRecords", value);
	}

	/**
	 * Gets the value totalNoDataRecords with field position 27.
	 */
	public  TField getTotalNoDataRecords() {
		// A stored JSON number such as 3 is returned as TField "3".
		try {
			Object getRawValue = this.pointer.opt("totalNoDataRecords");
		 	if(getRawValue == null) {
				getRawValue = new TField("");
				this.pointer.put("totalNoDataRecords", getRawValue);
			} else if (!(getRawValue instanceof TField)) {
				getRawValue = new TField(getRawValue.toString());
				this.pointer.put("totalNoDataRecords", getRawValue);
			} 
			T24TypesConvertibleHelper.setIsUnmodifiable(getRawValue, this.__isUnmodifiable());
		
			return (TField)getRawValue;
		
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
				TField getValue = new TField();
				this.pointer.put("totalNoDataRecords", getValue);
				T24TypesConvertibleHelper.setIsUnmodifiable(getValue, this.__isUnmodifiable());
				return getValue;
			}
		}
	}
	/**
	 * totalAmt is index 27; it is not computed from any other field here, so the caller keeps it
	 * consistent.
	 */
	public  void setTotalAmt(TField value) {
		this.checkModifiable();
		this.pointer.put("totalAmt", value);
	}

	public  void setTotalAmt(CharSequence value) {
		this.checkModifiable();
		this.pointer.put("totalAmt", value);
	}

	/**
	 * Gets the value totalAmt with field position 28.
	 */
	public  TField getTotalAmt() {
		// Returns the stored TField for totalAmt; an absent total reads as an empty TField and is
		// then present in pointer.
		try {
			Object getRawValue = this.pointer.opt("totalAmt");
		 	if(getRawValue == null) {
				getRawValue = new TField("");
				this.pointer.put("totalAmt", getRawValue);
			} else if (!(getRawValue instanceof TField)) {
				getRawValue = new TField(getRawValue.toString());
				this.pointer.put("totalAmt", getRawValue);
			} 
			T24TypesConvertibleHelper.setIsUnmodifiable(getRawValue, this.__isUnmodifiable());
		
			return (TField)getRawValue;
		
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
				TField getValue = new TField();
				this.pointer.put("totalAmt", getValue);
				T24TypesConvertibleHelper.setIsUnmodifiable(getValue, this.__isUnmodifiable());
				return getValue;
			}
		}
	}
	/**
	 * totalAmtEuro is index 28 and is independent of totalAmt.
	 */
	public  void setTotalAmtEuro(TField value) {
		this.checkModifiable();
		this.pointer.put("totalAmtEuro", value);
	}

	public  void setTotalAmtEuro(CharSequence value) {
		this.checkModifiable();
		this.pointer.put("totalAmtEuro", value);
	}

	/**
	 * Gets the value totalAmtEuro with field position 29.
	 */
	public  TField getTotalAmtEuro() {
		// Same lazy wrapping as the other TField getters, with the unmodifiable state applied to
		// the result on each call.
		try {
			Object getRawValue = this.pointer.opt("totalAmtEuro");
		 	if(getRawValue == null) {
				getRawValue = new TField("");
				this.pointer.put("totalAmtEuro", getRawValue);
			} else if (!(getRawValue instanceof TField)) {
				getRawValue = new TField(getRawValue.toString());
				this.pointer.put("totalAmtEuro", getRawValue);
			} 
			T24TypesConvertibleHelper.setIsUnmodifiable(getRawValue, this.__isUnmodifiable());
		
			return (TField)getRawValue;
		
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
				TField getValue = new TField();
				this.pointer.put("totalAmtEuro", getValue);
				T24TypesConvertibleHelper.setIsUnmodifiable(getValue, this.__isUnmodifiable());
				return getValue;
			}
		}
	}
	/**
	 * successIndicator is index 29; any text is accepted.
	 */
	public  void setSuccessIndicator(TField value) {
		this.checkModifiable();
		this.pointer.put("successIndicator", value);
	}

	public  void setSuccessIndicator(CharSequence value) {
		this.checkModifiable();
		this.pointer.put("successIndicator", value);
	}

	/**
	 * Gets the value successIndicator with field position 30.
	 */
	public  TField getSuccessIndicator() {
		// A missing indicator reads as an empty TField, so empty text is what callers see for "not
		// set".
		try {
			Object getRawValue = this.pointer.opt("successIndicator");
		 	if(getRawValue == null) {
				getRawValue = new TField("");
				this.pointer.put("successIndicator", getRawValue);
			} else if (!(getRawValue instanceof TField)) {
				getRawValue = new TField(getRawValue.toString());
				this.pointer.put("successIndicator", getRawValue);
			} 
			T24TypesConvertibleHelper.setIsUnmodifiable(getRawValue, this.__isUnmodifiable());
		
			return (TField)getRawValue;
		
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
				TField getValue = new TField();
				this.pointer.put("successIndicator", getValue);
				T24TypesConvertibleHelper.setIsUnmodifiable(getValue, this.__isUnmodifiable());
				return getValue;
			}
		}
	}
	/**
	 * errorMsg is index 30. Message text may contain quotes; toDynArray turns the escaped form
	 * back into them.
	 */
	public  void setErrorMsg(TField value) {
		this.checkModifiable();
		this.pointer.put("errorMsg", value);
	}

	public  void setErrorMsg(CharSequence value) {
		this.checkModifiable();
		this.pointer.put("errorMsg", value);
	}

	/**
	 * Gets the value errorMsg with field position 31.
	 */
	public  TField getErrorMsg() {
		// Returns the stored TField for errorMsg; with type safety on, any failure surfaces as
		// T24CoreException carrying the original message.
		try {
			Object getRawValue = this.pointer.opt("errorMsg");
		 	if(getRawValue == null) {
				getRawValue = new TField("");
				this.pointer.put("errorMsg", getRawValue);
			} else if (!(getRawValue instanceof TField)) {
				getRawValue = new TField(getRawValue.toString());
				this.pointer.put("errorMsg", getRawValue);
			} 
			T24TypesConvertibleHelper.setIsUnmodifiable(getRawValue, this.__isUnmodifiable());
		
			return (TField)getRawValue;
		
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
				TField getValue = new TField();
				this.pointer.put("errorMsg", getValue);
				T24TypesConvertibleHelper.setIsUnmodifiable(getValue, this.__isUnmodifiable());
				return getValue;
			}
		}
	}
	/**
	 * stmtNo is index 31 and is stored as text.
	 */
	public  void setStmtNo(TField value) {
		this.checkModifiable();
		this.pointer.put("stmtNo", value);
	}

	public  void setStmtNo(CharSequence value) {
		this.checkModifiable();
		this.pointer.put("stmtNo", value);
	}

	/**
	 * Gets the value stmtNo with field position 32.
	 */
	public  TField getStmtNo() {
		// A number stored in JSON comes back as its text; an absent stmtNo becomes an empty stored
		// TField.
		try {
			Object getRawValue = this.pointer.opt("stmtNo");
		 	if(getRawValue == null) {
				getRawValue = new TField("");
				this.pointer.put("stmtNo", getRawValue);
			} else if (!(getRawValue instanceof TField)) {
				getRawValue = new TField(getRawValue.toString());
				this.pointer.put("stmtNo", getRawValue);
			} 
			T24TypesConvertibleHelper.setIsUnmodifiable(getRawValue, this.__isUnmodifiable());
		
			return (TField)getRawValue;
		
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
				TField getValue = new TField();
				this.pointer.put("stmtNo", getValue);
				T24TypesConvertibleHelper.setIsUnmodifiable(getValue, this.__isUnmodifiable());
				return getValue;
			}
		}
	}
	/**
	 * releaseKey is index 32, the last named field before the reserved block.
	 */
	public  void setReleaseKey(TField value) {
		this.checkModifiable();
		this.pointer.put("releaseKey", value);
	}

	public  void setReleaseKey(CharSequence value) {
		this.checkModifiable();
		this.pointer.put("releaseKey", value);
	}

	/**
	 * Gets the value releaseKey with field position 33.
	 */
	public  TField getReleaseKey() {
		// Same read path as the other TField getters; the result carries the record's unmodifiable
		// state.
		try {
			Object getRawValue = this.pointer.opt("releaseKey");
		 	if(getRawValue == null) {
				getRawValue = new TField("");
				this.pointer.put("releaseKey", getRawValue);
			} else if (!(getRawValue instanceof TField)) {
				getRawValue = new TField(getRawValue.toString());
				this.pointer.put("releaseKey", getRawValue);
			} 
			T24TypesConvertibleHelper.setIsUnmodifiable(getRawValue, this.__isUnmodifiable());
		
			return (TField)getRawValue;
		
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
				TField getValue = new TField();
				this.pointer.put("releaseKey", getValue);
				T24TypesConvertibleHelper.setIsUnmodifiable(getValue, this.__isUnmodifiable());
				return getValue;
			}
		}
	}
	/**
	 * reserved2 is index 33, the first of nine reserved fields (reserved2 to reserved10, indexes
	 * 33 to 41).
	 */
	public  void setReserved2(TField value) {
		this.checkModifiable();
		this.pointer.put("reserved2", value);
	}

	public  void setReserved2(CharSequence value) {
		this.checkModifiable();
		this.pointer.put("reserved2", value);
	}

	/**
	 * Gets the value reserved2 with field position 34.
	 */
	public  TField getReserved2() {
		// Reading an unused reserved field still adds it to pointer as an empty TField, which
		// toDynArray then writes as empty text.
		try {
			Object getRawValue = this.pointer.opt("reserved2");
		 	if(getRawValue == null) {
				getRawValue = new TField("");
				this.pointer.put("reserved2", getRawValue);
			} else if (!(getRawValue instanceof TField)) {
				getRawValue = new TField(getRawValue.toString());
				this.pointer.put("reserved2", getRawValue);
			} 
			T24TypesConvertibleHelper.setIsUnmodifiable(getRawValue, this.__isUnmodifiable());
		
			return (TField)getRawValue;
		
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
				TField getValue = new TField();
				this.pointer.put("reserved2", getValue);
				T24TypesConvertibleHelper.setIsUnmodifiable(getValue, this.__isUnmodifiable());
				return getValue;
			}
		}
	}
	/**
	 * reserved3 is index 34.
	 */
	public  void setReserved3(TField value) {
		this.checkModifiable();
		this.pointer.put("reserved3", value);
	}

	public  void setReserved3(CharSequence value) {
		this.checkModifiable();
		this.pointer.put("reserved3", value);
	}

	/**
	 * Gets the value reserved3 with field position 35.
	 */
	public  TField getReserved3() {
		// Same lazy wrapping as reserved2.
		try {
			Object getRawValue = this.pointer.opt("reserved3");
		 	if(getRawValue == null) {
				getRawValue = new TField("");
				this.pointer.put("reserved3", getRawValue);
			} else if (!(getRawValue instanceof TField)) {
				getRawValue = new TField(getRawValue.toString());
				this.pointer.put("reserved3", getRawValue);
			} 
			T24TypesConvertibleHelper.setIsUnmodifiable(getRawValue, this.__isUnmodifiable());
		
			return (TField)getRawValue;
		
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
				TField getValue = new TField();
				this.pointer.put("reserved3", getValue);
				T24TypesConvertibleHelper.setIsUnmodifiable(getValue, this.__isUnmodifiable());
				return getValue;
			}
		}
	}
	/**
	 * reserved4 is index 35.
	 */
	public  void setReserved4(TField value) {
		this.checkModifiable();
		this.pointer.put("reserved4", value);
	}

	public  void setReserved4(CharSequence value) {
		this.checkModifiable();
		this.pointer.put("reserved4", value);
	}

	/**
	 * Gets the value reserved4 with field position 36.
	 */
	public  TField getReserved4() {
		// Returns the stored TField, or an empty one stored on first read.
		try {
			Object getRawValue = this.pointer.opt("reserved4");
		 	if(getRawValue == null) {
				getRawValue = new TField("");
				this.pointer.put("reserved4", getRawValue);
			} else if (!(getRawValue instanceof TField)) {
				getRawValue = new TField(getRawValue.toString());
				this.pointer.put("reserved4", getRawValue);
			} 
			T24TypesConvertibleHelper.setIsUnmodifiable(getRawValue, this.__isUnmodifiable());
		
			return (TField)getRawValue;
		
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
				TField getValue = new TField();
				this.pointer.put("reserved4", getValue);
				T24TypesConvertibleHelper.setIsUnmodifiable(getValue, this.__isUnmodifiable());
				return getValue;
			}
		}
	}
	/**
	 * reserved5 is index 36.
	 */
	public  void setReserved5(TField value) {
		this.checkModifiable();
		this.pointer.put("reserved5", value);
	}

	public  void setReserved5(CharSequence value) {
		this.checkModifiable();
		this.pointer.put("reserved5", value);
	}

	/**
	 * Gets the value reserved5 with field position 37.
	 */
	public  TField getReserved5() {
		// Same read path as the other reserved fields.
		try {
			Object getRawValue = this.pointer.opt("reserved5");
		 	if(getRawValue == null) {
				getRawValue = new TField("");
				this.pointer.put("reserved5", getRawValue);
			} else if (!(getRawValue instanceof TField)) {
				getRawValue = new TField(getRawValue.toString());
				this.pointer.put("reserved5", getRawValue);
			} 
			T24TypesConvertibleHelper.setIsUnmodifiable(getRawValue, this.__isUnmodifiable());
		
			return (TField)getRawValue;
		
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
				TField getValue = new TField();
				this.pointer.put("reserved5", getValue);
				T24TypesConvertibleHelper.setIsUnmodifiable(getValue, this.__isUnmodifiable());
				return getValue;
			}
		}
	}
	/**
	 * reserved6 is index 37.
	 */
	public  void setReserved6(TField value) {
		this.checkModifiable();
		this.pointer.put("reserved6", value);
	}

	public  void setReserved6(CharSequence value) {
		this.checkModifiable();
		this.pointer.put("reserved6", value);
	}

	/**
	 * Gets the value reserved6 with field position 38.
	 */
	public  TField getReserved6() {
		// Same read path as the other reserved fields.
		try {
			Object getRawValue = this.pointer.opt("reserved6");
		 	if(getRawValue == null) {
				getRawValue = new TField("");
				this.pointer.put("reserved6", getRawValue);
			} else if (!(getRawValue instanceof TField)) {
				getRawValue = new TField(getRawValue.toString());
				this.pointer.put("reserved6", getRawValue);
			} 
			T24TypesConvertibleHelper.setIsUnmodifiable(getRawValue, this.__isUnmodifiable());
		
			return (TField)getRawValue;
		
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
				TField getValue = new TField();
				this.pointer.put("reserved6", getValue);
				T24TypesConvertibleHelper.setIsUnmodifiable(getValue, this.__isUnmodifiable());
				return getValue;
			}
		}
	}
	/**
	 * reserved7 is index 38.
	 */
	public  void setReserved7(TField value) {
		this.checkModifiable();
		this.pointer.put("reserved7", value);
	}

	public  void setReserved7(CharSequence value) {
		this.checkModifiable();
		this.pointer.put("reserved7", value);
	}

	/**
	 * Gets the value reserved7 with field position 39.
	 */
	public  TField getReserved7() {
		// Same read path as the other reserved fields.
		try {
			Object getRawValue = this.pointer.opt("reserved7");
		 	if(getRawValue == null) {
				getRawValue = new TField("");
				this.pointer.put("reserved7", getRawValue);
			} else if (!(getRawValue instanceof TField)) {
				getRawValue = new TField(getRawValue.toString());
				this.pointer.put("reserved7", getRawValue);
			} 
			T24TypesConvertibleHelper.setIsUnmodifiable(getRawValue, this.__isUnmodifiable());
		
			return (TField)getRawValue;
		
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
				TField getValue = new TField();
				this.pointer.put("reserved7", getValue);
				T24TypesConvertibleHelper.setIsUnmodifiable(getValue, this.__isUnmodifiable());
				return getValue;
			}
		}
	}
	/**
	 * reserved8 is index 39.
	 */
	public  void setReserved8(TField value) {
		this.checkModifiable();
		this.pointer.put("reserved8", value);
	}

	public  void setReserved8(CharSequence value) {
		this.checkModifiable();
		this.pointer.put("reserved8", value);
	}

	/**
	 * Gets the value reserved8 with field position 40.
	 */
	public  TField getReserved8() {
		// Same read path as the other reserved fields.
		try {
			Object getRawValue = this.pointer.opt("reserved8");
		 	if(getRawValue == null) {
				getRawValue = new TField("");
				this.pointer.put("reserved8", getRawValue);
			} else if (!(getRawValue instanceof TField)) {
				getRawValue = new TField(getRawValue.toString());
				this.pointer.put("reserved8", getRawValue);
			} 
			T24TypesConvertibleHelper.setIsUnmodifiable(getRawValue, this.__isUnmodifiable());
		
			return (TField)getRawValue;
		
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
				TField getValue = new TField();
				this.pointer.put("reserved8", getValue);
				T24TypesConvertibleHelper.setIsUnmodifiable(getValue, this.__isUnmodifiable());
				return getValue;
			}
		}
	}
	/**
	 * reserved9 is index 40.
	 */
	public  void setReserved9(TField value) {
		this.checkModifiable();
		this.pointer.put("reserved9", value);
	}

	public  void setReserved9(CharSequence value) {
		this.checkModifiable();
		this.pointer.put("reserved9", value);
	}

	/**
	 * Gets the value reserved9 with field position 41.
	 */
	public  TField getReserved9() {
		// Same read path as the other reserved fields.
		try {
			Object getRawValue = this.pointer.opt("reserved9");
		 	if(getRawValue == null) {
				getRawValue = new TField("");
				this.pointer.put("reserved9", getRawValue);
			} else if (!(getRawValue instanceof TField)) {
				getRawValue = new TField(getRawValue.toString());
				this.pointer.put("reserved9", getRawValue);
			} 
			T24TypesConvertibleHelper.setIsUnmodifiable(getRawValue, this.__isUnmodifiable());
		
			return (TField)getRawValue;
		
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
				TField getValue = new TField();
				this.pointer.put("reserved9", getValue);
				T24TypesConvertibleHelper.setIsUnmodifiable(getValue, this.__isUnmodifiable());
				return getValue;
			}
		}
	}
	/**
	 * reserved10 is index 41, the last field with setters; the nine fields after it have only
	 * getters.
	 */
	public  void setReserved10(TField value) {
		this.checkModifiable();
		this.pointer.put("reserved10", value);
	}

	public  void setReserved10(CharSequence value) {
		this.checkModifiable();
		this.pointer.put("reserved10", value);
	}

	/**
	 * Gets the value reserved10 with field position 42.
	 */
	public  TField getReserved10() {
		// Last of the TField getters; the remaining accessors return plain Strings and lists.
		try {
			Object getRawValue = this.pointer.opt("reserved10");
		 	if(getRawValue == null) {
				getRawValue = new TField("");
				this.pointer.put("reserved10", getRawValue);
			} else if (!(getRawValue instanceof TField)) {
				getRawValue = new TField(getRawValue.toString());
				this.pointer.put("reserved10", getRawValue);
			} 
			T24TypesConvertibleHelper.setIsUnmodifiable(getRawValue, this.__isUnmodifiable());
		
			return (TField)getRawValue;
		
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
				TField getValue = new TField();
				this.pointer.put("reserved10", getValue);
				T24TypesConvertibleHelper.setIsUnmodifiable(getValue, this.__isUnmodifiable());
				return getValue;
			}
		}
	}

	/**
	 * recordStatus, currNo, inputter, dateTime, authoriser, coCode, deptCode, auditorCode and
	 * auditDateTime have no setters. optString returns an empty string when the key is absent, so
	 * a missing status reads as empty rather than null, and no key is added.
	 */
	public  String getRecordStatus() {
		String getValue;
		try {
			// Unlike the TField getters, this read does not write anything into pointer on the
			// normal path.
			getValue = new String(this.pointer.optString("recordStatus"));
		} catch(Exception e) {
			// This branch runs only if optString throws; with type safety off, the key is then set
			// to an empty string.
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				getValue = new String();
				this.pointer.put("recordStatus", getValue);
				T24TypesConvertibleHelper.setIsUnmodifiable(getValue, this.__isUnmodifiable());
			}
		}
		return getValue;
	}

	/**
	 * Returned as text: a currNo of 3 stored as a JSON number reads as "3".
	 */
	public  String getCurrNo() {
		String getValue;
		try {
			getValue = new String(this.pointer.optString("currNo"));
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				getValue = new String();
				this.pointer.put("currNo", getValue);
				T24TypesConvertibleHelper.setIsUnmodifiable(getValue, this.__isUnmodifiable());
			}
		}
		return getValue;
	}

	/**
	 * Builds the whole list on each call and then indexes it, so i must lie in 0 to size-1 or
	 * List.get throws IndexOutOfBoundsException; an absent inputter gives an empty list, so every
	 * index fails.
	 */
	public  String getInputter(int i) {
		return this.getInputter().get(i);
	}

	/**
	 * Copies the inputter array into a new list on each call. A key holding a plain string instead
	 * of an array gives an empty list, because optJSONArray returns null for it.
	 */
	public  List<String> getInputter() {
		JSONArray jsonArrayV = this.pointer.optJSONArray("inputter");
		List<String> getListValue = new ArrayList<String>();
		if (jsonArrayV != null) {
			int j = 0;
			Iterator<Object> it = jsonArrayV.iterator();
			while (it.hasNext()) {
				try {
					// A non-string element such as a number makes the cast throw
					// ClassCastException, which sends that element to the catch branch.
					String entry = (String)it.next();
					getListValue.add(new String(entry));
				} catch(Exception e) {
					// For a bad element, an empty placeholder is built and reflection on
					// T24TypesAbstractConvertible tries to attach the error to it; if that attempt
					// throws, a T24CoreException with the original message ends the whole call.
					String getValue = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(getValue, this.__isUnmodifiable());
					try {
						java.lang.reflect.Method setRuntimeException = T24TypesAbstractConvertible.class
								.getDeclaredMethod("setRuntimeException", new Class[] {RuntimeException.class});
						setRuntimeException.setAccessible(true);
						setRuntimeException.invoke(getValue, new T24CoreException(e.getMessage()));
						getListValue.add(getValue);
					} catch (Exception setValueError) {
						throw new T24CoreException(e.getMessage());
					}
				}
				j++;
			}
		}
		// Wrapped as unmodifiable, so add or set on the result throws
		// UnsupportedOperationException; changes have to go into pointer's array.
		return Collections.unmodifiableList(getListValue);
	}

	/**
	 * Same indexing rule as getInputter(int): the list is rebuilt on each call, and i must be
	 * within its size.
	 */
	public  String getDateTime(int i) {
		return this.getDateTime().get(i);
	}

	/**
	 * Same copying as getInputter, over the dateTime array; the order of the array is kept.
	 */
	public  List<String> getDateTime() {
		JSONArray jsonArrayV = this.pointer.optJSONArray("dateTime");
		List<String> getListValue = new ArrayList<String>();
		if (jsonArrayV != null) {
			int j = 0;
			Iterator<Object> it = jsonArrayV.iterator();
			while (it.hasNext()) {
				try {
					String entry = (String)it.next();
					getListValue.add(new String(entry));
				} catch(Exception e) {
					String getValue = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(getValue, this.__isUnmodifiable());
					try {
						java.lang.reflect.Method setRuntimeException = T24TypesAbstractConvertible.class
								.getDeclaredMethod("setRuntimeException", new Class[] {RuntimeException.class});
						setRuntimeException.setAccessible(true);
						setRuntimeException.invoke(getValue, new T24CoreException(e.getMessage()));
						getListValue.add(getValue);
					} catch (Exception setValueError) {
						throw new T24CoreException(e.getMessage());
					}
				}
				j++;
			}
		}
		return Collections.unmodifiableList(getListValue);
	}

	/**
	 * A missing authoriser reads as empty text, and the key is not added to pointer.
	 */
	public  String getAuthoriser() {
		String getValue;
		try {
			getValue = new String(this.pointer.optString("authoriser"));
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				getValue = new String();
				this.pointer.put("authoriser", getValue);
				T24TypesConvertibleHelper.setIsUnmodifiable(getValue, this.__isUnmodifiable());
			}
		}
		return getValue;
	}

	/**
	 * coCode is returned as its text; a numeric JSON value comes back as its string form.
	 */
	public  String getCoCode() {
		String getValue;
		try {
			getValue = new String(this.pointer.optString("coCode"));
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				getValue = new String();
				this.pointer.put("coCode", getValue);
				T24TypesConvertibleHelper.setIsUnmodifiable(getValue, this.__isUnmodifiable());
			}
		}
		return getValue;
	}

	/**
	 * Same read path as getCoCode, for deptCode.
	 */
	public  String getDeptCode() {
		String getValue;
		try {
			getValue = new String(this.pointer.optString("deptCode"));
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				getValue = new String();
				this.pointer.put("deptCode", getValue);
				T24TypesConvertibleHelper.setIsUnmodifiable(getValue, this.__isUnmodifiable());
			}
		}
		return getValue;
	}

	/**
	 * Same read path as getCoCode, for auditorCode.
	 */
	public  String getAuditorCode() {
		String getValue;
		try {
			getValue = new String(this.pointer.optString("auditorCode"));
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				getValue = new String();
				this.pointer.put("auditorCode", getValue);
				T24TypesConvertibleHelper.setIsUnmodifiable(getValue, this.__isUnmodifiable());
			}
		}
		return getValue;
	}

	/**
	 * auditDateTime is index 50, the last field in every ordered list; it is returned as stored
	 * text.
	 */
	public  String getAuditDateTime() {
		String getValue;
		try {
			getValue = new String(this.pointer.optString("auditDateTime"));
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				getValue = new String();
				this.pointer.put("auditDateTime", getValue);
				T24TypesConvertibleHelper.setIsUnmodifiable(getValue, this.__isUnmodifiable());
			}
		}
		return getValue;
	}

	/**
	 * Returns true as soon as any cursor reports more insertion data, checking in field order; it
	 * returns false only when all 51 report none. It reads the cursors bound by initInsertion.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_fileName)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_cardType)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_fileDate)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_swiftCode)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_awardReference)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_pNostroAccount)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_rNostroAccount)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_accountMovementType)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_headerSeqNo)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_datarecordSeqNo)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_cardholderBank)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_townCode)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_cardholderAccount)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_cardCurrency)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_cardAmount)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_cardAmtEuro)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_cardholderName)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_cardNumber)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_cardExpiryDate)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_cardSeqNo)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_feeAmt)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_transactionRegion)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_productLabel)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_acquirerRefNo)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_markupAmt)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_centralUniqueIdentifier)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_totalNoDataRecords)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_totalAmt)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_totalAmtEuro)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_successIndicator)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_errorMsg)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_stmtNo)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_releaseKey)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved2)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved3)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved4)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved5)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved6)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved7)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved8)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved9)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved10)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_currNo)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_inputter)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_coCode)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) {
			return true;
		}
		return false;
	}

	/**
	 * Tests only whether the cursors exist, not what they hold: cursors bound to empty text still
	 * give false. It returns true only when all 51 are null, as on a record built with the
	 * no-argument constructor before any init or setJSONString.
	 */
	protected boolean isNull() {
		if (_fileName != null) {
			return false;
		}
		if (_cardType != null) {
			return false;
		}
		if (_fileDate != null) {
			return false;
		}
		if (_swiftCode != null) {
			return false;
		}
		if (_awardReference != null) {
			return false;
		}
		if (_pNostroAccount != null) {
			return false;
		}
		if (_rNostroAccount != null) {
			return false;
		}
		if (_accountMovementType != null) {
			return false;
		}
		if (_headerSeqNo != null) {
			return false;
		}
		if (_datarecordSeqNo != null) {
			return false;
		}
		if (_cardholderBank != null) {
			return false;
		}
		if (_townCode != null) {
			return false;
		}
		if (_cardholderAccount != null) {
			return false;
		}
		if (_cardCurrency != null) {
			return false;
		}
		if (_cardAmount != null) {
			return false;
		}
		if (_cardAmtEuro != null) {
			return false;
		}
		if (_cardholderName != null) {
			return false;
		}
		if (_cardNumber != null) {
			return false;
		}
		if (_cardExpiryDate != null) {
			return false;
		}
		if (_cardSeqNo != null) {
			return false;
		}
		if (_feeAmt != null) {
			return false;
		}
		if (_transactionRegion != null) {
			return false;
		}
		if (_productLabel != null) {
			return false;
		}
		if (_acquirerRefNo != null) {
			return false;
		}
		if (_markupAmt != null) {
			return false;
		}
		if (_centralUniqueIdentifier != null) {
			return false;
		}
		if (_totalNoDataRecords != null) {
			return false;
		}
		if (_totalAmt != null) {
			return false;
		}
		if (_totalAmtEuro != null) {
			return false;
		}
		if (_successIndicator != null) {
			return false;
		}
		if (_errorMsg != null) {
			return false;
		}
		if (_stmtNo != null) {
			return false;
		}
		if (_releaseKey != null) {
			return false;
		}
		if (_reserved2 != null) {
			return false;
		}
		if (_reserved3 != null) {
			return false;
		}
		if (_reserved4 != null) {
			return false;
		}
		if (_reserved5 != null) {
			return false;
		}
		if (_reserved6 != null) {
			return false;
		}
		if (_reserved7 != null) {
			return false;
		}
		if (_reserved8 != null) {
			return false;
		}
		if (_reserved9 != null) {
			return false;
		}
		if (_reserved10 != null) {
			return false;
		}
		if (_recordStatus != null) {
			return false;
		}
		if (_currNo != null) {
			return false;
		}
		if (_inputter != null) {
			return false;
		}
		if (_dateTime != null) {
			return false;
		}
		if (_authoriser != null) {
			return false;
		}
		if (_coCode != null) {
			return false;
		}
		if (_deptCode != null) {
			return false;
		}
		if (_auditorCode != null) {
			return false;
		}
		if (_auditDateTime != null) {
			return false;
		}
		return true;
	}

	/*
	 * toJson conversions
	 */
	protected String toJson(String val) {
		// Uses FM as the top delimiter; for text split by another char, use the two-argument form.
		return this.toJson(FM, val);
	}

	/**
	 * Wraps the raw characters in a walker keyed to di and runs the level-0 insertion pipeline; as
	 * a side effect pointer is replaced by the result.
	 */
	protected String toJson(char di, String val) {
		// val must be non-null, because toCharArray is called on it directly.
		DynTreeWalker tw  = new DynTreeWalker(di, val.toCharArray());
		StringBuilder stb = new StringBuilder();
		this.toJson(stb, tw, false);
		return stb.toString();
	}

	/**
	 * Serialises with FM at the top level; toStructure uses this form.
	 */
	protected String toDynArray() {
		return this.toDynArray(FM);
	}

	/**
	 * Writes pointer field by field as delimited text through the JSONObject parse overload, then
	 * tidies it in two steps: empty trailing lower delimiters are collapsed, and escape pairs left
	 * from JSON are turned back into the characters they stand for.
	 */
	protected String toDynArray(char di) {
		StringBuilder stb = new StringBuilder();
		// Resolves to parse(JSONObject, FIELD_TYPE, char, StringBuilder) because pointer is
		// declared as JSONObject.
		parse(this.pointer, _field_type, di, stb);
		String dynArray = stb.toString();
		int dl = 0;
		int pdl = 0;

		// collapse trailing lower-level delimiters until nothing changes
		do {
			// The length before the pass is recorded; an unchanged length afterwards means no
			// collapsible pair is left and the loop ends.
			pdl = dynArray.length();
			// The three replaces run in sequence within one pass. Example: "a", sSM, sVM, FM, with
			// length 4, becomes "a", sVM, FM and then "a", FM, length 2; the next pass changes
			// nothing, so the loop stops.
			dynArray = dynArray.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while (pdl != dynArray.length());

		// Turns backslash-r, backslash-n, backslash-quote and double backslash back into carriage
		// return, newline, quote and backslash, in that order, each over the whole string.
		dynArray = dynArray.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\");
		return dynArray;
	}

	/**
	 * List-based serialisation: parse fills mainList through the helper, one call per field, and
	 * the parts are joined with di. It neither collapses trailing delimiters nor undoes escapes,
	 * unlike toDynArray.
	 */
	@Deprecated
	protected String toDynArrayXX(char di) {
		StringBuilder stb = new StringBuilder();
		List<StringBuilder> list = new ArrayList<StringBuilder>();
		parse(this.pointer, _field_type, di, list);
		boolean is0 = true;
		for (StringBuilder subAr : list) {
			if (!is0)
				stb.append(di);
			stb.append(subAr.toString());
			is0 = false;
		}
		return stb.toString();
	}

	/**
	 * Entry point for list output; it starts with aIsFromArray set to false.
	 */
	protected static void parse(Object root, FIELD_TYPE aFieldType, char aDelim,
			List<StringBuilder> mainList)
					throws JSONException {
		parse(root, aFieldType, aDelim, mainList, false);
	}

	/**
	 * Turns root into an array of JSONObjects, so one helper call per field handles both a single
	 * record and a list of records; i runs from 0 to 50 as the field index passed to each helper.
	 */
	protected static void parse(Object root, FIELD_TYPE aFieldType, char aDelim,
			List<StringBuilder> mainList, boolean aIsFromArray) throws JSONException {
		// A null root is sent to the JSONObject list overload through the cast, which adds 51
		// empty builders, one per field, so the list length matches a real record.
		if (root == null) {
			parse((JSONObject)root, aFieldType, aDelim, mainList);
			return;
		}
		int i = 0;
		Object[] ar = null;
		char lSubDelim = aDelim;
		JSONObject [] arr = null; 
		if (root instanceof JSONArray) {
			// For an array of records the fields are written one delimiter level lower: with
			// aDelim equal to FM, lSubDelim becomes the char in sVM.
			lSubDelim = (char)(aDelim - 1);
			int jSize = ((JSONArray) root).length();
			arr = new JSONObject[jSize];
			for (int j = 0; j < jSize; j += 1) { 
				// optJSONObject leaves null in a slot whose element is not an object, so the
				// helper sees a null entry at that position.
				arr[j] = ((JSONArray) root).optJSONObject(j);  
			} 
		} else if (root instanceof JSONObject) {
			arr = new JSONObject[] {(JSONObject) root};
		} else { 
			// Anything other than a JSON object or array, such as a bare string, adds nothing to
			// mainList.
			return;
		}

		//fileName 
		ComplexTypeHelper.process_parsePrimitive(arr, false, aFieldType, lSubDelim, mainList, i++, "fileName");
		//cardType 
		ComplexTypeHelper.process_parsePrimitive(arr, false, aFieldType, lSubDelim, mainList, i++, "cardType");
		//fileDate 
		ComplexTypeHelper.process_parsePrimitive(arr, false, aFieldType, lSubDelim, mainList, i++, "fileDate");
		//swiftCode 
		ComplexTypeHelper.process_parsePrimitive(arr, false, aFieldType, lSubDelim, mainList, i++, "swiftCode");
		//awardReference 
		ComplexTypeHelper.process_parsePrimitive(arr, false, aFieldType, lSubDelim, mainList, i++, "awardReference");
		//pNostroAccount 
		ComplexTypeHelper.process_parsePrimitive(arr, false, aFieldType, lSubDelim, mainList, i++, "pNostroAccount");
		//rNostroAccount 
		ComplexTypeHelper.process_parsePrimitive(arr, false, aFieldType, lSubDelim, mainList, i++, "rNostroAccount");
		//accountMovementType 
		ComplexTypeHelper.process_parsePrimitive(arr, false, aFieldType, lSubDelim, mainList, i++, "accountMovementType");
		//headerSeqNo 
		ComplexTypeHelper.process_parsePrimitive(arr, false, aFieldType, lSubDelim, mainList, i++, "headerSeqNo");
		//datarecordSeqNo 
		ComplexTypeHelper.process_parsePrimitive(arr, false, aFieldType, lSubDelim, mainList, i++, "datarecordSeqNo");
		//cardholderBank 
		ComplexTypeHelper.process_parsePrimitive(arr, false, aFieldType, lSubDelim, mainList, i++, "cardholderBank");
		//townCode 
		ComplexTypeHelper.process_parsePrimitive(arr, false, aFieldType, lSubDelim, mainList, i++, "townCode");
		//cardholderAccount 
		ComplexTypeHelper.process_parsePrimitive(arr, false, aFieldType, lSubDelim, mainList, i++, "cardholderAccount");
		//cardCurrency 
		ComplexTypeHelper.process_parsePrimitive(arr, false, aFieldType, lSubDelim, mainList, i++, "cardCurrency");
		//cardAmount 
		ComplexTypeHelper.process_parsePrimitive(arr, false, aFieldType, lSubDelim, mainList, i++, "cardAmount");
		//cardAmtEuro 
		ComplexTypeHelper.process_parsePrimitive(arr, false, aFieldType, lSubDelim, mainList, i++, "cardAmtEuro");
		//cardholderName 
		ComplexTypeHelper.process_parsePrimitive(arr, false, aFieldType, lSubDelim, mainList, i++, "cardholderName");
		//cardNumber 
		ComplexTypeHelper.process_parsePrimitive(arr, false, aFieldType, lSubDelim, mainList, i++, "cardNumber");
		//cardExpiryDate 
		ComplexTypeHelper.process_parsePrimitive(arr, false, aFieldType, lSubDelim, mainList, i++, "cardExpiryDate");
		//cardSeqNo 
		ComplexTypeHelper.process_parsePrimitive(arr, false, aFieldType, lSubDelim, mainList, i++, "cardSeqNo");
		//feeAmt 
		ComplexTypeHelper.process_parsePrimitive(arr, false, aFieldType, lSubDelim, mainList, i++, "feeAmt");
		//transactionRegion 
		ComplexTypeHelper.process_parsePrimitive(arr, false, aFieldType, lSubDelim, mainList, i++, "transactionRegion");
		//productLabel 
		ComplexTypeHelper.process_parsePrimitive(arr, false, aFieldType, lSubDelim, mainList, i++, "productLabel");
		//acquirerRefNo 
		ComplexTypeHelper.process_parsePrimitive(arr, false, aFieldType, lSubDelim, mainList, i++, "acquirerRefNo");
		//markupAmt 
		ComplexTypeHelper.process_parsePrimitive(arr, false, aFieldType, lSubDelim, mainList, i++, "markupAmt");
		//centralUniqueIdentifier 
		ComplexTypeHelper.process_parsePrimitive(arr, false, aFieldType, lSubDelim, mainList, i++, "centralUniqueIdentifier");
		//totalNoDataRecords 
		ComplexTypeHelper.process_parsePrimitive(arr, false, aFieldType, lSubDelim, mainList, i++, "totalNoDataRecords");
		//totalAmt 
		ComplexTypeHelper.process_parsePrimitive(arr, false, aFieldType, lSubDelim, mainList, i++, "totalAmt");
		//totalAmtEuro 
		ComplexTypeHelper.process_parsePrimitive(arr, false, aFieldType, lSubDelim, mainList, i++, "totalAmtEuro");
		//successIndicator Success indicator 
		ComplexTypeHelper.process_parsePrimitive(arr, false, aFieldType, lSubDelim, mainList, i++, "successIndicator");
		//errorMsg Error Message 
		ComplexTypeHelper.process_parsePrimitive(arr, false, aFieldType, lSubDelim, mainList, i++, "errorMsg");
		//stmtNo Statement no. 
		ComplexTypeHelper.process_parsePrimitive(arr, false, aFieldType, lSubDelim, mainList, i++, "stmtNo");
		//releaseKey Release key 
		ComplexTypeHelper.process_parsePrimitive(arr, false, aFieldType, lSubDelim, mainList, i++, "releaseKey");
		//reserved2 reserved 2 
		ComplexTypeHelper.process_parsePrimitive(arr, false, aFieldType, lSubDelim, mainList, i++, "reserved2");
		//reserved3 reserved 3 
		ComplexTypeHelper.process_parsePrimitive(arr, false, aFieldType, lSubDelim, mainList, i++, "reserved3");
		//reserved4 reserved 4 
		ComplexTypeHelper.process_parsePrimitive(arr, false, aFieldType, lSubDelim, mainList, i++, "reserved4");
		//reserved5 Reserved 5 
		ComplexTypeHelper.process_parsePrimitive(arr, false, aFieldType, lSubDelim, mainList, i++, "reserved5");
		//reserved6 Reserved 6 
		ComplexTypeHelper.process_parsePrimitive(arr, false, aFieldType, lSubDelim, mainList, i++, "reserved6");
		//reserved7 Reserved 7 
		ComplexTypeHelper.process_parsePrimitive(arr, false, aFieldType, lSubDelim, mainList, i++, "reserved7");
		//reserved8 Reserved 8 
		ComplexTypeHelper.process_parsePrimitive(arr, false, aFieldType, lSubDelim, mainList, i++, "reserved8");
		//reserved9 reserved 9 
		ComplexTypeHelper.process_parsePrimitive(arr, false, aFieldType, lSubDelim, mainList, i++, "reserved9");
		//reserved10 reserved 10 
		ComplexTypeHelper.process_parsePrimitive(arr, false, aFieldType, lSubDelim, mainList, i++, "reserved10");
		//recordStatus 
		ComplexTypeHelper.process_parsePrimitive(arr, false, aFieldType, lSubDelim, mainList, i++, "recordStatus");
		//currNo 
		ComplexTypeHelper.process_parsePrimitive(arr, false, aFieldType, lSubDelim, mainList, i++, "currNo");
		//inputter 
		ComplexTypeHelper.process_parsePrimitive(arr, true, aFieldType, lSubDelim, mainList, i++, "inputter");
		//dateTime 
		ComplexTypeHelper.process_parsePrimitive(arr, true, aFieldType, lSubDelim, mainList, i++, "dateTime");
		//authoriser 
		ComplexTypeHelper.process_parsePrimitive(arr, false, aFieldType, lSubDelim, mainList, i++, "authoriser");
		//coCode 
		ComplexTypeHelper.process_parsePrimitive(arr, false, aFieldType, lSubDelim, mainList, i++, "coCode");
		//deptCode 
		ComplexTypeHelper.process_parsePrimitive(arr, false, aFieldType, lSubDelim, mainList, i++, "deptCode");
		//auditorCode 
		ComplexTypeHelper.process_parsePrimitive(arr, false, aFieldType, lSubDelim, mainList, i++, "auditorCode");
		//auditDateTime 
		ComplexTypeHelper.process_parsePrimitive(arr, false, aFieldType, lSubDelim, mainList, i++, "auditDateTime");
	}

	/*
	 * Parsing to sub-routines
	 */
	protected static void parse(JSONArray array, FIELD_TYPE aFieldType, char aDelim, StringBuilder stb)
			throws JSONException {
		// A null array writes nothing and returns, so no delimiter is added either.
		if (array == null) {
			return;
		}
		boolean first = true;
		int jsonArraySize = array.length();
		// Elements are separated by aDelim, and each one is serialised with the char one below it.
		// With aDelim equal to FM and two elements, the output is record one, FM, record two.
		for (int i = 0; i < jsonArraySize; i++) {
			if (!first) {
				stb.append(aDelim);
			}
			// A non-object element becomes null, for which the JSONObject overload writes nothing,
			// leaving an empty slot between delimiters.
			JSONObject json = array.optJSONObject(i);
			LucupiCardFintranRecord.parse(json, aFieldType, (char)(aDelim - 1), stb);
			first = false;
		}
	}

	/**
	 * Appends the 51 fields in order through the helpers, which share subSb and trailingSb across
	 * all calls. Only the fileName call passes true as its first-field flag; every later field
	 * passes false, so the order of these calls must not change.
	 */
	protected static void parse(JSONObject json, FIELD_TYPE aFieldType, char aDelim, StringBuilder stb)
			throws JSONException {
		JSONArray lArraytmpJsonA = null;
		JSONArray lArraysubJsonA = null;
		JSONObject lArraytmpJsonO = null;
		JSONObject lArraysubJsonO = null;
		StringBuilder subSb = new StringBuilder();	
		StringBuilder trailingSb = new StringBuilder();
		// A null json leaves stb unchanged, which is how the array overload ends up with an empty
		// slot.
		if (json != null) {
			//fileName 
			ComplexTypeHelper.process_parseSinglePrimitive(json, subSb, trailingSb, aFieldType, aDelim, true, stb, "fileName");
			//cardType 
			ComplexTypeHelper.process_parseSinglePrimitive(json, subSb, trailingSb, aFieldType, aDelim, false, stb, "cardType");
			//fileDate 
			ComplexTypeHelper.process_parseSinglePrimitive(json, subSb, trailingSb, aFieldType, aDelim, false, stb, "fileDate");
			//swiftCode 
			ComplexTypeHelper.process_parseSinglePrimitive(json, subSb, trailingSb, aFieldType, aDelim, false, stb, "swiftCode");
			//awardReference 
			ComplexTypeHelper.process_parseSinglePrimitive(json, subSb, trailingSb, aFieldType, aDelim, false, stb, "awardReference");
			//pNostroAccount 
			ComplexTypeHelper.process_parseSinglePrimitive(json, subSb, trailingSb, aFieldType, aDelim, false, stb, "pNostroAccount");
			//rNostroAccount 
			ComplexTypeHelper.process_parseSinglePrimitive(json, subSb, trailingSb, aFieldType, aDelim, false, stb, "rNostroAccount");
			//accountMovementType 
			ComplexTypeHelper.process_parseSinglePrimitive(json, subSb, trailingSb, aFieldType, aDelim, false, stb, "accountMovementType");
			//headerSeqNo 
			ComplexTypeHelper.process_parseSinglePrimitive(json, subSb, trailingSb, aFieldType, aDelim, false, stb, "headerSeqNo");
			//datarecordSeqNo 
			ComplexTypeHelper.process_parseSinglePrimitive(json, subSb, trailingSb, aFieldType, aDelim, false, stb, "datarecordSeqNo");
			//cardholderBank 
			ComplexTypeHelper.process_parseSinglePrimitive(json, subSb, trailingSb, aFieldType, aDelim, false, stb, "cardholderBank");
			//townCode 
			ComplexTypeHelper.process_parseSinglePrimitive(json, subSb, trailingSb, aFieldType, aDelim, false, stb, "townCode");
			//cardholderAccount 
			ComplexTypeHelper.process_parseSinglePrimitive(json, subSb, trailingSb, aFieldType, aDelim, false, stb, "cardholderAccount");
			//cardCurrency 
			ComplexTypeHelper.process_parseSinglePrimitive(json, subSb, trailingSb, aFieldType, aDelim, false, stb, "cardCurrency");
			//cardAmount 
			ComplexTypeHelper.process_parseSinglePrimitive(json, subSb, trailingSb, aFieldType, aDelim, false, stb, "cardAmount");
			//cardAmtEuro 
			ComplexTypeHelper.process_parseSinglePrimitive(json, subSb, trailingSb, aFieldType, aDelim, false, stb, "cardAmtEuro");
			//cardholderName 
			ComplexTypeHelper.process_parseSinglePrimitive(json, subSb, trailingSb, aFieldType, aDelim, false, stb, "cardholderName");
			//cardNumber 
			ComplexTypeHelper.process_parseSinglePrimitive(json, subSb, trailingSb, aFieldType, aDelim, false, stb, "cardNumber");
			//cardExpiryDate 
			ComplexTypeHelper.process_parseSinglePrimitive(json, subSb, trailingSb, aFieldType, aDelim, false, stb, "cardExpiryDate");
			//cardSeqNo 
			ComplexTypeHelper.process_parseSinglePrimitive(json, subSb, trailingSb, aFieldType, aDelim, false, stb, "cardSeqNo");
			//feeAmt 
			ComplexTypeHelper.process_parseSinglePrimitive(json, subSb, trailingSb, aFieldType, aDelim, false, stb, "feeAmt");
			//transactionRegion 
			ComplexTypeHelper.process_parseSinglePrimitive(json, subSb, trailingSb, aFieldType, aDelim, false, stb, "transactionRegion");
			//productLabel 
			ComplexTypeHelper.process_parseSinglePrimitive(json, subSb, trailingSb, aFieldType, aDelim, false, stb, "productLabel");
			//acquirerRefNo 
			ComplexTypeHelper.process_parseSinglePrimitive(json, subSb, trailingSb, aFieldType, aDelim, false, stb, "acquirerRefNo");
			//markupAmt 
			ComplexTypeHelper.process_parseSinglePrimitive(json, subSb, trailingSb, aFieldType, aDelim, false, stb, "markupAmt");
			//centralUniqueIdentifier 
			ComplexTypeHelper.process_parseSinglePrimitive(json, subSb, trailingSb, aFieldType, aDelim, false, stb, "centralUniqueIdentifier");
			//totalNoDataRecords 
			ComplexTypeHelper.process_parseSinglePrimitive(json, subSb, trailingSb, aFieldType, aDelim, false, stb, "totalNoDataRecords");
			//totalAmt 
			ComplexTypeHelper.process_parseSinglePrimitive(json, subSb, trailingSb, aFieldType, aDelim, false, stb, "totalAmt");
			//totalAmtEuro 
			ComplexTypeHelper.process_parseSinglePrimitive(json, subSb, trailingSb, aFieldType, aDelim, false, stb, "totalAmtEuro");
			//successIndicator Success indicator 
			ComplexTypeHelper.process_parseSinglePrimitive(json, subSb, trailingSb, aFieldType, aDelim, false, stb, "successIndicator");
			//errorMsg Error Message 
			ComplexTypeHelper.process_parseSinglePrimitive(json, subSb, trailingSb, aFieldType, aDelim, false, stb, "errorMsg");
			//stmtNo Statement no. 
			ComplexTypeHelper.process_parseSinglePrimitive(json, subSb, trailingSb, aFieldType, aDelim, false, stb, "stmtNo");
			//releaseKey Release key 
			ComplexTypeHelper.process_parseSinglePrimitive(json, subSb, trailingSb, aFieldType, aDelim, false, stb, "releaseKey");
			//reserved2 reserved 2 
			ComplexTypeHelper.process_parseSinglePrimitive(json, subSb, trailingSb, aFieldType, aDelim, false, stb, "reserved2");
			//reserved3 reserved 3 
			ComplexTypeHelper.process_parseSinglePrimitive(json, subSb, trailingSb, aFieldType, aDelim, false, stb, "reserved3");
			//reserved4 reserved 4 
			ComplexTypeHelper.process_parseSinglePrimitive(json, subSb, trailingSb, aFieldType, aDelim, false, stb, "reserved4");
			//reserved5 Reserved 5 
			ComplexTypeHelper.process_parseSinglePrimitive(json, subSb, trailingSb, aFieldType, aDelim, false, stb, "reserved5");
			//reserved6 Reserved 6 
			ComplexTypeHelper.process_parseSinglePrimitive(json, subSb, trailingSb, aFieldType, aDelim, false, stb, "reserved6");
			//reserved7 Reserved 7 
			ComplexTypeHelper.process_parseSinglePrimitive(json, subSb, trailingSb, aFieldType, aDelim, false, stb, "reserved7");
			//reserved8 Reserved 8 
			ComplexTypeHelper.process_parseSinglePrimitive(json, subSb, trailingSb, aFieldType, aDelim, false, stb, "reserved8");
			//reserved9 reserved 9 
			ComplexTypeHelper.process_parseSinglePrimitive(json, subSb, trailingSb, aFieldType, aDelim, false, stb, "reserved9");
			//reserved10 reserved 10 
			ComplexTypeHelper.process_parseSinglePrimitive(json, subSb, trailingSb, aFieldType, aDelim, false, stb, "reserved10");
			//recordStatus 
			ComplexTypeHelper.process_parseSinglePrimitive(json, subSb, trailingSb, aFieldType, aDelim, false, stb, "recordStatus");
			//currNo 
			ComplexTypeHelper.process_parseSinglePrimitive(json, subSb, trailingSb, aFieldType, aDelim, false, stb, "currNo");
			//inputter 
			ComplexTypeHelper.process_parseMultiPrimitive(json, subSb, trailingSb, aFieldType, aDelim, false, stb, "inputter");
			//dateTime 
			ComplexTypeHelper.process_parseMultiPrimitive(json, subSb, trailingSb, aFieldType, aDelim, false, stb, "dateTime");
			//authoriser 
			ComplexTypeHelper.process_parseSinglePrimitive(json, subSb, trailingSb, aFieldType, aDelim, false, stb, "authoriser");
			//coCode 
			ComplexTypeHelper.process_parseSinglePrimitive(json, subSb, trailingSb, aFieldType, aDelim, false, stb, "coCode");
			//deptCode 
			ComplexTypeHelper.process_parseSinglePrimitive(json, subSb, trailingSb, aFieldType, aDelim, false, stb, "deptCode");
			//auditorCode 
			ComplexTypeHelper.process_parseSinglePrimitive(json, subSb, trailingSb, aFieldType, aDelim, false, stb, "auditorCode");
			//auditDateTime 
			ComplexTypeHelper.process_parseSinglePrimitive(json, subSb, trailingSb, aFieldType, aDelim, false, stb, "auditDateTime");
		}
	}

	/**
	 * Adds exactly 51 builders, one per field in metadata order, whether or not the object exists,
	 * so list index k is always field k.
	 */
	protected static void parse(JSONObject aJsonO, FIELD_TYPE aFieldType, char aDelim,
			List<StringBuilder> aMainList) throws JSONException { 
		// A null record still adds one empty builder per field, keeping positions aligned for
		// callers that index the list.
		if (aJsonO == null) {
			aMainList.add(new StringBuilder("")); //fileName 
			aMainList.add(new StringBuilder("")); //cardType 
			aMainList.add(new StringBuilder("")); //fileDate 
			aMainList.add(new StringBuilder("")); //swiftCode 
			aMainList.add(new StringBuilder("")); //awardReference 
			aMainList.add(new StringBuilder("")); //pNostroAccount 
			aMainList.add(new StringBuilder("")); //rNostroAccount 
			aMainList.add(new StringBuilder("")); //accountMovementType 
			aMainList.add(new StringBuilder("")); //headerSeqNo 
			aMainList.add(new StringBuilder("")); //datarecordSeqNo 
			aMainList.add(new StringBuilder("")); //cardholderBank 
			aMainList.add(new StringBuilder("")); //townCode 
			aMainList.add(new StringBuilder("")); //cardholderAccount 
			aMainList.add(new StringBuilder("")); //cardCurrency 
			aMainList.add(new StringBuilder("")); //cardAmount 
			aMainList.add(new StringBuilder("")); //cardAmtEuro 
			aMainList.add(new StringBuilder("")); //cardholderName 
			aMainList.add(new StringBuilder("")); //cardNumber 
			aMainList.add(new StringBuilder("")); //cardExpiryDate 
			aMainList.add(new StringBuilder("")); //cardSeqNo 
			aMainList.add(new StringBuilder("")); //feeAmt 
			aMainList.add(new StringBuilder("")); //transactionRegion 
			aMainList.add(new StringBuilder("")); //productLabel 
			aMainList.add(new StringBuilder("")); //acquirerRefNo 
			aMainList.add(new StringBuilder("")); //markupAmt 
			aMainList.add(new StringBuilder("")); //centralUniqueIdentifier 
			aMainList.add(new StringBuilder("")); //totalNoDataRecords 
			aMainList.add(new StringBuilder("")); //totalAmt 
			aMainList.add(new StringBuilder("")); //totalAmtEuro 
			aMainList.add(new StringBuilder("")); //successIndicator Success indicator 
			aMainList.add(new StringBuilder("")); //errorMsg Error Message 
			aMainList.add(new StringBuilder("")); //stmtNo Statement no. 
			aMainList.add(new StringBuilder("")); //releaseKey Release key 
			aMainList.add(new StringBuilder("")); //reserved2 reserved 2 
			aMainList.add(new StringBuilder("")); //reserved3 reserved 3 
			aMainList.add(new StringBuilder("")); //reserved4 reserved 4 
			aMainList.add(new StringBuilder("")); //reserved5 Reserved 5 
			aMainList.add(new StringBuilder("")); //reserved6 Reserved 6 
			aMainList.add(new StringBuilder("")); //reserved7 Reserved 7 
			aMainList.add(new StringBuilder("")); //reserved8 Reserved 8 
			aMainList.add(new StringBuilder("")); //reserved9 reserved 9 
			aMainList.add(new StringBuilder("")); //reserved10 reserved 10 
			aMainList.add(new StringBuilder("")); //recordStatus 
			aMainList.add(new StringBuilder("")); //currNo 
			aMainList.add(new StringBuilder("")); //inputter 
			aMainList.add(new StringBuilder("")); //dateTime 
			aMainList.add(new StringBuilder("")); //authoriser 
			aMainList.add(new StringBuilder("")); //coCode 
			aMainList.add(new StringBuilder("")); //deptCode 
			aMainList.add(new StringBuilder("")); //auditorCode 
			aMainList.add(new StringBuilder("")); //auditDateTime 
		} else {
			//fileName
			String subfileName = aJsonO.optString("fileName"); 
			// optString returns empty text for an absent key, so missing fields give empty
			// builders instead of being skipped.
			aMainList.add(new StringBuilder(subfileName));
			//cardType
			String subcardType = aJsonO.optString("cardType"); 
			aMainList.add(new StringBuilder(subcardType));
			//fileDate
			String subfileDate = aJsonO.optString("fileDate"); 
			aMainList.add(new StringBuilder(subfileDate));
			//swiftCode
			String subswiftCode = aJsonO.optString("swiftCode"); 
			aMainList.add(new StringBuilder(subswiftCode));
			//awardReference
			String subawardReference = aJsonO.optString("awardReference"); 
			aMainList.add(new StringBuilder(subawardReference));
			//pNostroAccount
			String subpNostroAccount = aJsonO.optString("pNostroAccount"); 
			aMainList.add(new StringBuilder(subpNostroAccount));
			//rNostroAccount
			String subrNostroAccount = aJsonO.optString("rNostroAccount"); 
			aMainList.add(new StringBuilder(subrNostroAccount));
			//accountMovementType
			String subaccountMovementType = aJsonO.optString("accountMovementType"); 
			aMainList.add(new StringBuilder(subaccountMovementType));
			//headerSeqNo
			String subheaderSeqNo = aJsonO.optString("headerSeqNo"); 
			aMainList.add(new StringBuilder(subheaderSeqNo));
			//datarecordSeqNo
			String subdatarecordSeqNo = aJsonO.optString("datarecordSeqNo"); 
			aMainList.add(new StringBuilder(subdatarecordSeqNo));
			//cardholderBank
			String subcardholderBank = aJsonO.optString("cardholderBank"); 
			aMainList.add(new StringBuilder(subcardholderBank));
			//townCode
			String subtownCode = aJsonO.optString("townCode"); 
			aMainList.add(new StringBuilder(subtownCode));
			//cardholderAccount
			String subcardholderAccount = aJsonO.optString("cardholderAccount"); 
			aMainList.add(new StringBuilder(subcardholderAccount));
			//cardCurrency
			String subcardCurrency = aJsonO.optString("cardCurrency"); 
			aMainList.add(new StringBuilder(subcardCurrency));
			//cardAmount
			String subcardAmount = aJsonO.optString("cardAmount"); 
			aMainList.add(new StringBuilder(subcardAmount));
			//cardAmtEuro
			String subcardAmtEuro = aJsonO.optString("cardAmtEuro"); 
			aMainList.add(new StringBuilder(subcardAmtEuro));
			//cardholderName
			String subcardholderName = aJsonO.optString("cardholderName"); 
			aMainList.add(new StringBuilder(subcardholderName));
			//cardNumber
			String subcardNumber = aJsonO.optString("cardNumber"); 
			aMainList.add(new StringBuilder(subcardNumber));
			//cardExpiryDate
			String subcardExpiryDate = aJsonO.optString("cardExpiryDate"); 
			aMainList.add(new StringBuilder(subcardExpiryDate));
			//cardSeqNo
			String subcardSeqNo = aJsonO.optString("cardSeqNo"); 
			aMainList.add(new StringBuilder(subcardSeqNo));
			//feeAmt
			String subfeeAmt = aJsonO.optString("feeAmt"); 
			aMainList.add(new StringBuilder(subfeeAmt));
			//transactionRegion
			String subtransactionRegion = aJsonO.optString("transactionRegion"); 
			aMainList.add(new StringBuilder(subtransactionRegion));
			//productLabel
			String subproductLabel = aJsonO.optString("productLabel"); 
			aMainList.add(new StringBuilder(subproductLabel));
			//acquirerRefNo
			String subacquirerRefNo = aJsonO.optString("acquirerRefNo"); 
			aMainList.add(new StringBuilder(subacquirerRefNo));
			//markupAmt
			String submarkupAmt = aJsonO.optString("markupAmt"); 
			aMainList.add(new StringBuilder(submarkupAmt));
			//centralUniqueIdentifier
			String subcentralUniqueIdentifier = aJsonO.optString("centralUniqueIdentifier"); 
			aMainList.add(new StringBuilder(subcentralUniqueIdentifier));
			//totalNoDataRecords
			String subtotalNoDataRecords = aJsonO.optString("totalNoDataRecords"); 
			aMainList.add(new StringBuilder(subtotalNoDataRecords));
			//totalAmt
			String subtotalAmt = aJsonO.optString("totalAmt"); 
			aMainList.add(new StringBuilder(subtotalAmt));
			//totalAmtEuro
			String subtotalAmtEuro = aJsonO.optString("totalAmtEuro"); 
			aMainList.add(new StringBuilder(subtotalAmtEuro));
			//successIndicator
			String subsuccessIndicator = aJsonO.optString("successIndicator"); 
			aMainList.add(new StringBuilder(subsuccessIndicator));
			//errorMsg
			String suberrorMsg = aJsonO.optString("errorMsg"); 
			aMainList.add(new StringBuilder(suberrorMsg));
			//stmtNo
			String substmtNo = aJsonO.optString("stmtNo"); 
			aMainList.add(new StringBuilder(substmtNo));
			//releaseKey
			String subreleaseKey = aJsonO.optString("releaseKey"); 
			aMainList.add(new StringBuilder(subreleaseKey));
			//reserved2
			String subreserved2 = aJsonO.optString("reserved2"); 
			aMainList.add(new StringBuilder(subreserved2));
			//reserved3
			String subreserved3 = aJsonO.optString("reserved3"); 
			aMainList.add(new StringBuilder(subreserved3));
			//reserved4
			String subreserved4 = aJsonO.optString("reserved4"); 
			aMainList.add(new StringBuilder(subreserved4));
			//reserved5
			String subreserved5 = aJsonO.optString("reserved5"); 
			aMainList.add(new StringBuilder(subreserved5));
			//reserved6
			String subreserved6 = aJsonO.optString("reserved6"); 
			aMainList.add(new StringBuilder(subreserved6));
			//reserved7
			String subreserved7 = aJsonO.optString("reserved7"); 
			aMainList.add(new StringBuilder(subreserved7));
			//reserved8
			String subreserved8 = aJsonO.optString("reserved8"); 
			aMainList.add(new StringBuilder(subreserved8));
			//reserved9
			String subreserved9 = aJsonO.optString("reserved9"); 
			aMainList.add(new StringBuilder(subreserved9));
			//reserved10
			String subreserved10 = aJsonO.optString("reserved10"); 
			aMainList.add(new StringBuilder(subreserved10));
			//recordStatus
			String subrecordStatus = aJsonO.optString("recordStatus"); 
			aMainList.add(new StringBuilder(subrecordStatus));
			//currNo
			String subcurrNo = aJsonO.optString("currNo"); 
			aMainList.add(new StringBuilder(subcurrNo));
			//inputter
			JSONArray subJsonAinputter = aJsonO.optJSONArray("inputter"); 
			// The two multi-valued fields each become one builder through
			// ComplexTypeHelper.parseArray at the same aDelim as the other fields; a missing array
			// is passed in as null.
			aMainList.add(ComplexTypeHelper.parseArray(subJsonAinputter, aFieldType, aDelim));
			//dateTime
			JSONArray subJsonAdateTime = aJsonO.optJSONArray("dateTime"); 
			aMainList.add(ComplexTypeHelper.parseArray(subJsonAdateTime, aFieldType, aDelim));
			//authoriser
			String subauthoriser = aJsonO.optString("authoriser"); 
			aMainList.add(new StringBuilder(subauthoriser));
			//coCode
			String subcoCode = aJsonO.optString("coCode"); 
			aMainList.add(new StringBuilder(subcoCode));
			//deptCode
			String subdeptCode = aJsonO.optString("deptCode"); 
			aMainList.add(new StringBuilder(subdeptCode));
			//auditorCode
			String subauditorCode = aJsonO.optString("auditorCode"); 
			aMainList.add(new StringBuilder(subauditorCode));
			//auditDateTime
			String subauditDateTime = aJsonO.optString("auditDateTime"); 
			aMainList.add(new StringBuilder(subauditDateTime));
		}
	}


	/**
	 * Field names in positional order, index 0 for fileName through 50 for auditDateTime; the
	 * other ordered sequences in the class must match it. A new array is returned on each call, so
	 * callers may change the copy they get.
	 */
	protected static String [] _getMetadata() {
		return new String [] {"fileName", "cardType", "fileDate", "swiftCode", "awardReference", "pNostroAccount", "rNostroAccount", "accountMovementType", "headerSeqNo", "datarecordSeqNo", "cardholderBank", "townCode", "cardholderAccount", "cardCurrency", "cardAmount", "cardAmtEuro", "cardholderName", "cardNumber", "cardExpiryDate", "cardSeqNo", "feeAmt", "transactionRegion", "productLabel", "acquirerRefNo", "markupAmt", "centralUniqueIdentifier", "totalNoDataRecords", "totalAmt", "totalAmtEuro", "successIndicator", "errorMsg", "stmtNo", "releaseKey", "reserved2", "reserved3", "reserved4", "reserved5", "reserved6", "reserved7", "reserved8", "reserved9", "reserved10", "recordStatus", "currNo", "inputter", "dateTime", "authoriser", "coCode", "deptCode", "auditorCode", "auditDateTime"};
	}
}
