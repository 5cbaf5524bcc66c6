package com.fendenor.t24.api.records.ppcompanyproperties;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24Record;
import org.json.JSONObject;

/**
 * Record of company-level payment properties, with one field per column. Most columns are held as
 * a DynTreeWalker. The grouped, repeating sets use their own types (InterfacenameClass,
 * PaymentmethodClass). toJson writes the fields in a fixed order, so the key order in the JSON
 * follows the nesting in that method and not this declaration list.
 */
public class PpCompanyPropertiesRecord extends T24Record {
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
     * Unlike the DynTreeWalker columns, this field has its own class. toJson sends it through the
     * multi-complex insert, so it is written as a set of grouped entries and not a single value.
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
     * Same shape as _Interfacename: a grouped, repeating set that toJson writes through the
     * multi-complex insert. If it is changed to a plain DynTreeWalker, the insert variant used for
     * it has to change as well.
     */
    private PaymentmethodClass _Paymentmethod;
    private DynTreeWalker _ddastatus;
    private DynTreeWalker _domestichomecountries;
    private DynTreeWalker _nationalclearingsystemcode;
    /**
     * This field is written through the multi-primitive insert, so it is emitted as a list of
     * values and not a single value.
     */
    private DynTreeWalker _override;

    // Serialises all fields into a JSON object, stores it as the record pointer and appends it to builder.
    protected void toJson(StringBuilder builder) {
        StringBuilder jsonBuilder = new StringBuilder();
        // Starts true and is passed only to the innermost insert call. Every later call receives
        // the value returned by the call nested inside it, so this flag is threaded through the
        // whole chain and not reset per field.
        boolean first = true;
        int count = 1;
        int index = 1;
        // The object is opened here and closed after the chain. The insert calls only add members
        // between the braces, so these two appends must stay outside the chain.
        jsonBuilder.append("{");
        // The calls run from the innermost outwards. So "startdate" is inserted first and
        // "auditDateTime" last, which is the reverse of reading the method names from left to
        // right. To add or move a column, wrap or unwrap a call at the matching depth and pass the
        // previous call's result as its first argument. The insert variant must match the field's
        // shape. Single columns use the single-primitive insert. Repeating columns such as
        // companybic, domestichomecountries, enterprisedescription, override, inputter and
        // dateTime use the multi-primitive insert. Grouped sets (Interfacename, Paymentmethod,
        // LocalRef) use the multi-complex insert. Every call passes the same jsonBuilder, so all
        // members land in one object.
        ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(ComplexTypeHelper.process_toJsonMultiComplexInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonMultiComplexInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonMultiComplexInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,
                jsonBuilder, _startdate, "startdate"), jsonBuilder, _homecountrycode, "homecountrycode"), jsonBuilder,
                _homecurrencycode, "homecurrencycode"), jsonBuilder, _applicationuserid, "applicationuserid"), jsonBuilder,
                _companyregion, "companyregion"), jsonBuilder, _dealerdeskenabled, "dealerdeskenabled"), jsonBuilder,
                _sodruntime, "sodruntime"), jsonBuilder, _cobruntime, "cobruntime"), jsonBuilder, _companybic, "companybic"),
                jsonBuilder, _daysactivepayment, "daysactivepayment"), jsonBuilder, _daysduplicatecheck, "daysduplicatecheck"),
                jsonBuilder, _claimbeneficiarybic, "claimbeneficiarybic"), jsonBuilder, _maximumclaimdays, "maximumclaimdays"),
                jsonBuilder, _autorepairwaitintervalseconds, "autorepairwaitintervalseconds"), jsonBuilder,
                _screenwaitintervalseconds, "screenwaitintervalseconds"), jsonBuilder, _defaultclientid, "defaultclientid"),
                jsonBuilder, _defaultlanguageid, "defaultlanguageid"), jsonBuilder, _nonstpindicator, "nonstpindicator"),
                jsonBuilder, _thresholdnonstpamt, "thresholdnonstpamt"), jsonBuilder, _thresholdautofxamt,
                "thresholdautofxamt"), jsonBuilder, _fxtolerancepercentage, "fxtolerancepercentage"), jsonBuilder, _timezone,
                "timezone"), jsonBuilder, _debitstatementformatname, "debitstatementformatname"), jsonBuilder,
                _creditstatementformatname, "creditstatementformatname"), jsonBuilder, _ocpstatementformatname,
                "ocpstatementformatname"), jsonBuilder, _tradecurrency1, "tradecurrency1"), jsonBuilder, _tradecurrency2,
                "tradecurrency2"), jsonBuilder, _tradecurrency3, "tradecurrency3"), jsonBuilder, _claimswaitintervalseconds,
                "claimswaitintervalseconds"), jsonBuilder, _defaultcompanyindicator, "defaultcompanyindicator"), jsonBuilder,
                _enddate, "enddate"), jsonBuilder, _linkid, "linkid"), jsonBuilder, _mapibanindicator, "mapibanindicator"),
                jsonBuilder, _reversedpostingproduct, "reversedpostingproduct"), jsonBuilder, _reversedsourceproduct,
                "reversedsourceproduct"), jsonBuilder, _reversedfeeproduct, "reversedfeeproduct"), jsonBuilder,
                _defaultrepairfee, "defaultrepairfee"), jsonBuilder, _billingdeltafull, "billingdeltafull"), jsonBuilder,
                _billingpreviousprocessingdate, "billingpreviousprocessingdate"), jsonBuilder, _bicibancheck,
                "bicibancheck"), jsonBuilder, _bicuploaddeltafull, "bicuploaddeltafull"), jsonBuilder, _bicuploadcutoverdate,
                "bicuploadcutoverdate"), jsonBuilder, _bicuploadjoboffsetdays, "bicuploadjoboffsetdays"), jsonBuilder,
                _bicuploadreport, "bicuploadreport"), jsonBuilder, _bicuploadschedule, "bicuploadschedule"), jsonBuilder,
                _triggerfilelocation, "triggerfilelocation"), jsonBuilder, _insightdeliverylocation,
                "insightdeliverylocation"), jsonBuilder, _insightarchivelocation, "insightarchivelocation"), jsonBuilder,
                _amldeliverylocation, "amldeliverylocation"), jsonBuilder, _amlarchivelocation, "amlarchivelocation"),
                jsonBuilder, _billingdeliverylocation, "billingdeliverylocation"), jsonBuilder, _billingarchivelocation,
                "billingarchivelocation"), jsonBuilder, _reportsdeliverylocation, "reportsdeliverylocation"), jsonBuilder,
                _reportsarchivelocation, "reportsarchivelocation"), jsonBuilder, _bicuploadlocation, "bicuploadlocation"),
                jsonBuilder, _bicuploadarchivelocation, "bicuploadarchivelocation"), jsonBuilder, _bicuploadreportlocation,
                "bicuploadreportlocation"), jsonBuilder, _bankdirfullfilenameformat, "bankdirfullfilenameformat"),
                jsonBuilder, _bankdirdeltafilenameformat, "bankdirdeltafilenameformat"), jsonBuilder,
                _ibanplusfullfilenameformat, "ibanplusfullfilenameformat"), jsonBuilder, _ibanplusdeltafilenameformat,
                "ibanplusdeltafilenameformat"), jsonBuilder, _glhomecurrency, "glhomecurrency"), jsonBuilder, _mktexchmethod,
                "mktexchmethod"), jsonBuilder, _enablefatfreg, "enablefatfreg"), jsonBuilder, _updatecashposition,
                "updatecashposition"), jsonBuilder, _raterequest, "raterequest"), jsonBuilder, _fxratereqcutoff,
                "fxratereqcutoff"), jsonBuilder, _currencymarket, "currencymarket"), jsonBuilder, _fxmargin, "fxmargin"),
                jsonBuilder, _fxmarginpercentage, "fxmarginpercentage"), jsonBuilder, _externalcoresystem,
                "externalcoresystem"), jsonBuilder, _ddaGlsameapplication, "ddaGlsameapplication"), jsonBuilder,
                _externaldirectdebitsystem, "externaldirectdebitsystem"), jsonBuilder, _accountvalidationhookapi,
                "accountvalidationhookapi"), jsonBuilder, _startplcategoryrange, "startplcategoryrange"), jsonBuilder,
                _endplcategorycoderange, "endplcategorycoderange"), jsonBuilder, _generictimeoutsendduplicate,
                "generictimeoutsendduplicate"), jsonBuilder, _duplicaterequestflag, "duplicaterequestflag"), jsonBuilder,
                _genericexpirytimeout, "genericexpirytimeout"), jsonBuilder, _Interfacename, "Interfacename"), jsonBuilder,
                _authorisationprincipleoption, "authorisationprincipleoption"), jsonBuilder, _enterprisedescription,
                "enterprisedescription"), jsonBuilder, _enterpriseid, "enterpriseid"), jsonBuilder, _ratefixing, "ratefixing"),
                jsonBuilder, _nobicbkcdvalidation, "nobicbkcdvalidation"), jsonBuilder, _seizefundsaccountcategory,
                "seizefundsaccountcategory"), jsonBuilder, _fatfcheckapi, "fatfcheckapi"), jsonBuilder, _holdforcovermethod,
                "holdforcovermethod"), jsonBuilder, _coversuspenseaccountcategory, "coversuspenseaccountcategory"),
                jsonBuilder, _Paymentmethod, "Paymentmethod"), jsonBuilder, _ddastatus, "ddastatus"), jsonBuilder,
                _domestichomecountries, "domestichomecountries"), jsonBuilder, _nationalclearingsystemcode,
                "nationalclearingsystemcode"), jsonBuilder, _allowspecialcharacterset, "allowspecialcharacterset"),
                jsonBuilder, _codepageset, "codepageset"), jsonBuilder, _gpienabledbank, "gpienabledbank"), jsonBuilder,
                _LocalRef, "LocalRef"), jsonBuilder, _override, "override"), jsonBuilder, _recordStatus, "recordStatus"),
                jsonBuilder, _currNo, "currNo"), jsonBuilder, _inputter, "inputter"), jsonBuilder, _dateTime, "dateTime"),
                jsonBuilder, _authoriser, "authoriser"), jsonBuilder, _coCode, "coCode"), jsonBuilder, _deptCode, "deptCode"),
                jsonBuilder, _auditorCode, "auditorCode"), jsonBuilder, _auditDateTime, "auditDateTime");
        jsonBuilder.append("}");
        int offset = 0;
        // Parsing the text with the org.json JSONObject constructor throws if the assembled text
        // is not valid JSON. This happens before anything is appended to builder, so the caller's
        // builder never receives a fragment that failed to parse. The pointer always matches the
        // text appended on the next line.
        setPointer(new JSONObject(jsonBuilder.toString()));
        // The original text is appended, not the parsed object re-serialised. Key order and
        // formatting in builder therefore follow the insert chain exactly, while the pointer holds
        // the parsed form.
        builder.append(jsonBuilder);
    }
}
