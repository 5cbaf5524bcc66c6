package com.fendenor.t24.api.records.ppcompanyproperties;

import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONException;

/**
 * Typed view of a company properties record. Each scalar field is held as a DynTreeWalker, which
 * stays null until it is set, and the repeating groups are held as lists.
 */
public class PpCompanyPropertiesRecord extends T24Record {
		
	private DynTreeWalker             _startdate;
	
	private DynTreeWalker             _homecountrycode;
	
	private DynTreeWalker             _homecurrencycode;
	
	private DynTreeWalker             _applicationuserid;
	
	private DynTreeWalker             _companyregion;
	
	private DynTreeWalker             _dealerdeskenabled;
	
	private DynTreeWalker             _sodruntime;
	
	private DynTreeWalker             _cobruntime;
	
	private DynTreeWalker             _companybic;
	
	private DynTreeWalker             _daysactivepayment;
	
	private DynTreeWalker             _daysduplicatecheck;
	
	private DynTreeWalker             _claimbeneficiarybic;
	
	private DynTreeWalker             _maximumclaimdays;
	
	private DynTreeWalker             _autorepairwaitintervalseconds;
	
	private DynTreeWalker             _screenwaitintervalseconds;
	
	private DynTreeWalker             _defaultclientid;
	
	private DynTreeWalker             _defaultlanguageid;
	
	private DynTreeWalker             _nonstpindicator;
	
	private DynTreeWalker             _thresholdnonstpamt;
	
	private DynTreeWalker             _thresholdautofxamt;
	
	private DynTreeWalker             _fxtolerancepercentage;
	
	private DynTreeWalker             _timezone;
	
	private DynTreeWalker             _debitstatementformatname;
	
	private DynTreeWalker             _creditstatementformatname;
	
	private DynTreeWalker             _ocpstatementformatname;
	
	private DynTreeWalker             _tradecurrency1;
	
	private DynTreeWalker             _tradecurrency2;
	
	private DynTreeWalker             _tradecurrency3;
	
	private DynTreeWalker             _claimswaitintervalseconds;
	
	private DynTreeWalker             _defaultcompanyindicator;
	
	private DynTreeWalker             _enddate;
	
	private DynTreeWalker             _linkid;
	
	private DynTreeWalker             _mapibanindicator;
	
	private DynTreeWalker             _reversedpostingproduct;
	
	private DynTreeWalker             _reversedsourceproduct;
	
	private DynTreeWalker             _reversedfeeproduct;
	
	private DynTreeWalker             _defaultrepairfee;
	
	private DynTreeWalker             _billingdeltafull;
	
	private DynTreeWalker             _billingpreviousprocessingdate;
	
	private DynTreeWalker             _bicibancheck;
	
	private DynTreeWalker             _bicuploaddeltafull;
	
	private DynTreeWalker             _bicuploadcutoverdate;
	
	private DynTreeWalker             _bicuploadjoboffsetdays;
	
	private DynTreeWalker             _bicuploadreport;
	
	private DynTreeWalker             _bicuploadschedule;
	
	private DynTreeWalker             _triggerfilelocation;
	
	private DynTreeWalker             _insightdeliverylocation;
	
	private DynTreeWalker             _insightarchivelocation;
	
	private DynTreeWalker             _amldeliverylocation;
	
	private DynTreeWalker             _amlarchivelocation;
	
	private DynTreeWalker             _billingdeliverylocation;
	
	private DynTreeWalker             _billingarchivelocation;
	
	private DynTreeWalker             _reportsdeliverylocation;
	
	private DynTreeWalker             _reportsarchivelocation;
	
	private DynTreeWalker             _bicuploadlocation;
	
	private DynTreeWalker             _bicuploadarchivelocation;
	
	private DynTreeWalker             _bicuploadreportlocation;
	
	private DynTreeWalker             _bankdirfullfilenameformat;
	
	private DynTreeWalker             _bankdirdeltafilenameformat;
	
	private DynTreeWalker             _ibanplusfullfilenameformat;
	
	private DynTreeWalker             _ibanplusdeltafilenameformat;
	
	private DynTreeWalker             _glhomecurrency;
	
	private DynTreeWalker             _mktexchmethod;
	
	private DynTreeWalker             _enablefatfreg;
	
	private DynTreeWalker             _updatecashposition;
	
	private DynTreeWalker             _raterequest;
	
	private DynTreeWalker             _fxratereqcutoff;
	
	private DynTreeWalker             _currencymarket;
	
	private DynTreeWalker             _fxmargin;
	
	private DynTreeWalker             _fxmarginpercentage;
	
	private DynTreeWalker             _externalcoresystem;
	
	private DynTreeWalker             _ddaGlsameapplication;
	
	private DynTreeWalker             _externaldirectdebitsystem;
	
	private DynTreeWalker             _accountvalidationhookapi;
	
	private DynTreeWalker             _startplcategoryrange;
	
	private DynTreeWalker             _endplcategorycoderange;
	
	private DynTreeWalker             _generictimeoutsendduplicate;
	
	private DynTreeWalker             _duplicaterequestflag;
	
	private DynTreeWalker             _genericexpirytimeout;
	
	/**
	 * Repeating group; isNull() treats this as unset while the list is empty.
	 */
	private List<InterfacenameClass> _Interfacenames = new ArrayList<InterfacenameClass>();
	
	private DynTreeWalker             _authorisationprincipleoption;
	
	private DynTreeWalker             _enterprisedescription;
	
	private DynTreeWalker             _enterpriseid;
	
	private DynTreeWalker             _ratefixing;
	
	private DynTreeWalker             _nobicbkcdvalidation;
	
	private DynTreeWalker             _seizefundsaccountcategory;
	
	private DynTreeWalker             _fatfcheckapi;
	
	private DynTreeWalker             _holdforcovermethod;
	
	private DynTreeWalker             _coversuspenseaccountcategory;
	
	/**
	 * Repeating group; isNull() treats this as unset while the list is empty.
	 */
	private List<PaymentmethodClass> _Paymentmethods = new ArrayList<PaymentmethodClass>();
	
	private DynTreeWalker             _ddastatus;
	
	private DynTreeWalker             _domestichomecountries;
	
	private DynTreeWalker             _override;
	

	/**
	 * Returns true only when every field is null and both repeating-group lists are empty. It also
	 * checks the local reference list and the audit fields (record status, curr no, inputter, date
	 * time, authoriser, company, department, auditor), so any one of them being set makes the
	 * record non-empty.
	 */
	protected boolean isNull() {
		if (_startdate != null)
		return false;
		if (_homecountrycode != null)
		return false;
		if (_homecurrencycode != null)
		return false;
		if (_applicationuserid != null)
		return false;
		if (_companyregion != null)
		return false;
		if (_dealerdeskenabled != null)
		return false;
		if (_sodruntime != null)
		return false;
		if (_cobruntime != null)
		return false;
		if (_companybic != null)
		return false;
		if (_daysactivepayment != null)
		return false;
		if (_daysduplicatecheck != null)
		return false;
		if (_claimbeneficiarybic != null)
		return false;
		if (_maximumclaimdays != null)
		return false;
		if (_autorepairwaitintervalseconds != null)
		return false;
		if (_screenwaitintervalseconds != null)
		return false;
		if (_defaultclientid != null)
		return false;
		if (_defaultlanguageid != null)
		return false;
		if (_nonstpindicator != null)
		return false;
		if (_thresholdnonstpamt != null)
		return false;
		if (_thresholdautofxamt != null)
		return false;
		if (_fxtolerancepercentage != null)
		return false;
		if (_timezone != null)
		return false;
		if (_debitstatementformatname != null)
		return false;
		if (_creditstatementformatname != null)
		return false;
		if (_ocpstatementformatname != null)
		return false;
		if (_tradecurrency1 != null)
		return false;
		if (_tradecurrency2 != null)
		return false;
		if (_tradecurrency3 != null)
		return false;
		if (_claimswaitintervalseconds != null)
		return false;
		if (_defaultcompanyindicator != null)
		return false;
		if (_enddate != null)
		return false;
		if (_linkid != null)
		return false;
		if (_mapibanindicator != null)
		return false;
		if (_reversedpostingproduct != null)
		return false;
		if (_reversedsourceproduct != null)
		return false;
		if (_reversedfeeproduct != null)
		return false;
		if (_defaultrepairfee != null)
		return false;
		if (_billingdeltafull != null)
		return false;
		if (_billingpreviousprocessingdate != null)
		return false;
		if (_bicibancheck != null)
		return false;
		if (_bicuploaddeltafull != null)
		return false;
		if (_bicuploadcutoverdate != null)
		return false;
		if (_bicuploadjoboffsetdays != null)
		return false;
		if (_bicuploadreport != null)
		return false;
		if (_bicuploadschedule != null)
		return false;
		if (_triggerfilelocation != null)
		return false;
		if (_insightdeliverylocation != null)
		return false;
		if (_insightarchivelocation != null)
		return false;
		if (_amldeliverylocation != null)
		return false;
		if (_amlarchivelocation != null)
		return false;
		if (_billingdeliverylocation != null)
		return false;
		if (_billingarchivelocation != null)
		return false;
		if (_reportsdeliverylocation != null)
		return false;
		if (_reportsarchivelocation != null)
		return false;
		if (_bicuploadlocation != null)
		return false;
		if (_bicuploadarchivelocation != null)
		return false;
		if (_bicuploadreportlocation != null)
		return false;
		if (_bankdirfullfilenameformat != null)
		return false;
		if (_bankdirdeltafilenameformat != null)
		return false;
		if (_ibanplusfullfilenameformat != null)
		return false;
		if (_ibanplusdeltafilenameformat != null)
		return false;
		if (_glhomecurrency != null)
		return false;
		if (_mktexchmethod != null)
		return false;
		if (_enablefatfreg != null)
		return false;
		if (_updatecashposition != null)
		return false;
		if (_raterequest != null)
		return false;
		if (_fxratereqcutoff != null)
		return false;
		if (_currencymarket != null)
		return false;
		if (_fxmargin != null)
		return false;
		if (_fxmarginpercentage != null)
		return false;
		if (_externalcoresystem != null)
		return false;
		if (_ddaGlsameapplication != null)
		return false;
		if (_externaldirectdebitsystem != null)
		return false;
		if (_accountvalidationhookapi != null)
		return false;
		if (_startplcategoryrange != null)
		return false;
		if (_endplcategorycoderange != null)
		return false;
		if (_generictimeoutsendduplicate != null)
		return false;
		if (_duplicaterequestflag != null)
		return false;
		if (_genericexpirytimeout != null)
		return false;
		// The list fields start as empty lists rather than null, so size() can be called without a
		// null check. An empty group counts as absent.
		if (_Interfacenames.size() > 0)
		return false;
		if (_authorisationprincipleoption != null)
		return false;
		if (_enterprisedescription != null)
		return false;
		if (_enterpriseid != null)
		return false;
		if (_ratefixing != null)
		return false;
		if (_nobicbkcdvalidation != null)
		return false;
		if (_seizefundsaccountcategory != null)
		return false;
		if (_fatfcheckapi != null)
		return false;
		if (_holdforcovermethod != null)
		return false;
		if (_coversuspenseaccountcategory != null)
		return false;
		if (_Paymentmethods.size() > 0)
		return false;
		if (_ddastatus != null)
		return false;
		if (_domestichomecountries != null)
		return false;
		if (_nationalclearingsystemcode != null)
		return false;
		if (_allowspecialcharacterset != null)
		return false;
		if (_codepageset != null)
		return false;
		if (_gpienabledbank != null)
		return false;
		if (_LocalRefs.size() > 0)
		return false;
		if (_override != null)
		return false;
		if (_recordStatus != null)
		return false;
		if (_currNo != null)
		return false;
		if (_inputter != null)
		return false;
		if (_dateTime != null)
		return false;
		if (_authoriser != null)
		return false;
		if (_coCode != null)
		return false;
		if (_deptCode != null)
		return false;
		if (_auditorCode != null)
		return false;
		if (_auditDateTime != null)
		return false;


		return true;
	}

/**
* toJson: converts the T24Record to a JSON String.
* 
* @param String - joinedString: the record, in dynamic array format.
* @return String - The JSON-formatted field data
* 
*/
	protected String toJson(String joinedString){
		return toJson('\uf8fe', physicalToLogical(physicalOrder, joinedString));
	}

/**
* toJson: converts the T24Record to a JSON String.
* 
* @param char - delimiter: a String containing a delimiting character.
* @param String - joinedString: the record, in dynamic array format.
* @return String -The JSON-formatted field data
* 
*/
	protected String toJson(char delimiter, String joinedString){
		// The walker runs over a copy of the characters in joinedString.
		DynTreeWalker walker = new DynTreeWalker(delimiter, joinedString.toCharArray());
		StringBuilder result = new StringBuilder();
		toJson(result, walker, false);

		return result.toString();
	}
/**
* toDynArray: Converts the current record to a String
* in physical dynamic array format.
* 
* @return String The record, in dynamic array format.
* 
*/	
	protected String toDynArray(){
        String s = this.toDynArray('\uf8fe');
        return logicalToPhysical(physicalOrder, s);
    }
/**
* toDynArray: Converts the current record to a String
* in dynamic array format, using the given delimiter.
* 
* @return String The record, in dynamic array format.
* 
*/
	protected String toDynArray(char delimiter){
        // Fields are written with the given delimiter in logical order; callers that need physical
        // order must map the result themselves, as toDynArray() does.
        StringBuilder result = new StringBuilder();
        parse(pointer, _field_type, delimiter, result);
        String sJSON = result.toString();
        // Collapses adjacent mark pairs into the single higher-level mark before the repeat loop
        // below; output with no such pairs passes through unchanged.
        sJSON =  sJSON.replace(SMVM, sVM)
                 .replace(SMFM, sFM)
                 .replace(VMFM, sFM);
        boolean iframe = true;
        // One pass of replacements is not enough, because collapsing one pair of marks can leave a
        // new adjacent pair behind. The loop repeats until a pass leaves the length unchanged, so
        // it ends as soon as no pattern is left to collapse.
        while (iframe == true) {
            int length = sJSON.length();
            sJSON =  sJSON.replace(SMVM, sVM)
                 .replace(SMFM, sFM)
                 .replace(VMFM, sFM);
            if(length!=sJSON.length()){
                iframe = true;
            }else iframe = false;
        }
                 // JSON-style escapes are undone only after the marks are collapsed. The
                 // escaped-backslash pair is replaced last, so the earlier replacements still see
                 // the escape sequences they look for.
                 sJSON =  sJSON.replace("\\r", "\r")
                 .replace("\\n", "\n")
                 .replace("\\\"", "\"")
                 .replace("\\\\", "\\");
        return sJSON;
    }
/**
* toDynArrayXX: Converts the current record to a String
* in dynamic array format, joining the parsed fields with the given delimiter.
* 
* @return String The record, in dynamic array format.
* 
*/
        @Deprecated
        protected String toDynArrayXX(char delimiter) {
        StringBuilder result = new StringBuilder();
        // Each parsed field lands in its own builder. They are joined below with the delimiter
        // only between entries, so an empty list gives "" and a single entry gives that entry with
        // no delimiter.
        List<StringBuilder> values = new ArrayList();
        parse(pointer, _field_type, delimiter, values);
        boolean firstEntry = true;
        
        for (StringBuilder v : values) {
            // The delimiter is added before every entry except the first, so the result has no
            // leading or trailing delimiter.
            if (!firstEntry) {
                result.append(delimiter);
            }
            result.append(v.toString());
            firstEntry = false;
        }
        return result.toString();
    }
	
	/**
	 * Convenience overload that always passes false for the trailing flag of the five-argument
	 * parse. Any JSONException from that parse propagates to the caller.
	 */
	protected static void parse(Object o_instance, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char delimiter, List<StringBuilder> dynArray) throws JSONException {
        parse(o_instance, fieldType, delimiter, dynArray, false);
    }
}
