/*
 * Maps one FD.BALANCES record between three forms: a JSON object held in pointer, a
 * separator-delimited dyn-array string, and a TStructure. Dyn-array text goes through
 * toJson(String), which walks the characters with a DynTreeWalker, binds one cursor per field in
 * initInsertion, and rebuilds JSON in toJson(StringBuilder). The reverse direction runs through
 * toDynArray, whose static parse overloads emit fields in a fixed column order and let the eight
 * repeating group classes write their own columns. The public getters and setters read and write
 * the shared pointer object in place, so wrappers they return stay bound to it. The walker and
 * group fields hold conversion state only; the JSON in pointer is the data that callers see.
 */
package com.fendenor.t24.api.records.fdbalances;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;
import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Every public setter and add, insert, set, remove or clear method reaches checkModifiable before
 * it writes. The getters tag the objects they return with __isUnmodifiable(), so a read-only
 * record hands out read-only wrappers.
 */
public class FdBalancesRecord extends T24Record {

    /**
     * Primitive field cursors into dyn-array text, one per field. init binds them by field index,
     * initInsertion binds them by consuming the walker in column order, and setJSONString rebuilds
     * them from JSON strings. The public getters and setters never read them.
     */
    private DynTreeWalker _contractType;

    private DynTreeWalker _currency;

    /**
     * Group cursor used only while converting from dyn-array text. initInsertion creates it fresh
     * and binds it to the shared walker, and nextInsertion, moveNextInsertion and hasNextInsertion
     * step it along with the primitives.
     */
    private PrinBalanceClass _PrinBalance;

    /**
     * Parsed group elements that setJSONString rebuilds from the PrinBalance array, one per entry.
     * isNull and setFieldType look at this list, while the public PrinBalance accessors read the
     * JSON array in pointer instead.
     */
    private List<PrinBalanceClass> _PrinBalances = new ArrayList<PrinBalanceClass>();

    /**
     * Cursor and parsed list for the IntEffDate group, handled the same way as the PrinBalance
     * pair.
     */
    private IntEffDateClass _IntEffDate;

    private List<IntEffDateClass> _IntEffDates = new ArrayList<IntEffDateClass>();

    /**
     * Cursor and parsed list for the CommPrinBal group, kept in the same two roles as the
     * PrinBalance pair.
     */
    private CommPrinBalClass _CommPrinBal;

    private List<CommPrinBalClass> _CommPrinBals = new ArrayList<CommPrinBalClass>();

    /**
     * Cursor and parsed list for the CommEffDate group.
     */
    private CommEffDateClass _CommEffDate;

    private List<CommEffDateClass> _CommEffDates = new ArrayList<CommEffDateClass>();

    private DynTreeWalker _recordStartDate;

    private DynTreeWalker _startIntPeriod;

    private DynTreeWalker _endIntPeriod;

    private DynTreeWalker _otsInterest;

    private DynTreeWalker _otsIntAdjust;

    /**
     * Cursor and parsed list for the AccrFromDate group, which sits between otsIntAdjust and
     * IntPayDate in column order.
     */
    private AccrFromDateClass _AccrFromDate;

    private List<AccrFromDateClass> _AccrFromDates = new ArrayList<AccrFromDateClass>();

    /**
     * Cursor and parsed list for the IntPayDate group.
     */
    private IntPayDateClass _IntPayDate;

    private List<IntPayDateClass> _IntPayDates = new ArrayList<IntPayDateClass>();

    private DynTreeWalker _totInterestRcvd;

    private DynTreeWalker _startCommPeriod;

    private DynTreeWalker _endCommPeriod;

    private DynTreeWalker _otsCommission;

    private DynTreeWalker _otsCommAdjust;

    /**
     * Cursor and parsed list for the CommFromDate group.
     */
    private CommFromDateClass _CommFromDate;

    private List<CommFromDateClass> _CommFromDates = new ArrayList<CommFromDateClass>();

    /**
     * Cursor and parsed list for the CommPayDate group, the last of the eight groups in column
     * order.
     */
    private CommPayDateClass _CommPayDate;

    private List<CommPayDateClass> _CommPayDates = new ArrayList<CommPayDateClass>();

    private DynTreeWalker _totCommRcvd;

    private DynTreeWalker _totPrinRcvd;

    private DynTreeWalker _latestPrinLcl;

    private DynTreeWalker _prinExchRate;

    private DynTreeWalker _latestIntLcl;

    private DynTreeWalker _intExchRate;

    /**
     * xxEntryIds is one of three multi-valued primitive fields, with inputter and dateTime.
     * initInsertion binds these one level deeper, toJson writes them through the multi-primitive
     * helper, and parse emits them through the multi-value helpers.
     */
    private DynTreeWalker _xxEntryIds;

    private DynTreeWalker _otsCommLcy;

    private DynTreeWalker _portfolio;

    private DynTreeWalker _transferToPort;

    private DynTreeWalker _transferEffDate;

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
     * Nesting depth for this record's cursors: the max passed to init or initInsertion, minus one
     * when isMulti is set. nextInsertion reuses it.
     */
    private int __level;

    /**
     * Set by init and initInsertion from their isMulti_ argument; in this class it only decides
     * whether __level is lowered by one.
     */
    private boolean isMulti;

    /**
     * Top-level separator that toJson(String) and toDynArray() use when the caller gives none.
     */
    private final static char FM = '\uf8fe';

    /**
     * String form of FM, used by the separator-trimming replacements in toDynArray(char).
     */
    private final static String sFM = Character.toString('\uf8fe');

    /**
     * One code point below FM. This is the same step parse takes when it descends into an array
     * with sep-- or sep - 1.
     */
    private final static String sVM = Character.toString('\uf8fd');

    /**
     * Two code points below FM, the next level down again.
     */
    private final static String sSM = Character.toString('\uf8fc');

    /**
     * VMFM, SMFM and SMVM each pair a lower separator with a higher one directly after it.
     * toDynArray replaces each pair with the higher separator alone, which drops an empty trailing
     * entry at the lower level.
     */
    private final static String VMFM = sVM + sFM;

    private final static String SMFM = sSM + sFM;

    private final static String SMVM = sSM + sVM;

    /**
     * The JSON object that holds the record's values. Every getter and setter reads and writes it
     * in place, and setPointer shares it with the base class. Every constructor gives it an
     * initial object.
     */
    private JSONObject pointer = null;

    /**
     * Controls how parse renders values into dyn-array text. setFieldType copies it into the group
     * cursors and parsed elements so that nested groups render the same way.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    /**
     * Stores the type, then pushes it down to each group cursor and each parsed group element,
     * skipping nulls. Without this, nested groups would keep rendering with their previous
     * FIELD_TYPE.
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE __field_type) {
        _field_type = __field_type;
        if(_PrinBalance != null) {
            _PrinBalance.setFieldType(_field_type);
        }

        // The eight lists are handled alike: every element present receives the new type, so
        // elements added later by setJSONString start with their own default until this runs
        // again.
        if(_PrinBalances != null) {
            for(PrinBalanceClass item : _PrinBalances) {
                if(item != null) {
                    item.setFieldType(_field_type);
                }
            }
        }

        if(_IntEffDate != null) {
            _IntEffDate.setFieldType(_field_type);
        }

        if(_IntEffDates != null) {
            for(IntEffDateClass item : _IntEffDates) {
                if(item != null) {
                    item.setFieldType(_field_type);
                }
            }
        }

        if(_CommPrinBal != null) {
            _CommPrinBal.setFieldType(_field_type);
        }

        if(_CommPrinBals != null) {
            for(CommPrinBalClass item : _CommPrinBals) {
                if(item != null) {
                    item.setFieldType(_field_type);
                }
            }
        }

        if(_CommEffDate != null) {
            _CommEffDate.setFieldType(_field_type);
        }

        if(_CommEffDates != null) {
            for(CommEffDateClass item : _CommEffDates) {
                if(item != null) {
                    item.setFieldType(_field_type);
                }
            }
        }

        if(_AccrFromDate != null) {
            _AccrFromDate.setFieldType(_field_type);
        }

        if(_AccrFromDates != null) {
            for(AccrFromDateClass item : _AccrFromDates) {
                if(item != null) {
                    item.setFieldType(_field_type);
                }
            }
        }

        if(_IntPayDate != null) {
            _IntPayDate.setFieldType(_field_type);
        }

        if(_IntPayDates != null) {
            for(IntPayDateClass item : _IntPayDates) {
                if(item != null) {
                    item.setFieldType(_field_type);
                }
            }
        }

        if(_CommFromDate != null) {
            _CommFromDate.setFieldType(_field_type);
        }

        if(_CommFromDates != null) {
            for(CommFromDateClass item : _CommFromDates) {
                if(item != null) {
                    item.setFieldType(_field_type);
                }
            }
        }

        if(_CommPayDate != null) {
            _CommPayDate.setFieldType(_field_type);
        }

        if(_CommPayDates != null) {
            for(CommPayDateClass item : _CommPayDates) {
                if(item != null) {
                    item.setFieldType(_field_type);
                }
            }
        }
    }

    /**
     * Keeps the object both here and in the base class, so asJSONObject, toJSONString and the base
     * class all work on one JSON tree.
     */
    protected void setPointer(JSONObject obj) {
        pointer = obj;
        super.setPointer(obj);
    }

    /**
     * Returns a fixed build label compiled into the class.
     */
    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    /**
     * Returns a fixed build timestamp literal compiled into the class.
     */
    public static String getBuildDate() {
        return "27 Apr 2020 21:31:16";
    }

    /**
     * Returns the live pointer object, not a copy, so changes made through the result change this
     * record.
     */
    protected JSONObject asJSONObject() {
        return pointer;
    }

    /**
     * Parses jsonString and rebuilds the conversion cursors from it. Each primitive gets a walker
     * over its text, with optString giving an empty string for a missing key, and each group array
     * becomes a fresh list of group elements. On success, pointer becomes the parsed object. If
     * any step throws, including a JSON parse error, the input is converted as dyn-array text by
     * toJson(String) instead, so a JSON syntax error does not reach the caller.
     */
    protected FdBalancesRecord setJSONString(String jsonString, Class classe) {
        Object obj = null;
        try {
            JSONObject target = new JSONObject(jsonString);

            _contractType = new DynTreeWalker(target.optString("contractType"));

            _currency = new DynTreeWalker(target.optString("currency"));

            {
                // Each group list is cleared before it is refilled, so repeated calls do not pile
                // up elements. An entry that is itself an object is loaded as JSON; any other
                // entry is read with getString and converted as dyn-array text.
                JSONArray array = target.optJSONArray("PrinBalance");
                _PrinBalances.clear();
                if(array != null) {
                    for(int i = 0; i < array.length(); i++) {
                        JSONObject element = array.optJSONObject(i);
                        if(element == null) {
                            PrinBalanceClass item = new PrinBalanceClass();
                            // The read-only flag is copied before loading, so the element is
                            // filled in the same modifiability state as the record.
                            T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
                            T24TypesConvertibleHelper.toJson(item, array.getString(i));
                            _PrinBalances.add(item);
                            item.reset();
                        } else {
                            PrinBalanceClass item = new PrinBalanceClass();
                            T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
                            // The object entry is serialised back to text because the group's
                            // setJSONString takes a string, just as this class's does.
                            T24TypesConvertibleHelper.setJSONString(item, element.toString(), null);
                            _PrinBalances.add(item);
                            item.reset();
                        }
                    }
                }

            }
            {
                // IntEffDate entries are rebuilt the same way, object entries as JSON and other
                // entries as dyn-array text.
                JSONArray array = target.optJSONArray("IntEffDate");
                _IntEffDates.clear();
                if(array != null) {
                    for(int i = 0; i < array.length(); i++) {
                        JSONObject element = array.optJSONObject(i);
                        if(element == null) {
                            IntEffDateClass item = new IntEffDateClass();
                            T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
                            T24TypesConvertibleHelper.toJson(item, array.getString(i));
                            _IntEffDates.add(item);
                            item.reset();
                        } else {
                            IntEffDateClass item = new IntEffDateClass();
                            T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
                            T24TypesConvertibleHelper.setJSONString(item, element.toString(), null);
                            _IntEffDates.add(item);
                            item.reset();
                        }
                    }
                }

            }
            {
                // CommPrinBal entries follow the same rebuild, with the list cleared first.
                JSONArray array = target.optJSONArray("CommPrinBal");
                _CommPrinBals.clear();
                if(array != null) {
                    for(int i = 0; i < array.length(); i++) {
                        JSONObject element = array.optJSONObject(i);
                        if(element == null) {
                            CommPrinBalClass item = new CommPrinBalClass();
                            T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
                            T24TypesConvertibleHelper.toJson(item, array.getString(i));
                            _CommPrinBals.add(item);
                            item.reset();
                        } else {
                            CommPrinBalClass item = new CommPrinBalClass();
                            T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
                            T24TypesConvertibleHelper.setJSONString(item, element.toString(), null);
                            _CommPrinBals.add(item);
                            item.reset();
                        }
                    }
                }

            }
            {
                // CommEffDate entries follow the same rebuild.
                JSONArray array = target.optJSONArray("CommEffDate");
                _CommEffDates.clear();
                if(array != null) {
                    for(int i = 0; i < array.length(); i++) {
                        JSONObject element = array.optJSONObject(i);
                        if(element == null) {
                            CommEffDateClass item = new CommEffDateClass();
                            T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
                            T24TypesConvertibleHelper.toJson(item, array.getString(i));
                            _CommEffDates.add(item);
                            item.reset();
                        } else {
                            CommEffDateClass item = new CommEffDateClass();
                            T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
                            T24TypesConvertibleHelper.setJSONString(item, element.toString(), null);
                            _CommEffDates.add(item);
                            item.reset();
                        }
                    }
                }

            }
            // Five single-valued fields sit between the CommEffDate group and the AccrFromDate
            // group; each is wrapped exactly like contractType.
            _recordStartDate = new DynTreeWalker(target.optString("recordStartDate"));

            _startIntPeriod = new DynTreeWalker(target.optString("startIntPeriod"));

            _endIntPeriod = new DynTreeWalker(target.optString("endIntPeriod"));

            _otsInterest = new DynTreeWalker(target.optString("otsInterest"));

            _otsIntAdjust = new DynTreeWalker(target.optString("otsIntAdjust"));

            {
                // AccrFromDate entries are rebuilt like the other groups, in their own column
                // position after otsIntAdjust.
                JSONArray array = target.optJSONArray("AccrFromDate");
                _AccrFromDates.clear();
                if(array != null) {
                    for(int i = 0; i < array.length(); i++) {
                        JSONObject element = array.optJSONObject(i);
                        if(element == null) {
                            AccrFromDateClass item = new AccrFromDateClass();
                            T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
                            T24TypesConvertibleHelper.toJson(item, array.getString(i));
                            _AccrFromDates.add(item);
                            item.reset();
                        } else {
                            AccrFromDateClass item = new AccrFromDateClass();
                            T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
                            T24TypesConvertibleHelper.setJSONString(item, element.toString(), null);
                            _AccrFromDates.add(item);
                            item.reset();
                        }
                    }
                }

            }
            {
                // IntPayDate entries follow the same rebuild.
                JSONArray array = target.optJSONArray("IntPayDate");
                _IntPayDates.clear();
                if(array != null) {
                    for(int i = 0; i < array.length(); i++) {
                        JSONObject element = array.optJSONObject(i);
                        if(element == null) {
                            IntPayDateClass item = new IntPayDateClass();
                            T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
                            T24TypesConvertibleHelper.toJson(item, array.getString(i));
                            _IntPayDates.add(item);
                            item.reset();
                        } else {
                            IntPayDateClass item = new IntPayDateClass();
                            T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
                            T24TypesConvertibleHelper.setJSONString(item, element.toString(), null);
                            _IntPayDates.add(item);
                            item.reset();
                        }
                    }
                }

            }
            // Five more single-valued fields, totInterestRcvd to otsCommAdjust, come before the
            // CommFromDate group.
            _totInterestRcvd = new DynTreeWalker(target.optString("totInterestRcvd"));

            _startCommPeriod = new DynTreeWalker(target.optString("startCommPeriod"));

            _endCommPeriod = new DynTreeWalker(target.optString("endCommPeriod"));

            _otsCommission = new DynTreeWalker(target.optString("otsCommission"));

            _otsCommAdjust = new DynTreeWalker(target.optString("otsCommAdjust"));

            {
                // CommFromDate entries follow the same rebuild.
                JSONArray array = target.optJSONArray("CommFromDate");
                _CommFromDates.clear();
                if(array != null) {
                    for(int i = 0; i < array.length(); i++) {
                        JSONObject element = array.optJSONObject(i);
                        if(element == null) {
                            CommFromDateClass item = new CommFromDateClass();
                            T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
                            T24TypesConvertibleHelper.toJson(item, array.getString(i));
                            _CommFromDates.add(item);
                            item.reset();
                        } else {
                            CommFromDateClass item = new CommFromDateClass();
                            T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
                            T24TypesConvertibleHelper.setJSONString(item, element.toString(), null);
                            _CommFromDates.add(item);
                            item.reset();
                        }
                    }
                }

            }
            {
                // CommPayDate entries follow the same rebuild, after which the remaining fields
                // are all primitives.
                JSONArray array = target.optJSONArray("CommPayDate");
                _CommPayDates.clear();
                if(array != null) {
                    for(int i = 0; i < array.length(); i++) {
                        JSONObject element = array.optJSONObject(i);
                        if(element == null) {
                            CommPayDateClass item = new CommPayDateClass();
                            T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
                            T24TypesConvertibleHelper.toJson(item, array.getString(i));
                            _CommPayDates.add(item);
                            item.reset();
                        } else {
                            CommPayDateClass item = new CommPayDateClass();
                            T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
                            T24TypesConvertibleHelper.setJSONString(item, element.toString(), null);
                            _CommPayDates.add(item);
                            item.reset();
                        }
                    }
                }

            }
            // Single-valued fields up to intExchRate are each wrapped from their text.
            _totCommRcvd = new DynTreeWalker(target.optString("totCommRcvd"));

            _totPrinRcvd = new DynTreeWalker(target.optString("totPrinRcvd"));

            _latestPrinLcl = new DynTreeWalker(target.optString("latestPrinLcl"));

            _prinExchRate = new DynTreeWalker(target.optString("prinExchRate"));

            _latestIntLcl = new DynTreeWalker(target.optString("latestIntLcl"));

            _intExchRate = new DynTreeWalker(target.optString("intExchRate"));

            // xxEntryIds first gets a walker from the key's text form. Then one child walker per
            // array element is added to it, so a JSON array value becomes a walker with children.
            _xxEntryIds = new DynTreeWalker(target.optString("xxEntryIds"));

            {
                // optJSONArray returns null when the key holds a plain string or is missing, so
                // only the first walker remains in that case. getString throws for a non-string
                // element, and that throw sends the whole call to the catch below.
                JSONArray array = target.optJSONArray("xxEntryIds");

                if(array != null) {
                    for(int i = 0; i < array.length(); i++) {
                        String s = array.getString(i);
                        _xxEntryIds.add(new DynTreeWalker(s));
                    }
                }
            }
            // Single-valued fields from otsCommLcy to currNo are each wrapped from their text.
            _otsCommLcy = new DynTreeWalker(target.optString("otsCommLcy"));

            _portfolio = new DynTreeWalker(target.optString("portfolio"));

            _transferToPort = new DynTreeWalker(target.optString("transferToPort"));

            _transferEffDate = new DynTreeWalker(target.optString("transferEffDate"));

            _recordStatus = new DynTreeWalker(target.optString("recordStatus"));

            _currNo = new DynTreeWalker(target.optString("currNo"));

            // inputter uses the same two-step build as xxEntryIds: a walker over the text form,
            // then one child per array element.
            _inputter = new DynTreeWalker(target.optString("inputter"));

            {
                JSONArray array = target.optJSONArray("inputter");

                if(array != null) {
                    for(int i = 0; i < array.length(); i++) {
                        String s = array.getString(i);
                        _inputter.add(new DynTreeWalker(s));
                    }
                }
            }
            // dateTime is built the same way as inputter, as the last multi-valued field.
            _dateTime = new DynTreeWalker(target.optString("dateTime"));

            {
                JSONArray array = target.optJSONArray("dateTime");

                if(array != null) {
                    for(int i = 0; i < array.length(); i++) {
                        String s = array.getString(i);
                        _dateTime.add(new DynTreeWalker(s));
                    }
                }
            }
            // The closing single-valued fields, authoriser to auditDateTime, are each wrapped from
            // their text.
            _authoriser = new DynTreeWalker(target.optString("authoriser"));

            _coCode = new DynTreeWalker(target.optString("coCode"));

            _deptCode = new DynTreeWalker(target.optString("deptCode"));

            _auditorCode = new DynTreeWalker(target.optString("auditorCode"));

            _auditDateTime = new DynTreeWalker(target.optString("auditDateTime"));

            // pointer is replaced only after every field has been read. If any step above throws,
            // the catch sets it instead.
            this.setPointer(target);
            return this;
            
        } catch(Exception ex) {
            // Fallback path: toJson(String) reads the text as dyn-array data split on FM and
            // returns JSON text, which is parsed again to become the new pointer.
            String json = toJson(jsonString);
            this.setPointer(new JSONObject(json));
            return this;
        }
    }

    /**
     * Resets the primitive walkers in declaration order. It dereferences each one, so all must be
     * bound first, as a successful setJSONString or an init with a non-null walker leaves them.
     * Group cursors and group lists are not touched.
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
        _portfolio.reset();
        _transferToPort.reset();
        _transferEffDate.reset();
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
     * Accepts any object whose toString is JSON text, such as a JSONObject, and runs it through
     * setJSONString. classe is passed along unchanged.
     */
    protected FdBalancesRecord setJSON(Object jsonObject, Class classe) {
        return setJSONString(jsonObject.toString(), classe);
    }

    /**
     * Serialises the live pointer, so the text includes every change made through the setters so
     * far.
     */
    protected String toJSONString() {
        return pointer.toString();
    }

    /**
     * Converts dyn-array text s into this record and returns pointer. toJson replaces pointer as a
     * side effect. If the conversion throws, a message naming s is printed to standard output and
     * whatever pointer is current is returned.
     */
    protected JSONObject toJsonObject(java.lang.String s) {
        try {
            this.toJson(s);
        } catch(Exception ex) {
            System.out.println("Failed to convert " + s + " to JSON");
        }
        return pointer;
    }

    /**
     * Accepts either JSON object text or dyn-array text. Text that starts with { and ends with }
     * is first tried as JSON and, when it parses, becomes pointer directly, without rebuilding the
     * field walkers. A parse failure is ignored and the text falls through to the dyn-array path.
     * For example, a value that begins with { but contains separator characters fails the JSON
     * parse and is converted by toJson instead.
     */
    protected FdBalancesRecord setDynArray(java.lang.String dyn) {
        if(dyn.startsWith("{") && dyn.endsWith("}")) {
            try {
                this.setPointer(new JSONObject(dyn));
                return this;
            } catch(Exception ex) {
            }
        }
        // toJson replaces pointer itself, through toJson(StringBuilder), so its returned JSON text
        // is not needed here.
        this.toJson(dyn);
        return this;
    }

    /**
     * Binds the record to the runtime for the given context and starts from an empty JSON object.
     */
    public FdBalancesRecord(T24Context context) {
        super(TAFJRuntimeFactory.getTAFJRuntime(context));
        this.setPointer(new JSONObject("{}"));
    }

    /**
     * Starts with an empty JSON object and no runtime. The field walkers stay null until a
     * conversion binds them.
     */
    public FdBalancesRecord() {
        this.setPointer(new JSONObject("{}"));
    }

    /**
     * Takes the dyn-array text of the structure and loads it through setDynArray, so a structure
     * holding JSON object text is accepted as well.
     */
    public FdBalancesRecord(TStructure structure) {
        super(structure);
        this.setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
    }

    /**
     * Builds a new structure from this record's FM-separated dyn-array text and stores the base
     * class's local-reference fields in it too.
     */
    public TStructure toStructure() {
        TStructure structure = new TStructure();
        T24TypesConvertibleHelper.setDynArray(structure, this.toDynArray());
        T24TypesConvertibleHelper.storeObject(structure, super.getLocRefFields());
        return structure;
    }

    /**
     * Loads a record from text of either kind. Null or empty input gives an empty JSON object.
     * Object-shaped text goes through setJSONString, which already falls back to dyn-array
     * conversion on its own. The catch here runs only if that fallback also throws; it then
     * converts the text once more as dyn-array data, and any exception from that attempt leaves
     * this method.
     */
    protected void _initialise(java.lang.String dynArray) {
        if(dynArray == null || dynArray.length() == 0) {
            this.setPointer(new JSONObject());
            return;
        }
        if(dynArray.startsWith("{") && dynArray.endsWith("}")) {
            try {
                this.setJSONString(dynArray, null);
                return;
            } catch(Exception ex) {
                this.setPointer(new JSONObject(toJson(dynArray)));
                return;
            }
        } else {
            // Text that does not look like a JSON object is always read as dyn-array data split on
            // FM.
            this.setPointer(new JSONObject(toJson(dynArray)));
        }
    }

    /**
     * Counts the dyn-array columns of a record. The 32 equals the number of primitive fields
     * declared here, with each multi-valued field counted once. Each group adds its own column
     * count, and a further fixed 9 is added at the end.
     */
    protected static int getNbFields() {
        int nbFields = 32;
        nbFields += PrinBalanceClass.getNbFields();
        nbFields += IntEffDateClass.getNbFields();
        nbFields += CommPrinBalClass.getNbFields();
        nbFields += CommEffDateClass.getNbFields();
        nbFields += AccrFromDateClass.getNbFields();
        nbFields += IntPayDateClass.getNbFields();
        nbFields += CommFromDateClass.getNbFields();
        nbFields += CommPayDateClass.getNbFields();
        nbFields += 9;
        return nbFields;
    }

    public String toString() {
        return super.toString();
    }

    /**
     * Binds each primitive walker to a fixed field index of an existing walker, without the
     * insertion mode that initInsertion sets. Indices run from 0 to 39 with gaps at 2 to 5, 11 to
     * 12 and 18 to 19, one slot for each of the eight groups at its place in the record. The
     * groups are still bound through the helper's initInsertion with isMulti true.
     */
    protected FdBalancesRecord init(DynTreeWalker walker, boolean isMulti_, int max) {
        isMulti = isMulti_;
        __level = max;
        // Example: max 2 with isMulti true gives __level 1, while isMulti false leaves it at 2.
        if(isMulti) {
            __level--;
        }
        // A null walker returns after setting isMulti and __level, leaving every field as it was.
        if(walker == null) {
            return this;
        }
        _contractType = walker.field(0);
        _currency = walker.field(1);
        // Each group cursor is created fresh on every call, bound to the same walker with isMulti
        // true at this record's __level, and then given the record's read-only flag.
        _PrinBalance = new PrinBalanceClass(); T24TypesConvertibleHelper.initInsertion(_PrinBalance, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_PrinBalance, __isUnmodifiable());

        _IntEffDate = new IntEffDateClass(); T24TypesConvertibleHelper.initInsertion(_IntEffDate, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_IntEffDate, __isUnmodifiable());

        _CommPrinBal = new CommPrinBalClass(); T24TypesConvertibleHelper.initInsertion(_CommPrinBal, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_CommPrinBal, __isUnmodifiable());

        _CommEffDate = new CommEffDateClass(); T24TypesConvertibleHelper.initInsertion(_CommEffDate, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_CommEffDate, __isUnmodifiable());

        // Index 6 comes right after the four group slots 2 to 5.
        _recordStartDate = walker.field(6);
        _startIntPeriod = walker.field(7);
        _endIntPeriod = walker.field(8);
        _otsInterest = walker.field(9);
        _otsIntAdjust = walker.field(10);
        _AccrFromDate = new AccrFromDateClass(); T24TypesConvertibleHelper.initInsertion(_AccrFromDate, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_AccrFromDate, __isUnmodifiable());

        _IntPayDate = new IntPayDateClass(); T24TypesConvertibleHelper.initInsertion(_IntPayDate, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_IntPayDate, __isUnmodifiable());

        // Index 13 comes right after the two group slots 11 and 12.
        _totInterestRcvd = walker.field(13);
        _startCommPeriod = walker.field(14);
        _endCommPeriod = walker.field(15);
        _otsCommission = walker.field(16);
        _otsCommAdjust = walker.field(17);
        _CommFromDate = new CommFromDateClass(); T24TypesConvertibleHelper.initInsertion(_CommFromDate, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_CommFromDate, __isUnmodifiable());

        _CommPayDate = new CommPayDateClass(); T24TypesConvertibleHelper.initInsertion(_CommPayDate, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_CommPayDate, __isUnmodifiable());

        // Indices 20 to 39 follow the group slots 18 and 19 and run without gaps to auditDateTime.
        _totCommRcvd = walker.field(20);
        _totPrinRcvd = walker.field(21);
        _latestPrinLcl = walker.field(22);
        _prinExchRate = walker.field(23);
        _latestIntLcl = walker.field(24);
        _intExchRate = walker.field(25);
        _xxEntryIds = walker.field(26);
        _otsCommLcy = walker.field(27);
        _portfolio = walker.field(28);
        _transferToPort = walker.field(29);
        _transferEffDate = walker.field(30);
        _recordStatus = walker.field(31);
        _currNo = walker.field(32);
        _inputter = walker.field(33);
        _dateTime = walker.field(34);
        _authoriser = walker.field(35);
        _coCode = walker.field(36);
        _deptCode = walker.field(37);
        _auditorCode = walker.field(38);
        _auditDateTime = walker.field(39);
        return this;
    }

    /**
     * Binds every field, in declaration order, to the next field the walker yields at the current
     * level, and switches each primitive walker to insertion mode. The order of calls is the
     * column order of the dyn array, so moving or dropping a line shifts every later field. Groups
     * are bound between the primitives in the same sequence, so they consume their own columns
     * from the same walker.
     */
    protected FdBalancesRecord initInsertion(DynTreeWalker walker, boolean isMulti_, int max) {
        isMulti = isMulti_;
        __level = max;
        if(isMulti) {
            __level--;
        }
        if(walker == null) {
            return this;
        }
        // When called from toJson(String), max is 0 and isMulti is false, so single-valued fields
        // are read at level 0.
        _contractType = walker.nextField(__level);
        _contractType.setInsertionMode(true);
        _currency = walker.nextField(__level);
        _currency.setInsertionMode(true);
        // Group cursors consume their columns here, between currency and recordStartDate, exactly
        // where their values sit in the dyn array.
        _PrinBalance = new PrinBalanceClass(); T24TypesConvertibleHelper.initInsertion(_PrinBalance, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_PrinBalance, __isUnmodifiable());

        _IntEffDate = new IntEffDateClass(); T24TypesConvertibleHelper.initInsertion(_IntEffDate, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_IntEffDate, __isUnmodifiable());

        _CommPrinBal = new CommPrinBalClass(); T24TypesConvertibleHelper.initInsertion(_CommPrinBal, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_CommPrinBal, __isUnmodifiable());

        _CommEffDate = new CommEffDateClass(); T24TypesConvertibleHelper.initInsertion(_CommEffDate, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_CommEffDate, __isUnmodifiable());

        _recordStartDate = walker.nextField(__level);
        _recordStartDate.setInsertionMode(true);
        _startIntPeriod = walker.nextField(__level);
        _startIntPeriod.setInsertionMode(true);
        _endIntPeriod = walker.nextField(__level);
        _endIntPeriod.setInsertionMode(true);
        _otsInterest = walker.nextField(__level);
        _otsInterest.setInsertionMode(true);
        _otsIntAdjust = walker.nextField(__level);
        _otsIntAdjust.setInsertionMode(true);
        _AccrFromDate = new AccrFromDateClass(); T24TypesConvertibleHelper.initInsertion(_AccrFromDate, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_AccrFromDate, __isUnmodifiable());

        _IntPayDate = new IntPayDateClass(); T24TypesConvertibleHelper.initInsertion(_IntPayDate, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_IntPayDate, __isUnmodifiable());

        _totInterestRcvd = walker.nextField(__level);
        _totInterestRcvd.setInsertionMode(true);
        _startCommPeriod = walker.nextField(__level);
        _startCommPeriod.setInsertionMode(true);
        _endCommPeriod = walker.nextField(__level);
        _endCommPeriod.setInsertionMode(true);
        _otsCommission = walker.nextField(__level);
        _otsCommission.setInsertionMode(true);
        _otsCommAdjust = walker.nextField(__level);
        _otsCommAdjust.setInsertionMode(true);
        _CommFromDate = new CommFromDateClass(); T24TypesConvertibleHelper.initInsertion(_CommFromDate, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_CommFromDate, __isUnmodifiable());

        _CommPayDate = new CommPayDateClass(); T24TypesConvertibleHelper.initInsertion(_CommPayDate, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_CommPayDate, __isUnmodifiable());

        _totCommRcvd = walker.nextField(__level);
        _totCommRcvd.setInsertionMode(true);
        _totPrinRcvd = walker.nextField(__level);
        _totPrinRcvd.setInsertionMode(true);
        _latestPrinLcl = walker.nextField(__level);
        _latestPrinLcl.setInsertionMode(true);
        _prinExchRate = walker.nextField(__level);
        _prinExchRate.setInsertionMode(true);
        _latestIntLcl = walker.nextField(__level);
        _latestIntLcl.setInsertionMode(true);
        _intExchRate = walker.nextField(__level);
        _intExchRate.setInsertionMode(true);
        // xxEntryIds, inputter and dateTime are the only fields read at __level - 1, one level
        // below the others. With __level 0, the argument is -1.
        _xxEntryIds = walker.nextField(__level - 1);
        _xxEntryIds.setInsertionMode(true);
        _otsCommLcy = walker.nextField(__level);
        _otsCommLcy.setInsertionMode(true);
        _portfolio = walker.nextField(__level);
        _portfolio.setInsertionMode(true);
        _transferToPort = walker.nextField(__level);
        _transferToPort.setInsertionMode(true);
        _transferEffDate = walker.nextField(__level);
        _transferEffDate.setInsertionMode(true);
        _recordStatus = walker.nextField(__level);
        _recordStatus.setInsertionMode(true);
        _currNo = walker.nextField(__level);
        _currNo.setInsertionMode(true);
        // inputter and dateTime sit next to each other and are both read one level deeper, like
        // xxEntryIds.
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
        // The base class receives the same read-only flag at the end, after every cursor has been
        // bound.
        super.setIsUnmodifiable(__isUnmodifiable());
        return this;
    }

    /**
     * Entry point from dyn-array text. It binds all cursors at depth 0 as a non-multi record,
     * copies the read-only flag, then appends the rebuilt JSON to json. It returns the builder's
     * whole content, including anything json already held.
     */
    protected java.lang.String toJson(java.lang.StringBuilder json, DynTreeWalker walker, boolean isMulti_) {
        initInsertion(walker, isMulti_, 0);
        this.setIsUnmodifiable(__isUnmodifiable());
        toJson(json);
        return json.toString();
    }

    /**
     * Writes one JSON object with one entry per field, in column order, by handing each bound
     * cursor to the ComplexTypeHelper method for its kind: single primitive, multi primitive or
     * group. The success flag returned by each call is passed into the next. The finished object
     * is parsed into a new pointer before it is appended, so this method both replaces the
     * record's data and emits the text.
     */
    protected void toJson(java.lang.StringBuilder json) {
        StringBuilder sb = new StringBuilder();
        boolean success = true;
        int success2 = 1;
        int pos = 0;
        sb.append("{");
        // The key strings here must match the keys the getters and setters use, since the JSON
        // built here becomes pointer.
        success = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(success, sb, _contractType, "contractType");
        success = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(success, sb, _currency, "currency");
        // Group cursors go through the multi-complex helper, which receives the group object
        // rather than a walker.
        success = ComplexTypeHelper.process_toJsonMultiComplexInsert(success, sb, _PrinBalance, "PrinBalance");
        success = ComplexTypeHelper.process_toJsonMultiComplexInsert(success, sb, _IntEffDate, "IntEffDate");
        success = ComplexTypeHelper.process_toJsonMultiComplexInsert(success, sb, _CommPrinBal, "CommPrinBal");
        success = ComplexTypeHelper.process_toJsonMultiComplexInsert(success, sb, _CommEffDate, "CommEffDate");
        success = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(success, sb, _recordStartDate, "recordStartDate");
        success = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(success, sb, _startIntPeriod, "startIntPeriod");
        success = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(success, sb, _endIntPeriod, "endIntPeriod");
        success = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(success, sb, _otsInterest, "otsInterest");
        success = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(success, sb, _otsIntAdjust, "otsIntAdjust");
        success = ComplexTypeHelper.process_toJsonMultiComplexInsert(success, sb, _AccrFromDate, "AccrFromDate");
        success = ComplexTypeHelper.process_toJsonMultiComplexInsert(success, sb, _IntPayDate, "IntPayDate");
        success = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(success, sb, _totInterestRcvd, "totInterestRcvd");
        success = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(success, sb, _startCommPeriod, "startCommPeriod");
        success = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(success, sb, _endCommPeriod, "endCommPeriod");
        success = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(success, sb, _otsCommission, "otsCommission");
        success = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(success, sb, _otsCommAdjust, "otsCommAdjust");
        success = ComplexTypeHelper.process_toJsonMultiComplexInsert(success, sb, _CommFromDate, "CommFromDate");
        success = ComplexTypeHelper.process_toJsonMultiComplexInsert(success, sb, _CommPayDate, "CommPayDate");
        success = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(success, sb, _totCommRcvd, "totCommRcvd");
        success = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(success, sb, _totPrinRcvd, "totPrinRcvd");
        success = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(success, sb, _latestPrinLcl, "latestPrinLcl");
        success = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(success, sb, _prinExchRate, "prinExchRate");
        success = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(success, sb, _latestIntLcl, "latestIntLcl");
        success = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(success, sb, _intExchRate, "intExchRate");
        // The multi-valued fields use the multi-primitive variant, matching their deeper binding
        // in initInsertion.
        success = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(success, sb, _xxEntryIds, "xxEntryIds");
        success = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(success, sb, _otsCommLcy, "otsCommLcy");
        success = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(success, sb, _portfolio, "portfolio");
        success = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(success, sb, _transferToPort, "transferToPort");
        success = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(success, sb, _transferEffDate, "transferEffDate");
        success = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(success, sb, _recordStatus, "recordStatus");
        success = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(success, sb, _currNo, "currNo");
        success = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(success, sb, _inputter, "inputter");
        success = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(success, sb, _dateTime, "dateTime");
        success = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(success, sb, _authoriser, "authoriser");
        success = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(success, sb, _coCode, "coCode");
        success = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(success, sb, _deptCode, "deptCode");
        success = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(success, sb, _auditorCode, "auditorCode");
        success = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(success, sb, _auditDateTime, "auditDateTime");
        sb.append("}");
        int headerLength = pos;
        // The built text is parsed here, so it must be valid JSON. A parse exception leaves
        // pointer unchanged and json without the new text.
        setPointer(new JSONObject(sb.toString()));
        json.append(sb);
    }

    /**
     * Advances every field, groups included, to its next insertion at this record's own __level,
     * in the same order as initInsertion.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(_contractType, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_currency, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_PrinBalance, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_IntEffDate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_CommPrinBal, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_CommEffDate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_recordStartDate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_startIntPeriod, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_endIntPeriod, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_otsInterest, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_otsIntAdjust, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_AccrFromDate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_IntPayDate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_totInterestRcvd, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_startCommPeriod, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_endCommPeriod, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_otsCommission, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_otsCommAdjust, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_CommFromDate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_CommPayDate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_totCommRcvd, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_totPrinRcvd, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_latestPrinLcl, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_prinExchRate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_latestIntLcl, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_intExchRate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_xxEntryIds, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_otsCommLcy, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_portfolio, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_transferToPort, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_transferEffDate, __level);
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
     * Same advance as nextInsertion, but at a depth the caller chooses instead of __level.
     */
    protected void moveNextInsertion(int max) {
        T24TypesConvertibleHelper.moveNextInsertion(_contractType, max);
        T24TypesConvertibleHelper.moveNextInsertion(_currency, max);
        T24TypesConvertibleHelper.moveNextInsertion(_PrinBalance, max);
        T24TypesConvertibleHelper.moveNextInsertion(_IntEffDate, max);
        T24TypesConvertibleHelper.moveNextInsertion(_CommPrinBal, max);
        T24TypesConvertibleHelper.moveNextInsertion(_CommEffDate, max);
        T24TypesConvertibleHelper.moveNextInsertion(_recordStartDate, max);
        T24TypesConvertibleHelper.moveNextInsertion(_startIntPeriod, max);
        T24TypesConvertibleHelper.moveNextInsertion(_endIntPeriod, max);
        T24TypesConvertibleHelper.moveNextInsertion(_otsInterest, max);
        T24TypesConvertibleHelper.moveNextInsertion(_otsIntAdjust, max);
        T24TypesConvertibleHelper.moveNextInsertion(_AccrFromDate, max);
        T24TypesConvertibleHelper.moveNextInsertion(_IntPayDate, max);
        T24TypesConvertibleHelper.moveNextInsertion(_totInterestRcvd, max);
        T24TypesConvertibleHelper.moveNextInsertion(_startCommPeriod, max);
        T24TypesConvertibleHelper.moveNextInsertion(_endCommPeriod, max);
        T24TypesConvertibleHelper.moveNextInsertion(_otsCommission, max);
        T24TypesConvertibleHelper.moveNextInsertion(_otsCommAdjust, max);
        T24TypesConvertibleHelper.moveNextInsertion(_CommFromDate, max);
        T24TypesConvertibleHelper.moveNextInsertion(_CommPayDate, max);
        T24TypesConvertibleHelper.moveNextInsertion(_totCommRcvd, max);
        T24TypesConvertibleHelper.moveNextInsertion(_totPrinRcvd, max);
        T24TypesConvertibleHelper.moveNextInsertion(_latestPrinLcl, max);
        T24TypesConvertibleHelper.moveNextInsertion(_prinExchRate, max);
        T24TypesConvertibleHelper.moveNextInsertion(_latestIntLcl, max);
        T24TypesConvertibleHelper.moveNextInsertion(_intExchRate, max);
        T24TypesConvertibleHelper.moveNextInsertion(_xxEntryIds, max);
        T24TypesConvertibleHelper.moveNextInsertion(_otsCommLcy, max);
        T24TypesConvertibleHelper.moveNextInsertion(_portfolio, max);
        T24TypesConvertibleHelper.moveNextInsertion(_transferToPort, max);
        T24TypesConvertibleHelper.moveNextInsertion(_transferEffDate, max);
        T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, max);
        T24TypesConvertibleHelper.moveNextInsertion(_currNo, max);
        T24TypesConvertibleHelper.moveNextInsertion(_inputter, max);
        T24TypesConvertibleHelper.moveNextInsertion(_dateTime, max);
        T24TypesConvertibleHelper.moveNextInsertion(_authoriser, max);
        T24TypesConvertibleHelper.moveNextInsertion(_coCode, max);
        T24TypesConvertibleHelper.moveNextInsertion(_deptCode, max);
        T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, max);
        T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, max);
    }

    /**
     * The table name and the local-reference key are the same literal.
     */
    protected java.lang.String _getTableName() {
        return "FD.BALANCES";
    }

    protected java.lang.String _getLocRefKey() {
        return "FD.BALANCES";
    }

    /**
     * Stores the TField object itself under the key, so later edits to that TField show up in this
     * record.
     */
    public void setContractType(TField in_contractType) {
        checkModifiable();
        pointer.put("contractType", in_contractType);
    }

    /**
     * Stores the character sequence as given. getContractType wraps it into a TField on its first
     * read and puts that wrapper in its place.
     */
    public void setContractType(java.lang.CharSequence in_contractType) {
        checkModifiable();
        pointer.put("contractType", in_contractType);
    }

    /**
     * Returns the TField held under the key, creating one when needed and storing it back, so
     * repeated calls return the same object and edits to it change the record. A missing key gives
     * an empty TField; any other value, such as a string or number, is wrapped through its
     * toString. The result carries the record's read-only flag.
     */
    public TField getContractType() {
        try {
            Object _target = pointer.opt("contractType");
            if(_target == null) {
                _target = new TField("");
                // Storing the new TField back is what makes later reads return this same instance.
                pointer.put("contractType", _target);
            } else if(!(_target instanceof TField)) {
                _target = new TField(_target.toString());
                pointer.put("contractType", _target);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_target, __isUnmodifiable());
            return (TField) _target;
        } catch(Exception ex) {
            // On any failure the type-safety setting decides the outcome. With it on, a
            // T24CoreException carrying the message is raised. With it off, the key is reset to a
            // new empty TField, which is returned.
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            TField field = new TField();
            pointer.put("contractType", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    /**
     * Same storage rule as setContractType: the TField itself is kept, so it stays linked to the
     * record.
     */
    public void setCurrency(TField in_currency) {
        checkModifiable();
        pointer.put("currency", in_currency);
    }

    /**
     * Stores the raw text; getCurrency turns it into a TField on first read.
     */
    public void setCurrency(java.lang.CharSequence in_currency) {
        checkModifiable();
        pointer.put("currency", in_currency);
    }

    /**
     * Same lazy wrapping as getContractType, under the currency key: missing becomes empty, other
     * values are wrapped and stored back.
     */
    public TField getCurrency() {
        try {
            Object _target = pointer.opt("currency");
            if(_target == null) {
                _target = new TField("");
                pointer.put("currency", _target);
            } else if(!(_target instanceof TField)) {
                _target = new TField(_target.toString());
                pointer.put("currency", _target);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_target, __isUnmodifiable());
            return (TField) _target;
        } catch(Exception ex) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            TField field = new TField();
            pointer.put("currency", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    /**
     * Rebuilds the whole list on every call, then picks idx. An index outside the list throws
     * IndexOutOfBoundsException.
     */
    public PrinBalanceClass getPrinBalance(int idx) {
        return (PrinBalanceClass) this.getPrinBalance().get(idx);
    }

    /**
     * Wraps each array entry in a new PrinBalanceClass that points at that same JSONObject, so
     * edits through an element write into this record even though the list itself cannot be
     * changed. A missing key gives an empty list.
     */
    public List<PrinBalanceClass> getPrinBalance() {
        JSONArray array = pointer.optJSONArray("PrinBalance");
        List<PrinBalanceClass> result = new java.util.ArrayList<PrinBalanceClass>();
        if(array != null) {
            for(Iterator it = array.iterator(); it.hasNext(); ) {
                Object obj = it.next();
                PrinBalanceClass item = new PrinBalanceClass();
                // The cast expects every entry to be a JSONObject.
                item.setPointer(((JSONObject) obj));
                T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
                result.add(item);
            }
        }
        return java.util.Collections.unmodifiableList(result);
    }

    /**
     * Creates the array on first use, then appends the JSON object that asJSONObject returns for
     * the item.
     */
    public void addPrinBalance(PrinBalanceClass item) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("PrinBalance");
        if(array == null) {
            array = new JSONArray();
            pointer.put("PrinBalance", array);
        }
        array.put(T24TypesConvertibleHelper.asJSONObject(item));
    }

    /**
     * ensureArrayPosition chooses the index, and setPrinBalance then stores the item there, so the
     * modifiability check happens inside setPrinBalance.
     */
    public void insertPrinBalance(PrinBalanceClass item, int pos) {
        setPrinBalance(item, this.ensureArrayPosition(PrinBalanceClass.class, "PrinBalance", pos));
    }

    /**
     * Writes at idx with JSONArray.put, which replaces an existing entry and, past the end, fills
     * the gap with JSON null entries.
     */
    public void setPrinBalance(PrinBalanceClass item, int idx) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("PrinBalance");
        if(array == null) {
            array = new JSONArray();
            pointer.put("PrinBalance", array);
        }
        array.put(idx, T24TypesConvertibleHelper.asJSONObject(item));
    }

    /**
     * With no array there is nothing to remove. JSONArray.remove ignores an index outside the
     * array.
     */
    public void removePrinBalance(int idx) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("PrinBalance");
        if(array == null) {
            return;
        }
        array.remove(idx);
    }

    /**
     * Puts a new empty array rather than removing the key, so the record keeps an empty
     * PrinBalance entry.
     */
    public void clearPrinBalance() {
        checkModifiable();
        pointer.put("PrinBalance", new JSONArray());
    }

    /**
     * Builds the full IntEffDate list and returns entry idx; the index is checked by the list.
     */
    public IntEffDateClass getIntEffDate(int idx) {
        return (IntEffDateClass) this.getIntEffDate().get(idx);
    }

    /**
     * Each IntEffDate element wraps the same JSONObject that sits in the array, so changes through
     * it reach this record.
     */
    public List<IntEffDateClass> getIntEffDate() {
        JSONArray array = pointer.optJSONArray("IntEffDate");
        List<IntEffDateClass> result = new java.util.ArrayList<IntEffDateClass>();
        if(array != null) {
            for(Iterator it = array.iterator(); it.hasNext(); ) {
                Object obj = it.next();
                IntEffDateClass item = new IntEffDateClass();
                item.setPointer(((JSONObject) obj));
                T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
                result.add(item);
            }
        }
        return java.util.Collections.unmodifiableList(result);
    }

    /**
     * Appends to the IntEffDate array, creating the array on first use.
     */
    public void addIntEffDate(IntEffDateClass item) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("IntEffDate");
        if(array == null) {
            array = new JSONArray();
            pointer.put("IntEffDate", array);
        }
        array.put(T24TypesConvertibleHelper.asJSONObject(item));
    }

    /**
     * Places the item at the index ensureArrayPosition returns for IntEffDate.
     */
    public void insertIntEffDate(IntEffDateClass item, int pos) {
        setIntEffDate(item, this.ensureArrayPosition(IntEffDateClass.class, "IntEffDate", pos));
    }

    /**
     * Overwrites or pads at idx in the IntEffDate array, just as setPrinBalance does.
     */
    public void setIntEffDate(IntEffDateClass item, int idx) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("IntEffDate");
        if(array == null) {
            array = new JSONArray();
            pointer.put("IntEffDate", array);
        }
        array.put(idx, T24TypesConvertibleHelper.asJSONObject(item));
    }

    /**
     * A missing IntEffDate array makes this a no-op.
     */
    public void removeIntEffDate(int idx) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("IntEffDate");
        if(array == null) {
            return;
        }
        array.remove(idx);
    }

    /**
     * Leaves an empty IntEffDate array under the key.
     */
    public void clearIntEffDate() {
        checkModifiable();
        pointer.put("IntEffDate", new JSONArray());
    }

    /**
     * Builds the full CommPrinBal list and returns entry idx.
     */
    public CommPrinBalClass getCommPrinBal(int idx) {
        return (CommPrinBalClass) this.getCommPrinBal().get(idx);
    }

    /**
     * CommPrinBal elements are live views over the JSON objects in the array. The list is
     * unmodifiable, but the elements are not.
     */
    public List<CommPrinBalClass> getCommPrinBal() {
        JSONArray array = pointer.optJSONArray("CommPrinBal");
        List<CommPrinBalClass> result = new java.util.ArrayList<CommPrinBalClass>();
        if(array != null) {
            for(Iterator it = array.iterator(); it.hasNext(); ) {
                Object obj = it.next();
                CommPrinBalClass item = new CommPrinBalClass();
                item.setPointer(((JSONObject) obj));
                T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
                result.add(item);
            }
        }
        return java.util.Collections.unmodifiableList(result);
    }

    /**
     * Appends to the CommPrinBal array, creating it on first use.
     */
    public void addCommPrinBal(CommPrinBalClass item) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("CommPrinBal");
        if(array == null) {
            array = new JSONArray();
            pointer.put("CommPrinBal", array);
        }
        array.put(T24TypesConvertibleHelper.asJSONObject(item));
    }

    /**
     * Places the item at the index ensureArrayPosition returns for CommPrinBal.
     */
    public void insertCommPrinBal(CommPrinBalClass item, int pos) {
        setCommPrinBal(item, this.ensureArrayPosition(CommPrinBalClass.class, "CommPrinBal", pos));
    }

    /**
     * Overwrites or pads at idx in the CommPrinBal array.
     */
    public void setCommPrinBal(CommPrinBalClass item, int idx) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("CommPrinBal");
        if(array == null) {
            array = new JSONArray();
            pointer.put("CommPrinBal", array);
        }
        array.put(idx, T24TypesConvertibleHelper.asJSONObject(item));
    }

    /**
     * A missing CommPrinBal array makes this a no-op.
     */
    public void removeCommPrinBal(int idx) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("CommPrinBal");
        if(array == null) {
            return;
        }
        array.remove(idx);
    }

    /**
     * Leaves an empty CommPrinBal array under the key.
     */
    public void clearCommPrinBal() {
        checkModifiable();
        pointer.put("CommPrinBal", new JSONArray());
    }

    /**
     * Builds the full CommEffDate list and returns entry idx.
     */
    public CommEffDateClass getCommEffDate(int idx) {
        return (CommEffDateClass) this.getCommEffDate().get(idx);
    }

    /**
     * CommEffDate elements are live views over the array's JSON objects, carrying the record's
     * read-only flag.
     */
    public List<CommEffDateClass> getCommEffDate() {
        JSONArray array = pointer.optJSONArray("CommEffDate");
        List<CommEffDateClass> result = new java.util.ArrayList<CommEffDateClass>();
        if(array != null) {
            for(Iterator it = array.iterator(); it.hasNext(); ) {
                Object obj = it.next();
                CommEffDateClass item = new CommEffDateClass();
                item.setPointer(((JSONObject) obj));
                T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
                result.add(item);
            }
        }
        return java.util.Collections.unmodifiableList(result);
    }

    /**
     * Appends to the CommEffDate array, creating it on first use.
     */
    public void addCommEffDate(CommEffDateClass item) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("CommEffDate");
        if(array == null) {
            array = new JSONArray();
            pointer.put("CommEffDate", array);
        }
        array.put(T24TypesConvertibleHelper.asJSONObject(item));
    }

    /**
     * Places the item at the index ensureArrayPosition returns for CommEffDate.
     */
    public void insertCommEffDate(CommEffDateClass item, int pos) {
        setCommEffDate(item, this.ensureArrayPosition(CommEffDateClass.class, "CommEffDate", pos));
    }

    /**
     * Overwrites or pads at idx in the CommEffDate array.
     */
    public void setCommEffDate(CommEffDateClass item, int idx) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("CommEffDate");
        if(array == null) {
            array = new JSONArray();
            pointer.put("CommEffDate", array);
        }
        array.put(idx, T24TypesConvertibleHelper.asJSONObject(item));
    }

    /**
     * A missing CommEffDate array makes this a no-op.
     */
    public void removeCommEffDate(int idx) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("CommEffDate");
        if(array == null) {
            return;
        }
        array.remove(idx);
    }

    /**
     * Leaves an empty CommEffDate array under the key.
     */
    public void clearCommEffDate() {
        checkModifiable();
        pointer.put("CommEffDate", new JSONArray());
    }

    /**
     * Keeps the given TField under recordStartDate, linked to the record.
     */
    public void setRecordStartDate(TField in_recordStartDate) {
        checkModifiable();
        pointer.put("recordStartDate", in_recordStartDate);
    }

    /**
     * Stores raw text; getRecordStartDate wraps it on first read.
     */
    public void setRecordStartDate(java.lang.CharSequence in_recordStartDate) {
        checkModifiable();
        pointer.put("recordStartDate", in_recordStartDate);
    }

    /**
     * Lazy TField wrapping under recordStartDate, with the same missing-key and failure handling
     * as getContractType.
     */
    public TField getRecordStartDate() {
        try {
            Object _target = pointer.opt("recordStartDate");
            if(_target == null) {
                _target = new TField("");
                pointer.put("recordStartDate", _target);
            } else if(!(_target instanceof TField)) {
                _target = new TField(_target.toString());
                pointer.put("recordStartDate", _target);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_target, __isUnmodifiable());
            return (TField) _target;
        } catch(Exception ex) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            TField field = new TField();
            pointer.put("recordStartDate", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    /**
     * Keeps the given TField under startIntPeriod.
     */
    public void setStartIntPeriod(TField in_startIntPeriod) {
        checkModifiable();
        pointer.put("startIntPeriod", in_startIntPeriod);
    }

    /**
     * Stores raw text under startIntPeriod.
     */
    public void setStartIntPeriod(java.lang.CharSequence in_startIntPeriod) {
        checkModifiable();
        pointer.put("startIntPeriod", in_startIntPeriod);
    }

    /**
     * Returns the stored startIntPeriod TField, creating or wrapping it and storing it back when
     * needed.
     */
    public TField getStartIntPeriod() {
        try {
            Object _target = pointer.opt("startIntPeriod");
            if(_target == null) {
                _target = new TField("");
                pointer.put("startIntPeriod", _target);
            } else if(!(_target instanceof TField)) {
                _target = new TField(_target.toString());
                pointer.put("startIntPeriod", _target);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_target, __isUnmodifiable());
            return (TField) _target;
        } catch(Exception ex) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            TField field = new TField();
            pointer.put("startIntPeriod", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    /**
     * Keeps the given TField under endIntPeriod.
     */
    public void setEndIntPeriod(TField in_endIntPeriod) {
        checkModifiable();
        pointer.put("endIntPeriod", in_endIntPeriod);
    }

    /**
     * Stores raw text under endIntPeriod.
     */
    public void setEndIntPeriod(java.lang.CharSequence in_endIntPeriod) {
        checkModifiable();
        pointer.put("endIntPeriod", in_endIntPeriod);
    }

    /**
     * Returns the stored endIntPeriod TField, wrapping a non-TField value on first read.
     */
    public TField getEndIntPeriod() {
        try {
            Object _target = pointer.opt("endIntPeriod");
            if(_target == null) {
                _target = new TField("");
                pointer.put("endIntPeriod", _target);
            } else if(!(_target instanceof TField)) {
                _target = new TField(_target.toString());
                pointer.put("endIntPeriod", _target);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_target, __isUnmodifiable());
            return (TField) _target;
        } catch(Exception ex) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            TField field = new TField();
            pointer.put("endIntPeriod", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    /**
     * Keeps the given TField under otsInterest.
     */
    public void setOtsInterest(TField in_otsInterest) {
        checkModifiable();
        pointer.put("otsInterest", in_otsInterest);
    }

    /**
     * Stores raw text under otsInterest.
     */
    public void setOtsInterest(java.lang.CharSequence in_otsInterest) {
        checkModifiable();
        pointer.put("otsInterest", in_otsInterest);
    }

    /**
     * Returns the stored otsInterest TField. A missing key is stored and returned as an empty
     * TField.
     */
    public TField getOtsInterest() {
        try {
            Object _target = pointer.opt("otsInterest");
            if(_target == null) {
                _target = new TField("");
                pointer.put("otsInterest", _target);
            } else if(!(_target instanceof TField)) {
                _target = new TField(_target.toString());
                pointer.put("otsInterest", _target);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_target, __isUnmodifiable());
            return (TField) _target;
        } catch(Exception ex) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            TField field = new TField();
            pointer.put("otsInterest", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    /**
     * Keeps the given TField under otsIntAdjust.
     */
    public void setOtsIntAdjust(TField in_otsIntAdjust) {
        checkModifiable();
        pointer.put("otsIntAdjust", in_otsIntAdjust);
    }

    /**
     * Stores raw text under otsIntAdjust.
     */
    public void setOtsIntAdjust(java.lang.CharSequence in_otsIntAdjust) {
        checkModifiable();
        pointer.put("otsIntAdjust", in_otsIntAdjust);
    }

    /**
     * Returns the stored otsIntAdjust TField, with failures handled by the type-safety setting.
     */
    public TField getOtsIntAdjust() {
        try {
            Object _target = pointer.opt("otsIntAdjust");
            if(_target == null) {
                _target = new TField("");
                pointer.put("otsIntAdjust", _target);
            } else if(!(_target instanceof TField)) {
                _target = new TField(_target.toString());
                pointer.put("otsIntAdjust", _target);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_target, __isUnmodifiable());
            return (TField) _target;
        } catch(Exception ex) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            TField field = new TField();
            pointer.put("otsIntAdjust", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    /**
     * Builds the full AccrFromDate list and returns entry idx.
     */
    public AccrFromDateClass getAccrFromDate(int idx) {
        return (AccrFromDateClass) this.getAccrFromDate().get(idx);
    }

    /**
     * AccrFromDate elements are live views over the array's JSON objects. A missing key gives an
     * empty list.
     */
    public List<AccrFromDateClass> getAccrFromDate() {
        JSONArray array = pointer.optJSONArray("AccrFromDate");
        List<AccrFromDateClass> result = new java.util.ArrayList<AccrFromDateClass>();
        if(array != null) {
            for(Iterator it = array.iterator(); it.hasNext(); ) {
                Object obj = it.next();
                AccrFromDateClass item = new AccrFromDateClass();
                item.setPointer(((JSONObject) obj));
                T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
                result.add(item);
            }
        }
        return java.util.Collections.unmodifiableList(result);
    }

    /**
     * Appends to the AccrFromDate array, creating it on first use.
     */
    public void addAccrFromDate(AccrFromDateClass item) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("AccrFromDate");
        if(array == null) {
            array = new JSONArray();
            pointer.put("AccrFromDate", array);
        }
        array.put(T24TypesConvertibleHelper.asJSONObject(item));
    }

    /**
     * Places the item at the index ensureArrayPosition returns for AccrFromDate.
     */
    public void insertAccrFromDate(AccrFromDateClass item, int pos) {
        setAccrFromDate(item, this.ensureArrayPosition(AccrFromDateClass.class, "AccrFromDate", pos));
    }

    /**
     * Overwrites or pads at idx in the AccrFromDate array.
     */
    public void setAccrFromDate(AccrFromDateClass item, int idx) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("AccrFromDate");
        if(array == null) {
            array = new JSONArray();
            pointer.put("AccrFromDate", array);
        }
        array.put(idx, T24TypesConvertibleHelper.asJSONObject(item));
    }

    /**
     * A missing AccrFromDate array makes this a no-op.
     */
    public void removeAccrFromDate(int idx) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("AccrFromDate");
        if(array == null) {
            return;
        }
        array.remove(idx);
    }

    /**
     * Leaves an empty AccrFromDate array under the key.
     */
    public void clearAccrFromDate() {
        checkModifiable();
        pointer.put("AccrFromDate", new JSONArray());
    }

    /**
     * Builds the full IntPayDate list and returns entry idx.
     */
    public IntPayDateClass getIntPayDate(int idx) {
        return (IntPayDateClass) this.getIntPayDate().get(idx);
    }

    /**
     * IntPayDate elements are live views over the array's JSON objects.
     */
    public List<IntPayDateClass> getIntPayDate() {
        JSONArray array = pointer.optJSONArray("IntPayDate");
        List<IntPayDateClass> result = new java.util.ArrayList<IntPayDateClass>();
        if(array != null) {
            for(Iterator it = array.iterator(); it.hasNext(); ) {
                Object obj = it.next();
                IntPayDateClass item = new IntPayDateClass();
                item.setPointer(((JSONObject) obj));
                T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
                result.add(item);
            }
        }
        return java.util.Collections.unmodifiableList(result);
    }

    /**
     * Appends to the IntPayDate array, creating it on first use.
     */
    public void addIntPayDate(IntPayDateClass item) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("IntPayDate");
        if(array == null) {
            array = new JSONArray();
            pointer.put("IntPayDate", array);
        }
        array.put(T24TypesConvertibleHelper.asJSONObject(item));
    }

    /**
     * Places the item at the index ensureArrayPosition returns for IntPayDate.
     */
    public void insertIntPayDate(IntPayDateClass item, int pos) {
        setIntPayDate(item, this.ensureArrayPosition(IntPayDateClass.class, "IntPayDate", pos));
    }

    /**
     * Overwrites or pads at idx in the IntPayDate array.
     */
    public void setIntPayDate(IntPayDateClass item, int idx) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("IntPayDate");
        if(array == null) {
            array = new JSONArray();
            pointer.put("IntPayDate", array);
        }
        array.put(idx, T24TypesConvertibleHelper.asJSONObject(item));
    }

    /**
     * A missing IntPayDate array makes this a no-op.
     */
    public void removeIntPayDate(int idx) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("IntPayDate");
        if(array == null) {
            return;
        }
        array.remove(idx);
    }

    /**
     * Leaves an empty IntPayDate array under the key.
     */
    public void clearIntPayDate() {
        checkModifiable();
        pointer.put("IntPayDate", new JSONArray());
    }

    /**
     * Keeps the given TField under totInterestRcvd.
     */
    public void setTotInterestRcvd(TField in_totInterestRcvd) {
        checkModifiable();
        pointer.put("totInterestRcvd", in_totInterestRcvd);
    }

    /**
     * Stores raw text under totInterestRcvd.
     */
    public void setTotInterestRcvd(java.lang.CharSequence in_totInterestRcvd) {
        checkModifiable();
        pointer.put("totInterestRcvd", in_totInterestRcvd);
    }

    /**
     * Returns the stored totInterestRcvd TField, creating or wrapping it as needed.
     */
    public TField getTotInterestRcvd() {
        try {
            Object _target = pointer.opt("totInterestRcvd");
            if(_target == null) {
                _target = new TField("");
                pointer.put("totInterestRcvd", _target);
            } else if(!(_target instanceof TField)) {
                _target = new TField(_target.toString());
                pointer.put("totInterestRcvd", _target);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_target, __isUnmodifiable());
            return (TField) _target;
        } catch(Exception ex) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            TField field = new TField();
            pointer.put("totInterestRcvd", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    /**
     * Keeps the given TField under startCommPeriod.
     */
    public void setStartCommPeriod(TField in_startCommPeriod) {
        checkModifiable();
        pointer.put("startCommPeriod", in_startCommPeriod);
    }

    /**
     * Stores raw text under startCommPeriod.
     */
    public void setStartCommPeriod(java.lang.CharSequence in_startCommPeriod) {
        checkModifiable();
        pointer.put("startCommPeriod", in_startCommPeriod);
    }

    /**
     * Returns the stored startCommPeriod TField, creating or wrapping it as needed.
     */
    public TField getStartCommPeriod() {
        try {
            Object _target = pointer.opt("startCommPeriod");
            if(_target == null) {
                _target = new TField("");
                pointer.put("startCommPeriod", _target);
            } else if(!(_target instanceof TField)) {
                _target = new TField(_target.toString());
                pointer.put("startCommPeriod", _target);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_target, __isUnmodifiable());
            return (TField) _target;
        } catch(Exception ex) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            TField field = new TField();
            pointer.put("startCommPeriod", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    /**
     * Keeps the given TField under endCommPeriod.
     */
    public void setEndCommPeriod(TField in_endCommPeriod) {
        checkModifiable();
        pointer.put("endCommPeriod", in_endCommPeriod);
    }

    /**
     * Stores raw text under endCommPeriod.
     */
    public void setEndCommPeriod(java.lang.CharSequence in_endCommPeriod) {
        checkModifiable();
        pointer.put("endCommPeriod", in_endCommPeriod);
    }

    /**
     * Returns the stored endCommPeriod TField, creating or wrapping it as needed.
     */
    public TField getEndCommPeriod() {
        try {
            Object _target = pointer.opt("endCommPeriod");
            if(_target == null) {
                _target = new TField("");
                pointer.put("endCommPeriod", _target);
            } else if(!(_target instanceof TField)) {
                _target = new TField(_target.toString());
                pointer.put("endCommPeriod", _target);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_target, __isUnmodifiable());
            return (TField) _target;
        } catch(Exception ex) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            TField field = new TField();
            pointer.put("endCommPeriod", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    /**
     * Keeps the given TField under otsCommission.
     */
    public void setOtsCommission(TField in_otsCommission) {
        checkModifiable();
        pointer.put("otsCommission", in_otsCommission);
    }

    /**
     * Stores raw text under otsCommission.
     */
    public void setOtsCommission(java.lang.CharSequence in_otsCommission) {
        checkModifiable();
        pointer.put("otsCommission", in_otsCommission);
    }

    /**
     * Returns the stored otsCommission TField, creating or wrapping it as needed.
     */
    public TField getOtsCommission() {
        try {
            Object _target = pointer.opt("otsCommission");
            if(_target == null) {
                _target = new TField("");
                pointer.put("otsCommission", _target);
            } else if(!(_target instanceof TField)) {
                _target = new TField(_target.toString());
                pointer.put("otsCommission", _target);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_target, __isUnmodifiable());
            return (TField) _target;
        } catch(Exception ex) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            TField field = new TField();
            pointer.put("otsCommission", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    /**
     * Keeps the given TField under otsCommAdjust.
     */
    public void setOtsCommAdjust(TField in_otsCommAdjust) {
        checkModifiable();
        pointer.put("otsCommAdjust", in_otsCommAdjust);
    }

    /**
     * Stores raw text under otsCommAdjust.
     */
    public void setOtsCommAdjust(java.lang.CharSequence in_otsCommAdjust) {
        checkModifiable();
        pointer.put("otsCommAdjust", in_otsCommAdjust);
    }

    /**
     * Returns the stored otsCommAdjust TField, creating or wrapping it as needed.
     */
    public TField getOtsCommAdjust() {
        try {
            Object _target = pointer.opt("otsCommAdjust");
            if(_target == null) {
                _target = new TField("");
                pointer.put("otsCommAdjust", _target);
            } else if(!(_target instanceof TField)) {
                _target = new TField(_target.toString());
                pointer.put("otsCommAdjust", _target);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_target, __isUnmodifiable());
            return (TField) _target;
        } catch(Exception ex) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            TField field = new TField();
            pointer.put("otsCommAdjust", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    /**
     * Builds the full CommFromDate list and returns entry idx.
     */
    public CommFromDateClass getCommFromDate(int idx) {
        return (CommFromDateClass) this.getCommFromDate().get(idx);
    }

    /**
     * CommFromDate elements are live views over the array's JSON objects.
     */
    public List<CommFromDateClass> getCommFromDate() {
        JSONArray array = pointer.optJSONArray("CommFromDate");
        List<CommFromDateClass> result = new java.util.ArrayList<CommFromDateClass>();
        if(array != null) {
            for(Iterator it = array.iterator(); it.hasNext(); ) {
                Object obj = it.next();
                CommFromDateClass item = new CommFromDateClass();
                item.setPointer(((JSONObject) obj));
                T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
                result.add(item);
            }
        }
        return java.util.Collections.unmodifiableList(result);
    }

    /**
     * Appends to the CommFromDate array, creating it on first use.
     */
    public void addCommFromDate(CommFromDateClass item) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("CommFromDate");
        if(array == null) {
            array = new JSONArray();
            pointer.put("CommFromDate", array);
        }
        array.put(T24TypesConvertibleHelper.asJSONObject(item));
    }

    /**
     * Places the item at the index ensureArrayPosition returns for CommFromDate.
     */
    public void insertCommFromDate(CommFromDateClass item, int pos) {
        setCommFromDate(item, this.ensureArrayPosition(CommFromDateClass.class, "CommFromDate", pos));
    }

    /**
     * Overwrites or pads at idx in the CommFromDate array.
     */
    public void setCommFromDate(CommFromDateClass item, int idx) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("CommFromDate");
        if(array == null) {
            array = new JSONArray();
            pointer.put("CommFromDate", array);
        }
        array.put(idx, T24TypesConvertibleHelper.asJSONObject(item));
    }

    /**
     * A missing CommFromDate array makes this a no-op.
     */
    public void removeCommFromDate(int idx) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("CommFromDate");
        if(array == null) {
            return;
        }
        array.remove(idx);
    }

    /**
     * Leaves an empty CommFromDate array under the key.
     */
    public void clearCommFromDate() {
        checkModifiable();
        pointer.put("CommFromDate", new JSONArray());
    }

    /**
     * Builds the full CommPayDate list and returns entry idx.
     */
    public CommPayDateClass getCommPayDate(int idx) {
        return (CommPayDateClass) this.getCommPayDate().get(idx);
    }

    /**
     * CommPayDate elements are live views over the array's JSON objects.
     */
    public List<CommPayDateClass> getCommPayDate() {
        JSONArray array = pointer.optJSONArray("CommPayDate");
        List<CommPayDateClass> result = new java.util.ArrayList<CommPayDateClass>();
        if(array != null) {
            for(Iterator it = array.iterator(); it.hasNext(); ) {
                Object obj = it.next();
                CommPayDateClass item = new CommPayDateClass();
                item.setPointer(((JSONObject) obj));
                T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
                result.add(item);
            }
        }
        return java.util.Collections.unmodifiableList(result);
    }

    /**
     * Appends to the CommPayDate array, creating it on first use.
     */
    public void addCommPayDate(CommPayDateClass item) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("CommPayDate");
        if(array == null) {
            array = new JSONArray();
            pointer.put("CommPayDate", array);
        }
        array.put(T24TypesConvertibleHelper.asJSONObject(item));
    }

    /**
     * Places the item at the index ensureArrayPosition returns for CommPayDate.
     */
    public void insertCommPayDate(CommPayDateClass item, int pos) {
        setCommPayDate(item, this.ensureArrayPosition(CommPayDateClass.class, "CommPayDate", pos));
    }

    /**
     * Overwrites or pads at idx in the CommPayDate array.
     */
    public void setCommPayDate(CommPayDateClass item, int idx) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("CommPayDate");
        if(array == null) {
            array = new JSONArray();
            pointer.put("CommPayDate", array);
        }
        array.put(idx, T24TypesConvertibleHelper.asJSONObject(item));
    }

    /**
     * A missing CommPayDate array makes this a no-op.
     */
    public void removeCommPayDate(int idx) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("CommPayDate");
        if(array == null) {
            return;
        }
        array.remove(idx);
    }

    /**
     * Leaves an empty CommPayDate array under the key.
     */
    public void clearCommPayDate() {
        checkModifiable();
        pointer.put("CommPayDate", new JSONArray());
    }

    /**
     * Keeps the given TField under totCommRcvd.
     */
    public void setTotCommRcvd(TField in_totCommRcvd) {
        checkModifiable();
        pointer.put("totCommRcvd", in_totCommRcvd);
    }

    /**
     * Stores raw text under totCommRcvd.
     */
    public void setTotCommRcvd(java.lang.CharSequence in_totCommRcvd) {
        checkModifiable();
        pointer.put("totCommRcvd", in_totCommRcvd);
    }

    /**
     * Returns the stored totCommRcvd TField, creating or wrapping it as needed.
     */
    public TField getTotCommRcvd() {
        try {
            Object _target = pointer.opt("totCommRcvd");
            if(_target == null) {
                _target = new TField("");
                pointer.put("totCommRcvd", _target);
            } else if(!(_target instanceof TField)) {
                _target = new TField(_target.toString());
                pointer.put("totCommRcvd", _target);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_target, __isUnmodifiable());
            return (TField) _target;
        } catch(Exception ex) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            TField field = new TField();
            pointer.put("totCommRcvd", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    /**
     * Keeps the given TField under totPrinRcvd.
     */
    public void setTotPrinRcvd(TField in_totPrinRcvd) {
        checkModifiable();
        pointer.put("totPrinRcvd", in_totPrinRcvd);
    }

    /**
     * Stores raw text under totPrinRcvd.
     */
    public void setTotPrinRcvd(java.lang.CharSequence in_totPrinRcvd) {
        checkModifiable();
        pointer.put("totPrinRcvd", in_totPrinRcvd);
    }

    /**
     * Returns the stored totPrinRcvd TField, creating or wrapping it as needed.
     */
    public TField getTotPrinRcvd() {
        try {
            Object _target = pointer.opt("totPrinRcvd");
            if(_target == null) {
                _target = new TField("");
                pointer.put("totPrinRcvd", _target);
            } else if(!(_target instanceof TField)) {
                _target = new TField(_target.toString());
                pointer.put("totPrinRcvd", _target);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_target, __isUnmodifiable());
            return (TField) _target;
        } catch(Exception ex) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            TField field = new TField();
            pointer.put("totPrinRcvd", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    /**
     * Keeps the given TField under latestPrinLcl.
     */
    public void setLatestPrinLcl(TField in_latestPrinLcl) {
        checkModifiable();
        pointer.put("latestPrinLcl", in_latestPrinLcl);
    }

    /**
     * Stores raw text under latestPrinLcl.
     */
    public void setLatestPrinLcl(java.lang.CharSequence in_latestPrinLcl) {
        checkModifiable();
        pointer.put("latestPrinLcl", in_latestPrinLcl);
    }

    /**
     * Returns the stored latestPrinLcl TField, creating or wrapping it as needed.
     */
    public TField getLatestPrinLcl() {
        try {
            Object _target = pointer.opt("latestPrinLcl");
            if(_target == null) {
                _target = new TField("");
                pointer.put("latestPrinLcl", _target);
            } else if(!(_target instanceof TField)) {
                _target = new TField(_target.toString());
                pointer.put("latestPrinLcl", _target);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_target, __isUnmodifiable());
            return (TField) _target;
        } catch(Exception ex) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            TField field = new TField();
            pointer.put("latestPrinLcl", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    /**
     * Keeps the given TField under prinExchRate.
     */
    public void setPrinExchRate(TField in_prinExchRate) {
        checkModifiable();
        pointer.put("prinExchRate", in_prinExchRate);
    }

    /**
     * Stores raw text under prinExchRate.
     */
    public void setPrinExchRate(java.lang.CharSequence in_prinExchRate) {
        checkModifiable();
        pointer.put("prinExchRate", in_prinExchRate);
    }

    /**
     * Returns the stored prinExchRate TField. A numeric JSON value is wrapped through its
     * toString.
     */
    public TField getPrinExchRate() {
        try {
            Object _target = pointer.opt("prinExchRate");
            if(_target == null) {
                _target = new TField("");
                pointer.put("prinExchRate", _target);
            } else if(!(_target instanceof TField)) {
                _target = new TField(_target.toString());
                pointer.put("prinExchRate", _target);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_target, __isUnmodifiable());
            return (TField) _target;
        } catch(Exception ex) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            TField field = new TField();
            pointer.put("prinExchRate", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    /**
     * Keeps the given TField under latestIntLcl.
     */
    public void setLatestIntLcl(TField in_latestIntLcl) {
        checkModifiable();
        pointer.put("latestIntLcl", in_latestIntLcl);
    }

    /**
     * Stores raw text under latestIntLcl.
     */
    public void setLatestIntLcl(java.lang.CharSequence in_latestIntLcl) {
        checkModifiable();
        pointer.put("latestIntLcl", in_latestIntLcl);
    }

    /**
     * Returns the stored latestIntLcl TField, creating or wrapping it as needed.
     */
    public TField getLatestIntLcl() {
        try {
            Object _target = pointer.opt("latestIntLcl");
            if(_target == null) {
                _target = new TField("");
                pointer.put("latestIntLcl", _target);
            } else if(!(_target instanceof TField)) {
                _target = new TField(_target.toString());
                pointer.put("latestIntLcl", _target);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_target, __isUnmodifiable());
            return (TField) _target;
        } catch(Exception ex) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            TField field = new TField();
            pointer.put("latestIntLcl", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    /**
     * Keeps the given TField under intExchRate.
     */
    public void setIntExchRate(TField in_intExchRate) {
        checkModifiable();
        pointer.put("intExchRate", in_intExchRate);
    }

    /**
     * Stores raw text under intExchRate.
     */
    public void setIntExchRate(java.lang.CharSequence in_intExchRate) {
        checkModifiable();
        pointer.put("intExchRate", in_intExchRate);
    }

    /**
     * Returns the stored intExchRate TField, creating or wrapping it as needed.
     */
    public TField getIntExchRate() {
        try {
            Object _target = pointer.opt("intExchRate");
            if(_target == null) {
                _target = new TField("");
                pointer.put("intExchRate", _target);
            } else if(!(_target instanceof TField)) {
                _target = new TField(_target.toString());
                pointer.put("intExchRate", _target);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_target, __isUnmodifiable());
            return (TField) _target;
        } catch(Exception ex) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            TField field = new TField();
            pointer.put("intExchRate", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    /**
     * Builds the full converted list and returns entry idx. Because conversion writes back, this
     * call also turns every plain entry into a TField.
     */
    public TField getXxEntryIds(int idx) {
        return (TField) this.getXxEntryIds().get(idx);
    }

    /**
     * Returns the entries as TFields and converts any other value in place: it is wrapped through
     * toString, tagged with the read-only flag and written back at the same index, so the next
     * call finds a TField. idx counts loop passes and so stays in step with the iterator.
     */
    public List<TField> getXxEntryIds() {
        int idx = 0;
        JSONArray array = pointer.optJSONArray("xxEntryIds");
        List<TField> result = new java.util.ArrayList<TField>();
        if(array != null) {
            for(Iterator it = array.iterator(); it.hasNext(); idx++) {
                TField item = null;
                try {
                    Object _target = it.next();
                    if(!(_target instanceof TField)) {
                        _target = new TField(_target.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(_target, __isUnmodifiable());
                        // Replacing an element by index does not change the array's size, so the
                        // iterator continues normally.
                        array.put(idx, _target);
                    }
                    item = (TField) _target;
                    result.add(item);
                } catch(Exception ex) {
                    // When an entry fails to convert, a placeholder TField carrying the error
                    // takes its place, so the list still has one item per entry.
                    TField field = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                    try {
                        // setRuntimeException is looked up on T24TypesAbstractConvertible, made
                        // accessible, and invoked on the placeholder with a T24CoreException
                        // holding the original message.
                        java.lang.reflect.Method callback = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] {
                            java.lang.RuntimeException.class
                        });
                        callback.setAccessible(true);
                        callback.invoke(field, new T24CoreException(ex.getMessage()));
                        result.add(field);
                    } catch(Exception ex2) {
                        // If attaching the error fails, the original message is thrown as a
                        // T24CoreException and no list is returned.
                        throw new T24CoreException(ex.getMessage());
                    }
                }
            }
        }
        return java.util.Collections.unmodifiableList(result);
    }

    /**
     * Appends the TField object itself; getXxEntryIds returns it as is.
     */
    public void addXxEntryIds(TField item) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("xxEntryIds");
        if(array == null) {
            array = new JSONArray();
            pointer.put("xxEntryIds", array);
        }
        array.put(item);
    }

    /**
     * The index comes from ensureArrayPosition with TField as the element type.
     */
    public void insertXxEntryIds(TField item, int pos) {
        setXxEntryIds(item, this.ensureArrayPosition(TField.class, "xxEntryIds", pos));
    }

    /**
     * Appends the raw character sequence; it becomes a TField the first time getXxEntryIds reads
     * it.
     */
    public void addXxEntryIds(CharSequence item) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("xxEntryIds");
        if(array == null) {
            array = new JSONArray();
            pointer.put("xxEntryIds", array);
        }
        array.put(item);
    }

    /**
     * Same as the TField insert, except that ensureArrayPosition is told the element type is
     * CharSequence.
     */
    public void insertXxEntryIds(CharSequence item, int pos) {
        setXxEntryIds(item, this.ensureArrayPosition(CharSequence.class, "xxEntryIds", pos));
    }

    /**
     * Overwrites the entry at idx, or pads with JSON nulls up to idx when it lies past the end.
     */
    public void setXxEntryIds(TField item, int idx) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("xxEntryIds");
        if(array == null) {
            array = new JSONArray();
            pointer.put("xxEntryIds", array);
        }
        array.put(idx, item);
    }

    /**
     * Text form of the indexed set, with the same overwrite and padding behaviour.
     */
    public void setXxEntryIds(CharSequence item, int idx) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("xxEntryIds");
        if(array == null) {
            array = new JSONArray();
            pointer.put("xxEntryIds", array);
        }
        array.put(idx, item);
    }

    /**
     * A missing array makes this a no-op, and an index outside the array is ignored by
     * JSONArray.remove.
     */
    public void removeXxEntryIds(int idx) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("xxEntryIds");
        if(array == null) {
            return;
        }
        array.remove(idx);
    }

    /**
     * Leaves an empty xxEntryIds array under the key.
     */
    public void clearXxEntryIds() {
        checkModifiable();
        pointer.put("xxEntryIds", new JSONArray());
    }

    /**
     * Keeps the given TField under otsCommLcy.
     */
    public void setOtsCommLcy(TField in_otsCommLcy) {
        checkModifiable();
        pointer.put("otsCommLcy", in_otsCommLcy);
    }

    /**
     * Stores raw text under otsCommLcy.
     */
    public void setOtsCommLcy(java.lang.CharSequence in_otsCommLcy) {
        checkModifiable();
        pointer.put("otsCommLcy", in_otsCommLcy);
    }

    /**
     * Returns the stored otsCommLcy TField, creating or wrapping it as needed.
     */
    public TField getOtsCommLcy() {
        try {
            Object _target = pointer.opt("otsCommLcy");
            if(_target == null) {
                _target = new TField("");
                pointer.put("otsCommLcy", _target);
            } else if(!(_target instanceof TField)) {
                _target = new TField(_target.toString());
                pointer.put("otsCommLcy", _target);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_target, __isUnmodifiable());
            return (TField) _target;
        } catch(Exception ex) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            TField field = new TField();
            pointer.put("otsCommLcy", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    /**
     * Keeps the given TField under portfolio.
     */
    public void setPortfolio(TField in_portfolio) {
        checkModifiable();
        pointer.put("portfolio", in_portfolio);
    }

    /**
     * Stores raw text under portfolio.
     */
    public void setPortfolio(java.lang.CharSequence in_portfolio) {
        checkModifiable();
        pointer.put("portfolio", in_portfolio);
    }

    /**
     * Returns the stored portfolio TField, creating or wrapping it as needed.
     */
    public TField getPortfolio() {
        try {
            Object _target = pointer.opt("portfolio");
            if(_target == null) {
                _target = new TField("");
                pointer.put("portfolio", _target);
            } else if(!(_target instanceof TField)) {
                _target = new TField(_target.toString());
                pointer.put("portfolio", _target);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_target, __isUnmodifiable());
            return (TField) _target;
        } catch(Exception ex) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            TField field = new TField();
            pointer.put("portfolio", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    /**
     * Keeps the given TField under transferToPort.
     */
    public void setTransferToPort(TField in_transferToPort) {
        checkModifiable();
        pointer.put("transferToPort", in_transferToPort);
    }

    /**
     * Stores raw text under transferToPort.
     */
    public void setTransferToPort(java.lang.CharSequence in_transferToPort) {
        checkModifiable();
        pointer.put("transferToPort", in_transferToPort);
    }

    /**
     * Returns the stored transferToPort TField, creating or wrapping it as needed.
     */
    public TField getTransferToPort() {
        try {
            Object _target = pointer.opt("transferToPort");
            if(_target == null) {
                _target = new TField("");
                pointer.put("transferToPort", _target);
            } else if(!(_target instanceof TField)) {
                _target = new TField(_target.toString());
                pointer.put("transferToPort", _target);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_target, __isUnmodifiable());
            return (TField) _target;
        } catch(Exception ex) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            TField field = new TField();
            pointer.put("transferToPort", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    /**
     * Keeps the given TField under transferEffDate.
     */
    public void setTransferEffDate(TField in_transferEffDate) {
        checkModifiable();
        pointer.put("transferEffDate", in_transferEffDate);
    }

    /**
     * Stores raw text under transferEffDate.
     */
    public void setTransferEffDate(java.lang.CharSequence in_transferEffDate) {
        checkModifiable();
        pointer.put("transferEffDate", in_transferEffDate);
    }

    /**
     * Returns the stored transferEffDate TField, creating or wrapping it as needed.
     */
    public TField getTransferEffDate() {
        try {
            Object _target = pointer.opt("transferEffDate");
            if(_target == null) {
                _target = new TField("");
                pointer.put("transferEffDate", _target);
            } else if(!(_target instanceof TField)) {
                _target = new TField(_target.toString());
                pointer.put("transferEffDate", _target);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_target, __isUnmodifiable());
            return (TField) _target;
        } catch(Exception ex) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            TField field = new TField();
            pointer.put("transferEffDate", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    /**
     * Returns a new String with the stored text, or an empty string when the key is missing, as
     * optString gives. Unlike the TField getters, it writes nothing back on the normal path, so
     * edits to the result do not reach the record.
     */
    public java.lang.String getRecordStatus() {
        try {
            return new java.lang.String(pointer.optString("recordStatus"));
        } catch(Exception ex) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            // With type safety off, a failure stores an empty string under the key and returns it.
            java.lang.String str = new java.lang.String();
            pointer.put("recordStatus", str);
            T24TypesConvertibleHelper.setIsUnmodifiable(str, __isUnmodifiable());
            return str;
        }
    }

    /**
     * Returns a copy of the currNo text, empty when the key is missing; failures follow the
     * type-safety setting like getRecordStatus.
     */
    public java.lang.String getCurrNo() {
        try {
            return new java.lang.String(pointer.optString("currNo"));
        } catch(Exception ex) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            java.lang.String str = new java.lang.String();
            pointer.put("currNo", str);
            T24TypesConvertibleHelper.setIsUnmodifiable(str, __isUnmodifiable());
            return str;
        }
    }

    /**
     * Builds the full inputter list and returns entry idx.
     */
    public java.lang.String getInputter(int idx) {
        return (java.lang.String) this.getInputter().get(idx);
    }

    /**
     * Returns a copy of each entry as a String. Entries are cast rather than converted, so a
     * stored non-string value goes to the catch. The catch either attaches the error to an empty
     * placeholder kept in the list or throws T24CoreException. Nothing is written back to the
     * array.
     */
    public List<java.lang.String> getInputter() {
        int idx = 0;
        JSONArray array = pointer.optJSONArray("inputter");
        List<java.lang.String> result = new java.util.ArrayList<java.lang.String>();
        if(array != null) {
            for(Iterator it = array.iterator(); it.hasNext(); idx++) {
                java.lang.String item = null;
                try {
                    item = new java.lang.String(((java.lang.String) it.next()));
                    result.add(item);
                } catch(Exception ex) {
                    java.lang.String str = new java.lang.String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(str, __isUnmodifiable());
                    try {
                        java.lang.reflect.Method callback = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] {
                            java.lang.RuntimeException.class
                        });
                        callback.setAccessible(true);
                        callback.invoke(str, new T24CoreException(ex.getMessage()));
                        result.add(str);
                    } catch(Exception ex2) {
                        throw new T24CoreException(ex.getMessage());
                    }
                }
            }
        }
        return java.util.Collections.unmodifiableList(result);
    }

    /**
     * Builds the full dateTime list and returns entry idx.
     */
    public java.lang.String getDateTime(int idx) {
        return (java.lang.String) this.getDateTime().get(idx);
    }

    /**
     * Same String copying as getInputter, over the dateTime array. A missing key gives an empty
     * list.
     */
    public List<java.lang.String> getDateTime() {
        int idx = 0;
        JSONArray array = pointer.optJSONArray("dateTime");
        List<java.lang.String> result = new java.util.ArrayList<java.lang.String>();
        if(array != null) {
            for(Iterator it = array.iterator(); it.hasNext(); idx++) {
                java.lang.String item = null;
                try {
                    item = new java.lang.String(((java.lang.String) it.next()));
                    result.add(item);
                } catch(Exception ex) {
                    java.lang.String str = new java.lang.String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(str, __isUnmodifiable());
                    try {
                        java.lang.reflect.Method callback = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] {
                            java.lang.RuntimeException.class
                        });
                        callback.setAccessible(true);
                        callback.invoke(str, new T24CoreException(ex.getMessage()));
                        result.add(str);
                    } catch(Exception ex2) {
                        throw new T24CoreException(ex.getMessage());
                    }
                }
            }
        }
        return java.util.Collections.unmodifiableList(result);
    }

    /**
     * Returns a copy of the authoriser text, empty when the key is missing.
     */
    public java.lang.String getAuthoriser() {
        try {
            return new java.lang.String(pointer.optString("authoriser"));
        } catch(Exception ex) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            java.lang.String str = new java.lang.String();
            pointer.put("authoriser", str);
            T24TypesConvertibleHelper.setIsUnmodifiable(str, __isUnmodifiable());
            return str;
        }
    }

    /**
     * Returns a copy of the coCode text, empty when the key is missing.
     */
    public java.lang.String getCoCode() {
        try {
            return new java.lang.String(pointer.optString("coCode"));
        } catch(Exception ex) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            java.lang.String str = new java.lang.String();
            pointer.put("coCode", str);
            T24TypesConvertibleHelper.setIsUnmodifiable(str, __isUnmodifiable());
            return str;
        }
    }

    /**
     * Returns a copy of the deptCode text, empty when the key is missing.
     */
    public java.lang.String getDeptCode() {
        try {
            return new java.lang.String(pointer.optString("deptCode"));
        } catch(Exception ex) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            java.lang.String str = new java.lang.String();
            pointer.put("deptCode", str);
            T24TypesConvertibleHelper.setIsUnmodifiable(str, __isUnmodifiable());
            return str;
        }
    }

    /**
     * Returns a copy of the auditorCode text, empty when the key is missing.
     */
    public java.lang.String getAuditorCode() {
        try {
            return new java.lang.String(pointer.optString("auditorCode"));
        } catch(Exception ex) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            java.lang.String str = new java.lang.String();
            pointer.put("auditorCode", str);
            T24TypesConvertibleHelper.setIsUnmodifiable(str, __isUnmodifiable());
            return str;
        }
    }

    /**
     * Returns a copy of the auditDateTime text, empty when the key is missing; failures follow the
     * type-safety setting.
     */
    public java.lang.String getAuditDateTime() {
        try {
            return new java.lang.String(pointer.optString("auditDateTime"));
        } catch(Exception ex) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            java.lang.String str = new java.lang.String();
            pointer.put("auditDateTime", str);
            T24TypesConvertibleHelper.setIsUnmodifiable(str, __isUnmodifiable());
            return str;
        }
    }

    /**
     * Reports whether any field still has an insertion left. It checks in column order and stops
     * at the first field that does, so later fields are not queried once one says yes.
     */
    protected boolean hasNextInsertion() {
        boolean _hasNextInsertion;
        _hasNextInsertion = false;
        // The OR with the earlier value never changes the outcome, since a true result returns at
        // once.
        _hasNextInsertion = _hasNextInsertion || T24TypesConvertibleHelper.hasNextInsertion(_contractType);
        if(_hasNextInsertion) {
            return _hasNextInsertion;
        }
        _hasNextInsertion = _hasNextInsertion || T24TypesConvertibleHelper.hasNextInsertion(_currency);
        if(_hasNextInsertion) {
            return _hasNextInsertion;
        }
        _hasNextInsertion = _hasNextInsertion || T24TypesConvertibleHelper.hasNextInsertion(_PrinBalance);
        if(_hasNextInsertion) {
            return _hasNextInsertion;
        }
        _hasNextInsertion = _hasNextInsertion || T24TypesConvertibleHelper.hasNextInsertion(_IntEffDate);
        if(_hasNextInsertion) {
            return _hasNextInsertion;
        }
        _hasNextInsertion = _hasNextInsertion || T24TypesConvertibleHelper.hasNextInsertion(_CommPrinBal);
        if(_hasNextInsertion) {
            return _hasNextInsertion;
        }
        _hasNextInsertion = _hasNextInsertion || T24TypesConvertibleHelper.hasNextInsertion(_CommEffDate);
        if(_hasNextInsertion) {
            return _hasNextInsertion;
        }
        _hasNextInsertion = _hasNextInsertion || T24TypesConvertibleHelper.hasNextInsertion(_recordStartDate);
        if(_hasNextInsertion) {
            return _hasNextInsertion;
        }
        _hasNextInsertion = _hasNextInsertion || T24TypesConvertibleHelper.hasNextInsertion(_startIntPeriod);
        if(_hasNextInsertion) {
            return _hasNextInsertion;
        }
        _hasNextInsertion = _hasNextInsertion || T24TypesConvertibleHelper.hasNextInsertion(_endIntPeriod);
        if(_hasNextInsertion) {
            return _hasNextInsertion;
        }
        _hasNextInsertion = _hasNextInsertion || T24TypesConvertibleHelper.hasNextInsertion(_otsInterest);
        if(_hasNextInsertion) {
            return _hasNextInsertion;
        }
        _hasNextInsertion = _hasNextInsertion || T24TypesConvertibleHelper.hasNextInsertion(_otsIntAdjust);
        if(_hasNextInsertion) {
            return _hasNextInsertion;
        }
        _hasNextInsertion = _hasNextInsertion || T24TypesConvertibleHelper.hasNextInsertion(_AccrFromDate);
        if(_hasNextInsertion) {
            return _hasNextInsertion;
        }
        _hasNextInsertion = _hasNextInsertion || T24TypesConvertibleHelper.hasNextInsertion(_IntPayDate);
        if(_hasNextInsertion) {
            return _hasNextInsertion;
        }
        _hasNextInsertion = _hasNextInsertion || T24TypesConvertibleHelper.hasNextInsertion(_totInterestRcvd);
        if(_hasNextInsertion) {
            return _hasNextInsertion;
        }
        _hasNextInsertion = _hasNextInsertion || T24TypesConvertibleHelper.hasNextInsertion(_startCommPeriod);
        if(_hasNextInsertion) {
            return _hasNextInsertion;
        }
        _hasNextInsertion = _hasNextInsertion || T24TypesConvertibleHelper.hasNextInsertion(_endCommPeriod);
        if(_hasNextInsertion) {
            return _hasNextInsertion;
        }
        _hasNextInsertion = _hasNextInsertion || T24TypesConvertibleHelper.hasNextInsertion(_otsCommission);
        if(_hasNextInsertion) {
            return _hasNextInsertion;
        }
        _hasNextInsertion = _hasNextInsertion || T24TypesConvertibleHelper.hasNextInsertion(_otsCommAdjust);
        if(_hasNextInsertion) {
            return _hasNextInsertion;
        }
        _hasNextInsertion = _hasNextInsertion || T24TypesConvertibleHelper.hasNextInsertion(_CommFromDate);
        if(_hasNextInsertion) {
            return _hasNextInsertion;
        }
        _hasNextInsertion = _hasNextInsertion || T24TypesConvertibleHelper.hasNextInsertion(_CommPayDate);
        if(_hasNextInsertion) {
            return _hasNextInsertion;
        }
        _hasNextInsertion = _hasNextInsertion || T24TypesConvertibleHelper.hasNextInsertion(_totCommRcvd);
        if(_hasNextInsertion) {
            return _hasNextInsertion;
        }
        _hasNextInsertion = _hasNextInsertion || T24TypesConvertibleHelper.hasNextInsertion(_totPrinRcvd);
        if(_hasNextInsertion) {
            return _hasNextInsertion;
        }
        _hasNextInsertion = _hasNextInsertion || T24TypesConvertibleHelper.hasNextInsertion(_latestPrinLcl);
        if(_hasNextInsertion) {
            return _hasNextInsertion;
        }
        _hasNextInsertion = _hasNextInsertion || T24TypesConvertibleHelper.hasNextInsertion(_prinExchRate);
        if(_hasNextInsertion) {
            return _hasNextInsertion;
        }
        _hasNextInsertion = _hasNextInsertion || T24TypesConvertibleHelper.hasNextInsertion(_latestIntLcl);
        if(_hasNextInsertion) {
            return _hasNextInsertion;
        }
        _hasNextInsertion = _hasNextInsertion || T24TypesConvertibleHelper.hasNextInsertion(_intExchRate);
        if(_hasNextInsertion) {
            return _hasNextInsertion;
        }
        _hasNextInsertion = _hasNextInsertion || T24TypesConvertibleHelper.hasNextInsertion(_xxEntryIds);
        if(_hasNextInsertion) {
            return _hasNextInsertion;
        }
        _hasNextInsertion = _hasNextInsertion || T24TypesConvertibleHelper.hasNextInsertion(_otsCommLcy);
        if(_hasNextInsertion) {
            return _hasNextInsertion;
        }
        _hasNextInsertion = _hasNextInsertion || T24TypesConvertibleHelper.hasNextInsertion(_portfolio);
        if(_hasNextInsertion) {
            return _hasNextInsertion;
        }
        _hasNextInsertion = _hasNextInsertion || T24TypesConvertibleHelper.hasNextInsertion(_transferToPort);
        if(_hasNextInsertion) {
            return _hasNextInsertion;
        }
        _hasNextInsertion = _hasNextInsertion || T24TypesConvertibleHelper.hasNextInsertion(_transferEffDate);
        if(_hasNextInsertion) {
            return _hasNextInsertion;
        }
        _hasNextInsertion = _hasNextInsertion || T24TypesConvertibleHelper.hasNextInsertion(_recordStatus);
        if(_hasNextInsertion) {
            return _hasNextInsertion;
        }
        _hasNextInsertion = _hasNextInsertion || T24TypesConvertibleHelper.hasNextInsertion(_currNo);
        if(_hasNextInsertion) {
            return _hasNextInsertion;
        }
        _hasNextInsertion = _hasNextInsertion || T24TypesConvertibleHelper.hasNextInsertion(_inputter);
        if(_hasNextInsertion) {
            return _hasNextInsertion;
        }
        _hasNextInsertion = _hasNextInsertion || T24TypesConvertibleHelper.hasNextInsertion(_dateTime);
        if(_hasNextInsertion) {
            return _hasNextInsertion;
        }
        _hasNextInsertion = _hasNextInsertion || T24TypesConvertibleHelper.hasNextInsertion(_authoriser);
        if(_hasNextInsertion) {
            return _hasNextInsertion;
        }
        _hasNextInsertion = _hasNextInsertion || T24TypesConvertibleHelper.hasNextInsertion(_coCode);
        if(_hasNextInsertion) {
            return _hasNextInsertion;
        }
        _hasNextInsertion = _hasNextInsertion || T24TypesConvertibleHelper.hasNextInsertion(_deptCode);
        if(_hasNextInsertion) {
            return _hasNextInsertion;
        }
        _hasNextInsertion = _hasNextInsertion || T24TypesConvertibleHelper.hasNextInsertion(_auditorCode);
        if(_hasNextInsertion) {
            return _hasNextInsertion;
        }
        _hasNextInsertion = _hasNextInsertion || T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime);
        if(_hasNextInsertion) {
            return _hasNextInsertion;
        }
        return _hasNextInsertion;
    }

    /**
     * True only when no primitive walker is bound and all eight parsed group lists are empty. A
     * record from the default constructor counts as null here even after its setters have filled
     * pointer, because the setters touch only the JSON.
     */
    protected boolean isNull() {
        if(_contractType != null) {
            return false;
        }

        if(_currency != null) {
            return false;
        }

        // Groups are judged by their parsed lists, which only setJSONString fills. The group
        // cursors set by init and initInsertion are not checked.
        if(_PrinBalances.size() > 0) {
            return false;
        }

        if(_IntEffDates.size() > 0) {
            return false;
        }

        if(_CommPrinBals.size() > 0) {
            return false;
        }

        if(_CommEffDates.size() > 0) {
            return false;
        }

        if(_recordStartDate != null) {
            return false;
        }

        if(_startIntPeriod != null) {
            return false;
        }

        if(_endIntPeriod != null) {
            return false;
        }

        if(_otsInterest != null) {
            return false;
        }

        if(_otsIntAdjust != null) {
            return false;
        }

        if(_AccrFromDates.size() > 0) {
            return false;
        }

        if(_IntPayDates.size() > 0) {
            return false;
        }

        if(_totInterestRcvd != null) {
            return false;
        }

        if(_startCommPeriod != null) {
            return false;
        }

        if(_endCommPeriod != null) {
            return false;
        }

        if(_otsCommission != null) {
            return false;
        }

        if(_otsCommAdjust != null) {
            return false;
        }

        if(_CommFromDates.size() > 0) {
            return false;
        }

        if(_CommPayDates.size() > 0) {
            return false;
        }

        if(_totCommRcvd != null) {
            return false;
        }

        if(_totPrinRcvd != null) {
            return false;
        }

        if(_latestPrinLcl != null) {
            return false;
        }

        if(_prinExchRate != null) {
            return false;
        }

        if(_latestIntLcl != null) {
            return false;
        }

        if(_intExchRate != null) {
            return false;
        }

        if(_xxEntryIds != null) {
            return false;
        }

        if(_otsCommLcy != null) {
            return false;
        }

        if(_portfolio != null) {
            return false;
        }

        if(_transferToPort != null) {
            return false;
        }

        if(_transferEffDate != null) {
            return false;
        }

        if(_recordStatus != null) {
            return false;
        }

        if(_currNo != null) {
            return false;
        }

        if(_inputter != null) {
            return false;
        }

        if(_dateTime != null) {
            return false;
        }

        if(_authoriser != null) {
            return false;
        }

        if(_coCode != null) {
            return false;
        }

        if(_deptCode != null) {
            return false;
        }

        if(_auditorCode != null) {
            return false;
        }

        if(_auditDateTime != null) {
            return false;
        }

        return true;
    }

    /**
     * Uses FM as the top-level separator.
     */
    protected java.lang.String toJson(java.lang.String dynArray) {
        return toJson(FM, dynArray);
    }

    /**
     * Walks the characters of dynArray split on sep and rebuilds JSON from them. As a side effect,
     * pointer is replaced by the result.
     */
    protected java.lang.String toJson(char sep, java.lang.String dynArray) {
        DynTreeWalker walker = new DynTreeWalker(sep, dynArray.toCharArray());
        StringBuilder sb = new StringBuilder();
        this.toJson(sb, walker, false);
        return sb.toString();
    }

    /**
     * FM-separated dyn-array form of the record.
     */
    protected java.lang.String toDynArray() {
        return toDynArray(FM);
    }

    /**
     * Renders pointer into dyn-array text with the StringBuilder overload of parse, then trims it.
     * Each pass replaces a lower separator directly before a higher one with the higher one alone,
     * and passes repeat until the length stops changing. Example: text ending a, sSM, sSM, sVM
     * becomes a, sSM, sVM after the first pass and a, sVM after the second; a third pass changes
     * nothing and ends the loop.
     */
    protected java.lang.String toDynArray(char sep) {
        StringBuilder sb = new StringBuilder();
        parse(pointer, _field_type, sep, sb);
        String res = sb.toString();
        int start = 0;
        int length = 0;
        do {
            length = res.length();
            res = res.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        } while(length != res.length());
        // The two-character texts backslash-r, backslash-n, backslash-quote and double backslash
        // become carriage return, newline, quote and a single backslash. They are read in one
        // left-to-right pass.
        res = ComplexTypeHelper.unescape(res);
        return res;
    }

    /**
     * Builds one text per column with the list form of parse, then joins them with sep. Unlike
     * toDynArray, it applies no separator trimming and no unescaping.
     */
    @Deprecated
    protected java.lang.String toDynArrayXX(char sep) {
        StringBuilder sb = new StringBuilder();
        List<StringBuilder> list = new java.util.ArrayList<StringBuilder>();
        parse(pointer, _field_type, sep, list);
        boolean first = true;
        for(StringBuilder el : list) {
            if(!first) {
                sb.append(sep);
            }
            sb.append(el.toString());
            first = false;
        }
        return sb.toString();
    }

    /**
     * Forwards with fromCaller set to false.
     */
    protected static void parse(java.lang.Object object, T24TypesConvertibleHelper.FIELD_TYPE field_type, char sep, java.util.List<StringBuilder> list) throws org.json.JSONException {
        parse(object, field_type, sep, list, false);
    }

    /**
     * Appends this record's columns to list, with pos counting columns across the whole record. A
     * JSONObject is treated as one record, and a JSONArray as several records side by side, with
     * sep lowered by one so their values are joined one level down. Any other type adds nothing. A
     * null object is sent, through the cast, to the JSONObject list overload, which adds an empty
     * column for every field.
     */
    protected static void parse(java.lang.Object object, T24TypesConvertibleHelper.FIELD_TYPE field_type, char sep, java.util.List<StringBuilder> list, boolean fromCaller) throws org.json.JSONException {
        if(object == null) {
            parse(((JSONObject) object), field_type, sep, list);
            return;
        }
        JSONObject array[] = null;
        int pos = 0;
        int size = 0;
        boolean first = true;
        Object target = null;
        if(object instanceof JSONArray) {
            // Entries that are not JSON objects become null slots in the array.
            sep--;
            size = ((JSONArray) object).length();
            array = new JSONObject[size];
            for(int i = 0; i < size; i++) {
                array[i] = (JSONObject) ((JSONArray) object).optJSONObject(i);
            }
        } else if(object instanceof JSONObject) {
            array = new JSONObject[] {
                (JSONObject) object
            };
        } else {
            return;
        }
        // Primitive columns take the current pos and then advance it by one, so each field's
        // column index depends on everything listed before it.
        ComplexTypeHelper.process_parsePrimitive(array, false, field_type, sep, list, pos++, "contractType");
        ComplexTypeHelper.process_parsePrimitive(array, false, field_type, sep, list, pos++, "currency");
        {
            // recpos marks where the group's columns start. Before each record after the first is
            // parsed, every column collected so far gets sep appended. mergeFields then combines
            // the group's columns into list from recpos, and pos moves past them by the group's
            // field count.
            int recpos = pos;
            List<StringBuilder> fragment = new java.util.ArrayList<StringBuilder>();
            boolean complexFirst = true;
            for(JSONObject json : array) {
                if(complexFirst == false) {
                    for(StringBuilder prev : fragment) {
                        prev.append(sep);
                    }
                }
                // A group stored as a single object instead of an array is accepted as well.
                Object value = json.optJSONArray("PrinBalance");
                if(value == null) {
                    value = json.optJSONObject("PrinBalance");
                }
                // A missing group is replaced by an array holding one empty object, so it still
                // produces its columns, all empty, and later columns keep their positions.
                if(value == null) {
                    value = new JSONArray("[{}]");
                }
                PrinBalanceClass.parse(value, field_type, sep, fragment, true);
                complexFirst = false;
            }
            ComplexTypeHelper.mergeFields(fragment, list, recpos);
            pos += PrinBalanceClass.getNbFields();
        }
        {
            // IntEffDate columns are gathered across all records in the same way and merged at
            // their own start position.
            int recpos = pos;
            List<StringBuilder> fragment = new java.util.ArrayList<StringBuilder>();
            boolean complexFirst = true;
            for(JSONObject json : array) {
                if(complexFirst == false) {
                    for(StringBuilder prev : fragment) {
                        prev.append(sep);
                    }
                }
                Object value = json.optJSONArray("IntEffDate");
                if(value == null) {
                    value = json.optJSONObject("IntEffDate");
                }
                if(value == null) {
                    value = new JSONArray("[{}]");
                }
                IntEffDateClass.parse(value, field_type, sep, fragment, true);
                complexFirst = false;
            }
            ComplexTypeHelper.mergeFields(fragment, list, recpos);
            pos += IntEffDateClass.getNbFields();
        }
        {
            // CommPrinBal columns follow the same gather-and-merge step.
            int recpos = pos;
            List<StringBuilder> fragment = new java.util.ArrayList<StringBuilder>();
            boolean complexFirst = true;
            for(JSONObject json : array) {
                if(complexFirst == false) {
                    for(StringBuilder prev : fragment) {
                        prev.append(sep);
                    }
                }
                Object value = json.optJSONArray("CommPrinBal");
                if(value == null) {
                    value = json.optJSONObject("CommPrinBal");
                }
                if(value == null) {
                    value = new JSONArray("[{}]");
                }
                CommPrinBalClass.parse(value, field_type, sep, fragment, true);
                complexFirst = false;
            }
            ComplexTypeHelper.mergeFields(fragment, list, recpos);
            pos += CommPrinBalClass.getNbFields();
        }
        {
            // CommEffDate columns follow the same gather-and-merge step.
            int recpos = pos;
            List<StringBuilder> fragment = new java.util.ArrayList<StringBuilder>();
            boolean complexFirst = true;
            for(JSONObject json : array) {
                if(complexFirst == false) {
                    for(StringBuilder prev : fragment) {
                        prev.append(sep);
                    }
                }
                Object value = json.optJSONArray("CommEffDate");
                if(value == null) {
                    value = json.optJSONObject("CommEffDate");
                }
                if(value == null) {
                    value = new JSONArray("[{}]");
                }
                CommEffDateClass.parse(value, field_type, sep, fragment, true);
                complexFirst = false;
            }
            ComplexTypeHelper.mergeFields(fragment, list, recpos);
            pos += CommEffDateClass.getNbFields();
        }
        ComplexTypeHelper.process_parsePrimitive(array, false, field_type, sep, list, pos++, "recordStartDate");
        ComplexTypeHelper.process_parsePrimitive(array, false, field_type, sep, list, pos++, "startIntPeriod");
        ComplexTypeHelper.process_parsePrimitive(array, false, field_type, sep, list, pos++, "endIntPeriod");
        ComplexTypeHelper.process_parsePrimitive(array, false, field_type, sep, list, pos++, "otsInterest");
        ComplexTypeHelper.process_parsePrimitive(array, false, field_type, sep, list, pos++, "otsIntAdjust");
        {
            // AccrFromDate columns start after the five primitives that follow CommEffDate.
            int recpos = pos;
            List<StringBuilder> fragment = new java.util.ArrayList<StringBuilder>();
            boolean complexFirst = true;
            for(JSONObject json : array) {
                if(complexFirst == false) {
                    for(StringBuilder prev : fragment) {
                        prev.append(sep);
                    }
                }
                Object value = json.optJSONArray("AccrFromDate");
                if(value == null) {
                    value = json.optJSONObject("AccrFromDate");
                }
                if(value == null) {
                    value = new JSONArray("[{}]");
                }
                AccrFromDateClass.parse(value, field_type, sep, fragment, true);
                complexFirst = false;
            }
            ComplexTypeHelper.mergeFields(fragment, list, recpos);
            pos += AccrFromDateClass.getNbFields();
        }
        {
            // IntPayDate columns follow the same gather-and-merge step.
            int recpos = pos;
            List<StringBuilder> fragment = new java.util.ArrayList<StringBuilder>();
            boolean complexFirst = true;
            for(JSONObject json : array) {
                if(complexFirst == false) {
                    for(StringBuilder prev : fragment) {
                        prev.append(sep);
                    }
                }
                Object value = json.optJSONArray("IntPayDate");
                if(value == null) {
                    value = json.optJSONObject("IntPayDate");
                }
                if(value == null) {
                    value = new JSONArray("[{}]");
                }
                IntPayDateClass.parse(value, field_type, sep, fragment, true);
                complexFirst = false;
            }
            ComplexTypeHelper.mergeFields(fragment, list, recpos);
            pos += IntPayDateClass.getNbFields();
        }
        ComplexTypeHelper.process_parsePrimitive(array, false, field_type, sep, list, pos++, "totInterestRcvd");
        ComplexTypeHelper.process_parsePrimitive(array, false, field_type, sep, list, pos++, "startCommPeriod");
        ComplexTypeHelper.process_parsePrimitive(array, false, field_type, sep, list, pos++, "endCommPeriod");
        ComplexTypeHelper.process_parsePrimitive(array, false, field_type, sep, list, pos++, "otsCommission");
        ComplexTypeHelper.process_parsePrimitive(array, false, field_type, sep, list, pos++, "otsCommAdjust");
        {
            // CommFromDate columns start after the five primitives from totInterestRcvd to
            // otsCommAdjust.
            int recpos = pos;
            List<StringBuilder> fragment = new java.util.ArrayList<StringBuilder>();
            boolean complexFirst = true;
            for(JSONObject json : array) {
                if(complexFirst == false) {
                    for(StringBuilder prev : fragment) {
                        prev.append(sep);
                    }
                }
                Object value = json.optJSONArray("CommFromDate");
                if(value == null) {
                    value = json.optJSONObject("CommFromDate");
                }
                if(value == null) {
                    value = new JSONArray("[{}]");
                }
                CommFromDateClass.parse(value, field_type, sep, fragment, true);
                complexFirst = false;
            }
            ComplexTypeHelper.mergeFields(fragment, list, recpos);
            pos += CommFromDateClass.getNbFields();
        }
        {
            // CommPayDate columns are the last group block; only primitive columns follow.
            int recpos = pos;
            List<StringBuilder> fragment = new java.util.ArrayList<StringBuilder>();
            boolean complexFirst = true;
            for(JSONObject json : array) {
                if(complexFirst == false) {
                    for(StringBuilder prev : fragment) {
                        prev.append(sep);
                    }
                }
                Object value = json.optJSONArray("CommPayDate");
                if(value == null) {
                    value = json.optJSONObject("CommPayDate");
                }
                if(value == null) {
                    value = new JSONArray("[{}]");
                }
                CommPayDateClass.parse(value, field_type, sep, fragment, true);
                complexFirst = false;
            }
            ComplexTypeHelper.mergeFields(fragment, list, recpos);
            pos += CommPayDateClass.getNbFields();
        }
        ComplexTypeHelper.process_parsePrimitive(array, false, field_type, sep, list, pos++, "totCommRcvd");
        ComplexTypeHelper.process_parsePrimitive(array, false, field_type, sep, list, pos++, "totPrinRcvd");
        ComplexTypeHelper.process_parsePrimitive(array, false, field_type, sep, list, pos++, "latestPrinLcl");
        ComplexTypeHelper.process_parsePrimitive(array, false, field_type, sep, list, pos++, "prinExchRate");
        ComplexTypeHelper.process_parsePrimitive(array, false, field_type, sep, list, pos++, "latestIntLcl");
        ComplexTypeHelper.process_parsePrimitive(array, false, field_type, sep, list, pos++, "intExchRate");
        // The second argument is true only for xxEntryIds, inputter and dateTime, the three
        // multi-valued primitives.
        ComplexTypeHelper.process_parsePrimitive(array, true, field_type, sep, list, pos++, "xxEntryIds");
        ComplexTypeHelper.process_parsePrimitive(array, false, field_type, sep, list, pos++, "otsCommLcy");
        ComplexTypeHelper.process_parsePrimitive(array, false, field_type, sep, list, pos++, "portfolio");
        ComplexTypeHelper.process_parsePrimitive(array, false, field_type, sep, list, pos++, "transferToPort");
        ComplexTypeHelper.process_parsePrimitive(array, false, field_type, sep, list, pos++, "transferEffDate");
        ComplexTypeHelper.process_parsePrimitive(array, false, field_type, sep, list, pos++, "recordStatus");
        ComplexTypeHelper.process_parsePrimitive(array, false, field_type, sep, list, pos++, "currNo");
        ComplexTypeHelper.process_parsePrimitive(array, true, field_type, sep, list, pos++, "inputter");
        ComplexTypeHelper.process_parsePrimitive(array, true, field_type, sep, list, pos++, "dateTime");
        ComplexTypeHelper.process_parsePrimitive(array, false, field_type, sep, list, pos++, "authoriser");
        ComplexTypeHelper.process_parsePrimitive(array, false, field_type, sep, list, pos++, "coCode");
        ComplexTypeHelper.process_parsePrimitive(array, false, field_type, sep, list, pos++, "deptCode");
        ComplexTypeHelper.process_parsePrimitive(array, false, field_type, sep, list, pos++, "auditorCode");
        ComplexTypeHelper.process_parsePrimitive(array, false, field_type, sep, list, pos++, "auditDateTime");
    }

    /**
     * Renders several records into sb separated by sep, each record rendered one level down with
     * sep - 1. A null array adds nothing. Example: an array of two records gives the first
     * record's text, then sep, then the second's.
     */
    protected static void parse(JSONArray array, T24TypesConvertibleHelper.FIELD_TYPE field_type, char sep, java.lang.StringBuilder sb) throws org.json.JSONException {
        if(array == null) {
            return;
        }
        boolean first = true;
        int size = array.length();
        for(int i = 0; i < size; i++) {
            if(!first) {
                sb.append(sep);
            }
            // An entry that is not an object reaches the JSONObject overload as null and adds
            // nothing between its separators.
            parse(array.optJSONObject(i), field_type, ((char)(sep - 1)), sb);
            first = false;
        }
    }

    /**
     * Renders one record into sb in column order. Two shared buffers carry the state: local holds
     * the current field's text, and beforeValue holds separators still owed for empty fields.
     * Empty trailing fields therefore write nothing unless a later field has content. A null json
     * adds nothing.
     */
    protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE field_type, char sep, java.lang.StringBuilder sb) throws org.json.JSONException {
        Object value = null;
        Object el = null;
        Object el1 = null;
        Object el2 = null;
        StringBuilder local = new StringBuilder();
        StringBuilder beforeValue = new StringBuilder();
        if(json != null) {
            // Only this first call passes true. The same local and beforeValue buffers go to every
            // helper, so owed separators carry across primitive and group fields alike.
            ComplexTypeHelper.process_parseSinglePrimitive(json, local, beforeValue, field_type, sep, true, sb, "contractType");
            ComplexTypeHelper.process_parseSinglePrimitive(json, local, beforeValue, field_type, sep, false, sb, "currency");
            local.setLength(0);
            // When the group array exists, local itself becomes fragment entry 0, so the group
            // parse writes its first column straight into local. The later entries are appended to
            // it with sep between them.
            value = json.optJSONArray("PrinBalance");
            List<StringBuilder> fragment = new java.util.ArrayList<StringBuilder>();
            if(value != null) {
                fragment.add(local);
            }
            PrinBalanceClass.parse(value, ((T24TypesConvertibleHelper.FIELD_TYPE)field_type), sep, fragment, true);
            for(int recpos = 1; recpos < fragment.size(); recpos++) {
                local.append(sep).append(fragment.get(recpos));
            }
            // Example: if PrinBalance renders empty, beforeValue gains one sep. When IntEffDate
            // then renders d, sb receives that owed sep, then sep, then d, so d still lands in its
            // own column.
            if(local.length() > 0) {
                sb.append(beforeValue);
                beforeValue.setLength(0);
                sb.append(sep);
                sb.append(local);
            } else {
                beforeValue.append(sep);
            }
            local.setLength(0);
            // Each following group repeats this sequence: clear local, register it as entry 0 if
            // the array exists, join the extra entries, then flush or queue a separator.
            value = json.optJSONArray("IntEffDate");
            fragment = new java.util.ArrayList<StringBuilder>();
            if(value != null) {
                fragment.add(local);
            }
            IntEffDateClass.parse(value, ((T24TypesConvertibleHelper.FIELD_TYPE)field_type), sep, fragment, true);
            for(int recpos = 1; recpos < fragment.size(); recpos++) {
                local.append(sep).append(fragment.get(recpos));
            }
            if(local.length() > 0) {
                sb.append(beforeValue);
                beforeValue.setLength(0);
                sb.append(sep);
                sb.append(local);
            } else {
                beforeValue.append(sep);
            }
            local.setLength(0);
            value = json.optJSONArray("CommPrinBal");
            fragment = new java.util.ArrayList<StringBuilder>();
            if(value != null) {
                fragment.add(local);
            }
            CommPrinBalClass.parse(value, ((T24TypesConvertibleHelper.FIELD_TYPE)field_type), sep, fragment, true);
            for(int recpos = 1; recpos < fragment.size(); recpos++) {
                local.append(sep).append(fragment.get(recpos));
            }
            if(local.length() > 0) {
                sb.append(beforeValue);
                beforeValue.setLength(0);
                sb.append(sep);
                sb.append(local);
            } else {
                beforeValue.append(sep);
            }
            local.setLength(0);
            value = json.optJSONArray("CommEffDate");
            fragment = new java.util.ArrayList<StringBuilder>();
            if(value != null) {
                fragment.add(local);
            }
            CommEffDateClass.parse(value, ((T24TypesConvertibleHelper.FIELD_TYPE)field_type), sep, fragment, true);
            for(int recpos = 1; recpos < fragment.size(); recpos++) {
                local.append(sep).append(fragment.get(recpos));
            }
            if(local.length() > 0) {
                sb.append(beforeValue);
                beforeValue.setLength(0);
                sb.append(sep);
                sb.append(local);
            } else {
                beforeValue.append(sep);
            }
            // The five primitives between CommEffDate and AccrFromDate use the same shared
            // buffers.
            ComplexTypeHelper.process_parseSinglePrimitive(json, local, beforeValue, field_type, sep, false, sb, "recordStartDate");
            ComplexTypeHelper.process_parseSinglePrimitive(json, local, beforeValue, field_type, sep, false, sb, "startIntPeriod");
            ComplexTypeHelper.process_parseSinglePrimitive(json, local, beforeValue, field_type, sep, false, sb, "endIntPeriod");
            ComplexTypeHelper.process_parseSinglePrimitive(json, local, beforeValue, field_type, sep, false, sb, "otsInterest");
            ComplexTypeHelper.process_parseSinglePrimitive(json, local, beforeValue, field_type, sep, false, sb, "otsIntAdjust");
            local.setLength(0);
            value = json.optJSONArray("AccrFromDate");
            fragment = new java.util.ArrayList<StringBuilder>();
            if(value != null) {
                fragment.add(local);
            }
            AccrFromDateClass.parse(value, ((T24TypesConvertibleHelper.FIELD_TYPE)field_type), sep, fragment, true);
            for(int recpos = 1; recpos < fragment.size(); recpos++) {
                local.append(sep).append(fragment.get(recpos));
            }
            if(local.length() > 0) {
                sb.append(beforeValue);
                beforeValue.setLength(0);
                sb.append(sep);
                sb.append(local);
            } else {
                beforeValue.append(sep);
            }
            local.setLength(0);
            value = json.optJSONArray("IntPayDate");
            fragment = new java.util.ArrayList<StringBuilder>();
            if(value != null) {
                fragment.add(local);
            }
            IntPayDateClass.parse(value, ((T24TypesConvertibleHelper.FIELD_TYPE)field_type), sep, fragment, true);
            for(int recpos = 1; recpos < fragment.size(); recpos++) {
                local.append(sep).append(fragment.get(recpos));
            }
            if(local.length() > 0) {
                sb.append(beforeValue);
                beforeValue.setLength(0);
                sb.append(sep);
                sb.append(local);
            } else {
                beforeValue.append(sep);
            }
            ComplexTypeHelper.process_parseSinglePrimitive(json, local, beforeValue, field_type, sep, false, sb, "totInterestRcvd");
            ComplexTypeHelper.process_parseSinglePrimitive(json, local, beforeValue, field_type, sep, false, sb, "startCommPeriod");
            ComplexTypeHelper.process_parseSinglePrimitive(json, local, beforeValue, field_type, sep, false, sb, "endCommPeriod");
            ComplexTypeHelper.process_parseSinglePrimitive(json, local, beforeValue, field_type, sep, false, sb, "otsCommission");
            ComplexTypeHelper.process_parseSinglePrimitive(json, local, beforeValue, field_type, sep, false, sb, "otsCommAdjust");
            local.setLength(0);
            value = json.optJSONArray("CommFromDate");
            fragment = new java.util.ArrayList<StringBuilder>();
            if(value != null) {
                fragment.add(local);
            }
            CommFromDateClass.parse(value, ((T24TypesConvertibleHelper.FIELD_TYPE)field_type), sep, fragment, true);
            for(int recpos = 1; recpos < fragment.size(); recpos++) {
                local.append(sep).append(fragment.get(recpos));
            }
            if(local.length() > 0) {
                sb.append(beforeValue);
                beforeValue.setLength(0);
                sb.append(sep);
                sb.append(local);
            } else {
                beforeValue.append(sep);
            }
            local.setLength(0);
            value = json.optJSONArray("CommPayDate");
            fragment = new java.util.ArrayList<StringBuilder>();
            if(value != null) {
                fragment.add(local);
            }
            CommPayDateClass.parse(value, ((T24TypesConvertibleHelper.FIELD_TYPE)field_type), sep, fragment, true);
            for(int recpos = 1; recpos < fragment.size(); recpos++) {
                local.append(sep).append(fragment.get(recpos));
            }
            if(local.length() > 0) {
                sb.append(beforeValue);
                beforeValue.setLength(0);
                sb.append(sep);
                sb.append(local);
            } else {
                beforeValue.append(sep);
            }
            ComplexTypeHelper.process_parseSinglePrimitive(json, local, beforeValue, field_type, sep, false, sb, "totCommRcvd");
            ComplexTypeHelper.process_parseSinglePrimitive(json, local, beforeValue, field_type, sep, false, sb, "totPrinRcvd");
            ComplexTypeHelper.process_parseSinglePrimitive(json, local, beforeValue, field_type, sep, false, sb, "latestPrinLcl");
            ComplexTypeHelper.process_parseSinglePrimitive(json, local, beforeValue, field_type, sep, false, sb, "prinExchRate");
            ComplexTypeHelper.process_parseSinglePrimitive(json, local, beforeValue, field_type, sep, false, sb, "latestIntLcl");
            ComplexTypeHelper.process_parseSinglePrimitive(json, local, beforeValue, field_type, sep, false, sb, "intExchRate");
            // Multi-valued fields use the multi-primitive helper with the same buffers, keeping
            // their column position among the single fields.
            ComplexTypeHelper.process_parseMultiPrimitive(json, local, beforeValue, field_type, sep, false, sb, "xxEntryIds");
            ComplexTypeHelper.process_parseSinglePrimitive(json, local, beforeValue, field_type, sep, false, sb, "otsCommLcy");
            ComplexTypeHelper.process_parseSinglePrimitive(json, local, beforeValue, field_type, sep, false, sb, "portfolio");
            ComplexTypeHelper.process_parseSinglePrimitive(json, local, beforeValue, field_type, sep, false, sb, "transferToPort");
            ComplexTypeHelper.process_parseSinglePrimitive(json, local, beforeValue, field_type, sep, false, sb, "transferEffDate");
            ComplexTypeHelper.process_parseSinglePrimitive(json, local, beforeValue, field_type, sep, false, sb, "recordStatus");
            ComplexTypeHelper.process_parseSinglePrimitive(json, local, beforeValue, field_type, sep, false, sb, "currNo");
            ComplexTypeHelper.process_parseMultiPrimitive(json, local, beforeValue, field_type, sep, false, sb, "inputter");
            ComplexTypeHelper.process_parseMultiPrimitive(json, local, beforeValue, field_type, sep, false, sb, "dateTime");
            ComplexTypeHelper.process_parseSinglePrimitive(json, local, beforeValue, field_type, sep, false, sb, "authoriser");
            ComplexTypeHelper.process_parseSinglePrimitive(json, local, beforeValue, field_type, sep, false, sb, "coCode");
            ComplexTypeHelper.process_parseSinglePrimitive(json, local, beforeValue, field_type, sep, false, sb, "deptCode");
            ComplexTypeHelper.process_parseSinglePrimitive(json, local, beforeValue, field_type, sep, false, sb, "auditorCode");
            ComplexTypeHelper.process_parseSinglePrimitive(json, local, beforeValue, field_type, sep, false, sb, "auditDateTime");
        }
    }

    /**
     * Adds one entry per column. Single-valued fields contribute optString texts, empty when the
     * key is missing; each group array contributes the group parser's entries; and the three
     * multi-valued fields contribute one entry each from ComplexTypeHelper.parseArray. A null json
     * adds the same columns, all empty, so callers can still rely on column positions.
     */
    protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE field_type, char sep, java.util.List<StringBuilder> list) throws org.json.JSONException {
        Iterator it = null;
        if(json == null) {
            // Placeholders for contractType and currency.
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            {
                List<StringBuilder> entries = new java.util.ArrayList<StringBuilder>();
                // Each group contributes its own empty placeholders through its null-input parse.
                PrinBalanceClass.parse(null, field_type, sep, entries);
                for(StringBuilder entry : entries) {
                    list.add(entry);
                }
            }
            {
                List<StringBuilder> entries = new java.util.ArrayList<StringBuilder>();
                IntEffDateClass.parse(null, field_type, sep, entries);
                for(StringBuilder entry : entries) {
                    list.add(entry);
                }
            }
            {
                List<StringBuilder> entries = new java.util.ArrayList<StringBuilder>();
                CommPrinBalClass.parse(null, field_type, sep, entries);
                for(StringBuilder entry : entries) {
                    list.add(entry);
                }
            }
            {
                List<StringBuilder> entries = new java.util.ArrayList<StringBuilder>();
                CommEffDateClass.parse(null, field_type, sep, entries);
                for(StringBuilder entry : entries) {
                    list.add(entry);
                }
            }
            // Empty placeholders for the five fields from recordStartDate to otsIntAdjust.
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            {
                List<StringBuilder> entries = new java.util.ArrayList<StringBuilder>();
                AccrFromDateClass.parse(null, field_type, sep, entries);
                for(StringBuilder entry : entries) {
                    list.add(entry);
                }
            }
            {
                List<StringBuilder> entries = new java.util.ArrayList<StringBuilder>();
                IntPayDateClass.parse(null, field_type, sep, entries);
                for(StringBuilder entry : entries) {
                    list.add(entry);
                }
            }
            // Empty placeholders for totInterestRcvd to otsCommAdjust.
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            {
                List<StringBuilder> entries = new java.util.ArrayList<StringBuilder>();
                CommFromDateClass.parse(null, field_type, sep, entries);
                for(StringBuilder entry : entries) {
                    list.add(entry);
                }
            }
            {
                List<StringBuilder> entries = new java.util.ArrayList<StringBuilder>();
                CommPayDateClass.parse(null, field_type, sep, entries);
                for(StringBuilder entry : entries) {
                    list.add(entry);
                }
            }
            // Empty placeholders for the twenty fields from totCommRcvd to auditDateTime, the
            // multi-valued ones included.
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            return;
        }
        // From here the non-null record is read field by field in the same column order as the
        // placeholders above.
        java.lang.String str1 = json.optString("contractType");
        list.add(new StringBuilder(str1));
        java.lang.String str2 = json.optString("currency");
        list.add(new StringBuilder(str2));
        List<StringBuilder> fragment = null;
        {
            // A missing group array reaches the group parser as null, and its entries are added as
            // they come back.
            JSONArray array = json.optJSONArray("PrinBalance");
            fragment = new java.util.ArrayList<StringBuilder>();
            PrinBalanceClass.parse(array, field_type, sep, fragment);
            for(StringBuilder el : fragment) {
                list.add(el);
            }
        }
        {
            JSONArray array = json.optJSONArray("IntEffDate");
            fragment = new java.util.ArrayList<StringBuilder>();
            IntEffDateClass.parse(array, field_type, sep, fragment);
            for(StringBuilder el : fragment) {
                list.add(el);
            }
        }
        {
            JSONArray array = json.optJSONArray("CommPrinBal");
            fragment = new java.util.ArrayList<StringBuilder>();
            CommPrinBalClass.parse(array, field_type, sep, fragment);
            for(StringBuilder el : fragment) {
                list.add(el);
            }
        }
        {
            JSONArray array = json.optJSONArray("CommEffDate");
            fragment = new java.util.ArrayList<StringBuilder>();
            CommEffDateClass.parse(array, field_type, sep, fragment);
            for(StringBuilder el : fragment) {
                list.add(el);
            }
        }
        java.lang.String str6 = json.optString("recordStartDate");
        list.add(new StringBuilder(str6));
        java.lang.String str7 = json.optString("startIntPeriod");
        list.add(new StringBuilder(str7));
        java.lang.String str8 = json.optString("endIntPeriod");
        list.add(new StringBuilder(str8));
        java.lang.String str9 = json.optString("otsInterest");
        list.add(new StringBuilder(str9));
        java.lang.String str10 = json.optString("otsIntAdjust");
        list.add(new StringBuilder(str10));
        {
            JSONArray array = json.optJSONArray("AccrFromDate");
            fragment = new java.util.ArrayList<StringBuilder>();
            AccrFromDateClass.parse(array, field_type, sep, fragment);
            for(StringBuilder el : fragment) {
                list.add(el);
            }
        }
        {
            JSONArray array = json.optJSONArray("IntPayDate");
            fragment = new java.util.ArrayList<StringBuilder>();
            IntPayDateClass.parse(array, field_type, sep, fragment);
            for(StringBuilder el : fragment) {
                list.add(el);
            }
        }
        java.lang.String str14 = json.optString("totInterestRcvd");
        list.add(new StringBuilder(str14));
        java.lang.String str15 = json.optString("startCommPeriod");
        list.add(new StringBuilder(str15));
        java.lang.String str16 = json.optString("endCommPeriod");
        list.add(new StringBuilder(str16));
        java.lang.String str17 = json.optString("otsCommission");
        list.add(new StringBuilder(str17));
        java.lang.String str18 = json.optString("otsCommAdjust");
        list.add(new StringBuilder(str18));
        {
            JSONArray array = json.optJSONArray("CommFromDate");
            fragment = new java.util.ArrayList<StringBuilder>();
            CommFromDateClass.parse(array, field_type, sep, fragment);
            for(StringBuilder el : fragment) {
                list.add(el);
            }
        }
        {
            JSONArray array = json.optJSONArray("CommPayDate");
            fragment = new java.util.ArrayList<StringBuilder>();
            CommPayDateClass.parse(array, field_type, sep, fragment);
            for(StringBuilder el : fragment) {
                list.add(el);
            }
        }
        java.lang.String str20 = json.optString("totCommRcvd");
        list.add(new StringBuilder(str20));
        java.lang.String str21 = json.optString("totPrinRcvd");
        list.add(new StringBuilder(str21));
        java.lang.String str22 = json.optString("latestPrinLcl");
        list.add(new StringBuilder(str22));
        java.lang.String str23 = json.optString("prinExchRate");
        list.add(new StringBuilder(str23));
        java.lang.String str24 = json.optString("latestIntLcl");
        list.add(new StringBuilder(str24));
        java.lang.String str25 = json.optString("intExchRate");
        list.add(new StringBuilder(str25));
        StringBuilder sb = null;
        // The whole xxEntryIds array becomes a single column entry built by parseArray.
        sb = ComplexTypeHelper.parseArray(json.optJSONArray("xxEntryIds"), field_type, sep);
        list.add(sb);
        java.lang.String str27 = json.optString("otsCommLcy");
        list.add(new StringBuilder(str27));
        java.lang.String str28 = json.optString("portfolio");
        list.add(new StringBuilder(str28));
        java.lang.String str29 = json.optString("transferToPort");
        list.add(new StringBuilder(str29));
        java.lang.String str30 = json.optString("transferEffDate");
        list.add(new StringBuilder(str30));
        java.lang.String str31 = json.optString("recordStatus");
        list.add(new StringBuilder(str31));
        java.lang.String str32 = json.optString("currNo");
        list.add(new StringBuilder(str32));
        // inputter and dateTime are each collapsed into one column entry the same way.
        sb = ComplexTypeHelper.parseArray(json.optJSONArray("inputter"), field_type, sep);
        list.add(sb);
        sb = ComplexTypeHelper.parseArray(json.optJSONArray("dateTime"), field_type, sep);
        list.add(sb);
        java.lang.String str35 = json.optString("authoriser");
        list.add(new StringBuilder(str35));
        java.lang.String str36 = json.optString("coCode");
        list.add(new StringBuilder(str36));
        java.lang.String str37 = json.optString("deptCode");
        list.add(new StringBuilder(str37));
        java.lang.String str38 = json.optString("auditorCode");
        list.add(new StringBuilder(str38));
        java.lang.String str39 = json.optString("auditDateTime");
        list.add(new StringBuilder(str39));
    }

    /**
     * Lists field paths in column order, 62 in all: 32 top-level names and 30 group paths. Within
     * a path, tabs separate the group, any nested band, and the leaf name. For example,
     * IntEffDate, IntBand and intRate joined by tabs name a value inside the IntBand band of the
     * IntEffDate group.
     */
    protected static java.lang.String[] _getMetadata() {
        java.lang.String s[] = new java.lang.String[62];
        s[0] = "contractType";
        s[1] = "currency";
        // Members of one group follow each other directly, so PrinBalance covers entries 2 and 3
        // and IntEffDate covers entries 4 to 7.
        s[2] = "PrinBalance\tprinBalance";
        s[3] = "PrinBalance\tprinEffDate";
        s[4] = "IntEffDate\tintEffDate";
        s[5] = "IntEffDate\tIntBand\tintBand";
        s[6] = "IntEffDate\tIntBand\tintKey";
        s[7] = "IntEffDate\tIntBand\tintRate";
        s[8] = "CommPrinBal\tcommPrinBal";
        s[9] = "CommPrinBal\tcommPrinDate";
        s[10] = "CommEffDate\tcommEffDate";
        s[11] = "CommEffDate\tCommBand\tcommBand";
        s[12] = "CommEffDate\tCommBand\tcommKey";
        s[13] = "CommEffDate\tCommBand\tcommRate";
        s[14] = "recordStartDate";
        s[15] = "startIntPeriod";
        s[16] = "endIntPeriod";
        s[17] = "otsInterest";
        s[18] = "otsIntAdjust";
        s[19] = "AccrFromDate\taccrFromDate";
        s[20] = "AccrFromDate\taccrToDate";
        s[21] = "AccrFromDate\taccrDays";
        // AccrFromDate has three direct fields and a four-field AccrPrin band, seven entries in
        // all, 19 to 25.
        s[22] = "AccrFromDate\tAccrPrin\taccrPrin";
        s[23] = "AccrFromDate\tAccrPrin\taccrRate";
        s[24] = "AccrFromDate\tAccrPrin\taccrAmt";
        s[25] = "AccrFromDate\tAccrPrin\taccrActAmt";
        s[26] = "IntPayDate\tintPayDate";
        s[27] = "IntPayDate\tinterestRcvd";
        s[28] = "totInterestRcvd";
        s[29] = "startCommPeriod";
        s[30] = "endCommPeriod";
        s[31] = "otsCommission";
        s[32] = "otsCommAdjust";
        s[33] = "CommFromDate\tcommFromDate";
        s[34] = "CommFromDate\tcommToDate";
        s[35] = "CommFromDate\tcommDays";
        // CommFromDate has the same shape with a CommPrin band, entries 33 to 39.
        s[36] = "CommFromDate\tCommPrin\tcommPrin";
        s[37] = "CommFromDate\tCommPrin\tacCommRate";
        s[38] = "CommFromDate\tCommPrin\tcommAmt";
        s[39] = "CommFromDate\tCommPrin\tcommActAmt";
        s[40] = "CommPayDate\tcommPayDate";
        s[41] = "CommPayDate\tcommRcvd";
        s[42] = "totCommRcvd";
        s[43] = "totPrinRcvd";
        s[44] = "latestPrinLcl";
        s[45] = "prinExchRate";
        s[46] = "latestIntLcl";
        s[47] = "intExchRate";
        // The multi-valued fields xxEntryIds, inputter and dateTime each take a single entry, like
        // any single field.
        s[48] = "xxEntryIds";
        s[49] = "otsCommLcy";
        s[50] = "portfolio";
        s[51] = "transferToPort";
        s[52] = "transferEffDate";
        s[53] = "recordStatus";
        s[54] = "currNo";
        s[55] = "inputter";
        s[56] = "dateTime";
        s[57] = "authoriser";
        s[58] = "coCode";
        s[59] = "deptCode";
        s[60] = "auditorCode";
        s[61] = "auditDateTime";
        return s;
    }

}
