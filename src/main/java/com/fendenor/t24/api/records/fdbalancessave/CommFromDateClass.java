/*
 * Holds one commission-period record (from date, to date, day count and a repeated group of
 * CommPrinClass children) as a JSONObject in `pointer` and converts it to and from a delimited
 * string. Text comes in through setDynArray, _initialise, setJSONString or the TStructure
 * constructor. Delimited input is walked by DynTreeWalker cursors in initInsertion and rebuilt as
 * JSON by toJson. The getters and setters then read and write `pointer` directly. toDynArray walks
 * the JSON back out through the static parse overloads, and each nested level is separated by the
 * mark one code point below its parent's.
 */
package com.fendenor.t24.api.records.fdbalancessave;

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
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("all")
public class CommFromDateClass extends T24TypesAbstractConvertible
{
  /**
   * Cursors over the delimited source, one per scalar field; they are set by init, initInsertion
   * or setJSONString and read when toJson builds the JSON.
   */
  private DynTreeWalker _commFromDate;
  private DynTreeWalker _commToDate;
  private DynTreeWalker _commDays;
  /**
   * Template child that walks the CommPrin columns during insertion; it is separate from the JSON
   * array that the public CommPrin accessors use.
   */
  private CommPrinClass _CommPrin;
  /**
   * Filled only by setJSONString; isNull checks this list, not `pointer`, to decide whether the
   * record has content.
   */
  private List<CommPrinClass> _CommPrins = new ArrayList<CommPrinClass>();
  /**
   * Delimiter depth the cursors advance on; it is one lower than the caller's level when isMulti
   * is set.
   */
  private int __level;
  private boolean isMulti;
  /**
   * Top-level separator, with VM and SM one and two code points below it; the three pair constants
   * below name a lower mark followed directly by a higher one, which toDynArray collapses.
   */
  private static final char FM = '\uf8fe';
  private static final String sFM = Character.toString(FM);
  private static final String sVM = Character.toString('\uf8fd');
  private static final String sSM = Character.toString('\uf8fc');
  private static final String VMFM = sVM + sFM;
  private static final String SMFM = sSM + sFM;
  private static final String SMVM = sSM + sVM;

  /**
   * Live JSON state of the record; every getter and setter reads or writes this object.
   */
  private JSONObject pointer = null;



  private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
  /**
   * Stored for toDynArray and pushed down to the template child and to every parsed child so
   * nested output uses the same field type.
   */
  protected void setFieldType(FIELD_TYPE ft) {
	    this._field_type = ft;

	    if(_CommPrin != null){
	      _CommPrin.setFieldType(ft);
	    }
	    if(_CommPrins != null){
		      for(CommPrinClass c : _CommPrins){
		    	  if(c != null){
		    		  c.setFieldType(ft);
		    	  }
		      }
		    }
  }

  protected void setPointer(JSONObject jsonObject) {
    this.pointer = jsonObject;
  }
  public static String getBuildVersion() {
    return "R20_AMR.0";
  }

  public static String getBuildDate() {
    return "27 Apr 2020 21:31:16";
  }

  protected JSONObject asJSONObject() {
    return pointer;
  }



  @Override
  protected CommFromDateClass setJSONString(String s, Class cls) {
    Object object = null;
    try
    {
      JSONObject j = new JSONObject(s);
      JSONArray jarray = null;


      Object pointer=null;
      _commFromDate = new DynTreeWalker(j.optString("commFromDate"));
      _commToDate = new DynTreeWalker(j.optString("commToDate"));
      _commDays = new DynTreeWalker(j.optString("commDays"));
      jarray = j.optJSONArray("CommPrin");
      // Cleared first so that calling this again does not keep children from an earlier parse.
      _CommPrins.clear();

      if(jarray != null)
      {
        for(int i1 = 0; i1 < jarray.length(); i1++){
        	JSONObject joj = jarray.optJSONObject(i1);
        	if(joj == null){
        	  CommPrinClass tpc = new CommPrinClass();
        	  T24TypesConvertibleHelper.setIsUnmodifiable(tpc, this.__isUnmodifiable());
        	  T24TypesConvertibleHelper.toJson(tpc, jarray.getString(i1));
              _CommPrins.add(tpc);
              // Rewinds each child's cursors after it is loaded so it can be walked again from its
              // start.
              tpc.reset();
        	}else{
        	  CommPrinClass tpc = new CommPrinClass();
        	  T24TypesConvertibleHelper.setIsUnmodifiable(tpc, this.__isUnmodifiable());
        	  T24TypesConvertibleHelper.setJSONString(tpc, joj.toString(), null);
              _CommPrins.add(tpc);
              tpc.reset();
        	}
        }
      }

      setPointer(j);
    }
    catch (Exception e)
    {
      JSONObject j = new JSONObject(toJson(s));
      setPointer(j);
    }

    return this;
  }

  /**
   * Needs the three cursors already assigned by init, initInsertion or setJSONString; it rewinds
   * them without rebuilding `pointer`.
   */
  protected void reset() {
    _commFromDate.reset();
    _commToDate.reset();
    _commDays.reset();
  }

  @Override
  protected CommFromDateClass setJSON(Object object, Class cls) {
    return setJSONString(object.toString(), cls);
  }

  protected String toJSONString() {
    return pointer.toString();
  }

  protected JSONObject toJsonObject(String rawjson)
  {
    try
    {
      toJson(rawjson);
    }
    catch(Exception e)
    {
      System.out.println("Failed to convert " + rawjson + " to JSON");
    }
    return pointer;
  }
  @Override
  protected CommFromDateClass setDynArray(String dynarray) {
    if(dynarray.startsWith("{") && dynarray.endsWith("}"))
    {
      try
      {
        JSONObject pointer = new JSONObject(dynarray);
        setPointer(pointer);
        return this;
      }
      catch(Exception e)
      {
      }
    }
    toJson(dynarray);
    return this;
  }

  public CommFromDateClass() {
    setPointer(new JSONObject("{}"));
  }

  /**
   * Goes through the delimited-string form, so the record holds the same state as if the
   * structure's text had been passed to setDynArray.
   */
  public CommFromDateClass(TStructure tStructure) {
    setDynArray(T24TypesConvertibleHelper.toDynArray(tStructure));
  }

  public TStructure toStructure() {
    TStructure tStruct = new TStructure();
    T24TypesConvertibleHelper.setDynArray(tStruct, this.toDynArray());
    return tStruct;
  }

  protected void _initialise(String json) {     
    // A null input and an empty input both give an empty record. Brace-wrapped text goes through
    // setJSONString, and the catch here is a second fallback to the delimited parse.
    if(json != null){
      if(json.length()==0){
        setPointer(new JSONObject());
        return;
      }
      if(json.startsWith("{") && json.endsWith("}"))
      {
        try
        {
          setJSONString(json, null);
        }
        catch (Exception e)
        {
          setPointer(new JSONObject(toJson(json)));
        }
      }
      else
      {
        setPointer(new JSONObject(toJson(json)));
      }
      return;
    }
    setPointer(new JSONObject());
  }

  /**
   * Counts the flat columns this record takes in positional output: three scalars plus every
   * column of the CommPrin group. For example, if CommPrinClass reports 4, this returns 7.
   */
  protected static int getNbFields() {
    int nbFields = 0;


    nbFields++;
    nbFields++;
    nbFields++;
    nbFields += CommPrinClass.getNbFields();

    return nbFields;
  }

  public String toString(){

    return super.toString();
  }

  @Override
  protected CommFromDateClass init(DynTreeWalker walker, boolean isMulti, int level)
  {
    this.isMulti = isMulti;
    this.__level = level;

    // A repeated record sits one delimiter level deeper than its caller, so its cursors step on
    // the next-lower mark.
    if(this.isMulti)
    {
      this.__level--;
    }

    if(walker == null){return this;}
    _commFromDate = walker.field(0);
    _commToDate = walker.field(1);
    _commDays = walker.field(2);
    _CommPrin = new CommPrinClass();
    T24TypesConvertibleHelper.initInsertion(_CommPrin, walker, true, this.__level);
    T24TypesConvertibleHelper.setIsUnmodifiable(_CommPrin, this.__isUnmodifiable());



    return this;
  }

  @Override
  protected CommFromDateClass initInsertion(DynTreeWalker walker, boolean isMulti, int level)
  {
    this.isMulti = isMulti;
    this.__level = level;

    if(this.isMulti)
    {
      this.__level--;
    }

    if(walker == null){return this;}

    _commFromDate = walker.nextField(this.__level);;
    _commFromDate.setInsertionMode(true);

    _commToDate = walker.nextField(this.__level);;
    _commToDate.setInsertionMode(true);

    _commDays = walker.nextField(this.__level);;
    _commDays.setInsertionMode(true);

    _CommPrin = new CommPrinClass();
    T24TypesConvertibleHelper.initInsertion(_CommPrin, walker, true, this.__level);
    T24TypesConvertibleHelper.setIsUnmodifiable(_CommPrin, this.__isUnmodifiable());



    return this;
  }



  protected String toJson(StringBuilder json, DynTreeWalker walker, boolean isMulti){
    // Always starts at level 0, so a string passed in here is read from its top-level separator.
    initInsertion(walker, isMulti, 0);
    this.setIsUnmodifiable(__isUnmodifiable());
    toJson(json);
    return json.toString();
  }

  protected void toJson(StringBuilder json) {
    // Builds the object text from the cursors in column order and then replaces `pointer` with the
    // result, so the getters see the newly parsed values.
    StringBuilder _json = new StringBuilder();
    boolean isEmpty = true;
    int to = 1;
    int vmcounter = 1;
    _json.append("{");





    isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, _json, _commFromDate, "commFromDate");
    isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, _json, _commToDate, "commToDate");
    isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, _json, _commDays, "commDays");
    isEmpty = ComplexTypeHelper.process_toJsonMultiComplexInsert(isEmpty,_json, _CommPrin, "CommPrin");
    // Both branches close the object the same way, so an input with no fields yields "{}".
    if(!isEmpty){

      _json.append("}");
    }
    else
    {
      _json.append("}");
    }
    to = 0;
    setPointer(new JSONObject(_json.toString()));

    json.append(_json);
  }



  /**
   * Steps every cursor and the child template forward at the stored level; moveNextInsertion below
   * does the same at a level the caller chooses.
   */
  protected void nextInsertion() {
    T24TypesConvertibleHelper.moveNextInsertion(_commFromDate, this.__level);
    T24TypesConvertibleHelper.moveNextInsertion(_commToDate, this.__level);
    T24TypesConvertibleHelper.moveNextInsertion(_commDays, this.__level);
    T24TypesConvertibleHelper.moveNextInsertion(_CommPrin, this.__level);

  }
  protected void moveNextInsertion(int level) {
    T24TypesConvertibleHelper.moveNextInsertion(_commFromDate, level);
    T24TypesConvertibleHelper.moveNextInsertion(_commToDate, level);
    T24TypesConvertibleHelper.moveNextInsertion(_commDays, level);
    T24TypesConvertibleHelper.moveNextInsertion(_CommPrin, level);

  }

  public void  setCommFromDate(TField _commFromDate) {
    this.checkModifiable();
     // checkModifiable runs before the write so a record marked unmodifiable is not changed.
     pointer.put("commFromDate",_commFromDate);
  }

  public void  setCommFromDate(CharSequence _commFromDate) {
    this.checkModifiable();
     // Stores the raw sequence; getCommFromDate later replaces it with a TField built from its
     // text.
     pointer.put("commFromDate",_commFromDate);
  }

  public  TField  getCommFromDate() {
    // A missing value becomes an empty TField and any other type is wrapped from its string form.
    // Either way the new TField is put back under the key, so later calls return that same object
    // and edits to it land in `pointer`.
    try {
      Object obj = pointer.opt("commFromDate");
      if(obj == null){
        TField _obj = new TField("");
        pointer.put("commFromDate", _obj);
        obj = _obj;
      }else if(!(obj instanceof TField)){
          TField _obj = new TField(obj.toString());
          pointer.put("commFromDate", _obj);
          obj = _obj;
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
      return (TField) obj;
    } catch (Exception e) {
      // With the type-safety setting on, a failure is raised as a core exception; with it off, the
      // field is silently replaced by an empty TField.
      if (T24ApiSettings.getTypeSafety()) 
      {
        throw new T24CoreException(e.getMessage());
      }
      else
      {
        TField obj = new TField();
        pointer.put("commFromDate",obj);
        obj = (TField) obj;
        T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
        return obj;
      }
     }
  }

  public void  setCommToDate(TField _commToDate) {
    this.checkModifiable();
     pointer.put("commToDate",_commToDate);
  }

  public void  setCommToDate(CharSequence _commToDate) {
    // The CharSequence overload stores the value unwrapped, and getCommToDate turns it into a
    // TField on first read.
    this.checkModifiable();
     pointer.put("commToDate",_commToDate);
  }

  /**
   * Same lazy wrapping as getCommFromDate: an absent or non-TField value is replaced in `pointer`
   * by a TField before it is returned.
   */
  public  TField  getCommToDate() {
    try {
      Object obj = pointer.opt("commToDate");
      if(obj == null){
        TField _obj = new TField("");
        pointer.put("commToDate", _obj);
        obj = _obj;
      }else if(!(obj instanceof TField)){
          TField _obj = new TField(obj.toString());
          pointer.put("commToDate", _obj);
          obj = _obj;
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
      return (TField) obj;
    } catch (Exception e) {
      if (T24ApiSettings.getTypeSafety()) 
      {
        throw new T24CoreException(e.getMessage());
      }
      else
      {
        TField obj = new TField();
        pointer.put("commToDate",obj);
        obj = (TField) obj;
        T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
        return obj;
      }
     }
  }

  public void  setCommDays(TField _commDays) {
    this.checkModifiable();
     pointer.put("commDays",_commDays);
  }

  public void  setCommDays(CharSequence _commDays) {
    // Stored as given; getCommDays wraps it into a TField the first time it is read.
    this.checkModifiable();
     pointer.put("commDays",_commDays);
  }

  /**
   * Creates or wraps the TField under "commDays" and writes it back, so the returned object stays
   * tied to `pointer`.
   */
  public  TField  getCommDays() {
    try {
      Object obj = pointer.opt("commDays");
      if(obj == null){
        TField _obj = new TField("");
        pointer.put("commDays", _obj);
        obj = _obj;
      }else if(!(obj instanceof TField)){
          TField _obj = new TField(obj.toString());
          pointer.put("commDays", _obj);
          obj = _obj;
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
      return (TField) obj;
    } catch (Exception e) {
      if (T24ApiSettings.getTypeSafety()) 
      {
        throw new T24CoreException(e.getMessage());
      }
      else
      {
        TField obj = new TField();
        pointer.put("commDays",obj);
        obj = (TField) obj;
        T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
        return obj;
      }
     }
  }


  public CommPrinClass getCommPrin(int index) {
    // Builds the whole wrapper list on every call; an index outside it throws
    // IndexOutOfBoundsException.
    return this.getCommPrin().get(index);
  }


  /**
   * Each JSON array element is wrapped in a new CommPrinClass pointed at that element. Only the
   * returned list is unmodifiable, and a non-object element fails the cast with
   * ClassCastException.
   */
  public List<CommPrinClass> getCommPrin() {
    JSONArray jarray = pointer.optJSONArray("CommPrin");
    List<CommPrinClass> list = new ArrayList<CommPrinClass>();
    if(jarray!=null){
      for (Iterator iterator = jarray.iterator(); iterator.hasNext();) {
        JSONObject jsonObject = (JSONObject) iterator.next();
        CommPrinClass temp = new CommPrinClass();
        temp.setPointer(jsonObject);
        T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
        list.add(temp);
      }
    }
    return Collections.unmodifiableList(list);
  }

  public void addCommPrin(CommPrinClass commPrin){
    this.checkModifiable();
    // The array is created on first use, so adding to an empty record needs no prior setup.
    JSONArray jarray = pointer.optJSONArray("CommPrin");
    if(jarray == null){
      jarray = new JSONArray();
      pointer.put("CommPrin", jarray);
    }
    JSONObject jsonObject = (JSONObject) T24TypesConvertibleHelper.asJSONObject(commPrin);
    jarray.put(jsonObject);
  }

  public void insertCommPrin(CommPrinClass commPrin, int index){
    // The position is first adjusted by the superclass for this array key, and the possibly
    // changed index is what gets written.
    index = super.ensureArrayPosition(CommPrinClass.class, "CommPrin", index);
    setCommPrin(commPrin, index);
  }

  public void setCommPrin(CommPrinClass commPrin, int index){
    this.checkModifiable();
    JSONArray jarray = pointer.optJSONArray("CommPrin");
    if(jarray == null){
      jarray = new JSONArray();
      pointer.put("CommPrin", jarray);
    }
    JSONObject jsonObject = (JSONObject) T24TypesConvertibleHelper.asJSONObject(commPrin);
    // JSONArray.put with an index pads any gap with nulls when the index is past the end, and
    // throws on a negative index.
    jarray.put(index, jsonObject);
  }

  public void removeCommPrin(int index){
    this.checkModifiable();
    JSONArray jarray = pointer.optJSONArray("CommPrin");
    // A record without the array has nothing to remove, so the call returns quietly.
    if(jarray == null){return;}
    jarray.remove(index);
  }

  public void clearCommPrin(){
    this.checkModifiable();
    // Replaces the array instead of emptying it, so wrappers from an earlier getCommPrin call keep
    // the old element objects.
    pointer.put("CommPrin", new JSONArray());
  }



  /**
   * True as soon as any cursor or the child template still has data at its level; the checks
   * follow the column order.
   */
  protected boolean hasNextInsertion() {
    if(T24TypesConvertibleHelper.hasNextInsertion(_commFromDate)) {return true;}
    if(T24TypesConvertibleHelper.hasNextInsertion(_commToDate)) {return true;}
    if(T24TypesConvertibleHelper.hasNextInsertion(_commDays)) {return true;}
    if(T24TypesConvertibleHelper.hasNextInsertion(_CommPrin)) {return true;}
    return false;
  }


  /**
   * Only the insertion cursors and the list from setJSONString count here; a record changed only
   * through the setters still reports true.
   */
  protected boolean isNull() {
    if(   this._commFromDate != null){return false;}
    if(   this._commToDate != null){return false;}
    if(   this._commDays != null){return false;}

    if( this._CommPrins.size()>0) { return false;}
    return true;
  }
  protected String toJson(String str) {
    return toJson(FM, str);
  }
  protected String toJson(char level,String str) {
    // The given character is the top separator the walker splits on; lower levels use the marks
    // below it.
    DynTreeWalker walker = new DynTreeWalker(level, str.toCharArray());
    StringBuilder json = new StringBuilder();
    toJson(json, walker, false);
    return json.toString();
  }

  protected String toDynArray() {
    return toDynArray(FM);
  }

  /**
   * After parse writes the record, the loop keeps collapsing a lower mark followed directly by a
   * higher one until the length stops changing. For example, "a" followed by SM, VM and FM becomes
   * "a" followed by VM and FM, and then "a" followed by FM.
   */
  protected String toDynArray(char FM) {

    StringBuilder builder = new StringBuilder();

    JSONObject pointer = this.pointer;
    parse(pointer, _field_type, FM, builder);
    String ret = builder.toString();
    while(true){
      int startingCounter = ret.length();
      ret = ret.replace(SMVM, sVM)
              .replace(SMFM, sFM)
              .replace(VMFM, sFM);
      if(startingCounter == ret.length()){break;}
    }

    return ComplexTypeHelper.unescape(ret);
  }

  @Deprecated
  protected String toDynArrayXX(char FM) {
    StringBuilder builder = new StringBuilder();
    List<StringBuilder> list = new ArrayList<StringBuilder>();
    JSONObject pointer = this.pointer;
    parse(pointer, _field_type, FM, list);
    boolean isFirst = true;
    for(StringBuilder content : list){
        if(!isFirst){
          builder.append(FM);
        }
        builder.append(content.toString());
        isFirst = false;
    }
    return builder.toString();
  }

  protected static void parse(Object object, FIELD_TYPE fieldType, char FM, List<StringBuilder> list) throws JSONException {
    parse(object, fieldType, FM, list, false);
  }

  protected static void parse(Object object, FIELD_TYPE fieldType, char FM, List<StringBuilder> list, boolean isMultiArray) throws JSONException {
    // A null object goes to the JSONObject list overload through the cast, which adds empty
    // columns so later positions stay aligned.
    if(object == null){
      parse((JSONObject) object, fieldType, FM, list);
      return;
    }
    JSONObject[] jArray = null;
    int counter = 0;
    String content = null;
    boolean firstTime = true;

      if (object instanceof JSONArray)
      {
          // Values of array elements within one column are separated by the mark one below the
          // caller's.
          FM--;
          int size = ((JSONArray) object).length();
          jArray = new JSONObject[size];
          for(int i = 0; i < size; i++){
            jArray[i] = ((JSONArray) object).optJSONObject(i);
          }
      }
      else if (object instanceof JSONObject)
      {
        jArray = new JSONObject[1];
        jArray[0] = (JSONObject) object;

      }
      else
      {
          return;
      }




    // Column-wise: each call writes one field's values for all objects in jArray into list at
    // position `counter`.
    ComplexTypeHelper.process_parsePrimitive(jArray, false, fieldType, FM, list, counter, "commFromDate");
    counter++;


    ComplexTypeHelper.process_parsePrimitive(jArray, false, fieldType, FM, list, counter, "commToDate");
    counter++;


    ComplexTypeHelper.process_parsePrimitive(jArray, false, fieldType, FM, list, counter, "commDays");
    counter++;

    List<StringBuilder> __list = new ArrayList<StringBuilder>();
    firstTime = true;
    // Before each object after the first, every CommPrin column already gathered gets a separator
    // so the objects' child values stay apart. An object without CommPrin is given one empty child
    // so its column slots still exist.
    for(JSONObject joj : jArray){
      if(!firstTime){
          for(StringBuilder sb : __list){
            sb.append(FM);
          }
      }
      Object arrayOr = joj.optJSONArray("CommPrin");
      if(arrayOr==null){arrayOr = joj.optJSONObject("CommPrin");}
      if(arrayOr==null){arrayOr = new JSONArray("[{}]");}
      CommPrinClass.parse(arrayOr, fieldType, FM, __list, true);
      firstTime = false;
    }
    // The CommPrin columns are spliced in after the three scalars, and `counter` advances by their
    // width.
    ComplexTypeHelper.mergeFields(__list, list, counter);
    counter += CommPrinClass.getNbFields();

  }

  /**
   * Serializes each element in turn with the given mark between elements. Each element's own
   * fields use the next-lower mark.
   */
  protected static void parse(JSONArray object, FIELD_TYPE fieldType, char FM, StringBuilder builder) throws JSONException {
   if(object == null){return;}
   int size = object.length();
   boolean firsTime = true;
   for(int i = 0; i < size; i++){
     if(!firsTime){builder.append(FM);}
      parse(object.optJSONObject(i), fieldType, (char) (FM - 1), builder);
     firsTime = false;
   }

  }

  /**
   * Writes one record's fields in order into `builder`. cacheBuilder holds separators that are
   * held back while fields are still empty.
   */
  protected static void parse(JSONObject object, FIELD_TYPE fieldType, char FM, StringBuilder builder) throws JSONException {
    if(object == null){return;}


    StringBuilder _builder = new StringBuilder();
    StringBuilder cacheBuilder = new StringBuilder();

    boolean skippedField = false;
    Object temp = null;
    Object arrayOrObject = null;


    ComplexTypeHelper.process_parseSinglePrimitive(object, _builder, cacheBuilder, fieldType, FM, true, builder, "commFromDate");

    ComplexTypeHelper.process_parseSinglePrimitive(object, _builder, cacheBuilder, fieldType, FM, false, builder, "commToDate");

    ComplexTypeHelper.process_parseSinglePrimitive(object, _builder, cacheBuilder, fieldType, FM, false, builder, "commDays");
    _builder.setLength(0);
    // When the array exists, _builder becomes the first CommPrin column so the child writes
    // straight into it; the other columns are appended after it with the separator.
    arrayOrObject = object.optJSONArray("CommPrin");
    List<StringBuilder> __list;
    __list = new ArrayList<StringBuilder>();
    if(arrayOrObject!=null){
      __list.add(_builder);
    }
    CommPrinClass.parse(arrayOrObject, fieldType, FM, __list, true);

    for(int j = 1; j < __list.size(); j++){
      _builder
          .append(FM)
          .append(__list.get(j));
    }

    // Pending separators are flushed only when CommPrin produced text; otherwise the separator
    // goes only into the local cache, so an empty group adds nothing to the output.
    if(_builder.length()>0){
      builder
        .append(cacheBuilder);
      cacheBuilder.setLength(0);
      builder
        .append(FM)
        .append(_builder);
    }
    else{cacheBuilder.append(FM);}



  }

  /**
   * Adds one builder per flat column in the order the getNbFields count implies, with the three
   * scalars first and then CommPrin's columns.
   */
  protected static void parse(JSONObject object, FIELD_TYPE fieldType, char FM, List<StringBuilder> array) throws JSONException {
    StringBuilder builder = null;
    // A missing object still fills every slot with empty text, including CommPrinClass's own null
    // layout.
    if(object == null){

      array.add(new StringBuilder(""));
      array.add(new StringBuilder(""));
      array.add(new StringBuilder(""));

      List<StringBuilder> _tArray = new ArrayList<StringBuilder>();
      CommPrinClass.parse((JSONObject) null, fieldType, FM, _tArray);
      for(StringBuilder _builder : _tArray){
        array.add(_builder);
      }

      return;
    }
    String content = null;
    Object arrayOrObject = null;


    // optString gives "" for a missing key, so absent scalars become empty columns instead of
    // failing.
    content = (String)object.optString("commFromDate");
    builder = new StringBuilder(content);
    array.add(builder);

    content = (String)object.optString("commToDate");
    builder = new StringBuilder(content);
    array.add(builder);

    content = (String)object.optString("commDays");
    builder = new StringBuilder(content);
    array.add(builder);
    arrayOrObject = object.optJSONArray("CommPrin");
    List<StringBuilder> __list;
    __list = new ArrayList<StringBuilder>();
    CommPrinClass.parse((JSONArray) arrayOrObject, fieldType, FM, __list);
    for(StringBuilder _builder : __list){
      array.add(_builder);
    }


  }




}
