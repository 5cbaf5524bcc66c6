/*
 * Holds the eight charge values of a teller record (chargeCustomer, chargeAccount, chargeCategory,
 * chrgDrTxnCde, chrgCrTxnCde, chrgAmtLocal, chrgAmtFccy, chargeCode) as a JSON object in pointer.
 * It converts that object to and from a delimited dynamic-array string or a TStructure. Incoming
 * arrays are read by one DynTreeWalker per value, set up by initInsertion, and
 * toJson(StringBuilder) turns them into JSON. Outgoing conversion runs parse over pointer, then
 * collapses redundant delimiter runs. That key order is the positional order shared by init,
 * initInsertion, toJson, parse and getNbFields, so it must stay the same in all of them.
 */
package com.fendenor.t24.api.records.teller;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ChargeCustomerClass extends T24TypesAbstractConvertible {

  /**
   * One walker per value, in key order; null after the no-argument constructor until
   * setJSONString, init or initInsertion assigns them.
   */
  private DynTreeWalker _chargeCustomer;
  private DynTreeWalker _chargeAccount;
  private DynTreeWalker _chargeCategory;
  private DynTreeWalker _chrgDrTxnCde;
  private DynTreeWalker _chrgCrTxnCde;
  private DynTreeWalker _chrgAmtLocal;
  private DynTreeWalker _chrgAmtFccy;
  private DynTreeWalker _chargeCode;

  /**
   * Level handed to nextField and to moveNextInsertion by nextInsertion; it is one less than the
   * level given to init or initInsertion when isMulti is true.
   */
  private int __level;
  private boolean isMulti;

  /**
   * FM is the default delimiter for toJson(String) and toDynArray().
   */
  private static final char FM = '\uf8fe';
  private static final String sFM = Character.toString(FM);
  /**
   * sVM holds the character one below FM and sSM the one below that, the same step parse takes
   * with __delim - 1 for each nested JSONArray level.
   */
  private static final String sVM = Character.toString('\uf8fd');
  private static final String sSM = Character.toString('\uf8fc');
  /**
   * These two-character runs are what toDynArray collapses to their higher delimiter.
   */
  private static final String VMFM = sVM + sFM;
  private static final String SMFM = sSM + sFM;
  private static final String SMVM = sSM + sVM;

  /**
   * The record's state: getters, setters, toJSONString and toDynArray all read or write this
   * object by key, and setPointer replaces it wholesale.
   */
  private org.json.JSONObject pointer = null;
  /**
   * Passed to parse by toDynArray; stays VALUE unless setFieldType changes it.
   */
  private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

  protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
    _field_type = type;
  }

  protected void setPointer(org.json.JSONObject obj) {
    pointer = obj;
  }

  public static java.lang.String getBuildVersion() {
    return "R20_AMR.0";
  }

  public static java.lang.String getBuildDate() {
    return "27 Apr 2020 21:37:59";
  }

  protected org.json.JSONObject asJSONObject() {
    return pointer;
  }

  /**
   * Builds both the walkers and pointer from a JSON string; sourceErrorClass is not used.
   */
  protected ChargeCustomerClass setJSONString(String value, Class sourceErrorClass) {
    Object val = null;

    try {
      JSONObject jsonObject = new JSONObject(value);

      String stringValue = null;
      Boolean booleanValue = null;

      // optString yields an empty string for a missing key, so a walker is built for every key
      // even when the JSON lacks it.
      _chargeCustomer = new DynTreeWalker(jsonObject.optString("chargeCustomer"));
      _chargeAccount = new DynTreeWalker(jsonObject.optString("chargeAccount"));
      _chargeCategory = new DynTreeWalker(jsonObject.optString("chargeCategory"));
      _chrgDrTxnCde = new DynTreeWalker(jsonObject.optString("chrgDrTxnCde"));
      _chrgCrTxnCde = new DynTreeWalker(jsonObject.optString("chrgCrTxnCde"));
      _chrgAmtLocal = new DynTreeWalker(jsonObject.optString("chrgAmtLocal"));
      _chrgAmtFccy = new DynTreeWalker(jsonObject.optString("chrgAmtFccy"));
      _chargeCode = new DynTreeWalker(jsonObject.optString("chargeCode"));
      setPointer(jsonObject);
      return (this);
    } catch (Exception e) {
      setPointer(new JSONObject(toJson(value)));
      return (this);
    }
  }

  /**
   * Resets all eight walkers; each must be non-null, so setJSONString, init or initInsertion has
   * to have run first.
   */
  protected void reset() {
    _chargeCustomer.reset();
    _chargeAccount.reset();
    _chargeCategory.reset();
    _chrgDrTxnCde.reset();
    _chrgCrTxnCde.reset();
    _chrgAmtLocal.reset();
    _chrgAmtFccy.reset();
    _chargeCode.reset();
  }

  /**
   * obj must be non-null because its toString is called; the result goes through the same
   * parse-or-fallback path as setJSONString.
   */
  protected ChargeCustomerClass setJSON(Object obj, Class sourceErrorClass) {
    return (setJSONString(obj.toString(), sourceErrorClass));
  }

  /**
   * Serializes the current pointer, including any TField values that getters have stored.
   */
  protected java.lang.String toJSONString() {
    return pointer.toString();
  }

  /**
   * The return value of toJson is discarded because toJson(StringBuilder) already stores the
   * result in pointer; if conversion throws, the message is printed and the earlier pointer is
   * returned.
   */
  protected org.json.JSONObject toJsonObject(java.lang.String dynarray) {
    try {
      this.toJson(dynarray);
    } catch (Exception e) {
      System.out.println("Failed to convert " + dynarray + " to JSON");
    }
    return pointer;
  }

  @Override
  protected ChargeCustomerClass setDynArray(java.lang.String dynarray) {
    // Input that starts with a brace and ends with one is first tried as JSON; text such as
    // "{abc}" fails to parse and drops silently to the array path below.
    if (dynarray.startsWith("{") && dynarray.endsWith("}")) {
      try {
        setPointer(new org.json.JSONObject(dynarray));
        return (this);
      } catch (Exception e) {
      }
    }

    // Will populate the JsonObject
    this.toJson(dynarray);
    return (this);
  }

  /**
   * The walkers stay null here, so isNull returns true until they are assigned.
   */
  public ChargeCustomerClass() {
    setPointer(new org.json.JSONObject("{}"));
  }

  /**
   * The structure is flattened to a delimited string and then parsed exactly as setDynArray would
   * parse it.
   */
  public ChargeCustomerClass(TStructure array) {
    this.setDynArray(T24TypesConvertibleHelper.toDynArray(array));
  }

  /**
   * Inverse of the TStructure constructor: pointer goes through toDynArray with FM and is loaded
   * into a new structure.
   */
  public TStructure toStructure() {
    TStructure arr = new TStructure();
    String dynArray = this.toDynArray();
    T24TypesConvertibleHelper.setDynArray(arr, dynArray);
    return arr;
  }

  /**
   * Null or empty source gives an empty JSON object with the walkers untouched; brace-wrapped text
   * goes through setJSONString, and anything else is read as an FM-delimited array.
   */
  protected void _initialise(java.lang.String source) {
    if (source == null || source.length() == 0) {
      setPointer(new JSONObject());
      return;
    }
    if (source.startsWith("{") && source.endsWith("}")) {
      try {
        this.setJSONString(source, null);
      } catch (Exception e) {
        setPointer(new JSONObject(toJson(source)));
      }
    } else {
      setPointer(new JSONObject(toJson(source)));
    }
  }

  /**
   * Matches the eight keys handled by parse, init and initInsertion.
   */
  protected static int getNbFields() {
    return 8;
  }

  public java.lang.String toString() {
    return (super.toString());
  }

  /**
   * Binds each walker to a fixed field index of array, unlike initInsertion, which advances
   * through array in order.
   */
  protected ChargeCustomerClass init(DynTreeWalker array, boolean isMulti, int __level) {
    this.isMulti = isMulti;
    this.__level = __level;

    // For a multi-valued call the stored level is one less, for example 0 becomes -1.
    if (isMulti)
      this.__level--;

    // A null array only records isMulti and the level; the walkers keep their earlier values.
    if (array == null)
      return (this);

    // Indexes 0 to 7 follow the same key order as parse, so swapping two lines would swap two
    // values.
    this._chargeCustomer = (DynTreeWalker) array.field(0);
    this._chargeAccount = (DynTreeWalker) array.field(1);
    this._chargeCategory = (DynTreeWalker) array.field(2);
    this._chrgDrTxnCde = (DynTreeWalker) array.field(3);
    this._chrgCrTxnCde = (DynTreeWalker) array.field(4);
    this._chrgAmtLocal = (DynTreeWalker) array.field(5);
    this._chrgAmtFccy = (DynTreeWalker) array.field(6);
    this._chargeCode = (DynTreeWalker) array.field(7);
    return (this);
  }

  /**
   * Used by toJson to read a dynamic array; each walker takes the next field at this.__level and
   * is put into insertion mode.
   */
  protected ChargeCustomerClass initInsertion(DynTreeWalker array, boolean isMulti, int __level) {
    this.isMulti = isMulti;
    this.__level = __level;

    if (isMulti)
      this.__level--;

    if (array == null)
      return (this);

    // nextField consumes array in sequence, so these eight calls must stay in key order to line up
    // with the positions written by toDynArray.
    this._chargeCustomer = (DynTreeWalker) array.nextField(this.__level);
    this._chargeCustomer.setInsertionMode(true);
    this._chargeAccount = (DynTreeWalker) array.nextField(this.__level);
    this._chargeAccount.setInsertionMode(true);
    this._chargeCategory = (DynTreeWalker) array.nextField(this.__level);
    this._chargeCategory.setInsertionMode(true);
    this._chrgDrTxnCde = (DynTreeWalker) array.nextField(this.__level);
    this._chrgDrTxnCde.setInsertionMode(true);
    this._chrgCrTxnCde = (DynTreeWalker) array.nextField(this.__level);
    this._chrgCrTxnCde.setInsertionMode(true);
    this._chrgAmtLocal = (DynTreeWalker) array.nextField(this.__level);
    this._chrgAmtLocal.setInsertionMode(true);
    this._chrgAmtFccy = (DynTreeWalker) array.nextField(this.__level);
    this._chrgAmtFccy.setInsertionMode(true);
    this._chargeCode = (DynTreeWalker) array.nextField(this.__level);
    this._chargeCode.setInsertionMode(true);
    return (this);
  }

  /**
   * isMultiCall true lowers the walker level to -1 instead of 0; the unmodifiable state is
   * re-applied before the JSON is built.
   */
  protected String toJson(StringBuilder resultTmp, DynTreeWalker array, boolean isMultiCall) {
    this.initInsertion(array, isMultiCall, 0);
    this.setIsUnmodifiable(this.__isUnmodifiable());
    this.toJson(resultTmp);
    return (resultTmp.toString());
  }

  /**
   * Writes one JSON object whose members come from the walkers and then makes that object the new
   * pointer.
   */
  protected void toJson(StringBuilder result) {

    StringBuilder buffer = new StringBuilder();

    boolean empty = true;

    int subempty = 1;
    int subempty2 = 1;

    buffer.append("{");

    // The empty flag returned by each helper call is passed to the next, so the calls run in a
    // fixed order.
    empty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(empty, buffer, this._chargeCustomer, "chargeCustomer");
    empty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(empty, buffer, this._chargeAccount, "chargeAccount");
    empty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(empty, buffer, this._chargeCategory, "chargeCategory");
    empty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(empty, buffer, this._chrgDrTxnCde, "chrgDrTxnCde");
    empty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(empty, buffer, this._chrgCrTxnCde, "chrgCrTxnCde");
    empty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(empty, buffer, this._chrgAmtLocal, "chrgAmtLocal");
    empty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(empty, buffer, this._chrgAmtFccy, "chrgAmtFccy");
    empty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(empty, buffer, this._chargeCode, "chargeCode");

    buffer.append("}");

    // Parsing the buffer back replaces pointer; a buffer that is not valid JSON throws here,
    // before anything is appended to result.
    this.setPointer(new org.json.JSONObject(buffer.toString()));
    result.append(buffer);
  }

  /**
   * Advances every walker at the level stored by init or initInsertion.
   */
  protected void nextInsertion() {
    T24TypesConvertibleHelper.moveNextInsertion(this._chargeCustomer, __level);
    T24TypesConvertibleHelper.moveNextInsertion(this._chargeAccount, __level);
    T24TypesConvertibleHelper.moveNextInsertion(this._chargeCategory, __level);
    T24TypesConvertibleHelper.moveNextInsertion(this._chrgDrTxnCde, __level);
    T24TypesConvertibleHelper.moveNextInsertion(this._chrgCrTxnCde, __level);
    T24TypesConvertibleHelper.moveNextInsertion(this._chrgAmtLocal, __level);
    T24TypesConvertibleHelper.moveNextInsertion(this._chrgAmtFccy, __level);
    T24TypesConvertibleHelper.moveNextInsertion(this._chargeCode, __level);
  }

  /**
   * Same as nextInsertion, but the caller supplies the level.
   */
  protected void moveNextInsertion(int __level) {
    T24TypesConvertibleHelper.moveNextInsertion(this._chargeCustomer, __level);
    T24TypesConvertibleHelper.moveNextInsertion(this._chargeAccount, __level);
    T24TypesConvertibleHelper.moveNextInsertion(this._chargeCategory, __level);
    T24TypesConvertibleHelper.moveNextInsertion(this._chrgDrTxnCde, __level);
    T24TypesConvertibleHelper.moveNextInsertion(this._chrgCrTxnCde, __level);
    T24TypesConvertibleHelper.moveNextInsertion(this._chrgAmtLocal, __level);
    T24TypesConvertibleHelper.moveNextInsertion(this._chrgAmtFccy, __level);
    T24TypesConvertibleHelper.moveNextInsertion(this._chargeCode, __level);
  }

  // chargeCustomer
  public void setChargeCustomer(com.fendenor.api.TField value) {
    // A TField is stored as is, so a later getChargeCustomer returns this same instance.
    checkModifiable();
    pointer.put("chargeCustomer", value);
  }

  /**
   * A CharSequence is stored raw; the getter replaces it with a TField holding its toString on the
   * next read.
   */
  public void setChargeCustomer(java.lang.CharSequence value) {
    checkModifiable();
    pointer.put("chargeCustomer", value);
  }

  /**
   * A missing key gets an empty TField and a non-TField value is wrapped; either way the TField is
   * put back, so repeated calls return one instance, marked with this record's unmodifiable state.
   */
  public com.fendenor.api.TField getChargeCustomer() {
    try {
      Object val = pointer.opt("chargeCustomer");
      if (val == null) {
        val = new TField("");
        pointer.put("chargeCustomer", val);
      } else if (!(val instanceof com.fendenor.api.TField)) {
        val = new TField(val.toString());
        pointer.put("chargeCustomer", val);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
      return ((com.fendenor.api.TField) val);
    } catch (Exception e) {
      // With type safety on, a failure becomes a T24CoreException; otherwise a new empty TField
      // replaces the stored value and is returned.
      if (T24ApiSettings.getTypeSafety())
        throw new T24CoreException(e.getMessage());

      com.fendenor.api.TField val = new com.fendenor.api.TField();
      pointer.put("chargeCustomer", val);
      T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
      return (val);
    }
  }

  // chargeAccount
  public void setChargeAccount(com.fendenor.api.TField value) {
    // Stores the TField instance itself, as setChargeCustomer does.
    checkModifiable();
    pointer.put("chargeAccount", value);
  }

  /**
   * Stored raw until getChargeAccount wraps it in a TField.
   */
  public void setChargeAccount(java.lang.CharSequence value) {
    checkModifiable();
    pointer.put("chargeAccount", value);
  }

  /**
   * Same lazy TField creation and failure handling as getChargeCustomer, for key chargeAccount.
   */
  public com.fendenor.api.TField getChargeAccount() {
    try {
      Object val = pointer.opt("chargeAccount");
      if (val == null) {
        val = new TField("");
        pointer.put("chargeAccount", val);
      } else if (!(val instanceof com.fendenor.api.TField)) {
        val = new TField(val.toString());
        pointer.put("chargeAccount", val);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
      return ((com.fendenor.api.TField) val);
    } catch (Exception e) {
      if (T24ApiSettings.getTypeSafety())
        throw new T24CoreException(e.getMessage());

      com.fendenor.api.TField val = new com.fendenor.api.TField();
      pointer.put("chargeAccount", val);
      T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
      return (val);
    }
  }

  // chargeCategory
  public void setChargeCategory(com.fendenor.api.TField value) {
    // Same storage rule as setChargeCustomer, for key chargeCategory.
    checkModifiable();
    pointer.put("chargeCategory", value);
  }

  public void setChargeCategory(java.lang.CharSequence value) {
    checkModifiable();
    pointer.put("chargeCategory", value);
  }

  /**
   * Same lazy TField creation and failure handling as getChargeCustomer, for key chargeCategory.
   */
  public com.fendenor.api.TField getChargeCategory() {
    try {
      Object val = pointer.opt("chargeCategory");
      if (val == null) {
        val = new TField("");
        pointer.put("chargeCategory", val);
      } else if (!(val instanceof com.fendenor.api.TField)) {
        val = new TField(val.toString());
        pointer.put("chargeCategory", val);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
      return ((com.fendenor.api.TField) val);
    } catch (Exception e) {
      if (T24ApiSettings.getTypeSafety())
        throw new T24CoreException(e.getMessage());

      com.fendenor.api.TField val = new com.fendenor.api.TField();
      pointer.put("chargeCategory", val);
      T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
      return (val);
    }
  }

  // chrgDrTxnCde
  public void setChrgDrTxnCde(com.fendenor.api.TField value) {
    // Same storage rule as setChargeCustomer, for key chrgDrTxnCde.
    checkModifiable();
    pointer.put("chrgDrTxnCde", value);
  }

  public void setChrgDrTxnCde(java.lang.CharSequence value) {
    checkModifiable();
    pointer.put("chrgDrTxnCde", value);
  }

  /**
   * Same lazy TField creation and failure handling as getChargeCustomer, for key chrgDrTxnCde.
   */
  public com.fendenor.api.TField getChrgDrTxnCde() {
    try {
      Object val = pointer.opt("chrgDrTxnCde");
      if (val == null) {
        val = new TField("");
        pointer.put("chrgDrTxnCde", val);
      } else if (!(val instanceof com.fendenor.api.TField)) {
        val = new TField(val.toString());
        pointer.put("chrgDrTxnCde", val);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
      return ((com.fendenor.api.TField) val);
    } catch (Exception e) {
      if (T24ApiSettings.getTypeSafety())
        throw new T24CoreException(e.getMessage());

      com.fendenor.api.TField val = new com.fendenor.api.TField();
      pointer.put("chrgDrTxnCde", val);
      T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
      return (val);
    }
  }

  // chrgCrTxnCde
  public void setChrgCrTxnCde(com.fendenor.api.TField value) {
    // Same storage rule as setChargeCustomer, for key chrgCrTxnCde.
    checkModifiable();
    pointer.put("chrgCrTxnCde", value);
  }

  public void setChrgCrTxnCde(java.lang.CharSequence value) {
    checkModifiable();
    pointer.put("chrgCrTxnCde", value);
  }

  /**
   * Same lazy TField creation and failure handling as getChargeCustomer, for key chrgCrTxnCde.
   */
  public com.fendenor.api.TField getChrgCrTxnCde() {
    try {
      Object val = pointer.opt("chrgCrTxnCde");
      if (val == null) {
        val = new TField("");
        pointer.put("chrgCrTxnCde", val);
      } else if (!(val instanceof com.fendenor.api.TField)) {
        val = new TField(val.toString());
        pointer.put("chrgCrTxnCde", val);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
      return ((com.fendenor.api.TField) val);
    } catch (Exception e) {
      if (T24ApiSettings.getTypeSafety())
        throw new T24CoreException(e.getMessage());

      com.fendenor.api.TField val = new com.fendenor.api.TField();
      pointer.put("chrgCrTxnCde", val);
      T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
      return (val);
    }
  }

  // chrgAmtLocal
  public void setChrgAmtLocal(com.fendenor.api.TField value) {
    // Same storage rule as setChargeCustomer, for key chrgAmtLocal.
    checkModifiable();
    pointer.put("chrgAmtLocal", value);
  }

  public void setChrgAmtLocal(java.lang.CharSequence value) {
    checkModifiable();
    pointer.put("chrgAmtLocal", value);
  }

  /**
   * Same lazy TField creation and failure handling as getChargeCustomer, for key chrgAmtLocal.
   */
  public com.fendenor.api.TField getChrgAmtLocal() {
    try {
      Object val = pointer.opt("chrgAmtLocal");
      if (val == null) {
        val = new TField("");
        pointer.put("chrgAmtLocal", val);
      } else if (!(val instanceof com.fendenor.api.TField)) {
        val = new TField(val.toString());
        pointer.put("chrgAmtLocal", val);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
      return ((com.fendenor.api.TField) val);
    } catch (Exception e) {
      if (T24ApiSettings.getTypeSafety())
        throw new T24CoreException(e.getMessage());

      com.fendenor.api.TField val = new com.fendenor.api.TField();
      pointer.put("chrgAmtLocal", val);
      T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
      return (val);
    }
  }

  // chrgAmtFccy
  public void setChrgAmtFccy(com.fendenor.api.TField value) {
    // Same storage rule as setChargeCustomer, for key chrgAmtFccy.
    checkModifiable();
    pointer.put("chrgAmtFccy", value);
  }

  public void setChrgAmtFccy(java.lang.CharSequence value) {
    checkModifiable();
    pointer.put("chrgAmtFccy", value);
  }

  /**
   * Same lazy TField creation and failure handling as getChargeCustomer, for key chrgAmtFccy.
   */
  public com.fendenor.api.TField getChrgAmtFccy() {
    try {
      Object val = pointer.opt("chrgAmtFccy");
      if (val == null) {
        val = new TField("");
        pointer.put("chrgAmtFccy", val);
      } else if (!(val instanceof com.fendenor.api.TField)) {
        val = new TField(val.toString());
        pointer.put("chrgAmtFccy", val);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
      return ((com.fendenor.api.TField) val);
    } catch (Exception e) {
      if (T24ApiSettings.getTypeSafety())
        throw new T24CoreException(e.getMessage());

      com.fendenor.api.TField val = new com.fendenor.api.TField();
      pointer.put("chrgAmtFccy", val);
      T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
      return (val);
    }
  }

  // chargeCode
  public void setChargeCode(com.fendenor.api.TField value) {
    // Same storage rule as setChargeCustomer, for key chargeCode.
    checkModifiable();
    pointer.put("chargeCode", value);
  }

  public void setChargeCode(java.lang.CharSequence value) {
    checkModifiable();
    pointer.put("chargeCode", value);
  }

  /**
   * Same lazy TField creation and failure handling as getChargeCustomer, for key chargeCode.
   */
  public com.fendenor.api.TField getChargeCode() {
    try {
      Object val = pointer.opt("chargeCode");
      if (val == null) {
        val = new TField("");
        pointer.put("chargeCode", val);
      } else if (!(val instanceof com.fendenor.api.TField)) {
        val = new TField(val.toString());
        pointer.put("chargeCode", val);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
      return ((com.fendenor.api.TField) val);
    } catch (Exception e) {
      if (T24ApiSettings.getTypeSafety())
        throw new T24CoreException(e.getMessage());

      com.fendenor.api.TField val = new com.fendenor.api.TField();
      pointer.put("chargeCode", val);
      T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
      return (val);
    }
  }

  /**
   * True as soon as any one walker reports another insertion; false only when none of the eight
   * does.
   */
  protected boolean hasNextInsertion() {

    if (T24TypesConvertibleHelper.hasNextInsertion(this._chargeCustomer))
      return (true);

    if (T24TypesConvertibleHelper.hasNextInsertion(this._chargeAccount))
      return (true);

    if (T24TypesConvertibleHelper.hasNextInsertion(this._chargeCategory))
      return (true);

    if (T24TypesConvertibleHelper.hasNextInsertion(this._chrgDrTxnCde))
      return (true);

    if (T24TypesConvertibleHelper.hasNextInsertion(this._chrgCrTxnCde))
      return (true);

    if (T24TypesConvertibleHelper.hasNextInsertion(this._chrgAmtLocal))
      return (true);

    if (T24TypesConvertibleHelper.hasNextInsertion(this._chrgAmtFccy))
      return (true);

    if (T24TypesConvertibleHelper.hasNextInsertion(this._chargeCode))
      return (true);

    return (false);
  }

  /**
   * True only when all eight walkers are null, as after the no-argument constructor; contents of
   * pointer are not consulted.
   */
  protected boolean isNull() {

    if (this._chargeCustomer != null)
      return (false);

    if (this._chargeAccount != null)
      return (false);

    if (this._chargeCategory != null)
      return (false);

    if (this._chrgDrTxnCde != null)
      return (false);

    if (this._chrgCrTxnCde != null)
      return (false);

    if (this._chrgAmtLocal != null)
      return (false);

    if (this._chrgAmtFccy != null)
      return (false);

    if (this._chargeCode != null)
      return (false);

    return (true);
  }

  /**
   * Uses FM as the top-level delimiter.
   */
  protected java.lang.String toJson(java.lang.String array) {
    return toJson(FM, array);
  }

  /**
   * The walker splits array on delimiter; isMultiCall false keeps the walker level at 0.
   */
  protected java.lang.String toJson(char delimiter, java.lang.String array) {
    DynTreeWalker arr = new DynTreeWalker(delimiter, array.toCharArray());
    StringBuilder result = new StringBuilder();
    this.toJson(result, arr, false);
    return (result.toString());
  }

  /**
   * Uses FM as the top-level delimiter.
   */
  protected java.lang.String toDynArray() {
    return toDynArray(FM);
  }

  /**
   * pointer is a JSONObject, so the StringBuilder overload of parse writes the fields into result.
   */
  protected java.lang.String toDynArray(char __delim) {

    // It will be bloated with SM's and VM's. Need to open up and concatenate and then remove SM's
    // and VM's
    StringBuilder result = new StringBuilder();
    // temp keeps the length before a pass; the loop ends on the first pass that shortens nothing.
    int temp = 0;
    int index = 0;
    parse(this.pointer, this._field_type, __delim, result);

    String stringResult = result.toString();
    // One replace call does not rescan its own output, so runs need several passes: value A
    // followed by sSM, sSM, sVM becomes A, sSM, sVM after the first pass and A, sVM after the
    // second, then a third pass changes nothing.
    do {
      temp = stringResult.length();
      stringResult = stringResult.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
    } while (temp != stringResult.length());

    // Turns the escaped forms of CR, LF, double quote and backslash back into the raw characters,
    // in one left-to-right pass.
    stringResult = ComplexTypeHelper.unescape(stringResult);
    return stringResult;
  }

  /**
   * Joins the eight flat values from the List overload of parse with __delim; for example, only
   * chargeCustomer set to A gives A followed by seven delimiters.
   */
  @Deprecated
  protected java.lang.String toDynArrayXX(char __delim) {
    StringBuilder result = new StringBuilder();
    List<StringBuilder> data = new ArrayList<>();
    boolean empty = true;

    parse(this.pointer, this._field_type, __delim, data);

    for (StringBuilder str : data) {
      if (empty == false)
        result.append(__delim);

      result.append(str.toString());
      empty = false;
    }

    return (result.toString());
  }

  /**
   * Passes toSchemaView as false.
   */
  protected static void parse(Object ptr, T24TypesConvertibleHelper.FIELD_TYPE field_type, char __delim, List<StringBuilder> result) throws JSONException {
    parse(ptr, field_type, __delim, result, false);
  }

  /**
   * Collects the eight keys by position into result, one helper call per key with ind running from
   * 0 to 7; toSchemaView has no effect on the calls.
   */
  protected static void parse(Object ptr, T24TypesConvertibleHelper.FIELD_TYPE field_type, char __delim, List<StringBuilder> result, boolean toSchemaView)
      throws JSONException {
    // The cast selects the JSONObject List overload, which adds eight empty builders for a null
    // object.
    if (ptr == null) {
      parse((JSONObject) ptr, field_type, __delim, result);
      return;
    }

    boolean aClass = false;
    org.json.JSONObject jsonObject = null;
    boolean empty = true;
    JSONObject jsonObjectArr[] = null;

    if (ptr instanceof JSONArray) {
      aClass = true;
      // An array of records writes its members one delimiter level lower, for example from FM down
      // to the character held by sVM.
      __delim = (char) (__delim - 1);
      JSONArray jsonArray = (JSONArray) ptr;
      final int size = jsonArray.length();
      jsonObjectArr = new JSONObject[size];
      for (int i = 0; i < size; i++) {
        // optJSONObject yields null for an element that is not a JSON object, and that null stays
        // in its slot.
        jsonObject = jsonArray.optJSONObject(i);
        jsonObjectArr[i] = jsonObject;
      }
    } else if (ptr instanceof org.json.JSONObject) {
      jsonObject = (JSONObject) ptr;
      jsonObjectArr = new JSONObject[1];
      jsonObjectArr[0] = jsonObject;
    } else
      return;

    // Values other than a JSONObject or JSONArray return without adding anything to result.
    boolean isSchemaView = false;
    int ind = 0;

    // ind is the position of the key, and the ++ind steps must stay paired with these calls in key
    // order.
    ComplexTypeHelper.process_parsePrimitive(jsonObjectArr, isSchemaView, field_type, __delim, result, ind, "chargeCustomer");
    ++ind;
    ComplexTypeHelper.process_parsePrimitive(jsonObjectArr, isSchemaView, field_type, __delim, result, ind, "chargeAccount");
    ++ind;
    ComplexTypeHelper.process_parsePrimitive(jsonObjectArr, isSchemaView, field_type, __delim, result, ind, "chargeCategory");
    ++ind;
    ComplexTypeHelper.process_parsePrimitive(jsonObjectArr, isSchemaView, field_type, __delim, result, ind, "chrgDrTxnCde");
    ++ind;
    ComplexTypeHelper.process_parsePrimitive(jsonObjectArr, isSchemaView, field_type, __delim, result, ind, "chrgCrTxnCde");
    ++ind;
    ComplexTypeHelper.process_parsePrimitive(jsonObjectArr, isSchemaView, field_type, __delim, result, ind, "chrgAmtLocal");
    ++ind;
    ComplexTypeHelper.process_parsePrimitive(jsonObjectArr, isSchemaView, field_type, __delim, result, ind, "chrgAmtFccy");
    ++ind;
    ComplexTypeHelper.process_parsePrimitive(jsonObjectArr, isSchemaView, field_type, __delim, result, ind, "chargeCode");
    ++ind;
  }

  /**
   * Writes each element with __delim between elements and one level lower inside each; two
   * elements give first, delimiter, second, and a null element leaves an empty slot.
   */
  protected static void parse(JSONArray jsonArray, T24TypesConvertibleHelper.FIELD_TYPE field_type, char __delim, StringBuilder result) throws JSONException {

    if (jsonArray == null)
      return;

    boolean empty = true;

    int size = jsonArray.length();
    JSONObject jsonObject = null;
    for (int i = 0; i < size; i++) {
      jsonObject = jsonArray.optJSONObject(i);
      if (!empty)
        result.append(__delim);
      // result is a StringBuilder here, so this calls the JSONObject StringBuilder overload, not
      // this method.
      parse(jsonObject, field_type, (char) (__delim - 1), result);
      empty = false;
    }
  }

  /**
   * A null object writes nothing; otherwise the eight keys are written in key order through shared
   * fieldbuffer and subbuffer.
   */
  protected static void parse(JSONObject jsonObject, T24TypesConvertibleHelper.FIELD_TYPE field_type, char __delim, StringBuilder result)
      throws JSONException {
    StringBuilder a = null;
    Boolean done = null;
    JSONObject subObject = null;
    JSONArray subArray = null;

    StringBuilder fieldbuffer = new StringBuilder();
    StringBuilder subbuffer = new StringBuilder();

    if (jsonObject == null) {
      return;
    }

    // Only this first call passes true; the rest pass false.
    ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldbuffer, subbuffer, field_type, __delim, true, result, "chargeCustomer");

    ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldbuffer, subbuffer, field_type, __delim, false, result, "chargeAccount");

    ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldbuffer, subbuffer, field_type, __delim, false, result, "chargeCategory");

    ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldbuffer, subbuffer, field_type, __delim, false, result, "chrgDrTxnCde");

    ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldbuffer, subbuffer, field_type, __delim, false, result, "chrgCrTxnCde");

    ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldbuffer, subbuffer, field_type, __delim, false, result, "chrgAmtLocal");

    ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldbuffer, subbuffer, field_type, __delim, false, result, "chrgAmtFccy");

    ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldbuffer, subbuffer, field_type, __delim, false, result, "chargeCode");

  }

  /**
   * Always adds exactly eight builders in key order, so positions stay fixed even for a null
   * object.
   */
  protected static void parse(JSONObject jsonObject, T24TypesConvertibleHelper.FIELD_TYPE field_type, char __delim, List<StringBuilder> result)
      throws JSONException {
    StringBuilder a = null;
    String value = null;

    if (jsonObject == null) {
      // chargeCustomer
      result.add(new StringBuilder(""));

      // chargeAccount
      result.add(new StringBuilder(""));

      // chargeCategory
      result.add(new StringBuilder(""));

      // chrgDrTxnCde
      result.add(new StringBuilder(""));

      // chrgCrTxnCde
      result.add(new StringBuilder(""));

      // chrgAmtLocal
      result.add(new StringBuilder(""));

      // chrgAmtFccy
      result.add(new StringBuilder(""));

      // chargeCode
      result.add(new StringBuilder(""));

      return;
    }

    // chargeCustomer
    value = jsonObject.optString("chargeCustomer");
    // optString yields an empty string for a missing key and the text form of a non-string value,
    // so a missing key still fills its position.
    result.add(new StringBuilder(value));

    // chargeAccount
    value = jsonObject.optString("chargeAccount");
    result.add(new StringBuilder(value));

    // chargeCategory
    value = jsonObject.optString("chargeCategory");
    result.add(new StringBuilder(value));

    // chrgDrTxnCde
    value = jsonObject.optString("chrgDrTxnCde");
    result.add(new StringBuilder(value));

    // chrgCrTxnCde
    value = jsonObject.optString("chrgCrTxnCde");
    result.add(new StringBuilder(value));

    // chrgAmtLocal
    value = jsonObject.optString("chrgAmtLocal");
    result.add(new StringBuilder(value));

    // chrgAmtFccy
    value = jsonObject.optString("chrgAmtFccy");
    result.add(new StringBuilder(value));

    // chargeCode
    value = jsonObject.optString("chargeCode");
    result.add(new StringBuilder(value));

  }
}
