package com.fendenor.t24.api.records.blregister;

import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TStructure;
import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Typed view of one record whose fields sit at fixed positions 0 to 72. Positions 17 and 62 hold
 * grouped values and use their own classes instead of a single walker.
 */
public class BlRegisterRecord extends T24Record
{

  /**
   * The trailing number on each field is the position that init passes to dw.field. A field and
   * its number must change together.
   */
  private DynTreeWalker _drawer; // 0
  private DynTreeWalker _drawee; // 1
  private DynTreeWalker _currency; // 2
  private DynTreeWalker _amount; // 3
  private DynTreeWalker _startDate; // 4
  private DynTreeWalker _maturityDate; // 5
  private DynTreeWalker _finMatDate; // 6
  private DynTreeWalker _acceptor; // 7
  private DynTreeWalker _insurer; // 8
  private DynTreeWalker _billType; // 9
  private DynTreeWalker _recourse; // 10
  private DynTreeWalker _discount; // 11
  private DynTreeWalker _rediscount; // 12
  private DynTreeWalker _accept; // 13
  private DynTreeWalker _collateral; // 14
  private DynTreeWalker _collection; // 15
  private DynTreeWalker _liabCust; // 16
  /**
   * _TransType is filled by init, while _TransTypes is filled by setJSONString. Both describe
   * position 17.
   */
  private TransTypeClass _TransType; // 17
  private List<TransTypeClass> _TransTypes = new ArrayList<>(); // 17
  private DynTreeWalker _batchNo; // 18
  private DynTreeWalker _theirRefNum; // 19
  private DynTreeWalker _usrStatus; // 20
  private DynTreeWalker _statusDate; // 21
  private DynTreeWalker _billLocation; // 22
  private DynTreeWalker _tenorText; // 23
  private DynTreeWalker _liquidationMode; // 24
  private DynTreeWalker _sysStatus; // 25
  private DynTreeWalker _chgCode; // 26
  private DynTreeWalker _overdueStatus; // 27
  private DynTreeWalker _category; // 28
  private DynTreeWalker _valueDate; // 29
  private DynTreeWalker _liabCust2; // 30
  private DynTreeWalker _infoLimitCust1; // 31
  private DynTreeWalker _infoLimitCust2; // 32
  private DynTreeWalker _documentType; // 33
  private DynTreeWalker _documentNo; // 34
  private DynTreeWalker _documentDate; // 35
  private DynTreeWalker _documentStatus; // 36
  private DynTreeWalker _uploadRef; // 37
  private DynTreeWalker _custBatchRef; // 38
  private DynTreeWalker _tenor; // 39
  private DynTreeWalker _newBlType; // 40
  private DynTreeWalker _retentionMargin; // 41
  private DynTreeWalker _maxAvailAmt; // 42
  private DynTreeWalker _availedAmount; // 43
  private DynTreeWalker _availableAmount; // 44
  private DynTreeWalker _disburseAmount; // 45
  private DynTreeWalker _graceDays; // 46
  private DynTreeWalker _settlementType; // 47
  private DynTreeWalker _settlementAmt; // 48
  private DynTreeWalker _amountSettled; // 49
  private DynTreeWalker _liabCust1Perc; // 50
  private DynTreeWalker _liabCust2Perc; // 51
  private DynTreeWalker _suspendInt; // 52
  private DynTreeWalker _reserved2; // 53
  private DynTreeWalker _reserved3; // 54
  private DynTreeWalker _reserved4; // 55
  private DynTreeWalker _reserved5; // 56
  private DynTreeWalker _reserved6; // 57
  private DynTreeWalker _reserved7; // 58
  private DynTreeWalker _reserved8; // 59
  private DynTreeWalker _reserved9; // 60
  private DynTreeWalker _reserved10; // 61
  /**
   * As with TransType, the single instance comes from init and the list comes from setJSONString.
   * Both describe position 62.
   */
  private LocalRefClass _LocalRef; // 62
  private List<LocalRefClass> _LocalRefs = new ArrayList<>(); // 62
  private DynTreeWalker _override; // 63
  private DynTreeWalker _recordStatus; // 64
  private DynTreeWalker _currNo; // 65
  private DynTreeWalker _inputter; // 66
  private DynTreeWalker _dateTime; // 67
  private DynTreeWalker _authoriser; // 68
  private DynTreeWalker _coCode; // 69
  private DynTreeWalker _deptCode; // 70
  private DynTreeWalker _auditorCode; // 71
  private DynTreeWalker _auditDateTime; // 72
  private int __level;
  private boolean isMulti;

  private JSONObject pointer = null;
  private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

  /**
   * Passes the type on to the single TransType and to every list entry, skipping nulls. Local refs
   * go through their helper.
   */
  protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
    this._field_type = field_type;
    if (_TransType!=null) {
      _TransType.setFieldType(field_type);
    }
    if (_TransTypes!=null) {
      for (TransTypeClass transType : _TransTypes) {
        if (transType!=null) {
          transType.setFieldType(field_type);
        }
      }
    }
    LocalRefHelper.setFieldType(_LocalRef, field_type);
  }

  @Override
  protected void setPointer(JSONObject pointer) {
    // A local copy is kept so that asJSONObject and toJSONString can return it directly.
    this.pointer = pointer;
    super.setPointer(pointer);
  }

  public static String getBuildVersion() {
    return "R20_AMR.0";
  }

  public static String getBuildDate() {
    return "27 Apr 2020 21:28:25";
  }

  protected JSONObject asJSONObject() {
    return pointer;
  }

  @Override
  protected BlRegisterRecord setJSONString(String s, Class cls) {
    JSONObject json;
    JSONArray jsonArray;
    String a;
    JSONObject tempJO;

    try {
      json = new JSONObject(s);
      tempJO = null;
      JSONObject T24EventJO = null;

      // optString never returns null, so every field gets a walker even when its key is absent.
      // reset() relies on this.
      _drawer = new DynTreeWalker(json.optString("drawer"));
      _drawee = new DynTreeWalker(json.optString("drawee"));
      _currency = new DynTreeWalker(json.optString("currency"));
      _amount = new DynTreeWalker(json.optString("amount"));
      _startDate = new DynTreeWalker(json.optString("startDate"));
      _maturityDate = new DynTreeWalker(json.optString("maturityDate"));
      _finMatDate = new DynTreeWalker(json.optString("finMatDate"));
      _acceptor = new DynTreeWalker(json.optString("acceptor"));
      _insurer = new DynTreeWalker(json.optString("insurer"));
      _billType = new DynTreeWalker(json.optString("billType"));
      _recourse = new DynTreeWalker(json.optString("recourse"));
      _discount = new DynTreeWalker(json.optString("discount"));
      _rediscount = new DynTreeWalker(json.optString("rediscount"));
      _accept = new DynTreeWalker(json.optString("accept"));
      _collateral = new DynTreeWalker(json.optString("collateral"));
      _collection = new DynTreeWalker(json.optString("collection"));
      _liabCust = new DynTreeWalker(json.optString("liabCust"));
      jsonArray = json.optJSONArray("TransType");
      // Cleared first so that parsing again replaces the entries instead of adding to them.
      _TransTypes.clear();
      if (jsonArray!=null) {
        for(int i=0 ; i< jsonArray.length() ; i++) {
          tempJO = jsonArray.optJSONObject(i);
          // An element may be a plain string or a nested object. A string goes through toJson, and
          // an object goes through setJSONString.
          if (tempJO==null)
          {
            TransTypeClass _TransType;
            _TransType = new TransTypeClass();
            // The child copies the parent's unmodifiable flag before it is filled.
            T24TypesConvertibleHelper.setIsUnmodifiable(_TransType, this.__isUnmodifiable());
            T24TypesConvertibleHelper.toJson(_TransType, jsonArray.getString(i));
            _TransTypes.add(_TransType);
            _TransType.reset();
          }
          else {
            TransTypeClass _TransType;
            _TransType = new TransTypeClass();
            T24TypesConvertibleHelper.setIsUnmodifiable(_TransType, this.__isUnmodifiable());
            T24TypesConvertibleHelper.setJSONString(_TransType, tempJO.toString(), null);
            _TransTypes.add(_TransType);
            _TransType.reset();
          }
        }
      }

      _batchNo = new DynTreeWalker(json.optString("batchNo"));
      _theirRefNum = new DynTreeWalker(json.optString("theirRefNum"));
      _usrStatus = new DynTreeWalker(json.optString("usrStatus"));
      _statusDate = new DynTreeWalker(json.optString("statusDate"));
      _billLocation = new DynTreeWalker(json.optString("billLocation"));
      _tenorText = new DynTreeWalker(json.optString("tenorText"));
      _liquidationMode = new DynTreeWalker(json.optString("liquidationMode"));
      _sysStatus = new DynTreeWalker(json.optString("sysStatus"));
      _chgCode = new DynTreeWalker(json.optString("chgCode"));
      
      // chgCode may come as an array. Each element becomes a child walker under the walker built
      // just above.
      jsonArray = json.optJSONArray("chgCode");
      if (jsonArray!=null) {
        for(int i=0 ; i<jsonArray.length() ; i++) {
          a = jsonArray.getString(i);
          _chgCode.add(new DynTreeWalker(a));
        }
      }

      _overdueStatus = new DynTreeWalker(json.optString("overdueStatus"));
      _category = new DynTreeWalker(json.optString("category"));
      _valueDate = new DynTreeWalker(json.optString("valueDate"));
      _liabCust2 = new DynTreeWalker(json.optString("liabCust2"));
      _infoLimitCust1 = new DynTreeWalker(json.optString("infoLimitCust1"));
      _infoLimitCust2 = new DynTreeWalker(json.optString("infoLimitCust2"));
      _documentType = new DynTreeWalker(json.optString("documentType"));
      _documentNo = new DynTreeWalker(json.optString("documentNo"));
      _documentDate = new DynTreeWalker(json.optString("documentDate"));
      _documentStatus = new DynTreeWalker(json.optString("documentStatus"));
      _uploadRef = new DynTreeWalker(json.optString("uploadRef"));
      _custBatchRef = new DynTreeWalker(json.optString("custBatchRef"));
      _tenor = new DynTreeWalker(json.optString("tenor"));
      _newBlType = new DynTreeWalker(json.optString("newBlType"));
      _retentionMargin = new DynTreeWalker(json.optString("retentionMargin"));
      _maxAvailAmt = new DynTreeWalker(json.optString("maxAvailAmt"));
      _availedAmount = new DynTreeWalker(json.optString("availedAmount"));
      _availableAmount = new DynTreeWalker(json.optString("availableAmount"));
      _disburseAmount = new DynTreeWalker(json.optString("disburseAmount"));
      _graceDays = new DynTreeWalker(json.optString("graceDays"));
      _settlementType = new DynTreeWalker(json.optString("settlementType"));
      _settlementAmt = new DynTreeWalker(json.optString("settlementAmt"));
      _amountSettled = new DynTreeWalker(json.optString("amountSettled"));
      _liabCust1Perc = new DynTreeWalker(json.optString("liabCust1Perc"));
      _liabCust2Perc = new DynTreeWalker(json.optString("liabCust2Perc"));
      _suspendInt = new DynTreeWalker(json.optString("suspendInt"));
      _reserved2 = new DynTreeWalker(json.optString("reserved2"));
      _reserved3 = new DynTreeWalker(json.optString("reserved3"));
      _reserved4 = new DynTreeWalker(json.optString("reserved4"));
      _reserved5 = new DynTreeWalker(json.optString("reserved5"));
      _reserved6 = new DynTreeWalker(json.optString("reserved6"));
      _reserved7 = new DynTreeWalker(json.optString("reserved7"));
      _reserved8 = new DynTreeWalker(json.optString("reserved8"));
      _reserved9 = new DynTreeWalker(json.optString("reserved9"));
      _reserved10 = new DynTreeWalker(json.optString("reserved10"));
      jsonArray = json.optJSONArray("LocalRef");
      // Same handling as TransType, but through LocalRefHelper.
      _LocalRefs.clear();
      if (jsonArray!=null) {
        for(int i=0 ; i< jsonArray.length() ; i++) {
          tempJO = jsonArray.optJSONObject(i);
          if (tempJO==null)
          {
            LocalRefClass _LocalRef;
            _LocalRef = new LocalRefClass();
            T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, this.__isUnmodifiable());
            LocalRefHelper.toJson(_LocalRef, jsonArray.getString(i));
            _LocalRefs.add(_LocalRef);
            LocalRefHelper.reset(_LocalRef);
          }
          else {
            LocalRefClass _LocalRef;
            _LocalRef = new LocalRefClass();
            T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, this.__isUnmodifiable());
            LocalRefHelper.setJSONString(_LocalRef, tempJO.toString(), null);
            _LocalRefs.add(_LocalRef);
            LocalRefHelper.reset(_LocalRef);
          }
        }
      }

      _override = new DynTreeWalker(json.optString("override"));
      
      // The same array expansion is applied to override, inputter and dateTime.
      jsonArray = json.optJSONArray("override");
      if (jsonArray!=null) {
        for(int i=0 ; i<jsonArray.length() ; i++) {
          a = jsonArray.getString(i);
          _override.add(new DynTreeWalker(a));
        }
      }

      _recordStatus = new DynTreeWalker(json.optString("recordStatus"));
      _currNo = new DynTreeWalker(json.optString("currNo"));
      _inputter = new DynTreeWalker(json.optString("inputter"));
      
      jsonArray = json.optJSONArray("inputter");
      if (jsonArray!=null) {
        for(int i=0 ; i<jsonArray.length() ; i++) {
          a = jsonArray.getString(i);
          _inputter.add(new DynTreeWalker(a));
        }
      }

      _dateTime = new DynTreeWalker(json.optString("dateTime"));
      
      jsonArray = json.optJSONArray("dateTime");
      if (jsonArray!=null) {
        for(int i=0 ; i<jsonArray.length() ; i++) {
          a = jsonArray.getString(i);
          _dateTime.add(new DynTreeWalker(a));
        }
      }

      _authoriser = new DynTreeWalker(json.optString("authoriser"));
      _coCode = new DynTreeWalker(json.optString("coCode"));
      _deptCode = new DynTreeWalker(json.optString("deptCode"));
      _auditorCode = new DynTreeWalker(json.optString("auditorCode"));
      _auditDateTime = new DynTreeWalker(json.optString("auditDateTime"));

      // The pointer is replaced only after every field has been read.
      setPointer(json);
    } catch (Exception e) {
      // Fallback for text that is not a JSON object. Walkers assigned before the failure are left
      // as they are.
      setPointer(new JSONObject(toJson(s)));
    }
    return this;
  }

  /**
   * Every walker must already exist, which means setJSONString or init with a non-null dw has run.
   * The group entries are not touched here, because setJSONString resets each one as it is added.
   */
  protected void reset() {
    _drawer.reset();
    _drawee.reset();
    _currency.reset();
    _amount.reset();
    _startDate.reset();
    _maturityDate.reset();
    _finMatDate.reset();
    _acceptor.reset();
    _insurer.reset();
    _billType.reset();
    _recourse.reset();
    _discount.reset();
    _rediscount.reset();
    _accept.reset();
    _collateral.reset();
    _collection.reset();
    _liabCust.reset();
    _batchNo.reset();
    _theirRefNum.reset();
    _usrStatus.reset();
    _statusDate.reset();
    _billLocation.reset();
    _tenorText.reset();
    _liquidationMode.reset();
    _sysStatus.reset();
    _chgCode.reset();
    _overdueStatus.reset();
    _category.reset();
    _valueDate.reset();
    _liabCust2.reset();
    _infoLimitCust1.reset();
    _infoLimitCust2.reset();
    _documentType.reset();
    _documentNo.reset();
    _documentDate.reset();
    _documentStatus.reset();
    _uploadRef.reset();
    _custBatchRef.reset();
    _tenor.reset();
    _newBlType.reset();
    _retentionMargin.reset();
    _maxAvailAmt.reset();
    _availedAmount.reset();
    _availableAmount.reset();
    _disburseAmount.reset();
    _graceDays.reset();
    _settlementType.reset();
    _settlementAmt.reset();
    _amountSettled.reset();
    _liabCust1Perc.reset();
    _liabCust2Perc.reset();
    _suspendInt.reset();
    _reserved2.reset();
    _reserved3.reset();
    _reserved4.reset();
    _reserved5.reset();
    _reserved6.reset();
    _reserved7.reset();
    _reserved8.reset();
    _reserved9.reset();
    _reserved10.reset();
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
  protected BlRegisterRecord setJSON(Object json, Class cls) {
    return setJSONString(json.toString(), cls);
  }

  protected String toJSONString() {
    return pointer.toString() ;
  }

  /**
   * A conversion failure is only printed. The pointer returned may then be the one set before this
   * call.
   */
  protected JSONObject toJsonObject(String dynArray) {
    try {
      toJson(dynArray);
    } catch (Exception e) {
      System.out.println("Failed to convert " + dynArray + " to JSON");
    }
    return pointer ;
  }

  @Override
  protected BlRegisterRecord setDynArray(String s)
  {
    // Only text wrapped in braces is tried as JSON. A parse failure drops through to the
    // dynamic-array path. Only the pointer is set here, not the field walkers.
    if (s.startsWith("{") && s.endsWith("}")) {
      try {
        setPointer(new JSONObject(s));
        return this;
      } catch (Exception e) {
      }
    }

    // Structure was not a JSON string: convert it to JSON
    toJson(s);
    return this;
  }

  public BlRegisterRecord(T24Context context) {
    // The runtime is taken from the context. The record starts with an empty JSON object so that
    // the pointer is never null.
    super(TAFJRuntimeFactory.getTAFJRuntime(context));
    setPointer(new JSONObject("{}"));
  }

  public BlRegisterRecord() {
    setPointer(new JSONObject("{}"));
  }

  public BlRegisterRecord(TStructure ts) {
    super(ts);
    // The structure's dynamic array is loaded after super(ts) has run.
    setDynArray(T24TypesConvertibleHelper.toDynArray(ts));
  }

  public TStructure toStructure() {
    TStructure ts = new TStructure();
    // The structure gets both the dynamic array and the local-ref fields. Dropping either one
    // loses that part on the way back.
    T24TypesConvertibleHelper.setDynArray(ts, toDynArray());
    T24TypesConvertibleHelper.storeObject(ts, super.getLocRefFields());
    return ts;
  }

  protected void _initialise(String param) {
    // Accepts either a serialised JSON object or a dynamic array
    if (param==null || param.length()==0) {
      // empty param
      setPointer(new JSONObject());
    }
    else if (param.startsWith("{") && param.endsWith("}")) {
      try {
        // setJSONString catches its own errors. This catch is reached only if its fallback throws
        // as well.
        setJSONString(param, null);
      } catch(Exception e) {
        setPointer(new JSONObject(toJson(param)));
      }
    }
    else {
      // Dynamic array
      setPointer(new JSONObject(toJson(param)));
    }

  }

  /**
   * 73 positions (0 to 72), less the two grouped positions 17 and 62, leaves the 71 own fields.
   * The group sizes come from their classes, and 9 is added on top.
   */
  protected static int getNbFields() {
    int nb = 0;
    nb += 71; // own fields
    nb += TransTypeClass.getNbFields();
    nb += LocalRefHelper.getNbFields();
    nb += 9;
    return nb;
  }


  @Override
  public String toString() {
    return super.toString();
  }

  @Override
  protected BlRegisterRecord init(DynTreeWalker dw, boolean isMultiValued, int level) {
    isMulti = isMultiValued;
    __level = level;
    // A multi-valued record sits one level higher, so the level is lowered by one before the
    // groups are initialised with it.
    if (isMulti) {
      // move to multi-value level (current level -1)
      __level--;
    }
    // With no walker the record keeps its level settings but no fields are assigned.
    if (dw==null) {
      return this;
    }

    _drawer = dw.field(0);
    _drawee = dw.field(1);
    _currency = dw.field(2);
    _amount = dw.field(3);
    _startDate = dw.field(4);
    _maturityDate = dw.field(5);
    _finMatDate = dw.field(6);
    _acceptor = dw.field(7);
    _insurer = dw.field(8);
    _billType = dw.field(9);
    _recourse = dw.field(10);
    _discount = dw.field(11);
    _rediscount = dw.field(12);
    _accept = dw.field(13);
    _collateral = dw.field(14);
    _collection = dw.field(15);
    _liabCust = dw.field(16);
    // Position 17 is not read with dw.field. The group is inserted at the current level,
    // multi-valued, and given the parent's unmodifiable flag.
    _TransType = new TransTypeClass();
    T24TypesConvertibleHelper.initInsertion(_TransType, dw, true, __level);
    T24TypesConvertibleHelper.setIsUnmodifiable(_TransType, this.__isUnmodifiable());
    _batchNo = dw.field(18);
    _theirRefNum = dw.field(19);
    _usrStatus = dw.field(20);
    _statusDate = dw.field(21);
    _billLocation = dw.field(22);
    _tenorText = dw.field(23);
    _liquidationMode = dw.field(24);
    _sysStatus = dw.field(25);
    _chgCode = dw.field(26);
    _overdueStatus = dw.field(27);
    _category = dw.field(28);
    _valueDate = dw.field(29);
    _liabCust2 = dw.field(30);
    _infoLimitCust1 = dw.field(31);
    _infoLimitCust2 = dw.field(32);
    _documentType = dw.field(33);
    _documentNo = dw.field(34);
    _documentDate = dw.field(35);
    _documentStatus = dw.field(36);
    _uploadRef = dw.field(37);
    _custBatchRef = dw.field(38);
    _tenor = dw.field(39);
    _newBlType = dw.field(40);
    _retentionMargin = dw.field(41);
    _maxAvailAmt = dw.field(42);
    _availedAmount = dw.field(43);
    _availableAmount = dw.field(44);
    _disburseAmount = dw.field(45);
    _graceDays = dw.field(46);
    _settlementType = dw.field(47);
    _settlementAmt = dw.field(48);
    _amountSettled = dw.field(49);
    _liabCust1Perc = dw.field(50);
    _liabCust2Perc = dw.field(51);
    _suspendInt = dw.field(52);
    _reserved2 = dw.field(53);
    _reserved3 = dw.field(54);
    _reserved4 = dw.field(55);
    _reserved5 = dw.field(56);
    _reserved6 = dw.field(57);
    _reserved7 = dw.field(58);
    _reserved8 = dw.field(59);
    _reserved9 = dw.field(60);
    _reserved10 = dw.field(61);
    // Position 62 is handled the same way through LocalRefHelper.
    _LocalRef = new LocalRefClass();
    LocalRefHelper.initInsertion(_LocalRef, dw, true, __level);
    T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, this.__isUnmodifiable());
    _override = dw.field(63);
    _recordStatus = dw.field(64);
    _currNo = dw.field(65);
    _inputter = dw.field(66);
    _dateTime = dw.field(67);
    _authoriser = dw.field(68);
    _coCode = dw.field(69);
    _deptCode = dw.field(70);
    _auditorCode = dw.field(71);
    _auditDateTime = dw.field(72);

    return this;
  }

  /**
   * Separator characters from the Unicode private-use range. The combined strings below join two
   * of them in the order named.
   */
  static final private char FM = '\uf8fe';
  static final private String sFM = Character.toString(FM);
  static final private String sVM = Character.toString('\uf8fd');
  static final private String sSM = Character.toString('\uf8fc');
  static final private String VMFM = sVM + sFM;
  static final private String SMFM = sSM + sFM;
  static final private String SMVM = sSM + sVM;

}
