package com.fendenor.t24.api.records.fraparameter;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONException;
import org.json.JSONObject;

public class FraParameterRecord extends T24Record {

	private DynTreeWalker _revalFrequency;
	private DynTreeWalker _settlFormula;
	private SettlCcyCodeClass _SettlCcyCode;
	/**
	 * Starts empty, never null, so isNull can call size() without a null check.
	 */
	private List<SettlCcyCodeClass> _SettlCcyCodes = new ArrayList<SettlCcyCodeClass>();
	private DynTreeWalker _chgComBooking;
	private DynTreeWalker _brokBooking;
	private DynTreeWalker _rateFixDaysLcy;
	private DynTreeWalker _rateFixDaysFcy;
	private DynTreeWalker _intRateVarAllow;
	private DynTreeWalker _refPrceVarAllow;
	private DynTreeWalker _referenceRate;
	private DynTreeWalker _firstLastAccr;
	private DynTreeWalker _defaultFxText;
	private DynTreeWalker _prodHedge;
	private DynTreeWalker _daysPastMat;
	private DynTreeWalker _rateFixingRept;
	private DynTreeWalker _brokerConfirm;
	private DynTreeWalker _counterpyConfirm;
	private DynTreeWalker _brokPLCateg;
	private DynTreeWalker _spare6;
	private DynTreeWalker _incomeAccrCateg;
	private DynTreeWalker _lossAccrCateg;
	private DynTreeWalker _shPosnShPer;
	private DynTreeWalker _shPosnLgPer;
	private DynTreeWalker _lgPosnShPer;
	private DynTreeWalker _lgPosnLgPer;
	private DynTreeWalker _sodMat;
	private DynTreeWalker _recalcMktPl;
	private DynTreeWalker _mktExPlCateg;
	private DynTreeWalker _mktExPrCateg;
	private DynTreeWalker _trDealWiseReval;
	private PositionTypeClass _PositionType;
	/**
	 * Starts empty, never null, so isNull can call size() without a null check.
	 */
	private List<PositionTypeClass> _PositionTypes = new ArrayList<PositionTypeClass>();
	private DynTreeWalker _hedgeReval;
	private DynTreeWalker _hedgeRevalMethod;
	private DynTreeWalker _amortHedge;
	private DynTreeWalker _pLUrPftHedge;
	private DynTreeWalker _pLUrLossHedge;
	private DynTreeWalker _prodUrPftHedge;
	private DynTreeWalker _prodUrLossHedge;
	private DynTreeWalker _pLRlPftHedge;
	private DynTreeWalker _pLRlLossHedge;
	private DynTreeWalker _prodRlPftHedge;
	private DynTreeWalker _prodRlLossHedge;
	private DynTreeWalker _fttCollCptyTax;
	private DynTreeWalker _reserved15;
	private DynTreeWalker _reserved14;
	private DynTreeWalker _reserved13;
	private DynTreeWalker _reserved12;
	private DynTreeWalker _reserved11;
	private DynTreeWalker _reserved10;
	private DynTreeWalker _reserved9;
	private DynTreeWalker _reserved8;
	private DynTreeWalker _reserved7;
	private DynTreeWalker _reserved6;
	private DynTreeWalker _reserved5;
	private DynTreeWalker _reserved4;
	private DynTreeWalker _reserved3;
	private DynTreeWalker _reserved2;
	private DynTreeWalker _reserved1;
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

	// Delimiters used for dynamic arrays and sub-values
	private static final String sFM    = Character.toString('\uf8fe');
    /**
     * These are the private-use characters U+F8FE (field mark) and U+F8FD (value mark). The same
     * U+F8FE is passed as the default array delimiter in toJson and toDynArray.
     */
    private static final String sVM    = Character.toString('\uf8fd');
    /**
     * Each pair is a lower delimiter followed directly by a higher one, meaning an empty last
     * entry. toDynArray replaces each pair with the higher delimiter alone.
     */
    private static final String VMFM    = sVM + sFM;
    private static final String SMFM    = FraParameterRecord.sSM + sFM;
    private static final String SMVM    = FraParameterRecord.sSM + sVM;
    
    /**
     * Private member variables for internal enforcements
     */
	private JSONObject pointer 		= null;
	/**
	 * Starts at the VALUE level. It is the loop token handed to parse when serialising.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type 	= T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	@Override
	protected boolean hasNextInsertion() {

		if(T24TypesConvertibleHelper.hasNextInsertion(_revalFrequency)){
			return true;
		}

		if(T24TypesConvertibleHelper.hasNextInsertion(_settlFormula)){
			return true;
		}

		if(T24TypesConvertibleHelper.hasNextInsertion(_SettlCcyCode)){
			return true;
		}

		if(T24TypesConvertibleHelper.hasNextInsertion(_chgComBooking)){
			return true;
		}

		if(T24TypesConvertibleHelper.hasNextInsertion(_brokBooking)){
			return true;
		}

		if(T24TypesConvertibleHelper.hasNextInsertion(_rateFixDaysLcy)){
			return true;
		}

		if(T24TypesConvertibleHelper.hasNextInsertion(_rateFixDaysFcy)){
			return true;
		}

		if(T24TypesConvertibleHelper.hasNextInsertion(_intRateVarAllow)){
			return true;
		}

		if(T24TypesConvertibleHelper.hasNextInsertion(_refPrceVarAllow)){
			return true;
		}

		if(T24TypesConvertibleHelper.hasNextInsertion(_referenceRate)){
			return true;
		}

		if(T24TypesConvertibleHelper.hasNextInsertion(_firstLastAccr)){
			return true;
		}

		if(T24TypesConvertibleHelper.hasNextInsertion(_defaultFxText)){
			return true;
		}

		if(T24TypesConvertibleHelper.hasNextInsertion(_prodHedge)){
			return true;
		}

		if(T24TypesConvertibleHelper.hasNextInsertion(_daysPastMat)){
			return true;
		}

		if(T24TypesConvertibleHelper.hasNextInsertion(_rateFixingRept)){
			return true;
		}

		if(T24TypesConvertibleHelper.hasNextInsertion(_brokerConfirm)){
			return true;
		}

		if(T24TypesConvertibleHelper.hasNextInsertion(_counterpyConfirm)){
			return true;
		}

		if(T24TypesConvertibleHelper.hasNextInsertion(_brokPLCateg)){
			return true;
		}

		if(T24TypesConvertibleHelper.hasNextInsertion(_spare6)){
			return true;
		}

		if(T24TypesConvertibleHelper.hasNextInsertion(_incomeAccrCateg)){
			return true;
		}

		if(T24TypesConvertibleHelper.hasNextInsertion(_lossAccrCateg)){
			return true;
		}

		if(T24TypesConvertibleHelper.hasNextInsertion(_shPosnShPer)){
			return true;
		}

		if(T24TypesConvertibleHelper.hasNextInsertion(_shPosnLgPer)){
			return true;
		}

		if(T24TypesConvertibleHelper.hasNextInsertion(_lgPosnShPer)){
			return true;
		}

		if(T24TypesConvertibleHelper.hasNextInsertion(_lgPosnLgPer)){
			return true;
		}

		if(T24TypesConvertibleHelper.hasNextInsertion(_sodMat)){
			return true;
		}

		if(T24TypesConvertibleHelper.hasNextInsertion(_recalcMktPl)){
			return true;
		}

		if(T24TypesConvertibleHelper.hasNextInsertion(_mktExPlCateg)){
			return true;
		}

		if(T24TypesConvertibleHelper.hasNextInsertion(_mktExPrCateg)){
			return true;
		}

		if(T24TypesConvertibleHelper.hasNextInsertion(_trDealWiseReval)){
			return true;
		}

		if(T24TypesConvertibleHelper.hasNextInsertion(_PositionType)){
			return true;
		}

		if(T24TypesConvertibleHelper.hasNextInsertion(_hedgeReval)){
			return true;
		}

		if(T24TypesConvertibleHelper.hasNextInsertion(_hedgeRevalMethod)){
			return true;
		}

		if(T24TypesConvertibleHelper.hasNextInsertion(_amortHedge)){
			return true;
		}

		if(T24TypesConvertibleHelper.hasNextInsertion(_pLUrPftHedge)){
			return true;
		}

		if(T24TypesConvertibleHelper.hasNextInsertion(_pLUrLossHedge)){
			return true;
		}

		if(T24TypesConvertibleHelper.hasNextInsertion(_prodUrPftHedge)){
			return true;
		}

		if(T24TypesConvertibleHelper.hasNextInsertion(_prodUrLossHedge)){
			return true;
		}

		if(T24TypesConvertibleHelper.hasNextInsertion(_pLRlPftHedge)){
			return true;
		}

		if(T24TypesConvertibleHelper.hasNextInsertion(_pLRlLossHedge)){
			return true;
		}

		if(T24TypesConvertibleHelper.hasNextInsertion(_prodRlPftHedge)){
			return true;
		}

		if(T24TypesConvertibleHelper.hasNextInsertion(_prodRlLossHedge)){
			return true;
		}

		if(T24TypesConvertibleHelper.hasNextInsertion(_fttCollCptyTax)){
			return true;
		}

		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved15)){
			return true;
		}

		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved14)){
			return true;
		}

		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved13)){
			return true;
		}

		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved12)){
			return true;
		}

		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved11)){
			return true;
		}

		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved10)){
			return true;
		}

		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved9)){
			return true;
		}

		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved8)){
			return true;
		}

		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved7)){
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

		if(T24TypesConvertibleHelper.hasNextInsertion(_override)){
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

	@Override
	protected boolean isNull() {

		if(_revalFrequency != null){
			return false;
		}

		if(_settlFormula != null){
			return false;
		}

		if(_SettlCcyCodes.size() > 0){
			return false;
		}

		if(_chgComBooking != null){
			return false;
		}

		if(_brokBooking != null){
			return false;
		}

		if(_rateFixDaysLcy != null){
			return false;
		}

		if(_rateFixDaysFcy != null){
			return false;
		}

		if(_intRateVarAllow != null){
			return false;
		}

		if(_refPrceVarAllow != null){
			return false;
		}

		if(_referenceRate != null){
			return false;
		}

		if(_firstLastAccr != null){
			return false;
		}

		if(_defaultFxText != null){
			return false;
		}

		if(_prodHedge != null){
			return false;
		}

		if(_daysPastMat != null){
			return false;
		}

		if(_rateFixingRept != null){
			return false;
		}

		if(_brokerConfirm != null){
			return false;
		}

		if(_counterpyConfirm != null){
			return false;
		}

		if(_brokPLCateg != null){
			return false;
		}

		if(_spare6 != null){
			return false;
		}

		if(_incomeAccrCateg != null){
			return false;
		}

		if(_lossAccrCateg != null){
			return false;
		}

		if(_shPosnShPer != null){
			return false;
		}

		if(_shPosnLgPer != null){
			return false;
		}

		if(_lgPosnShPer != null){
			return false;
		}

		if(_lgPosnLgPer != null){
			return false;
		}

		if(_sodMat != null){
			return false;
		}

		if(_recalcMktPl != null){
			return false;
		}

		if(_mktExPlCateg != null){
			return false;
		}

		if(_mktExPrCateg != null){
			return false;
		}

		if(_trDealWiseReval != null){
			return false;
		}

		if(_PositionTypes.size() > 0){
			return false;
		}

		if(_hedgeReval != null){
			return false;
		}

		if(_hedgeRevalMethod != null){
			return false;
		}

		if(_amortHedge != null){
			return false;
		}

		if(_pLUrPftHedge != null){
			return false;
		}

		if(_pLUrLossHedge != null){
			return false;
		}

		if(_prodUrPftHedge != null){
			return false;
		}

		if(_prodUrLossHedge != null){
			return false;
		}

		if(_pLRlPftHedge != null){
			return false;
		}

		if(_pLRlLossHedge != null){
			return false;
		}

		if(_prodRlPftHedge != null){
			return false;
		}

		if(_prodRlLossHedge != null){
			return false;
		}

		if(_fttCollCptyTax != null){
			return false;
		}

		if(_reserved15 != null){
			return false;
		}

		if(_reserved14 != null){
			return false;
		}

		if(_reserved13 != null){
			return false;
		}

		if(_reserved12 != null){
			return false;
		}

		if(_reserved11 != null){
			return false;
		}

		if(_reserved10 != null){
			return false;
		}

		if(_reserved9 != null){
			return false;
		}

		if(_reserved8 != null){
			return false;
		}

		if(_reserved7 != null){
			return false;
		}

		if(_reserved6 != null){
			return false;
		}

		if(_reserved5 != null){
			return false;
		}

		if(_reserved4 != null){
			return false;
		}

		if(_reserved3 != null){
			return false;
		}

		if(_reserved2 != null){
			return false;
		}

		if(_reserved1 != null){
			return false;
		}

		if(_override != null){
			return false;
		}

		if(_recordStatus != null){
			return false;
		}

		if(_currNo != null){
			return false;
		}

		if(_inputter != null){
			return false;
		}

		if(_dateTime != null){
			return false;
		}

		if(_authoriser != null){
			return false;
		}

		if(_coCode != null){
			return false;
		}

		if(_deptCode != null){
			return false;
		}

		if(_auditorCode != null){
			return false;
		}

		if(_auditDateTime != null){
			return false;
		}

		return true;
	}

	@Override
	protected String toJson(String indent) {
		return this.toJson('\uf8fe', indent);
	}

	@Override
	protected String toJson(char arrayDelimiter, String indent) {
		// A new walker is built on every call, so indent and delimiter apply to this call only. A
		// null indent throws NullPointerException at toCharArray.
		DynTreeWalker dynWalker = new DynTreeWalker(arrayDelimiter,
				indent.toCharArray());
		final StringBuilder jsonBuilder = new StringBuilder();
		// The false flag is passed through to the shared toJson builder.
		toJson(jsonBuilder, dynWalker, false);
		return jsonBuilder.toString();
	}

	@Override
	protected String toDynArray() {
		return toDynArray('\uf8fe');
	}

	@Override
	protected String toDynArray(char arrayDelimiter) {
		StringBuilder builder = new StringBuilder();
		parse(pointer, _field_type, arrayDelimiter, builder);
		String array = builder.toString();
		int previousLength = 0;
		// Repeats until a pass leaves the length unchanged, because one pass can create a new
		// pair. For example, "a" + SM + SM + FM becomes "a" + SM + FM after one pass and "a" + FM
		// after the next. Each replacement removes one character, so the loop always ends, and
		// every trailing empty sub-value or value folds into the higher delimiter after it.
		while (previousLength != array.length()) {
			previousLength = array.length();
			array = array.replace(SMVM, sVM).replace(SMFM, sFM)
					.replace(VMFM, sFM);
		}
		// Runs after the collapse and turns escaped CR, LF, double quote and backslash sequences
		// back into raw characters. The result is therefore no longer JSON-escaped text.
		return array.replace("\\r", "\r").replace("\\n", "\n")
				.replace("\\\"", "\"").replace("\\\\", "\\");
	}

	@Deprecated
	protected String  toDynArrayXX(char arrayDelimiter) {
		StringBuilder builder = new StringBuilder();
		List<StringBuilder> previousSMBuilders = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, arrayDelimiter, previousSMBuilders);
		boolean isFirst = true;
		for ( StringBuilder sm : previousSMBuilders ) {
			if( !isFirst ) builder.append( arrayDelimiter );
			builder.append( sm.toString() );
			isFirst = false;
		} 
		return builder.toString();
	}

	/**
	 * Convenience overload that delegates with the trailing flag set to false. It may throw
	 * JSONException from the underlying parse.
	 */
	protected static void parse(Object processingObj,
			T24TypesConvertibleHelper.FIELD_TYPE loopToken, char vm, List<StringBuilder> previousSMBuilders) throws JSONException {
		parse(processingObj, loopToken, vm, previousSMBuilders, false);	
	}

}
