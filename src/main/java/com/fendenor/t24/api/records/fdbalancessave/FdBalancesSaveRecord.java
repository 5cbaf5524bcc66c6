/*
 * Converts one record between a delimited multi-level text form and a JSON object, and gives typed
 * access to its fields. Every public getter and setter works on the JSONObject held in pointer,
 * and setPointer hands that same object to the superclass so both share one state. Text comes in
 * through toJson, which walks it with DynTreeWalker cursors set up by initInsertion and builds the
 * JSON from them. Text goes out through toDynArray, which renders the JSON with the static parse
 * overloads. Repeating groups are delegated to the nested group classes, whose getNbFields and
 * parse results fix the field offsets used here. Fields appear in one order in init,
 * initInsertion, toJson, parse and _getMetadata, so a change to one of these must be made in all
 * of them.
 */
package com.fendenor.t24.api.records.fdbalancessave;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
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
 * Record type whose fields are of three kinds: single-value primitives exposed as TField or
 * String, the multi-value primitives xxEntryIds, inputter and dateTime, and eight repeating groups
 * such as PrinBalance and AccrFromDate. Each kind has its own accessor style, JSON helper and
 * delimiter handling, noted at each member.
 */
@SuppressWarnings("all")
public class FdBalancesSaveRecord extends T24Record {

   /**
    * Cursor for the contractType position of a delimited source. This and the other DynTreeWalker
    * fields are assigned by init, initInsertion or setJSONString. Only the conversion methods read
    * them (toJson, reset, the insertion walk, isNull); the public getters never do.
    */
   private DynTreeWalker _contractType;
   private DynTreeWalker _currency;
   /**
    * Group cursor created by init or initInsertion while delimited text is read.
    * toJson(StringBuilder) serialises this object, and the insertion walk advances it.
    */
   private PrinBalanceClass _PrinBalance;
   /**
    * Group objects rebuilt by setJSONString from the "PrinBalance" JSON array. getPrinBalance does
    * not read this list; it builds fresh wrappers from pointer on each call.
    */
   private List<PrinBalanceClass> _PrinBalances = new ArrayList();
   private IntEffDateClass _IntEffDate;
   private List<IntEffDateClass> _IntEffDates = new ArrayList();
   private CommPrinBalClass _CommPrinBal;
   private List<CommPrinBalClass> _CommPrinBals = new ArrayList();
   private CommEffDateClass _CommEffDate;
   private List<CommEffDateClass> _CommEffDates = new ArrayList();
   private DynTreeWalker _recordStartDate;
   private DynTreeWalker _startIntPeriod;
   private DynTreeWalker _endIntPeriod;
   private DynTreeWalker _otsInterest;
   private DynTreeWalker _otsIntAdjust;
   private AccrFromDateClass _AccrFromDate;
   private List<AccrFromDateClass> _AccrFromDates = new ArrayList();
   private IntPayDateClass _IntPayDate;
   private List<IntPayDateClass> _IntPayDates = new ArrayList();
   private DynTreeWalker _totInterestRcvd;
   private DynTreeWalker _startCommPeriod;
   private DynTreeWalker _endCommPeriod;
   private DynTreeWalker _otsCommission;
   private DynTreeWalker _otsCommAdjust;
   private CommFromDateClass _CommFromDate;
   private List<CommFromDateClass> _CommFromDates = new ArrayList();
   private CommPayDateClass _CommPayDate;
   private List<CommPayDateClass> _CommPayDates = new ArrayList();
   private DynTreeWalker _totCommRcvd;
   private DynTreeWalker _totPrinRcvd;
   private DynTreeWalker _latestPrinLcl;
   private DynTreeWalker _prinExchRate;
   private DynTreeWalker _latestIntLcl;
   private DynTreeWalker _intExchRate;
   /**
    * Multi-value primitive. initInsertion reads it one level down, setJSONString adds one child
    * walker per JSON array element, and toJson writes it through the multi-primitive helper.
    */
   private DynTreeWalker _xxEntryIds;
   private DynTreeWalker _otsCommLcy;
   private DynTreeWalker _portfolio;
   private DynTreeWalker _transferToPort;
   private DynTreeWalker _transferEffDate;
   /**
    * Exposed only as a plain String through getRecordStatus. Like every field from here to the
    * end, it has no public setter.
    */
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
    * Level passed to nextField for this record's single-value fields; the multi-value primitives
    * use one less. When isMulti is true, init and initInsertion store the caller's level minus
    * one, so a call with level 0 stores -1.
    */
   private int __level;
   /**
    * Copied from the isMulti argument of init and initInsertion. It is used only there, to lower
    * __level.
    */
   private boolean isMulti;
   /**
    * Default delimiter for toJson(String) and toDynArray(). As a char it also takes part in
    * arithmetic: in parse, FM - 1 is the char held in sVM and FM - 2 the one in sSM, so going one
    * level down means subtracting one.
    */
   private static final char FM = 0xf8fe;
   private static final String sFM = Character.toString(FM);
   private static final String sVM = Character.toString((char) 0xf8fd);
   private static final String sSM = Character.toString((char) 0xf8fc);
   /**
    * Two-mark sequences that toDynArray rewrites. Each one pairs a lower mark with a higher one
    * that follows it directly.
    */
   private static final String VMFM = sVM + sFM;
   private static final String SMFM = sSM + sFM;
   private static final String SMVM = sSM + sVM;
   /**
    * Live JSON state of the record. It is null only until a constructor calls setPointer, and
    * every constructor shown does so.
    */
   private JSONObject pointer = null;
   /**
    * Passed to parse by toDynArray and pushed down to the group objects by setFieldType; it starts
    * as VALUE.
    */
   private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

   /**
    * Copies the chosen field type to the singular group cursors and to every element of the group
    * lists, skipping nulls, so each held group object carries the same type as this record. Group
    * wrappers handed out by getPrinBalance and the other list getters are built fresh from
    * pointer, so they are not reached here.
    */
   protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE _field_type) {
      this._field_type = _field_type;
      if (_PrinBalance!=null)	
         _PrinBalance.setFieldType(_field_type);
      if (_PrinBalances!=null)	
         for (PrinBalanceClass _PrinBalance : _PrinBalances)
             if (_PrinBalance != null)	
                 _PrinBalance.setFieldType(_field_type);
      if (_IntEffDate!=null)	
         _IntEffDate.setFieldType(_field_type);
      if (_IntEffDates!=null)	
         for (IntEffDateClass _IntEffDate : _IntEffDates)
             if (_IntEffDate != null)	
                 _IntEffDate.setFieldType(_field_type);
      if (_CommPrinBal!=null)	
         _CommPrinBal.setFieldType(_field_type);
      if (_CommPrinBals!=null)	
         for (CommPrinBalClass _CommPrinBal : _CommPrinBals)
             if (_CommPrinBal != null)	
                 _CommPrinBal.setFieldType(_field_type);
      if (_CommEffDate!=null)	
         _CommEffDate.setFieldType(_field_type);
      if (_CommEffDates!=null)	
         for (CommEffDateClass _CommEffDate : _CommEffDates)
             if (_CommEffDate != null)	
                 _CommEffDate.setFieldType(_field_type);
      if (_AccrFromDate!=null)	
         _AccrFromDate.setFieldType(_field_type);
      if (_AccrFromDates!=null)	
         for (AccrFromDateClass _AccrFromDate : _AccrFromDates)
             if (_AccrFromDate != null)	
                 _AccrFromDate.setFieldType(_field_type);
      if (_IntPayDate!=null)	
         _IntPayDate.setFieldType(_field_type);
      if (_IntPayDates!=null)	
         for (IntPayDateClass _IntPayDate : _IntPayDates)
             if (_IntPayDate != null)	
                 _IntPayDate.setFieldType(_field_type);
      if (_CommFromDate!=null)	
         _CommFromDate.setFieldType(_field_type);
      if (_CommFromDates!=null)	
         for (CommFromDateClass _CommFromDate : _CommFromDates)
             if (_CommFromDate != null)	
                 _CommFromDate.setFieldType(_field_type);
      if (_CommPayDate!=null)	
         _CommPayDate.setFieldType(_field_type);
      if (_CommPayDates!=null)	
         for (CommPayDateClass _CommPayDate : _CommPayDates)
             if (_CommPayDate != null)	
                 _CommPayDate.setFieldType(_field_type);
   }

   /**
    * Keeps its own reference and passes the same object to the superclass, so both read and write
    * one JSONObject. Assigning the pointer field directly anywhere else would let the two copies
    * drift apart.
    */
   @Override
   protected void setPointer(final JSONObject pointer) {
      this.pointer = pointer;
      super.setPointer(pointer);
   }

   /**
    * Returns a constant build label. It is static and touches no record state.
    */
   public static String getBuildVersion() {
      return "R20_AMR.0";
   }

   /**
    * Returns a constant build timestamp string, independent of any instance.
    */
   public static String getBuildDate() {
      return "27 Apr 2020 21:31:16";
   }

   /**
    * Returns the live pointer itself, so a caller's changes to the returned object show in every
    * getter and in toDynArray.
    */
   protected JSONObject asJSONObject() {
      return pointer;
   }

   /**
    * Loads the record from JSON text. Single-value fields become walkers over their optString
    * value, so a missing key gives a walker over "" rather than null. Each group array becomes a
    * freshly cleared list of group objects, and each multi-value primitive gets one child walker
    * per array element. The parsed object becomes pointer only after all of this succeeds; if any
    * step throws, s is treated as delimited text instead.
    */
   @Override
   protected FdBalancesSaveRecord setJSONString(final String s, final Class sourceClass) {
      JSONObject pointer = null;
      try {
         // Throws JSONException when s is not a JSON object, which sends control to the catch
         // block and the delimited-text path.
         pointer = new JSONObject(s);	
         JSONArray arr = null;
         _contractType = new DynTreeWalker(pointer.optString("contractType"));
         _currency = new DynTreeWalker(pointer.optString("currency"));
         // optJSONArray returns null both for a missing key and for a non-array value, so either
         // case leaves the list empty.
         arr = pointer.optJSONArray("PrinBalance");
         // The list is cleared before refilling, so a second call to setJSONString replaces the
         // first load instead of adding to it.
         this._PrinBalances.clear();
         if (arr != null) {
             for (int i = 0; i < arr.length(); i++) {
                // Null here means the entry is not a JSON object, for example a bare string, and
                // that selects the primitive branch.
                JSONObject inst = arr.optJSONObject(i);
                if (inst == null) {
                    // primitive value list
                    PrinBalanceClass tmp = new PrinBalanceClass();
                    T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
                    // A non-object entry is given to the group as text through toJson rather than
                    // as JSON.
                    T24TypesConvertibleHelper.toJson(tmp, arr.getString(i));
                    this._PrinBalances.add(tmp);
                    // Rewinds the new group's cursors after it has been loaded and stored.
                    tmp.reset();
                } else {
                    PrinBalanceClass tmp = new PrinBalanceClass();
                    T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
                    // Object entries are re-serialised and loaded by the group's own
                    // setJSONString, with no source class.
                    T24TypesConvertibleHelper.setJSONString(tmp, inst.toString(), null);
                    this._PrinBalances.add(tmp);
                    tmp.reset();
                }
            }
         }
         // Same two-branch load as PrinBalance, applied to the IntEffDate array. Each block reads
         // only its own key.
         arr = pointer.optJSONArray("IntEffDate");
         this._IntEffDates.clear();
         if (arr != null) {
             for (int i = 0; i < arr.length(); i++) {
                JSONObject inst = arr.optJSONObject(i);
                if (inst == null) {
                    // primitive value list
                    IntEffDateClass tmp = new IntEffDateClass();
                    T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
                    T24TypesConvertibleHelper.toJson(tmp, arr.getString(i));
                    this._IntEffDates.add(tmp);
                    tmp.reset();
                } else {
                    IntEffDateClass tmp = new IntEffDateClass();
                    T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
                    T24TypesConvertibleHelper.setJSONString(tmp, inst.toString(), null);
                    this._IntEffDates.add(tmp);
                    tmp.reset();
                }
            }
         }
         // CommPrinBal array, loaded the same way. Entries keep their array order in the list.
         arr = pointer.optJSONArray("CommPrinBal");
         this._CommPrinBals.clear();
         if (arr != null) {
             for (int i = 0; i < arr.length(); i++) {
                JSONObject inst = arr.optJSONObject(i);
                if (inst == null) {
                    // primitive value list
                    CommPrinBalClass tmp = new CommPrinBalClass();
                    T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
                    T24TypesConvertibleHelper.toJson(tmp, arr.getString(i));
                    this._CommPrinBals.add(tmp);
                    tmp.reset();
                } else {
                    CommPrinBalClass tmp = new CommPrinBalClass();
                    T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
                    T24TypesConvertibleHelper.setJSONString(tmp, inst.toString(), null);
                    this._CommPrinBals.add(tmp);
                    tmp.reset();
                }
            }
         }
         // CommEffDate array. An empty JSON array leaves an empty list, the same as a missing key.
         arr = pointer.optJSONArray("CommEffDate");
         this._CommEffDates.clear();
         if (arr != null) {
             for (int i = 0; i < arr.length(); i++) {
                JSONObject inst = arr.optJSONObject(i);
                if (inst == null) {
                    // primitive value list
                    CommEffDateClass tmp = new CommEffDateClass();
                    T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
                    T24TypesConvertibleHelper.toJson(tmp, arr.getString(i));
                    this._CommEffDates.add(tmp);
                    tmp.reset();
                } else {
                    CommEffDateClass tmp = new CommEffDateClass();
                    T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
                    T24TypesConvertibleHelper.setJSONString(tmp, inst.toString(), null);
                    this._CommEffDates.add(tmp);
                    tmp.reset();
                }
            }
         }
         // optString gives "" for an absent key, so after a successful load these walkers are
         // never null, which reset depends on.
         _recordStartDate = new DynTreeWalker(pointer.optString("recordStartDate"));
         _startIntPeriod = new DynTreeWalker(pointer.optString("startIntPeriod"));
         _endIntPeriod = new DynTreeWalker(pointer.optString("endIntPeriod"));
         _otsInterest = new DynTreeWalker(pointer.optString("otsInterest"));
         _otsIntAdjust = new DynTreeWalker(pointer.optString("otsIntAdjust"));
         // AccrFromDate array, with the same split between object and primitive entries.
         arr = pointer.optJSONArray("AccrFromDate");
         this._AccrFromDates.clear();
         if (arr != null) {
             for (int i = 0; i < arr.length(); i++) {
                JSONObject inst = arr.optJSONObject(i);
                if (inst == null) {
                    // primitive value list
                    AccrFromDateClass tmp = new AccrFromDateClass();
                    T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
                    T24TypesConvertibleHelper.toJson(tmp, arr.getString(i));
                    this._AccrFromDates.add(tmp);
                    tmp.reset();
                } else {
                    AccrFromDateClass tmp = new AccrFromDateClass();
                    T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
                    T24TypesConvertibleHelper.setJSONString(tmp, inst.toString(), null);
                    this._AccrFromDates.add(tmp);
                    tmp.reset();
                }
            }
         }
         // IntPayDate array. Like the others, its list is cleared even when the key is absent.
         arr = pointer.optJSONArray("IntPayDate");
         this._IntPayDates.clear();
         if (arr != null) {
             for (int i = 0; i < arr.length(); i++) {
                JSONObject inst = arr.optJSONObject(i);
                if (inst == null) {
                    // primitive value list
                    IntPayDateClass tmp = new IntPayDateClass();
                    T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
                    T24TypesConvertibleHelper.toJson(tmp, arr.getString(i));
                    this._IntPayDates.add(tmp);
                    tmp.reset();
                } else {
                    IntPayDateClass tmp = new IntPayDateClass();
                    T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
                    T24TypesConvertibleHelper.setJSONString(tmp, inst.toString(), null);
                    this._IntPayDates.add(tmp);
                    tmp.reset();
                }
            }
         }
         // More single-value fields, each read with optString.
         _totInterestRcvd = new DynTreeWalker(pointer.optString("totInterestRcvd"));
         _startCommPeriod = new DynTreeWalker(pointer.optString("startCommPeriod"));
         _endCommPeriod = new DynTreeWalker(pointer.optString("endCommPeriod"));
         _otsCommission = new DynTreeWalker(pointer.optString("otsCommission"));
         _otsCommAdjust = new DynTreeWalker(pointer.optString("otsCommAdjust"));
         // CommFromDate array, loaded like the earlier groups.
         arr = pointer.optJSONArray("CommFromDate");
         this._CommFromDates.clear();
         if (arr != null) {
             for (int i = 0; i < arr.length(); i++) {
                JSONObject inst = arr.optJSONObject(i);
                if (inst == null) {
                    // primitive value list
                    CommFromDateClass tmp = new CommFromDateClass();
                    T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
                    T24TypesConvertibleHelper.toJson(tmp, arr.getString(i));
                    this._CommFromDates.add(tmp);
                    tmp.reset();
                } else {
                    CommFromDateClass tmp = new CommFromDateClass();
                    T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
                    T24TypesConvertibleHelper.setJSONString(tmp, inst.toString(), null);
                    this._CommFromDates.add(tmp);
                    tmp.reset();
                }
            }
         }
         // CommPayDate array, the last group in field order.
         arr = pointer.optJSONArray("CommPayDate");
         this._CommPayDates.clear();
         if (arr != null) {
             for (int i = 0; i < arr.length(); i++) {
                JSONObject inst = arr.optJSONObject(i);
                if (inst == null) {
                    // primitive value list
                    CommPayDateClass tmp = new CommPayDateClass();
                    T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
                    T24TypesConvertibleHelper.toJson(tmp, arr.getString(i));
                    this._CommPayDates.add(tmp);
                    tmp.reset();
                } else {
                    CommPayDateClass tmp = new CommPayDateClass();
                    T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
                    T24TypesConvertibleHelper.setJSONString(tmp, inst.toString(), null);
                    this._CommPayDates.add(tmp);
                    tmp.reset();
                }
            }
         }
         _totCommRcvd = new DynTreeWalker(pointer.optString("totCommRcvd"));
         _totPrinRcvd = new DynTreeWalker(pointer.optString("totPrinRcvd"));
         _latestPrinLcl = new DynTreeWalker(pointer.optString("latestPrinLcl"));
         _prinExchRate = new DynTreeWalker(pointer.optString("prinExchRate"));
         _latestIntLcl = new DynTreeWalker(pointer.optString("latestIntLcl"));
         _intExchRate = new DynTreeWalker(pointer.optString("intExchRate"));
         // For a multi-value primitive the base walker is built first. When the key holds an
         // array, one child walker per element is then added to it.
         _xxEntryIds = new DynTreeWalker(pointer.optString("xxEntryIds"));
         // Elements are read with getString, so the child walkers follow the order of the JSON
         // array.
         arr = pointer.optJSONArray("xxEntryIds");
         if (arr != null) {
            for (int i = 0; i < arr.length(); i++) {
            	String tmp = arr.getString(i);
            	_xxEntryIds.add(new DynTreeWalker(tmp));
            }
         }
         _otsCommLcy = new DynTreeWalker(pointer.optString("otsCommLcy"));
         _portfolio = new DynTreeWalker(pointer.optString("portfolio"));
         _transferToPort = new DynTreeWalker(pointer.optString("transferToPort"));
         _transferEffDate = new DynTreeWalker(pointer.optString("transferEffDate"));
         _recordStatus = new DynTreeWalker(pointer.optString("recordStatus"));
         _currNo = new DynTreeWalker(pointer.optString("currNo"));
         _inputter = new DynTreeWalker(pointer.optString("inputter"));
         // inputter is multi-valued like xxEntryIds and is loaded the same way.
         arr = pointer.optJSONArray("inputter");
         if (arr != null) {
            for (int i = 0; i < arr.length(); i++) {
            	String tmp = arr.getString(i);
            	_inputter.add(new DynTreeWalker(tmp));
            }
         }
         _dateTime = new DynTreeWalker(pointer.optString("dateTime"));
         // dateTime is the third multi-value primitive, handled like inputter.
         arr = pointer.optJSONArray("dateTime");
         if (arr != null) {
            for (int i = 0; i < arr.length(); i++) {
            	String tmp = arr.getString(i);
            	_dateTime.add(new DynTreeWalker(tmp));
            }
         }
         _authoriser = new DynTreeWalker(pointer.optString("authoriser"));
         _coCode = new DynTreeWalker(pointer.optString("coCode"));
         _deptCode = new DynTreeWalker(pointer.optString("deptCode"));
         _auditorCode = new DynTreeWalker(pointer.optString("auditorCode"));
         _auditDateTime = new DynTreeWalker(pointer.optString("auditDateTime"));
         // Reached only when every step above has succeeded. It installs the new JSON object for
         // both this class and the superclass.
         setPointer(pointer);
         return this;
      } catch (Exception ex) {
         
         // Fallback for text that is not a valid JSON object. toJson walks s as delimited text and
         // already sets pointer as it goes; its JSON result is then parsed again and installed.
         setPointer(new JSONObject(toJson(s)));
      }	
      return this;
   }

   /**
    * Rewinds the single-value and multi-value walkers; the group cursors are not touched. Every
    * walker must already be assigned by setJSONString, init or initInsertion before this is
    * called.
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
    * Delegates through toString, so a JSONObject, a JSON string or any object whose text is JSON
    * can be passed. Anything else takes the delimited-text fallback in setJSONString.
    */
   @Override
   protected FdBalancesSaveRecord setJSON(final Object json, final Class sourceClass) {
      return setJSONString(json.toString(), sourceClass);
   }

   /**
    * Serialises the current pointer, which must already be set; every constructor sets it.
    */
   protected String toJSONString() {
      return pointer.toString();
   }

   /**
    * Converts delimited text and returns the resulting pointer. The string from toJson is
    * discarded because toJson has already installed its result as pointer. On failure only a
    * message is printed, and whatever pointer held before is returned.
    */
   protected JSONObject toJsonObject(final String fml)  {
      try {
         toJson(fml);
      } catch (Exception ex) {
         System.out.println("Failed to convert " + fml + " to JSON");
      }	
      return pointer;
   }

   /**
    * Accepts either JSON or delimited text. Text that starts with "{" and ends with "}" is first
    * tried as a JSONObject; if that parse fails, the exception is swallowed and the text is walked
    * as a delimited record instead.
    */
   @Override
   protected FdBalancesSaveRecord setDynArray(final String source) {
      if (source.startsWith("{") && source.endsWith("}")) {
         try {
             
            // Unlike setJSONString, this path installs the object without rebuilding the walkers
            // or group lists.
            setPointer(new JSONObject(source));
            return this;
         } catch (Exception e) {		
         }			
      }
      // toJson installs the converted JSON as pointer, so its returned string is not needed here.
      toJson(source);	
      return this;
   }

    /**
     * Binds the record to the runtime obtained for context and starts with an empty JSON object,
     * so getters return empty values until fields are set.
     */
    public FdBalancesSaveRecord(T24Context context) {
    	super(TAFJRuntimeFactory.getTAFJRuntime(context));
        setPointer(new JSONObject("{}"));
	}

    /**
     * Starts with an empty JSON object and no runtime argument.
     */
    public FdBalancesSaveRecord() {
        setPointer(new JSONObject("{}"));
    }

    /**
     * The superclass receives the TStructure, then its delimited text is loaded through
     * setDynArray, which accepts either JSON or delimited form.
     */
    public FdBalancesSaveRecord(TStructure source) {
        super(source);
        setDynArray(T24TypesConvertibleHelper.toDynArray(source));
    }

    /**
     * Builds a new TStructure that holds this record's delimited text from toDynArray and the
     * superclass's local reference fields.
     */
    public TStructure toStructure() {
        TStructure target = new TStructure();
        T24TypesConvertibleHelper.setDynArray(target, this.toDynArray());
        T24TypesConvertibleHelper.storeObject(target, super.getLocRefFields());
        return target;
    }

   /**
    * Loads from a source string. Null or empty gives an empty record, text shaped like a JSON
    * object goes through setJSONString, and anything else is walked as delimited text. The catch
    * here is a second fallback, since setJSONString already switches to the delimited path on its
    * own errors.
    */
   protected void _initialise(final String source) {
      if (source == null) {
         setPointer(new JSONObject());
         return ;
      }
      if (source.length() == 0) {
         setPointer(new JSONObject());
         return ;
      }
      if (source.startsWith("{") && source.endsWith("}")) {
         try {
            setJSONString(source,null);
         } catch (Exception ex) {
            setPointer(new JSONObject(toJson(source)));
         }			
      } else {
         setPointer(new JSONObject(toJson(source)));
      }
   }

   /**
    * Counts the delimited positions the record spans: a fixed 32 for its own single-value and
    * multi-value primitives, plus each group's own count, plus a further 9. The 32 splits as 2 + 5
    * + 5 + 20, the same runs of empty buffers the null branch of parse emits. parse(Object, ...)
    * advances its offset by these same group counts.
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

   @Override
   public String toString() {
      return super.toString();
   }

   /**
    * Positions the cursors over a source by field index. Single-value fields take fixed indices 0,
    * 1, 6 to 10, 13 to 17 and 20 to 39. The groups are set up through initInsertion on the same
    * source instead, and the skipped indices 2 to 5, 11 to 12 and 18 to 19 fall where the groups
    * sit in field order. A null source leaves every cursor as it was and only records the level.
    */
   @Override
   protected FdBalancesSaveRecord init(DynTreeWalker source, boolean isMulti, int level) {
      this.isMulti = isMulti;
      this.__level = level;
      // With isMulti set, the stored level is one below the argument; a call with level 2 stores
      // 1.
      if (this.isMulti) this.__level--;
      if (source == null)
         return this;
      _contractType = source.field(0);
      _currency = source.field(1);
      // Each group gets a new object whose cursors are set through initInsertion in multi mode at
      // this record's level. The group then takes on this record's unmodifiable flag.
      _PrinBalance = new PrinBalanceClass();
      T24TypesConvertibleHelper.initInsertion(_PrinBalance, source, true, __level);
      T24TypesConvertibleHelper.setIsUnmodifiable(_PrinBalance, __isUnmodifiable());
      _IntEffDate = new IntEffDateClass();
      T24TypesConvertibleHelper.initInsertion(_IntEffDate, source, true, __level);
      T24TypesConvertibleHelper.setIsUnmodifiable(_IntEffDate, __isUnmodifiable());
      _CommPrinBal = new CommPrinBalClass();
      T24TypesConvertibleHelper.initInsertion(_CommPrinBal, source, true, __level);
      T24TypesConvertibleHelper.setIsUnmodifiable(_CommPrinBal, __isUnmodifiable());
      _CommEffDate = new CommEffDateClass();
      T24TypesConvertibleHelper.initInsertion(_CommEffDate, source, true, __level);
      T24TypesConvertibleHelper.setIsUnmodifiable(_CommEffDate, __isUnmodifiable());
      _recordStartDate = source.field(6);
      _startIntPeriod = source.field(7);
      _endIntPeriod = source.field(8);
      _otsInterest = source.field(9);
      _otsIntAdjust = source.field(10);
      _AccrFromDate = new AccrFromDateClass();
      T24TypesConvertibleHelper.initInsertion(_AccrFromDate, source, true, __level);
      T24TypesConvertibleHelper.setIsUnmodifiable(_AccrFromDate, __isUnmodifiable());
      _IntPayDate = new IntPayDateClass();
      T24TypesConvertibleHelper.initInsertion(_IntPayDate, source, true, __level);
      T24TypesConvertibleHelper.setIsUnmodifiable(_IntPayDate, __isUnmodifiable());
      _totInterestRcvd = source.field(13);
      _startCommPeriod = source.field(14);
      _endCommPeriod = source.field(15);
      _otsCommission = source.field(16);
      _otsCommAdjust = source.field(17);
      _CommFromDate = new CommFromDateClass();
      T24TypesConvertibleHelper.initInsertion(_CommFromDate, source, true, __level);
      T24TypesConvertibleHelper.setIsUnmodifiable(_CommFromDate, __isUnmodifiable());
      _CommPayDate = new CommPayDateClass();
      T24TypesConvertibleHelper.initInsertion(_CommPayDate, source, true, __level);
      T24TypesConvertibleHelper.setIsUnmodifiable(_CommPayDate, __isUnmodifiable());
      _totCommRcvd = source.field(20);
      _totPrinRcvd = source.field(21);
      _latestPrinLcl = source.field(22);
      _prinExchRate = source.field(23);
      _latestIntLcl = source.field(24);
      _intExchRate = source.field(25);
      // In init, xxEntryIds is read by index like the single-value fields; only initInsertion
      // reads it one level down.
      _xxEntryIds = source.field(26);
      _otsCommLcy = source.field(27);
      _portfolio = source.field(28);
      _transferToPort = source.field(29);
      _transferEffDate = source.field(30);
      _recordStatus = source.field(31);
      _currNo = source.field(32);
      _inputter = source.field(33);
      _dateTime = source.field(34);
      _authoriser = source.field(35);
      _coCode = source.field(36);
      _deptCode = source.field(37);
      _auditorCode = source.field(38);
      _auditDateTime = source.field(39);
      return this;
   }

   /**
    * Reads the fields from a sequential cursor: each nextField call consumes the next value at
    * __level, so the calls must stay in the field order used by parse and _getMetadata. Each
    * walker is switched to insertion mode, and each group consumes its own positions inside
    * initInsertion at the matching point. The unmodifiable flag is passed to the superclass only
    * after every cursor is in place.
    */
   @Override
   protected FdBalancesSaveRecord initInsertion(DynTreeWalker source, boolean isMulti, int level) {
      this.isMulti = isMulti;
      this.__level = level;
      if (this.isMulti) this.__level--;
      if (source == null)
         return this;
      // nextField moves the shared source forward, so contractType must be read first and currency
      // second.
      _contractType = source.nextField(__level);
      _contractType.setInsertionMode(true);
      _currency = source.nextField(__level);
      _currency.setInsertionMode(true);
      // The group reads its own fields from the same source at this point, which keeps the shared
      // position in step with field order.
      _PrinBalance = new PrinBalanceClass();
      T24TypesConvertibleHelper.initInsertion(_PrinBalance, source, true, __level);
      T24TypesConvertibleHelper.setIsUnmodifiable(_PrinBalance, __isUnmodifiable());
      _IntEffDate = new IntEffDateClass();
      T24TypesConvertibleHelper.initInsertion(_IntEffDate, source, true, __level);
      T24TypesConvertibleHelper.setIsUnmodifiable(_IntEffDate, __isUnmodifiable());
      _CommPrinBal = new CommPrinBalClass();
      T24TypesConvertibleHelper.initInsertion(_CommPrinBal, source, true, __level);
      T24TypesConvertibleHelper.setIsUnmodifiable(_CommPrinBal, __isUnmodifiable());
      _CommEffDate = new CommEffDateClass();
      T24TypesConvertibleHelper.initInsertion(_CommEffDate, source, true, __level);
      T24TypesConvertibleHelper.setIsUnmodifiable(_CommEffDate, __isUnmodifiable());
      _recordStartDate = source.nextField(__level);
      _recordStartDate.setInsertionMode(true);
      _startIntPeriod = source.nextField(__level);
      _startIntPeriod.setInsertionMode(true);
      _endIntPeriod = source.nextField(__level);
      _endIntPeriod.setInsertionMode(true);
      _otsInterest = source.nextField(__level);
      _otsInterest.setInsertionMode(true);
      _otsIntAdjust = source.nextField(__level);
      _otsIntAdjust.setInsertionMode(true);
      _AccrFromDate = new AccrFromDateClass();
      T24TypesConvertibleHelper.initInsertion(_AccrFromDate, source, true, __level);
      T24TypesConvertibleHelper.setIsUnmodifiable(_AccrFromDate, __isUnmodifiable());
      _IntPayDate = new IntPayDateClass();
      T24TypesConvertibleHelper.initInsertion(_IntPayDate, source, true, __level);
      T24TypesConvertibleHelper.setIsUnmodifiable(_IntPayDate, __isUnmodifiable());
      _totInterestRcvd = source.nextField(__level);
      _totInterestRcvd.setInsertionMode(true);
      _startCommPeriod = source.nextField(__level);
      _startCommPeriod.setInsertionMode(true);
      _endCommPeriod = source.nextField(__level);
      _endCommPeriod.setInsertionMode(true);
      _otsCommission = source.nextField(__level);
      _otsCommission.setInsertionMode(true);
      _otsCommAdjust = source.nextField(__level);
      _otsCommAdjust.setInsertionMode(true);
      _CommFromDate = new CommFromDateClass();
      T24TypesConvertibleHelper.initInsertion(_CommFromDate, source, true, __level);
      T24TypesConvertibleHelper.setIsUnmodifiable(_CommFromDate, __isUnmodifiable());
      _CommPayDate = new CommPayDateClass();
      T24TypesConvertibleHelper.initInsertion(_CommPayDate, source, true, __level);
      T24TypesConvertibleHelper.setIsUnmodifiable(_CommPayDate, __isUnmodifiable());
      _totCommRcvd = source.nextField(__level);
      _totCommRcvd.setInsertionMode(true);
      _totPrinRcvd = source.nextField(__level);
      _totPrinRcvd.setInsertionMode(true);
      _latestPrinLcl = source.nextField(__level);
      _latestPrinLcl.setInsertionMode(true);
      _prinExchRate = source.nextField(__level);
      _prinExchRate.setInsertionMode(true);
      _latestIntLcl = source.nextField(__level);
      _latestIntLcl.setInsertionMode(true);
      _intExchRate = source.nextField(__level);
      _intExchRate.setInsertionMode(true);
      // Multi-value primitives are read at __level - 1, one below the single-value fields; with
      // __level 0 the call passes -1.
      _xxEntryIds = source.nextField(__level - 1);
      _xxEntryIds.setInsertionMode(true);
      _otsCommLcy = source.nextField(__level);
      _otsCommLcy.setInsertionMode(true);
      _portfolio = source.nextField(__level);
      _portfolio.setInsertionMode(true);
      _transferToPort = source.nextField(__level);
      _transferToPort.setInsertionMode(true);
      _transferEffDate = source.nextField(__level);
      _transferEffDate.setInsertionMode(true);
      _recordStatus = source.nextField(__level);
      _recordStatus.setInsertionMode(true);
      _currNo = source.nextField(__level);
      _currNo.setInsertionMode(true);
      // inputter, like xxEntryIds and dateTime, is read one level below the single-value fields.
      _inputter = source.nextField(__level - 1);
      _inputter.setInsertionMode(true);
      _dateTime = source.nextField(__level - 1);
      _dateTime.setInsertionMode(true);
      _authoriser = source.nextField(__level);
      _authoriser.setInsertionMode(true);
      _coCode = source.nextField(__level);
      _coCode.setInsertionMode(true);
      _deptCode = source.nextField(__level);
      _deptCode.setInsertionMode(true);
      _auditorCode = source.nextField(__level);
      _auditorCode.setInsertionMode(true);
      _auditDateTime = source.nextField(__level);
      _auditDateTime.setInsertionMode(true);
      // The record's unmodifiable flag reaches the superclass only after all cursors are set.
      super.setIsUnmodifiable(__isUnmodifiable());
      return this;
   }

   /**
    * Entry point for delimited text. It positions every cursor from source at level 0, re-applies
    * the unmodifiable flag and builds the JSON into json. The return value is the whole buffer,
    * including anything json held before the call.
    */
   protected String toJson(StringBuilder json, DynTreeWalker source, boolean isMulti) {
      initInsertion(source, isMulti, 0);
      setIsUnmodifiable(__isUnmodifiable());
      toJson(json);
      return json.toString();
   }

   /**
    * Builds JSON object text from the current cursors in field order, so initInsertion must have
    * run first. isFirst is threaded through every helper call, and each call returns the value the
    * next one receives. The result becomes pointer and is also appended to json.
    */
   protected void toJson(StringBuilder json) {
      StringBuilder buffer = new StringBuilder();
      boolean isFirst = true;
      buffer.append("{");
      isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, buffer, _contractType, "contractType");
      isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, buffer, _currency, "currency");
      // Repeating groups go through the multi-complex helper under their JSON key, here
      // "PrinBalance".
      isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, buffer, _PrinBalance, "PrinBalance");
      isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, buffer, _IntEffDate, "IntEffDate");
      isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, buffer, _CommPrinBal, "CommPrinBal");
      isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, buffer, _CommEffDate, "CommEffDate");
      isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, buffer, _recordStartDate, "recordStartDate");
      isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, buffer, _startIntPeriod, "startIntPeriod");
      isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, buffer, _endIntPeriod, "endIntPeriod");
      isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, buffer, _otsInterest, "otsInterest");
      isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, buffer, _otsIntAdjust, "otsIntAdjust");
      isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, buffer, _AccrFromDate, "AccrFromDate");
      isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, buffer, _IntPayDate, "IntPayDate");
      isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, buffer, _totInterestRcvd, "totInterestRcvd");
      isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, buffer, _startCommPeriod, "startCommPeriod");
      isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, buffer, _endCommPeriod, "endCommPeriod");
      isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, buffer, _otsCommission, "otsCommission");
      isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, buffer, _otsCommAdjust, "otsCommAdjust");
      isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, buffer, _CommFromDate, "CommFromDate");
      isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, buffer, _CommPayDate, "CommPayDate");
      isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, buffer, _totCommRcvd, "totCommRcvd");
      isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, buffer, _totPrinRcvd, "totPrinRcvd");
      isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, buffer, _latestPrinLcl, "latestPrinLcl");
      isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, buffer, _prinExchRate, "prinExchRate");
      isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, buffer, _latestIntLcl, "latestIntLcl");
      isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, buffer, _intExchRate, "intExchRate");
      // xxEntryIds, inputter and dateTime use the multi-primitive helper rather than the single
      // one.
      isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, buffer, _xxEntryIds, "xxEntryIds");
      isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, buffer, _otsCommLcy, "otsCommLcy");
      isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, buffer, _portfolio, "portfolio");
      isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, buffer, _transferToPort, "transferToPort");
      isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, buffer, _transferEffDate, "transferEffDate");
      isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, buffer, _recordStatus, "recordStatus");
      isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, buffer, _currNo, "currNo");
      isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, buffer, _inputter, "inputter");
      isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, buffer, _dateTime, "dateTime");
      isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, buffer, _authoriser, "authoriser");
      isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, buffer, _coCode, "coCode");
      isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, buffer, _deptCode, "deptCode");
      isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, buffer, _auditorCode, "auditorCode");
      isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, buffer, _auditDateTime, "auditDateTime");
      buffer.append("}");
      // Installing the built object as pointer means a later toDynArray or getter sees what was
      // just read, not the previous state.
      setPointer(new JSONObject(buffer.toString() ));
      json.append(buffer);
   }

   /**
    * Advances every cursor, groups included, to its next insertion at the stored __level, in field
    * order.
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
    * Same walk as nextInsertion, but at a level chosen by the caller instead of __level.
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
      T24TypesConvertibleHelper.moveNextInsertion(_portfolio, level);
      T24TypesConvertibleHelper.moveNextInsertion(_transferToPort, level);
      T24TypesConvertibleHelper.moveNextInsertion(_transferEffDate, level);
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
    * Returns a fixed table name; _getLocRefKey returns the same text.
    */
   protected String _getTableName() {
      return "FD.BALANCES.SAVE";
   }

   /**
    * Returns the same fixed text as _getTableName.
    */
   protected String _getLocRefKey() {
      return "FD.BALANCES.SAVE";
   }

   /**
    * Stores the TField object itself under "contractType". checkModifiable runs first, so an
    * unmodifiable record rejects the write before anything changes. With org.json, putting null
    * removes the key, and the getter then starts again from an empty TField.
    */
   public void setContractType(TField contractType) {
      checkModifiable();
      pointer.put("contractType", contractType);
   }

   /**
    * Stores the raw CharSequence. The getter wraps it in a TField on the next read and stores that
    * TField back.
    */
   public void setContractType(CharSequence contractType) {
      checkModifiable();
      pointer.put("contractType", contractType);
   }

   /**
    * Returns the TField under "contractType", creating it on demand. A missing key yields a new
    * empty TField, and a non-TField value such as a String from parsed JSON is wrapped. Either way
    * the TField is stored back, so repeated calls return the same object. Errors are rethrown as
    * T24CoreException when type safety is on; otherwise the key is replaced by a new empty TField.
    */
   public TField getContractType() {
      try {
         Object contractType = pointer.opt("contractType");
         if (contractType == null) {
            contractType = new TField("");
            pointer.put("contractType", contractType);
         } else if (!(contractType instanceof TField)) {
            contractType = new TField(contractType.toString());
            pointer.put("contractType", contractType);
         }
         // The returned field takes the record's unmodifiable flag on every call, not only when it
         // is created.
         T24TypesConvertibleHelper.setIsUnmodifiable(contractType, __isUnmodifiable());
         return (TField) contractType;
      } catch (Exception e) {			
         // The type-safety setting decides between throwing and replacing the stored value with an
         // empty field.
         if( T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
         } else {
	        TField contractType = new TField();
            pointer.put("contractType", contractType);
            T24TypesConvertibleHelper.setIsUnmodifiable(contractType, __isUnmodifiable());
            return contractType;
         }
      }
   }

   /**
    * TField setter for "currency"; the write is refused by checkModifiable when the record is
    * unmodifiable.
    */
   public void setCurrency(TField currency) {
      checkModifiable();
      pointer.put("currency", currency);
   }

   /**
    * Raw CharSequence setter for "currency"; the value becomes a TField on the next getCurrency
    * call.
    */
   public void setCurrency(CharSequence currency) {
      checkModifiable();
      pointer.put("currency", currency);
   }

   /**
    * Lazily creates or wraps the "currency" value as a TField and stores it back. Failures follow
    * the type-safety rule described at getContractType.
    */
   public TField getCurrency() {
      try {
         Object currency = pointer.opt("currency");
         if (currency == null) {
            currency = new TField("");
            pointer.put("currency", currency);
         } else if (!(currency instanceof TField)) {
            currency = new TField(currency.toString());
            pointer.put("currency", currency);
         }
         T24TypesConvertibleHelper.setIsUnmodifiable(currency, __isUnmodifiable());
         return (TField) currency;
      } catch (Exception e) {			
         if( T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
         } else {
	        TField currency = new TField();
            pointer.put("currency", currency);
            T24TypesConvertibleHelper.setIsUnmodifiable(currency, __isUnmodifiable());
            return currency;
         }
      }
   }

   /**
    * Builds the whole list and returns one element. An index outside 0 to size - 1 makes the list
    * throw IndexOutOfBoundsException.
    */
   public PrinBalanceClass getPrinBalance(int index) {
      return this.getPrinBalance().get(index);
   }

   /**
    * Wraps each element of the "PrinBalance" JSON array in a new PrinBalanceClass whose pointer is
    * that element itself, so the wrappers share the record's JSON instead of holding separate
    * data. The list is rebuilt on each call and cannot be modified, and a missing key gives an
    * empty list.
    */
   public List<PrinBalanceClass> getPrinBalance() {    
      JSONArray arr = pointer.optJSONArray("PrinBalance");
      List<PrinBalanceClass> value = new ArrayList<PrinBalanceClass>();
      if (arr != null) {
          Object inst;
          for (Iterator iter = arr.iterator(); iter.hasNext(); value.add((PrinBalanceClass)inst)) {
              // Every array element must be a JSON object; any other value makes this cast throw
              // ClassCastException.
              JSONObject tmp = (JSONObject)iter.next();
              inst = new PrinBalanceClass();
              ((PrinBalanceClass)inst).setPointer(tmp);
              // Each wrapper inherits the record's unmodifiable flag.
              T24TypesConvertibleHelper.setIsUnmodifiable(inst, __isUnmodifiable());
          }
      }
      return Collections.unmodifiableList(value);
   }

   /**
    * Appends at the end and creates the array on first use; checkModifiable runs before any
    * change.
    */
   public void addPrinBalance(PrinBalanceClass prinBalance) {
      checkModifiable();
      JSONArray arr = pointer.optJSONArray("PrinBalance");
      if (arr == null) {
         arr = new JSONArray();
         pointer.put("PrinBalance", arr);
      }
      // asJSONObject supplies the group's JSON form, which getPrinBalance later wraps again.
      arr.put(T24TypesConvertibleHelper.asJSONObject(prinBalance));
   }

   /**
    * ensureArrayPosition supplies the index, and setPrinBalance then writes at that position.
    */
   public void insertPrinBalance(PrinBalanceClass prinBalance, int index) {
      setPrinBalance(prinBalance, ensureArrayPosition(PrinBalanceClass.class, "PrinBalance", index));
   }

   /**
    * Overwrites the element at index and creates the array if needed. With org.json, a negative
    * index throws JSONException and an index past the end extends the array.
    */
   public void setPrinBalance(PrinBalanceClass prinBalance, int index) {
      checkModifiable();     	
      JSONArray arr = pointer.optJSONArray("PrinBalance");
      if (arr == null) {
         arr = new JSONArray();
         pointer.put("PrinBalance", arr);
      }
      arr.put(index, T24TypesConvertibleHelper.asJSONObject(prinBalance));
   }

   /**
    * Does nothing when the array is missing; otherwise it removes the element and later ones move
    * down one place.
    */
   public void removePrinBalance(int index) {
      checkModifiable();     		
      JSONArray arr = pointer.optJSONArray("PrinBalance");
      if (arr == null) {
         return ;
      }
      arr.remove(index);
   }

   /**
    * Leaves an empty array under the key instead of removing it, so getPrinBalance returns an
    * empty list and add appends to that array.
    */
   public void clearPrinBalance() {
      checkModifiable();     	
      pointer.put("PrinBalance", new JSONArray());	
   }

   /**
    * Rebuilds the IntEffDate list and indexes into it, with the usual list bounds check.
    */
   public IntEffDateClass getIntEffDate(int index) {
      return this.getIntEffDate().get(index);
   }

   /**
    * Wraps each "IntEffDate" element in an IntEffDateClass that shares the element's JSONObject.
    * Every element must be an object, and a missing key gives an empty unmodifiable list.
    */
   public List<IntEffDateClass> getIntEffDate() {    
      JSONArray arr = pointer.optJSONArray("IntEffDate");
      List<IntEffDateClass> value = new ArrayList<IntEffDateClass>();
      if (arr != null) {
          Object inst;
          for (Iterator iter = arr.iterator(); iter.hasNext(); value.add((IntEffDateClass)inst)) {
              JSONObject tmp = (JSONObject)iter.next();
              inst = new IntEffDateClass();
              ((IntEffDateClass)inst).setPointer(tmp);
              // The wrapper takes the record's unmodifiable flag.
              T24TypesConvertibleHelper.setIsUnmodifiable(inst, __isUnmodifiable());
          }
      }
      return Collections.unmodifiableList(value);
   }

   /**
    * Appends the group's JSON form, creating the "IntEffDate" array on first use.
    */
   public void addIntEffDate(IntEffDateClass intEffDate) {
      checkModifiable();
      JSONArray arr = pointer.optJSONArray("IntEffDate");
      if (arr == null) {
         arr = new JSONArray();
         pointer.put("IntEffDate", arr);
      }
      arr.put(T24TypesConvertibleHelper.asJSONObject(intEffDate));
   }

   /**
    * Writes at the position ensureArrayPosition returns for IntEffDateClass.
    */
   public void insertIntEffDate(IntEffDateClass intEffDate, int index) {
      setIntEffDate(intEffDate, ensureArrayPosition(IntEffDateClass.class, "IntEffDate", index));
   }

   /**
    * Replaces the element at index, with org.json put semantics for out-of-range indices.
    */
   public void setIntEffDate(IntEffDateClass intEffDate, int index) {
      checkModifiable();     	
      JSONArray arr = pointer.optJSONArray("IntEffDate");
      if (arr == null) {
         arr = new JSONArray();
         pointer.put("IntEffDate", arr);
      }
      arr.put(index, T24TypesConvertibleHelper.asJSONObject(intEffDate));
   }

   /**
    * Removes one element; a missing array is a no-op.
    */
   public void removeIntEffDate(int index) {
      checkModifiable();     		
      JSONArray arr = pointer.optJSONArray("IntEffDate");
      if (arr == null) {
         return ;
      }
      arr.remove(index);
   }

   /**
    * Resets "IntEffDate" to an empty array.
    */
   public void clearIntEffDate() {
      checkModifiable();     	
      pointer.put("IntEffDate", new JSONArray());	
   }

   /**
    * Returns element index of a freshly built CommPrinBal list.
    */
   public CommPrinBalClass getCommPrinBal(int index) {
      return this.getCommPrinBal().get(index);
   }

   /**
    * Builds unmodifiable CommPrinBalClass wrappers that share the array's JSON objects; each call
    * makes new wrappers over the same data.
    */
   public List<CommPrinBalClass> getCommPrinBal() {    
      JSONArray arr = pointer.optJSONArray("CommPrinBal");
      List<CommPrinBalClass> value = new ArrayList<CommPrinBalClass>();
      if (arr != null) {
          Object inst;
          for (Iterator iter = arr.iterator(); iter.hasNext(); value.add((CommPrinBalClass)inst)) {
              // A non-object element fails this cast with ClassCastException.
              JSONObject tmp = (JSONObject)iter.next();
              inst = new CommPrinBalClass();
              ((CommPrinBalClass)inst).setPointer(tmp);
              T24TypesConvertibleHelper.setIsUnmodifiable(inst, __isUnmodifiable());
          }
      }
      return Collections.unmodifiableList(value);
   }

   /**
    * Appends to "CommPrinBal", creating the array if absent.
    */
   public void addCommPrinBal(CommPrinBalClass commPrinBal) {
      checkModifiable();
      JSONArray arr = pointer.optJSONArray("CommPrinBal");
      if (arr == null) {
         arr = new JSONArray();
         pointer.put("CommPrinBal", arr);
      }
      arr.put(T24TypesConvertibleHelper.asJSONObject(commPrinBal));
   }

   /**
    * Inserts through ensureArrayPosition, then setCommPrinBal.
    */
   public void insertCommPrinBal(CommPrinBalClass commPrinBal, int index) {
      setCommPrinBal(commPrinBal, ensureArrayPosition(CommPrinBalClass.class, "CommPrinBal", index));
   }

   /**
    * Overwrites the CommPrinBal element at index.
    */
   public void setCommPrinBal(CommPrinBalClass commPrinBal, int index) {
      checkModifiable();     	
      JSONArray arr = pointer.optJSONArray("CommPrinBal");
      if (arr == null) {
         arr = new JSONArray();
         pointer.put("CommPrinBal", arr);
      }
      arr.put(index, T24TypesConvertibleHelper.asJSONObject(commPrinBal));
   }

   /**
    * Removes the CommPrinBal element at index when the array exists.
    */
   public void removeCommPrinBal(int index) {
      checkModifiable();     		
      JSONArray arr = pointer.optJSONArray("CommPrinBal");
      if (arr == null) {
         return ;
      }
      arr.remove(index);
   }

   /**
    * Empties "CommPrinBal" while keeping the key.
    */
   public void clearCommPrinBal() {
      checkModifiable();     	
      pointer.put("CommPrinBal", new JSONArray());	
   }

   /**
    * Returns element index of a rebuilt CommEffDate list.
    */
   public CommEffDateClass getCommEffDate(int index) {
      return this.getCommEffDate().get(index);
   }

   /**
    * Wraps every "CommEffDate" object in a CommEffDateClass sharing that object. The result cannot
    * be modified and is empty when the key is absent.
    */
   public List<CommEffDateClass> getCommEffDate() {    
      JSONArray arr = pointer.optJSONArray("CommEffDate");
      List<CommEffDateClass> value = new ArrayList<CommEffDateClass>();
      if (arr != null) {
          Object inst;
          for (Iterator iter = arr.iterator(); iter.hasNext(); value.add((CommEffDateClass)inst)) {
              JSONObject tmp = (JSONObject)iter.next();
              inst = new CommEffDateClass();
              ((CommEffDateClass)inst).setPointer(tmp);
              T24TypesConvertibleHelper.setIsUnmodifiable(inst, __isUnmodifiable());
          }
      }
      return Collections.unmodifiableList(value);
   }

   /**
    * Appends a CommEffDate entry, creating the array on first use.
    */
   public void addCommEffDate(CommEffDateClass commEffDate) {
      checkModifiable();
      JSONArray arr = pointer.optJSONArray("CommEffDate");
      if (arr == null) {
         arr = new JSONArray();
         pointer.put("CommEffDate", arr);
      }
      arr.put(T24TypesConvertibleHelper.asJSONObject(commEffDate));
   }

   /**
    * Inserts at the index ensureArrayPosition gives for CommEffDateClass.
    */
   public void insertCommEffDate(CommEffDateClass commEffDate, int index) {
      setCommEffDate(commEffDate, ensureArrayPosition(CommEffDateClass.class, "CommEffDate", index));
   }

   /**
    * Replaces the CommEffDate element at index.
    */
   public void setCommEffDate(CommEffDateClass commEffDate, int index) {
      checkModifiable();     	
      JSONArray arr = pointer.optJSONArray("CommEffDate");
      if (arr == null) {
         arr = new JSONArray();
         pointer.put("CommEffDate", arr);
      }
      arr.put(index, T24TypesConvertibleHelper.asJSONObject(commEffDate));
   }

   /**
    * Removes one CommEffDate element; an absent array is ignored.
    */
   public void removeCommEffDate(int index) {
      checkModifiable();     		
      JSONArray arr = pointer.optJSONArray("CommEffDate");
      if (arr == null) {
         return ;
      }
      arr.remove(index);
   }

   /**
    * Replaces "CommEffDate" with an empty array.
    */
   public void clearCommEffDate() {
      checkModifiable();     	
      pointer.put("CommEffDate", new JSONArray());	
   }

   /**
    * Stores the TField under "recordStartDate" after the modifiable check.
    */
   public void setRecordStartDate(TField recordStartDate) {
      checkModifiable();
      pointer.put("recordStartDate", recordStartDate);
   }

   /**
    * Stores the raw text; getRecordStartDate turns it into a TField.
    */
   public void setRecordStartDate(CharSequence recordStartDate) {
      checkModifiable();
      pointer.put("recordStartDate", recordStartDate);
   }

   /**
    * Returns the "recordStartDate" TField, creating an empty one or wrapping a plain value and
    * storing it back. Errors follow the type-safety rule.
    */
   public TField getRecordStartDate() {
      try {
         Object recordStartDate = pointer.opt("recordStartDate");
         if (recordStartDate == null) {
            recordStartDate = new TField("");
            pointer.put("recordStartDate", recordStartDate);
         } else if (!(recordStartDate instanceof TField)) {
            recordStartDate = new TField(recordStartDate.toString());
            pointer.put("recordStartDate", recordStartDate);
         }
         T24TypesConvertibleHelper.setIsUnmodifiable(recordStartDate, __isUnmodifiable());
         return (TField) recordStartDate;
      } catch (Exception e) {			
         if( T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
         } else {
	        TField recordStartDate = new TField();
            pointer.put("recordStartDate", recordStartDate);
            T24TypesConvertibleHelper.setIsUnmodifiable(recordStartDate, __isUnmodifiable());
            return recordStartDate;
         }
      }
   }

   /**
    * TField setter for "startIntPeriod".
    */
   public void setStartIntPeriod(TField startIntPeriod) {
      checkModifiable();
      pointer.put("startIntPeriod", startIntPeriod);
   }

   /**
    * CharSequence setter for "startIntPeriod", wrapped on the next read.
    */
   public void setStartIntPeriod(CharSequence startIntPeriod) {
      checkModifiable();
      pointer.put("startIntPeriod", startIntPeriod);
   }

   /**
    * Returns the "startIntPeriod" TField, creating it on demand so later calls return the same
    * object.
    */
   public TField getStartIntPeriod() {
      try {
         Object startIntPeriod = pointer.opt("startIntPeriod");
         if (startIntPeriod == null) {
            startIntPeriod = new TField("");
            pointer.put("startIntPeriod", startIntPeriod);
         } else if (!(startIntPeriod instanceof TField)) {
            startIntPeriod = new TField(startIntPeriod.toString());
            pointer.put("startIntPeriod", startIntPeriod);
         }
         T24TypesConvertibleHelper.setIsUnmodifiable(startIntPeriod, __isUnmodifiable());
         return (TField) startIntPeriod;
      } catch (Exception e) {			
         if( T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
         } else {
	        TField startIntPeriod = new TField();
            pointer.put("startIntPeriod", startIntPeriod);
            T24TypesConvertibleHelper.setIsUnmodifiable(startIntPeriod, __isUnmodifiable());
            return startIntPeriod;
         }
      }
   }

   /**
    * TField setter for "endIntPeriod".
    */
   public void setEndIntPeriod(TField endIntPeriod) {
      checkModifiable();
      pointer.put("endIntPeriod", endIntPeriod);
   }

   /**
    * CharSequence setter for "endIntPeriod".
    */
   public void setEndIntPeriod(CharSequence endIntPeriod) {
      checkModifiable();
      pointer.put("endIntPeriod", endIntPeriod);
   }

   /**
    * Returns the "endIntPeriod" TField, wrapping a non-TField value and storing it back.
    */
   public TField getEndIntPeriod() {
      try {
         Object endIntPeriod = pointer.opt("endIntPeriod");
         if (endIntPeriod == null) {
            endIntPeriod = new TField("");
            pointer.put("endIntPeriod", endIntPeriod);
         } else if (!(endIntPeriod instanceof TField)) {
            endIntPeriod = new TField(endIntPeriod.toString());
            pointer.put("endIntPeriod", endIntPeriod);
         }
         T24TypesConvertibleHelper.setIsUnmodifiable(endIntPeriod, __isUnmodifiable());
         return (TField) endIntPeriod;
      } catch (Exception e) {			
         if( T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
         } else {
	        TField endIntPeriod = new TField();
            pointer.put("endIntPeriod", endIntPeriod);
            T24TypesConvertibleHelper.setIsUnmodifiable(endIntPeriod, __isUnmodifiable());
            return endIntPeriod;
         }
      }
   }

   /**
    * TField setter for "otsInterest".
    */
   public void setOtsInterest(TField otsInterest) {
      checkModifiable();
      pointer.put("otsInterest", otsInterest);
   }

   /**
    * CharSequence setter for "otsInterest".
    */
   public void setOtsInterest(CharSequence otsInterest) {
      checkModifiable();
      pointer.put("otsInterest", otsInterest);
   }

   /**
    * Returns the "otsInterest" TField. An absent key gives an empty TField, which is stored so the
    * record now holds the key.
    */
   public TField getOtsInterest() {
      try {
         Object otsInterest = pointer.opt("otsInterest");
         if (otsInterest == null) {
            otsInterest = new TField("");
            pointer.put("otsInterest", otsInterest);
         } else if (!(otsInterest instanceof TField)) {
            otsInterest = new TField(otsInterest.toString());
            pointer.put("otsInterest", otsInterest);
         }
         T24TypesConvertibleHelper.setIsUnmodifiable(otsInterest, __isUnmodifiable());
         return (TField) otsInterest;
      } catch (Exception e) {			
         if( T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
         } else {
	        TField otsInterest = new TField();
            pointer.put("otsInterest", otsInterest);
            T24TypesConvertibleHelper.setIsUnmodifiable(otsInterest, __isUnmodifiable());
            return otsInterest;
         }
      }
   }

   /**
    * TField setter for "otsIntAdjust".
    */
   public void setOtsIntAdjust(TField otsIntAdjust) {
      checkModifiable();
      pointer.put("otsIntAdjust", otsIntAdjust);
   }

   /**
    * CharSequence setter for "otsIntAdjust".
    */
   public void setOtsIntAdjust(CharSequence otsIntAdjust) {
      checkModifiable();
      pointer.put("otsIntAdjust", otsIntAdjust);
   }

   /**
    * Returns the "otsIntAdjust" TField, created or wrapped on demand, with the record's
    * unmodifiable flag.
    */
   public TField getOtsIntAdjust() {
      try {
         Object otsIntAdjust = pointer.opt("otsIntAdjust");
         if (otsIntAdjust == null) {
            otsIntAdjust = new TField("");
            pointer.put("otsIntAdjust", otsIntAdjust);
         } else if (!(otsIntAdjust instanceof TField)) {
            otsIntAdjust = new TField(otsIntAdjust.toString());
            pointer.put("otsIntAdjust", otsIntAdjust);
         }
         T24TypesConvertibleHelper.setIsUnmodifiable(otsIntAdjust, __isUnmodifiable());
         return (TField) otsIntAdjust;
      } catch (Exception e) {			
         if( T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
         } else {
	        TField otsIntAdjust = new TField();
            pointer.put("otsIntAdjust", otsIntAdjust);
            T24TypesConvertibleHelper.setIsUnmodifiable(otsIntAdjust, __isUnmodifiable());
            return otsIntAdjust;
         }
      }
   }

   /**
    * Returns element index of the rebuilt AccrFromDate list.
    */
   public AccrFromDateClass getAccrFromDate(int index) {
      return this.getAccrFromDate().get(index);
   }

   /**
    * Wraps each "AccrFromDate" object in an AccrFromDateClass that shares it; the list is
    * unmodifiable and rebuilt on each call.
    */
   public List<AccrFromDateClass> getAccrFromDate() {    
      JSONArray arr = pointer.optJSONArray("AccrFromDate");
      List<AccrFromDateClass> value = new ArrayList<AccrFromDateClass>();
      if (arr != null) {
          Object inst;
          for (Iterator iter = arr.iterator(); iter.hasNext(); value.add((AccrFromDateClass)inst)) {
              JSONObject tmp = (JSONObject)iter.next();
              inst = new AccrFromDateClass();
              ((AccrFromDateClass)inst).setPointer(tmp);
              T24TypesConvertibleHelper.setIsUnmodifiable(inst, __isUnmodifiable());
          }
      }
      return Collections.unmodifiableList(value);
   }

   /**
    * Appends an AccrFromDate entry, creating the array if needed.
    */
   public void addAccrFromDate(AccrFromDateClass accrFromDate) {
      checkModifiable();
      JSONArray arr = pointer.optJSONArray("AccrFromDate");
      if (arr == null) {
         arr = new JSONArray();
         pointer.put("AccrFromDate", arr);
      }
      arr.put(T24TypesConvertibleHelper.asJSONObject(accrFromDate));
   }

   /**
    * Inserts through ensureArrayPosition for AccrFromDateClass.
    */
   public void insertAccrFromDate(AccrFromDateClass accrFromDate, int index) {
      setAccrFromDate(accrFromDate, ensureArrayPosition(AccrFromDateClass.class, "AccrFromDate", index));
   }

   /**
    * Overwrites the AccrFromDate element at index.
    */
   public void setAccrFromDate(AccrFromDateClass accrFromDate, int index) {
      checkModifiable();     	
      JSONArray arr = pointer.optJSONArray("AccrFromDate");
      if (arr == null) {
         arr = new JSONArray();
         pointer.put("AccrFromDate", arr);
      }
      arr.put(index, T24TypesConvertibleHelper.asJSONObject(accrFromDate));
   }

   /**
    * Removes an AccrFromDate element; a missing array is ignored.
    */
   public void removeAccrFromDate(int index) {
      checkModifiable();     		
      JSONArray arr = pointer.optJSONArray("AccrFromDate");
      if (arr == null) {
         return ;
      }
      arr.remove(index);
   }

   /**
    * Clears "AccrFromDate" to an empty array.
    */
   public void clearAccrFromDate() {
      checkModifiable();     	
      pointer.put("AccrFromDate", new JSONArray());	
   }

   /**
    * Returns element index of the rebuilt IntPayDate list.
    */
   public IntPayDateClass getIntPayDate(int index) {
      return this.getIntPayDate().get(index);
   }

   /**
    * Wraps each "IntPayDate" object in an IntPayDateClass that shares it; elements must be
    * objects.
    */
   public List<IntPayDateClass> getIntPayDate() {    
      JSONArray arr = pointer.optJSONArray("IntPayDate");
      List<IntPayDateClass> value = new ArrayList<IntPayDateClass>();
      if (arr != null) {
          Object inst;
          for (Iterator iter = arr.iterator(); iter.hasNext(); value.add((IntPayDateClass)inst)) {
              JSONObject tmp = (JSONObject)iter.next();
              inst = new IntPayDateClass();
              ((IntPayDateClass)inst).setPointer(tmp);
              T24TypesConvertibleHelper.setIsUnmodifiable(inst, __isUnmodifiable());
          }
      }
      return Collections.unmodifiableList(value);
   }

   /**
    * Appends an IntPayDate entry, creating the array if needed.
    */
   public void addIntPayDate(IntPayDateClass intPayDate) {
      checkModifiable();
      JSONArray arr = pointer.optJSONArray("IntPayDate");
      if (arr == null) {
         arr = new JSONArray();
         pointer.put("IntPayDate", arr);
      }
      arr.put(T24TypesConvertibleHelper.asJSONObject(intPayDate));
   }

   /**
    * Inserts through ensureArrayPosition for IntPayDateClass.
    */
   public void insertIntPayDate(IntPayDateClass intPayDate, int index) {
      setIntPayDate(intPayDate, ensureArrayPosition(IntPayDateClass.class, "IntPayDate", index));
   }

   /**
    * Overwrites the IntPayDate element at index.
    */
   public void setIntPayDate(IntPayDateClass intPayDate, int index) {
      checkModifiable();     	
      JSONArray arr = pointer.optJSONArray("IntPayDate");
      if (arr == null) {
         arr = new JSONArray();
         pointer.put("IntPayDate", arr);
      }
      arr.put(index, T24TypesConvertibleHelper.asJSONObject(intPayDate));
   }

   /**
    * Removes an IntPayDate element when the array exists.
    */
   public void removeIntPayDate(int index) {
      checkModifiable();     		
      JSONArray arr = pointer.optJSONArray("IntPayDate");
      if (arr == null) {
         return ;
      }
      arr.remove(index);
   }

   /**
    * Clears "IntPayDate" to an empty array.
    */
   public void clearIntPayDate() {
      checkModifiable();     	
      pointer.put("IntPayDate", new JSONArray());	
   }

   /**
    * TField setter for "totInterestRcvd".
    */
   public void setTotInterestRcvd(TField totInterestRcvd) {
      checkModifiable();
      pointer.put("totInterestRcvd", totInterestRcvd);
   }

   /**
    * CharSequence setter for "totInterestRcvd".
    */
   public void setTotInterestRcvd(CharSequence totInterestRcvd) {
      checkModifiable();
      pointer.put("totInterestRcvd", totInterestRcvd);
   }

   /**
    * Returns the "totInterestRcvd" TField, created or wrapped on demand and stored back.
    */
   public TField getTotInterestRcvd() {
      try {
         Object totInterestRcvd = pointer.opt("totInterestRcvd");
         if (totInterestRcvd == null) {
            totInterestRcvd = new TField("");
            pointer.put("totInterestRcvd", totInterestRcvd);
         } else if (!(totInterestRcvd instanceof TField)) {
            totInterestRcvd = new TField(totInterestRcvd.toString());
            pointer.put("totInterestRcvd", totInterestRcvd);
         }
         T24TypesConvertibleHelper.setIsUnmodifiable(totInterestRcvd, __isUnmodifiable());
         return (TField) totInterestRcvd;
      } catch (Exception e) {			
         if( T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
         } else {
	        TField totInterestRcvd = new TField();
            pointer.put("totInterestRcvd", totInterestRcvd);
            T24TypesConvertibleHelper.setIsUnmodifiable(totInterestRcvd, __isUnmodifiable());
            return totInterestRcvd;
         }
      }
   }

   /**
    * TField setter for "startCommPeriod".
    */
   public void setStartCommPeriod(TField startCommPeriod) {
      checkModifiable();
      pointer.put("startCommPeriod", startCommPeriod);
   }

   /**
    * CharSequence setter for "startCommPeriod".
    */
   public void setStartCommPeriod(CharSequence startCommPeriod) {
      checkModifiable();
      pointer.put("startCommPeriod", startCommPeriod);
   }

   /**
    * Returns the "startCommPeriod" TField, created or wrapped on demand.
    */
   public TField getStartCommPeriod() {
      try {
         Object startCommPeriod = pointer.opt("startCommPeriod");
         if (startCommPeriod == null) {
            startCommPeriod = new TField("");
            pointer.put("startCommPeriod", startCommPeriod);
         } else if (!(startCommPeriod instanceof TField)) {
            startCommPeriod = new TField(startCommPeriod.toString());
            pointer.put("startCommPeriod", startCommPeriod);
         }
         T24TypesConvertibleHelper.setIsUnmodifiable(startCommPeriod, __isUnmodifiable());
         return (TField) startCommPeriod;
      } catch (Exception e) {			
         if( T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
         } else {
	        TField startCommPeriod = new TField();
            pointer.put("startCommPeriod", startCommPeriod);
            T24TypesConvertibleHelper.setIsUnmodifiable(startCommPeriod, __isUnmodifiable());
            return startCommPeriod;
         }
      }
   }

   /**
    * TField setter for "endCommPeriod".
    */
   public void setEndCommPeriod(TField endCommPeriod) {
      checkModifiable();
      pointer.put("endCommPeriod", endCommPeriod);
   }

   /**
    * CharSequence setter for "endCommPeriod".
    */
   public void setEndCommPeriod(CharSequence endCommPeriod) {
      checkModifiable();
      pointer.put("endCommPeriod", endCommPeriod);
   }

   /**
    * Returns the "endCommPeriod" TField, created or wrapped on demand.
    */
   public TField getEndCommPeriod() {
      try {
         Object endCommPeriod = pointer.opt("endCommPeriod");
         if (endCommPeriod == null) {
            endCommPeriod = new TField("");
            pointer.put("endCommPeriod", endCommPeriod);
         } else if (!(endCommPeriod instanceof TField)) {
            endCommPeriod = new TField(endCommPeriod.toString());
            pointer.put("endCommPeriod", endCommPeriod);
         }
         T24TypesConvertibleHelper.setIsUnmodifiable(endCommPeriod, __isUnmodifiable());
         return (TField) endCommPeriod;
      } catch (Exception e) {			
         if( T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
         } else {
	        TField endCommPeriod = new TField();
            pointer.put("endCommPeriod", endCommPeriod);
            T24TypesConvertibleHelper.setIsUnmodifiable(endCommPeriod, __isUnmodifiable());
            return endCommPeriod;
         }
      }
   }

   /**
    * TField setter for "otsCommission".
    */
   public void setOtsCommission(TField otsCommission) {
      checkModifiable();
      pointer.put("otsCommission", otsCommission);
   }

   /**
    * CharSequence setter for "otsCommission".
    */
   public void setOtsCommission(CharSequence otsCommission) {
      checkModifiable();
      pointer.put("otsCommission", otsCommission);
   }

   /**
    * Returns the "otsCommission" TField, created or wrapped on demand.
    */
   public TField getOtsCommission() {
      try {
         Object otsCommission = pointer.opt("otsCommission");
         if (otsCommission == null) {
            otsCommission = new TField("");
            pointer.put("otsCommission", otsCommission);
         } else if (!(otsCommission instanceof TField)) {
            otsCommission = new TField(otsCommission.toString());
            pointer.put("otsCommission", otsCommission);
         }
         T24TypesConvertibleHelper.setIsUnmodifiable(otsCommission, __isUnmodifiable());
         return (TField) otsCommission;
      } catch (Exception e) {			
         if( T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
         } else {
	        TField otsCommission = new TField();
            pointer.put("otsCommission", otsCommission);
            T24TypesConvertibleHelper.setIsUnmodifiable(otsCommission, __isUnmodifiable());
            return otsCommission;
         }
      }
   }

   /**
    * TField setter for "otsCommAdjust".
    */
   public void setOtsCommAdjust(TField otsCommAdjust) {
      checkModifiable();
      pointer.put("otsCommAdjust", otsCommAdjust);
   }

   /**
    * CharSequence setter for "otsCommAdjust".
    */
   public void setOtsCommAdjust(CharSequence otsCommAdjust) {
      checkModifiable();
      pointer.put("otsCommAdjust", otsCommAdjust);
   }

   /**
    * Returns the "otsCommAdjust" TField, created or wrapped on demand.
    */
   public TField getOtsCommAdjust() {
      try {
         Object otsCommAdjust = pointer.opt("otsCommAdjust");
         if (otsCommAdjust == null) {
            otsCommAdjust = new TField("");
            pointer.put("otsCommAdjust", otsCommAdjust);
         } else if (!(otsCommAdjust instanceof TField)) {
            otsCommAdjust = new TField(otsCommAdjust.toString());
            pointer.put("otsCommAdjust", otsCommAdjust);
         }
         T24TypesConvertibleHelper.setIsUnmodifiable(otsCommAdjust, __isUnmodifiable());
         return (TField) otsCommAdjust;
      } catch (Exception e) {			
         if( T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
         } else {
	        TField otsCommAdjust = new TField();
            pointer.put("otsCommAdjust", otsCommAdjust);
            T24TypesConvertibleHelper.setIsUnmodifiable(otsCommAdjust, __isUnmodifiable());
            return otsCommAdjust;
         }
      }
   }

   /**
    * Returns element index of the rebuilt CommFromDate list.
    */
   public CommFromDateClass getCommFromDate(int index) {
      return this.getCommFromDate().get(index);
   }

   /**
    * Wraps each "CommFromDate" object in a CommFromDateClass that shares it; the list is
    * unmodifiable.
    */
   public List<CommFromDateClass> getCommFromDate() {    
      JSONArray arr = pointer.optJSONArray("CommFromDate");
      List<CommFromDateClass> value = new ArrayList<CommFromDateClass>();
      if (arr != null) {
          Object inst;
          for (Iterator iter = arr.iterator(); iter.hasNext(); value.add((CommFromDateClass)inst)) {
              JSONObject tmp = (JSONObject)iter.next();
              inst = new CommFromDateClass();
              ((CommFromDateClass)inst).setPointer(tmp);
              T24TypesConvertibleHelper.setIsUnmodifiable(inst, __isUnmodifiable());
          }
      }
      return Collections.unmodifiableList(value);
   }

   /**
    * Appends a CommFromDate entry, creating the array if needed.
    */
   public void addCommFromDate(CommFromDateClass commFromDate) {
      checkModifiable();
      JSONArray arr = pointer.optJSONArray("CommFromDate");
      if (arr == null) {
         arr = new JSONArray();
         pointer.put("CommFromDate", arr);
      }
      arr.put(T24TypesConvertibleHelper.asJSONObject(commFromDate));
   }

   /**
    * Inserts through ensureArrayPosition for CommFromDateClass.
    */
   public void insertCommFromDate(CommFromDateClass commFromDate, int index) {
      setCommFromDate(commFromDate, ensureArrayPosition(CommFromDateClass.class, "CommFromDate", index));
   }

   /**
    * Overwrites the CommFromDate element at index.
    */
   public void setCommFromDate(CommFromDateClass commFromDate, int index) {
      checkModifiable();     	
      JSONArray arr = pointer.optJSONArray("CommFromDate");
      if (arr == null) {
         arr = new JSONArray();
         pointer.put("CommFromDate", arr);
      }
      arr.put(index, T24TypesConvertibleHelper.asJSONObject(commFromDate));
   }

   /**
    * Removes a CommFromDate element when the array exists.
    */
   public void removeCommFromDate(int index) {
      checkModifiable();     		
      JSONArray arr = pointer.optJSONArray("CommFromDate");
      if (arr == null) {
         return ;
      }
      arr.remove(index);
   }

   /**
    * Clears "CommFromDate" to an empty array.
    */
   public void clearCommFromDate() {
      checkModifiable();     	
      pointer.put("CommFromDate", new JSONArray());	
   }

   /**
    * Returns element index of the rebuilt CommPayDate list.
    */
   public CommPayDateClass getCommPayDate(int index) {
      return this.getCommPayDate().get(index);
   }

   /**
    * Wraps each "CommPayDate" object in a CommPayDateClass that shares it; a missing key gives an
    * empty list.
    */
   public List<CommPayDateClass> getCommPayDate() {    
      JSONArray arr = pointer.optJSONArray("CommPayDate");
      List<CommPayDateClass> value = new ArrayList<CommPayDateClass>();
      if (arr != null) {
          Object inst;
          for (Iterator iter = arr.iterator(); iter.hasNext(); value.add((CommPayDateClass)inst)) {
              JSONObject tmp = (JSONObject)iter.next();
              inst = new CommPayDateClass();
              ((CommPayDateClass)inst).setPointer(tmp);
              T24TypesConvertibleHelper.setIsUnmodifiable(inst, __isUnmodifiable());
          }
      }
      return Collections.unmodifiableList(value);
   }

   /**
    * Appends a CommPayDate entry, creating the array if needed.
    */
   public void addCommPayDate(CommPayDateClass commPayDate) {
      checkModifiable();
      JSONArray arr = pointer.optJSONArray("CommPayDate");
      if (arr == null) {
         arr = new JSONArray();
         pointer.put("CommPayDate", arr);
      }
      arr.put(T24TypesConvertibleHelper.asJSONObject(commPayDate));
   }

   /**
    * Inserts through ensureArrayPosition for CommPayDateClass.
    */
   public void insertCommPayDate(CommPayDateClass commPayDate, int index) {
      setCommPayDate(commPayDate, ensureArrayPosition(CommPayDateClass.class, "CommPayDate", index));
   }

   /**
    * Overwrites the CommPayDate element at index.
    */
   public void setCommPayDate(CommPayDateClass commPayDate, int index) {
      checkModifiable();     	
      JSONArray arr = pointer.optJSONArray("CommPayDate");
      if (arr == null) {
         arr = new JSONArray();
         pointer.put("CommPayDate", arr);
      }
      arr.put(index, T24TypesConvertibleHelper.asJSONObject(commPayDate));
   }

   /**
    * Removes a CommPayDate element when the array exists.
    */
   public void removeCommPayDate(int index) {
      checkModifiable();     		
      JSONArray arr = pointer.optJSONArray("CommPayDate");
      if (arr == null) {
         return ;
      }
      arr.remove(index);
   }

   /**
    * Clears "CommPayDate" to an empty array.
    */
   public void clearCommPayDate() {
      checkModifiable();     	
      pointer.put("CommPayDate", new JSONArray());	
   }

   /**
    * TField setter for "totCommRcvd".
    */
   public void setTotCommRcvd(TField totCommRcvd) {
      checkModifiable();
      pointer.put("totCommRcvd", totCommRcvd);
   }

   /**
    * CharSequence setter for "totCommRcvd".
    */
   public void setTotCommRcvd(CharSequence totCommRcvd) {
      checkModifiable();
      pointer.put("totCommRcvd", totCommRcvd);
   }

   /**
    * Returns the "totCommRcvd" TField, created or wrapped on demand.
    */
   public TField getTotCommRcvd() {
      try {
         Object totCommRcvd = pointer.opt("totCommRcvd");
         if (totCommRcvd == null) {
            totCommRcvd = new TField("");
            pointer.put("totCommRcvd", totCommRcvd);
         } else if (!(totCommRcvd instanceof TField)) {
            totCommRcvd = new TField(totCommRcvd.toString());
            pointer.put("totCommRcvd", totCommRcvd);
         }
         T24TypesConvertibleHelper.setIsUnmodifiable(totCommRcvd, __isUnmodifiable());
         return (TField) totCommRcvd;
      } catch (Exception e) {			
         if( T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
         } else {
	        TField totCommRcvd = new TField();
            pointer.put("totCommRcvd", totCommRcvd);
            T24TypesConvertibleHelper.setIsUnmodifiable(totCommRcvd, __isUnmodifiable());
            return totCommRcvd;
         }
      }
   }

   /**
    * TField setter for "totPrinRcvd".
    */
   public void setTotPrinRcvd(TField totPrinRcvd) {
      checkModifiable();
      pointer.put("totPrinRcvd", totPrinRcvd);
   }

   /**
    * CharSequence setter for "totPrinRcvd".
    */
   public void setTotPrinRcvd(CharSequence totPrinRcvd) {
      checkModifiable();
      pointer.put("totPrinRcvd", totPrinRcvd);
   }

   /**
    * Returns the "totPrinRcvd" TField, created or wrapped on demand.
    */
   public TField getTotPrinRcvd() {
      try {
         Object totPrinRcvd = pointer.opt("totPrinRcvd");
         if (totPrinRcvd == null) {
            totPrinRcvd = new TField("");
            pointer.put("totPrinRcvd", totPrinRcvd);
         } else if (!(totPrinRcvd instanceof TField)) {
            totPrinRcvd = new TField(totPrinRcvd.toString());
            pointer.put("totPrinRcvd", totPrinRcvd);
         }
         T24TypesConvertibleHelper.setIsUnmodifiable(totPrinRcvd, __isUnmodifiable());
         return (TField) totPrinRcvd;
      } catch (Exception e) {			
         if( T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
         } else {
	        TField totPrinRcvd = new TField();
            pointer.put("totPrinRcvd", totPrinRcvd);
            T24TypesConvertibleHelper.setIsUnmodifiable(totPrinRcvd, __isUnmodifiable());
            return totPrinRcvd;
         }
      }
   }

   /**
    * TField setter for "latestPrinLcl".
    */
   public void setLatestPrinLcl(TField latestPrinLcl) {
      checkModifiable();
      pointer.put("latestPrinLcl", latestPrinLcl);
   }

   /**
    * CharSequence setter for "latestPrinLcl".
    */
   public void setLatestPrinLcl(CharSequence latestPrinLcl) {
      checkModifiable();
      pointer.put("latestPrinLcl", latestPrinLcl);
   }

   /**
    * Returns the "latestPrinLcl" TField, created or wrapped on demand.
    */
   public TField getLatestPrinLcl() {
      try {
         Object latestPrinLcl = pointer.opt("latestPrinLcl");
         if (latestPrinLcl == null) {
            latestPrinLcl = new TField("");
            pointer.put("latestPrinLcl", latestPrinLcl);
         } else if (!(latestPrinLcl instanceof TField)) {
            latestPrinLcl = new TField(latestPrinLcl.toString());
            pointer.put("latestPrinLcl", latestPrinLcl);
         }
         T24TypesConvertibleHelper.setIsUnmodifiable(latestPrinLcl, __isUnmodifiable());
         return (TField) latestPrinLcl;
      } catch (Exception e) {			
         if( T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
         } else {
	        TField latestPrinLcl = new TField();
            pointer.put("latestPrinLcl", latestPrinLcl);
            T24TypesConvertibleHelper.setIsUnmodifiable(latestPrinLcl, __isUnmodifiable());
            return latestPrinLcl;
         }
      }
   }

   /**
    * TField setter for "prinExchRate".
    */
   public void setPrinExchRate(TField prinExchRate) {
      checkModifiable();
      pointer.put("prinExchRate", prinExchRate);
   }

   /**
    * CharSequence setter for "prinExchRate".
    */
   public void setPrinExchRate(CharSequence prinExchRate) {
      checkModifiable();
      pointer.put("prinExchRate", prinExchRate);
   }

   /**
    * Returns the "prinExchRate" TField, created or wrapped on demand.
    */
   public TField getPrinExchRate() {
      try {
         Object prinExchRate = pointer.opt("prinExchRate");
         if (prinExchRate == null) {
            prinExchRate = new TField("");
            pointer.put("prinExchRate", prinExchRate);
         } else if (!(prinExchRate instanceof TField)) {
            prinExchRate = new TField(prinExchRate.toString());
            pointer.put("prinExchRate", prinExchRate);
         }
         T24TypesConvertibleHelper.setIsUnmodifiable(prinExchRate, __isUnmodifiable());
         return (TField) prinExchRate;
      } catch (Exception e) {			
         if( T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
         } else {
	        TField prinExchRate = new TField();
            pointer.put("prinExchRate", prinExchRate);
            T24TypesConvertibleHelper.setIsUnmodifiable(prinExchRate, __isUnmodifiable());
            return prinExchRate;
         }
      }
   }

   /**
    * TField setter for "latestIntLcl".
    */
   public void setLatestIntLcl(TField latestIntLcl) {
      checkModifiable();
      pointer.put("latestIntLcl", latestIntLcl);
   }

   /**
    * CharSequence setter for "latestIntLcl".
    */
   public void setLatestIntLcl(CharSequence latestIntLcl) {
      checkModifiable();
      pointer.put("latestIntLcl", latestIntLcl);
   }

   /**
    * Returns the "latestIntLcl" TField, created or wrapped on demand.
    */
   public TField getLatestIntLcl() {
      try {
         Object latestIntLcl = pointer.opt("latestIntLcl");
         if (latestIntLcl == null) {
            latestIntLcl = new TField("");
            pointer.put("latestIntLcl", latestIntLcl);
         } else if (!(latestIntLcl instanceof TField)) {
            latestIntLcl = new TField(latestIntLcl.toString());
            pointer.put("latestIntLcl", latestIntLcl);
         }
         T24TypesConvertibleHelper.setIsUnmodifiable(latestIntLcl, __isUnmodifiable());
         return (TField) latestIntLcl;
      } catch (Exception e) {			
         if( T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
         } else {
	        TField latestIntLcl = new TField();
            pointer.put("latestIntLcl", latestIntLcl);
            T24TypesConvertibleHelper.setIsUnmodifiable(latestIntLcl, __isUnmodifiable());
            return latestIntLcl;
         }
      }
   }

   /**
    * TField setter for "intExchRate".
    */
   public void setIntExchRate(TField intExchRate) {
      checkModifiable();
      pointer.put("intExchRate", intExchRate);
   }

   /**
    * CharSequence setter for "intExchRate".
    */
   public void setIntExchRate(CharSequence intExchRate) {
      checkModifiable();
      pointer.put("intExchRate", intExchRate);
   }

   /**
    * Returns the "intExchRate" TField, created or wrapped on demand.
    */
   public TField getIntExchRate() {
      try {
         Object intExchRate = pointer.opt("intExchRate");
         if (intExchRate == null) {
            intExchRate = new TField("");
            pointer.put("intExchRate", intExchRate);
         } else if (!(intExchRate instanceof TField)) {
            intExchRate = new TField(intExchRate.toString());
            pointer.put("intExchRate", intExchRate);
         }
         T24TypesConvertibleHelper.setIsUnmodifiable(intExchRate, __isUnmodifiable());
         return (TField) intExchRate;
      } catch (Exception e) {			
         if( T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
         } else {
	        TField intExchRate = new TField();
            pointer.put("intExchRate", intExchRate);
            T24TypesConvertibleHelper.setIsUnmodifiable(intExchRate, __isUnmodifiable());
            return intExchRate;
         }
      }
   }

   /**
    * Builds the full TField list and returns one entry, with list bounds checking.
    */
   public TField getXxEntryIds(int index) {
      return this.getXxEntryIds().get(index);
   }

   /**
    * Returns the xxEntryIds values as TFields. An element that is not yet a TField is converted
    * and written back into the array at the same index, so later reads return the same object. The
    * counter i moves with the iterator, so each write lands on the element just read. A failing
    * element becomes an empty TField that carries the exception, which keeps the list the same
    * length as the array.
    */
   public List<TField> getXxEntryIds() {    
      JSONArray arr = pointer.optJSONArray("xxEntryIds");
      List<TField> value = new ArrayList<TField>();
      if (arr != null) {
          Object inst;
          int i = 0;
          for (Iterator<Object> iter = arr.iterator(); iter.hasNext(); i++) {
              try {
                  inst = iter.next();
                  if(!(inst instanceof TField)) {
                      inst = new TField(inst.toString());
                      T24TypesConvertibleHelper.setIsUnmodifiable(inst, __isUnmodifiable());
                      // This write replaces an existing slot, so the array length does not change
                      // while it is being iterated.
                      arr.put(i, inst);
                  }
                  value.add((TField)inst);
              }catch(Exception e) {
                  inst = new TField();
                  T24TypesConvertibleHelper.setIsUnmodifiable(inst, __isUnmodifiable());
                  try {
                     // setRuntimeException is looked up on T24TypesAbstractConvertible and invoked
                     // on the placeholder, so the failure travels with that value instead of
                     // stopping the whole read.
                     Method  method1 = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] {RuntimeException.class});
                     method1.setAccessible(true);
                     method1.invoke(inst, new T24CoreException(e.getMessage()));
                     value.add((TField)inst);
                  }
                  catch(Exception reflectException) {
                    // If the reflective call itself fails, the original error is rethrown.
                    throw new T24CoreException(e.getMessage());
                  }
              }
          }
      }
      return Collections.unmodifiableList(value);
   }

   /**
    * Appends the TField as given, creating the "xxEntryIds" array if needed.
    */
   public void addXxEntryIds(TField xxEntryIds) {
      checkModifiable();
      JSONArray arr = pointer.optJSONArray("xxEntryIds");
      if (arr == null) {
         arr = new JSONArray();
         pointer.put("xxEntryIds", arr);
      }
      arr.put(xxEntryIds);
   }

   /**
    * Uses the index ensureArrayPosition returns for TField elements.
    */
   public void insertXxEntryIds(TField xxEntryIds, int index) {
      setXxEntryIds(xxEntryIds, ensureArrayPosition(TField.class, "xxEntryIds", index));
   }

   /**
    * CharSequence values are stored raw and become TFields on the next getXxEntryIds call.
    */
   public void addXxEntryIds(CharSequence xxEntryIds) {
      checkModifiable();
      JSONArray arr = pointer.optJSONArray("xxEntryIds");
      if (arr == null) {
         arr = new JSONArray();
         pointer.put("xxEntryIds", arr);
      }
      arr.put(xxEntryIds);
   }

   /**
    * Same as the TField insert, but asks ensureArrayPosition about CharSequence elements.
    */
   public void insertXxEntryIds(CharSequence xxEntryIds, int index) {
      setXxEntryIds(xxEntryIds, ensureArrayPosition(CharSequence.class, "xxEntryIds", index));
   }

   /**
    * Writes at index with org.json put semantics and creates the array when it is absent.
    */
   public void setXxEntryIds(TField xxEntryIds, int index) {
      checkModifiable();
      JSONArray arr = pointer.optJSONArray("xxEntryIds");
      if (arr == null) {
         arr = new JSONArray();
         pointer.put("xxEntryIds", arr);
      }
      arr.put(index, xxEntryIds);
   }

   /**
    * CharSequence variant of the indexed write; the conversion to TField happens on the next read.
    */
   public void setXxEntryIds(CharSequence xxEntryIds, int index) {
      checkModifiable();
      JSONArray arr = pointer.optJSONArray("xxEntryIds");
      if (arr == null) {
         arr = new JSONArray();
         pointer.put("xxEntryIds", arr);
      }
      arr.put(index, xxEntryIds);
   }

   /**
    * No-op when the array is absent.
    */
   public void removeXxEntryIds(int index) {
      checkModifiable();     		
      JSONArray arr = pointer.optJSONArray("xxEntryIds");
      if (arr == null) {
         return ;
      }
      arr.remove(index);
   }

   /**
    * Replaces the array with an empty one and keeps the key.
    */
   public void clearXxEntryIds() {
      checkModifiable();     	
      pointer.put("xxEntryIds", new JSONArray());	
   }

   public void setOtsCommLcy(TField otsCommLcy) {
      checkModifiable();
      pointer.put("otsCommLcy", otsCommLcy);
   }

   public void setOtsCommLcy(CharSequence otsCommLcy) {
      checkModifiable();
      pointer.put("otsCommLcy", otsCommLcy);
   }

   public TField getOtsCommLcy() {
      try {
         Object otsCommLcy = pointer.opt("otsCommLcy");
         if (otsCommLcy == null) {
            otsCommLcy = new TField("");
            pointer.put("otsCommLcy", otsCommLcy);
         } else if (!(otsCommLcy instanceof TField)) {
            otsCommLcy = new TField(otsCommLcy.toString());
            pointer.put("otsCommLcy", otsCommLcy);
         }
         T24TypesConvertibleHelper.setIsUnmodifiable(otsCommLcy, __isUnmodifiable());
         return (TField) otsCommLcy;
      } catch (Exception e) {			
         if( T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
         } else {
	        TField otsCommLcy = new TField();
            pointer.put("otsCommLcy", otsCommLcy);
            T24TypesConvertibleHelper.setIsUnmodifiable(otsCommLcy, __isUnmodifiable());
            return otsCommLcy;
         }
      }
   }

   public void setPortfolio(TField portfolio) {
      checkModifiable();
      pointer.put("portfolio", portfolio);
   }

   public void setPortfolio(CharSequence portfolio) {
      checkModifiable();
      pointer.put("portfolio", portfolio);
   }

   public TField getPortfolio() {
      try {
         Object portfolio = pointer.opt("portfolio");
         if (portfolio == null) {
            portfolio = new TField("");
            pointer.put("portfolio", portfolio);
         } else if (!(portfolio instanceof TField)) {
            portfolio = new TField(portfolio.toString());
            pointer.put("portfolio", portfolio);
         }
         T24TypesConvertibleHelper.setIsUnmodifiable(portfolio, __isUnmodifiable());
         return (TField) portfolio;
      } catch (Exception e) {			
         if( T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
         } else {
	        TField portfolio = new TField();
            pointer.put("portfolio", portfolio);
            T24TypesConvertibleHelper.setIsUnmodifiable(portfolio, __isUnmodifiable());
            return portfolio;
         }
      }
   }

   public void setTransferToPort(TField transferToPort) {
      checkModifiable();
      pointer.put("transferToPort", transferToPort);
   }

   public void setTransferToPort(CharSequence transferToPort) {
      checkModifiable();
      pointer.put("transferToPort", transferToPort);
   }

   public TField getTransferToPort() {
      try {
         Object transferToPort = pointer.opt("transferToPort");
         if (transferToPort == null) {
            transferToPort = new TField("");
            pointer.put("transferToPort", transferToPort);
         } else if (!(transferToPort instanceof TField)) {
            transferToPort = new TField(transferToPort.toString());
            pointer.put("transferToPort", transferToPort);
         }
         T24TypesConvertibleHelper.setIsUnmodifiable(transferToPort, __isUnmodifiable());
         return (TField) transferToPort;
      } catch (Exception e) {			
         if( T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
         } else {
	        TField transferToPort = new TField();
            pointer.put("transferToPort", transferToPort);
            T24TypesConvertibleHelper.setIsUnmodifiable(transferToPort, __isUnmodifiable());
            return transferToPort;
         }
      }
   }

   public void setTransferEffDate(TField transferEffDate) {
      checkModifiable();
      pointer.put("transferEffDate", transferEffDate);
   }

   public void setTransferEffDate(CharSequence transferEffDate) {
      checkModifiable();
      pointer.put("transferEffDate", transferEffDate);
   }

   public TField getTransferEffDate() {
      try {
         Object transferEffDate = pointer.opt("transferEffDate");
         if (transferEffDate == null) {
            transferEffDate = new TField("");
            pointer.put("transferEffDate", transferEffDate);
         } else if (!(transferEffDate instanceof TField)) {
            transferEffDate = new TField(transferEffDate.toString());
            pointer.put("transferEffDate", transferEffDate);
         }
         T24TypesConvertibleHelper.setIsUnmodifiable(transferEffDate, __isUnmodifiable());
         return (TField) transferEffDate;
      } catch (Exception e) {			
         if( T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
         } else {
	        TField transferEffDate = new TField();
            pointer.put("transferEffDate", transferEffDate);
            T24TypesConvertibleHelper.setIsUnmodifiable(transferEffDate, __isUnmodifiable());
            return transferEffDate;
         }
      }
   }

   /**
    * Returns a new String copy of "recordStatus", or "" when it is absent. Nothing is stored on
    * the normal path.
    */
   public String getRecordStatus() {
      try {
         Object recordStatus = new String(pointer.optString("recordStatus"));
         return (String) recordStatus;
      } catch (Exception e) {			
         if( T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
         } else {
	        String recordStatus = new String();
            pointer.put("recordStatus", recordStatus);
            T24TypesConvertibleHelper.setIsUnmodifiable(recordStatus, __isUnmodifiable());
            return recordStatus;
         }
      }
   }

   /**
    * Reads "currNo" as a String copy, "" when absent.
    */
   public String getCurrNo() {
      try {
         Object currNo = new String(pointer.optString("currNo"));
         return (String) currNo;
      } catch (Exception e) {			
         if( T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
         } else {
	        String currNo = new String();
            pointer.put("currNo", currNo);
            T24TypesConvertibleHelper.setIsUnmodifiable(currNo, __isUnmodifiable());
            return currNo;
         }
      }
   }

   /**
    * Returns one inputter value from the rebuilt list.
    */
   public String getInputter(int index) {
      return this.getInputter().get(index);
   }

   /**
    * Returns each "inputter" element as a copied String; a missing key gives an empty list. Any
    * element that is not a String fails the cast and goes to the catch path.
    */
   public List<String> getInputter() {    
      JSONArray arr = pointer.optJSONArray("inputter");
      List<String> value = new ArrayList<String>();
      if (arr != null) {
          Object inst;
          int i = 0;
          for (Iterator<Object> iter = arr.iterator(); iter.hasNext(); i++) {
              try {
                  value.add(new String((String)iter.next()));
              }catch(Exception e) {
                  inst = new String();
                  T24TypesConvertibleHelper.setIsUnmodifiable(inst, __isUnmodifiable());
                  try {
                     Method  method1 = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] {RuntimeException.class});
                     method1.setAccessible(true);
                     method1.invoke(inst, new T24CoreException(e.getMessage()));
                     value.add((String)inst);
                  }
                  catch(Exception reflectException) {
                    throw new T24CoreException(e.getMessage());
                  }
              }
          }
      }
      return Collections.unmodifiableList(value);
   }

   /**
    * Returns one dateTime value from the rebuilt list.
    */
   public String getDateTime(int index) {
      return this.getDateTime().get(index);
   }

   /**
    * Returns each "dateTime" element as a copied String, in the same way as getInputter.
    */
   public List<String> getDateTime() {    
      JSONArray arr = pointer.optJSONArray("dateTime");
      List<String> value = new ArrayList<String>();
      if (arr != null) {
          Object inst;
          int i = 0;
          for (Iterator<Object> iter = arr.iterator(); iter.hasNext(); i++) {
              try {
                  value.add(new String((String)iter.next()));
              }catch(Exception e) {
                  inst = new String();
                  T24TypesConvertibleHelper.setIsUnmodifiable(inst, __isUnmodifiable());
                  try {
                     Method  method1 = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] {RuntimeException.class});
                     method1.setAccessible(true);
                     method1.invoke(inst, new T24CoreException(e.getMessage()));
                     value.add((String)inst);
                  }
                  catch(Exception reflectException) {
                    throw new T24CoreException(e.getMessage());
                  }
              }
          }
      }
      return Collections.unmodifiableList(value);
   }

   /**
    * Reads "authoriser" as a String copy, "" when absent.
    */
   public String getAuthoriser() {
      try {
         Object authoriser = new String(pointer.optString("authoriser"));
         return (String) authoriser;
      } catch (Exception e) {			
         if( T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
         } else {
	        String authoriser = new String();
            pointer.put("authoriser", authoriser);
            T24TypesConvertibleHelper.setIsUnmodifiable(authoriser, __isUnmodifiable());
            return authoriser;
         }
      }
   }

   /**
    * Reads "coCode" as a String copy, "" when absent.
    */
   public String getCoCode() {
      try {
         Object coCode = new String(pointer.optString("coCode"));
         return (String) coCode;
      } catch (Exception e) {			
         if( T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
         } else {
	        String coCode = new String();
            pointer.put("coCode", coCode);
            T24TypesConvertibleHelper.setIsUnmodifiable(coCode, __isUnmodifiable());
            return coCode;
         }
      }
   }

   /**
    * Reads "deptCode" as a String copy, "" when absent.
    */
   public String getDeptCode() {
      try {
         Object deptCode = new String(pointer.optString("deptCode"));
         return (String) deptCode;
      } catch (Exception e) {			
         if( T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
         } else {
	        String deptCode = new String();
            pointer.put("deptCode", deptCode);
            T24TypesConvertibleHelper.setIsUnmodifiable(deptCode, __isUnmodifiable());
            return deptCode;
         }
      }
   }

   /**
    * Reads "auditorCode" as a String copy, "" when absent.
    */
   public String getAuditorCode() {
      try {
         Object auditorCode = new String(pointer.optString("auditorCode"));
         return (String) auditorCode;
      } catch (Exception e) {			
         if( T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
         } else {
	        String auditorCode = new String();
            pointer.put("auditorCode", auditorCode);
            T24TypesConvertibleHelper.setIsUnmodifiable(auditorCode, __isUnmodifiable());
            return auditorCode;
         }
      }
   }

   /**
    * Reads "auditDateTime" as a String copy, "" when absent.
    */
   public String getAuditDateTime() {
      try {
         Object auditDateTime = new String(pointer.optString("auditDateTime"));
         return (String) auditDateTime;
      } catch (Exception e) {			
         if( T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
         } else {
	        String auditDateTime = new String();
            pointer.put("auditDateTime", auditDateTime);
            T24TypesConvertibleHelper.setIsUnmodifiable(auditDateTime, __isUnmodifiable());
            return auditDateTime;
         }
      }
   }

   /**
    * Reports whether any cursor still has a value to insert, whether single-value, multi-value or
    * group. It checks in field order and stops at the first cursor that does.
    */
   protected boolean hasNextInsertion() {
      if (T24TypesConvertibleHelper.hasNextInsertion(_contractType)) return true;
      if (T24TypesConvertibleHelper.hasNextInsertion(_currency)) return true;
      if (T24TypesConvertibleHelper.hasNextInsertion(_PrinBalance)) return true;
      if (T24TypesConvertibleHelper.hasNextInsertion(_IntEffDate)) return true;
      if (T24TypesConvertibleHelper.hasNextInsertion(_CommPrinBal)) return true;
      if (T24TypesConvertibleHelper.hasNextInsertion(_CommEffDate)) return true;
      if (T24TypesConvertibleHelper.hasNextInsertion(_recordStartDate)) return true;
      if (T24TypesConvertibleHelper.hasNextInsertion(_startIntPeriod)) return true;
      if (T24TypesConvertibleHelper.hasNextInsertion(_endIntPeriod)) return true;
      if (T24TypesConvertibleHelper.hasNextInsertion(_otsInterest)) return true;
      if (T24TypesConvertibleHelper.hasNextInsertion(_otsIntAdjust)) return true;
      if (T24TypesConvertibleHelper.hasNextInsertion(_AccrFromDate)) return true;
      if (T24TypesConvertibleHelper.hasNextInsertion(_IntPayDate)) return true;
      if (T24TypesConvertibleHelper.hasNextInsertion(_totInterestRcvd)) return true;
      if (T24TypesConvertibleHelper.hasNextInsertion(_startCommPeriod)) return true;
      if (T24TypesConvertibleHelper.hasNextInsertion(_endCommPeriod)) return true;
      if (T24TypesConvertibleHelper.hasNextInsertion(_otsCommission)) return true;
      if (T24TypesConvertibleHelper.hasNextInsertion(_otsCommAdjust)) return true;
      if (T24TypesConvertibleHelper.hasNextInsertion(_CommFromDate)) return true;
      if (T24TypesConvertibleHelper.hasNextInsertion(_CommPayDate)) return true;
      if (T24TypesConvertibleHelper.hasNextInsertion(_totCommRcvd)) return true;
      if (T24TypesConvertibleHelper.hasNextInsertion(_totPrinRcvd)) return true;
      if (T24TypesConvertibleHelper.hasNextInsertion(_latestPrinLcl)) return true;
      if (T24TypesConvertibleHelper.hasNextInsertion(_prinExchRate)) return true;
      if (T24TypesConvertibleHelper.hasNextInsertion(_latestIntLcl)) return true;
      if (T24TypesConvertibleHelper.hasNextInsertion(_intExchRate)) return true;
      if (T24TypesConvertibleHelper.hasNextInsertion(_xxEntryIds)) return true;
      if (T24TypesConvertibleHelper.hasNextInsertion(_otsCommLcy)) return true;
      if (T24TypesConvertibleHelper.hasNextInsertion(_portfolio)) return true;
      if (T24TypesConvertibleHelper.hasNextInsertion(_transferToPort)) return true;
      if (T24TypesConvertibleHelper.hasNextInsertion(_transferEffDate)) return true;
      if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) return true;
      if (T24TypesConvertibleHelper.hasNextInsertion(_currNo)) return true;
      if (T24TypesConvertibleHelper.hasNextInsertion(_inputter)) return true;
      if (T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) return true;
      if (T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) return true;
      if (T24TypesConvertibleHelper.hasNextInsertion(_coCode)) return true;
      if (T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) return true;
      if (T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) return true;
      if (T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) return true;
      return false;
   }

   /**
    * True only when every walker is null and every group list is empty, as after the no-argument
    * constructor. It looks at the walkers and lists, not at pointer, so values set through the
    * public setters do not change the answer.
    */
   protected boolean isNull() {
      if (_contractType != null) return false;
      if (_currency != null) return false;
      if (_PrinBalances.size() > 0) return false;
      if (_IntEffDates.size() > 0) return false;
      if (_CommPrinBals.size() > 0) return false;
      if (_CommEffDates.size() > 0) return false;
      if (_recordStartDate != null) return false;
      if (_startIntPeriod != null) return false;
      if (_endIntPeriod != null) return false;
      if (_otsInterest != null) return false;
      if (_otsIntAdjust != null) return false;
      if (_AccrFromDates.size() > 0) return false;
      if (_IntPayDates.size() > 0) return false;
      if (_totInterestRcvd != null) return false;
      if (_startCommPeriod != null) return false;
      if (_endCommPeriod != null) return false;
      if (_otsCommission != null) return false;
      if (_otsCommAdjust != null) return false;
      if (_CommFromDates.size() > 0) return false;
      if (_CommPayDates.size() > 0) return false;
      if (_totCommRcvd != null) return false;
      if (_totPrinRcvd != null) return false;
      if (_latestPrinLcl != null) return false;
      if (_prinExchRate != null) return false;
      if (_latestIntLcl != null) return false;
      if (_intExchRate != null) return false;
      if (_xxEntryIds != null) return false;
      if (_otsCommLcy != null) return false;
      if (_portfolio != null) return false;
      if (_transferToPort != null) return false;
      if (_transferEffDate != null) return false;
      if (_recordStatus != null) return false;
      if (_currNo != null) return false;
      if (_inputter != null) return false;
      if (_dateTime != null) return false;
      if (_authoriser != null) return false;
      if (_coCode != null) return false;
      if (_deptCode != null) return false;
      if (_auditorCode != null) return false;
      if (_auditDateTime != null) return false;
      return true;
   }

   /**
    * Converts delimited text using FM as the top delimiter.
    */
   protected String toJson(final String fml) {
      return toJson(FM, fml);
   }

   /**
    * Wraps the text in a walker over the given delimiter and runs the full read. The JSON string
    * is returned, and the same object is installed as pointer. fml must not be null, because
    * toCharArray is called on it.
    */
   protected String toJson(final char delimeter, final String fml)  {
      DynTreeWalker dynTreeWalker = new DynTreeWalker(delimeter, fml.toCharArray());
      StringBuilder json = new StringBuilder();
      toJson(json, dynTreeWalker, false);
      return json.toString();
   }

   /**
    * Renders the current JSON with FM as the top-level delimiter.
    */
   protected String toDynArray() {
      return toDynArray(FM);
   }

   /**
    * Renders pointer as one delimited string. The static parse writes the fields into result, the
    * loop then rewrites redundant mark pairs, and ComplexTypeHelper.unescape runs last on the
    * finished text.
    */
   protected String toDynArray(final char delimeter) {
	  StringBuilder result = new StringBuilder();
	  // pointer is declared as JSONObject, so this call binds to the JSONObject overload of parse
	  // that writes into a single StringBuilder.
	  parse(pointer, this._field_type, delimeter, result);
      String ret = result.toString();
      // drop lower-level marks that sit right before a higher-level one
	  int len = -1;
	  // Repeats until a pass leaves the length unchanged, because one replacement can expose
	  // another. For "A" + sSM + sSM + sFM, the first pass replaces SMFM and gives "A" + sSM +
	  // sFM. The second pass gives "A" + sFM, and the third changes nothing, which ends the loop.
	  do {	   
	     len = ret.length();
	     ret=ret.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
	  } while (len!=ret.length());
	  // Runs once, on the final string, after all mark pairs have been collapsed.
	  ret = ComplexTypeHelper.unescape(ret);
	  return ret;
   }

   /**
    * Older renderer that collects one buffer per field through the list overloads of parse and
    * joins them with delimeter. It does no mark collapsing or unescaping.
    */
   @Deprecated
   protected String toDynArrayXX(final char delimeter) {
	  StringBuilder ret = new StringBuilder();
	  List<StringBuilder> output = new ArrayList<StringBuilder>();
	  parse(pointer, this._field_type, delimeter, output);
	  boolean isFirst = true;
	  // A delimiter goes between buffers but not before the first one; two buffers "A" and "" give
	  // "A" followed by one delimiter.
	  for (StringBuilder b : output) {
	     if (!isFirst) {
	         ret.append(delimeter);				
	     }
	     ret.append(b.toString());
	     isFirst = false;
	  }
	  return ret.toString();
   }

   /**
    * Overload for a JSONObject record, which binds to the JSONObject list version of parse. It
    * does not pass a fromArray value.
    */
   protected static void parse(final Object pointer, T24TypesConvertibleHelper.FIELD_TYPE fieldType, final char level, final List<StringBuilder> output) throws JSONException {
	  parse(pointer, fieldType, level, output, false);
   }

   /**
    * Renders a record, or an array of records, into per-field buffers starting at output position
    * 0. A JSONArray lowers the level by one and is treated as several instances of the record, and
    * a JSONObject is a single instance. Each field is placed at its offset; the offset grows by
    * one per primitive and by the group's getNbFields per group, so this order must match
    * getNbFields.
    */
   protected static void parse(final Object pointer,T24TypesConvertibleHelper.FIELD_TYPE fieldType,  char level, final List<StringBuilder> output, final boolean fromArray) throws JSONException {
      // A null pointer goes to the JSONObject list overload, which emits empty buffers for every
      // field.
      if (pointer == null) {
         parse((JSONObject)pointer, fieldType,  level, output);
         return; 
      }
      int offset = 0;
      final JSONObject[] jsonArr;
      if (pointer instanceof JSONArray) {
         // Char arithmetic: FM, 0xf8fe, becomes 0xf8fd, the char held in sVM.
         level--;
         final int arrLen = ((JSONArray)pointer).length();
         jsonArr = new JSONObject[arrLen];
         for (int i = 0; i < arrLen ; i++) {
        	// optJSONObject gives null for any array entry that is not an object.
        	jsonArr[i] = ((JSONArray)pointer).optJSONObject(i);
         }
      } else {
    	 // Anything that is neither an array nor an object, such as a string, produces no output.
    	 if (!(pointer instanceof JSONObject)) return; 
         jsonArr = new JSONObject[]{(JSONObject)pointer};
      } 
      // false marks a single-value primitive; xxEntryIds, inputter and dateTime pass true.
      ComplexTypeHelper.process_parsePrimitive(jsonArr, false,fieldType, level, output, offset, "contractType");	
      offset++;
      ComplexTypeHelper.process_parsePrimitive(jsonArr, false,fieldType, level, output, offset, "currency");	
      offset++;
      {
       // multi value line
       boolean isFirst = true;  
       // Buffers for this group, filled across all instances before they are merged into output.
       final List<StringBuilder> list = new ArrayList<StringBuilder>();
       for (JSONObject inst : jsonArr) {
    	 // From the second instance on, every group buffer gets a level delimiter before the next
    	 // instance's values, so the values of successive instances stay apart within one field.
    	 if (!isFirst) {
             // add the delimiters to get the correct fields allocation
    		 for (StringBuilder item : list) {
    			item.append(level);
    		 }
    	 }	
         // The group may be stored as an array or as a single object. When neither is present, the
         // placeholder [{}] stands for one empty instance, so the group is still rendered into
         // list.
         Object subPointer = inst.optJSONArray("PrinBalance");
         if (subPointer == null) {
             subPointer = inst.optJSONObject("PrinBalance");
         }
         if (subPointer == null) {
             subPointer = new JSONArray("[{}]");
         }
         // The group writes its fields into list, with true for fromArray.
         PrinBalanceClass.parse(subPointer, fieldType, level, list, true);
         isFirst = false;
       }
       // Copies the group's buffers into output, starting at offset.
       ComplexTypeHelper.mergeFields(list, output, offset);    
       // Moves past all of the group's positions; at this first group the offset goes from 2 to 2
       // plus PrinBalanceClass.getNbFields().
       offset += PrinBalanceClass.getNbFields();
      }
      {
       // multi value line
       boolean isFirst = true;  
       final List<StringBuilder> list = new ArrayList<StringBuilder>();
       for (JSONObject inst : jsonArr) {
    	 if (!isFirst) {
             // add the delimiters to get the correct fields allocation
    		 for (StringBuilder item : list) {
    			item.append(level);
    		 }
    	 }	
         Object subPointer = inst.optJSONArray("IntEffDate");
         if (subPointer == null) {
             subPointer = inst.optJSONObject("IntEffDate");
         }
         if (subPointer == null) {
             subPointer = new JSONArray("[{}]");
         }
         IntEffDateClass.parse(subPointer, fieldType, level, list, true);
         isFirst = false;
       }
       ComplexTypeHelper.mergeFields(list, output, offset);    
       offset += IntEffDateClass.getNbFields();
      }
      {
       // multi value line
       boolean isFirst = true;  
       final List<StringBuilder> list = new ArrayList<StringBuilder>();
       for (JSONObject inst : jsonArr) {
    	 if (!isFirst) {
             // add the delimiters to get the correct fields allocation
    		 for (StringBuilder item : list) {
    			item.append(level);
    		 }
    	 }	
         Object subPointer = inst.optJSONArray("CommPrinBal");
         if (subPointer == null) {
             subPointer = inst.optJSONObject("CommPrinBal");
         }
         if (subPointer == null) {
             subPointer = new JSONArray("[{}]");
         }
         CommPrinBalClass.parse(subPointer, fieldType, level, list, true);
         isFirst = false;
       }
       ComplexTypeHelper.mergeFields(list, output, offset);    
       offset += CommPrinBalClass.getNbFields();
      }
      {
       // multi value line
       boolean isFirst = true;  
       final List<StringBuilder> list = new ArrayList<StringBuilder>();
       for (JSONObject inst : jsonArr) {
    	 if (!isFirst) {
             // add the delimiters to get the correct fields allocation
    		 for (StringBuilder item : list) {
    			item.append(level);
    		 }
    	 }	
         Object subPointer = inst.optJSONArray("CommEffDate");
         if (subPointer == null) {
             subPointer = inst.optJSONObject("CommEffDate");
         }
         if (subPointer == null) {
             subPointer = new JSONArray("[{}]");
         }
         CommEffDateClass.parse(subPointer, fieldType, level, list, true);
         isFirst = false;
       }
       ComplexTypeHelper.mergeFields(list, output, offset);    
       offset += CommEffDateClass.getNbFields();
      }
      ComplexTypeHelper.process_parsePrimitive(jsonArr, false,fieldType, level, output, offset, "recordStartDate");	
      offset++;
      ComplexTypeHelper.process_parsePrimitive(jsonArr, false,fieldType, level, output, offset, "startIntPeriod");	
      offset++;
      ComplexTypeHelper.process_parsePrimitive(jsonArr, false,fieldType, level, output, offset, "endIntPeriod");	
      offset++;
      ComplexTypeHelper.process_parsePrimitive(jsonArr, false,fieldType, level, output, offset, "otsInterest");	
      offset++;
      ComplexTypeHelper.process_parsePrimitive(jsonArr, false,fieldType, level, output, offset, "otsIntAdjust");	
      offset++;
      {
       // multi value line
       boolean isFirst = true;  
       final List<StringBuilder> list = new ArrayList<StringBuilder>();
       for (JSONObject inst : jsonArr) {
    	 if (!isFirst) {
             // add the delimiters to get the correct fields allocation
    		 for (StringBuilder item : list) {
    			item.append(level);
    		 }
    	 }	
         Object subPointer = inst.optJSONArray("AccrFromDate");
         if (subPointer == null) {
             subPointer = inst.optJSONObject("AccrFromDate");
         }
         if (subPointer == null) {
             subPointer = new JSONArray("[{}]");
         }
         AccrFromDateClass.parse(subPointer, fieldType, level, list, true);
         isFirst = false;
       }
       ComplexTypeHelper.mergeFields(list, output, offset);    
       offset += AccrFromDateClass.getNbFields();
      }
      {
       // multi value line
       boolean isFirst = true;  
       final List<StringBuilder> list = new ArrayList<StringBuilder>();
       for (JSONObject inst : jsonArr) {
    	 if (!isFirst) {
             // add the delimiters to get the correct fields allocation
    		 for (StringBuilder item : list) {
    			item.append(level);
    		 }
    	 }	
         Object subPointer = inst.optJSONArray("IntPayDate");
         if (subPointer == null) {
             subPointer = inst.optJSONObject("IntPayDate");
         }
         if (subPointer == null) {
             subPointer = new JSONArray("[{}]");
         }
         IntPayDateClass.parse(subPointer, fieldType, level, list, true);
         isFirst = false;
       }
       ComplexTypeHelper.mergeFields(list, output, offset);    
       offset += IntPayDateClass.getNbFields();
      }
      ComplexTypeHelper.process_parsePrimitive(jsonArr, false,fieldType, level, output, offset, "totInterestRcvd");	
      offset++;
      ComplexTypeHelper.process_parsePrimitive(jsonArr, false,fieldType, level, output, offset, "startCommPeriod");	
      offset++;
      ComplexTypeHelper.process_parsePrimitive(jsonArr, false,fieldType, level, output, offset, "endCommPeriod");	
      offset++;
      ComplexTypeHelper.process_parsePrimitive(jsonArr, false,fieldType, level, output, offset, "otsCommission");	
      offset++;
      ComplexTypeHelper.process_parsePrimitive(jsonArr, false,fieldType, level, output, offset, "otsCommAdjust");	
      offset++;
      {
       // multi value line
       boolean isFirst = true;  
       final List<StringBuilder> list = new ArrayList<StringBuilder>();
       for (JSONObject inst : jsonArr) {
    	 if (!isFirst) {
             // add the delimiters to get the correct fields allocation
    		 for (StringBuilder item : list) {
    			item.append(level);
    		 }
    	 }	
         Object subPointer = inst.optJSONArray("CommFromDate");
         if (subPointer == null) {
             subPointer = inst.optJSONObject("CommFromDate");
         }
         if (subPointer == null) {
             subPointer = new JSONArray("[{}]");
         }
         CommFromDateClass.parse(subPointer, fieldType, level, list, true);
         isFirst = false;
       }
       ComplexTypeHelper.mergeFields(list, output, offset);    
       offset += CommFromDateClass.getNbFields();
      }
      {
       // multi value line
       boolean isFirst = true;  
       final List<StringBuilder> list = new ArrayList<StringBuilder>();
       for (JSONObject inst : jsonArr) {
    	 if (!isFirst) {
             // add the delimiters to get the correct fields allocation
    		 for (StringBuilder item : list) {
    			item.append(level);
    		 }
    	 }	
         Object subPointer = inst.optJSONArray("CommPayDate");
         if (subPointer == null) {
             subPointer = inst.optJSONObject("CommPayDate");
         }
         if (subPointer == null) {
             subPointer = new JSONArray("[{}]");
         }
         CommPayDateClass.parse(subPointer, fieldType, level, list, true);
         isFirst = false;
       }
       ComplexTypeHelper.mergeFields(list, output, offset);    
       offset += CommPayDateClass.getNbFields();
      }
      ComplexTypeHelper.process_parsePrimitive(jsonArr, false,fieldType, level, output, offset, "totCommRcvd");	
      offset++;
      ComplexTypeHelper.process_parsePrimitive(jsonArr, false,fieldType, level, output, offset, "totPrinRcvd");	
      offset++;
      ComplexTypeHelper.process_parsePrimitive(jsonArr, false,fieldType, level, output, offset, "latestPrinLcl");	
      offset++;
      ComplexTypeHelper.process_parsePrimitive(jsonArr, false,fieldType, level, output, offset, "prinExchRate");	
      offset++;
      ComplexTypeHelper.process_parsePrimitive(jsonArr, false,fieldType, level, output, offset, "latestIntLcl");	
      offset++;
      ComplexTypeHelper.process_parsePrimitive(jsonArr, false,fieldType, level, output, offset, "intExchRate");	
      offset++;
      // true marks xxEntryIds as multi-valued; inputter and dateTime below do the same.
      ComplexTypeHelper.process_parsePrimitive(jsonArr, true,fieldType, level, output, offset, "xxEntryIds");	
      offset++;
      ComplexTypeHelper.process_parsePrimitive(jsonArr, false,fieldType, level, output, offset, "otsCommLcy");	
      offset++;
      ComplexTypeHelper.process_parsePrimitive(jsonArr, false,fieldType, level, output, offset, "portfolio");	
      offset++;
      ComplexTypeHelper.process_parsePrimitive(jsonArr, false,fieldType, level, output, offset, "transferToPort");	
      offset++;
      ComplexTypeHelper.process_parsePrimitive(jsonArr, false,fieldType, level, output, offset, "transferEffDate");	
      offset++;
      ComplexTypeHelper.process_parsePrimitive(jsonArr, false,fieldType, level, output, offset, "recordStatus");	
      offset++;
      ComplexTypeHelper.process_parsePrimitive(jsonArr, false,fieldType, level, output, offset, "currNo");	
      offset++;
      ComplexTypeHelper.process_parsePrimitive(jsonArr, true,fieldType, level, output, offset, "inputter");	
      offset++;
      ComplexTypeHelper.process_parsePrimitive(jsonArr, true,fieldType, level, output, offset, "dateTime");	
      offset++;
      ComplexTypeHelper.process_parsePrimitive(jsonArr, false,fieldType, level, output, offset, "authoriser");	
      offset++;
      ComplexTypeHelper.process_parsePrimitive(jsonArr, false,fieldType, level, output, offset, "coCode");	
      offset++;
      ComplexTypeHelper.process_parsePrimitive(jsonArr, false,fieldType, level, output, offset, "deptCode");	
      offset++;
      ComplexTypeHelper.process_parsePrimitive(jsonArr, false,fieldType, level, output, offset, "auditorCode");	
      offset++;
      ComplexTypeHelper.process_parsePrimitive(jsonArr, false,fieldType, level, output, offset, "auditDateTime");	
      offset++;
   }

   /**
    * Renders each array element one level below the given one and puts level between elements; a
    * null array writes nothing. An array of two records at FM gives the first record, FM, then the
    * second, with each record's own fields separated by the char held in sVM.
    */
   protected static void parse(final JSONArray jsonAry, T24TypesConvertibleHelper.FIELD_TYPE fieldType, final char level, final StringBuilder output) throws JSONException {
	  if (jsonAry == null) {
			return;
	  }
	  boolean isFirstPass = true;
      final int arrLen = jsonAry.length();
      // multi value line
	  for (int i = 0; i < arrLen; i++) {
		if (!isFirstPass) {
		   output.append(level);						
		}
		 // The cast keeps the char type after one is subtracted.
		 parse(jsonAry.optJSONObject(i), fieldType, (char)(level - 1), output);
		 isFirstPass = false;
	  }
   }

   /**
    * Renders one record straight into output, separating fields with level; a null jsonObj writes
    * nothing. For groups, out1 holds the current group's text and out2 holds the delimiters owed
    * by empty groups. out2 is flushed only when a later group has content, so trailing empty
    * groups add no delimiters.
    */
   protected static void parse(final JSONObject jsonObj, T24TypesConvertibleHelper.FIELD_TYPE fieldType, final char level, final StringBuilder output) throws JSONException {
      JSONArray jsonAry;
      StringBuilder out1 = new StringBuilder();
      StringBuilder out2 = new StringBuilder();
	   if (jsonObj != null) {	
         // contractType is the only call here that passes true.
         ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, out1, out2, fieldType,  level, true, output, "contractType");	
         ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, out1, out2, fieldType,  level, false, output, "currency");	
         // out1 is cleared before each group so that text left by earlier fields cannot affect the
         // emptiness check below.
         out1.setLength(0);
         jsonAry = jsonObj.optJSONArray("PrinBalance");
         final List<StringBuilder> list =new ArrayList<StringBuilder>();
         // Seeding list with out1 makes whatever the group writes to slot 0 land directly in out1.
         // With no array, the list starts empty.
         if (jsonAry != null) {
            list.add(out1);			
         } 
         PrinBalanceClass.parse(jsonAry, fieldType, level, list, true);
         // Further slots are joined onto out1 with level, so slots "a", "b", "c" give a, level, b,
         // level, c.
         for (int i = 1; i < list.size(); i++) {
            out1.append(level);
            out1.append(list.get(i));
         }
         // A group with content first flushes the pending out2 delimiters, then writes its own
         // level and its text. Suppose PrinBalance renders "X" with out2 empty: output gets level
         // + "X". If IntEffDate is then empty, out2 becomes one level, and a CommPrinBal of "Y"
         // writes level, level, "Y".
         if (out1.length() > 0) {
            output.append(out2);
            out2.setLength(0);
            output.append(level);
            output.append(out1);
         } else {
              // An empty group only adds one pending delimiter to out2.
              out2.append(level);
         }
         out1.setLength(0);
         jsonAry = jsonObj.optJSONArray("IntEffDate");
         final List<StringBuilder> list1 =new ArrayList<StringBuilder>();
         if (jsonAry != null) {
            list1.add(out1);			
         } 
         IntEffDateClass.parse(jsonAry, fieldType, level, list1, true);
         for (int i = 1; i < list1.size(); i++) {
            out1.append(level);
            out1.append(list1.get(i));
         }
         if (out1.length() > 0) {
            output.append(out2);
            out2.setLength(0);
            output.append(level);
            output.append(out1);
         } else {
              out2.append(level);
         }
         out1.setLength(0);
         jsonAry = jsonObj.optJSONArray("CommPrinBal");
         final List<StringBuilder> list2 =new ArrayList<StringBuilder>();
         if (jsonAry != null) {
            list2.add(out1);			
         } 
         CommPrinBalClass.parse(jsonAry, fieldType, level, list2, true);
         for (int i = 1; i < list2.size(); i++) {
            out1.append(level);
            out1.append(list2.get(i));
         }
         if (out1.length() > 0) {
            output.append(out2);
            out2.setLength(0);
            output.append(level);
            output.append(out1);
         } else {
              out2.append(level);
         }
         out1.setLength(0);
         jsonAry = jsonObj.optJSONArray("CommEffDate");
         final List<StringBuilder> list3 =new ArrayList<StringBuilder>();
         if (jsonAry != null) {
            list3.add(out1);			
         } 
         CommEffDateClass.parse(jsonAry, fieldType, level, list3, true);
         for (int i = 1; i < list3.size(); i++) {
            out1.append(level);
            out1.append(list3.get(i));
         }
         if (out1.length() > 0) {
            output.append(out2);
            out2.setLength(0);
            output.append(level);
            output.append(out1);
         } else {
              out2.append(level);
         }
         // Primitives between groups go through the single-value helper, which shares the out1 and
         // out2 buffers.
         ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, out1, out2, fieldType,  level, false, output, "recordStartDate");	
         ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, out1, out2, fieldType,  level, false, output, "startIntPeriod");	
         ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, out1, out2, fieldType,  level, false, output, "endIntPeriod");	
         ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, out1, out2, fieldType,  level, false, output, "otsInterest");	
         ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, out1, out2, fieldType,  level, false, output, "otsIntAdjust");	
         out1.setLength(0);
         jsonAry = jsonObj.optJSONArray("AccrFromDate");
         final List<StringBuilder> list4 =new ArrayList<StringBuilder>();
         if (jsonAry != null) {
            list4.add(out1);			
         } 
         AccrFromDateClass.parse(jsonAry, fieldType, level, list4, true);
         for (int i = 1; i < list4.size(); i++) {
            out1.append(level);
            out1.append(list4.get(i));
         }
         if (out1.length() > 0) {
            output.append(out2);
            out2.setLength(0);
            output.append(level);
            output.append(out1);
         } else {
              out2.append(level);
         }
         out1.setLength(0);
         jsonAry = jsonObj.optJSONArray("IntPayDate");
         final List<StringBuilder> list5 =new ArrayList<StringBuilder>();
         if (jsonAry != null) {
            list5.add(out1);			
         } 
         IntPayDateClass.parse(jsonAry, fieldType, level, list5, true);
         for (int i = 1; i < list5.size(); i++) {
            out1.append(level);
            out1.append(list5.get(i));
         }
         if (out1.length() > 0) {
            output.append(out2);
            out2.setLength(0);
            output.append(level);
            output.append(out1);
         } else {
              out2.append(level);
         }
         ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, out1, out2, fieldType,  level, false, output, "totInterestRcvd");	
         ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, out1, out2, fieldType,  level, false, output, "startCommPeriod");	
         ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, out1, out2, fieldType,  level, false, output, "endCommPeriod");	
         ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, out1, out2, fieldType,  level, false, output, "otsCommission");	
         ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, out1, out2, fieldType,  level, false, output, "otsCommAdjust");	
         out1.setLength(0);
         jsonAry = jsonObj.optJSONArray("CommFromDate");
         final List<StringBuilder> list6 =new ArrayList<StringBuilder>();
         if (jsonAry != null) {
            list6.add(out1);			
         } 
         CommFromDateClass.parse(jsonAry, fieldType, level, list6, true);
         for (int i = 1; i < list6.size(); i++) {
            out1.append(level);
            out1.append(list6.get(i));
         }
         if (out1.length() > 0) {
            output.append(out2);
            out2.setLength(0);
            output.append(level);
            output.append(out1);
         } else {
              out2.append(level);
         }
         out1.setLength(0);
         jsonAry = jsonObj.optJSONArray("CommPayDate");
         final List<StringBuilder> list7 =new ArrayList<StringBuilder>();
         if (jsonAry != null) {
            list7.add(out1);			
         } 
         CommPayDateClass.parse(jsonAry, fieldType, level, list7, true);
         for (int i = 1; i < list7.size(); i++) {
            out1.append(level);
            out1.append(list7.get(i));
         }
         if (out1.length() > 0) {
            output.append(out2);
            out2.setLength(0);
            output.append(level);
            output.append(out1);
         } else {
              out2.append(level);
         }
         ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, out1, out2, fieldType,  level, false, output, "totCommRcvd");	
         ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, out1, out2, fieldType,  level, false, output, "totPrinRcvd");	
         ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, out1, out2, fieldType,  level, false, output, "latestPrinLcl");	
         ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, out1, out2, fieldType,  level, false, output, "prinExchRate");	
         ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, out1, out2, fieldType,  level, false, output, "latestIntLcl");	
         ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, out1, out2, fieldType,  level, false, output, "intExchRate");	
         // xxEntryIds, inputter and dateTime use the multi-value helper.
         ComplexTypeHelper.process_parseMultiPrimitive(jsonObj, out1, out2, fieldType,  level, false, output, "xxEntryIds");	
         ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, out1, out2, fieldType,  level, false, output, "otsCommLcy");	
         ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, out1, out2, fieldType,  level, false, output, "portfolio");	
         ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, out1, out2, fieldType,  level, false, output, "transferToPort");	
         ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, out1, out2, fieldType,  level, false, output, "transferEffDate");	
         ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, out1, out2, fieldType,  level, false, output, "recordStatus");	
         ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, out1, out2, fieldType,  level, false, output, "currNo");	
         ComplexTypeHelper.process_parseMultiPrimitive(jsonObj, out1, out2, fieldType,  level, false, output, "inputter");	
         ComplexTypeHelper.process_parseMultiPrimitive(jsonObj, out1, out2, fieldType,  level, false, output, "dateTime");	
         ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, out1, out2, fieldType,  level, false, output, "authoriser");	
         ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, out1, out2, fieldType,  level, false, output, "coCode");	
         ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, out1, out2, fieldType,  level, false, output, "deptCode");	
         ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, out1, out2, fieldType,  level, false, output, "auditorCode");	
         ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, out1, out2, fieldType,  level, false, output, "auditDateTime");	
      }
   }

   /**
    * Appends one buffer per field, in field order. For a null jsonObj it emits empty buffers, 32
    * for this record's own fields plus whatever each group's parse(null, ...) adds, giving an
    * empty record of full width. Otherwise it takes optString values, which are "" when absent,
    * gives each group its array, and renders each multi-value primitive into one buffer with
    * parseArray.
    */
   protected static void parse(final JSONObject jsonObj, T24TypesConvertibleHelper.FIELD_TYPE fieldType, final char level, final List<StringBuilder> output) throws JSONException {
	  if (jsonObj == null) {
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
        List<StringBuilder> lst = new ArrayList<StringBuilder>();
        PrinBalanceClass.parse(null, fieldType, level, lst);	
        for (StringBuilder t : lst) {
           output.add(t);
        }
        lst = new ArrayList<StringBuilder>();
        IntEffDateClass.parse(null, fieldType, level, lst);	
        for (StringBuilder t : lst) {
           output.add(t);
        }
        lst = new ArrayList<StringBuilder>();
        CommPrinBalClass.parse(null, fieldType, level, lst);	
        for (StringBuilder t : lst) {
           output.add(t);
        }
        lst = new ArrayList<StringBuilder>();
        CommEffDateClass.parse(null, fieldType, level, lst);	
        for (StringBuilder t : lst) {
           output.add(t);
        }
            // Five empty buffers for the single-value fields recordStartDate through otsIntAdjust.
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
        lst = new ArrayList<StringBuilder>();
        AccrFromDateClass.parse(null, fieldType, level, lst);	
        for (StringBuilder t : lst) {
           output.add(t);
        }
        lst = new ArrayList<StringBuilder>();
        IntPayDateClass.parse(null, fieldType, level, lst);	
        for (StringBuilder t : lst) {
           output.add(t);
        }
            // Five empty buffers for totInterestRcvd through otsCommAdjust.
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
        lst = new ArrayList<StringBuilder>();
        CommFromDateClass.parse(null, fieldType, level, lst);	
        for (StringBuilder t : lst) {
           output.add(t);
        }
        lst = new ArrayList<StringBuilder>();
        CommPayDateClass.parse(null, fieldType, level, lst);	
        for (StringBuilder t : lst) {
           output.add(t);
        }
            // Twenty empty buffers for totCommRcvd through auditDateTime, multi-value fields
            // included.
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
        	return ;
	  }
      final String tmp0 = jsonObj.optString("contractType");
      output.add(new StringBuilder(tmp0));
      final String tmp1 = jsonObj.optString("currency");
      output.add(new StringBuilder(tmp1));
    /* multi line*/ {
      // A missing or non-array key passes null to the group's parse.
      JSONArray tmp2 = jsonObj.optJSONArray("PrinBalance");
        List<StringBuilder> lst = new ArrayList<StringBuilder>();
        PrinBalanceClass.parse(tmp2, fieldType, level, lst);	
        for (StringBuilder t : lst) {
           output.add(t);
        }
      }
    /* multi line*/ {
      JSONArray tmp2 = jsonObj.optJSONArray("IntEffDate");
        List<StringBuilder> lst = new ArrayList<StringBuilder>();
        IntEffDateClass.parse(tmp2, fieldType, level, lst);	
        for (StringBuilder t : lst) {
           output.add(t);
        }
      }
    /* multi line*/ {
      JSONArray tmp2 = jsonObj.optJSONArray("CommPrinBal");
        List<StringBuilder> lst = new ArrayList<StringBuilder>();
        CommPrinBalClass.parse(tmp2, fieldType, level, lst);	
        for (StringBuilder t : lst) {
           output.add(t);
        }
      }
    /* multi line*/ {
      JSONArray tmp2 = jsonObj.optJSONArray("CommEffDate");
        List<StringBuilder> lst = new ArrayList<StringBuilder>();
        CommEffDateClass.parse(tmp2, fieldType, level, lst);	
        for (StringBuilder t : lst) {
           output.add(t);
        }
      }
      final String tmp3 = jsonObj.optString("recordStartDate");
      output.add(new StringBuilder(tmp3));
      final String tmp4 = jsonObj.optString("startIntPeriod");
      output.add(new StringBuilder(tmp4));
      final String tmp5 = jsonObj.optString("endIntPeriod");
      output.add(new StringBuilder(tmp5));
      final String tmp6 = jsonObj.optString("otsInterest");
      output.add(new StringBuilder(tmp6));
      final String tmp7 = jsonObj.optString("otsIntAdjust");
      output.add(new StringBuilder(tmp7));
    /* multi line*/ {
      JSONArray tmp2 = jsonObj.optJSONArray("AccrFromDate");
        List<StringBuilder> lst = new ArrayList<StringBuilder>();
        AccrFromDateClass.parse(tmp2, fieldType, level, lst);	
        for (StringBuilder t : lst) {
           output.add(t);
        }
      }
    /* multi line*/ {
      JSONArray tmp2 = jsonObj.optJSONArray("IntPayDate");
        List<StringBuilder> lst = new ArrayList<StringBuilder>();
        IntPayDateClass.parse(tmp2, fieldType, level, lst);	
        for (StringBuilder t : lst) {
           output.add(t);
        }
      }
      final String tmp8 = jsonObj.optString("totInterestRcvd");
      output.add(new StringBuilder(tmp8));
      final String tmp9 = jsonObj.optString("startCommPeriod");
      output.add(new StringBuilder(tmp9));
      final String tmp10 = jsonObj.optString("endCommPeriod");
      output.add(new StringBuilder(tmp10));
      final String tmp11 = jsonObj.optString("otsCommission");
      output.add(new StringBuilder(tmp11));
      final String tmp12 = jsonObj.optString("otsCommAdjust");
      output.add(new StringBuilder(tmp12));
    /* multi line*/ {
      JSONArray tmp2 = jsonObj.optJSONArray("CommFromDate");
        List<StringBuilder> lst = new ArrayList<StringBuilder>();
        CommFromDateClass.parse(tmp2, fieldType, level, lst);	
        for (StringBuilder t : lst) {
           output.add(t);
        }
      }
    /* multi line*/ {
      JSONArray tmp2 = jsonObj.optJSONArray("CommPayDate");
        List<StringBuilder> lst = new ArrayList<StringBuilder>();
        CommPayDateClass.parse(tmp2, fieldType, level, lst);	
        for (StringBuilder t : lst) {
           output.add(t);
        }
      }
      final String tmp13 = jsonObj.optString("totCommRcvd");
      output.add(new StringBuilder(tmp13));
      final String tmp14 = jsonObj.optString("totPrinRcvd");
      output.add(new StringBuilder(tmp14));
      final String tmp15 = jsonObj.optString("latestPrinLcl");
      output.add(new StringBuilder(tmp15));
      final String tmp16 = jsonObj.optString("prinExchRate");
      output.add(new StringBuilder(tmp16));
      final String tmp17 = jsonObj.optString("latestIntLcl");
      output.add(new StringBuilder(tmp17));
      final String tmp18 = jsonObj.optString("intExchRate");
      output.add(new StringBuilder(tmp18));
    /* multi line*/ {
      // A multi-value field takes a single buffer, built by parseArray from the whole array.
      JSONArray tmp19 = jsonObj.optJSONArray("xxEntryIds");
      output.add(ComplexTypeHelper.parseArray (tmp19, fieldType, level));
      }
      final String tmp20 = jsonObj.optString("otsCommLcy");
      output.add(new StringBuilder(tmp20));
      final String tmp21 = jsonObj.optString("portfolio");
      output.add(new StringBuilder(tmp21));
      final String tmp22 = jsonObj.optString("transferToPort");
      output.add(new StringBuilder(tmp22));
      final String tmp23 = jsonObj.optString("transferEffDate");
      output.add(new StringBuilder(tmp23));
      final String tmp24 = jsonObj.optString("recordStatus");
      output.add(new StringBuilder(tmp24));
      final String tmp25 = jsonObj.optString("currNo");
      output.add(new StringBuilder(tmp25));
    /* multi line*/ {
      JSONArray tmp19 = jsonObj.optJSONArray("inputter");
      output.add(ComplexTypeHelper.parseArray (tmp19, fieldType, level));
      }
    /* multi line*/ {
      JSONArray tmp19 = jsonObj.optJSONArray("dateTime");
      output.add(ComplexTypeHelper.parseArray (tmp19, fieldType, level));
      }
      final String tmp26 = jsonObj.optString("authoriser");
      output.add(new StringBuilder(tmp26));
      final String tmp27 = jsonObj.optString("coCode");
      output.add(new StringBuilder(tmp27));
      final String tmp28 = jsonObj.optString("deptCode");
      output.add(new StringBuilder(tmp28));
      final String tmp29 = jsonObj.optString("auditorCode");
      output.add(new StringBuilder(tmp29));
      final String tmp30 = jsonObj.optString("auditDateTime");
      output.add(new StringBuilder(tmp30));
   }

   /**
    * Returns the flattened field paths in render order, one entry per delimited position, 62 in
    * all. Group fields are tab-separated paths: the group name, then any nested group name, then
    * the field name.
    */
   protected static String[] _getMetadata() {
      String[] metadata = new String[62];
      metadata[0] = "contractType";
      metadata[1] = "currency";
      // PrinBalance takes two positions, prinBalance and prinEffDate.
      metadata[2] = "PrinBalance\tprinBalance";
      metadata[3] = "PrinBalance\tprinEffDate";
      metadata[4] = "IntEffDate\tintEffDate";
      // A nested group adds a middle element, as in IntEffDate, IntBand, intBand.
      metadata[5] = "IntEffDate\tIntBand\tintBand";
      metadata[6] = "IntEffDate\tIntBand\tintKey";
      metadata[7] = "IntEffDate\tIntBand\tintRate";
      metadata[8] = "CommPrinBal\tcommPrinBal";
      metadata[9] = "CommPrinBal\tcommPrinDate";
      metadata[10] = "CommEffDate\tcommEffDate";
      metadata[11] = "CommEffDate\tCommBand\tcommBand";
      metadata[12] = "CommEffDate\tCommBand\tcommKey";
      metadata[13] = "CommEffDate\tCommBand\tcommRate";
      metadata[14] = "recordStartDate";
      metadata[15] = "startIntPeriod";
      metadata[16] = "endIntPeriod";
      metadata[17] = "otsInterest";
      metadata[18] = "otsIntAdjust";
      metadata[19] = "AccrFromDate\taccrFromDate";
      metadata[20] = "AccrFromDate\taccrToDate";
      metadata[21] = "AccrFromDate\taccrDays";
      metadata[22] = "AccrFromDate\tAccrPrin\taccrPrin";
      metadata[23] = "AccrFromDate\tAccrPrin\taccrRate";
      metadata[24] = "AccrFromDate\tAccrPrin\taccrAmt";
      metadata[25] = "AccrFromDate\tAccrPrin\taccrActAmt";
      metadata[26] = "IntPayDate\tintPayDate";
      metadata[27] = "IntPayDate\tinterestRcvd";
      metadata[28] = "totInterestRcvd";
      metadata[29] = "startCommPeriod";
      metadata[30] = "endCommPeriod";
      metadata[31] = "otsCommission";
      metadata[32] = "otsCommAdjust";
      metadata[33] = "CommFromDate\tcommFromDate";
      metadata[34] = "CommFromDate\tcommToDate";
      metadata[35] = "CommFromDate\tcommDays";
      metadata[36] = "CommFromDate\tCommPrin\tcommPrin";
      metadata[37] = "CommFromDate\tCommPrin\tacCommRate";
      metadata[38] = "CommFromDate\tCommPrin\tcommAmt";
      metadata[39] = "CommFromDate\tCommPrin\tcommActAmt";
      metadata[40] = "CommPayDate\tcommPayDate";
      metadata[41] = "CommPayDate\tcommRcvd";
      metadata[42] = "totCommRcvd";
      metadata[43] = "totPrinRcvd";
      metadata[44] = "latestPrinLcl";
      metadata[45] = "prinExchRate";
      metadata[46] = "latestIntLcl";
      metadata[47] = "intExchRate";
      // xxEntryIds holds several values but has only this one entry.
      metadata[48] = "xxEntryIds";
      metadata[49] = "otsCommLcy";
      metadata[50] = "portfolio";
      metadata[51] = "transferToPort";
      metadata[52] = "transferEffDate";
      metadata[53] = "recordStatus";
      metadata[54] = "currNo";
      metadata[55] = "inputter";
      metadata[56] = "dateTime";
      metadata[57] = "authoriser";
      metadata[58] = "coCode";
      metadata[59] = "deptCode";
      metadata[60] = "auditorCode";
      metadata[61] = "auditDateTime";
      return metadata;
   }

}
