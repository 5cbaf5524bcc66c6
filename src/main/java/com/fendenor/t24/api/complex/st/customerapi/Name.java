package com.fendenor.t24.api.complex.st.customerapi;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

/**
 * The Name complex represents details of a name of a customer.
 * 
 */
public class Name extends T24TypesAbstractConvertible {

	/**
	 * Starts with an empty JSON object as the state; the three field walkers stay null until init,
	 * initInsertion or setJSONString assigns them, so isNull reports true for an object built this
	 * way.
	 */
	public Name() {
		setPointer( new org.json.JSONObject("{}"));
	}
	/**
	 * Converts the structure to delimited text with the helper and hands it to setDynArray, which
	 * accepts either JSON text in braces or marker-delimited text.
	 */
	public Name(TStructure value) {
		setDynArray(T24TypesConvertibleHelper.toDynArray(value));
	}
	/**
	 * Reverses the TStructure constructor: the current JSON state is flattened with toDynArray and
	 * stored into a fresh structure.
	 */
	public TStructure toStructure() {
		TStructure buf= new TStructure();
		T24TypesConvertibleHelper.setDynArray(buf,this.toDynArray());
		return buf;
	}
	/**
	 * Holds the current field values as JSON; the getters and setters read and write it directly,
	 * toDynArray flattens it, and every toJson pass replaces it.
	 */
	private org.json.JSONObject pointer = null;
	/**
	 * FM is the top-level marker; parse lowers a marker by one character per nesting level, so FM
	 * minus one equals the sVM character and that minus one equals sSM.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * Pairs of a lower marker directly before a higher one, which toDynArray collapses to the
	 * higher marker alone.
	 */
	private static final String VMFM=sVM + sFM;
	private static final String SMFM=sSM + sFM;
	private static final String SMVM=sSM + sVM;

	protected void setPointer(org.json.JSONObject pointer) {
		this.pointer=pointer;
	}
	public static String getBuildVersion() {
		return "R20_AMR.0"; 
	}
	public static String getBuildDate() {
		return "27 Apr 2020 20:02:14"; 
	}

	protected org.json.JSONObject asJSONObject() {
		return pointer;
	}

	@Override
	protected Name setJSONString(String j, Class type) {
		try {
			// The JSON values are taken as raw delimited text per field, and optString yields an
			// empty string for a missing key; toJson then rebuilds the state so that empty fields
			// are dropped.
			org.json.JSONObject json = new org.json.JSONObject(j);
			Object lName=null;
			Object lShortName=null;
			Object lSalutation=null;

			name = new DynTreeWalker(json.optString("name"));
			shortName = new DynTreeWalker(json.optString("shortName"));
			salutation = new DynTreeWalker(json.optString("salutation"));
			java.lang.StringBuilder b=new java.lang.StringBuilder();
			toJson(b);
			setPointer(new org.json.JSONObject(b.toString()));
			return this;
		} catch (Exception e1) {
			// Any failure above, including text that is not JSON, falls back to reading j as
			// FM-delimited text.
			setPointer(new org.json.JSONObject(toJson((String)j)));
			return this;
		}
	}

	/**
	 * Needs all three walkers to be non-null, so it may only run after the walkers have been
	 * assigned.
	 */
	protected void reset() {
		name.reset();
		shortName.reset();
		salutation.reset();
	}

	@Override
	protected Name setJSON(Object object, Class type) {
		return setJSONString(object.toString(), type);
	}

	protected String toJSONString() {
		return pointer.toString();
	}

	protected org.json.JSONObject toJsonObject(String s) {
		try {
			// The result string is discarded; the call's real effect is that toJson(StringBuilder)
			// replaces the pointer, which is what gets returned.
			toJson((String) s);
		} catch (Exception e) {
			System.out.println("Failed to convert " + (String) s + " to JSON");
			throw new T24CoreException(e.getMessage());
		}
		return pointer;

	}

	@Override
	protected Name setDynArray(String p1) {
		// Text wrapped in braces is tried as JSON first; if it fails to parse, the exception is
		// swallowed and the same text is read as delimited fields.
		if (p1.startsWith("{") && p1.endsWith("}")) {
			try {
				setPointer(new org.json.JSONObject(p1));
				return this;
			} catch (Exception e1) {
			}
		}
		toJson(p1);
		return this;
	}


	protected void _initialise(String obj) {
		// Null or empty input yields an empty object rather than an error.
		if (obj == null || obj.length() == 0) {
			setPointer(new org.json.JSONObject());
			return;
		}
		if (obj.startsWith("{") && obj.endsWith("}")) {
			try {
				setJSONString(obj, null);
				return;
			} catch (Exception e) {
				setPointer(new org.json.JSONObject(toJson(((obj)))));
				return;
			}
		}
		setPointer(new org.json.JSONObject(toJson((obj))));
	}

	protected static int getNbFields() {
		return 3;
	}

	@Override
	public String toString(){
		return super.toString();
	}
	private DynTreeWalker name;
	private DynTreeWalker shortName;
	private DynTreeWalker salutation;

	private int level;
	private boolean isMulti;
	@Override
	protected Name init(DynTreeWalker walker, boolean isMulti, int level) {

		// In a multi-valued context the walker depth is one level shallower, so the stored level
		// is reduced by one; for example, level 2 with isMulti becomes 1.
		this.isMulti=isMulti;
		this.level=level;
		if (isMulti) this.level=level-1;

		if(walker==null) {
			return this;
		}

		// Positions 0, 1 and 2 must match the key order used by parse and toJson: name, shortName,
		// salutation.
		name = walker.field(0);
		shortName = walker.field(1);
		salutation = walker.field(2);
		return this;
	}
	@Override
	protected Name initInsertion(DynTreeWalker walker, boolean isMulti, int level) {

		this.isMulti=isMulti;
		this.level=level;
		if (isMulti) this.level=level-1;
		if(walker==null) {
			return this;
		}

		// nextField advances the shared walker, so the three calls must stay in field order; each
		// child is put into insertion mode so that later writes insert rather than overwrite.
		name = walker.nextField(this.level);
		name.setInsertionMode(true);
		shortName = walker.nextField(this.level);
		shortName.setInsertionMode(true);
		salutation = walker.nextField(this.level);
		salutation.setInsertionMode(true);
		return this;
	}
	protected String toJson(StringBuilder sb, DynTreeWalker w, boolean isMulti) {
		// Always starts at level 0 and propagates this object's unmodifiable flag before the JSON
		// is built.
		init(w,isMulti,0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(sb);
		return sb.toString();
	}
	protected void toJson(StringBuilder sb) {

		StringBuilder s= new StringBuilder();
		boolean first=true;
		boolean begin=true;
		boolean end=true;
		s.append("{");
		// A key is emitted only when its walker exists, has data and builds non-empty text; the
		// first flag places commas only between the keys actually written.
		if (name!=null && name.hasNext() && name.buildDynArray().length()>0) {
			if (!first) s.append(",");
			s.append("\"name\": \"").append( name.buildDynArray()).append("\"");
			first=false;
		}
		if (shortName!=null && shortName.hasNext() && shortName.buildDynArray().length()>0) {
			if (!first) s.append(",");
			s.append("\"shortName\": \"").append( shortName.buildDynArray()).append("\"");
			first=false;
		}
		if (salutation!=null && salutation.hasNext() && salutation.buildDynArray().length()>0) {
			if (!first) s.append(",");
			s.append("\"salutation\": \"").append( salutation.buildDynArray()).append("\"");
			first=false;
		}
		s.append("}");
		end=false;
		// Building the text also replaces this object's state, so every toJson overload has the
		// side effect of resetting the pointer.
		setPointer(new org.json.JSONObject(s.toString()));
		sb.append(s);
	}
	@SuppressWarnings("unused")
	protected void nextInsertion() {
		// Uses the level stored by init or initInsertion, while moveNextInsertion lets the caller
		// choose the level.
		T24TypesConvertibleHelper.moveNextInsertion(name,level);
		T24TypesConvertibleHelper.moveNextInsertion(shortName,level);
		T24TypesConvertibleHelper.moveNextInsertion(salutation,level);
	}
	protected void moveNextInsertion(int i) {
		T24TypesConvertibleHelper.moveNextInsertion(name,i);
		T24TypesConvertibleHelper.moveNextInsertion(shortName,i);
		T24TypesConvertibleHelper.moveNextInsertion(salutation,i);
	}





	/**
	 * Set the Name of a customer.
	*/
	public void setName(String value) {
		// Refuses the write when the object is marked unmodifiable; otherwise the value goes
		// straight into the JSON state.
		checkModifiable();
		pointer.put("name", value);
	}
	/**
	 * Get the Name of a customer.
	*/

	public  String getName() {
		try {
			String t = null;
			// optString returns an empty string when the key is absent, so a missing name reads as
			// empty, not null.
			java.lang.Object o = pointer.optString("name");
			if (o instanceof String) {
				t = new String ((String) o);
			} else {
				t = (String) o;
			}
			return t;
		} catch (Exception e) {
			// With type safety on, a read failure is rethrown as a core exception; otherwise an
			// empty string is stored under the key, flagged like this object, and returned.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException (e.getMessage());
			}
			String tt = new String();
			pointer.put("name", tt);
			T24TypesConvertibleHelper.setIsUnmodifiable(tt,__isUnmodifiable());
			return tt;
		}
	}
	/**
	 * Set the Short Name of a customer.
	*/
	public void setShortName(String value) {
		checkModifiable();
		pointer.put("shortName", value);
	}
	/**
	 * Get the Short Name of a customer.
	*/

	public  String getShortName() {
		try {
			String t = null;
			java.lang.Object o = pointer.optString("shortName");
			if (o instanceof String) {
				t = new String ((String) o);
			} else {
				t = (String) o;
			}
			return t;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException (e.getMessage());
			}
			String tt = new String();
			pointer.put("shortName", tt);
			T24TypesConvertibleHelper.setIsUnmodifiable(tt,__isUnmodifiable());
			return tt;
		}
	}
	/**
	 * Set the Salutation of a customer.
	*/
	public void setSalutation(String value) {
		checkModifiable();
		pointer.put("salutation", value);
	}
	/**
	 * Get the Salutation of a customer.
	*/

	public  String getSalutation() {
		try {
			String t = null;
			java.lang.Object o = pointer.optString("salutation");
			if (o instanceof String) {
				t = new String ((String) o);
			} else {
				t = (String) o;
			}
			return t;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException (e.getMessage());
			}
			String tt = new String();
			pointer.put("salutation", tt);
			T24TypesConvertibleHelper.setIsUnmodifiable(tt,__isUnmodifiable());
			return tt;
		}
	}
	protected boolean hasNextInsertion() {
		// True as soon as any one of the three walkers still has an insertion pending.
		if (T24TypesConvertibleHelper.hasNextInsertion(name)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(shortName)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(salutation)) return true;
		return false;
	}
	protected boolean isNull() {
		if (name!=null) return false;
		if (shortName!=null) return false;
		if (salutation!=null) return false;
		return true;
	}
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type=T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	protected String toJson(String j) {
		// Plain text is always treated as a top-level record, split on FM.
		return toJson(FM,j);
	}

	protected String toJson(char marker, String j) {

		DynTreeWalker w = new DynTreeWalker(marker, j.toCharArray());
		StringBuilder s = new StringBuilder();
		toJson(s, w, false);
		return s.toString();
	}
	protected String toDynArray() {
		return  toDynArray(FM);
	}
	protected String toDynArray(char marker) {

		StringBuilder sb = new StringBuilder();

		// pointer is a JSONObject, so the StringBuilder overload runs and writes the three keys,
		// with only name flagged as first.
		parse(this.pointer,  this._field_type,marker,sb);
		String ans = sb.toString();
		int i=0;
		// collapse trailing lower-level markers until nothing changes
		while (true){
			i=ans.length();

			// Example: "a" followed by sSM, sVM and sFM (four characters) becomes "a", sVM, sFM
			// after the first replace, then "a", sFM after the third; the next pass changes
			// nothing and the loop ends.
			ans = ans.replace(SMVM,sVM);
			ans = ans.replace(SMFM,sFM);
			ans = ans.replace(VMFM,sFM);
			// Each replacement shortens the text by one character, so an unchanged length means no
			// pair is left.
			if (i==ans.length()) break;
		}
		// Turns escape sequences carried over from the JSON text back into raw characters, in one
		// pass, so a doubled backslash before n or r stays a backslash.
		ans = ComplexTypeHelper.unescape(ans);
		return ans;
	}

	@Deprecated
	protected String toDynArrayXX(char marker) {

		StringBuilder sb = new StringBuilder();
		java.util.List<StringBuilder> sblist = new java.util.ArrayList<StringBuilder>();
		parse(this.pointer,  this._field_type,marker, sblist);
		boolean first=true;
		for (StringBuilder stringBuilder : sblist) {
			if (!first) sb.append(marker);
			sb.append(stringBuilder.toString());
			first=false;
		}

		return sb.toString();
	}

	protected static void parse(java.lang.Object o,T24TypesConvertibleHelper.FIELD_TYPE _field_type,char marker, java.util.List<StringBuilder> sb) throws org.json.JSONException {
		parse(o,_field_type,marker,sb,false);
	}
	protected static void parse(java.lang.Object o, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char marker, java.util.List<StringBuilder> sb, boolean multis) throws org.json.JSONException {
		// A cast null reaches the JSONObject list overload, which adds three empty entries.
		if (o==null) {
			parse((org.json.JSONObject)o,_field_type,marker, sb);
			return;
		}

		int p_field_no=0;
		org.json.JSONObject[]  p_objects=null;
		if (o instanceof org.json.JSONArray) {
			// An array moves its contents one marker level down; optJSONObject yields null for
			// elements that are not objects.
			marker--;
			int p_len=((org.json.JSONArray)o).length();
			p_objects=new org.json.JSONObject[p_len];
			for (int p_i=0;p_i<p_len;p_i++) {
				p_objects[p_i]=((org.json.JSONArray)o).optJSONObject(p_i);
			}
		} else {
			if (o instanceof org.json.JSONObject) {
				p_objects = new org.json.JSONObject[] {(org.json.JSONObject) o};
			} else {
				// Values that are neither objects nor arrays add nothing to the list.
				return;
			}
		}
		// Field numbers 0 to 2 advance in the same fixed key order as init.
		ComplexTypeHelper.process_parsePrimitive(p_objects, false, _field_type, marker, sb, p_field_no++,"name");
		ComplexTypeHelper.process_parsePrimitive(p_objects, false, _field_type, marker, sb, p_field_no++,"shortName");
		ComplexTypeHelper.process_parsePrimitive(p_objects, false, _field_type, marker, sb, p_field_no++,"salutation");
	}
	/**
	 * A null array appends nothing, and so does an empty one. Otherwise elements are separated by
	 * marker and each element is parsed one level lower; for example, elements split on FM use sVM
	 * inside.
	 */
	protected static void parse(org.json.JSONArray j, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char marker, StringBuilder sb) throws org.json.JSONException {
		if (j == null) {
			return;
		}
		boolean first = true;
		int max = j.length();
		for (int i = 0; i < max; i++) {
			if (!first) sb.append(marker);
			parse(j.optJSONObject(i), _field_type, (char) (marker - 1), sb);
			first = false;
		}
	}
	protected static void parse(org.json.JSONObject j, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char marker, StringBuilder sb) throws org.json.JSONException {
		StringBuilder sbs = null;
		StringBuilder sbv = null;


		sbs = new StringBuilder();
		sbv = new StringBuilder();
		// A null object appends nothing at all, unlike the list overload.
		if (j!=null) {
			ComplexTypeHelper.process_parseSinglePrimitive(j, sbs, sbv, _field_type, marker, true, sb,"name");
			ComplexTypeHelper.process_parseSinglePrimitive(j, sbs, sbv, _field_type, marker, false, sb,"shortName");
			ComplexTypeHelper.process_parseSinglePrimitive(j, sbs, sbv, _field_type, marker, false, sb,"salutation");
		}
	}
	protected static void parse(org.json.JSONObject j, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char marker, java.util.List<StringBuilder> sb) throws org.json.JSONException {
		// Keeps exactly one entry per field even when there is no object, so positions stay
		// aligned with the field numbers.
		if (j==null) {
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			return;
		}

		java.lang.String s=null;

		// optString turns each missing key into an empty entry, so the list always gains exactly
		// three entries.
		s=j.optString("name");
		sb.add(new StringBuilder(s));
		s=j.optString("shortName");
		sb.add(new StringBuilder(s));
		s=j.optString("salutation");
		sb.add(new StringBuilder(s));
	}

}
