package com.fendenor.t24.api.records.ppcompanyproperties;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.exceptions.T24CoreException;
import org.json.JSONObject;

/**
 * Record of company-level payment settings, one DynTreeWalker per field, plus a JSON object behind
 * the audit getters.
 */
public class PpCompanyPropertiesRecord extends T24Record {
    
    /**
     * Each field here must also be checked in hasNextInsertion below, or a pending insertion on it
     * goes unreported.
     */
    private DynTreeWalker _startdate;
    
    private DynTreeWalker _homecountrycode;
    
    private DynTreeWalker _homecurrencycode;
    
    private DynTreeWalker _applicationuserid;
    
    private DynTreeWalker _companyregion;
    
    private DynTreeWalker _dealerdeskenabled;
    
    private DynTreeWalker _sodruntime;
    
    private DynTreeWalker _cobruntime;
    
    private DynTreeWalker _companybic;
    
    private DynTreeWalker _daysactivepayment;
    
    private DynTreeWalker _daysduplicatecheck;
    
    private DynTreeWalker _claimbeneficiarybic;
    
    private DynTreeWalker _maximumclaimdays;
    
    private DynTreeWalker _autorepairwaitintervalseconds;
    
    private DynTreeWalker _screenwaitintervalseconds;
    
    private DynTreeWalker _defaultclientid;
    
    private DynTreeWalker _defaultlanguageid;
    
    private DynTreeWalker _nonstpindicator;
    
    private DynTreeWalker _thresholdnonstpamt;
    
    private DynTreeWalker _thresholdautofxamt;
    
    private DynTreeWalker _fxtolerancepercentage;
    
    private DynTreeWalker _timezone;
    
    private DynTreeWalker _debitstatementformatname;
    
    private DynTreeWalker _creditstatementformatname;
    
    private DynTreeWalker _ocpstatementformatname;
    
    private DynTreeWalker _tradecurrency1;
    
    private DynTreeWalker _tradecurrency2;
    
    private DynTreeWalker _tradecurrency3;
    
    private DynTreeWalker _claimswaitintervalseconds;
    
    private DynTreeWalker _defaultcompanyindicator;
    
    private DynTreeWalker _enddate;
    
    private DynTreeWalker _linkid;
    
    private DynTreeWalker _mapibanindicator;
    
    private DynTreeWalker _reversedpostingproduct;
    
    private DynTreeWalker _reversedsourceproduct;
    
    private DynTreeWalker _reversedfeeproduct;
    
    private DynTreeWalker _defaultrepairfee;
    
    private DynTreeWalker _billingdeltafull;
    
    private DynTreeWalker _billingpreviousprocessingdate;
    
    private DynTreeWalker _bicibancheck;
    
    private DynTreeWalker _bicuploaddeltafull;
    
    private DynTreeWalker _bicuploadcutoverdate;
    
    private DynTreeWalker _bicuploadjoboffsetdays;
    
    private DynTreeWalker _bicuploadreport;
    
    private DynTreeWalker _bicuploadschedule;
    
    private DynTreeWalker _triggerfilelocation;
    
    private DynTreeWalker _insightdeliverylocation;
    
    private DynTreeWalker _insightarchivelocation;
    
    private DynTreeWalker _amldeliverylocation;
    
    private DynTreeWalker _amlarchivelocation;
    
    private DynTreeWalker _billingdeliverylocation;
    
    private DynTreeWalker _billingarchivelocation;
    
    private DynTreeWalker _reportsdeliverylocation;
    
    private DynTreeWalker _reportsarchivelocation;
    
    private DynTreeWalker _bicuploadlocation;
    
    private DynTreeWalker _bicuploadarchivelocation;
    
    private DynTreeWalker _bicuploadreportlocation;
    
    private DynTreeWalker _bankdirfullfilenameformat;
    
    private DynTreeWalker _bankdirdeltafilenameformat;
    
    private DynTreeWalker _ibanplusfullfilenameformat;
    
    private DynTreeWalker _ibanplusdeltafilenameformat;
    
    private DynTreeWalker _glhomecurrency;
    
    private DynTreeWalker _mktexchmethod;
    
    private DynTreeWalker _enablefatfreg;
    
    private DynTreeWalker _updatecashposition;
    
    private DynTreeWalker _raterequest;
    
    private DynTreeWalker _fxratereqcutoff;
    
    private DynTreeWalker _currencymarket;
    
    private DynTreeWalker _fxmargin;
    
    private DynTreeWalker _fxmarginpercentage;
    
    private DynTreeWalker _externalcoresystem;
    
    private DynTreeWalker _ddaGlsameapplication;
    
    private DynTreeWalker _externaldirectdebitsystem;
    
    private DynTreeWalker _accountvalidationhookapi;
    
    private DynTreeWalker _startplcategoryrange;
    
    private DynTreeWalker _endplcategorycoderange;
    
    private DynTreeWalker _generictimeoutsendduplicate;
    
    private DynTreeWalker _duplicaterequestflag;
    
    private DynTreeWalker _genericexpirytimeout;
    
    /**
     * One of only two fields held in a dedicated class type rather than a DynTreeWalker.
     * hasNextInsertion still passes it to the same helper.
     */
    private InterfacenameClass _Interfacename;
    
    private DynTreeWalker _authorisationprincipleoption;
    
    private DynTreeWalker _enterprisedescription;
    
    private DynTreeWalker _enterpriseid;
    
    private DynTreeWalker _ratefixing;
    
    private DynTreeWalker _nobicbkcdvalidation;
    
    private DynTreeWalker _seizefundsaccountcategory;
    
    private DynTreeWalker _fatfcheckapi;
    
    private DynTreeWalker _holdforcovermethod;
    
    private DynTreeWalker _coversuspenseaccountcategory;
    
    /**
     * Second field with a dedicated class type, checked through the same helper as the walkers.
     */
    private PaymentmethodClass _Paymentmethod;
    
    private DynTreeWalker _ddastatus;
    
    private DynTreeWalker _domestichomecountries;
    
    private DynTreeWalker _nationalclearingsystemcode;
    
    /**
     * Starts null. The audit getters read from it and, on failure with type safety off, write a
     * default back into it.
     */
    private JSONObject pointer = null;
        
    /**
     * Audit getter. The other four below follow the same pattern and differ only in the JSON key,
     * which must match the getter.
     */
    public String getAuthoriser() {
        try {
            // A missing key does not throw, because optString yields an empty string. new String
            // always returns a fresh instance, never the object held in pointer.
            return new String(pointer.optString("authoriser"));
        } catch (Exception e) {
            // With type safety on, the failure surfaces as T24CoreException carrying the original
            // message, and pointer is left untouched.
            if (T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
            // With type safety off, the read failure is swallowed and an empty default is used
            // instead.
            String s = new String();
            // Storing the default means the key exists in pointer after this call. The returned
            // instance is the same one that was stored.
            pointer.put("authoriser", s);
            // The default inherits the record's unmodifiable state, so a read-only record hands
            // out a read-only default.
            T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
            return s;
        }
    }
    
    /**
     * Same contract as getAuthoriser, keyed on "coCode".
     */
    public String getCoCode() {
        try {
            return new String(pointer.optString("coCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
            String s = new String();
            pointer.put("coCode", s);
            T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
            return s;
        }
    }
    
    /**
     * Same contract as getAuthoriser, keyed on "deptCode".
     */
    public String getDeptCode() {
        try {
            return new String(pointer.optString("deptCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
            String s = new String();
            pointer.put("deptCode", s);
            T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
            return s;
        }
    }
    
    /**
     * Same contract as getAuthoriser, keyed on "auditorCode".
     */
    public String getAuditorCode() {
        try {
            return new String(pointer.optString("auditorCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
            String s = new String();
            pointer.put("auditorCode", s);
            T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
            return s;
        }
    }
    
    /**
     * Same contract as getAuthoriser, keyed on "auditDateTime".
     */
    public String getAuditDateTime() {
        try {
            return new String(pointer.optString("auditDateTime"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
            String s = new String();
            pointer.put("auditDateTime", s);
            T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
            return s;
        }
    }
    
    // True as soon as any field of the record has a pending insertion.
    protected boolean hasNextInsertion() {
        // Checks run in field order and stop at the first hit, so fields after it are not
        // consulted. The result does not depend on the order, only the cost does.
        if (T24TypesConvertibleHelper.hasNextInsertion(_startdate)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_homecountrycode)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_homecurrencycode)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_applicationuserid)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_companyregion)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_dealerdeskenabled)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_sodruntime)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_cobruntime)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_companybic)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_daysactivepayment)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_daysduplicatecheck)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_claimbeneficiarybic)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_maximumclaimdays)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_autorepairwaitintervalseconds)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_screenwaitintervalseconds)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_defaultclientid)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_defaultlanguageid)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_nonstpindicator)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_thresholdnonstpamt)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_thresholdautofxamt)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_fxtolerancepercentage)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_timezone)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_debitstatementformatname)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_creditstatementformatname)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_ocpstatementformatname)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_tradecurrency1)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_tradecurrency2)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_tradecurrency3)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_claimswaitintervalseconds)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_defaultcompanyindicator)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_enddate)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_linkid)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_mapibanindicator)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reversedpostingproduct)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reversedsourceproduct)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reversedfeeproduct)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_defaultrepairfee)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_billingdeltafull)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_billingpreviousprocessingdate)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_bicibancheck)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_bicuploaddeltafull)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_bicuploadcutoverdate)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_bicuploadjoboffsetdays)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_bicuploadreport)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_bicuploadschedule)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_triggerfilelocation)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_insightdeliverylocation)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_insightarchivelocation)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_amldeliverylocation)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_amlarchivelocation)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_billingdeliverylocation)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_billingarchivelocation)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reportsdeliverylocation)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reportsarchivelocation)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_bicuploadlocation)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_bicuploadarchivelocation)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_bicuploadreportlocation)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_bankdirfullfilenameformat)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_bankdirdeltafilenameformat)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_ibanplusfullfilenameformat)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_ibanplusdeltafilenameformat)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_glhomecurrency)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_mktexchmethod)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_enablefatfreg)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_updatecashposition)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_raterequest)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_fxratereqcutoff)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_currencymarket)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_fxmargin)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_fxmarginpercentage)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_externalcoresystem)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_ddaGlsameapplication)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_externaldirectdebitsystem)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_accountvalidationhookapi)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_startplcategoryrange)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_endplcategorycoderange)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_generictimeoutsendduplicate)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_duplicaterequestflag)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_genericexpirytimeout)) return true;
        // The class-typed field goes through the same helper as the plain walkers.
        if (T24TypesConvertibleHelper.hasNextInsertion(_Interfacename)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_authorisationprincipleoption)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_enterprisedescription)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_enterpriseid)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_ratefixing)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_nobicbkcdvalidation)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_seizefundsaccountcategory)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_fatfcheckapi)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_holdforcovermethod)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_coversuspenseaccountcategory)) return true;
        // Second class-typed field, checked the same way as the one above.
        if (T24TypesConvertibleHelper.hasNextInsertion(_Paymentmethod)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_ddastatus)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_domestichomecountries)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_nationalclearingsystemcode)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_allowspecialcharacterset)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_codepageset)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_gpienabledbank)) return true;
        // Local reference data is the one field checked through LocalRefHelper instead of
        // T24TypesConvertibleHelper.
        if (LocalRefHelper.hasNextInsertion(_LocalRef)) return true;
        // Override, status, version and audit fields are checked after all business fields, in the
        // same first-hit-wins manner.
        if (T24TypesConvertibleHelper.hasNextInsertion(_override)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_currNo)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_inputter)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_coCode)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) return true;
        // Reached only when no field reports a pending insertion.
        return false;
    }
    
}
