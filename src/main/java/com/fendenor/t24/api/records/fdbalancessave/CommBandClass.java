/*
 * Holds one record row with three text fields (commBand, commKey, commRate) and converts it
 * between JSON and a mark-delimited string. The live state is a single JSONObject in pointer,
 * which every getter and setter reads or writes. Delimited input is walked by a DynTreeWalker:
 * initInsertion takes the three field walkers in order, toJson(StringBuilder) builds the JSON text
 * from them and stores it in pointer. The reverse path, toDynArray, serialises pointer with the
 * parse overloads and then tidies the run of marks.
 */
package com.fendenor.t24.api.records.fdbalancessave;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

 public class CommBandClass extends com.fendenor.api.T24TypesAbstractConvertible  {



/**
 * The three marks are consecutive code points, FM one above VM and VM one above SM, so the parse
 * methods reach the next lower mark by subtracting one.
 */
static private final char FM='\uf8fe', VM='\uf8fd', SM='\uf8fc';
	static private final String sFM = Character.toString(FM);
	static private final String sVM = Character.toString(VM);
	static private final String sSM = Character.toString(SM);

	/**
	 * Pairs of a lower mark followed by a higher one, used by toDynArray to drop the lower mark.
	 */
	static private final String VMFM = sVM+sFM;
	static private final String SMFM = sSM+sFM;
	static private final String SMVM = sSM+sVM;


	/**
	 * Walkers over each field's part of the input; they stay null until setJSONString, init or
	 * initInsertion assigns them.
	 */
	private com.fendenor.api.DynTreeWalker _commBand;
	private com.fendenor.api.DynTreeWalker _commKey;
	private com.fendenor.api.DynTreeWalker _commRate;
	/**
	 * Mark level used by nextInsertion; init and initInsertion set it one below the given level
	 * when the row is multi-valued.
	 */
	private int __level;
	private boolean isMulti;

	private JSONObject pointer=null;

	/**
	 * Passed to the parse helpers when toDynArray serialises pointer.
	 */
	private com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE _field_type=com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE.VALUE;


	protected void setFieldType(com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE field_type) {
		_field_type=field_type;
	}

	protected void setPointer(JSONObject pointer){
	this.pointer=pointer;
	}

	/*
	 * Returns the build version.
	 */
	public static String getBuildVersion(){
		return "R20_AMR.0";
	}

	/*
	 * Returns the build date.
	 */
	public static String getBuildDate(){
		return "27 Apr 2020 21:31:16";
	}
	protected JSONObject asJSONObject(){
		return pointer;
	}

	@Override
	protected CommBandClass setJSONString(String jsonString,Class parentClass) {
		JSONObject _pointer=null;
		try {
			_pointer=new JSONObject(jsonString);
			_commBand=new com.fendenor.api.DynTreeWalker(_pointer.optString("commBand"));
			_commKey=new com.fendenor.api.DynTreeWalker(_pointer.optString("commKey"));
			_commRate=new com.fendenor.api.DynTreeWalker(_pointer.optString("commRate"));
			setPointer(_pointer);
			return this;
		} catch(Exception e) {
			// if unmarshalling fails, fall back to the dynamic array conversion.
			setPointer(new JSONObject(toJson(jsonString)));
			return this;
		}
	}
	/**
	 * Needs all three walkers assigned first, by setJSONString, init or initInsertion; otherwise
	 * the first call fails on a null walker.
	 */
	protected void reset(){
		_commBand.reset();
		_commKey.reset();
		_commRate.reset();
	}
	@Override
	protected CommBandClass setJSON(Object json,Class parentClass) {
		return setJSONString(json.toString(),parentClass);
	}
	protected String toJSONString(){
		return pointer.toString();
	}
	/**
	 * Relies on toJson setting pointer as a side effect and ignores its return value; if
	 * conversion fails, the message is printed and the earlier pointer is returned unchanged.
	 */
	protected JSONObject toJsonObject(String dynString){
		try{
			toJson(dynString);
		}catch(Exception e){
        System.out.println("Failed to convert "+dynString+" to JSON");
		}
		return pointer;
	}

	@Override
	protected CommBandClass setDynArray(String dynString ) 
	{
		// Text wrapped in braces is tried as JSON first; if that parse throws, it falls through
		// and is read as a delimited string, which also sets pointer.
		if( dynString.startsWith( "{" ) && dynString.endsWith( "}" ) ) {
			try{
				setPointer(new JSONObject(dynString));
				return this;
			} catch( Exception e ) {
			}
		}
		toJson( dynString );
		return this; 
	}
	public CommBandClass() 
	{  // This is the explicit constructor - default value
		setPointer(new JSONObject("{}"));
	}



	/**
	 * The structure is turned into one delimited string by the helper, then parsed as in
	 * setDynArray.
	 */
	public CommBandClass(com.fendenor.api.TStructure tStruct) {
		setDynArray(com.fendenor.api.T24TypesConvertibleHelper.toDynArray(tStruct));
	}

	public com.fendenor.api.TStructure toStructure() {
		com.fendenor.api.TStructure tStruct=new com.fendenor.api.TStructure();
		com.fendenor.api.T24TypesConvertibleHelper.setDynArray(tStruct, toDynArray());
		return tStruct;
	}

	protected void _initialise(String dynString) {
		// Null or empty input gives an empty object rather than an error.
		if ((dynString!=null)&&(dynString.length()!=0)) {

			if (dynString.startsWith("{")&&dynString.endsWith("}")) {
				try{
					setJSONString(dynString,null);
				} catch (Exception e) {
					setPointer(new JSONObject(toJson(dynString)));
				}
			} else {
				setPointer(new JSONObject(toJson(dynString)));
			}
		} else {
			setPointer(new JSONObject());
		}
		return;
	}

	/**
	 * Matches the three field positions, 0 to 2, used by init and parse.
	 */
	protected static int getNbFields() {
		return 3;
	}

	@Override
	public String toString() {
		return super.toString();
	}

	@Override
	protected CommBandClass init(com.fendenor.api.DynTreeWalker walker, boolean multi, int level) {
		// A multi-valued row sits one mark level lower, so level 3 becomes 2.
		isMulti = multi;
		__level = level;
		if (multi) {
			__level--;
		}
		
		// With no walker the field walkers keep their earlier values; only the level and flag
		// change.
		if (walker == null) {
			return this;
		}
		_commBand=walker.field(0);
		_commKey=walker.field(1);
		_commRate=walker.field(2);

		return this;
	}



	@Override
	protected CommBandClass initInsertion(com.fendenor.api.DynTreeWalker walker, boolean multi, int level) {
		isMulti = multi;
		__level = level;
		if (multi) {
			__level--;
		}

		if(walker==null)
		{
			return this;
		}

		// Each nextField call takes the next field at this level, so the order commBand, commKey,
		// commRate must match the positions written by parse.
		_commBand=walker.nextField(__level);

		_commBand.setInsertionMode(true);
		_commKey=walker.nextField(__level);

		_commKey.setInsertionMode(true);
		_commRate=walker.nextField(__level);

		_commRate.setInsertionMode(true);

		return this;
	}

	protected String toJson(StringBuilder json,com.fendenor.api.DynTreeWalker walker,boolean multi) {
		// Starts at level 0 and copies the current unmodifiable flag before the JSON is built.
		initInsertion(walker, multi, 0);

		setIsUnmodifiable(__isUnmodifiable());

		toJson(json);
		return(json.toString());
	}

	protected void toJson(StringBuilder parentJson) {

		StringBuilder json=new StringBuilder();

boolean __first=true;

        json.append("{");

		// Each helper call gets and returns the first-field flag, so only the fields written after
		// an earlier one need a separator.
		__first=com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first,json,_commBand,"commBand");


		__first=com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first,json,_commKey,"commKey");


		__first=com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first,json,_commRate,"commRate");



		json.append("}");


		// The same text becomes this object's pointer and is appended to the caller's builder, so
		// both agree.
		setPointer(new JSONObject(json.toString()));
		parentJson.append(json);
	}

	/**
	 * Advances all three walkers together at the stored level, so the three fields stay on the
	 * same value position.
	 */
	protected void nextInsertion() {
	    com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_commBand, __level);
	    com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_commKey, __level);
	    com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_commRate, __level);
	}

	/**
	 * Same as nextInsertion but at a level the caller chooses.
	 */
	protected void moveNextInsertion(int level) {
	  com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_commBand, level);
	  com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_commKey, level);
	  com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_commRate, level);
	}


		public void setCommBand(com.fendenor.api.TField field)
		{
		// Setters check modifiability before writing, so a locked row throws before pointer
		// changes.
		checkModifiable();
		pointer.put("commBand", field);


		}
		public void setCommBand(CharSequence fieldValue)
		{
		checkModifiable();
		// A plain sequence is stored as is; getCommBand wraps it in a TField the first time it is
		// read.
		pointer.put("commBand", fieldValue);


		}

		/**
		 * A missing key gets a new empty TField stored in pointer, so edits made through the
		 * returned object appear in later serialisation. A stored string, for example "5", is
		 * replaced by TField("5"), so later calls return that same instance.
		 */
		public com.fendenor.api.TField getCommBand()
			{
				try {

					Object object =pointer.opt("commBand");
					if (object==null) {
						// NEW FIELD
						object= new com.fendenor.api.TField("");
						pointer.put("commBand",object);
					} else {
						if (!(object instanceof com.fendenor.api.TField)) {
							// Existing string
							object= new com.fendenor.api.TField(object.toString());
							pointer.put("commBand",object);
						}
					}
					com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(object,__isUnmodifiable() );
					return (com.fendenor.api.TField)object;

				} catch (Exception e) {
					// With type safety off, the failure is swallowed and the key is reset to a
					// fresh TField below.
					if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
						throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
					}
				}
			com.fendenor.api.TField field=new com.fendenor.api.TField();
			pointer.put("commBand", field);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable() );

			return field;
			}


		public void setCommKey(com.fendenor.api.TField field)
		{
		checkModifiable();
		pointer.put("commKey", field);


		}
		public void setCommKey(CharSequence fieldValue)
		{
		checkModifiable();
		pointer.put("commKey", fieldValue);


		}

		/**
		 * Same lookup and wrapping as getCommBand, for commKey.
		 */
		public com.fendenor.api.TField getCommKey()
			{
				try {

					Object object =pointer.opt("commKey");
					if (object==null) {
						// NEW FIELD
						object= new com.fendenor.api.TField("");
						pointer.put("commKey",object);
					} else {
						if (!(object instanceof com.fendenor.api.TField)) {
							// Existing string
							object= new com.fendenor.api.TField(object.toString());
							pointer.put("commKey",object);
						}
					}
					com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(object,__isUnmodifiable() );
					return (com.fendenor.api.TField)object;

				} catch (Exception e) {
					if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
						throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
					}
				}
			com.fendenor.api.TField field=new com.fendenor.api.TField();
			pointer.put("commKey", field);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable() );

			return field;
			}


		public void setCommRate(com.fendenor.api.TField field)
		{
		checkModifiable();
		pointer.put("commRate", field);


		}
		public void setCommRate(CharSequence fieldValue)
		{
		checkModifiable();
		pointer.put("commRate", fieldValue);


		}

		/**
		 * Same lookup and wrapping as getCommBand, for commRate.
		 */
		public com.fendenor.api.TField getCommRate()
			{
				try {

					Object object =pointer.opt("commRate");
					if (object==null) {
						// NEW FIELD
						object= new com.fendenor.api.TField("");
						pointer.put("commRate",object);
					} else {
						if (!(object instanceof com.fendenor.api.TField)) {
							// Existing string
							object= new com.fendenor.api.TField(object.toString());
							pointer.put("commRate",object);
						}
					}
					com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(object,__isUnmodifiable() );
					return (com.fendenor.api.TField)object;

				} catch (Exception e) {
					if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
						throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
					}
				}
			com.fendenor.api.TField field=new com.fendenor.api.TField();
			pointer.put("commRate", field);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable() );

			return field;
			}

	/**
	 * True as soon as any one of the three walkers has more to insert.
	 */
	protected boolean hasNextInsertion() {
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_commBand) ) {
			return true;
		}
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_commKey) ) {
			return true;
		}
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_commRate) ) {
			return true;
		}
		return false;
	}

	/**
	 * Looks only at the walkers, not at pointer: true only when none of the three has been
	 * assigned.
	 */
	protected boolean isNull() {
		if (_commBand!=null) {
			return false;
		}

		if (_commKey!=null) {
			return false;
		}

		if (_commRate!=null) {
			return false;
		}

		return true;
	}

	protected String toJson(String dynStr ) 
	{
		return toJson(FM,dynStr);
	}// toJson

	protected String toJson(char delimiter, String dynStr ) 
	{
		// Always parses with multi false, so the row is read at the top level.
		com.fendenor.api.DynTreeWalker walker = new com.fendenor.api.DynTreeWalker(delimiter,dynStr.toCharArray());
		StringBuilder json=new StringBuilder();

		toJson(json,walker,false);
		return json.toString();
	}// toJson
	protected String toDynArray() {
		return toDynArray(FM);
	}
	protected String toDynArray(char delimiter) {

		StringBuilder dynStr=new StringBuilder();

		// Because pointer is a JSONObject and the output a StringBuilder, this resolves to the
		// parse overload that writes directly into the builder.
		parse(pointer,_field_type,delimiter,dynStr);
		String result=dynStr.toString();
		// collapse trailing lower-level marks until the string no longer shrinks
		int initialStringSize;
		// The replacements apply anywhere in the string, and one pass may leave a new pair. For
		// example, "a" SM SM FM becomes "a" SM FM after one pass and "a" FM after the next; the
		// loop stops when a pass removes nothing.
		do {
			initialStringSize=result.length();
			result=result.replace(SMVM, sVM).replace( SMFM,sFM).replace(VMFM,sFM);

		}while (initialStringSize!=result.length())  ;
		return com.fendenor.api.ComplexTypeHelper.unescape(result);
	}

// Old way to perform retrieval
	@Deprecated
	protected String toDynArrayXX(char delimiter ) 
	{
		StringBuilder dynStr=new StringBuilder();

		List<StringBuilder> result = new ArrayList<StringBuilder>();
		// Resolves to the List overload, which adds one entry per field, empty when absent; for
		// commBand "A" and commRate "9" the joined result is A, empty, 9 separated by the
		// delimiter.
		parse(pointer,_field_type,delimiter,result);
		boolean isFirst = true;
		for (StringBuilder str : result) {
			if (!isFirst) {
				dynStr.append(delimiter);
			}
			dynStr.append(str.toString());
			isFirst=false;
		}

		return dynStr.toString();
	}// toDynArrayXX


	static protected void parse(Object obj,com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE field_type, char parentVm,List<StringBuilder> result) throws JSONException 
	{
		parse(obj,field_type,parentVm,result,false);
	}

	static protected void parse(Object obj,com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE field_type, char parentVm,List<StringBuilder> result,boolean simpleString) throws JSONException 
	{

		// A null object still yields three empty entries, through the JSONObject overload.
		if (obj==null) {
			parse((JSONObject)obj,field_type,parentVm,result);
			return;
		}



		JSONObject[] jObjs;


		if (obj instanceof JSONArray) {
			// an array of values sits one mark level lower
			parentVm--;
			jObjs=new JSONObject[((JSONArray)obj).length()];
			for (int i=0;i<jObjs.length;i++) {
				jObjs[i]=((JSONArray)obj).optJSONObject(i);
			}
		} else if (obj instanceof JSONObject) {

			jObjs=new JSONObject[1];
			jObjs[0]=(JSONObject)obj;  
		} else {
			return;
		}

		int __pos=0;
		// The post-increment gives the positions 0, 1 and 2 in field order.
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(jObjs,false,field_type,parentVm,result, __pos++,"commBand");

		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(jObjs,false,field_type,parentVm,result, __pos++,"commKey");

		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(jObjs,false,field_type,parentVm,result, __pos++,"commRate");

	}

	static protected void parse(JSONArray obj, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE field_type, char parentVm,StringBuilder serialisation) throws JSONException 
	{

		if (obj==null) {
			return;
		}

		int size;


		boolean first=true;

		int index=0;

		size=obj.length();
		// Elements are separated by parentVm and each is written with the next lower mark; for
		// example, two rows under FM use VM inside each row. An element that is not an object adds
		// nothing, leaving an empty slot between separators.
		for (index=0;index<size;index++) {
			if (!first) {
				serialisation.append(parentVm);
			}
			parse(obj.optJSONObject(index),field_type,(char)(parentVm-1),serialisation);
			first=false;
		}
	}// parse

static protected void parse(JSONObject obj, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE field_type, char parentVm,StringBuilder serialisation) throws JSONException
	{
		StringBuilder fields=new StringBuilder();
		StringBuilder status=new StringBuilder();

		// A null object appends nothing, so the caller's separators alone mark the empty row.
		if (obj==null) {
			return;
		}

				// fields and status are shared across the three calls, and only the first call is
				// flagged as the first field.
				com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(obj,fields,status,field_type,parentVm,true,serialisation,"commBand");


				com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(obj,fields,status,field_type,parentVm,false,serialisation,"commKey");


				com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(obj,fields,status,field_type,parentVm,false,serialisation,"commRate");
	}
	/**
	 * Always adds exactly three entries in field order, using optString so an absent key gives an
	 * empty entry.
	 */
	static protected void parse(JSONObject obj, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE field_type, char parentVm,List<StringBuilder> serialisation) throws JSONException
	{
		
		if (obj==null) {
			serialisation.add(new StringBuilder(""));
			serialisation.add(new StringBuilder(""));
			serialisation.add(new StringBuilder(""));
			return;
		}

		String json="";


	    json=obj.optString("commBand");




			serialisation.add(new StringBuilder(json));



	    json=obj.optString("commKey");




			serialisation.add(new StringBuilder(json));



	    json=obj.optString("commRate");




			serialisation.add(new StringBuilder(json));




	}

}
