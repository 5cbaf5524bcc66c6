package com.fendenor.t24.api.records.ppcompanyproperties;

import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Maps a company properties record to and from JSON.
 */
public class PpCompanyPropertiesRecord extends T24Record {
    
    private final int[][] physicalOrder = {

        { 92,103 }

        ,{ 93,104 }

        ,{ 94,105 }

        ,{ 95,106 }

        ,{ 96,107 }

        ,{ 97,108 }

        ,{ 98,109 }

        ,{ 99,110 }

    };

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
     * Each repeating group has a single instance and a list. setJSONString fills only the list,
     * while setFieldType updates both.
     */
    private InterfacenameClass _Interfacename;
    private List<InterfacenameClass> _Interfacenames = new ArrayList<InterfacenameClass>();
    private DynTreeWalker _authorisationprincipleoption;
    private DynTreeWalker _enterprisedescription;
    private DynTreeWalker _enterpriseid;
    private DynTreeWalker _ratefixing;
    private DynTreeWalker _nobicbkcdvalidation;
    private DynTreeWalker _seizefundsaccountcategory;
    private DynTreeWalker _fatfcheckapi;
    private DynTreeWalker _holdforcovermethod;
    private DynTreeWalker _coversuspenseaccountcategory;
    private PaymentmethodClass _Paymentmethod;
    private List<PaymentmethodClass> _Paymentmethods = new ArrayList<PaymentmethodClass>();
    private DynTreeWalker _ddastatus;
    private DynTreeWalker _domestichomecountries;
    private DynTreeWalker _nationalclearingsystemcode;
    private DynTreeWalker _allowspecialcharacterset;
    private DynTreeWalker _codepageset;
    private DynTreeWalker _gpienabledbank;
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

    private int __level;
    private boolean isMulti;
    /**
     * Record delimiters taken from the Unicode Private Use Area: FM is U+F8FE, sVM is U+F8FD and
     * sSM is U+F8FC.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    /**
     * Two-character joins of the delimiters, for example VMFM is U+F8FD followed by U+F8FE.
     */
    private static final String VMFM = sVM+sFM;
    private static final String SMFM = sSM+sFM;
    private static final String SMVM = sSM+sVM;

    private JSONObject pointer = null;

    /**
     * Starts as VALUE; setFieldType replaces it and spreads the new type to the child groups.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
    
    /**
     * Pushes the field type down to the child groups so that they serialise the same way as this
     * record. Null children and null list entries are skipped. Scalar DynTreeWalker fields take no
     * part in this.
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
	this._field_type = type;

    if (_Interfacename != null) {
        _Interfacename.setFieldType(type);
    }

    if (_Interfacenames != null) {
        for(InterfacenameClass ic : _Interfacenames) {
            if (ic != null) {
                ic.setFieldType(type);
            }
        }
    }

    if (_Paymentmethod != null) {
        _Paymentmethod.setFieldType(type);
    }

    if (_Paymentmethods != null) {
        for(PaymentmethodClass pc : _Paymentmethods) {
            if (pc != null) {
                pc.setFieldType(type);
            }
        }
    }

    // Only the single _LocalRef is passed here, with no null check in this method. Entries in
    // _LocalRefs do not receive the new type from this call.
    LocalRefHelper.setFieldType(_LocalRef, type);

    }

    /**
     * The pointer is kept locally so asJSONObject can return it, and is still passed to the base
     * class so both hold the same object.
     */
    @Override
    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
        super.setPointer(pointer);
    }

    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    public static String getBuildDate() {
        return "27 Apr 2020 21:34:52";
    }

    /**
     * Returns null until setPointer has been called at least once, for example before the first
     * setJSONString.
     */
    protected JSONObject asJSONObject() {
        return pointer;
    }

    
    /**
     * Rebuilds every field from the JSON text s. The class argument c is not read in this method.
     */
    @Override
    protected PpCompanyPropertiesRecord setJSONString(String s, Class c) {
        JSONObject object = null;
        // Any exception in this block, not only a parse failure, drops into the catch below.
        // Fields assigned before the failure keep their new values, but the pointer is then built
        // from toJson(s) rather than from the parsed object. If that rebuild also throws, the
        // exception leaves the method.
        try {
        object = new JSONObject(s);
        
        // Reused for each repeating field; it is reassigned by optJSONArray before every use, so a
        // value left from an earlier key is never read.
        JSONArray jArr = null;

        // optString returns an empty string for a missing key, so every scalar field ends up as a
        // non-null walker. An absent key and an explicitly empty value produce the same walker.
        this._startdate = new DynTreeWalker(object.optString("startdate"));
        this._homecountrycode = new DynTreeWalker(object.optString("homecountrycode"));
        this._homecurrencycode = new DynTreeWalker(object.optString("homecurrencycode"));
        this._applicationuserid = new DynTreeWalker(object.optString("applicationuserid"));
        this._companyregion = new DynTreeWalker(object.optString("companyregion"));
        this._dealerdeskenabled = new DynTreeWalker(object.optString("dealerdeskenabled"));
        this._sodruntime = new DynTreeWalker(object.optString("sodruntime"));
        this._cobruntime = new DynTreeWalker(object.optString("cobruntime"));
        this._companybic = new DynTreeWalker(object.optString("companybic"));
        // When "companybic" holds an array, optString returns the array's JSON text, so the parent
        // walker wraps that text and each element is added as a child beneath it. A non-string
        // element makes getString throw, which ends in the catch below.
        jArr = object.optJSONArray("companybic");
        if (jArr != null) {
            for(int i=0;i < jArr.length(); i++) {
                String string = jArr.getString(i);
                this._companybic.add(new DynTreeWalker(string));
            }
        }
        
        this._daysactivepayment = new DynTreeWalker(object.optString("daysactivepayment"));
        this._daysduplicatecheck = new DynTreeWalker(object.optString("daysduplicatecheck"));
        this._claimbeneficiarybic = new DynTreeWalker(object.optString("claimbeneficiarybic"));
        this._maximumclaimdays = new DynTreeWalker(object.optString("maximumclaimdays"));
        this._autorepairwaitintervalseconds = new DynTreeWalker(object.optString("autorepairwaitintervalseconds"));
        this._screenwaitintervalseconds = new DynTreeWalker(object.optString("screenwaitintervalseconds"));
        this._defaultclientid = new DynTreeWalker(object.optString("defaultclientid"));
        this._defaultlanguageid = new DynTreeWalker(object.optString("defaultlanguageid"));
        this._nonstpindicator = new DynTreeWalker(object.optString("nonstpindicator"));
        this._thresholdnonstpamt = new DynTreeWalker(object.optString("thresholdnonstpamt"));
        this._thresholdautofxamt = new DynTreeWalker(object.optString("thresholdautofxamt"));
        this._fxtolerancepercentage = new DynTreeWalker(object.optString("fxtolerancepercentage"));
        this._timezone = new DynTreeWalker(object.optString("timezone"));
        this._debitstatementformatname = new DynTreeWalker(object.optString("debitstatementformatname"));
        this._creditstatementformatname = new DynTreeWalker(object.optString("creditstatementformatname"));
        this._ocpstatementformatname = new DynTreeWalker(object.optString("ocpstatementformatname"));
        this._tradecurrency1 = new DynTreeWalker(object.optString("tradecurrency1"));
        this._tradecurrency2 = new DynTreeWalker(object.optString("tradecurrency2"));
        this._tradecurrency3 = new DynTreeWalker(object.optString("tradecurrency3"));
        this._claimswaitintervalseconds = new DynTreeWalker(object.optString("claimswaitintervalseconds"));
        this._defaultcompanyindicator = new DynTreeWalker(object.optString("defaultcompanyindicator"));
        this._enddate = new DynTreeWalker(object.optString("enddate"));
        this._linkid = new DynTreeWalker(object.optString("linkid"));
        this._mapibanindicator = new DynTreeWalker(object.optString("mapibanindicator"));
        this._reversedpostingproduct = new DynTreeWalker(object.optString("reversedpostingproduct"));
        this._reversedsourceproduct = new DynTreeWalker(object.optString("reversedsourceproduct"));
        this._reversedfeeproduct = new DynTreeWalker(object.optString("reversedfeeproduct"));
        this._defaultrepairfee = new DynTreeWalker(object.optString("defaultrepairfee"));
        this._billingdeltafull = new DynTreeWalker(object.optString("billingdeltafull"));
        this._billingpreviousprocessingdate = new DynTreeWalker(object.optString("billingpreviousprocessingdate"));
        this._bicibancheck = new DynTreeWalker(object.optString("bicibancheck"));
        this._bicuploaddeltafull = new DynTreeWalker(object.optString("bicuploaddeltafull"));
        this._bicuploadcutoverdate = new DynTreeWalker(object.optString("bicuploadcutoverdate"));
        this._bicuploadjoboffsetdays = new DynTreeWalker(object.optString("bicuploadjoboffsetdays"));
        this._bicuploadreport = new DynTreeWalker(object.optString("bicuploadreport"));
        this._bicuploadschedule = new DynTreeWalker(object.optString("bicuploadschedule"));
        this._triggerfilelocation = new DynTreeWalker(object.optString("triggerfilelocation"));
        this._insightdeliverylocation = new DynTreeWalker(object.optString("insightdeliverylocation"));
        this._insightarchivelocation = new DynTreeWalker(object.optString("insightarchivelocation"));
        this._amldeliverylocation = new DynTreeWalker(object.optString("amldeliverylocation"));
        this._amlarchivelocation = new DynTreeWalker(object.optString("amlarchivelocation"));
        this._billingdeliverylocation = new DynTreeWalker(object.optString("billingdeliverylocation"));
        this._billingarchivelocation = new DynTreeWalker(object.optString("billingarchivelocation"));
        this._reportsdeliverylocation = new DynTreeWalker(object.optString("reportsdeliverylocation"));
        this._reportsarchivelocation = new DynTreeWalker(object.optString("reportsarchivelocation"));
        this._bicuploadlocation = new DynTreeWalker(object.optString("bicuploadlocation"));
        this._bicuploadarchivelocation = new DynTreeWalker(object.optString("bicuploadarchivelocation"));
        this._bicuploadreportlocation = new DynTreeWalker(object.optString("bicuploadreportlocation"));
        this._bankdirfullfilenameformat = new DynTreeWalker(object.optString("bankdirfullfilenameformat"));
        this._bankdirdeltafilenameformat = new DynTreeWalker(object.optString("bankdirdeltafilenameformat"));
        this._ibanplusfullfilenameformat = new DynTreeWalker(object.optString("ibanplusfullfilenameformat"));
        this._ibanplusdeltafilenameformat = new DynTreeWalker(object.optString("ibanplusdeltafilenameformat"));
        this._glhomecurrency = new DynTreeWalker(object.optString("glhomecurrency"));
        this._mktexchmethod = new DynTreeWalker(object.optString("mktexchmethod"));
        this._enablefatfreg = new DynTreeWalker(object.optString("enablefatfreg"));
        this._updatecashposition = new DynTreeWalker(object.optString("updatecashposition"));
        this._raterequest = new DynTreeWalker(object.optString("raterequest"));
        this._fxratereqcutoff = new DynTreeWalker(object.optString("fxratereqcutoff"));
        this._currencymarket = new DynTreeWalker(object.optString("currencymarket"));
        this._fxmargin = new DynTreeWalker(object.optString("fxmargin"));
        this._fxmarginpercentage = new DynTreeWalker(object.optString("fxmarginpercentage"));
        this._externalcoresystem = new DynTreeWalker(object.optString("externalcoresystem"));
        this._ddaGlsameapplication = new DynTreeWalker(object.optString("ddaGlsameapplication"));
        this._externaldirectdebitsystem = new DynTreeWalker(object.optString("externaldirectdebitsystem"));
        this._accountvalidationhookapi = new DynTreeWalker(object.optString("accountvalidationhookapi"));
        this._startplcategoryrange = new DynTreeWalker(object.optString("startplcategoryrange"));
        this._endplcategorycoderange = new DynTreeWalker(object.optString("endplcategorycoderange"));
        this._generictimeoutsendduplicate = new DynTreeWalker(object.optString("generictimeoutsendduplicate"));
        this._duplicaterequestflag = new DynTreeWalker(object.optString("duplicaterequestflag"));
        this._genericexpirytimeout = new DynTreeWalker(object.optString("genericexpirytimeout"));
        jArr = object.optJSONArray("Interfacename");
        
        // The list is cleared even when the key is absent, so a payload without "Interfacename"
        // leaves the list empty rather than keeping entries from an earlier call. Only the list is
        // rebuilt; the single _Interfacename field is left as it was.
        this._Interfacenames.clear();
        
        if (jArr != null) {
            for(int i=0;i < jArr.length(); i++) {
                    // optJSONObject returns null for an element that is not an object, such as a
                    // plain string. That element is treated as raw record text and loaded through
                    // toJson, while object elements are re-serialised and loaded through
                    // setJSONString. Either way the list keeps one entry per array element, in
                    // array order.
                    JSONObject object1 = jArr.optJSONObject(i);
                if (object1 == null) {
                        InterfacenameClass ic = new InterfacenameClass();
                    // The parent's unmodifiable flag is copied onto the child before any data is
                    // loaded into it. This way the load itself runs under the same flag as the
                    // parent.
                    T24TypesConvertibleHelper.setIsUnmodifiable(ic, this.__isUnmodifiable());
                    T24TypesConvertibleHelper.toJson(ic, jArr.getString(i));
                    this._Interfacenames.add(ic);
                    ic.reset();
                    } else {
                        InterfacenameClass ic = new InterfacenameClass();
                    T24TypesConvertibleHelper.setIsUnmodifiable(ic, this.__isUnmodifiable());
                    // The element is passed on as text, so the child parses its own copy rather
                    // than sharing object1.
                    T24TypesConvertibleHelper.setJSONString(ic, object1.toString(), null);
                    this._Interfacenames.add(ic);
                    ic.reset();
                    }
            }
        }
        
        this._authorisationprincipleoption = new DynTreeWalker(object.optString("authorisationprincipleoption"));
        this._enterprisedescription = new DynTreeWalker(object.optString("enterprisedescription"));
        // Same array handling as companybic: the parent walker holds optString's text and each
        // string element becomes a child.
        jArr = object.optJSONArray("enterprisedescription");
        if (jArr != null) {
            for(int i=0;i < jArr.length(); i++) {
                String string = jArr.getString(i);
                this._enterprisedescription.add(new DynTreeWalker(string));
            }
        }
        
        this._enterpriseid = new DynTreeWalker(object.optString("enterpriseid"));
        this._ratefixing = new DynTreeWalker(object.optString("ratefixing"));
        this._nobicbkcdvalidation = new DynTreeWalker(object.optString("nobicbkcdvalidation"));
        this._seizefundsaccountcategory = new DynTreeWalker(object.optString("seizefundsaccountcategory"));
        this._fatfcheckapi = new DynTreeWalker(object.optString("fatfcheckapi"));
        this._holdforcovermethod = new DynTreeWalker(object.optString("holdforcovermethod"));
        this._coversuspenseaccountcategory = new DynTreeWalker(object.optString("coversuspenseaccountcategory"));
        jArr = object.optJSONArray("Paymentmethod");
        
        // Cleared before refilling so repeated calls do not accumulate entries; an absent key
        // leaves the list empty. The single _Paymentmethod is not touched.
        this._Paymentmethods.clear();
        
        if (jArr != null) {
            for(int i=0;i < jArr.length(); i++) {
                    JSONObject object1 = jArr.optJSONObject(i);
                if (object1 == null) {
                        PaymentmethodClass pc = new PaymentmethodClass();
                    T24TypesConvertibleHelper.setIsUnmodifiable(pc, this.__isUnmodifiable());
                    T24TypesConvertibleHelper.toJson(pc, jArr.getString(i));
                    this._Paymentmethods.add(pc);
                    pc.reset();
                    } else {
                        PaymentmethodClass pc = new PaymentmethodClass();
                    T24TypesConvertibleHelper.setIsUnmodifiable(pc, this.__isUnmodifiable());
                    T24TypesConvertibleHelper.setJSONString(pc, object1.toString(), null);
                    this._Paymentmethods.add(pc);
                    pc.reset();
                    }
            }
        }
        
        this._ddastatus = new DynTreeWalker(object.optString("ddastatus"));
        this._domestichomecountries = new DynTreeWalker(object.optString("domestichomecountries"));
        // Same array handling as companybic; a non-string element aborts the whole load into the
        // catch.
        jArr = object.optJSONArray("domestichomecountries");
        if (jArr != null) {
            for(int i=0;i < jArr.length(); i++) {
                String string = jArr.getString(i);
                this._domestichomecountries.add(new DynTreeWalker(string));
            }
        }
        
        this._nationalclearingsystemcode = new DynTreeWalker(object.optString("nationalclearingsystemcode"));
        this._allowspecialcharacterset = new DynTreeWalker(object.optString("allowspecialcharacterset"));
        this._codepageset = new DynTreeWalker(object.optString("codepageset"));
        this._gpienabledbank = new DynTreeWalker(object.optString("gpienabledbank"));
        jArr = object.optJSONArray("LocalRef");
        
        // Local references follow the same clear-then-rebuild rule, but go through LocalRefHelper
        // instead of T24TypesConvertibleHelper. _LocalRef itself is not reassigned.
        this._LocalRefs.clear();
        
        if (jArr != null) {
            for(int i=0;i < jArr.length(); i++) {
                    JSONObject object1 = jArr.optJSONObject(i);
                if (object1 == null) {
                        LocalRefClass lrc = new LocalRefClass();
                    T24TypesConvertibleHelper.setIsUnmodifiable(lrc, this.__isUnmodifiable());
                    LocalRefHelper.toJson(lrc, jArr.getString(i));
                    this._LocalRefs.add(lrc);
                    LocalRefHelper.reset(lrc);
                    } else {
                        LocalRefClass lrc = new LocalRefClass();
                    T24TypesConvertibleHelper.setIsUnmodifiable(lrc, this.__isUnmodifiable());
                    LocalRefHelper.setJSONString(lrc, object1.toString(), null);
                    this._LocalRefs.add(lrc);
                    LocalRefHelper.reset(lrc);
                    }
            }
        }
        
        this._override = new DynTreeWalker(object.optString("override"));
        // Same array handling as companybic, applied to the override values.
        jArr = object.optJSONArray("override");
        if (jArr != null) {
            for(int i=0;i < jArr.length(); i++) {
                String string = jArr.getString(i);
                this._override.add(new DynTreeWalker(string));
            }
        }
        
        this._recordStatus = new DynTreeWalker(object.optString("recordStatus"));
        this._currNo = new DynTreeWalker(object.optString("currNo"));
        this._inputter = new DynTreeWalker(object.optString("inputter"));
        // Same array handling as companybic. The audit fields inputter and dateTime are the only
        // ones here that accept an array.
        jArr = object.optJSONArray("inputter");
        if (jArr != null) {
            for(int i=0;i < jArr.length(); i++) {
                String string = jArr.getString(i);
                this._inputter.add(new DynTreeWalker(string));
            }
        }
        
        this._dateTime = new DynTreeWalker(object.optString("dateTime"));
        jArr = object.optJSONArray("dateTime");
        if (jArr != null) {
            for(int i=0;i < jArr.length(); i++) {
                String string = jArr.getString(i);
                this._dateTime.add(new DynTreeWalker(string));
            }
        }
        
        this._authoriser = new DynTreeWalker(object.optString("authoriser"));
        this._coCode = new DynTreeWalker(object.optString("coCode"));
        this._deptCode = new DynTreeWalker(object.optString("deptCode"));
        this._auditorCode = new DynTreeWalker(object.optString("auditorCode"));
        this._auditDateTime = new DynTreeWalker(object.optString("auditDateTime"));
            // The pointer is set only after every field has been assigned, so a record whose load
            // fails part way never gets the parsed object as its pointer.
            setPointer(object);
        } catch (Exception e) {
            // Not a JSON object: build the pointer from the raw record text instead
            setPointer(new JSONObject(toJson(s)));
        }
        // Returns this record, on success or fallback alike, so calls can be chained.
        return this;
    }

}
