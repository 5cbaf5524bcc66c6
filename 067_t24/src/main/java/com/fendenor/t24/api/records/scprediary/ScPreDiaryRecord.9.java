package com.fendenor.t24.api.records.scprediary;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONException;
import org.json.JSONObject;

public class ScPreDiaryRecord extends T24Record {
	private DynTreeWalker _securityNo;
	private DynTreeWalker _eventType;
	private DynTreeWalker _exDate;
	private DynTreeWalker _payDate;
	private DynTreeWalker _replyByDate;
	private DynTreeWalker _currency;
	private DynTreeWalker _rateType;
	/**
	 * For each repeating group, the single field holds the group currently being filled and the
	 * list holds every group of the record. isNull looks only at the list.
	 */
	private OptionDescClass _OptionDesc;
	private List<OptionDescClass> _OptionDescs = new ArrayList<OptionDescClass>();
	private DynTreeWalker _archDate;
	private DynTreeWalker _deliveryInref;
	private DynTreeWalker _narrative;
	private DynTreeWalker _isinNr;
	private DynTreeWalker _hldReason;
	private DynTreeWalker _depository;
	private DynTreeWalker _qtySecurity;
	private DynTreeWalker _qtyDerived;
	private DynTreeWalker _grossAmount;
	private DynTreeWalker _messageType;
	private DynTreeWalker _feedSource;
	private DynTreeWalker _sourceRef;
	private DynTreeWalker _actionStatus;
	private DynTreeWalker _diaryId;
	private DynTreeWalker _recordDate;
	private DynTreeWalker _linkRef;
	private DynTreeWalker _addlNarrative;
	private DynTreeWalker _earlyDeadline;
	private DynTreeWalker _autoAuthDate;
	private DynTreeWalker _sourceCompany;
	private DynTreeWalker _stp;
	private DynTreeWalker _loan;
	private DynTreeWalker _redemPercent;
	private DynTreeWalker _settCurrency;
	private DynTreeWalker _exchRate;
	private DynTreeWalker _trdPeriodStart;
	private DynTreeWalker _trdPeriodEnd;
	private DynTreeWalker _mandVoluFlag;
	private DynTreeWalker _overOptionDesc;
	private DynTreeWalker _overOptionNum;
	private DynTreeWalker _overSubsPrice;
	private DynTreeWalker _meetingDate;
	private DynTreeWalker _meetingTime;
	private DynTreeWalker _meetVenue;
	private DynTreeWalker _newIncorpPlace;
	private OthDateTypeClass _OthDateType;
	private List<OthDateTypeClass> _OthDateTypes = new ArrayList<OthDateTypeClass>();
	private CertificationTypeClass _CertificationType;
	private List<CertificationTypeClass> _CertificationTypes = new ArrayList<CertificationTypeClass>();
	private DynTreeWalker _currFunc;
	private DynTreeWalker _currStatusCode;
	private DynTreeWalker _rerun;
	private DynTreeWalker _preAdviceReq;
	private DynTreeWalker _initAdviceSent;
	private DynTreeWalker _caevType;
	private DynTreeWalker _intDistType;
	private DynTreeWalker _percentSought;
	private DynTreeWalker _sourceTaxPerc;
	private DynTreeWalker _localTaxPerc;
	private SellBuyOptDescClass _SellBuyOptDesc;
	private List<SellBuyOptDescClass> _SellBuyOptDescs = new ArrayList<SellBuyOptDescClass>();
	private DynTreeWalker _rightsCreditDate;
	private DynTreeWalker _rightsExpDate;
	private DynTreeWalker _taxableRate;
	private DynTreeWalker _taxExemptRate;
	private DynTreeWalker _frankedCreditRate;
	private DynTreeWalker _unfrankedRate;
	private DynTreeWalker _unfrankedCfiRate;
	private DynTreeWalker _genMt564;
	private DynTreeWalker _genMt568;
	private DynTreeWalker _reserved05;
	private DynTreeWalker _reserved04;
	private DynTreeWalker _reserved03;
	private DynTreeWalker _reserved02;
	private DynTreeWalker _reserved01;
	private LocalRefClass _LocalRef;
	private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();
	private DynTreeWalker _statementNos;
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
	 * The field mark and value mark are single private-use characters. The combined constants
	 * below are a lower mark directly followed by a higher one, which toDynArray collapses into
	 * the higher mark alone.
	 */
	private static final String sFM = Character.toString('\uf8fe');
	private static final String sVM = Character.toString('\uf8fd');
	/**
	 * The value mark followed by the field mark means an empty trailing value at the end of a
	 * field.
	 */
	private static final String VMFM = sVM + sFM;
	/**
	 * This relies on sSM, the sub-value mark, being set before this class's static initialisers
	 * run.
	 */
	private static final String SMFM = ScPreDiaryRecord.sSM + sFM;
	private static final String SMVM = ScPreDiaryRecord.sSM + sVM;
	/**
	 * This stays null until something assigns it, and toDynArray passes it unchanged to parse.
	 */
	private JSONObject pointer = null;
	/**
	 * Records are parsed as plain VALUE fields unless this field type is changed.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	/**
	 * This returns true as soon as any field reports a pending insertion, checking fields in
	 * declaration order. Only the current element of each repeating group is asked, not the whole
	 * list.
	 */
	protected boolean hasNextInsertion() {
		if(T24TypesConvertibleHelper.hasNextInsertion(_securityNo))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_eventType))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_exDate))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_payDate))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_replyByDate))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_currency))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_rateType))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_OptionDesc))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_archDate))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_deliveryInref))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_narrative))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_isinNr))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_hldReason))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_depository))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_qtySecurity))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_qtyDerived))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_grossAmount))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_messageType))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_feedSource))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_sourceRef))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_actionStatus))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_diaryId))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_recordDate))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_linkRef))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_addlNarrative))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_earlyDeadline))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_autoAuthDate))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_sourceCompany))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_stp))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_loan))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_redemPercent))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_settCurrency))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_exchRate))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_trdPeriodStart))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_trdPeriodEnd))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_mandVoluFlag))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_overOptionDesc))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_overOptionNum))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_overSubsPrice))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_meetingDate))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_meetingTime))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_meetVenue))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_newIncorpPlace))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_OthDateType))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_CertificationType))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_currFunc))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_currStatusCode))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_rerun))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_preAdviceReq))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_initAdviceSent))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_caevType))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_intDistType))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_percentSought))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_sourceTaxPerc))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_localTaxPerc))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_SellBuyOptDesc))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_rightsCreditDate))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_rightsExpDate))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_taxableRate))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_taxExemptRate))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_frankedCreditRate))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_unfrankedRate))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_unfrankedCfiRate))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_genMt564))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_genMt568))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved05))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved04))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved03))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved02))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved01))
			return true;
		// Local reference fields use their own helper rather than T24TypesConvertibleHelper.
		if(LocalRefHelper.hasNextInsertion(_LocalRef))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_statementNos))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_override))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_recordStatus))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_currNo))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_inputter))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_dateTime))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_authoriser))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_coCode))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_deptCode))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_auditorCode))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime))
			return true;
		return false;
	}

	/**
	 * This returns true only when every single-valued field is null and every repeating-group list
	 * is empty. A current group element that was never added to its list does not count as
	 * content.
	 */
	protected boolean isNull() {
		if(_securityNo!=null)
			return false;
		if(_eventType!=null)
			return false;
		if(_exDate!=null)
			return false;
		if(_payDate!=null)
			return false;
		if(_replyByDate!=null)
			return false;
		if(_currency!=null)
			return false;
		if(_rateType!=null)
			return false;
		// Repeating groups are tested by list size because the lists are created empty and are
		// never null in the shown code.
		if(_OptionDescs.size()>0)
			return false;
		if(_archDate!=null)
			return false;
		if(_deliveryInref!=null)
			return false;
		if(_narrative!=null)
			return false;
		if(_isinNr!=null)
			return false;
		if(_hldReason!=null)
			return false;
		if(_depository!=null)
			return false;
		if(_qtySecurity!=null)
			return false;
		if(_qtyDerived!=null)
			return false;
		if(_grossAmount!=null)
			return false;
		if(_messageType!=null)
			return false;
		if(_feedSource!=null)
			return false;
		if(_sourceRef!=null)
			return false;
		if(_actionStatus!=null)
			return false;
		if(_diaryId!=null)
			return false;
		if(_recordDate!=null)
			return false;
		if(_linkRef!=null)
			return false;
		if(_addlNarrative!=null)
			return false;
		if(_earlyDeadline!=null)
			return false;
		if(_autoAuthDate!=null)
			return false;
		if(_sourceCompany!=null)
			return false;
		if(_stp!=null)
			return false;
		if(_loan!=null)
			return false;
		if(_redemPercent!=null)
			return false;
		if(_settCurrency!=null)
			return false;
		if(_exchRate!=null)
			return false;
		if(_trdPeriodStart!=null)
			return false;
		if(_trdPeriodEnd!=null)
			return false;
		if(_mandVoluFlag!=null)
			return false;
		if(_overOptionDesc!=null)
			return false;
		if(_overOptionNum!=null)
			return false;
		if(_overSubsPrice!=null)
			return false;
		if(_meetingDate!=null)
			return false;
		if(_meetingTime!=null)
			return false;
		if(_meetVenue!=null)
			return false;
		if(_newIncorpPlace!=null)
			return false;
		if(_OthDateTypes.size()>0)
			return false;
		if(_CertificationTypes.size()>0)
			return false;
		if(_currFunc!=null)
			return false;
		if(_currStatusCode!=null)
			return false;
		if(_rerun!=null)
			return false;
		if(_preAdviceReq!=null)
			return false;
		if(_initAdviceSent!=null)
			return false;
		if(_caevType!=null)
			return false;
		if(_intDistType!=null)
			return false;
		if(_percentSought!=null)
			return false;
		if(_sourceTaxPerc!=null)
			return false;
		if(_localTaxPerc!=null)
			return false;
		if(_SellBuyOptDescs.size()>0)
			return false;
		if(_rightsCreditDate!=null)
			return false;
		if(_rightsExpDate!=null)
			return false;
		if(_taxableRate!=null)
			return false;
		if(_taxExemptRate!=null)
			return false;
		if(_frankedCreditRate!=null)
			return false;
		if(_unfrankedRate!=null)
			return false;
		if(_unfrankedCfiRate!=null)
			return false;
		if(_genMt564!=null)
			return false;
		if(_genMt568!=null)
			return false;
		if(_reserved05!=null)
			return false;
		if(_reserved04!=null)
			return false;
		if(_reserved03!=null)
			return false;
		if(_reserved02!=null)
			return false;
		if(_reserved01!=null)
			return false;
		if(_LocalRefs.size()>0)
			return false;
		if(_statementNos!=null)
			return false;
		if(_override!=null)
			return false;
		if(_recordStatus!=null)
			return false;
		if(_currNo!=null)
			return false;
		if(_inputter!=null)
			return false;
		if(_dateTime!=null)
			return false;
		if(_authoriser!=null)
			return false;
		if(_coCode!=null)
			return false;
		if(_deptCode!=null)
			return false;
		if(_auditorCode!=null)
			return false;
		if(_auditDateTime!=null)
			return false;
		return true;
	}

	/**
	 * The default separator is the first character of sFM, the field mark.
	 */
	protected String toJson(String composite) {
		return toJson(sFM.charAt(0), composite);
	}

	/**
	 * The composite string is walked with the given separator. The final false argument to the
	 * three-argument toJson is fixed here for every caller of this overload.
	 */
	protected String toJson(char fm, String composite) {
		DynTreeWalker ts = new DynTreeWalker(fm, composite.toCharArray());
		StringBuilder sb = new StringBuilder();
		toJson(sb, ts, false);
		return sb.toString();
	}

	/**
	 * This uses the field mark as the top-level separator, like toJson(String).
	 */
	protected String toDynArray() {
		return toDynArray(sFM.charAt(0));
	}

	/**
	 * Output is written from pointer and _field_type into one builder. The mark-collapsing and
	 * unescaping below then run on the whole text at once.
	 */
	protected String toDynArray(char FM) {
		StringBuilder dynArray = new StringBuilder();
		parse(pointer, _field_type, FM, dynArray);

		//SM and VM and FM chars handling
		String txtArray = dynArray.toString();
		// The loop repeats until a pass leaves the length unchanged, because one replacement can
		// expose a new trailing pair. For example, x SM SM FM becomes x SM FM after the first pass
		// and x FM after the second, so empty trailing sub-values and values collapse into the
		// next higher mark.
		int before;
		do {
			before = txtArray.length();
			// Each replacement shortens the text by one character, so the loop always ends.
			txtArray = txtArray.replace(SMVM, sVM);
			txtArray = txtArray.replace(SMFM, sFM);
			txtArray = txtArray.replace(VMFM, sFM);
		} while (before != txtArray.length());
		//new line handling
		txtArray = txtArray.replace("\\r","\r").replace("\\n","\n");
		//escapedDoubleQuote handling
		txtArray = txtArray.replace("\\\"","\"");
		//escaped \ character handling
		txtArray = txtArray.replace("\\\\","\\");
		// Collapsing happens before unescaping, so only real mark characters are merged, never
		// escaped text.
		return txtArray;
	}

	/**
	 * This older path builds one builder per value instead of a single stream, and skips both mark
	 * collapsing and unescaping.
	 */
	@Deprecated
	protected String toDynArrayXX(char FM) {
		// Converting Json to dynamic array format (Single value multi value or sub value)
		StringBuilder dynArray = new StringBuilder();
		//parsing Json to array
		List<StringBuilder> values = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, FM, values);

		// FM goes only between values, so three values a, b, c give a FM b FM c, and an empty list
		// gives an empty string.
		boolean isFirst = true;
		//Building dynamic array
		for (StringBuilder value : values) {
			if (!isFirst) dynArray.append(FM);
			dynArray.append(value.toString());
			isFirst = false;
		}

		return dynArray.toString();
	}

	/**
	 * This list-collecting overload always passes false as the last argument to the five-argument
	 * parse.
	 */
	protected static void parse(Object o, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char FM, List<StringBuilder> respose) throws JSONException {
		parse(o, fieldType, FM, respose, false);
	}

}
