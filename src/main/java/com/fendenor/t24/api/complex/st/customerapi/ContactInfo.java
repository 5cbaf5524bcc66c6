package com.fendenor.t24.api.complex.st.customerapi;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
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
 * ContactInfo Complex Type
 */
@SuppressWarnings({"serial", "unused", "unchecked", "rawtypes" })
public class ContactInfo extends T24TypesAbstractConvertible{
	private DynTreeWalker name;
	private DynTreeWalker phone;
	private DynTreeWalker email;
	private DynTreeWalker sms;
	private DynTreeWalker fax;
	private DynTreeWalker companyBook;
	private DynTreeWalker salutation;
	
	// Nesting level used to position the walkers. It is one less than the level given when the
	// object is multi-valued (see init).
	private int __level;
	private boolean isMulti;
	
	// Delimiter characters for the flattened form. The value and sub-value marks sit one and two
	// code points below the field mark, so parse can step down a nesting level by subtracting one
	// from the current delimiter.
	private static final char FM = 0xF8FE;
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString((char)(FM - 1));
	private static final String sSM = Character.toString((char)(FM - 2));
	// Pairs of a lower mark directly before a higher one. toDynArray collapses these so that empty
	// trailing lower levels do not survive.
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	
	/******************************JSONImpl*******************************/
	private JSONObject pointer = null;
	// Passed to parse by toDynArray and never reassigned in this class.
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
	
	/***
	 * Sets a dummy pointer to this object
	 */
	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
	}
	
	/**
	 * Gets the Build Version
	 * @return Build Version
	*/
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}
	/**
	 * Gets the Build Date
	 * @return Build Date
	*/
	public static String getBuildDate() {
		return "27 Apr 2020 20:02:14";
	}
	
	/**
	 * Gets the dummy pointer
	 * @return JSONObject representing this object
	 */
	protected JSONObject asJSONObject() {
		return pointer;
	}
	
	/**
	 * Sets the given String to be the context of this JSONObject
	 * @param json String
	 */
	@Override
	protected ContactInfo setJSONString(String json, Class _class) {
		@SuppressWarnings("unused")
		Object cint = null;
		try {
			JSONObject obj = new JSONObject(json);
			Object cBis = null;
			Object cPris = null;
			
			name = new DynTreeWalker(obj.optString("name"));
			JSONArray sa_name = obj.optJSONArray("name");
			if (sa_name != null) {
				for (int i = 0; i < sa_name.length(); i++) {
					String str = sa_name.getString(i);
					name.add(new DynTreeWalker(str));
				}
			}
			
			phone = new DynTreeWalker(obj.optString("phone"));
			JSONArray sa_phone = obj.optJSONArray("phone");
			if (sa_phone != null) {
				for (int i = 0; i < sa_phone.length(); i++) {
					String str = sa_phone.getString(i);
					phone.add(new DynTreeWalker(str));
				}
			}
			
			email = new DynTreeWalker(obj.optString("email"));
			JSONArray sa_email = obj.optJSONArray("email");
			if (sa_email != null) {
				for (int i = 0; i < sa_email.length(); i++) {
					String str = sa_email.getString(i);
					email.add(new DynTreeWalker(str));
				}
			}
			
			sms = new DynTreeWalker(obj.optString("sms"));
			JSONArray sa_sms = obj.optJSONArray("sms");
			if (sa_sms != null) {
				for (int i = 0; i < sa_sms.length(); i++) {
					String str = sa_sms.getString(i);
					sms.add(new DynTreeWalker(str));
				}
			}
			
			fax = new DynTreeWalker(obj.optString("fax"));
			JSONArray sa_fax = obj.optJSONArray("fax");
			if (sa_fax != null) {
				for (int i = 0; i < sa_fax.length(); i++) {
					String str = sa_fax.getString(i);
					fax.add(new DynTreeWalker(str));
				}
			}
			
			companyBook = new DynTreeWalker(obj.optString("companyBook"));
			salutation = new DynTreeWalker(obj.optString("salutation"));
			
			StringBuilder sb = new StringBuilder();
			toJson(sb);
			// toJson consumes the walkers filled above and replaces the pointer.
			setPointer(new JSONObject(sb.toString()));
			return this;
		} catch (Exception e) {
			// Fallback: the input is treated as a delimited string rather than JSON.
			setPointer(new JSONObject(toJson(json)));
			return this;
		}
	}
	
	/**
	 * Reset all fields
	 */
	protected void reset() {
		name.reset();
		phone.reset();
		email.reset();
		sms.reset();
		fax.reset();
		companyBook.reset();
		salutation.reset();
	}
	
	
	/**
	 * Sets the String form of the given object to be the context of this JSONObject
	 * @param args Object
	 */
	@Override
	protected ContactInfo setJSON(Object args, Class notUsed) {
		return setJSONString(args.toString(), notUsed);
	}
	
	
	/**
	 * Gets this JSONObject as a String
	 * @return String representing this JSONObject
	 */
	protected String toJSONString() {
		return pointer.toString();
	}


	/**
	 * Parses the String provided to fill JSONImpl data fields
	 * @return JSONObject representing this JSONObject
	 */
	protected JSONObject toJsonObject(String __xref) {
		try {
			toJson(__xref);
		} catch (Exception e) {
			System.out.println("Failed to convert " + __xref + " to JSON");
			throw new T24CoreException(e.getMessage());
		}
		return pointer;
	}
	
	/**
	 * Enables the execution sequence STString -> DynArray -> Object -> JSON
	 * @param data
	 * @return this
	 */
	@Override
	protected ContactInfo setDynArray(String data) {
		if (data.startsWith("{") && data.endsWith("}")) {
			try {
				setPointer(new JSONObject(data));
				return this;
			} catch (Exception e1) {
				//do nothing
			}
		}
		toJson(data);
		return this;
	}

	// Serialises the pointer with c as the top-level delimiter. It then strips lower marks that
	// directly precede a higher one, and finally reverses escaping of CR, LF, quote and backslash.
	protected String toDynArray(char c) {
		StringBuilder sb = new StringBuilder();
		parse(pointer, _field_type, c, sb);
		String out = sb.toString();
		int length = 0;
		// Repeats until the length stops changing, because one pass cannot collapse runs. Example:
		// SM SM FM becomes SM FM after the first pass and FM after the second, and the third pass
		// changes nothing.
		while (length != out.length()) {
			length = out.length();
			out = out.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		}
		// The escape sequences are undone in one pass, so an escaped backslash before n or r stays
		// a backslash.
		return ComplexTypeHelper.unescape(out);
	}

	

	/******************************JSONImpl*******************************/
		
	/**
	 * Constructor
	 */
	public ContactInfo() {
		super();
		this.setPointer(new JSONObject("{}"));
	}
	
	/**
	 * Constructor using a TStructure
	 */
	public ContactInfo(TStructure tStructure) {
		super();
		this.setDynArray(T24TypesConvertibleHelper.toDynArray(tStructure));
	}

	public TStructure toStructure() {
		TStructure tStructure = new TStructure();
		T24TypesConvertibleHelper.setDynArray(tStructure, this.toDynArray());
		return tStructure;
	}
	
	/**
	 * Initialises this object from a JSON object String or a DynArray;
	 * null or empty data gives an empty object
	 * @param data String
	 */
	protected void _initialise(String data) {
		if (data != null && data.length() != 0) {
			if (data.startsWith("{") && data.endsWith("}")) {
				try {
					setJSONString(data, null);
				} catch (Exception e) {
					setPointer(new JSONObject(toJson(data)));
				}
			} else {
				setPointer(new JSONObject(toJson(data)));
			}
		} else {
			setPointer(new JSONObject());
		}
		return;
	}
	
	/**
	 * To be able to retrieve how many nested fields of a multi field complex
	 * <p>Used internally</p>
	 * @return int
	 */
	protected static int getNbFields() {
		return 7;
	}
	
	
	@Override
	public String toString() {
		return super.toString();
	}
	
	/**
	 * Fills the data fields of this object with the given DynTreeWalker
	 * @param __xref DynTreeWalker
	 */
	@Override
	protected ContactInfo init(DynTreeWalker __xref, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.__level = level;
		if (this.isMulti) {
			__level--;
		}
		if (__xref == null) {
			return this;
		}
		name = __xref.field(0);
		phone = __xref.field(1);
		email = __xref.field(2);
		sms = __xref.field(3);
		fax = __xref.field(4);
		companyBook = __xref.field(5);
		salutation = __xref.field(6);
		
		return this;
	}
	
	/**
	 * Fills the data fields of this object with the given DynTreeWalker
	 * @param __xref DynTreeWalker
	 */
	@Override
	protected ContactInfo initInsertion(DynTreeWalker __xref, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.__level = level;
		if (this.isMulti) {
			__level--;
		}
		if (__xref == null) {
			return this;
		}
		// The five list fields are taken one level below the two simple fields.
		name = __xref.nextField(__level - 1);
		name.setInsertionMode(true);
		phone = __xref.nextField(__level - 1);
		phone.setInsertionMode(true);
		email = __xref.nextField(__level - 1);
		email.setInsertionMode(true);
		sms = __xref.nextField(__level - 1);
		sms.setInsertionMode(true);
		fax = __xref.nextField(__level - 1);
		fax.setInsertionMode(true);
		companyBook = __xref.nextField(__level);
		companyBook.setInsertionMode(true);
		salutation = __xref.nextField(__level);
		salutation.setInsertionMode(true);
		
		return this;
	}
	
	
	// Reads a walker from level 0 and returns the JSON text. It also replaces the pointer as a
	// side effect.
	protected String toJson(StringBuilder sb, DynTreeWalker dtw, boolean isMulti) {
		init(dtw, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(sb);
		return sb.toString();
	}
	
	// Builds the JSON text from the walkers, sets it as the pointer and appends it to sb. The flag
	// l is true until the first key is written and decides whether a comma is needed. The walkers
	// are advanced to the end, so a second call without a new init emits no list fields.
	protected void toJson(StringBuilder sb) {
		StringBuilder jsonSb = new StringBuilder();
		
		boolean c = true;
		boolean l = true;
		boolean cBis = true;
		boolean cPris = true;
		boolean isNull = true;
		
		jsonSb.append("{");
		//single MV
		if (name != null && name.hasNext()) {
			// c marks the first element of this array and is reset for each field.
			c = true;
			StringBuilder arraySb = new StringBuilder();
			while (name.hasNext()) {
				if (!c) {
					arraySb.append(",");
				}
				c = false;
				arraySb.append("\"").append(name.toString()).append("\"");
				name.next();
			}
			// The list is left out when every element is empty. Example: two empty values give
			// "","" and become an empty string once the quotes and commas are removed, so no
			// "name" key is written.
			isNull = (arraySb.toString().replace("\"\"", "").replace(",", "").length() == 0);
			if (!isNull) {
				if (!l) {
					jsonSb.append(",");
				}
				jsonSb.append("\"name\": [");
				jsonSb.append(arraySb);
				jsonSb.append("]");
				l = false;
			}
		}
		//single MV
		if (phone != null && phone.hasNext()) {
			c = true;
			StringBuilder arraySb = new StringBuilder();
			while (phone.hasNext()) {
				if (!c) {
					arraySb.append(",");
				}
				c = false;
				arraySb.append("\"").append(phone.toString()).append("\"");
				phone.next();
			}
			isNull = (arraySb.toString().replace("\"\"", "").replace(",", "").length() == 0);
			if (!isNull) {
				if (!l) {
					jsonSb.append(",");
				}
				jsonSb.append("\"phone\": [");
				jsonSb.append(arraySb);
				jsonSb.append("]");
				l = false;
			}
		}
		//single MV
		if (email != null && email.hasNext()) {
			c = true;
			StringBuilder arraySb = new StringBuilder();
			while (email.hasNext()) {
				if (!c) {
					arraySb.append(",");
				}
				c = false;
				arraySb.append("\"").append(email.toString()).append("\"");
				email.next();
			}
			isNull = (arraySb.toString().replace("\"\"", "").replace(",", "").length() == 0);
			if (!isNull) {
				if (!l) {
					jsonSb.append(",");
				}
				jsonSb.append("\"email\": [");
				jsonSb.append(arraySb);
				jsonSb.append("]");
				l = false;
			}
		}
		//single MV
		if (sms != null && sms.hasNext()) {
			c = true;
			StringBuilder arraySb = new StringBuilder();
			while (sms.hasNext()) {
				if (!c) {
					arraySb.append(",");
				}
				c = false;
				arraySb.append("\"").append(sms.toString()).append("\"");
				sms.next();
			}
			isNull = (arraySb.toString().replace("\"\"", "").replace(",", "").length() == 0);
			if (!isNull) {
				if (!l) {
					jsonSb.append(",");
				}
				jsonSb.append("\"sms\": [");
				jsonSb.append(arraySb);
				jsonSb.append("]");
				l = false;
			}
		}
		//single MV
		if (fax != null && fax.hasNext()) {
			c = true;
			StringBuilder arraySb = new StringBuilder();
			while (fax.hasNext()) {
				if (!c) {
					arraySb.append(",");
				}
				c = false;
				arraySb.append("\"").append(fax.toString()).append("\"");
				fax.next();
			}
			isNull = (arraySb.toString().replace("\"\"", "").replace(",", "").length() == 0);
			if (!isNull) {
				if (!l) {
					jsonSb.append(",");
				}
				jsonSb.append("\"fax\": [");
				jsonSb.append(arraySb);
				jsonSb.append("]");
				l = false;
			}
		}
		//Simple field
		if (companyBook != null && companyBook.hasNext() && companyBook.buildDynArray().length() > 0) {
			if (!l) {
				jsonSb.append(",");
			}
			jsonSb.append("\"companyBook\": \"").append(companyBook.buildDynArray()).append("\"");
			l = false;
		}
		//Simple field
		if (salutation != null && salutation.hasNext() && salutation.buildDynArray().length() > 0) {
			if (!l) {
				jsonSb.append(",");
			}
			jsonSb.append("\"salutation\": \"").append(salutation.buildDynArray()).append("\"");
			l = false;
		}
		jsonSb.append("}");
		l = false;
		setPointer(new JSONObject(jsonSb.toString()));
	
		sb.append(jsonSb);
	}
	
	// Advances all seven walkers at the stored level. moveNextInsertion does the same at a level
	// the caller chooses.
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(name, __level);
		T24TypesConvertibleHelper.moveNextInsertion(phone, __level);
		T24TypesConvertibleHelper.moveNextInsertion(email, __level);
		T24TypesConvertibleHelper.moveNextInsertion(sms, __level);
		T24TypesConvertibleHelper.moveNextInsertion(fax, __level);
		T24TypesConvertibleHelper.moveNextInsertion(companyBook, __level);
		T24TypesConvertibleHelper.moveNextInsertion(salutation, __level);
	}
	
	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(name, level);
		T24TypesConvertibleHelper.moveNextInsertion(phone, level);
		T24TypesConvertibleHelper.moveNextInsertion(email, level);
		T24TypesConvertibleHelper.moveNextInsertion(sms, level);
		T24TypesConvertibleHelper.moveNextInsertion(fax, level);
		T24TypesConvertibleHelper.moveNextInsertion(companyBook, level);
		T24TypesConvertibleHelper.moveNextInsertion(salutation, level);
	}
	
	/**
	 * Gets the related field value of the Name named field
	 * @return String
	 */
	
	public String getName(int nameIndex) {
		return getName().get(nameIndex);
	}

	/**
	 * Gets the related field values of the Name named field
	 * @return List of String
	 */
	public List<String> getName() {

		JSONArray jArray = pointer.optJSONArray("name");
		Iterator jit;

		List list = new ArrayList();
		if(jArray != null) {
	
			int _index = 0;
			jit = jArray.iterator();
			while (jit.hasNext()) {
				try {
					list.add(new String((String) jit.next()));
				} catch (Exception e) {
					String obj = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
					try {
						java.lang.reflect.Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
						m.setAccessible(true);
						m.invoke(obj, new Object[] { new T24CoreException(e.getMessage()) });
						list.add(obj);
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
				}
				_index++;
			}
						
		}
		return Collections.unmodifiableList(list);
	}
	
	/**
	 * Adds the related field value to the Name named field
	 * @param toSet String
	 */
	public void addName(String toSet) {
		checkModifiable();
		JSONArray jArray = pointer.optJSONArray("name");
		if (jArray == null) {
			jArray = new JSONArray();
			pointer.put("name", jArray);
		}
		jArray.put(toSet);
	}
	
	/**
	 * Inserts the related field value to the Name named field
	 * @param toSet String
	 * @param nameIndex position
	 */
	public void insertName(String toSet, int nameIndex) {
		// ensureArrayPosition supplies the index, and setName then overwrites the slot at that
		// index.
		int _index = ensureArrayPosition(String.class, "name", nameIndex);
		setName(toSet, _index);
	}

	/**
	 * Sets the related field value to the Name named field
	 * @param toSet String
	 * @param nameIndex position
	 */
	public void setName(String toSet, int nameIndex) {
		checkModifiable();
		JSONArray jArray = pointer.optJSONArray("name");
		if (jArray == null) {
			jArray = new JSONArray();
			pointer.put("name", jArray);
		}
		// Writing past the end pads the gap with JSONObject.NULL, and a negative index throws
		// JSONException.
		jArray.put(nameIndex, toSet);
	}	
	
	/**
	 * Removes the related field value of the Name named field
	 * @param _name_index int Multi value index
	 */
	public void removeName(int _name_index) {
		checkModifiable();
		
		JSONArray jArray = pointer.optJSONArray("name");
		if (jArray == null) {
			return;
		}
		jArray.remove(_name_index);
	}
	
	/**
	 * Clears all the related field values of the Name named field
	 */
	public void clearName() {
		checkModifiable();
		// Leaves an empty array under the key rather than removing it.
		pointer.put("name", new JSONArray() );
	}
	
	/**
	 * Gets the related field value of the Phone named field
	 * @return String
	 */
	
	public String getPhone(int phoneIndex) {
		return getPhone().get(phoneIndex);
	}

	/**
	 * Gets the related field values of the Phone named field
	 * @return List of String
	 */
	public List<String> getPhone() {

		JSONArray jArray = pointer.optJSONArray("phone");
		Iterator jit;

		List list = new ArrayList();
		if(jArray != null) {
	
			int _index = 0;
			jit = jArray.iterator();
			while (jit.hasNext()) {
				try {
					list.add(new String((String) jit.next()));
				} catch (Exception e) {
					String obj = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
					try {
						java.lang.reflect.Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
						m.setAccessible(true);
						m.invoke(obj, new Object[] { new T24CoreException(e.getMessage()) });
						list.add(obj);
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
				}
				_index++;
			}
						
		}
		return Collections.unmodifiableList(list);
	}
	
	/**
	 * Adds the related field value to the Phone named field
	 * @param toSet String
	 */
	public void addPhone(String toSet) {
		checkModifiable();
		JSONArray jArray = pointer.optJSONArray("phone");
		if (jArray == null) {
			jArray = new JSONArray();
			pointer.put("phone", jArray);
		}
		jArray.put(toSet);
	}
	
	/**
	 * Inserts the related field value to the Phone named field
	 * @param toSet String
	 * @param phoneIndex position
	 */
	public void insertPhone(String toSet, int phoneIndex) {
		int _index = ensureArrayPosition(String.class, "phone", phoneIndex);
		setPhone(toSet, _index);
	}

	/**
	 * Sets the related field value to the Phone named field
	 * @param toSet String
	 * @param phoneIndex position
	 */
	public void setPhone(String toSet, int phoneIndex) {
		checkModifiable();
		JSONArray jArray = pointer.optJSONArray("phone");
		if (jArray == null) {
			jArray = new JSONArray();
			pointer.put("phone", jArray);
		}
		jArray.put(phoneIndex, toSet);
	}	
	
	/**
	 * Removes the related field value of the Phone named field
	 * @param _phone_index int Multi value index
	 */
	public void removePhone(int _phone_index) {
		checkModifiable();
		
		JSONArray jArray = pointer.optJSONArray("phone");
		if (jArray == null) {
			return;
		}
		jArray.remove(_phone_index);
	}
	
	/**
	 * Clears all the related field values of the Phone named field
	 */
	public void clearPhone() {
		checkModifiable();
		pointer.put("phone", new JSONArray() );
	}
	
	/**
	 * Gets the related field value of the Email named field
	 * @return String
	 */
	
	public String getEmail(int emailIndex) {
		return getEmail().get(emailIndex);
	}

	/**
	 * Gets the related field values of the Email named field
	 * @return List of String
	 */
	public List<String> getEmail() {

		JSONArray jArray = pointer.optJSONArray("email");
		Iterator jit;

		List list = new ArrayList();
		if(jArray != null) {
	
			int _index = 0;
			jit = jArray.iterator();
			while (jit.hasNext()) {
				try {
					list.add(new String((String) jit.next()));
				} catch (Exception e) {
					String obj = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
					try {
						java.lang.reflect.Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
						m.setAccessible(true);
						m.invoke(obj, new Object[] { new T24CoreException(e.getMessage()) });
						list.add(obj);
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
				}
				_index++;
			}
						
		}
		return Collections.unmodifiableList(list);
	}
	
	/**
	 * Adds the related field value to the Email named field
	 * @param toSet String
	 */
	public void addEmail(String toSet) {
		checkModifiable();
		JSONArray jArray = pointer.optJSONArray("email");
		if (jArray == null) {
			jArray = new JSONArray();
			pointer.put("email", jArray);
		}
		jArray.put(toSet);
	}
	
	/**
	 * Inserts the related field value to the Email named field
	 * @param toSet String
	 * @param emailIndex position
	 */
	public void insertEmail(String toSet, int emailIndex) {
		int _index = ensureArrayPosition(String.class, "email", emailIndex);
		setEmail(toSet, _index);
	}

	/**
	 * Sets the related field value to the Email named field
	 * @param toSet String
	 * @param emailIndex position
	 */
	public void setEmail(String toSet, int emailIndex) {
		checkModifiable();
		JSONArray jArray = pointer.optJSONArray("email");
		if (jArray == null) {
			jArray = new JSONArray();
			pointer.put("email", jArray);
		}
		jArray.put(emailIndex, toSet);
	}	
	
	/**
	 * Removes the related field value of the Email named field
	 * @param _email_index int Multi value index
	 */
	public void removeEmail(int _email_index) {
		checkModifiable();
		
		JSONArray jArray = pointer.optJSONArray("email");
		if (jArray == null) {
			return;
		}
		jArray.remove(_email_index);
	}
	
	/**
	 * Clears all the related field values of the Email named field
	 */
	public void clearEmail() {
		checkModifiable();
		pointer.put("email", new JSONArray() );
	}
	
	/**
	 * Gets the related field value of the Sms named field
	 * @return String
	 */
	
	public String getSms(int smsIndex) {
		return getSms().get(smsIndex);
	}

	/**
	 * Gets the related field values of the Sms named field
	 * @return List of String
	 */
	public List<String> getSms() {

		JSONArray jArray = pointer.optJSONArray("sms");
		Iterator jit;

		List list = new ArrayList();
		if(jArray != null) {
	
			int _index = 0;
			jit = jArray.iterator();
			while (jit.hasNext()) {
				try {
					list.add(new String((String) jit.next()));
				} catch (Exception e) {
					String obj = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
					try {
						java.lang.reflect.Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
						m.setAccessible(true);
						m.invoke(obj, new Object[] { new T24CoreException(e.getMessage()) });
						list.add(obj);
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
				}
				_index++;
			}
						
		}
		return Collections.unmodifiableList(list);
	}
	
	/**
	 * Adds the related field value to the Sms named field
	 * @param toSet String
	 */
	public void addSms(String toSet) {
		checkModifiable();
		JSONArray jArray = pointer.optJSONArray("sms");
		if (jArray == null) {
			jArray = new JSONArray();
			pointer.put("sms", jArray);
		}
		jArray.put(toSet);
	}
	
	/**
	 * Inserts the related field value to the Sms named field
	 * @param toSet String
	 * @param smsIndex position
	 */
	public void insertSms(String toSet, int smsIndex) {
		int _index = ensureArrayPosition(String.class, "sms", smsIndex);
		setSms(toSet, _index);
	}

	/**
	 * Sets the related field value to the Sms named field
	 * @param toSet String
	 * @param smsIndex position
	 */
	public void setSms(String toSet, int smsIndex) {
		checkModifiable();
		JSONArray jArray = pointer.optJSONArray("sms");
		if (jArray == null) {
			jArray = new JSONArray();
			pointer.put("sms", jArray);
		}
		jArray.put(smsIndex, toSet);
	}	
	
	/**
	 * Removes the related field value of the Sms named field
	 * @param _sms_index int Multi value index
	 */
	public void removeSms(int _sms_index) {
		checkModifiable();
		
		JSONArray jArray = pointer.optJSONArray("sms");
		if (jArray == null) {
			return;
		}
		jArray.remove(_sms_index);
	}
	
	/**
	 * Clears all the related field values of the Sms named field
	 */
	public void clearSms() {
		checkModifiable();
		pointer.put("sms", new JSONArray() );
	}
	
	/**
	 * Gets the related field value of the Fax named field
	 * @return String
	 */
	
	public String getFax(int faxIndex) {
		return getFax().get(faxIndex);
	}

	/**
	 * Gets the related field values of the Fax named field
	 * @return List of String
	 */
	public List<String> getFax() {

		JSONArray jArray = pointer.optJSONArray("fax");
		Iterator jit;

		List list = new ArrayList();
		if(jArray != null) {
	
			int _index = 0;
			jit = jArray.iterator();
			while (jit.hasNext()) {
				try {
					list.add(new String((String) jit.next()));
				} catch (Exception e) {
					String obj = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
					try {
						java.lang.reflect.Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
						m.setAccessible(true);
						m.invoke(obj, new Object[] { new T24CoreException(e.getMessage()) });
						list.add(obj);
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
				}
				_index++;
			}
						
		}
		return Collections.unmodifiableList(list);
	}
	
	/**
	 * Adds the related field value to the Fax named field
	 * @param toSet String
	 */
	public void addFax(String toSet) {
		checkModifiable();
		JSONArray jArray = pointer.optJSONArray("fax");
		if (jArray == null) {
			jArray = new JSONArray();
			pointer.put("fax", jArray);
		}
		jArray.put(toSet);
	}
	
	/**
	 * Inserts the related field value to the Fax named field
	 * @param toSet String
	 * @param faxIndex position
	 */
	public void insertFax(String toSet, int faxIndex) {
		int _index = ensureArrayPosition(String.class, "fax", faxIndex);
		setFax(toSet, _index);
	}

	/**
	 * Sets the related field value to the Fax named field
	 * @param toSet String
	 * @param faxIndex position
	 */
	public void setFax(String toSet, int faxIndex) {
		checkModifiable();
		JSONArray jArray = pointer.optJSONArray("fax");
		if (jArray == null) {
			jArray = new JSONArray();
			pointer.put("fax", jArray);
		}
		jArray.put(faxIndex, toSet);
	}	
	
	/**
	 * Removes the related field value of the Fax named field
	 * @param _fax_index int Multi value index
	 */
	public void removeFax(int _fax_index) {
		checkModifiable();
		
		JSONArray jArray = pointer.optJSONArray("fax");
		if (jArray == null) {
			return;
		}
		jArray.remove(_fax_index);
	}
	
	/**
	 * Clears all the related field values of the Fax named field
	 */
	public void clearFax() {
		checkModifiable();
		pointer.put("fax", new JSONArray() );
	}
	
	/**
	 * Sets the related field value of the CompanyBook named field in a SingletonObject
	 * @param toSet The String to be set
	 */
	public void setCompanyBook(String toSet) {
		checkModifiable();
		pointer.put("companyBook", toSet);
	}
	
	/**
	 * Gets the related field value of the CompanyBook named field in a SingletonObject
	 * @return String
	 */
	public String getCompanyBook() {
		try {
			return new String(pointer.optString("companyBook"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				String s = new String();
				pointer.put("companyBook", s);
				T24TypesConvertibleHelper.setIsUnmodifiable(s, this.__isUnmodifiable());
				return s;
			}
		}
	}
	
	/**
	 * Sets the related field value of the Salutation named field in a SingletonObject
	 * @param toSet The String to be set
	 */
	public void setSalutation(String toSet) {
		checkModifiable();
		pointer.put("salutation", toSet);
	}
	
	/**
	 * Gets the related field value of the Salutation named field in a SingletonObject
	 * @return String
	 */
	public String getSalutation() {
		try {
			return new String(pointer.optString("salutation"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				String s = new String();
				pointer.put("salutation", s);
				T24TypesConvertibleHelper.setIsUnmodifiable(s, this.__isUnmodifiable());
				return s;
			}
		}
	}
	
	
	// True as soon as any one of the seven walkers has a pending insertion.
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(name)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(phone)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(email)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(sms)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(fax)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(companyBook)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(salutation)) return true;
		return false;
	}
	
	// True only when all seven walkers are null, as after the default constructor.
	protected boolean isNull() {
		if (name != null) return false;
		if (phone != null) return false;
		if (email != null) return false;
		if (sms != null) return false;
		if (fax != null) return false;
		if (companyBook != null) return false;
		if (salutation != null) return false;
		return true;
	}
	
	protected String toJson(String data) {
		return toJson(FM, data);
	}
	
	// fmc is the top-level delimiter of data. Null data fails at toCharArray.
	protected String toJson(char fmc, String data) {
		DynTreeWalker dtw = new DynTreeWalker(fmc, data.toCharArray());
		StringBuilder sb = new StringBuilder();
		toJson(sb, dtw, false);
		return sb.toString();
	}

	protected String toDynArray() {
		return toDynArray(FM);
	}

	@Deprecated
	protected String toDynArrayXX(char c) {
		StringBuilder sb = new StringBuilder();
		List list = new ArrayList();
			
		parse(pointer, _field_type, c, list);
		
		boolean l = true;
		for (Iterator iterator = list.iterator(); iterator.hasNext();) {
			StringBuilder sb0 = (StringBuilder) iterator.next();
			if (!l) {
				sb.append(c);
			}
			sb.append(sb0.toString());
			l = false;
		}
		return sb.toString();
	}
	
	protected static void parse(Object obj, FIELD_TYPE fieldType, char c, List<StringBuilder> list) throws JSONException {
		parse(obj, fieldType, c, list, false);
	}
	
	// Appends one builder per field to list. Null obj delegates to the JSONObject overload, which
	// adds seven empty entries. An array lowers the delimiter by one and turns non-object elements
	// into null. Any other type adds nothing.
	protected static void parse(Object obj, FIELD_TYPE fieldType, char c, List<StringBuilder> list, boolean isMulti) throws JSONException {
		if (obj == null) {
			parse((JSONObject)obj, fieldType, c, list);
			return;
		}

		int i = 0;
		Object cBis = null;
		boolean l = true;
		Object cPris = null;

		JSONObject[] array = null;
		if (obj instanceof JSONArray) {
			c--;
			array = new JSONObject[((JSONArray) obj).length()];
			for (int j = 0; j < array.length; j++) {
				array[j] = ((JSONArray) obj).optJSONObject(j);
			}
		} else if (obj instanceof JSONObject) {
			array = new JSONObject[]{(JSONObject) obj};
		} else {
			return;
		}

		// The boolean is true for the five list fields and false for the two simple ones, and i is
		// the field's position.
		ComplexTypeHelper.process_parsePrimitive(array, true, fieldType, c, list, i, "name");i++;
		ComplexTypeHelper.process_parsePrimitive(array, true, fieldType, c, list, i, "phone");i++;
		ComplexTypeHelper.process_parsePrimitive(array, true, fieldType, c, list, i, "email");i++;
		ComplexTypeHelper.process_parsePrimitive(array, true, fieldType, c, list, i, "sms");i++;
		ComplexTypeHelper.process_parsePrimitive(array, true, fieldType, c, list, i, "fax");i++;
		ComplexTypeHelper.process_parsePrimitive(array, false, fieldType, c, list, i, "companyBook");i++;
		ComplexTypeHelper.process_parsePrimitive(array, false, fieldType, c, list, i, "salutation");i++;

	}
	
	// Separates elements with c and parses each one a level lower. Null adds nothing.
	protected static void parse(JSONArray obj, FIELD_TYPE fieldType, char c, StringBuilder sb) throws JSONException {
		if (obj == null) {
			return;
		}
		boolean l = true;
		for (int i = 0; i < obj.length(); i++) {
			if (!l) {
				sb.append(c);
			}
			parse(obj.optJSONObject(i), fieldType, (char)(c - 1), sb);
			l = false;
		}
	}
	
	// Appends the fields in the order init reads them. A null object appends nothing. Only the
	// first call passes true.
	protected static void parse(JSONObject jO, FIELD_TYPE fieldType, char c, StringBuilder sb) throws JSONException {
		Object cBis = null;
		Object cPris = null;
		Object l = null;
		Object cint = null;
		StringBuilder ssb = new StringBuilder();
		StringBuilder sb0 = new StringBuilder();
		if (jO == null) {
		} else {
			ComplexTypeHelper.process_parseMultiPrimitive(jO, ssb, sb0, fieldType, c, true,  sb, "name");
			ComplexTypeHelper.process_parseMultiPrimitive(jO, ssb, sb0, fieldType, c, false, sb, "phone");
			ComplexTypeHelper.process_parseMultiPrimitive(jO, ssb, sb0, fieldType, c, false, sb, "email");
			ComplexTypeHelper.process_parseMultiPrimitive(jO, ssb, sb0, fieldType, c, false, sb, "sms");
			ComplexTypeHelper.process_parseMultiPrimitive(jO, ssb, sb0, fieldType, c, false, sb, "fax");
			ComplexTypeHelper.process_parseSinglePrimitive(jO, ssb, sb0, fieldType, c, false, sb, "companyBook");
			ComplexTypeHelper.process_parseSinglePrimitive(jO, ssb, sb0, fieldType, c, false, sb, "salutation");
		}
	}
	
	
	protected static void parse(JSONObject jO, FIELD_TYPE fieldType, char c, List<StringBuilder> list) throws JSONException {
		Object cint = null;
		
		// Seven empty entries keep the positions aligned with getNbFields when there is no object.
		if (jO == null) {
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			return;
		}
		
		//List
		JSONArray sa_name = jO.optJSONArray("name");
		list.add(ComplexTypeHelper.parseArray(sa_name, fieldType, c));
		//List
		JSONArray sa_phone = jO.optJSONArray("phone");
		list.add(ComplexTypeHelper.parseArray(sa_phone, fieldType, c));
		//List
		JSONArray sa_email = jO.optJSONArray("email");
		list.add(ComplexTypeHelper.parseArray(sa_email, fieldType, c));
		//List
		JSONArray sa_sms = jO.optJSONArray("sms");
		list.add(ComplexTypeHelper.parseArray(sa_sms, fieldType, c));
		//List
		JSONArray sa_fax = jO.optJSONArray("fax");
		list.add(ComplexTypeHelper.parseArray(sa_fax, fieldType, c));
		//Simple field
		String s_companyBook = jO.optString("companyBook");
		list.add(new StringBuilder(s_companyBook));

		//Simple field
		String s_salutation = jO.optString("salutation");
		list.add(new StringBuilder(s_salutation));

		
	}
}
