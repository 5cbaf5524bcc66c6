package com.fendenor.t24.api.records.blbillhist;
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
 * Holds one bill-history record parsed from JSON. Each single-valued field is a DynTreeWalker, and
 * each repeating group is a list of typed entries. setJSONString refills all of them from one JSON
 * text.
 */
public class BlBillHistRecord extends T24Record {

    /**
     * Scalar walkers are replaced as a whole on every setJSONString call, not updated in place.
     * Code that kept a reference to an old walker will not see later parses.
     */
    private DynTreeWalker _operation;
    private DynTreeWalker _customer;
    private DynTreeWalker _txnTypeCond;
    private DynTreeWalker _positionType;
    private DynTreeWalker _ccyMkt;
    private DynTreeWalker _category;
    private DynTreeWalker _currency;
    private DynTreeWalker _busDayDefn;
    private DynTreeWalker _principal;
    private DynTreeWalker _origPrincipal;
    private DynTreeWalker _dealDate;
    private DynTreeWalker _valueDate;
    private DynTreeWalker _exposureDate;
    private DynTreeWalker _matDate;
    private DynTreeWalker _limitRef;
    private DynTreeWalker _interpolate;
    private DynTreeWalker _intBasis;
    private DynTreeWalker _intKey;
    private DynTreeWalker _intSpread;
    private DynTreeWalker _intRate;
    private DynTreeWalker _effIntRate;
    private DynTreeWalker _intMethod;
    private DynTreeWalker _intCalcFreq;
    private DynTreeWalker _totDiscAmt;
    private DynTreeWalker _drawdownAcct;
    private DynTreeWalker _prinLiqAcct;
    private DynTreeWalker _intLiqAcct;
    private DynTreeWalker _chgLiqAcct;
    private DynTreeWalker _graceDays;
    private DynTreeWalker _margin;
    private DynTreeWalker _consolidateEntry;
    private DynTreeWalker _liqMode;

    /**
     * Group lists start empty rather than null. setJSONString clears and refills them, so callers
     * can iterate them without a null check.
     */
    private List<BrNoClass> _BrNos = new ArrayList<BrNoClass>();

    private List<BbNoClass> _BbNos = new ArrayList<BbNoClass>();

    private DynTreeWalker _waiveChg;

    private List<BrBbIdClass> _BrBbIds = new ArrayList<BrBbIdClass>();

    private DynTreeWalker _totChgAmt;
    private DynTreeWalker _totTaxChgAmt;
    private DynTreeWalker _taxInterestKey;
    private DynTreeWalker _taxInterestType;
    private DynTreeWalker _contractGrp;
    private DynTreeWalker _totTaxIntAmt;
    private DynTreeWalker _acctOfficer;
    private DynTreeWalker _dealerDesk;
    private DynTreeWalker _overallCollStat;
    private DynTreeWalker _amendDate;
    private DynTreeWalker _amdValDate;
    private DynTreeWalker _amdExpDate;
    private DynTreeWalker _action;
    private DynTreeWalker _disbAllotType;
    private DynTreeWalker _exchangeRate;
    private DynTreeWalker _exchangeSpread;
    private DynTreeWalker _customerRate;
    private DynTreeWalker _mktExchPrft;

    private List<AmdBrNoClass> _AmdBrNos = new ArrayList<AmdBrNoClass>();

    private DynTreeWalker _remBrNo;

    private List<RemBbNoClass> _RemBbNos = new ArrayList<RemBbNoClass>();

    private DynTreeWalker _addBrNo;

    private List<AddBbNoClass> _AddBbNos = new ArrayList<AddBbNoClass>();

    private List<Reserved24Class> _Reserved24s = new ArrayList<Reserved24Class>();

    private DynTreeWalker _otherBankChg;
    private DynTreeWalker _reserved13;
    private DynTreeWalker _reserved12;
    private DynTreeWalker _reserved11;

    private List<BrBlIdClass> _BrBlIds = new ArrayList<BrBlIdClass>();

    private DynTreeWalker _deliveryRef;
    private DynTreeWalker _iasClassification;
    private DynTreeWalker _iasSubtype;
    private DynTreeWalker _marketKey;
    private DynTreeWalker _marketMargin;
    private DynTreeWalker _reserved6;
    private DynTreeWalker _reserved5;
    private DynTreeWalker _reserved4;
    private DynTreeWalker _reserved3;
    private DynTreeWalker _reserved2;
    private DynTreeWalker _reserved1;
    private DynTreeWalker _contractStatus;

    /**
     * Local reference entries use the shared LocalRefClass from the API package. They are
     * converted and reset through LocalRefHelper rather than T24TypesConvertibleHelper.
     */
    private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();

    private DynTreeWalker _stmtNo;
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
     * Parses jsonString and fills every field. If the text is not a JSON object, or any step
     * throws, the catch block wraps the raw value and points at that instead. The type argument is
     * not read here.
     */
    @Override
    protected BlBillHistRecord setJSONString(String jsonString, Class type) {
        try {
            // Throws for anything that is not a JSON object, such as a bare string or an array.
            // Control then passes straight to the catch block.
            JSONObject jsonObject = new JSONObject(jsonString);

            Object value1 = null;
            Object value2 = null;

            // Every scalar is rebuilt even when its key is absent, because optString gives an
            // empty string, never null, for a missing key. A value from an earlier parse therefore
            // never survives.
            _operation = new DynTreeWalker(jsonObject.optString("operation"));
            _customer = new DynTreeWalker(jsonObject.optString("customer"));
            _txnTypeCond = new DynTreeWalker(jsonObject.optString("txnTypeCond"));
            _positionType = new DynTreeWalker(jsonObject.optString("positionType"));
            _ccyMkt = new DynTreeWalker(jsonObject.optString("ccyMkt"));
            _category = new DynTreeWalker(jsonObject.optString("category"));
            _currency = new DynTreeWalker(jsonObject.optString("currency"));
            _busDayDefn = new DynTreeWalker(jsonObject.optString("busDayDefn"));
            _principal = new DynTreeWalker(jsonObject.optString("principal"));
            _origPrincipal = new DynTreeWalker(jsonObject.optString("origPrincipal"));
            _dealDate = new DynTreeWalker(jsonObject.optString("dealDate"));
            _valueDate = new DynTreeWalker(jsonObject.optString("valueDate"));
            _exposureDate = new DynTreeWalker(jsonObject.optString("exposureDate"));
            _matDate = new DynTreeWalker(jsonObject.optString("matDate"));
            _limitRef = new DynTreeWalker(jsonObject.optString("limitRef"));
            _interpolate = new DynTreeWalker(jsonObject.optString("interpolate"));
            _intBasis = new DynTreeWalker(jsonObject.optString("intBasis"));
            _intKey = new DynTreeWalker(jsonObject.optString("intKey"));
            _intSpread = new DynTreeWalker(jsonObject.optString("intSpread"));
            _intRate = new DynTreeWalker(jsonObject.optString("intRate"));
            _effIntRate = new DynTreeWalker(jsonObject.optString("effIntRate"));
            _intMethod = new DynTreeWalker(jsonObject.optString("intMethod"));
            _intCalcFreq = new DynTreeWalker(jsonObject.optString("intCalcFreq"));
            _totDiscAmt = new DynTreeWalker(jsonObject.optString("totDiscAmt"));
            _drawdownAcct = new DynTreeWalker(jsonObject.optString("drawdownAcct"));
            _prinLiqAcct = new DynTreeWalker(jsonObject.optString("prinLiqAcct"));
            _intLiqAcct = new DynTreeWalker(jsonObject.optString("intLiqAcct"));
            _chgLiqAcct = new DynTreeWalker(jsonObject.optString("chgLiqAcct"));
            _graceDays = new DynTreeWalker(jsonObject.optString("graceDays"));
            _margin = new DynTreeWalker(jsonObject.optString("margin"));
            _consolidateEntry = new DynTreeWalker(jsonObject.optString("consolidateEntry"));
            _liqMode = new DynTreeWalker(jsonObject.optString("liqMode"));

            // Group keys are capitalised ("BrNo") while scalar keys are lower camel case
            // ("operation"). Keys are matched exactly, so renaming one side alone makes that group
            // silently read as empty.
            JSONArray multiValueSet1 = jsonObject.optJSONArray("BrNo");
            // The list is cleared before the null check. If the key is missing or not an array,
            // the list ends up empty rather than keeping entries from an earlier parse.
            _BrNos.clear();
            if (multiValueSet1 != null) {
                for (int i = 0; i < multiValueSet1.length(); i++) {
                    // optJSONObject returns null for any element that is not an object. That
                    // choice picks the branch: objects are parsed field by field, and other
                    // elements are read as a single string.
                    JSONObject multiValue = multiValueSet1.optJSONObject(i);
                    if (multiValue == null) {
                        BrNoClass res = new BrNoClass();
                        // The entry takes this record's unmodifiable flag before any content is
                        // loaded into it. Every entry in a group therefore carries the same flag
                        // as its parent.
                        T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
                        // getString throws for an element that is neither an object nor a string,
                        // for example a number or a nested array. That exception ends parsing here
                        // and lands in the catch block.
                        T24TypesConvertibleHelper.toJson(res, multiValueSet1.getString(i));
                        // Entries are added in array order, so position i in the JSON array is
                        // position i in the list. reset is called only after the entry holds its
                        // content and sits in the list.
                        _BrNos.add(res);
                        res.reset();
                    } else {
                        BrNoClass res = new BrNoClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(res, multiValue.toString(), null);
                        _BrNos.add(res);
                        res.reset();
                    }
                }
            }
            JSONArray multiValueSet2 = jsonObject.optJSONArray("BbNo");
            _BbNos.clear();
            if (multiValueSet2 != null) {
                for (int i = 0; i < multiValueSet2.length(); i++) {
                    JSONObject multiValue = multiValueSet2.optJSONObject(i);
                    if (multiValue == null) {
                        BbNoClass res = new BbNoClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(res, multiValueSet2.getString(i));
                        _BbNos.add(res);
                        res.reset();
                    } else {
                        BbNoClass res = new BbNoClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(res, multiValue.toString(), null);
                        _BbNos.add(res);
                        res.reset();
                    }
                }
            }
            _waiveChg = new DynTreeWalker(jsonObject.optString("waiveChg"));
            JSONArray multiValueSet3 = jsonObject.optJSONArray("BrBbId");
            _BrBbIds.clear();
            if (multiValueSet3 != null) {
                for (int i = 0; i < multiValueSet3.length(); i++) {
                    JSONObject multiValue = multiValueSet3.optJSONObject(i);
                    if (multiValue == null) {
                        BrBbIdClass res = new BrBbIdClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(res, multiValueSet3.getString(i));
                        _BrBbIds.add(res);
                        res.reset();
                    } else {
                        BrBbIdClass res = new BrBbIdClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(res, multiValue.toString(), null);
                        _BrBbIds.add(res);
                        res.reset();
                    }
                }
            }
            _totChgAmt = new DynTreeWalker(jsonObject.optString("totChgAmt"));
            _totTaxChgAmt = new DynTreeWalker(jsonObject.optString("totTaxChgAmt"));
            _taxInterestKey = new DynTreeWalker(jsonObject.optString("taxInterestKey"));
            _taxInterestType = new DynTreeWalker(jsonObject.optString("taxInterestType"));
            _contractGrp = new DynTreeWalker(jsonObject.optString("contractGrp"));
            _totTaxIntAmt = new DynTreeWalker(jsonObject.optString("totTaxIntAmt"));
            _acctOfficer = new DynTreeWalker(jsonObject.optString("acctOfficer"));
            _dealerDesk = new DynTreeWalker(jsonObject.optString("dealerDesk"));
            _overallCollStat = new DynTreeWalker(jsonObject.optString("overallCollStat"));
            _amendDate = new DynTreeWalker(jsonObject.optString("amendDate"));
            _amdValDate = new DynTreeWalker(jsonObject.optString("amdValDate"));
            _amdExpDate = new DynTreeWalker(jsonObject.optString("amdExpDate"));
            _action = new DynTreeWalker(jsonObject.optString("action"));
            _disbAllotType = new DynTreeWalker(jsonObject.optString("disbAllotType"));
            _exchangeRate = new DynTreeWalker(jsonObject.optString("exchangeRate"));
            _exchangeSpread = new DynTreeWalker(jsonObject.optString("exchangeSpread"));
            _customerRate = new DynTreeWalker(jsonObject.optString("customerRate"));
            _mktExchPrft = new DynTreeWalker(jsonObject.optString("mktExchPrft"));
            JSONArray multiValueSet4 = jsonObject.optJSONArray("AmdBrNo");
            _AmdBrNos.clear();
            if (multiValueSet4 != null) {
                for (int i = 0; i < multiValueSet4.length(); i++) {
                    JSONObject multiValue = multiValueSet4.optJSONObject(i);
                    if (multiValue == null) {
                        AmdBrNoClass res = new AmdBrNoClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(res, multiValueSet4.getString(i));
                        _AmdBrNos.add(res);
                        res.reset();
                    } else {
                        AmdBrNoClass res = new AmdBrNoClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(res, multiValue.toString(), null);
                        _AmdBrNos.add(res);
                        res.reset();
                    }
                }
            }
            // This key is read twice. First optString turns whatever is stored there into text for
            // the base walker; when the value is an array, that text is the array's JSON form.
            _remBrNo = new DynTreeWalker(jsonObject.optString("remBrNo"));

            // When the value is an array, each element is appended as a child walker after the
            // base. When it is a plain string, optJSONArray returns null and only the base walker
            // holds it.
            JSONArray subValueSet1 = jsonObject.optJSONArray("remBrNo");
            if (subValueSet1 != null) {
                for (int i = 0; i < subValueSet1.length(); i++) {
                    // getString throws for a non-string element, such as a number or null inside
                    // the array. Parsing then stops here and continues in the catch block.
                    String subValue = subValueSet1.getString(i);
                    _remBrNo.add(new DynTreeWalker(subValue));
                }
            }

            JSONArray multiValueSet5 = jsonObject.optJSONArray("RemBbNo");
            _RemBbNos.clear();
            if (multiValueSet5 != null) {
                for (int i = 0; i < multiValueSet5.length(); i++) {
                    JSONObject multiValue = multiValueSet5.optJSONObject(i);
                    if (multiValue == null) {
                        RemBbNoClass res = new RemBbNoClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(res, multiValueSet5.getString(i));
                        _RemBbNos.add(res);
                        res.reset();
                    } else {
                        RemBbNoClass res = new RemBbNoClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(res, multiValue.toString(), null);
                        _RemBbNos.add(res);
                        res.reset();
                    }
                }
            }
            _addBrNo = new DynTreeWalker(jsonObject.optString("addBrNo"));

            JSONArray subValueSet2 = jsonObject.optJSONArray("addBrNo");
            if (subValueSet2 != null) {
                for (int i = 0; i < subValueSet2.length(); i++) {
                    String subValue = subValueSet2.getString(i);
                    _addBrNo.add(new DynTreeWalker(subValue));
                }
            }

            JSONArray multiValueSet6 = jsonObject.optJSONArray("AddBbNo");
            _AddBbNos.clear();
            if (multiValueSet6 != null) {
                for (int i = 0; i < multiValueSet6.length(); i++) {
                    JSONObject multiValue = multiValueSet6.optJSONObject(i);
                    if (multiValue == null) {
                        AddBbNoClass res = new AddBbNoClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(res, multiValueSet6.getString(i));
                        _AddBbNos.add(res);
                        res.reset();
                    } else {
                        AddBbNoClass res = new AddBbNoClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(res, multiValue.toString(), null);
                        _AddBbNos.add(res);
                        res.reset();
                    }
                }
            }
            JSONArray multiValueSet7 = jsonObject.optJSONArray("Reserved24");
            _Reserved24s.clear();
            if (multiValueSet7 != null) {
                for (int i = 0; i < multiValueSet7.length(); i++) {
                    JSONObject multiValue = multiValueSet7.optJSONObject(i);
                    if (multiValue == null) {
                        Reserved24Class res = new Reserved24Class();
                        T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(res, multiValueSet7.getString(i));
                        _Reserved24s.add(res);
                        res.reset();
                    } else {
                        Reserved24Class res = new Reserved24Class();
                        T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(res, multiValue.toString(), null);
                        _Reserved24s.add(res);
                        res.reset();
                    }
                }
            }
            _otherBankChg = new DynTreeWalker(jsonObject.optString("otherBankChg"));
            _reserved13 = new DynTreeWalker(jsonObject.optString("reserved13"));
            _reserved12 = new DynTreeWalker(jsonObject.optString("reserved12"));
            _reserved11 = new DynTreeWalker(jsonObject.optString("reserved11"));
            JSONArray multiValueSet8 = jsonObject.optJSONArray("BrBlId");
            _BrBlIds.clear();
            if (multiValueSet8 != null) {
                for (int i = 0; i < multiValueSet8.length(); i++) {
                    JSONObject multiValue = multiValueSet8.optJSONObject(i);
                    if (multiValue == null) {
                        BrBlIdClass res = new BrBlIdClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(res, multiValueSet8.getString(i));
                        _BrBlIds.add(res);
                        res.reset();
                    } else {
                        BrBlIdClass res = new BrBlIdClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(res, multiValue.toString(), null);
                        _BrBlIds.add(res);
                        res.reset();
                    }
                }
            }
            _deliveryRef = new DynTreeWalker(jsonObject.optString("deliveryRef"));

            JSONArray subValueSet3 = jsonObject.optJSONArray("deliveryRef");
            if (subValueSet3 != null) {
                for (int i = 0; i < subValueSet3.length(); i++) {
                    String subValue = subValueSet3.getString(i);
                    _deliveryRef.add(new DynTreeWalker(subValue));
                }
            }

            _iasClassification = new DynTreeWalker(jsonObject.optString("iasClassification"));
            _iasSubtype = new DynTreeWalker(jsonObject.optString("iasSubtype"));
            _marketKey = new DynTreeWalker(jsonObject.optString("marketKey"));
            _marketMargin = new DynTreeWalker(jsonObject.optString("marketMargin"));
            _reserved6 = new DynTreeWalker(jsonObject.optString("reserved6"));
            _reserved5 = new DynTreeWalker(jsonObject.optString("reserved5"));
            _reserved4 = new DynTreeWalker(jsonObject.optString("reserved4"));
            _reserved3 = new DynTreeWalker(jsonObject.optString("reserved3"));
            _reserved2 = new DynTreeWalker(jsonObject.optString("reserved2"));
            _reserved1 = new DynTreeWalker(jsonObject.optString("reserved1"));
            _contractStatus = new DynTreeWalker(jsonObject.optString("contractStatus"));
            // The same object-or-string branching as the other groups applies here. Conversion and
            // reset go through LocalRefHelper because the entry type is the shared LocalRefClass.
            JSONArray multiValueSet9 = jsonObject.optJSONArray("LocalRef");
            _LocalRefs.clear();
            if (multiValueSet9 != null) {
                for (int i = 0; i < multiValueSet9.length(); i++) {
                    JSONObject multiValue = multiValueSet9.optJSONObject(i);
                    if (multiValue == null) {
                        LocalRefClass res = new LocalRefClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
                        LocalRefHelper.toJson(res, multiValueSet9.getString(i));
                        _LocalRefs.add(res);
                        LocalRefHelper.reset(res);
                    } else {
                        LocalRefClass res = new LocalRefClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
                        LocalRefHelper.setJSONString(res, multiValue.toString(), null);
                        _LocalRefs.add(res);
                        LocalRefHelper.reset(res);
                    }
                }
            }
            _stmtNo = new DynTreeWalker(jsonObject.optString("stmtNo"));

            // Same double read as remBrNo: the base walker comes from the text form, and array
            // elements become children in array order.
            JSONArray subValueSet4 = jsonObject.optJSONArray("stmtNo");
            if (subValueSet4 != null) {
                for (int i = 0; i < subValueSet4.length(); i++) {
                    String subValue = subValueSet4.getString(i);
                    _stmtNo.add(new DynTreeWalker(subValue));
                }
            }

            _override = new DynTreeWalker(jsonObject.optString("override"));

            JSONArray subValueSet5 = jsonObject.optJSONArray("override");
            if (subValueSet5 != null) {
                for (int i = 0; i < subValueSet5.length(); i++) {
                    String subValue = subValueSet5.getString(i);
                    _override.add(new DynTreeWalker(subValue));
                }
            }

            _recordStatus = new DynTreeWalker(jsonObject.optString("recordStatus"));
            _currNo = new DynTreeWalker(jsonObject.optString("currNo"));
            _inputter = new DynTreeWalker(jsonObject.optString("inputter"));

            // inputter and dateTime follow the same double-read pattern. Adding a new field of
            // this kind needs both the optString line and the array loop.
            JSONArray subValueSet6 = jsonObject.optJSONArray("inputter");
            if (subValueSet6 != null) {
                for (int i = 0; i < subValueSet6.length(); i++) {
                    String subValue = subValueSet6.getString(i);
                    _inputter.add(new DynTreeWalker(subValue));
                }
            }

            _dateTime = new DynTreeWalker(jsonObject.optString("dateTime"));

            JSONArray subValueSet7 = jsonObject.optJSONArray("dateTime");
            if (subValueSet7 != null) {
                for (int i = 0; i < subValueSet7.length(); i++) {
                    String subValue = subValueSet7.getString(i);
                    _dateTime.add(new DynTreeWalker(subValue));
                }
            }

            _authoriser = new DynTreeWalker(jsonObject.optString("authoriser"));
            _coCode = new DynTreeWalker(jsonObject.optString("coCode"));
            _deptCode = new DynTreeWalker(jsonObject.optString("deptCode"));
            _auditorCode = new DynTreeWalker(jsonObject.optString("auditorCode"));
            _auditDateTime = new DynTreeWalker(jsonObject.optString("auditDateTime"));
            // Reached only when every field above was assigned without an exception, so the
            // pointer then matches the fields just parsed.
            setPointer(jsonObject);

        } catch (Exception e) {
            // Not a JSON object: wrap the raw value and point at that instead
            JSONObject jsonObject = new JSONObject(toJson(jsonString));
            // Fields already assigned in the try block before the failure are not rolled back.
            // After a failed parse they can hold a mix of new and earlier values, while the
            // pointer refers to the wrapped raw text.
            setPointer(jsonObject);

        }
        // Returns this record, typed as BlBillHistRecord, so callers can chain calls without a
        // cast.
        return this;

    }

}
