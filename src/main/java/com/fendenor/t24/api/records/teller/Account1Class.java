package com.fendenor.t24.api.records.teller;

/**
 * A class that represents a multi-value or sub-value group of fields in the TELLER application.
 */
public class Account1Class extends com.fendenor.api.T24TypesAbstractConvertible {

	/** A reference within the parent dynamic array to the ACCOUNT.1 field. */
	private com.fendenor.api.DynTreeWalker _account1;

	/** A reference within the parent dynamic array to the AMOUNT.LOCAL.1 field. */
	private com.fendenor.api.DynTreeWalker _amountLocal1;

	/** A reference within the parent dynamic array to the AMOUNT.FCY.1 field. */
	private com.fendenor.api.DynTreeWalker _amountFcy1;

	/** A reference within the parent dynamic array to the NARRATIVE.1 field. */
	private com.fendenor.api.DynTreeWalker _narrative1;

	/** The nesting level used when walking the dynamic array. */
	private int __level;

	/** The indicator as to whether this instance represents one in a list of these fields. */
	private boolean isMulti;

	/** The delimiting character that divides fields. */
	private final static char FM = '\uF8FE';

	/** The String of the delimiting character that divides fields. */
	private final static String sFM = Character.toString(FM);

	/** The String of the delimiting character that divides values within a multi-value field. */
	private final static String sVM = Character.toString('\uF8FD');

	/** The String of the delimiting character that divides sub-values within a multi-value field. */
	private final static String sSM = Character.toString('\uF8FC');

	/**
	 * Used by the collapse loop in toDynArray(char): a sub-value mark directly before a value mark
	 * leaves only the value mark.
	 */
	private final static String VMFM = sVM + sFM;

	/**
	 * A sub-value mark directly before a field mark leaves only the field mark.
	 */
	private final static String SMFM = sSM + sFM;

	/**
	 * A value mark directly before a field mark leaves only the field mark.
	 */
	private final static String SMVM = sSM + sVM;

	private org.json.JSONObject pointer = null;
	private com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE _field_type = com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	/**
	 * Decides how parse renders values in toDynArray; it defaults to VALUE.
	 */
	protected void setFieldType(com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE field_type) {
		_field_type = field_type;
	}

	protected void setPointer(org.json.JSONObject pointer) {
		this.pointer = pointer;
	}

	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:37:59";
	}

	protected org.json.JSONObject asJSONObject() {
		return pointer;
	}

	@Override
	protected Account1Class setJSONString(java.lang.String pointer, Class Record) {
		try {
			// Any failure from here on, including malformed JSON, falls through to the catch and
			// treats the text as a dynamic array instead.
			org.json.JSONObject _pointer = new org.json.JSONObject(pointer);

			_account1 = new com.fendenor.api.DynTreeWalker(_pointer.optString("account1"));

			_amountLocal1 = new com.fendenor.api.DynTreeWalker(_pointer.optString("amountLocal1"));

			_amountFcy1 = new com.fendenor.api.DynTreeWalker(_pointer.optString("amountFcy1"));

			_narrative1 = new com.fendenor.api.DynTreeWalker(_pointer.optString("narrative1"));
			// The narrative1 walker is also given one child walker per array element, in array
			// order, so it mirrors the multi-value list.
			org.json.JSONArray _parray = _pointer.optJSONArray("narrative1");
			if (_parray != null) {
				for (int i = 0; i < _parray.length(); i++) {
					java.lang.String value = _parray.getString(i);
					_narrative1.add(new com.fendenor.api.DynTreeWalker(value));
				}
			}
			setPointer(_pointer);
		} catch (java.lang.Exception e) {
			setPointer(new org.json.JSONObject(toJson(pointer)));
		}
		return this;
	}

	/**
	 * All four walkers must already have been assigned by init, initInsertion or setJSONString.
	 * After the no-argument constructor they are still null and this throws NullPointerException.
	 */
	protected void reset() {

		_account1.reset();

		_amountLocal1.reset();

		_amountFcy1.reset();

		_narrative1.reset();

	}

	@Override
	protected Account1Class setJSON(Object pointer, Class Record) {
		return setJSONString(pointer.toString(), Record);
	}

	protected java.lang.String toJSONString() {
		return pointer.toString();
	}

	protected org.json.JSONObject toJsonObject(java.lang.String data) {
		try {
			// The result string is ignored because toJson(StringBuilder) already replaces pointer.
			// On failure the message is printed and the previous pointer is returned unchanged.
			toJson(data);
		} catch (java.lang.Exception e) {
			System.out.println("Failed to convert " + data + " to JSON");
		}
		return pointer;
	}

	@Override
	protected Account1Class setDynArray(java.lang.String data) {
		// Brace-wrapped input is tried as JSON first. If it does not parse, it is read as a
		// dynamic array. A null argument throws NullPointerException.
		if (data.startsWith("{") && data.endsWith("}")) {
			try {
				setPointer(new org.json.JSONObject(data));
				return this;
			} catch (java.lang.Exception e) {
				// Do nothing
			}
		}
		toJson(data);
		return this;
	}

	/**
	 * Instantiates a newly created empty Account1Class object.
	 */
	public Account1Class() {
		super();
		// Starts from an empty object so the getters and adders have a map to write into.
		setPointer(new org.json.JSONObject("{}"));
	}

	/**
	 * Instantiates a newly created Account1Class object from a T24 structure.
	 * 
	 * @param value The T24 structure from which to populate the property values of this Account1Class object.
	 */
	public Account1Class(com.fendenor.api.TStructure value) {
		super();
		setDynArray(com.fendenor.api.T24TypesConvertibleHelper.toDynArray(value));
	}

	/**
	 * Converts this object to a T24 structure.
	 * 
	 * @return Returns a T24 structure representation of the property value of this object.
	 */
	public com.fendenor.api.TStructure toStructure() {
		com.fendenor.api.TStructure result = new com.fendenor.api.TStructure();
		com.fendenor.api.T24TypesConvertibleHelper.setDynArray(result, toDynArray());
		return result;
	}

	/**
	 * Initialises this object from the specified JSON or dynamic-array string.
	 * 
	 * @param value The value to assign to this object.
	 */
	protected void _initialise(java.lang.String value) {
		// Null and empty input both give an empty record rather than an error.
		if (value == null || value.length() == 0) {
			setPointer(new org.json.JSONObject());
		} else {
			if (value.startsWith("{") && value.endsWith("}")) {
				try {
					setJSONString(value, null);
				} catch (java.lang.Exception e) {
					setPointer(new org.json.JSONObject(toJson(value)));
				}
			} else {
				setPointer(new org.json.JSONObject(toJson(value)));
			}
		}
	}

	protected static int getNbFields() {
		// Must equal the number of positions read in init, field(0) to field(3), and the number of
		// entries parse adds per record.
		return 4;
	}

	/**
	 * Obtains a string representation of this object.
	 * 
	 * @return A string representation of this object.
	 */
	public java.lang.String toString() {
		return super.toString();
	}

	protected Account1Class init(com.fendenor.api.DynTreeWalker dtw, boolean multi, int level) {
		this.isMulti = multi;
		__level = level;
		// A repeating group sits one nesting level higher than its fields, so the walkers step one
		// level less.
		if (isMulti) {
			__level -= 1;
		}
		// With no walker only the level and multi flag change, and any existing field walkers are
		// kept.
		if (dtw == null) {
			return this;
		}
		// These positions fix the field order. parse and getNbFields must follow the same order.
		this._account1 = dtw.field(0);
		this._amountLocal1 = dtw.field(1);
		this._amountFcy1 = dtw.field(2);
		this._narrative1 = dtw.field(3);
		return this;
	}

	protected Account1Class initInsertion(com.fendenor.api.DynTreeWalker dtw, boolean multi, int level) {
		this.isMulti = multi;
		__level = level;
		if (isMulti) {
			__level -= 1;
		}
		if (dtw == null) {
			return this;
		}
		this._account1 = dtw.nextField(__level);
		this._account1.setInsertionMode(true);

		this._amountLocal1 = dtw.nextField(__level);
		this._amountLocal1.setInsertionMode(true);

		this._amountFcy1 = dtw.nextField(__level);
		this._amountFcy1.setInsertionMode(true);

		// NARRATIVE.1 is multi-valued, so its walker advances one level deeper than the
		// single-valued fields.
		this._narrative1 = dtw.nextField(__level - 1);
		this._narrative1.setInsertionMode(true);

		return this;
	}

	protected java.lang.String toJson(StringBuilder json, com.fendenor.api.DynTreeWalker dtw, boolean multi) {
		// Parsing a standalone string always starts at nesting level 0.
		initInsertion(dtw, multi, 0);
		this.setIsUnmodifiable(this.__isUnmodifiable());
		this.toJson(json);
		return json.toString();
	}

	protected void toJson(StringBuilder json) {
		StringBuilder __json = new StringBuilder();
		boolean first = true;
		int toBeDeleted = 0;
		int fstName = 1;
		__json.append("{");
		// Each call returns the updated "first" flag, which decides whether a separator is needed
		// before the next key. The key order here follows the field order.
		first = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, __json, _account1, "account1");
		first = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, __json, _amountLocal1, "amountLocal1");
		first = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, __json, _amountFcy1, "amountFcy1");
		first = com.fendenor.api.ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, __json, _narrative1, "narrative1");
		__json.append("}");
		toBeDeleted = 0;
		// pointer is rebuilt from the generated text, so any values set earlier through the
		// setters are discarded.
		setPointer(new org.json.JSONObject(__json.toString()));
		json.append(__json);
	}

	/**
	 * Advances every field by this object's own level. moveNextInsertion advances by a
	 * caller-chosen number of levels.
	 */
	protected void nextInsertion() {
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._account1, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._amountLocal1, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._amountFcy1, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._narrative1, __level);
	}

	protected void moveNextInsertion(int levels) {
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._account1, levels);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._amountLocal1, levels);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._amountFcy1, levels);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._narrative1, levels);
	}

	/**
	 * Replaces the value of ACCOUNT_1 in this instance with the specified property.
	 * 
	 * @param account1 The property that replaces the value of ACCOUNT_1 in this instance.
	 */
	public void setAccount1(com.fendenor.api.TField account1) {
		checkModifiable();
		pointer.put("account1", account1);
	}

	/**
	 * Replaces the value of ACCOUNT_1 in this instance with the specified data.
	 * 
	 * @param data The data that replaces the value of ACCOUNT_1 in this instance.
	 */
	public void setAccount1(java.lang.CharSequence data) {
		checkModifiable();
		pointer.put("account1", data);
	}

	/**
	 * Obtains the property that pertains to ACCOUNT_1.
	 * 
	 * @return The ACCOUNT_1 property.
	 */
	public com.fendenor.api.TField getAccount1() {
		java.lang.Object field = null;
		try {
			// A missing key gets a blank TField that is stored back, so later calls return the
			// same instance.
			field = pointer.opt("account1");
			if (field == null) {
				field = new com.fendenor.api.TField("");
				pointer.put("account1", field);
			} else if (!(field instanceof com.fendenor.api.TField)) {
				field = new com.fendenor.api.TField(field.toString());
				pointer.put("account1", field);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return (com.fendenor.api.TField) field;
		} catch (java.lang.Exception e) {
			// With type safety on, the error is raised. Otherwise the stored value is replaced by
			// a blank TField and is lost.
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			field = new com.fendenor.api.TField();
			pointer.put("account1", field);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return (com.fendenor.api.TField) field;
		}
	}

	/**
	 * Replaces the value of AMOUNT_LOCAL_1 in this instance with the specified property.
	 * 
	 * @param amountLocal1 The property that replaces the value of AMOUNT_LOCAL_1 in this instance.
	 */
	public void setAmountLocal1(com.fendenor.api.TField amountLocal1) {
		checkModifiable();
		pointer.put("amountLocal1", amountLocal1);
	}

	/**
	 * Replaces the value of AMOUNT_LOCAL_1 in this instance with the specified data.
	 * 
	 * @param data The data that replaces the value of AMOUNT_LOCAL_1 in this instance.
	 */
	public void setAmountLocal1(java.lang.CharSequence data) {
		checkModifiable();
		pointer.put("amountLocal1", data);
	}

	/**
	 * Obtains the property that pertains to AMOUNT_LOCAL_1.
	 * 
	 * @return The AMOUNT_LOCAL_1 property.
	 */
	public com.fendenor.api.TField getAmountLocal1() {
		java.lang.Object field = null;
		try {
			field = pointer.opt("amountLocal1");
			if (field == null) {
				field = new com.fendenor.api.TField("");
				pointer.put("amountLocal1", field);
			} else if (!(field instanceof com.fendenor.api.TField)) {
				field = new com.fendenor.api.TField(field.toString());
				pointer.put("amountLocal1", field);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return (com.fendenor.api.TField) field;
		} catch (java.lang.Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			field = new com.fendenor.api.TField();
			pointer.put("amountLocal1", field);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return (com.fendenor.api.TField) field;
		}
	}

	/**
	 * Replaces the value of AMOUNT_FCY_1 in this instance with the specified property.
	 * 
	 * @param amountFcy The property that replaces the value of AMOUNT_FCY_1 in this instance.
	 */
	public void setAmountFcy1(com.fendenor.api.TField amountFcy) {
		checkModifiable();
		pointer.put("amountFcy1", amountFcy);
	}

	/**
	 * Replaces the value of AMOUNT_FCY_1 in this instance with the specified data.
	 * 
	 * @param data The data that replaces the value of AMOUNT_FCY_1 in this instance.
	 */
	public void setAmountFcy1(java.lang.CharSequence data) {
		checkModifiable();
		pointer.put("amountFcy1", data);
	}

	/**
	 * Obtains the property that pertains to AMOUNT_FCY_1.
	 * 
	 * @return The AMOUNT_FCY_1 property.
	 */
	public com.fendenor.api.TField getAmountFcy1() {
		java.lang.Object field = null;
		try {
			field = pointer.opt("amountFcy1");
			if (field == null) {
				field = new com.fendenor.api.TField("");
				pointer.put("amountFcy1", field);
			} else if (!(field instanceof com.fendenor.api.TField)) {
				field = new com.fendenor.api.TField(field.toString());
				pointer.put("amountFcy1", field);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return (com.fendenor.api.TField) field;
		} catch (java.lang.Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			field = new com.fendenor.api.TField();
			pointer.put("amountFcy1", field);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return (com.fendenor.api.TField) field;
		}
	}

	/**
	 * Obtains the property at the specified position that pertains to NARRATIVE_1.
	 * 
	 * @param pos The positional value that defines the property's position.
	 * @return The NARRATIVE_1 property.
	 */
	public com.fendenor.api.TField getNarrative1(int pos) {
		// Throws IndexOutOfBoundsException when pos is negative or not below the list size.
		return (com.fendenor.api.TField) getNarrative1().get(pos);
	}

	/**
	 * Obtains a read-only list of the property values for NARRATIVE_1.
	 * 
	 * @return The read-only list of NARRATIVE_1 property values.
	 */
	public java.util.List<com.fendenor.api.TField> getNarrative1() {
		// The list itself is read-only, but its elements are the stored TFields. Changing one
		// changes this record.
		org.json.JSONArray _pelem = pointer.optJSONArray("narrative1");
		java.util.List<com.fendenor.api.TField> result = new java.util.ArrayList<com.fendenor.api.TField>();

		if (_pelem != null) {
			int _el_num = 0;
			for (java.util.Iterator iterator = _pelem.iterator(); iterator.hasNext(); _el_num++) {
				java.lang.Object elem = null;
				try {
					elem = iterator.next();
					if (!(elem instanceof com.fendenor.api.TField)) {
						elem = new com.fendenor.api.TField(elem.toString());
						com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(elem, this.__isUnmodifiable());
						// The wrapped element replaces the raw one in the array, so the conversion
						// happens only once per element.
						_pelem.put(_el_num, elem);
					}
					result.add((com.fendenor.api.TField) elem);
				} catch (java.lang.Exception e) {
					// An element that cannot be read becomes a blank TField carrying the error,
					// set through the private setRuntimeException by reflection. If that
					// reflection fails, the original error is thrown instead.
					elem = new com.fendenor.api.TField();
					com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(elem, this.__isUnmodifiable());
					try {
						java.lang.reflect.Method privateStringMethod = com.fendenor.api.T24TypesAbstractConvertible.class
								.getDeclaredMethod("setRuntimeException", java.lang.RuntimeException.class);
						privateStringMethod.setAccessible(true);
						privateStringMethod.invoke(elem, new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));
						result.add((com.fendenor.api.TField) elem);
					} catch (java.lang.Exception error) {
						throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
					}
				}
			}
		}
		return java.util.Collections.unmodifiableList(result);
	}

	/**
	 * Adds the specified property to the end of the list of NARRATIVE_1 values.
	 * 
	 * @param narrative1 The property that is added to the end of the list of NARRATIVE_1 values.
	 */
	public void addNarrative1(com.fendenor.api.TField narrative1) {
		checkModifiable();
		org.json.JSONArray _parray = pointer.optJSONArray("narrative1");
		if (_parray == null) {
			_parray = new org.json.JSONArray();
			pointer.put("narrative1", _parray);
		}
		// Appends even when the same value is already present.
		_parray.put(narrative1);
	}

	/**
	 * Adds the specified property to the list of NARRATIVE_1 values at the specified position.
	 * 
	 * @param narrative1 The property that is added to the list of NARRATIVE_1 values.
	 * @param position   The positional value that defines the property's position in the NARRATIVE_1 list.
	 */
	public void insertNarrative1(com.fendenor.api.TField narrative1, int position) {
		// Writes at the position returned by ensureArrayPosition, overwriting whatever is there.
		setNarrative1(narrative1, ensureArrayPosition(com.fendenor.api.TField.class, "narrative1", position));
	}

	/**
	 * Adds the value of the specified data to the end of the list of NARRATIVE_1 values.
	 * 
	 * @param narrative1 The data that is added to the end of the list of NARRATIVE_1 values.
	 */
	public void addNarrative1(java.lang.CharSequence narrative1) {
		checkModifiable();
		org.json.JSONArray _parray = pointer.optJSONArray("narrative1");
		if (_parray == null) {
			_parray = new org.json.JSONArray();
			pointer.put("narrative1", _parray);
		}
		_parray.put(narrative1);
	}

	/**
	 * Adds the value of the specified data to the list of NARRATIVE_1 values at the specified position.
	 * 
	 * @param narrative1 The data that is added to the list of NARRATIVE_1 values.
	 * @param position   The positional value that defines the property's position in the NARRATIVE_1 list.
	 */
	public void insertNarrative1(java.lang.CharSequence narrative1, int position) {
		setNarrative1(narrative1, ensureArrayPosition(java.lang.CharSequence.class, "narrative1", position));
	}

	/**
	 * Replaces the NARRATIVE_1 value at the specified position with the property that has been passed in.
	 * 
	 * @param narrative1 The property that replaces the existing NARRATIVE_1 property value.
	 * @param position   The position of the value to be replaced.
	 */
	public void setNarrative1(com.fendenor.api.TField narrative1, int position) {
		checkModifiable();
		org.json.JSONArray _parray = pointer.optJSONArray("narrative1");
		if (_parray == null) {
			_parray = new org.json.JSONArray();
			pointer.put("narrative1", _parray);
		}
		// Writing past the end pads the array with null entries. For example, length 1 with
		// position 3 gives four entries, two of them null. A negative position throws
		// JSONException.
		_parray.put(position, narrative1);
	}

	/**
	 * Replaces the NARRATIVE_1 value at the specified position with the specified data.
	 * 
	 * @param narrative1 The data that replaces the existing NARRATIVE_1 property value.
	 * @param position   The position of the value to be replaced.
	 */
	public void setNarrative1(java.lang.CharSequence narrative1, int position) {
		checkModifiable();
		org.json.JSONArray _parray = pointer.optJSONArray("narrative1");
		if (_parray == null) {
			_parray = new org.json.JSONArray();
			pointer.put("narrative1", _parray);
		}
		_parray.put(position, narrative1);
	}

	/**
	 * Deletes the NARRATIVE_1 property that is at the specified position in this list of NARRATIVE_1 property values.
	 * 
	 * @param position The positional value that defines the property's position in the NARRATIVE_1 list.
	 */
	public void removeNarrative1(int position) {
		checkModifiable();
		org.json.JSONArray _parray = pointer.optJSONArray("narrative1");
		if (_parray == null) {
			// Removing from a record with no NARRATIVE.1 list is a no-op.
			return;
		}
		// An out-of-range position leaves the array unchanged and throws nothing.
		_parray.remove(position);
	}

	/**
	 * Deletes all values for NARRATIVE_1.
	 */
	public void clearNarrative1() {
		checkModifiable();
		// Leaves an empty array under the key rather than removing it.
		pointer.put("narrative1", new org.json.JSONArray());
	}

	/**
	 * True as soon as any one field still has a value to walk.
	 */
	protected boolean hasNextInsertion() {

		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_account1))
			return true;

		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_amountLocal1))
			return true;

		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_amountFcy1))
			return true;

		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_narrative1))
			return true;

		return false;
	}

	protected boolean isNull() {

		// Reports whether the walkers are unset, not whether the JSON content is empty. It is true
		// only before any init or setJSONString has run.
		if (this._account1 != null)
			return false;

		if (this._amountLocal1 != null)
			return false;

		if (this._amountFcy1 != null)
			return false;

		if (this._narrative1 != null)
			return false;

		return true;
	}

	protected java.lang.String toJson(java.lang.String data) {
		return toJson(FM, data);
	}

	protected java.lang.String toJson(char _FM, java.lang.String data) {
		// The given character is used as the field mark. Lower marks are counted down from it.
		com.fendenor.api.DynTreeWalker dtw = new com.fendenor.api.DynTreeWalker(_FM, data.toCharArray());
		StringBuilder result = new StringBuilder();
		toJson(result, dtw, false);
		return result.toString();
	}

	protected java.lang.String toDynArray() {
		return toDynArray(FM);
	}

	protected java.lang.String toDynArray(char _FM) {
		StringBuilder result = new StringBuilder();
		// Writes the fields joined by _FM, including empty trailing positions that the loop below
		// then trims.
		Account1Class.parse(pointer, _field_type, _FM, result);
		int sm = 0;
		int fm = 0;
		java.lang.String input = result.toString();
		int length;
		// Collapse trailing lower-level marks before higher-level ones until nothing changes
		do {
			// One pass can create a new pair, so the loop repeats until the length stops changing.
			// Example: "A", SM, SM, FM becomes "A", SM, FM after one pass and "A", FM after the
			// next.
			length = input.length();
			input = input.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while (length != input.length());
		// Reverses the JSON escapes left in the text in one left-to-right pass.
		java.lang.String data = com.fendenor.api.ComplexTypeHelper.unescape(input);

		return data;
	}

	@Deprecated
	protected java.lang.String toDynArrayXX(char _FM) {
		StringBuilder result = new StringBuilder();
		java.util.List<StringBuilder> r = new java.util.ArrayList<StringBuilder>();
		Account1Class.parse(pointer, _field_type, _FM, r);
		boolean firstFM = true;
		// Joins one entry per field with _FM. Empty fields still add a mark, so the positions are
		// kept.
		for (StringBuilder element : r) {
			if (!firstFM)
				result.append(_FM);
			result.append(element.toString());
			firstFM = false;
		}
		return result.toString();
	}

	protected static void parse(java.lang.Object _pointer, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm,
			java.util.List<StringBuilder> result) throws org.json.JSONException {
		parse(_pointer, field_type, fm, result, false);
	}

	protected static void parse(java.lang.Object _pointer, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm,
			java.util.List<StringBuilder> result, boolean fromParsing) throws org.json.JSONException {
		if (_pointer == null) {
			// The cast selects the JSONObject list overload, which adds four empty entries for a
			// null record.
			Account1Class.parse((org.json.JSONObject) _pointer, field_type, fm, result);
			return;
		}
		final org.json.JSONObject array[];

		int nbChildren = 1;
		int index = 0;

		if (_pointer instanceof org.json.JSONArray) {
			fm -= 1;
			final int length = ((org.json.JSONArray) _pointer).length();
			array = new org.json.JSONObject[length];
			for (int i = 0; i < length; i++) {
				array[i] = (((org.json.JSONArray) _pointer)).optJSONObject(i);
			}
		} else if (_pointer instanceof org.json.JSONObject) {
			array = new org.json.JSONObject[] { (org.json.JSONObject) _pointer };
		} else {
			return;
		}
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(array, false, field_type, fm, result, index++, "account1");

		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(array, false, field_type, fm, result, index++, "amountLocal1");

		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(array, false, field_type, fm, result, index++, "amountFcy1");

		// true marks NARRATIVE.1 as the multi-valued field.
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(array, true, field_type, fm, result, index++, "narrative1");

	}

	protected static void parse(org.json.JSONArray _parray, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, StringBuilder result)
			throws org.json.JSONException {
		if (_parray == null) {
			return;
		}
		boolean firstVM = true;
		int nb = _parray.length();
		for (int i = 0; i < nb; i++) {
			// A non-object element becomes null and is rendered by the JSONObject overload as
			// nothing, so only the separator remains.
			org.json.JSONObject _parrayObject = _parray.optJSONObject(i);
			if (firstVM == false)
				result.append(fm);
			// Fields within each record are one mark lower than the separator between records.
			Account1Class.parse(_parrayObject, field_type, (char) (fm - 1), result);
			firstVM = false;
		}
	}

	protected static void parse(org.json.JSONObject _pointer, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, StringBuilder result)
			throws org.json.JSONException {
		java.lang.String value = null;
		java.lang.StringBuilder tmp = null;
		boolean firstDataNotNull = false;
		boolean firstVM = true;
		org.json.JSONArray _parray = null;
		int nb = 0;
		StringBuilder primitiveResult = new StringBuilder();
		StringBuilder previousResult = new StringBuilder();
		if (_pointer != null) {
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(_pointer, primitiveResult, previousResult, field_type, fm, true, result,
					"account1");

			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(_pointer, primitiveResult, previousResult, field_type, fm, false, result,
					"amountLocal1");

			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(_pointer, primitiveResult, previousResult, field_type, fm, false, result,
					"amountFcy1");

			com.fendenor.api.ComplexTypeHelper.process_parseMultiPrimitive(_pointer, primitiveResult, previousResult, field_type, fm, false, result,
					"narrative1");

		}
	}

	protected static void parse(org.json.JSONObject _pointer, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm,
			java.util.List<StringBuilder> result) throws org.json.JSONException {
		java.lang.String value = null;
		if (_pointer == null) {
			// One empty entry per field keeps later positions aligned when the record is absent.
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			return;
		}
		// optString returns "" for a missing key, so a missing field becomes an empty entry rather
		// than a shifted one.
		value = _pointer.optString("account1");
		result.add(new StringBuilder(value));

		value = _pointer.optString("amountLocal1");
		result.add(new StringBuilder(value));

		value = _pointer.optString("amountFcy1");
		result.add(new StringBuilder(value));

		result.add(com.fendenor.api.ComplexTypeHelper.parseArray(_pointer.optJSONArray("narrative1"), field_type, fm));

	}
}
