package com.fendenor.t24.api.records.aaprddesinheritance;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Typed view of an AA.PRD.DES.INHERITANCE record. Every accessor reads from and writes to the
 * JSONObject held in pointer, so all views of one record share the same data.
 */
public class AaPrdDesInheritanceRecord extends T24Record {

	private DynTreeWalker _description;

	private DynTreeWalker _fullDescription;

	private DynTreeWalker _reserved1;

	private DynTreeWalker _reserved2;

	private DynTreeWalker _reserved3;

	private DynTreeWalker _reserved4;

	private DynTreeWalker _reserved5;

	private DynTreeWalker _defaultTargetInheritance;

	private TargetPropertyClass _TargetProperty;

	private DynTreeWalker _reserved11;

	private DynTreeWalker _reserved12;

	private DynTreeWalker _reserved13;

	private DynTreeWalker _reserved14;

	private DynTreeWalker _reserved15;

	private DynTreeWalker _defaultSourceInheritance;

	private DefSourcePropertyClass _DefSourceProperty;

	private DynTreeWalker _reserved22;

	private DynTreeWalker _reserved23;

	private DynTreeWalker _reserved24;

	private DynTreeWalker _reserved25;

	private LocalRefClass _LocalRef;

	private PrAttributeClass _PrAttribute;

	private DynTreeWalker _sysReserve7;

	private DynTreeWalker _sysReserve6;

	private DynTreeWalker _owningCompany;

	private DynTreeWalker _apiAttribute;

	private DynTreeWalker _sysReserve3;

	private DynTreeWalker _sysReserve2;

	private DynTreeWalker _sysReserve1;

	private DynTreeWalker _defaultAttrOption;

	private DynTreeWalker _defaultNegotiable;

	private NrAttributeClass _NrAttribute;

	private DynTreeWalker _changedFields;

	private DynTreeWalker _negotiatedFlds;

	private DynTreeWalker _idComp1;

	private DynTreeWalker _idComp2;

	private DynTreeWalker _idComp3;

	private DynTreeWalker _idComp4;

	private DynTreeWalker _idComp5;

	private DynTreeWalker _idComp6;

	private DynTreeWalker _reserved2Id;

	private DynTreeWalker _targetProduct;

	private DynTreeWalker _stmtNos;

	private DynTreeWalker _override;

	private DynTreeWalker _recordStatus;

	private DynTreeWalker _currNo;

	private DynTreeWalker _inputter;

	private DynTreeWalker _dateTime;

	private DynTreeWalker _authoriser;

	private DynTreeWalker _coCode;

	private DynTreeWalker _deptCode;

	private DynTreeWalker _auditorCode;

	private DynTreeWalker _auditDateTime;

	private int __level;

	/**
	 * Backing store for all accessors. Single values sit under their field name, and multi-valued
	 * fields under a JSONArray.
	 */
	private JSONObject pointer;

  /**
   * Advances every field of the record at the record's own level, in declaration order. A field
   * added to the class must also be added here and in moveNextInsertion, or its insertion point
   * falls out of step with the others.
   */
  protected void nextInsertion()
  {
    T24TypesConvertibleHelper.moveNextInsertion(_description, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_fullDescription, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved1, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved2, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved3, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved4, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved5, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_defaultTargetInheritance, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_TargetProperty, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved11, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved12, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved13, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved14, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved15, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_defaultSourceInheritance, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_DefSourceProperty, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved22, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved23, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved24, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved25, __level);
    // The local-reference group goes through LocalRefHelper rather than the general helper.
    LocalRefHelper.moveNextInsertion(_LocalRef, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_PrAttribute, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_sysReserve7, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_sysReserve6, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_owningCompany, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_apiAttribute, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_sysReserve3, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_sysReserve2, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_sysReserve1, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_defaultAttrOption, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_defaultNegotiable, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_NrAttribute, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_changedFields, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_negotiatedFlds, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_idComp1, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_idComp2, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_idComp3, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_idComp4, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_idComp5, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_idComp6, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved2Id, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_targetProduct, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_stmtNos, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_override, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_currNo, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_inputter, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_dateTime, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_authoriser, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_coCode, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_deptCode, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, __level);
  }

  /**
   * Same field list and order as nextInsertion, but at the level passed in. The local-reference
   * group still uses the record's own __level field.
   */
  protected void moveNextInsertion(int __level)
  {
    T24TypesConvertibleHelper.moveNextInsertion(_description, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_fullDescription, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved1, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved2, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved3, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved4, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved5, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_defaultTargetInheritance, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_TargetProperty, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved11, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved12, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved13, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved14, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved15, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_defaultSourceInheritance, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_DefSourceProperty, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved22, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved23, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved24, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved25, __level);
    LocalRefHelper.moveNextInsertion(_LocalRef, this.__level);
    T24TypesConvertibleHelper.moveNextInsertion(_PrAttribute, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_sysReserve7, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_sysReserve6, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_owningCompany, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_apiAttribute, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_sysReserve3, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_sysReserve2, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_sysReserve1, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_defaultAttrOption, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_defaultNegotiable, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_NrAttribute, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_changedFields, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_negotiatedFlds, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_idComp1, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_idComp2, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_idComp3, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_idComp4, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_idComp5, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_idComp6, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved2Id, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_targetProduct, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_stmtNos, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_override, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_currNo, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_inputter, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_dateTime, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_authoriser, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_coCode, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_deptCode, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, __level);
  }

  protected String _getTableName()
  {
    // Must match the table this record type is stored under; the local-reference key below uses
    // the same name.
    return "AA.PRD.DES.INHERITANCE";
  }

  protected String _getLocRefKey() {
    return "AA.PRD.DES.INHERITANCE";
  }

  /** - Description of the Product Inheritance */
	public TField getDescription(int pos) {
		// Builds and converts the whole list on every call. A pos outside the list throws
		// IndexOutOfBoundsException.
		return (TField) this.getDescription().get(pos);
	}

	/** - Description of the Product Inheritance */
	public List<TField> getDescription() {
		// A missing or non-array description yields an empty list rather than null.
		JSONArray jAdescription = (JSONArray) this.pointer.optJSONArray("description");
		List<TField> aAdescription = new ArrayList<TField>();
		if (jAdescription != null) {
			int k = 0;
			Iterator i = jAdescription.iterator();
			while (i.hasNext()) {
				try {
					Object t = i.next();
					if (!(t instanceof TField)) {
						t = new TField(t.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(t,
								this.__isUnmodifiable());
						// Writes the converted TField back into the array at the same index, so
						// later calls and callers of this list share one object and edits to it
						// reach the record. This requires k to stay in step with the iterator.
						jAdescription.put(k, t);
					}
					aAdescription.add((TField) t);
				} catch (Exception e) {
					TField t = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(t,
							this.__isUnmodifiable());
					try {
						// setRuntimeException is not public, so it is looked up and invoked by
						// reflection on the base type. If that fails, the original error's message
						// is thrown as a T24CoreException.
						Method m = T24TypesAbstractConvertible.class
								.getDeclaredMethod("setRuntimeException",
										RuntimeException.class);
						m.setAccessible(true);
						m
								.invoke(t,
										new T24CoreException(
												e.getMessage()));
						aAdescription.add(t);
					} catch (Exception e1) {
						throw new T24CoreException(
								e.getMessage());
					}
				}
				// Advanced for failed entries too, so the write-back index keeps matching the
				// iterator position.
				k++;
			}
		}
		// The list itself is read-only. Adding, replacing or removing descriptions has to go
		// through the add, set, insert, remove and clear methods.
		return Collections.unmodifiableList(aAdescription);
	}

	/** - Description of the Product Inheritance */
	public void addDescription(CharSequence value) {
		// Runs before the array is created, so an unmodifiable record is not given an empty
		// description array.
		this.checkModifiable();
		JSONArray jAdescription = (JSONArray) this.pointer
				.optJSONArray("description");
		if (jAdescription == null) {
			jAdescription = new JSONArray();
			// The array is created on first write, so a record without descriptions needs no empty
			// array stored up front.
			this.pointer.put("description", jAdescription);
		}
		jAdescription.put(value);
	}

	/** - Description of the Product Inheritance */
	public void addDescription(TField value) {
		this.checkModifiable();
		JSONArray jAdescription = (JSONArray) this.pointer
				.optJSONArray("description");
		if (jAdescription == null) {
			jAdescription = new JSONArray();
			this.pointer.put("description", jAdescription);
		}
		jAdescription.put(value);
	}

	/** - Description of the Product Inheritance */
	public void insertDescription(CharSequence value, int pos) {
		// The position goes through ensureArrayPosition, and its result is the index the value is
		// written at.
		this.setDescription(value, this.ensureArrayPosition(CharSequence.class,
				"description", pos));
	}

	/** - Description of the Product Inheritance */
	public void insertDescription(TField value, int pos) {
		this.setDescription(value, this.ensureArrayPosition(TField.class,
				"description", pos));
	}

	/** - Description of the Product Inheritance */
	public void setDescription(CharSequence value, int pos) {
		this.checkModifiable();
		JSONArray jAdescription = (JSONArray) this.pointer
				.optJSONArray("description");
		if (jAdescription == null) {
			jAdescription = new JSONArray();
			this.pointer.put("description", jAdescription);
		}
		// org.json pads the array with null elements when pos is past the end, and throws
		// JSONException for a negative pos.
		jAdescription.put(pos, value);
	}

	/** - Description of the Product Inheritance */
	public void setDescription(TField value, int pos) {
		this.checkModifiable();
		JSONArray jAdescription = (JSONArray) this.pointer
				.optJSONArray("description");
		if (jAdescription == null) {
			jAdescription = new JSONArray();
			this.pointer.put("description", jAdescription);
		}
		jAdescription.put(pos, value);
	}

	/** - Description of the Product Inheritance */
	public void removeDescription(int pos) {
		this.checkModifiable();
		JSONArray jAdescription = (JSONArray) this.pointer
				.optJSONArray("description");
		if (jAdescription == null)
			return;
		// Later entries shift down by one, so positions already held by a caller no longer match.
		// An absent array is left untouched rather than created.
		jAdescription.remove(pos);
	}

	/** - Description of the Product Inheritance */
	public void clearDescription() {
		this.checkModifiable();
		// Replaces the array rather than dropping the key, so getDescription then returns an empty
		// list. TFields fetched earlier are no longer part of the record.
		this.pointer.put("description", new JSONArray());
	}

	/** - Full description of the product inheritance */
	public void setFullDescription(CharSequence value) {
		this.checkModifiable();
		this.pointer.put("fullDescription", value);
	}

	/** - Full description of the product inheritance */
	public void setFullDescription(TField value) {
		this.checkModifiable();
		this.pointer.put("fullDescription", value);
	}

	/** - Full description of the product inheritance */
	public TField getFullDescription() {
		try {
			Object t = this.pointer.opt("fullDescription");
			// A missing value is stored as an empty TField, so this getter never returns null.
			// Repeated calls return the same object, whose edits land in the record.
			if (t == null) {
				t = new TField("");
				// These write-backs do not call checkModifiable, so reading an unmodifiable record
				// can still normalise what it stores.
				this.pointer.put("fullDescription", t);
			} else if (!(t instanceof TField)) {
				t = new TField(t.toString());
				this.pointer.put("fullDescription", t);
			}
			// Applied on every read so the returned field follows the record's current lock state,
			// not the state it had when cached.
			T24TypesConvertibleHelper.setIsUnmodifiable(t,
					this.__isUnmodifiable());
			return (TField) t;
		} catch (Exception e) {
			// With type safety on, the error propagates. Otherwise the stored value is replaced by
			// an empty TField and whatever was there is lost.
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e
								.getMessage());
			TField t = new TField();
			this.pointer.put("fullDescription", t);
			T24TypesConvertibleHelper.setIsUnmodifiable(t,
					this.__isUnmodifiable());
			return t;

		}
	}

	/** - Reserved Field 1 */
	public void setReserved1(CharSequence value) {
		this.checkModifiable();
		this.pointer.put("reserved1", value);
	}

	/** - Reserved Field 1 */
	public void setReserved1(TField value) {
		this.checkModifiable();
		this.pointer.put("reserved1", value);
	}

	/** - Reserved Field 1 */
	public TField getReserved1() {
		// Same lazy conversion, caching and error handling as getFullDescription; the other
		// reserved and inheritance getters follow it too.
		try {
			Object t = this.pointer.opt("reserved1");
			if (t == null) {
				t = new TField("");
				this.pointer.put("reserved1", t);
			} else if (!(t instanceof TField)) {
				t = new TField(t.toString());
				this.pointer.put("reserved1", t);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(t,
					this.__isUnmodifiable());
			return (TField) t;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField t = new TField();
			this.pointer.put("reserved1", t);
			T24TypesConvertibleHelper.setIsUnmodifiable(t,
					this.__isUnmodifiable());
			return t;

		}
	}

	/** - Reserved Field 2 */
	public void setReserved2(CharSequence value) {
		this.checkModifiable();
		this.pointer.put("reserved2", value);
	}

	/** - Reserved Field 2 */
	public void setReserved2(TField value) {
		this.checkModifiable();
		this.pointer.put("reserved2", value);
	}

	/** - Reserved Field 2 */
	public TField getReserved2() {
		try {
			Object t = this.pointer.opt("reserved2");
			if (t == null) {
				t = new TField("");
				this.pointer.put("reserved2", t);
			} else if (!(t instanceof TField)) {
				t = new TField(t.toString());
				this.pointer.put("reserved2", t);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(t,
					this.__isUnmodifiable());
			return (TField) t;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField t = new TField();
			this.pointer.put("reserved2", t);
			T24TypesConvertibleHelper.setIsUnmodifiable(t,
					this.__isUnmodifiable());
			return t;

		}
	}

	/** - Reserved Field 3 */
	public void setReserved3(CharSequence value) {
		this.checkModifiable();
		this.pointer.put("reserved3", value);
	}

	/** - Reserved Field 3 */
	public void setReserved3(TField value) {
		this.checkModifiable();
		this.pointer.put("reserved3", value);
	}

	/** - Reserved Field 3 */
	public TField getReserved3() {
		try {
			Object t = this.pointer.opt("reserved3");
			if (t == null) {
				t = new TField("");
				this.pointer.put("reserved3", t);
			} else if (!(t instanceof TField)) {
				t = new TField(t.toString());
				this.pointer.put("reserved3", t);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(t,
					this.__isUnmodifiable());
			return (TField) t;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField t = new TField();
			this.pointer.put("reserved3", t);
			T24TypesConvertibleHelper.setIsUnmodifiable(t,
					this.__isUnmodifiable());
			return t;

		}
	}

	/** - Reserved Field 4 */
	public void setReserved4(CharSequence value) {
		this.checkModifiable();
		this.pointer.put("reserved4", value);
	}

	/** - Reserved Field 4 */
	public void setReserved4(TField value) {
		this.checkModifiable();
		this.pointer.put("reserved4", value);
	}

	/** - Reserved Field 4 */
	public TField getReserved4() {
		try {
			Object t = this.pointer.opt("reserved4");
			if (t == null) {
				t = new TField("");
				this.pointer.put("reserved4", t);
			} else if (!(t instanceof TField)) {
				t = new TField(t.toString());
				this.pointer.put("reserved4", t);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(t,
					this.__isUnmodifiable());
			return (TField) t;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField t = new TField();
			this.pointer.put("reserved4", t);
			T24TypesConvertibleHelper.setIsUnmodifiable(t,
					this.__isUnmodifiable());
			return t;

		}
	}

	/** - Reserved Field 5 */
	public void setReserved5(CharSequence value) {
		this.checkModifiable();
		this.pointer.put("reserved5", value);
	}

	/** - Reserved Field 5 */
	public void setReserved5(TField value) {
		this.checkModifiable();
		this.pointer.put("reserved5", value);
	}

	/** - Reserved Field 5 */
	public TField getReserved5() {
		try {
			Object t = this.pointer.opt("reserved5");
			if (t == null) {
				t = new TField("");
				this.pointer.put("reserved5", t);
			} else if (!(t instanceof TField)) {
				t = new TField(t.toString());
				this.pointer.put("reserved5", t);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(t,
					this.__isUnmodifiable());
			return (TField) t;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField t = new TField();
			this.pointer.put("reserved5", t);
			T24TypesConvertibleHelper.setIsUnmodifiable(t,
					this.__isUnmodifiable());
			return t;

		}
	}

	/** - Default Target Inheritance Options */
	public void setDefaultTargetInheritance(CharSequence value) {
		this.checkModifiable();
		this.pointer.put("defaultTargetInheritance", value);
	}

	/** - Default Target Inheritance Options */
	public void setDefaultTargetInheritance(TField value) {
		this.checkModifiable();
		this.pointer.put("defaultTargetInheritance", value);
	}

	/** - Default Target Inheritance Options */
	public TField getDefaultTargetInheritance() {
		try {
			Object t = this.pointer.opt("defaultTargetInheritance");
			if (t == null) {
				t = new TField("");
				this.pointer.put("defaultTargetInheritance", t);
			} else if (!(t instanceof TField)) {
				t = new TField(t.toString());
				this.pointer.put("defaultTargetInheritance", t);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(t,
					this.__isUnmodifiable());
			return (TField) t;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e
								.getMessage());
			TField t = new TField();
			this.pointer.put("defaultTargetInheritance", t);
			T24TypesConvertibleHelper.setIsUnmodifiable(t,
					this.__isUnmodifiable());
			return t;

		}
	}

	public TargetPropertyClass getTargetProperty(int pos) {
		// Builds wrappers for every element just to return one. A pos out of range throws
		// IndexOutOfBoundsException.
		return (TargetPropertyClass) this.getTargetProperty().get(pos);
	}

	public List<TargetPropertyClass> getTargetProperty() {
		// Elements must be JSONObjects; anything else makes the cast throw ClassCastException.
		JSONArray jTargetProperty = (JSONArray) this.pointer
				.optJSONArray("TargetProperty");
		List<TargetPropertyClass> aTargetProperty = new ArrayList<TargetPropertyClass>();
		if (jTargetProperty != null) {
			Iterator i = jTargetProperty.iterator();
			while (i.hasNext()) {
				// A new wrapper is made on every call, but it points at the stored JSONObject
				// itself, so changes made through it are written into this record.
				TargetPropertyClass t = new TargetPropertyClass();
				t.setPointer((JSONObject) i.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(t,
						this.__isUnmodifiable());
				aTargetProperty.add(t);
			}
		}

		return Collections.unmodifiableList(aTargetProperty);
	}

}
