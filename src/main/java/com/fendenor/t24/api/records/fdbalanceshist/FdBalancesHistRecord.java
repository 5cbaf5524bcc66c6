/*
 * Converts one record of the FD.BALANCES.HIST table between three forms: a JSON object held in
 * pointer, delimited text read through DynTreeWalker cursors, and a TStructure. Text enters
 * through setDynArray, _initialise or setJSONString. Brace-wrapped text is parsed as JSON. Other
 * text is walked by initInsertion into per-field cursors and written out by toJson, which then
 * replaces pointer. The public getters and setters work on pointer directly; each setter is
 * guarded by checkModifiable, and returned field objects carry the record's unmodifiable flag.
 * toDynArray runs the static parse overloads over pointer to rebuild delimited text, with grouped
 * fields one separator level deeper, and trims redundant trailing separators.
 */
package com.fendenor.t24.api.records.fdbalanceshist;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;
import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * <p>
 * This is a wrapping class which has all the fields. This class wraps the
 * functionalities provided by the T24Record of an Incoming and Outgoing API
 * application.
 */
public class FdBalancesHistRecord extends T24Record {

    /**
     * Stores the field type that toDynArray later passes to parse, and pushes the same type to
     * every group object this record holds. That covers both the single cursor instance used
     * during delimited conversion and each element of the matching list filled by setJSONString.
     * Null cursors and null list entries are skipped. Called before init or setJSONString, it
     * therefore only changes _field_type.
     */
    protected void setFieldType(FIELD_TYPE type) {
        this._field_type = type;

        if (_PrinBalance != null)
            _PrinBalance.setFieldType(type);

        // The lists are assigned at declaration, so this check only matters if one has been
        // replaced with null; the element check below skips gaps inside a list.
        if (_PrinBalances != null) {
            for (PrinBalanceClass ele : _PrinBalances) {
                if (ele != null)
                    ele.setFieldType(type);
            }
        }

        // The same single-cursor-then-list pattern repeats for every group, in the same order as
        // the group fields are declared.
        if (_IntEffDate != null)
            _IntEffDate.setFieldType(type);

        if (_IntEffDates != null) {
            for (IntEffDateClass ele : _IntEffDates) {
                if (ele != null)
                    ele.setFieldType(type);
            }
        }

        if (_CommPrinBal != null)
            _CommPrinBal.setFieldType(type);

        if (_CommPrinBals != null) {
            for (CommPrinBalClass ele : _CommPrinBals) {
                if (ele != null)
                    ele.setFieldType(type);
            }
        }

        if (_CommEffDate != null)
            _CommEffDate.setFieldType(type);

        if (_CommEffDates != null) {
            for (CommEffDateClass ele : _CommEffDates) {
                if (ele != null)
                    ele.setFieldType(type);
            }
        }

        if (_AccrFromDate != null)
            _AccrFromDate.setFieldType(type);

        if (_AccrFromDates != null) {
            for (AccrFromDateClass ele : _AccrFromDates) {
                if (ele != null)
                    ele.setFieldType(type);
            }
        }

        if (_IntPayDate != null)
            _IntPayDate.setFieldType(type);

        if (_IntPayDates != null) {
            for (IntPayDateClass ele : _IntPayDates) {
                if (ele != null)
                    ele.setFieldType(type);
            }
        }

        if (_CommFromDate != null)
            _CommFromDate.setFieldType(type);

        if (_CommFromDates != null) {
            for (CommFromDateClass ele : _CommFromDates) {
                if (ele != null)
                    ele.setFieldType(type);
            }
        }

        if (_CommPayDate != null)
            _CommPayDate.setFieldType(type);

        if (_CommPayDates != null) {
            for (CommPayDateClass ele : _CommPayDates) {
                if (ele != null)
                    ele.setFieldType(type);
            }
        }

    }

    /**
     * Keeps a local reference so the accessors in this class can read and mutate the object
     * directly, and also hands the same object to T24Record. Both sides must see one object, so
     * replacing the record content should go through this method rather than assigning the field.
     */
    @Override
    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
        super.setPointer(pointer);
    }

    /**
     * Backing JSON object for every public accessor. It starts as an empty object in the
     * T24Context and no-arg constructors. It is replaced as a whole by setJSONString, setDynArray,
     * _initialise and toJson(StringBuilder).
     */
    private JSONObject pointer = null;

    /**
     * Returns a fixed string literal describing the generated build; nothing in this class reads
     * it.
     */
    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    /**
     * Returns a fixed string literal describing when the class was generated; nothing in this
     * class reads it.
     */
    public static String getBuildDate() {
        return "27 Apr 2020 21:31:16";
    }

    /**
     * Returns the live backing object, not a copy. A caller that changes it changes this record
     * without passing through checkModifiable.
     */
    protected JSONObject asJSONObject() {
        return this.pointer;
    }

    /**
     * Loads the record from JSON text. Each scalar cursor is rebuilt from its key, each group list
     * is cleared and refilled with child objects, and pointer becomes the parsed object. When
     * anything throws, including input that is not JSON at all, the text is reinterpreted as
     * delimited data instead. The Class argument is not consulted. The return value is this, so
     * calls can be chained.
     */
    @Override
    protected FdBalancesHistRecord setJSONString(String json, Class c) {
        JSONObject tmp = null;
        try {
            // org.json throws here for text that is not a JSON object, which sends the call
            // straight to the delimited-text fallback in the catch.
            tmp = new JSONObject(json);
            JSONArray tfs = null;
            JSONArray list = null;
            // Each scalar gets a fresh DynTreeWalker built from the key's string value. optString
            // yields an empty string when the key is absent, so every scalar cursor is non-null
            // once this method completes.
            _contractType = new DynTreeWalker(tmp.optString("contractType"));
            _currency = new DynTreeWalker(tmp.optString("currency"));
            // Group keys are read as arrays. A missing key, or a value that is not an array,
            // leaves list null, so the matching list is only cleared and stays empty.
            list = tmp.optJSONArray("PrinBalance");
            // Clearing first means a second call replaces the groups parsed earlier instead of
            // appending to them.
            this._PrinBalances.clear();
            if (list != null) {
                for (int i = 0; i < list.length(); i++) {
                    JSONObject jo = list.optJSONObject(i);
                    // An element that is not a JSON object is treated as text and converted
                    // through T24TypesConvertibleHelper.toJson; an object goes through the group's
                    // own setJSONString. In both branches the parent's unmodifiable flag is copied
                    // onto the child before it is filled, and reset runs after the child has been
                    // added.
                    if (jo == null) {
                        PrinBalanceClass tf = new PrinBalanceClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(tf, this.__isUnmodifiable());
                        // getString throws when the element is neither an object nor a string (a
                        // number, say), which abandons the whole JSON path for the catch below.
                        T24TypesConvertibleHelper.toJson(tf, list.getString(i));
                        _PrinBalances.add(tf);
                        tf.reset();
                    } else {
                        PrinBalanceClass tf = new PrinBalanceClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(tf, this.__isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(tf, jo.toString(), null);
                        _PrinBalances.add(tf);
                        tf.reset();
                    }
                }
            }
            // Same rebuild as for PrinBalance, applied to the IntEffDate group.
            list = tmp.optJSONArray("IntEffDate");
            this._IntEffDates.clear();
            if (list != null) {
                for (int i = 0; i < list.length(); i++) {
                    JSONObject jo = list.optJSONObject(i);
                    if (jo == null) {
                        IntEffDateClass tf = new IntEffDateClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(tf, this.__isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(tf, list.getString(i));
                        _IntEffDates.add(tf);
                        tf.reset();
                    } else {
                        IntEffDateClass tf = new IntEffDateClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(tf, this.__isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(tf, jo.toString(), null);
                        _IntEffDates.add(tf);
                        tf.reset();
                    }
                }
            }
            // Same rebuild for the CommPrinBal group.
            list = tmp.optJSONArray("CommPrinBal");
            this._CommPrinBals.clear();
            if (list != null) {
                for (int i = 0; i < list.length(); i++) {
                    JSONObject jo = list.optJSONObject(i);
                    if (jo == null) {
                        CommPrinBalClass tf = new CommPrinBalClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(tf, this.__isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(tf, list.getString(i));
                        _CommPrinBals.add(tf);
                        tf.reset();
                    } else {
                        CommPrinBalClass tf = new CommPrinBalClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(tf, this.__isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(tf, jo.toString(), null);
                        _CommPrinBals.add(tf);
                        tf.reset();
                    }
                }
            }
            // Same rebuild for the CommEffDate group.
            list = tmp.optJSONArray("CommEffDate");
            this._CommEffDates.clear();
            if (list != null) {
                for (int i = 0; i < list.length(); i++) {
                    JSONObject jo = list.optJSONObject(i);
                    if (jo == null) {
                        CommEffDateClass tf = new CommEffDateClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(tf, this.__isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(tf, list.getString(i));
                        _CommEffDates.add(tf);
                        tf.reset();
                    } else {
                        CommEffDateClass tf = new CommEffDateClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(tf, this.__isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(tf, jo.toString(), null);
                        _CommEffDates.add(tf);
                        tf.reset();
                    }
                }
            }
            // The scalars are read in the same column order that initInsertion and the parse
            // methods use, which keeps this method easy to compare with them.
            _recordStartDate = new DynTreeWalker(tmp.optString("recordStartDate"));
            _startIntPeriod = new DynTreeWalker(tmp.optString("startIntPeriod"));
            _endIntPeriod = new DynTreeWalker(tmp.optString("endIntPeriod"));
            _otsInterest = new DynTreeWalker(tmp.optString("otsInterest"));
            _otsIntAdjust = new DynTreeWalker(tmp.optString("otsIntAdjust"));
            // Same rebuild for the AccrFromDate group.
            list = tmp.optJSONArray("AccrFromDate");
            this._AccrFromDates.clear();
            if (list != null) {
                for (int i = 0; i < list.length(); i++) {
                    JSONObject jo = list.optJSONObject(i);
                    if (jo == null) {
                        AccrFromDateClass tf = new AccrFromDateClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(tf, this.__isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(tf, list.getString(i));
                        _AccrFromDates.add(tf);
                        tf.reset();
                    } else {
                        AccrFromDateClass tf = new AccrFromDateClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(tf, this.__isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(tf, jo.toString(), null);
                        _AccrFromDates.add(tf);
                        tf.reset();
                    }
                }
            }
            // Same rebuild for the IntPayDate group.
            list = tmp.optJSONArray("IntPayDate");
            this._IntPayDates.clear();
            if (list != null) {
                for (int i = 0; i < list.length(); i++) {
                    JSONObject jo = list.optJSONObject(i);
                    if (jo == null) {
                        IntPayDateClass tf = new IntPayDateClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(tf, this.__isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(tf, list.getString(i));
                        _IntPayDates.add(tf);
                        tf.reset();
                    } else {
                        IntPayDateClass tf = new IntPayDateClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(tf, this.__isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(tf, jo.toString(), null);
                        _IntPayDates.add(tf);
                        tf.reset();
                    }
                }
            }
            // Plain scalar keys between the interest and commission groups; missing keys become
            // cursors over empty text.
            _totInterestRcvd = new DynTreeWalker(tmp.optString("totInterestRcvd"));
            _startCommPeriod = new DynTreeWalker(tmp.optString("startCommPeriod"));
            _endCommPeriod = new DynTreeWalker(tmp.optString("endCommPeriod"));
            _otsCommission = new DynTreeWalker(tmp.optString("otsCommission"));
            _otsCommAdjust = new DynTreeWalker(tmp.optString("otsCommAdjust"));
            // Same rebuild for the CommFromDate group.
            list = tmp.optJSONArray("CommFromDate");
            this._CommFromDates.clear();
            if (list != null) {
                for (int i = 0; i < list.length(); i++) {
                    JSONObject jo = list.optJSONObject(i);
                    if (jo == null) {
                        CommFromDateClass tf = new CommFromDateClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(tf, this.__isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(tf, list.getString(i));
                        _CommFromDates.add(tf);
                        tf.reset();
                    } else {
                        CommFromDateClass tf = new CommFromDateClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(tf, this.__isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(tf, jo.toString(), null);
                        _CommFromDates.add(tf);
                        tf.reset();
                    }
                }
            }
            // Same rebuild for the CommPayDate group, the last group in column order.
            list = tmp.optJSONArray("CommPayDate");
            this._CommPayDates.clear();
            if (list != null) {
                for (int i = 0; i < list.length(); i++) {
                    JSONObject jo = list.optJSONObject(i);
                    if (jo == null) {
                        CommPayDateClass tf = new CommPayDateClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(tf, this.__isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(tf, list.getString(i));
                        _CommPayDates.add(tf);
                        tf.reset();
                    } else {
                        CommPayDateClass tf = new CommPayDateClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(tf, this.__isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(tf, jo.toString(), null);
                        _CommPayDates.add(tf);
                        tf.reset();
                    }
                }
            }
            // Six more single-valued scalars follow before the first multi-valued scalar.
            _totCommRcvd = new DynTreeWalker(tmp.optString("totCommRcvd"));
            _totPrinRcvd = new DynTreeWalker(tmp.optString("totPrinRcvd"));
            _latestPrinLcl = new DynTreeWalker(tmp.optString("latestPrinLcl"));
            _prinExchRate = new DynTreeWalker(tmp.optString("prinExchRate"));
            _latestIntLcl = new DynTreeWalker(tmp.optString("latestIntLcl"));
            _intExchRate = new DynTreeWalker(tmp.optString("intExchRate"));
            // _xxEntryIds is first built from the key's string value. Then, if the key holds an
            // array, one child cursor per element is added to it. inputter and dateTime below
            // follow the same two-step pattern, which is what separates these three multi-valued
            // scalars from the single ones.
            _xxEntryIds = new DynTreeWalker(tmp.optString("xxEntryIds"));
            tfs = tmp.optJSONArray("xxEntryIds");
            if (tfs != null) {
                for (int i = 0; i < tfs.length(); i++) {
                    // Each element must be a string; a number or object element throws and drops
                    // into the catch, which reparses the whole input as delimited text.
                    String json_ = tfs.getString(i);

                    _xxEntryIds.add(new DynTreeWalker(json_));

                }
            }
            // Single-valued again, so no array step follows.
            _otsCommLcy = new DynTreeWalker(tmp.optString("otsCommLcy"));
            _recordStatus = new DynTreeWalker(tmp.optString("recordStatus"));
            _currNo = new DynTreeWalker(tmp.optString("currNo"));
            _inputter = new DynTreeWalker(tmp.optString("inputter"));
            tfs = tmp.optJSONArray("inputter");
            if (tfs != null) {
                for (int i = 0; i < tfs.length(); i++) {
                    String json_ = tfs.getString(i);

                    _inputter.add(new DynTreeWalker(json_));

                }
            }
            _dateTime = new DynTreeWalker(tmp.optString("dateTime"));
            tfs = tmp.optJSONArray("dateTime");
            if (tfs != null) {
                for (int i = 0; i < tfs.length(); i++) {
                    String json_ = tfs.getString(i);

                    _dateTime.add(new DynTreeWalker(json_));

                }
            }
            // The last five scalars are single-valued and are read without the array step.
            _authoriser = new DynTreeWalker(tmp.optString("authoriser"));
            _coCode = new DynTreeWalker(tmp.optString("coCode"));
            _deptCode = new DynTreeWalker(tmp.optString("deptCode"));
            _auditorCode = new DynTreeWalker(tmp.optString("auditorCode"));
            _auditDateTime = new DynTreeWalker(tmp.optString("auditDateTime"));

            // pointer is only replaced after every field has been read. A failure part-way
            // therefore leaves some cursors and lists rebuilt, while pointer keeps its old value
            // until the catch assigns a new one.
            setPointer(tmp);
        } catch (Exception e) {
            // Fallback: json is walked as delimited text with FM as the separator. toJson already
            // sets pointer as a side effect, and the JSON text it returns is parsed once more here
            // to become the final pointer.
            setPointer(new JSONObject(this.toJson(json)));
        }
        // Returns this whichever branch ran.
        return this;
    }

    /**
     * Resets only the scalar cursors; group cursors and group lists are left alone, since each
     * group element is reset when setJSONString adds it. Every scalar cursor must be non-null
     * here, so this only works after init with a non-null walker, initInsertion with a non-null
     * walker, or setJSONString has assigned them. On a record from the no-arg constructor alone,
     * the first call throws NullPointerException.
     */
    protected void reset() {
        _contractType.reset();
        _currency.reset();
        _recordStartDate.reset();
        _startIntPeriod.reset();
        _endIntPeriod.reset();
        _otsInterest.reset();
        _otsIntAdjust.reset();
        _totInterestRcvd.reset();
        _startCommPeriod.reset();
        _endCommPeriod.reset();
        _otsCommission.reset();
        _otsCommAdjust.reset();
        _totCommRcvd.reset();
        _totPrinRcvd.reset();
        _latestPrinLcl.reset();
        _prinExchRate.reset();
        _latestIntLcl.reset();
        _intExchRate.reset();
        _xxEntryIds.reset();
        _otsCommLcy.reset();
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
     * Accepts any object and uses its toString, so both a JSONObject and a String holding JSON
     * text end up in setJSONString. A null json throws NullPointerException before anything
     * changes.
     */
    @Override
    protected FdBalancesHistRecord setJSON(final Object json, final Class c) {
        return this.setJSONString(json.toString(), c);
    }

    /**
     * Serialises the current pointer, so the result reflects setter calls made since the last
     * load. Every constructor assigns pointer before this can be called.
     */
    protected String toJSONString() {
        return this.pointer.toString();
    }

    /**
     * Runs the delimited-text conversion for its side effect on pointer and returns pointer. If
     * the conversion throws, a message is printed to standard output and pointer is returned as it
     * stood before the call.
     */
    protected JSONObject toJsonObject(String str) {

        try {
            // The returned JSON text is not used; toJson(StringBuilder) has already stored the
            // parsed result in pointer.
            this.toJson(str);
        } catch (Exception e) {
            System.out.println("Failed to convert " + str + " to JSON");
        }
        return pointer;
    }

    /**
     * Chooses between the two input forms by shape. Text that starts with '{' and ends with '}' is
     * first tried as JSON and, if org.json accepts it, becomes pointer unchanged. Anything else,
     * and brace-wrapped text that fails to parse, is treated as delimited text. For example "{}"
     * yields an empty object, while a plain value like ABC is walked with FM as the separator.
     */
    @Override
    protected FdBalancesHistRecord setDynArray(String str) {
        // Unlike setJSONString, this path does not rebuild the scalar cursors or group lists; only
        // pointer changes.
        if (str.startsWith("{") && str.endsWith("}")) {
            try {
                setPointer(new JSONObject(str));
                return this;
            } catch (Exception e) {
            }
        }
        // The return value of toJson is not needed, because toJson(StringBuilder) already replaced
        // pointer while converting.
        this.toJson(str);
        return this;
    }

    /**
     * Scalar cursors into the delimited text. init and initInsertion assign them, and
     * toJson(StringBuilder), nextInsertion and hasNextInsertion read them during conversion.
     * Setters do not update them, so after a set they no longer match pointer.
     */
    private DynTreeWalker _contractType;
    private DynTreeWalker _currency;
    /**
     * _PrinBalance is the single group instance used as a cursor during delimited conversion.
     * _PrinBalances collects the group objects built by setJSONString. Every group below follows
     * the same single-plus-list pairing.
     */
    private PrinBalanceClass _PrinBalance;
    /**
     * The list is initialised here, so the list fields are never null unless reassigned, which
     * lets isNull call size() on them directly.
     */
    private List<PrinBalanceClass> _PrinBalances = new ArrayList<PrinBalanceClass>();
    private IntEffDateClass _IntEffDate;
    private List<IntEffDateClass> _IntEffDates = new ArrayList<IntEffDateClass>();
    private CommPrinBalClass _CommPrinBal;
    private List<CommPrinBalClass> _CommPrinBals = new ArrayList<CommPrinBalClass>();
    private CommEffDateClass _CommEffDate;
    private List<CommEffDateClass> _CommEffDates = new ArrayList<CommEffDateClass>();
    /**
     * Scalar cursors for the five fields between the commission-effective group and the accrual
     * group, in column order.
     */
    private DynTreeWalker _recordStartDate;
    private DynTreeWalker _startIntPeriod;
    private DynTreeWalker _endIntPeriod;
    private DynTreeWalker _otsInterest;
    private DynTreeWalker _otsIntAdjust;
    private AccrFromDateClass _AccrFromDate;
    private List<AccrFromDateClass> _AccrFromDates = new ArrayList<AccrFromDateClass>();
    private IntPayDateClass _IntPayDate;
    private List<IntPayDateClass> _IntPayDates = new ArrayList<IntPayDateClass>();
    private DynTreeWalker _totInterestRcvd;
    private DynTreeWalker _startCommPeriod;
    private DynTreeWalker _endCommPeriod;
    private DynTreeWalker _otsCommission;
    private DynTreeWalker _otsCommAdjust;
    private CommFromDateClass _CommFromDate;
    private List<CommFromDateClass> _CommFromDates = new ArrayList<CommFromDateClass>();
    private CommPayDateClass _CommPayDate;
    private List<CommPayDateClass> _CommPayDates = new ArrayList<CommPayDateClass>();
    private DynTreeWalker _totCommRcvd;
    private DynTreeWalker _totPrinRcvd;
    private DynTreeWalker _latestPrinLcl;
    private DynTreeWalker _prinExchRate;
    private DynTreeWalker _latestIntLcl;
    private DynTreeWalker _intExchRate;
    private DynTreeWalker _xxEntryIds;
    private DynTreeWalker _otsCommLcy;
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
     * Nesting depth passed to nextField and moveNextInsertion. It is set from the level argument
     * and lowered by one when isMulti is true, so level 0 with isMulti true becomes -1.
     */
    private int __level;
    /**
     * Records the last isMulti flag passed to init or initInsertion; the depth adjustment it
     * causes is already folded into __level.
     */
    private boolean isMulti;

    /**
     * Default top-level separator used by toJson(String) and toDynArray(). The parse methods
     * derive deeper separators by subtracting 1. sVM and sSM below are exactly FM - 1 and FM - 2,
     * so one decrement from FM gives the sVM char and two give the sSM char.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    /**
     * String forms of the next two lower separator chars, needed because String.replace in
     * toDynArray works on strings, not single chars.
     */
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    /**
     * Pairs in which a deeper separator sits directly before a shallower one. toDynArray collapses
     * each pair to its second char, which removes an empty last entry inside the enclosing level.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;

    /**
     * Instantiates a new applications the record.
     *
     * @param ctx
     *            the t 24 context
     */
    public FdBalancesHistRecord(T24Context ctx) {
        // Builds the base record over the runtime that TAFJRuntimeFactory returns for ctx.
        super(TAFJRuntimeFactory.getTAFJRuntime(ctx));
        // An empty object rather than null, so the accessors work at once; getters then create
        // empty TFields on demand.
        setPointer(new JSONObject("{}"));
    }

    /**
     * Same start as the context constructor but with the base class's default construction. The
     * scalar cursors stay null until init, initInsertion or setJSONString runs.
     */
    public FdBalancesHistRecord() {
        setPointer(new JSONObject("{}"));
    }

    /**
     * Instantiates a new applications the record.
     *
     * @param structure
     *            the structure
     */
    public FdBalancesHistRecord(TStructure structure) {
        // The structure is passed to the base class first, and the record content is then derived
        // from the structure's delimited form.
        super(structure);
        // setDynArray accepts either JSON text or delimited text, so both kinds of structure
        // content load here.
        this.setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
    }

    /**
     * Inverse of the TStructure constructor. pointer is rendered by toDynArray() using FM and the
     * current _field_type and stored into a new structure, and the base record's local-reference
     * fields are attached with storeObject.
     */
    public TStructure toStructure() {
        TStructure structure = new TStructure();
        // Only pointer is rendered here, so values set through setters are included even though
        // the cursors were never updated.
        T24TypesConvertibleHelper.setDynArray(structure, this.toDynArray());
        T24TypesConvertibleHelper.storeObject(structure, this.getLocRefFields());
        return structure;
    }

    /**
     * Three cases. Null or empty text gives an empty object. Brace-wrapped text goes through
     * setJSONString, which already falls back to delimited parsing on its own failure. All other
     * text is converted as delimited text.
     */
    protected void _initialise(String sFieldBuffer) {

        if (sFieldBuffer == null || sFieldBuffer.length() == 0)
            this.setPointer(new JSONObject());
        else {
            // The same shape test as setDynArray decides between the JSON and delimited paths.
            if (sFieldBuffer.startsWith("{") && sFieldBuffer.endsWith("}")) {
                try {
                    this.setJSONString(sFieldBuffer, null);
                } catch (Exception e) {
                    // Reached only if setJSONString itself throws, which includes its own
                    // delimited fallback failing; the delimited conversion is then attempted once
                    // more here.
                    setPointer(new JSONObject(this.toJson(sFieldBuffer)));
                }
            } else {
                // toJson both sets pointer and returns JSON text, and that text is parsed again so
                // pointer ends up as a freshly parsed object.
                this.setPointer(new JSONObject(this.toJson(sFieldBuffer)));
            }
        }
    }

    /**
     * Total column count of the record in its delimited form. It is the 29 scalar fields declared
     * directly in this class, plus each group's own count, plus a further constant 9. For example,
     * if every group reported 2 fields, the result would be 29 + 16 + 9 = 54.
     */
    protected static int getNbFields() {
        // 29 matches the scalars held directly here: 2 before the groups, 5 and 5 between groups,
        // and 17 after the last group.
        int nb = 29;
        nb += PrinBalanceClass.getNbFields();
        nb += IntEffDateClass.getNbFields();
        nb += CommPrinBalClass.getNbFields();
        nb += CommEffDateClass.getNbFields();
        nb += AccrFromDateClass.getNbFields();
        nb += IntPayDateClass.getNbFields();
        nb += CommFromDateClass.getNbFields();
        nb += CommPayDateClass.getNbFields();
        // Added after all group counts, so it does not depend on any group's shape.
        nb += 9;
        return nb;
    }

    /**
     * Delegates entirely to T24Record; the override adds no behaviour.
     */
    @Override
    public String toString() {
        return super.toString();
    }

    /**
     * Absolute-index variant of cursor setup. Each scalar cursor is taken from it.field(n) with a
     * fixed literal index, while each group is created and positioned through initInsertion on the
     * same walker at __level. A null walker only records isMulti and the level, then returns with
     * every field unchanged.
     */
    @Override
    protected FdBalancesHistRecord init(DynTreeWalker it, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.__level = level;
        // A multi-valued context pushes the record one level shallower; level 3 with isMulti true
        // leaves __level at 2.
        if (isMulti) {
            this.__level--;
        }
        // The early return happens after the level bookkeeping, so the level still changes even
        // when there is nothing to read.
        if (it == null)
            return this;

        // Indices 0 and 1 are literal positions; they do not follow the groups declared between
        // the scalars.
        _contractType = it.field(0);
        _currency = it.field(1);
        // Each group gets a new instance positioned on the shared walker, then inherits the
        // record's unmodifiable flag; every group below follows the same two steps.
        _PrinBalance = new PrinBalanceClass();
        T24TypesConvertibleHelper.initInsertion(_PrinBalance, it, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_PrinBalance, this.__isUnmodifiable());
        _IntEffDate = new IntEffDateClass();
        T24TypesConvertibleHelper.initInsertion(_IntEffDate, it, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_IntEffDate, this.__isUnmodifiable());
        _CommPrinBal = new CommPrinBalClass();
        T24TypesConvertibleHelper.initInsertion(_CommPrinBal, it, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_CommPrinBal, this.__isUnmodifiable());
        _CommEffDate = new CommEffDateClass();
        T24TypesConvertibleHelper.initInsertion(_CommEffDate, it, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_CommEffDate, this.__isUnmodifiable());
        // The indices jump from 1 to 6 here, and later from 10 to 13 and from 17 to 20. They are
        // fixed literals, so they do not shift if a group before them changes shape.
        _recordStartDate = it.field(6);
        _startIntPeriod = it.field(7);
        _endIntPeriod = it.field(8);
        _otsInterest = it.field(9);
        _otsIntAdjust = it.field(10);
        _AccrFromDate = new AccrFromDateClass();
        T24TypesConvertibleHelper.initInsertion(_AccrFromDate, it, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_AccrFromDate, this.__isUnmodifiable());
        _IntPayDate = new IntPayDateClass();
        T24TypesConvertibleHelper.initInsertion(_IntPayDate, it, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_IntPayDate, this.__isUnmodifiable());
        _totInterestRcvd = it.field(13);
        _startCommPeriod = it.field(14);
        _endCommPeriod = it.field(15);
        _otsCommission = it.field(16);
        _otsCommAdjust = it.field(17);
        _CommFromDate = new CommFromDateClass();
        T24TypesConvertibleHelper.initInsertion(_CommFromDate, it, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_CommFromDate, this.__isUnmodifiable());
        _CommPayDate = new CommPayDateClass();
        T24TypesConvertibleHelper.initInsertion(_CommPayDate, it, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_CommPayDate, this.__isUnmodifiable());
        // From here the indices run without gaps up to 36 for the last scalar.
        _totCommRcvd = it.field(20);
        _totPrinRcvd = it.field(21);
        _latestPrinLcl = it.field(22);
        _prinExchRate = it.field(23);
        _latestIntLcl = it.field(24);
        _intExchRate = it.field(25);
        _xxEntryIds = it.field(26);
        _otsCommLcy = it.field(27);
        _recordStatus = it.field(28);
        _currNo = it.field(29);
        _inputter = it.field(30);
        _dateTime = it.field(31);
        _authoriser = it.field(32);
        _coCode = it.field(33);
        _deptCode = it.field(34);
        _auditorCode = it.field(35);
        _auditDateTime = it.field(36);
        return this;
    }

    /**
     * Sequential variant used by toJson. Every scalar cursor is taken with nextField in
     * declaration order, which must match the column order of the delimited text, and is switched
     * to insertion mode. Each group consumes its own columns from the same walker at its place in
     * the sequence. Reordering or removing a line shifts every later field onto the wrong column.
     */
    @Override
    protected FdBalancesHistRecord initInsertion(DynTreeWalker it, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.__level = level;
        // Same level adjustment as init: a multi-valued context lowers the working depth by one.
        if (isMulti) {
            this.__level--;
        }
        if (it == null)
            return this;

        // nextField advances the shared walker, so the order of these calls is the column order.
        _contractType = it.nextField(this.__level);
        // Insertion mode is set right after each cursor is taken so every scalar cursor is in the
        // same mode before toJson reads it.
        _contractType.setInsertionMode(true);
        _currency = it.nextField(this.__level);
        _currency.setInsertionMode(true);
        // The group reads its columns from the shared walker at this point, so the next scalar
        // cursor starts after the group's columns.
        _PrinBalance = new PrinBalanceClass();
        T24TypesConvertibleHelper.initInsertion(_PrinBalance, it, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_PrinBalance, this.__isUnmodifiable());
        _IntEffDate = new IntEffDateClass();
        T24TypesConvertibleHelper.initInsertion(_IntEffDate, it, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_IntEffDate, this.__isUnmodifiable());
        _CommPrinBal = new CommPrinBalClass();
        T24TypesConvertibleHelper.initInsertion(_CommPrinBal, it, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_CommPrinBal, this.__isUnmodifiable());
        _CommEffDate = new CommEffDateClass();
        T24TypesConvertibleHelper.initInsertion(_CommEffDate, it, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_CommEffDate, this.__isUnmodifiable());
        // Five scalars follow the first four groups, matching the five empty columns the
        // list-based parse emits at the same place.
        _recordStartDate = it.nextField(this.__level);
        _recordStartDate.setInsertionMode(true);
        _startIntPeriod = it.nextField(this.__level);
        _startIntPeriod.setInsertionMode(true);
        _endIntPeriod = it.nextField(this.__level);
        _endIntPeriod.setInsertionMode(true);
        _otsInterest = it.nextField(this.__level);
        _otsInterest.setInsertionMode(true);
        _otsIntAdjust = it.nextField(this.__level);
        _otsIntAdjust.setInsertionMode(true);
        _AccrFromDate = new AccrFromDateClass();
        T24TypesConvertibleHelper.initInsertion(_AccrFromDate, it, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_AccrFromDate, this.__isUnmodifiable());
        _IntPayDate = new IntPayDateClass();
        T24TypesConvertibleHelper.initInsertion(_IntPayDate, it, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_IntPayDate, this.__isUnmodifiable());
        _totInterestRcvd = it.nextField(this.__level);
        _totInterestRcvd.setInsertionMode(true);
        _startCommPeriod = it.nextField(this.__level);
        _startCommPeriod.setInsertionMode(true);
        _endCommPeriod = it.nextField(this.__level);
        _endCommPeriod.setInsertionMode(true);
        _otsCommission = it.nextField(this.__level);
        _otsCommission.setInsertionMode(true);
        _otsCommAdjust = it.nextField(this.__level);
        _otsCommAdjust.setInsertionMode(true);
        _CommFromDate = new CommFromDateClass();
        T24TypesConvertibleHelper.initInsertion(_CommFromDate, it, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_CommFromDate, this.__isUnmodifiable());
        _CommPayDate = new CommPayDateClass();
        T24TypesConvertibleHelper.initInsertion(_CommPayDate, it, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_CommPayDate, this.__isUnmodifiable());
        _totCommRcvd = it.nextField(this.__level);
        _totCommRcvd.setInsertionMode(true);
        _totPrinRcvd = it.nextField(this.__level);
        _totPrinRcvd.setInsertionMode(true);
        _latestPrinLcl = it.nextField(this.__level);
        _latestPrinLcl.setInsertionMode(true);
        _prinExchRate = it.nextField(this.__level);
        _prinExchRate.setInsertionMode(true);
        _latestIntLcl = it.nextField(this.__level);
        _latestIntLcl.setInsertionMode(true);
        _intExchRate = it.nextField(this.__level);
        _intExchRate.setInsertionMode(true);
        // One level deeper than its neighbours: with level 0 and isMulti false it reads at -1
        // while the surrounding scalars read at 0. It is one of the three fields that toJson
        // writes with the multi-primitive writer.
        _xxEntryIds = it.nextField(this.__level - 1);
        _xxEntryIds.setInsertionMode(true);
        _otsCommLcy = it.nextField(this.__level);
        _otsCommLcy.setInsertionMode(true);
        _recordStatus = it.nextField(this.__level);
        _recordStatus.setInsertionMode(true);
        _currNo = it.nextField(this.__level);
        _currNo.setInsertionMode(true);
        // inputter and dateTime are read one level deeper, like xxEntryIds, and the parse methods
        // also treat them as multi-valued.
        _inputter = it.nextField(this.__level - 1);
        _inputter.setInsertionMode(true);
        _dateTime = it.nextField(this.__level - 1);
        _dateTime.setInsertionMode(true);
        _authoriser = it.nextField(this.__level);
        _authoriser.setInsertionMode(true);
        _coCode = it.nextField(this.__level);
        _coCode.setInsertionMode(true);
        _deptCode = it.nextField(this.__level);
        _deptCode.setInsertionMode(true);
        _auditorCode = it.nextField(this.__level);
        _auditorCode.setInsertionMode(true);
        _auditDateTime = it.nextField(this.__level);
        _auditDateTime.setInsertionMode(true);
        // Finally syncs the base class's unmodifiable flag with this record's own value.
        super.setIsUnmodifiable(this.__isUnmodifiable());
        return this;
    }

    /**
     * Entry point for delimited-to-JSON conversion. It positions every cursor from it starting at
     * level 0, reapplies the unmodifiable flag, then serialises. The returned string is the full
     * builder content, so a builder that already held text returns that text as well.
     */
    protected String toJson(StringBuilder json, DynTreeWalker it, boolean isMulti) {
        // Level 0 is fixed here, so the only depth choice left to the caller is isMulti.
        this.initInsertion(it, isMulti, 0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(json);
        return json.toString();
    }

    /**
     * Writes one JSON object from the current cursor positions, with key order following the call
     * order below. Each ComplexTypeHelper call receives the flag returned by the previous one, so
     * the calls must stay chained in sequence. Group cursors use the multi-complex writer, and
     * xxEntryIds, inputter and dateTime use the multi-primitive writer.
     */
    protected void toJson(StringBuilder json) {
        StringBuilder json_ = new StringBuilder();
        boolean isBegin = true;
        json_.append("{");
        // The first call gets isBegin true; each later call gets whatever the previous one
        // returned.
        isBegin = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isBegin, json_, _contractType, "contractType");
        isBegin = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isBegin, json_, _currency, "currency");
        // Group cursors are written by the multi-complex writer under the group's key, such as
        // PrinBalance.
        isBegin = ComplexTypeHelper.process_toJsonMultiComplexInsert(isBegin, json_, _PrinBalance, "PrinBalance");
        isBegin = ComplexTypeHelper.process_toJsonMultiComplexInsert(isBegin, json_, _IntEffDate, "IntEffDate");
        isBegin = ComplexTypeHelper.process_toJsonMultiComplexInsert(isBegin, json_, _CommPrinBal, "CommPrinBal");
        isBegin = ComplexTypeHelper.process_toJsonMultiComplexInsert(isBegin, json_, _CommEffDate, "CommEffDate");
        isBegin = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isBegin, json_, _recordStartDate, "recordStartDate");
        isBegin = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isBegin, json_, _startIntPeriod, "startIntPeriod");
        isBegin = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isBegin, json_, _endIntPeriod, "endIntPeriod");
        isBegin = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isBegin, json_, _otsInterest, "otsInterest");
        isBegin = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isBegin, json_, _otsIntAdjust, "otsIntAdjust");
        isBegin = ComplexTypeHelper.process_toJsonMultiComplexInsert(isBegin, json_, _AccrFromDate, "AccrFromDate");
        isBegin = ComplexTypeHelper.process_toJsonMultiComplexInsert(isBegin, json_, _IntPayDate, "IntPayDate");
        isBegin = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isBegin, json_, _totInterestRcvd, "totInterestRcvd");
        isBegin = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isBegin, json_, _startCommPeriod, "startCommPeriod");
        isBegin = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isBegin, json_, _endCommPeriod, "endCommPeriod");
        isBegin = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isBegin, json_, _otsCommission, "otsCommission");
        isBegin = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isBegin, json_, _otsCommAdjust, "otsCommAdjust");
        isBegin = ComplexTypeHelper.process_toJsonMultiComplexInsert(isBegin, json_, _CommFromDate, "CommFromDate");
        isBegin = ComplexTypeHelper.process_toJsonMultiComplexInsert(isBegin, json_, _CommPayDate, "CommPayDate");
        isBegin = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isBegin, json_, _totCommRcvd, "totCommRcvd");
        isBegin = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isBegin, json_, _totPrinRcvd, "totPrinRcvd");
        isBegin = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isBegin, json_, _latestPrinLcl, "latestPrinLcl");
        isBegin = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isBegin, json_, _prinExchRate, "prinExchRate");
        isBegin = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isBegin, json_, _latestIntLcl, "latestIntLcl");
        isBegin = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isBegin, json_, _intExchRate, "intExchRate");
        // Multi-primitive writer, for the first of the three fields that initInsertion reads one
        // level deeper.
        isBegin = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isBegin, json_, _xxEntryIds, "xxEntryIds");
        isBegin = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isBegin, json_, _otsCommLcy, "otsCommLcy");
        isBegin = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isBegin, json_, _recordStatus, "recordStatus");
        isBegin = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isBegin, json_, _currNo, "currNo");
        isBegin = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isBegin, json_, _inputter, "inputter");
        isBegin = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isBegin, json_, _dateTime, "dateTime");
        isBegin = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isBegin, json_, _authoriser, "authoriser");
        isBegin = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isBegin, json_, _coCode, "coCode");
        isBegin = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isBegin, json_, _deptCode, "deptCode");
        isBegin = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isBegin, json_, _auditorCode, "auditorCode");
        isBegin = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isBegin, json_, _auditDateTime, "auditDateTime");
        // Closes the object whether or not any field was written; with no fields the text is just
        // {}.
        json_.append("}");
        // The text is parsed back to become pointer. Text that org.json rejects throws
        // JSONException here, before anything is appended to json.
        this.setPointer(new JSONObject(json_.toString()));
        // Appended only after pointer has been replaced, so the caller's builder and pointer hold
        // the same content.
        json.append(json_);
    }

    /**
     * Advances every cursor, groups included, to its next insertion at the record's stored
     * __level. moveNextInsertion below does the same at a level the caller supplies. Both visit
     * the fields in initInsertion's order.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(_contractType, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_currency, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_PrinBalance, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_IntEffDate, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_CommPrinBal, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_CommEffDate, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_recordStartDate, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_startIntPeriod, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_endIntPeriod, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_otsInterest, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_otsIntAdjust, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_AccrFromDate, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_IntPayDate, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_totInterestRcvd, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_startCommPeriod, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_endCommPeriod, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_otsCommission, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_otsCommAdjust, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_CommFromDate, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_CommPayDate, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_totCommRcvd, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_totPrinRcvd, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_latestPrinLcl, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_prinExchRate, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_latestIntLcl, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_intExchRate, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_xxEntryIds, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_otsCommLcy, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_currNo, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_inputter, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_dateTime, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_authoriser, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_coCode, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_deptCode, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, this.__level);
    }

    /**
     * Same sweep as nextInsertion but at an explicit level, which lets an enclosing object move
     * this record at its own depth instead of __level.
     */
    protected void moveNextInsertion(int level) {
        T24TypesConvertibleHelper.moveNextInsertion(_contractType, level);
        T24TypesConvertibleHelper.moveNextInsertion(_currency, level);
        T24TypesConvertibleHelper.moveNextInsertion(_PrinBalance, level);
        T24TypesConvertibleHelper.moveNextInsertion(_IntEffDate, level);
        T24TypesConvertibleHelper.moveNextInsertion(_CommPrinBal, level);
        T24TypesConvertibleHelper.moveNextInsertion(_CommEffDate, level);
        T24TypesConvertibleHelper.moveNextInsertion(_recordStartDate, level);
        T24TypesConvertibleHelper.moveNextInsertion(_startIntPeriod, level);
        T24TypesConvertibleHelper.moveNextInsertion(_endIntPeriod, level);
        T24TypesConvertibleHelper.moveNextInsertion(_otsInterest, level);
        T24TypesConvertibleHelper.moveNextInsertion(_otsIntAdjust, level);
        T24TypesConvertibleHelper.moveNextInsertion(_AccrFromDate, level);
        T24TypesConvertibleHelper.moveNextInsertion(_IntPayDate, level);
        T24TypesConvertibleHelper.moveNextInsertion(_totInterestRcvd, level);
        T24TypesConvertibleHelper.moveNextInsertion(_startCommPeriod, level);
        T24TypesConvertibleHelper.moveNextInsertion(_endCommPeriod, level);
        T24TypesConvertibleHelper.moveNextInsertion(_otsCommission, level);
        T24TypesConvertibleHelper.moveNextInsertion(_otsCommAdjust, level);
        T24TypesConvertibleHelper.moveNextInsertion(_CommFromDate, level);
        T24TypesConvertibleHelper.moveNextInsertion(_CommPayDate, level);
        T24TypesConvertibleHelper.moveNextInsertion(_totCommRcvd, level);
        T24TypesConvertibleHelper.moveNextInsertion(_totPrinRcvd, level);
        T24TypesConvertibleHelper.moveNextInsertion(_latestPrinLcl, level);
        T24TypesConvertibleHelper.moveNextInsertion(_prinExchRate, level);
        T24TypesConvertibleHelper.moveNextInsertion(_latestIntLcl, level);
        T24TypesConvertibleHelper.moveNextInsertion(_intExchRate, level);
        T24TypesConvertibleHelper.moveNextInsertion(_xxEntryIds, level);
        T24TypesConvertibleHelper.moveNextInsertion(_otsCommLcy, level);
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
     * Table name used by the base record; it is the same literal that _getLocRefKey returns.
     */
    protected String _getTableName() {
        return "FD.BALANCES.HIST";
    }

    /**
     * The local-reference key equals the table name, so both lookups use one identifier.
     */
    protected String _getLocRefKey() {
        return "FD.BALANCES.HIST";
    }

    /**
     * <p>
     * This method is used to set the field 'contractType' in the records.
     */
    public void setContractType(TField contractType) {
        // The write below happens only if checkModifiable returns normally.
        checkModifiable();

        // Stores the TField object itself; getContractType later returns this same instance
        // because it is already a TField.
        this.pointer.put("contractType", contractType);
    }

    /**
     * <p>
     * This method is used to set the field 'contractType' in the records.
     */
    public void setContractType(CharSequence contractType) {
        checkModifiable();

        // The CharSequence is stored as given, and the next getContractType replaces it with a
        // TField built from its toString. org.json removes the key when the value is null, so a
        // null argument makes the getter return a fresh empty TField.
        this.pointer.put("contractType", contractType);
    }

    /**
     * <p>
     * This method is used to get the field 'contractType' in the records.
     */
    public TField getContractType() {
        // Normalises the stored value to a TField on read. A missing key gets an empty TField
        // written back. Any other type, such as a String loaded from JSON text or a number, is
        // wrapped from its toString and written back. Repeated calls therefore return the same
        // instance, and changes made through that instance are visible in pointer.
        try {
            Object obj = this.pointer.opt("contractType");
            // A missing key is filled in rather than left absent, so after a get the key always
            // exists in pointer and appears in toJSONString.
            if (obj == null) {
                obj = new TField("");
                this.pointer.put("contractType", obj);
            } else {
                // Any value not yet a TField is replaced, so the stored type changes after the
                // first read.
                if (!(obj instanceof TField)) {
                    obj = new TField(obj.toString());
                    this.pointer.put("contractType", obj);
                }
            }
            // The flag is applied on every call, so a record made unmodifiable after an earlier
            // get still marks the instance it returns now.
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                // This fallback discards whatever value the key held before the failure.
                TField obj = new TField();
                this.pointer.put("contractType", obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
                return obj;
            }
        }
    }

    /**
     * <p>
     * This method is used to set the field 'currency' in the records.
     */
    public void setCurrency(TField currency) {
        // Same guarded store as setContractType(TField); the TField instance is kept and returned
        // by getCurrency as is.
        checkModifiable();

        this.pointer.put("currency", currency);
    }

    /**
     * <p>
     * This method is used to set the field 'currency' in the records.
     */
    public void setCurrency(CharSequence currency) {
        // Stored raw and wrapped into a TField on the next getCurrency; a null argument removes
        // the key.
        checkModifiable();

        this.pointer.put("currency", currency);
    }

    /**
     * <p>
     * This method is used to get the field 'currency' in the records.
     */
    public TField getCurrency() {
        // Same read-and-normalise logic as getContractType, for the currency key.
        try {
            Object obj = this.pointer.opt("currency");
            if (obj == null) {
                obj = new TField("");
                this.pointer.put("currency", obj);
            } else {
                if (!(obj instanceof TField)) {
                    obj = new TField(obj.toString());
                    this.pointer.put("currency", obj);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField obj = new TField();
                this.pointer.put("currency", obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
                return obj;
            }
        }
    }

    /**
     * <p>
     * This method is used to get a copy of the sub-application object
     * PrinBalanceClass at pos.
     */
    public PrinBalanceClass getPrinBalance(int pos) {
        // Rebuilds the whole wrapper list and picks one entry, so each call costs a pass over the
        // array. A pos outside 0 to size-1 throws IndexOutOfBoundsException from the list.
        return (this.getPrinBalance().get(pos));
    }

    /**
     * <p>
     * This method is used to get a copy of the multivalued field
     * 'PrinBalance' in the records.
     */
    public List<PrinBalanceClass> getPrinBalance() {
        // A missing key yields an empty list. New wrapper objects are created on every call, and
        // the returned list rejects add and remove, so changes to the group must go through the
        // add, insert, set, remove and clear methods.
        JSONArray list = this.pointer.optJSONArray("PrinBalance");
        List<PrinBalanceClass> ref = new ArrayList<PrinBalanceClass>();
        if (list != null) {
            // Each element is cast to JSONObject, so an element of any other type throws
            // ClassCastException.
            for (Object jo : list) {
                PrinBalanceClass tf = new PrinBalanceClass();
                tf.setPointer((JSONObject) jo);
                T24TypesConvertibleHelper.setIsUnmodifiable(tf, this.__isUnmodifiable());
                ref.add(tf);
            }
        }
        // The wrapper order matches the array order, so index n here is index n in pointer.
        return Collections.unmodifiableList(ref);
    }

    /**
     * <p>
     * Adds a given multivalue to the field 'PrinBalance' in the records.
     */
    public void addPrinBalance(PrinBalanceClass obj) {
        // Creates and stores the array on first use; obj is converted to its JSON-object form by
        // the helper and appended at the end.
        this.checkModifiable();

        // optJSONArray also returns null when the key holds something other than an array, in
        // which case that value is replaced by the new array.
        JSONArray list = this.pointer.optJSONArray("PrinBalance");
        if (list == null) {
            list = new JSONArray();
            this.pointer.put("PrinBalance", list);
        }
        // The helper's JSON-object form of obj is what gets stored, so the group's data enters
        // pointer in that form.
        list.put(T24TypesConvertibleHelper.asJSONObject(obj));
    }

    /**
     * <p>
     * Inserts a given multivalue into the field 'PrinBalance' in the records.
     */
    public void insertPrinBalance(PrinBalanceClass obj, int pos) {
        // ensureArrayPosition decides the index actually used, and setPrinBalance then writes
        // there, so the placement rules live in that helper.
        this.setPrinBalance(obj, ensureArrayPosition(PrinBalanceClass.class, "PrinBalance", pos));
    }

    /**
     * <p>
     * Replaces a given multivalue in the field 'PrinBalance' in the records.
     */
    public void setPrinBalance(PrinBalanceClass obj, int pos) {
        // Guarded like every mutator here; a rejected call leaves the array untouched.
        this.checkModifiable();

        JSONArray list = this.pointer.optJSONArray("PrinBalance");
        if (list == null) {
            list = new JSONArray();
            this.pointer.put("PrinBalance", list);
        }
        // org.json's indexed put replaces the element at pos. If pos is past the end it pads the
        // gap with JSON nulls (pos 5 on a 2-element array fills indices 2 to 4), and a negative
        // pos throws JSONException.
        list.put(pos, T24TypesConvertibleHelper.asJSONObject(obj));
    }

    /**
     * <p>
     * Removes a given multivalue from the field 'PrinBalance' in the records.
     */
    public void removePrinBalance(int pos) {
        this.checkModifiable();

        // A missing array means there is nothing to remove, so the method returns without creating
        // one.
        JSONArray list = this.pointer.optJSONArray("PrinBalance");
        if (list == null)
            return;
        // org.json ignores an out-of-range pos, so removing from a short array changes nothing;
        // otherwise the later elements shift down by one.
        list.remove(pos);
    }

    /**
     * <p>
     * Clears the field 'PrinBalance' in the records.
     */
    public void clearPrinBalance() {
        this.checkModifiable();

        // Replaces the array with a new empty one rather than deleting the key, so the key stays
        // present with no elements and getPrinBalance returns an empty list.
        this.pointer.put("PrinBalance", new JSONArray());
    }

    /**
     * <p>
     * This method is used to get a copy of the sub-application object
     * IntEffDateClass at pos.
     */
    public IntEffDateClass getIntEffDate(int pos) {
        // Same single-entry lookup as getPrinBalance(int), with the same full rebuild per call and
        // the same bounds rule.
        return (this.getIntEffDate().get(pos));
    }

    /**
     * <p>
     * This method is used to get a copy of the multivalued field
     * 'IntEffDate' in the records.
     */
    public List<IntEffDateClass> getIntEffDate() {
        // Same wrapper-building read as getPrinBalance, over the IntEffDate array.
        JSONArray list = this.pointer.optJSONArray("IntEffDate");
        List<IntEffDateClass> ref = new ArrayList<IntEffDateClass>();
        if (list != null) {
            for (Object jo : list) {
                IntEffDateClass tf = new IntEffDateClass();
                tf.setPointer((JSONObject) jo);
                T24TypesConvertibleHelper.setIsUnmodifiable(tf, this.__isUnmodifiable());
                ref.add(tf);
            }
        }
        return Collections.unmodifiableList(ref);
    }

    /**
     * <p>
     * Adds a given multivalue to the field 'IntEffDate' in the records.
     */
    public void addIntEffDate(IntEffDateClass obj) {
        // Appends to the IntEffDate array, creating it on first use.
        this.checkModifiable();

        JSONArray list = this.pointer.optJSONArray("IntEffDate");
        if (list == null) {
            list = new JSONArray();
            this.pointer.put("IntEffDate", list);
        }
        list.put(T24TypesConvertibleHelper.asJSONObject(obj));
    }

    /**
     * <p>
     * Inserts a given multivalue into the field 'IntEffDate' in the records.
     */
    public void insertIntEffDate(IntEffDateClass obj, int pos) {
        // Index choice is delegated to ensureArrayPosition, then written through setIntEffDate.
        this.setIntEffDate(obj, ensureArrayPosition(IntEffDateClass.class, "IntEffDate", pos));
    }

    /**
     * <p>
     * Replaces a given multivalue in the field 'IntEffDate' in the records.
     */
    public void setIntEffDate(IntEffDateClass obj, int pos) {
        this.checkModifiable();

        JSONArray list = this.pointer.optJSONArray("IntEffDate");
        if (list == null) {
            list = new JSONArray();
            this.pointer.put("IntEffDate", list);
        }
        // Same indexed put semantics as setPrinBalance: replace, pad with JSON nulls past the end,
        // throw on a negative pos.
        list.put(pos, T24TypesConvertibleHelper.asJSONObject(obj));
    }

    /**
     * <p>
     * Removes a given multivalue from the field 'IntEffDate' in the records.
     */
    public void removeIntEffDate(int pos) {
        this.checkModifiable();

        JSONArray list = this.pointer.optJSONArray("IntEffDate");
        if (list == null)
            return;
        // Out-of-range positions are ignored by org.json.
        list.remove(pos);
    }

    /**
     * <p>
     * Clears the field 'IntEffDate' in the records.
     */
    public void clearIntEffDate() {
        this.checkModifiable();

        // Leaves an empty array under the key rather than removing it.
        this.pointer.put("IntEffDate", new JSONArray());
    }

    /**
     * <p>
     * This method is used to get a copy of the sub-application object
     * CommPrinBalClass at pos.
     */
    public CommPrinBalClass getCommPrinBal(int pos) {
        // Full rebuild of the CommPrinBal list, then one entry by index.
        return (this.getCommPrinBal().get(pos));
    }

    /**
     * <p>
     * This method is used to get a copy of the multivalued field
     * 'CommPrinBal' in the records.
     */
    public List<CommPrinBalClass> getCommPrinBal() {
        // Same wrapper-building read, over the CommPrinBal array; a missing key gives an empty
        // list.
        JSONArray list = this.pointer.optJSONArray("CommPrinBal");
        List<CommPrinBalClass> ref = new ArrayList<CommPrinBalClass>();
        if (list != null) {
            for (Object jo : list) {
                CommPrinBalClass tf = new CommPrinBalClass();
                tf.setPointer((JSONObject) jo);
                T24TypesConvertibleHelper.setIsUnmodifiable(tf, this.__isUnmodifiable());
                ref.add(tf);
            }
        }
        return Collections.unmodifiableList(ref);
    }

    /**
     * <p>
     * Adds a given multivalue to the field 'CommPrinBal' in the records.
     */
    public void addCommPrinBal(CommPrinBalClass obj) {
        this.checkModifiable();

        JSONArray list = this.pointer.optJSONArray("CommPrinBal");
        if (list == null) {
            list = new JSONArray();
            this.pointer.put("CommPrinBal", list);
        }
        list.put(T24TypesConvertibleHelper.asJSONObject(obj));
    }

    /**
     * <p>
     * Inserts a given multivalue into the field 'CommPrinBal' in the records.
     */
    public void insertCommPrinBal(CommPrinBalClass obj, int pos) {
        // ensureArrayPosition picks the index, then setCommPrinBal writes the converted object
        // there.
        this.setCommPrinBal(obj, ensureArrayPosition(CommPrinBalClass.class, "CommPrinBal", pos));
    }

    /**
     * <p>
     * Replaces a given multivalue in the field 'CommPrinBal' in the records.
     */
    public void setCommPrinBal(CommPrinBalClass obj, int pos) {
        this.checkModifiable();

        JSONArray list = this.pointer.optJSONArray("CommPrinBal");
        if (list == null) {
            list = new JSONArray();
            this.pointer.put("CommPrinBal", list);
        }
        // An indexed put past the end pads with JSON nulls; a negative pos throws.
        list.put(pos, T24TypesConvertibleHelper.asJSONObject(obj));
    }

    /**
     * <p>
     * Removes a given multivalue from the field 'CommPrinBal' in the records.
     */
    public void removeCommPrinBal(int pos) {
        this.checkModifiable();

        JSONArray list = this.pointer.optJSONArray("CommPrinBal");
        if (list == null)
            return;
        list.remove(pos);
    }

    /**
     * <p>
     * Clears the field 'CommPrinBal' in the records.
     */
    public void clearCommPrinBal() {
        this.checkModifiable();

        // The key keeps an empty array after clearing.
        this.pointer.put("CommPrinBal", new JSONArray());
    }

    /**
     * <p>
     * This method is used to get a copy of the sub-application object
     * CommEffDateClass at pos.
     */
    public CommEffDateClass getCommEffDate(int pos) {
        // Full rebuild of the CommEffDate list, then one entry by index.
        return (this.getCommEffDate().get(pos));
    }

    /**
     * <p>
     * This method is used to get a copy of the multivalued field
     * 'CommEffDate' in the records.
     */
    public List<CommEffDateClass> getCommEffDate() {
        JSONArray list = this.pointer.optJSONArray("CommEffDate");
        List<CommEffDateClass> ref = new ArrayList<CommEffDateClass>();
        if (list != null) {
            for (Object jo : list) {
                CommEffDateClass tf = new CommEffDateClass();
                tf.setPointer((JSONObject) jo);
                T24TypesConvertibleHelper.setIsUnmodifiable(tf, this.__isUnmodifiable());
                ref.add(tf);
            }
        }
        // The returned list is read-only and detached from later array changes, because it is
        // built fresh on each call.
        return Collections.unmodifiableList(ref);
    }

    /**
     * <p>
     * Adds a given multivalue to the field 'CommEffDate' in the records.
     */
    public void addCommEffDate(CommEffDateClass obj) {
        this.checkModifiable();

        JSONArray list = this.pointer.optJSONArray("CommEffDate");
        if (list == null) {
            list = new JSONArray();
            this.pointer.put("CommEffDate", list);
        }
        list.put(T24TypesConvertibleHelper.asJSONObject(obj));
    }

    /**
     * <p>
     * Inserts a given multivalue into the field 'CommEffDate' in the records.
     */
    public void insertCommEffDate(CommEffDateClass obj, int pos) {
        // ensureArrayPosition picks the index, then setCommEffDate writes there.
        this.setCommEffDate(obj, ensureArrayPosition(CommEffDateClass.class, "CommEffDate", pos));
    }

    /**
     * <p>
     * Replaces a given multivalue in the field 'CommEffDate' in the records.
     */
    public void setCommEffDate(CommEffDateClass obj, int pos) {
        this.checkModifiable();

        JSONArray list = this.pointer.optJSONArray("CommEffDate");
        if (list == null) {
            list = new JSONArray();
            this.pointer.put("CommEffDate", list);
        }
        list.put(pos, T24TypesConvertibleHelper.asJSONObject(obj));
    }

    /**
     * <p>
     * Removes a given multivalue from the field 'CommEffDate' in the records.
     */
    public void removeCommEffDate(int pos) {
        this.checkModifiable();

        JSONArray list = this.pointer.optJSONArray("CommEffDate");
        if (list == null)
            return;
        list.remove(pos);
    }

    /**
     * <p>
     * Clears the field 'CommEffDate' in the records.
     */
    public void clearCommEffDate() {
        this.checkModifiable();

        // The key keeps an empty array after clearing.
        this.pointer.put("CommEffDate", new JSONArray());
    }

    /**
     * <p>
     * This method is used to set the field 'recordStartDate' in the records.
     */
    public void setRecordStartDate(TField recordStartDate) {
        // First scalar after the four leading groups; stored with the same guard and raw put as
        // the other TField setters.
        checkModifiable();

        this.pointer.put("recordStartDate", recordStartDate);
    }

    /**
     * <p>
     * This method is used to set the field 'recordStartDate' in the records.
     */
    public void setRecordStartDate(CharSequence recordStartDate) {
        checkModifiable();

        // A CharSequence stays raw until getRecordStartDate wraps it; a null removes the key.
        this.pointer.put("recordStartDate", recordStartDate);
    }

    /**
     * <p>
     * This method is used to get the field 'recordStartDate' in the records.
     */
    public TField getRecordStartDate() {
        // Same read-and-normalise logic as getContractType, for recordStartDate.
        try {
            Object obj = this.pointer.opt("recordStartDate");
            if (obj == null) {
                obj = new TField("");
                this.pointer.put("recordStartDate", obj);
            } else {
                if (!(obj instanceof TField)) {
                    obj = new TField(obj.toString());
                    this.pointer.put("recordStartDate", obj);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField obj = new TField();
                this.pointer.put("recordStartDate", obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
                return obj;
            }
        }
    }

    /**
     * <p>
     * This method is used to set the field 'startIntPeriod' in the records.
     */
    public void setStartIntPeriod(TField startIntPeriod) {
        checkModifiable();

        this.pointer.put("startIntPeriod", startIntPeriod);
    }

    /**
     * <p>
     * This method is used to set the field 'startIntPeriod' in the records.
     */
    public void setStartIntPeriod(CharSequence startIntPeriod) {
        checkModifiable();

        this.pointer.put("startIntPeriod", startIntPeriod);
    }

    /**
     * <p>
     * This method is used to get the field 'startIntPeriod' in the records.
     */
    public TField getStartIntPeriod() {
        // Same read-and-normalise logic, for startIntPeriod; a first read of a missing key adds an
        // empty entry to pointer.
        try {
            Object obj = this.pointer.opt("startIntPeriod");
            if (obj == null) {
                obj = new TField("");
                this.pointer.put("startIntPeriod", obj);
            } else {
                if (!(obj instanceof TField)) {
                    obj = new TField(obj.toString());
                    this.pointer.put("startIntPeriod", obj);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField obj = new TField();
                this.pointer.put("startIntPeriod", obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
                return obj;
            }
        }
    }

    /**
     * <p>
     * This method is used to set the field 'endIntPeriod' in the records.
     */
    public void setEndIntPeriod(TField endIntPeriod) {
        checkModifiable();

        this.pointer.put("endIntPeriod", endIntPeriod);
    }

    /**
     * <p>
     * This method is used to set the field 'endIntPeriod' in the records.
     */
    public void setEndIntPeriod(CharSequence endIntPeriod) {
        checkModifiable();

        this.pointer.put("endIntPeriod", endIntPeriod);
    }

    /**
     * <p>
     * This method is used to get the field 'endIntPeriod' in the records.
     */
    public TField getEndIntPeriod() {
        // Same read-and-normalise logic, for endIntPeriod.
        try {
            Object obj = this.pointer.opt("endIntPeriod");
            if (obj == null) {
                obj = new TField("");
                this.pointer.put("endIntPeriod", obj);
            } else {
                if (!(obj instanceof TField)) {
                    obj = new TField(obj.toString());
                    this.pointer.put("endIntPeriod", obj);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField obj = new TField();
                this.pointer.put("endIntPeriod", obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
                return obj;
            }
        }
    }

    /**
     * <p>
     * This method is used to set the field 'otsInterest' in the records.
     */
    public void setOtsInterest(TField otsInterest) {
        checkModifiable();

        this.pointer.put("otsInterest", otsInterest);
    }

    /**
     * <p>
     * This method is used to set the field 'otsInterest' in the records.
     */
    public void setOtsInterest(CharSequence otsInterest) {
        checkModifiable();

        this.pointer.put("otsInterest", otsInterest);
    }

    /**
     * <p>
     * This method is used to get the field 'otsInterest' in the records.
     */
    public TField getOtsInterest() {
        // Same read-and-normalise logic, for otsInterest; numeric JSON values become TFields
        // holding their text form.
        try {
            Object obj = this.pointer.opt("otsInterest");
            if (obj == null) {
                obj = new TField("");
                this.pointer.put("otsInterest", obj);
            } else {
                if (!(obj instanceof TField)) {
                    obj = new TField(obj.toString());
                    this.pointer.put("otsInterest", obj);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField obj = new TField();
                this.pointer.put("otsInterest", obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
                return obj;
            }
        }
    }

    /**
     * <p>
     * This method is used to set the field 'otsIntAdjust' in the records.
     */
    public void setOtsIntAdjust(TField otsIntAdjust) {
        checkModifiable();

        this.pointer.put("otsIntAdjust", otsIntAdjust);
    }

    /**
     * <p>
     * This method is used to set the field 'otsIntAdjust' in the records.
     */
    public void setOtsIntAdjust(CharSequence otsIntAdjust) {
        checkModifiable();

        this.pointer.put("otsIntAdjust", otsIntAdjust);
    }

    /**
     * <p>
     * This method is used to get the field 'otsIntAdjust' in the records.
     */
    public TField getOtsIntAdjust() {
        // Same read-and-normalise logic, for otsIntAdjust.
        try {
            Object obj = this.pointer.opt("otsIntAdjust");
            if (obj == null) {
                obj = new TField("");
                this.pointer.put("otsIntAdjust", obj);
            } else {
                if (!(obj instanceof TField)) {
                    obj = new TField(obj.toString());
                    this.pointer.put("otsIntAdjust", obj);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField obj = new TField();
                this.pointer.put("otsIntAdjust", obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
                return obj;
            }
        }
    }

    /**
     * <p>
     * This method is used to get a copy of the sub-application object
     * AccrFromDateClass at pos.
     */
    public AccrFromDateClass getAccrFromDate(int pos) {
        // Full rebuild of the AccrFromDate list, then one entry by index.
        return (this.getAccrFromDate().get(pos));
    }

    /**
     * <p>
     * This method is used to get a copy of the multivalued field
     * 'AccrFromDate' in the records.
     */
    public List<AccrFromDateClass> getAccrFromDate() {
        // Same wrapper-building read, over the AccrFromDate array; elements must be JSON objects.
        JSONArray list = this.pointer.optJSONArray("AccrFromDate");
        List<AccrFromDateClass> ref = new ArrayList<AccrFromDateClass>();
        if (list != null) {
            for (Object jo : list) {
                AccrFromDateClass tf = new AccrFromDateClass();
                tf.setPointer((JSONObject) jo);
                T24TypesConvertibleHelper.setIsUnmodifiable(tf, this.__isUnmodifiable());
                ref.add(tf);
            }
        }
        return Collections.unmodifiableList(ref);
    }

    /**
     * <p>
     * Adds a given multivalue to the field 'AccrFromDate' in the records.
     */
    public void addAccrFromDate(AccrFromDateClass obj) {
        this.checkModifiable();

        JSONArray list = this.pointer.optJSONArray("AccrFromDate");
        if (list == null) {
            list = new JSONArray();
            this.pointer.put("AccrFromDate", list);
        }
        list.put(T24TypesConvertibleHelper.asJSONObject(obj));
    }

    /**
     * <p>
     * Inserts a given multivalue into the field 'AccrFromDate' in the records.
     */
    public void insertAccrFromDate(AccrFromDateClass obj, int pos) {
        // ensureArrayPosition picks the index, then setAccrFromDate writes there.
        this.setAccrFromDate(obj, ensureArrayPosition(AccrFromDateClass.class, "AccrFromDate", pos));
    }

    /**
     * <p>
     * Replaces a given multivalue in the field 'AccrFromDate' in the records.
     */
    public void setAccrFromDate(AccrFromDateClass obj, int pos) {
        this.checkModifiable();

        JSONArray list = this.pointer.optJSONArray("AccrFromDate");
        if (list == null) {
            list = new JSONArray();
            this.pointer.put("AccrFromDate", list);
        }
        list.put(pos, T24TypesConvertibleHelper.asJSONObject(obj));
    }

    /**
     * <p>
     * Removes a given multivalue from the field 'AccrFromDate' in the records.
     */
    public void removeAccrFromDate(int pos) {
        this.checkModifiable();

        JSONArray list = this.pointer.optJSONArray("AccrFromDate");
        if (list == null)
            return;
        // Out-of-range positions are ignored by org.json; in-range removal shifts later elements
        // down.
        list.remove(pos);
    }

    /**
     * <p>
     * Clears the field 'AccrFromDate' in the records.
     */
    public void clearAccrFromDate() {
        this.checkModifiable();

        // The key keeps an empty array after clearing.
        this.pointer.put("AccrFromDate", new JSONArray());
    }

    /**
     * <p>
     * This method is used to get a copy of the sub-application object
     * IntPayDateClass at pos.
     */
    public IntPayDateClass getIntPayDate(int pos) {
        // Full rebuild of the IntPayDate list, then one entry by index.
        return (this.getIntPayDate().get(pos));
    }

    /**
     * <p>
     * This method is used to get a copy of the multivalued field
     * 'IntPayDate' in the records.
     */
    public List<IntPayDateClass> getIntPayDate() {
        JSONArray list = this.pointer.optJSONArray("IntPayDate");
        List<IntPayDateClass> ref = new ArrayList<IntPayDateClass>();
        if (list != null) {
            for (Object jo : list) {
                IntPayDateClass tf = new IntPayDateClass();
                tf.setPointer((JSONObject) jo);
                T24TypesConvertibleHelper.setIsUnmodifiable(tf, this.__isUnmodifiable());
                ref.add(tf);
            }
        }
        // Read-only view over freshly created wrappers.
        return Collections.unmodifiableList(ref);
    }

    /**
     * <p>
     * Adds a given multivalue to the field 'IntPayDate' in the records.
     */
    public void addIntPayDate(IntPayDateClass obj) {
        this.checkModifiable();

        JSONArray list = this.pointer.optJSONArray("IntPayDate");
        if (list == null) {
            list = new JSONArray();
            this.pointer.put("IntPayDate", list);
        }
        list.put(T24TypesConvertibleHelper.asJSONObject(obj));
    }

    /**
     * <p>
     * Inserts a given multivalue into the field 'IntPayDate' in the records.
     */
    public void insertIntPayDate(IntPayDateClass obj, int pos) {
        // ensureArrayPosition picks the index, then setIntPayDate writes there.
        this.setIntPayDate(obj, ensureArrayPosition(IntPayDateClass.class, "IntPayDate", pos));
    }

    /**
     * <p>
     * Replaces a given multivalue in the field 'IntPayDate' in the records.
     */
    public void setIntPayDate(IntPayDateClass obj, int pos) {
        this.checkModifiable();

        JSONArray list = this.pointer.optJSONArray("IntPayDate");
        if (list == null) {
            list = new JSONArray();
            this.pointer.put("IntPayDate", list);
        }
        list.put(pos, T24TypesConvertibleHelper.asJSONObject(obj));
    }

    /**
     * <p>
     * Removes a given multivalue from the field 'IntPayDate' in the records.
     */
    public void removeIntPayDate(int pos) {
        this.checkModifiable();

        JSONArray list = this.pointer.optJSONArray("IntPayDate");
        if (list == null)
            return;
        list.remove(pos);
    }

    /**
     * <p>
     * Clears the field 'IntPayDate' in the records.
     */
    public void clearIntPayDate() {
        this.checkModifiable();

        // The key keeps an empty array after clearing.
        this.pointer.put("IntPayDate", new JSONArray());
    }

    /**
     * <p>
     * This method is used to set the field 'totInterestRcvd' in the records.
     */
    public void setTotInterestRcvd(TField totInterestRcvd) {
        // Scalar setters between the interest and commission groups follow the same guarded
        // raw-put pattern.
        checkModifiable();

        this.pointer.put("totInterestRcvd", totInterestRcvd);
    }

    /**
     * <p>
     * This method is used to set the field 'totInterestRcvd' in the records.
     */
    public void setTotInterestRcvd(CharSequence totInterestRcvd) {
        checkModifiable();

        this.pointer.put("totInterestRcvd", totInterestRcvd);
    }

    /**
     * <p>
     * This method is used to get the field 'totInterestRcvd' in the records.
     */
    public TField getTotInterestRcvd() {
        // Same read-and-normalise logic as getContractType, for totInterestRcvd.
        try {
            Object obj = this.pointer.opt("totInterestRcvd");
            if (obj == null) {
                obj = new TField("");
                this.pointer.put("totInterestRcvd", obj);
            } else {
                if (!(obj instanceof TField)) {
                    obj = new TField(obj.toString());
                    this.pointer.put("totInterestRcvd", obj);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField obj = new TField();
                this.pointer.put("totInterestRcvd", obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
                return obj;
            }
        }
    }

    /**
     * <p>
     * This method is used to set the field 'startCommPeriod' in the records.
     */
    public void setStartCommPeriod(TField startCommPeriod) {
        checkModifiable();

        this.pointer.put("startCommPeriod", startCommPeriod);
    }

    /**
     * <p>
     * This method is used to set the field 'startCommPeriod' in the records.
     */
    public void setStartCommPeriod(CharSequence startCommPeriod) {
        checkModifiable();

        this.pointer.put("startCommPeriod", startCommPeriod);
    }

    /**
     * <p>
     * This method is used to get the field 'startCommPeriod' in the records.
     */
    public TField getStartCommPeriod() {
        // Same read-and-normalise logic, for startCommPeriod.
        try {
            Object obj = this.pointer.opt("startCommPeriod");
            if (obj == null) {
                obj = new TField("");
                this.pointer.put("startCommPeriod", obj);
            } else {
                if (!(obj instanceof TField)) {
                    obj = new TField(obj.toString());
                    this.pointer.put("startCommPeriod", obj);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField obj = new TField();
                this.pointer.put("startCommPeriod", obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
                return obj;
            }
        }
    }

    /**
     * <p>
     * This method is used to set the field 'endCommPeriod' in the records.
     */
    public void setEndCommPeriod(TField endCommPeriod) {
        checkModifiable();

        this.pointer.put("endCommPeriod", endCommPeriod);
    }

    /**
     * <p>
     * This method is used to set the field 'endCommPeriod' in the records.
     */
    public void setEndCommPeriod(CharSequence endCommPeriod) {
        checkModifiable();

        this.pointer.put("endCommPeriod", endCommPeriod);
    }

    /**
     * <p>
     * This method is used to get the field 'endCommPeriod' in the records.
     */
    public TField getEndCommPeriod() {
        // Same read-and-normalise logic, for endCommPeriod.
        try {
            Object obj = this.pointer.opt("endCommPeriod");
            if (obj == null) {
                obj = new TField("");
                this.pointer.put("endCommPeriod", obj);
            } else {
                if (!(obj instanceof TField)) {
                    obj = new TField(obj.toString());
                    this.pointer.put("endCommPeriod", obj);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField obj = new TField();
                this.pointer.put("endCommPeriod", obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
                return obj;
            }
        }
    }

    /**
     * <p>
     * This method is used to set the field 'otsCommission' in the records.
     */
    public void setOtsCommission(TField otsCommission) {
        checkModifiable();

        this.pointer.put("otsCommission", otsCommission);
    }

    /**
     * <p>
     * This method is used to set the field 'otsCommission' in the records.
     */
    public void setOtsCommission(CharSequence otsCommission) {
        checkModifiable();

        this.pointer.put("otsCommission", otsCommission);
    }

    /**
     * <p>
     * This method is used to get the field 'otsCommission' in the records.
     */
    public TField getOtsCommission() {
        // Same read-and-normalise logic, for otsCommission.
        try {
            Object obj = this.pointer.opt("otsCommission");
            if (obj == null) {
                obj = new TField("");
                this.pointer.put("otsCommission", obj);
            } else {
                if (!(obj instanceof TField)) {
                    obj = new TField(obj.toString());
                    this.pointer.put("otsCommission", obj);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField obj = new TField();
                this.pointer.put("otsCommission", obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
                return obj;
            }
        }
    }

    /**
     * <p>
     * This method is used to set the field 'otsCommAdjust' in the records.
     */
    public void setOtsCommAdjust(TField otsCommAdjust) {
        checkModifiable();

        this.pointer.put("otsCommAdjust", otsCommAdjust);
    }

    /**
     * <p>
     * This method is used to set the field 'otsCommAdjust' in the records.
     */
    public void setOtsCommAdjust(CharSequence otsCommAdjust) {
        checkModifiable();

        this.pointer.put("otsCommAdjust", otsCommAdjust);
    }

    /**
     * <p>
     * This method is used to get the field 'otsCommAdjust' in the records.
     */
    public TField getOtsCommAdjust() {
        // Same read-and-normalise logic, for otsCommAdjust.
        try {
            Object obj = this.pointer.opt("otsCommAdjust");
            if (obj == null) {
                obj = new TField("");
                this.pointer.put("otsCommAdjust", obj);
            } else {
                if (!(obj instanceof TField)) {
                    obj = new TField(obj.toString());
                    this.pointer.put("otsCommAdjust", obj);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField obj = new TField();
                this.pointer.put("otsCommAdjust", obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
                return obj;
            }
        }
    }

    /**
     * <p>
     * This method is used to get a copy of the sub-application object
     * CommFromDateClass at pos.
     */
    public CommFromDateClass getCommFromDate(int pos) {
        // Full rebuild of the CommFromDate list, then one entry by index.
        return (this.getCommFromDate().get(pos));
    }

    /**
     * <p>
     * This method is used to get a copy of the multivalued field
     * 'CommFromDate' in the records.
     */
    public List<CommFromDateClass> getCommFromDate() {
        // Same wrapper-building read, over the CommFromDate array.
        JSONArray list = this.pointer.optJSONArray("CommFromDate");
        List<CommFromDateClass> ref = new ArrayList<CommFromDateClass>();
        if (list != null) {
            for (Object jo : list) {
                CommFromDateClass tf = new CommFromDateClass();
                tf.setPointer((JSONObject) jo);
                T24TypesConvertibleHelper.setIsUnmodifiable(tf, this.__isUnmodifiable());
                ref.add(tf);
            }
        }
        return Collections.unmodifiableList(ref);
    }

    /**
     * <p>
     * Adds a given multivalue to the field 'CommFromDate' in the records.
     */
    public void addCommFromDate(CommFromDateClass obj) {
        this.checkModifiable();

        JSONArray list = this.pointer.optJSONArray("CommFromDate");
        if (list == null) {
            list = new JSONArray();
            this.pointer.put("CommFromDate", list);
        }
        list.put(T24TypesConvertibleHelper.asJSONObject(obj));
    }

    /**
     * <p>
     * Inserts a given multivalue into the field 'CommFromDate' in the records.
     */
    public void insertCommFromDate(CommFromDateClass obj, int pos) {
        // ensureArrayPosition picks the index, then setCommFromDate writes there.
        this.setCommFromDate(obj, ensureArrayPosition(CommFromDateClass.class, "CommFromDate", pos));
    }

    /**
     * <p>
     * Replaces a given multivalue in the field 'CommFromDate' in the records.
     */
    public void setCommFromDate(CommFromDateClass obj, int pos) {
        this.checkModifiable();

        JSONArray list = this.pointer.optJSONArray("CommFromDate");
        if (list == null) {
            list = new JSONArray();
            this.pointer.put("CommFromDate", list);
        }
        list.put(pos, T24TypesConvertibleHelper.asJSONObject(obj));
    }

    /**
     * <p>
     * Removes a given multivalue from the field 'CommFromDate' in the records.
     */
    public void removeCommFromDate(int pos) {
        this.checkModifiable();

        JSONArray list = this.pointer.optJSONArray("CommFromDate");
        if (list == null)
            return;
        // Out-of-range positions are ignored by org.json.
        list.remove(pos);
    }

    /**
     * <p>
     * Clears the field 'CommFromDate' in the records.
     */
    public void clearCommFromDate() {
        this.checkModifiable();

        // The key keeps an empty array after clearing.
        this.pointer.put("CommFromDate", new JSONArray());
    }

    /**
     * <p>
     * This method is used to get a copy of the sub-application object
     * CommPayDateClass at pos.
     */
    public CommPayDateClass getCommPayDate(int pos) {
        // Full rebuild of the CommPayDate list, then one entry by index.
        return (this.getCommPayDate().get(pos));
    }

    /**
     * <p>
     * This method is used to get a copy of the multivalued field
     * 'CommPayDate' in the records.
     */
    public List<CommPayDateClass> getCommPayDate() {
        // Same wrapper-building read, over the CommPayDate array, the last group in column order.
        JSONArray list = this.pointer.optJSONArray("CommPayDate");
        List<CommPayDateClass> ref = new ArrayList<CommPayDateClass>();
        if (list != null) {
            for (Object jo : list) {
                CommPayDateClass tf = new CommPayDateClass();
                tf.setPointer((JSONObject) jo);
                T24TypesConvertibleHelper.setIsUnmodifiable(tf, this.__isUnmodifiable());
                ref.add(tf);
            }
        }
        return Collections.unmodifiableList(ref);
    }

    /**
     * <p>
     * Adds a given multivalue to the field 'CommPayDate' in the records.
     */
    public void addCommPayDate(CommPayDateClass obj) {
        this.checkModifiable();

        JSONArray list = this.pointer.optJSONArray("CommPayDate");
        if (list == null) {
            list = new JSONArray();
            this.pointer.put("CommPayDate", list);
        }
        list.put(T24TypesConvertibleHelper.asJSONObject(obj));
    }

    /**
     * <p>
     * Inserts a given multivalue into the field 'CommPayDate' in the records.
     */
    public void insertCommPayDate(CommPayDateClass obj, int pos) {
        // ensureArrayPosition picks the index, then setCommPayDate writes there.
        this.setCommPayDate(obj, ensureArrayPosition(CommPayDateClass.class, "CommPayDate", pos));
    }

    /**
     * <p>
     * Replaces a given multivalue in the field 'CommPayDate' in the records.
     */
    public void setCommPayDate(CommPayDateClass obj, int pos) {
        this.checkModifiable();

        JSONArray list = this.pointer.optJSONArray("CommPayDate");
        if (list == null) {
            list = new JSONArray();
            this.pointer.put("CommPayDate", list);
        }
        list.put(pos, T24TypesConvertibleHelper.asJSONObject(obj));
    }

    /**
     * <p>
     * Removes a given multivalue from the field 'CommPayDate' in the records.
     */
    public void removeCommPayDate(int pos) {
        this.checkModifiable();

        JSONArray list = this.pointer.optJSONArray("CommPayDate");
        if (list == null)
            return;
        // Out-of-range positions are ignored by org.json.
        list.remove(pos);
    }

    /**
     * <p>
     * Clears the field 'CommPayDate' in the records.
     */
    public void clearCommPayDate() {
        this.checkModifiable();

        // The key keeps an empty array after clearing.
        this.pointer.put("CommPayDate", new JSONArray());
    }

    /**
     * <p>
     * This method is used to set the field 'totCommRcvd' in the records.
     */
    public void setTotCommRcvd(TField totCommRcvd) {
        // Scalars after the last group use the same guarded raw-put setters.
        checkModifiable();

        this.pointer.put("totCommRcvd", totCommRcvd);
    }

    /**
     * <p>
     * This method is used to set the field 'totCommRcvd' in the records.
     */
    public void setTotCommRcvd(CharSequence totCommRcvd) {
        checkModifiable();

        this.pointer.put("totCommRcvd", totCommRcvd);
    }

    /**
     * <p>
     * This method is used to get the field 'totCommRcvd' in the records.
     */
    public TField getTotCommRcvd() {
        // Same read-and-normalise logic as getContractType, for totCommRcvd.
        try {
            Object obj = this.pointer.opt("totCommRcvd");
            if (obj == null) {
                obj = new TField("");
                this.pointer.put("totCommRcvd", obj);
            } else {
                if (!(obj instanceof TField)) {
                    obj = new TField(obj.toString());
                    this.pointer.put("totCommRcvd", obj);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField obj = new TField();
                this.pointer.put("totCommRcvd", obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
                return obj;
            }
        }
    }

    /**
     * <p>
     * This method is used to set the field 'totPrinRcvd' in the records.
     */
    public void setTotPrinRcvd(TField totPrinRcvd) {
        checkModifiable();

        this.pointer.put("totPrinRcvd", totPrinRcvd);
    }

    /**
     * <p>
     * This method is used to set the field 'totPrinRcvd' in the records.
     */
    public void setTotPrinRcvd(CharSequence totPrinRcvd) {
        checkModifiable();

        this.pointer.put("totPrinRcvd", totPrinRcvd);
    }

    /**
     * <p>
     * This method is used to get the field 'totPrinRcvd' in the records.
     */
    public TField getTotPrinRcvd() {
        // Same read-and-normalise logic, for totPrinRcvd.
        try {
            Object obj = this.pointer.opt("totPrinRcvd");
            if (obj == null) {
                obj = new TField("");
                this.pointer.put("totPrinRcvd", obj);
            } else {
                if (!(obj instanceof TField)) {
                    obj = new TField(obj.toString());
                    this.pointer.put("totPrinRcvd", obj);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField obj = new TField();
                this.pointer.put("totPrinRcvd", obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
                return obj;
            }
        }
    }

    /**
     * <p>
     * This method is used to set the field 'latestPrinLcl' in the records.
     */
    public void setLatestPrinLcl(TField latestPrinLcl) {
        checkModifiable();

        this.pointer.put("latestPrinLcl", latestPrinLcl);
    }

    /**
     * <p>
     * This method is used to set the field 'latestPrinLcl' in the records.
     */
    public void setLatestPrinLcl(CharSequence latestPrinLcl) {
        checkModifiable();

        this.pointer.put("latestPrinLcl", latestPrinLcl);
    }

    /**
     * <p>
     * This method is used to get the field 'latestPrinLcl' in the records.
     */
    public TField getLatestPrinLcl() {
        // Same read-and-normalise logic, for latestPrinLcl.
        try {
            Object obj = this.pointer.opt("latestPrinLcl");
            if (obj == null) {
                obj = new TField("");
                this.pointer.put("latestPrinLcl", obj);
            } else {
                if (!(obj instanceof TField)) {
                    obj = new TField(obj.toString());
                    this.pointer.put("latestPrinLcl", obj);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField obj = new TField();
                this.pointer.put("latestPrinLcl", obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
                return obj;
            }
        }
    }

    /**
     * <p>
     * This method is used to set the field 'prinExchRate' in the records.
     */
    public void setPrinExchRate(TField prinExchRate) {
        checkModifiable();

        this.pointer.put("prinExchRate", prinExchRate);
    }

    /**
     * <p>
     * This method is used to set the field 'prinExchRate' in the records.
     */
    public void setPrinExchRate(CharSequence prinExchRate) {
        checkModifiable();

        this.pointer.put("prinExchRate", prinExchRate);
    }

    /**
     * <p>
     * This method is used to get the field 'prinExchRate' in the records.
     */
    public TField getPrinExchRate() {
        // Same read-and-normalise logic, for prinExchRate; a numeric JSON rate becomes a TField of
        // its text form.
        try {
            Object obj = this.pointer.opt("prinExchRate");
            if (obj == null) {
                obj = new TField("");
                this.pointer.put("prinExchRate", obj);
            } else {
                if (!(obj instanceof TField)) {
                    obj = new TField(obj.toString());
                    this.pointer.put("prinExchRate", obj);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField obj = new TField();
                this.pointer.put("prinExchRate", obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
                return obj;
            }
        }
    }

    /**
     * <p>
     * This method is used to set the field 'latestIntLcl' in the records.
     */
    public void setLatestIntLcl(TField latestIntLcl) {
        checkModifiable();

        this.pointer.put("latestIntLcl", latestIntLcl);
    }

    /**
     * <p>
     * This method is used to set the field 'latestIntLcl' in the records.
     */
    public void setLatestIntLcl(CharSequence latestIntLcl) {
        checkModifiable();

        this.pointer.put("latestIntLcl", latestIntLcl);
    }

    /**
     * <p>
     * This method is used to get the field 'latestIntLcl' in the records.
     */
    public TField getLatestIntLcl() {
        // Same read-and-normalise logic, for latestIntLcl.
        try {
            Object obj = this.pointer.opt("latestIntLcl");
            if (obj == null) {
                obj = new TField("");
                this.pointer.put("latestIntLcl", obj);
            } else {
                if (!(obj instanceof TField)) {
                    obj = new TField(obj.toString());
                    this.pointer.put("latestIntLcl", obj);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField obj = new TField();
                this.pointer.put("latestIntLcl", obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
                return obj;
            }
        }
    }

    /**
     * <p>
     * This method is used to set the field 'intExchRate' in the records.
     */
    public void setIntExchRate(TField intExchRate) {
        checkModifiable();

        this.pointer.put("intExchRate", intExchRate);
    }

    /**
     * <p>
     * This method is used to set the field 'intExchRate' in the records.
     */
    public void setIntExchRate(CharSequence intExchRate) {
        checkModifiable();

        this.pointer.put("intExchRate", intExchRate);
    }

    /**
     * <p>
     * This method is used to get the field 'intExchRate' in the records.
     */
    public TField getIntExchRate() {
        // Same read-and-normalise logic, for intExchRate.
        try {
            Object obj = this.pointer.opt("intExchRate");
            if (obj == null) {
                obj = new TField("");
                this.pointer.put("intExchRate", obj);
            } else {
                if (!(obj instanceof TField)) {
                    obj = new TField(obj.toString());
                    this.pointer.put("intExchRate", obj);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField obj = new TField();
                this.pointer.put("intExchRate", obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
                return obj;
            }
        }
    }

    /**
     * <p>
     * This method is used to get a copy of the multivalued field
     * 'XxEntryIds' in the records.
     */
    public TField getXxEntryIds(int pos) {
        // Builds the full list, converting elements as a side effect, then returns one entry; a
        // bad pos throws IndexOutOfBoundsException.
        return (this.getXxEntryIds().get(pos));
    }

    /**
     * <p>
     * This method is used to get a copy of the multivalued field
     * 'XxEntryIds' in the records.
     */
    public List<TField> getXxEntryIds() {
        // Unlike the group getters, this one changes pointer. Each element that is not yet a
        // TField is wrapped from its toString and written back at the same index, so the array
        // ends up holding TFields and later calls skip the conversion. A missing key yields an
        // empty list.
        JSONArray array = this.pointer.optJSONArray("xxEntryIds");
        List<TField> list = new ArrayList<TField>();
        if (array != null) {
            // n tracks the array index and is advanced for every element, including those that
            // fail, so write-backs land at the right position.
            int n = 0;
            for (Object jo : array) {
                try {
                    // Existing TFields, for example from addXxEntryIds(TField), are used as they
                    // are and not replaced.
                    if (!(jo instanceof TField)) {
                        jo = new TField(jo.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(jo, this.__isUnmodifiable());
                        // The write-back happens during iteration, but it replaces an existing
                        // slot rather than adding one, so the array length does not change.
                        array.put(n, jo);
                    }
                    list.add((TField) jo);
                } catch (Exception e) {
                    final TField obj = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
                    try {
                        // getDeclaredMethod searches only T24TypesAbstractConvertible itself, and
                        // setAccessible lets the invoke succeed even when the method is not
                        // accessible from this package.
                        Method pruntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",
                                new Class[] { RuntimeException.class });
                        pruntimeException.setAccessible(true);
                        pruntimeException.invoke(obj, new T24CoreException(e.getMessage()));
                        list.add(obj);
                    } catch (Exception e1) {
                        // If the reflective call itself fails, the original error message is
                        // rethrown as T24CoreException and the whole read aborts.
                        throw new T24CoreException(e.getMessage());
                    }
                }
                // Runs after both the normal and the failure branch, keeping n equal to the
                // current index.
                n++;
            }
        }
        // Read-only view; later changes go through the add, insert, set, remove and clear methods.
        return Collections.unmodifiableList(list);
    }

    /**
     * <p>
     * Adds a given multivalue to the field 'XxEntryIds' in the records.
     */
    public void addXxEntryIds(TField obj) {
        // Appends to the xxEntryIds array, creating it on first use.
        this.checkModifiable();

        JSONArray list = this.pointer.optJSONArray("xxEntryIds");
        if (list == null) {
            list = new JSONArray();
            this.pointer.put("xxEntryIds", list);
        }
        // The TField is stored as given and returned unchanged by getXxEntryIds.
        list.put(obj);
    }

    /**
     * <p>
     * Inserts a given multivalue into the field 'XxEntryIds' in the records.
     */
    public void insertXxEntryIds(TField obj, int pos) {
        // TField.class tells ensureArrayPosition the element type for this overload before
        // setXxEntryIds writes at the index it returns.
        this.setXxEntryIds(obj, ensureArrayPosition(TField.class, "xxEntryIds", pos));
    }

    /**
     * <p>
     * Adds a given multivalue to the field 'XxEntryIds' in the records.
     */
    public void addXxEntryIds(CharSequence obj) {
        // CharSequence overload; same array creation as the TField version.
        this.checkModifiable();

        JSONArray list = this.pointer.optJSONArray("xxEntryIds");
        if (list == null) {
            list = new JSONArray();
            this.pointer.put("xxEntryIds", list);
        }
        // Stored raw; the next getXxEntryIds replaces it with a TField in place.
        list.put(obj);
    }

    /**
     * <p>
     * Inserts a given multivalue into the field 'XxEntryIds' in the records.
     */
    public void insertXxEntryIds(CharSequence obj, int pos) {
        // The CharSequence overload passes CharSequence.class to ensureArrayPosition, so the
        // helper sees the element type actually inserted.
        this.setXxEntryIds(obj, ensureArrayPosition(CharSequence.class, "xxEntryIds", pos));
    }

    /**
     * <p>
     * Replaces a given multivalue in the field 'XxEntryIds' in the records.
     */
    public void setXxEntryIds(TField obj, int pos) {
        // Replaces one entry; the array is created first when missing.
        this.checkModifiable();

        JSONArray list = this.pointer.optJSONArray("xxEntryIds");
        if (list == null) {
            list = new JSONArray();
            this.pointer.put("xxEntryIds", list);
        }
        // Indexed put past the end pads with JSON nulls; a negative pos throws JSONException.
        list.put(pos, obj);
    }

    /**
     * <p>
     * Replaces a given multivalue in the field 'XxEntryIds' in the records.
     */
    public void setXxEntryIds(CharSequence obj, int pos) {
        // CharSequence variant of the indexed replace, with the same padding rules.
        this.checkModifiable();

        JSONArray list = this.pointer.optJSONArray("xxEntryIds");
        if (list == null) {
            list = new JSONArray();
            this.pointer.put("xxEntryIds", list);
        }
        // The raw value is converted to a TField only when getXxEntryIds next reads it.
        list.put(pos, obj);
    }

    /**
     * <p>
     * Removes a given multivalue from the field 'XxEntryIds' in the records.
     */
    public void removeXxEntryIds(int pos) {
        // Guarded removal by index.
        this.checkModifiable();

        JSONArray list = this.pointer.optJSONArray("xxEntryIds");
        if (list == null)
            return;
        // Out-of-range positions are ignored by org.json.
        list.remove(pos);
    }

    /**
     * <p>
     * Clears the field 'XxEntryIds' in the records.
     */
    public void clearXxEntryIds() {
        this.checkModifiable();

        // The key keeps an empty array after clearing.
        this.pointer.put("xxEntryIds", new JSONArray());
    }

    /**
     * <p>
     * This method is used to set the field 'otsCommLcy' in the records.
     */
    public void setOtsCommLcy(TField otsCommLcy) {
        // Last scalar with public setters; the fields after it have getters only.
        checkModifiable();

        this.pointer.put("otsCommLcy", otsCommLcy);
    }

    /**
     * <p>
     * This method is used to set the field 'otsCommLcy' in the records.
     */
    public void setOtsCommLcy(CharSequence otsCommLcy) {
        checkModifiable();

        this.pointer.put("otsCommLcy", otsCommLcy);
    }

    /**
     * <p>
     * This method is used to get the field 'otsCommLcy' in the records.
     */
    public TField getOtsCommLcy() {
        // Same read-and-normalise logic as getContractType, for otsCommLcy.
        try {
            Object obj = this.pointer.opt("otsCommLcy");
            if (obj == null) {
                obj = new TField("");
                this.pointer.put("otsCommLcy", obj);
            } else {
                if (!(obj instanceof TField)) {
                    obj = new TField(obj.toString());
                    this.pointer.put("otsCommLcy", obj);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField obj = new TField();
                this.pointer.put("otsCommLcy", obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
                return obj;
            }
        }
    }

    /**
     * <p>
     * This method is used to get the field 'recordStatus' in the records.
     */
    public String getRecordStatus() {
        // Read-only field with no setter in this class.
        try {
            // optString returns an empty string for a missing key and the text form for other
            // value types, so nothing is written to pointer on the normal path.
            return (new String(this.pointer.optString("recordStatus")));
        } catch (Exception e) {
            // Reached only on an unexpected failure. With type safety off, an empty String is
            // stored under the key and returned.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String obj = new String();
                this.pointer.put("recordStatus", obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
                return obj;
            }
        }
    }

    /**
     * <p>
     * This method is used to get the field 'currNo' in the records.
     */
    public String getCurrNo() {
        // Read-only, with the same optString read as getRecordStatus: an empty string when the key
        // is absent.
        try {
            return (new String(this.pointer.optString("currNo")));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String obj = new String();
                this.pointer.put("currNo", obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
                return obj;
            }
        }
    }

    /**
     * <p>
     * This method is used to get a copy of the multivalued field 'Inputter'
     * in the records.
     */
    public String getInputter(int pos) {
        // Builds the full list and returns one entry; a bad pos throws IndexOutOfBoundsException.
        return (this.getInputter().get(pos));
    }

    /**
     * <p>
     * This method is used to get a copy of the multivalued field 'Inputter'
     * in the records.
     */
    public List<String> getInputter() {
        // Each element is cast to String, and nothing is written back to pointer, unlike
        // getXxEntryIds. A missing key yields an empty list.
        JSONArray array = this.pointer.optJSONArray("inputter");
        List<String> list = new ArrayList<String>();
        if (array != null) {
            int n = 0;
            for (Object jo : array) {
                try {
                    // The cast fails for anything but a String (a number, a TField), sending that
                    // element into the catch branch.
                    list.add(new String((String) jo));
                } catch (Exception e) {
                    // The failure path tries to attach the error to a placeholder through the
                    // reflective setRuntimeException call, and otherwise rethrows the original
                    // message as T24CoreException.
                    final String obj = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
                    try {
                        Method pruntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",
                                new Class[] { RuntimeException.class });
                        pruntimeException.setAccessible(true);
                        pruntimeException.invoke(obj, new T24CoreException(e.getMessage()));
                        list.add(obj);
                    } catch (Exception e1) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                n++;
            }
        }
        return Collections.unmodifiableList(list);
    }

    /**
     * <p>
     * This method is used to get a copy of the multivalued field 'DateTime'
     * in the records.
     */
    public String getDateTime(int pos) {
        // Builds the full list and returns one entry; a bad pos throws IndexOutOfBoundsException.
        return (this.getDateTime().get(pos));
    }

    /**
     * <p>
     * This method is used to get a copy of the multivalued field 'DateTime'
     * in the records.
     */
    public List<String> getDateTime() {
        // Same String-cast read as getInputter, over the dateTime array; elements that are not
        // Strings go through the catch branch.
        JSONArray array = this.pointer.optJSONArray("dateTime");
        List<String> list = new ArrayList<String>();
        if (array != null) {
            int n = 0;
            for (Object jo : array) {
                try {
                    list.add(new String((String) jo));
                } catch (Exception e) {
                    final String obj = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
                    try {
                        Method pruntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",
                                new Class[] { RuntimeException.class });
                        pruntimeException.setAccessible(true);
                        pruntimeException.invoke(obj, new T24CoreException(e.getMessage()));
                        list.add(obj);
                    } catch (Exception e1) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                n++;
            }
        }
        return Collections.unmodifiableList(list);
    }

    /**
     * <p>
     * This method is used to get the field 'authoriser' in the records.
     */
    public String getAuthoriser() {
        // Read-only; empty string when the key is absent.
        try {
            return (new String(this.pointer.optString("authoriser")));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String obj = new String();
                this.pointer.put("authoriser", obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
                return obj;
            }
        }
    }

    /**
     * <p>
     * This method is used to get the field 'coCode' in the records.
     */
    public String getCoCode() {
        // Read-only; empty string when the key is absent.
        try {
            return (new String(this.pointer.optString("coCode")));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String obj = new String();
                this.pointer.put("coCode", obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
                return obj;
            }
        }
    }

    /**
     * <p>
     * This method is used to get the field 'deptCode' in the records.
     */
    public String getDeptCode() {
        // Read-only; empty string when the key is absent.
        try {
            return (new String(this.pointer.optString("deptCode")));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String obj = new String();
                this.pointer.put("deptCode", obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
                return obj;
            }
        }
    }

    /**
     * <p>
     * This method is used to get the field 'auditorCode' in the records.
     */
    public String getAuditorCode() {
        // Read-only; empty string when the key is absent.
        try {
            return (new String(this.pointer.optString("auditorCode")));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String obj = new String();
                this.pointer.put("auditorCode", obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
                return obj;
            }
        }
    }

    /**
     * <p>
     * This method is used to get the field 'auditDateTime' in the records.
     */
    public String getAuditDateTime() {
        // Read-only; the last column in the record's order.
        try {
            return (new String(this.pointer.optString("auditDateTime")));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String obj = new String();
                this.pointer.put("auditDateTime", obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
                return obj;
            }
        }
    }

    /**
     * True as soon as any cursor, scalar or group, still has an insertion left. Fields are checked
     * in initInsertion's order and the check stops at the first hit.
     */
    protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(_contractType))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_currency))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_PrinBalance))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_IntEffDate))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_CommPrinBal))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_CommEffDate))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_recordStartDate))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_startIntPeriod))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_endIntPeriod))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_otsInterest))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_otsIntAdjust))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_AccrFromDate))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_IntPayDate))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_totInterestRcvd))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_startCommPeriod))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_endCommPeriod))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_otsCommission))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_otsCommAdjust))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_CommFromDate))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_CommPayDate))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_totCommRcvd))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_totPrinRcvd))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_latestPrinLcl))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_prinExchRate))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_latestIntLcl))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_intExchRate))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_xxEntryIds))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_otsCommLcy))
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
        // Reached only when every one of the cursors reported no further insertion.
        return false;
    }

    /**
     * A record counts as null only when every scalar cursor is null and every group list is empty;
     * the single group cursors are not checked. Setters change pointer but not the cursors, so a
     * record from the no-arg constructor filled only through setters still returns true. After
     * setJSONString the scalar cursors are non-null, so the result is false.
     */
    protected boolean isNull() {
        if (_contractType != null)
            return false;
        if (_currency != null)
            return false;
        // The group lists come from setJSONString, so only loaded group data counts here, not
        // groups added through setters.
        if (_PrinBalances.size() > 0)
            return false;
        if (_IntEffDates.size() > 0)
            return false;
        if (_CommPrinBals.size() > 0)
            return false;
        if (_CommEffDates.size() > 0)
            return false;
        if (_recordStartDate != null)
            return false;
        if (_startIntPeriod != null)
            return false;
        if (_endIntPeriod != null)
            return false;
        if (_otsInterest != null)
            return false;
        if (_otsIntAdjust != null)
            return false;
        if (_AccrFromDates.size() > 0)
            return false;
        if (_IntPayDates.size() > 0)
            return false;
        if (_totInterestRcvd != null)
            return false;
        if (_startCommPeriod != null)
            return false;
        if (_endCommPeriod != null)
            return false;
        if (_otsCommission != null)
            return false;
        if (_otsCommAdjust != null)
            return false;
        if (_CommFromDates.size() > 0)
            return false;
        if (_CommPayDates.size() > 0)
            return false;
        if (_totCommRcvd != null)
            return false;
        if (_totPrinRcvd != null)
            return false;
        if (_latestPrinLcl != null)
            return false;
        if (_prinExchRate != null)
            return false;
        if (_latestIntLcl != null)
            return false;
        if (_intExchRate != null)
            return false;
        if (_xxEntryIds != null)
            return false;
        if (_otsCommLcy != null)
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
        // Every scalar cursor null and every group list empty.
        return true;
    }

    /**
     * Uses FM as the top-level separator.
     */
    protected String toJson(String s) {
        return toJson(FM, s);
    }

    /**
     * Walks s with fm as the top-level separator, converts it into a fresh builder, and returns
     * the JSON text. As side effects, pointer is replaced and all cursors are repositioned.
     */
    protected String toJson(char fm, String s) {
        // A null s throws NullPointerException from toCharArray before any state changes.
        DynTreeWalker it = new DynTreeWalker(fm, s.toCharArray());
        StringBuilder json = new StringBuilder();
        // isMulti false, so initInsertion works at level 0.
        this.toJson(json, it, false);
        return json.toString();
    }

    /**
     * Uses FM as the top-level separator.
     */
    protected String toDynArray() {
        return toDynArray(FM);
    }

    /**
     * Renders pointer as delimited text with fm at the top level and deeper levels one char below.
     * Redundant trailing separators are then collapsed, and the result is unescaped.
     */
    protected String toDynArray(char fm) {
        StringBuilder json = new StringBuilder();
        // pointer is a JSONObject and json a StringBuilder, so this resolves to the single-object
        // builder overload of parse.
        parse(pointer, this._field_type, fm, json);
        String tmp = json.toString();
        int n = 0;
        // Repeats until a full pass changes nothing, because one replacement can create a new
        // pair. Example: sSM, sVM, sFM becomes sVM, sFM after the first replacement and then a
        // lone sFM after the third, all in one pass; the next pass changes nothing and the loop
        // ends.
        do {
            n = tmp.length();
            tmp = tmp.replace(SMVM, sVM);
            tmp = tmp.replace(SMFM, sFM);
            tmp = tmp.replace(VMFM, sFM);
        } while (n != tmp.length());
        // Unescaping runs last, after the collapsing, so text produced by unescape is never itself
        // collapsed.
        tmp = ComplexTypeHelper.unescape(tmp);
        return tmp;
    }

    /**
     * Deprecated list-based rendering. Each column builder from the list form of parse is joined
     * with fm, without the collapsing or unescaping that toDynArray applies.
     */
    @Deprecated
    protected String toDynArrayXX(char fm) {
        StringBuilder result = new StringBuilder();
        List<StringBuilder> list = new ArrayList<StringBuilder>();
        parse(pointer, this._field_type, fm, list);
        boolean isBegin = true;
        // Separator goes before every column except the first, so n columns produce n - 1
        // separators.
        for (StringBuilder ele : list) {
            if (!isBegin) {
                result.append(fm);
            }
            result.append(ele.toString());
            isBegin = false;
        }
        return result.toString();
    }

    /**
     * Two-argument shortcut with isMulti false.
     */
    protected static void parse(Object tmp, FIELD_TYPE fieldType, char fm, List<StringBuilder> result)
            throws JSONException {
        parse(tmp, fieldType, fm, result, false);
    }

    /**
     * Column-oriented rendering of one object or an array of objects into result, one builder per
     * column. Scalars are written at fieldCnt by ComplexTypeHelper. Each group is rendered across
     * all objects and then merged at its starting column, and fieldCnt then skips the group's full
     * column count. The three multi-valued scalars are passed true to the scalar helper.
     */
    protected static void parse(Object tmp, FIELD_TYPE fieldType, char fm, List<StringBuilder> result,
            boolean isMulti) throws JSONException {
        // A null object is delegated to the list overload for JSONObject, which adds one empty
        // builder per column so positions stay aligned.
        if (tmp == null) {
            parse((JSONObject) tmp, fieldType, fm, result);
            return;
        }
        JSONObject[] jos = null;

        // An array stands for repeated records. The separator drops one level before any use, so
        // rows are joined one level deeper. Non-object elements become null entries in jos.
        if (tmp instanceof JSONArray) {
            jos = new JSONObject[((JSONArray) tmp).length()];
            // Decrementing a char gives the next lower separator, for example FM becomes the sVM
            // char.
            fm--;
            for (int i = 0; i < jos.length; i++) {
                jos[i] = ((JSONArray) tmp).optJSONObject(i);
            }
        } else if (tmp instanceof JSONObject) {
            // A single object keeps fm unchanged.
            jos = new JSONObject[1];
            jos[0] = (JSONObject) tmp;
        } else {
            // Any other type, such as a string or a number, contributes no columns at all.
            return;
        }
        String key = null;
        // Column index into result; it has to advance by exactly one per scalar and by getNbFields
        // per group to keep the later fields aligned.
        int fieldCnt = 0;
        boolean isBegin = true;
        key = "contractType";

        // false marks a single-valued scalar; only xxEntryIds, inputter and dateTime pass true.
        ComplexTypeHelper.process_parsePrimitive(jos, false, fieldType, fm, result, fieldCnt, key);
        fieldCnt++;
        key = "currency";

        ComplexTypeHelper.process_parsePrimitive(jos, false, fieldType, fm, result, fieldCnt, key);
        fieldCnt++;
        // Reset before each group so the first object of the group does not get a leading
        // separator.
        isBegin = true;
        key = "PrinBalance";

        // Group columns are collected in tmpRes across all objects in jos. fm is appended to every
        // column between consecutive objects, and the result is merged into result starting at
        // fieldCnt.
        List<StringBuilder> tmpRes = new ArrayList<StringBuilder>();
        for (JSONObject jo : jos) {
            // With two objects, each group column ends up as the first object's value, fm, then
            // the second object's value.
            if (!isBegin) {
                for (StringBuilder ele : tmpRes) {
                    ele.append(fm);
                }
            }
            // The group value may be an array or a single object; both forms are handed to the
            // group's parse.
            tmp = jo.optJSONArray(key);
            if (tmp == null)
                tmp = jo.optJSONObject(key);
            // A missing group is treated as one empty element so it still produces its columns.
            // With two objects where only the first has PrinBalance, the second contributes an
            // empty row for each PrinBalance column.
            if (tmp == null)
                tmp = new JSONArray("[{}]");
            // Passed true for isMulti, with fm already lowered when the input was an array.
            PrinBalanceClass.parse(tmp, fieldType, fm, tmpRes, true);
            isBegin = false;
        }
        // Merging at fieldCnt places the group's columns right after the scalars that precede it.
        ComplexTypeHelper.mergeFields(tmpRes, result, fieldCnt);
        // Skipping by the group's column count keeps recordStartDate and the later scalars on
        // their own columns.
        fieldCnt += PrinBalanceClass.getNbFields();
        isBegin = true;
        key = "IntEffDate";

        tmpRes = new ArrayList<StringBuilder>();
        for (JSONObject jo : jos) {
            if (!isBegin) {
                for (StringBuilder ele : tmpRes) {
                    ele.append(fm);
                }
            }
            tmp = jo.optJSONArray(key);
            if (tmp == null)
                tmp = jo.optJSONObject(key);
            if (tmp == null)
                tmp = new JSONArray("[{}]");
            IntEffDateClass.parse(tmp, fieldType, fm, tmpRes, true);
            isBegin = false;
        }
        ComplexTypeHelper.mergeFields(tmpRes, result, fieldCnt);
        fieldCnt += IntEffDateClass.getNbFields();
        isBegin = true;
        key = "CommPrinBal";

        tmpRes = new ArrayList<StringBuilder>();
        for (JSONObject jo : jos) {
            if (!isBegin) {
                for (StringBuilder ele : tmpRes) {
                    ele.append(fm);
                }
            }
            tmp = jo.optJSONArray(key);
            if (tmp == null)
                tmp = jo.optJSONObject(key);
            if (tmp == null)
                tmp = new JSONArray("[{}]");
            CommPrinBalClass.parse(tmp, fieldType, fm, tmpRes, true);
            isBegin = false;
        }
        ComplexTypeHelper.mergeFields(tmpRes, result, fieldCnt);
        fieldCnt += CommPrinBalClass.getNbFields();
        isBegin = true;
        key = "CommEffDate";

        tmpRes = new ArrayList<StringBuilder>();
        for (JSONObject jo : jos) {
            if (!isBegin) {
                for (StringBuilder ele : tmpRes) {
                    ele.append(fm);
                }
            }
            tmp = jo.optJSONArray(key);
            if (tmp == null)
                tmp = jo.optJSONObject(key);
            if (tmp == null)
                tmp = new JSONArray("[{}]");
            CommEffDateClass.parse(tmp, fieldType, fm, tmpRes, true);
            isBegin = false;
        }
        ComplexTypeHelper.mergeFields(tmpRes, result, fieldCnt);
        fieldCnt += CommEffDateClass.getNbFields();
        key = "recordStartDate";

        // Back to plain scalars, one column each.
        ComplexTypeHelper.process_parsePrimitive(jos, false, fieldType, fm, result, fieldCnt, key);
        fieldCnt++;
        key = "startIntPeriod";

        ComplexTypeHelper.process_parsePrimitive(jos, false, fieldType, fm, result, fieldCnt, key);
        fieldCnt++;
        key = "endIntPeriod";

        ComplexTypeHelper.process_parsePrimitive(jos, false, fieldType, fm, result, fieldCnt, key);
        fieldCnt++;
        key = "otsInterest";

        ComplexTypeHelper.process_parsePrimitive(jos, false, fieldType, fm, result, fieldCnt, key);
        fieldCnt++;
        key = "otsIntAdjust";

        ComplexTypeHelper.process_parsePrimitive(jos, false, fieldType, fm, result, fieldCnt, key);
        fieldCnt++;
        isBegin = true;
        key = "AccrFromDate";

        tmpRes = new ArrayList<StringBuilder>();
        for (JSONObject jo : jos) {
            if (!isBegin) {
                for (StringBuilder ele : tmpRes) {
                    ele.append(fm);
                }
            }
            tmp = jo.optJSONArray(key);
            if (tmp == null)
                tmp = jo.optJSONObject(key);
            if (tmp == null)
                tmp = new JSONArray("[{}]");
            AccrFromDateClass.parse(tmp, fieldType, fm, tmpRes, true);
            isBegin = false;
        }
        ComplexTypeHelper.mergeFields(tmpRes, result, fieldCnt);
        fieldCnt += AccrFromDateClass.getNbFields();
        isBegin = true;
        key = "IntPayDate";

        tmpRes = new ArrayList<StringBuilder>();
        for (JSONObject jo : jos) {
            if (!isBegin) {
                for (StringBuilder ele : tmpRes) {
                    ele.append(fm);
                }
            }
            tmp = jo.optJSONArray(key);
            if (tmp == null)
                tmp = jo.optJSONObject(key);
            if (tmp == null)
                tmp = new JSONArray("[{}]");
            IntPayDateClass.parse(tmp, fieldType, fm, tmpRes, true);
            isBegin = false;
        }
        ComplexTypeHelper.mergeFields(tmpRes, result, fieldCnt);
        fieldCnt += IntPayDateClass.getNbFields();
        key = "totInterestRcvd";

        ComplexTypeHelper.process_parsePrimitive(jos, false, fieldType, fm, result, fieldCnt, key);
        fieldCnt++;
        key = "startCommPeriod";

        ComplexTypeHelper.process_parsePrimitive(jos, false, fieldType, fm, result, fieldCnt, key);
        fieldCnt++;
        key = "endCommPeriod";

        ComplexTypeHelper.process_parsePrimitive(jos, false, fieldType, fm, result, fieldCnt, key);
        fieldCnt++;
        key = "otsCommission";

        ComplexTypeHelper.process_parsePrimitive(jos, false, fieldType, fm, result, fieldCnt, key);
        fieldCnt++;
        key = "otsCommAdjust";

        ComplexTypeHelper.process_parsePrimitive(jos, false, fieldType, fm, result, fieldCnt, key);
        fieldCnt++;
        isBegin = true;
        key = "CommFromDate";

        tmpRes = new ArrayList<StringBuilder>();
        for (JSONObject jo : jos) {
            if (!isBegin) {
                for (StringBuilder ele : tmpRes) {
                    ele.append(fm);
                }
            }
            tmp = jo.optJSONArray(key);
            if (tmp == null)
                tmp = jo.optJSONObject(key);
            if (tmp == null)
                tmp = new JSONArray("[{}]");
            CommFromDateClass.parse(tmp, fieldType, fm, tmpRes, true);
            isBegin = false;
        }
        ComplexTypeHelper.mergeFields(tmpRes, result, fieldCnt);
        fieldCnt += CommFromDateClass.getNbFields();
        isBegin = true;
        key = "CommPayDate";

        tmpRes = new ArrayList<StringBuilder>();
        for (JSONObject jo : jos) {
            if (!isBegin) {
                for (StringBuilder ele : tmpRes) {
                    ele.append(fm);
                }
            }
            tmp = jo.optJSONArray(key);
            if (tmp == null)
                tmp = jo.optJSONObject(key);
            if (tmp == null)
                tmp = new JSONArray("[{}]");
            CommPayDateClass.parse(tmp, fieldType, fm, tmpRes, true);
            isBegin = false;
        }
        ComplexTypeHelper.mergeFields(tmpRes, result, fieldCnt);
        fieldCnt += CommPayDateClass.getNbFields();
        key = "totCommRcvd";

        ComplexTypeHelper.process_parsePrimitive(jos, false, fieldType, fm, result, fieldCnt, key);
        fieldCnt++;
        key = "totPrinRcvd";

        ComplexTypeHelper.process_parsePrimitive(jos, false, fieldType, fm, result, fieldCnt, key);
        fieldCnt++;
        key = "latestPrinLcl";

        ComplexTypeHelper.process_parsePrimitive(jos, false, fieldType, fm, result, fieldCnt, key);
        fieldCnt++;
        key = "prinExchRate";

        ComplexTypeHelper.process_parsePrimitive(jos, false, fieldType, fm, result, fieldCnt, key);
        fieldCnt++;
        key = "latestIntLcl";

        ComplexTypeHelper.process_parsePrimitive(jos, false, fieldType, fm, result, fieldCnt, key);
        fieldCnt++;
        key = "intExchRate";

        ComplexTypeHelper.process_parsePrimitive(jos, false, fieldType, fm, result, fieldCnt, key);
        fieldCnt++;
        key = "xxEntryIds";

        // true marks xxEntryIds as multi-valued, matching its deeper read level in initInsertion.
        ComplexTypeHelper.process_parsePrimitive(jos, true, fieldType, fm, result, fieldCnt, key);
        fieldCnt++;
        key = "otsCommLcy";

        ComplexTypeHelper.process_parsePrimitive(jos, false, fieldType, fm, result, fieldCnt, key);
        fieldCnt++;
        key = "recordStatus";

        ComplexTypeHelper.process_parsePrimitive(jos, false, fieldType, fm, result, fieldCnt, key);
        fieldCnt++;
        key = "currNo";

        ComplexTypeHelper.process_parsePrimitive(jos, false, fieldType, fm, result, fieldCnt, key);
        fieldCnt++;
        key = "inputter";

        // inputter and dateTime are the other two multi-valued scalars.
        ComplexTypeHelper.process_parsePrimitive(jos, true, fieldType, fm, result, fieldCnt, key);
        fieldCnt++;
        key = "dateTime";

        ComplexTypeHelper.process_parsePrimitive(jos, true, fieldType, fm, result, fieldCnt, key);
        fieldCnt++;
        key = "authoriser";

        ComplexTypeHelper.process_parsePrimitive(jos, false, fieldType, fm, result, fieldCnt, key);
        fieldCnt++;
        key = "coCode";

        ComplexTypeHelper.process_parsePrimitive(jos, false, fieldType, fm, result, fieldCnt, key);
        fieldCnt++;
        key = "deptCode";

        ComplexTypeHelper.process_parsePrimitive(jos, false, fieldType, fm, result, fieldCnt, key);
        fieldCnt++;
        key = "auditorCode";

        ComplexTypeHelper.process_parsePrimitive(jos, false, fieldType, fm, result, fieldCnt, key);
        fieldCnt++;
        key = "auditDateTime";

        ComplexTypeHelper.process_parsePrimitive(jos, false, fieldType, fm, result, fieldCnt, key);
        fieldCnt++;
    }

    /**
     * Joins the objects of ja with fm, each rendered one separator level deeper (fm - 1); a null
     * array writes nothing. Example with fm at FM and two objects A and B: A's text, then FM, then
     * B's text, with the fields inside A and B separated by the sVM char.
     */
    protected static void parse(JSONArray ja, FIELD_TYPE fieldType, char fm, StringBuilder dynArray)
            throws JSONException {

        // No array means no output at all, not even an empty field.
        if (ja == null)
            return;
        boolean isBegin = true;
        int nbVal = ja.length();
        for (int pos = 0; pos < nbVal; pos++) {
            // The separator goes between elements, so n objects produce n - 1 separators at this
            // level.
            if (!isBegin) {
                dynArray.append(fm);
            }
            // optJSONObject gives null for non-object elements, and the object overload returns at
            // once on null, so such an element contributes only its separator.
            parse(ja.optJSONObject(pos), fieldType, (char) (fm - 1), dynArray);
            isBegin = false;
        }

    }

    /**
     * Renders one object as delimited text in column order. chain holds separators owed for fields
     * that have produced nothing yet, and it is flushed into dynArray only when a later field has
     * content. Empty fields at the end therefore emit no separators. Scalars are handled by
     * ComplexTypeHelper with the same tmpBuffer and chain.
     */
    protected static void parse(JSONObject jo, FIELD_TYPE fieldType, char fm, StringBuilder dynArray)
            throws JSONException {
        JSONArray tmpArr = null;
        StringBuilder tmpBuffer = new StringBuilder();
        StringBuilder chain = new StringBuilder();

        // A null object writes nothing.
        if (jo == null)
            return;
        // true marks contractType as the first field; every later call passes false.
        ComplexTypeHelper.process_parseSinglePrimitive(jo, tmpBuffer, chain, fieldType, fm, true, dynArray,
                "contractType");
        ComplexTypeHelper.process_parseSinglePrimitive(jo, tmpBuffer, chain, fieldType, fm, false, dynArray,
                "currency");
        // tmpBuffer is reused for each group and must be emptied first so the previous field's
        // text does not leak in.
        tmpBuffer.setLength(0);
        // Only an array is read here; a group stored as a single object is treated as missing on
        // this path.
        tmpArr = jo.optJSONArray("PrinBalance");
        List<StringBuilder> list = new ArrayList<StringBuilder>();
        // When the array exists, tmpBuffer becomes the group's first column, so the group parse
        // writes that column straight into it. When the array is missing, tmpBuffer is not in the
        // list, so only entries from index 1 on are copied below.
        if (tmpArr != null) {
            list.add(tmpBuffer);
        }
        // The group parse receives the possibly null array and fills list with its columns.
        PrinBalanceClass.parse(tmpArr, fieldType, fm, list, true);
        // Columns after the first are joined onto tmpBuffer with fm, so the whole group ends up in
        // one buffer.
        for (int i = 1; i < list.size(); i++) {
            tmpBuffer.append(fm).append(list.get(i));
        }
        // Non-empty group text flushes the pending separators from chain, then writes fm and the
        // group. An empty group only adds one more fm to chain. Example: if PrinBalance and
        // IntEffDate are both empty and CommPrinBal yields X, chain has gained two fm from those
        // groups by then and is written before fm and X.
        if (tmpBuffer.length() > 0) {
            dynArray.append(chain);
            chain.setLength(0);
            dynArray.append(fm);
            dynArray.append(tmpBuffer);
        } else {
            // Deferred rather than written, so a run of empty groups at the end leaves no trailing
            // separators.
            chain.append(fm);
        }
        tmpBuffer.setLength(0);
        tmpArr = jo.optJSONArray("IntEffDate");
        list = new ArrayList<StringBuilder>();
        if (tmpArr != null) {
            list.add(tmpBuffer);
        }
        IntEffDateClass.parse(tmpArr, fieldType, fm, list, true);
        for (int i = 1; i < list.size(); i++) {
            tmpBuffer.append(fm).append(list.get(i));
        }
        if (tmpBuffer.length() > 0) {
            dynArray.append(chain);
            chain.setLength(0);
            dynArray.append(fm);
            dynArray.append(tmpBuffer);
        } else {
            chain.append(fm);
        }
        tmpBuffer.setLength(0);
        tmpArr = jo.optJSONArray("CommPrinBal");
        list = new ArrayList<StringBuilder>();
        if (tmpArr != null) {
            list.add(tmpBuffer);
        }
        CommPrinBalClass.parse(tmpArr, fieldType, fm, list, true);
        for (int i = 1; i < list.size(); i++) {
            tmpBuffer.append(fm).append(list.get(i));
        }
        if (tmpBuffer.length() > 0) {
            dynArray.append(chain);
            chain.setLength(0);
            dynArray.append(fm);
            dynArray.append(tmpBuffer);
        } else {
            chain.append(fm);
        }
        tmpBuffer.setLength(0);
        tmpArr = jo.optJSONArray("CommEffDate");
        list = new ArrayList<StringBuilder>();
        if (tmpArr != null) {
            list.add(tmpBuffer);
        }
        CommEffDateClass.parse(tmpArr, fieldType, fm, list, true);
        for (int i = 1; i < list.size(); i++) {
            tmpBuffer.append(fm).append(list.get(i));
        }
        if (tmpBuffer.length() > 0) {
            dynArray.append(chain);
            chain.setLength(0);
            dynArray.append(fm);
            dynArray.append(tmpBuffer);
        } else {
            chain.append(fm);
        }
        // Scalars between groups use the same tmpBuffer and chain, so pending separators carry
        // across scalars and groups alike.
        ComplexTypeHelper.process_parseSinglePrimitive(jo, tmpBuffer, chain, fieldType, fm, false, dynArray,
                "recordStartDate");
        ComplexTypeHelper.process_parseSinglePrimitive(jo, tmpBuffer, chain, fieldType, fm, false, dynArray,
                "startIntPeriod");
        ComplexTypeHelper.process_parseSinglePrimitive(jo, tmpBuffer, chain, fieldType, fm, false, dynArray,
                "endIntPeriod");
        ComplexTypeHelper.process_parseSinglePrimitive(jo, tmpBuffer, chain, fieldType, fm, false, dynArray,
                "otsInterest");
        ComplexTypeHelper.process_parseSinglePrimitive(jo, tmpBuffer, chain, fieldType, fm, false, dynArray,
                "otsIntAdjust");
        tmpBuffer.setLength(0);
        tmpArr = jo.optJSONArray("AccrFromDate");
        list = new ArrayList<StringBuilder>();
        if (tmpArr != null) {
            list.add(tmpBuffer);
        }
        AccrFromDateClass.parse(tmpArr, fieldType, fm, list, true);
        for (int i = 1; i < list.size(); i++) {
            tmpBuffer.append(fm).append(list.get(i));
        }
        if (tmpBuffer.length() > 0) {
            dynArray.append(chain);
            chain.setLength(0);
            dynArray.append(fm);
            dynArray.append(tmpBuffer);
        } else {
            chain.append(fm);
        }
        tmpBuffer.setLength(0);
        tmpArr = jo.optJSONArray("IntPayDate");
        list = new ArrayList<StringBuilder>();
        if (tmpArr != null) {
            list.add(tmpBuffer);
        }
        IntPayDateClass.parse(tmpArr, fieldType, fm, list, true);
        for (int i = 1; i < list.size(); i++) {
            tmpBuffer.append(fm).append(list.get(i));
        }
        if (tmpBuffer.length() > 0) {
            dynArray.append(chain);
            chain.setLength(0);
            dynArray.append(fm);
            dynArray.append(tmpBuffer);
        } else {
            chain.append(fm);
        }
        ComplexTypeHelper.process_parseSinglePrimitive(jo, tmpBuffer, chain, fieldType, fm, false, dynArray,
                "totInterestRcvd");
        ComplexTypeHelper.process_parseSinglePrimitive(jo, tmpBuffer, chain, fieldType, fm, false, dynArray,
                "startCommPeriod");
        ComplexTypeHelper.process_parseSinglePrimitive(jo, tmpBuffer, chain, fieldType, fm, false, dynArray,
                "endCommPeriod");
        ComplexTypeHelper.process_parseSinglePrimitive(jo, tmpBuffer, chain, fieldType, fm, false, dynArray,
                "otsCommission");
        ComplexTypeHelper.process_parseSinglePrimitive(jo, tmpBuffer, chain, fieldType, fm, false, dynArray,
                "otsCommAdjust");
        tmpBuffer.setLength(0);
        tmpArr = jo.optJSONArray("CommFromDate");
        list = new ArrayList<StringBuilder>();
        if (tmpArr != null) {
            list.add(tmpBuffer);
        }
        CommFromDateClass.parse(tmpArr, fieldType, fm, list, true);
        for (int i = 1; i < list.size(); i++) {
            tmpBuffer.append(fm).append(list.get(i));
        }
        if (tmpBuffer.length() > 0) {
            dynArray.append(chain);
            chain.setLength(0);
            dynArray.append(fm);
            dynArray.append(tmpBuffer);
        } else {
            chain.append(fm);
        }
        tmpBuffer.setLength(0);
        tmpArr = jo.optJSONArray("CommPayDate");
        list = new ArrayList<StringBuilder>();
        if (tmpArr != null) {
            list.add(tmpBuffer);
        }
        CommPayDateClass.parse(tmpArr, fieldType, fm, list, true);
        for (int i = 1; i < list.size(); i++) {
            tmpBuffer.append(fm).append(list.get(i));
        }
        if (tmpBuffer.length() > 0) {
            dynArray.append(chain);
            chain.setLength(0);
            dynArray.append(fm);
            dynArray.append(tmpBuffer);
        } else {
            chain.append(fm);
        }
        ComplexTypeHelper.process_parseSinglePrimitive(jo, tmpBuffer, chain, fieldType, fm, false, dynArray,
                "totCommRcvd");
        ComplexTypeHelper.process_parseSinglePrimitive(jo, tmpBuffer, chain, fieldType, fm, false, dynArray,
                "totPrinRcvd");
        ComplexTypeHelper.process_parseSinglePrimitive(jo, tmpBuffer, chain, fieldType, fm, false, dynArray,
                "latestPrinLcl");
        ComplexTypeHelper.process_parseSinglePrimitive(jo, tmpBuffer, chain, fieldType, fm, false, dynArray,
                "prinExchRate");
        ComplexTypeHelper.process_parseSinglePrimitive(jo, tmpBuffer, chain, fieldType, fm, false, dynArray,
                "latestIntLcl");
        ComplexTypeHelper.process_parseSinglePrimitive(jo, tmpBuffer, chain, fieldType, fm, false, dynArray,
                "intExchRate");
        // Multi-valued scalars use the multi-primitive helper; their values are joined inside the
        // one column.
        ComplexTypeHelper.process_parseMultiPrimitive(jo, tmpBuffer, chain, fieldType, fm, false, dynArray,
                "xxEntryIds");
        ComplexTypeHelper.process_parseSinglePrimitive(jo, tmpBuffer, chain, fieldType, fm, false, dynArray,
                "otsCommLcy");
        ComplexTypeHelper.process_parseSinglePrimitive(jo, tmpBuffer, chain, fieldType, fm, false, dynArray,
                "recordStatus");
        ComplexTypeHelper.process_parseSinglePrimitive(jo, tmpBuffer, chain, fieldType, fm, false, dynArray,
                "currNo");
        // inputter and dateTime are rendered the same way as xxEntryIds.
        ComplexTypeHelper.process_parseMultiPrimitive(jo, tmpBuffer, chain, fieldType, fm, false, dynArray, "inputter");
        ComplexTypeHelper.process_parseMultiPrimitive(jo, tmpBuffer, chain, fieldType, fm, false, dynArray, "dateTime");
        ComplexTypeHelper.process_parseSinglePrimitive(jo, tmpBuffer, chain, fieldType, fm, false, dynArray,
                "authoriser");
        ComplexTypeHelper.process_parseSinglePrimitive(jo, tmpBuffer, chain, fieldType, fm, false, dynArray, "coCode");
        ComplexTypeHelper.process_parseSinglePrimitive(jo, tmpBuffer, chain, fieldType, fm, false, dynArray, "deptCode");
        ComplexTypeHelper.process_parseSinglePrimitive(jo, tmpBuffer, chain, fieldType, fm, false, dynArray,
                "auditorCode");
        ComplexTypeHelper.process_parseSinglePrimitive(jo, tmpBuffer, chain, fieldType, fm, false, dynArray,
                "auditDateTime");
    }

    /**
     * Column-per-entry rendering used by the list-based paths: one builder per scalar, with each
     * group's builders spliced in at its place, in the same column order as initInsertion. A null
     * object yields the same column count with every entry empty: the 29 scalars of this class
     * plus whatever each group adds. Callers that merge by index therefore stay aligned.
     */
    protected static void parse(JSONObject jo, FIELD_TYPE fieldType, char fm, List<StringBuilder> dynArray)
            throws JSONException {
        JSONArray tmpArr = null;
        String tmpStr = null;
        // Null input still produces every column, as empty builders.
        if (jo == null) {
            dynArray.add(new StringBuilder(""));
            dynArray.add(new StringBuilder(""));
            List<StringBuilder> list = new ArrayList<StringBuilder>();
            // Groups are asked for their own empty columns so their widths come from the group
            // classes, not from this one.
            PrinBalanceClass.parse(null, fieldType, fm, list);
            for (StringBuilder ele : list) {
                dynArray.add(ele);
            }
            list = new ArrayList<StringBuilder>();
            IntEffDateClass.parse(null, fieldType, fm, list);
            for (StringBuilder ele : list) {
                dynArray.add(ele);
            }
            list = new ArrayList<StringBuilder>();
            CommPrinBalClass.parse(null, fieldType, fm, list);
            for (StringBuilder ele : list) {
                dynArray.add(ele);
            }
            list = new ArrayList<StringBuilder>();
            CommEffDateClass.parse(null, fieldType, fm, list);
            for (StringBuilder ele : list) {
                dynArray.add(ele);
            }
            // Five empty columns, for recordStartDate through otsIntAdjust.
            dynArray.add(new StringBuilder(""));
            dynArray.add(new StringBuilder(""));
            dynArray.add(new StringBuilder(""));
            dynArray.add(new StringBuilder(""));
            dynArray.add(new StringBuilder(""));
            list = new ArrayList<StringBuilder>();
            AccrFromDateClass.parse(null, fieldType, fm, list);
            for (StringBuilder ele : list) {
                dynArray.add(ele);
            }
            list = new ArrayList<StringBuilder>();
            IntPayDateClass.parse(null, fieldType, fm, list);
            for (StringBuilder ele : list) {
                dynArray.add(ele);
            }
            // Five empty columns, for totInterestRcvd through otsCommAdjust.
            dynArray.add(new StringBuilder(""));
            dynArray.add(new StringBuilder(""));
            dynArray.add(new StringBuilder(""));
            dynArray.add(new StringBuilder(""));
            dynArray.add(new StringBuilder(""));
            list = new ArrayList<StringBuilder>();
            CommFromDateClass.parse(null, fieldType, fm, list);
            for (StringBuilder ele : list) {
                dynArray.add(ele);
            }
            list = new ArrayList<StringBuilder>();
            CommPayDateClass.parse(null, fieldType, fm, list);
            for (StringBuilder ele : list) {
                dynArray.add(ele);
            }
            // Seventeen empty columns, for totCommRcvd through auditDateTime; with the two leading
            // and the ten middle ones, that makes the 29 scalar columns.
            dynArray.add(new StringBuilder(""));
            dynArray.add(new StringBuilder(""));
            dynArray.add(new StringBuilder(""));
            dynArray.add(new StringBuilder(""));
            dynArray.add(new StringBuilder(""));
            dynArray.add(new StringBuilder(""));
            dynArray.add(new StringBuilder(""));
            dynArray.add(new StringBuilder(""));
            dynArray.add(new StringBuilder(""));
            dynArray.add(new StringBuilder(""));
            dynArray.add(new StringBuilder(""));
            dynArray.add(new StringBuilder(""));
            dynArray.add(new StringBuilder(""));
            dynArray.add(new StringBuilder(""));
            dynArray.add(new StringBuilder(""));
            dynArray.add(new StringBuilder(""));
            dynArray.add(new StringBuilder(""));
            return;
        }
        // optString returns an empty string for absent keys, so a missing scalar still takes up
        // its column.
        tmpStr = jo.optString("contractType");
        dynArray.add(new StringBuilder(tmpStr));
        tmpStr = jo.optString("currency");
        dynArray.add(new StringBuilder(tmpStr));
        tmpArr = jo.optJSONArray("PrinBalance");
        List<StringBuilder> list = new ArrayList<StringBuilder>();
        // The group parse receives a null array when the key is missing and is expected to emit
        // its columns anyway.
        PrinBalanceClass.parse(tmpArr, fieldType, fm, list);
        for (StringBuilder ele : list) {
            dynArray.add(ele);
        }
        tmpArr = jo.optJSONArray("IntEffDate");
        list = new ArrayList<StringBuilder>();
        IntEffDateClass.parse(tmpArr, fieldType, fm, list);
        for (StringBuilder ele : list) {
            dynArray.add(ele);
        }
        tmpArr = jo.optJSONArray("CommPrinBal");
        list = new ArrayList<StringBuilder>();
        CommPrinBalClass.parse(tmpArr, fieldType, fm, list);
        for (StringBuilder ele : list) {
            dynArray.add(ele);
        }
        tmpArr = jo.optJSONArray("CommEffDate");
        list = new ArrayList<StringBuilder>();
        CommEffDateClass.parse(tmpArr, fieldType, fm, list);
        for (StringBuilder ele : list) {
            dynArray.add(ele);
        }
        tmpStr = jo.optString("recordStartDate");
        dynArray.add(new StringBuilder(tmpStr));
        tmpStr = jo.optString("startIntPeriod");
        dynArray.add(new StringBuilder(tmpStr));
        tmpStr = jo.optString("endIntPeriod");
        dynArray.add(new StringBuilder(tmpStr));
        tmpStr = jo.optString("otsInterest");
        dynArray.add(new StringBuilder(tmpStr));
        tmpStr = jo.optString("otsIntAdjust");
        dynArray.add(new StringBuilder(tmpStr));
        tmpArr = jo.optJSONArray("AccrFromDate");
        list = new ArrayList<StringBuilder>();
        AccrFromDateClass.parse(tmpArr, fieldType, fm, list);
        for (StringBuilder ele : list) {
            dynArray.add(ele);
        }
        tmpArr = jo.optJSONArray("IntPayDate");
        list = new ArrayList<StringBuilder>();
        IntPayDateClass.parse(tmpArr, fieldType, fm, list);
        for (StringBuilder ele : list) {
            dynArray.add(ele);
        }
        tmpStr = jo.optString("totInterestRcvd");
        dynArray.add(new StringBuilder(tmpStr));
        tmpStr = jo.optString("startCommPeriod");
        dynArray.add(new StringBuilder(tmpStr));
        tmpStr = jo.optString("endCommPeriod");
        dynArray.add(new StringBuilder(tmpStr));
        tmpStr = jo.optString("otsCommission");
        dynArray.add(new StringBuilder(tmpStr));
        tmpStr = jo.optString("otsCommAdjust");
        dynArray.add(new StringBuilder(tmpStr));
        tmpArr = jo.optJSONArray("CommFromDate");
        list = new ArrayList<StringBuilder>();
        CommFromDateClass.parse(tmpArr, fieldType, fm, list);
        for (StringBuilder ele : list) {
            dynArray.add(ele);
        }
        tmpArr = jo.optJSONArray("CommPayDate");
        list = new ArrayList<StringBuilder>();
        CommPayDateClass.parse(tmpArr, fieldType, fm, list);
        for (StringBuilder ele : list) {
            dynArray.add(ele);
        }
        tmpStr = jo.optString("totCommRcvd");
        dynArray.add(new StringBuilder(tmpStr));
        tmpStr = jo.optString("totPrinRcvd");
        dynArray.add(new StringBuilder(tmpStr));
        tmpStr = jo.optString("latestPrinLcl");
        dynArray.add(new StringBuilder(tmpStr));
        tmpStr = jo.optString("prinExchRate");
        dynArray.add(new StringBuilder(tmpStr));
        tmpStr = jo.optString("latestIntLcl");
        dynArray.add(new StringBuilder(tmpStr));
        tmpStr = jo.optString("intExchRate");
        dynArray.add(new StringBuilder(tmpStr));
        tmpArr = jo.optJSONArray("xxEntryIds");
        // A multi-valued scalar becomes one column, built by parseArray from the array's elements.
        dynArray.add(ComplexTypeHelper.parseArray(tmpArr, fieldType, fm));
        tmpStr = jo.optString("otsCommLcy");
        dynArray.add(new StringBuilder(tmpStr));
        tmpStr = jo.optString("recordStatus");
        dynArray.add(new StringBuilder(tmpStr));
        tmpStr = jo.optString("currNo");
        dynArray.add(new StringBuilder(tmpStr));
        tmpArr = jo.optJSONArray("inputter");
        // inputter and dateTime likewise collapse their arrays into one column each.
        dynArray.add(ComplexTypeHelper.parseArray(tmpArr, fieldType, fm));
        tmpArr = jo.optJSONArray("dateTime");
        dynArray.add(ComplexTypeHelper.parseArray(tmpArr, fieldType, fm));
        tmpStr = jo.optString("authoriser");
        dynArray.add(new StringBuilder(tmpStr));
        tmpStr = jo.optString("coCode");
        dynArray.add(new StringBuilder(tmpStr));
        tmpStr = jo.optString("deptCode");
        dynArray.add(new StringBuilder(tmpStr));
        tmpStr = jo.optString("auditorCode");
        dynArray.add(new StringBuilder(tmpStr));
        tmpStr = jo.optString("auditDateTime");
        dynArray.add(new StringBuilder(tmpStr));
    }

    /**
     * Defaults to VALUE; setFieldType changes it for this record and its groups, and toDynArray
     * passes it to parse.
     */
    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

    /**
     * Lists the record's leaf columns, 59 entries in all, with the top-level order matching the
     * order used by the parse methods. Grouped entries are tab-joined paths from the group key
     * down, for example the group key, then a nested band key, then the leaf. IntEffDate's three
     * band leaves all share the prefix IntEffDate, tab, IntBand.
     */
    protected static String[] _getMetadata() {
        String[] meta = { "contractType", "currency", "PrinBalance\t"
                + "prinBalance", "PrinBalance\t" + "prinEffDate", "IntEffDate\t" + "intEffDate",
                "IntEffDate\t" + "IntBand\t" + "intBand", "IntEffDate\t" + "IntBand\t" + "intKey", "IntEffDate\t" + "IntBand\t" + "intRate",
                "CommPrinBal\t" + "commPrinBal", "CommPrinBal\t" + "commPrinDate", "CommEffDate\t"
                        + "commEffDate",
                "CommEffDate\t" + "CommBand\t" + "commBand", "CommEffDate\t" + "CommBand\t" + "commKey",
                "CommEffDate\t" + "CommBand\t" + "commRate", "recordStartDate", "startIntPeriod",
                "endIntPeriod", "otsInterest", "otsIntAdjust", "AccrFromDate\t" + "accrFromDate",
                "AccrFromDate\t" + "accrToDate", "AccrFromDate\t" + "accrDays",
                "AccrFromDate\t" + "AccrPrin\t" + "accrPrin", "AccrFromDate\t" + "AccrPrin\t" + "accrRate",
                "AccrFromDate\t" + "AccrPrin\t" + "accrAmt", "AccrFromDate\t" + "AccrPrin\t" + "accrActAmt",
                "IntPayDate\t" + "intPayDate", "IntPayDate\t" + "interestRcvd", "totInterestRcvd",
                "startCommPeriod", "endCommPeriod", "otsCommission", "otsCommAdjust",
                "CommFromDate\t" + "commFromDate", "CommFromDate\t" + "commToDate", "CommFromDate\t" + "commDays",
                "CommFromDate\t" + "CommPrin\t" + "commPrin", "CommFromDate\t" + "CommPrin\t" + "acCommRate",
                "CommFromDate\t" + "CommPrin\t" + "commAmt", "CommFromDate\t" + "CommPrin\t" + "commActAmt",
                "CommPayDate\t" + "commPayDate", "CommPayDate\t" + "commRcvd", "totCommRcvd", "totPrinRcvd",
                "latestPrinLcl", "prinExchRate", "latestIntLcl", "intExchRate", "xxEntryIds",
                "otsCommLcy", "recordStatus", "currNo", "inputter", "dateTime", "authoriser",
                "coCode", "deptCode", "auditorCode", "auditDateTime" };
        return meta;
    }

}
