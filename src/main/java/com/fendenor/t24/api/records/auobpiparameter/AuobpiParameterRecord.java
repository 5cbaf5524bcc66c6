/*
 * Holds one record as a JSONObject, kept in pointer, and converts it both ways between that JSON
 * and delimited text split by the FM, VM and SM characters. Incoming text from _initialise,
 * setDynArray or the TStructure constructor goes to toJson, which has initInsertion build one
 * group object per repeating group and one DynTreeWalker per plain field from a shared walker;
 * toJson(StringBuilder) then writes those members as JSON text that becomes the new pointer.
 * Outgoing text comes from toDynArray, which runs the static parse overloads over pointer and then
 * folds redundant trailing separators. The public getters and setters work on pointer alone, while
 * the walker fields and the lists filled by setJSONString serve conversion, insertion and isNull.
 * Every conversion method lists the members in the same order, and positions in the text depend on
 * that order.
 */
package com.fendenor.t24.api.records.auobpiparameter;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;
import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Extends T24Record. checkModifiable, ensureArrayPosition, getLocRefFields, __isUnmodifiable and
 * setIsUnmodifiable are used below but not declared in this class, and setPointer hands each new
 * JSONObject to the superclass as well as keeping it here, so both sides hold the same object.
 */
public class AuobpiParameterRecord extends T24Record{
    // member fields
    private EligibilityRuleClass _EligibilityRule;
    /**
     * The singular group fields such as _EligibilityRule are built fresh by init and initInsertion
     * from the walker and are what toJson, nextInsertion and hasNextInsertion use. The plural
     * lists such as _EligibilityRules are refilled only by setJSONString and are read by
     * setFieldType and isNull; the public getters never read them, they read pointer.
     */
    private List<EligibilityRuleClass> _EligibilityRules = new ArrayList<EligibilityRuleClass>();
    private PeriodicAttributeClass _PeriodicAttribute;
    private List<PeriodicAttributeClass> _PeriodicAttributes = new ArrayList<PeriodicAttributeClass>();
    private NegotiatedPropertyClassClass _NegotiatedPropertyClass;
    private List<NegotiatedPropertyClassClass> _NegotiatedPropertyClasss = new ArrayList<NegotiatedPropertyClassClass>();
    private CdrFeeTypeClass _CdrFeeType;
    private List<CdrFeeTypeClass> _CdrFeeTypes = new ArrayList<CdrFeeTypeClass>();
    private VariationClass _Variation;
    private List<VariationClass> _Variations = new ArrayList<VariationClass>();
    private InterestPropertyClass _InterestProperty;
    private List<InterestPropertyClass> _InterestPropertys = new ArrayList<InterestPropertyClass>();
    private RateTierTypeClass _RateTierType;
    private List<RateTierTypeClass> _RateTierTypes = new ArrayList<RateTierTypeClass>();
    /**
     * Each DynTreeWalker field is the cursor for one plain field. setJSONString wraps the field's
     * JSON string value, init takes it from a fixed position of the walker, and initInsertion
     * takes the next field in sequence; toJson(StringBuilder) reads it back when writing JSON, and
     * reset rewinds it.
     */
    private DynTreeWalker _cdrProductCategory;
    private CdrFeatureTypeClass _CdrFeatureType;
    private List<CdrFeatureTypeClass> _CdrFeatureTypes = new ArrayList<CdrFeatureTypeClass>();
    private DynTreeWalker _productAppUri;
    private DynTreeWalker _productOverviewUri;
    private DynTreeWalker _productTermsUri;
    private DynTreeWalker _productEligUri;
    private DynTreeWalker _productFeesUri;
    private DynTreeWalker _productBundleUri;
    private DynTreeWalker _bundleInfoUri;
    private DynTreeWalker _constraintInfoUri;
    private DynTreeWalker _eligibilityInfoUri;
    private DynTreeWalker _feeInfoUri;
    private DynTreeWalker _discountLinfoUri;
    private DynTreeWalker _discountEligInfoUri;
    private DynTreeWalker _depositRateTierInfoUri;
    private DynTreeWalker _depositRateInfoUri;
    private DynTreeWalker _lendingRateTierInfoUri;
    private DynTreeWalker _lendingRateInfoUri;
    /**
     * LocalRef is the one group that goes through LocalRefHelper rather than
     * T24TypesConvertibleHelper in every method of this class, including setFieldType,
     * setJSONString, initInsertion, nextInsertion, hasNextInsertion, parse and getNbFields.
     */
    private LocalRefClass _LocalRef;
    private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();
    private DynTreeWalker _reserved5;
    private DynTreeWalker _reserved4;
    private DynTreeWalker _reserved3;
    private DynTreeWalker _reserved2;
    private DynTreeWalker _reserved1;
    /**
     * override, inputter and dateTime are the three walkers handled as multi-value: setJSONString
     * adds one child walker per array entry, initInsertion reads them with __level - 1,
     * toJson(StringBuilder) writes them with process_toJsonMultiPrimitiveInsert, and parse passes
     * true for them or routes them through the multi-value helpers.
     */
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
     * Level passed to the walker, to every group during insertion and to nextInsertion. init and
     * initInsertion set it from the caller's level, one lower when insertMode is true; toJson(sb,
     * walker, insertMode) passes level 0 with the caller's insertMode, so for delimited-text input
     * (insertMode false) it stays at 0.
     */
    private int __level;
    private boolean isMulti;

    /**
     * Stores the type used by this record's own toDynArray and pushes it into every group object,
     * both the singular one built for insertion and each entry of the lists filled by
     * setJSONString. Null group fields and null list entries are skipped, so calling this before
     * any conversion only changes _field_type and LocalRef.
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
        this._field_type = type;
        if(this._EligibilityRule != null) {
            this._EligibilityRule.setFieldType(type);
        }
        if(this._EligibilityRules != null) {
            for(EligibilityRuleClass item: this._EligibilityRules) {
                if(item != null) {
                    item.setFieldType(type);
                }
            }
        }
        if(this._PeriodicAttribute != null) {
            this._PeriodicAttribute.setFieldType(type);
        }
        if(this._PeriodicAttributes != null) {
            for(PeriodicAttributeClass item: this._PeriodicAttributes) {
                if(item != null) {
                    item.setFieldType(type);
                }
            }
        }
        if(this._NegotiatedPropertyClass != null) {
            this._NegotiatedPropertyClass.setFieldType(type);
        }
        if(this._NegotiatedPropertyClasss != null) {
            for(NegotiatedPropertyClassClass item: this._NegotiatedPropertyClasss) {
                if(item != null) {
                    item.setFieldType(type);
                }
            }
        }
        if(this._CdrFeeType != null) {
            this._CdrFeeType.setFieldType(type);
        }
        if(this._CdrFeeTypes != null) {
            for(CdrFeeTypeClass item: this._CdrFeeTypes) {
                if(item != null) {
                    item.setFieldType(type);
                }
            }
        }
        if(this._Variation != null) {
            this._Variation.setFieldType(type);
        }
        if(this._Variations != null) {
            for(VariationClass item: this._Variations) {
                if(item != null) {
                    item.setFieldType(type);
                }
            }
        }
        if(this._InterestProperty != null) {
            this._InterestProperty.setFieldType(type);
        }
        if(this._InterestPropertys != null) {
            for(InterestPropertyClass item: this._InterestPropertys) {
                if(item != null) {
                    item.setFieldType(type);
                }
            }
        }
        if(this._RateTierType != null) {
            this._RateTierType.setFieldType(type);
        }
        if(this._RateTierTypes != null) {
            for(RateTierTypeClass item: this._RateTierTypes) {
                if(item != null) {
                    item.setFieldType(type);
                }
            }
        }
        if(this._CdrFeatureType != null) {
            this._CdrFeatureType.setFieldType(type);
        }
        if(this._CdrFeatureTypes != null) {
            for(CdrFeatureTypeClass item: this._CdrFeatureTypes) {
                if(item != null) {
                    item.setFieldType(type);
                }
            }
        }
        
        // LocalRef is passed to LocalRefHelper without a null check here, unlike the groups above,
        // which leaves any null handling to the helper.
        LocalRefHelper.setFieldType(this._LocalRef, type);
    }

    /**
     * Keeps its own reference because every getter, setter and toDynArray in this class reads the
     * private pointer field directly, then forwards the same object to the superclass.
     */
    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
        super.setPointer(pointer);
    }

/**
 * FM is the default top separator for toJson(String) and toDynArray. The other two characters are
 * the next code points below it, so one c - 1 step in parse turns FM into the VM character and a
 * second step turns it into the SM character.
 */
private static final char FM = '\uf8fe';

    /**
     * Single-character strings of the three separators, needed because String.replace in
     * toDynArray works on strings.
     */
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    /**
     * Pairs removed by the folding loop in toDynArray: a lower separator directly before a higher
     * one adds nothing, so VM followed by FM and SM followed by FM both shrink to FM, and SM
     * followed by VM shrinks to VM.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;

    /**
     * Live JSON form of the record. Conversions install a new object through setPointer rather
     * than editing this one, so a reference taken from asJSONObject before a conversion keeps
     * pointing at the older object.
     */
    private JSONObject pointer = null;

    /**
     * Returns the object held in pointer itself, not a copy, so edits made through the result show
     * up in the getters until the next conversion replaces pointer.
     */
    protected JSONObject asJSONObject() {
        return pointer;
    }

    /**
     * Field type handed to parse by toDynArray; it stays VALUE until setFieldType changes it.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    public static String getBuildDate() {
        return "27 Apr 2020 21:28:12";
    }

    /**
     * Reads JSON text into the group lists and the walker fields, then installs the parsed object
     * as pointer. Any exception inside the try block, from a parse error on text that is not JSON
     * to a bad element, drops that work and treats the whole string as delimited text through
     * toJson instead; lists already cleared before the failure stay cleared.
     */
    protected AuobpiParameterRecord setJSONString(String json,@SuppressWarnings("rawtypes") Class someclass) {
        JSONArray array = null;
        JSONObject obj = null;
        

        try {
            // Throws JSONException when json is not a JSON object, which sends the whole call to
            // the catch at the end.
            JSONObject json2 = new JSONObject(json);
            array = json2.optJSONArray("EligibilityRule");
            // The list is cleared before being refilled, so calling setJSONString twice does not
            // accumulate entries from the earlier input.
            _EligibilityRules.clear();
            if(array != null) {
                for (int i = 0; i < array.length(); i++) {
                    obj = array.optJSONObject(i);
                    // An element that is not an object is taken as delimited text for one group
                    // entry and converted with toJson. getString requires a string element; a
                    // number or nested array throws here and ends the whole call in the outer
                    // catch.
                    if(obj == null) {
                        EligibilityRuleClass standalone = new EligibilityRuleClass();
                        // The entry receives the record's unmodifiable state before it is filled;
                        // every group entry below is set up the same way.
                        T24TypesConvertibleHelper.setIsUnmodifiable(standalone, __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(standalone, array.getString(i));
                        _EligibilityRules.add(standalone);
                        standalone.reset();
                    } else {
                        EligibilityRuleClass standalone = new EligibilityRuleClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(standalone, __isUnmodifiable());
                        // An object element is passed as JSON text to the entry's own
                        // setJSONString, so the group's inner fields are decoded by the group
                        // class and not here.
                        T24TypesConvertibleHelper.setJSONString(standalone, obj.toString(),null);
                        _EligibilityRules.add(standalone);
                        standalone.reset();
                    }
                }
            }
            // PeriodicAttribute and every later group repeat the EligibilityRule steps: clear the
            // list, then build one entry per array element, from text or from an object.
            array = json2.optJSONArray("PeriodicAttribute");
            _PeriodicAttributes.clear();
            if(array != null) {
                for (int i = 0; i < array.length(); i++) {
                    obj = array.optJSONObject(i);
                    if(obj == null) {
                        PeriodicAttributeClass standalone = new PeriodicAttributeClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(standalone, __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(standalone, array.getString(i));
                        _PeriodicAttributes.add(standalone);
                        standalone.reset();
                    } else {
                        PeriodicAttributeClass standalone = new PeriodicAttributeClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(standalone, __isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(standalone, obj.toString(),null);
                        _PeriodicAttributes.add(standalone);
                        standalone.reset();
                    }
                }
            }
            array = json2.optJSONArray("NegotiatedPropertyClass");
            _NegotiatedPropertyClasss.clear();
            if(array != null) {
                for (int i = 0; i < array.length(); i++) {
                    obj = array.optJSONObject(i);
                    if(obj == null) {
                        NegotiatedPropertyClassClass standalone = new NegotiatedPropertyClassClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(standalone, __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(standalone, array.getString(i));
                        _NegotiatedPropertyClasss.add(standalone);
                        standalone.reset();
                    } else {
                        NegotiatedPropertyClassClass standalone = new NegotiatedPropertyClassClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(standalone, __isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(standalone, obj.toString(),null);
                        _NegotiatedPropertyClasss.add(standalone);
                        standalone.reset();
                    }
                }
            }
            array = json2.optJSONArray("CdrFeeType");
            _CdrFeeTypes.clear();
            if(array != null) {
                for (int i = 0; i < array.length(); i++) {
                    obj = array.optJSONObject(i);
                    if(obj == null) {
                        CdrFeeTypeClass standalone = new CdrFeeTypeClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(standalone, __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(standalone, array.getString(i));
                        _CdrFeeTypes.add(standalone);
                        standalone.reset();
                    } else {
                        CdrFeeTypeClass standalone = new CdrFeeTypeClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(standalone, __isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(standalone, obj.toString(),null);
                        _CdrFeeTypes.add(standalone);
                        standalone.reset();
                    }
                }
            }
            array = json2.optJSONArray("Variation");
            _Variations.clear();
            if(array != null) {
                for (int i = 0; i < array.length(); i++) {
                    obj = array.optJSONObject(i);
                    if(obj == null) {
                        VariationClass standalone = new VariationClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(standalone, __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(standalone, array.getString(i));
                        _Variations.add(standalone);
                        standalone.reset();
                    } else {
                        VariationClass standalone = new VariationClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(standalone, __isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(standalone, obj.toString(),null);
                        _Variations.add(standalone);
                        standalone.reset();
                    }
                }
            }
            array = json2.optJSONArray("InterestProperty");
            _InterestPropertys.clear();
            if(array != null) {
                for (int i = 0; i < array.length(); i++) {
                    obj = array.optJSONObject(i);
                    if(obj == null) {
                        InterestPropertyClass standalone = new InterestPropertyClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(standalone, __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(standalone, array.getString(i));
                        _InterestPropertys.add(standalone);
                        standalone.reset();
                    } else {
                        InterestPropertyClass standalone = new InterestPropertyClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(standalone, __isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(standalone, obj.toString(),null);
                        _InterestPropertys.add(standalone);
                        standalone.reset();
                    }
                }
            }
            array = json2.optJSONArray("RateTierType");
            _RateTierTypes.clear();
            if(array != null) {
                for (int i = 0; i < array.length(); i++) {
                    obj = array.optJSONObject(i);
                    if(obj == null) {
                        RateTierTypeClass standalone = new RateTierTypeClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(standalone, __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(standalone, array.getString(i));
                        _RateTierTypes.add(standalone);
                        standalone.reset();
                    } else {
                        RateTierTypeClass standalone = new RateTierTypeClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(standalone, __isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(standalone, obj.toString(),null);
                        _RateTierTypes.add(standalone);
                        standalone.reset();
                    }
                }
            }
            // optString returns an empty string for a missing key, so after this block every
            // walker field is non-null, which reset relies on and which makes isNull return false.
            _cdrProductCategory = new DynTreeWalker(json2.optString("cdrProductCategory"));
            array = json2.optJSONArray("CdrFeatureType");
            _CdrFeatureTypes.clear();
            if(array != null) {
                for (int i = 0; i < array.length(); i++) {
                    obj = array.optJSONObject(i);
                    if(obj == null) {
                        CdrFeatureTypeClass standalone = new CdrFeatureTypeClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(standalone, __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(standalone, array.getString(i));
                        _CdrFeatureTypes.add(standalone);
                        standalone.reset();
                    } else {
                        CdrFeatureTypeClass standalone = new CdrFeatureTypeClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(standalone, __isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(standalone, obj.toString(),null);
                        _CdrFeatureTypes.add(standalone);
                        standalone.reset();
                    }
                }
            }
            _productAppUri = new DynTreeWalker(json2.optString("productAppUri"));
            _productOverviewUri = new DynTreeWalker(json2.optString("productOverviewUri"));
            _productTermsUri = new DynTreeWalker(json2.optString("productTermsUri"));
            _productEligUri = new DynTreeWalker(json2.optString("productEligUri"));
            _productFeesUri = new DynTreeWalker(json2.optString("productFeesUri"));
            _productBundleUri = new DynTreeWalker(json2.optString("productBundleUri"));
            _bundleInfoUri = new DynTreeWalker(json2.optString("bundleInfoUri"));
            _constraintInfoUri = new DynTreeWalker(json2.optString("constraintInfoUri"));
            _eligibilityInfoUri = new DynTreeWalker(json2.optString("eligibilityInfoUri"));
            _feeInfoUri = new DynTreeWalker(json2.optString("feeInfoUri"));
            _discountLinfoUri = new DynTreeWalker(json2.optString("discountLinfoUri"));
            _discountEligInfoUri = new DynTreeWalker(json2.optString("discountEligInfoUri"));
            _depositRateTierInfoUri = new DynTreeWalker(json2.optString("depositRateTierInfoUri"));
            _depositRateInfoUri = new DynTreeWalker(json2.optString("depositRateInfoUri"));
            _lendingRateTierInfoUri = new DynTreeWalker(json2.optString("lendingRateTierInfoUri"));
            _lendingRateInfoUri = new DynTreeWalker(json2.optString("lendingRateInfoUri"));
            // LocalRef takes the same two element routes as the groups above, but each step goes
            // through LocalRefHelper.
            array = json2.optJSONArray("LocalRef");
            _LocalRefs.clear();
            if(array != null) {
                for (int i = 0; i < array.length(); i++) {
                    obj = array.optJSONObject(i);
                    if(obj == null) {
                        LocalRefClass standalone = new LocalRefClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(standalone, __isUnmodifiable());
                        // As with the groups, a non-object element is read as delimited text, here
                        // by LocalRefHelper.toJson.
                        LocalRefHelper.toJson(standalone, array.getString(i));
                        _LocalRefs.add(standalone);
                        LocalRefHelper.reset(standalone);
                    } else {
                        LocalRefClass standalone = new LocalRefClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(standalone, __isUnmodifiable());
                        LocalRefHelper.setJSONString(standalone, obj.toString(),null);
                        _LocalRefs.add(standalone);
                        LocalRefHelper.reset(standalone);
                    }
                }
            }
            _reserved5 = new DynTreeWalker(json2.optString("reserved5"));
            _reserved4 = new DynTreeWalker(json2.optString("reserved4"));
            _reserved3 = new DynTreeWalker(json2.optString("reserved3"));
            _reserved2 = new DynTreeWalker(json2.optString("reserved2"));
            _reserved1 = new DynTreeWalker(json2.optString("reserved1"));
            // The walker is first built from the value's string form, whatever the JSON type of
            // override is.
            _override = new DynTreeWalker(json2.optString("override"));
            // If override is an array, each entry becomes a child walker added under the one built
            // above; otherwise optJSONArray returns null and the single walker is kept as it is.
            // inputter and dateTime below follow the same two steps.
            array = json2.optJSONArray("override");
            if(array != null) {
                for (int i = 0; i < array.length(); i++) {
                    String pic = array.getString(i);
                    _override.add(new DynTreeWalker(pic));
                }
            }
            _recordStatus = new DynTreeWalker(json2.optString("recordStatus"));
            _currNo = new DynTreeWalker(json2.optString("currNo"));
            _inputter = new DynTreeWalker(json2.optString("inputter"));
            array = json2.optJSONArray("inputter");
            if(array != null) {
                for (int i = 0; i < array.length(); i++) {
                    String pic = array.getString(i);
                    _inputter.add(new DynTreeWalker(pic));
                }
            }
            _dateTime = new DynTreeWalker(json2.optString("dateTime"));
            array = json2.optJSONArray("dateTime");
            if(array != null) {
                for (int i = 0; i < array.length(); i++) {
                    String pic = array.getString(i);
                    _dateTime.add(new DynTreeWalker(pic));
                }
            }
            _authoriser = new DynTreeWalker(json2.optString("authoriser"));
            _coCode = new DynTreeWalker(json2.optString("coCode"));
            _deptCode = new DynTreeWalker(json2.optString("deptCode"));
            _auditorCode = new DynTreeWalker(json2.optString("auditorCode"));
            _auditDateTime = new DynTreeWalker(json2.optString("auditDateTime"));

            // pointer changes only after every member has been read without error; an earlier
            // failure leaves it to the catch.
            setPointer(json2);
            return this;
        } catch (Exception ex) {
            // Fallback for anything that is not valid JSON or whose elements did not fit: the
            // string is walked as FM-separated text and the JSON text that toJson returns is
            // parsed again into the new pointer.
            setPointer(new JSONObject(toJson(json)));
            return this;
        }

    }

    /**
     * Rewinds the walker fields only; the group list entries are reset one by one as setJSONString
     * builds them. Requires a completed setJSONString or an init or initInsertion call with a
     * walker, because until then these fields are still null.
     */
    protected void reset() {
        _cdrProductCategory.reset();
        _productAppUri.reset();
        _productOverviewUri.reset();
        _productTermsUri.reset();
        _productEligUri.reset();
        _productFeesUri.reset();
        _productBundleUri.reset();
        _bundleInfoUri.reset();
        _constraintInfoUri.reset();
        _eligibilityInfoUri.reset();
        _feeInfoUri.reset();
        _discountLinfoUri.reset();
        _discountEligInfoUri.reset();
        _depositRateTierInfoUri.reset();
        _depositRateInfoUri.reset();
        _lendingRateTierInfoUri.reset();
        _lendingRateInfoUri.reset();
        _reserved5.reset();
        _reserved4.reset();
        _reserved3.reset();
        _reserved2.reset();
        _reserved1.reset();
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

    /**
     * Accepts any object and uses its toString, so a JSONObject, a JSON string and a
     * delimited-text string all reach setJSONString as text, with the same fallback.
     */
    protected AuobpiParameterRecord setJSON(Object json, @SuppressWarnings("rawtypes") Class someClass) {
        return setJSONString(json.toString(), someClass);
    }

    /**
     * Serialises pointer as it stands, including any TField values the getters have stored back
     * into it.
     */
    protected String toJSONString() {
        return pointer.toString();
    }

    /**
     * Converts arg as delimited text; toJson's return value is not needed because
     * toJson(StringBuilder) has already replaced pointer by the time it returns.
     */
    protected JSONObject toJsonObject(String arg) {
        try {
            toJson(arg);
        } catch (Exception  e) {
            // Failure only prints a message, so the pointer returned below is then whatever was
            // installed before the call.
            System.out.println("Failed to convert "+arg+" to JSON");
        }
        return pointer;
    }

    /**
     * Text wrapped in braces is tried as JSON first; if that parse fails, and for any other text,
     * it is walked as delimited text. All three paths end with pointer replaced, since toJson sets
     * it on the way.
     */
    protected AuobpiParameterRecord setDynArray(String arg) {
        // Example: a string that starts with a brace but does not end with one skips the JSON
        // attempt and goes straight to toJson.
        if (arg.startsWith("{") && arg.endsWith("}")) {

            try {
                setPointer(new JSONObject(arg));
                return this;
            } catch (Exception e) {
                // A brace-wrapped string that is not valid JSON is treated as delimited text,
                // separators and all.
                toJson(arg);
                return this;
            }
        }
        toJson(arg);
        return this;
    }

    /**
     * Binds the record to the runtime obtained from the context, then starts from an empty JSON
     * object so getters work at once; the walker fields stay null until a conversion runs.
     */
    public AuobpiParameterRecord(T24Context context) {
        super(TAFJRuntimeFactory.getTAFJRuntime(context));
        setPointer(new JSONObject("{}"));
    }

    /**
     * Same empty start without a runtime; until a conversion runs, isNull returns true and reset
     * must not be called.
     */
    public AuobpiParameterRecord() {
        setPointer(new JSONObject("{}"));
    }

    /**
     * Gives the structure to the superclass first, then turns it into delimited text with
     * T24TypesConvertibleHelper.toDynArray and loads that through setDynArray, which replaces
     * pointer.
     */
    public AuobpiParameterRecord(TStructure data) {
        super(data);
        setDynArray(T24TypesConvertibleHelper.toDynArray(data));
    }

    
    /**
     * Returns a shallow copy of this object as a structure.
     * Any further state changes on this object will not be
     * reflected in the returned structure.
     *
     * @return the T24 structure instance
     */
    public TStructure toStructure() {
        // The structure is filled from toDynArray, so it holds the folded and unescaped delimited
        // text produced from pointer, plus the superclass's local reference fields stored
        // alongside it.
        TStructure structure = new TStructure();
        
        T24TypesConvertibleHelper.setDynArray(structure, toDynArray());
        // storeObject attaches the object returned by getLocRefFields to the structure next to the
        // text.
        T24TypesConvertibleHelper.storeObject(structure, super.getLocRefFields());
        return structure;
    }

    /**
     * Null or empty input yields an empty JSON object. Text in braces goes to setJSONString, which
     * has its own fallback, so the catch here is reached only if that fallback throws in turn; any
     * other text is walked as delimited text.
     */
    protected void _initialise(String arg) {
        if (arg != null && arg.length() != 0) {
            // Only the first and last characters are checked, so text with surrounding whitespace
            // goes down the delimited-text path.
            if (arg.startsWith("{") && arg.endsWith("}")) {
                try {
                    setJSONString(arg,null);
                } catch (Exception e) {
                    setPointer(new JSONObject(toJson(arg)));
                }
                return;
            }
            // toJson already installs the JSON it writes, and parsing its result again here
            // installs an equal but separate object.
            setPointer(new JSONObject(toJson(arg)));
            return;
        }
        // Empty input produces an empty object rather than leaving the previous pointer in place.
        setPointer(new JSONObject());
    }

    /**
     * Returns a width made of the two constants plus the widths reported by every nested group
     * class and by LocalRefHelper. parse uses such widths to step its column offset past a group,
     * as the List form below does with the nested counts.
     */
    protected static int getNbFields() {
        int fields = 0;
        fields += 32;
        fields += EligibilityRuleClass.getNbFields();
        fields += PeriodicAttributeClass.getNbFields();
        fields += NegotiatedPropertyClassClass.getNbFields();
        fields += CdrFeeTypeClass.getNbFields();
        fields += VariationClass.getNbFields();
        fields += InterestPropertyClass.getNbFields();
        fields += RateTierTypeClass.getNbFields();
        fields += CdrFeatureTypeClass.getNbFields();
        fields += LocalRefHelper.getNbFields();
        fields += 9;
        return fields;
    }

    public String toString() {
        return super.toString();
    }
    
    /**
     * Builds the group objects and takes each plain walker field from a fixed position of walker.
     * A null walker returns after only setting __level and the mode, leaving every member as it
     * was. initInsertion does the same work but reads fields in sequence instead of by position.
     */
    protected AuobpiParameterRecord init(DynTreeWalker walker, boolean insertMode, int level) {
        this.isMulti = insertMode;
        this.__level = level;
        // Example: insertMode true with level 2 stores 1 in __level, and that value is what every
        // later call in this method receives.
        if (insertMode)
            --this.__level;

        // With no walker, the members keep whatever a previous conversion left, including null on
        // a fresh record.
        if (walker == null) {
            return this;
        }

        // build level
        _EligibilityRule = new EligibilityRuleClass();
        // Each group is initialised from the same walker with insertion on and the adjusted level,
        // then receives the record's unmodifiable state.
        T24TypesConvertibleHelper.initInsertion(_EligibilityRule, walker, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_EligibilityRule, __isUnmodifiable());
    
        _PeriodicAttribute = new PeriodicAttributeClass();
        T24TypesConvertibleHelper.initInsertion(_PeriodicAttribute, walker, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_PeriodicAttribute, __isUnmodifiable());
    
        _NegotiatedPropertyClass = new NegotiatedPropertyClassClass();
        T24TypesConvertibleHelper.initInsertion(_NegotiatedPropertyClass, walker, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_NegotiatedPropertyClass, __isUnmodifiable());
    
        _CdrFeeType = new CdrFeeTypeClass();
        T24TypesConvertibleHelper.initInsertion(_CdrFeeType, walker, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_CdrFeeType, __isUnmodifiable());
    
        _Variation = new VariationClass();
        T24TypesConvertibleHelper.initInsertion(_Variation, walker, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_Variation, __isUnmodifiable());
    
        _InterestProperty = new InterestPropertyClass();
        T24TypesConvertibleHelper.initInsertion(_InterestProperty, walker, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_InterestProperty, __isUnmodifiable());
    
        _RateTierType = new RateTierTypeClass();
        T24TypesConvertibleHelper.initInsertion(_RateTierType, walker, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_RateTierType, __isUnmodifiable());
    
        // Positions are literal here: 7 for this field, 9 to 24 for the sixteen URI fields, 26 to
        // 40 for reserved5 through auditDateTime. Positions 8 and 25 are not read by index; the
        // CdrFeatureType and LocalRef groups are initialised from the walker at those points
        // instead.
        _cdrProductCategory = walker.field(7);
                  _CdrFeatureType = new CdrFeatureTypeClass();
        T24TypesConvertibleHelper.initInsertion(_CdrFeatureType, walker, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_CdrFeatureType, __isUnmodifiable());
    
        // Unlike initInsertion, fields taken by position are not switched to insertion mode.
        _productAppUri = walker.field(9);
                  _productOverviewUri = walker.field(10);
                  _productTermsUri = walker.field(11);
                  _productEligUri = walker.field(12);
                  _productFeesUri = walker.field(13);
                  _productBundleUri = walker.field(14);
                  _bundleInfoUri = walker.field(15);
                  _constraintInfoUri = walker.field(16);
                  _eligibilityInfoUri = walker.field(17);
                  _feeInfoUri = walker.field(18);
                  _discountLinfoUri = walker.field(19);
                  _discountEligInfoUri = walker.field(20);
                  _depositRateTierInfoUri = walker.field(21);
                  _depositRateInfoUri = walker.field(22);
                  _lendingRateTierInfoUri = walker.field(23);
                  _lendingRateInfoUri = walker.field(24);
                  // LocalRef is built through LocalRefHelper.initInsertion, like everywhere else
                  // in this class.
                  _LocalRef = new LocalRefClass();
                
                LocalRefHelper.initInsertion(_LocalRef, walker, true, this.__level);
                T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
                
        // Position 26 onward: reserved5 to reserved1, then override at 31, inputter at 34 and
        // dateTime at 35, with no level adjustment for the multi-value three as initInsertion
        // makes.
        _reserved5 = walker.field(26);
                  _reserved4 = walker.field(27);
                  _reserved3 = walker.field(28);
                  _reserved2 = walker.field(29);
                  _reserved1 = walker.field(30);
                  // override is taken by position like the single-value fields; any extra values
                  // it holds are handled by the walker returned from field.
                  _override = walker.field(31);
                  _recordStatus = walker.field(32);
                  _currNo = walker.field(33);
                  _inputter = walker.field(34);
                  _dateTime = walker.field(35);
                  _authoriser = walker.field(36);
                  _coCode = walker.field(37);
                  _deptCode = walker.field(38);
                  _auditorCode = walker.field(39);
                  _auditDateTime = walker.field(40);
                  
        return this;
     }

    /**
     * Same construction as init, except that each plain field is whatever nextField returns next
     * for the level and is then put in insertion mode. toJson(sb, walker, insertMode) calls this
     * with level 0 before writing JSON. A null walker returns with all members left as they were.
     */
    @Override
    protected AuobpiParameterRecord initInsertion(DynTreeWalker walker, boolean insertMode, int level) {
        this.isMulti = insertMode;
        this.__level = level;
        if (insertMode)
            --this.__level;

        // The early return still updates __level and isMulti, so a later nextInsertion uses the
        // new level with the old members.
        if (walker == null) {
            return this;
        }

        // build level
        _EligibilityRule = new EligibilityRuleClass();
        // Groups are initialised in between the plain fields, from the same walker, in the order
        // the text holds them.
        T24TypesConvertibleHelper.initInsertion(_EligibilityRule, walker, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_EligibilityRule, __isUnmodifiable());
    
        _PeriodicAttribute = new PeriodicAttributeClass();
        T24TypesConvertibleHelper.initInsertion(_PeriodicAttribute, walker, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_PeriodicAttribute, __isUnmodifiable());
    
        _NegotiatedPropertyClass = new NegotiatedPropertyClassClass();
        T24TypesConvertibleHelper.initInsertion(_NegotiatedPropertyClass, walker, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_NegotiatedPropertyClass, __isUnmodifiable());
    
        _CdrFeeType = new CdrFeeTypeClass();
        T24TypesConvertibleHelper.initInsertion(_CdrFeeType, walker, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_CdrFeeType, __isUnmodifiable());
    
        _Variation = new VariationClass();
        T24TypesConvertibleHelper.initInsertion(_Variation, walker, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_Variation, __isUnmodifiable());
    
        _InterestProperty = new InterestPropertyClass();
        T24TypesConvertibleHelper.initInsertion(_InterestProperty, walker, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_InterestProperty, __isUnmodifiable());
    
        _RateTierType = new RateTierTypeClass();
        T24TypesConvertibleHelper.initInsertion(_RateTierType, walker, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_RateTierType, __isUnmodifiable());
    
        // Nothing ties a field to a position here except the order of these calls on the one
        // walker that the groups also receive, so moving a statement changes which text each field
        // gets.
        _cdrProductCategory = walker.nextField(__level);
        // Every walker taken here is switched to insertion mode, which init never does.
        _cdrProductCategory.setInsertionMode(true);
                
        
                  _CdrFeatureType = new CdrFeatureTypeClass();
        T24TypesConvertibleHelper.initInsertion(_CdrFeatureType, walker, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_CdrFeatureType, __isUnmodifiable());
    
        _productAppUri = walker.nextField(__level);
        _productAppUri.setInsertionMode(true);
                
        
        _productOverviewUri = walker.nextField(__level);
        _productOverviewUri.setInsertionMode(true);
                
        
        _productTermsUri = walker.nextField(__level);
        _productTermsUri.setInsertionMode(true);
                
        
        _productEligUri = walker.nextField(__level);
        _productEligUri.setInsertionMode(true);
                
        
        _productFeesUri = walker.nextField(__level);
        _productFeesUri.setInsertionMode(true);
                
        
        _productBundleUri = walker.nextField(__level);
        _productBundleUri.setInsertionMode(true);
                
        
        _bundleInfoUri = walker.nextField(__level);
        _bundleInfoUri.setInsertionMode(true);
                
        
        _constraintInfoUri = walker.nextField(__level);
        _constraintInfoUri.setInsertionMode(true);
                
        
        _eligibilityInfoUri = walker.nextField(__level);
        _eligibilityInfoUri.setInsertionMode(true);
                
        
        _feeInfoUri = walker.nextField(__level);
        _feeInfoUri.setInsertionMode(true);
                
        
        _discountLinfoUri = walker.nextField(__level);
        _discountLinfoUri.setInsertionMode(true);
                
        
        _discountEligInfoUri = walker.nextField(__level);
        _discountEligInfoUri.setInsertionMode(true);
                
        
        _depositRateTierInfoUri = walker.nextField(__level);
        _depositRateTierInfoUri.setInsertionMode(true);
                
        
        _depositRateInfoUri = walker.nextField(__level);
        _depositRateInfoUri.setInsertionMode(true);
                
        
        _lendingRateTierInfoUri = walker.nextField(__level);
        _lendingRateTierInfoUri.setInsertionMode(true);
                
        
        _lendingRateInfoUri = walker.nextField(__level);
        _lendingRateInfoUri.setInsertionMode(true);
                
        
                  // LocalRef sits between lendingRateInfoUri and reserved5, matching its place in
                  // toJson and parse.
                  _LocalRef = new LocalRefClass();
                
                LocalRefHelper.initInsertion(_LocalRef, walker, true, this.__level);
                T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
                
        // Each field from reserved5 on is read at __level, the same level as the URI fields,
        // except the three multi-value fields.
        _reserved5 = walker.nextField(__level);
        _reserved5.setInsertionMode(true);
                
        
        _reserved4 = walker.nextField(__level);
        _reserved4.setInsertionMode(true);
                
        
        _reserved3 = walker.nextField(__level);
        _reserved3.setInsertionMode(true);
                
        
        _reserved2 = walker.nextField(__level);
        _reserved2.setInsertionMode(true);
                
        
        _reserved1 = walker.nextField(__level);
        _reserved1.setInsertionMode(true);
                
        
        // override, inputter and dateTime are read with __level - 1, one below the other fields;
        // they are the same three that toJson writes as multi-value.
        _override = walker.nextField(__level - 1);
        _override.setInsertionMode(true);
                
        
        _recordStatus = walker.nextField(__level);
        _recordStatus.setInsertionMode(true);
                
        
        _currNo = walker.nextField(__level);
        _currNo.setInsertionMode(true);
                
        
        // inputter and dateTime follow the same one-lower read as override.
        _inputter = walker.nextField(__level - 1);
        _inputter.setInsertionMode(true);
                
        
        _dateTime = walker.nextField(__level - 1);
        _dateTime.setInsertionMode(true);
                
        
        _authoriser = walker.nextField(__level);
        _authoriser.setInsertionMode(true);
                
        
        _coCode = walker.nextField(__level);
        _coCode.setInsertionMode(true);
                
        
        _deptCode = walker.nextField(__level);
        _deptCode.setInsertionMode(true);
                
        
        _auditorCode = walker.nextField(__level);
        _auditorCode.setInsertionMode(true);
                
        
        _auditDateTime = walker.nextField(__level);
        _auditDateTime.setInsertionMode(true);
        // After every member is built, the superclass receives the record's unmodifiable state as
        // well.
        super.setIsUnmodifiable(__isUnmodifiable());
        return this;
     }

    /**
     * Entry point for delimited text: builds every member from walker at level 0, applies the
     * unmodifiable state, writes the members as JSON into sb and returns sb's whole content;
     * pointer is replaced on the way by toJson(StringBuilder).
     */
    protected String toJson(StringBuilder sb, DynTreeWalker walker, boolean insertMode) {
        // Level 0 here is what makes __level 0 for delimited-text input, since toJson(char,
        // String) passes insertMode false.
        initInsertion(walker, insertMode, 0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(sb);
        return sb.toString();
    }
    
    /**
     * Writes one JSON object with one key per group and field, in the same order as initInsertion,
     * by handing each member to a ComplexTypeHelper writer. The resulting text must parse as a
     * JSONObject because it becomes the new pointer.
     */
    protected void toJson(StringBuilder sb) {
        StringBuilder json = new StringBuilder();
        int fieldCpt = 0;
        int complexFieldCpt = 0;
        boolean separators_offset = true;

        // The braces are written here; the helpers add only the keys and values between them.
        json.append("{");
        // The separators_offset value returned by each writer is passed into the next, so all the
        // writers share one running state across the object; the order of calls is part of that
        // chain.
        separators_offset = ComplexTypeHelper.process_toJsonMultiComplexInsert(separators_offset, json, _EligibilityRule, "EligibilityRule");
        
        separators_offset = ComplexTypeHelper.process_toJsonMultiComplexInsert(separators_offset, json, _PeriodicAttribute, "PeriodicAttribute");
        
        separators_offset = ComplexTypeHelper.process_toJsonMultiComplexInsert(separators_offset, json, _NegotiatedPropertyClass, "NegotiatedPropertyClass");
        
        separators_offset = ComplexTypeHelper.process_toJsonMultiComplexInsert(separators_offset, json, _CdrFeeType, "CdrFeeType");
        
        separators_offset = ComplexTypeHelper.process_toJsonMultiComplexInsert(separators_offset, json, _Variation, "Variation");
        
        separators_offset = ComplexTypeHelper.process_toJsonMultiComplexInsert(separators_offset, json, _InterestProperty, "InterestProperty");
        
        separators_offset = ComplexTypeHelper.process_toJsonMultiComplexInsert(separators_offset, json, _RateTierType, "RateTierType");
        
        // Plain fields go to the single-value writer, groups to the multi-complex writer, and
        // override, inputter and dateTime to the multi-primitive writer.
        separators_offset = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(separators_offset, json, _cdrProductCategory, "cdrProductCategory");
        
        separators_offset = ComplexTypeHelper.process_toJsonMultiComplexInsert(separators_offset, json, _CdrFeatureType, "CdrFeatureType");
        
        separators_offset = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(separators_offset, json, _productAppUri, "productAppUri");
        
        separators_offset = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(separators_offset, json, _productOverviewUri, "productOverviewUri");
        
        separators_offset = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(separators_offset, json, _productTermsUri, "productTermsUri");
        
        separators_offset = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(separators_offset, json, _productEligUri, "productEligUri");
        
        separators_offset = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(separators_offset, json, _productFeesUri, "productFeesUri");
        
        separators_offset = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(separators_offset, json, _productBundleUri, "productBundleUri");
        
        separators_offset = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(separators_offset, json, _bundleInfoUri, "bundleInfoUri");
        
        separators_offset = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(separators_offset, json, _constraintInfoUri, "constraintInfoUri");
        
        separators_offset = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(separators_offset, json, _eligibilityInfoUri, "eligibilityInfoUri");
        
        separators_offset = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(separators_offset, json, _feeInfoUri, "feeInfoUri");
        
        separators_offset = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(separators_offset, json, _discountLinfoUri, "discountLinfoUri");
        
        separators_offset = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(separators_offset, json, _discountEligInfoUri, "discountEligInfoUri");
        
        separators_offset = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(separators_offset, json, _depositRateTierInfoUri, "depositRateTierInfoUri");
        
        separators_offset = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(separators_offset, json, _depositRateInfoUri, "depositRateInfoUri");
        
        separators_offset = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(separators_offset, json, _lendingRateTierInfoUri, "lendingRateTierInfoUri");
        
        separators_offset = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(separators_offset, json, _lendingRateInfoUri, "lendingRateInfoUri");
        
        // LocalRef is written with the same multi-complex writer as the other groups, under the
        // key LocalRef.
        separators_offset = ComplexTypeHelper.process_toJsonMultiComplexInsert(separators_offset, json, _LocalRef, "LocalRef");
        
        separators_offset = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(separators_offset, json, _reserved5, "reserved5");
        
        separators_offset = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(separators_offset, json, _reserved4, "reserved4");
        
        separators_offset = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(separators_offset, json, _reserved3, "reserved3");
        
        separators_offset = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(separators_offset, json, _reserved2, "reserved2");
        
        separators_offset = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(separators_offset, json, _reserved1, "reserved1");
        
        // override is the first of the three multi-value fields written with the multi-primitive
        // writer.
        separators_offset = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(separators_offset, json, _override, "override");

        separators_offset = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(separators_offset, json, _recordStatus, "recordStatus");
        
        separators_offset = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(separators_offset, json, _currNo, "currNo");
        
        separators_offset = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(separators_offset, json, _inputter, "inputter");

        separators_offset = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(separators_offset, json, _dateTime, "dateTime");
        
        separators_offset = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(separators_offset, json, _authoriser, "authoriser");
        
        separators_offset = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(separators_offset, json, _coCode, "coCode");
        
        separators_offset = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(separators_offset, json, _deptCode, "deptCode");
        
        separators_offset = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(separators_offset, json, _auditorCode, "auditorCode");
        
        separators_offset = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(separators_offset, json, _auditDateTime, "auditDateTime");
        
        // Closing brace after auditDateTime; no further fields follow.
        json.append("}");

        fieldCpt = 0;
        complexFieldCpt = 0;
        // The text just built is parsed again, so pointer shares no objects with the walkers.
        // Malformed output throws JSONException here, before sb is touched.
        setPointer(new JSONObject(json.toString()));

        // sb receives the same text only after pointer has been replaced.
        sb.append(json);
    }

    /**
     * Advances every member, groups and walkers alike, at the stored __level and in the same order
     * as initInsertion.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(_EligibilityRule, __level);
        
        T24TypesConvertibleHelper.moveNextInsertion(_PeriodicAttribute, __level);
        
        T24TypesConvertibleHelper.moveNextInsertion(_NegotiatedPropertyClass, __level);
        
        T24TypesConvertibleHelper.moveNextInsertion(_CdrFeeType, __level);
        
        T24TypesConvertibleHelper.moveNextInsertion(_Variation, __level);
        
        T24TypesConvertibleHelper.moveNextInsertion(_InterestProperty, __level);
        
        T24TypesConvertibleHelper.moveNextInsertion(_RateTierType, __level);
        
        T24TypesConvertibleHelper.moveNextInsertion(_cdrProductCategory, __level);
        
        T24TypesConvertibleHelper.moveNextInsertion(_CdrFeatureType, __level);
        
        T24TypesConvertibleHelper.moveNextInsertion(_productAppUri, __level);
        
        T24TypesConvertibleHelper.moveNextInsertion(_productOverviewUri, __level);
        
        T24TypesConvertibleHelper.moveNextInsertion(_productTermsUri, __level);
        
        T24TypesConvertibleHelper.moveNextInsertion(_productEligUri, __level);
        
        T24TypesConvertibleHelper.moveNextInsertion(_productFeesUri, __level);
        
        T24TypesConvertibleHelper.moveNextInsertion(_productBundleUri, __level);
        
        T24TypesConvertibleHelper.moveNextInsertion(_bundleInfoUri, __level);
        
        T24TypesConvertibleHelper.moveNextInsertion(_constraintInfoUri, __level);
        
        T24TypesConvertibleHelper.moveNextInsertion(_eligibilityInfoUri, __level);
        
        T24TypesConvertibleHelper.moveNextInsertion(_feeInfoUri, __level);
        
        T24TypesConvertibleHelper.moveNextInsertion(_discountLinfoUri, __level);
        
        T24TypesConvertibleHelper.moveNextInsertion(_discountEligInfoUri, __level);
        
        T24TypesConvertibleHelper.moveNextInsertion(_depositRateTierInfoUri, __level);
        
        T24TypesConvertibleHelper.moveNextInsertion(_depositRateInfoUri, __level);
        
        T24TypesConvertibleHelper.moveNextInsertion(_lendingRateTierInfoUri, __level);
        
        T24TypesConvertibleHelper.moveNextInsertion(_lendingRateInfoUri, __level);
        
        // LocalRef is advanced through LocalRefHelper, like its other insertion steps.
        LocalRefHelper.moveNextInsertion(_LocalRef, __level);
                
        T24TypesConvertibleHelper.moveNextInsertion(_reserved5, __level);
        
        T24TypesConvertibleHelper.moveNextInsertion(_reserved4, __level);
        
        T24TypesConvertibleHelper.moveNextInsertion(_reserved3, __level);
        
        T24TypesConvertibleHelper.moveNextInsertion(_reserved2, __level);
        
        T24TypesConvertibleHelper.moveNextInsertion(_reserved1, __level);
        
        T24TypesConvertibleHelper.moveNextInsertion(_override, __level);
        
        T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, __level);
        
        T24TypesConvertibleHelper.moveNextInsertion(_currNo, __level);
        
        T24TypesConvertibleHelper.moveNextInsertion(_inputter, __level);
        
        T24TypesConvertibleHelper.moveNextInsertion(_dateTime, __level);
        
        T24TypesConvertibleHelper.moveNextInsertion(_authoriser, __level);
        
        T24TypesConvertibleHelper.moveNextInsertion(_coCode, __level);
        
        T24TypesConvertibleHelper.moveNextInsertion(_deptCode, __level);
        
        T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, __level);
        
        T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, __level);
        
    }

    /**
     * Advances the members at the level the caller passes, where nextInsertion uses the stored
     * __level.
     */
    protected void moveNextInsertion(int level) {
        T24TypesConvertibleHelper.moveNextInsertion(_EligibilityRule, level);
        T24TypesConvertibleHelper.moveNextInsertion(_PeriodicAttribute, level);
        T24TypesConvertibleHelper.moveNextInsertion(_NegotiatedPropertyClass, level);
        T24TypesConvertibleHelper.moveNextInsertion(_CdrFeeType, level);
        T24TypesConvertibleHelper.moveNextInsertion(_Variation, level);
        T24TypesConvertibleHelper.moveNextInsertion(_InterestProperty, level);
        T24TypesConvertibleHelper.moveNextInsertion(_RateTierType, level);
        T24TypesConvertibleHelper.moveNextInsertion(_cdrProductCategory, level);
        T24TypesConvertibleHelper.moveNextInsertion(_CdrFeatureType, level);
        T24TypesConvertibleHelper.moveNextInsertion(_productAppUri, level);
        T24TypesConvertibleHelper.moveNextInsertion(_productOverviewUri, level);
        T24TypesConvertibleHelper.moveNextInsertion(_productTermsUri, level);
        T24TypesConvertibleHelper.moveNextInsertion(_productEligUri, level);
        T24TypesConvertibleHelper.moveNextInsertion(_productFeesUri, level);
        T24TypesConvertibleHelper.moveNextInsertion(_productBundleUri, level);
        T24TypesConvertibleHelper.moveNextInsertion(_bundleInfoUri, level);
        T24TypesConvertibleHelper.moveNextInsertion(_constraintInfoUri, level);
        T24TypesConvertibleHelper.moveNextInsertion(_eligibilityInfoUri, level);
        T24TypesConvertibleHelper.moveNextInsertion(_feeInfoUri, level);
        T24TypesConvertibleHelper.moveNextInsertion(_discountLinfoUri, level);
        T24TypesConvertibleHelper.moveNextInsertion(_discountEligInfoUri, level);
        T24TypesConvertibleHelper.moveNextInsertion(_depositRateTierInfoUri, level);
        T24TypesConvertibleHelper.moveNextInsertion(_depositRateInfoUri, level);
        T24TypesConvertibleHelper.moveNextInsertion(_lendingRateTierInfoUri, level);
        T24TypesConvertibleHelper.moveNextInsertion(_lendingRateInfoUri, level);
        LocalRefHelper.moveNextInsertion(_LocalRef, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved5, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved4, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved3, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved2, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved1, level);
        T24TypesConvertibleHelper.moveNextInsertion(_override, level);
        T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, level);
        T24TypesConvertibleHelper.moveNextInsertion(_currNo, level);
        T24TypesConvertibleHelper.moveNextInsertion(_inputter, level);
        T24TypesConvertibleHelper.moveNextInsertion(_dateTime, level);
        T24TypesConvertibleHelper.moveNextInsertion(_authoriser, level);
        T24TypesConvertibleHelper.moveNextInsertion(_coCode, level);
        T24TypesConvertibleHelper.moveNextInsertion(_deptCode, level);
        T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, level);
        T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, level);
    }

    /**
     * Table name used by the superclass; _getLocRefKey below returns the same literal.
     */
    protected String _getTableName() {
        return "AUOBPI.PARAMETER";
    }

    protected String _getLocRefKey() {
        return "AUOBPI.PARAMETER";
    }

    
    /**
     * Builds the whole list on every call and then indexes it, so an out-of-range position throws
     * IndexOutOfBoundsException and a loop over positions rebuilds the list once per step.
     */
    public EligibilityRuleClass getEligibilityRule(int position) {
        return (EligibilityRuleClass) getEligibilityRule().get(position);
    }
 
    /**
     * Reads the EligibilityRule array from pointer on each call and wraps every element in a new
     * EligibilityRuleClass; an absent key yields an empty list, never null.
     */
    public java.util.List<EligibilityRuleClass>  getEligibilityRule() {
        // pointer is the only source; entries loaded by setJSONString reach this getter through
        // the parsed object it installed, not through _EligibilityRules.
        JSONArray array = pointer.optJSONArray("EligibilityRule");
        List<EligibilityRuleClass> list = new ArrayList<EligibilityRuleClass>();
        JSONObject obj = null;
        if(array != null) {
            Iterator<Object> innerIT = array.iterator();
            while(innerIT.hasNext()) {
                EligibilityRuleClass object = new EligibilityRuleClass();
                // Every element must be a JSONObject; anything else fails this cast with
                // ClassCastException, including a padding entry left by setting a position past
                // the end.
                obj = (JSONObject) innerIT.next();
                object.setPointer(obj);
                // Each wrapper receives the record's unmodifiable state.
                T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
                list.add(object);
            }
        }
        // The returned list rejects add and remove; changes to the group go through the add,
        // insert, set, remove and clear methods below. Wrappers are new on every call, so
        // comparing entries from two calls by identity fails.
        return Collections.<EligibilityRuleClass>unmodifiableList(list);
    }    
   
    /**
     * Appends at the end after checkModifiable, creating the array and storing it under the key on
     * first use.
     */
    public void addEligibilityRule(EligibilityRuleClass value) {
        
        checkModifiable();
     
        JSONArray array = pointer.optJSONArray("EligibilityRule");
        // A missing key and a value that is not an array both give null here, and in both cases a
        // new empty array is put under the key.
        if(array == null) {
            array = new JSONArray();
            pointer.put("EligibilityRule", array);
        }
        // Stores the JSON object that T24TypesConvertibleHelper.asJSONObject obtains from value.
        array.put(T24TypesConvertibleHelper.asJSONObject(value));
    }

    /**
     * The inherited ensureArrayPosition receives the element type and key and returns the index
     * that setEligibilityRule then overwrites; checkModifiable runs inside that setter.
     */
    public void insertEligibilityRule(EligibilityRuleClass value, int position) {
        position = ensureArrayPosition(EligibilityRuleClass.class,"EligibilityRule", position);
        setEligibilityRule(value, position);
    }

    /**
     * Overwrites one position after checkModifiable, creating the array on first use.
     */
    public void setEligibilityRule(EligibilityRuleClass value, int position) {
        checkModifiable();
     
        JSONArray array = pointer.optJSONArray("EligibilityRule");
        if(array == null) {
            array = new JSONArray();
            pointer.put("EligibilityRule", array);
        }
        // org.json pads the array with nulls when position is past the end and throws
        // JSONException for a negative position.
        array.put(position, T24TypesConvertibleHelper.asJSONObject(value));
    }

    /**
     * Does nothing when the group was never created.
     */
    public void removeEligibilityRule(int position) {
        checkModifiable();
     
        JSONArray array = pointer.optJSONArray("EligibilityRule");
        if(array == null) {
            return;
        }
        // JSONArray.remove leaves the array unchanged for an index outside it, and shifts later
        // entries down by one otherwise.
        array.remove(position);
    }

    /**
     * Puts an empty array under the key rather than removing it, so the key is present afterwards
     * even if it was absent before.
     */
    public void clearEligibilityRule() {
        checkModifiable();
     
        pointer.put("EligibilityRule", new JSONArray());
    }
    
    
        
    /**
     * Rebuilds the PeriodicAttribute list and indexes it; same bounds rule as
     * getEligibilityRule(int).
     */
    public PeriodicAttributeClass getPeriodicAttribute(int position) {
        return (PeriodicAttributeClass) getPeriodicAttribute().get(position);
    }
 
    /**
     * Same pattern as getEligibilityRule for the PeriodicAttribute key, which must match the key
     * written by toJson, read by parse and listed in metadata entries 3 and 4.
     */
    public java.util.List<PeriodicAttributeClass>  getPeriodicAttribute() {
        JSONArray array = pointer.optJSONArray("PeriodicAttribute");
        List<PeriodicAttributeClass> list = new ArrayList<PeriodicAttributeClass>();
        JSONObject obj = null;
        if(array != null) {
            Iterator<Object> innerIT = array.iterator();
            while(innerIT.hasNext()) {
                PeriodicAttributeClass object = new PeriodicAttributeClass();
                obj = (JSONObject) innerIT.next();
                object.setPointer(obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
                list.add(object);
            }
        }
        return Collections.<PeriodicAttributeClass>unmodifiableList(list);
    }    
   
    /**
     * Appends to the PeriodicAttribute array after checkModifiable, creating it under that key if
     * absent.
     */
    public void addPeriodicAttribute(PeriodicAttributeClass value) {
        
        checkModifiable();
     
        JSONArray array = pointer.optJSONArray("PeriodicAttribute");
        if(array == null) {
            array = new JSONArray();
            pointer.put("PeriodicAttribute", array);
        }
        array.put(T24TypesConvertibleHelper.asJSONObject(value));
    }

    /**
     * position passes through ensureArrayPosition with PeriodicAttributeClass as the element type
     * before setPeriodicAttribute overwrites that slot.
     */
    public void insertPeriodicAttribute(PeriodicAttributeClass value, int position) {
        position = ensureArrayPosition(PeriodicAttributeClass.class,"PeriodicAttribute", position);
        setPeriodicAttribute(value, position);
    }

    public void setPeriodicAttribute(PeriodicAttributeClass value, int position) {
        checkModifiable();
     
        JSONArray array = pointer.optJSONArray("PeriodicAttribute");
        if(array == null) {
            array = new JSONArray();
            pointer.put("PeriodicAttribute", array);
        }
        array.put(position, T24TypesConvertibleHelper.asJSONObject(value));
    }

    /**
     * A missing array makes removal a no-op rather than an error.
     */
    public void removePeriodicAttribute(int position) {
        checkModifiable();
     
        JSONArray array = pointer.optJSONArray("PeriodicAttribute");
        if(array == null) {
            return;
        }
        array.remove(position);
    }

    public void clearPeriodicAttribute() {
        checkModifiable();
     
        pointer.put("PeriodicAttribute", new JSONArray());
    }
    
    
        
    public NegotiatedPropertyClassClass getNegotiatedPropertyClass(int position) {
        return (NegotiatedPropertyClassClass) getNegotiatedPropertyClass().get(position);
    }
 
    /**
     * Wraps each NegotiatedPropertyClass element in a new NegotiatedPropertyClassClass; the
     * group's fields occupy metadata entries 5 to 7.
     */
    public java.util.List<NegotiatedPropertyClassClass>  getNegotiatedPropertyClass() {
        JSONArray array = pointer.optJSONArray("NegotiatedPropertyClass");
        List<NegotiatedPropertyClassClass> list = new ArrayList<NegotiatedPropertyClassClass>();
        JSONObject obj = null;
        if(array != null) {
            Iterator<Object> innerIT = array.iterator();
            while(innerIT.hasNext()) {
                NegotiatedPropertyClassClass object = new NegotiatedPropertyClassClass();
                obj = (JSONObject) innerIT.next();
                object.setPointer(obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
                list.add(object);
            }
        }
        return Collections.<NegotiatedPropertyClassClass>unmodifiableList(list);
    }    
   
    /**
     * Appends the value's JSON object to the NegotiatedPropertyClass array, creating the array on
     * first use.
     */
    public void addNegotiatedPropertyClass(NegotiatedPropertyClassClass value) {
        
        checkModifiable();
     
        JSONArray array = pointer.optJSONArray("NegotiatedPropertyClass");
        if(array == null) {
            array = new JSONArray();
            pointer.put("NegotiatedPropertyClass", array);
        }
        array.put(T24TypesConvertibleHelper.asJSONObject(value));
    }

    public void insertNegotiatedPropertyClass(NegotiatedPropertyClassClass value, int position) {
        position = ensureArrayPosition(NegotiatedPropertyClassClass.class,"NegotiatedPropertyClass", position);
        setNegotiatedPropertyClass(value, position);
    }

    /**
     * Overwrites one slot; padding and negative positions behave as in setEligibilityRule.
     */
    public void setNegotiatedPropertyClass(NegotiatedPropertyClassClass value, int position) {
        checkModifiable();
     
        JSONArray array = pointer.optJSONArray("NegotiatedPropertyClass");
        if(array == null) {
            array = new JSONArray();
            pointer.put("NegotiatedPropertyClass", array);
        }
        array.put(position, T24TypesConvertibleHelper.asJSONObject(value));
    }

    public void removeNegotiatedPropertyClass(int position) {
        checkModifiable();
     
        JSONArray array = pointer.optJSONArray("NegotiatedPropertyClass");
        if(array == null) {
            return;
        }
        array.remove(position);
    }

    /**
     * Leaves an empty NegotiatedPropertyClass array in place, so the list getter then returns an
     * empty list.
     */
    public void clearNegotiatedPropertyClass() {
        checkModifiable();
     
        pointer.put("NegotiatedPropertyClass", new JSONArray());
    }
    
    
        
    public CdrFeeTypeClass getCdrFeeType(int position) {
        return (CdrFeeTypeClass) getCdrFeeType().get(position);
    }
 
    /**
     * Wraps each CdrFeeType element; every element must be a JSONObject or the cast fails. The
     * group covers metadata entries 8 and 9.
     */
    public java.util.List<CdrFeeTypeClass>  getCdrFeeType() {
        JSONArray array = pointer.optJSONArray("CdrFeeType");
        List<CdrFeeTypeClass> list = new ArrayList<CdrFeeTypeClass>();
        JSONObject obj = null;
        if(array != null) {
            Iterator<Object> innerIT = array.iterator();
            while(innerIT.hasNext()) {
                CdrFeeTypeClass object = new CdrFeeTypeClass();
                obj = (JSONObject) innerIT.next();
                object.setPointer(obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
                list.add(object);
            }
        }
        return Collections.<CdrFeeTypeClass>unmodifiableList(list);
    }    
   
    /**
     * Appends to the CdrFeeType array after checkModifiable.
     */
    public void addCdrFeeType(CdrFeeTypeClass value) {
        
        checkModifiable();
     
        JSONArray array = pointer.optJSONArray("CdrFeeType");
        if(array == null) {
            array = new JSONArray();
            pointer.put("CdrFeeType", array);
        }
        array.put(T24TypesConvertibleHelper.asJSONObject(value));
    }

    /**
     * ensureArrayPosition with CdrFeeTypeClass adjusts position before setCdrFeeType writes it.
     */
    public void insertCdrFeeType(CdrFeeTypeClass value, int position) {
        position = ensureArrayPosition(CdrFeeTypeClass.class,"CdrFeeType", position);
        setCdrFeeType(value, position);
    }

    public void setCdrFeeType(CdrFeeTypeClass value, int position) {
        checkModifiable();
     
        JSONArray array = pointer.optJSONArray("CdrFeeType");
        if(array == null) {
            array = new JSONArray();
            pointer.put("CdrFeeType", array);
        }
        array.put(position, T24TypesConvertibleHelper.asJSONObject(value));
    }

    public void removeCdrFeeType(int position) {
        checkModifiable();
     
        JSONArray array = pointer.optJSONArray("CdrFeeType");
        if(array == null) {
            return;
        }
        // Removing shifts later CdrFeeType entries down, so positions read before the call no
        // longer match afterwards.
        array.remove(position);
    }

    public void clearCdrFeeType() {
        checkModifiable();
     
        pointer.put("CdrFeeType", new JSONArray());
    }
    
    
        
    public VariationClass getVariation(int position) {
        return (VariationClass) getVariation().get(position);
    }
 
    /**
     * Wraps each Variation element; the group covers metadata entries 10 to 12.
     */
    public java.util.List<VariationClass>  getVariation() {
        JSONArray array = pointer.optJSONArray("Variation");
        List<VariationClass> list = new ArrayList<VariationClass>();
        JSONObject obj = null;
        if(array != null) {
            Iterator<Object> innerIT = array.iterator();
            while(innerIT.hasNext()) {
                VariationClass object = new VariationClass();
                obj = (JSONObject) innerIT.next();
                object.setPointer(obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
                list.add(object);
            }
        }
        return Collections.<VariationClass>unmodifiableList(list);
    }    
   
    /**
     * Appends to the Variation array, creating it on first use.
     */
    public void addVariation(VariationClass value) {
        
        checkModifiable();
     
        JSONArray array = pointer.optJSONArray("Variation");
        if(array == null) {
            array = new JSONArray();
            pointer.put("Variation", array);
        }
        array.put(T24TypesConvertibleHelper.asJSONObject(value));
    }

    public void insertVariation(VariationClass value, int position) {
        position = ensureArrayPosition(VariationClass.class,"Variation", position);
        setVariation(value, position);
    }

    /**
     * Writes position directly into the Variation array after checkModifiable, without passing
     * through ensureArrayPosition as insertVariation does.
     */
    public void setVariation(VariationClass value, int position) {
        checkModifiable();
     
        JSONArray array = pointer.optJSONArray("Variation");
        if(array == null) {
            array = new JSONArray();
            pointer.put("Variation", array);
        }
        array.put(position, T24TypesConvertibleHelper.asJSONObject(value));
    }

    public void removeVariation(int position) {
        checkModifiable();
     
        JSONArray array = pointer.optJSONArray("Variation");
        if(array == null) {
            return;
        }
        array.remove(position);
    }

    /**
     * Empties the Variation group by replacing the array, not by removing each element.
     */
    public void clearVariation() {
        checkModifiable();
     
        pointer.put("Variation", new JSONArray());
    }
    
    
        
    public InterestPropertyClass getInterestProperty(int position) {
        return (InterestPropertyClass) getInterestProperty().get(position);
    }
 
    /**
     * Wraps each InterestProperty element; the group covers metadata entries 13 to 15.
     */
    public java.util.List<InterestPropertyClass>  getInterestProperty() {
        JSONArray array = pointer.optJSONArray("InterestProperty");
        List<InterestPropertyClass> list = new ArrayList<InterestPropertyClass>();
        JSONObject obj = null;
        if(array != null) {
            Iterator<Object> innerIT = array.iterator();
            while(innerIT.hasNext()) {
                InterestPropertyClass object = new InterestPropertyClass();
                obj = (JSONObject) innerIT.next();
                object.setPointer(obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
                list.add(object);
            }
        }
        return Collections.<InterestPropertyClass>unmodifiableList(list);
    }    
   
    /**
     * Appends to the InterestProperty array after checkModifiable.
     */
    public void addInterestProperty(InterestPropertyClass value) {
        
        checkModifiable();
     
        JSONArray array = pointer.optJSONArray("InterestProperty");
        if(array == null) {
            array = new JSONArray();
            pointer.put("InterestProperty", array);
        }
        array.put(T24TypesConvertibleHelper.asJSONObject(value));
    }

    /**
     * position is adjusted by ensureArrayPosition with InterestPropertyClass before
     * setInterestProperty writes it.
     */
    public void insertInterestProperty(InterestPropertyClass value, int position) {
        position = ensureArrayPosition(InterestPropertyClass.class,"InterestProperty", position);
        setInterestProperty(value, position);
    }

    public void setInterestProperty(InterestPropertyClass value, int position) {
        checkModifiable();
     
        JSONArray array = pointer.optJSONArray("InterestProperty");
        if(array == null) {
            array = new JSONArray();
            pointer.put("InterestProperty", array);
        }
        array.put(position, T24TypesConvertibleHelper.asJSONObject(value));
    }

    /**
     * No-op when InterestProperty was never created.
     */
    public void removeInterestProperty(int position) {
        checkModifiable();
     
        JSONArray array = pointer.optJSONArray("InterestProperty");
        if(array == null) {
            return;
        }
        array.remove(position);
    }

    public void clearInterestProperty() {
        checkModifiable();
     
        pointer.put("InterestProperty", new JSONArray());
    }
    
    
        
    public RateTierTypeClass getRateTierType(int position) {
        return (RateTierTypeClass) getRateTierType().get(position);
    }
 
    /**
     * Wraps each RateTierType element; the group covers metadata entries 16 and 17 and comes just
     * before cdrProductCategory in every conversion.
     */
    public java.util.List<RateTierTypeClass>  getRateTierType() {
        JSONArray array = pointer.optJSONArray("RateTierType");
        List<RateTierTypeClass> list = new ArrayList<RateTierTypeClass>();
        JSONObject obj = null;
        if(array != null) {
            Iterator<Object> innerIT = array.iterator();
            while(innerIT.hasNext()) {
                RateTierTypeClass object = new RateTierTypeClass();
                obj = (JSONObject) innerIT.next();
                object.setPointer(obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
                list.add(object);
            }
        }
        return Collections.<RateTierTypeClass>unmodifiableList(list);
    }    
   
    /**
     * Appends to the RateTierType array, creating it on first use.
     */
    public void addRateTierType(RateTierTypeClass value) {
        
        checkModifiable();
     
        JSONArray array = pointer.optJSONArray("RateTierType");
        if(array == null) {
            array = new JSONArray();
            pointer.put("RateTierType", array);
        }
        array.put(T24TypesConvertibleHelper.asJSONObject(value));
    }

    public void insertRateTierType(RateTierTypeClass value, int position) {
        position = ensureArrayPosition(RateTierTypeClass.class,"RateTierType", position);
        setRateTierType(value, position);
    }

    /**
     * Overwrites one RateTierType slot; a position past the end is padded by org.json.
     */
    public void setRateTierType(RateTierTypeClass value, int position) {
        checkModifiable();
     
        JSONArray array = pointer.optJSONArray("RateTierType");
        if(array == null) {
            array = new JSONArray();
            pointer.put("RateTierType", array);
        }
        array.put(position, T24TypesConvertibleHelper.asJSONObject(value));
    }

    public void removeRateTierType(int position) {
        checkModifiable();
     
        JSONArray array = pointer.optJSONArray("RateTierType");
        if(array == null) {
            return;
        }
        array.remove(position);
    }

    /**
     * Replaces RateTierType with an empty array, so the key stays present.
     */
    public void clearRateTierType() {
        checkModifiable();
     
        pointer.put("RateTierType", new JSONArray());
    }
    
    
        
    /**
     * Stores the TField itself under the key; the CharSequence overload below stores plain text,
     * which getCdrProductCategory later wraps in a TField. Both call checkModifiable first.
     */
    public void setCdrProductCategory(TField value) {
        checkModifiable();
        pointer.put("cdrProductCategory", value);
    }
    
    /**
     * Text is stored as given; the first getCdrProductCategory call afterwards replaces it with a
     * TField built from it.
     */
    public void setCdrProductCategory(CharSequence value) {
        checkModifiable();
        pointer.put("cdrProductCategory", value);
    }

    /**
     * Returns the TField held in pointer, creating it on demand: an absent key gets an empty
     * TField and any other value is wrapped. Either way the new TField is written back, so later
     * calls return that same instance and the getter alone can add the key to pointer.
     */
    public TField getCdrProductCategory() {
        Object obj = null;
        try {
            // opt returns null for a missing key, and org.json removes a key that was put with a
            // null value, so both cases lead to the empty TField below.
            obj = pointer.opt("cdrProductCategory");
            if(obj == null) {
                obj = new TField("");
                pointer.put("cdrProductCategory",obj);
            }
            else if(!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("cdrProductCategory",obj);
            }
            // The returned field receives the record's unmodifiable state each time it is fetched.
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        }  catch (Exception e) {
            // With type safety on, a failure surfaces as T24CoreException with the caught
            // exception's message; otherwise a fresh empty TField replaces the stored value and is
            // returned.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            obj = new TField();
            pointer.put("cdrProductCategory",obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } 
    }
   
    
        
    public CdrFeatureTypeClass getCdrFeatureType(int position) {
        return (CdrFeatureTypeClass) getCdrFeatureType().get(position);
    }
 
    /**
     * Wraps each CdrFeatureType element; the group covers metadata entries 19 to 22 and sits
     * between cdrProductCategory and productAppUri in every conversion.
     */
    public java.util.List<CdrFeatureTypeClass>  getCdrFeatureType() {
        JSONArray array = pointer.optJSONArray("CdrFeatureType");
        List<CdrFeatureTypeClass> list = new ArrayList<CdrFeatureTypeClass>();
        JSONObject obj = null;
        if(array != null) {
            Iterator<Object> innerIT = array.iterator();
            while(innerIT.hasNext()) {
                CdrFeatureTypeClass object = new CdrFeatureTypeClass();
                obj = (JSONObject) innerIT.next();
                object.setPointer(obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
                list.add(object);
            }
        }
        return Collections.<CdrFeatureTypeClass>unmodifiableList(list);
    }    
   
    /**
     * Appends to the CdrFeatureType array after checkModifiable.
     */
    public void addCdrFeatureType(CdrFeatureTypeClass value) {
        
        checkModifiable();
     
        JSONArray array = pointer.optJSONArray("CdrFeatureType");
        if(array == null) {
            array = new JSONArray();
            pointer.put("CdrFeatureType", array);
        }
        array.put(T24TypesConvertibleHelper.asJSONObject(value));
    }

    /**
     * ensureArrayPosition with CdrFeatureTypeClass adjusts position before setCdrFeatureType
     * writes it.
     */
    public void insertCdrFeatureType(CdrFeatureTypeClass value, int position) {
        position = ensureArrayPosition(CdrFeatureTypeClass.class,"CdrFeatureType", position);
        setCdrFeatureType(value, position);
    }

    public void setCdrFeatureType(CdrFeatureTypeClass value, int position) {
        checkModifiable();
     
        JSONArray array = pointer.optJSONArray("CdrFeatureType");
        if(array == null) {
            array = new JSONArray();
            pointer.put("CdrFeatureType", array);
        }
        array.put(position, T24TypesConvertibleHelper.asJSONObject(value));
    }

    public void removeCdrFeatureType(int position) {
        checkModifiable();
     
        JSONArray array = pointer.optJSONArray("CdrFeatureType");
        if(array == null) {
            return;
        }
        array.remove(position);
    }

    /**
     * Leaves an empty CdrFeatureType array under the key.
     */
    public void clearCdrFeatureType() {
        checkModifiable();
     
        pointer.put("CdrFeatureType", new JSONArray());
    }
    
    
        
    /**
     * Replaces the stored value outright, so a TField returned earlier by getProductAppUri is no
     * longer the one held in pointer.
     */
    public void setProductAppUri(TField value) {
        checkModifiable();
        pointer.put("productAppUri", value);
    }
    
    public void setProductAppUri(CharSequence value) {
        checkModifiable();
        pointer.put("productAppUri", value);
    }

    /**
     * productAppUri is position 9 in init and metadata entry 23; the getter follows the same
     * create, wrap and store-back steps as getCdrProductCategory.
     */
    public TField getProductAppUri() {
        Object obj = null;
        try {
            obj = pointer.opt("productAppUri");
            if(obj == null) {
                obj = new TField("");
                pointer.put("productAppUri",obj);
            }
            else if(!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("productAppUri",obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        }  catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            obj = new TField();
            pointer.put("productAppUri",obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } 
    }
   
    
        
    public void setProductOverviewUri(TField value) {
        checkModifiable();
        pointer.put("productOverviewUri", value);
    }
    
    public void setProductOverviewUri(CharSequence value) {
        checkModifiable();
        pointer.put("productOverviewUri", value);
    }

    /**
     * productOverviewUri is position 10 in init and metadata entry 24; an absent value comes back
     * as an empty TField that is also stored.
     */
    public TField getProductOverviewUri() {
        Object obj = null;
        try {
            obj = pointer.opt("productOverviewUri");
            if(obj == null) {
                obj = new TField("");
                pointer.put("productOverviewUri",obj);
            }
            else if(!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("productOverviewUri",obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        }  catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            obj = new TField();
            pointer.put("productOverviewUri",obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } 
    }
   
    
        
    public void setProductTermsUri(TField value) {
        checkModifiable();
        pointer.put("productTermsUri", value);
    }
    
    public void setProductTermsUri(CharSequence value) {
        checkModifiable();
        pointer.put("productTermsUri", value);
    }

    /**
     * productTermsUri is position 11 in init and metadata entry 25; a plain string stored by the
     * CharSequence setter is wrapped on first read.
     */
    public TField getProductTermsUri() {
        Object obj = null;
        try {
            obj = pointer.opt("productTermsUri");
            if(obj == null) {
                obj = new TField("");
                pointer.put("productTermsUri",obj);
            }
            else if(!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("productTermsUri",obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        }  catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            obj = new TField();
            pointer.put("productTermsUri",obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } 
    }
   
    
        
    public void setProductEligUri(TField value) {
        checkModifiable();
        pointer.put("productEligUri", value);
    }
    
    public void setProductEligUri(CharSequence value) {
        checkModifiable();
        pointer.put("productEligUri", value);
    }

    /**
     * productEligUri is position 12 in init and metadata entry 26; the stored TField takes the
     * record's unmodifiable state on every read.
     */
    public TField getProductEligUri() {
        Object obj = null;
        try {
            obj = pointer.opt("productEligUri");
            if(obj == null) {
                obj = new TField("");
                pointer.put("productEligUri",obj);
            }
            else if(!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("productEligUri",obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        }  catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            obj = new TField();
            pointer.put("productEligUri",obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } 
    }
   
    
        
    public void setProductFeesUri(TField value) {
        checkModifiable();
        pointer.put("productFeesUri", value);
    }
    
    public void setProductFeesUri(CharSequence value) {
        checkModifiable();
        pointer.put("productFeesUri", value);
    }

    /**
     * productFeesUri is position 13 in init and metadata entry 27; a read failure with type safety
     * off replaces the value with an empty TField.
     */
    public TField getProductFeesUri() {
        Object obj = null;
        try {
            obj = pointer.opt("productFeesUri");
            if(obj == null) {
                obj = new TField("");
                pointer.put("productFeesUri",obj);
            }
            else if(!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("productFeesUri",obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        }  catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            obj = new TField();
            pointer.put("productFeesUri",obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } 
    }
   
    
        
    public void setProductBundleUri(TField value) {
        checkModifiable();
        pointer.put("productBundleUri", value);
    }
    
    public void setProductBundleUri(CharSequence value) {
        checkModifiable();
        pointer.put("productBundleUri", value);
    }

    /**
     * productBundleUri is position 14 in init and metadata entry 28; repeated calls return the
     * same stored TField instance.
     */
    public TField getProductBundleUri() {
        Object obj = null;
        try {
            obj = pointer.opt("productBundleUri");
            if(obj == null) {
                obj = new TField("");
                pointer.put("productBundleUri",obj);
            }
            else if(!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("productBundleUri",obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        }  catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            obj = new TField();
            pointer.put("productBundleUri",obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } 
    }
   
    
        
    public void setBundleInfoUri(TField value) {
        checkModifiable();
        pointer.put("bundleInfoUri", value);
    }
    
    public void setBundleInfoUri(CharSequence value) {
        checkModifiable();
        pointer.put("bundleInfoUri", value);
    }

    /**
     * bundleInfoUri is position 15 in init and metadata entry 29; same create, wrap and store-back
     * steps as the other URI getters.
     */
    public TField getBundleInfoUri() {
        Object obj = null;
        try {
            obj = pointer.opt("bundleInfoUri");
            if(obj == null) {
                obj = new TField("");
                pointer.put("bundleInfoUri",obj);
            }
            else if(!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("bundleInfoUri",obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        }  catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            obj = new TField();
            pointer.put("bundleInfoUri",obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } 
    }
   
    
        
    public void setConstraintInfoUri(TField value) {
        checkModifiable();
        pointer.put("constraintInfoUri", value);
    }
    
    public void setConstraintInfoUri(CharSequence value) {
        checkModifiable();
        pointer.put("constraintInfoUri", value);
    }

    /**
     * constraintInfoUri is position 16 in init and metadata entry 30; the first read of a missing
     * key adds it to pointer.
     */
    public TField getConstraintInfoUri() {
        Object obj = null;
        try {
            obj = pointer.opt("constraintInfoUri");
            if(obj == null) {
                obj = new TField("");
                pointer.put("constraintInfoUri",obj);
            }
            else if(!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("constraintInfoUri",obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        }  catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            obj = new TField();
            pointer.put("constraintInfoUri",obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } 
    }
   
    
        
    public void setEligibilityInfoUri(TField value) {
        checkModifiable();
        pointer.put("eligibilityInfoUri", value);
    }
    
    public void setEligibilityInfoUri(CharSequence value) {
        checkModifiable();
        pointer.put("eligibilityInfoUri", value);
    }

    /**
     * eligibilityInfoUri is position 17 in init and metadata entry 31; with type safety on, read
     * failures become T24CoreException.
     */
    public TField getEligibilityInfoUri() {
        Object obj = null;
        try {
            obj = pointer.opt("eligibilityInfoUri");
            if(obj == null) {
                obj = new TField("");
                pointer.put("eligibilityInfoUri",obj);
            }
            else if(!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("eligibilityInfoUri",obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        }  catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            obj = new TField();
            pointer.put("eligibilityInfoUri",obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } 
    }
   
    
        
    public void setFeeInfoUri(TField value) {
        checkModifiable();
        pointer.put("feeInfoUri", value);
    }
    
    public void setFeeInfoUri(CharSequence value) {
        checkModifiable();
        pointer.put("feeInfoUri", value);
    }

    /**
     * feeInfoUri is position 18 in init and metadata entry 32; the key must match the one used by
     * toJson and parse.
     */
    public TField getFeeInfoUri() {
        Object obj = null;
        try {
            obj = pointer.opt("feeInfoUri");
            if(obj == null) {
                obj = new TField("");
                pointer.put("feeInfoUri",obj);
            }
            else if(!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("feeInfoUri",obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        }  catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            obj = new TField();
            pointer.put("feeInfoUri",obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } 
    }
   
    
        
    public void setDiscountLinfoUri(TField value) {
        checkModifiable();
        pointer.put("discountLinfoUri", value);
    }
    
    public void setDiscountLinfoUri(CharSequence value) {
        checkModifiable();
        pointer.put("discountLinfoUri", value);
    }

    /**
     * discountLinfoUri is position 19 in init and metadata entry 33; its key is used as spelled
     * here in every conversion.
     */
    public TField getDiscountLinfoUri() {
        Object obj = null;
        try {
            obj = pointer.opt("discountLinfoUri");
            if(obj == null) {
                obj = new TField("");
                pointer.put("discountLinfoUri",obj);
            }
            else if(!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("discountLinfoUri",obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        }  catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            obj = new TField();
            pointer.put("discountLinfoUri",obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } 
    }
   
    
        
    public void setDiscountEligInfoUri(TField value) {
        checkModifiable();
        pointer.put("discountEligInfoUri", value);
    }
    
    public void setDiscountEligInfoUri(CharSequence value) {
        checkModifiable();
        pointer.put("discountEligInfoUri", value);
    }

    /**
     * discountEligInfoUri is position 20 in init and metadata entry 34; a non-TField value is
     * replaced in pointer by its wrapped form.
     */
    public TField getDiscountEligInfoUri() {
        Object obj = null;
        try {
            obj = pointer.opt("discountEligInfoUri");
            if(obj == null) {
                obj = new TField("");
                pointer.put("discountEligInfoUri",obj);
            }
            else if(!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("discountEligInfoUri",obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        }  catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            obj = new TField();
            pointer.put("discountEligInfoUri",obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } 
    }
   
    
        
    public void setDepositRateTierInfoUri(TField value) {
        checkModifiable();
        pointer.put("depositRateTierInfoUri", value);
    }
    
    public void setDepositRateTierInfoUri(CharSequence value) {
        checkModifiable();
        pointer.put("depositRateTierInfoUri", value);
    }

    /**
     * depositRateTierInfoUri is position 21 in init and metadata entry 35.
     */
    public TField getDepositRateTierInfoUri() {
        Object obj = null;
        try {
            obj = pointer.opt("depositRateTierInfoUri");
            if(obj == null) {
                obj = new TField("");
                pointer.put("depositRateTierInfoUri",obj);
            }
            else if(!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("depositRateTierInfoUri",obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        }  catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            obj = new TField();
            pointer.put("depositRateTierInfoUri",obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } 
    }
   
    
        
    public void setDepositRateInfoUri(TField value) {
        checkModifiable();
        pointer.put("depositRateInfoUri", value);
    }
    
    public void setDepositRateInfoUri(CharSequence value) {
        checkModifiable();
        pointer.put("depositRateInfoUri", value);
    }

    /**
     * depositRateInfoUri is position 22 in init and metadata entry 36.
     */
    public TField getDepositRateInfoUri() {
        Object obj = null;
        try {
            obj = pointer.opt("depositRateInfoUri");
            if(obj == null) {
                obj = new TField("");
                pointer.put("depositRateInfoUri",obj);
            }
            else if(!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("depositRateInfoUri",obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        }  catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            obj = new TField();
            pointer.put("depositRateInfoUri",obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } 
    }
   
    
        
    public void setLendingRateTierInfoUri(TField value) {
        checkModifiable();
        pointer.put("lendingRateTierInfoUri", value);
    }
    
    public void setLendingRateTierInfoUri(CharSequence value) {
        checkModifiable();
        pointer.put("lendingRateTierInfoUri", value);
    }

    /**
     * lendingRateTierInfoUri is position 23 in init and metadata entry 37.
     */
    public TField getLendingRateTierInfoUri() {
        Object obj = null;
        try {
            obj = pointer.opt("lendingRateTierInfoUri");
            if(obj == null) {
                obj = new TField("");
                pointer.put("lendingRateTierInfoUri",obj);
            }
            else if(!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("lendingRateTierInfoUri",obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        }  catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            obj = new TField();
            pointer.put("lendingRateTierInfoUri",obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } 
    }
   
    
        
    public void setLendingRateInfoUri(TField value) {
        checkModifiable();
        pointer.put("lendingRateInfoUri", value);
    }
    
    public void setLendingRateInfoUri(CharSequence value) {
        checkModifiable();
        pointer.put("lendingRateInfoUri", value);
    }

    /**
     * lendingRateInfoUri is position 24 in init and metadata entry 38, the last plain field before
     * the LocalRef group.
     */
    public TField getLendingRateInfoUri() {
        Object obj = null;
        try {
            obj = pointer.opt("lendingRateInfoUri");
            if(obj == null) {
                obj = new TField("");
                pointer.put("lendingRateInfoUri",obj);
            }
            else if(!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("lendingRateInfoUri",obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        }  catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            obj = new TField();
            pointer.put("lendingRateInfoUri",obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } 
    }
   
    
        
    /**
     * Like every plain-field setter here, checks modifiability and then puts the value under the
     * key without any conversion.
     */
    public void setReserved5(TField value) {
        checkModifiable();
        pointer.put("reserved5", value);
    }
    
    public void setReserved5(CharSequence value) {
        checkModifiable();
        pointer.put("reserved5", value);
    }

    /**
     * reserved5 is position 26 in init and metadata entry 40, the first plain field after
     * LocalRef.
     */
    public TField getReserved5() {
        Object obj = null;
        try {
            obj = pointer.opt("reserved5");
            if(obj == null) {
                obj = new TField("");
                pointer.put("reserved5",obj);
            }
            else if(!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("reserved5",obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        }  catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            obj = new TField();
            pointer.put("reserved5",obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } 
    }
   
    
        
    public void setReserved4(TField value) {
        checkModifiable();
        pointer.put("reserved4", value);
    }
    
    public void setReserved4(CharSequence value) {
        checkModifiable();
        pointer.put("reserved4", value);
    }

    /**
     * reserved4 is position 27 in init and metadata entry 41.
     */
    public TField getReserved4() {
        Object obj = null;
        try {
            obj = pointer.opt("reserved4");
            if(obj == null) {
                obj = new TField("");
                pointer.put("reserved4",obj);
            }
            else if(!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("reserved4",obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        }  catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            obj = new TField();
            pointer.put("reserved4",obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } 
    }
   
    
        
    public void setReserved3(TField value) {
        checkModifiable();
        pointer.put("reserved3", value);
    }
    
    public void setReserved3(CharSequence value) {
        checkModifiable();
        pointer.put("reserved3", value);
    }

    /**
     * reserved3 is position 28 in init and metadata entry 42.
     */
    public TField getReserved3() {
        Object obj = null;
        try {
            obj = pointer.opt("reserved3");
            if(obj == null) {
                obj = new TField("");
                pointer.put("reserved3",obj);
            }
            else if(!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("reserved3",obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        }  catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            obj = new TField();
            pointer.put("reserved3",obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } 
    }
   
    
        
    public void setReserved2(TField value) {
        checkModifiable();
        pointer.put("reserved2", value);
    }
    
    public void setReserved2(CharSequence value) {
        checkModifiable();
        pointer.put("reserved2", value);
    }

    /**
     * reserved2 is position 29 in init and metadata entry 43.
     */
    public TField getReserved2() {
        Object obj = null;
        try {
            obj = pointer.opt("reserved2");
            if(obj == null) {
                obj = new TField("");
                pointer.put("reserved2",obj);
            }
            else if(!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("reserved2",obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        }  catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            obj = new TField();
            pointer.put("reserved2",obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } 
    }
   
    
        
    public void setReserved1(TField value) {
        checkModifiable();
        pointer.put("reserved1", value);
    }
    
    public void setReserved1(CharSequence value) {
        checkModifiable();
        pointer.put("reserved1", value);
    }

    /**
     * reserved1 is position 30 in init and metadata entry 44; it is the last field with public
     * setters.
     */
    public TField getReserved1() {
        Object obj = null;
        try {
            obj = pointer.opt("reserved1");
            if(obj == null) {
                obj = new TField("");
                pointer.put("reserved1",obj);
            }
            else if(!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("reserved1",obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        }  catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            obj = new TField();
            pointer.put("reserved1",obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } 
    }
   
    
    /**
     * Indexes the full list that getOverride builds, so entries stored as plain text are converted
     * and written back even when only one position is requested.
     */
    public TField getOverride(int position) {
        return (TField) getOverride().get(position);
    }

    /**
     * Unlike the group getters, this one rewrites pointer while reading: each entry that is not
     * yet a TField is replaced in the array by the TField returned for it, so later calls return
     * that same object at that index. An absent array yields an empty list.
     */
    public java.util.List<TField> getOverride() {
        JSONArray array = pointer.optJSONArray("override");
        List<TField> list = new ArrayList<TField>();
        if(array != null) {
            int i=0;
            for(Object o : array) {
                try {
                    if (!(o instanceof TField)) {
                        // stored value is a plain string or number: wrap it and store it back as TField
                        o = new TField(o.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
                        // i counts every element, successful or not, so it stays equal to the
                        // element's index in array.
                        array.put(i, o);
                    }
                    list.add((TField) o);
                } catch (Exception e) {
                    TField value = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                    try {
                        // Finds the private setRuntimeException on T24TypesAbstractConvertible by
                        // reflection and calls it on value with a T24CoreException built from the
                        // caught message.
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(value,new T24CoreException(e.getMessage()));
                        list.add(value);
                    } catch (Exception e2) {
                        // If the reflective lookup or call fails, the caught message is thrown
                        // after all, ending the whole call.
                        throw new T24CoreException(e.getMessage());
                    }
                }
                i++;
            }
        }
        return Collections.<TField>unmodifiableList(list);
    }

    /**
     * Stores the TField as it is; the CharSequence overload below stores text, which getOverride
     * later wraps.
     */
    public void addOverride(TField value) {
        
        checkModifiable();
     
        JSONArray array = pointer.optJSONArray("override");
        if(array == null) {
            array = new JSONArray();
            pointer.put("override", array);
        }
        array.put(value);
    }

    /**
     * Passes TField.class as the element type to ensureArrayPosition, where the CharSequence
     * overload passes CharSequence.class.
     */
    public void insertOverride(TField value, int position) {
        position = ensureArrayPosition(TField.class,"override", position);
        setOverride(value, position);
    }

    /**
     * Appends plain text to the override array, creating it on first use.
     */
    public void addOverride(CharSequence value) {
        
        checkModifiable();
     
        JSONArray array = pointer.optJSONArray("override");
        if(array == null) {
            array = new JSONArray();
            pointer.put("override", array);
        }
        array.put(value);
    }

    public void insertOverride(CharSequence value, int position) {
        position = ensureArrayPosition(CharSequence.class,"override", position);
        setOverride(value, position);
    }

    /**
     * Overwrites one override slot after checkModifiable; a position past the end is padded by
     * org.json and a negative one throws JSONException.
     */
    public void setOverride(TField value, int position) {
        checkModifiable();
     
        JSONArray array = pointer.optJSONArray("override");
        if(array == null) {
            array = new JSONArray();
            pointer.put("override", array);
        }
        array.put(position, value);
    }

    public void setOverride(CharSequence value, int position) {
        checkModifiable();
     
        JSONArray array = pointer.optJSONArray("override");
        if(array == null) {
            array = new JSONArray();
            pointer.put("override", array);
        }
        array.put(position, value);
    }

    /**
     * No-op when override was never created; otherwise later entries shift down by one.
     */
    public void removeOverride(int position) {
        checkModifiable();
     
        JSONArray array = pointer.optJSONArray("override");
        if(array == null) {
            return;
        }
        array.remove(position);
    }

    /**
     * Puts an empty array under override, so the key stays present.
     */
    public void clearOverride() {
        checkModifiable();
     
        pointer.put("override", new JSONArray());
    }
    
    
    /**
     * Read-only here: this class has no setter for recordStatus, so it changes only when a
     * conversion replaces pointer. optString gives an empty string for an absent key and the
     * string form of any other value.
     */
    public String getRecordStatus() {
        try {
            return new String(pointer.optString("recordStatus"));
        }  catch (Exception e) {
            // Reached only if reading throws; with type safety off the branch stores an empty
            // string under the key and returns it.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String value = new String();
            pointer.put("recordStatus",value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (String) value;
        } 
    }

    
    /**
     * Same read-only pattern as getRecordStatus; currNo is position 33 in init and metadata entry
     * 47.
     */
    public String getCurrNo() {
        try {
            return new String(pointer.optString("currNo"));
        }  catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String value = new String();
            pointer.put("currNo",value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (String) value;
        } 
    }

    /**
     * Builds the full inputter list and indexes it; an out-of-range position throws
     * IndexOutOfBoundsException.
     */
    public String getInputter(int position) {
        return (String) getInputter().get(position);
    }

    /**
     * Copies each entry of the inputter array into the returned list; an absent array yields an
     * empty list, and there is no add or set method for inputter in this class.
     */
    public java.util.List<String> getInputter() {
        JSONArray array = pointer.optJSONArray("inputter");
        List<String> list = new ArrayList<String>();
        if(array != null) {
            int i=0;
            for(Object o : array) {
                try {
                    // Every entry must be a String; anything else fails the cast and goes to the
                    // catch branch.
                    list.add(new String((String) o));
                } catch (Exception e) {
                    String value = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                    try {
                        // Looks up the private setRuntimeException on T24TypesAbstractConvertible
                        // and calls it on value; any failure there ends the call with the caught
                        // message as T24CoreException.
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(value,new T24CoreException(e.getMessage()));
                        list.add(value);
                    } catch (Exception e2) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                i++;
            }
        }
        return Collections.<String>unmodifiableList(list);
    }

    
    /**
     * Builds the full dateTime list and indexes it.
     */
    public String getDateTime(int position) {
        return (String) getDateTime().get(position);
    }

    /**
     * Same as getInputter for the dateTime array, position 35 in init and metadata entry 49; no
     * setter exists for it here.
     */
    public java.util.List<String> getDateTime() {
        JSONArray array = pointer.optJSONArray("dateTime");
        List<String> list = new ArrayList<String>();
        if(array != null) {
            int i=0;
            for(Object o : array) {
                try {
                    list.add(new String((String) o));
                } catch (Exception e) {
                    String value = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                    try {
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(value,new T24CoreException(e.getMessage()));
                        list.add(value);
                    } catch (Exception e2) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                i++;
            }
        }
        return Collections.<String>unmodifiableList(list);
    }

    
    /**
     * Read-only like getRecordStatus; authoriser is position 36 in init and metadata entry 50.
     */
    public String getAuthoriser() {
        try {
            return new String(pointer.optString("authoriser"));
        }  catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String value = new String();
            pointer.put("authoriser",value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (String) value;
        } 
    }

    
    /**
     * coCode is position 37 in init and metadata entry 51; absent values read as an empty string.
     */
    public String getCoCode() {
        try {
            return new String(pointer.optString("coCode"));
        }  catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String value = new String();
            pointer.put("coCode",value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (String) value;
        } 
    }

    
    /**
     * deptCode is position 38 in init and metadata entry 52.
     */
    public String getDeptCode() {
        try {
            return new String(pointer.optString("deptCode"));
        }  catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String value = new String();
            pointer.put("deptCode",value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (String) value;
        } 
    }

    
    /**
     * auditorCode is position 39 in init and metadata entry 53.
     */
    public String getAuditorCode() {
        try {
            return new String(pointer.optString("auditorCode"));
        }  catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String value = new String();
            pointer.put("auditorCode",value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (String) value;
        } 
    }

    
    /**
     * auditDateTime is position 40 in init and metadata entry 54, the last field in every
     * conversion.
     */
    public String getAuditDateTime() {
        try {
            return new String(pointer.optString("auditDateTime"));
        }  catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String value = new String();
            pointer.put("auditDateTime",value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (String) value;
        } 
    }

    

    /**
     * Returns true as soon as any member reports another insertion, checked in field order; false
     * only when every group, LocalRef and walker reports none.
     */
    protected boolean hasNextInsertion() {
        if(T24TypesConvertibleHelper.hasNextInsertion(_EligibilityRule)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_PeriodicAttribute)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_NegotiatedPropertyClass)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_CdrFeeType)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_Variation)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_InterestProperty)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_RateTierType)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_cdrProductCategory)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_CdrFeatureType)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_productAppUri)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_productOverviewUri)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_productTermsUri)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_productEligUri)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_productFeesUri)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_productBundleUri)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_bundleInfoUri)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_constraintInfoUri)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_eligibilityInfoUri)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_feeInfoUri)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_discountLinfoUri)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_discountEligInfoUri)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_depositRateTierInfoUri)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_depositRateInfoUri)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_lendingRateTierInfoUri)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_lendingRateInfoUri)) return true;
        if(LocalRefHelper.hasNextInsertion(_LocalRef)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_reserved5)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_reserved4)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_reserved3)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_reserved2)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_reserved1)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_override)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_currNo)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_inputter)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_coCode)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) return true;
        
        return false;
    }

    /**
     * Looks at the state left by conversions, not at pointer: any non-empty list from
     * setJSONString or any non-null walker makes it false. For example, a record from the
     * no-argument constructor returns true until a conversion runs, whatever the setters have
     * written.
     */
    protected boolean isNull() {
        
        // Group lists count only entries built by setJSONString.
        if(_EligibilityRules.size() > 0) return false;
        
        if(_PeriodicAttributes.size() > 0) return false;
        
        if(_NegotiatedPropertyClasss.size() > 0) return false;
        
        if(_CdrFeeTypes.size() > 0) return false;
        
        if(_Variations.size() > 0) return false;
        
        if(_InterestPropertys.size() > 0) return false;
        
        if(_RateTierTypes.size() > 0) return false;
        
        // Walker fields are non-null after any successful setJSONString or any init or
        // initInsertion with a walker, so at that point this check alone returns false.
        if(_cdrProductCategory != null) return false;
           
        if(_CdrFeatureTypes.size() > 0) return false;
        
        if(_productAppUri != null) return false;
           
        if(_productOverviewUri != null) return false;
           
        if(_productTermsUri != null) return false;
           
        if(_productEligUri != null) return false;
           
        if(_productFeesUri != null) return false;
           
        if(_productBundleUri != null) return false;
           
        if(_bundleInfoUri != null) return false;
           
        if(_constraintInfoUri != null) return false;
           
        if(_eligibilityInfoUri != null) return false;
           
        if(_feeInfoUri != null) return false;
           
        if(_discountLinfoUri != null) return false;
           
        if(_discountEligInfoUri != null) return false;
           
        if(_depositRateTierInfoUri != null) return false;
           
        if(_depositRateInfoUri != null) return false;
           
        if(_lendingRateTierInfoUri != null) return false;
           
        if(_lendingRateInfoUri != null) return false;
           
        
        if(_LocalRefs.size() > 0) return false;
        
           
        if(_reserved5 != null) return false;
           
        if(_reserved4 != null) return false;
           
        if(_reserved3 != null) return false;
           
        if(_reserved2 != null) return false;
           
        if(_reserved1 != null) return false;
           
        if(_override != null) return false;
           
        if(_recordStatus != null) return false;
           
        if(_currNo != null) return false;
           
        if(_inputter != null) return false;
           
        if(_dateTime != null) return false;
           
        if(_authoriser != null) return false;
           
        if(_coCode != null) return false;
           
        if(_deptCode != null) return false;
           
        if(_auditorCode != null) return false;
           
        if(_auditDateTime != null) return false;
           
        
        return true;
    }

    /* BEGINNING of PARSE CODE */
    
    protected String toJson(String str) {
        // Delimited text is split on FM unless a caller passes another top separator to the
        // overload below.
        return toJson(FM, str);
    }

    /**
     * Walks str with c as the top separator and writes JSON through toJson(sb, walker, false),
     * which also replaces pointer; the returned string is that same JSON text.
     */
    protected String toJson(char c, String str) {
        // The walker reads from a char array copy of str.
        com.fendenor.api.DynTreeWalker walker = new com.fendenor.api.DynTreeWalker(c, str.toCharArray());
        StringBuilder sb = new StringBuilder();
        toJson(sb, walker, false);
        return sb.toString();
    }

    /**
     * Writes pointer as FM-separated text.
     */
    protected String toDynArray() {
        return toDynArray(FM);
    }

    /**
     * Writes pointer through the StringBuilder form of parse with top separator c, then folds
     * redundant separators and unescapes.
     */
    protected String toDynArray(char c) {
        StringBuilder sb = new StringBuilder();
        // _field_type selects the field type passed to every nested parse.
        parse(pointer,_field_type, c, sb);
        String str = sb.toString();
        int old_len = -1, sm_count = 0, vm_count = 0;
        // Pack separators
        do {
            // Repeats until a pass removes nothing, because one pass can leave a new pair behind:
            // a, SM, SM, FM first becomes a, SM, FM and only the next pass gives a, FM.
            old_len = str.length();
            // The order inside a pass matters: SM-VM is folded first so the VM it leaves can be
            // folded by the VM-FM step in the same pass. Example: a, SM, VM, FM becomes a, VM, FM
            // and then a, FM in one pass.
            str = str.replace(SMVM, sVM);
            str = str.replace(SMFM, sFM);
            str = str.replace(VMFM, sFM);
        } while (old_len != str.length());
        // Escape sequences left in the JSON text are turned back into their characters in one pass.
        return ComplexTypeHelper.unescape(str);
    }

    /**
     * Collects one buffer per field from the List form of parse and joins them with c; unlike
     * toDynArray it does no folding and no unescaping.
     */
    @Deprecated
    protected String toDynArrayXX(char c) {
        StringBuilder result = new StringBuilder();
        List<StringBuilder> buffers = new ArrayList<StringBuilder>();
        parse(pointer,_field_type, c, buffers);
        boolean first = true;
        for (StringBuilder buffer : buffers) {
            if (!first)
                result.append(c);
            result.append(buffer.toString());
            first = false;
        }
        return result.toString();
    }

    /**
     * Shorthand for the five-argument parse with insertionMode false.
     */
    protected static void parse(Object jsonObject, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char c, List<StringBuilder> _dst)
            throws JSONException {
        parse(jsonObject, fieldType, c, _dst, false);
    }

    /**
     * Column form used when this record is nested: fills _dst with one buffer per field position,
     * from a single JSONObject or from each object of a JSONArray. A null input falls back to the
     * overload that appends empty buffers; any other type returns with _dst unchanged.
     */
    @SuppressWarnings("unused")
    protected static void parse(Object jsonObject, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char c, List<StringBuilder> _dst, boolean insertionMode)
            throws JSONException {
        // The cast picks the JSONObject overload with a List, which appends a fixed set of empty
        // buffers.
        if (jsonObject== null) {
            parse((JSONObject) jsonObject,fieldType, c, _dst);
            return;
        }
        int fieldCpt = 0, complexFieldCpt = 0;
        int sep_offset = 0;
        StringBuilder sb = null;
        boolean isEmpty = true;
        boolean isSingleMV = false;
        StringBuilder sb_multi = null;
        JSONObject jobj = null;
        JSONObject[] jobjs = null;
        if(jsonObject instanceof JSONArray) {
            // Reduce separators for each level parsing
            c -= 1;
            // Collect the array entries as JSONObjects to handle the insertion case
            int arr_len = ((JSONArray) jsonObject).length();
            // Each array entry is taken with optJSONObject so the loops below can treat array and
            // single-object input alike.
            jobjs = new JSONObject[arr_len];
            for (int i =0 ; i<arr_len ; i++) {
                jobjs[i] = ((JSONArray) jsonObject).optJSONObject(i);
            }
        } else if(jsonObject instanceof JSONObject) {
            // A single object is handled as a one-entry array, with c left unchanged.
            jobjs = new JSONObject[1];
            jobjs[0] = (JSONObject)jsonObject;
        } else {
            return;
        }

        // sub_buffers collects the EligibilityRule columns across all objects before they are
        // merged into _dst at sep_offset.
        List<StringBuilder> sub_buffers = new ArrayList<StringBuilder>();
        boolean is_first = true;
        // Go across all JSONObjects
        for(JSONObject json : jobjs) {
            if (is_first == false) {
                // separate every object after the first one
                for (StringBuilder _sb : sub_buffers) {
                    // From the second object on, every column buffer already collected gets c
                    // first, so values from different objects stay apart in each column.
                    _sb.append(c);
                }
            }
            Object optChild = null;
            // The group may be stored as an array, as a single object, or not at all.
            optChild = json.optJSONArray("EligibilityRule");
            if(optChild == null) {
                optChild = json.optJSONObject("EligibilityRule");
            }
            if(optChild == null) {
                // An absent group becomes an array holding one empty object, so the nested parse
                // still produces its columns and the positions of later fields do not shift.
                optChild = new JSONArray("[{}]");
            }
            // The nested parse receives the c already used here to separate objects, with
            // insertion mode on.
            EligibilityRuleClass.parse(optChild, fieldType, c, sub_buffers, true);
            is_first = false;
        }
        // Add all multi-complex fields to buffer
        ComplexTypeHelper.mergeFields(sub_buffers, _dst, sep_offset);
        // sep_offset moves past as many positions as EligibilityRuleClass.getNbFields reports, so
        // the next group starts right after it.
        sep_offset += EligibilityRuleClass.getNbFields();
        
        // Add separators
        is_first = true;
        // A fresh list per group keeps each group's columns apart before they are merged.
        sub_buffers = new ArrayList<StringBuilder>();
        // Go across all JSONObjects
        for(JSONObject json : jobjs) {
            if (is_first == false) {
                // separate every object after the first one
                for (StringBuilder _sb : sub_buffers) {
                    _sb.append(c);
                }
            }
            // PeriodicAttribute follows the same array, object or absent lookup as
            // EligibilityRule.
            Object optChild = null;
            optChild = json.optJSONArray("PeriodicAttribute");
            if(optChild == null) {
                optChild = json.optJSONObject("PeriodicAttribute");
            }
            if(optChild == null) {
                optChild = new JSONArray("[{}]");
            }
            PeriodicAttributeClass.parse(optChild, fieldType, c, sub_buffers, true);
            is_first = false;
        }
        // Add all multi-complex fields to buffer
        ComplexTypeHelper.mergeFields(sub_buffers, _dst, sep_offset);
        sep_offset += PeriodicAttributeClass.getNbFields();
        
        // Add separators
        is_first = true;
        sub_buffers = new ArrayList<StringBuilder>();
        // Go across all JSONObjects
        for(JSONObject json : jobjs) {
            if (is_first == false) {
                // separate every object after the first one
                for (StringBuilder _sb : sub_buffers) {
                    _sb.append(c);
                }
            }
            // NegotiatedPropertyClass is read the same way; an absent group still contributes
            // empty columns.
            Object optChild = null;
            optChild = json.optJSONArray("NegotiatedPropertyClass");
            if(optChild == null) {
                optChild = json.optJSONObject("NegotiatedPropertyClass");
            }
            if(optChild == null) {
                optChild = new JSONArray("[{}]");
            }
            NegotiatedPropertyClassClass.parse(optChild, fieldType, c, sub_buffers, true);
            is_first = false;
        }
        // Add all multi-complex fields to buffer
        ComplexTypeHelper.mergeFields(sub_buffers, _dst, sep_offset);
        sep_offset += NegotiatedPropertyClassClass.getNbFields();
        
        // Add separators
        is_first = true;
        sub_buffers = new ArrayList<StringBuilder>();
        // Go across all JSONObjects
        for(JSONObject json : jobjs) {
            if (is_first == false) {
                // separate every object after the first one
                for (StringBuilder _sb : sub_buffers) {
                    _sb.append(c);
                }
            }
            // CdrFeeType follows the same lookup, then its width is added to sep_offset.
            Object optChild = null;
            optChild = json.optJSONArray("CdrFeeType");
            if(optChild == null) {
                optChild = json.optJSONObject("CdrFeeType");
            }
            if(optChild == null) {
                optChild = new JSONArray("[{}]");
            }
            CdrFeeTypeClass.parse(optChild, fieldType, c, sub_buffers, true);
            is_first = false;
        }
        // Add all multi-complex fields to buffer
        ComplexTypeHelper.mergeFields(sub_buffers, _dst, sep_offset);
        sep_offset += CdrFeeTypeClass.getNbFields();
        
        // Add separators
        is_first = true;
        sub_buffers = new ArrayList<StringBuilder>();
        // Go across all JSONObjects
        for(JSONObject json : jobjs) {
            if (is_first == false) {
                // separate every object after the first one
                for (StringBuilder _sb : sub_buffers) {
                    _sb.append(c);
                }
            }
            // Variation follows the same lookup and merge.
            Object optChild = null;
            optChild = json.optJSONArray("Variation");
            if(optChild == null) {
                optChild = json.optJSONObject("Variation");
            }
            if(optChild == null) {
                optChild = new JSONArray("[{}]");
            }
            VariationClass.parse(optChild, fieldType, c, sub_buffers, true);
            is_first = false;
        }
        // Add all multi-complex fields to buffer
        ComplexTypeHelper.mergeFields(sub_buffers, _dst, sep_offset);
        sep_offset += VariationClass.getNbFields();
        
        // Add separators
        is_first = true;
        sub_buffers = new ArrayList<StringBuilder>();
        // Go across all JSONObjects
        for(JSONObject json : jobjs) {
            if (is_first == false) {
                // separate every object after the first one
                for (StringBuilder _sb : sub_buffers) {
                    _sb.append(c);
                }
            }
            // InterestProperty follows the same lookup and merge.
            Object optChild = null;
            optChild = json.optJSONArray("InterestProperty");
            if(optChild == null) {
                optChild = json.optJSONObject("InterestProperty");
            }
            if(optChild == null) {
                optChild = new JSONArray("[{}]");
            }
            InterestPropertyClass.parse(optChild, fieldType, c, sub_buffers, true);
            is_first = false;
        }
        // Add all multi-complex fields to buffer
        ComplexTypeHelper.mergeFields(sub_buffers, _dst, sep_offset);
        sep_offset += InterestPropertyClass.getNbFields();
        
        // Add separators
        is_first = true;
        sub_buffers = new ArrayList<StringBuilder>();
        // Go across all JSONObjects
        for(JSONObject json : jobjs) {
            if (is_first == false) {
                // separate every object after the first one
                for (StringBuilder _sb : sub_buffers) {
                    _sb.append(c);
                }
            }
            // RateTierType is the last group before cdrProductCategory.
            Object optChild = null;
            optChild = json.optJSONArray("RateTierType");
            if(optChild == null) {
                optChild = json.optJSONObject("RateTierType");
            }
            if(optChild == null) {
                optChild = new JSONArray("[{}]");
            }
            RateTierTypeClass.parse(optChild, fieldType, c, sub_buffers, true);
            is_first = false;
        }
        // Add all multi-complex fields to buffer
        ComplexTypeHelper.mergeFields(sub_buffers, _dst, sep_offset);
        sep_offset += RateTierTypeClass.getNbFields();
        

        // Grab the field values from JSONObjects
        ComplexTypeHelper.process_parsePrimitive(jobjs, false, fieldType, c, _dst, sep_offset++, "cdrProductCategory");
        // Add separators
        is_first = true;
        // CdrFeatureType sits between cdrProductCategory and the URI fields, so its width must be
        // added before the URI fields are placed.
        sub_buffers = new ArrayList<StringBuilder>();
        // Go across all JSONObjects
        for(JSONObject json : jobjs) {
            if (is_first == false) {
                // separate every object after the first one
                for (StringBuilder _sb : sub_buffers) {
                    _sb.append(c);
                }
            }
            Object optChild = null;
            optChild = json.optJSONArray("CdrFeatureType");
            if(optChild == null) {
                optChild = json.optJSONObject("CdrFeatureType");
            }
            if(optChild == null) {
                optChild = new JSONArray("[{}]");
            }
            CdrFeatureTypeClass.parse(optChild, fieldType, c, sub_buffers, true);
            is_first = false;
        }
        // Add all multi-complex fields to buffer
        ComplexTypeHelper.mergeFields(sub_buffers, _dst, sep_offset);
        sep_offset += CdrFeatureTypeClass.getNbFields();
        

        // Grab the field values from JSONObjects
        ComplexTypeHelper.process_parsePrimitive(jobjs, false, fieldType, c, _dst, sep_offset++, "productAppUri");
        // Each plain field takes exactly one position: sep_offset++ passes the current offset and
        // then moves on by one.
        ComplexTypeHelper.process_parsePrimitive(jobjs, false, fieldType, c, _dst, sep_offset++, "productOverviewUri");
        ComplexTypeHelper.process_parsePrimitive(jobjs, false, fieldType, c, _dst, sep_offset++, "productTermsUri");
        ComplexTypeHelper.process_parsePrimitive(jobjs, false, fieldType, c, _dst, sep_offset++, "productEligUri");
        ComplexTypeHelper.process_parsePrimitive(jobjs, false, fieldType, c, _dst, sep_offset++, "productFeesUri");
        ComplexTypeHelper.process_parsePrimitive(jobjs, false, fieldType, c, _dst, sep_offset++, "productBundleUri");
        ComplexTypeHelper.process_parsePrimitive(jobjs, false, fieldType, c, _dst, sep_offset++, "bundleInfoUri");
        ComplexTypeHelper.process_parsePrimitive(jobjs, false, fieldType, c, _dst, sep_offset++, "constraintInfoUri");
        ComplexTypeHelper.process_parsePrimitive(jobjs, false, fieldType, c, _dst, sep_offset++, "eligibilityInfoUri");
        ComplexTypeHelper.process_parsePrimitive(jobjs, false, fieldType, c, _dst, sep_offset++, "feeInfoUri");
        ComplexTypeHelper.process_parsePrimitive(jobjs, false, fieldType, c, _dst, sep_offset++, "discountLinfoUri");
        ComplexTypeHelper.process_parsePrimitive(jobjs, false, fieldType, c, _dst, sep_offset++, "discountEligInfoUri");
        ComplexTypeHelper.process_parsePrimitive(jobjs, false, fieldType, c, _dst, sep_offset++, "depositRateTierInfoUri");
        ComplexTypeHelper.process_parsePrimitive(jobjs, false, fieldType, c, _dst, sep_offset++, "depositRateInfoUri");
        ComplexTypeHelper.process_parsePrimitive(jobjs, false, fieldType, c, _dst, sep_offset++, "lendingRateTierInfoUri");
        ComplexTypeHelper.process_parsePrimitive(jobjs, false, fieldType, c, _dst, sep_offset++, "lendingRateInfoUri");
        // Add separators
        is_first = true;
        sub_buffers = new ArrayList<StringBuilder>();
        // Go across all JSONObjects
        for(JSONObject json : jobjs) {
            if (is_first == false) {
                // separate every object after the first one
                for (StringBuilder _sb : sub_buffers) {
                    _sb.append(c);
                }
            }
            // LocalRef follows the same lookup but is parsed by LocalRefHelper.
            Object optChild = null;
            optChild = json.optJSONArray("LocalRef");
            if(optChild == null) {
                optChild = json.optJSONObject("LocalRef");
            }
            if(optChild == null) {
                optChild = new JSONArray("[{}]");
            }
            LocalRefHelper.parse(optChild, fieldType, c, sub_buffers, true);
            is_first = false;
        }
        // Add all multi-complex fields to buffer
        ComplexTypeHelper.mergeFields(sub_buffers, _dst, sep_offset);
        // LocalRef's width comes from LocalRefHelper.getNbFields rather than from a group class.
        sep_offset += LocalRefHelper.getNbFields();
        

        // Grab the field values from JSONObjects
        ComplexTypeHelper.process_parsePrimitive(jobjs, false, fieldType, c, _dst, sep_offset++, "reserved5");
        ComplexTypeHelper.process_parsePrimitive(jobjs, false, fieldType, c, _dst, sep_offset++, "reserved4");
        ComplexTypeHelper.process_parsePrimitive(jobjs, false, fieldType, c, _dst, sep_offset++, "reserved3");
        ComplexTypeHelper.process_parsePrimitive(jobjs, false, fieldType, c, _dst, sep_offset++, "reserved2");
        ComplexTypeHelper.process_parsePrimitive(jobjs, false, fieldType, c, _dst, sep_offset++, "reserved1");
        // true marks override as multi-value, as inputter and dateTime below; every other plain
        // field passes false.
        ComplexTypeHelper.process_parsePrimitive(jobjs, true, fieldType, c, _dst, sep_offset++, "override");
        ComplexTypeHelper.process_parsePrimitive(jobjs, false, fieldType, c, _dst, sep_offset++, "recordStatus");
        ComplexTypeHelper.process_parsePrimitive(jobjs, false, fieldType, c, _dst, sep_offset++, "currNo");
        ComplexTypeHelper.process_parsePrimitive(jobjs, true, fieldType, c, _dst, sep_offset++, "inputter");
        ComplexTypeHelper.process_parsePrimitive(jobjs, true, fieldType, c, _dst, sep_offset++, "dateTime");
        ComplexTypeHelper.process_parsePrimitive(jobjs, false, fieldType, c, _dst, sep_offset++, "authoriser");
        ComplexTypeHelper.process_parsePrimitive(jobjs, false, fieldType, c, _dst, sep_offset++, "coCode");
        ComplexTypeHelper.process_parsePrimitive(jobjs, false, fieldType, c, _dst, sep_offset++, "deptCode");
        ComplexTypeHelper.process_parsePrimitive(jobjs, false, fieldType, c, _dst, sep_offset++, "auditorCode");
        ComplexTypeHelper.process_parsePrimitive(jobjs, false, fieldType, c, _dst, sep_offset++, "auditDateTime");
        
    }

    /**
     * Writes each array entry as one object, with c between entries and none before the first; a
     * null or empty array writes nothing. Example with two entries: entry 0's text, then c, then
     * entry 1's text, both written with c - 1 as their own separator.
     */
    protected static void parse(JSONArray jsonObject, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char c, StringBuilder _dst) throws JSONException {
         if (jsonObject == null) {
            return;
        }
        int fieldCpt = 0, complexFieldCpt = 0;
        boolean isEmpty = true;
        int array_size = jsonObject.length();
        int array_cpt = 0;
        // array_cpt counts entries; isEmpty becomes false after the first so only later entries
        // get a leading c.
        for (array_cpt = 0; array_cpt < array_size; array_cpt++) {
            if (isEmpty == false) {
                _dst.append(c);
            }
            isEmpty = false;
            JSONObject jobj = jsonObject.optJSONObject(array_cpt);
            // optJSONObject gives null for an entry that is not an object, and the JSONObject
            // overload writes nothing for null, leaving an empty slot between separators.
            parse(jobj, fieldType, (char)(c-1), _dst);
        }
    }

    /**
     * Writes one object as a single delimited string in field order with c between positions.
     * Separators for empty groups are held back in prior_sb_multi and written only when a later
     * non-empty group or field needs them, so trailing empty groups add nothing; the plain-field
     * helpers share the same two buffers.
     */
    protected static void parse(JSONObject jsonObject, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char c, StringBuilder _dst) throws JSONException {
        JSONArray array = null;
        JSONObject subObject = null;
        int fieldCpt = 0, complexFieldCpt = 0;
        StringBuilder sb = null;
        boolean isEmpty = true;
        StringBuilder sb_multi = null;
        // Example: EligibilityRule and PeriodicAttribute empty, NegotiatedPropertyClass holding x.
        // The first empty group adds nothing, the second leaves one c pending, and the third
        // writes the pending c, its own c and x, so x lands in the third position.
        StringBuilder prior_sb_multi = new StringBuilder();
        
        // separators is reused for every group: cleared first, then passed as the first column
        // buffer so the nested parse can write straight into it.
        StringBuilder separators = new StringBuilder();
        if(jsonObject != null) {
            sb_multi = separators;
            
            // EligibilityRule
            separators.setLength(0);
            // optJSONArray gives null when the group is absent or not an array, and the nested
            // parse is called with that null.
            array = jsonObject.optJSONArray("EligibilityRule");
            List<StringBuilder> sub_buffers = new ArrayList<StringBuilder>();
            // Only when the array exists is separators placed at index 0; column buffers after it
            // are appended to separators by the loop below, each with a leading c.
            if(array != null)
                sub_buffers.add(separators);
            EligibilityRuleClass.parse(array, fieldType, c, sub_buffers, true);
            // The loop starts at 1 because index 0 is separators itself.
            for(int i=1 ; i<sub_buffers.size() ; i++) {
                separators.append(c).append(sub_buffers.get(i));
            }
            // The first group writes no leading c, since nothing precedes it in the object, and
            // for the same reason leaves nothing pending when it is empty.
            if(separators.length() > 0) {
                _dst.append(prior_sb_multi);
                prior_sb_multi.setLength(0);
                _dst.append(separators);
            }
            
            
            // PeriodicAttribute
            separators.setLength(0);
            array = jsonObject.optJSONArray("PeriodicAttribute");
            sub_buffers = new ArrayList<StringBuilder>();
            if(array != null)
                sub_buffers.add(separators);
            PeriodicAttributeClass.parse(array, fieldType, c, sub_buffers, true);
            for(int i=1 ; i<sub_buffers.size() ; i++) {
                separators.append(c).append(sub_buffers.get(i));
            }
            // From the second group on, a non-empty group flushes any pending separators, then
            // writes its own c and its text.
            if(separators.length() > 0) {
                _dst.append(prior_sb_multi);
                prior_sb_multi.setLength(0);
                _dst.append(c);
                _dst.append(separators);
            } else {
                // An empty group defers its c instead of writing it.
                prior_sb_multi.append(c);
            }
            
            
            // NegotiatedPropertyClass
            separators.setLength(0);
            array = jsonObject.optJSONArray("NegotiatedPropertyClass");
            sub_buffers = new ArrayList<StringBuilder>();
            if(array != null)
                sub_buffers.add(separators);
            NegotiatedPropertyClassClass.parse(array, fieldType, c, sub_buffers, true);
            for(int i=1 ; i<sub_buffers.size() ; i++) {
                separators.append(c).append(sub_buffers.get(i));
            }
            if(separators.length() > 0) {
                _dst.append(prior_sb_multi);
                prior_sb_multi.setLength(0);
                _dst.append(c);
                _dst.append(separators);
            } else {
                prior_sb_multi.append(c);
            }
            
            
            // CdrFeeType
            separators.setLength(0);
            array = jsonObject.optJSONArray("CdrFeeType");
            sub_buffers = new ArrayList<StringBuilder>();
            if(array != null)
                sub_buffers.add(separators);
            CdrFeeTypeClass.parse(array, fieldType, c, sub_buffers, true);
            for(int i=1 ; i<sub_buffers.size() ; i++) {
                separators.append(c).append(sub_buffers.get(i));
            }
            if(separators.length() > 0) {
                _dst.append(prior_sb_multi);
                prior_sb_multi.setLength(0);
                _dst.append(c);
                _dst.append(separators);
            } else {
                prior_sb_multi.append(c);
            }
            
            
            // Variation
            separators.setLength(0);
            array = jsonObject.optJSONArray("Variation");
            sub_buffers = new ArrayList<StringBuilder>();
            if(array != null)
                sub_buffers.add(separators);
            VariationClass.parse(array, fieldType, c, sub_buffers, true);
            for(int i=1 ; i<sub_buffers.size() ; i++) {
                separators.append(c).append(sub_buffers.get(i));
            }
            if(separators.length() > 0) {
                _dst.append(prior_sb_multi);
                prior_sb_multi.setLength(0);
                _dst.append(c);
                _dst.append(separators);
            } else {
                prior_sb_multi.append(c);
            }
            
            
            // InterestProperty
            separators.setLength(0);
            array = jsonObject.optJSONArray("InterestProperty");
            sub_buffers = new ArrayList<StringBuilder>();
            if(array != null)
                sub_buffers.add(separators);
            InterestPropertyClass.parse(array, fieldType, c, sub_buffers, true);
            for(int i=1 ; i<sub_buffers.size() ; i++) {
                separators.append(c).append(sub_buffers.get(i));
            }
            if(separators.length() > 0) {
                _dst.append(prior_sb_multi);
                prior_sb_multi.setLength(0);
                _dst.append(c);
                _dst.append(separators);
            } else {
                prior_sb_multi.append(c);
            }
            
            
            // RateTierType
            separators.setLength(0);
            array = jsonObject.optJSONArray("RateTierType");
            sub_buffers = new ArrayList<StringBuilder>();
            if(array != null)
                sub_buffers.add(separators);
            RateTierTypeClass.parse(array, fieldType, c, sub_buffers, true);
            for(int i=1 ; i<sub_buffers.size() ; i++) {
                separators.append(c).append(sub_buffers.get(i));
            }
            if(separators.length() > 0) {
                _dst.append(prior_sb_multi);
                prior_sb_multi.setLength(0);
                _dst.append(c);
                _dst.append(separators);
            } else {
                prior_sb_multi.append(c);
            }
            // Plain fields receive the shared separators and pending buffers so they follow the
            // same defer-and-flush rule as the groups.
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, separators, prior_sb_multi, fieldType, c, false, _dst, "cdrProductCategory");
            
            // CdrFeatureType
            separators.setLength(0);
            array = jsonObject.optJSONArray("CdrFeatureType");
            sub_buffers = new ArrayList<StringBuilder>();
            if(array != null)
                sub_buffers.add(separators);
            CdrFeatureTypeClass.parse(array, fieldType, c, sub_buffers, true);
            for(int i=1 ; i<sub_buffers.size() ; i++) {
                separators.append(c).append(sub_buffers.get(i));
            }
            if(separators.length() > 0) {
                _dst.append(prior_sb_multi);
                prior_sb_multi.setLength(0);
                _dst.append(c);
                _dst.append(separators);
            } else {
                prior_sb_multi.append(c);
            }
            // The sixteen URI fields are written one after another as single values.
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, separators, prior_sb_multi, fieldType, c, false, _dst, "productAppUri");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, separators, prior_sb_multi, fieldType, c, false, _dst, "productOverviewUri");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, separators, prior_sb_multi, fieldType, c, false, _dst, "productTermsUri");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, separators, prior_sb_multi, fieldType, c, false, _dst, "productEligUri");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, separators, prior_sb_multi, fieldType, c, false, _dst, "productFeesUri");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, separators, prior_sb_multi, fieldType, c, false, _dst, "productBundleUri");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, separators, prior_sb_multi, fieldType, c, false, _dst, "bundleInfoUri");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, separators, prior_sb_multi, fieldType, c, false, _dst, "constraintInfoUri");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, separators, prior_sb_multi, fieldType, c, false, _dst, "eligibilityInfoUri");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, separators, prior_sb_multi, fieldType, c, false, _dst, "feeInfoUri");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, separators, prior_sb_multi, fieldType, c, false, _dst, "discountLinfoUri");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, separators, prior_sb_multi, fieldType, c, false, _dst, "discountEligInfoUri");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, separators, prior_sb_multi, fieldType, c, false, _dst, "depositRateTierInfoUri");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, separators, prior_sb_multi, fieldType, c, false, _dst, "depositRateInfoUri");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, separators, prior_sb_multi, fieldType, c, false, _dst, "lendingRateTierInfoUri");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, separators, prior_sb_multi, fieldType, c, false, _dst, "lendingRateInfoUri");
            
            // LocalRef
            separators.setLength(0);
            array = jsonObject.optJSONArray("LocalRef");
            sub_buffers = new ArrayList<StringBuilder>();
            if(array != null)
                sub_buffers.add(separators);
            // LocalRef goes through LocalRefHelper.parse with the same separators handling as the
            // groups.
            LocalRefHelper.parse(array, fieldType, c, sub_buffers, true);
            for(int i=1 ; i<sub_buffers.size() ; i++) {
                separators.append(c).append(sub_buffers.get(i));
            }
            if(separators.length() > 0) {
                _dst.append(prior_sb_multi);
                prior_sb_multi.setLength(0);
                _dst.append(c);
                _dst.append(separators);
            } else {
                prior_sb_multi.append(c);
            }
            // reserved5 to reserved1 are single values and follow LocalRef.
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, separators, prior_sb_multi, fieldType, c, false, _dst, "reserved5");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, separators, prior_sb_multi, fieldType, c, false, _dst, "reserved4");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, separators, prior_sb_multi, fieldType, c, false, _dst, "reserved3");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, separators, prior_sb_multi, fieldType, c, false, _dst, "reserved2");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, separators, prior_sb_multi, fieldType, c, false, _dst, "reserved1");
            // override, inputter and dateTime go through the multi-value helper; all other plain
            // fields through the single-value one.
            ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, separators, prior_sb_multi, fieldType, c, false, _dst, "override");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, separators, prior_sb_multi, fieldType, c, false, _dst, "recordStatus");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, separators, prior_sb_multi, fieldType, c, false, _dst, "currNo");
            ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, separators, prior_sb_multi, fieldType, c, false, _dst, "inputter");
            ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, separators, prior_sb_multi, fieldType, c, false, _dst, "dateTime");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, separators, prior_sb_multi, fieldType, c, false, _dst, "authoriser");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, separators, prior_sb_multi, fieldType, c, false, _dst, "coCode");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, separators, prior_sb_multi, fieldType, c, false, _dst, "deptCode");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, separators, prior_sb_multi, fieldType, c, false, _dst, "auditorCode");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, separators, prior_sb_multi, fieldType, c, false, _dst, "auditDateTime");
        }
    }

    /**
     * List form: appends one buffer per field, with each group expanded into its own columns by
     * its parse. With a null object it appends the same number of buffers, all empty, so callers
     * always receive a fixed column count.
     */
    protected static void parse(JSONObject jsonObject, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char c, List<StringBuilder> _dst) throws JSONException {
        if(jsonObject == null) {
            // EligibilityRule
            List<StringBuilder> sub_buffers = new ArrayList<StringBuilder>();
            // Each nested parse receives null too, so groups also produce their empty columns.
            EligibilityRuleClass.parse(null, fieldType, (char) c, sub_buffers);
            for (StringBuilder sb : sub_buffers)
                _dst.add(sb);
            // PeriodicAttribute
            sub_buffers = new ArrayList<StringBuilder>();
            PeriodicAttributeClass.parse(null, fieldType, (char) c, sub_buffers);
            for (StringBuilder sb : sub_buffers)
                _dst.add(sb);
            // NegotiatedPropertyClass
            sub_buffers = new ArrayList<StringBuilder>();
            NegotiatedPropertyClassClass.parse(null, fieldType, (char) c, sub_buffers);
            for (StringBuilder sb : sub_buffers)
                _dst.add(sb);
            // CdrFeeType
            sub_buffers = new ArrayList<StringBuilder>();
            CdrFeeTypeClass.parse(null, fieldType, (char) c, sub_buffers);
            for (StringBuilder sb : sub_buffers)
                _dst.add(sb);
            // Variation
            sub_buffers = new ArrayList<StringBuilder>();
            VariationClass.parse(null, fieldType, (char) c, sub_buffers);
            for (StringBuilder sb : sub_buffers)
                _dst.add(sb);
            // InterestProperty
            sub_buffers = new ArrayList<StringBuilder>();
            InterestPropertyClass.parse(null, fieldType, (char) c, sub_buffers);
            for (StringBuilder sb : sub_buffers)
                _dst.add(sb);
            // RateTierType
            sub_buffers = new ArrayList<StringBuilder>();
            RateTierTypeClass.parse(null, fieldType, (char) c, sub_buffers);
            for (StringBuilder sb : sub_buffers)
                _dst.add(sb);
            // One empty buffer for cdrProductCategory, where the non-null branch appends its
            // optString value.
            _dst.add(new StringBuilder(""));
            sub_buffers = new ArrayList<StringBuilder>();
            CdrFeatureTypeClass.parse(null, fieldType, (char) c, sub_buffers);
            for (StringBuilder sb : sub_buffers)
                _dst.add(sb);
            // Sixteen empty buffers for the sixteen URI fields from productAppUri to
            // lendingRateInfoUri.
            _dst.add(new StringBuilder(""));
            _dst.add(new StringBuilder(""));
            _dst.add(new StringBuilder(""));
            _dst.add(new StringBuilder(""));
            _dst.add(new StringBuilder(""));
            _dst.add(new StringBuilder(""));
            _dst.add(new StringBuilder(""));
            _dst.add(new StringBuilder(""));
            _dst.add(new StringBuilder(""));
            _dst.add(new StringBuilder(""));
            _dst.add(new StringBuilder(""));
            _dst.add(new StringBuilder(""));
            _dst.add(new StringBuilder(""));
            _dst.add(new StringBuilder(""));
            _dst.add(new StringBuilder(""));
            _dst.add(new StringBuilder(""));
            // LocalRef
            sub_buffers = new ArrayList<StringBuilder>();
            LocalRefHelper.parse(null, fieldType, (char) c, sub_buffers);
            for (StringBuilder sb : sub_buffers)
                _dst.add(sb);
            // Fifteen empty buffers for reserved5 through auditDateTime, including the three
            // multi-value fields that the non-null branch fills with parseArray.
            _dst.add(new StringBuilder(""));
            _dst.add(new StringBuilder(""));
            _dst.add(new StringBuilder(""));
            _dst.add(new StringBuilder(""));
            _dst.add(new StringBuilder(""));
            _dst.add(new StringBuilder(""));
            _dst.add(new StringBuilder(""));
            _dst.add(new StringBuilder(""));
            _dst.add(new StringBuilder(""));
            _dst.add(new StringBuilder(""));
            _dst.add(new StringBuilder(""));
            _dst.add(new StringBuilder(""));
            _dst.add(new StringBuilder(""));
            _dst.add(new StringBuilder(""));
            _dst.add(new StringBuilder(""));
            // Returns before the non-null branch, whose buffers would otherwise be appended as
            // well.
            return;
        }

        StringBuilder sb_multi = null;
        
        // EligibilityRule
        JSONArray array = null;
        // An absent group passes a null array to the nested parse.
        array = jsonObject.optJSONArray("EligibilityRule");
        List<StringBuilder> sub_buffers = new ArrayList<StringBuilder>();
        EligibilityRuleClass.parse(array, fieldType, (char) c, sub_buffers);
        for (StringBuilder sb : sub_buffers)
            _dst.add(sb);
        // PeriodicAttribute
        array = null;
        array = jsonObject.optJSONArray("PeriodicAttribute");
        sub_buffers = new ArrayList<StringBuilder>();
        PeriodicAttributeClass.parse(array, fieldType, (char) c, sub_buffers);
        for (StringBuilder sb : sub_buffers)
            _dst.add(sb);
        // NegotiatedPropertyClass
        array = null;
        array = jsonObject.optJSONArray("NegotiatedPropertyClass");
        sub_buffers = new ArrayList<StringBuilder>();
        NegotiatedPropertyClassClass.parse(array, fieldType, (char) c, sub_buffers);
        for (StringBuilder sb : sub_buffers)
            _dst.add(sb);
        // CdrFeeType
        array = null;
        array = jsonObject.optJSONArray("CdrFeeType");
        sub_buffers = new ArrayList<StringBuilder>();
        CdrFeeTypeClass.parse(array, fieldType, (char) c, sub_buffers);
        for (StringBuilder sb : sub_buffers)
            _dst.add(sb);
        // Variation
        array = null;
        array = jsonObject.optJSONArray("Variation");
        sub_buffers = new ArrayList<StringBuilder>();
        VariationClass.parse(array, fieldType, (char) c, sub_buffers);
        for (StringBuilder sb : sub_buffers)
            _dst.add(sb);
        // InterestProperty
        array = null;
        array = jsonObject.optJSONArray("InterestProperty");
        sub_buffers = new ArrayList<StringBuilder>();
        InterestPropertyClass.parse(array, fieldType, (char) c, sub_buffers);
        for (StringBuilder sb : sub_buffers)
            _dst.add(sb);
        // RateTierType
        array = null;
        array = jsonObject.optJSONArray("RateTierType");
        sub_buffers = new ArrayList<StringBuilder>();
        RateTierTypeClass.parse(array, fieldType, (char) c, sub_buffers);
        for (StringBuilder sb : sub_buffers)
            _dst.add(sb);
        // optString supplies an empty string for a missing key, so every plain field still appends
        // exactly one buffer.
        String val = jsonObject.optString("cdrProductCategory");
        
        // Each plain value is appended as it is; escaping and separator folding are left to the
        // callers of parse.
        _dst.add(new StringBuilder(val));
        
        
        // CdrFeatureType
        array = null;
        array = jsonObject.optJSONArray("CdrFeatureType");
        sub_buffers = new ArrayList<StringBuilder>();
        CdrFeatureTypeClass.parse(array, fieldType, (char) c, sub_buffers);
        for (StringBuilder sb : sub_buffers)
            _dst.add(sb);
        val = jsonObject.optString("productAppUri");
        
        _dst.add(new StringBuilder(val));
        
        val = jsonObject.optString("productOverviewUri");
        
        _dst.add(new StringBuilder(val));
        
        val = jsonObject.optString("productTermsUri");
        
        _dst.add(new StringBuilder(val));
        
        val = jsonObject.optString("productEligUri");
        
        _dst.add(new StringBuilder(val));
        
        val = jsonObject.optString("productFeesUri");
        
        _dst.add(new StringBuilder(val));
        
        val = jsonObject.optString("productBundleUri");
        
        _dst.add(new StringBuilder(val));
        
        val = jsonObject.optString("bundleInfoUri");
        
        _dst.add(new StringBuilder(val));
        
        val = jsonObject.optString("constraintInfoUri");
        
        _dst.add(new StringBuilder(val));
        
        val = jsonObject.optString("eligibilityInfoUri");
        
        _dst.add(new StringBuilder(val));
        
        val = jsonObject.optString("feeInfoUri");
        
        _dst.add(new StringBuilder(val));
        
        val = jsonObject.optString("discountLinfoUri");
        
        _dst.add(new StringBuilder(val));
        
        val = jsonObject.optString("discountEligInfoUri");
        
        _dst.add(new StringBuilder(val));
        
        val = jsonObject.optString("depositRateTierInfoUri");
        
        _dst.add(new StringBuilder(val));
        
        val = jsonObject.optString("depositRateInfoUri");
        
        _dst.add(new StringBuilder(val));
        
        val = jsonObject.optString("lendingRateTierInfoUri");
        
        _dst.add(new StringBuilder(val));
        
        val = jsonObject.optString("lendingRateInfoUri");
        
        _dst.add(new StringBuilder(val));
        
        // LocalRef
        array = null;
        array = jsonObject.optJSONArray("LocalRef");
        sub_buffers = new ArrayList<StringBuilder>();
        LocalRefHelper.parse(array, fieldType, (char) c, sub_buffers);
        for (StringBuilder sb : sub_buffers)
            _dst.add(sb);
        val = jsonObject.optString("reserved5");
        
        _dst.add(new StringBuilder(val));
        
        val = jsonObject.optString("reserved4");
        
        _dst.add(new StringBuilder(val));
        
        val = jsonObject.optString("reserved3");
        
        _dst.add(new StringBuilder(val));
        
        val = jsonObject.optString("reserved2");
        
        _dst.add(new StringBuilder(val));
        
        val = jsonObject.optString("reserved1");
        
        _dst.add(new StringBuilder(val));
        
        
        // multi-value field
        
        _dst.add(ComplexTypeHelper.parseArray(jsonObject.optJSONArray("override"), fieldType, (char) c));
           
        
        
        // Single-value fields after override continue the one-buffer-per-field pattern.
        val = jsonObject.optString("recordStatus");
        
        _dst.add(new StringBuilder(val));
        
        val = jsonObject.optString("currNo");
        
        _dst.add(new StringBuilder(val));
        
        
        // multi-value field
        
        _dst.add(ComplexTypeHelper.parseArray(jsonObject.optJSONArray("inputter"), fieldType, (char) c));
           
        
        
        // multi-value field
        
        _dst.add(ComplexTypeHelper.parseArray(jsonObject.optJSONArray("dateTime"), fieldType, (char) c));
           
        
        
        val = jsonObject.optString("authoriser");
        
        _dst.add(new StringBuilder(val));
        
        val = jsonObject.optString("coCode");
        
        _dst.add(new StringBuilder(val));
        
        val = jsonObject.optString("deptCode");
        
        _dst.add(new StringBuilder(val));
        
        val = jsonObject.optString("auditorCode");
        
        _dst.add(new StringBuilder(val));
        
        val = jsonObject.optString("auditDateTime");
        
        _dst.add(new StringBuilder(val));
        
    }      
    
    /**
     * Lists the 55 field paths in output order: a group's fields appear as the group key, a tab
     * and the field name, plain fields as the key alone. The order matches toJson, initInsertion
     * and parse.
     */
    protected static String[] _getMetadata() {
        String[] result = new String[55];
        
        // Entries 0 to 2 are the EligibilityRule group, so its three inner fields come first in
        // the text.
        result[0] = "EligibilityRule\teligibilityRule";
            
        result[1] = "EligibilityRule\tcdrEligibilityType";
            
        result[2] = "EligibilityRule\teligibilityValue";
            
        result[3] = "PeriodicAttribute\tperiodicAttribute";
            
        result[4] = "PeriodicAttribute\tcdrConstraintTypeActRes";
            
        result[5] = "NegotiatedPropertyClass\tnegotiatedPropertyClass";
            
        result[6] = "NegotiatedPropertyClass\tnegotiationType";
            
        result[7] = "NegotiatedPropertyClass\tcdrConstraintTypeActNr";
            
        result[8] = "CdrFeeType\tcdrFeeType";
            
        result[9] = "CdrFeeType\tchargeProperty";
            
        result[10] = "Variation\tvariation";
            
        result[11] = "Variation\tcdrDiscountType";
            
        result[12] = "Variation\tcdrDiscountEligType";
            
        result[13] = "InterestProperty\tinterestProperty";
            
        result[14] = "InterestProperty\tprimaryInterestRate";
            
        result[15] = "InterestProperty\tcdrRateType";
            
        result[16] = "RateTierType\trateTierType";
            
        result[17] = "RateTierType\trateTierAppMethod";
            
        // cdrProductCategory sits between the RateTierType and CdrFeatureType entries, as in every
        // other method here.
        result[18] = "cdrProductCategory";
            
        result[19] = "CdrFeatureType\tcdrFeatureType";
            
        result[20] = "CdrFeatureType\tfeatureValue";
            
        result[21] = "CdrFeatureType\tfeatureInfo";
            
        result[22] = "CdrFeatureType\tfeatureInfoUri";
            
        result[23] = "productAppUri";
            
        result[24] = "productOverviewUri";
            
        result[25] = "productTermsUri";
            
        result[26] = "productEligUri";
            
        result[27] = "productFeesUri";
            
        result[28] = "productBundleUri";
            
        result[29] = "bundleInfoUri";
            
        result[30] = "constraintInfoUri";
            
        result[31] = "eligibilityInfoUri";
            
        result[32] = "feeInfoUri";
            
        result[33] = "discountLinfoUri";
            
        result[34] = "discountEligInfoUri";
            
        result[35] = "depositRateTierInfoUri";
            
        result[36] = "depositRateInfoUri";
            
        result[37] = "lendingRateTierInfoUri";
            
        result[38] = "lendingRateInfoUri";
            
        // LocalRef appears as a single entry here, while its width in parse comes from
        // LocalRefHelper.getNbFields.
        result[39] = "LocalRef\tlocalRef";
            
        result[40] = "reserved5";
            
        result[41] = "reserved4";
            
        result[42] = "reserved3";
            
        result[43] = "reserved2";
            
        result[44] = "reserved1";
            
        // override, inputter at 48 and dateTime at 49 are listed like plain fields although they
        // hold several values.
        result[45] = "override";
            
        result[46] = "recordStatus";
            
        result[47] = "currNo";
            
        result[48] = "inputter";
            
        result[49] = "dateTime";
            
        result[50] = "authoriser";
            
        result[51] = "coCode";
            
        result[52] = "deptCode";
            
        result[53] = "auditorCode";
            
        result[54] = "auditDateTime";
            
        
        // Every index from 0 to 54 is assigned above, so the array has no null slots.
        return result;
    }
    /* END of PARSE CODE */
    
}
