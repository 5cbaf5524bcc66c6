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
import com.fendenor.api.TStructure;
import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;
import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;
import com.fendenor.api.T24TypesAbstractConvertible;
import java.lang.reflect.Method;
import java.util.Collections;
import java.util.Iterator;
import org.json.JSONException;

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

	/**
	 * Clears every field walker, including the audit fields. The order matches the field layout
	 * used in init.
	 */
	protected void reset() {
		_startdate.reset();
		_homecountrycode.reset();
		_homecurrencycode.reset();
		_applicationuserid.reset();
		_companyregion.reset();
		_dealerdeskenabled.reset();
		_sodruntime.reset();
		_cobruntime.reset();
		_companybic.reset();
		_daysactivepayment.reset();
		_daysduplicatecheck.reset();
		_claimbeneficiarybic.reset();
		_maximumclaimdays.reset();
		_autorepairwaitintervalseconds.reset();
		_screenwaitintervalseconds.reset();
		_defaultclientid.reset();
		_defaultlanguageid.reset();
		_nonstpindicator.reset();
		_thresholdnonstpamt.reset();
		_thresholdautofxamt.reset();
		_fxtolerancepercentage.reset();
		_timezone.reset();
		_debitstatementformatname.reset();
		_creditstatementformatname.reset();
		_ocpstatementformatname.reset();
		_tradecurrency1.reset();
		_tradecurrency2.reset();
		_tradecurrency3.reset();
		_claimswaitintervalseconds.reset();
		_defaultcompanyindicator.reset();
		_enddate.reset();
		_linkid.reset();
		_mapibanindicator.reset();
		_reversedpostingproduct.reset();
		_reversedsourceproduct.reset();
		_reversedfeeproduct.reset();
		_defaultrepairfee.reset();
		_billingdeltafull.reset();
		_billingpreviousprocessingdate.reset();
		_bicibancheck.reset();
		_bicuploaddeltafull.reset();
		_bicuploadcutoverdate.reset();
		_bicuploadjoboffsetdays.reset();
		_bicuploadreport.reset();
		_bicuploadschedule.reset();
		_triggerfilelocation.reset();
		_insightdeliverylocation.reset();
		_insightarchivelocation.reset();
		_amldeliverylocation.reset();
		_amlarchivelocation.reset();
		_billingdeliverylocation.reset();
		_billingarchivelocation.reset();
		_reportsdeliverylocation.reset();
		_reportsarchivelocation.reset();
		_bicuploadlocation.reset();
		_bicuploadarchivelocation.reset();
		_bicuploadreportlocation.reset();
		_bankdirfullfilenameformat.reset();
		_bankdirdeltafilenameformat.reset();
		_ibanplusfullfilenameformat.reset();
		_ibanplusdeltafilenameformat.reset();
		_glhomecurrency.reset();
		_mktexchmethod.reset();
		_enablefatfreg.reset();
		_updatecashposition.reset();
		_raterequest.reset();
		_fxratereqcutoff.reset();
		_currencymarket.reset();
		_fxmargin.reset();
		_fxmarginpercentage.reset();
		_externalcoresystem.reset();
		_ddaGlsameapplication.reset();
		_externaldirectdebitsystem.reset();
		_accountvalidationhookapi.reset();
		_startplcategoryrange.reset();
		_endplcategorycoderange.reset();
		_generictimeoutsendduplicate.reset();
		_duplicaterequestflag.reset();
		_genericexpirytimeout.reset();
		_authorisationprincipleoption.reset();
		_enterprisedescription.reset();
		_enterpriseid.reset();
		_ratefixing.reset();
		_nobicbkcdvalidation.reset();
		_seizefundsaccountcategory.reset();
		_fatfcheckapi.reset();
		_holdforcovermethod.reset();
		_coversuspenseaccountcategory.reset();
		_ddastatus.reset();
		_domestichomecountries.reset();
		_nationalclearingsystemcode.reset();
		_allowspecialcharacterset.reset();
		_codepageset.reset();
		_gpienabledbank.reset();
		_override.reset();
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
	protected PpCompanyPropertiesRecord setJSON(Object obj, Class objClass) {
		// The object is turned into text and parsed again, so any object whose toString gives JSON
		// or a dynamic array can be passed.
		return setJSONString(obj.toString(), objClass);
	}
	protected String toJSONString() {
		return pointer.toString();
	}
	/**
	 * A failed conversion is only printed. The returned pointer then holds whatever it held before
	 * the call, not the requested content.
	 */
	protected JSONObject toJsonObject(String dynArray) {
		try {
			toJson(dynArray);
		} catch (Exception e) {
			java.lang.System.out.println("Failed to convert "+ dynArray +" to JSON");
		}
		return pointer;
	}
	@Override
	protected PpCompanyPropertiesRecord setDynArray(String mvString) {
		
		// Only text wrapped in braces is tried as JSON. A parse failure is swallowed and the same
		// text goes through the dynamic-array conversion, so a brace-wrapped dynamic array is
		// still accepted. Empty text never matches and goes straight to that conversion.
		if(mvString.startsWith("{") && mvString.endsWith("}")) {
			try{
			JSONObject tmp = new JSONObject(mvString);
			this.setPointer(tmp);
			return this;
			} catch(Exception e) {
				//not a JSON string, fall back to the dynamic array form
			}
		}
		toJson(mvString);
		return this;
	}
/**
 * The pointer starts as an empty JSON object, so reading it before any data is loaded does not
 * meet a null pointer.
 */
public PpCompanyPropertiesRecord(T24Context session) {
	super(TAFJRuntimeFactory.getTAFJRuntime(session));
	this.setPointer(new JSONObject("{}"));
}
public PpCompanyPropertiesRecord() {
	this.setPointer(new JSONObject("{}"));
}
	/**
	 * The structure goes to the superclass and is then flattened to a dynamic array and parsed
	 * again through setDynArray. So both JSON and dynamic-array content is accepted here.
	 */
	public PpCompanyPropertiesRecord(TStructure record) {
		super(record);
		String dyn = T24TypesConvertibleHelper.toDynArray(record);
		this.setDynArray(dyn);
	}
	/**
	 * The dynamic array is written first and the local reference fields are stored on top of it.
	 * The result is a new structure, so changing it leaves this record untouched.
	 */
	public TStructure toStructure() {
		TStructure tstructure = new TStructure();
		T24TypesConvertibleHelper.setDynArray(tstructure, this.toDynArray()); 		
		T24TypesConvertibleHelper.storeObject( tstructure,  super.getLocRefFields() );		
		return tstructure; 
	}
	/**
	 * Null or empty input gives an empty JSON object. Brace-wrapped input is tried as JSON first,
	 * and anything else is converted from the dynamic-array form.
	 */
	protected void _initialise(String mv) {
		if (mv != null && mv.length() != 0) {
			if(mv.startsWith("{") && mv.endsWith("}")) {
				try {
					this.setJSONString(mv, null);
					
				} catch (Exception e) {
					//not valid JSON after all, treat it as a dynamic array
					this.setPointer(new JSONObject(this.toJson(mv)));
				}
			} else {
				this.setPointer(new JSONObject(this.toJson(mv)));
			}
		} else {
			this.setPointer(new JSONObject());
		}
	}
	/**
	 * The count is the plain fields plus the interface-name, payment-method and local reference
	 * group sizes plus nine more. It must change whenever a field or group is added.
	 */
	protected static int getNbFields() {
		int nbFields = 104;
		nbFields += InterfacenameClass.getNbFields();
		nbFields += PaymentmethodClass.getNbFields();
		nbFields += LocalRefHelper.getNbFields();
		nbFields += 9;
		return nbFields;
	}
	@Override
	public String toString() {
		return super.toString();
		
	}
	/**
	 * Binds each field to its position in the walker. The indices must stay in step with the field
	 * layout, or every accessor reads the wrong slot.
	 */
	@Override
	protected PpCompanyPropertiesRecord init(DynTreeWalker walker, boolean isMulti, int level_) {
		this.isMulti = isMulti;
		this.__level = level_;
		// A multi-valued record sits one level shallower than the level passed in, so the level is
		// lowered by one.
		if(isMulti) {
			this.__level--;
		}
		// With no walker, only the flags and level are set and all field walkers stay unassigned.
		if(walker == null) {
			return this;
		}
		_startdate = walker.field(0);
		_homecountrycode = walker.field(1);
		_homecurrencycode = walker.field(2);
		_applicationuserid = walker.field(3);
		_companyregion = walker.field(4);
		_dealerdeskenabled = walker.field(5);
		_sodruntime = walker.field(6);
		_cobruntime = walker.field(7);
		_companybic = walker.field(8);
		_daysactivepayment = walker.field(9);
		_daysduplicatecheck = walker.field(10);
		_claimbeneficiarybic = walker.field(11);
		_maximumclaimdays = walker.field(12);
		_autorepairwaitintervalseconds = walker.field(13);
		_screenwaitintervalseconds = walker.field(14);
		_defaultclientid = walker.field(15);
		_defaultlanguageid = walker.field(16);
		_nonstpindicator = walker.field(17);
		_thresholdnonstpamt = walker.field(18);
		_thresholdautofxamt = walker.field(19);
		_fxtolerancepercentage = walker.field(20);
		_timezone = walker.field(21);
		_debitstatementformatname = walker.field(22);
		_creditstatementformatname = walker.field(23);
		_ocpstatementformatname = walker.field(24);
		_tradecurrency1 = walker.field(25);
		_tradecurrency2 = walker.field(26);
		_tradecurrency3 = walker.field(27);
		_claimswaitintervalseconds = walker.field(28);
		_defaultcompanyindicator = walker.field(29);
		_enddate = walker.field(30);
		_linkid = walker.field(31);
		_mapibanindicator = walker.field(32);
		_reversedpostingproduct = walker.field(33);
		_reversedsourceproduct = walker.field(34);
		_reversedfeeproduct = walker.field(35);
		_defaultrepairfee = walker.field(36);
		_billingdeltafull = walker.field(37);
		_billingpreviousprocessingdate = walker.field(38);
		_bicibancheck = walker.field(39);
		_bicuploaddeltafull = walker.field(40);
		_bicuploadcutoverdate = walker.field(41);
		_bicuploadjoboffsetdays = walker.field(42);
		_bicuploadreport = walker.field(43);
		_bicuploadschedule = walker.field(44);
		_triggerfilelocation = walker.field(45);
		_insightdeliverylocation = walker.field(46);
		_insightarchivelocation = walker.field(47);
		_amldeliverylocation = walker.field(48);
		_amlarchivelocation = walker.field(49);
		_billingdeliverylocation = walker.field(50);
		_billingarchivelocation = walker.field(51);
		_reportsdeliverylocation = walker.field(52);
		_reportsarchivelocation = walker.field(53);
		_bicuploadlocation = walker.field(54);
		_bicuploadarchivelocation = walker.field(55);
		_bicuploadreportlocation = walker.field(56);
		_bankdirfullfilenameformat = walker.field(57);
		_bankdirdeltafilenameformat = walker.field(58);
		_ibanplusfullfilenameformat = walker.field(59);
		_ibanplusdeltafilenameformat = walker.field(60);
		_glhomecurrency = walker.field(61);
		_mktexchmethod = walker.field(62);
		_enablefatfreg = walker.field(63);
		_updatecashposition = walker.field(64);
		_raterequest = walker.field(65);
		_fxratereqcutoff = walker.field(66);
		_currencymarket = walker.field(67);
		_fxmargin = walker.field(68);
		_fxmarginpercentage = walker.field(69);
		_externalcoresystem = walker.field(70);
		_ddaGlsameapplication = walker.field(71);
		_externaldirectdebitsystem = walker.field(72);
		_accountvalidationhookapi = walker.field(73);
		_startplcategoryrange = walker.field(74);
		_endplcategorycoderange = walker.field(75);
		_generictimeoutsendduplicate = walker.field(76);
		_duplicaterequestflag = walker.field(77);
		_genericexpirytimeout = walker.field(78);
		// Index 79 is not read as a plain field. The interface-name group is inserted from the
		// walker at this point, which is why the plain fields resume at 80. Reordering these calls
		// shifts every later index.
		_Interfacename = new InterfacenameClass();
		// Each group inherits this record's level, already lowered by one when the record is
		// multi-valued. It also takes this record's unmodifiable flag on the next line, so a
		// read-only record yields read-only groups.
		T24TypesConvertibleHelper.initInsertion(_Interfacename, walker, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_Interfacename, this.__isUnmodifiable());
		_authorisationprincipleoption = walker.field(80);
		_enterprisedescription = walker.field(81);
		_enterpriseid = walker.field(82);
		_ratefixing = walker.field(83);
		_nobicbkcdvalidation = walker.field(84);
		_seizefundsaccountcategory = walker.field(85);
		_fatfcheckapi = walker.field(86);
		_holdforcovermethod = walker.field(87);
		_coversuspenseaccountcategory = walker.field(88);
		// Index 89 belongs to the payment-method group, so the plain fields skip from 88 to 90.
		_Paymentmethod = new PaymentmethodClass();
		T24TypesConvertibleHelper.initInsertion(_Paymentmethod, walker, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_Paymentmethod, this.__isUnmodifiable());
		_ddastatus = walker.field(90);
		_domestichomecountries = walker.field(91);
		_nationalclearingsystemcode = walker.field(92);
		_allowspecialcharacterset = walker.field(93);
		_codepageset = walker.field(94);
		_gpienabledbank = walker.field(95);
		// Index 96 belongs to the local reference group, read through LocalRefHelper rather than
		// T24TypesConvertibleHelper. Plain fields resume at 97 with the override field.
		_LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(_LocalRef, walker, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, this.__isUnmodifiable());
		_override = walker.field(97);
		// The nine audit fields occupy the last indices, 98 to 106, after the override field.
		_recordStatus = walker.field(98);
		_currNo = walker.field(99);
		_inputter = walker.field(100);
		_dateTime = walker.field(101);
		_authoriser = walker.field(102);
		_coCode = walker.field(103);
		_deptCode = walker.field(104);
		_auditorCode = walker.field(105);
		_auditDateTime = walker.field(106);
        return this;
    }
	protected String toJson(StringBuilder sb, DynTreeWalker walker, boolean isMultiValue) {
		// The record is bound at level 0 before anything is written, so serialising reads freshly
		// bound nodes. When isMultiValue is true, the effective level becomes -1.
		initInsertion(walker, isMultiValue, 0);
		// The unmodifiable flag is applied again after binding, so it holds when serialisation
		// starts.
		setIsUnmodifiable(__isUnmodifiable());
		// This writes into the caller's builder. The returned string includes anything sb already
		// held before the call.
		toJson(sb);
		return sb.toString();
	}
	// Binds every field and group of the record, in record order, to the walker's next node.
	@Override
	protected PpCompanyPropertiesRecord initInsertion(DynTreeWalker walker, boolean isMultiValued, int level) {
		isMulti		=	isMultiValued;
		__level		=	level;
		// A multi-valued record sits one level lower than the level passed in. For example, a
		// level of 0 becomes -1, and the level-1 fields then become -2.
		if(isMultiValued)
			__level--;
		
		// With no walker, only isMulti and __level change. Handles and groups keep whatever they
		// held, which is null if the record was never bound.
		if(walker==null)
			return this;
		// Each nextField call consumes the walker's next node, so the order of these assignments
		// must match the record layout exactly. Moving, dropping or adding one shifts every later
		// field onto the wrong node.
		_startdate	= walker.nextField(__level);
		// Every handle is put in insertion mode as soon as it is fetched. A field added without
		// this call would be bound but not in the mode the others are in.
		_startdate.setInsertionMode(true);
		
		_homecountrycode	= walker.nextField(__level);
		_homecountrycode.setInsertionMode(true);
		
		_homecurrencycode	= walker.nextField(__level);
		_homecurrencycode.setInsertionMode(true);
		
		_applicationuserid	= walker.nextField(__level);
		_applicationuserid.setInsertionMode(true);
		
		_companyregion	= walker.nextField(__level);
		_companyregion.setInsertionMode(true);
		
		_dealerdeskenabled	= walker.nextField(__level);
		_dealerdeskenabled.setInsertionMode(true);
		
		_sodruntime	= walker.nextField(__level);
		_sodruntime.setInsertionMode(true);
		
		_cobruntime	= walker.nextField(__level);
		_cobruntime.setInsertionMode(true);
		
		// This field is fetched with one level less than its neighbours. With level 0 and a
		// single-valued record, the neighbours use 0 and this uses -1; when multi-valued they use
		// -1 and this uses -2.
		_companybic	= walker.nextField(__level-1);
		_companybic.setInsertionMode(true);
		
		_daysactivepayment	= walker.nextField(__level);
		_daysactivepayment.setInsertionMode(true);
		
		_daysduplicatecheck	= walker.nextField(__level);
		_daysduplicatecheck.setInsertionMode(true);
		
		_claimbeneficiarybic	= walker.nextField(__level);
		_claimbeneficiarybic.setInsertionMode(true);
		
		_maximumclaimdays	= walker.nextField(__level);
		_maximumclaimdays.setInsertionMode(true);
		
		_autorepairwaitintervalseconds	= walker.nextField(__level);
		_autorepairwaitintervalseconds.setInsertionMode(true);
		
		_screenwaitintervalseconds	= walker.nextField(__level);
		_screenwaitintervalseconds.setInsertionMode(true);
		
		_defaultclientid	= walker.nextField(__level);
		_defaultclientid.setInsertionMode(true);
		
		_defaultlanguageid	= walker.nextField(__level);
		_defaultlanguageid.setInsertionMode(true);
		
		_nonstpindicator	= walker.nextField(__level);
		_nonstpindicator.setInsertionMode(true);
		
		_thresholdnonstpamt	= walker.nextField(__level);
		_thresholdnonstpamt.setInsertionMode(true);
		
		_thresholdautofxamt	= walker.nextField(__level);
		_thresholdautofxamt.setInsertionMode(true);
		
		_fxtolerancepercentage	= walker.nextField(__level);
		_fxtolerancepercentage.setInsertionMode(true);
		
		_timezone	= walker.nextField(__level);
		_timezone.setInsertionMode(true);
		
		_debitstatementformatname	= walker.nextField(__level);
		_debitstatementformatname.setInsertionMode(true);
		
		_creditstatementformatname	= walker.nextField(__level);
		_creditstatementformatname.setInsertionMode(true);
		
		_ocpstatementformatname	= walker.nextField(__level);
		_ocpstatementformatname.setInsertionMode(true);
		
		_tradecurrency1	= walker.nextField(__level);
		_tradecurrency1.setInsertionMode(true);
		
		_tradecurrency2	= walker.nextField(__level);
		_tradecurrency2.setInsertionMode(true);
		
		_tradecurrency3	= walker.nextField(__level);
		_tradecurrency3.setInsertionMode(true);
		
		_claimswaitintervalseconds	= walker.nextField(__level);
		_claimswaitintervalseconds.setInsertionMode(true);
		
		_defaultcompanyindicator	= walker.nextField(__level);
		_defaultcompanyindicator.setInsertionMode(true);
		
		_enddate	= walker.nextField(__level);
		_enddate.setInsertionMode(true);
		
		_linkid	= walker.nextField(__level);
		_linkid.setInsertionMode(true);
		
		_mapibanindicator	= walker.nextField(__level);
		_mapibanindicator.setInsertionMode(true);
		
		_reversedpostingproduct	= walker.nextField(__level);
		_reversedpostingproduct.setInsertionMode(true);
		
		_reversedsourceproduct	= walker.nextField(__level);
		_reversedsourceproduct.setInsertionMode(true);
		
		_reversedfeeproduct	= walker.nextField(__level);
		_reversedfeeproduct.setInsertionMode(true);
		
		_defaultrepairfee	= walker.nextField(__level);
		_defaultrepairfee.setInsertionMode(true);
		
		_billingdeltafull	= walker.nextField(__level);
		_billingdeltafull.setInsertionMode(true);
		
		_billingpreviousprocessingdate	= walker.nextField(__level);
		_billingpreviousprocessingdate.setInsertionMode(true);
		
		_bicibancheck	= walker.nextField(__level);
		_bicibancheck.setInsertionMode(true);
		
		_bicuploaddeltafull	= walker.nextField(__level);
		_bicuploaddeltafull.setInsertionMode(true);
		
		_bicuploadcutoverdate	= walker.nextField(__level);
		_bicuploadcutoverdate.setInsertionMode(true);
		
		_bicuploadjoboffsetdays	= walker.nextField(__level);
		_bicuploadjoboffsetdays.setInsertionMode(true);
		
		_bicuploadreport	= walker.nextField(__level);
		_bicuploadreport.setInsertionMode(true);
		
		_bicuploadschedule	= walker.nextField(__level);
		_bicuploadschedule.setInsertionMode(true);
		
		_triggerfilelocation	= walker.nextField(__level);
		_triggerfilelocation.setInsertionMode(true);
		
		_insightdeliverylocation	= walker.nextField(__level);
		_insightdeliverylocation.setInsertionMode(true);
		
		_insightarchivelocation	= walker.nextField(__level);
		_insightarchivelocation.setInsertionMode(true);
		
		_amldeliverylocation	= walker.nextField(__level);
		_amldeliverylocation.setInsertionMode(true);
		
		_amlarchivelocation	= walker.nextField(__level);
		_amlarchivelocation.setInsertionMode(true);
		
		_billingdeliverylocation	= walker.nextField(__level);
		_billingdeliverylocation.setInsertionMode(true);
		
		_billingarchivelocation	= walker.nextField(__level);
		_billingarchivelocation.setInsertionMode(true);
		
		_reportsdeliverylocation	= walker.nextField(__level);
		_reportsdeliverylocation.setInsertionMode(true);
		
		_reportsarchivelocation	= walker.nextField(__level);
		_reportsarchivelocation.setInsertionMode(true);
		
		_bicuploadlocation	= walker.nextField(__level);
		_bicuploadlocation.setInsertionMode(true);
		
		_bicuploadarchivelocation	= walker.nextField(__level);
		_bicuploadarchivelocation.setInsertionMode(true);
		
		_bicuploadreportlocation	= walker.nextField(__level);
		_bicuploadreportlocation.setInsertionMode(true);
		
		_bankdirfullfilenameformat	= walker.nextField(__level);
		_bankdirfullfilenameformat.setInsertionMode(true);
		
		_bankdirdeltafilenameformat	= walker.nextField(__level);
		_bankdirdeltafilenameformat.setInsertionMode(true);
		
		_ibanplusfullfilenameformat	= walker.nextField(__level);
		_ibanplusfullfilenameformat.setInsertionMode(true);
		
		_ibanplusdeltafilenameformat	= walker.nextField(__level);
		_ibanplusdeltafilenameformat.setInsertionMode(true);
		
		_glhomecurrency	= walker.nextField(__level);
		_glhomecurrency.setInsertionMode(true);
		
		_mktexchmethod	= walker.nextField(__level);
		_mktexchmethod.setInsertionMode(true);
		
		_enablefatfreg	= walker.nextField(__level);
		_enablefatfreg.setInsertionMode(true);
		
		_updatecashposition	= walker.nextField(__level);
		_updatecashposition.setInsertionMode(true);
		
		_raterequest	= walker.nextField(__level);
		_raterequest.setInsertionMode(true);
		
		_fxratereqcutoff	= walker.nextField(__level);
		_fxratereqcutoff.setInsertionMode(true);
		
		_currencymarket	= walker.nextField(__level);
		_currencymarket.setInsertionMode(true);
		
		_fxmargin	= walker.nextField(__level);
		_fxmargin.setInsertionMode(true);
		
		_fxmarginpercentage	= walker.nextField(__level);
		_fxmarginpercentage.setInsertionMode(true);
		
		_externalcoresystem	= walker.nextField(__level);
		_externalcoresystem.setInsertionMode(true);
		
		_ddaGlsameapplication	= walker.nextField(__level);
		_ddaGlsameapplication.setInsertionMode(true);
		
		_externaldirectdebitsystem	= walker.nextField(__level);
		_externaldirectdebitsystem.setInsertionMode(true);
		
		_accountvalidationhookapi	= walker.nextField(__level);
		_accountvalidationhookapi.setInsertionMode(true);
		
		_startplcategoryrange	= walker.nextField(__level);
		_startplcategoryrange.setInsertionMode(true);
		
		_endplcategorycoderange	= walker.nextField(__level);
		_endplcategorycoderange.setInsertionMode(true);
		
		_generictimeoutsendduplicate	= walker.nextField(__level);
		_generictimeoutsendduplicate.setInsertionMode(true);
		
		_duplicaterequestflag	= walker.nextField(__level);
		_duplicaterequestflag.setInsertionMode(true);
		
		_genericexpirytimeout	= walker.nextField(__level);
		_genericexpirytimeout.setInsertionMode(true);
		
		// A group takes a fresh holder rather than a single node. The holder reads its own nodes
		// from the same walker, flagged multi-valued at this record's level, before the next field
		// below is fetched. It then takes this record's unmodifiable flag.
		_Interfacename = new InterfacenameClass();
		T24TypesConvertibleHelper.initInsertion(_Interfacename, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_Interfacename, __isUnmodifiable());
		
		_authorisationprincipleoption	= walker.nextField(__level);
		_authorisationprincipleoption.setInsertionMode(true);
		
		// Like companybic, this field is bound at __level-1 while the fields around it use
		// __level.
		_enterprisedescription	= walker.nextField(__level-1);
		_enterprisedescription.setInsertionMode(true);
		
		_enterpriseid	= walker.nextField(__level);
		_enterpriseid.setInsertionMode(true);
		
		_ratefixing	= walker.nextField(__level);
		_ratefixing.setInsertionMode(true);
		
		_nobicbkcdvalidation	= walker.nextField(__level);
		_nobicbkcdvalidation.setInsertionMode(true);
		
		_seizefundsaccountcategory	= walker.nextField(__level);
		_seizefundsaccountcategory.setInsertionMode(true);
		
		_fatfcheckapi	= walker.nextField(__level);
		_fatfcheckapi.setInsertionMode(true);
		
		_holdforcovermethod	= walker.nextField(__level);
		_holdforcovermethod.setInsertionMode(true);
		
		_coversuspenseaccountcategory	= walker.nextField(__level);
		_coversuspenseaccountcategory.setInsertionMode(true);
		
		// Same group pattern as Interfacename. Its nodes sit between coversuspenseaccountcategory
		// and ddastatus.
		_Paymentmethod = new PaymentmethodClass();
		T24TypesConvertibleHelper.initInsertion(_Paymentmethod, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_Paymentmethod, __isUnmodifiable());
		
		_ddastatus	= walker.nextField(__level);
		_ddastatus.setInsertionMode(true);
		
		// This field is also bound at __level-1; the next field goes back to __level.
		_domestichomecountries	= walker.nextField(__level-1);
		_domestichomecountries.setInsertionMode(true);
		
		_nationalclearingsystemcode	= walker.nextField(__level);
		_nationalclearingsystemcode.setInsertionMode(true);
		
		_allowspecialcharacterset	= walker.nextField(__level);
		_allowspecialcharacterset.setInsertionMode(true);
		
		_codepageset	= walker.nextField(__level);
		_codepageset.setInsertionMode(true);
		
		_gpienabledbank	= walker.nextField(__level);
		_gpienabledbank.setInsertionMode(true);
		
		// The local reference group is initialised through LocalRefHelper instead of
		// T24TypesConvertibleHelper. Its unmodifiable flag is still set through
		// T24TypesConvertibleHelper.
		_LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(_LocalRef, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
		
		// Override is bound at __level-1, right after the local reference group has consumed its
		// nodes.
		_override	= walker.nextField(__level-1);
		_override.setInsertionMode(true);
		
		_recordStatus	= walker.nextField(__level);
		_recordStatus.setInsertionMode(true);
		
		_currNo	= walker.nextField(__level);
		_currNo.setInsertionMode(true);
		
		// Inputter and dateTime both use __level-1, while the other trailing audit fields use
		// __level.
		_inputter	= walker.nextField(__level-1);
		_inputter.setInsertionMode(true);
		
		_dateTime	= walker.nextField(__level-1);
		_dateTime.setInsertionMode(true);
		
		_authoriser	= walker.nextField(__level);
		_authoriser.setInsertionMode(true);
		
		_coCode	= walker.nextField(__level);
		_coCode.setInsertionMode(true);
		
		_deptCode	= walker.nextField(__level);
		_deptCode.setInsertionMode(true);
		
		_auditorCode	= walker.nextField(__level);
		_auditorCode.setInsertionMode(true);
		
		_auditDateTime	= walker.nextField(__level);
		_auditDateTime.setInsertionMode(true);
		
		// The record's own flag is set only after every field and group has been bound and each
		// group has received the same flag.
		super.setIsUnmodifiable(__isUnmodifiable());
		return this;
	}
	// <region name="Entry To Parse">
	// </region>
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
	/**
	 * Advances the insertion point of each multi-value field to position mvNo. The calls follow
	 * the field declaration order, then the local reference block and the audit fields, so a new
	 * field needs its own call here in the matching place.
	 */
	protected void moveNextInsertion(int mvNo) {
		T24TypesConvertibleHelper.moveNextInsertion(_startdate, mvNo);
		T24TypesConvertibleHelper.moveNextInsertion(_homecountrycode, mvNo);
		T24TypesConvertibleHelper.moveNextInsertion(_homecurrencycode, mvNo);
		T24TypesConvertibleHelper.moveNextInsertion(_applicationuserid, mvNo);
		T24TypesConvertibleHelper.moveNextInsertion(_companyregion, mvNo);
		T24TypesConvertibleHelper.moveNextInsertion(_dealerdeskenabled, mvNo);
		T24TypesConvertibleHelper.moveNextInsertion(_sodruntime, mvNo);
		T24TypesConvertibleHelper.moveNextInsertion(_cobruntime, mvNo);
		T24TypesConvertibleHelper.moveNextInsertion(_companybic, mvNo);
		T24TypesConvertibleHelper.moveNextInsertion(_daysactivepayment, mvNo);
		T24TypesConvertibleHelper.moveNextInsertion(_daysduplicatecheck, mvNo);
		T24TypesConvertibleHelper.moveNextInsertion(_claimbeneficiarybic, mvNo);
		T24TypesConvertibleHelper.moveNextInsertion(_maximumclaimdays, mvNo);
		T24TypesConvertibleHelper.moveNextInsertion(_autorepairwaitintervalseconds, mvNo);
		T24TypesConvertibleHelper.moveNextInsertion(_screenwaitintervalseconds, mvNo);
		T24TypesConvertibleHelper.moveNextInsertion(_defaultclientid, mvNo);
		T24TypesConvertibleHelper.moveNextInsertion(_defaultlanguageid, mvNo);
		T24TypesConvertibleHelper.moveNextInsertion(_nonstpindicator, mvNo);
		T24TypesConvertibleHelper.moveNextInsertion(_thresholdnonstpamt, mvNo);
		T24TypesConvertibleHelper.moveNextInsertion(_thresholdautofxamt, mvNo);
		T24TypesConvertibleHelper.moveNextInsertion(_fxtolerancepercentage, mvNo);
		T24TypesConvertibleHelper.moveNextInsertion(_timezone, mvNo);
		T24TypesConvertibleHelper.moveNextInsertion(_debitstatementformatname, mvNo);
		T24TypesConvertibleHelper.moveNextInsertion(_creditstatementformatname, mvNo);
		T24TypesConvertibleHelper.moveNextInsertion(_ocpstatementformatname, mvNo);
		T24TypesConvertibleHelper.moveNextInsertion(_tradecurrency1, mvNo);
		T24TypesConvertibleHelper.moveNextInsertion(_tradecurrency2, mvNo);
		T24TypesConvertibleHelper.moveNextInsertion(_tradecurrency3, mvNo);
		T24TypesConvertibleHelper.moveNextInsertion(_claimswaitintervalseconds, mvNo);
		T24TypesConvertibleHelper.moveNextInsertion(_defaultcompanyindicator, mvNo);
		T24TypesConvertibleHelper.moveNextInsertion(_enddate, mvNo);
		T24TypesConvertibleHelper.moveNextInsertion(_linkid, mvNo);
		T24TypesConvertibleHelper.moveNextInsertion(_mapibanindicator, mvNo);
		T24TypesConvertibleHelper.moveNextInsertion(_reversedpostingproduct, mvNo);
		T24TypesConvertibleHelper.moveNextInsertion(_reversedsourceproduct, mvNo);
		T24TypesConvertibleHelper.moveNextInsertion(_reversedfeeproduct, mvNo);
		T24TypesConvertibleHelper.moveNextInsertion(_defaultrepairfee, mvNo);
		T24TypesConvertibleHelper.moveNextInsertion(_billingdeltafull, mvNo);
		T24TypesConvertibleHelper.moveNextInsertion(_billingpreviousprocessingdate, mvNo);
		T24TypesConvertibleHelper.moveNextInsertion(_bicibancheck, mvNo);
		T24TypesConvertibleHelper.moveNextInsertion(_bicuploaddeltafull, mvNo);
		T24TypesConvertibleHelper.moveNextInsertion(_bicuploadcutoverdate, mvNo);
		T24TypesConvertibleHelper.moveNextInsertion(_bicuploadjoboffsetdays, mvNo);
		T24TypesConvertibleHelper.moveNextInsertion(_bicuploadreport, mvNo);
		T24TypesConvertibleHelper.moveNextInsertion(_bicuploadschedule, mvNo);
		T24TypesConvertibleHelper.moveNextInsertion(_triggerfilelocation, mvNo);
		T24TypesConvertibleHelper.moveNextInsertion(_insightdeliverylocation, mvNo);
		T24TypesConvertibleHelper.moveNextInsertion(_insightarchivelocation, mvNo);
		T24TypesConvertibleHelper.moveNextInsertion(_amldeliverylocation, mvNo);
		T24TypesConvertibleHelper.moveNextInsertion(_amlarchivelocation, mvNo);
		T24TypesConvertibleHelper.moveNextInsertion(_billingdeliverylocation, mvNo);
		T24TypesConvertibleHelper.moveNextInsertion(_billingarchivelocation, mvNo);
		T24TypesConvertibleHelper.moveNextInsertion(_reportsdeliverylocation, mvNo);
		T24TypesConvertibleHelper.moveNextInsertion(_reportsarchivelocation, mvNo);
		T24TypesConvertibleHelper.moveNextInsertion(_bicuploadlocation, mvNo);
		T24TypesConvertibleHelper.moveNextInsertion(_bicuploadarchivelocation, mvNo);
		T24TypesConvertibleHelper.moveNextInsertion(_bicuploadreportlocation, mvNo);
		T24TypesConvertibleHelper.moveNextInsertion(_bankdirfullfilenameformat, mvNo);
		T24TypesConvertibleHelper.moveNextInsertion(_bankdirdeltafilenameformat, mvNo);
		T24TypesConvertibleHelper.moveNextInsertion(_ibanplusfullfilenameformat, mvNo);
		T24TypesConvertibleHelper.moveNextInsertion(_ibanplusdeltafilenameformat, mvNo);
		T24TypesConvertibleHelper.moveNextInsertion(_glhomecurrency, mvNo);
		T24TypesConvertibleHelper.moveNextInsertion(_mktexchmethod, mvNo);
		T24TypesConvertibleHelper.moveNextInsertion(_enablefatfreg, mvNo);
		T24TypesConvertibleHelper.moveNextInsertion(_updatecashposition, mvNo);
		T24TypesConvertibleHelper.moveNextInsertion(_raterequest, mvNo);
		T24TypesConvertibleHelper.moveNextInsertion(_fxratereqcutoff, mvNo);
		T24TypesConvertibleHelper.moveNextInsertion(_currencymarket, mvNo);
		T24TypesConvertibleHelper.moveNextInsertion(_fxmargin, mvNo);
		T24TypesConvertibleHelper.moveNextInsertion(_fxmarginpercentage, mvNo);
		T24TypesConvertibleHelper.moveNextInsertion(_externalcoresystem, mvNo);
		T24TypesConvertibleHelper.moveNextInsertion(_ddaGlsameapplication, mvNo);
		T24TypesConvertibleHelper.moveNextInsertion(_externaldirectdebitsystem, mvNo);
		T24TypesConvertibleHelper.moveNextInsertion(_accountvalidationhookapi, mvNo);
		T24TypesConvertibleHelper.moveNextInsertion(_startplcategoryrange, mvNo);
		T24TypesConvertibleHelper.moveNextInsertion(_endplcategorycoderange, mvNo);
		T24TypesConvertibleHelper.moveNextInsertion(_generictimeoutsendduplicate, mvNo);
		T24TypesConvertibleHelper.moveNextInsertion(_duplicaterequestflag, mvNo);
		T24TypesConvertibleHelper.moveNextInsertion(_genericexpirytimeout, mvNo);
		// Interfacename is held as its own class type rather than a DynTreeWalker, but is moved
		// through the same helper.
		T24TypesConvertibleHelper.moveNextInsertion(_Interfacename, mvNo);
		T24TypesConvertibleHelper.moveNextInsertion(_authorisationprincipleoption, mvNo);
		T24TypesConvertibleHelper.moveNextInsertion(_enterprisedescription, mvNo);
		T24TypesConvertibleHelper.moveNextInsertion(_enterpriseid, mvNo);
		T24TypesConvertibleHelper.moveNextInsertion(_ratefixing, mvNo);
		T24TypesConvertibleHelper.moveNextInsertion(_nobicbkcdvalidation, mvNo);
		T24TypesConvertibleHelper.moveNextInsertion(_seizefundsaccountcategory, mvNo);
		T24TypesConvertibleHelper.moveNextInsertion(_fatfcheckapi, mvNo);
		T24TypesConvertibleHelper.moveNextInsertion(_holdforcovermethod, mvNo);
		T24TypesConvertibleHelper.moveNextInsertion(_coversuspenseaccountcategory, mvNo);
		// Paymentmethod is held as its own class type and is moved like the plain fields.
		T24TypesConvertibleHelper.moveNextInsertion(_Paymentmethod, mvNo);
		T24TypesConvertibleHelper.moveNextInsertion(_ddastatus, mvNo);
		T24TypesConvertibleHelper.moveNextInsertion(_domestichomecountries, mvNo);
		T24TypesConvertibleHelper.moveNextInsertion(_nationalclearingsystemcode, mvNo);
		T24TypesConvertibleHelper.moveNextInsertion(_allowspecialcharacterset, mvNo);
		T24TypesConvertibleHelper.moveNextInsertion(_codepageset, mvNo);
		T24TypesConvertibleHelper.moveNextInsertion(_gpienabledbank, mvNo);
		// The local reference block moves through LocalRefHelper by __level, not by mvNo like the
		// other fields.
		LocalRefHelper.moveNextInsertion(_LocalRef,	__level);
		T24TypesConvertibleHelper.moveNextInsertion(_override, mvNo);	
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, mvNo);
		T24TypesConvertibleHelper.moveNextInsertion(_currNo, mvNo);
		T24TypesConvertibleHelper.moveNextInsertion(_inputter, mvNo);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime, mvNo);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser, mvNo);
		T24TypesConvertibleHelper.moveNextInsertion(_coCode, mvNo);
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode, mvNo);
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, mvNo);
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, mvNo);		
	}
	/**
	 * Table name used for record I/O. It must match the application name exactly.
	 */
	protected String _getTableName() {
		return "PP.COMPANY.PROPERTIES";
	}
	/**
	 * The local reference key is the same string as the table name.
	 */
	protected String _getLocRefKey() {
		return "PP.COMPANY.PROPERTIES";
	}
	/** 
	 * Sets the startdate
	 * @param value field value to set
	 */
	public void setStartdate(TField value) {
		// Must run before the put so a record marked unmodifiable rejects the change and leaves
		// the stored value untouched.
		checkModifiable();
		pointer.put( "startdate",  value);
	}
	/** 
	 * Sets the startdate
	 * @param value field value to set
	 */
	public void setStartdate(CharSequence value) {
		// The CharSequence is stored as given. getStartdate converts it to a TField on the next
		// read.
		checkModifiable();
		// Replaces any TField handed out earlier. Holders of the old instance no longer write into
		// the record.
		pointer.put( "startdate",  value);
	}
	/** 
	 * Gets the startdate of type TField
	 */
	public TField getStartdate() {
		// The getter writes back whatever it returns, so repeated calls hand out the same TField
		// instance and edits made through it stay in the record. The same pattern repeats in every
		// getter below.
		try{
			Object o = pointer.opt("startdate");
			// An absent field becomes an empty TField rather than null, so callers can chain on
			// the result without a null check.
			if (o == null) {
				o = new TField("");
				pointer.put("startdate", o);
			}else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("startdate", o);
			}
			// The unmodifiable flag is applied on every read, not at storage time, so a TField
			// fetched earlier follows the record's state as of the latest get.
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		}catch(Exception e){
			// With type safety on, the failure surfaces as T24CoreException carrying only the
			// original message.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			// With type safety off, the stored value is overwritten with a fresh TField, and
			// whatever was there is discarded.
			TField field = new TField();
			pointer.put("startdate", field);	
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
		    return field;
		}
	}
	/** 
	 * Sets the homecountrycode
	 * @param value field value to set
	 */
	public void setHomecountrycode(TField value) {
		// Rejects the change on an unmodifiable record before anything is stored.
		checkModifiable();
		pointer.put( "homecountrycode",  value);
	}
	/** 
	 * Sets the homecountrycode
	 * @param value field value to set
	 */
	public void setHomecountrycode(CharSequence value) {
		// Stored raw. getHomecountrycode wraps it in a TField on first read.
		checkModifiable();
		pointer.put( "homecountrycode",  value);
	}
	/** 
	 * Gets the homecountrycode of type TField
	 */
	public TField getHomecountrycode() {
		try{
			// Same lookup, null-default and conversion rules as getStartdate.
			Object o = pointer.opt("homecountrycode");
			if (o == null) {
				o = new TField("");
				pointer.put("homecountrycode", o);
			}else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("homecountrycode", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		}catch(Exception e){
			// Type safety decides between throwing and resetting the field to an empty TField.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("homecountrycode", field);	
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
		    return field;
		}
	}
	/** 
	 * Sets the homecurrencycode
	 * @param value field value to set
	 */
	public void setHomecurrencycode(TField value) {
		// Rejects the change on an unmodifiable record before anything is stored.
		checkModifiable();
		pointer.put( "homecurrencycode",  value);
	}
	/** 
	 * Sets the homecurrencycode
	 * @param value field value to set
	 */
	public void setHomecurrencycode(CharSequence value) {
		// Stored raw. Conversion to TField happens lazily in the getter.
		checkModifiable();
		pointer.put( "homecurrencycode",  value);
	}
	/** 
	 * Gets the homecurrencycode of type TField
	 */
	public TField getHomecurrencycode() {
		try{
			// Same lookup, null-default and conversion rules as getStartdate.
			Object o = pointer.opt("homecurrencycode");
			if (o == null) {
				o = new TField("");
				pointer.put("homecurrencycode", o);
			}else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("homecurrencycode", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		}catch(Exception e){
			// Type safety decides between throwing and resetting the field to an empty TField.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("homecurrencycode", field);	
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
		    return field;
		}
	}
	/** 
	 * Sets the applicationuserid
	 * @param value field value to set
	 */
	public void setApplicationuserid(TField value) {
		// Rejects the change on an unmodifiable record before anything is stored.
		checkModifiable();
		pointer.put( "applicationuserid",  value);
	}
	/** 
	 * Sets the applicationuserid
	 * @param value field value to set
	 */
	public void setApplicationuserid(CharSequence value) {
		// Stored raw. Conversion to TField happens lazily in the getter.
		checkModifiable();
		pointer.put( "applicationuserid",  value);
	}
	/** 
	 * Gets the applicationuserid of type TField
	 */
	public TField getApplicationuserid() {
		try{
			// Same lookup, null-default and conversion rules as getStartdate.
			Object o = pointer.opt("applicationuserid");
			if (o == null) {
				o = new TField("");
				pointer.put("applicationuserid", o);
			}else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("applicationuserid", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		}catch(Exception e){
			// Type safety decides between throwing and resetting the field to an empty TField.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("applicationuserid", field);	
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
		    return field;
		}
	}
	/** 
	 * Sets the companyregion
	 * @param value field value to set
	 */
	public void setCompanyregion(TField value) {
		// Rejects the change on an unmodifiable record before anything is stored.
		checkModifiable();
		pointer.put( "companyregion",  value);
	}
	/** 
	 * Sets the companyregion
	 * @param value field value to set
	 */
	public void setCompanyregion(CharSequence value) {
		// Stored raw. Conversion to TField happens lazily in the getter.
		checkModifiable();
		pointer.put( "companyregion",  value);
	}
	/** 
	 * Gets the companyregion of type TField
	 */
	public TField getCompanyregion() {
		try{
			// Same lookup, null-default and conversion rules as getStartdate.
			Object o = pointer.opt("companyregion");
			if (o == null) {
				o = new TField("");
				pointer.put("companyregion", o);
			}else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("companyregion", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		}catch(Exception e){
			// Type safety decides between throwing and resetting the field to an empty TField.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("companyregion", field);	
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
		    return field;
		}
	}
	/** 
	 * Sets the dealerdeskenabled
	 * @param value field value to set
	 */
	public void setDealerdeskenabled(TField value) {
		// Rejects the change on an unmodifiable record before anything is stored.
		checkModifiable();
		pointer.put( "dealerdeskenabled",  value);
	}
	/** 
	 * Sets the dealerdeskenabled
	 * @param value field value to set
	 */
	public void setDealerdeskenabled(CharSequence value) {
		// Stored raw. Conversion to TField happens lazily in the getter.
		checkModifiable();
		pointer.put( "dealerdeskenabled",  value);
	}
	/** 
	 * Gets the dealerdeskenabled of type TField
	 */
	public TField getDealerdeskenabled() {
		try{
			// Same lookup, null-default and conversion rules as getStartdate.
			Object o = pointer.opt("dealerdeskenabled");
			if (o == null) {
				o = new TField("");
				pointer.put("dealerdeskenabled", o);
			}else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("dealerdeskenabled", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		}catch(Exception e){
			// Type safety decides between throwing and resetting the field to an empty TField.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("dealerdeskenabled", field);	
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
		    return field;
		}
	}
	/** 
	 * Sets the sodruntime
	 * @param value field value to set
	 */
	public void setSodruntime(TField value) {
		// Rejects the change on an unmodifiable record before anything is stored.
		checkModifiable();
		pointer.put( "sodruntime",  value);
	}
	/** 
	 * Sets the sodruntime
	 * @param value field value to set
	 */
	public void setSodruntime(CharSequence value) {
		// Stored raw. Conversion to TField happens lazily in the getter.
		checkModifiable();
		pointer.put( "sodruntime",  value);
	}
	/** 
	 * Gets the sodruntime of type TField
	 */
	public TField getSodruntime() {
		try{
			// Same lookup, null-default and conversion rules as getStartdate.
			Object o = pointer.opt("sodruntime");
			if (o == null) {
				o = new TField("");
				pointer.put("sodruntime", o);
			}else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("sodruntime", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		}catch(Exception e){
			// Type safety decides between throwing and resetting the field to an empty TField.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("sodruntime", field);	
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
		    return field;
		}
	}
    /**
     * This method sets the value of the cobruntimeType field from a JAVA object representation
     */
    public void setCobruntime(TField cobruntime) {
        // The check runs before the put, so if it throws, the stored value is left unchanged.
        // Every setter, add, insert, remove and clear follows this order.
        checkModifiable();
        this.pointer.put("cobruntime", cobruntime);
    }
    /**
     * This method sets the value of the cobruntimeType field from a JAVA primitive representation 
     */
    public void setCobruntime(CharSequence cobruntime) {
        checkModifiable();
        // The CharSequence is stored raw. It is converted to a TField only when getCobruntime next
        // reads the key.
        this.pointer.put("cobruntime", cobruntime);
    }
    /**
     * This method returns a JAVA object representing the cobruntimeType field.
     * On it, different types of operations can be performed depending on the nature of the data type.
     */
    public TField getCobruntime() {
        // This method reads the field lazily and converts it. Any exception while reading or
        // wrapping the stored value is handled by the catch below rather than escaping directly.
        try {
            // opt returns null only when the key is absent. Any stored value, whether a
            // CharSequence from a setter or a value parsed from JSON, takes the conversion branch
            // instead.
            Object maybeField = this.pointer.opt("cobruntime");
            if (maybeField == null) {
                // An absent field is created as an empty TField and stored. Later reads return
                // this same instance, so changes made to it through the returned object persist in
                // the record.
                maybeField = new TField("");
                this.pointer.put("cobruntime", maybeField);
            } else if (!(maybeField instanceof TField)) {
                // Raw values are wrapped through toString and written back under the same key.
                // After the first read the key holds a TField, and further reads skip this
                // conversion.
                maybeField = new TField(maybeField.toString());
                this.pointer.put("cobruntime", maybeField);
            }
            // The flag is applied on every read, including to an instance already stored by an
            // earlier get. The returned field therefore reflects the record's state at the time of
            // this call, not at the time it was first wrapped.
            T24TypesConvertibleHelper.setIsUnmodifiable(maybeField, this.__isUnmodifiable());
            return (TField) maybeField;
        } catch (Exception e) {
            // With type safety on, the failure surfaces as a T24CoreException that carries only
            // the original message. With it off, the code takes the fallback below.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            // The fallback overwrites whatever was stored, so the original content of this field
            // is no longer in the record after a failed read. It uses the no-argument constructor,
            // unlike the absent-key case, which uses an empty string.
            TField cobruntime = new TField();
            this.pointer.put("cobruntime", cobruntime);
            T24TypesConvertibleHelper.setIsUnmodifiable(cobruntime, this.__isUnmodifiable());
            return cobruntime;
        }
    }
    /**
     * This method returns a JAVA object for the fields within the companybicType group.
     * On it, different types of operations can be performed depending on the nature of the data type.
     */
    public TField getCompanybic(int companybicPos) {
        // This rebuilds and converts the whole list on every call, then indexes it. An index below
        // zero or at or past the size throws IndexOutOfBoundsException from List.get.
        return this.getCompanybic().get(companybicPos);
    }
    /**
     * This method returns a list of JAVA objects for the fields within the companybicType group.
     * On them, different types of operations can be performed depending on the nature of the data type.
     */
    public List<TField> getCompanybic() {
        // optJSONArray yields null both when the key is absent and when it holds something other
        // than an array. Either case produces an empty list.
        JSONArray companybic = this.pointer.optJSONArray("companybic");
        List<TField> companybicList = new ArrayList<TField>();
        if (companybic != null) {
            Iterator<Object> companybicIterator = companybic.iterator();
            int companybicPos = 0;
            while (companybicIterator.hasNext()) {
                // Each entry has its own try, so a bad entry affects only its own slot and the
                // rest of the list is still returned.
                try {
                    Object maybeField = companybicIterator.next();
                    if (!(maybeField instanceof TField)) {
                        maybeField = new TField(maybeField.toString());
                        // Only entries wrapped here receive the record's flag before being written
                        // back over the raw value at the same index.
                        T24TypesConvertibleHelper.setIsUnmodifiable(maybeField, this.__isUnmodifiable());
                        companybic.put(companybicPos, maybeField);
                    }
                    companybicList.add((TField) maybeField);
                } catch (Exception e) {
                    TField companybicEntry = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(companybicEntry, this.__isUnmodifiable());
                    // A failed entry becomes a placeholder that exists only in the returned list
                    // and is never written back to the JSON array. The list index therefore still
                    // matches the array index, and the record keeps the raw value that failed.
                    try {
                        // Attach the conversion error to the placeholder entry instead of failing the whole list
                        Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]
                            { RuntimeException.class });
                        setRuntimeException.setAccessible(true);
                        setRuntimeException.invoke(companybicEntry, new T24CoreException(e.getMessage()));
                        companybicList.add(companybicEntry);
                    } catch (Exception reflectionFailure) {
                        // The per-entry placeholder relies on reflection. If that lookup or call
                        // fails, the whole read fails with the original conversion message, not
                        // the reflection error. Unlike the scalar getters, this path never
                        // consults the type-safety setting.
                        throw new T24CoreException(e.getMessage());
                    }
                }
                // The position advances on both success and failure, so each write-back on an
                // earlier line lands on the index the value was read from. Moving this inside the
                // try would shift every later write-back by one after a failure.
                companybicPos++;
            }
        }
        // The view rejects add, remove and set with UnsupportedOperationException, so callers must
        // change the array through the add, insert, set, remove and clear methods. The elements
        // are the same TField instances stored in the array (placeholders aside), so edits to them
        // change the record. The list is a snapshot: later changes to the array do not appear in
        // it.
        return Collections.unmodifiableList(companybicList);
    }
    /**
     * This method appends a JAVA object representation to the companybicType field. 
     */
    public void addCompanybic(TField companybic) {
        checkModifiable();
        JSONArray companybicList = this.pointer.optJSONArray("companybic");
        // The array is created on the first append, so a record with no companybic key accepts
        // adds without a prior clear.
        if (companybicList == null) {
            companybicList = new JSONArray();
            this.pointer.put("companybic", companybicList);
        }
        // JSONArray.put(Object) appends at the end. The new entry's index is the previous length.
        companybicList.put(companybic);
    }
    /**
     * This method inserts the JAVA object passed as parameter at the specified position,
     * after making sure that position exists in the array.
     */
    public void insertCompanybic(TField companybic, int companybicPos) {
        // The index handed to setCompanybic is the one returned by ensureArrayPosition, not
        // necessarily companybicPos as passed. Keep the call nested so the set always uses that
        // result.
        this.setCompanybic(companybic, this.ensureArrayPosition(TField.class, "companybic", companybicPos));
    }
    /**
     * This method appends a JAVA primitive representation to the companybicType field. 
     */
    public void addCompanybic(CharSequence companybic) {
        checkModifiable();
        JSONArray companybicList = this.pointer.optJSONArray("companybic");
        if (companybicList == null) {
            companybicList = new JSONArray();
            this.pointer.put("companybic", companybicList);
        }
        // Same lazy creation as the TField overload. The CharSequence is kept raw until
        // getCompanybic converts it.
        companybicList.put(companybic);
    }
    /**
     * This method inserts the JAVA primitive passed as parameter at the specified position,
     * after making sure that position exists in the array.
     */
    public void insertCompanybic(CharSequence companybic, int companybicPos) {
        // Same as the TField overload. ensureArrayPosition receives CharSequence.class as the
        // element type for this primitive form.
        this.setCompanybic(companybic, this.ensureArrayPosition(CharSequence.class, "companybic", companybicPos));
    }
    /**
     * This method sets the value of the companybicType field from a JAVA object representation at the specified position. 
     */
    public void setCompanybic(TField companybic, int companybicPos) {
        checkModifiable();
        JSONArray companybicList = this.pointer.optJSONArray("companybic");
        // A set on a missing array first creates it empty. Any index above zero is then padded as
        // described on the put below.
        if (companybicList == null) {
            companybicList = new JSONArray();
            this.pointer.put("companybic", companybicList);
        }
        // JSONArray.put(int, Object) replaces the entry at an existing index, appends when the
        // index equals the length, and pads any gap with JSONObject.NULL. For example, putting at
        // index 4 into a two-entry array leaves five entries, with 2 and 3 padded. A negative
        // index throws JSONException.
        companybicList.put(companybicPos, companybic);
    }
    /**
     * This method sets the value of the companybicType field from a JAVA primitive representation at the specified position. 
     */
    public void setCompanybic(CharSequence companybic, int companybicPos) {
        checkModifiable();
        JSONArray companybicList = this.pointer.optJSONArray("companybic");
        // Same lazy creation of the array as the TField overload.
        if (companybicList == null) {
            companybicList = new JSONArray();
            this.pointer.put("companybic", companybicList);
        }
        // Same index rules as the TField overload. The CharSequence is stored as given and only
        // becomes a TField when getCompanybic next reads it.
        companybicList.put(companybicPos, companybic);
    }
    /**
     * This method removes a value from the companybicType field at the specified position. 
     */
    public void removeCompanybic(int companybicPos) {
        checkModifiable();
        JSONArray companybicList = this.pointer.optJSONArray("companybic");
        if (companybicList == null) {
            // When the array was never created there is nothing to remove, and the call returns
            // without error after the modifiability check.
            return;
        }
        // JSONArray.remove returns without change when the index is outside the array. Otherwise
        // every later entry shifts down by one, so positions held from an earlier getCompanybic no
        // longer line up.
        companybicList.remove(companybicPos);
    }
    /**
     * This method empties the companybicType field. 
     */
    public void clearCompanybic() {
        checkModifiable();
        // The key is bound to a new empty array instead of emptying the old one. Lists returned
        // earlier by getCompanybic are separate copies and still hold the previous entries.
        this.pointer.put("companybic", new JSONArray());
    }
    /**
     * This method sets the value of the daysactivepaymentType field from a JAVA object representation
     */
    public void setDaysactivepayment(TField daysactivepayment) {
        checkModifiable();
        this.pointer.put("daysactivepayment", daysactivepayment);
    }
    /**
     * This method sets the value of the daysactivepaymentType field from a JAVA primitive representation 
     */
    public void setDaysactivepayment(CharSequence daysactivepayment) {
        checkModifiable();
        this.pointer.put("daysactivepayment", daysactivepayment);
    }
    /**
     * This method returns a JAVA object representing the daysactivepaymentType field.
     * On it, different types of operations can be performed depending on the nature of the data type.
     */
    public TField getDaysactivepayment() {
        // This method follows the same read, convert and store-back pattern as getCobruntime,
        // including the type-safety fallback that overwrites the stored value.
        try {
            Object maybeField = this.pointer.opt("daysactivepayment");
            if (maybeField == null) {
                maybeField = new TField("");
                this.pointer.put("daysactivepayment", maybeField);
            } else if (!(maybeField instanceof TField)) {
                maybeField = new TField(maybeField.toString());
                this.pointer.put("daysactivepayment", maybeField);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(maybeField, this.__isUnmodifiable());
            return (TField) maybeField;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField daysactivepayment = new TField();
            this.pointer.put("daysactivepayment", daysactivepayment);
            T24TypesConvertibleHelper.setIsUnmodifiable(daysactivepayment, this.__isUnmodifiable());
            return daysactivepayment;
        }
    }
    /**
     * This method sets the value of the daysduplicatecheckType field from a JAVA object representation
     */
    public void setDaysduplicatecheck(TField daysduplicatecheck) {
        checkModifiable();
        this.pointer.put("daysduplicatecheck", daysduplicatecheck);
    }
    /**
     * This method sets the value of the daysduplicatecheckType field from a JAVA primitive representation 
     */
    public void setDaysduplicatecheck(CharSequence daysduplicatecheck) {
        checkModifiable();
        this.pointer.put("daysduplicatecheck", daysduplicatecheck);
    }
    /**
     * This method returns a JAVA object representing the daysduplicatecheckType field.
     * On it, different types of operations can be performed depending on the nature of the data type.
     */
    public TField getDaysduplicatecheck() {
        // This method follows the same lazy conversion as getCobruntime. An absent key becomes a
        // stored empty TField.
        try {
            Object maybeField = this.pointer.opt("daysduplicatecheck");
            if (maybeField == null) {
                maybeField = new TField("");
                this.pointer.put("daysduplicatecheck", maybeField);
            } else if (!(maybeField instanceof TField)) {
                maybeField = new TField(maybeField.toString());
                this.pointer.put("daysduplicatecheck", maybeField);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(maybeField, this.__isUnmodifiable());
            return (TField) maybeField;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField daysduplicatecheck = new TField();
            this.pointer.put("daysduplicatecheck", daysduplicatecheck);
            T24TypesConvertibleHelper.setIsUnmodifiable(daysduplicatecheck, this.__isUnmodifiable());
            return daysduplicatecheck;
        }
    }
    /**
     * This method sets the value of the claimbeneficiarybicType field from a JAVA object representation
     */
    public void setClaimbeneficiarybic(TField claimbeneficiarybic) {
        checkModifiable();
        this.pointer.put("claimbeneficiarybic", claimbeneficiarybic);
    }
    /**
     * This method sets the value of the claimbeneficiarybicType field from a JAVA primitive representation 
     */
    public void setClaimbeneficiarybic(CharSequence claimbeneficiarybic) {
        checkModifiable();
        this.pointer.put("claimbeneficiarybic", claimbeneficiarybic);
    }
    /**
     * This method returns a JAVA object representing the claimbeneficiarybicType field.
     * On it, different types of operations can be performed depending on the nature of the data type.
     */
    public TField getClaimbeneficiarybic() {
        // This method follows the same pattern as getCobruntime. The returned instance is the one
        // kept in the record.
        try {
            Object maybeField = this.pointer.opt("claimbeneficiarybic");
            if (maybeField == null) {
                maybeField = new TField("");
                this.pointer.put("claimbeneficiarybic", maybeField);
            } else if (!(maybeField instanceof TField)) {
                maybeField = new TField(maybeField.toString());
                this.pointer.put("claimbeneficiarybic", maybeField);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(maybeField, this.__isUnmodifiable());
            return (TField) maybeField;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField claimbeneficiarybic = new TField();
            this.pointer.put("claimbeneficiarybic", claimbeneficiarybic);
            T24TypesConvertibleHelper.setIsUnmodifiable(claimbeneficiarybic, this.__isUnmodifiable());
            return claimbeneficiarybic;
        }
    }
    /**
     * This method sets the value of the maximumclaimdaysType field from a JAVA object representation
     */
    public void setMaximumclaimdays(TField maximumclaimdays) {
        checkModifiable();
        this.pointer.put("maximumclaimdays", maximumclaimdays);
    }
    /**
     * This method sets the value of the maximumclaimdaysType field from a JAVA primitive representation 
     */
    public void setMaximumclaimdays(CharSequence maximumclaimdays) {
        checkModifiable();
        this.pointer.put("maximumclaimdays", maximumclaimdays);
    }
    /**
     * This method returns a JAVA object representing the maximumclaimdaysType field.
     * On it, different types of operations can be performed depending on the nature of the data type.
     */
    public TField getMaximumclaimdays() {
        // This method follows the same pattern as getCobruntime. The value is held as text in a
        // TField regardless of what was stored.
        try {
            Object maybeField = this.pointer.opt("maximumclaimdays");
            if (maybeField == null) {
                maybeField = new TField("");
                this.pointer.put("maximumclaimdays", maybeField);
            } else if (!(maybeField instanceof TField)) {
                maybeField = new TField(maybeField.toString());
                this.pointer.put("maximumclaimdays", maybeField);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(maybeField, this.__isUnmodifiable());
            return (TField) maybeField;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField maximumclaimdays = new TField();
            this.pointer.put("maximumclaimdays", maximumclaimdays);
            T24TypesConvertibleHelper.setIsUnmodifiable(maximumclaimdays, this.__isUnmodifiable());
            return maximumclaimdays;
        }
    }
    /**
     * This method sets the value of the autorepairwaitintervalsecondsType field from a JAVA object representation
     */
    public void setAutorepairwaitintervalseconds(TField autorepairwaitintervalseconds) {
        checkModifiable();
        this.pointer.put("autorepairwaitintervalseconds", autorepairwaitintervalseconds);
    }
    /**
     * This method sets the value of the autorepairwaitintervalsecondsType field from a JAVA primitive representation 
     */
    public void setAutorepairwaitintervalseconds(CharSequence autorepairwaitintervalseconds) {
        checkModifiable();
        this.pointer.put("autorepairwaitintervalseconds", autorepairwaitintervalseconds);
    }
    /**
     * This method returns a JAVA object representing the autorepairwaitintervalsecondsType field.
     * On it, different types of operations can be performed depending on the nature of the data type.
     */
    public TField getAutorepairwaitintervalseconds() {
        // This method follows the same pattern as getCobruntime. Any stored value is wrapped
        // through toString, so no numeric form is kept in the TField.
        try {
            Object maybeField = this.pointer.opt("autorepairwaitintervalseconds");
            if (maybeField == null) {
                maybeField = new TField("");
                this.pointer.put("autorepairwaitintervalseconds", maybeField);
            } else if (!(maybeField instanceof TField)) {
                maybeField = new TField(maybeField.toString());
                this.pointer.put("autorepairwaitintervalseconds", maybeField);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(maybeField, this.__isUnmodifiable());
            return (TField) maybeField;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField autorepairwaitintervalseconds = new TField();
            this.pointer.put("autorepairwaitintervalseconds", autorepairwaitintervalseconds);
            T24TypesConvertibleHelper.setIsUnmodifiable(autorepairwaitintervalseconds, this.__isUnmodifiable());
            return autorepairwaitintervalseconds;
        }
    }
    /**
     * This method sets the value of the screenwaitintervalsecondsType field from a JAVA object representation
     */
    public void setScreenwaitintervalseconds(TField screenwaitintervalseconds) {
        checkModifiable();
        this.pointer.put("screenwaitintervalseconds", screenwaitintervalseconds);
    }
    /**
     * This method sets the value of the screenwaitintervalsecondsType field from a JAVA primitive representation 
     */
    public void setScreenwaitintervalseconds(CharSequence screenwaitintervalseconds) {
        checkModifiable();
        this.pointer.put("screenwaitintervalseconds", screenwaitintervalseconds);
    }
    /**
     * This method returns a JAVA object representing the screenwaitintervalsecondsType field.
     * On it, different types of operations can be performed depending on the nature of the data type.
     */
    public TField getScreenwaitintervalseconds() {
        // This method follows the same pattern as getCobruntime, with the same overwrite on
        // failure when type safety is off.
        try {
            Object maybeField = this.pointer.opt("screenwaitintervalseconds");
            if (maybeField == null) {
                maybeField = new TField("");
                this.pointer.put("screenwaitintervalseconds", maybeField);
            } else if (!(maybeField instanceof TField)) {
                maybeField = new TField(maybeField.toString());
                this.pointer.put("screenwaitintervalseconds", maybeField);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(maybeField, this.__isUnmodifiable());
            return (TField) maybeField;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField screenwaitintervalseconds = new TField();
            this.pointer.put("screenwaitintervalseconds", screenwaitintervalseconds);
            T24TypesConvertibleHelper.setIsUnmodifiable(screenwaitintervalseconds, this.__isUnmodifiable());
            return screenwaitintervalseconds;
        }
    }
    /**
     * This method sets the value of the defaultclientidType field from a JAVA object representation
     */
    public void setDefaultclientid(TField defaultclientid) {
        checkModifiable();
        this.pointer.put("defaultclientid", defaultclientid);
    }
    /**
     * This method sets the value of the defaultclientidType field from a JAVA primitive representation 
     */
    public void setDefaultclientid(CharSequence defaultclientid) {
        checkModifiable();
        this.pointer.put("defaultclientid", defaultclientid);
    }
    /**
     * This method returns a JAVA object representing the defaultclientidType field.
     * On it, different types of operations can be performed depending on the nature of the data type.
     */
    public TField getDefaultclientid() {
        // This method follows the same pattern as getCobruntime.
        try {
            Object maybeField = this.pointer.opt("defaultclientid");
            if (maybeField == null) {
                maybeField = new TField("");
                this.pointer.put("defaultclientid", maybeField);
            } else if (!(maybeField instanceof TField)) {
                maybeField = new TField(maybeField.toString());
                this.pointer.put("defaultclientid", maybeField);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(maybeField, this.__isUnmodifiable());
            return (TField) maybeField;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField defaultclientid = new TField();
            this.pointer.put("defaultclientid", defaultclientid);
            T24TypesConvertibleHelper.setIsUnmodifiable(defaultclientid, this.__isUnmodifiable());
            return defaultclientid;
        }
    }
    /**
     * This method sets the value of the defaultlanguageidType field from a JAVA object representation
     */
    public void setDefaultlanguageid(TField defaultlanguageid) {
        checkModifiable();
        this.pointer.put("defaultlanguageid", defaultlanguageid);
    }
    /**
     * This method sets the value of the defaultlanguageidType field from a JAVA primitive representation 
     */
    public void setDefaultlanguageid(CharSequence defaultlanguageid) {
        checkModifiable();
        this.pointer.put("defaultlanguageid", defaultlanguageid);
    }
    /**
     * This method returns a JAVA object representing the defaultlanguageidType field.
     * On it, different types of operations can be performed depending on the nature of the data type.
     */
    public TField getDefaultlanguageid() {
        // This method follows the same pattern as getCobruntime.
        try {
            Object maybeField = this.pointer.opt("defaultlanguageid");
            if (maybeField == null) {
                maybeField = new TField("");
                this.pointer.put("defaultlanguageid", maybeField);
            } else if (!(maybeField instanceof TField)) {
                maybeField = new TField(maybeField.toString());
                this.pointer.put("defaultlanguageid", maybeField);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(maybeField, this.__isUnmodifiable());
            return (TField) maybeField;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField defaultlanguageid = new TField();
            this.pointer.put("defaultlanguageid", defaultlanguageid);
            T24TypesConvertibleHelper.setIsUnmodifiable(defaultlanguageid, this.__isUnmodifiable());
            return defaultlanguageid;
        }
    }
    /**
     * This method sets the value of the nonstpindicatorType field from a JAVA object representation
     */
    public void setNonstpindicator(TField nonstpindicator) {
        checkModifiable();
        this.pointer.put("nonstpindicator", nonstpindicator);
    }
    /**
     * This method sets the value of the nonstpindicatorType field from a JAVA primitive representation 
     */
    public void setNonstpindicator(CharSequence nonstpindicator) {
        checkModifiable();
        this.pointer.put("nonstpindicator", nonstpindicator);
    }
    /**
     * This method returns a JAVA object representing the nonstpindicatorType field.
     * On it, different types of operations can be performed depending on the nature of the data type.
     */
    public TField getNonstpindicator() {
        // This method follows the same pattern as getCobruntime.
        try {
            Object maybeField = this.pointer.opt("nonstpindicator");
            if (maybeField == null) {
                maybeField = new TField("");
                this.pointer.put("nonstpindicator", maybeField);
            } else if (!(maybeField instanceof TField)) {
                maybeField = new TField(maybeField.toString());
                this.pointer.put("nonstpindicator", maybeField);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(maybeField, this.__isUnmodifiable());
            return (TField) maybeField;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField nonstpindicator = new TField();
            this.pointer.put("nonstpindicator", nonstpindicator);
            T24TypesConvertibleHelper.setIsUnmodifiable(nonstpindicator, this.__isUnmodifiable());
            return nonstpindicator;
        }
    }
    /**
     * This method sets the value of the thresholdnonstpamtType field from a JAVA object representation
     */
    public void setThresholdnonstpamt(TField thresholdnonstpamt) {
        checkModifiable();
        this.pointer.put("thresholdnonstpamt", thresholdnonstpamt);
    }
    /**
     * This method sets the value of the thresholdnonstpamtType field from a JAVA primitive representation 
     */
    public void setThresholdnonstpamt(CharSequence thresholdnonstpamt) {
        checkModifiable();
        this.pointer.put("thresholdnonstpamt", thresholdnonstpamt);
    }
    /**
     * This method returns a JAVA object representing the thresholdnonstpamtType field.
     * On it, different types of operations can be performed depending on the nature of the data type.
     */
    public TField getThresholdnonstpamt() {
        // This method follows the same pattern as getCobruntime. Any stored value is wrapped as
        // its toString text.
        try {
            Object maybeField = this.pointer.opt("thresholdnonstpamt");
            if (maybeField == null) {
                maybeField = new TField("");
                this.pointer.put("thresholdnonstpamt", maybeField);
            } else if (!(maybeField instanceof TField)) {
                maybeField = new TField(maybeField.toString());
                this.pointer.put("thresholdnonstpamt", maybeField);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(maybeField, this.__isUnmodifiable());
            return (TField) maybeField;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField thresholdnonstpamt = new TField();
            this.pointer.put("thresholdnonstpamt", thresholdnonstpamt);
            T24TypesConvertibleHelper.setIsUnmodifiable(thresholdnonstpamt, this.__isUnmodifiable());
            return thresholdnonstpamt;
        }
    }
    /**
     * This method sets the value of the thresholdautofxamtType field from a JAVA object representation
     */
    public void setThresholdautofxamt(TField thresholdautofxamt) {
        checkModifiable();
        this.pointer.put("thresholdautofxamt", thresholdautofxamt);
    }
    /**
     * This method sets the value of the thresholdautofxamtType field from a JAVA primitive representation 
     */
    public void setThresholdautofxamt(CharSequence thresholdautofxamt) {
        checkModifiable();
        this.pointer.put("thresholdautofxamt", thresholdautofxamt);
    }
    /**
     * This method returns a JAVA object representing the thresholdautofxamtType field.
     * On it, different types of operations can be performed depending on the nature of the data type.
     */
    public TField getThresholdautofxamt() {
        // This method follows the same pattern as getCobruntime.
        try {
            Object maybeField = this.pointer.opt("thresholdautofxamt");
            if (maybeField == null) {
                maybeField = new TField("");
                this.pointer.put("thresholdautofxamt", maybeField);
            } else if (!(maybeField instanceof TField)) {
                maybeField = new TField(maybeField.toString());
                this.pointer.put("thresholdautofxamt", maybeField);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(maybeField, this.__isUnmodifiable());
            return (TField) maybeField;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField thresholdautofxamt = new TField();
            this.pointer.put("thresholdautofxamt", thresholdautofxamt);
            T24TypesConvertibleHelper.setIsUnmodifiable(thresholdautofxamt, this.__isUnmodifiable());
            return thresholdautofxamt;
        }
    }
    /**
     * This method sets the value of the fxtolerancepercentageType field from a JAVA object representation
     */
    public void setFxtolerancepercentage(TField fxtolerancepercentage) {
        checkModifiable();
        this.pointer.put("fxtolerancepercentage", fxtolerancepercentage);
    }
    /**
     * This method sets the value of the fxtolerancepercentageType field from a JAVA primitive representation 
     */
    public void setFxtolerancepercentage(CharSequence fxtolerancepercentage) {
        checkModifiable();
        this.pointer.put("fxtolerancepercentage", fxtolerancepercentage);
    }
    /**
     * This method returns a JAVA object representing the fxtolerancepercentageType field.
     * On it, different types of operations can be performed depending on the nature of the data type.
     */
    public TField getFxtolerancepercentage() {
        // This method follows the same pattern as getCobruntime.
        try {
            Object maybeField = this.pointer.opt("fxtolerancepercentage");
            if (maybeField == null) {
                maybeField = new TField("");
                this.pointer.put("fxtolerancepercentage", maybeField);
            } else if (!(maybeField instanceof TField)) {
                maybeField = new TField(maybeField.toString());
                this.pointer.put("fxtolerancepercentage", maybeField);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(maybeField, this.__isUnmodifiable());
            return (TField) maybeField;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField fxtolerancepercentage = new TField();
            this.pointer.put("fxtolerancepercentage", fxtolerancepercentage);
            T24TypesConvertibleHelper.setIsUnmodifiable(fxtolerancepercentage, this.__isUnmodifiable());
            return fxtolerancepercentage;
        }
    }
    /**
     * This method sets the value of the timezoneType field from a JAVA object representation
     */
    public void setTimezone(TField timezone) {
        checkModifiable();
        this.pointer.put("timezone", timezone);
    }
    /**
     * This method sets the value of the timezoneType field from a JAVA primitive representation 
     */
    public void setTimezone(CharSequence timezone) {
        checkModifiable();
        this.pointer.put("timezone", timezone);
    }
    /**
     * This method returns a JAVA object representing the timezoneType field.
     * On it, different types of operations can be performed depending on the nature of the data type.
     */
    public TField getTimezone() {
        // This method follows the same pattern as getCobruntime.
        try {
            Object maybeField = this.pointer.opt("timezone");
            if (maybeField == null) {
                maybeField = new TField("");
                this.pointer.put("timezone", maybeField);
            } else if (!(maybeField instanceof TField)) {
                maybeField = new TField(maybeField.toString());
                this.pointer.put("timezone", maybeField);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(maybeField, this.__isUnmodifiable());
            return (TField) maybeField;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField timezone = new TField();
            this.pointer.put("timezone", timezone);
            T24TypesConvertibleHelper.setIsUnmodifiable(timezone, this.__isUnmodifiable());
            return timezone;
        }
    }
    /**
     * This method sets the value of the debitstatementformatnameType field from a JAVA object representation
     */
    public void setDebitstatementformatname(TField debitstatementformatname) {
        checkModifiable();
        this.pointer.put("debitstatementformatname", debitstatementformatname);
    }
    /**
     * This method sets the value of the debitstatementformatnameType field from a JAVA primitive representation 
     */
    public void setDebitstatementformatname(CharSequence debitstatementformatname) {
        checkModifiable();
        this.pointer.put("debitstatementformatname", debitstatementformatname);
    }
    /**
     * This method returns a JAVA object representing the debitstatementformatnameType field.
     * On it, different types of operations can be performed depending on the nature of the data type.
     */
    public TField getDebitstatementformatname() {
        // This method follows the same pattern as getCobruntime.
        try {
            Object maybeField = this.pointer.opt("debitstatementformatname");
            if (maybeField == null) {
                maybeField = new TField("");
                this.pointer.put("debitstatementformatname", maybeField);
            } else if (!(maybeField instanceof TField)) {
                maybeField = new TField(maybeField.toString());
                this.pointer.put("debitstatementformatname", maybeField);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(maybeField, this.__isUnmodifiable());
            return (TField) maybeField;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField debitstatementformatname = new TField();
            this.pointer.put("debitstatementformatname", debitstatementformatname);
            T24TypesConvertibleHelper.setIsUnmodifiable(debitstatementformatname, this.__isUnmodifiable());
            return debitstatementformatname;
        }
    }
    /**
     * This method sets the value of the creditstatementformatnameType field from a JAVA object representation
     */
    public void setCreditstatementformatname(TField creditstatementformatname) {
        checkModifiable();
        this.pointer.put("creditstatementformatname", creditstatementformatname);
    }
    /**
     * This method sets the value of the creditstatementformatnameType field from a JAVA primitive representation 
     */
    public void setCreditstatementformatname(CharSequence creditstatementformatname) {
        checkModifiable();
        this.pointer.put("creditstatementformatname", creditstatementformatname);
    }
    /**
     * This method returns a JAVA object representing the creditstatementformatnameType field.
     * On it, different types of operations can be performed depending on the nature of the data type.
     */
    public TField getCreditstatementformatname() {
        // This method follows the same pattern as getCobruntime.
        try {
            Object maybeField = this.pointer.opt("creditstatementformatname");
            if (maybeField == null) {
                maybeField = new TField("");
                this.pointer.put("creditstatementformatname", maybeField);
            } else if (!(maybeField instanceof TField)) {
                maybeField = new TField(maybeField.toString());
                this.pointer.put("creditstatementformatname", maybeField);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(maybeField, this.__isUnmodifiable());
            return (TField) maybeField;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField creditstatementformatname = new TField();
            this.pointer.put("creditstatementformatname", creditstatementformatname);
            T24TypesConvertibleHelper.setIsUnmodifiable(creditstatementformatname, this.__isUnmodifiable());
            return creditstatementformatname;
        }
    }
    /**
     * This method sets the value of the ocpstatementformatnameType field from a JAVA object representation
     */
    public void setOcpstatementformatname(TField ocpstatementformatname) {
        checkModifiable();
        this.pointer.put("ocpstatementformatname", ocpstatementformatname);
    }
    /**
     * This method sets the value of the ocpstatementformatnameType field from a JAVA primitive representation 
     */
    public void setOcpstatementformatname(CharSequence ocpstatementformatname) {
        checkModifiable();
        this.pointer.put("ocpstatementformatname", ocpstatementformatname);
    }
    /**
     * This method returns a JAVA object representing the ocpstatementformatnameType field.
     * On it, different types of operations can be performed depending on the nature of the data type.
     */
    public TField getOcpstatementformatname() {
        // This method follows the same pattern as getCobruntime.
        try {
            Object maybeField = this.pointer.opt("ocpstatementformatname");
            if (maybeField == null) {
                maybeField = new TField("");
                this.pointer.put("ocpstatementformatname", maybeField);
            } else if (!(maybeField instanceof TField)) {
                maybeField = new TField(maybeField.toString());
                this.pointer.put("ocpstatementformatname", maybeField);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(maybeField, this.__isUnmodifiable());
            return (TField) maybeField;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField ocpstatementformatname = new TField();
            this.pointer.put("ocpstatementformatname", ocpstatementformatname);
            T24TypesConvertibleHelper.setIsUnmodifiable(ocpstatementformatname, this.__isUnmodifiable());
            return ocpstatementformatname;
        }
    }
    /**
     * This method sets the value of the tradecurrency1Type field from a JAVA object representation
     */
    public void setTradecurrency1(TField tradecurrency1) {
        checkModifiable();
        this.pointer.put("tradecurrency1", tradecurrency1);
    }
    /**
     * This method sets the value of the tradecurrency1Type field from a JAVA primitive representation 
     */
    public void setTradecurrency1(CharSequence tradecurrency1) {
        // The CharSequence is stored raw under the key, and the modifiability check runs first.
        checkModifiable();
        this.pointer.put("tradecurrency1", tradecurrency1);
    }
	/**
	 * Never returns null. A read can add or replace the key in the JSON, so a plain get also
	 * writes to the record. Repeated calls return the same TField instance, so edits made through
	 * it land in the record.
	 */
	public com.fendenor.api.TField getTradecurrency1() {
		try {
			// opt yields null only when the key is absent. An explicit JSONObject.NULL is not
			// null, so it takes the wrapping branch and becomes a TField holding "null".
			Object obj = pointer.opt("tradecurrency1");
			if(obj == null) {
				obj = new com.fendenor.api.TField("");
				// The new field is stored back so later reads return this same instance instead of
				// a fresh empty one each time.
				pointer.put("tradecurrency1", obj);
			} else if(!(obj instanceof com.fendenor.api.TField)) {
				// This branch covers raw values, such as a CharSequence left by a setter or a
				// number from parsed JSON. For example, 30 becomes a TField of "30". Replacing the
				// entry means the conversion happens only once.
				obj = new com.fendenor.api.TField(obj.toString());
				pointer.put("tradecurrency1", obj);
			}
			// This runs on every read, so the shared instance carries the record's current
			// modifiability, even if an earlier read marked it differently.
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (com.fendenor.api.TField) obj;
		} catch(java.lang.Exception e) {
			// With type safety on, any failure above surfaces as a T24CoreException carrying only
			// the message. The original exception is not attached as its cause.
			if(com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			// In the lenient path, the stored entry is overwritten with a no-arg TField, so
			// whatever was under the key is discarded.
			com.fendenor.api.TField obj1 = new com.fendenor.api.TField();
			pointer.put("tradecurrency1", obj1);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj1, __isUnmodifiable());
			return obj1;
		}
	}
	public void setTradecurrency2(com.fendenor.api.TField field) {
	  	// checkModifiable runs before put, so a rejected write leaves the JSON unchanged.
	  	checkModifiable();
	    // org.json removes the key when the value is null, so passing null here makes the next get
	    // create a new empty field.
	    pointer.put("tradecurrency2", field);
	}
	public void setTradecurrency2(java.lang.CharSequence charSequence) {
	  	checkModifiable();
	    // The sequence is stored as given, not as a TField, and the next get converts it with
	    // toString and replaces it. Until then, later changes to a mutable sequence such as a
	    // StringBuilder show through.
	    pointer.put("tradecurrency2", charSequence);
	}
	/**
	 * This follows the same rules as getTradecurrency1: it creates an empty field when the key is
	 * absent and wraps raw values via toString.
	 */
	public com.fendenor.api.TField getTradecurrency2() {
		try {
			Object obj = pointer.opt("tradecurrency2");
			if(obj == null) {
				obj = new com.fendenor.api.TField("");
				pointer.put("tradecurrency2", obj);
			} else if(!(obj instanceof com.fendenor.api.TField)) {
				obj = new com.fendenor.api.TField(obj.toString());
				pointer.put("tradecurrency2", obj);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (com.fendenor.api.TField) obj;
		} catch(java.lang.Exception e) {
			if(com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			com.fendenor.api.TField obj1 = new com.fendenor.api.TField();
			pointer.put("tradecurrency2", obj1);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj1, __isUnmodifiable());
			return obj1;
		}
	}
	public void setTradecurrency3(com.fendenor.api.TField field) {
	  	checkModifiable();
	    pointer.put("tradecurrency3", field);
	}
	public void setTradecurrency3(java.lang.CharSequence charSequence) {
	  	checkModifiable();
	    pointer.put("tradecurrency3", charSequence);
	}
	/**
	 * This follows the getTradecurrency1 rules. A read stores the result back, so the key exists
	 * in the JSON afterwards.
	 */
	public com.fendenor.api.TField getTradecurrency3() {
		try {
			Object obj = pointer.opt("tradecurrency3");
			if(obj == null) {
				obj = new com.fendenor.api.TField("");
				pointer.put("tradecurrency3", obj);
			} else if(!(obj instanceof com.fendenor.api.TField)) {
				obj = new com.fendenor.api.TField(obj.toString());
				pointer.put("tradecurrency3", obj);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (com.fendenor.api.TField) obj;
		} catch(java.lang.Exception e) {
			if(com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			com.fendenor.api.TField obj1 = new com.fendenor.api.TField();
			pointer.put("tradecurrency3", obj1);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj1, __isUnmodifiable());
			return obj1;
		}
	}
	public void setClaimswaitintervalseconds(com.fendenor.api.TField field) {
	  	checkModifiable();
	    pointer.put("claimswaitintervalseconds", field);
	}
	public void setClaimswaitintervalseconds(java.lang.CharSequence charSequence) {
	  	checkModifiable();
	    pointer.put("claimswaitintervalseconds", charSequence);
	}
	/**
	 * The value is kept as text. A numeric JSON value such as 45 comes back as a TField of "45",
	 * with no range or unit check.
	 */
	public com.fendenor.api.TField getClaimswaitintervalseconds() {
		try {
			Object obj = pointer.opt("claimswaitintervalseconds");
			if(obj == null) {
				obj = new com.fendenor.api.TField("");
				pointer.put("claimswaitintervalseconds", obj);
			} else if(!(obj instanceof com.fendenor.api.TField)) {
				obj = new com.fendenor.api.TField(obj.toString());
				pointer.put("claimswaitintervalseconds", obj);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (com.fendenor.api.TField) obj;
		} catch(java.lang.Exception e) {
			if(com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			com.fendenor.api.TField obj1 = new com.fendenor.api.TField();
			pointer.put("claimswaitintervalseconds", obj1);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj1, __isUnmodifiable());
			return obj1;
		}
	}
	public void setDefaultcompanyindicator(com.fendenor.api.TField field) {
	  	checkModifiable();
	    pointer.put("defaultcompanyindicator", field);
	}
	public void setDefaultcompanyindicator(java.lang.CharSequence charSequence) {
	  	checkModifiable();
	    pointer.put("defaultcompanyindicator", charSequence);
	}
	/**
	 * This follows the getTradecurrency1 rules. Any value present is passed through toString, so
	 * no indicator format is enforced here.
	 */
	public com.fendenor.api.TField getDefaultcompanyindicator() {
		try {
			Object obj = pointer.opt("defaultcompanyindicator");
			if(obj == null) {
				obj = new com.fendenor.api.TField("");
				pointer.put("defaultcompanyindicator", obj);
			} else if(!(obj instanceof com.fendenor.api.TField)) {
				obj = new com.fendenor.api.TField(obj.toString());
				pointer.put("defaultcompanyindicator", obj);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (com.fendenor.api.TField) obj;
		} catch(java.lang.Exception e) {
			if(com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			com.fendenor.api.TField obj1 = new com.fendenor.api.TField();
			pointer.put("defaultcompanyindicator", obj1);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj1, __isUnmodifiable());
			return obj1;
		}
	}
	public void setEnddate(com.fendenor.api.TField field) {
	  	checkModifiable();
	    pointer.put("enddate", field);
	}
	public void setEnddate(java.lang.CharSequence charSequence) {
	  	checkModifiable();
	    pointer.put("enddate", charSequence);
	}
	/**
	 * The date is kept as whatever text was stored. No parsing or format check happens in this
	 * getter.
	 */
	public com.fendenor.api.TField getEnddate() {
		try {
			Object obj = pointer.opt("enddate");
			if(obj == null) {
				obj = new com.fendenor.api.TField("");
				pointer.put("enddate", obj);
			} else if(!(obj instanceof com.fendenor.api.TField)) {
				obj = new com.fendenor.api.TField(obj.toString());
				pointer.put("enddate", obj);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (com.fendenor.api.TField) obj;
		} catch(java.lang.Exception e) {
			if(com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			com.fendenor.api.TField obj1 = new com.fendenor.api.TField();
			pointer.put("enddate", obj1);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj1, __isUnmodifiable());
			return obj1;
		}
	}
	public void setLinkid(com.fendenor.api.TField field) {
	  	checkModifiable();
	    pointer.put("linkid", field);
	}
	public void setLinkid(java.lang.CharSequence charSequence) {
	  	checkModifiable();
	    pointer.put("linkid", charSequence);
	}
	/**
	 * This follows the getTradecurrency1 rules: it lazily creates or wraps the entry and returns
	 * the shared instance.
	 */
	public com.fendenor.api.TField getLinkid() {
		try {
			Object obj = pointer.opt("linkid");
			if(obj == null) {
				obj = new com.fendenor.api.TField("");
				pointer.put("linkid", obj);
			} else if(!(obj instanceof com.fendenor.api.TField)) {
				obj = new com.fendenor.api.TField(obj.toString());
				pointer.put("linkid", obj);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (com.fendenor.api.TField) obj;
		} catch(java.lang.Exception e) {
			if(com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			com.fendenor.api.TField obj1 = new com.fendenor.api.TField();
			pointer.put("linkid", obj1);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj1, __isUnmodifiable());
			return obj1;
		}
	}
	public void setMapibanindicator(com.fendenor.api.TField field) {
	  	checkModifiable();
	    pointer.put("mapibanindicator", field);
	}
	public void setMapibanindicator(java.lang.CharSequence charSequence) {
	  	checkModifiable();
	    pointer.put("mapibanindicator", charSequence);
	}
	/**
	 * This follows the getTradecurrency1 rules. Any value present is passed through toString, so
	 * no indicator format is enforced here.
	 */
	public com.fendenor.api.TField getMapibanindicator() {
		try {
			Object obj = pointer.opt("mapibanindicator");
			if(obj == null) {
				obj = new com.fendenor.api.TField("");
				pointer.put("mapibanindicator", obj);
			} else if(!(obj instanceof com.fendenor.api.TField)) {
				obj = new com.fendenor.api.TField(obj.toString());
				pointer.put("mapibanindicator", obj);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (com.fendenor.api.TField) obj;
		} catch(java.lang.Exception e) {
			if(com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			com.fendenor.api.TField obj1 = new com.fendenor.api.TField();
			pointer.put("mapibanindicator", obj1);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj1, __isUnmodifiable());
			return obj1;
		}
	}
	public void setReversedpostingproduct(com.fendenor.api.TField field) {
	  	checkModifiable();
	    pointer.put("reversedpostingproduct", field);
	}
	public void setReversedpostingproduct(java.lang.CharSequence charSequence) {
	  	checkModifiable();
	    pointer.put("reversedpostingproduct", charSequence);
	}
	/**
	 * This follows the getTradecurrency1 rules: an absent key yields an empty field that is also
	 * written into the JSON.
	 */
	public com.fendenor.api.TField getReversedpostingproduct() {
		try {
			Object obj = pointer.opt("reversedpostingproduct");
			if(obj == null) {
				obj = new com.fendenor.api.TField("");
				pointer.put("reversedpostingproduct", obj);
			} else if(!(obj instanceof com.fendenor.api.TField)) {
				obj = new com.fendenor.api.TField(obj.toString());
				pointer.put("reversedpostingproduct", obj);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (com.fendenor.api.TField) obj;
		} catch(java.lang.Exception e) {
			if(com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			com.fendenor.api.TField obj1 = new com.fendenor.api.TField();
			pointer.put("reversedpostingproduct", obj1);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj1, __isUnmodifiable());
			return obj1;
		}
	}
	public void setReversedsourceproduct(com.fendenor.api.TField field) {
	  	checkModifiable();
	    pointer.put("reversedsourceproduct", field);
	}
	public void setReversedsourceproduct(java.lang.CharSequence charSequence) {
	  	checkModifiable();
	    pointer.put("reversedsourceproduct", charSequence);
	}
	/**
	 * This follows the getTradecurrency1 rules: it lazily creates or wraps the entry and returns
	 * the shared instance.
	 */
	public com.fendenor.api.TField getReversedsourceproduct() {
		try {
			Object obj = pointer.opt("reversedsourceproduct");
			if(obj == null) {
				obj = new com.fendenor.api.TField("");
				pointer.put("reversedsourceproduct", obj);
			} else if(!(obj instanceof com.fendenor.api.TField)) {
				obj = new com.fendenor.api.TField(obj.toString());
				pointer.put("reversedsourceproduct", obj);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (com.fendenor.api.TField) obj;
		} catch(java.lang.Exception e) {
			if(com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			com.fendenor.api.TField obj1 = new com.fendenor.api.TField();
			pointer.put("reversedsourceproduct", obj1);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj1, __isUnmodifiable());
			return obj1;
		}
	}
	public void setReversedfeeproduct(com.fendenor.api.TField field) {
	  	checkModifiable();
	    pointer.put("reversedfeeproduct", field);
	}
	public void setReversedfeeproduct(java.lang.CharSequence charSequence) {
	  	checkModifiable();
	    pointer.put("reversedfeeproduct", charSequence);
	}
	/**
	 * This follows the getTradecurrency1 rules: an absent key yields an empty field that is also
	 * written into the JSON.
	 */
	public com.fendenor.api.TField getReversedfeeproduct() {
		try {
			Object obj = pointer.opt("reversedfeeproduct");
			if(obj == null) {
				obj = new com.fendenor.api.TField("");
				pointer.put("reversedfeeproduct", obj);
			} else if(!(obj instanceof com.fendenor.api.TField)) {
				obj = new com.fendenor.api.TField(obj.toString());
				pointer.put("reversedfeeproduct", obj);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (com.fendenor.api.TField) obj;
		} catch(java.lang.Exception e) {
			if(com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			com.fendenor.api.TField obj1 = new com.fendenor.api.TField();
			pointer.put("reversedfeeproduct", obj1);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj1, __isUnmodifiable());
			return obj1;
		}
	}
	public void setDefaultrepairfee(com.fendenor.api.TField field) {
	  	checkModifiable();
	    pointer.put("defaultrepairfee", field);
	}
	public void setDefaultrepairfee(java.lang.CharSequence charSequence) {
	  	checkModifiable();
	    pointer.put("defaultrepairfee", charSequence);
	}
	/**
	 * This follows the getTradecurrency1 rules. Numeric JSON values come back as text, for example
	 * 10 becomes "10".
	 */
	public com.fendenor.api.TField getDefaultrepairfee() {
		try {
			Object obj = pointer.opt("defaultrepairfee");
			if(obj == null) {
				obj = new com.fendenor.api.TField("");
				pointer.put("defaultrepairfee", obj);
			} else if(!(obj instanceof com.fendenor.api.TField)) {
				obj = new com.fendenor.api.TField(obj.toString());
				pointer.put("defaultrepairfee", obj);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (com.fendenor.api.TField) obj;
		} catch(java.lang.Exception e) {
			if(com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			com.fendenor.api.TField obj1 = new com.fendenor.api.TField();
			pointer.put("defaultrepairfee", obj1);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj1, __isUnmodifiable());
			return obj1;
		}
	}
	public void setBillingdeltafull(com.fendenor.api.TField field) {
	  	checkModifiable();
	    pointer.put("billingdeltafull", field);
	}
	public void setBillingdeltafull(java.lang.CharSequence charSequence) {
	  	checkModifiable();
	    pointer.put("billingdeltafull", charSequence);
	}
	/**
	 * This follows the getTradecurrency1 rules: it lazily creates or wraps the entry and returns
	 * the shared instance.
	 */
	public com.fendenor.api.TField getBillingdeltafull() {
		try {
			Object obj = pointer.opt("billingdeltafull");
			if(obj == null) {
				obj = new com.fendenor.api.TField("");
				pointer.put("billingdeltafull", obj);
			} else if(!(obj instanceof com.fendenor.api.TField)) {
				obj = new com.fendenor.api.TField(obj.toString());
				pointer.put("billingdeltafull", obj);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (com.fendenor.api.TField) obj;
		} catch(java.lang.Exception e) {
			if(com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			com.fendenor.api.TField obj1 = new com.fendenor.api.TField();
			pointer.put("billingdeltafull", obj1);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj1, __isUnmodifiable());
			return obj1;
		}
	}
	public void setBillingpreviousprocessingdate(com.fendenor.api.TField field) {
	  	checkModifiable();
	    pointer.put("billingpreviousprocessingdate", field);
	}
	public void setBillingpreviousprocessingdate(java.lang.CharSequence charSequence) {
	  	checkModifiable();
	    pointer.put("billingpreviousprocessingdate", charSequence);
	}
	/**
	 * The date is kept as whatever text was stored. No parsing or format check happens in this
	 * getter.
	 */
	public com.fendenor.api.TField getBillingpreviousprocessingdate() {
		try {
			Object obj = pointer.opt("billingpreviousprocessingdate");
			if(obj == null) {
				obj = new com.fendenor.api.TField("");
				pointer.put("billingpreviousprocessingdate", obj);
			} else if(!(obj instanceof com.fendenor.api.TField)) {
				obj = new com.fendenor.api.TField(obj.toString());
				pointer.put("billingpreviousprocessingdate", obj);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (com.fendenor.api.TField) obj;
		} catch(java.lang.Exception e) {
			if(com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			com.fendenor.api.TField obj1 = new com.fendenor.api.TField();
			pointer.put("billingpreviousprocessingdate", obj1);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj1, __isUnmodifiable());
			return obj1;
		}
	}
	public void setBicibancheck(com.fendenor.api.TField field) {
	  	checkModifiable();
	    pointer.put("bicibancheck", field);
	}
	public void setBicibancheck(java.lang.CharSequence charSequence) {
	  	checkModifiable();
	    pointer.put("bicibancheck", charSequence);
	}
	/**
	 * This follows the getTradecurrency1 rules: an absent key yields an empty field that is also
	 * written into the JSON.
	 */
	public com.fendenor.api.TField getBicibancheck() {
		try {
			Object obj = pointer.opt("bicibancheck");
			if(obj == null) {
				obj = new com.fendenor.api.TField("");
				pointer.put("bicibancheck", obj);
			} else if(!(obj instanceof com.fendenor.api.TField)) {
				obj = new com.fendenor.api.TField(obj.toString());
				pointer.put("bicibancheck", obj);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (com.fendenor.api.TField) obj;
		} catch(java.lang.Exception e) {
			if(com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			com.fendenor.api.TField obj1 = new com.fendenor.api.TField();
			pointer.put("bicibancheck", obj1);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj1, __isUnmodifiable());
			return obj1;
		}
	}
	public void setBicuploaddeltafull(com.fendenor.api.TField field) {
	  	checkModifiable();
	    pointer.put("bicuploaddeltafull", field);
	}
	public void setBicuploaddeltafull(java.lang.CharSequence charSequence) {
	  	checkModifiable();
	    pointer.put("bicuploaddeltafull", charSequence);
	}
	/**
	 * This follows the getTradecurrency1 rules: it lazily creates or wraps the entry and returns
	 * the shared instance.
	 */
	public com.fendenor.api.TField getBicuploaddeltafull() {
		try {
			Object obj = pointer.opt("bicuploaddeltafull");
			if(obj == null) {
				obj = new com.fendenor.api.TField("");
				pointer.put("bicuploaddeltafull", obj);
			} else if(!(obj instanceof com.fendenor.api.TField)) {
				obj = new com.fendenor.api.TField(obj.toString());
				pointer.put("bicuploaddeltafull", obj);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (com.fendenor.api.TField) obj;
		} catch(java.lang.Exception e) {
			if(com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			com.fendenor.api.TField obj1 = new com.fendenor.api.TField();
			pointer.put("bicuploaddeltafull", obj1);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj1, __isUnmodifiable());
			return obj1;
		}
	}
	public void setBicuploadcutoverdate(com.fendenor.api.TField field) {
	  	checkModifiable();
	    pointer.put("bicuploadcutoverdate", field);
	}
	public void setBicuploadcutoverdate(java.lang.CharSequence charSequence) {
	  	checkModifiable();
	    pointer.put("bicuploadcutoverdate", charSequence);
	}
	/**
	 * The date is kept as whatever text was stored. No parsing or format check happens in this
	 * getter.
	 */
	public com.fendenor.api.TField getBicuploadcutoverdate() {
		try {
			Object obj = pointer.opt("bicuploadcutoverdate");
			if(obj == null) {
				obj = new com.fendenor.api.TField("");
				pointer.put("bicuploadcutoverdate", obj);
			} else if(!(obj instanceof com.fendenor.api.TField)) {
				obj = new com.fendenor.api.TField(obj.toString());
				pointer.put("bicuploadcutoverdate", obj);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (com.fendenor.api.TField) obj;
		} catch(java.lang.Exception e) {
			if(com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			com.fendenor.api.TField obj1 = new com.fendenor.api.TField();
			pointer.put("bicuploadcutoverdate", obj1);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj1, __isUnmodifiable());
			return obj1;
		}
	}
	public void setBicuploadjoboffsetdays(com.fendenor.api.TField field) {
	  	checkModifiable();
	    pointer.put("bicuploadjoboffsetdays", field);
	}
	public void setBicuploadjoboffsetdays(java.lang.CharSequence charSequence) {
	  	checkModifiable();
	    pointer.put("bicuploadjoboffsetdays", charSequence);
	}
	/**
	 * The value is kept as text, so a stored -2 comes back as "-2". No sign or range is checked
	 * here.
	 */
	public com.fendenor.api.TField getBicuploadjoboffsetdays() {
		try {
			Object obj = pointer.opt("bicuploadjoboffsetdays");
			if(obj == null) {
				obj = new com.fendenor.api.TField("");
				pointer.put("bicuploadjoboffsetdays", obj);
			} else if(!(obj instanceof com.fendenor.api.TField)) {
				obj = new com.fendenor.api.TField(obj.toString());
				pointer.put("bicuploadjoboffsetdays", obj);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (com.fendenor.api.TField) obj;
		} catch(java.lang.Exception e) {
			if(com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			com.fendenor.api.TField obj1 = new com.fendenor.api.TField();
			pointer.put("bicuploadjoboffsetdays", obj1);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj1, __isUnmodifiable());
			return obj1;
		}
	}
	public void setBicuploadreport(com.fendenor.api.TField field) {
	  	checkModifiable();
	    pointer.put("bicuploadreport", field);
	}
	public void setBicuploadreport(java.lang.CharSequence charSequence) {
	  	checkModifiable();
	    pointer.put("bicuploadreport", charSequence);
	}
	/**
	 * This follows the getTradecurrency1 rules: an absent key yields an empty field that is also
	 * written into the JSON.
	 */
	public com.fendenor.api.TField getBicuploadreport() {
		try {
			Object obj = pointer.opt("bicuploadreport");
			if(obj == null) {
				obj = new com.fendenor.api.TField("");
				pointer.put("bicuploadreport", obj);
			} else if(!(obj instanceof com.fendenor.api.TField)) {
				obj = new com.fendenor.api.TField(obj.toString());
				pointer.put("bicuploadreport", obj);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (com.fendenor.api.TField) obj;
		} catch(java.lang.Exception e) {
			if(com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			com.fendenor.api.TField obj1 = new com.fendenor.api.TField();
			pointer.put("bicuploadreport", obj1);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj1, __isUnmodifiable());
			return obj1;
		}
	}
	public void setBicuploadschedule(com.fendenor.api.TField field) {
	  	checkModifiable();
	    pointer.put("bicuploadschedule", field);
	}
	public void setBicuploadschedule(java.lang.CharSequence charSequence) {
	  	checkModifiable();
	    pointer.put("bicuploadschedule", charSequence);
	}
	/**
	 * This follows the getTradecurrency1 rules. Any value present is passed through toString, so
	 * no schedule format is enforced here.
	 */
	public com.fendenor.api.TField getBicuploadschedule() {
		try {
			Object obj = pointer.opt("bicuploadschedule");
			if(obj == null) {
				obj = new com.fendenor.api.TField("");
				pointer.put("bicuploadschedule", obj);
			} else if(!(obj instanceof com.fendenor.api.TField)) {
				obj = new com.fendenor.api.TField(obj.toString());
				pointer.put("bicuploadschedule", obj);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (com.fendenor.api.TField) obj;
		} catch(java.lang.Exception e) {
			if(com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			com.fendenor.api.TField obj1 = new com.fendenor.api.TField();
			pointer.put("bicuploadschedule", obj1);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj1, __isUnmodifiable());
			return obj1;
		}
	}
	public void setTriggerfilelocation(com.fendenor.api.TField field) {
	  	checkModifiable();
	    pointer.put("triggerfilelocation", field);
	}
	public void setTriggerfilelocation(java.lang.CharSequence charSequence) {
	  	checkModifiable();
	    pointer.put("triggerfilelocation", charSequence);
	}
	/**
	 * This follows the getTradecurrency1 rules. The location is returned as stored text and is not
	 * resolved or checked here.
	 */
	public com.fendenor.api.TField getTriggerfilelocation() {
		try {
			Object obj = pointer.opt("triggerfilelocation");
			if(obj == null) {
				obj = new com.fendenor.api.TField("");
				pointer.put("triggerfilelocation", obj);
			} else if(!(obj instanceof com.fendenor.api.TField)) {
				obj = new com.fendenor.api.TField(obj.toString());
				pointer.put("triggerfilelocation", obj);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (com.fendenor.api.TField) obj;
		} catch(java.lang.Exception e) {
			if(com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			com.fendenor.api.TField obj1 = new com.fendenor.api.TField();
			pointer.put("triggerfilelocation", obj1);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj1, __isUnmodifiable());
			return obj1;
		}
	}
    /**
     * @param value field value of type {@link TField}
     */
    public void setInsightdeliverylocation(TField value) {
        // Runs before the put, so if the check throws, the stored value stays as it was.
        checkModifiable();
        // The cast picks JSONObject.put(String, Object), so the TField is stored as the same
        // instance. Passing null removes the key, as org.json does for a null value. The next get
        // then creates an empty field.
        pointer.put("insightdeliverylocation", (Object) value);
    }
    /**
     * @param value field value of type {@link CharSequence}
     */
    public void setInsightdeliverylocation(CharSequence value) {
        // Same check-then-write order as the TField overload.
        checkModifiable();
        // A CharSequence is stored as given, not wrapped. The first getInsightdeliverylocation()
        // after this turns it into a TField and writes that back. For example, set("A1") stores
        // the String "A1". get() replaces it with TField("A1"), and a second get() returns that
        // same object.
        pointer.put("insightdeliverylocation", (Object) value);
    }
    /**
     * @return field value of type {@link TField}
     */
    public TField getInsightdeliverylocation() {
        try {
            // opt returns null for an absent key instead of throwing, so a field that was never
            // set falls into the first branch.
            Object ret = pointer.opt("insightdeliverylocation");
            // An absent field is created empty and stored. A later get therefore returns the same
            // TField instead of a new one each time.
            if (ret == null) {
                // This put does not go through checkModifiable, so even a read on an unmodifiable
                // record can add or replace the entry.
                ret = new TField("");
                pointer.put("insightdeliverylocation", (Object) ret);
            }
            else if(!(ret instanceof TField)) {
                ret = new TField(ret.toString());
                pointer.put("insightdeliverylocation", (Object) ret);
            }
            // Applied on every read, not only when the TField is created, so a field cached while
            // the record was editable takes on the record's current state.
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
            // Both branches above guarantee a TField here, so this cast cannot fail on the normal
            // path.
            return (TField) ret;
        } catch (Exception e) {
            // With type safety on, any failure in lookup, conversion or flagging surfaces as
            // T24CoreException carrying only the message. The original exception is not attached
            // as a cause.
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            // With type safety off, the getter never throws for these failures. It drops whatever
            // was stored under the key and stores and returns a new TField built with the
            // no-argument constructor instead.
            TField nVal = new TField();
            pointer.put("insightdeliverylocation", (Object) nVal);
            // The fallback field gets the same unmodifiable flag as the normal path, so callers
            // see one behaviour either way.
            T24TypesConvertibleHelper.setIsUnmodifiable(nVal, this.__isUnmodifiable());
            return nVal;
        }
    }
    /**
     * @param value field value of type {@link TField}
     */
    public void setInsightarchivelocation(TField value) {
        // Checked before writing, as with every setter in this class.
        checkModifiable();
        pointer.put("insightarchivelocation", (Object) value);
    }
    /**
     * @param value field value of type {@link CharSequence}
     */
    public void setInsightarchivelocation(CharSequence value) {
        // Stores the raw CharSequence. getInsightarchivelocation converts it to a TField on first
        // read.
        checkModifiable();
        pointer.put("insightarchivelocation", (Object) value);
    }
    /**
     * @return field value of type {@link TField}
     */
    public TField getInsightarchivelocation() {
        try {
            // Same read pattern as getInsightdeliverylocation: an absent key yields an empty
            // TField, a non-TField value is wrapped by its text, and both are written back under
            // the same key.
            Object ret = pointer.opt("insightarchivelocation");
            if (ret == null) {
                ret = new TField("");
                pointer.put("insightarchivelocation", (Object) ret);
            }
            else if(!(ret instanceof TField)) {
                ret = new TField(ret.toString());
                pointer.put("insightarchivelocation", (Object) ret);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
            return (TField) ret;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField nVal = new TField();
            pointer.put("insightarchivelocation", (Object) nVal);
            T24TypesConvertibleHelper.setIsUnmodifiable(nVal, this.__isUnmodifiable());
            return nVal;
        }
    }
    /**
     * @param value field value of type {@link TField}
     */
    public void setAmldeliverylocation(TField value) {
        checkModifiable();
        pointer.put("amldeliverylocation", (Object) value);
    }
    /**
     * @param value field value of type {@link CharSequence}
     */
    public void setAmldeliverylocation(CharSequence value) {
        // Raw CharSequence stored; converted to TField on the next get.
        checkModifiable();
        pointer.put("amldeliverylocation", (Object) value);
    }
    /**
     * @return field value of type {@link TField}
     */
    public TField getAmldeliverylocation() {
        try {
            // Absent or non-TField values are normalised to a stored TField before return.
            // Repeated calls return the same instance until a setter replaces it.
            Object ret = pointer.opt("amldeliverylocation");
            if (ret == null) {
                ret = new TField("");
                pointer.put("amldeliverylocation", (Object) ret);
            }
            else if(!(ret instanceof TField)) {
                ret = new TField(ret.toString());
                pointer.put("amldeliverylocation", (Object) ret);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
            return (TField) ret;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField nVal = new TField();
            pointer.put("amldeliverylocation", (Object) nVal);
            T24TypesConvertibleHelper.setIsUnmodifiable(nVal, this.__isUnmodifiable());
            return nVal;
        }
    }
    /**
     * @param value field value of type {@link TField}
     */
    public void setAmlarchivelocation(TField value) {
        checkModifiable();
        pointer.put("amlarchivelocation", (Object) value);
    }
    /**
     * @param value field value of type {@link CharSequence}
     */
    public void setAmlarchivelocation(CharSequence value) {
        // Raw CharSequence stored; converted to TField on the next get.
        checkModifiable();
        pointer.put("amlarchivelocation", (Object) value);
    }
    /**
     * @return field value of type {@link TField}
     */
    public TField getAmlarchivelocation() {
        try {
            // Missing key gives an empty field. Any other stored type is replaced by a TField of
            // its text.
            Object ret = pointer.opt("amlarchivelocation");
            if (ret == null) {
                ret = new TField("");
                pointer.put("amlarchivelocation", (Object) ret);
            }
            else if(!(ret instanceof TField)) {
                ret = new TField(ret.toString());
                pointer.put("amlarchivelocation", (Object) ret);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
            return (TField) ret;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField nVal = new TField();
            pointer.put("amlarchivelocation", (Object) nVal);
            T24TypesConvertibleHelper.setIsUnmodifiable(nVal, this.__isUnmodifiable());
            return nVal;
        }
    }
    /**
     * @param value field value of type {@link TField}
     */
    public void setBillingdeliverylocation(TField value) {
        checkModifiable();
        pointer.put("billingdeliverylocation", (Object) value);
    }
    /**
     * @param value field value of type {@link CharSequence}
     */
    public void setBillingdeliverylocation(CharSequence value) {
        // Raw CharSequence stored; the getter wraps it on first read.
        checkModifiable();
        pointer.put("billingdeliverylocation", (Object) value);
    }
    /**
     * @return field value of type {@link TField}
     */
    public TField getBillingdeliverylocation() {
        try {
            // Reads and normalises the billing delivery entry, writing the TField back so later
            // reads share it.
            Object ret = pointer.opt("billingdeliverylocation");
            if (ret == null) {
                ret = new TField("");
                pointer.put("billingdeliverylocation", (Object) ret);
            }
            else if(!(ret instanceof TField)) {
                ret = new TField(ret.toString());
                pointer.put("billingdeliverylocation", (Object) ret);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
            return (TField) ret;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField nVal = new TField();
            pointer.put("billingdeliverylocation", (Object) nVal);
            T24TypesConvertibleHelper.setIsUnmodifiable(nVal, this.__isUnmodifiable());
            return nVal;
        }
    }
    /**
     * @param value field value of type {@link TField}
     */
    public void setBillingarchivelocation(TField value) {
        checkModifiable();
        pointer.put("billingarchivelocation", (Object) value);
    }
    /**
     * @param value field value of type {@link CharSequence}
     */
    public void setBillingarchivelocation(CharSequence value) {
        // Raw CharSequence stored; the getter wraps it on first read.
        checkModifiable();
        pointer.put("billingarchivelocation", (Object) value);
    }
    /**
     * @return field value of type {@link TField}
     */
    public TField getBillingarchivelocation() {
        try {
            // Empty TField when absent. A wrapped copy of the text replaces any non-TField value.
            Object ret = pointer.opt("billingarchivelocation");
            if (ret == null) {
                ret = new TField("");
                pointer.put("billingarchivelocation", (Object) ret);
            }
            else if(!(ret instanceof TField)) {
                ret = new TField(ret.toString());
                pointer.put("billingarchivelocation", (Object) ret);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
            return (TField) ret;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField nVal = new TField();
            pointer.put("billingarchivelocation", (Object) nVal);
            T24TypesConvertibleHelper.setIsUnmodifiable(nVal, this.__isUnmodifiable());
            return nVal;
        }
    }
    /**
     * @param value field value of type {@link TField}
     */
    public void setReportsdeliverylocation(TField value) {
        checkModifiable();
        pointer.put("reportsdeliverylocation", (Object) value);
    }
    /**
     * @param value field value of type {@link CharSequence}
     */
    public void setReportsdeliverylocation(CharSequence value) {
        // Raw CharSequence stored; the getter wraps it on first read.
        checkModifiable();
        pointer.put("reportsdeliverylocation", (Object) value);
    }
    /**
     * @return field value of type {@link TField}
     */
    public TField getReportsdeliverylocation() {
        try {
            // Normalises the stored value to a TField and flags it with the record's unmodifiable
            // state before returning it.
            Object ret = pointer.opt("reportsdeliverylocation");
            if (ret == null) {
                ret = new TField("");
                pointer.put("reportsdeliverylocation", (Object) ret);
            }
            else if(!(ret instanceof TField)) {
                ret = new TField(ret.toString());
                pointer.put("reportsdeliverylocation", (Object) ret);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
            return (TField) ret;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField nVal = new TField();
            pointer.put("reportsdeliverylocation", (Object) nVal);
            T24TypesConvertibleHelper.setIsUnmodifiable(nVal, this.__isUnmodifiable());
            return nVal;
        }
    }
    /**
     * @param value field value of type {@link TField}
     */
    public void setReportsarchivelocation(TField value) {
        checkModifiable();
        pointer.put("reportsarchivelocation", (Object) value);
    }
    /**
     * @param value field value of type {@link CharSequence}
     */
    public void setReportsarchivelocation(CharSequence value) {
        checkModifiable();
        pointer.put("reportsarchivelocation", (Object) value);
    }
    /**
     * @return field value of type {@link TField}
     */
    public TField getReportsarchivelocation() {
        try {
            // Same lazy create-or-wrap behaviour. The write-back happens even when the record is
            // unmodifiable.
            Object ret = pointer.opt("reportsarchivelocation");
            if (ret == null) {
                ret = new TField("");
                pointer.put("reportsarchivelocation", (Object) ret);
            }
            else if(!(ret instanceof TField)) {
                ret = new TField(ret.toString());
                pointer.put("reportsarchivelocation", (Object) ret);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
            return (TField) ret;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField nVal = new TField();
            pointer.put("reportsarchivelocation", (Object) nVal);
            T24TypesConvertibleHelper.setIsUnmodifiable(nVal, this.__isUnmodifiable());
            return nVal;
        }
    }
    /**
     * @param value field value of type {@link TField}
     */
    public void setBicuploadlocation(TField value) {
        checkModifiable();
        pointer.put("bicuploadlocation", (Object) value);
    }
    /**
     * @param value field value of type {@link CharSequence}
     */
    public void setBicuploadlocation(CharSequence value) {
        checkModifiable();
        pointer.put("bicuploadlocation", (Object) value);
    }
    /**
     * @return field value of type {@link TField}
     */
    public TField getBicuploadlocation() {
        try {
            // The key here must stay identical to the one used by both setBicuploadlocation
            // overloads.
            Object ret = pointer.opt("bicuploadlocation");
            if (ret == null) {
                ret = new TField("");
                pointer.put("bicuploadlocation", (Object) ret);
            }
            else if(!(ret instanceof TField)) {
                ret = new TField(ret.toString());
                pointer.put("bicuploadlocation", (Object) ret);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
            return (TField) ret;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField nVal = new TField();
            pointer.put("bicuploadlocation", (Object) nVal);
            T24TypesConvertibleHelper.setIsUnmodifiable(nVal, this.__isUnmodifiable());
            return nVal;
        }
    }
    /**
     * @param value field value of type {@link TField}
     */
    public void setBicuploadarchivelocation(TField value) {
        checkModifiable();
        pointer.put("bicuploadarchivelocation", (Object) value);
    }
    /**
     * @param value field value of type {@link CharSequence}
     */
    public void setBicuploadarchivelocation(CharSequence value) {
        checkModifiable();
        pointer.put("bicuploadarchivelocation", (Object) value);
    }
    /**
     * @return field value of type {@link TField}
     */
    public TField getBicuploadarchivelocation() {
        try {
            // The key here must stay identical to the one used by both setBicuploadarchivelocation
            // overloads.
            Object ret = pointer.opt("bicuploadarchivelocation");
            if (ret == null) {
                ret = new TField("");
                pointer.put("bicuploadarchivelocation", (Object) ret);
            }
            else if(!(ret instanceof TField)) {
                ret = new TField(ret.toString());
                pointer.put("bicuploadarchivelocation", (Object) ret);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
            return (TField) ret;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField nVal = new TField();
            pointer.put("bicuploadarchivelocation", (Object) nVal);
            T24TypesConvertibleHelper.setIsUnmodifiable(nVal, this.__isUnmodifiable());
            return nVal;
        }
    }
    /**
     * @param value field value of type {@link TField}
     */
    public void setBicuploadreportlocation(TField value) {
        checkModifiable();
        pointer.put("bicuploadreportlocation", (Object) value);
    }
    /**
     * @param value field value of type {@link CharSequence}
     */
    public void setBicuploadreportlocation(CharSequence value) {
        checkModifiable();
        pointer.put("bicuploadreportlocation", (Object) value);
    }
    /**
     * @return field value of type {@link TField}
     */
    public TField getBicuploadreportlocation() {
        try {
            // The key here must stay identical to the one used by both setBicuploadreportlocation
            // overloads.
            Object ret = pointer.opt("bicuploadreportlocation");
            if (ret == null) {
                ret = new TField("");
                pointer.put("bicuploadreportlocation", (Object) ret);
            }
            else if(!(ret instanceof TField)) {
                ret = new TField(ret.toString());
                pointer.put("bicuploadreportlocation", (Object) ret);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
            return (TField) ret;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField nVal = new TField();
            pointer.put("bicuploadreportlocation", (Object) nVal);
            T24TypesConvertibleHelper.setIsUnmodifiable(nVal, this.__isUnmodifiable());
            return nVal;
        }
    }
    /**
     * @param value field value of type {@link TField}
     */
    public void setBankdirfullfilenameformat(TField value) {
        checkModifiable();
        pointer.put("bankdirfullfilenameformat", (Object) value);
    }
    /**
     * @param value field value of type {@link CharSequence}
     */
    public void setBankdirfullfilenameformat(CharSequence value) {
        checkModifiable();
        pointer.put("bankdirfullfilenameformat", (Object) value);
    }
    /**
     * @return field value of type {@link TField}
     */
    public TField getBankdirfullfilenameformat() {
        try {
            // Returns the stored format text as a TField. An unset format reads as an empty
            // TField, not null.
            Object ret = pointer.opt("bankdirfullfilenameformat");
            if (ret == null) {
                ret = new TField("");
                pointer.put("bankdirfullfilenameformat", (Object) ret);
            }
            else if(!(ret instanceof TField)) {
                ret = new TField(ret.toString());
                pointer.put("bankdirfullfilenameformat", (Object) ret);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
            return (TField) ret;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField nVal = new TField();
            pointer.put("bankdirfullfilenameformat", (Object) nVal);
            T24TypesConvertibleHelper.setIsUnmodifiable(nVal, this.__isUnmodifiable());
            return nVal;
        }
    }
    /**
     * @param value field value of type {@link TField}
     */
    public void setBankdirdeltafilenameformat(TField value) {
        checkModifiable();
        pointer.put("bankdirdeltafilenameformat", (Object) value);
    }
    /**
     * @param value field value of type {@link CharSequence}
     */
    public void setBankdirdeltafilenameformat(CharSequence value) {
        checkModifiable();
        pointer.put("bankdirdeltafilenameformat", (Object) value);
    }
    /**
     * @return field value of type {@link TField}
     */
    public TField getBankdirdeltafilenameformat() {
        try {
            // An unset format reads as an empty TField, not null, and that empty field is stored.
            Object ret = pointer.opt("bankdirdeltafilenameformat");
            if (ret == null) {
                ret = new TField("");
                pointer.put("bankdirdeltafilenameformat", (Object) ret);
            }
            else if(!(ret instanceof TField)) {
                ret = new TField(ret.toString());
                pointer.put("bankdirdeltafilenameformat", (Object) ret);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
            return (TField) ret;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField nVal = new TField();
            pointer.put("bankdirdeltafilenameformat", (Object) nVal);
            T24TypesConvertibleHelper.setIsUnmodifiable(nVal, this.__isUnmodifiable());
            return nVal;
        }
    }
    /**
     * @param value field value of type {@link TField}
     */
    public void setIbanplusfullfilenameformat(TField value) {
        checkModifiable();
        pointer.put("ibanplusfullfilenameformat", (Object) value);
    }
    /**
     * @param value field value of type {@link CharSequence}
     */
    public void setIbanplusfullfilenameformat(CharSequence value) {
        checkModifiable();
        pointer.put("ibanplusfullfilenameformat", (Object) value);
    }
    /**
     * @return field value of type {@link TField}
     */
    public TField getIbanplusfullfilenameformat() {
        try {
            // Missing key yields an empty stored TField. A plain string value is wrapped by its
            // text.
            Object ret = pointer.opt("ibanplusfullfilenameformat");
            if (ret == null) {
                ret = new TField("");
                pointer.put("ibanplusfullfilenameformat", (Object) ret);
            }
            else if(!(ret instanceof TField)) {
                ret = new TField(ret.toString());
                pointer.put("ibanplusfullfilenameformat", (Object) ret);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
            return (TField) ret;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField nVal = new TField();
            pointer.put("ibanplusfullfilenameformat", (Object) nVal);
            T24TypesConvertibleHelper.setIsUnmodifiable(nVal, this.__isUnmodifiable());
            return nVal;
        }
    }
    /**
     * @param value field value of type {@link TField}
     */
    public void setIbanplusdeltafilenameformat(TField value) {
        checkModifiable();
        pointer.put("ibanplusdeltafilenameformat", (Object) value);
    }
    /**
     * @param value field value of type {@link CharSequence}
     */
    public void setIbanplusdeltafilenameformat(CharSequence value) {
        checkModifiable();
        pointer.put("ibanplusdeltafilenameformat", (Object) value);
    }
    /**
     * @return field value of type {@link TField}
     */
    public TField getIbanplusdeltafilenameformat() {
        try {
            // Missing key yields an empty stored TField. A plain string value is wrapped by its
            // text.
            Object ret = pointer.opt("ibanplusdeltafilenameformat");
            if (ret == null) {
                ret = new TField("");
                pointer.put("ibanplusdeltafilenameformat", (Object) ret);
            }
            else if(!(ret instanceof TField)) {
                ret = new TField(ret.toString());
                pointer.put("ibanplusdeltafilenameformat", (Object) ret);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
            return (TField) ret;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField nVal = new TField();
            pointer.put("ibanplusdeltafilenameformat", (Object) nVal);
            T24TypesConvertibleHelper.setIsUnmodifiable(nVal, this.__isUnmodifiable());
            return nVal;
        }
    }
    /**
     * @param value field value of type {@link TField}
     */
    public void setGlhomecurrency(TField value) {
        checkModifiable();
        pointer.put("glhomecurrency", (Object) value);
    }
    /**
     * @param value field value of type {@link CharSequence}
     */
    public void setGlhomecurrency(CharSequence value) {
        checkModifiable();
        pointer.put("glhomecurrency", (Object) value);
    }
    /**
     * @return field value of type {@link TField}
     */
    public TField getGlhomecurrency() {
        try {
            // Numeric or string JSON values are both wrapped through toString(), so the caller
            // always gets text.
            Object ret = pointer.opt("glhomecurrency");
            if (ret == null) {
                ret = new TField("");
                pointer.put("glhomecurrency", (Object) ret);
            }
            else if(!(ret instanceof TField)) {
                ret = new TField(ret.toString());
                pointer.put("glhomecurrency", (Object) ret);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
            return (TField) ret;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField nVal = new TField();
            pointer.put("glhomecurrency", (Object) nVal);
            T24TypesConvertibleHelper.setIsUnmodifiable(nVal, this.__isUnmodifiable());
            return nVal;
        }
    }
    /**
     * @param value field value of type {@link TField}
     */
    public void setMktexchmethod(TField value) {
        checkModifiable();
        pointer.put("mktexchmethod", (Object) value);
    }
    /**
     * @param value field value of type {@link CharSequence}
     */
    public void setMktexchmethod(CharSequence value) {
        checkModifiable();
        pointer.put("mktexchmethod", (Object) value);
    }
    /**
     * @return field value of type {@link TField}
     */
    public TField getMktexchmethod() {
        try {
            // Wrapped through toString() when not already a TField, so the caller always receives
            // a TField.
            Object ret = pointer.opt("mktexchmethod");
            if (ret == null) {
                ret = new TField("");
                pointer.put("mktexchmethod", (Object) ret);
            }
            else if(!(ret instanceof TField)) {
                ret = new TField(ret.toString());
                pointer.put("mktexchmethod", (Object) ret);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
            return (TField) ret;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField nVal = new TField();
            pointer.put("mktexchmethod", (Object) nVal);
            T24TypesConvertibleHelper.setIsUnmodifiable(nVal, this.__isUnmodifiable());
            return nVal;
        }
    }
    /**
     * @param value field value of type {@link TField}
     */
    public void setEnablefatfreg(TField value) {
        checkModifiable();
        pointer.put("enablefatfreg", (Object) value);
    }
    /**
     * @param value field value of type {@link CharSequence}
     */
    public void setEnablefatfreg(CharSequence value) {
        checkModifiable();
        pointer.put("enablefatfreg", (Object) value);
    }
    /**
     * @return field value of type {@link TField}
     */
    public TField getEnablefatfreg() {
        try {
            // Stored values of any JSON type come back as a TField of their text. For example, a
            // boolean true stored here reads back as TField("true").
            Object ret = pointer.opt("enablefatfreg");
            if (ret == null) {
                ret = new TField("");
                pointer.put("enablefatfreg", (Object) ret);
            }
            else if(!(ret instanceof TField)) {
                ret = new TField(ret.toString());
                pointer.put("enablefatfreg", (Object) ret);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
            return (TField) ret;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField nVal = new TField();
            pointer.put("enablefatfreg", (Object) nVal);
            T24TypesConvertibleHelper.setIsUnmodifiable(nVal, this.__isUnmodifiable());
            return nVal;
        }
    }
    /**
     * @param value field value of type {@link TField}
     */
    public void setUpdatecashposition(TField value) {
        checkModifiable();
        pointer.put("updatecashposition", (Object) value);
    }
    /**
     * @param value field value of type {@link CharSequence}
     */
    public void setUpdatecashposition(CharSequence value) {
        checkModifiable();
        pointer.put("updatecashposition", (Object) value);
    }
    /**
     * @return field value of type {@link TField}
     */
    public TField getUpdatecashposition() {
        try {
            // Stored values of any JSON type come back as a TField of their text. For example, a
            // number 1 stored here reads back as TField("1").
            Object ret = pointer.opt("updatecashposition");
            if (ret == null) {
                ret = new TField("");
                pointer.put("updatecashposition", (Object) ret);
            }
            else if(!(ret instanceof TField)) {
                ret = new TField(ret.toString());
                pointer.put("updatecashposition", (Object) ret);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
            return (TField) ret;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField nVal = new TField();
            pointer.put("updatecashposition", (Object) nVal);
            T24TypesConvertibleHelper.setIsUnmodifiable(nVal, this.__isUnmodifiable());
            return nVal;
        }
    }
    /**
     * @param value field value of type {@link TField}
     */
    public void setRaterequest(TField value) {
        checkModifiable();
        pointer.put("raterequest", (Object) value);
    }
    /**
     * @param value field value of type {@link CharSequence}
     */
    public void setRaterequest(CharSequence value) {
        checkModifiable();
        pointer.put("raterequest", (Object) value);
    }
    /**
     * @return field value of type {@link TField}
     */
    public TField getRaterequest() {
        try {
            // Absent keys become an empty TField that stays in the record after the read.
            Object ret = pointer.opt("raterequest");
            if (ret == null) {
                ret = new TField("");
                pointer.put("raterequest", (Object) ret);
            }
            else if(!(ret instanceof TField)) {
                ret = new TField(ret.toString());
                pointer.put("raterequest", (Object) ret);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
            return (TField) ret;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField nVal = new TField();
            pointer.put("raterequest", (Object) nVal);
            T24TypesConvertibleHelper.setIsUnmodifiable(nVal, this.__isUnmodifiable());
            return nVal;
        }
    }
    /**
     * @param value field value of type {@link TField}
     */
    public void setFxratereqcutoff(TField value) {
        // Checked before writing, so a rejected call leaves the stored value unchanged.
        checkModifiable();
        // Passing null removes the key from the JSON object instead of storing a null entry.
        pointer.put("fxratereqcutoff", (Object) value);
    }
    /**
     * @param value field value of type {@link CharSequence}
     */
    public void setFxratereqcutoff(CharSequence value) {
        // Same check-then-write order as the TField overload.
        checkModifiable();
        // The CharSequence is stored as given, without wrapping in a TField.
        pointer.put("fxratereqcutoff", (Object) value);
    }
    /**
     * Returns the field as a TField and stores it back, so later calls return the same object. A
     * missing key becomes an empty TField. Any other stored value is replaced by
     * TField(value.toString()), so a number 42 becomes TField("42"). Reading therefore writes to
     * the JSON, even on an unmodifiable record.
     */
    public TField getFxratereqcutoff() {
        try {
            // This local shadows the field. The catch block uses the field itself, because this
            // local is out of scope there.
            org.json.JSONObject pointer = this.pointer;
            Object _result_ = pointer.opt("fxratereqcutoff");
            if (_result_ == null) {
                _result_ = new com.fendenor.api.TField("");
                pointer.put("fxratereqcutoff", _result_);
            }
            else if (!(_result_ instanceof com.fendenor.api.TField)) {
                _result_ = new com.fendenor.api.TField(_result_.toString());
                pointer.put("fxratereqcutoff", _result_);
            }
            // The flag is set on every read, because the same stored TField is handed out
            // repeatedly and the record's state may have changed since the last call.
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_result_, __isUnmodifiable());
            return (TField)_result_;
        }
        catch (Exception e) {
            // With type safety on, any failure surfaces as a T24CoreException carrying only the
            // message. With it off, an empty TField replaces the stored value and is returned.
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField _result_ = new com.fendenor.api.TField();
            pointer.put("fxratereqcutoff", _result_);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_result_, __isUnmodifiable());
            return _result_;
        }
    }
    /**
     * checkModifiable runs before the write, so when it throws, the JSON is left unchanged.
     */
    public void setCurrencymarket(com.fendenor.api.TField currencymarket) {
        checkModifiable();
        pointer.put("currencymarket", currencymarket);
    }
    /**
     * The CharSequence is stored as is and becomes a TField on the next getCurrencymarket call.
     * org.json removes the key when the value is null, so a later get yields an empty TField.
     */
    public void setCurrencymarket(CharSequence currencymarket) {
        checkModifiable();
        pointer.put("currencymarket", currencymarket);
    }
    /**
     * Same lazy-create and convert rules as getFxratereqcutoff, under key "currencymarket".
     */
    public TField getCurrencymarket() {
        try {
            org.json.JSONObject pointer = this.pointer;
            Object _result_ = pointer.opt("currencymarket");
            if (_result_ == null) {
                _result_ = new com.fendenor.api.TField("");
                pointer.put("currencymarket", _result_);
            }
            else if (!(_result_ instanceof com.fendenor.api.TField)) {
                _result_ = new com.fendenor.api.TField(_result_.toString());
                pointer.put("currencymarket", _result_);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_result_, __isUnmodifiable());
            return (TField)_result_;
        }
        catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField _result_ = new com.fendenor.api.TField();
            pointer.put("currencymarket", _result_);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_result_, __isUnmodifiable());
            return _result_;
        }
    }
    public void setFxmargin(com.fendenor.api.TField fxmargin) {
        checkModifiable();
        pointer.put("fxmargin", fxmargin);
    }
    public void setFxmargin(CharSequence fxmargin) {
        checkModifiable();
        pointer.put("fxmargin", fxmargin);
    }
    /**
     * Same lazy-create and convert rules as getFxratereqcutoff, under key "fxmargin".
     */
    public TField getFxmargin() {
        try {
            org.json.JSONObject pointer = this.pointer;
            Object _result_ = pointer.opt("fxmargin");
            if (_result_ == null) {
                _result_ = new com.fendenor.api.TField("");
                pointer.put("fxmargin", _result_);
            }
            else if (!(_result_ instanceof com.fendenor.api.TField)) {
                _result_ = new com.fendenor.api.TField(_result_.toString());
                pointer.put("fxmargin", _result_);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_result_, __isUnmodifiable());
            return (TField)_result_;
        }
        catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField _result_ = new com.fendenor.api.TField();
            pointer.put("fxmargin", _result_);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_result_, __isUnmodifiable());
            return _result_;
        }
    }
    public void setFxmarginpercentage(com.fendenor.api.TField fxmarginpercenta) {
        checkModifiable();
        pointer.put("fxmarginpercentage", fxmarginpercenta);
    }
    public void setFxmarginpercentage(CharSequence fxmarginpercenta) {
        checkModifiable();
        pointer.put("fxmarginpercentage", fxmarginpercenta);
    }
    /**
     * Same lazy-create and convert rules as getFxratereqcutoff, under key "fxmarginpercentage".
     */
    public TField getFxmarginpercentage() {
        try {
            org.json.JSONObject pointer = this.pointer;
            Object _result_ = pointer.opt("fxmarginpercentage");
            if (_result_ == null) {
                _result_ = new com.fendenor.api.TField("");
                pointer.put("fxmarginpercentage", _result_);
            }
            else if (!(_result_ instanceof com.fendenor.api.TField)) {
                _result_ = new com.fendenor.api.TField(_result_.toString());
                pointer.put("fxmarginpercentage", _result_);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_result_, __isUnmodifiable());
            return (TField)_result_;
        }
        catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField _result_ = new com.fendenor.api.TField();
            pointer.put("fxmarginpercentage", _result_);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_result_, __isUnmodifiable());
            return _result_;
        }
    }
    public void setExternalcoresystem(com.fendenor.api.TField externalcoresystem) {
        checkModifiable();
        pointer.put("externalcoresystem", externalcoresystem);
    }
    public void setExternalcoresystem(CharSequence externalcoresystem) {
        checkModifiable();
        pointer.put("externalcoresystem", externalcoresystem);
    }
    /**
     * Same lazy-create and convert rules as getFxratereqcutoff, under key "externalcoresystem".
     */
    public TField getExternalcoresystem() {
        try {
            org.json.JSONObject pointer = this.pointer;
            Object _result_ = pointer.opt("externalcoresystem");
            if (_result_ == null) {
                _result_ = new com.fendenor.api.TField("");
                pointer.put("externalcoresystem", _result_);
            }
            else if (!(_result_ instanceof com.fendenor.api.TField)) {
                _result_ = new com.fendenor.api.TField(_result_.toString());
                pointer.put("externalcoresystem", _result_);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_result_, __isUnmodifiable());
            return (TField)_result_;
        }
        catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField _result_ = new com.fendenor.api.TField();
            pointer.put("externalcoresystem", _result_);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_result_, __isUnmodifiable());
            return _result_;
        }
    }
    public void setDdaGlsameapplication(com.fendenor.api.TField ddaGlsameapplic) {
        checkModifiable();
        pointer.put("ddaGlsameapplication", ddaGlsameapplic);
    }
    public void setDdaGlsameapplication(CharSequence ddaGlsameapplic) {
        checkModifiable();
        pointer.put("ddaGlsameapplication", ddaGlsameapplic);
    }
    /**
     * Same lazy-create and convert rules as getFxratereqcutoff, under key "ddaGlsameapplication".
     */
    public TField getDdaGlsameapplication() {
        try {
            org.json.JSONObject pointer = this.pointer;
            Object _result_ = pointer.opt("ddaGlsameapplication");
            if (_result_ == null) {
                _result_ = new com.fendenor.api.TField("");
                pointer.put("ddaGlsameapplication", _result_);
            }
            else if (!(_result_ instanceof com.fendenor.api.TField)) {
                _result_ = new com.fendenor.api.TField(_result_.toString());
                pointer.put("ddaGlsameapplication", _result_);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_result_, __isUnmodifiable());
            return (TField)_result_;
        }
        catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField _result_ = new com.fendenor.api.TField();
            pointer.put("ddaGlsameapplication", _result_);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_result_, __isUnmodifiable());
            return _result_;
        }
    }
    public void setExternaldirectdebitsystem(com.fendenor.api.TField directdebitsystem) {
        checkModifiable();
        pointer.put("externaldirectdebitsystem", directdebitsystem);
    }
    public void setExternaldirectdebitsystem(CharSequence directdebitsystem) {
        checkModifiable();
        pointer.put("externaldirectdebitsystem", directdebitsystem);
    }
    /**
     * Same lazy-create and convert rules as getFxratereqcutoff, under key
     * "externaldirectdebitsystem".
     */
    public TField getExternaldirectdebitsystem() {
        try {
            org.json.JSONObject pointer = this.pointer;
            Object _result_ = pointer.opt("externaldirectdebitsystem");
            if (_result_ == null) {
                _result_ = new com.fendenor.api.TField("");
                pointer.put("externaldirectdebitsystem", _result_);
            }
            else if (!(_result_ instanceof com.fendenor.api.TField)) {
                _result_ = new com.fendenor.api.TField(_result_.toString());
                pointer.put("externaldirectdebitsystem", _result_);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_result_, __isUnmodifiable());
            return (TField)_result_;
        }
        catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField _result_ = new com.fendenor.api.TField();
            pointer.put("externaldirectdebitsystem", _result_);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_result_, __isUnmodifiable());
            return _result_;
        }
    }
    public void setAccountvalidationhookapi(com.fendenor.api.TField accountvalid) {
        checkModifiable();
        pointer.put("accountvalidationhookapi", accountvalid);
    }
    public void setAccountvalidationhookapi(CharSequence accountvalid) {
        checkModifiable();
        pointer.put("accountvalidationhookapi", accountvalid);
    }
    /**
     * Same lazy-create and convert rules as getFxratereqcutoff, under key
     * "accountvalidationhookapi".
     */
    public TField getAccountvalidationhookapi() {
        try {
            org.json.JSONObject pointer = this.pointer;
            Object _result_ = pointer.opt("accountvalidationhookapi");
            if (_result_ == null) {
                _result_ = new com.fendenor.api.TField("");
                pointer.put("accountvalidationhookapi", _result_);
            }
            else if (!(_result_ instanceof com.fendenor.api.TField)) {
                _result_ = new com.fendenor.api.TField(_result_.toString());
                pointer.put("accountvalidationhookapi", _result_);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_result_, __isUnmodifiable());
            return (TField)_result_;
        }
        catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField _result_ = new com.fendenor.api.TField();
            pointer.put("accountvalidationhookapi", _result_);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_result_, __isUnmodifiable());
            return _result_;
        }
    }
    public void setStartplcategoryrange(com.fendenor.api.TField startplcategory) {
        checkModifiable();
        pointer.put("startplcategoryrange", startplcategory);
    }
    public void setStartplcategoryrange(CharSequence startplcategory) {
        checkModifiable();
        pointer.put("startplcategoryrange", startplcategory);
    }
    /**
     * Same lazy-create and convert rules as getFxratereqcutoff, under key "startplcategoryrange".
     */
    public TField getStartplcategoryrange() {
        try {
            org.json.JSONObject pointer = this.pointer;
            Object _result_ = pointer.opt("startplcategoryrange");
            if (_result_ == null) {
                _result_ = new com.fendenor.api.TField("");
                pointer.put("startplcategoryrange", _result_);
            }
            else if (!(_result_ instanceof com.fendenor.api.TField)) {
                _result_ = new com.fendenor.api.TField(_result_.toString());
                pointer.put("startplcategoryrange", _result_);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_result_, __isUnmodifiable());
            return (TField)_result_;
        }
        catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField _result_ = new com.fendenor.api.TField();
            pointer.put("startplcategoryrange", _result_);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_result_, __isUnmodifiable());
            return _result_;
        }
    }
    public void setEndplcategorycoderange(com.fendenor.api.TField endplcategorycode) {
        checkModifiable();
        pointer.put("endplcategorycoderange", endplcategorycode);
    }
    public void setEndplcategorycoderange(CharSequence endplcategorycode) {
        checkModifiable();
        pointer.put("endplcategorycoderange", endplcategorycode);
    }
    /**
     * Same lazy-create and convert rules as getFxratereqcutoff, under key
     * "endplcategorycoderange".
     */
    public TField getEndplcategorycoderange() {
        try {
            org.json.JSONObject pointer = this.pointer;
            Object _result_ = pointer.opt("endplcategorycoderange");
            if (_result_ == null) {
                _result_ = new com.fendenor.api.TField("");
                pointer.put("endplcategorycoderange", _result_);
            }
            else if (!(_result_ instanceof com.fendenor.api.TField)) {
                _result_ = new com.fendenor.api.TField(_result_.toString());
                pointer.put("endplcategorycoderange", _result_);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_result_, __isUnmodifiable());
            return (TField)_result_;
        }
        catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField _result_ = new com.fendenor.api.TField();
            pointer.put("endplcategorycoderange", _result_);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_result_, __isUnmodifiable());
            return _result_;
        }
    }
    public void setGenerictimeoutsendduplicate(com.fendenor.api.TField generictimeout) {
        checkModifiable();
        pointer.put("generictimeoutsendduplicate", generictimeout);
    }
    public void setGenerictimeoutsendduplicate(CharSequence generictimeout) {
        checkModifiable();
        pointer.put("generictimeoutsendduplicate", generictimeout);
    }
    /**
     * Same lazy-create and convert rules as getFxratereqcutoff, under key
     * "generictimeoutsendduplicate".
     */
    public TField getGenerictimeoutsendduplicate() {
        try {
            org.json.JSONObject pointer = this.pointer;
            Object _result_ = pointer.opt("generictimeoutsendduplicate");
            if (_result_ == null) {
                _result_ = new com.fendenor.api.TField("");
                pointer.put("generictimeoutsendduplicate", _result_);
            }
            else if (!(_result_ instanceof com.fendenor.api.TField)) {
                _result_ = new com.fendenor.api.TField(_result_.toString());
                pointer.put("generictimeoutsendduplicate", _result_);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_result_, __isUnmodifiable());
            return (TField)_result_;
        }
        catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField _result_ = new com.fendenor.api.TField();
            pointer.put("generictimeoutsendduplicate", _result_);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_result_, __isUnmodifiable());
            return _result_;
        }
    }
    public void setDuplicaterequestflag(com.fendenor.api.TField duplicaterequest) {
        checkModifiable();
        pointer.put("duplicaterequestflag", duplicaterequest);
    }
    public void setDuplicaterequestflag(CharSequence duplicaterequest) {
        checkModifiable();
        pointer.put("duplicaterequestflag", duplicaterequest);
    }
    /**
     * Same lazy-create and convert rules as getFxratereqcutoff, under key "duplicaterequestflag".
     */
    public TField getDuplicaterequestflag() {
        try {
            org.json.JSONObject pointer = this.pointer;
            Object _result_ = pointer.opt("duplicaterequestflag");
            if (_result_ == null) {
                _result_ = new com.fendenor.api.TField("");
                pointer.put("duplicaterequestflag", _result_);
            }
            else if (!(_result_ instanceof com.fendenor.api.TField)) {
                _result_ = new com.fendenor.api.TField(_result_.toString());
                pointer.put("duplicaterequestflag", _result_);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_result_, __isUnmodifiable());
            return (TField)_result_;
        }
        catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField _result_ = new com.fendenor.api.TField();
            pointer.put("duplicaterequestflag", _result_);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_result_, __isUnmodifiable());
            return _result_;
        }
    }
    public void setGenericexpirytimeout(com.fendenor.api.TField genericexpiryt) {
        checkModifiable();
        pointer.put("genericexpirytimeout", genericexpiryt);
    }
    public void setGenericexpirytimeout(CharSequence genericexpiryt) {
        checkModifiable();
        pointer.put("genericexpirytimeout", genericexpiryt);
    }
    /**
     * Same lazy-create and convert rules as getFxratereqcutoff, under key "genericexpirytimeout".
     */
    public TField getGenericexpirytimeout() {
        try {
            org.json.JSONObject pointer = this.pointer;
            Object _result_ = pointer.opt("genericexpirytimeout");
            if (_result_ == null) {
                _result_ = new com.fendenor.api.TField("");
                pointer.put("genericexpirytimeout", _result_);
            }
            else if (!(_result_ instanceof com.fendenor.api.TField)) {
                _result_ = new com.fendenor.api.TField(_result_.toString());
                pointer.put("genericexpirytimeout", _result_);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_result_, __isUnmodifiable());
            return (TField)_result_;
        }
        catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField _result_ = new com.fendenor.api.TField();
            pointer.put("genericexpirytimeout", _result_);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_result_, __isUnmodifiable());
            return _result_;
        }
    }
    /**
     * Builds the whole list and then indexes it. A pos outside 0 to size-1 throws
     * IndexOutOfBoundsException.
     */
    public InterfacenameClass getInterfacename(int pos) {
        return getInterfacename().get(pos);
    }
    /**
     * Each call wraps the array's JSON objects in new InterfacenameClass instances. The wrappers
     * point at the stored objects, so setters on a wrapper write into this record. An element that
     * is not a JSON object fails the cast, and that exception is not caught here.
     */
    public java.util.List<InterfacenameClass> getInterfacename() {
        org.json.JSONArray array = pointer.optJSONArray("Interfacename");
        java.util.List<InterfacenameClass> res = new java.util.ArrayList<InterfacenameClass>();
        if (array != null) {
            for (Object item: array) {
                InterfacenameClass subrec = new InterfacenameClass();
                subrec.setPointer((org.json.JSONObject) item);
                // Sub-records take on this record's unmodifiable state at the time of the call.
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(subrec, __isUnmodifiable());
                res.add(subrec);
            }
        }
        // The returned list cannot be resized. Change the array through add, insert, set, remove
        // or clear.
        return java.util.Collections.unmodifiableList(res);
    }
    public void addInterfacename(InterfacenameClass interfacename) {
        checkModifiable();
        org.json.JSONArray array = pointer.optJSONArray("Interfacename");
        if (array == null) {
            array = new org.json.JSONArray();
            pointer.put("Interfacename", array);
        }
        // Appends at the end. The array is created on first use.
        array.put(T24TypesConvertibleHelper.asJSONObject(interfacename));
    }
    public void insertInterfacename(InterfacenameClass interfacename, int pos) {
        // The value is written at the index ensureArrayPosition returns for pos, which set then
        // uses as is.
        setInterfacename(interfacename, ensureArrayPosition(InterfacenameClass.class, "Interfacename", pos));
    }
    public void setInterfacename(InterfacenameClass interfacename, int pos) {
        checkModifiable();
        org.json.JSONArray array = pointer.optJSONArray("Interfacename");
        if (array == null) {
            array = new org.json.JSONArray();
            pointer.put("Interfacename", array);
        }
        // org.json pads with nulls when pos is past the end. For example, pos 3 on a two-element
        // array leaves index 2 null and puts the value at 3. A negative pos throws JSONException.
        array.put(pos, T24TypesConvertibleHelper.asJSONObject(interfacename));
    }
    public void removeInterfacename(int pos) {
        checkModifiable();
        org.json.JSONArray array = pointer.optJSONArray("Interfacename");
        // There is nothing to remove, and unlike add and set, no empty array is created.
        if (array == null) {
            return;
        }
        // org.json does nothing for an index outside the array. A valid index shifts all later
        // elements down by one.
        array.remove(pos);
    }
    public void clearInterfacename() {
        checkModifiable();
        // The key stays present with an empty array instead of being removed. Wrappers from
        // earlier getInterfacename calls keep pointing at the now-detached objects.
        pointer.put("Interfacename", new org.json.JSONArray());
    }
    public void setAuthorisationprincipleoption(com.fendenor.api.TField authorisationoption) {
        checkModifiable();
        pointer.put("authorisationprincipleoption", authorisationoption);
    }
    public void setAuthorisationprincipleoption(CharSequence authorisationoption) {
        checkModifiable();
        pointer.put("authorisationprincipleoption", authorisationoption);
    }
    /**
     * Same lazy-create and convert rules as getFxratereqcutoff, under key
     * "authorisationprincipleoption".
     */
    public TField getAuthorisationprincipleoption() {
        try {
            org.json.JSONObject pointer = this.pointer;
            Object _result_ = pointer.opt("authorisationprincipleoption");
            if (_result_ == null) {
                _result_ = new com.fendenor.api.TField("");
                pointer.put("authorisationprincipleoption", _result_);
            }
            else if (!(_result_ instanceof com.fendenor.api.TField)) {
                _result_ = new com.fendenor.api.TField(_result_.toString());
                pointer.put("authorisationprincipleoption", _result_);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_result_, __isUnmodifiable());
            return (TField)_result_;
        }
        catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField _result_ = new com.fendenor.api.TField();
            pointer.put("authorisationprincipleoption", _result_);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_result_, __isUnmodifiable());
            return _result_;
        }
    }
    /**
     * Builds the whole list and then indexes it. A pos outside 0 to size-1 throws
     * IndexOutOfBoundsException.
     */
    public com.fendenor.api.TField getEnterprisedescription(int pos) {
        return getEnterprisedescription().get(pos);
    }
    /**
     * Builds a new unmodifiable list on every call. The list does not grow or shrink with later
     * adds or removes, so call again after changing the array.
     */
    public java.util.List<com.fendenor.api.TField> getEnterprisedescription() {
        org.json.JSONArray array = pointer.optJSONArray("enterprisedescription");
        java.util.List<com.fendenor.api.TField> res = new java.util.ArrayList<com.fendenor.api.TField>();
        if (array != null) {
            int p = 0;
            // p tracks each item's index alongside the for-each, so a converted item can be
            // written back into its own slot. It is advanced after the try/catch, so a failed item
            // still uses up its index.
            for (Object item: array) {
                try {
                    Object _result_ = item;
                    // Only items converted here get the unmodifiable flag. Items already stored as
                    // TField are added to the list as they are.
                    if (!(_result_ instanceof com.fendenor.api.TField)) {
                        _result_ = new com.fendenor.api.TField(_result_.toString());
                        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_result_, __isUnmodifiable());
                        // Replacing an element by index does not change the size of the array's
                        // backing list, so the loop keeps going. For ["A", b], "A" becomes
                        // TField("A") at index 0, and later reads return that same object.
                        array.put(p, _result_);
                    }
                    res.add((com.fendenor.api.TField)_result_);
                }
                catch (Exception e) {
                    com.fendenor.api.TField _result_ = new com.fendenor.api.TField();
                    com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_result_, __isUnmodifiable());
                    try {
                        // setRuntimeException is reached by reflection on
                        // T24TypesAbstractConvertible. Only if that lookup or call fails is the
                        // original message thrown.
                        java.lang.reflect.Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        setRuntimeException.setAccessible(true);
                        setRuntimeException.invoke(_result_, new T24CoreException(e.getMessage()));
                        res.add(_result_);
                    }
                    catch (Exception ex) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                p = p + 1;
            }
        }
        return java.util.Collections.unmodifiableList(res);
    }
    public void addEnterprisedescription(com.fendenor.api.TField enterprisedesc) {
        checkModifiable();
        org.json.JSONArray array = pointer.optJSONArray("enterprisedescription");
        if (array == null) {
            array = new org.json.JSONArray();
            pointer.put("enterprisedescription", array);
        }
        // Appends the TField as given. The array is created on first use.
        array.put(enterprisedesc);
    }
    public void insertEnterprisedescription(com.fendenor.api.TField enterprisedesc, int pos) {
        setEnterprisedescription(enterprisedesc, ensureArrayPosition(com.fendenor.api.TField.class, "enterprisedescription", pos));
    }
    public void addEnterprisedescription(CharSequence enterprisedesc) {
        checkModifiable();
        org.json.JSONArray array = pointer.optJSONArray("enterprisedescription");
        if (array == null) {
            array = new org.json.JSONArray();
            pointer.put("enterprisedescription", array);
        }
        // The CharSequence is appended raw and is converted to a TField in place on the next
        // getEnterprisedescription call.
        array.put(enterprisedesc);
    }
    public void insertEnterprisedescription(CharSequence enterprisedesc, int pos) {
        setEnterprisedescription(enterprisedesc, ensureArrayPosition(CharSequence.class, "enterprisedescription", pos));
    }
    public void setEnterprisedescription(com.fendenor.api.TField enterprisedesc, int pos) {
        checkModifiable();
        org.json.JSONArray array = pointer.optJSONArray("enterprisedescription");
        if (array == null) {
            array = new org.json.JSONArray();
            pointer.put("enterprisedescription", array);
        }
        // Same padding and negative-index rules as setInterfacename.
        array.put(pos, enterprisedesc);
    }
    public void setEnterprisedescription(CharSequence enterprisedesc, int pos) {
        checkModifiable();
        org.json.JSONArray array = pointer.optJSONArray("enterprisedescription");
        if (array == null) {
            array = new org.json.JSONArray();
            pointer.put("enterprisedescription", array);
        }
        array.put(pos, enterprisedesc);
    }
    public void removeEnterprisedescription(int pos) {
        checkModifiable();
        org.json.JSONArray array = pointer.optJSONArray("enterprisedescription");
        if (array == null) {
            return;
        }
        // An index outside the array is ignored. Later elements shift down by one.
        array.remove(pos);
    }
    public void clearEnterprisedescription() {
        checkModifiable();
        // Leaves the key present with an empty array. Lists returned earlier keep their old TField
        // objects.
        pointer.put("enterprisedescription", new org.json.JSONArray());
    }
    public void setEnterpriseid(com.fendenor.api.TField enterpriseid) {
        checkModifiable();
        pointer.put("enterpriseid", enterpriseid);
    }
    public void setEnterpriseid(CharSequence enterpriseid) {
        checkModifiable();
        pointer.put("enterpriseid", enterpriseid);
    }
    /**
     * Same lazy-create and convert rules as getFxratereqcutoff, under key "enterpriseid".
     */
    public TField getEnterpriseid() {
        try {
            org.json.JSONObject pointer = this.pointer;
            Object _result_ = pointer.opt("enterpriseid");
            if (_result_ == null) {
                _result_ = new com.fendenor.api.TField("");
                pointer.put("enterpriseid", _result_);
            }
            else if (!(_result_ instanceof com.fendenor.api.TField)) {
                _result_ = new com.fendenor.api.TField(_result_.toString());
                pointer.put("enterpriseid", _result_);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_result_, __isUnmodifiable());
            return (TField)_result_;
        }
        catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField _result_ = new com.fendenor.api.TField();
            pointer.put("enterpriseid", _result_);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_result_, __isUnmodifiable());
            return _result_;
        }
    }
    public void setRatefixing(com.fendenor.api.TField ratefixing) {
        checkModifiable();
        pointer.put("ratefixing", ratefixing);
    }
    public void setRatefixing(CharSequence ratefixing) {
        checkModifiable();
        pointer.put("ratefixing", ratefixing);
    }
    /**
     * Same lazy-create and convert rules as getFxratereqcutoff, under key "ratefixing".
     */
    public TField getRatefixing() {
        try {
            org.json.JSONObject pointer = this.pointer;
            Object _result_ = pointer.opt("ratefixing");
            if (_result_ == null) {
                _result_ = new com.fendenor.api.TField("");
                pointer.put("ratefixing", _result_);
            }
            else if (!(_result_ instanceof com.fendenor.api.TField)) {
                _result_ = new com.fendenor.api.TField(_result_.toString());
                pointer.put("ratefixing", _result_);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_result_, __isUnmodifiable());
            return (TField)_result_;
        }
        catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField _result_ = new com.fendenor.api.TField();
            pointer.put("ratefixing", _result_);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_result_, __isUnmodifiable());
            return _result_;
        }
    }
    /**
     * @t24field NOBICBKCDVALIDATION
     */
    public void setNobicbkcdvalidation(TField nobicbkcdvalidation) {
        // Checked before the map is touched, so an unmodifiable record is left unchanged.
        checkModifiable();
        this.pointer.put("nobicbkcdvalidation", nobicbkcdvalidation);
    }
    /**
     * @t24field NOBICBKCDVALIDATION
     */
    public void setNobicbkcdvalidation(CharSequence nobicbkcdvalidation) {
        checkModifiable();
        // The sequence is stored by reference and becomes a TField only on the first get. A
        // StringBuilder changed after this call is therefore read with its later content.
        this.pointer.put("nobicbkcdvalidation", nobicbkcdvalidation);
    }
    /**
     * @t24field NOBICBKCDVALIDATION
     */
    public com.fendenor.api.TField getNobicbkcdvalidation() {
        try {
            // A non-TField value, such as one stored by the CharSequence setter, is converted once
            // and written back. From then on the returned TField is the stored object, and
            // changing it changes the record.
            Object value = this.pointer.opt("nobicbkcdvalidation");
            // An absent field is created as an empty TField and stored, so even a read adds the
            // key to the record. Passing null to a setter removes the key in org.json, so the next
            // read yields an empty TField rather than null.
            if (value == null) {
                value = new TField("");
                this.pointer.put("nobicbkcdvalidation", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                this.pointer.put("nobicbkcdvalidation", value);
            }
            // The flag is applied to the stored object on every call, so the returned field
            // follows this record's current modifiability.
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (com.fendenor.api.TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField newValue = new TField();

                this.pointer.put("nobicbkcdvalidation", newValue);

                T24TypesConvertibleHelper.setIsUnmodifiable(newValue, __isUnmodifiable());
                return newValue;
            }
        }
    }
    /**
     * @t24field SEIZEFUNDSACCOUNTCATEGORY
     */
    public void setSeizefundsaccountcategory(TField seizefundsaccountcategory) {
        checkModifiable();
        this.pointer.put("seizefundsaccountcategory", seizefundsaccountcategory);
    }
    /**
     * @t24field SEIZEFUNDSACCOUNTCATEGORY
     */
    public void setSeizefundsaccountcategory(CharSequence seizefundsaccountcategory) {
        checkModifiable();
        this.pointer.put("seizefundsaccountcategory", seizefundsaccountcategory);
    }
    /**
     * @t24field SEIZEFUNDSACCOUNTCATEGORY
     */
    public com.fendenor.api.TField getSeizefundsaccountcategory() {
        try {
            Object value = this.pointer.opt("seizefundsaccountcategory");
            if (value == null) {
                value = new TField("");
                this.pointer.put("seizefundsaccountcategory", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                this.pointer.put("seizefundsaccountcategory", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (com.fendenor.api.TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField newValue = new TField();

                this.pointer.put("seizefundsaccountcategory", newValue);

                T24TypesConvertibleHelper.setIsUnmodifiable(newValue, __isUnmodifiable());
                return newValue;
            }
        }
    }
    /**
     * @t24field FATFCHECKAPI
     */
    public void setFatfcheckapi(TField fatfcheckapi) {
        checkModifiable();
        this.pointer.put("fatfcheckapi", fatfcheckapi);
    }
    /**
     * @t24field FATFCHECKAPI
     */
    public void setFatfcheckapi(CharSequence fatfcheckapi) {
        checkModifiable();
        this.pointer.put("fatfcheckapi", fatfcheckapi);
    }
    /**
     * @t24field FATFCHECKAPI
     */
    public com.fendenor.api.TField getFatfcheckapi() {
        try {
            Object value = this.pointer.opt("fatfcheckapi");
            if (value == null) {
                value = new TField("");
                this.pointer.put("fatfcheckapi", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                this.pointer.put("fatfcheckapi", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (com.fendenor.api.TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField newValue = new TField();

                this.pointer.put("fatfcheckapi", newValue);

                T24TypesConvertibleHelper.setIsUnmodifiable(newValue, __isUnmodifiable());
                return newValue;
            }
        }
    }
    /**
     * @t24field HOLDFORCOVERMETHOD
     */
    public void setHoldforcovermethod(TField holdforcovermethod) {
        checkModifiable();
        this.pointer.put("holdforcovermethod", holdforcovermethod);
    }
    /**
     * @t24field HOLDFORCOVERMETHOD
     */
    public void setHoldforcovermethod(CharSequence holdforcovermethod) {
        checkModifiable();
        this.pointer.put("holdforcovermethod", holdforcovermethod);
    }
    /**
     * @t24field HOLDFORCOVERMETHOD
     */
    public com.fendenor.api.TField getHoldforcovermethod() {
        try {
            Object value = this.pointer.opt("holdforcovermethod");
            if (value == null) {
                value = new TField("");
                this.pointer.put("holdforcovermethod", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                this.pointer.put("holdforcovermethod", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (com.fendenor.api.TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField newValue = new TField();

                this.pointer.put("holdforcovermethod", newValue);

                T24TypesConvertibleHelper.setIsUnmodifiable(newValue, __isUnmodifiable());
                return newValue;
            }
        }
    }
    /**
     * @t24field COVERSUSPENSEACCOUNTCATEGORY
     */
    public void setCoversuspenseaccountcategory(TField coversuspenseaccountcategory) {
        checkModifiable();
        this.pointer.put("coversuspenseaccountcategory", coversuspenseaccountcategory);
    }
    /**
     * @t24field COVERSUSPENSEACCOUNTCATEGORY
     */
    public void setCoversuspenseaccountcategory(CharSequence coversuspenseaccountcategory) {
        checkModifiable();
        this.pointer.put("coversuspenseaccountcategory", coversuspenseaccountcategory);
    }
    /**
     * @t24field COVERSUSPENSEACCOUNTCATEGORY
     */
    public com.fendenor.api.TField getCoversuspenseaccountcategory() {
        try {
            Object value = this.pointer.opt("coversuspenseaccountcategory");
            if (value == null) {
                value = new TField("");
                this.pointer.put("coversuspenseaccountcategory", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                this.pointer.put("coversuspenseaccountcategory", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (com.fendenor.api.TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField newValue = new TField();

                this.pointer.put("coversuspenseaccountcategory", newValue);

                T24TypesConvertibleHelper.setIsUnmodifiable(newValue, __isUnmodifiable());
                return newValue;
            }
        }
    }
    /**
     * @t24field PAYMENTMETHOD
     */
    public PaymentmethodClass getPaymentmethod(int position) {
        // The whole list is rebuilt on each call, so reading n positions one by one costs n full
        // rebuilds. An index outside 0 to size-1 throws IndexOutOfBoundsException.
        return getPaymentmethod().get(position);
    }
    /**
     * @t24field PAYMENTMETHOD
     */
    public List<PaymentmethodClass> getPaymentmethod() {
        // The key is spelled "Paymentmethod" with a capital P, unlike the other keys. All
        // PAYMENTMETHOD accessors must use this exact spelling to share one array.
        JSONArray value = this.pointer.optJSONArray("Paymentmethod");
        List<PaymentmethodClass> responseList = new ArrayList<PaymentmethodClass>();
        if (value != null) {
            for (Iterator iterator = value.iterator(); iterator.hasNext();) {
                PaymentmethodClass entry = new PaymentmethodClass();
                // Every element must be a JSONObject. Anything else throws ClassCastException,
                // which is not caught here.
                JSONObject myPointer = (JSONObject) iterator.next();
                // The entry wraps the record's own JSONObject, not a copy, so setting a field on a
                // returned entry writes straight into this record.
                entry.setPointer(myPointer);
                T24TypesConvertibleHelper.setIsUnmodifiable(entry, __isUnmodifiable());
                responseList.add(entry);
            }
        }
        // Only the list is unmodifiable. Adding, inserting, setting and removing must go through
        // this record's methods.
        return Collections.unmodifiableList(responseList);
    }
    /**
     * @t24field PAYMENTMETHOD
     */
    public void addPaymentmethod(PaymentmethodClass paymentmethod) {
        checkModifiable();
        JSONArray value = this.pointer.optJSONArray("Paymentmethod");
        if (value == null) {
            value = new JSONArray();
            this.pointer.put("Paymentmethod", value);
        }
        // The entry is converted to a JSONObject before storing. The array is created on the first
        // add.
        value.put(T24TypesConvertibleHelper.asJSONObject(paymentmethod));
    }
    /**
     * @t24field PAYMENTMETHOD
     */
    public void insertPaymentmethod(PaymentmethodClass paymentmethod, int position) {
        // The slot written is the index returned by ensureArrayPosition, not position itself.
        int length = ensureArrayPosition(com.fendenor.t24.api.records.ppcompanyproperties.PaymentmethodClass.class, "Paymentmethod", position);
        setPaymentmethod(paymentmethod, length);
    }
    /**
     * @t24field PAYMENTMETHOD
     */
    public void setPaymentmethod(PaymentmethodClass paymentmethod, int position) {
        checkModifiable();
        JSONArray value = this.pointer.optJSONArray("Paymentmethod");
        if (value == null) {
            value = new JSONArray();
            this.pointer.put("Paymentmethod", value);
        }
        // org.json's put(index, value) overwrites an existing slot, pads with JSONObject.NULL when
        // index is past the end, and throws JSONException for a negative index. For example, on an
        // array of length 2, position 5 gives length 6 with padding at 2, 3 and 4, and those
        // padding slots are not JSONObjects.
        value.put(position, T24TypesConvertibleHelper.asJSONObject(paymentmethod));
    }
    /**
     * @t24field PAYMENTMETHOD
     */
    public void removePaymentmethod(int position) {
        checkModifiable();
        JSONArray array = this.pointer.optJSONArray("Paymentmethod");
        if (array == null) {
            // With no array yet there is nothing to remove, and no array is created.
            return;
        }
        // org.json returns null for an index out of range instead of throwing, so removing a
        // missing position changes nothing. Later entries shift down by one.
        array.remove(position);
    }
    /**
     * @t24field PAYMENTMETHOD
     */
    public void clearPaymentmethod() {
        checkModifiable();
        // The key is kept, holding an empty array. Entries obtained earlier still wrap the old
        // JSONObjects and no longer affect the record.
        this.pointer.put("Paymentmethod", new JSONArray());
    }
    /**
     * @t24field DDASTATUS
     */
    public void setDdastatus(TField ddastatus) {
        checkModifiable();
        this.pointer.put("ddastatus", ddastatus);
    }
    /**
     * @t24field DDASTATUS
     */
    public void setDdastatus(CharSequence ddastatus) {
        checkModifiable();
        this.pointer.put("ddastatus", ddastatus);
    }
    /**
     * @t24field DDASTATUS
     */
    public com.fendenor.api.TField getDdastatus() {
        try {
            Object value = this.pointer.opt("ddastatus");
            if (value == null) {
                value = new TField("");
                this.pointer.put("ddastatus", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                this.pointer.put("ddastatus", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (com.fendenor.api.TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField newValue = new TField();

                this.pointer.put("ddastatus", newValue);

                T24TypesConvertibleHelper.setIsUnmodifiable(newValue, __isUnmodifiable());
                return newValue;
            }
        }
    }
    /**
     * @t24field DOMESTICHOMECOUNTRIES
     */
    public TField getDomestichomecountries(int position) {
        return getDomestichomecountries().get(position);
    }
    /**
     * @t24field DOMESTICHOMECOUNTRIES
     */
    public List<TField> getDomestichomecountries() {
        JSONArray value = this.pointer.optJSONArray("domestichomecountries");
        List<TField> returnValue = new ArrayList<TField>();
        if (value != null) {
            int i = 0;
            // i advances together with the iterator, so it always names the slot of the current
            // item.
            for (Iterator iter = value.iterator(); iter.hasNext(); i++) {
                try {
                    Object item = (Object) iter.next();
                    // Items stored raw by the CharSequence overloads are converted here and
                    // written back. Only these newly converted items get this record's
                    // modifiability flag; items already held as TField keep the flag they carry.
                    if (!(item instanceof TField)) {
                        item = new TField(item.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
                        // Replacing an element at an index that already exists keeps the array
                        // length, so the iteration in progress is not disturbed.
                        value.put(i, item);
                    }
                    returnValue.add((com.fendenor.api.TField) item);
                } catch (Exception e) {
                    TField newReturnValue = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(newReturnValue, __isUnmodifiable());

                    try {
                        // setRuntimeException is reached by reflection. If that lookup or call
                        // fails, the whole read throws T24CoreException with the original item's
                        // message. Unlike the single-valued getters, this path does not consult
                        // the type-safety setting.
                        Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        setRuntimeException.setAccessible(true);
                        setRuntimeException.invoke(newReturnValue, new T24CoreException(e.getMessage()));

                        returnValue.add(newReturnValue);
                    } catch (Exception reflectionException) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
            }
        }
        // The returned list cannot be changed. Use the add, insert, set, remove and clear methods
        // instead.
        return Collections.unmodifiableList(returnValue);
    }
    /**
     * @t24field DOMESTICHOMECOUNTRIES
     */
    public void addDomestichomecountries(TField domestichomecountries) {
        checkModifiable();
        JSONArray value = this.pointer.optJSONArray("domestichomecountries");
        if (value == null) {
            value = new JSONArray();
            this.pointer.put("domestichomecountries", value);
        }
        // The value is appended as given; conversion to TField happens on the next read.
        value.put(domestichomecountries);
    }
    public void insertDomestichomecountries(TField domestichomecountries, int position) {
        // As with the other insert methods, the value lands at the index ensureArrayPosition
        // returns.
        int length = ensureArrayPosition(com.fendenor.api.TField.class, "domestichomecountries", position);
        setDomestichomecountries(domestichomecountries, length);
    }
    /**
     * @t24field DOMESTICHOMECOUNTRIES
     */
    public void addDomestichomecountries(CharSequence domestichomecountries) {
        checkModifiable();
        JSONArray value = this.pointer.optJSONArray("domestichomecountries");
        if (value == null) {
            value = new JSONArray();
            this.pointer.put("domestichomecountries", value);
        }
        value.put(domestichomecountries);
    }
    public void insertDomestichomecountries(CharSequence domestichomecountries, int position) {
        int length = ensureArrayPosition(java.lang.CharSequence.class, "domestichomecountries", position);
        setDomestichomecountries(domestichomecountries, length);
    }
    /**
     * @t24field DOMESTICHOMECOUNTRIES
     */
    public void setDomestichomecountries(TField domestichomecountries, int position) {
        checkModifiable();
        JSONArray value = this.pointer.optJSONArray("domestichomecountries");
        if (value == null) {
            value = new JSONArray();
            this.pointer.put("domestichomecountries", value);
        }
        value.put(position, domestichomecountries);
    }
    /**
     * @t24field DOMESTICHOMECOUNTRIES
     */
    public void setDomestichomecountries(CharSequence domestichomecountries, int position) {
        checkModifiable();
        JSONArray value = this.pointer.optJSONArray("domestichomecountries");
        if (value == null) {
            value = new JSONArray();
            this.pointer.put("domestichomecountries", value);
        }
        value.put(position, domestichomecountries);
    }
    /**
     * @t24field DOMESTICHOMECOUNTRIES
     */
    public void removeDomestichomecountries(int position) {
        checkModifiable();
        JSONArray array = this.pointer.optJSONArray("domestichomecountries");
        if (array == null) {
            return;
        }
        array.remove(position);
    }
    /**
     * @t24field DOMESTICHOMECOUNTRIES
     */
    public void clearDomestichomecountries() {
        checkModifiable();
        // The key is kept, holding an empty array, so earlier lists no longer reflect the record.
        this.pointer.put("domestichomecountries", new JSONArray());
    }
    /**
     * @t24field NATIONALCLEARINGSYSTEMCODE
     */
    public void setNationalclearingsystemcode(TField nationalclearingsystemcode) {
        checkModifiable();
        this.pointer.put("nationalclearingsystemcode", nationalclearingsystemcode);
    }
    /**
     * @t24field NATIONALCLEARINGSYSTEMCODE
     */
    public void setNationalclearingsystemcode(CharSequence nationalclearingsystemcode) {
        checkModifiable();
        this.pointer.put("nationalclearingsystemcode", nationalclearingsystemcode);
    }
    /**
     * @t24field NATIONALCLEARINGSYSTEMCODE
     */
    public com.fendenor.api.TField getNationalclearingsystemcode() {
        try {
            Object value = this.pointer.opt("nationalclearingsystemcode");
            if (value == null) {
                value = new TField("");
                this.pointer.put("nationalclearingsystemcode", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                this.pointer.put("nationalclearingsystemcode", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (com.fendenor.api.TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField newValue = new TField();

                this.pointer.put("nationalclearingsystemcode", newValue);

                T24TypesConvertibleHelper.setIsUnmodifiable(newValue, __isUnmodifiable());
                return newValue;
            }
        }
    }
    /**
     * @t24field ALLOWSPECIALCHARACTERSET
     */
    public void setAllowspecialcharacterset(TField allowspecialcharacterset) {
        checkModifiable();
        this.pointer.put("allowspecialcharacterset", allowspecialcharacterset);
    }
    /**
     * @t24field ALLOWSPECIALCHARACTERSET
     */
    public void setAllowspecialcharacterset(CharSequence allowspecialcharacterset) {
        checkModifiable();
        this.pointer.put("allowspecialcharacterset", allowspecialcharacterset);
    }
    /**
     * @t24field ALLOWSPECIALCHARACTERSET
     */
    public com.fendenor.api.TField getAllowspecialcharacterset() {
        try {
            Object value = this.pointer.opt("allowspecialcharacterset");
            if (value == null) {
                value = new TField("");
                this.pointer.put("allowspecialcharacterset", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                this.pointer.put("allowspecialcharacterset", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (com.fendenor.api.TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField newValue = new TField();

                this.pointer.put("allowspecialcharacterset", newValue);

                T24TypesConvertibleHelper.setIsUnmodifiable(newValue, __isUnmodifiable());
                return newValue;
            }
        }
    }
    /**
     * @t24field CODEPAGESET
     */
    public void setCodepageset(TField codepageset) {
        checkModifiable();
        this.pointer.put("codepageset", codepageset);
    }
    /**
     * @t24field CODEPAGESET
     */
    public void setCodepageset(CharSequence codepageset) {
        checkModifiable();
        this.pointer.put("codepageset", codepageset);
    }
    /**
     * @t24field CODEPAGESET
     */
    public com.fendenor.api.TField getCodepageset() {
        try {
            Object value = this.pointer.opt("codepageset");
            if (value == null) {
                value = new TField("");
                this.pointer.put("codepageset", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                this.pointer.put("codepageset", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (com.fendenor.api.TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField newValue = new TField();

                this.pointer.put("codepageset", newValue);

                T24TypesConvertibleHelper.setIsUnmodifiable(newValue, __isUnmodifiable());
                return newValue;
            }
        }
    }
    /**
     * @t24field GPIENABLEDBANK
     */
    public void setGpienabledbank(TField gpienabledbank) {
        checkModifiable();
        this.pointer.put("gpienabledbank", gpienabledbank);
    }
    /**
     * @t24field GPIENABLEDBANK
     */
    public void setGpienabledbank(CharSequence gpienabledbank) {
        checkModifiable();
        this.pointer.put("gpienabledbank", gpienabledbank);
    }
    /**
     * @t24field GPIENABLEDBANK
     */
    public com.fendenor.api.TField getGpienabledbank() {
        try {
            Object value = this.pointer.opt("gpienabledbank");
            if (value == null) {
                value = new TField("");
                this.pointer.put("gpienabledbank", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                this.pointer.put("gpienabledbank", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (com.fendenor.api.TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField newValue = new TField();

                this.pointer.put("gpienabledbank", newValue);

                T24TypesConvertibleHelper.setIsUnmodifiable(newValue, __isUnmodifiable());
                return newValue;
            }
        }
    }
    /**
     * @t24field OVERRIDE
     */
    public TField getOverride(int position) {
        return getOverride().get(position);
    }
    /**
     * @t24field OVERRIDE
     */
    public List<TField> getOverride() {
        JSONArray value = this.pointer.optJSONArray("override");
        List<TField> returnValue = new ArrayList<TField>();
        if (value != null) {
            int i = 0;
            for (Iterator iter = value.iterator(); iter.hasNext(); i++) {
                try {
                    Object item = (Object) iter.next();
                    // The same conversion, write-back and per-item failure rules apply as in
                    // getDomestichomecountries.
                    if (!(item instanceof TField)) {
                        item = new TField(item.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
                        value.put(i, item);
                    }
                    returnValue.add((com.fendenor.api.TField) item);
                } catch (Exception e) {
                    TField newReturnValue = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(newReturnValue, __isUnmodifiable());

                    try {
                        Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        setRuntimeException.setAccessible(true);
                        setRuntimeException.invoke(newReturnValue, new T24CoreException(e.getMessage()));

                        returnValue.add(newReturnValue);
                    } catch (Exception reflectionException) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
            }
        }
        return Collections.unmodifiableList(returnValue);
    }
    /**
     * @t24field OVERRIDE
     */
    public void addOverride(TField override) {
        checkModifiable();
        JSONArray value = this.pointer.optJSONArray("override");
        if (value == null) {
            value = new JSONArray();
            this.pointer.put("override", value);
        }
        value.put(override);
    }
    public void insertOverride(TField override, int position) {
        int length = ensureArrayPosition(com.fendenor.api.TField.class, "override", position);
        setOverride(override, length);
    }
    /**
     * @t24field OVERRIDE
     */
    public void addOverride(CharSequence override) {
        checkModifiable();
        JSONArray value = this.pointer.optJSONArray("override");
        if (value == null) {
            value = new JSONArray();
            this.pointer.put("override", value);
        }
        value.put(override);
    }
    public void insertOverride(CharSequence override, int position) {
        int length = ensureArrayPosition(java.lang.CharSequence.class, "override", position);
        setOverride(override, length);
    }
    /**
     * @t24field OVERRIDE
     */
    public void setOverride(TField override, int position) {
        checkModifiable();
        JSONArray value = this.pointer.optJSONArray("override");
        if (value == null) {
            value = new JSONArray();
            this.pointer.put("override", value);
        }
        value.put(position, override);
    }
    /**
     * @t24field OVERRIDE
     */
    public void setOverride(CharSequence override, int position) {
        checkModifiable();
        JSONArray value = this.pointer.optJSONArray("override");
        if (value == null) {
            value = new JSONArray();
            this.pointer.put("override", value);
        }
        value.put(position, override);
    }
    /**
     * @t24field OVERRIDE
     */
    public void removeOverride(int position) {
        checkModifiable();
        JSONArray array = this.pointer.optJSONArray("override");
        if (array == null) {
            return;
        }
        array.remove(position);
    }
    /**
     * @t24field OVERRIDE
     */
    public void clearOverride() {
        checkModifiable();
        this.pointer.put("override", new JSONArray());
    }
    /**
     * @return recordStatus
     */
    public String getRecordStatus() {
        try {
            // optString yields an empty string for an absent key or JSON null, and the toString of
            // any other value; for example, a stored number 3 reads as "3". The result is never
            // null, and unlike the TField getters a read never adds the key.
            String value = new String(this.pointer.optString("recordStatus"));
            return value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String newValue = new String();
                this.pointer.put("recordStatus", newValue);
                T24TypesConvertibleHelper.setIsUnmodifiable(newValue, __isUnmodifiable());
                return newValue;
            }
        }
    }
    /**
     * @return currNo
     */
    public String getCurrNo() {
        try {
            // The same reading rules apply as in getRecordStatus: never null, and a read never
            // adds the key.
            String value = new String(this.pointer.optString("currNo"));
            return value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String newValue = new String();
                this.pointer.put("currNo", newValue);
                T24TypesConvertibleHelper.setIsUnmodifiable(newValue, __isUnmodifiable());
                return newValue;
            }
        }
    }
    /**
     * @return inputter
     */
    public String getInputter(int position) {
        return getInputter().get(position);
    }
    /**
     * @return inputter
     */
    public List<String> getInputter() {
        JSONArray value = this.pointer.optJSONArray("inputter");
        List<String> returnValue = new ArrayList<String>();
        if (value != null) {
            int i = 0;
            for (Iterator iter = value.iterator(); iter.hasNext(); i++) {
                try {
                    // Each element is expected to be a String and is copied into a new String
                    // before it is returned.
                    returnValue.add(new String((String) iter.next()));
                } catch (Exception e) {
                    String newReturnValue = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(newReturnValue, __isUnmodifiable());

                    try {
                        Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        setRuntimeException.setAccessible(true);
                        setRuntimeException.invoke(newReturnValue, new T24CoreException(e.getMessage()));

                        returnValue.add(newReturnValue);
                    } catch (Exception reflectionException) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
            }
        }
        return Collections.unmodifiableList(returnValue);
    }
    /**
     * @return dateTime
     */
    public String getDateTime(int position) {
        return getDateTime().get(position);
    }
    /**
     * @return dateTime
     */
    public List<String> getDateTime() {
        JSONArray value = this.pointer.optJSONArray("dateTime");
        List<String> returnValue = new ArrayList<String>();
        if (value != null) {
            int i = 0;
            for (Iterator iter = value.iterator(); iter.hasNext(); i++) {
                try {
                    returnValue.add(new String((String) iter.next()));
                } catch (Exception e) {
                    String newReturnValue = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(newReturnValue, __isUnmodifiable());

                    try {
                        Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        setRuntimeException.setAccessible(true);
                        setRuntimeException.invoke(newReturnValue, new T24CoreException(e.getMessage()));

                        returnValue.add(newReturnValue);
                    } catch (Exception reflectionException) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
            }
        }
        return Collections.unmodifiableList(returnValue);
    }
    /**
     * @t24field DOMESTICHOMECOUNTRIES
     */
    /**
     * @t24field OVERRIDE
     */
    //System Fields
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
                 // JSON-style escapes are undone only after the marks are collapsed, all in one
                 // pass.
                 sJSON =  ComplexTypeHelper.unescape(sJSON);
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
    /**
     * Accepts a JSONArray of records or a single JSONObject. Any other type returns without
     * touching elementsList. The call order is the field layout: STARTDATE is position 0, and
     * positions then run in the order of the calls.
     */
    protected static void parse(Object array, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char multiValueMarker,
            List<StringBuilder> elementsList, boolean flag) throws JSONException {
        // Parsed when a record has no usable nested group. It is a one-element array holding an
        // empty object, so the nested parser is still called once for that record.
        final String emptyStringJSONArray = "[{}]";
        JSONObject[] jsonObjectsArray = null;
        if (array == null) {
            // A null value is handed on to the JSONObject overload.
            parse((JSONObject) array, fieldType, multiValueMarker, elementsList);
            return;
        }
        // Extract fields
        int unusedCount = 0;
        List<StringBuilder> currentFirstList = null;
        char cMultiValueMarker = multiValueMarker;
        if (array instanceof JSONArray) {
            // Entries of an array are joined with the marker one level below the one passed in,
            // while a single object keeps the marker as given. For example, with marker M and two
            // records, each field's values from the two records are separated by M-1.
            cMultiValueMarker = (char) (multiValueMarker - 1);
            int size = ((JSONArray) array).length();
            jsonObjectsArray = new JSONObject[size];
            for (int i = 0; i < size; i++) {
                // optJSONObject gives null for an entry that is not a JSON object, so the slot is
                // kept but holds null.
                jsonObjectsArray[i] = ((JSONArray) array).optJSONObject(i);
            }

        } else if (array instanceof JSONObject) {
            // A single object is wrapped in a one-element array, so both input shapes go through
            // the same code below.
            jsonObjectsArray = new JSONObject[] { (JSONObject) array };
        } else {
            // Invalid data type of object.
            // Do nothing
            return;
        }
        // Handle field STARTDATE
        ComplexTypeHelper.process_parsePrimitive(jsonObjectsArray, false, fieldType, cMultiValueMarker, elementsList, unusedCount, "startdate");
        unusedCount++;
        // Handle field HOMECOUNTRYCODE
        ComplexTypeHelper.process_parsePrimitive(jsonObjectsArray, false, fieldType, cMultiValueMarker, elementsList, unusedCount,
                "homecountrycode");
        unusedCount++;
        // Handle field HOMECURRENCYCODE
        ComplexTypeHelper.process_parsePrimitive(jsonObjectsArray, false, fieldType, cMultiValueMarker, elementsList, unusedCount,
                "homecurrencycode");
        unusedCount++;
        // Handle field APPLICATIONUSERID
        ComplexTypeHelper.process_parsePrimitive(jsonObjectsArray, false, fieldType, cMultiValueMarker, elementsList, unusedCount,
                "applicationuserid");
        unusedCount++;
        // Handle field COMPANYREGION
        ComplexTypeHelper.process_parsePrimitive(jsonObjectsArray, false, fieldType, cMultiValueMarker, elementsList, unusedCount,
                "companyregion");
        unusedCount++;
        // Handle field DEALERDESKENABLED
        ComplexTypeHelper.process_parsePrimitive(jsonObjectsArray, false, fieldType, cMultiValueMarker, elementsList, unusedCount,
                "dealerdeskenabled");
        unusedCount++;
        // Handle field SODRUNTIME
        ComplexTypeHelper.process_parsePrimitive(jsonObjectsArray, false, fieldType, cMultiValueMarker, elementsList, unusedCount, "sodruntime");
        unusedCount++;
        // Handle field COBRUNTIME
        ComplexTypeHelper.process_parsePrimitive(jsonObjectsArray, false, fieldType, cMultiValueMarker, elementsList, unusedCount, "cobruntime");
        unusedCount++;
        // Handle field COMPANYBIC
        ComplexTypeHelper.process_parsePrimitive(jsonObjectsArray, true, fieldType, cMultiValueMarker, elementsList, unusedCount, "companybic");
        unusedCount++;
        // Handle field DAYSACTIVEPAYMENT
        ComplexTypeHelper.process_parsePrimitive(jsonObjectsArray, false, fieldType, cMultiValueMarker, elementsList, unusedCount,
                "daysactivepayment");
        unusedCount++;
        // Handle field DAYSDUPLICATECHECK
        ComplexTypeHelper.process_parsePrimitive(jsonObjectsArray, false, fieldType, cMultiValueMarker, elementsList, unusedCount,
                "daysduplicatecheck");
        unusedCount++;
        // Handle field CLAIMBENEFICIARYBIC
        ComplexTypeHelper.process_parsePrimitive(jsonObjectsArray, false, fieldType, cMultiValueMarker, elementsList, unusedCount,
                "claimbeneficiarybic");
        unusedCount++;
        // Handle field MAXIMUMCLAIMDAYS
        ComplexTypeHelper.process_parsePrimitive(jsonObjectsArray, false, fieldType, cMultiValueMarker, elementsList, unusedCount,
                "maximumclaimdays");
        unusedCount++;
        // Handle field AUTOREPAIRWAITINTERVALSECONDS
        ComplexTypeHelper.process_parsePrimitive(jsonObjectsArray, false, fieldType, cMultiValueMarker, elementsList, unusedCount,
                "autorepairwaitintervalseconds");
        unusedCount++;
        // Handle field SCREENWAITINTERVALSECONDS
        ComplexTypeHelper.process_parsePrimitive(jsonObjectsArray, false, fieldType, cMultiValueMarker, elementsList, unusedCount,
                "screenwaitintervalseconds");
        unusedCount++;
        // Handle field DEFAULTCLIENTID
        ComplexTypeHelper.process_parsePrimitive(jsonObjectsArray, false, fieldType, cMultiValueMarker, elementsList, unusedCount,
                "defaultclientid");
        unusedCount++;
        // Handle field DEFAULTLANGUAGEID
        ComplexTypeHelper.process_parsePrimitive(jsonObjectsArray, false, fieldType, cMultiValueMarker, elementsList, unusedCount,
                "defaultlanguageid");
        unusedCount++;
        // Handle field NONSTPINDICATOR
        ComplexTypeHelper.process_parsePrimitive(jsonObjectsArray, false, fieldType, cMultiValueMarker, elementsList, unusedCount,
                "nonstpindicator");
        unusedCount++;
        // Handle field THRESHOLDNONSTPAMT
        ComplexTypeHelper.process_parsePrimitive(jsonObjectsArray, false, fieldType, cMultiValueMarker, elementsList, unusedCount,
                "thresholdnonstpamt");
        unusedCount++;
        // Handle field THRESHOLDAUTOFXAMT
        ComplexTypeHelper.process_parsePrimitive(jsonObjectsArray, false, fieldType, cMultiValueMarker, elementsList, unusedCount,
                "thresholdautofxamt");
        unusedCount++;
        // Handle field FXTOLERANCEPERCENTAGE
        ComplexTypeHelper.process_parsePrimitive(jsonObjectsArray, false, fieldType, cMultiValueMarker, elementsList, unusedCount,
                "fxtolerancepercentage");
        unusedCount++;
        // Handle field TIMEZONE
        ComplexTypeHelper.process_parsePrimitive(jsonObjectsArray, false, fieldType, cMultiValueMarker, elementsList, unusedCount, "timezone");
        unusedCount++;
        // Handle field DEBITSTATEMENTFORMATNAME
        ComplexTypeHelper.process_parsePrimitive(jsonObjectsArray, false, fieldType, cMultiValueMarker, elementsList, unusedCount,
                "debitstatementformatname");
        unusedCount++;
        // Handle field CREDITSTATEMENTFORMATNAME
        ComplexTypeHelper.process_parsePrimitive(jsonObjectsArray, false, fieldType, cMultiValueMarker, elementsList, unusedCount,
                "creditstatementformatname");
        unusedCount++;
        // Handle field OCPSTATEMENTFORMATNAME
        ComplexTypeHelper.process_parsePrimitive(jsonObjectsArray, false, fieldType, cMultiValueMarker, elementsList, unusedCount,
                "ocpstatementformatname");
        unusedCount++;
        // Handle field TRADECURRENCY1
        ComplexTypeHelper.process_parsePrimitive(jsonObjectsArray, false, fieldType, cMultiValueMarker, elementsList, unusedCount,
                "tradecurrency1");
        unusedCount++;
        // Handle field TRADECURRENCY2
        ComplexTypeHelper.process_parsePrimitive(jsonObjectsArray, false, fieldType, cMultiValueMarker, elementsList, unusedCount,
                "tradecurrency2");
        unusedCount++;
        // Handle field TRADECURRENCY3
        ComplexTypeHelper.process_parsePrimitive(jsonObjectsArray, false, fieldType, cMultiValueMarker, elementsList, unusedCount,
                "tradecurrency3");
        unusedCount++;
        // Handle field CLAIMSWAITINTERVALSECONDS
        ComplexTypeHelper.process_parsePrimitive(jsonObjectsArray, false, fieldType, cMultiValueMarker, elementsList, unusedCount,
                "claimswaitintervalseconds");
        unusedCount++;
        // Handle field DEFAULTCOMPANYINDICATOR
        ComplexTypeHelper.process_parsePrimitive(jsonObjectsArray, false, fieldType, cMultiValueMarker, elementsList, unusedCount,
                "defaultcompanyindicator");
        unusedCount++;
        // Handle field ENDDATE
        ComplexTypeHelper.process_parsePrimitive(jsonObjectsArray, false, fieldType, cMultiValueMarker, elementsList, unusedCount, "enddate");
        unusedCount++;
        // Handle field LINKID
        ComplexTypeHelper.process_parsePrimitive(jsonObjectsArray, false, fieldType, cMultiValueMarker, elementsList, unusedCount, "linkid");
        unusedCount++;
        // Handle field MAPIBANINDICATOR
        ComplexTypeHelper.process_parsePrimitive(jsonObjectsArray, false, fieldType, cMultiValueMarker, elementsList, unusedCount,
                "mapibanindicator");
        unusedCount++;
        // Handle field REVERSEDPOSTINGPRODUCT
        ComplexTypeHelper.process_parsePrimitive(jsonObjectsArray, false, fieldType, cMultiValueMarker, elementsList, unusedCount,
                "reversedpostingproduct");
        unusedCount++;
        // Handle field REVERSEDSOURCEPRODUCT
        ComplexTypeHelper.process_parsePrimitive(jsonObjectsArray, false, fieldType, cMultiValueMarker, elementsList, unusedCount,
                "reversedsourceproduct");
        unusedCount++;
        // Handle field REVERSEDFEEPRODUCT
        ComplexTypeHelper.process_parsePrimitive(jsonObjectsArray, false, fieldType, cMultiValueMarker, elementsList, unusedCount,
                "reversedfeeproduct");
        unusedCount++;
        // Handle field DEFAULTREPAIRFEE
        ComplexTypeHelper.process_parsePrimitive(jsonObjectsArray, false, fieldType, cMultiValueMarker, elementsList, unusedCount,
                "defaultrepairfee");
        unusedCount++;
        // Handle field BILLINGDELTAFULL
        ComplexTypeHelper.process_parsePrimitive(jsonObjectsArray, false, fieldType, cMultiValueMarker, elementsList, unusedCount,
                "billingdeltafull");
        unusedCount++;
        // Handle field BILLINGPREVIOUSPROCESSINGDATE
        ComplexTypeHelper.process_parsePrimitive(jsonObjectsArray, false, fieldType, cMultiValueMarker, elementsList, unusedCount,
                "billingpreviousprocessingdate");
        unusedCount++;
        // Handle field BICIBANCHECK
        ComplexTypeHelper.process_parsePrimitive(jsonObjectsArray, false, fieldType, cMultiValueMarker, elementsList, unusedCount, "bicibancheck");
        unusedCount++;
        // Handle field BICUPLOADDELTAFULL
        ComplexTypeHelper.process_parsePrimitive(jsonObjectsArray, false, fieldType, cMultiValueMarker, elementsList, unusedCount,
                "bicuploaddeltafull");
        unusedCount++;
        // Handle field BICUPLOADCUTOVERDATE
        ComplexTypeHelper.process_parsePrimitive(jsonObjectsArray, false, fieldType, cMultiValueMarker, elementsList, unusedCount,
                "bicuploadcutoverdate");
        unusedCount++;
        // Handle field BICUPLOADJOBOFFSETDAYS
        ComplexTypeHelper.process_parsePrimitive(jsonObjectsArray, false, fieldType, cMultiValueMarker, elementsList, unusedCount,
                "bicuploadjoboffsetdays");
        unusedCount++;
        // Handle field BICUPLOADREPORT
        ComplexTypeHelper.process_parsePrimitive(jsonObjectsArray, false, fieldType, cMultiValueMarker, elementsList, unusedCount,
                "bicuploadreport");
        unusedCount++;
        // Handle field BICUPLOADSCHEDULE
        ComplexTypeHelper.process_parsePrimitive(jsonObjectsArray, false, fieldType, cMultiValueMarker, elementsList, unusedCount,
                "bicuploadschedule");
        unusedCount++;
        // Handle field TRIGGERFILELOCATION
        ComplexTypeHelper.process_parsePrimitive(jsonObjectsArray, false, fieldType, cMultiValueMarker, elementsList, unusedCount,
                "triggerfilelocation");
        unusedCount++;
        // Handle field INSIGHTDELIVERYLOCATION
        ComplexTypeHelper.process_parsePrimitive(jsonObjectsArray, false, fieldType, cMultiValueMarker, elementsList, unusedCount,
                "insightdeliverylocation");
        unusedCount++;
        // Handle field INSIGHTARCHIVELOCATION
        ComplexTypeHelper.process_parsePrimitive(jsonObjectsArray, false, fieldType, cMultiValueMarker, elementsList, unusedCount,
                "insightarchivelocation");
        unusedCount++;
        // Handle field AMLDELIVERYLOCATION
        ComplexTypeHelper.process_parsePrimitive(jsonObjectsArray, false, fieldType, cMultiValueMarker, elementsList, unusedCount,
                "amldeliverylocation");
        unusedCount++;
        // Handle field AMLARCHIVELOCATION
        ComplexTypeHelper.process_parsePrimitive(jsonObjectsArray, false, fieldType, cMultiValueMarker, elementsList, unusedCount,
                "amlarchivelocation");
        unusedCount++;
        // Handle field BILLINGDELIVERYLOCATION
        ComplexTypeHelper.process_parsePrimitive(jsonObjectsArray, false, fieldType, cMultiValueMarker, elementsList, unusedCount,
                "billingdeliverylocation");
        unusedCount++;
        // Handle field BILLINGARCHIVELOCATION
        ComplexTypeHelper.process_parsePrimitive(jsonObjectsArray, false, fieldType, cMultiValueMarker, elementsList, unusedCount,
                "billingarchivelocation");
        unusedCount++;
        // Handle field REPORTSDELIVERYLOCATION
        ComplexTypeHelper.process_parsePrimitive(jsonObjectsArray, false, fieldType, cMultiValueMarker, elementsList, unusedCount,
                "reportsdeliverylocation");
        unusedCount++;
        // Handle field REPORTSARCHIVELOCATION
        ComplexTypeHelper.process_parsePrimitive(jsonObjectsArray, false, fieldType, cMultiValueMarker, elementsList, unusedCount,
                "reportsarchivelocation");
        unusedCount++;
        // Handle field BICUPLOADLOCATION
        ComplexTypeHelper.process_parsePrimitive(jsonObjectsArray, false, fieldType, cMultiValueMarker, elementsList, unusedCount,
                "bicuploadlocation");
        unusedCount++;
        // Handle field BICUPLOADARCHIVELOCATION
        ComplexTypeHelper.process_parsePrimitive(jsonObjectsArray, false, fieldType, cMultiValueMarker, elementsList, unusedCount,
                "bicuploadarchivelocation");
        unusedCount++;
        // Handle field BICUPLOADREPORTLOCATION
        ComplexTypeHelper.process_parsePrimitive(jsonObjectsArray, false, fieldType, cMultiValueMarker, elementsList, unusedCount,
                "bicuploadreportlocation");
        unusedCount++;
        // Handle field BANKDIRFULLFILENAMEFORMAT
        ComplexTypeHelper.process_parsePrimitive(jsonObjectsArray, false, fieldType, cMultiValueMarker, elementsList, unusedCount,
                "bankdirfullfilenameformat");
        unusedCount++;
        // Handle field BANKDIRDELTAFILENAMEFORMAT
        ComplexTypeHelper.process_parsePrimitive(jsonObjectsArray, false, fieldType, cMultiValueMarker, elementsList, unusedCount,
                "bankdirdeltafilenameformat");
        unusedCount++;
        // Handle field IBANPLUSFULLFILENAMEFORMAT
        ComplexTypeHelper.process_parsePrimitive(jsonObjectsArray, false, fieldType, cMultiValueMarker, elementsList, unusedCount,
                "ibanplusfullfilenameformat");
        unusedCount++;
        // Handle field IBANPLUSDELTAFILENAMEFORMAT
        ComplexTypeHelper.process_parsePrimitive(jsonObjectsArray, false, fieldType, cMultiValueMarker, elementsList, unusedCount,
                "ibanplusdeltafilenameformat");
        unusedCount++;
        // Handle field GLHOMECURRENCY
        ComplexTypeHelper.process_parsePrimitive(jsonObjectsArray, false, fieldType, cMultiValueMarker, elementsList, unusedCount,
                "glhomecurrency");
        unusedCount++;
        // Handle field MKTEXCHMETHOD
        ComplexTypeHelper.process_parsePrimitive(jsonObjectsArray, false, fieldType, cMultiValueMarker, elementsList, unusedCount,
                "mktexchmethod");
        unusedCount++;
        // Handle field ENABLEFATFREG
        ComplexTypeHelper.process_parsePrimitive(jsonObjectsArray, false, fieldType, cMultiValueMarker, elementsList, unusedCount,
                "enablefatfreg");
        unusedCount++;
        // Handle field UPDATECASHPOSITION
        ComplexTypeHelper.process_parsePrimitive(jsonObjectsArray, false, fieldType, cMultiValueMarker, elementsList, unusedCount,
                "updatecashposition");
        unusedCount++;
        // Handle field RATEREQUEST
        ComplexTypeHelper.process_parsePrimitive(jsonObjectsArray, false, fieldType, cMultiValueMarker, elementsList, unusedCount, "raterequest");
        unusedCount++;
        // Handle field FXRATEREQCUTOFF
        ComplexTypeHelper.process_parsePrimitive(jsonObjectsArray, false, fieldType, cMultiValueMarker, elementsList, unusedCount,
                "fxratereqcutoff");
        unusedCount++;
        // Handle field CURRENCYMARKET
        ComplexTypeHelper.process_parsePrimitive(jsonObjectsArray, false, fieldType, cMultiValueMarker, elementsList, unusedCount,
                "currencymarket");
        unusedCount++;
        // Handle field FXMARGIN
        ComplexTypeHelper.process_parsePrimitive(jsonObjectsArray, false, fieldType, cMultiValueMarker, elementsList, unusedCount, "fxmargin");
        unusedCount++;
        // Handle field FXMARGINPERCENTAGE
        ComplexTypeHelper.process_parsePrimitive(jsonObjectsArray, false, fieldType, cMultiValueMarker, elementsList, unusedCount,
                "fxmarginpercentage");
        unusedCount++;
        // Handle field EXTERNALCORESYSTEM
        ComplexTypeHelper.process_parsePrimitive(jsonObjectsArray, false, fieldType, cMultiValueMarker, elementsList, unusedCount,
                "externalcoresystem");
        unusedCount++;
        // Handle field DDA_GLSAMEAPPLICATION
        ComplexTypeHelper.process_parsePrimitive(jsonObjectsArray, false, fieldType, cMultiValueMarker, elementsList, unusedCount,
                "ddaGlsameapplication");
        unusedCount++;
        // Handle field EXTERNALDIRECTDEBITSYSTEM
        ComplexTypeHelper.process_parsePrimitive(jsonObjectsArray, false, fieldType, cMultiValueMarker, elementsList, unusedCount,
                "externaldirectdebitsystem");
        unusedCount++;
        // Handle field ACCOUNTVALIDATIONHOOKAPI
        ComplexTypeHelper.process_parsePrimitive(jsonObjectsArray, false, fieldType, cMultiValueMarker, elementsList, unusedCount,
                "accountvalidationhookapi");
        unusedCount++;
        // Handle field STARTPLCATEGORYRANGE
        ComplexTypeHelper.process_parsePrimitive(jsonObjectsArray, false, fieldType, cMultiValueMarker, elementsList, unusedCount,
                "startplcategoryrange");
        unusedCount++;
        // Handle field ENDPLCATEGORYCODERANGE
        ComplexTypeHelper.process_parsePrimitive(jsonObjectsArray, false, fieldType, cMultiValueMarker, elementsList, unusedCount,
                "endplcategorycoderange");
        unusedCount++;
        // Handle field GENERICTIMEOUTSENDDUPLICATE
        ComplexTypeHelper.process_parsePrimitive(jsonObjectsArray, false, fieldType, cMultiValueMarker, elementsList, unusedCount,
                "generictimeoutsendduplicate");
        unusedCount++;
        // Handle field DUPLICATEREQUESTFLAG
        ComplexTypeHelper.process_parsePrimitive(jsonObjectsArray, false, fieldType, cMultiValueMarker, elementsList, unusedCount,
                "duplicaterequestflag");
        unusedCount++;
        // Handle field GENERICEXPIRYTIMEOUT
        ComplexTypeHelper.process_parsePrimitive(jsonObjectsArray, false, fieldType, cMultiValueMarker, elementsList, unusedCount,
                "genericexpirytimeout");
        unusedCount++;
        // Handle nested field INTERFACENAME
        List<StringBuilder> interfacenameFirstList = new ArrayList<StringBuilder>();
        boolean interfacenameFirst = true;
        for (JSONObject jsonObject : jsonObjectsArray) {
            currentFirstList = interfacenameFirstList;
            // Only the records after the first get a separator. For the first record, the group
            // list is still empty anyway.
            if (interfacenameFirst) {
                interfacenameFirst = false;
            } else {
                // Every column already built for this group gets the marker before the next record
                // is parsed. This keeps the values of successive records in step within each
                // column.
                for (StringBuilder sb : currentFirstList) {
                    sb.append(cMultiValueMarker);
                }
            }
            // Nested keys are capitalised, unlike the lowercase primitive keys. An array value is
            // tried first, then a single object.
            Object objList = jsonObject.optJSONArray("Interfacename");
            if (objList == null) {
                objList = jsonObject.optJSONObject("Interfacename");
            }
            if (objList == null) {
                // Reached when the key is absent or holds neither an array nor an object.
                objList = new JSONArray(emptyStringJSONArray);
            }
            InterfacenameClass.parse(objList, fieldType, cMultiValueMarker, interfacenameFirstList, true);
        }
        // Copies the group's columns into elementsList starting at the current position.
        ComplexTypeHelper.mergeFields(interfacenameFirstList, elementsList, unusedCount);
        // Moves past every position the group occupies. For example, if the group reported 2
        // fields, AUTHORISATIONPRINCIPLEOPTION would land at position 81.
        unusedCount += InterfacenameClass.getNbFields();
        // Handle field AUTHORISATIONPRINCIPLEOPTION
        ComplexTypeHelper.process_parsePrimitive(jsonObjectsArray, false, fieldType, cMultiValueMarker, elementsList, unusedCount,
                "authorisationprincipleoption");
        unusedCount++;
        // Handle field ENTERPRISEDESCRIPTION
        ComplexTypeHelper.process_parsePrimitive(jsonObjectsArray, true, fieldType, cMultiValueMarker, elementsList, unusedCount,
                "enterprisedescription");
        unusedCount++;
        // Handle field ENTERPRISEID
        ComplexTypeHelper.process_parsePrimitive(jsonObjectsArray, false, fieldType, cMultiValueMarker, elementsList, unusedCount, "enterpriseid");
        unusedCount++;
        // Handle field RATEFIXING
        ComplexTypeHelper.process_parsePrimitive(jsonObjectsArray, false, fieldType, cMultiValueMarker, elementsList, unusedCount, "ratefixing");
        unusedCount++;
        // Handle field NOBICBKCDVALIDATION
        ComplexTypeHelper.process_parsePrimitive(jsonObjectsArray, false, fieldType, cMultiValueMarker, elementsList, unusedCount,
                "nobicbkcdvalidation");
        unusedCount++;
        // Handle field SEIZEFUNDSACCOUNTCATEGORY
        ComplexTypeHelper.process_parsePrimitive(jsonObjectsArray, false, fieldType, cMultiValueMarker, elementsList, unusedCount,
                "seizefundsaccountcategory");
        unusedCount++;
        // Handle field FATFCHECKAPI
        ComplexTypeHelper.process_parsePrimitive(jsonObjectsArray, false, fieldType, cMultiValueMarker, elementsList, unusedCount, "fatfcheckapi");
        unusedCount++;
        // Handle field HOLDFORCOVERMETHOD
        ComplexTypeHelper.process_parsePrimitive(jsonObjectsArray, false, fieldType, cMultiValueMarker, elementsList, unusedCount,
                "holdforcovermethod");
        unusedCount++;
        // Handle field COVERSUSPENSEACCOUNTCATEGORY
        ComplexTypeHelper.process_parsePrimitive(jsonObjectsArray, false, fieldType, cMultiValueMarker, elementsList, unusedCount,
                "coversuspenseaccountcategory");
        unusedCount++;
        // Handle nested field PAYMENTMETHOD
        List<StringBuilder> paymentmethodFirstList = new ArrayList<StringBuilder>();
        boolean paymentmethodFirst = true;
        for (JSONObject jsonObject : jsonObjectsArray) {
            currentFirstList = paymentmethodFirstList;
            if (paymentmethodFirst) {
                paymentmethodFirst = false;
            } else {
                // Keeps each record's payment method values aligned per column, as for
                // INTERFACENAME.
                for (StringBuilder sb : currentFirstList) {
                    sb.append(cMultiValueMarker);
                }
            }
            Object objList = jsonObject.optJSONArray("Paymentmethod");
            if (objList == null) {
                objList = jsonObject.optJSONObject("Paymentmethod");
            }
            if (objList == null) {
                objList = new JSONArray(emptyStringJSONArray);
            }
            PaymentmethodClass.parse(objList, fieldType, cMultiValueMarker, paymentmethodFirstList, true);
        }
        ComplexTypeHelper.mergeFields(paymentmethodFirstList, elementsList, unusedCount);
        unusedCount += PaymentmethodClass.getNbFields();
        // Handle field DDASTATUS
        ComplexTypeHelper.process_parsePrimitive(jsonObjectsArray, false, fieldType, cMultiValueMarker, elementsList, unusedCount, "ddastatus");
        unusedCount++;
        // Handle field DOMESTICHOMECOUNTRIES
        ComplexTypeHelper.process_parsePrimitive(jsonObjectsArray, true, fieldType, cMultiValueMarker, elementsList, unusedCount,
                "domestichomecountries");
        unusedCount++;
        // Handle field NATIONALCLEARINGSYSTEMCODE
        ComplexTypeHelper.process_parsePrimitive(jsonObjectsArray, false, fieldType, cMultiValueMarker, elementsList, unusedCount,
                "nationalclearingsystemcode");
        unusedCount++;
        // Handle field ALLOWSPECIALCHARACTERSET
        ComplexTypeHelper.process_parsePrimitive(jsonObjectsArray, false, fieldType, cMultiValueMarker, elementsList, unusedCount,
                "allowspecialcharacterset");
        unusedCount++;
        // Handle field CODEPAGESET
        ComplexTypeHelper.process_parsePrimitive(jsonObjectsArray, false, fieldType, cMultiValueMarker, elementsList, unusedCount, "codepageset");
        unusedCount++;
        // Handle field GPIENABLEDBANK
        ComplexTypeHelper.process_parsePrimitive(jsonObjectsArray, false, fieldType, cMultiValueMarker, elementsList, unusedCount,
                "gpienabledbank");
        unusedCount++;
        // Handle nested field LOCALREF
        List<StringBuilder> localrefFirstList = new ArrayList<StringBuilder>();
        boolean localrefFirst = true;
        for (JSONObject jsonObject : jsonObjectsArray) {
            currentFirstList = localrefFirstList;
            if (localrefFirst) {
                localrefFirst = false;
            } else {
                for (StringBuilder sb : currentFirstList) {
                    sb.append(cMultiValueMarker);
                }
            }
            Object objList = jsonObject.optJSONArray("LocalRef");
            if (objList == null) {
                objList = jsonObject.optJSONObject("LocalRef");
            }
            if (objList == null) {
                objList = new JSONArray(emptyStringJSONArray);
            }
            // The group uses the same marker as the other fields of each record.
            LocalRefHelper.parse(objList, fieldType, cMultiValueMarker, localrefFirstList, true);
        }
        ComplexTypeHelper.mergeFields(localrefFirstList, elementsList, unusedCount);
        // LocalRefHelper.getNbFields() decides where the audit fields below start, so a change in
        // its count moves all of them.
        unusedCount += LocalRefHelper.getNbFields();
        // -- Start Field groups for Audit fields
        // Handle field OVERRIDE
        ComplexTypeHelper.process_parsePrimitive(jsonObjectsArray, true, fieldType, cMultiValueMarker, elementsList, unusedCount, "override");
        unusedCount++;
        // Handle field RECORDSTATUS
        ComplexTypeHelper.process_parsePrimitive(jsonObjectsArray, false, fieldType, cMultiValueMarker, elementsList, unusedCount, "recordStatus");
        unusedCount++;
        // Handle field CURRNO
        ComplexTypeHelper.process_parsePrimitive(jsonObjectsArray, false, fieldType, cMultiValueMarker, elementsList, unusedCount, "currNo");
        unusedCount++;
        // Handle field INPUTTER
        ComplexTypeHelper.process_parsePrimitive(jsonObjectsArray, true, fieldType, cMultiValueMarker, elementsList, unusedCount, "inputter");
        unusedCount++;
        // Handle field DATETIME
        ComplexTypeHelper.process_parsePrimitive(jsonObjectsArray, true, fieldType, cMultiValueMarker, elementsList, unusedCount, "dateTime");
        unusedCount++;
        // Handle field AUTHORISER
        ComplexTypeHelper.process_parsePrimitive(jsonObjectsArray, false, fieldType, cMultiValueMarker, elementsList, unusedCount, "authoriser");
        unusedCount++;
        // Handle field COCODE
        ComplexTypeHelper.process_parsePrimitive(jsonObjectsArray, false, fieldType, cMultiValueMarker, elementsList, unusedCount, "coCode");
        unusedCount++;
        // Handle field DEPTCODE
        ComplexTypeHelper.process_parsePrimitive(jsonObjectsArray, false, fieldType, cMultiValueMarker, elementsList, unusedCount, "deptCode");
        unusedCount++;
        // Handle field AUDITORCODE
        ComplexTypeHelper.process_parsePrimitive(jsonObjectsArray, false, fieldType, cMultiValueMarker, elementsList, unusedCount, "auditorCode");
        unusedCount++;
        // Handle field AUDITDATETIME
        ComplexTypeHelper.process_parsePrimitive(jsonObjectsArray, false, fieldType, cMultiValueMarker, elementsList, unusedCount,
                "auditDateTime");
        unusedCount++;
        // -- End Field groups for Audit fields
    }
    /**
     * Joins the entries of an array into one builder, with multiValueMarker between them. Each
     * entry is parsed with the marker one level lower. A null array appends nothing. For example,
     * three entries give e0 M e1 M e2, with each entry's own values split by M-1. An empty array
     * also appends nothing.
     */
    protected static void parse(JSONArray jsonArray, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char multiValueMarker, StringBuilder elements) throws JSONException {
        if (jsonArray == null) {
            return;
        }
        boolean first = true;
        for (int i = 0, size = jsonArray.length(); i < size; i++) {
            // The separator goes only between entries, never before the first or after the last.
            if (first) {
                first = false;
            } else {
                elements.append(multiValueMarker);
            }

            // create json object from array and pass the object to parse
            JSONObject nestedJSONObj = jsonArray.optJSONObject(i);
            char nestedMultiValueMarker = (char) (multiValueMarker - 1);// reduce the multi-value marker
            PpCompanyPropertiesRecord.parse(nestedJSONObj, fieldType, nestedMultiValueMarker, elements);

        }

    }
	/**
	 * Reads the record fields from a JSON object and appends them to the response record,
	 * using the given separator between fields and multi-value groups.
	 */
	protected static void parse(org.json.JSONObject jsonObject, T24TypesConvertibleHelper.FIELD_TYPE type, char vm,  StringBuilder responseRecord) throws org.json.JSONException 
	{
		org.json.JSONArray jsonData = null;
		Object element = null;
		Object subelement = null;
		Object subsubelement = null;
		Object subsubElement = null;
		// elem is one scratch buffer shared by every call and group. space holds the separators
		// owed for empty fields that have not been written yet.
		StringBuilder elem = new StringBuilder();
		StringBuilder space = new StringBuilder();
		// A null object appends nothing to responseRecord, not even separators.
		if ( jsonObject!=null ) 
		{
			// Fields are appended purely by position, so the order of these calls is the record
			// layout. Inserting, removing or reordering a call shifts every later field. This is
			// the only call that passes true.
			ComplexTypeHelper.process_parseSinglePrimitive( jsonObject, elem, space, type, vm, true,  responseRecord, "startdate");
			ComplexTypeHelper.process_parseSinglePrimitive( jsonObject, elem, space, type, vm, false,  responseRecord, "homecountrycode");
			ComplexTypeHelper.process_parseSinglePrimitive( jsonObject, elem, space, type, vm, false,  responseRecord, "homecurrencycode");
			ComplexTypeHelper.process_parseSinglePrimitive( jsonObject, elem, space, type, vm, false,  responseRecord, "applicationuserid");
			ComplexTypeHelper.process_parseSinglePrimitive( jsonObject, elem, space, type, vm, false,  responseRecord, "companyregion");
			ComplexTypeHelper.process_parseSinglePrimitive( jsonObject, elem, space, type, vm, false,  responseRecord, "dealerdeskenabled");
			ComplexTypeHelper.process_parseSinglePrimitive( jsonObject, elem, space, type, vm, false,  responseRecord, "sodruntime");
			ComplexTypeHelper.process_parseSinglePrimitive( jsonObject, elem, space, type, vm, false,  responseRecord, "cobruntime");
			ComplexTypeHelper.process_parseMultiPrimitive( jsonObject, elem, space, type, vm, false,  responseRecord, "companybic");
			ComplexTypeHelper.process_parseSinglePrimitive( jsonObject, elem, space, type, vm, false,  responseRecord, "daysactivepayment");
			ComplexTypeHelper.process_parseSinglePrimitive( jsonObject, elem, space, type, vm, false,  responseRecord, "daysduplicatecheck");
			ComplexTypeHelper.process_parseSinglePrimitive( jsonObject, elem, space, type, vm, false,  responseRecord, "claimbeneficiarybic");
			ComplexTypeHelper.process_parseSinglePrimitive( jsonObject, elem, space, type, vm, false,  responseRecord, "maximumclaimdays");
			ComplexTypeHelper.process_parseSinglePrimitive( jsonObject, elem, space, type, vm, false,  responseRecord, "autorepairwaitintervalseconds");
			ComplexTypeHelper.process_parseSinglePrimitive( jsonObject, elem, space, type, vm, false,  responseRecord, "screenwaitintervalseconds");
			ComplexTypeHelper.process_parseSinglePrimitive( jsonObject, elem, space, type, vm, false,  responseRecord, "defaultclientid");
			ComplexTypeHelper.process_parseSinglePrimitive( jsonObject, elem, space, type, vm, false,  responseRecord, "defaultlanguageid");
			ComplexTypeHelper.process_parseSinglePrimitive( jsonObject, elem, space, type, vm, false,  responseRecord, "nonstpindicator");
			ComplexTypeHelper.process_parseSinglePrimitive( jsonObject, elem, space, type, vm, false,  responseRecord, "thresholdnonstpamt");
			ComplexTypeHelper.process_parseSinglePrimitive( jsonObject, elem, space, type, vm, false,  responseRecord, "thresholdautofxamt");
			ComplexTypeHelper.process_parseSinglePrimitive( jsonObject, elem, space, type, vm, false,  responseRecord, "fxtolerancepercentage");
			ComplexTypeHelper.process_parseSinglePrimitive( jsonObject, elem, space, type, vm, false,  responseRecord, "timezone");
			ComplexTypeHelper.process_parseSinglePrimitive( jsonObject, elem, space, type, vm, false,  responseRecord, "debitstatementformatname");
			ComplexTypeHelper.process_parseSinglePrimitive( jsonObject, elem, space, type, vm, false,  responseRecord, "creditstatementformatname");
			ComplexTypeHelper.process_parseSinglePrimitive( jsonObject, elem, space, type, vm, false,  responseRecord, "ocpstatementformatname");
			ComplexTypeHelper.process_parseSinglePrimitive( jsonObject, elem, space, type, vm, false,  responseRecord, "tradecurrency1");
			ComplexTypeHelper.process_parseSinglePrimitive( jsonObject, elem, space, type, vm, false,  responseRecord, "tradecurrency2");
			ComplexTypeHelper.process_parseSinglePrimitive( jsonObject, elem, space, type, vm, false,  responseRecord, "tradecurrency3");
			ComplexTypeHelper.process_parseSinglePrimitive( jsonObject, elem, space, type, vm, false,  responseRecord, "claimswaitintervalseconds");
			ComplexTypeHelper.process_parseSinglePrimitive( jsonObject, elem, space, type, vm, false,  responseRecord, "defaultcompanyindicator");
			ComplexTypeHelper.process_parseSinglePrimitive( jsonObject, elem, space, type, vm, false,  responseRecord, "enddate");
			ComplexTypeHelper.process_parseSinglePrimitive( jsonObject, elem, space, type, vm, false,  responseRecord, "linkid");
			ComplexTypeHelper.process_parseSinglePrimitive( jsonObject, elem, space, type, vm, false,  responseRecord, "mapibanindicator");
			ComplexTypeHelper.process_parseSinglePrimitive( jsonObject, elem, space, type, vm, false,  responseRecord, "reversedpostingproduct");
			ComplexTypeHelper.process_parseSinglePrimitive( jsonObject, elem, space, type, vm, false,  responseRecord, "reversedsourceproduct");
			ComplexTypeHelper.process_parseSinglePrimitive( jsonObject, elem, space, type, vm, false,  responseRecord, "reversedfeeproduct");
			ComplexTypeHelper.process_parseSinglePrimitive( jsonObject, elem, space, type, vm, false,  responseRecord, "defaultrepairfee");
			ComplexTypeHelper.process_parseSinglePrimitive( jsonObject, elem, space, type, vm, false,  responseRecord, "billingdeltafull");
			ComplexTypeHelper.process_parseSinglePrimitive( jsonObject, elem, space, type, vm, false,  responseRecord, "billingpreviousprocessingdate");
			ComplexTypeHelper.process_parseSinglePrimitive( jsonObject, elem, space, type, vm, false,  responseRecord, "bicibancheck");
			ComplexTypeHelper.process_parseSinglePrimitive( jsonObject, elem, space, type, vm, false,  responseRecord, "bicuploaddeltafull");
			ComplexTypeHelper.process_parseSinglePrimitive( jsonObject, elem, space, type, vm, false,  responseRecord, "bicuploadcutoverdate");
			ComplexTypeHelper.process_parseSinglePrimitive( jsonObject, elem, space, type, vm, false,  responseRecord, "bicuploadjoboffsetdays");
			ComplexTypeHelper.process_parseSinglePrimitive( jsonObject, elem, space, type, vm, false,  responseRecord, "bicuploadreport");
			ComplexTypeHelper.process_parseSinglePrimitive( jsonObject, elem, space, type, vm, false,  responseRecord, "bicuploadschedule");
			ComplexTypeHelper.process_parseSinglePrimitive( jsonObject, elem, space, type, vm, false,  responseRecord, "triggerfilelocation");
			ComplexTypeHelper.process_parseSinglePrimitive( jsonObject, elem, space, type, vm, false,  responseRecord, "insightdeliverylocation");
			ComplexTypeHelper.process_parseSinglePrimitive( jsonObject, elem, space, type, vm, false,  responseRecord, "insightarchivelocation");
			ComplexTypeHelper.process_parseSinglePrimitive( jsonObject, elem, space, type, vm, false,  responseRecord, "amldeliverylocation");
			ComplexTypeHelper.process_parseSinglePrimitive( jsonObject, elem, space, type, vm, false,  responseRecord, "amlarchivelocation");
			ComplexTypeHelper.process_parseSinglePrimitive( jsonObject, elem, space, type, vm, false,  responseRecord, "billingdeliverylocation");
			ComplexTypeHelper.process_parseSinglePrimitive( jsonObject, elem, space, type, vm, false,  responseRecord, "billingarchivelocation");
			ComplexTypeHelper.process_parseSinglePrimitive( jsonObject, elem, space, type, vm, false,  responseRecord, "reportsdeliverylocation");
			ComplexTypeHelper.process_parseSinglePrimitive( jsonObject, elem, space, type, vm, false,  responseRecord, "reportsarchivelocation");
			ComplexTypeHelper.process_parseSinglePrimitive( jsonObject, elem, space, type, vm, false,  responseRecord, "bicuploadlocation");
			ComplexTypeHelper.process_parseSinglePrimitive( jsonObject, elem, space, type, vm, false,  responseRecord, "bicuploadarchivelocation");
			ComplexTypeHelper.process_parseSinglePrimitive( jsonObject, elem, space, type, vm, false,  responseRecord, "bicuploadreportlocation");
			ComplexTypeHelper.process_parseSinglePrimitive( jsonObject, elem, space, type, vm, false,  responseRecord, "bankdirfullfilenameformat");
			ComplexTypeHelper.process_parseSinglePrimitive( jsonObject, elem, space, type, vm, false,  responseRecord, "bankdirdeltafilenameformat");
			ComplexTypeHelper.process_parseSinglePrimitive( jsonObject, elem, space, type, vm, false,  responseRecord, "ibanplusfullfilenameformat");
			ComplexTypeHelper.process_parseSinglePrimitive( jsonObject, elem, space, type, vm, false,  responseRecord, "ibanplusdeltafilenameformat");
			ComplexTypeHelper.process_parseSinglePrimitive( jsonObject, elem, space, type, vm, false,  responseRecord, "glhomecurrency");
			ComplexTypeHelper.process_parseSinglePrimitive( jsonObject, elem, space, type, vm, false,  responseRecord, "mktexchmethod");
			ComplexTypeHelper.process_parseSinglePrimitive( jsonObject, elem, space, type, vm, false,  responseRecord, "enablefatfreg");
			ComplexTypeHelper.process_parseSinglePrimitive( jsonObject, elem, space, type, vm, false,  responseRecord, "updatecashposition");
			ComplexTypeHelper.process_parseSinglePrimitive( jsonObject, elem, space, type, vm, false,  responseRecord, "raterequest");
			ComplexTypeHelper.process_parseSinglePrimitive( jsonObject, elem, space, type, vm, false,  responseRecord, "fxratereqcutoff");
			ComplexTypeHelper.process_parseSinglePrimitive( jsonObject, elem, space, type, vm, false,  responseRecord, "currencymarket");
			ComplexTypeHelper.process_parseSinglePrimitive( jsonObject, elem, space, type, vm, false,  responseRecord, "fxmargin");
			ComplexTypeHelper.process_parseSinglePrimitive( jsonObject, elem, space, type, vm, false,  responseRecord, "fxmarginpercentage");
			ComplexTypeHelper.process_parseSinglePrimitive( jsonObject, elem, space, type, vm, false,  responseRecord, "externalcoresystem");
			ComplexTypeHelper.process_parseSinglePrimitive( jsonObject, elem, space, type, vm, false,  responseRecord, "ddaGlsameapplication");
			ComplexTypeHelper.process_parseSinglePrimitive( jsonObject, elem, space, type, vm, false,  responseRecord, "externaldirectdebitsystem");
			ComplexTypeHelper.process_parseSinglePrimitive( jsonObject, elem, space, type, vm, false,  responseRecord, "accountvalidationhookapi");
			ComplexTypeHelper.process_parseSinglePrimitive( jsonObject, elem, space, type, vm, false,  responseRecord, "startplcategoryrange");
			ComplexTypeHelper.process_parseSinglePrimitive( jsonObject, elem, space, type, vm, false,  responseRecord, "endplcategorycoderange");
			ComplexTypeHelper.process_parseSinglePrimitive( jsonObject, elem, space, type, vm, false,  responseRecord, "generictimeoutsendduplicate");
			ComplexTypeHelper.process_parseSinglePrimitive( jsonObject, elem, space, type, vm, false,  responseRecord, "duplicaterequestflag");
			ComplexTypeHelper.process_parseSinglePrimitive( jsonObject, elem, space, type, vm, false,  responseRecord, "genericexpirytimeout");
			// Clear the shared buffer so text left by the previous field cannot leak into this
			// group.
			elem.setLength(0);
			// JSON keys are case-sensitive, and these group keys begin with a capital letter,
			// unlike the scalar keys. optJSONArray gives null when the key is missing or does not
			// hold an array.
			jsonData = jsonObject.optJSONArray("Interfacename");
			java.util.List<StringBuilder> multiValues = new java.util.ArrayList<StringBuilder>();
			// elem is registered as the first entry only when the array exists. When the key is
			// absent the list starts empty and the join loop below does nothing.
			if ( jsonData!=null ) 
			{
				multiValues.add(elem);
			}
			InterfacenameClass.parse(jsonData, type, vm, multiValues, true );
			// When present, entry 0 is elem itself, so the join starts at 1; starting at 0 would
			// append elem onto itself. Example: entries elem = "A", "B", "C" leave elem as A vm B
			// vm C.
			for( int ind = 1; ind < multiValues.size(); ind++){
				elem.append(vm).append(multiValues.get(ind));
			}
			if ( elem.length()>0 ) 
			{
				// Separators owed by earlier empty fields are written only now, ahead of this
				// field's own separator, so every field keeps its position without trailing
				// separators ever being written. Example: two empty fields followed by a group
				// holding X append vm vm vm X. Empty fields at the very end add nothing, because
				// space is not flushed after the last call.
				responseRecord.append(space);
				space.setLength(0);
				// The same vm character separates record fields and the values inside this group,
				// so the group's values and the fields around it are joined the same way.
				responseRecord.append(vm);
				responseRecord.append(elem);
			}
			else
			{
				// An empty group still takes up a field position, so its separator is kept in
				// space rather than dropped.
				space.append(vm);
			}
			ComplexTypeHelper.process_parseSinglePrimitive( jsonObject, elem, space, type, vm, false,  responseRecord, "authorisationprincipleoption");
			ComplexTypeHelper.process_parseMultiPrimitive( jsonObject, elem, space, type, vm, false,  responseRecord, "enterprisedescription");
			ComplexTypeHelper.process_parseSinglePrimitive( jsonObject, elem, space, type, vm, false,  responseRecord, "enterpriseid");
			ComplexTypeHelper.process_parseSinglePrimitive( jsonObject, elem, space, type, vm, false,  responseRecord, "ratefixing");
			ComplexTypeHelper.process_parseSinglePrimitive( jsonObject, elem, space, type, vm, false,  responseRecord, "nobicbkcdvalidation");
			ComplexTypeHelper.process_parseSinglePrimitive( jsonObject, elem, space, type, vm, false,  responseRecord, "seizefundsaccountcategory");
			ComplexTypeHelper.process_parseSinglePrimitive( jsonObject, elem, space, type, vm, false,  responseRecord, "fatfcheckapi");
			ComplexTypeHelper.process_parseSinglePrimitive( jsonObject, elem, space, type, vm, false,  responseRecord, "holdforcovermethod");
			ComplexTypeHelper.process_parseSinglePrimitive( jsonObject, elem, space, type, vm, false,  responseRecord, "coversuspenseaccountcategory");
			// Same reset as before the interface group. The payment method group follows the same
			// join and defer rules.
			elem.setLength(0);
			jsonData = jsonObject.optJSONArray("Paymentmethod");
			java.util.List<StringBuilder> multiValues1 = new java.util.ArrayList<StringBuilder>();
			if ( jsonData!=null ) 
			{
				multiValues1.add(elem);
			}
			PaymentmethodClass.parse(jsonData, type, vm, multiValues1, true );
			for( int ind = 1; ind < multiValues1.size(); ind++){
				elem.append(vm).append(multiValues1.get(ind));
			}
			if ( elem.length()>0 ) 
			{
				responseRecord.append(space);
				space.setLength(0);
				responseRecord.append(vm);
				responseRecord.append(elem);
			}
			else
			{
				space.append(vm);
			}
			ComplexTypeHelper.process_parseSinglePrimitive( jsonObject, elem, space, type, vm, false,  responseRecord, "ddastatus");
			ComplexTypeHelper.process_parseMultiPrimitive( jsonObject, elem, space, type, vm, false,  responseRecord, "domestichomecountries");
			ComplexTypeHelper.process_parseSinglePrimitive( jsonObject, elem, space, type, vm, false,  responseRecord, "nationalclearingsystemcode");
			ComplexTypeHelper.process_parseSinglePrimitive( jsonObject, elem, space, type, vm, false,  responseRecord, "allowspecialcharacterset");
			ComplexTypeHelper.process_parseSinglePrimitive( jsonObject, elem, space, type, vm, false,  responseRecord, "codepageset");
			ComplexTypeHelper.process_parseSinglePrimitive( jsonObject, elem, space, type, vm, false,  responseRecord, "gpienabledbank");
			// Same reset again. The local reference group is joined and deferred exactly like the
			// two groups above.
			elem.setLength(0);
			jsonData = jsonObject.optJSONArray("LocalRef");
			java.util.List<StringBuilder> multiValues2 = new java.util.ArrayList<StringBuilder>();
			if ( jsonData!=null ) 
			{
				multiValues2.add(elem);
			}
			LocalRefHelper.parse(jsonData, type, vm, multiValues2, true );
			for( int ind = 1; ind < multiValues2.size(); ind++){
				elem.append(vm).append(multiValues2.get(ind));
			}
			if ( elem.length()>0 ) 
			{
				responseRecord.append(space);
				space.setLength(0);
				responseRecord.append(vm);
				responseRecord.append(elem);
			}
			else
			{
				space.append(vm);
			}
			// The audit fields close the record. Their positions depend on every field and group
			// above, including empty ones.
			ComplexTypeHelper.process_parseMultiPrimitive( jsonObject, elem, space, type, vm, false,  responseRecord, "override");
			ComplexTypeHelper.process_parseSinglePrimitive( jsonObject, elem, space, type, vm, false,  responseRecord, "recordStatus");
			ComplexTypeHelper.process_parseSinglePrimitive( jsonObject, elem, space, type, vm, false,  responseRecord, "currNo");
			ComplexTypeHelper.process_parseMultiPrimitive( jsonObject, elem, space, type, vm, false,  responseRecord, "inputter");
			ComplexTypeHelper.process_parseMultiPrimitive( jsonObject, elem, space, type, vm, false,  responseRecord, "dateTime");
			ComplexTypeHelper.process_parseSinglePrimitive( jsonObject, elem, space, type, vm, false,  responseRecord, "authoriser");
			ComplexTypeHelper.process_parseSinglePrimitive( jsonObject, elem, space, type, vm, false,  responseRecord, "coCode");
			ComplexTypeHelper.process_parseSinglePrimitive( jsonObject, elem, space, type, vm, false,  responseRecord, "deptCode");
			ComplexTypeHelper.process_parseSinglePrimitive( jsonObject, elem, space, type, vm, false,  responseRecord, "auditorCode");
			ComplexTypeHelper.process_parseSinglePrimitive( jsonObject, elem, space, type, vm, false,  responseRecord, "auditDateTime");
		}
	}
    /**
     * Appends exactly one entry per slot of _getMetadata, in the same order, so entry i pairs with
     * metadataArray[i]. Entries are appended after whatever result already holds. Adding, removing
     * or reordering a field means the same change here, in the null branch and in _getMetadata, or
     * every later name shifts onto the wrong value.
     */
    protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char sep, List<StringBuilder> result) throws JSONException {
        JSONObject obj = json;

        // Without a JSON object every field gets an empty value
        if (null == obj) {
            // These 79 empty values stand for indices 0 to 78, startdate through
            // genericexpirytimeout. The count must equal the number of scalar and multi-value
            // reads before Interfacename in the populated branch.
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));

            // The group is still delegated with null rather than padded by hand, so its slots
            // (metadata 79 and 80) are produced by the same code as in the populated branch.
            List<StringBuilder> interfacenameResult = new ArrayList<StringBuilder>();
            InterfacenameClass.parse(null, fieldType, sep, interfacenameResult);
            for (StringBuilder stringBuilder : interfacenameResult) {
                result.add(stringBuilder);
            }
            // Nine empty values for indices 81 to 89, authorisationprincipleoption through
            // coversuspenseaccountcategory.
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));

            // Null is delegated for the Paymentmethod group, which owns metadata 90 to 92.
            List<StringBuilder> paymentmethodResult = new ArrayList<StringBuilder>();
            PaymentmethodClass.parse(null, fieldType, sep, paymentmethodResult);
            for (StringBuilder stringBuilder : paymentmethodResult) {
                result.add(stringBuilder);
            }
            // Six empty values for indices 93 to 98, ddastatus through gpienabledbank.
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));

            // LocalRef owns metadata index 99.
            List<StringBuilder> localRefResult = new ArrayList<StringBuilder>();
            LocalRefHelper.parse(null, fieldType, sep, localRefResult);
            for (StringBuilder stringBuilder : localRefResult) {
                result.add(stringBuilder);
            }
            // Ten empty values for indices 100 to 109, override through auditDateTime.
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));

        // Ends here so the populated branch below never dereferences a null obj.
        return;
        }
            // optString yields "" for a missing key or a JSON null, and the text form of any other
            // value, so a number 30 arrives as "30". Nothing is validated, trimmed or
            // range-checked at this point.
            String startdate = obj.optString("startdate");
            result.add(new StringBuilder(startdate));
            String homecountrycode = obj.optString("homecountrycode");
            result.add(new StringBuilder(homecountrycode));
            String homecurrencycode = obj.optString("homecurrencycode");
            result.add(new StringBuilder(homecurrencycode));
            String applicationuserid = obj.optString("applicationuserid");
            result.add(new StringBuilder(applicationuserid));
            String companyregion = obj.optString("companyregion");
            result.add(new StringBuilder(companyregion));
            String dealerdeskenabled = obj.optString("dealerdeskenabled");
            result.add(new StringBuilder(dealerdeskenabled));
            String sodruntime = obj.optString("sodruntime");
            result.add(new StringBuilder(sodruntime));
            String cobruntime = obj.optString("cobruntime");
            result.add(new StringBuilder(cobruntime));
        // This is a multi-value field. optJSONArray gives null for a missing key or a non-array
        // value, so a plain string under "companybic" is not wrapped into a one-element array.
        // Each multi-value field adds exactly one entry, whatever the array length.
        JSONArray companybicmv = obj.optJSONArray("companybic");
        result.add(ComplexTypeHelper.parseArray(companybicmv, fieldType, sep));
            String daysactivepayment = obj.optString("daysactivepayment");
            result.add(new StringBuilder(daysactivepayment));
            String daysduplicatecheck = obj.optString("daysduplicatecheck");
            result.add(new StringBuilder(daysduplicatecheck));
            String claimbeneficiarybic = obj.optString("claimbeneficiarybic");
            result.add(new StringBuilder(claimbeneficiarybic));
            String maximumclaimdays = obj.optString("maximumclaimdays");
            result.add(new StringBuilder(maximumclaimdays));
            String autorepairwaitintervalseconds = obj.optString("autorepairwaitintervalseconds");
            result.add(new StringBuilder(autorepairwaitintervalseconds));
            String screenwaitintervalseconds = obj.optString("screenwaitintervalseconds");
            result.add(new StringBuilder(screenwaitintervalseconds));
            String defaultclientid = obj.optString("defaultclientid");
            result.add(new StringBuilder(defaultclientid));
            String defaultlanguageid = obj.optString("defaultlanguageid");
            result.add(new StringBuilder(defaultlanguageid));
            String nonstpindicator = obj.optString("nonstpindicator");
            result.add(new StringBuilder(nonstpindicator));
            String thresholdnonstpamt = obj.optString("thresholdnonstpamt");
            result.add(new StringBuilder(thresholdnonstpamt));
            String thresholdautofxamt = obj.optString("thresholdautofxamt");
            result.add(new StringBuilder(thresholdautofxamt));
            String fxtolerancepercentage = obj.optString("fxtolerancepercentage");
            result.add(new StringBuilder(fxtolerancepercentage));
            String timezone = obj.optString("timezone");
            result.add(new StringBuilder(timezone));
            String debitstatementformatname = obj.optString("debitstatementformatname");
            result.add(new StringBuilder(debitstatementformatname));
            String creditstatementformatname = obj.optString("creditstatementformatname");
            result.add(new StringBuilder(creditstatementformatname));
            String ocpstatementformatname = obj.optString("ocpstatementformatname");
            result.add(new StringBuilder(ocpstatementformatname));
            String tradecurrency1 = obj.optString("tradecurrency1");
            result.add(new StringBuilder(tradecurrency1));
            String tradecurrency2 = obj.optString("tradecurrency2");
            result.add(new StringBuilder(tradecurrency2));
            String tradecurrency3 = obj.optString("tradecurrency3");
            result.add(new StringBuilder(tradecurrency3));
            String claimswaitintervalseconds = obj.optString("claimswaitintervalseconds");
            result.add(new StringBuilder(claimswaitintervalseconds));
            String defaultcompanyindicator = obj.optString("defaultcompanyindicator");
            result.add(new StringBuilder(defaultcompanyindicator));
            String enddate = obj.optString("enddate");
            result.add(new StringBuilder(enddate));
            String linkid = obj.optString("linkid");
            result.add(new StringBuilder(linkid));
            String mapibanindicator = obj.optString("mapibanindicator");
            result.add(new StringBuilder(mapibanindicator));
            String reversedpostingproduct = obj.optString("reversedpostingproduct");
            result.add(new StringBuilder(reversedpostingproduct));
            String reversedsourceproduct = obj.optString("reversedsourceproduct");
            result.add(new StringBuilder(reversedsourceproduct));
            String reversedfeeproduct = obj.optString("reversedfeeproduct");
            result.add(new StringBuilder(reversedfeeproduct));
            String defaultrepairfee = obj.optString("defaultrepairfee");
            result.add(new StringBuilder(defaultrepairfee));
            String billingdeltafull = obj.optString("billingdeltafull");
            result.add(new StringBuilder(billingdeltafull));
            String billingpreviousprocessingdate = obj.optString("billingpreviousprocessingdate");
            result.add(new StringBuilder(billingpreviousprocessingdate));
            String bicibancheck = obj.optString("bicibancheck");
            result.add(new StringBuilder(bicibancheck));
            String bicuploaddeltafull = obj.optString("bicuploaddeltafull");
            result.add(new StringBuilder(bicuploaddeltafull));
            String bicuploadcutoverdate = obj.optString("bicuploadcutoverdate");
            result.add(new StringBuilder(bicuploadcutoverdate));
            String bicuploadjoboffsetdays = obj.optString("bicuploadjoboffsetdays");
            result.add(new StringBuilder(bicuploadjoboffsetdays));
            String bicuploadreport = obj.optString("bicuploadreport");
            result.add(new StringBuilder(bicuploadreport));
            String bicuploadschedule = obj.optString("bicuploadschedule");
            result.add(new StringBuilder(bicuploadschedule));
            String triggerfilelocation = obj.optString("triggerfilelocation");
            result.add(new StringBuilder(triggerfilelocation));
            String insightdeliverylocation = obj.optString("insightdeliverylocation");
            result.add(new StringBuilder(insightdeliverylocation));
            String insightarchivelocation = obj.optString("insightarchivelocation");
            result.add(new StringBuilder(insightarchivelocation));
            String amldeliverylocation = obj.optString("amldeliverylocation");
            result.add(new StringBuilder(amldeliverylocation));
            String amlarchivelocation = obj.optString("amlarchivelocation");
            result.add(new StringBuilder(amlarchivelocation));
            String billingdeliverylocation = obj.optString("billingdeliverylocation");
            result.add(new StringBuilder(billingdeliverylocation));
            String billingarchivelocation = obj.optString("billingarchivelocation");
            result.add(new StringBuilder(billingarchivelocation));
            String reportsdeliverylocation = obj.optString("reportsdeliverylocation");
            result.add(new StringBuilder(reportsdeliverylocation));
            String reportsarchivelocation = obj.optString("reportsarchivelocation");
            result.add(new StringBuilder(reportsarchivelocation));
            String bicuploadlocation = obj.optString("bicuploadlocation");
            result.add(new StringBuilder(bicuploadlocation));
            String bicuploadarchivelocation = obj.optString("bicuploadarchivelocation");
            result.add(new StringBuilder(bicuploadarchivelocation));
            String bicuploadreportlocation = obj.optString("bicuploadreportlocation");
            result.add(new StringBuilder(bicuploadreportlocation));
            String bankdirfullfilenameformat = obj.optString("bankdirfullfilenameformat");
            result.add(new StringBuilder(bankdirfullfilenameformat));
            String bankdirdeltafilenameformat = obj.optString("bankdirdeltafilenameformat");
            result.add(new StringBuilder(bankdirdeltafilenameformat));
            String ibanplusfullfilenameformat = obj.optString("ibanplusfullfilenameformat");
            result.add(new StringBuilder(ibanplusfullfilenameformat));
            String ibanplusdeltafilenameformat = obj.optString("ibanplusdeltafilenameformat");
            result.add(new StringBuilder(ibanplusdeltafilenameformat));
            String glhomecurrency = obj.optString("glhomecurrency");
            result.add(new StringBuilder(glhomecurrency));
            String mktexchmethod = obj.optString("mktexchmethod");
            result.add(new StringBuilder(mktexchmethod));
            String enablefatfreg = obj.optString("enablefatfreg");
            result.add(new StringBuilder(enablefatfreg));
            String updatecashposition = obj.optString("updatecashposition");
            result.add(new StringBuilder(updatecashposition));
            String raterequest = obj.optString("raterequest");
            result.add(new StringBuilder(raterequest));
            String fxratereqcutoff = obj.optString("fxratereqcutoff");
            result.add(new StringBuilder(fxratereqcutoff));
            String currencymarket = obj.optString("currencymarket");
            result.add(new StringBuilder(currencymarket));
            String fxmargin = obj.optString("fxmargin");
            result.add(new StringBuilder(fxmargin));
            String fxmarginpercentage = obj.optString("fxmarginpercentage");
            result.add(new StringBuilder(fxmarginpercentage));
            String externalcoresystem = obj.optString("externalcoresystem");
            result.add(new StringBuilder(externalcoresystem));
            // The key keeps its capital G because JSON keys are case-sensitive. A payload using
            // "ddaglsameapplication" would not match and would yield "". The metadata entry at
            // index 71 uses the same spelling.
            String ddaglsameapplication = obj.optString("ddaGlsameapplication");
            result.add(new StringBuilder(ddaglsameapplication));
            String externaldirectdebitsystem = obj.optString("externaldirectdebitsystem");
            result.add(new StringBuilder(externaldirectdebitsystem));
            String accountvalidationhookapi = obj.optString("accountvalidationhookapi");
            result.add(new StringBuilder(accountvalidationhookapi));
            String startplcategoryrange = obj.optString("startplcategoryrange");
            result.add(new StringBuilder(startplcategoryrange));
            String endplcategorycoderange = obj.optString("endplcategorycoderange");
            result.add(new StringBuilder(endplcategorycoderange));
            String generictimeoutsendduplicate = obj.optString("generictimeoutsendduplicate");
            result.add(new StringBuilder(generictimeoutsendduplicate));
            String duplicaterequestflag = obj.optString("duplicaterequestflag");
            result.add(new StringBuilder(duplicaterequestflag));
            String genericexpirytimeout = obj.optString("genericexpirytimeout");
            result.add(new StringBuilder(genericexpirytimeout));

        // The key starts with a capital letter, unlike the scalar keys. The group's entries are
        // collected in a fresh list and then appended in order, filling metadata 79 and 80.
        JSONArray interfacenamemv = obj.optJSONArray("Interfacename");
        List<StringBuilder> interfacenameRes = new ArrayList<StringBuilder>();
        InterfacenameClass.parse(interfacenamemv, fieldType, sep, interfacenameRes);
        for (StringBuilder strBuilder : interfacenameRes) {
            result.add(strBuilder);
        }
            String authorisationprincipleoption = obj.optString("authorisationprincipleoption");
            result.add(new StringBuilder(authorisationprincipleoption));
        // A multi-value field that sits between scalars, at metadata index 82.
        JSONArray enterprisedescriptionmv = obj.optJSONArray("enterprisedescription");
        result.add(ComplexTypeHelper.parseArray(enterprisedescriptionmv, fieldType, sep));
            String enterpriseid = obj.optString("enterpriseid");
            result.add(new StringBuilder(enterpriseid));
            String ratefixing = obj.optString("ratefixing");
            result.add(new StringBuilder(ratefixing));
            String nobicbkcdvalidation = obj.optString("nobicbkcdvalidation");
            result.add(new StringBuilder(nobicbkcdvalidation));
            String seizefundsaccountcategory = obj.optString("seizefundsaccountcategory");
            result.add(new StringBuilder(seizefundsaccountcategory));
            String fatfcheckapi = obj.optString("fatfcheckapi");
            result.add(new StringBuilder(fatfcheckapi));
            String holdforcovermethod = obj.optString("holdforcovermethod");
            result.add(new StringBuilder(holdforcovermethod));
            String coversuspenseaccountcategory = obj.optString("coversuspenseaccountcategory");
            result.add(new StringBuilder(coversuspenseaccountcategory));

        // The capitalised key "Paymentmethod" fills metadata 90 to 92.
        JSONArray paymentmethodmv = obj.optJSONArray("Paymentmethod");
        List<StringBuilder> paymentmethodRes = new ArrayList<StringBuilder>();
        PaymentmethodClass.parse(paymentmethodmv, fieldType, sep, paymentmethodRes);
        for (StringBuilder strBuilder : paymentmethodRes) {
            result.add(strBuilder);
        }
            String ddastatus = obj.optString("ddastatus");
            result.add(new StringBuilder(ddastatus));
        // A multi-value field at metadata index 94.
        JSONArray domestichomecountriesmv = obj.optJSONArray("domestichomecountries");
        result.add(ComplexTypeHelper.parseArray(domestichomecountriesmv, fieldType, sep));
            String nationalclearingsystemcode = obj.optString("nationalclearingsystemcode");
            result.add(new StringBuilder(nationalclearingsystemcode));
            String allowspecialcharacterset = obj.optString("allowspecialcharacterset");
            result.add(new StringBuilder(allowspecialcharacterset));
            String codepageset = obj.optString("codepageset");
            result.add(new StringBuilder(codepageset));
            String gpienabledbank = obj.optString("gpienabledbank");
            result.add(new StringBuilder(gpienabledbank));

        // The key "LocalRef" is mixed-case. It fills metadata index 99, between gpienabledbank and
        // override.
        JSONArray localRefmv = obj.optJSONArray("LocalRef");
        List<StringBuilder> localRefRes = new ArrayList<StringBuilder>();
        LocalRefHelper.parse(localRefmv, fieldType, sep, localRefRes);
        for (StringBuilder strBuilder : localRefRes) {
            result.add(strBuilder);
        }
        // From here on, the fields are the trailing block at indices 100 to 109. inputter,
        // dateTime and override are read as arrays, and the rest are read as single values.
        JSONArray overridemv = obj.optJSONArray("override");
        result.add(ComplexTypeHelper.parseArray(overridemv, fieldType, sep));
            String recordStatus = obj.optString("recordStatus");
            result.add(new StringBuilder(recordStatus));
            String currNo = obj.optString("currNo");
            result.add(new StringBuilder(currNo));
        JSONArray inputtermv = obj.optJSONArray("inputter");
        result.add(ComplexTypeHelper.parseArray(inputtermv, fieldType, sep));
        JSONArray dateTimemv = obj.optJSONArray("dateTime");
        result.add(ComplexTypeHelper.parseArray(dateTimemv, fieldType, sep));
            String authoriser = obj.optString("authoriser");
            result.add(new StringBuilder(authoriser));
            String coCode = obj.optString("coCode");
            result.add(new StringBuilder(coCode));
            String deptCode = obj.optString("deptCode");
            result.add(new StringBuilder(deptCode));
            String auditorCode = obj.optString("auditorCode");
            result.add(new StringBuilder(auditorCode));
            String auditDateTime = obj.optString("auditDateTime");
            result.add(new StringBuilder(auditDateTime));
    }
    /**
     * Returns the field names in the exact order parse appends values. Index i names the i-th
     * entry that parse adds.
     */
    protected static String[] _getMetadata() {
        // The size of 110 is 79 leading fields, plus 2 Interfacename, 9 more, 3 Paymentmethod, 6
        // more, 1 LocalRef and 10 trailing fields. Growing the record without growing this array
        // throws ArrayIndexOutOfBoundsException. Any slot that is never assigned stays null.
        String[] metadataArray = new String[110];

        metadataArray[0] = "startdate";
        metadataArray[1] = "homecountrycode";
        metadataArray[2] = "homecurrencycode";
        metadataArray[3] = "applicationuserid";
        metadataArray[4] = "companyregion";
        metadataArray[5] = "dealerdeskenabled";
        metadataArray[6] = "sodruntime";
        metadataArray[7] = "cobruntime";
        metadataArray[8] = "companybic";
        metadataArray[9] = "daysactivepayment";
        metadataArray[10] = "daysduplicatecheck";
        metadataArray[11] = "claimbeneficiarybic";
        metadataArray[12] = "maximumclaimdays";
        metadataArray[13] = "autorepairwaitintervalseconds";
        metadataArray[14] = "screenwaitintervalseconds";
        metadataArray[15] = "defaultclientid";
        metadataArray[16] = "defaultlanguageid";
        metadataArray[17] = "nonstpindicator";
        metadataArray[18] = "thresholdnonstpamt";
        metadataArray[19] = "thresholdautofxamt";
        metadataArray[20] = "fxtolerancepercentage";
        metadataArray[21] = "timezone";
        metadataArray[22] = "debitstatementformatname";
        metadataArray[23] = "creditstatementformatname";
        metadataArray[24] = "ocpstatementformatname";
        metadataArray[25] = "tradecurrency1";
        metadataArray[26] = "tradecurrency2";
        metadataArray[27] = "tradecurrency3";
        metadataArray[28] = "claimswaitintervalseconds";
        metadataArray[29] = "defaultcompanyindicator";
        metadataArray[30] = "enddate";
        metadataArray[31] = "linkid";
        metadataArray[32] = "mapibanindicator";
        metadataArray[33] = "reversedpostingproduct";
        metadataArray[34] = "reversedsourceproduct";
        metadataArray[35] = "reversedfeeproduct";
        metadataArray[36] = "defaultrepairfee";
        metadataArray[37] = "billingdeltafull";
        metadataArray[38] = "billingpreviousprocessingdate";
        metadataArray[39] = "bicibancheck";
        metadataArray[40] = "bicuploaddeltafull";
        metadataArray[41] = "bicuploadcutoverdate";
        metadataArray[42] = "bicuploadjoboffsetdays";
        metadataArray[43] = "bicuploadreport";
        metadataArray[44] = "bicuploadschedule";
        metadataArray[45] = "triggerfilelocation";
        metadataArray[46] = "insightdeliverylocation";
        metadataArray[47] = "insightarchivelocation";
        metadataArray[48] = "amldeliverylocation";
        metadataArray[49] = "amlarchivelocation";
        metadataArray[50] = "billingdeliverylocation";
        metadataArray[51] = "billingarchivelocation";
        metadataArray[52] = "reportsdeliverylocation";
        metadataArray[53] = "reportsarchivelocation";
        metadataArray[54] = "bicuploadlocation";
        metadataArray[55] = "bicuploadarchivelocation";
        metadataArray[56] = "bicuploadreportlocation";
        metadataArray[57] = "bankdirfullfilenameformat";
        metadataArray[58] = "bankdirdeltafilenameformat";
        metadataArray[59] = "ibanplusfullfilenameformat";
        metadataArray[60] = "ibanplusdeltafilenameformat";
        metadataArray[61] = "glhomecurrency";
        metadataArray[62] = "mktexchmethod";
        metadataArray[63] = "enablefatfreg";
        metadataArray[64] = "updatecashposition";
        metadataArray[65] = "raterequest";
        metadataArray[66] = "fxratereqcutoff";
        metadataArray[67] = "currencymarket";
        metadataArray[68] = "fxmargin";
        metadataArray[69] = "fxmarginpercentage";
        metadataArray[70] = "externalcoresystem";
        metadataArray[71] = "ddaGlsameapplication";
        metadataArray[72] = "externaldirectdebitsystem";
        metadataArray[73] = "accountvalidationhookapi";
        metadataArray[74] = "startplcategoryrange";
        metadataArray[75] = "endplcategorycoderange";
        metadataArray[76] = "generictimeoutsendduplicate";
        metadataArray[77] = "duplicaterequestflag";
        metadataArray[78] = "genericexpirytimeout";
        // A grouped field is named as the group's JSON key, a tab, and the sub-field name. The
        // part before the tab matches the key read in parse, including its capital letter.
        metadataArray[79] = "Interfacename\tinterfacename";
        metadataArray[80] = "Interfacename\texpirytimeoutaction";
        metadataArray[81] = "authorisationprincipleoption";
        metadataArray[82] = "enterprisedescription";
        metadataArray[83] = "enterpriseid";
        metadataArray[84] = "ratefixing";
        metadataArray[85] = "nobicbkcdvalidation";
        metadataArray[86] = "seizefundsaccountcategory";
        metadataArray[87] = "fatfcheckapi";
        metadataArray[88] = "holdforcovermethod";
        metadataArray[89] = "coversuspenseaccountcategory";
        // The three Paymentmethod sub-fields must stay consecutive and in this order to line up
        // with the group's parsed entries.
        metadataArray[90] = "Paymentmethod\tpaymentmethod";
        metadataArray[91] = "Paymentmethod\texpirytimeout";
        metadataArray[92] = "Paymentmethod\tduplicatetimelimit";
        metadataArray[93] = "ddastatus";
        metadataArray[94] = "domestichomecountries";
        metadataArray[95] = "nationalclearingsystemcode";
        metadataArray[96] = "allowspecialcharacterset";
        metadataArray[97] = "codepageset";
        metadataArray[98] = "gpienabledbank";
        // LocalRef has a single named slot here. It sits directly before the override and audit
        // fields.
        metadataArray[99] = "LocalRef\tlocalRef";
        metadataArray[100] = "override";
        metadataArray[101] = "recordStatus";
        metadataArray[102] = "currNo";
        metadataArray[103] = "inputter";
        metadataArray[104] = "dateTime";
        metadataArray[105] = "authoriser";
        metadataArray[106] = "coCode";
        metadataArray[107] = "deptCode";
        metadataArray[108] = "auditorCode";
        metadataArray[109] = "auditDateTime";

        return metadataArray;
    }
}
