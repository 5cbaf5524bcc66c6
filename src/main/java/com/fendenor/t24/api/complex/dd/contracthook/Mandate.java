/*
 * Holds a mandate record as a JSON object (pointer) and converts it to and from a
 * separator-delimited dynamic array string. Inbound text goes through setDynArray, _initialise or
 * setJSONString: braced text is read as JSON, and other text is walked by a DynTreeWalker whose
 * nine positional fields init assigns to the field walkers. toJson(StringBuilder) then rebuilds
 * pointer from the non-empty walkers. Outbound, toDynArray feeds pointer to the static parse
 * overloads, collapses redundant separator pairs and unescapes the result. The getters and setters
 * use pointer alone, and the field order accountNumber through status is shared by init,
 * initInsertion, every parse overload and getNbFields.
 */
package com.fendenor.t24.api.complex.dd.contracthook;

import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TNumber;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
* Represents the MANDATE complex type.
*/ 
public class Mandate extends T24TypesAbstractConvertible 
{ 
	/**
	 * Every conversion path ends by replacing the backing object here, and the getters and setters
	 * then act on whichever object is current.
	 */
	protected void setPointer(JSONObject pointer) {
		this.pointer	=	pointer;
	}

/**
 * This method allows the version number to be obtained from the class
*/ 
	public static String getBuildVersion()
	{ 
		return "R20_AMR.0";
	}
/**
 * This method allows the build date to be obtained from the class
*/ 
	public static String getBuildDate()
	{ 
		return "27 Apr 2020 20:02:14";
	}
	/**
	 * Returns the live backing object rather than a copy, so changes made through it are seen by
	 * the getters and by toDynArray.
	 */
	protected org.json.JSONObject asJSONObject() {
		return this.pointer;
	}
	/**
	 * Wraps each of the nine known values in a walker and then rebuilds pointer from those
	 * walkers, so keys other than the nine are not carried over. Empty fields are dropped, and
	 * every surviving value is written back as a quoted string. Example: {"amount":"10","x":1}
	 * gives walkers where only amount is non-empty, and pointer becomes {"amount": "10"}. If
	 * parsing or rebuilding throws, the whole input is treated as a delimited dynamic array
	 * instead.
	 */
	protected Mandate setJSONString(String json, Class clz) {
	JSONObject j =	null;
	try {
		 j = new JSONObject(json);  
		accountNumber =  new DynTreeWalker(j.optString("accountNumber"));
		amount =  new DynTreeWalker(j.optString("amount"));
		directDebitParameterId =  new DynTreeWalker(j.optString("directDebitParameterId"));
		bankSortCode =  new DynTreeWalker(j.optString("bankSortCode"));
		description =  new DynTreeWalker(j.optString("description"));
		customerId =  new DynTreeWalker(j.optString("customerId"));
		currencyMarketId =  new DynTreeWalker(j.optString("currencyMarketId"));
		clearingReference =  new DynTreeWalker(j.optString("clearingReference"));
		status =  new DynTreeWalker(j.optString("status"));
	// The rebuild step is what normalises pointer; without it pointer would stay at its previous
	// value while the walkers hold the new data.
	StringBuilder s2 = new StringBuilder();
	toJson(s2);
	this.setPointer(new JSONObject(s2.toString()));
	} catch (Exception e) {
		// the string is not JSON: build the JSON from it as a dynamic array
	 	 this.setPointer(new JSONObject(toJson(json))); 
	}
		return this;
	}
	/**
	 * Requires all nine walkers to be assigned by init, initInsertion or setJSONString first;
	 * after the no-argument constructor they are still null.
	 */
	protected void reset() {
		accountNumber.reset();
		amount.reset();
		directDebitParameterId.reset();
		bankSortCode.reset();
		description.reset();
		customerId.reset();
		currencyMarketId.reset();
		clearingReference.reset();
		status.reset();
	}
	/**
	 * Any object is reduced to its toString form; for a JSONObject argument that is its JSON text.
	 */
	protected Mandate setJSON(Object json, Class clz) {
	return setJSONString(json.toString(), clz);
	}
		
	/**
	 * Serialises pointer as it stands, including setter changes, without consulting the walkers.
	 */
	protected String toJSONString() {
		return this.pointer.toString();
	}
	/**
	 * toJson(String) replaces pointer as a side effect, and its returned text is discarded. If
	 * conversion fails partway, the message is printed and the previous pointer is returned
	 * unchanged.
	 */
	protected JSONObject toJsonObject(String buffer){
		try {
			this.toJson(buffer);
		} catch (Exception e) {
			System.out.println("Failed to convert " + buffer + " to JSON");
		}
		return this.pointer;
	}
	/**
	 * Braced input is first tried as raw JSON and adopted as is, without the normalising rebuild
	 * that setJSONString does. Input such as "{abc}" fails that parse and falls through to
	 * delimited parsing below.
	 */
	protected Mandate setDynArray(String s) {
	 	if (s.startsWith("{") && s.endsWith("}")) {
	try {
	 	this.setPointer(new JSONObject(s));
	return this;
 	} catch (Exception e) {
	}
	}
	// The returned JSON text is ignored; only the pointer replacement done inside toJson matters.
	toJson(s);
	return this;
	}
	
	public Mandate() {
		// The walkers stay null here, so isNull reports true and toJson(StringBuilder) would emit
		// {} until data is loaded.
		this.setPointer(new JSONObject("{}")); 
	}
	
	public Mandate(TStructure s) {
		// Flattens the structure into a dynamic array string and loads it through the same path as
		// setDynArray.
		setDynArray(T24TypesConvertibleHelper.toDynArray(s));
	}
	
	public TStructure toStructure() {
		// The reverse of the TStructure constructor, driven by pointer through toDynArray.
		TStructure s = new TStructure();
		T24TypesConvertibleHelper.setDynArray(s, toDynArray());
		return s;
	}	
	
	protected void _initialise(String s) {
	 		// Null or empty input yields an empty object rather than an exception.
	 		if(s == null || s.length() == 0){
				this.setPointer(new JSONObject());
				return;
	 	 	}    
	 	 	if (s.startsWith("{") && s.endsWith("}")) {
	 	 	try {
	 	 	// setJSONString handles its own parse failures; this catch covers exceptions that
	 	 	// escape it, including those from its fallback branch.
	 	 	setJSONString(s, null);
	 	 	} catch(Exception e) {
	 	 	this.setPointer(new JSONObject(toJson(s))); 
	 	}
	} else {
	 this.setPointer(new JSONObject(toJson(s))); 
	}
	}
	
	/** get number of top level properties of the Mandate class **/
	protected static int getNbFields() {
	// Must equal the nine walkers and the positions 0 to 8 read in init.
	return 9;
	}
	
	/** return string representation of the Mandate instance **/
	public String toString() {
	return super.toString();
	}
	
	/**
	 * Reads fields by fixed index, so position i in the walker always lands in the same property,
	 * whatever the current level.
	 */
	protected Mandate init(DynTreeWalker s,boolean isMulti,int __level) {
	
	this.isMulti	=	isMulti;
	this.__level	=	__level;
	if (isMulti) {
	// A multi-valued instance works one level below the one passed in. Example: init(d, true, 0)
	// stores __level = -1, which nextInsertion later uses.
	this.__level--;
	}
	
	// With no walker the flags are still stored, but the field walkers keep whatever they held
	// before.
	if (s == null ) return this;
	
	
	this.accountNumber = s.field(0);
	
	this.amount = s.field(1);
	
	this.directDebitParameterId = s.field(2);
	
	this.bankSortCode = s.field(3);
	
	this.description = s.field(4);
	
	this.customerId = s.field(5);
	
	this.currencyMarketId = s.field(6);
	
	this.clearingReference = s.field(7);
	
	this.status = s.field(8);
	
	
	return this;
	}
	
	/**
	 * Unlike init, this takes fields one after another at the stored level, so the order of these
	 * calls decides which property gets which field. Each walker is then switched to insertion
	 * mode.
	 */
	protected Mandate initInsertion(DynTreeWalker s,boolean isMulti,int __level) {
	
	this.isMulti	=	isMulti;
	this.__level	=	__level;
	if (isMulti) {
	this.__level--;
	}
	
	if (s == null ) return this;
	
	this.accountNumber = s.nextField(this.__level);
	this.accountNumber.setInsertionMode(true);
	
	this.amount = s.nextField(this.__level);
	this.amount.setInsertionMode(true);
	
	this.directDebitParameterId = s.nextField(this.__level);
	this.directDebitParameterId.setInsertionMode(true);
	
	this.bankSortCode = s.nextField(this.__level);
	this.bankSortCode.setInsertionMode(true);
	
	this.description = s.nextField(this.__level);
	this.description.setInsertionMode(true);
	
	this.customerId = s.nextField(this.__level);
	this.customerId.setInsertionMode(true);
	
	this.currencyMarketId = s.nextField(this.__level);
	this.currencyMarketId.setInsertionMode(true);
	
	this.clearingReference = s.nextField(this.__level);
	this.clearingReference.setInsertionMode(true);
	
	this.status = s.nextField(this.__level);
	this.status.setInsertionMode(true);
	
	return this;
	}
	
	protected String toJson(StringBuilder t,DynTreeWalker d,boolean isMulti) { 
	
	// Always starts at level 0, so the walker's top-level fields map straight onto the nine
	// properties.
	init(d,isMulti,0);
	setIsUnmodifiable(__isUnmodifiable());
	// The returned string is the whole buffer, including anything t already held before this call.
	toJson(t);
	
	return t.toString();
	
	}
    
	/**
	 * Builds JSON text with one quoted entry per field whose walker is non-null, has data and
	 * yields non-empty text; first controls the comma before each later entry. Example: account
	 * "123", empty amount and status "A" give {"accountNumber": "123","status": "A"}. Values are
	 * placed between quotes as they are, so they must already be valid inside a JSON string;
	 * otherwise the parse at the end throws and pointer keeps its old value.
	 */
	protected void toJson(StringBuilder b) {
			
	StringBuilder b1;
	
	boolean first;
	boolean f1;
	boolean f2;
	
	f1 = true;
	f2 = true; 
	
	b1 = new StringBuilder();
	
	first = true;
	
	b1.append("{");
	
	
	if (accountNumber != null && accountNumber.hasNext() && accountNumber.buildDynArray().length() > 0) { 
	if (!first) { 
		b1.append(","); 
	} 
		b1.append("\"accountNumber\": \"").append(accountNumber.buildDynArray()).append("\"");
		f1	= first = false; 
	}
		
	
	if (amount != null && amount.hasNext() && amount.buildDynArray().length() > 0) { 
	if (!first) { 
		b1.append(","); 
	} 
		b1.append("\"amount\": \"").append(amount.buildDynArray()).append("\"");
		f1	= first = false; 
	}
		
	
	if (directDebitParameterId != null && directDebitParameterId.hasNext() && directDebitParameterId.buildDynArray().length() > 0) { 
	if (!first) { 
		b1.append(","); 
	} 
		b1.append("\"directDebitParameterId\": \"").append(directDebitParameterId.buildDynArray()).append("\"");
		f1	= first = false; 
	}
		
	
	if (bankSortCode != null && bankSortCode.hasNext() && bankSortCode.buildDynArray().length() > 0) { 
	if (!first) { 
		b1.append(","); 
	} 
		b1.append("\"bankSortCode\": \"").append(bankSortCode.buildDynArray()).append("\"");
		f1	= first = false; 
	}
		
	
	if (description != null && description.hasNext() && description.buildDynArray().length() > 0) { 
	if (!first) { 
		b1.append(","); 
	} 
		b1.append("\"description\": \"").append(description.buildDynArray()).append("\"");
		f1	= first = false; 
	}
		
	
	if (customerId != null && customerId.hasNext() && customerId.buildDynArray().length() > 0) { 
	if (!first) { 
		b1.append(","); 
	} 
		b1.append("\"customerId\": \"").append(customerId.buildDynArray()).append("\"");
		f1	= first = false; 
	}
		
	
	if (currencyMarketId != null && currencyMarketId.hasNext() && currencyMarketId.buildDynArray().length() > 0) { 
	if (!first) { 
		b1.append(","); 
	} 
		b1.append("\"currencyMarketId\": \"").append(currencyMarketId.buildDynArray()).append("\"");
		f1	= first = false; 
	}
		
	
	if (clearingReference != null && clearingReference.hasNext() && clearingReference.buildDynArray().length() > 0) { 
	if (!first) { 
		b1.append(","); 
	} 
		b1.append("\"clearingReference\": \"").append(clearingReference.buildDynArray()).append("\"");
		f1	= first = false; 
	}
		
	
	if (status != null && status.hasNext() && status.buildDynArray().length() > 0) { 
	if (!first) { 
		b1.append(","); 
	} 
		b1.append("\"status\": \"").append(status.buildDynArray()).append("\"");
		f1	= first = false; 
	}
		
	
	
	b1.append("}");
	
	f1	= false;
	
	// Parsing the built text makes pointer match the walkers before the same text is appended to
	// the caller's buffer.
	this.setPointer(new JSONObject(b1.toString())); 
	b.append(b1);
	
	}
	
	
	/**
	 * Advances every field walker at the level stored by init or initInsertion.
	 */
	protected void nextInsertion() {
	
	
	T24TypesConvertibleHelper.moveNextInsertion(accountNumber,__level);
	
	T24TypesConvertibleHelper.moveNextInsertion(amount,__level);
	
	T24TypesConvertibleHelper.moveNextInsertion(directDebitParameterId,__level);
	
	T24TypesConvertibleHelper.moveNextInsertion(bankSortCode,__level);
	
	T24TypesConvertibleHelper.moveNextInsertion(description,__level);
	
	T24TypesConvertibleHelper.moveNextInsertion(customerId,__level);
	
	T24TypesConvertibleHelper.moveNextInsertion(currencyMarketId,__level);
	
	T24TypesConvertibleHelper.moveNextInsertion(clearingReference,__level);
	
	T24TypesConvertibleHelper.moveNextInsertion(status,__level);
	
	
	}
	
	
	/**
	 * Same as nextInsertion, except the caller chooses the level instead of using the stored one.
	 */
	protected void moveNextInsertion(int level) {
	
	
	T24TypesConvertibleHelper.moveNextInsertion(accountNumber,level);
	
	T24TypesConvertibleHelper.moveNextInsertion(amount,level);
	
	T24TypesConvertibleHelper.moveNextInsertion(directDebitParameterId,level);
	
	T24TypesConvertibleHelper.moveNextInsertion(bankSortCode,level);
	
	T24TypesConvertibleHelper.moveNextInsertion(description,level);
	
	T24TypesConvertibleHelper.moveNextInsertion(customerId,level);
	
	T24TypesConvertibleHelper.moveNextInsertion(currencyMarketId,level);
	
	T24TypesConvertibleHelper.moveNextInsertion(clearingReference,level);
	
	T24TypesConvertibleHelper.moveNextInsertion(status,level);
	
	
	}
	
	/**
	 * Backing store for all getters, setters and toDynArray; it stays null until a constructor or
	 * an initialising call assigns it.
	 */
	private JSONObject pointer =null;
	
	/**
	 * Positional views into an inbound dynamic array, used only while converting to JSON; the
	 * getters never read them.
	 */
	private DynTreeWalker accountNumber;
	private DynTreeWalker amount;
	private DynTreeWalker directDebitParameterId;
	private DynTreeWalker bankSortCode;
	private DynTreeWalker description;
	private DynTreeWalker customerId;
	private DynTreeWalker currencyMarketId;
	private DynTreeWalker clearingReference;
	private DynTreeWalker status;
	
	
	/**
	 * Level used for sequential field reads and insertion moves; it is one below the passed level
	 * when isMulti is set.
	 */
	private int __level;
	private boolean isMulti;
	
	/**
	 * Passed to parse by toDynArray to select how each value is rendered.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type=T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	private final static char FM = '\uf8fe'; 
	private final static String sFM = Character.toString(FM);
	private final static String sVM = Character.toString('\uf8fd');
	private final static String sSM = Character.toString('\uf8fc');
	/**
	 * Combined pairs are collapsed by toDynArray to the single separator that closes them.
	 */
	private final static String VMFM = sVM	+	sFM;
	private final static String SMFM = sSM	+	sFM;
	private final static String SMVM = sSM	+	sVM;
	 
	protected static void parse(Object o, T24TypesConvertibleHelper.FIELD_TYPE fType, char fm, List<StringBuilder> b) throws JSONException{
		// Delegates with isToJson set to false.
		parse(o, fType, fm, b, false);
	}
	protected static void parse(Object o, T24TypesConvertibleHelper.FIELD_TYPE fType, char fm, List<StringBuilder> b, boolean isToJson) throws JSONException{

		if (o == null) {
			// The cast picks the JSONObject-and-List overload, which appends nine empty entries so
			// the list still has one slot per field.
			parse((JSONObject) o, fType, fm, b);
			return;
		}
		String mvFirstElement = null;
		char cnt = 1;
		boolean first = true;
		JSONObject[] jsonElements;
		if (o instanceof JSONArray) {
			// Array elements sit one level down, so their fields use the next lower separator.
			fm--;
			int nbElem = ((JSONArray) o).length();
			jsonElements = new JSONObject[nbElem];
			for(int i = 0; i < (nbElem); i ++){
				// Elements that are not JSON objects become null entries rather than failing.
				jsonElements[i] = ((JSONArray) o).optJSONObject(i);
			}
		}
		else if (o instanceof JSONObject) {
			jsonElements = new JSONObject[]{(JSONObject) o};
		}
		else {
			// Values that are neither objects nor arrays append nothing.
			return;
		}
		int idx = 0; 

		// idx runs from 0 to 8 in the same field order as init, so list positions line up with
		// walker positions.
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(jsonElements, false, fType, fm, b, idx++, "accountNumber");//primitive

		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(jsonElements, false, fType, fm, b, idx++, "amount");//primitive

		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(jsonElements, false, fType, fm, b, idx++, "directDebitParameterId");//primitive

		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(jsonElements, false, fType, fm, b, idx++, "bankSortCode");//primitive

		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(jsonElements, false, fType, fm, b, idx++, "description");//primitive

		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(jsonElements, false, fType, fm, b, idx++, "customerId");//primitive

		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(jsonElements, false, fType, fm, b, idx++, "currencyMarketId");//primitive

		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(jsonElements, false, fType, fm, b, idx++, "clearingReference");//primitive

		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(jsonElements, false, fType, fm, b, idx++, "status");//primitive

	}
	/**
	 * Joins the elements with fm, and each element's own fields use the separator one below.
	 * Example: two elements give A, then fm, then B. An empty array appends nothing, and a
	 * non-object element adds nothing between its separators.
	 */
	protected static void parse(JSONArray o, T24TypesConvertibleHelper.FIELD_TYPE fType, char fm, StringBuilder b) throws JSONException{
		if (o == null) return;
		boolean first = true;
		int cnt = o.length();
		for (int i=0; i < cnt; i++) {
			if (!first) {
				b.append(fm);
			}
			parse(o.optJSONObject(i), fType, (char)(fm-1), b);
			first = false;
		}
	}
	protected static void parse(JSONObject o, T24TypesConvertibleHelper.FIELD_TYPE fType, char fm, StringBuilder b) throws JSONException {
		String mvFirstElement = null;
		String svFirstElement = null;
		StringBuilder mvPeekedElement = null;
		StringBuilder svPeekedElement = null;
		mvPeekedElement = new StringBuilder();
		svPeekedElement = new StringBuilder();
		if (o!=null) {
			// Only the first call passes true; the two peek buffers are shared by all nine calls,
			// so they must run in this order.
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(o, mvPeekedElement, svPeekedElement, fType, fm, true, b, "accountNumber");//primitive
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(o, mvPeekedElement, svPeekedElement, fType, fm, false, b, "amount");//primitive
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(o, mvPeekedElement, svPeekedElement, fType, fm, false, b, "directDebitParameterId");//primitive
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(o, mvPeekedElement, svPeekedElement, fType, fm, false, b, "bankSortCode");//primitive
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(o, mvPeekedElement, svPeekedElement, fType, fm, false, b, "description");//primitive
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(o, mvPeekedElement, svPeekedElement, fType, fm, false, b, "customerId");//primitive
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(o, mvPeekedElement, svPeekedElement, fType, fm, false, b, "currencyMarketId");//primitive
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(o, mvPeekedElement, svPeekedElement, fType, fm, false, b, "clearingReference");//primitive
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(o, mvPeekedElement, svPeekedElement, fType, fm, false, b, "status");//primitive
		}
		return;
	}
	protected static void parse(JSONObject o, T24TypesConvertibleHelper.FIELD_TYPE fType, char fm, List<StringBuilder> b) throws JSONException {
		// Keeps the list at exactly nine entries, one per field in fixed order, even without an
		// object.
		if (o == null) {
			// one empty entry per field
			b.add(new StringBuilder(""));
			b.add(new StringBuilder(""));
			b.add(new StringBuilder(""));
			b.add(new StringBuilder(""));
			b.add(new StringBuilder(""));
			b.add(new StringBuilder(""));
			b.add(new StringBuilder(""));
			b.add(new StringBuilder(""));
			b.add(new StringBuilder(""));
			return;
		}
		// optString turns a missing key into an empty string and any other value into its string
		// form.
		b.add(new StringBuilder(o.optString("accountNumber")));
		b.add(new StringBuilder(o.optString("amount")));
		b.add(new StringBuilder(o.optString("directDebitParameterId")));
		b.add(new StringBuilder(o.optString("bankSortCode")));
		b.add(new StringBuilder(o.optString("description")));
		b.add(new StringBuilder(o.optString("customerId")));
		b.add(new StringBuilder(o.optString("currencyMarketId")));
		b.add(new StringBuilder(o.optString("clearingReference")));
		b.add(new StringBuilder(o.optString("status")));
	}
	protected  String toJson(String farr) {
		// Uses FM as the top-level separator.
		return toJson(FM,farr);
	}
	protected  String toJson(char fm,String farr) {
		// Walks the raw characters using fm as the outermost separator; the call below also
		// replaces pointer.
		DynTreeWalker d =	new DynTreeWalker(fm,farr.toCharArray());
		StringBuilder b = new StringBuilder();
		toJson(b,d,false);
		return b.toString();
	}
	protected  String toDynArray() {
		return toDynArray(FM);
	}
	/**
	 * Serialises pointer with cnt as the top separator, then repeatedly collapses separator pairs
	 * until the length stops changing. Example: x, SM, VM, FM becomes x, VM, FM after the first
	 * replace and x, FM after the third. The second pass changes nothing, so the loop ends. The
	 * collapse always uses the fixed class constants, whatever cnt is.
	 */
	protected  String toDynArray(char cnt) {
		StringBuilder b = new StringBuilder();
		parse(pointer, _field_type, cnt, b);
		String s = b.toString();
		// Starting with unequal counts forces at least one pass of the loop.
		int count0 = 0, count1 = 1;
		while (count0 != count1) {
			count0 = s.length();
			s = s.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);//replace equivalent
			count1 = s.length();
		}
		// Reverses the JSON escaping of CR, LF, double quote and backslash, so the dynamic array
		// carries the raw characters, in one left-to-right pass.
		return com.fendenor.api.ComplexTypeHelper.unescape(s);//undo JSON escaping of special chars
	}
	@Deprecated
	protected  String toDynArrayXX(char cnt) {
		StringBuilder b = new StringBuilder();
		List<StringBuilder> list = new ArrayList<StringBuilder>();

		// pointer's static type selects the JSONObject-and-List overload, so this yields the nine
		// optString values in field order.
		parse(pointer, _field_type, cnt, list);
		boolean first = true;
		// Joins the nine values with cnt directly, with no separator collapsing and no unescaping.
		for(StringBuilder sb : list) {
			if (!first) {
				b.append(cnt);
			}
			b.append(sb.toString());
			first = false;
		}
		return b.toString();
	}
	public void setAccountNumber(String accountNumber) {
		// Rejects the write before pointer changes when the instance is locked; with org.json,
		// putting null removes the key.
		checkModifiable();
		pointer.put("accountNumber", accountNumber);
	}
	public String getAccountNumber() {
		String retVal;
		try {
			// A missing key reads as an empty string. Any exception is rethrown as
			// T24CoreException when type safety is on; otherwise an empty string is stored under
			// the key and returned.
			retVal = new String(pointer.optString("accountNumber"));
		}
		catch (Exception e){
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
				retVal = new String();
		 	pointer.put("accountNumber", retVal);
		 	T24TypesConvertibleHelper.setIsUnmodifiable(retVal,__isUnmodifiable());
			return retVal;	
			}
			return retVal;
	}
	public void setAmount(String amount) {
		checkModifiable();
		pointer.put("amount", amount);
	}
	public String getAmount() {
		String retVal;
		try {
			retVal = new String(pointer.optString("amount"));
		}
		catch (Exception e){
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
				retVal = new String();
		 	pointer.put("amount", retVal);
		 	T24TypesConvertibleHelper.setIsUnmodifiable(retVal,__isUnmodifiable());
			return retVal;	
			}
			return retVal;
	}
	public void setDirectDebitParameterId(String directDebitParameterId) {
		checkModifiable();
		pointer.put("directDebitParameterId", directDebitParameterId);
	}
	public String getDirectDebitParameterId() {
		String retVal;
		try {
			retVal = new String(pointer.optString("directDebitParameterId"));
		}
		catch (Exception e){
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
				retVal = new String();
		 	pointer.put("directDebitParameterId", retVal);
		 	T24TypesConvertibleHelper.setIsUnmodifiable(retVal,__isUnmodifiable());
			return retVal;	
			}
			return retVal;
	}
	public void setBankSortCode(String bankSortCode) {
		checkModifiable();
		pointer.put("bankSortCode", bankSortCode);
	}
	public String getBankSortCode() {
		String retVal;
		try {
			retVal = new String(pointer.optString("bankSortCode"));
		}
		catch (Exception e){
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
				retVal = new String();
		 	pointer.put("bankSortCode", retVal);
		 	T24TypesConvertibleHelper.setIsUnmodifiable(retVal,__isUnmodifiable());
			return retVal;	
			}
			return retVal;
	}
	public void setDescription(String description) {
		checkModifiable();
		pointer.put("description", description);
	}
	public String getDescription() {
		String retVal;
		try {
			retVal = new String(pointer.optString("description"));
		}
		catch (Exception e){
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
				retVal = new String();
		 	pointer.put("description", retVal);
		 	T24TypesConvertibleHelper.setIsUnmodifiable(retVal,__isUnmodifiable());
			return retVal;	
			}
			return retVal;
	}
	public void setCustomerId(String customerId) {
		checkModifiable();
		pointer.put("customerId", customerId);
	}
	public String getCustomerId() {
		String retVal;
		try {
			retVal = new String(pointer.optString("customerId"));
		}
		catch (Exception e){
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
				retVal = new String();
		 	pointer.put("customerId", retVal);
		 	T24TypesConvertibleHelper.setIsUnmodifiable(retVal,__isUnmodifiable());
			return retVal;	
			}
			return retVal;
	}
	public void setCurrencyMarketId(TNumber currencyMarketId) {
		checkModifiable();
		// Stored as a TNumber object, which getCurrencyMarketId then returns as is.
		pointer.put("currencyMarketId", currencyMarketId);
	}
	public TNumber getCurrencyMarketId() {
		TNumber retVal;
		try {
			// A missing value becomes an empty TNumber, and a non-TNumber value is converted and
			// written back. Example: after setJSONString the value is the string "5"; the first
			// call stores new TNumber("5"), and later calls return that same object. The
			// unmodifiable flag is applied to the returned object on every call.
			Object x = pointer.opt("currencyMarketId");
			if (x==null) {
				retVal = new TNumber("");
				pointer.put("currencyMarketId",  retVal);
			} else  if (!(x instanceof TNumber)) {
				retVal = new TNumber(x.toString());
				pointer.put("currencyMarketId",  retVal);
			} else {
				retVal = (TNumber)x;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(retVal,__isUnmodifiable());
			return retVal;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			// When type safety is off, a failed read is replaced by a default TNumber, which is
			// stored and returned.
			retVal = new TNumber();
		 	pointer.put("currencyMarketId", retVal);
		 	T24TypesConvertibleHelper.setIsUnmodifiable(retVal,__isUnmodifiable());
			return retVal;	
		}
	}
	public void setClearingReference(String clearingReference) {
		checkModifiable();
		pointer.put("clearingReference", clearingReference);
	}
	public String getClearingReference() {
		String retVal;
		try {
			retVal = new String(pointer.optString("clearingReference"));
		}
		catch (Exception e){
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
				retVal = new String();
		 	pointer.put("clearingReference", retVal);
		 	T24TypesConvertibleHelper.setIsUnmodifiable(retVal,__isUnmodifiable());
			return retVal;	
			}
			return retVal;
	}
	public void setStatus(String status) {
		checkModifiable();
		pointer.put("status", status);
	}
	public String getStatus() {
		String retVal;
		try {
			retVal = new String(pointer.optString("status"));
		}
		catch (Exception e){
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
				retVal = new String();
		 	pointer.put("status", retVal);
		 	T24TypesConvertibleHelper.setIsUnmodifiable(retVal,__isUnmodifiable());
			return retVal;	
			}
			return retVal;
	}
	
	/**
	 * Returns true as soon as any walker, checked in field order, still has an insertion pending.
	 */
	protected boolean hasNextInsertion() {
	
	
	if(T24TypesConvertibleHelper.hasNextInsertion(accountNumber)) {
	return true;
	}
	
	if(T24TypesConvertibleHelper.hasNextInsertion(amount)) {
	return true;
	}
	
	if(T24TypesConvertibleHelper.hasNextInsertion(directDebitParameterId)) {
	return true;
	}
	
	if(T24TypesConvertibleHelper.hasNextInsertion(bankSortCode)) {
	return true;
	}
	
	if(T24TypesConvertibleHelper.hasNextInsertion(description)) {
	return true;
	}
	
	if(T24TypesConvertibleHelper.hasNextInsertion(customerId)) {
	return true;
	}
	
	if(T24TypesConvertibleHelper.hasNextInsertion(currencyMarketId)) {
	return true;
	}
	
	if(T24TypesConvertibleHelper.hasNextInsertion(clearingReference)) {
	return true;
	}
	
	if(T24TypesConvertibleHelper.hasNextInsertion(status)) {
	return true;
	}
	
	
	
	return false;
	}
	
	/**
	 * Looks only at the walkers, not at pointer, so it returns true whenever no walker has been
	 * assigned, even if setters have put values in pointer.
	 */
	protected boolean isNull() {
	
	if (accountNumber != null) {
	return false;
	}
	
	if (amount != null) {
	return false;
	}
	
	if (directDebitParameterId != null) {
	return false;
	}
	
	if (bankSortCode != null) {
	return false;
	}
	
	if (description != null) {
	return false;
	}
	
	if (customerId != null) {
	return false;
	}
	
	if (currencyMarketId != null) {
	return false;
	}
	
	if (clearingReference != null) {
	return false;
	}
	
	if (status != null) {
	return false;
	}
	
	
	
	return true;
	}
	
}
