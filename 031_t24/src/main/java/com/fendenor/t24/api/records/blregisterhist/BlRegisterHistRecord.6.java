package com.fendenor.t24.api.records.blregisterhist;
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
 * Record whose fields live in one JSONObject keyed by field name. Getters create or convert
 * entries lazily, and every setter and list change first requires the record to be modifiable.
 */
public class BlRegisterHistRecord extends T24Record {
	private JSONObject pointer = null;
	
		public TField getSettlementAmt() {
		try {
			Object rv;
			rv = pointer.opt("settlementAmt");
			// A missing field is stored as an empty TField, so later calls return that same object
			// and changes made through it stay in the record.
			if (rv == null) {
				rv = new TField("");
				pointer.put("settlementAmt", rv);
			} else if (rv instanceof TField == false) {
				rv = new TField(rv.toString());
				pointer.put("settlementAmt",rv);
			}
			// The read-only flag is reapplied on every read, so a TField fetched again follows the
			// record's current modifiability.
			T24TypesConvertibleHelper.setIsUnmodifiable((TField)rv, __isUnmodifiable());
			return (TField)rv;
		} catch (Exception e) {
			// With type safety on, any failure surfaces as T24CoreException. Otherwise the field
			// is reset to an empty TField and that is returned, and whatever was stored before is
			// discarded.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField rv = new TField();
			pointer.put("settlementAmt", rv);
			T24TypesConvertibleHelper.setIsUnmodifiable(rv, __isUnmodifiable());
			return rv;
		}
	}
		public void setAmountSettled(TField amountSettled) {
		// Checked before the put, so a read-only record is left unchanged.
		checkModifiable();
		pointer.put("amountSettled", amountSettled);
	}

	/**
	 * Stored as given. getAmountSettled turns it into a TField through toString on the next read.
	 */
	public void setAmountSettled(CharSequence amountSettled) {
		checkModifiable();
		pointer.put("amountSettled", amountSettled);
	}
	
	
	
	public TField getAmountSettled() {
		try {
			Object rv;
			rv = pointer.opt("amountSettled");
			if (rv == null) {
				rv = new TField("");
				pointer.put("amountSettled", rv);
			} else if (rv instanceof TField == false) {
				rv = new TField(rv.toString());
				pointer.put("amountSettled",rv);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((TField)rv, __isUnmodifiable());
			return (TField)rv;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField rv = new TField();
			pointer.put("amountSettled", rv);
			T24TypesConvertibleHelper.setIsUnmodifiable(rv, __isUnmodifiable());
			return rv;
		}
	}
		public void setLiabCust1Perc(TField liabCust1Perc) {
		checkModifiable();
		pointer.put("liabCust1Perc", liabCust1Perc);
	}

	public void setLiabCust1Perc(CharSequence liabCust1Perc) {
		checkModifiable();
		pointer.put("liabCust1Perc", liabCust1Perc);
	}
	
		
	public TField getLiabCust1Perc() {
		try {
			Object rv;
			rv = pointer.opt("liabCust1Perc");
			if (rv == null) {
				rv = new TField("");
				pointer.put("liabCust1Perc", rv);
			} else if (rv instanceof TField == false) {
				rv = new TField(rv.toString());
				pointer.put("liabCust1Perc",rv);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((TField)rv, __isUnmodifiable());
			return (TField)rv;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField rv = new TField();
			pointer.put("liabCust1Perc", rv);
			T24TypesConvertibleHelper.setIsUnmodifiable(rv, __isUnmodifiable());
			return rv;
		}
	}
		public void setLiabCust2Perc(TField liabCust2Perc) {
		checkModifiable();
		pointer.put("liabCust2Perc", liabCust2Perc);
	}

	public void setLiabCust2Perc(CharSequence liabCust2Perc) {
		checkModifiable();
		pointer.put("liabCust2Perc", liabCust2Perc);
	}
	
		
	public TField getLiabCust2Perc() {
		try {
			Object rv;
			rv = pointer.opt("liabCust2Perc");
			if (rv == null) {
				rv = new TField("");
				pointer.put("liabCust2Perc", rv);
			} else if (rv instanceof TField == false) {
				rv = new TField(rv.toString());
				pointer.put("liabCust2Perc",rv);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((TField)rv, __isUnmodifiable());
			return (TField)rv;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField rv = new TField();
			pointer.put("liabCust2Perc", rv);
			T24TypesConvertibleHelper.setIsUnmodifiable(rv, __isUnmodifiable());
			return rv;
		}
	}
		public void setSuspendInt(TField suspendInt) {
		checkModifiable();
		pointer.put("suspendInt", suspendInt);
	}

	public void setSuspendInt(CharSequence suspendInt) {
		checkModifiable();
		pointer.put("suspendInt", suspendInt);
	}
	
		
	public TField getSuspendInt() {
		try {
			Object rv;
			rv = pointer.opt("suspendInt");
			if (rv == null) {
				rv = new TField("");
				pointer.put("suspendInt", rv);
			} else if (rv instanceof TField == false) {
				rv = new TField(rv.toString());
				pointer.put("suspendInt",rv);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((TField)rv, __isUnmodifiable());
			return (TField)rv;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField rv = new TField();
			pointer.put("suspendInt", rv);
			T24TypesConvertibleHelper.setIsUnmodifiable(rv, __isUnmodifiable());
			return rv;
		}
	}
		public void setReserved2(TField reserved2) {
		checkModifiable();
		pointer.put("reserved2", reserved2);
	}

	public void setReserved2(CharSequence reserved2) {
		checkModifiable();
		pointer.put("reserved2", reserved2);
	}
	
		
	public TField getReserved2() {
		try {
			Object rv;
			rv = pointer.opt("reserved2");
			if (rv == null) {
				rv = new TField("");
				pointer.put("reserved2", rv);
			} else if (rv instanceof TField == false) {
				rv = new TField(rv.toString());
				pointer.put("reserved2",rv);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((TField)rv, __isUnmodifiable());
			return (TField)rv;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField rv = new TField();
			pointer.put("reserved2", rv);
			T24TypesConvertibleHelper.setIsUnmodifiable(rv, __isUnmodifiable());
			return rv;
		}
	}
		public void setReserved3(TField reserved3) {
		checkModifiable();
		pointer.put("reserved3", reserved3);
	}

	public void setReserved3(CharSequence reserved3) {
		checkModifiable();
		pointer.put("reserved3", reserved3);
	}
	
		
	public TField getReserved3() {
		try {
			Object rv;
			rv = pointer.opt("reserved3");
			if (rv == null) {
				rv = new TField("");
				pointer.put("reserved3", rv);
			} else if (rv instanceof TField == false) {
				rv = new TField(rv.toString());
				pointer.put("reserved3",rv);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((TField)rv, __isUnmodifiable());
			return (TField)rv;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField rv = new TField();
			pointer.put("reserved3", rv);
			T24TypesConvertibleHelper.setIsUnmodifiable(rv, __isUnmodifiable());
			return rv;
		}
	}
		public void setReserved4(TField reserved4) {
		checkModifiable();
		pointer.put("reserved4", reserved4);
	}

	public void setReserved4(CharSequence reserved4) {
		checkModifiable();
		pointer.put("reserved4", reserved4);
	}
	
		
	public TField getReserved4() {
		try {
			Object rv;
			rv = pointer.opt("reserved4");
			if (rv == null) {
				rv = new TField("");
				pointer.put("reserved4", rv);
			} else if (rv instanceof TField == false) {
				rv = new TField(rv.toString());
				pointer.put("reserved4",rv);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((TField)rv, __isUnmodifiable());
			return (TField)rv;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField rv = new TField();
			pointer.put("reserved4", rv);
			T24TypesConvertibleHelper.setIsUnmodifiable(rv, __isUnmodifiable());
			return rv;
		}
	}
		public void setReserved5(TField reserved5) {
		checkModifiable();
		pointer.put("reserved5", reserved5);
	}

	public void setReserved5(CharSequence reserved5) {
		checkModifiable();
		pointer.put("reserved5", reserved5);
	}
	
		
	public TField getReserved5() {
		try {
			Object rv;
			rv = pointer.opt("reserved5");
			if (rv == null) {
				rv = new TField("");
				pointer.put("reserved5", rv);
			} else if (rv instanceof TField == false) {
				rv = new TField(rv.toString());
				pointer.put("reserved5",rv);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((TField)rv, __isUnmodifiable());
			return (TField)rv;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField rv = new TField();
			pointer.put("reserved5", rv);
			T24TypesConvertibleHelper.setIsUnmodifiable(rv, __isUnmodifiable());
			return rv;
		}
	}
		public void setReserved6(TField reserved6) {
		checkModifiable();
		pointer.put("reserved6", reserved6);
	}

	public void setReserved6(CharSequence reserved6) {
		checkModifiable();
		pointer.put("reserved6", reserved6);
	}
	
		
	public TField getReserved6() {
		try {
			Object rv;
			rv = pointer.opt("reserved6");
			if (rv == null) {
				rv = new TField("");
				pointer.put("reserved6", rv);
			} else if (rv instanceof TField == false) {
				rv = new TField(rv.toString());
				pointer.put("reserved6",rv);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((TField)rv, __isUnmodifiable());
			return (TField)rv;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField rv = new TField();
			pointer.put("reserved6", rv);
			T24TypesConvertibleHelper.setIsUnmodifiable(rv, __isUnmodifiable());
			return rv;
		}
	}
		public void setReserved7(TField reserved7) {
		checkModifiable();
		pointer.put("reserved7", reserved7);
	}

	public void setReserved7(CharSequence reserved7) {
		checkModifiable();
		pointer.put("reserved7", reserved7);
	}
	
		
	public TField getReserved7() {
		try {
			Object rv;
			rv = pointer.opt("reserved7");
			if (rv == null) {
				rv = new TField("");
				pointer.put("reserved7", rv);
			} else if (rv instanceof TField == false) {
				rv = new TField(rv.toString());
				pointer.put("reserved7",rv);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((TField)rv, __isUnmodifiable());
			return (TField)rv;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField rv = new TField();
			pointer.put("reserved7", rv);
			T24TypesConvertibleHelper.setIsUnmodifiable(rv, __isUnmodifiable());
			return rv;
		}
	}
		public void setReserved8(TField reserved8) {
		checkModifiable();
		pointer.put("reserved8", reserved8);
	}

	public void setReserved8(CharSequence reserved8) {
		checkModifiable();
		pointer.put("reserved8", reserved8);
	}
	
		
	public TField getReserved8() {
		try {
			Object rv;
			rv = pointer.opt("reserved8");
			if (rv == null) {
				rv = new TField("");
				pointer.put("reserved8", rv);
			} else if (rv instanceof TField == false) {
				rv = new TField(rv.toString());
				pointer.put("reserved8",rv);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((TField)rv, __isUnmodifiable());
			return (TField)rv;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField rv = new TField();
			pointer.put("reserved8", rv);
			T24TypesConvertibleHelper.setIsUnmodifiable(rv, __isUnmodifiable());
			return rv;
		}
	}
		public void setReserved9(TField reserved9) {
		checkModifiable();
		pointer.put("reserved9", reserved9);
	}

	public void setReserved9(CharSequence reserved9) {
		checkModifiable();
		pointer.put("reserved9", reserved9);
	}
	
		
	public TField getReserved9() {
		try {
			Object rv;
			rv = pointer.opt("reserved9");
			if (rv == null) {
				rv = new TField("");
				pointer.put("reserved9", rv);
			} else if (rv instanceof TField == false) {
				rv = new TField(rv.toString());
				pointer.put("reserved9",rv);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((TField)rv, __isUnmodifiable());
			return (TField)rv;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField rv = new TField();
			pointer.put("reserved9", rv);
			T24TypesConvertibleHelper.setIsUnmodifiable(rv, __isUnmodifiable());
			return rv;
		}
	}
		public void setReserved10(TField reserved10) {
		checkModifiable();
		pointer.put("reserved10", reserved10);
	}

	public void setReserved10(CharSequence reserved10) {
		checkModifiable();
		pointer.put("reserved10", reserved10);
	}
	
		
	public TField getReserved10() {
		try {
			Object rv;
			rv = pointer.opt("reserved10");
			if (rv == null) {
				rv = new TField("");
				pointer.put("reserved10", rv);
			} else if (rv instanceof TField == false) {
				rv = new TField(rv.toString());
				pointer.put("reserved10",rv);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((TField)rv, __isUnmodifiable());
			return (TField)rv;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField rv = new TField();
			pointer.put("reserved10", rv);
			T24TypesConvertibleHelper.setIsUnmodifiable(rv, __isUnmodifiable());
			return rv;
		}
	}
		public TField getOverride(int position) {
		// Builds the whole list on each call. A position outside 0 to size-1 throws
		// IndexOutOfBoundsException.
		return getOverride().get(position);
	}

	/**
	 * Returns one TField per stored element, in array order. An absent array gives an empty list.
	 */
	public List<TField> getOverride() {
		JSONArray rv = pointer.optJSONArray("override");
		List<TField> ret = new ArrayList<TField>();
		if (rv != null) {
			int fmvcount = 0;
			Iterator<Object> iterator = rv.iterator();
			while (iterator.hasNext()) {
				try {
					Object o = iterator.next();
					if (!(o instanceof TField)) {
						o = new TField(o.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable((TField)o, __isUnmodifiable());
						// The converted TField is written back at the same index, so the next read
						// and any later change see this one instance instead of a fresh conversion
						// each time.
						rv.put(fmvcount, (TField)o);

					}
					ret.add((TField)o);
				} catch(Exception e) {
					TField o = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
					try {
						// A failed element still yields an entry, so the returned list keeps one
						// item per JSON element. The error is attached to that entry through the
						// non-public setRuntimeException, found by reflection.
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", java.lang.RuntimeException.class);
						method.setAccessible(true);
						method.invoke(o, new T24CoreException(e.getMessage()));
						ret.add(o);
					}catch(Exception ex) {
						throw new T24CoreException(e.getMessage());
					}
				}
				// Advanced after both success and failure so fmvcount always equals the JSON index
				// of the element just read. Moving it into the try would make later conversions
				// overwrite the wrong slot after a failed element.
				fmvcount++;
			}
		}
		// The list is a read-only snapshot: later adds, inserts or removals on the record do not
		// show up in it.
		return Collections.unmodifiableList(ret);
	}
		public void addOverride(TField override) {
		checkModifiable();
		JSONArray rv = pointer.optJSONArray("override");
		// The array is created on first add, so adding works on a record that never had overrides.
		if (rv == null) {
			rv = new JSONArray();
			pointer.put("override",rv);
		}
		rv.put(override);
	}
		public void insertOverride(TField override,int position) {
		// The value is stored at whatever position ensureArrayPosition returns.
		setOverride(override, ensureArrayPosition(TField.class, "override",position));
	}

	public void addOverride(CharSequence override) {
		checkModifiable();
		JSONArray rv = pointer.optJSONArray("override");
		if (rv == null) {
			rv = new JSONArray();
			pointer.put("override",rv);
		}
		rv.put(override);
	}
		public void insertOverride(CharSequence override,int position) {
		setOverride(override, ensureArrayPosition(CharSequence.class, "override",position));
	}
		public void setOverride(TField override,int position) {
		checkModifiable();
		JSONArray rv = pointer.optJSONArray("override");
		if (rv == null) {
			rv = new JSONArray();
			pointer.put("override",rv);
		}
		// org.json pads with JSONObject.NULL when position is past the end, so position 3 on an
		// empty array leaves three NULL entries before the value. Those padded entries later read
		// back as TFields built from their toString. A negative position throws JSONException.
		rv.put(position,override);
	}
	public void setOverride(CharSequence override,int position) {
		checkModifiable();
		JSONArray rv = pointer.optJSONArray("override");
		if (rv == null) {
			rv = new JSONArray();
			pointer.put("override",rv);
		}
		rv.put(position,override);
	}
	
	
	
	public void removeOverride(int position) {
		checkModifiable();
		JSONArray rv = pointer.optJSONArray("override");
		// There is nothing to remove when the array was never created.
		if (rv == null) {
			return;
		}
		// Later entries shift down one place. org.json ignores an out-of-range position.
		rv.remove(position);
	}

	public void clearOverride() {
		checkModifiable();
		JSONArray rv = new JSONArray();
		// Replaces the array rather than removing the key, so getOverride then returns an empty
		// list. A JSONArray fetched before this call keeps its old contents.
		pointer.put("override",rv);
	}

	public String getRecordStatus() {
		try {
			Object rv;
			// optString gives "" for a missing key. Nothing is written back, unlike the TField
			// getters.
			rv = new String(pointer.optString("recordStatus"));
			return (String)rv;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			// Only on failure without type safety is an empty string stored under the key.
			String rv = new String();
			pointer.put("recordStatus",rv);
			T24TypesConvertibleHelper.setIsUnmodifiable(rv, __isUnmodifiable());
			return rv;
		}
	}



	public String getCurrNo() {
		try {
			Object rv;
			rv = new String(pointer.optString("currNo"));
			return (String)rv;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			String rv = new String();
			pointer.put("currNo",rv);
			T24TypesConvertibleHelper.setIsUnmodifiable(rv, __isUnmodifiable());
			return rv;
		}
	}



	/**
	 * Builds the whole list on each call. A position outside 0 to size-1 throws
	 * IndexOutOfBoundsException.
	 */
	public String getInputter(int position) {
		return getInputter().get(position);
	}

	public List<String> getInputter() {
		JSONArray rv = pointer.optJSONArray("inputter");
		List<String> ret = new ArrayList<String>();
		if (rv != null) {
			int fmvcount = 0;
			Iterator<Object> iterator = rv.iterator();
			while (iterator.hasNext()) {
				try {
					Object o = iterator.next();
					// Each element must be a String. Any other type, including JSONObject.NULL,
					// fails the cast and goes to the catch.
					ret.add(new String((String)o));
				} catch(Exception e) {
					String o = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
					try {
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", java.lang.RuntimeException.class);
						method.setAccessible(true);
						method.invoke(o, new T24CoreException(e.getMessage()));
						ret.add(o);
					}catch(Exception ex) {
						throw new T24CoreException(e.getMessage());
					}
				}
				fmvcount++;
			}
		}
		return Collections.unmodifiableList(ret);
	}



	/**
	 * Builds the whole list on each call. A position outside 0 to size-1 throws
	 * IndexOutOfBoundsException.
	 */
	public String getDateTime(int position) {
		return getDateTime().get(position);
	}

	public List<String> getDateTime() {
		JSONArray rv = pointer.optJSONArray("dateTime");
		List<String> ret = new ArrayList<String>();
		if (rv != null) {
			int fmvcount = 0;
			Iterator<Object> iterator = rv.iterator();
			while (iterator.hasNext()) {
				try {
					Object o = iterator.next();
					// Each element must be a String. Any other type, including JSONObject.NULL,
					// fails the cast and goes to the catch.
					ret.add(new String((String)o));
				} catch(Exception e) {
					String o = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
					try {
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", java.lang.RuntimeException.class);
						method.setAccessible(true);
						method.invoke(o, new T24CoreException(e.getMessage()));
						ret.add(o);
					}catch(Exception ex) {
						throw new T24CoreException(e.getMessage());
					}
				}
				fmvcount++;
			}
		}
		return Collections.unmodifiableList(ret);
	}



	public String getAuthoriser() {
		try {
			Object rv;
			rv = new String(pointer.optString("authoriser"));
			return (String)rv;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			String rv = new String();
			pointer.put("authoriser",rv);
			T24TypesConvertibleHelper.setIsUnmodifiable(rv, __isUnmodifiable());
			return rv;
		}
	}



	public String getCoCode() {
		try {
			Object rv;
			rv = new String(pointer.optString("coCode"));
			return (String)rv;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			String rv = new String();
			pointer.put("coCode",rv);
			T24TypesConvertibleHelper.setIsUnmodifiable(rv, __isUnmodifiable());
			return rv;
		}
	}



	public String getDeptCode() {
		try {
			Object rv;
			rv = new String(pointer.optString("deptCode"));
			return (String)rv;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			String rv = new String();
			pointer.put("deptCode",rv);
			T24TypesConvertibleHelper.setIsUnmodifiable(rv, __isUnmodifiable());
			return rv;
		}
	}



	public String getAuditorCode() {
		try {
			Object rv;
			rv = new String(pointer.optString("auditorCode"));
			return (String)rv;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			String rv = new String();
			pointer.put("auditorCode",rv);
			T24TypesConvertibleHelper.setIsUnmodifiable(rv, __isUnmodifiable());
			return rv;
		}
	}



	public String getAuditDateTime() {
		try {
			Object rv;
			rv = new String(pointer.optString("auditDateTime"));
			return (String)rv;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			String rv = new String();
			pointer.put("auditDateTime",rv);
			T24TypesConvertibleHelper.setIsUnmodifiable(rv, __isUnmodifiable());
			return rv;
		}
	}



	
}
