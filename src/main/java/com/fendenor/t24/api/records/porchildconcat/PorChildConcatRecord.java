/*
 * Holds one POR.CHILD.CONCAT record as a JSON object in pointer and converts it to and from
 * mark-delimited dynamic-array text, with typed accessors for its 51 fields. Text comes in through
 * the constructors, setDynArray, setJSONString or _initialise. Brace-wrapped text that parses as
 * JSON is used directly; anything else is walked by toJson, which positions one DynTreeWalker per
 * field with initInsertion and lets ComplexTypeHelper write each field into a JSON fragment that
 * then becomes the pointer. toDynArray goes the other way: the parse overloads turn each JSON
 * field back into delimited text joined by field, value and sub-value marks. Every accessor reads
 * and writes pointer directly, and every mutator calls the inherited checkModifiable first. The
 * walker fields only matter during conversion and insertion, and reset, nextInsertion,
 * moveNextInsertion and hasNextInsertion expect them to have been set by init, initInsertion or
 * setJSONString.
 */
package com.fendenor.t24.api.records.porchildconcat;

import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TStructure;
import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;

import org.json.JSONArray;
import org.json.JSONObject;
import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import com.fendenor.api.T24ApiSettings;
import org.json.JSONException;

/**
 * The field order is fixed and shared by init, initInsertion, setJSONString, toJson, every parse
 * overload and _getMetadata: position 0 is porErrorflags and position 50 is auditDateTime. Adding,
 * removing or moving a field therefore means changing all of these lists together, or the
 * positions stop lining up and each field receives its neighbour's data.
 */
public class PorChildConcatRecord extends T24Record {

	/**
	 * One walker per record field, declared in record order. They are assigned by init,
	 * initInsertion or setJSONString and are used only while converting or inserting; the field
	 * values themselves live in pointer, not in these walkers.
	 */
	private DynTreeWalker _porErrorflags;
	private DynTreeWalker _porAdvice;
	private DynTreeWalker _porAppliedfee;
	private DynTreeWalker _porPhoneconfirmations;
	private DynTreeWalker _porPostconfirmations;
	private DynTreeWalker _porPostingline;
	private DynTreeWalker _porSwiftconfirmations;
	private DynTreeWalker _porAdditionalinf;
	private DynTreeWalker _porOutboundinfo;
	private DynTreeWalker _porDebitbankconditions;
	private DynTreeWalker _porAccountinfo;
	private DynTreeWalker _porClientconditions;
	private DynTreeWalker _porInformation;
	private DynTreeWalker _porPartycredit;
	private DynTreeWalker _porPartydebit;
	private DynTreeWalker _porCreditbankconditions;
	private DynTreeWalker _porAutorepairpartyenrich;
	private DynTreeWalker _porAutorepairreturnedcd;
	private DynTreeWalker _porBacs;
	private DynTreeWalker _porBalancecheckresponse;
	private DynTreeWalker _porCoverinf;
	private DynTreeWalker _porDebitauthinfo;
	private DynTreeWalker _porHistorylog;
	private DynTreeWalker _porHkclg;
	/**
	 * reserved05 is treated as a multi-value field everywhere (a JSON array, list accessors, the
	 * multi-value helpers), unlike reserved04 to reserved01 further down, which are single values.
	 */
	private DynTreeWalker _reserved05;
	private DynTreeWalker _porStatementline;
	private DynTreeWalker _pptAutorepairlog;
	private DynTreeWalker _pptBatchfilestore;
	private DynTreeWalker _pptClaimssection;
	private DynTreeWalker _pptRiskfilteroutput;
	private DynTreeWalker _prmBlob;
	private DynTreeWalker _psmBlob;
	private DynTreeWalker _porPaymentstatuscode;
	private DynTreeWalker _porPostadvices;
	private DynTreeWalker _porSmsconfirmations;
	private DynTreeWalker _porEmailconfirmations;
	private DynTreeWalker _porScreeningrequests;
	private DynTreeWalker _porAch;
	/**
	 * reserved04 to reserved01 are single-value fields: toJson uses the single-value helper for
	 * them, parse passes false as their multi-value flag, and their accessors take and return one
	 * TField.
	 */
	private DynTreeWalker _reserved04;
	private DynTreeWalker _reserved03;
	private DynTreeWalker _reserved02;
	private DynTreeWalker _reserved01;
	/**
	 * The audit-style tail mixes kinds: recordStatus and currNo are single values, inputter and
	 * dateTime are multi-value, and authoriser through auditDateTime are single values again;
	 * toJson, initInsertion and parse all follow this same split.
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
	 * Insertion level stored by init and initInsertion, already lowered by one when multiType was
	 * true; nextInsertion passes it to T24TypesConvertibleHelper.moveNextInsertion for every
	 * walker.
	 */
	private int __level;
	/**
	 * Records the multiType flag last passed to init or initInsertion.
	 */
	private boolean isMulti;

	/* T24 field, value and sub-value marks */
	private static final char FM = '\uf8fe';
	/**
	 * sVM is one code point below sFM and sSM one below sVM, so subtracting one from a mark, as
	 * the parse overloads do for nested arrays, yields the next lower delimiter.
	 */
	private static final String sFM = Character.toString('\uf8fe');
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * These three two-mark pairs are what toDynArray collapses: a lower mark sitting directly
	 * before a higher one is dropped, so VMFM becomes a lone field mark and SMVM a lone value
	 * mark.
	 */
	private static final String VMFM = PorChildConcatRecord.sVM + PorChildConcatRecord.sFM;
	private static final String SMFM = PorChildConcatRecord.sSM + PorChildConcatRecord.sFM;
	private static final String SMVM = PorChildConcatRecord.sSM + PorChildConcatRecord.sVM;

	/**
	 * This is the builder method to get the version of the class from which the
	 * code was build
	 * 
	 * @return a String representation of the version
	 */
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	/**
	 * This is the builder method to get the date when the class was built
	 * 
	 * @return a String representation of the date
	 */
	public static String getBuildDate() {
		return "27 Apr 2020 21:34:41";
	}

	/** The JSON object backing the record, kept in sync with the parent */
	private JSONObject pointer = null;

	/** The type of the field in the record class */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	/** Constructor using a T24 context */
	public PorChildConcatRecord(T24Context context) {
		// The runtime is taken from the supplied context before any record state exists.
		super(TAFJRuntimeFactory.getTAFJRuntime(context));
		// Field initializers such as pointer = null run only after super(...) returns, so a
		// pointer set during the parent constructor through the overridden setPointer would be
		// reset to null; installing an empty object here guarantees the accessors start with a
		// non-null pointer.
		this.setPointer(new JSONObject("{}"));
	}

	/** Constructor creating an empty record */
	public PorChildConcatRecord() {
		super();
		// Starting from an empty object means every list getter returns an empty list and each
		// reserved getter creates its entry on first read.
		this.setPointer(new JSONObject("{}"));
	}

	/**
	 * sets the type of the field for value, multiValue or subValue
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE _field_type) {
		// Only affects how toDynArray renders arrays later; the JSON held in pointer is not
		// touched.
		this._field_type = _field_type;
	}

	/**
	 * Creates the record from a TStructure holding its data
	 * 
	 * @param record
	 *            - the TStructure containing the data for the record
	 */

	public PorChildConcatRecord(TStructure record) {
		super(record);
		// The structure is flattened to dynamic-array text first, then setDynArray either parses
		// it as JSON, when it is wrapped in braces, or walks it field by field; either way pointer
		// is assigned after the field initializers have run.
		this.setDynArray(T24TypesConvertibleHelper.toDynArray(record));
	}

	/**
	 * Inverse of the TStructure constructor: the record is rendered with toDynArray using the
	 * field mark and stored into a new TStructure.
	 */
	public TStructure toStructure() {
		TStructure struc = new TStructure();
		T24TypesConvertibleHelper.setDynArray(struc, this.toDynArray());
		// Local reference fields come from the parent rather than from pointer, so they are stored
		// into the structure separately; without this step they would not travel with it.
		T24TypesConvertibleHelper.storeObject(struc, super.getLocRefFields());
		return struc;
	}

	@Override
	protected void setPointer(JSONObject pointer) {
		// The same reference is kept here and handed to super.setPointer, so the accessors in this
		// class can use the field without calling up to the parent.
		this.pointer = pointer;
		super.setPointer(pointer);
	}

	protected JSONObject asJSONObject() {
		// Returns the live object, not a copy: changes a caller makes to it change the record and
		// what toDynArray and toJSONString produce.
		return pointer;
	}

	protected void reset() {
		// Precondition: all 51 walker fields must be non-null, as they are after initInsertion or
		// a successful setJSONString; called earlier, the first null field throws
		// NullPointerException and the walkers after it are not reset.
		_porErrorflags.reset();
		_porAdvice.reset();
		_porAppliedfee.reset();
		_porPhoneconfirmations.reset();
		_porPostconfirmations.reset();
		_porPostingline.reset();
		_porSwiftconfirmations.reset();
		_porAdditionalinf.reset();
		_porOutboundinfo.reset();
		_porDebitbankconditions.reset();
		_porAccountinfo.reset();
		_porClientconditions.reset();
		_porInformation.reset();
		_porPartycredit.reset();
		_porPartydebit.reset();
		_porCreditbankconditions.reset();
		_porAutorepairpartyenrich.reset();
		_porAutorepairreturnedcd.reset();
		_porBacs.reset();
		_porBalancecheckresponse.reset();
		_porCoverinf.reset();
		_porDebitauthinfo.reset();
		_porHistorylog.reset();
		_porHkclg.reset();
		_reserved05.reset();
		_porStatementline.reset();
		_pptAutorepairlog.reset();
		_pptBatchfilestore.reset();
		_pptClaimssection.reset();
		_pptRiskfilteroutput.reset();
		_prmBlob.reset();
		_psmBlob.reset();
		_porPaymentstatuscode.reset();
		_porPostadvices.reset();
		_porSmsconfirmations.reset();
		_porEmailconfirmations.reset();
		_porScreeningrequests.reset();
		_porAch.reset();
		_reserved04.reset();
		_reserved03.reset();
		_reserved02.reset();
		_reserved01.reset();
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

	@Override
	protected PorChildConcatRecord setJSON(Object json, Class clazz) {
		// Any object is reduced to its toString text first, so a JSONObject and a String holding
		// the same JSON take exactly the same path through setJSONString.
		return setJSONString(json.toString(), clazz);
	}

	@Override
	protected PorChildConcatRecord setJSONString(String json, Class clazz) {
		// Falls back to the dynamic array conversion when the text is not
		// valid JSON
		try {
			// Parsing comes first: text that is not a JSON object throws here before any walker
			// field is replaced, and the catch block then treats the text as a dynamic array.
			JSONObject tmpPointer = new JSONObject(json);
			Object errorsTxt = null;
			Object errors = null;
			// optString returns the value's text, or an empty string when the key is missing, so
			// the field walker always exists; when the value is an array, the loop below also adds
			// one child walker per element.
			_porErrorflags = new DynTreeWalker(tmpPointer.optString("porErrorflags"));
			JSONArray tmpPorErrorflags = tmpPointer.optJSONArray("porErrorflags");
			// Worked case: {"porErrorflags":["A","B"]} gives a walker built from the array text
			// plus two children built from A and B; a plain string value makes optJSONArray return
			// null, so no children are added.
			if (tmpPorErrorflags != null) {
				for (int i = 0; i < tmpPorErrorflags.length(); i++) {
					String tmpVal = tmpPorErrorflags.getString(i);
					_porErrorflags.add(new DynTreeWalker(tmpVal));
				}
			}

			_porAdvice = new DynTreeWalker(tmpPointer.optString("porAdvice"));
			// optJSONArray returns null both for a missing key and for a key holding a plain
			// string, so the loop only runs for real arrays.
			JSONArray tmpPorAdvice = tmpPointer.optJSONArray("porAdvice");
			if (tmpPorAdvice != null) {
				for (int i = 0; i < tmpPorAdvice.length(); i++) {
					String tmpVal = tmpPorAdvice.getString(i);
					_porAdvice.add(new DynTreeWalker(tmpVal));
				}
			}

			_porAppliedfee = new DynTreeWalker(tmpPointer.optString("porAppliedfee"));
			JSONArray tmpPorAppliedfee = tmpPointer.optJSONArray("porAppliedfee");
			if (tmpPorAppliedfee != null) {
				for (int i = 0; i < tmpPorAppliedfee.length(); i++) {
					String tmpVal = tmpPorAppliedfee.getString(i);
					_porAppliedfee.add(new DynTreeWalker(tmpVal));
				}
			}

			// The same two-step build repeats for every multi-value field: a walker from the whole
			// value's text, then one child per array element, added in array order.
			_porPhoneconfirmations = new DynTreeWalker(tmpPointer.optString("porPhoneconfirmations"));
			JSONArray tmpPorPhoneconfirmations = tmpPointer.optJSONArray("porPhoneconfirmations");
			if (tmpPorPhoneconfirmations != null) {
				for (int i = 0; i < tmpPorPhoneconfirmations.length(); i++) {
					String tmpVal = tmpPorPhoneconfirmations.getString(i);
					_porPhoneconfirmations.add(new DynTreeWalker(tmpVal));
				}
			}

			_porPostconfirmations = new DynTreeWalker(tmpPointer.optString("porPostconfirmations"));
			JSONArray tmpPorPostconfirmations = tmpPointer.optJSONArray("porPostconfirmations");
			if (tmpPorPostconfirmations != null) {
				for (int i = 0; i < tmpPorPostconfirmations.length(); i++) {
					String tmpVal = tmpPorPostconfirmations.getString(i);
					_porPostconfirmations.add(new DynTreeWalker(tmpVal));
				}
			}

			_porPostingline = new DynTreeWalker(tmpPointer.optString("porPostingline"));
			JSONArray tmpPorPostingline = tmpPointer.optJSONArray("porPostingline");
			if (tmpPorPostingline != null) {
				for (int i = 0; i < tmpPorPostingline.length(); i++) {
					String tmpVal = tmpPorPostingline.getString(i);
					_porPostingline.add(new DynTreeWalker(tmpVal));
				}
			}

			_porSwiftconfirmations = new DynTreeWalker(tmpPointer.optString("porSwiftconfirmations"));
			JSONArray tmpPorSwiftconfirmations = tmpPointer.optJSONArray("porSwiftconfirmations");
			if (tmpPorSwiftconfirmations != null) {
				for (int i = 0; i < tmpPorSwiftconfirmations.length(); i++) {
					String tmpVal = tmpPorSwiftconfirmations.getString(i);
					_porSwiftconfirmations.add(new DynTreeWalker(tmpVal));
				}
			}

			_porAdditionalinf = new DynTreeWalker(tmpPointer.optString("porAdditionalinf"));
			JSONArray tmpPorAdditionalinf = tmpPointer.optJSONArray("porAdditionalinf");
			if (tmpPorAdditionalinf != null) {
				for (int i = 0; i < tmpPorAdditionalinf.length(); i++) {
					String tmpVal = tmpPorAdditionalinf.getString(i);
					_porAdditionalinf.add(new DynTreeWalker(tmpVal));
				}
			}

			_porOutboundinfo = new DynTreeWalker(tmpPointer.optString("porOutboundinfo"));
			JSONArray tmpPorOutboundinfo = tmpPointer.optJSONArray("porOutboundinfo");
			if (tmpPorOutboundinfo != null) {
				for (int i = 0; i < tmpPorOutboundinfo.length(); i++) {
					String tmpVal = tmpPorOutboundinfo.getString(i);
					_porOutboundinfo.add(new DynTreeWalker(tmpVal));
				}
			}

			_porDebitbankconditions = new DynTreeWalker(tmpPointer.optString("porDebitbankconditions"));
			JSONArray tmpPorDebitbankconditions = tmpPointer.optJSONArray("porDebitbankconditions");
			if (tmpPorDebitbankconditions != null) {
				for (int i = 0; i < tmpPorDebitbankconditions.length(); i++) {
					String tmpVal = tmpPorDebitbankconditions.getString(i);
					_porDebitbankconditions.add(new DynTreeWalker(tmpVal));
				}
			}

			_porAccountinfo = new DynTreeWalker(tmpPointer.optString("porAccountinfo"));
			JSONArray tmpPorAccountinfo = tmpPointer.optJSONArray("porAccountinfo");
			if (tmpPorAccountinfo != null) {
				for (int i = 0; i < tmpPorAccountinfo.length(); i++) {
					String tmpVal = tmpPorAccountinfo.getString(i);
					_porAccountinfo.add(new DynTreeWalker(tmpVal));
				}
			}

			_porClientconditions = new DynTreeWalker(tmpPointer.optString("porClientconditions"));
			JSONArray tmpPorClientconditions = tmpPointer.optJSONArray("porClientconditions");
			if (tmpPorClientconditions != null) {
				for (int i = 0; i < tmpPorClientconditions.length(); i++) {
					String tmpVal = tmpPorClientconditions.getString(i);
					_porClientconditions.add(new DynTreeWalker(tmpVal));
				}
			}

			_porInformation = new DynTreeWalker(tmpPointer.optString("porInformation"));
			JSONArray tmpPorInformation = tmpPointer.optJSONArray("porInformation");
			if (tmpPorInformation != null) {
				for (int i = 0; i < tmpPorInformation.length(); i++) {
					String tmpVal = tmpPorInformation.getString(i);
					_porInformation.add(new DynTreeWalker(tmpVal));
				}
			}

			_porPartycredit = new DynTreeWalker(tmpPointer.optString("porPartycredit"));
			JSONArray tmpPorPartycredit = tmpPointer.optJSONArray("porPartycredit");
			if (tmpPorPartycredit != null) {
				for (int i = 0; i < tmpPorPartycredit.length(); i++) {
					String tmpVal = tmpPorPartycredit.getString(i);
					_porPartycredit.add(new DynTreeWalker(tmpVal));
				}
			}

			_porPartydebit = new DynTreeWalker(tmpPointer.optString("porPartydebit"));
			JSONArray tmpPorPartydebit = tmpPointer.optJSONArray("porPartydebit");
			if (tmpPorPartydebit != null) {
				for (int i = 0; i < tmpPorPartydebit.length(); i++) {
					String tmpVal = tmpPorPartydebit.getString(i);
					_porPartydebit.add(new DynTreeWalker(tmpVal));
				}
			}

			_porCreditbankconditions = new DynTreeWalker(tmpPointer.optString("porCreditbankconditions"));
			JSONArray tmpPorCreditbankconditions = tmpPointer.optJSONArray("porCreditbankconditions");
			if (tmpPorCreditbankconditions != null) {
				for (int i = 0; i < tmpPorCreditbankconditions.length(); i++) {
					String tmpVal = tmpPorCreditbankconditions.getString(i);
					_porCreditbankconditions.add(new DynTreeWalker(tmpVal));
				}
			}

			// Child walkers are added in the array's own order, so element n of the JSON array
			// becomes child n of the field walker.
			_porAutorepairpartyenrich = new DynTreeWalker(tmpPointer.optString("porAutorepairpartyenrich"));
			JSONArray tmpPorAutorepairpartyenrich = tmpPointer.optJSONArray("porAutorepairpartyenrich");
			if (tmpPorAutorepairpartyenrich != null) {
				for (int i = 0; i < tmpPorAutorepairpartyenrich.length(); i++) {
					String tmpVal = tmpPorAutorepairpartyenrich.getString(i);
					_porAutorepairpartyenrich.add(new DynTreeWalker(tmpVal));
				}
			}

			_porAutorepairreturnedcd = new DynTreeWalker(tmpPointer.optString("porAutorepairreturnedcd"));
			JSONArray tmpPorAutorepairreturnedcd = tmpPointer.optJSONArray("porAutorepairreturnedcd");
			if (tmpPorAutorepairreturnedcd != null) {
				for (int i = 0; i < tmpPorAutorepairreturnedcd.length(); i++) {
					String tmpVal = tmpPorAutorepairreturnedcd.getString(i);
					_porAutorepairreturnedcd.add(new DynTreeWalker(tmpVal));
				}
			}

			_porBacs = new DynTreeWalker(tmpPointer.optString("porBacs"));
			JSONArray tmpPorBacs = tmpPointer.optJSONArray("porBacs");
			if (tmpPorBacs != null) {
				for (int i = 0; i < tmpPorBacs.length(); i++) {
					String tmpVal = tmpPorBacs.getString(i);
					_porBacs.add(new DynTreeWalker(tmpVal));
				}
			}

			_porBalancecheckresponse = new DynTreeWalker(tmpPointer.optString("porBalancecheckresponse"));
			JSONArray tmpPorBalancecheckresponse = tmpPointer.optJSONArray("porBalancecheckresponse");
			if (tmpPorBalancecheckresponse != null) {
				for (int i = 0; i < tmpPorBalancecheckresponse.length(); i++) {
					String tmpVal = tmpPorBalancecheckresponse.getString(i);
					_porBalancecheckresponse.add(new DynTreeWalker(tmpVal));
				}
			}

			_porCoverinf = new DynTreeWalker(tmpPointer.optString("porCoverinf"));
			JSONArray tmpPorCoverinf = tmpPointer.optJSONArray("porCoverinf");
			if (tmpPorCoverinf != null) {
				for (int i = 0; i < tmpPorCoverinf.length(); i++) {
					String tmpVal = tmpPorCoverinf.getString(i);
					_porCoverinf.add(new DynTreeWalker(tmpVal));
				}
			}

			_porDebitauthinfo = new DynTreeWalker(tmpPointer.optString("porDebitauthinfo"));
			JSONArray tmpPorDebitauthinfo = tmpPointer.optJSONArray("porDebitauthinfo");
			if (tmpPorDebitauthinfo != null) {
				for (int i = 0; i < tmpPorDebitauthinfo.length(); i++) {
					String tmpVal = tmpPorDebitauthinfo.getString(i);
					_porDebitauthinfo.add(new DynTreeWalker(tmpVal));
				}
			}

			_porHistorylog = new DynTreeWalker(tmpPointer.optString("porHistorylog"));
			JSONArray tmpPorHistorylog = tmpPointer.optJSONArray("porHistorylog");
			if (tmpPorHistorylog != null) {
				for (int i = 0; i < tmpPorHistorylog.length(); i++) {
					String tmpVal = tmpPorHistorylog.getString(i);
					_porHistorylog.add(new DynTreeWalker(tmpVal));
				}
			}

			_porHkclg = new DynTreeWalker(tmpPointer.optString("porHkclg"));
			JSONArray tmpPorHkclg = tmpPointer.optJSONArray("porHkclg");
			if (tmpPorHkclg != null) {
				for (int i = 0; i < tmpPorHkclg.length(); i++) {
					String tmpVal = tmpPorHkclg.getString(i);
					_porHkclg.add(new DynTreeWalker(tmpVal));
				}
			}

			// reserved05 gets the per-element loop too, because it is multi-value, unlike
			// reserved04 to reserved01 below.
			_reserved05 = new DynTreeWalker(tmpPointer.optString("reserved05"));
			JSONArray tmpReserved05 = tmpPointer.optJSONArray("reserved05");
			if (tmpReserved05 != null) {
				for (int i = 0; i < tmpReserved05.length(); i++) {
					String tmpVal = tmpReserved05.getString(i);
					_reserved05.add(new DynTreeWalker(tmpVal));
				}
			}

			_porStatementline = new DynTreeWalker(tmpPointer.optString("porStatementline"));
			JSONArray tmpPorStatementline = tmpPointer.optJSONArray("porStatementline");
			if (tmpPorStatementline != null) {
				for (int i = 0; i < tmpPorStatementline.length(); i++) {
					String tmpVal = tmpPorStatementline.getString(i);
					_porStatementline.add(new DynTreeWalker(tmpVal));
				}
			}

			_pptAutorepairlog = new DynTreeWalker(tmpPointer.optString("pptAutorepairlog"));
			JSONArray tmpPptAutorepairlog = tmpPointer.optJSONArray("pptAutorepairlog");
			if (tmpPptAutorepairlog != null) {
				for (int i = 0; i < tmpPptAutorepairlog.length(); i++) {
					String tmpVal = tmpPptAutorepairlog.getString(i);
					_pptAutorepairlog.add(new DynTreeWalker(tmpVal));
				}
			}

			_pptBatchfilestore = new DynTreeWalker(tmpPointer.optString("pptBatchfilestore"));
			JSONArray tmpPptBatchfilestore = tmpPointer.optJSONArray("pptBatchfilestore");
			if (tmpPptBatchfilestore != null) {
				for (int i = 0; i < tmpPptBatchfilestore.length(); i++) {
					String tmpVal = tmpPptBatchfilestore.getString(i);
					_pptBatchfilestore.add(new DynTreeWalker(tmpVal));
				}
			}

			_pptClaimssection = new DynTreeWalker(tmpPointer.optString("pptClaimssection"));
			JSONArray tmpPptClaimssection = tmpPointer.optJSONArray("pptClaimssection");
			if (tmpPptClaimssection != null) {
				for (int i = 0; i < tmpPptClaimssection.length(); i++) {
					String tmpVal = tmpPptClaimssection.getString(i);
					_pptClaimssection.add(new DynTreeWalker(tmpVal));
				}
			}

			_pptRiskfilteroutput = new DynTreeWalker(tmpPointer.optString("pptRiskfilteroutput"));
			JSONArray tmpPptRiskfilteroutput = tmpPointer.optJSONArray("pptRiskfilteroutput");
			if (tmpPptRiskfilteroutput != null) {
				for (int i = 0; i < tmpPptRiskfilteroutput.length(); i++) {
					String tmpVal = tmpPptRiskfilteroutput.getString(i);
					_pptRiskfilteroutput.add(new DynTreeWalker(tmpVal));
				}
			}

			_prmBlob = new DynTreeWalker(tmpPointer.optString("prmBlob"));
			JSONArray tmpPrmBlob = tmpPointer.optJSONArray("prmBlob");
			if (tmpPrmBlob != null) {
				for (int i = 0; i < tmpPrmBlob.length(); i++) {
					String tmpVal = tmpPrmBlob.getString(i);
					_prmBlob.add(new DynTreeWalker(tmpVal));
				}
			}

			_psmBlob = new DynTreeWalker(tmpPointer.optString("psmBlob"));
			JSONArray tmpPsmBlob = tmpPointer.optJSONArray("psmBlob");
			if (tmpPsmBlob != null) {
				for (int i = 0; i < tmpPsmBlob.length(); i++) {
					String tmpVal = tmpPsmBlob.getString(i);
					_psmBlob.add(new DynTreeWalker(tmpVal));
				}
			}

			_porPaymentstatuscode = new DynTreeWalker(tmpPointer.optString("porPaymentstatuscode"));
			JSONArray tmpPorPaymentstatuscode = tmpPointer.optJSONArray("porPaymentstatuscode");
			if (tmpPorPaymentstatuscode != null) {
				for (int i = 0; i < tmpPorPaymentstatuscode.length(); i++) {
					String tmpVal = tmpPorPaymentstatuscode.getString(i);
					_porPaymentstatuscode.add(new DynTreeWalker(tmpVal));
				}
			}

			_porPostadvices = new DynTreeWalker(tmpPointer.optString("porPostadvices"));
			JSONArray tmpPorPostadvices = tmpPointer.optJSONArray("porPostadvices");
			if (tmpPorPostadvices != null) {
				for (int i = 0; i < tmpPorPostadvices.length(); i++) {
					String tmpVal = tmpPorPostadvices.getString(i);
					_porPostadvices.add(new DynTreeWalker(tmpVal));
				}
			}

			_porSmsconfirmations = new DynTreeWalker(tmpPointer.optString("porSmsconfirmations"));
			JSONArray tmpPorSmsconfirmations = tmpPointer.optJSONArray("porSmsconfirmations");
			if (tmpPorSmsconfirmations != null) {
				for (int i = 0; i < tmpPorSmsconfirmations.length(); i++) {
					String tmpVal = tmpPorSmsconfirmations.getString(i);
					_porSmsconfirmations.add(new DynTreeWalker(tmpVal));
				}
			}

			_porEmailconfirmations = new DynTreeWalker(tmpPointer.optString("porEmailconfirmations"));
			JSONArray tmpPorEmailconfirmations = tmpPointer.optJSONArray("porEmailconfirmations");
			if (tmpPorEmailconfirmations != null) {
				for (int i = 0; i < tmpPorEmailconfirmations.length(); i++) {
					String tmpVal = tmpPorEmailconfirmations.getString(i);
					_porEmailconfirmations.add(new DynTreeWalker(tmpVal));
				}
			}

			_porScreeningrequests = new DynTreeWalker(tmpPointer.optString("porScreeningrequests"));
			JSONArray tmpPorScreeningrequests = tmpPointer.optJSONArray("porScreeningrequests");
			if (tmpPorScreeningrequests != null) {
				for (int i = 0; i < tmpPorScreeningrequests.length(); i++) {
					String tmpVal = tmpPorScreeningrequests.getString(i);
					_porScreeningrequests.add(new DynTreeWalker(tmpVal));
				}
			}

			_porAch = new DynTreeWalker(tmpPointer.optString("porAch"));
			JSONArray tmpPorAch = tmpPointer.optJSONArray("porAch");
			if (tmpPorAch != null) {
				for (int i = 0; i < tmpPorAch.length(); i++) {
					String tmpVal = tmpPorAch.getString(i);
					_porAch.add(new DynTreeWalker(tmpVal));
				}
			}

			// reserved04 through currNo are single-value fields: only the text walker is built and
			// no array loop runs, matching the single-value helper used for them in toJson.
			_reserved04 = new DynTreeWalker(tmpPointer.optString("reserved04"));
			_reserved03 = new DynTreeWalker(tmpPointer.optString("reserved03"));
			_reserved02 = new DynTreeWalker(tmpPointer.optString("reserved02"));
			_reserved01 = new DynTreeWalker(tmpPointer.optString("reserved01"));
			_recordStatus = new DynTreeWalker(tmpPointer.optString("recordStatus"));
			_currNo = new DynTreeWalker(tmpPointer.optString("currNo"));
			_inputter = new DynTreeWalker(tmpPointer.optString("inputter"));
			// inputter and dateTime are multi-value again, so they get the same per-element child
			// walkers as the POR fields above.
			JSONArray tmpInputter = tmpPointer.optJSONArray("inputter");
			if (tmpInputter != null) {
				for (int i = 0; i < tmpInputter.length(); i++) {
					String tmpVal = tmpInputter.getString(i);
					_inputter.add(new DynTreeWalker(tmpVal));
				}
			}

			_dateTime = new DynTreeWalker(tmpPointer.optString("dateTime"));
			JSONArray tmpDateTime = tmpPointer.optJSONArray("dateTime");
			if (tmpDateTime != null) {
				for (int i = 0; i < tmpDateTime.length(); i++) {
					String tmpVal = tmpDateTime.getString(i);
					_dateTime.add(new DynTreeWalker(tmpVal));
				}
			}

			// authoriser through auditDateTime are single-value; each gets a text walker only.
			_authoriser = new DynTreeWalker(tmpPointer.optString("authoriser"));

			_coCode = new DynTreeWalker(tmpPointer.optString("coCode"));

			_deptCode = new DynTreeWalker(tmpPointer.optString("deptCode"));

			_auditorCode = new DynTreeWalker(tmpPointer.optString("auditorCode"));

			_auditDateTime = new DynTreeWalker(tmpPointer.optString("auditDateTime"));

			// Only after every walker is built does the parsed object become the pointer; if any
			// step above throws, the catch replaces the pointer with the dynamic-array conversion
			// instead.
			this.setPointer(tmpPointer);

		} catch (Exception e) {
			// Fallback for text that is not JSON: toJson walks it as a dynamic array and already
			// installs a pointer inside toJson(StringBuilder); the returned JSON text is then
			// parsed again, so the final pointer is that fresh object.
			this.setPointer(new JSONObject(toJson(json)));
		}
		// Returns this on both paths, so the result does not reveal whether the text was taken as
		// JSON or as a dynamic array.
		return this;
	}

	protected String toJSONString() {
		// Serialises the current pointer, so the text reflects every accessor change made so far.
		return this.pointer.toString();
	}

	protected JSONObject toJsonObject(String dynArray) {
		try {
			// toJson replaces the pointer as a side effect, so its returned text is not needed
			// here and the method can simply return the new pointer.
			toJson(dynArray);
		} catch (Exception e) {
			System.out.println("Failed to convert " + dynArray + " to JSON");
		}
		// On failure the message is printed and the pointer is the one held before the call,
		// because toJson(StringBuilder) installs its result only as its last step.
		return this.pointer;
	}

	@Override
	protected PorChildConcatRecord setDynArray(String dynArray) {
		// Text that is valid JSON is used directly as the record's structure

		if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				// Unlike setJSONString, this path installs the parsed object without building any
				// field walkers, so the walker fields keep whatever they held before.
				this.setPointer(new JSONObject(dynArray));
				return this;
			} catch (Exception e) {
				// not valid JSON: convert it as a dynamic array below
			}
		}

		// Dynamic-array text, or brace-wrapped text that is not valid JSON: toJson walks it and
		// replaces the pointer as a side effect, so its returned text is not needed.
		toJson(dynArray);
		return this;

	}

	protected void _initialise(String dynArray) {
		// Null or empty input gives an empty record instead of walking an empty dynamic array.
		if (dynArray == null || dynArray.length() == 0) {
			this.setPointer(new JSONObject());
		} else {
			if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
				try {
					// setJSONString handles invalid JSON internally, so this catch is reached only
					// if an exception escapes that method's own fallback.
					setJSONString(dynArray, null);
				} catch (Exception e) {
					this.setPointer(new JSONObject(toJson(dynArray)));
				}
			} else {
				// Text without surrounding braces is always treated as a dynamic array; the JSON
				// text from toJson is parsed again into a fresh pointer.
				this.setPointer(new JSONObject(toJson(dynArray)));
			}
		}
	}

	protected static int getNbFields() {
		// Returns 51 plus 9, that is 60.
		int result = 51;

		result += 9;

		return result;
	}

	@Override
	public String toString() {
		return super.toString();
	}

    /**
    * Function parses the data from the record and assigns the initial values of the 
    * different fields of the record
    * 
    * @param walker - which contains the complete metadata of for the record fields
    * @return PorChildConcat Record object
    */
    @Override
    protected PorChildConcatRecord init(DynTreeWalker walker, boolean multiType, int level) {
        
        // multiType lowers the stored level by one: level 2 with multiType true is stored as 1,
        // and that stored value is what nextInsertion later passes on.
        this.isMulti = multiType;
        this.__level = level;
        
        if(multiType){
            __level = __level-1;
        }
        
        // A null walker returns before any field is assigned, so the walker fields keep their
        // previous state and isNull reports the same as before.
        if (walker == null) {
            return this;
        }

        // Fields are read by absolute position: field(0) is porErrorflags through field(50) for
        // auditDateTime, the same order as _getMetadata and the parse overloads.
        this._porErrorflags = walker.field(0);
        
        this._porAdvice = walker.field(1);
        
        this._porAppliedfee = walker.field(2);
        
        this._porPhoneconfirmations = walker.field(3);
        
        this._porPostconfirmations = walker.field(4);
        
        this._porPostingline = walker.field(5);
        
        this._porSwiftconfirmations = walker.field(6);
        
        this._porAdditionalinf = walker.field(7);
        
        this._porOutboundinfo = walker.field(8);
        
        this._porDebitbankconditions = walker.field(9);
        
        this._porAccountinfo = walker.field(10);
        
        this._porClientconditions = walker.field(11);
        
        this._porInformation = walker.field(12);
        
        this._porPartycredit = walker.field(13);
        
        this._porPartydebit = walker.field(14);
        
        this._porCreditbankconditions = walker.field(15);
        
        this._porAutorepairpartyenrich = walker.field(16);
        
        this._porAutorepairreturnedcd = walker.field(17);
        
        this._porBacs = walker.field(18);
        
        this._porBalancecheckresponse = walker.field(19);
        
        this._porCoverinf = walker.field(20);
        
        this._porDebitauthinfo = walker.field(21);
        
        this._porHistorylog = walker.field(22);
        
        this._porHkclg = walker.field(23);
        
        // Position 24 is reserved05, between porHkclg and porStatementline; it is the index, not
        // the name, that decides which data each walker sees.
        this._reserved05 = walker.field(24);
        
        this._porStatementline = walker.field(25);
        
        this._pptAutorepairlog = walker.field(26);
        
        this._pptBatchfilestore = walker.field(27);
        
        this._pptClaimssection = walker.field(28);
        
        this._pptRiskfilteroutput = walker.field(29);
        
        this._prmBlob = walker.field(30);
        
        this._psmBlob = walker.field(31);
        
        this._porPaymentstatuscode = walker.field(32);
        
        this._porPostadvices = walker.field(33);
        
        this._porSmsconfirmations = walker.field(34);
        
        this._porEmailconfirmations = walker.field(35);
        
        this._porScreeningrequests = walker.field(36);
        
        this._porAch = walker.field(37);
        
        // Positions 38 to 43 hold the four reserved single values, recordStatus and currNo.
        this._reserved04 = walker.field(38);
        
        this._reserved03 = walker.field(39);
        
        this._reserved02 = walker.field(40);
        
        this._reserved01 = walker.field(41);
        
        this._recordStatus = walker.field(42);
        
        this._currNo = walker.field(43);
        
        // Positions 44 and 45 are the two multi-value audit fields, inputter and dateTime.
        this._inputter = walker.field(44);
        
        this._dateTime = walker.field(45);
        
        this._authoriser = walker.field(46);
        
        this._coCode = walker.field(47);
        
        this._deptCode = walker.field(48);
        
        this._auditorCode = walker.field(49);
        
        // Position 50 is the last one init reads.
        this._auditDateTime = walker.field(50);
        
        return this;
    }

    @Override
    protected PorChildConcatRecord initInsertion(DynTreeWalker walker, boolean multiType,
            int level) {
        
        // Same level adjustment as init. With level 0 and multiType false, the multi-value fields
        // below use nextField(-1) and the single ones nextField(0); with multiType true these
        // become -2 and -1.
        this.isMulti = multiType;
        this.__level = level;
        
        if(multiType){
            __level = __level-1;
        }
        
        if (walker == null) {
            return this;
        }

        // Unlike init, fields are taken one after another with nextField, so the order of these
        // calls is the record's field order; swapping two lines would hand each field the other's
        // data. Multi-value fields ask for one level below __level.
        this._porErrorflags = walker.nextField(__level -1);
        // Each walker is put in insertion mode before the next field is taken, so by the end all
        // 51 are in insertion mode.
        this._porErrorflags.setInsertionMode(true);
        
        this._porAdvice = walker.nextField(__level -1);
        this._porAdvice.setInsertionMode(true);
        
        this._porAppliedfee = walker.nextField(__level -1);
        this._porAppliedfee.setInsertionMode(true);
        
        this._porPhoneconfirmations = walker.nextField(__level -1);
        this._porPhoneconfirmations.setInsertionMode(true);
        
        this._porPostconfirmations = walker.nextField(__level -1);
        this._porPostconfirmations.setInsertionMode(true);
        
        this._porPostingline = walker.nextField(__level -1);
        this._porPostingline.setInsertionMode(true);
        
        this._porSwiftconfirmations = walker.nextField(__level -1);
        this._porSwiftconfirmations.setInsertionMode(true);
        
        this._porAdditionalinf = walker.nextField(__level -1);
        this._porAdditionalinf.setInsertionMode(true);
        
        this._porOutboundinfo = walker.nextField(__level -1);
        this._porOutboundinfo.setInsertionMode(true);
        
        this._porDebitbankconditions = walker.nextField(__level -1);
        this._porDebitbankconditions.setInsertionMode(true);
        
        this._porAccountinfo = walker.nextField(__level -1);
        this._porAccountinfo.setInsertionMode(true);
        
        this._porClientconditions = walker.nextField(__level -1);
        this._porClientconditions.setInsertionMode(true);
        
        this._porInformation = walker.nextField(__level -1);
        this._porInformation.setInsertionMode(true);
        
        this._porPartycredit = walker.nextField(__level -1);
        this._porPartycredit.setInsertionMode(true);
        
        this._porPartydebit = walker.nextField(__level -1);
        this._porPartydebit.setInsertionMode(true);
        
        this._porCreditbankconditions = walker.nextField(__level -1);
        this._porCreditbankconditions.setInsertionMode(true);
        
        this._porAutorepairpartyenrich = walker.nextField(__level -1);
        this._porAutorepairpartyenrich.setInsertionMode(true);
        
        this._porAutorepairreturnedcd = walker.nextField(__level -1);
        this._porAutorepairreturnedcd.setInsertionMode(true);
        
        this._porBacs = walker.nextField(__level -1);
        this._porBacs.setInsertionMode(true);
        
        this._porBalancecheckresponse = walker.nextField(__level -1);
        this._porBalancecheckresponse.setInsertionMode(true);
        
        this._porCoverinf = walker.nextField(__level -1);
        this._porCoverinf.setInsertionMode(true);
        
        this._porDebitauthinfo = walker.nextField(__level -1);
        this._porDebitauthinfo.setInsertionMode(true);
        
        this._porHistorylog = walker.nextField(__level -1);
        this._porHistorylog.setInsertionMode(true);
        
        this._porHkclg = walker.nextField(__level -1);
        this._porHkclg.setInsertionMode(true);
        
        this._reserved05 = walker.nextField(__level -1);
        this._reserved05.setInsertionMode(true);
        
        this._porStatementline = walker.nextField(__level -1);
        this._porStatementline.setInsertionMode(true);
        
        this._pptAutorepairlog = walker.nextField(__level -1);
        this._pptAutorepairlog.setInsertionMode(true);
        
        this._pptBatchfilestore = walker.nextField(__level -1);
        this._pptBatchfilestore.setInsertionMode(true);
        
        this._pptClaimssection = walker.nextField(__level -1);
        this._pptClaimssection.setInsertionMode(true);
        
        this._pptRiskfilteroutput = walker.nextField(__level -1);
        this._pptRiskfilteroutput.setInsertionMode(true);
        
        this._prmBlob = walker.nextField(__level -1);
        this._prmBlob.setInsertionMode(true);
        
        this._psmBlob = walker.nextField(__level -1);
        this._psmBlob.setInsertionMode(true);
        
        this._porPaymentstatuscode = walker.nextField(__level -1);
        this._porPaymentstatuscode.setInsertionMode(true);
        
        this._porPostadvices = walker.nextField(__level -1);
        this._porPostadvices.setInsertionMode(true);
        
        this._porSmsconfirmations = walker.nextField(__level -1);
        this._porSmsconfirmations.setInsertionMode(true);
        
        this._porEmailconfirmations = walker.nextField(__level -1);
        this._porEmailconfirmations.setInsertionMode(true);
        
        this._porScreeningrequests = walker.nextField(__level -1);
        this._porScreeningrequests.setInsertionMode(true);
        
        this._porAch = walker.nextField(__level -1);
        this._porAch.setInsertionMode(true);
        
        // reserved04 switches to nextField(__level): single-value fields use the record level
        // itself rather than one below it.
        this._reserved04 = walker.nextField(__level);
        this._reserved04.setInsertionMode(true);
        
        this._reserved03 = walker.nextField(__level);
        this._reserved03.setInsertionMode(true);
        
        this._reserved02 = walker.nextField(__level);
        this._reserved02.setInsertionMode(true);
        
        this._reserved01 = walker.nextField(__level);
        this._reserved01.setInsertionMode(true);
        
        this._recordStatus = walker.nextField(__level);
        this._recordStatus.setInsertionMode(true);
        
        this._currNo = walker.nextField(__level);
        this._currNo.setInsertionMode(true);
        
        // inputter and dateTime go back to __level - 1 because they are multi-value, matching the
        // multi-value helper used for them in toJson.
        this._inputter = walker.nextField(__level -1);
        this._inputter.setInsertionMode(true);
        
        this._dateTime = walker.nextField(__level -1);
        this._dateTime.setInsertionMode(true);
        
        // The last five fields are single-value again and use __level.
        this._authoriser = walker.nextField(__level);
        this._authoriser.setInsertionMode(true);
        
        this._coCode = walker.nextField(__level);
        this._coCode.setInsertionMode(true);
        
        this._deptCode = walker.nextField(__level);
        this._deptCode.setInsertionMode(true);
        
        this._auditorCode = walker.nextField(__level);
        this._auditorCode.setInsertionMode(true);
        
        this._auditDateTime = walker.nextField(__level);
        this._auditDateTime.setInsertionMode(true);
        
        // The parent's unmodifiable flag is refreshed from __isUnmodifiable() once all walkers are
        // in place.
        super.setIsUnmodifiable(__isUnmodifiable());
        return this;
    }

    protected String toJson(StringBuilder fragment, DynTreeWalker walker, boolean multiType) {

        // Conversion always starts at level 0 here; the caller only chooses multiType, which
        // lowers the stored level to -1.
        initInsertion(walker, multiType, 0);
        setIsUnmodifiable(__isUnmodifiable());
        // toJson(StringBuilder) appends the JSON object to fragment and replaces the pointer; the
        // whole builder, including anything it held before this call, is then returned as text.
        toJson(fragment); 
        return fragment.toString();
    }

    protected void toJson(StringBuilder fragment) {
        // Builds into a private builder, so the caller's fragment is only touched once the text
        // has parsed as a JSON object.
        StringBuilder fragment1 = new StringBuilder();
        // isMvEmptyStartFlag starts true and each helper returns the value the next helper
        // receives, so all the calls share this one piece of state and their order matters.
        boolean isMvEmptyStartFlag = true;
        int additionCount = 1, nSubValueSize = 1;
        fragment1.append("{");
        
        // Multi-value fields go through process_toJsonMultiPrimitiveInsert, which reads from that
        // field's insertion walker; the JSON key written is the same name the getters later read
        // with optJSONArray.
        isMvEmptyStartFlag = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isMvEmptyStartFlag, fragment1, this._porErrorflags, "porErrorflags");
    
        isMvEmptyStartFlag = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isMvEmptyStartFlag, fragment1, this._porAdvice, "porAdvice");
    
        isMvEmptyStartFlag = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isMvEmptyStartFlag, fragment1, this._porAppliedfee, "porAppliedfee");
    
        isMvEmptyStartFlag = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isMvEmptyStartFlag, fragment1, this._porPhoneconfirmations, "porPhoneconfirmations");
    
        isMvEmptyStartFlag = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isMvEmptyStartFlag, fragment1, this._porPostconfirmations, "porPostconfirmations");
    
        isMvEmptyStartFlag = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isMvEmptyStartFlag, fragment1, this._porPostingline, "porPostingline");
    
        isMvEmptyStartFlag = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isMvEmptyStartFlag, fragment1, this._porSwiftconfirmations, "porSwiftconfirmations");
    
        isMvEmptyStartFlag = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isMvEmptyStartFlag, fragment1, this._porAdditionalinf, "porAdditionalinf");
    
        isMvEmptyStartFlag = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isMvEmptyStartFlag, fragment1, this._porOutboundinfo, "porOutboundinfo");
    
        isMvEmptyStartFlag = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isMvEmptyStartFlag, fragment1, this._porDebitbankconditions, "porDebitbankconditions");
    
        isMvEmptyStartFlag = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isMvEmptyStartFlag, fragment1, this._porAccountinfo, "porAccountinfo");
    
        isMvEmptyStartFlag = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isMvEmptyStartFlag, fragment1, this._porClientconditions, "porClientconditions");
    
        isMvEmptyStartFlag = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isMvEmptyStartFlag, fragment1, this._porInformation, "porInformation");
    
        isMvEmptyStartFlag = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isMvEmptyStartFlag, fragment1, this._porPartycredit, "porPartycredit");
    
        isMvEmptyStartFlag = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isMvEmptyStartFlag, fragment1, this._porPartydebit, "porPartydebit");
    
        isMvEmptyStartFlag = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isMvEmptyStartFlag, fragment1, this._porCreditbankconditions, "porCreditbankconditions");
    
        isMvEmptyStartFlag = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isMvEmptyStartFlag, fragment1, this._porAutorepairpartyenrich, "porAutorepairpartyenrich");
    
        isMvEmptyStartFlag = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isMvEmptyStartFlag, fragment1, this._porAutorepairreturnedcd, "porAutorepairreturnedcd");
    
        isMvEmptyStartFlag = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isMvEmptyStartFlag, fragment1, this._porBacs, "porBacs");
    
        isMvEmptyStartFlag = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isMvEmptyStartFlag, fragment1, this._porBalancecheckresponse, "porBalancecheckresponse");
    
        isMvEmptyStartFlag = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isMvEmptyStartFlag, fragment1, this._porCoverinf, "porCoverinf");
    
        isMvEmptyStartFlag = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isMvEmptyStartFlag, fragment1, this._porDebitauthinfo, "porDebitauthinfo");
    
        isMvEmptyStartFlag = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isMvEmptyStartFlag, fragment1, this._porHistorylog, "porHistorylog");
    
        isMvEmptyStartFlag = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isMvEmptyStartFlag, fragment1, this._porHkclg, "porHkclg");
    
        isMvEmptyStartFlag = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isMvEmptyStartFlag, fragment1, this._reserved05, "reserved05");
    
        isMvEmptyStartFlag = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isMvEmptyStartFlag, fragment1, this._porStatementline, "porStatementline");
    
        isMvEmptyStartFlag = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isMvEmptyStartFlag, fragment1, this._pptAutorepairlog, "pptAutorepairlog");
    
        isMvEmptyStartFlag = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isMvEmptyStartFlag, fragment1, this._pptBatchfilestore, "pptBatchfilestore");
    
        isMvEmptyStartFlag = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isMvEmptyStartFlag, fragment1, this._pptClaimssection, "pptClaimssection");
    
        isMvEmptyStartFlag = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isMvEmptyStartFlag, fragment1, this._pptRiskfilteroutput, "pptRiskfilteroutput");
    
        isMvEmptyStartFlag = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isMvEmptyStartFlag, fragment1, this._prmBlob, "prmBlob");
    
        isMvEmptyStartFlag = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isMvEmptyStartFlag, fragment1, this._psmBlob, "psmBlob");
    
        isMvEmptyStartFlag = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isMvEmptyStartFlag, fragment1, this._porPaymentstatuscode, "porPaymentstatuscode");
    
        isMvEmptyStartFlag = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isMvEmptyStartFlag, fragment1, this._porPostadvices, "porPostadvices");
    
        isMvEmptyStartFlag = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isMvEmptyStartFlag, fragment1, this._porSmsconfirmations, "porSmsconfirmations");
    
        isMvEmptyStartFlag = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isMvEmptyStartFlag, fragment1, this._porEmailconfirmations, "porEmailconfirmations");
    
        isMvEmptyStartFlag = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isMvEmptyStartFlag, fragment1, this._porScreeningrequests, "porScreeningrequests");
    
        isMvEmptyStartFlag = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isMvEmptyStartFlag, fragment1, this._porAch, "porAch");
    
        // From reserved04 on, the single-value helper is used; these keys are read back with opt
        // or optString rather than optJSONArray.
        isMvEmptyStartFlag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMvEmptyStartFlag, fragment1, this._reserved04, "reserved04");
    
        isMvEmptyStartFlag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMvEmptyStartFlag, fragment1, this._reserved03, "reserved03");
    
        isMvEmptyStartFlag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMvEmptyStartFlag, fragment1, this._reserved02, "reserved02");
    
        isMvEmptyStartFlag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMvEmptyStartFlag, fragment1, this._reserved01, "reserved01");
    
        isMvEmptyStartFlag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMvEmptyStartFlag, fragment1, this._recordStatus, "recordStatus");
    
        isMvEmptyStartFlag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMvEmptyStartFlag, fragment1, this._currNo, "currNo");
    
        // inputter and dateTime are multi-value and return to the multi-value helper.
        isMvEmptyStartFlag = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isMvEmptyStartFlag, fragment1, this._inputter, "inputter");
    
        isMvEmptyStartFlag = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isMvEmptyStartFlag, fragment1, this._dateTime, "dateTime");
    
        // authoriser through auditDateTime are single-value again.
        isMvEmptyStartFlag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMvEmptyStartFlag, fragment1, this._authoriser, "authoriser");
    
        isMvEmptyStartFlag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMvEmptyStartFlag, fragment1, this._coCode, "coCode");
    
        isMvEmptyStartFlag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMvEmptyStartFlag, fragment1, this._deptCode, "deptCode");
    
        isMvEmptyStartFlag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMvEmptyStartFlag, fragment1, this._auditorCode, "auditorCode");
    
        isMvEmptyStartFlag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMvEmptyStartFlag, fragment1, this._auditDateTime, "auditDateTime");
    
        fragment1.append("}");

        int sassNumCount = 0;
        
        // Parsing the built text checks that it is a JSON object; if it is not, JSONException
        // propagates and neither the pointer nor the caller's fragment changes.
        this.setPointer(new JSONObject(fragment1.toString()));

        // Only text that parsed successfully reaches the caller's builder.
        fragment.append(fragment1);
    }

    protected void nextInsertion() {
        
        // Advances every field walker to its next insertion at the level stored by init or
        // initInsertion, in record order.
        T24TypesConvertibleHelper.moveNextInsertion(this._porErrorflags, this.__level);
        
        T24TypesConvertibleHelper.moveNextInsertion(this._porAdvice, this.__level);
        
        T24TypesConvertibleHelper.moveNextInsertion(this._porAppliedfee, this.__level);
        
        T24TypesConvertibleHelper.moveNextInsertion(this._porPhoneconfirmations, this.__level);
        
        T24TypesConvertibleHelper.moveNextInsertion(this._porPostconfirmations, this.__level);
        
        T24TypesConvertibleHelper.moveNextInsertion(this._porPostingline, this.__level);
        
        T24TypesConvertibleHelper.moveNextInsertion(this._porSwiftconfirmations, this.__level);
        
        T24TypesConvertibleHelper.moveNextInsertion(this._porAdditionalinf, this.__level);
        
        T24TypesConvertibleHelper.moveNextInsertion(this._porOutboundinfo, this.__level);
        
        T24TypesConvertibleHelper.moveNextInsertion(this._porDebitbankconditions, this.__level);
        
        T24TypesConvertibleHelper.moveNextInsertion(this._porAccountinfo, this.__level);
        
        T24TypesConvertibleHelper.moveNextInsertion(this._porClientconditions, this.__level);
        
        T24TypesConvertibleHelper.moveNextInsertion(this._porInformation, this.__level);
        
        T24TypesConvertibleHelper.moveNextInsertion(this._porPartycredit, this.__level);
        
        T24TypesConvertibleHelper.moveNextInsertion(this._porPartydebit, this.__level);
        
        T24TypesConvertibleHelper.moveNextInsertion(this._porCreditbankconditions, this.__level);
        
        T24TypesConvertibleHelper.moveNextInsertion(this._porAutorepairpartyenrich, this.__level);
        
        T24TypesConvertibleHelper.moveNextInsertion(this._porAutorepairreturnedcd, this.__level);
        
        T24TypesConvertibleHelper.moveNextInsertion(this._porBacs, this.__level);
        
        T24TypesConvertibleHelper.moveNextInsertion(this._porBalancecheckresponse, this.__level);
        
        T24TypesConvertibleHelper.moveNextInsertion(this._porCoverinf, this.__level);
        
        T24TypesConvertibleHelper.moveNextInsertion(this._porDebitauthinfo, this.__level);
        
        T24TypesConvertibleHelper.moveNextInsertion(this._porHistorylog, this.__level);
        
        T24TypesConvertibleHelper.moveNextInsertion(this._porHkclg, this.__level);
        
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved05, this.__level);
        
        T24TypesConvertibleHelper.moveNextInsertion(this._porStatementline, this.__level);
        
        T24TypesConvertibleHelper.moveNextInsertion(this._pptAutorepairlog, this.__level);
        
        T24TypesConvertibleHelper.moveNextInsertion(this._pptBatchfilestore, this.__level);
        
        T24TypesConvertibleHelper.moveNextInsertion(this._pptClaimssection, this.__level);
        
        T24TypesConvertibleHelper.moveNextInsertion(this._pptRiskfilteroutput, this.__level);
        
        T24TypesConvertibleHelper.moveNextInsertion(this._prmBlob, this.__level);
        
        T24TypesConvertibleHelper.moveNextInsertion(this._psmBlob, this.__level);
        
        T24TypesConvertibleHelper.moveNextInsertion(this._porPaymentstatuscode, this.__level);
        
        T24TypesConvertibleHelper.moveNextInsertion(this._porPostadvices, this.__level);
        
        T24TypesConvertibleHelper.moveNextInsertion(this._porSmsconfirmations, this.__level);
        
        T24TypesConvertibleHelper.moveNextInsertion(this._porEmailconfirmations, this.__level);
        
        T24TypesConvertibleHelper.moveNextInsertion(this._porScreeningrequests, this.__level);
        
        T24TypesConvertibleHelper.moveNextInsertion(this._porAch, this.__level);
        
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved04, this.__level);
        
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved03, this.__level);
        
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved02, this.__level);
        
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved01, this.__level);
        
        T24TypesConvertibleHelper.moveNextInsertion(this._recordStatus, this.__level);
        
        T24TypesConvertibleHelper.moveNextInsertion(this._currNo, this.__level);
        
        T24TypesConvertibleHelper.moveNextInsertion(this._inputter, this.__level);
        
        T24TypesConvertibleHelper.moveNextInsertion(this._dateTime, this.__level);
        
        T24TypesConvertibleHelper.moveNextInsertion(this._authoriser, this.__level);
        
        T24TypesConvertibleHelper.moveNextInsertion(this._coCode, this.__level);
        
        T24TypesConvertibleHelper.moveNextInsertion(this._deptCode, this.__level);
        
        T24TypesConvertibleHelper.moveNextInsertion(this._auditorCode, this.__level);
        
        T24TypesConvertibleHelper.moveNextInsertion(this._auditDateTime, this.__level);
        
    }

    /**
     * Advances the insertion position of every field walker.
     */
    protected void moveNextInsertion(int i) {
        // Same sweep as nextInsertion, but at a level the caller chooses instead of __level;
        // moveNextInsertion(0), for example, moves every walker at level 0 whatever multiType was.
        T24TypesConvertibleHelper.moveNextInsertion(_porErrorflags, i);
        T24TypesConvertibleHelper.moveNextInsertion(_porAdvice, i);
        T24TypesConvertibleHelper.moveNextInsertion(_porAppliedfee, i);
        T24TypesConvertibleHelper.moveNextInsertion(_porPhoneconfirmations, i);
        T24TypesConvertibleHelper.moveNextInsertion(_porPostconfirmations, i);
        T24TypesConvertibleHelper.moveNextInsertion(_porPostingline, i);
        T24TypesConvertibleHelper.moveNextInsertion(_porSwiftconfirmations, i);
        T24TypesConvertibleHelper.moveNextInsertion(_porAdditionalinf, i);
        T24TypesConvertibleHelper.moveNextInsertion(_porOutboundinfo, i);
        T24TypesConvertibleHelper.moveNextInsertion(_porDebitbankconditions, i);
        T24TypesConvertibleHelper.moveNextInsertion(_porAccountinfo, i);
        T24TypesConvertibleHelper.moveNextInsertion(_porClientconditions, i);
        T24TypesConvertibleHelper.moveNextInsertion(_porInformation, i);
        T24TypesConvertibleHelper.moveNextInsertion(_porPartycredit, i);
        T24TypesConvertibleHelper.moveNextInsertion(_porPartydebit, i);
        T24TypesConvertibleHelper.moveNextInsertion(_porCreditbankconditions, i);
        T24TypesConvertibleHelper.moveNextInsertion(_porAutorepairpartyenrich, i);
        T24TypesConvertibleHelper.moveNextInsertion(_porAutorepairreturnedcd, i);
        T24TypesConvertibleHelper.moveNextInsertion(_porBacs, i);
        T24TypesConvertibleHelper.moveNextInsertion(_porBalancecheckresponse, i);
        T24TypesConvertibleHelper.moveNextInsertion(_porCoverinf, i);
        T24TypesConvertibleHelper.moveNextInsertion(_porDebitauthinfo, i);
        T24TypesConvertibleHelper.moveNextInsertion(_porHistorylog, i);
        T24TypesConvertibleHelper.moveNextInsertion(_porHkclg, i);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved05, i);
        T24TypesConvertibleHelper.moveNextInsertion(_porStatementline, i);
        T24TypesConvertibleHelper.moveNextInsertion(_pptAutorepairlog, i);
        T24TypesConvertibleHelper.moveNextInsertion(_pptBatchfilestore, i);
        T24TypesConvertibleHelper.moveNextInsertion(_pptClaimssection, i);
        T24TypesConvertibleHelper.moveNextInsertion(_pptRiskfilteroutput, i);
        T24TypesConvertibleHelper.moveNextInsertion(_prmBlob, i);
        T24TypesConvertibleHelper.moveNextInsertion(_psmBlob, i);
        T24TypesConvertibleHelper.moveNextInsertion(_porPaymentstatuscode, i);
        T24TypesConvertibleHelper.moveNextInsertion(_porPostadvices, i);
        T24TypesConvertibleHelper.moveNextInsertion(_porSmsconfirmations, i);
        T24TypesConvertibleHelper.moveNextInsertion(_porEmailconfirmations, i);
        T24TypesConvertibleHelper.moveNextInsertion(_porScreeningrequests, i);
        T24TypesConvertibleHelper.moveNextInsertion(_porAch, i);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved04, i);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved03, i);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved02, i);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved01, i);
        T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, i);
        T24TypesConvertibleHelper.moveNextInsertion(_currNo, i);
        T24TypesConvertibleHelper.moveNextInsertion(_inputter, i);
        T24TypesConvertibleHelper.moveNextInsertion(_dateTime, i);
        T24TypesConvertibleHelper.moveNextInsertion(_authoriser, i);
        T24TypesConvertibleHelper.moveNextInsertion(_coCode, i);
        T24TypesConvertibleHelper.moveNextInsertion(_deptCode, i);
        T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, i);
        T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, i);
    }

    protected String _getTableName() {
        // Table name reported to the parent; the local-reference key below is the same literal.
        return "POR.CHILD.CONCAT";
    }

    protected String _getLocRefKey() {
        return "POR.CHILD.CONCAT";
    }

    public TField getPorErrorflags(int i) {
        // Builds the full list on every call and then indexes it, so i outside 0 to size-1 throws
        // IndexOutOfBoundsException, and a loop over i converts the whole array once per step.
        return this.getPorErrorflags().get(i);
    }

    /**
     * Get the error flags value
     */
    public List<TField> getPorErrorflags() {
        // optJSONArray gives null both when the key is missing and when it holds a non-array
        // value, and both cases return an empty list.
        JSONArray arr = pointer.optJSONArray("porErrorflags");
        List<TField> ret = new ArrayList<TField>();
        if (arr != null) {
            int i = 0;
            Iterator iterator = arr.iterator();
            while (iterator.hasNext()) {
                try {
                    Object o = iterator.next();
                    // Elements stored by the CharSequence add and set methods, or parsed from JSON
                    // text, are plain values; they are turned into a TField on first read.
                    if (!(o instanceof TField)) {
                        o = new TField(o.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
                        // The converted TField is written back at the same index, so the next read
                        // finds a TField and the object handed to the caller is the one stored in
                        // the record.
                        arr.put(i,o);
                    }
                    ret.add((TField) o);
                } catch (Exception e) {
                    // Placeholder that keeps the list the same length as the array: the failure is
                    // stored inside the TField through setRuntimeException, reached by reflection,
                    // instead of being thrown now.
                    TField field = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
                    try {
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
                        method.setAccessible(true);
                        T24CoreException tex = new T24CoreException(e.getMessage());
                        method.invoke(field, tex);
                        ret.add(field);
                    } catch (Exception e1) {
                        // If the reflective call itself fails, the original message is rethrown as
                        // T24CoreException and no list is returned.
                        throw new T24CoreException(e.getMessage());
                    }
                }
                ++i;
            }
        }
        // The wrapper blocks add and remove on the returned list; changes must go through the add,
        // set, remove and clear methods so that they land in pointer.
        return Collections.unmodifiableList(ret);
    }

    /**
     * Add new value to the error flags
     */
    public void addPorErrorflags(TField toSet) {
        // checkModifiable runs first, before pointer is looked at or changed.
        this.checkModifiable();
        JSONArray arr = pointer.optJSONArray("porErrorflags");
        if (arr == null) {
            arr = new JSONArray();
            // A missing array is created and attached before appending, so the first add on an
            // empty record produces a one-element array.
            pointer.put("porErrorflags",arr);
        }
        // The TField object itself is stored, not its text.
        arr.put(toSet);
    }

    /**
     * Inserts new value to the error flags on the given index
     */
    public void insertPorErrorflags(TField toSet, int index) {
        // The index actually written comes from the inherited ensureArrayPosition; the value is
        // then stored there by the TField setter, which runs checkModifiable itself.
        this.setPorErrorflags(toSet,this.ensureArrayPosition(TField.class,"porErrorflags",index));
    }

    /**
     * Add new value to the error flags
     */
    public void addPorErrorflags(CharSequence toSet) {
        this.checkModifiable();
        JSONArray arr = pointer.optJSONArray("porErrorflags");
        if (arr == null) {
            arr = new JSONArray();
            pointer.put("porErrorflags",arr);
        }
        // The text object is stored as given; getPorErrorflags converts it to a TField later.
        arr.put(toSet);
    }

    /**
     * Inserts new value to the error flags on the given index
     */
    public void insertPorErrorflags(CharSequence toSet, int index) {
        this.setPorErrorflags(toSet,this.ensureArrayPosition(CharSequence.class,"porErrorflags",index));
    }

    /**
     * Set the value of error flags on the given index.
     */
    public void setPorErrorflags(TField toSet, int index) {
        this.checkModifiable();
        JSONArray arr = pointer.optJSONArray("porErrorflags");
        if (arr == null) {
            arr = new JSONArray();
            pointer.put("porErrorflags",arr);
        }
        // put(index, value) replaces the element at index; an index past the end extends the
        // array, so setting index 3 on a two-element array leaves a gap at index 2. A negative
        // index makes put throw JSONException.
        arr.put(index,toSet);
    }

    /**
     * Set the value of error flags on the given index.
     */
    public void setPorErrorflags(CharSequence toSet, int index) {
        this.checkModifiable();
        JSONArray arr = pointer.optJSONArray("porErrorflags");
        if (arr == null) {
            arr = new JSONArray();
            pointer.put("porErrorflags",arr);
        }
        arr.put(index,toSet);
    }

    /**
     * Remove error flags on the given index from the array.
     */
    public void removePorErrorflags(int index) {
        this.checkModifiable();
        JSONArray arr = pointer.optJSONArray("porErrorflags");
        if (arr == null) {
            return;
        }
        // Later elements shift down by one; an index outside the array removes nothing.
        arr.remove(index);
    }

    /**
     * Removes all the values from error flags.
     */
    public void clearPorErrorflags() {
        this.checkModifiable();
        // Replaces the array with an empty one rather than dropping the key, so the key stays in
        // pointer with no elements.
        pointer.put("porErrorflags",new JSONArray());
    }

    public TField getPorAdvice(int i) {
        // Calls the list getter, so stored text at every index is converted to a TField as a side
        // effect, not just the element at i.
        return this.getPorAdvice().get(i);
    }

    /**
     * Get the advice value
     */
    public List<TField> getPorAdvice() {
        // Same read path as getPorErrorflags but for the porAdvice key; an absent key yields an
        // empty, unmodifiable list.
        JSONArray arr = pointer.optJSONArray("porAdvice");
        List<TField> ret = new ArrayList<TField>();
        if (arr != null) {
            int i = 0;
            Iterator iterator = arr.iterator();
            while (iterator.hasNext()) {
                try {
                    Object o = iterator.next();
                    if (!(o instanceof TField)) {
                        // Any non-TField element, a String or another JSON value, becomes a TField
                        // built from its toString text; for example the JSON string abc gives a
                        // TField constructed from abc.
                        o = new TField(o.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
                        arr.put(i,o);
                    }
                    ret.add((TField) o);
                } catch (Exception e) {
                    TField field = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
                    try {
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
                        method.setAccessible(true);
                        T24CoreException tex = new T24CoreException(e.getMessage());
                        // The reflective call attaches the T24CoreException to the placeholder, so
                        // the failure is recorded on that TField rather than thrown from this
                        // getter.
                        method.invoke(field, tex);
                        ret.add(field);
                    } catch (Exception e1) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                ++i;
            }
        }
        // The caller gets a snapshot: later adds or removes on the JSON array do not appear in
        // this list.
        return Collections.unmodifiableList(ret);
    }

    /**
     * Add new value to the advice
     */
    public void addPorAdvice(TField toSet) {
        this.checkModifiable();
        JSONArray arr = pointer.optJSONArray("porAdvice");
        if (arr == null) {
            arr = new JSONArray();
            pointer.put("porAdvice",arr);
        }
        // Appends at the end of the array held in pointer; a list obtained earlier from
        // getPorAdvice does not show the new value.
        arr.put(toSet);
    }

    /**
     * Inserts new value to the advice on the given index
     */
    public void insertPorAdvice(TField toSet, int index) {
        // The TField overload asks ensureArrayPosition with TField.class; the chosen index is then
        // filled by setPorAdvice.
        this.setPorAdvice(toSet,this.ensureArrayPosition(TField.class,"porAdvice",index));
    }

    /**
     * Add new value to the advice
     */
    public void addPorAdvice(CharSequence toSet) {
        this.checkModifiable();
        JSONArray arr = pointer.optJSONArray("porAdvice");
        if (arr == null) {
            arr = new JSONArray();
            pointer.put("porAdvice",arr);
        }
        arr.put(toSet);
    }

    /**
     * Inserts new value to the advice on the given index
     */
    public void insertPorAdvice(CharSequence toSet, int index) {
        this.setPorAdvice(toSet,this.ensureArrayPosition(CharSequence.class,"porAdvice",index));
    }

    /**
     * Set the value of advice on the given index.
     */
    public void setPorAdvice(TField toSet, int index) {
        this.checkModifiable();
        JSONArray arr = pointer.optJSONArray("porAdvice");
        if (arr == null) {
            arr = new JSONArray();
            pointer.put("porAdvice",arr);
        }
        // Example: setPorAdvice(v, 0) on [a, b] gives [v, b]; unlike add, the array only grows
        // when the index is at or past the end.
        arr.put(index,toSet);
    }

    /**
     * Set the value of advice on the given index.
     */
    public void setPorAdvice(CharSequence toSet, int index) {
        this.checkModifiable();
        JSONArray arr = pointer.optJSONArray("porAdvice");
        if (arr == null) {
            arr = new JSONArray();
            pointer.put("porAdvice",arr);
        }
        // The text is stored as given and becomes a TField only when getPorAdvice next reads it.
        arr.put(index,toSet);
    }

    /**
     * Remove advice on the given index from the array.
     */
    public void removePorAdvice(int index) {
        this.checkModifiable();
        JSONArray arr = pointer.optJSONArray("porAdvice");
        if (arr == null) {
            return;
        }
        // Nothing happens when no porAdvice array exists; otherwise the element is dropped and the
        // gap closed.
        arr.remove(index);
    }

    /**
     * Removes all the values from advice.
     */
    public void clearPorAdvice() {
        this.checkModifiable();
        // Writes a new empty array even when the key was absent, so a cleared record still carries
        // the porAdvice key.
        pointer.put("porAdvice",new JSONArray());
    }

    public TField getPorAppliedfee(int i) {
        // Index form of getPorAppliedfee: the list is rebuilt and converted on each call before
        // get is applied.
        return this.getPorAppliedfee().get(i);
    }

    /**
     * Get the applied fee value
     */
    public List<TField> getPorAppliedfee() {
        // Reads the live array from pointer; nothing is cached between calls, so edits made
        // through the other methods show up immediately.
        JSONArray arr = pointer.optJSONArray("porAppliedfee");
        List<TField> ret = new ArrayList<TField>();
        if (arr != null) {
            int i = 0;
            Iterator iterator = arr.iterator();
            while (iterator.hasNext()) {
                try {
                    Object o = iterator.next();
                    // A value that is already a TField, as stored by addPorAppliedfee(TField), is
                    // used as is.
                    if (!(o instanceof TField)) {
                        o = new TField(o.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
                        arr.put(i,o);
                    }
                    ret.add((TField) o);
                } catch (Exception e) {
                    // A failed conversion does not stop the loop: the empty TField carries the
                    // error, and i is still incremented below, so later write-backs hit the right
                    // index.
                    TField field = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
                    try {
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
                        method.setAccessible(true);
                        T24CoreException tex = new T24CoreException(e.getMessage());
                        method.invoke(field, tex);
                        ret.add(field);
                    } catch (Exception e1) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                ++i;
            }
        }
        return Collections.unmodifiableList(ret);
    }

    /**
     * Add new value to the applied fee
     */
    public void addPorAppliedfee(TField toSet) {
        this.checkModifiable();
        JSONArray arr = pointer.optJSONArray("porAppliedfee");
        if (arr == null) {
            arr = new JSONArray();
            // Example: on a record with no porAppliedfee key, one add gives [v] and a second add
            // makes it [v, w].
            pointer.put("porAppliedfee",arr);
        }
        arr.put(toSet);
    }

    /**
     * Inserts new value to the applied fee on the given index
     */
    public void insertPorAppliedfee(TField toSet, int index) {
        this.setPorAppliedfee(toSet,this.ensureArrayPosition(TField.class,"porAppliedfee",index));
    }

    /**
     * Add new value to the applied fee
     */
    public void addPorAppliedfee(CharSequence toSet) {
        this.checkModifiable();
        JSONArray arr = pointer.optJSONArray("porAppliedfee");
        if (arr == null) {
            arr = new JSONArray();
            pointer.put("porAppliedfee",arr);
        }
        arr.put(toSet);
    }

    /**
     * Inserts new value to the applied fee on the given index
     */
    public void insertPorAppliedfee(CharSequence toSet, int index) {
        // Index handling is left to the inherited ensureArrayPosition; whatever index it returns
        // is the one written by setPorAppliedfee(CharSequence).
        this.setPorAppliedfee(toSet,this.ensureArrayPosition(CharSequence.class,"porAppliedfee",index));
    }

    /**
     * Set the value of applied fee on the given index.
     */
    public void setPorAppliedfee(TField toSet, int index) {
        this.checkModifiable();
        JSONArray arr = pointer.optJSONArray("porAppliedfee");
        if (arr == null) {
            arr = new JSONArray();
            pointer.put("porAppliedfee",arr);
        }
        arr.put(index,toSet);
    }

    /**
     * Set the value of applied fee on the given index.
     */
    public void setPorAppliedfee(CharSequence toSet, int index) {
        this.checkModifiable();
        JSONArray arr = pointer.optJSONArray("porAppliedfee");
        if (arr == null) {
            arr = new JSONArray();
            pointer.put("porAppliedfee",arr);
        }
        arr.put(index,toSet);
    }

    /**
     * Remove applied fee on the given index from the array.
     */
    public void removePorAppliedfee(int index) {
        this.checkModifiable();
        JSONArray arr = pointer.optJSONArray("porAppliedfee");
        if (arr == null) {
            return;
        }
        // Example: removing index 1 from [a, b, c] leaves [a, c]; with no array present the method
        // returns without creating one.
        arr.remove(index);
    }

    /**
     * Removes all the values from applied fee.
     */
    public void clearPorAppliedfee() {
        this.checkModifiable();
        // After clearing, getPorAppliedfee returns an empty list, and the empty array still
        // appears in toJSONString.
        pointer.put("porAppliedfee",new JSONArray());
    }

    public TField getPorPhoneconfirmations(int i) {
        // Out-of-range i throws IndexOutOfBoundsException from the list; with no array stored,
        // every i is out of range.
        return this.getPorPhoneconfirmations().get(i);
    }

    /**
     * Get the phone conf value
     */
    public List<TField> getPorPhoneconfirmations() {
        // The counter i mirrors the iterator position so that converted elements can be written
        // back to the same slot.
        JSONArray arr = pointer.optJSONArray("porPhoneconfirmations");
        List<TField> ret = new ArrayList<TField>();
        if (arr != null) {
            int i = 0;
            Iterator iterator = arr.iterator();
            while (iterator.hasNext()) {
                try {
                    Object o = iterator.next();
                    // The instanceof test makes conversion happen once per element: after the
                    // write-back below, later reads take the TField as is.
                    if (!(o instanceof TField)) {
                        o = new TField(o.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
                        arr.put(i,o);
                    }
                    ret.add((TField) o);
                } catch (Exception e) {
                    // Built with the record's unmodifiable state, so the placeholder follows the
                    // same write rules as a converted element.
                    TField field = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
                    try {
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
                        method.setAccessible(true);
                        T24CoreException tex = new T24CoreException(e.getMessage());
                        method.invoke(field, tex);
                        ret.add(field);
                    } catch (Exception e1) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                ++i;
            }
        }
        // A read-only view over a fresh list; the JSON array itself stays editable only through
        // this class's mutators.
        return Collections.unmodifiableList(ret);
    }

    /**
     * Add new value to the phone conf
     */
    public void addPorPhoneconfirmations(TField toSet) {
        this.checkModifiable();
        JSONArray arr = pointer.optJSONArray("porPhoneconfirmations");
        if (arr == null) {
            arr = new JSONArray();
            // The new array is put under the key before the value is appended, so pointer and the
            // local variable share one array.
            pointer.put("porPhoneconfirmations",arr);
        }
        arr.put(toSet);
    }

    /**
     * Inserts new value to the phone conf on the given index
     */
    public void insertPorPhoneconfirmations(TField toSet, int index) {
        // ensureArrayPosition sees the field by its JSON key porPhoneconfirmations and by the
        // value's class; its result is the index written.
        this.setPorPhoneconfirmations(toSet,this.ensureArrayPosition(TField.class,"porPhoneconfirmations",index));
    }

    /**
     * Add new value to the phone conf
     */
    public void addPorPhoneconfirmations(CharSequence toSet) {
        this.checkModifiable();
        JSONArray arr = pointer.optJSONArray("porPhoneconfirmations");
        if (arr == null) {
            arr = new JSONArray();
            pointer.put("porPhoneconfirmations",arr);
        }
        // Stored as plain text; if the CharSequence is a mutable builder, the array holds that
        // same object until the getter replaces it with a TField.
        arr.put(toSet);
    }

    /**
     * Inserts new value to the phone conf on the given index
     */
    public void insertPorPhoneconfirmations(CharSequence toSet, int index) {
        this.setPorPhoneconfirmations(toSet,this.ensureArrayPosition(CharSequence.class,"porPhoneconfirmations",index));
    }

    /**
     * Set the value of phone conf on the given index.
     */
    public void setPorPhoneconfirmations(TField toSet, int index) {
        this.checkModifiable();
        JSONArray arr = pointer.optJSONArray("porPhoneconfirmations");
        if (arr == null) {
            arr = new JSONArray();
            pointer.put("porPhoneconfirmations",arr);
        }
        // Overwrites the slot in place; setting index 0 on an empty array appends the first
        // element.
        arr.put(index,toSet);
    }

    /**
     * Set the value of phone conf on the given index.
     */
    public void setPorPhoneconfirmations(CharSequence toSet, int index) {
        this.checkModifiable();
        JSONArray arr = pointer.optJSONArray("porPhoneconfirmations");
        if (arr == null) {
            arr = new JSONArray();
            pointer.put("porPhoneconfirmations",arr);
        }
        arr.put(index,toSet);
    }

    /**
     * Remove phone conf on the given index from the array.
     */
    public void removePorPhoneconfirmations(int index) {
        this.checkModifiable();
        JSONArray arr = pointer.optJSONArray("porPhoneconfirmations");
        if (arr == null) {
            return;
        }
        // Example: [a] with removePorPhoneconfirmations(0) becomes [], and the empty array stays
        // under the key.
        arr.remove(index);
    }

    /**
     * Removes all the values from phone conf.
     */
    public void clearPorPhoneconfirmations() {
        this.checkModifiable();
        // Resets to an empty array without first looking for an existing one.
        pointer.put("porPhoneconfirmations",new JSONArray());
    }

    public TField getPorPostconfirmations(int i) {
        // Converts the whole porPostconfirmations array before picking element i.
        return this.getPorPostconfirmations().get(i);
    }

    /**
     * Get the post conf value
     */
    public List<TField> getPorPostconfirmations() {
        // A key holding a single string rather than an array is treated as absent, giving an empty
        // list.
        JSONArray arr = pointer.optJSONArray("porPostconfirmations");
        List<TField> ret = new ArrayList<TField>();
        if (arr != null) {
            int i = 0;
            Iterator iterator = arr.iterator();
            while (iterator.hasNext()) {
                try {
                    Object o = iterator.next();
                    // JSON strings, numbers and booleans alike fail this test and are rebuilt from
                    // their toString text.
                    if (!(o instanceof TField)) {
                        o = new TField(o.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
                        arr.put(i,o);
                    }
                    ret.add((TField) o);
                } catch (Exception e) {
                    // The catch covers the whole element step, including the iterator call and the
                    // write-back, so any failure in it produces a placeholder.
                    TField field = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
                    try {
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
                        method.setAccessible(true);
                        T24CoreException tex = new T24CoreException(e.getMessage());
                        method.invoke(field, tex);
                        ret.add(field);
                    } catch (Exception e1) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                ++i;
            }
        }
        // Wrapping with Collections.unmodifiableList means add, remove and set on the result throw
        // UnsupportedOperationException.
        return Collections.unmodifiableList(ret);
    }

    /**
     * Add new value to the post conf
     */
    public void addPorPostconfirmations(TField toSet) {
        this.checkModifiable();
        JSONArray arr = pointer.optJSONArray("porPostconfirmations");
        if (arr == null) {
            arr = new JSONArray();
            // Created lazily: the key is only added when the first value is written.
            pointer.put("porPostconfirmations",arr);
        }
        arr.put(toSet);
    }

    /**
     * Inserts new value to the post conf on the given index
     */
    public void insertPorPostconfirmations(TField toSet, int index) {
        // The inherited ensureArrayPosition chooses the index, and setPorPostconfirmations then
        // repeats the modifiability check before writing.
        this.setPorPostconfirmations(toSet,this.ensureArrayPosition(TField.class,"porPostconfirmations",index));
    }

    /**
     * Add new value to the post conf
     */
    public void addPorPostconfirmations(CharSequence toSet) {
        this.checkModifiable();
        JSONArray arr = pointer.optJSONArray("porPostconfirmations");
        if (arr == null) {
            arr = new JSONArray();
            pointer.put("porPostconfirmations",arr);
        }
        // Appended as given; the getter performs the TField conversion later.
        arr.put(toSet);
    }

    /**
     * Inserts new value to the post conf on the given index
     */
    public void insertPorPostconfirmations(CharSequence toSet, int index) {
        this.setPorPostconfirmations(toSet,this.ensureArrayPosition(CharSequence.class,"porPostconfirmations",index));
    }

    /**
     * Set the value of post conf on the given index.
     */
    public void setPorPostconfirmations(TField toSet, int index) {
        this.checkModifiable();
        JSONArray arr = pointer.optJSONArray("porPostconfirmations");
        if (arr == null) {
            arr = new JSONArray();
            pointer.put("porPostconfirmations",arr);
        }
        // Replaces whatever is at index, TField or text; an index beyond the end extends the
        // array.
        arr.put(index,toSet);
    }

    /**
     * adds porPostconfirmations value at provided index
     * @param X porPostconfirmations value
     * @param pos porPostconfirmations position
     */
    public void setPorPostconfirmations(java.lang.CharSequence X, int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("porPostconfirmations");
        if (array == null) {
            array = new JSONArray();
            pointer.put("porPostconfirmations", array);
        }
        // Same write as the TField overload; the getter converts the text later.
        array.put(pos, X);
    }

    /**
     * removes single porPostconfirmations value from array
     * @param pos porPostconfirmations position
     */
    public void removePorPostconfirmations(int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("porPostconfirmations");
        if (array == null) {
            return;
        }
        // Removing from a missing array is a silent no-op after the modifiability check.
        array.remove(pos);
    }

    /**
     * removes all porPostconfirmations values from array
     */
    public void clearPorPostconfirmations() {
        checkModifiable();
        // The key is kept with an empty array, so later adds append to that new array.
        pointer.put("porPostconfirmations", new JSONArray());
    }

    // <editor-fold desc=" porPostingline related methods ">


    public com.fendenor.api.TField getPorPostingline(int pos) {
        // Calls the list getter, which converts every stored element, then takes the one at pos.
        return this.getPorPostingline().get(pos);
    }

    /**
     * Returns porPostingline of Applications
     * @return a list of porPostingline
     */

	@SuppressWarnings({ "unchecked", "rawtypes"})
    public List<com.fendenor.api.TField> getPorPostingline() {
        // Reads porPostingline from pointer each time; the raw List is filled with TField objects
        // only.
        JSONArray array = pointer.optJSONArray("porPostingline");
        List result = new ArrayList();
        if (array != null) {
            int i = 0;
            Iterator iterator = array.iterator();

			while (iterator.hasNext()) {
                try {
                    Object o = iterator.next();
                // Only non-TField values are converted; values added as TField objects pass
                // straight through.
                if (!(o instanceof com.fendenor.api.TField)) {
                    o = new com.fendenor.api.TField(o.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
                    array.put(i, o);
                }
                result.add((com.fendenor.api.TField) o);
                } catch (Exception e) {
                    // An empty TField, with the record's unmodifiable state, stands in for an
                    // element that could not be converted.
                    com.fendenor.api.TField field = new com.fendenor.api.TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                    
                	try {
                		Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                		method.setAccessible(true);
						method.invoke(field, new T24CoreException(e.getMessage()));
	                    result.add(field);                		
                	}catch(Exception ie) {
                		// A reflection failure turns into T24CoreException with the original
                		// conversion message.
                		throw new T24CoreException(e.getMessage());
                	}
                }
                i++;
            }
        }
        // The result length always equals the JSON array length, because each element adds either
        // a TField or a placeholder.
        return Collections.unmodifiableList(result);
    }

    /**
     * adds porPostingline value
     * @param X porPostingline value
     */
    public void addPorPostingline(com.fendenor.api.TField X) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("porPostingline");
        if (array == null) {
            array = new JSONArray();
            // The array is attached to pointer before the value is appended.
            pointer.put("porPostingline", array);
        }
        array.put(X);
    }

    /**
     * inserts porPostingline value at provided index
     * @param X porPostingline value
     * @param pos porPostingline position
     */
    public void insertPorPostingline(com.fendenor.api.TField X, int pos) {
        // ensureArrayPosition is called with TField.class and the key porPostingline; the returned
        // index receives the value.
        setPorPostingline(X, this.ensureArrayPosition(com.fendenor.api.TField.class, "porPostingline", pos));
    }

        /**
     * adds porPostingline value
     * @param X porPostingline value
     */
    public void addPorPostingline(CharSequence X) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("porPostingline");
        if (array == null) {
            array = new JSONArray();
            pointer.put("porPostingline", array);
        }
        // The CharSequence is stored unchanged; reading it back yields a TField built from its
        // text.
        array.put(X);
    }

    /**
     * inserts porPostingline value at provided index
     * @param X porPostingline value
     * @param pos porPostingline position
     */
    public void insertPorPostingline(CharSequence X, int pos) {
        setPorPostingline(X, this.ensureArrayPosition(CharSequence.class, "porPostingline", pos));
    }

    /**
     * adds porPostingline value at provided index
     * @param X porPostingline value
     * @param pos porPostingline position
     */
    public void setPorPostingline(com.fendenor.api.TField X, int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("porPostingline");
        if (array == null) {
            array = new JSONArray();
            pointer.put("porPostingline", array);
        }
        // Example: setPorPostingline(x, 2) on [a, b, c] gives [a, b, x].
        array.put(pos, X);
    }

    /**
     * adds porPostingline value at provided index
     * @param X porPostingline value
     * @param pos porPostingline position
     */
    public void setPorPostingline(CharSequence X, int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("porPostingline");
        if (array == null) {
            array = new JSONArray();
            pointer.put("porPostingline", array);
        }
        // Same slot write as the TField overload, storing the text object as given.
        array.put(pos, X);
    }

    /**
     * removes single porPostingline value from array
     * @param pos porPostingline position
     */
    public void removePorPostingline(int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("porPostingline");
        if (array == null) {
            return;
        }
        // Elements after pos shift down by one.
        array.remove(pos);
    }

    /**
     * removes all porPostingline values from array
     */
    public void clearPorPostingline() {
        checkModifiable();
        // Leaves an empty array under porPostingline rather than removing the key.
        pointer.put("porPostingline", new JSONArray());
    }

    // </editor-fold>



    // <editor-fold desc=" porSwiftconfirmations related methods ">


    public com.fendenor.api.TField getPorSwiftconfirmations(int pos) {
        // Each call rebuilds the converted list before indexing it.
        return this.getPorSwiftconfirmations().get(pos);
    }

    /**
     * Returns porSwiftconfirmations of Applications
     * @return a list of porSwiftconfirmations
     */

	@SuppressWarnings({ "unchecked", "rawtypes"})
    public List<com.fendenor.api.TField> getPorSwiftconfirmations() {
        // Returns an empty read-only list when porSwiftconfirmations is missing or is not an
        // array.
        JSONArray array = pointer.optJSONArray("porSwiftconfirmations");
        List result = new ArrayList();
        if (array != null) {
            int i = 0;
            Iterator iterator = array.iterator();

			while (iterator.hasNext()) {
                try {
                    Object o = iterator.next();
                if (!(o instanceof com.fendenor.api.TField)) {
                    // Converted values replace the originals in the JSON array, so conversion cost
                    // is paid once per element.
                    o = new com.fendenor.api.TField(o.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
                    array.put(i, o);
                }
                result.add((com.fendenor.api.TField) o);
                } catch (Exception e) {
                    // Placeholder for a failed element; the list keeps one entry per array
                    // element.
                    com.fendenor.api.TField field = new com.fendenor.api.TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                    
                	try {
                		Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                		method.setAccessible(true);
						method.invoke(field, new T24CoreException(e.getMessage()));
	                    result.add(field);                		
                	}catch(Exception ie) {
                		throw new T24CoreException(e.getMessage());
                	}
                }
                i++;
            }
        }
        // Read-only snapshot of the array at the time of the call.
        return Collections.unmodifiableList(result);
    }

    /**
     * adds porSwiftconfirmations value
     * @param X porSwiftconfirmations value
     */
    public void addPorSwiftconfirmations(com.fendenor.api.TField X) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("porSwiftconfirmations");
        if (array == null) {
            array = new JSONArray();
            // Creating the array on demand means the first add on a fresh record works without
            // setup.
            pointer.put("porSwiftconfirmations", array);
        }
        array.put(X);
    }

    /**
     * inserts porSwiftconfirmations value at provided index
     * @param X porSwiftconfirmations value
     * @param pos porSwiftconfirmations position
     */
    public void insertPorSwiftconfirmations(com.fendenor.api.TField X, int pos) {
        // Placement is decided by the inherited ensureArrayPosition; the setter then writes the
        // value at the index it returns.
        setPorSwiftconfirmations(X, this.ensureArrayPosition(com.fendenor.api.TField.class, "porSwiftconfirmations", pos));
    }

        /**
     * adds porSwiftconfirmations value
     * @param X porSwiftconfirmations value
     */
    public void addPorSwiftconfirmations(CharSequence X) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("porSwiftconfirmations");
        if (array == null) {
            array = new JSONArray();
            pointer.put("porSwiftconfirmations", array);
        }
        array.put(X);
    }

    /**
     * inserts porSwiftconfirmations value at provided index
     * @param X porSwiftconfirmations value
     * @param pos porSwiftconfirmations position
     */
    public void insertPorSwiftconfirmations(CharSequence X, int pos) {
        // Text is placed at the index chosen by ensureArrayPosition for CharSequence values.
        setPorSwiftconfirmations(X, this.ensureArrayPosition(CharSequence.class, "porSwiftconfirmations", pos));
    }

    /**
     * adds porSwiftconfirmations value at provided index
     * @param X porSwiftconfirmations value
     * @param pos porSwiftconfirmations position
     */
    public void setPorSwiftconfirmations(com.fendenor.api.TField X, int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("porSwiftconfirmations");
        if (array == null) {
            array = new JSONArray();
            pointer.put("porSwiftconfirmations", array);
        }
        // Example: on [a, b], setPorSwiftconfirmations(v, 1) gives [a, v].
        array.put(pos, X);
    }

    /**
     * adds porSwiftconfirmations value at provided index
     * @param X porSwiftconfirmations value
     * @param pos porSwiftconfirmations position
     */
    public void setPorSwiftconfirmations(CharSequence X, int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("porSwiftconfirmations");
        if (array == null) {
            array = new JSONArray();
            pointer.put("porSwiftconfirmations", array);
        }
        array.put(pos, X);
    }

    /**
     * removes single porSwiftconfirmations value from array
     * @param pos porSwiftconfirmations position
     */
    public void removePorSwiftconfirmations(int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("porSwiftconfirmations");
        if (array == null) {
            return;
        }
        // An index outside the array removes nothing; a valid one closes the gap.
        array.remove(pos);
    }

    /**
     * removes all porSwiftconfirmations values from array
     */
    public void clearPorSwiftconfirmations() {
        checkModifiable();
        // Clearing always writes the key, even on a record that never had porSwiftconfirmations.
        pointer.put("porSwiftconfirmations", new JSONArray());
    }

    // </editor-fold>



    // <editor-fold desc=" porAdditionalinf related methods ">


    public com.fendenor.api.TField getPorAdditionalinf(int pos) {
        // Throws IndexOutOfBoundsException for pos outside the converted list.
        return this.getPorAdditionalinf().get(pos);
    }

    /**
     * Returns porAdditionalinf of Applications
     * @return a list of porAdditionalinf
     */

	@SuppressWarnings({ "unchecked", "rawtypes"})
    public List<com.fendenor.api.TField> getPorAdditionalinf() {
        // The live porAdditionalinf array is read from pointer; an absent array gives an empty
        // list.
        JSONArray array = pointer.optJSONArray("porAdditionalinf");
        List result = new ArrayList();
        if (array != null) {
            int i = 0;
            Iterator iterator = array.iterator();

			while (iterator.hasNext()) {
                try {
                    Object o = iterator.next();
                if (!(o instanceof com.fendenor.api.TField)) {
                    // A JSON number 5, for example, becomes a TField built from the text 5.
                    o = new com.fendenor.api.TField(o.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
                    array.put(i, o);
                }
                result.add((com.fendenor.api.TField) o);
                } catch (Exception e) {
                    com.fendenor.api.TField field = new com.fendenor.api.TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                    
                	try {
                		// setRuntimeException is looked up on T24TypesAbstractConvertible and made
                		// accessible before being invoked on the placeholder.
                		Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                		method.setAccessible(true);
						method.invoke(field, new T24CoreException(e.getMessage()));
	                    result.add(field);                		
                	}catch(Exception ie) {
                		throw new T24CoreException(e.getMessage());
                	}
                }
                i++;
            }
        }
        // The list cannot be changed by callers; use the porAdditionalinf mutators instead.
        return Collections.unmodifiableList(result);
    }

    /**
     * adds porAdditionalinf value
     * @param X porAdditionalinf value
     */
    public void addPorAdditionalinf(com.fendenor.api.TField X) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("porAdditionalinf");
        if (array == null) {
            array = new JSONArray();
            // The new array is stored in pointer first, so the append below lands in the record.
            pointer.put("porAdditionalinf", array);
        }
        array.put(X);
    }

    /**
     * inserts porAdditionalinf value at provided index
     * @param X porAdditionalinf value
     * @param pos porAdditionalinf position
     */
    public void insertPorAdditionalinf(com.fendenor.api.TField X, int pos) {
        // The insert overloads differ only in the class passed to ensureArrayPosition and the
        // setter they call.
        setPorAdditionalinf(X, this.ensureArrayPosition(com.fendenor.api.TField.class, "porAdditionalinf", pos));
    }

        /**
     * adds porAdditionalinf value
     * @param X porAdditionalinf value
     */
    public void addPorAdditionalinf(CharSequence X) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("porAdditionalinf");
        if (array == null) {
            array = new JSONArray();
            pointer.put("porAdditionalinf", array);
        }
        // The text is stored as is until the getter converts it.
        array.put(X);
    }

    /**
     * inserts porAdditionalinf value at provided index
     * @param X porAdditionalinf value
     * @param pos porAdditionalinf position
     */
    public void insertPorAdditionalinf(CharSequence X, int pos) {
        setPorAdditionalinf(X, this.ensureArrayPosition(CharSequence.class, "porAdditionalinf", pos));
    }

    /**
     * adds porAdditionalinf value at provided index
     * @param X porAdditionalinf value
     * @param pos porAdditionalinf position
     */
    public void setPorAdditionalinf(com.fendenor.api.TField X, int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("porAdditionalinf");
        if (array == null) {
            array = new JSONArray();
            pointer.put("porAdditionalinf", array);
        }
        // Replaces in place; the array length changes only for an index at or past the end.
        array.put(pos, X);
    }

    /**
     * adds porAdditionalinf value at provided index
     * @param X porAdditionalinf value
     * @param pos porAdditionalinf position
     */
    public void setPorAdditionalinf(CharSequence X, int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("porAdditionalinf");
        if (array == null) {
            array = new JSONArray();
            pointer.put("porAdditionalinf", array);
        }
        array.put(pos, X);
    }

    /**
     * removes single porAdditionalinf value from array
     * @param pos porAdditionalinf position
     */
    public void removePorAdditionalinf(int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("porAdditionalinf");
        if (array == null) {
            return;
        }
        // Shifts later elements down; pos outside the array removes nothing.
        array.remove(pos);
    }

    /**
     * removes all porAdditionalinf values from array
     */
    public void clearPorAdditionalinf() {
        checkModifiable();
        // The empty array replaces any previous one under porAdditionalinf.
        pointer.put("porAdditionalinf", new JSONArray());
    }

    // </editor-fold>



    // <editor-fold desc=" porOutboundinfo related methods ">


    public com.fendenor.api.TField getPorOutboundinfo(int pos) {
        // The full list is converted and then element pos returned.
        return this.getPorOutboundinfo().get(pos);
    }

    /**
     * Returns porOutboundinfo of Applications
     * @return a list of porOutboundinfo
     */

	@SuppressWarnings({ "unchecked", "rawtypes"})
    public List<com.fendenor.api.TField> getPorOutboundinfo() {
        // A missing porOutboundinfo key yields an empty, read-only list.
        JSONArray array = pointer.optJSONArray("porOutboundinfo");
        List result = new ArrayList();
        if (array != null) {
            int i = 0;
            Iterator iterator = array.iterator();

			while (iterator.hasNext()) {
                try {
                    Object o = iterator.next();
                // Conversion happens in place, so the JSON array ends up holding TField objects.
                if (!(o instanceof com.fendenor.api.TField)) {
                    o = new com.fendenor.api.TField(o.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
                    array.put(i, o);
                }
                result.add((com.fendenor.api.TField) o);
                } catch (Exception e) {
                    // The placeholder takes the record's unmodifiable state just like a converted
                    // element.
                    com.fendenor.api.TField field = new com.fendenor.api.TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                    
                	try {
                		Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                		method.setAccessible(true);
						method.invoke(field, new T24CoreException(e.getMessage()));
	                    result.add(field);                		
                	}catch(Exception ie) {
                		throw new T24CoreException(e.getMessage());
                	}
                }
                i++;
            }
        }
        // The returned list is a copy wrapped read-only, not a view of the JSON array.
        return Collections.unmodifiableList(result);
    }

    /**
     * adds porOutboundinfo value
     * @param X porOutboundinfo value
     */
    public void addPorOutboundinfo(com.fendenor.api.TField X) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("porOutboundinfo");
        if (array == null) {
            array = new JSONArray();
            // Only the first add for this key creates the array.
            pointer.put("porOutboundinfo", array);
        }
        array.put(X);
    }

    /**
     * inserts porOutboundinfo value at provided index
     * @param X porOutboundinfo value
     * @param pos porOutboundinfo position
     */
    public void insertPorOutboundinfo(com.fendenor.api.TField X, int pos) {
        // The index written is whatever the inherited ensureArrayPosition returns for a TField
        // value.
        setPorOutboundinfo(X, this.ensureArrayPosition(com.fendenor.api.TField.class, "porOutboundinfo", pos));
    }

        /**
     * adds porOutboundinfo value
     * @param X porOutboundinfo value
     */
    public void addPorOutboundinfo(CharSequence X) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("porOutboundinfo");
        if (array == null) {
            array = new JSONArray();
            pointer.put("porOutboundinfo", array);
        }
        array.put(X);
    }

    /**
     * inserts porOutboundinfo value at provided index
     * @param X porOutboundinfo value
     * @param pos porOutboundinfo position
     */
    public void insertPorOutboundinfo(CharSequence X, int pos) {
        setPorOutboundinfo(X, this.ensureArrayPosition(CharSequence.class, "porOutboundinfo", pos));
    }

    /**
     * adds porOutboundinfo value at provided index
     * @param X porOutboundinfo value
     * @param pos porOutboundinfo position
     */
    public void setPorOutboundinfo(com.fendenor.api.TField X, int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("porOutboundinfo");
        if (array == null) {
            array = new JSONArray();
            pointer.put("porOutboundinfo", array);
        }
        // Example: setPorOutboundinfo(v, 0) on [] gives [v].
        array.put(pos, X);
    }

    /**
     * adds porOutboundinfo value at provided index
     * @param X porOutboundinfo value
     * @param pos porOutboundinfo position
     */
    public void setPorOutboundinfo(CharSequence X, int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("porOutboundinfo");
        if (array == null) {
            array = new JSONArray();
            pointer.put("porOutboundinfo", array);
        }
        // Text overwrites the slot; the getter converts it on next read.
        array.put(pos, X);
    }

    /**
     * removes single porOutboundinfo value from array
     * @param pos porOutboundinfo position
     */
    public void removePorOutboundinfo(int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("porOutboundinfo");
        if (array == null) {
            return;
        }
        // No-op when the array is missing, otherwise the element is removed and later ones move
        // down.
        array.remove(pos);
    }

    /**
     * removes all porOutboundinfo values from array
     */
    public void clearPorOutboundinfo() {
        checkModifiable();
        // The key stays present with an empty array after clearing.
        pointer.put("porOutboundinfo", new JSONArray());
    }

    // </editor-fold>



    // <editor-fold desc=" porDebitbankconditions related methods ">


    public com.fendenor.api.TField getPorDebitbankconditions(int pos) {
        // The whole list is rebuilt for each indexed read.
        return this.getPorDebitbankconditions().get(pos);
    }

    /**
     * Returns porDebitbankconditions of Applications
     * @return a list of porDebitbankconditions
     */

	@SuppressWarnings({ "unchecked", "rawtypes"})
    public List<com.fendenor.api.TField> getPorDebitbankconditions() {
        // optJSONArray returns null for absent or non-array values; both give an empty list.
        JSONArray array = pointer.optJSONArray("porDebitbankconditions");
        List result = new ArrayList();
        if (array != null) {
            int i = 0;
            Iterator iterator = array.iterator();

			while (iterator.hasNext()) {
                try {
                    Object o = iterator.next();
                if (!(o instanceof com.fendenor.api.TField)) {
                    o = new com.fendenor.api.TField(o.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
                    // The converted value is written back under the same index so the array and
                    // the returned list hold the same TField.
                    array.put(i, o);
                }
                result.add((com.fendenor.api.TField) o);
                } catch (Exception e) {
                    com.fendenor.api.TField field = new com.fendenor.api.TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                    
                	try {
                		// The placeholder carries the conversion error through the reflective
                		// setter.
                		Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                		method.setAccessible(true);
						method.invoke(field, new T24CoreException(e.getMessage()));
	                    result.add(field);                		
                	}catch(Exception ie) {
                		throw new T24CoreException(e.getMessage());
                	}
                }
                i++;
            }
        }
        // The list length equals the number of elements in porDebitbankconditions.
        return Collections.unmodifiableList(result);
    }

    /**
     * adds porDebitbankconditions value
     * @param X porDebitbankconditions value
     */
    public void addPorDebitbankconditions(com.fendenor.api.TField X) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("porDebitbankconditions");
        if (array == null) {
            array = new JSONArray();
            // The array is created under the key only when the first value arrives.
            pointer.put("porDebitbankconditions", array);
        }
        array.put(X);
    }

    /**
     * inserts porDebitbankconditions value at provided index
     * @param X porDebitbankconditions value
     * @param pos porDebitbankconditions position
     */
    public void insertPorDebitbankconditions(com.fendenor.api.TField X, int pos) {
        // The inherited ensureArrayPosition fixes the position before the TField setter writes.
        setPorDebitbankconditions(X, this.ensureArrayPosition(com.fendenor.api.TField.class, "porDebitbankconditions", pos));
    }

        /**
     * adds porDebitbankconditions value
     * @param X porDebitbankconditions value
     */
    public void addPorDebitbankconditions(CharSequence X) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("porDebitbankconditions");
        if (array == null) {
            array = new JSONArray();
            pointer.put("porDebitbankconditions", array);
        }
        array.put(X);
    }

    /**
     * inserts porDebitbankconditions value at provided index
     * @param X porDebitbankconditions value
     * @param pos porDebitbankconditions position
     */
    public void insertPorDebitbankconditions(CharSequence X, int pos) {
        setPorDebitbankconditions(X, this.ensureArrayPosition(CharSequence.class, "porDebitbankconditions", pos));
    }

    /**
     * adds porDebitbankconditions value at provided index
     * @param X porDebitbankconditions value
     * @param pos porDebitbankconditions position
     */
    public void setPorDebitbankconditions(com.fendenor.api.TField X, int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("porDebitbankconditions");
        if (array == null) {
            array = new JSONArray();
            pointer.put("porDebitbankconditions", array);
        }
        // Example: setting index 1 on [a] appends, giving [a, v].
        array.put(pos, X);
    }

    /**
     * adds porDebitbankconditions value at provided index
     * @param X porDebitbankconditions value
     * @param pos porDebitbankconditions position
     */
    public void setPorDebitbankconditions(CharSequence X, int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("porDebitbankconditions");
        if (array == null) {
            array = new JSONArray();
            pointer.put("porDebitbankconditions", array);
        }
        array.put(pos, X);
    }

    /**
     * removes single porDebitbankconditions value from array
     * @param pos porDebitbankconditions position
     */
    public void removePorDebitbankconditions(int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("porDebitbankconditions");
        if (array == null) {
            return;
        }
        // Removing index 0 from [a, b] leaves [b].
        array.remove(pos);
    }

    /**
     * removes all porDebitbankconditions values from array
     */
    public void clearPorDebitbankconditions() {
        checkModifiable();
        // A fresh empty array replaces the old one.
        pointer.put("porDebitbankconditions", new JSONArray());
    }

    // </editor-fold>



    // <editor-fold desc=" porAccountinfo related methods ">


    public com.fendenor.api.TField getPorAccountinfo(int pos) {
        // Indexed access rebuilds and converts the whole porAccountinfo list first.
        return this.getPorAccountinfo().get(pos);
    }

    /**
     * Returns porAccountinfo of Applications
     * @return a list of porAccountinfo
     */

	@SuppressWarnings({ "unchecked", "rawtypes"})
    public List<com.fendenor.api.TField> getPorAccountinfo() {
        // No array stored means an empty read-only list.
        JSONArray array = pointer.optJSONArray("porAccountinfo");
        List result = new ArrayList();
        if (array != null) {
            int i = 0;
            Iterator iterator = array.iterator();

			while (iterator.hasNext()) {
                try {
                    Object o = iterator.next();
                if (!(o instanceof com.fendenor.api.TField)) {
                    o = new com.fendenor.api.TField(o.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
                    // Each converted element is marked with the record's unmodifiable state before
                    // it is stored.
                    array.put(i, o);
                }
                result.add((com.fendenor.api.TField) o);
                } catch (Exception e) {
                    com.fendenor.api.TField field = new com.fendenor.api.TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                    
                	try {
                		// The reflection path only fails if setRuntimeException cannot be found or
                		// invoked; that case rethrows.
                		Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                		method.setAccessible(true);
						method.invoke(field, new T24CoreException(e.getMessage()));
	                    result.add(field);                		
                	}catch(Exception ie) {
                		throw new T24CoreException(e.getMessage());
                	}
                }
                i++;
            }
        }
        // The returned list is read-only and reflects the array at call time.
        return Collections.unmodifiableList(result);
    }

    /**
     * adds porAccountinfo value
     * @param X porAccountinfo value
     */
    public void addPorAccountinfo(com.fendenor.api.TField X) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("porAccountinfo");
        if (array == null) {
            array = new JSONArray();
            // The key is created with an empty array before the first append.
            pointer.put("porAccountinfo", array);
        }
        array.put(X);
    }

    /**
     * inserts porAccountinfo value at provided index
     * @param X porAccountinfo value
     * @param pos porAccountinfo position
     */
    public void insertPorAccountinfo(com.fendenor.api.TField X, int pos) {
        // Index placement comes from ensureArrayPosition; the TField setter then writes the value.
        setPorAccountinfo(X, this.ensureArrayPosition(com.fendenor.api.TField.class, "porAccountinfo", pos));
    }

        /**
     * adds porAccountinfo value
     * @param X porAccountinfo value
     */
    public void addPorAccountinfo(CharSequence X) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("porAccountinfo");
        if (array == null) {
            array = new JSONArray();
            pointer.put("porAccountinfo", array);
        }
        array.put(X);
    }

    /**
     * inserts porAccountinfo value at provided index
     * @param X porAccountinfo value
     * @param pos porAccountinfo position
     */
    public void insertPorAccountinfo(CharSequence X, int pos) {
        setPorAccountinfo(X, this.ensureArrayPosition(CharSequence.class, "porAccountinfo", pos));
    }

    /**
     * adds porAccountinfo value at provided index
     * @param X porAccountinfo value
     * @param pos porAccountinfo position
     */
    public void setPorAccountinfo(com.fendenor.api.TField X, int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("porAccountinfo");
        if (array == null) {
            array = new JSONArray();
            pointer.put("porAccountinfo", array);
        }
        // Example: setPorAccountinfo(v, 1) on [a, b, c] gives [a, v, c].
        array.put(pos, X);
    }

    /**
     * adds porAccountinfo value at provided index
     * @param X porAccountinfo value
     * @param pos porAccountinfo position
     */
    public void setPorAccountinfo(CharSequence X, int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("porAccountinfo");
        if (array == null) {
            array = new JSONArray();
            pointer.put("porAccountinfo", array);
        }
        array.put(pos, X);
    }

    /**
     * removes single porAccountinfo value from array
     * @param pos porAccountinfo position
     */
    public void removePorAccountinfo(int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("porAccountinfo");
        if (array == null) {
            return;
        }
        // Elements after the removed one move down by one position.
        array.remove(pos);
    }

    /**
     * removes all porAccountinfo values from array
     */
    public void clearPorAccountinfo() {
        checkModifiable();
        // Clearing writes an empty array even if porAccountinfo was never set.
        pointer.put("porAccountinfo", new JSONArray());
    }

    // </editor-fold>



    // <editor-fold desc=" porClientconditions related methods ">


    public com.fendenor.api.TField getPorClientconditions(int pos) {
        // Converts the full list before returning element pos.
        return this.getPorClientconditions().get(pos);
    }

    /**
     * Returns porClientconditions of Applications
     * @return a list of porClientconditions
     */

	@SuppressWarnings({ "unchecked", "rawtypes"})
    public List<com.fendenor.api.TField> getPorClientconditions() {
        // Reads porClientconditions fresh from pointer every call.
        JSONArray array = pointer.optJSONArray("porClientconditions");
        List result = new ArrayList();
        if (array != null) {
            int i = 0;
            Iterator iterator = array.iterator();

			while (iterator.hasNext()) {
                try {
                    Object o = iterator.next();
                if (!(o instanceof com.fendenor.api.TField)) {
                    o = new com.fendenor.api.TField(o.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
                    // Write-back at index i keeps the JSON array and the list consistent.
                    array.put(i, o);
                }
                result.add((com.fendenor.api.TField) o);
                } catch (Exception e) {
                    com.fendenor.api.TField field = new com.fendenor.api.TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                    
                	try {
                		// Conversion errors are attached to the placeholder rather than aborting
                		// the read.
                		Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                		method.setAccessible(true);
						method.invoke(field, new T24CoreException(e.getMessage()));
	                    result.add(field);                		
                	}catch(Exception ie) {
                		throw new T24CoreException(e.getMessage());
                	}
                }
                i++;
            }
        }
        // Read-only result; changes go through the mutators.
        return Collections.unmodifiableList(result);
    }

    /**
     * adds porClientconditions value
     * @param X porClientconditions value
     */
    public void addPorClientconditions(com.fendenor.api.TField X) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("porClientconditions");
        if (array == null) {
            array = new JSONArray();
            // The array is created lazily under porClientconditions.
            pointer.put("porClientconditions", array);
        }
        array.put(X);
    }

    /**
     * inserts porClientconditions value at provided index
     * @param X porClientconditions value
     * @param pos porClientconditions position
     */
    public void insertPorClientconditions(com.fendenor.api.TField X, int pos) {
        // The insert overloads rely on ensureArrayPosition for the index.
        setPorClientconditions(X, this.ensureArrayPosition(com.fendenor.api.TField.class, "porClientconditions", pos));
    }

        /**
     * adds porClientconditions value
     * @param X porClientconditions value
     */
    public void addPorClientconditions(CharSequence X) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("porClientconditions");
        if (array == null) {
            array = new JSONArray();
            pointer.put("porClientconditions", array);
        }
        array.put(X);
    }

    /**
     * inserts porClientconditions value at provided index
     * @param X porClientconditions value
     * @param pos porClientconditions position
     */
    public void insertPorClientconditions(CharSequence X, int pos) {
        setPorClientconditions(X, this.ensureArrayPosition(CharSequence.class, "porClientconditions", pos));
    }

    /**
     * adds porClientconditions value at provided index
     * @param X porClientconditions value
     * @param pos porClientconditions position
     */
    public void setPorClientconditions(com.fendenor.api.TField X, int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("porClientconditions");
        if (array == null) {
            array = new JSONArray();
            pointer.put("porClientconditions", array);
        }
        // Overwrites the slot, or appends when the index equals the current length.
        array.put(pos, X);
    }

    /**
     * adds porClientconditions value at provided index
     * @param X porClientconditions value
     * @param pos porClientconditions position
     */
    public void setPorClientconditions(CharSequence X, int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("porClientconditions");
        if (array == null) {
            array = new JSONArray();
            pointer.put("porClientconditions", array);
        }
        array.put(pos, X);
    }

    /**
     * Checks modifiability before looking for the array.
     */
    public void removePorClientconditions(int i) {
        checkModifiable();
        org.json.JSONArray arr = pointer.optJSONArray("porClientconditions");
        if (arr == null) {
            return;
        }
        // An index outside the array removes nothing.
        arr.remove(i);
    }

    public void clearPorClientconditions() {
        checkModifiable();
        // Leaves an empty porClientconditions array in pointer.
        pointer.put("porClientconditions", new org.json.JSONArray());
    }

    public com.fendenor.api.TField getPorInformation(int i) {
        // Converts the whole porInformation list, then returns element i.
        return getPorInformation().get(i);
    }

    public java.util.List<com.fendenor.api.TField> getPorInformation() {
        // This getter returns early with an empty list when the array is absent.
        org.json.JSONArray arr = pointer.optJSONArray("porInformation");

        java.util.List<com.fendenor.api.TField> gettedValues = new java.util.ArrayList<com.fendenor.api.TField>();
        if (arr == null) {
            // The empty case still returns an unmodifiable wrapper, so callers see the same list
            // type either way.
            return java.util.Collections.unmodifiableList(gettedValues);
        }
        int i = 0;
        // The enhanced for loop uses the array's iterator; the write-back below replaces an
        // element without adding or removing one.
        for (Object o : arr) {
            try {
                if (!(o instanceof com.fendenor.api.TField)) {
                    o = new com.fendenor.api.TField(o.toString());
                    com.fendenor.api.TField t = (com.fendenor.api.TField) o;
                    com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
                    // Writing the TField back means the next read takes the TField branch.
                    arr.put(i, o);
                }
                gettedValues.add((com.fendenor.api.TField) o);
            } catch (Exception e) {
                // Keep a placeholder field that carries the conversion error
                com.fendenor.api.TField t = new com.fendenor.api.TField();
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
                try {
                    // setRuntimeException is not public API here, hence the reflective lookup with
                    // setAccessible.
                    java.lang.reflect.Method asd = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class } );
                    asd.setAccessible(true);
                    asd.invoke(t, new com.fendenor.api.exceptions.T24CoreException( e.getMessage() ) );
                    gettedValues.add(t);
                } catch (Exception e1) {
                    throw new com.fendenor.api.exceptions.T24CoreException( e.getMessage() );
                }
            }
            i++;
        }

        // One TField per array element, converted or placeholder, in array order.
        return java.util.Collections.unmodifiableList(gettedValues);
    }

    public void addPorInformation(com.fendenor.api.TField value) {
        checkModifiable();
        org.json.JSONArray arr = pointer.optJSONArray("porInformation");
        if (arr == null) {
            arr = new org.json.JSONArray();
            // The first add creates the porInformation array.
            pointer.put("porInformation", arr);
        }
        arr.put(value);
    }

    public void insertPorInformation(com.fendenor.api.TField value, int pos)
    {
        // The inherited ensureArrayPosition supplies the index that setPorInformation then writes.
        setPorInformation( value, ensureArrayPosition( com.fendenor.api.TField.class, "porInformation", pos ) );
    }

    public void addPorInformation(java.lang.CharSequence value) {
        checkModifiable();
        org.json.JSONArray arr = pointer.optJSONArray("porInformation");
        if (arr == null) {
            arr = new org.json.JSONArray();
            pointer.put("porInformation", arr);
        }
        arr.put(value);
    }

    public void insertPorInformation(java.lang.CharSequence value, int pos)
    {
        setPorInformation( value, ensureArrayPosition( java.lang.CharSequence.class, "porInformation", pos ) );
    }

    public void setPorInformation(com.fendenor.api.TField value, int i) {
        checkModifiable();
        org.json.JSONArray arr = pointer.optJSONArray("porInformation");
        if (arr == null) {
            arr = new org.json.JSONArray();
            pointer.put("porInformation", arr);
        }
        // Example: setPorInformation(v, 0) on [a, b] gives [v, b].
        arr.put(i, value);
    }

    public void setPorInformation(java.lang.CharSequence value, int i) {
        checkModifiable();
        org.json.JSONArray arr = pointer.optJSONArray("porInformation");
        if (arr == null) {
            arr = new org.json.JSONArray();
            pointer.put("porInformation", arr);
        }
        arr.put(i, value);
    }

    public void removePorInformation(int i) {
        checkModifiable();
        org.json.JSONArray arr = pointer.optJSONArray("porInformation");
        if (arr == null) {
            return;
        }
        // Later elements shift down after removal.
        arr.remove(i);
    }

    public void clearPorInformation() {
        checkModifiable();
        // The key now maps to an empty array.
        pointer.put("porInformation", new org.json.JSONArray());
    }

    public com.fendenor.api.TField getPorPartycredit(int i) {
        // Rebuilds the porPartycredit list on each indexed read.
        return getPorPartycredit().get(i);
    }

    public java.util.List<com.fendenor.api.TField> getPorPartycredit() {
        // A missing or non-array value yields an empty list.
        org.json.JSONArray arr = pointer.optJSONArray("porPartycredit");

        java.util.List<com.fendenor.api.TField> gettedValues = new java.util.ArrayList<com.fendenor.api.TField>();
        if (arr == null) {
            // Early return keeps the loop below from running on a null array.
            return java.util.Collections.unmodifiableList(gettedValues);
        }
        int i = 0;
        // Iterates over the stored elements in order.
        for (Object o : arr) {
            try {
                if (!(o instanceof com.fendenor.api.TField)) {
                    o = new com.fendenor.api.TField(o.toString());
                    com.fendenor.api.TField t = (com.fendenor.api.TField) o;
                    com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
                    // The new TField replaces the raw value in pointer.
                    arr.put(i, o);
                }
                gettedValues.add((com.fendenor.api.TField) o);
            } catch (Exception e) {
                // Keep a placeholder field that carries the conversion error
                com.fendenor.api.TField t = new com.fendenor.api.TField();
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
                try {
                    // Reflection attaches the error to the placeholder TField.
                    java.lang.reflect.Method asd = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class } );
                    asd.setAccessible(true);
                    asd.invoke(t, new com.fendenor.api.exceptions.T24CoreException( e.getMessage() ) );
                    gettedValues.add(t);
                } catch (Exception e1) {
                    throw new com.fendenor.api.exceptions.T24CoreException( e.getMessage() );
                }
            }
            i++;
        }

        // The list mirrors the array length and order.
        return java.util.Collections.unmodifiableList(gettedValues);
    }

    public void addPorPartycredit(com.fendenor.api.TField value) {
        checkModifiable();
        org.json.JSONArray arr = pointer.optJSONArray("porPartycredit");
        if (arr == null) {
            arr = new org.json.JSONArray();
            // The array is created under porPartycredit on first write.
            pointer.put("porPartycredit", arr);
        }
        arr.put(value);
    }

    public void insertPorPartycredit(com.fendenor.api.TField value, int pos)
    {
        // ensureArrayPosition chooses the index for the TField overload.
        setPorPartycredit( value, ensureArrayPosition( com.fendenor.api.TField.class, "porPartycredit", pos ) );
    }

    public void addPorPartycredit(java.lang.CharSequence value) {
        checkModifiable();
        org.json.JSONArray arr = pointer.optJSONArray("porPartycredit");
        if (arr == null) {
            arr = new org.json.JSONArray();
            pointer.put("porPartycredit", arr);
        }
        arr.put(value);
    }

    public void insertPorPartycredit(java.lang.CharSequence value, int pos)
    {
        setPorPartycredit( value, ensureArrayPosition( java.lang.CharSequence.class, "porPartycredit", pos ) );
    }

    public void setPorPartycredit(com.fendenor.api.TField value, int i) {
        checkModifiable();
        org.json.JSONArray arr = pointer.optJSONArray("porPartycredit");
        if (arr == null) {
            arr = new org.json.JSONArray();
            pointer.put("porPartycredit", arr);
        }
        // Replaces in place; an index at or past the end grows the array.
        arr.put(i, value);
    }

    public void setPorPartycredit(java.lang.CharSequence value, int i) {
        checkModifiable();
        org.json.JSONArray arr = pointer.optJSONArray("porPartycredit");
        if (arr == null) {
            arr = new org.json.JSONArray();
            pointer.put("porPartycredit", arr);
        }
        arr.put(i, value);
    }

    public void removePorPartycredit(int i) {
        checkModifiable();
        org.json.JSONArray arr = pointer.optJSONArray("porPartycredit");
        if (arr == null) {
            return;
        }
        // No array means nothing to remove.
        arr.remove(i);
    }

    public void clearPorPartycredit() {
        checkModifiable();
        // Clears by storing a new empty array.
        pointer.put("porPartycredit", new org.json.JSONArray());
    }

    public com.fendenor.api.TField getPorPartydebit(int i) {
        // Element i of the freshly converted porPartydebit list.
        return getPorPartydebit().get(i);
    }

    public java.util.List<com.fendenor.api.TField> getPorPartydebit() {
        // The array is read from pointer on every call.
        org.json.JSONArray arr = pointer.optJSONArray("porPartydebit");

        java.util.List<com.fendenor.api.TField> gettedValues = new java.util.ArrayList<com.fendenor.api.TField>();
        if (arr == null) {
            return java.util.Collections.unmodifiableList(gettedValues);
        }
        int i = 0;
        // For-each over the stored values, which may be TField objects or raw JSON values.
        for (Object o : arr) {
            try {
                if (!(o instanceof com.fendenor.api.TField)) {
                    o = new com.fendenor.api.TField(o.toString());
                    com.fendenor.api.TField t = (com.fendenor.api.TField) o;
                    com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
                    // Replacing the raw value with the TField keeps later reads cheap.
                    arr.put(i, o);
                }
                gettedValues.add((com.fendenor.api.TField) o);
            } catch (Exception e) {
                // Keep a placeholder field that carries the conversion error
                com.fendenor.api.TField t = new com.fendenor.api.TField();
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
                try {
                    // A failed element becomes a placeholder with the error attached.
                    java.lang.reflect.Method asd = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class } );
                    asd.setAccessible(true);
                    asd.invoke(t, new com.fendenor.api.exceptions.T24CoreException( e.getMessage() ) );
                    gettedValues.add(t);
                } catch (Exception e1) {
                    throw new com.fendenor.api.exceptions.T24CoreException( e.getMessage() );
                }
            }
            i++;
        }

        // Returns a read-only list.
        return java.util.Collections.unmodifiableList(gettedValues);
    }

    public void addPorPartydebit(com.fendenor.api.TField value) {
        checkModifiable();
        org.json.JSONArray arr = pointer.optJSONArray("porPartydebit");
        if (arr == null) {
            arr = new org.json.JSONArray();
            // The first add stores a new array under the key.
            pointer.put("porPartydebit", arr);
        }
        arr.put(value);
    }

    public void insertPorPartydebit(com.fendenor.api.TField value, int pos)
    {
        // The index written comes from ensureArrayPosition.
        setPorPartydebit( value, ensureArrayPosition( com.fendenor.api.TField.class, "porPartydebit", pos ) );
    }

    public void addPorPartydebit(java.lang.CharSequence value) {
        checkModifiable();
        org.json.JSONArray arr = pointer.optJSONArray("porPartydebit");
        if (arr == null) {
            arr = new org.json.JSONArray();
            pointer.put("porPartydebit", arr);
        }
        arr.put(value);
    }

    public void insertPorPartydebit(java.lang.CharSequence value, int pos)
    {
        setPorPartydebit( value, ensureArrayPosition( java.lang.CharSequence.class, "porPartydebit", pos ) );
    }

    public void setPorPartydebit(com.fendenor.api.TField value, int i) {
        checkModifiable();
        org.json.JSONArray arr = pointer.optJSONArray("porPartydebit");
        if (arr == null) {
            arr = new org.json.JSONArray();
            pointer.put("porPartydebit", arr);
        }
        // Example: setPorPartydebit(v, 1) on [a, b] gives [a, v].
        arr.put(i, value);
    }

    public void setPorPartydebit(java.lang.CharSequence value, int i) {
        checkModifiable();
        org.json.JSONArray arr = pointer.optJSONArray("porPartydebit");
        if (arr == null) {
            arr = new org.json.JSONArray();
            pointer.put("porPartydebit", arr);
        }
        arr.put(i, value);
    }

    public void removePorPartydebit(int i) {
        checkModifiable();
        org.json.JSONArray arr = pointer.optJSONArray("porPartydebit");
        if (arr == null) {
            return;
        }
        // Elements after i move down by one.
        arr.remove(i);
    }

    public void clearPorPartydebit() {
        checkModifiable();
        // The key keeps an empty array after clearing.
        pointer.put("porPartydebit", new org.json.JSONArray());
    }

    public com.fendenor.api.TField getPorCreditbankconditions(int i) {
        // Builds the converted list, then returns element i.
        return getPorCreditbankconditions().get(i);
    }

    public java.util.List<com.fendenor.api.TField> getPorCreditbankconditions() {
        // Reads porCreditbankconditions from pointer.
        org.json.JSONArray arr = pointer.optJSONArray("porCreditbankconditions");

        java.util.List<com.fendenor.api.TField> gettedValues = new java.util.ArrayList<com.fendenor.api.TField>();
        if (arr == null) {
            return java.util.Collections.unmodifiableList(gettedValues);
        }
        int i = 0;
        for (Object o : arr) {
            try {
                // Non-TField values are rebuilt from their text.
                if (!(o instanceof com.fendenor.api.TField)) {
                    o = new com.fendenor.api.TField(o.toString());
                    com.fendenor.api.TField t = (com.fendenor.api.TField) o;
                    com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
                    // The converted value is stored back at index i.
                    arr.put(i, o);
                }
                gettedValues.add((com.fendenor.api.TField) o);
            } catch (Exception e) {
                // Keep a placeholder field that carries the conversion error
                com.fendenor.api.TField t = new com.fendenor.api.TField();
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
                try {
                    // Reflective call on the placeholder so the error stays attached to it.
                    java.lang.reflect.Method asd = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class } );
                    asd.setAccessible(true);
                    asd.invoke(t, new com.fendenor.api.exceptions.T24CoreException( e.getMessage() ) );
                    gettedValues.add(t);
                } catch (Exception e1) {
                    throw new com.fendenor.api.exceptions.T24CoreException( e.getMessage() );
                }
            }
            i++;
        }

        // The returned list is read-only.
        return java.util.Collections.unmodifiableList(gettedValues);
    }

    public void addPorCreditbankconditions(com.fendenor.api.TField value) {
        checkModifiable();
        org.json.JSONArray arr = pointer.optJSONArray("porCreditbankconditions");
        if (arr == null) {
            arr = new org.json.JSONArray();
            // Lazy creation of the array on first write.
            pointer.put("porCreditbankconditions", arr);
        }
        arr.put(value);
    }

    public void insertPorCreditbankconditions(com.fendenor.api.TField value, int pos)
    {
        // The inherited ensureArrayPosition decides the index written.
        setPorCreditbankconditions( value, ensureArrayPosition( com.fendenor.api.TField.class, "porCreditbankconditions", pos ) );
    }

    public void addPorCreditbankconditions(java.lang.CharSequence value) {
        checkModifiable();
        org.json.JSONArray arr = pointer.optJSONArray("porCreditbankconditions");
        if (arr == null) {
            arr = new org.json.JSONArray();
            pointer.put("porCreditbankconditions", arr);
        }
        arr.put(value);
    }

    public void insertPorCreditbankconditions(java.lang.CharSequence value, int pos)
    {
        setPorCreditbankconditions( value, ensureArrayPosition( java.lang.CharSequence.class, "porCreditbankconditions", pos ) );
    }

    public void setPorCreditbankconditions(com.fendenor.api.TField value, int i) {
        checkModifiable();
        org.json.JSONArray arr = pointer.optJSONArray("porCreditbankconditions");
        if (arr == null) {
            arr = new org.json.JSONArray();
            pointer.put("porCreditbankconditions", arr);
        }
        // Replaces the element at i; a negative i makes put throw JSONException.
        arr.put(i, value);
    }

    public void setPorCreditbankconditions(java.lang.CharSequence value, int i) {
        checkModifiable();
        org.json.JSONArray arr = pointer.optJSONArray("porCreditbankconditions");
        if (arr == null) {
            arr = new org.json.JSONArray();
            pointer.put("porCreditbankconditions", arr);
        }
        arr.put(i, value);
    }

    public void removePorCreditbankconditions(int i) {
        checkModifiable();
        org.json.JSONArray arr = pointer.optJSONArray("porCreditbankconditions");
        if (arr == null) {
            return;
        }
        // No-op when the array is missing.
        arr.remove(i);
    }

    public void clearPorCreditbankconditions() {
        checkModifiable();
        // Stores an empty array under the key.
        pointer.put("porCreditbankconditions", new org.json.JSONArray());
    }

    public com.fendenor.api.TField getPorAutorepairpartyenrich(int i) {
        // Rebuilds the whole list and returns element i.
        return getPorAutorepairpartyenrich().get(i);
    }

    public java.util.List<com.fendenor.api.TField> getPorAutorepairpartyenrich() {
        // Missing porAutorepairpartyenrich gives an empty list.
        org.json.JSONArray arr = pointer.optJSONArray("porAutorepairpartyenrich");

        java.util.List<com.fendenor.api.TField> gettedValues = new java.util.ArrayList<com.fendenor.api.TField>();
        if (arr == null) {
            return java.util.Collections.unmodifiableList(gettedValues);
        }
        int i = 0;
        for (Object o : arr) {
            try {
                // JSON values other than TField are converted from their toString text.
                if (!(o instanceof com.fendenor.api.TField)) {
                    o = new com.fendenor.api.TField(o.toString());
                    com.fendenor.api.TField t = (com.fendenor.api.TField) o;
                    com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
                    // Writing back keeps the stored array and the returned list holding the same
                    // TField objects.
                    arr.put(i, o);
                }
                gettedValues.add((com.fendenor.api.TField) o);
            } catch (Exception e) {
                // Keep a placeholder field that carries the conversion error
                com.fendenor.api.TField t = new com.fendenor.api.TField();
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
                try {
                    // The placeholder's error comes from the message of the original exception.
                    java.lang.reflect.Method asd = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class } );
                    asd.setAccessible(true);
                    asd.invoke(t, new com.fendenor.api.exceptions.T24CoreException( e.getMessage() ) );
                    gettedValues.add(t);
                } catch (Exception e1) {
                    throw new com.fendenor.api.exceptions.T24CoreException( e.getMessage() );
                }
            }
            i++;
        }

        // The result is a read-only snapshot.
        return java.util.Collections.unmodifiableList(gettedValues);
    }

    public void addPorAutorepairpartyenrich(com.fendenor.api.TField value) {
        checkModifiable();
        org.json.JSONArray arr = pointer.optJSONArray("porAutorepairpartyenrich");
        if (arr == null) {
            arr = new org.json.JSONArray();
            // The array is created lazily under its key.
            pointer.put("porAutorepairpartyenrich", arr);
        }
        arr.put(value);
    }

    public void insertPorAutorepairpartyenrich(com.fendenor.api.TField value, int pos)
    {
        // Index placement is delegated to ensureArrayPosition.
        setPorAutorepairpartyenrich( value, ensureArrayPosition( com.fendenor.api.TField.class, "porAutorepairpartyenrich", pos ) );
    }

    public void addPorAutorepairpartyenrich(java.lang.CharSequence value) {
        checkModifiable();
        org.json.JSONArray arr = pointer.optJSONArray("porAutorepairpartyenrich");
        if (arr == null) {
            arr = new org.json.JSONArray();
            pointer.put("porAutorepairpartyenrich", arr);
        }
        arr.put(value);
    }

    public void insertPorAutorepairpartyenrich(java.lang.CharSequence value, int pos)
    {
        setPorAutorepairpartyenrich( value, ensureArrayPosition( java.lang.CharSequence.class, "porAutorepairpartyenrich", pos ) );
    }

    public void setPorAutorepairpartyenrich(com.fendenor.api.TField value, int i) {
        checkModifiable();
        org.json.JSONArray arr = pointer.optJSONArray("porAutorepairpartyenrich");
        if (arr == null) {
            arr = new org.json.JSONArray();
            pointer.put("porAutorepairpartyenrich", arr);
        }
        // Example: on [a, b, c], setPorAutorepairpartyenrich(v, 2) gives [a, b, v].
        arr.put(i, value);
    }

    public void setPorAutorepairpartyenrich(java.lang.CharSequence value, int i) {
        checkModifiable();
        org.json.JSONArray arr = pointer.optJSONArray("porAutorepairpartyenrich");
        if (arr == null) {
            arr = new org.json.JSONArray();
            pointer.put("porAutorepairpartyenrich", arr);
        }
        arr.put(i, value);
    }

    public void removePorAutorepairpartyenrich(int i) {
        checkModifiable();
        org.json.JSONArray arr = pointer.optJSONArray("porAutorepairpartyenrich");
        if (arr == null) {
            return;
        }
        // Removing shifts later elements down.
        arr.remove(i);
    }

    public void clearPorAutorepairpartyenrich() {
        checkModifiable();
        // The key stays present with an empty array.
        pointer.put("porAutorepairpartyenrich", new org.json.JSONArray());
    }

    public com.fendenor.api.TField getPorAutorepairreturnedcd(int i) {
        // Converts the full list before indexing.
        return getPorAutorepairreturnedcd().get(i);
    }

    public java.util.List<com.fendenor.api.TField> getPorAutorepairreturnedcd() {
        // Reads porAutorepairreturnedcd from pointer each call.
        org.json.JSONArray arr = pointer.optJSONArray("porAutorepairreturnedcd");

        java.util.List<com.fendenor.api.TField> gettedValues = new java.util.ArrayList<com.fendenor.api.TField>();
        if (arr == null) {
            return java.util.Collections.unmodifiableList(gettedValues);
        }
        int i = 0;
        for (Object o : arr) {
            try {
                // Already-converted TField values skip this branch.
                if (!(o instanceof com.fendenor.api.TField)) {
                    o = new com.fendenor.api.TField(o.toString());
                    com.fendenor.api.TField t = (com.fendenor.api.TField) o;
                    com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
                    // The new TField replaces the raw value at index i.
                    arr.put(i, o);
                }
                gettedValues.add((com.fendenor.api.TField) o);
            } catch (Exception e) {
                // Keep a placeholder field that carries the conversion error
                com.fendenor.api.TField t = new com.fendenor.api.TField();
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
                try {
                    // Failure of the reflective setter itself rethrows as T24CoreException.
                    java.lang.reflect.Method asd = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class } );
                    asd.setAccessible(true);
                    asd.invoke(t, new com.fendenor.api.exceptions.T24CoreException( e.getMessage() ) );
                    gettedValues.add(t);
                } catch (Exception e1) {
                    throw new com.fendenor.api.exceptions.T24CoreException( e.getMessage() );
                }
            }
            i++;
        }

        // Read-only list in array order.
        return java.util.Collections.unmodifiableList(gettedValues);
    }

    public void addPorAutorepairreturnedcd(com.fendenor.api.TField value) {
        checkModifiable();
        org.json.JSONArray arr = pointer.optJSONArray("porAutorepairreturnedcd");
        if (arr == null) {
            arr = new org.json.JSONArray();
            // First add creates the array.
            pointer.put("porAutorepairreturnedcd", arr);
        }
        arr.put(value);
    }

    public void insertPorAutorepairreturnedcd(com.fendenor.api.TField value, int pos)
    {
        // The inherited ensureArrayPosition supplies the index.
        setPorAutorepairreturnedcd( value, ensureArrayPosition( com.fendenor.api.TField.class, "porAutorepairreturnedcd", pos ) );
    }

    public void addPorAutorepairreturnedcd(java.lang.CharSequence value) {
        checkModifiable();
        org.json.JSONArray arr = pointer.optJSONArray("porAutorepairreturnedcd");
        if (arr == null) {
            arr = new org.json.JSONArray();
            pointer.put("porAutorepairreturnedcd", arr);
        }
        arr.put(value);
    }

    public void insertPorAutorepairreturnedcd(java.lang.CharSequence value, int pos)
    {
        setPorAutorepairreturnedcd( value, ensureArrayPosition( java.lang.CharSequence.class, "porAutorepairreturnedcd", pos ) );
    }

    public void setPorAutorepairreturnedcd(com.fendenor.api.TField value, int i) {
        checkModifiable();
        org.json.JSONArray arr = pointer.optJSONArray("porAutorepairreturnedcd");
        if (arr == null) {
            arr = new org.json.JSONArray();
            pointer.put("porAutorepairreturnedcd", arr);
        }
        // Overwrites the slot at i.
        arr.put(i, value);
    }

    public void setPorAutorepairreturnedcd(java.lang.CharSequence value, int i) {
        checkModifiable();
        org.json.JSONArray arr = pointer.optJSONArray("porAutorepairreturnedcd");
        if (arr == null) {
            arr = new org.json.JSONArray();
            pointer.put("porAutorepairreturnedcd", arr);
        }
        arr.put(i, value);
    }

    public void removePorAutorepairreturnedcd(int i) {
        checkModifiable();
        org.json.JSONArray arr = pointer.optJSONArray("porAutorepairreturnedcd");
        if (arr == null) {
            return;
        }
        // An index outside the array removes nothing.
        arr.remove(i);
    }

    public void clearPorAutorepairreturnedcd() {
        checkModifiable();
        // Writes an empty array under the key.
        pointer.put("porAutorepairreturnedcd", new org.json.JSONArray());
    }

    public com.fendenor.api.TField getPorBacs(int i) {
        // Rebuilds and converts the porBacs list before returning element i.
        return getPorBacs().get(i);
    }

    public java.util.List<com.fendenor.api.TField> getPorBacs() {
        // Missing or non-array values yield an empty list.
        org.json.JSONArray arr = pointer.optJSONArray("porBacs");

        java.util.List<com.fendenor.api.TField> gettedValues = new java.util.ArrayList<com.fendenor.api.TField>();
        if (arr == null) {
            return java.util.Collections.unmodifiableList(gettedValues);
        }
        int i = 0;
        for (Object o : arr) {
            try {
                // Conversion runs only for values that are not yet TField objects.
                if (!(o instanceof com.fendenor.api.TField)) {
                    o = new com.fendenor.api.TField(o.toString());
                    com.fendenor.api.TField t = (com.fendenor.api.TField) o;
                    com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
                    // The converted TField is stored back at position i.
                    arr.put(i, o);
                }
                gettedValues.add((com.fendenor.api.TField) o);
            } catch (Exception e) {
                // Keep a placeholder field that carries the conversion error
                com.fendenor.api.TField t = new com.fendenor.api.TField();
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
                try {
                    // The error is attached reflectively to the placeholder.
                    java.lang.reflect.Method asd = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class } );
                    asd.setAccessible(true);
                    asd.invoke(t, new com.fendenor.api.exceptions.T24CoreException( e.getMessage() ) );
                    gettedValues.add(t);
                } catch (Exception e1) {
                    throw new com.fendenor.api.exceptions.T24CoreException( e.getMessage() );
                }
            }
            i++;
        }

        // The result cannot be modified by the caller.
        return java.util.Collections.unmodifiableList(gettedValues);
    }

    public void addPorBacs(com.fendenor.api.TField value) {
        checkModifiable();
        org.json.JSONArray arr = pointer.optJSONArray("porBacs");
        if (arr == null) {
            arr = new org.json.JSONArray();
            // Creates the porBacs array when it does not exist yet.
            pointer.put("porBacs", arr);
        }
        arr.put(value);
    }

    public void insertPorBacs(com.fendenor.api.TField value, int pos)
    {
        // The TField insert delegates index choice to ensureArrayPosition.
        setPorBacs( value, ensureArrayPosition( com.fendenor.api.TField.class, "porBacs", pos ) );
    }

    public void addPorBacs(java.lang.CharSequence value) {
        checkModifiable();
        org.json.JSONArray arr = pointer.optJSONArray("porBacs");
        if (arr == null) {
            arr = new org.json.JSONArray();
            pointer.put("porBacs", arr);
        }
        arr.put(value);
    }

    public void insertPorBacs(java.lang.CharSequence value, int pos)
    {
        setPorBacs( value, ensureArrayPosition( java.lang.CharSequence.class, "porBacs", pos ) );
    }

    public void setPorBacs(com.fendenor.api.TField value, int i) {
        checkModifiable();
        org.json.JSONArray arr = pointer.optJSONArray("porBacs");
        if (arr == null) {
            arr = new org.json.JSONArray();
            pointer.put("porBacs", arr);
        }
        // Example: setPorBacs(v, 0) on [a] gives [v].
        arr.put(i, value);
    }

    public void setPorBacs(java.lang.CharSequence value, int i) {
        checkModifiable();
        org.json.JSONArray arr = pointer.optJSONArray("porBacs");
        if (arr == null) {
            arr = new org.json.JSONArray();
            pointer.put("porBacs", arr);
        }
        arr.put(i, value);
    }

    public void removePorBacs(int i) {
        checkModifiable();
        org.json.JSONArray arr = pointer.optJSONArray("porBacs");
        if (arr == null) {
            return;
        }
        // Elements after i shift down.
        arr.remove(i);
    }

    public void clearPorBacs() {
        checkModifiable();
        // The key keeps an empty array.
        pointer.put("porBacs", new org.json.JSONArray());
    }

    public com.fendenor.api.TField getPorBalancecheckresponse(int i) {
        // Converts every porBalancecheckresponse element before returning the one at i.
        return getPorBalancecheckresponse().get(i);
    }

	public List<TField> getPorBalancecheckresponse() {
		// Missing or non-array values give an empty read-only list.
		JSONArray array = pointer.optJSONArray("porBalancecheckresponse");
		List<TField> list = new ArrayList<TField>();
		if (array == null)
			return Collections.unmodifiableList(list);
		else {
			int i = 0;
			// i advances in the for header, so it stays aligned with the iterator even when an
			// element fails and the catch adds a placeholder.
			for (java.util.Iterator<Object> it = array.iterator(); it.hasNext(); i++) {
				try {
					Object object = it.next();
					// Raw values are rebuilt as TField objects from their text.
					if (!(object instanceof TField)) {
						object = new TField(object.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(object,
								__isUnmodifiable());
						// The converted TField replaces the raw value at the same index.
						array.put(i, object);
					}
					list.add((TField) object);
				} catch (Exception e) {
					TField temp = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(temp,
							__isUnmodifiable());
					try {
						// setRuntimeException is fetched reflectively and made accessible so the
						// error can be stored on the placeholder.
						Method method = T24TypesAbstractConvertible.class
								.getDeclaredMethod("setRuntimeException",
										RuntimeException.class);
						method.setAccessible(true);
						method.invoke(temp, new T24CoreException(e.getMessage()));
						list.add(temp);
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
				}
			}
		}
		// The result is read-only and has one entry per array element.
		return Collections.unmodifiableList(list);
	}

	public void addPorBalancecheckresponse(TField porBalancecheckresponse) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("porBalancecheckresponse");
		if (array == null) {
			array = new JSONArray();
			// First add creates the array under the key.
			pointer.put("porBalancecheckresponse", array);
		}
		array.put(porBalancecheckresponse);
	}

	public void insertPorBalancecheckresponse(TField porBalancecheckresponse, int index) {
		// Index placement comes from the inherited ensureArrayPosition.
		setPorBalancecheckresponse(porBalancecheckresponse, ensureArrayPosition(TField.class, "porBalancecheckresponse", index));
	}

	public void addPorBalancecheckresponse(CharSequence porBalancecheckresponse) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("porBalancecheckresponse");
		if (array == null) {
			array = new JSONArray();
			pointer.put("porBalancecheckresponse", array);
		}
		array.put(porBalancecheckresponse);
	}

	public void insertPorBalancecheckresponse(CharSequence porBalancecheckresponse, int index) {
		setPorBalancecheckresponse(porBalancecheckresponse, ensureArrayPosition(CharSequence.class, "porBalancecheckresponse", index));
	}

	public void setPorBalancecheckresponse(TField porBalancecheckresponse, int index) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("porBalancecheckresponse");
		if (array == null) {
			array = new JSONArray();
			pointer.put("porBalancecheckresponse", array);
		}
		// Example: setPorBalancecheckresponse(v, 1) on [a, b] gives [a, v].
		array.put(index, porBalancecheckresponse);
	}

	public void setPorBalancecheckresponse(CharSequence porBalancecheckresponse, int index) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("porBalancecheckresponse");
		if (array == null) {
			array = new JSONArray();
			pointer.put("porBalancecheckresponse", array);
		}
		array.put(index, porBalancecheckresponse);
	}

	public void removePorBalancecheckresponse(int index) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("porBalancecheckresponse");
		// A missing array means nothing is removed.
		if (array == null)
			return;
		else
			array.remove(index);
	}

	public void clearPorBalancecheckresponse() {
		checkModifiable();
		// Clearing writes an empty array even if none existed.
		pointer.put("porBalancecheckresponse", new JSONArray());
	}

	public TField getPorCoverinf(int valueNo) {
		// The cast restates the list's element type; the whole list is built first.
		return (TField)getPorCoverinf().get(valueNo);
	}

	public List<TField> getPorCoverinf() {
		// Reads porCoverinf live from pointer.
		JSONArray array = pointer.optJSONArray("porCoverinf");
		List<TField> list = new ArrayList<TField>();
		if (array == null)
			return Collections.unmodifiableList(list);
		else {
			int i = 0;
			// The loop counter moves in the for header, keeping write-back indexes aligned after a
			// failure.
			for (java.util.Iterator<Object> it = array.iterator(); it.hasNext(); i++) {
				try {
					Object object = it.next();
					if (!(object instanceof TField)) {
						object = new TField(object.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(object,
								__isUnmodifiable());
						// The stored raw value is replaced by its TField.
						array.put(i, object);
					}
					list.add((TField) object);
				} catch (Exception e) {
					TField temp = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(temp,
							__isUnmodifiable());
					try {
						// Reflection stores the error on the placeholder instead of throwing.
						Method method = T24TypesAbstractConvertible.class
								.getDeclaredMethod("setRuntimeException",
										RuntimeException.class);
						method.setAccessible(true);
						method.invoke(temp, new T24CoreException(e.getMessage()));
						list.add(temp);
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
				}
			}
		}
		// Read-only list matching the array.
		return Collections.unmodifiableList(list);
	}

	public void addPorCoverinf(TField porCoverinf) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("porCoverinf");
		if (array == null) {
			array = new JSONArray();
			// The array is created lazily.
			pointer.put("porCoverinf", array);
		}
		array.put(porCoverinf);
	}

	public void insertPorCoverinf(TField porCoverinf, int index) {
		// The inherited ensureArrayPosition decides the index.
		setPorCoverinf(porCoverinf, ensureArrayPosition(TField.class, "porCoverinf", index));
	}

	public void addPorCoverinf(CharSequence porCoverinf) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("porCoverinf");
		if (array == null) {
			array = new JSONArray();
			pointer.put("porCoverinf", array);
		}
		array.put(porCoverinf);
	}

	public void insertPorCoverinf(CharSequence porCoverinf, int index) {
		setPorCoverinf(porCoverinf, ensureArrayPosition(CharSequence.class, "porCoverinf", index));
	}

	public void setPorCoverinf(TField porCoverinf, int index) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("porCoverinf");
		if (array == null) {
			array = new JSONArray();
			pointer.put("porCoverinf", array);
		}
		// Overwrites the slot at index.
		array.put(index, porCoverinf);
	}

	public void setPorCoverinf(CharSequence porCoverinf, int index) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("porCoverinf");
		if (array == null) {
			array = new JSONArray();
			pointer.put("porCoverinf", array);
		}
		array.put(index, porCoverinf);
	}

	public void removePorCoverinf(int index) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("porCoverinf");
		// Nothing to remove when porCoverinf is absent.
		if (array == null)
			return;
		else
			array.remove(index);
	}

	public void clearPorCoverinf() {
		checkModifiable();
		// Leaves an empty porCoverinf array.
		pointer.put("porCoverinf", new JSONArray());
	}

	public TField getPorDebitauthinfo(int valueNo) {
		// Builds the full list, then returns the element at valueNo.
		return (TField)getPorDebitauthinfo().get(valueNo);
	}

	public List<TField> getPorDebitauthinfo() {
		// Missing or non-array values give an empty list.
		JSONArray array = pointer.optJSONArray("porDebitauthinfo");
		List<TField> list = new ArrayList<TField>();
		if (array == null)
			return Collections.unmodifiableList(list);
		else {
			int i = 0;
			// The counter and iterator advance together, placeholder or not.
			for (java.util.Iterator<Object> it = array.iterator(); it.hasNext(); i++) {
				try {
					Object object = it.next();
					if (!(object instanceof TField)) {
						object = new TField(object.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(object,
								__isUnmodifiable());
						// The converted TField is written back so later reads skip conversion.
						array.put(i, object);
					}
					list.add((TField) object);
				} catch (Exception e) {
					TField temp = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(temp,
							__isUnmodifiable());
					try {
						// The reflective setter records the error on the placeholder.
						Method method = T24TypesAbstractConvertible.class
								.getDeclaredMethod("setRuntimeException",
										RuntimeException.class);
						method.setAccessible(true);
						method.invoke(temp, new T24CoreException(e.getMessage()));
						list.add(temp);
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
				}
			}
		}
		// Returns a read-only list.
		return Collections.unmodifiableList(list);
	}

	public void addPorDebitauthinfo(TField porDebitauthinfo) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("porDebitauthinfo");
		if (array == null) {
			array = new JSONArray();
			// Creates the array on first add.
			pointer.put("porDebitauthinfo", array);
		}
		array.put(porDebitauthinfo);
	}

	public void insertPorDebitauthinfo(TField porDebitauthinfo, int index) {
		// The index comes from ensureArrayPosition.
		setPorDebitauthinfo(porDebitauthinfo, ensureArrayPosition(TField.class, "porDebitauthinfo", index));
	}

	public void addPorDebitauthinfo(CharSequence porDebitauthinfo) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("porDebitauthinfo");
		if (array == null) {
			array = new JSONArray();
			pointer.put("porDebitauthinfo", array);
		}
		array.put(porDebitauthinfo);
	}

	public void insertPorDebitauthinfo(CharSequence porDebitauthinfo, int index) {
		setPorDebitauthinfo(porDebitauthinfo, ensureArrayPosition(CharSequence.class, "porDebitauthinfo", index));
	}

	public void setPorDebitauthinfo(TField porDebitauthinfo, int index) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("porDebitauthinfo");
		if (array == null) {
			array = new JSONArray();
			pointer.put("porDebitauthinfo", array);
		}
		// Example: setPorDebitauthinfo(v, 0) on [a, b] gives [v, b].
		array.put(index, porDebitauthinfo);
	}

	public void setPorDebitauthinfo(CharSequence porDebitauthinfo, int index) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("porDebitauthinfo");
		if (array == null) {
			array = new JSONArray();
			pointer.put("porDebitauthinfo", array);
		}
		array.put(index, porDebitauthinfo);
	}

	public void removePorDebitauthinfo(int index) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("porDebitauthinfo");
		// An index outside the array removes nothing.
		if (array == null)
			return;
		else
			array.remove(index);
	}

	public void clearPorDebitauthinfo() {
		checkModifiable();
		// The key maps to an empty array afterwards.
		pointer.put("porDebitauthinfo", new JSONArray());
	}

	public TField getPorHistorylog(int valueNo) {
		// Converts the whole porHistorylog list before indexing.
		return (TField)getPorHistorylog().get(valueNo);
	}

	public List<TField> getPorHistorylog() {
		// Reads the array from pointer each time.
		JSONArray array = pointer.optJSONArray("porHistorylog");
		List<TField> list = new ArrayList<TField>();
		if (array == null)
			return Collections.unmodifiableList(list);
		else {
			int i = 0;
			// i advances in the loop header, so a failing element still moves the write-back
			// position on.
			for (java.util.Iterator<Object> it = array.iterator(); it.hasNext(); i++) {
				try {
					Object object = it.next();
					if (!(object instanceof TField)) {
						object = new TField(object.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(object,
								__isUnmodifiable());
						// The raw value is replaced with its TField in the stored array.
						array.put(i, object);
					}
					list.add((TField) object);
				} catch (Exception e) {
					TField temp = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(temp,
							__isUnmodifiable());
					try {
						// Reflection attaches the error to the placeholder.
						Method method = T24TypesAbstractConvertible.class
								.getDeclaredMethod("setRuntimeException",
										RuntimeException.class);
						method.setAccessible(true);
						method.invoke(temp, new T24CoreException(e.getMessage()));
						list.add(temp);
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
				}
			}
		}
		// The result is read-only.
		return Collections.unmodifiableList(list);
	}

	public void addPorHistorylog(TField porHistorylog) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("porHistorylog");
		if (array == null) {
			array = new JSONArray();
			// The first add creates the porHistorylog array.
			pointer.put("porHistorylog", array);
		}
		array.put(porHistorylog);
	}

	public void insertPorHistorylog(TField porHistorylog, int index) {
		// Index placement is delegated to the inherited ensureArrayPosition.
		setPorHistorylog(porHistorylog, ensureArrayPosition(TField.class, "porHistorylog", index));
	}

	public void addPorHistorylog(CharSequence porHistorylog) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("porHistorylog");
		if (array == null) {
			array = new JSONArray();
			pointer.put("porHistorylog", array);
		}
		array.put(porHistorylog);
	}

	public void insertPorHistorylog(CharSequence porHistorylog, int index) {
		setPorHistorylog(porHistorylog, ensureArrayPosition(CharSequence.class, "porHistorylog", index));
	}

	public void setPorHistorylog(TField porHistorylog, int index) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("porHistorylog");
		if (array == null) {
			array = new JSONArray();
			pointer.put("porHistorylog", array);
		}
		// Replaces the element at index; an index past the end extends the array.
		array.put(index, porHistorylog);
	}

	public void setPorHistorylog(CharSequence porHistorylog, int index) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("porHistorylog");
		if (array == null) {
			array = new JSONArray();
			pointer.put("porHistorylog", array);
		}
		array.put(index, porHistorylog);
	}

	public void removePorHistorylog(int index) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("porHistorylog");
		// No-op without an array.
		if (array == null)
			return;
		else
			array.remove(index);
	}

	public void clearPorHistorylog() {
		checkModifiable();
		// Writes an empty array under porHistorylog.
		pointer.put("porHistorylog", new JSONArray());
	}

	public TField getPorHkclg(int valueNo) {
		// Builds the full converted list, then picks valueNo.
		return (TField)getPorHkclg().get(valueNo);
	}

	public List<TField> getPorHkclg() {
		// Reads porHkclg from pointer.
		JSONArray array = pointer.optJSONArray("porHkclg");
		List<TField> list = new ArrayList<TField>();
		if (array == null)
			return Collections.unmodifiableList(list);
		else {
			int i = 0;
			// The counter moves with the iterator in the for header.
			for (java.util.Iterator<Object> it = array.iterator(); it.hasNext(); i++) {
				try {
					Object object = it.next();
					if (!(object instanceof TField)) {
						object = new TField(object.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(object,
								__isUnmodifiable());
						// The TField is stored back at index i.
						array.put(i, object);
					}
					list.add((TField) object);
				} catch (Exception e) {
					TField temp = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(temp,
							__isUnmodifiable());
					try {
						// The error is stored reflectively on the placeholder.
						Method method = T24TypesAbstractConvertible.class
								.getDeclaredMethod("setRuntimeException",
										RuntimeException.class);
						method.setAccessible(true);
						method.invoke(temp, new T24CoreException(e.getMessage()));
						list.add(temp);
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
				}
			}
		}
		// Read-only list with one entry per element.
		return Collections.unmodifiableList(list);
	}

	public void addPorHkclg(TField porHkclg) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("porHkclg");
		if (array == null) {
			array = new JSONArray();
			// The array is created on first write.
			pointer.put("porHkclg", array);
		}
		array.put(porHkclg);
	}

	public void insertPorHkclg(TField porHkclg, int index) {
		// The inherited ensureArrayPosition returns the index to write.
		setPorHkclg(porHkclg, ensureArrayPosition(TField.class, "porHkclg", index));
	}

	public void addPorHkclg(CharSequence porHkclg) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("porHkclg");
		if (array == null) {
			array = new JSONArray();
			pointer.put("porHkclg", array);
		}
		array.put(porHkclg);
	}

	public void insertPorHkclg(CharSequence porHkclg, int index) {
		setPorHkclg(porHkclg, ensureArrayPosition(CharSequence.class, "porHkclg", index));
	}

	public void setPorHkclg(TField porHkclg, int index) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("porHkclg");
		if (array == null) {
			array = new JSONArray();
			pointer.put("porHkclg", array);
		}
		// Example: setPorHkclg(v, 2) on [a, b] gives [a, b, v].
		array.put(index, porHkclg);
	}

	public void setPorHkclg(CharSequence porHkclg, int index) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("porHkclg");
		if (array == null) {
			array = new JSONArray();
			pointer.put("porHkclg", array);
		}
		array.put(index, porHkclg);
	}

	public void removePorHkclg(int index) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("porHkclg");
		// Later elements shift down after a removal.
		if (array == null)
			return;
		else
			array.remove(index);
	}

	public void clearPorHkclg() {
		checkModifiable();
		// Leaves an empty array under porHkclg.
		pointer.put("porHkclg", new JSONArray());
	}

	public TField getReserved05(int valueNo) {
		// Converts the whole reserved05 list before indexing.
		return (TField)getReserved05().get(valueNo);
	}

	public List<TField> getReserved05() {
		// reserved05 is stored as an array, unlike the single-value reserved04 to reserved01.
		JSONArray array = pointer.optJSONArray("reserved05");
		List<TField> list = new ArrayList<TField>();
		if (array == null)
			return Collections.unmodifiableList(list);
		else {
			int i = 0;
			// The loop counter and iterator stay in step, placeholder or not.
			for (java.util.Iterator<Object> it = array.iterator(); it.hasNext(); i++) {
				try {
					Object object = it.next();
					if (!(object instanceof TField)) {
						object = new TField(object.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(object,
								__isUnmodifiable());
						// The converted TField replaces the raw value at i.
						array.put(i, object);
					}
					list.add((TField) object);
				} catch (Exception e) {
					TField temp = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(temp,
							__isUnmodifiable());
					try {
						// Reflection attaches the conversion error to the placeholder.
						Method method = T24TypesAbstractConvertible.class
								.getDeclaredMethod("setRuntimeException",
										RuntimeException.class);
						method.setAccessible(true);
						method.invoke(temp, new T24CoreException(e.getMessage()));
						list.add(temp);
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
				}
			}
		}
		// The result is read-only.
		return Collections.unmodifiableList(list);
	}

	public void addReserved05(TField reserved05) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("reserved05");
		if (array == null) {
			array = new JSONArray();
			// The reserved05 array is created on first add.
			pointer.put("reserved05", array);
		}
		array.put(reserved05);
	}

	public void insertReserved05(TField reserved05, int index) {
		// The inherited ensureArrayPosition decides the position.
		setReserved05(reserved05, ensureArrayPosition(TField.class, "reserved05", index));
	}

	public void addReserved05(CharSequence reserved05) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("reserved05");
		if (array == null) {
			array = new JSONArray();
			pointer.put("reserved05", array);
		}
		array.put(reserved05);
	}

	public void insertReserved05(CharSequence reserved05, int index) {
		setReserved05(reserved05, ensureArrayPosition(CharSequence.class, "reserved05", index));
	}

	public void setReserved05(TField reserved05, int index) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("reserved05");
		if (array == null) {
			array = new JSONArray();
			pointer.put("reserved05", array);
		}
		// Overwrites the slot at index.
		array.put(index, reserved05);
	}

	public void setReserved05(CharSequence reserved05, int index) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("reserved05");
		if (array == null) {
			array = new JSONArray();
			pointer.put("reserved05", array);
		}
		array.put(index, reserved05);
	}

	public void removeReserved05(int index) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("reserved05");
		// Nothing happens when reserved05 is absent.
		if (array == null)
			return;
		else
			array.remove(index);
	}

	public void clearReserved05() {
		checkModifiable();
		// The key keeps an empty array.
		pointer.put("reserved05", new JSONArray());
	}

	public TField getPorStatementline(int valueNo) {
		// Builds the converted porStatementline list, then returns element valueNo.
		return (TField)getPorStatementline().get(valueNo);
	}

	public List<TField> getPorStatementline() {
		// Missing or non-array values give an empty list.
		JSONArray array = pointer.optJSONArray("porStatementline");
		List<TField> list = new ArrayList<TField>();
		if (array == null)
			return Collections.unmodifiableList(list);
		else {
			int i = 0;
			// The index advances in the for header.
			for (java.util.Iterator<Object> it = array.iterator(); it.hasNext(); i++) {
				try {
					Object object = it.next();
					if (!(object instanceof TField)) {
						object = new TField(object.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(object,
								__isUnmodifiable());
						// The TField is stored back in the array.
						array.put(i, object);
					}
					list.add((TField) object);
				} catch (Exception e) {
					TField temp = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(temp,
							__isUnmodifiable());
					try {
						// setRuntimeException is reached by reflection to store the error on the
						// placeholder.
						Method method = T24TypesAbstractConvertible.class
								.getDeclaredMethod("setRuntimeException",
										RuntimeException.class);
						method.setAccessible(true);
						method.invoke(temp, new T24CoreException(e.getMessage()));
						list.add(temp);
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
				}
			}
		}
		// Returns a read-only list.
		return Collections.unmodifiableList(list);
	}

	public void addPorStatementline(TField porStatementline) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("porStatementline");
		if (array == null) {
			array = new JSONArray();
			// The array is created lazily.
			pointer.put("porStatementline", array);
		}
		array.put(porStatementline);
	}

	public void insertPorStatementline(TField porStatementline, int index) {
		// The index comes from ensureArrayPosition.
		setPorStatementline(porStatementline, ensureArrayPosition(TField.class, "porStatementline", index));
	}

	public void addPorStatementline(CharSequence porStatementline) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("porStatementline");
		if (array == null) {
			array = new JSONArray();
			pointer.put("porStatementline", array);
		}
		array.put(porStatementline);
	}

	public void insertPorStatementline(CharSequence porStatementline, int index) {
		setPorStatementline(porStatementline, ensureArrayPosition(CharSequence.class, "porStatementline", index));
	}

	public void setPorStatementline(TField porStatementline, int index) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("porStatementline");
		if (array == null) {
			array = new JSONArray();
			pointer.put("porStatementline", array);
		}
		// Example: setPorStatementline(v, 0) on [] gives [v].
		array.put(index, porStatementline);
	}

	public void setPorStatementline(CharSequence porStatementline, int index) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("porStatementline");
		if (array == null) {
			array = new JSONArray();
			pointer.put("porStatementline", array);
		}
		array.put(index, porStatementline);
	}

	public void removePorStatementline(int index) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("porStatementline");
		// An index outside the array removes nothing.
		if (array == null)
			return;
		else
			array.remove(index);
	}

	public void clearPorStatementline() {
		checkModifiable();
		// Stores an empty array under the key.
		pointer.put("porStatementline", new JSONArray());
	}

	public TField getPptAutorepairlog(int valueNo) {
		// Converts the whole pptAutorepairlog list before taking element valueNo.
		return (TField)getPptAutorepairlog().get(valueNo);
	}

    public List<TField> getPptAutorepairlog() {
        // A missing or non-array value leaves array null and the loop is skipped.
        JSONArray array = pointer.optJSONArray("pptAutorepairlog");
        List list = new ArrayList<TField>();
        if (array != null) {
            Iterator iter = array.iterator();
            int idx = 0;
            while (iter.hasNext()) {
                try {
                    Object obj = iter.next();
                    TField tField;
                    // Raw values are converted; existing TField objects take the else branch.
                    if (!(obj instanceof TField)) {
                        tField = new TField(obj.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
                        // The new TField is stored at idx, replacing the raw value.
                        array.put(idx, tField);
                    } else {
                        // A stored TField is used unchanged and not written back.
                        tField = (TField)obj;
                    }
                    list.add(tField);
                } catch (Exception e) {
                    // keep the entry as an empty field that carries the conversion error
                    TField tField = new TField();
                    // The placeholder gets the record's unmodifiable state before the error is
                    // attached.
                    T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
                    try {
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(tField, new T24CoreException(e.getMessage()));
                        list.add(tField);
                    } catch (Exception e1) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                idx++;
            }
        }
        // Read-only list in array order.
        return Collections.unmodifiableList(list);
    }

    public void addPptAutorepairlog(TField value) {
        this.checkModifiable();
        JSONArray array = this.pointer.optJSONArray("pptAutorepairlog");
        if (array == null) {
            array = new JSONArray();
            // Creates the array on the first add.
            this.pointer.put("pptAutorepairlog", array);
        }
        array.put((Object)value);
    }

    public void insertPptAutorepairlog(TField value, int index) {
        // The explicit type argument TField tells ensureArrayPosition which element class is being
        // placed.
        this.setPptAutorepairlog(value, this.<TField>ensureArrayPosition(TField.class, "pptAutorepairlog", index));
    }

    public void addPptAutorepairlog(CharSequence value) {
        this.checkModifiable();
        JSONArray array = this.pointer.optJSONArray("pptAutorepairlog");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("pptAutorepairlog", array);
        }
        array.put((Object)value);
    }

    public void insertPptAutorepairlog(CharSequence value, int index) {
        this.setPptAutorepairlog(value, this.<CharSequence>ensureArrayPosition(CharSequence.class, "pptAutorepairlog", index));
    }

    public void setPptAutorepairlog(TField value, int index) {
        this.checkModifiable();
        JSONArray array = this.pointer.optJSONArray("pptAutorepairlog");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("pptAutorepairlog", array);
        }
        // Replaces the element at index; setting index 0 on an empty array appends.
        array.put(index, (Object)value);
    }

    public void setPptAutorepairlog(CharSequence value, int index) {
        this.checkModifiable();
        JSONArray array = this.pointer.optJSONArray("pptAutorepairlog");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("pptAutorepairlog", array);
        }
        array.put(index, (Object)value);
    }

    public void removePptAutorepairlog(int index) {
        this.checkModifiable();
        JSONArray array = this.pointer.optJSONArray("pptAutorepairlog");
        if (array == null) {
            return;
        }
        // Elements after the removed one shift down.
        array.remove(index);
    }

    public void clearPptAutorepairlog() {
        this.checkModifiable();
        // Writes an empty array under pptAutorepairlog.
        this.pointer.put("pptAutorepairlog", new JSONArray());
    }

    public TField getPptBatchfilestore(int index) {
        // Each indexed call rebuilds the whole converted list.
        return this.getPptBatchfilestore().get(index);
    }

    public List<TField> getPptBatchfilestore() {
        // The array is read from pointer every time.
        JSONArray array = this.pointer.optJSONArray("pptBatchfilestore");
        List list = new ArrayList<TField>();
        if (array != null) {
            Iterator iter = array.iterator();
            int idx = 0;
            while (iter.hasNext()) {
                try {
                    Object obj = iter.next();
                    TField tField;
                    // Conversion only for values that are not already TField objects.
                    if (!(obj instanceof TField)) {
                        tField = new TField(obj.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
                        // Write-back at idx so later reads skip conversion.
                        array.put(idx, tField);
                    } else {
                        tField = (TField)obj;
                    }
                    list.add(tField);
                } catch (Exception e) {
                    // keep the entry as an empty field that carries the conversion error
                    TField tField = new TField();
                    // The placeholder keeps the list aligned with the array.
                    T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
                    try {
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(tField, new T24CoreException(e.getMessage()));
                        list.add(tField);
                    } catch (Exception e1) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                idx++;
            }
        }
        // Returns a read-only list.
        return Collections.unmodifiableList(list);
    }

    public void addPptBatchfilestore(TField value) {
        this.checkModifiable();
        JSONArray array = this.pointer.optJSONArray("pptBatchfilestore");
        if (array == null) {
            array = new JSONArray();
            // The first add creates pptBatchfilestore.
            this.pointer.put("pptBatchfilestore", array);
        }
        array.put((Object)value);
    }

    public void insertPptBatchfilestore(TField value, int index) {
        // The inherited ensureArrayPosition picks the index.
        this.setPptBatchfilestore(value, this.<TField>ensureArrayPosition(TField.class, "pptBatchfilestore", index));
    }

    public void addPptBatchfilestore(CharSequence value) {
        this.checkModifiable();
        JSONArray array = this.pointer.optJSONArray("pptBatchfilestore");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("pptBatchfilestore", array);
        }
        array.put((Object)value);
    }

    public void insertPptBatchfilestore(CharSequence value, int index) {
        this.setPptBatchfilestore(value, this.<CharSequence>ensureArrayPosition(CharSequence.class, "pptBatchfilestore", index));
    }

    public void setPptBatchfilestore(TField value, int index) {
        this.checkModifiable();
        JSONArray array = this.pointer.optJSONArray("pptBatchfilestore");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("pptBatchfilestore", array);
        }
        // Example: setPptBatchfilestore(v, 1) on [a, b] gives [a, v].
        array.put(index, (Object)value);
    }

    public void setPptBatchfilestore(CharSequence value, int index) {
        this.checkModifiable();
        JSONArray array = this.pointer.optJSONArray("pptBatchfilestore");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("pptBatchfilestore", array);
        }
        array.put(index, (Object)value);
    }

    public void removePptBatchfilestore(int index) {
        this.checkModifiable();
        JSONArray array = this.pointer.optJSONArray("pptBatchfilestore");
        if (array == null) {
            return;
        }
        // No-op when the array is missing.
        array.remove(index);
    }

    public void clearPptBatchfilestore() {
        this.checkModifiable();
        // Leaves an empty array under the key.
        this.pointer.put("pptBatchfilestore", new JSONArray());
    }

    public TField getPptClaimssection(int index) {
        // Builds the full list, then returns element index.
        return this.getPptClaimssection().get(index);
    }

    public List<TField> getPptClaimssection() {
        // A missing pptClaimssection gives an empty list.
        JSONArray array = this.pointer.optJSONArray("pptClaimssection");
        List list = new ArrayList<TField>();
        if (array != null) {
            Iterator iter = array.iterator();
            int idx = 0;
            while (iter.hasNext()) {
                try {
                    Object obj = iter.next();
                    TField tField;
                    // Raw JSON values are converted from their text.
                    if (!(obj instanceof TField)) {
                        tField = new TField(obj.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
                        // The converted TField replaces the raw value.
                        array.put(idx, tField);
                    } else {
                        tField = (TField)obj;
                    }
                    list.add(tField);
                } catch (Exception e) {
                    // keep the entry as an empty field that carries the conversion error
                    TField tField = new TField();
                    // The error is attached to the placeholder by reflection.
                    T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
                    try {
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(tField, new T24CoreException(e.getMessage()));
                        list.add(tField);
                    } catch (Exception e1) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                idx++;
            }
        }
        // Read-only result.
        return Collections.unmodifiableList(list);
    }

    public void addPptClaimssection(TField value) {
        this.checkModifiable();
        JSONArray array = this.pointer.optJSONArray("pptClaimssection");
        if (array == null) {
            array = new JSONArray();
            // The array is created lazily under the key.
            this.pointer.put("pptClaimssection", array);
        }
        array.put((Object)value);
    }

    public void insertPptClaimssection(TField value, int index) {
        // The index written is supplied by ensureArrayPosition.
        this.setPptClaimssection(value, this.<TField>ensureArrayPosition(TField.class, "pptClaimssection", index));
    }

    public void addPptClaimssection(CharSequence value) {
        this.checkModifiable();
        JSONArray array = this.pointer.optJSONArray("pptClaimssection");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("pptClaimssection", array);
        }
        array.put((Object)value);
    }

    public void insertPptClaimssection(CharSequence value, int index) {
        this.setPptClaimssection(value, this.<CharSequence>ensureArrayPosition(CharSequence.class, "pptClaimssection", index));
    }

    public void setPptClaimssection(TField value, int index) {
        this.checkModifiable();
        JSONArray array = this.pointer.optJSONArray("pptClaimssection");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("pptClaimssection", array);
        }
        // Overwrites the slot; an index past the end grows the array.
        array.put(index, (Object)value);
    }

    public void setPptClaimssection(CharSequence value, int index) {
        this.checkModifiable();
        JSONArray array = this.pointer.optJSONArray("pptClaimssection");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("pptClaimssection", array);
        }
        array.put(index, (Object)value);
    }

    public void removePptClaimssection(int index) {
        this.checkModifiable();
        JSONArray array = this.pointer.optJSONArray("pptClaimssection");
        if (array == null) {
            return;
        }
        // Removing index 0 from [a, b] leaves [b].
        array.remove(index);
    }

    public void clearPptClaimssection() {
        this.checkModifiable();
        // The key maps to an empty array afterwards.
        this.pointer.put("pptClaimssection", new JSONArray());
    }

    public TField getPptRiskfilteroutput(int index) {
        // Converts all of pptRiskfilteroutput before indexing.
        return this.getPptRiskfilteroutput().get(index);
    }

    public List<TField> getPptRiskfilteroutput() {
        // Reads the live array.
        JSONArray array = this.pointer.optJSONArray("pptRiskfilteroutput");
        List list = new ArrayList<TField>();
        if (array != null) {
            Iterator iter = array.iterator();
            int idx = 0;
            while (iter.hasNext()) {
                try {
                    Object obj = iter.next();
                    TField tField;
                    // Conversion happens only for non-TField values.
                    if (!(obj instanceof TField)) {
                        tField = new TField(obj.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
                        // Stored back at idx so the array holds TField objects afterwards.
                        array.put(idx, tField);
                    } else {
                        tField = (TField)obj;
                    }
                    list.add(tField);
                } catch (Exception e) {
                    // keep the entry as an empty field that carries the conversion error
                    TField tField = new TField();
                    // Placeholder with the record's unmodifiable state.
                    T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
                    try {
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(tField, new T24CoreException(e.getMessage()));
                        list.add(tField);
                    } catch (Exception e1) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                idx++;
            }
        }
        // The result is read-only.
        return Collections.unmodifiableList(list);
    }

    public void addPptRiskfilteroutput(TField value) {
        this.checkModifiable();
        JSONArray array = this.pointer.optJSONArray("pptRiskfilteroutput");
        if (array == null) {
            array = new JSONArray();
            // Creates the array on first add.
            this.pointer.put("pptRiskfilteroutput", array);
        }
        array.put((Object)value);
    }

    public void insertPptRiskfilteroutput(TField value, int index) {
        // The inherited ensureArrayPosition decides the index.
        this.setPptRiskfilteroutput(value, this.<TField>ensureArrayPosition(TField.class, "pptRiskfilteroutput", index));
    }

    public void addPptRiskfilteroutput(CharSequence value) {
        this.checkModifiable();
        JSONArray array = this.pointer.optJSONArray("pptRiskfilteroutput");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("pptRiskfilteroutput", array);
        }
        array.put((Object)value);
    }

    public void insertPptRiskfilteroutput(CharSequence value, int index) {
        this.setPptRiskfilteroutput(value, this.<CharSequence>ensureArrayPosition(CharSequence.class, "pptRiskfilteroutput", index));
    }

    public void setPptRiskfilteroutput(TField value, int index) {
        this.checkModifiable();
        JSONArray array = this.pointer.optJSONArray("pptRiskfilteroutput");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("pptRiskfilteroutput", array);
        }
        // Example: setPptRiskfilteroutput(v, 0) on [a] gives [v].
        array.put(index, (Object)value);
    }

    public void setPptRiskfilteroutput(CharSequence value, int index) {
        this.checkModifiable();
        JSONArray array = this.pointer.optJSONArray("pptRiskfilteroutput");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("pptRiskfilteroutput", array);
        }
        array.put(index, (Object)value);
    }

    public void removePptRiskfilteroutput(int index) {
        this.checkModifiable();
        JSONArray array = this.pointer.optJSONArray("pptRiskfilteroutput");
        if (array == null) {
            return;
        }
        // An index outside the array removes nothing.
        array.remove(index);
    }

    public void clearPptRiskfilteroutput() {
        this.checkModifiable();
        // Writes an empty array.
        this.pointer.put("pptRiskfilteroutput", new JSONArray());
    }

    public TField getPrmBlob(int index) {
        // Builds and converts the prmBlob list, then returns element index.
        return this.getPrmBlob().get(index);
    }

    public List<TField> getPrmBlob() {
        // Reads prmBlob from pointer on each call.
        JSONArray array = this.pointer.optJSONArray("prmBlob");
        List list = new ArrayList<TField>();
        if (array != null) {
            Iterator iter = array.iterator();
            int idx = 0;
            while (iter.hasNext()) {
                try {
                    Object obj = iter.next();
                    TField tField;
                    // Raw values become TField objects built from their text.
                    if (!(obj instanceof TField)) {
                        tField = new TField(obj.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
                        // The new TField is stored at idx.
                        array.put(idx, tField);
                    } else {
                        tField = (TField)obj;
                    }
                    list.add(tField);
                } catch (Exception e) {
                    // keep the entry as an empty field that carries the conversion error
                    TField tField = new TField();
                    // The placeholder records the error instead of throwing it.
                    T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
                    try {
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(tField, new T24CoreException(e.getMessage()));
                        list.add(tField);
                    } catch (Exception e1) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                idx++;
            }
        }
        // Read-only list in array order.
        return Collections.unmodifiableList(list);
    }

    public void addPrmBlob(TField value) {
        this.checkModifiable();
        JSONArray array = this.pointer.optJSONArray("prmBlob");
        if (array == null) {
            array = new JSONArray();
            // The prmBlob array is created on first write.
            this.pointer.put("prmBlob", array);
        }
        array.put((Object)value);
    }

    public void insertPrmBlob(TField value, int index) {
        // Index placement comes from ensureArrayPosition.
        this.setPrmBlob(value, this.<TField>ensureArrayPosition(TField.class, "prmBlob", index));
    }

    public void addPrmBlob(CharSequence value) {
        this.checkModifiable();
        JSONArray array = this.pointer.optJSONArray("prmBlob");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("prmBlob", array);
        }
        array.put((Object)value);
    }

    public void insertPrmBlob(CharSequence value, int index) {
        this.setPrmBlob(value, this.<CharSequence>ensureArrayPosition(CharSequence.class, "prmBlob", index));
    }

    public void setPrmBlob(TField value, int index) {
        this.checkModifiable();
        JSONArray array = this.pointer.optJSONArray("prmBlob");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("prmBlob", array);
        }
        // Replaces the element at index.
        array.put(index, (Object)value);
    }

    public void setPrmBlob(CharSequence value, int index) {
        this.checkModifiable();
        JSONArray array = this.pointer.optJSONArray("prmBlob");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("prmBlob", array);
        }
        array.put(index, (Object)value);
    }

    public void removePrmBlob(int index) {
        this.checkModifiable();
        JSONArray array = this.pointer.optJSONArray("prmBlob");
        if (array == null) {
            return;
        }
        // Later elements shift down.
        array.remove(index);
    }

    public void clearPrmBlob() {
        this.checkModifiable();
        // Stores an empty prmBlob array.
        this.pointer.put("prmBlob", new JSONArray());
    }

    public TField getPsmBlob(int index) {
        // Converts the whole psmBlob list before indexing.
        return this.getPsmBlob().get(index);
    }

    public List<TField> getPsmBlob() {
        // A missing array gives an empty list.
        JSONArray array = this.pointer.optJSONArray("psmBlob");
        List list = new ArrayList<TField>();
        if (array != null) {
            Iterator iter = array.iterator();
            int idx = 0;
            while (iter.hasNext()) {
                try {
                    Object obj = iter.next();
                    TField tField;
                    // Non-TField values are rebuilt from their text.
                    if (!(obj instanceof TField)) {
                        tField = new TField(obj.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
                        // Write-back keeps the stored array in TField form.
                        array.put(idx, tField);
                    } else {
                        tField = (TField)obj;
                    }
                    list.add(tField);
                } catch (Exception e) {
                    // keep the entry as an empty field that carries the conversion error
                    TField tField = new TField();
                    // The placeholder carries the conversion error.
                    T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
                    try {
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(tField, new T24CoreException(e.getMessage()));
                        list.add(tField);
                    } catch (Exception e1) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                idx++;
            }
        }
        // Returns a read-only list.
        return Collections.unmodifiableList(list);
    }

    public void addPsmBlob(TField value) {
        this.checkModifiable();
        JSONArray array = this.pointer.optJSONArray("psmBlob");
        if (array == null) {
            array = new JSONArray();
            // Creates the array lazily.
            this.pointer.put("psmBlob", array);
        }
        array.put((Object)value);
    }

    public void insertPsmBlob(TField value, int index) {
        // The inherited ensureArrayPosition picks the index.
        this.setPsmBlob(value, this.<TField>ensureArrayPosition(TField.class, "psmBlob", index));
    }

    public void addPsmBlob(CharSequence value) {
        this.checkModifiable();
        JSONArray array = this.pointer.optJSONArray("psmBlob");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("psmBlob", array);
        }
        array.put((Object)value);
    }

    public void insertPsmBlob(CharSequence value, int index) {
        this.setPsmBlob(value, this.<CharSequence>ensureArrayPosition(CharSequence.class, "psmBlob", index));
    }

    public void setPsmBlob(TField value, int index) {
        this.checkModifiable();
        JSONArray array = this.pointer.optJSONArray("psmBlob");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("psmBlob", array);
        }
        // Example: setPsmBlob(v, 1) on [a, b, c] gives [a, v, c].
        array.put(index, (Object)value);
    }

    public void setPsmBlob(CharSequence value, int index) {
        this.checkModifiable();
        JSONArray array = this.pointer.optJSONArray("psmBlob");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("psmBlob", array);
        }
        array.put(index, (Object)value);
    }

    public void removePsmBlob(int index) {
        this.checkModifiable();
        JSONArray array = this.pointer.optJSONArray("psmBlob");
        if (array == null) {
            return;
        }
        // No-op without an array.
        array.remove(index);
    }

    public void clearPsmBlob() {
        this.checkModifiable();
        // Leaves an empty psmBlob array.
        this.pointer.put("psmBlob", new JSONArray());
    }

    public TField getPorPaymentstatuscode(int index) {
        // Builds the converted porPaymentstatuscode list, then returns element index.
        return this.getPorPaymentstatuscode().get(index);
    }

    public List<TField> getPorPaymentstatuscode() {
        // Missing or non-array values give an empty list.
        JSONArray array = this.pointer.optJSONArray("porPaymentstatuscode");
        List list = new ArrayList<TField>();
        if (array != null) {
            Iterator iter = array.iterator();
            int idx = 0;
            while (iter.hasNext()) {
                try {
                    Object obj = iter.next();
                    TField tField;
                    // Values not yet converted take this branch.
                    if (!(obj instanceof TField)) {
                        tField = new TField(obj.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
                        // The TField replaces the raw value in pointer.
                        array.put(idx, tField);
                    } else {
                        tField = (TField)obj;
                    }
                    list.add(tField);
                } catch (Exception e) {
                    // keep the entry as an empty field that carries the conversion error
                    TField tField = new TField();
                    // The error is stored reflectively on the placeholder.
                    T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
                    try {
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(tField, new T24CoreException(e.getMessage()));
                        list.add(tField);
                    } catch (Exception e1) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                idx++;
            }
        }
        // Read-only result.
        return Collections.unmodifiableList(list);
    }

    public void addPorPaymentstatuscode(TField value) {
        this.checkModifiable();
        JSONArray array = this.pointer.optJSONArray("porPaymentstatuscode");
        if (array == null) {
            array = new JSONArray();
            // The first add creates the array.
            this.pointer.put("porPaymentstatuscode", array);
        }
        array.put((Object)value);
    }

    public void insertPorPaymentstatuscode(TField value, int index) {
        // The index comes from the inherited ensureArrayPosition.
        this.setPorPaymentstatuscode(value, this.<TField>ensureArrayPosition(TField.class, "porPaymentstatuscode", index));
    }

    public void addPorPaymentstatuscode(CharSequence value) {
        this.checkModifiable();
        JSONArray array = this.pointer.optJSONArray("porPaymentstatuscode");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("porPaymentstatuscode", array);
        }
        array.put((Object)value);
    }

    public void insertPorPaymentstatuscode(CharSequence value, int index) {
        this.setPorPaymentstatuscode(value, this.<CharSequence>ensureArrayPosition(CharSequence.class, "porPaymentstatuscode", index));
    }

    public void setPorPaymentstatuscode(TField value, int index) {
        this.checkModifiable();
        JSONArray array = this.pointer.optJSONArray("porPaymentstatuscode");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("porPaymentstatuscode", array);
        }
        // Overwrites the slot at index.
        array.put(index, (Object)value);
    }

    public void setPorPaymentstatuscode(CharSequence value, int index) {
        this.checkModifiable();
        JSONArray array = this.pointer.optJSONArray("porPaymentstatuscode");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("porPaymentstatuscode", array);
        }
        array.put(index, (Object)value);
    }

    public void removePorPaymentstatuscode(int index) {
        this.checkModifiable();
        JSONArray array = this.pointer.optJSONArray("porPaymentstatuscode");
        if (array == null) {
            return;
        }
        // An index outside the array removes nothing.
        array.remove(index);
    }

    public void clearPorPaymentstatuscode() {
        this.checkModifiable();
        // The key stays present with an empty array.
        this.pointer.put("porPaymentstatuscode", new JSONArray());
    }

    public TField getPorPostadvices(int index) {
        // Converts the whole porPostadvices list before indexing.
        return this.getPorPostadvices().get(index);
    }

    public List<TField> getPorPostadvices() {
        // Reads porPostadvices live from pointer.
        JSONArray jsonArray = pointer.optJSONArray("porPostadvices");
    
        List<TField> objectList = new ArrayList<TField>();
        if (jsonArray != null) {
           Iterator iterator = jsonArray.iterator();
           int idx = 0;
           while (iterator.hasNext()) {
              try {
                 Object obj = iterator.next();
                 // A stored TField goes straight into the list; anything else is converted in the
                 // else branch.
                 if (obj instanceof TField) {
                    objectList.add((TField) obj);
                 } else {
                    TField element = new TField(obj.toString());
                    T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
                    // The converted element is written back at idx before being added to the list.
                    jsonArray.put(idx, element);
                    objectList.add(element);
                 }
              } catch (Exception ex) {
                 // A failed element becomes an empty TField with the error attached.
                 TField element = new TField();
                 T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
                 try {
                    Method exceptionToSet = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] {RuntimeException.class });
                    exceptionToSet.setAccessible(true);
                    exceptionToSet.invoke(element, new T24CoreException(ex.getMessage()));
                    objectList.add(element);
                 } catch (Exception ex2) {
                    throw new T24CoreException(ex.getMessage());
                 }
              }
              idx++;
           }
        }
        // Read-only list with one entry per element.
        return Collections.unmodifiableList(objectList);
    }

    public void addPorPostadvices(TField value) {
    	checkModifiable();
    	JSONArray jsonArray = pointer.optJSONArray("porPostadvices");
    	if (jsonArray == null) {
    		jsonArray = new JSONArray();
    		// The array is attached to pointer before the value is appended.
    		pointer.put("porPostadvices", jsonArray);
    	}
    	
    	jsonArray.put(value);
    }

    public void insertPorPostadvices(TField value, int position) {
    	// The index returned by ensureArrayPosition is kept in lastIndex and then written by
    	// setPorPostadvices.
    	int lastIndex = ensureArrayPosition(TField.class, "porPostadvices", position);
    	
    	// setPorPostadvices runs checkModifiable before writing at lastIndex.
    	setPorPostadvices(value, lastIndex);
    }

    public void addPorPostadvices(CharSequence value) {
    	checkModifiable();
    	JSONArray jsonArray = pointer.optJSONArray("porPostadvices");
    	if (jsonArray == null) {
    		jsonArray = new JSONArray();
    		pointer.put("porPostadvices", jsonArray);
    	}
    	
    	jsonArray.put(value);
    }

    public void insertPorPostadvices(CharSequence value, int position) {
    	int lastIndex = ensureArrayPosition(CharSequence.class, "porPostadvices", position);
    	
    	setPorPostadvices(value, lastIndex);
    }

    public void setPorPostadvices(TField value, int position) {
    	checkModifiable();
    	JSONArray jsonArray = pointer.optJSONArray("porPostadvices");
    	if (jsonArray == null) {
    		jsonArray = new JSONArray();
    		pointer.put("porPostadvices", jsonArray);
    	}
    	// Example: setPorPostadvices(v, 0) on [a, b] gives [v, b].
    	jsonArray.put(position, value);
    }

    public void setPorPostadvices(CharSequence value, int position) {
    	checkModifiable();
    	JSONArray jsonArray = pointer.optJSONArray("porPostadvices");
    	if (jsonArray == null) {
    		jsonArray = new JSONArray();
    		pointer.put("porPostadvices", jsonArray);
    	}
    	jsonArray.put(position, value);
    }

    public void removePorPostadvices(int position) {
    	checkModifiable();
    	JSONArray jsonArray = pointer.optJSONArray("porPostadvices");
    	if (jsonArray == null) {
    		return;
    	}
    	
    	// Later elements shift down after removal.
    	jsonArray.remove(position);
    }

    public void clearPorPostadvices() {
    	checkModifiable();
    	JSONArray jsonArray = new JSONArray();
    	// A new empty array replaces any previous one.
    	pointer.put("porPostadvices", jsonArray);
    }

    public TField getPorSmsconfirmations(int index) {
       // Builds the converted list, then returns element index.
       List<TField> TFieldList = getPorSmsconfirmations();
       return TFieldList.get(index);
    }

    public List<TField> getPorSmsconfirmations() {
        // A missing porSmsconfirmations key gives an empty list.
        JSONArray jsonArray = pointer.optJSONArray("porSmsconfirmations");
    
        List<TField> objectList = new ArrayList<TField>();
        if (jsonArray != null) {
           Iterator iterator = jsonArray.iterator();
           int idx = 0;
           while (iterator.hasNext()) {
              try {
                 Object obj = iterator.next();
                 // Existing TField objects are added as they are.
                 if (obj instanceof TField) {
                    objectList.add((TField) obj);
                 } else {
                    TField element = new TField(obj.toString());
                    T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
                    // Raw values are replaced in the array by their TField.
                    jsonArray.put(idx, element);
                    objectList.add(element);
                 }
              } catch (Exception ex) {
                 // The placeholder keeps list and array the same length.
                 TField element = new TField();
                 T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
                 try {
                    Method exceptionToSet = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] {RuntimeException.class });
                    exceptionToSet.setAccessible(true);
                    exceptionToSet.invoke(element, new T24CoreException(ex.getMessage()));
                    objectList.add(element);
                 } catch (Exception ex2) {
                    throw new T24CoreException(ex.getMessage());
                 }
              }
              idx++;
           }
        }
        // Returns a read-only list.
        return Collections.unmodifiableList(objectList);
    }

    public void addPorSmsconfirmations(TField value) {
    	checkModifiable();
    	JSONArray jsonArray = pointer.optJSONArray("porSmsconfirmations");
    	if (jsonArray == null) {
    		jsonArray = new JSONArray();
    		// The array is created under the key on first add.
    		pointer.put("porSmsconfirmations", jsonArray);
    	}
    	
    	jsonArray.put(value);
    }

    public void insertPorSmsconfirmations(TField value, int position) {
    	// ensureArrayPosition chooses the index that the setter then writes.
    	int lastIndex = ensureArrayPosition(TField.class, "porSmsconfirmations", position);
    	
    	setPorSmsconfirmations(value, lastIndex);
    }

    public void addPorSmsconfirmations(CharSequence value) {
    	checkModifiable();
    	JSONArray jsonArray = pointer.optJSONArray("porSmsconfirmations");
    	if (jsonArray == null) {
    		jsonArray = new JSONArray();
    		pointer.put("porSmsconfirmations", jsonArray);
    	}
    	
    	jsonArray.put(value);
    }

    public void insertPorSmsconfirmations(CharSequence value, int position) {
    	int lastIndex = ensureArrayPosition(CharSequence.class, "porSmsconfirmations", position);
    	
    	setPorSmsconfirmations(value, lastIndex);
    }

    public void setPorSmsconfirmations(TField value, int position) {
    	checkModifiable();
    	JSONArray jsonArray = pointer.optJSONArray("porSmsconfirmations");
    	if (jsonArray == null) {
    		jsonArray = new JSONArray();
    		pointer.put("porSmsconfirmations", jsonArray);
    	}
    	// Replaces the element at position; a position past the end grows the array.
    	jsonArray.put(position, value);
    }

    public void setPorSmsconfirmations(CharSequence value, int position) {
    	checkModifiable();
    	JSONArray jsonArray = pointer.optJSONArray("porSmsconfirmations");
    	if (jsonArray == null) {
    		jsonArray = new JSONArray();
    		pointer.put("porSmsconfirmations", jsonArray);
    	}
    	jsonArray.put(position, value);
    }

    public void removePorSmsconfirmations(int position) {
    	checkModifiable();
    	JSONArray jsonArray = pointer.optJSONArray("porSmsconfirmations");
    	if (jsonArray == null) {
    		return;
    	}
    	
    	// No-op when the array is missing.
    	jsonArray.remove(position);
    }

    public void clearPorSmsconfirmations() {
    	checkModifiable();
    	JSONArray jsonArray = new JSONArray();
    	// Leaves an empty porSmsconfirmations array.
    	pointer.put("porSmsconfirmations", jsonArray);
    }

    public TField getPorEmailconfirmations(int index) {
       // Converts the full porEmailconfirmations list before indexing.
       List<TField> TFieldList = getPorEmailconfirmations();
       return TFieldList.get(index);
    }

    public List<TField> getPorEmailconfirmations() {
        // Reads the array from pointer each call.
        JSONArray jsonArray = pointer.optJSONArray("porEmailconfirmations");
    
        List<TField> objectList = new ArrayList<TField>();
        if (jsonArray != null) {
           Iterator iterator = jsonArray.iterator();
           int idx = 0;
           while (iterator.hasNext()) {
              try {
                 Object obj = iterator.next();
                 // A TField already stored is used unchanged.
                 if (obj instanceof TField) {
                    objectList.add((TField) obj);
                 } else {
                    TField element = new TField(obj.toString());
                    T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
                    // The new TField is stored back at idx.
                    jsonArray.put(idx, element);
                    objectList.add(element);
                 }
              } catch (Exception ex) {
                 // Placeholder with the record's unmodifiable state.
                 TField element = new TField();
                 T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
                 try {
                    Method exceptionToSet = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] {RuntimeException.class });
                    exceptionToSet.setAccessible(true);
                    exceptionToSet.invoke(element, new T24CoreException(ex.getMessage()));
                    objectList.add(element);
                 } catch (Exception ex2) {
                    throw new T24CoreException(ex.getMessage());
                 }
              }
              idx++;
           }
        }
        // Read-only list in array order.
        return Collections.unmodifiableList(objectList);
    }

    public void addPorEmailconfirmations(TField value) {
    	checkModifiable();
    	JSONArray jsonArray = pointer.optJSONArray("porEmailconfirmations");
    	if (jsonArray == null) {
    		jsonArray = new JSONArray();
    		// The first add creates the array.
    		pointer.put("porEmailconfirmations", jsonArray);
    	}
    	
    	jsonArray.put(value);
    }

    public void insertPorEmailconfirmations(TField value, int position) {
    	// The inherited ensureArrayPosition supplies the index.
    	int lastIndex = ensureArrayPosition(TField.class, "porEmailconfirmations", position);
    	
    	setPorEmailconfirmations(value, lastIndex);
    }

    public void addPorEmailconfirmations(CharSequence value) {
    	checkModifiable();
    	JSONArray jsonArray = pointer.optJSONArray("porEmailconfirmations");
    	if (jsonArray == null) {
    		jsonArray = new JSONArray();
    		pointer.put("porEmailconfirmations", jsonArray);
    	}
    	
    	jsonArray.put(value);
    }

    public void insertPorEmailconfirmations(CharSequence value, int position) {
    	int lastIndex = ensureArrayPosition(CharSequence.class, "porEmailconfirmations", position);
    	
    	setPorEmailconfirmations(value, lastIndex);
    }

    public void setPorEmailconfirmations(TField value, int position) {
    	checkModifiable();
    	JSONArray jsonArray = pointer.optJSONArray("porEmailconfirmations");
    	if (jsonArray == null) {
    		jsonArray = new JSONArray();
    		pointer.put("porEmailconfirmations", jsonArray);
    	}
    	// Example: setPorEmailconfirmations(v, 1) on [a] gives [a, v].
    	jsonArray.put(position, value);
    }

    public void setPorEmailconfirmations(CharSequence value, int position) {
    	checkModifiable();
    	JSONArray jsonArray = pointer.optJSONArray("porEmailconfirmations");
    	if (jsonArray == null) {
    		jsonArray = new JSONArray();
    		pointer.put("porEmailconfirmations", jsonArray);
    	}
    	jsonArray.put(position, value);
    }

    public void removePorEmailconfirmations(int position) {
    	checkModifiable();
    	JSONArray jsonArray = pointer.optJSONArray("porEmailconfirmations");
    	if (jsonArray == null) {
    		return;
    	}
    	
    	// An index outside the array removes nothing.
    	jsonArray.remove(position);
    }

    public void clearPorEmailconfirmations() {
    	checkModifiable();
    	JSONArray jsonArray = new JSONArray();
    	// The key maps to an empty array.
    	pointer.put("porEmailconfirmations", jsonArray);
    }

    public TField getPorScreeningrequests(int index) {
       // Builds the converted list before returning element index.
       List<TField> TFieldList = getPorScreeningrequests();
       return TFieldList.get(index);
    }

    public List<TField> getPorScreeningrequests() {
        // Missing or non-array values yield an empty list.
        JSONArray jsonArray = pointer.optJSONArray("porScreeningrequests");
    
        List<TField> objectList = new ArrayList<TField>();
        if (jsonArray != null) {
           Iterator iterator = jsonArray.iterator();
           int idx = 0;
           while (iterator.hasNext()) {
              try {
                 Object obj = iterator.next();
                 // Stored TField objects skip conversion.
                 if (obj instanceof TField) {
                    objectList.add((TField) obj);
                 } else {
                    TField element = new TField(obj.toString());
                    T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
                    // The converted TField replaces the raw value.
                    jsonArray.put(idx, element);
                    objectList.add(element);
                 }
              } catch (Exception ex) {
                 // The error is attached to an empty placeholder.
                 TField element = new TField();
                 T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
                 try {
                    Method exceptionToSet = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] {RuntimeException.class });
                    exceptionToSet.setAccessible(true);
                    exceptionToSet.invoke(element, new T24CoreException(ex.getMessage()));
                    objectList.add(element);
                 } catch (Exception ex2) {
                    throw new T24CoreException(ex.getMessage());
                 }
              }
              idx++;
           }
        }
        // Returns a read-only list.
        return Collections.unmodifiableList(objectList);
    }

    public void addPorScreeningrequests(TField value) {
    	checkModifiable();
    	JSONArray jsonArray = pointer.optJSONArray("porScreeningrequests");
    	if (jsonArray == null) {
    		jsonArray = new JSONArray();
    		// Creates porScreeningrequests on first add.
    		pointer.put("porScreeningrequests", jsonArray);
    	}
    	
    	jsonArray.put(value);
    }

    public void insertPorScreeningrequests(TField value, int position) {
    	// The index written comes from ensureArrayPosition.
    	int lastIndex = ensureArrayPosition(TField.class, "porScreeningrequests", position);
    	
    	setPorScreeningrequests(value, lastIndex);
    }

    public void addPorScreeningrequests(CharSequence value) {
    	checkModifiable();
    	JSONArray jsonArray = pointer.optJSONArray("porScreeningrequests");
    	if (jsonArray == null) {
    		jsonArray = new JSONArray();
    		pointer.put("porScreeningrequests", jsonArray);
    	}
    	
    	jsonArray.put(value);
    }

    public void insertPorScreeningrequests(CharSequence value, int position) {
    	int lastIndex = ensureArrayPosition(CharSequence.class, "porScreeningrequests", position);
    	
    	setPorScreeningrequests(value, lastIndex);
    }

    public void setPorScreeningrequests(TField value, int position) {
    	checkModifiable();
    	JSONArray jsonArray = pointer.optJSONArray("porScreeningrequests");
    	if (jsonArray == null) {
    		jsonArray = new JSONArray();
    		pointer.put("porScreeningrequests", jsonArray);
    	}
    	// Overwrites the slot at position.
    	jsonArray.put(position, value);
    }

    public void setPorScreeningrequests(CharSequence value, int position) {
    	checkModifiable();
    	JSONArray jsonArray = pointer.optJSONArray("porScreeningrequests");
    	if (jsonArray == null) {
    		jsonArray = new JSONArray();
    		pointer.put("porScreeningrequests", jsonArray);
    	}
    	jsonArray.put(position, value);
    }

    public void removePorScreeningrequests(int position) {
    	checkModifiable();
    	JSONArray jsonArray = pointer.optJSONArray("porScreeningrequests");
    	if (jsonArray == null) {
    		return;
    	}
    	
    	// Later elements shift down.
    	jsonArray.remove(position);
    }

    public void clearPorScreeningrequests() {
    	checkModifiable();
    	JSONArray jsonArray = new JSONArray();
    	// Writes an empty array.
    	pointer.put("porScreeningrequests", jsonArray);
    }

    public TField getPorAch(int index) {
       // Converts the whole porAch list, then returns element index.
       List<TField> TFieldList = getPorAch();
       return TFieldList.get(index);
    }

    public List<TField> getPorAch() {
        // Reads porAch from pointer.
        JSONArray jsonArray = pointer.optJSONArray("porAch");
    
        List<TField> objectList = new ArrayList<TField>();
        if (jsonArray != null) {
           Iterator iterator = jsonArray.iterator();
           int idx = 0;
           while (iterator.hasNext()) {
              try {
                 Object obj = iterator.next();
                 // A stored TField is added unchanged.
                 if (obj instanceof TField) {
                    objectList.add((TField) obj);
                 } else {
                    TField element = new TField(obj.toString());
                    T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
                    // The converted TField is written back at idx.
                    jsonArray.put(idx, element);
                    objectList.add(element);
                 }
              } catch (Exception ex) {
                 // Placeholder for an element that could not be converted.
                 TField element = new TField();
                 T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
                 try {
                    Method exceptionToSet = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] {RuntimeException.class });
                    exceptionToSet.setAccessible(true);
                    exceptionToSet.invoke(element, new T24CoreException(ex.getMessage()));
                    objectList.add(element);
                 } catch (Exception ex2) {
                    throw new T24CoreException(ex.getMessage());
                 }
              }
              idx++;
           }
        }
        // The result is read-only.
        return Collections.unmodifiableList(objectList);
    }

    public void addPorAch(TField value) {
    	checkModifiable();
    	JSONArray jsonArray = pointer.optJSONArray("porAch");
    	if (jsonArray == null) {
    		jsonArray = new JSONArray();
    		// The first add creates the porAch array.
    		pointer.put("porAch", jsonArray);
    	}
    	
    	jsonArray.put(value);
    }

    public void insertPorAch(TField value, int position) {
    	// The index comes from the inherited ensureArrayPosition.
    	int lastIndex = ensureArrayPosition(TField.class, "porAch", position);
    	
    	setPorAch(value, lastIndex);
    }

    public void addPorAch(CharSequence value) {
    	checkModifiable();
    	JSONArray jsonArray = pointer.optJSONArray("porAch");
    	if (jsonArray == null) {
    		jsonArray = new JSONArray();
    		pointer.put("porAch", jsonArray);
    	}
    	
    	jsonArray.put(value);
    }

    public void insertPorAch(CharSequence value, int position) {
    	int lastIndex = ensureArrayPosition(CharSequence.class, "porAch", position);
    	
    	setPorAch(value, lastIndex);
    }

    public void setPorAch(TField value, int position) {
    	checkModifiable();
    	JSONArray jsonArray = pointer.optJSONArray("porAch");
    	if (jsonArray == null) {
    		jsonArray = new JSONArray();
    		pointer.put("porAch", jsonArray);
    	}
    	// Example: setPorAch(v, 0) on [] gives [v].
    	jsonArray.put(position, value);
    }

    public void setPorAch(CharSequence value, int position) {
    	checkModifiable();
    	JSONArray jsonArray = pointer.optJSONArray("porAch");
    	if (jsonArray == null) {
    		jsonArray = new JSONArray();
    		pointer.put("porAch", jsonArray);
    	}
    	jsonArray.put(position, value);
    }

    public void removePorAch(int position) {
    	checkModifiable();
    	JSONArray jsonArray = pointer.optJSONArray("porAch");
    	if (jsonArray == null) {
    		return;
    	}
    	
    	// No-op without an array.
    	jsonArray.remove(position);
    }

    public void clearPorAch() {
    	checkModifiable();
    	JSONArray jsonArray = new JSONArray();
    	// Leaves an empty porAch array.
    	pointer.put("porAch", jsonArray);
    }

    public void setReserved04(TField value) {
    	checkModifiable();
    	// Replaces any earlier value; JSONObject.put with a null value removes the key instead,
    	// after which getReserved04 recreates an empty TField.
    	pointer.put("reserved04", value);
    }

    public void setReserved04(CharSequence value) {
    	checkModifiable();
    	// The text is stored as given and becomes a TField on the next getReserved04 call.
    	pointer.put("reserved04", value);
    }

    public TField getReserved04() {
    	try {
    	   // opt returns whatever object is stored, or null when the key is missing; both cases
    	   // end as a TField stored back in pointer.
    	   Object obj = pointer.opt("reserved04");
    	   if (obj == null) {
    	      // A missing value is created as an empty TField and saved, so reading reserved04 on
    	      // an empty record adds the key; this write does not go through checkModifiable.
    	      obj = new TField("");
    	      pointer.put("reserved04", obj);
    	   } else if (!(obj instanceof TField)) {
    	      // Text from JSON or from setReserved04(CharSequence) is wrapped once and saved, so
    	      // later reads return the same TField instance.
    	      obj = new TField(obj.toString());
    	      pointer.put("reserved04", obj);
    	   }
    	   // The record's unmodifiable state is applied on every read, before the TField is
    	   // returned.
    	   T24TypesConvertibleHelper.setIsUnmodifiable((TField) obj, __isUnmodifiable());
    	   return (TField) obj;
    	} catch (Exception e) {
    	   // With type safety on, the failure surfaces as T24CoreException; with it off,
    	   // reserved04 is reset to an empty TField and that is returned.
    	   if (T24ApiSettings.getTypeSafety()) {
    	      throw new T24CoreException(e.getMessage());
    	   } else {
    	      // The fallback TField replaces whatever was stored under reserved04.
    	      TField value = new TField();
    	      pointer.put("reserved04", value);
    	      T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
    	      return value;
    	   }
    	}
    }

    public void setReserved03(TField value) {
    	checkModifiable();
    	// A TField value replaces any earlier reserved03 value.
    	pointer.put("reserved03", value);
    }

    public void setReserved03(CharSequence value) {
    	checkModifiable();
    	// Stored as text; getReserved03 converts it on the next read.
    	pointer.put("reserved03", value);
    }

    public TField getReserved03() {
    	try {
    	   // Reads the raw stored object, or null if reserved03 is absent.
    	   Object obj = pointer.opt("reserved03");
    	   if (obj == null) {
    	      // An absent value becomes an empty TField saved under the key.
    	      obj = new TField("");
    	      pointer.put("reserved03", obj);
    	   } else if (!(obj instanceof TField)) {
    	      // Raw values are wrapped and saved so the next read returns this TField.
    	      obj = new TField(obj.toString());
    	      pointer.put("reserved03", obj);
    	   }
    	   T24TypesConvertibleHelper.setIsUnmodifiable((TField) obj, __isUnmodifiable());
    	   return (TField) obj;
    	} catch (Exception e) {
    	   // Type safety decides between throwing and storing an empty TField.
    	   if (T24ApiSettings.getTypeSafety()) {
    	      throw new T24CoreException(e.getMessage());
    	   } else {
    	      // With type safety off, the failure is replaced by an empty TField in pointer.
    	      TField value = new TField();
    	      pointer.put("reserved03", value);
    	      T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
    	      return value;
    	   }
    	}
    }

    public void setReserved02(TField value) {
    	checkModifiable();
    	// A TField value replaces any earlier reserved02 value.
    	pointer.put("reserved02", value);
    }

    public void setReserved02(CharSequence value) {
    	checkModifiable();
    	// Stored as text until getReserved02 wraps it.
    	pointer.put("reserved02", value);
    }

    public TField getReserved02() {
    	try {
    	   // null here means reserved02 has never been set.
    	   Object obj = pointer.opt("reserved02");
    	   if (obj == null) {
    	      // An empty TField is created and saved for a missing value.
    	      obj = new TField("");
    	      pointer.put("reserved02", obj);
    	   } else if (!(obj instanceof TField)) {
    	      // Text is wrapped once and saved back.
    	      obj = new TField(obj.toString());
    	      pointer.put("reserved02", obj);
    	   }
    	   T24TypesConvertibleHelper.setIsUnmodifiable((TField) obj, __isUnmodifiable());
    	   return (TField) obj;
    	} catch (Exception e) {
    	   // Throws when type safety is on; otherwise falls back to an empty TField.
    	   if (T24ApiSettings.getTypeSafety()) {
    	      throw new T24CoreException(e.getMessage());
    	   } else {
    	      // The empty fallback TField is stored and returned.
    	      TField value = new TField();
    	      pointer.put("reserved02", value);
    	      T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
    	      return value;
    	   }
    	}
    }

    public void setReserved01(TField value) {
    	checkModifiable();
    	// A TField value replaces any earlier reserved01 value.
    	pointer.put("reserved01", value);
    }

    public void setReserved01(CharSequence value) {
    	checkModifiable();
    	// Stored as text until getReserved01 wraps it.
    	pointer.put("reserved01", value);
    }

    public TField getReserved01() {
    	try {
    	   // The raw object under reserved01, or null when absent.
    	   Object obj = pointer.opt("reserved01");
    	   if (obj == null) {
    	      // A missing value is saved as an empty TField, so the key appears after the first
    	      // read.
    	      obj = new TField("");
    	      pointer.put("reserved01", obj);
    	   } else if (!(obj instanceof TField)) {
    	      // Text is wrapped and stored so later reads reuse it.
    	      obj = new TField(obj.toString());
    	      pointer.put("reserved01", obj);
    	   }
    	   T24TypesConvertibleHelper.setIsUnmodifiable((TField) obj, __isUnmodifiable());
    	   return (TField) obj;
    	} catch (Exception e) {
    	   // Type safety selects throwing over the empty-TField fallback.
    	   if (T24ApiSettings.getTypeSafety()) {
    	      throw new T24CoreException(e.getMessage());
    	   } else {
    	      // The fallback TField is stored under reserved01 and returned.
    	      TField value = new TField();
    	      pointer.put("reserved01", value);
    	      T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
    	      return value;
    	   }
    	}
    }

    public String getRecordStatus() {
    	try {
    	   // optString yields an empty string when recordStatus is missing and the value's text
    	   // otherwise, so a numeric value comes back as its digits; this class has no setter for
    	   // this field.
    	   return new String(pointer.optString("recordStatus"));
    	} catch (Exception e) {
    	   // With type safety on, a failure is rethrown as T24CoreException.
    	   if (T24ApiSettings.getTypeSafety()) {
    	      throw new T24CoreException(e.getMessage());
    	   } else {
    	      // Otherwise an empty string is stored under recordStatus and returned.
    	      String value = new String();
    	      pointer.put("recordStatus", value);
    	      T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
    	      return value;
    	   }
    	}
    }

    public String getCurrNo() {
    	try {
    	   // Same read as getRecordStatus: the text of currNo, or an empty string if it is absent.
    	   return new String(pointer.optString("currNo"));
    	} catch (Exception e) {
    	   // Type safety decides whether a failure is thrown.
    	   if (T24ApiSettings.getTypeSafety()) {
    	      throw new T24CoreException(e.getMessage());
    	   } else {
    	      // The fallback stores an empty string under currNo.
    	      String value = new String();
    	      pointer.put("currNo", value);
    	      T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
    	      return value;
    	   }
    	}
    }

    public String getInputter(int index) {
       // Builds the whole inputter list, then returns element index.
       List<String> StringList = getInputter();
       return StringList.get(index);
    }

    public List<String> getInputter() {
        // Unlike the list getters above, inputter values stay plain Strings and nothing is written
        // back to the array.
        JSONArray jsonArray = pointer.optJSONArray("inputter");
    
        List<String> objectList = new ArrayList<String>();
        if (jsonArray != null) {
           Iterator iterator = jsonArray.iterator();
           int idx = 0;
           while (iterator.hasNext()) {
              try {
                 // Each element is cast to String and copied; an element of another type, such as
                 // a number, goes to the catch block instead of being converted with toString.
                 objectList.add(new String((String) iterator.next()));
              } catch (Exception ex) {
                 String element = new String();
                 T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
                 try {
                    Method exceptionToSet = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] {RuntimeException.class });
                    exceptionToSet.setAccessible(true);
                    exceptionToSet.invoke(element, new T24CoreException(ex.getMessage()));
                    objectList.add(element);
                 } catch (Exception ex2) {
                    throw new T24CoreException(ex.getMessage());
                 }
              }
              idx++;
           }
        }
        // Read-only list of the inputter strings in array order.
        return Collections.unmodifiableList(objectList);
    }

    public String getDateTime(int index) {
       // Builds the whole dateTime list, then returns element index.
       List<String> StringList = getDateTime();
       return StringList.get(index);
    }

    public List<String> getDateTime() {
        // dateTime elements are read as plain Strings with no write-back.
        JSONArray jsonArray = pointer.optJSONArray("dateTime");
    
        List<String> objectList = new ArrayList<String>();
        if (jsonArray != null) {
           Iterator iterator = jsonArray.iterator();
           int idx = 0;
           while (iterator.hasNext()) {
              try {
                 // Each element must already be a String; other types go to the catch block.
                 objectList.add(new String((String) iterator.next()));
              } catch (Exception ex) {
                 String element = new String();
                 T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
                 try {
                    Method exceptionToSet = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] {RuntimeException.class });
                    exceptionToSet.setAccessible(true);
                    exceptionToSet.invoke(element, new T24CoreException(ex.getMessage()));
                    objectList.add(element);
                 } catch (Exception ex2) {
                    throw new T24CoreException(ex.getMessage());
                 }
              }
              idx++;
           }
        }
        // Read-only list in array order.
        return Collections.unmodifiableList(objectList);
    }

    public String getAuthoriser() {
        try {
            // The text of authoriser, or an empty string when it is absent; this class offers no
            // setter for it.
            return new String(pointer.optString("authoriser"));
        } catch (Exception e) {
            // With type safety on, a failure is rethrown as T24CoreException.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            // Otherwise an empty string is stored under authoriser and returned.
            String s = new String();
            pointer.put("authoriser", s);
            T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
            return s;
        }
    }

    public String getCoCode() {
        try {
            // The text of coCode, or an empty string when it is absent.
            return new String(pointer.optString("coCode"));
        } catch (Exception e) {
            // Type safety decides between throwing and storing an empty string.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            // The fallback stores an empty string under coCode.
            String s = new String();
            pointer.put("coCode", s);
            T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
            return s;
        }
    }

    public String getDeptCode() {
        try {
            // The text of deptCode, or an empty string when it is absent.
            return new String(pointer.optString("deptCode"));
        } catch (Exception e) {
            // Throws when type safety is on, otherwise stores and returns an empty string.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String s = new String();
            pointer.put("deptCode", s);
            T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
            return s;
        }
    }

    public String getAuditorCode() {
        try {
            // The text of auditorCode, or an empty string when it is absent.
            return new String(pointer.optString("auditorCode"));
        } catch (Exception e) {
            // Throws when type safety is on, otherwise stores and returns an empty string.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String s = new String();
            pointer.put("auditorCode", s);
            T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
            return s;
        }
    }

    public String getAuditDateTime() {
        try {
            // The text of auditDateTime, or an empty string when it is absent.
            return new String(pointer.optString("auditDateTime"));
        } catch (Exception e) {
            // Throws when type safety is on, otherwise stores and returns an empty string.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String s = new String();
            pointer.put("auditDateTime", s);
            T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
            return s;
        }
    }

        protected boolean hasNextInsertion() {
        // Checked in field order and stops at the first walker that reports a further insertion;
        // the remaining walkers are not consulted.
        if (T24TypesConvertibleHelper.hasNextInsertion(_porErrorflags)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_porAdvice)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_porAppliedfee)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_porPhoneconfirmations)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_porPostconfirmations)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_porPostingline)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_porSwiftconfirmations)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_porAdditionalinf)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_porOutboundinfo)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_porDebitbankconditions)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_porAccountinfo)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_porClientconditions)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_porInformation)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_porPartycredit)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_porPartydebit)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_porCreditbankconditions)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_porAutorepairpartyenrich)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_porAutorepairreturnedcd)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_porBacs)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_porBalancecheckresponse)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_porCoverinf)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_porDebitauthinfo)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_porHistorylog)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_porHkclg)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved05)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_porStatementline)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_pptAutorepairlog)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_pptBatchfilestore)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_pptClaimssection)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_pptRiskfilteroutput)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_prmBlob)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_psmBlob)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_porPaymentstatuscode)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_porPostadvices)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_porSmsconfirmations)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_porEmailconfirmations)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_porScreeningrequests)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_porAch)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved04)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved03)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved02)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved01)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_currNo)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_inputter)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_coCode)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) return true;
                        // Reached only when none of the 51 walkers reports a further insertion.
                        return false;
    }

    protected boolean isNull() {

        // True only while every walker field is null, as before init with a non-null walker,
        // initInsertion or setJSONString has run. It looks at the walkers, not at pointer, so a
        // record filled only through setDynArray's JSON branch can still report true.
        if (_porErrorflags != null ) return false;
        if (_porAdvice != null ) return false;
        if (_porAppliedfee != null ) return false;
        if (_porPhoneconfirmations != null ) return false;
        if (_porPostconfirmations != null ) return false;
        if (_porPostingline != null ) return false;
        if (_porSwiftconfirmations != null ) return false;
        if (_porAdditionalinf != null ) return false;
        if (_porOutboundinfo != null ) return false;
        if (_porDebitbankconditions != null ) return false;
        if (_porAccountinfo != null ) return false;
        if (_porClientconditions != null ) return false;
        if (_porInformation != null ) return false;
        if (_porPartycredit != null ) return false;
        if (_porPartydebit != null ) return false;
        if (_porCreditbankconditions != null ) return false;
        if (_porAutorepairpartyenrich != null ) return false;
        if (_porAutorepairreturnedcd != null ) return false;
        if (_porBacs != null ) return false;
        if (_porBalancecheckresponse != null ) return false;
        if (_porCoverinf != null ) return false;
        if (_porDebitauthinfo != null ) return false;
        if (_porHistorylog != null ) return false;
        if (_porHkclg != null ) return false;
        if (_reserved05 != null ) return false;
        if (_porStatementline != null ) return false;
        if (_pptAutorepairlog != null ) return false;
        if (_pptBatchfilestore != null ) return false;
        if (_pptClaimssection != null ) return false;
        if (_pptRiskfilteroutput != null ) return false;
        if (_prmBlob != null ) return false;
        if (_psmBlob != null ) return false;
        if (_porPaymentstatuscode != null ) return false;
        if (_porPostadvices != null ) return false;
        if (_porSmsconfirmations != null ) return false;
        if (_porEmailconfirmations != null ) return false;
        if (_porScreeningrequests != null ) return false;
        if (_porAch != null ) return false;
        if (_reserved04 != null ) return false;
        if (_reserved03 != null ) return false;
        if (_reserved02 != null ) return false;
        if (_reserved01 != null ) return false;
        if (_recordStatus != null ) return false;
        if (_currNo != null ) return false;
        if (_inputter != null ) return false;
        if (_dateTime != null ) return false;
        if (_authoriser != null ) return false;
        if (_coCode != null ) return false;
        if (_deptCode != null ) return false;
        if (_auditorCode != null ) return false;
        if (_auditDateTime != null ) return false;
        // Every walker was null.
        return true;
    }

    protected String toJson(String json) {
        // Uses the field mark as the top-level delimiter.
        return toJson(sFM.charAt(0),json);
    }

    protected String toJson(char FM, String json) {
        // The parameter FM hides the static constant, so the mark supplied by the caller is the
        // one used to split the text.
        DynTreeWalker p= new DynTreeWalker(FM,json.toCharArray());
        StringBuilder jstring = new StringBuilder();
        // Runs the insertion conversion with multiType false, so the record level is 0; the
        // pointer is replaced as a side effect and the JSON text is returned.
        toJson(jstring,p,false);
        return jstring.toString();
    }

    protected String toDynArray() {
        // Uses the field mark as the outermost separator.
        return toDynArray(sFM.charAt(0));
    }

    protected String toDynArray(char FM) {
        StringBuilder dst = new StringBuilder();
        // pointer is declared as JSONObject and dst is a StringBuilder, so this calls the
        // JSONObject-to-StringBuilder overload of parse.
        parse(pointer,_field_type,FM,dst);
       String s=dst.toString();
       int len=0;
       // collapse trailing sub-value / value marks before field marks until nothing changes
       do {
           // Worked case: "a" followed by SM, VM, FM first becomes "a" VM FM, then "a" FM; the
           // length drops from 4 to 2, so the loop runs once more, finds nothing to change and
           // stops.
           len=s.length();
           s=s.replace(SMVM,sVM);
           s=s.replace(SMFM,sFM);
           s=s.replace(VMFM,sFM);
       } while (len!=s.length());
       // Two-character escape sequences left in the text are turned back into carriage return,
       // newline, double quote and backslash, in that order.
       return s.replace("\\r","\r").replace("\\n","\n").replace("\\\"","\"").replace("\\\\","\\");
    }

    @Deprecated
    protected String toDynArrayXX(char FM) {
    	StringBuilder dst = new StringBuilder();
        List<StringBuilder> dst2 = new ArrayList<StringBuilder>(); 
    	// Fills one StringBuilder per field through the List overload of parse.
    	parse(pointer,_field_type,FM,dst2);
    	boolean init=true;
    	// Joins the builders with FM and adds no trailing mark, so builders a, b and c give a FM b
    	// FM c; unlike toDynArray, no collapsing or unescaping follows.
    	for (StringBuilder s : dst2) {
    		if (!init)
    			dst.append(FM);
    		dst.append(s.toString());
    		init=false;
    	}
        return dst.toString();
    }

    protected static void parse(Object jobj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char FM, List<StringBuilder> list_dst) throws JSONException {
       // Delegates with fmsCollapsed set to false.
       parse(jobj,field_type,FM,list_dst,false);
    }

   protected static void parse(Object jobj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char FM, List<StringBuilder> list_dst, boolean fmsCollapsed ) throws JSONException {
        if (jobj==null) {
            // The cast selects the JSONObject overload, which adds 51 empty builders; that
            // overload choice is also what keeps this method from calling itself.
            parse((JSONObject)jobj,field_type,FM,list_dst);
            return;
        }

        JSONObject[] objects = null;
        // For an array, FM drops one level: with the field mark as input, the elements are handled
        // with the value mark. optJSONObject leaves a null slot for any element that is not an
        // object.
        if (jobj instanceof JSONArray) {
            // an array moves the values one delimiter level down
            FM=(char)(FM-1);
            JSONArray array = (JSONArray)jobj;
            objects = new JSONObject[array.length()];
            for(int x=0;x<array.length();x++) {
                objects[x] = array.optJSONObject(x);
            }
        } else if (jobj instanceof JSONObject) {
            objects = new JSONObject[1];
            objects[0]= (JSONObject)jobj;
        } else {
            // Any other input type, such as a String or a number, adds nothing to list_dst.
            return;
        }

        // position is the field index handed to process_parsePrimitive, 0 for porErrorflags up to
        // 50 for auditDateTime; the boolean flag marks multi-value fields with the same split as
        // toJson.
        int position = 0;
        ComplexTypeHelper.process_parsePrimitive(objects, true, field_type, FM, list_dst,  position,"porErrorflags");
        position++;
        ComplexTypeHelper.process_parsePrimitive(objects, true, field_type, FM, list_dst,  position,"porAdvice");
        position++;
        ComplexTypeHelper.process_parsePrimitive(objects, true, field_type, FM, list_dst,  position,"porAppliedfee");
        position++;
        ComplexTypeHelper.process_parsePrimitive(objects, true, field_type, FM, list_dst,  position,"porPhoneconfirmations");
        position++;
        ComplexTypeHelper.process_parsePrimitive(objects, true, field_type, FM, list_dst,  position,"porPostconfirmations");
        position++;
        ComplexTypeHelper.process_parsePrimitive(objects, true, field_type, FM, list_dst,  position,"porPostingline");
        position++;
        ComplexTypeHelper.process_parsePrimitive(objects, true, field_type, FM, list_dst,  position,"porSwiftconfirmations");
        position++;
        ComplexTypeHelper.process_parsePrimitive(objects, true, field_type, FM, list_dst,  position,"porAdditionalinf");
        position++;
        ComplexTypeHelper.process_parsePrimitive(objects, true, field_type, FM, list_dst,  position,"porOutboundinfo");
        position++;
        ComplexTypeHelper.process_parsePrimitive(objects, true, field_type, FM, list_dst,  position,"porDebitbankconditions");
        position++;
        ComplexTypeHelper.process_parsePrimitive(objects, true, field_type, FM, list_dst,  position,"porAccountinfo");
        position++;
        ComplexTypeHelper.process_parsePrimitive(objects, true, field_type, FM, list_dst,  position,"porClientconditions");
        position++;
        ComplexTypeHelper.process_parsePrimitive(objects, true, field_type, FM, list_dst,  position,"porInformation");
        position++;
        ComplexTypeHelper.process_parsePrimitive(objects, true, field_type, FM, list_dst,  position,"porPartycredit");
        position++;
        ComplexTypeHelper.process_parsePrimitive(objects, true, field_type, FM, list_dst,  position,"porPartydebit");
        position++;
        ComplexTypeHelper.process_parsePrimitive(objects, true, field_type, FM, list_dst,  position,"porCreditbankconditions");
        position++;
        ComplexTypeHelper.process_parsePrimitive(objects, true, field_type, FM, list_dst,  position,"porAutorepairpartyenrich");
        position++;
        ComplexTypeHelper.process_parsePrimitive(objects, true, field_type, FM, list_dst,  position,"porAutorepairreturnedcd");
        position++;
        ComplexTypeHelper.process_parsePrimitive(objects, true, field_type, FM, list_dst,  position,"porBacs");
        position++;
        ComplexTypeHelper.process_parsePrimitive(objects, true, field_type, FM, list_dst,  position,"porBalancecheckresponse");
        position++;
        ComplexTypeHelper.process_parsePrimitive(objects, true, field_type, FM, list_dst,  position,"porCoverinf");
        position++;
        ComplexTypeHelper.process_parsePrimitive(objects, true, field_type, FM, list_dst,  position,"porDebitauthinfo");
        position++;
        ComplexTypeHelper.process_parsePrimitive(objects, true, field_type, FM, list_dst,  position,"porHistorylog");
        position++;
        ComplexTypeHelper.process_parsePrimitive(objects, true, field_type, FM, list_dst,  position,"porHkclg");
        position++;
        ComplexTypeHelper.process_parsePrimitive(objects, true, field_type, FM, list_dst,  position,"reserved05");
        position++;
        ComplexTypeHelper.process_parsePrimitive(objects, true, field_type, FM, list_dst,  position,"porStatementline");
        position++;
        ComplexTypeHelper.process_parsePrimitive(objects, true, field_type, FM, list_dst,  position,"pptAutorepairlog");
        position++;
        ComplexTypeHelper.process_parsePrimitive(objects, true, field_type, FM, list_dst,  position,"pptBatchfilestore");
        position++;
        ComplexTypeHelper.process_parsePrimitive(objects, true, field_type, FM, list_dst,  position,"pptClaimssection");
        position++;
        ComplexTypeHelper.process_parsePrimitive(objects, true, field_type, FM, list_dst,  position,"pptRiskfilteroutput");
        position++;
        ComplexTypeHelper.process_parsePrimitive(objects, true, field_type, FM, list_dst,  position,"prmBlob");
        position++;
        ComplexTypeHelper.process_parsePrimitive(objects, true, field_type, FM, list_dst,  position,"psmBlob");
        position++;
        ComplexTypeHelper.process_parsePrimitive(objects, true, field_type, FM, list_dst,  position,"porPaymentstatuscode");
        position++;
        ComplexTypeHelper.process_parsePrimitive(objects, true, field_type, FM, list_dst,  position,"porPostadvices");
        position++;
        ComplexTypeHelper.process_parsePrimitive(objects, true, field_type, FM, list_dst,  position,"porSmsconfirmations");
        position++;
        ComplexTypeHelper.process_parsePrimitive(objects, true, field_type, FM, list_dst,  position,"porEmailconfirmations");
        position++;
        ComplexTypeHelper.process_parsePrimitive(objects, true, field_type, FM, list_dst,  position,"porScreeningrequests");
        position++;
        ComplexTypeHelper.process_parsePrimitive(objects, true, field_type, FM, list_dst,  position,"porAch");
        position++;
        // reserved04 starts the single-value run at position 38.
        ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, FM, list_dst,  position,"reserved04");
        position++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, FM, list_dst,  position,"reserved03");
        position++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, FM, list_dst,  position,"reserved02");
        position++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, FM, list_dst,  position,"reserved01");
        position++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, FM, list_dst,  position,"recordStatus");
        position++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, FM, list_dst,  position,"currNo");
        position++;
        // inputter, at position 44, and dateTime, at 45, are multi-value.
        ComplexTypeHelper.process_parsePrimitive(objects, true, field_type, FM, list_dst,  position,"inputter");
        position++;
        ComplexTypeHelper.process_parsePrimitive(objects, true, field_type, FM, list_dst,  position,"dateTime");
        position++;
        // authoriser through auditDateTime, positions 46 to 50, are single-value.
        ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, FM, list_dst,  position,"authoriser");
        position++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, FM, list_dst,  position,"coCode");
        position++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, FM, list_dst,  position,"deptCode");
        position++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, FM, list_dst,  position,"auditorCode");
        position++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, FM, list_dst,  position,"auditDateTime");
        position++;
    }

    /**
     * Parses an Array of JSON objects and appends them into a StringBuilder.
     * The elements are separated by fieldsplit; each element is parsed with the next lower split character.
     * @param array JSONArray the nested Array of values to parse.
     * @param type FIELD_TYPE the representation of the array stored in T24
     * @param fieldsplit char the split character for the array within the StringBuilder
     * @param sb StringBuilder the StringBuilder to apend to
     * @throws JSONException
     */
    protected static void parse(JSONArray array, T24TypesConvertibleHelper.FIELD_TYPE type, char fieldsplit, StringBuilder sb) throws JSONException {
        // A null array appends nothing.
        if (array == null) {
            return;
        }

        boolean flag = true;
        int size = array.length();
        // Example with fieldsplit FM and three objects: text0 FM text1 FM text2, with each
        // object's fields written using the value mark; an element that is not an object
        // contributes empty text but still gets its separator.
        for (int i = 0; i < size; i++) {
            if (!flag) {
                sb.append(fieldsplit);
            }
            parse(array.optJSONObject(i), type, (char) (fieldsplit - 1), sb);//nested values use the next lower split character
            flag = false;//don't add a split before the first element
        }

    }

    /**
     * Parses a JSONObject and appends each of its fields to a String Builder.
     * @param jsonObj JSONObject individual JSONObjects to parse
     * @param type FIELD_TYPE
     * @param fieldsplit char the split character at this level
     * @param sb StringBuilder The StringBuilder to apend the fields to
     * @throws JSONException
     */
    protected static void parse(JSONObject jsonObj, T24TypesConvertibleHelper.FIELD_TYPE type, char fieldsplit, StringBuilder sb) throws JSONException {
        // tempSb and tempSb2 are scratch buffers shared by all 51 helper calls for this object; sb
        // receives the output.
        StringBuilder tempSb = new StringBuilder();
        StringBuilder tempSb2 = new StringBuilder();
        // A null object appends nothing, which is how non-object array elements end up as empty
        // slots.
        if (jsonObj != null) {
            //only the first field is flagged as the first value at this level
            ComplexTypeHelper.process_parseMultiPrimitive(jsonObj, tempSb, tempSb2, type, fieldsplit, true, sb, "porErrorflags");
            ComplexTypeHelper.process_parseMultiPrimitive(jsonObj, tempSb, tempSb2, type, fieldsplit, false, sb, "porAdvice");
            ComplexTypeHelper.process_parseMultiPrimitive(jsonObj, tempSb, tempSb2, type, fieldsplit, false, sb, "porAppliedfee");
            ComplexTypeHelper.process_parseMultiPrimitive(jsonObj, tempSb, tempSb2, type, fieldsplit, false, sb, "porPhoneconfirmations");
            ComplexTypeHelper.process_parseMultiPrimitive(jsonObj, tempSb, tempSb2, type, fieldsplit, false, sb, "porPostconfirmations");
            ComplexTypeHelper.process_parseMultiPrimitive(jsonObj, tempSb, tempSb2, type, fieldsplit, false, sb, "porPostingline");
            ComplexTypeHelper.process_parseMultiPrimitive(jsonObj, tempSb, tempSb2, type, fieldsplit, false, sb, "porSwiftconfirmations");
            ComplexTypeHelper.process_parseMultiPrimitive(jsonObj, tempSb, tempSb2, type, fieldsplit, false, sb, "porAdditionalinf");
            ComplexTypeHelper.process_parseMultiPrimitive(jsonObj, tempSb, tempSb2, type, fieldsplit, false, sb, "porOutboundinfo");
            ComplexTypeHelper.process_parseMultiPrimitive(jsonObj, tempSb, tempSb2, type, fieldsplit, false, sb, "porDebitbankconditions");
            ComplexTypeHelper.process_parseMultiPrimitive(jsonObj, tempSb, tempSb2, type, fieldsplit, false, sb, "porAccountinfo");
            ComplexTypeHelper.process_parseMultiPrimitive(jsonObj, tempSb, tempSb2, type, fieldsplit, false, sb, "porClientconditions");
            ComplexTypeHelper.process_parseMultiPrimitive(jsonObj, tempSb, tempSb2, type, fieldsplit, false, sb, "porInformation");
            ComplexTypeHelper.process_parseMultiPrimitive(jsonObj, tempSb, tempSb2, type, fieldsplit, false, sb, "porPartycredit");
            ComplexTypeHelper.process_parseMultiPrimitive(jsonObj, tempSb, tempSb2, type, fieldsplit, false, sb, "porPartydebit");
            ComplexTypeHelper.process_parseMultiPrimitive(jsonObj, tempSb, tempSb2, type, fieldsplit, false, sb, "porCreditbankconditions");
            ComplexTypeHelper.process_parseMultiPrimitive(jsonObj, tempSb, tempSb2, type, fieldsplit, false, sb, "porAutorepairpartyenrich");
            ComplexTypeHelper.process_parseMultiPrimitive(jsonObj, tempSb, tempSb2, type, fieldsplit, false, sb, "porAutorepairreturnedcd");
            ComplexTypeHelper.process_parseMultiPrimitive(jsonObj, tempSb, tempSb2, type, fieldsplit, false, sb, "porBacs");
            ComplexTypeHelper.process_parseMultiPrimitive(jsonObj, tempSb, tempSb2, type, fieldsplit, false, sb, "porBalancecheckresponse");
            ComplexTypeHelper.process_parseMultiPrimitive(jsonObj, tempSb, tempSb2, type, fieldsplit, false, sb, "porCoverinf");
            ComplexTypeHelper.process_parseMultiPrimitive(jsonObj, tempSb, tempSb2, type, fieldsplit, false, sb, "porDebitauthinfo");
            ComplexTypeHelper.process_parseMultiPrimitive(jsonObj, tempSb, tempSb2, type, fieldsplit, false, sb, "porHistorylog");
            ComplexTypeHelper.process_parseMultiPrimitive(jsonObj, tempSb, tempSb2, type, fieldsplit, false, sb, "porHkclg");
            ComplexTypeHelper.process_parseMultiPrimitive(jsonObj, tempSb, tempSb2, type, fieldsplit, false, sb, "reserved05");
            ComplexTypeHelper.process_parseMultiPrimitive(jsonObj, tempSb, tempSb2, type, fieldsplit, false, sb, "porStatementline");
            ComplexTypeHelper.process_parseMultiPrimitive(jsonObj, tempSb, tempSb2, type, fieldsplit, false, sb, "pptAutorepairlog");
            ComplexTypeHelper.process_parseMultiPrimitive(jsonObj, tempSb, tempSb2, type, fieldsplit, false, sb, "pptBatchfilestore");
            ComplexTypeHelper.process_parseMultiPrimitive(jsonObj, tempSb, tempSb2, type, fieldsplit, false, sb, "pptClaimssection");
            ComplexTypeHelper.process_parseMultiPrimitive(jsonObj, tempSb, tempSb2, type, fieldsplit, false, sb, "pptRiskfilteroutput");
            ComplexTypeHelper.process_parseMultiPrimitive(jsonObj, tempSb, tempSb2, type, fieldsplit, false, sb, "prmBlob");
            ComplexTypeHelper.process_parseMultiPrimitive(jsonObj, tempSb, tempSb2, type, fieldsplit, false, sb, "psmBlob");
            ComplexTypeHelper.process_parseMultiPrimitive(jsonObj, tempSb, tempSb2, type, fieldsplit, false, sb, "porPaymentstatuscode");
            ComplexTypeHelper.process_parseMultiPrimitive(jsonObj, tempSb, tempSb2, type, fieldsplit, false, sb, "porPostadvices");
            ComplexTypeHelper.process_parseMultiPrimitive(jsonObj, tempSb, tempSb2, type, fieldsplit, false, sb, "porSmsconfirmations");
            ComplexTypeHelper.process_parseMultiPrimitive(jsonObj, tempSb, tempSb2, type, fieldsplit, false, sb, "porEmailconfirmations");
            ComplexTypeHelper.process_parseMultiPrimitive(jsonObj, tempSb, tempSb2, type, fieldsplit, false, sb, "porScreeningrequests");
            ComplexTypeHelper.process_parseMultiPrimitive(jsonObj, tempSb, tempSb2, type, fieldsplit, false, sb, "porAch");
            // Single-value fields use process_parseSinglePrimitive; the order of these calls must
            // match toJson and init so that the positions line up.
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, tempSb, tempSb2, type, fieldsplit, false, sb, "reserved04");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, tempSb, tempSb2, type, fieldsplit, false, sb, "reserved03");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, tempSb, tempSb2, type, fieldsplit, false, sb, "reserved02");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, tempSb, tempSb2, type, fieldsplit, false, sb, "reserved01");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, tempSb, tempSb2, type, fieldsplit, false, sb, "recordStatus");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, tempSb, tempSb2, type, fieldsplit, false, sb, "currNo");
            // inputter and dateTime return to the multi-value helper.
            ComplexTypeHelper.process_parseMultiPrimitive(jsonObj, tempSb, tempSb2, type, fieldsplit, false, sb, "inputter");
            ComplexTypeHelper.process_parseMultiPrimitive(jsonObj, tempSb, tempSb2, type, fieldsplit, false, sb, "dateTime");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, tempSb, tempSb2, type, fieldsplit, false, sb, "authoriser");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, tempSb, tempSb2, type, fieldsplit, false, sb, "coCode");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, tempSb, tempSb2, type, fieldsplit, false, sb, "deptCode");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, tempSb, tempSb2, type, fieldsplit, false, sb, "auditorCode");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, tempSb, tempSb2, type, fieldsplit, false, sb, "auditDateTime");
        }
    }

    /**
     * <p>
     * Parses a JSON Object into a list. Each String Builder in the list will hold the string version of each field of the record.
     * A null jsonObj adds an empty StringBuilder for every field.
     * @param jsonObj JSONObject the JSONObject to be parsed
     * @param type FIELD_TYPE type of multivalue return to be represented by the output StringBuilders
     * @param fieldsplit char the fieldsplit level within the StringBuilder
     * @param stringArray List<StringBuilder> list that will append the StringBuilders for each field
     * @throws JSONException
     */
    protected static void parse(JSONObject jsonObj, T24TypesConvertibleHelper.FIELD_TYPE type, char fieldsplit, List<StringBuilder> stringArray) throws JSONException {
        String str;
        // For a null object, 51 empty builders keep the list aligned with the 51 field positions.
        if (jsonObj == null) {
            stringArray.add(new StringBuilder(""));
            stringArray.add(new StringBuilder(""));
            stringArray.add(new StringBuilder(""));
            stringArray.add(new StringBuilder(""));
            stringArray.add(new StringBuilder(""));
            stringArray.add(new StringBuilder(""));
            stringArray.add(new StringBuilder(""));
            stringArray.add(new StringBuilder(""));
            stringArray.add(new StringBuilder(""));
            stringArray.add(new StringBuilder(""));
            stringArray.add(new StringBuilder(""));
            stringArray.add(new StringBuilder(""));
            stringArray.add(new StringBuilder(""));
            stringArray.add(new StringBuilder(""));
            stringArray.add(new StringBuilder(""));
            stringArray.add(new StringBuilder(""));
            stringArray.add(new StringBuilder(""));
            stringArray.add(new StringBuilder(""));
            stringArray.add(new StringBuilder(""));
            stringArray.add(new StringBuilder(""));
            stringArray.add(new StringBuilder(""));
            stringArray.add(new StringBuilder(""));
            stringArray.add(new StringBuilder(""));
            stringArray.add(new StringBuilder(""));
            stringArray.add(new StringBuilder(""));
            stringArray.add(new StringBuilder(""));
            stringArray.add(new StringBuilder(""));
            stringArray.add(new StringBuilder(""));
            stringArray.add(new StringBuilder(""));
            stringArray.add(new StringBuilder(""));
            stringArray.add(new StringBuilder(""));
            stringArray.add(new StringBuilder(""));
            stringArray.add(new StringBuilder(""));
            stringArray.add(new StringBuilder(""));
            stringArray.add(new StringBuilder(""));
            stringArray.add(new StringBuilder(""));
            stringArray.add(new StringBuilder(""));
            stringArray.add(new StringBuilder(""));
            stringArray.add(new StringBuilder(""));
            stringArray.add(new StringBuilder(""));
            stringArray.add(new StringBuilder(""));
            stringArray.add(new StringBuilder(""));
            stringArray.add(new StringBuilder(""));
            stringArray.add(new StringBuilder(""));
            stringArray.add(new StringBuilder(""));
            stringArray.add(new StringBuilder(""));
            stringArray.add(new StringBuilder(""));
            stringArray.add(new StringBuilder(""));
            stringArray.add(new StringBuilder(""));
            stringArray.add(new StringBuilder(""));
            stringArray.add(new StringBuilder(""));
            return;
        }
        // Multi-value fields are rendered by ComplexTypeHelper.parseArray from the JSON array, or
        // from null when the key is missing or holds a non-array.
        stringArray.add(ComplexTypeHelper.parseArray(jsonObj.optJSONArray("porErrorflags"), type, fieldsplit));
        stringArray.add(ComplexTypeHelper.parseArray(jsonObj.optJSONArray("porAdvice"), type, fieldsplit));
        stringArray.add(ComplexTypeHelper.parseArray(jsonObj.optJSONArray("porAppliedfee"), type, fieldsplit));
        stringArray.add(ComplexTypeHelper.parseArray(jsonObj.optJSONArray("porPhoneconfirmations"), type, fieldsplit));
        stringArray.add(ComplexTypeHelper.parseArray(jsonObj.optJSONArray("porPostconfirmations"), type, fieldsplit));
        stringArray.add(ComplexTypeHelper.parseArray(jsonObj.optJSONArray("porPostingline"), type, fieldsplit));
        stringArray.add(ComplexTypeHelper.parseArray(jsonObj.optJSONArray("porSwiftconfirmations"), type, fieldsplit));
        stringArray.add(ComplexTypeHelper.parseArray(jsonObj.optJSONArray("porAdditionalinf"), type, fieldsplit));
        stringArray.add(ComplexTypeHelper.parseArray(jsonObj.optJSONArray("porOutboundinfo"), type, fieldsplit));
        stringArray.add(ComplexTypeHelper.parseArray(jsonObj.optJSONArray("porDebitbankconditions"), type, fieldsplit));
        stringArray.add(ComplexTypeHelper.parseArray(jsonObj.optJSONArray("porAccountinfo"), type, fieldsplit));
        stringArray.add(ComplexTypeHelper.parseArray(jsonObj.optJSONArray("porClientconditions"), type, fieldsplit));
        stringArray.add(ComplexTypeHelper.parseArray(jsonObj.optJSONArray("porInformation"), type, fieldsplit));
        stringArray.add(ComplexTypeHelper.parseArray(jsonObj.optJSONArray("porPartycredit"), type, fieldsplit));
        stringArray.add(ComplexTypeHelper.parseArray(jsonObj.optJSONArray("porPartydebit"), type, fieldsplit));
        stringArray.add(ComplexTypeHelper.parseArray(jsonObj.optJSONArray("porCreditbankconditions"), type, fieldsplit));
        stringArray.add(ComplexTypeHelper.parseArray(jsonObj.optJSONArray("porAutorepairpartyenrich"), type, fieldsplit));
        stringArray.add(ComplexTypeHelper.parseArray(jsonObj.optJSONArray("porAutorepairreturnedcd"), type, fieldsplit));
        stringArray.add(ComplexTypeHelper.parseArray(jsonObj.optJSONArray("porBacs"), type, fieldsplit));
        stringArray.add(ComplexTypeHelper.parseArray(jsonObj.optJSONArray("porBalancecheckresponse"), type, fieldsplit));
        stringArray.add(ComplexTypeHelper.parseArray(jsonObj.optJSONArray("porCoverinf"), type, fieldsplit));
        stringArray.add(ComplexTypeHelper.parseArray(jsonObj.optJSONArray("porDebitauthinfo"), type, fieldsplit));
        stringArray.add(ComplexTypeHelper.parseArray(jsonObj.optJSONArray("porHistorylog"), type, fieldsplit));
        stringArray.add(ComplexTypeHelper.parseArray(jsonObj.optJSONArray("porHkclg"), type, fieldsplit));
        stringArray.add(ComplexTypeHelper.parseArray(jsonObj.optJSONArray("reserved05"), type, fieldsplit));
        stringArray.add(ComplexTypeHelper.parseArray(jsonObj.optJSONArray("porStatementline"), type, fieldsplit));
        stringArray.add(ComplexTypeHelper.parseArray(jsonObj.optJSONArray("pptAutorepairlog"), type, fieldsplit));
        stringArray.add(ComplexTypeHelper.parseArray(jsonObj.optJSONArray("pptBatchfilestore"), type, fieldsplit));
        stringArray.add(ComplexTypeHelper.parseArray(jsonObj.optJSONArray("pptClaimssection"), type, fieldsplit));
        stringArray.add(ComplexTypeHelper.parseArray(jsonObj.optJSONArray("pptRiskfilteroutput"), type, fieldsplit));
        stringArray.add(ComplexTypeHelper.parseArray(jsonObj.optJSONArray("prmBlob"), type, fieldsplit));
        stringArray.add(ComplexTypeHelper.parseArray(jsonObj.optJSONArray("psmBlob"), type, fieldsplit));
        stringArray.add(ComplexTypeHelper.parseArray(jsonObj.optJSONArray("porPaymentstatuscode"), type, fieldsplit));
        stringArray.add(ComplexTypeHelper.parseArray(jsonObj.optJSONArray("porPostadvices"), type, fieldsplit));
        stringArray.add(ComplexTypeHelper.parseArray(jsonObj.optJSONArray("porSmsconfirmations"), type, fieldsplit));
        stringArray.add(ComplexTypeHelper.parseArray(jsonObj.optJSONArray("porEmailconfirmations"), type, fieldsplit));
        stringArray.add(ComplexTypeHelper.parseArray(jsonObj.optJSONArray("porScreeningrequests"), type, fieldsplit));
        stringArray.add(ComplexTypeHelper.parseArray(jsonObj.optJSONArray("porAch"), type, fieldsplit));
        // Single-value fields are taken as text with optString, so a missing key gives an empty
        // builder.
        str = jsonObj.optString("reserved04");
        stringArray.add(new StringBuilder(str));
        str = jsonObj.optString("reserved03");
        stringArray.add(new StringBuilder(str));
        str = jsonObj.optString("reserved02");
        stringArray.add(new StringBuilder(str));
        str = jsonObj.optString("reserved01");
        stringArray.add(new StringBuilder(str));
        str = jsonObj.optString("recordStatus");
        stringArray.add(new StringBuilder(str));
        str = jsonObj.optString("currNo");
        stringArray.add(new StringBuilder(str));
        // inputter and dateTime are arrays and go through parseArray like the POR fields.
        stringArray.add(ComplexTypeHelper.parseArray(jsonObj.optJSONArray("inputter"), type, fieldsplit));
        stringArray.add(ComplexTypeHelper.parseArray(jsonObj.optJSONArray("dateTime"), type, fieldsplit));
        str = jsonObj.optString("authoriser");
        stringArray.add(new StringBuilder(str));
        str = jsonObj.optString("coCode");
        stringArray.add(new StringBuilder(str));
        str = jsonObj.optString("deptCode");
        stringArray.add(new StringBuilder(str));
        str = jsonObj.optString("auditorCode");
        stringArray.add(new StringBuilder(str));
        str = jsonObj.optString("auditDateTime");
        stringArray.add(new StringBuilder(str));
    }

    protected static String[] _getMetadata() {
        // The names, in position order, are the JSON keys used by the accessors, toJson and parse;
        // index n here is the field that init reads with walker.field(n).
        return new String[] { "porErrorflags", "porAdvice", "porAppliedfee", "porPhoneconfirmations", "porPostconfirmations", "porPostingline", "porSwiftconfirmations", "porAdditionalinf", "porOutboundinfo", "porDebitbankconditions", "porAccountinfo", "porClientconditions", "porInformation", "porPartycredit", "porPartydebit", "porCreditbankconditions", "porAutorepairpartyenrich", "porAutorepairreturnedcd", "porBacs", "porBalancecheckresponse", "porCoverinf", "porDebitauthinfo", "porHistorylog", "porHkclg", "reserved05", "porStatementline", "pptAutorepairlog", "pptBatchfilestore", "pptClaimssection", "pptRiskfilteroutput", "prmBlob", "psmBlob", "porPaymentstatuscode", "porPostadvices", "porSmsconfirmations", "porEmailconfirmations", "porScreeningrequests", "porAch", "reserved04", "reserved03", "reserved02", "reserved01", "recordStatus", "currNo", "inputter", "dateTime", "authoriser", "coCode", "deptCode", "auditorCode", "auditDateTime" };
    }
}
