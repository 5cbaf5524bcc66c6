package com.fendenor.t24.api.records.porchildconcat;

import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TStructure;
import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * A record whose 51 fields are each held as a DynTreeWalker. A JSON object is kept as the backing
 * store and shared with T24Record. Input is taken either as JSON text or as a T24 dynamic array
 * split by the field, value and sub-value marks below.
 */
public class PorChildConcatRecord extends T24Record {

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
	private DynTreeWalker _reserved04;
	private DynTreeWalker _reserved03;
	private DynTreeWalker _reserved02;
	private DynTreeWalker _reserved01;
	private DynTreeWalker _recordStatus;
	private DynTreeWalker _currNo;
	private DynTreeWalker _inputter;
	private DynTreeWalker _dateTime;
	private DynTreeWalker _authoriser;
	private DynTreeWalker _coCode;
	private DynTreeWalker _deptCode;
	private DynTreeWalker _auditorCode;
	private DynTreeWalker _auditDateTime;
	private int __level;
	private boolean isMulti;

	/* T24 field, value and sub-value marks */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString('\uf8fe');
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * Two-character separators formed by joining two of the marks above. For example, VMFM is a
	 * value mark followed by a field mark.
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
		super(TAFJRuntimeFactory.getTAFJRuntime(context));
		// Both of these constructors start from an empty JSON object, so the pointer is never null
		// once construction finishes.
		this.setPointer(new JSONObject("{}"));
	}

	/** Constructor creating an empty record */
	public PorChildConcatRecord() {
		super();
		this.setPointer(new JSONObject("{}"));
	}

	/**
	 * sets the type of the field for value, multiValue or subValue
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE _field_type) {
		this._field_type = _field_type;
	}

	/**
	 * Creates the record from a TStructure holding its data
	 * 
	 * @param record
	 *            - the TStructure containing the data for the record
	 */

	public PorChildConcatRecord(TStructure record) {
		// The parent is built from the structure first. The structure is then flattened to a
		// dynamic array, and setDynArray turns that into the JSON pointer.
		super(record);
		this.setDynArray(T24TypesConvertibleHelper.toDynArray(record));
	}

	/**
	 * Builds a structure from this record's dynamic array plus the parent's local reference
	 * fields. Both parts are needed for a full round trip back to a TStructure.
	 */
	public TStructure toStructure() {
		TStructure struc = new TStructure();
		T24TypesConvertibleHelper.setDynArray(struc, this.toDynArray());
		T24TypesConvertibleHelper.storeObject(struc, super.getLocRefFields());
		return struc;
	}

	/**
	 * Keeps the local pointer and the parent's pointer on the same object. asJSONObject and
	 * toJSONString read the local copy, so every path that replaces the backing JSON must go
	 * through this override to keep the two in step.
	 */
	@Override
	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
		super.setPointer(pointer);
	}

	/**
	 * Returns the same object the parent holds, not a copy, so changes made through it are seen by
	 * both.
	 */
	protected JSONObject asJSONObject() {
		return pointer;
	}

	/**
	 * Precondition: setJSONString must have run first, because it is the only method shown that
	 * assigns the walkers. Before that, the first call here throws a NullPointerException.
	 */
	protected void reset() {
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
		// Any object is accepted here. Its toString text goes through the same
		// JSON-or-dynamic-array parsing as setJSONString.
		return setJSONString(json.toString(), clazz);
	}

	/**
	 * The walkers are rebuilt from the JSON before the pointer is swapped. Multi-value fields may
	 * arrive as arrays of strings, and each element becomes a child walker.
	 */
	@Override
	protected PorChildConcatRecord setJSONString(String json, Class clazz) {
		// Falls back to the dynamic array conversion when the text is not
		// valid JSON
		try {
			JSONObject tmpPointer = new JSONObject(json);
			Object errorsTxt = null;
			Object errors = null;
			// optString returns an empty string when the key is absent, so every field gets a
			// walker even if the JSON omits it. The array elements, if any, are then added one by
			// one as child walkers.
			_porErrorflags = new DynTreeWalker(tmpPointer.optString("porErrorflags"));
			JSONArray tmpPorErrorflags = tmpPointer.optJSONArray("porErrorflags");
			if (tmpPorErrorflags != null) {
				for (int i = 0; i < tmpPorErrorflags.length(); i++) {
					// getString throws if an element is not a string. That exception drops the
					// whole parse into the catch block below, and any walkers already rebuilt
					// above stay as they now are.
					String tmpVal = tmpPorErrorflags.getString(i);
					_porErrorflags.add(new DynTreeWalker(tmpVal));
				}
			}

			_porAdvice = new DynTreeWalker(tmpPointer.optString("porAdvice"));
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

			// These six fields are single-valued here. Only their string form is read, and an
			// array under these keys is not expanded into children.
			_reserved04 = new DynTreeWalker(tmpPointer.optString("reserved04"));
			_reserved03 = new DynTreeWalker(tmpPointer.optString("reserved03"));
			_reserved02 = new DynTreeWalker(tmpPointer.optString("reserved02"));
			_reserved01 = new DynTreeWalker(tmpPointer.optString("reserved01"));
			_recordStatus = new DynTreeWalker(tmpPointer.optString("recordStatus"));
			_currNo = new DynTreeWalker(tmpPointer.optString("currNo"));
			_inputter = new DynTreeWalker(tmpPointer.optString("inputter"));
			// inputter and dateTime are read as lists, like the multi-value fields above.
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

			// authoriser and the fields after it are single-valued again, so there is no array
			// expansion.
			_authoriser = new DynTreeWalker(tmpPointer.optString("authoriser"));

			_coCode = new DynTreeWalker(tmpPointer.optString("coCode"));

			_deptCode = new DynTreeWalker(tmpPointer.optString("deptCode"));

			_auditorCode = new DynTreeWalker(tmpPointer.optString("auditorCode"));

			_auditDateTime = new DynTreeWalker(tmpPointer.optString("auditDateTime"));

			// The pointer is replaced only after every field has parsed. If any step above fails,
			// the catch block sets the pointer instead.
			this.setPointer(tmpPointer);

		} catch (Exception e) {
			// Any JSON error, including a non-string array element, lands here. The text is then
			// converted as a dynamic array.
			this.setPointer(new JSONObject(toJson(json)));
		}
		return this;
	}

	/**
	 * Serialises the current backing object. This reflects whichever of the JSON or dynamic array
	 * paths last set the pointer.
	 */
	protected String toJSONString() {
		return this.pointer.toString();
	}

	protected JSONObject toJsonObject(String dynArray) {
		try {
			// The result of the conversion is not used here. The method returns the current
			// pointer whether or not the conversion succeeds, and a failure is only printed to
			// standard output.
			toJson(dynArray);
		} catch (Exception e) {
			System.out.println("Failed to convert " + dynArray + " to JSON");
		}
		return this.pointer;
	}

	@Override
	protected PorChildConcatRecord setDynArray(String dynArray) {
		// Text that is valid JSON is used directly as the record's structure

		if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				this.setPointer(new JSONObject(dynArray));
				return this;
			} catch (Exception e) {
				// not valid JSON: convert it as a dynamic array below
			}
		}

		toJson(dynArray);
		return this;

	}

	protected void _initialise(String dynArray) {
		// Null or empty input gives a fresh empty JSON object and skips both conversions.
		if (dynArray == null || dynArray.length() == 0) {
			this.setPointer(new JSONObject());
		} else {
			if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
				try {
					// setJSONString does not read clazz, so passing null is accepted.
					setJSONString(dynArray, null);
				} catch (Exception e) {
					this.setPointer(new JSONObject(toJson(dynArray)));
				}
			} else {
				// Text not wrapped in braces is always treated as a dynamic array.
				this.setPointer(new JSONObject(toJson(dynArray)));
			}
		}
	}

	/**
	 * Field count used by callers: 51 + 9 = 60.
	 */
	protected static int getNbFields() {
		int result = 51;

		result += 9;

		return result;
	}

	@Override
	public String toString() {
		return super.toString();
	}
}
