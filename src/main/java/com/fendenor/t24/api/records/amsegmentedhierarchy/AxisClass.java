/*
 * Holds one record of eight scalar text fields plus a repeated group of AxisMemberClass entries,
 * keeping its live values in a JSONObject held in pointer and converting between that JSON and a
 * delimited string built from three mark characters. Delimited text enters through setDynArray or
 * _initialise, which wrap it in a DynTreeWalker, bind one cursor per field in initInsertion and
 * let toJson(StringBuilder) emit JSON that becomes the new pointer. The reverse path, toDynArray,
 * walks pointer with the static parse overloads and then collapses redundant marks. The public
 * getters and setters read and write pointer directly, so pointer must be set (each constructor
 * does this) before any accessor is called.
 */
package com.fendenor.t24.api.records.amsegmentedhierarchy;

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
 * Every mutating accessor calls checkModifiable before touching pointer, and the unmodifiable flag
 * is pushed onto every TField or member wrapper it hands out.
 */
public class AxisClass extends T24TypesAbstractConvertible
{

	/**
	 * Returns a fixed build label; nothing else in this class reads it.
	 */
	public static String getBuildVersion() {
	    return "R20_AMR.0";
	}

	public static String getBuildDate() {
	    return "27 Apr 2020 21:27:57";
	}

	// Field, value and sub-value marks
	private static final char FM = '\uf8fe';
	/**
	 * VM and SM are the two code points just below FM, so the marks rank SM < VM < FM, and
	 * subtracting one from a mark moves one level down, as the array parse overloads do with sm.
	 */
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString((char) (FM-1));
	private static final String sSM = Character.toString((char) (FM-2));

	/**
	 * Each pair is a lower mark directly followed by a higher one; toDynArray collapses every such
	 * pair to the higher mark.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;


	/**
	 * Walker cursors for the eight scalar fields, used only during conversion; they are assigned
	 * by init, initInsertion or setJSONString and advanced together by nextInsertion, while the
	 * public accessors ignore them and use pointer.
	 */
	private DynTreeWalker _axis;
	private DynTreeWalker _axisId;
	private DynTreeWalker _nextAxisId;
	private DynTreeWalker _reserved21;
	private DynTreeWalker _reserved20;
	private DynTreeWalker _reserved19;
	private DynTreeWalker _reserved18;
	private DynTreeWalker _reserved17;


	/**
	 * _AxisMember is the cursor-bound member used when converting from delimited text;
	 * _AxisMembers is filled only by setJSONString.
	 */
	private AxisMemberClass _AxisMember;
	private List<AxisMemberClass> _AxisMembers = new ArrayList<AxisMemberClass>();

	/**
	 * Nesting level handed to child cursors; it is one less than the caller's level when the
	 * object sits inside a repeated group.
	 */
	private int __level;

	private boolean isMulti;
	/**
	 * Backing JSON for every accessor; it stays null until a constructor, setDynArray or
	 * _initialise assigns it, and toJSONString dereferences it without a check.
	 */
	private JSONObject pointer = null;
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	
	/**
	 * Pushes the field type down to the single member and to each list entry, so that children
	 * serialize with the same type as this record.
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE FieldType){
		_field_type = FieldType; 
		
		if(_AxisMember != null )  _AxisMember.setFieldType(FieldType);
		
		
		if(_AxisMembers != null ) {
			for (AxisMemberClass _entry : _AxisMembers) {
				if(_entry != null ) _entry.setFieldType(FieldType) ; 
			}
		}

	}
	
	protected void setPointer(JSONObject object){
		pointer = object;
	}
	@Override
	protected AxisClass setDynArray(String object){
		// Braced text is tried as JSON first; if JSONObject rejects it, the exception is dropped
		// and the same text is parsed as a delimited string. Loading JSON this way sets only
		// pointer and leaves the walker fields as they were.
		if(object.startsWith("{")&& object.endsWith("}"))
		{
			try {
				setPointer(new JSONObject(object));
				return this;
			} catch (Exception e) {
			}
		}
		
		toJson(object);
		return this;
	}
	protected JSONObject asJSONObject(){
		return pointer;
	}
	
	protected String toJSONString(){
		return pointer.toString();
	}
	@Override
	protected AxisClass setJSON(Object json,Class paramClazz){
		// Any JSON value is accepted, because it is round-tripped through its toString form.
		return setJSONString(json.toString(), paramClazz);
	}
	@Override
	protected AxisClass setJSONString(String json,Class paramClazz){
		try {
		JSONObject object = new JSONObject(json);
		AxisMemberClass AxisMember;
		
		// A missing key yields optString's default instead of an exception, so every field still
		// gets a walker and reset can later be called on all eight.
		_axis = new DynTreeWalker(object.optString("axis")) ;
		_axisId = new DynTreeWalker(object.optString("axisId")) ;
		_nextAxisId = new DynTreeWalker(object.optString("nextAxisId")) ;
		_reserved21 = new DynTreeWalker(object.optString("reserved21")) ;
		_reserved20 = new DynTreeWalker(object.optString("reserved20")) ;
		_reserved19 = new DynTreeWalker(object.optString("reserved19")) ;
		_reserved18 = new DynTreeWalker(object.optString("reserved18")) ;
		_reserved17 = new DynTreeWalker(object.optString("reserved17")) ;
		JSONArray member_array = object.optJSONArray("AxisMember");
		// Clearing first stops repeated calls from adding to the members left by an earlier load.
		_AxisMembers.clear();
		if(member_array != null)
		{
			
			for (int i = 0; i < member_array.length(); i++) 
			{
				JSONObject obj = member_array.optJSONObject(i);
				// A non-object entry, such as a plain string, is read as delimited text, while an
				// object entry is loaded as JSON; both get this record's unmodifiable flag before
				// they are loaded.
				if(obj == null){
					AxisMember = new AxisMemberClass();
					T24TypesConvertibleHelper.setIsUnmodifiable(AxisMember, __isUnmodifiable());
					T24TypesConvertibleHelper.toJson(AxisMember, member_array.getString(i));
					_AxisMembers.add(AxisMember);
					AxisMember.reset();	
					
				}else{
					AxisMember = new AxisMemberClass();
					T24TypesConvertibleHelper.setIsUnmodifiable(AxisMember, __isUnmodifiable());
					T24TypesConvertibleHelper.setJSONString(AxisMember, obj.toString(), null);
					_AxisMembers.add(AxisMember);
					AxisMember.reset();	
				}
				

			}
			
			
			
			
		}
		// pointer takes the parsed object as given, so the accessors see the input keys while the
		// walkers and _AxisMembers hold a parallel copy.
		setPointer(object);
		return  this;
	
		}catch(Exception e){
			// Any failure above, including text that is not valid JSON, falls back to treating the
			// input as a delimited string.
			setPointer(new JSONObject(this.toJson(json)));
			return this;
		}
	}
	
	/**
	 * Precondition: all eight walkers must already be assigned by setJSONString, init or
	 * initInsertion, because a freshly constructed instance holds null in each of them.
	 */
	protected void reset()
	{
		
			_axis.reset() ;
			_axisId.reset() ;
			_nextAxisId.reset() ;
			_reserved21.reset() ;
			_reserved20.reset() ;
			_reserved19.reset() ;
			_reserved18.reset() ;
			_reserved17.reset() ;
	
	}

	/**
	 * Starts from an empty object so getters and setters work at once.
	 */
	public AxisClass() {
		setPointer(new JSONObject("{}"));
	}
	
	/**
	 * The structure is flattened to delimited text first and then takes the same route as
	 * setDynArray.
	 */
	public AxisClass(TStructure tStructure){
		this.setDynArray(com.fendenor.api.T24TypesConvertibleHelper.toDynArray(tStructure));
	}
	
	public TStructure toStructure(){
		TStructure tStructure = new TStructure();
		T24TypesConvertibleHelper.setDynArray(tStructure,this.toDynArray());
		return tStructure;
	}

	/**
	 * Null or empty input gives an empty object; braced input is tried as JSON, with the delimited
	 * parser as the fallback; any other input goes straight to the delimited parser.
	 */
	protected void _initialise(String str) {
		if(str == null || str.length() == 0){
			setPointer(new JSONObject());
			return ;
		}
	
		if(str.startsWith("{")&& str.endsWith("}"))
		{
			try {
				setJSONString(str,null);
			} catch (Exception e) {
				setPointer(new JSONObject(this.toJson(str)));
			}
		}else{
			setPointer(new JSONObject(this.toJson(str)));
		}
		
		
	}

	/**
	 * Counts the eight scalar columns plus the member's own columns; if AxisMemberClass reported
	 * 5, the result would be 13.
	 */
	protected static int getNbFields() {
		int i = 8;
		i = i + AxisMemberClass.getNbFields();
		return i;
	}
	
	@Override
	public String toString(){
		return super.toString();
	}

	@Override
	protected AxisClass init(DynTreeWalker walker, boolean isAMC, int level) {

		isMulti = isAMC;
		__level = level;
		if(isAMC) __level--;

		if(walker == null) return this;

		_axis = walker.field(0);
		_axisId = walker.field(1);
		_nextAxisId = walker.field(2);
		_reserved21 = walker.field(3);
		_reserved20 = walker.field(4);
		_reserved19 = walker.field(5);
		_reserved18 = walker.field(6);
		_reserved17 = walker.field(7);

		_AxisMember = new AxisMemberClass();
		T24TypesConvertibleHelper.initInsertion(_AxisMember, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_AxisMember, __isUnmodifiable());

		return this;
	}

	@Override
	protected AxisClass initInsertion(DynTreeWalker walker, boolean isAMC, int level) {
		isMulti = isAMC;
		__level = level;
		if(isAMC) __level--;

		if(walker == null) return this;

		_axis = walker.nextField(__level);
		_axis.setInsertionMode(true);
		_axisId = walker.nextField(__level);
		_axisId.setInsertionMode(true);
		_nextAxisId = walker.nextField(__level);
		_nextAxisId.setInsertionMode(true);
		_reserved21 = walker.nextField(__level);
		_reserved21.setInsertionMode(true);
		_reserved20 = walker.nextField(__level);
		_reserved20.setInsertionMode(true);
		_reserved19 = walker.nextField(__level);
		_reserved19.setInsertionMode(true);
		_reserved18 = walker.nextField(__level);
		_reserved18.setInsertionMode(true);
		_reserved17 = walker.nextField(__level);
		_reserved17.setInsertionMode(true);

		_AxisMember = new AxisMemberClass();
		T24TypesConvertibleHelper.initInsertion(_AxisMember, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_AxisMember, __isUnmodifiable());

		return this;
	}

	/**
	 * Binds at level 0, copies the current unmodifiable flag back through its setter, and returns
	 * everything accumulated in sb, including any text the caller put there earlier.
	 */
	protected String toJson(StringBuilder sb, DynTreeWalker walker, boolean isAMC) {
		initInsertion(walker, isAMC, 0);
		setIsUnmodifiable(__isUnmodifiable());

		toJson(sb);

		return sb.toString();
	}

	protected void toJson(StringBuilder sb) {

		// Builds into a separate buffer so pointer is set from this record's JSON alone, even when
		// the caller's sb already holds other text.
		StringBuilder sb2 = new StringBuilder();
		boolean bFM = true;

		sb2.append("{");

		// The flag is threaded through each call, and every helper call returns the value the next
		// key is written with.
		bFM = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFM, sb2, _axis, "axis");
		bFM = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFM, sb2, _axisId, "axisId");
		bFM = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFM, sb2, _nextAxisId, "nextAxisId");
		bFM = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFM, sb2, _reserved21, "reserved21");
		bFM = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFM, sb2, _reserved20, "reserved20");
		bFM = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFM, sb2, _reserved19, "reserved19");
		bFM = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFM, sb2, _reserved18, "reserved18");
		bFM = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFM, sb2, _reserved17, "reserved17");
		// The member group is written last; its returned flag is not needed because no key follows
		// it.
		ComplexTypeHelper.process_toJsonMultiComplexInsert(bFM, sb2, _AxisMember, "AxisMember");

		sb2.append("}");
		setPointer(new JSONObject(sb2.toString()));
		sb.append(sb2);

	}

	/**
	 * Advances every cursor together with the stored level, so sibling fields stay on the same
	 * occurrence.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_axis, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_axisId, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_nextAxisId, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved21, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved20, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved19, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved18, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved17, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_AxisMember, __level);

	}

	/**
	 * Same advance as nextInsertion, but with a level chosen by the caller.
	 */
	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_axis, level);
		T24TypesConvertibleHelper.moveNextInsertion(_axisId, level);
		T24TypesConvertibleHelper.moveNextInsertion(_nextAxisId, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved21, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved20, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved19, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved18, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved17, level);

		T24TypesConvertibleHelper.moveNextInsertion(_AxisMember, level);
	}

	/**
	 * Stores the object as given; getAxis later wraps any non-TField value in a TField.
	 */
	public void setAxis(TField instance)
	{
	
		checkModifiable();
		pointer.put("axis", (Object)instance);
	}
	public void setAxis(CharSequence s)
	{
		
		checkModifiable();
		pointer.put("axis", (Object)s);
	}
	/**
	 * A missing or non-TField value is replaced by a TField and written back, so later calls
	 * return that same instance and edits to it show up in pointer. On an exception, type safety
	 * on rethrows it as T24CoreException; otherwise the key is reset to a fresh empty TField and
	 * the stored value is lost.
	 */
	public TField getAxis()
	{
		try {
		Object fld =  pointer.opt("axis");
		if(fld == null){
			fld = new TField("");
			pointer.put("axis", fld);
		}else if(!(fld instanceof TField)){
			fld = new TField(fld.toString());
			pointer.put("axis", fld);
		}
		
		T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
		return (TField) fld;
		}catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			TField fld  = new TField();
			pointer.put("axis", fld);
			T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
			return fld;
		}
	}

	public void setAxisId(TField instance)
	{
	
		checkModifiable();
		pointer.put("axisId", (Object)instance);
	}
	public void setAxisId(CharSequence s)
	{
		
		checkModifiable();
		pointer.put("axisId", (Object)s);
	}
	/**
	 * Same lazy wrap-and-store pattern as getAxis, keyed on axisId.
	 */
	public TField getAxisId()
	{
		try {
		Object fld =  pointer.opt("axisId");
		if(fld == null){
			fld = new TField("");
			pointer.put("axisId", fld);
		}else if(!(fld instanceof TField)){
			fld = new TField(fld.toString());
			pointer.put("axisId", fld);
		}
		
		T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
		return (TField) fld;
		}catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			TField fld  = new TField();
			pointer.put("axisId", fld);
			T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
			return fld;
		}
	}

	public void setNextAxisId(TField instance)
	{
	
		checkModifiable();
		pointer.put("nextAxisId", (Object)instance);
	}
	public void setNextAxisId(CharSequence s)
	{
		
		checkModifiable();
		pointer.put("nextAxisId", (Object)s);
	}
	/**
	 * Same pattern as getAxis, keyed on nextAxisId.
	 */
	public TField getNextAxisId()
	{
		try {
		Object fld =  pointer.opt("nextAxisId");
		if(fld == null){
			fld = new TField("");
			pointer.put("nextAxisId", fld);
		}else if(!(fld instanceof TField)){
			fld = new TField(fld.toString());
			pointer.put("nextAxisId", fld);
		}
		
		T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
		return (TField) fld;
		}catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			TField fld  = new TField();
			pointer.put("nextAxisId", fld);
			T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
			return fld;
		}
	}

	public void setReserved21(TField instance)
	{
	
		checkModifiable();
		pointer.put("reserved21", (Object)instance);
	}
	public void setReserved21(CharSequence s)
	{
		
		checkModifiable();
		pointer.put("reserved21", (Object)s);
	}
	/**
	 * Same pattern as getAxis, keyed on reserved21; reserved20 down to reserved17 below repeat it.
	 */
	public TField getReserved21()
	{
		try {
		Object fld =  pointer.opt("reserved21");
		if(fld == null){
			fld = new TField("");
			pointer.put("reserved21", fld);
		}else if(!(fld instanceof TField)){
			fld = new TField(fld.toString());
			pointer.put("reserved21", fld);
		}
		
		T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
		return (TField) fld;
		}catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			TField fld  = new TField();
			pointer.put("reserved21", fld);
			T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
			return fld;
		}
	}

	public void setReserved20(TField instance)
	{
	
		checkModifiable();
		pointer.put("reserved20", (Object)instance);
	}
	public void setReserved20(CharSequence s)
	{
		
		checkModifiable();
		pointer.put("reserved20", (Object)s);
	}
	public TField getReserved20()
	{
		try {
		Object fld =  pointer.opt("reserved20");
		if(fld == null){
			fld = new TField("");
			pointer.put("reserved20", fld);
		}else if(!(fld instanceof TField)){
			fld = new TField(fld.toString());
			pointer.put("reserved20", fld);
		}
		
		T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
		return (TField) fld;
		}catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			TField fld  = new TField();
			pointer.put("reserved20", fld);
			T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
			return fld;
		}
	}

	public void setReserved19(TField instance)
	{
	
		checkModifiable();
		pointer.put("reserved19", (Object)instance);
	}
	public void setReserved19(CharSequence s)
	{
		
		checkModifiable();
		pointer.put("reserved19", (Object)s);
	}
	public TField getReserved19()
	{
		try {
		Object fld =  pointer.opt("reserved19");
		if(fld == null){
			fld = new TField("");
			pointer.put("reserved19", fld);
		}else if(!(fld instanceof TField)){
			fld = new TField(fld.toString());
			pointer.put("reserved19", fld);
		}
		
		T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
		return (TField) fld;
		}catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			TField fld  = new TField();
			pointer.put("reserved19", fld);
			T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
			return fld;
		}
	}

	public void setReserved18(TField instance)
	{
	
		checkModifiable();
		pointer.put("reserved18", (Object)instance);
	}
	public void setReserved18(CharSequence s)
	{
		
		checkModifiable();
		pointer.put("reserved18", (Object)s);
	}
	public TField getReserved18()
	{
		try {
		Object fld =  pointer.opt("reserved18");
		if(fld == null){
			fld = new TField("");
			pointer.put("reserved18", fld);
		}else if(!(fld instanceof TField)){
			fld = new TField(fld.toString());
			pointer.put("reserved18", fld);
		}
		
		T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
		return (TField) fld;
		}catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			TField fld  = new TField();
			pointer.put("reserved18", fld);
			T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
			return fld;
		}
	}

	public void setReserved17(TField instance)
	{
	
		checkModifiable();
		pointer.put("reserved17", (Object)instance);
	}
	public void setReserved17(CharSequence s)
	{
		
		checkModifiable();
		pointer.put("reserved17", (Object)s);
	}
	public TField getReserved17()
	{
		try {
		Object fld =  pointer.opt("reserved17");
		if(fld == null){
			fld = new TField("");
			pointer.put("reserved17", fld);
		}else if(!(fld instanceof TField)){
			fld = new TField(fld.toString());
			pointer.put("reserved17", fld);
		}
		
		T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
		return (TField) fld;
		}catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			TField fld  = new TField();
			pointer.put("reserved17", fld);
			T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
			return fld;
		}
	}


    /**
     * Rebuilds the whole list on every call and then indexes into it; a position out of range
     * throws IndexOutOfBoundsException.
     */
    public AxisMemberClass getAxisMember(int pos)
    {
        return getAxisMember().get(pos);
    }
    
    /**
     * Each array entry is cast to JSONObject, so a non-object entry raises ClassCastException. The
     * returned list rejects add and remove, so changes must go through the add, set, insert and
     * remove methods.
     */
    public List<AxisMemberClass> getAxisMember(){
    	JSONArray arr = pointer.optJSONArray("AxisMember");
    	List<AxisMemberClass> ret = new ArrayList<AxisMemberClass>();
    	if(arr != null) {
    		for (Iterator<Object> iterator = arr.iterator(); iterator.hasNext();) {
    			AxisMemberClass instance = new AxisMemberClass();
    			instance.setPointer((JSONObject) iterator.next());
    			T24TypesConvertibleHelper.setIsUnmodifiable(instance, __isUnmodifiable());
    			ret.add(instance);
    		}
    	}
        return Collections.unmodifiableList(ret);
    }

    /**
     * The array is created and stored the first time a member is added; after that the member is
     * appended at the end.
     */
    public void addAxisMember(AxisMemberClass axismember)
    {
        
        checkModifiable();
    	JSONArray arr = pointer.optJSONArray("AxisMember");
    	if(arr == null){
    		arr = new JSONArray();
    		pointer.put("AxisMember", arr);
    	}
    	arr.put(T24TypesConvertibleHelper.asJSONObject(axismember));
    }
    
    /**
     * The target index comes from ensureArrayPosition and is then written through setAxisMember,
     * so the same modifiability check applies.
     */
    public void insertAxisMember(AxisMemberClass instance, int position) {
        setAxisMember(instance, ensureArrayPosition(AxisMemberClass.class, "AxisMember", position));
	}

	public void setAxisMember(AxisMemberClass axismember, int position)
    {
       
        checkModifiable();
    	JSONArray arr = pointer.optJSONArray("AxisMember");
    	if(arr == null){
    		arr = new JSONArray();
    		pointer.put("AxisMember", arr);
    	}
        // JSONArray.put(int, Object) replaces the entry at that index and pads with nulls when the
        // index is past the end; a negative index throws JSONException.
        arr.put(position, T24TypesConvertibleHelper.asJSONObject(axismember));
    }
	public void removeAxisMember(int position)
	{
		checkModifiable();
    	JSONArray arr = pointer.optJSONArray("AxisMember");
    	if(arr == null){
    		return;
    	}
        // Later entries shift down by one; JSONArray.remove returns null without error when the
        // index is out of range.
        arr.remove(position);
	}
	
    public void clearAxisMember()
    {
        
    	checkModifiable();
        // Stores an empty array rather than removing the key, so getAxisMember then returns an
        // empty list.
        pointer.put("AxisMember", new JSONArray());
    }


	/**
	 * True while any cursor still has an occurrence left; conversion loops use it to decide
	 * whether to call nextInsertion again.
	 */
	protected boolean hasNextInsertion() {

		if (T24TypesConvertibleHelper.hasNextInsertion(_axis)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_axisId)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_nextAxisId)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved21)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved20)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved19)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved18)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved17)) return true;

		if(T24TypesConvertibleHelper.hasNextInsertion(_AxisMember)) return true;

		return false;
	}

	/**
	 * Looks only at the walker fields and _AxisMembers, never at pointer, so values set through
	 * the public setters do not change the result.
	 */
	protected boolean isNull(){

		if(_axis != null) return false;
		if(_axisId != null) return false;
		if(_nextAxisId != null) return false;
		if(_reserved21 != null) return false;
		if(_reserved20 != null) return false;
		if(_reserved19 != null) return false;
		if(_reserved18 != null) return false;
		if(_reserved17 != null) return false;

		if(_AxisMembers.size() > 0) return false;

		return true;
	}

	protected  String toJson( String dynArray) 
	{
		// FM is used as the top-level separator by default.
		return toJson((char)FM, dynArray);
	}
	protected  String toJson(char sm, String dynArray) 
	{
		// The root walker splits the characters with sm as its highest mark.
		final DynTreeWalker root = new DynTreeWalker(sm, dynArray.toCharArray());
		StringBuilder sb = new StringBuilder();
		toJson(sb, root, false);

		return sb.toString();
	}

	
	protected  String toDynArray() 
	{
		return toDynArray((char)FM);
	}
	protected  String toDynArray(char sm) 
	{
		StringBuilder result = new StringBuilder();
		
		// pointer is declared as a JSONObject, so this call resolves to the StringBuilder overload
		// that takes a JSONObject.
		parse(pointer, _field_type, sm, result);
		String ret = result.toString();
		
		// Drop lower-level marks that directly precede a higher-level mark
		int oldLen = 0;
		// Repeats until the length stops changing, because one pass can leave a new pair. For
		// example, SM SM FM becomes SM FM after the first pass and FM after the second.
		do {
			oldLen = ret.length();
			ret = ret.replace(SMVM, sVM);
			ret = ret.replace(SMFM, sFM);
			ret = ret.replace(VMFM, sFM);
		} while (oldLen != ret.length());
		// Turns escape sequences left in the JSON text back into carriage return, newline, double
		// quote and backslash; backslash is handled last.
		String res = ret.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\");

		
		return res;
	}
	
	/**
	 * Method to convert json into fm, vm and sm format.
	 */
	@Deprecated
	protected  String toDynArrayXX(char sm) 
	{
		// Joins one builder per column with sm between them and none at either end.
		StringBuilder sb = new StringBuilder();
		List<StringBuilder> list = new ArrayList<StringBuilder>();
		parse(pointer,  _field_type, sm, list);
		boolean first = true;

		for (StringBuilder elem : list) 
		{
			if(!first)sb.append((char)(sm));
			sb.append(elem.toString());
			first = false;
		}


		return sb.toString();
	}

	/**
	 * Entry point for a record that is not inside a repeated group.
	 */
	protected static void parse(Object obj,  T24TypesConvertibleHelper.FIELD_TYPE fieldType, char sm, List<StringBuilder> list) throws JSONException 
	{
		parse(obj, fieldType, sm, list, false);
	}

	protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char sm, List<StringBuilder> list, boolean amc) throws JSONException 
	{
		// A null object goes to the JSONObject list overload, which still adds placeholder
		// builders, so the column count stays fixed.
		if(obj == null ) {
			parse((JSONObject) obj,fieldType, sm, list);
			return;
		}
		
		int idx = 0;
		JSONObject[] objects = null;
		// An array holds several occurrences, so the mark drops one level to separate them.
		// optJSONObject leaves null for any entry that is not an object.
		if(obj instanceof JSONArray){
			sm--;
			int len = ((JSONArray)obj).length();
			objects = new JSONObject[len];
			for(int i=0;i< len;i++){
				objects[i] = ((JSONArray)obj).optJSONObject(i);
			}
			
		}else if(obj instanceof JSONObject){
			objects = new JSONObject[]{(JSONObject) obj};
		}else{
			return;
		}


		// idx is the column index in list, and each scalar key takes the next column.
		ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, sm, list, idx, "axis"); 
		idx++;
		ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, sm, list, idx, "axisId"); 
		idx++;
		ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, sm, list, idx, "nextAxisId"); 
		idx++;
		ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, sm, list, idx, "reserved21"); 
		idx++;
		ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, sm, list, idx, "reserved20"); 
		idx++;
		ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, sm, list, idx, "reserved19"); 
		idx++;
		ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, sm, list, idx, "reserved18"); 
		idx++;
		ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, sm, list, idx, "reserved17"); 
		idx++;

		// Member columns for all occurrences are collected in inList; before each occurrence after
		// the first, sm is appended to every builder so the occurrences stay aligned across
		// columns.
		List<StringBuilder> inList = new ArrayList<StringBuilder>();
		boolean fm = true;
		for (JSONObject jsonobj : objects) {
			if(!fm){
				for (StringBuilder stringBuilder : inList) {
					stringBuilder.append(sm);
				}
			}
			
			Object axisMembers = jsonobj.optJSONArray("AxisMember");
			if(axisMembers == null){
				axisMembers = jsonobj.optJSONObject("AxisMember");
			}
			if(axisMembers == null){
				// A record with no member group is treated as one empty member, so it still takes
				// a slot in each member column.
				axisMembers = new JSONArray("[{}]");
			}
			
			AxisMemberClass.parse(axisMembers, fieldType, sm, inList,true);
			fm = false;
		}
		
		// Member columns are merged into list starting after the eight scalar columns.
		ComplexTypeHelper.mergeFields(inList, list, idx);
		idx += AxisMemberClass.getNbFields();	
		
	}



	/**
	 * Elements are separated by sm and each is written one mark lower. For example, two elements
	 * give elem0, sm, elem1, with the marks inside each element at sm-1.
	 */
	protected static void parse(JSONArray obj,  T24TypesConvertibleHelper.FIELD_TYPE fieldType, char sm, StringBuilder sb) throws JSONException 
	{
		if(obj == null) return;

		boolean first = true;
		int size = obj.length();
		for (int i = 0; i < size; i++) {
			if(!first) sb.append((char)(sm));
			parse(obj.optJSONObject(i), fieldType, (char)(sm-1), sb);
			first = false;

		}

	}


	/**
	 * 
	 * Parse an instance of AxisClass.
	 * 
	 */
	protected static void parse(JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char sm, StringBuilder sb) throws JSONException 
	{

		// sbRep and sbIns are shared by all eight primitive calls; only the first call, for axis,
		// passes true.
		StringBuilder sb_AxisMember = null;
		StringBuilder sbRep = null;
		StringBuilder sbIns = null;
		sbIns = new StringBuilder();
		sbRep = new StringBuilder();

		if (obj != null) {

		sb_AxisMember = new StringBuilder();

		ComplexTypeHelper.process_parseSinglePrimitive
		(obj, sbRep, sbIns, fieldType, sm, true, sb, "axis");
		ComplexTypeHelper.process_parseSinglePrimitive
		(obj, sbRep, sbIns, fieldType, sm, false, sb, "axisId");
		ComplexTypeHelper.process_parseSinglePrimitive
		(obj, sbRep, sbIns, fieldType, sm, false, sb, "nextAxisId");
		ComplexTypeHelper.process_parseSinglePrimitive
		(obj, sbRep, sbIns, fieldType, sm, false, sb, "reserved21");
		ComplexTypeHelper.process_parseSinglePrimitive
		(obj, sbRep, sbIns, fieldType, sm, false, sb, "reserved20");
		ComplexTypeHelper.process_parseSinglePrimitive
		(obj, sbRep, sbIns, fieldType, sm, false, sb, "reserved19");
		ComplexTypeHelper.process_parseSinglePrimitive
		(obj, sbRep, sbIns, fieldType, sm, false, sb, "reserved18");
		ComplexTypeHelper.process_parseSinglePrimitive
		(obj, sbRep, sbIns, fieldType, sm, false, sb, "reserved17");

		sb_AxisMember.setLength(0);
		
		// list is seeded with sb_AxisMember only when the array exists, so the first member writes
		// straight into it and any further builders are appended after an sm.
		JSONArray objArray = obj.optJSONArray("AxisMember");
		List<StringBuilder> list = new ArrayList<StringBuilder>();
		if(objArray != null) list.add(sb_AxisMember);
		AxisMemberClass.parse(objArray, fieldType, sm, list, true);
		
		for (int i = 1; i < list.size(); i++) {
			sb_AxisMember.append(sm).append(list.get(i));
		}
		// When the members produced text, any pending sbIns content is flushed, followed by sm and
		// the members; otherwise a mark is only added to sbIns, so an empty group writes nothing
		// to sb.
		if(sb_AxisMember.length()>0)
		{
			sb.append(sbIns);
			sbIns.setLength(0);
			sb.append(sm);
			sb.append(sb_AxisMember);
		}else{
			sbIns.append(sm);
		}
		}
	
		}


	/**
	 * Adds one builder per scalar field in declaration order, then the member's builders. A null
	 * object gives eight empty builders followed by whatever AxisMemberClass.parse returns for
	 * null.
	 */
	protected static void parse(JSONObject obj,  T24TypesConvertibleHelper.FIELD_TYPE fieldType, char sm, List<StringBuilder> list) throws JSONException 
	{ 
		StringBuilder sb;
		if (obj == null) {

			sb = new StringBuilder("");
			list.add(sb);
			sb = new StringBuilder("");
			list.add(sb);
			sb = new StringBuilder("");
			list.add(sb);
			sb = new StringBuilder("");
			list.add(sb);
			sb = new StringBuilder("");
			list.add(sb);
			sb = new StringBuilder("");
			list.add(sb);
			sb = new StringBuilder("");
			list.add(sb);
			sb = new StringBuilder("");
			list.add(sb);

			List<StringBuilder> tmp_list = new ArrayList<StringBuilder>();
			AxisMemberClass.parse(null, fieldType, sm,tmp_list);
			for (StringBuilder elem : tmp_list) {
				list.add(elem);
			}

			return;
		}

		String tmp;

		// A missing key yields optString's default, so each scalar field always adds exactly one
		// builder.
		tmp = obj.optString("axis"); 
		sb = new StringBuilder(tmp);
		list.add(sb);

		tmp = obj.optString("axisId"); 
		sb = new StringBuilder(tmp);
		list.add(sb);

		tmp = obj.optString("nextAxisId"); 
		sb = new StringBuilder(tmp);
		list.add(sb);

		tmp = obj.optString("reserved21"); 
		sb = new StringBuilder(tmp);
		list.add(sb);

		tmp = obj.optString("reserved20"); 
		sb = new StringBuilder(tmp);
		list.add(sb);

		tmp = obj.optString("reserved19"); 
		sb = new StringBuilder(tmp);
		list.add(sb);

		tmp = obj.optString("reserved18"); 
		sb = new StringBuilder(tmp);
		list.add(sb);

		tmp = obj.optString("reserved17"); 
		sb = new StringBuilder(tmp);
		list.add(sb);

		// Member builders are appended after the eight scalar ones in the order that
		// AxisMemberClass.parse produces them.
		JSONArray objArray = obj.optJSONArray("AxisMember");
		List<StringBuilder> tmp_list = new ArrayList<StringBuilder>();
		AxisMemberClass.parse(objArray, fieldType, sm, tmp_list);

		for (StringBuilder elem : tmp_list) {
			list.add(elem);
		}

	}


}
