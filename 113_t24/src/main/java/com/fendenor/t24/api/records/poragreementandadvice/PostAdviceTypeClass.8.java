package com.fendenor.t24.api.records.poragreementandadvice;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds one post-advice record as a fixed sequence of named fields, plus a repeating
 * ChargeAmountCurrency group, and converts it between JSON and a delimited dynamic array.
 */
public class PostAdviceTypeClass extends T24TypesAbstractConvertible {

	private DynTreeWalker _postAdviceType;
	private DynTreeWalker _companyId;
	private DynTreeWalker _reportIdentifierCode;
	private DynTreeWalker _accountOfficer;
	private DynTreeWalker _outputIdentifierCode;
	private DynTreeWalker _systemDate;
	private DynTreeWalker _processingDate;
	private DynTreeWalker _txnReference;
	private DynTreeWalker _customerId;
	private DynTreeWalker _customerName;
	private DynTreeWalker _customerAddress;
	private DynTreeWalker _customerPostalCode;
	private DynTreeWalker _customerCountryCode;
	private DynTreeWalker _paymentDirection;
	private DynTreeWalker _outputChannel;
	private DynTreeWalker _originatingChannel;
	private DynTreeWalker _creditValueDate;
	private DynTreeWalker _creditPtyFreeLine;
	private DynTreeWalker _creditPartyAccountLine;
	private DynTreeWalker _debitPartyFreeLine;
	private DynTreeWalker _debitPartyAccountLine;
	private DynTreeWalker _creditPartyFreeLineBnk;
	private DynTreeWalker _cdtPtyIdentifierCdBank;
	private DynTreeWalker _cdtPtyAccountLineBank;
	private DynTreeWalker _additionalInfLine;
	private DynTreeWalker _debitReference;
	private DynTreeWalker _txnReferenceIncoming;
	private DynTreeWalker _ddCreditorName;
	private DynTreeWalker _ddCreditorAccountNumber;
	private DynTreeWalker _ddCreditorSortCode;
	private DynTreeWalker _clearingNatureCodeDesc;
	private DynTreeWalker _ddMandateReference;
	private DynTreeWalker _transactionCurrencyCode;
	private DynTreeWalker _transactionAmount;
	private DynTreeWalker _debitExchangeRate;
	private DynTreeWalker _creditExchangeRate;
	private DynTreeWalker _debitMainAcCcyCode;
	private DynTreeWalker _debitMainAmount;
	private DynTreeWalker _debitValueDate;
	private DynTreeWalker _cdtMainAcCurrencyCode;
	private DynTreeWalker _creditMainAmount;
	private List<ChargeAmountCurrencyClass> _ChargeAmountCurrencys = new ArrayList<ChargeAmountCurrencyClass>();
	private DynTreeWalker _dbtChargeAccCcyCode;
	private DynTreeWalker _debitChargeAccount;
	private DynTreeWalker _cdtChargeAccCcyCode;
	private DynTreeWalker _creditChargeAccount;
	private DynTreeWalker _paLanguageId;
	private DynTreeWalker _finantialInstitutionName;
	private DynTreeWalker _debitMainAccount;
	private DynTreeWalker _creditMainAccount;
	private DynTreeWalker _debitCurrencyPair;
	private DynTreeWalker _creditCurrencyPair;
	private DynTreeWalker _calculateDebitAmount;
	private DynTreeWalker _calculateCreditAmount;
	private DynTreeWalker _shortProductDescription;
	private DynTreeWalker _reversalIndicator;
	private DynTreeWalker _reserved21;
	private DynTreeWalker _reserved22;
	private DynTreeWalker _reserved23;
	private DynTreeWalker _reserved24;
	private DynTreeWalker _reserved25;

	private final static String sFM = Character.toString('\uf8fe');
	private final static String sVM = Character.toString('\uf8fd');
	private final static String VMFM = sVM+sFM;
	private final static String SMFM = sSM+sFM;
	private final static String SMVM = sSM+sVM;

	private JSONObject pointer = null;

	// parsing type
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	/**
	 * Reports true only when every scalar field is unset and the charge group list is empty.
	 */
	protected boolean isNull() {
		if (_postAdviceType != null)
			return false;
		if (_companyId != null)
			return false;
		if (_reportIdentifierCode != null)
			return false;
		if (_accountOfficer != null)
			return false;
		if (_outputIdentifierCode != null)
			return false;
		if (_systemDate != null)
			return false;
		if (_processingDate != null)
			return false;
		if (_txnReference != null)
			return false;
		if (_customerId != null)
			return false;
		if (_customerName != null)
			return false;
		if (_customerAddress != null)
			return false;
		if (_customerPostalCode != null)
			return false;
		if (_customerCountryCode != null)
			return false;
		if (_paymentDirection != null)
			return false;
		if (_outputChannel != null)
			return false;
		if (_originatingChannel != null)
			return false;
		if (_creditValueDate != null)
			return false;
		if (_creditPtyFreeLine != null)
			return false;
		if (_creditPartyAccountLine != null)
			return false;
		if (_debitPartyFreeLine != null)
			return false;
		if (_debitPartyAccountLine != null)
			return false;
		if (_creditPartyFreeLineBnk != null)
			return false;
		if (_cdtPtyIdentifierCdBank != null)
			return false;
		if (_cdtPtyAccountLineBank != null)
			return false;
		if (_additionalInfLine != null)
			return false;
		if (_debitReference != null)
			return false;
		if (_txnReferenceIncoming != null)
			return false;
		if (_ddCreditorName != null)
			return false;
		if (_ddCreditorAccountNumber != null)
			return false;
		if (_ddCreditorSortCode != null)
			return false;
		if (_clearingNatureCodeDesc != null)
			return false;
		if (_ddMandateReference != null)
			return false;
		if (_transactionCurrencyCode != null)
			return false;
		if (_transactionAmount != null)
			return false;
		if (_debitExchangeRate != null)
			return false;
		if (_creditExchangeRate != null)
			return false;
		if (_debitMainAcCcyCode != null)
			return false;
		if (_debitMainAmount != null)
			return false;
		if (_debitValueDate != null)
			return false;
		if (_cdtMainAcCurrencyCode != null)
			return false;
		if (_creditMainAmount != null)
			return false;
		// The list is created at construction, so an empty list rather than null means the group
		// has no entries.
		if (_ChargeAmountCurrencys.size()>0)
			return false;
		if (_dbtChargeAccCcyCode != null)
			return false;
		if (_debitChargeAccount != null)
			return false;
		if (_cdtChargeAccCcyCode != null)
			return false;
		if (_creditChargeAccount != null)
			return false;
		if (_paLanguageId != null)
			return false;
		if (_finantialInstitutionName != null)
			return false;
		if (_debitMainAccount != null)
			return false;
		if (_creditMainAccount != null)
			return false;
		if (_debitCurrencyPair != null)
			return false;
		if (_creditCurrencyPair != null)
			return false;
		if (_calculateDebitAmount != null)
			return false;
		if (_calculateCreditAmount != null)
			return false;
		if (_shortProductDescription != null)
			return false;
		if (_reversalIndicator != null)
			return false;
		if (_reserved21 != null)
			return false;
		if (_reserved22 != null)
			return false;
		if (_reserved23 != null)
			return false;
		if (_reserved24 != null)
			return false;
		if (_reserved25 != null)
			return false;
		return true;
	}

	protected String toJson(String sMV) {
		// Uses the same default field mark as toDynArray.
		return toJson('\uf8fe', sMV);
	}

	protected String toJson(char FM, String sMV) {
		DynTreeWalker walker = new DynTreeWalker(FM, sMV.toCharArray());
		StringBuilder buffer = new StringBuilder();
		toJson(buffer, walker, false);
		return buffer.toString();
	}

	protected String toDynArray() {
		return toDynArray('\uf8fe');
	}

	protected String toDynArray(char FM) {
		StringBuilder buffer = new StringBuilder();
		// Serialises the held JSON with FM as the top-level separator; the raw result can still
		// end fields with empty lower-level marks.
		parse(pointer, _field_type, FM, buffer);
		String result = buffer.toString();
		// Collapse empty lower-level marks that directly precede a higher-level mark,
		// until the string no longer shrinks.
		int len;
		// One pass can leave a new pair behind, so the loop repeats until the length stops
		// changing. For example "a"+VM+VM+FM becomes "a"+VM+FM on the first pass, "a"+FM on the
		// second, and the third pass makes no change and ends the loop.
		do {
			len = result.length();
			result = result.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while (len != result.length());
		// Turns JSON escape sequences back into the characters they stand for. The escaped
		// backslash is handled last, after the other escapes.
		return result.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\");
	}

	@Deprecated
	protected String toDynArrayXX(char FM) {
		StringBuilder buffer = new StringBuilder();
		List<StringBuilder> list = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, FM, list);
		boolean first = true;
		StringBuilder elem = null;
		for (StringBuilder el : list) {
			elem = el;
			if (first == false) {
				buffer.append(FM);
			}
			buffer.append(elem.toString());
			first = false;
		}
		return buffer.toString();
	}

	protected static void parse(Object json, T24TypesConvertibleHelper.FIELD_TYPE field_type, char FM, List<StringBuilder> list) throws JSONException {
		parse(json, field_type, FM, list, false);
	}

	protected static void parse(Object json, T24TypesConvertibleHelper.FIELD_TYPE field_type, char FM, List<StringBuilder> list, boolean forceSize) throws JSONException {
		if (json == null) {
			parse((JSONObject) json, field_type, FM, list);
			return;
		}
		// pos is the slot index of each field in the output list. The calls below must keep the
		// record's field order, because moving one shifts every later field.
		int pos = 0;
		JSONObject[] objs = null;
		boolean withVM = true;
		if (json instanceof JSONArray) {
			FM--; // decrement the FM for the sub values
			objs = new JSONObject[((JSONArray) json).length()];
			for (int i = 0; i < objs.length; i++) {
				objs[i] = ((JSONArray) json).optJSONObject(i);
			}
		} else if (json instanceof JSONObject) {
			objs = new JSONObject[1];
			objs[0] = (JSONObject) json;
		} else
			return;

		ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, FM, list, pos++, "postAdviceType");
		ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, FM, list, pos++, "companyId");
		ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, FM, list, pos++, "reportIdentifierCode");
		ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, FM, list, pos++, "accountOfficer");
		ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, FM, list, pos++, "outputIdentifierCode");
		ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, FM, list, pos++, "systemDate");
		ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, FM, list, pos++, "processingDate");
		ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, FM, list, pos++, "txnReference");
		ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, FM, list, pos++, "customerId");
		ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, FM, list, pos++, "customerName");
		ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, FM, list, pos++, "customerAddress");
		ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, FM, list, pos++, "customerPostalCode");
		ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, FM, list, pos++, "customerCountryCode");
		ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, FM, list, pos++, "paymentDirection");
		ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, FM, list, pos++, "outputChannel");
		ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, FM, list, pos++, "originatingChannel");
		ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, FM, list, pos++, "creditValueDate");
		// Only the free-line and additional-info fields are parsed with withVM set to true. The
		// other scalar fields are parsed with it set to false.
		ComplexTypeHelper.process_parsePrimitive(objs, withVM, field_type, FM, list, pos++, "creditPtyFreeLine");
		ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, FM, list, pos++, "creditPartyAccountLine");
		ComplexTypeHelper.process_parsePrimitive(objs, withVM, field_type, FM, list, pos++, "debitPartyFreeLine");
		ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, FM, list, pos++, "debitPartyAccountLine");
		ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, FM, list, pos++, "creditPartyFreeLineBnk");
		ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, FM, list, pos++, "cdtPtyIdentifierCdBank");
		ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, FM, list, pos++, "cdtPtyAccountLineBank");
		ComplexTypeHelper.process_parsePrimitive(objs, withVM, field_type, FM, list, pos++, "additionalInfLine");
		ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, FM, list, pos++, "debitReference");
		ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, FM, list, pos++, "txnReferenceIncoming");
		ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, FM, list, pos++, "ddCreditorName");
		ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, FM, list, pos++, "ddCreditorAccountNumber");
		ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, FM, list, pos++, "ddCreditorSortCode");
		ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, FM, list, pos++, "clearingNatureCodeDesc");
		ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, FM, list, pos++, "ddMandateReference");
		ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, FM, list, pos++, "transactionCurrencyCode");
		ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, FM, list, pos++, "transactionAmount");
		ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, FM, list, pos++, "debitExchangeRate");
		ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, FM, list, pos++, "creditExchangeRate");
		ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, FM, list, pos++, "debitMainAcCcyCode");
		ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, FM, list, pos++, "debitMainAmount");
		ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, FM, list, pos++, "debitValueDate");
		ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, FM, list, pos++, "cdtMainAcCurrencyCode");
		ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, FM, list, pos++, "creditMainAmount");
		// The charge group is built in its own list, one column per group field, and merged in
		// afterwards.
		List<StringBuilder> list2 = new ArrayList<StringBuilder>();
		boolean first = true;
		Object val = null;
		for (JSONObject subs : objs) {
			// Before each object after the first, FM is appended to every column. This keeps the
			// entries of different objects aligned at the same index in every column.
			if (first == false) {
				for (StringBuilder el : list2) {
					el.append(FM);
				}
			}
			// The group may be given either as an array or as a single object.
			val = subs.optJSONArray("ChargeAmountCurrency");
			if (val == null)
				val = subs.optJSONObject("ChargeAmountCurrency");
			// A missing group is treated as one empty entry. Each object therefore still adds an
			// entry, and the columns stay aligned with the other objects.
			if (val == null) {
				val = new JSONArray("[{}]");
			}
			// forceSize is passed as true here, unlike the four-argument overload, which passes
			// false.
			ChargeAmountCurrencyClass.parse(val, field_type, FM, list2, true);
			first = false;
		}
		// Merges the group's columns in at the current slot.
		ComplexTypeHelper.mergeFields(list2, list, pos);
		// Skips past every slot the group occupies, so the fields after it land at fixed positions
		// whatever the group contains.
		pos += ChargeAmountCurrencyClass.getNbFields();
		ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, FM, list, pos++, "dbtChargeAccCcyCode");
		ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, FM, list, pos++, "debitChargeAccount");
		ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, FM, list, pos++, "cdtChargeAccCcyCode");
		ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, FM, list, pos++, "creditChargeAccount");
		ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, FM, list, pos++, "paLanguageId");
		ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, FM, list, pos++, "finantialInstitutionName");
		ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, FM, list, pos++, "debitMainAccount");
		ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, FM, list, pos++, "creditMainAccount");
		ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, FM, list, pos++, "debitCurrencyPair");
		ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, FM, list, pos++, "creditCurrencyPair");
		ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, FM, list, pos++, "calculateDebitAmount");
		ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, FM, list, pos++, "calculateCreditAmount");
		ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, FM, list, pos++, "shortProductDescription");
		ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, FM, list, pos++, "reversalIndicator");
		ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, FM, list, pos++, "reserved21");
		ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, FM, list, pos++, "reserved22");
		ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, FM, list, pos++, "reserved23");
		ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, FM, list, pos++, "reserved24");
		ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, FM, list, pos++, "reserved25");
	}

	/**
	 * Writes the array elements separated by FM, and each element's own fields with FM minus 1. A
	 * null array or an empty array appends nothing to the buffer.
	 */
	protected static void parse(JSONArray jsons, T24TypesConvertibleHelper.FIELD_TYPE field_type, char FM, StringBuilder buffer) throws JSONException {
		if (jsons == null)
			return;
		boolean first = true;
		for (int i = 0; i < jsons.length(); ++i) {
			if (first == false) {
				buffer.append(FM);
			}
			parse(jsons.optJSONObject(i), field_type, (char) (FM - 1), buffer);
			first = false;
		}
	}

}
