/*
 * Holds a five-field record as a JSONObject in `pointer` and converts it to and from a delimited
 * dynamic-array string. Text comes in through setDynArray, _initialise or setJSONString. A string
 * that parses as a JSON object is kept as is. Any other string is walked by a DynTreeWalker:
 * initInsertion binds one walker per field, and toJson(StringBuilder) rebuilds `pointer` from
 * those walkers. Output goes through toDynArray, where parse writes the fields in a fixed order
 * and trailing separators are then collapsed. Getters and setters work only on `pointer`, never on
 * the walkers.
 */
package com.fendenor.t24.api.records.poraudittrail;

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

public class HistoryTimeStampClass extends T24TypesAbstractConvertible {

	/**
	 * One walker per field, bound by init, initInsertion or setJSONString. toJson(StringBuilder)
	 * and the insertion methods read them; the getters and setters do not. The default constructor
	 * leaves all five null.
	 */
	private DynTreeWalker _historyTimeStamp;
	private DynTreeWalker _eventType;
	private DynTreeWalker _eventDescription;
	private DynTreeWalker _hlErrorCode;
	private DynTreeWalker _hlAdditionalInformation;
	/**
	 * Nesting level passed to nextField and moveNextInsertion. When isMulti is set it is one less
	 * than the level given, so level 2 with multi becomes 1.
	 */
	private int __level;
	private boolean isMulti;
	/**
	 * FM is the default top separator for toJson(String) and toDynArray(). sVM and sSM are one and
	 * two code points below it, matching the fm-1 step used for nested levels in parse.
	 */
	private static final char  FM='\uf8fe';
	private static final String sFM=Character.toString(FM);
	private static final String sVM=Character.toString('\uf8fd');
	private static final String sSM=Character.toString('\uf8fc');
	/**
	 * Pairs of a lower mark directly followed by a higher one; toDynArray collapses each pair to
	 * the higher mark.
	 */
	private static final String VMFM=sVM+sFM;
	private static final String SMFM=sSM+sFM;
	private static final String SMVM=sSM+sVM;
	/**
	 * Current record state, read and written by every getter and setter; toJson(StringBuilder)
	 * replaces it each time it runs.
	 */
	private JSONObject pointer=null;
	/**
	 * Passed unchanged to parse by toDynArray(char); setFieldType must be called before
	 * serialising if a different type is wanted.
	 */
	private FIELD_TYPE _field_type=FIELD_TYPE.VALUE;
	protected void setFieldType(FIELD_TYPE f) {
		_field_type=f;
	}
	protected void setPointer(JSONObject j ) {
		pointer=j;	
	}
	public static  String getBuildVersion() {
		return ((new String ("R20_AMR.0")));
	}
	public static String getBuildDate() {
		return(new String ("27 Apr 2020 21:34:41"));
	}
	protected JSONObject asJSONObject() {
		return pointer;
	}
	/**
	 * optString yields "" for a missing key, so each absent field still gets a walker over an
	 * empty string. If s is not JSON, the catch treats it as a dynamic array: toJson(s) already
	 * sets `pointer` as a side effect, and that is then replaced by a new object parsed from the
	 * returned text.
	 */
	protected HistoryTimeStampClass setJSONString(String s,Class clazz) {
		Object a=null;
		try {
			JSONObject o= new JSONObject(s);
			Object o2=null;
			Object o3=null;
			_historyTimeStamp=new DynTreeWalker(o.optString("historyTimeStamp"));
			_eventType=new DynTreeWalker(o.optString("eventType"));
			_eventDescription=new DynTreeWalker(o.optString("eventDescription"));
			_hlErrorCode=new DynTreeWalker(o.optString("hlErrorCode"));
			_hlAdditionalInformation=new DynTreeWalker(o.optString("hlAdditionalInformation"));
			setPointer(o);
		}
		catch(Exception e) {
			setPointer(new JSONObject(toJson(s)));
		}
		return this;
	}	
	/**
	 * Requires the walkers to be bound first through setJSONString, init or initInsertion, because
	 * the default constructor leaves them null.
	 */
	protected void reset() {
		_historyTimeStamp.reset();
		_eventType.reset();
		_eventDescription.reset();
		_hlErrorCode.reset();
		_hlAdditionalInformation.reset();
	}
	/**
	 * Calls o.toString(), so o must not be null.
	 */
	protected HistoryTimeStampClass setJSON(Object o,Class c){
		return ((HistoryTimeStampClass )setJSONString(o.toString(),c));
	}
	protected String toJSONString() {
		return pointer.toString();
	}
	/**
	 * The conversion result is used only through its side effect on `pointer`. On failure the
	 * message is printed and whatever `pointer` held before is returned.
	 */
	protected JSONObject toJsonObject(String dynamicArray) {
		try {
			toJson(dynamicArray);
		}
		catch(Exception e) {
			System.out.println("Failed to convert "+dynamicArray+" to JSON");
		}
		return pointer;
	}
	protected HistoryTimeStampClass setDynArray(String s) {
		// Only text that both starts with { and ends with } is tried as JSON. For example, "{abc"
		// goes straight to the walker path, and "{abc}" fails to parse and falls through to it as
		// well.
		if(s.startsWith("{") && s.endsWith("}")) {
			try {
				setPointer( new JSONObject(s));
				return this;
			}
			catch(Exception e) {
				//Not Json then go to toJson
			}
		}

		// No setPointer is needed here, because toJson(StringBuilder) stores the rebuilt object in
		// `pointer`.
		toJson(s);
		return this;
	}
	public HistoryTimeStampClass() {
		setPointer(new JSONObject("{}"));
	}

	/**
	 * The structure is first flattened to a dynamic-array string by the helper, then loaded
	 * through setDynArray.
	 */
	public HistoryTimeStampClass(TStructure s) {
		setDynArray(T24TypesConvertibleHelper.toDynArray(s));
	}
	public TStructure toStructure() {
		TStructure s=new TStructure();
		T24TypesConvertibleHelper.setDynArray(s, toDynArray());
		return s;
	}	
	/**
	 * Null or empty input gives an empty record. Braced input goes to setJSONString, which already
	 * catches its own parse failures, so the catch here acts only as a second fallback.
	 */
	protected void _initialise(String s) {
		if(s==null || s.length()==0) {
			setPointer(new JSONObject());
			return;
		}
		if(s.startsWith("{") && s.endsWith("}")) {
			try {
				setJSONString(s,null);
			}
			catch(Exception e) {
				setPointer(new JSONObject( toJson(s)));	
			}
		}
		else {
			setPointer(new JSONObject( toJson(s)));	
		}
	}
	protected static int getNbFields() {
		// Matches the five fields that init, initInsertion and parse handle.
		return 5 ;
	}
	@Override 
	public String toString() {
		String s= super.toString();
		return s;
	}
	/**
	 * Binds walkers by fixed index 0 to 4, in the same order parse uses. If w is null only isMulti
	 * and __level change, and the walkers keep their earlier values.
	 */
	protected HistoryTimeStampClass init(DynTreeWalker  w,boolean multi,int level){
		isMulti=multi;
		__level=level;
		if(isMulti) {
			__level--;
		}
		if(w==null) return this;
		_historyTimeStamp=w.field(0);
		_eventType=w.field(1);
		_eventDescription=w.field(2);
		_hlErrorCode=w.field(3);
		_hlAdditionalInformation=w.field(4);

		return this;
	}
	/**
	 * The five nextField calls each advance w, so their order must match the field order.
	 * Insertion mode is set on every walker before toJson reads it.
	 */
	protected HistoryTimeStampClass initInsertion(DynTreeWalker  w,boolean multi,int level){
		isMulti=multi;
		__level=level;
		if(isMulti) {
			__level--;
		}
		if(w==null) return this;
		_historyTimeStamp=w.nextField(__level) ;
		_historyTimeStamp.setInsertionMode(true);
		_eventType=w.nextField(__level) ;
		_eventType.setInsertionMode(true);
		_eventDescription=w.nextField(__level) ;
		_eventDescription.setInsertionMode(true);
		_hlErrorCode=w.nextField(__level) ;
		_hlErrorCode.setInsertionMode(true);
		_hlAdditionalInformation=w.nextField(__level) ;
		_hlAdditionalInformation.setInsertionMode(true);

		return this;
	}
	/**
	 * toJson(char,String) passes multi=false, so __level is 0 there. With multi=true it would
	 * become -1. The unmodifiable flag is applied before the JSON is built.
	 */
	protected String toJson(StringBuilder sb,DynTreeWalker  w,boolean multi) {
		initInsertion(w,multi,0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(sb);
		return sb.toString();
	}
	/**
	 * Each helper call returns the `first` flag for the next one, so separators are written only
	 * between emitted fields. The built text also replaces `pointer`, and is then appended to the
	 * caller's sb.
	 */
	protected void toJson(StringBuilder sb) {	
		StringBuilder sb1=new StringBuilder ();
		boolean first=true;
		int nbFields=0;
		int i02=0;
		int i03=0;
		sb1.append("{");
		first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,sb1,_historyTimeStamp,"historyTimeStamp");
		first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,sb1,_eventType,"eventType");
		first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,sb1,_eventDescription,"eventDescription");
		first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,sb1,_hlErrorCode,"hlErrorCode");
		first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,sb1,_hlAdditionalInformation,"hlAdditionalInformation");
		sb1.append("}");
		nbFields=0;
		setPointer( new JSONObject( sb1.toString() ) );

		sb.append(sb1);
	}
	/**
	 * Advances every walker using the level stored by init or initInsertion.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_historyTimeStamp,__level) ;
		T24TypesConvertibleHelper.moveNextInsertion(_eventType,__level) ;
		T24TypesConvertibleHelper.moveNextInsertion(_eventDescription,__level) ;
		T24TypesConvertibleHelper.moveNextInsertion(_hlErrorCode,__level) ;
		T24TypesConvertibleHelper.moveNextInsertion(_hlAdditionalInformation,__level) ;

	}	
	/**
	 * Same as nextInsertion, but uses the level given by the caller instead of __level.
	 */
	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_historyTimeStamp,level) ;
		T24TypesConvertibleHelper.moveNextInsertion(_eventType,level) ;
		T24TypesConvertibleHelper.moveNextInsertion(_eventDescription,level) ;
		T24TypesConvertibleHelper.moveNextInsertion(_hlErrorCode,level) ;
		T24TypesConvertibleHelper.moveNextInsertion(_hlAdditionalInformation,level) ;

	}
	/**
	 * checkModifiable runs before the put, so if it throws, `pointer` is left unchanged.
	 */
	public void setHistoryTimeStamp(com.fendenor.api.TField v1){
		checkModifiable();
		pointer.put("historyTimeStamp",v1);
	}
	/**
	 * The CharSequence is stored as given; the getter wraps it in a TField on its first read.
	 */
	public void setHistoryTimeStamp(java.lang.CharSequence v1){
		checkModifiable();
		pointer.put("historyTimeStamp",v1);
	}
	/**
	 * A missing key gets an empty TField stored back, so later reads return the same instance. A
	 * non-TField value, for example the string "ABC", is replaced by new TField("ABC"). On any
	 * exception, type safety on rethrows it as T24CoreException; otherwise a fresh empty TField
	 * overwrites the key.
	 */
	public com.fendenor.api.TField getHistoryTimeStamp(){
		try {
			Object oo= pointer.opt("historyTimeStamp");
			if(oo==null) {
				oo= new TField("");
				pointer.put("historyTimeStamp",oo);
			}	
			else {
				if(!(oo instanceof TField )) {
					oo=new TField(oo.toString());
					pointer.put("historyTimeStamp",oo);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(oo,__isUnmodifiable());
			return ((com.fendenor.api.TField)oo);
		}
		catch(java.lang.Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			com.fendenor.api.TField v=new com.fendenor.api.TField();
			pointer.put("historyTimeStamp",v);
			T24TypesConvertibleHelper.setIsUnmodifiable(v,__isUnmodifiable());
			return v;
		}
	}
	public void setEventType(com.fendenor.api.TField v1){
		checkModifiable();
		pointer.put("eventType",v1);
	}
	public void setEventType(java.lang.CharSequence v1){
		checkModifiable();
		pointer.put("eventType",v1);
	}
	/**
	 * Same read, wrap and store-back pattern as getHistoryTimeStamp, for eventType.
	 */
	public com.fendenor.api.TField getEventType(){
		try {
			Object oo= pointer.opt("eventType");
			if(oo==null) {
				oo= new TField("");
				pointer.put("eventType",oo);
			}	
			else {
				if(!(oo instanceof TField )) {
					oo=new TField(oo.toString());
					pointer.put("eventType",oo);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(oo,__isUnmodifiable());
			return ((com.fendenor.api.TField)oo);
		}
		catch(java.lang.Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			com.fendenor.api.TField v=new com.fendenor.api.TField();
			pointer.put("eventType",v);
			T24TypesConvertibleHelper.setIsUnmodifiable(v,__isUnmodifiable());
			return v;
		}
	}
	public void setEventDescription(com.fendenor.api.TField v1){
		checkModifiable();
		pointer.put("eventDescription",v1);
	}
	public void setEventDescription(java.lang.CharSequence v1){
		checkModifiable();
		pointer.put("eventDescription",v1);
	}
	/**
	 * Same pattern as getHistoryTimeStamp, for eventDescription.
	 */
	public com.fendenor.api.TField getEventDescription(){
		try {
			Object oo= pointer.opt("eventDescription");
			if(oo==null) {
				oo= new TField("");
				pointer.put("eventDescription",oo);
			}	
			else {
				if(!(oo instanceof TField )) {
					oo=new TField(oo.toString());
					pointer.put("eventDescription",oo);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(oo,__isUnmodifiable());
			return ((com.fendenor.api.TField)oo);
		}
		catch(java.lang.Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			com.fendenor.api.TField v=new com.fendenor.api.TField();
			pointer.put("eventDescription",v);
			T24TypesConvertibleHelper.setIsUnmodifiable(v,__isUnmodifiable());
			return v;
		}
	}
	public void setHlErrorCode(com.fendenor.api.TField v1){
		checkModifiable();
		pointer.put("hlErrorCode",v1);
	}
	public void setHlErrorCode(java.lang.CharSequence v1){
		checkModifiable();
		pointer.put("hlErrorCode",v1);
	}
	/**
	 * Same pattern as getHistoryTimeStamp, for hlErrorCode.
	 */
	public com.fendenor.api.TField getHlErrorCode(){
		try {
			Object oo= pointer.opt("hlErrorCode");
			if(oo==null) {
				oo= new TField("");
				pointer.put("hlErrorCode",oo);
			}	
			else {
				if(!(oo instanceof TField )) {
					oo=new TField(oo.toString());
					pointer.put("hlErrorCode",oo);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(oo,__isUnmodifiable());
			return ((com.fendenor.api.TField)oo);
		}
		catch(java.lang.Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			com.fendenor.api.TField v=new com.fendenor.api.TField();
			pointer.put("hlErrorCode",v);
			T24TypesConvertibleHelper.setIsUnmodifiable(v,__isUnmodifiable());
			return v;
		}
	}
	public void setHlAdditionalInformation(com.fendenor.api.TField v1){
		checkModifiable();
		pointer.put("hlAdditionalInformation",v1);
	}
	public void setHlAdditionalInformation(java.lang.CharSequence v1){
		checkModifiable();
		pointer.put("hlAdditionalInformation",v1);
	}
	/**
	 * Same pattern as getHistoryTimeStamp, for hlAdditionalInformation.
	 */
	public com.fendenor.api.TField getHlAdditionalInformation(){
		try {
			Object oo= pointer.opt("hlAdditionalInformation");
			if(oo==null) {
				oo= new TField("");
				pointer.put("hlAdditionalInformation",oo);
			}	
			else {
				if(!(oo instanceof TField )) {
					oo=new TField(oo.toString());
					pointer.put("hlAdditionalInformation",oo);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(oo,__isUnmodifiable());
			return ((com.fendenor.api.TField)oo);
		}
		catch(java.lang.Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			com.fendenor.api.TField v=new com.fendenor.api.TField();
			pointer.put("hlAdditionalInformation",v);
			T24TypesConvertibleHelper.setIsUnmodifiable(v,__isUnmodifiable());
			return v;
		}
	}

	/**
	 * Returns true as soon as any walker, checked in field order, still has an insertion left.
	 */
	protected boolean hasNextInsertion() {
		if(T24TypesConvertibleHelper.hasNextInsertion(_historyTimeStamp))return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_eventType))return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_eventDescription))return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_hlErrorCode))return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_hlAdditionalInformation))return true;
		return false;
	}
	/**
	 * Checks the walkers, not `pointer`. It is true only when all five are null, as after the
	 * default constructor.
	 */
	protected boolean isNull() {
		if(_historyTimeStamp!=null)			return false;
		if(_eventType!=null)			return false;
		if(_eventDescription!=null)			return false;
		if(_hlErrorCode!=null)			return false;
		if(_hlAdditionalInformation!=null)			return false;
		return true;
	}	
	protected String toJson(String dynArray) {
		return toJson(FM,dynArray);
	}
	protected String toJson(char fm,String dynArray) {

		// The walker splits on fm as the top separator. multi=false keeps the field level at 0.
		DynTreeWalker w=new DynTreeWalker(fm,dynArray.toCharArray());
		StringBuilder sb=new StringBuilder();
		toJson(sb,w,false);	
		return sb.toString();

	}
	protected String toDynArray() {
		return toDynArray(FM );
	}
	
	protected String toDynArray(char fm) {
		StringBuilder sb=new StringBuilder();
		// Writes the fields of `pointer` into sb in field order, with fm as the top separator.
		parse(pointer,_field_type,fm,sb);
		String r = sb.toString();
		String r2 = r;
		int before=0;
		// Repeats until a pass leaves the length unchanged. For example, sSM+sVM+sFM becomes
		// sVM+sFM after the first replace and sFM after the third; the next pass changes nothing
		// and ends the loop.
		do {
			r2=r;
			before = r2.length();
			r =r.replace(SMVM,sVM) ;
			r =r.replace(SMFM,sFM) ;
			r =r.replace(VMFM,sFM) ;
		}
		while (before!=r.length());
		// Unescaping runs only after the separators are collapsed, so escaped content cannot be
		// taken for marks during collapsing.
		r=ComplexTypeHelper.unescape(r);
		return r;
	}
	@Deprecated
	protected String toDynArrayXX(char fm) {

		// Joins one list entry per field with fm. Unlike toDynArray, it does no separator
		// collapsing or unescaping.
		StringBuilder sb=new StringBuilder();
		List<StringBuilder>list=new ArrayList<StringBuilder>();
		parse(pointer,_field_type,fm,list);
		boolean first=true;
		for(StringBuilder s:list) {
			if(!first)				sb.append(fm);
			sb.append(s.toString());
			first=false;
		}

		return sb.toString();
	}
	protected static void parse(Object o, FIELD_TYPE f,char fm,List<StringBuilder>list)throws JSONException {
		parse(o,f,fm,list,false);
	}
	/**
	 * A null o goes to the list overload, which adds five empty entries. An array drops fm one
	 * level and takes each element with optJSONObject, so non-object elements become null. Any
	 * other type adds nothing.
	 */
	protected static void parse(Object o, FIELD_TYPE f,char fm,List<StringBuilder>list,boolean isLowerLevel)throws JSONException {
		if(o==null) {
			parse((JSONObject) o,f,fm,list);	
			return;
		}
		JSONObject []os=null;
		int i02=0;
		Object o02=null;
		int i03=1;
		Object o03=null;
		if(o instanceof JSONArray) {
			fm--;
			int t=((JSONArray)o).length();
			os=new JSONObject[t];
			for(i02=0;i02<t;i02++) {
				os[i02]=((JSONArray)o).optJSONObject(i02); 
			}
		}
		else {
			if(o instanceof JSONObject) {
				os=new JSONObject[1];
				os[0]=(JSONObject)o;
			}
			else {
				//should be JSONObject or JSONArray (nested are also JSONArray)  error
				return;
			}
		}
		i02=0;
		// The index runs from 0 to 4 in the same field order as init.
		ComplexTypeHelper.process_parsePrimitive(os,false,f,fm,list,i02++,"historyTimeStamp");
		ComplexTypeHelper.process_parsePrimitive(os,false,f,fm,list,i02++,"eventType");
		ComplexTypeHelper.process_parsePrimitive(os,false,f,fm,list,i02++,"eventDescription");
		ComplexTypeHelper.process_parsePrimitive(os,false,f,fm,list,i02++,"hlErrorCode");
		ComplexTypeHelper.process_parsePrimitive(os,false,f,fm,list,i02++,"hlAdditionalInformation");
	}

	/**
	 * Elements are joined with fm, and each one is written at fm-1. For example, two elements give
	 * obj0, fm, obj1. A null array appends nothing.
	 */
	protected static void parse(JSONArray o, FIELD_TYPE f,char fm,StringBuilder b)throws JSONException {
		if(o==null)	return;
		boolean first=true;
		for(int i=0,t=o.length();i<t;i++) {
			if(!first)b.append(fm);
			parse(o.optJSONObject(i),f,(char)(fm-1),b);
			first=false;
		}
	}
	protected static void parse(JSONObject o, FIELD_TYPE f,char fm,StringBuilder b)throws JSONException {
		JSONObject jsonObject=null;
		JSONArray jsonArray=null;
		JSONObject jsonObjectHeader=null;
		Object obj=null;
		int i=0;
		Object oo=null;
		int nbFields=0;
		int i02=0;
		int i03=0;
		boolean first=true;
		int j=0;
		StringBuilder bh= new StringBuilder();//Headers
		StringBuilder bf=new StringBuilder();// fields 
		if(o==null) {
			return;
		}
		// Only the first field passes true, marking it as the start of the record; the other four
		// pass false.
		ComplexTypeHelper.process_parseSinglePrimitive(o,bh,bf,f,fm,true,b,"historyTimeStamp");
		ComplexTypeHelper.process_parseSinglePrimitive(o,bh,bf,f,fm,false,b,"eventType");
		ComplexTypeHelper.process_parseSinglePrimitive(o,bh,bf,f,fm,false,b,"eventDescription");
		ComplexTypeHelper.process_parseSinglePrimitive(o,bh,bf,f,fm,false,b,"hlErrorCode");
		ComplexTypeHelper.process_parseSinglePrimitive(o,bh,bf,f,fm,false,b,"hlAdditionalInformation");
	}

	/**
	 * Always adds exactly five entries, one per field. Missing keys and a null object both give
	 * empty strings.
	 */
	protected static void parse(JSONObject o, FIELD_TYPE f,char fm,List<StringBuilder>list)throws JSONException {
		Object oo=null;
		if(o==null) {
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			return;
		}
		String s;
		s=o.optString("historyTimeStamp");
		list.add(new StringBuilder (s));
		s=o.optString("eventType");
		list.add(new StringBuilder (s));
		s=o.optString("eventDescription");
		list.add(new StringBuilder (s));
		s=o.optString("hlErrorCode");
		list.add(new StringBuilder (s));
		s=o.optString("hlAdditionalInformation");
		list.add(new StringBuilder (s));
	}

}
