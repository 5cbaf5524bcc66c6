/*
 * Wraps a six-field record (taxCode, taxCalcCcy, taxPayCcy, taxPayLcy, diffTax, actTaxPayCcy) and
 * converts it between a JSON object and a delimiter-separated text form. The JSONObject held in
 * pointer is the shared state: setters write into it, getters read from it, and toDynArray
 * flattens it into text. Delimited text coming in goes the other way: it is wrapped in a
 * DynTreeWalker, initInsertion takes one child walker per field in order, and
 * toJson(StringBuilder) builds a new JSON object from them and stores it in pointer. JSON text
 * skips the walkers and becomes pointer directly.
 */
package com.fendenor.t24.api.records.sctrailfeesholding;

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

public class TaxCodeClass extends T24TypesAbstractConvertible {

	/**
	 * Per-field walkers filled by setJSONString, init or initInsertion; the default constructor
	 * leaves all six null, which isNull reports.
	 */
	private DynTreeWalker _taxCode;
	private DynTreeWalker _taxCalcCcy;
	private DynTreeWalker _taxPayCcy;
	private DynTreeWalker _taxPayLcy;
	private DynTreeWalker _diffTax;
	private DynTreeWalker _actTaxPayCcy;
	/**
	 * Depth passed to nextField and moveNextInsertion; it is one less than the level given when
	 * isMulti is true.
	 */
	private int __level;
	private boolean isMulti;

	/**
	 * Default delimiter for toJson(String) and toDynArray(); the derived strings below are the
	 * pairs that toDynArray collapses.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM =  sSM + sVM;

	private JSONObject pointer=null;

	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type){
		_field_type = field_type;
	}


	protected void setPointer(JSONObject value){
		pointer=value;
	}

	public static String getBuildVersion() {
		return "R20_AMR.0";
	}
	public static String getBuildDate() {
		return "27 Apr 2020 21:36:04";
	}

	protected JSONObject asJSONObject(){
		return pointer;
	}

	/**
	 * Each field's walker is built from optString, so a missing key gives a walker over "". If the
	 * content is not valid JSON, the catch treats it as delimited text, converts it with toJson,
	 * and stores the result.
	 */
	@Override
	protected TaxCodeClass setJSONString(String content, Class clazz) {
		try {
			JSONObject jsonObject=new JSONObject(content);
			_taxCode=new DynTreeWalker(jsonObject.optString("taxCode"));
			_taxCalcCcy=new DynTreeWalker(jsonObject.optString("taxCalcCcy"));
			_taxPayCcy=new DynTreeWalker(jsonObject.optString("taxPayCcy"));
			_taxPayLcy=new DynTreeWalker(jsonObject.optString("taxPayLcy"));
			_diffTax=new DynTreeWalker(jsonObject.optString("diffTax"));
			_actTaxPayCcy=new DynTreeWalker(jsonObject.optString("actTaxPayCcy"));
			setPointer(jsonObject);
			return (TaxCodeClass)this;
		}
		catch(Exception e) {
			setPointer(new JSONObject(toJson(content)));
			return (TaxCodeClass)this;
		}
	}
	/**
	 * Every walker must already be set, by init, initInsertion or setJSONString, before this is
	 * called.
	 */
	protected void reset(){
		_taxCode.reset(); 
		_taxCalcCcy.reset(); 
		_taxPayCcy.reset(); 
		_taxPayLcy.reset(); 
		_diffTax.reset(); 
		_actTaxPayCcy.reset(); 

	}
	@Override
	protected TaxCodeClass setJSON(Object content, Class clazz){
		return setJSONString(content.toString(),clazz);
	}

	protected String toJSONString(){
		return pointer.toString();
	}
	/**
	 * The return value is whatever pointer holds after the conversion, because toJson stores its
	 * result there as a side effect.
	 */
	protected JSONObject toJsonObject(String content) {
		try{

			toJson(content);

		}
		catch(Exception e) {
			System.out.println("Failed to convert "+content+" to JSON");
			throw new T24CoreException(e.getMessage());
		}
		return pointer;
	}
	@Override
	protected TaxCodeClass setDynArray(String content){
		if((content.startsWith("{") && content.endsWith("}"))) {
			try{
				setPointer(new JSONObject(content));
				return (TaxCodeClass)this;
			}
			catch(Exception e) {
			}
		}
		toJson(content);
		return (TaxCodeClass)this;
	}

	public TaxCodeClass() {
		setPointer(new JSONObject("{}"));
	}

	/**
	 * Flattens the structure to delimited text and then parses that text back into pointer.
	 */
	public TaxCodeClass(TStructure str){

		setDynArray(T24TypesConvertibleHelper.toDynArray(str));
	}

	/**
	 * The reverse of the TStructure constructor: pointer is flattened with the default delimiter
	 * and stored in a new structure.
	 */
	public TStructure toStructure(){

		TStructure str=new TStructure();
		T24TypesConvertibleHelper.setDynArray(str,toDynArray());
		return (TStructure)str;
	}

	protected void _initialise(String content){
		// Null or empty content gives an empty object rather than an error.
		if(content==null || content.length()==0){ 
			setPointer(new JSONObject());
			return;
		}
		if((content.startsWith("{") && content.endsWith("}"))) {
			try{
				setJSONString(content,null);
			}

			catch(Exception e){
				setPointer(new JSONObject(toJson(content)));
				return;
			}

		}
		else {
			setPointer(new JSONObject(toJson(content)));
			return;
		}
	}

	/**
	 * Matches the six walker fields and the six entries that the List overload of parse adds.
	 */
	protected static int getNbFields() {

		return 6;
	}
	@Override
	public String toString(){
		return super.toString();
	}

	@Override
	protected TaxCodeClass init(DynTreeWalker walker, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.__level = level;
		if (isMulti) {
			this.__level--;
		}

		if (walker == null) return this;

		_taxCode = walker.field(0);
		_taxCalcCcy = walker.field(1);
		_taxPayCcy = walker.field(2);
		_taxPayLcy = walker.field(3);
		_diffTax = walker.field(4);
		_actTaxPayCcy = walker.field(5);
		return this;
	}

	@Override
	protected TaxCodeClass initInsertion(DynTreeWalker walker, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.__level = level;
		if (isMulti) {
			this.__level--;
		}

		if (walker == null) return this;

		_taxCode         = walker.nextField(this.__level); 
		_taxCode.setInsertionMode(true);
		_taxCalcCcy      = walker.nextField(this.__level); 
		_taxCalcCcy.setInsertionMode(true);
		_taxPayCcy       = walker.nextField(this.__level); 
		_taxPayCcy.setInsertionMode(true);
		_taxPayLcy       = walker.nextField(this.__level); 
		_taxPayLcy.setInsertionMode(true);
		_diffTax         = walker.nextField(this.__level); 
		_diffTax.setInsertionMode(true);
		_actTaxPayCcy    = walker.nextField(this.__level); 
		_actTaxPayCcy.setInsertionMode(true);

		return this;
	}

	/**
	 * The walker is always read at level 0. The unmodifiable flag is set again before toJson(dest)
	 * rebuilds pointer.
	 */
	protected String toJson(StringBuilder dest,final DynTreeWalker walker, boolean isMulti) {
		initInsertion(walker, isMulti, 0);

		this.setIsUnmodifiable(__isUnmodifiable());

		toJson(dest);

		return dest.toString();
	}

	/**
	 * The flag returned by each helper call is passed to the next one, so each field is written
	 * knowing whether an earlier field was written. The finished text becomes the new pointer and
	 * is also appended to dest.
	 */
	protected void toJson(StringBuilder dest) {
		StringBuilder buff = new StringBuilder();
		boolean firstField = true;
		buff.append("{");
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, buff, _taxCode,"taxCode");
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, buff, _taxCalcCcy,"taxCalcCcy");
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, buff, _taxPayCcy,"taxPayCcy");
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, buff, _taxPayLcy,"taxPayLcy");
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, buff, _diffTax,"diffTax");
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, buff, _actTaxPayCcy,"actTaxPayCcy");
		buff.append("}");
		setPointer(new JSONObject(buff.toString()));
		dest.append(buff);
	}

	/**
	 * Advances all six walkers at the stored __level; moveNextInsertion does the same at a level
	 * chosen by the caller.
	 */
	protected void nextInsertion() {

		T24TypesConvertibleHelper.moveNextInsertion(_taxCode, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_taxCalcCcy, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_taxPayCcy, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_taxPayLcy, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_diffTax, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_actTaxPayCcy, this.__level);
	}

	protected void moveNextInsertion(int level) {

		T24TypesConvertibleHelper.moveNextInsertion(_taxCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(_taxCalcCcy, level);
		T24TypesConvertibleHelper.moveNextInsertion(_taxPayCcy, level);
		T24TypesConvertibleHelper.moveNextInsertion(_taxPayLcy, level);
		T24TypesConvertibleHelper.moveNextInsertion(_diffTax, level);
		T24TypesConvertibleHelper.moveNextInsertion(_actTaxPayCcy, level);
	}

	/**
	 * Both setter overloads call checkModifiable before writing. A CharSequence is stored as
	 * given, and the getter later wraps it in a TField.
	 */
	public void setTaxCode(TField arg){
		checkModifiable();
		pointer.put("taxCode",arg);
	}

	public void setTaxCode(CharSequence arg){
		checkModifiable();
		pointer.put("taxCode",arg);
	}

	/**
	 * Lazy getter: a missing key becomes an empty TField, and any value that is not a TField is
	 * replaced by a TField built from its toString. The result is written back, so later calls
	 * return the same object, and it takes on this record's unmodifiable flag. If anything fails,
	 * type safety on rethrows the failure as a T24CoreException; otherwise an empty TField is
	 * stored and returned.
	 */
	public TField getTaxCode(){
		try{
			Object obj=pointer.opt("taxCode");
			if(obj==null) {
				obj=new TField("");
				pointer.put("taxCode",obj);
			}
			else if(!(obj instanceof TField)){
				obj=new TField(obj.toString());
				pointer.put("taxCode",obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		}
		catch(Exception e) {

			if(T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}

			TField f=new TField();
			pointer.put("taxCode",f);
			T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
			return f;
		}
	}

	public void setTaxCalcCcy(TField arg){
		checkModifiable();
		pointer.put("taxCalcCcy",arg);
	}

	public void setTaxCalcCcy(CharSequence arg){
		checkModifiable();
		pointer.put("taxCalcCcy",arg);
	}

	/**
	 * Works the same way as getTaxCode, using the taxCalcCcy key.
	 */
	public TField getTaxCalcCcy(){
		try{
			Object obj=pointer.opt("taxCalcCcy");
			if(obj==null) {
				obj=new TField("");
				pointer.put("taxCalcCcy",obj);
			}
			else if(!(obj instanceof TField)){
				obj=new TField(obj.toString());
				pointer.put("taxCalcCcy",obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		}
		catch(Exception e) {

			if(T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}

			TField f=new TField();
			pointer.put("taxCalcCcy",f);
			T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
			return f;
		}
	}

	public void setTaxPayCcy(TField arg){
		checkModifiable();
		pointer.put("taxPayCcy",arg);
	}

	public void setTaxPayCcy(CharSequence arg){
		checkModifiable();
		pointer.put("taxPayCcy",arg);
	}

	/**
	 * Works the same way as getTaxCode, using the taxPayCcy key.
	 */
	public TField getTaxPayCcy(){
		try{
			Object obj=pointer.opt("taxPayCcy");
			if(obj==null) {
				obj=new TField("");
				pointer.put("taxPayCcy",obj);
			}
			else if(!(obj instanceof TField)){
				obj=new TField(obj.toString());
				pointer.put("taxPayCcy",obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		}
		catch(Exception e) {

			if(T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}

			TField f=new TField();
			pointer.put("taxPayCcy",f);
			T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
			return f;
		}
	}

	public void setTaxPayLcy(TField arg){
		checkModifiable();
		pointer.put("taxPayLcy",arg);
	}

	public void setTaxPayLcy(CharSequence arg){
		checkModifiable();
		pointer.put("taxPayLcy",arg);
	}

	/**
	 * Works the same way as getTaxCode, using the taxPayLcy key.
	 */
	public TField getTaxPayLcy(){
		try{
			Object obj=pointer.opt("taxPayLcy");
			if(obj==null) {
				obj=new TField("");
				pointer.put("taxPayLcy",obj);
			}
			else if(!(obj instanceof TField)){
				obj=new TField(obj.toString());
				pointer.put("taxPayLcy",obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		}
		catch(Exception e) {

			if(T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}

			TField f=new TField();
			pointer.put("taxPayLcy",f);
			T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
			return f;
		}
	}

	public void setDiffTax(TField arg){
		checkModifiable();
		pointer.put("diffTax",arg);
	}

	public void setDiffTax(CharSequence arg){
		checkModifiable();
		pointer.put("diffTax",arg);
	}

	/**
	 * Works the same way as getTaxCode, using the diffTax key.
	 */
	public TField getDiffTax(){
		try{
			Object obj=pointer.opt("diffTax");
			if(obj==null) {
				obj=new TField("");
				pointer.put("diffTax",obj);
			}
			else if(!(obj instanceof TField)){
				obj=new TField(obj.toString());
				pointer.put("diffTax",obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		}
		catch(Exception e) {

			if(T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}

			TField f=new TField();
			pointer.put("diffTax",f);
			T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
			return f;
		}
	}

	public void setActTaxPayCcy(TField arg){
		checkModifiable();
		pointer.put("actTaxPayCcy",arg);
	}

	public void setActTaxPayCcy(CharSequence arg){
		checkModifiable();
		pointer.put("actTaxPayCcy",arg);
	}

	/**
	 * Works the same way as getTaxCode, using the actTaxPayCcy key.
	 */
	public TField getActTaxPayCcy(){
		try{
			Object obj=pointer.opt("actTaxPayCcy");
			if(obj==null) {
				obj=new TField("");
				pointer.put("actTaxPayCcy",obj);
			}
			else if(!(obj instanceof TField)){
				obj=new TField(obj.toString());
				pointer.put("actTaxPayCcy",obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		}
		catch(Exception e) {

			if(T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}

			TField f=new TField();
			pointer.put("actTaxPayCcy",f);
			T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
			return f;
		}
	}

	/**
	 * Returns true as soon as any one of the six walkers reports another insertion, and false only
	 * when none does.
	 */
	protected boolean hasNextInsertion() {

		if (T24TypesConvertibleHelper.hasNextInsertion(_taxCode)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_taxCalcCcy)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_taxPayCcy)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_taxPayLcy)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_diffTax)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_actTaxPayCcy)) {
			return true;
		}
		return false;
	}

	/**
	 * Returns true only when all six walkers are null.
	 */
	protected boolean isNull() {
		if(_taxCode!=null)
		{
			return false;
		}
		if(_taxCalcCcy!=null)
		{
			return false;
		}
		if(_taxPayCcy!=null)
		{
			return false;
		}
		if(_taxPayLcy!=null)
		{
			return false;
		}
		if(_diffTax!=null)
		{
			return false;
		}
		if(_actTaxPayCcy!=null)
		{
			return false;
		}
		return true;
	}

	protected String toJson(String str) {
		return toJson(FM, str);
	} 

	/**
	 * The text is read through a new walker starting at level 0 with isMulti false. The result
	 * also becomes the new pointer, because toJson(dest) stores it there.
	 */
	protected String toJson(char delimeter, String str) {
		DynTreeWalker walker = new DynTreeWalker(delimeter, str.toCharArray());
		StringBuilder buff = new StringBuilder();
		this.toJson(buff, walker, false);
		return buff.toString();
	}
	protected String toDynArray(){
		return this.toDynArray(FM);
	} 
	/**
	 * The delimiter is passed to parse, which writes every field of pointer into buff. The mode
	 * comes from _field_type, which is VALUE unless setFieldType changed it.
	 */
	protected String toDynArray(char delimiter){
		StringBuilder buff=new StringBuilder();
		parse(pointer,_field_type,delimiter,buff);
		String res=buff.toString();

		// collapse trailing lower-level marks until the string stops shrinking
		int lengthBefore=0;
		// replace acts on every occurrence, not only at the end. For example, "a" followed by the
		// sSM, sVM and sFM strings becomes "a" plus sVM and sFM after the first replace, then "a"
		// plus sFM after the third. The next pass changes nothing, so the loop stops.
		while(lengthBefore!=res.length()){
			lengthBefore=res.length();
			res=res.replace(SMVM,sVM);
			res=res.replace(SMFM,sFM);
			res=res.replace(VMFM,sFM);
		}
		// Undoes the JSON escaping that survives in the flattened text, in one pass.
		res=ComplexTypeHelper.unescape(res);
		return res;
	}
	@Deprecated
	protected String toDynArrayXX(char delimiter){
		StringBuilder buff=new StringBuilder();
		List<StringBuilder> list=new ArrayList<StringBuilder>();
		parse(pointer,_field_type,delimiter,list);
		boolean first = true;
		for(StringBuilder sb:list){
			if(!first){
				buff.append(delimiter);
			}
			buff.append(sb.toString());
			first=false;
		}
		return(buff.toString());
	}

	protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char delimiter,final List<StringBuilder> list)throws JSONException{
		parse(obj, field_type, delimiter, list, false);
	}
	/**
	 * A JSONArray lowers the delimiter by one code point; for example, the FM value becomes the
	 * value used in sVM. Each element is then read with optJSONObject, which gives null for
	 * elements that are not objects. A single JSONObject is wrapped as a one-element array, and
	 * any other type adds nothing. A null obj goes to the List overload, which adds six empty
	 * entries.
	 */
	protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char i,final List<StringBuilder> list, boolean isMulti)throws JSONException{
		if(obj==null){
			parse((JSONObject)obj, field_type, i, list);
			return;
		}

		int index=1;
		JSONObject[] childs;

		if(obj instanceof JSONArray){
			i--;
			index = ((JSONArray)obj).length();
			childs=new JSONObject[index];

			for(int x=0;x<index;x++){
				childs[x]=((JSONArray)obj).optJSONObject(x);            
			}
		}
		else if(obj instanceof JSONObject){
			childs=new JSONObject[1];
			childs[0]=(JSONObject)obj;
		}
		else{
			return;
		}

		// index gives the helper each field's position, from 0 for taxCode to 5 for actTaxPayCcy,
		// in the same order as init.
		index=0;
		ComplexTypeHelper.process_parsePrimitive(childs, false, field_type, i, list, index, "taxCode");
		index++;
		ComplexTypeHelper.process_parsePrimitive(childs, false, field_type, i, list, index, "taxCalcCcy");
		index++;
		ComplexTypeHelper.process_parsePrimitive(childs, false, field_type, i, list, index, "taxPayCcy");
		index++;
		ComplexTypeHelper.process_parsePrimitive(childs, false, field_type, i, list, index, "taxPayLcy");
		index++;
		ComplexTypeHelper.process_parsePrimitive(childs, false, field_type, i, list, index, "diffTax");
		index++;
		ComplexTypeHelper.process_parsePrimitive(childs, false, field_type, i, list, index, "actTaxPayCcy");
	}

	/**
	 * Elements are joined with i, and each one is written with the next lower delimiter (i-1). For
	 * example, three elements give two separators; a null array writes nothing.
	 */
	protected static void parse(JSONArray jsonArray,T24TypesConvertibleHelper.FIELD_TYPE field_type, char i, StringBuilder sb)throws JSONException{
		if(jsonArray==null){

			return ;
		}
		boolean first = true;
		int nb = jsonArray.length();
		JSONObject jsonObj=null;
		for(int x=0;x<nb;x++){
			if(!first){
				sb.append(i);
			}
			jsonObj=jsonArray.optJSONObject(x);
			parse(jsonObj,field_type,(char)(i-1),sb);
			first=false;
		}

	}

	/**
	 * sb0 and sb1 are scratch buffers shared by all six helper calls; only the first call, for
	 * taxCode, passes true. A null object writes nothing to dest.
	 */
	protected static void parse(JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char i, StringBuilder dest)throws JSONException{

		StringBuilder sb0=new StringBuilder();
		StringBuilder sb1=new StringBuilder();

		if(obj!=null){
			ComplexTypeHelper.process_parseSinglePrimitive(obj, sb0, sb1, field_type, i,true, dest,"taxCode");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, sb0, sb1, field_type, i,false, dest,"taxCalcCcy");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, sb0, sb1, field_type, i,false, dest,"taxPayCcy");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, sb0, sb1, field_type, i,false, dest,"taxPayLcy");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, sb0, sb1, field_type, i,false, dest,"diffTax");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, sb0, sb1, field_type, i,false, dest,"actTaxPayCcy");
		}
	}
	protected static void parse(JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char i,final List<StringBuilder> list)throws JSONException{

		// Always adds exactly six builders in field order: empty ones for a null object, and
		// otherwise optString values, which give "" for missing keys.
		int j=6;
		if(obj==null ){
			for(int x=0;x<j;x++){
				list.add(new StringBuilder(""));
			}
			return;
		}

		String fieldValue=obj.optString("taxCode");
		list.add(new StringBuilder(fieldValue));
		fieldValue=obj.optString("taxCalcCcy");
		list.add(new StringBuilder(fieldValue));
		fieldValue=obj.optString("taxPayCcy");
		list.add(new StringBuilder(fieldValue));
		fieldValue=obj.optString("taxPayLcy");
		list.add(new StringBuilder(fieldValue));
		fieldValue=obj.optString("diffTax");
		list.add(new StringBuilder(fieldValue));
		fieldValue=obj.optString("actTaxPayCcy");
		list.add(new StringBuilder(fieldValue));
	}
}
