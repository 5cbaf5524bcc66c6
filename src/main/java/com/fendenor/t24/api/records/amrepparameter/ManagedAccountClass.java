/*
 * Converts a managed-account record between a JSON object and a mark-delimited dynamic-array
 * string, and exposes its fields through getters and setters. The live state is the JSONObject in
 * pointer: accessors read and write it directly, while the DynTreeWalker fields matter only during
 * conversion. From a dynamic array, toJson wraps the text in a walker, initInsertion binds
 * managedAccount, the nested CstDefTemp fields and the two trailing fields in that order, and
 * toJson(StringBuilder) renders JSON and replaces pointer. Back to a dynamic array, toDynArray
 * feeds pointer through the static parse overloads, which emit the same field order, then
 * collapses redundant marks.
 */
package com.fendenor.t24.api.records.amrepparameter;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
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

/**
* <p>Complex type holding a managed account with its <code>CstDefTemp</code> entries,
* convertible between JSON and T24 dynamic arrays.</p>
*/
@SuppressWarnings("unused")
public class ManagedAccountClass extends T24TypesAbstractConvertible {
  /**
   * Walker over the managedAccount field of the source text, set by init, initInsertion or
   * setJSONString; only conversion, reset and isNull read it, while the getters use pointer.
   */
  private DynTreeWalker _managedAccount;
  /**
   * Child bound to the same walker as this record during init and initInsertion, so its fields are
   * read between managedAccount and cstExtDays.
   */
  private CstDefTempClass _CstDefTemp;
  /**
   * Filled only by setJSONString; its size is one of the checks in isNull, while getCstDefTemp
   * builds fresh wrappers from pointer instead.
   */
  private List<CstDefTempClass> _CstDefTemps = new ArrayList<CstDefTempClass>();
  private DynTreeWalker _cstExtDays;
  private DynTreeWalker _cstLogRetPrd;
  /**
   * Nesting level used when walking fields; one less than the caller's level when the record is
   * multi-valued.
   */
  private int __level;
  private boolean isMulti;
  /**
   * Highest mark; each string mark below sits one code point lower than the one before, matching
   * the FM-1 step parse takes when it descends a level.
   */
  private final static char FM='\uf8fe';
  private final static String sFM=Character.toString('\uf8fe');
  private final static String sVM=Character.toString('\uf8fd');
  private final static String sSM=Character.toString('\uf8fc');
  /**
   * Lower-then-higher mark pairs that toDynArray rewrites to the higher mark alone.
   */
  private final static String VMFM=sVM+sFM;
  private final static String SMFM=sSM+sFM;
  private final static String SMVM=sSM+sVM;
  /**
   * Live JSON state of the record; every getter, setter and list method reads or writes it, and
   * the conversion methods replace it.
   */
  private JSONObject pointer=null;
  /**
   * Field type forwarded to parse from toDynArray and toDynArrayXX.
   */
  private T24TypesConvertibleHelper.FIELD_TYPE _field_type=T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
  
  /**
   * Passes the type on to the bound child and to each non-null entry of _CstDefTemps; wrappers
   * returned later by getCstDefTemp are new objects and do not receive it.
   */
  protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type)
  {
    _field_type=field_type;
    if(_CstDefTemp!=null) _CstDefTemp.setFieldType(field_type);
    if(_CstDefTemps!=null)
    {
    	for(CstDefTempClass t24T: _CstDefTemps)
    	{
    		if(t24T!=null) t24T.setFieldType(field_type);
    	}
    }
  }
  
  protected void setPointer(JSONObject o)
  {
    pointer=o;
  }
  
  public static String getBuildVersion()
  {
    return "R20_AMR.0";
  }
  
  public static String getBuildDate()
  {
    return "27 Apr 2020 21:27:57";
  }
  
  protected JSONObject asJSONObject()
  {
    return pointer;
  }
  
  /**
   * Reads s as JSON: each scalar field becomes a walker over its string value, with optString
   * giving an empty string for an absent key. Each CstDefTemp element becomes a child, built from
   * its JSON object or, for a non-object element, converted from its text as a dynamic array. Any
   * exception, including s not being JSON, falls back to treating all of s as a dynamic array.
   */
  @Override
  protected ManagedAccountClass setJSONString(String s, Class pojo)
  {
    ManagedAccountClass o=null;
    try
    {
      JSONObject a=new JSONObject(s);
      JSONObject _o1=null;
      JSONObject _o2=null;
      _managedAccount= new DynTreeWalker(a.optString("managedAccount"));
      JSONArray _arr1= a.optJSONArray("CstDefTemp");
      // Cleared first so that repeated calls do not accumulate entries from earlier inputs.
      _CstDefTemps.clear();
      if(_arr1!=null)
      {
        CstDefTempClass c;
        for(int _c=0; _c<_arr1.length(); _c++)
        {
          _o2=_arr1.optJSONObject(_c);
          if(_o2==null)
          {
            c= new CstDefTempClass();
            T24TypesConvertibleHelper.setIsUnmodifiable(c, __isUnmodifiable());
            T24TypesConvertibleHelper.toJson(c, _arr1.getString(_c));
            _CstDefTemps.add(c);
            c.reset();
          }
          else
          {
            c= new CstDefTempClass();
            T24TypesConvertibleHelper.setIsUnmodifiable(c, __isUnmodifiable());
            T24TypesConvertibleHelper.setJSONString(c, _o2.toString(), null);
            _CstDefTemps.add(c);
            c.reset();
          }
        }
      }
      _cstExtDays= new DynTreeWalker(a.optString("cstExtDays"));
      _cstLogRetPrd= new DynTreeWalker(a.optString("cstLogRetPrd"));
      // pointer keeps the parsed object itself, so later setter calls edit it.
      setPointer(a);
      return this;
    }
    catch(Exception ex) 
    { 
      // toJson also sets pointer, but that object is replaced here by one reparsed from the JSON
      // text it returns.
      setPointer(new JSONObject(toJson(s))); 
      return this; 
    }
  }
  
  /**
   * Expects all three walkers to be set, as they are after setJSONString, or after init or
   * initInsertion with a non-null walker; the no-argument constructor leaves them null.
   */
  protected void reset()
  {
    _managedAccount.reset();
    _cstExtDays.reset();
    _cstLogRetPrd.reset();
  }
  
  @Override
  protected ManagedAccountClass setJSON(Object a, Class pojo)
  {
    // Goes through the argument's toString, so a JSONObject and its JSON text give the same
    // result.
    return setJSONString(a.toString(),pojo);
  }
  
  protected String toJSONString()
  {
    return pointer.toString();
  }
  
  /**
   * Returns pointer, which toJson has replaced with the converted object.
   */
  protected JSONObject toJsonObject(String xml)
  {
    try
    {
      toJson(xml);
    }
    catch(Exception ex)
    {
      // On failure a message is printed, then the failure is thrown.
      System.out.println("Failed to convert "+xml+" to JSON");
      throw new T24CoreException(ex.getMessage());
    }
    return pointer;
  }
  
  /**
   * Text wrapped in braces is tried as JSON first and stored as parsed; if it does not parse, or
   * has no braces, it is converted as a dynamic array.
   */
  @Override
  protected ManagedAccountClass setDynArray(String s)
  {
    if(s.startsWith("{") && s.endsWith("}"))
    {
      try
      {
        JSONObject json=new JSONObject(s);
        setPointer(json);
        return this;
      }
      catch(Exception ex) { }
    }
    toJson(s);
    return this;
  }
  
  /**
   * Starts from an empty JSON object; the walker fields stay null, so isNull reports true until a
   * conversion runs.
   */
  public ManagedAccountClass()
  {
    JSONObject a= new JSONObject("{}");
    setPointer(a);
  }
  
  /**
   * Flattens the structure into dynamic-array text and loads it through setDynArray, so
   * brace-wrapped JSON text is accepted too.
   */
  public ManagedAccountClass(TStructure _tStruct)
  {
    setDynArray(T24TypesConvertibleHelper.toDynArray(_tStruct));
  }
  
  /**
   * Builds a new structure from the dynamic-array form of pointer.
   */
  public TStructure toStructure()
  {
    TStructure _tStruct= new TStructure();
    T24TypesConvertibleHelper.setDynArray(_tStruct,toDynArray());
    return _tStruct;
  }
  
  /**
   * Null or empty input gives an empty record, brace-wrapped input is read as JSON through
   * setJSONString, and anything else is converted as a dynamic array.
   */
  protected void _initialise(String AmrepParameterGl)
  {
    if(AmrepParameterGl==null || AmrepParameterGl.length()==0)
    {
      setPointer(new JSONObject());
    }
    else
    {
      if(AmrepParameterGl.startsWith("{") && AmrepParameterGl.endsWith("}"))
      {
        try
        {
          setJSONString(AmrepParameterGl, null);        
        }
        catch(Exception e)
        {
          setPointer(new JSONObject(toJson(AmrepParameterGl)));
        }
      }
      else
      {
        setPointer(new JSONObject(toJson(AmrepParameterGl)));
      }
    }
  }
  
  /**
   * Counts the three scalar fields plus every position the nested CstDefTemp type occupies; if
   * CstDefTempClass reported 2, the record would span 5. parse uses the nested count to step past
   * the CstDefTemp block to cstExtDays.
   */
  protected static int getNbFields()
  {
    return  3 + (CstDefTempClass.getNbFields());
  }
  
  public String toString()
  {
    return super.toString();
  }
  
  /**
   * Binds members to fixed positions of dtw: managedAccount at 0, cstExtDays at 2 and cstLogRetPrd
   * at 3, with the child bound through initInsertion on the same walker. A null walker only
   * records the level.
   */
  @Override
  protected ManagedAccountClass init(DynTreeWalker dtw, boolean _isMulti, int _level)
  {
    isMulti=_isMulti;
    __level = _level;
    // With _level 1 and _isMulti true, fields are read at level 0.
    if(isMulti) __level--;
    if(dtw==null) return this;
    _managedAccount=dtw.field(0);
    _CstDefTemp= new CstDefTempClass();
    T24TypesConvertibleHelper.initInsertion(_CstDefTemp, dtw, true, __level);
    T24TypesConvertibleHelper.setIsUnmodifiable(_CstDefTemp, __isUnmodifiable());
    _cstExtDays=dtw.field(2);
    _cstLogRetPrd=dtw.field(3);
    return this;
  }
  
  /**
   * Same binding as init, but through successive nextField calls in record order, each walker put
   * into insertion mode; the order mirrors the order parse writes fields.
   */
  @Override
  protected ManagedAccountClass initInsertion(DynTreeWalker dtw, boolean _isMulti, int _level)
  {
    isMulti=_isMulti;
    __level = _level;
    if(isMulti) __level--;
    if(dtw==null) return this;
    _managedAccount=dtw.nextField(__level);
    _managedAccount.setInsertionMode(true);
    _CstDefTemp= new CstDefTempClass();
    T24TypesConvertibleHelper.initInsertion(_CstDefTemp, dtw, true, __level);
    T24TypesConvertibleHelper.setIsUnmodifiable(_CstDefTemp, __isUnmodifiable());
    _cstExtDays=dtw.nextField(__level);
    _cstExtDays.setInsertionMode(true);
    _cstLogRetPrd=dtw.nextField(__level);
    _cstLogRetPrd.setInsertionMode(true);
    return this;
  }
  
  /**
   * Binds the walker at level 0 and passes this record's unmodifiable flag on, then renders JSON;
   * the result is left in sb and in pointer.
   */
  protected String toJson(StringBuilder sb, DynTreeWalker dtw, boolean _isMulti)
  {
    initInsertion(dtw, _isMulti, 0);
    setIsUnmodifiable(__isUnmodifiable());
    toJson(sb);
    return sb.toString();
  }
  
  /**
   * Renders the four members as JSON text in a local builder, each helper call returning the empty
   * flag for the next; the text is then parsed into pointer and appended to the caller's builder.
   */
  protected void toJson(StringBuilder sb)
  {
    StringBuilder _sb= new StringBuilder();
    boolean _isEmpty=true;
    int _pos1=1;
    int _pos2=1;
    _sb.append("{");
    _isEmpty=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_isEmpty,_sb,_managedAccount,"managedAccount");
    _isEmpty=ComplexTypeHelper.process_toJsonMultiComplexInsert(_isEmpty, _sb, _CstDefTemp, "CstDefTemp");
    _isEmpty=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_isEmpty,_sb,_cstExtDays,"cstExtDays");
    _isEmpty=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_isEmpty,_sb,_cstLogRetPrd,"cstLogRetPrd");
    _sb.append("}");
    int _pos=0;
    // Reparsing checks the rendered text, so malformed output throws here before sb is touched.
    JSONObject a= new JSONObject(_sb.toString());
    setPointer(a);
    sb.append(_sb);
  }
  
  protected void nextInsertion()
  {
    T24TypesConvertibleHelper.moveNextInsertion(_managedAccount, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_CstDefTemp, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_cstExtDays, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_cstLogRetPrd, __level);
  }
  
  /**
   * Same as nextInsertion, but the parameter shadows the __level field, so the caller's level is
   * used.
   */
  protected void moveNextInsertion(int __level)
  {
    T24TypesConvertibleHelper.moveNextInsertion(_managedAccount, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_CstDefTemp, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_cstExtDays, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_cstLogRetPrd, __level);
  }
  
  public void setManagedAccount(TField ManagedAccount)
  {
    checkModifiable();
    pointer.put("managedAccount", ManagedAccount); 
  }
  
  /**
   * Stores the raw value; the next getManagedAccount call wraps it in a TField and writes that
   * back.
   */
  public void setManagedAccount(CharSequence val)
  {
    checkModifiable();
    pointer.put("managedAccount", val); 
  }
  
  /**
   * Never returns null: a missing value becomes an empty TField and a non-TField value, such as a
   * string from parsed JSON, is wrapped, and the new TField is stored so later calls return the
   * same object. On an exception, type safety turns it into a T24CoreException; otherwise an empty
   * TField replaces the value.
   */
  public TField getManagedAccount()
  {
    try
    {
      Object _tmp=pointer.opt("managedAccount");
      if(_tmp==null)
      {
        _tmp=new TField("");
        pointer.put("managedAccount",_tmp);
      } 
      else if(!(_tmp instanceof TField))
      {
        _tmp= new TField(_tmp.toString());
        pointer.put("managedAccount",_tmp);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(_tmp, __isUnmodifiable());
      return (TField)_tmp;
    }
    catch(Exception ex)
    {
      if(T24ApiSettings.getTypeSafety())
        throw new T24CoreException(ex.getMessage());
      TField _default = new TField();
      pointer.put("managedAccount",_default);
      T24TypesConvertibleHelper.setIsUnmodifiable(_default, __isUnmodifiable());
      return _default;
    }
  }
  
  /**
   * Builds the whole list, then indexes it; an index outside it throws IndexOutOfBoundsException.
   */
  public CstDefTempClass getCstDefTemp(int index)
  { 
    return getCstDefTemp().get(index);
  }
  
  /**
   * Returns an empty list when there is no CstDefTemp array; every call creates new wrappers.
   */
  public List<CstDefTempClass> getCstDefTemp()
  {
    JSONArray _arr1= pointer.optJSONArray("CstDefTemp");
    List<CstDefTempClass> _arr1List= new ArrayList<CstDefTempClass>();
    if(_arr1!=null)
    {
      CstDefTempClass c;
      Iterator<Object> it= _arr1.iterator();
      while(it.hasNext())
      {
        c= new CstDefTempClass();
        // The wrapper shares the stored JSON object, so edits through it change this record. A
        // padded null marker becomes an empty entry, stored in its place so that edits through it
        // reach this record; any other entry that is not a JSON object makes the cast fail. Only
        // the list itself is unmodifiable.
        Object _e=it.next();
        // _arr1List.size() equals the index of the current entry, since one wrapper is added per
        // entry read.
        if(_e==JSONObject.NULL) _arr1.put(_arr1List.size(), _e=new JSONObject());
        c.setPointer((JSONObject)_e);
        T24TypesConvertibleHelper.setIsUnmodifiable(c, __isUnmodifiable());
        _arr1List.add(c);
      }
    }
    return Collections.unmodifiableList(_arr1List);
  }
  
  /**
   * Creates the array on first use, then appends the JSON form of val at its end.
   */
  public void addCstDefTemp(CstDefTempClass val)
  {
    checkModifiable();
    JSONArray _arr1= pointer.optJSONArray("CstDefTemp");
    if(_arr1==null)
    {
      _arr1= new JSONArray();
      pointer.put("CstDefTemp",_arr1); 
    }
    JSONObject o= T24TypesConvertibleHelper.asJSONObject(val);
    _arr1.put(o);
  }
  
  /**
   * Lets ensureArrayPosition choose the index, then writes val there through setCstDefTemp.
   */
  public void insertCstDefTemp(CstDefTempClass val, int pos)
  {
    setCstDefTemp(val,ensureArrayPosition(CstDefTempClass.class, "CstDefTemp", pos));
  }
  
  /**
   * JSONArray.put with an index replaces the entry there or, past the end, pads the gap with
   * JSONObject.NULL: with one entry and pos 3, indexes 1 and 2 become null markers, which
   * getCstDefTemp later turns into empty objects. A negative pos throws JSONException.
   */
  public void setCstDefTemp(CstDefTempClass val, int pos)
  {
    checkModifiable();
    JSONArray _arr1= pointer.optJSONArray("CstDefTemp");
    if(_arr1==null)
    {
      _arr1= new JSONArray();
      pointer.put("CstDefTemp",_arr1); 
    }
    JSONObject o= T24TypesConvertibleHelper.asJSONObject(val);
    _arr1.put(pos,o);
  }
  
  /**
   * Does nothing without an array; otherwise later entries shift down by one, and an index outside
   * the array leaves it unchanged.
   */
  public void removeCstDefTemp(int pos)
  {
    checkModifiable();
    JSONArray _arr1= pointer.optJSONArray("CstDefTemp");
    if(_arr1==null) return;
    _arr1.remove(pos);
  }
  
  /**
   * Replaces the array with an empty one rather than removing the key, so getCstDefTemp returns an
   * empty list.
   */
  public void clearCstDefTemp()
  {
    checkModifiable();
    JSONArray _arr1= new JSONArray();
    pointer.put("CstDefTemp",_arr1); 
  }
  
  public void setCstExtDays(TField CstExtDays)
  {
    checkModifiable();
    pointer.put("cstExtDays", CstExtDays); 
  }
  
  public void setCstExtDays(CharSequence val)
  {
    checkModifiable();
    pointer.put("cstExtDays", val); 
  }
  
  /**
   * Same lazy wrapping and fallback as getManagedAccount, under the cstExtDays key.
   */
  public TField getCstExtDays()
  {
    try
    {
      Object _tmp=pointer.opt("cstExtDays");
      if(_tmp==null)
      {
        _tmp=new TField("");
        pointer.put("cstExtDays",_tmp);
      } 
      else if(!(_tmp instanceof TField))
      {
        _tmp= new TField(_tmp.toString());
        pointer.put("cstExtDays",_tmp);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(_tmp, __isUnmodifiable());
      return (TField)_tmp;
    }
    catch(Exception ex)
    {
      if(T24ApiSettings.getTypeSafety())
        throw new T24CoreException(ex.getMessage());
      TField _default = new TField();
      pointer.put("cstExtDays",_default);
      T24TypesConvertibleHelper.setIsUnmodifiable(_default, __isUnmodifiable());
      return _default;
    }
  }
  
  public void setCstLogRetPrd(TField CstLogRetPrd)
  {
    checkModifiable();
    pointer.put("cstLogRetPrd", CstLogRetPrd); 
  }
  
  public void setCstLogRetPrd(CharSequence val)
  {
    checkModifiable();
    pointer.put("cstLogRetPrd", val); 
  }
  
  /**
   * Same lazy wrapping and fallback as getManagedAccount, under the cstLogRetPrd key.
   */
  public TField getCstLogRetPrd()
  {
    try
    {
      Object _tmp=pointer.opt("cstLogRetPrd");
      if(_tmp==null)
      {
        _tmp=new TField("");
        pointer.put("cstLogRetPrd",_tmp);
      } 
      else if(!(_tmp instanceof TField))
      {
        _tmp= new TField(_tmp.toString());
        pointer.put("cstLogRetPrd",_tmp);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(_tmp, __isUnmodifiable());
      return (TField)_tmp;
    }
    catch(Exception ex)
    {
      if(T24ApiSettings.getTypeSafety())
        throw new T24CoreException(ex.getMessage());
      TField _default = new TField();
      pointer.put("cstLogRetPrd",_default);
      T24TypesConvertibleHelper.setIsUnmodifiable(_default, __isUnmodifiable());
      return _default;
    }
  }
  
  /**
   * True while any member still has insertion data, checked in record order and stopping at the
   * first.
   */
  protected boolean hasNextInsertion()
  {
    if(T24TypesConvertibleHelper.hasNextInsertion(_managedAccount)) return true;
    if(T24TypesConvertibleHelper.hasNextInsertion(_CstDefTemp)) return true;
    if(T24TypesConvertibleHelper.hasNextInsertion(_cstExtDays)) return true;
    if(T24TypesConvertibleHelper.hasNextInsertion(_cstLogRetPrd)) return true;
    return false;
  }
  
  /**
   * Judges emptiness by the conversion walkers and _CstDefTemps, not by pointer, so a record
   * filled only through setters still reports true.
   */
  protected boolean isNull()
  {
    if(_managedAccount!=null) return false;
    if(_CstDefTemps.size()>0) return false;
    if(_cstExtDays!=null) return false;
    if(_cstLogRetPrd!=null) return false;
    return true;
  }
  
  protected String toJson(String dynArray)
  {
    return toJson(FM, dynArray);
  }
  
  /**
   * The parameter FM shadows the constant, so the walker splits on the caller's mark; binding
   * starts at level 0, not multi-valued.
   */
  protected String toJson(char FM, String dynArray)
  {
    DynTreeWalker dtw= new DynTreeWalker(FM, dynArray.toCharArray());
    StringBuilder sb= new StringBuilder();
    toJson(sb, dtw, false);
    return sb.toString();
  }
  
  protected String toDynArray()
  {
    return toDynArray(FM);
  }
  
  /**
   * Starts at the JSONObject overload of parse, as pointer is a JSONObject; the collapse below
   * uses the fixed constant marks whatever FM is passed.
   */
  protected String toDynArray(char FM)
  {
    StringBuilder sb= new StringBuilder();
    parse(pointer, _field_type, FM, sb);
    String s=sb.toString();
    int index=0;
    int count=0;
    // collapse trailing lower-level marks until nothing changes
    do
    {
      count=s.length();
      // Example: a value followed by SM, VM, FM: the first pass turns SM+VM into VM, then VM+FM
      // into FM, leaving the value plus FM; the second pass changes nothing and the loop ends.
      s=s.replace(SMVM,sVM).replace(SMFM,sFM).replace(VMFM,sFM);
    }
    while(count!=s.length());
    return ComplexTypeHelper.unescape(s);
  }
  
  /**
   * Builds one entry per field with the list-based JSONObject parse and joins them with FM,
   * without collapsing marks or unescaping.
   */
  @Deprecated
  protected String toDynArrayXX(char FM)
  {
    StringBuilder sb= new StringBuilder();
    List<StringBuilder> _list= new ArrayList<StringBuilder>();
    parse(pointer, _field_type, FM, _list);
    boolean first=true;
    for(StringBuilder s: _list)
    {
      if(!first) sb.append(FM);
      sb.append(s.toString());
      first=false;
    }
    return sb.toString();
  }
  
  protected static void parse(Object a, T24TypesConvertibleHelper.FIELD_TYPE field_type, char FM, List<StringBuilder> _sb) throws JSONException
  {
    parse(a, field_type, FM, _sb, false);
  }
  
  /**
   * Emits fields for one object or an array of them: managedAccount at level 0, the CstDefTemp
   * block from level 1, then cstExtDays and cstLogRetPrd after the block. A null input takes the
   * all-empty JSONObject path; any other type adds nothing.
   */
  protected static void parse(Object a, T24TypesConvertibleHelper.FIELD_TYPE field_type, char FM, List<StringBuilder> _sb, boolean isSubMulti) throws JSONException
  {
    if(a==null)
    {
      parse((JSONObject)a, field_type, FM, _sb);
      return;
    }
    boolean withNulls=false;
    char charNext=FM;
    int level = 0;
    JSONObject _o1=null;
    JSONObject _oT[]=null;
    if(a instanceof JSONArray)
    {
      // Inside an array, values are separated one level lower; non-object elements become null
      // entries.
      charNext--;
      int nbPos=((JSONArray)a).length();
      _oT= new JSONObject[nbPos];
      for(int _i=0 ; _i<nbPos; _i++)
      {
        _oT[_i]=((JSONArray)a).optJSONObject(_i);
      }
    }
    else if(a instanceof JSONObject) { _oT= new JSONObject[] {(JSONObject)a}; }
    else return;
    ComplexTypeHelper.process_parsePrimitive(_oT,withNulls,field_type,charNext,_sb, level++,"managedAccount");
    JSONArray _arr1= null;
    JSONObject _o2=null;
    List<StringBuilder> _sbSubContainer= new ArrayList<StringBuilder>();
    boolean isFirst=true;
    for(JSONObject oT: _oT)
    {
      // Before each later object, every CstDefTemp sub-builder gets the separator, so each
      // sub-field keeps one slot per object.
      if(!isFirst) for(StringBuilder sbl: _sbSubContainer) sbl.append(charNext);
      _arr1= oT.optJSONArray("CstDefTemp");
      _o2= (_arr1!=null) ? null : oT.optJSONObject("CstDefTemp");
      // An object without CstDefTemp counts as holding one empty entry, so its slots stay aligned
      // with the other objects.
      if(_arr1==null && _o2==null) _arr1= new JSONArray("[{}]");
      CstDefTempClass.parse((_arr1!=null) ? _arr1 : _o2, field_type, charNext, _sbSubContainer,true);
      isFirst=false;
    }
    ComplexTypeHelper.mergeFields(_sbSubContainer,_sb,level);
    // Skips the positions taken by the nested block so the next field lands after it.
    level+=CstDefTempClass.getNbFields();
    ComplexTypeHelper.process_parsePrimitive(_oT,withNulls,field_type,charNext,_sb, level++,"cstExtDays");
    ComplexTypeHelper.process_parsePrimitive(_oT,withNulls,field_type,charNext,_sb, level++,"cstLogRetPrd");
  }
  
  /**
   * Joins each element's rendering with FM, rendering inside it one level lower; two elements give
   * first, FM, second. A null array adds nothing.
   */
  protected static void parse(JSONArray a, T24TypesConvertibleHelper.FIELD_TYPE field_type, char FM, StringBuilder _sb) throws JSONException
  {
    if(a==null) return;
    boolean isFirst=true;
    int _i=0;
    JSONObject _o1=null;
    for(int _n=a.length(); _i<_n ; _i++)
    {
      _o1=a.optJSONObject(_i);
      if(!isFirst) _sb.append(FM);
      parse(_o1, field_type, (char)(FM-1),_sb);
      isFirst=false;
    }
  }
  
  /**
   * Writes managedAccount, the CstDefTemp block, then the two trailing fields into _sb. _osF holds
   * separators not yet written: an empty block adds its FM there, while a non-empty block first
   * flushes _osF, then writes FM and the block. A null object writes nothing.
   */
  protected static void parse(JSONObject o, T24TypesConvertibleHelper.FIELD_TYPE field_type, char FM, StringBuilder _sb) throws JSONException
  {
    JSONArray _arr1 = null;
    JSONObject _o2 = null;
    JSONArray _arr3 = null;
    JSONObject _o4 = null;
    StringBuilder _sbSub=new StringBuilder();
    StringBuilder _osF=new StringBuilder();
    if(o!=null)
    {
      ComplexTypeHelper.process_parseSinglePrimitive(o,_sbSub,_osF,field_type,FM,true,_sb,"managedAccount");
      _sbSub.setLength(0);
      _arr1= o.optJSONArray("CstDefTemp");
      List<StringBuilder> _cont1= new ArrayList<StringBuilder>();
      if(_arr1!=null)
      {
        // Only when an array is present is _sbSub the first entry, so the child fills it directly;
        // entries after it are joined onto it with FM.
        _cont1.add(_sbSub);
      }
      CstDefTempClass.parse(_arr1, field_type, FM, _cont1,true);
      for(int _i=1; _i<_cont1.size(); _i++)
      {
        _sbSub.append(FM).append(_cont1.get(_i));
      }
      if(_sbSub.length()>0)
      {
        _sb.append(_osF);
        _osF.setLength(0);
        _sb.append(FM);
        _sb.append(_sbSub);
      }
      else
      {
        _osF.append(FM);
      }
      ComplexTypeHelper.process_parseSinglePrimitive(o,_sbSub,_osF,field_type,FM,false,_sb,"cstExtDays");
      ComplexTypeHelper.process_parseSinglePrimitive(o,_sbSub,_osF,field_type,FM,false,_sb,"cstLogRetPrd");
    }
  }
  
  /**
   * Adds one builder per field in record order; a null object adds empty builders for every field,
   * including the nested ones from CstDefTempClass. Missing keys give empty strings through
   * optString.
   */
  protected static void parse(JSONObject o, T24TypesConvertibleHelper.FIELD_TYPE field_type, char FM, List<StringBuilder> _sb) throws JSONException
  {
    JSONObject oArr = null;
    if(o==null)
    {
      _sb.add(new StringBuilder(""));
      List<StringBuilder> _sbSubM= new ArrayList<StringBuilder>();
      CstDefTempClass.parse((JSONObject)null, field_type, FM, _sbSubM);
      for(StringBuilder s: _sbSubM) _sb.add(s);
      _sb.add(new StringBuilder(""));
      _sb.add(new StringBuilder(""));
      return;
    }
    String s= null;
    s= o.optString("managedAccount");
    _sb.add(new StringBuilder(s));
    JSONArray _arrm1= o.optJSONArray("CstDefTemp");
    List<StringBuilder> _sbSubM= new ArrayList<StringBuilder>();
    CstDefTempClass.parse(_arrm1, field_type, FM, _sbSubM);
    for(StringBuilder _sS: _sbSubM) _sb.add(_sS);
    s= o.optString("cstExtDays");
    _sb.add(new StringBuilder(s));
    s= o.optString("cstLogRetPrd");
    _sb.add(new StringBuilder(s));
  }
}
