/*
 * Converts a record of seven text fields between two forms: a JSONObject held in pointer and a
 * delimited string split on the FM character. Incoming delimited text is walked with one
 * DynTreeWalker per field and rebuilt as JSON text through toJson. Outgoing text is produced by
 * the static parse overloads and then trimmed by toDynArray. The public getters wrap each stored
 * value in a TField and write it back, so the caller and pointer share one object. The seven keys
 * keep one fixed order in init, initInsertion, toJson, nextInsertion and every parse overload, and
 * getNbFields reports that count.
 */
package com.fendenor.t24.api.records.dxcontractmaster;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PriceBandClass extends T24TypesAbstractConvertible {

  /**
   * One walker per field, in the fixed key order; they are set by init, initInsertion or
   * setJSONString, and stay null after the no-argument constructor, which is what isNull checks.
   */
  private DynTreeWalker _priceBand;
  private DynTreeWalker _tickSize;
  private DynTreeWalker _tickValue;
  private DynTreeWalker _minPriceMvmt;
  private DynTreeWalker _priceTolerance;
  private DynTreeWalker _intPriceBand;
  private DynTreeWalker _mvreserved1;
  /**
   * Depth passed to nextField and moveNextInsertion; init and initInsertion store one less than
   * the given level when isMulti is true, e.g. level_ 2 becomes 1.
   */
  private int level;
  private boolean isMulti;

  /**
   * The three delimiter strings are consecutive private-use characters, with sSM one below sVM and
   * sVM one below sFM, which is why parse can step a delimiter down with fmc - 1.
   */
  private static final char FM = '\uf8fe';
  private static final String sFM = Character.toString('\uf8fe');
  private static final String sVM = Character.toString('\uf8fd');
  private static final String sSM = Character.toString('\uf8fc');
  /**
   * Two-character pairs a lower mark followed by a higher one, searched for by the trimming loop
   * in toDynArray.
   */
  private static final String VMFM = sVM + sFM;
  private static final String SMFM = sSM + sFM;
  private static final String SMVM = sSM + sVM;

  /**
   * The live JSON state that the getters and setters read and write; most conversion paths end by
   * replacing it.
   */
  private JSONObject pointer = null;
  /**
   * Passed unchanged into parse by toDynArray, and so into each ComplexTypeHelper call.
   */
  private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

  /**
   * Internal use, do not call directly
   */
  protected void setFieldType(FIELD_TYPE fieldType) {
    this._field_type = fieldType;
  }

  /**
   * Internal use, do not call directly
   */
  protected void setPointer(JSONObject pointer) {
    this.pointer = pointer;
  }

  /**
   * Internal use, do not call directly
   */
  public static String getBuildVersion() {
    return "R20_AMR.0";
  }


  /**
   * Internal use, do not call directly
   */
  public static String getBuildDate() {
    return "27 Apr 2020 21:29:26";
  }

  /**
   * Internal use, do not call directly
   */
  protected JSONObject asJSONObject() {
    return pointer;
  }

  /**
   * Internal use, do not call directly
   */
  @Override
  protected PriceBandClass setJSONString(String json, Class extraClassLoader) {
    //If JSON string is passed in then parse it, otherwise assume it is a dynarray

    JSONObject myPointer = null;

    // Tries the input as JSON first; each field walker is built from that key's string value,
    // which optString gives as empty when the key is missing.
    try {
      myPointer = new JSONObject(json);

      _priceBand =  new DynTreeWalker(myPointer.optString("priceBand"));
      _tickSize =  new DynTreeWalker(myPointer.optString("tickSize"));
      _tickValue =  new DynTreeWalker(myPointer.optString("tickValue"));
      _minPriceMvmt =  new DynTreeWalker(myPointer.optString("minPriceMvmt"));
      _priceTolerance =  new DynTreeWalker(myPointer.optString("priceTolerance"));
      _intPriceBand =  new DynTreeWalker(myPointer.optString("intPriceBand"));
      _mvreserved1 =  new DynTreeWalker(myPointer.optString("mvreserved1"));

      this.setPointer(myPointer);
    }
    catch (Exception e) {
      // Any failure, including a non-JSON string, sends the text through delimited parsing; toJson
      // already sets pointer, and this replaces it with a fresh object parsed from the returned
      // text.
      this.setPointer(new JSONObject(toJson(json)));
    }
    return this;
  }

  protected void reset() {
    // Calls reset on every walker, so all seven must be set first by init, initInsertion or
    // setJSONString.
    _priceBand.reset();
    _tickSize.reset();
    _tickValue.reset();
    _minPriceMvmt.reset();
    _priceTolerance.reset();
    _intPriceBand.reset();
    _mvreserved1.reset();
  }

  /**
   * Internal use, do not call directly
   */
  @Override
  protected PriceBandClass setJSON(Object json, Class extraClassLoader) {
    // Goes through the string form, so any object whose toString is JSON or delimited text is
    // accepted.
    return setJSONString(json.toString(), extraClassLoader);
  }

  /**
   * Internal use, do not call directly
   */
  protected String toJSONString() {
    return pointer.toString();
  }

  /**
   * Internal use, do not call directly
   */
  protected JSONObject toJsonObject(String dynArray) {
    // toJson sets pointer as a side effect, so the return value is pointer after that call; a
    // conversion failure is only printed and pointer is returned as it was.
    try {
      toJson(dynArray);
    }
    catch (Exception e) {
      System.out.println("Failed to convert " + dynArray + " to JSON");
    }
    return pointer;
  }

  /**
   * Internal use, do not call directly
   */
  @Override
  protected PriceBandClass setDynArray(String dynArray) {
    // Text wrapped in braces is tried as JSON; if it does not parse, it falls through and is split
    // as delimited text instead.
    if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
      try {
        this.setPointer(new JSONObject(dynArray));
        return this;
      }
      catch (Exception ignore) {
      }
    }
    toJson(dynArray);
    return this;
  }

  public PriceBandClass() {
    // Starts with an empty object and no walkers, so isNull is true until a conversion sets them.
    this.setPointer(new JSONObject("{}"));
  }

  public PriceBandClass(TStructure initialise) {
    // Goes through the delimited string form, so the TStructure content is parsed exactly as
    // setDynArray parses text.
    String dynArray = T24TypesConvertibleHelper.toDynArray(initialise);
    setDynArray(dynArray);
  }

  public TStructure toStructure() {
    // Reverse of the TStructure constructor: pointer is written out with toDynArray and loaded
    // into a new structure.
    TStructure ret = new TStructure();
    String dynArray = this.toDynArray();
    T24TypesConvertibleHelper.setDynArray(ret, dynArray);
    return ret;
  }

  /**
   * Internal use, do not call directly
   */
  protected void _initialise(String initialise) {
    // Null or empty input gives an empty record instead of reaching the string checks below.
    if (initialise == null || initialise.length() == 0) {
      this.setPointer(new JSONObject());
    }
    else {
      // Brace-wrapped input is tried as JSON; setJSONString has its own fallback, and this catch
      // covers anything that escapes it.
      if (initialise.startsWith("{") && initialise.endsWith("}")) {
        try {
          this.setJSONString(initialise, null);
        }
        catch (Exception e) {
          this.setPointer(new JSONObject(toJson(initialise)));
        }
      }
      else {
        this.setPointer(new JSONObject(toJson(initialise)));
      }
    }
  }

  protected static int getNbFields() {
    return 7;
  }

  @Override
  public java.lang.String toString () {
    return super.toString();
  }

  /**
   * Internal use, do not call directly
   */
  @Override
  protected PriceBandClass init(DynTreeWalker wi_,boolean isMulti_, int level_) {
    // Keeps the walkers as direct child fields 0 to 6 of wi_; a null walker only records the level
    // and multi flag.
    this.isMulti = isMulti_;
    this.level = level_;
    if (this.isMulti) this.level--;
    if (wi_ == null) {
      return this;
    }
    _priceBand = wi_.field(0);
    _tickSize = wi_.field(1);
    _tickValue = wi_.field(2);
    _minPriceMvmt = wi_.field(3);
    _priceTolerance = wi_.field(4);
    _intPriceBand = wi_.field(5);
    _mvreserved1 = wi_.field(6);
    return this;
  }

  /**
   * Internal use, do not call directly
   */
  @Override
  protected PriceBandClass initInsertion(DynTreeWalker wi_,boolean isMulti_, int level_) {
    // Unlike init, takes the walkers one after another with nextField at the stored level and
    // switches each to insertion mode, so the order of these calls decides which key receives
    // which segment.
    this.isMulti = isMulti_;
    this.level = level_;
    if (this.isMulti) this.level--;
    if (wi_ == null) {
      return this;
    }
    _priceBand = wi_.nextField(level);
    _priceBand.setInsertionMode(true);
    _tickSize = wi_.nextField(level);
    _tickSize.setInsertionMode(true);
    _tickValue = wi_.nextField(level);
    _tickValue.setInsertionMode(true);
    _minPriceMvmt = wi_.nextField(level);
    _minPriceMvmt.setInsertionMode(true);
    _priceTolerance = wi_.nextField(level);
    _priceTolerance.setInsertionMode(true);
    _intPriceBand = wi_.nextField(level);
    _intPriceBand.setInsertionMode(true);
    _mvreserved1 = wi_.nextField(level);
    _mvreserved1.setInsertionMode(true);
    return this;
  }

  /**
   * Internal use, do not call directly
   */
  protected String toJson(StringBuilder ret,DynTreeWalker  wi_,boolean isMulti_) {
    // Level 0 here gives a stored level of 0, or -1 when isMulti_ is true.
    initInsertion(wi_,isMulti_,0);
    // Passes this object's current unmodifiable state through setIsUnmodifiable before building
    // the JSON.
    this.setIsUnmodifiable(this.__isUnmodifiable());
    toJson(ret);
    return ret.toString();
  }

  /**
   * Internal use, do not call directly
   */
  protected void toJson(StringBuilder ret) {
    // Builds the JSON text by hand, one helper call per walker; the flag returned by each call
    // goes into the next, and the result both replaces pointer and is appended to ret.
    StringBuilder myPointer = new StringBuilder();

    boolean isFirst = true;

    myPointer.append("{");

    isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, myPointer, _priceBand, "priceBand");
    isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, myPointer, _tickSize, "tickSize");
    isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, myPointer, _tickValue, "tickValue");
    isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, myPointer, _minPriceMvmt, "minPriceMvmt");
    isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, myPointer, _priceTolerance, "priceTolerance");
    isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, myPointer, _intPriceBand, "intPriceBand");
    isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, myPointer, _mvreserved1, "mvreserved1");

    myPointer.append("}");
    this.setPointer(new JSONObject(myPointer.toString()));
    ret.append(myPointer);
  }

  /**
   * Internal use, do not call directly
   */
  protected void nextInsertion() {
    // Advances every walker at the level stored by init or initInsertion; moveNextInsertion below
    // does the same to a level the caller chooses.
    T24TypesConvertibleHelper.moveNextInsertion(_priceBand,level);
    T24TypesConvertibleHelper.moveNextInsertion(_tickSize,level);
    T24TypesConvertibleHelper.moveNextInsertion(_tickValue,level);
    T24TypesConvertibleHelper.moveNextInsertion(_minPriceMvmt,level);
    T24TypesConvertibleHelper.moveNextInsertion(_priceTolerance,level);
    T24TypesConvertibleHelper.moveNextInsertion(_intPriceBand,level);
    T24TypesConvertibleHelper.moveNextInsertion(_mvreserved1,level);
  }

  /**
   * Internal use, do not call directly
   */
  protected void moveNextInsertion(int iToLevel) {
    T24TypesConvertibleHelper.moveNextInsertion(_priceBand,iToLevel);
    T24TypesConvertibleHelper.moveNextInsertion(_tickSize,iToLevel);
    T24TypesConvertibleHelper.moveNextInsertion(_tickValue,iToLevel);
    T24TypesConvertibleHelper.moveNextInsertion(_minPriceMvmt,iToLevel);
    T24TypesConvertibleHelper.moveNextInsertion(_priceTolerance,iToLevel);
    T24TypesConvertibleHelper.moveNextInsertion(_intPriceBand,iToLevel);
    T24TypesConvertibleHelper.moveNextInsertion(_mvreserved1,iToLevel);
  }

  /**
   * Each setter checks that the record may be modified before storing; a CharSequence is stored as
   * given and becomes a TField on the next get.
   */
  public void setPriceBand(TField value){
    this.checkModifiable();
    this.pointer.put("priceBand",value);
  }
  public void setPriceBand(CharSequence value){
    this.checkModifiable();
    this.pointer.put("priceBand",value);
  }
  /**
   * Returns the stored value as a TField, creating an empty one when the key is absent or wrapping
   * a plain value such as "5" into TField("5"), and puts it back so later calls return the same
   * instance and edits to it show in pointer.
   */
  public TField getPriceBand(){
    try{
      Object o = pointer.opt("priceBand");
      if(o == null){
        o = new TField("");
        pointer.put("priceBand",o);
      }
      else if (!(o instanceof TField)) {
        o = new TField(o.toString());
        pointer.put("priceBand",o);
      }
      // The returned field takes this record's unmodifiable state, so a read-only record hands out
      // read-only fields.
      T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
      return (TField)o;
    }
    catch(Exception e){
      // With type safety on, any failure is raised as T24CoreException; otherwise the key is
      // overwritten with a new empty TField and that is returned.
      if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
      else {
        TField ret = new TField();
        pointer.put("priceBand", ret);
        T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
        return ret;
      }
    }
  }
  public void setTickSize(TField value){
    this.checkModifiable();
    this.pointer.put("tickSize",value);
  }
  public void setTickSize(CharSequence value){
    this.checkModifiable();
    this.pointer.put("tickSize",value);
  }
  /**
   * Same lazy wrap-and-store as getPriceBand, for tickSize.
   */
  public TField getTickSize(){
    try{
      Object o = pointer.opt("tickSize");
      if(o == null){
        o = new TField("");
        pointer.put("tickSize",o);
      }
      else if (!(o instanceof TField)) {
        o = new TField(o.toString());
        pointer.put("tickSize",o);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
      return (TField)o;
    }
    catch(Exception e){
      if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
      else {
        TField ret = new TField();
        pointer.put("tickSize", ret);
        T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
        return ret;
      }
    }
  }
  public void setTickValue(TField value){
    this.checkModifiable();
    this.pointer.put("tickValue",value);
  }
  public void setTickValue(CharSequence value){
    this.checkModifiable();
    this.pointer.put("tickValue",value);
  }
  /**
   * Same lazy wrap-and-store as getPriceBand, for tickValue.
   */
  public TField getTickValue(){
    try{
      Object o = pointer.opt("tickValue");
      if(o == null){
        o = new TField("");
        pointer.put("tickValue",o);
      }
      else if (!(o instanceof TField)) {
        o = new TField(o.toString());
        pointer.put("tickValue",o);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
      return (TField)o;
    }
    catch(Exception e){
      if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
      else {
        TField ret = new TField();
        pointer.put("tickValue", ret);
        T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
        return ret;
      }
    }
  }
  public void setMinPriceMvmt(TField value){
    this.checkModifiable();
    this.pointer.put("minPriceMvmt",value);
  }
  public void setMinPriceMvmt(CharSequence value){
    this.checkModifiable();
    this.pointer.put("minPriceMvmt",value);
  }
  /**
   * Same lazy wrap-and-store as getPriceBand, for minPriceMvmt.
   */
  public TField getMinPriceMvmt(){
    try{
      Object o = pointer.opt("minPriceMvmt");
      if(o == null){
        o = new TField("");
        pointer.put("minPriceMvmt",o);
      }
      else if (!(o instanceof TField)) {
        o = new TField(o.toString());
        pointer.put("minPriceMvmt",o);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
      return (TField)o;
    }
    catch(Exception e){
      if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
      else {
        TField ret = new TField();
        pointer.put("minPriceMvmt", ret);
        T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
        return ret;
      }
    }
  }
  public void setPriceTolerance(TField value){
    this.checkModifiable();
    this.pointer.put("priceTolerance",value);
  }
  public void setPriceTolerance(CharSequence value){
    this.checkModifiable();
    this.pointer.put("priceTolerance",value);
  }
  /**
   * Same lazy wrap-and-store as getPriceBand, for priceTolerance.
   */
  public TField getPriceTolerance(){
    try{
      Object o = pointer.opt("priceTolerance");
      if(o == null){
        o = new TField("");
        pointer.put("priceTolerance",o);
      }
      else if (!(o instanceof TField)) {
        o = new TField(o.toString());
        pointer.put("priceTolerance",o);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
      return (TField)o;
    }
    catch(Exception e){
      if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
      else {
        TField ret = new TField();
        pointer.put("priceTolerance", ret);
        T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
        return ret;
      }
    }
  }
  public void setIntPriceBand(TField value){
    this.checkModifiable();
    this.pointer.put("intPriceBand",value);
  }
  public void setIntPriceBand(CharSequence value){
    this.checkModifiable();
    this.pointer.put("intPriceBand",value);
  }
  /**
   * Same lazy wrap-and-store as getPriceBand, for intPriceBand.
   */
  public TField getIntPriceBand(){
    try{
      Object o = pointer.opt("intPriceBand");
      if(o == null){
        o = new TField("");
        pointer.put("intPriceBand",o);
      }
      else if (!(o instanceof TField)) {
        o = new TField(o.toString());
        pointer.put("intPriceBand",o);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
      return (TField)o;
    }
    catch(Exception e){
      if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
      else {
        TField ret = new TField();
        pointer.put("intPriceBand", ret);
        T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
        return ret;
      }
    }
  }
  public void setMvreserved1(TField value){
    this.checkModifiable();
    this.pointer.put("mvreserved1",value);
  }
  public void setMvreserved1(CharSequence value){
    this.checkModifiable();
    this.pointer.put("mvreserved1",value);
  }
  /**
   * Same lazy wrap-and-store as getPriceBand, for mvreserved1.
   */
  public TField getMvreserved1(){
    try{
      Object o = pointer.opt("mvreserved1");
      if(o == null){
        o = new TField("");
        pointer.put("mvreserved1",o);
      }
      else if (!(o instanceof TField)) {
        o = new TField(o.toString());
        pointer.put("mvreserved1",o);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
      return (TField)o;
    }
    catch(Exception e){
      if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
      else {
        TField ret = new TField();
        pointer.put("mvreserved1", ret);
        T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
        return ret;
      }
    }
  }
  protected boolean hasNextInsertion() {
    // True as soon as any one walker reports more to insert; false only when all seven report
    // none.
    if(T24TypesConvertibleHelper.hasNextInsertion(_priceBand)) return true;
    if(T24TypesConvertibleHelper.hasNextInsertion(_tickSize)) return true;
    if(T24TypesConvertibleHelper.hasNextInsertion(_tickValue)) return true;
    if(T24TypesConvertibleHelper.hasNextInsertion(_minPriceMvmt)) return true;
    if(T24TypesConvertibleHelper.hasNextInsertion(_priceTolerance)) return true;
    if(T24TypesConvertibleHelper.hasNextInsertion(_intPriceBand)) return true;
    if(T24TypesConvertibleHelper.hasNextInsertion(_mvreserved1)) return true;
    return false;
  }
  protected boolean isNull() {
    // True only when all seven walkers are null, as after the no-argument constructor.
    if (_priceBand != null) return false;
    if (_tickSize != null) return false;
    if (_tickValue != null) return false;
    if (_minPriceMvmt != null) return false;
    if (_priceTolerance != null) return false;
    if (_intPriceBand != null) return false;
    if (_mvreserved1 != null) return false;
    return true;
  }

  /**
   * Internal use, do not call directly
   */
  protected String toJson(String value) {
    return toJson(FM, value);
  }

  /**
   * Internal use, do not call directly
   */
  protected String toJson(char fmc, String value) {
    // Splits value on the given delimiter with a top-level walker and builds the JSON as a single,
    // non-multi record.
    DynTreeWalker dynDataByFM = new DynTreeWalker(fmc, value.toCharArray());
    StringBuilder ret = new StringBuilder();
    toJson(ret, dynDataByFM, false);
    return ret.toString();
  }

  /**
   * Internal use, do not call directly
   */
  protected String toDynArray() {
    return toDynArray(FM);
  }

  /**
   * Internal use, do not call directly
   */
  protected String toDynArray(char FM_) {
    StringBuilder ret = new StringBuilder();
    // Writes pointer's fields into ret, with fields separated by FM_ and nested values by the
    // lower marks.
    parse(pointer, _field_type, FM_, ret);
    String retDYN = ret.toString();
    // Collapse trailing lower-level marks until nothing changes
    int length;
    // Each pass applies the three replacements in order; e.g. "x" + SM + VM + FM becomes "x" + VM
    // + FM, then "x" + FM, a drop from four characters to two, and the next pass changes nothing,
    // so the loop ends.
    do {
      length = retDYN.length();
      retDYN = retDYN.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
    } while (length != retDYN.length());

    // Unescaping comes last, after the trimming loop.
    return ComplexTypeHelper.unescape(retDYN);
  }

  /**
   * Internal use, do not call directly
   */
  @Deprecated
  protected String toDynArrayXX(char FM_) {
    // Collects one string per field into a list and joins them with FM_, e.g. pieces "1", "" and
    // "2" give "1" + FM_ + FM_ + "2"; unlike toDynArray, no trailing marks are trimmed.
    StringBuilder ret = new StringBuilder();
    List<StringBuilder> arr = new ArrayList<StringBuilder>();
    parse(pointer, _field_type, FM_, arr);
    boolean isFirst = true;
    for (StringBuilder part : arr) {
      if (!isFirst) {
        ret.append(FM_);
      }
      ret.append(part.toString());
      isFirst = false;
    }
    return ret.toString();
  }

  /**
   * Internal use, do not call directly
   */
  protected static void parse(Object json, FIELD_TYPE type, char fmc, List<StringBuilder> arr) throws JSONException {
    parse(json, type, fmc, arr, false);
  }
  /**
   * Internal use, do not call directly
   */
  protected static void parse(Object json, FIELD_TYPE type, char fmc, List<StringBuilder> arr, boolean isMultithreaded) throws JSONException {
    // A null record goes to the JSONObject list overload, which adds seven empty entries.
    if (json == null) {
      parse((JSONObject) json, type, fmc, arr);
    }

    else if (json instanceof JSONArray) {
      // An array holds repeated values, so its fields are written one delimiter lower; elements
      // that are not objects become null in subs.
      fmc--;
      JSONArray subArray = (JSONArray) json;
      int length = subArray.length();
      JSONObject[] subs = new JSONObject[length];

      for (int i = 0; i < length; i++) {
        subs[i] = subArray.optJSONObject(i);
      }
      int p_ = 0;
      ComplexTypeHelper.process_parsePrimitive(subs, false, type, fmc, arr, p_++ , "priceBand");
      ComplexTypeHelper.process_parsePrimitive(subs, false, type, fmc, arr, p_++ , "tickSize");
      ComplexTypeHelper.process_parsePrimitive(subs, false, type, fmc, arr, p_++ , "tickValue");
      ComplexTypeHelper.process_parsePrimitive(subs, false, type, fmc, arr, p_++ , "minPriceMvmt");
      ComplexTypeHelper.process_parsePrimitive(subs, false, type, fmc, arr, p_++ , "priceTolerance");
      ComplexTypeHelper.process_parsePrimitive(subs, false, type, fmc, arr, p_++ , "intPriceBand");
      ComplexTypeHelper.process_parsePrimitive(subs, false, type, fmc, arr, p_++ , "mvreserved1");
    }
    else if (json instanceof JSONObject) {
      // A single object is handled like a one-element array at the same delimiter; any other type
      // adds nothing.
      JSONObject[] subs = new JSONObject[] {(JSONObject) json};
      int p_ = 0;
      ComplexTypeHelper.process_parsePrimitive(subs, false, type, fmc, arr, p_++ , "priceBand");
      ComplexTypeHelper.process_parsePrimitive(subs, false, type, fmc, arr, p_++ , "tickSize");
      ComplexTypeHelper.process_parsePrimitive(subs, false, type, fmc, arr, p_++ , "tickValue");
      ComplexTypeHelper.process_parsePrimitive(subs, false, type, fmc, arr, p_++ , "minPriceMvmt");
      ComplexTypeHelper.process_parsePrimitive(subs, false, type, fmc, arr, p_++ , "priceTolerance");
      ComplexTypeHelper.process_parsePrimitive(subs, false, type, fmc, arr, p_++ , "intPriceBand");
      ComplexTypeHelper.process_parsePrimitive(subs, false, type, fmc, arr, p_++ , "mvreserved1");
    }
    else {
      return;
    }
  }

  /**
   * Internal use, do not call directly
   */
  protected static void parse(JSONArray complTypes, FIELD_TYPE type, char fmc, StringBuilder ret) throws JSONException {
    // A null array appends nothing.
    if (complTypes == null) {
      return;
    }
    boolean isFirst = true;
    int length = complTypes.length();
    // Elements are joined with fmc and each is written one delimiter lower; e.g. two elements give
    // e1 + fmc + e2, and an element that is not an object adds nothing between its separators.
    for (int i = 0; i < length; i++) {
      if (!isFirst) {
        ret.append(fmc);
      }
      parse(complTypes.optJSONObject(i), type, (char) (fmc - 1), ret);
      isFirst = false;
    }
  }

  /**
   * Internal use, do not call directly
   */
  protected static void parse(JSONObject pointer, FIELD_TYPE type, char fmc, StringBuilder ret) throws JSONException {
    // Scratch buffers shared by all seven helper calls; only the first call passes true, marking
    // it as the first field written.
    StringBuilder arrOldVal = new StringBuilder();
    StringBuilder arrVal = new StringBuilder();


    if (pointer == null) {
      return;
    }
    ComplexTypeHelper.process_parseSinglePrimitive(pointer, arrOldVal, arrVal, type, fmc, true, ret, "priceBand");
    ComplexTypeHelper.process_parseSinglePrimitive(pointer, arrOldVal, arrVal, type, fmc, false, ret, "tickSize");
    ComplexTypeHelper.process_parseSinglePrimitive(pointer, arrOldVal, arrVal, type, fmc, false, ret, "tickValue");
    ComplexTypeHelper.process_parseSinglePrimitive(pointer, arrOldVal, arrVal, type, fmc, false, ret, "minPriceMvmt");
    ComplexTypeHelper.process_parseSinglePrimitive(pointer, arrOldVal, arrVal, type, fmc, false, ret, "priceTolerance");
    ComplexTypeHelper.process_parseSinglePrimitive(pointer, arrOldVal, arrVal, type, fmc, false, ret, "intPriceBand");
    ComplexTypeHelper.process_parseSinglePrimitive(pointer, arrOldVal, arrVal, type, fmc, false, ret, "mvreserved1");
  }

  /**
   * Internal use, do not call directly
   */
  protected static void parse(JSONObject pointer, FIELD_TYPE type, char fmc, List<StringBuilder> arr) throws JSONException {
    // A null record still yields seven empty entries, so list positions keep matching the key
    // order.
    if (pointer == null) {
      arr.add(new StringBuilder(""));
      arr.add(new StringBuilder(""));
      arr.add(new StringBuilder(""));
      arr.add(new StringBuilder(""));
      arr.add(new StringBuilder(""));
      arr.add(new StringBuilder(""));
      arr.add(new StringBuilder(""));
      return;
    }

    // optString gives an empty string for a missing key and the string form of a non-string value,
    // so each key always adds exactly one entry.
    String t = pointer.optString("priceBand");
    arr.add(new StringBuilder(t));

    String t1 = pointer.optString("tickSize");
    arr.add(new StringBuilder(t1));

    String t2 = pointer.optString("tickValue");
    arr.add(new StringBuilder(t2));

    String t3 = pointer.optString("minPriceMvmt");
    arr.add(new StringBuilder(t3));

    String t4 = pointer.optString("priceTolerance");
    arr.add(new StringBuilder(t4));

    String t5 = pointer.optString("intPriceBand");
    arr.add(new StringBuilder(t5));

    String t6 = pointer.optString("mvreserved1");
    arr.add(new StringBuilder(t6));
  }

}
