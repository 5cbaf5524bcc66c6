package com.fendenor.t24.api.records.scsoocustdetail;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.exceptions.T24CoreException;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONException;
import org.json.JSONObject;

public class ScSooCustDetailRecord extends T24Record {

	private DynTreeWalker _securityNo;
	private DynTreeWalker _custNumber;
	private DynTreeWalker _transactionCode;
	private DynTreeWalker _securityAccnt;
	private DynTreeWalker _noNominal;
	private DynTreeWalker _reserved50;
	private DynTreeWalker _currPrice;
	private DynTreeWalker _reserved49;
	private DynTreeWalker _reserved48;
	private DynTreeWalker _reserved47;
	private DynTreeWalker _reserved46;
	private DynTreeWalker _reserved45;
	private DynTreeWalker _reserved44;
	private DynTreeWalker _custAccNo;
	private DynTreeWalker _cuExRateAcc;
	private DynTreeWalker _settlementCcy;
	private DynTreeWalker _reserved43;
	private DynTreeWalker _reserved42;
	private DynTreeWalker _reserved41;
	private DynTreeWalker _reserved40;
	private DynTreeWalker _reserved39;
	private DynTreeWalker _reserved38;
	private DynTreeWalker _reserved37;
	private DynTreeWalker _reserved36;
	private DynTreeWalker _reserved35;
	private DynTreeWalker _reserved34;
	private DynTreeWalker _reserved33;
	private DynTreeWalker _reserved32;
	private DynTreeWalker _reserved31;
	private DynTreeWalker _reserved30;
	private DynTreeWalker _reserved29;
	private DynTreeWalker _reserved28;
	private DynTreeWalker _cuDepository;
	private DynTreeWalker _subAccount;
	private DynTreeWalker _extCustodian;
	private DynTreeWalker _reserved24;
	private DynTreeWalker _reserved23;
	private DynTreeWalker _reserved22;
	private DynTreeWalker _reserved21;
	private DynTreeWalker _serviceRef;
	private DynTreeWalker _threadKey;
	private DynTreeWalker _obcCustDetailId;
	private DynTreeWalker _secTradeDetId;
	private DynTreeWalker _tradedNom;
	private DynTreeWalker _outstandNom;
	private DynTreeWalker _originalNom;
	private DynTreeWalker _depository;
	private DynTreeWalker _reserved16;
	private DynTreeWalker _orderType;
	private DynTreeWalker _tradeCcy;
	private DynTreeWalker _limitPrice;
	private DynTreeWalker _limitType;
	private DynTreeWalker _limitExpDate;
	private DynTreeWalker _cuIncomeAcc;
	private DynTreeWalker _cuIncomeCcy;
	private DynTreeWalker _reserved08;
	private DynTreeWalker _reserved07;
	private DynTreeWalker _reserved06;
	private DynTreeWalker _reserved05;
	private DynTreeWalker _reserved04;
	private DynTreeWalker _reserved03;
	private DynTreeWalker _reserved02;
	private DynTreeWalker _reserved01;
	private LocalRefClass _LocalRef;
	private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();
	private DynTreeWalker _override;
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
	 * Field and value marks are Unicode private-use characters, so they are unlikely to clash with
	 * ordinary text. Multi-character mark pairs below are built from these and the sub-value mark.
	 */
	private static final String sFM = Character.toString('\uf8fe');
	private static final String sVM = Character.toString('\uf8fd');
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

	/**
	 * True as soon as any field reports a pending insertion; later fields are not checked. Fields
	 * are tested in declaration order, and a new field must be added here and in isNull.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_securityNo))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_custNumber))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_transactionCode))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_securityAccnt))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_noNominal))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved50))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_currPrice))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved49))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved48))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved47))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved46))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved45))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved44))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_custAccNo))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_cuExRateAcc))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_settlementCcy))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved43))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved42))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved41))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved40))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved39))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved38))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved37))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved36))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved35))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved34))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved33))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved32))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved31))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved30))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved29))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved28))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_cuDepository))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_subAccount))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_extCustodian))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved24))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved23))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved22))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved21))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_serviceRef))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_threadKey))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_obcCustDetailId))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_secTradeDetId))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_tradedNom))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_outstandNom))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_originalNom))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_depository))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved16))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_orderType))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_tradeCcy))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_limitPrice))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_limitType))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_limitExpDate))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_cuIncomeAcc))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_cuIncomeCcy))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved08))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved07))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved06))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved05))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved04))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved03))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved02))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved01))
			return true;
		// Local references are checked through the single current _LocalRef, not the _LocalRefs
		// list.
		if(LocalRefHelper.hasNextInsertion(_LocalRef))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_override))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatus))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_currNo))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_inputter))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_dateTime))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_authoriser))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_coCode))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_deptCode))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_auditorCode))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime))
			return true;
		return false;
	}

	/**
	 * True only when every field walker is null and _LocalRefs is empty. _LocalRef itself is not
	 * consulted here.
	 */
	protected boolean isNull() {
		if (_securityNo != null) return false;
		if (_custNumber != null) return false;
		if (_transactionCode != null) return false;
		if (_securityAccnt != null) return false;
		if (_noNominal != null) return false;
		if (_reserved50 != null) return false;
		if (_currPrice != null) return false;
		if (_reserved49 != null) return false;
		if (_reserved48 != null) return false;
		if (_reserved47 != null) return false;
		if (_reserved46 != null) return false;
		if (_reserved45 != null) return false;
		if (_reserved44 != null) return false;
		if (_custAccNo != null) return false;
		if (_cuExRateAcc != null) return false;
		if (_settlementCcy != null) return false;
		if (_reserved43 != null) return false;
		if (_reserved42 != null) return false;
		if (_reserved41 != null) return false;
		if (_reserved40 != null) return false;
		if (_reserved39 != null) return false;
		if (_reserved38 != null) return false;
		if (_reserved37 != null) return false;
		if (_reserved36 != null) return false;
		if (_reserved35 != null) return false;
		if (_reserved34 != null) return false;
		if (_reserved33 != null) return false;
		if (_reserved32 != null) return false;
		if (_reserved31 != null) return false;
		if (_reserved30 != null) return false;
		if (_reserved29 != null) return false;
		if (_reserved28 != null) return false;
		if (_cuDepository != null) return false;
		if (_subAccount != null) return false;
		if (_extCustodian != null) return false;
		if (_reserved24 != null) return false;
		if (_reserved23 != null) return false;
		if (_reserved22 != null) return false;
		if (_reserved21 != null) return false;
		if (_serviceRef != null) return false;
		if (_threadKey != null) return false;
		if (_obcCustDetailId != null) return false;
		if (_secTradeDetId != null) return false;
		if (_tradedNom != null) return false;
		if (_outstandNom != null) return false;
		if (_originalNom != null) return false;
		if (_depository != null) return false;
		if (_reserved16 != null) return false;
		if (_orderType != null) return false;
		if (_tradeCcy != null) return false;
		if (_limitPrice != null) return false;
		if (_limitType != null) return false;
		if (_limitExpDate != null) return false;
		if (_cuIncomeAcc != null) return false;
		if (_cuIncomeCcy != null) return false;
		if (_reserved08 != null) return false;
		if (_reserved07 != null) return false;
		if (_reserved06 != null) return false;
		if (_reserved05 != null) return false;
		if (_reserved04 != null) return false;
		if (_reserved03 != null) return false;
		if (_reserved02 != null) return false;
		if (_reserved01 != null) return false;
		if (_LocalRefs.size() > 0) return false;
		if (_override != null) return false;
		if (_recordStatus != null) return false;
		if (_currNo != null) return false;
		if (_inputter != null) return false;
		if (_dateTime != null) return false;
		if (_authoriser != null) return false;
		if (_coCode != null) return false;
		if (_deptCode != null) return false;
		if (_auditorCode != null) return false;
		if (_auditDateTime != null) return false;
		return true;
	}

	/**
	 * Uses the field mark as the top-level delimiter.
	 */
	protected String toJson(String input){
		return toJson(sFM.charAt(0), input);
	}

	protected String toJson(char fm, String input){
		// A null input throws NullPointerException from toCharArray.
		DynTreeWalker dcWalker = new DynTreeWalker(fm, input.toCharArray());
		StringBuilder json = new StringBuilder();
		toJson(json, dcWalker, false);
		return json.toString();
	}

	/**
	 * Defaults to the field mark, matching toJson(String).
	 */
	protected String toDynArray(){
		return toDynArray(sFM.charAt(0));
	}

	protected String toDynArray(char fm) {
		StringBuilder dynArrayBuilder = new StringBuilder();
		// Serialises from the current JSON pointer using this record's field type, which defaults
		// to VALUE.
		parse(pointer, _field_type, fm, dynArrayBuilder);
		String strDynArray = dynArrayBuilder.toString();
		int oldLen, newLen;
		// Collapse trailing delimiters one level at a time until the string stops shrinking. A
		// sub-value mark (sSM) before a value or field mark, or a value mark before a field mark,
		// is dropped. One pass can expose another pair: VM VM FM becomes VM FM, then FM on the
		// second pass, and a third pass finds nothing to change.
		do { oldLen=strDynArray.length();
		strDynArray = strDynArray.replace(SMVM,sVM).replace(SMFM,sFM).replace(VMFM,sFM); 
		newLen = strDynArray.length();} while (oldLen!=newLen);
		// Escaped CR, LF, quote and backslash sequences from the JSON form are turned back into
		// raw characters after collapsing. The backslash pair is replaced last, after the other
		// three.
		return strDynArray.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\");
	}

	/**
	 * Joins the parsed values with fm and puts no separator before the first one. An empty list
	 * gives an empty string. Unlike toDynArray, trailing marks are not collapsed and escapes are
	 * left as they are.
	 */
	@Deprecated
	protected String toDynArrayXX(char fm) {
		StringBuilder dynArrayBuilder = new StringBuilder();
		List<StringBuilder> valueList = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, fm, valueList);
		boolean iFirst=true;
		for(StringBuilder value : valueList ){
			if(!iFirst) dynArrayBuilder.append(fm);
			dynArrayBuilder.append(value.toString());
			iFirst=false;
		}
		return dynArrayBuilder.toString();
	}

	/**
	 * Shorthand for the five-argument parse with the last flag fixed to false.
	 */
	protected static void parse(Object objectField, T24TypesConvertibleHelper.FIELD_TYPE entityType, char fm, List<StringBuilder> valueList) throws JSONException {
		parse(objectField,entityType, fm, valueList,false);
	}

	/**
	 * Starts null until a JSON tree is attached; getters read from it.
	 */
	private JSONObject pointer = null;
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type=T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	/**
	 * With the key absent, optString yields an empty string rather than throwing. The catch
	 * handles failures of the lookup itself.
	 */
	public String getAuditDateTime() {
		try {
			return new String(pointer.optString("auditDateTime"));
		} catch (Exception e) {
			// With type safety off, an empty string is stored under the key and its unmodifiable
			// flag is copied from this record before returning. With it on, the error is rethrown
			// as T24CoreException carrying only the original message.
			if (!T24ApiSettings.getTypeSafety()) {
				String v = new String(); 
				pointer.put("auditDateTime",v); 
				T24TypesConvertibleHelper.setIsUnmodifiable(v,__isUnmodifiable());
				return v;
			} 
			else{
				throw new T24CoreException(e.getMessage());
			} 
		}
	}
}
